package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFabricDeviceJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFabricJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This is a client interface to communicate with IM lib and over to the SSR.
 * This class contains a group of methods that are tightly coupled and
 * represent an overall business function. Make sure any business methods are
 * here and not where they don't belong.
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface CICIMFabricService
{
    
	/**
	 * Gets the list of all devices connected to a given device
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the device whose connected devices are queried
	 * 
	 * @return CICIMQueryFabricDeviceJob
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
    public CICIMQueryFabricDeviceJob queryConnectedDevices(CICIMDomain domain, CICIMDeviceID subsystem)
        throws CIUnavailableException, CIUnsupportedException,CIUnauthorizedException,CIException;

	/**
	 * Gets the devices in the fabric of a given device
	 */
    public CICIMQueryFabricDeviceJob queryDevicesInFabric(CICIMDomain domain, CICIMDeviceID subsystem)
        throws CIUnavailableException, CIUnsupportedException,CIUnauthorizedException,CIException;

	/**
	 * Queries the fabric of a given device
	 */
    public CICIMQueryFabricJob queryFabric(CICIMDomain domain, CICIMDeviceID subsystem)
        throws CIUnavailableException, CIUnsupportedException,CIUnauthorizedException,CIException;

	/**
	 * Queries the fabric of a given device for a zone
	 */
    public CICIMQueryFabricJob queryFabric(CICIMDomain domain, CICIMDeviceID subsystem,
        CICIMZoneID zoneID)
        throws CIUnavailableException, CIUnsupportedException,CIUnauthorizedException,CIException;

}
