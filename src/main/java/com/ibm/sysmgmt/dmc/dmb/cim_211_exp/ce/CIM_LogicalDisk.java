/*
 * Gives typed Java access to CIM_LogicalDisk objects on a WBEM server through a WBEMClient. The
 * static finders either enumerate a namespace or follow associations from a source path. Each
 * finder hands the returned iterator to parseResult, which wraps every instance or path in a
 * CIM_LogicalDisk, and closes the iterator in a finally block. A wrapper reads properties from the
 * instance it holds through Util, by exact property name, and invokes extrinsic methods on its
 * object path, turning each returned value into an int. CCreationService collects typed properties
 * through repeated setter calls, and newInstance sends them in one createInstance call, after
 * which the pending list is emptied.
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
 * Wraps a single CIM_LogicalDisk, held either as an instance fetched from the server or built from
 * an object path. The fields m_client, m_instance and m_cop are not declared in this class. The
 * getters and method calls use the copies inherited through CIM_StorageExtent, so the superclass
 * constructors set up all the state they read.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Corp.\n\n\n")
public class CIM_LogicalDisk
    extends CIM_StorageExtent
{

    /** *******************************************************************************************
    * Static fields
    ********************************************************************************************* */
    private static final String s_classname = "CIM_LogicalDisk";

    /** *******************************************************************************************
    * Constructors
    ********************************************************************************************* */
    public CIM_LogicalDisk(
        WBEMClient client, 
        CIMInstance instance)
    {
        // Takes an instance the server has already returned. parseResult uses this form for each
        // CIMInstance element it reads.
        super(client, instance);
    }
    
    /**
     * Builds the wrapper from a path alone. Unlike the instance form, it is declared to throw
     * WBEMException, so whatever the superclass does with the path can fail. parseResult uses it
     * for each CIMObjectPath element, which is what getAssociatedPaths produces.
     */
    public CIM_LogicalDisk(
        WBEMClient client, 
        CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /** *******************************************************************************************
    * Class methods
    ********************************************************************************************* */

    public static String getCimClassName()
    {
        // Returns the same literal as s_classname and makePath, and all three must stay equal.
        // Enumeration targets the class through makePath, while the association queries filter
        // their results on s_classname.
        return "CIM_LogicalDisk";
    }

    /**
     * Enumerates the CIM_LogicalDisk objects in the namespace and wraps each returned element. The
     * deep flag is true, so subclass instances are included. The null property list asks for every
     * property, and the result is in the order the iterator yields.
     */
    public static CIM_LogicalDisk[] getInstances(
        WBEMClient client, 
        String nameSpace) throws WBEMException
    {
        // Stays the empty array unless parseResult completes, so a caught exception that is not a
        // WBEMException makes the method return zero disks rather than null.
        CIM_LogicalDisk[] result = new CIM_LogicalDisk[0];
        // Called outside the try. If the request itself throws, that WBEMException propagates
        // directly, and there is no iterator to close.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is rethrown. Any other exception stops here, and the empty
            // result set above is returned.
            if (e instanceof WBEMException)
            {
                WBEMException we = (WBEMException)e;
                throw we;
            }
        }
        finally
        {
            // Runs on the success path and the rethrow path alike, releasing the enumeration even
            // when parsing stopped part way.
            iter.close();
        }
        return result;    
    }

    /**
     * Follows associations from sourcePath and keeps only associated objects of class
     * CIM_LogicalDisk, returned as full instances. Role and result role are null, so neither
     * narrows the match. Qualifiers and class origin are not requested, and the null property list
     * asks for every property.
     */
    public static CIM_LogicalDisk[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_LogicalDisk[] result = new CIM_LogicalDisk[0];
        CloseableIterator iter = client.associators(
            sourcePath, associationClass, s_classname, 
            null, null, false, false, null);
        try
        {
            // The same catch and finally rules as getInstances apply: only a WBEMException
            // escapes, and the iterator is closed either way.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                WBEMException we = (WBEMException)e;
                throw we;
            }
        }
        finally
        {
            iter.close();
        }
        return result;    
    }

    /**
     * Walks the same associations as getAssociatedInstances but asks only for names. Every element
     * parseResult sees is therefore a CIMObjectPath, and each result is built through the path
     * constructor, which is declared to throw WBEMException. The array holds CIM_LogicalDisk
     * wrappers, not bare paths.
     */
    public static CIM_LogicalDisk[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_LogicalDisk[] result = new CIM_LogicalDisk[0];
        CloseableIterator iter = client.associatorNames(
            sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                WBEMException we = (WBEMException)e;
                throw we;
            }
        }
        finally
        {
            iter.close();
        }
        return result;    
    }

    /** *******************************************************************************************
    * Helper methods
    ********************************************************************************************* */
    private static CIMObjectPath makePath(String ns)
    {
        // A class path with no keys, used only as the enumeration target for getInstances.
        return new CIMObjectPath(
            "CIM_LogicalDisk",
            ns);
    }


    /**
     * Drains the iterator, in order, into wrappers. A null iterator yields an empty array.
     * Elements that are neither CIMInstance nor CIMObjectPath are skipped, so the result can be
     * shorter than the number of elements read. For example, an iterator giving instance A, path B
     * and then a String yields the two-element array [A, B].
     */
    protected static CIM_LogicalDisk[] parseResult(
        WBEMClient client, 
        CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_LogicalDisk> result = new Vector<CIM_LogicalDisk>();
        try
        {
            if (iter != null)
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new CIM_LogicalDisk(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_LogicalDisk(client, (CIMObjectPath)next));
                }
        }
        catch (Exception e)
        {
            // Any failure while reading or wrapping is handed to Util.getWBEMException along with
            // the iterator, and whatever that returns is thrown. This includes a WBEMException
            // from the path constructor. Elements already wrapped before the failure are
            // discarded.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length array only supplies the element type. toArray allocates an array of the
        // right size.
        return result.toArray(new CIM_LogicalDisk[0]);
    }
    

    /** *******************************************************************************************
    * Property accessors
    ********************************************************************************************* */
    public UnsignedInteger16 getAccess()
    {
        // Each getter looks up a property by its exact CIM name in the held instance through Util,
        // and the Util method chosen fixes the Java type. The name and type must match what the
        // server sends and what the matching CCreationService setter writes.
        return Util.getUnsignedInteger16("Access", m_instance);
    }

    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Array-valued properties go through the array form of Util. The creation setter for this
        // name writes a one-element UINT16 array to match.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    public UnsignedInteger64 getBlockSize()
    {
        // BlockSize, ConsumableBlocks and NumberOfBlocks are all read as UnsignedInteger64. Any
        // arithmetic on them should use that type's value rather than narrowing to int.
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger64 getConsumableBlocks()
    {
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public UnsignedInteger16 getDataOrganization()
    {
        return Util.getUnsignedInteger16("DataOrganization", m_instance);
    }

    public UnsignedInteger16 getDataRedundancy()
    {
        return Util.getUnsignedInteger16("DataRedundancy", m_instance);
    }

    public UnsignedInteger8 getDeltaReservation()
    {
        // DeltaReservation is the only 8-bit property read here, and its setter writes it as
        // UINT8.
        return Util.getUnsignedInteger8("DeltaReservation", m_instance);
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

    public String getErrorMethodology()
    {
        return Util.getString("ErrorMethodology", m_instance);
    }

    public UnsignedInteger16[] getExtentStatus()
    {
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        // Date-valued properties come back as CIMDateTime, which may hold either an absolute time
        // or an interval. Callers that need one kind must check which they received.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public Boolean getIsBasedOnUnderlyingRedundancy()
    {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }

    public UnsignedInteger32 getLastErrorCode()
    {
        // LastErrorCode is the only 32-bit property read here, and its setter writes UINT32.
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16 getNameFormat()
    {
        return Util.getUnsignedInteger16("NameFormat", m_instance);
    }

    public UnsignedInteger16 getNameNamespace()
    {
        return Util.getUnsignedInteger16("NameNamespace", m_instance);
    }

    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    public UnsignedInteger64 getNumberOfBlocks()
    {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    public String getOtherNameFormat()
    {
        return Util.getString("OtherNameFormat", m_instance);
    }

    public String getOtherNameNamespace()
    {
        return Util.getString("OtherNameNamespace", m_instance);
    }

    public UnsignedInteger16 getPackageRedundancy()
    {
        return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
    }

    public UnsignedInteger16[] getPowerManagementCapabilities()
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

    public Boolean getPrimordial()
    {
        return Util.getBoolean("Primordial", m_instance);
    }

    public String getPurpose()
    {
        return Util.getString("Purpose", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public Boolean getSequentialAccess()
    {
        return Util.getBoolean("SequentialAccess", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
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

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /** *******************************************************************************************
    * Methods
    ********************************************************************************************* */
    
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        // Invokes EnableDevice on this object's path with one BOOLEAN argument and returns the
        // method's return value as an int. The value is read through toString and
        // Integer.parseInt, so a return value of 0 becomes 0. Text that is not a decimal int makes
        // parseInt throw NumberFormatException, which is not a WBEMException.
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // A null Enabled is not filtered out here; it goes into the argument as given.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // An empty output array, since no output parameter is declared for this method.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "EnableDevice", 
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Follows the same pattern as EnableDevice, with one BOOLEAN argument named Online and the
     * same int parsing of the return value.
     */
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "OnlineDevice", 
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Follows the same pattern as EnableDevice, with one BOOLEAN argument named Quiesce and no
     * output parameters.
     */
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "QuiesceDevice", 
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Sends RequestedState as UINT16 and TimeoutPeriod as DATETIME, in that order. Values for the
     * first come from RequestStateChangeRequestedState; for example, ENABLED carries 2.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A REFERENCE slot named Job goes into the output array passed to invokeMethod. The method
        // still returns only the parsed int.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "RequestStateChange", 
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Values for the RequestedState argument of RequestStateChange. Pass one of these rather than
     * building a new UnsignedInteger16; for example, QUIESCE carries 9 and RESET carries 11.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    };

    /**
     * Pairs a return code with the Job path that RequestStateChange declares as output. The
     * constructor is private, so only code in CIM_LogicalDisk can build one. m_rc can be
     * reassigned afterwards, while m_Job is fixed at construction.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(
            int rc, 
            CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    };

    /**
     * Takes no arguments, so both argument arrays are empty. The return value is parsed to an int
     * as in EnableDevice.
     */
    public int Reset() throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "Reset", 
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Has no arguments and no output parameters, and the same NumberFormatException rule as
     * EnableDevice applies to the returned value.
     */
    public int RestoreProperties() throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "RestoreProperties", 
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Built like RestoreProperties, differing only in the method name sent to the server.
     */
    public int SaveProperties() throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "SaveProperties", 
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Sends PowerState as UINT16 and Time as DATETIME, and declares no output parameters. Values
     * for PowerState come from SetPowerStatePowerState.
     */
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "SetPowerState", 
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Values for the PowerState argument of SetPowerState. They run from 1 to 6 with no gaps; for
     * example, POWER_OFF carries 6.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Corp.\n\n\n")
    public interface SetPowerStatePowerState
    {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    };


    /**
     * One service per wrapper, created lazily by the getter below and reused after that. All code
     * holding this wrapper therefore shares the same pending property list.
     */
    private CCreationService m_creationService = null;
    /**
     * Only the namespace from the first call is used. Later calls return the same service even
     * when they pass a different namespace, and any properties already set on it are kept until
     * the next create.
     */
    public CCreationService getCIM_LogicalDisk_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties gathered in instanceData and returns the path the server assigns. If
     * createInstance throws, the list is not cleared. Calling again then resends the same
     * properties plus any added since.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects typed properties for a new CIM_LogicalDisk. The setters only append, so calling
     * setName with "a" and then with "b" leaves two Name properties in the list. Both are passed
     * to the CIMInstance, in that order.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Pending properties in call order. Only a successful create empties this list.
         */
        private final List<CIMProperty> m_list;

        /**
         * Any client and namespace are accepted here. Nothing checks them until create uses them.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so it is reached through newInstance. The path carries no keys, and the server
         * decides the path it returns. The list is cleared once the create succeeds.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the list into an array before the request, so the instance sent holds exactly
            // the properties set so far.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The instance reuses the keyless path. Any key values it carries can come only from
            // the setters that were called.
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only after createInstance returns, so a thrown WBEMException leaves the list
            // intact.
            m_list.clear();
            return created;
        }


        /**
         * Each setter appends a property with a CIM type matching its parameter, as a one-element
         * array where the getter reads an array. A null value is appended, not skipped.
         */
        public void setAccess(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Declared as a one-element UINT16 array, as the matching getter reads it.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // A null value gives an array holding one null element, not a null array.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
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
            // UINT8 here matches the UnsignedInteger8 that getDeltaReservation reads.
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
        
        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setErrorMethodology(String value)
        {
            m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Declared as a one-element UINT16 array, as the matching getter reads it.
         */
        public void setExtentStatus(UnsignedInteger16 value)
        {
            // As with the other array setters, a single call can supply only one ExtentStatus
            // element. Two calls add two separate properties rather than a two-element array.
            m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Declared as a one-element STRING array, as the matching getter reads it.
         */
        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setInstallDate(CIMDateTime value)
        {
            // DATETIME accepts whichever kind of CIMDateTime is passed; nothing here checks
            // whether it is an absolute time or an interval.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setIsBasedOnUnderlyingRedundancy(Boolean value)
        {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            // UINT32 here matches the UnsignedInteger32 that getLastErrorCode reads.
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
            // UINT64 here matches the UnsignedInteger64 that getNumberOfBlocks reads.
            m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        /**
         * Declared as a one-element UINT16 array, as the matching getter reads it.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Declared as a one-element STRING array, as the matching getter reads it.
         */
        public void setOtherIdentifyingInfo(String value)
        {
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
        
        /**
         * Declared as a one-element UINT16 array, as the matching getter reads it.
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            // A single call holds one capability. Code needing several values cannot pass them
            // through this setter as one array.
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
            // Writes the RequestedState property itself as part of the new instance. This is
            // separate from RequestStateChange, which asks an existing object for a change through
            // a method call.
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setSequentialAccess(Boolean value)
        {
            m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Declared as a one-element STRING array, as the matching getter reads it.
         */
        public void setStatusDescriptions(String value)
        {
            // A null value gives an array with one null element.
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
        
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            // Stored as DATETIME, matching the CIMDateTime that getTimeOfLastStateChange reads.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            // The order in which setters are called is the order of the properties in the array
            // handed to CIMInstance by create.
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
    };


}
