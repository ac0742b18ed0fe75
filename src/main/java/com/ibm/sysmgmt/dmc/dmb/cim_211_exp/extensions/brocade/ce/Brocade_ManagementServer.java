/*
 * Wraps a management server object held on a WBEM server, letting callers find such objects, read
 * their properties, change a few of them, invoke two extrinsic methods, and create or delete them.
 * The static lookups open a server iterator, hand it to parseResult to turn each returned instance
 * or object path into a wrapper, and close the iterator whatever happens. Writes are staged: the
 * setters queue CIMProperty objects in p_list, and nothing reaches the server until update() sends
 * them in one modifyInstance call. New objects are built the same way through the nested
 * CCreationService, whose queued properties newInstance() passes to createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_ManagementServer extends CIM_ComputerSystem
{
	/**
	 * Class name used by makePath for enumeration and by CCreationService.create() for the path of
	 * each new instance; the association lookups pass the same name as a literal.
	 */
	private static final String s_classname = "Brocade_ManagementServer";


	/**
	 * Properties staged by the setters and waiting for update(). They are never copied into
	 * m_instance, so the getters keep returning the values fetched earlier, even after update()
	 * succeeds.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	/**
	 * Created on the first call to getBrocade_ManagementServer_CCreationService and then reused
	 * for every later call on this object.
	 */
	private CCreationService m_creationService = null;


	public Brocade_ManagementServer( final WBEMClient client,
			final CIMInstance instance )
	{
		super( client, instance );
	}


	public Brocade_ManagementServer( final WBEMClient client, final CIMObjectPath cop )
			throws WBEMException
	{
		super( client, cop );
	}


	public static String getCimClassName()
	{
		return s_classname;
	}


	/**
	 * Deletes the server object named by m_cop. When m_cop is null, no server call is made and a
	 * RuntimeException is thrown instead.
	 */
	public void deleteInstance() throws WBEMException
	{
		if ( m_cop != null ) {
			m_client.deleteInstance( m_cop );
		} else {
			throw new RuntimeException(
					"Brocade_ManagementServer.deleteInstance()\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code." );
		}
	}


	/**
	 * Enumerates the class in nameSpace with deep set, so subclass instances are included, and
	 * with a null property list, so all properties are returned.
	 */
	public static Brocade_ManagementServer[] getInstances( final WBEMClient client,
			final String nameSpace ) throws WBEMException
	{
		// Starts as an empty array. If parsing fails with anything other than a WBEMException, the
		// failure is rethrown as an unchecked RuntimeException.
		Brocade_ManagementServer[] result = new Brocade_ManagementServer[ 0 ];

		// If this call throws, no iterator exists, so the call sits outside the try whose finally
		// closes it.
		final CloseableIterator iter = client.enumerateInstances(
				makePath( nameSpace ), true, false, false, null );
		try {
			result = parseResult( client, iter );
		} catch ( final Exception e ) {
			if ( e instanceof WBEMException ) {
				throw ( WBEMException ) e;
			}
			throw new RuntimeException( e );
		} finally {
			// Closing releases the server-side enumeration even when parsing throws.
			iter.close();
		}

		return result;
	}


	/**
	 * Follows associations of type associationClass from sourcePath and keeps only results of this
	 * class, with no role filter and no qualifiers or class origin. Failures are handled as in
	 * getInstances.
	 */
	public static Brocade_ManagementServer[] getAssociatedInstances( final WBEMClient client,
			final CIMObjectPath sourcePath, final String associationClass ) throws WBEMException
	{
		Brocade_ManagementServer[] result = new Brocade_ManagementServer[ 0 ];

		final CloseableIterator iter = client.associators( sourcePath, associationClass,
				"Brocade_ManagementServer", null, null, false, false, null );

		try {
			result = parseResult( client, iter );
		} catch ( final Exception e ) {
			if ( e instanceof WBEMException ) {
				throw ( WBEMException ) e;
			}
			throw new RuntimeException( e );
		} finally {
			iter.close();
		}

		return result;
	}


	/**
	 * Same lookup as getAssociatedInstances, but the server returns only object paths, so
	 * parseResult builds each wrapper through the path constructor.
	 */
	public static Brocade_ManagementServer[] getAssociatedPaths( final WBEMClient client,
			final CIMObjectPath sourcePath, final String associationClass ) throws WBEMException
	{
		Brocade_ManagementServer[] result = new Brocade_ManagementServer[ 0 ];

		final CloseableIterator iter = client.associatorNames( sourcePath, associationClass,
				"Brocade_ManagementServer", null, null );

		try {
			result = parseResult( client, iter );
		} catch ( final Exception e ) {
			if ( e instanceof WBEMException ) {
				throw ( WBEMException ) e;
			}
			throw new RuntimeException( e );
		} finally {
			iter.close();
		}

		return result;
	}


	/**
	 * Builds a class-level path with no key values, which is what the enumeration needs.
	 */
	private static CIMObjectPath makePath( final String ns )
	{
		return new CIMObjectPath( s_classname, ns );
	}


	/**
	 * Drains the iterator in server order and picks a constructor by element type: a CIMInstance
	 * is wrapped directly, a CIMObjectPath goes through the path constructor, and any other
	 * element is skipped. A null iterator yields an empty array. For example, two instances
	 * followed by one path give a three-element array.
	 */
	protected static Brocade_ManagementServer[] parseResult( final WBEMClient client,
			final CloseableIterator iter ) throws WBEMException
	{
		final Vector<Brocade_ManagementServer> result = new Vector<Brocade_ManagementServer>();
		try {
			if ( iter != null ) {
				while ( iter.hasNext() ) {
					final Object next = iter.next();
					if ( next instanceof CIMInstance ) {
						result.add( new Brocade_ManagementServer( client, ( CIMInstance ) next ) );
					} else if ( next instanceof CIMObjectPath ) {
						result.add( new Brocade_ManagementServer( client, ( CIMObjectPath ) next ) );
					}
				}
			}
		} catch ( final Exception e ) {
			// Any failure during iteration, including one thrown by a constructor, is replaced by
			// the iterator's own WBEMException. If the iterator recorded none, the original
			// failure is rethrown.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}

		return result.toArray( new Brocade_ManagementServer[ 0 ] );
	}


	/**
	 *
	 * @return the caption
	 */
	public String getCaption()
	{
		// Reads the named property from the cached m_instance through Util; values queued by
		// setters are not visible here.
		return Util.getString( "Caption", m_instance );
	}


	/**
	 *
	 * @return the creationClassName
	 */
	public String getCreationClassName()
	{
		return Util.getString( "CreationClassName", m_instance );
	}


	/**
	 *
	 * @return the dedicated
	 */
	public UnsignedInteger16[] getDedicated()
	{
		// Array-valued properties come back as arrays, while the creation setters for them send
		// one-element arrays.
		return Util.getUnsignedInteger16Array( "Dedicated", m_instance );
	}


	/**
	 *
	 * @return the description
	 */
	public String getDescription()
	{
		return Util.getString( "Description", m_instance );
	}


	/**
	 *
	 * @return the elementName
	 */
	public String getElementName()
	{
		return Util.getString( "ElementName", m_instance );
	}


	/**
	 *
	 * @return the enabledDefault
	 */
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
	}


	/**
	 *
	 * @param value
	 *            the Enabled Default property to set
	 */
	public void setEnabledDefault( final UnsignedInteger16 value )
	{
		// Only queues the change; it reaches the server when update() runs. Calling a setter twice
		// queues two properties with the same name.
		p_list.add( new CIMProperty( "EnabledDefault", CIMDataType.UINT16_T, value ) );
	}


	/**
	 * Explicit enablement or Disablement of the Element in the context of its
	 * role in the System.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface EnabledDefault
	{

		/**
		 * Values for EnabledDefault, to pass to setEnabledDefault or compare with
		 * getEnabledDefault().
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( "2" );
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( "3" );
		public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16( "5" );
		public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16( "6" );
		public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16( "7" );

	}


	/**
	 *
	 * @return the enabledState
	 */
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16( "EnabledState", m_instance );
	}


	/**
	 *
	 * @return the healthState
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16( "HealthState", m_instance );
	}


	/**
	 *
	 * @return the identifyingDescriptions
	 */
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray( "IdentifyingDescriptions", m_instance );
	}


	/**
	 *
	 * @return the installDate
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime( "InstallDate", m_instance );
	}


	/**
	 *
	 * @return the name
	 */
	public String getName()
	{
		return Util.getString( "Name", m_instance );
	}


	/**
	 *
	 * @return the nameFormat
	 */
	public String getNameFormat()
	{
		return Util.getString( "NameFormat", m_instance );
	}


	/**
	 *
	 * @return the operationalStatus
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
	}


	/**
	 *
	 * @return the otherDedicatedDescriptions
	 */
	public String[] getOtherDedicatedDescriptions()
	{
		return Util.getStringArray( "OtherDedicatedDescriptions", m_instance );
	}


	/**
	 *
	 * @return the otherEnabledState
	 */
	public String getOtherEnabledState()
	{
		return Util.getString( "OtherEnabledState", m_instance );
	}


	/**
	 *
	 * @return the otherIdentifyingInfo
	 */
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray( "OtherIdentifyingInfo", m_instance );
	}


	/**
	 *
	 * @return the powerManagementCapabilities
	 */
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance );
	}


	/**
	 *
	 * @return the primaryOwnerContact
	 */
	public String getPrimaryOwnerContact()
	{
		return Util.getString( "PrimaryOwnerContact", m_instance );
	}


	/**
	 *
	 * @param value
	 *            the Primary Owner Contact property to set
	 */
	public void setPrimaryOwnerContact( final String value )
	{
		p_list.add( new CIMProperty( "PrimaryOwnerContact", CIMDataType.STRING_T, value ) );
	}


	/**
	 *
	 * @return the primaryOwnerName
	 */
	public String getPrimaryOwnerName()
	{
		return Util.getString( "PrimaryOwnerName", m_instance );
	}


	/**
	 *
	 * @param value
	 *            the Primary Owner Name property to set
	 */
	public void setPrimaryOwnerName( final String value )
	{
		p_list.add( new CIMProperty( "PrimaryOwnerName", CIMDataType.STRING_T, value ) );
	}


	/**
	 *
	 * @return the requestedState
	 */
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16( "RequestedState", m_instance );
	}


	/**
	 *
	 * @return the resetCapability
	 */
	public UnsignedInteger16 getResetCapability()
	{
		return Util.getUnsignedInteger16( "ResetCapability", m_instance );
	}


	/**
	 *
	 * @return the roles
	 */
	public String[] getRoles()
	{
		return Util.getStringArray( "Roles", m_instance );
	}


	/**
	 *
	 * @param value
	 *            the Roles property to set
	 */
	public void setRoles( final String value )
	{
		// Queues the single string as a one-element string array, matching how getRoles() reads
		// the property back.
		p_list.add( new CIMProperty( "Roles", CIMDataType.STRING_ARRAY_T, new String[] { value } ) );
	}


	/**
	 *
	 * @return the status
	 */
	public String getStatus()
	{
		return Util.getString( "Status", m_instance );
	}


	/**
	 *
	 * @return the statusDescriptions
	 */
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray( "StatusDescriptions", m_instance );
	}


	/**
	 *
	 * @return the timeOfLastStateChange
	 */
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
	}


	/**
	 * Writes the properties set on this object to the server and clears them.
	 */
	public void update() throws WBEMException
	{
		// Snapshot of the staged properties in the order the setters were called. With nothing
		// staged, both arrays are empty and modifyInstance is still called.
		final CIMProperty[] properties = p_list.toArray( new CIMProperty[ 0 ] );
		// The target object is addressed through m_instance's path, not through m_cop.
		final CIMObjectPath path = m_instance.getObjectPath();
		final CIMInstance instance = new CIMInstance( path, properties );
		// The name list limits modifyInstance to the staged properties, so the rest of the server
		// object's properties are not written.
		final String[] propNames = new String[ properties.length ];
		for ( int i = 0; i < properties.length; i++ ) {
			propNames[ i ] = properties[ i ].getName();
		}
		m_client.modifyInstance( instance, propNames );
		// Cleared only after modifyInstance returns; if it throws, the staged properties stay
		// queued for the next update().
		p_list.clear();
	}


	/**
	 * Requests that the managed element change to the given state.
	 *
	 * @param RequestedState
	 *            the requested state of the element
	 * @param TimeoutPeriod
	 *            the maximum time the client expects the transition to take
	 * @return Return code from method invocation.
	 */
	public int RequestStateChange( final UnsignedInteger16 RequestedState,
			final CIMDateTime TimeoutPeriod ) throws WBEMException
	{
		// Builds the in-arguments of the extrinsic call in the order RequestedState then
		// TimeoutPeriod, and invokes it on the object named by m_cop.
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ),
				RequestedState ) );
		in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ),
				TimeoutPeriod ) );
		// A Job reference slot is offered as an output argument. The array goes to invokeMethod,
		// but nothing reads it afterwards.
		out.add( new CIMArgument( "Job",
				new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

		final CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
		// The return value's string form is parsed as an int, so a non-numeric result raises
		// NumberFormatException.
		return Integer.parseInt( m_client.invokeMethod( m_cop, "RequestStateChange",
				in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
	}


	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState
	{

		/**
		 * Values for the RequestedState argument of RequestStateChange.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
		public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
		public static final UnsignedInteger16 RESET = new UnsignedInteger16( 11 );

	}


	/**
	 * Sets the managed element to a particular power state.
	 *
	 * @param PowerState
	 *            the power state to set
	 * @param Time
	 *            when the power state should be set
	 * @return Return code from method invocation.
	 */
	public int SetPowerState( final UnsignedInteger32 PowerState, final CIMDateTime Time )
			throws WBEMException
	{
		// Same pattern as RequestStateChange, but with no output arguments, so an empty array is
		// passed.
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// PowerState is sent as UINT32, matching the UnsignedInteger32 constants in
		// SetPowerStatePowerState.
		in.add( new CIMArgument( "PowerState", new CIMDataType( CIMDataType.UINT32, 0 ), PowerState ) );
		in.add( new CIMArgument( "Time", new CIMDataType( CIMDataType.DATETIME, 0 ), Time ) );

		final CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
		return Integer.parseInt( m_client.invokeMethod( m_cop, "SetPowerState",
				in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
	}


	/**
	 * Values for the PowerState argument of SetPowerState.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface SetPowerStatePowerState
	{

		/**
		 * Full Power
		 */
		public static final UnsignedInteger32 FULL_POWER = new UnsignedInteger32( 1 );
		/**
		 * Low Power Mode
		 */
		public static final UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger32( 2 );
		/**
		 * Standby
		 */
		public static final UnsignedInteger32 POWER_SAVE___STANDBY = new UnsignedInteger32( 3 );
		/**
		 * Power Save - Other
		 */
		public static final UnsignedInteger32 POWER_SAVE___OTHER = new UnsignedInteger32( 4 );
		/**
		 * Power Cycle
		 */
		public static final UnsignedInteger32 POWER_CYCLE = new UnsignedInteger32( 5 );
		/**
		 * Power Off
		 */
		public static final UnsignedInteger32 POWER_OFF = new UnsignedInteger32( 6 );
		/**
		 * Hibernate
		 */
		public static final UnsignedInteger32 HIBERNATE = new UnsignedInteger32( 7 );
		/**
		 * Soft Off
		 */
		public static final UnsignedInteger32 SOFT_OFF = new UnsignedInteger32( 8 );

	}


	/**
	 * Returns the creation service, creating it on first use.
	 * @param namespace
	 *            namespace in which new instances are created
	 */
	public CCreationService getBrocade_ManagementServer_CCreationService( final String namespace )
	{
		{
			// namespace is used only on the first call. Later calls return the same service
			// whatever namespace they pass, so properties staged on it pile up across callers.
			if ( m_creationService == null ) {
				m_creationService = new CCreationService( m_client, namespace );
			}
		}
		return m_creationService;
	}


	/**
	 * @param instanceData
	 *            the properties of the instance to create
	 * @return CIMObjectPath - created Instance
	 */
	public static CIMObjectPath newInstance( final CCreationService instanceData )
			throws WBEMException
	{
		// Sends the service's staged properties. Its list is not cleared, so creating twice from
		// one service sends the same properties again.
		return instanceData.create();
	}


	/**
	 * Collects properties for a new instance and creates it in one createInstance call. create()
	 * is private, so callers reach it through the outer class's static newInstance.
	 */
	public static class CCreationService
	{
		final private WBEMClient m_client;
		final private String m_namespace;

		final private List<CIMProperty> m_list;


		public CCreationService( final WBEMClient client, final String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}


		/**
		 * @return CIMObjectPath - created Instance
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
			// Only class and namespace go into this path; any key values have to be among the
			// staged properties.
			final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			final CIMInstance instance = new CIMInstance( path, properties );

			return m_client.createInstance( instance );
		}


		/**
		 * Each setter appends one property to m_list; nothing is sent until create() runs, and
		 * setting a property twice queues it twice.
		 */
		public void setCaption( final String value )
		{
			m_list.add( new CIMProperty( "Caption", CIMDataType.STRING_T, value ) );
		}


		public void setCreationClassName( final String value )
		{
			m_list.add( new CIMProperty( "CreationClassName", CIMDataType.STRING_T, value ) );
		}


		public void setDedicated( final UnsignedInteger16 value )
		{
			// Dedicated is read back as an array, so the single value is sent as a one-element
			// UINT16 array. The same applies to the other array-valued properties set in this class.
			m_list.add( new CIMProperty( "Dedicated", CIMDataType.UINT16_ARRAY_T,
					new UnsignedInteger16[] { value } ) );
		}


		public void setDescription( final String value )
		{
			m_list.add( new CIMProperty( "Description", CIMDataType.STRING_T, value ) );
		}


		public void setElementName( final String value )
		{
			m_list.add( new CIMProperty( "ElementName", CIMDataType.STRING_T, value ) );
		}


		public void setEnabledDefault( final UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "EnabledDefault", CIMDataType.UINT16_T, value ) );
		}


		public void setEnabledState( final UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "EnabledState", CIMDataType.UINT16_T, value ) );
		}


		public void setHealthState( final UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "HealthState", CIMDataType.UINT16_T, value ) );
		}


		public void setIdentifyingDescriptions( final String value )
		{
			m_list.add( new CIMProperty( "IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T,
					new String[] { value } ) );
		}


		/**
		 * Staged as a DATETIME property, the same type getInstallDate reads back.
		 */
		public void setInstallDate( final CIMDateTime value )
		{
			m_list.add( new CIMProperty( "InstallDate", CIMDataType.DATETIME_T, value ) );
		}


		public void setName( final String value )
		{
			m_list.add( new CIMProperty( "Name", CIMDataType.STRING_T, value ) );
		}


		public void setNameFormat( final String value )
		{
			m_list.add( new CIMProperty( "NameFormat", CIMDataType.STRING_T, value ) );
		}


		public void setOperationalStatus( final UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "OperationalStatus", CIMDataType.UINT16_ARRAY_T,
					new UnsignedInteger16[] { value } ) );
		}


		public void setOtherDedicatedDescriptions( final String value )
		{
			m_list.add( new CIMProperty( "OtherDedicatedDescriptions", CIMDataType.STRING_ARRAY_T,
					new String[] { value } ) );
		}


		public void setOtherEnabledState( final String value )
		{
			m_list.add( new CIMProperty( "OtherEnabledState", CIMDataType.STRING_T, value ) );
		}


		public void setOtherIdentifyingInfo( final String value )
		{
			m_list.add( new CIMProperty( "OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T,
					new String[] { value } ) );
		}


		public void setPowerManagementCapabilities( final UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T,
					new UnsignedInteger16[] { value } ) );
		}


		public void setPrimaryOwnerContact( final String value )
		{
			m_list.add( new CIMProperty( "PrimaryOwnerContact", CIMDataType.STRING_T, value ) );
		}


		public void setPrimaryOwnerName( final String value )
		{
			m_list.add( new CIMProperty( "PrimaryOwnerName", CIMDataType.STRING_T, value ) );
		}


		public void setRequestedState( final UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "RequestedState", CIMDataType.UINT16_T, value ) );
		}


		public void setResetCapability( final UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "ResetCapability", CIMDataType.UINT16_T, value ) );
		}


		/**
		 * Roles, like the other array-valued properties, is sent as a one-element string array.
		 */
		public void setRoles( final String value )
		{
			m_list.add( new CIMProperty( "Roles", CIMDataType.STRING_ARRAY_T, new String[] { value } ) );
		}


		public void setStatus( final String value )
		{
			m_list.add( new CIMProperty( "Status", CIMDataType.STRING_T, value ) );
		}


		public void setStatusDescriptions( final String value )
		{
			m_list.add( new CIMProperty( "StatusDescriptions", CIMDataType.STRING_ARRAY_T,
					new String[] { value } ) );
		}


		/**
		 * Last of the staged properties; like all the others it is sent only by create().
		 */
		public void setTimeOfLastStateChange( final CIMDateTime value )
		{
			m_list.add( new CIMProperty( "TimeOfLastStateChange", CIMDataType.DATETIME_T, value ) );
		}
	}
}
