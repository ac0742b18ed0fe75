package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Aristos_StorageConfigurationService extends CIM_StorageConfigurationService {

    /**
     * Constructor
     * 
     * @param client WBEM client used to execute calls to this Object
     * @param instance CIM instance backing this Object
     */
    public Aristos_StorageConfigurationService(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor
     * 
     * @param client WBEM client used to execute calls to this Object
     * @param cop Object Path
     * @throws WBEMException
     */
    public Aristos_StorageConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Getter function that returns the CIM Class name of this Object
     * 
     * @return CIM Class name
     */
    public static String getCimClassName() {
        return s_classname;
    }

    private static final String s_classname = "Aristos_StorageConfigurationService";

    /**
     * These are pending property changes queued by the setters. They are sent to the server only
     * by update() and discarded once it succeeds.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
 
    /**
     * Delete instance from CIM Object Manager
     * 
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is set only when the object is built from an object path. An object built from a
        // CIMInstance holds no path here and fails with the RuntimeException below.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                "Aristos_StorageConfigurationService.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Get Instances of Aristos_StorageConfigurationService from CIM Object Manager
     * 
     * @param client WBEM client used to execute calls to this Object
     * @param nameSpace
     * @return Object references
     * @throws WBEMException
     */
    public static Aristos_StorageConfigurationService[] getInstances(WBEMClient client,
                                                                     String nameSpace) throws WBEMException {
        // If parsing throws a non-WBEM exception, this empty array is what gets returned, so an
        // empty result does not always mean there are no instances.
        Aristos_StorageConfigurationService[] result = new Aristos_StorageConfigurationService[] {};

        // The three booleans are passed in positional order after the path. The trailing null
        // means no property filter, so all properties come back.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                                                              null);
        try {
            // Only WBEMException is rethrown. Any other exception from parsing is swallowed, and
            // the caller receives the empty array set above, not an error.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        } finally {
            // The iterator is closed on every path, including after a rethrown WBEMException, so
            // the server-side enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Get Associated Instances of Aristos_StorageConfigurationService from CIM Object Manager
     * 
     * @param client WBEM client used to execute calls to this Object
     * @param sourcePath Object references
     * @param associationClass String containing Association Class Name
     * @return Object references
     * @throws WBEMException
     */
    public static Aristos_StorageConfigurationService[] getAssociatedInstances(WBEMClient client,
                                                                               CIMObjectPath sourcePath,
                                                                               String associationClass) throws WBEMException {
        Aristos_StorageConfigurationService[] result = new Aristos_StorageConfigurationService[] {};
        // The result class is fixed to this class's own CIM name, so associators of any other
        // class through the same association are not returned.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
                                                       "Aristos_StorageConfigurationService", null, null, false,
                                                       false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get Associated Paths of Aristos_StorageConfigurationService from CIM Object Manager
     * 
     * @param client WBEM client used to execute calls to this Object
     * @param sourcePath Object references
     * @param associationClass String containing Association Class Name
     * @return Object references
     * @throws WBEMException
     */
    public static Aristos_StorageConfigurationService[] getAssociatedPaths(WBEMClient client,
                                                                           CIMObjectPath sourcePath,
                                                                           String associationClass) throws WBEMException {
        // Because associatorNames returns paths, every element of this result is built on an
        // object path. Getters that read m_instance depend on the base class's handling of that
        // case.
        Aristos_StorageConfigurationService[] result = new Aristos_StorageConfigurationService[] {};

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
                                                           "Aristos_StorageConfigurationService", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Make Object Path function
     * 
     * @param ns String containing name space
     * @return Object Path
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse result from CloseableIterator into an array of Aristos_StorageConfigurationService objects
     * 
     * @param client WBEM client used to execute calls to the resulting objects
     * @param iter CloseableIterator object containing client response
     * @return Array of Aristos_StorageConfigurationService objects
     * @throws WBEMException
     */
    protected static Aristos_StorageConfigurationService[] parseResult(WBEMClient client,
                                                                       CloseableIterator iter) throws WBEMException {
        Vector<Aristos_StorageConfigurationService> result = new Vector<Aristos_StorageConfigurationService>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instance results (from enumerateInstances and associators) give objects
                    // backed by a CIMInstance. Path results (from associatorNames) give objects
                    // backed only by a CIMObjectPath. Any other element type is silently dropped,
                    // so the array can be shorter than the server's result.
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_StorageConfigurationService(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_StorageConfigurationService(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new Aristos_StorageConfigurationService[] {});

    }


    /**
     * Returns property Caption in CIMInstance as a String
     */
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }


    /**
     * Returns property CreationClassName in CIMInstance as a String
     */
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }


    /**
     * Returns property Description in CIMInstance as a String
     */
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }


    /**
     * Returns property ElementName in CIMInstance as a String
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * Returns property EnabledDefault in CIMInstance as a UnsignedInteger16
     */
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }


    /**
     * Returns property EnabledState in CIMInstance as a UnsignedInteger16
     */
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }


    /**
     * Returns property HealthState in CIMInstance as a UnsignedInteger16
     */
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }


    /**
     * Returns property InstallDate in CIMInstance as a CIMDateTime
     */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


    /**
     * Enumeration class for property LocationIndicator in CIMInstance
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface LocationIndicator {
        /**
         * These are built from strings, while the other value sets in this class use ints. Both
         * give the same UnsignedInteger16 values. The value 1 is not defined.
         */
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        public static final UnsignedInteger16 ON = new UnsignedInteger16("2");
        public static final UnsignedInteger16 OFF = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
    }

    /**
     * Returns property LocationIndicator in CIMInstance as a UnsignedInteger16
     */
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }


    /**
     * Sets property LocationIndicator in Object
     *
     * @param  value (type UnsignedInteger16)
     */
    public void setLocationIndicator(UnsignedInteger16 value) {
        // This only queues the new value. Nothing reaches the CIM server until update() is called.
        // Calling it twice queues two LocationIndicator entries.
        p_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
    }


    /**
     * Returns property Name in CIMInstance as a String
     */
    public String getName() {
        return Util.getString("Name", m_instance);
    }


    /**
     * Returns property OperationalStatus in CIMInstance as a UnsignedInteger16 array
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


    /**
     * Returns property OtherEnabledState in CIMInstance as a String
     */
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }


    /**
     * Returns property PrimaryOwnerContact in CIMInstance as a String
     */
    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }


    /**
     * Returns property PrimaryOwnerName in CIMInstance as a String
     */
    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName", m_instance);
    }


    /**
     * Returns property RequestedState in CIMInstance as a UnsignedInteger16
     */
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


    /**
     * Returns property Started in CIMInstance as a Boolean
     */
    public Boolean getStarted() {
        return Util.getBoolean("Started", m_instance);
    }


    /**
     * Returns property StartMode in CIMInstance as a String
     */
    public String getStartMode() {
        return Util.getString("StartMode", m_instance);
    }


    /**
     * Returns property Status in CIMInstance as a String
     */
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }


    /**
     * Returns property StatusDescriptions in CIMInstance as a String array
     */
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


    /**
     * Returns property SystemCreationClassName in CIMInstance as a String
     */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }


    /**
     * Returns property SystemName in CIMInstance as a String
     */
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }


    /**
     * Returns property TimeOfLastStateChange in CIMInstance as a CIMDateTime
     */
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    /**
     * Method to persist the object properties to the CIM Object Manager
     *
     * @throws WBEMException
     */
    public void update() throws WBEMException {
        // Only the queued properties are sent. The property-name list passed below tells
        // modifyInstance to change just those names and leave every other property untouched.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[] {});
        // This reads the path from m_instance, so update() needs an object built from a
        // CIMInstance. Objects built from a path alone rely on m_instance being filled by the base
        // constructor.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
       	// The names are taken in the same order as the properties. If a property was set twice,
       	// its name appears twice.
       	String[] propNames = new String[properties.length];
       	for (int i = 0; i < properties.length; i++) {
       		propNames[i] = properties[i].getName();
       	}
        m_client.modifyInstance(instance, propNames);
        // The queue is cleared only after modifyInstance returns normally. If it throws, the
        // queued values stay and will be sent again on the next update().
        p_list.clear();
    }

    /**
     * Returned arguments for invoking AssimilateDrive
     */
    public static final
    class AssimilateDriveOut {
        /**
         * This holds the method's return value as parsed below. It is not final, unlike the output
         * references.
         */
        public int m_rc;
        
        public final javax.cim.CIMObjectPath m_Job;
        
        private AssimilateDriveOut(int rc, javax.cim.CIMObjectPath Job) {
            m_rc = rc;
            
            m_Job = Job;
            
        }
    }
    
    /**
     * Invoking Method AssimilateDrive
     * 
     * @param  Drive (type javax.cim.CIMObjectPath)
     * @return returned arguments of AssimilateDrive
     */
    public AssimilateDriveOut AssimilateDrive(
        javax.cim.CIMObjectPath Drive) throws javax.wbem.WBEMException {
        
        // Each invoke method fills "in" with the method's parameters. It pre-builds "out" as named
        // placeholders with null values, which the client fills with the returned values.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // Type code 14 is used for every object-path argument in this class and 0 for the array
        // size. The same pair is used for the Job output.
        in.add(new CIMArgument("Drive", new CIMDataType(CIMDataType.REFERENCE, 0), Drive));
        
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        // This array is handed to invokeMethod and read back afterwards, so the same array
        // instance must be used for both steps.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        // The return value is converted through its string form. A non-numeric or null result
        // throws NumberFormatException or NullPointerException rather than WBEMException. Methods
        // are invoked on m_cop, so an object built only from a CIMInstance targets whatever path
        // the base class left there.
        int rc =
            Integer.parseInt(m_client.invokeMethod(m_cop, "AssimilateDrive",
            in.toArray(new CIMArgument[] {}), outArgs).toString());
        // Job is looked up by name in the filled output array. The value is whatever
        // Util.getCIMObjectPath yields when the server returns no job.
        return new AssimilateDriveOut(rc,
            Util.getCIMObjectPath("Job", outArgs));
    }
    /**
     * Returned arguments for invoking ChangePoolOwner
     */
    public static final
    class ChangePoolOwnerOut {
        public int m_rc;
        
        public final javax.cim.CIMObjectPath m_Job;
        
        private ChangePoolOwnerOut(int rc, javax.cim.CIMObjectPath Job) {
            m_rc = rc;
            
            m_Job = Job;
            
        }
    }
    
    /**
     * Invoking Method ChangePoolOwner
     * 
     * @param  InPool (type javax.cim.CIMObjectPath)
     * @param  NewOwner (type javax.cim.CIMObjectPath)
     * @param  OldOwner (type javax.cim.CIMObjectPath)
     * @return returned arguments of ChangePoolOwner
     */
    public ChangePoolOwnerOut ChangePoolOwner(
        javax.cim.CIMObjectPath InPool, javax.cim.CIMObjectPath NewOwner, javax.cim.CIMObjectPath OldOwner) throws javax.wbem.WBEMException {
        
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // The three pool and owner paths are sent in this order. Null inputs are passed through as
        // null argument values.
        in.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0), InPool));
        in.add(new CIMArgument("NewOwner", new CIMDataType(CIMDataType.REFERENCE, 0), NewOwner));
        in.add(new CIMArgument("OldOwner", new CIMDataType(CIMDataType.REFERENCE, 0), OldOwner));
        
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        int rc =
            Integer.parseInt(m_client.invokeMethod(m_cop, "ChangePoolOwner",
            in.toArray(new CIMArgument[] {}), outArgs).toString());
        return new ChangePoolOwnerOut(rc,
            Util.getCIMObjectPath("Job", outArgs));
    }
    /**
     * Enumeration class for property CacheMode in CreateOrModifyElementFromElementsWithCacheSetting
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface CreateOrModifyElementFromElementsWithCacheSettingCacheMode {
    }
    
    /**
     * Enumeration class for property ElementType in CreateOrModifyElementFromElementsWithCacheSetting
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface CreateOrModifyElementFromElementsWithCacheSettingElementType {
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
        public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(2);
        public static final UnsignedInteger16 STORAGE_EXTENT = new UnsignedInteger16(3);
        public static final UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(4);
        public static final UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(5);
    }
    
    /**
     * Returned arguments for invoking CreateOrModifyElementFromElementsWithCacheSetting
     */
    public static final
    class CreateOrModifyElementFromElementsWithCacheSettingOut {
        public int m_rc;
        
        public final javax.cim.CIMObjectPath m_Job;
        
        public final UnsignedInteger64 m_Size;
        
        public final javax.cim.CIMObjectPath m_TheElement;
        
        private CreateOrModifyElementFromElementsWithCacheSettingOut(int rc, javax.cim.CIMObjectPath Job, UnsignedInteger64 Size, javax.cim.CIMObjectPath TheElement) {
            m_rc = rc;
            
            m_Job = Job;
            
            m_Size = Size;
            
            m_TheElement = TheElement;
            
        }
    }
    
    /**
     * Invoking Method CreateOrModifyElementFromElementsWithCacheSetting
     * 
     * @param  CacheMode (type UnsignedInteger16)
     * @param  ElementName (type String)
     * @param  ElementType (type UnsignedInteger16)
     * 	Values: see CreateOrModifyElementFromElementsWithCacheSettingElementType
     * @param  Goal (type javax.cim.CIMObjectPath)
     * @param  InElements (type javax.cim.CIMObjectPath[])
     * @param  Size (type UnsignedInteger64)
     * @param  TheElement (type javax.cim.CIMObjectPath)
     * @return returned arguments of CreateOrModifyElementFromElementsWithCacheSetting
     */
    public CreateOrModifyElementFromElementsWithCacheSettingOut CreateOrModifyElementFromElementsWithCacheSetting(
        UnsignedInteger16 CacheMode, String ElementName, UnsignedInteger16 ElementType, javax.cim.CIMObjectPath Goal, javax.cim.CIMObjectPath[] InElements, UnsignedInteger64 Size, javax.cim.CIMObjectPath TheElement) throws javax.wbem.WBEMException {
        
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // Type code 2 is used for every UnsignedInteger16 argument in this class, 8 for strings
        // and 6 for UnsignedInteger64.
        in.add(new CIMArgument("CacheMode", new CIMDataType(CIMDataType.UINT16, 0), CacheMode));
        in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
        in.add(new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0), ElementType));
        in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
        // InElements is an array of paths but is declared with the same single-value type code as
        // the other paths here.
        in.add(new CIMArgument("InElements", new CIMDataType(CIMDataType.REFERENCE, 0), InElements));
        // Size is both sent in and returned. The returned value may differ from the one requested,
        // so callers should read m_Size from the result.
        in.add(new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0), Size));
        in.add(new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0), TheElement));
        
        // Output placeholders are matched by name when read back below, so their order does not
        // have to match the server's order.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0), null));
        out.add(new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        int rc =
            Integer.parseInt(m_client.invokeMethod(m_cop, "CreateOrModifyElementFromElementsWithCacheSetting",
            in.toArray(new CIMArgument[] {}), outArgs).toString());
        return new CreateOrModifyElementFromElementsWithCacheSettingOut(rc,
            Util.getCIMObjectPath("Job", outArgs),
            Util.getUnsignedInteger64("Size", outArgs),
            Util.getCIMObjectPath("TheElement", outArgs));
    }
    /**
     * Returned arguments for invoking DismountStoragePool
     */
    public static final
    class DismountStoragePoolOut {
        public int m_rc;
        
        public final javax.cim.CIMObjectPath m_DismountedStoragePool;
        
        public final javax.cim.CIMObjectPath m_Job;
        
        private DismountStoragePoolOut(int rc, javax.cim.CIMObjectPath DismountedStoragePool, javax.cim.CIMObjectPath Job) {
            m_rc = rc;
            
            m_DismountedStoragePool = DismountedStoragePool;
            
            m_Job = Job;
            
        }
    }
    
    /**
     * Invoking Method DismountStoragePool
     * 
     * @param  Pool (type javax.cim.CIMObjectPath)
     * @return returned arguments of DismountStoragePool
     */
    public DismountStoragePoolOut DismountStoragePool(
        javax.cim.CIMObjectPath Pool) throws javax.wbem.WBEMException {
        
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        in.add(new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0), Pool));
        
        out.add(new CIMArgument("DismountedStoragePool", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        int rc =
            Integer.parseInt(m_client.invokeMethod(m_cop, "DismountStoragePool",
            in.toArray(new CIMArgument[] {}), outArgs).toString());
        return new DismountStoragePoolOut(rc,
            Util.getCIMObjectPath("DismountedStoragePool", outArgs),
            Util.getCIMObjectPath("Job", outArgs));
    }
    /**
     * Enumeration class for property Operation in ModifySynchronization
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface ModifySynchronizationOperation {
        public static final UnsignedInteger16 DETACH = new UnsignedInteger16(2);
        public static final UnsignedInteger16 FRACTURE = new UnsignedInteger16(3);
        public static final UnsignedInteger16 RESYNC_REPLICA = new UnsignedInteger16(4);
        public static final UnsignedInteger16 RESTORE_FROM_REPLICA = new UnsignedInteger16(5);
        public static final UnsignedInteger16 PREPARE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 UNPREPARE = new UnsignedInteger16(7);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(8);
        public static final UnsignedInteger16 UNQUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 RESET_TO_SYNC = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET_TO_ASYNC = new UnsignedInteger16(11);
        public static final UnsignedInteger16 START_COPY = new UnsignedInteger16(12);
        public static final UnsignedInteger16 STOP_COPY = new UnsignedInteger16(13);
    }
    
    /**
     * Returned arguments for invoking MountStoragePool
     */
    public static final
    class MountStoragePoolOut {
        public int m_rc;
        
        public final javax.cim.CIMObjectPath m_Job;
        
        public final javax.cim.CIMObjectPath m_MountedStoragePool;
        
        private MountStoragePoolOut(int rc, javax.cim.CIMObjectPath Job, javax.cim.CIMObjectPath MountedStoragePool) {
            m_rc = rc;
            
            m_Job = Job;
            
            m_MountedStoragePool = MountedStoragePool;
            
        }
    }
    
    /**
     * Invoking Method MountStoragePool
     * 
     * @param  Pool (type javax.cim.CIMObjectPath)
     * @return returned arguments of MountStoragePool
     */
    public MountStoragePoolOut MountStoragePool(
        javax.cim.CIMObjectPath Pool) throws javax.wbem.WBEMException {
        
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        in.add(new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0), Pool));
        
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("MountedStoragePool", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        int rc =
            Integer.parseInt(m_client.invokeMethod(m_cop, "MountStoragePool",
            in.toArray(new CIMArgument[] {}), outArgs).toString());
        return new MountStoragePoolOut(rc,
            Util.getCIMObjectPath("Job", outArgs),
            Util.getCIMObjectPath("MountedStoragePool", outArgs));
    }
    /**
     * Invoking Method RequestStateChange
     * 
     * @param  RequestedState (type UnsignedInteger16)
     * 	Values: see RequestStateChangeRequestedState
     * @param  TimeoutPeriod (type CIMDateTime)
     * @return return code of RequestStateChange
     */
    public int RequestStateChange(
        UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws javax.wbem.WBEMException {
        
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // Type code 12 is used here for the CIMDateTime timeout.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        
        // A Job output is requested, but it is not returned from this method. Only the return code
        // reaches the caller, so any job reference is lost.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
            in.toArray(new CIMArgument[] {}), outArgs).toString());
    }
    /**
     * Enumeration class for property RequestedState in RequestStateChange
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * The value 5 is absent from this set. The values run 2 to 4 and 6 to 11.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    
    /**
     * Invoking Method StartService
     *  Description: Requests that the Service be started.
     * 
     * @return return code of StartService
     */
    public int StartService(
        ) throws javax.wbem.WBEMException {
        
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // With no outputs, this passes an empty array, not null.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
            in.toArray(new CIMArgument[] {}), outArgs).toString());
    }
    /**
     * Invoking Method StopService
     *  Description: Requests that the Service be stopped.
     * 
     * @return return code of StopService
     */
    public int StopService(
        ) throws javax.wbem.WBEMException {
        
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
            in.toArray(new CIMArgument[] {}), outArgs).toString());
    }
    /**
     * Getter function to the CCreationService object
     * @param namespace The CIM namespace to be used
     * @return The CCreationService object
     */
    public CCreationService getAristos_StorageConfigurationService_CCreationService(String namespace) {
    	// The object is created once and then reused. Later calls with a different namespace still
    	// return the object built with the first namespace, including its queued properties. This
    	// lazy setup is not synchronized.
    	if (m_creationService == null)
    		m_creationService = new CCreationService(m_client, namespace);
    	return m_creationService;
    }
	private CCreationService m_creationService = null;
		
	/**
	 * Creates a new instance of CCreationService on the CIM OM
	 * @param	instanceData	CCreationService is used to instantiate the CIM instance 
	 * @return CIMObjectPath object to new instance   
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// The instance is created under the namespace given to the CCreationService and built from
		// every property queued on it.
		return instanceData.create();
	}

    /**
     * Nested class containing operations specifically related to creating new instances on the CIM Object Manager
     */
    public static
    class CCreationService {
    	/**
    	 * Constructor
    	 * @param	client	WBEM client used to execute calls to this Object
    	 * @param	namespace	String containing CIM namespace used
    	 */
    	public CCreationService(WBEMClient client, String namespace) {
    		m_client = client;    
    		m_namespace = namespace;
    		// Setters append without checking for duplicates, so setting the same property twice
    		// queues both values.
    		m_list = new ArrayList<CIMProperty>();
    	}
    	    	
    	/**
    	 * Creates the instance with the collected properties on the CIM Object Manager
    	 *
    	 * @return CIMObjectPath object to new instance
    	 * @throws WBEMException
    	 */
    	private CIMObjectPath create() throws WBEMException {
    		// The queued properties are not cleared after creation, so calling create again sends
    		// the same properties with any new additions.
    		CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
    		// The path carries only class name and namespace. The key values come from the
    		// properties set, and the server returns the resulting path.
    		CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
    		CIMInstance instance = new CIMInstance(path, properties);
    		return m_client.createInstance(instance);
    	}
    	
    	private final WBEMClient m_client;
    	private final String m_namespace;
    	private final List<CIMProperty> m_list;

    	public void setCaption(String value) {
    		m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
    	}
    	public void setCreationClassName(String value) {
    		m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
    	}
    	public void setDescription(String value) {
    		m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
    	}
    	public void setElementName(String value) {
    		m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    	}
    	public void setEnabledDefault(UnsignedInteger16 value) {
    		m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    	}
    	public void setEnabledState(UnsignedInteger16 value) {
    		m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
    	}
    	public void setHealthState(UnsignedInteger16 value) {
    		m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
    	}
    	public void setInstallDate(CIMDateTime value) {
    		m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
    	}
    	public void setLocationIndicator(UnsignedInteger16 value) {
    		m_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
    	}
    	public void setName(String value) {
    		m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
    	}
    	/**
    	 * This sends a single uint16 even though the instance getter reads OperationalStatus as an
    	 * array.
    	 */
    	public void setOperationalStatus(UnsignedInteger16 value) {
    		m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
    	}
    	public void setOtherEnabledState(String value) {
    		m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
    	}
    	public void setPrimaryOwnerContact(String value) {
    		m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
    	}
    	public void setPrimaryOwnerName(String value) {
    		m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
    	}
    	public void setRequestedState(UnsignedInteger16 value) {
    		m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
    	}
    	public void setStarted(Boolean value) {
    		m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
    	}
    	public void setStartMode(String value) {
    		m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
    	}
    	public void setStatus(String value) {
    		m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
    	}
    	/**
    	 * This sends a single string even though the instance getter reads StatusDescriptions as a
    	 * string array.
    	 */
    	public void setStatusDescriptions(String value) {
    		m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
    	}
    	public void setSystemCreationClassName(String value) {
    		m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
    	}
    	public void setSystemName(String value) {
    		m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
    	}
    	public void setTimeOfLastStateChange(CIMDateTime value) {
    		m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
    	}
    }
}
