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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <br>CIM wrapper for the CIM_FileShare Class.
 * <br><br>CIM_FileShare:<br>
 * <br>Caption: String
 * <br>Description: String
 * <br>ElementName: String
 * <br>EnabledDefault: UnsignedInteger16
 * <br>EnabledState: UnsignedInteger16
 * <br>HealthState: UnsignedInteger16
 * <br>InstallDate: CIMDateTime
 * <br>InstanceID: String
 * <br>Name: String
 * <br>OperationalStatus: UnsignedInteger16[]
 * <br>OtherEnabledState: String
 * <br>RequestedState: UnsignedInteger16
 * <br>SharingDirectory: Boolean
 * <br>Status: String
 * <br>StatusDescriptions: String[]
 * <br>TimeOfLastStateChange: CIMDateTime
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_FileShare extends CIM_Share
{
    // Inner interface full of constants for method RequestStateChange
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Values are passed as the RequestedState argument of RequestStateChange. Gaps in the
         * numbering, such as 5, have no constant here.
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
    };

    // Helper POJO to return multiple so called "out" parameters related to method "RequestStateChange"
    public final static class RequestStateChangeOut
    {
        public final CIMObjectPath m_Job;
        public int m_rc;
        /**
         * Private, so only code inside CIM_FileShare can build one. m_rc stays mutable while m_Job
         * is fixed at construction.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Wraps an instance that has already been fetched. No server call is made here.
     */
    public CIM_FileShare(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Can throw WBEMException because it is given only a path.
     */
    public CIM_FileShare(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    // ----------------------------------------------------------
    // Begin statics
    // ----------------------------------------------------------
    private static final String s_classname = "CIM_FileShare";

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Retrieves all instances of this CIM class.
     */
    public static CIM_FileShare[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so a caller never receives null from this method.
        CIM_FileShare[] result = new CIM_FileShare[0];

        // The flags are passed in the WBEMClient.enumerateInstances order: deep=true,
        // propagated=false, includeClassOrigin=false, and a null property list, which asks for all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs on both success and failure, so the server-side enumeration is released even
            // when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieves all instances of class CIM_FileShare that are associated with
     * the source object using the association class associationClass.
     */
    public static CIM_FileShare[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {

        CIM_FileShare[] result = new CIM_FileShare[0];
        // The result class is fixed to CIM_FileShare, so only associated objects of that class are
        // returned. The remaining nulls and false values leave role, result role, qualifiers,
        // class origin and property list at their defaults.
        CloseableIterator iter = client.associators(sourcePath,associationClass,
            s_classname, null,null,false, false,null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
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
     * Retrieves paths of all instances of class CIM_FileShare that are associated
     * with the source object using the association class associationClass.
     */
    public static CIM_FileShare[] getAssociatedPaths(
        WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_FileShare[] result = new CIM_FileShare[0];
        // Returns paths only. Each element is wrapped through the CIMObjectPath constructor in
        // parseResult.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
            s_classname, null, null);

        try
        {
            // Each returned path is wrapped as a CIM_FileShare, so the array holds objects built
            // from paths rather than from full instances.
            result = parseResult(client, iter);
        }
        catch(Exception e)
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
     * Make a namespace and class name specific CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns)
    {
        String className = getCimClassName();
        // The path carries only the namespace and the class name, with no keys. It addresses the
        // class as a whole for enumeration.
        return new CIMObjectPath(className, ns);
    }

    /**
     * Parse the CloseableIterator for instances of this class.
     */
    protected static CIM_FileShare[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_FileShare> result = new Vector<CIM_FileShare>();

        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    // Each element may be a full instance (from enumerateInstances or associators)
                    // or only a path (from associatorNames). The matching constructor is chosen by
                    // runtime type.
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        CIMInstance oi = (CIMInstance)next;
                        result.add(new CIM_FileShare(client, oi));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        CIMObjectPath oi = (CIMObjectPath)next;
                        // The path constructor can throw WBEMException. That exception is caught
                        // below and passed on unless the iterator recorded its own WBEMException.
                        result.add(new CIM_FileShare(client, oi));
                    }
                }
            }
        }
        catch(Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // Order follows the iterator. Elements that are neither CIMInstance nor CIMObjectPath are
        // dropped, so the length can be smaller than the number of items returned.
        return result.toArray(new CIM_FileShare[0]);
    }

    // ----------------------------------------------------------
    // End statics
    // ----------------------------------------------------------

    // ------------------------------------------------
    // Property access
    // ------------------------------------------------

    // Caption
    @Override
    public String getCaption()
    {
        // Every getter reads from the cached m_instance. Values reflect the state when the wrapper
        // was built, not the server's current state.
        return Util.getString("Caption", m_instance);
    }

    // Description
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    // ElementName
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    // EnabledDefault
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    // EnabledState
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    // HealthState
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    // InstallDate
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    // InstanceID
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    // Name
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    // OperationalStatus
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    // OtherEnabledState
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    // RequestedState
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    // SharingDirectory
    public Boolean getSharingDirectory()
    {
        // This class adds SharingDirectory itself and does not override it.
        return Util.getBoolean("SharingDirectory", m_instance);
    }

    // Status
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    // StatusDescriptions
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    // TimeOfLastStateChange
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    // ------------------------------------------------
    // Method Access
    // ------------------------------------------------
    // RequestStateChange
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Load "in" parameters, then the "out" parameters
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The value is null because "Job" is an output. Only its name and reference type are
        // declared, so the server knows the slot exists.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // Sized from the out list, so this array has one slot for "Job". The client fills it in
        // place during the call, and this method reads only the return code.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object p = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        // The invokeMethod result is read through its string form, so a value such as
        // UnsignedInteger32 0 becomes rc 0. A non-numeric result makes parseInt throw
        // NumberFormatException.
        int rc = Integer.parseInt(p.toString()); // The method's return value is its return code

        return rc;
    }

    // ------------------------------------------
    // Begin constructor service
    // ------------------------------------------

    // Corresponding method that helps the client get the CCreationService
    public CCreationService getCIM_FileShare_CCreationService(String namespace)
    {
        // The service is cached and rebuilt when asked for another namespace.
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // Creates the new instance from the collected data
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends every property collected so far in one createInstance call and returns the path of
        // the new instance. The list is cleared once the server creates the instance.
        return instanceData.create();
    }

    // Inner class that collects data for constructing a new instance
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Properties are kept in call order. Calling a setter twice adds a second entry with the
         * same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;

        // Constructor takes the namespace for storing the instance on success
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        // Internal creation code. The setters collect the names and values
        // as a list of CIMProperties, which is committed to the back end
        // in this function.
        private CIMObjectPath create() throws WBEMException
        {
            // Commit time...
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys. The server decides the key values of the created instance, and
            // the returned path carries them.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // A WBEMException from the server reaches the caller unchanged, and nothing is created
            // locally.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        // Caption
        public void setCaption(String value)
        {
            // Each setter only records a name, a CIM type and a value. Nothing is sent to the
            // server until create runs.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Description
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // ElementName
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // EnabledDefault
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // EnabledState
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // HealthState
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // InstallDate
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        // InstanceID
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Name
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // OperationalStatus
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        // OtherEnabledState
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // RequestedState
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // SharingDirectory
        public void setSharingDirectory(Boolean value)
        {
            m_list.add(new CIMProperty("SharingDirectory", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        // Status
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // StatusDescriptions
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        // TimeOfLastStateChange
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }

    // ----------------------------------------------------------
    // End constructor service
    // ----------------------------------------------------------
    // Cache the CCreationService instance here
    private CCreationService m_creationService = null;

}
