/*
 * Wraps the CIM_VLANEndpoint class over a WBEMClient. The static queries enumerate instances or
 * follow associations, and parseResult turns each returned instance or path into a wrapper.
 * Getters read named properties from the held m_instance. Setters only queue typed properties in
 * p_list, and update() later sends them with modifyInstance. BroadcastReset and RequestStateChange
 * invoke extrinsic methods by name and parse the return value as an int. The nested
 * CCreationService collects properties separately, and newInstance sends them in one
 * createInstance call, so its setters must run before newInstance.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_VLANEndpoint extends CIM_ProtocolEndpoint {
    /**
     * CIM class name used wherever a path or filter for this class is built: makePath, the
     * result-class filter of both association queries, and CCreationService.create.
     */
    private final static String s_classname    = "CIM_VLANEndpoint";
    /**
     * Properties queued by the setters for update(). update() sends the latest value queued for
     * each name and clears the list once the server accepts the change.
     */
    private final List<CIMProperty> p_list =
        new ArrayList<CIMProperty>();

    /**
     * Null until getCIM_VLANEndpoint_CCreationService first runs, then reused for the life of this
     * object.
     */
    private CCreationService              m_creationService     = null;
    
    /**
     * Wraps an instance that was already fetched; every getter reads from it.
     */
    public CIM_VLANEndpoint(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    /**
     * Builds from an object path only; the declared WBEMException comes from the superclass
     * constructor this delegates to.
     */
    public CIM_VLANEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    public static String getCimClassName() {
        return s_classname;
    }
    /**
     * Enumerates the class in nameSpace and wraps each result; a null property list asks for all
     * properties, and an empty enumeration gives a zero-length array.
     */
    public static CIM_VLANEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_VLANEndpoint [] result = new CIM_VLANEndpoint[0];
        // If enumerateInstances itself throws, iter is never assigned and the try below is never
        // entered, so only a successful call needs closing.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown as it is. Any other failure while parsing is unchecked
            // and is rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            // The cast cannot fail: parseResult declares only WBEMException, so Java lets no other
            // checked exception out of it.
            throw (RuntimeException)e;
        } finally {
            // Closing in finally releases the server enumeration whether parsing succeeds or
            // throws.
            iter.close();
        }
        return result;
    }
    /**
     * Follows associations of type associationClass from sourcePath and keeps only results of this
     * class, because getCimClassName() is passed as the result class; role and result role are
     * left unfiltered and all properties are requested.
     */
    public static CIM_VLANEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_VLANEndpoint [] result = new CIM_VLANEndpoint[0];
        CloseableIterator iter = client.associators(sourcePath,
                associationClass,
                getCimClassName(),
                null,
                null, 
                false,
                false,
                null);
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
     * Same filter as getAssociatedInstances but asks only for names, so parseResult receives
     * CIMObjectPath objects and builds each wrapper through the path constructor.
     */
    public static CIM_VLANEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_VLANEndpoint [] result = new CIM_VLANEndpoint[0];
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass,
                getCimClassName(),
                null,
                null);
        try {
            // Same close-in-finally and rethrow handling as the two queries above.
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
     * Path holding only class name and namespace, with no keys, so it addresses the class rather
     * than one instance.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }
    /**
     * Shared by all three queries: walks the iterator once, wrapping CIMInstance results with the
     * instance constructor and CIMObjectPath results with the path constructor, and skips any
     * other element. A null iterator gives an empty array. Example: two instances and one path
     * yield a three-element array in iteration order.
     */
    protected static CIM_VLANEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_VLANEndpoint> result = new Vector<CIM_VLANEndpoint>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instance results arrive from enumerateInstances and associators, path
                    // results from associatorNames.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_VLANEndpoint(client, (CIMInstance)next));
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_VLANEndpoint(client, (CIMObjectPath)next));
                        } else {
                            // Do nothing
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one, so
            // callers see the server-side cause; otherwise the local exception is passed on.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        // The zero-length argument only supplies the element type; toArray sizes the returned
        // array from the vector.
        return result.toArray(new CIM_VLANEndpoint[0]);
    }
    /**
     * Each getter reads the named property from m_instance through Util, so it shows the instance
     * as fetched; the setters never touch m_instance, so a queued value does not show here before
     * or after update().
     */
    @Override
    public Boolean getBroadcastResetSupported() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getBoolean("BroadcastResetSupported", m_instance);
    }
    @Override
    public String getCaption() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Caption", m_instance);
    }
    @Override
    public String getCreationClassName() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("CreationClassName", m_instance);
    }
    @Override
    public String getDescription() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Description", m_instance);
    }
    /**
     * Read counterpart of setDesiredEndpointMode; the named values are in DesiredEndpointMode.
     */
    public UnsignedInteger16 getDesiredEndpointMode() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("DesiredEndpointMode", m_instance);
    }
    /**
     * Only queues the value in p_list; nothing reaches the server until update(). Two calls before
     * update queue two entries for the same name.
     */
    public void setDesiredEndpointMode(UnsignedInteger16 value) {
        p_list.add(new CIMProperty("DesiredEndpointMode", 
                new CIMDataType(CIMDataType.UINT16, 0),
                value));
    }
    /**
     * Named values for DesiredEndpointMode, built from decimal strings; for example TRUNK is the
     * unsigned 16-bit value 5, which setDesiredEndpointMode queues as UINT16.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface DesiredEndpointMode {
        UnsignedInteger16 OTHER = new UnsignedInteger16("1"); // Other
        UnsignedInteger16 ACCESS = new UnsignedInteger16("2"); // Access
        UnsignedInteger16 DYNAMIC_AUTO = new UnsignedInteger16("3"); // Dynamic_Auto
        UnsignedInteger16 DYNAMIC_DESIRABLE = new UnsignedInteger16("4"); // Dynamic_Desirable
        UnsignedInteger16 TRUNK = new UnsignedInteger16("5"); // Trunk
        /**
         * Holds 6; the name differs from the trailing comment because a Java identifier cannot
         * start with a digit.
         */
        UnsignedInteger16 DOT1Q_TUNNEL = new UnsignedInteger16("6"); // 802_1Q_Tunnel
    }
    /**
     * Read counterpart of setDesiredVLANTrunkEncapsulation; named values are in
     * DesiredVLANTrunkEncapsulation.
     */
    public UnsignedInteger16 getDesiredVLANTrunkEncapsulation() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("DesiredVLANTrunkEncapsulation", m_instance);
    }
    /**
     * Queued in p_list as UINT16 like the other endpoint setters; sent only by update().
     */
    public void setDesiredVLANTrunkEncapsulation(UnsignedInteger16 value) {
        p_list.add(new CIMProperty("DesiredVLANTrunkEncapsulation", 
                new CIMDataType(CIMDataType.UINT16, 0),
                value));
    }
    /**
     * Named values for DesiredVLANTrunkEncapsulation; _802_1Q begins with an underscore because a
     * Java name cannot begin with a digit, and holds 3.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface DesiredVLANTrunkEncapsulation {
        UnsignedInteger16 OTHER = new UnsignedInteger16("1"); // Other
        UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("2"); // Not Applicable
        UnsignedInteger16 _802_1Q = new UnsignedInteger16("3"); // 802.1Q
        UnsignedInteger16 CISCO_ISL = new UnsignedInteger16("4"); // CISCO ISL
        UnsignedInteger16 NEGOTIATE = new UnsignedInteger16("5"); // Negotiate
    }
    @Override
    public String getElementName() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("ElementName", m_instance);
    }
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    @Override
    public UnsignedInteger16 getEnabledState() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    /**
     * No setter exists on the endpoint for this property; a value can only be supplied for a new
     * instance through CCreationService.setGVRPStatus.
     */
    public UnsignedInteger16 getGVRPStatus() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("GVRPStatus", m_instance);
    }
    @Override
    public UnsignedInteger16 getHealthState() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("HealthState", m_instance);
    }
    @Override
    public CIMDateTime getInstallDate() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("InstallDate", m_instance);
    }
    @Override
    public String getName() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Name", m_instance);
    }
    @Override
    public String getNameFormat() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("NameFormat", m_instance);
    }
    /**
     * Like GVRPStatus, settable only through CCreationService when creating an instance.
     */
    public UnsignedInteger16 getOperationalEndpointMode() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("OperationalEndpointMode", m_instance);
    }
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    public UnsignedInteger16 getOperationalVLANTrunkEncapsulation() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("OperationalVLANTrunkEncapsulation", m_instance);
    }
    @Override
    public String getOtherEnabledState() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("OtherEnabledState", m_instance);
    }
    public String getOtherEndpointMode() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("OtherEndpointMode", m_instance);
    }
    /**
     * Queued as STRING in p_list; sent only by update().
     */
    public void setOtherEndpointMode(String value) {
        p_list.add(new CIMProperty("OtherEndpointMode", 
                new CIMDataType(CIMDataType.STRING, 0),
                value));
    }
    public String getOtherTrunkEncapsulation() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("OtherTrunkEncapsulation", m_instance);
    }
    /**
     * Queued as STRING in p_list; sent only by update().
     */
    public void setOtherTrunkEncapsulation(String value) {
        p_list.add(new CIMProperty("OtherTrunkEncapsulation", 
                new CIMDataType(CIMDataType.STRING, 0),
                value));
    }
    @Override
    public String getOtherTypeDescription() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("OtherTypeDescription", m_instance);
    }
    @Override
    public UnsignedInteger16 getProtocolIFType() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }
    @Override
    public UnsignedInteger16 getProtocolType() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("ProtocolType", m_instance);
    }
    @Override
    public UnsignedInteger16 getRequestedState() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    @Override
    public String getStatus() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Status", m_instance);
    }
    @Override
    public String[] getStatusDescriptions() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray("StatusDescriptions", m_instance);
    }
    @Override
    public String getSystemCreationClassName() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SystemCreationClassName", m_instance);
    }
    @Override
    public String getSystemName() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SystemName", m_instance);
    }
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    /**
     * Sends queued changes with modifyInstance and passes the name of each sent property as the
     * property list, so the server is asked to change only those.
     */
    @Override
    public void update() throws WBEMException {
        CIMProperty[] properties = Util.latestProperties(p_list);
        // The fetched instance's path addresses the server object; the new CIMInstance carries
        // only the queued properties, not the fetched ones.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];
        // propNames must stay index-aligned with properties. Each property sent contributes its
        // own name.
        for (int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        // Clearing only after modifyInstance returns keeps the queue when that call throws, so a
        // later update() resends the same changes.
        p_list.clear();
    }
    /**
     * Invokes the method on m_cop with no input and no output arguments and returns its return
     * value as an int.
     */
    @Override
    public int BroadcastReset() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // create a temporary array of CIM arguments the correct size according
        //     to the elements in the list
        CIMArgument funOut[] = out.toArray(new CIMArgument[0]);
        int rc;
        Object result =
            m_client.invokeMethod(m_cop, 
                "BroadcastReset",
                in.toArray(new CIMArgument[0]),
                funOut);
        // The return value is converted through its string form: one printing as 0 gives 0, one
        // printing as 4096 gives 4096; text that is not a decimal int makes parseInt throw
        // NumberFormatException.
        rc = Integer.parseInt(result.toString());
        return rc;
    }
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState",
                new CIMDataType(CIMDataType.UINT16, 0),
                RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", 
                new CIMDataType(CIMDataType.DATETIME, 0),
                TimeoutPeriod));
        // A null-valued placeholder, so funOut gets one slot for the Job output.
        out.add(new CIMArgument("Job",
                new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        // create a temporary array of CIM arguments the correct size according
        //     to the elements in the list
        CIMArgument funOut[] = out.toArray(new CIMArgument[0]);
        int rc;
        Object result =
            m_client.invokeMethod(m_cop, 
                "RequestStateChange",
                in.toArray(new CIMArgument[0]),
                funOut);
        // Only the return code leaves this method; funOut is not read after the call.
        rc = Integer.parseInt(result.toString());
        return rc;
    }
    /**
     * Values callers pass as RequestedState to RequestStateChange, built with the int constructor
     * rather than from strings as above; values not listed, such as 5, are not named here.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface RequestStateChangeRequestedState {
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    /**
     * Holder pairing a return code with a Job path; the private constructor means only code inside
     * CIM_VLANEndpoint can create one, and m_Job is final while m_rc can be reassigned.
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
     * Lazily creates one builder per endpoint object and returns it on every later call, so
     * namespace counts only on the first call: calling with "a" then "b" returns a builder still
     * bound to "a". The builder shares this endpoint's m_client.
     */
    public CCreationService getCIM_VLANEndpoint_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Creates the instance from everything queued on instanceData and returns the path
     * createInstance gives back; calling the private create() works because nested members are
     * accessible within the enclosing class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    /**
     * Collects properties for a new instance in its own list, so creation data never mixes with
     * p_list, which holds pending changes to an existing endpoint.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Append-only: create() sends every entry, repeats of one name included, and never clears
         * the list, so a second create() on the same builder sends the earlier entries again.
         */
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Builds a keyless path from the class name and m_namespace and wraps the queued
         * properties in a new CIMInstance; any key values travel only as queued properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_VLANEndpoint.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        /**
         * Each setter here appends one typed property; entries are sent in call order, and nothing
         * is sent until newInstance.
         */
        public void setBroadcastResetSupported(Boolean value) {
            m_list.add(new CIMProperty("BroadcastResetSupported", 
                    new CIMDataType(CIMDataType.BOOLEAN, 0),
                    value));
        }
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setDesiredEndpointMode(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DesiredEndpointMode", 
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        public void setDesiredVLANTrunkEncapsulation(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DesiredVLANTrunkEncapsulation", 
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", 
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", 
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        public void setGVRPStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("GVRPStatus", 
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", 
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        /**
         * DATETIME-typed, matching getInstallDate on the endpoint.
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", 
                    new CIMDataType(CIMDataType.DATETIME, 0),
                    value));
        }
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setNameFormat(String value) {
            m_list.add(new CIMProperty("NameFormat", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setOperationalEndpointMode(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalEndpointMode", 
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        /**
         * Queued as a one-element UINT16 array, matching the getter, which reads an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", 
                    CIMDataType.UINT16_ARRAY_T,
                    new UnsignedInteger16[] { value }));
        }
        public void setOperationalVLANTrunkEncapsulation(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalVLANTrunkEncapsulation", 
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setOtherEndpointMode(String value) {
            m_list.add(new CIMProperty("OtherEndpointMode", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setOtherTrunkEncapsulation(String value) {
            m_list.add(new CIMProperty("OtherTrunkEncapsulation", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setOtherTypeDescription(String value) {
            m_list.add(new CIMProperty("OtherTypeDescription", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setProtocolIFType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolIFType", 
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        public void setProtocolType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolType", 
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        /**
         * Queued like any other property here, whereas on an existing endpoint a state change goes
         * through RequestStateChange.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", 
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        /**
         * Queued as a one-element STRING array, matching the getter, which reads an array.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", 
                    CIMDataType.STRING_ARRAY_T,
                    new String[] { value }));
        }
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", 
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        /**
         * DATETIME-typed, matching getTimeOfLastStateChange on the endpoint.
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", 
                    new CIMDataType(CIMDataType.DATETIME, 0),
                    value));
        }
    }
}
