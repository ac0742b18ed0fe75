/*
 * Wraps CIM_DirectoryAction objects on a WBEM server, following the same pattern as the directory
 * wrapper. Static queries enumerate or associate, parseResult turns the results into wrappers,
 * getters read single properties, and a cached CCreationService queues properties that newInstance
 * submits. It also calls two extrinsic methods, Invoke and InvokeOnSystem, on the element's own
 * path, and turns the returned value into an int. The query methods rethrow WBEM exceptions
 * unchanged and let unchecked exceptions propagate, closing the iterator in finally in every case.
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

@SuppressWarnings("javadoc")
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_DirectoryAction extends
		CIM_Action
{
	/**
	 * The queries, makePath and create() repeat this class name as a literal rather than using
	 * this field.
	 */
	private final static String s_classname = "CIM_DirectoryAction";

	/**
	 * Null until first requested, then replaced whenever a call passes a different namespace.
	 */
	private CIM_DirectoryAction.CCreationService m_creationService = null;
	
	/**
	 * Wraps an instance already fetched from the server.
	 */
	public
	CIM_DirectoryAction(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
}
	
	/**
	 * Wraps a bare path, as produced by associatorNames.
	 */
	public
	CIM_DirectoryAction(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	
}
	
	public static String
	getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Deep enumeration with a null property list, so subclass instances are included and all
	 * properties are requested.
	 */
	public static CIM_DirectoryAction[]
	getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		
		CIM_DirectoryAction[] result = new CIM_DirectoryAction[] {		};
		CloseableIterator	iter = client.enumerateInstances(makePath(nameSpace), true,
			 false, false, null);
		try 
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// WBEM exceptions are passed on as they are; any other exception is unchecked and is
			// passed on too.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally 
		{
			// Runs on both success and failure, so the server enumeration is always released.
			iter.close();
		}
		return result;
}
	
	/**
	 * Keeps only associated objects of class CIM_DirectoryAction, with no role filter on either
	 * end.
	 */
	public static CIM_DirectoryAction[]
	getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
	
		CIM_DirectoryAction[] result = new CIM_DirectoryAction[] { };
		CloseableIterator	iter = 
			client.associators(sourcePath, associationClass, "CIM_DirectoryAction",
				 null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
}
	
	/**
	 * Returns wrappers built from paths only, since associatorNames yields no instances.
	 */
	public static CIM_DirectoryAction[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
	
		CIM_DirectoryAction[] result = new CIM_DirectoryAction[] {};
		CloseableIterator	iter = client.associatorNames(sourcePath, associationClass,
			 "CIM_DirectoryAction", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally 
		{
			iter.close();
		}
		return result;
}
	/**
	 * A class-plus-namespace path with no keys, as used for enumeration.
	 */
	private static CIMObjectPath
	makePath(String ns)
	{
		return new CIMObjectPath("CIM_DirectoryAction", ns);
}
	
	/**
	 * takes a CloseableIterator (iter) and returns an array
	 * of CIM_DirectoryAction objects.
	 */
	protected static CIM_DirectoryAction[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException {
		
		// Preserves the server's result order.
		Vector<CIM_DirectoryAction> result = new Vector<CIM_DirectoryAction>();
		
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					
					// Anything that is neither an instance nor a path is silently skipped.
					if (next instanceof CIMInstance) { 
						result.add(new CIM_DirectoryAction(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath){
						result.add(new CIM_DirectoryAction(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e) {
			// A failure while walking the results is replaced by the iterator's own WBEM
			// exception when it has one, so the caller sees the server-side error; otherwise the
			// original exception is passed on. This dereferences iter, so it assumes the failure
			// did not come from a null iterator.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		
		// A null or empty iterator gives a zero-length array.
		return result.toArray(new CIM_DirectoryAction[] { });
	} // parseResult
	
/**
 * Each getter reads one property by name from m_instance through Util. The value returned for a
 * missing property depends on Util.
 */
public String getActionID()
{
		return 	Util.getString("ActionID", m_instance);
}
public String getCaption()
{
		return 	Util.getString("Caption", m_instance);
}
public String getDescription()
{
		return 	Util.getString("Description", m_instance);
}
public UnsignedInteger16 getDirection()
{
		return 	Util.getUnsignedInteger16("Direction", m_instance);
}
public String getDirectoryName()
{
		return 	Util.getString("DirectoryName", m_instance);
}
public String getElementName()
{
		return 	Util.getString("ElementName", m_instance);
}
public String getName()
{
		return 	Util.getString("Name", m_instance);
}
public String getSoftwareElementID()
{
		return 	Util.getString("SoftwareElementID", m_instance);
}
public UnsignedInteger16 getSoftwareElementState()
{
		return 	Util.getUnsignedInteger16("SoftwareElementState", m_instance);
}
public UnsignedInteger16 getTargetOperatingSystem()
{
		return 	Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
}
public String getVersion()
{
		return 	Util.getString("Version", m_instance);
}

/**
 * Calls the extrinsic method Invoke on this element's path with no input arguments.
 */
public int Invoke(
	) throws WBEMException
{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		
			// The out list is never filled, so outArgs has length zero and no output parameters
			// are read back after the call.
			CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
			// The return value is converted through its string form. A return of 0 gives rc 0,
			// while a non-numeric string makes parseInt throw NumberFormatException.
			int rc = java.lang.Integer.parseInt((
				m_client.invokeMethod(m_cop,
						"Invoke",
						in.toArray(new CIMArgument[]{}),
						outArgs)).toString());

			return rc;
	
}
/**
 * Same flow as Invoke, but with one input argument naming the system to act on.
 */
public int InvokeOnSystem(
		CIMObjectPath TargetSystem
	) throws WBEMException
{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		
				// TargetSystem is sent as a scalar REFERENCE argument whose value is the given
				// object path.
				in.add(new CIMArgument(
					"TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));
					
			CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
			int rc = java.lang.Integer.parseInt((
				m_client.invokeMethod(m_cop,
						"InvokeOnSystem",
						in.toArray(new CIMArgument[]{}),
						outArgs)).toString());

			return rc;
	
}
/**
 * Because the service is shared, properties set through one reference are visible through the
 * other for the same namespace. Switching namespace leaves the earlier service's queued properties
 * behind.
 */
public CIM_DirectoryAction.CCreationService getCIM_DirectoryAction_CCreationService(String namespace) {
		
	// The service is cached per wrapper and rebuilt when a call passes a different namespace.
	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
		m_creationService = new CIM_DirectoryAction.CCreationService(m_client, namespace);
	}
	return(m_creationService);
}


		/**
		 * The enclosing class may call the nested class's private create(), so this is the entry
		 * point for submitting queued properties. It returns the server-assigned path.
		 */
		public static CIMObjectPath newInstance(CIM_DirectoryAction.CCreationService instanceData)
			throws WBEMException
		{
			return instanceData.create();
		}
		
		/**
		 * Accumulates properties for one new CIM_DirectoryAction, bound to a single client and
		 * namespace.
		 */
		@SuppressWarnings("javadoc")
		public static
		class CCreationService
		{
			private final WBEMClient		m_client;
			private final String				m_namespace;
			/**
			 * Keeps setter order, and duplicates are not merged.
			 */
			private final List<CIMProperty>	m_list;
			
			public
				CCreationService(WBEMClient client, String namespace)
				{
					m_client = client;
					m_namespace = namespace;
					m_list = new ArrayList<CIMProperty>();
				}
				
				
					private CIMObjectPath
			create()
			throws WBEMException
					{
				// All accumulated properties are sent with a path naming only the class and
				// namespace; the list is cleared after a successful create.
				CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
				CIMObjectPath path = new CIMObjectPath("CIM_DirectoryAction", m_namespace);
				CIMInstance instance = new CIMInstance(path, properties);
				// If createInstance throws, the clear is skipped and the properties remain queued
				// for a retry.
				CIMObjectPath created = m_client.createInstance(instance);
				m_list.clear();
				return created;
					}
					
					
			/**
			 * Each setter appends a new property without replacing earlier ones. Calling setName
			 * twice leaves two Name entries in the list.
			 */
			public void
			setActionID(String value)
			{
				m_list.add(new CIMProperty("ActionID", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setCaption(String value)
			{
				m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setDescription(String value)
			{
				m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			/**
			 * The UINT16 properties Direction, SoftwareElementState and TargetOperatingSystem take
			 * UnsignedInteger16, which matches their getters.
			 */
			public void
			setDirection(UnsignedInteger16 value)
			{
				m_list.add(new CIMProperty("Direction", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			public void
			setDirectoryName(String value)
			{
				m_list.add(new CIMProperty("DirectoryName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setElementName(String value)
			{
				m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setName(String value)
			{
				m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setSoftwareElementID(String value)
			{
				m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setSoftwareElementState(UnsignedInteger16 value)
			{
				m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			public void
			setTargetOperatingSystem(UnsignedInteger16 value)
			{
				m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			public void
			setVersion(String value)
			{
				m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			
			
		}
		
		
	}
