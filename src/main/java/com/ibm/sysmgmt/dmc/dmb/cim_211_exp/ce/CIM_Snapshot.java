/*
 * Wraps instances of the CIM class CIM_Snapshot reached through a javax.wbem client. The static
 * finders enumerate the class or follow associations from a source path. Each finder feeds the
 * returned iterator to parseResult, which wraps every CIMInstance or CIMObjectPath it yields in a
 * CIM_Snapshot and closes nothing itself, so the finder closes the iterator. Property getters read
 * named values from the instance held by the superclass, and the extrinsic method wrappers call
 * invokeMethod on the element's path and turn the reply into an int. New instances are built
 * through CCreationService, which collects typed CIMProperty objects in call order until
 * newInstance sends them in one createInstance request.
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
 * Each object wraps one CIM_Snapshot element: the constructors hand the client and the instance or
 * path to CIM_StorageExtent, and the getters and method calls below use the inherited m_client,
 * m_cop and m_instance fields that this class reads but never declares.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_Snapshot extends CIM_StorageExtent
{
//----------------------------------------------------------------------
// Data Members
//----------------------------------------------------------------------

    private static final String   s_classname       = "CIM_Snapshot";

    /**
     * Cached builder returned by getCIM_Snapshot_CCreationService; null until that method is first
     * called, and replaced whenever a different namespace is asked for.
     */
    private CCreationService m_creationService = null;

    
