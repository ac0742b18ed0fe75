package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.List;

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
The TelnetProtocolEndpoint class represents the network
capabilities and current settings if a Telnet Service is
accessible online for a Management Controller.
*/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_TelnetProtocolEndpoint extends CIM_ProtocolEndpoint
{
	/**
	 * This name is used both to build enumeration paths and to filter associator results, so it
	 * must match the CIM class name on the server exactly.
	 */
	private static final String s_classname = "CIM_TelnetProtocolEndpoint";
	/**
	 * Pending property changes for update(), kept in the order of the setter calls.
	 */
	private final List<CIMProperty> p_list = new java.util.ArrayList<CIMProperty>();

	/**
	 * This field is created lazily and cached per endpoint object; see
	 * getCIM_TelnetProtocolEndpoint_CCreationService.
	 */
	private CCreationService m_creationService = null;

	public CIM_TelnetProtocolEndpoint( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	public CIM_TelnetProtocolEndpoint( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_TelnetProtocolEndpoint[] getInstances( WBEMClient client, String nameSpace )
			throws WBEMException
	{
		// Starting from an empty array means the method returns an empty array, never null, when
		// nothing is found.
		CIM_TelnetProtocolEndpoint[] result = {};
		// The enumeration covers the class in the given namespace and includes subclass instances.
		// The finally block closes the iterator whether or not parsing succeeds.
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
		try { result = parseResult( client, iter ); }
		catch ( Exception e ) { if ( e instanceof WBEMException ) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	public static CIM_TelnetProtocolEndpoint[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath,
			String associationClass ) throws WBEMException
	{
		CIM_TelnetProtocolEndpoint[] result = {};
		// The result class is fixed to this CIM class, so only associated objects of this class,
		// or of its subclasses, are returned.
		CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null );
		try { result = parseResult( client, iter ); }
		catch ( Exception e ) { if ( e instanceof WBEMException ) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	public static CIM_TelnetProtocolEndpoint[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath,
			String associationClass ) throws WBEMException
	{
		CIM_TelnetProtocolEndpoint[] result = {};
		// associatorNames returns object paths only, so every element is wrapped through the path
		// constructor.
		CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
		try { result = parseResult( client, iter ); }
		catch ( Exception e ) { if ( e instanceof WBEMException ) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( s_classname, ns );
	}
	/**
	 * This parser is shared by full enumerations and by name-only queries. Instances are wrapped
	 * directly, while paths go through the path constructor, which can throw WBEMException.
	 */
	protected static CIM_TelnetProtocolEndpoint[] parseResult( WBEMClient client, CloseableIterator iter )
			throws WBEMException
	{
		java.util.Vector<CIM_TelnetProtocolEndpoint> result = new java.util.Vector<CIM_TelnetProtocolEndpoint>();
		try
		{
			// A null iterator gives an empty array rather than an exception.
			if ( iter != null )
			{
				while ( iter.hasNext() )
				{
					Object next = iter.next();
					if ( next instanceof CIMInstance )
						result.add( new CIM_TelnetProtocolEndpoint( client, (CIMInstance)next ) );
					else if ( next instanceof CIMObjectPath )
						result.add( new CIM_TelnetProtocolEndpoint( client, (CIMObjectPath)next ) );
				}
			}
		}
		catch ( Exception e )
		{
			// A failure while iterating is reported as the exception held by the iterator when it
			// has one; otherwise the original exception is reported.
			throw Util.getWBEMException(iter, e);
		}
		// The returned array is never null. When nothing matches, it has length zero.
		return result.toArray( new CIM_TelnetProtocolEndpoint[0] );
	}

	/**
	This property contains the sources for the property
	BroadcastResetSupported.
	*/
	public Boolean getBroadcastResetSupported()
	{
		return Util.getBoolean( "BroadcastResetSupported", m_instance );
	}

	/**
	The Caption property is a short textual description (one-
	line string) of the object.
	*/
	public String getCaption()
	{
		return Util.getString( "Caption", m_instance );
	}

	/**
	This property indicates the current state of the character
	display mode of the Telnet session.
	*/
	public UnsignedInteger16 getCharacterDisplayMode()
	{
		return Util.getUnsignedInteger16( "CharacterDisplayMode", m_instance );
	}
	public void setCharacterDisplayMode( UnsignedInteger16 value )
	{
		// Setters on this class only queue a value; nothing reaches the server until update() is
		// called. Each call appends a new entry, so setting the same property twice queues it
		// twice.
		p_list.add( new CIMProperty( "CharacterDisplayMode", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
	}
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

	public interface CharacterDisplayMode
	{
		/**
		 * These constants are the values accepted by setCharacterDisplayMode. OTHER pairs with
		 * OtherCharacterDisplayMode, which carries the descriptive name.
		 */
		UnsignedInteger16 UNKNOWN = new UnsignedInteger16( "0" );
		UnsignedInteger16 OTHER = new UnsignedInteger16( "1" );
		UnsignedInteger16 CONSOLE = new UnsignedInteger16( "2" );
		UnsignedInteger16 STREAM = new UnsignedInteger16( "3" );
	}

	/**
	CreationClassName indicates the name of the class or the
	subclass used in the creation of an instance. When used with
	the other key properties of this class, this property allows
	all instances of this class and its subclasses to be
	uniquely identified.
	*/
	public String getCreationClassName()
	{
		return Util.getString( "CreationClassName", m_instance );
	}

	/**
	The Description property provides a textual description of
	the object.
	*/
	public String getDescription()
	{
		return Util.getString( "Description", m_instance );
	}

	/**
	A user-friendly name for the object. This property allows
	each instance to define a user-friendly name in addition to
	its key properties, identity data, and description
	information.
	*/
	public String getElementName()
	{
		return Util.getString( "ElementName", m_instance );
	}

	/**
	This property provides the sources for the property
	CharacterDisplayModesEnabled.
	*/
	public UnsignedInteger16 [] getEnabledCharacterDisplayModes()
	{
		return Util.getUnsignedInteger16Array( "EnabledCharacterDisplayModes", m_instance );
	}
	public void setEnabledCharacterDisplayModes( UnsignedInteger16 value )
	{
		// This setter takes a single value and queues it under the array-typed property name.
		p_list.add( new CIMProperty( "EnabledCharacterDisplayModes", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
	}
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

	public interface EnabledCharacterDisplayModes
	{
		UnsignedInteger16 UNKNOWN = new UnsignedInteger16( "0" );
		UnsignedInteger16 OTHER = new UnsignedInteger16( "1" );
		UnsignedInteger16 CONSOLE = new UnsignedInteger16( "2" );
		UnsignedInteger16 STREAM = new UnsignedInteger16( "3" );
	}

	/**
	EnabledDefault is an integer enumeration that indicates the
	default requested state of the element when it is started.
	*/
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
	}

	/**
	EnabledState is an integer enumeration that indicates the
	enabled and disabled states of an element. It can also
	indicate the transitions between these two states. If this
	property has the value 5, OtherEnabledState should be used.
	*/
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16( "EnabledState", m_instance );
	}

	/**
	This property provides the list of supported terminal modes
	(VT100, ANSI).
	*/
	public UnsignedInteger16 [] getEnabledTerminalModes()
	{
		return Util.getUnsignedInteger16Array( "EnabledTerminalModes", m_instance );
	}

	/**
	This property requests the telnet service to set its escape
	character of a temporary Telnet session to the indicated
	character. The character "~" is a NO OP and will not change
	the current setting. An empty string is interpreted as
	disabling the escape character function.
	*/
	public String getEscapeCharacter()
	{
		return Util.getString( "EscapeCharacter", m_instance );
	}
	public void setEscapeCharacter( String value )
	{
		// The property description gives "~" as no change and an empty string as disabling the
		// escape character. The value is sent exactly as given.
		p_list.add( new CIMProperty( "EscapeCharacter", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
	}

	/**
	HealthState indicates the current health of the element.
	This attribute expresses the health of this element but not
	necessarily that of its subcomponents. The possible values
	are 0 - 30, where 5 means Right-Now-Non-recoverable Error, 10
	means Critical Failure, 15 means Major Failure, 20 means
	Minor Failure, 25 means Degraded/Warning, 30 means OK, and
	Unknown(0) indicates that the implementation can not report
	on HealthState at this time.
	*/
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16( "HealthState", m_instance );
	}

	/**
	The IdleTimeout property requests the telnet service to set
	the idle timeout of a temporary Telnet session to the
	indicated value. A timeout of '0' is interpreted as no
	timeout.
	*/
	public UnsignedInteger32 getIdleTimeout()
	{
		return Util.getUnsignedInteger32( "IdleTimeout", m_instance );
	}
	public void setIdleTimeout( UnsignedInteger32 value )
	{
		// The property description gives 0 as meaning no idle timeout.
		p_list.add( new CIMProperty( "IdleTimeout", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
	}

	/**
	A datetime value indicating when the object was installed. A
	lack of a value does not indicate that the object is not
	installed.
	*/
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime( "InstallDate", m_instance );
	}

	/**
	The inherited Name serves as part of a service's key,
	hosting System's key is the other part.
	*/
	public String getName()
	{
		return Util.getString( "Name", m_instance );
	}

	/**
	NameFormat of an ASE ProtocolEndpoint
	*/
	public String getNameFormat()
	{
		return Util.getString( "NameFormat", m_instance );
	}

	/**
	Indicates the current statuses of the element. Various
	operational statuses are defined. Many of the enumeration's
	values are self-explanatory. However, a few are not and are
	described here in more detail. 
	"Stressed" indicates that the element is functioning, but
	needs attention. Examples of "Stressed" states are overload,
	overheated, etc. 
	"Predictive Failure" indicates that an element is
	functioning nominally but predicting a failure in the near
	future. 
	"In Service" describes an element being configured,
	maintained, cleaned, or otherwise administered. 
	"No Contact" indicates that the monitoring system has knowledge
	of this element, but has never been able to establish
	communications with it. 
	"Lost Communication" indicates that the ManagedSystem Element
	is known to exist and has been contacted successfully in the
	past, but is currently unreachable. 
	"Stopped" and "Aborted" are similar, although the former
	implies a clean and orderly stop, while the latter implies
	an abrupt stop where the state and configuration of the
	element may need to be updated. 
	"Dormant" indicates that the element is inactive or quiesced.
	"Supporting Entity in Error" indicates that this element may
	be "OK" but a supporting Entity is in error. 
	"Completed" indicates that the element has completed its
	operation. This value should be combined with either OK,
	Error, or Degraded so that a client can tell if the
	complete operation Completed with OK (passed), Completed
	with Error (failed), or Completed with Degraded (the
	operation finished, but it did not complete OK or did not
	report an error). 
	"Power Mode" indicates that the element has additional power
	model information contained in the Associated PowerManagementService
	association. 
	"Quality Degraded" assists in interoperability with
	MIF-based implementations.
	*/
	public UnsignedInteger16 [] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
	}

	/**
	If the CharacterDisplayMode property is set to "Other", then
	this property contains a descriptive string to indicate the
	name of the character display mode.
	*/
	public String getOtherCharacterDisplayMode()
	{
		return Util.getString( "OtherCharacterDisplayMode", m_instance );
	}
	public void setOtherCharacterDisplayMode( String value )
	{
		p_list.add( new CIMProperty( "OtherCharacterDisplayMode", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
	}

	/**
	This property provides an entry in the array for the
	property CharacterDisplayModesEnabled that has value 1.
	*/
	public String getOtherEnabledCharacterDisplayMode()
	{
		return Util.getString( "OtherEnabledCharacterDisplayMode", m_instance );
	}

	/**
	A free form string providing more detailed information if
	the Enabled/Disabled OperatingState is OtherState, that is
	the state is not addressed by the predefined property values.
	*/
	public String getOtherEnabledState()
	{
		return Util.getString( "OtherEnabledState", m_instance );
	}

	/**
	This property provides an entry in the array for the
	property TerminalModesEnabled that has value 1.
	*/
	public String getOtherEnabledTerminalMode()
	{
		return Util.getString( "OtherEnabledTerminalMode", m_instance );
	}

	/**
	This property provides an entry in the array for the
	property TerminalInputMode that has value 1.
	*/
	public String getOtherTerminalMode()
	{
		return Util.getString( "OtherTerminalMode", m_instance );
	}
	public void setOtherTerminalMode( String value )
	{
		p_list.add( new CIMProperty( "OtherTerminalMode", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
	}

	/**
	OtherTypeDescription is a string describing the protocol
	type when the value of the Type property is 1 (Other). This
	property should CONTAIN NULL if Type is not 1 (Other).
	*/
	public String getOtherTypeDescription()
	{
		return Util.getString( "OtherTypeDescription", m_instance );
	}

	/**
	Port type of the ProtocolEndpoint
	*/
	public UnsignedInteger16 getProtocolIFType()
	{
		return Util.getUnsignedInteger16( "ProtocolIFType", m_instance );
	}

	/**
	The ProtocolType property captures the type of protocol at
	the communication layer.
	*/
	public UnsignedInteger16 getProtocolType()
	{
		return Util.getUnsignedInteger16( "ProtocolType", m_instance );
	}

	/**
	The last requested state for the element. This information
	is maintained in addition to the requested state maintained
	in the RequestedStateChanged indication event. The same enumeration
	values are supported.
	NOTE: It is expected that this property is set in conjunction 
	with RequestStateChange() invocation and is not set as result of 
	RequestedStateChanged Indications.
	*/
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16( "RequestedState", m_instance );
	}

	/**
	A string indicating the current status of the object. Various
	operational and non-operational statuses can be defined.
	Operational statuses are: "OK", "Degraded", "Stressed" and
	"Pred Fail". Non-operational statuses can also be specified.
	These are: "Error", "Starting", "Stopping", "Stopped" and
	"Service". The latter, "Service", can be used to indicate
	that the object is being configured, maintained, cleaned,
	or otherwise administered. This status might also reflect
	that the object is in one of the DMTF defined "transitioning"
	states which are "Starting" or "Stopping".
	*/
	public String getStatus()
	{
		return Util.getString( "Status", m_instance );
	}

	/**
	An array of free form strings providing more detailed
	explanations for any of the defined status codes.
	Note that each value in the "StatusDescriptions" array
	should be related to the entry in the same relative array
	position in the "Status" property.
	*/
	public String [] getStatusDescriptions()
	{
		return Util.getStringArray( "StatusDescriptions", m_instance );
	}

	/**
	The scoping System's CreationClassName
	*/
	public String getSystemCreationClassName()
	{
		return Util.getString( "SystemCreationClassName", m_instance );
	}

	/**
	The scoping System's Name
	*/
	public String getSystemName()
	{
		return Util.getString( "SystemName", m_instance );
	}

	/**
	This property provides the sources for the property
	TerminalInputMode.
	*/
	public UnsignedInteger16 getTerminalMode()
	{
		return Util.getUnsignedInteger16( "TerminalMode", m_instance );
	}
	public void setTerminalMode( UnsignedInteger16 value )
	{
		p_list.add( new CIMProperty( "TerminalMode", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
	}
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

	public interface TerminalMode
	{
		/**
		 * OTHER pairs with the OtherTerminalMode string, which carries the mode name.
		 */
		UnsignedInteger16 UNKNOWN = new UnsignedInteger16( "0" );
		UnsignedInteger16 OTHER = new UnsignedInteger16( "1" );
		UnsignedInteger16 VT100 = new UnsignedInteger16( "2" );
		UnsignedInteger16 ANSI = new UnsignedInteger16( "3" );
	}

	/**
	Time when the EnabledState of the Element last changed
	*/
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
	}

	public void update() throws WBEMException
	{
		// update() sends only the properties queued by this object's setters, never the values
		// read from m_instance. The list is not cleared afterwards, so a later update() sends
		// every earlier queued property again, together with any new ones.
		CIMProperty[] properties = p_list.toArray( new CIMProperty[0] );
		// The modified instance keeps the object path of the wrapped instance, so the change is
		// addressed to the same server-side object.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance( path, properties );
		// propNames is parallel to properties, one entry per queued property, in the order the
		// setters were called. If a property was set twice, its name appears twice. If nothing was
		// set, both arrays are empty and modifyInstance is called with an empty property list.
		String[] propNames = new String[properties.length];
		for( int i=0; i<properties.length; i++ )
			propNames[ i ] = properties[ i ].getName();
		m_client.modifyInstance( instance, propNames );
	}

	public int BroadcastReset() throws WBEMException
	{
		List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		// The output argument array is empty, so no output values are passed back to the caller.
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		// The server's return value is parsed from its string form. A value that is not a decimal
		// integer makes Integer.parseInt throw NumberFormatException instead of WBEMException.
		return Integer.parseInt( m_client.invokeMethod( m_cop, "BroadcastReset", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
	}

	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		// Argument names and types must match the server's method signature. Both input values are
		// sent as given, including when they are null.
		in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
		in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );
		// The Job output slot is declared here, but only the integer return code is handed back to
		// the caller.
		out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		// The return code is parsed in the same way as for BroadcastReset, so a non-numeric value
		// throws NumberFormatException.
		return Integer.parseInt( m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
	}
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

	public interface RequestStateChangeRequestedState
	{
		/**
		 * Values 0, 1 and 5 are not listed here, so they are not offered as requested states for
		 * RequestStateChange.
		 */
		UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
		UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
		UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
		UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
		UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
		UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
		UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
		UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
		UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
	}

	/**
	 * Holds the return code together with the Job path. The constructor is private, so it can only
	 * be built inside this class.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut( int rc, CIMObjectPath Job )
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	public CCreationService getCIM_TelnetProtocolEndpoint_CCreationService( String namespace )
	{
		// The service is created on the first call and cached. Later calls return the same object
		// and ignore their namespace argument, so every instance this service creates goes to the
		// namespace given first.
		if ( m_creationService == null )
			m_creationService = new CCreationService( m_client, namespace );
		return m_creationService;
	}

	/**
	 * The properties queued on instanceData are sent in a single createInstance call, and the path
	 * returned by the server is passed back. Calling this twice with the same service sends the
	 * same properties again, because its list is never cleared.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects property values for a new instance. Each setter appends to the list, and create()
	 * sends everything collected so far.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}

		/**
		 * This method is private, so instances can only be created through the static newInstance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			// The new instance is addressed only by class name and namespace. Any key values the
			// server needs must be set as properties before create() is called.
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}

		public void setBroadcastResetSupported( Boolean value )
		{
			m_list.add( new CIMProperty( "BroadcastResetSupported", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
		}

		public void setCaption( String value )
		{
			m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setCharacterDisplayMode( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "CharacterDisplayMode", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setCreationClassName( String value )
		{
			m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setDescription( String value )
		{
			m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setElementName( String value )
		{
			m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setEnabledCharacterDisplayModes( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "EnabledCharacterDisplayModes", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setEnabledDefault( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setEnabledState( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setEnabledTerminalModes( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "EnabledTerminalModes", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setEscapeCharacter( String value )
		{
			m_list.add( new CIMProperty( "EscapeCharacter", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setHealthState( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setIdleTimeout( UnsignedInteger32 value )
		{
			m_list.add( new CIMProperty( "IdleTimeout", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
		}

		public void setInstallDate( CIMDateTime value )
		{
			m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
		}

		public void setName( String value )
		{
			m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setNameFormat( String value )
		{
			m_list.add( new CIMProperty( "NameFormat", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setOperationalStatus( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setOtherCharacterDisplayMode( String value )
		{
			m_list.add( new CIMProperty( "OtherCharacterDisplayMode", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setOtherEnabledCharacterDisplayMode( String value )
		{
			m_list.add( new CIMProperty( "OtherEnabledCharacterDisplayMode", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setOtherEnabledState( String value )
		{
			m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setOtherEnabledTerminalMode( String value )
		{
			m_list.add( new CIMProperty( "OtherEnabledTerminalMode", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setOtherTerminalMode( String value )
		{
			m_list.add( new CIMProperty( "OtherTerminalMode", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setOtherTypeDescription( String value )
		{
			m_list.add( new CIMProperty( "OtherTypeDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setProtocolIFType( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "ProtocolIFType", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setProtocolType( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "ProtocolType", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setRequestedState( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setStatus( String value )
		{
			m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setStatusDescriptions( String value )
		{
			m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setSystemCreationClassName( String value )
		{
			m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setSystemName( String value )
		{
			m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setTerminalMode( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "TerminalMode", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setTimeOfLastStateChange( CIMDateTime value )
		{
			m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
		}
	}
}
