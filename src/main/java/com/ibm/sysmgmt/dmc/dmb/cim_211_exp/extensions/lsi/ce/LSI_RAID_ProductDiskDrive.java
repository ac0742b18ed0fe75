/*
 * Wraps server-side instances of the LSI_RAID_ProductDiskDrive CIM class for use through a
 * WBEMClient. The static queries enumerate the class or follow an association from a source path,
 * and each sends its server iterator through parseResult. parseResult turns every returned
 * instance or path into a wrapper, and the iterator is closed afterwards. The getters read product
 * properties from the instance held by CIM_Product. To create an instance, obtain a
 * CCreationService, call its setters to collect properties, then pass it to newInstance, which
 * sends one new CIMInstance to the server; deleteInstance removes an instance by its object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_ProductDiskDrive extends CIM_Product {
	/**
	 * One class name serves three purposes: it builds the enumeration path, filters association
	 * results and classes new instances. It must match the server's class name exactly.
	 */
	private static final String s_classname = "LSI_RAID_ProductDiskDrive";

// ****************************************************************
// start helper methods
// ****************************************************************

	public LSI_RAID_ProductDiskDrive(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public LSI_RAID_ProductDiskDrive(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * m_cop is inherited from the parent class. When it is null the method throws a
	 * RuntimeException before any server call; otherwise the server deletes the instance that path
	 * names.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
			return;
		}
		throw new RuntimeException("LSI_RAID_ProductDiskDrive.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	static public LSI_RAID_ProductDiskDrive[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		LSI_RAID_ProductDiskDrive[] result = new LSI_RAID_ProductDiskDrive[0];
		// Arguments follow the javax.wbem signature. Deep is true, so subclass instances are
		// included; propagated and class origin are false; and a null property list asks for every
		// property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			// parseResult declares only WBEMException, so anything else reaching this point is
			// unchecked and the cast cannot fail. Errors are not caught by this block at all.
			throw (RuntimeException)e;
		} finally {
			// Closing in finally releases the server enumeration whether parsing returned or
			// threw.
			iter.close();
    	}
		
		return result;
	}

	static public LSI_RAID_ProductDiskDrive[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSI_RAID_ProductDiskDrive[] result = new LSI_RAID_ProductDiskDrive[0];
		// Returns full instances of this class reached from sourcePath through associationClass.
		// Role and result role are null, so either end of the association matches; qualifiers and
		// class origin are left out.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		
		return result;
	}

	static public LSI_RAID_ProductDiskDrive[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSI_RAID_ProductDiskDrive[] result = new LSI_RAID_ProductDiskDrive[0];
		// associatorNames yields object paths only, so parseResult builds each wrapper through the
		// path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		
		return result;
	}

	static private CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Accepts both instances and paths so that every query above can share it. Elements of any
	 * other type are skipped. Any failure while iterating is rethrown as the iterator's own
	 * WBEMException when it holds one; otherwise the original exception is rethrown.
	 */
	protected static LSI_RAID_ProductDiskDrive[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Wrappers are kept in the order the server returned them. When nothing matched, toArray
		// below returns a zero-length array rather than null.
		Vector<LSI_RAID_ProductDiskDrive> result = new Vector<LSI_RAID_ProductDiskDrive>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_ProductDiskDrive(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_ProductDiskDrive(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		
		return result.toArray(new LSI_RAID_ProductDiskDrive[0]);
	}

// ****************************************************************
// end helper methods
// ****************************************************************

// ****************************************************************
// start getters
// ****************************************************************

	public String getCaption() {
		// Each getter reads one named property from m_instance through Util. The name string must
		// match the CIM property name exactly, the same string the matching creation setter below
		// uses.
		return Util.getString("Caption", m_instance);
	}

	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	public String getFamily() {
		return Util.getString("Family", m_instance);
	}

	public String getIdentifyingNumber() {
		return Util.getString("IdentifyingNumber", m_instance);
	}

	public String getName() {
		return Util.getString("Name", m_instance);
	}

	public String getSKUNumber() {
		return Util.getString("SKUNumber", m_instance);
	}

	public String getVendor() {
		return Util.getString("Vendor", m_instance);
	}

	public String getVersion() {
		return Util.getString("Version", m_instance);
	}

	public UnsignedInteger32 getWarrantyDuration() {
		// CIM uint32 values reach 4294967295, beyond Java's int maximum of 2147483647, so the
		// value comes back as UnsignedInteger32.
		return Util.getUnsignedInteger32("WarrantyDuration", m_instance);
	}

	public CIMDateTime getWarrantyStartDate() {
		return Util.getCIMDateTime("WarrantyStartDate", m_instance);
	}


// ****************************************************************
// end getters
// ****************************************************************

// ****************************************************************
// start instance creation
// ****************************************************************

	private CCreationService m_creationService = null;

	/**
	 * The service is created on the first call and cached, and the namespace given on later calls
	 * is ignored. Every call on one wrapper therefore returns the same service with all properties
	 * set so far.
	 */
	public CCreationService getLSI_RAID_ProductDiskDrive_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * create() is private to the nested class but reachable here, because Java lets an enclosing
	 * class use its nested class's private members. In this file, this method is the only caller.
	 */
	static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	static public class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are held in the order their setters were called, and none is ever removed.
		 * Calling a setter twice adds two properties with the same name.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException  {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only class name and namespace, with no key values. The server's
			// createInstance returns the object path of the instance it made.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setFamily(String value) {
			m_list.add(new CIMProperty("Family", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setIdentifyingNumber(String value) {
			m_list.add(new CIMProperty("IdentifyingNumber", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSKUNumber(String value) {
			m_list.add(new CIMProperty("SKUNumber", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setVendor(String value) {
			m_list.add(new CIMProperty("Vendor", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setVersion(String value) {
			m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setWarrantyDuration(UnsignedInteger32 value) {
			// Typed UINT32 so it matches the UnsignedInteger32 that getWarrantyDuration reads
			// back.
			m_list.add(new CIMProperty("WarrantyDuration", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setWarrantyStartDate(CIMDateTime value) {
			m_list.add(new CIMProperty("WarrantyStartDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

	}

// ****************************************************************
// end instance creation
// ****************************************************************

}
