/*
 * Declares the calls a client uses to read and manage a device's log records over CIM: fetching
 * all records or a range of them, counting them, deleting one record and clearing them all. Every
 * method takes the domain and the device identifier and hands back a job object rather than the
 * records or the count themselves. Each method declares the same four checked exceptions. An
 * implementation for a given domain comes from CICIMServiceFactory.getCIMRASService.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMLogRecordID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMGetLogRecordsCountJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLogRecordsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public interface CICIMRASService {

	public CICIMQueryLogRecordsJob getDeviceLogRecords(final CICIMDomain domain, final CICIMDeviceID deviceId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Range form of the query above. The interface places no check or ordering on start and end,
	 * so any bounds rule, and the handling of start greater than end, belongs to the
	 * implementation.
	 */
	public CICIMQueryLogRecordsJob getDeviceLogRecords(final CICIMDomain domain, final CICIMDeviceID deviceId,
			final int start, final int end) throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException;

	public CICIMGetLogRecordsCountJob getTotalLogRecordsCount(final CICIMDomain domain, final CICIMDeviceID deviceId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	public CICIMJob deleteLogRecord(final CICIMDomain domain, final CICIMDeviceID deviceId,
			final CICIMLogRecordID logRecordId) throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException;

	public CICIMJob clearLogRecords(final CICIMDomain domain, final CICIMDeviceID deviceId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

}
