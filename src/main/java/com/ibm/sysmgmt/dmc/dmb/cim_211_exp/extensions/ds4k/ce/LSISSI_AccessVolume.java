package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIArbitraryLogicalUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

/**
 * Wrapper for the CIM class named by s_classname, built on the SCSI logical unit base class.
 */
@SuppressWarnings("unused")
public class LSISSI_AccessVolume extends CIM_SCSIArbitraryLogicalUnit 
{
	private static final String s_classname = "LSISSI_AccessVolume";

	private CCreationService m_creationService = null;

	public LSISSI_AccessVolume(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_AccessVolume(WBEMClient client, CIMObjectPath cop)  throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName() 
	{
		return s_classname;
	}

		/**
		 * Deletion is keyed by the object path, so it works only when a path is held; a null m_cop
		 * means no path is known and a RuntimeException is thrown.
		 */
		public void deleteInstance() throws WBEMException
	{
		if (m_cop == null)
		{
			throw new RuntimeException("LSISSI_AccessVolume.deleteInstance()\n" +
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
	public static LSISSI_AccessVolume[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
		{
		LSISSI_AccessVolume[] result = new LSISSI_AccessVolume[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
		false, false, null);

		// A parsing error other than WBEMException leaves result as the empty array rather than
		// failing.
		try {
		result = parseResult(client, iter);

		} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
		} finally {
		// Always runs, so the iterator is closed even if an exception is rethrown.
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
	public static LSISSI_AccessVolume[] getAssociatedInstances (WBEMClient client,
	CIMObjectPath sourcePath, String associationClass)throws WBEMException
		{
		LSISSI_AccessVolume[] result = new LSISSI_AccessVolume[0];

		// The result class argument limits matches to s_classname across the given association.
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
	public static LSISSI_AccessVolume[] getAssociatedPaths (WBEMClient client,
	CIMObjectPath sourcePath, String associationClass) throws WBEMException
		{
		LSISSI_AccessVolume[] result = new LSISSI_AccessVolume[0];

		// Elements come back as paths; building each one goes through the path constructor, which
		// may throw WBEMException.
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
		* @return LSISSI_AccessVolume Array containing all found elements
		* @throws WBEMException
		*/
	protected static LSISSI_AccessVolume[] parseResult(WBEMClient client,
	javax.wbem.CloseableIterator iter) throws WBEMException {
		Vector<LSISSI_AccessVolume> result = new Vector<LSISSI_AccessVolume>();
		Object next = null;
		try {
			if ( iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					// Full instances use the instance constructor; paths use the path constructor.
					if (next instanceof CIMInstance){
						result.add(new LSISSI_AccessVolume(client, (CIMInstance) next));
					}else if (next instanceof CIMObjectPath){
						result.add(new LSISSI_AccessVolume(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSISSI_AccessVolume[0]);
	}

	/**
	 * Returns the same cached service on every call after the first, regardless of namespace.
	 */
	public CCreationService getLSISSI_AccessVolume_CCreationService(String namespace){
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
			// The property list starts empty and nothing in this class adds to it, so the created
			// instance carries no properties unless the list is filled elsewhere.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
	}
		
} // LSISSI_AccessVolume
