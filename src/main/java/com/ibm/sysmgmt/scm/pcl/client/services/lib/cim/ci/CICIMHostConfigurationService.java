package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMAssignLUNJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryChassisJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This is a client interface to communicate with IM lib and therefore 
 * the subsystem.  This class contains a group of methods that are tightly  
 * coupled and represent an overall business function. Make sure any business 
 * methods are here and not where they don't belong.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMHostConfigurationService
{

	/**
	 * Add host port to an existing host within an IHS device.
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMJob - encapsulation of job status
	 * 
	 * @throws CIException
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 */
	public CICIMJob addHostPortToHost(CICIMDomain domain, 
				      CICIMDeviceID subsystem,
				      CICIMHostID hostID,
				      CICIMHostPortID[] hostPort)

	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
	
	/**
	 * Assign an existing LUN to an existing host within an IHS device.
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMAssignLUNJob encapsulation of job status
	 * 
	 * @throws CIException
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 */
	public CICIMAssignLUNJob assignLUN(CICIMDomain domain, 
					   CICIMDeviceID subsystem,
					   CICIMHostID hostID,
					   CICIMVolumeID volumeID)

	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
	
	/**
	 * Creates a host within an IHS device and assigns one or more host ports. 
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMCreateHostJob encapsulation of job status
	 * 
	 * @throws CIException
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 */
	public CICIMCreateHostJob createHost(CICIMDomain domain, 
					     CICIMDeviceID subsystem,
					     String supplidHostName,
					     CICIMHostPortID[] cimHostPortId)

	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
	
	/**
	 * Delete a host within an IHS device
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return Job The CICIMJob
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public CICIMJob deleteHost(CICIMDomain domain, 
				   CICIMDeviceID subsystem,
				   CICIMHostID hostID)

	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
	
	/**
	 * Delete a LUN from an existing host     
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return Job The CICIMJob
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public CICIMJob deleteLUN(CICIMDomain domain, 
				  CICIMDeviceID subsystem,
				  CICIMHostID hostID,
				  CICIMVolumeID volumeID)
	
	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

	/**
	 * Query Host information from an IHS device
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMQueryHostsJob encapsulation of job status
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public CICIMQueryHostsJob queryHosts(CICIMDomain domain, 
					     CICIMDeviceID subsystem)

	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
	
	/**
	 * Query Information for specified hosts from an IHS device
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMQueryHostsJob encapsulation of job status
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public CICIMQueryHostsJob queryHosts(CICIMDomain domain, 
					     CICIMDeviceID subsystem,
					     CICIMHostID[] cimHostID)

	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

	/**
	 * Query hosts affiliated with specified host port(s) on an IHS device
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMQueryHostsJob encapsulation of job status
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public CICIMQueryHostsJob queryHosts(CICIMDomain domain, 
										 CICIMDeviceID subsystem,
										 CICIMHostPortID[] cimHostPortID)
	
		throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
		
	/**
	 * Query Information for specified volume(s) to host(s) from an IHS device
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMQueryHostsJob encapsulation of job status
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public CICIMQueryHostsJob queryHosts(CICIMDomain domain, 
					     CICIMDeviceID subsystem,
					     CICIMVolumeID volumeID)

	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
	
	/**
	 * Query the arrangement between available storage enclosures and
	 * controllers in a chassis
	 * 
	 * @param domain the IHS domain
	 * 
	 * @return CICIMQueryChassisJob encapsulation of job status
	 * 
	 * @throws CIException
	 */
	public CICIMQueryChassisJob queryChassis(CICIMDomain domain)
	throws CIException;
	
	/**
	 * Query the Hosts and host ports available in a chassis
	 * 
	 * @param domain the IHS domain
	 * 
	 * @return CICIMQueryHostsJob encapsulation of job status
	 * 
	 * @throws CIException
	 */
	public CICIMQueryHostsJob queryHosts(CICIMDomain domain)
	throws CIException;
	
}
