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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class representing the CIM_MemoryCheck class.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_MemoryCheck extends CIM_Check
{
	private static final String s_classname = "CIM_MemoryCheck";

	private CCreationService m_creationService = null;
	
	/**
	 * Constructor
	 * @param client WBEMClient connection for host system that contains this instance
	 * @param instance CIMInstance containing instance-specific data.
	 */
	public CIM_MemoryCheck(WBEMClient client, CIMInstance instance)
	{
	    super(client, instance);
	}

	/**
	 * Constructor
	 * @param client WBEMClient connection for host system that contains this instance
	 * @param cop CIMObjectPath identifying this instance.
	 * @throws WBEMException
	 */
	public CIM_MemoryCheck(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
	 * Method for retrieving all instances of CIM_MemoryCheck.
	 * @param client WBEMClient connection for host system that contains this instance
	 * @param nameSpace String with namespace to retrieve instances
	 * @return CIM_MemoryCheck[] - Array with all instances
	 * @throws javax.wbem.WBEMException obtaining data from remote system.
	 */
	public static CIM_MemoryCheck[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
	{
		// Starts as an empty array, so the method never returns null.
		CIM_MemoryCheck[] result = new CIM_MemoryCheck[0];
		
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
			// A WBEMException is rethrown as is; any other exception is unchecked and rethrown
			// too.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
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
	 * Method for retrieving all instances of CIM_MemoryCheck associated with a particular object.
	 * @param client WBEMClient connection for host system that contains this instance
	 * @param sourcePath CIMObjectPath for the source object
	 * @param associationClass The association that should be used when resolving the associated CIM_MemoryCheck
	 * @return CIM_MemoryCheck[] - Array with matching instances
	 * @throws javax.wbem.WBEMException obtaining data from remote system.
	 */
	public static CIM_MemoryCheck[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
	{
		CIM_MemoryCheck[] result = new CIM_MemoryCheck[0];
		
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
			throw (RuntimeException)e;
		} 
		finally 
		{
			iter.close();
		}
		
	    return result;
	}

	/**
	 * Method for retrieving the CIMObjectPath for all instances of CIM_MemoryCheck associated with a particular object.
	 * @param client WBEMClient connection for host system that contains this instance
	 * @param sourcePath CIMObjectPath for the source object
	 * @param associationClass The association that should be used when resolving the associated CIM_MemoryCheck
	 * @return CIM_MemoryCheck[] - Array with matching CIMObjectPath references
	 * @throws javax.wbem.WBEMException obtaining data from remote system.
	 */
	public static CIM_MemoryCheck[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
	{
		CIM_MemoryCheck[] result = new CIM_MemoryCheck[0];
		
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
			throw (RuntimeException)e;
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
	 * @return CIM_MemoryCheck[] - Array of parsed instances of this class
	 * @throws WBEMException 
	 */
	protected static CIM_MemoryCheck[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_MemoryCheck> result = new Vector<CIM_MemoryCheck>();
		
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
						result.add(new CIM_MemoryCheck(client, (CIMInstance)next)); 
					}
					else if (next instanceof CIMObjectPath)
					{
						// This constructor declares WBEMException, so a failed lookup for one path
						// aborts the whole parse.
						result.add(new CIM_MemoryCheck(client, (CIMObjectPath)next));
					}
		        }
		    }
		}
		catch (Exception e)
		{
			// Any failure is replaced by the iterator's stored WBEM exception when it holds one;
			// otherwise the original cause is rethrown, an unchecked one as it is.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
			
		return result.toArray(new CIM_MemoryCheck[0]);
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
	 * Returns CIM Property: CheckID.
	 */
	@Override
	public String getCheckID ()
	{
		return Util.getString("CheckID", m_instance);
	}
	/**
	 * Returns CIM Property: CheckMode.
	 */
	@Override
	public Boolean getCheckMode ()
	{
		// Boxed Boolean, so it can be null when the property is absent; unboxing it directly would
		// throw.
		return Util.getBoolean("CheckMode", m_instance);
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
	 * Returns CIM Property: MemorySize.
	 */

	public UnsignedInteger64 getMemorySize()
	{
		// May return null when the instance lacks the property; callers must check.
		return Util.getUnsignedInteger64("MemorySize", m_instance);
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
	 * Returns CIM Property: SoftwareElementID.
	 */
	@Override
	public String getSoftwareElementID ()
	{
		return Util.getString("SoftwareElementID", m_instance);
	}
	/**
	 * Returns CIM Property: SoftwareElementState.
	 */

	@Override
	public UnsignedInteger16 getSoftwareElementState()
	{
		return Util.getUnsignedInteger16("SoftwareElementState", m_instance);
	}

	/**
	 * Returns CIM Property: TargetOperatingSystem.
	 */

	@Override
	public UnsignedInteger16 getTargetOperatingSystem()
	{
		return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
	}

	/**
	 * Returns CIM Property: Version.
	 */
	@Override
	public String getVersion ()
	{
		return Util.getString("Version", m_instance);
	}

	/**
	 * Calls the <code>Invoke</code> method on this check.
	 * @throws WBEMException.
	 */
	@Override
	public int Invoke() throws WBEMException
	{	
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		
		// The list is empty, so this array has length zero and cannot receive any output
		// parameters the provider returns.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// Invoked on m_cop, the object path this wrapper holds, rather than on a path rebuilt from
		// the class name.
		Object rtn = m_client.invokeMethod(m_cop, "Invoke", in.toArray(new CIMArgument[0]), outArgs);
		// The return value is parsed from its string form, so a numeric CIM type such as a
		// UnsignedInteger32 with value 0 becomes int 0. A null return throws a
		// NullPointerException, and a non-numeric value or one beyond int range throws
		// NumberFormatException.
		int rc = Integer.parseInt(rtn.toString());
   		
		return rc;
	}

	/**
	 * Calls the <code>InvokeOnSystem</code> method on this check.
	 * @param TargetSystem Destination ComputerSystem for check invocation
	 * @throws WBEMException.
	 */
	@Override
	public int InvokeOnSystem(CIMObjectPath TargetSystem) throws WBEMException
	{	
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Passed as a REFERENCE argument, so TargetSystem must be an object path, not an instance.
		in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		Object rtn = m_client.invokeMethod(m_cop, "InvokeOnSystem", in.toArray(new CIMArgument[0]), outArgs);
		// Same conversion as Invoke: a null or non-integer return surfaces as a runtime exception,
		// not as WBEMException.
		int rc = Integer.parseInt(rtn.toString());
   		
		return rc;
	}

	/**
	 * Method for getting the CCreationService helper object for this instance.
	 * @param namespace The namespace where the instance data will be creating desired instances.
	 * @return A CIM_MemoryCheck.CCreationService helper class that can be used to create instances of this class.
	 */
	public CCreationService getCIM_MemoryCheck_CCreationService(String namespace)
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
	 * Helper class for CIM_MemoryCheck instances.
	 * Use this class to create a CIM_MemoryCheck instance on the target system.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Constructor for the CIM_MemoryCheck.CCreationService class.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates the instance of CIM_MemoryCheck represented by the current instance of the CIM_MemoryCheck.CCreationService class.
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
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property CheckID.
		 * @param value
		 */
		public void setCheckID(String value)
		{
			m_list.add(new CIMProperty("CheckID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property CheckMode.
		 * @param value
		 */
		public void setCheckMode(Boolean value)
		{
			// The 0 size marks a scalar property, not an array; a null value is sent as a property
			// with no value.
			m_list.add(new CIMProperty("CheckMode", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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
		 * Setter method for the property MemorySize.
		 * @param value
		 */
		public void setMemorySize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MemorySize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property Name.
		 * @param value
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property SoftwareElementID.
		 * @param value
		 */
		public void setSoftwareElementID(String value)
		{
			m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property SoftwareElementState.
		 * @param value
		 */
		public void setSoftwareElementState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property TargetOperatingSystem.
		 * @param value
		 */
		public void setTargetOperatingSystem(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	    
	    
		/**
		 * Setter method for the property Version.
		 * @param value
		 */
		public void setVersion(String value)
		{
			m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	    
	}

	
	/**
	 * Creates the instance of CIM_MemoryCheck represented by the current instance of the CIM_MemoryCheck.CCreationService class.
	 * @throws WBEMException if the creation fails.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// The only route to create(), which is private, so creation always goes through this
		// static method.
		return instanceData.create();
	}
	
		
}
