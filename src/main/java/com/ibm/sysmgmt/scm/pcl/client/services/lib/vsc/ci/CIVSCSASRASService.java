/*
 * Declares the RAS operations for a VSC SAS device, adding to the inherited CIDeviceRASService
 * contract two calls keyed by a domain and a device ID: reading the device's log records and
 * clearing that log.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDeviceRASService;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n") 
public interface CIVSCSASRASService extends CIDeviceRASService
{
	/**
	 * Returns the device log as an array of CILogRecord, and declares CIUnavailableException
	 * alongside CIException, so callers must handle both.
	 */
	public CILogRecord[] getDeviceLogRecords(CIVSCDomain domain, CIVSCDeviceID deviceID)
		throws CIUnavailableException, CIException;
	/**
	 * Takes the same domain and device pair as getDeviceLogRecords and returns nothing, so any
	 * failure is reported only through the declared exceptions.
	 */
	public void clearDeviceLog(CIVSCDomain domain, CIVSCDeviceID deviceID)
		throws CIUnavailableException, CIException;
}
