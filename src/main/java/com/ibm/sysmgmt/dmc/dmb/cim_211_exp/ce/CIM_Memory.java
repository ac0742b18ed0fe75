/*
 * Wraps instances of one CIM class, named by s_classname, for a WBEM client. The static methods
 * enumerate instances or follow associations, then pass the returned iterator through parseResult,
 * which turns each instance or path into a wrapper object. Each wrapper reads typed property
 * values from m_instance through Util helpers. It also invokes extrinsic methods on m_cop and
 * returns each method's return value parsed as an int. The nested CCreationService collects
 * properties one setter call at a time, and newInstance sends them in a single createInstance
 * call. Each wrapper caches one creation service, tied to the namespace it was last asked for.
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

@Copyright("\n\nLicensed Materials - Property of Sample Systems Ltd.\n\n(C) Copyright Sample Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems Ltd.\n\n\n")
public class CIM_Memory extends CIM_StorageExtent
{
    /**
     * Serves three roles: it names the class in the enumeration path, filters association results,
     * and names the class of the path that CCreationService.create builds. Changing it changes all
     * three at once.
     */
    private static final String s_classname = "CIM_Memory";

    /**
     * Created on first request by getCIM_Memory_CCreationService and reused while the namespace
     * matches. It stays null until then.
     */
    private CCreationService m_creationService = null;

    /**
    * This constructor creates an instance of the CIM_Memory class from a CIMInstance. 
    * The getInstances() method returns an array of CIM_Memory instances.
    */
    public CIM_Memory(WBEMClient client, CIMInstance instance)
    {
        // parseResult calls this for every CIMInstance that an enumeration or associators query
        // yields.
        super(client, instance);
    }

    public CIM_Memory(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // parseResult calls this for every CIMObjectPath, which is what associatorNames yields. A
        // WBEMException thrown here reaches parseResult's catch block.
        super(client, cop);
    }

    public static String getCimClassName()
    {
        // Static, so the class name is available before any wrapper exists.
        return s_classname;
    }

    public static CIM_Memory[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so the method never returns null, even when parseResult fails
        // with an exception that is not a WBEMException.
        CIM_Memory[] result = new CIM_Memory[0];
        
        // Enumerates every instance of the class in nameSpace. The true flag asks for a deep
        // enumeration that includes subclass instances, and the null property list requests all
        // properties. If this call throws, no iterator exists and the exception propagates before
        // the try block.
        CloseableIterator iter = client.enumerateInstances(CIM_Memory.makePath(nameSpace), true, false, false, null);
        try
        {
            result = CIM_Memory.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown unchanged after the finally block has closed the
            // iterator. Any other exception is dropped, and the empty array from above is
            // returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally 
        {
            // Runs on both success and failure, so the iterator is always closed once it has been
            // obtained. The two association methods below follow the same pattern.
            iter.close();
        }
        
        return result;
    }
        
    public static CIM_Memory[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {    
        CIM_Memory[] result = new CIM_Memory[0];        
        // Asks for full instances associated with sourcePath through associationClass. s_classname
        // as the result class filters out other classes, the two null roles accept any role,
        // qualifiers and class origin are left out, and the null list requests all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            // Every item here is normally a CIMInstance, so parseResult takes its instance branch.
            result = CIM_Memory.parseResult(client, iter);   
        }
        catch (Exception e)
        {       
            if (e instanceof WBEMException)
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
     * Returns wrappers rather than bare paths: each path is turned into a CIM_Memory through the
     * path constructor, so callers get the same type as from getAssociatedInstances.
     */
    public static CIM_Memory[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {    
        CIM_Memory[] result = new CIM_Memory[0];        
        // associatorNames yields CIMObjectPath objects, so every item takes the path branch in
        // parseResult.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = CIM_Memory.parseResult(client, iter);   
        }
        catch (Exception e)
        {     
            // Same handling as getInstances: a WBEM failure propagates, and anything else leaves
            // the empty array.
            if (e instanceof WBEMException)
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

    private static CIMObjectPath makePath(String ns)
    {
        // Holds only the class name and namespace, with no key properties, which is the form a
        // class-wide enumeration needs.
        CIMObjectPath path = new CIMObjectPath (s_classname, ns);
        
        return path;
    }
    
    protected static CIM_Memory[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Grows as items arrive, because the iterator does not report its size up front. It is
        // turned into an array only at the end.
        Vector<CIM_Memory> result = new Vector<CIM_Memory>();
        
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    
                    // Items that are neither an instance nor a path are skipped, so the array can
                    // be shorter than the number of items the iterator produced.
                    if (next instanceof CIMInstance) 
                    {
                        result.add(new CIM_Memory(client, (CIMInstance) next)); 
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Building from a path can throw WBEMException, which the catch below
                        // rethrows unless the iterator recorded one of its own.
                        result.add(new CIM_Memory(client, (CIMObjectPath)next));
                    }                    
                }
            }
        }
        catch (Exception e)
        {
            // Runtime exceptions raised inside the loop are converted here too, so the loop
            // surfaces only WBEMException to the three query methods above.
            throw Util.getWBEMException(iter, e);
        }                

        // Keeps the iterator's order. The zero-length argument only fixes the element type, and
        // toArray allocates an array of the right size.
        return(result.toArray(new CIM_Memory[0]));
    }

    @Override
    public UnsignedInteger16 getAccess()
    {
        // Each getter looks up one property of m_instance by its literal name, through the Util
        // helper that matches its CIM type. Only the string decides what is read, so renaming a
        // method changes nothing, while a change to the string reads a different property.
        return (Util.getUnsignedInteger16("Access", m_instance));
    }

    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Array getters return the whole property array in one call. The matching CCreationService
        // setters send a single-element array instead.
        return (Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance));
    }

    /**
     * This is the first of the unmarked getters; the others are CorrectableError, EndingAddress,
     * the Error fields, OtherErrorDescription, StartingAddress, SystemLevelAddress and volatile.
     * This one returns a byte array.
     */
    public UnsignedInteger8[] getAdditionalErrorData()
    {
        return (Util.getUnsignedInteger8Array("AdditionalErrorData", m_instance));
    }

    @Override
    public UnsignedInteger16 getAvailability()
    {
        return (Util.getUnsignedInteger16("Availability", m_instance));
    }

    @Override
    public UnsignedInteger64 getBlockSize()
    {
        // Used with NumberOfBlocks and ConsumableBlocks; all three are unsigned 64-bit values.
        return (Util.getUnsignedInteger64("BlockSize", m_instance));
    }

    @Override
    public String getCaption()
    {
        return (Util.getString("Caption", m_instance));
    }

    @Override
    public UnsignedInteger64 getConsumableBlocks()
    {
        return (Util.getUnsignedInteger64("ConsumableBlocks", m_instance));
    }

    public Boolean getCorrectableError()
    {
        return (Util.getBoolean("CorrectableError", m_instance));
    }

    @Override
    public String getCreationClassName()
    {
        return (Util.getString("CreationClassName", m_instance));
    }

    @Override
    public UnsignedInteger16 getDataOrganization()
    {
        return (Util.getUnsignedInteger16("DataOrganization", m_instance));
    }

    @Override
    public UnsignedInteger16 getDataRedundancy()
    {
        return (Util.getUnsignedInteger16("DataRedundancy", m_instance));
    }

    @Override
    public UnsignedInteger8 getDeltaReservation()
    {
        return (Util.getUnsignedInteger8("DeltaReservation", m_instance));
    }

    @Override
    public String getDescription()
    {
        return (Util.getString("Description", m_instance));
    }

    @Override
    public String getDeviceID()
    {
        return (Util.getString("DeviceID", m_instance));
    }

    @Override
    public String getElementName()
    {
        return (Util.getString("ElementName", m_instance));
    }

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return (Util.getUnsignedInteger16("EnabledDefault", m_instance));
    }

    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return (Util.getUnsignedInteger16("EnabledState", m_instance));
    }

    /**
     * Paired with getStartingAddress. Keep such values as UnsignedInteger64: converting to a
     * signed long wraps the upper half of the range, so 2^64 - 1 reads as -1.
     */
    public UnsignedInteger64 getEndingAddress()
    {
        return (Util.getUnsignedInteger64("EndingAddress", m_instance));
    }

    public UnsignedInteger16 getErrorAccess()
    {
        return (Util.getUnsignedInteger16("ErrorAccess", m_instance));
    }

    public UnsignedInteger64 getErrorAddress()
    {
        return (Util.getUnsignedInteger64("ErrorAddress", m_instance));
    }

    @Override
    public Boolean getErrorCleared()
    {
        return (Util.getBoolean("ErrorCleared", m_instance));
    }

    public UnsignedInteger8[] getErrorData()
    {
        // Like AdditionalErrorData, this arrives as an array of unsigned bytes.
        return (Util.getUnsignedInteger8Array("ErrorData", m_instance));
    }

    public UnsignedInteger16 getErrorDataOrder()
    {
        return (Util.getUnsignedInteger16("ErrorDataOrder", m_instance));
    }

    @Override
    public String getErrorDescription()
    {
        return (Util.getString("ErrorDescription", m_instance));
    }

    public UnsignedInteger16 getErrorInfo()
    {
        return (Util.getUnsignedInteger16("ErrorInfo", m_instance));
    }

    @Override
    public String getErrorMethodology()
    {
        return (Util.getString("ErrorMethodology", m_instance));
    }

    public UnsignedInteger64 getErrorResolution()
    {
        return (Util.getUnsignedInteger64("ErrorResolution", m_instance));
    }

    /**
     * Returns a CIMDateTime, which can hold either a point in time or an interval.
     */
    public CIMDateTime getErrorTime()
    {
        return (Util.getCIMDateTime("ErrorTime", m_instance));
    }

    /**
     * A 32-bit unsigned value, read through UnsignedInteger32, unlike the 64-bit address fields.
     */
    public UnsignedInteger32 getErrorTransferSize()
    {
        return (Util.getUnsignedInteger32("ErrorTransferSize", m_instance));
    }

    @Override
    public UnsignedInteger16[] getExtentStatus()
    {
        return (Util.getUnsignedInteger16Array("ExtentStatus", m_instance));
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return (Util.getUnsignedInteger16("HealthState", m_instance));
    }

    @Override
    public String[] getIdentifyingDescriptions()
    {
        // String array properties come back as a String[], with no joining or splitting.
        return (Util.getStringArray("IdentifyingDescriptions", m_instance));
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return (Util.getCIMDateTime("InstallDate", m_instance));
    }

    @Override
    public Boolean getIsBasedOnUnderlyingRedundancy()
    {
        return (Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance));
    }

    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return (Util.getUnsignedInteger32("LastErrorCode", m_instance));
    }

    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return (Util.getUnsignedInteger16("LocationIndicator", m_instance));
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return (Util.getUnsignedInteger64("MaxQuiesceTime", m_instance));
    }

    @Override
    public String getName()
    {
        return (Util.getString("Name", m_instance));
    }

    @Override
    public UnsignedInteger16 getNameFormat()
    {
        return (Util.getUnsignedInteger16("NameFormat", m_instance));
    }

    @Override
    public UnsignedInteger16 getNameNamespace()
    {
        return (Util.getUnsignedInteger16("NameNamespace", m_instance));
    }

    @Override
    public Boolean getNoSinglePointOfFailure()
    {
        return (Util.getBoolean("NoSinglePointOfFailure", m_instance));
    }

    @Override
    public UnsignedInteger64 getNumberOfBlocks()
    {
        return (Util.getUnsignedInteger64("NumberOfBlocks", m_instance));
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Returns every status code the instance holds, not just the first one.
        return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }

    @Override
    public String getOtherEnabledState()
    {
        return (Util.getString("OtherEnabledState", m_instance));
    }

    public String getOtherErrorDescription()
    {
        return (Util.getString("OtherErrorDescription", m_instance));
    }

    @Override
    public String[] getOtherIdentifyingInfo()
    {
        return (Util.getStringArray("OtherIdentifyingInfo", m_instance));
    }

    @Override
    public String getOtherNameFormat()
    {
        return (Util.getString("OtherNameFormat", m_instance));
    }

    @Override
    public String getOtherNameNamespace()
    {
        return (Util.getString("OtherNameNamespace", m_instance));
    }

    @Override
    public UnsignedInteger16 getPackageRedundancy()
    {
        return (Util.getUnsignedInteger16("PackageRedundancy", m_instance));
    }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return (Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance));
    }

    @Override
    public Boolean getPowerManagementSupported()
    {
        return (Util.getBoolean("PowerManagementSupported", m_instance));
    }

    @Override
    public UnsignedInteger64 getPowerOnHours()
    {
        return (Util.getUnsignedInteger64("PowerOnHours", m_instance));
    }

    @Override
    public Boolean getPrimordial()
    {
        return (Util.getBoolean("Primordial", m_instance));
    }

    @Override
    public String getPurpose()
    {
        return (Util.getString("Purpose", m_instance));
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return (Util.getUnsignedInteger16("RequestedState", m_instance));
    }

    @Override
    public Boolean getSequentialAccess()
    {
        return (Util.getBoolean("SequentialAccess", m_instance));
    }

    public UnsignedInteger64 getStartingAddress()
    {
        return (Util.getUnsignedInteger64("StartingAddress", m_instance));
    }

    @Override
    public String getStatus()
    {
        return (Util.getString("Status", m_instance));
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return (Util.getStringArray("StatusDescriptions", m_instance));
    }

    @Override
    public UnsignedInteger16 getStatusInfo()
    {
        return (Util.getUnsignedInteger16("StatusInfo", m_instance));
    }

    @Override
    public String getSystemCreationClassName()
    {
        return (Util.getString("SystemCreationClassName", m_instance));
    }

    public Boolean getSystemLevelAddress()
    {
        return (Util.getBoolean("SystemLevelAddress", m_instance));
    }

    @Override
    public String getSystemName()
    {
        return (Util.getString("SystemName", m_instance));
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        // Shares the CIMDateTime form with ErrorTime and InstallDate.
        return (Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return (Util.getUnsignedInteger64("TotalPowerOnHours", m_instance));
    }

    /**
     * The property name is the lowercase word volatile, and both this getter and setvolatile keep
     * that spelling.
     */
    public Boolean getvolatile()
    {
    	return (Util.getBoolean("volatile", m_instance));
    }

    @Override
    public int EnableDevice(Boolean Enabled) 
    throws	WBEMException
    {
        // The in and out lists are built first and then turned into the arrays that invokeMethod
        // takes. EnableDevice has one input and no outputs.
        List<CIMArgument> in = new ArrayList<CIMArgument>(); 
        List<CIMArgument> out = new ArrayList<CIMArgument>(); 

        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // An empty array, because this method declares no output parameters.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        		
        // The method's return value is converted through its string form. A result of 0 becomes
        // the int 0, while text that is not a decimal int, or a value such as 4294967295 that
        // exceeds int range, throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop,"EnableDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    @Override
    public int OnlineDevice(Boolean Online) 
    throws	WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>(); 
        List<CIMArgument> out = new ArrayList<CIMArgument>(); 

        // Same shape as EnableDevice, carrying the single Online flag.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        		
        return Integer.parseInt(m_client.invokeMethod(m_cop,"OnlineDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    @Override
    public int QuiesceDevice(Boolean Quiesce) 
    throws	WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>(); 
        List<CIMArgument> out = new ArrayList<CIMArgument>(); 

        // Same shape again, carrying the Quiesce flag.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        		
        return Integer.parseInt(m_client.invokeMethod(m_cop,"QuiesceDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) 
    throws	WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>(); 
        List<CIMArgument> out = new ArrayList<CIMArgument>(); 

        // Codes such as RequestStateChangeRequestedState.ENABLED (2) fit this argument.
        // TimeoutPeriod is sent as a datetime argument exactly as given.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares the Job output as a reference with a null value. outArgs is not read after the
        // call, so only the parsed return code leaves this method.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        		
        return Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    @Copyright("\n\nLicensed Materials - Property of Sample Systems Ltd.\n\n(C) Copyright Sample Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems Ltd.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Codes for the RequestedState argument of RequestStateChange. The set starts at 2 and
         * skips 5.
         */
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    @Override
    public int Reset() 
    throws	WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>(); 
        List<CIMArgument> out = new ArrayList<CIMArgument>(); 

        // Reset takes no arguments, so both arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        		
        return Integer.parseInt(m_client.invokeMethod(m_cop,"Reset",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    @Override
    public int RestoreProperties() 
    throws	WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>(); 
        List<CIMArgument> out = new ArrayList<CIMArgument>(); 

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        		
        // Also parameterless; the result is the parsed return code, as in EnableDevice.
        return Integer.parseInt(m_client.invokeMethod(m_cop,"RestoreProperties",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    @Override
    public int SaveProperties() 
    throws	WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>(); 
        List<CIMArgument> out = new ArrayList<CIMArgument>(); 

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        		
        // Same as RestoreProperties apart from the method name sent to the server.
        return Integer.parseInt(m_client.invokeMethod(m_cop,"SaveProperties",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) 
    throws	WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>(); 
        List<CIMArgument> out = new ArrayList<CIMArgument>(); 

        // PowerState takes a SetPowerStatePowerState code, for example POWER_OFF (6). Time is sent
        // as a datetime argument exactly as given.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        		
        return Integer.parseInt(m_client.invokeMethod(m_cop,"SetPowerState",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    @Copyright("\n\nLicensed Materials - Property of Sample Systems Ltd.\n\n(C) Copyright Sample Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems Ltd.\n\n\n")
    public interface SetPowerStatePowerState
    {
        /**
         * Codes for the PowerState argument of SetPowerState, numbered 1 to 6 with no gaps.
         */
        public final static UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public final static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public final static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public final static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public final static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public final static UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * The service is created on first use and then reused for the same namespace. A call with a
     * different namespace replaces it with a new service for that namespace.
     */
    public CCreationService getCIM_Memory_CCreationService(String namespace)
    {
        // Objects.equals treats two null namespaces as equal, so a null namespace reuses a service
        // created for null. For example, calls with "a", "a", then "b" create a service, reuse it,
        // then replace it.
        if(m_creationService==null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // Replacing drops this wrapper's reference to the old service, along with any
            // properties set on it but not yet created. A caller still holding the old service can
            // keep using it.
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }

    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends the properties gathered on instanceData and returns the path from createInstance.
        // A null instanceData throws NullPointerException here.
        return (instanceData.create());
    }
    
    /**
     * Accumulates properties for one new instance in one namespace. Callers get it from
     * getCIM_Memory_CCreationService or build it directly, fill it through the setters, and then
     * pass it to newInstance.
     */
    public static class CCreationService
    {
        /**
         * The client that create uses for createInstance.
         */
        private final WBEMClient m_client;
        /**
         * Read directly by the enclosing class to decide whether a cached service can be reused,
         * and used by create to build the new instance's path.
         */
        private final String m_namespace;
        /**
         * Holds properties in setter call order until create sends them and clears the list.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();              
        }

        /**
         * Private, so creation goes through CIM_Memory.newInstance. The list is cleared after a
         * successful create, so a second call starts from an empty list.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the list at call time. The path carries only the class name and
            // namespace with no keys, and the instance carries every property added since the last
            // successful create.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
         
            // If createInstance throws, the clear below is skipped and the properties stay. A
            // retry through newInstance then resends them, together with anything added in
            // between.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAccess(UnsignedInteger16 value)
        {
            // Scalar setters append one property each and never replace an earlier one. Calling
            // setAccess twice leaves two Access entries in the list, and both are sent on create.
            m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // Array-typed properties are built from a single value wrapped in a one-element array,
            // so this setter sends exactly one element. A second call appends a separate
            // AdditionalAvailability entry rather than growing the array.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setAdditionalErrorData(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("AdditionalErrorData", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
        }

        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setBlockSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setConsumableBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCorrectableError(Boolean value)
        {
            // Boolean properties are sent with the BOOLEAN type, and the value is passed through
            // as given.
            m_list.add(new CIMProperty("CorrectableError", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDataOrganization(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDataRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDeltaReservation(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEndingAddress(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setErrorAccess(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ErrorAccess", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorAddress(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ErrorAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorData(UnsignedInteger8 value)
        {
            // Uses the same one-element wrapping as AdditionalErrorData, here with unsigned bytes.
            m_list.add(new CIMProperty("ErrorData", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
        }

        public void setErrorDataOrder(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ErrorDataOrder", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setErrorInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ErrorInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorMethodology(String value)
        {
            m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setErrorResolution(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ErrorResolution", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setErrorTime(CIMDateTime value)
        {
            // Datetime properties take a CIMDateTime declared with the DATETIME type, matching
            // getErrorTime.
            m_list.add(new CIMProperty("ErrorTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setErrorTransferSize(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ErrorTransferSize", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setExtentStatus(UnsignedInteger16 value)
        {
            // ExtentStatus also goes out as a one-element array of 16-bit codes.
            m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions(String value)
        {
            // The string becomes a one-element String[] for this array-typed property.
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setIsBasedOnUnderlyingRedundancy(Boolean value)
        {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNameFormat(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setNameNamespace(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setNoSinglePointOfFailure(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setNumberOfBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // OperationalStatus is sent as a one-element array, so only one status code can be
            // supplied at creation.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherErrorDescription(String value)
        {
            m_list.add(new CIMProperty("OtherErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value)
        {
            // Uses the same one-element String[] wrapping as IdentifyingDescriptions.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setOtherNameFormat(String value)
        {
            m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherNameNamespace(String value)
        {
            m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPackageRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // PowerManagementCapabilities is sent as a one-element array of 16-bit codes.
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setPrimordial(Boolean value)
        {
            m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPurpose(String value)
        {
            m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSequentialAccess(Boolean value)
        {
            m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartingAddress(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            // StatusDescriptions is sent as a one-element String[].
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemLevelAddress(Boolean value)
        {
            m_list.add(new CIMProperty("SystemLevelAddress", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setvolatile(Boolean value)
        {
            // Uses the lowercase property name volatile, matching getvolatile.
            m_list.add(new CIMProperty("volatile", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

    }
}
