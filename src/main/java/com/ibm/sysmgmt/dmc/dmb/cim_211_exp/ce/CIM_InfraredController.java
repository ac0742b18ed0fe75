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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A class derived from CIM_Controller that represents an
 * Infrared-based Controller, for example, a device that performs
 * "Consumer Infrared" functions.
 */
@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of IBM\n" +
           "\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n" +
           "\n" +
           "\n")
public class CIM_InfraredController extends CIM_Controller
{

//------------------------------------------------------------------
//
//   Constructors
//

    /**
     * Constructor to create a local instance of interface
     * from given instance.
     *
     * @param client The WBEM client connection.
     * @param instance A local copy of the instance that was either
     *        fetched or created on the managed system.
     */
    public CIM_InfraredController(WBEMClient client,
                                  CIMInstance instance) {
        // Wraps an instance that is already fetched, with no server round trip.
        super(client,instance);
    }


    /**
     * Constructor to create a local instance of interface
     * from given instance.
     *
     * @param client The WBEM client connection.
     * @param path A local object path for the instance that on the managed system.
     */
    public CIM_InfraredController(WBEMClient client,
                                  CIMObjectPath path) throws WBEMException {
        // Builds the wrapper from a path alone. This can contact the server and throw
        // WBEMException.
        super(client,path);
    }


//------------------------------------------------------------------
//
//   Static Methods
//

    /**
     * Get the string constant of the class name of this class.
     *
     * @return  Name of class as defined in MOF.
     */
    public static String getCimClassName() {
        // This is the same name that the enumeration, association and creation paths use to select
        // this class.
        return s_classname;
    }

    /**
     * Enumerate all current instances of this class type in target namespace.
     *
     * @param client        Wbem client being used.
     * @param nameSpace     Namespace to enumerate in.
     * @return              All instances of class.
     * @throws              WBEMException
     */
    public static CIM_InfraredController[] getInstances(WBEMClient client,
                                                        String nameSpace) throws WBEMException
    {
        // Starts as an empty array so callers get a zero-length result, not null, when nothing
        // parses or a non-WBEM exception is caught below.
        CIM_InfraredController[] result = new CIM_InfraredController[0];

        // With localOnly true and deep false, the instances carry only the properties this class
        // declares locally, and no subclass-only properties. The iterator must be closed on every
        // path, so it is created outside the try block that the finally closes.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, // localOnly
                                                           false, // deep
                                                           false, // includeQualifiers
                                                           null); // propertyList
        try
        {
            // Only a WBEMException escapes to the caller. Any other exception from parsing leaves
            // result as the empty array set above.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // This runs after a successful parse and after a rethrow alike, so the server
            // enumeration is always released.
            iter.close();
        }

        return result;
    }


    /**
     * Returns wrapped full instances of this class that are reached from sourcePath through
     * associationClass. No role filter is applied, and qualifiers and class origin are left out.
     * The empty-array and exception rules match getInstances.
     */
    public static CIM_InfraredController[] getAssociatedInstances(WBEMClient client,
                                                                  CIMObjectPath sourcePath,
                                                                  String associationClass) throws WBEMException
    {
        CIM_InfraredController[] result = new CIM_InfraredController[0];

        // Passing s_classname as the result class limits the associators to this class and its
        // subclasses.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    s_classname, // result class
                                                    null, //role
                                                    null, //result role
                                                    false, //include qualifiers
                                                    false, //include class origin
                                                    null); //property list
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * Returns wrappers built from object paths only. Each path goes through the path constructor,
     * which may throw WBEMException. The empty-array and exception rules match getInstances.
     */
    public static CIM_InfraredController[] getAssociatedPaths(WBEMClient client,
                                                              CIMObjectPath sourcePath,
                                                              String associationClass) throws WBEMException
    {
        CIM_InfraredController[] result = new CIM_InfraredController[0];

        // associatorNames yields CIMObjectPath items, so parseResult takes its path branch for
        // every element.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        s_classname, // result class
                                                        null, //role
                                                        null); //result role

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

