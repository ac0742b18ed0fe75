/*
 * Declares a SAS port, a CIPort that also reports the SAS address of the attached device as a
 * string.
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
interface CISASPort extends CIPort
{
	/**
	 * Each device type value is a distinct power of two, so the values combine as bit flags. For
	 * example, SSPTarget 2 | SMPTarget 8 gives 10, and UNKNOWN, which is 0, sets no bit.
	 */
	public interface DeviceType
	{
		public static final int UNKNOWN = 0;
		public static final int SSPInitiator = 1;
		public static final int SSPTarget = 2;
		public static final int SMPInitiator = 4;
		public static final int SMPTarget = 8;
		public static final int STPInitiator = 16;
		public static final int STPTarget = 32;
	}
	
	public String getAttachedSASAddress();
}