//----------------------------------------------------------------------
// Creation and Retrieval
//----------------------------------------------------------------------

    public CIM_Snapshot(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already holds; parseResult uses this form for elements
        // returned by enumerateInstances and associators.
        super(client, instance);
    }

    public CIM_Snapshot(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Builds the wrapper from a path alone; parseResult uses this form for associatorNames
        // results, and a WBEMException raised while the superclass handles the path ends the
        // parseResult loop early.
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        // The same literal is used by makePath, by both association queries as the result class
        // and by CCreationService.create, so renaming the class in one place means changing all of
        // them.
        return s_classname;
    }

    /**
     * Enumerates CIM_Snapshot instances in nameSpace; deep is true, so instances of subclasses
     * come back as well, and the null property list asks for all properties.
     */
    public static CIM_Snapshot[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts empty so that the catch branch for an exception other than WBEMException, which
        // returns this variable, hands back a zero-length array rather than null.
        CIM_Snapshot[] result = new CIM_Snapshot[0];
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace),
                                      true,
                                      false,
                                      false,
                                      null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown unchanged, so
            // the caller never gets a partial list. The finally block still closes the iterator.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }

        // Reached only when parseResult completed; the array holds one wrapper per instance or
        // path the iterator produced, in iterator order.
        return result;
    }

    /**
     * Follows associations from sourcePath and keeps only results of class CIM_Snapshot;
     * associationClass narrows which associations are followed, and the two null role arguments
     * accept any role on either end. Qualifiers and class origin are not requested, and the null
     * property list asks for all properties.
     */
    public static CIM_Snapshot[] getAssociatedInstances(WBEMClient client,
                                        CIMObjectPath sourcePath,
                                        String associationClass)
        throws WBEMException
    {
        // Returned still empty when parseResult fails with something other than a WBEMException.
        CIM_Snapshot[] result = new CIM_Snapshot[0];
        CloseableIterator iter =
            client.associators(sourcePath,
                               associationClass,
                               "CIM_Snapshot",
                               null,
                               null,
                               false,
                               false,
                               null);
        // Same cleanup and exception rule as in getInstances: the iterator is always closed, and
        // failures reach the caller as WBEMException.
        try
        {
            // associators yields full instances, so parseResult wraps each one through the
            // instance constructor without touching the server again in this class.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Runs the same association query as getAssociatedInstances, but through associatorNames, so
     * the server returns object paths only; parseResult then builds each wrapper through the path
     * constructor, which declares WBEMException.
     */
    public static CIM_Snapshot[] getAssociatedPaths(WBEMClient client,
                                        CIMObjectPath sourcePath,
                                        String associationClass)
            throws WBEMException
    {
        // Returned still empty when parseResult fails with something other than a WBEMException.
        CIM_Snapshot[] result = new CIM_Snapshot[0];
        CloseableIterator iter =
            client.associatorNames(sourcePath,
                               associationClass,
                               "CIM_Snapshot",
                               null,
                               null);
        // Same cleanup and exception rule as in getInstances: the iterator is always closed, and
        // failures reach the caller as WBEMException.
        try
        {
            // Each result here is a CIMObjectPath, so every wrapper is created by the path
            // constructor.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Key-less path naming only the class and namespace; getInstances uses it to address the class
     * as a whole, so makePath("root/cimv2") targets all CIM_Snapshot instances in that namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_Snapshot", ns);
    }

    /**
     * Drains the iterator into wrappers: a CIMInstance goes through the instance constructor, a
     * CIMObjectPath through the path constructor, and an element of any other type is skipped. For
     * example, an iterator yielding an instance, a path and a String gives an array of two. The
     * caller owns the iterator and must close it, as the three finders do in their finally blocks.
     */
    protected static CIM_Snapshot[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects results of unknown count before the fixed-size array is built at the end.
        Vector<CIM_Snapshot> result = new Vector<CIM_Snapshot>();
        
        // parse the return value
        try
        {
            // A null iterator skips the loop, so the method returns a zero-length array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_Snapshot(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_Snapshot(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, whether from hasNext, next or a wrapper constructor, is
            // replaced by the WBEMException that the iterator itself reports. When the iterator
            // recorded none, the original exception is thrown, wrapped when it is not a
            // WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length argument lets toArray allocate an array of the exact element type and
        // size.
        return result.toArray(new CIM_Snapshot[0]);
    }

//----------------------------------------------------------------------
// Methods
//----------------------------------------------------------------------

    @Override
    public UnsignedInteger16 getAccess()
    {
        // Every getter in this section reads one property, by its CIM name, from m_instance
        // through the Util helper that matches its return type; none of them calls m_client in
        // this class, so the value comes from the instance data the wrapper already holds.
        return Util.getUnsignedInteger16("Access", m_instance);
    }


    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Array-valued properties come back as Java arrays through the Array helpers, while the
        // matching setters in CCreationService send an array with only one element.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }


    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }


    @Override
    public UnsignedInteger64 getBlockSize()
    {
        // UINT64 properties are returned as UnsignedInteger64, the same type setBlockSize sends.
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }


    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }


    @Override
    public UnsignedInteger64 getConsumableBlocks()
    {
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }


    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }


    @Override
    public UnsignedInteger16 getDataOrganization()
    {
        return Util.getUnsignedInteger16("DataOrganization", m_instance);
    }


    @Override
    public UnsignedInteger16 getDataRedundancy()
    {
        return Util.getUnsignedInteger16("DataRedundancy", m_instance);
    }


    @Override
    public UnsignedInteger8 getDeltaReservation()
    {
        // DeltaReservation is the one property read as UnsignedInteger8, matching the UINT8 type
        // in setDeltaReservation.
        return Util.getUnsignedInteger8("DeltaReservation", m_instance);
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
        return Util.getBoolean("ErrorCleared", m_instance);
    }


    @Override
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }


    @Override
    public String getErrorMethodology()
    {
        return Util.getString("ErrorMethodology", m_instance);
    }


    @Override
    public UnsignedInteger16[] getExtentStatus()
    {
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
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
        // Date-valued properties come back as CIMDateTime, the type the DATETIME setters send.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


    @Override
    public Boolean getIsBasedOnUnderlyingRedundancy()
    {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }


    public Boolean getIsSynced()
    {
        return Util.getBoolean("IsSynced", m_instance);
    }


    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        // LastErrorCode is the one property read as UnsignedInteger32, matching the UINT32 type in
        // setLastErrorCode.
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
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }


    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }


    @Override
    public UnsignedInteger16 getNameFormat()
    {
        return Util.getUnsignedInteger16("NameFormat", m_instance);
    }


    @Override
    public UnsignedInteger16 getNameNamespace()
    {
        return Util.getUnsignedInteger16("NameNamespace", m_instance);
    }


    @Override
    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }


    @Override
    public UnsignedInteger64 getNumberOfBlocks()
    {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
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
    public String getOtherNameFormat()
    {
        return Util.getString("OtherNameFormat", m_instance);
    }


    @Override
    public String getOtherNameNamespace()
    {
        return Util.getString("OtherNameNamespace", m_instance);
    }


    @Override
    public UnsignedInteger16 getPackageRedundancy()
    {
        return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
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
    public Boolean getPrimordial()
    {
        return Util.getBoolean("Primordial", m_instance);
    }


    @Override
    public String getPurpose()
    {
        return Util.getString("Purpose", m_instance);
    }


    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


    @Override
    public Boolean getSequentialAccess()
    {
        return Util.getBoolean("SequentialAccess", m_instance);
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


    /**
     * Reads the same kind of CIMDateTime value that setSyncTime sends as DATETIME.
     */
    public CIMDateTime getSyncTime()
    {
        return Util.getCIMDateTime("SyncTime", m_instance);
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


    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }


    /**
     * Invokes the extrinsic method EnableDevice on this element's path with one boolean argument
     * named Enabled, and returns the server's return value as an int; no output arguments are
     * expected.
     */
    @Override
    public int EnableDevice(Boolean Enabled)
        throws WBEMException
    {
    
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        
        // The argument name has to match the CIM method parameter name, since CIM method arguments
        // are matched by name.
        in.add(new CIMArgument("Enabled",
                               new CIMDataType(CIMDataType.BOOLEAN, 0),
                               Enabled));
        
        
        // Built from the empty out list, so it has length zero and gives invokeMethod no output
        // slot to fill.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value, whatever integer type the server sent, is turned into an int through
        // its decimal text: a return of 0 gives 0, and a value above 2147483647 makes
        // Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "EnableDevice",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
        
    }


    /**
     * Same steps as EnableDevice, with the boolean argument named Online.
     */
    @Override
    public int OnlineDevice(Boolean Online)
        throws WBEMException
    {
    
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        
        in.add(new CIMArgument("Online",
                               new CIMDataType(CIMDataType.BOOLEAN, 0),
                               Online));
        
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "OnlineDevice",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
        
    }


    /**
     * Same steps as EnableDevice, with the boolean argument named Quiesce.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce)
        throws WBEMException
    {
    
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        
        in.add(new CIMArgument("Quiesce",
                               new CIMDataType(CIMDataType.BOOLEAN, 0),
                               Quiesce));
        
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "QuiesceDevice",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
        
    }


    /**
     * Sends RequestedState as a uint16 and TimeoutPeriod as a datetime; passing
     * RequestStateChangeRequestedState.ENABLED, for example, sends 2.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
    
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        
        in.add(new CIMArgument("RequestedState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedState));
        
        
        in.add(new CIMArgument("TimeoutPeriod",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               TimeoutPeriod));
        
        
        // The out list holds one entry, a reference named Job with no value, so outArgs below has
        // length one and gives invokeMethod a slot for the Job output; the method itself returns
        // only the parsed return code.
        out.add(new CIMArgument("Job",
                                new CIMDataType(CIMDataType.REFERENCE, 0),
                                null));
        
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same int conversion as in EnableDevice, with the same NumberFormatException for values
        // above 2147483647.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "RequestStateChange",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
        
    }

    /**
     * Codes for the RequestedState argument of RequestStateChange; interface fields are implicitly
     * public static final, so each constant is one shared UnsignedInteger16 object.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        
        public UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        
        public UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        
        public UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        
        public UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        
        public UnsignedInteger16 TEST = new UnsignedInteger16(7);
        
        public UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        
        public UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        
        public UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        
        public UnsignedInteger16 RESET = new UnsignedInteger16(11);
        
    }

    /**
     * Pairs a return code with a Job reference; the constructor is private, so only code inside
     * CIM_Snapshot can create one, and m_rc can be reassigned while m_Job cannot.
     */
    public final static class RequestStateChangeOut
    {
        public int    m_rc;
        public final CIMObjectPath    m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Calls Reset with no input and no output arguments; both arrays passed to invokeMethod are
     * empty.
     */
    @Override
    public int Reset()
        throws WBEMException
    {
    
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "Reset",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
        
    }


    /**
     * Same steps as Reset, for the method RestoreProperties.
     */
    @Override
    public int RestoreProperties()
        throws WBEMException
    {
    
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "RestoreProperties",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
        
    }


    /**
     * Same steps as Reset, for the method SaveProperties.
     */
    @Override
    public int SaveProperties()
        throws WBEMException
    {
    
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "SaveProperties",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
        
    }


    /**
     * PowerState is a uint16 from SetPowerStatePowerState, for example POWER_OFF sends 6, and Time
     * goes as a datetime argument; no output arguments are passed.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState,CIMDateTime Time)
        throws WBEMException
    {
    
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        
        in.add(new CIMArgument("PowerState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               PowerState));
        
        
        in.add(new CIMArgument("Time",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               Time));
        
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "SetPowerState",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
        
    }

    /**
     * Codes for the PowerState argument of SetPowerState, shared as single UnsignedInteger16
     * objects.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface SetPowerStatePowerState
    {
        
        public UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        
        public UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        
        public UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        
        public UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        
        public UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        
        public UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
        
    }


    /**
     * The service is created lazily on first call and cached in this object. Later calls with the
     * same namespace return the same service; a different namespace gets a new service.
     * Properties set through an earlier caller stay in its list.
     */
    public CCreationService getCIM_Snapshot_CCreationService(String namespace)
    {
        // Objects.equals treats two null namespaces as equal, so a null namespace reuses a cached
        // service built with null instead of throwing.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    
    /**
     * Sends one createInstance request carrying every property added so far and returns the path
     * the server assigns. The builder is cleared after a successful create, so calling this again
     * with the same service sends only properties set since.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // create is private to CCreationService but reachable here because both types are nested
        // in CIM_Snapshot.
        return instanceData.create();
    }

    /**
     * Property builder for a new CIM_Snapshot: each setter appends one typed CIMProperty to m_list
     * in call order, and create turns the list into a CIMInstance. Setters check nothing, so a
     * setter called twice appends two properties of the same name, and both go into the instance
     * sent to the server.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the pending properties in call order; only a successful create empties it.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the list into an array before the request, so the CIMInstance is built from
            // the properties present at this moment.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
            // The path names only the class and namespace; the path createInstance returns is what
            // newInstance hands back to the caller.
            CIMObjectPath path = new CIMObjectPath("CIM_Snapshot", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            
            // If createInstance throws, the clear below is skipped and the properties stay in
            // m_list for a later attempt.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        
        /**
         * Scalar setters like this pass 0 as the CIMDataType size argument together with the value
         * itself.
         */
        public void setAccess(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Access",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        /**
         * Array setters wrap the single value in a one-element array with size argument 1, so each
         * call sends an array of exactly one element; calling it again appends a second
         * AdditionalAvailability property rather than growing the first.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdditionalAvailability",
                                       new CIMDataType(CIMDataType.UINT16, 1),
                                       new UnsignedInteger16[] { value }));
        }
        
        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        public void setBlockSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BlockSize",
                                       new CIMDataType(CIMDataType.UINT64, 0),
                                       value));
        }
        
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setConsumableBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ConsumableBlocks",
                                       new CIMDataType(CIMDataType.UINT64, 0),
                                       value));
        }
        
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setDataOrganization(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataOrganization",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        public void setDataRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancy",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        /**
         * The one UINT8 property, read back by getDeltaReservation as UnsignedInteger8.
         */
        public void setDeltaReservation(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("DeltaReservation",
                                       new CIMDataType(CIMDataType.UINT8, 0),
                                       value));
        }
        
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        
        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setErrorMethodology(String value)
        {
            m_list.add(new CIMProperty("ErrorMethodology",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        /**
         * Same one-element array rule as setAdditionalAvailability.
         */
        public void setExtentStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExtentStatus",
                                       new CIMDataType(CIMDataType.UINT16, 1),
                                       new UnsignedInteger16[] { value }));
        }
        
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        /**
         * String arrays follow the same rule: the one value goes out as a one-element String
         * array.
         */
        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }
        
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
        
        public void setIsBasedOnUnderlyingRedundancy(Boolean value)
        {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        
        /**
         * Sets the property that getIsSynced reads.
         */
        public void setIsSynced(Boolean value)
        {
            m_list.add(new CIMProperty("IsSynced",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        
        /**
         * The one UINT32 property, read back by getLastErrorCode as UnsignedInteger32.
         */
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode",
                                       new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }
        
        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime",
                                       new CIMDataType(CIMDataType.UINT64, 0),
                                       value));
        }
        
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setNameFormat(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("NameFormat",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        public void setNameNamespace(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("NameNamespace",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        public void setNoSinglePointOfFailure(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        
        public void setNumberOfBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NumberOfBlocks",
                                       new CIMDataType(CIMDataType.UINT64, 0),
                                       value));
        }
        
        /**
         * Same one-element array rule as setAdditionalAvailability.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus",
                                       new CIMDataType(CIMDataType.UINT16, 1),
                                       new UnsignedInteger16[] { value }));
        }
        
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        /**
         * Same one-element String array rule as setIdentifyingDescriptions.
         */
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }
        
        public void setOtherNameFormat(String value)
        {
            m_list.add(new CIMProperty("OtherNameFormat",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setOtherNameNamespace(String value)
        {
            m_list.add(new CIMProperty("OtherNameNamespace",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setPackageRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancy",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        /**
         * Same one-element array rule as setAdditionalAvailability.
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities",
                                       new CIMDataType(CIMDataType.UINT16, 1),
                                       new UnsignedInteger16[] { value }));
        }
        
        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        
        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours",
                                       new CIMDataType(CIMDataType.UINT64, 0),
                                       value));
        }
        
        public void setPrimordial(Boolean value)
        {
            m_list.add(new CIMProperty("Primordial",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        
        public void setPurpose(String value)
        {
            m_list.add(new CIMProperty("Purpose",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        public void setSequentialAccess(Boolean value)
        {
            m_list.add(new CIMProperty("SequentialAccess",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        /**
         * Same one-element String array rule as setIdentifyingDescriptions.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }
        
        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        /**
         * Sets the DATETIME property that getSyncTime reads.
         */
        public void setSyncTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("SyncTime",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
        
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
        
        /**
         * The UINT64 type here matches the UnsignedInteger64 that getTotalPowerOnHours returns for
         * the same property.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours",
                                       new CIMDataType(CIMDataType.UINT64, 0),
                                       value));
        }
    }
}
