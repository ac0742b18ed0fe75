/*
 * Wraps one CIM_DatabaseSystem instance from a WBEM server, and queries, reads, invokes and
 * creates instances of that class through a WBEMClient. The static getInstances and getAssociated*
 * methods each send one enumeration or association request and hand the iterator to parseResult,
 * which wraps every returned instance or object path. Property getters read from m_instance, held
 * by the superclass. RequestStateChange, StartApplication and StopApplication call server methods
 * on m_cop and convert the return value to an int. Creation takes two steps: queue properties on a
 * CCreationService, then pass it to newInstance, which sends them in one createInstance request
 * and empties the queue on success.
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_DatabaseSystem extends CIM_ApplicationSystem {

    /**
     * CIM class name used in every request path built here, as the result-class filter in
     * association queries, and as the class of instances made by CCreationService.
     */
    private final static String s_classname = "CIM_DatabaseSystem";

    /**
     * Service cached by getCIM_DatabaseSystem_CCreationService; null until first requested and
     * bound to one namespace at a time.
     */
    private CCreationService m_creationService  = null;

    public CIM_DatabaseSystem(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Declares WBEMException, so building from a path may contact the server; parseResult uses
     * this constructor for every path an iterator returns.
     */
    public CIM_DatabaseSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_DatabaseSystem[] getInstances(
        WBEMClient client,
        String nameSpace) throws WBEMException
    {
        CIM_DatabaseSystem[] result = new CIM_DatabaseSystem[0];
        // Deep inheritance is on, so instances of subclasses are included; the null property list
        // requests every property.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace),
            true, false, false, (String[])null);
        // A failure while parsing is passed on as a WBEMException. The iterator is closed in every
        // case, because the finally block runs whether or not parsing throws.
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

    public static CIM_DatabaseSystem[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass
        ) throws WBEMException
    {
        CIM_DatabaseSystem[] result = new CIM_DatabaseSystem[0];
        // Follows associations of class associationClass from sourcePath and keeps only associated
        // objects of this class; null roles match any role, and qualifiers and class origin are
        // not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_DatabaseSystem.s_classname, null, null, false, false, (String[])null);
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

    public static CIM_DatabaseSystem[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass
        ) throws WBEMException
    {
        CIM_DatabaseSystem[] result = new CIM_DatabaseSystem[0];
        // Same query as getAssociatedInstances, but the server returns only object paths, so
        // parseResult builds each result through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_DatabaseSystem.s_classname, null, null);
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

    /**
     * A namespace-qualified path that names only the class and has no keys, as enumerateInstances
     * takes for a class-wide enumeration.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null iterator yields an empty array, and elements that are neither an instance nor a path
     * are skipped; order follows the iterator. Example: one instance followed by two paths gives a
     * three-element array whose last two entries come from the path constructor.
     */
    protected static CIM_DatabaseSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_DatabaseSystem> result = new Vector<CIM_DatabaseSystem>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DatabaseSystem(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DatabaseSystem(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // An error the iterator itself recorded takes precedence. Otherwise the exception
            // from the loop, including one from the per-path getInstance call, is passed on.
            throw Util.getWBEMException(iter, e);
        }

        // Passing an empty array lets toArray allocate one of the right size, so no results gives
        // a zero-length array, never null.
        return result.toArray(new CIM_DatabaseSystem[0]);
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
    public UnsignedInteger16 getDistribution() {
        return Util.getUnsignedInteger16("Distribution", m_instance);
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
    public CIMDateTime getLastServingStatusUpdate() {
        return Util.getCIMDateTime("LastServingStatusUpdate", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public String getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }

    /**
     * OperationalStatus, and below it Roles and StatusDescriptions, are array properties and are
     * read with the array helpers.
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
    public String[] getRoles() {
        return Util.getStringArray("Roles", m_instance);
    }

    @Override
    public UnsignedInteger16 getServingStatus() {
        return Util.getUnsignedInteger16("ServingStatus", m_instance);
    }

    @Override
    public CIMDateTime getStartupTime() {
        return Util.getCIMDateTime("StartupTime", m_instance);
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
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Invokes RequestStateChange on this object's path, sending RequestedState as a uint16, such
     * as one of the RequestStateChangeRequestedState constants, and TimeoutPeriod as a datetime,
     * each exactly as passed.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs ;
        Object ret;
        int rc;
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Output slot for the Job reference, given a null value; it becomes the only element of
        // the outArgs array handed to invokeMethod.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), null));
        outArgs = out.toArray(new CIMArgument[0]);
        ret = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs );
        // The return value is converted through its text: a result whose toString is "4096" yields
        // 4096, and text that is not a decimal int makes parseInt throw NumberFormatException.
        rc = Integer.parseInt(ret.toString());
        return rc;
    }

    /**
     * Codes accepted as the RequestedState argument of RequestStateChange, ready-made as
     * UnsignedInteger16 values.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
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
     * Pairs an int return code with a Job path; the private constructor means only code inside
     * CIM_DatabaseSystem can create one, and m_rc can still be reassigned while m_Job cannot.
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
     * Calls StartApplication on this object's path with no input or output arguments, so both
     * arrays are empty; the return value becomes an int the same way as in RequestStateChange.
     */
    @Override
    public int StartApplication() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs ;
        Object ret;
        int rc;
        outArgs = out.toArray(new CIMArgument[0]);
        ret = m_client.invokeMethod(m_cop, "StartApplication", in.toArray(new CIMArgument[0]), outArgs );
        rc = Integer.parseInt(ret.toString());
        return rc;
    }

    /**
     * Same call shape as StartApplication, for the StopApplication method.
     */
    @Override
    public int StopApplication() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs ;
        Object ret;
        int rc;
        outArgs = out.toArray(new CIMArgument[0]);
        ret = m_client.invokeMethod(m_cop, "StopApplication", in.toArray(new CIMArgument[0]), outArgs );
        rc = Integer.parseInt(ret.toString());
        return rc;
    }

    /**
     * Created lazily and cached on this object. A later call with a different namespace builds a
     * new service bound to that namespace.
     */
    public CCreationService getCIM_DatabaseSystem_CCreationService(String namespace) {
        // Objects.equals treats two null namespaces as equal, so a null namespace reuses the
        // cached service. Replacing the service discards any properties still queued on the
        // previous one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends one createInstance request built from every property set on the service since the
     * last create.
     * Returns the path the server assigns.
     */
    public static  CIMObjectPath newInstance(CIM_DatabaseSystem.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for one new instance in a namespace fixed at construction; the setters
     * only queue values, and nothing reaches the server until newInstance calls create.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Queued properties in setter order; a repeated setter adds a second property with the
         * same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * With nothing queued it sends an instance with no properties. If createInstance throws,
         * the clear below is never reached, so the queued properties stay for another attempt.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing only after success lets the same service be reused for the next instance
            // without carrying old values over.
            m_list.clear();
            return created;
        }

        public void setCaption( java.lang.String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName( java.lang.String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription( java.lang.String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDistribution( UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Distribution", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setElementName( java.lang.String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault( UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState( UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState( UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate( CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastServingStatusUpdate( CIMDateTime value) {
            m_list.add(new CIMProperty("LastServingStatusUpdate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName( java.lang.String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNameFormat( java.lang.String value) {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Only one element can be queued per call: setOperationalStatus(x) sends the array [x],
         * and a second call adds another OperationalStatus property, not a two-element array.
         */
        public void setOperationalStatus( UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState( java.lang.String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact( java.lang.String value) {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName( java.lang.String value) {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState( UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Same one-element wrapping as setOperationalStatus, for a string array;
         * setStatusDescriptions below works the same way.
         */
        public void setRoles( java.lang.String value) {
            m_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setServingStatus( UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ServingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStartupTime( CIMDateTime value) {
            m_list.add(new CIMProperty("StartupTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStatus( java.lang.String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions( java.lang.String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setTimeOfLastStateChange( CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }


}
