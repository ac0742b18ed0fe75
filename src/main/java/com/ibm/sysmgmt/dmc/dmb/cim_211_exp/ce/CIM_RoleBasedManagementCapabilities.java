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

@Copyright(value = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_RoleBasedManagementCapabilities
	extends CIM_PrivilegeManagementCapabilities
{
	private static final String s_classname = "CIM_RoleBasedManagementCapabilities";	// $NON-NLS-1$
	private CCreationService   m_creationService = null;

	public CIM_RoleBasedManagementCapabilities(WBEMClient wbemClient,
											   CIMInstance instance)
	{
		super(wbemClient, instance);
	}

	public CIM_RoleBasedManagementCapabilities(WBEMClient wbemClient,
											   CIMObjectPath cop)
		throws WBEMException
	{
		super(wbemClient, cop);
	}

	/**
	 * Returns the CIM class name used for CIM operation calls
	 *
	 * @return the CIM class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Returns all instances of CIM_RoleBasedManagementCapabilities
	 *
	 * @param wbemClient
	 * @param nameSpace
	 * @return instances of class CIM_RoleBasedManagementCapabilities
	 * @throws WBEMException
	 */
	public static CIM_RoleBasedManagementCapabilities[] getInstances(WBEMClient wbemClient,
																	 String     nameSpace)
		throws WBEMException
	{
		CIM_RoleBasedManagementCapabilities[] result = {};
		CloseableIterator                     iter = wbemClient.enumerateInstances(CIM_RoleBasedManagementCapabilities.makePath(nameSpace), true, false, false, null);

		try
		{
			result = CIM_RoleBasedManagementCapabilities.parseResult(wbemClient, iter);
		}
		catch(Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown here, so an
			// empty result means no instances were found.
			if(e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Always closes the server-side enumeration, including when parseResult throws.
			iter.close();
		}

		return result;
	}

	public static CIM_RoleBasedManagementCapabilities[] getAssociatedInstances(WBEMClient wbemClient,
																			   CIMObjectPath sourcePath,
																			   String        associationClass)
		throws WBEMException
	{
		CIM_RoleBasedManagementCapabilities[] result = {};
		CloseableIterator                     iter = wbemClient.associators(sourcePath,
																			associationClass,
																			CIM_RoleBasedManagementCapabilities.s_classname,
																			null, null, false, false, null);
		try
		{
			result = CIM_RoleBasedManagementCapabilities.parseResult(wbemClient, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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
	 * associatorNames yields object paths, so each result is built by fetching its full instance;
	 * the return type is instances, not paths.
	 */
	public static CIM_RoleBasedManagementCapabilities[] getAssociatedPaths(WBEMClient wbemClient,
																		   CIMObjectPath sourcePath,
																		   String        associationClass)
		throws WBEMException
	{
		CIM_RoleBasedManagementCapabilities[] result = {};
		CloseableIterator                     iter = wbemClient.associatorNames(sourcePath,
																				associationClass,
																				CIM_RoleBasedManagementCapabilities.s_classname,
																				null, null);

		try
		{
			result = CIM_RoleBasedManagementCapabilities.parseResult(wbemClient, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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
		CIMObjectPath path = new CIMObjectPath(CIM_RoleBasedManagementCapabilities.s_classname, ns);

		return path;
	}

	protected static CIM_RoleBasedManagementCapabilities[] parseResult(WBEMClient wbemClient,
																	   CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_RoleBasedManagementCapabilities> result = new Vector<CIM_RoleBasedManagementCapabilities>();

		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					if(next instanceof CIMInstance)
					{
						// Elements that are neither CIMInstance nor CIMObjectPath are skipped
						// without error.
						result.add(new CIM_RoleBasedManagementCapabilities(wbemClient, (CIMInstance) next));
					}
					else if(next instanceof CIMObjectPath)
					{
						// An object path triggers a getInstance round trip per element through the
						// path constructor, so a path-only result costs one extra server call
						// each.
						result.add(new CIM_RoleBasedManagementCapabilities(wbemClient, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Only WBEMException can leave this method: a failure while iterating is reported as
			// the exception the iterator recorded, else as the caught exception, wrapped if it is
			// not a WBEMException. If iter is null, nothing is thrown here because the loop never
			// ran.
			throw Util.getWBEMException(iter, e);
		}

		return (result.toArray(new CIM_RoleBasedManagementCapabilities[0]));
	}

	/**
	 * @return the ActivitiesSupported
	 */
	public UnsignedInteger16[] getActivitiesSupported()   
	{
		return Util.getUnsignedInteger16Array("ActivitiesSupported", m_instance);  
	}


	/**
	 * @return the ActivityQualifiersSupported
	 */
	public String[] getActivityQualifiersSupported()   
	{
		return Util.getStringArray("ActivityQualifiersSupported", m_instance);  
	}


	/**
	 * @return the Caption
	 */
	@Override
	public String getCaption()   
	{
		return Util.getString("Caption", m_instance);  
	}


	/**
	 * @return the Description
	 */
	@Override
	public String getDescription()   
	{
		return Util.getString("Description", m_instance);  
	}


	/**
	 * @return the ElementName
	 */
	@Override
	public String getElementName()   
	{
		return Util.getString("ElementName", m_instance);  
	}


	/**
	 * @return the InstanceID
	 */
	@Override
	public String getInstanceID()   
	{
		return Util.getString("InstanceID", m_instance);  
	}


	/**
	 * @return the QualifierFormatsSupported
	 */
	public UnsignedInteger16[] getQualifierFormatsSupported()   
	{
		return Util.getUnsignedInteger16Array("QualifierFormatsSupported", m_instance);  
	}


	/**
	 * @return the SharedPrivilegeSupported
	 */
	@Override
	public Boolean getSharedPrivilegeSupported()   
	{
		return Util.getBoolean("SharedPrivilegeSupported", m_instance);  
	}


	/**
	 * @return the SupportedMethods
	 */
	public UnsignedInteger16[] getSupportedMethods()   
	{
		return Util.getUnsignedInteger16Array("SupportedMethods", m_instance);  
	}


	/**
	 * Invokes the CreateGoalSettings method on the managed server.
	 * @param supportedGoalSettings
	 * @param templateGoalSettings
	 * @return int
	 * @throws WBEMException
	 */
	@Override
	public int CreateGoalSettings(String[] supportedGoalSettings,
					  String[] templateGoalSettings)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// CIMDataType(15,0) is passed as the array type of both string parameters; the same value
		// is used for the output argument.
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), supportedGoalSettings));	// $NON-NLS-1$
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), templateGoalSettings));	// $NON-NLS-1$
		// The output argument is handed to invokeMethod, but its returned value is not read; only
		// the return code reaches the caller.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), null));	// $NON-NLS-1$

		CIMArgument[] inArgs = in.toArray(new CIMArgument[0]);
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		Object rcobj = m_client.invokeMethod(m_cop, "CreateGoalSettings", inArgs, outArgs);	// $NON-NLS-1$
		// The return value is parsed from its string form, so a non-numeric result throws
		// NumberFormatException and a null result throws NullPointerException.
		return Integer.parseInt(rcobj.toString());
	}

	/**
	 * Holds a return code with the SupportedGoalSettings output; the constructor is private, so
	 * only this class can build one.
	 */
	public static final class CreateGoalSettingsOut
	{
		public int m_rc;
		public final String[] m_SupportedGoalSettings;		
		private CreateGoalSettingsOut(int rc,
									  String[] supportedGoalSettings)

		{
			m_rc = rc;
			m_SupportedGoalSettings = supportedGoalSettings ;
		}
	}


	/**
	 * Returns the CCreationService, which allows instances of this class to be created and then saved on the managed server
	 * @param namespace the WBEM namespace in which to save the object
	 *
	 * @return CCreationService
	 */
	public CCreationService getCIM_RoleBasedManagementCapabilities_CCreationService(String namespace)
	{
		// The service is created on the first call and again whenever a different namespace is
		// passed.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}


	/**
	 * Takes an CCreationService object, creates a new CIMInstance from the
	 * values in it, and commits the instance to the Managed Node.
	 *
	 * @param instanceData          the instance data to save
	 * @return the path to the new instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CIM_RoleBasedManagementCapabilities.CCreationService instanceData)
		throws WBEMException
	{
		// Each call sends a fresh createInstance with every property collected since the last
		// successful create; the service's list is cleared afterwards.
		return instanceData.create();
	}


	/**
	 * This class is used to create new instance of this object and save the instance on the managed server
	 *
	 */
	public static class CCreationService
	{
		private final WBEMClient       m_client;
		private final String           m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient wbemClient, String namespace)
		{
			m_client = wbemClient;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}


		/**
		 * Takes the accumulated property values and creates the instance in the appropriate namespace on the ManagedNode.
		 * @throws WBEMException
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		/**
		 * Saves the value for an instance of CIM_RoleBasedManagementCapabilities's ActivitiesSupported
		 *
		 * @param value 
		 */
		public void setActivitiesSupported(UnsignedInteger16 value)
		{
			// Each setter appends to the list; calling a setter twice adds the same property name
			// twice.
			m_list.add(new CIMProperty("ActivitiesSupported", new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
		}


		/**
		 * Saves the value for an instance of CIM_RoleBasedManagementCapabilities's ActivityQualifiersSupported
		 *
		 * @param value 
		 */
		public void setActivityQualifiersSupported(String value)
		{
			// Stored as a one-element string array, matching the getter.
			m_list.add(new CIMProperty("ActivityQualifiersSupported", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
		}


		/**
		 * Saves the value for an instance of CIM_RoleBasedManagementCapabilities's Caption
		 *
		 * @param value 
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
		}


		/**
		 * Saves the value for an instance of CIM_RoleBasedManagementCapabilities's Description
		 *
		 * @param value 
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
		}


		/**
		 * Saves the value for an instance of CIM_RoleBasedManagementCapabilities's ElementName
		 *
		 * @param value 
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
		}


		/**
		 * Saves the value for an instance of CIM_RoleBasedManagementCapabilities's InstanceID
		 *
		 * @param value 
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING,0), value));
		}


		/**
		 * Saves the value for an instance of CIM_RoleBasedManagementCapabilities's QualifierFormatsSupported
		 *
		 * @param value 
		 */
		public void setQualifierFormatsSupported(UnsignedInteger16 value)
		{
			// Stored as a one-element uint16 array, matching the getter.
			m_list.add(new CIMProperty("QualifierFormatsSupported", new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
		}


		/**
		 * Saves the value for an instance of CIM_RoleBasedManagementCapabilities's SharedPrivilegeSupported
		 *
		 * @param value 
		 */
		public void setSharedPrivilegeSupported(Boolean value)
		{
			m_list.add(new CIMProperty("SharedPrivilegeSupported", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}


		/**
		 * Saves the value for an instance of CIM_RoleBasedManagementCapabilities's SupportedMethods
		 *
		 * @param value 
		 */
		public void setSupportedMethods(UnsignedInteger16 value)
		{
			// Stored as a one-element uint16 array, matching the getter.
			m_list.add(new CIMProperty("SupportedMethods", new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
		}

	}
}
