/*
 * Wraps one CIM class for a WBEM client. Static lookups enumerate instances or follow
 * associations, and parseResult turns each returned instance or object path into a wrapper object.
 * Getters read named properties from the wrapped instance (m_instance) through Util helpers, and
 * the extrinsic-method calls build CIMArgument arrays, invoke the method on m_cop and return its
 * integer result. A new instance is built through a CCreationService that collects typed
 * CIMProperty values from its setters and sends them in one createInstance call via newInstance;
 * the owning object caches that service per namespace. Two nested interfaces hold named uint16
 * values for the RequestStateChange and SetPowerState parameters.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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

/**
 * The getters and method calls override members of CIM_CoolingDevice and use the m_client, m_cop
 * and m_instance fields, which are not declared in this class and so come from the parent chain.
 */
@Copyright(
        "\n"
                + "\n" + "Licensed Materials - Property of Northwind Systems\n" + "\n" + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n"
                + "\n"
                + "US Government Users Restricted Rights - Use, duplication or\n"
                + "disclosure restricted by GSA ADP Schedule Contract with\n"
                + "Northwind Systems.\n\n\n")
public class CIM_Refrigeration extends CIM_CoolingDevice {
    /**
     * One name serves three roles: the class in enumeration paths, the result-class filter in
     * association queries, and the class of the path sent when creating an instance. Changing it
     * changes all three together.
     */
    private final static String s_classname = "CIM_Refrigeration";
    /**
     * Starts as null and is filled on the first call to getCIM_Refrigeration_CCreationService. It
     * is then reused while later calls pass the same namespace.
     */
    private CIM_Refrigeration.CCreationService m_creationService = null;
    
    
    /**
     * Wraps an instance the caller already holds, so nothing here talks to the server.
     */
    public CIM_Refrigeration(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    /**
     * Used by parseResult when only object paths come back, as from associatorNames; unlike the
     * instance form, it is declared to throw WBEMException.
     */
    public CIM_Refrigeration(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    /**
     * Static, so callers can build paths or filters for this class without first holding an object
     * of it.
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Enumerates this class in the given namespace with deep set to true, so instances of
     * subclasses are returned as well; the null property list asks for all properties. Every
     * element is wrapped as this class, whatever its actual subclass.
     */
    public static CIM_Refrigeration [] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        CIM_Refrigeration [] result = new CIM_Refrigeration [0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
                false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closing in finally releases the server-side enumeration on every path out of the
            // try, including when parseResult throws.
            iter.close();
        }
        return result ;
    }
    
    /**
     * Filters the associated objects to this class by passing s_classname as the result class;
     * role and result role are left null, so neither end of the association is restricted, and
     * qualifiers and class origin are not requested.
     */
    public static CIM_Refrigeration [] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath, 
            String associationClass)
            throws WBEMException {
        CIM_Refrigeration [] result = new CIM_Refrigeration [0];
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, s_classname, null, null, false,
                false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result ;
    }
    
