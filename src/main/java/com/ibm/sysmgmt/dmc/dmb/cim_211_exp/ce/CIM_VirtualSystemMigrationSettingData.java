package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for the CIM_VirtualSystemMigrationSettingData class.
 */

@Copyright(value = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
"(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Examplesoft Ltd.\n\n\n")
public class CIM_VirtualSystemMigrationSettingData extends CIM_SettingData {

	/**
	 * CIM class name used by getCimClassName; the query and create methods below repeat the same
	 * literal, so a rename has to change those too.
	 */
	private final static String s_classname = "CIM_VirtualSystemMigrationSettingData";
	/**
	 * Created lazily by getCIM_VirtualSystemMigrationSettingData_CCreationService and then
	 * returned to every later caller of that method on this object.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance that has already been fetched, so the accessors read its properties
	 * without another server call.
	 */
	public CIM_VirtualSystemMigrationSettingData(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Builds the wrapper from an object path. This constructor declares WBEMException, so the
	 * superclass may contact the server here.
	 */
	public CIM_VirtualSystemMigrationSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
		
	}

	/**
	 * Return the CIM class name
	 *
	 * @return the CIM class name
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	//***************************************************************
	// Static methods
	//***************************************************************

	/**
	 * Returns an array of all the CIM_VirtualSystemMigrationSettingData instances available in
	 * the specified namespace.
	 * @param    client the client handle for accessing the CIM client
	 * 
	 * @param    nameSpace    The namespace in which to look for instances
	 *
	 * @return an array of CIM_VirtualSystemMigrationSettingData objects
	 * @throws WBEMException 
	 */
	public static CIM_VirtualSystemMigrationSettingData[] getInstances(final WBEMClient client, final String nameSpace)
	throws WBEMException {

		// Starts as an empty array, so a caller that returns normally never gets null.
		CIM_VirtualSystemMigrationSettingData[] result = new CIM_VirtualSystemMigrationSettingData[0];

		// Enumerates the class in nameSpace. The flags and the null property list are passed
		// straight to the client's enumerateInstances.
		final CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch(final Exception e) {
			if(e instanceof WBEMException ){
				throw (WBEMException)e;
			}			
			throw (RuntimeException)e;
		}
		finally {
			// The iterator is closed on every exit path, including when parseResult throws.
			iter.close();
		}

		return result;
	}
	
