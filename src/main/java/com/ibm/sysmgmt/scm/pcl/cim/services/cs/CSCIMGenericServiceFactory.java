/*
 * Builds and caches one implementation for each of ten generic CIM service interfaces. Each getter
 * tests its static field, creates the concrete CS service when the field is null and returns the
 * cached object afterwards; getInstance treats the factory itself the same way. Because every
 * cache field is static, the cached services belong to the class, not to a factory instance.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAlarmService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInitializationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMiSCSIService;

/**
 * Hands out the generic CIM service implementations that several device families share. Each
 * service is created on first request and then shared by all callers.
 */
public class CSCIMGenericServiceFactory {

    /**
     * Factory instance, set by the first getInstance call.
     */
    private static CSCIMGenericServiceFactory _instance = null;
    /**
     * Each service field stays null until its getter first runs, then holds the object every later
     * call returns.
     */
    private static CICIMAlarmService _cimAlarmService = null;
    private static CICIMDiskSparingService _cimDiskSparingService = null;
    private static CICIMHostPortConfigurationService _cimHostPortConfigurationService = null;
    /**
     * Typed as the generic host configuration interface, but its getter fills it with the IBM host
     * configuration implementation.
     */
    private static CICIMHostConfigurationService _cimIBMHostConfigurationService = null;
    private static CICIMInitializationService _cimInitializationService = null;
    private static CICIMInteropService _cimInteropService = null;
    private static CICIMSoftwareService _cimSoftwareService = null;
    private static CICIMTargetPortConfigurationService _cimTargetPortConfigurationService = null;
    private static CICIMiSCSIService _cimiSCSIService = null;
    private static CICIMRASService _cimRASService = null;

    /**
     * Private, so only getInstance creates the factory.
     */
    private CSCIMGenericServiceFactory() {

    }

    /**
     * Creates the factory on the first call; later calls return that same object.
     */
    public static CSCIMGenericServiceFactory getInstance() {

        if (_instance == null) {
            _instance = new CSCIMGenericServiceFactory();
        }
        return _instance;
    }

    /**
     * The pattern every getter here follows: test the field, build on null, return the cached
     * object.
     */
    public CICIMAlarmService getCIMAlarmService() {
        if (_cimAlarmService == null) {
            _cimAlarmService = new CSCIMAlarmService();
        }
        return _cimAlarmService;
    }

    public CICIMDiskSparingService getCIMDiskSparingService() {
        if (_cimDiskSparingService == null) {
            _cimDiskSparingService = new CSCIMDiskSparingService();
        }
        return _cimDiskSparingService;
    }

    public CICIMHostPortConfigurationService getCIMHostPortConfigurationService() {
        if (_cimHostPortConfigurationService == null) {
            _cimHostPortConfigurationService = new CSCIMHostPortConfigurationService();
        }
        return _cimHostPortConfigurationService;
    }

    /**
     * The getter name and the concrete class carry IBM while the return type is the plain host
     * configuration interface.
     */
    public CICIMHostConfigurationService getCIMIBMHostConfigurationService() {
        if (_cimIBMHostConfigurationService == null) {
            _cimIBMHostConfigurationService = new CSCIMIBMHostConfigurationService();
        }
        return _cimIBMHostConfigurationService;
    }

    public CICIMInitializationService getCIMInitializationService() {
        if (_cimInitializationService == null) {
            _cimInitializationService = new CSCIMInitializationService();
        }
        return _cimInitializationService;
    }

    public CICIMInteropService getCIMInteropService() {
        if (_cimInteropService == null) {
            _cimInteropService = new CSCIMInteropService();
        }
        return _cimInteropService;
    }

    public CICIMSoftwareService getCIMSoftwareService() {
        if (_cimSoftwareService == null) {
            _cimSoftwareService = new CSCIMSoftwareService();
        }
        return _cimSoftwareService;
    }

    public CICIMTargetPortConfigurationService getCIMTargetPortConfigurationService() {
        if (_cimTargetPortConfigurationService == null) {
            _cimTargetPortConfigurationService = new CSCIMTargetPortConfigurationService();
        }
        return _cimTargetPortConfigurationService;
    }

    public CICIMiSCSIService getCIMiSCSIService() {
        if (_cimiSCSIService == null) {
            _cimiSCSIService = new CSCIMiSCSIService();
        }
        return _cimiSCSIService;
    }

    /**
     * RAS requests are served by the device RAS service.
     */
    public CICIMRASService getCIMRASService() {
        if (_cimRASService == null) {
            // Stored under the CICIMRASService type, so callers see only that interface, not the
            // concrete device class.
            _cimRASService = new CSCIMDeviceRASService();
        }
        return _cimRASService;
    }
}
