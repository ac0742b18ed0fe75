/*
 * Wraps CIM_CacheMemory objects on a WBEM server so callers get typed Java values instead of raw
 * CIM properties. The static lookups run an enumeration or association query, and parseResult
 * wraps each CIMInstance or CIMObjectPath it yields in a new CIM_CacheMemory. The getters read
 * named properties from the m_instance held by the CIM_Memory superclass. The extrinsic-method
 * wrappers send typed CIMArguments to m_cop through m_client and turn the returned value into an
 * int. The nested CCreationService collects CIMProperty values through its setters, and
 * newInstance then sends them in one createInstance call, so all setters must run before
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Typed access to the properties and methods of a CIM_CacheMemory instance.
 */
@Copyright(
    "\n" + 
    "\n" + 
    "Licensed Materials - Property of Example Vendor\n" + 
    "\n" + 
    "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + 
    "\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "Example Vendor.\n" + 
    "\n" + 
    "\n"
)
@SuppressWarnings("rawtypes")
public class CIM_CacheMemory extends CIM_Memory {
    /**
     * Used as the class path for enumeration, as the result-class filter for association queries
     * and as the class of newly created instances, so a change here alters all three.
     */
    private final static String s_classname = "CIM_CacheMemory";

    /**
     * Built on the first call to getCIM_CacheMemory_CCreationService and reused after that, so one
     * builder and its property list belong to each wrapper object.
     */
    private CCreationService m_creationService = null;

