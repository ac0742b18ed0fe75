package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_J2eeEntityBean extends CIM_J2eeEJB {
    private static final String s_classname = "CIM_J2eeEntityBean";

    /**
     * Created lazily on the first request and then kept for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the caller already holds. No server call is made.
     */
    public CIM_J2eeEntityBean(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Declared to throw WBEMException because the superclass may contact the server to resolve the
     * path.
     */
    public CIM_J2eeEntityBean(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Lets callers get the CIM class name without an instance; it matches the name used in every
     * path built here.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Retrieves instances of this CIM class
     *
     * @param   client WBEM client to use
     * @param   nameSpace name space to search in
     *
     * @return  An array of the imported CIM instance wrapper instances
     *
     * @throws  WBEMException in the case of a CIM error
     */
    public static CIM_J2eeEntityBean[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array so the caller gets zero elements, not null, when nothing is
        // found.
        CIM_J2eeEntityBean[] result = new CIM_J2eeEntityBean[0];
        CloseableIterator iter = null;

        // Deep enumeration also returns instances of subclasses. Their wrappers are still built as
        // this class and read properties by name.
        iter = client.enumerateInstances(makePath(nameSpace), true, // deep
                false, // propagated
                false, // includeClassOrigin
                null); // propertyList

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            // Runs on every path so the server-side enumeration is always released, including when
            // a WBEMException is rethrown.
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves instances referenced by the given object path (using the
     * specified association class)
     *
     * @param   client WBEM client object/connection to use
     *
     * @param   sourcePath CIM object path for the object to use as the search
     *                     key (the instance(s) that is apart of the named
     *                     association that we want to retrieve)
     *
     * @param   associationClass association class by which to relate the
     *          objects
     *
     * @return  An array of the imported CIM instance wrapper instances
     *
     * @throws  WBEMException if a CIM error occurs
     */
    public static CIM_J2eeEntityBean[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_J2eeEntityBean[] result = new CIM_J2eeEntityBean[0];
        // Result class is fixed to this CIM class, so associated objects of other classes are
        // filtered out by the server.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, // role
                null, // resultRole,
                false, // includeQualifiers
                false, // includeClassOrigin
                null); // propertyList

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves references (object paths) to instances referenced by the given
     * object path (using the specified association class)
     *
     * @param   client WBEM client object/connection to use
     *
     * @param   sourcePath CIM object path for the object to use as the search
     *                     key (the instance(s) that is apart of the named
     *                     association that we want to retrieve)
     *
     * @param   associationClass association class by which to relate the
     *          objects
     *
     * @return  An array of the imported CIM instance wrapper instances
     *
     * @throws  WBEMException if a CIM error occurs
     */
    public static CIM_J2eeEntityBean[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_J2eeEntityBean[] result = new CIM_J2eeEntityBean[0];
        // associatorNames returns paths, which parseResult wraps with the throwing path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, // role
                null); // resultRole

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Builds a class-level path with no keys, as needed for enumeration and creation in the given
     * namespace.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    protected static CIM_J2eeEntityBean[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Collects wrappers in enumeration order and returns an empty array, never null, when the
        // iterator is null or yields nothing.
        Vector<CIM_J2eeEntityBean> result = new Vector<CIM_J2eeEntityBean>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Enumeration and associators yield full instances, while associatorNames
                    // yields bare object paths; both become wrappers. Any other element type is
                    // skipped silently.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_J2eeEntityBean(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_J2eeEntityBean(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        return result.toArray(new CIM_J2eeEntityBean[0]);
    }

    /**
     * Each getter reads the named property from the wrapped instance through Util. The name
     * strings must match the CIM property names exactly.
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault() {
        // The uint16 getters return the raw CIM value. For RequestedState, see the constants in
        // RequestStateChangeRequestedState.
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    @Override
    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public Boolean getStarted() {
        return Util.getBoolean("Started", m_instance);
    }

    @Override
    public String getStartMode() {
        return Util.getString("StartMode", m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * An enumerated integer that indicates the desired requested state for
         * the element. These values match the defined values in the
         * EnabledState and RequestedState properties of ManagedSystemElement.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        /**
         * An enumerated integer that indicates the desired requested state for
         * the element. These values match the defined values in the
         * EnabledState and RequestedState properties of ManagedSystemElement.
         */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        /**
         * An enumerated integer that indicates the desired requested state for
         * the element. These values match the defined values in the
         * EnabledState and RequestedState properties of ManagedSystemElement.
         */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        /**
         * An enumerated integer that indicates the desired requested state for
         * the element. These values match the defined values in the
         * EnabledState and RequestedState properties of ManagedSystemElement.
         */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        /**
         * An enumerated integer that indicates the desired requested state for
         * the element. These values match the defined values in the
         * EnabledState and RequestedState properties of ManagedSystemElement.
         */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

        /**
         * An enumerated integer that indicates the desired requested state for
         * the element. These values match the defined values in the
         * EnabledState and RequestedState properties of ManagedSystemElement.
         */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        /**
         * An enumerated integer that indicates the desired requested state for
         * the element. These values match the defined values in the
         * EnabledState and RequestedState properties of ManagedSystemElement.
         */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        /**
         * An enumerated integer that indicates the desired requested state for
         * the element. These values match the defined values in the
         * EnabledState and RequestedState properties of ManagedSystemElement.
         */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        /**
         * An enumerated integer that indicates the desired requested state for
         * the element. These values match the defined values in the
         * EnabledState and RequestedState properties of ManagedSystemElement.
         */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Holds a return code and Job path pair. The constructor is private, so only this class can
     * create one.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;

        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Requests a state change of the element by invoking the
     * RequestStateChange method.
     *
     * @param   RequestedState An unsigned 16-bit integer that indicates the
     *                         state of the element to be set.
     *
     * @param   TimeoutPeriod specifies the latest date and time a
     * RequestedStateChange request must complete.
     *
     * @return  The return code of the invoked method.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        // Builds the in and out argument lists for the extrinsic RequestStateChange call. Argument
        // names and types must match the CIM method signature.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // A null TimeoutPeriod is still sent as a typed datetime argument with no value.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Reserves an output slot for the Job reference. Its value is not read back here, and only
        // the return code is passed to the caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null // DMTFReference=cop
        ));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object ret = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
                outArgs);

        // The return value comes back as a CIM numeric object. It is read through its string form,
        // so a value of 4096 parses to the int 4096.
        int rc = (new Integer(ret.toString())).intValue();

        return rc;
    }

    /**
     * A method to start the service.
     *
     * @return  An integer indicating the status of the StartService request.
     */
    @Override
    public int StartService() throws WBEMException {
        // StartService takes no arguments, so both lists stay empty and are sent as zero-length
        // arrays.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        Object ret = m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]),
                out.toArray(new CIMArgument[0]));

        // The return code is read through the string form of the returned value, as in
        // RequestStateChange.
        int rc = (new Integer(ret.toString())).intValue();

        return rc;
    }

    /**
     * A method to stop the Service.
     *
     * @return  An integer indicating the status of the StopService request.
     */
    @Override
    public int StopService() throws WBEMException {
        // StopService also takes no arguments, so it sends empty argument arrays.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        Object ret = m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]),
                out.toArray(new CIMArgument[0]));

        int rc = (new Integer(ret.toString())).intValue();

        return rc;
    }

    /**
     * Only the first call creates the builder. Later calls return the same builder and ignore
     * their namespace argument; properties set through it accumulate until the next create.
     */
    public CCreationService getCIM_J2eeEntityBean_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends one createInstance request with every property collected so far and returns the path
     * the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects property values and creates a new instance of this class from them.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, but reachable through the static newInstance method of the enclosing class.
         */
        private CIMObjectPath create() throws WBEMException {
            // createInstance
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The instance path carries only class and namespace. The server picks the key values
            // from the supplied properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath cop = m_client.createInstance(instance);
            m_list.clear();

            return cop;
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
         * Sent as a one-element uint16 array, as getOperationalStatus reads it.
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
         * Sent as a one-element string array, as getStatusDescriptions reads it.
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
