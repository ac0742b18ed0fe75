package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

@SuppressWarnings({
    "checkstyle:HiddenField", "checkstyle:ParameterName", "checkstyle:MethodName",
    "checkstyle:IllegalThrows", "checkstyle:FinalParameters" })
public class LSIESG_StorageConfigurationService extends CIM_StorageConfigurationService {
    /**
     * Define the name of the CIM class represented by this class.
     */
    private static final String s_classname = "LSIESG_StorageConfigurationService";

    /**
     * Constructor; this constructor should be called whenever an instance of
     * this class must be built upon an existing CIMInstance.
     *
     * @param client The WBEM-Client for executing commands on the server
     * @param instance The CIMInstance from a generic query
     */
    public LSIESG_StorageConfigurationService(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor; this constructor should be called whenever an instance of
     * this class must be built from an existing CIMObjectPath.
     *
     * @param client The WBEM-Client for executing commands on the server
     * @param cop The CIMObjectPath that identifies an instance of the class
     *          represented by this class.
     * @throws WBEMException in cases of communication failures with the server
     */
    public LSIESG_StorageConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    // Static, so callers can build paths or queries for this class without having an instance.
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * This method deletes the current instance from the server.
     *
     * @throws WBEMException in cases of communication failures with the WBEMClient
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is needed to address the instance on the server, so deletion only works on an
        // object whose path was set when it was built.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSIESG_StorageConfigurationService.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * This method retrieves all instances of the class LSIESG_StorageConfigurationService
     * that belong to the specified namespace, installed on the server addressed
     * by the passed in WBEMClient object.<br>
     * The query will select the complete set of properties for the result set.
     *
     * @param client The WBEM-Client for executing commands on the server
     * @param nameSpace The namespace to search
     * @return Array of LSIESG_StorageConfigurationService instances.
     * @throws WBEMException in case the enumeration gets interrupted or fails.
     */
    public static LSIESG_StorageConfigurationService[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // The empty array is the default result when parsing ends without a WBEMException.
        LSIESG_StorageConfigurationService[] result = new LSIESG_StorageConfigurationService[0];
        // The path names only the class and namespace, so the enumeration covers every instance of
        // this class there.
        CIMObjectPath cop = makePath(nameSpace);
        // deep includes the properties of subclasses in each instance returned.
        boolean deep = true;
        boolean propagated = false;
        boolean includeClassOrigin = false;
        // A null property list asks the server for every property.
        String[] propertyList = null; // select all properties

        // Enumerate the instances through an iterator.
        CloseableIterator iter = client.enumerateInstances(cop, deep, propagated, includeClassOrigin, propertyList);
        // Only a WBEMException propagates from parsing; any other exception is dropped and the
        // empty array set above is returned. The iterator is closed on every path, including when
        // the enumeration ends early.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Note: things we are interested in are
            // already encapsulated in a WBEMException
            //
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;

    }

    /**
     * This method is a FACTORY method for associated instances.<br>
     * It uses a source class instance and an association to find 
     * associated instances of the type LSIESG_StorageConfigurationService. The result
     * is restricted to the class LSIESG_StorageConfigurationService.
     *
     * @param client The WBEM-Client for executing commands on the server
     * @param sourcePath CIMObjectPath of the source instance
     * @param associationClass The association which should be used.
     * @return Array of assoc classes that refer to the source object.
     * @throws WBEMException in cases of communication failures with the server
     */
    public static LSIESG_StorageConfigurationService[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        LSIESG_StorageConfigurationService[] result = new LSIESG_StorageConfigurationService[0];
        boolean includeClassOrigin = false;
        String[] propertyList = null;
        // The result class is fixed to this class, so associated objects of other classes are not
        // returned. Role and result role are left unfiltered.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
                "LSIESG_StorageConfigurationService", null, // role; not filtered out
                null, // resultRole; not filtered out
                false, // includeQualifiers
                includeClassOrigin, propertyList);

        // Same handling as getInstances: a WBEMException is rethrown, anything else yields the
        // empty array, and the iterator is always closed.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * This method is a factory method for associated paths.<br>
     * It uses a source class instance and an association to find 
     * associated instances of the type LSIESG_StorageConfigurationService. The result
     * is restricted to the class LSIESG_StorageConfigurationService.
     *
     * @param client The WBEM-Client for executing commands on the server
     * @param sourcePath The CIMObjectPath that identifies an instance of the class
     *          represented by this class.
     * @param associationClass The association which should be used.
     * @return Array of assoc classes that refer to the source object.
     * @throws WBEMException in cases of communication failures with the server
     */
    public static LSIESG_StorageConfigurationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        LSIESG_StorageConfigurationService[] result = new LSIESG_StorageConfigurationService[0];

        // Same filters as getAssociatedInstances, but only object paths are returned, not full
        // instances.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                "LSIESG_StorageConfigurationService", null, // role; not filtered out
                null); // resultRole; not filtered out
        // associatorNames yields object paths, so parseResult builds each result through the path
        // constructor. That constructor talks to the server again, so a failure on any one path
        // ends the whole call.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Build the CIMObjectPath representation of the current instance.
     *
     * @param namespace The namespace for the cim-object
     * @return CIMObjectPath object
     */
    private static CIMObjectPath makePath(String namespace) {
        CIMObjectPath cop = new CIMObjectPath(s_classname, namespace);

        return cop;
    }

