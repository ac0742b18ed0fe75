package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AffectedJobElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for an association class; it is reached with references calls rather than associators.
 */
@SuppressWarnings("unused")
public class LSISSI_AffectedJobElement extends CIM_AffectedJobElement 
{
	private static final String s_classname = "LSISSI_AffectedJobElement";

	private CCreationService m_creationService = null;

	public LSISSI_AffectedJobElement(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_AffectedJobElement(WBEMClient client, CIMObjectPath cop)  throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName() 
	{
		return s_classname;
	}

		/**
		 * Throws a RuntimeException rather than calling the server when no object path is held.
		 */
		public void deleteInstance() throws WBEMException
	{
		if (m_cop == null)
		{
			throw new RuntimeException("LSISSI_AffectedJobElement.deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
		else
		{
			m_client.deleteInstance(m_cop);
		}
	}

	/**
	 * Get the instances of the class.
	 *
	 * @param client
	 * @param nameSpace
	 * @return The Instances of the Class, -or- an empty array.
	 * @throws WBEMException
	 */
	public static LSISSI_AffectedJobElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
		{
		LSISSI_AffectedJobElement[] result = new LSISSI_AffectedJobElement[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
		false, false, null);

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
	 * Get the associations to the specified instance.
	 *
	 * @param client
	 * @param sourcePath
	 * @return the associations, or an empty array.
	 * @throws WBEMException
	 */
	public static LSISSI_AffectedJobElement[] getAssociationInstances (WBEMClient client,
	CIMObjectPath sourcePath) throws WBEMException
		{
		LSISSI_AffectedJobElement[] result = new LSISSI_AffectedJobElement[0];

		// references returns association instances that point at sourcePath, limited to
		// s_classname.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
		result = parseResult(client, iter);

		} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
		} finally {
		// Releases the server-side reference enumeration on every exit path.
		iter.close();
		}

		return result;
		}

	/**
	 * Gets all (back) associated Paths for the specified Path.
	 *
	 * @param client
	 * @param sourcePath
	 * @return the associated paths, or an empty array.
	 * @throws WBEMException
	 */
	public static LSISSI_AffectedJobElement[] getAssociationPaths (WBEMClient client,
	CIMObjectPath sourcePath) throws WBEMException
		{
		LSISSI_AffectedJobElement[] result = new LSISSI_AffectedJobElement[0];

		// referenceNames yields the association paths only, without property data.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname,null);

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
	 * Creates the Object path.
	 *
	 * @param ns
		* @return the built Object path.
		*/
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
		* Parses the outcome of the enumeration or associator/-names operation.
		* Adds all items from the closable iterator to an return array.
		*
		* @param client
		* @param iter
		* @return LSISSI_AffectedJobElement Array containing all found elements
		* @throws WBEMException
		*/
	protected static LSISSI_AffectedJobElement[] parseResult(WBEMClient client,
	javax.wbem.CloseableIterator iter) throws WBEMException {
		Vector<LSISSI_AffectedJobElement> result = new Vector<LSISSI_AffectedJobElement>();
		Object next = null;
		try {
			if ( iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					if (next instanceof CIMInstance){
						result.add(new LSISSI_AffectedJobElement(client, (CIMInstance) next));
					}else if (next instanceof CIMObjectPath){
						result.add(new LSISSI_AffectedJobElement(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// The iterator's WBEMException replaces whatever exception interrupted the loop.
			throw iter.getWBEMException();
		}
		return result.toArray(new LSISSI_AffectedJobElement[0]);
	}

	/**
	 * Cached after the first call, so a later namespace argument has no effect.
	 */
	public CCreationService getLSISSI_AffectedJobElement_CCreationService(String namespace){
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
		return instanceData.create();
	}

	public static class CCreationService{
		private final WBEMClient m_client;
		private final String     m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		@SuppressWarnings("unused")
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The new instance is placed in the namespace given when the service was first
			// created.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
	}
		
} // LSISSI_AffectedJobElement
