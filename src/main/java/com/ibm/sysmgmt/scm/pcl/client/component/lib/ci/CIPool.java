package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

import java.math.BigInteger;

/**
 * A storage pool, with its name, capacities, RAID level and extent type constants.
 */
@Copyright(
"""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


"""
)
public
interface CIPool extends CIComponent
{
	// RAID level values.
	
	public static final int RAID_TYPE_0 = 0;
	
	/**
	 * Codes 0 to 12 are sequential, so RAID 50 and RAID 60 map to 11 and 12, not to their level
	 * numbers.
	 */
	public static final int RAID_TYPE_1 = 1;
	
	public static final int RAID_TYPE_2 = 2;
	
	public static final int RAID_TYPE_3 = 3;
	
	public static final int RAID_TYPE_4 = 4;
	
	public static final int RAID_TYPE_5 = 5;
	
	public static final int RAID_TYPE_6 = 6;
	
	public static final int RAID_TYPE_7 = 7;
	
	public static final int RAID_TYPE_8 = 8;
	
	public static final int RAID_TYPE_9 = 9;
	
	public static final int RAID_TYPE_10 = 10;
	
	public static final int RAID_TYPE_50 = 11;
	
	public static final int RAID_TYPE_60 = 12;
	
	/**
	 * The mixed levels 01, 1E and DP count down from 255 so that they cannot clash with the
	 * sequential codes.
	 */
	public static final int RAID_TYPE_01 = 255;
	
	public static final int RAID_TYPE_1E = 254;
	
	public static final int RAID_TYPE_DP = 253;
	
	// Data Type values
	
	public static final int EXTENT_TYPE_FB = 0;
	
	/**
	 * EXTENT_TYPE values describe the data type of the pool's extents, separate from its RAID
	 * level.
	 */
	public static final int EXTENT_TYPE_CKD = 1;
	
	/**
	 * Returns the name of the pool.
	 * @return the name of the pool.
	 */
	public String getName();
	
	/**
	 * Returns the total capacity of the pool.
	 * @return the total capacity of the pool.
	 */
	public BigInteger getTotalCapacity();
	
	/**
	 * Returns the remaining capacity of the pool.
	 * @return the remaining capacity of the pool.
	 */
	public BigInteger getRemainingCapacity();
	
	/**
	 * Returns the used capacity of the pool.
	 * @return the used capacity of the pool.
	 */
	public BigInteger getUsedCapacity();
	
	/**
	 * Returns a RAID_TYPE code, not the RAID number itself; for example RAID 50 comes back as 11.
	 */
	public int getRaidLevel();	
}
