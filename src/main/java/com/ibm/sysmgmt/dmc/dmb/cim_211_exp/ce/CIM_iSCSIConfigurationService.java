/*
 * Wraps instances of the CIM class CIM_iSCSIConfigurationService that are reached through a
 * WBEMClient. It exposes their properties as typed getters, their extrinsic methods as Java calls,
 * and a builder for creating new instances. The static finders query the server and pass the
 * returned iterator to parseResult, which wraps each instance or object path it yields in this
 * class. Getters read from m_instance, held by the base class. Method wrappers pack named
 * CIMArgument lists, invoke the method on m_cop and parse the return value into an int. Creation
 * goes through the builder's setters and then newInstance.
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

@Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n\n\n")
public class CIM_iSCSIConfigurationService extends CIM_Service {

    /**
     * Used as the result-class filter in both association queries, so only associators of this
     * class come back.
     */
    private static final String s_classname = "CIM_iSCSIConfigurationService";

    /**
     * Lazily built by getCIM_iSCSIConfigurationService_CCreationService and then reused for the
     * life of this wrapper.
     */
    private CIM_iSCSIConfigurationService.CCreationService m_creationService = null;

    /**
     * Wraps an instance that has already been fetched, so the getters below can read its
     * properties directly.
     */
    public CIM_iSCSIConfigurationService(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path alone; the base constructor may throw WBEMException,
     * which is passed on to the caller.
     */
    public CIM_iSCSIConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_iSCSIConfigurationService";
    }

    /**
     * Enumerates every instance of the class in the given namespace and wraps each one; the array
     * is empty if the server returns none.
     */
    public static CIM_iSCSIConfigurationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_iSCSIConfigurationService[] result = new CIM_iSCSIConfigurationService[0];

        // Arguments are deep=true, so subclass instances are included, localOnly=false,
        // includeClassOrigin=false, and a null property list, which asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Only WBEMException is rethrown; any other exception caught here is dropped, and the
            // empty array initialised above is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closing in finally releases the server enumeration on success and on failure alike.
            iter.close();
        }

        return result;
    }

    /**
     * Returns full instances of this class that are associated with sourcePath through
     * associationClass; role and result-role filters are left null, so neither is restricted.
     */
    public static CIM_iSCSIConfigurationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_iSCSIConfigurationService[] result = new CIM_iSCSIConfigurationService[0];

        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * Like getAssociatedInstances, but asks only for names, so each element is built with the
     * object-path constructor and carries no fetched instance.
     */
    public static CIM_iSCSIConfigurationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_iSCSIConfigurationService[] result = new CIM_iSCSIConfigurationService[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * Builds a class-level path with no keys, which enumerateInstances needs as its starting
     * point.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("CIM_iSCSIConfigurationService", ns);
    }

    /**
     * Shared by all three finders: it drains the iterator and turns each element into a wrapper.
     * Elements that are neither a CIMInstance nor a CIMObjectPath are skipped. A null iterator
     * gives an empty array.
     */
    protected static CIM_iSCSIConfigurationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_iSCSIConfigurationService> result = new Vector<>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_iSCSIConfigurationService(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_iSCSIConfigurationService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e1) {
            // Any failure while iterating is turned into the exception that Util.getWBEMException
            // builds from the iterator and the cause, so callers see only WBEMException.
            throw Util.getWBEMException(iter, e1);
        }

        return result.toArray(new CIM_iSCSIConfigurationService[0]);
    }

    /**
     * Each getter reads the property of the same name from m_instance through Util; on a wrapper
     * built from a path, the result depends on what the base class stored in m_instance.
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

    /**
     * The only getter here that returns an array, because OperationalStatus is read as a uint16
     * array.
     */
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

    /**
     * Calls BindiSCSIProtocolEndPoint with two reference arguments and returns the server's return
     * code. Because the out list stays empty, no output parameters can be received.
     */
    public int BindiSCSIProtocolEndPoint(CIMObjectPath iSCSIPort, CIMObjectPath NetworkPortal)  throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("iSCSIPort", new CIMDataType(CIMDataType.REFERENCE, 0), iSCSIPort));
        in.add(new CIMArgument("NetworkPortal", new CIMDataType(CIMDataType.REFERENCE, 0), NetworkPortal));

        // An out array is built even when the list is empty, because invokeMethod takes an output
        // array in every call.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object ret = m_client.invokeMethod(m_cop, "BindiSCSIProtocolEndPoint", in.toArray(new CIMArgument[0]), outArgs);
        // The return value is parsed from its string form, so a null return gives a
        // NullPointerException and a non-numeric one gives a NumberFormatException.
        int rc = Integer.parseInt(ret.toString());

        return rc;
    }
    /**
     * Holds both results of CreateiSCSINode. The private constructor means only that method
     * creates it.
     */
    public final static class CreateiSCSINodeOut {
        public int m_rc;
        public final CIMObjectPath m_iSCSINode;

        private CreateiSCSINodeOut(int rc, CIMObjectPath iSCSINode) {
            m_rc = rc;
            m_iSCSINode = iSCSINode;
        }
    }

    /**
     * Creates an iSCSI node with the given alias, then returns the return code together with the
     * node reference read back from the output arguments.
     */
    public CreateiSCSINodeOut CreateiSCSINode(String Alias)  throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("Alias", new CIMDataType(CIMDataType.STRING, 0), Alias));
        // Declares the iSCSINode output slot with a null value, so that the call has a named place
        // in outArgs to put the returned reference.
        out.add(new CIMArgument("iSCSINode", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object ret = m_client.invokeMethod(m_cop, "CreateiSCSINode", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(ret.toString());

        // The reference is looked up by name in outArgs after the call; if the server filled
        // nothing, the path comes from whatever Util returns for a missing entry.
        return new CreateiSCSINodeOut(rc, Util.getCIMObjectPath("iSCSINode", outArgs));
    }
    /**
     * Holds both results of CreateiSCSIProtocolEndpoint: the return code and the created port
     * reference.
     */
    public final static class CreateiSCSIProtocolEndpointOut {
        public int m_rc;
        public final CIMObjectPath m_iSCSIPort;

        private CreateiSCSIProtocolEndpointOut(int rc, CIMObjectPath iSCSIPort) {
            m_rc = rc;
            m_iSCSIPort = iSCSIPort;
        }
    }
    /**
     * Role values accepted by CreateiSCSIProtocolEndpoint; pass one of these as its Role argument.
     */
    @Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n\n\n")
    public interface CreateiSCSIProtocolEndpointRole {
        public final static UnsignedInteger16 INITIATOR = new UnsignedInteger16(2);
        public final static UnsignedInteger16 TARGET = new UnsignedInteger16(3);
    }
    /**
     * Creates a protocol endpoint on the given node and portals with the given role, then returns
     * the code and the new port reference from the iSCSIPort output argument.
     */
    public CreateiSCSIProtocolEndpointOut CreateiSCSIProtocolEndpoint(String Identifier, CIMObjectPath iSCSINode, CIMObjectPath[] NetworkPortals, UnsignedInteger16 Role)  throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("Identifier", new CIMDataType(CIMDataType.STRING, 0), Identifier));
        in.add(new CIMArgument("iSCSINode", new CIMDataType(CIMDataType.REFERENCE, 0), iSCSINode));
        // The whole NetworkPortals array is passed as the value of one reference-typed argument.
        in.add(new CIMArgument("NetworkPortals", new CIMDataType(CIMDataType.REFERENCE, 0), NetworkPortals));
        in.add(new CIMArgument("Role", new CIMDataType(CIMDataType.UINT16, 0), Role));
        out.add(new CIMArgument("iSCSIPort", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object ret = m_client.invokeMethod(m_cop, "CreateiSCSIProtocolEndpoint", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(ret.toString());

        return new CreateiSCSIProtocolEndpointOut(rc, Util.getCIMObjectPath("iSCSIPort", outArgs));
    }
    /**
     * Deletes the referenced node and returns the server's return code unchanged.
     */
    public int DeleteiSCSINode(CIMObjectPath iSCSINode)  throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("iSCSINode", new CIMDataType(CIMDataType.REFERENCE, 0), iSCSINode));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object ret = m_client.invokeMethod(m_cop, "DeleteiSCSINode", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(ret.toString());

        return rc;
    }
    /**
     * Deletes the referenced endpoint; it has the same return-code handling as DeleteiSCSINode.
     */
    public int DeleteiSCSIProtocolEndpoint(CIMObjectPath iSCSIPort)  throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("iSCSIPort", new CIMDataType(CIMDataType.REFERENCE, 0), iSCSIPort));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object ret = m_client.invokeMethod(m_cop, "DeleteiSCSIProtocolEndpoint", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(ret.toString());

        return rc;
    }
    /**
     * Holds a return code and a Job reference; RequestStateChange below returns only the int code,
     * not this type.
     */
    public final static class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * RequestedState values for RequestStateChange.
     */
    @Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n\n\n")
    public interface RequestStateChangeRequestedState {
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Sends the requested state and timeout, declares a Job output slot, and returns only the
     * parsed return code; the Job reference is not read back.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object ret = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(ret.toString());

        return rc;
    }

    /**
     * Takes no arguments, so both argument arrays are empty; the result is the parsed return code.
     */
    @Override
    public int StartService() throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object ret = m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(ret.toString());

        return rc;
    }

    /**
     * Same as StartService, but it invokes StopService.
     */
    @Override
    public int StopService() throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object ret = m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(ret.toString());

        return rc;
    }

    /**
     * Returns one shared builder per wrapper. The namespace is used only on the first call, so
     * later calls with a different namespace still get the builder bound to the first one.
     */
    public CIM_iSCSIConfigurationService.CCreationService getCIM_iSCSIConfigurationService_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CIM_iSCSIConfigurationService.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Submits the builder's properties as a new instance and returns the path the server assigns;
     * the builder keeps its properties afterward, so a second call resubmits them.
     */
    public static CIMObjectPath newInstance(CIM_iSCSIConfigurationService.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects typed properties for a new instance; each setter appends one entry, and nothing is
     * sent until newInstance calls create.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order the setters were called; calling a setter twice adds
         * two entries with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }

        /**
         * Private, but reachable from the enclosing class through newInstance; it builds the
         * instance under a keyless class path in m_namespace and asks the server to create it.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_iSCSIConfigurationService", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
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
         * Takes a single value and records it with a scalar uint16 type, although the getter reads
         * OperationalStatus as an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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
         * Takes a single string and records it with a scalar string type, although the getter
         * reads StatusDescriptions as an array.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Last of the setters; like the others it only appends, so it has no effect until create
         * runs.
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
