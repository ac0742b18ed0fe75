/*
 * Declares a connection to an endpoint given by IP and port, tied to a CIDomain and a CIUser, with
 * calls to open, close and terminate it. getStatus returns one of the two int codes defined here,
 * while isConnected and isFree report state as booleans.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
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
interface CIConnection extends CIComponent
{
	// Connection Status Constants
	
	public static final int STATUS_CONNECTED = 0;
	public static final int STATUS_NOT_CONNECTED = 1;
	
	public void closeConnection();
	public CIDomain getDomain();
	public String getIP();
	public int getPort();
	public int getStatus();
	public CIUser getUser();
	public boolean isConnected();
	public boolean isFree();
	public void openConnection();
	public void terminate();
}
