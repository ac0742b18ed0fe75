/*
 * Wraps CIM_ExportedFileShareCapabilities objects reached through a WBEMClient. Static queries
 * enumerate a namespace or follow associations, and parseResult turns each result, a full instance
 * or a bare path, into a wrapper. Property getters read named values from the wrapped m_instance
 * through Util, while CreateGoal and CreateGoalSettings invoke CIM methods on the wrapper's path
 * m_cop. To create an instance, a caller takes a CCreationService from the per-object getter, adds
 * properties with its setters, then passes it to newInstance, which sends one createInstance
 * request and empties the collected list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_ExportedFileShareCapabilities extends CIM_Capabilities
{
	/**
	 * One class name serves as the enumeration path in makePath, as the result-class filter of
	 * both association queries, and as the class of every instance CCreationService creates.
	 */
	private static final String s_classname = "CIM_ExportedFileShareCapabilities";
		/**
		 * Created lazily by the creation-service getter and reused while later calls pass the
		 * same namespace.
		 */
		private CCreationService m_creationService;
	
	
	//////////////////////////////////////////
	///////////// Constructors ///////////////
	//////////////////////////////////////////
	public CIM_ExportedFileShareCapabilities(WBEMClient client, CIMInstance instance)
	{
		// The superclass keeps the client and the instance whose properties the getters below
		// read; this wrapper adds only the lazily built creation service.
		super(client, instance);
		this.m_creationService = null;
		
	}
	
	public CIM_ExportedFileShareCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Path-based construction goes through the superclass and can throw WBEMException;
		// parseResult takes this route for the bare paths that associatorNames returns.
		super(client, cop);
		this.m_creationService = null;
		
	}
	
	//////////////////////////////////////////////
	///////////// Static Accessors ///////////////
	//////////////////////////////////////////////
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	public static CIM_ExportedFileShareCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_ExportedFileShareCapabilities[] result = new CIM_ExportedFileShareCapabilities[0];
		// Deep enumeration of the class path, so subclass instances are included, with the full
		// property set (null list) and no qualifiers or class origin.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only a WBEMException is rethrown; any other failure is dropped, and the method
			// returns the empty array set before the query.
			if( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// The iterator is closed on every exit, including after a rethrow, so the client can
			// release the response.
			iter.close();
		}
		return result;
	}
	
	public static CIM_ExportedFileShareCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_ExportedFileShareCapabilities[] result = new CIM_ExportedFileShareCapabilities[0];
		// Associated objects are limited to this class; null role and result-role match either end
		// of the association, and full instances come back for instance-based wrappers.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if( e instanceof WBEMException )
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
	
	public static CIM_ExportedFileShareCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_ExportedFileShareCapabilities[] result = new CIM_ExportedFileShareCapabilities[0];
		// Only object paths come back here, so every wrapper is built through the path constructor
		// and may need further server calls.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if( e instanceof WBEMException )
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
	
	//////////////////////////////////////////
	//////////////// Helpers /////////////////
	//////////////////////////////////////////
	private static CIMObjectPath makePath(String ns)
	{
		// A key-less path naming only the class and namespace, used as the target of enumeration
		// rather than as one instance.
		return new CIMObjectPath(s_classname, ns);
	}
		
	protected static CIM_ExportedFileShareCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_ExportedFileShareCapabilities> result = new Vector<CIM_ExportedFileShareCapabilities>();
		try
		{
			// A null iterator gives an empty array, not an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Instances and paths are both accepted because enumeration and associators
					// return instances while associatorNames returns paths; any other item is
					// skipped.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_ExportedFileShareCapabilities(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_ExportedFileShareCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating is rethrown as the iterator's own WBEMException when it
			// has one; otherwise the original exception is rethrown or wrapped.
			throw Util.getWBEMException(iter, e);
		}
		// Results keep server order; an empty response yields a zero-length array.
		return result.toArray(new CIM_ExportedFileShareCapabilities[0]);
	}
	
	/////////////////////////////////////////////
	///////////// Property Accessors ////////////
	/////////////////////////////////////////////
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	
	public UnsignedInteger16 getFileSharingProtocol()
	{
		// Read by property name as the CIM uint16 wrapper type; the value comes from the instance
		// held at construction.
		return Util.getUnsignedInteger16("FileSharingProtocol", m_instance);
	}
	
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}
	
	public String[] getProtocolVersions()
	{
		return Util.getStringArray("ProtocolVersions", m_instance);
	}
	
	public UnsignedInteger16[] getSupportedProperties()
	{
		return Util.getUnsignedInteger16Array("SupportedProperties", m_instance);
	}
	
	/////////////////////////////////////////////
	///////////// Method Invocations ////////////
	/////////////////////////////////////////////
	public CreateGoalOut CreateGoal(String TemplateGoal) throws WBEMException
	{
	
		List <CIMArgument> in = new ArrayList<CIMArgument> ();
		List <CIMArgument> out = new ArrayList<CIMArgument> ();
		
		// The in-argument is typed as an embedded object with array size zero, meaning a scalar.
		in.add(new CIMArgument("TemplateGoal", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoal));
			
		// Out-arguments are declared with null values so the call has named slots to fill; the
		// same array is read after the call.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("SupportedGoal", new CIMDataType(CIMDataType.OBJECT, 0), null));
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		// The method's return value is turned into an int by way of its text form, for example an
		// unsigned return of 0 gives "0" and then rc 0; a non-numeric value throws
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoal", in.toArray(new CIMArgument[0]), outArgs).toString());
		
		// Job is read as an object path and SupportedGoal as a string from the filled out-argument
		// array, matched by name.
		return new CreateGoalOut(rc,
		Util.getCIMObjectPath("Job", outArgs),
		Util.getString("SupportedGoal", outArgs)
		);
	}
	
	/**
	 * Bundles CreateGoal's return code with its two outputs so a caller gets them from one call.
	 */
	public static final class CreateGoalOut
	{
		public int m_rc;
		
		public final CIMObjectPath m_Job;
		public final String m_SupportedGoal;
		
		private CreateGoalOut(
		int rc,
		CIMObjectPath Job,
		String SupportedGoal
		)
		{
			m_rc = rc;
			
			m_Job = Job;
			m_SupportedGoal = SupportedGoal;
		}
	}
	
	@Override
	public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException
	{
	
		List <CIMArgument> in = new ArrayList<CIMArgument> ();
		List <CIMArgument> out = new ArrayList<CIMArgument> ();
		
		// Both setting arrays travel as embedded-object arguments under their CIM parameter names.
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
			
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		// The return code is parsed the same way as in CreateGoal and is the only value this
		// method hands back.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
		
		return rc;
		
	}
	
	public static final class CreateGoalSettingsOut
	{
		public int m_rc;
		
		public final String[] m_SupportedGoalSettings;
		
		private CreateGoalSettingsOut(
		int rc,
		String[] SupportedGoalSettings
		)
		{
			m_rc = rc;
			
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}
	
	/////////////////////////////////////////////
	///////////// Instance Creation /////////////
	/////////////////////////////////////////////
	public CCreationService getCIM_ExportedFileShareCapabilities_CCreationService(String namespace)
	{
		// A different namespace builds a new service bound to that namespace.
		if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
			m_creationService = new CCreationService(m_client, namespace);
		
		// Repeated calls with an equal namespace, null included through Objects.equals, return the
		// same service and its property list so far.
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// The only public route to create, so creation always goes through a service built for a
		// namespace.
		return instanceData.create();
	}
	
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in setter-call order; calling one setter twice adds a second entry
		 * with the same name rather than replacing the first.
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
			// Snapshot of the collected properties taken before the request is built.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			// The list is cleared only after createInstance returns, so a failed request throws
			// and leaves the properties in place for another try.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
		public void setCaption(String value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
			// Each setter appends a scalar property, array size zero, typed to match the CIM
			// declaration.
			m_list.add(new CIMProperty("Caption", type, value));
		}
		
		public void setDescription(String value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
			m_list.add(new CIMProperty("Description", type, value));
		}
		
		public void setElementName(String value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
			m_list.add(new CIMProperty("ElementName", type, value));
		}
		
		public void setFileSharingProtocol(UnsignedInteger16 value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
			m_list.add(new CIMProperty("FileSharingProtocol", type, value));
		}
		
		public void setInstanceID(String value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
			m_list.add(new CIMProperty("InstanceID", type, value));
		}
		
		public void setProtocolVersions(String value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
			m_list.add(new CIMProperty("ProtocolVersions", type, value));
		}
		
		public void setSupportedProperties(UnsignedInteger16 value)
		{
			CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
			m_list.add(new CIMProperty("SupportedProperties", type, value));
		}
	}

}
