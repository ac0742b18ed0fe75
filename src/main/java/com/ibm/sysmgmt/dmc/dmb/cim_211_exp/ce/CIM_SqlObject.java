/*
 * Wraps CIM_SqlObject objects reached through a WBEM client. The static queries enumerate a
 * namespace, or fetch the associators of a source path as instances or as names, and feed each
 * CloseableIterator to parseResult, which turns every element into a CIM_SqlObject array. Getters
 * read properties by name from the wrapped m_instance through Util. Creation goes the other way:
 * getCIM_SqlObject_CCreationService returns a builder for one namespace whose setters queue
 * CIMProperty values, and newInstance sends the queue in one createInstance call, which empties it
 * on success.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class CIM_SqlObject extends CIM_LogicalElement {
	/**
	 * Sent as the class name in enumeration paths and, through getCimClassName, as the
	 * result-class filter in associator queries; create uses its own literal with the same text.
	 */
	private static final String s_classname = "CIM_SqlObject";
	/**
	 * Created on first request by getCIM_SqlObject_CCreationService and reused for later requests
	 * with the same namespace; a different namespace gets a new service.
	 */
	private CIM_SqlObject.CCreationService m_creationService = null;

	public CIM_SqlObject(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * The parent constructor declares WBEMException, so building from a path may throw where
	 * building from an instance cannot.
	 */
	public CIM_SqlObject(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	/**
	 * Static methods are hidden, not overridden, so code in this class always gets this name, even
	 * where a subclass declares its own getCimClassName.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * The iterator is obtained before the try, so if enumerateInstances throws there is nothing to
	 * close; once obtained, it is closed on every exit. A failure that is not a WBEMException is
	 * swallowed, and the caller gets the empty array.
	 */
	public static CIM_SqlObject[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		CIM_SqlObject[] result = new CIM_SqlObject[0];
		javax.wbem.CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if ((e instanceof WBEMException)) {
				throw ((WBEMException) e);
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Restricts associators of sourcePath through associationClass to this class name; role,
	 * result role and property list are null, and qualifiers and class origin are not requested.
	 */
	public static CIM_SqlObject[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_SqlObject[] result = new CIM_SqlObject[0];
		javax.wbem.CloseableIterator iter = client.associators(sourcePath,
				associationClass, getCimClassName(), null, null, false, false,
				null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if ((e instanceof WBEMException)) {
				throw ((WBEMException) e);
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * associatorNames yields paths, so each element reaches the CIMObjectPath constructor in
	 * parseResult, not the instance one.
	 */
	public static CIM_SqlObject[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_SqlObject[] result = new CIM_SqlObject[0];
		javax.wbem.CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, getCimClassName(), null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if ((e instanceof WBEMException)) {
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
	 * Accepts mixed iterators: each CIMInstance or CIMObjectPath element goes to the matching
	 * constructor, other elements are skipped, and a null iterator gives an empty array; order
	 * follows the iterator.
	 */
	protected static CIM_SqlObject[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<CIM_SqlObject> result = new Vector();
		try {
			if (iter != null)
				while (iter.hasNext()) {
					Object next = iter.next();
					if ((next instanceof CIMInstance)) {
						result.add(new CIM_SqlObject(client, (CIMInstance) next));
					} else if ((next instanceof CIMObjectPath)) {
						result.add(new CIM_SqlObject(client, (CIMObjectPath) next));
					}
				}
		} catch (Exception e) {
			// Any failure during iteration or wrapping is reported as the iterator's own
			// WBEMException when it has one, otherwise as the exception caught here, wrapped in a
			// WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_SqlObject[0]);
	}

	@Override
	public String getCaption() {
		// Getter property names match those the creation setters write, so a value set through
		// CCreationService is read back by the getter of the same name.
		return Util.getString("Caption", m_instance);
	}

	@Override
	public UnsignedInteger16 getCommunicationStatus() {
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}

	public CIMDateTime getCreationTime() {
		return Util.getCIMDateTime("CreationTime", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	@Override
	public UnsignedInteger16 getDetailedStatus() {
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public String getInstanceId() {
		return Util.getString("InstanceId", m_instance);
	}

	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	@Override
	public UnsignedInteger16 getOperatingStatus() {
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	@Override
	public UnsignedInteger16 getPrimaryStatus() {
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}

	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Lazily creates the creation service. Later calls with the same namespace return the same
	 * object, with properties added earlier still pending; a different namespace gets a new one.
	 */
	public CIM_SqlObject.CCreationService getCIM_SqlObject_CCreationService(
			String namespace) {
		// Objects.equals lets a null namespace match a service cached with null. Switching
		// namespace discards the old service together with any properties queued on it.
		if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
			this.m_creationService = new CIM_SqlObject.CCreationService(
					this.m_client, namespace);
		}
		return this.m_creationService;
	}

	/**
	 * Reaches the private create because members of a nested class are visible to the enclosing
	 * class; the service's queue can be sent only this way.
	 */
	public static CIMObjectPath newInstance(
			CIM_SqlObject.CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Setters only append to m_list, and nothing is sent until create. A second call to the same
	 * setter appends a second property with that name, because the list is not deduplicated.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList();
		}

		/**
		 * The list is cleared only after createInstance returns, so if the call throws, the queued
		 * properties stay and a retry resends them; with no setter called, an instance without
		 * properties is sent.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = this.m_list
					.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath("CIM_SqlObject",
					this.m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = this.m_client.createInstance(instance);
			this.m_list.clear();
			return created;
		}

		public void setCaption(String value) {
			// Every string setter uses this type code with 0 as the second argument; the array
			// setters below pass 1 with the same base code and an array value.
			this.m_list.add(new CIMProperty("Caption", new CIMDataType(
					(short) 8, 0), value));
		}

		public void setCommunicationStatus(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
					"CommunicationStatus", new CIMDataType(
							(short) 2, 0),
					value));
		}

		public void setCreationTime(CIMDateTime value) {
			this.m_list.add(new CIMProperty(
					"CreationTime", new CIMDataType(
							(short) 12, 0),
					value));
		}

		public void setDescription(String value) {
			this.m_list.add(new CIMProperty("Description", new CIMDataType(
					(short) 8, 0), value));
		}

		public void setDetailedStatus(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
					"DetailedStatus", new CIMDataType(
							(short) 2, 0),
					value));
		}

		public void setElementName(String value) {
			this.m_list.add(new CIMProperty("ElementName", new CIMDataType(
					(short) 8, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("HealthState", new CIMDataType(
					(short) 2, 0), value));
		}

		public void setInstallDate(CIMDateTime value) {
			this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(
					(short) 12, 0), value));
		}

		public void setInstanceId(String value) {
			this.m_list.add(new CIMProperty("InstanceId", new CIMDataType(
					(short) 8, 0), value));
		}

		public void setName(String value) {
			this.m_list.add(new CIMProperty("Name", new CIMDataType(
					(short) 8, 0), value));
		}

		public void setOperatingStatus(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
					"OperatingStatus", new CIMDataType(
							(short) 2, 0),
					value));
		}

		/**
		 * Wraps the value in a one-element array, so one call sets one status; a second call
		 * queues another OperationalStatus property rather than extending the array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
					"OperationalStatus", new CIMDataType(
							(short) 2, 1),
					new UnsignedInteger16[] { value }));
		}

		public void setPrimaryStatus(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(
					(short) 2, 0), value));
		}

		public void setStatus(String value) {
			this.m_list.add(new CIMProperty("Status", new CIMDataType(
					(short) 8, 0), value));
		}

		/**
		 * Holds one description per call, in a one-element array.
		 */
		public void setStatusDescriptions(String value) {
			this.m_list.add(new CIMProperty(
					"StatusDescriptions", new CIMDataType(
							(short) 8, 1),
					new String[] { value }));
		}
	}
}
