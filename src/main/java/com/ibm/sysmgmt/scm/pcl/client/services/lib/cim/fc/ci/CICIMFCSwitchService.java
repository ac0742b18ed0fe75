/*
 * Declares port and switch-address queries against one switch in a domain. Every method takes the
 * CICIMDomain and the switch's CICIMDeviceID, and returns a job object instead of the data itself.
 * Callers get an implementation from CICIMFCSwitchServiceFactory.getCIMFCSwitchService. Every
 * method declares the same four CI exceptions.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySwitchIPJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CICIMFCSwitchService
{
	/**
	 * Unfiltered overload: the switch ID is the only selector, so the returned job covers that
	 * switch's ports as a whole.
	 */
	public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain domain, CICIMDeviceID fcSwitchID)
		throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Narrows the query to the listed port IDs. Null or empty arrays are handled however the
	 * implementation chooses.
	 */
	public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMFCPortID[] fcPortIDs)
		throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Narrows the query to the ports tied to one zone on the switch.
	 */
	public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMZoneID zoneID)
		throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Takes a single port ID and returns the same job type as queryFCPorts, so callers read the
	 * result the same way.
	 */
	public CICIMQueryFCPortsJob queryConnectedFCPorts(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMFCPortID fcPortID)
		throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Returns a job of its own type, CICIMQuerySwitchIPJob, unlike the port queries.
	 */
	public CICIMQuerySwitchIPJob querySwitchIP(CICIMDomain domain, CICIMDeviceID fcSwitchID)
		throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
