/*
 * Wraps CIM_USBController objects reached through a WBEM client. The static finders enumerate the
 * class, follow associations, or fetch associated paths, and each hands its iterator to
 * parseResult, which wraps every CIMInstance or CIMObjectPath in a new object. Typed getters read
 * properties of the wrapped instance through Util. The invoke methods pack their arguments into
 * CIMArgument arrays, call the server-side method on the wrapped object path and parse the return
 * value to an int. New instances are built by queuing typed properties in a CCreationService and
 * passing it to newInstance, which asks the server to create the instance and returns its path,
 * while the nested interfaces hold the numeric codes that RequestStateChange and SetPowerState
 * accept.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public
class CIM_USBController extends CIM_Controller
{
    /**
     * CIM class name used in three places: the enumeration path, the result-class filter of both
     * association queries, and the path of instances built by CCreationService. It must match the
     * server's class name exactly, or the finders return nothing and creation targets the wrong
     * class.
     */
    private static final String s_classname = "CIM_USBController";
    /**
     * Builder owned by this wrapper. It stays null until getCIM_USBController_CCreationService
     * first runs, and the same object is returned after that.
     */
    private CCreationService m_creationService = null;

    /**
     * Passes the client and an already fetched instance to CIM_Controller. The getters read the
     * inherited m_instance, and the invoke methods use the inherited m_client and m_cop.
     */
    public CIM_USBController(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * parseResult uses this for path results, such as those of associatorNames. Unlike the
     * instance constructor it declares WBEMException, and parseResult rethrows that unchanged.
     */
    public CIM_USBController(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Lets callers build queries against this class without holding an instance.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

	/**
	 * Returns one wrapper per instance found in nameSpace. The result is a zero-length array, not
	 * null, when nothing matches, because parseResult always returns the array form of its
	 * collection.
	 */
	public static CIM_USBController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts empty so that no results give a zero-length array rather than null.
        CIM_USBController[] result = new CIM_USBController[0];

        // The true argument asks for deep enumeration, so instances of subclasses come back as
        // well. The trailing null property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // parseResult declares only WBEMException, so anything caught here is either that or
            // an unchecked exception, which is why the RuntimeException cast below holds.
            if(e instanceof WBEMException)
            {
                throw((WBEMException)e);
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // Closes the server-side enumeration on success and on failure alike, so an exception
            // during parsing does not leave it open.
            iter.close();
        }

        return result;
    }
    
	/**
	 * Follows associations from sourcePath and keeps only results of this class. associationClass
	 * narrows the search to that association.
	 */
	public static CIM_USBController[] getAssociatedInstances(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass) throws WBEMException
    {
        CIM_USBController[] result = new CIM_USBController[0];

        // Arguments in order: the association class, the result class fixed to s_classname, no
        // role or result-role filter, no qualifiers, no class origin, and a null property list
        // that requests all properties.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    s_classname,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);
                                                    
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw((WBEMException)e);
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }
    
	/**
	 * Like getAssociatedInstances, but the server returns only object paths. parseResult therefore
	 * takes its CIMObjectPath branch, and each wrapper is built through the path constructor.
	 */
	public static CIM_USBController[] getAssociatedPaths(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass) throws WBEMException
    {
        CIM_USBController[] result = new CIM_USBController[0];

        // Same filters as the associators call (association class, result class, no roles),
        // without the qualifier, class-origin and property-list arguments that apply only to full
        // instances.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        s_classname,
                                                        null,
                                                        null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Rethrows a WBEMException from parsing or from the path constructor unchanged. Any
            // other exception must be unchecked and is rethrown below.
            if(e instanceof WBEMException)
            {
                throw((WBEMException)e);
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs even when parsing throws, so the association result is always closed.
            iter.close();
        }

        return result;
    }
    
    /**
     * Class-only path in namespace ns with no key values, so enumerateInstances works on the class
     * as a whole rather than on one object.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Drains the iterator into wrappers in the order the server returned them. A null iterator
     * yields an empty array, and elements that are neither instances nor paths are skipped without
     * error.
     */
    protected static CIM_USBController[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects wrappers while the iterator is read. It is turned into a typed array only once
        // the iterator is exhausted.
        final Vector<CIM_USBController> result = new Vector<CIM_USBController>();

        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // enumerateInstances and associators yield instances, and associatorNames
                    // yields paths. Accepting both lets one parser serve all three finders.
                    if(next instanceof CIMInstance)
                    {
                       result.add(new CIM_USBController(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                       result.add(new CIM_USBController(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // WBEMExceptions pass through unchanged, including those from the path constructor.
            if(e instanceof WBEMException)
            {
                throw((WBEMException)e);
            }
            // Any other exception goes to Util.getWBEMExceptionOrRethrow together with the
            // iterator, and whatever exception that call returns is thrown here. parseResult's
            // callers therefore see it as a WBEMException or an unchecked exception.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Passing a zero-length typed array lets toArray allocate one of the right size. With no
        // results the caller gets an empty array.
        return result.toArray(new CIM_USBController[0]);
    }

    /*
     * Get Method : AdditionalAvailability
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Each getter reads one property, by its CIM name, from the inherited m_instance through
        // the Util helper that matches the property's type. The name string must match the class
        // definition exactly. Array-valued properties such as this one use the Array helpers.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
    
    /*
     * Get Method : Availability
     */
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }
    
    /*
     * Get Method : Caption
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    /*
     * Get Method : ControllerVersion
     */
    public UnsignedInteger16 getControllerVersion()
    {
        return Util.getUnsignedInteger16("ControllerVersion", m_instance);
    }
    
    /*
     * Get Method : CreationClassName
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    
    /*
     * Get Method : Description
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    /*
     * Get Method : DeviceID
     */
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }
    
    /*
     * Get Method : ElementName
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    /*
     * Get Method : EnabledDefault
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    
    /*
     * Get Method : EnabledState
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    
    /*
     * Get Method : ErrorCleared
     */
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }
    
    /*
     * Get Method : ErrorDescription
     */
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }
    
    /*
     * Get Method : HealthState
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    /*
     * Get Method : IdentifyingDescriptions
     */
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }
    
    /*
     * Get Method : InstallDate
     */
    public CIMDateTime getInstallDate()
    {
        // Datetime properties come back as CIMDateTime, which in the WBEM client API can be either
        // a point in time or an interval.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    /*
     * Get Method : InterfaceType
     */
    public UnsignedInteger16 getInterfaceType()
    {
        return Util.getUnsignedInteger16("InterfaceType", m_instance);
    }
    
    /*
     * Get Method : LastErrorCode
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        // Unsigned 32-bit properties use UnsignedInteger32 because their range goes beyond Java
        // int. For example, 4294967295 does not fit in an int.
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    
    /*
     * Get Method : LocationIndicator
     */
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }
    
    /*
     * Get Method : MaxNumberControlled
     */
    public UnsignedInteger32 getMaxNumberControlled()
    {
        return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
    }
    
    /*
     * Get Method : MaxQuiesceTime
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        // Unsigned 64-bit properties use UnsignedInteger64 because their range goes beyond Java
        // long.
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    
    /*
     * Get Method : Name
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    /*
     * Get Method : OperationalStatus
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Another array property, so the Array helper is used as for AdditionalAvailability.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    /*
     * Get Method : OtherEnabledState
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    
    /*
     * Get Method : OtherIdentifyingInfo
     */
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }
    
    /*
     * Get Method : PowerManagementCapabilities
     */
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }
    
    /*
     * Get Method : PowerManagementSupported
     */
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }
    
    /*
     * Get Method : PowerOnHours
     */
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }
    
    /*
     * Get Method : ProtocolDescription
     */
    public String getProtocolDescription()
    {
        return Util.getString("ProtocolDescription", m_instance);
    }
    
    /*
     * Get Method : ProtocolSupported
     */
    public UnsignedInteger16 getProtocolSupported()
    {
        return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
    }
    
    /*
     * Get Method : RequestedState
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    
    /*
     * Get Method : Status
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    
    /*
     * Get Method : StatusDescriptions
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    /*
     * Get Method : StatusInfo
     */
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }
    
    /*
     * Get Method : SystemCreationClassName
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    
    /*
     * Get Method : SystemName
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    
    /*
     * Get Method : TimeOfLastReset
     */
    public CIMDateTime getTimeOfLastReset()
    {
        return Util.getCIMDateTime("TimeOfLastReset", m_instance);
    }
    
    /*
     * Get Method : TimeOfLastStateChange
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    
    /*
     * Get Method : TotalPowerOnHours
     */
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }
    
    /*
     * Get Method : USBVersion
     */
    public UnsignedInteger16 getUSBVersion()
    {
        return Util.getUnsignedInteger16("USBVersion", m_instance);
    }
    
        /*
     * Method : EnableDevice
     */
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        // Every invoke method in this class follows the same steps: fill the in and out lists,
        // size outArgs from out, call invokeMethod on m_cop, and parse the return value to an int.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        {
        // The argument name must match the method's declared parameter name on the server, or the
        // call is rejected or the argument is ignored there.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        }

        int rc;
        Object result;

        // Built from out, so it has one slot per declared output argument. Here out is empty, so
        // no output slots are passed.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invokes the method on the object named by the inherited m_cop, not on m_instance, so
        // that path must identify the target on the server.
        result = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);

        // Converts the return value through its decimal text; a returned UnsignedInteger32 of 0
        // becomes int 0. A value above Integer.MAX_VALUE, such as 4294967295, makes parseInt throw
        // NumberFormatException. A null result throws NullPointerException.
        rc = Integer.parseInt(result.toString());

        return rc;
    }
        /*
     * Method : OnlineDevice
     */
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        {
        // Same steps as EnableDevice, with the Boolean sent under the parameter name Online.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        }

        int rc;
        Object result;

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        result = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);

        // Same int conversion as EnableDevice, so the same out-of-range and null cases apply.
        rc = Integer.parseInt(result.toString());

        return rc;
    }
        /*
     * Method : QuiesceDevice
     */
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        {
        // Same steps again, with the Boolean sent under the parameter name Quiesce.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        }

        int rc;
        Object result;

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        result = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);

        rc = Integer.parseInt(result.toString());

        return rc;
    }
        /*
     * Method : RequestStateChange
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        {
        // RequestedState should be one of the RequestStateChangeRequestedState codes; for example,
        // ENABLED is 2.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent as a datetime argument next to the requested state.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Job is declared as an output reference with no value, which gives outArgs below exactly
        // one slot. The method still returns only the int code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        }

        int rc;
        Object result;

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        result = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);

        // Only the return code is converted and returned, as in the other invoke methods.
        rc = Integer.parseInt(result.toString());

        return rc;
    }

    /**
     * Named codes for the RequestedState argument of RequestStateChange. The values run 2 to 4 and
     * 6 to 11; 5 is not among them.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState 
    {
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    } //interface RequestStateChangeRequestedState

        /**
         * Pairs a return code with the Job reference. The constructor is private, so only code
         * inside CIM_USBController can create one.
         */
        public static final class RequestStateChangeOut
    {
        /**
         * Return code. Unlike m_Job it is not final and can be reassigned after construction.
         */
        public int m_rc;
        /**
         * Object path of the Job output argument, set once in the constructor.
         */
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

        /*
     * Method : Reset
     */
    public int Reset() throws WBEMException
    {
        // Reset takes no arguments, so both lists stay empty and the call sends an empty input
        // array and an empty output array.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc;
        Object result;

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Same invoke-and-parse steps as the methods above, with the method name as the only
        // varying part.
        result = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);

        rc = Integer.parseInt(result.toString());

        return rc;
    }
        /*
     * Method : RestoreProperties
     */
    public int RestoreProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc;
        Object result;

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // RestoreProperties sends no arguments and returns only the parsed return code.
        result = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);

        rc = Integer.parseInt(result.toString());

        return rc;
    }
        /*
     * Method : SaveProperties
     */
    public int SaveProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc;
        Object result;

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // SaveProperties has the same shape: empty argument arrays and an int return code.
        result = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);

        rc = Integer.parseInt(result.toString());

        return rc;
    }
        /*
     * Method : SetPowerState
     */
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        {
        // PowerState should be one of the SetPowerStatePowerState codes; for example, POWER_OFF is
        // 6.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Time is sent as a datetime argument together with the requested power state.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        }

        int rc;
        Object result;

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        result = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);

        // Same conversion as the other invoke methods, so a null or out-of-range return value
        // throws.
        rc = Integer.parseInt(result.toString());

        return rc;
    }

    /**
     * Named codes 1 to 6 for the PowerState argument of SetPowerState.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n")
    public interface SetPowerStatePowerState 
    {
        UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    } //interface SetPowerStatePowerState

    /**
     * Returns this wrapper's builder and creates it on the first call with the given namespace.
     * Later calls return the same builder, so properties set earlier stay queued and the namespace
     * passed in a later call is not used.
     */
    public CCreationService getCIM_USBController_CCreationService(String namespace)
    {
        if(null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends the builder's queued properties to the server through its private create and returns
     * the path the server reports for the new instance. The builder's list is not cleared, so a
     * second call resends the same properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects typed CIMProperty values for a new instance. Each setter appends one property, and
     * nothing reaches the server until newInstance calls create.
     */
    public static
    class CCreationService
    {
        /**
         * Client that create uses to send the new instance, fixed at construction.
         */
        private final WBEMClient m_client;
        /**
         * Namespace of the path that create builds, fixed at construction.
         */
        private final String m_namespace;
        /**
         * Queued properties, in the order the setters were called. Setting the same property twice
         * adds two entries, because nothing checks for duplicates.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Starts empty. If create runs before any setter, the instance is sent with no
            // properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, yet reachable from the enclosing class, so newInstance is the only caller
         * shown.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Takes the queued properties as they stand when create is called. Setters called
            // afterwards do not affect this request.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path names only the class and namespace and carries no key values of its own.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace); 
            final CIMInstance instance = new CIMInstance(path, properties); 

            // Returns the server's answer as the new instance's path. Server-side failures surface
            // to the caller as WBEMException.
            return m_client.createInstance(instance);
        }

        /**
         * Each setter wraps its value with the CIM name and type written here and appends the
         * property to m_list. The name must match the class definition, and calling a setter twice
         * appends two entries.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("AdditionalAvailability", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("Availability", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        /**
         * String properties are tagged STRING. The value is not checked here; any String,
         * including null, is queued as given.
         */
        public void setCaption(String value)
        {
            m_list.add(
                new CIMProperty("Caption", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setControllerVersion(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("ControllerVersion", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        public void setCreationClassName(String value)
        {
            m_list.add(
                new CIMProperty("CreationClassName", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setDescription(String value)
        {
            m_list.add(
                new CIMProperty("Description", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setDeviceID(String value)
        {
            m_list.add(
                new CIMProperty("DeviceID", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setElementName(String value)
        {
            m_list.add(
                new CIMProperty("ElementName", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("EnabledDefault", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("EnabledState", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        /**
         * Boolean properties are tagged BOOLEAN, matching the Boolean argument.
         */
        public void setErrorCleared(Boolean value)
        {
            m_list.add(
                new CIMProperty("ErrorCleared", 
                                new CIMDataType(CIMDataType.BOOLEAN, 0), 
                                value));
        }
    
        public void setErrorDescription(String value)
        {
            m_list.add(
                new CIMProperty("ErrorDescription", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("HealthState", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(
                new CIMProperty("IdentifyingDescriptions", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        /**
         * Datetime properties are tagged DATETIME, matching the CIMDateTime argument.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(
                new CIMProperty("InstallDate", 
                                new CIMDataType(CIMDataType.DATETIME, 0), 
                                value));
        }
    
        public void setInterfaceType(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("InterfaceType", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        /**
         * Unsigned 32-bit properties are tagged UINT32, matching the UnsignedInteger32 argument.
         */
        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(
                new CIMProperty("LastErrorCode", 
                                new CIMDataType(CIMDataType.UINT32, 0), 
                                value));
        }
    
        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("LocationIndicator", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        public void setMaxNumberControlled(UnsignedInteger32 value)
        {
            m_list.add(
                new CIMProperty("MaxNumberControlled", 
                                new CIMDataType(CIMDataType.UINT32, 0), 
                                value));
        }
    
        /**
         * Unsigned 64-bit properties are tagged UINT64, matching the UnsignedInteger64 argument.
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(
                new CIMProperty("MaxQuiesceTime", 
                                new CIMDataType(CIMDataType.UINT64, 0), 
                                value));
        }
    
        public void setName(String value)
        {
            m_list.add(
                new CIMProperty("Name", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("OperationalStatus", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        public void setOtherEnabledState(String value)
        {
            m_list.add(
                new CIMProperty("OtherEnabledState", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(
                new CIMProperty("OtherIdentifyingInfo", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("PowerManagementCapabilities", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(
                new CIMProperty("PowerManagementSupported", 
                                new CIMDataType(CIMDataType.BOOLEAN, 0), 
                                value));
        }
    
        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(
                new CIMProperty("PowerOnHours", 
                                new CIMDataType(CIMDataType.UINT64, 0), 
                                value));
        }
    
        public void setProtocolDescription(String value)
        {
            m_list.add(
                new CIMProperty("ProtocolDescription", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setProtocolSupported(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("ProtocolSupported", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        /**
         * Queues RequestedState as a property value for creation, unlike RequestStateChange, which
         * asks the server for a state change on an existing object.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("RequestedState", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        public void setStatus(String value)
        {
            m_list.add(
                new CIMProperty("Status", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setStatusDescriptions(String value)
        {
            m_list.add(
                new CIMProperty("StatusDescriptions", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("StatusInfo", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
    
        public void setSystemCreationClassName(String value)
        {
            m_list.add(
                new CIMProperty("SystemCreationClassName", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setSystemName(String value)
        {
            m_list.add(
                new CIMProperty("SystemName", 
                                new CIMDataType(CIMDataType.STRING, 0), 
                                value));
        }
    
        public void setTimeOfLastReset(CIMDateTime value)
        {
            m_list.add(
                new CIMProperty("TimeOfLastReset", 
                                new CIMDataType(CIMDataType.DATETIME, 0), 
                                value));
        }
    
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(
                new CIMProperty("TimeOfLastStateChange", 
                                new CIMDataType(CIMDataType.DATETIME, 0), 
                                value));
        }
    
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(
                new CIMProperty("TotalPowerOnHours", 
                                new CIMDataType(CIMDataType.UINT64, 0), 
                                value));
        }
    
        /**
         * The last setter; like the others, it only queues the value until newInstance sends the
         * whole list.
         */
        public void setUSBVersion(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty("USBVersion", 
                                new CIMDataType(CIMDataType.UINT16, 0), 
                                value));
        }
            }//class CCreationService

}//class CIM_USBController