    /**
     * Returns wrappers built from object paths only, through the path constructor, rather than
     * from full instances; the returned type is still an array of this class.
     */
    public static CIM_Refrigeration [] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass)
            throws WBEMException {
        CIM_Refrigeration [] result = new CIM_Refrigeration [0];
        CloseableIterator iter = client.associatorNames(
                sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result ;
    }
    
    /**
     * The path carries only the class name and namespace, with no key values, which is the form
     * enumerateInstances needs to address the class as a whole.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * A null iterator gives an empty array. Elements that are neither a CIMInstance nor a
     * CIMObjectPath are skipped, and the rest keep the iterator's order. For example, an iterator
     * yielding an instance, then a path, then a string gives an array of two. Any exception raised
     * while iterating or wrapping is passed, with the iterator, to Util.getWBEMException, and the
     * exception that call returns is thrown.
     */
    protected static CIM_Refrigeration [] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        java.util.Vector<CIM_Refrigeration> result = new java.util.Vector<CIM_Refrigeration>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_Refrigeration(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_Refrigeration(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_Refrigeration [0]);
    }
    
    @Override
    public Boolean getActiveCooling() {
        // Each getter reads one property by its CIM name from m_instance through the Util helper
        // for its type. Scalars come back as wrapper objects such as Boolean or UnsignedInteger16,
        // not primitives, so a caller must allow for a missing value before unboxing.
        return Util.getBoolean("ActiveCooling", m_instance);
    }
    
    @Override
    public UnsignedInteger16 [] getAdditionalAvailability() {
        // Array-valued properties are read with the array helpers; the matching setters in
        // CCreationService take single values and send them as one-element arrays.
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
    
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    @Override
    public String [] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }
    
    @Override
    public CIMDateTime getInstallDate() {
        // Date and time properties come back as CIMDateTime, which can hold either a point in time
        // or an interval; callers must check which kind they received.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    @Override
    public UnsignedInteger32 getLastErrorCode() {
        // A uint32 property is read as UnsignedInteger32, and the uint64 properties below as
        // UnsignedInteger64, so values beyond Java's signed int and long ranges are kept.
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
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
    public UnsignedInteger16 [] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }
    
    @Override
    public String [] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }
    
    @Override
    public UnsignedInteger16 [] getPowerManagementCapabilities() {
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
    public String [] getStatusDescriptions() {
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
    
    /**
     * Sends one Boolean input and expects no outputs, so the output array is empty. The return
     * value is turned into an int through its string form: a returned UnsignedInteger32 of 0
     * prints as "0" and parses to 0, and a value that does not print as a decimal integer throws
     * NumberFormatException.
     */
    @Override
    public int EnableDevice(final Boolean Enabled) throws WBEMException {
        final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
        // The name passed to invokeMethod must match the CIM method name exactly, since the server
        // looks the method up by this string on the object at m_cop.
        return Integer.parseInt(
                        m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument [0]), outArgs).toString());
    }
    
    @Override
    public int OnlineDevice(final Boolean Online) throws WBEMException {
        final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
        return Integer.parseInt(
                        m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument [0]), outArgs).toString());
    }
    
    @Override
    public int QuiesceDevice(final Boolean Quiesce) throws WBEMException {
        final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
        return Integer.parseInt(
                        m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument [0]), outArgs).toString());
    }
    
    /**
     * Takes the target state, normally one of the RequestStateChangeRequestedState values, plus a
     * datetime timeout. A Job argument of reference type is placed in the output array handed to
     * invokeMethod, and only the integer return code is given back to the caller.
     */
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException {
        final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
        return Integer.parseInt(
                        m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument [0]), outArgs).toString());
    }
    
    @Copyright(
            "\n"
                    + "\n" + "Licensed Materials - Property of Northwind Systems\n" + "\n" + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n"
                    + "\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "Northwind Systems.\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * These are the values to pass as RequestedState. For example, ENABLED is sent as the
         * uint16 value 2. There is no constant for 5, and the sequence resumes at OFFLINE with 6.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(0x2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(0x3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(0x4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(0x6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(0x7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(0x8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(0x9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(0xa);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(0xb);
    }
    
    /**
     * The constructor is private, so only this enclosing class can create one. m_rc can be changed
     * after construction, while m_Job is fixed once set.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }
    
    /**
     * Takes no arguments, so both the input and output arrays are empty; only the return code
     * comes back. RestoreProperties and SaveProperties below follow the same pattern.
     */
    @Override
    public int Reset() throws WBEMException {
        final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
        return Integer.parseInt(
                        m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument [0]), outArgs).toString());
    }
    
    @Override
    public int RestoreProperties() throws WBEMException {
        final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
        return Integer.parseInt(
                        m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument [0]), outArgs).toString());
    }
    
    @Override
    public int SaveProperties() throws WBEMException {
        final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
        return Integer.parseInt(
                        m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument [0]), outArgs).toString());
    }
    
    /**
     * Sends a uint16 power state, normally taken from SetPowerStatePowerState, together with a
     * datetime, in that order under the names PowerState and Time.
     */
    @Override
    public int SetPowerState(final UnsignedInteger16 PowerState, final CIMDateTime Time) throws WBEMException {
        final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
        return Integer.parseInt(
                        m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument [0]), outArgs).toString());
    }
    
    @Copyright(
            "\n"
                    + "\n" + "Licensed Materials - Property of Northwind Systems\n" + "\n" + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n"
                    + "\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "Northwind Systems.\n\n\n")
    public interface SetPowerStatePowerState {
        /**
         * The values run from 1 to 6 in the order declared. For example, POWER_OFF is sent as the
         * uint16 value 6.
         */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(0x1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(0x2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(0x3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(0x4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(0x5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(0x6);
    }
    
    /**
     * Creates the creation service lazily on first use and then returns the same object while the
     * namespace is the same, with the properties set on it so far; a call with a different
     * namespace gets a new service bound to that namespace.
     */
    public CIM_Refrigeration.CCreationService getCIM_Refrigeration_CCreationService(String namespace) {
        // Objects.equals makes two null namespaces count as the same. Suppose a caller asks for
        // namespace "a", sets Caption, and then asks for "b": a new service replaces the first
        // one, and the Caption set earlier is no longer reachable through this object. Each
        // wrapper object keeps its own cached service.
        if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
            this.m_creationService = new CIM_Refrigeration.CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }
    
    /**
     * Because create clears the collected properties only after a successful call, the same
     * service can be filled again and passed here to build another instance.
     */
    public static CIMObjectPath newInstance(final CIM_Refrigeration.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    
    /**
     * Holds the client, the target namespace and an ordered list of properties that the setters
     * append to. Nothing is removed or merged until create succeeds, so each setter call adds a
     * new entry even if one with the same name is already in the list.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(final WBEMClient client, final String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * The instance path carries only the class name and namespace, so any key values must come
         * from the collected properties. The list is copied to an array at this point, so setters
         * called afterwards do not change this request, and it is cleared once the instance is
         * created. With no setters called, an instance with no properties is sent.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty [] properties = this.m_list.toArray(new CIMProperty [0]);
            // The path built here is class-level. The server returns the path of the new instance,
            // and that path is what create returns.
            final CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // If createInstance throws, the clear on the next line is skipped, so the collected
            // properties stay in the list and a retry sends them again.
            final CIMObjectPath created = this.m_client.createInstance(instance);
            this.m_list.clear();
            return created;
        }
        
        /**
         * Each setter wraps the value with the CIM type it is sent as, here BOOLEAN, and appends
         * it. The value is not checked here; a wrong value is reported only when the server
         * handles create.
         */
        public void setActiveCooling(final Boolean value) {
            this.m_list.add(new CIMProperty("ActiveCooling", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        /**
         * This setter takes a single uint16 value and sends it as a one-element array, matching
         * the getter, which reads an array.
         */
        public void setAdditionalAvailability(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setAvailability(final UnsignedInteger16 value) {
            // Scalar uint16 properties are sent as a single UnsignedInteger16, unlike
            // AdditionalAvailability above, which is wrapped in an array.
            this.m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setCaption(final String value) {
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCreationClassName(final String value) {
            this.m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDescription(final String value) {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDeviceID(final String value) {
            this.m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setElementName(final String value) {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setEnabledDefault(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setEnabledState(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setErrorCleared(final Boolean value) {
            this.m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setErrorDescription(final String value) {
            this.m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setHealthState(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * This setter takes a single string and sends it as a one-element string array, matching
         * getIdentifyingDescriptions, which reads a string array. The same applies to
         * OtherIdentifyingInfo, StatusDescriptions, OperationalStatus and
         * PowerManagementCapabilities.
         */
        public void setIdentifyingDescriptions(final String value) {
            this.m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setInstallDate(final CIMDateTime value) {
            this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        /**
         * The value is sent as UINT32 to match getLastErrorCode, which reads an UnsignedInteger32.
         */
        public void setLastErrorCode(final UnsignedInteger32 value) {
            this.m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setLocationIndicator(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * uint64 properties such as this one, PowerOnHours and TotalPowerOnHours take
         * UnsignedInteger64, so the full unsigned range can be sent.
         */
        public void setMaxQuiesceTime(final UnsignedInteger64 value) {
            this.m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setName(final String value) {
            this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * As with the other array setters, one call sends exactly one status code. A second call
         * appends a separate property with the same name rather than extending the array.
         */
        public void setOperationalStatus(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setOtherEnabledState(final String value) {
            this.m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOtherIdentifyingInfo(final String value) {
            this.m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setPowerManagementCapabilities(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setPowerManagementSupported(final Boolean value) {
            this.m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setPowerOnHours(final UnsignedInteger64 value) {
            this.m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        /**
         * Sets the RequestedState property stored on the new instance. This is separate from the
         * RequestStateChange method, which asks an existing instance to change state.
         */
        public void setRequestedState(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setStatus(final String value) {
            this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setStatusDescriptions(final String value) {
            this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setStatusInfo(final UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setSystemCreationClassName(final String value) {
            this.m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSystemName(final String value) {
            this.m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * The given CIMDateTime is sent as DATETIME just as it is, whether it holds a point in
         * time or an interval.
         */
        public void setTimeOfLastStateChange(final CIMDateTime value) {
            this.m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        /**
         * This is the last setter; like the others, it only appends to the list, and nothing is
         * sent to the server until create is called through newInstance.
         */
        public void setTotalPowerOnHours(final UnsignedInteger64 value) {
            this.m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
}
