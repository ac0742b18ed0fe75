/*
 * Wraps CIM_UninterruptiblePowerSupply objects reached through a javax.wbem WBEMClient, and adds
 * accessors for properties such as EstimatedChargeRemaining, EstimatedRunTime and TimeOnBackup to
 * those of CIM_PowerSupply. The static queries either enumerate a namespace or follow associations
 * from a source path. Each hands the server's CloseableIterator to parseResult, which wraps every
 * CIMInstance or CIMObjectPath it yields, and the calling query then closes the iterator. Read
 * accessors pull one named property from the wrapped instance. The method wrappers call
 * invokeMethod on the wrapped path and turn the result into an int. New instances are made by
 * filling a CCreationService with properties and passing it to newInstance.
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_UninterruptiblePowerSupply extends CIM_PowerSupply
{
    /**
     * The CIM class name used in three places: makePath for enumeration, the result-class filter
     * for association queries, and the path that CCreationService.create sends to the server.
     */
    private static final String s_classname = "CIM_UninterruptiblePowerSupply";

    /**
     * Filled lazily by getCIM_UninterruptiblePowerSupply_CCreationService and then kept for the
     * life of this wrapper, so later calls get the same builder and its accumulated properties.
     */
    private CIM_UninterruptiblePowerSupply.CCreationService m_creationService = null;

    ///////////////////////////////////
    // Constructors, etc
    ///////////////////////////////////

    // Constructor
    public CIM_UninterruptiblePowerSupply(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already holds; the client and instance go straight to the
        // CIM_PowerSupply constructor.
        super(client, instance);
    }

    // Constructor
    public CIM_UninterruptiblePowerSupply(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Wraps an object path instead of an instance; this variant declares WBEMException because
        // the CIM_PowerSupply constructor it calls does.
        super(client, cop);
    }

    public static String getCimClassName()
    {
        // Static so that callers can get the class name without a wrapper, as
        // getAssociatedInstances and getAssociatedPaths do.
        return s_classname;
    }

    ///////////////////////////////////
    // Static query methods
    ///////////////////////////////////

    // Get all the instances in a name space.
    public static CIM_UninterruptiblePowerSupply[] getInstances(WBEMClient client, String nameSpace)
                    throws WBEMException
    {
        // Starts as an empty array, so the method returns an empty array when the namespace has no
        // instances.
        CIM_UninterruptiblePowerSupply result[] = new CIM_UninterruptiblePowerSupply[0];
        // The arguments request a deep enumeration, so instances of subclasses come back too, with
        // propagated properties and class origin turned off and a null property list, which asks
        // for every property; subclass instances are still wrapped as this class. If this call
        // throws, no iterator exists and the finally block below is never reached.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e){
            // parseResult declares only WBEMException, so that is rethrown as is, and anything
            // else caught here is an unchecked exception, which is why the RuntimeException cast
            // holds.
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally{
            // Closes the iterator whether parsing succeeded or failed, so the enumeration does not
            // stay open on the client.
            iter.close();
        }

        return result;
    }

    // Get the associated instances for the sourcePath passed in.
    public static CIM_UninterruptiblePowerSupply[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_UninterruptiblePowerSupply result[] = new CIM_UninterruptiblePowerSupply[0];
  
        // The result class is this class's name, so the server returns only associated objects of
        // this class. Role and result role are null, qualifiers and class origin are off, and a
        // null property list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);

        try
        {
            // The associators call returns full instances, so parseResult takes its CIMInstance
            // branch for these.
            result = parseResult(client, iter);
        }
        catch (Exception e){
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally{
            iter.close();
        }

        return result;

    }

    // Get the associated paths for the sourcePath passed in.
    public static CIM_UninterruptiblePowerSupply[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_UninterruptiblePowerSupply result[] = new CIM_UninterruptiblePowerSupply[0];
  
        // associatorNames returns object paths rather than instances, so parseResult wraps each
        // one through the path constructor and the result still has the wrapper type.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e){
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally{
            iter.close();
        }

        return result;

    }

    // Make a path for this class in the given name space.
    private static CIMObjectPath makePath(String ns)
    {
        // Builds a path that has a class name and namespace but no keys, so it names the class as
        // a whole, which is what an enumeration needs.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Shared by all three queries. It drains the iterator in server order and gives back an array
     * sized to the number of wrapped items.
     */
    protected static CIM_UninterruptiblePowerSupply[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_UninterruptiblePowerSupply> result = new Vector<CIM_UninterruptiblePowerSupply>();

        try
        {
            // A null iterator gives an empty array instead of an exception.
            if (iter != null){

                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without notice, so
                    // the array can be shorter than the number of items the iterator yielded.
                    if (next instanceof CIMInstance){
                        result.add(new CIM_UninterruptiblePowerSupply(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath){
                        // The path constructor can throw WBEMException in the middle of iteration;
                        // the catch below handles that as well.
                        result.add(new CIM_UninterruptiblePowerSupply(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e){
            // Any failure during iteration, including one from a wrapper constructor, is reported
            // as the WBEMException stored in the iterator, not as the exception that was caught.
            throw iter.getWBEMException();
        }

        // Passing a zero-length array lets toArray allocate one of exactly the right size and
        // type. For example, three wrapped items give a length-3 array.
        return result.toArray(new CIM_UninterruptiblePowerSupply[0]);
    }


    ///////////////////////////////////
    // Property read accessors
    ///////////////////////////////////

    @Override
    public UnsignedInteger16 getActiveInputVoltage()
    {
        // Each read accessor here hands a CIM property name and the wrapped instance to a typed
        // Util getter. The name must match the server's property name exactly. The Java type
        // follows the javax.cim mapping: uint16 to UnsignedInteger16, uint32 to UnsignedInteger32,
        // uint64 to UnsignedInteger64, datetime to CIMDateTime.
        return Util.getUnsignedInteger16("ActiveInputVoltage", m_instance);
    }

    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Array-valued properties such as AdditionalAvailability come back as UnsignedInteger16
        // arrays rather than single values.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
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

    @Override
    public Boolean getErrorCleared()
    {
        // Boolean properties come back as the Boolean wrapper type, not the primitive.
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    @Override
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    public UnsignedInteger16 getEstimatedChargeRemaining()
    {
        // This accessor and getEstimatedRunTime, getRemainingCapacityStatus and getTimeOnBackup
        // are declared without @Override, unlike the accessors around them.
        return Util.getUnsignedInteger16("EstimatedChargeRemaining", m_instance);
    }

    public UnsignedInteger32 getEstimatedRunTime()
    {
        // A uint32 property, so the value arrives as UnsignedInteger32, which can hold values
        // above Integer.MAX_VALUE.
        return Util.getUnsignedInteger32("EstimatedRunTime", m_instance);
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

    @Override
    public CIMDateTime getInstallDate()
    {
        // CIM datetime properties arrive as CIMDateTime, which can hold either a point in time or
        // an interval.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public Boolean getIsSwitchingSupply()
    {
        return Util.getBoolean("IsSwitchingSupply", m_instance);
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

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        // A uint64 property, read through the 64-bit getter.
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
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
    public UnsignedInteger32 getRange1InputFrequencyHigh()
    {
        // The Range1 and Range2 accessors below read eight separate uint32 properties, a high and
        // a low for each of frequency and voltage; each one is fetched on its own.
        return Util.getUnsignedInteger32("Range1InputFrequencyHigh", m_instance);
    }

    @Override
    public UnsignedInteger32 getRange1InputFrequencyLow()
    {
        return Util.getUnsignedInteger32("Range1InputFrequencyLow", m_instance);
    }

    @Override
    public UnsignedInteger32 getRange1InputVoltageHigh()
    {
        return Util.getUnsignedInteger32("Range1InputVoltageHigh", m_instance);
    }

    @Override
    public UnsignedInteger32 getRange1InputVoltageLow()
    {
        return Util.getUnsignedInteger32("Range1InputVoltageLow", m_instance);
    }

    @Override
    public UnsignedInteger32 getRange2InputFrequencyHigh()
    {
        return Util.getUnsignedInteger32("Range2InputFrequencyHigh", m_instance);
    }

    @Override
    public UnsignedInteger32 getRange2InputFrequencyLow()
    {
        return Util.getUnsignedInteger32("Range2InputFrequencyLow", m_instance);
    }

    @Override
    public UnsignedInteger32 getRange2InputVoltageHigh()
    {
        return Util.getUnsignedInteger32("Range2InputVoltageHigh", m_instance);
    }

    @Override
    public UnsignedInteger32 getRange2InputVoltageLow()
    {
        return Util.getUnsignedInteger32("Range2InputVoltageLow", m_instance);
    }

    public UnsignedInteger16 getRemainingCapacityStatus()
    {
        // Another accessor without @Override; it reads a uint16 the same way as the inherited
        // ones.
        return Util.getUnsignedInteger16("RemainingCapacityStatus", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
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
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger32 getTimeOnBackup()
    {
        // A uint32 read like getEstimatedRunTime; the Util getter and the property name are the
        // only things that differ.
        return Util.getUnsignedInteger32("TimeOnBackup", m_instance);
    }

    @Override
    public UnsignedInteger32 getTotalOutputPower()
    {
        return Util.getUnsignedInteger32("TotalOutputPower", m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    @Override
    public UnsignedInteger16 getTypeOfRangeSwitching()
    {
        // Last read accessor; the calls to extrinsic methods on the server start below.
        return Util.getUnsignedInteger16("TypeOfRangeSwitching", m_instance);
    }

    ///////////////////////////////////
    // Methods
    ///////////////////////////////////

    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException { 
        // Each method wrapper builds a list of input arguments and a list of output arguments,
        // converts them to arrays, and calls invokeMethod on this object's path.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The Boolean is sent under the name Enabled, the parameter name the server method
        // expects.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // An empty output list gives a zero-length array, so the call returns nothing beyond its
        // return value.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted with toString and Integer.parseInt. For example, a result
        // of 0 gives the text "0" and rc 0. Any result whose text is not a decimal int, such as a
        // value above 2147483647, makes parseInt throw NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
  
        return rc;
    }

    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Same pattern as EnableDevice, with a single Boolean argument named Online.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
  
        return rc;
    }

    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Same pattern, with a single Boolean argument named Quiesce.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
  
        return rc;
    }

    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // RequestedState takes one of the codes listed in RequestStateChangeRequestedState.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent as a datetime argument next to the requested state.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Reserves one output slot named Job, typed as a reference, so outArgs has length one for
        // invokeMethod. outArgs is not read after the call, and only the return code is returned.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
  
        return rc;
    }

    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
      /**
       * RequestedState codes for RequestStateChange. The set runs from 2 to 11 with no entry for
       * 5.
       */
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
     * Pairs a return code with the Job reference that RequestStateChange can report. The private
     * constructor means only the enclosing class can create one. m_Job is final, but m_rc can be
     * reassigned.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath in_Job)
        {
            m_rc = rc;
            m_Job = in_Job;
        }
    }
    @Override
    public int Reset() throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Reset takes no input, so both argument arrays passed to invokeMethod are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
  
        return rc;
    }

    @Override
    public int RestoreProperties() throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same no-argument pattern as Reset; only the method name differs.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
  
        return rc;
    }

    @Override
    public int SaveProperties() throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same no-argument pattern as Reset and RestoreProperties.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
  
        return rc;
    }

    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // PowerState takes one of the codes in SetPowerStatePowerState, sent as uint16.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Time is sent as a datetime argument next to the power state.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
  
        return rc;
    }

    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface SetPowerStatePowerState
    {
      /**
       * PowerState codes for SetPowerState, numbered 1 to 6 in order.
       */
      public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
      public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
      public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
      public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
      public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
      public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }


    public CCreationService getCIM_UninterruptiblePowerSupply_CCreationService(String namespace)
    {
        // The namespace is used only on the first call. A later call with a different namespace
        // returns the builder made for the first one.
        if (m_creationService == null){
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Delegates to create, which is private to the nested class but can be called here because
        // Java lets an enclosing class reach the private members of its nested classes.
        return instanceData.create();
    }


    /**
     * Collects properties for a new server-side instance. Call the setters first, then pass the
     * builder to newInstance, which sends everything in one createInstance request.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Keeps properties in the order the setters were called. Calling a setter twice adds a
         * second entry with the same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * m_list is not cleared here, so calling create again sends the same properties again,
         * together with any added since.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace; key values reach the server only
            // as properties set through the setters.
            CIMObjectPath path = new CIMObjectPath(CIM_UninterruptiblePowerSupply.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // Returns the object path the server gives back for the instance it created.
            return m_client.createInstance(instance);
        }

        // Property Accessors
        public void setActiveInputVoltage(UnsignedInteger16 value){ m_list.add(new CIMProperty("ActiveInputVoltage", new CIMDataType(CIMDataType.UINT16, 0), value));}
        /**
         * Each setter adds one CIMProperty with the matching CIM type and does nothing else.
         * Nothing reaches the server until create runs.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value){ m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setAvailability(UnsignedInteger16 value){ m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setCaption(String value){ m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setCreationClassName(String value){ m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setDescription(String value){ m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setDeviceID(String value){ m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setElementName(String value){ m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setEnabledDefault(UnsignedInteger16 value){ m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setEnabledState(UnsignedInteger16 value){ m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setErrorCleared(Boolean value){ m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));}
        public void setErrorDescription(String value){ m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setEstimatedChargeRemaining(UnsignedInteger16 value){ m_list.add(new CIMProperty("EstimatedChargeRemaining", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setEstimatedRunTime(UnsignedInteger32 value){ m_list.add(new CIMProperty("EstimatedRunTime", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setHealthState(UnsignedInteger16 value){ m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setIdentifyingDescriptions(String value){ m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));}
        /**
         * Datetime properties such as InstallDate are typed DATETIME and take a CIMDateTime.
         */
        public void setInstallDate(CIMDateTime value){ m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));}
        public void setIsSwitchingSupply(Boolean value){ m_list.add(new CIMProperty("IsSwitchingSupply", new CIMDataType(CIMDataType.BOOLEAN, 0), value));}
        public void setLastErrorCode(UnsignedInteger32 value){ m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setLocationIndicator(UnsignedInteger16 value){ m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));}
        /**
         * uint64 properties such as MaxQuiesceTime take an UnsignedInteger64.
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value){ m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));}
        public void setName(String value){ m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setOperationalStatus(UnsignedInteger16 value){ m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setOtherEnabledState(String value){ m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setOtherIdentifyingInfo(String value){ m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setPowerManagementCapabilities(UnsignedInteger16 value){ m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setPowerManagementSupported(Boolean value){ m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));}
        public void setPowerOnHours(UnsignedInteger64 value){ m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));}
        public void setRange1InputFrequencyHigh(UnsignedInteger32 value){ m_list.add(new CIMProperty("Range1InputFrequencyHigh", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setRange1InputFrequencyLow(UnsignedInteger32 value){ m_list.add(new CIMProperty("Range1InputFrequencyLow", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setRange1InputVoltageHigh(UnsignedInteger32 value){ m_list.add(new CIMProperty("Range1InputVoltageHigh", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setRange1InputVoltageLow(UnsignedInteger32 value){ m_list.add(new CIMProperty("Range1InputVoltageLow", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setRange2InputFrequencyHigh(UnsignedInteger32 value){ m_list.add(new CIMProperty("Range2InputFrequencyHigh", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setRange2InputFrequencyLow(UnsignedInteger32 value){ m_list.add(new CIMProperty("Range2InputFrequencyLow", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setRange2InputVoltageHigh(UnsignedInteger32 value){ m_list.add(new CIMProperty("Range2InputVoltageHigh", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setRange2InputVoltageLow(UnsignedInteger32 value){ m_list.add(new CIMProperty("Range2InputVoltageLow", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setRemainingCapacityStatus(UnsignedInteger16 value){ m_list.add(new CIMProperty("RemainingCapacityStatus", new CIMDataType(CIMDataType.UINT16, 0), value));}
        /**
         * RequestedState here is a stored property sent at creation, separate from the
         * RequestStateChange method argument of the same name.
         */
        public void setRequestedState(UnsignedInteger16 value){ m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setStatus(String value){ m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setStatusDescriptions(String value){ m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setStatusInfo(UnsignedInteger16 value){ m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setSystemCreationClassName(String value){ m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setSystemName(String value){ m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setTimeOfLastStateChange(CIMDateTime value){ m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));}
        /**
         * TimeOnBackup is sent as uint32, matching the type getTimeOnBackup reads.
         */
        public void setTimeOnBackup(UnsignedInteger32 value){ m_list.add(new CIMProperty("TimeOnBackup", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setTotalOutputPower(UnsignedInteger32 value){ m_list.add(new CIMProperty("TotalOutputPower", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setTotalPowerOnHours(UnsignedInteger64 value){ m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));}
        /**
         * Last setter; create sends every property collected above, in the order the setters were
         * called.
         */
        public void setTypeOfRangeSwitching(UnsignedInteger16 value){ m_list.add(new CIMProperty("TypeOfRangeSwitching", new CIMDataType(CIMDataType.UINT16, 0), value));}
        
    }
}
