/*
 * Wraps CIM_SwitchService objects reached through a WBEMClient so callers work with typed Java
 * objects instead of raw CIM data. The static query methods get an iterator from the client, hand
 * it to parseResult to turn each returned instance or object path into a wrapper, and close the
 * iterator when done. Getters read named properties from the m_instance held by the superclass.
 * The extrinsic methods send m_cop and typed arguments through m_client and turn the reply into an
 * int. CCreationService gathers properties one setter at a time, and only newInstance sends them
 * to the server as a new instance.
 */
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n\n\n")
public class CIM_SwitchService extends CIM_ForwardingService {
    /*
     *  Class specific constants
     */
    private static final String s_classname = "CIM_SwitchService";

    /*
     *  Constructors
     */
    public CIM_SwitchService(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_SwitchService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     *  Gets the CIM classname of this class.
     *
     * @return  The CIM classname of this class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /*
     *  Static query methods
     */
    public static CIM_SwitchService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // The empty array is what the caller gets when parseResult ends with an exception other
        // than WBEMException, because the catch below rethrows only WBEMException.
        CIM_SwitchService[] result = new CIM_SwitchService[0];
        // Deep enumeration (first flag true) also returns instances of subclasses, the remaining
        // flags are false, and the null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs after success and after any exception, so the iterator is released even when
            // parsing fails or a WBEMException is rethrown.
            iter.close();
        }
        return result;
    }

    public static CIM_SwitchService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_SwitchService[] result = new CIM_SwitchService[0];
        // The result class is fixed to CIM_SwitchService, so only associated objects of this class
        // come back; null role and result role apply no role filter, and the null property list
        // requests all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
                getCimClassName(), null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_SwitchService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_SwitchService[] result = new CIM_SwitchService[0];
        // associatorNames yields object paths only, so parseResult takes its CIMObjectPath branch
        // and builds every wrapper through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                getCimClassName(), null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * A path with class name and namespace but no keys, which enumerateInstances reads as the
     * class to list.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_SwitchService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_SwitchService> result = new Vector<CIM_SwitchService>();
        // Shared by the three query methods; the caller still owns iter and closes it, and a null
        // iterator gives an empty array.
        try {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Items that are neither a CIMInstance nor a CIMObjectPath are skipped, so for
                    // example 3 instances, 1 path and 1 other object give 4 wrappers.
                    if (next instanceof CIMInstance)
                        result.add(new CIM_SwitchService(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_SwitchService(client, (CIMObjectPath) next));
                }
            }
        } catch (Exception e) {
            // Any failure during iteration, including one from the path constructor, is replaced
            // by the WBEMException the iterator reports, so the original exception object does not
            // reach the caller.
            throw iter.getWBEMException();
        }
        // The Vector keeps iteration order, so the array lists results in the order the iterator
        // produced them.
        return result.toArray(new CIM_SwitchService[0]);
    }

    /*
     *  CE Property List
     */
    public String getBridgeAddress() {
        // Each getter reads one property by its CIM name from m_instance through Util; these name
        // strings must match those in the CCreationService setters for written values to be read
        // back under the same name.
        return Util.getString("BridgeAddress", m_instance);
    }

    public UnsignedInteger16 getBridgeAddressType() {
        return Util.getUnsignedInteger16("BridgeAddressType", m_instance);
    }

    public UnsignedInteger8 getBridgeType() {
        // BridgeType is the only 8-bit unsigned property here, and its setter in CCreationService
        // uses UINT8 to match.
        return Util.getUnsignedInteger8("BridgeType", m_instance);
    }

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
    public String[] getKeywords() {
        // Array-valued properties such as Keywords, OperationalStatus and StatusDescriptions are
        // read whole through the array variants of Util.
        return Util.getStringArray("Keywords", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16 getNumPorts() {
        return Util.getUnsignedInteger16("NumPorts", m_instance);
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
    public String getOtherProtocolType() {
        return Util.getString("OtherProtocolType", m_instance);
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
    public UnsignedInteger16 getProtocolType() {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public String getServiceURL() {
        return Util.getString("ServiceURL", m_instance);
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
    public String[] getStartupConditions() {
        return Util.getStringArray("StartupConditions", m_instance);
    }

    @Override
    public String[] getStartupParameters() {
        return Util.getStringArray("StartupParameters", m_instance);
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


    /*
     *  CE Methods
     */
    /**
     * Requests a state change of the EnabledLogicalElement.
     *
     * @param RequestedState The requested state, see RequestStateChangeRequestedState.
     *
     * @param TimeoutPeriod The timeout period for the state change.
     *
     * @return The return code of the method execution operation.
     *
     * @throws WBEMException on error.
     */
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
            throws WBEMException {
        // Arguments are matched to the CIM method by name, and each carries an explicit CIM type
        // so a null value still has a type.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // RequestedState should be one of the RequestStateChangeRequestedState constants; for
        // example ENABLED sends the uint16 value 2.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The out list holds one Job reference with a null value, and it is passed to invokeMethod
        // as the array the client fills with output arguments.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // invokeMethod returns the method's return value as an Object; its string form is parsed
        // as a decimal int, so a reply of 0 yields 0 and a non-numeric reply throws
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * Values offered for RequestedState; 5 is not among them, and 0x000a and 0x000b are 10 and
         * 11.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(0x0002);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(0x0003);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(0x0004);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(0x0006);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(0x0007);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(0x0008);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(0x0009);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(0x000a);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(0x000b);
    }

    // ===== Out parameter helper
    public static final  class RequestStateChangeOut {
        /**
         * m_rc holds a return code and m_Job a Job reference; the private constructor means only
         * the enclosing class can create one.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }

    }

    /**
     * Starts the service.
     *
     * @return The return code of the method execution operation.
     *
     * @throws WBEMException on error.
     */
    @Override
    public int StartService() throws WBEMException {
        // StartService takes no arguments in either direction, so both lists stay empty and become
        // zero-length arrays.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Same return-code handling as RequestStateChange: the reply's string form is parsed as an
        // int.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Stops the service.
     *
     * @return The return code of the method execution operation.
     *
     * @throws WBEMException on error.
     */
    @Override
    public int StopService() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Mirrors StartService with only the method name changed.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /*
     *  Creation inner helper
     */
    private CCreationService m_creationService = null;

    /**
     * Creates one builder per wrapper on first use and then reuses it; the namespace is taken only
     * on that first call, so a later call with another namespace still returns the builder bound
     * to the first one.
     */
    public CCreationService getCIM_SwitchService_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_SwitchService.CCreationService instanceData) throws WBEMException {
        // create is private to the nested class but reachable here because both sit in the same
        // top-level class.
        return instanceData.create();
    }

    /**
     * Collects properties in call order and turns them into one CIMInstance on create; the list is
     * kept after create, so calling create again sends the earlier properties again.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Each setter appends, so calling the same setter twice leaves two properties with the
         * same name in the list.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has class name and namespace only; createInstance returns the path of the
            // instance the server created.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setBridgeAddress(String value) {
          // Each setter wraps its value with an explicit CIM type, so the property keeps a type
          // even when value is null.
          m_list.add(new CIMProperty("BridgeAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setBridgeAddressType(UnsignedInteger16 value) {
          m_list.add(new CIMProperty("BridgeAddressType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setBridgeType(UnsignedInteger8 value) {
          m_list.add(new CIMProperty("BridgeType", new CIMDataType(CIMDataType.UINT8, 0), value));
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
        
        /**
         * Keywords is sent as a one-element string array, matching the array the getter reads.
         */
        public void setKeywords(String value) {
          m_list.add(new CIMProperty("Keywords", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }
        
        public void setName(String value) {
          m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setNumPorts(UnsignedInteger16 value) {
          m_list.add(new CIMProperty("NumPorts", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setOperationalStatus(UnsignedInteger16 value) {
          m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setOtherEnabledState(String value) {
          m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOtherProtocolType(String value) {
          m_list.add(new CIMProperty("OtherProtocolType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setPrimaryOwnerContact(String value) {
          m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setPrimaryOwnerName(String value) {
          m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setProtocolType(UnsignedInteger16 value) {
          m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setRequestedState(UnsignedInteger16 value) {
          m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setServiceURL(String value) {
          m_list.add(new CIMProperty("ServiceURL", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setStarted(Boolean value) {
          // Started takes a boxed Boolean, so null can be passed and is stored with type BOOLEAN.
          m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setStartMode(String value) {
          m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setStartupConditions(String value) {
          m_list.add(new CIMProperty("StartupConditions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setStartupParameters(String value) {
          m_list.add(new CIMProperty("StartupParameters", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setStatus(String value) {
          m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setStatusDescriptions(String value) {
          m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSystemCreationClassName(String value) {
          m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSystemName(String value) {
          m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setTimeOfLastStateChange(CIMDateTime value) {
          // TimeOfLastStateChange is typed DATETIME like InstallDate, so both take a CIMDateTime.
          m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }

}
