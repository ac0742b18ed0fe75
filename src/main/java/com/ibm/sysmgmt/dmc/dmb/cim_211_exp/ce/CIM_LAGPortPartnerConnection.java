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
 * CIM_LAGPortPartnerConnection.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CIM_LAGPortPartnerConnection extends
		CIM_ActiveConnection {
	
	/** Class name. */
	private static final String s_classname = "CIM_LAGPortPartnerConnection";
	
	/** List of CIM properties for update. */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	
	/** Instance of CCreationService.*/
	private CCreationService m_creationService = null;
	
	/**
	 * Construct a CIM_LAGPortPartnerConnection object.
	 * This should be called only after a lookup operation so that the
	 * instance has already been instantiated.
	 *
	 * @param client reference to WBEMClient.
	 * @param instance a CIMInstance object.
	 */
	public CIM_LAGPortPartnerConnection(final WBEMClient client,
			final CIMInstance instance) {
		// The instance is passed straight to the superclass, so every getter reads from it as
		// given and no server call is made here.
		super(client, instance);
	}

	/**
	 * Constructor a CIM_LAGPortPartnerConnection given a CIMObjectPath.
	 * The instance is instantiated by calling the super class's
	 * constructor.  This constructor should be used when there is not a
	 * lookup of a CIM_LAGPortPartnerConnection 
	 * object to pass in through a CIMInstance object. 
	 *
	 * @param client A reference to WBEMClient.
	 * @param cop A CIMObjectPath object.
	 * @throws WBEMException 
	 */
	public CIM_LAGPortPartnerConnection(final WBEMClient client,
			final CIMObjectPath cop) throws WBEMException {
		// Used by parseResult for results that arrive as bare object paths, such as those from
		// referenceNames.
		super(client, cop);
	}

	/**
	 * getCimClassName. Get the cim class name for this class.
	 * @return String The cim class name for this class.
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LAGPortPartnerConnection
	 */
	public static String getCimClassName() {
		return s_classname;
	}
	
	/**
	 * Implementation of getInstances method.
	 *
	 * @param client reference to WBEMClient
	 * @param nameSpace name space.
	 * @return CIM_LAGPortPartnerConnection[] array of
	 * 			CIM_LAGPortPartnerConnection
	 * 
	 * @throws WBEMException
	 */	
	public static CIM_LAGPortPartnerConnection[] getInstances(
			final WBEMClient client, final String nameSpace) throws WBEMException {
		CIM_LAGPortPartnerConnection[] result = 
			new CIM_LAGPortPartnerConnection[0];
		// Deep inheritance is on, so instances of subclasses are returned as well; the null
		// property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		// Only a WBEMException is rethrown; any other exception is swallowed and the empty array
		// set above is returned.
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
		// Empty when the enumeration finds nothing or a non-WBEM exception was swallowed, never
		// null.
		return result;
	}

	/**
	 * Implementation of getAssociationInstances.
	 * 
	 * @param client
     *        reference to client
	 * @param sourcePath
	 *        sourcePath
     * @return CIM_LAGPortPartnerConnection[] array of
     * 	  		 CIM_LAGPortPartnerConnection
     * @throws WBEMException
     */
	public static CIM_LAGPortPartnerConnection[] getAssociationInstances(final WBEMClient client,
			final CIMObjectPath sourcePath)
			throws WBEMException {
		// Stays empty if parsing fails with anything other than a WBEMException.
		CIM_LAGPortPartnerConnection[] result =
			new CIM_LAGPortPartnerConnection[0];
		// Only association instances of this class that refer to sourcePath are returned; the null
		// role accepts sourcePath in either the Antecedent or the Dependent reference.
		CloseableIterator iter = client.references(sourcePath,
													"CIM_LAGPortPartnerConnection", null, false, false, null);
		try {
			result = parseResult(client, iter);	
		} catch (Exception e) {			
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {	
			// Closed on every path, including a rethrown WBEMException, so the server-side
			// enumeration is released.
			iter.close();
		}
		return result;
	}

	/**
	 * Implementation of getAssociationPaths.
	 * 
	 * @param client
     *        reference to client
	 * @param sourcePath
	 *        sourcePath
     * @return CIM_LAGPortPartnerConnection[] array of
     * 	  		 CIM_LAGPortPartnerConnection
     * @throws WBEMException
     */
	public static CIM_LAGPortPartnerConnection[] getAssociationPaths(final WBEMClient client,
			final CIMObjectPath sourcePath)
			throws WBEMException {
		CIM_LAGPortPartnerConnection[] result =
			new CIM_LAGPortPartnerConnection[0];
		// referenceNames yields object paths only, so each result is built through the path
		// constructor, which may itself throw.
		CloseableIterator iter = client.referenceNames(sourcePath,
														"CIM_LAGPortPartnerConnection", null);
		try {
			// The iterator is the same kind as in getAssociationInstances, so parseResult handles
			// both instances and paths.
			result = parseResult(client, iter);
		} catch (Exception e) {			
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Implementation of makePath method for a
	 * CIM_LAGPortPartnerConnection  object.
	 *
	 * @param ns name space.
	 * @return CIMObjectPath constructed path.
	 */
	private static CIMObjectPath makePath(final String ns) {
		// The path holds only class name and namespace with no keys, so it addresses the whole
		// class for enumeration.
		return new CIMObjectPath(
				"CIM_LAGPortPartnerConnection", ns);
	}

	/**
	 * Parses the result returned from enumerateInstances,
	 * references, and referenceNames to convert 
	 * CIM to CIM_LAGPortPartnerConnection.
	 * <p>
	 * @param client
	 *        WBEMClient handle 
	 * @param iter
	 *        iterator of elements.
	 * @return CIM_LAGPortPartnerConnection[] Array of
	 * 		CIM_LAGPortPartnerConnection
	 * @throws WBEMException
	 */
	protected static CIM_LAGPortPartnerConnection[] parseResult(
			final WBEMClient client, final CloseableIterator iter)
			throws WBEMException {
		Vector<CIM_LAGPortPartnerConnection>result = 
			new Vector<CIM_LAGPortPartnerConnection>();
		try {
			if (iter != null) {
				
				// Reads the iterator to its end. A null iterator gives an empty array rather than
				// an error.
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither instances nor object paths are skipped silently,
					// so the array can be shorter than the server result.
					if (next instanceof CIMInstance) {
						result.add(new CIM_LAGPortPartnerConnection(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_LAGPortPartnerConnection(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it recorded one;
			// otherwise the original exception is rethrown or carried as the cause.
			throw Util.getWBEMException(iter, e);
		}  
		// Elements keep the order in which the iterator delivered them.
		return result.toArray(new CIM_LAGPortPartnerConnection[0]);
	}

	/**
	 * Get property Antecedent.
	 *
	 * @return CIMObjectPath Antecedent
	 */
	@Override
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Get property Dependent.
	 *
	 * @return CIMObjectPath Dependent
	 */
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Get property IsUnidirectional.
	 *
	 * @return Boolean IsUnidirectional
	 */
	@Override
	public Boolean getIsUnidirectional() {
		return Util.getBoolean("IsUnidirectional", m_instance);
	}

	/**
	 * Get property OtherTrafficDescription.
	 * <br>
	 * A string providing a more complete semantics of what measure of the 
	 * traffic is represented.   
	 *
	 * @return String OtherTrafficDescription
	 */
	@Override
	public String getOtherTrafficDescription() {
		return Util.getString("OtherTrafficDescription", m_instance);
	}

	/**
	 * Get property PortPartnerAdminState.
	 * <br>
	 * The PortPartnerAdminState object represents the current administrative 
	 * state of the port partner.
	 *
	 * @return UnsignedInteger16 PortPartnerAdminState
	 */
	public UnsignedInteger16 getPortPartnerAdminState() {
		return Util.getUnsignedInteger16("PortPartnerAdminState", m_instance);
	}

	/**
	 * Set property PortPartnerAdminState in an internal list for update.
	 * <p>
	 * The PortPartnerAdminState object represents the current administrative 
	 * state of the port partner.
	 *
	 * @param value UnsignedInteger16 to set into PortPartnerAdminState.
	 */
	public void setPortPartnerAdminState(final UnsignedInteger16 value) {
		// The value is only queued; nothing reaches the server until update() is called. Each call
		// appends, so setting the same property twice sends both entries.
		p_list.add(new CIMProperty("PortPartnerAdminState",
				new CIMDataType(CIMDataType.UINT16, 0),
				value));
	}

	/**
	 * Constants for property PortPartnerAdminState.
	 */	
	@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
	public interface PortPartnerAdminState {
		/**
		* <pre>
		* Unknown, UNDEFINED, and RESERVED.
		* </pre>
		*/
		static final UnsignedInteger16 UNKNOWN_UNDEFINED = 
			new UnsignedInteger16("0");

		/**
		* <pre>
		* LACP Activity.
		* </pre>
		*/
		static final UnsignedInteger16 LACP_ACTIVITY = 
			new UnsignedInteger16("2");

		/**
		* <pre>
		* LACP Timeout.
		* </pre>
		*/
		static final UnsignedInteger16 LACP_TIMEOUT = 
			new UnsignedInteger16("3");

		/**
		* <pre>
		* Aggregation.
		* </pre>
		*/
		static final UnsignedInteger16 AGGREGATION = 
			new UnsignedInteger16("4");

		/**
		* <pre>
		* Synchronization.
		* </pre>
		*/
		static final UnsignedInteger16 SYNCHRONIZATION = 
			new UnsignedInteger16("5");

		/**
		* <pre>
		* Collecting.
		* </pre>
		*/
		static final UnsignedInteger16 COLLECTING = 
			new UnsignedInteger16("6");

		/**
		* <pre>
		* Distributing.
		* </pre>
		*/
		static final UnsignedInteger16 DISTRIBUTING = 
			new UnsignedInteger16("7");

		/**
		* <pre>
		* Defaulted.
		* </pre>
		*/
		static final UnsignedInteger16 DEFAULTED = 
			new UnsignedInteger16("8");

		/**
		* <pre>
		* Expired.
		* </pre>
		*/
		static final UnsignedInteger16 EXPIRED = 
			new UnsignedInteger16("9");

	}
	
	/**
	 * Get property PortPartnerOperKey.
	 * <br>
	 * A 16-bit value representing the current operational key value associated 
	 * with the port partner. 
	 *
	 * @return UnsignedInteger16 PortPartnerOperKey
	 */
	public UnsignedInteger16 getPortPartnerOperKey() {
		return Util.getUnsignedInteger16("PortPartnerOperKey", m_instance);
	}

	/**
	 * Get property PortPartnerOperPort.
	 * <br>
	 * The port number associated with the Port Partner.
	 *
	 * @return UnsignedInteger16 PortPartnerOperPort
	 */
	public UnsignedInteger16 getPortPartnerOperPort() {
		return Util.getUnsignedInteger16("PortPartnerOperPort", m_instance);
	}

	/**
	 * Get property PortPartnerOperPortPriority.
	 * <br>
	 * The priority number corresponding to the active port partner.
	 *
	 * @return UnsignedInteger16 PortPartnerOperPortPriority
	 */
	public UnsignedInteger16 getPortPartnerOperPortPriority() {
		return Util.getUnsignedInteger16("PortPartnerOperPortPriority",
				m_instance);
	}

	/**
	 * Get property PortPartnerOperState.
	 * <br>
	 * The PortPartnerOperState object represents the current operational state  
	 * of the port partner.
	 *
	 * @return UnsignedInteger16 PortPartnerOperState
	 */
	public UnsignedInteger16 getPortPartnerOperState() {
		return Util.getUnsignedInteger16("PortPartnerOperState", m_instance);
	}

	/**
	 * Get property PortPartnerOperSystemID.
	 * <br>
	 * The system ID associated with the active Port Partner.
	 *
	 * @return String PortPartnerOperSystemID
	 */
	public String getPortPartnerOperSystemID() {
		return Util.getString("PortPartnerOperSystemID", m_instance);
	}

	/**
	 * Get property PortPartnerOperSystemPriority.
	 * <br>
	 * The system priority associated with the active port partner.     
	 *
	 * @return UnsignedInteger16 PortPartnerOperSystemPriority
	 */
	public UnsignedInteger16 getPortPartnerOperSystemPriority() {
		return Util.getUnsignedInteger16("PortPartnerOperSystemPriority",
				m_instance);
	}

	/**
	 * Get property TrafficType.
	 * <br>
	 * The traffic measures collected.   
	 *
	 * @return UnsignedInteger16 TrafficType
	 */
	@Override
	public UnsignedInteger16 getTrafficType() {
		return Util.getUnsignedInteger16("TrafficType", m_instance);
	}

	/**
	 * Updates properties set by calls to CIM_LAGPortPartnerConnection.setXXX()
	 * with their new values.  This method updates all the new property values
	 * in a single operation.
	 * @throws WBEMException
	 */
	public void update() throws WBEMException {
		// Each queued property is sent once with its last value; p_list is cleared once the server
		// accepts the change.
		CIMProperty[] properties = Util.latestProperties(p_list);
		
		// The modified instance reuses the original object path so the server can locate the
		// existing instance by its keys.
		CIMObjectPath path = m_instance.getObjectPath();
		// The new instance carries only the queued properties, not the full set read from the
		// server.
		CIMInstance instance = new CIMInstance(path, properties);
		
		// The names are listed in the same order as the properties, so the modification is limited
		// to exactly the queued properties. With nothing queued, both arrays are empty.
		String[] propNames = new String[properties.length];
		for (int i=0; i<properties.length; i++) {
			propNames[i] = properties[i].getName();
		}
		
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	/**
	 * Get reference to class CIM_LAGPortPartnerConnection's
	 * CCreationService instance.  Each property has an associated set method
	 * to set the value of that property.  All properties can
	 * be set, but only certain properties need to be set to create the
	 * instance successfully.
	 *
	 * @param namespace Namespace
	 * @return CCreationService
	 */
	public CCreationService getCIM_LAGPortPartnerConnection_CCreationService(
			final String namespace) {
		// The service is created once and cached. The namespace passed on later calls is ignored,
		// and properties set earlier stay queued until the next create.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Creates a new CIM_LAGPortPartnerConnection instance.  The object path 
	 * is returned.  Properties should be set using the creation service 
	 * "get<ClassName>_CCreationService", prior to calling this method.
	 * @param instanceData Creation properties.
	 * @return The object path of the newly created instance.
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(
			final CCreationService instanceData)
			throws WBEMException {
		// Delegates to the private create(), which the outer class can call because
		// CCreationService is nested in it.
		return instanceData.create();
	}
	
	/**
	 * Creation service for CIM_LAGPortPartnerConnection.  An instance of
	 * this object is needed to create a
	 * CIM_LAGPortPartnerConnection instance.  Each property has an associated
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
			// Starts empty. Properties build up through the setters until create clears them.
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Create an instance of CIM_LAGPortPartnerConnection given a
		 * set of properties.
		 * @return The object path of the newly created instance.
		 * @throws WBEMException in case of problems.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no keys; the server fills them in and returns the real path from
			// createInstance.
			CIMObjectPath path = new CIMObjectPath(
					"CIM_LAGPortPartnerConnection", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Only the properties queued through the setters are sent; anything unset is left for
			// the server to default or reject.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * Set ref property Antecedent.
		 *
		 * @param value to set as a CIMObjectPath: CIMObjectPath.
		 */
		public void setAntecedent(final CIMObjectPath value) {
			// Type code 14 is used here for CIMObjectPath values; the code must stay consistent
			// with the value class passed.
			m_list.add(new CIMProperty("Antecedent",
					new CIMDataType(CIMDataType.REFERENCE, 0),
					value));
		}

		/**
		 * Set ref property Dependent.
		 *
		 * @param value to set as a CIMObjectPath: CIMObjectPath.
		 */
		public void setDependent(final CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent",
					new CIMDataType(CIMDataType.REFERENCE, 0),
					value));
		}

		/**
		 * Set property IsUnidirectional.
		 *
		 * @param value to set as a Boolean: Boolean.
		 */
		public void setIsUnidirectional(final Boolean value) {
			// Type code 9 is paired with Boolean values, just as 8 is paired with String and 2
			// with UnsignedInteger16 in the setters below.
			m_list.add(new CIMProperty("IsUnidirectional",
					new CIMDataType(CIMDataType.BOOLEAN, 0),
					value));
		}

		/**
		 * Set property OtherTrafficDescription.
		 * <br>
		 * A string providing a more complete semantics of what measure of the 
		 * traffic is represented.   
		 *
		 * @param value to set as a String: String.
		 */
		public void setOtherTrafficDescription(final String value) {
			m_list.add(new CIMProperty("OtherTrafficDescription",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * Set property PortPartnerAdminState.
		 * <br>
		 * The PortPartnerAdminState object represents the current administrative 
		 * state of the port partner.
		 *
		 * @param value to set as a UnsignedInteger16: UINT16.
		 */
		public void setPortPartnerAdminState(final UnsignedInteger16 value) {
			// Same name and type pair as the outer class setter, so a value built here matches
			// what update() would send.
			m_list.add(new CIMProperty("PortPartnerAdminState",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * Set property PortPartnerOperKey.
		 * <br>
		 * A 16-bit value representing the current operational key value associated 
		 * with the port partner. 
		 *
		 * @param value to set as a UnsignedInteger16: UINT16.
		 */
		public void setPortPartnerOperKey(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PortPartnerOperKey",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * Set property PortPartnerOperPort.
		 * <br>
		 * The port number associated with the Port Partner.
		 *
		 * @param value to set as a UnsignedInteger16: UINT16.
		 */
		public void setPortPartnerOperPort(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PortPartnerOperPort",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * Set property PortPartnerOperPortPriority.
		 * <br>
		 * The priority number corresponding to the active port partner.
		 *
		 * @param value to set as a UnsignedInteger16: UINT16.
		 */
		public void setPortPartnerOperPortPriority(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PortPartnerOperPortPriority",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * Set property PortPartnerOperState.
		 * <br>
		 * The PortPartnerOperState object represents the current operational state  
		 * of the port partner.
		 *
		 * @param value to set as a UnsignedInteger16: UINT16.
		 */
		public void setPortPartnerOperState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PortPartnerOperState",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * Set property PortPartnerOperSystemID.
		 * <br>
		 * The system ID associated with the active Port Partner.
		 *
		 * @param value to set as a String: String.
		 */
		public void setPortPartnerOperSystemID(final String value) {
			m_list.add(new CIMProperty("PortPartnerOperSystemID",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * Set property PortPartnerOperSystemPriority.
		 * <br>
		 * The system priority associated with the active port partner.     
		 *
		 * @param value to set as a UnsignedInteger16: UINT16.
		 */
		public void setPortPartnerOperSystemPriority(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PortPartnerOperSystemPriority",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * Set property TrafficType.
		 * <br>
		 * The traffic measures collected.   
		 *
		 * @param value to set as a UnsignedInteger16: UINT16.
		 */
		public void setTrafficType(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("TrafficType",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

	} // end of class CCreationService
}
