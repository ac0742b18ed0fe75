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
    Client wrapper for instances of the CIM class CIM_J2eeDomain.
**/
@Copyright("\n\nLicensed Materials - Property of Acme Ltd.\n\n"+"(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\n"+
 "US Government Users Restricted Rights - Use, duplication or\n"+
 "disclosure restricted by GSA ADP Schedule Contract with\n"+
 "Acme Ltd.\n\n\n")
public class CIM_J2eeDomain extends    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain
{
	/**
	    Values for the RequestedState parameter of RequestStateChange.
	**/
	@Copyright("\n\nLicensed Materials - Property of Acme Ltd.\n\n"+"(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\n"+
 "US Government Users Restricted Rights - Use, duplication or\n"+
 "disclosure restricted by GSA ADP Schedule Contract with\n"+
 "Acme Ltd.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * The numbers are the values carried in the RequestedState argument of RequestStateChange,
		 * so these constants must not be renumbered.
		 */
		UnsignedInteger16 ENABLED       = new UnsignedInteger16(2);
		UnsignedInteger16 DISABLED      = new UnsignedInteger16(3);
		UnsignedInteger16 SHUT_DOWN     = new UnsignedInteger16(4);
		UnsignedInteger16 OFFLINE       = new UnsignedInteger16(6);
		UnsignedInteger16 TEST          = new UnsignedInteger16(7);
		UnsignedInteger16 DEFER         = new UnsignedInteger16(8);
		UnsignedInteger16 QUIESCE       = new UnsignedInteger16(9);
		UnsignedInteger16 REBOOT        = new UnsignedInteger16(10);
		UnsignedInteger16 RESET         = new UnsignedInteger16(11);
	}

	/** Constant Name of this CIM Class. */
	private static final String s_classname = "CIM_J2eeDomain";

	/**
	    Value object for the results of the RequestStateChange Method.
	**/
	public static final class RequestStateChangeOut
	{
		/**
		 * Left mutable so the value can be adjusted after construction, unlike m_Job.
		 */
		public int  m_rc;
		public final CIMObjectPath m_Job;

		/**
		 * Instances can only be built inside this class.
		 */
		private RequestStateChangeOut( int rc, CIMObjectPath Job )
		{
			m_rc               = rc;
			m_Job              = Job;
		}
	}

	/**
		Constructor
		@param client WBEMClient to perform remote operations with

		@param instance handle to the CIM Class instance to operate
	**/
    public CIM_J2eeDomain( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }

	/**
		Constructor
		@param client WBEMClient to perform remote operations with

		@param cop handle to the CIM Class instance to operate
		@throws WBEMException if server returns with error
	**/
    public CIM_J2eeDomain( WBEMClient client, CIMObjectPath cop )
    throws WBEMException
        {
            // This constructor can throw, since the superclass takes only a path and may fetch the
            // instance from the server.
            super( client, cop );

		}

	/**
		@return the name of this CIM class
	**/
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
		Execute Enumeration of all Instances of CIM_J2eeDomain
		@param client WBEMClient to perform remote operations with
		@param nameSpace any valid namespace on the remote system that holds instances of this class
		@return 	an array of objects whose classname matches CIM_J2eeDomain
		@exception  WBEMException
	**/
    public static CIM_J2eeDomain[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		CIM_J2eeDomain[] result = new CIM_J2eeDomain[]{};

		// The three flags and the null property list are passed straight to enumerateInstances; a
		// null property list asks for all properties.
		final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
		try
		{
			// A WBEMException from here reaches the caller as is, any other exception unchecked.
			result = parseResult( client, iter );
		} catch( final Exception e )
		{
			if( e instanceof WBEMException )
				throw ( WBEMException )e;
			throw ( RuntimeException )e;
		} finally
		{
			// The iterator is closed on every path, including when a WBEMException is rethrown, so
			// the server-side enumeration is released.
			iter.close();
		}
		return result;
	}

	/**
		Execute a query for the instances of CIM_J2eeDomain associated with the source object
		@param client WBEMClient to perform remote operations with
		@param sourcePath object handle as source for association search
		@param associationClass valid name of some association Class
		@return 	the associated CIM_J2eeDomain objects, empty if none were found
	**/
    public static CIM_J2eeDomain[]	getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
	{
		CIM_J2eeDomain[] result = new CIM_J2eeDomain[]{};

		// Only associated objects whose class is CIM_J2eeDomain are requested, so parseResult
		// wraps results of the expected class.
		final CloseableIterator iter = client.associators( sourcePath, associationClass, "CIM_J2eeDomain", null, null, false, false, null );
		try
		{
			result = parseResult( client, iter );
		} catch( final Exception e )
		{
			if( e instanceof WBEMException )
				throw ( WBEMException )e;
			throw ( RuntimeException )e;
		} finally
		{
			iter.close();
		}
		return result;
	}

