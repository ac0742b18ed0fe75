/*
 * Wraps instances of the CIM class named by s_classname for a WBEM client. The static
 * getInstances, getAssociatedInstances and getAssociatedPaths query the client and hand its
 * iterator to parseResult, which turns each returned CIMInstance or CIMObjectPath into a wrapper.
 * Getters then read named properties from the wrapped instance through Util. CreateGoalSettings
 * forwards its arguments as an extrinsic call on the object path the superclass holds. A new
 * instance is made in two steps: fill a CCreationService through its setters, then pass it to
 * newInstance, which sends every gathered property in one createInstance call.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *
 * DMTF version: 2.11  -  schema version: experimental
 *
 * WARNING: THIS IS AN EXPERIMENTAL CLASS, IN THE CIM 2.11 MODEL
 *
 * Capabilities for user accounts and user groups.
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_AccountManagementCapabilities extends CIM_EnabledLogicalElementCapabilities
{
	/**
	 * Used by parseResult when a result arrives as a full CIMInstance.
	 */
	public CIM_AccountManagementCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Used by parseResult when a result arrives only as an object path, as associatorNames
	 * returns; the superclass constructor may throw WBEMException.
	 */
	public CIM_AccountManagementCapabilities(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * This is the same name used for the enumeration path in makePath and as the result-class
	 * filter in both association queries.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_AccountManagementCapabilities[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// An empty array, never null, is returned when the enumeration yields nothing.
		CIM_AccountManagementCapabilities[] result = new CIM_AccountManagementCapabilities[0];
		CloseableIterator iter;
		// Deep enumeration, so subclass instances are included, without propagated-property or
		// class-origin details; the null property list asks for every property.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// parseResult declares only WBEMException, so any other exception reaching here is
			// unchecked and the cast to RuntimeException holds.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			// Runs whether parsing succeeded or failed; if enumerateInstances itself throws, no
			// iterator exists and this block is never reached.
			iter.close();
		}
		return result;
	}

	public static CIM_AccountManagementCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass)
					throws WBEMException
	{
		CIM_AccountManagementCapabilities[] result = new CIM_AccountManagementCapabilities[0];
		CloseableIterator iter;
		// Role, result role and property list are null, so only associationClass and this class
		// name narrow the result; qualifiers and class origin are left out.
		iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_AccountManagementCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass)
					throws WBEMException
	{
		CIM_AccountManagementCapabilities[] result = new CIM_AccountManagementCapabilities[0];
		CloseableIterator iter;
		// associatorNames yields object paths, so parseResult builds each wrapper through the
		// CIMObjectPath constructor.
		iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path;
		// The path has no keys, naming only the class and namespace, which is what enumeration
		// needs.
		path = new CIMObjectPath(CIM_AccountManagementCapabilities.s_classname, ns);
		return path;
	}

	/**
	 * A null iterator gives an empty array, and items that are neither a CIMInstance nor a
	 * CIMObjectPath are skipped; for example, one instance, one path and one String give an array
	 * of two, in iteration order.
	 */
	protected static CIM_AccountManagementCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_AccountManagementCapabilities> result = new Vector<CIM_AccountManagementCapabilities>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_AccountManagementCapabilities(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_AccountManagementCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch	(Exception e)
		{
			// Any failure while iterating is replaced by the iterator's own WBEMException when it
			// has one; otherwise the original exception is rethrown.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return result.toArray(new CIM_AccountManagementCapabilities[0]);
	}

	@Override
	public String getCaption()
	{
		// Each getter reads one named property from m_instance through Util, so how a missing
		// property is reported is up to Util.
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public Boolean getElementNameEditSupported()
	{
		return Util.getBoolean("ElementNameEditSupported", m_instance);
	}

	@Override
	public String getElementNameMask()
	{
		return Util.getString("ElementNameMask", m_instance);
	}

	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	@Override
	public UnsignedInteger16 getMaxElementNameLen()
	{
		return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
	}

	public UnsignedInteger16[] getOperationsSupported()
	{
		// The value is read as an array, while the CCreationService setter for the same property
		// takes a single value.
		return Util.getUnsignedInteger16Array("OperationsSupported", m_instance);
	}

	@Override
	public UnsignedInteger16[] getRequestedStatesSupported()
	{
		return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
	}

	@Override
	public UnsignedInteger16[] getStateAwareness()
	{
		return Util.getUnsignedInteger16Array("StateAwareness", m_instance);
	}

	@Override
	public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The server's return value is turned into an int through its string form: a value
		// printing as 0 gives 0, and one that is not a decimal integer makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * The constructor is private, so only this class can build one; m_rc stays writable while the
	 * goal-settings array reference is final.
	 */
	public final static class CreateGoalSettingsOut
	{
		public int m_rc;
		public final String[] m_SupportedGoalSettings;

		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}

	/**
	 * Once a builder exists it is returned again, so the namespace matters only on the first call
	 * and properties set through earlier calls remain in its list.
	 */
	public CCreationService getCIM_AccountManagementCapabilities_CCreationService(String namespace)
	{
		if (m_creationService == null)
	    {
	    	m_creationService = new CCreationService(m_client, namespace);
	    }
		return m_creationService;
	}

	/**
	 * Returns the object path the server gives back from createInstance for the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Each setter appends to m_list and nothing is sent until create runs; calling one setter
	 * twice adds two properties with the same name.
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

		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only class name and namespace; any key value must come from the
			// properties, such as one added by setInstanceID.
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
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

		public void setElementNameEditSupported(Boolean value)
		{
			m_list.add(new CIMProperty("ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setElementNameMask(String value)
		{
			m_list.add(new CIMProperty("ElementNameMask", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setMaxElementNameLen(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setOperationsSupported(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationsSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setRequestedStatesSupported(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedStatesSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStateAwareness(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StateAwareness", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

	}

	/**
	 * Null until the builder getter first runs, then shared by later calls on this wrapper.
	 */
	private CCreationService m_creationService = null;

	private static final String s_classname = "CIM_AccountManagementCapabilities";
}
