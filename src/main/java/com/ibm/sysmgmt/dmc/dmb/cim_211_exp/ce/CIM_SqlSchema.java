/*
 * Wraps CIM_SqlSchema objects, a subclass of CIM_SqlObject that adds an Owner property. It repeats
 * the parent's scheme under its own class name: enumeration and associator queries yield iterators
 * that parseResult turns into CIM_SqlSchema wrappers, getters read properties by name from
 * m_instance, and a CCreationService for one namespace queues properties that newInstance sends in
 * one createInstance call. Because the static methods hide the parent's rather than override them,
 * CIM_SqlSchema.getInstances queries with this class name while CIM_SqlObject.getInstances keeps
 * its own.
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
public class CIM_SqlSchema extends CIM_SqlObject {
	private static final String s_classname = "CIM_SqlSchema";
	/**
	 * This field is separate from the parent's private field of the same name, so the two builders
	 * are cached independently on one object.
	 */
	private CIM_SqlSchema.CCreationService m_creationService = null;

	public CIM_SqlSchema(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_SqlSchema(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * makePath here is this class's own, so the class name sent is CIM_SqlSchema. A failure that
	 * is not a WBEMException is swallowed and the empty array returned; once obtained, the
	 * iterator is closed on every exit.
	 */
	public static CIM_SqlSchema[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException {
		CIM_SqlSchema[] result = new CIM_SqlSchema[0];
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
	 * The hiding getCimClassName restricts associators to CIM_SqlSchema; role, result role and
	 * property list are null.
	 */
	public static CIM_SqlSchema[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_SqlSchema[] result = new CIM_SqlSchema[0];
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
	 * associatorNames yields paths, so every wrapper is built through the CIMObjectPath
	 * constructor.
	 */
	public static CIM_SqlSchema[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_SqlSchema[] result = new CIM_SqlSchema[0];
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
	 * Hides the parent's parseResult, so wrappers built here are CIM_SqlSchema. Unknown element
	 * types are skipped, and a null iterator gives an empty array.
	 */
	protected static CIM_SqlSchema[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<CIM_SqlSchema> result = new Vector();
		try {
			if (iter != null)
				while (iter.hasNext()) {
					Object next = iter.next();
					if ((next instanceof CIMInstance)) {
						result.add(new CIM_SqlSchema(client, (CIMInstance) next));
					} else if ((next instanceof CIMObjectPath)) {
						result.add(new CIM_SqlSchema(client, (CIMObjectPath) next));
					}
				}
		} catch (Exception e) {
			// Iteration or wrapping failures surface as the iterator's WBEMException when it has
			// one, otherwise as the caught exception, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_SqlSchema[0]);
	}

	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	@Override
	public UnsignedInteger16 getCommunicationStatus() {
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}

	@Override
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

	@Override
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

	/**
	 * The only getter without a counterpart in the parent; it reads the property that setOwner
	 * writes.
	 */
	public String getOwner() {
		return Util.getString("Owner", m_instance);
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
	 * Lazily built and cached per namespace: a call with a different namespace gets a new service,
	 * and pending properties persist across calls with the same namespace.
	 */
	public CIM_SqlSchema.CCreationService getCIM_SqlSchema_CCreationService(
			String namespace) {
		// The getter's name differs from the parent's, so it overrides nothing. Each getter caches
		// its own service, and both can hold pending properties at the same time.
		if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
			this.m_creationService = new CIM_SqlSchema.CCreationService(
					this.m_client, namespace);
		}
		return this.m_creationService;
	}

	/**
	 * Static and typed to this class's builder, so it neither overrides nor clashes with
	 * CIM_SqlObject.newInstance; it submits through the private create.
	 */
	public static CIMObjectPath newInstance(
			CIM_SqlSchema.CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Independent of CIM_SqlObject.CCreationService: it creates CIM_SqlSchema instances and,
	 * unlike that builder, has setOwner.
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
		 * The list is cleared only after success, so if createInstance throws the queued
		 * properties remain; an empty list sends an instance without properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = this.m_list
					.toArray(new CIMProperty[0]);

			CIMObjectPath path = new CIMObjectPath("CIM_SqlSchema",
					this.m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = this.m_client.createInstance(instance);
			this.m_list.clear();
			return created;
		}

		public void setCaption(String value) {
			// String setters share this type code with 0 as the second argument; the array setters
			// pass 1 and an array value.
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
		 * One status per call, wrapped in a one-element array; repeated calls queue separate
		 * OperationalStatus properties.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
					"OperationalStatus", new CIMDataType(
							(short) 2, 1),
					new UnsignedInteger16[] { value }));
		}

		/**
		 * Uses the same type code as the other string setters; getOwner reads the value back.
		 */
		public void setOwner(String value) {
			this.m_list.add(new CIMProperty("Owner", new CIMDataType(
					(short) 8, 0), value));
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
		 * One description per call; repeated calls add separate StatusDescriptions properties
		 * rather than one longer array.
		 */
		public void setStatusDescriptions(String value) {
			this.m_list.add(new CIMProperty(
					"StatusDescriptions", new CIMDataType(
							(short) 8, 1),
					new String[] { value }));
		}
	}
}
