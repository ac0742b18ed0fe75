package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAgentService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMiSCSIService;
import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * @ecomponent
 *
 * <p> The <code>CICIMDS4KServiceFactory</code> abstract class provides an interface
 * for services to gain access to other services. All callable service interface 
 * methods are provided by concrete objects which are job based and return a job 
 * object that can be monitored for status changes of the requested 
 * operation.</p>
 *
 */

@Copyright("\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public abstract class CICIMDS4KServiceFactory {
    //----------------------------------------------------------------------------    

    private static Object _obj = null;
    //----------------------------------------------------------------------------
    // get a logging instance
    //----------------------------------------------------------------------------

    private final static Logger logger = Logger.getLogger(CICIMDS4KServiceFactory.class.getPackage()
            .getName());
    /**
     * Used as the source class name in log records, while the logger itself is named after the
     * package and shares its configuration with that package.
     */
    private final static String CLASSNAME = CICIMDS4KServiceFactory.class.getName();

    //----------------------------------------------------------------------------

    // the concrete factory is looked up by name and its singleton stored in _obj
    static {
        // The concrete factory is bound by name only, so this class compiles without it. If it is
        // absent at run time, the class still loads and getInstance yields null.
        final String className = 
                "com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs.CSCIMDS4KServiceFactory";
        // Runs once per class loader, when the class is initialized. Any exception is swallowed
        // after logging, so class initialization itself never fails.
        try {
            // The lookup asks for a public method with no parameters. A getInstance that takes
            // arguments or is not public counts as missing and takes the NoSuchMethodException
            // branch.
            Method mtd = Class.forName(className).getMethod("getInstance");
            // The array passed here is only the receiver argument, which reflection ignores for a
            // static method, so the concrete getInstance must be static and take no parameters. An
            // instance method would throw here, land in the generic catch, and leave _obj null.
            _obj = mtd.invoke(new Object[] {  });

        } catch (ClassNotFoundException e) {
            // The concrete implementation is not on the class path; _obj stays null.
            logger.logp(Level.SEVERE, CLASSNAME, "Static code section", 
                    "Class not found: " + className, e);
        } catch (NoSuchMethodException e) {
            // The concrete class exists but has no public no-argument getInstance; _obj stays
            // null.
            logger.logp(Level.SEVERE, CLASSNAME, "Static code section", 
                    "No such method exception: getInstance", e);
        } catch(Exception e) {
            // Catches everything else from the reflective call, such as an exception thrown inside
            // the concrete getInstance or an access failure. _obj stays null in each case.
            logger.logp(Level.SEVERE, CLASSNAME, "Static code section", 
                    "unexpected exception", e);
        }
    }

    /**
     * Protected constructor; the singleton is obtained through {@link #getInstance()}.
     * 
     * @ecomponent
     */
    protected CICIMDS4KServiceFactory() {
        // do nothing.
    }

    /**
     * Get the singleton object which implements this abstract class.
     * 
     * @return CICIMDS4KServiceFactory a reference to the singleton object
     * @ecomponent
     */
    public static CICIMDS4KServiceFactory getInstance() {
        // Returns null whenever the static lookup failed, because every failure there is only
        // logged and never rethrown, so callers must be ready for a null factory. If the looked-up
        // object is not a subclass of this class, this cast throws ClassCastException on every
        // call rather than once at class load.
        return (CICIMDS4KServiceFactory)_obj;
    }

    /**
     * Gets a reference to the {@link CICIMDS4KBlockService CICIMDS4KBlockService}.
     * 
     * @return CICIMDS4KBlockService the CICIMDS4KBlockService reference
     * @ecomponent
     */
    public abstract CICIMDS4KBlockService getCIMBlockService();

    /**
     * Gets a reference to the {@link CICIMStorageArrayService CICIMStorageArrayService}.
     * 
     * @return CICIMStorageArrayService the CICIMStorageArrayService reference
     * @ecomponent
     */
    public abstract CICIMStorageArrayService getCIMStorageArrayService();

    /**
     * Gets a reference to the {@link CICIMDiskSparingService CICIMDiskSparingService}.
     * 
     * @return CICIMDiskSparingService the CICIMDiskSparingService reference
     * @ecomponent
     */
    public abstract CICIMDiskSparingService getCIMDiskSparingService();

    /**
     * Gets a reference to the {@link CICIMDS4KSoftwareService CICIMDS4KSoftwareService}.
     * 
     * @return CICIMDS4KSoftwareService the CICIMDS4KSoftwareService reference
     * @ecomponent
     */
    public abstract CICIMDS4KSoftwareService getCIMSoftwareService();

    /**
     * Gets a reference to the {@link CICIMInteropService CICIMInteropService}.
     * 
     * @return CICIMInteropService the CICIMInteropService reference
     * @ecomponent
     */
    public abstract CICIMInteropService getCIMInteropService();

    /**
     * Gets a reference to the {@link CICIMDeviceRASService CICIMDeviceRASService}.
     * 
     * @return CICIMDeviceRASService the CICIMDeviceRASService reference
     * @ecomponent
     */
    public abstract CICIMDeviceRASService getCIMDeviceRASService();

    /**
     * Gets a reference to the {@link CICIMDS4KMappingService CICIMDS4KMappingService}.
     * 
     * @return CICIMDS4KMappingService the CICIMDS4KMappingService reference
     * @ecomponent
     */
    public abstract CICIMDS4KMappingService getCIMMappingService();

    /**
     * Get a reference to the {@link CICIMHostConfigurationService CICIMHostConfigurationService}.
     * 
     * @return CICIMHostConfigurationService the CICIMHostConfigurationService reference
     * @ecomponent
     */
    public abstract CICIMHostConfigurationService getCIMHostConfigurationService();

    /**
     * Get a reference to the {@link CICIMHostPortConfigurationService CICIMHostPortConfigurationService}.
     * 
     * @return CICIMHostPortConfigurationService the CICIMHostPortConfigurationService reference
     * @ecomponent
     */
    public abstract CICIMHostPortConfigurationService getCIMHostPortConfigurationService();

    /**
     * Get a reference to the {@link CICIMTargetPortConfigurationService CICIMTargetPortConfigurationService}.
     * 
     * @return CICIMTargetPortConfigurationService the CICIMTargetPortConfigurationService reference
     * @ecomponent
     */
    public abstract CICIMTargetPortConfigurationService getCIMTargetPortConfigurationService();

    /**
     * Get a reference to the {@link CICIMRemoteAccessService CICIMRemoteAccessService}.
     * 
     * @return CICIMRemoteAccessService the CICIMRemoteAccessService reference
     * @ecomponent
     */
    public abstract CICIMRemoteAccessService getCIMRemoteAccessService();

    /**
     * Get a reference to the {@link CICIMiSCSIService CICIMiSCSIService}.
     * 
     * @return CICIMiSCSIService the CICIMiSCSIService reference
     * @ecomponent
     */
    public abstract CICIMiSCSIService getCIMiSCSIService();
    
    /**
     * Get a reference to the {@link CICIMAgentService CICIMAgentService}.
     * 
     * @return CICIMAgentService the CICIMAgentService reference
     * @ecomponent
     */
    public abstract CICIMAgentService getCIMAgentService();
}
