/*
 * Wraps instances of one CIM class, reached through a WBEM client, as typed Java objects. The
 * static lookups enumerate instances, follow associations or list associated names, then pass the
 * open iterator to parseResult, which turns each element into a wrapper; the calling method closes
 * the iterator in its finally block. Getters read single properties from the inherited instance,
 * and RequestStateChange invokes a server method on the inherited path. The nested
 * CCreationService collects properties that newInstance sends to the server as one new instance.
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

@Copyright(value="\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_J2eeJCAResource
extends CIM_J2eeResource {
    /**
     * Holds the name returned by getCimClassName; makePath, getAssociatedInstances,
     * getAssociatedPaths and CCreationService.create each repeat the same literal, so a change to
     * the class name must touch every one of them.
     */
    private static final String s_classname = CIM_J2eeJCAResource.getCimClassName();
    /**
     * Builder handed out by getCIM_J2eeJCAResource_CCreationService; both constructors start it as
     * null and it is created on first request.
     */
    private CCreationService m_creationService;

    public CIM_J2eeJCAResource(WBEMClient client, CIMInstance instance) {
        super(client, instance);
        this.m_creationService = null;
    }

    /**
     * Builds the wrapper from a path alone and, unlike the instance form, declares WBEMException;
     * parseResult uses this form for the names that associatorNames returns.
     */
    public CIM_J2eeJCAResource(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
        this.m_creationService = null;
    }

    public static String getCimClassName() {
        return "CIM_J2eeJCAResource";
    }

    /**
     * Lists the instances of the class in the namespace with deep set to true and a null property
     * list. If enumerateInstances itself throws, no iterator exists and the try block is never
     * entered.
     */
    public static CIM_J2eeJCAResource[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CloseableIterator iter;
        CIM_J2eeJCAResource[] result = new CIM_J2eeJCAResource[]{};
        iter = client.enumerateInstances(CIM_J2eeJCAResource.makePath(nameSpace), true, false, false, null);
        // A non-WBEM exception from parsing is rethrown unchecked.
        try {
            result = CIM_J2eeJCAResource.parseResult(client, iter);
        }
        catch (Exception e) {
            // parseResult declares only WBEMException, so any other exception caught here is
            // unchecked and the RuntimeException cast cannot fail.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            // Closing in finally releases the server enumeration even when parsing throws part-way
            // through.
            iter.close();
        }
        return result;
    }

    /**
     * Returns full wrappers for instances linked to sourcePath through associationClass. The
     * result class is fixed to this class name, both role arguments are null, and qualifiers and
     * class origin are not requested.
     */
    public static CIM_J2eeJCAResource[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CloseableIterator iter;
        CIM_J2eeJCAResource[] result = new CIM_J2eeJCAResource[]{};
        iter = client.associators(sourcePath, associationClass, "CIM_J2eeJCAResource", null, null, false, false, null);
        try {
            result = CIM_J2eeJCAResource.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Follows the same association as getAssociatedInstances but returns only names, so
     * parseResult builds each wrapper through the path constructor.
     */
    public static CIM_J2eeJCAResource[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CloseableIterator iter;
        CIM_J2eeJCAResource[] result = new CIM_J2eeJCAResource[]{};
        iter = client.associatorNames(sourcePath, associationClass, "CIM_J2eeJCAResource", null, null);
        try {
            result = CIM_J2eeJCAResource.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries no keys; it names only the class and the namespace and serves as the
     * enumeration target.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("CIM_J2eeJCAResource", ns);
    }

    /**
     * Walks the iterator once and keeps the server's order. Instances and object paths both become
     * wrappers, other element types are skipped, and a null iterator gives an empty array rather
     * than null. The iterator is not closed here, so the caller owns it.
     */
    protected static CIM_J2eeJCAResource[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_J2eeJCAResource> result = new Vector<CIM_J2eeJCAResource>();
        try {
            Object next;
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_J2eeJCAResource(client, (CIMInstance)next));
                        continue;
                    }
                    // Reached for path elements, such as those from associatorNames; an element
                    // that is neither an instance nor a path is dropped without error.
                    if (!(next instanceof CIMObjectPath)) continue;
                    result.add(new CIM_J2eeJCAResource(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e) {
            // Throws the iterator's stored error if any; else an unchecked failure is rethrown as is
            // and any other failure is thrown as a WBEMException.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // The zero-length array only supplies the element type; toArray sizes the result, so no
        // matches gives an empty array.
        return result.toArray(new CIM_J2eeJCAResource[0]);
    }

    /**
     * Each getter reads one named property from the wrapped instance through Util, which decides
     * what comes back when the instance lacks that property.
     */
    public String getCaption() {
        return Util.getString("Caption", this.m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", this.m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", this.m_instance);
    }

    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", this.m_instance);
    }

    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", this.m_instance);
    }

    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", this.m_instance);
    }

    public UnsignedInteger16 getImplementationInfo() {
        return Util.getUnsignedInteger16("ImplementationInfo", this.m_instance);
    }

    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", this.m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", this.m_instance);
    }

    public String getName() {
        return Util.getString("Name", this.m_instance);
    }

    /**
     * The whole array property is read at once, whereas the builder's setter can store only one
     * element.
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
    }

    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", this.m_instance);
    }

    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", this.m_instance);
    }

    public Boolean getShareable() {
        return Util.getBoolean("Shareable", this.m_instance);
    }

    public String getStatus() {
        return Util.getString("Status", this.m_instance);
    }

    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", this.m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", this.m_instance);
    }

    /**
     * Sends RequestedState and TimeoutPeriod as typed input arguments and converts the method's
     * return value to an int through its text. For example, a return value whose text is "0"
     * yields 0, and text that is not a decimal integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        CIMArgument[] outArgs;
        ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
        ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Creates the builder on the first call and returns the same object after that. The namespace
     * passed on later calls is ignored, so every later create uses the first caller's namespace.
     */
    public CCreationService getCIM_J2eeJCAResource_CCreationService(String namespace) {
        if (this.m_creationService == null) {
            this.m_creationService = new CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }

    /**
     * Calls the private create method, which Java permits from the enclosing class. Every property
     * set since the last successful create is sent.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Accumulates properties in a plain ArrayList with no locking. Calling a setter twice for the
     * same property appends a second entry instead of replacing the first.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The list is cleared only after createInstance returns, so if the server call throws, the
         * collected properties remain and a retry sends them again.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_J2eeJCAResource", this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = this.m_client.createInstance(instance);
            this.m_list.clear();
            return created;
        }

        /**
         * Each setter appends one typed property; nothing reaches the server until newInstance
         * runs.
         */
        public void setCaption(String value) {
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setImplementationInfo(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("ImplementationInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value) {
            this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID(String value) {
            this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(String value) {
            this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Wraps the single value in a one-element array with an array data type, so each call
         * stores exactly one status. A second call adds another OperationalStatus entry rather
         * than a second element.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            this.m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setShareable(Boolean value) {
            this.m_list.add(new CIMProperty("Shareable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStatus(String value) {
            this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Uses the same one-element array wrapping as setOperationalStatus, here for one
         * description string.
         */
        public void setStatusDescriptions(String value) {
            this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            this.m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }

    /**
     * Named values for the RequestedState argument of RequestStateChange; the set has no constant
     * for 5 and stops at 11.
     */
    @Copyright(value="\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
    public static interface RequestStateChangeRequestedState {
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
     * Pairs a method return code with the Job path it produced; the constructor is private, so
     * only code in this class can build one.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }
}
