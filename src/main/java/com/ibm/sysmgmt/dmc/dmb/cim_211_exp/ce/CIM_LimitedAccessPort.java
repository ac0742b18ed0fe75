/*
 * Gives typed Java access to CIM_LimitedAccessPort objects held by a WBEM server, reached through
 * a WBEMClient. The static finders enumerate instances in a namespace, follow associations from a
 * source path, or fetch associated paths, and each feeds the returned iterator through
 * parseResult, which wraps every instance or path in a new object and leaves closing the iterator
 * to the caller's finally block. Getters read named properties from the wrapped instance, while
 * the invoke methods call server methods on m_cop through m_client and return the numeric result.
 * New instances are built by appending properties to a CCreationService and then passing it to
 * newInstance.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_LimitedAccessPort extends CIM_MediaTransferDevice {
    /**
     * Used in three places: as the class in the path built by makePath, as the result-class filter
     * in both association queries, and as the class of the path a CCreationService creates under.
     */
    private static final String s_classname = "CIM_LimitedAccessPort";
    /**
     * Null until getCIM_LimitedAccessPort_CCreationService first runs; after that the same
     * service, with its pending property list, is returned on every call for this object.
     */
    private CCreationService    m_creationService = null;

    /**
     * Wraps an instance already in hand, as parseResult does for each CIMInstance an enumeration
     * or associator query yields.
     */
    public CIM_LimitedAccessPort(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Used by parseResult for each bare path, such as the results of associatorNames; unlike the
     * instance constructor it can throw WBEMException.
     */
    public CIM_LimitedAccessPort(WBEMClient client, CIMObjectPath cop) throws javax.wbem.WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_LimitedAccessPort[] getInstances(WBEMClient client, String nameSpace) throws javax.wbem.WBEMException {
        CIM_LimitedAccessPort result[] = new CIM_LimitedAccessPort[0];
        // The null property list leaves properties unfiltered; if enumerateInstances throws, iter
        // is never assigned and the try block is never entered, so there is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // parseResult reads the whole enumeration into objects before returning, so every
            // element is consumed while the iterator is still open.
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is passed on as is; any other failure is rethrown unchecked.
            if (e instanceof javax.wbem.WBEMException) {
                throw (javax.wbem.WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Runs on success and failure alike, so the iterator is closed even when parsing
            // throws.
            iter.close();
        }
        return result;
    }

    public static CIM_LimitedAccessPort[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws javax.wbem.WBEMException {
        CIM_LimitedAccessPort result[] = new CIM_LimitedAccessPort[0];
        // The result class is fixed to s_classname, so only associated objects of this class come
        // back; role, result role and property list are null, and qualifiers and class origin are
        // not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof javax.wbem.WBEMException) {
                throw (javax.wbem.WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Closes the iterator whether or not parsing succeeded, as in getInstances.
            iter.close();
        }
        return result;
    }

    public static CIM_LimitedAccessPort[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws javax.wbem.WBEMException {
        CIM_LimitedAccessPort result[] = new CIM_LimitedAccessPort[0];
        // associatorNames yields paths rather than instances, so parseResult builds each result
        // through the path constructor, and a WBEMException from that constructor goes through
        // parseResult's catch.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof javax.wbem.WBEMException) {
                throw (javax.wbem.WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        // Class name and namespace only, with no keys, which is the form an enumeration of the
        // whole class takes.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null iterator yields an empty array, and elements that are neither CIMInstance nor
     * CIMObjectPath are dropped; for example an iterator returning two instances, a String and one
     * path gives a three-element array in that order. The iterator is not closed here; each caller
     * closes it.
     */
    protected static CIM_LimitedAccessPort[] parseResult(WBEMClient client, CloseableIterator iter) throws javax.wbem.WBEMException {
        Vector<CIM_LimitedAccessPort> result = new Vector<CIM_LimitedAccessPort>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instances are tested first; anything else is checked for a path before being
                    // dropped.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_LimitedAccessPort(client, (CIMInstance) next));
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_LimitedAccessPort(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The exception the iterator recorded, if any; otherwise a WBEMException or unchecked
            // failure is rethrown as it is, and any other failure is wrapped.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // toArray with a zero-length array allocates one of the right size, so the result is never
        // null, only possibly empty.
        return result.toArray(new CIM_LimitedAccessPort[0]);
    }

    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        // Each getter reads the named property from m_instance through Util and passes no client,
        // so the value reflects that instance object rather than a fresh server read; array-typed
        // properties such as this one come back as arrays.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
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
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    public UnsignedInteger16 getDirection() {
        // Direction, ExportCount, Extended, ExtendTimeout, ImportCount, LastExtended and Locked
        // carry no @Override, unlike the other getters, but are read the same way.
        return Util.getUnsignedInteger16("Direction", m_instance);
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
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    @Override
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    public UnsignedInteger64 getExportCount() {
        // A UINT64 property, returned as UnsignedInteger64 rather than a Java long, so values
        // above Long.MAX_VALUE still fit.
        return Util.getUnsignedInteger64("ExportCount", m_instance);
    }

    public Boolean getExtended() {
        return Util.getBoolean("Extended", m_instance);
    }

    public UnsignedInteger32 getExtendTimeout() {
        return Util.getUnsignedInteger32("ExtendTimeout", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    public UnsignedInteger64 getImportCount() {
        return Util.getUnsignedInteger64("ImportCount", m_instance);
    }

    @Override
    public javax.cim.CIMDateTime getInstallDate() {
        // CIMDateTime can hold either a point in time or an interval; this getter returns
        // whichever the property holds.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public CIMDateTime getLastExtended() {
        return Util.getCIMDateTime("LastExtended", m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    public Boolean getLocked() {
        return Util.getBoolean("Locked", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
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
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    @Override
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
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
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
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

    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /* Method invocation for: int EnableDevice (Enabled : boolean) */
    @Override
    public int EnableDevice(java.lang.Boolean Enabled) throws javax.wbem.WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Argument names and types must match the server's method signature; Enabled is sent as
        // given, a null value included.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // out is empty, so outArgs is a zero-length array and no output arguments are requested.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value's text is parsed as a decimal int, so a null return gives
        // NullPointerException and text that is not a decimal int, such as 4294967295, which is
        // above Integer.MAX_VALUE, gives NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /* Method invocation for: int OnlineDevice (Online : boolean) */
    @Override
    public int OnlineDevice(java.lang.Boolean Online) throws javax.wbem.WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Same pattern as EnableDevice: one boolean input, no outputs, return code parsed from
        // text.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /* Method invocation for: int QuiesceDevice (Quiesce : boolean) */
    @Override
    public int QuiesceDevice(java.lang.Boolean Quiesce) throws javax.wbem.WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Quiesce is sent as given; the return code is parsed the same way as in EnableDevice.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /* Method invocation for: int RequestStateChange (RequestedState : UnsignedInteger16, TimeoutPeriod : Datetime) */
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws javax.wbem.WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // RequestedState takes one of the RequestStateChangeRequestedState values below;
        // TimeoutPeriod is sent as given, null included.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares Job as the single expected output argument, typed as a reference, with no value
        // before the call.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Only the parsed return code is handed back to the caller.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Copyright(value = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public static interface RequestStateChangeRequestedState {
        /**
         * Values for RequestStateChange's RequestedState argument, running from 0x02 to 0x0B with
         * no constant for 0x05.
         */
        public static final UnsignedInteger16 ENABLED   = new UnsignedInteger16(0x02);
        public static final UnsignedInteger16 DISABLED  = new UnsignedInteger16(0x03);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(0x04);
        public static final UnsignedInteger16 OFFLINE   = new UnsignedInteger16(0x06);
        public static final UnsignedInteger16 TEST      = new UnsignedInteger16(0x07);
        public static final UnsignedInteger16 DEFER     = new UnsignedInteger16(0x08);
        public static final UnsignedInteger16 QUIESCE   = new UnsignedInteger16(0x09);
        public static final UnsignedInteger16 REBOOT    = new UnsignedInteger16(0x0A);
        public static final UnsignedInteger16 RESET     = new UnsignedInteger16(0x0B);
    }

    public final static class RequestStateChangeOut {
        /**
         * Not final, unlike m_Job, so the return code can be changed after construction.
         */
        public int               m_rc;
        public final CIMObjectPath m_Job;

        /**
         * Private, so only code inside CIM_LimitedAccessPort can create one.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /* Method invocation for: int Reset () */
    @Override
    public int Reset() throws javax.wbem.WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Takes no parameters, so both arrays passed to invokeMethod are empty.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /* Method invocation for: int RestoreProperties () */
    @Override
    public int RestoreProperties() throws javax.wbem.WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same empty argument arrays as Reset; only the return code comes back.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /* Method invocation for: int SaveProperties () */
    @Override
    public int SaveProperties() throws javax.wbem.WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same empty argument arrays as Reset; only the return code comes back.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /* Method invocation for: int SetPowerState (PowerState : UnsignedInteger16, Time : Datetime) */
    @Override
    public int SetPowerState(final UnsignedInteger16 PowerState, final CIMDateTime Time) throws javax.wbem.WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // PowerState takes a SetPowerStatePowerState value; Time is sent as given, null included.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Copyright(value = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public static interface SetPowerStatePowerState {
        /**
         * Values for SetPowerState's PowerState argument, 0x01 through 0x06.
         */
        public static final UnsignedInteger16 FULL_POWER                  = new UnsignedInteger16(0x01);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(0x02);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY        = new UnsignedInteger16(0x03);
        public static final UnsignedInteger16 POWER_SAVE___OTHER          = new UnsignedInteger16(0x04);
        public static final UnsignedInteger16 POWER_CYCLE                 = new UnsignedInteger16(0x05);
        public static final UnsignedInteger16 POWER_OFF                   = new UnsignedInteger16(0x06);
    }

    /**
     * The namespace counts only on the first call: a later call with another namespace still
     * returns the service made for the first. For example, calling with namespace A and then B
     * returns, both times, the service that creates instances in A.
     */
    public CCreationService getCIM_LimitedAccessPort_CCreationService(String nspace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, nspace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws javax.wbem.WBEMException {
        // create is private to the nested class but reachable here because both sit in the same
        // outer class; it sends every property gathered so far in one createInstance request and
        // returns the path the server gives back.
        return instanceData.create();
    }

    /**
     * Gathers properties for a new instance of this class before it is created. Every setter
     * appends, so calling the same setter twice adds the property twice instead of replacing it,
     * and a successful create clears the list.
     */
    public static class CCreationService {
        private final WBEMClient            m_client;
        private final String                m_namespace;
        /**
         * Properties in the order the setters were called, duplicates included; emptied only by a
         * successful create.
         */
        private final java.util.List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String nspace) {
            m_client = client;
            m_namespace = nspace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws javax.wbem.WBEMException {
            // An empty list still leads to a createInstance call, made with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A keyless class path; the path returned by createInstance, not this one, identifies
            // the created instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns; if it throws, the list stays as it was,
            // so a retry sends the same properties again.
            m_list.clear();
            return created;
        }

        /**
         * Sent as a one-element array, as the getter reads it.
         */
        public void setAdditionalAvailability(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setAvailability(final UnsignedInteger16 value) {
            // Single-valued setters send the value as given, null included, with a data type
            // matching what the corresponding getter reads.
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(final String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(final String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(final String value) {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDirection(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Direction", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared(final Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(final String value) {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setExportCount(final UnsignedInteger64 value) {
            // UINT64 data type, matching the UnsignedInteger64 that getExportCount reads.
            m_list.add(new CIMProperty("ExportCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setExtended(final Boolean value) {
            m_list.add(new CIMProperty("Extended", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setExtendTimeout(final UnsignedInteger32 value) {
            // UINT32 data type, matching the UnsignedInteger32 that getExtendTimeout reads.
            m_list.add(new CIMProperty("ExtendTimeout", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sent as a one-element string array, as the getter reads it.
         */
        public void setIdentifyingDescriptions(final String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setImportCount(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ImportCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setInstallDate(final CIMDateTime value) {
            // DATETIME data type, matching the CIMDateTime that getInstallDate reads.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastErrorCode(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLastExtended(final CIMDateTime value) {
            m_list.add(new CIMProperty("LastExtended", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLocationIndicator(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setLocked(final Boolean value) {
            m_list.add(new CIMProperty("Locked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setMaxQuiesceTime(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(final String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sent as a one-element array, as the getter reads it.
         */
        public void setOperationalStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(final String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sent as a one-element string array, as the getter reads it.
         */
        public void setOtherIdentifyingInfo(final String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sent as a one-element array, as the getter reads it.
         */
        public void setPowerManagementCapabilities(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported(final Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value) {
            // Sets the RequestedState property of the instance being created; this is separate
            // from RequestStateChange, which is invoked on an existing instance.
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(final String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sent as a one-element string array, as the getter reads it.
         */
        public void setStatusDescriptions(final String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName(final String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(final String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours(final UnsignedInteger64 value) {
            // Like every setter here, this appends rather than replaces, and the value reaches the
            // server only when newInstance sends the list.
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
}
