/*
 * Wraps CIM_VLANEndpointCapabilities instances on a WBEM server as Java objects. Each static
 * lookup runs a server query through the given WBEMClient and hands the resulting iterator to
 * parseResult, which wraps each returned instance or object path, and the iterator is closed once
 * parsing ends. Property getters read from the wrapped m_instance, and CreateGoalSettings invokes
 * the server method of that name on m_cop. The nested CCreationService collects typed properties
 * that newInstance sends to the server in a single createInstance call.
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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n" +
		"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Sample Vendor\n\n\n")
@SuppressWarnings({"javadoc", "unused"})
public class CIM_VLANEndpointCapabilities extends CIM_Capabilities
{
	// Used both as the class in makePath and as the result-class filter in the associator queries,
	// so results are limited to this class and, with the deep flag set in getInstances, its
	// subclasses.
	private static final String s_classname = "CIM_VLANEndpointCapabilities";

	public static String getCimClassName()
	{
		return s_classname;
	}

	public CIM_VLANEndpointCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_VLANEndpointCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	// Returns each instance of this class in nameSpace, with subclasses included (deep is true)
	// and all properties fetched (null property list); a server that finds none yields an empty
	// array.
	public static CIM_VLANEndpointCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_VLANEndpointCapabilities[] result = new CIM_VLANEndpointCapabilities[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw ((WBEMException) e);
		}
		finally
		{
			// Closing in finally releases the server enumeration whether parsing returns or
			// throws; if the enumerate call itself throws, iter is never assigned and this block
			// is not reached.
			iter.close();
		}
		return result;
	}

	// Finds objects of this class linked to sourcePath through associationClass; role and result
	// role are null, so sourcePath may sit at either end of the association, and full instances
	// are returned.
	public static CIM_VLANEndpointCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_VLANEndpointCapabilities[] result = new CIM_VLANEndpointCapabilities[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	// associatorNames yields object paths, not instances, so parseResult takes its CIMObjectPath
	// branch and builds each wrapper with the path constructor, which can throw WBEMException.
	public static CIM_VLANEndpointCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_VLANEndpointCapabilities[] result = new CIM_VLANEndpointCapabilities[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	// Builds the typed array in the order the iterator yields elements; a null iterator or an
	// empty result gives a zero-length array, and elements that are neither CIMInstance nor
	// CIMObjectPath are skipped, so the array can be shorter than the server result.
	protected static CIM_VLANEndpointCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_VLANEndpointCapabilities> result = new Vector<CIM_VLANEndpointCapabilities> ();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_VLANEndpointCapabilities(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_VLANEndpointCapabilities(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure here is replaced by the iterator's own stored WBEMException; when none
			// is stored, the original exception is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_VLANEndpointCapabilities[0]);
	}

	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public javax.cim.UnsignedInteger16 getDot1qAcceptableVLANFramesTypes()
	{
		return Util.getUnsignedInteger16("Dot1qAcceptableVLANFramesTypes", m_instance);
	}

	public Boolean getDot1qIngressFiltering()
	{
		return Util.getBoolean("Dot1qIngressFiltering", m_instance);
	}

	// The property name must match the name used by the matching CCreationService setter exactly,
	// including case: this one is Dot1QTagging with an uppercase Q, while Dot1qIngressFiltering
	// and Dot1qAcceptableVLANFramesTypes use a lowercase q.
	public Boolean getDot1QTagging()
	{
		return Util.getBoolean("Dot1QTagging", m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	public Boolean getSupportsTrunkEncapsulationNegotiation()
	{
		return Util.getBoolean("SupportsTrunkEncapsulationNegotiation", m_instance);
	}

	// Sends both arrays as input arguments to the CreateGoalSettings method on the object at
	// m_cop; the declared output argument gives the server a slot for SupportedGoalSettings in
	// outArgs.
	@Override
	public int CreateGoalSettings(java.lang.String[] SupportedGoalSettings, java.lang.String[] TemplateGoalSettings) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The method's return value is turned into an int through toString and Integer.parseInt,
		// so a return value that is not a decimal integer raises NumberFormatException instead of
		// WBEMException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	// Pairs a return code with a SupportedGoalSettings array; the private constructor means only
	// this class can create one.
	public static final class CreateGoalSettingsOut
	{
		public int m_rc;
		public final java.lang.String[] m_SupportedGoalSettings;

		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}

	private CCreationService m_creationService = null;

	// The service is built on the first call and then reused, so properties queued by different
	// callers go into the same pending instance.
	public CCreationService getCIM_VLANEndpointCapabilities_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	// Static so that a new instance can be created without an existing wrapper; it can reach the
	// private create because CCreationService is nested in this class.
	public static javax.cim.CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	// Each setter appends one typed CIMProperty to m_list and nothing reaches the server until
	// newInstance runs; calling the same setter twice appends two properties with the same name.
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
		 * m_list is left as it is after the call, so a second create sends the same properties
		 * again.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The path returned by the server names the new instance and can be passed to the
			// CIMObjectPath constructor to wrap it.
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

		public void setDot1qAcceptableVLANFramesTypes(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Dot1qAcceptableVLANFramesTypes", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDot1qIngressFiltering(Boolean value)
		{
			m_list.add(new CIMProperty("Dot1qIngressFiltering", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setDot1QTagging(Boolean value)
		{
			m_list.add(new CIMProperty("Dot1QTagging", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSupportsTrunkEncapsulationNegotiation(Boolean value)
		{
			m_list.add(new CIMProperty("SupportsTrunkEncapsulationNegotiation", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
	}
}
