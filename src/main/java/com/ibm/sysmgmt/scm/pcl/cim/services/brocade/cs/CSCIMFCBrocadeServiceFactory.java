/*
 * Hands out one shared service object per kind of CIM Fibre Channel operation for Brocade
 * switches, through a single factory instance obtained from getInstance. Each getter creates its
 * service on its first call and keeps it in a static field, so later calls return that same
 * object. No getter needs another to run first, and nothing here resets the cached services.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.brocade.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs.CSCIMFCFabricService;
import com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs.CSCIMFCInteropService;
import com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs.CSCIMFCSwitchService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.brocade.ci.CICIMFCBrocadeServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFabricService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCZoneConfigurationService;

public class CSCIMFCBrocadeServiceFactory extends CICIMFCBrocadeServiceFactory {

    private static CSCIMFCBrocadeServiceFactory  _instance = null;
    private static CICIMFCInteropService         _FCInteropService = null;
    private static CICIMFCZoneConfigurationService _FCZoneConfigurationService = null;
    private static CICIMDeviceRASService           _cimDeviceRASService = null;
    /**
     * Typed as the general switch service, so the Brocade switch service that
     * getCIMFCSwitchService stores here must be a subclass of it.
     */
    private static CSCIMFCSwitchService          _FCSwitchService = null;
    private static CSCIMFCFabricService          _FCFabricService = null;
    
    /**
     * Private, so getInstance is the only way to obtain the factory.
     */
    private CSCIMFCBrocadeServiceFactory(){}

    public static CICIMFCBrocadeServiceFactory getInstance(){
        // Built on the first call only; because the cached services are static, they would be
        // shared even across separate factory instances.
        if(_instance == null )
            _instance = new CSCIMFCBrocadeServiceFactory();
        return _instance;
    }

    @Override
    public CICIMFCSwitchService getCIMFCSwitchService() {
        if(null == _FCSwitchService )
            _FCSwitchService = new CSCIMFCBrocadeSwitchService();
        return _FCSwitchService;
    }
    
    @Override
    public CICIMFCInteropService getCIMFCInteropService(){
        if(null == _FCInteropService )
            _FCInteropService = new CSCIMFCInteropService();
        return _FCInteropService;
    }
    
    /**
     * This getter and the switch service getter build Brocade-specific classes; the rest return the
     * general FC or device services.
     */
    @Override
    public CICIMFCZoneConfigurationService getCIMFCZoneConfigurationService() {
        if(null == _FCZoneConfigurationService )
            _FCZoneConfigurationService = new CSCIMFCBrocadeZoneConfigurationService();
        return _FCZoneConfigurationService;    
    }
    
    @Override
    public CICIMDeviceRASService getCIMDeviceRASService(){
        if(null == _cimDeviceRASService )
            _cimDeviceRASService = new CSCIMDeviceRASService();
        return _cimDeviceRASService;    
    }
    
    @Override
    public CICIMFabricService getCIMFCFabricServie() {
        // Kept in a field of the concrete general fabric service type and returned through the
        // fabric service interface.
        if(null == _FCFabricService )
            _FCFabricService = new CSCIMFCFabricService();
        return _FCFabricService;  
    }
    
    

}
