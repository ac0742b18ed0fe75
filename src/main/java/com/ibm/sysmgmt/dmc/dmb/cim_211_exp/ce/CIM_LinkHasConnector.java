/*
 * Wraps CIM_LinkHasConnector associations, each linking a GroupComponent to a PartComponent, and
 * creates new ones over a WBEM client. The static finders enumerate a namespace or follow
 * references from a source path, pass the open iterator to parseResult and close it in a finally
 * block. New associations are built by queuing the two reference properties on the cached
 * CCreationService and calling newInstance, which sends them in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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

/**
 * This Class represents the associations between Link and connector
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LinkHasConnector extends CIM_Component {

	/**
	 * Class name shared by makePath, the reference queries and CCreationService.create.
	 */
	private static final String s_classname = "CIM_LinkHasConnector";
	/**
	 * Created lazily by getCIM_LinkHasConnector_CCreationService and reused afterwards.
	 */
	private CCreationService m_creationService = null;

	
	public CIM_LinkHasConnector (WBEMClient client, CIMInstance instance) {
		super(client,instance);
	}
	
	public CIM_LinkHasConnector (WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client,cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}


	public static CIM_LinkHasConnector [] getInstances (WBEMClient client, String nameSpace) throws WBEMException {
		// Stays the result if parseResult throws an exception other than WBEMException, since that
		// case is caught and dropped.
		CIM_LinkHasConnector [] result = new CIM_LinkHasConnector [0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client,iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// to close the CloseableIterator
			iter.close();
		}

		return result;
	}
	
	
	public static CIM_LinkHasConnector [] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
		CIM_LinkHasConnector [] result = new CIM_LinkHasConnector [0];
		// Finds the CIM_LinkHasConnector instances that refer to sourcePath in any role.
		CloseableIterator iter = client.references(sourcePath,s_classname,null,false,false, null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;

	}

	public static CIM_LinkHasConnector [] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_LinkHasConnector [] result = new CIM_LinkHasConnector [0];
		// Asks for names only, so each result wraps an object path rather than a full instance.
		CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
		try {
			result = parseResult(client,iter);
		} 
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			// to close the CloseableIterator
			iter.close();
		}
		return result;
	}
	private static CIMObjectPath makePath (String ns) {
		return new CIMObjectPath (s_classname, ns);
	}

	/**
	 * Parses the instances and object paths of the iterator as
	 * CIM_LinkHasConnector objects.
	 *
	 * @param iterator
	 * @return
	 * @throws WBEMException
	 */
	@SuppressWarnings("unchecked")
	protected static CIM_LinkHasConnector[] parseResult(WBEMClient client, CloseableIterator iterator) throws WBEMException {
		// Collects one wrapper per instance or path, skipping other element types; a null iterator
		// yields an empty array.
		Vector<CIM_LinkHasConnector> result = new Vector<CIM_LinkHasConnector>();
		try {
			if (iterator != null) {
				while (iterator.hasNext()) {
					Object obj = iterator.next();
					// iterator over enumeration
					if (obj instanceof CIMInstance) {
						result.add(new CIM_LinkHasConnector(client,(CIMInstance)obj));
					} else if (obj instanceof CIMObjectPath) {
						result.add(new CIM_LinkHasConnector(client,(CIMObjectPath) obj));
					}
				}
			}
		}
		catch (Exception e) {
			// Hands the failure to Util together with the iterator, so callers always see a
			// WBEMException from this method.
			throw Util.getWBEMException(iterator, e);
		}
		return result.toArray(new CIM_LinkHasConnector[0]);
	}

	@Override
	public CIMObjectPath getGroupComponent() {
		// Both ends are read from m_instance as reference properties through Util.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	@Override
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}
	
	/**
	 * Cached per object: the namespace is taken from the first call only, and properties set
	 * earlier are kept in the list until the next create.
	 */
	public CCreationService getCIM_LinkHasConnector_CCreationService (String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException {
		// Runs the private create of the nested service; the outer class may call it because Java
		// allows access to a nested class's private members.
		return instanceData.create();
	}

	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService( WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds the instance from whatever was queued, sends it, and empties the queue only after
		 * the server accepts it, so a failed request keeps the properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty [] properties = m_list.toArray(new CIMProperty [0]);
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
			CIMInstance instance = new CIMInstance( path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setGroupComponent(CIMObjectPath value)   {
		    // Appends a REFERENCE property; repeated calls add further entries with the same name.
		    m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setPartComponent(CIMObjectPath value)   {
		    m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}
	
}
