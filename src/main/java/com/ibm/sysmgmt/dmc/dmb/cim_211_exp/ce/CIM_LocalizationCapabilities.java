/*
 * Wraps CIM_LocalizationCapabilities objects reached through a WBEMClient. The static finders
 * enumerate a namespace or follow an association from a source path, and parseResult turns each
 * returned CIMInstance or CIMObjectPath into a wrapper. The read accessors take named properties
 * from the held instance, CreateGoalSettings runs the extrinsic method on the held path, and
 * deleteInstance removes that path on the server. To create an instance, properties are queued on
 * a CCreationService taken from an existing wrapper, and that service is passed to newInstance,
 * which sends one createInstance request and empties the queue once the server accepts it.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Exampleco\n\n(C) Copyright Exampleco 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleco.\n\n\n")
public class CIM_LocalizationCapabilities extends CIM_Capabilities
{

	/**
	 * Used by makePath and CCreationService.create to build class paths in a caller-chosen
	 * namespace.
	 */
	private static final String s_classname = "CIM_LocalizationCapabilities";
	/**
	 * Built lazily by getCIM_LocalizationCapabilities_CCreationService and reused afterwards, so
	 * properties queued through it pile up until the next create.
	 */
	private CIM_LocalizationCapabilities.CCreationService m_creationService;


	public CIM_LocalizationCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
		m_creationService = null;
	}

	public CIM_LocalizationCapabilities(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
		m_creationService = null;
	}

	public static String getCimClassName()
 	{
   		return s_classname;
 	}

	/**
	 * m_cop is set by the superclass constructor. When it is null, this method fails with an
	 * unchecked RuntimeException rather than a WBEMException, so callers that catch only
	 * WBEMException will not see it.
	 */
	public void deleteInstance()
	throws WBEMException
	{
	if( m_cop != null )
	{
		m_client.deleteInstance(m_cop);
	}
	else
	{
		throw new RuntimeException("CIM_LocalizationCapabilities.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
	}
	}


	/**
	 * Enumerates with deep set to true, so subclass instances are included, and with a null
	 * property list, so every property comes back. The finally block closes the iterator whether
	 * or not parsing fails.
	 */
	public static CIM_LocalizationCapabilities[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		CIM_LocalizationCapabilities[] result = new CIM_LocalizationCapabilities[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return(result);
	}


	/**
	 * Asks for objects linked to sourcePath through associationClass, keeping only results of
	 * class CIM_LocalizationCapabilities. It sets no role filters and requests neither qualifiers
	 * nor class origin.
	 */
	public static CIM_LocalizationCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_LocalizationCapabilities[] result = new CIM_LocalizationCapabilities[0];

		CloseableIterator iter = client.associators(sourcePath, associationClass,
			 "CIM_LocalizationCapabilities", null, null, false, false, null);

		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return(result);
	}


	/**
	 * associatorNames yields object paths only, so parseResult builds every element through the
	 * path constructor.
	 */
	public static CIM_LocalizationCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_LocalizationCapabilities[] result = new CIM_LocalizationCapabilities[0];

		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
			 "CIM_LocalizationCapabilities", null, null);

		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return(result);
	}


	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return(path);
	}


	/**
	 * Builds one wrapper per element in iteration order and skips any element that is neither an
	 * instance nor a path. A null or empty iterator yields an empty array. For example, an
	 * iterator of two instances and one path gives a three-element array.
	 */
	protected static CIM_LocalizationCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_LocalizationCapabilities> result = new Vector<CIM_LocalizationCapabilities>();

		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_LocalizationCapabilities(client, (CIMInstance)next));
					}
					else
					if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_LocalizationCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}

		catch(Exception e)
		{
			// The iterator's recorded error is thrown, else the failure itself as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_LocalizationCapabilities[0]);
	}


	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	
	public String[] getSupportedInputLocales()
	{
		return Util.getStringArray("SupportedInputLocales", m_instance);
	}

	
	public String[] getSupportedOutputLocales()
	{
		return Util.getStringArray("SupportedOutputLocales", m_instance);
	}

	/**
	 * Both arrays are sent as input arguments of the server method, which is called on the held
	 * path m_cop.
	 */
	public int CreateGoalSettings(
		String[] SupportedGoalSettings,
		String[] TemplateGoalSettings)
		throws WBEMException
	{
		int rc;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;
		String value;

		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));

		// invokeMethod writes output parameters into outArgs, but this method returns only the
		// parsed return code.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
		outArgs = out.toArray(new CIMArgument[0]);

		value = (m_client.invokeMethod(m_cop,"CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
		// For example, a return value whose text is "0" gives rc 0. A value whose text is not a
		// decimal int makes parseInt throw NumberFormatException.
		rc = Integer.parseInt(value);

		return rc;
	}

	/**
	 * Pairs a return code with a SupportedGoalSettings array. Its constructor is private, so only
	 * code inside CIM_LocalizationCapabilities can build one.
	 */
	public static final class CreateGoalSettingsOut
	{
		public int                m_rc;

		public final String[]     m_SupportedGoalSettings;

		private CreateGoalSettingsOut(
			int                rc,
			String[]     SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}


	/**
	 * The namespace matters only on the first call. A later call with a different namespace gets
	 * the same service, which is still bound to the first namespace.
	 */
	public CIM_LocalizationCapabilities.CCreationService getCIM_LocalizationCapabilities_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CIM_LocalizationCapabilities.CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Static entry point to the service's private create. The service's client and namespace
	 * decide where the new instance is created.
	 */
	public static CIMObjectPath newInstance(CIM_LocalizationCapabilities.CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects CIMProperty values in call order until create sends them. Each setter appends to
	 * the list, so setting the same property twice queues two entries with that name.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The queue is cleared only after createInstance returns. If the server throws, the queued
		 * properties stay in place for another attempt.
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


		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		public void setSupportedInputLocales(String value)
		{
			// This setter sends the string as a one-element string array, matching the getter,
			// which reads the property as a string array.
			m_list.add(new CIMProperty("SupportedInputLocales", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}


		/**
		 * Like the input setter, this queues a one-element array, and each call adds a separate
		 * property entry.
		 */
		public void setSupportedOutputLocales(String value)
		{
			m_list.add(new CIMProperty("SupportedOutputLocales", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}


	}

}
