package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

/**
 * 
 * Java wrapper for the CIM_DeviceSharingCapabilities class.
 * 
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_DeviceSharingCapabilities extends CIM_Capabilities
{
	/**
	 * CIM class name used for enumeration, association filters and creation.
	 */
	private static final String s_classname = "CIM_DeviceSharingCapabilities";

	/**
	 * This constructor can be used as direct access to the CIM Server and namespace,
	 * for which the instance was originally created.
	 *
	 * @param client CIMClient object for server access
	 * @param instance bmc instance to be wrapped by java object
	 */
	public CIM_DeviceSharingCapabilities(WBEMClient client , CIMInstance instance)
	{
		// Wraps a fetched instance, so the getters read its values locally.
		super(client, instance);
	}

	/**
	 * This constructor only needs an object path.
	 *
	 * @param client CIMClient object for server access
	 * @param cop CIMObjectPath of this instance
	 * @throws WBEMException general access exception
	 */
	public CIM_DeviceSharingCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Path-only construction. This provides m_cop, which CreateGoalSettings needs to address
		// the method call.
		super(client, cop);
	}


	/**
	 * Retrieve the name of the CIM class this class wraps.
	 * @return the name
	 */
	public static String getCimClassName()
	{
		return(s_classname);
	}
	/**
	 * Get the instances for the specified CIMClient connection.
	 *
	 * @param client remote connection.
	 * @param nameSpace namespace in which to retrieve instances.
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_DeviceSharingCapabilities[] getInstances(WBEMClient client, String nameSpace)  throws WBEMException
	{
		// Stays empty if parsing fails with a non-WBEM exception.
		CIM_DeviceSharingCapabilities result[] =  new CIM_DeviceSharingCapabilities[]{};
		// The first flag includes subclass instances. The nulls leave the property list
		// unrestricted.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// Only WBEMException reaches the caller. Other exceptions are swallowed and the empty
			// result is returned.
			if(e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Closes the enumeration whether parsing succeeded or not.
			iter.close();
		}
		return(result);
	}

	/**
	 * Get instances of associations based on source objectPath.
	 *
	 * @param client remote connection.
	 * @param sourcePath the associated ObjectPath who's instances are sought.
	 * @param associationClass the association class to use to get associated instances.
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_DeviceSharingCapabilities[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath, String associationClass) 										throws WBEMException
	{
		// Stays empty if parsing fails with a non-WBEM exception.
		CIM_DeviceSharingCapabilities result[] =  new CIM_DeviceSharingCapabilities[]{};
		// Follows associationClass from sourcePath and keeps only objects of this class. A null
		// associationClass places no limit on the association type.
		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_DeviceSharingCapabilities.getCimClassName(), null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Closes the iterator even when the exception is passed on.
			iter.close();
		}
		return(result);
	}

	/**
	 * Get objectPaths for instances of associations based on source objectPath.
	 *
	 * @param client remote connection.
	 * @param sourcePath the associated ObjectPath who's instances are sought.
	 * @param associationClass the association class to use to get associated instances.
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_DeviceSharingCapabilities[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath, String associationClass) 										throws WBEMException
	{
		// Stays empty if parsing fails with a non-WBEM exception.
		CIM_DeviceSharingCapabilities result[] =  new CIM_DeviceSharingCapabilities[]{};
		// Returns only the paths of the associated objects, so the getters on the results have no
		// instance to read.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_DeviceSharingCapabilities.getCimClassName(), null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Closes the iterator on every path.
			iter.close();
		}
		return(result);
	}

	/**
	 * Path with no keys for this class in the namespace, used to enumerate every instance.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(CIM_DeviceSharingCapabilities.getCimClassName(), ns);
	}

	/**
	 * A null iterator gives an empty array. Elements of any other type are skipped.
	 */
	protected static CIM_DeviceSharingCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_DeviceSharingCapabilities> result = new Vector<CIM_DeviceSharingCapabilities>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_DeviceSharingCapabilities(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_DeviceSharingCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Reports the iterator's recorded error instead of the exception actually caught.
			throw(iter.getWBEMException());
		}
		// Copies the results into a typed array, zero length when nothing matched.
		return(result.toArray(new CIM_DeviceSharingCapabilities[]{}));
	}

	/**
	 * A short textual description (one-line string) of the object.
	 *
	 * @return
	 */
	@Override
	public String getCaption()
	{
		return(Util.getString("Caption", m_instance));
	}

	/**
	 * The Description property provides a textual description of the object.
	 *
	 * @return
	 */
	@Override
	public String getDescription()
	{
		return(Util.getString("Description", m_instance));
	}

	/**
	 * A user-friendly name for the object.
	 *
	 * @return
	 */
	@Override
	public String getElementName()
	{
		return(Util.getString("ElementName", m_instance));
	}

	/**
	 * Returns the InstanceID of the object.
	 *
	 * @return
	 */
	@Override
	public String getInstanceID()
	{
		return(Util.getString("InstanceID", m_instance));
	}

	/**
	 * Returns the OtherSupportedAccessModes property.
	 *
	 * @return
	 */
	public String[] getOtherSupportedAccessModes()
	{
		// This reads an array property, while the matching setter below takes a single String.
		return(Util.getStringArray("OtherSupportedAccessModes", m_instance));
	}

	/**
	 * Returns the SupportedAccessModes property.
	 *
	 * @return
	 */
	public UnsignedInteger16[] getSupportedAccessModes()
	{
		// This reads an array property, while the matching setter below takes a single
		// UnsignedInteger16.
		return(Util.getUnsignedInteger16Array("SupportedAccessModes", m_instance));
	}

	/**
	 * Invokes the CreateGoalSettings extrinsic method on the CIM server.
	 *
	 * @param SupportedGoalSettings
	 * @param TemplateGoalSettings
	 * @return the return code of the method
	 * @throws WBEMException
	 */
	@Override
	public int CreateGoalSettings(String SupportedGoalSettings[],
	                                       String TemplateGoalSettings[])
	                                       throws WBEMException
	{
		// Build up the list of CIMArguments
		List <CIMArgument> in               = new ArrayList<CIMArgument>();
		// supported Goal Settings is an input and output parameter
		List <CIMArgument> out              = new ArrayList<CIMArgument>();

		// The input arguments are passed in the order they are added here.
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		// Placeholder slot that the client fills with the returned SupportedGoalSettings. Its
		// value is not read after the call.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

		CIMArgument outArgs[] = out.toArray(new CIMArgument [ ] { } );

		// Converts the method's return value through its text form. A value that is not a decimal
		// integer throws NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings",
		                             in.toArray(new CIMArgument [ ] { } ),outArgs).toString());
		return(rc);
	}

	/**
	 * This structure can be used to access and contains
	 * the output parameters from a call to
	 * CreateGoalSettings.
	 *
	 *
	 */
	public static final class CreateGoalSettingsOut
	{
		/**
		 * return code of the method
		 */
		public int m_rc;
		/**
		 * SupportedGoalSettings output parameter.
		 */
		public final String m_SupportedGoalSettings[];

		/**
		 * Private constructor, so no code outside this class can build one.
		 */
		private CreateGoalSettingsOut(int rc, String SupportedGoalSettings[])
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}

	}


	/**
	 * Created lazily by the getter below and then reused.
	 */
	private CCreationService m_creationService = null;

	/**
	 * This method returns a reference to a
	 * CIM_DeviceSharingCapabilities.CCreationService object
	 * which is used in conjunction with the CIM_DeviceSharingCapabilities.newInstance() method
	 * to create new instances of CIM_DeviceSharingCapabilities.
	 * It is intended that a single CCreationService object will be
	 * used throughout the life of the program.
	 *
	 * @param namespace namespace inwhich the new instance should be created.
	 * @return CIM_DeviceSharingCapabilities.CCreationService
	 */
	public CCreationService getCIM_DeviceSharingCapabilities_CCreationService(String namespace)
	{
		// Only the first caller's namespace is kept. Later calls return the same service.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return(m_creationService);
	}

	/**
	 * Creates a new instance of CIM_DeviceSharingCapabilities given a properly
	 * configured CIM_DeviceSharingCapabilities.CCreationService object.
	 *
	 * @param instanceData
	 * @return
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends the properties set so far as a new instance.
		return(instanceData.create());
	}

	/**
	 * This class must be used in conjunction with the getCIM_DeviceSharingCapabilities_CCreationService()
	 * and the CIM_DeviceSharingCapabilities.newInstance() method
	 * to create new instances of CIM_DeviceSharingCapabilities.
	 *
	 *
	 */

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 *
		 * @param client
		 * @param namespace
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds the instance from the accumulated property list and returns the server-assigned
		 * path.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty properties[] = m_list.toArray(new CIMProperty[]{});
			CIMObjectPath path = new CIMObjectPath(CIM_DeviceSharingCapabilities.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return(m_client.createInstance(instance));
		}

		/**
		 * A short textual description (one-line string) of the object. (Setting Caption)
		 *
		 * @param value
		 */
		public void setCaption(String value)
		{
			// Every setter appends to the list. Calling one twice adds a duplicate property
			// instead of replacing the value.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The Description property provides a textual description of the object. (Setting Description)
		 *
		 * @param value
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A user-friendly name for the object. (Setting ElementName)
		 *
		 * @param value
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the InstanceID of the new instance.
		 *
		 * @param value
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the OtherSupportedAccessModes property of the new instance.
		 *
		 * @param value
		 */
		public void setOtherSupportedAccessModes(String value)
		{
			// Takes a single String, whereas the getter above returns String[].
			m_list.add(new CIMProperty("OtherSupportedAccessModes", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the SupportedAccessModes property of the new instance.
		 *
		 * @param value
		 */
		public void setSupportedAccessModes(UnsignedInteger16 value)
		{
			// Takes a single value, whereas the getter above returns an array.
			m_list.add(new CIMProperty("SupportedAccessModes", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

	}

}
