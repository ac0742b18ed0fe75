/*
 * Hands out one shared instance each of the switch, interop, zone configuration, device RAS and
 * fabric services. The getters are independent, so asking for one service never creates another.
 * The first call to a getter fixes the object every later call to it returns. The factory and the
 * services all sit in static fields, so one set is shared by all callers within the class loader
 * for as long as the class stays loaded.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.qlogic.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs.CSCIMFCFabricService;
import com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs.CSCIMFCInteropService;
import com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs.CSCIMFCZoneConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFabricService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCZoneConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.qlogic.ci.CICIMFCQLogicServiceFactory;

/**
 * Server-side factory of the QLogic switch services, loaded by name by CICIMFCQLogicServiceFactory. Each getter
 * creates its service on first call and keeps it in a static field; only the switch service is QLogic-specific.
 */
public class CSCIMFCQLogicServiceFactory extends CICIMFCQLogicServiceFactory {

    private static CSCIMFCQLogicServiceFactory   _instance = null;
    private static CICIMFCInteropService         _FCInteropService = null;
    private static CICIMFCZoneConfigurationService _FCZoneConfigurationService = null;
    private static CICIMDeviceRASService           _cimDeviceRASService = null;
    private static CICIMFCSwitchService          _FCSwitchService = null;
    private static CICIMFabricService            _FCFabricService = null;

    /**
     * Private, so getInstance is the only way to obtain the factory from outside this class.
     */
    private CSCIMFCQLogicServiceFactory(){}

    public static CICIMFCQLogicServiceFactory getInstance(){
        // Creates the factory on the first call and returns that same object on every later call.
        if(_instance == null )
            _instance = new CSCIMFCQLogicServiceFactory();
        return _instance;
    }

    @Override
    public CICIMFCSwitchService getCIMFCSwitchService() {
        // Built as the QLogic switch service, whose port queries by zone and by connected port run
        // the QLogic port task.
        if(null == _FCSwitchService )
            _FCSwitchService = new CSCIMFCQLogicSwitchService();
        return _FCSwitchService;
    }

    @Override
    public CICIMFCInteropService getCIMFCInteropService(){
        if(null == _FCInteropService )
            _FCInteropService = new CSCIMFCInteropService();
        return _FCInteropService;
    }

    @Override
    public CICIMFCZoneConfigurationService getCIMFCZoneConfigurationService() {
        if(null == _FCZoneConfigurationService )
            _FCZoneConfigurationService = new CSCIMFCZoneConfigurationService();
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
        if(null == _FCFabricService )
            _FCFabricService = new CSCIMFCFabricService();
        return _FCFabricService;
    }
}
