package com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFabricService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCZoneConfigurationService;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Extends the factory 
 * CICIMFCSwitchServiceFactory.
 * 
 * This factory contains the methods needed to get the different
 * instances of the FC switch related services for the CS platform.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
		+ "(C) Copyright Example Systems Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Systems Corp.\n\n\n")

public class CSCIMFCSwitchServiceFactory extends CICIMFCSwitchServiceFactory {
	
	/**
	 * The single instance is created eagerly when the class is initialized, so getInstance never
	 * returns null and needs no locking.
	 */
	private static CSCIMFCSwitchServiceFactory _instance = 
		new CSCIMFCSwitchServiceFactory();
	
	/**
	 * The service caches are static and created lazily by their getters, so each service is built
	 * on its first request and then shared by all callers.
	 */
	private static CICIMFCInteropService _FCInteropService = null;
	
    private static CICIMFCZoneConfigurationService 
    	_FCZoneConfigurationService = null;
    
    private static CICIMDeviceRASService _cimDeviceRASService = null;

	private static CICIMFCSwitchService _FCSwitchService = null;

	private static CICIMFabricService _FCFabricService = null;
    
	private static CICIMRemoteAccessService _remoteAccessService = null;

	/**
	 * The private constructor leaves _instance, built above, as the only instance of this factory.
	 */
	private CSCIMFCSwitchServiceFactory() {
		
	}
	
	/**
     * Get the single instance of this factory.
     * 
     * @return CICIMFCSwitchServiceFactory
     *  The instance of the CS specific CSCIMFCSwitchServiceFactory class.
     */
	
	public static CICIMFCSwitchServiceFactory getInstance(){
		
		return _instance;		
		
	}
    
	/**
     * Get the instance of the
     * CICIMFCSwitchService.
     * 
     * This is used by clients to invoke operations on the
     * FC Discovery model exposed by the CS platform.
     * 
     * @return CICIMFCSwitchService
     *  The instance of the 
     *  CS specific implementation of the CICIMFCSwitchService.
     */
    public CICIMFCSwitchService getCIMFCSwitchService(){
    	
    	// The check and the assignment are not synchronized, so two threads calling at the same
    	// time can each build a CSCIMFCSwitchService; every later call returns whichever one was
    	// stored last.
    	if (null==_FCSwitchService) {
			
    		_FCSwitchService = new CSCIMFCSwitchService();
			
		}    	
    	
    	return _FCSwitchService;
		
	}
	
    /**
     * Get the instance of the
     * CICIMFCInteropService.
     * 
     * This is used by clients to invoke operations on the
     * FC Discovery model exposed by the CS platform.
     * 
     * @return CICIMFCInteropService
     *  The instance of the 
     *  CS specific implementation of the CICIMFCInteropService.
     */
	
	public CICIMFCInteropService getCIMFCInteropService() {
				
		// Lazy creation here has the same unsynchronized check-then-create pattern as the switch
		// service getter.
		if (null == _FCInteropService) {
		
			_FCInteropService = new CSCIMFCInteropService();		
		
		}
        
		return _FCInteropService;
		
	}

	 /**
     * Get the instance of the
     * CICIMFCZoneConfigurationService.
     * 
     * This is used by clients to query and invoke operations on the
     * FC Zoning model exposed by the CS platform.
     * 
     * @return CICIMFCZoneConfigurationService
     *  The instance of the 
     *  CS specific implementation of the CICIMFCZoneConfigurationService.
     */
    public CICIMFCZoneConfigurationService getCIMFCZoneConfigurationService(){
    	
    	// Lazy creation here has the same unsynchronized check-then-create pattern as the switch
    	// service getter.
    	if (null==_FCZoneConfigurationService) {
			
    		_FCZoneConfigurationService = new CSCIMFCZoneConfigurationService();
			
		}
    	
    	return _FCZoneConfigurationService;
		
	}

	public CICIMDeviceRASService getCIMDeviceRASService() {
		
		if (null == _cimDeviceRASService) {
			
			_cimDeviceRASService = new CSCIMDeviceRASService();
			
		}
				
		return _cimDeviceRASService;
		
	}

	/**
     * Get the instance of the
     * CICIMFabricService.
     * 
     * This is used by clients to invoke operations on the
     * Fabric model exposed by the CS platform.
     * 
     * @return CICIMFabricService
     *  The instance of the 
     *  CS specific implementation of the CICIMFabricService.
     */
	
	public CICIMFabricService getCIMFabricService() {
		// Lazy creation here has the same unsynchronized check-then-create pattern as the switch
		// service getter.
		if(null == _FCFabricService){
	    	
			_FCFabricService = new CSCIMFCFabricService();
			
		}
		
		return _FCFabricService;
	}

	/**
     * Get the instance of the
     * CICIMRemoteAccessService.
     * 
     * This is used by clients to invoke operations on the
     * RemoteAccessService model exposed by the CS platform.
     * 
     * @return CICIMRemoteAccessService
     *  The instance of the 
     *  CS specific implementation of the CICIMRemoteAccessService.
     */
	
	public CICIMRemoteAccessService getRemoteAccessService() {
		
			// The remote access service is built and cached on first use with the same
			// unsynchronized check as the other getters.
			if(null == _remoteAccessService)
			{
				_remoteAccessService = new CSCIMFCRemoteAccessService();
			}
		
		return _remoteAccessService;
	}

}
