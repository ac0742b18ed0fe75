package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostPortJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryOSTypesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPortTypesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This is a client interface to communicate IM lib and therefore the subsystem devices.  
 * This class contains
 * a group of methods that are tightly coupled and represent an overall 
 * business function. Make sure any business methods are here and not where 
 * they don't belong.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMHostPortConfigurationService
{

	/**
	 * Creates a host port
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMCreateHostPortJob encapsulation of job status
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
    public CICIMCreateHostPortJob createHostPort(CICIMDomain domain, 
			      CICIMDeviceID subsystem,
			      String hostPortName,
			      CICIMOSSettingID protocolType,
			      int portType, 
			      String portIdentifier)
    
	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
    
    /**
	 * Delete a Host Port from a subsystem 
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
    public CICIMJob deleteHostPort(CICIMDomain domain, 
				   CICIMDeviceID subsystem,
				   CICIMHostPortID cimHostPortId)
    
    throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
    
    /**
	 * Query Host Port from the subsystem 
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMQueryHostPortsJob encapsulation of job status
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
    public CICIMQueryHostPortsJob queryHostPorts(CICIMDomain domain, CICIMDeviceID subsystem)
	
    throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
	
	/**
	 * Query specified host port(s) from the subsystem 
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMQueryHostPortsJob encapsulation of job status
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public CICIMQueryHostPortsJob queryHostPorts(CICIMDomain domain, 
						     CICIMDeviceID subsystem,
						     CICIMHostPortID[] cimHostPortID)
	
	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
	
	/**
	 * Query the host port(s) affiliated with a host ID 
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMQueryHostPortsJob encapsulation of job status
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public CICIMQueryHostPortsJob queryHostPorts(CICIMDomain domain, 
						     CICIMDeviceID subsystem,
						     CICIMHostID cimHostID)
	
	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
	
	/**
	 * Query host port(s) affiliated with a volume ID 
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMQueryHostPortsJob encapsulation of job status
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public CICIMQueryHostPortsJob queryHostPorts(CICIMDomain domain, 
						     CICIMDeviceID subsystem,
						     CICIMVolumeID cimVolId)
	
	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
	
	/**
	 * Query known operating system types  
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMQueryOSTypesJob encapsulation of job status
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public CICIMQueryOSTypesJob queryOSTypes(CICIMDomain domain, 
						 CICIMDeviceID subsystem)
	
	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

	/**
	 * Query known port types  
	 * 
	 * @param domain the IHS domain
	 * @param subsystem the IHS subsystem
	 * 
	 * @return CICIMQueryPortTypesJob encapsulation of job status
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public CICIMQueryPortTypesJob queryPortTypes(CICIMDomain domain, 
						     CICIMDeviceID subsystem)
	
	throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
}
