/*
 * Wraps CIM_MPLSService objects held by a WBEM server. The static lookups enumerate the class in a
 * namespace, or follow an association from a source path. Each lookup passes the server's iterator
 * to parseResult, which wraps every instance or path, and closes the iterator in a finally block.
 * Getters read single named properties from the held instance through Util. RequestStateChange,
 * StartService and StopService invoke server methods on the held object path and return the parsed
 * return code. New instances are assembled by adding typed properties to a CCreationService, then
 * sent with newInstance in one createInstance call, after which the builder's list is emptied.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for CIM_MPLSService instances.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CIM_MPLSService extends CIM_Service {

    /**
     * Used as the result-class filter in the association queries and as the class of every path
     * built for enumeration or creation.
     */
    private static final String s_classname = "CIM_MPLSService";

    /**
     * Created lazily on first request and then reused, so later calls get the same builder unless
     * they pass a different namespace.
     */
    private CCreationService    m_creationService = null;

    public CIM_MPLSService(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Declares WBEMException where the instance-based constructor does not, which is why
     * parseResult must propagate it when wrapping bare paths.
     */
    public CIM_MPLSService(final WBEMClient client, final CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_MPLSService[] getInstances(final WBEMClient client,
            final String nameSpace) throws WBEMException {
        // A path holding only class name and namespace asks the server for every instance of this
        // class in that namespace.
        final CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace), true, false, // deep
                false, null);

        // A WBEMException or runtime exception is rethrown to the caller.
        try {
            return parseResult(client, iter);
        }
        catch (final Exception e) {
            // parseResult declares only WBEMException, so any other Exception reaching here is
            // unchecked and is rethrown unchanged by the cast below.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            // Closes the iterator whether parsing returned or threw. By then the array has been
            // fully built, so no read is cut short.
            iter.close();
        }
    }

    public static CIM_MPLSService[] getAssociatedInstances(
            final WBEMClient client, final CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException {
        // Requests full instances of this class linked to sourcePath through associationClass, so
        // the CIMInstance branch of parseResult handles them.
        final CloseableIterator iter = client.associators(sourcePath,
                associationClass, s_classname, null, // role
                null, // resultRole
                false, false, // includeClassOrigin
                null// propertyList
                );

        try {
            return parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            iter.close();
        }
    }

    public static CIM_MPLSService[] getAssociatedPaths(final WBEMClient client,
            final CIMObjectPath sourcePath, final String associationClass)
            throws WBEMException {
        // associatorNames yields object paths only, so each result is wrapped through the
        // path-based constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, s_classname, null, // role
                null // resultRole
                );

        try {
            return parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            iter.close();
        }
    }

    private static CIMObjectPath makePath(final String ns) {
        final CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    protected static CIM_MPLSService[] parseResult(final WBEMClient client,
            final CloseableIterator iter) throws WBEMException {
        final Vector<CIM_MPLSService> result = new Vector<CIM_MPLSService>();

        try {
            // A null or empty iterator yields an empty array, never null.
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    // Items of any other type are skipped silently, so the array may hold fewer
                    // wrappers than the iterator produced.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_MPLSService(client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_MPLSService(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e) {
            // The iterator's own stored WBEMException takes precedence; without one, the original
            // exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // The zero-length array only sets the element type; toArray returns an array sized to the
        // collected wrappers.
        return result.toArray(new CIM_MPLSService[0]);
    }

    /**
     * See {@link CIM_Service#getCaption()}.
     */
    @Override
    public String getCaption() {
        // Every getter reads its property by exact CIM name from m_instance. A name that differs
        // from the builder's setter would leave a created value unreadable through the getter.
        return Util.getString("Caption", m_instance);
    }

    /**
     * See {@link CIM_Service#getCreationClassName()}.
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * See {@link CIM_Service#getDescription()}.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * See {@link CIM_Service#getElementName()}.
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * See {@link CIM_Service#getEnabledDefault()}.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        // UINT16-typed properties are read as UnsignedInteger16, the same type the builder
        // declares for them.
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * See {@link CIM_Service#getEnabledState()}.
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * FloodingInterval is not overridden from the parent, so it exists only on this wrapper. It is
     * read as UINT16, as setFloodingInterval sends it.
     */
    public UnsignedInteger16 getFloodingInterval() {
        return Util.getUnsignedInteger16("FloodingInterval", m_instance);
    }

    /**
     * See {@link CIM_Service#getHealthState()}.
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * See {@link CIM_Service#getInstallDate()}.
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * See {@link CIM_Service#getName()}.
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * See {@link CIM_Service#getOperationalStatus()}.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // Array-valued property; the builder's setOperationalStatus sends a single UINT16 as a
        // one-element array.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * See {@link CIM_Service#getOtherEnabledState()}.
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * See {@link CIM_Service#getPrimaryOwnerContact()}.
     */
    @Override
    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * See {@link CIM_Service#getPrimaryOwnerName()}.
     */
    @Override
    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * ReoptimizationFreq is the one UINT32 property here; its setter declares UINT32 to match.
     */
    public UnsignedInteger32 getReoptimizationFreq() {
        return Util.getUnsignedInteger32("ReoptimizationFreq", m_instance);
    }

    public UnsignedInteger16 getReoptimizationLinkUp() {
        return Util.getUnsignedInteger16("ReoptimizationLinkUp", m_instance);
    }

    /**
     * See {@link CIM_Service#getRequestedState()}.
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * See {@link CIM_Service#getStarted()}.
     */
    @Override
    public Boolean getStarted() {
        // Started is read as a Boolean object, matching the BOOLEAN type setStarted declares.
        return Util.getBoolean("Started", m_instance);
    }

    /**
     * See {@link CIM_Service#getStartMode()}.
     */
    @Override
    public String getStartMode() {
        return Util.getString("StartMode", m_instance);
    }

    /**
     * See {@link CIM_Service#getStatus()}.
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * See {@link CIM_Service#getStatusDescriptions()}.
     */
    @Override
    public String[] getStatusDescriptions() {
        // Array-valued property; the builder's setStatusDescriptions sends a single string as a
        // one-element array.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * See {@link CIM_Service#getSystemCreationClassName()}.
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * See {@link CIM_Service#getSystemName()}.
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * See {@link CIM_Service#getTimeOfLastStateChange()}.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        // Read as CIMDateTime, the DATETIME type setTimeOfLastStateChange uses.
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * See {@link CIM_Service#RequestStateChange(UnsignedInteger16, CIMDateTime)}.
     */
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState,
            final CIMDateTime TimeoutPeriod) throws WBEMException {
        // Builds two input arguments in a fixed order, with RequestedState as UINT16 and
        // TimeoutPeriod as DATETIME. Both are added even when the caller passes null.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Build param list from input arguments.
        in.add(new CIMArgument("RequestedState", new CIMDataType(
                CIMDataType.UINT16, 0), RequestedState));

        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(
                CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Declares a reference-typed Job output slot with a null value for the server to fill.
        // This method reads only the return value, not this slot.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,
                0), null));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value's text is parsed as a decimal int, so a non-integer return raises
        // NumberFormatException instead of WBEMException.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        return rc;
    }

    /**
     * Holds UnsignedInteger16 constants for the RequestedState argument. As interface fields they
     * are implicitly public, static and final. The values run from 2 to 11 with 5 absent, so a
     * caller passing a constant from here never sends 5.
     */
    @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")

    public interface RequestStateChangeRequestedState {

        UnsignedInteger16 ENABLED           = new UnsignedInteger16(2);

        UnsignedInteger16 DISABLED          = new UnsignedInteger16(3);

        UnsignedInteger16 SHUT_DOWN         = new UnsignedInteger16(4);

        UnsignedInteger16 OFFLINE           = new UnsignedInteger16(6);

        UnsignedInteger16 TEST              = new UnsignedInteger16(7);

        UnsignedInteger16 DEFER             = new UnsignedInteger16(8);

        UnsignedInteger16 QUIESCE           = new UnsignedInteger16(9);

        UnsignedInteger16 REBOOT            = new UnsignedInteger16(10);

        UnsignedInteger16 RESET             = new UnsignedInteger16(11);
    }

    /**
     * Output of RequestStateChange.
     */
    public static final class RequestStateChangeOut {

        /**
         * Return code of method.
         */
        public int                  m_rc;

        /**
         * The Job output reference.
         */
        public final CIMObjectPath  m_Job;

        /**
         * The private constructor means only code inside CIM_MPLSService can create this result
         * holder. m_Job is final and set once here, while m_rc remains writable.
         */
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    @Override
    public int StartService() throws WBEMException {
        // The method takes no arguments, so both lists stay empty and zero-length arrays are sent.
        // The result is only the parsed return code.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "StartService", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        return rc;
    }

    @Override
    public int StopService() throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Same shape as StartService but invokes StopService. A non-integer return value likewise
        // raises NumberFormatException.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "StopService", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        return rc;
    }

    public CCreationService getCIM_MPLSService_CCreationService(
            final String namespace) {

        // A builder already held is returned unchanged when the namespace matches; otherwise a
        // new one is built.
        if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
            // A request with a different namespace replaces the held builder and drops its pending
            // properties. For example, setting Name on the builder for namespace A, then asking
            // for B, gives an empty builder. Objects.equals lets two null namespaces match.
            this.m_creationService = new CCreationService(this.m_client,
                    namespace);
        }
        return this.m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException {
        // Delegates to the builder's private create. The builder's setters must be called first,
        // since create sends only what they have collected.
        return instanceData.create();
    }

    /**
     * Collects properties in setter-call order. A repeated setter call adds a second property with
     * the same name rather than replacing the first.
     */
    public static class CCreationService {

        private final WBEMClient        m_client;

        private final String            m_namespace;

        /**
         * A list of CIM properties to create the instance.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = this.m_list
                    .toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname,
                    this.m_namespace);

            final CIMInstance instance = new CIMInstance(path, properties);
            // If createInstance throws, the clear below is skipped and the properties stay for
            // another attempt. On success the list is emptied, so the builder can be reused for a
            // new instance.
            CIMObjectPath created = this.m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(final String value) {
            // Scalar setters use array size 0 and add the value as given. A null value becomes a
            // property whose value is null.
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(final String value) {
            this.m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value) {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value) {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("EnabledState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setFloodingInterval(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("FloodingInterval", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("HealthState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(final CIMDateTime value) {
            this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }

        public void setName(final String value) {
            this.m_list.add(new CIMProperty("Name", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Sends a single UINT16 value as a one-element array, as the getter reads it.
         */
        public void setOperationalStatus(final UnsignedInteger16 value) {
            // Calling this again adds another OperationalStatus property rather than extending the
            // array, so only one status value can be sent per call.
            this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(final String value) {
            this.m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(final String value) {
            this.m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(final String value) {
            this.m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * The only setter declaring UINT32; every other numeric setter in this builder declares
         * UINT16.
         */
        public void setReoptimizationFreq(final UnsignedInteger32 value) {
            this.m_list.add(new CIMProperty("ReoptimizationFreq", new CIMDataType(
                    CIMDataType.UINT32, 0), value));
        }

        public void setReoptimizationLinkUp(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("ReoptimizationLinkUp", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("RequestedState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        /**
         * Sent as BOOLEAN, matching the Boolean type getStarted returns.
         */
        public void setStarted(final Boolean value) {
            this.m_list.add(new CIMProperty("Started", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(final String value) {
            this.m_list.add(new CIMProperty("StartMode", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setStatus(final String value) {
            this.m_list.add(new CIMProperty("Status", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Sends a single string as a one-element array, as the getter reads it.
         */
        public void setStatusDescriptions(final String value) {
            // Calling this more than once adds separate StatusDescriptions properties, each
            // holding a one-element array, rather than one longer array.
            this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setSystemCreationClassName(final String value) {
            this.m_list.add(new CIMProperty("SystemCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(final String value) {
            this.m_list.add(new CIMProperty("SystemName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value) {
            // Sent as DATETIME, matching the CIMDateTime type getTimeOfLastStateChange returns.
            this.m_list.add(new CIMProperty("TimeOfLastStateChange",
                    new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    } // end static class CCreationService
}
