/*
 * Wraps CIM_SCSIMultipathSettings instances reached through a javax.wbem client. Static queries
 * enumerate instances or follow associations, and parseResult turns each returned instance or
 * object path into a wrapper. Getters read property values from the wrapped instance, while
 * setters only queue CIMProperty objects in p_list until update sends them with modifyInstance. A
 * new instance takes a separate path: a CCreationService gathers properties for one namespace, and
 * newInstance hands them to createInstance. On both paths the queued values are dropped only after
 * the server call returns without throwing.
 */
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SCSIMultipathSettings extends CIM_SettingData {
	/**
	 * Used both to build the enumeration and creation paths and as the result class filter in the
	 * association queries.
	 */
	private static final String s_classname = "CIM_SCSIMultipathSettings";

	// items for "update"
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Holds the creation service handed out by the namespace-aware getter below; null until that
	 * getter is first called.
	 */
	private CCreationService m_creationService = null;

	/************************* [BEGIN - Constructors] ************************/
	public CIM_SCSIMultipathSettings(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_SCSIMultipathSettings(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	/************************** [END - Constructors] *************************/

	/***************************** [BEGIN - CIM] *****************************/
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Enumerates from a path that holds only the class name and namespace, and the null property
	 * list asks for every property. The iterator is closed in the finally block whether parsing
	 * succeeds or throws, and a WBEMException from parsing reaches the caller unchanged.
	 */
	public static CIM_SCSIMultipathSettings[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_SCSIMultipathSettings[] result = new CIM_SCSIMultipathSettings[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException) throw(WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Walks the given association from sourcePath and asks only for results of this class. The
	 * null role arguments leave both ends of the association unconstrained, and qualifiers and
	 * class origin are not requested.
	 */
	public static CIM_SCSIMultipathSettings[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_SCSIMultipathSettings[] result = new CIM_SCSIMultipathSettings[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException) throw(WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Asks only for object paths, so parseResult receives CIMObjectPath items and builds each
	 * wrapper through the path constructor, which can itself throw WBEMException.
	 */
	public static CIM_SCSIMultipathSettings[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_SCSIMultipathSettings[] result = new CIM_SCSIMultipathSettings[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException) throw(WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * A null iterator yields an empty array. Items that are neither an instance nor a path are
	 * skipped, so the array can be shorter than the server's result.
	 */
	protected static CIM_SCSIMultipathSettings[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_SCSIMultipathSettings> result = new Vector<CIM_SCSIMultipathSettings>();
		try {
			if(iter != null) {
				while(iter.hasNext()) {
				Object next = iter.next();
					if(next instanceof CIMInstance) {
						result.add(new CIM_SCSIMultipathSettings(client, (CIMInstance)next));
					} else if(next instanceof CIMObjectPath) {
						result.add(new CIM_SCSIMultipathSettings(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e) {
			// Any failure while walking the results is rethrown as the WBEMException recorded on
			// the iterator when there is one, so callers see the server's error rather than the
			// local one; otherwise the local failure is thrown as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_SCSIMultipathSettings[0]);
	}

	/**
	 * Getters read the instance held by this wrapper, not p_list, so a value passed to a setter is
	 * not returned here.
	 */
	public Boolean getAsymmetric() {
		return Util.getBoolean("Asymmetric", m_instance);
	}
	/**
	 * Each setter only appends to p_list; nothing reaches the server until update is called.
	 */
	public void setAsymmetric(Boolean value) {
		p_list.add(new CIMProperty("Asymmetric", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	}

	public UnsignedInteger16 getAutoFailbackEnabled() {
		return Util.getUnsignedInteger16("AutoFailbackEnabled", m_instance);
	}
	public void setAutoFailbackEnabled(UnsignedInteger16 value) {
		p_list.add(new CIMProperty("AutoFailbackEnabled", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	/**
	 * The value set defines only 2, 3 and 4; no constants are given for 0 or 1.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface AutoFailbackEnabled {
		public static final UnsignedInteger16 ENABLED_FOR_THE_ASSOCIATED_LOGICAL_UNITS = new UnsignedInteger16("2");
		public static final UnsignedInteger16 DISABLED_FOR_THE_ASSOCIATED_LOGICAL_UNITS = new UnsignedInteger16("3");
		public static final UnsignedInteger16 THE_ASSOCIATED_LOGICAL_UNITS_USE_THE_SERVICE_WIDE_SETTING = new UnsignedInteger16("4");
	}

	/**
	 * These inherited string properties are read straight from the wrapped instance; they have no
	 * setter in the outer class, only on CCreationService.
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	public UnsignedInteger16 getCurrentLoadBalanceType() {
		return Util.getUnsignedInteger16("CurrentLoadBalanceType", m_instance);
	}
	public void setCurrentLoadBalanceType(UnsignedInteger16 value) {
		p_list.add(new CIMProperty("CurrentLoadBalanceType", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	/**
	 * The constants are separate UnsignedInteger16 objects, so compare them with
	 * getCurrentLoadBalanceType results using equals, not ==.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface CurrentLoadBalanceType {
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
		public static final UnsignedInteger16 OTHER = new UnsignedInteger16("1");
		public static final UnsignedInteger16 NO_LOAD_BALANCING = new UnsignedInteger16("2");
		public static final UnsignedInteger16 ROUND_ROBIN = new UnsignedInteger16("3");
		public static final UnsignedInteger16 LEAST_BLOCKS = new UnsignedInteger16("4");
		public static final UnsignedInteger16 LEAST_IO = new UnsignedInteger16("5");
		public static final UnsignedInteger16 PRODUCT_SPECIFIC = new UnsignedInteger16("6");
		public static final UnsignedInteger16 SERVICE_WIDE_DEFAULT = new UnsignedInteger16("7");
	}

	public UnsignedInteger32 getCurrentPollingRate() {
		return Util.getUnsignedInteger32("CurrentPollingRate", m_instance);
	}
	public void setCurrentPollingRate(UnsignedInteger32 value) {
		p_list.add(new CIMProperty("CurrentPollingRate", new CIMDataType(CIMDataType.UINT32, 0), value));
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

	public String getOtherCurrentLoadBalanceType() {
		return Util.getString("OtherCurrentLoadBalanceType", m_instance);
	}
	public void setOtherCurrentLoadBalanceType(String value) {
		p_list.add(new CIMProperty("OtherCurrentLoadBalanceType", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	public UnsignedInteger32 getPollingRateMax() {
		return Util.getUnsignedInteger32("PollingRateMax", m_instance);
	}
	public void setPollingRateMax(UnsignedInteger32 value) {
		p_list.add(new CIMProperty("PollingRateMax", new CIMDataType(CIMDataType.UINT32, 0), value));
	}

	/**
	 * Sends only the properties queued by the setters since the last update. The name array
	 * passed to modifyInstance limits the change to exactly those properties, so every other
	 * property on the server keeps its value. If a setter is called twice for the same name, only
	 * the latest value is sent.
	 */
	public void update() throws WBEMException {
		CIMProperty[] properties = Util.latestProperties(p_list);
		// The new instance reuses the existing object path, which names the server-side instance
		// to change.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		// With an empty queue the name array is empty as well, and modifyInstance is still called.
		String[] propNames = new String[properties.length];
		for(int i = 0; i < properties.length; i++) {
			propNames[i] = properties[i].getName();
		}
		m_client.modifyInstance(instance, propNames);
		// Cleared only after modifyInstance returns, so a failed call leaves the queued values in
		// place for another update.
		p_list.clear();
	}

	/**
	 * Built on first call and reused while the namespace stays the same; another namespace gets a
	 * new service.
	 */
	public CCreationService getCIM_SCSIMultipathSettings_CCreationService(String namespace) {
		// Objects.equals lets a null namespace match a cached null namespace. Replacing the
		// service drops any properties queued on the old one.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Outside callers reach the private create method through this method.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	public static class CCreationService{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// Unlike update, the queued list is sent as it stands, so a property set twice appears
			// twice in the new instance.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds just the class name and namespace; the path identifying the created
			// instance is the one createInstance returns.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after createInstance succeeds, so the same service can build a further
			// instance, while a failure keeps the values.
			m_list.clear();
			return created;
		}
		public void setAsymmetric(Boolean value) {
			m_list.add(new CIMProperty("Asymmetric", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setAutoFailbackEnabled(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("AutoFailbackEnabled", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Caption, Description, ElementName and InstanceID can be set here at creation, although
		 * the outer class only reads them.
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCurrentLoadBalanceType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("CurrentLoadBalanceType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCurrentPollingRate(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("CurrentPollingRate", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherCurrentLoadBalanceType(String value) {
			m_list.add(new CIMProperty("OtherCurrentLoadBalanceType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPollingRateMax(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("PollingRateMax", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

	}
	/****************************** [END - CIM] ******************************/
}
