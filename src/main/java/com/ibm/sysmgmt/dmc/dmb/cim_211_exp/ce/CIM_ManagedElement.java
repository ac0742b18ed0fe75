package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A class derived from ManagedElement is any distinguishable 
 * type of object in a System. 
 * <P>
 * The fact that the object is grouped with others 
 * (aggregated in the case of a System) may provide the only means of 
 *  distinguishing it.
 * An example is a LogicalDevice in a System. 
 * An object of a type derived from ManagedElement does not need to be 
 * a physical component. 
 * For example, a Process object does not have physical 
 * existence. However, it is an easily distinguishable object.
 * It is the responsibility of the subclasses to provide any required keys 
 * and scope the naming, if necessary.
 */
@Copyright(
	value = 
		"\n" +
		"\n" +
		"Licensed Materials - Property of Example Vendor\n" +
		"\n" +
		"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Vendor.\n" +
		"\n" +
		"\n"
)
public class CIM_ManagedElement 
	{
	/**
	 * Class name held as a constant; the static methods below repeat the same literal for paths
	 * and result filters.
	 */
	private static final String s_classname = "CIM_ManagedElement";
 	
	/////////////////////////////////////////////////////////////////////

	/**
	 * A name that can be used as an alternative human inter- faceable 
	 * identifier to the element. This may be additional info, like a 
	 * serial number or a networking address.
	 */
	public String getCaption()
		{
		// Reads from the instance captured at construction, so it reflects the server state at
		// that time, not a fresh query.
		return Util.getString("Caption", m_instance);
		}
	/**
	 * A string that describes the object.
	 */
	public String getDescription()
		{
		return Util.getString("Description", m_instance);
		}
	/**
	 * A user-friendly name for the object. This property allows each 
	 * instance to define a user- friendly name in addition to 
	 * its key properties, identity data, and description information.
	 */
	public String getElementName()
		{
		return Util.getString("ElementName", m_instance);
		}
/*******************************************************************************/
						// Class Implementation

	/** 
	 * Internal use only.
	 */
	protected final CIMInstance m_instance;
	/**
	 * Internal use only.
	 */
	protected final CIMObjectPath m_cop;
	/**
	 * Internal use only.
	 */
	protected final WBEMClient m_client;
	/**
	 * Internal use only.
	 */
	public CIM_ManagedElement(WBEMClient client, CIMInstance instance)
	{
		m_client = client;
		m_instance = instance;
		// The path comes from the supplied instance, so an instance without an object path leaves
		// m_cop without one.
		m_cop = m_instance.getObjectPath();
	}
	/**
	 * Internal use only.
	 */
	public CIM_ManagedElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		m_client = client;
		m_cop = cop;
		// Fetches the full instance right away: one server round trip per construction, and a
		// WBEMException here means no object is built.
		m_instance = m_client.getInstance(cop, false, false, null);
	}
	/**
	 * Internal use only.
	 */
	public static String getCimClassName()
	{
		return "CIM_ManagedElement";
	}
	/**
	 * Delete the instance identified by the supplied cop.
	 */
	public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
	{
		cc.deleteInstance(cop);
	}

	public String toString()
	{
		return Util.toString(m_instance);
	}

	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	public static CIM_ManagedElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_ManagedElement[] result = new CIM_ManagedElement[0];
		// Enumeration is rooted at CIM_ManagedElement, so instances of subclasses can come back
		// too, each wrapped as this base type.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			if( e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}
		finally{
			// Closing in finally releases the enumeration even when parsing fails.
			iter.close();
		}
		return result;
	}

	public static CIM_ManagedElement[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_ManagedElement[] result = new CIM_ManagedElement[0];
		// The result class filter limits associators to CIM_ManagedElement and its subclasses;
		// null role arguments accept any role.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_ManagedElement", null, null, false, false, null);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			if( e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}
		finally{
			iter.close();
		}
		return result;
	}

	public static CIM_ManagedElement[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_ManagedElement[] result = new CIM_ManagedElement[0];
		// associatorNames yields object paths, so parseResult builds each element with an extra
		// getInstance call per path.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_ManagedElement", null, null);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			if( e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}
		finally{
			iter.close();
		}
		return result;
	}
	/**
	 * Internal use only.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("CIM_ManagedElement", ns);
	}
	/**
	 * Internal use only.
	 */
	protected static CIM_ManagedElement[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_ManagedElement> result = new Vector<CIM_ManagedElement>();
		try{
			// A null iterator gives an empty array rather than an error.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					// Items that are neither instances nor paths are skipped without notice.
					if(next instanceof CIMInstance)
						result.add(new CIM_ManagedElement(client, (CIMInstance)next));
					else if(next instanceof CIMObjectPath)
						result.add(new CIM_ManagedElement(client, (CIMObjectPath)next));
				}
			}
		}catch(Exception e){
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_ManagedElement[0]);
	}
	/////////////////////////////////////////////////////////////////////



	public CCreationService getCIM_ManagedElement_CCreationService(String namespace)
	{
		// Built on the first call; later calls return the same service when their namespace
		// matches, and a new one otherwise.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
		}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Each call sends a new create request with the properties added since the last successful
		// create, which clears them.
		return instanceData.create();
	}
	private CCreationService m_creationService = null;
	
	/**
	 * Collects property values and creates a CIM_ManagedElement instance from them in the given
	 * namespace.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Internal use only.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list  = new ArrayList<CIMProperty>();
		}
		/** 
		 * Internal use only.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Properties go in the order the setters were called; calling a setter twice adds the
			// same name twice.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_ManagedElement", m_namespace);
			CIMInstance instance = new CIMInstance( path, properties);
			CIMObjectPath created = m_client.createInstance( instance);
			m_list.clear();
			return created;
		}
		/**
		 * A name that can be used as an alternative human inter- faceable 
		 * identifier to the element. This may be additional info, like a 
		 * serial number or a networking address.
		 */
		public void setCaption(String value)
		{
			// A CIMDataType built with array size 0 here is used as a scalar string type.
			m_list.add(new CIMProperty("Caption", new CIMDataType( CIMDataType.STRING, 0),  value));
		}
		/**
		 * A string that describes the object.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType( CIMDataType.STRING, 0),  value));
		}
		/**
		 * A user-friendly name for the object. This property allows each 
		 * instance to define a user- friendly name in addition to 
		 * its key properties, identity data, and description information.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType( CIMDataType.STRING, 0),  value));
			}
	}
}
