/*
 * Wraps one CIM_GARPMembershipSettingData CIM instance, passing the client and the instance or
 * path up to CIM_ConnectivityMembershipSettingData, from which m_instance and m_client are
 * inherited. Static helpers either enumerate the class or follow associations from a source path.
 * Each passes the server iterator to parseResult, which wraps every instance or path, and closes
 * it in finally. All getters, overridden ones included, read named properties from the held
 * instance. New instances are built through the nested CCreationService: its setters queue typed
 * properties, and newInstance sends them in one createInstance call before clearing the queue.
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

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class CIM_GARPMembershipSettingData extends CIM_ConnectivityMembershipSettingData  {
	/**
	 * Used by makePath, by the associator filters and by create, so every query and creation here
	 * targets this class name.
	 */
	private static final String s_classname = "CIM_GARPMembershipSettingData";

	public CIM_GARPMembershipSettingData(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	public CIM_GARPMembershipSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * Being static, this hides rather than overrides any parent method with the same signature, so
	 * the name returned depends on the class named in the call.
	 */
	public static String getCimClassName() {
		return s_classname;
	}


	public static CIM_GARPMembershipSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_GARPMembershipSettingData[] result = new CIM_GARPMembershipSettingData[ 0 ];
		// Only a WBEMException is passed on. Any other exception is swallowed and the empty array
		// returned, and the iterator is closed either way.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static CIM_GARPMembershipSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_GARPMembershipSettingData[] result = new CIM_GARPMembershipSettingData[ 0 ];
		// associationClass narrows which associations are followed and s_classname narrows which
		// end classes are returned. The two filters after it are left null.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static CIM_GARPMembershipSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_GARPMembershipSettingData[] result = new CIM_GARPMembershipSettingData[ 0 ];
		// Returns only paths, so parseResult then fetches each instance with one server call per
		// associated object.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if(e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_GARPMembershipSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		final Vector<CIM_GARPMembershipSettingData> result = new Vector<CIM_GARPMembershipSettingData>();
		try {
			// A null iterator yields a zero-length array, and elements that are neither a
			// CIMInstance nor a CIMObjectPath are skipped.
			if (null != iter) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if(next instanceof CIMInstance) {
						result.add(new CIM_GARPMembershipSettingData(client, (CIMInstance)next));
					} else if(next instanceof CIMObjectPath) {
						result.add(new CIM_GARPMembershipSettingData(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(final Exception e) {
			// The iterator's recorded error when it holds one, else the caught failure.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_GARPMembershipSettingData[0]);
	}

	// Properties. function getter method for each property.
	@Override
	public String getCaption() {
		// Reads the held instance and makes no server call, since only m_instance is passed.
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getConnectivityMemberID() {
		return Util.getString("ConnectivityMemberID", m_instance);
	}

	@Override
	public UnsignedInteger16 getConnectivityMemberType() {
		return Util.getUnsignedInteger16("ConnectivityMemberType", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * Returns UnsignedInteger32, matching the UINT32 type that the corresponding setter sends.
	 */
	public UnsignedInteger32 getDot1dPortGarpJoinTime() {
		return Util.getUnsignedInteger32("Dot1dPortGarpJoinTime", m_instance);
	}

	public UnsignedInteger32 getDot1dPortGarpLeaveAllTime() {
		return Util.getUnsignedInteger32("Dot1dPortGarpLeaveAllTime", m_instance);
	}

	public UnsignedInteger32 getDot1dPortGarpLeaveTime() {
		return Util.getUnsignedInteger32("Dot1dPortGarpLeaveTime", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	@Override
	public String getOtherConnectivityMemberType() {
		return Util.getString("OtherConnectivityMemberType", m_instance);
	}

	/**
	 * Private, so it is kept apart from any builder in the parent. It is recreated only when the
	 * namespace argument changes, so queued properties persist across calls with the same
	 * namespace.
	 */
	private CCreationService m_creationService = null;

	// methods
	public CCreationService getCIM_GARPMembershipSettingData_CCreationService(String namespace) {
		// A null namespace matches a cached null through Objects.equals. Any other change swaps in
		// a fresh builder, and the old queue is lost.
		if(null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace)) {
			this.m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * create() is private to the nested class but can be called here because both are members of
	 * this top-level class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// The snapshot is taken before the server call, and the properties go out in the order
			// the setters were called.
			CIMProperty[]  properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Reached only when createInstance returns normally. On a WBEMException the queue is
			// kept for another try.
			m_list.clear();
			return created;
		}

		// Create property setters
		public void setCaption(String value) { 
			// Each setter appends without checking for an earlier entry of the same name, so one
			// create can send duplicates.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setConnectivityMemberID(String value) { 
			m_list.add(new CIMProperty("ConnectivityMemberID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setConnectivityMemberType(UnsignedInteger16 value) { 
			// Declared as UINT16 to match the UnsignedInteger16 parameter and the type of the
			// getter.
			m_list.add(new CIMProperty("ConnectivityMemberType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setDescription(String value) { 
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDot1dPortGarpJoinTime(UnsignedInteger32 value) { 
			m_list.add(new CIMProperty("Dot1dPortGarpJoinTime", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setDot1dPortGarpLeaveAllTime(UnsignedInteger32 value) { 
			m_list.add(new CIMProperty("Dot1dPortGarpLeaveAllTime", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setDot1dPortGarpLeaveTime(UnsignedInteger32 value) { 
			m_list.add(new CIMProperty("Dot1dPortGarpLeaveTime", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setElementName(String value) { 
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setInstanceID(String value) { 
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherConnectivityMemberType(String value) { 
			m_list.add(new CIMProperty("OtherConnectivityMemberType", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
