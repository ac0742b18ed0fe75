/*
 * Wraps CIM J2EE managed objects reached through a WBEMClient. The static finders enumerate or
 * follow associations and pass the results to parseResult, which builds one wrapper per instance
 * or path. The getters read state, status and time properties from the inherited m_instance.
 * RequestStateChange, Start, StartRecursive and Stop call extrinsic methods on m_cop through
 * m_client and return the server's integer result. A lazily created CCreationService gathers
 * properties, and newInstance sends them to the server in a single createInstance call.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_J2eeManagedObject extends CIM_EnabledLogicalElement
{
    /**
     * CIM class name used to build enumeration paths, to filter association results and to name
     * new instances.
     */
    private static final String s_classname = "CIM_J2eeManagedObject";
    

    public CIM_J2eeManagedObject(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }

    public CIM_J2eeManagedObject(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_J2eeManagedObject[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // This empty array is returned when parsing fails with an exception that is not a
        // WBEMException.
        CIM_J2eeManagedObject result[] = new CIM_J2eeManagedObject[0];
        // The flags request deep inheritance, not local-only, no class origin, and the null
        // property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Any WBEMException, including one rebuilt by parseResult, is passed to the caller
            // unchanged.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // any other failure yields an empty result
        }
        finally
        {
            // The finally releases the server enumeration on both the success and the failure
            // path.
            iter.close();
        }
        return result;
    }

    public static CIM_J2eeManagedObject[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String assocClass) throws WBEMException
    {
        CIM_J2eeManagedObject result[] = new CIM_J2eeManagedObject[0];
        // Associations are filtered to results of class s_classname; the null role and result-role
        // accept either side.
        CloseableIterator iter = client.associators(sourcePath, assocClass, s_classname, null, null, false, false, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // any other failure yields an empty result
        }
        finally 
        {
            iter.close();
        }
        return result;
    }

     public static CIM_J2eeManagedObject[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String assocClass) throws WBEMException
    {
        CIM_J2eeManagedObject result[] = new CIM_J2eeManagedObject[0];
        // Returns only names, so each wrapper is built from a CIMObjectPath rather than a full
        // instance.
        CloseableIterator iter = client.associatorNames(sourcePath, assocClass, s_classname, null, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // any other failure yields an empty result
        }
        finally 
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
            return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Keeps the iterator's order, skips items of any other type, and returns an empty array for a
     * null iterator.
     */
    protected static CIM_J2eeManagedObject[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_J2eeManagedObject> result = new Vector<CIM_J2eeManagedObject>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeManagedObject(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeManagedObject(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's stored WBEMException is thrown when present; otherwise the caught
            // exception is wrapped.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length typed array lets toArray size and type the result itself.
        return result.toArray(new CIM_J2eeManagedObject[0]);
    }

    public String getCaption()
    {
        // Each getter reads the cached m_instance by property name, without a server round trip in
        // this class.
        return Util.getString("Caption", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault()
    {
        // The UINT16 state getters return UnsignedInteger16 objects, not int, so callers compare
        // them with equals.
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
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

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus and StatusDescriptions are multi-valued properties and are read as
        // arrays.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public CIMDateTime getStartTime()
    {
        return Util.getCIMDateTime("StartTime", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


	/**
	 * RequestedState is sent as UINT16, for example RequestStateChangeRequestedState.ENABLED
	 * (value 2), and TimeoutPeriod as a datetime. The method's return value is parsed from its
	 * text form as an int.
	 */
	public int RequestStateChange( UnsignedInteger16 RequestedState,  CIMDateTime TimeoutPeriod)  throws WBEMException
	{	
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));
		// Declares a reference-typed Job output argument with no value; the call reads only the
		// method's return value.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), null));
		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		return Integer.parseInt((m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)).toString());
	}

	/**
	 * Named UnsignedInteger16 values to pass as RequestedState to RequestStateChange.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface RequestStateChangeRequestedState
	{
		/**
		 * The values run 2, 3, 4 and then 6 through 11; none is defined for 5.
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
	 * Holds a return code together with the Job reference; only the class itself can construct
	 * one.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		/**
		 * m_rc can be changed after construction, but m_Job is final.
		 */
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Start, StartRecursive and Stop take no arguments and return the parsed integer result of the
	 * method called on m_cop.
	 */
	public int Start()  throws WBEMException
	{	
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The output array is empty because these methods declare no output parameters.
		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		// A return value whose text is not a decimal integer makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt((m_client.invokeMethod(m_cop, "Start", in.toArray(new CIMArgument[0]), outArgs)).toString());
	}
	
	public int StartRecursive()  throws WBEMException
	{	
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		return Integer.parseInt((m_client.invokeMethod(m_cop, "StartRecursive", in.toArray(new CIMArgument[0]), outArgs)).toString());
	}
	
	public int Stop()  throws WBEMException
	{	
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		return Integer.parseInt((m_client.invokeMethod(m_cop, "Stop", in.toArray(new CIMArgument[0]), outArgs)).toString());
	}

	/**
	 * Built on first request and reused for this wrapper.
	 */
	private CIM_J2eeManagedObject.CCreationService m_creationService = null;

	/**
	 * Only the first call's namespace takes effect: a later call with another namespace returns
	 * the same service still bound to the first.
	 */
	public CIM_J2eeManagedObject.CCreationService getCIM_J2eeManagedObject_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CIM_J2eeManagedObject.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Static entry point to the private create; this is how callers submit the properties they
	 * have gathered.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Builder of properties for a new instance; setters append without checking for duplicates,
	 * and a successful create clears the list.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order the setters were called, consumed and cleared by create.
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
			CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
			// The new instance's path holds only the class name and namespace; any key values come
			// from the supplied properties.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The path returned by the server identifies the created instance.
			CIMObjectPath created = m_client.createInstance(instance);
			// The list is emptied only after a successful create; if createInstance throws, the
			// same properties remain for a retry.
			m_list.clear();
			return created;
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			// The enabled and health state setters send UINT16 values; constants such as those in
			// RequestStateChangeRequestedState fit this type.
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setInstallDate(CIMDateTime value)
		{
			// InstallDate, StartTime and TimeOfLastStateChange are sent as CIM datetime
			// properties.
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 * Takes one value sent as a one-element array, matching the getter that reads
		 * OperationalStatus as an array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus",CIMDataType.UINT16_ARRAY_T,new UnsignedInteger16[] { value }));
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setRequestedState(UnsignedInteger16 value)
		{
			// RequestedState set here is a property of the new instance, separate from the
			// RequestStateChange method call.
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setStartTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StartTime",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 * Takes one string sent as a one-element array, matching the getter that reads
		 * StatusDescriptions as a string array.
		 */
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions",CIMDataType.STRING_ARRAY_T,new String[] { value }));
		}
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			// Like the other setters, this appends one more property, so calling it twice sends
			// the name twice.
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
	}

}
