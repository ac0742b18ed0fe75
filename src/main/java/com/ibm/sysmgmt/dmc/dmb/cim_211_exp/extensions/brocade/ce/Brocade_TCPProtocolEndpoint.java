package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_TCPProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class, Brocade_TCPProtocolEndpoint, Adds methods to support
 * broadcast reset.
 */
@Copyright( "\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n" )
public class Brocade_TCPProtocolEndpoint
	extends CIM_TCPProtocolEndpoint {
	/**
	 * The CIM class name used for paths, enumeration filters and association result filters; it
	 * must match the server's class name exactly.
	 */
	private final static String s_classname = "Brocade_TCPProtocolEndpoint";
	/**
	 * Pending property changes collected by setters on this object and sent by update(); cleared
	 * only after a successful modify.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>( );


	/**
	 * This is the Constructor for members of the Brocade_TCPProtocolEndpoint class.
	 * For example, one might acquire a Brocade_TCPProtocolEndpoint from another component
	 * using the "enumerateInstances" facility of the WBEMClient API. These
	 * Brocade_TCPProtocolEndpoint instances are obtained as a CIMInstance. This
	 * constructor allows to wrap a Brocade_TCPProtocolEndpoint instance around the
	 * instance that was just obtained.
	 * 
	 * @param client -- The WBEMClient that is connected to the CIM Server from
	 * which this Brocade_TCPProtocolEndpoint was obtained.
	 * 
	 * @param instance -- CIMInstance representing the Brocade_TCPProtocolEndpoint
	 */
	public Brocade_TCPProtocolEndpoint( WBEMClient client, CIMInstance instance ) {
		// Wraps an already fetched instance, so getters can read property values; m_cop may stay
		// null, which breaks deleteInstance and the method invocations.
		super( client, instance );
	}


	/**
	 * This is the Constructor for members of the Brocade_TCPProtocolEndpoint class.
	 * For example, one might acquire a reference to a Brocade_TCPProtocolEndpoint from
	 * another component using the "references" facility of the WBEMClient API.
	 * These references are obtained as a CIMObjectPath. This constructor allows
	 * to wrap a Brocade_TCPProtocolEndpoint instance around the reference that was just
	 * obtained.
	 * 
	 * @param client -- The WBEMClient that is connected to the CIM Server from
	 * which this Brocade_TCPProtocolEndpoint reference was obtained.
	 * 
	 * @param cop -- CIMObjectPath representing the Brocade_TCPProtocolEndpoint
	 * 
	 * @throws javax.wbem.WBEMException
	 */
	public Brocade_TCPProtocolEndpoint( WBEMClient client, CIMObjectPath cop )
		throws WBEMException {
		// Wraps a path only; deleteInstance and the invoked methods use m_cop, so they need this
		// constructor.
		super( client, cop );
	}


	public static String getCimClassName( ) {
		return s_classname;
	}


	/**
	 * This method deletes the Brocade_TCPProtocolEndpoint instance that this Java Object represents from the
	 * CIM Server. The object MUST have been contructed using a CIMObjectPath
	 * for this call to work.
	 * 
	 * @throws javax.wbem.WBEMException
	 */
	public void deleteInstance( )
		throws WBEMException {
		// Without a path there is nothing to address on the server, so this throws an unchecked
		// RuntimeException instead of a WBEMException.
		if( m_cop != null )
			m_client.deleteInstance( m_cop );
		else
			throw new RuntimeException( "Brocade_TCPProtocolEndpoint.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code." );
	}


	/**
	 * This static method enumerates through the instances of Brocade_TCPProtocolEndpoint that exist inside
	 * the specified namespace.
	 * 
	 * @param client
	 * @param nameSpace
	 * @return List of instances of Brocade_TCPProtocolEndpoint 
	 * @throws javax.wbem.WBEMException
	 */
	public static Brocade_TCPProtocolEndpoint[ ] getInstances( WBEMClient client, String nameSpace )
		throws WBEMException {
		// Empty default so a non-WBEM failure during parsing returns zero elements, never null.
		Brocade_TCPProtocolEndpoint[ ] result = new Brocade_TCPProtocolEndpoint[ 0 ];
		// Deep inheritance, no local-only or qualifier filtering, all properties, so subclass
		// instances are included.
		CloseableIterator iter = client.enumerateInstances
			(
				makePath( nameSpace ),
				true, false, false, null
			);
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			// Non-WBEM exceptions are swallowed here and the empty result is returned.
			if( e instanceof WBEMException )
				throw ( WBEMException )e;
		}
		finally { iter.close( ); }
		return result;
	}


	/**
	 * This static method accepts a CIMObjectPath representing the source class
	 * (and instance) of the association query, and the name of the association
	 * class itself (e.g., CIM_ContainedLocatedElement), and returns an array
	 * of the Brocade_TCPProtocolEndpoints that are associated via that association.
	 * 
	 * @param client
	 * @param sourcePath -- the CIMObjectPath representing the instance for
	 * which the query is issued.
	 * 
	 * @param associationClass -- the name of the association class that you are
	 * interested in (associations to Brocade_TCPProtocolEndpoints)
	 * 
	 * @return Array of Brocade_TCPProtocolEndpoints
	 * @throws javax.wbem.WBEMException
	 */
	public static Brocade_TCPProtocolEndpoint[ ] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath,
																 String associationClass )
		throws WBEMException {
		Brocade_TCPProtocolEndpoint[ ] result = new Brocade_TCPProtocolEndpoint[ 0 ];
		// Follows associationClass from sourcePath to instances of this class only, with no role
		// filters and all properties.
		CloseableIterator iter = client.associators
			(
				sourcePath,
				associationClass,
				s_classname,
				null,
				null,
				false,
				false,
				null
			);
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			// Only WBEM errors propagate; the finally block closes the iterator in every case.
			if( e instanceof WBEMException )
				throw ( WBEMException )e;
		}
		finally { iter.close( ); }
		return result;
	}


	/**
	 * This static method accepts a CIMObjectPath representing the source class
	 * (and instance) of the association query, and the name of the association
	 * class itself (e.g., CIM_ContainedLocatedElement), and returns an array
	 * of the Brocade_TCPProtocolEndpoints that are associated via that association.
	 * Each result obtained by this call wraps only a CIMObjectPath.
	 * 
	 * @param client
	 * @param sourcePath -- the CIMObjectPath representing the instance for
	 * which the query is issued.
	 * 
	 * @param associationClass -- the name of the association class that you are
	 * interested in (associations to Brocade_TCPProtocolEndpoints)
	 * 
	 * @return Array of Brocade_TCPProtocolEndpoints
	 * @throws javax.wbem.WBEMException
	 */
	public static Brocade_TCPProtocolEndpoint[ ] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath,
																	 String associationClass )
		throws WBEMException {
		Brocade_TCPProtocolEndpoint[ ] result = new Brocade_TCPProtocolEndpoint[ 0 ];
		// Returns paths only, so the wrapped objects have no property values until fetched
		// separately.
		CloseableIterator iter = client.associatorNames
			(
				sourcePath, associationClass, s_classname, null, null
			);
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw ( WBEMException )e;
		}
		finally { iter.close( ); }
		return result;
	}


	private static CIMObjectPath makePath( String ns ) {
		return new CIMObjectPath( s_classname, ns );
	}


	/**
	 * Builds the wrapper type that matches each element: instances from enumerate or associators,
	 * paths from the name-only calls; other element types are dropped.
	 */
	protected static Brocade_TCPProtocolEndpoint[ ] parseResult( WBEMClient client, CloseableIterator iter )
		throws WBEMException {
		Vector result = new Vector( );
		try
		{
			// A null iterator gives an empty array rather than an error.
			if( iter != null )
				while( iter.hasNext( ) )
				{
					Object next = iter.next( );
					if( next instanceof CIMInstance )
						result.add( new Brocade_TCPProtocolEndpoint( client, ( CIMInstance )next ) );
					else if( next instanceof CIMObjectPath )
						result.add( new Brocade_TCPProtocolEndpoint( client, ( CIMObjectPath )next ) );
				}
		}
		catch( Exception e )
		{
			// Replaces any iteration failure with the iterator's stored WBEM exception, losing the
			// original cause.
			throw iter.getWBEMException( );
		}
		return ( Brocade_TCPProtocolEndpoint[ ] )result.toArray( new Brocade_TCPProtocolEndpoint[ 0 ] );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.BroadcastResetSupported proprty.
	 * Description: BroadcastResetSupported indicates whether the TCP connection
	 * supports the broadcast RESET operation (implying instant closure of
	 * the TCP connection without cleanup operations normally associated with
	 * TCP connection closure).
	 */
	public Boolean getBroadcastResetSupported( ) {
		// All getters below read m_instance, so they need an object built from a CIMInstance.
		return Util.getBoolean( "BroadcastResetSupported", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.Caption proprty.
	 * Description: additional information
	 * MaxLength: 64
	 */
	public String getCaption( ) {
		return Util.getString( "Caption", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.CreationClassName proprty.
	 * Description: CreationClassName indicates the class name of the instance
	 * when instances are created.
	 * MaxLength: 256
	 */
	public String getCreationClassName( ) {
		return Util.getString( "CreationClassName", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.Description proprty.
	 */
	public String getDescription( ) {
		return Util.getString( "Description", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.ElementName proprty.
	 * Description: ElementName is a user-friendly name for the object.  This
	 * property allows each instance to define a user-friendly name in addition
	 * to its key properties, identity data, and description information.
	 */
	public String getElementName( ) {
		return Util.getString( "ElementName", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.EnabledDefault proprty.
	 * Description: EnabledDefault is an integer enumeration indicating the
	 * default requested state of the element when the element is first
	 * initialized (installed in a system, plugged into a network, etc.)
	 */
	public UnsignedInteger16 getEnabledDefault( ) {
		return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
	}


	/**
	 * Sets the value of the Brocade_TCPProtocolEndpoint.EnabledDefault proprty.
	 * Description: EnabledDefault is an integer enumeration indicating the
	 * default requested state of the element when the element is first
	 * initialized (installed in a system, plugged into a network, etc.)
	 * Possible values are:
	 * <PRE>
	 * 2: Enabled 
	 * 3: Disabled 
	 * 5: Not Applicable 
	 * 6: Enabled but Offline 
	 * 7: No Default 
	 * </PRE>
	 */
	public void setEnabledDefault( UnsignedInteger16 value ) {
		// Only queues the change; nothing reaches the server until update() is called, and setting
		// twice queues two entries.
		p_list.add( new CIMProperty( "EnabledDefault", CIMDataType.UINT16_T, value ) );
	}


	/**
	 * A class enumerating the valid values for the Brocade_TCPProtocolEndpoint.EnabledDefault property.
	 * Description: EnabledDefault is an integer enumeration indicating the
	 * default requested state of the element when the element is first
	 * initialized (installed in a system, plugged into a network, etc.)
	 */
	@Copyright( "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n\n" )
	public interface EnabledDefault {
		/**
		 * Built from decimal strings, for example "2" gives the unsigned 16-bit value 2; these
		 * match the values listed on setEnabledDefault.
		 */
		static final UnsignedInteger16 ENABLED = new UnsignedInteger16( "2" );
		static final UnsignedInteger16 DISABLED = new UnsignedInteger16( "3" );
		static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16( "5" );
		static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16( "6" );
		static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16( "7" );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.EnabledState proprty.
	 * Description: EnabledState is an integer enumeration indicating the enabled 
	 * and disabled states of an element.  It can also indicate the transitions
	 * between these requested states.  For example, shuttingDown(4) and
	 * starting(10) are transient states between enabled and disabled.
	 */
	public UnsignedInteger16 getEnabledState( ) {
		return Util.getUnsignedInteger16( "EnabledState", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.HealthState proprty.
	 * Description: HealthState is an integer enumeration indicating the
	 * current health of the element.  This attribute expresses the health at
	 * the Element Name level rather than at the individial Status element
	 * level.
	 */
	public UnsignedInteger16 getHealthState( ) {
		return Util.getUnsignedInteger16( "HealthState", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.InstallDate proprty.
	 * Description: InstallDate defines when the object is installed.  A
	 * lack of a value does not indicate that the object is not installed.
	 */
	public CIMDateTime getInstallDate( ) {
		return Util.getCIMDateTime( "InstallDate", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.Name proprty.
	 * Description: Name uniquely identifies the protocol endpoint for the
	 * connection being serviced.  This pair, Name and NameFormat, MAY be
	 * used to determine scoping of the instance.
	 * MaxLength: 256
	 */
	public String getName( ) {
		return Util.getString( "Name", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.NameFormat proprty.
	 * Description: NameFormat identifies the format used for the a protocol
	 * endpoint that ensures its uniqueness (scoping is described by its
	 * system). 
	 * MaxLength: 256
	 */
	public String getNameFormat( ) {
		return Util.getString( "NameFormat", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.OperationalStatus proprty.
	 * Description: OperationalStatus indicates the current statuses of the 
	 * element.  Various operational statuses are defined.  Many of the values 
	 * in this property are self-explanatory.  However a few are not and are
	 * described here in more detail.
	 * 
	 * "In Service" describes an element being configured, maintained, 
	 * cleaned, or otherwise administered.
	 * 
	 * "Stopping" describes an element being stopped.  
	 * 
	 * "Dormant" indicates that the element is inactive or quiesced.
	 * 
	 * "Completed" indicates that the element has completed its operation.
	 * This value should be combined with either OK, Error, or Degraded so
	 * that a client can tell if the complete operation Completed with OK
	 * (passed), Completed with Error (failed), or Completed with Degraded
	 * (the operation finished, but it did not complete OK or produced an
	 * error). 
	 */
	public UnsignedInteger16[ ] getOperationalStatus( ) {
		// Array-valued property; the builder's setter sends a single uint16 instead, so the two
		// are not symmetric.
		return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.OtherEnabledState proprty.
	 * Description: OtherEnabledState defines the string value used to describe
	 * the EnabledState of the EnabledLogicalElement when the property
	 * EnabledState is set to 1  ("Other").
	 */
	public String getOtherEnabledState( ) {
		return Util.getString( "OtherEnabledState", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.OtherTypeDescription proprty.
	 * Description: The OtherTypeDescription property captures the user 
	 * definable description of the protocol endpoint when OtherProtocolType
	 * is set to 1 ("Other").
	 * MaxLength: 128
	 */
	public String getOtherTypeDescription( ) {
		return Util.getString( "OtherTypeDescription", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.PortNumber proprty.
	 * Description: The port number of the PortProtocolEndpoint for use with
	 * outbound or initiated one-way communications.  For the local PPE of a 
	 * bidirectional communication (service), the port number reflects an
	 * unused "well-known port".  Protocol endpoints for return (or inbound)
	 * traffic or server instances actually use a higher order
	 * dynamically-assigned port number unique to the high order address.
	 * Stored as an unsigned integer.
	 */
	public UnsignedInteger32 getPortNumber( ) {
		return Util.getUnsignedInteger32( "PortNumber", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.ProtocolIFType proprty.
	 * Description: The ProtocolIFType is an integer enumeration that
	 * describes the type of the protocol interface. This value is at a higher
	 * level than and related to ProtocolType. ProtocolType indicates the
	 * protocol (TCP or UDP). ProtocolIFType indicates the next higher  
	 * Protocol (IPV4, IPV6) being carried over the TCP or UDP Protocol .
	 */
	public UnsignedInteger16 getProtocolIFType( ) {
		return Util.getUnsignedInteger16( "ProtocolIFType", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.ProtocolType proprty.
	 * Description: ProtocolType is an integer enumeration that
	 * characterizes the Transport protocol in use.  This protocol is
	 * independent of the packet protocol (e.g. IP) in use.
	 */
	public UnsignedInteger16 getProtocolType( ) {
		return Util.getUnsignedInteger16( "ProtocolType", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.RequestedState proprty.
	 * Description: RequestedState is an integer enumeration indicating the
	 * last requested or desired state for the element, irrespective of the
	 * mechanism though which it was requested.  The actual state of the 
	 * element is represented by EnabledState.
	 * This property is provided to compare the actual state with the last 
	 * requested state.
	 */
	public UnsignedInteger16 getRequestedState( ) {
		return Util.getUnsignedInteger16( "RequestedState", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.Status proprty.
	 * Description: Status is a string indicating the current status of the
	 * object.  Various operational and non-operational statues can be 
	 * defined.  Operational statuses are OK, Degraded and Pred Fail.  Pred
	 * Fail indicates that an element is functioning properly but predicting a
	 * failure  in the near future.  Some of the non-operational statuses are
	 * Error, Starting, Stopping, and Service.  Services can be applied during
	 * any operational or non-operational status.  Error is used to indicate
	 * that the element may be  functioning properly but a failure has
	 * occurred. Stopping and Starting are used to indicate  a  'transition'
	 * to or from another state.  Both are non-operational states.  For
	 * example, an element returns a 'Stopping' status when it is in the 
	 * process of stopping, but is not yet stopped.  The ordering of
	 * importance of these values from highest to lowest is Non-Recoverable
	 * Error, Critical Failure, Minor Failure, Degraded/Warning, OK.
	 */
	public String getStatus( ) {
		return Util.getString( "Status", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.StatusDescriptions proprty.
	 * Description: Strings describing the various OperationalStatus array
	 * values.
	 * MaxLength: 256
	 */
	public String[ ] getStatusDescriptions( ) {
		return Util.getStringArray( "StatusDescriptions", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.SystemCreationClassName proprty.
	 * Description: The scoping System's CreationClassName.
	 * MaxLength: 256
	 */
	public String getSystemCreationClassName( ) {
		return Util.getString( "SystemCreationClassName", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.SystemName proprty.
	 * Description: SystemName is the scoping Systems Name.
	 * MaxLength: 256
	 */
	public String getSystemName( ) {
		return Util.getString( "SystemName", m_instance );
	}


	/**
	 * Returns the value of the Brocade_TCPProtocolEndpoint.TimeOfLastStateChange proprty.
	 * Description: Time when the Element was last put into its present
	 * EnabledState or RequestedState, whichever occurred later.
	 */
	public CIMDateTime getTimeOfLastStateChange( ) {
		return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
	}


	/**
	 * This call updates this instance of Brocade_TCPProtocolEndpoint with 
	 * the properties that have been set on this Java object, such as
	 * EnabledDefault.
	 */
	public void update( )
		throws WBEMException {
		// Only queued properties are sent, and their names are passed as the property list so the
		// server modifies just those.
		CIMProperty[ ] properties = p_list.toArray( new CIMProperty[ 0 ] );
		// The target path comes from m_instance, so update needs an object built from a
		// CIMInstance.
		CIMObjectPath path = m_instance.getObjectPath( );
		CIMInstance instance = new CIMInstance( path, properties );
		String[ ] propNames = new String[ properties.length ];
		for( int i = 0; i < properties.length; i++ )
			propNames[ i ] = properties[ i ].getName( );

		// With an empty queue this sends an instance with no properties and an empty property name
		// list.
		m_client.modifyInstance( instance, propNames );
		// Clears only after modifyInstance returns; if it throws, the queued changes stay for a
		// retry.
		p_list.clear( );
	}
	// Method: BroadcastReset 
	// Invokes the "BroadcastReset" operation, which immediately aborts the connection.


	public int BroadcastReset( )
		throws WBEMException {
		// BroadcastReset takes no input arguments and returns nothing beyond its return code.
		List<CIMArgument> in = new ArrayList<CIMArgument>( );
		List<CIMArgument> out = new ArrayList<CIMArgument>( );
		// An empty output array, so no output parameters are read back.
		CIMArgument[ ] outArgs = out.toArray( new CIMArgument[ 0 ] );
		// The return value is parsed from its string form; a non-numeric value throws
		// NumberFormatException.
		return Integer.parseInt(
			m_client.invokeMethod( m_cop, "BroadcastReset",
				in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString( ) );
	}
	// Method: RequestStateChange 
	// Requests a change of the element's state and returns the method's return code.


	public int RequestStateChange( /* IN   */UnsignedInteger16 RequestedState, 
	 															 /* IN   */CIMDateTime TimeoutPeriod )
		throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>( );
		List<CIMArgument> out = new ArrayList<CIMArgument>( );
		// Type code 2 is used for the requested state, passed as an UnsignedInteger16 such as
		// RequestStateChangeRequestedState.ENABLED.
		in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
		// Type code 12 is used for the timeout, passed as a CIMDateTime; a null value is passed
		// through as given.
		in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );
		// Declares the Job output slot with type code 14; the returned output array is not read by
		// this method.
		out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );
		CIMArgument[ ] outArgs = out.toArray( new CIMArgument[ 0 ] );
		// Only the numeric return code is returned; parsing fails with NumberFormatException if it
		// is not an integer string.
		return Integer.parseInt(
			m_client.invokeMethod( m_cop, "RequestStateChange",
				in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString( ) );
	}


	/**
	 * Values accepted for the RequestedState argument of RequestStateChange; built from ints,
	 * unlike EnabledDefault's string form.
	 */
	@Copyright( "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n\n" )
	public interface RequestStateChangeRequestedState {
		static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
		static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
		static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
		static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
		static final UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
		static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
		static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
		static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
		static final UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
	}


	/**
	 * Created lazily and reused, so the namespace from the first request applies to every later
	 * create.
	 */
	private CCreationService m_creationService = null;


	/**
	 * If you wish to create an instance of the Brocade_TCPProtocolEndpoint class,
	 * then use this method to instantiate a helper class that can collect the
	 * properties of that new class instance. The application then uses that
	 * object to set the properties and invoke the create call, which will
	 * only function if all of the necessary properties have been set on
	 * the CCreationService object.
	 * 
	 * @param namespace
	 */
	public CCreationService getBrocade_TCPProtocolEndpoint_CCreationService( String namespace ) {
		// Later calls with another namespace return the existing builder with its accumulated
		// properties.
		if( m_creationService == null )
			m_creationService = new CCreationService( m_client, namespace );
		return m_creationService;
	}


	/**
	 * If you wish to create an instance of the Brocade_TCPProtocolEndpoint class,
	 * then use the CCreationService class to collect the necessary properties
	 * and then call the newInstance(...) method and pass the CCreationService
	 * object as a parameter.
	 * 
	 * @param instanceData -- a class that will provide values for the instance
	 * being created.
	 * 
	 * @return CIMObjectPath representing the new instance that was created
	 * 
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData )
		throws WBEMException {
		// Each call creates a new server instance from the builder's current properties; the
		// builder is not reset afterwards.
		return instanceData.create( );
	}


	/**
	 * ------------------------------------------------------------------------
	 * This class implements a simple builder pattern for creating new
	 * Brocade_TCPProtocolEndpoint instances. Each property has a corresponding setter
	 * method in this class. Once the application has set all of the
	 * properties it wishes to pass in the creation request, the application
	 * can then call the create() method on this class to actually cause the
	 * Brocade_TCPProtocolEndpoint instance to be created in the target CIM Server.
	 * ------------------------------------------------------------------------
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;


		public CCreationService( WBEMClient client, String namespace ) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>( );
		}


		private CIMObjectPath create( )
			throws WBEMException {
			// Properties go in setter call order; setting one twice sends it twice.
			CIMProperty[ ] properties = m_list.toArray( new CIMProperty[ 0 ] );
			// The instance is always created under this class name in the builder's namespace,
			// regardless of any CreationClassName property set.
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.BroadcastResetSupported property on this instance.
		 */
		public void setBroadcastResetSupported( Boolean value ) {
			m_list.add( new CIMProperty( "BroadcastResetSupported", CIMDataType.BOOLEAN_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.Caption property on this instance.
		 ** MaxLength: 64
		 ** Caption property supplying a short description of 
		 ** the object.  Since this is inherited by the root of the class
		 ** hierarchy, where there may be constraints, it is specified not with
		 ** constraints but with a MaxLen qualifier.  As well, no
		 ** Foreign Locale is needed since this String is not used for identification purposes.
		 */
		public void setCaption( String value ) {
			m_list.add( new CIMProperty( "Caption", CIMDataType.STRING_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.CreationClassName property on this instance.
		 ** MaxLength: 256
		 ** The value for CreationClassName depends on the
		 ** class that adds the CreationClassName.  If this is an arbitrary
		 ** subclass, then it is the class name (supplied by the runtime
		 ** implementation) for this particular subclass.  If this is a
		 ** dynamic instance of a factory class, then it is the class that
		 ** is in the CreationClassName of the CIM_InstCreation or
		 ** CIM_ClassCreation association for which the factory is listed
		 ** (the association for which the CreationTemplate is the target).
		 */
		public void setCreationClassName( String value ) {
			m_list.add( new CIMProperty( "CreationClassName", CIMDataType.STRING_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.Description property on this instance.
		 */
		public void setDescription( String value ) {
			m_list.add( new CIMProperty( "Description", CIMDataType.STRING_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.ElementName property on this instance.
		 */
		public void setElementName( String value ) {
			m_list.add( new CIMProperty( "ElementName", CIMDataType.STRING_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.EnabledDefault property on this instance.
		 ** Possible values are:
		 ** 2: Enabled 
		 ** 3: Disabled 
		 ** 5: Not Applicable 
		 ** 6: Enabled but Offline 
		 ** 7: No Default 
		 */
		public void setEnabledDefault( UnsignedInteger16 value ) {
			m_list.add( new CIMProperty( "EnabledDefault", CIMDataType.UINT16_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.EnabledState property on this instance.
		 ** Possible values are:
		 ** 0: Unknown 
		 ** 1: Other 
		 ** 2: Enabled 
		 ** 3: Disabled 
		 ** 4: Shutting Down 
		 ** 5: Not Applicable 
		 ** 6: Enabled but Offline 
		 ** 7: In Test 
		 ** 8: Deferred 
		 ** 9: Quiesce 
		 ** 10: Starting 
		 */
		public void setEnabledState( UnsignedInteger16 value ) {
			m_list.add( new CIMProperty( "EnabledState", CIMDataType.UINT16_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.HealthState property on this instance.
		 ** Possible values are:
		 ** 0: Unknown 
		 ** 5: OK 
		 ** 10: Degraded/Warning 
		 ** 20: Major Failure 
		 ** 25: Critical Failure 
		 ** 30: Non-recoverable Error 
		 */
		public void setHealthState( UnsignedInteger16 value ) {
			m_list.add( new CIMProperty( "HealthState", CIMDataType.UINT16_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.InstallDate property on this instance.
		 */
		public void setInstallDate( CIMDateTime value ) {
			m_list.add( new CIMProperty( "InstallDate", CIMDataType.DATETIME_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.Name property on this instance.
		 ** MaxLength: 256
		 */
		public void setName( String value ) {
			m_list.add( new CIMProperty( "Name", CIMDataType.STRING_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.NameFormat property on this instance.
		 ** MaxLength: 256
		 ** Note: NameFormat should be restricted to a ProtocolID.  Values
		 ** must be specified in ModelCorrespondence as a combination of
		 ** Format plus ProtocolID.  "Other" must be specified in
		 ** conjunction with ModelCorrespondence to indicate the 
		 ** OtherProtocol
		 */
		public void setNameFormat( String value ) {
			m_list.add( new CIMProperty( "NameFormat", CIMDataType.STRING_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.OperationalStatus property on this instance.
		 ** Possible values are:
		 ** 0: Unknown 
		 ** 1: Other 
		 ** 2: OK 
		 ** 3: Degraded 
		 ** 4: Stressed 
		 ** 5: Predictive Failure 
		 ** 6: Error 
		 ** 7: Non-Recoverable Error 
		 ** 8: Starting 
		 ** 9: Stopping 
		 ** 10: Stopped 
		 ** 11: In Service 
		 ** 12: No Contact 
		 ** 13: Lost Communication 
		 ** 14: Aborted 
		 ** 15: Dormant 
		 ** 16: Supporting Entity in Error 
		 ** 17: Completed 
		 ** 18: Power Mode 
		 ** 19: DMTF Reserved 
		 ** 20~99: DMTF Reserved 
		 ** 16000..16999: Vendor Reserved 
		 */
		public void setOperationalStatus( UnsignedInteger16 value ) {
			// Sends a single uint16, whereas getOperationalStatus reads an array value.
			m_list.add( new CIMProperty( "OperationalStatus", CIMDataType.UINT16_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.OtherEnabledState property on this instance.
		 */
		public void setOtherEnabledState( String value ) {
			m_list.add( new CIMProperty( "OtherEnabledState", CIMDataType.STRING_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.OtherTypeDescription property on this instance.
		 ** MaxLength: 128
		 */
		public void setOtherTypeDescription( String value ) {
			m_list.add( new CIMProperty( "OtherTypeDescription", CIMDataType.STRING_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.PortNumber property on this instance.
		 */
		public void setPortNumber( UnsignedInteger32 value ) {
			m_list.add( new CIMProperty( "PortNumber", CIMDataType.UINT32_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.ProtocolIFType property on this instance.
		 ** Possible values are:
		 ** 0: Unknown 
		 ** 1: Other 
		 ** 2: IPv4
		 ** 3: IPv6
		 */
		public void setProtocolIFType( UnsignedInteger16 value ) {
			m_list.add( new CIMProperty( "ProtocolIFType", CIMDataType.UINT16_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.ProtocolType property on this instance.
		 ** Possible values are:
		 ** 0: Unknown 
		 ** 1: Other 
		 ** 2: TCP
		 ** 3: UDP 
		 */
		public void setProtocolType( UnsignedInteger16 value ) {
			m_list.add( new CIMProperty( "ProtocolType", CIMDataType.UINT16_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.RequestedState property on this instance.
		 ** Possible values are:
		 ** 0: Unknown (This value is DEPRECATED in lieu of exposing no 
		 **    property for the RequestedState.) 
		 ** 1: (DEPRECATED) 
		 ** 2: Enabled 
		 ** 3: Disabled 
		 ** 4: Shut Down 
		 ** 5: No Change (DEPRECATED) 
		 ** 6: Offline 
		 ** 7: Test (DEPRECATED) 
		 ** 8: Deferred (DEPRECATED) 
		 ** 9: Quiesce 
		 ** 10: Reboot 
		 ** 11: Reset 
		 */
		public void setRequestedState( UnsignedInteger16 value ) {
			m_list.add( new CIMProperty( "RequestedState", CIMDataType.UINT16_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.Status property on this instance.
		 */
		public void setStatus( String value ) {
			m_list.add( new CIMProperty( "Status", CIMDataType.STRING_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.StatusDescriptions property on this instance.
		 ** MaxLength: 256
		 */
		public void setStatusDescriptions( String value ) {
			// Sends a single string, whereas getStatusDescriptions reads a string array.
			m_list.add( new CIMProperty( "StatusDescriptions", CIMDataType.STRING_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.SystemCreationClassName property on this instance.
		 ** MaxLength: 256
		 */
		public void setSystemCreationClassName( String value ) {
			m_list.add( new CIMProperty( "SystemCreationClassName", CIMDataType.STRING_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.SystemName property on this instance.
		 ** MaxLength: 256
		 */
		public void setSystemName( String value ) {
			m_list.add( new CIMProperty( "SystemName", CIMDataType.STRING_T, value ) );
		}


		/**Sets the Brocade_TCPProtocolEndpoint.TimeOfLastStateChange property on this instance.
		 */
		public void setTimeOfLastStateChange( CIMDateTime value ) {
			m_list.add( new CIMProperty( "TimeOfLastStateChange", CIMDataType.DATETIME_T, value ) );
		}
	} // end class CCreationService
}