    /**
     * Hands the client and an already fetched instance to CIM_Memory, whose m_client, m_instance
     * and m_cop fields the getters and method calls below rely on.
     */
    public CIM_CacheMemory(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from a path instead of an instance; it declares WBEMException because the
     * CIM_Memory constructor it delegates to does.
     */
    public CIM_CacheMemory(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns every instance of this class in nameSpace as a wrapper, in the order the server's
     * iterator yields them; an empty namespace result gives a zero-length array, never null.
     */
    public static CIM_CacheMemory[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    	
    	// Starts as an empty array, so a failure in parseResult that is not a WBEMException leaves
    	// this empty value to be returned, because the catch below rethrows only WBEMException.
    	CIM_CacheMemory[] result = new CIM_CacheMemory[0];
        // The null property list puts no filter on properties, so each wrapped instance carries
        // whatever the server returns for the class.
        CloseableIterator iter = client.enumerateInstances(CIM_CacheMemory.makePath(nameSpace), true, false, false, null);
        try
        {
            result = CIM_CacheMemory.parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Runs on every path, including a rethrown WBEMException, so the server-side
            // enumeration is always released.
            iter.close();
        }
        return result;
    }

    public static CIM_CacheMemory[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    	
    	CIM_CacheMemory[] result = new CIM_CacheMemory[0];
        // Follows associations of type associationClass from sourcePath, with the result class
        // limited to this class name; role, result role and property list are null, so none of
        // them narrows the query, and qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_CacheMemory.getCimClassName(), null, null, false, false, null);
        try
        {
            result = CIM_CacheMemory.parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closes the association iterator whether parsing succeeded, was rethrown or was
            // swallowed.
            iter.close();
        }
        return result;
    }

    public static CIM_CacheMemory[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    	
    	CIM_CacheMemory[] result = new CIM_CacheMemory[0];
        // associatorNames yields object paths rather than instances, so parseResult builds each
        // wrapper with the path constructor; the arguments match the associators call above except
        // that no instance content is asked for.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_CacheMemory.getCimClassName(), null, null);
        try
        {
            result = CIM_CacheMemory.parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries only the class name and namespace, with no keys, which is what a class-wide
     * enumeration needs.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(CIM_CacheMemory.getCimClassName(),ns);
    }

    /**
     * Drains the iterator into wrappers in arrival order, taking the instance constructor for
     * CIMInstance elements and the path constructor for CIMObjectPath elements. Any other element
     * type is skipped without error, and a null iterator gives a zero-length array. For example,
     * an iterator yielding an instance, then a path, then a String gives an array of two wrappers.
     */
    protected static CIM_CacheMemory[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Growable buffer, because the iterator does not say in advance how many elements it
        // holds.
        Vector<CIM_CacheMemory> result = new Vector<CIM_CacheMemory>();

        try
        {
            if (iter != null)
            {

                // Each next call may read more data from the server, so a transport failure can
                // surface here and is handled by the catch below.
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        // The instance branch is tried first, so an element that were both types
                        // would still be wrapped as an instance.
                        result.add(new CIM_CacheMemory(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor declares WBEMException, so building a wrapper from
                        // a path can itself fail and go to the catch below.
                        result.add(new CIM_CacheMemory(client,(CIMObjectPath)next));
                    }

                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or wrapping is replaced by the iterator's own stored
            // WBEMException when it holds one. Otherwise the original exception is thrown, wrapped
            // in a WBEMException if it is not one already. If iter
            // were null this line cannot be reached, because nothing in the try can fail on the
            // null path.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length array only fixes the element type; toArray returns a new array sized to
        // the number of wrappers collected.
        return result.toArray(new CIM_CacheMemory[0]);
    }

    /**
     * Every getter passes the exact CIM property name and m_instance to a Util helper of the
     * matching type; no client is passed, so the value comes from the instance this wrapper
     * already holds. The name string must match the property name exactly for the lookup to find
     * it.
     */
    @Override
    public UnsignedInteger16 getAccess(){
        return Util.getUnsignedInteger16("Access",m_instance);
    }

    /**
     * Array-valued properties go through the Array helpers, which return the whole multi-valued
     * property rather than one element.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability(){
        return Util.getUnsignedInteger16Array("AdditionalAvailability",m_instance);
    }

    @Override
    public UnsignedInteger8[] getAdditionalErrorData(){
        return Util.getUnsignedInteger8Array("AdditionalErrorData",m_instance);
    }

    public UnsignedInteger16 getAssociativity(){
        return Util.getUnsignedInteger16("Associativity",m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability(){
        return Util.getUnsignedInteger16("Availability",m_instance);
    }

    @Override
    public UnsignedInteger64 getBlockSize(){
        return Util.getUnsignedInteger64("BlockSize",m_instance);
    }

    /**
     * Returns the raw 16-bit code; this class defines no constants for it, so callers compare
     * against numbers they get from elsewhere.
     */
    public UnsignedInteger16 getCacheType(){
        return Util.getUnsignedInteger16("CacheType",m_instance);
    }

    @Override
    public String getCaption(){
        return Util.getString("Caption",m_instance);
    }

    @Override
    public UnsignedInteger64 getConsumableBlocks(){
        return Util.getUnsignedInteger64("ConsumableBlocks",m_instance);
    }

    @Override
    public Boolean getCorrectableError(){
        return Util.getBoolean("CorrectableError",m_instance);
    }

    @Override
    public String getCreationClassName(){
        return Util.getString("CreationClassName",m_instance);
    }

    @Override
    public UnsignedInteger16 getDataOrganization(){
        return Util.getUnsignedInteger16("DataOrganization",m_instance);
    }

    @Override
    public UnsignedInteger16 getDataRedundancy(){
        return Util.getUnsignedInteger16("DataRedundancy",m_instance);
    }

    @Override
    public UnsignedInteger8 getDeltaReservation(){
        return Util.getUnsignedInteger8("DeltaReservation",m_instance);
    }

    @Override
    public String getDescription(){
        return Util.getString("Description",m_instance);
    }

    @Override
    public String getDeviceID(){
        return Util.getString("DeviceID",m_instance);
    }

    @Override
    public String getElementName(){
        return Util.getString("ElementName",m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault(){
        return Util.getUnsignedInteger16("EnabledDefault",m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState(){
        return Util.getUnsignedInteger16("EnabledState",m_instance);
    }

    @Override
    public UnsignedInteger64 getEndingAddress(){
        return Util.getUnsignedInteger64("EndingAddress",m_instance);
    }

    @Override
    public UnsignedInteger16 getErrorAccess(){
        return Util.getUnsignedInteger16("ErrorAccess",m_instance);
    }

    @Override
    public UnsignedInteger64 getErrorAddress(){
        return Util.getUnsignedInteger64("ErrorAddress",m_instance);
    }

    @Override
    public Boolean getErrorCleared(){
        return Util.getBoolean("ErrorCleared",m_instance);
    }

    @Override
    public UnsignedInteger8[] getErrorData(){
        return Util.getUnsignedInteger8Array("ErrorData",m_instance);
    }

    @Override
    public UnsignedInteger16 getErrorDataOrder(){
        return Util.getUnsignedInteger16("ErrorDataOrder",m_instance);
    }

    @Override
    public String getErrorDescription(){
        return Util.getString("ErrorDescription",m_instance);
    }

    @Override
    public UnsignedInteger16 getErrorInfo(){
        return Util.getUnsignedInteger16("ErrorInfo",m_instance);
    }

    @Override
    public String getErrorMethodology(){
        return Util.getString("ErrorMethodology",m_instance);
    }

    @Override
    public UnsignedInteger64 getErrorResolution(){
        return Util.getUnsignedInteger64("ErrorResolution",m_instance);
    }

    /**
     * Date and time properties come back as CIMDateTime, which can hold either a point in time or
     * an interval.
     */
    @Override
    public CIMDateTime getErrorTime(){
        return Util.getCIMDateTime("ErrorTime",m_instance);
    }

    @Override
    public UnsignedInteger32 getErrorTransferSize(){
        return Util.getUnsignedInteger32("ErrorTransferSize",m_instance);
    }

    @Override
    public UnsignedInteger16[] getExtentStatus(){
        return Util.getUnsignedInteger16Array("ExtentStatus",m_instance);
    }

    /**
     * Read as a 32-bit unsigned value, unlike the 16-bit policy codes around it.
     */
    public UnsignedInteger32 getFlushTimer(){
        return Util.getUnsignedInteger32("FlushTimer",m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState(){
        return Util.getUnsignedInteger16("HealthState",m_instance);
    }

    @Override
    public String[] getIdentifyingDescriptions(){
        return Util.getStringArray("IdentifyingDescriptions",m_instance);
    }

    @Override
    public CIMDateTime getInstallDate(){
        return Util.getCIMDateTime("InstallDate",m_instance);
    }

    @Override
    public Boolean getIsBasedOnUnderlyingRedundancy(){
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy",m_instance);
    }

    @Override
    public UnsignedInteger32 getLastErrorCode(){
        return Util.getUnsignedInteger32("LastErrorCode",m_instance);
    }

    /**
     * Level, LineSize and the policy getters below are declared here and not in CIM_Memory, so
     * they exist only on this wrapper type.
     */
    public UnsignedInteger16 getLevel(){
        return Util.getUnsignedInteger16("Level",m_instance);
    }

    public UnsignedInteger32 getLineSize(){
        return Util.getUnsignedInteger32("LineSize",m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator(){
        return Util.getUnsignedInteger16("LocationIndicator",m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime(){
        return Util.getUnsignedInteger64("MaxQuiesceTime",m_instance);
    }

    @Override
    public String getName(){
        return Util.getString("Name",m_instance);
    }

    @Override
    public UnsignedInteger16 getNameFormat(){
        return Util.getUnsignedInteger16("NameFormat",m_instance);
    }

    @Override
    public UnsignedInteger16 getNameNamespace(){
        return Util.getUnsignedInteger16("NameNamespace",m_instance);
    }

    @Override
    public Boolean getNoSinglePointOfFailure(){
        return Util.getBoolean("NoSinglePointOfFailure",m_instance);
    }

    @Override
    public UnsignedInteger64 getNumberOfBlocks(){
        return Util.getUnsignedInteger64("NumberOfBlocks",m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus(){
        return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }

    @Override
    public String getOtherEnabledState(){
        return Util.getString("OtherEnabledState",m_instance);
    }

    @Override
    public String getOtherErrorDescription(){
        return Util.getString("OtherErrorDescription",m_instance);
    }

    @Override
    public String[] getOtherIdentifyingInfo(){
        return Util.getStringArray("OtherIdentifyingInfo",m_instance);
    }

    @Override
    public String getOtherNameFormat(){
        return Util.getString("OtherNameFormat",m_instance);
    }

    @Override
    public String getOtherNameNamespace(){
        return Util.getString("OtherNameNamespace",m_instance);
    }

    @Override
    public UnsignedInteger16 getPackageRedundancy(){
        return Util.getUnsignedInteger16("PackageRedundancy",m_instance);
    }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities(){
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance);
    }

    @Override
    public Boolean getPowerManagementSupported(){
        return Util.getBoolean("PowerManagementSupported",m_instance);
    }

    @Override
    public UnsignedInteger64 getPowerOnHours(){
        return Util.getUnsignedInteger64("PowerOnHours",m_instance);
    }

    @Override
    public Boolean getPrimordial(){
        return Util.getBoolean("Primordial",m_instance);
    }

    @Override
    public String getPurpose(){
        return Util.getString("Purpose",m_instance);
    }

    public UnsignedInteger16 getReadPolicy(){
        return Util.getUnsignedInteger16("ReadPolicy",m_instance);
    }

    public UnsignedInteger16 getReplacementPolicy(){
        return Util.getUnsignedInteger16("ReplacementPolicy",m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState(){
        return Util.getUnsignedInteger16("RequestedState",m_instance);
    }

    @Override
    public Boolean getSequentialAccess(){
        return Util.getBoolean("SequentialAccess",m_instance);
    }

    @Override
    public UnsignedInteger64 getStartingAddress(){
        return Util.getUnsignedInteger64("StartingAddress",m_instance);
    }

    @Override
    public String getStatus(){
        return Util.getString("Status",m_instance);
    }

    @Override
    public String[] getStatusDescriptions(){
        return Util.getStringArray("StatusDescriptions",m_instance);
    }

    @Override
    public UnsignedInteger16 getStatusInfo(){
        return Util.getUnsignedInteger16("StatusInfo",m_instance);
    }

    @Override
    public String getSystemCreationClassName(){
        return Util.getString("SystemCreationClassName",m_instance);
    }

    @Override
    public Boolean getSystemLevelAddress(){
        return Util.getBoolean("SystemLevelAddress",m_instance);
    }

    @Override
    public String getSystemName(){
        return Util.getString("SystemName",m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange(){
        return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours(){
        return Util.getUnsignedInteger64("TotalPowerOnHours",m_instance);
    }

    /**
     * The lowercase name follows the CIM property name "volatile", which a Java method cannot use
     * exactly as written; the string passed is the property name, not the method name.
     */
    @Override
    public Boolean getvolatile(){
        return Util.getBoolean("volatile",m_instance);
    }

    /**
     * Like the other policy getters, it returns the raw code with no decoding.
     */
    public UnsignedInteger16 getWritePolicy(){
        return Util.getUnsignedInteger16("WritePolicy",m_instance);
    }

    /**
     * Sends one Boolean input argument and no output arguments to EnableDevice on m_cop, then
     * takes the method's return value as text and parses it as an int. A returned value of 0
     * becomes "0" and then 0; parseInt throws NumberFormatException if the text is not a decimal
     * that fits in an int, for example a 32-bit unsigned value above 2147483647.
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Across this class, the second CIMDataType argument is 0 wherever a single value is
        // passed and 1 wherever a one-element array is passed, as the CCreationService setters
        // show.
        in.add(new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN, 0),Enabled));
        // No output arguments are prepared, so the only result the caller sees is the parsed
        // return value.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,"EnableDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException {
        // Same pattern as EnableDevice: the single Boolean goes in under the name Online, and the
        // return value is parsed as an int.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN, 0),Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,"OnlineDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        // Same pattern again, with the Boolean sent under the name Quiesce.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN, 0),Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,"QuiesceDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    /**
     * Sends the target state and a timeout, and prepares one output slot named Job typed as a
     * reference with a null value. The method still returns only the parsed return code.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // RequestedState values are taken from RequestStateChangeRequestedState below; for example
        // ENABLED sends the 16-bit value 2.
        in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        // TimeoutPeriod is typed DATETIME, so an interval-style CIMDateTime fits here as well as a
        // point in time.
        in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    /**
     * Interface fields are implicitly static and final, so these constants can be used as
     * RequestStateChangeRequestedState.ENABLED without an object. The numbering skips 5 and starts
     * at 2, so refer to the names rather than counting positions.
     */
    @Copyright(
        "\n" + 
        "\n" + 
        "Licensed Materials - Property of Example Vendor\n" + 
        "\n" + 
        "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + 
        "\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Example Vendor.\n" + 
        "\n" + 
        "\n"
    )
    public interface RequestStateChangeRequestedState {
        public final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Holds a return code together with a Job path. Only m_Job is final, so m_rc can be reassigned
     * after construction.
     */
    public final static class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * Private, so only code inside CIM_CacheMemory can create one.
         */
        private RequestStateChangeOut(int rc,CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    @Override
    public int Reset() throws WBEMException {
        // Reset takes no arguments, so both lists stay empty and only the method name and target
        // path go to the server.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,"Reset",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    @Override
    public int RestoreProperties() throws WBEMException {
        // Same no-argument pattern as Reset, with the return value parsed as an int.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,"RestoreProperties",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    @Override
    public int SaveProperties() throws WBEMException {
        // Same no-argument pattern, for the server-side SaveProperties method.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,"SaveProperties",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    /**
     * Sends a power state code from SetPowerStatePowerState together with a CIMDateTime, typed
     * UINT16 and DATETIME, and parses the return value as an int.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState",new CIMDataType(CIMDataType.UINT16, 0),PowerState));
        in.add(new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME, 0),Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,"SetPowerState",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    /**
     * Constants for the PowerState argument of SetPowerState, numbered 1 through 6 with no gaps;
     * for example POWER_OFF sends 6.
     */
    @Copyright(
        "\n" + 
        "\n" + 
        "Licensed Materials - Property of Example Vendor\n" + 
        "\n" + 
        "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + 
        "\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Example Vendor.\n" + 
        "\n" + 
        "\n"
    )
    public interface SetPowerStatePowerState {
        public final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }
    /**
     * Creates the builder on the first call and returns the same one afterwards, so namespace is
     * used only the first time. If the first call passes "root/a" and a later call passes
     * "root/b", both get the builder bound to "root/a", and its property list keeps whatever was
     * already added.
     */
    public CCreationService getCIM_CacheMemory_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    /**
     * Delegates to the builder's private create, which the outer class may call because the
     * builder is nested inside it. The builder's list is never cleared, so a second call sends the
     * same properties again plus any added since.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /* Collects property values and creates a new CIM_CacheMemory instance from them. */
    @SuppressWarnings("hiding")
    public static class CCreationService {
        /**
         * Same name as the client field used by the outer wrapper; inside this static nested class
         * the name refers only to this field.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Keeps properties in the order their setters were called and keeps duplicates: calling
         * setCaption twice adds two Caption entries, both of which go into the new instance.
         */
        private final List<CIMProperty> m_list;

        /**
         * Starts with an empty list; the builder holds no state beyond the client, the namespace
         * and the properties added later.
         */
        public CCreationService(WBEMClient client,String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless class path in m_namespace, puts every collected property into a
         * CIMInstance and asks the server to create it, returning the path the server gives back.
         * With no setters called, the instance is sent with no properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_CacheMemory.getCimClassName(),m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each scalar setter appends one property of the stated CIM type; nothing checks the
         * value, so a null value is added as given.
         */
        public void setAccess(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Access",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
         * Array-typed properties can only be set here as one-element arrays: the value is wrapped
         * in a new array of length 1. Calling the setter twice adds two separate properties rather
         * than one array of two elements.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }

        public void setAdditionalErrorData(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("AdditionalErrorData",new CIMDataType(CIMDataType.UINT8, 1),new UnsignedInteger8[] { value }));
        }

        /**
         * Declared only on this class, like CacheType, Level, LineSize and the policy setters,
         * which match the getters added here.
         */
        public void setAssociativity(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Associativity",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setBlockSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BlockSize",new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        public void setCacheType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CacheType",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
         * String properties use the STRING type with the scalar marker 0.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setConsumableBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ConsumableBlocks",new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        /**
         * Boolean wrapper type, so null can be passed and is stored as given.
         */
        public void setCorrectableError(Boolean value) {
            m_list.add(new CIMProperty("CorrectableError",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setDataOrganization(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataOrganization",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setDataRedundancy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataRedundancy",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setDeltaReservation(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("DeltaReservation",new CIMDataType(CIMDataType.UINT8, 0),value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setEndingAddress(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("EndingAddress",new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        public void setErrorAccess(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ErrorAccess",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setErrorAddress(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ErrorAddress",new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        public void setErrorCleared(Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        /**
         * Same one-element array wrapping as AdditionalErrorData, typed UINT8 with the array
         * marker 1.
         */
        public void setErrorData(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("ErrorData",new CIMDataType(CIMDataType.UINT8, 1),new UnsignedInteger8[] { value }));
        }

        public void setErrorDataOrder(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ErrorDataOrder",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setErrorInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ErrorInfo",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setErrorMethodology(String value) {
            m_list.add(new CIMProperty("ErrorMethodology",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setErrorResolution(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ErrorResolution",new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        /**
         * Date and time values are stored with the DATETIME type, matching the CIMDateTime
         * returned by the corresponding getter.
         */
        public void setErrorTime(CIMDateTime value) {
            m_list.add(new CIMProperty("ErrorTime",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }

        public void setErrorTransferSize(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("ErrorTransferSize",new CIMDataType(CIMDataType.UINT32, 0),value));
        }

        /**
         * Wraps one status code in a one-element UINT16 array.
         */
        public void setExtentStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ExtentStatus",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }

        public void setFlushTimer(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("FlushTimer",new CIMDataType(CIMDataType.UINT32, 0),value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
         * String-array property set as a single-element array; multiple descriptions cannot be
         * supplied in one call.
         */
        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }

        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }

        public void setIsBasedOnUnderlyingRedundancy(Boolean value) {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        /**
         * Typed UINT32, matching the UnsignedInteger32 read back by getLastErrorCode.
         */
        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.UINT32, 0),value));
        }

        /**
         * Typed UINT16, matching getLevel.
         */
        public void setLevel(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Level",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setLineSize(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LineSize",new CIMDataType(CIMDataType.UINT32, 0),value));
        }

        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime",new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setNameFormat(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("NameFormat",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setNameNamespace(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("NameNamespace",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setNoSinglePointOfFailure(Boolean value) {
            m_list.add(new CIMProperty("NoSinglePointOfFailure",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        public void setNumberOfBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("NumberOfBlocks",new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        /**
         * Builds a one-element OperationalStatus array; adding several codes requires calling this
         * more than once, which adds separate properties.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setOtherErrorDescription(String value) {
            m_list.add(new CIMProperty("OtherErrorDescription",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * One-element STRING array, like IdentifyingDescriptions.
         */
        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }

        public void setOtherNameFormat(String value) {
            m_list.add(new CIMProperty("OtherNameFormat",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setOtherNameNamespace(String value) {
            m_list.add(new CIMProperty("OtherNameNamespace",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setPackageRedundancy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageRedundancy",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
         * One-element UINT16 array, like the other multi-valued code properties.
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours",new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        public void setPrimordial(Boolean value) {
            m_list.add(new CIMProperty("Primordial",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        public void setPurpose(String value) {
            m_list.add(new CIMProperty("Purpose",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setReadPolicy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ReadPolicy",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setReplacementPolicy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ReplacementPolicy",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
         * Takes the same 16-bit codes as RequestStateChange, for example
         * RequestStateChangeRequestedState.OFFLINE, which is 6.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setSequentialAccess(Boolean value) {
            m_list.add(new CIMProperty("SequentialAccess",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        public void setStartingAddress(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("StartingAddress",new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Another one-element STRING array.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setSystemLevelAddress(Boolean value) {
            m_list.add(new CIMProperty("SystemLevelAddress",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }

        /**
         * Typed UINT64, matching the UnsignedInteger64 returned by getTotalPowerOnHours.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours",new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        /**
         * Uses the property name "volatile" as written, matching getvolatile.
         */
        public void setvolatile(Boolean value) {
            m_list.add(new CIMProperty("volatile",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        /**
         * Like every other setter it only appends to m_list; nothing reaches the server until
         * newInstance runs create.
         */
        public void setWritePolicy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("WritePolicy",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
    }
} // CIM_CacheMemory
