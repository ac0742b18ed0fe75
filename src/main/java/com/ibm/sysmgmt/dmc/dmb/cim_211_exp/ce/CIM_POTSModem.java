/*
 * Wraps CIM_POTSModem objects reached through a WBEMClient, so callers work with typed Java values
 * instead of raw CIM data. The static lookups run an enumeration, an association query or an
 * association-name query. Each result stream goes through parseResult, which turns CIMInstance or
 * CIMObjectPath elements into wrapper objects; the calling method closes the iterator afterwards.
 * Each getter reads one named property from the inherited instance, and each extrinsic method call
 * packs typed CIMArguments, invokes the method on the inherited object path and parses the reply
 * as an int. New instances are built in a CCreationService: its setters queue typed properties,
 * and newInstance sends them in one createInstance call and then empties the queue.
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
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The inherited fields m_instance, m_client and m_cop are used throughout. Getters read from
 * m_instance, while the extrinsic method calls send m_cop through m_client.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Vendor\n\n(C) Copyright Acme Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Vendor Ltd.\n\n\n")
public class CIM_POTSModem
    extends CIM_CallBasedModem
{
    /**
     * This one class name serves as the enumeration path, as the result-class filter in both
     * association queries, and as the class of every instance CCreationService creates, so
     * changing it changes all of these together.
     */
    private static final String    s_classname     = "CIM_POTSModem";

    /**
     * CreationService
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor from a CIM instance.
     */
    public CIM_POTSModem(WBEMClient client, CIMInstance instance)
    {
        // parseResult uses this constructor for CIMInstance elements; getters later read their
        // properties from that instance.
        super (client, instance);
    }

    /**
     * Constructor from an object path.
     */
    public CIM_POTSModem(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // parseResult uses this constructor for CIMObjectPath elements, such as those from
        // getAssociatedPaths. Unlike the instance constructor it declares WBEMException, which
        // parseResult passes on to its caller.
        super (client, cop);
    }

    /**
     * Get the CIM Class Name for this class.
     */
    public static String getCimClassName()
    {
        // Static, so callers can get the class name without having a wrapper object; it is the
        // same name every query in this class uses.
        return s_classname;
    }

    /**
     * Get all instances of this class.
     */
    public static CIM_POTSModem[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_POTSModem[] result = new CIM_POTSModem[0];
        // Enumerates this class and its subclasses in the namespace, with deep inheritance set to
        // true and localOnly and class origin both false. A null property list requests all
        // properties.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace),
            true,
            false,
            false,
            null);
        try {
            // A WBEMException or an unchecked failure is rethrown. The iterator is closed in every
            // case, even when parsing fails.
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // WBEMException is the only checked exception the try block can throw. Any other
            // exception reaching this catch is therefore unchecked, so the cast to
            // RuntimeException below cannot fail.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {iter.close();}

        // The array keeps the order in which the iterator returned the elements.
        return result;
    }

    /**
     * Get all associated instances of this class.
     */
    public static CIM_POTSModem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                               String associationClass)
        throws WBEMException
    {
        CIM_POTSModem[] result = new CIM_POTSModem[0];
        // Asks only for associated objects of this class, reached from sourcePath through
        // associationClass. The null role and resultRole put no limit on either end's role, and
        // qualifiers and class origin are left out of the returned instances.
        CloseableIterator iter = client.associators(
            sourcePath,
            associationClass,
            s_classname,
            null, // role
            null, // resultRole
            false, // includeQualifiers
            false, // includeClassOrigin
            null); // plist
        // Same error handling as getInstances: the iterator is closed in the finally block whether
        // parsing succeeds or throws.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {iter.close();}

        return result;
    }
    /**
     * Get all associated paths of this class.
     */
    public static CIM_POTSModem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                           String associationClass)
        throws WBEMException
    {
        CIM_POTSModem[] result = new CIM_POTSModem[0];
        // associatorNames returns object paths, not instances, so each element is wrapped through
        // the path constructor in parseResult rather than the instance constructor.
        CloseableIterator iter = client.associatorNames(
            sourcePath,
            associationClass,
            s_classname,
            null, // role
            null);// resultRole
        // Same handling again: a WBEMException from the query or the path constructor reaches the
        // caller, and the iterator is still closed.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {iter.close();}

        return result;
    }


    // Builds the object path of this class in the given namespace
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it names the class
        // as a whole rather than one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    // Allows either CIMInstance or CIMObjectPath
    // elements to be passed back as the
    // CIM_POTSModem helper. Other elements
    // are skipped.
    protected static CIM_POTSModem[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects the wrappers in arrival order, because the iterator gives no count to size an
        // array ahead of time.
        Vector<CIM_POTSModem> result = new Vector<CIM_POTSModem>();
        try {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    // Example: an iterator yielding a CIMInstance, then a CIMObjectPath, then a
                    // String gives an array of two wrappers; the String is skipped.
                    if (next instanceof CIMInstance) {
                        result.add(
                            new CIM_POTSModem(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // The path constructor can throw WBEMException. That exception is caught
                        // below together with any failure of hasNext or next.
                        result.add(
                            new CIM_POTSModem(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // For trouble shooting, throw the
            // iterator's wbem exception, or the
            // original one when it has none.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // toArray with a zero-length array sizes the result to the collected count, so an empty
        // stream gives a length-zero array, never null.
        return result.toArray(new CIM_POTSModem[0]);
    }

    // All of the properties
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Each getter reads one property by its exact CIM name from the inherited m_instance,
        // through a Util helper matched to the CIM type. Array properties use the Array variants
        // of the helpers. Each name string must match the property name the server uses.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
    public UnsignedInteger16 getAnswerMode()
    {
        // Read through the uint16 helper; the matching setter in CCreationService declares
        // CIMDataType.UINT16 for the same name.
        return Util.getUnsignedInteger16("AnswerMode", m_instance);
    }
    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }
    public String[] getBlackListedNumbers()
    {
        // BlackListedNumbers is read as a whole string array, whereas its setter can send only a
        // one-element array per call.
        return Util.getStringArray("BlackListedNumbers", m_instance);
    }
    @Override
    public UnsignedInteger32 getBlockErrors()
    {
        // The counters from here through BlocksSent are uint32 and come back as UnsignedInteger32,
        // which holds the full unsigned range that a Java int cannot.
        return Util.getUnsignedInteger32("BlockErrors", m_instance);
    }
    @Override
    public UnsignedInteger32 getBlocksReceived()
    {
        return Util.getUnsignedInteger32("BlocksReceived", m_instance);
    }
    @Override
    public UnsignedInteger32 getBlocksResent()
    {
        return Util.getUnsignedInteger32("BlocksResent", m_instance);
    }
    @Override
    public UnsignedInteger32 getBlocksSent()
    {
        return Util.getUnsignedInteger32("BlocksSent", m_instance);
    }
    @Override
    public CIMDateTime getCallLength()
    {
        // CallLength is a CIMDateTime, which in CIM can hold either a point in time or an
        // interval.
        return Util.getCIMDateTime("CallLength", m_instance);
    }
    @Override
    public UnsignedInteger32 getCallSpeed()
    {
        return Util.getUnsignedInteger32("CallSpeed", m_instance);
    }
    @Override
    public UnsignedInteger16 getCallStatus()
    {
        return Util.getUnsignedInteger16("CallStatus", m_instance);
    }
    public UnsignedInteger16[] getCapabilities()
    {
        // Capabilities is an array of uint16 codes, read with the array helper;
        // CapabilityDescriptions below is the parallel string array.
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }
    public String[] getCapabilityDescriptions()
    {
        return Util.getStringArray("CapabilityDescriptions", m_instance);
    }
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    @Override
    public UnsignedInteger32 getCharsLost()
    {
        return Util.getUnsignedInteger32("CharsLost", m_instance);
    }
    @Override
    public UnsignedInteger32 getCharsReceived()
    {
        return Util.getUnsignedInteger32("CharsReceived", m_instance);
    }
    @Override
    public UnsignedInteger32 getCharsSent()
    {
        return Util.getUnsignedInteger32("CharsSent", m_instance);
    }
    @Override
    public UnsignedInteger16 getCompressionInfo()
    {
        return Util.getUnsignedInteger16("CompressionInfo", m_instance);
    }
    @Override
    public UnsignedInteger16[] getCompressionSupported()
    {
        return Util.getUnsignedInteger16Array("CompressionSupported", m_instance);
    }
    public String[] getCountriesSupported()
    {
        return Util.getStringArray("CountriesSupported", m_instance);
    }
    public String getCountrySelected()
    {
        return Util.getString("CountrySelected", m_instance);
    }
    @Override
    public String getCreationClassName()
    {
        // CreationClassName is read as a plain string; nothing here compares it with s_classname.
        return Util.getString("CreationClassName", m_instance);
    }
    public String[] getCurrentPasswords()
    {
        return Util.getStringArray("CurrentPasswords", m_instance);
    }
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    @Override
    public String getDeviceID()
    {
        // DeviceID, like every getter here, reads the cached instance held by the wrapper and
        // makes no server call of its own.
        return Util.getString("DeviceID", m_instance);
    }
    public UnsignedInteger16 getDialType()
    {
        return Util.getUnsignedInteger16("DialType", m_instance);
    }
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    public UnsignedInteger16[] getEnabledCapabilities()
    {
        return Util.getUnsignedInteger16Array("EnabledCapabilities", m_instance);
    }
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    public UnsignedInteger16 getEqualization()
    {
        return Util.getUnsignedInteger16("Equalization", m_instance);
    }
    @Override
    public Boolean getErrorCleared()
    {
        // Returned as the Boolean object type. Assigning it to a primitive boolean unboxes it and
        // throws NullPointerException if it is null.
        return Util.getBoolean("ErrorCleared", m_instance);
    }
    @Override
    public UnsignedInteger16 getErrorControlInfo()
    {
        return Util.getUnsignedInteger16("ErrorControlInfo", m_instance);
    }
    @Override
    public UnsignedInteger16[] getErrorControlSupported()
    {
        return Util.getUnsignedInteger16Array("ErrorControlSupported", m_instance);
    }
    @Override
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }
    @Override
    public Boolean getFallbackEnabled()
    {
        return Util.getBoolean("FallbackEnabled", m_instance);
    }
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    @Override
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }
    public UnsignedInteger32 getInactivityTimeout()
    {
        // InactivityTimeout is declared here without @Override, like the other properties of this
        // class that are not marked as overrides; it is still read the same way.
        return Util.getUnsignedInteger32("InactivityTimeout", m_instance);
    }
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }
    public UnsignedInteger32 getMaxBaudRateToPhone()
    {
        return Util.getUnsignedInteger32("MaxBaudRateToPhone", m_instance);
    }
    public UnsignedInteger32 getMaxBaudRateToSerialPort()
    {
        return Util.getUnsignedInteger32("MaxBaudRateToSerialPort", m_instance);
    }
    public UnsignedInteger16 getMaxNumberOfPasswords()
    {
        return Util.getUnsignedInteger16("MaxNumberOfPasswords", m_instance);
    }
    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        // UINT64 values use UnsignedInteger64, since the uint64 range goes past Java's signed
        // long.
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    @Override
    public UnsignedInteger16 getModulationScheme()
    {
        return Util.getUnsignedInteger16("ModulationScheme", m_instance);
    }
    @Override
    public UnsignedInteger16[] getModulationSupported()
    {
        return Util.getUnsignedInteger16Array("ModulationSupported", m_instance);
    }
    @Override
    public String getName()
    {
        // Name, like the other String getters, goes through the single-string helper.
        return Util.getString("Name", m_instance);
    }
    @Override
    public String getNumberDialed()
    {
        return Util.getString("NumberDialed", m_instance);
    }
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is a uint16 array and goes through the array helper; the result can
        // hold several status codes at once.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    @Override
    public String getOtherCompressionDescription()
    {
        return Util.getString("OtherCompressionDescription", m_instance);
    }
    @Override
    public String getOtherCompressionInfoDescription()
    {
        return Util.getString("OtherCompressionInfoDescription", m_instance);
    }
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    @Override
    public String getOtherErrorControlDescription()
    {
        return Util.getString("OtherErrorControlDescription", m_instance);
    }
    @Override
    public String getOtherErrorControlInfoDescription()
    {
        return Util.getString("OtherErrorControlInfoDescription", m_instance);
    }
    @Override
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }
    @Override
    public String getOtherModulationDescription()
    {
        return Util.getString("OtherModulationDescription", m_instance);
    }
    @Override
    public String getOtherSchemeDescription()
    {
        return Util.getString("OtherSchemeDescription", m_instance);
    }
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }
    @Override
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }
    @Override
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    public UnsignedInteger8 getRingsBeforeAnswer()
    {
        // RingsBeforeAnswer is the only uint8 property in this class. It is read with the 8-bit
        // helper here and written with CIMDataType.UINT8 in its setter.
        return Util.getUnsignedInteger8("RingsBeforeAnswer", m_instance);
    }
    public UnsignedInteger16 getSpeakerVolumeInfo()
    {
        return Util.getUnsignedInteger16("SpeakerVolumeInfo", m_instance);
    }
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    @Override
    public String[] getStatusDescriptions()
    {
        // StatusDescriptions is a string array, read whole here; its setter wraps a single value.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    @Override
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }
    public Boolean getSupportsCallback()
    {
        return Util.getBoolean("SupportsCallback", m_instance);
    }
    public Boolean getSupportsSynchronousConnect()
    {
        return Util.getBoolean("SupportsSynchronousConnect", m_instance);
    }
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    @Override
    public CIMDateTime getTimeOfLastReset()
    {
        return Util.getCIMDateTime("TimeOfLastReset", m_instance);
    }
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        // TotalPowerOnHours, like PowerOnHours and MaxQuiesceTime, is a uint64 read as
        // UnsignedInteger64.
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    // all of the methods
    @Override
    public int EnableDevice(
        Boolean Enabled) throws WBEMException
    {
        // The in list carries one scalar boolean argument named Enabled. The out list stays empty,
        // so a zero-length array is passed for output arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The reply is turned into text with toString and then parsed, so a reply of "0" gives rc
        // 0. A reply whose text is not a decimal integer throws NumberFormatException rather than
        // WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
                          in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    @Override
    public int OnlineDevice(
        Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Same shape as EnableDevice with the argument named Online. Argument names must match the
        // CIM method's parameter names for the call to bind them.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
                          in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    @Override
    public int QuiesceDevice(
        Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Same pattern with the boolean argument named Quiesce; the int result comes from parsing
        // the reply text as above.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
                          in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    @Override
    public int RequestStateChange(
        UnsignedInteger16 RequestedState, 
        CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Example: RequestStateChange(RequestStateChangeRequestedState.ENABLED, null) sends
        // RequestedState=2 as UINT16 and a TimeoutPeriod argument of type DATETIME whose value is
        // null.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job slot is declared as a reference-typed output argument with no value, so outArgs
        // has length one for this call, unlike the other methods here.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return code is parsed from the reply text exactly as in EnableDevice.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                          in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    /**
     * This interface contains the defined RequestedState values.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Vendor\n\n(C) Copyright Acme Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Vendor Ltd.\n\n\n")
    public  interface RequestStateChangeRequestedState
    {
    	/**
    	 * Enabled.
    	 */
    	public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(
    			2);
    
    	/**
    	 * Disabled.
    	 */
    	public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(
    			3);
    
    	/**
    	 * Shut Down.
    	 */
    	public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(
    			4);
    
    	/**
    	 * Offline.
    	 */
    	public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(
    			6);
    
    	/**
    	 * Test.
    	 */
    	public static final UnsignedInteger16 TEST = new UnsignedInteger16(
    			7);
    
    	/**
    	 * Defer.
    	 */
    	public static final UnsignedInteger16 DEFER = new UnsignedInteger16(
    			8);
    
    	/**
    	 * Quiesce.
    	 */
    	public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(
    			9);
    
    	/**
    	 * Reboot.
    	 */
    	public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(
    			10);
    
    	/**
    	 * Reset.
    	 */
    	public static final UnsignedInteger16 RESET = new UnsignedInteger16(
    			11);
    }
    
    /**
     * Holds a return code together with the Job reference of a RequestStateChange call. The
     * constructor is private, so only code inside CIM_POTSModem can build one.
     */
    public static final class RequestStateChangeOut
    {
    	/**
    	 * Unlike m_Job, m_rc is not final, so holders of the object can overwrite it after
    	 * construction.
    	 */
    	public int m_rc;
    
        public final CIMObjectPath m_Job;
    
    	private RequestStateChangeOut(int rc,
    		                          CIMObjectPath Job)
    	{
        	m_rc = rc;
            m_Job = Job;
    	}
    }
    
    
    @Override
    public int Reset() throws WBEMException
    {
        // Reset takes no arguments in either direction, so both arrays passed to invokeMethod have
        // length zero.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
                          in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    
    @Override
    public int RestoreProperties() throws WBEMException
    {
        // Same no-argument pattern as Reset, invoking RestoreProperties on the same object path.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",
                          in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    
    @Override
    public int SaveProperties() throws WBEMException
    {
        // Same no-argument pattern as Reset, invoking SaveProperties.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
                          in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    
    @Override
    public int SetPowerState(
        UnsignedInteger16 PowerState, 
        CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Example: SetPowerState(SetPowerStatePowerState.POWER_OFF, t) sends PowerState=6 as
        // UINT16 and Time=t as DATETIME, with no output arguments.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
                          in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    /**
     * This interface contains the defined PowerState values.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Vendor\n\n(C) Copyright Acme Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Vendor Ltd.\n\n\n")
    public  interface SetPowerStatePowerState
    {
    	/**
    	 * Full Power.
    	 */
    	public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(
    			1);
    
    	/**
    	 * Power Save - Low Power Mode.
    	 */
    	public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(
    			2);
    
    	/**
    	 * Power Save - Standby.
    	 */
    	public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(
    			3);
    
    	/**
    	 * Power Save - Other.
    	 */
    	public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(
    			4);
    
    	/**
    	 * Power Cycle.
    	 */
    	public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(
    			5);
    
    	/**
    	 * Power Off.
    	 */
    	public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(
    			6);
    }
    

	/**
	 * The CIM_POTSModem helpers
	 */

	public CCreationService getCIM_POTSModem_CCreationService(
		String namespace)
	{
		// The creation service is created lazily and reused while the namespace stays the same; a
		// different namespace gets a new one. Properties set on it accumulate until create.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// Reached on first use or when the namespace differs by Objects.equals, under which
			// two nulls count as equal, so repeated calls with null reuse one service. The new
			// service starts with an empty list, so properties queued on the old one are not
			// carried over, although a caller still holding the old reference can send them.
			m_creationService = new CIM_POTSModem.CCreationService(
										m_client, namespace);
		}
		// The same object is returned across calls, so values set through one reference are seen
		// by the next create made through any other.
		return m_creationService;
	}
	
	/**
	 * The only public way to run the private create. The enclosing class may call it because the
	 * private members of a nested class are visible within the enclosing class.
	 */
	public static CIMObjectPath newInstance(
		CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}


	/**
	  * A helper class to create CIM_POTSModem
	  * instances.<p>
	  *
	  * Example:
	  * <pre>
	  *    CIM_POTSModem.CCreationService cs = 
	  *       wrapper.getCIM_POTSModem_CCreationService("root/cimv2");
	  *
	  *    // call creation service methods to set values
	  *
	  *    CIMObjectPath p = CIM_POTSModem.newInstance(cs);
	  * </pre>
	  */
    public static class CCreationService
    {
        /**
         * Client that runs createInstance. Through the public constructor it can differ from the
         * client of any wrapper.
         */
        private final WBEMClient m_client;
        /**
         * Namespace of the created instance's path; getCIM_POTSModem_CCreationService compares it
         * to decide whether to reuse this service.
         */
        private final String m_namespace;
        /**
         * Properties queued by the setters, in call order; create copies them out and then clears
         * them.
         */
        private final List<CIMProperty> m_list;
    
        /**
         * Public, so a service can also be built directly without going through a wrapper; its
         * property list starts empty.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    
        // Creates the instance from the collected properties.
        private CIMObjectPath create() throws WBEMException
        {
            // Example: setCaption("a") then setDeviceID("d") then newInstance sends an instance
            // with those two properties. With nothing queued, the instance is sent with no
            // properties at all.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
            // The path holds only the class and namespace; the created instance's path comes back
            // from createInstance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // If createInstance throws, the clear below is skipped, so the queued properties
            // remain and a retry sends them again.
            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing only after success lets the same service build the next instance without
            // the previous values.
            m_list.clear();
            return created;
        }
    
        // All the set methods to set object properties
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // Each setter appends one typed property; array properties such as this one are sent
            // as a one-element array. The CIMDataType must agree with the Java type of the value,
            // for example UINT16 with UnsignedInteger16.
            m_list.add(new CIMProperty(
                   "AdditionalAvailability",
                   new CIMDataType(CIMDataType.UINT16, 1),
                   new UnsignedInteger16[] { value }));
        }
        
        public void setAnswerMode(UnsignedInteger16 value)
        {
            // Scalar properties use dimension 0 and pass the value itself. Calling this twice
            // queues two AnswerMode entries instead of replacing the first.
            m_list.add(new CIMProperty(
                   "AnswerMode",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "Availability",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setBlackListedNumbers(String value)
        {
            // Dimension 1 marks an array property and the single value is wrapped, so
            // setBlackListedNumbers("x") sends ["x"]. Further calls queue separate one-element
            // entries rather than one longer array.
            m_list.add(new CIMProperty(
                   "BlackListedNumbers",
                   new CIMDataType(CIMDataType.STRING, 1),
                   new String[] { value }));
        }
        
        public void setBlockErrors(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                   "BlockErrors",
                   new CIMDataType(CIMDataType.UINT32, 0),
                   value));
        }
        
        public void setBlocksReceived(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                   "BlocksReceived",
                   new CIMDataType(CIMDataType.UINT32, 0),
                   value));
        }
        
        public void setBlocksResent(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                   "BlocksResent",
                   new CIMDataType(CIMDataType.UINT32, 0),
                   value));
        }
        
        public void setBlocksSent(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                   "BlocksSent",
                   new CIMDataType(CIMDataType.UINT32, 0),
                   value));
        }
        
        public void setCallLength(CIMDateTime value)
        {
            // DATETIME is paired with CIMDateTime, the same type getCallLength returns.
            m_list.add(new CIMProperty(
                   "CallLength",
                   new CIMDataType(CIMDataType.DATETIME, 0),
                   value));
        }
        
        public void setCallSpeed(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                   "CallSpeed",
                   new CIMDataType(CIMDataType.UINT32, 0),
                   value));
        }
        
        public void setCallStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "CallStatus",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setCapabilities(UnsignedInteger16 value)
        {
            // Another array property: one UnsignedInteger16 is wrapped into a one-element uint16
            // array.
            m_list.add(new CIMProperty(
                   "Capabilities",
                   new CIMDataType(CIMDataType.UINT16, 1),
                   new UnsignedInteger16[] { value }));
        }
        
        public void setCapabilityDescriptions(String value)
        {
            m_list.add(new CIMProperty(
                   "CapabilityDescriptions",
                   new CIMDataType(CIMDataType.STRING, 1),
                   new String[] { value }));
        }
        
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty(
                   "Caption",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setCharsLost(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                   "CharsLost",
                   new CIMDataType(CIMDataType.UINT32, 0),
                   value));
        }
        
        public void setCharsReceived(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                   "CharsReceived",
                   new CIMDataType(CIMDataType.UINT32, 0),
                   value));
        }
        
        public void setCharsSent(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                   "CharsSent",
                   new CIMDataType(CIMDataType.UINT32, 0),
                   value));
        }
        
        public void setCompressionInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "CompressionInfo",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setCompressionSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "CompressionSupported",
                   new CIMDataType(CIMDataType.UINT16, 1),
                   new UnsignedInteger16[] { value }));
        }
        
        public void setCountriesSupported(String value)
        {
            m_list.add(new CIMProperty(
                   "CountriesSupported",
                   new CIMDataType(CIMDataType.STRING, 1),
                   new String[] { value }));
        }
        
        public void setCountrySelected(String value)
        {
            m_list.add(new CIMProperty(
                   "CountrySelected",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setCreationClassName(String value)
        {
            // Written as a plain string; nothing here checks it against s_classname or the class
            // named in the path that create builds.
            m_list.add(new CIMProperty(
                   "CreationClassName",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setCurrentPasswords(String value)
        {
            m_list.add(new CIMProperty(
                   "CurrentPasswords",
                   new CIMDataType(CIMDataType.STRING, 1),
                   new String[] { value }));
        }
        
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty(
                   "Description",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty(
                   "DeviceID",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setDialType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "DialType",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty(
                   "ElementName",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setEnabledCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "EnabledCapabilities",
                   new CIMDataType(CIMDataType.UINT16, 1),
                   new UnsignedInteger16[] { value }));
        }
        
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "EnabledDefault",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "EnabledState",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setEqualization(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "Equalization",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setErrorCleared(Boolean value)
        {
            // No null check is made here, so a null Boolean is passed to the CIMProperty
            // constructor as is.
            m_list.add(new CIMProperty(
                   "ErrorCleared",
                   new CIMDataType(CIMDataType.BOOLEAN, 0),
                   value));
        }
        
        public void setErrorControlInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "ErrorControlInfo",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setErrorControlSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "ErrorControlSupported",
                   new CIMDataType(CIMDataType.UINT16, 1),
                   new UnsignedInteger16[] { value }));
        }
        
        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty(
                   "ErrorDescription",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setFallbackEnabled(Boolean value)
        {
            m_list.add(new CIMProperty(
                   "FallbackEnabled",
                   new CIMDataType(CIMDataType.BOOLEAN, 0),
                   value));
        }
        
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "HealthState",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty(
                   "IdentifyingDescriptions",
                   new CIMDataType(CIMDataType.STRING, 1),
                   new String[] { value }));
        }
        
        public void setInactivityTimeout(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                   "InactivityTimeout",
                   new CIMDataType(CIMDataType.UINT32, 0),
                   value));
        }
        
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                   "InstallDate",
                   new CIMDataType(CIMDataType.DATETIME, 0),
                   value));
        }
        
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                   "LastErrorCode",
                   new CIMDataType(CIMDataType.UINT32, 0),
                   value));
        }
        
        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "LocationIndicator",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setMaxBaudRateToPhone(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                   "MaxBaudRateToPhone",
                   new CIMDataType(CIMDataType.UINT32, 0),
                   value));
        }
        
        public void setMaxBaudRateToSerialPort(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                   "MaxBaudRateToSerialPort",
                   new CIMDataType(CIMDataType.UINT32, 0),
                   value));
        }
        
        public void setMaxNumberOfPasswords(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "MaxNumberOfPasswords",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            // UINT64 is paired with UnsignedInteger64, matching the getter's type.
            m_list.add(new CIMProperty(
                   "MaxQuiesceTime",
                   new CIMDataType(CIMDataType.UINT64, 0),
                   value));
        }
        
        public void setModulationScheme(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "ModulationScheme",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setModulationSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "ModulationSupported",
                   new CIMDataType(CIMDataType.UINT16, 1),
                   new UnsignedInteger16[] { value }));
        }
        
        public void setName(String value)
        {
            m_list.add(new CIMProperty(
                   "Name",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setNumberDialed(String value)
        {
            m_list.add(new CIMProperty(
                   "NumberDialed",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // OperationalStatus is queued as a one-element uint16 array, while the getter can
            // return several entries.
            m_list.add(new CIMProperty(
                   "OperationalStatus",
                   new CIMDataType(CIMDataType.UINT16, 1),
                   new UnsignedInteger16[] { value }));
        }
        
        public void setOtherCompressionDescription(String value)
        {
            m_list.add(new CIMProperty(
                   "OtherCompressionDescription",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setOtherCompressionInfoDescription(String value)
        {
            m_list.add(new CIMProperty(
                   "OtherCompressionInfoDescription",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty(
                   "OtherEnabledState",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setOtherErrorControlDescription(String value)
        {
            m_list.add(new CIMProperty(
                   "OtherErrorControlDescription",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setOtherErrorControlInfoDescription(String value)
        {
            m_list.add(new CIMProperty(
                   "OtherErrorControlInfoDescription",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty(
                   "OtherIdentifyingInfo",
                   new CIMDataType(CIMDataType.STRING, 1),
                   new String[] { value }));
        }
        
        public void setOtherModulationDescription(String value)
        {
            m_list.add(new CIMProperty(
                   "OtherModulationDescription",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setOtherSchemeDescription(String value)
        {
            m_list.add(new CIMProperty(
                   "OtherSchemeDescription",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "PowerManagementCapabilities",
                   new CIMDataType(CIMDataType.UINT16, 1),
                   new UnsignedInteger16[] { value }));
        }
        
        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty(
                   "PowerManagementSupported",
                   new CIMDataType(CIMDataType.BOOLEAN, 0),
                   value));
        }
        
        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty(
                   "PowerOnHours",
                   new CIMDataType(CIMDataType.UINT64, 0),
                   value));
        }
        
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "RequestedState",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setRingsBeforeAnswer(UnsignedInteger8 value)
        {
            // The only UINT8 setter, paired with UnsignedInteger8 as in getRingsBeforeAnswer.
            m_list.add(new CIMProperty(
                   "RingsBeforeAnswer",
                   new CIMDataType(CIMDataType.UINT8, 0),
                   value));
        }
        
        public void setSpeakerVolumeInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "SpeakerVolumeInfo",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty(
                   "Status",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setStatusDescriptions(String value)
        {
            // Array property: the one string is wrapped, as in the other STRING, 1 setters.
            m_list.add(new CIMProperty(
                   "StatusDescriptions",
                   new CIMDataType(CIMDataType.STRING, 1),
                   new String[] { value }));
        }
        
        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                   "StatusInfo",
                   new CIMDataType(CIMDataType.UINT16, 0),
                   value));
        }
        
        public void setSupportsCallback(Boolean value)
        {
            m_list.add(new CIMProperty(
                   "SupportsCallback",
                   new CIMDataType(CIMDataType.BOOLEAN, 0),
                   value));
        }
        
        public void setSupportsSynchronousConnect(Boolean value)
        {
            m_list.add(new CIMProperty(
                   "SupportsSynchronousConnect",
                   new CIMDataType(CIMDataType.BOOLEAN, 0),
                   value));
        }
        
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                   "SystemCreationClassName",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty(
                   "SystemName",
                   new CIMDataType(CIMDataType.STRING, 0),
                   value));
        }
        
        public void setTimeOfLastReset(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                   "TimeOfLastReset",
                   new CIMDataType(CIMDataType.DATETIME, 0),
                   value));
        }
        
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                   "TimeOfLastStateChange",
                   new CIMDataType(CIMDataType.DATETIME, 0),
                   value));
        }
        
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            // None of the setters contacts the server; the queued properties are sent only when
            // newInstance runs create.
            m_list.add(new CIMProperty(
                   "TotalPowerOnHours",
                   new CIMDataType(CIMDataType.UINT64, 0),
                   value));
        }
        
    }
}
