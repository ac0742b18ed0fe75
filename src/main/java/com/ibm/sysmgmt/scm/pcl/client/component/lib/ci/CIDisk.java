/*
 * Declares a disk component with a BigInteger capacity, firmware as a CISoftware, a CIStatus and a
 * CIVPD record.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

import java.math.BigInteger;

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
interface CIDisk extends CIComponent
{
	// Disk Type Constants
	
	public static final int DISK_TYPE_SAS = 0;
	/**
	 * The codes are not grouped by kind: SPI is 4, placed after UNKNOWN at 3, so a range check
	 * such as type < DISK_TYPE_UNKNOWN would leave SPI out.
	 */
	public static final int DISK_TYPE_ATA = 1;
	public static final int DISK_TYPE_SATA = 2;
	public static final int DISK_TYPE_UNKNOWN = 3;
	public static final int DISK_TYPE_SPI = 4;
	
	public BigInteger getCapacity();
	public CISoftware getFirmware();
	public CIStatus getStatus();
	public CIVPD getVPD();
}
