/*
 * Wraps instances of the LSI_RAID_ProductParentChild association, which links a Parent and a Child
 * product through reference properties. Three static queries feed their server iterator to
 * parseResult and close it in finally: one enumerates the class, and two list the association
 * entries that reference a given object. Getters return the two referenced paths. New associations
 * are built by collecting Parent and Child through a CCreationService and passing it to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductParentChild;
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

public class LSI_RAID_ProductParentChild extends CIM_ProductParentChild {
	/**
	 * The class name builds the enumeration path, is the result class filter in the reference
	 * queries, and is the class given to newly created associations.
	 */
	private static final String s_classname = "LSI_RAID_ProductParentChild";

// ****************************************************************
// start helper methods
// ****************************************************************

	public LSI_RAID_ProductParentChild(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public LSI_RAID_ProductParentChild(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
		throw new RuntimeException("LSI_RAID_ProductParentChild.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	static public LSI_RAID_ProductParentChild[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		LSI_RAID_ProductParentChild[] result = new LSI_RAID_ProductParentChild[0];
		// Deep enumeration includes subclass instances; propagated and class origin are off, and
		// the null property list requests all properties.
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

	static public LSI_RAID_ProductParentChild[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_ProductParentChild[] result = new LSI_RAID_ProductParentChild[0];
		// references returns the association instances themselves, not the products at the far
		// end. With the role left null, sourcePath may appear as either Parent or Child.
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

	static public LSI_RAID_ProductParentChild[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		LSI_RAID_ProductParentChild[] result = new LSI_RAID_ProductParentChild[0];
		// referenceNames returns only paths, so each wrapper is built from a path.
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

	protected static LSI_RAID_ProductParentChild[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<LSI_RAID_ProductParentChild> result = new Vector<LSI_RAID_ProductParentChild>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_ProductParentChild(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_ProductParentChild(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// A failure while iterating is rethrown as the WBEMException the iterator reports; the
			// caught exception itself is dropped.
			throw iter.getWBEMException();
		}
		
		return result.toArray(new LSI_RAID_ProductParentChild[0]);
	}

// ****************************************************************
// end helper methods
// ****************************************************************

// ****************************************************************
// start getters
// ****************************************************************

	public CIMObjectPath getChild() {
		// Child and Parent are references, so these getters return the object path of each linked
		// product, not its instance.
		return Util.getCIMObjectPath("Child", m_instance);
	}

	public CIMObjectPath getParent() {
		return Util.getCIMObjectPath("Parent", m_instance);
	}


// ****************************************************************
// end getters
// ****************************************************************

// ****************************************************************
// start instance creation
// ****************************************************************

	private CCreationService m_creationService = null;

	/**
	 * The service is made once per wrapper, using the first namespace passed. Later calls return
	 * that same service and ignore their argument.
	 */
	public CCreationService getLSI_RAID_ProductParentChild_CCreationService(String namespace) {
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

		private CIMObjectPath create() throws WBEMException  {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The new instance's path holds only class name and namespace. The association's
			// identity comes from the Parent and Child properties gathered in m_list.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setChild(CIMObjectPath value) {
			// Each setter call appends one reference property; calling it again adds a second
			// property with the same name instead of replacing the first.
			m_list.add(new CIMProperty("Child", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setParent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Parent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}

// ****************************************************************
// end instance creation
// ****************************************************************

}
