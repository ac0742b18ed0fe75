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
 * <code>CIM_DiscreteSensor</code> represents a Discrete Sensor object.
 */
@Copyright(
    "\n\n" + 
    "Licensed Materials - Property of Northwind\n\n" + 
    "(C) Copyright Northwind Ltd. 2002, 2012 All Rights Reserved.\n\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "Northwind Ltd.\n\n\n"
)
public class CIM_DiscreteSensor extends CIM_Sensor {

    private static final String s_classname = "CIM_DiscreteSensor";
    
    private CCreationService m_creationService = null;

    /**
     * The constructor for CIM_DiscreteSensor.
     */
    public CIM_DiscreteSensor(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * The constructor for CIM_DiscreteSensor, given an object path.
     */
    public CIM_DiscreteSensor(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /** Returns the CIM class name. */
    public static String getCimClassName() { return s_classname; }

    /** Get all the instances of this class. */
    public static CIM_DiscreteSensor[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array so that a failure that is not a WBEMException, and is swallowed
        // below, still returns a non-null, empty result.
        CIM_DiscreteSensor[] result = new CIM_DiscreteSensor[0];
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, (String[])null);
        try {
            // Only WBEMException is passed on to the caller. Any other exception leaves the empty
            // array from above in place.
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) { throw ((WBEMException)ex); }
        } finally {
            // The iterator is closed on every path, including after a rethrow, so the server-side
            // enumeration is released.
            iter.close();
        }

        return result;
    }

