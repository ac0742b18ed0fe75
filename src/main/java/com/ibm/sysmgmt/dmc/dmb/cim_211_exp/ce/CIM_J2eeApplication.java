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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for instances of the CIM_J2eeApplication class.
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_J2eeApplication extends CIM_ApplicationSystem
{
    private static final String s_classname = "CIM_J2eeApplication";
    
    /**
     * Created lazily by getCIM_J2eeApplication_CCreationService and kept for the life of this
     * wrapper.
     */
    private CIM_J2eeApplication.CCreationService m_creationService = null;

    /**
     * Create an instance with the given client and instance
     */
    public CIM_J2eeApplication(WBEMClient client,CIMInstance instance) 
    {
        super(client, instance);
    }

    /**
     * Create an instance with the given client and cop
     */
    public CIM_J2eeApplication(WBEMClient client,CIMObjectPath cop) throws WBEMException
    {
       super(client, cop);
    }

    /**
     * Return the class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Enumerate the CIM_J2eeApplication objects.
     */
    public static CIM_J2eeApplication[] getInstances(WBEMClient client,String nameSpace)throws WBEMException
    {
        // Starts as an empty array so that callers never receive null.
        CIM_J2eeApplication[] result = new CIM_J2eeApplication[0];

        // Arguments are deep=true, localOnly=false, includeClassOrigin=false and a null property
        // list, so all properties are returned, including inherited ones. Instances of subclasses
        // are included.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as it is, and any other exception is rethrown unchecked.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // The iterator is closed on every path, including when parseResult throws.
            iter.close();
        }
        return result;
    }


    /**
     * Get the associators of the CIM_J2eeApplication by the given sourcePath through 
     * the given associationClass.
     */
    public static CIM_J2eeApplication[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,
                                                               String associationClass)throws WBEMException
    {
        CIM_J2eeApplication[] result = new CIM_J2eeApplication[0];

        // The result class is restricted to s_classname. The role, result role and property list
        // are null, and qualifiers and class origin are excluded.
        CloseableIterator iter = client.associators(sourcePath,associationClass,
                                                    s_classname,null,null,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Get the associatorNames of the CIM_J2eeApplication by the given sourcePath through the
     * given associationClass.
     */
    public static CIM_J2eeApplication[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,
                                                           String associationClass)throws WBEMException
    {
        CIM_J2eeApplication[] result = new CIM_J2eeApplication[0];

        // Only object paths come back here, so each wrapper is built through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Return a CIMObjectPath with the given namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Return an array of CIM_J2eeApplication objects from the CloseableIterator
     * through the given client.
     */
    protected static CIM_J2eeApplication[] parseResult(WBEMClient client,CloseableIterator iter)throws WBEMException
    {
        Vector<CIM_J2eeApplication> result = new Vector<CIM_J2eeApplication>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Enumerations and associator calls yield CIMInstance objects, while
                    // associatorNames yields CIMObjectPath objects. Both kinds become wrappers
                    // here, and elements of any other type are skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeApplication(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor can throw WBEMException, so wrapping a path may
                        // itself contact the server. The CIMInstance branch takes no such step.
                        result.add(new CIM_J2eeApplication(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is rethrown as the WBEMException the iterator records,
            // else as itself, an unchecked one as it is. A failure on a single element therefore
            // aborts the whole enumeration, and no partial array is returned.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // An empty or null iterator gives a zero-length array, never null.
        return result.toArray(new CIM_J2eeApplication[0]);
    }


    /**
     * Inherited property Caption
     */
    @Override
    public String getCaption()
    {
        // Each getter reads from the cached instance held by the base class and makes no server
        // round trip.
        return Util.getString("Caption", m_instance);
    }

	/**
	 * Inherited property CreationClassName
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

    /**
     * Property CIM_J2eeApplication.DeploymentDescriptor
     */
    public String getDeploymentDescriptor()
    {
        return Util.getString("DeploymentDescriptor", m_instance);
    }


    /**
     * Inherited property Description
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    /**
     * Inherited property Distribution
     */
    @Override
    public UnsignedInteger16 getDistribution()
    {
        return Util.getUnsignedInteger16("Distribution", m_instance);
    }


    /**
     * Inherited property ElementName
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * Inherited property EnabledDefault
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }


    /**
     * Inherited property EnabledState
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }


    /**
     * Inherited property HealthState
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }


    /**
     * Inherited property InstallDate
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


    /**
     * Inherited property LastServingStatusUpdate
     */
    @Override
    public CIMDateTime getLastServingStatusUpdate()
    {
        return Util.getCIMDateTime("LastServingStatusUpdate", m_instance);
    }


    /**
     * Inherited property Name
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }


    /**
     * Inherited property NameFormat
     */
    @Override
    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
    }


    /**
     * Inherited property OperationalStatus
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


    /**
     * Inherited property OtherEnabledState
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }


    /**
     * Inherited property PrimaryOwnerContact
     */
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }


    /**
     * Inherited property PrimaryOwnerName
     */
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }


    /**
     * Inherited property RequestedState
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


    /**
     * Inherited property Roles
     */
    @Override
    public String[] getRoles()
    {
        return Util.getStringArray("Roles", m_instance);
    }


    /**
     * Inherited property ServingStatus
     */
    @Override
    public UnsignedInteger16 getServingStatus()
    {
        return Util.getUnsignedInteger16("ServingStatus", m_instance);
    }


    /**
     * Inherited property StartupTime
     */
    @Override
    public CIMDateTime getStartupTime()
    {
        return Util.getCIMDateTime("StartupTime", m_instance);
    }


    /**
     * Inherited property Status
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }


    /**
     * Inherited property StatusDescriptions
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


    /**
     * Inherited property TimeOfLastStateChange
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    /**
     * Inherited method RequestStateChange
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod)throws WBEMException
    {
        // The argument names must match the CIM method parameter names exactly, because the server
        // binds them by name.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The argument types are given explicitly as uint16 and datetime with array size 0,
        // meaning scalar. A null RequestedState or TimeoutPeriod is still sent, with that declared
        // type.
        in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
        // The Job output parameter is declared as a reference with a null value. Only the return
        // code is taken from the call.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));

        // The array is built once, before the call, from the list that already holds the Job
        // entry. The list is not read again after the invocation.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The server's return value is read through its string form and parsed as a decimal int,
        // so the method returns only the numeric return code. Integer.parseInt throws
        // NumberFormatException if that text is not an int.
        return Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    /**
     * Values of the RequestedState parameter of the method RequestStateChange
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
        /**
         * The values 1 and 5 are not listed here. These constants are passed as the RequestedState
         * argument of RequestStateChange.
         */
        public static final UnsignedInteger16 ENABLED =     new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED =    new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN =   new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE =     new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST =        new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER =       new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE =     new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT =      new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET =       new UnsignedInteger16(11);
    }

    /**
     * Holder of the return values of the method RequestStateChange
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Returns the return code.
         */
        public int m_rc;

        /**
         * Returns the Job.
         */
        public final CIMObjectPath m_Job;

        /**
         * Create a holder of the return values of the method RequestStateChange.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            // The return code stays mutable while the Job reference is final. Only this class can
            // build a holder, because the constructor is private.
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Inherited method StartApplication
     */
    @Override
    public int StartApplication()throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // StartApplication takes no input and no output parameters, so both arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop,"StartApplication",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    /**
     * Inherited method StopApplication
     */
    @Override
    public int StopApplication()throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // StopApplication takes no input and no output parameters, so both arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop,"StopApplication",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    
    /**
     * Retrieve CreationService for this WBEM class.
     * 
     * @param namespace The namespace for the instance to be created.
     * 
     * @return a CreationService object that may be used to create new instances of this
     *         class.
     *
     */
    public CIM_J2eeApplication.CCreationService getCIM_J2eeApplication_CCreationService(String namespace)
    {
        // The service is created once and cached. Later calls return the same object even if they
        // pass a different namespace, and properties added to it stay queued until the next create.
        if (m_creationService == null)
        {
            m_creationService = new CIM_J2eeApplication.CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of this WBEM class.
     * 
     * @return a CIMObjectPath that references the newly created instance.
     */
    public static CIMObjectPath newInstance(CIM_J2eeApplication.CCreationService instanceData)throws WBEMException
    {
        // Sends every property collected so far on the service and returns the path the server
        // assigns. The service is then reset, so calling again sends only properties set since.
        return instanceData.create();
    }
        
    /**
     * The CIM_J2eeApplication.CCreationService inner class that contains 
     * the "set" methods needed for adding, or creating, an instance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Store the client's info
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Reached only through newInstance.
         */
        private CIMObjectPath create()throws WBEMException
        {
            // Properties are sent in the order the setters were called. Calling a setter twice
            // adds a second property with the same name rather than replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace, with no keys. Key values must
            // come from the properties that were set.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * Set method for Caption
         */
        public void setCaption(String value)
        {
            // Each setter only appends to the local list. Nothing is sent to the server until
            // create runs.
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Set method for CreationClassName
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Set method for CIM_J2eeApplication.DeploymentDescriptor
         */
        public void setDeploymentDescriptor(String value)
        {
            m_list.add(new CIMProperty("DeploymentDescriptor",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Set method for Description
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Set method for Distribution
         */
        public void setDistribution(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Distribution",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
         * Set method for ElementName
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Set method for EnabledDefault
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
         * Set method for EnabledState
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
         * Set method for HealthState
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
         * Set method for InstallDate
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }

        /**
         * Set method for LastServingStatusUpdate
         */
        public void setLastServingStatusUpdate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("LastServingStatusUpdate",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }

        /**
         * Set method for Name
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Set method for NameFormat
         */
        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Set method for OperationalStatus
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus",CIMDataType.UINT16_ARRAY_T,new UnsignedInteger16[] { value }));
        }

        /**
         * Set method for OtherEnabledState
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Set method for PrimaryOwnerContact
         */
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Set method for PrimaryOwnerName
         */
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Set method for RequestedState
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
         * Set method for Roles
         */
        public void setRoles(String value)
        {
            m_list.add(new CIMProperty("Roles",CIMDataType.STRING_ARRAY_T,new String[] { value }));
        }

        /**
         * Set method for ServingStatus
         */
        public void setServingStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ServingStatus",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /**
         * Set method for StartupTime
         */
        public void setStartupTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartupTime",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }

        /**
         * Set method for Status
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Set method for StatusDescriptions
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions",CIMDataType.STRING_ARRAY_T,new String[] { value }));
        }

        /**
         * Set method for TimeOfLastStateChange
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }
    }
}
