/*
 * Declares a PHY component that reports whether it is connected, its negotiated and maximum link
 * rates as floats, four long error counters and an int status.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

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
interface CIPHY extends CIComponent
{
	public boolean isConnected();
	
	public float getNegotiatedPhysicalLinkRate();
	
	public float getMaximumPhysicalLinkRate();
	
	public long getInvalidDwordCount();
	
	public long getDisparityErrorCount();
	
	public long getLossDwordSyncCount();
	
	public long getPHYResetProblemCount();
	
	/**
	 * The status is a plain int; the codes defined in the nested State interface run from 0 to 10.
	 */
	public int getPHYStatus();
	
	/**
	 * The State codes are dense from 0 through 10, so a value can index an 11-entry array
	 * directly: for example, PHY_LINKRDY, which is 3, maps to slot 3, and any value outside 0 to
	 * 10 has no name here.
	 */
	public interface State {
			public static final int DISABLED_PHY = 0;
			public static final int PHY_IDLE = 1;
			public static final int PHY_RDY = 2;
			public static final int PHY_LINKRDY = 3;
			public static final int PHY_SATASUH = 4;
			public static final int ENABLE_QUEUED = 5;
			public static final int DISABLE_QUEUED = 6;
			public static final int SATA_PORT_SIGNAL_QUEUED = 7;
			public static final int LINK_RESET_QUEUED = 8;
			public static final int HARD_RESET_QUEUED = 9;
			public static final int HARD_RESET_INPROGRESS = 10;
	}
}