    /** Get an array of enumerated objects, given an association and a source. */
    public static CIM_DiscreteSensor[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_DiscreteSensor[] result = new CIM_DiscreteSensor[0];
        // The result class is fixed to this class name. Role and result role are left open, so any
        // association end qualifies.
        CloseableIterator iter =
            client.associators(sourcePath, associationClass, s_classname, 
                               /* role */ null, /* resultRole */ null,
                               /* includeQualifiers */ false, /* includeClassOrigin */ false, (String[])null);
        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) { throw ((WBEMException)ex); }
        } finally {
            iter.close();
        }

        return result;
    }

    /** Get the CIM object paths of the associated result set. */
    public static CIM_DiscreteSensor[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_DiscreteSensor[] result = new CIM_DiscreteSensor[0];
        // Names only: every element comes back as a CIMObjectPath, and parseResult turns each one
        // into an object through the path constructor.
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, s_classname, 
                                   /* role */ null, /* resultRole */ null);
        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) { throw ((WBEMException)ex); }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Make the path for this class for all class instances.
     * 
     * @param ns the CIM namespace.
     * @return the fully-built CIM Object path.
     */
    private static CIMObjectPath makePath(String ns) {
        // A class-level path with no keys, used to enumerate every instance in the namespace.
        return new CIMObjectPath(s_classname, ns);
    }

    /** Parse the result and get the individual CIM objects within an array. */
    protected static CIM_DiscreteSensor[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Non-null elements are kept in the order the iterator returns them. The copy at the end
        // gives an empty array, not null, when nothing matched or iter is null.
        Vector<CIM_DiscreteSensor> result = new Vector<CIM_DiscreteSensor>();
        try {
            if( iter != null ) {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // The same parser serves both instance enumerations and name-only queries, so
                    // each element is checked for type. Anything that is neither an instance nor a
                    // path is dropped without notice.
                    if( next instanceof CIMInstance ) {
                        result.add(new CIM_DiscreteSensor(client, (CIMInstance)next));
                    } else if( next instanceof CIMObjectPath ) {
                        // Path results go through the path constructor, which can throw
                        // WBEMException, which the catch below reports unless the iterator
                        // recorded its own error.
                        result.add(new CIM_DiscreteSensor(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Enumerate may have failed; its recorded error first, else e
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_DiscreteSensor[0]);

    }

    /** 
     * Accessor method for childProperty <code>AcceptableValues</code> 
     * from <code>CIM_DiscreteSensor</code>.
     */
    public String[] getAcceptableValues() { return Util.getStringArray("AcceptableValues", m_instance); }

    /** 
     * Accessor method for property <code>AdditionalAvailability</code>.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability() { return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance); }

    /** 
     * Accessor method for property <code>Availability</code>.
     */
    @Override
    public UnsignedInteger16 getAvailability() { return Util.getUnsignedInteger16("Availability",m_instance); }

    /** 
     * Accessor method for property <code>Caption</code>.
     */
    @Override
    public String getCaption() { return Util.getString("Caption",m_instance); }

    /** 
     * Accessor method for property <code>CreationClassName</code>.
     */
    @Override
    public String getCreationClassName() { return Util.getString("CreationClassName",m_instance); }

    /** 
     * Accessor method for childProperty <code>CurrentReading</code> 
     * from <code>CIM_DiscreteSensor</code>.
     */
    public String getCurrentReading() { return Util.getString("CurrentReading",m_instance); }

    /** 
     * Accessor method for property <code>CurrentState</code>.
     */
    @Override
    public String getCurrentState() { return Util.getString("CurrentState",m_instance); }

    /** 
     * Accessor method for property <code>Description</code>.
     */
    @Override
    public String getDescription() { return Util.getString("Description",m_instance); }

    /** 
     * Accessor method for property <code>DeviceID</code>.
     */
    @Override
    public String getDeviceID() { return Util.getString("DeviceID",m_instance); }

    /** 
     * Accessor method for property <code>ElementName</code>.
     */
    @Override
    public String getElementName() { return Util.getString("ElementName",m_instance); }

    /** 
     * Accessor method for property <code>EnabledDefault</code>.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() { return Util.getUnsignedInteger16("EnabledDefault",m_instance); }

    /** 
     * Accessor method for property <code>EnabledState</code>.
     */
    @Override
    public UnsignedInteger16 getEnabledState() { return Util.getUnsignedInteger16("EnabledState",m_instance); }

    /** 
     * Accessor method for property <code>ErrorCleared</code>.
     */
    @Override
    public Boolean getErrorCleared() { return Util.getBoolean("ErrorCleared",m_instance); }

    /** 
     * Accessor method for property <code>ErrorDescription</code>.
     */
    @Override
    public String getErrorDescription() { return Util.getString("ErrorDescription",m_instance); }

    /** 
     * Accessor method for property <code>HealthState</code>.
     */
    @Override
    public UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16("HealthState",m_instance); }

    /** 
     * Accessor method for property <code>IdentifyingDescriptions</code>.
     */
    @Override
    public String[] getIdentifyingDescriptions() { return Util.getStringArray("IdentifyingDescriptions", m_instance); }

    /** 
     * Accessor method for property <code>InstallDate</code>.
     */
    @Override
    public CIMDateTime getInstallDate() { return Util.getCIMDateTime("InstallDate",m_instance); }

    /** 
     * Accessor method for property <code>LastErrorCode</code>.
     */
    @Override
    public UnsignedInteger32 getLastErrorCode() { return Util.getUnsignedInteger32("LastErrorCode",m_instance); }

    /** 
     * Accessor method for property <code>LocationIndicator</code>.
     */
    @Override
    public UnsignedInteger16 getLocationIndicator() { return Util.getUnsignedInteger16("LocationIndicator",m_instance); }

    /** 
     * Accessor method for property <code>MaxQuiesceTime</code>.
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime() { return Util.getUnsignedInteger64("MaxQuiesceTime",m_instance); }

    /** 
     * Accessor method for property <code>Name</code>.
     */
    @Override
    public String getName() { return Util.getString("Name",m_instance); }

    /** 
     * Accessor method for property <code>OperationalStatus</code>.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); }

    /** 
     * Accessor method for property <code>OtherEnabledState</code>.
     */
    @Override
    public String getOtherEnabledState() { return Util.getString("OtherEnabledState",m_instance); }

    /** 
     * Accessor method for property <code>OtherIdentifyingInfo</code>.
     */
    @Override
    public String[] getOtherIdentifyingInfo() { return Util.getStringArray("OtherIdentifyingInfo", m_instance); }

    /** 
     * Accessor method for property <code>OtherSensorTypeDescription</code>.
     */
    @Override
    public String getOtherSensorTypeDescription() { return Util.getString("OtherSensorTypeDescription",m_instance); }

    /** 
     * Accessor method for property <code>PollingInterval</code>.
     */
    @Override
    public UnsignedInteger64 getPollingInterval() { return Util.getUnsignedInteger64("PollingInterval",m_instance); }

    /** 
     * Accessor method for property <code>PossibleStates</code>.
     */
    @Override
    public String[] getPossibleStates() { return Util.getStringArray("PossibleStates", m_instance); }

    /** 
     * Accessor method for childProperty <code>PossibleValues</code> 
     * from <code>CIM_DiscreteSensor</code>.
     */
    public String[] getPossibleValues() { return Util.getStringArray("PossibleValues", m_instance); }

    /** 
     * Accessor method for property <code>PowerManagementCapabilities</code>.
     */
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() { return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance); }

    /** 
     * Accessor method for property <code>PowerManagementSupported</code>.
     */
    @Override
    public Boolean getPowerManagementSupported() { return Util.getBoolean("PowerManagementSupported",m_instance); }

    /** 
     * Accessor method for property <code>PowerOnHours</code>.
     */
    @Override
    public UnsignedInteger64 getPowerOnHours() { return Util.getUnsignedInteger64("PowerOnHours",m_instance); }

    /** 
     * Accessor method for property <code>RequestedState</code>.
     */
    @Override
    public UnsignedInteger16 getRequestedState() { return Util.getUnsignedInteger16("RequestedState",m_instance); }

    /** 
     * Accessor method for property <code>SensorType</code>.
     */
    @Override
    public UnsignedInteger16 getSensorType() { return Util.getUnsignedInteger16("SensorType",m_instance); }

    /** 
     * Accessor method for property <code>Status</code>.
     */
    @Override
    public String getStatus() { return Util.getString("Status",m_instance); }

    /** 
     * Accessor method for property <code>StatusDescriptions</code>.
     */
    @Override
    public String[] getStatusDescriptions() { return Util.getStringArray("StatusDescriptions", m_instance); }

    /** 
     * Accessor method for property <code>StatusInfo</code>.
     */
    @Override
    public UnsignedInteger16 getStatusInfo() { return Util.getUnsignedInteger16("StatusInfo",m_instance); }

    /** 
     * Accessor method for property <code>SystemCreationClassName</code>.
     */
    @Override
    public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName",m_instance); }

    /** 
     * Accessor method for property <code>SystemName</code>.
     */
    @Override
    public String getSystemName() { return Util.getString("SystemName",m_instance); }

    /** 
     * Accessor method for property <code>TimeOfLastStateChange</code>.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() { return Util.getCIMDateTime("TimeOfLastStateChange",m_instance); }

    /** 
     * Accessor method for property <code>TotalPowerOnHours</code>.
     */
    @Override
    public UnsignedInteger64 getTotalPowerOnHours() { return Util.getUnsignedInteger64("TotalPowerOnHours",m_instance); }

    /** This method enables the LogicalDevice. */
   @Override
   public int EnableDevice(Boolean Enabled) throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

            // The type code is the same one used for every Boolean argument and property in this
            // file. The argument value can be null, and it is sent unchanged.
            in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

            // The method declares no outputs, so an empty array is passed for the out parameters.
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

            String rcBuff = m_client.invokeMethod(m_cop,
                                                  "EnableDevice",
                                                  in.toArray(new CIMArgument[0]),
                                                  outArgs).toString();
            // The provider's return value is read through its string form. A value that is not a
            // decimal int throws NumberFormatException, and a null return value throws
            // NullPointerException; neither is caught here.
            int rc = Integer.parseInt(rcBuff);

        return rc;
    }

    /** This method onlines/offlines the LogicalDevice. */
   @Override
   public int OnlineDevice(Boolean Online) throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

            // Same pattern as EnableDevice: a single Boolean input and no outputs.
            in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

            String rcBuff = m_client.invokeMethod(m_cop,
                                                  "OnlineDevice",
                                                  in.toArray(new CIMArgument[0]),
                                                  outArgs).toString();
            // Fails the same way as EnableDevice when the return value is null or not numeric.
            int rc = Integer.parseInt(rcBuff);

        return rc;
    }

    /** This method requests the LogicalDevice to enter or leave the quiesce state. */
   @Override
   public int QuiesceDevice(Boolean Quiesce) throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

            // Same pattern as EnableDevice: a single Boolean input and no outputs.
            in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

            String rcBuff = m_client.invokeMethod(m_cop,
                                                  "QuiesceDevice",
                                                  in.toArray(new CIMArgument[0]),
                                                  outArgs).toString();
            // Fails the same way as EnableDevice when the return value is null or not numeric.
            int rc = Integer.parseInt(rcBuff);

        return rc;
    }

    /** This method requests a state change of the Logical Device; the states are listed in
    RequestStateChangeRequestedState. A Job reference is passed as an out parameter. */
   @Override
   public int RequestStateChange(UnsignedInteger16 RequestedState, 
                                 CIMDateTime TimeoutPeriod) throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

            // RequestedState should be one of the RequestStateChangeRequestedState constants. The
            // type code matches every UnsignedInteger16 value in this file.
            in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
            // The datetime type code matches the one used for InstallDate and
            // TimeOfLastStateChange. A null timeout is sent as null.
            in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
            // Declares the Job out slot with a null value. Only the int return code is passed back
            // to the caller.
            out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

            String rcBuff = m_client.invokeMethod(m_cop,
                                                  "RequestStateChange",
                                                  in.toArray(new CIMArgument[0]),
                                                  outArgs).toString();
            // Fails the same way as EnableDevice when the return value is null or not numeric.
            int rc = Integer.parseInt(rcBuff);

        return rc;
    }

    /**
     * This interface defines the available states for the
     * RequestStateChange method.
     */
    @Copyright(
        "\n\n" + 
        "Licensed Materials - Property of Northwind\n\n" + 
        "(C) Copyright Northwind Ltd. 2002, 2012 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Northwind Ltd.\n\n\n"
    )
    public interface RequestStateChangeRequestedState {
        /**
         * The values are not contiguous: 5 is skipped, and 2 to 4 are followed by 6 to 11. Any
         * value sent must match what the provider accepts.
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


    // Holder for out parameters
    public static final class RequestStateChangeOut {

        /**
         * Not final, unlike m_Job. The constructor is private, so only code inside this class can
         * build a holder.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc 
,                CIMObjectPath Job
                ) {

            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /** Invokes the Reset method on the LogicalDevice. */
   @Override
   public int Reset() throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

            // Reset takes no arguments, so both argument arrays are empty.
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

            String rcBuff = m_client.invokeMethod(m_cop,
                                                  "Reset",
                                                  in.toArray(new CIMArgument[0]),
                                                  outArgs).toString();
            // Fails the same way as EnableDevice when the return value is null or not numeric.
            int rc = Integer.parseInt(rcBuff);

        return rc;
    }

    /** RestoreProperties method */
   @Override
   public int RestoreProperties() throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

            // No arguments in either direction.
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

            String rcBuff = m_client.invokeMethod(m_cop,
                                                  "RestoreProperties",
                                                  in.toArray(new CIMArgument[0]),
                                                  outArgs).toString();
            // Fails the same way as EnableDevice when the return value is null or not numeric.
            int rc = Integer.parseInt(rcBuff);

        return rc;
    }

    /** SaveProperties method */
   @Override
   public int SaveProperties() throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

            // No arguments in either direction.
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

            String rcBuff = m_client.invokeMethod(m_cop,
                                                  "SaveProperties",
                                                  in.toArray(new CIMArgument[0]),
                                                  outArgs).toString();
            // Fails the same way as EnableDevice when the return value is null or not numeric.
            int rc = Integer.parseInt(rcBuff);

        return rc;
    }

    /** Implements a Power Management operation */
   @Override
   public int SetPowerState(UnsignedInteger16 PowerState, 
                            CIMDateTime Time) throws WBEMException { 
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

            // PowerState should be one of the SetPowerStatePowerState constants, 1 to 6.
            in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
            // The datetime type code matches the other datetime values in this file. The argument
            // order follows the order of the add calls.
            in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

            String rcBuff = m_client.invokeMethod(m_cop,
                                                  "SetPowerState",
                                                  in.toArray(new CIMArgument[0]),
                                                  outArgs).toString();
            // Fails the same way as EnableDevice when the return value is null or not numeric.
            int rc = Integer.parseInt(rcBuff);

        return rc;
    }

    /**
     * This interface defines the available power states for the
     * SetPowerState method.
     */
    @Copyright(
        "\n\n" + 
        "Licensed Materials - Property of Northwind\n\n" + 
        "(C) Copyright Northwind Ltd. 2002, 2012 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Northwind Ltd.\n\n\n"
    )
    public interface SetPowerStatePowerState {
        /**
         * The values run from 1 to 6 in order.
         */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Accessor for creating instances of <code>CIM_DiscreteSensor</code>.
     * 
     * @return <code>CCreationService</code> the service object used to create new instances of
     * this class.
     */
    public CCreationService getCIM_DiscreteSensor_CCreationService(String namespace) {
        // The service is reused while the namespace stays the same; a call with a different
        // namespace builds a new service bound to it.
        if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /** 
     * The standard way to create a new <code>CIM_DiscreteSensor</code> instance.  
     * 
     * @param instanceData {@link CCreationService} holding the property values
     * @return The instance created.
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends everything collected in instanceData in a single createInstance call and returns
        // the path the server assigns.
        return instanceData.create();
    }

    /** 
     * Collects property values for creating instances of this class.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters only append to this list and never replace an entry. Setting the same property
         * twice leaves both entries in it, in call order.
         */
        private final List<CIMProperty> m_list;

        /** The constructor */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /** Create a new instance from a populated list. */
        private CIMObjectPath create() throws WBEMException {
            // The properties go into the instance in the order the setters were called. With no
            // setters called, the instance is sent with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys here. Any key values reach the server only through properties
            // set on this service.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The list is cleared once the instance is created, so a second create on the same
            // service starts with no properties.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets property <code>AcceptableValues</code>.
         */
        public void setAcceptableValues(String value) {
            // Takes a single String, sent as a one-element array, as the getter returns String[].
            // It uses the same type code as every String property here.
            m_list.add(new CIMProperty("AcceptableValues", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets property <code>AdditionalAvailability</code>.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value) {
            // Takes a single value, sent as a one-element array, as the getter returns an array.
            // The type code matches every UnsignedInteger16 property here.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Sets property <code>Availability</code>.
         */
        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets property <code>Caption</code>: a short textual description of the object.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>CreationClassName</code>: the name of the class or the subclass used in the creation of an instance.
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>CurrentReading</code>: Sensor measurement reading.
         */
        public void setCurrentReading(String value) {
            m_list.add(new CIMProperty("CurrentReading", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>CurrentState</code>: the current state of the sensor.
         */
        public void setCurrentState(String value) {
            m_list.add(new CIMProperty("CurrentState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>Description</code>: a textual description of the object.
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>DeviceID</code>: An address or other identifying information to uniquely name the device.
         */
        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>ElementName</code>: A user-friendly name for the object.
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>EnabledDefault</code>.
         */
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets property <code>EnabledState</code>: The enabled and disabled states of an element.
         */
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets property <code>ErrorCleared</code>: whether the error reported in LastErrorCode is cleared.
         */
        public void setErrorCleared(Boolean value) {
            // The Boolean type code matches the one used by EnableDevice and the other Boolean
            // arguments.
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets property <code>ErrorDescription</code>: a free-form string describing the error reported in LastErrorCode.
         */
        public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>HealthState</code>: Indicates the current health of the element.
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets property <code>IdentifyingDescriptions</code>: explanations for the entries in OtherIdentifyingInfo.
         */
        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets property <code>InstallDate</code>: A datetime value indicating when the object was installed.
         */
        public void setInstallDate(CIMDateTime value) {
            // The type code matches every CIMDateTime property and argument in this class.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets property <code>LastErrorCode</code>: Last error code reported by the LogicalDevice.
         */
        public void setLastErrorCode(UnsignedInteger32 value) {
            // The only UnsignedInteger32 property in this class, so it is the only one with this
            // type code.
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Sets property <code>LocationIndicator</code>.
         */
        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets property <code>MaxQuiesceTime</code>.
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            // The type code matches every UnsignedInteger64 property here.
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets property <code>Name</code>: The label by which the object is known.
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>OperationalStatus</code>: Indicates the current status of the element.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Sets property <code>OtherEnabledState</code>: A string describing the enabled or disabled status when EnabledState is 'Other'.
         */
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>OtherIdentifyingInfo</code>: additional identifying information for the element.
         */
        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets property <code>OtherSensorTypeDescription</code>: describes the sensor type when SensorType is 'Other'.
         */
        public void setOtherSensorTypeDescription(String value) {
            m_list.add(new CIMProperty("OtherSensorTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>PollingInterval</code>.
         */
        public void setPollingInterval(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PollingInterval", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets property <code>PossibleStates</code>: the possible states of the sensor.
         */
        public void setPossibleStates(String value) {
            m_list.add(new CIMProperty("PossibleStates", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets property <code>PossibleValues</code>.
         */
        public void setPossibleValues(String value) {
            m_list.add(new CIMProperty("PossibleValues", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets property <code>PowerManagementCapabilities</code>.
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Sets property <code>PowerManagementSupported</code>.
         */
        public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets property <code>PowerOnHours</code>.
         */
        public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets property <code>RequestedState</code>: the last requested or desired state for the element.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets property <code>SensorType</code>: the type of the sensor.
         */
        public void setSensorType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SensorType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets property <code>Status</code>: A string indicating the current status of the object.
         */
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>StatusDescriptions</code>: explanations for the entries in OperationalStatus.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets property <code>StatusInfo</code>.
         */
        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets property <code>SystemCreationClassName</code>: The scoping system's creation class name.
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>SystemName</code>: The scoping system's name.
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets property <code>TimeOfLastStateChange</code>.
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets property <code>TotalPowerOnHours</code>.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

    }
}
