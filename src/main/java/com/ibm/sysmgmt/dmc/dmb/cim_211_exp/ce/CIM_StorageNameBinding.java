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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This subclass of SettingData represents the configuration parameters
    for a binding between one or more initators and one targets... 
 * <p>
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_StorageNameBinding extends CIM_SettingData
{
	/* *******************************************************************************
	 ** Class Variables
	 ********************************************************************************/
	/** The class name of the CIM class that this class represents. */
	private static final String s_classname = "CIM_StorageNameBinding";   //$NON-NLS-1$

	/* *******************************************************************************
	 ** Instance Variables
	 ********************************************************************************/
	/* Filled with lazy instantiation. */
	private CCreationService m_creationService = null;

	/* *******************************************************************************
	 ** Instance Class
	 ********************************************************************************/

	/**
	 * Constructor.
	 * @param client The WBEMClient where this instance of the class resides.
	 * @param instance An instance of this class.
	 */
	public CIM_StorageNameBinding(WBEMClient client, CIMInstance instance)
	{
		// Wraps an instance the caller already holds; property reads use that instance.
		super(client, instance);
	}

	/**
	 * Constructor.
	 * @param client The WBEMClient where this instance of the class resides.
	 * @param cop The CIMObjectPath in the namespace of the object to represent.
	 * @throws WBEMException If there is a problem.
	 */
	public CIM_StorageNameBinding(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Builds from a path; the superclass may contact the server and throw WBEMException.
		super(client, cop);
	}

	/**
	 * Returns the name of this class.
	 * @return The name of the CIM class that this class represents.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Gets instances of CIM_StorageNameBinding from the given namespace and host.
	 * @param client the WBEM client.
	 * @param nameSpace the namespace.
	 * @return An array of the instances.
	 * @throws WBEMException when operation fails.
	 */
	public static CIM_StorageNameBinding[] getInstances(WBEMClient client,
		String nameSpace) throws WBEMException
	{
		/* Check the CIM server for the requested classes */
		CIM_StorageNameBinding[] result = new CIM_StorageNameBinding[0];
		// Opened outside the try block, so failures here propagate and nothing needs closing.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null);

		try
		{
			/* Take the enumeration and parse the results */
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown.
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Always releases the enumeration, including when an exception is rethrown.
			iter.close();
		}

		return result;
	}

	/**
	 * This method returns the requested classes associated to the given resource
	 * by the given assocation.  If the given assocation is null, no filter
	 * is done.
	 * @param client the WBEM client.
	 * @param sourcePath the object path of the source class.
	 * @param associationClass the name of the class used in determining the associations.
	 * @return An array of CIM_StorageNameBindings.
	 * @throws WBEMException when operation fails.
	 */
	public static CIM_StorageNameBinding[] getAssociatedInstances(WBEMClient client,
		CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		/* Check the CIM server for the requested classes */
		CIM_StorageNameBinding[] result = new CIM_StorageNameBinding[0];
		// The result class filter is this wrapper's CIM class. A null associationClass means the
		// association is not filtered.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
			s_classname, null, null, false, false, null);

		try
		{
			/* Take the enumeration and parse the results */
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown.
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Closes the associators enumeration on every exit path.
			iter.close();
		}

		return result;
	}

	/**
	 * This method returns the requested classes associated to the given resource
	 * by the given assocation.  If the given assocation is null, no filter
	 * is done.
	 * @param client the WBEM client.
	 * @param sourcePath the object path of the source class.
	 * @param associationClass the name of the class used in determining the associations.
	 * @return An array of CIM_StorageNameBindings.
	 * @throws WBEMException when operation fails.
	 */
	public static CIM_StorageNameBinding[] getAssociatedPaths(WBEMClient client,
		CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		/* Check the CIM server for the requested classes */
		CIM_StorageNameBinding[] result = new CIM_StorageNameBinding[0];
		// Yields object paths only, so parseResult uses the path constructor for each one.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
			s_classname, null, null);

		try
		{
			/* Take the enumeration and parse the results */
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown.
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Releases the enumeration whether or not parsing succeeded.
			iter.close();
		}

		return result;
	}

	/**
	 * Make a CIMObjectPath for this class
	 * @param ns the namespace to put in the CIMObjectPath
	 * @return a CIMObjectPath for the class
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// A class-level path with no keys, used for enumeration.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Takes an enumeration and parses it into an array of objects.
	 * @param client the WBEM client.
	 * @param iter the enumeration of CIMInstances.
	 * @return an array of objects of this class.
	 * @throws WBEMException if a problem occurs.
	 */
	protected static CIM_StorageNameBinding[] parseResult(WBEMClient client,
		CloseableIterator iter) throws WBEMException
	{
		/* Parse the results. */
		Vector<CIM_StorageNameBinding> result = new Vector<CIM_StorageNameBinding>();
		// Any failure during iteration is reported as a WBEMException.
		try
		{
			// A null iterator yields an empty array.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					// Handles both instances and paths; any other element type is skipped.
					if(next instanceof CIMInstance)
						result.add(new CIM_StorageNameBinding(client,
							(CIMInstance) next));
					else if(next instanceof CIMObjectPath)
						result.add(new CIM_StorageNameBinding(client,
							(CIMObjectPath) next));
				}
			}
		}
		catch(Exception e)
		{
			// The iterator's stored error is thrown when present; otherwise the caught
			// exception is thrown as a WBEMException, wrapped in a new one if it is not one.
			throw Util.getWBEMException(iter, e);
		}

		// Never null, and keeps the order of the enumeration.
		return(result.toArray(new CIM_StorageNameBinding[0]));
	}

	/**
	 * This method returns the value of the BindAllLogicalUnits property....
	 * @return The value or null if not available or not set.
	 */
	public Boolean getBindAllLogicalUnits()
	{
		// The name must match the schema; an absent or misspelt property reads as null.
		return(Util.getBoolean("BindAllLogicalUnits", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the BindingType property. Defines how an...
	 * @return The value or null if not available or not set.
	 */
	public UnsignedInteger16 getBindingType()
	{
		return(Util.getUnsignedInteger16("BindingType", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Caption property. Brief
	 * Description of the object...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getCaption()
	{
		return(Util.getString("Caption", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Description property. Detailed
	 * Description of this object...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getDescription()
	{
		return(Util.getString("Description", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the ElementName property. A user-fried
	 * name...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getElementName()
	{
		return(Util.getString("ElementName", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Hide property. Boolean indicating wh...
	 * @return The value or null if not available or not set.
	 */
	public Boolean getHide()
	{
		return(Util.getBoolean("Hide", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the InstanceID property. The Inherit...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getInstanceID()
	{
		return(Util.getString("InstanceID", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the LocalPortName property. When the bind...
	 * @return The value or null if not available or not set.
	 */
	public String getLocalPortName()
	{
		return(Util.getString("LocalPortName", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the LocalPortNameType property. The type...
	 * @return The value or null if not available or not set.
	 */
	public UnsignedInteger16 getLocalPortNameType()
	{
		return(Util.getUnsignedInteger16("LocalPortNameType", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the LogicalUnitNumber property. The unit...
	 * @return The value or null if not available or not set.
	 */
	public String getLogicalUnitNumber()
	{
		return(Util.getString("LogicalUnitNumber", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the OtherStatus property. A string provi...
	 * @return The value or null if not available or not set.
	 */
	public String getOtherStatus()
	{
		return(Util.getString("OtherStatus", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Status property. A state element cre...
	 * @return The value or null if not available or not set.
	 */
	public UnsignedInteger32 getStatus()
	{
		// Read as an unsigned 32-bit value, unlike the string Status used on other classes.
		return(Util.getUnsignedInteger32("Status", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the TargetName property. The unique ide...
	 * @return The value or null if not available or not set.
	 */
	public String getTargetName()
	{
		return(Util.getString("TargetName", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns a creation service instance.
	 * @param namespace The namespace to use when this instance is created.
	 * @return The creation service instance.
	 */
	public CCreationService getCIM_StorageNameBinding_CCreationService(String namespace)
	{
		/* Create the new creation Service. */
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);

		// Created on first use; later calls with the same namespace return the same service,
		// and a different namespace gets a new one.
		return(m_creationService);
	}

	/**
	 * This is a static method used to create an instance of CIM_StorageNameBinding.
	 * @param instanceData data for the instance to create.
	 * @return The CIMObjectPath of the new instance.
	 * @throws WBEMException if the create fails.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Sends every property accumulated on instanceData in a single createInstance call.
		return(instanceData.create());
	}

	/* *******************************************************************************
	 ** Creation Class
	 ********************************************************************************/

	/**
	 * The creation service class that allows the user to set up an instance of
	 * CIM_StorageNameBinding before creating it.
	 */
	public static class CCreationService
	{
		/* Private Variables */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Appended in call order; duplicate names are not merged.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Constructor
		 * @param client the WBEM client.
		 * @param namespace the namespace.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Starts empty, so a create with no setters sends an instance with no properties.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * This method creates the current instance and returns the path.
		 * @return the CIMObjectPath to the new instance.
		 * @throws WBEMException if the create fails.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// A snapshot taken at create time; later setter calls do not change this request.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// A keyless path; the server assigns the identity and returns the new path.
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return(created);
		}

		/**
		 * This method sets the value of the BindAllLogicalUnits property....
		 * @param value The value to set.
		 */
		public void setBindAllLogicalUnits(Boolean value)
		{
			// A null value is still added as a property entry.
			m_list.add(new CIMProperty("BindAllLogicalUnits",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * This method sets the value of the BindingType property. Defines how an...
		 * @param value The value to set.
		 */
		public void setBindingType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("BindingType",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * This method sets the value of the Caption property. Brief
	     * Description of the object...
		 * @param value The value to set.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the Description property. Detailed
	     * Description of this object...
		 * @param value The value to set.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the ElementName property. A user-fried
	     * name...
		 * @param value The value to set.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the Hide property. Boolean indicating wh...
		 * @param value The value to set.
		 */
		public void setHide(Boolean value)
		{
			m_list.add(new CIMProperty("Hide",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * This method sets the value of the InstanceID property. The Inherit...
		 * @param value The value to set.
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the LocalPortName property. When the bind...
		 * @param value The value to set.
		 */
		public void setLocalPortName(String value)
		{
			m_list.add(new CIMProperty("LocalPortName",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the LocalPortNameType property. The type...
		 * @param value The value to set.
		 */
		public void setLocalPortNameType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocalPortNameType",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * This method sets the value of the LogicalUnitNumber property. The unit...
		 * @param value The value to set.
		 */
		public void setLogicalUnitNumber(String value)
		{
			m_list.add(new CIMProperty("LogicalUnitNumber",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the OtherStatus property. A string provi...
		 * @param value The value to set.
		 */
		public void setOtherStatus(String value)
		{
			m_list.add(new CIMProperty("OtherStatus",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the Status property. A state element cre...
		 * @param value The value to set.
		 */
		public void setStatus(UnsignedInteger32 value)
		{
			// Status uses a different type argument from the string setters because this class
			// reads it as an unsigned 32-bit value.
			m_list.add(new CIMProperty("Status",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * This method sets the value of the TargetName property. The unique ide...
		 * @param value The value to set.
		 */
		public void setTargetName(String value)
		{
			m_list.add(new CIMProperty("TargetName",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

	}  /* End CIM_StorageNameBinding.CCreationService Inner Class Definition */

}  /* End CIM_StorageNameBinding Class Definition */
