/*
 * Wraps instances of the CIM class CIM_DropThresholdCalculationService on a WBEM server reached
 * through a WBEMClient. The static lookups enumerate the class or follow an association, then pass
 * the server's iterator to parseResult, which turns each returned instance or object path into a
 * wrapper. The instance getters read single named properties from the held CIMInstance.
 * RequestStateChange, StartService and StopService invoke extrinsic methods on the held object
 * path and return the server's return value as an int. New server instances are built with the
 * nested CCreationService, whose setters collect typed properties until newInstance asks the
 * server to create the instance.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_DropThresholdCalculationService extends CIM_Service {
    /**
     * CIM class name shared by the enumeration path, the association result filter and the
     * creation path, so it must match the server's class name exactly.
     */
    private static final String s_classname = "CIM_DropThresholdCalculationService";
    /**
     * Builder handed out by getCIM_DropThresholdCalculationService_CCreationService; it is null
     * until that method is first called, and each wrapper object holds its own.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the caller already holds, such as one yielded by enumeration or
     * associators.
     */
    public CIM_DropThresholdCalculationService(final WBEMClient client, final CIMInstance instance) { super(client, instance); }

    /**
     * Wraps an object path; parseResult uses this constructor for iterator items that are paths
     * rather than full instances, and the superclass constructor's WBEMException is passed on.
     */
    public CIM_DropThresholdCalculationService(final WBEMClient client, final CIMObjectPath cop) throws WBEMException { super(client, cop); }
    
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns wrappers for every instance of this class in the given namespace, or a zero-length
     * array when the server returns none.
     */
    public static CIM_DropThresholdCalculationService[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        CIM_DropThresholdCalculationService[] result = new CIM_DropThresholdCalculationService[0];
        // The path carries only the class name and namespace with no keys, so the request covers
        // the class as a whole rather than one object.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally {
            // Closing in finally runs whether parseResult returns or throws, so the iterator is
            // closed on every path out of the method.
            iter.close();
        }
        return result;
    }

    public static CIM_DropThresholdCalculationService[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        CIM_DropThresholdCalculationService[] result = new CIM_DropThresholdCalculationService[0];
        // The result class argument limits the associated objects to this CIM class; the two null
        // arguments leave the role and result role unrestricted, and the final null asks for all
        // properties.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_DropThresholdCalculationService.getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * associatorNames yields object paths only, so each wrapper returned here is built through the
     * path constructor rather than from a full instance.
     */
    public static CIM_DropThresholdCalculationService[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        CIM_DropThresholdCalculationService[] result = new CIM_DropThresholdCalculationService[0];
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_DropThresholdCalculationService.getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Path with the class name and namespace but no keys, used by getInstances as the enumeration
     * target.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(CIM_DropThresholdCalculationService.getCimClassName(), ns);
    }

    /**
     * Collects the wrappers in iteration order; a null or empty iterator gives a zero-length
     * array, and items that are neither CIMInstance nor CIMObjectPath are skipped without error.
     */
    protected static CIM_DropThresholdCalculationService[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        final Vector<CIM_DropThresholdCalculationService> result = new Vector<CIM_DropThresholdCalculationService>();
        try {
            if (iter != null) {
                // The iterator yields either full instances or just object paths
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) result.add(new CIM_DropThresholdCalculationService(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath) result.add(new CIM_DropThresholdCalculationService(client, (CIMObjectPath) next));
                }
            }
        }
        catch (Exception e) {
            // Any failure while walking the iterator is replaced by the iterator's own WBEM
            // exception when it holds one; otherwise the original error is passed on as a WBEM
            // exception. If iter is null and something throws here, this line would raise a
            // NullPointerException instead.
            throw Util.getWBEMException(iter, e);
        }
        // The typed zero-length array lets toArray allocate a result of the exact size and element
        // type, keeping the server's order.
        return result.toArray(new CIM_DropThresholdCalculationService[0]);
    }

    @Override
    public String getCaption() {
        // Each getter reads one property by its exact CIM name from the held m_instance through
        // Util; the name strings here must match those the CCreationService setters write.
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
        // UINT16 properties come back as UnsignedInteger16, the same type the matching setter
        // sends.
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

    public UnsignedInteger32 getSmoothingWeight() {
        // Read as UINT32, matching the UnsignedInteger32 type that setSmoothingWeight sends.
        return Util.getUnsignedInteger32("SmoothingWeight", m_instance);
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

    public UnsignedInteger32 getTimeInterval() {
        // Read as UINT32, matching the type that setTimeInterval sends.
        return Util.getUnsignedInteger32("TimeInterval", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public int RequestStateChange( final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException {
        // Both argument lists are built by name and CIM type so the server can match them to the
        // method's parameters; the order of the in list follows the order the values are added.
        final List<CIMArgument> in = new ArrayList<>();
        final List<CIMArgument> out = new ArrayList<>(); 
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A Job output argument of reference type is declared so the output array has a slot for
        // the server to return it.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        // The server's return value is turned into an int through its text, so a return of zero
        // gives 0; text that is not a decimal integer raises NumberFormatException, and a null
        // return value fails on toString.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs ).toString());
    }

    @Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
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
    }

    /**
     * Pairs a return code with the Job object path that RequestStateChange declares as output.
     */
    public final static class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        @SuppressWarnings("unused")
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    @Override
    public int StartService() throws WBEMException {
        // StartService takes no arguments, so both lists stay empty and the arrays sent to the
        // server have length zero.
        final List<CIMArgument> in = new ArrayList<>();
        final List<CIMArgument> out = new ArrayList<>(); 
        final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        // Same return handling as RequestStateChange: the server's value is parsed from its text
        // into an int.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs ).toString());
    }

    @Override
    public int StopService() throws WBEMException {
        // StopService is built the same way as StartService, with empty input and output arrays.
        final List<CIMArgument> in = new ArrayList<>();
        final List<CIMArgument> out = new ArrayList<>(); 
        final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs ).toString());
    }

    public CCreationService getCIM_DropThresholdCalculationService_CCreationService(final String namespace) {
        // Created on the first call and reused after it, so a later call with a different
        // namespace still returns the builder bound to the first namespace.
        if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Delegates to the builder's private create, reachable here because CCreationService is nested
     * in this class; the returned path is the one the server gives the new instance.
     */
    public static CIMObjectPath newInstance( final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Gathers properties for a new instance; call the setters first, then pass the builder to
     * newInstance.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; setting the same property twice adds a
         * second entry rather than replacing the first, and the list is never cleared, so a second
         * create sends everything again.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path for this class in the builder's namespace, attaches the collected
         * properties and asks the server to create the instance.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(CIM_DropThresholdCalculationService.getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // The server's failure to create the instance surfaces as the WBEMException declared
            // here.
            return m_client.createInstance(instance);
        }

        public void setCaption(final String value) {
            // Each setter appends one property with a fixed CIM name and type; a null value is
            // added as given, with no check here.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(final String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value) {
            // UINT16 setters wrap UnsignedInteger16 values so the declared type and the value's
            // Java type agree.
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(final CIMDateTime value) {
            // Date and time properties are sent as DATETIME and take a CIMDateTime value.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(final String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The property takes one value, sent as a one-element UINT16 array, as the getter reads
         * OperationalStatus as an array.
         */
        public void setOperationalStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(final String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(final String value) {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(final String value) {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSmoothingWeight(final UnsignedInteger32 value) {
            // Sent as UINT32, the type getSmoothingWeight reads back.
            m_list.add(new CIMProperty("SmoothingWeight", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setStarted(final Boolean value) {
            // Boolean properties use the CIM BOOLEAN type with a Java Boolean value.
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(final String value) {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(final String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The property is sent as a one-element STRING array, as the getter reads
         * StatusDescriptions as a string array.
         */
        public void setStatusDescriptions(final String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setSystemCreationClassName(final String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(final String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeInterval(final UnsignedInteger32 value) {
            // Sent as UINT32, the type getTimeInterval reads back.
            m_list.add(new CIMProperty("TimeInterval", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value) {
            // Same DATETIME handling as setInstallDate; the name must match the one
            // getTimeOfLastStateChange reads.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }
}
