package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo;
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

/**
 * A Dependency relationship between a TCP Protocol Endpoint and an NFS Client
 * Access Endpoint
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class ONTAP_TCPBindsToNFS extends CIM_BindsTo {

	private static final String s_classname = "ONTAP_TCPBindsToNFS";

	public ONTAP_TCPBindsToNFS(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public ONTAP_TCPBindsToNFS(WBEMClient client, CIMObjectPath path)
	throws WBEMException {
		super(client, path);
	}

	public static String getCimClassName()
	{
		return "ONTAP_TCPBindsToNFS";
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
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
					"ONTAP_TCPBindsToNFS.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates the concrete ONTAP_TCPBindsToNFS objects from the
	 * system.
	 * 
	 * @param client
	 *            The WBEMClient
	 * @param nameSpace
	 *            The namespace (e.g. "root/ontap")
	 * @return An array of ONTAP_TCPBindsToNFS objects found on the
	 *         system
	 * @throws WBEMException
	 *             Thrown if things go wrong
	 */
	public static ONTAP_TCPBindsToNFS[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_TCPBindsToNFS[] result = new ONTAP_TCPBindsToNFS[0];
		// The three booleans and the trailing null are passed straight to enumerateInstances; the
		// null asks for no property filter, so every property comes back.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEMException is rethrown; any other exception is swallowed here and the method
			// returns the empty array set above.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Closes the iterator on every path, including when parseResult throws.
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
	public static ONTAP_TCPBindsToNFS[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_TCPBindsToNFS[] result = new ONTAP_TCPBindsToNFS[0];
		// Restricts the walk to references whose association class is this one; the null role
		// means the referenced object may sit on either end.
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
	public static ONTAP_TCPBindsToNFS[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_TCPBindsToNFS[] result = new ONTAP_TCPBindsToNFS[0];
		// referenceNames yields object paths only, so each result goes through the path
		// constructor and carries no instance data of its own.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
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

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	protected static ONTAP_TCPBindsToNFS[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException {
		Vector<ONTAP_TCPBindsToNFS> result = new Vector<ONTAP_TCPBindsToNFS>();
		try {
			// A null iterator gives an empty array rather than an error.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither an instance nor an object path are skipped without
					// notice.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_TCPBindsToNFS(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_TCPBindsToNFS(client,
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
		return result.toArray(new ONTAP_TCPBindsToNFS[0]);
	}

	/**
	 * Returns the object path in "Antecedent" of the current instance snapshot.
	 */
	public CIMObjectPath getAntecedent() {
		// Reads from the instance snapshot held by the object, so an object built from a path
		// gives only what that constructor stored.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Returns the object path in "Dependent" of the current instance snapshot.
	 */
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Gets a CCreationService object regarding any of your ONTAP_TCPBindsToNFS
	 * objects You can set all the attributes and create a new instance later.
	 * 
	 * @param namespace
	 *            The namespace you want to use (e.g. "root/ontap")
	 * @return Returns a CCreationService object
	 */
	public CCreationService getONTAP_TCPBindsToNFS_CCreationService(
			String namespace) {
		// The first call fixes the namespace; later calls return the same service and ignore their
		// namespace argument.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new ONTAP_TCPBindsToNFS based on the data given in
	 * instanceData.
	 * 
	 * @param instanceData
	 *            An object of type CCreationService, which you can get using
	 *            getONTAP_TCPBindsToNFS_CCreationService
	 * @return Returns the object path representing the newly-created object
	 * @throws WBEMException
	 *             Thrown if the creation didn't work out
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException {
		// Sends the properties gathered so far in a single createInstance call; the service keeps
		// its list afterwards, so calling again sends the same properties again.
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
			// The instance is built only from the setter calls made; no property is checked or
			// filled in here.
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
		public void setAntecedent(CIMObjectPath value) {
			// Each call appends; setting the same property twice puts two entries in the list.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null),
					value));
		}

		/**
		 * 
		 * @param value
		 *            The value you want to set
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null),
					value));
		}
	} // end public class CCreationService
} // end public class ONTAP_TCPBindsToNFS