    // Turns each element of the iterator into a wrapper. A CIMInstance is wrapped as is; a
    // CIMObjectPath goes through the path constructor, which can itself throw WBEMException.
    // Elements of any other type are skipped without notice. A null iterator gives an empty array,
    // never null.
    protected static LSIESG_StorageConfigurationService[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<LSIESG_StorageConfigurationService> result = new Vector<>();

        try {

            // A null iterator is treated as an empty result rather than an error.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        LSIESG_StorageConfigurationService temp = new LSIESG_StorageConfigurationService(client,
                                (CIMInstance) next);
                        result.add(temp);
                    } else if (next instanceof CIMObjectPath) {
                        LSIESG_StorageConfigurationService temp = new LSIESG_StorageConfigurationService(client,
                                (CIMObjectPath) next);
                        result.add(temp);
                    }

                }
            }
        } catch (Exception e) {
            // Any failure while walking the results, including one raised by a constructor, is
            // rethrown as the exception the iterator itself recorded; if it recorded none, the
            // failure itself is thrown, wrapped in a WBEMException unless it already is one.
            throw Util.getWBEMException(iter, e);

        }
        return result.toArray(new LSIESG_StorageConfigurationService[0]);
    }

    /*
     * getter methods for property values
     */

    public String getCaption() {
        // Each getter reads from the cached instance; no server call is made. The result is
        // whatever Util returns for a property that is missing.
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public Boolean getStarted() {
        return Util.getBoolean("Started", m_instance);
    }

    public String getStartMode() {
        return Util.getString("StartMode", m_instance);
    }

    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    // Values for the CopyType argument of AttachReplica, sent as uint16.
    public interface AttachReplicaCopyType {
        public static final UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
        public static final UnsignedInteger16 SYNC = new UnsignedInteger16(3);
        public static final UnsignedInteger16 UNSYNCASSOC = new UnsignedInteger16(4);
        public static final UnsignedInteger16 UNSYNCUNASSOC = new UnsignedInteger16(5);
    };

    // Holds the return code and the Job reference returned by AttachReplica. m_rc is not final, so
    // callers can overwrite it.
    public static final class AttachReplicaOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private AttachReplicaOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * This method invokes the method <code>AttachReplica</code> on the server.
     * The result of this method invocation is a 
     * LSIESG_StorageConfigurationService.AttachReplicaOut object which contains the return value of 
     * the native method and the values of all output parameters.<br>
     */
    public AttachReplicaOut AttachReplica(UnsignedInteger16 CopyType, CIMObjectPath Job, CIMObjectPath SourceElement,
            CIMObjectPath TargetElement) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("CopyType", new CIMDataType(CIMDataType.UINT16, 0), CopyType));
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("SourceElement", new CIMDataType(CIMDataType.REFERENCE, 0), SourceElement));
        in.add(new CIMArgument("TargetElement", new CIMDataType(CIMDataType.REFERENCE, 0), TargetElement));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // The output array is built before the call so the client can fill in each named slot. The
        // "Job" value is then read from this same array, so the name here must match the name used
        // when reading it.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object retVal = m_client.invokeMethod(m_cop, "AttachReplica", in.toArray(new CIMArgument[0]),
                outArgs);
        // The return value arrives as a CIM value object; its string form is parsed as a decimal
        // int. A value that does not parse, or a null return, throws an unchecked exception rather
        // than a WBEMException.
        int rc = Integer.parseInt(retVal.toString());
        // The Job reference is read from the output slots by name; it is null when the server did
        // not return one.
        return new AttachReplicaOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    /**
     * This method invokes the method <code>clearConfiguration</code> on the server
     * and returns the return value of the native method.
     */
    public int clearConfiguration() throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        // There are no output parameters, so an empty array is passed and only the return code is
        // used.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object retVal = m_client.invokeMethod(m_cop, "clearConfiguration", in.toArray(new CIMArgument[0]),
                outArgs);
        return Integer.parseInt(retVal.toString());
    }

    // Values for the ElementType argument of CreateOrModifyElementFromElements. The numbering is
    // not the same as in CreateOrModifyElementFromStoragePoolElementType, so the two sets cannot
    // be swapped.
    public interface CreateOrModifyElementFromElementsElementType {
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
        public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(2);
        public static final UnsignedInteger16 STORAGE_EXTENT = new UnsignedInteger16(3);
        public static final UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(4);
        public static final UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(5);
    };

    public static final class CreateOrModifyElementFromElementsOut {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final UnsignedInteger64 m_Size;
        public final CIMObjectPath m_TheElement;

        private CreateOrModifyElementFromElementsOut(int rc, CIMObjectPath Job, UnsignedInteger64 Size,
                CIMObjectPath TheElement) {
            m_rc = rc;
            m_Job = Job;
            m_Size = Size;
            m_TheElement = TheElement;
        }
    }

    /**
     * This method invokes the method <code>CreateOrModifyElementFromElements</code> on the server.
     * The result of this method invocation is a 
     * LSIESG_StorageConfigurationService.CreateOrModifyElementFromElementsOut object which contains the return value of 
     * the native method and the values of all output parameters.<br>
     */
    public CreateOrModifyElementFromElementsOut CreateOrModifyElementFromElements(String ElementName,
            UnsignedInteger16 ElementType, CIMObjectPath Goal, CIMObjectPath[] InElements, CIMObjectPath Job,
            UnsignedInteger64 Size, CIMObjectPath TheElement) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
        in.add(new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0), ElementType));
        in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
        in.add(new CIMArgument("InElements", new CIMDataType(CIMDataType.REFERENCE, 0), InElements));
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0), Size));
        in.add(new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0), TheElement));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0), null));
        out.add(new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // The three output slots are read back by name below. A new output parameter needs both a
        // slot here and a read in the result constructor.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object retVal = m_client.invokeMethod(m_cop, "CreateOrModifyElementFromElements",
                in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(retVal.toString());
        // The result objects are built from whatever the server wrote into the output slots; a
        // slot left unset yields null for that field.
        return new CreateOrModifyElementFromElementsOut(rc, Util.getCIMObjectPath("Job", outArgs),
                Util.getUnsignedInteger64("Size", outArgs), Util.getCIMObjectPath("TheElement", outArgs));
    }

    // ElementType values for CreateOrModifyElementFromStoragePool; here LOGICALDISK is 4, whereas
    // in the Elements variant 4 means a storage pool.
    public interface CreateOrModifyElementFromStoragePoolElementType {
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
        public static final UnsignedInteger16 STORAGEVOLUME = new UnsignedInteger16(2);
        public static final UnsignedInteger16 STORAGEEXTENT = new UnsignedInteger16(3);
        public static final UnsignedInteger16 LOGICALDISK = new UnsignedInteger16(4);
    };

    public static final class CreateOrModifyElementFromStoragePoolOut {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final UnsignedInteger64 m_Size;
        public final CIMObjectPath m_TheElement;

        private CreateOrModifyElementFromStoragePoolOut(int rc, CIMObjectPath Job, UnsignedInteger64 Size,
                CIMObjectPath TheElement) {
            m_rc = rc;
            m_Job = Job;
            m_Size = Size;
            m_TheElement = TheElement;
        }
    }

    /**
     * This method invokes the method <code>CreateOrModifyElementFromStoragePool</code> on the server.
     * The result of this method invocation is a 
     * LSIESG_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut object which contains the return value of 
     * the native method and the values of all output parameters.<br>
     */
    public CreateOrModifyElementFromStoragePoolOut CreateOrModifyElementFromStoragePool(String ElementName,
            UnsignedInteger16 ElementType, CIMObjectPath Goal, CIMObjectPath InPool, CIMObjectPath Job,
            UnsignedInteger64 Size, CIMObjectPath TheElement) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
        in.add(new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0), ElementType));
        in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
        in.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0), InPool));
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0), Size));
        in.add(new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0), TheElement));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0), null));
        out.add(new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // Same pattern as CreateOrModifyElementFromElements; only the pool reference input
        // differs.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object retVal = m_client.invokeMethod(m_cop, "CreateOrModifyElementFromStoragePool",
                in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(retVal.toString());
        return new CreateOrModifyElementFromStoragePoolOut(rc, Util.getCIMObjectPath("Job", outArgs),
                Util.getUnsignedInteger64("Size", outArgs), Util.getCIMObjectPath("TheElement", outArgs));
    }

    public static final class CreateOrModifyStoragePoolOut {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final CIMObjectPath m_Pool;
        public final UnsignedInteger64 m_Size;

        private CreateOrModifyStoragePoolOut(int rc, CIMObjectPath Job, CIMObjectPath Pool, UnsignedInteger64 Size) {
            m_rc = rc;
            m_Job = Job;
            m_Pool = Pool;
            m_Size = Size;
        }
    }

    /**
     * This method invokes the method <code>CreateOrModifyStoragePool</code> on the server.
     * The result of this method invocation is a 
     * LSIESG_StorageConfigurationService.CreateOrModifyStoragePoolOut object which contains the return value of 
     * the native method and the values of all output parameters.<br>
     */
    public CreateOrModifyStoragePoolOut CreateOrModifyStoragePool(String ElementName, CIMObjectPath Goal,
            String[] InExtents, String[] InPools, CIMObjectPath Job, CIMObjectPath Pool, UnsignedInteger64 Size)
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
        in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
        in.add(new CIMArgument("InExtents", new CIMDataType(CIMDataType.STRING, 0), InExtents));
        in.add(new CIMArgument("InPools", new CIMDataType(CIMDataType.STRING, 0), InPools));
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0), Pool));
        in.add(new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0), Size));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0), null));
        // Output slots Job, Pool and Size are read back by name; their order in this list does not
        // affect the lookup.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object retVal = m_client.invokeMethod(m_cop, "CreateOrModifyStoragePool",
                in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(retVal.toString());
        return new CreateOrModifyStoragePoolOut(rc, Util.getCIMObjectPath("Job", outArgs),
                Util.getCIMObjectPath("Pool", outArgs), Util.getUnsignedInteger64("Size", outArgs));
    }

    public interface CreateReplicaCopyType {
        public static final UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
        public static final UnsignedInteger16 SYNC = new UnsignedInteger16(3);
        public static final UnsignedInteger16 UNSYNCASSOC = new UnsignedInteger16(4);
        public static final UnsignedInteger16 UNSYNCUNASSOC = new UnsignedInteger16(5);
    };

    public static final class CreateReplicaOut {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final CIMObjectPath m_TargetElement;

        private CreateReplicaOut(int rc, CIMObjectPath Job, CIMObjectPath TargetElement) {
            m_rc = rc;
            m_Job = Job;
            m_TargetElement = TargetElement;
        }
    }

    /**
     * This method invokes the method <code>CreateReplica</code> on the server.
     * The result of this method invocation is a 
     * LSIESG_StorageConfigurationService.CreateReplicaOut object which contains the return value of 
     * the native method and the values of all output parameters.<br>
     */
    public CreateReplicaOut CreateReplica(UnsignedInteger16 CopyType, String ElementName, CIMObjectPath Job,
            CIMObjectPath SourceElement, CIMObjectPath TargetElement, CIMObjectPath TargetPool,
            CIMObjectPath TargetSettingGoal) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("CopyType", new CIMDataType(CIMDataType.UINT16, 0), CopyType));
        in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("SourceElement", new CIMDataType(CIMDataType.REFERENCE, 0), SourceElement));
        in.add(new CIMArgument("TargetElement", new CIMDataType(CIMDataType.REFERENCE, 0), TargetElement));
        in.add(new CIMArgument("TargetPool", new CIMDataType(CIMDataType.REFERENCE, 0), TargetPool));
        in.add(new CIMArgument("TargetSettingGoal", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSettingGoal));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("TargetElement", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // Only Job and TargetElement come back; the remaining inputs are sent only.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object retVal = m_client.invokeMethod(m_cop, "CreateReplica", in.toArray(new CIMArgument[0]),
                outArgs);
        int rc = Integer.parseInt(retVal.toString());
        return new CreateReplicaOut(rc, Util.getCIMObjectPath("Job", outArgs),
                Util.getCIMObjectPath("TargetElement", outArgs));
    }

    public static final class DeleteStoragePoolOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private DeleteStoragePoolOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * This method invokes the method <code>DeleteStoragePool</code> on the server.
     * The result of this method invocation is a 
     * LSIESG_StorageConfigurationService.DeleteStoragePoolOut object which contains the return value of 
     * the native method and the values of all output parameters.<br>
     */
    public DeleteStoragePoolOut DeleteStoragePool(CIMObjectPath Job, CIMObjectPath Pool) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0), Pool));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object retVal = m_client.invokeMethod(m_cop, "DeleteStoragePool", in.toArray(new CIMArgument[0]),
                outArgs);
        int rc = Integer.parseInt(retVal.toString());
        return new DeleteStoragePoolOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    // Values for the Operation argument of ModifySynchronization; the numbering starts at 2.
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
    };

    public static final class ModifySynchronizationOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private ModifySynchronizationOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * This method invokes the method <code>ModifySynchronization</code> on the server.
     * The result of this method invocation is a 
     * LSIESG_StorageConfigurationService.ModifySynchronizationOut object which contains the return value of 
     * the native method and the values of all output parameters.<br>
     */
    public ModifySynchronizationOut ModifySynchronization(CIMObjectPath Job, UnsignedInteger16 Operation,
            CIMObjectPath Synchronization) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("Operation", new CIMDataType(CIMDataType.UINT16, 0), Operation));
        in.add(new CIMArgument("Synchronization", new CIMDataType(CIMDataType.REFERENCE, 0), Synchronization));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object retVal = m_client.invokeMethod(m_cop, "ModifySynchronization", in.toArray(new CIMArgument[0]),
                outArgs);
        int rc = Integer.parseInt(retVal.toString());
        return new ModifySynchronizationOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    // Values for RequestedState. Five is not defined here, so numbering jumps from 4 to 6.
    public interface RequestStateChangeRequestedState {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    };

    // RequestStateChange returns only the int code, so this holder is never filled by the method
    // shown.
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * This method invokes the method <code>RequestStateChange</code> on the server
     * and returns the return value of the native method.
     */
    public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // The Job output slot is passed to the server, and only the integer return code is given
        // to the caller.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object retVal = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
                outArgs);
        return Integer.parseInt(retVal.toString());
    }

    public static final class ReturnToStoragePoolOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private ReturnToStoragePoolOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * This method invokes the method <code>ReturnToStoragePool</code> on the server.
     * The result of this method invocation is a 
     * LSIESG_StorageConfigurationService.ReturnToStoragePoolOut object which contains the return value of 
     * the native method and the values of all output parameters.<br>
     */
    public ReturnToStoragePoolOut ReturnToStoragePool(CIMObjectPath Job, CIMObjectPath TheElement)
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0), TheElement));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object retVal = m_client.invokeMethod(m_cop, "ReturnToStoragePool", in.toArray(new CIMArgument[0]),
                outArgs);
        int rc = Integer.parseInt(retVal.toString());
        return new ReturnToStoragePoolOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    /**
     * This method invokes the method <code>StartService</code> on the server
     * and returns the return value of the native method.
     */
    public int StartService() throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object retVal = m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(retVal.toString());
    }

    /**
     * This method invokes the method <code>StopService</code> on the server
     * and returns the return value of the native method.
     */
    public int StopService() throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object retVal = m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(retVal.toString());
    }

    // Built lazily and then reused while the namespace stays the same.
    private CCreationService m_creationService = null;

    public CCreationService getLSIESG_StorageConfigurationService_CCreationService(String namespace) {
        // A different namespace gets a new builder.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // The server creates the instance from the properties collected in the builder and returns the
    // path of the new instance.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    // Collects properties in the order the setters are called and creates a new instance from
    // them. Calling a setter twice adds the property twice instead of replacing it, and the
    // builder is cleared after a successful create.
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Every property collected so far is sent, including null values passed to a setter.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The class name is written out here rather than taken from s_classname, so the two
            // must be kept the same.
            CIMObjectPath cop = new CIMObjectPath("LSIESG_StorageConfigurationService", m_namespace);
            CIMInstance ci = new CIMInstance(cop, properties);
            CIMObjectPath created = m_client.createInstance(ci);
            m_list.clear();
            return created;
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The value is sent as a one-element uint16 array, since getOperationalStatus reads the
         * property as an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(String value) {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(String value) {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStarted(Boolean value) {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(String value) {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The value is sent as a one-element string array, since getStatusDescriptions reads the
         * property as an array.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }

}
