/*
 * Declares a software item that reports its install Date, manufacturer, version string and an int
 * type code taken from the constants here.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.Date;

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
interface CISoftware extends CIComponent
{
	// Software Type Constants
	
	public static final int TYPE_UNKNOWN = -1;
	/**
	 * The type codes run from -1, for unknown, through 7; because TYPE_UNKNOWN is negative, code
	 * that uses a type as an array index must handle it first.
	 */
	public static final int TYPE_FW = 0;
	public static final int TYPE_BIOS = 1;
	public static final int TYPE_DEVICE_DRIVER = 2;
	public static final int TYPE_OPERATING_SYSTEM = 3;
	public static final int TYPE_DISK_DRIVER = 4;
	public static final int TYPE_CONTROLLER_DRIVER = 5;
	public static final int TYPE_CHASSIS_DRIVER = 6;
	public static final int TYPE_FW_PACKAGE = 7;
	
	public Date getInstallDate();
	public String getManufacturer();
	public int getType();
	public String getVersion();
}
