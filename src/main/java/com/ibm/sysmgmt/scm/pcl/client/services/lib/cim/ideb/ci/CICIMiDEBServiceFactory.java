/*
 * Provides one shared access point for the iDEB client services. When the class loads, it uses
 * reflection to find a named implementation class, calls that class's static getInstance, and
 * keeps the result. Each later call to getInstance returns that same stored object, cast to this
 * type. Subclasses supply every service getter.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public abstract class CICIMiDEBServiceFactory {
    /**
     * Stays null if the static block fails, and getInstance then returns null.
     */
    private static  Object _obj = null;
    private static  final Logger logger = Logger.getLogger(CICIMiDEBServiceFactory.class.getPackage().getName());
    private static  final String CLASSNAME = CICIMiDEBServiceFactory.class.getName();

    // Pulling the singelton instance in a static block
    static {
        // The implementation is loaded by name, so this class has no compile-time reference to it.
        String className = "com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.CSCIMiDEBServiceFactory";
        try {
            // getMethod finds only a public getInstance that takes no parameters.
            Method mtd = Class.forName(className).getMethod("getInstance");
            // The null target works only because getInstance is static.
            _obj = mtd.invoke(null);

        } catch (ClassNotFoundException e) {
            logger.logp(Level.SEVERE, CLASSNAME, "Static code section",
                        "Class not found : " + className,  e);
        } catch (NoSuchMethodException e) {
            logger.logp(Level.SEVERE, CLASSNAME, "Static code section",
                        "No such method : getInstance", e);
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASSNAME, "Static code section",
                        "unexpected exception", e);
        }
    }

    /**
     * Protected, so only subclasses and code in this package can create an instance.
     */
    protected CICIMiDEBServiceFactory() {
        //allow subclasses to construct walking up the inheritance chain
    }

    public static CICIMiDEBServiceFactory getInstance()
    {
        // A ClassCastException is thrown here if the loaded object is not a subclass of this
        // factory.
        return (CICIMiDEBServiceFactory) _obj;
    }

    public abstract CICIMiDEBMappingService getCIMMappingService();

    public abstract CICIMiDEBHostConfigurationService getCIMiDEBHostConfigurationService();
        
    public abstract CICIMHostPortConfigurationService getCIMHostPortConfigurationService();
    
    public abstract CICIMiDEBBlockService getCIMiDEBBlockService();
    
    public abstract CICIMiDEBStorageConfigurationService getCIMiDEBStorageConfigurationService();

    public abstract CICIMiDEBLocateService getCIMiDEBLocateService();

    public abstract CICIMiDEBStorageArrayService getCIMiDEBStorageArrayService();
    
    public abstract CICIMiDEBDiskSparingService getCIMiDEBDiskSparingService();
    
    public abstract CICIMiDEBAgentService getCIMiDEBAgentService();
    
    public abstract CICIMiDEBSoftwareService getCIMiDEBSoftwareService();
    
    public abstract CICIMiDEBEventService getCIMiDEBEventService();
    
    public abstract CICIMTargetPortConfigurationService getCIMiDEBTargetPortConfigurationService();
        
    public abstract CICIMiDEBInteropService getCIMiDEBInteropService();

    public abstract CICIMiDEBPowerManagementService getCIMiDEBPowerManagementService();
    
    public abstract CICIMiDEBDeviceRASService getCIMiDEBDeviceRASService();
    
    public abstract CICIMRASService getCIMRASService();
    
    public abstract CICIMiDEBJobControlService getCIMiDEBJobControlService();
    
    public abstract CICIMRemoteAccessService getCIMiDEBRemoteAccessService();
}
