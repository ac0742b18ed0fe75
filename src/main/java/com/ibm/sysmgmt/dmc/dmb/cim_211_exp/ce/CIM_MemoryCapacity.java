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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class representing the CIM_MemoryCapacity class.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_MemoryCapacity extends CIM_PhysicalCapacity
{
	private static final String s_classname = "CIM_MemoryCapacity";

	private CCreationService m_creationService = null;
	
	/**
	 * Constructor
	 * @param client WBEMClient connection for host system that contains this instance
	 * @param instance CIMInstance containing instance-specific data.
	 */
	public CIM_MemoryCapacity(WBEMClient client, CIMInstance instance)
	{
	    super(client, instance);
	}

	/**
	 * Constructor
	 * @param client WBEMClient connection for host system that contains this instance
	 * @param cop CIMObjectPath identifying this instance.
	 * @throws WBEMException
	 */
	public CIM_MemoryCapacity(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
	    super(client, cop);
	}

	/**
	 * Returns the name of the corresponding CIM class.
	 * @return The CIM Class Name
	 */
	public static String getCimClassName()
	{
   		return s_classname;
	}
	
	/**
	 * Method for retrieving all instances of CIM_MemoryCapacity.
	 * @param client WBEMClient connection for host system that contains this instance
	 * @param nameSpace String with namespace to retrieve instances
	 * @return CIM_MemoryCapacity[] - Array with all instances
	 * @throws javax.wbem.WBEMException obtaining data from remote system.
	 */
	public static CIM_MemoryCapacity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
	{
		// Starts as an empty array, so the method never returns null; parseResult reports every
		// failure as a WBEMException, which is rethrown below.
		CIM_MemoryCapacity[] result = new CIM_MemoryCapacity[0];
		
	    // Arguments after the path are deep, local-only, with-qualifiers and property list; null
	    // for the list requests every property. The iterator is obtained outside the try, so a
	    // failure here propagates before there is anything to close.
	    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null );
	    	    
	    try 
	    {
	    	result = parseResult(client, iter);
	    }
		catch (Exception e)
		{
			// Only WBEMException is rethrown; any other exception is swallowed and the empty
			// result is returned.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		} 
		finally 
		{
			// Closed on every path, including after an exception, so the server-side enumeration
			// is released.
			iter.close();
		}
	
	    return result;
	}

	/**
	 * Method for retrieving all instances of CIM_MemoryCapacity associated with a particular object.
	 * @param client WBEMClient connection for host system that contains this instance
	 * @param sourcePath CIMObjectPath for the source object
	 * @param associationClass The association that should be used when resolving the associated CIM_MemoryCapacity
	 * @return CIM_MemoryCapacity[] - Array with matching instances
	 * @throws javax.wbem.WBEMException obtaining data from remote system.
	 */
	public static CIM_MemoryCapacity[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
	{
		CIM_MemoryCapacity[] result = new CIM_MemoryCapacity[0];
		
	    // Restricts results to this class as the result class; both role arguments are null, so
	    // any role matches.
	    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null );
	    
	    try 
	    {
	    	result = parseResult(client, iter);
	    }
		catch (Exception e)
		{
			if (e instanceof WBEMException)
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

	/**
	 * Method for retrieving the CIMObjectPath for all instances of CIM_MemoryCapacity associated with a particular object.
	 * @param client WBEMClient connection for host system that contains this instance
	 * @param sourcePath CIMObjectPath for the source object
	 * @param associationClass The association that should be used when resolving the associated CIM_MemoryCapacity
	 * @return CIM_MemoryCapacity[] - Array with matching CIMObjectPath references
	 * @throws javax.wbem.WBEMException obtaining data from remote system.
	 */
	public static CIM_MemoryCapacity[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
	{
		CIM_MemoryCapacity[] result = new CIM_MemoryCapacity[0];
		
	    // associatorNames yields only CIMObjectPath values, so each result is built through the
	    // path constructor, which may contact the server.
	    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

	    try 
	    {
	    	result = parseResult(client, iter);
	    }
		catch (Exception e)
		{
			if (e instanceof WBEMException)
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

	
	/**
	 * Method for generating a valid path for this class in a namespace.
	 * @param ns - The namespace
	 * @return CIMObjectPath - The path for this class in this namespace 
	 */
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);
		
		return path;
	}
	
	/**
	 * Method for generating instances of this class from an iterator returned by calls to client.associatorNames, and associators.
	 * @param client WBEMClient connection for host system that contains this instance
	 * @param iter - The Iterator
	 * @return CIM_MemoryCapacity[] - Array of parsed instances of this class
	 * @throws WBEMException 
	 */
	protected static CIM_MemoryCapacity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_MemoryCapacity> result = new Vector<CIM_MemoryCapacity>();
		
		try
		{
		    if( iter != null )
		    {
				Object next;
		        while( iter.hasNext() ) 
		        {
		            next = iter.next();
					if ( next instanceof CIMInstance)
					{
						result.add(new CIM_MemoryCapacity(client, (CIMInstance)next)); 
					}
					else if (next instanceof CIMObjectPath)
					{
						// This constructor declares WBEMException, so a failed lookup for one path
						// aborts the whole parse.
						result.add(new CIM_MemoryCapacity(client, (CIMObjectPath)next));
					}
		        }
		    }
		}
		catch (Exception e)
		{
			// The iterator's stored WBEM exception is thrown when it holds one; otherwise the
			// original cause is rethrown, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}
			
		return result.toArray(new CIM_MemoryCapacity[0]);
	}

	/**
	 * Returns CIM Property: Caption.
	 */
	@Override
	public String getCaption ()
	{
		return Util.getString("Caption", m_instance);
	}
	/**
	 * Returns CIM Property: Description.
	 */
	@Override
	public String getDescription ()
	{
		return Util.getString("Description", m_instance);
	}
	/**
	 * Returns CIM Property: ElementName.
	 */
	@Override
	public String getElementName ()
	{
		return Util.getString("ElementName", m_instance);
	}
	/**
	 * Returns CIM Property: MaximumMemoryCapacity.
	 */

	public UnsignedInteger64 getMaximumMemoryCapacity()
	{
		// May return null when the instance lacks the property; callers must check.
		return Util.getUnsignedInteger64("MaximumMemoryCapacity", m_instance);
	}

	/**
	 * Returns CIM Property: MemoryType.
	 */

	public UnsignedInteger16 getMemoryType()
	{
		return Util.getUnsignedInteger16("MemoryType", m_instance);
	}

	/**
	 * Returns CIM Property: MinimumMemoryCapacity.
	 */

	public UnsignedInteger64 getMinimumMemoryCapacity()
	{
		return Util.getUnsignedInteger64("MinimumMemoryCapacity", m_instance);
	}

	/**
	 * Returns CIM Property: Name.
	 */
	@Override
	public String getName ()
	{
		return Util.getString("Name", m_instance);
	}


	/**
	 * Method for getting the CCreationService helper object for this instance.
	 * @param namespace The namespace where the instance data will be creating desired instances.
	 * @return A CIM_MemoryCapacity.CCreationService helper class that can be used to create instances of this class.
	 */
	public CCreationService getCIM_MemoryCapacity_CCreationService(String namespace)
	{
		// Created once and cached. A later call with a different namespace gets a new helper
		// bound to that namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	
	/**
	 * Helper class for CIM_MemoryCapacity instances.
	 * Use this class to create a CIM_MemoryCapacity instance on the target system.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Constructor for the CIM_MemoryCapacity.CCreationService class.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates the instance of CIM_MemoryCapacity represented by the current instance of the CIM_MemoryCapacity.CCreationService class.
		 * @throws WBEMException if the creation fails.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Properties are sent in the order their setters were called; with no setters called,
			// the instance is created with no properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// Only the class name and namespace identify the new instance; the server returns the
			// path it actually assigns.
			CIMInstance instance = new CIMInstance (path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

	    
	    
		/**
		 * Setter method for the property Caption.
		 * @param value
		 */
		public void setCaption(String value)
		{
			// The 0 size marks a scalar property, not an array.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property Description.
		 * @param value
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property ElementName.
		 * @param value
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property MaximumMemoryCapacity.
		 * @param value
		 */
		public void setMaximumMemoryCapacity(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaximumMemoryCapacity", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property MemoryType.
		 * @param value
		 */
		public void setMemoryType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MemoryType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property MinimumMemoryCapacity.
		 * @param value
		 */
		public void setMinimumMemoryCapacity(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MinimumMemoryCapacity", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property Name.
		 * @param value
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	    
	}

	
	/**
	 * Creates the instance of CIM_MemoryCapacity represented by the current instance of the CIM_MemoryCapacity.CCreationService class.
	 * @throws WBEMException if the creation fails.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// The only route to create(), which is private, so creation always goes through this
		// static method.
		return instanceData.create();
	}
	
		
}
