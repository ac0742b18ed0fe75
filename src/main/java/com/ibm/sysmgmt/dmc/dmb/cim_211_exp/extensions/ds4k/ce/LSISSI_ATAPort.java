package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ATAPort;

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
 * Wrapper for the CIM class named by s_classname; every query, delete and create below targets
 * that class name.
 */
@SuppressWarnings("unused")
public class LSISSI_ATAPort extends CIM_ATAPort 
{
	/**
	 * Passed as the result class to the associator calls and used for every path this class
	 * builds, so it must match the CIM class name exactly.
	 */
	private static final String s_classname = "LSISSI_ATAPort";

	private CCreationService m_creationService = null;

	public LSISSI_ATAPort(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSISSI_ATAPort(WBEMClient client, CIMObjectPath cop)  throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName() 
	{
		return s_classname;
	}

		/**
		 * Needs an object path; an instance built from a CIMInstance alone may leave m_cop null,
		 * which raises a RuntimeException here instead of a server call.
		 */
		public void deleteInstance() throws WBEMException
	{
		if (m_cop == null)
		{
			throw new RuntimeException("LSISSI_ATAPort.deleteInstance()\n" +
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
	public static LSISSI_ATAPort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
		{
		LSISSI_ATAPort[] result = new LSISSI_ATAPort[0];
		// The flags are passed positionally to enumerateInstances; keep their order if the call is
		// changed.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
		false, false, null);

		try {
		result = parseResult(client, iter);

		} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
		} finally {
		// Runs even when parsing fails so the server-side enumeration is always released.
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
	public static LSISSI_ATAPort[] getAssociatedInstances (WBEMClient client,
	CIMObjectPath sourcePath, String associationClass)throws WBEMException
		{
		LSISSI_ATAPort[] result = new LSISSI_ATAPort[0];

		// Restricting the result class to s_classname keeps other associated classes out of the
		// array.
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
	public static LSISSI_ATAPort[] getAssociatedPaths (WBEMClient client,
	CIMObjectPath sourcePath, String associationClass) throws WBEMException
		{
		LSISSI_ATAPort[] result = new LSISSI_ATAPort[0];

		// associatorNames yields object paths, so parseResult builds each element through the path
		// constructor.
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
		* @return LSISSI_ATAPort Array containing all found elements
		* @throws WBEMException
		*/
	protected static LSISSI_ATAPort[] parseResult(WBEMClient client,
	javax.wbem.CloseableIterator iter) throws WBEMException {
		Vector<LSISSI_ATAPort> result = new Vector<LSISSI_ATAPort>();
		Object next = null;
		try {
			if ( iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					// Elements that are neither instances nor paths are skipped without error.
					if (next instanceof CIMInstance){
						result.add(new LSISSI_ATAPort(client, (CIMInstance) next));
					}else if (next instanceof CIMObjectPath){
						result.add(new LSISSI_ATAPort(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure during iteration is replaced by the iterator's own WBEMException; if
			// iter was null this line itself throws a NullPointerException.
			throw iter.getWBEMException();
		}
		return result.toArray(new LSISSI_ATAPort[0]);
	}

	/**
	 * The service is created once and cached, so a namespace passed on later calls is ignored.
	 */
	public CCreationService getLSISSI_ATAPort_CCreationService(String namespace){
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
			// With no properties added the instance is sent with an empty property array.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
	}
		
} // LSISSI_ATAPort
