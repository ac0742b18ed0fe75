package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;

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
 * Wrapper for the CIM class named by s_classname; it carries the same enumerate, associator,
 * delete and create operations as the other wrappers in this package.
 */
@SuppressWarnings("unused")
public class LSISSI_ATAProtocolEndpoint extends CIM_ProtocolEndpoint 
{
	private static final String s_classname = "LSISSI_ATAProtocolEndpoint";

	private CCreationService m_creationService = null;

	public LSISSI_ATAProtocolEndpoint(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_ATAProtocolEndpoint(WBEMClient client, CIMObjectPath cop)  throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName() 
	{
		return s_classname;
	}

		/**
		 * An instance built only from a CIMInstance may have no object path, so deletion fails
		 * fast with a RuntimeException when m_cop is null.
		 */
		public void deleteInstance() throws WBEMException
	{
		if (m_cop == null)
		{
			throw new RuntimeException("LSISSI_ATAProtocolEndpoint.deleteInstance()\n" +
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
	public static LSISSI_ATAProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
		{
		LSISSI_ATAProtocolEndpoint[] result = new LSISSI_ATAProtocolEndpoint[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
		false, false, null);

		try {
		result = parseResult(client, iter);

		} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
		} finally {
		// Closing in finally frees the server enumeration whether or not parsing succeeds.
		iter.close();
		}

		return result;
		}

	/**
	 * Get the associated instance(s). The instance(s) will be connected to the
	 * specified path through the specified association. For example: If there
	 * are 4 instances of 'CIM_Something' X, and you specify a path of one of
	 * these X 'CIM_Something' instances along with an association of
	 * 'CIM_AssociationBetweenThesomethings', this routine will return you the
	 * matching 'CIM_Somethings' this instance is associated to.
	 *
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @return Array of associated instances, or an empty array.
	 * @throws WBEMException
	 */
	public static LSISSI_ATAProtocolEndpoint[] getAssociatedInstances (WBEMClient client,
	CIMObjectPath sourcePath, String associationClass)throws WBEMException
		{
		LSISSI_ATAProtocolEndpoint[] result = new LSISSI_ATAProtocolEndpoint[0];

		// Naming this class as the result class filters out associated instances of any other
		// class.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
		s_classname, null, null, false, false,null);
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
	 * Geta an array of the associated paths. The paths will be
	 * connected to the specified path through the specified association.
	 * This Routine calls the 'associatorNames()' function of the Java WBEM Client.
	 *
	 * For example: If there are 4 instances of 'CIM_Something' X, and you
	 * specify a path of one of these X 'CIM_Something' instances along
	 * with an association of 'CIM_AssociationBetweenThesomethings', this routine
	 * will return you the matching 'CIM_Somethings' this instance is associated to.
	 *
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @return Array of associated paths, or an empty array.
	 * @throws WBEMException
	 */
	public static LSISSI_ATAProtocolEndpoint[] getAssociatedPaths (WBEMClient client,
	CIMObjectPath sourcePath, String associationClass) throws WBEMException
		{
		LSISSI_ATAProtocolEndpoint[] result = new LSISSI_ATAProtocolEndpoint[0];

		// The names call returns paths only, so each result wraps a path rather than a full
		// instance.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
		null, null);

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
		* @return LSISSI_ATAProtocolEndpoint Array containing all found elements
		* @throws WBEMException
		*/
	protected static LSISSI_ATAProtocolEndpoint[] parseResult(WBEMClient client,
	javax.wbem.CloseableIterator iter) throws WBEMException {
		Vector<LSISSI_ATAProtocolEndpoint> result = new Vector<LSISSI_ATAProtocolEndpoint>();
		Object next = null;
		try {
			if ( iter != null) {
				// Items are kept in iteration order; no duplicates are removed.
				while (iter.hasNext()) {
					next = iter.next();
					if (next instanceof CIMInstance){
						result.add(new LSISSI_ATAProtocolEndpoint(client, (CIMInstance) next));
					}else if (next instanceof CIMObjectPath){
						result.add(new LSISSI_ATAProtocolEndpoint(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// The original exception is discarded in favour of the iterator's stored
			// WBEMException, which may differ from what actually failed.
			throw iter.getWBEMException();
		}
		return result.toArray(new LSISSI_ATAProtocolEndpoint[0]);
	}

	/**
	 * Lazily created and cached per object; the namespace of the first call wins.
	 */
	public CCreationService getLSISSI_ATAProtocolEndpoint_CCreationService(String namespace){
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Delegates to the private create method, which only code inside this outer class can reach.
	 */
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
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
	}
		
} // LSISSI_ATAProtocolEndpoint
