/*
 * Wraps the CIM_DiagnosticsLog class for a WBEM client, extending CIM_RecordLog, whose m_client,
 * m_cop and m_instance fields every member below uses. Three static lookups (enumerate,
 * associators and associator names) each open a server iterator, hand it to parseResult to build
 * wrapper objects, and close it afterwards. Property getters read named values from the held
 * instance, while ClearLog and RequestStateChange invoke server methods on the object path and
 * return their integer code. The nested CCreationService gathers properties through its setters;
 * newInstance then sends them as one new server instance.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_DiagnosticsLog extends CIM_RecordLog
{
	/**
	 * The literal class name used for paths, the associator result-class filters and
	 * getCimClassName; the same text is also repeated inline in several calls below.
	 */
	private static final String s_classname = "CIM_DiagnosticsLog";
	/**
	 * Wraps an instance already fetched from the server, such as each result of enumerateInstances
	 * or associators.
	 */
	public CIM_DiagnosticsLog( WBEMClient client, CIMInstance instance )
	{
		super(client, instance);
	}

	/**
	 * Builds the wrapper from a path alone; parseResult uses this for associatorNames results, and
	 * any WBEMException it raises leaves through parseResult's catch.
	 */
	public CIM_DiagnosticsLog( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return (s_classname);
	}

	/**
	 * Gets ALL instances of CIM_DiagnosticsLog
	 * @param client, WBEMClient
	 * @param nameSpace, String - namespace
	 * @return CIM_DiagnosticsLog[] - array of CIM_DiagnosticsLogs
	 * @throws WBEMException
	 **/
	public static CIM_DiagnosticsLog[] getInstances( WBEMClient client, String nameSpace) throws WBEMException
	{
		/* Get instances of this CIM class */
		CIM_DiagnosticsLog[] result = new CIM_DiagnosticsLog[0];
		// The call runs before the try, so if it fails there is no iterator for the finally block
		// to close. The trailing arguments are three flags and a null property list, which asks
		// for no property filtering.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// A WBEMException is passed on as it is; any other failure is unchecked and is passed
			// on too.
			if(e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			// Closing here runs on success and on every rethrow, so a failed parse still releases
			// the server iterator.
			iter.close();
		}
		return result;
	}


	/**
	 * Returns full instances of CIM_DiagnosticsLog reached from sourcePath through
	 * associationClass; the null role and result-role arguments leave both ends of the association
	 * unrestricted.
	 */
	public static CIM_DiagnosticsLog[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass )throws WBEMException
	{
		/* Get instances of this CIM class */
		CIM_DiagnosticsLog[] result = new CIM_DiagnosticsLog[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_DiagnosticsLog", null,null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// Same rule as getInstances: a non-WBEM exception is unchecked and is rethrown
			// too.
			if(e instanceof WBEMException)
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
	 * Gets CIM_DiagnosticsLog paths associated with a source path
	 * @param client, WBEMClient
	 * @param sourcePath, CIMObjectPath
	 * @param associationClass, String, name of association
	 * @return CIM_DiagnosticsLog[] - Array of paths
	 * @throws WBEMException
	 **/
	public static CIM_DiagnosticsLog[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		/* Get paths of this CIM class */
		CIM_DiagnosticsLog[] result = new CIM_DiagnosticsLog[0];
		// associatorNames yields object paths rather than instances, so parseResult wraps each
		// result with the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_DiagnosticsLog", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// Same rule as getInstances: a non-WBEM exception is unchecked and is rethrown
			// too.
			if(e instanceof WBEMException)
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
	 * Class name plus namespace only, with no keys, which addresses the class as a whole for
	 * enumeration.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("CIM_DiagnosticsLog", ns);
	}

	/**
	 * Turns each iterator item into a wrapper by its runtime type. An item that is neither a
	 * CIMInstance nor a CIMObjectPath is skipped silently, and a null iterator gives an empty
	 * array.
	 */
	protected static CIM_DiagnosticsLog[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_DiagnosticsLog> result = new Vector<CIM_DiagnosticsLog>();
		try
		{
			if (iter!=null)
			{
				while (iter.hasNext())
				{
					// Every wrapped item becomes a CIM_DiagnosticsLog, even when the server
					// returns a subclass instance.
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_DiagnosticsLog(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_DiagnosticsLog(client, (CIMObjectPath) next));
				}
			}
		}
		catch( Exception e)
		{
			// Any failure while iterating is rethrown as the exception the iterator recorded, or as
			// the original exception when the iterator recorded none.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// Copies into a fresh array in server order, so a caller gets a length-0 array, never
		// null, when nothing matched.
		return result.toArray(new CIM_DiagnosticsLog[0]);
	}

	 public String getCaption()
	{
		// Each getter reads one property by its exact CIM name from m_instance through Util; the
		// string must match the server's property name, including case.
		return (Util.getString("Caption",m_instance));
	}
        
    public UnsignedInteger64 getCurrentNumberOfRecords()
	{
		return (Util.getUnsignedInteger64("CurrentNumberOfRecords",m_instance));
	}
        
    public String getDescription()
	{
		return (Util.getString("Description",m_instance));
	}
        
    public String getElementName()
	{
		return (Util.getString("ElementName",m_instance));
	}
        
    public UnsignedInteger16 getEnabledDefault()
	{
		return (Util.getUnsignedInteger16("EnabledDefault",m_instance));
	}
        
    public UnsignedInteger16 getEnabledState()
	{
		return (Util.getUnsignedInteger16("EnabledState",m_instance));
	}
        
    public UnsignedInteger16 getHealthState()
	{
		return (Util.getUnsignedInteger16("HealthState",m_instance));
	}
        
    public CIMDateTime getInstallDate()
	{
		return (Util.getCIMDateTime("InstallDate",m_instance));
	}
        
    public String getInstanceID()
	{
		return (Util.getString("InstanceID",m_instance));
	}
        
    public UnsignedInteger64 getMaxNumberOfRecords()
	{
		return (Util.getUnsignedInteger64("MaxNumberOfRecords",m_instance));
	}
        
    public String getName()
	{
		return (Util.getString("Name",m_instance));
	}
        
    /**
     * Read as a whole array; the creation service writes this property as a one-element array.
     */
    public UnsignedInteger16[] getOperationalStatus()
	{
		return (Util.getUnsignedInteger16Array("OperationalStatus",m_instance));
	}
        
    public String getOtherEnabledState()
	{
		return (Util.getString("OtherEnabledState",m_instance));
	}
        
    public UnsignedInteger16 getRequestedState()
	{
		return (Util.getUnsignedInteger16("RequestedState",m_instance));
	}
        
    public String getStatus()
	{
		return (Util.getString("Status",m_instance));
	}
        
    public String[] getStatusDescriptions()
	{
		return (Util.getStringArray("StatusDescriptions",m_instance));
	}
        
    public CIMDateTime getTimeOfLastStateChange()
	{
		return (Util.getCIMDateTime("TimeOfLastStateChange",m_instance));
	}
        

	/**
	 * Sends no input arguments and reads no output arguments; only the method's return value is
	 * used.
	 */
	public int ClearLog ( ) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		/* Invoke the target method */
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// m_cop names the target object, so a wrapper built from a path can call this without its
		// properties being loaded.
		Object val = m_client.invokeMethod(m_cop, "ClearLog", in.toArray(new CIMArgument[0]), outArgs);
		/* Parse results */
		int rc = Integer.parseInt(val.toString());
		return (rc);
	}

	/**
	 * RequestedState would normally be one of the RequestStateChangeRequestedState constants, such
	 * as DISABLED (3); TimeoutPeriod is sent as a datetime argument as given.
	 */
	public int RequestStateChange ( final UnsignedInteger16 RequestedState,  final CIMDateTime TimeoutPeriod ) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add( new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),  RequestedState ) );
		in.add( new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),  TimeoutPeriod ) );
		// Declares the Job reference output. The outArgs array passed to invokeMethod is never
		// read afterwards, so the caller receives only the integer code.
		out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null ));

		/* Invoke the target method */
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object val = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
		/* Parse results */
		int rc = Integer.parseInt(val.toString());
		return (rc);
	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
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
	}
	
	/**
	 * Pairs a return code with the Job reference; the private constructor means only this class
	 * can build one.
	 */
	public final static class RequestStateChangeOut
	{
		 public int m_rc;
		 public final CIMObjectPath m_Job;

		private RequestStateChangeOut( int rc, CIMObjectPath Job )
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
 

	//======= creation service ======

	private CCreationService  m_creationService = null;

	/**
	 * The service is cached per namespace. A later call with a different namespace builds a new
	 * service bound to that namespace.
	 */
	public CCreationService getCIM_DiagnosticsLog_CCreationService(String namespace)
	{
		// Objects.equals lets a null namespace match a cached null namespace. For example, a call
		// with "root/cimv2" followed by "root/interop" builds a new service, and this object no
		// longer refers to the first one or to any properties set on it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService=new CCreationService(m_client, namespace);
		return (m_creationService);
	}

	/**
	 * Static so a caller can create an instance without first holding a wrapper; it can reach the
	 * private create because the service is nested in this class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return (instanceData.create());
	}

	/**
	 * Collects properties in call order in m_list until create sends them. Nothing in it is
	 * synchronized, so one service should not be filled from several threads at once.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list=new ArrayList<CIMProperty>();
		}

		/**
		 * Sends exactly the properties set so far, then clears them. With none set, the server
		 * receives an instance that carries only its class and namespace.
		 */
		private CIMObjectPath create() throws WBEMException
		{
           	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_DiagnosticsLog",m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// If createInstance throws, m_list is not cleared, so a retry sends the same
			// properties again.
			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return ( created );
		}

			 public void setCaption(String value)
		{
		    // Each setter appends and never replaces, so calling the same setter twice puts two
		    // entries with the same name into the instance sent to the server.
		    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
			public void setCurrentNumberOfRecords(UnsignedInteger64 value)
		{
		    // UnsignedInteger64 carries values up to 2^64-1, beyond the range of a Java long.
		    m_list.add(new CIMProperty("CurrentNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
			public void setDescription(String value)
		{
		    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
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
			public void setHealthState(UnsignedInteger16 value)
		{
		    m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
			public void setInstallDate(CIMDateTime value)
		{
		    m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
			public void setInstanceID(String value)
		{
		    m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
			public void setMaxNumberOfRecords(UnsignedInteger64 value)
		{
		    m_list.add(new CIMProperty("MaxNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
			public void setName(String value)
		{
		    m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
			/**
			 * This is stored as a one-element uint16 array, as getOperationalStatus reads the
			 * property back as an array.
			 */
			public void setOperationalStatus(UnsignedInteger16 value)
		{
		    m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
			public void setOtherEnabledState(String value)
		{
		    m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
			public void setRequestedState(UnsignedInteger16 value)
		{
		    m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
			public void setStatus(String value)
		{
		    m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
			/**
			 * This is stored as a one-element string array, as getStatusDescriptions reads the
			 * property back as an array.
			 */
			public void setStatusDescriptions(String value)
		{
		    m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
			public void setTimeOfLastStateChange(CIMDateTime value)
		{
		    m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
						
	}
 
}
