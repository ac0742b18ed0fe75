package com.ibm.sysmgmt.scm.pcl.cim.services.ar.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMGenericServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ar.ci.CICIMARServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAlarmService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInitializationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMJobControlService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMLocateService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;

/**
 * <p>
 * The <code>CSCIMARServiceFactory</code> class is the Array Relay implementation of the
 * {@link com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ar.ci.CICIMARServiceFactory} class.
 * </p>
 * <p>
 * It is a singleton, obtained through {@link #getInstance()}, that hands out the CIM services used for
 * interactions with the Array Relay. Array Relay specific services are created lazily; the remaining ones are
 * delegated to the generic CIM service factory.
 * </p>
 * 
 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ar.ci.CICIMARServiceFactory
 */
public class CSCIMARServiceFactory extends CICIMARServiceFactory {
	
    // The singleton instance of this class.
    private static CSCIMARServiceFactory _instance = new CSCIMARServiceFactory();
    
    // The singleton CIM Array Relay service instances
    private static CICIMBlockService _cimARBlockService =                       null;
    /**
     * The RAS slot below is filled with a CSCIMARDeviceRASService in getCIMRASService, so it and
     * this slot each hold their own instance of that class.
     */
    private static CICIMDeviceRASService _cimARDeviceRASService =               null;
    private static CICIMJobControlService _cimARJobControlService =             null;
    private static CICIMLocateService _cimARLocateService =                     null;
    private static CICIMRASService _cimARRASService =                           null;
    /**
     * Each slot stays null until its getter first runs and is then reused for the life of the
     * class; nothing here ever resets a slot to null.
     */
    private static CICIMStorageArrayService _cimARStorageArrayService =         null;

    /**
     * Method to get the singleton instance of this class.
     *
     * @return CICIMARServiceFactory The singleton instance of this class.
     *
     */
    public static CICIMARServiceFactory getInstance()
    {
        // The instance is built eagerly in the static initializer, so this never returns null and
        // needs no locking.
        return _instance;
    }
    
    /**
     * Default constructor.
     */
    private CSCIMARServiceFactory() {
        // empty
    }

    /**
     * The method <code>getCIMAlarmService</code> returns the CIM Alarm Service instance.
     * <p>
     * 
     * @return A reference to the CIM Alarm Service instance
     */
    public CICIMAlarmService getCIMAlarmService() {
        // Alarm handling has no Array Relay variant here; the generic factory's own instance is
        // returned, so callers share it with non Array Relay users.
        return CSCIMGenericServiceFactory.getInstance().
                   getCIMAlarmService();
    }
    
    /**
     * This method gets an instance of the CIM Array Relay block service.
     *
     * @return The Singleton instance of the CICIMBlockService instance
     */
    public CICIMBlockService getCIMBlockService() 
    {
        // The check and the assignment are not synchronized, so two threads arriving together can
        // each build a service and one instance is discarded; callers must not rely on identity
        // across threads.
        if (_cimARBlockService == null)
        {
            _cimARBlockService = new CSCIMARBlockService();
        }
        return _cimARBlockService;
    }
        
    /** 
     * The method <code>getCIMDeviceRASService</code> returns the CIM Device RAS Service instance.
     * <p>
     *
     * @return A reference to the CIM Device RAS Service instance.
     */
    public CICIMDeviceRASService getCIMDeviceRASService() 
    {
        // Lazy creation keeps the Array Relay service unbuilt until some caller asks for it.
        if (_cimARDeviceRASService == null)
        {
            _cimARDeviceRASService = new CSCIMARDeviceRASService();
        }
        
        return _cimARDeviceRASService;
    }
    
    /**
     * The method <code>getCIMDiskSparingService</code> returns the CIM Disk Sparing Service instance.
     * <p>
     *
     * @return A reference to the CIM Disk Sparing Service instance
     */
    public CICIMDiskSparingService getCIMDiskSparingService() 
    {
        // Disk sparing goes through the generic factory, so its lifetime and sharing rules are
        // whatever that factory applies.
        return CSCIMGenericServiceFactory.getInstance().
                   getCIMDiskSparingService();
    }
    