	/**
	 * 
	 * @param    client the client handle for accessing the CIM client
	 * 
	 * @return  An array of CIM_VirtualSystemMigrationSettingData objects.
	 * @throws WBEMException 
	 */
	public static CIM_VirtualSystemMigrationSettingData[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
	throws WBEMException{
		// Starts as an empty array, so a caller that returns normally never gets null.
		CIM_VirtualSystemMigrationSettingData[] result = new CIM_VirtualSystemMigrationSettingData[0];

		// Fetches full associated instances, restricted to this result class, through
		// associationClass from sourcePath. parseResult turns each element into a wrapper.
		final CloseableIterator<?> iter = client.associators(sourcePath, associationClass, "CIM_VirtualSystemMigrationSettingData", null,
				null, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch(final Exception e) {
			if(e instanceof WBEMException ){
				throw (WBEMException)e;
			}			
			throw (RuntimeException)e;
		}
		finally {
			// The iterator is closed on every exit path, including when parseResult throws.
			iter.close();
		}

		return result;
	}

	/**
	 * Retrieves the set of paths to associated CIM_VirtualSystemMigrationSettingData instances
	 * @param    client the client handle for accessing the CIM client
	 *
	 * @return  An array of paths to CIM_VirtualSystemMigrationSettingData objects.
	 * @throws WBEMException 
	 */
	public static CIM_VirtualSystemMigrationSettingData[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
	throws WBEMException{

		// Starts as an empty array, so a caller that returns normally never gets null.
		CIM_VirtualSystemMigrationSettingData[] result = new CIM_VirtualSystemMigrationSettingData[0];

		// associatorNames yields object paths, so each element goes through the path constructor
		// in parseResult rather than the instance one.
		final CloseableIterator<?> iter = client.associatorNames(sourcePath, associationClass, "CIM_VirtualSystemMigrationSettingData", null, null);
		
		try {
			result = parseResult(client,iter);
		}
		catch(final Exception e) {
			if(e instanceof WBEMException ){
				throw (WBEMException)e;
			}			
			throw (RuntimeException)e;
		}
		finally {
			// The iterator is closed on every exit path, including when parseResult throws.
			iter.close();
		}

		return result;
	}

	/**
	 * Class-level path with no keys, used as the enumeration target in namespace ns.
	 */
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath("CIM_VirtualSystemMigrationSettingData", ns);
	}

	/**
	 * Shared by the enumerate, associators and associatorNames calls. It accepts both CIMInstance
	 * and CIMObjectPath elements and skips anything else. A null iterator gives an empty array.
	 */
	protected static CIM_VirtualSystemMigrationSettingData[] parseResult(final WBEMClient client, final CloseableIterator iter)
	throws WBEMException{
		final Vector<CIM_VirtualSystemMigrationSettingData> result = new Vector<CIM_VirtualSystemMigrationSettingData>(); 
		
		try {
			if (null != iter) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if(next instanceof CIMInstance){
						result.add(new CIM_VirtualSystemMigrationSettingData(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath){
						result.add(new CIM_VirtualSystemMigrationSettingData(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(final Exception e){
				// Any failure while iterating is replaced by the exception the iterator itself
				// recorded, if there is one; otherwise the original exception is rethrown.
				throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		
		// Copies into a typed array. The order is the order the iterator returned the elements.
		return result.toArray(new CIM_VirtualSystemMigrationSettingData[0]);
	}

	// <editor-fold config="true" desc="Accessors">
	@Override
	public String getCaption() { return Util.getString("Caption", m_instance); };


	/**
	 * Each accessor reads from the wrapped instance through Util by property name. The name string
	 * has to match the CIM property exactly.
	 */
	@Override
	public UnsignedInteger16 getChangeableType() { return Util.getUnsignedInteger16("ChangeableType", m_instance); };


	@Override
	public String getConfigurationName() { return Util.getString("ConfigurationName", m_instance); };


	@Override
	public String getDescription() { return Util.getString("Description", m_instance); };


	@Override
	public String getElementName() { return Util.getString("ElementName", m_instance); };


	@Override
	public String getInstanceID() { return Util.getString("InstanceID", m_instance); };


	public UnsignedInteger16 getMigrationType() { return Util.getUnsignedInteger16("MigrationType", m_instance); };


	public UnsignedInteger16 getPriority() { return Util.getUnsignedInteger16("Priority", m_instance); };

	/**
	 * Builder for a new instance, bound to this object's client and, on the first call, to the
	 * namespace given.
	 */
	public CCreationService getCIM_VirtualSystemMigrationSettingData_CCreationService(final String namespace) {
		if (null == m_creationService) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends whatever properties were collected so far to the server. The returned path is the one
	 * the server assigns to the new instance.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	// </editor-fold>

	// <editor-fold config="true" desc="Create Service">
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		// holds instance elements prior to creation
		private final List<CIMProperty> m_list;

		/**
		 * The client and namespace are fixed here. Only the property list grows afterwards.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates a new instance of the CIM_VirtualSystemMigrationSettingData object. 
		 * 
		 * @return object path of the resulting object
		 * @throws WBEMException 
		 */
		private CIMObjectPath create() throws WBEMException {
			// Takes every property added so far, in call order. The list is not cleared, so a
			// second create sends the same properties again.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Keyless path in m_namespace. Key values are expected to come from the collected
			// properties, such as InstanceID, or from the server.
			final CIMObjectPath path = new CIMObjectPath("CIM_VirtualSystemMigrationSettingData", m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance); 
		}
		
		// <editor-fold config="true" desc="Setter">
		public void setCaption(String value){
			// Each setter appends. An earlier entry with the same name is not replaced, so calling
			// a setter twice puts both entries in the list.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setChangeableType(UnsignedInteger16 value){
			m_list.add(new CIMProperty("ChangeableType", new CIMDataType(CIMDataType.UINT16, 0),value));
		}

		public void setConfigurationName(String value){
			m_list.add(new CIMProperty("ConfigurationName", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setDescription(String value){
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setElementName(String value){
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setInstanceID(String value){
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setMigrationType(UnsignedInteger16 value){
			m_list.add(new CIMProperty("MigrationType", new CIMDataType(CIMDataType.UINT16, 0),value));
		}

		public void setPriority(UnsignedInteger16 value){
			m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT16, 0),value));
		}

		// </editor-fold>
	} // End creation service
	// </editor-fold>
}
