package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Northwind Systems.\n\n\n")
public class QLGC_ProtocolEndpoint extends CIM_ProtocolEndpoint
{
	/**
	 * Must match the CIM class name; it is used for enumeration paths and as the result class
	 * filter in associator queries.
	 */
	private static final String				s_classname	= "QLGC_ProtocolEndpoint";
	/**
	 * Holds pending property changes that update() sends and then clears; they are not visible
	 * through the getters until a new instance is read.
	 */
	private final List<CIMProperty> 		p_list		= new ArrayList<CIMProperty>();
	private CCreationService 				m_creationService = null;

	/**
	 * Constructs the instance retrieved from the CIMOM.
	 */
	public QLGC_ProtocolEndpoint(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Constructs the instance retrieved from the CIMOM.
	 */
	public QLGC_ProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * @return The class name for the instance.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes this instance from the CIMOM.
	 * 
	 * @throws RuntimeException if the <tt>m_cop</tt> object is null, 
	 *        indicating the wrong
	 *        constructor was used when instantiating this class. 
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("QLGC_ProtocolEndpoint.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Retrieves an array of instances.
	 */
	public static QLGC_ProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		QLGC_ProtocolEndpoint[] result = new QLGC_ProtocolEndpoint[0];
		// Exceptions other than WBEMException are swallowed, and the method returns the empty
		// array.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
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
	*  Retrieves an array of associated instances
	*/
	public static QLGC_ProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		QLGC_ProtocolEndpoint[] result = new QLGC_ProtocolEndpoint[0];
		// Walks from sourcePath through associationClass to instances of this class; a null
		// associationClass lets the CIMOM follow any association.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		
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
	*  Retrieves CIMObjectPaths from associators
	*/

	public static QLGC_ProtocolEndpoint[] getAssociatedPaths
           (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		   throws WBEMException
	{
		QLGC_ProtocolEndpoint[] result = new QLGC_ProtocolEndpoint[0];
		// Returns object paths only, so each element is wrapped through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		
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

	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * Instances and paths are both accepted; other element types are skipped. A null iterator
	 * yields an empty array.
	 */
	protected static QLGC_ProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<QLGC_ProtocolEndpoint> result = new Vector<QLGC_ProtocolEndpoint>();

		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new QLGC_ProtocolEndpoint(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new QLGC_ProtocolEndpoint(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new QLGC_ProtocolEndpoint[0]);
	}

	public String getCaption()
	{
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

	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	
	public void setEnabledDefault(UnsignedInteger16 value)
	{
		// The change is only queued; it reaches the CIMOM when update() runs.
		p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
	}
	
	@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Northwind Systems.\n\n\n")
	public interface EnabledDefault
	{
		/**
		 * These values are built from strings, while the RequestedState constants below are built
		 * from ints; both give UnsignedInteger16 values.
		 */
		UnsignedInteger16	ENABLED				= new UnsignedInteger16("2");
		UnsignedInteger16	DISABLED			= new UnsignedInteger16("3");
		UnsignedInteger16	NOT_APPLICABLE		= new UnsignedInteger16("5");
		UnsignedInteger16	ENABLED_BUT_OFFLINE	= new UnsignedInteger16("6");
		UnsignedInteger16	NO_DEFAULT			= new UnsignedInteger16("7");
	}

	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public String getNameFormat()
	{
		return Util.getString("NameFormat", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String getOtherTypeDescription()
	{
		return Util.getString("OtherTypeDescription", m_instance);
	}

	public UnsignedInteger16 getProtocolIFType()
	{
		return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
	}

	public UnsignedInteger16 getProtocolType()
	{
		return Util.getUnsignedInteger16("ProtocolType", m_instance);
	}

	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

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
	 * Modifies this instance with the updated changes. After this method completes, you must refresh this instance with the latest data from the CIMOM.
	 * To refresh this instance, simply instantiate another one.
	 */
	public void update() throws WBEMException
	{
		// Only queued properties are sent; propNames limits the modification to exactly those
		// names, so other properties on the CIMOM are left unchanged.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// Uses the object path of the cached instance, so this object must have been built with an
		// instance that carries its path.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];

		for (int i = 0; i < properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}

		m_client.modifyInstance(instance, propNames);
		// The queue is cleared only after modifyInstance returns; if the call throws, the pending
		// changes stay and are sent again on the next update().
		p_list.clear();
	}

	/** 
	* Invokes the RequestStateChange extrinsic method. Requests that the state of the element be changed to the
	* value specified in the RequestedState parameter. When the requested state change takes place, the 
	* EnabledState and RequestedState of the element will be the same. RequestStateChange is 
	* asynchronous processing that is not expected to complete within the execution time of the 
	* method. Therefore the method will return immediately and the Job parameter will contain the 
	* reference to the Job (instance of CIM_ConcreteJob or its subclass) spawned to accomplish this. 
	* To determine when the transition has completed, the client might subscribe for indications 
	* on the creation of an instance of CIM_ConcreteJob or its subclass and the deletion of the CIM_ConcreteJob 
	* instance.
	* @param RequestedState The RequestedState parameter indicates the desired state for the element. 
	* @param TimeoutPeriod A timeout value for the state change. 
    * @return the return code of the method invocation.
	* @throws WBEMException if the method invocation fails.
	*/
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
    
		// The data types are set by numeric code, matching the declared parameter types of the
		// extrinsic method.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// The Job output slot is passed to the client but is not read back by this method.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    
   		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

   		// The return value is converted through its string form, so a non-numeric result throws
   		// NumberFormatException. The call uses m_cop, which depends on the constructor used.
   		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

    	return rc;
	}
	@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Northwind Systems.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		UnsignedInteger16 ENABLED			= new UnsignedInteger16(2);
		UnsignedInteger16 DISABLED			= new UnsignedInteger16(3);
		UnsignedInteger16 SHUT_DOWN			= new UnsignedInteger16(4);
		UnsignedInteger16 OFFLINE			= new UnsignedInteger16(6);
		UnsignedInteger16 TEST				= new UnsignedInteger16(7);
		UnsignedInteger16 DEFER				= new UnsignedInteger16(8);
		UnsignedInteger16 QUIESCE			= new UnsignedInteger16(9);
		UnsignedInteger16 REBOOT			= new UnsignedInteger16(10);
		UnsignedInteger16 RESET				= new UnsignedInteger16(11);
	}
	/**
	 * Pairs a return code with the Job reference produced by RequestStateChange; its constructor
	 * is private, so only this class can create one.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

  		private RequestStateChangeOut(int rc, CIMObjectPath Job)
  		{
    		m_rc = rc;
	
	   		m_Job = Job;
 		}
	}

	/**
	 * A helper method to get the singleton instance of <class>CCreationService</class>. This instance is an inner class of <class>QLGC_ProtocolEndpoint</class>, 
	 * consisting of methods for creating an instance.
	 */
	public CCreationService getQLGC_ProtocolEndpoint_CCreationService(String namespace)
	{
		// Only the first namespace is used; later calls with a different namespace return the same
		// cached service.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * A helper method to create a new instance from a  <class>CCreationService</class> instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * A class to construct a new instance. This class is an inner class of 
	 * <class> QLGC_ProtocolEndpoint</class>.
	 */
	public static class CCreationService
	{
		private final WBEMClient 		m_client;
		private final String 			m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Only class name and namespace are set; the key values must come from the properties,
			// and the CIMOM returns the resulting path.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
		}

		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
		}

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		public void setNameFormat(String value)
		{
			m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
		}

		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Sent as a one-element array, as the getter reads an array.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
		}

		public void setOtherTypeDescription(String value)
		{
			m_list.add(new CIMProperty("OtherTypeDescription", CIMDataType.STRING_T, value));
		}

		public void setProtocolIFType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolIFType", CIMDataType.UINT16_T, value));
		}

		public void setProtocolType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolType", CIMDataType.UINT16_T, value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
		}

		public void setStatusDescriptions(String value)
		{
			// Sent as a one-element array, as the getter reads an array.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
		}

	}
}