//------------------------------------------------------------------
//
//   Helper Methods
//

    /**
     * Make path for this class.
     *
     * @param ns     Namespace on target host.
     * @return       Object path for this class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A path with only the class name and namespace and no keys, which is suited to
        // class-level enumeration.
        CIMObjectPath path = new CIMObjectPath(
            s_classname,
            ns);

        return path;
    }


    /**
     * Parse enumerated objects and return the result array.
     *
     * @param client Client connection.
     * @param iter   CIMObject iterator or CIMObjectPath iterator.
     * @return All instances of class in wrapper form.
     * @throws WBEMException
     */
    protected static CIM_InfraredController[] parseResult(WBEMClient client,
                                                          CloseableIterator iter) throws WBEMException
    {
        // A Vector keeps the order the server returned. Duplicates are kept as separate wrappers.
        Vector<CIM_InfraredController> result = new Vector<CIM_InfraredController>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_InfraredController(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // This branch calls the path constructor, which can throw WBEMException.
                        // The catch below reports the iterator's own error if it has one, and
                        // otherwise this exception.
                        result.add(new CIM_InfraredController(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Every failure during iteration or wrapping is reported as the iterator's own
            // WBEMException when it has one, and otherwise as the original exception.
            throw Util.getWBEMException(iter, e);
        }

        // An empty Vector produces a zero-length array, never null.
        return result.toArray(new CIM_InfraredController[0]);
    }

//------------------------------------------------------------------
//
//   Property Access
//

    /**
     * Gets the CIM 'AdditionalAvailability' property value.
     *
     * @return AdditionalAvailability
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        // Reads from the local copy in m_instance and does not contact the server. Array
        // properties come back as arrays, and a property that is absent from the instance is
        // handled by Util.
        return Util.getUnsignedInteger16Array("AdditionalAvailability",m_instance);
    }

    /**
     * Gets the CIM 'Availability' property value.
     *
     * @return Availability
     */
    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability",m_instance);
    }

    /**
     * Gets the CIM 'Caption' property value.
     *
     * @return Caption
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption",m_instance);
    }

    /**
     * Gets the CIM 'CreationClassName' property value.
     *
     * @return CreationClassName
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName",m_instance);
    }

    /**
     * Gets the CIM 'Description' property value.
     *
     * @return Description
     */
    @Override
    public String getDescription() {
        return Util.getString("Description",m_instance);
    }

    /**
     * Gets the CIM 'DeviceID' property value.
     *
     * @return DeviceID
     */
    @Override
    public String getDeviceID() {
        return Util.getString("DeviceID",m_instance);
    }

    /**
     * Gets the CIM 'ElementName' property value.
     *
     * @return ElementName
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName",m_instance);
    }

    /**
     * Gets the CIM 'EnabledDefault' property value.
     *
     * @return EnabledDefault
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault",m_instance);
    }

    /**
     * Gets the CIM 'EnabledState' property value.
     *
     * @return EnabledState
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState",m_instance);
    }

    /**
     * Gets the CIM 'ErrorCleared' property value.
     *
     * @return ErrorCleared
     */
    @Override
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared",m_instance);
    }

    /**
     * Gets the CIM 'ErrorDescription' property value.
     *
     * @return ErrorDescription
     */
    @Override
    public String getErrorDescription() {
        return Util.getString("ErrorDescription",m_instance);
    }

    /**
     * Gets the CIM 'HealthState' property value.
     *
     * @return HealthState
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState",m_instance);
    }

    /**
     * Gets the CIM 'IdentifyingDescriptions' property value.
     *
     * @return IdentifyingDescriptions
     */
    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions",m_instance);
    }

    /**
     * Gets the CIM 'InstallDate' property value.
     *
     * @return InstallDate
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate",m_instance);
    }

    /**
     * Gets the CIM 'LastErrorCode' property value.
     *
     * @return LastErrorCode
     */
    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode",m_instance);
    }

    /**
     * Gets the CIM 'LocationIndicator' property value.
     *
     * @return LocationIndicator
     */
    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator",m_instance);
    }

    /**
     * Gets the CIM 'MaxNumberControlled' property value.
     *
     * @return MaxNumberControlled
     */
    @Override
    public UnsignedInteger32 getMaxNumberControlled() {
        return Util.getUnsignedInteger32("MaxNumberControlled",m_instance);
    }

    /**
     * Gets the CIM 'MaxQuiesceTime' property value.
     *
     * @return MaxQuiesceTime
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime",m_instance);
    }

    /**
     * Gets the CIM 'Name' property value.
     *
     * @return Name
     */
    @Override
    public String getName() {
        return Util.getString("Name",m_instance);
    }

    /**
     * Gets the CIM 'OperationalStatus' property value.
     *
     * @return OperationalStatus
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }

    /**
     * Gets the CIM 'OtherEnabledState' property value.
     *
     * @return OtherEnabledState
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState",m_instance);
    }

    /**
     * Gets the CIM 'OtherIdentifyingInfo' property value.
     *
     * @return OtherIdentifyingInfo
     */
    @Override
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo",m_instance);
    }

    /**
     * Gets the CIM 'PowerManagementCapabilities' property value.
     *
     * @return PowerManagementCapabilities
     */
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance);
    }

    /**
     * Gets the CIM 'PowerManagementSupported' property value.
     *
     * @return PowerManagementSupported
     */
    @Override
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported",m_instance);
    }

    /**
     * Gets the CIM 'PowerOnHours' property value.
     *
     * @return PowerOnHours
     */
    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours",m_instance);
    }

    /**
     * Gets the CIM 'ProtocolDescription' property value.
     *
     * @return ProtocolDescription
     */
    @Override
    public String getProtocolDescription() {
        return Util.getString("ProtocolDescription",m_instance);
    }

    /**
     * Gets the CIM 'ProtocolSupported' property value.
     *
     * @return ProtocolSupported
     */
    @Override
    public UnsignedInteger16 getProtocolSupported() {
        return Util.getUnsignedInteger16("ProtocolSupported",m_instance);
    }

    /**
     * Gets the CIM 'RequestedState' property value.
     *
     * @return RequestedState
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState",m_instance);
    }

    /**
     * Gets the CIM 'Status' property value.
     *
     * @return Status
     */
    @Override
    public String getStatus() {
        return Util.getString("Status",m_instance);
    }

    /**
     * Gets the CIM 'StatusDescriptions' property value.
     *
     * @return StatusDescriptions
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions",m_instance);
    }

    /**
     * Gets the CIM 'StatusInfo' property value.
     *
     * @return StatusInfo
     */
    @Override
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo",m_instance);
    }

    /**
     * Gets the CIM 'SystemCreationClassName' property value.
     *
     * @return SystemCreationClassName
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName",m_instance);
    }

    /**
     * Gets the CIM 'SystemName' property value.
     *
     * @return SystemName
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName",m_instance);
    }

    /**
     * Gets the CIM 'TimeOfLastReset' property value.
     *
     * @return TimeOfLastReset
     */
    @Override
    public CIMDateTime getTimeOfLastReset() {
        return Util.getCIMDateTime("TimeOfLastReset",m_instance);
    }

    /**
     * Gets the CIM 'TimeOfLastStateChange' property value.
     *
     * @return TimeOfLastStateChange
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
    }

    /**
     * Gets the CIM 'TotalPowerOnHours' property value.
     *
     * @return TotalPowerOnHours
     */
    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours",m_instance);
    }

    /**
     * Invoke the CIM method 'EnableDevice'.
     *
     * @param Enabled
     * @return int A value of 0 signifies that the service was successfully
     * invoked. Any other value indicates an error. A detailed list of all
     * possible return codes shall be found here where applicable.
     * @throws WBEMException
     **/
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        // The out list is empty here, so outArgs is a zero-length array and this method has no
        // output parameters to read back.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument ca0;

        // The Boolean goes into the call as-is, so passing null sends the argument with no value.
        ca0 = new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled);
        in.add(ca0);

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted through its string form and then parsed as a decimal int.
        // A uint32 result above Integer.MAX_VALUE, for example 4294967295, would fail to parse and
        // throw NumberFormatException. A null return value throws NullPointerException.
        int rc =( Integer.parseInt ( m_client.invokeMethod(
                m_cop,"EnableDevice",
                in.toArray(new CIMArgument[0]), outArgs).toString() ) );

        return rc;
    }

    /**
     * Invoke the CIM method 'OnlineDevice'.
     *
     * @param Online
     * @return int A value of 0 signifies that the service was successfully
     * invoked. Any other value indicates an error. A detailed list of all
     * possible return codes shall be found here where applicable.
     * @throws WBEMException
     **/
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument ca0;

        // The parameter name "Online" must match the CIM method signature exactly, because the
        // server binds arguments by name.
        ca0 = new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online);
        in.add(ca0);

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc =( Integer.parseInt ( m_client.invokeMethod(
                m_cop,"OnlineDevice",
                in.toArray(new CIMArgument[0]), outArgs).toString() ) );

        return rc;
    }

    /**
     * Invoke the CIM method 'QuiesceDevice'.
     *
     * @param Quiesce
     * @return int A value of 0 signifies that the service was successfully
     * invoked. Any other value indicates an error. A detailed list of all
     * possible return codes shall be found here where applicable.
     * @throws WBEMException
     **/
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument ca0;

        // The parameter name "Quiesce" must match the CIM method signature exactly, because the
        // server binds arguments by name.
        ca0 = new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce);
        in.add(ca0);

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc =( Integer.parseInt ( m_client.invokeMethod(
                m_cop,"QuiesceDevice",
                in.toArray(new CIMArgument[0]), outArgs).toString() ) );

        return rc;
    }

    /**
     * Invoke the CIM method 'RequestStateChange'.
     *
     * @param RequestedState
     * @param TimeoutPeriod
     * @return int A value of 0 signifies that the service was successfully
     * invoked. Any other value indicates an error. A detailed list of all
     * possible return codes shall be found here where applicable.
     * @throws WBEMException
     **/
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument ca0;
        CIMArgument ca1;
        CIMArgument ca2;

        // RequestedState is sent as UINT16. The values in RequestStateChangeRequestedState, such
        // as ENABLED = 2 and RESET = 11, are meant for this argument.
        ca0 = new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState);
        in.add(ca0);
        // TimeoutPeriod is a CIM datetime and may be null, in which case the argument is sent
        // without a value.
        ca1 = new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod);
        in.add(ca1);
        // Job is listed only as an output slot with a null value. The reference it may receive is
        // not returned by this method, which yields the return code alone.
        ca2 = new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null);
        out.add(ca2);

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc =( Integer.parseInt ( m_client.invokeMethod(
                m_cop,"RequestStateChange",
                in.toArray(new CIMArgument[0]), outArgs).toString() ) );

        return rc;
    }
    /**
     * Constants for the RequestedState argument of RequestStateChange. The values skip 5, so the
     * sequence runs 2, 3, 4, 6 through 11.
     */
    @Copyright("\n" +
               "\n" +
               "Licensed Materials - Property of IBM\n" +
               "\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
               "\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n" +
               "\n" +
               "\n")
    public interface RequestStateChangeRequestedState
    {
       /**
        * RequestedState.Enabled.
        */
        static  final UnsignedInteger16 ENABLED =
                        new UnsignedInteger16(2);

       /**
        * RequestedState.Disabled.
        */
        static  final UnsignedInteger16 DISABLED =
                        new UnsignedInteger16(3);

       /**
        * RequestedState.ShutDown.
        */
        static  final UnsignedInteger16 SHUT_DOWN =
                        new UnsignedInteger16(4);

       /**
        * RequestedState.Offline.
        */
        static  final UnsignedInteger16 OFFLINE =
                        new UnsignedInteger16(6);

       /**
        * RequestedState.Test.
        */
        static  final UnsignedInteger16 TEST =
                        new UnsignedInteger16(7);

       /**
        * RequestedState.Defer.
        */
        static  final UnsignedInteger16 DEFER =
                        new UnsignedInteger16(8);

       /**
        * RequestedState.Quiesce.
        */
        static  final UnsignedInteger16 QUIESCE =
                        new UnsignedInteger16(9);

       /**
        * RequestedState.Reboot.
        */
        static  final UnsignedInteger16 REBOOT =
                        new UnsignedInteger16(10);

       /**
        * RequestedState.Reset.
        */
        static  final UnsignedInteger16 RESET =
                        new UnsignedInteger16(11);

    }

   /**
    * Results from method RequestStateChange.
    */
    public static final class RequestStateChangeOut
    {

        public int m_rc;

        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc,CIMObjectPath Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }

    }

    /**
     * Invoke the CIM method 'Reset'.
     *
     * @return int A value of 0 signifies that the service was successfully
     * invoked. Any other value indicates an error. A detailed list of all
     * possible return codes shall be found here where applicable.
     * @throws WBEMException
     **/
    @Override
	public int Reset() throws WBEMException
    {
        // With no input and no output arguments, both arrays passed to invokeMethod are
        // zero-length.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc =( Integer.parseInt ( m_client.invokeMethod(
                m_cop,"Reset",
                in.toArray(new CIMArgument[0]), outArgs).toString() ) );

        return rc;
    }

    /**
     * Invoke the CIM method 'RestoreProperties'.
     *
     * @return int A value of 0 signifies that the service was successfully
     * invoked. Any other value indicates an error. A detailed list of all
     * possible return codes shall be found here where applicable.
     * @throws WBEMException
     **/
    @Override
	public int RestoreProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc =( Integer.parseInt ( m_client.invokeMethod(
                m_cop,"RestoreProperties",
                in.toArray(new CIMArgument[0]), outArgs).toString() ) );

        return rc;
    }

    /**
     * Invoke the CIM method 'SaveProperties'.
     *
     * @return int A value of 0 signifies that the service was successfully
     * invoked. Any other value indicates an error. A detailed list of all
     * possible return codes shall be found here where applicable.
     * @throws WBEMException
     **/
    @Override
	public int SaveProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc =( Integer.parseInt ( m_client.invokeMethod(
                m_cop,"SaveProperties",
                in.toArray(new CIMArgument[0]), outArgs).toString() ) );

        return rc;
    }

    /**
     * Invoke the CIM method 'SetPowerState'.
     *
     * @param PowerState
     * @param Time
     * @return int A value of 0 signifies that the service was successfully
     * invoked. Any other value indicates an error. A detailed list of all
     * possible return codes shall be found here where applicable.
     * @throws WBEMException
     **/
    @Override
	public int SetPowerState(UnsignedInteger16 PowerState,
                             CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument ca0;
        CIMArgument ca1;

        // PowerState is sent as UINT16. The values in SetPowerStatePowerState, from FULL_POWER = 1
        // to POWER_OFF = 6, are meant for this argument.
        ca0 = new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState);
        in.add(ca0);
        // Time is a CIM datetime and may be null, in which case the argument is sent without a
        // value.
        ca1 = new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time);
        in.add(ca1);

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc =( Integer.parseInt ( m_client.invokeMethod(
                m_cop,"SetPowerState",
                in.toArray(new CIMArgument[0]), outArgs).toString() ) );

        return rc;
    }
    /**
     * Constants for the PowerState argument of SetPowerState, numbered 1 through 6 with no gaps.
     */
    @Copyright("\n" +
               "\n" +
               "Licensed Materials - Property of IBM\n" +
               "\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
               "\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n" +
               "\n" +
               "\n")
    public interface SetPowerStatePowerState
    {
       /**
        * PowerState.Full_Power.
        */
        static  final UnsignedInteger16 FULL_POWER =
                        new UnsignedInteger16(1);

       /**
        * PowerState.Power_Save___Low_Power_Mode.
        */
        static  final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE =
                        new UnsignedInteger16(2);

       /**
        * PowerState.Power_Save___Standby.
        */
        static  final UnsignedInteger16 POWER_SAVE___STANDBY =
                        new UnsignedInteger16(3);

       /**
        * PowerState.Power_Save___Other.
        */
        static  final UnsignedInteger16 POWER_SAVE___OTHER =
                        new UnsignedInteger16(4);

       /**
        * PowerState.Power_Cycle.
        */
        static  final UnsignedInteger16 POWER_CYCLE =
                        new UnsignedInteger16(5);

       /**
        * PowerState.Power_Off.
        */
        static  final UnsignedInteger16 POWER_OFF =
                        new UnsignedInteger16(6);

    }


