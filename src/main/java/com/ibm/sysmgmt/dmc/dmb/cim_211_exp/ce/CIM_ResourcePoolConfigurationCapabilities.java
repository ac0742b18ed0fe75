package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class wraps instances of the CIM class
 * CIM_ResourcePoolConfigurationCapabilities.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n\n\n")
public class CIM_ResourcePoolConfigurationCapabilities extends CIM_Capabilities
{
	private static final String s_classname = "CIM_ResourcePoolConfigurationCapabilities";

	///	API to deal with creation of instances
	private CIM_ResourcePoolConfigurationCapabilities.CCreationService m_creationService = null;

	/**
	 * Constructor used for instances retrieved by way
	 * of an association or when one does not need the path member
	 * (m_cop) in the base class to be supplied. This is typically the
	 * case if one is trying to create an instance and then perform an operation on
	 * that instance.
	 * @param client  A WBEM client connection. Can not be null.
	 * @param instance The instance of the CIM_ResourcePoolConfigurationCapabilities to wrap.
	*/
	public CIM_ResourcePoolConfigurationCapabilities(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance );
	}

	/**
	 * Constructor used by static methods like getInstances() to construct 
	 * instances of this class. Populates the link to the instance (m_cop) 
	 * and that way there is a reverse mapping from the impl object to the
	 * original instance.
	 * @param client  A WBEM client connection. Can not be null.
	 * @param cop The link to the instance to retrieve once it is
	 *            instantiated.
	*/
	public CIM_ResourcePoolConfigurationCapabilities(final WBEMClient client, final CIMObjectPath cop)
	throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Return the name of associated CIM class  
	 * @return the name of the CIM class this class represents.
	*/
	public static String getCimClassName() { return s_classname;}

	/**
	*   Remove an instance of CIM_ResourcePoolConfigurationCapabilities from the CIM Server.  
	*   This method can only be called if the m_cop member of the base 
	*   class is populated. m_cop will be populated if the constructor 
	*   taking a CIMObjectPath was used by the developer.
	*   @throws WBEMException Thrown in case of an abnormal situuation.
	*/
	public void deleteInstance()
	throws WBEMException
	{
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException("CIM_ResourcePoolConfigurationCapabilities.deleteInstance()\n" +
										"the m_cop member is null, indicating the incorrect constructor\n" +
										"was used when instantiating this class. Please adjust your code.");
	}

	/**
	*   Retrieve an array of instances of CIM_ResourcePoolConfigurationCapabilities 
	*   @param client The CIMOM connection to use
	*   @param nameSpace The nameSpace from which to retrieve the instances
	*   @throws WBEMException Thrown in case of an abnormal situuation.
	*/
	public static CIM_ResourcePoolConfigurationCapabilities[] getInstances(final WBEMClient client, 
																		   final String nameSpace )
	throws WBEMException
	{
		CIM_ResourcePoolConfigurationCapabilities[] result = new CIM_ResourcePoolConfigurationCapabilities[0];
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
																 true, 
																 false,
																 false, 
																 null );
		try{
			result = CIM_ResourcePoolConfigurationCapabilities.parseResult(client, iter);
		}
		catch(final Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown here, so an
			// empty result means no instances were found.
			if (e instanceof WBEMException)
				throw (WBEMException) e;			
		}
		finally
		{
			// The iterator is closed on every path, including when parsing throws.
			iter.close();			
		}
		return result;
	}			

	///	Get all instances of class CIM_ResourcePoolConfigurationCapabilities that are associated with an instance
	public static CIM_ResourcePoolConfigurationCapabilities[] getAssociatedInstances(final WBEMClient client,
																					 final CIMObjectPath sourcePath,
																					 final String associationClass )
	throws WBEMException
	{
		CIM_ResourcePoolConfigurationCapabilities[] result = new CIM_ResourcePoolConfigurationCapabilities[0];
		final CloseableIterator iter = client.associators(sourcePath,
														  associationClass, 
														  "CIM_ResourcePoolConfigurationCapabilities",
														  null, 
														  null, 
														  false, 
														  false, 
														  null );	
		try{
			result = CIM_ResourcePoolConfigurationCapabilities.parseResult(client, iter);
		}
		catch(final Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;			
		}
		finally
		{
			iter.close();
		}
		return result;
	}		

	///	Get all CIM_ResourcePoolConfigurationCapabilities instance names associated with an instance
	public static CIM_ResourcePoolConfigurationCapabilities[] getAssociatedPaths(final WBEMClient client,
																				 final CIMObjectPath sourcePath,
																				 final String associationClass )
	throws WBEMException
	{
		CIM_ResourcePoolConfigurationCapabilities[] result = new CIM_ResourcePoolConfigurationCapabilities[0];
		final CloseableIterator iter = client.associatorNames(sourcePath,
															  associationClass,
															  "CIM_ResourcePoolConfigurationCapabilities",
															  null,
															  null );
		try{
			// associatorNames returns paths, so these wrappers carry m_cop and can be deleted.
			result = CIM_ResourcePoolConfigurationCapabilities.parseResult(client, iter);
		}
		catch(final Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;			
		}
		finally{
			iter.close();			
		}
		return result;
	}	

	private static CIMObjectPath makePath(final String ns )
	{
		return new CIMObjectPath(s_classname, ns);
	}

	///	Utility method to map an enumeration to an array of our impl objects
	protected static CIM_ResourcePoolConfigurationCapabilities[] parseResult(final WBEMClient client, 
																			 final CloseableIterator iter )
	throws WBEMException
	{
		final java.util.Vector<CIM_ResourcePoolConfigurationCapabilities> result = new java.util.Vector<CIM_ResourcePoolConfigurationCapabilities>();
		try{
			if (iter != null)
				while(iter.hasNext())
				{
					final Object next=iter.next();
					// Instances and paths take different constructors; entries of any other type
					// are dropped.
					if (next instanceof CIMInstance)
						result.add(new CIM_ResourcePoolConfigurationCapabilities(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_ResourcePoolConfigurationCapabilities(client, (CIMObjectPath) next));					
				}
		}
		catch(final Exception e){throw Util.getWBEMException(iter, e);}

		return result.toArray(new CIM_ResourcePoolConfigurationCapabilities[0]);
	}

	///	Retrieve property AsynchronousMethodsSupported of type UnsignedInteger32[]
	public UnsignedInteger32[] getAsynchronousMethodsSupported() { return Util.getUnsignedInteger32Array("AsynchronousMethodsSupported", m_instance ); }

	///	Retrieve property Caption of type string
	@Override
	public String getCaption() { return Util.getString("Caption", m_instance ); }

	///	Retrieve property Description of type string
	@Override
	public String getDescription() { return Util.getString("Description", m_instance ); }

	///	Retrieve property ElementName of type string
	@Override
	public String getElementName() { return Util.getString("ElementName", m_instance ); }

	///	Retrieve property InstanceID of type string
	@Override
	public String getInstanceID() { return Util.getString("InstanceID", m_instance ); }

	///	Retrieve property SynchronousMethodsSupported of type UnsignedInteger32[]
	public UnsignedInteger32[] getSynchronousMethodsSupported() { return Util.getUnsignedInteger32Array("SynchronousMethodsSupported", m_instance ); }


	//  Starting method implementation of CreateGoalSettings with arguments: [SupportedGoalSettings, TemplateGoalSettings]
	@Override
	public int CreateGoalSettings(final String[] SupportedGoalSettings, final String[] TemplateGoalSettings)
	throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Both inputs use the same type code, and a 0 array size, for string arrays.
		in.add( new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add( new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		// The output placeholder is passed to invokeMethod, but its contents are never read after
		// the call, so only the return code reaches the caller.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted via its string form, so a value that does not parse as a
		// decimal int throws NumberFormatException. m_cop must be set, i.e. the path constructor
		// was used.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
	}


	///	Typed class used to hold the results of the method
	public static final class CreateGoalSettingsOut
	{
		/**
		 * Holds a return code with the SupportedGoalSettings output array; the constructor is
		 * private, so only this class can build one.
		 */
		public int m_rc;
		public final String[] m_SupportedGoalSettings;
		private CreateGoalSettingsOut(final int rc, final String[] SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}

	////  Creation API for building and creating a CIM_ResourcePoolConfigurationCapabilities instance.
	////  The service is reused on later calls for the same namespace.
	public CIM_ResourcePoolConfigurationCapabilities.CCreationService getCIM_ResourcePoolConfigurationCapabilities_CCreationService(final String namespace )
	{
		// A new service is created on the first call and whenever the namespace differs.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CIM_ResourcePoolConfigurationCapabilities.CCreationService(m_client, namespace );
		return m_creationService;
	}

	/// Static wrapper around service. Create an instance using properties and return the instance object path.
	public static CIMObjectPath newInstance(final CIM_ResourcePoolConfigurationCapabilities.CCreationService instanceData )
	throws WBEMException
	{
		// Creates from all properties queued since the last successful create.
		return instanceData.create();
	}

	///	Class used to create instances of CIM_ResourcePoolConfigurationCapabilities
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService (final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/// Create the CIM_ResourcePoolConfigurationCapabilities based on the supplied values.
		private CIMObjectPath create()
		throws WBEMException
		{
			// Property order follows setter call order, and a repeated setter adds a duplicate
			// entry.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath("CIM_ResourcePoolConfigurationCapabilities", m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			final CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/// Set the value for the AsynchronousMethodsSupported property
		public void setAsynchronousMethodsSupported(final UnsignedInteger32 value)
		{
			// Queued as a one-element UnsignedInteger32 array, matching the array the getter reads
			// for the same property.
			m_list.add(new CIMProperty("AsynchronousMethodsSupported", new CIMDataType(CIMDataType.UINT32, 1), new UnsignedInteger32[] { value }));
		}

		/// Set the value for the Caption property
		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the Description property
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the ElementName property
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the InstanceID property
		public void setInstanceID(final String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/// Set the value for the SynchronousMethodsSupported property
		public void setSynchronousMethodsSupported(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("SynchronousMethodsSupported", new CIMDataType(CIMDataType.UINT32, 1), new UnsignedInteger32[] { value }));
		}

	}
}
