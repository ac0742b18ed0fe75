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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Typed wrapper for the CIM_DeviceFile CIM class. Property getters read the wrapped m_instance on
 * every call. CCreationService collects property values so a new instance can be created on the
 * server.
 */
@Copyright ("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor\n\n\n")
		public class CIM_DeviceFile extends CIM_LogicalFile {

	/**
	 * This is the internal CIM class name.
	 */
	private static final String s_classname = "CIM_DeviceFile";

	/**
	 * Constructor wrapping an already retrieved CIM instance.
	 * 
	 * @param client
	 * @param instance
	 */
	public CIM_DeviceFile(WBEMClient client, CIMInstance instance) {

		// Wraps an instance that was already fetched, so the getters read its properties with no
		// further server call.
		super(client, instance);
	}

	/**
	 * Constructor taking a CIM object path.
	 * 
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public CIM_DeviceFile(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {

		// Builds the object from an object path. Any WBEMException raised while resolving the path
		// reaches the caller.
		super(client, cop);
	}

	/**
	 * This is useful when building queries.
	 * 
	 * @return the class name without the namespace.
	 */
	public static String getCimClassName() {

		// Returns the bare class name, with no namespace. The association queries use it as the
		// result class filter.
		return s_classname;
	}

	/**
	 * This function enumerates all instances of this class in the given
	 * namespace.
	 * 
	 * @param client
	 * @param nameSpace
	 * @return array of instances.
	 * @throws WBEMException
	 */
	public static CIM_DeviceFile[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException {

		// Starts as an empty array, so the result is never null.
		CIM_DeviceFile[] result = new CIM_DeviceFile[0];
		// Enumerates with deep set, localOnly cleared, no class origin and a null property list,
		// so subclass instances come back with all their properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,
				false, null);
		try {

			result = parseResult(client, iter);

		} catch (Exception e) {

			// parseResult reports every failure as a WBEMException, which is rethrown.
			if (e instanceof WBEMException) {

				throw (WBEMException) e;
			}

		} finally {

			// Closes the iterator on every path, including when an exception is rethrown, so the
			// server enumeration is released.
			iter.close();
		}
		return result;
	}

	/**
	 * Given a source CIM object path (AKA reference) this function will return
	 * an array of instances of the associated class.
	 * 
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @return an array of instances of this associated class.
	 * @throws WBEMException
	 */
	public static CIM_DeviceFile[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {

		CIM_DeviceFile[] result = new CIM_DeviceFile[0];
		// Asks for associators whose class is CIM_DeviceFile, reached through associationClass.
		// Role and result role are unrestricted and all properties are returned.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
				CIM_DeviceFile.getCimClassName(), null, null, false, false,
				null);
		try {

			result = parseResult(client, iter);

		} catch (Exception e) {

			if (e instanceof WBEMException) {

				throw (WBEMException) e;
			}

		} finally {

			iter.close();
		}
		return result;
	}

	/**
	 * Given a source CIM object path (AKA reference) this function will return
	 * an array of objects built from the CIM object paths of the associated
	 * class.
	 * 
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @return an array of associated class objects.
	 * @throws WBEMException
	 */
	public static CIM_DeviceFile[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {

		CIM_DeviceFile[] result = new CIM_DeviceFile[0];
		// Returns only object paths. parseResult then builds each wrapper through the path
		// constructor, which may contact the server once per element.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
				CIM_DeviceFile.getCimClassName(), null, null);
		try {

			result = parseResult(client, iter);

		} catch (Exception e) {

			if (e instanceof WBEMException) {

				throw (WBEMException) e;
			}

		} finally {

			iter.close();
		}
		return result;
	}

	/**
	 * Convenience function for forming the CIM object path for this class. A
	 * necessary part of the static methods in this class.
	 * 
	 * @param ns
	 *            CIM_DeviceFile namespace
	 * @return the default CIM_DeviceFile object path.
	 */
	private static CIMObjectPath makePath(String ns) {

		// Holds only the class name and namespace, with no keys, so it names the class as a whole
		// rather than one instance.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Converts a CloseableIterator into an array of CIM_DeviceFile objects.
	 * The CloseableIterator may be made up of either CIM instances or object
	 * paths.
	 * 
	 * @param client
	 * @param iter
	 *            originating from enumerateInstances() or from
	 *            getAssociatedInstances.
	 * @return an array of CIM_DeviceFile objects
	 * @throws WBEMException
	 */
	protected static CIM_DeviceFile[] parseResult(WBEMClient client,
												  CloseableIterator iter) throws WBEMException {

		// Elements keep the order the iterator delivered them in.
		Vector<CIM_DeviceFile> result = new Vector<CIM_DeviceFile>();
		try {

			// A null iterator yields an empty array instead of an exception.
			if (iter != null) {

				while (iter.hasNext()) {

					Object next = iter.next();
					// The same method serves both instance queries and name queries. Elements that
					// are neither a CIMInstance nor a CIMObjectPath are skipped without notice.
					if (next instanceof CIMInstance) {

						result.add(new CIM_DeviceFile(client,
								(CIMInstance) next));

					} else if (next instanceof CIMObjectPath) {

						result.add(new CIM_DeviceFile(client,
								(CIMObjectPath) next));
					}
				}
			}

		} catch (Exception e) {

			// The iterator's own WBEMException is preferred; otherwise the failure is passed on
			// as a WBEMException. The partial results collected so far are discarded.
			throw Util.getWBEMException(iter, e);
		}

		// Always returns an array, of length zero when nothing matched.
		return result.toArray(new CIM_DeviceFile[0]);
	}

	// We will want to cache a creation service when the user has requested one.
	private CCreationService m_creationService = null;

	// +-------+
	// | PROPS |
	// +-------+
	// Prop Definition: Caption
	/**
	 * This accessor retrieves the value of Caption.
	 * 
	 * @return value of the Caption property.
	 */
	@Override
	public String getCaption() {
		// Rather than cache this property we just get it from the instance.

		return Util.getString("Caption", m_instance);
	}

	// Prop Definition: CompressionMethod
	/**
	 * This accessor retrieves the value of CompressionMethod.
	 * 
	 * @return value of the CompressionMethod property.
	 */
	@Override
	public String getCompressionMethod() {
		// Rather than cache this property we just get it from the instance.
		return Util.getString("CompressionMethod", m_instance);
	}

	// Prop Definition: CreationClassName
	/**
	 * This accessor retrieves the value of CreationClassName.
	 * 
	 * @return value of the CreationClassName property.
	 */
	@Override
	public String getCreationClassName() {
		// Rather than cache this property we just get it from the instance.
		return Util.getString("CreationClassName", m_instance);
	}

	// Prop Definition: CreationDate
	/**
	 * This accessor retrieves the value of CreationDate.
	 * 
	 * @return value of the CreationDate property.
	 */
	@Override
	public CIMDateTime getCreationDate() {
		// Rather than cache this property we just get it from the instance.
		return Util.getCIMDateTime("CreationDate", m_instance);
	}

	// Prop Definition: CSCreationClassName
	/**
	 * This accessor retrieves the value of CSCreationClassName.
	 * 
	 * @return value of the CSCreationClassName property.
	 */
	@Override
	public String getCSCreationClassName() {
		// Rather than cache this property we just get it from the instance.
		return Util.getString("CSCreationClassName", m_instance);
	}

	// Prop Definition: CSName
	/**
	 * This accessor retrieves the value of CSName.
	 * 
	 * @return value of the CSName property.
	 */
	@Override
	public String getCSName() {
		// Rather than cache this property we just get it from the instance.
		return Util.getString("CSName", m_instance);
	}

	// Prop Definition: Description
	/**
	 * This accessor retrieves the value of Description.
	 * 
	 * @return value of the Description property.
	 */
	@Override
	public String getDescription() {
		// Rather than cache this property we just get it from the instance.
		return Util.getString("Description", m_instance);
	}

	// Prop Definition: ElementName
	/**
	 * This accessor retrieves the value of ElementName.
	 * 
	 * @return value of the ElementName property.
	 */
	@Override
	public String getElementName() {
		// Rather than cache this property we just get it from the instance.
		return Util.getString("ElementName", m_instance);
	}

	// Prop Definition: EncryptionMethod
	/**
	 * This accessor retrieves the value of EncryptionMethod.
	 * 
	 * @return value of the EncryptionMethod property.
	 */
	@Override
	public String getEncryptionMethod() {
		// Rather than cache this property we just get it from the instance.
		return Util.getString("EncryptionMethod", m_instance);
	}

	// Prop Definition: Executable
	/**
	 * This accessor retrieves the value of Executable.
	 * 
	 * @return value of the Executable property.
	 */
	@Override
	public Boolean getExecutable() {
		// Rather than cache this property we just get it from the instance.
		return Util.getBoolean("Executable", m_instance);
	}

	// Prop Definition: FileSize
	/**
	 * This accessor retrieves the value of FileSize.
	 * 
	 * @return value of the FileSize property.
	 */
	@Override
	public UnsignedInteger64 getFileSize() {
		// Rather than cache this property we just get it from the instance.
		return Util.getUnsignedInteger64("FileSize", m_instance);
	}

	// Prop Definition: FSCreationClassName
	/**
	 * This accessor retrieves the value of FSCreationClassName.
	 * 
	 * @return value of the FSCreationClassName property.
	 */
	@Override
	public String getFSCreationClassName() {
		// Rather than cache this property we just get it from the instance.
		return Util.getString("FSCreationClassName", m_instance);
	}

	// Prop Definition: FSName
	/**
	 * This accessor retrieves the value of FSName.
	 * 
	 * @return value of the FSName property.
	 */
	@Override
	public String getFSName() {
		// Rather than cache this property we just get it from the instance.
		return Util.getString("FSName", m_instance);
	}

	// Prop Definition: HealthState
	/**
	 * This accessor retrieves the value of HealthState.
	 * 
	 * @return value of the HealthState property.
	 */
	@Override
	public UnsignedInteger16 getHealthState() {
		// Rather than cache this property we just get it from the instance.
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	// Prop Definition: InstallDate
	/**
	 * This accessor retrieves the value of InstallDate.
	 * 
	 * @return value of the InstallDate property.
	 */
	@Override
	public CIMDateTime getInstallDate() {
		// Rather than cache this property we just get it from the instance.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	// Prop Definition: InUseCount
	/**
	 * This accessor retrieves the value of InUseCount.
	 * 
	 * @return value of the InUseCount property.
	 */
	@Override
	public UnsignedInteger64 getInUseCount() {
		// Rather than cache this property we just get it from the instance.
		return Util.getUnsignedInteger64("InUseCount", m_instance);
	}

	// Prop Definition: LastAccessed
	/**
	 * This accessor retrieves the value of LastAccessed.
	 * 
	 * @return value of the LastAccessed property.
	 */
	@Override
	public CIMDateTime getLastAccessed() {
		// Rather than cache this property we just get it from the instance.
		return Util.getCIMDateTime("LastAccessed", m_instance);
	}

	// Prop Definition: LastModified
	/**
	 * This accessor retrieves the value of LastModified.
	 * 
	 * @return value of the LastModified property.
	 */
	@Override
	public CIMDateTime getLastModified() {
		// Rather than cache this property we just get it from the instance.
		return Util.getCIMDateTime("LastModified", m_instance);
	}

	// Prop Definition: Name
	/**
	 * This accessor retrieves the value of Name.
	 * 
	 * @return value of the Name property.
	 */
	@Override
	public String getName() {
		// Rather than cache this property we just get it from the instance.
		return Util.getString("Name", m_instance);
	}

	// Prop Definition: OperationalStatus
	/**
	 * This accessor retrieves the value of OperationalStatus.
	 * 
	 * @return value of the OperationalStatus property.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		// Rather than cache this property we just get it from the instance.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	// Prop Definition: Readable
	/**
	 * This accessor retrieves the value of Readable.
	 * 
	 * @return value of the Readable property.
	 */
	@Override
	public Boolean getReadable() {
		// Rather than cache this property we just get it from the instance.
		return Util.getBoolean("Readable", m_instance);
	}

	// Prop Definition: Status
	/**
	 * This accessor retrieves the value of Status.
	 * 
	 * @return value of the Status property.
	 */
	@Override
	public String getStatus() {
		// Rather than cache this property we just get it from the instance.
		return Util.getString("Status", m_instance);
	}

	// Prop Definition: StatusDescriptions
	/**
	 * This accessor retrieves the value of StatusDescriptions.
	 * 
	 * @return value of the StatusDescriptions property.
	 */
	@Override
	public String[] getStatusDescriptions() {
		// Rather than cache this property we just get it from the instance.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	// Prop Definition: Writeable
	/**
	 * This accessor retrieves the value of Writeable.
	 * 
	 * @return value of the Writeable property.
	 */
	@Override
	public Boolean getWriteable() {
		// Rather than cache this property we just get it from the instance.
		return Util.getBoolean("Writeable", m_instance);
	}

	/**
	 * This method returns the creation service for this object, creating and
	 * caching it on first use. This method should be invoked prior to any
	 * property modifications.
	 * 
	 * @param namespace
	 *            the repository location for this creation service.
	 * @return the cached CreationService instance.
	 */
	public CCreationService getCIM_DeviceFile_CCreationService(String namespace) {

		// The cached service is reused for the same namespace; another namespace builds a new one.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {

			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * This method is the verb that actually performs the build. This should
	 * only be called as the very [extremely] last step in the chain of
	 * property changes.
	 * 
	 * @return the object path of the created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException {

		// Sends everything collected by the setters so far to the server. The list is cleared after
		// a successful create, so a second call submits only properties set since.
		return instanceData.create();
	}

	// Collects properties for a new CIM_DeviceFile instance. Properties that are never set are
	// simply left out of the request.
	public static class CCreationService {

		// Only the properties the user has set are kept in this list, each as
		// a CIMProperty, until create() commits them.
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {

			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {

			// Array order follows the order the setters were called in. Calling the same setter
			// twice puts two properties with the same name in the array.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries no keys. Key values have to come from the properties set on this
			// service.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the path the server assigned to the new instance.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		// +-------------------------+
		// | Property Manipulation |
		// +-------------------------+
		public void setCaption(String value) {

			// Every setter appends a new entry and never replaces an earlier one. A null value is
			// stored as given.
			m_list.add(new CIMProperty("Caption", new CIMDataType(
					8, 0), value));
		}

		public void setCompressionMethod(String value) {

			m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(
					8, 0), value));
		}

		public void setCreationClassName(String value) {

			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
					8, 0), value));
		}

		public void setCreationDate(CIMDateTime value) {

			m_list.add(new CIMProperty("CreationDate", new CIMDataType(
					12, 0), value));
		}

		public void setCSCreationClassName(String value) {

			m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(
					8, 0), value));
		}

		public void setCSName(String value) {

			m_list.add(new CIMProperty("CSName", new CIMDataType(
					8, 0), value));
		}

		public void setDescription(String value) {

			m_list.add(new CIMProperty("Description", new CIMDataType(
					8, 0), value));
		}

		public void setElementName(String value) {

			m_list.add(new CIMProperty("ElementName", new CIMDataType(
					8, 0), value));
		}

		public void setEncryptionMethod(String value) {

			m_list.add(new CIMProperty("EncryptionMethod", new CIMDataType(
					8, 0), value));
		}

		public void setExecutable(Boolean value) {

			m_list.add(new CIMProperty("Executable", new CIMDataType(
					9, 0), value));
		}

		public void setFileSize(UnsignedInteger64 value) {

			m_list.add(new CIMProperty("FileSize", new CIMDataType(
					6, 0), value));
		}

		public void setFSCreationClassName(String value) {

			m_list.add(new CIMProperty("FSCreationClassName", new CIMDataType(
					8, 0), value));
		}

		public void setFSName(String value) {

			m_list.add(new CIMProperty("FSName", new CIMDataType(
					8, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value) {

			m_list.add(new CIMProperty("HealthState", new CIMDataType(
					2, 0), value));
		}

		public void setInstallDate(CIMDateTime value) {

			m_list.add(new CIMProperty("InstallDate", new CIMDataType(
					12, 0), value));
		}

		public void setInUseCount(UnsignedInteger64 value) {

			m_list.add(new CIMProperty("InUseCount", new CIMDataType(
					6, 0), value));
		}

		public void setLastAccessed(CIMDateTime value) {

			m_list.add(new CIMProperty("LastAccessed", new CIMDataType(
					12, 0), value));
		}

		public void setLastModified(CIMDateTime value) {

			m_list.add(new CIMProperty("LastModified", new CIMDataType(
					12, 0), value));
		}

		public void setName(String value) {

			m_list.add(new CIMProperty("Name", new CIMDataType(
					8, 0), value));
		}

		/**
		 * Takes a single value and adds it as a one-element array, matching the array type of
		 * the property.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {

			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value }));
		}

		public void setReadable(Boolean value) {

			m_list.add(new CIMProperty("Readable", new CIMDataType(
					9, 0), value));
		}

		public void setStatus(String value) {

			m_list.add(new CIMProperty("Status", new CIMDataType(
					8, 0), value));
		}

		/**
		 * Takes a single String and adds it as a one-element array, matching the array type of
		 * the property.
		 */
		public void setStatusDescriptions(String value) {

			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
					value == null ? null : new String[] { value }));
		}

		public void setWriteable(Boolean value) {

			m_list.add(new CIMProperty("Writeable", new CIMDataType(
					9, 0), value));
		}
	} // End of CCreationService Class

}
