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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_UDPProtocolEndpoint class
 */
@Copyright(value = "\n\nLicensed Materials - Property of Acme Systems\n\n"
                    + "(C) Copyright Acme Systems 2002, 2012"
                    + " All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Systems"
                    + "\n\n\n")
public class CIM_UDPProtocolEndpoint extends CIM_ProtocolEndpoint {
    /**
     * Both the enumeration path and every associator query filter on this name, and create() uses
     * it for the new instance's path. Changing it retargets every query in this class.
     */
    private final static String s_classname = "CIM_UDPProtocolEndpoint";

    /**
     * Created on first request by getCIM_UDPProtocolEndpoint_CCreationService and kept for the
     * life of this wrapper, so set calls accumulate across callers.
     */
    private CCreationService     m_creationService = null;

    /**
     * Constructor
     * 
     * @param client
     *            the WBEMClient
     * @param instance
     *            the CIM Instance
     */
    public CIM_UDPProtocolEndpoint(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * @param client
     *            the WBEMClient
     * @param cop
     *            the object path
     * @throws WBEMException
     */
    public CIM_UDPProtocolEndpoint(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    /**
     * Lets callers build paths or filters for this class without holding an instance.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Retrieves all the instances of this class
     * 
     * @param client
     *            a valid WBEMClient
     * @param nameSpace
     *            non-null, namespace.
     * @return an array of CIM_UDPProtocolEndpoint Objects
     * @throws WBEMException
     */
    public static CIM_UDPProtocolEndpoint[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {
        // Starts as an empty array, so no results give an empty array, never null.
        CIM_UDPProtocolEndpoint[] result = new CIM_UDPProtocolEndpoint[0];

        // Deep inheritance is on, so subclass instances are included. Each one is still wrapped as
        // a CIM_UDPProtocolEndpoint. A null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, // deep inheritance
                false, // propagated
                false, // include class origin
                null // all of the properties are to be returned
                );
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Closing in finally releases the server-side enumeration even when parsing throws. If
            // enumerateInstances itself throws, no iterator exists and nothing needs closing.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieves an associations instance for CIM_UDPProtocolEndpoint
     * 
     * @param client
     *            a valid WBEMClient
     * @param sourcePath
     *            a source object path
     * @param sAssocClass
     *            the Association Class Name
     * @return an array of CIM_UDPProtocolEndpoint objects
     * @throws WBEMException
     */
    public static CIM_UDPProtocolEndpoint[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath, String sAssocClass)
            throws WBEMException {
        CIM_UDPProtocolEndpoint[] result = new CIM_UDPProtocolEndpoint[0];

        // Result class is fixed to this class name. Role, result role, qualifiers, class origin
        // and property list are left open or off, so whole instances come back.
        CloseableIterator iter = client.associators(sourcePath, sAssocClass,
                                                    s_classname, null, null,
                                                    false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Retrieves the paths of the CIM_UDPProtocolEndpoint objects associated
     * with the source path
     * 
     * @param client
     *            a valid WBEMClient
     * @param sourcePath
     *            a source object path
     * @param sAssocClass
     *            the Association Class Name
     * @return an array of CIM_UDPProtocolEndpoint objects
     * @throws WBEMException
     */
    public static CIM_UDPProtocolEndpoint[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath, String sAssocClass)
            throws WBEMException {
        // Despite the return type, each element wraps only an object path. Property getters read
        // from the instance held by the parent class, which this call never fills from the server.
        CIM_UDPProtocolEndpoint[] result = new CIM_UDPProtocolEndpoint[0];
        // associatorNames yields CIMObjectPath elements, so parseResult takes the path
        // constructor, which may itself contact the server.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        sAssocClass,
                                                        s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries only class name and namespace with no keys, so it names the class rather
     * than one instance.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Turns the iterator's elements into wrappers in server order. A null iterator gives an empty
     * array, and elements that are neither CIMInstance nor CIMObjectPath are skipped silently.
     */
    protected static CIM_UDPProtocolEndpoint[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException {
        Vector<CIM_UDPProtocolEndpoint> result = new Vector<CIM_UDPProtocolEndpoint>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        // Instance elements are wrapped directly with the data already received,
                        // so no further server round trip is made here.
                        result.add(new CIM_UDPProtocolEndpoint(client,
                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // Path elements go through the constructor that declares WBEMException, so
                        // a failure there ends the loop via the catch below.
                        result.add(new CIM_UDPProtocolEndpoint(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A WBEMException from wrapping an element is rethrown as is. Other failures are
            // reported as the iterator's own WBEMException when it holds one.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Elements wrapped before a failure are discarded, because the throw above skips this
        // line.
        return result.toArray(new CIM_UDPProtocolEndpoint[0]);
    }

    /**
     * Gets BroadcastResetSupported value for instance data BroadcastResetSupported
     * section
     * 
     * @return BroadcastResetSupported
     */
    @Override
    public Boolean getBroadcastResetSupported() {
        // Reads the value cached in m_instance. This and the getters below make no server call, so
        // values reflect the moment the instance was fetched.
        return Util.getBoolean("BroadcastResetSupported", m_instance);
    }

    /**
     * Gets Caption value for instance data Caption section
     * 
     * @return Caption
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Gets CreationClassName value for instance data CreationClassName section
     * 
     * @return CreationClassName
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Gets Description value for instance data Description section
     * 
     * @return Description
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Gets ElementName value for instance data ElementName section
     * 
     * @return ElementName
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Gets EnabledDefault value for instance data EnabledDefault section
     * 
     * @return EnabledDefault
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Gets EnabledState value for instance data EnabledState section
     * 
     * @return EnabledState
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Gets HealthState value for instance data HealthState section
     * 
     * @return HealthState
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Gets InstallDate value for instance data InstallDate section
     * 
     * @return InstallDate
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Gets Name value for instance data Name section
     * 
     * @return Name
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Gets NameFormat value for instance data NameFormat section
     * 
     * @return NameFormat
     */
    @Override
    public String getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }

    /**
     * Gets OperationalStatus value for instance data OperationalStatus section
     * 
     * @return OperationalStatus
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // The only multi-valued getters here are this one and getStatusDescriptions.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Gets OtherEnabledState value for instance data OtherEnabledState section
     * 
     * @return OtherEnabledState
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Gets OtherTypeDescription value for instance data OtherTypeDescription
     * section
     * 
     * @return OtherTypeDescription
     */
    @Override
    public String getOtherTypeDescription() {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    /**
     * Gets PortNumber value for instance data PortNumber section
     * 
     * @return PortNumber
     */
    public UnsignedInteger32 getPortNumber() {
        // Not marked @Override, unlike the other getters, so the parent class does not declare it.
        return Util.getUnsignedInteger32("PortNumber", m_instance);
    }

    /**
     * Gets ProtocolIFType value for instance data ProtocolIFType section
     * 
     * @return ProtocolIFType
     */
    @Override
    public UnsignedInteger16 getProtocolIFType() {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    /**
     * Gets ProtocolType value for instance data ProtocolType section
     * 
     * @return ProtocolType
     */
    @Override
    public UnsignedInteger16 getProtocolType() {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    /**
     * Gets RequestedState value for instance data RequestedState section
     * 
     * @return RequestedState
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Gets Status value for instance data Status section
     * 
     * @return Status
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * Gets StatusDescriptions value for instance data StatusDescriptions
     * section
     * 
     * @return StatusDescriptions
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Gets SystemCreationClassName value for instance data
     * SystemCreationClassName section
     * 
     * @return SystemCreationClassName
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Gets SystemName value for instance data SystemName section
     * 
     * @return SystemName
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Gets TimeOfLastStateChange value for instance data TimeOfLastStateChange
     * section
     * 
     * @return TimeOfLastStateChange
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Method BroadcastReset
     * 
     * @return int
     * @throws WBEMException
     */
    @Override
    public int BroadcastReset() throws WBEMException {
        // BroadcastReset takes no input and no output arguments, so both lists stay empty.
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        // Converted before the call, so the array has length 0 and the server can return no output
        // values through it.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // invoke the method and return the return code
        return Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /**
     * Method RequestStateChange
     * 
     * @param RequestedState
     *            UnsignedInteger16
     * @param TimeoutPeriod
     *            CIMDateTime
     * @return int
     * @throws WBEMException
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
            CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        // The CIMDataType codes must match the Java value type (UnsignedInteger16 and CIMDateTime
        // here), or the argument no longer matches the value it carries.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Reserves an output slot named Job, typed as a reference, for the server to fill. Its
        // value is not read back after the call; only the return code is returned.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // Converted after the Job slot is added, so the array passed to invokeMethod holds that
        // one entry.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // invoke the method and return the return code
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "RequestStateChange",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    @Copyright(value = "\n\nLicensed Materials - Property of Acme Systems\n\n"
                        + "(C) Copyright Acme Systems 2002, 2012"
                        + " All Rights Reserved.\n\n"
                        + "US Government Users Restricted Rights - Use, duplication or\n"
                        + "disclosure restricted by GSA ADP Schedule Contract with\n"
                        + "Acme Systems" + "\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * Values meant for the RequestedState argument of RequestStateChange. Only these constants
         * are defined; other numbers can still be passed directly.
         */
        final static UnsignedInteger16 ENABLED   = new UnsignedInteger16(2);

        final static UnsignedInteger16 DISABLED  = new UnsignedInteger16(3);

        final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        final static UnsignedInteger16 OFFLINE   = new UnsignedInteger16(6);

        final static UnsignedInteger16 TEST      = new UnsignedInteger16(7);

        final static UnsignedInteger16 DEFER     = new UnsignedInteger16(8);

        final static UnsignedInteger16 QUIESCE   = new UnsignedInteger16(9);

        final static UnsignedInteger16 REBOOT    = new UnsignedInteger16(10);

        final static UnsignedInteger16 RESET     = new UnsignedInteger16(11);
    }

    /**
     * Pairs a return code with the Job reference. Its constructor is private, so only code in this
     * class can create one.
     */
    public static final class RequestStateChangeOut {
        public int             m_rc;

        public final CIMObjectPath m_Job;   // REF

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /**
     * The namespace is used only on the first call. Later calls return the cached builder with its
     * original namespace and any properties already added, whatever namespace is passed.
     */
    public CCreationService getCIM_UDPProtocolEndpoint_CCreationService(
            String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's accumulated properties to the server as a new instance and returns the
     * path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for a new instance in call order and submits them through create().
     * Nothing is checked locally, so missing keys or bad values only surface as a server error.
     */
    public static class CCreationService {
        private final WBEMClient     m_client;

        private final String         m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }

        /**
         * The path has no key properties. The instance's identity comes from the properties
         * collected in m_list, and the server's returned path is authoritative.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * @param value
         *            value to insert
         */
        public void setBroadcastResetSupported(Boolean value) {
            // Each setter appends and never replaces. Calling the same setter twice leaves two
            // properties with the same name in the created instance.
            m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setNameFormat(String value) {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setOtherTypeDescription(String value) {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setPortNumber(UnsignedInteger32 value) {
            // Type code 4 must match the UnsignedInteger32 value. The other setters follow the
            // same rule with their own codes.
            m_list.add(new CIMProperty("PortNumber", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setProtocolIFType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setProtocolType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
