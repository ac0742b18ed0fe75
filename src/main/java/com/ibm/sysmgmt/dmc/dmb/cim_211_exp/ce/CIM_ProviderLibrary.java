/*
 * Wraps CIM_ProviderLibrary instances. Getters read named properties from the cached m_instance,
 * and static finders either enumerate the class or follow associations from a source path,
 * building wrappers through parseResult. Changes reach the server in three independent ways:
 * setEnabledDefault queues into p_list, which update sends as a partial modifyInstance;
 * RequestStateChange invokes a server method on m_cop; and a CCreationService queues properties
 * for a new instance, which the static newInstance creates. None of these writes refreshes
 * m_instance, so getters keep returning the values read when the wrapper was built.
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

/**
 * An instance of this class represents one or more instances of <i>CIM_Provider</i>
 * hosted by a process or thread for the purpose of providing managed element's
 * instrumentation. For example, an instance of this class collectively represents 
 * one or more providers hosted by a single process. Use of this class in an
 * aggregation implies the newly aggregating instance is treated as a new instance 
 * of this class.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")

public class CIM_ProviderLibrary extends CIM_EnabledLogicalElement {
    //========================================================================
    //Implementation
    //========================================================================

    private static final String s_classname = "CIM_ProviderLibrary";
    /**
     * Pending changes to this existing instance. setEnabledDefault fills the list and only a
     * successful update empties it. It is kept apart from the creation service's list, so queued
     * edits and queued creations never mix.
     */
    private final List<CIMProperty> p_list = new ArrayList<>(); 
    /**
     * Cached creation service, reused for the same namespace; asking for another namespace
     * replaces it and drops anything it had queued but not sent.
     */
    private CIM_ProviderLibrary.CCreationService m_creationService = null;

    public CIM_ProviderLibrary(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_ProviderLibrary(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Needs the object path in m_cop and throws RuntimeException without contacting the server
     * when it is null. After a successful delete, m_instance and p_list are left as they were.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname+ ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");

        }
    }

    /**
     * Enumerates the class in the namespace, subclass instances included because of the true first
     * flag, with all properties. A WBEMException is passed on, while any other exception leaves
     * the initial empty array as the result.
     */
    public static CIM_ProviderLibrary[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        CIM_ProviderLibrary[] result = new CIM_ProviderLibrary[]{};
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
     * Follows associations from sourcePath and keeps only far-end objects of this class.
     * associationClass narrows which associations are followed, and the null role arguments accept
     * sourcePath and the result in any role. The full instances come back, so getters on the
     * wrappers have property values to read.
     */
    public static CIM_ProviderLibrary[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
            throws WBEMException {
        CIM_ProviderLibrary[] result = new CIM_ProviderLibrary[]{};
        CloseableIterator iter =
                client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
     * Names-only form of getAssociatedInstances. Every returned element is a CIMObjectPath, so
     * each wrapper is built through the path constructor.
     */
    public static CIM_ProviderLibrary[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
            throws WBEMException {
        CIM_ProviderLibrary[] result = new CIM_ProviderLibrary[]{};
        CloseableIterator iter =
                client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
     * Keyless class path in the given namespace; enumeration needs only the class name, not a
     * particular instance.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Same conversion rules as the association class: instances and paths are wrapped, other
     * elements are skipped, and a null iterator gives an empty array. Iteration failures surface
     * as the iterator's WBEMException when it holds one, otherwise as the local failure rethrown
     * as, or wrapped in, a WBEMException.
     */
    protected static CIM_ProviderLibrary[] parseResult(final WBEMClient client,
                                                                       final CloseableIterator iter) throws WBEMException {
        Vector<CIM_ProviderLibrary> result = new Vector<CIM_ProviderLibrary>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ProviderLibrary(client, (CIMInstance)next));
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_ProviderLibrary(client, (CIMObjectPath)next));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_ProviderLibrary[]{});
    }

    @Override
    public UnsignedInteger16[] getAvailableRequestedStates() {
        // Array-valued property, read by its CIM name from the cached m_instance like the scalar
        // getters that follow; a value changed on the server since the wrapper was built is not
        // seen here.
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16 getCommunicationStatus() {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public UnsignedInteger16 getDetailedStatus() {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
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
    public void setEnabledDefault(final UnsignedInteger16 value ) {
        // Only queues the value: nothing reaches the server until update, and getEnabledDefault
        // keeps returning the cached value even after update. For example,
        // setEnabledDefault(EnabledDefault.DISABLED) followed by update() sends a partial instance
        // whose EnabledDefault is 3.
        p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Codes for EnabledDefault, each built from a decimal string, so every constant holds the
     * uint16 written in its constructor; for example, QUIESCE holds 9. Pass these to
     * setEnabledDefault or compare them with getEnabledDefault.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface EnabledDefault {
        /** "ENABLED"**/
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        /** "DISABLED"**/
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        /** "NOT_APPLICABLE"**/
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        /** "ENABLED_BUT_OFFLINE"**/
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        /** "NO_DEFAULT"**/
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
        /** "QUIESCE"**/
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        // Read-only here: there is no matching setter on the wrapper, and a state change is
        // requested through RequestStateChange instead.
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public String getHandle() {
        return Util.getString("Handle", m_instance);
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
    public UnsignedInteger16 getOperatingStatus() {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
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
    public UnsignedInteger16 getPrimaryStatus() {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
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
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger16 getTransitioningToState() {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }

    /**
     * Update this instance
     * @throws WBEMException
     */
    @Override
    public void update() throws WBEMException {
        // Builds a partial instance from the latest value of each queued property only. Their names
        // go to modifyInstance as the property list, so only those properties are changed on the
        // server. With nothing queued, both arrays are empty. p_list is cleared once the change is
        // accepted, so calling update again sends only newer values.
        CIMProperty[] properties = Util.latestProperties(p_list);
        // The path to modify comes from the cached instance, not from m_cop, so update and
        // RequestStateChange may target paths obtained in different ways.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // Names are collected in the same order as the properties, so the name list passed to
        // modifyInstance matches the partial instance. For example, two queued EnabledDefault
        // values give one property and the list {EnabledDefault}.
        String[] propNames = new String[properties.length];
        for(int i=0;i < properties.length;i++){
            propNames[i] = properties[i].getName();
        }        
        // If modifyInstance throws, the clear below is skipped and every queued entry stays in
        // p_list for a later update.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

    /**
     * <p>Implements the <i>RequestStateChange</i> method of this CIM API.</p>
     * 
     */
    @Override
    public int RequestStateChange(
            final UnsignedInteger16 RequestedState,
            final CIMDateTime TimeoutPeriod) throws WBEMException {
        // Arguments are passed by name with explicit CIM types, RequestedState as uint16 and
        // TimeoutPeriod as datetime. A null TimeoutPeriod is still sent, as an argument with no
        // value.
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
        // RequestedState takes one of the RequestStateChangeRequestedState constants; for example,
        // RESET sends the uint16 value 11.
        in.add(new CIMArgument("RequestedState",
                               new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0),RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",
                               new javax.cim.CIMDataType(javax.cim.CIMDataType.DATETIME, 0),TimeoutPeriod));
        out.add(new CIMArgument("Job",
                                new javax.cim.CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), null));
        // The method is invoked on m_cop, so this needs the path the wrapper was built or loaded
        // with.
        Object value = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[] { }),
                                               out.toArray(new CIMArgument[] { }));
        // The server's return value is read through its text form, so a result whose text is 0
        // gives 0. A null result throws NullPointerException and non-numeric text throws
        // NumberFormatException.
        return Integer.parseInt(value.toString());
    }

    /**
     * <p>Values of the <i>RequestStateChange</i> request state.</p>
     * 
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * <p>The <i>RequestedState</i> parameter to <i>RequestStateChange</i>
         * with the value <i>ENABLED</i>.</p>
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /**
         * <p>The <i>RequestedState</i> parameter to <i>RequestStateChange</i>
         * with the value <i>DISABLED</i>.</p>
         */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /**
         * <p>The <i>RequestedState</i> parameter to <i>RequestStateChange</i>
         * with the value <i>SHUT_DOWN</i>.</p>
         */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /**
         * <p>The <i>RequestedState</i> parameter to <i>RequestStateChange</i>
         * with the value <i>OFFLINE</i>.</p>
         */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /**
         * <p>The <i>RequestedState</i> parameter to <i>RequestStateChange</i>
         * with the value <i>TEST</i>.</p>
         */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /**
         * <p>The <i>RequestedState</i> parameter to <i>RequestStateChange</i>
         * with the value <i>DEFER</i>.</p>
         */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /**
         * <p>The <i>RequestedState</i> parameter to <i>RequestStateChange</i>
         * with the value <i>QUIESCE</i>.</p>
         */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /**
         * <p>The <i>RequestedState</i> parameter to <i>RequestStateChange</i>
         * with the value <i>REBOOT</i>.</p>
         */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /**
         * <p>The <i>RequestedState</i> parameter to <i>RequestStateChange</i>
         * with the value <i>RESET</i>.</p>
         */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Holds a return code together with a Job reference; m_Job is fixed at construction while m_rc
     * stays writable.
     */
    public static final class RequestStateChangeOut {

        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
            m_rc         = rc;
            m_Job        = Job;
        }

    }

    /**
     * Created once and then reused while the namespace stays the same; a different namespace gets
     * a new service.
     */
    public CIM_ProviderLibrary.CCreationService getCIM_ProviderLibrary_CCreationService(String namespace) {
        // Objects.equals treats two null namespaces as equal, so repeated calls with null reuse
        // one service, while switching between null and a named namespace builds a new one each
        // time.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_ProviderLibrary.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Collects the properties of one new provider library instance. Each setter appends to m_list
     * and create sends the whole list in one createInstance. The list is cleared only after the
     * server accepts it, so a failed create keeps everything queued for a retry.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless class path in the stored namespace and an instance holding the queued
         * properties in call order. It returns the path the server reports for the created
         * instance, which can then be passed to the path constructor to get a wrapper.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] { });
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAvailableRequestedStates(final UnsignedInteger16 value ) {
            // AvailableRequestedStates is an array property, but this setter wraps the single
            // value in a one-element array. Each call therefore sends exactly one entry, and a
            // second call queues a second AvailableRequestedStates property instead of extending
            // the first.
            m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setCaption(final String value ) {
            // Scalar string property; a null value is queued as a property with no value.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCommunicationStatus(final UnsignedInteger16 value ) {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDescription(final String value ) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDetailedStatus(final UnsignedInteger16 value ) {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setElementName(final String value ) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value ) {
            // Unlike the wrapper's setEnabledDefault, this queues the value for a new instance,
            // which newInstance sends; update on an existing wrapper never sees it.
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value ) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHandle(final String value ) {
            m_list.add(new CIMProperty("Handle", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value ) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(final CIMDateTime value ) {
            // Datetime properties take a CIMDateTime, and the value is queued unchanged.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(final String value ) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperatingStatus(final UnsignedInteger16 value ) {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOperationalStatus(final UnsignedInteger16 value ) {
            // Same single-element wrapping as AvailableRequestedStates: one call gives a one-entry
            // OperationalStatus array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(final String value ) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryStatus(final UnsignedInteger16 value ) {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value ) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(final String value ) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(final String value ) {
            // StatusDescriptions is a string array; each call queues a separate one-entry array
            // rather than adding to an earlier one.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value ) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTransitioningToState(final UnsignedInteger16 value ) {
            m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


    }

    /**
     * Static entry point to the private create. It returns the new instance's path, and after
     * success the service's list is empty and ready for another instance.
     */
    public static CIMObjectPath newInstance(final CIM_ProviderLibrary.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

}
