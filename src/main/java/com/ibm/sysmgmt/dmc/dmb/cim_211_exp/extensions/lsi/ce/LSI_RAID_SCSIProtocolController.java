/*
 * Wraps the LSI_RAID_SCSIProtocolController CIM class for a WBEM client. Static finders enumerate
 * instances or follow associations, and parseResult turns each returned CIMInstance or
 * CIMObjectPath into a wrapper. Getters read named properties from the wrapped instance. Method
 * wrappers invoke extrinsic CIM methods and parse the return value into an int. New instances go
 * through the nested CCreationService: its setters collect typed CIMProperty values, and
 * newInstance sends them in one createInstance call. Each wrapper builds at most one creation
 * service, so later callers share its properties and the namespace from the first request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

// -----------------------------------------------------------------------------
//  Name:      LSI_RAID_SCSIProtocolController
//  Purpose:   a wrapper class for the LSI_RAID_SCSIProtocolController CIM class
// -----------------------------------------------------------------------------
public 
class LSI_RAID_SCSIProtocolController
extends CIM_SCSIProtocolController
{
// -----------------------------------------------------------------------------
//      Constants
// -----------------------------------------------------------------------------
    private static final String s_classname   = "LSI_RAID_SCSIProtocolController";

// -----------------------------------------------------------------------------
//      Member variables
// -----------------------------------------------------------------------------
    private CCreationService m_creationService = null;

    /**
     * Wraps an already fetched instance. parseResult uses this constructor for each CIMInstance
     * the server returns, and everything is handed straight to the superclass constructor.
     */
    public
    LSI_RAID_SCSIProtocolController(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }

    /**
     * Wraps an object path. parseResult uses it for path results such as those from
     * associatorNames. It is declared to throw WBEMException because the superclass constructor
     * that takes a path is.
     */
    public
    LSI_RAID_SCSIProtocolController(WBEMClient client, CIMObjectPath cop)  throws javax.wbem.WBEMException
    {
        super(client,cop);
    }

    // ----------------------------------------------------------------------------
    //      Class methods
    // ----------------------------------------------------------------------------
    public static
    String getCimClassName()
    {
        // Gives the class name for three uses: building the enumeration path in makePath,
        // filtering results in both association queries, and setting the class of instances built
        // by CCreationService.create.
        return s_classname;
    }

    /** deletes the instance from the namespace. This instance wrapper must
     *  have been instantiated using the constructor that takes the CIMObjectPath.
     *
     * @throws WBEMException when the deleteInstance fails. */
    public void
    deleteInstance()  throws javax.wbem.WBEMException
    {
        // Deletion needs the object path. When m_cop is null, an unchecked RuntimeException is
        // thrown instead of a WBEMException, so callers that catch only WBEMException will not see
        // it.
        if(m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                    "LSI_RAID_SCSIProtocolController.deleteInstance()" +
                    "\nthe m_cop member is null, indicating the incorrect constructor" +
                    "\nwas used when instantiating this class. Please adjust your code."
            );
    }

    /**
     *  Get all instances of LSI_RAID_SCSIProtocolController in the given namespace.
     * @throws WBEMException
     */
    public static
    LSI_RAID_SCSIProtocolController[] getInstances(WBEMClient client, String nameSpace)  throws javax.wbem.WBEMException
    {
        // Starts as an empty array, so a parse that fails with a non-WBEM exception still returns
        // zero elements rather than null.
        LSI_RAID_SCSIProtocolController[] result = new LSI_RAID_SCSIProtocolController[0];
        // Enumerates with deep inheritance on, without qualifiers or class origin, and with a null
        // property list, which asks for every property. The call sits before the try block, so if
        // it throws there is no iterator to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException is rethrown. Any other exception is dropped, and the empty array
            // assigned above is returned because result is only replaced when parseResult returns.
            if(e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException)e;
        }
        finally
        {
            // Closing in finally releases the enumeration on success and on both failure paths.
            iter.close();
        }
        return result;
    }

    public static
    LSI_RAID_SCSIProtocolController[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws javax.wbem.WBEMException
    {
        LSI_RAID_SCSIProtocolController[] result = new LSI_RAID_SCSIProtocolController[0];
        // Asks for objects linked to sourcePath through associationClass whose class is this CIM
        // class. Null role and result role apply no role filter, qualifiers and class origin are
        // left out, and a null property list returns all properties.
        CloseableIterator iter = client.associators(sourcePath,associationClass,LSI_RAID_SCSIProtocolController.getCimClassName(),
                                                       null,
                                                       null,
                                                       false,
                                                       false,
                                                       null);
        try
        {
            // Each associated CIMInstance becomes a wrapper through the instance constructor.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Same error rule as getInstances: WBEMException propagates, and anything else leaves
            // the empty result.
            if(e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static
    LSI_RAID_SCSIProtocolController[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws javax.wbem.WBEMException
    {
        LSI_RAID_SCSIProtocolController[] result = new LSI_RAID_SCSIProtocolController[0];
        // associatorNames yields object paths, so each element is wrapped through the path
        // constructor, which is itself declared to throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,LSI_RAID_SCSIProtocolController.getCimClassName(),
                                                       null,
                                                       null);
        try
        {
            // If a path constructor fails, parseResult reports the iterator's recorded
            // WBEMException rather than the constructor's own exception.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException)e;
        }
        finally
        {
            // Closed in every case, including after a failure partway through the results.
            iter.close();
        }
        return result;
    }

    private static
    CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace and has no keys, which is the form
        // enumerateInstances takes for a class-wide enumeration.
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Shared by all three finders, and protected so subclasses can reuse it. It collects wrappers
     * in iteration order and returns them as an array; a null iterator gives an empty array.
     */
    protected static
    LSI_RAID_SCSIProtocolController[] parseResult(WBEMClient client, CloseableIterator iter)  throws javax.wbem.WBEMException
    {
        Vector<LSI_RAID_SCSIProtocolController> result = new Vector<LSI_RAID_SCSIProtocolController>();
        Object                          next   = null;
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    next = iter.next();
                    // Elements that are neither CIMInstance nor CIMObjectPath are skipped without
                    // notice, so the array can be shorter than the number of elements iterated.
                    if(next instanceof CIMInstance)
                        result.add(new LSI_RAID_SCSIProtocolController(client, (CIMInstance)next));
                    else if(next instanceof CIMObjectPath)
                        result.add(new LSI_RAID_SCSIProtocolController(client, (CIMObjectPath)next));
                }
            }
        }
        catch(Exception e)
        {
            // Any exception during iteration, including one from a wrapper constructor, is
            // replaced by whatever the iterator reports through getWBEMException. Wrappers built
            // up to that point are discarded.
            throw iter.getWBEMException();
        }
        // Passing a zero-length array makes toArray allocate one of the exact size; for example,
        // three returned instances give a three-element array.
        return result.toArray(new LSI_RAID_SCSIProtocolController[0]);
    }

            /**
             * Each getter reads one property by name from m_instance through the Util helper for
             * its CIM type, using array helpers for array properties. The name string is the
             * lookup key, so a misspelt name reads a different or absent property.
             */
            public UnsignedInteger16[] getAdditionalAvailability() { return Util.getUnsignedInteger16Array("AdditionalAvailability",m_instance);}

            public UnsignedInteger16 getAvailability() { return Util.getUnsignedInteger16("Availability",m_instance);}

            public String getCaption() { return Util.getString("Caption",m_instance);}

            public String getCreationClassName() { return Util.getString("CreationClassName",m_instance);}

            public String getDescription() { return Util.getString("Description",m_instance);}

            public String getDeviceID() { return Util.getString("DeviceID",m_instance);}

            public String getElementName() { return Util.getString("ElementName",m_instance);}

            public UnsignedInteger16 getEnabledDefault() { return Util.getUnsignedInteger16("EnabledDefault",m_instance);}

            public UnsignedInteger16 getEnabledState() { return Util.getUnsignedInteger16("EnabledState",m_instance);}

            public Boolean getErrorCleared() { return Util.getBoolean("ErrorCleared",m_instance);}

            public String getErrorDescription() { return Util.getString("ErrorDescription",m_instance);}

            public UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16("HealthState",m_instance);}

            public String[] getIdentifyingDescriptions() { return Util.getStringArray("IdentifyingDescriptions",m_instance);}

            /**
             * Date-time properties come back as CIMDateTime, not a Java date type, so callers
             * convert them themselves.
             */
            public CIMDateTime getInstallDate() { return Util.getCIMDateTime("InstallDate",m_instance);}

            public UnsignedInteger32 getLastErrorCode() { return Util.getUnsignedInteger32("LastErrorCode",m_instance);}

            public UnsignedInteger16 getLocationIndicator() { return Util.getUnsignedInteger16("LocationIndicator",m_instance);}

            /**
             * MaxQuiesceTime and both power-on hour counters are 64-bit unsigned, so they are
             * returned as UnsignedInteger64 rather than a signed Java long, which could not hold
             * the top of the range.
             */
            public UnsignedInteger64 getMaxQuiesceTime() { return Util.getUnsignedInteger64("MaxQuiesceTime",m_instance);}

            public UnsignedInteger32 getMaxUnitsControlled() { return Util.getUnsignedInteger32("MaxUnitsControlled",m_instance);}

            public String getName() { return Util.getString("Name",m_instance);}

            public UnsignedInteger16 getNameFormat() { return Util.getUnsignedInteger16("NameFormat",m_instance);}

            public UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);}

            public String getOtherEnabledState() { return Util.getString("OtherEnabledState",m_instance);}

            public String[] getOtherIdentifyingInfo() { return Util.getStringArray("OtherIdentifyingInfo",m_instance);}

            public String getOtherNameFormat() { return Util.getString("OtherNameFormat",m_instance);}

            public UnsignedInteger16[] getPowerManagementCapabilities() { return Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance);}

            public Boolean getPowerManagementSupported() { return Util.getBoolean("PowerManagementSupported",m_instance);}

            public UnsignedInteger64 getPowerOnHours() { return Util.getUnsignedInteger64("PowerOnHours",m_instance);}

            public UnsignedInteger16 getRequestedState() { return Util.getUnsignedInteger16("RequestedState",m_instance);}

            public String getStatus() { return Util.getString("Status",m_instance);}

            public String[] getStatusDescriptions() { return Util.getStringArray("StatusDescriptions",m_instance);}

            public UnsignedInteger16 getStatusInfo() { return Util.getUnsignedInteger16("StatusInfo",m_instance);}

            public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName",m_instance);}

            public String getSystemName() { return Util.getString("SystemName",m_instance);}

            public CIMDateTime getTimeOfLastStateChange() { return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);}

            public UnsignedInteger64 getTotalPowerOnHours() { return Util.getUnsignedInteger64("TotalPowerOnHours",m_instance);}

        /**
         *  EnableDevice method call.
         * @param Enabled IN CIMDataType.BOOLEAN.
         * @return int
         * @throws WBEMException
         */
        public
        int EnableDevice(
            Boolean Enabled
        ) throws WBEMException
        {
            List<CIMArgument> in = new ArrayList<CIMArgument>();
            List<CIMArgument> out = new ArrayList<CIMArgument>();
            // Sends the flag as the single input argument Enabled, typed BOOLEAN. A null Boolean
            // is passed through as is.
            in.add(new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN,0),Enabled));
            // The output list stays empty, so a zero-length output array is passed and no output
            // values are read back.
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            // The return value is converted to text and parsed; for example, an UnsignedInteger32
            // of 0 becomes the int 0. A null return raises NullPointerException, and a non-numeric
            // value or one above 2147483647 raises NumberFormatException.
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"EnableDevice",in.toArray(new CIMArgument[0]),outArgs).toString());

            return rc;
        }


    /**
     *  OnlineDevice method call.
     * @param Online IN CIMDataType.BOOLEAN.
     * @return int
     * @throws WBEMException
     */
    public
    int OnlineDevice(
        Boolean Online
    ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Same pattern as EnableDevice, with the one BOOLEAN input named Online. The return code
        // is passed back unchecked, so callers decide what counts as success.
        in.add(new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN,0),Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"OnlineDevice",in.toArray(new CIMArgument[0]),outArgs).toString());

        return rc;
    }


    /**
     *  QuiesceDevice method call.
     * @param Quiesce IN CIMDataType.BOOLEAN.
     * @return int
     * @throws WBEMException
     */
    public
    int QuiesceDevice(
        Boolean Quiesce
    ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Same pattern again, with the BOOLEAN input named Quiesce.
        in.add(new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN,0),Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"QuiesceDevice",in.toArray(new CIMArgument[0]),outArgs).toString());

        return rc;
    }

    /**
     * Values for the RequestedState argument of RequestStateChange; for example, passing QUIESCE
     * sends the UINT16 value 9. Only the nine listed codes are provided as constants.
     */
    public
    interface RequestStateChangeRequestedState
    {
        public static final UnsignedInteger16   ENABLED     =   new UnsignedInteger16(2);
        public static final UnsignedInteger16   DISABLED     =   new UnsignedInteger16(3);
        public static final UnsignedInteger16   SHUT_DOWN     =   new UnsignedInteger16(4);
        public static final UnsignedInteger16   OFFLINE     =   new UnsignedInteger16(6);
        public static final UnsignedInteger16   TEST     =   new UnsignedInteger16(7);
        public static final UnsignedInteger16   DEFER     =   new UnsignedInteger16(8);
        public static final UnsignedInteger16   QUIESCE     =   new UnsignedInteger16(9);
        public static final UnsignedInteger16   REBOOT     =   new UnsignedInteger16(10);
        public static final UnsignedInteger16   RESET     =   new UnsignedInteger16(11);
    }

    /**
     * Pairs a return code with a Job path. The private constructor limits construction to code
     * inside LSI_RAID_SCSIProtocolController.
     */
    public
    static
    final
    class
    RequestStateChangeOut
    {
        /**
         * m_rc is not final, unlike m_Job, so its value can be changed after construction.
         */
        public
        int
        m_rc;

        public
        final
        CIMObjectPath   m_Job;

        private
        RequestStateChangeOut(
            int     rc,
            CIMObjectPath   Job
        )
        {
            m_rc = rc;
        
            m_Job = Job;
        }
    }
    /**
     *  RequestStateChange method call.
     * @param Job IN CIMDataType.REFERENCE.
     * @param RequestedState IN CIMDataType.UINT16.
     * @param TimeoutPeriod IN CIMDataType.DATETIME.
     * @return int
     * @throws WBEMException
     */
    public
    int RequestStateChange(
        CIMObjectPath Job,
        UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod
    ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // All three inputs are always sent, even when null: Job as a REFERENCE, RequestedState as
        // a UINT16 such as RequestStateChangeRequestedState.ENABLED (2), and TimeoutPeriod as a
        // DATETIME.
        in.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),Job));
        in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0),RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0),TimeoutPeriod));
        // Puts a REFERENCE-typed Job slot with a null value in the output array for the server's
        // reply. The method afterwards reads only the return code.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return code is parsed the same way as in EnableDevice, with the same exceptions for
        // null, non-numeric or out-of-range values.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());

        return rc;
    }


        /**
         *  Reset method call.
         * @return int
         * @throws WBEMException
         */
        public
        int Reset(
        ) throws WBEMException
        {
            List<CIMArgument> in = new ArrayList<CIMArgument>();
            List<CIMArgument> out = new ArrayList<CIMArgument>();
            // Reset takes no inputs, so both argument arrays are empty and only the return code
            // comes back.
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"Reset",in.toArray(new CIMArgument[0]),outArgs).toString());

            return rc;
        }


        /**
         *  RestoreProperties method call.
         * @return int
         * @throws WBEMException
         */
        public
        int RestoreProperties(
        ) throws WBEMException
        {
            List<CIMArgument> in = new ArrayList<CIMArgument>();
            List<CIMArgument> out = new ArrayList<CIMArgument>();
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            // RestoreProperties, like Reset, sends no arguments and returns the parsed return
            // code.
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"RestoreProperties",in.toArray(new CIMArgument[0]),outArgs).toString());

            return rc;
        }


        /**
         *  SaveProperties method call.
         * @return int
         * @throws WBEMException
         */
        public
        int SaveProperties(
        ) throws WBEMException
        {
            List<CIMArgument> in = new ArrayList<CIMArgument>();
            List<CIMArgument> out = new ArrayList<CIMArgument>();
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            // SaveProperties, like Reset, sends no arguments and returns the parsed return code.
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"SaveProperties",in.toArray(new CIMArgument[0]),outArgs).toString());

            return rc;
        }

        /**
         * Values for the PowerState argument of SetPowerState; for example, POWER_OFF sends UINT16
         * 6 and FULL_POWER sends 1.
         */
        public
        interface SetPowerStatePowerState
        {
            public static final UnsignedInteger16   FULL_POWER     =   new UnsignedInteger16(1);
            public static final UnsignedInteger16   POWER_SAVE___LOW_POWER_MODE     =   new UnsignedInteger16(2);
            public static final UnsignedInteger16   POWER_SAVE___STANDBY     =   new UnsignedInteger16(3);
            public static final UnsignedInteger16   POWER_SAVE___OTHER     =   new UnsignedInteger16(4);
            public static final UnsignedInteger16   POWER_CYCLE     =   new UnsignedInteger16(5);
            public static final UnsignedInteger16   POWER_OFF     =   new UnsignedInteger16(6);
        }


    /**
     *  SetPowerState method call.
     * @param PowerState IN CIMDataType.UINT16.
     * @param Time IN CIMDataType.DATETIME.
     * @return int
     * @throws WBEMException
     */
    public
    int SetPowerState(
        UnsignedInteger16 PowerState,
        CIMDateTime Time
    ) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // PowerState and Time are always both sent, Time as a DATETIME even when it is null.
        in.add(new CIMArgument("PowerState",new CIMDataType(CIMDataType.UINT16,0),PowerState));
        in.add(new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME,0),Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"SetPowerState",in.toArray(new CIMArgument[0]),outArgs).toString());

        return rc;
    }


    /**
     * Creates the creation service on the first call and returns the same object afterwards, so
     * the namespace argument only matters the first time. A later call with another namespace
     * still gets the service bound to the first one, along with any properties already set on it.
     */
    public
    CCreationService
    getLSI_RAID_SCSIProtocolController_CCreationService(String namespace)
    {
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * method to instantiate a WBEM instance based on the data
     * provided in the <instanceData> object.  Only properties
     * that have been explicitly set in the <instanceData> object
     * will be passed in to the WBEM CreateInstance call.
     * @param instanceData the data to be used when creating the new
     *        WBEM instance.
     * @return  the <CIMObjectPath> to the newly created WBEM instance.
     * @throws WBEMException in case errors are encountered.
     */
    public
    static
    CIMObjectPath
    newInstance(
        LSI_RAID_SCSIProtocolController.CCreationService    instanceData
    )
    throws WBEMException
    {
        // Delegates to the service's private create, which is reachable because CCreationService
        // is nested in this class. The service keeps its property list, so calling this twice with
        // the same object sends the same properties in a second createInstance call.
        return instanceData.create();
    }

    /**
     *  collects the property values to be used when creating a new
     *  {@link LSI_RAID_SCSIProtocolController} WBEM instance.  Only the
     *  properties set through the "set" methods are passed to the server.
     */
    public
    static class
    CCreationService
    {
        /**
         * Client used for the createInstance call; fixed at construction.
         */
        private final WBEMClient        m_client;
        /**
         * Namespace placed in the path of every instance this service creates.
         */
        private final String            m_namespace;
        /**
         * Holds properties in the order their setters were called. Nothing removes entries, so
         * setting the same property twice leaves both entries in the list.
         */
        private final List<CIMProperty> m_list;

        /**
         * constructor.
         * @param client    The client to be used in accessing the WBEM server.
         * @param namespace The namespace for this object (i.e. "root/cimv20").
         */
        public
        CCreationService(
            WBEMClient          client,
            String              namespace
        )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * create a new instance of this object based on the attributes
         * that have been passed in.
         * @throws WBEMException in case errors are encountered.
         * @return  a CIMObjectPath of the created instance.
         */
        private
        CIMObjectPath
        create(
        )
        throws WBEMException
        {
            // Takes a snapshot of every property appended so far; setters called later only affect
            // a later create.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Builds a keyless path from the class name and the stored namespace.
            CIMObjectPath path = new CIMObjectPath(getCimClassName(),m_namespace);
            // Only properties added through setters are included, so a service whose setters were
            // never called sends an instance with no properties.
            CIMInstance instance = new CIMInstance(path,properties);

            // Returns the path that createInstance reports for the new instance; a WBEMException
            // from the server propagates unchanged.
            return m_client.createInstance(instance);
        }

    /**
     * Each setter appends one CIMProperty with the given name, CIM type and value. It does not
     * check for earlier entries with the same name, and a null value is appended as well.
     */
    public void setAdditionalAvailability(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("AdditionalAvailability",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setAvailability(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("Availability",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setCaption(String value)
    {
        m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setCreationClassName(String value)
    {
        m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setDescription(String value)
    {
        m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setDeviceID(String value)
    {
        m_list.add(new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setElementName(String value)
    {
        m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setEnabledDefault(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setEnabledState(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setErrorCleared(Boolean value)
    {
        m_list.add(new CIMProperty("ErrorCleared",new CIMDataType(CIMDataType.BOOLEAN,0),value));
    }

    public void setErrorDescription(String value)
    {
        m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setHealthState(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setIdentifyingDescriptions(String value)
    {
        m_list.add(new CIMProperty("IdentifyingDescriptions",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setInstallDate(CIMDateTime value)
    {
        // Date-time values are added as DATETIME properties and take a CIMDateTime, matching
        // getInstallDate.
        m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
    }

    public void setLastErrorCode(UnsignedInteger32 value)
    {
        // UINT32 values use UnsignedInteger32, the same type getLastErrorCode returns.
        m_list.add(new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.UINT32,0),value));
    }

    public void setLocationIndicator(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("LocationIndicator",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setMaxQuiesceTime(UnsignedInteger64 value)
    {
        // UINT64 values use UnsignedInteger64, the same type getMaxQuiesceTime returns.
        m_list.add(new CIMProperty("MaxQuiesceTime",new CIMDataType(CIMDataType.UINT64,0),value));
    }

    public void setMaxUnitsControlled(UnsignedInteger32 value)
    {
        m_list.add(new CIMProperty("MaxUnitsControlled",new CIMDataType(CIMDataType.UINT32,0),value));
    }

    public void setName(String value)
    {
        m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setNameFormat(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("NameFormat",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setOperationalStatus(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setOtherEnabledState(String value)
    {
        m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setOtherIdentifyingInfo(String value)
    {
        m_list.add(new CIMProperty("OtherIdentifyingInfo",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setOtherNameFormat(String value)
    {
        m_list.add(new CIMProperty("OtherNameFormat",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setPowerManagementCapabilities(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("PowerManagementCapabilities",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setPowerManagementSupported(Boolean value)
    {
        m_list.add(new CIMProperty("PowerManagementSupported",new CIMDataType(CIMDataType.BOOLEAN,0),value));
    }

    public void setPowerOnHours(UnsignedInteger64 value)
    {
        m_list.add(new CIMProperty("PowerOnHours",new CIMDataType(CIMDataType.UINT64,0),value));
    }

    public void setRequestedState(UnsignedInteger16 value)
    {
        // A value set here only becomes part of the create request. On an existing wrapper,
        // RequestStateChange is the call that sends a state request to the server.
        m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setStatus(String value)
    {
        m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setStatusDescriptions(String value)
    {
        m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setStatusInfo(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("StatusInfo",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setSystemCreationClassName(String value)
    {
        m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setSystemName(String value)
    {
        m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setTimeOfLastStateChange(CIMDateTime value)
    {
        m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0),value));
    }

    public void setTotalPowerOnHours(UnsignedInteger64 value)
    {
        // Like every setter, it only adds to the list. Setters called after newInstance do not
        // affect the instance already created, only a later create on the same service.
        m_list.add(new CIMProperty("TotalPowerOnHours",new CIMDataType(CIMDataType.UINT64,0),value));
    }

    }
}
