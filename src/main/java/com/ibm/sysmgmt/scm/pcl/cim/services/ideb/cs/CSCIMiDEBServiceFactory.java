package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBAgentService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBEventService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBJobControlService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBLocateService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBPowerManagementService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBStorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <P>
 * CSCIMiDEBServiceFactory provides a singleton object to create the required CIM services.
 * </P>
 */
@Copyright (value = "\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" + 
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n")
public class CSCIMiDEBServiceFactory extends CICIMiDEBServiceFactory
{
    // Created eagerly when the class loads, so getInstance never returns null and needs no
    // locking.
    private static CSCIMiDEBServiceFactory         _instance                                 = new CSCIMiDEBServiceFactory();
    // Every service field is static and created lazily on the first call to its getter. Only the
    // constructor is private, and getInstance always returns the one instance, so these caches are
    // in effect shared by the whole process.
    private static CICIMiDEBHostConfigurationService _iDEBHostConfigurationService             = null;
    private static CICIMiDEBHostConfigurationService _iDEBCacheHostConfigurationService        = null;
    private static CICIMHostPortConfigurationService _cimHostPortConfigurationService          = null;
    private static CICIMiDEBMappingService          _iDEBMappingService                        = null;
    private static CICIMiDEBMappingService          _iDEBCacheMappingService                   = null;
    private static CICIMiDEBBlockService            _iDEBBlockService                          = null;
    private static CICIMiDEBBlockService            _iDEBCacheBlockService                     = null;
    private static CICIMiDEBStorageArrayService     _iDEBStorageArrayService                  = null;
    private static CICIMiDEBStorageArrayService     _iDEBCacheStorageArrayService             = null;
    private static CICIMiDEBDiskSparingService      _iDEBDiskSparingService                   = null;
    private static CICIMiDEBDiskSparingService      _iDEBCacheDiskSparingService              = null;
    private static CSCIMiDEBAgentService             _iDEBAgentService                          = null;
    private static CSCIMiDEBAgentService             _iDEBCacheAgentService                     = null;
    private static CSCIMiDEBSoftwareService           _iDEBSoftwareService                        = null;
    private static CSCIMiDEBLocateService            _iDEBLocateService                         = null;
    private static CSCIMiDEBEventService             _iDEBEventService                          = null;
    private static CSCIMiDEBStorageConfigurationService _iDEBStorageConfiguration                = null;
    private static CSCIMiDEBStorageConfigurationService _iDEBCacheStorageConfiguration           = null;
    private static CSCIMiDEBTargetPortConfigurationService _iDEBTargetPortConfigurationService     = null;
    private static CSCIMiDEBInteropService             _iDEBInteropService                       = null;
    private static CSCIMiDEBPowerManagementService    _iDEBPowerManagementService = null;
    private static CSCIMiDEBPowerManagementService    _iDEBCachePowerManagementService = null;
    private static CSCIMiDEBDeviceRASService _iDEBDeviceRASService = null;
    private static CSCIMiDEBDeviceRASService _iDEBRASService = null;
    private static CICIMiDEBJobControlService    _iDEBJobControlService = null;
    private static CICIMRemoteAccessService    _iDEBRemoteAccessService = null;
    // Read once, when the singleton is constructed. Changing the cache property afterwards does
    // not affect which service variants are handed out.
    private boolean cacheSwitch = PCLProperties.getInstance().getCacheSetting();

	private CSCIMiDEBServiceFactory()
    {
        super();
    }

	/**
	 * Returns the singleton instance of CSCIMiDEBServiceFactory.
	 * 
	 * @return The singleton instance of CSCIMiDEBServiceFactory.
	 */
    public static CICIMiDEBServiceFactory getInstance()
    {
        return _instance;
    }

	/**
	 * Return the CIM service interface for managing block services. A block service object represents a LUN. It provides
	 * services for creating a LUN, expanding a LUN, probing the Target port, etc.
	 * 
	 * @return The block service interface.
	 */
    public CICIMiDEBBlockService getCIMiDEBBlockService()
    {
    	// With caching on, the cache-backed variant is returned and kept in a separate field from
    	// the plain one. Each mode therefore gets its own single instance, and neither replaces
    	// the other.
    	if (cacheSwitch){
    		// The null check followed by the assignment is not synchronized. Two threads calling
    		// at the same time can each create an instance, and the last assignment wins, so a
    		// caller may briefly hold a different object. The same holds for every lazy getter in
    		// this class.
    		if(null == _iDEBCacheBlockService)
    			_iDEBCacheBlockService = new CSCIMiDEBCacheBlockService();
    		
    		return _iDEBCacheBlockService;
    	}
    	
    	if (_iDEBBlockService == null) {
    		_iDEBBlockService = new CSCIMiDEBBlockService();
    	}
    	
        return _iDEBBlockService;
    }

	/**
	 * Return the CIM service interface for Storage Configuration services. Storage configuration object correspond to
	 * a range of physical storage resource which can be configured through either storage provisioning operation or
	 * storage mapping operation.
	 * 
	 * @return The storage configuration service interface.
	 */
    public CICIMiDEBStorageConfigurationService getCIMiDEBStorageConfigurationService()
    {
    	if (cacheSwitch) {
    		if(_iDEBCacheStorageConfiguration == null)
    			_iDEBCacheStorageConfiguration = new CSCIMiDEBCacheStorageConfigurationService();
    		
	        return _iDEBCacheStorageConfiguration;
        }
    	
    	if(_iDEBStorageConfiguration == null)
    		_iDEBStorageConfiguration = new CSCIMiDEBStorageConfigurationService();
    	
        return _iDEBStorageConfiguration;
    }

	/**
	 * Return the CIM service interface for locating devices.
	 * 
	 * @return The Locate service interface.
	 */
    public CICIMiDEBLocateService getCIMiDEBLocateService()
    {
    	// This service, like software, event, target port, interop, host port, job control, device
    	// RAS and remote access, has no cache variant. It is the same object whatever the cache
    	// setting is.
    	if (_iDEBLocateService == null) {
    		_iDEBLocateService = new CSCIMiDEBLocateService();
    	}
    	
        return _iDEBLocateService;
    }

	/**
	 * Return the CIM service interface for retrieving information about storage arrays and for performing low-level
	 * storage array configuration tasks.
	 * 
	 * @return The StorageArray service interface.
	 */
    @Override
    public CICIMiDEBStorageArrayService getCIMiDEBStorageArrayService()
    {
    	if (cacheSwitch){
    		if(null == _iDEBCacheStorageArrayService)
    			_iDEBCacheStorageArrayService = new CSCIMiDEBCacheStorageArrayService();
    		
    		return _iDEBCacheStorageArrayService;
    	}
    	
    	if (_iDEBStorageArrayService == null) {
    		_iDEBStorageArrayService = new CSCIMiDEBStorageArrayService();
    	}
    	
        return _iDEBStorageArrayService;
    }

	/**
	 * Return the CIM service interface for Disk Sparing services, which associate a spare physical resource with a
	 * physical package that requires spare resource.
	 * 
	 * @return The Disk Sparing service interface.
	 */
    public CICIMiDEBDiskSparingService getCIMiDEBDiskSparingService()
    {
    	if (cacheSwitch){
    		if(null == _iDEBCacheDiskSparingService)
    			_iDEBCacheDiskSparingService = new CSCIMiDEBCacheDiskSparingService();
    		
    		return _iDEBCacheDiskSparingService;
    	}
    	
    	if (_iDEBDiskSparingService == null) {
    		_iDEBDiskSparingService = new CSCIMiDEBDiskSparingService();
    	}
    	
        return _iDEBDiskSparingService;
    }

	/**
	 * Return the CIM service interface for locating the CIM agents on the managed system.
	 * 
	 * @return The Agent service interface.
	 */
    @Override
    public CICIMiDEBAgentService getCIMiDEBAgentService()
    {
    	if (cacheSwitch){
    		if(null == _iDEBCacheAgentService)
    			_iDEBCacheAgentService = new CSCIMiDEBCacheAgentService();
    		
    		return _iDEBCacheAgentService;
    	}
    	
    	if ( null == _iDEBAgentService ) {
    		_iDEBAgentService = new CSCIMiDEBAgentService();
    	}
    	
        return _iDEBAgentService;
    }

	/**
	 * Return the CIM service interface for software updates. This service provides a way of updating various devices
	 * such as, Controllers, Expanders, etc.
	 * 
	 * @return The Software Update service interface.
	 */
    public CICIMiDEBSoftwareService getCIMiDEBSoftwareService()
    {
    	if (_iDEBSoftwareService == null) {
    		_iDEBSoftwareService = new CSCIMiDEBSoftwareService();
    	}
    	
        return _iDEBSoftwareService;
    }

	/**
	 * Returns the CIM service interface for doing physical resource specific eventing.
	 * 
	 * @return The Event service interface.
	 */
    public CICIMiDEBEventService getCIMiDEBEventService()
    {
        if (_iDEBEventService == null) {
        	_iDEBEventService = new CSCIMiDEBEventService();
        }
        
        return _iDEBEventService;
    }

	/**
	 * Returns the CIM service interface for capturing target port configuration information.
	 * 
	 * @return The Target Port Configuration service interface.
	 */
    public CICIMTargetPortConfigurationService getCIMiDEBTargetPortConfigurationService()
    {
        if(_iDEBTargetPortConfigurationService == null) {
            _iDEBTargetPortConfigurationService = new CSCIMiDEBTargetPortConfigurationService();
        }
        
        return _iDEBTargetPortConfigurationService;
    }

	/**
	 * Return the CIM service interface for interoperability related services.
	 * 
	 * @return The Interoperability service interface.
	 */
    public CICIMiDEBInteropService getCIMiDEBInteropService()
    {
        if(_iDEBInteropService == null) {
            _iDEBInteropService = new CSCIMiDEBInteropService();
        }
        
        return _iDEBInteropService;
    }
    
	/**
	 * Return the CIM service interface for host configuration related services.
	 * 
	 * @return The Host Configuration service interface.
	 */
    public CICIMiDEBHostConfigurationService getCIMiDEBHostConfigurationService()
    {
    	if (cacheSwitch){
    		if(null == _iDEBCacheHostConfigurationService)
    			_iDEBCacheHostConfigurationService = new CSCIMiDEBCacheHostConfigurationService();
    		
    		return _iDEBCacheHostConfigurationService;
    	}
    	
    	if(_iDEBHostConfigurationService == null)
    		_iDEBHostConfigurationService = new CSCIMiDEBHostConfigurationService();
    	
        return _iDEBHostConfigurationService;
    }
    
	/**
	 * Return the CIM service interface for host port configuration related services.
	 * 
	 * @return The Host Port Configuration service interface.
	 */
    public CICIMHostPortConfigurationService getCIMHostPortConfigurationService()
    {
    	if(_cimHostPortConfigurationService == null)
    		_cimHostPortConfigurationService = new CSCIMiDEBHostPortConfigurationService();
    	
        return _cimHostPortConfigurationService;
    }
    
	/**
	 * Return the CIM service interface for mapping services.
	 * 
	 * @return The Mapping service interface.
	 */
    public CICIMiDEBMappingService getCIMMappingService()
    {
    	// This getter follows the same cache-or-plain rule as the block service. The same applies
    	// to storage configuration, storage array, disk sparing, agent, host configuration and
    	// power management.
    	if (cacheSwitch){
    		if(null == _iDEBCacheMappingService)
    			_iDEBCacheMappingService = new CSCIMiDEBCacheMappingService();
    		 
    		return _iDEBCacheMappingService;
    	}
    	
    	if(null == _iDEBMappingService)
    		_iDEBMappingService = new CSCIMiDEBMappingService();
    	
        return _iDEBMappingService;
    }

	/**
	 * Return the CIM service interface for power management services (e.g. power on, power off, power save, etc.).
	 * 
	 * @return The Power management service interface.
	 */
    public CICIMiDEBPowerManagementService getCIMiDEBPowerManagementService()
    {
    	if (cacheSwitch){
    		if(null == _iDEBCachePowerManagementService)
    			_iDEBCachePowerManagementService = new CSCIMiDEBCachePowerManagementService();
    		
    		return _iDEBCachePowerManagementService;
    	}
    	
    	if(null == _iDEBPowerManagementService)
    		_iDEBPowerManagementService = new CSCIMiDEBPowerManagementService();
    	
        return _iDEBPowerManagementService;
    }
    
	/**
	 * Return the CIM service interface for iDEB device RAS services.
	 * 
	 * @return The iDEBDeviceRAS service interface.
	 */
    public CICIMiDEBDeviceRASService getCIMiDEBDeviceRASService() {
		// The field is typed as the concrete class, so the getter can hand it out both as the
		// interface declared here and as other interfaces that class implements.
		if (_iDEBDeviceRASService == null) {
			_iDEBDeviceRASService = new CSCIMiDEBDeviceRASService();
		}
    	return _iDEBDeviceRASService;
    }
    
    // This returns a separate instance of the same device RAS class, held in its own field. It is
    // therefore not the object returned by getCIMiDEBDeviceRASService, and any state in one is not
    // seen through the other.
    public CICIMRASService getCIMRASService() {
		if (_iDEBRASService == null) {
			_iDEBRASService = new CSCIMiDEBDeviceRASService();
		}
    	return _iDEBRASService;
    }
    
	/**
	 * Return the CIM service interface for Job Control services.
	 * 
	 * @return The Job control service interface.
	 */
    public CICIMiDEBJobControlService getCIMiDEBJobControlService()
    {
    	if(_iDEBJobControlService == null)
    		_iDEBJobControlService = new CSCIMiDEBJobControlService();
    	
        return _iDEBJobControlService;
    }
    
	/**
	 * Return the CIM remote access service.
	 * 
	 * @return The remote access service interface.
	 */
    
    public CICIMRemoteAccessService getCIMiDEBRemoteAccessService()
    {
    	// The remote access service is created on first use and reused after that. Its publish
    	// method builds a new task and job on every call, so sharing one service instance does not
    	// share jobs.
    	if (null == _iDEBRemoteAccessService){
    		_iDEBRemoteAccessService = new CSCIMiDEBRemoteAccessService();
    	}
    	return _iDEBRemoteAccessService;
    }
  
	

}
