/*
 * Wraps CIM instances of the capabilities class named in s_classname and exposes its boolean
 * flags, counts, identity strings and hardware-id type lists, all read from the wrapped instance.
 * Static queries either enumerate instances or follow associations from a source path. They pass
 * the returned iterator to parseResult for wrapping and close it afterwards. CreateGoalSettings
 * invokes the extrinsic method of that name on the object at m_cop and returns its numeric return
 * value. New instances are assembled through the nested CCreationService, whose setters collect
 * properties until newInstance sends them in one createInstance request; each wrapper caches one
 * such service.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright ("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_ProtocolControllerMaskingCapabilities extends CIM_ProtocolControllerMaskingCapabilities
{
	// Class name shared by makePath, the association result-class filters and
	// CCreationService.create.
	private static final String s_classname = "Aristos_ProtocolControllerMaskingCapabilities";
	// Created on the first call to the creation-service getter and returned unchanged after that.
	private CCreationService m_creationService = null;

	// ***** standard constructors *****

	public Aristos_ProtocolControllerMaskingCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public Aristos_ProtocolControllerMaskingCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	// ***** static methods *****
	public static String getCimClassName()
	{
		return Aristos_ProtocolControllerMaskingCapabilities.s_classname;
	}

	// Removes the instance at m_cop on the server. If no object path is held, it fails with an
	// unchecked RuntimeException and makes no client call.
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new java.lang.RuntimeException(s_classname + ".deleteInstance()"
					+ "\nthe m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	// Enumerates this class in nameSpace, deep and with a null property list, and wraps the
	// results. Only a WBEMException is rethrown from the parsing step; for other exceptions the
	// pre-set empty array is returned. The iterator is closed whether parsing succeeds or not.
	public static Aristos_ProtocolControllerMaskingCapabilities[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException
	{
		Aristos_ProtocolControllerMaskingCapabilities[] result = new Aristos_ProtocolControllerMaskingCapabilities[0];
		CloseableIterator iter = null;

		// Obtained before the try, so if enumeration itself fails the exception leaves directly
		// and close is never called on null.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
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

	// Follows associations from sourcePath through associationClass and keeps only associated
	// objects of this class. Role and result role are null, qualifiers and class origin are off,
	// and a null property list asks for all properties.
	public static Aristos_ProtocolControllerMaskingCapabilities[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Aristos_ProtocolControllerMaskingCapabilities[] result = new Aristos_ProtocolControllerMaskingCapabilities[0];
		CloseableIterator iter = null;

		iter = client.associators(sourcePath, associationClass,
				Aristos_ProtocolControllerMaskingCapabilities.getCimClassName(), null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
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

	// Path-only form of getAssociatedInstances with the same filters. Each returned CIMObjectPath
	// is wrapped through the path constructor, which is declared to throw WBEMException.
	public static Aristos_ProtocolControllerMaskingCapabilities[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Aristos_ProtocolControllerMaskingCapabilities[] result = new Aristos_ProtocolControllerMaskingCapabilities[0];
		CloseableIterator iter = null;

		iter = client.associatorNames(sourcePath, associationClass,
				Aristos_ProtocolControllerMaskingCapabilities.getCimClassName(), null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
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

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(Aristos_ProtocolControllerMaskingCapabilities.s_classname, ns);
	}

	// Converts each iterator element into a wrapper, choosing the constructor by its runtime type
	// and skipping anything else; a null iterator produces an empty array.
	protected static Aristos_ProtocolControllerMaskingCapabilities[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException
	{
		Vector<Aristos_ProtocolControllerMaskingCapabilities> result = new Vector<Aristos_ProtocolControllerMaskingCapabilities>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new Aristos_ProtocolControllerMaskingCapabilities(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new Aristos_ProtocolControllerMaskingCapabilities(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The caught cause is replaced by the exception the iterator reports through
			// getWBEMException.
			throw iter.getWBEMException();
		}

		return result.toArray(new Aristos_ProtocolControllerMaskingCapabilities[0]);
	}

	// ***** property accessor methods *****
	// BooleanProperty: AttachDeviceSupported
	public Boolean getAttachDeviceSupported()
	{
		// Accessors read their named property from m_instance through Util, so only what the
		// wrapped instance carries can be returned.
		return Util.getBoolean("AttachDeviceSupported", m_instance);
	}

	// StringProperty: Caption
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	// BooleanProperty: ClientSelectableDeviceNumbers
	public Boolean getClientSelectableDeviceNumbers()
	{
		return Util.getBoolean("ClientSelectableDeviceNumbers", m_instance);
	}

	// BooleanProperty: CreateProtocolControllerSupported
	public Boolean getCreateProtocolControllerSupported()
	{
		return Util.getBoolean("CreateProtocolControllerSupported", m_instance);
	}

	// StringProperty: Description
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	// StringProperty: ElementName
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	// BooleanProperty: ExposePathsSupported
	public Boolean getExposePathsSupported()
	{
		return Util.getBoolean("ExposePathsSupported", m_instance);
	}

	// StringProperty: InstanceID
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	// UInt16Property: MaximumMapCount
	public UnsignedInteger16 getMaximumMapCount()
	{
		return Util.getUnsignedInteger16("MaximumMapCount", m_instance);
	}

	// BooleanProperty: OneHardwareIDPerView
	public Boolean getOneHardwareIDPerView()
	{
		return Util.getBoolean("OneHardwareIDPerView", m_instance);
	}

	// ArrayProperty: OtherValidHardwareIDTypes
	public String[] getOtherValidHardwareIDTypes()
	{
		// Array-valued properties come back as Java arrays through the matching Util array
		// helpers.
		return Util.getStringArray("OtherValidHardwareIDTypes", m_instance);
	}

	// UInt16Property: PortsPerView
	public UnsignedInteger16 getPortsPerView()
	{
		return Util.getUnsignedInteger16("PortsPerView", m_instance);
	}

	// BooleanProperty: PrivilegeDeniedSupported
	public Boolean getPrivilegeDeniedSupported()
	{
		return Util.getBoolean("PrivilegeDeniedSupported", m_instance);
	}

	// BooleanProperty: ProtocolControllerRequiresAuthorizedIdentity
	public Boolean getProtocolControllerRequiresAuthorizedIdentity()
	{
		return Util.getBoolean("ProtocolControllerRequiresAuthorizedIdentity", m_instance);
	}

	// BooleanProperty: ProtocolControllerSupportsCollections
	public Boolean getProtocolControllerSupportsCollections()
	{
		return Util.getBoolean("ProtocolControllerSupportsCollections", m_instance);
	}

	// BooleanProperty: SPCAllowsNoInitiators
	public Boolean getSPCAllowsNoInitiators()
	{
		return Util.getBoolean("SPCAllowsNoInitiators", m_instance);
	}

	// BooleanProperty: SPCAllowsNoLUs
	public Boolean getSPCAllowsNoLUs()
	{
		return Util.getBoolean("SPCAllowsNoLUs", m_instance);
	}

	// BooleanProperty: SPCAllowsNoTargets
	public Boolean getSPCAllowsNoTargets()
	{
		return Util.getBoolean("SPCAllowsNoTargets", m_instance);
	}

	// BooleanProperty: SPCSupportsDefaultViews
	public Boolean getSPCSupportsDefaultViews()
	{
		return Util.getBoolean("SPCSupportsDefaultViews", m_instance);
	}

	// BooleanProperty: UniqueUnitNumbersPerPort
	public Boolean getUniqueUnitNumbersPerPort()
	{
		return Util.getBoolean("UniqueUnitNumbersPerPort", m_instance);
	}

	// ArrayProperty: ValidHardwareIdTypes
	public UnsignedInteger16[] getValidHardwareIdTypes()
	{
		return Util.getUnsignedInteger16Array("ValidHardwareIdTypes", m_instance);
	}

	// MethodDef: CreateGoalSettings
	public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException
	{
		// Inputs carry the two setting arrays under their CIM parameter names, each typed as an
		// object array.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs;

		in.add(new CIMArgument("SupportedGoalSettings",
				new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings",
				new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		// Declares the single output parameter the server may fill. outArgs is the array passed to
		// invokeMethod to receive output values.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
		outArgs = out.toArray(new CIMArgument[0]);

		int rc;
		// The invokeMethod result is turned into an int through its string form; for example, an
		// unsigned return value of 0 prints as "0" and parses to 0. A result whose text is not a
		// decimal int makes parseInt throw NumberFormatException.
		rc = Integer
				.parseInt(
						m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]),
								outArgs).toString());

		return rc;
	}

	// MethodDef: CreateGoalSettings
	public static final class CreateGoalSettingsOut
	{
		/**
		 * Pairs a method return code with the output SupportedGoalSettings array. The constructor
		 * is private, so only code inside the enclosing class can build one.
		 */
		public int m_rc;
		public final String[] m_SupportedGoalSettings;

		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}

	// The namespace argument matters only on the first call. Any later call returns the service
	// already cached on this wrapper, bound to the first namespace.
	public CCreationService getAristos_ProtocolControllerMaskingCapabilities_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	// Creates one server instance from the properties gathered in instanceData and returns the
	// path that createInstance reports.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	// Accumulates typed properties in the order the setters are called. A repeated setter appends
	// a duplicate entry instead of overwriting, and the list is never emptied, so using the
	// service again resends everything already added.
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
		 * Snapshots the collected properties into an instance of this class in m_namespace and
		 * submits it to the server; nothing is sent before this runs.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(Aristos_ProtocolControllerMaskingCapabilities.s_classname,
					m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAttachDeviceSupported(Boolean value)
		{
			// Each setter appends one CIMProperty with an explicit CIMDataType, and that type is
			// what the server receives for the value.
			m_list.add(new CIMProperty("AttachDeviceSupported", CIMDataType.BOOLEAN_T, value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}

		public void setClientSelectableDeviceNumbers(Boolean value)
		{
			m_list.add(new CIMProperty("ClientSelectableDeviceNumbers", CIMDataType.BOOLEAN_T, value));
		}

		public void setCreateProtocolControllerSupported(Boolean value)
		{
			m_list.add(new CIMProperty("CreateProtocolControllerSupported", CIMDataType.BOOLEAN_T, value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		public void setExposePathsSupported(Boolean value)
		{
			m_list.add(new CIMProperty("ExposePathsSupported", CIMDataType.BOOLEAN_T, value));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}

		public void setMaximumMapCount(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MaximumMapCount", CIMDataType.UINT16_T, value));
		}

		public void setOneHardwareIDPerView(Boolean value)
		{
			m_list.add(new CIMProperty("OneHardwareIDPerView", CIMDataType.BOOLEAN_T, value));
		}

		public void setOtherValidHardwareIDTypes(String value)
		{
			m_list.add(new CIMProperty("OtherValidHardwareIDTypes", CIMDataType.STRING_T, value));
		}

		public void setPortsPerView(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PortsPerView", CIMDataType.UINT16_T, value));
		}

		public void setPrivilegeDeniedSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PrivilegeDeniedSupported", CIMDataType.BOOLEAN_T, value));
		}

		public void setProtocolControllerRequiresAuthorizedIdentity(Boolean value)
		{
			m_list.add(new CIMProperty("ProtocolControllerRequiresAuthorizedIdentity", CIMDataType.BOOLEAN_T, value));
		}

		public void setProtocolControllerSupportsCollections(Boolean value)
		{
			m_list.add(new CIMProperty("ProtocolControllerSupportsCollections", CIMDataType.BOOLEAN_T, value));
		}

		public void setSPCAllowsNoInitiators(Boolean value)
		{
			m_list.add(new CIMProperty("SPCAllowsNoInitiators", CIMDataType.BOOLEAN_T, value));
		}

		public void setSPCAllowsNoLUs(Boolean value)
		{
			m_list.add(new CIMProperty("SPCAllowsNoLUs", CIMDataType.BOOLEAN_T, value));
		}

		public void setSPCAllowsNoTargets(Boolean value)
		{
			m_list.add(new CIMProperty("SPCAllowsNoTargets", CIMDataType.BOOLEAN_T, value));
		}

		public void setSPCSupportsDefaultViews(Boolean value)
		{
			m_list.add(new CIMProperty("SPCSupportsDefaultViews", CIMDataType.BOOLEAN_T, value));
		}

		public void setUniqueUnitNumbersPerPort(Boolean value)
		{
			m_list.add(new CIMProperty("UniqueUnitNumbersPerPort", CIMDataType.BOOLEAN_T, value));
		}

		public void setValidHardwareIdTypes(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ValidHardwareIdTypes", CIMDataType.UINT16_T, value));
		}

	}

}
