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
 * <p>Java representation of the {@link javax.cim.CIMInstance CIM class} named <b><i>CIM_ServiceAccessURI</i></b>.
 * The implementation of this class caches the CIM instance corresponding to the WBEM object. 
 * If an update to the server-side object is required, use the {@link #update() update} method to commit the changes.
 * This class represents the way to access the service by using the specified URI.
 *
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_ServiceAccessURI extends CIM_ServiceAccessPoint {
    /**
     * The WBEM built-in name of this class.
     */
    private static final String s_classname = "CIM_ServiceAccessURI";

    /**
     * Pending property changes recorded by the set methods; update() sends all of them in one
     * modifyInstance call. A successful update() clears the list, so a later update() sends only
     * the changes made since. Setting the same property twice before an update adds two entries
     * with the same name; update() sends only the latest.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Created lazily by getCIM_ServiceAccessURI_CCreationService and then kept, so later calls
     * with the same namespace return the same service with its accumulated properties.
     */
    private CCreationService m_creationService = null;

    /**
     * Creates a representation of the provided {@link javax.cim.CIMInstance CIM instance} instance.
     *
     * @param cc The {@link javax.wbem.client.WBEMClient client}.
     * @param instance The CIMInstance instance.
     */
    public CIM_ServiceAccessURI(
        final WBEMClient cc,
        final CIMInstance instance) {
        // Only the instance is handed on; whatever the superclass takes as the object path comes
        // from it. deleteInstance and RequestStateChange rely on that path being set.
        super(cc, instance);
    }

    /**
     * @param cc The {@link javax.wbem.client.WBEMClient CIM client}.
     * @param cop The CIMObjectPath instance representing the WBEM object associated to this representation.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    public CIM_ServiceAccessURI(
        final WBEMClient cc,
        final CIMObjectPath cop) throws WBEMException {
        // The superclass receives the path directly. Building from a path may need a server round
        // trip, which is why this constructor can throw WBEMException.
        super(cc, cop);
    }

    /**
     * @return The WBEM built-in name of this class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the WBEM object represented by this instance.
     * The {@link #CIM_ServiceAccessURI(WBEMClient, CIMObjectPath)} constructor can be used to build
     * the instance according to the input CIMObjectPath.
     *
     * @throws javax.wbem.WBEMException If there is a CIM error.
     * @throws java.lang.RuntimeException If the object path of this instance is not set.
     */
    public void deleteInstance() throws WBEMException {
        // A null path is reported as an unchecked exception, not a WBEMException, so callers
        // catching only WBEMException will not see it.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_ServiceAccessURI.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * @param cc The {@link javax.wbem.client.WBEMClient WBEM client}.
     * @param namespace The namespace component of the target CIMObjectPath.
     * @return All the instances of this class in the server.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    public static CIM_ServiceAccessURI[] getInstances(
        final WBEMClient cc,
        final String namespace) throws WBEMException {
        // Starts as an empty array; it is replaced by the parsed result when parseResult succeeds,
        // so the return value is never null.
        CIM_ServiceAccessURI[] result = new CIM_ServiceAccessURI[0];
        // The flags after the path are passed positionally to the WBEM client's
        // enumerateInstances; reordering them changes which instance data the server returns. A
        // WBEMException thrown here happens before the try, so no iterator needs closing.
        final CloseableIterator iter = cc.enumerateInstances(
            makePath(namespace), true, false, false, null);
        try {
        	result = parseResult(cc, iter);
        } catch (final Exception e) {
           // parseResult reports every failure as a WBEMException, which is rethrown, so a failed
           // parse is never returned as an empty result.
           if (e instanceof WBEMException) {
               throw (WBEMException) e;
           }
        } finally {
            // The iterator is always closed, including when parseResult throws, so the server-side
            // enumeration is released.
            iter.close();
        }
        return (result);
    }

    /**
     * @param cc The {@link javax.wbem.client.WBEMClient WBEM client}.
     * @param sourcePath The source CIMObjectPath.
     * @param assocClass The name of an association class.
     * @return The associated instances of the specified CIMObjectPath, through the association defined by the association class parameter.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    public static CIM_ServiceAccessURI[] getAssociatedInstances(
        final WBEMClient cc,
        final CIMObjectPath sourcePath,
        final String assocClass) throws WBEMException {
        CIM_ServiceAccessURI[] result = new CIM_ServiceAccessURI[0];
        // The result class is fixed to this class's CIM name, so only associated objects of that
        // class come back. The boolean and null arguments are positional, and their order must
        // match the associators signature.
        final CloseableIterator iter = cc.associators(
            sourcePath, assocClass, CIM_ServiceAccessURI.getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(cc, iter);
        } catch (final Exception e) {
           if (e instanceof WBEMException) {
               throw (WBEMException) e;
           }
        } finally {
            iter.close();
        }
        return (result);
    }

    /**
     * @param cc The {@link javax.wbem.client.WBEMClient WBEM client}.
     * @param sourcePath The source CIMObjectPath.
     * @param assocClass The name of an association class.
     * @return The associated paths of the specified CIMObjectPath, through the association defined by the association class parameter.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    public static CIM_ServiceAccessURI[] getAssociatedPaths(
        final WBEMClient cc,
        final CIMObjectPath sourcePath,
        final String assocClass) throws WBEMException {
        CIM_ServiceAccessURI[] result = new CIM_ServiceAccessURI[0];
        // associatorNames returns object paths, not instances. parseResult then builds each
        // element with the path constructor, which may cost one server call per element.
        final CloseableIterator iter = cc.associatorNames(
            sourcePath, assocClass, CIM_ServiceAccessURI.getCimClassName(), null, null);
        try {
            result = parseResult(cc, iter);
        } catch (final Exception e) {
           if (e instanceof WBEMException) {
               throw (WBEMException) e;
           }
        } finally {
            iter.close();
        }
        return (result);
    }

    /**
     * @param namespace The namespace component to be used for the produced CIMObjectPath.
     * @return A new CIMObjectPath instance made of the class name declared in this class and the input namespace.
     */
    private static CIMObjectPath makePath(final String namespace) {
        return new CIMObjectPath(
            CIM_ServiceAccessURI.getCimClassName(), namespace);
    }

    /**
     * @param cc The {@link javax.wbem.client.WBEMClient WBEM client}.
     * @param iter The iterator over the CIM instances or object paths returned by the server.
     * @return Produces an array of this class instances from the elements of the input iterator.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    protected static CIM_ServiceAccessURI[] parseResult(
        final WBEMClient cc,
        final CloseableIterator iter) throws WBEMException {
        // Elements keep the server's iteration order. Items that are neither a CIMInstance nor a
        // CIMObjectPath are skipped silently.
        final Vector<CIM_ServiceAccessURI> result = new Vector<CIM_ServiceAccessURI>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        final CIMInstance ci = (CIMInstance) next;
                        result.add(new CIM_ServiceAccessURI(cc, ci));
                    } else if (next instanceof CIMObjectPath) {
                        final CIMObjectPath cop = (CIMObjectPath) next;
                        result.add(new CIM_ServiceAccessURI(cc, cop));
                    }
                }
            }
        } catch (final Exception e) {
            // A failure is replaced by the iterator's stored WBEM exception when there is one;
            // otherwise a WBEMException is rethrown as is and any other failure is wrapped in a
            // new one. If iter were null, the call below would itself throw a
            // NullPointerException, but a null iter never enters the loop, so that path is not
            // reached from the null check.
            throw Util.getWBEMException(iter, e);
        }
        return (result.toArray(new CIM_ServiceAccessURI[0]));
    }

    /**
     * @return May be used to indicate which RequestedState can be requested for this element.
     */
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates() {
        return (Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance));
    }

    /**
     * @return The Caption property is a short textual description (one- line string) of the object.
     */
    @Override
    public String getCaption() {
        return (Util.getString("Caption", m_instance));
    }

    /**
     * @return The availability and status of the element.
     */
    @Override
    public UnsignedInteger16 getCommunicationStatus() {
        return (Util.getUnsignedInteger16("CommunicationStatus", m_instance));
    }

    /**
     * @return The CreationClassName attribute represents the name of the class
     * that was used in the creation of an instance.
     */
    @Override
    public String getCreationClassName() {
        return (Util.getString("CreationClassName", m_instance));
    }

    /**
     * @return The Description property provides a textual description of the object. 
     */
    @Override
    public String getDescription() {
        return (Util.getString("Description", m_instance));
    }

    /**
     * @return The availability and status of the element.
     */
    @Override
    public UnsignedInteger16 getDetailedStatus() {
        return (Util.getUnsignedInteger16("DetailedStatus", m_instance));
    }

    /**
     * @return The user friendly name for this instance.
     */
    @Override
    public String getElementName() {
        return (Util.getString("ElementName", m_instance));
    }

    /**
     * @return An enumerated integer indicating the service's default enabled
     * status.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return (Util.getUnsignedInteger16("EnabledDefault", m_instance));
    }

    /**
     * Method to set the EnabledDefault property for a subsequent update operation.
     * @param enableddefault The value for the EnabledDefault CIM property.
     * @see #EnabledDefault
     */
    @Override
    public void setEnabledDefault(final UnsignedInteger16 enableddefault) {
        // A uint16 scalar; the 0 array size marks it as a non-array type. The value only takes
        // effect after update().
        final CIMProperty prop = new CIMProperty(
            "EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), enableddefault);
        p_list.add(prop);
    }

    /**
     * This enumeration represents all the possible values contained by the EnabledDefault CIM property, along with the representation
     * associated to the corresponding value on the CIM side.
     * @see #getEnabledDefault()
     * <table border="1">
     * <caption>EnabledDefault values</caption>
     * <tr><th>Value</th><th>CIM side representation</th></tr>
     * <tr><td>ENABLED</td><td>{@link UnsignedInteger16 UnsignedInteger16} equivalent to 2</td></tr>
     * <tr><td>DISABLED</td><td>{@link UnsignedInteger16 UnsignedInteger16} equivalent to 3</td></tr>
     * <tr><td>NOT_APPLICABLE</td><td>{@link UnsignedInteger16 UnsignedInteger16} equivalent to 5</td></tr>
     * <tr><td>ENABLED_BUT_OFFLINE</td><td>{@link UnsignedInteger16 UnsignedInteger16} equivalent to 6</td></tr>
     * <tr><td>NO_DEFAULT</td><td>{@link UnsignedInteger16 UnsignedInteger16} equivalent to 7</td></tr>
     * <tr><td>QUIESCE</td><td>{@link UnsignedInteger16 UnsignedInteger16} equivalent to 9</td></tr>
     * </table>
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface EnabledDefault {
        /**
         * Built from decimal strings, e.g. "2" becomes the uint16 value 2. Value 4 is absent from
         * this set, while RequestStateChangeRequestedState does use 4.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
        UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
    }

    /**
     * Indicates the current enabled state of the element.
     * @return The EnabledState value of this instance.
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return (Util.getUnsignedInteger16("EnabledState", m_instance));
    }

    /**
     * @return Indicates the health of the element.
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return (Util.getUnsignedInteger16("HealthState", m_instance));
    }

    /**
     * @return A datetime value indicating when the object was installed.
     */
    @Override
    public CIMDateTime getInstallDate() {
        return (Util.getCIMDateTime("InstallDate", m_instance));
    }

    /**
     * @return The LabeledURI property of this Service Access URI.
     */
    public String getLabeledURI() {
        return (Util.getString("LabeledURI", m_instance));
    }

    /**
     * @return The Name property defines the label by which the object is known.
     */
    @Override
    public String getName() {
        return (Util.getString("Name", m_instance));
    }

    /**
     * @return Indicates the operating condition of the element.
     */
    @Override
    public UnsignedInteger16 getOperatingStatus() {
        return (Util.getUnsignedInteger16("OperatingStatus", m_instance));
    }

    /**
     * @return Indicates the current statuses of the element.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }

    /**
     * @return A string describing the enabled/disabled state of the object when the
     * EnabledState property equals 1 ("Other").
     */
    @Override
    public String getOtherEnabledState() {
        return (Util.getString("OtherEnabledState", m_instance));
    }

    /**
     * @return Primary status contains a high level status value.
     */
    @Override
    public UnsignedInteger16 getPrimaryStatus() {
        return (Util.getUnsignedInteger16("PrimaryStatus", m_instance));
    }

    /**
     * @return An enumerated value that describes the requested state for the element.
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return (Util.getUnsignedInteger16("RequestedState", m_instance));
    }

    /**
     * @return A string indicating the current status of the object.
     */
    @Override
    public String getStatus() {
        return (Util.getString("Status", m_instance));
    }

    /**
     * @return Strings describing the various Health and Operational Status's for the element.
     */
    @Override
    public String[] getStatusDescriptions() {
        return (Util.getStringArray("StatusDescriptions", m_instance));
    }

    /**
     * @return The scoping System's CreationClassName.
     */
    @Override
    public String getSystemCreationClassName() {
        return (Util.getString("SystemCreationClassName", m_instance));
    }

    /**
     * @return The scoping System's Name.
     */
    @Override
    public String getSystemName() {
        return (Util.getString("SystemName", m_instance));
    }

    /**
     * @return The date or time when the state of the service last changed.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return (Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
    }

    /**
     * @return The state that the service is changing to.
     */
    @Override
    public UnsignedInteger16 getTransitioningToState() {
        return (Util.getUnsignedInteger16("TransitioningToState", m_instance));
    }

    /**
     * <p>Commits changes into the CIM object instance represented by this class.
     * It must be invoked after the set operations on the management methods, otherwise the changes are lost.
     * </p><p>It uses the underlying CIM client instance provided in the class constructor
     * to modify the CIM instance according the set operations defined by the management methods.
     * </p><p>In order to achieve its task, the client instance needs
     * to know about the object path reference of the associated CIM object.
     * Therefore, this reference must have been properly set into the CIM instance when calling the constructor, otherwise
     * the modification fails.
     * </p>
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    @Override
    public void update() throws WBEMException {
        // Only the properties queued by the set methods are sent, one entry per name with its
        // latest value. An empty list produces a modifyInstance call with no property names.
        final CIMProperty[] properties = Util.latestProperties(p_list);
        // The path is taken from the cached instance. If that instance has no object path, the
        // server-side modification fails, as the class documentation states.
        final CIMObjectPath path = m_instance.getObjectPath();
        final CIMInstance ci = new CIMInstance(path, properties);
        // The property-name list tells the server which properties to change. Other properties of
        // the target instance are left untouched.
        final String[] propNames = new String[properties.length];
        for (int x = 0; x < properties.length; ++x) {
            propNames[x] = properties[x].getName();
        }
        // The cached m_instance is not refreshed, so getters keep returning the values from before
        // the update.
        m_client.modifyInstance(ci, propNames);
        p_list.clear();
    }

    /**
     * Invokes the RequestStateChange method on the WBEM object.
     * @param requestedState The state requested for the element.
     * @param timeoutPeriod The timeout period for the state change.
     * @return The return code of the method invocation.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    @Override
    public int RequestStateChange(
        final UnsignedInteger16 requestedState,
        final CIMDateTime timeoutPeriod) throws WBEMException {
        // The argument names and types must match the CIM method's signature. The server matches
        // arguments by name, so their order in the list does not matter.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument(
            "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), requestedState));
        in.add(new CIMArgument(
            "TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), timeoutPeriod));
        // The Job output slot starts as null; the server may fill the outArgs array. This method
        // returns only the return code, and anything placed in outArgs is discarded.
        out.add(new CIMArgument(
            "Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Uses m_cop, not m_instance's path, so an object built without a path makes this call
        // fail.
        final Object rc = m_client.invokeMethod(
            m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        // The return value is converted through its string form, e.g. a uint32 value 4096 becomes
        // the int 4096. A null return value would throw a NullPointerException here.
        return (Integer.parseInt(rc.toString()));
    }

    /**
     * Values accepted by the RequestedState parameter of {@link #RequestStateChange(UnsignedInteger16, CIMDateTime)}.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * The gaps in the numbering (no 5) are part of the value set, so these cannot be treated
         * as a contiguous range.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(
            2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(
            3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(
            4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(
            6);
        UnsignedInteger16 TEST = new UnsignedInteger16(
            7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(
            8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(
            9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(
            10);
        UnsignedInteger16 RESET = new UnsignedInteger16(
            11);
    }

    /**
     * Holds the return code and the Job output parameter of the RequestStateChange method.
     */
    public static final class RequestStateChangeOut {
        /**
         * Not final, unlike m_Job, so the return code can be reassigned after construction. The
         * private constructor limits creation to this class.
         */
        public int m_rc;

        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(
            final int rc,
            final CIMObjectPath job) {
            m_rc = rc;
            m_Job = job;
        }
    }

    /**
     * @param namespace The namespace component to be used by the creation service to build the new instance.
     * @return The creation service used to create a new instance of the class represented by this class.
     */
    public CIM_ServiceAccessURI.CCreationService getCIM_ServiceAccessURI_CCreationService(
        final String namespace) {
        // Later calls with the same namespace return the cached service; a different namespace
        // gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_ServiceAccessURI.CCreationService(m_client, namespace);
        }
        return (m_creationService); 
    }

    /**
     * Create a new instance of the class represented by this class.
     * @param instanceData The instance data with the essential properties that will remain the same when creating the new instance.
     * @return The new instance object path.
     * @throws WBEMException If there is a CIM error.
     */
    public static CIMObjectPath newInstance(final CIM_ServiceAccessURI.CCreationService instanceData)
        throws WBEMException {
        // Creates one instance per call. The service clears its property list after a successful
        // create, so the properties must be set again before the next call.
        return (instanceData.create());
    }

    /**
     * <p>This creation service is used to create new instance of the class represented by the CIM_ServiceAccessURI class.</p>
     * <p>A new instance is created by using the <i>create</i> method once all the essential properties has been defined with the
     * set operations. The defined properties are cleared once the instance has been created.</p>
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(
            final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Actual creation of the new instance.
         * @return The new instance object path.
         * @throws WBEMException If there is a CIM error.
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties accumulate across set calls. Setting the same property twice sends two
            // entries with the same name.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has only the class name and namespace; the server derives the new
            // instance's keys from the properties supplied, and its created path is what gets
            // returned.
            final CIMObjectPath path = new CIMObjectPath(
                CIM_ServiceAccessURI.getCimClassName(), m_namespace);
            final CIMInstance ci = new CIMInstance(path, properties);
            final CIMObjectPath created = m_client.createInstance(ci);
            m_list.clear();
            return (created);
        }

        /**
         * @param availablerequestedstates The new value to be defined in the new instance.
         */
        public void setAvailableRequestedStates(final UnsignedInteger16 availablerequestedstates) {
            // Sent as a one-element uint16 array, as the getter reads AvailableRequestedStates as
            // an array; only a single value can be given through this setter.
            final CIMProperty prop = new CIMProperty(
                "AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1),
                new UnsignedInteger16[] { availablerequestedstates });
            m_list.add(prop);
        }

        /**
         * @param caption The new value to be defined in the new instance.
         */
        public void setCaption(final String caption) {
            final CIMProperty prop = new CIMProperty(
                "Caption", new CIMDataType(CIMDataType.STRING, 0), caption);
            m_list.add(prop);
        }

        /**
         * @param communicationstatus The new value to be defined in the new instance.
         */
        public void setCommunicationStatus(final UnsignedInteger16 communicationstatus) {
            final CIMProperty prop = new CIMProperty(
                "CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), communicationstatus);
            m_list.add(prop);
        }

        /**
         * @param creationclassname The new value to be defined in the new instance.
         */
        public void setCreationClassName(final String creationclassname) {
            final CIMProperty prop = new CIMProperty(
                "CreationClassName", new CIMDataType(CIMDataType.STRING, 0), creationclassname);
            m_list.add(prop);
        }

        /**
         * @param description The new value to be defined in the new instance.
         */
        public void setDescription(final String description) {
            final CIMProperty prop = new CIMProperty(
                "Description", new CIMDataType(CIMDataType.STRING, 0), description);
            m_list.add(prop);
        }

        /**
         * @param detailedstatus The new value to be defined in the new instance.
         */
        public void setDetailedStatus(final UnsignedInteger16 detailedstatus) {
            final CIMProperty prop = new CIMProperty(
                "DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), detailedstatus);
            m_list.add(prop);
        }

        /**
         * @param elementname The new value to be defined in the new instance.
         */
        public void setElementName(final String elementname) {
            final CIMProperty prop = new CIMProperty(
                "ElementName", new CIMDataType(CIMDataType.STRING, 0), elementname);
            m_list.add(prop);
        }

        /**
         * @param enableddefault The new value to be defined in the new instance.
         */
        public void setEnabledDefault(final UnsignedInteger16 enableddefault) {
            final CIMProperty prop = new CIMProperty(
                "EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), enableddefault);
            m_list.add(prop);
        }

        /**
         * @param enabledstate The new value to be defined in the new instance.
         */
        public void setEnabledState(final UnsignedInteger16 enabledstate) {
            final CIMProperty prop = new CIMProperty(
                "EnabledState", new CIMDataType(CIMDataType.UINT16, 0), enabledstate);
            m_list.add(prop);
        }

        /**
         * @param healthstate The new value to be defined in the new instance.
         */
        public void setHealthState(final UnsignedInteger16 healthstate) {
            final CIMProperty prop = new CIMProperty(
                "HealthState", new CIMDataType(CIMDataType.UINT16, 0), healthstate);
            m_list.add(prop);
        }

        /**
         * @param installdate The new value to be defined in the new instance.
         */
        public void setInstallDate(final CIMDateTime installdate) {
            final CIMProperty prop = new CIMProperty(
                "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), installdate);
            m_list.add(prop);
        }

        /**
         * @param labeleduri The new value to be defined in the new instance.
         */
        public void setLabeledURI(final String labeleduri) {
            final CIMProperty prop = new CIMProperty(
                "LabeledURI", new CIMDataType(CIMDataType.STRING, 0), labeleduri);
            m_list.add(prop);
        }

        /**
         * @param name The new value to be defined in the new instance.
         */
        public void setName(final String name) {
            final CIMProperty prop = new CIMProperty(
                "Name", new CIMDataType(CIMDataType.STRING, 0), name);
            m_list.add(prop);
        }

        /**
         * @param operatingstatus The new value to be defined in the new instance.
         */
        public void setOperatingStatus(final UnsignedInteger16 operatingstatus) {
            final CIMProperty prop = new CIMProperty(
                "OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), operatingstatus);
            m_list.add(prop);
        }

        /**
         * @param operationalstatus The new value to be defined in the new instance.
         */
        public void setOperationalStatus(final UnsignedInteger16 operationalstatus) {
            // Sent as a one-element uint16 array, as the getter reads OperationalStatus as an
            // array.
            final CIMProperty prop = new CIMProperty(
                "OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1),
                new UnsignedInteger16[] { operationalstatus });
            m_list.add(prop);
        }

        /**
         * @param otherenabledstate The new value to be defined in the new instance.
         */
        public void setOtherEnabledState(final String otherenabledstate) {
            final CIMProperty prop = new CIMProperty(
                "OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), otherenabledstate);
            m_list.add(prop);
        }

        /**
         * @param primarystatus The new value to be defined in the new instance.
         */
        public void setPrimaryStatus(final UnsignedInteger16 primarystatus) {
            final CIMProperty prop = new CIMProperty(
                "PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), primarystatus);
            m_list.add(prop);
        }

        /**
         * @param requeststatus The new value to be defined in the new instance.
         */
        public void setRequestedState(final UnsignedInteger16 requeststatus) {
            final CIMProperty prop = new CIMProperty(
                "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), requeststatus);
            m_list.add(prop);
        }

        /**
         * @param status The new value to be defined in the new instance.
         */
        public void setStatus(final String status) {
            final CIMProperty prop = new CIMProperty(
                "Status", new CIMDataType(CIMDataType.STRING, 0), status);
            m_list.add(prop);
        }

        /**
         * @param statusdescriptions The new value to be defined in the new instance.
         */
        public void setStatusDescriptions(final String statusdescriptions) {
            // Sent as a one-element string array, as the getter reads StatusDescriptions as a
            // string array.
            final CIMProperty prop = new CIMProperty(
                "StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),
                new String[] { statusdescriptions });
            m_list.add(prop);
        }

        /**
         * @param systemcreationclassname The new value to be defined in the new instance.
         */
        public void setSystemCreationClassName(final String systemcreationclassname) {
            final CIMProperty prop = new CIMProperty(
                "SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), systemcreationclassname);
            m_list.add(prop);
        }

        /**
         * @param systemname The new value to be defined in the new instance.
         */
        public void setSystemName(final String systemname) {
            final CIMProperty prop = new CIMProperty(
                "SystemName", new CIMDataType(CIMDataType.STRING, 0), systemname);
            m_list.add(prop);
        }

        /**
         * @param timeoflaststatechange The new value to be defined in the new instance.
         */
        public void setTimeOfLastStateChange(final CIMDateTime timeoflaststatechange) {
            final CIMProperty prop = new CIMProperty(
                "TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), timeoflaststatechange);
            m_list.add(prop);
        }

        /**
         * @param transitioningtostate The new value to be defined in the new instance.
         */
        public void setTransitioningToState(final UnsignedInteger16 transitioningtostate) {
            final CIMProperty prop = new CIMProperty(
                "TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), transitioningtostate);
            m_list.add(prop);
        }
    }
}
