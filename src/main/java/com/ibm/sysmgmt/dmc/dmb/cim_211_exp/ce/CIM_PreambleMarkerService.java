package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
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
 * CIM_PreambleMarkerService class for cimv211_exp.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PreambleMarkerService
extends CIM_MarkerService {

	/** Class name static constant */
	@SuppressWarnings("hiding")
	private static final String s_classname = "CIM_PreambleMarkerService";

	/** CCreationService */
	private CCreationService		m_creationService = null;

	// Constructors
	// ============

	/**
	 * Creates an CIM_PreambleMarkerService instance from a CIMInstance
	 *
	 * client 	WBEMClient
	 * instanceData			CIMInstance
	 */
	public CIM_PreambleMarkerService( WBEMClient client, CIMInstance instanceData ) {
		super( client, instanceData );
	}

	/**
	 * Creates an CIM_PreambleMarkerService instance from a CIMObjectPath
	 *
	 * client	WBEMClient
	 * objectPath			CIMObjectPath
	 * @throws WBEMException
	 */
	public CIM_PreambleMarkerService( WBEMClient client, CIMObjectPath objectPath ) throws WBEMException {
		super( client, objectPath );
	}


	// Class method
	// ============

	/**
	 * Returns the CIM class name for class CIM_PreambleMarkerService
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Returns an array of CIM_PreambleMarkerService instance specific to the namespace
	 *
	 * client	WBEMClient
	 * namespace			String
	 * @throws WBEMException
	 */
	public static CIM_PreambleMarkerService[] getInstances( WBEMClient client, String namespace ) throws WBEMException {
		CIM_PreambleMarkerService[] result = new CIM_PreambleMarkerService[ 0 ];
		// The flags request deep inheritance, without local-only filtering, class origin or
		// qualifiers, and a null property list asks for all properties.
		CloseableIterator i = client.enumerateInstances( makePath( namespace ), true, false, false, null );
		try {
			// Only WBEMException is rethrown; any other exception is swallowed and the method
			// returns the empty array set above, so an empty result can mean either no instances
			// or a non-WBEM failure.
			result = parseResult( client, i );
		}catch( Exception e ) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}finally {
		 // The iterator is closed on every path, including when parseResult throws; if
		 // enumerateInstances returned null this call throws NullPointerException.
		 i.close();
		}
		return result;
	}

	/**
	 * Returns an array of associated CIM_PreambleMarkerService instances
	 *
	 * client	WBEMClient
	 * objectPath			A CIMObjectPath pointing to one extermity (or end) of the association
	 * assoc_name			The CIM class name of one of the associations the
	 *						CIM_PreambleMarkerService instances belong to
	 * @throws WBEMException
	 */
	public static CIM_PreambleMarkerService[] getAssociatedInstances( WBEMClient client, CIMObjectPath objectPath, String assoc_name ) throws WBEMException {
		CIM_PreambleMarkerService[] result = new CIM_PreambleMarkerService[ 0 ];
		// The result class is limited to this class name, and the null role arguments accept
		// either end of the association.
		CloseableIterator i = client.associators( objectPath, assoc_name, s_classname, null, null, false, false, null );
		try {
			// Same rule as getInstances: a non-WBEM failure yields an empty array rather than an
			// exception.
			result = parseResult( client, i );
		}catch( Exception e ) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}finally {
		 i.close();
		}
		return result;
	}

	/**
	 * Returns an array of associated CIM_PreambleMarkerService instance paths
	 *
	 * client	WBEMClient
	 * objectPath			A CIMObjectPath pointing to one extermity (or end) of the association
	 * assoc_name			The CIM class name of one of the associations the
	 *						CIM_PreambleMarkerService instances belong to
	 * @throws WBEMException
	 */
	public static CIM_PreambleMarkerService[] getAssociatedPaths( WBEMClient client, CIMObjectPath objectPath, String assoc_name ) throws WBEMException {
		CIM_PreambleMarkerService[] result = new CIM_PreambleMarkerService[ 0 ];
		CloseableIterator i = client.associatorNames( objectPath, assoc_name, s_classname, null, null );
		try {
			// associatorNames yields object paths, so each element is built through the path
			// constructor, which itself queries the repository and may throw WBEMException.
			result = parseResult( client, i );
		}catch( Exception e ) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}finally {
		 i.close();
		}
		return result;
	}

	/**
	 * Returns a CIMObjectPath pointing to a CIM_PreambleMarkerService class of a
	 * specific namespace
	 *
	 * @param ns namespace
	 */
	private static CIMObjectPath makePath( String ns ) {
		// The path holds only class name and namespace, so enumeration covers every instance of
		// this class in that namespace.
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	 * Parses the return from a query for instances Returns an array of
	 * CIM_PreambleMarkerService objects
	 *
	 * client	WBEMClient
	 * iter					CloseableIterator
	 * @throws WBEMException
	 */
	protected static CIM_PreambleMarkerService[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException {
		Vector<CIM_PreambleMarkerService> result = new Vector<CIM_PreambleMarkerService>();
		try {
			// A null iterator is treated as an empty result and yields a zero-length array.
			if (iter != null) {	
				while ( iter.hasNext() ) {
					Object obj = iter.next();
					// Elements that are neither instances nor paths are skipped silently, so the
					// array can be shorter than the number of elements iterated.
					if ( obj instanceof CIMInstance ) {
						result.add( new CIM_PreambleMarkerService( client, (CIMInstance) obj ) );
					} else if ( obj instanceof CIMObjectPath ) {
						result.add( new CIM_PreambleMarkerService( client, (CIMObjectPath) obj ) );
					}
				}
			}
		}catch( Exception e ) {
			// Any failure while iterating, including a constructor failure, is replaced by the
			// iterator's stored WBEMException, so the original exception is lost. If iter is null
			// here the rethrow itself fails with NullPointerException.
			throw iter.getWBEMException();
		}
		// Order of the returned array follows the order the iterator delivered the elements.
		return result.toArray( new CIM_PreambleMarkerService[ 0 ]);
	}

	// Property Getters ***
	// ======================
	/**
	 * @return the Caption property of the instance.
	 */
	@Override
	public String getCaption() {
		// Each getter reads the named property from the cached instance data in m_instance and
		// does not query the repository again.
		return Util.getString( "Caption",		 		 					m_instance );
	}

	/**
	 * @return the CreationClassName property of the instance.
	 */
	@Override
	public String getCreationClassName() {
		return Util.getString( "CreationClassName",			 		 					m_instance );
	}

	/**
	 * @return the Description property of the instance.
	 */
	@Override
	public String getDescription() {
		return Util.getString( "Description",		 		 					m_instance );
	}

	/**
	 * @return the ElementName property of the instance.
	 */
	@Override
	public String getElementName() {
		return Util.getString( "ElementName",			 		 					m_instance );
	}

	/**
	 * @return the Enabled property of the instance.
	 */
	@Override
	public Boolean getEnabled() {
		return Util.getBoolean( "Enabled",
							 		 m_instance );
	}

	/**
	 * @return the EnabledDefault property of the instance.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16( "EnabledDefault",
						 		 	m_instance );
	}

	/**
	 * @return the EnabledState property of the instance.
	 */
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16( "EnabledState",
								m_instance );
	}

	/**
	 * @return String[] Array of <code>FilterItemList</code> property values of instance.
	 */
	public String[] getFilterItemList() {
		return Util.getStringArray( "FilterItemList",
							 		 m_instance );
	}

	/**
	 * @return the HealthState property of the instance.
	 */
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16( "HealthState",
						 		 	m_instance );
	}

	/**
	 * @return the InstallDate property of the instance.
	 */
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime( "InstallDate",
								m_instance );
	}

	/**
	 * @return the Name property of the instance.
	 */
	@Override
	public String getName() {
		return Util.getString( "Name",			 		 					m_instance );
	}

	/**
	 * @return the OperationalStatus property of the instance.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array( "OperationalStatus",
							 m_instance );
	}

	/**
	 * @return the OtherEnabledState property of the instance.
	 */
	@Override
	public String getOtherEnabledState() {
		return Util.getString( "OtherEnabledState",			 		 	m_instance );
	}

	/**
	 * @return the PrimaryOwnerContact property of the instance.
	 */
	@Override
	public String getPrimaryOwnerContact() {
		return Util.getString( "PrimaryOwnerContact",			 		 	m_instance );
	}

	/**
	 * @return the PrimaryOwnerName property of the instance.
	 */
	@Override
	public String getPrimaryOwnerName() {
		return Util.getString( "PrimaryOwnerName",			 		 	m_instance );
	}

	/**
	 * @return the RequestedState property of the instance.
	 */
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16( "RequestedState",
						 		 	m_instance );
	}

	/**
	 * @return the Started property of the instance.
	 */
	@Override
	public Boolean getStarted() {
		return Util.getBoolean( "Started",
							 		 m_instance );
	}

	/**
	 * @return the StartMode property of the instance.
	 */
	@Override
	public String getStartMode() {
		return Util.getString( "StartMode",			 		 			m_instance );
	}

	/**
	 * @return the Status property of the instance.
	 */
	@Override
	public String getStatus() {
		return Util.getString( "Status",			 		 		 	m_instance );
	}

	/**
	 * @return the StatusDescriptions property of the instance.
	 */
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray( "StatusDescriptions",
							 		 m_instance );
	}

	/**
	 * @return the SystemCreationClassName property of the instance.
	 *
	 */
	@Override
	public String getSystemCreationClassName() {
		return Util.getString( "SystemCreationClassName",		 	m_instance );
	}

	/**
	 * @return the SystemName property of the instance.
	 */
	@Override
	public String getSystemName() {
		return Util.getString( "SystemName",			 		 				m_instance );
	}

	/**
	 * @return the TimeOfLastStateChange property of the instance.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime( "TimeOfLastStateChange",
		 		 m_instance );
	}

	// Method Invocation ***
	// =======================

	/**
	 * Invokes the RequestStateChange() method on the instance
	 * @param requestedState  CIM type 2 uint16 param
	 * @param timeOut  CIM type 12 datetime param
	 * @throws WBEMException
	 */
	@Override
	public int RequestStateChange( UnsignedInteger16 requestedState, CIMDateTime timeOut) throws WBEMException {
		int rc = 0;

		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		// Type code 2 is uint16, matching the RequestedState constants below; type code 12 on the
		// next line is datetime.
		in.add(new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), requestedState ));
		in.add(new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), timeOut ));


		// The Job entry is added only to size the out-argument array; its value is never read back
		// after the call, so the reference returned in outA is discarded.
		out.add(new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ));

		// outA is built before the call and passed as the out-parameter array; with one element
		// the client can fill in the Job reference there.
		CIMArgument[] outA = out.toArray( new CIMArgument[ 0 ]);
		Object res = m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[ 0 ]), outA );

		// The return value is parsed from its string form, so a null result from invokeMethod
		// throws NullPointerException and a non-numeric one throws NumberFormatException; neither
		// is wrapped in WBEMException.
		rc = Integer.parseInt( res.toString() );

		return rc;
	}
	/** Valid Types for RequestStateChange.RequestedState */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public interface RequestStateChangeRequestedState {
		/**
		 * These values are passed as the requestedState argument of RequestStateChange; the
		 * numbering skips 5.
		 */
		public static final UnsignedInteger16 ENABLED		 	 =
			new UnsignedInteger16(	2 );
		public static final UnsignedInteger16 DISABLED		 	 =
			new UnsignedInteger16(	3 );
		public static final UnsignedInteger16 SHUT_DOWN		 	 =
			new UnsignedInteger16(	4 );
		public static final UnsignedInteger16 OFFLINE		 	 =
			new UnsignedInteger16(	6 );
		public static final UnsignedInteger16 TEST		 	 =
			new UnsignedInteger16(	7 );
		public static final UnsignedInteger16 DEFER		 	 =
			new UnsignedInteger16(	8 );
		public static final UnsignedInteger16 QUIESCE		 	 =
			new UnsignedInteger16(	9 );
		public static final UnsignedInteger16 REBOOT		 	 =
			new UnsignedInteger16(	10 );
		public static final UnsignedInteger16 RESET		 	 =
			new UnsignedInteger16(	11 );

	}

	/**
	 * Out parameter wrapper for RequestStateChange() method Inner class
	 */
	public static final class RequestStateChangeOut {
		/** The method return code */
		public int m_rc;
		/** The Job reference out parameter */
		public final CIMObjectPath m_Job;

		/**
		 * Private, so only code inside the outer class can build this wrapper; m_Job is fixed at
		 * construction while m_rc stays mutable.
		 */
		private RequestStateChangeOut( int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}


	/**
	 * Invokes the StartService() method on the instance
	 * @throws WBEMException
	 */
	@Override
	public int StartService( ) throws WBEMException {
		int rc = 0;

		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		// The out list is always empty here, so a zero-length array is passed and the method
		// accepts no out parameters.
		CIMArgument[] outA = out.toArray( new CIMArgument[ 0 ]);
		Object res = m_client.invokeMethod( m_cop, "StartService", in.toArray( new CIMArgument[ 0 ]), outA );

		// Same parsing rule as RequestStateChange: a null or non-numeric result escapes as an
		// unchecked exception.
		rc = Integer.parseInt( res.toString() );

		return rc;
	}

	/**
	 * Invokes the StopService() method on the instance
	 * @throws WBEMException
	 */
	@Override
	public int StopService( ) throws WBEMException {
		int rc = 0;

		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		CIMArgument[] outA = out.toArray( new CIMArgument[ 0 ]);
		Object res = m_client.invokeMethod( m_cop, "StopService", in.toArray( new CIMArgument[ 0 ]), outA );

		// Same parsing rule as RequestStateChange: a null or non-numeric result escapes as an
		// unchecked exception.
		rc = Integer.parseInt( res.toString() );

		return rc;
	}



	/**
	 * Returns the cached CCreationService, creating it for the given namespace on first use
	 */
	public CCreationService getCIM_PreambleMarkerService_CCreationService(String cimNamespace) {
		// The helper is created once and reused; the namespace given on later calls is ignored
		// because the first instance is returned unchanged.
		if ( m_creationService == null ) {
			m_creationService = new CCreationService( m_client, cimNamespace );
		}
		return( m_creationService );
	}

	/**
	 * Creates new CIM_PreambleMarkerService instances based on the field values of the
	 * input CCreationService
	 *
	 * @param instanceData 
	 * @throws WBEMException
	 */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException {
		// create is private to the nested class but reachable here because both live in the same
		// outer class; this is the only way callers can submit the collected properties.
		return instanceData.create();
    }
	
	/**
	 * Collects property values for creating a new CIM_PreambleMarkerService instance
	 */
	public static class CCreationService {
	    private final WBEMClient m_client;
	    private final String m_namespace;
	    private final List<CIMProperty> m_list;
		
	    public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
	    }
	    
	    /**
	     * Creates a new CIM_PreambleMarkerService instance based on the field values
	     *
	     * @throws 	WBEMException
	     */
	    private CIMObjectPath create() throws WBEMException {
		// Properties are sent in the order the setters were called. Calling a setter twice adds a
		// second entry with the same name rather than replacing the first.
		CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ]);
		// The new instance path carries only class name and namespace; key values must come from
		// the properties set beforehand.
		CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
		CIMInstance newInstance = new CIMInstance( path, properties );
		// The returned path is whatever the server assigns to the created instance.
		return m_client.createInstance( newInstance );
	    }
	    
	     
		/**
		 * Set the value of CCreationService.Caption, CIM type 8 string
		 */
		public void setCaption(String field) {
			// Each setter only appends; a null field is added as a property with a null value
			// rather than being skipped.
			m_list.add(new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.CreationClassName, CIM type 8 string
		 */
		public void setCreationClassName(String field) {
			m_list.add(new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.Description, CIM type 8 string
		 */
		public void setDescription(String field) {
			m_list.add(new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.ElementName, CIM type 8 string
		 */
		public void setElementName(String field) {
			m_list.add(new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.Enabled, CIM type 9 boolean
		 */
		public void setEnabled(Boolean field) {
			m_list.add(new CIMProperty( "Enabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.EnabledDefault, CIM type 2 uint16
		 */
		public void setEnabledDefault(UnsignedInteger16 field) {
			m_list.add(new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.EnabledState, CIM type 2 uint16
		 */
		public void setEnabledState(UnsignedInteger16 field) {
			m_list.add(new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.FilterItemList, CIM type 8 string
		 */
		public void setFilterItemList(String field) {
			// FilterItemList is read back as a string array by getFilterItemList but is set here
			// as a single string of type 8, so only one scalar value can be supplied.
			m_list.add(new CIMProperty( "FilterItemList", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.HealthState, CIM type 2 uint16
		 */
		public void setHealthState(UnsignedInteger16 field) {
			m_list.add(new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.InstallDate, CIM type 12 datetime
		 */
		public void setInstallDate(CIMDateTime field) {
			m_list.add(new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.Name, CIM type 8 string
		 */
		public void setName(String field) {
			m_list.add(new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.OperationalStatus, CIM type 2 uint16
		 */
		public void setOperationalStatus(UnsignedInteger16 field) {
			// OperationalStatus is read back as a uint16 array but set here as a single uint16
			// scalar.
			m_list.add(new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.OtherEnabledState, CIM type 8 string
		 */
		public void setOtherEnabledState(String field) {
			m_list.add(new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.PrimaryOwnerContact, CIM type 8 string
		 */
		public void setPrimaryOwnerContact(String field) {
			m_list.add(new CIMProperty( "PrimaryOwnerContact", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.PrimaryOwnerName, CIM type 8 string
		 */
		public void setPrimaryOwnerName(String field) {
			m_list.add(new CIMProperty( "PrimaryOwnerName", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.RequestedState, CIM type 2 uint16
		 */
		public void setRequestedState(UnsignedInteger16 field) {
			m_list.add(new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.Started, CIM type 9 boolean
		 */
		public void setStarted(Boolean field) {
			m_list.add(new CIMProperty( "Started", new CIMDataType( CIMDataType.BOOLEAN, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.StartMode, CIM type 8 string
		 */
		public void setStartMode(String field) {
			m_list.add(new CIMProperty( "StartMode", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.Status, CIM type 8 string
		 */
		public void setStatus(String field) {
			m_list.add(new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.StatusDescriptions, CIM type 8 string
		 */
		public void setStatusDescriptions(String field) {
			// StatusDescriptions is read back as a string array but set here as a single string
			// scalar.
			m_list.add(new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.SystemCreationClassName, CIM type 8 string
		 */
		public void setSystemCreationClassName(String field) {
			m_list.add(new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.SystemName, CIM type 8 string
		 */
		public void setSystemName(String field) {
			m_list.add(new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), field));
		}
		/**
		 * Set the value of CCreationService.TimeOfLastStateChange, CIM type 12 datetime
		 */
		public void setTimeOfLastStateChange(CIMDateTime field) {
			m_list.add(new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), field));
		}

	}
	
}
