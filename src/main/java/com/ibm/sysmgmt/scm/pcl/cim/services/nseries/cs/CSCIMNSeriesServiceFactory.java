package com.ibm.sysmgmt.scm.pcl.cim.services.nseries.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFileSystemService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.nseries.ci.CICIMNSeriesServiceFactory;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * CS implementation of the N Series CIM service factory.
 */

@Copyright ("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CSCIMNSeriesServiceFactory
    extends CICIMNSeriesServiceFactory {

    /*********************************************************************
     * STATIC MEMBER VARIABLES                                           *
     *********************************************************************/

    private static CICIMNSeriesServiceFactory _instance = null;
    
    private static CICIMInteropService _cimInteropService =
        null;
    
    private static CICIMStorageArrayService _cimStorageArrayService =
        null;
    
    private static CICIMBlockService        _cimBlockService   =
        null;
        
    private static CICIMRemoteAccessService _cimRemoteAccessService   =
    null;        

    private static CICIMHostConfigurationService _cimHostConfigurationService =
        null;
    
    private static CICIMTargetPortConfigurationService _cimTargetPortConfigurationService =
        null;
    
    private static CICIMFileSystemService  _cimFileSystemService = 
        null;
    
    
    /*********************************************************************
     * INSTANCE METHODS                                                  *
     *********************************************************************/

    private CSCIMNSeriesServiceFactory() {

    }
    
    /**
     * Get the only instance of this object, there shall be
     * only one.
     *
     * @return  The singleton instance of this service.
     */
    public static synchronized CICIMNSeriesServiceFactory getInstance() {
        // The method is synchronized, so two threads calling this together still end up with the
        // same single instance.
        if (_instance == null) {
            _instance = new CSCIMNSeriesServiceFactory();
        }
        return _instance;
    }
    
    /**
     * Gets the CIM Interop service.
     *
     * @return  The CIM Interop service.
     */
    
    public CICIMInteropService getCIMInteropService() {
          
        // Unlike getInstance, this getter is not synchronized; two threads racing on the first
        // call can each build a service, and the one stored last wins.
        if(null == _cimInteropService) {
           // Interop uses the generic CS service rather than an N Series subclass, so it shares
           // the CS behaviour.
           _cimInteropService = new CSCIMInteropService();     
        }        
        return _cimInteropService;

    }
    
  
    /**
     * Gets the CIM StorageArray service.
     *
     * @return  The CIM StorageArray service.
     */
    public CICIMStorageArrayService getCIMStorageArrayService() {
        
        if(null == _cimStorageArrayService) {
            // Each service is built on the first request and the same object is returned on every
            // later call.
            _cimStorageArrayService = new CSCIMNSeriesStorageArrayService();
        }
        
        return( _cimStorageArrayService );
    }
    
    /**
     * Gets the CIM Block service.
     *
     * @return  The CIM Block service.
     */
    public CICIMBlockService getCIMBlockService() {
        
        if(null == _cimBlockService) {
            _cimBlockService = new CSCIMNSeriesBlockService();
        }
        
        return( _cimBlockService );
    }
    
    /**
     * Gets the CIM Remote Access service.
     *
     * @return  The CIM Remote Access service.
     */
    public CICIMRemoteAccessService getCIMRemoteAccessService() {
        
        if(null == _cimRemoteAccessService) {
            _cimRemoteAccessService = new CSCIMNSeriesRemoteAccessService();
        }
        
        return( _cimRemoteAccessService );
    }
    
    /**
     * Gets the CIM Host Configuration Service.
     *
     * @return  The CIM Host Configuration service.
     */

    public CICIMHostConfigurationService getCIMHostConfigurationService() {
        
        if(null == _cimHostConfigurationService) {
            // This is the N Series host configuration service, which refuses every operation
            // except the host query by volume.
            _cimHostConfigurationService = new CSCIMNSeriesHostConfigurationService();
        }        
        return( _cimHostConfigurationService );
    }
    
    /**
     * Gets the CIM Target port configuration service.
     *
     * @return  The CIM TargetPortConfiguration service.
     */
    
    public CICIMTargetPortConfigurationService getCIMTargetPortConfigurationService() {
        
        if (null == _cimTargetPortConfigurationService) {
            _cimTargetPortConfigurationService = new CSCIMNSeriesTargetPortConfigurationService();
        }
        
        return (_cimTargetPortConfigurationService);
    }
    
    /**
     * Gets the CIM FileSystem Service
     *
     * @return The CIM FileSystem Service
     */
    
    public CICIMFileSystemService getCIMFileSystemService() {
        
        if ( null == _cimFileSystemService ) {
            _cimFileSystemService = new CSCIMNSeriesFileSystemService();
        }
        
        return ( _cimFileSystemService );
        
    }
}   // CSCIMNSeriesServiceFactory class