    /**
     * The method <code>getCIMHostConfigurationService</code> returns the CIM Host Configuration Service instance.
     * <p>
     *
     * @return A reference to the CIM Host Configuration Service instance
     */
    public CICIMHostConfigurationService getCIMHostConfigurationService()
    {
        // The generic factory's getCIMIBMHostConfigurationService is used here, not a plain host
        // configuration getter, and its result is returned as the general interface type.
        return CSCIMGenericServiceFactory.getInstance().
                   getCIMIBMHostConfigurationService();
    }

    /**
     * The method <code>getCIMInteropService</code> returns the CIM Interoperability Service instance.
     * <p>
     *
     * @return A reference to the CIM Interoperability Service instance
     */
    public CICIMInteropService getCIMInteropService() 
    {
        // Interop requests are not Array Relay specific and go through the generic factory.
        return CSCIMGenericServiceFactory.getInstance().
                   getCIMInteropService();
    }

    /**
     * The method <code>getCIMJobControlService</code> returns the CIM Job Control Service instance.
     * <p>
     *
     * @return A reference to the CIM Job Control Service instance
     */
    public CICIMJobControlService getCIMJobControlService() 
    {
        // The job control service, once built, is reused for every later call.
        if (_cimARJobControlService == null)
        {
            _cimARJobControlService = new CSCIMARJobControlService();
        }
        
        return _cimARJobControlService;
    }

    /**
     * The method <code>getCIMLocateService</code> returns the CIM Locate Service instance.
     * <p>
     *
     * @return A reference to the CIM Locate Service instance
     */
    public CICIMLocateService getCIMLocateService() 
    {
        // The same unsynchronized lazy creation as the other Array Relay services applies here.
        if (_cimARLocateService == null)
        {
            _cimARLocateService = new CSCIMARLocateService();
        }
        
        return _cimARLocateService;
    }

    /**
     * The method <code>getCIMRASService</code> returns the CIM RAS Service instance.
     * <p>
     *
     * @return A reference to the CIM RAS Service instance
     */
    public CICIMRASService getCIMRASService() 
    {
        // The RAS service is built from CSCIMARDeviceRASService, so that class serves both
        // CICIMRASService and CICIMDeviceRASService callers, through separate instances.
        if (_cimARRASService == null)
        {
            _cimARRASService = new CSCIMARDeviceRASService();
        }
        
        return _cimARRASService;
    }

    /**
     * The method <code>getCIMSoftwareService</code> returns the CIM Software Service instance.
     * <p>
     *
     * @return A reference to the CIM Software Service instance
     */
    public CICIMSoftwareService getCIMSoftwareService()
    {
        // Software queries are delegated; no Array Relay specific instance is cached for them.
        return CSCIMGenericServiceFactory.getInstance().
                   getCIMSoftwareService();
    }

    /**
     * The method <code>getCIMStorageArrayService</code> returns the CIM Storage Array Service instance.
     * <p>
     *
     * @return A reference to the CIM Storage Array Service instance
     */
    public CICIMStorageArrayService getCIMStorageArrayService() 
    {
        // The storage array service built here is CSCIMARStorageArrayService, which queues Array
        // Relay disk and battery tasks.
        if (_cimARStorageArrayService == null)
        {
            _cimARStorageArrayService = new CSCIMARStorageArrayService();
        }
        
        return _cimARStorageArrayService;
    }

    /**
     * The method <code>getCIMTargetPortConfigurationService</code> returns the CIM Target Port Configuration Service instance.
     * <p>
     *
     * @return A reference to the CIM Target Port Configuration Service instance
     */
    public CICIMTargetPortConfigurationService getCIMTargetPortConfigurationService()
    {
        // Target port configuration is delegated to the generic factory.
        return CSCIMGenericServiceFactory.getInstance().
                   getCIMTargetPortConfigurationService();
    }

    /**
     * The method <code>getCIMInitializationService</code> returns the CIM Initialization Service instance.
     * <p>
     *
     * @return A reference to the CIM Initialization Service instance
     */
    public CICIMInitializationService getCIMInitializationService()
    {
        // Initialization is delegated to the generic factory.
        return CSCIMGenericServiceFactory.getInstance().
                   getCIMInitializationService();
    }
}
