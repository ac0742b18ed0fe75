package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMEthernetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMLocationID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMLogRecordID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRedundancySetID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSlotID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareCollectionID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The abstract base class used for IM ComponentID Factories.
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public abstract class CICIMComponentIDFactory
{
    /** The instance of a factory */
    private static Object _obj = null;

    /**
     * Used as the source-class name in the log records written by the static initialiser.
     */
    private static final String CLASSNAME = CICIMComponentIDFactory.class
            .getName();

    /**
     * The logger is keyed by package name rather than class name, so it shares its level and
     * handler settings with every class in this package. It is declared before the static block
     * because static initialisers run in textual order; moving it below the block would leave it
     * null when the catch clauses use it.
     */
    private static final Logger logger = Logger
            .getLogger(CICIMComponentIDFactory.class
                    .getPackage().getName());


    /**
     * The static block runs once per class loader, the first time this class is initialised, so
     * the factory is resolved a single time and never retried after a failure.
     */
    static
    {
        // The implementation is loaded by name at class initialisation, so this package has no
        // compile-time dependency on it; renaming or moving that class breaks the lookup without
        // any compile error, and it only shows up as a logged SEVERE at runtime.
        String className = "com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMComponentIDFactory";
        // initialize the instance using reflection so that we don't depend on
        // the cs impl
        try
        {
            final Class<?> clz = Class.forName(className);
            // The null parameter-type array is treated as an empty one, so the lookup asks for a
            // public no-argument getInstance; an overload that takes arguments would not match and
            // ends in NoSuchMethodException.
            final Method mtd = clz.getMethod("getInstance", (Class<?>[])null);
            // A null target is only accepted because getInstance is static; if it were made an
            // instance method this invoke would throw, and that failure would be caught by the
            // generic catch below and only logged.
            _obj = mtd.invoke(null, (Object[])null);
        }
        catch (ClassNotFoundException cnfe)
        {
            // Every failure is logged and swallowed rather than rethrown, so class initialisation
            // always completes and _obj stays null; callers learn of the problem only when
            // getInstance returns null.
            logger.logp(Level.SEVERE,CLASSNAME, "Static code section", "Class not found : " + className, cnfe);
        }
        catch (NoSuchMethodException nsme)
        {
            logger.logp(Level.SEVERE,CLASSNAME,"Static code section", "No such method : getInstance", nsme);
        }
        catch (Exception e)
        {
            // This also catches exceptions thrown inside the implementation's own getInstance,
            // which arrive wrapped by reflection, as well as access failures; all of them leave
            // _obj null.
            logger.logp(Level.SEVERE,CLASSNAME,"Static code section", "unexpected exception", e);
        }
    }

    /**
     * Returns null if the static lookup failed. The cast is deferred to this point, so if the
     * loaded object does not extend this class, the ClassCastException is thrown here on every
     * call rather than at load time.
     */
    public static CICIMComponentIDFactory getInstance()
    {
        // _obj is assigned only inside the static initialiser, and the JVM's class-initialisation
        // guarantee makes that write visible to all threads that call this method.
        return (CICIMComponentIDFactory)_obj;
    }

    /**
     * Constructs a CIM Backplane ID from a CIM Path for a backplane
     * 
     * @param cimPath
     *            the CIM cimPath for the backplane
     * 
     * @return a CIM Backplane ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMBackplaneID createCIMBackplaneID(String cimPath)
            throws CIException;

    /**
     * Constructs a CIM Battery ID from a CIM Path for a battery
     * 
     * @param cimPath
     *            the CIM cimPath for the battery
     * 
     * @return a CIM Battery ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMBatteryID createCIMBatteryID(String cimPath)
            throws CIException;

    /**
     * Constructs a CIM Configuration Data ID from a CIM Path for a configuration
     * data
     * 
     * @param cimPath
     *            the CIM cimPath for the configuration data
     * 
     * @return a CIM Configuration Data ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMConfigurationDataID createCIMConfigurationDataID(String cimPath)
            throws CIException;

    /**
     * Constructs a CIM Controller ID from a CIM Path for a controller
     * 
     * @param cimPath
     *            the CIM cimPath for the controller
     * 
     * @return a CIM Controller ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMControllerID createCIMControllerID(String cimPath)
            throws CIException;

    /**
     * Constructs a CIM Device ID from a CIM Path for a device
     * 
     * @param cimPath
     *            the CIM cimPath for the device
     * 
     * @return a CIM Device ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMDeviceID createCIMDeviceID(String cimPath)
            throws CIException;

    /**
     * Constructs a CIM Disk ID from a CIM Path for a disk
     * 
     * @param cimPath
     *            the CIM cimPath for the disk
     * 
     * @return a CIM Disk ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMDiskID createCIMDiskID(String cimPath)
            throws CIException;

    /**
     * Constructs a CIM Ethernet Port ID from a CIM Path for a ethernetport
     * 
     * @param cimPath
     *            the CIM cimPath for the ethernetport
     * 
     * @return a CIM Ethernet Port ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMEthernetPortID createCIMEthernetPortID(String cimPath)
            throws CIException;

    /**
     * Constructs a CIM FCPort ID from a CIM Path for a fcport
     * 
     * @param cimPath
     *            the CIM cimPath for the fcport
     * 
     * @return a CIM FCPort ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMFCPortID createCIMFCPortID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Host ID from a CIM Path for a host
     * 
     * @param cimPath
     *            the CIM cimPath for the host
     * 
     * @return a CIM Host ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMHostID createCIMHostID(String cimPath)
    		throws CIException;

	/**
	 * Constructs a CIM Host Port ID from a CIM Path for a host port
	 * 
	 * @param cimPath
	 *            the CIM cimPath for the host port
	 * 
	 * @return a CIM Host Port ID representative of the target resource
	 * 
	 * @throws CIException
	 */
    public abstract CICIMHostPortID createCIMHostPortID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Location ID from a CIM Path for a Location
     * 
     * @param cimPath
     *            the CIM cimPath for the Location
     * 
     * @return a CIM Location ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMLocationID createCIMLocationID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Log record ID from a CIM Path for a Log record
     * 
     * @param cimPath
     *            the CIM cimPath for the Log record
     * 
     * @return a CIM Log record ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMLogRecordID createCIMLogRecordID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Memory ID from a CIM Path for a Memory
     * 
     * @param cimPath
     *            the CIM cimPath for the Memory
     * 
     * @return a CIM Memory ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMMemoryID createCIMMemoryID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM OS Settings ID from a CIM Path for a OS Setting
     * 
     * @param cimPath
     *            the CIM cimPath for the OS Setting
     * 
     * @return a CIM OS Settings ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMOSSettingID createCIMOSSettingID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Pool ID from a CIM Path for a Pool
     * 
     * @param cimPath
     *            the CIM cimPath for the Pool
     * 
     * @return a CIM Pool ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMPoolID createCIMPoolID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Protocol controller ID from a CIM Path for a Protocol controller
     * 
     * @param cimPath
     *            the CIM cimPath for the Protocol controller 
     * 
     * @return a CIM Protocol controller ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMProtocolControllerID createCIMProtocolControllerID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Redundancy set ID from a CIM Path for a Redundancy set
     * 
     * @param cimPath
     *            the CIM cimPath for the Redundancy set
     * 
     * @return a CIM Redundancy set ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMRedundancySetID createCIMRedundancySetID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Slot ID from a CIM Path for a Slot
     * 
     * @param cimPath
     *            the CIM cimPath for the Slot
     * 
     * @return a CIM Slot ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMSlotID createCIMSlotID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Software collection ID from a CIM Path for a software collection
     * 
     * @param cimPath
     *            the CIM cimPath for the software collection 
     * 
     * @return a CIM Software collection ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMSoftwareCollectionID createCIMSoftwareCollectionID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Software ID from a CIM Path for a software 
     * 
     * @param cimPath
     *            the CIM cimPath for the software 
     * 
     * @return a CIM Software ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMSoftwareID createCIMSoftwareID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Storage enclosure ID from a CIM Path for a storage enclosure
     * 
     * @param cimPath
     *            the CIM cimPath for the storage enclosure 
     * 
     * @return a CIM Storage enclosure ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMStorageEnclosureID createCIMStorageEnclosureID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Target port ID from a CIM Path for a Target port
     * 
     * @param cimPath
     *            the CIM cimPath for the Target port
     * 
     * @return a CIM Target port ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMTargetPortID createCIMTargetPortID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Tray ID from a CIM Path for a Tray
     * 
     * @param cimPath
     *            the CIM cimPath for the Tray
     * 
     * @return a CIM Tray ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMTrayID createCIMTrayID(String cimPath)
    		throws CIException;

    /**
     * Constructs a CIM Volume ID from a CIM Path for a Volume
     * 
     * @param cimPath
     *            the CIM cimPath for the Volume
     * 
     * @return a CIM Volume ID representative of the target resource
     * 
     * @throws CIException
     */
    public abstract CICIMVolumeID createCIMVolumeID(String cimPath)
    		throws CIException;
    
}