//------------------------------------------------------------------
//
//   Creation Service
//

    private CCreationService m_creationService = null;

    /**
     * The service is cached and rebuilt when asked for another namespace. A call with the same
     * namespace gets the cached service, along with any properties already added to it.
     */
    public CCreationService getCIM_InfraredController_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the accumulated properties to the server as a new instance of this class and returns
     * the path that the server assigns.
     */
    static public CIMObjectPath newInstance(CCreationService instanceData)  throws WBEMException {
        return instanceData.create();
    }


    /**
     * Collects properties for a new instance of this class. Each setter appends to the list, so
     * calling a setter twice adds the same property name twice instead of replacing it. Properties
     * keep the order of the setter calls.
     */
    static public class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path holds only the class name and namespace, with no keys, so the key values have
         * to come from the properties that were set. The property list is copied into an array at
         * this point, so properties added later do not affect this call.
         */
        private CIMObjectPath create() throws WBEMException{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                    s_classname,
                    m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAdditionalAvailability(UnsignedInteger16 value) {
            // Sent as a one-element UINT16 array, matching the array the getter reads.
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value) {
            // CreationClassName, together with SystemCreationClassName, SystemName and DeviceID,
            // is normally part of the key. It has to be set here, because create() builds a path
            // without keys.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared(Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions(String value) {
            // Sent as a one-element STRING array, matching the array the getter reads.
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxNumberControlled(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value) {
            // Sent as a one-element UINT16 array, matching the array the getter reads.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value) {
            // Sent as a one-element STRING array, matching the array the getter reads.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            // Sent as a one-element UINT16 array, matching the array the getter reads.
            m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setProtocolDescription(String value) {
            m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setProtocolSupported(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value) {
            // Sent as a one-element STRING array, matching the array the getter reads.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastReset(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }

    /**
     * Get the string constant of the class name of this class.
     */
    private static final String s_classname = "CIM_InfraredController";

}
