package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class ONTAP_TCPEndpointInPortalGroup extends CIM_MemberOfCollection {

	private static final String s_classname = "ONTAP_TCPEndpointInPortalGroup";

	public ONTAP_TCPEndpointInPortalGroup(WBEMClient client,
			CIMInstance instance) {
		// Keeps the instance as the snapshot for getCollection and getMember.
		super(client, instance);
	}

	public ONTAP_TCPEndpointInPortalGroup(WBEMClient client, CIMObjectPath path)
	throws WBEMException {
		super(client, path);
	}

	public static String getCimClassName()
	{
		return "ONTAP_TCPEndpointInPortalGroup";
	}

	/**
	 * Deletes this object from the system. It will use the object path `m_cop`
	 * for this.
	 * 
	 * @throws WBEMException
	 *             Thrown if things go wrong
	 */
	public void deleteInstance() throws WBEMException
	{
		// Deleting needs the object path; without it this throws an unchecked RuntimeException,
		// not a WBEMException.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
					"ONTAP_TCPEndpointInPortalGroup.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates the concrete ONTAP_TCPEndpointInPortalGroup objects from the
	 * system.
	 * 
	 * @param client
	 *            The WBEMClient
	 * @param nameSpace
	 *            The namespace (e.g. "root/ontap")
	 * @return An array of ONTAP_TCPEndpointInPortalGroup objects found on the
	 *         system
	 * @throws WBEMException
	 *             Thrown if things go wrong
	 */
	public static ONTAP_TCPEndpointInPortalGroup[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_TCPEndpointInPortalGroup[] result = new ONTAP_TCPEndpointInPortalGroup[0];
		// The trailing null passes no property filter, so every property is requested.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Exceptions other than WBEMException are dropped and the empty array is returned.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Runs whether or not parsing succeeded, so the iterator is always closed.
			iter.close();
		}

		return result;
	}

	/**
	 * Retrieves all association instances of this class which reference the
	 * given object.
	 * 
	 * @param client
	 *            The WBEMClient
	 * @param sourcePath
	 *            The path of the referenced object
	 * @return An array of all found instances which reference the given object
	 * @throws WBEMException
	 *             Thrown if things go wrong
	 */
	public static ONTAP_TCPEndpointInPortalGroup[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_TCPEndpointInPortalGroup[] result = new ONTAP_TCPEndpointInPortalGroup[0];
		// Filters references to this association class; the null role accepts the source object at
		// either end.
		CloseableIterator iter = client.references(sourcePath, s_classname,
				null, false, false, null);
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
	 * Retrieves the object paths of all association instances of this class
	 * which reference the given object.
	 * 
	 * @param client
	 *            The WBEMClient
	 * @param sourcePath
	 *            The path of the referenced object
	 * @return An array of all found associations which reference the given
	 *         object
	 * @throws WBEMException
	 *             Thrown if things go wrong
	 */
	public static ONTAP_TCPEndpointInPortalGroup[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_TCPEndpointInPortalGroup[] result = new ONTAP_TCPEndpointInPortalGroup[0];
		// Results are object paths only, so each wrapper comes from the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	protected static ONTAP_TCPEndpointInPortalGroup[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<ONTAP_TCPEndpointInPortalGroup> result = new Vector<ONTAP_TCPEndpointInPortalGroup>();
		try {
			// With a null iterator the result is an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Instances and paths each use their own constructor; any other element type
					// is skipped.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_TCPEndpointInPortalGroup(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_TCPEndpointInPortalGroup(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new ONTAP_TCPEndpointInPortalGroup[0]);
	}

	/**
	 * Returns the object path in "Collection" of the current instance snapshot.
	 */
	public CIMObjectPath getCollection() {
		return Util.getCIMObjectPath("Collection", m_instance);
	}

	/**
	 * Returns the object path in "Member" of the current instance snapshot.
	 */
	public CIMObjectPath getMember() {
		return Util.getCIMObjectPath("Member", m_instance);
	}

	/**
	 * Gets a CCreationService object regarding any of your ONTAP_TCPEndpointInPortalGroup
	 * objects You can set all the attributes and create a new instance later.
	 * 
	 * @param namespace
	 *            The namespace you want to use (e.g. "root/ontap")
	 * @return Returns a CCreationService object
	 */
	public CCreationService getONTAP_TCPEndpointInPortalGroup_CCreationService(
			String namespace) {
		// Created once per object; the namespace of later calls is not used.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new ONTAP_TCPEndpointInPortalGroup based on the data given in
	 * instanceData.
	 * 
	 * @param instanceData
	 *            An object of type CCreationService, which you can get using
	 *            getONTAP_TCPEndpointInPortalGroup_CCreationService
	 * @return Returns the object path representing the newly-created object
	 * @throws WBEMException
	 *             Thrown if the creation didn't work out
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException {
		// Calling twice with the same service submits the same property list twice, since it is
		// never cleared.
		return instanceData.create();
	}

	private CCreationService m_creationService = null;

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
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// Only properties given through the setters go into the new instance.
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		//
		// Property Setters
		//

		/**
		 * 
		 * @param value
		 *            The value you want to set
		 */
		public void setCollection(CIMObjectPath value) {
			// Appends on every call, so repeated calls give duplicate Collection entries.
			m_list.add(new CIMProperty("Collection", new CIMDataType(null),
					value));
		}

		/**
		 * 
		 * @param value
		 *            The value you want to set
		 */
		public void setMember(CIMObjectPath value) {
			m_list.add(new CIMProperty("Member", new CIMDataType(null),
					value));
		}
	} // end public class CCreationService
} // end public class ONTAP_TCPEndpointInPortalGroup
