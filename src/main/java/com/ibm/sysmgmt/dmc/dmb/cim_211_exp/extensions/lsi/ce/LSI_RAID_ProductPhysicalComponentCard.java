/*
 * Wraps instances of the LSI_RAID_ProductPhysicalComponentCard association, which ties a
 * GroupComponent to a PartComponent through two reference properties. The static queries run an
 * enumeration or a reference lookup on the server and hand the iterator to parseResult.
 * parseResult builds one wrapper per returned instance or path, and the caller closes the iterator
 * in finally. The getters expose both reference paths. New associations are made by setting both
 * references on a CCreationService and calling newInstance, which builds the CIMInstance and asks
 * the server to create it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductPhysicalComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_ProductPhysicalComponentCard extends CIM_ProductPhysicalComponent {
	/**
	 * The class name builds the enumeration path, filters the reference queries to this
	 * association, and names the class of created instances.
	 */
	private static final String s_classname = "LSI_RAID_ProductPhysicalComponentCard";

// ****************************************************************
// start helper methods
// ****************************************************************

	public LSI_RAID_ProductPhysicalComponentCard(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public LSI_RAID_ProductPhysicalComponentCard(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
			return;
		}
		throw new RuntimeException("LSI_RAID_ProductPhysicalComponentCard.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	static public LSI_RAID_ProductPhysicalComponentCard[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		LSI_RAID_ProductPhysicalComponentCard[] result = new LSI_RAID_ProductPhysicalComponentCard[0];
		// Deep is true, so subclass instances come back as well; a null property list requests
		// every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
    	}
		
		return result;
	}

	static public LSI_RAID_ProductPhysicalComponentCard[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_ProductPhysicalComponentCard[] result = new LSI_RAID_ProductPhysicalComponentCard[0];
		// The result is the association instances that point at sourcePath. With the role left
		// null, sourcePath may be either the GroupComponent or the PartComponent end.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		
		return result;
	}

	static public LSI_RAID_ProductPhysicalComponentCard[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_ProductPhysicalComponentCard[] result = new LSI_RAID_ProductPhysicalComponentCard[0];
		// Only paths come back here, so parseResult uses the path constructor for each element.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		
		return result;
	}

	static private CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	protected static LSI_RAID_ProductPhysicalComponentCard[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<LSI_RAID_ProductPhysicalComponentCard> result = new Vector<LSI_RAID_ProductPhysicalComponentCard>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_ProductPhysicalComponentCard(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_ProductPhysicalComponentCard(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// On any iteration failure, the exception the iterator recorded is thrown in place of
			// the caught one.
			throw iter.getWBEMException();
		}
		
		return result.toArray(new LSI_RAID_ProductPhysicalComponentCard[0]);
	}

// ****************************************************************
// end helper methods
// ****************************************************************

// ****************************************************************
// start getters
// ****************************************************************

	public CIMObjectPath getGroupComponent() {
		// Both getters return references as object paths; fetching the referenced element itself
		// needs a separate call to the server.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}


// ****************************************************************
// end getters
// ****************************************************************

// ****************************************************************
// start instance creation
// ****************************************************************

	private CCreationService m_creationService = null;

	/**
	 * Lazily creates one service per wrapper. The namespace takes effect only on the first call,
	 * and later calls hand back the same service with its collected properties.
	 */
	public CCreationService getLSI_RAID_ProductPhysicalComponentCard_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	static public class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Turns the collected properties into an array, then builds an instance whose path holds
		 * just class name and namespace. The server's createInstance returns the path of what it
		 * created.
		 */
		private CIMObjectPath create() throws WBEMException  {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setGroupComponent(CIMObjectPath value) {
			// GroupComponent and PartComponent are the two references the getters above read. Each
			// setter call appends a property, so repeating a call leaves duplicate names in the
			// list.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setPartComponent(CIMObjectPath value) {
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}

// ****************************************************************
// end instance creation
// ****************************************************************

}
