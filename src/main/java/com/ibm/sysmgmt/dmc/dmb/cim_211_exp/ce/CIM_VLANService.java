/*
 * Wraps instances of the CIM service class named by s_classname, read and created through a
 * WBEMClient, and invokes its RequestStateChange, StartService and StopService methods. Static
 * finders open a CloseableIterator, turn each CIMInstance or CIMObjectPath into a wrapper in
 * parseResult and close the iterator in a finally block. Getters read properties of m_instance,
 * while the three method wrappers call invokeMethod on m_cop and turn the returned value into an
 * int. New instances are made by queuing properties in a CCreationService and passing it to
 * newInstance, which sends one createInstance call.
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

@Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_VLANService extends CIM_Service
{
  /**
   * Serves as the enumeration path class, the associator result-class filter and the class of
   * every created instance.
   */
  private static final String s_classname="CIM_VLANService";

	public CIM_VLANService(final WBEMClient client, final CIMInstance instance)
	{
		super(client,instance);
	}

	public CIM_VLANService(final WBEMClient client, final CIMObjectPath path) throws WBEMException
	{
		super(client,path);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_VLANService[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		CIM_VLANService[] result=new CIM_VLANService[0];
		// The iterator is opened before the try, so a failure here has nothing to close; once
		// open, the finally block closes it whatever parseResult does.
		final CloseableIterator iter=client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try
		{
			result=parseResult(client,iter);
		}
		catch (final Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			// A WBEMException reaches the caller unchanged, while any other exception is wrapped
			// in a RuntimeException with the original as its cause.
			throw new RuntimeException(e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_VLANService[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		CIM_VLANService[] result=new CIM_VLANService[0];
		// Restricts the result to associated instances of this class, with no role filters, no
		// qualifiers or class origin, and all properties through the null list.
		final CloseableIterator iter=client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
		try
		{
			result=parseResult(client,iter);
		}
		catch (final Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_VLANService[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)throws WBEMException
	{
		CIM_VLANService[] result=new CIM_VLANService[0];
		// associatorNames returns object paths, so each wrapper is built through the CIMObjectPath
		// constructor, which can throw WBEMException.
		final CloseableIterator iter=client.associatorNames(sourcePath,associationClass,s_classname,null,null);
		try
		{
			result=parseResult(client,iter);
		}
		catch(final Exception e)
		{
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname,ns);
	}

	/**
	 * A null iterator gives an empty array, and elements that are neither CIMInstance nor
	 * CIMObjectPath are skipped.
	 */
	@SuppressWarnings("unchecked")
	protected static CIM_VLANService[] parseResult(final WBEMClient client,final CloseableIterator iter) throws WBEMException
	{
		final Vector<CIM_VLANService> result=new Vector<CIM_VLANService>();
		try
		{
			if(iter!=null)
			{
				while(iter.hasNext())
				{
					final Object next=iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_VLANService(client,(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_VLANService(client,(CIMObjectPath)next));
					}
				}
			}
		}
		catch(final Exception e)
		{
			// Any failure is reported as the WBEMException the iterator itself holds, not as the
			// exception caught here.
			throw iter.getWBEMException();
		}
		// Never null; with no matches the caller gets a zero-length array.
		return result.toArray(new CIM_VLANService[0]);
	}

	@Override
	public String getCaption()
	{
		// Each getter reads the named property of m_instance through the Util helper for its CIM
		// type, with the same names the CCreationService setters write.
		return Util.getString("Caption",m_instance);
	}

	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName",m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description",m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault",m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState",m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}

	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate",m_instance);
	}

	@Override
	public String getName()
	{
		return Util.getString("Name",m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// Multi-valued properties come back as arrays through the array helpers;
		// getStatusDescriptions does the same for strings.
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
	}

	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState",m_instance);
	}

	@Override
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact",m_instance);
	}

	@Override
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName",m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState",m_instance);
	}

	@Override
	public Boolean getStarted()
	{
		return Util.getBoolean("Started",m_instance);
	}

	@Override
	public String getStartMode()
	{
		return Util.getString("StartMode",m_instance);
	}

	@Override
	public String getStatus()
	{
		return Util.getString("Status",m_instance);
	}

	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions",m_instance);
	}

	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName",m_instance);
	}

	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName",m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
	}

	@Override
	public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException
	{
		// Both inputs are sent with explicit CIM types, uint16 and datetime, and the output array
		// offers a Job reference slot that starts out null.
		final List<CIMArgument> in=new ArrayList<CIMArgument>();
		final List<CIMArgument> out=new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0),RequestedState));
		in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0),TimeoutPeriod));
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
		final CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// The return value is turned into an int through its string form: a value printing as 0
		// yields 0, and one whose string is not a decimal integer makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
	}
  
  /**
   * Codes to pass as the RequestedState argument; each goes out as a uint16, so passing DISABLED
   * sends 3.
   */
  @Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
  public interface RequestStateChangeRequestedState
  {
  	final public static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
  	final public static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
  	final public static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
  	final public static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
  	final public static UnsignedInteger16 TEST = new UnsignedInteger16(7);
  	final public static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
  	final public static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
  	final public static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
  	final public static UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }
  
  /**
   * Pairs a return code with a Job path; only this class can build one, since the constructor is
   * private.
   */
  final static public class RequestStateChangeOut
  {
    public int m_rc;
    
    public final CIMObjectPath m_Job; // OUT
    private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
    {
      m_rc=rc;
      m_Job=Job;
    }
  }

	@Override
	public int StartService() throws WBEMException
	{
		// StartService takes no arguments, so both the input and output arrays are empty; its
		// return value is parsed the same way as in RequestStateChange.
		final List<CIMArgument> in=new ArrayList<CIMArgument>();
		final List<CIMArgument> out=new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"StartService",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

	@Override
	public int StopService() throws WBEMException
	{
		// Same empty argument arrays and int parsing as StartService, but invokes StopService.
		final List<CIMArgument> in=new ArrayList<CIMArgument>();
		final List<CIMArgument> out=new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"StopService",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

	private CCreationService m_creationService=null;
	/**
	 * Built on first request and then reused: the first namespace is kept, and later calls with
	 * any namespace get the same object with its queued properties.
	 */
	public CCreationService getCIM_VLANService_CCreationService(final String namespace)
	{
		if(m_creationService==null)
		{
			m_creationService=new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	/**
	 * Each call sends a new createInstance request carrying every property queued so far.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects CIMProperty values for one new instance; nothing reaches the server until
	 * newInstance is called.
	 */
	static public class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client=client;
			m_namespace=namespace;
			m_list=new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Properties go out in the order the setters were called; setting the same property
			// twice sends two entries with that name, because setters append and never replace.
			final CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path=new CIMObjectPath(s_classname,m_namespace);
			final CIMInstance instance=new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCaption(final String value)
		{
			// Each setter appends a scalar property (array size 0) whose CIM type matches its Java
			// argument: STRING for String values here.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setEnabledDefault(final UnsignedInteger16 value)
		{
			// UnsignedInteger16 arguments are typed UINT16, so the value must already fit 0 to
			// 65535 when the caller builds it.
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16,0), value));
		}

		public void setEnabledState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16,0), value));
		}

		public void setHealthState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16,0), value));
		}

		public void setInstallDate(final CIMDateTime value)
		{
			// Date-time values take a CIMDateTime and are typed DATETIME.
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME,0), value));
		}

		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16,0), value));
		}

		public void setOtherEnabledState(final String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setPrimaryOwnerContact(final String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setPrimaryOwnerName(final String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setRequestedState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16,0), value));
		}

		public void setStarted(final Boolean value)
		{
			// A Boolean argument is typed BOOLEAN.
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}

		public void setStartMode(final String value)
		{
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setStatus(final String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setStatusDescriptions(final String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setSystemCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setSystemName(final String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setTimeOfLastStateChange(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME,0), value));
		}

	}
  
  
}
