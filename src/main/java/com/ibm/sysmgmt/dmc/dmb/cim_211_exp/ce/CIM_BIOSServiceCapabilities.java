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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
		"\n\nLicensed Materials - Property of Acme Systems\n\n" +
		"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Systems\n\n\n")
public class CIM_BIOSServiceCapabilities
	extends
		CIM_Capabilities
{





	private static final String s_classname = "CIM_BIOSServiceCapabilities";


	/**
	 * Instance-based constructor; m_instance is what the property getters read.
	 */
	public CIM_BIOSServiceCapabilities(WBEMClient client,
							  CIMInstance instance)
	{
		super(client, instance);
	}





	/**
	 * Path-based constructor, which may reach the server through the superclass.
	 */
	public CIM_BIOSServiceCapabilities(WBEMClient client,
							  CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}





	/**
	 * @return the CIM Class name of this class.
	 */
		public static String
		getCimClassName()
		{
			return "CIM_BIOSServiceCapabilities";
		}





	/**
	 * Convenience method for getting instances using a client and a specified
	 * namespace.
	 * 
	 * @param client
	 *            the CIM client
	 * @param nameSpace
	 *            the CIM namespace
	 * @throws WBEMException
	 * @return array of all CIM_BIOSServiceCapabilities classes in the namespace.
	 */
	public static CIM_BIOSServiceCapabilities[] getInstances(
							WBEMClient client,
							String nameSpace)
		throws WBEMException
	{
		CIM_BIOSServiceCapabilities[] result = new CIM_BIOSServiceCapabilities[0];
		// Deep enumeration: all instances of this class and its subclasses in nameSpace, with
		// every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
															true,
															false,
															false,
															null);
		// parseResult reports failures as WBEMException, which is rethrown here.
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





	public static CIM_BIOSServiceCapabilities[] getAssociatedInstances(WBEMClient client,
														CIMObjectPath sourcePath,
														String associationClass) throws WBEMException
	{
		CIM_BIOSServiceCapabilities[] result = new CIM_BIOSServiceCapabilities[0];
		// A null associationClass accepts any association. Results are restricted to this class by
		// name.
		CloseableIterator iter = client.associators(
														sourcePath,
														associationClass,
														CIM_BIOSServiceCapabilities.getCimClassName(),
														null,
														null,
														false,
														false,
														null);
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





	public static CIM_BIOSServiceCapabilities[] getAssociatedPaths(WBEMClient client,
														CIMObjectPath sourcePath,
														String associationClass) throws WBEMException
	{
		CIM_BIOSServiceCapabilities[] result = new CIM_BIOSServiceCapabilities[0];
		// Names only, so every wrapper in the array is built from an object path.
		CloseableIterator iter = client.associatorNames(
														sourcePath,
														associationClass,
														CIM_BIOSServiceCapabilities.getCimClassName(),
														null,
														null);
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
	 * @param ns
	 *            the CIM namespace.
	 * @return A CIMObjectPath based on the specified namespace.
	 */
		private static CIMObjectPath
		makePath(String ns)
		{
			// Class-level path with no keys, used as the target of enumeration.
			return new CIMObjectPath(CIM_BIOSServiceCapabilities.getCimClassName(), ns);
		}





		/**
		 * Wraps each instance or object path returned by the iterator.
		 */
		protected static CIM_BIOSServiceCapabilities[]
		parseResult(WBEMClient client,
					CloseableIterator iter)
			throws WBEMException
		{
			Vector<CIM_BIOSServiceCapabilities> result = new Vector<CIM_BIOSServiceCapabilities>();
			try
			{
				// A null iterator gives an empty array. Other element types are ignored.
				if (iter != null)
				{
					while (iter.hasNext())
					{
						Object next = iter.next();
         
                		if (next instanceof CIMInstance) {
        		             result.add(new CIM_BIOSServiceCapabilities(client, (CIMInstance)next));
                		} else  if (next instanceof CIMObjectPath) {
						     result.add(new CIM_BIOSServiceCapabilities(client, (CIMObjectPath)next));
                    	}
                    }
				}
			}
			catch (Exception e)
			{
				// Surfaces the iterator's recorded WBEMException, if any, in place of whatever
				// exception was thrown; otherwise the original exception is reported.
				throw Util.getWBEMException(iter, e);
			}
			return result.toArray(new CIM_BIOSServiceCapabilities[0]);
		}







	/**
	 * The Caption property is a short textual description (one- line string) of
	 * the capabilities.
	 * <p>
	 * 
	 * @return the value of property 'Caption' or null if it hasn't been set.
	 */
	@Override
    public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}





	/**
	 * The Description property provides a textual description of the
	 * capabilities in a more detailed format than Caption.
	 * <p>
	 * 
	 * @return the value of property 'Description' or null if it hasn't been
	 * set.
	 */
	@Override
    public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}





	/**
	 * The ElementName property provides a user-friendly name for the
	 * capabilities.
	 * <p>
	 * 
	 * @return the value of property 'ElementName' or null if it hasn't been
	 * set.
	 */
	@Override
    public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}





	/**
	 * @return the value of property 'InstanceID' or null if it hasn't been set.
	 */
	@Override
    public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}





	/**
	 * The MethodsSupported property enumerates available methods and methods
	 * object for configuration of the computer system's BIOS.
	 * <p>
	 * 
	 * @return the value of property 'MethodsSupported' or null if it hasn't
	 * been set.
	 */
    public UnsignedInteger32 getMethodsSupported()
	{
		// A single unsigned 32-bit value; the getter applies no decoding.
		return Util.getUnsignedInteger32("MethodsSupported", m_instance);
	}





	/**
	 * The SupportedPasswordAlgorithms property describes encryption algorithms
	 * that the computer system may use.
	 * <p>
	 * 
	 * @return the value of property 'SupportedPasswordAlgorithms' or null if it
	 * hasn't been set.
	 */
    public String[] getSupportedPasswordAlgorithms()
	{
		return Util.getStringArray("SupportedPasswordAlgorithms", m_instance);
	}





	/**
	 * The SupportedPasswordEncodings property defines encoding formats that the
	 * attribute value may use.
	 * <p>
	 * 
	 * @return the value of property 'SupportedPasswordEncodings' or null if it
	 * hasn't been set.
	 */
    public UnsignedInteger32[] getSupportedPasswordEncodings()
	{
		// An array of unsigned 32-bit codes, or null when absent.
		return Util.getUnsignedInteger32Array("SupportedPasswordEncodings", m_instance);
	}





	/**
	 * Invoke extrinsic method CreateGoalSettings.
	 * 
	 * @param SupportedGoalSettings
	 *            A property array of strings containing identifiers for the
	 *            settings of interest.
	 * @param TemplateGoalSettings
	 *            A property array of strings containing identifiers for the
	 *            settings of interest.
	 * @return the return code of the method.
	 * @exception WBEMException
	 *                Occurs if the method invocation fails.
	 */
	@Override
	public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Both inputs are passed as string arrays under the parameter names of the extrinsic
        // method. A null array is passed on as it stands.
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		// Placeholder for the SupportedGoalSettings output; the client fills outArgs, but only the
		// return code comes back from this method.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

		CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		// The return value's text form must parse as an int, or NumberFormatException escapes this
		// method; a null return value gives NullPointerException instead.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
		return(rc);
	}
	/**
	 * The return/output values for method CreateGoalSettings.
	 */
	public static final class CreateGoalSettingsOut
	{
		/**
		 * The constructor is private, so nothing outside this class can create this holder.
		 */
		public int m_rc;
		/** See {@link #CreateGoalSettings} method for description. */
		public final String[] m_SupportedGoalSettings;

		private CreateGoalSettingsOut(int rc,
						String[] SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}

	}



	private CCreationService m_creationService = null;

	/**
	 * Provides access to the creation service for the CIM_BIOSServiceCapabilities class.
	 * 
	 * @return Creation service for the CIM_BIOSServiceCapabilities class.
	 */
	public CCreationService getCIM_BIOSServiceCapabilities_CCreationService(String namespace)
	{
		// Creates the service once per wrapper; later calls reuse it with the first namespace.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return(m_creationService);
	}




	/**
	 * Performs a single createInstance request with the properties queued so far.
	 */
	public static CIMObjectPath newInstance(CIM_BIOSServiceCapabilities.CCreationService instanceData)
		throws WBEMException
	{
		return(instanceData.create());
	}

	/**
	 * Provides access the Creation service for CIM_BIOSServiceCapabilities
	 * class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in call order. Setting the same property twice sends both entries.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Creates an instance of the creation service class.
		 * 
		 * @param client
		 *            WBEM Client.
		 * @param namespace
		 *            namespace of the class.
		 */
		public CCreationService(WBEMClient client,
									String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create an CIM_BIOSServiceCapabilities corresponding to the CIM_BIOSServiceCapabilities
		 * properties specified in this object.
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Keyless path; the instance identity depends on the properties the caller supplied.
			final CIMObjectPath path = new CIMObjectPath(CIM_BIOSServiceCapabilities.getCimClassName(), m_namespace);

			final CIMInstance instance = new CIMInstance(path, properties);

			return(m_client.createInstance(instance));
		}
		/**
		 * Set the Caption property for the new CIM_BIOSServiceCapabilities.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the Description property for the new CIM_BIOSServiceCapabilities.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the ElementName property for the new CIM_BIOSServiceCapabilities.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the InstanceID property for the new CIM_BIOSServiceCapabilities.
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the MethodsSupported property for the new CIM_BIOSServiceCapabilities.
		 */
		public void setMethodsSupported(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MethodsSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		/**
		 * Set the SupportedPasswordAlgorithms property for the new CIM_BIOSServiceCapabilities.
		 */
		public void setSupportedPasswordAlgorithms(String value)
		{
			// Sent as a one-element String array, as the getter returns a String array.
			m_list.add(new CIMProperty("SupportedPasswordAlgorithms", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		/**
		 * Set the SupportedPasswordEncodings property for the new CIM_BIOSServiceCapabilities.
		 */
		public void setSupportedPasswordEncodings(UnsignedInteger32 value)
		{
			// Sent as a one-element UINT32 array, as the getter returns an array.
			m_list.add(new CIMProperty("SupportedPasswordEncodings", new CIMDataType(CIMDataType.UINT32, 1), new UnsignedInteger32[] { value }));
		}

	}

}