	/**
		Execute a query for the paths of CIM_J2eeDomain objects associated with the source object
		@param client WBEMClient to perform remote operations with
		@param sourcePath object handle as source for association search
		@param associationClass valid name of some association Class
		@return 	the associated CIM_J2eeDomain objects, empty if none were found
	**/
    public static CIM_J2eeDomain[]	getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
	{
		CIM_J2eeDomain[] result = new CIM_J2eeDomain[]{};

		// associatorNames returns object paths only, so each result is built through the path
		// constructor.
		final CloseableIterator iter = client.associatorNames( sourcePath, associationClass, "CIM_J2eeDomain", null, null );
		try
		{
			result = parseResult( client, iter );
		} catch( final Exception e )
		{
			if( e instanceof WBEMException )
				throw ( WBEMException )e;
			throw ( RuntimeException )e;
		} finally
		{
			iter.close();
		}
		return result;
	}

	/**
		Create the object path of this class in the given namespace
		@param ns 	namespace of the path
	**/
    private static CIMObjectPath makePath( String ns )
	{
       // The path carries only the class name and namespace, with no keys, so it names the class
       // as a whole for enumeration.
       final CIMObjectPath path = new CIMObjectPath( s_classname, ns );

	   return path;
	}

	/**
		Wrap the instances or paths returned by an enumeration as CIM_J2eeDomain objects
		@param client WBEMClient to perform remote operations with
		@param iter 	iterator to the requested instances
		@return 	an array of objects whose classname matches CIM_J2eeDomain
	**/
	protected static CIM_J2eeDomain[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector<CIM_J2eeDomain>  result = new Vector<>();

		try
		{
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					final Object next = iter.next();

					if( next instanceof CIMInstance )
						result.add( new CIM_J2eeDomain( client, ( CIMInstance )next ) );
					else
						if( next instanceof CIMObjectPath )
							result.add( new CIM_J2eeDomain( client, ( CIMObjectPath )next ) );
				}
			}
		} catch( final Exception e )
		{
			// Any failure during iteration is replaced by the iterator's own WBEMException when one
			// is recorded; otherwise the original is rethrown, an unchecked one as it is.
			throw Util.getWBEMExceptionOrRethrow( iter, e );
		}

		// An empty or null iterator yields an empty array, never null.
		return result.toArray( new CIM_J2eeDomain[]{} );
	}

	/**
		Getter Methods for Property: Caption
		@return type String
	**/
	@Override
	public String getCaption()
	{
        return Util.getString( "Caption", m_instance );
	}

	/**
		Getter Methods for Property: CreationClassName
		@return type String
	**/
	@Override
	public String getCreationClassName()
	{
        return Util.getString( "CreationClassName", m_instance );
	}

	/**
		Getter Methods for Property: Description
		@return type String
	**/
	@Override
	public String getDescription()
	{
        return Util.getString( "Description", m_instance );
	}

	/**
		Getter Methods for Property: ElementName
		@return type String
	**/
	@Override
	public String getElementName()
	{
        return Util.getString( "ElementName", m_instance );
	}

	/**
		Getter Methods for Property: EnabledDefault
		@return type UnsignedInteger16
	**/
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
        return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
	}

	/**
		Getter Methods for Property: EnabledState
		@return type UnsignedInteger16
	**/
	@Override
	public UnsignedInteger16 getEnabledState()
	{
        return Util.getUnsignedInteger16( "EnabledState", m_instance );
	}

	/**
		Getter Methods for Property: HealthState
		@return type UnsignedInteger16
	**/
	@Override
	public UnsignedInteger16 getHealthState()
	{
        return Util.getUnsignedInteger16( "HealthState", m_instance );
	}

	/**
		Getter Methods for Property: InstallDate
		@return type CIMDateTime
	**/
	@Override
	public CIMDateTime getInstallDate()
	{
        return Util.getCIMDateTime( "InstallDate", m_instance );
	}

	/**
		Getter Methods for Property: Name
		@return type String
	**/
	@Override
	public String getName()
	{
        return Util.getString( "Name", m_instance );
	}

	/**
		Getter Methods for Property: NameFormat
		@return type String
	**/
	@Override
	public String getNameFormat()
	{
        return Util.getString( "NameFormat", m_instance );
	}

	/**
		Getter Methods for Property: OperationalStatus
		@return type UnsignedInteger16[]
	**/
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
	}

	/**
		Getter Methods for Property: OtherEnabledState
		@return type String
	**/
	@Override
	public String getOtherEnabledState()
	{
        return Util.getString( "OtherEnabledState", m_instance );
	}

	/**
		Getter Methods for Property: PrimaryOwnerContact
		@return type String
	**/
	@Override
	public String getPrimaryOwnerContact()
	{
        return Util.getString( "PrimaryOwnerContact", m_instance );
	}

	/**
		Getter Methods for Property: PrimaryOwnerName
		@return type String
	**/
	@Override
	public String getPrimaryOwnerName()
	{
        return Util.getString( "PrimaryOwnerName", m_instance );
	}

	/**
		Getter Methods for Property: RequestedState
		@return type UnsignedInteger16
	**/
	@Override
	public UnsignedInteger16 getRequestedState()
	{
        return Util.getUnsignedInteger16( "RequestedState", m_instance );
	}

	/**
		Getter Methods for Property: Roles
		@return type String[]
	**/
	@Override
	public String[] getRoles()
	{
        return Util.getStringArray( "Roles", m_instance );
	}

	/**
		Getter Methods for Property: Status
		@return type String
	**/
	@Override
	public String getStatus()
	{
        return Util.getString( "Status", m_instance );
	}

	/**
		Getter Methods for Property: StatusDescriptions
		@return type String[]
	**/
	@Override
	public String[] getStatusDescriptions()
	{
        return Util.getStringArray( "StatusDescriptions", m_instance );
	}

	/**
		Getter Methods for Property: TimeOfLastStateChange
		@return type CIMDateTime
	**/
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
	}

	/**
		Execute call to remote CIM_J2eeDomain  : Method: RequestStateChange
		@return 	the return code of the method
		@exception  WBEMException
	**/
	@Override
	public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod ) throws  WBEMException
	{
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		// Both inputs are sent as scalars (array size 0); a null RequestedState or TimeoutPeriod
		// is passed on as a null value.
		in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
		in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );

		// The out list is pre-filled with a Job reference argument of null value so invokeMethod
		// has a slot of the right type to fill.
		out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );
		final CIMArgument[] outArgs = out.toArray( new CIMArgument[]{} );

		// The return value of invokeMethod is turned into an int through its string form; a value
		// that does not parse as a decimal integer throws NumberFormatException. The Job reference
		// placed in outArgs is not returned, only the code.
		final int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[]{} ), outArgs ).toString() );

		return( rc );
	}

	/**
		Creation service, built on first request
	**/
	private CIM_J2eeDomain.CCreationService m_creationService = null;

	public CCreationService getCIM_J2eeDomain_CCreationService( String namespace )
	{
		// The service is built once and then reused; a later call with a different namespace still
		// returns the service bound to the first namespace.
		if( m_creationService == null )
			m_creationService = new CIM_J2eeDomain.CCreationService( m_client, namespace );
		return( m_creationService );
	}

	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		// Sends one createInstance request built from every property set so far on the given
		// service.
		return instanceData.create();
	}

	/**
	 * Collects property values for a new CIM_J2eeDomain instance, which newInstance then creates
	 * on the server.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService( WBEMClient client, String namespace )
		{
			m_client    = client;
			m_namespace = namespace;
			m_list     = new ArrayList<>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Properties are sent in the order their setters were called; calling a setter twice
			// adds the same property name twice.
			final CIMProperty[] properties = m_list.toArray( new CIMProperty[]{} );
			// The new instance always uses this class name, in the namespace given when the
			// service was built.
			final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			final CIMInstance instance = new CIMInstance( path, properties );

			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return created;
		}

        public void setCaption( String value )
        {
            m_list.add(
                new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value )
            );
        }

        public void setCreationClassName( String value )
        {
            m_list.add(
                new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value )
            );
        }

        public void setDescription( String value )
        {
            m_list.add(
                new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value )
            );
        }

        public void setElementName( String value )
        {
            m_list.add(
                new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value )
            );
        }

        public void setEnabledDefault( UnsignedInteger16 value )
        {
            m_list.add(
                new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value )
            );
        }

        public void setEnabledState( UnsignedInteger16 value )
        {
            m_list.add(
                new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), value )
            );
        }

        public void setHealthState( UnsignedInteger16 value )
        {
            m_list.add(
                new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value )
            );
        }

        public void setInstallDate( CIMDateTime value )
        {
            m_list.add(
                new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value )
            );
        }

        public void setName( String value )
        {
            m_list.add(
                new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value )
            );
        }

        public void setNameFormat( String value )
        {
            m_list.add(
                new CIMProperty( "NameFormat", new CIMDataType( CIMDataType.STRING, 0 ), value )
            );
        }

        /**
         * Sent as a one-element UINT16 array, as getOperationalStatus reads it.
         */
        public void setOperationalStatus( UnsignedInteger16 value )
        {
            m_list.add(
                new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } )
            );
        }

        public void setOtherEnabledState( String value )
        {
            m_list.add(
                new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value )
            );
        }

        public void setPrimaryOwnerContact( String value )
        {
            m_list.add(
                new CIMProperty( "PrimaryOwnerContact", new CIMDataType( CIMDataType.STRING, 0 ), value )
            );
        }

        public void setPrimaryOwnerName( String value )
        {
            m_list.add(
                new CIMProperty( "PrimaryOwnerName", new CIMDataType( CIMDataType.STRING, 0 ), value )
            );
        }

        public void setRequestedState( UnsignedInteger16 value )
        {
            m_list.add(
                new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value )
            );
        }

        /**
         * Sent as a one-element string array, as getRoles reads it.
         */
        public void setRoles( String value )
        {
            m_list.add(
                new CIMProperty( "Roles", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } )
            );
        }

        public void setStatus( String value )
        {
            m_list.add(
                new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value )
            );
        }

        /**
         * Sent as a one-element string array, as getStatusDescriptions reads it.
         */
        public void setStatusDescriptions( String value )
        {
            m_list.add(
                new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } )
            );
        }

        public void setTimeOfLastStateChange( CIMDateTime value )
        {
            m_list.add(
                new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value )
            );
        }

	}
}
