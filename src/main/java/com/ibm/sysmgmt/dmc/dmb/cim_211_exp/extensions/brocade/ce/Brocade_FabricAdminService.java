package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_FabricAdminService extends CIM_Service
{
    /**
     * This name is used both for the class path in makePath and as the result-class filter in the
     * associator queries.
     */
    private static final String s_classname = "Brocade_FabricAdminService";

    /**
     * Gets the CIM class name for Brocade_FabricAdminService.
     *
     * @return Returns the string value "Brocade_FabricAdminService"
     */
    public static String getCimClassName()
    {
        return Brocade_FabricAdminService.s_classname;
    }

    /**
     * Constructor for Brocade_FabricAdminService.
     *
     * @param  client   A WBEMClient connected to the system containing this CIM instance
     * @param  instance The Brocade_FabricAdminService CIMInstance
     */
    public Brocade_FabricAdminService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor for Brocade_FabricAdminService.
     *
     * @param  client A WBEMClient connected to the system containing this CIM instance
     * @param  cop    A CIMObjectPath associated with an Brocade_FabricAdminService
     *                instance.
     *
     * @throws WBEMException if there is a CIM-related error in this operation.
     */
    public Brocade_FabricAdminService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    // ---------------------------------------------------------------------------------------------------------------
    // deleteInstance
    // ---------------------------------------------------------------------------------------------------------------

    /**
     * Deletes the CIM Instance represented by this object.
     *
     * @throws  java.lang.RuntimeException if this instance was created with the incorrect constructor (m_cop was null).
     *
     * @throws  WBEMException              if there is a CIM-related error in this operation.
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is set only by the object-path constructor, so instances built from a CIMInstance
        // cannot be deleted through this method.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("Brocade_FabricAdminService.deleteInstance()\nthe m_cop "
                + "member is null, indicating the incorrect constructor\nwas used when instantiating " + "this class. "
                + "Please adjust your code.");
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // getInstances
    // ---------------------------------------------------------------------------------------------------------------

    /**
     * Gets all the instances of this class within the given namespace.
     *
     * @param  client        A WBEMClient connected to the system containing these CIM instances
     * @param  nameSpace     the namespace to scan
     *
     * @return an array with length >= 0, containing instances of this class
     *
     * @throws WBEMException if there is a CIM-related error in this operation.
     */
    public static Brocade_FabricAdminService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        Brocade_FabricAdminService[] result = new Brocade_FabricAdminService[0];
        // Enumerates deep, with local-only off and no property filter, so subclass instances are
        // included and every property is returned.
        CloseableIterator iter = client.enumerateInstances(Brocade_FabricAdminService.makePath(nameSpace), true, false,
                false, null);
        try
        {
            result = Brocade_FabricAdminService.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        }
        finally
        {
            // The iterator is closed whether parsing succeeds or fails, which releases the
            // enumeration on the client side.
            iter.close();
        }

        return result;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // getAssociatedInstances
    // ---------------------------------------------------------------------------------------------------------------
    /**
     * Gets the associated instances
     *
     * @param  client           A WBEMClient connected to the system containing these CIM instances
     * @param  sourcePath       the source object path
     * @param  associationClass Only members of this Association class are
     *                          returned, or <i>null</i> for all associated instances.
     *
     * @return an array with length >= 0, containing instances of this class
     *
     * @throws WBEMException if there is a CIM-related error in this operation.
     */
    public static Brocade_FabricAdminService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        Brocade_FabricAdminService[] result = new Brocade_FabricAdminService[0];
        // Filters the associated objects to this class name and asks for no qualifiers and no
        // class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, Brocade_FabricAdminService.getCimClassName(),
                null, null, false, false, null);
        try
        {
            result = Brocade_FabricAdminService.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Gets the associated instances cop's
     *
     * @param  client           A WBEMClient connected to the system containing these CIM instances
     * @param  sourcePath       the source object path
     * @param  associationClass Only members of this Association class are
     *                          returned, or <i>null</i> for all associated instances.
     *
     * @return an array with length >= 0, containing instances of this class
     *
     * @throws WBEMException if there is a CIM-related error in this operation.
     */
    public static Brocade_FabricAdminService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        Brocade_FabricAdminService[] result = new Brocade_FabricAdminService[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, Brocade_FabricAdminService.getCimClassName(), null,
                null);
        try
        {
            // associatorNames yields object paths, so each result here is built with the path
            // constructor and has no CIMInstance loaded.
            result = Brocade_FabricAdminService.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Creates the object path of this class in the given namespace.
     *
     * @param  ns the given namespace
     *
     * @return the CIMObjectPath of this class in that namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace, with no keys, so it addresses the
        // class as a whole for enumeration.
        return new CIMObjectPath(Brocade_FabricAdminService.s_classname, ns);
    }

    /**
     * Accepts both full instances (from enumerateInstances or associators) and bare object paths
     * (from associatorNames), and wraps each in the matching constructor. Elements of any other
     * type are skipped. A null iterator yields an empty array.
     */
    protected static Brocade_FabricAdminService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Brocade_FabricAdminService> result = new Vector<Brocade_FabricAdminService>();
        Object next;

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Brocade_FabricAdminService(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Brocade_FabricAdminService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is reported as the WBEMException recorded by the
            // iterator when there is one, so the caller sees the CIM error rather than the
            // wrapped runtime exception.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        // Elements keep the order the iterator delivered them.
        return result.toArray(new Brocade_FabricAdminService[0]);
    }

    public String getCaption()
    {
        // Reads from the cached m_instance, not from the server; the value reflects the instance
        // as loaded, not any queued setter.
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    // EnabledDefault
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Setters never change m_instance; they only queue a property here until update() sends it.
     * Setting the same property twice queues two entries, and both are sent in the order they were
     * set.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    public void setEnabledDefault(UnsignedInteger16 value)
    {
        // Queued until update(); the getter keeps returning the value loaded in m_instance until
        // the instance is reloaded.
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }

    /**
     * Values of the EnabledDefault property.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface EnabledDefault
    {
        /**
         * These values are built from decimal strings; for example "2" gives an unsigned 16-bit
         * value of 2.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        // Returns the whole array property as loaded in m_instance.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    // PrimaryOwnerContact
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    public void setPrimaryOwnerContact(String value)
    {
        // Queued until update(); getPrimaryOwnerContact keeps returning the loaded value.
        p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
    }

    // PrimaryOwnerName
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    public void setPrimaryOwnerName(String value)
    {
        // Queued until update(); getPrimaryOwnerName keeps returning the loaded value.
        p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    // Status
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    // StatusDescriptions
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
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

    /**
     * Instructs the system to update this CIM instance with the properties most recently specified on this class.
     *
     * <p>This method will obtain a list of all the properties which have been set (so far) using the setter methods of
     * this object. The properties are then set to the (corresponding) properties in the CIMInstance object represented
     * by this class.
     *
     * <p>Once that is complete, the instance is updated, and finally the list of properties is cleared.
     *
     * @throws WBEMException if there is a CIM-related error in this operation.
     *
     * @see    #deleteInstance()
     */
    public void update() throws WBEMException
    {
        // Only properties queued through the setters of this object are sent, not the values held
        // in m_instance, so properties not set here keep their values on the server.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // The object path of the loaded instance identifies which server instance is modified.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // The property-name list passed to modifyInstance restricts the change to exactly these
        // names; with nothing queued, both arrays have length zero.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }

        m_client.modifyInstance(instance, propNames);
        // The pending list is cleared only after modifyInstance returns, so if the call throws,
        // the queued properties stay and the next update() sends them again together with any set
        // since.
        p_list.clear();
    }

    // ---------------------------
    // METHOD: ConfigDownload()
    // ---------------------------

    public int ConfigDownload(UnsignedInteger8[] config_data, CIMObjectPath ManagedElement) throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("config_data", new CIMDataType(CIMDataType.UINT8, 0), config_data));
        in.add(new CIMArgument("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElement));

        // No output arguments are requested, so the array passed to invokeMethod has length zero.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object rc = m_client.invokeMethod(m_cop, "ConfigDownload", in.toArray(new CIMArgument[0]), outArgs);

        // The method return value is read through its string form, so an unsigned value is turned
        // into an int; a null return value throws a NullPointerException here.
        return Integer.parseInt(rc.toString());
    }

    // ---------------------------
    // METHOD: ConfigUpload()
    // ---------------------------
    public static final class ConfigUploadOut
    {
        /**
         * The return code of the CIM method call; the other field holds the output argument of the
         * same name.
         */
        public int m_rc;
        public final UnsignedInteger8[] m_config_data;

        private ConfigUploadOut(int rc, UnsignedInteger8[] config_data)
        {
            m_rc = rc;
            m_config_data = config_data;
        }
    }

    public ConfigUploadOut ConfigUpload(CIMObjectPath ManagedElement) throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElement));
        // The output argument is declared with a null value so the client has a named, typed slot
        // for the server to fill in.
        out.add(new CIMArgument("config_data", new CIMDataType(CIMDataType.UINT8, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object rc = m_client.invokeMethod(m_cop, "ConfigUpload", in.toArray(new CIMArgument[0]), outArgs);

        // The byte data is read back by name from the output arguments after the call; the return
        // code is the first constructor argument.
        return new ConfigUploadOut(Integer.parseInt(rc.toString()), // return code
                Util.getUnsignedInteger8Array("config_data", outArgs));
    }

    // ---------------------------
    // METHOD: GetConfigConstraints()
    // ---------------------------
    public static final class GetConfigConstraintsOut
    {
        public int m_rc;
        public final UnsignedInteger8[] m_config_keyword_data;

        private GetConfigConstraintsOut(int rc, UnsignedInteger8[] config_keyword_data)
        {
            m_rc = rc;
            m_config_keyword_data = config_keyword_data;
        }
    }

    public GetConfigConstraintsOut GetConfigConstraints(CIMObjectPath ManagedElement) throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElement));
        out.add(new CIMArgument("config_keyword_data", new CIMDataType(CIMDataType.UINT8, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object rc = m_client.invokeMethod(m_cop, "GetConfigConstraints", in.toArray(new CIMArgument[0]), outArgs);

        // The keyword data is read back by name from the output arguments filled by the call.
        return new GetConfigConstraintsOut(Integer.parseInt(rc.toString()), // return code
                Util.getUnsignedInteger8Array("config_keyword_data", outArgs));
    }

    // ---------------------------
    // METHOD: GetSCSIResponse()
    // ---------------------------
    public static final class GetSCSIResponseOut
    {
        public int m_rc;
        public final UnsignedInteger8[] m_SCSI_Response;

        private GetSCSIResponseOut(int rc, UnsignedInteger8[] SCSI_Response)
        {
            m_rc = rc;
            m_SCSI_Response = SCSI_Response;
        }
    }

    public GetSCSIResponseOut GetSCSIResponse(CIMObjectPath ManagedElement, UnsignedInteger8 SCSIcmd) throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElement));
        // The command code is sent as a single unsigned 8-bit value; the constants in
        // GetSCSIResponseSCSIcmd give the values 1, 2 and 3.
        in.add(new CIMArgument("SCSIcmd", new CIMDataType(CIMDataType.UINT8, 0), SCSIcmd));
        out.add(new CIMArgument("SCSI_Response", new CIMDataType(CIMDataType.UINT8, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object rc = m_client.invokeMethod(m_cop, "GetSCSIResponse", in.toArray(new CIMArgument[0]), outArgs);

        // The response bytes are read back by name from the output arguments filled by the call.
        return new GetSCSIResponseOut(Integer.parseInt(rc.toString()), // return code
                Util.getUnsignedInteger8Array("SCSI_Response", outArgs));
    }

    /**
     * Values of the SCSIcmd argument of GetSCSIResponse.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface GetSCSIResponseSCSIcmd
    {
        /**
         * The short casts are needed because UnsignedInteger8 is built from a short; for example
         * (short) 1 gives the value 1.
         */
        public final UnsignedInteger8 GSCSI_STD_INQ = new UnsignedInteger8((short) 1);
        public final UnsignedInteger8 GSCSI_UNIT_NUMBER_PAGE = new UnsignedInteger8((short) 2);
        public final UnsignedInteger8 GSCSI_DEVICE_ID_PAGE = new UnsignedInteger8((short) 3);
    }

    // ---------------------------
    // METHOD: GetSupportShowInfo()
    // ---------------------------
    public static final class GetSupportShowInfoOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private GetSupportShowInfoOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    public GetSupportShowInfoOut GetSupportShowInfo(CIMObjectPath ManagedElement) throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElement));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object rc = m_client.invokeMethod(m_cop, "GetSupportShowInfo", in.toArray(new CIMArgument[0]), outArgs);

        // The Job reference is read back by name from the output arguments filled by the call.
        return new GetSupportShowInfoOut(Integer.parseInt(rc.toString()), Util.getCIMObjectPath("Job", outArgs));
    }

    // ---------------------------
    // METHOD: RequestStateChange()
    // ---------------------------
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // RequestedState is sent as an unsigned 16-bit value; RequestStateChangeRequestedState
        // lists the accepted values.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A Job output slot is requested, but only the integer return code is returned to the
        // caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object rc = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);

        return Integer.parseInt(rc.toString());

    }

    /**
     * Values of the RequestedState argument of RequestStateChange.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These values are built from int literals, so ENABLED equals the value 2 used for
         * EnabledDefault.ENABLED.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    // ---------------------------
    // METHOD: StartService()
    // ---------------------------
    public int StartService() throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Neither input nor output arguments are sent; both arrays have length zero.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object rc = m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs);

        return Integer.parseInt(rc.toString());
    }

    // ---------------------------
    // METHOD: StopService()
    // ---------------------------
    public int StopService() throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Neither input nor output arguments are sent; both arrays have length zero.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object rc = m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs);

        return Integer.parseInt(rc.toString());
    }

    // ------------------------------------
    // ACCESS TO CHILD CREATION SERVICES
    // ------------------------------------
    // CCreationService for: Brocade_FabricAdminService
    private CCreationService m_creationService = null;

    /**
     * The creation service is built once and cached, so the namespace passed on later calls is
     * ignored; the first namespace given stays in use.
     */
    public CCreationService getBrocade_FabricAdminService_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new Brocade_FabricAdminService.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Instructs the system to create a new CIM Instance using the specified parameters.
     *
     * <p>This method will construct a CIMInstance and set the parameters that have been set in the instance data
     * object. The system is requested to create this instance, and its CIMObjectPath is returned.
     *
     * @return the CIMObjectPath to the new instance
     *
     * @throws WBEMException if there is a CIM-related error in this operation.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Delegates to the creation service, so the instance is created in the namespace and with
        // the properties held by instanceData.
        return instanceData.create();
    }

    /**
     * base class which provides required field and constructor for the Brocade_FabricAdminService creation service
     *
     */
    public static class CCreationService
    {
        private final WBEMClient m_client; // the client
        private final String m_namespace; // the namespace where the new Brocade_FabricAdminService is created
        private final List<CIMProperty> m_list; // the list of properties setup by the user and stored by the door object

        /**
         * Each creation service keeps its own property list, so properties queued on one are not
         * seen by another.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The new instance gets only the properties queued through the setters, in the order they
         * were set, and the server-assigned object path is returned.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Only the class name and namespace are set on this path; key values come from the
            // queued properties.
            CIMObjectPath path = new CIMObjectPath(Brocade_FabricAdminService.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // Caption
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        // CreationClassName
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        // Description
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        // ElementName
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        // EnabledDefault
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }

        // EnabledState
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }

        // HealthState
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        // InstallDate
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }

        // Name
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        // OperationalStatus
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
        }

        // OtherEnabledState
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }

        // PrimaryOwnerContact
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
        }

        // PrimaryOwnerName
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
        }

        // RequestedState
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }

        // Started
        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
        }

        // StartMode
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
        }

        // Status
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

        // StatusDescriptions
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
        }

        // SystemCreationClassName
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        // SystemName
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

        // TimeOfLastStateChange
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }
    }

}
