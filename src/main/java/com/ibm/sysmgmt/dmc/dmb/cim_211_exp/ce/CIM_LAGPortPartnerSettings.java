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
 * CIM_LAGPortPartnerSettings.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CIM_LAGPortPartnerSettings extends
		CIM_SettingData {
	
	/** Class name. */
	private static final String s_classname = "CIM_LAGPortPartnerSettings";
	
	/** List of CIM properties for update. */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	
	/** Instance of CCreationService.*/
	private CCreationService m_creationService = null;
	
	/**
	 * Construct a CIM_LAGPortPartnerSettings object.
	 * This should be called only after a lookup operation so that the
	 * instance has already been instantiated.
	 *
	 * @param client reference to WBEMClient.
	 * @param instance a CIMInstance object.
	 */
	public CIM_LAGPortPartnerSettings(final WBEMClient client,
			final CIMInstance instance) {
		// Takes the already fetched instance as is; getters read its properties without contacting
		// the server.
		super(client, instance);
	}

	/**
	 * Constructor a CIM_LAGPortPartnerSettings given a CIMObjectPath.
	 * The instance is instantiated by calling the super class's
	 * constructor.  This constructor should be used when there is not a
	 * lookup of a CIM_LAGPortPartnerSettings 
	 * object to pass in through a CIMInstance object. 
	 *
	 * @param client A reference to WBEMClient.
	 * @param cop A CIMObjectPath object.
	 * @throws WBEMException 
	 */
	public CIM_LAGPortPartnerSettings(final WBEMClient client,
			final CIMObjectPath cop) throws WBEMException {
		// parseResult uses this form for the object paths returned by associatorNames.
		super(client, cop);
	}

	/**
	 * getCimClassName. Get the cim class name for this class.
	 * @return String The cim class name for this class.
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LAGPortPartnerSettings
	 */
	public static String getCimClassName() {
		return s_classname;
	}
	
	/**
	 * Implementation of getInstances method.
	 *
	 * @param client reference to WBEMClient
	 * @param nameSpace name space.
	 * @return CIM_LAGPortPartnerSettings[] array of
	 * 			CIM_LAGPortPartnerSettings
	 * 
	 * @throws WBEMException
	 */	
	public static CIM_LAGPortPartnerSettings[] getInstances(
			final WBEMClient client, final String nameSpace) throws WBEMException {
		CIM_LAGPortPartnerSettings[] result = 
			new CIM_LAGPortPartnerSettings[0];
		// Deep inheritance is on and the property list is null, so subclass instances are returned
		// with all their properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		// Only a WBEMException escapes; any other exception leaves the empty result in place.
		try {
			result = parseResult(client, iter);	
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {	
			// Always close the iterator
			iter.close();
		}
		// Never null: an empty array covers both no matches and a swallowed non-WBEM failure.
		return result;
	}

	/**
	 * Implementation of getAssociatedInstances.
	 * 
	 * @param client
     *        reference to client
	 * @param sourcePath
	 *        sourcePath
	 * @param associationClass
	 *        associationClass name
     * @return CIM_LAGPortPartnerSettings[] array of
     * 	  		 CIM_LAGPortPartnerSettings
     * @throws WBEMException
     */
	public static CIM_LAGPortPartnerSettings[] getAssociatedInstances(final WBEMClient client,
			final CIMObjectPath sourcePath,
			final String associationClass)
			throws WBEMException {
		// Remains empty if parsing fails with a non-WBEM exception.
		CIM_LAGPortPartnerSettings[] result =
			new CIM_LAGPortPartnerSettings[0];
		// Follows associations of the class in associationClass from sourcePath to instances of
		// this class. A null associationClass places no limit on the association used, and the
		// null role filters stay open.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
													"CIM_LAGPortPartnerSettings", null, null,
													false, false, null);
		try {
			result = parseResult(client, iter);	
		} catch (Exception e) {			
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {	
			// Closing in finally releases the server enumeration even when the exception is
			// rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * Implementation of getAssociatedPaths.
	 * 
	 * @param client
     *        reference to client
	 * @param sourcePath
	 *        sourcePath
	 * @param associationClass
	 *        associationClass name
     * @return CIM_LAGPortPartnerSettings[] array of
     * 	  		 CIM_LAGPortPartnerSettings
     * @throws WBEMException
     */
	public static CIM_LAGPortPartnerSettings[] getAssociatedPaths(final WBEMClient client,
			final CIMObjectPath sourcePath,
			final String associationClass)
			throws WBEMException {
		CIM_LAGPortPartnerSettings[] result =
			new CIM_LAGPortPartnerSettings[0];
		// associatorNames returns paths only, which parseResult turns into objects through the
		// path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
														"CIM_LAGPortPartnerSettings", null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {			
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Closed on every path so the enumeration is not left open.
			iter.close();
		}
		return result;
	}

	/**
	 * Implementation of makePath method for a
	 * CIM_LAGPortPartnerSettings  object.
	 *
	 * @param ns name space.
	 * @return CIMObjectPath constructed path.
	 */
	private static CIMObjectPath makePath(final String ns) {
		// Class-level path with no keys, so it is only good for enumeration.
		return new CIMObjectPath(
				"CIM_LAGPortPartnerSettings", ns);
	}

	/**
	 * Parses the result returned from enumerateInstances,
	 * associators, and associatorNames to convert 
	 * CIM to CIM_LAGPortPartnerSettings.
	 * <p>
	 * @param client
	 *        WBEMClient handle 
	 * @param iter
	 *        iterator of elements.
	 * @return CIM_LAGPortPartnerSettings[] Array of
	 * 		CIM_LAGPortPartnerSettings
	 * @throws WBEMException
	 */
	protected static CIM_LAGPortPartnerSettings[] parseResult(
			final WBEMClient client, final CloseableIterator iter)
			throws WBEMException {
		Vector<CIM_LAGPortPartnerSettings>result = 
			new Vector<CIM_LAGPortPartnerSettings>();
		try {
			// A null iterator yields an empty array instead of an exception.
			if (iter != null) {
				
				while (iter.hasNext()) {
					Object next = iter.next();
					// Anything other than an instance or a path is dropped, so the result can hold
					// fewer entries than the iterator delivered.
					if (next instanceof CIMInstance) {
						result.add(new CIM_LAGPortPartnerSettings(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_LAGPortPartnerSettings(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// The iterator's WBEMException takes precedence; otherwise the original failure is
			// thrown as, or wrapped in, a WBEMException.
			throw Util.getWBEMException(iter, e); 
		}  
		// Results keep the order in which the iterator delivered them.
		return result.toArray(new CIM_LAGPortPartnerSettings[0]);
	}

	/**
	 * Get property Caption.
	 * <br>
	 * The Caption property is a short textual description (one- 
	 * line string) of the object.   
	 *
	 * @return String Caption
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Get property Description.
	 * <br>
	 * The Description property provides a textual description of 
	 * the object. 
	 *
	 * @return String Description
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * Get property ElementName.
	 * <br>
	 * A user-friendly name for the object. This property allows  
	 * each instance to define a user-friendly name in addition to 
	 * its key properties, identity data, and description 
	 * information.  
	 *
	 * @return String ElementName
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Get property InstanceID.
	 * <br>
	 * Within the scope of the instantiating Namespace, InstanceID 
	 * opaquely and uniquely identifies an instance of this class.  
	 * To ensure uniqueness within the NameSpace, the value of 
	 * InstanceID should be constructed using the following 
	 * &quot;preferred&quot; algorithm:
	 * <br>
	 * <br>
	 * &lt;OrgID&gt;&lt;Local ID&gt;
	 * <br>
	 * Where <OrgID> and <LocalID> are separated by a colon ':' 
	 * and where <OrgID> must include a copyrighted, trademarked,  
	 * or otherwise unique name that is owned by the business  
	 * entity that is creating or defining the InstanceID or that  
	 * is a registered ID that is assigned to the business entity 
	 * by a recognized global authority.  (For DMTF-defined  
	 * instances, the &quot;preferred&quot; algorithm must be used  
	 * with the &lt;OrgID&gt; set to &quot;CIM&quot;.)  In  
	 * addition, to ensure uniqueness <OrgID> must not contain a  
	 * colon ':'.  When using this algorithm, the first colon to 
	 * appear in InstanceID must appear between <OrgID> and  
	 * <LocalID>.  
	 * <LocalID> is chosen by the business entity and should not 
	 * be re-used to identify different underlying (real-world) 
	 * elements.  If the above &quot;preferred&quot; algorithm is 
	 * not used, the defining entity must assure that the 
	 * resulting InstanceID is not re-used across any InstanceIDs 
	 * produced by this or other providers for the NameSpace of 
	 * this instance.  
	 * <br>
	 * For DMTF defined instances, the &quot;preferred&quot; 
	 * algorithm must be used. 
	 *
	 * @return String InstanceID
	 */
	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Get property PortPartnerAdminKey.
	 * <br>
	 * The PortPartnerAdminKey is a 16-bit value representing the administrative  
	 * key value associated with the port partner.
	 *
	 * @return UnsignedInteger16 PortPartnerAdminKey
	 */
	public UnsignedInteger16 getPortPartnerAdminKey() {
		return Util.getUnsignedInteger16("PortPartnerAdminKey", m_instance);
	}

	/**
	 * Set property PortPartnerAdminKey in an internal list for update.
	 * <p>
	 * The PortPartnerAdminKey is a 16-bit value representing the administrative  
	 * key value associated with the port partner.
	 *
	 * @param value UnsignedInteger16 to set into PortPartnerAdminKey.
	 */
	public void setPortPartnerAdminKey(final UnsignedInteger16 value) {
		// Queues the change for update() only. Repeated calls append further entries rather than
		// replacing the earlier one.
		p_list.add(new CIMProperty("PortPartnerAdminKey",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
	}

	/**
	 * Get property PortPartnerAdminPort.
	 * <br>
	 * The port number associated with the port partner.
	 *
	 * @return UnsignedInteger16 PortPartnerAdminPort
	 */
	public UnsignedInteger16 getPortPartnerAdminPort() {
		return Util.getUnsignedInteger16("PortPartnerAdminPort", m_instance);
	}

	/**
	 * Set property PortPartnerAdminPort in an internal list for update.
	 * <p>
	 * The port number associated with the port partner.
	 *
	 * @param value UnsignedInteger16 to set into PortPartnerAdminPort.
	 */
	public void setPortPartnerAdminPort(final UnsignedInteger16 value) {
		p_list.add(new CIMProperty("PortPartnerAdminPort",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
	}

	/**
	 * Get property PortPartnerAdminPortPriority.
	 * <br>
	 * The priority number associated with the port partner.
	 *
	 * @return UnsignedInteger16 PortPartnerAdminPortPriority
	 */
	public UnsignedInteger16 getPortPartnerAdminPortPriority() {
		return Util.getUnsignedInteger16("PortPartnerAdminPortPriority",
				m_instance);
	}

	/**
	 * Set property PortPartnerAdminPortPriority in an internal list for update.
	 * <p>
	 * The priority number associated with the port partner.
	 *
	 * @param value UnsignedInteger16 to set into PortPartnerAdminPortPriority.
	 */
	public void setPortPartnerAdminPortPriority(final UnsignedInteger16 value) {
		p_list.add(new CIMProperty("PortPartnerAdminPortPriority",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
	}

	/**
	 * Get property PortPartnerAdminSystemID.
	 * <br>
	 * The PortPartnerAdminSystemID is the unique identification associated with  
	 * the port partner.
	 *
	 * @return String PortPartnerAdminSystemID
	 */
	public String getPortPartnerAdminSystemID() {
		return Util.getString("PortPartnerAdminSystemID", m_instance);
	}

	/**
	 * Set property PortPartnerAdminSystemID in an internal list for update.
	 * <p>
	 * The PortPartnerAdminSystemID is the unique identification associated with  
	 * the port partner.
	 *
	 * @param value String to set into PortPartnerAdminSystemID.
	 */
	public void setPortPartnerAdminSystemID(final String value) {
		// Strings use type code 8, the same pairing the creation service uses for its String
		// setters.
		p_list.add(new CIMProperty("PortPartnerAdminSystemID",
				new CIMDataType(CIMDataType.STRING, 0),
				value));
	}

	/**
	 * Get property PortPartnerAdminSystemPriority.
	 * <br>
	 * The PortPartnerAdminSystemPriority object represents the priority value  
	 * associated with the port partner.
	 *
	 * @return UnsignedInteger16 PortPartnerAdminSystemPriority
	 */
	public UnsignedInteger16 getPortPartnerAdminSystemPriority() {
		return Util.getUnsignedInteger16("PortPartnerAdminSystemPriority",
				m_instance);
	}

	/**
	 * Set property PortPartnerAdminSystemPriority in an internal list for update.
	 * <p>
	 * The PortPartnerAdminSystemPriority object represents the priority value  
	 * associated with the port partner.
	 *
	 * @param value UnsignedInteger16 to set into PortPartnerAdminSystemPriority.
	 */
	public void setPortPartnerAdminSystemPriority(final UnsignedInteger16 value) {
		p_list.add(new CIMProperty("PortPartnerAdminSystemPriority",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
	}

	/**
	 * Updates properties set by calls to CIM_LAGPortPartnerSettings.setXXX()
	 * with their new values.  This method updates all the new property values
	 * in a single operation.
	 * @throws WBEMException
	 */
	public void update() throws WBEMException {
		// Each queued property is sent once with its last value; the queue is reset once sent.
		CIMProperty[] properties = Util.latestProperties(p_list);
		
		// The existing key path is what identifies the instance to be modified.
		CIMObjectPath path = m_instance.getObjectPath();
		// Built from the queued properties alone, not from the values read into m_instance.
		CIMInstance instance = new CIMInstance(path, properties);
		
		// propNames follows the order of the properties so the modification covers only the queued
		// names. An empty queue sends empty arrays.
		String[] propNames = new String[properties.length];
		for (int i=0; i<properties.length; i++) {
			propNames[i] = properties[i].getName();
		}
		
		// Any server failure surfaces as a WBEMException; the queue stays unchanged, so a retry
		// sends the same values.
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	/**
	 * Get reference to class CIM_LAGPortPartnerSettings's
	 * CCreationService instance.  Each property has an associated set method
	 * to set the value of that property.  All properties can
	 * be set, but only certain properties need to be set to create the
	 * instance successfully.
	 *
	 * @param namespace Namespace
	 * @return CCreationService
	 */
	public CCreationService getCIM_LAGPortPartnerSettings_CCreationService(
			final String namespace) {
		// Cached after the first call, so a namespace passed later has no effect and values set
		// earlier stay queued until the next create.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Creates a new CIM_LAGPortPartnerSettings instance.  The object path 
	 * is returned.  Properties should be set using the creation service 
	 * "get<ClassName>_CCreationService", prior to calling this method.
	 * @param instanceData Creation properties.
	 * @return The object path of the newly created instance.
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(
			final CCreationService instanceData)
			throws WBEMException {
		// Delegates to the private create(), reachable because CCreationService is a nested class.
		return instanceData.create();
	}
	
	/**
	 * Creation service for CIM_LAGPortPartnerSettings.  An instance of
	 * this object is needed to create a
	 * CIM_LAGPortPartnerSettings instance.  Each property has an associated
	 * set method to set the value of that property.
	 */
	public static class CCreationService {
		/** Class member object. */
		private final WBEMClient m_client;
		/** Class member object. */
		private final String m_namespace;
		/** Class member object. */
		private final List<CIMProperty> m_list;
		
		/**
		 * Constructor for creation service object.
		 * @param client reference to WBEMClient.
		 * @param namespace Namespace
		 */
		public CCreationService(final WBEMClient client,
				final String namespace) {
			m_client = client;
			m_namespace = namespace;
			// Cleared after each successful create.
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Create an instance of CIM_LAGPortPartnerSettings given a
		 * set of properties.
		 * @return The object path of the newly created instance.
		 * @throws WBEMException in case of problems.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Keyless path; InstanceID, if set, travels among the properties, and the server
			// returns the full path.
			CIMObjectPath path = new CIMObjectPath(
					"CIM_LAGPortPartnerSettings", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Only the queued properties are sent; anything unset is left to the server.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * Set property Caption.
		 * <br>
		 * The Caption property is a short textual description (one- 
		 * line string) of the object.   
		 *
		 * @param value to set as a String: String.
		 */
		public void setCaption(final String value) {
			m_list.add(new CIMProperty("Caption",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * Set property Description.
		 * <br>
		 * The Description property provides a textual description of 
		 * the object. 
		 *
		 * @param value to set as a String: String.
		 */
		public void setDescription(final String value) {
			m_list.add(new CIMProperty("Description",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * Set property ElementName.
		 * <br>
		 * A user-friendly name for the object. This property allows  
		 * each instance to define a user-friendly name in addition to 
		 * its key properties, identity data, and description 
		 * information.  
		 *
		 * @param value to set as a String: String.
		 */
		public void setElementName(final String value) {
			m_list.add(new CIMProperty("ElementName",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * Set property InstanceID.
		 * <br>
		 * Within the scope of the instantiating Namespace, InstanceID 
		 * opaquely and uniquely identifies an instance of this class.  
		 * To ensure uniqueness within the NameSpace, the value of 
		 * InstanceID should be constructed using the following 
		 * &quot;preferred&quot; algorithm:
		 * <br>
		 * <br>
		 * &lt;OrgID&gt;&lt;Local ID&gt;
		 * <br>
		 * Where <OrgID> and <LocalID> are separated by a colon ':' 
		 * and where <OrgID> must include a copyrighted, trademarked,  
		 * or otherwise unique name that is owned by the business  
		 * entity that is creating or defining the InstanceID or that  
		 * is a registered ID that is assigned to the business entity 
		 * by a recognized global authority.  (For DMTF-defined  
		 * instances, the &quot;preferred&quot; algorithm must be used  
		 * with the &lt;OrgID&gt; set to &quot;CIM&quot;.)  In  
		 * addition, to ensure uniqueness <OrgID> must not contain a  
		 * colon ':'.  When using this algorithm, the first colon to 
		 * appear in InstanceID must appear between <OrgID> and  
		 * <LocalID>.  
		 * <LocalID> is chosen by the business entity and should not 
		 * be re-used to identify different underlying (real-world) 
		 * elements.  If the above &quot;preferred&quot; algorithm is 
		 * not used, the defining entity must assure that the 
		 * resulting InstanceID is not re-used across any InstanceIDs 
		 * produced by this or other providers for the NameSpace of 
		 * this instance.  
		 * <br>
		 * For DMTF defined instances, the &quot;preferred&quot; 
		 * algorithm must be used. 
		 *
		 * @param value to set as a String: String.
		 */
		public void setInstanceID(final String value) {
			// InstanceID is queued like any other property, so calling this twice sends two
			// InstanceID entries.
			m_list.add(new CIMProperty("InstanceID",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * Set property PortPartnerAdminKey.
		 * <br>
		 * The PortPartnerAdminKey is a 16-bit value representing the administrative  
		 * key value associated with the port partner.
		 *
		 * @param value to set as a UnsignedInteger16: UINT16.
		 */
		public void setPortPartnerAdminKey(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PortPartnerAdminKey",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * Set property PortPartnerAdminPort.
		 * <br>
		 * The port number associated with the port partner.
		 *
		 * @param value to set as a UnsignedInteger16: UINT16.
		 */
		public void setPortPartnerAdminPort(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PortPartnerAdminPort",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * Set property PortPartnerAdminPortPriority.
		 * <br>
		 * The priority number associated with the port partner.
		 *
		 * @param value to set as a UnsignedInteger16: UINT16.
		 */
		public void setPortPartnerAdminPortPriority(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PortPartnerAdminPortPriority",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * Set property PortPartnerAdminSystemID.
		 * <br>
		 * The PortPartnerAdminSystemID is the unique identification associated with  
		 * the port partner.
		 *
		 * @param value to set as a String: String.
		 */
		public void setPortPartnerAdminSystemID(final String value) {
			m_list.add(new CIMProperty("PortPartnerAdminSystemID",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * Set property PortPartnerAdminSystemPriority.
		 * <br>
		 * The PortPartnerAdminSystemPriority object represents the priority value  
		 * associated with the port partner.
		 *
		 * @param value to set as a UnsignedInteger16: UINT16.
		 */
		public void setPortPartnerAdminSystemPriority(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PortPartnerAdminSystemPriority",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

	} // end of class CCreationService
}
