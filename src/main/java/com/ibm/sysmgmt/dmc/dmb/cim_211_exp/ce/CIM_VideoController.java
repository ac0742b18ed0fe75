/*
 * Wraps the CIM_VideoController class of a WBEM server. Static methods fetch instances, associated
 * instances or associated paths through a WBEMClient and turn each result into a wrapper via
 * parseResult. Getters read typed property values from the wrapped instance, and the method
 * wrappers invoke extrinsic methods on the wrapped object path and return the integer result. To
 * create an instance, fill a CCreationService through its setters, then pass it to newInstance,
 * which sends one createInstance request built from everything added so far.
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

/**
 * Class representing the CIM_VideoController CIM class
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n")
public class CIM_VideoController extends CIM_Controller
{
    /**
     * Class name used by makePath for enumeration, by CCreationService.create for the new
     * instance's path, and by getCimClassName; the association queries pass the same text as a
     * separate literal, so a rename must touch both places.
     */
    private static final String s_classname = "CIM_VideoController";
    /**
     * Accumulates properties for one new instance; setters only append to a local list, and
     * nothing reaches the server until newInstance calls create.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; the list is never cleared or
         * deduplicated, so calling the same setter twice sends two properties with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a key-less path from the class name and the namespace given at construction,
         * attaches every accumulated property, and returns the path the server reports for the
         * created instance; a WBEMException from the server propagates unchanged.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAcceleratorCapabilities(final UnsignedInteger16 value)
        {
            // Every setter follows this pattern: it appends one property of the stated CIM type,
            // and the value may be null. Array-valued properties send the value as a one-element array.
            m_list.add(new CIMProperty("AcceleratorCapabilities", CIMDataType.UINT16_ARRAY_T, null == value ? null : new UnsignedInteger16[] { value })); 
        }
        public void setAdditionalAvailability(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, null == value ? null : new UnsignedInteger16[] { value })); 
        }
        public void setAvailability(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
        public void setCapabilityDescriptions(final String value)
        {
            // Each call wraps one string in a one-element array, so setCapabilityDescriptions("a")
            // then setCapabilityDescriptions("b") adds two separate properties of one element
            // each, not a single property holding the array {"a", "b"}.
            m_list.add(new CIMProperty("CapabilityDescriptions", CIMDataType.STRING_ARRAY_T, null == value ? null : new String[] { value })); 
        }
        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
        public void setCurrentBitsPerPixel(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CurrentBitsPerPixel", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
        public void setCurrentHorizontalResolution(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CurrentHorizontalResolution", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
        public void setCurrentNumberOfColors(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("CurrentNumberOfColors", new CIMDataType(CIMDataType.UINT64, 0), value)); 
        }
        public void setCurrentNumberOfColumns(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CurrentNumberOfColumns", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
        public void setCurrentNumberOfRows(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CurrentNumberOfRows", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
        public void setCurrentRefreshRate(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CurrentRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
        public void setCurrentScanMode(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CurrentScanMode", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
        public void setCurrentVerticalResolution(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CurrentVerticalResolution", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
        public void setDeviceID(final String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
        public void setErrorCleared(final Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); 
        }
        public void setErrorDescription(final String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
        public void setIdentifyingDescriptions(final String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, null == value ? null : new String[] { value })); 
        }
        public void setInstallDate(final CIMDateTime value)
        {
            // Date-time values are passed through as CIMDateTime objects, with no conversion here.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value)); 
        }
        public void setLastErrorCode(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
        public void setLocationIndicator(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
        public void setMaxMemorySupported(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxMemorySupported", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
        public void setMaxNumberControlled(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
        public void setMaxQuiesceTime(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value)); 
        }
        public void setMaxRefreshRate(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
        public void setMinRefreshRate(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MinRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
        public void setNumberOfVideoPages(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumberOfVideoPages", new CIMDataType(CIMDataType.UINT32, 0), value)); 
        }
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, null == value ? null : new UnsignedInteger16[] { value })); 
        }
        public void setOtherEnabledState(final String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
        public void setOtherIdentifyingInfo(final String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, null == value ? null : new String[] { value })); 
        }
        public void setPowerManagementCapabilities(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T, null == value ? null : new UnsignedInteger16[] { value })); 
        }
        public void setPowerManagementSupported(final Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); 
        }
        public void setPowerOnHours(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value)); 
        }
        public void setProtocolDescription(final String value)
        {
            m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
        public void setProtocolSupported(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
        public void setRequestedState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
        public void setStatusDescriptions(final String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, null == value ? null : new String[] { value })); 
        }
        public void setStatusInfo(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
        public void setSystemCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
        public void setSystemName(final String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
        public void setTimeOfLastReset(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value)); 
        }
        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value)); 
        }
        public void setTotalPowerOnHours(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value)); 
        }
        public void setVideoMemoryType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("VideoMemoryType", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
        public void setVideoProcessor(final String value)
        {
            m_list.add(new CIMProperty("VideoProcessor", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
    }

    /**
     * Builder cached per wrapper by getCIM_VideoController_CCreationService; it starts null and is
     * created on first request.
     */
    private CCreationService m_creationService = null;

    /**
     * @param client Client with which to perform operations.
     * @param instance The instance to wrap.
     */
    public CIM_VideoController(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_VideoController(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        // Unlike the instance constructor, this one can throw WBEMException, so the path-based
        // results in parseResult may fail part way through.
        super(client,cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_VideoController[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        // Empty array is the result if parsing fails with an exception that is not a
        // WBEMException, because the catch below rethrows only WBEMException.
        CIM_VideoController[] result = new CIM_VideoController[0];
        // Enumerates through the path from makePath, passing true, false, false and a null
        // property list, which asks for all properties; if this call throws, the iterator is never
        // assigned and the try block is never entered.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
             result = parseResult(client, iter);
        }
        catch (final Exception e) 
        { 
            // Only WBEMException is rethrown; any other exception is dropped and the method
            // returns the empty array set above.
            if (e instanceof WBEMException)
    {
    	throw (WBEMException)e;
    }
    }
        finally
        {
            // Closing in finally releases the server enumeration whether parsing succeeded,
            // rethrew or swallowed an exception.
            iter.close();
        }
        return result;
    }

    public static CIM_VideoController[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_VideoController[] result = new CIM_VideoController[0];
        // Restricts results to the CIM_VideoController class, leaves both role filters null,
        // excludes qualifiers and class origin, and requests all properties; associationClass
        // narrows the association used, as the client library defines.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_VideoController", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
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

    public static CIM_VideoController[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_VideoController[] result = new CIM_VideoController[0];
        // Returns object paths rather than instances, so parseResult builds each wrapper through
        // the path-based constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_VideoController", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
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

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts an iterator that yields instances, paths or a mix of both; any other element type is
     * skipped without error, and a null iterator yields an empty array.
     */
    protected static CIM_VideoController[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<CIM_VideoController> result = new Vector<CIM_VideoController>();

        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        // An instance element is wrapped directly with the instance constructor.
                        result.add(new CIM_VideoController(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // A path element goes through the path constructor, which can throw
                        // WBEMException; that exception lands in the catch below.
                        result.add(new CIM_VideoController(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // holds one; otherwise the original exception is reported.
            throw Util.getWBEMException(iter, e);
        }

        // Wrappers keep the iterator's order; for example, three instances yield an array of
        // length three in the order the server sent them.
        return result.toArray(new CIM_VideoController[0]);
    }

    /**
     * Each getter reads one named property from the inherited m_instance through a Util helper
     * whose return type matches the CIM type. The value reflects whatever that instance held when
     * the wrapper was built, with no server call in the code shown here.
     */
    public UnsignedInteger16 [] getAcceleratorCapabilities()
    {
        // Array-valued properties come back as arrays, matching the one-element arrays the
        // creation setters send for the same names.
        return Util.getUnsignedInteger16Array("AcceleratorCapabilities", m_instance);
    }
    public UnsignedInteger16 [] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }
    public String [] getCapabilityDescriptions()
    {
        return Util.getStringArray("CapabilityDescriptions", m_instance);
    }
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    public UnsignedInteger32 getCurrentBitsPerPixel()
    {
        return Util.getUnsignedInteger32("CurrentBitsPerPixel", m_instance);
    }
    public UnsignedInteger32 getCurrentHorizontalResolution()
    {
        return Util.getUnsignedInteger32("CurrentHorizontalResolution", m_instance);
    }
    public UnsignedInteger64 getCurrentNumberOfColors()
    {
        return Util.getUnsignedInteger64("CurrentNumberOfColors", m_instance);
    }
    public UnsignedInteger32 getCurrentNumberOfColumns()
    {
        return Util.getUnsignedInteger32("CurrentNumberOfColumns", m_instance);
    }
    public UnsignedInteger32 getCurrentNumberOfRows()
    {
        return Util.getUnsignedInteger32("CurrentNumberOfRows", m_instance);
    }
    public UnsignedInteger32 getCurrentRefreshRate()
    {
        return Util.getUnsignedInteger32("CurrentRefreshRate", m_instance);
    }
    public UnsignedInteger16 getCurrentScanMode()
    {
        return Util.getUnsignedInteger16("CurrentScanMode", m_instance);
    }
    public UnsignedInteger32 getCurrentVerticalResolution()
    {
        return Util.getUnsignedInteger32("CurrentVerticalResolution", m_instance);
    }
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    public String [] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }
    public CIMDateTime getInstallDate()
    {
        // Date-time properties come back as the library's CIMDateTime, not as a Java date.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }
    public UnsignedInteger32 getMaxMemorySupported()
    {
        return Util.getUnsignedInteger32("MaxMemorySupported", m_instance);
    }
    public UnsignedInteger32 getMaxNumberControlled()
    {
        return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
    }
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    public UnsignedInteger32 getMaxRefreshRate()
    {
        return Util.getUnsignedInteger32("MaxRefreshRate", m_instance);
    }
    public UnsignedInteger32 getMinRefreshRate()
    {
        return Util.getUnsignedInteger32("MinRefreshRate", m_instance);
    }
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    public UnsignedInteger32 getNumberOfVideoPages()
    {
        return Util.getUnsignedInteger32("NumberOfVideoPages", m_instance);
    }
    public UnsignedInteger16 [] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    public String [] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }
    public UnsignedInteger16 [] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }
    public String getProtocolDescription()
    {
        return Util.getString("ProtocolDescription", m_instance);
    }
    public UnsignedInteger16 getProtocolSupported()
    {
        return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
    }
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    public String [] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    public CIMDateTime getTimeOfLastReset()
    {
        return Util.getCIMDateTime("TimeOfLastReset", m_instance);
    }
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }
    public UnsignedInteger16 getVideoMemoryType()
    {
        return Util.getUnsignedInteger16("VideoMemoryType", m_instance);
    }
    public String getVideoProcessor()
    {
        return Util.getString("VideoProcessor", m_instance);
    }
    /**
     * Perform the EnableDevice operation
     * @return Value returned from the EnableDevice operation
     */
    public int EnableDevice(final Boolean Enabled) throws WBEMException
    {
        // Each method wrapper builds an input list and an output list, converts both to arrays,
        // invokes the method on the inherited m_cop, and parses the return value as an int.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // The output list is empty here, so the server is handed a zero-length output array and no
        // output argument is read back.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form, so it must print as integer text;
        // for example, an unsigned 32-bit return of 0 prints "0" and parses to rc 0.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Perform the OnlineDevice operation
     * @return Value returned from the OnlineDevice operation
     */
    public int OnlineDevice(final Boolean Online) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Perform the QuiesceDevice operation
     * @return Value returned from the QuiesceDevice operation
     */
    public int QuiesceDevice(final Boolean Quiesce) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Perform the RequestStateChange operation
     * @param RequestedState
     * @param TimeoutPeriod
     * @return Value returned from the RequestStateChange operation
     */
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Callers can pass one of the RequestStateChangeRequestedState constants below as this
        // argument.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // A null TimeoutPeriod is still sent, as an argument with a null value.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Reserves one output slot named Job of reference type with a null value; the method
        // returns only rc and never reads this slot after the call.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
        /**
         * Values for RequestStateChange's RequestedState argument; 5 and any value below 2 have no
         * constant here, and callers can still pass any UnsignedInteger16 directly.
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
     * Pairs a return code with a Job path; the private constructor means only this class can
     * create one.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Left mutable, unlike m_Job, so the holder's code can be changed after construction.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
        m_Job = Job;
        }
    }
    /**
     * Perform the Reset operation
     * @return Value returned from the Reset operation
     */
    public int Reset() throws WBEMException
    {
        // Reset takes no arguments, so both lists stay empty and the invocation sends zero input
        // and zero output arguments.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Perform the RestoreProperties operation
     * @return Value returned from the RestoreProperties operation
     */
    public int RestoreProperties() throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same pattern as Reset: no arguments, and only the parsed return code comes back.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Perform the SaveProperties operation
     * @return Value returned from the SaveProperties operation
     */
    public int SaveProperties() throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Perform the SetPowerState operation
     * @param PowerState
     * @param Time
     * @return Value returned from the SetPowerState operation
     */
    public int SetPowerState(final UnsignedInteger16 PowerState, final CIMDateTime Time) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Callers can pass one of the SetPowerStatePowerState constants below as this argument.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Time is sent as a CIMDateTime argument; a null value is sent as-is.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n")
    public static interface SetPowerStatePowerState
    {
        /**
         * Values for SetPowerState's PowerState argument, numbered 1 through 6 with no gaps.
         */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    public CCreationService getCIM_VideoController_CCreationService(final String namespace)
    {
        // Created only once: if the first call passes namespace "root/a" and a later call passes
        // "root/b", the same builder, still aimed at "root/a" and holding every property added so
        // far, is returned.
        if (null==m_creationService)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        // Sends every property accumulated in the builder so far; the builder is not reset
        // afterwards, so reusing it resends those properties together with any added later.
        return instanceData.create();
    }
}
