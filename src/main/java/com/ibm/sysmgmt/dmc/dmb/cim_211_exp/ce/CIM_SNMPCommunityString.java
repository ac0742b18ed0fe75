/*
 * Wraps CIM_SNMPCommunityString instances on a WBEM server. Static lookups enumerate the class or
 * follow an association, pass every returned CIMInstance or CIMObjectPath through parseResult to
 * build wrappers, and close the iterator on every path. Property getters read named values from
 * the wrapped m_instance through Util, and RequestStateChange invokes the server method on m_cop.
 * New instances are built with CCreationService, whose setters queue typed CIMProperty values in
 * call order; newInstance sends them in one createInstance call and then empties the queue so the
 * builder can serve the next instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
   "\n\n"
 + "Licensed Materials - Property of Acme Systems\n"
 + "\n"
 + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n"
 + "\n"
 + "US Government Users Restricted Rights - Use, duplication or\n"
 + "disclosure restricted by GSA ADP Schedule Contract with\n"
 + "Acme Systems\n"
 + "\n\n"
)

public class CIM_SNMPCommunityString extends CIM_ServiceAccessPoint {

    /**
     * Class name used for the enumeration path, as the result-class filter in association queries,
     * and for the path of created instances.
     */
    private static final String s_classname = "CIM_SNMPCommunityString";
    /**
     * Builder handed out by getCIM_SNMPCommunityString_CCreationService; stays null until first
     * requested.
     */
    private CCreationService m_creationService = null;

    public CIM_SNMPCommunityString(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_SNMPCommunityString(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_SNMPCommunityString[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_SNMPCommunityString[] result = new CIM_SNMPCommunityString[0];
        // In the WBEM client API the flags mean deep inheritance on, so subclass instances come
        // back too, no propagated-only filter and no class origin; the null property list asks for
        // all properties.
        CloseableIterator  iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // The finally block closes the iterator whether parsing returns normally or throws, and a
        // WBEMException from parseResult is passed on unchanged.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_SNMPCommunityString[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_SNMPCommunityString[] result = new CIM_SNMPCommunityString[0];
        // Asks for full instances of this class linked to sourcePath through associationClass; the
        // null role and result role accept the source at either end of the association.
        CloseableIterator  iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_SNMPCommunityString[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_SNMPCommunityString[] result = new CIM_SNMPCommunityString[0];
        // associatorNames returns object paths only, so parseResult builds each wrapper through
        // the path constructor rather than the instance one.
        CloseableIterator  iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }


    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator once, wrapping CIMInstance elements with the instance constructor and
     * CIMObjectPath elements with the path constructor; any other element type is skipped, and a
     * null iterator gives an empty array.
     */
    protected static CIM_SNMPCommunityString[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_SNMPCommunityString> result = new Vector<CIM_SNMPCommunityString>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SNMPCommunityString(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SNMPCommunityString(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is replaced by the iterator's stored WBEMException when
            // there is one; otherwise the original error is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The returned array keeps the order in which the server sent the elements.
        return result.toArray(new CIM_SNMPCommunityString[0]);
    }

    // Property getters

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Each getter reads one property from m_instance by its CIM name through Util, so the string
     * passed must match the server's property name exactly.
     */
    public String getCommunityString() {
        return Util.getString("CommunityString", m_instance);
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

    /**
     * Array-valued properties use Util's array helpers; the matching creation setters send them as
     * one-element arrays.
     */
    public String[] getLogicalEntitiesAccessed() {
        return Util.getStringArray("LogicalEntitiesAccessed", m_instance);
    }

    public String[] getLogicalEntitiesDescriptions() {
        return Util.getStringArray("LogicalEntitiesDescriptions", m_instance);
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
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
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

    public UnsignedInteger16 getTypeOfAccess() {
        return Util.getUnsignedInteger16("TypeOfAccess", m_instance);
    }

    // Methods
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        // Both inputs are sent as typed scalar CIMArguments, UINT16 for RequestedState and
        // DATETIME for TimeoutPeriod, so the declared types must agree with the values passed.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Job is declared as a REFERENCE output argument so the server has a slot for a job path;
        // only the method's return value is read back here.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        // The return value is converted through its decimal text: a server value of 0 gives "0"
        // and then the int 0.
        return Integer.parseInt(cv.toString());
    }

    @Copyright(
       "\n\n"
     + "Licensed Materials - Property of Acme Systems\n"
     + "\n"
     + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n"
     + "\n"
     + "US Government Users Restricted Rights - Use, duplication or\n"
     + "disclosure restricted by GSA ADP Schedule Contract with\n"
     + "Acme Systems\n"
     + "\n\n"
    )

    public interface RequestStateChangeRequestedState {
        /**
         * Values to pass as the RequestedState argument of RequestStateChange.
         */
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
     * Pairs a method return code with the Job path the server reports; the private constructor
     * means only this class can create one.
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
     * Created once and cached: later calls return the same builder unless they pass another
     * namespace, which gets a new builder.
     */
    public CCreationService getCIM_SNMPCommunityString_CCreationService(String namespace) {
        // Objects.equals lets a null namespace match a builder created with null; switching to
        // another namespace drops the old builder together with any properties still queued on it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
       return m_creationService;
    }

    /**
     * Sends everything queued on instanceData as one new instance and returns the path the server
     * gives back.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

       public static class CCreationService {

        private final WBEMClient m_client;
        /**
         * Properties queued by the setters in call order; calling the same setter twice queues the
         * property twice.
         */
        private final List<CIMProperty> m_list;
        private final String m_namespace;

            public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path carries only the class name and namespace, so every property value of the new
         * instance comes from the queued list.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The clear runs only after createInstance returns, so a failed call keeps the queued
            // properties for a retry, while a successful one leaves the builder empty for the next
            // instance.
            m_list.clear();
            return created;
        }

        // Setters
        public void setCaption(String value) {
            // Each scalar setter queues a property typed to match its getter; a null value is
            // still queued, as a property with no value.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCommunityString(String value) {
            m_list.add(new CIMProperty("CommunityString", new CIMDataType(CIMDataType.STRING, 0), value));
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
         * Sends the value as a one-element string array, matching the getter, which reads this
         * property as an array.
         */
        public void setLogicalEntitiesAccessed(String value) {
            m_list.add(new CIMProperty("LogicalEntitiesAccessed", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setLogicalEntitiesDescriptions(String value) {
            // Uses the same one-element array form as setLogicalEntitiesAccessed.
            m_list.add(new CIMProperty("LogicalEntitiesDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sends a one-element UINT16 array, as the getter reads OperationalStatus as an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sends a one-element STRING array, as the getter reads StatusDescriptions as an array.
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

        /**
         * TypeOfAccess is queued as a UINT16 scalar, the type its getter reads.
         */
        public void setTypeOfAccess(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TypeOfAccess", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
