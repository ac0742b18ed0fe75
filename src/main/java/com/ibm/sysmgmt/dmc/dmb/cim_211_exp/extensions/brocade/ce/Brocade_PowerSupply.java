/*
 * Wraps one CIM power-supply class for a WBEM client. Static lookups enumerate instances or follow
 * associations, and parseResult turns each returned object into a wrapper, whether it is a full
 * CIMInstance or only a CIMObjectPath. Getters read properties from the wrapped instance through
 * Util. Setters only queue CIMProperty objects in p_list, and update() later sends them in a
 * single modifyInstance call and empties the queue. Extrinsic methods call invokeMethod on the
 * stored object path and turn the reply into an int. New instances are built apart from any
 * wrapper: properties queue in a CCreationService, and newInstance passes them to createInstance
 * in that service's namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PowerSupply;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

/**
 * Wrapper for the Brocade_PowerSupply CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_PowerSupply extends CIM_PowerSupply {

    /**
     * Class name.
     */
    private static final String s_classname = "Brocade_PowerSupply";
    
    /**
     * The property list holds all of the properties set through the
     * setXXX() methods until update() is called.
     */
    private final List<CIMProperty>  p_list = new ArrayList<CIMProperty>();
    /**
     * Created on first use by getBrocade_PowerSupply_CCreationService and then reused. The
     * namespace passed on that first call is the one kept, and later calls with another namespace
     * get the same service back.
     */
    private CCreationService         m_creationService    = null;
    
    /**
     * Wraps an existing CIM instance.
     */
    public Brocade_PowerSupply(
        final WBEMClient    client,
        final CIMInstance   instance) {
        // The instance goes to the superclass unchanged. parseResult uses this form whenever the
        // server returns full instances, as enumerateInstances and associators do.
        super(client, instance);
    }

    /**
     * Wraps the CIM instance at the given object path. Use this constructor
     * if you wish to delete this instance.
     */
    public Brocade_PowerSupply(
        final WBEMClient        client,
        final CIMObjectPath     cop)
    throws  WBEMException {
        // parseResult uses this form for path-only results, such as those from associatorNames.
        // The declared WBEMException covers the superclass call.
        super(client, cop);
    }

    /**
     * Returns the CIMClass name for this datatype.
     */
    public static String getCimClassName() {
        // This is static so callers can name the CIM class before any wrapper exists. The
        // association queries below pass it as the result-class filter.
        return s_classname;
    }

    /**
     * Delete this instance. The object path must have been set by the
     * constructor, otherwise a RuntimeException is thrown.
     */
    public void deleteInstance()
    throws  WBEMException {
        
        // m_cop is not declared here, so it comes from the superclass. The null check runs before
        // any request is sent, so a wrapper without a path fails locally with an unchecked
        // exception instead of a server error.
        if (m_cop != null) {
            // Any WBEMException raised by the server reaches the caller unchanged.
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                "Brocade_PowerSupply.deleteInstance()\nthe m_cop member is null, " +
                "indicating the incorrect constructor\nwas used when " +
                "instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Get all instances of Brocade_PowerSupply within the specified
     * namespace.
     */
    public static Brocade_PowerSupply[] getInstances(
        final WBEMClient        client,
        final String            namespace)
    throws  WBEMException {
        
        // result stays a zero-length array unless parseResult returns normally, so callers get an
        // array and never null.
        Brocade_PowerSupply[] result = new Brocade_PowerSupply[0];
        // Deep inheritance is on, so instances of subclasses in the namespace also come back.
        // Class origin is off, and a null property list asks for every property of each instance.
        CloseableIterator iter = client.enumerateInstances(
            makePath(namespace),
            true,   // deep inheritance
            false,  // propagated
            false,  // include class origin
            null);// property list
        
        try {
            // A WBEMException raised while parsing is rethrown unchanged; any other exception
            // leaves result as the empty array set above.
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            // Closing in finally releases the enumeration whether parsing succeeded or threw.
            iter.close();
        }
        return result;
    }

    /**
     * Get all Brocade_PowerSupply instances that are associated with the
     * source path. The assocClass parameter can be used to filter the
     * result set if necessary. It may be null.
     */
    public static Brocade_PowerSupply[] getAssociatedInstances(
        final WBEMClient        client,
        final CIMObjectPath     sourcePath,
        final String            assocClass)
    throws  WBEMException {
        
        // Same empty-array default as getInstances: the caller always receives an array, possibly
        // of length zero.
        Brocade_PowerSupply[] result = new Brocade_PowerSupply[0];
        // The result class is fixed to this class name, so only associated objects of this class
        // are asked for. Role and result role are null, so either end of the association may
        // match. assocClass narrows the association type only when it is not null.
        CloseableIterator iter = client.associators(
            sourcePath,
            assocClass,
            getCimClassName(),
            null,   // role
            null,   // result role
            false,  // include qualifiers
            false,  // include class origins
            null);// property list
        try {
            // The server returns full instances here, so parseResult builds each wrapper with the
            // instance-taking constructor.
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            // The iterator is closed on every path, including when a WBEMException is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Similar to getAssociatedInstances, this method returns only the object
     * path to the instance, rather than the CIM instance itself.
     */
    public static Brocade_PowerSupply[] getAssociatedPaths(
        final WBEMClient        client,
        final CIMObjectPath     sourcePath,
        final String            assocClass)
    throws  WBEMException {
        
        // As in the other lookups, a failed parse that is not a WBEMException leaves this empty
        // array as the answer.
        Brocade_PowerSupply[] result = new Brocade_PowerSupply[0];
        // associatorNames yields object paths only, so parseResult builds each wrapper with the
        // path-taking constructor. That is the form deleteInstance's own comment asks for. The
        // same class and association filters apply as in getAssociatedInstances.
        CloseableIterator iter = client.associatorNames(
            sourcePath,
            assocClass,
            getCimClassName(),
            null,   // role
            null);  // result role
        try {
            // The wrappers returned here hold paths, not property values fetched with the query.
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            // Closing in finally frees the server-side enumeration even when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * Builds a path naming the class alone, with no key properties, in the given namespace.
     * enumerateInstances needs a class path like this rather than a path to one instance.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * All three lookups share this routine. It walks the iterator once and wraps each element
     * according to its runtime type, so it serves both full-instance results and path-only
     * results. Elements of any other type are skipped without error, and a null iterator yields an
     * empty array. The order of the returned array matches the order the server delivered the
     * elements.
     */
    protected static Brocade_PowerSupply[] parseResult(
        final WBEMClient        client,
        final CloseableIterator iter)
    throws  WBEMException {
        
        Vector<Brocade_PowerSupply> result = new Vector<Brocade_PowerSupply>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Full instances come from enumerateInstances and associators.
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_PowerSupply(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_PowerSupply(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure during iteration is replaced by the WBEMException the iterator recorded,
            // so the caller sees the server's error rather than the local exception.
            throw iter.getWBEMException();
        }
        // A typed empty array is passed so toArray returns the wrapper's array type and not
        // Object[].
        return result.toArray(new Brocade_PowerSupply[]{});
    }

    /**
     * Property accessors.
     */
    public UnsignedInteger16 getActiveInputVoltage() {
        // Each getter reads one named property from the wrapped instance through Util. The string
        // must match the CIM property name exactly, and the Java return type follows the
        // property's CIM type, uint16 here. Values set through setXXX do not show up here, because
        // setters only queue properties for update().
        return Util.getUnsignedInteger16("ActiveInputVoltage", m_instance);
    }
    public UnsignedInteger16[] getAdditionalAvailability() {
        // Array-valued properties use the array form of the Util reader, which returns one element
        // per array entry.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }
    public String getCaption() {
        // String properties are read with Util.getString under the same exact-name rule.
        return Util.getString("Caption", m_instance);
    }
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    /**
     * Write access.
     */
    public void setEnabledDefault(final UnsignedInteger16 value) {
        // This only queues the change: nothing is sent, and getEnabledDefault keeps returning the
        // old value until update() succeeds. Calling it twice before update() queues two entries
        // for the same property.
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }
    /**
     * Named values for the uint16 EnabledDefault property, for use with setEnabledDefault or for
     * comparison with getEnabledDefault. Any number without a constant here can still be passed as
     * a raw UnsignedInteger16.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface EnabledDefault {
        /**
         * These constants are built from decimal strings, while the RequestStateChange constants
         * use the int constructor; both produce the same numeric values.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }

    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    public Boolean getErrorCleared() {
        // Boolean properties come back as the boxed Boolean type rather than the primitive.
        return Util.getBoolean("ErrorCleared", m_instance);
    }
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }
    /**
     * Date and time properties are returned as CIMDateTime, which can hold either a point in time
     * or an interval.
     */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    public Boolean getIsSwitchingSupply() {
        return Util.getBoolean("IsSwitchingSupply", m_instance);
    }
    public UnsignedInteger32 getLastErrorCode() {
        // uint32 properties map to UnsignedInteger32, since their range does not fit a Java int.
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }
    /**
     * Write access.
     */
    public void setLocationIndicator(final UnsignedInteger16 value) {
        // This is queued in p_list like setEnabledDefault and reaches the server only when
        // update() runs. These two setters are the only ones that queue into p_list.
        p_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
    }
    /**
     * Named values for the uint16 LocationIndicator property, to pass to setLocationIndicator or
     * to compare with getLocationIndicator. For example, ON is 2 and OFF is 3.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface LocationIndicator {
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        public static final UnsignedInteger16 ON = new UnsignedInteger16("2");
        public static final UnsignedInteger16 OFF = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
    }

    public UnsignedInteger64 getMaxQuiesceTime() {
        // uint64 properties map to UnsignedInteger64 for the same reason.
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    public String getName() {
        return Util.getString("Name", m_instance);
    }
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }
    public UnsignedInteger32 getRange1InputFrequencyHigh() {
        return Util.getUnsignedInteger32("Range1InputFrequencyHigh", m_instance);
    }
    public UnsignedInteger32 getRange1InputFrequencyLow() {
        return Util.getUnsignedInteger32("Range1InputFrequencyLow", m_instance);
    }
    public UnsignedInteger32 getRange1InputVoltageHigh() {
        return Util.getUnsignedInteger32("Range1InputVoltageHigh", m_instance);
    }
    public UnsignedInteger32 getRange1InputVoltageLow() {
        return Util.getUnsignedInteger32("Range1InputVoltageLow", m_instance);
    }
    public UnsignedInteger32 getRange2InputFrequencyHigh() {
        return Util.getUnsignedInteger32("Range2InputFrequencyHigh", m_instance);
    }
    public UnsignedInteger32 getRange2InputFrequencyLow() {
        return Util.getUnsignedInteger32("Range2InputFrequencyLow", m_instance);
    }
    public UnsignedInteger32 getRange2InputVoltageHigh() {
        return Util.getUnsignedInteger32("Range2InputVoltageHigh", m_instance);
    }
    public UnsignedInteger32 getRange2InputVoltageLow() {
        return Util.getUnsignedInteger32("Range2InputVoltageLow", m_instance);
    }
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    public UnsignedInteger32 getTotalOutputPower() {
        return Util.getUnsignedInteger32("TotalOutputPower", m_instance);
    }
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }
    public UnsignedInteger16 getTypeOfRangeSwitching() {
        return Util.getUnsignedInteger16("TypeOfRangeSwitching", m_instance);
    }
    /**
     * Commit the changes queued by the setXXX() methods to the CIMOM and
     * clear the queue.
     */
    public void update() 
    throws  WBEMException {
    
        // Takes a snapshot of the queued properties in the order they were set. If nothing was
        // queued, this array is empty and modifyInstance is still called with no property names.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[]{});
        // The target is named by the wrapped instance's own path, not by m_cop.
        CIMObjectPath path = m_instance.getObjectPath();
        // The outgoing instance holds only the queued properties, not the rest of the wrapped
        // instance's values.
        CIMInstance instance = new CIMInstance(path, properties);
        // The property-name list limits modifyInstance to exactly these properties. For example,
        // after setEnabledDefault(EnabledDefault.ENABLED) and
        // setLocationIndicator(LocationIndicator.ON), propNames is EnabledDefault and
        // LocationIndicator, in that order.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++){
            propNames[i] = properties [i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        // The queue is cleared only after modifyInstance returns, so if that call throws, the
        // entries stay queued and a later update() sends them again. m_instance is not refreshed
        // here, so getters keep returning the values read before the update.
        p_list.clear();
    }
    /**
     * <b>Extrinsic method.</b> Invokes EnableDevice on this device.
     *
     * @param Enabled value of the Enabled argument
     * @throws WBEMException if there is a problem connecting to the CIMOM.
     */
    public int EnableDevice(final Boolean Enabled)  
    throws  WBEMException {
    
        // The input list carries one boolean argument. The output list stays empty, so no output
        // parameters are read back.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        
        // The argument name must match the method's parameter name on the server, since
        // invokeMethod matches arguments by name.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        // The method is invoked on m_cop, the path this wrapper holds, and the returned object is
        // the method's return value.
        Object obj = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[] {}), outArgs);
        // The return value is converted through its string form, so an unsigned reply such as
        // UnsignedInteger32 0 becomes the int 0.
        rc = Integer.parseInt(obj.toString());
        return rc;
    }
    
    /**
     * <b>Extrinsic method.</b> Invokes OnlineDevice on this device.
     *
     * @param Online value of the Online argument
     * @throws WBEMException if there is a problem connecting to the CIMOM.
     */
    public int OnlineDevice(final Boolean Online)  
    throws  WBEMException {
    
        // Built the same way as EnableDevice: one boolean input named Online and an empty output
        // array.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        // The result is parsed into an int exactly as in EnableDevice.
        Object obj = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[] {}), outArgs);
        rc = Integer.parseInt(obj.toString());
        return rc;
    }
    
    /**
     * <b>Extrinsic method.</b> Invokes QuiesceDevice on this device.
     *
     * @param Quiesce value of the Quiesce argument
     * @throws WBEMException if there is a problem connecting to the CIMOM.
     */
    public int QuiesceDevice(final Boolean Quiesce)  
    throws  WBEMException {
    
        // One boolean input named Quiesce; no output arguments are requested.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        // Like the other extrinsic methods, this calls through m_cop and returns only the numeric
        // return code.
        Object obj = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[] {}), outArgs);
        rc = Integer.parseInt(obj.toString());
        return rc;
    }
    
    /**
     * <b>Extrinsic method.</b> Invokes RequestStateChange on this device.
     *
     * @param RequestedState the requested state
     * @param TimeoutPeriod the timeout period
     * @throws WBEMException if there is a problem connecting to the CIMOM.
     */
    public int RequestStateChange(
            final UnsignedInteger16 RequestedState, 
            final CIMDateTime TimeoutPeriod)  
    throws  WBEMException {
    
        // Two inputs are sent, a uint16 state and a datetime timeout, and one output slot is
        // reserved.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        
        // RequestedState normally takes a RequestStateChangeRequestedState constant; for example,
        // REBOOT is 10 and OFFLINE is 6.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A reference-typed Job slot is placed in the output array, where the server may report a
        // job it started. Only the int return code comes back from this method.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object obj = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[] {}), outArgs);
        rc = Integer.parseInt(obj.toString());
        return rc;
    }
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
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
     * Pairs a return code with the Job path from RequestStateChange. The constructor is private,
     * so only code inside this class can create one. m_rc can be reassigned but m_Job cannot.
     */
    public static final class RequestStateChangeOut {
        public int        m_rc;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(
            final int rc, 
            final CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    /**
     * <b>Extrinsic method.</b> Invokes Reset on this device.
     *
     * @throws WBEMException if there is a problem connecting to the CIMOM.
     */
    public int Reset()  
    throws  WBEMException {
    
        // Reset takes no arguments, so both argument arrays are empty and only the return code is
        // returned.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object obj = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[] {}), outArgs);
        rc = Integer.parseInt(obj.toString());
        return rc;
    }
    
    /**
     * <b>Extrinsic method.</b> Invokes RestoreProperties on this device.
     *
     * @throws WBEMException if there is a problem connecting to the CIMOM.
     */
    public int RestoreProperties()  
    throws  WBEMException {
    
        // Same shape as Reset: no inputs, no outputs, and the return value parsed to an int.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object obj = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[] {}), outArgs);
        rc = Integer.parseInt(obj.toString());
        return rc;
    }
    
    /**
     * <b>Extrinsic method.</b> Invokes SaveProperties on this device.
     *
     * @throws WBEMException if there is a problem connecting to the CIMOM.
     */
    public int SaveProperties()  
    throws  WBEMException {
    
        // Same shape as Reset: no inputs, no outputs, and the return value parsed to an int.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object obj = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[] {}), outArgs);
        rc = Integer.parseInt(obj.toString());
        return rc;
    }
    
    /**
     * <b>Extrinsic method.</b> Invokes SetPowerState on this device.
     *
     * @param PowerState the power state to set
     * @param Time the time argument
     * @throws WBEMException if there is a problem connecting to the CIMOM.
     */
    public int SetPowerState(
            final UnsignedInteger16 PowerState, 
            final CIMDateTime Time)  
    throws  WBEMException {
    
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        
        // PowerState normally takes a SetPowerStatePowerState constant; for example, POWER_CYCLE
        // is 5 and POWER_OFF is 6. Time is sent as a CIM datetime.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        Object obj = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[] {}), outArgs);
        rc = Integer.parseInt(obj.toString());
        return rc;
    }
    /**
     * Named values for the PowerState argument of SetPowerState, numbered 1 to 6 from FULL_POWER
     * to POWER_OFF.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface SetPowerStatePowerState {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Get the creation service.
     */
    public CCreationService getBrocade_PowerSupply_CCreationService(final String namespace) {
        // Once created, the service and its queued properties last as long as this wrapper.
        // Properties set through an earlier call's result are still present when the service is
        // fetched again.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new Brocade_PowerSupply instance from the properties set on
     * the creation service.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    throws  WBEMException {
    
        // Delegates to the private create(). The enclosing class may call it because private
        // members of a nested class are visible throughout the enclosing class. The result is the
        // path the server reports for the new instance.
        return instanceData.create();
    }
    
    /**
     * Collects properties for a new instance and is bound to one client and namespace when built.
     * Nothing is sent until newInstance calls create(). Each setter appends a typed CIMProperty,
     * so calling the same setter twice queues that property twice.
     */
    public static class CCreationService {
        private final WBEMClient         m_client;
        private final String             m_namespace;
        /**
         * This holds the queued properties in the order they were set. Only create() reads it, and
         * nothing here clears it.
         */
        private final List<CIMProperty>  m_list;
        
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    
        /**
         * The path names only the class and namespace; any key values must come from the queued
         * properties. createInstance returns the full path of the object the server made. The list
         * is not cleared, so calling create() again sends the same properties again.
         */
        private CIMObjectPath create()
        throws  WBEMException {
            
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        /**
         * Each setter pairs the exact CIM property name with its CIM type constant, and the Java
         * value type follows that constant; here UnsignedInteger16 goes with UINT16_T.
         */
        public void setActiveInputVoltage(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ActiveInputVoltage", CIMDataType.UINT16_T, value));
        }
        
        public void setAdditionalAvailability(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_T, value));
        }
        
        public void setAvailability(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", CIMDataType.UINT16_T, value));
        }
        
        public void setCaption(final String value) {
            // String values go with STRING_T.
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }
        
        public void setCreationClassName(final String value) {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }
        
        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }
        
        public void setDeviceID(final String value) {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }
        
        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        
        public void setEnabledDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }
        
        public void setEnabledState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }
        
        public void setErrorCleared(final Boolean value) {
            // Boolean values go with BOOLEAN_T.
            m_list.add(new CIMProperty("ErrorCleared", CIMDataType.BOOLEAN_T, value));
        }
        
        public void setErrorDescription(final String value) {
            m_list.add(new CIMProperty("ErrorDescription", CIMDataType.STRING_T, value));
        }
        
        public void setHealthState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }
        
        public void setIdentifyingDescriptions(final String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T, value));
        }
        
        public void setInstallDate(final CIMDateTime value) {
            // CIMDateTime values go with DATETIME_T.
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }
        
        public void setIsSwitchingSupply(final Boolean value) {
            m_list.add(new CIMProperty("IsSwitchingSupply", CIMDataType.BOOLEAN_T, value));
        }
        
        public void setLastErrorCode(final UnsignedInteger32 value) {
            // UnsignedInteger32 values go with UINT32_T.
            m_list.add(new CIMProperty("LastErrorCode", CIMDataType.UINT32_T, value));
        }
        
        public void setLocationIndicator(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
        }
        
        public void setMaxQuiesceTime(final UnsignedInteger64 value) {
            // UnsignedInteger64 values go with UINT64_T.
            m_list.add(new CIMProperty("MaxQuiesceTime", CIMDataType.UINT64_T, value));
        }
        
        public void setName(final String value) {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }
        
        public void setOperationalStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
        }
        
        public void setOtherEnabledState(final String value) {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }
        
        public void setOtherIdentifyingInfo(final String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
        }
        
        public void setPowerManagementCapabilities(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T, value));
        }
        
        public void setPowerManagementSupported(final Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", CIMDataType.BOOLEAN_T, value));
        }
        
        public void setPowerOnHours(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", CIMDataType.UINT64_T, value));
        }
        
        public void setRange1InputFrequencyHigh(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Range1InputFrequencyHigh", CIMDataType.UINT32_T, value));
        }
        
        public void setRange1InputFrequencyLow(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Range1InputFrequencyLow", CIMDataType.UINT32_T, value));
        }
        
        public void setRange1InputVoltageHigh(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Range1InputVoltageHigh", CIMDataType.UINT32_T, value));
        }
        
        public void setRange1InputVoltageLow(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Range1InputVoltageLow", CIMDataType.UINT32_T, value));
        }
        
        public void setRange2InputFrequencyHigh(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Range2InputFrequencyHigh", CIMDataType.UINT32_T, value));
        }
        
        public void setRange2InputFrequencyLow(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Range2InputFrequencyLow", CIMDataType.UINT32_T, value));
        }
        
        public void setRange2InputVoltageHigh(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Range2InputVoltageHigh", CIMDataType.UINT32_T, value));
        }
        
        public void setRange2InputVoltageLow(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Range2InputVoltageLow", CIMDataType.UINT32_T, value));
        }
        
        public void setRequestedState(final UnsignedInteger16 value) {
            // This sets the stored RequestedState property at creation time, which is separate
            // from asking for a state change through RequestStateChange.
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }
        
        public void setStatus(final String value) {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }
        
        public void setStatusDescriptions(final String value) {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
        }
        
        public void setStatusInfo(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", CIMDataType.UINT16_T, value));
        }
        
        public void setSystemCreationClassName(final String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }
        
        public void setSystemName(final String value) {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
        
        public void setTimeOfLastStateChange(final CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }
        
        public void setTotalOutputPower(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("TotalOutputPower", CIMDataType.UINT32_T, value));
        }
        
        public void setTotalPowerOnHours(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", CIMDataType.UINT64_T, value));
        }
        
        public void setTypeOfRangeSwitching(final UnsignedInteger16 value) {
            // The last setter: every property here reaches the server only through newInstance, in
            // the order the setters were called.
            m_list.add(new CIMProperty("TypeOfRangeSwitching", CIMDataType.UINT16_T, value));
        }
    }
}
