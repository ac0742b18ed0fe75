package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for the CIM_VirtualSystemSettingData class.
 */

@Copyright(value = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
"(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Examplesoft Ltd.\n\n\n")
public class CIM_VirtualSystemSettingData extends CIM_SettingData {

	/**
	 * CIM class name used by getCimClassName; the query and create methods below repeat the same
	 * literal, so a rename has to change those too.
	 */
	private final static String s_classname = "CIM_VirtualSystemSettingData";
	/**
	 * Created lazily by getCIM_VirtualSystemSettingData_CCreationService and then returned to
	 * every later caller of that method on this object.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance that has already been fetched, so the accessors read its properties
	 * without another server call.
	 */
	public CIM_VirtualSystemSettingData(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Builds the wrapper from an object path. This constructor declares WBEMException, so the
	 * superclass may contact the server here.
	 */
	public CIM_VirtualSystemSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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

	/**
	 * Delete the instance corresponding to this object from the CIM object
	 * manager.
	 * 
	 * @throws WBEMException 
	 *             in case of error
	 */
	public void deleteInstance() throws WBEMException {
		// Deletion needs the object path held in m_cop. The server call is made only when one is
		// present.
		if (null != m_cop) {
			m_client.deleteInstance(m_cop);
		} else {
			// Unchecked, so callers catching only WBEMException do not see this case.
			throw new RuntimeException("CIM_VirtualSystemSettingData.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	//***************************************************************
	// Static methods
	//***************************************************************

	/**
	 * Returns an array of all the CIM_VirtualSystemSettingData instances available in
	 * the specified namespace.
	 * @param    client the client handle for accessing the CIM client
	 * 
	 * @param    nameSpace    The namespace in which to look for instances
	 *
	 * @return an array of CIM_VirtualSystemSettingData objects
	 * @throws WBEMException 
	 */
	public static CIM_VirtualSystemSettingData[] getInstances(final WBEMClient client, final String nameSpace)
	throws WBEMException {

		// Starts as an empty array, so a caller that returns normally never gets null.
		CIM_VirtualSystemSettingData[] result = new CIM_VirtualSystemSettingData[0];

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
	 * @return  An array of CIM_VirtualSystemSettingData objects.
	 * @throws WBEMException 
	 */
	public static CIM_VirtualSystemSettingData[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
	throws WBEMException{
		// Starts as an empty array, so a caller that returns normally never gets null.
		CIM_VirtualSystemSettingData[] result = new CIM_VirtualSystemSettingData[0];

		// Fetches full associated instances, restricted to this result class, through
		// associationClass from sourcePath.
		final CloseableIterator<?> iter = client.associators(sourcePath, associationClass, "CIM_VirtualSystemSettingData", null,
				null, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch(final Exception e) {
			if(e instanceof WBEMException ){
				throw (WBEMException)e;
			}			
		}
		finally {
			// The iterator is closed on every exit path, including when parseResult throws.
			iter.close();
		}

		return result;
	}

	/**
	 * Retrieves the set of paths to associated CIM_VirtualSystemSettingData instances
	 * @param    client the client handle for accessing the CIM client
	 *
	 * @return  An array of paths to CIM_VirtualSystemSettingData objects.
	 * @throws WBEMException 
	 */
	public static CIM_VirtualSystemSettingData[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
	throws WBEMException{

		// Starts as an empty array, so a caller that returns normally never gets null.
		CIM_VirtualSystemSettingData[] result = new CIM_VirtualSystemSettingData[0];

		// associatorNames yields object paths, so each element is wrapped through the path
		// constructor in parseResult.
		final CloseableIterator<?> iter = client.associatorNames(sourcePath, associationClass, "CIM_VirtualSystemSettingData", null, null);
		
		try {
			result = parseResult(client,iter);
		}
		catch(final Exception e) {
			if(e instanceof WBEMException ){
				throw (WBEMException)e;
			}			
			if(e instanceof RuntimeException ){
				throw (RuntimeException)e;
			}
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
		return new CIMObjectPath("CIM_VirtualSystemSettingData", ns);
	}

	/**
	 * Shared by all three query methods. It accepts both CIMInstance and CIMObjectPath elements
	 * and silently skips other types. A null iterator gives an empty array.
	 */
	protected static CIM_VirtualSystemSettingData[] parseResult(final WBEMClient client, final CloseableIterator iter)
	throws WBEMException{
		final Vector<CIM_VirtualSystemSettingData> result = new Vector<CIM_VirtualSystemSettingData>(); 
		
		try {
			if (null != iter) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if(next instanceof CIMInstance){
						result.add(new CIM_VirtualSystemSettingData(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath){
						result.add(new CIM_VirtualSystemSettingData(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(final Exception e){
				// Any failure during iteration is replaced by the exception the iterator recorded,
				// or else by the failure itself, so callers see a WBEMException.
				throw Util.getWBEMException(iter, e);
		}
		
		// Copies into a typed array in the order the iterator returned the elements.
		return result.toArray(new CIM_VirtualSystemSettingData[0]);
	}

	// <editor-fold config="true" desc="Accessors">
	public UnsignedInteger16 getAutomaticRecoveryAction() { return Util.getUnsignedInteger16("AutomaticRecoveryAction", m_instance); };


	public UnsignedInteger16 getAutomaticShutdownAction() { return Util.getUnsignedInteger16("AutomaticShutdownAction", m_instance); };


	public UnsignedInteger16 getAutomaticStartupAction() { return Util.getUnsignedInteger16("AutomaticStartupAction", m_instance); };


	/**
	 * Date-time properties come back as CIMDateTime, not converted to a Java date type.
	 */
	public CIMDateTime getAutomaticStartupActionDelay() { return Util.getCIMDateTime("AutomaticStartupActionDelay", m_instance); };


	public UnsignedInteger16 getAutomaticStartupActionSequenceNumber() { return Util.getUnsignedInteger16("AutomaticStartupActionSequenceNumber", m_instance); };


	@Override
	public String getCaption() { return Util.getString("Caption", m_instance); };


	@Override
	public UnsignedInteger16 getChangeableType() { return Util.getUnsignedInteger16("ChangeableType", m_instance); };


	public String getConfigurationDataRoot() { return Util.getString("ConfigurationDataRoot", m_instance); };


	public String getConfigurationFile() { return Util.getString("ConfigurationFile", m_instance); };


	public String getConfigurationID() { return Util.getString("ConfigurationID", m_instance); };


	@Override
	public String getConfigurationName() { return Util.getString("ConfigurationName", m_instance); };


	public CIMDateTime getCreationTime() { return Util.getCIMDateTime("CreationTime", m_instance); };


	@Override
	public String getDescription() { return Util.getString("Description", m_instance); };


	@Override
	public String getElementName() { return Util.getString("ElementName", m_instance); };


	@Override
	public String getInstanceID() { return Util.getString("InstanceID", m_instance); };


	public String getLogDataRoot() { return Util.getString("LogDataRoot", m_instance); };


	/**
	 * Notes is read as an array of strings, one element per entry.
	 */
	public String[] getNotes() { return Util.getStringArray("Notes", m_instance); };


	public String getRecoveryFile() { return Util.getString("RecoveryFile", m_instance); };


	public String getSnapshotDataRoot() { return Util.getString("SnapshotDataRoot", m_instance); };


	public String getSuspendDataRoot() { return Util.getString("SuspendDataRoot", m_instance); };


	public String getSwapFileDataRoot() { return Util.getString("SwapFileDataRoot", m_instance); };


	public String getVirtualSystemIdentifier() { return Util.getString("VirtualSystemIdentifier", m_instance); };


	public String getVirtualSystemType() { return Util.getString("VirtualSystemType", m_instance); };

	/**
	 * Builder for a new instance, bound to this object's client and, on the first call, to the
	 * namespace given.
	 */
	public CCreationService getCIM_VirtualSystemSettingData_CCreationService(final String namespace) {
		if (null == m_creationService) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends the properties collected so far to the server and returns the path it assigns to the
	 * new instance.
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
		 * Creates a new instance of the CIM_VirtualSystemSettingData object. 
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
			final CIMObjectPath path = new CIMObjectPath("CIM_VirtualSystemSettingData", m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance); 
		}
		
		// <editor-fold config="true" desc="Setter">
		/**
		 * Identifies the action to be exercised if the vm crashes
		 *
		 * @param value
		 */
		public void setAutomaticRecoveryAction(UnsignedInteger16 value){
			// Each setter appends. An earlier entry with the same name is not replaced, so setting
			// a property twice puts both entries in the list.
			m_list.add(new CIMProperty("AutomaticRecoveryAction", new CIMDataType(CIMDataType.UINT16, 0),value));
		}

		/**
		 * Identifies the action to be exercised if the vm is shutdown with an
		 * automatic policy (e.g., "shutdown" of the parent partition)
		 *
		 * @param value
		 */
		public void setAutomaticShutdownAction(UnsignedInteger16 value){
			m_list.add(new CIMProperty("AutomaticShutdownAction", new CIMDataType(CIMDataType.UINT16, 0),value));
		}

		/**
		 * Indicates the vm startup policy when the host is booted. The vm can be
		 * left off, the last vm state can be recovered, or the running state prior
		 * to host shutdown can be resumed. Even when StartupAction = 'None', the vm
		 * is turned on (goes to Running state) once the Planned Host has completed
		 * booting
		 *
		 * @param value
		 */
		public void setAutomaticStartupAction(UnsignedInteger16 value){
			m_list.add(new CIMProperty("AutomaticStartupAction", new CIMDataType(CIMDataType.UINT16, 0),value));
		}

		/**
		 * Indicates the time to delay starting this vm at boot
		 *
		 * @param value
		 */
		public void setAutomaticStartupActionDelay(CIMDateTime value){
			// The type code passed here matches the one used for CreationTime, so both date-time
			// setters build their property the same way.
			m_list.add(new CIMProperty("AutomaticStartupActionDelay", new CIMDataType(CIMDataType.DATETIME, 0),value));
		}

		/**
		 * Specifies a VM's sequence into any behavior that is requeted
		 *
		 * @param value
		 */
		public void setAutomaticStartupActionSequenceNumber(UnsignedInteger16 value){
			m_list.add(new CIMProperty("AutomaticStartupActionSequenceNumber", new CIMDataType(CIMDataType.UINT16, 0),value));
		}

		public void setCaption(String value){
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		/**
		 * An enumerated value that describes whether this ManagedElement is
		 * changeable or not.
		 *
		 * @param value
		 */
		public void setChangeableType(UnsignedInteger16 value){
			m_list.add(new CIMProperty("ChangeableType", new CIMDataType(CIMDataType.UINT16, 0),value));
		}

		public void setConfigurationDataRoot(String value){
			m_list.add(new CIMProperty("ConfigurationDataRoot", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setConfigurationFile(String value){
			m_list.add(new CIMProperty("ConfigurationFile", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setConfigurationID(String value){
			m_list.add(new CIMProperty("ConfigurationID", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setConfigurationName(String value){
			m_list.add(new CIMProperty("ConfigurationName", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setCreationTime(CIMDateTime value){
			m_list.add(new CIMProperty("CreationTime", new CIMDataType(CIMDataType.DATETIME, 0),value));
		}

		public void setDescription(String value){
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		/**
		 * A user-friendly name for the object. This property allows each instance
		 * to define a user-friendly name in addition to its key properties,
		 * identity data, and description information.
		 *
		 * Note that the name of an object SHOULD be chosen to be as meaningful as
		 * possible to the user. For example, "Secure Login Capability", while
		 * semantically correct, seems a better choice for the ElementName
		 * property, than "SLC".
		 *
		 * @param value
		 */
		public void setElementName(String value){
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		/**
		 * Within the scope of the instantiating Namespace, InstanceID opaquely
		 * and uniquely identifies an instance of this class. To ensure
		 * uniqueness within the NameSpace, the value of InstanceID SHOULD be
		 * constructed using the following 'preferred' algorithm: \<OrgID\>:\<LocalID\> Where
		 * \<OrgID\> and \<LocalID\> are separated by a colon ':', and where \<OrgID\> MUST include
		 * a copyrighted, trademarked or otherwise unique name that is owned by
		 * the business entity creating/defining the InstanceID, or is a
		 * registered ID assigned to the business entity by a recognized global
		 * authority (This is similar to the \<Schema Name\>\_\<Class Name\> structure of
		 * Schema class names.) In addition, to ensure uniqueness \<OrgID\> MUST
		 * NOT contain a colon (':'). When using this algorithm, the first colon
		 * to appear in InstanceID MUST appear between \<OrgID\> and \<LocalID\>. \<LocalID\>
		 * is chosen by the business entity and SHOULD not be re-used to identify
		 * different underlying (real-world) elements. If the above 'preferred'
		 * algorithm is not used, the defining entity MUST assure that the
		 * resultant InstanceID is not re-used across any InstanceIDs produced by
		 * this or other providers for the NameSpace of this instance. For DMTF
		 * defined instances, the 'preferred' algorithm MUST be used with the
		 * \<OrgID\> set to 'CIM'.
		 *
		 * @param value
		 */
		public void setInstanceID(String value){
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setLogDataRoot(String value){
			m_list.add(new CIMProperty("LogDataRoot", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		/**
		 * User-friendly description of this VM such as its role, typical,
		 * workloads, etc.
		 *
		 * @param value
		 */
		public void setNotes(String value){
			m_list.add(new CIMProperty("Notes", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setRecoveryFile(String value){
			m_list.add(new CIMProperty("RecoveryFile", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setSnapshotDataRoot(String value){
			m_list.add(new CIMProperty("SnapshotDataRoot", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setSuspendDataRoot(String value){
			m_list.add(new CIMProperty("SuspendDataRoot", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setSwapFileDataRoot(String value){
			m_list.add(new CIMProperty("SwapFileDataRoot", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		/**
		 * A string-valued identifier for the instance of a Virtual System. Note
		 * that this name MUST be independent of the Name property inherited from
		 * ManagedSystemElement. This virtual system identifier is meant to be
		 * shared with the 'guest' O/S running in the Virtual System. This shared
		 * string allows each of these computing domains to summarize data for,
		 * and expose relationships to, the other.
		 *
		 * @param value
		 */
		public void setVirtualSystemIdentifier(String value){
			m_list.add(new CIMProperty("VirtualSystemIdentifier", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setVirtualSystemType(String value){
			m_list.add(new CIMProperty("VirtualSystemType", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		// </editor-fold>
	} // End creation service
	// </editor-fold>
}
