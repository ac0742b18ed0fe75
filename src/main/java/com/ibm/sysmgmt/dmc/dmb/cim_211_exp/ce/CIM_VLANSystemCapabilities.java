/*
 * Wraps CIM_VLANSystemCapabilities objects reached through a WBEMClient as typed Java objects. Its
 * static queries follow the same pattern as the other wrappers: get a CloseableIterator from the
 * client, convert it in parseResult, and close it in finally. Getters expose the MTU-size and
 * VLAN-limit properties as 16-bit unsigned values. CreateGoalSettings invokes the extrinsic method
 * on the wrapped path and returns only its numeric result. New instances are built by filling a
 * CCreationService and passing it to newInstance.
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

@Copyright("""


			Licensed Materials - Property of IBM

			(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

			US Government Users Restricted Rights - Use, duplication or
			disclosure restricted by GSA ADP Schedule Contract with
			IBM Corp.


			""")
public class CIM_VLANSystemCapabilities extends CIM_Capabilities {
	/**
	 * CIM class name used for the enumeration path, as the associator result-class filter and as
	 * the class of created instances.
	 */
	private static final String s_classname = "CIM_VLANSystemCapabilities";

	public CIM_VLANSystemCapabilities(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_VLANSystemCapabilities(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * The deep flag is true, so instances of subclasses are enumerated too. A null property list
	 * requests every property.
	 */
	public static CIM_VLANSystemCapabilities[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		CIM_VLANSystemCapabilities[] result = new CIM_VLANSystemCapabilities[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException) e);
			}
			// Non-WBEM failures are rewrapped with CIM_ERR_FAILED so callers only ever see
			// WBEMException from this path.
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Restricts associator results to this class and asks for full instances, with no qualifiers
	 * and no class origin.
	 */
	public static CIM_VLANSystemCapabilities[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_VLANSystemCapabilities[] result = new CIM_VLANSystemCapabilities[0];

		CloseableIterator iter = client.associators(sourcePath,
				associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException) e);
			}
		} finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Returns wrappers built from object paths alone; property getters depend on how the
	 * superclass path constructor loads the instance.
	 */
	public static CIM_VLANSystemCapabilities[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_VLANSystemCapabilities[] result = new CIM_VLANSystemCapabilities[0];

		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException) e);
			}
		} finally {
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Keeps iterator order and skips any item that is neither an instance nor a path. For example,
	 * a path and then an instance yield an array of length two, in that order.
	 */
	protected static CIM_VLANSystemCapabilities[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_VLANSystemCapabilities> result = new Vector<CIM_VLANSystemCapabilities>();
		try {
			if (iter != null) { // Sanity Check
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_VLANSystemCapabilities(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_VLANSystemCapabilities(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Failures during iteration surface as the iterator's own WBEMException when it has one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_VLANSystemCapabilities[0]);
	}

	/**
	 * Each getter looks up one property by its exact CIM name in the wrapped instance through
	 * Util.
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * MTU sizes and VLAN limits are all typed UnsignedInteger16, so values range from 0 to 65535.
	 */
	public UnsignedInteger16 getMaxMTUsize() {
		return Util.getUnsignedInteger16("MaxMTUsize", m_instance);
	}

	public UnsignedInteger16 getMaxSupportedVLANs() {
		return Util.getUnsignedInteger16("MaxSupportedVLANs", m_instance);
	}

	public UnsignedInteger16 getMaxVLANId() {
		return Util.getUnsignedInteger16("MaxVLANId", m_instance);
	}

	public UnsignedInteger16 getMinMTUsize() {
		return Util.getUnsignedInteger16("MinMTUsize", m_instance);
	}

	/**
	 * Both inputs are sent as unbounded arrays typed OBJECT, with the String arrays given as their
	 * values. Only the numeric return code reaches the caller.
	 */
	@Override
	public int CreateGoalSettings(String[] SupportedGoalSettings,
			String[] TemplateGoalSettings) throws WBEMException {
		// Creating the input argument list
		List<CIMArgument> in = new ArrayList<CIMArgument>();

		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Constructing the input parameters.
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(
				CIMDataType.OBJECT, 0), SupportedGoalSettings));
		// TemplateGoalSettings is added after SupportedGoalSettings; the two arguments are matched
		// by name, not by position.
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(
				CIMDataType.OBJECT, 0), TemplateGoalSettings));

		// Constructing the output parameters.

		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(
				CIMDataType.OBJECT, 0), null));
		// SupportedGoalSettings is declared as an output with a null value, so the out array has
		// one entry before the call.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		Object result = m_client.invokeMethod(m_cop,
				"CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs);
		// The return value is parsed from its string form, for example a returned 4 becomes the
		// int 4.
		int rc = Integer.parseInt(result.toString());

		return rc;
	}

	/**
	 * Holds a return code with the SupportedGoalSettings array. The private constructor means only
	 * this class can create one.
	 */
	public static final class CreateGoalSettingsOut {
		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}

		public int m_rc;

		public final String[] m_SupportedGoalSettings;
	}

	/**
	 * Created lazily by the getter below and shared by every later call on this wrapper.
	 */
	private CIM_VLANSystemCapabilities.CCreationService m_creationService = null;

	/**
	 * Accumulates typed properties in the order the setters are called; entries with the same name
	 * are kept side by side.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The path carries only the class name and namespace, and the server's createInstance
		 * result is the returned path.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * String properties are added as STRING with size 0, the same form the other setters use
		 * for their types.
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * All four limit setters add UINT16 properties, matching the types the getters read.
		 */
		public void setMaxMTUsize(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("MaxMTUsize", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setMaxSupportedVLANs(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("MaxSupportedVLANs", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setMaxVLANId(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("MaxVLANId", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		public void setMinMTUsize(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("MinMTUsize", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}
	}

	/**
	 * The namespace only matters on the first call; after that the cached service and its
	 * collected properties come back unchanged.
	 */
	public CIM_VLANSystemCapabilities.CCreationService getCIM_VLANSystemCapabilities_CCreationService(
			String namespace) {
		if (m_creationService == null) {
			m_creationService = new CIM_VLANSystemCapabilities.CCreationService(
					m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends the collected properties to the server through the private create of the given
	 * service.
	 */
	public static CIMObjectPath newInstance(
			CIM_VLANSystemCapabilities.CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}
}
