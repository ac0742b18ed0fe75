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

@Copyright("\n\n" +
		"Licensed Materials - Property of Example Corp\n\n" + 
		"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n\n\n")
public class CIM_KerberosTicket extends CIM_Credential
{
	// Class attributes
	private static final String s_classname = "CIM_KerberosTicket";
	
	private CIM_KerberosTicket.CCreationService	m_creationService	= null;
	
	public CIM_KerberosTicket( WBEMClient client, CIMInstance instance )
	{
		// Wraps an instance that has already been fetched. Getters read from it without contacting
		// the server.
		super( client, instance );
	}

	public CIM_KerberosTicket( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		// Resolving from a path may contact the server, which is why this constructor can throw
		// WBEMException.
		super( client, cop );
	}

	/**
	 * @return String
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * @param client
	 * @param nameSpace
	 * @return CIM_KerberosTicket[]
	 * @throws WBEMException
	 */
	public static CIM_KerberosTicket[] getInstances( WBEMClient client, String nameSpace )
		throws WBEMException
	{
		CIM_KerberosTicket[] result = new CIM_KerberosTicket[0];

		// An empty array is returned when the namespace has no instances.
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
				true, // localOnly
				false, // includeQualifiers
				false, // includeClassOrigin
				null ); // propertyList
		// Only WBEMExceptions leave this method. Any other exception thrown while parsing is
		// dropped, and the empty array set above is returned.
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			// Exceptions of other types fall through, so callers get an empty result instead of an
			// error.
			if( e instanceof WBEMException ) // Rethrow WBEM Exceptions
				throw( (WBEMException) e );
		}
		finally
		{
			// The iterator is closed on every path, including the rethrow above.
			iter.close();
		}

		return( result );
	}
	
	/**
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_KerberosTicket[] getAssociatedInstances( WBEMClient client,
															   CIMObjectPath sourcePath,
															   String associationClass )
		throws WBEMException
	{
		CIM_KerberosTicket[] result = new CIM_KerberosTicket[0];

		// Results are restricted to this class name. Role and resultRole are left open, so any
		// role in the association matches.
		CloseableIterator iter = client.associators( sourcePath,
													 associationClass,
													 s_classname,
													 null,		// role
													 null,		// resultRole
													 false,		// includeQualifiers
													 false,		// includeClassOrigin
													 null );	// propertyList
		// Exceptions other than WBEMException are not propagated. An empty array is returned in
		// their place.
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException ) // Rethrow WBEM Exceptions
				throw( (WBEMException) e );
		}
		finally
		{
			iter.close();
		}

		return( result );
	}
	
	/**
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_KerberosTicket[] getAssociatedPaths( WBEMClient client,
															   CIMObjectPath sourcePath,
															   String associationClass )
		throws WBEMException
	{
		CIM_KerberosTicket[] result = new CIM_KerberosTicket[0];

		// associatorNames yields object paths only, so parseResult builds each wrapper through the
		// path constructor. That constructor can throw WBEMException per element.
		CloseableIterator iter = client.associatorNames( sourcePath,
													 associationClass,
													 s_classname,
													 null,		// role
													 null );	// resultRole
		// Exceptions other than WBEMException are not propagated. An empty array is returned in
		// their place.
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException ) // Rethrow WBEM Exceptions
				throw( (WBEMException) e );
		}
		finally
		{
			iter.close();
		}

		return( result );
	}

	/**
	 * @param ns
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath( String ns )
	{
		// Has a namespace but no keys, so it names the class as a whole. It is used for
		// enumeration.
		CIMObjectPath path = new CIMObjectPath( s_classname, ns );

		return( path );
	}
	
	/**
	 * Helper method that gets the contents of a query enumeration and converts it
	 * into an array.
	 * @param client
	 * @param iter
	 * @return
	 * @throws WBEMException
	 */
	protected static CIM_KerberosTicket[] parseResult( WBEMClient client, CloseableIterator iter )
		throws WBEMException
	{
		// Items that are neither a CIMInstance nor a CIMObjectPath are skipped without error, so
		// the array can be shorter than the enumeration.
		Vector<CIM_KerberosTicket> result = new Vector<CIM_KerberosTicket>();

		try
		{
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();

					if( next instanceof CIMInstance )
						result.add( new CIM_KerberosTicket( client, (CIMInstance) next ) );
					else if( next instanceof CIMObjectPath )
						result.add( new CIM_KerberosTicket( client, (CIMObjectPath) next ) );
				}
			}
		}
		catch( Exception e )
		{
			// Any failure while iterating is replaced by the iterator's own WBEMException when it
			// holds one; otherwise the caught exception is thrown, as a WBEMException.
			throw( Util.getWBEMException( iter, e ) );
		}

		// Returns an empty array, never null, when the iterator is null or yields nothing.
		return( result.toArray( new CIM_KerberosTicket[0] ) );
	}

	/**
	 * Specifies if the ticket is being used to authorize access to the service on the local node or on a remote node.
	 * If the <b>Unknown</b> value is set for the <b>SystemName</b> property, then this property has the <b>Unknown</b> value.
	 */
	public String getAccessesService()
	{
		return( Util.getString( "AccessesService", m_instance ) );
	}
	
	/**
	 * Caption or short description of the KerberosTicket.
	 */
	public String getCaption()
	{
		return( Util.getString( "Caption", m_instance ) );
	}
	
	/**
	 * Description of the KerberosTicket.
	 */
	public String getDescription()
	{
		return( Util.getString( "Description", m_instance ) );
	}
	
	/**
	 * A user-friendly name for the object. This property allows each object to have both a system-generated Name and a user-friendly name, 
	 * independent of its unique key. Note that if the user-friendly name is not set by a WBEM server that is instrumenting this instance, 
	 * then the best guess or most likely value for the user-friendly name should be returned (rather than the value being left NULL).
	 */
	public String getElementName()
	{
		return( Util.getString( "ElementName", m_instance ) );
	}
	
	/**
	 * Defines the Kerberos ticket expiration time.
	 */
	public CIMDateTime getExpires()
	{
		// Read from the wrapped instance, which only holds properties the server returned. An
		// instance built from a path alone may lack it.
		return( Util.getCIMDateTime( "Expires", m_instance ) );
	}
	
	/**
	 * Defines the Kerberos ticket issue time.
	 */
	public CIMDateTime getIssued()
	{
		return( Util.getCIMDateTime( "Issued", m_instance ) );
	}
	
	/**
	 * Defines the end user identity. If Relative Distinguished Name (RDN) has error, the value should be equated to 
	 * the Kerberos 5 principal without realm name.
	 */
	public String getRemoteID()
	{
		return( Util.getString( "RemoteID", m_instance ) );
	}
	
	/**
	 * The scoping Service's CreationClassName.
	 */
	public String getServiceCreationClassName()
	{
		return( Util.getString( "ServiceCreationClassName", m_instance ) );
	}
	
	/**
	 * The Kerberos service used. The Kerberos service has serviceID including server principal name and service name.
	 * If Relative Distinguished Name (RDN) has error, the value should be equated to serviceID.
	 */
	public String getServiceName()
	{
		return( Util.getString( "ServiceName", m_instance ) );
	}
	
	/**
	 * The scoping System's CreationClassName.
	 */
	public String getSystemCreationClassName()
	{
		return( Util.getString( "SystemCreationClassName", m_instance ) );
	}
	
	/**
	 * Name of the scoping System.
	 */
	public String getSystemName()
	{
		return( Util.getString( "SystemName", m_instance ) );
	}
	
	/**
	 * The type of Kerberos ticket. Forwardable, Forwarded, Postdated, Proxiable, Proxy, Renewable, Ok As Delegate 
	 * are Kerberos ticket types that are defined in the Kerberos protocol. Unmapped is an unknown Kerberos ticket type.
	 */
	public UnsignedInteger16 getTicketType()
	{
		// Returns the raw numeric code without mapping it to the names in the description above.
		return( Util.getUnsignedInteger16( "TicketType", m_instance ) );
	}
	
	/**
	 * @param namespace
	 * @return
	 */
	public CIM_KerberosTicket.CCreationService getCIM_KerberosTicket_CCreationService( String namespace )
	{
		// Created once and cached. The namespace passed on later calls is ignored, and properties
		// set earlier stay in the same builder until the next create.
		if( m_creationService == null )
		{
			// Bound to this object's client, so the new instance is created through the same
			// connection.
			m_creationService = new CIM_KerberosTicket.CCreationService( m_client, namespace );
		}
			
		return( m_creationService );
	}
	
	/**
	 * @param instanceData
	 * @return CIMObjectPath	path of the newly created KerberosTicket object
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance( CIM_KerberosTicket.CCreationService instanceData )
		throws WBEMException
	{
		// Every property added to the builder so far is sent in one createInstance call.
		return( instanceData.create() );
	}
	
	// *******************************************************************************************
	
	/**
	 * This class provides methods to set attributes of an object and create it.
	 */
	public static class CCreationService
	{
		private final WBEMClient				m_client;
		private final String					m_namespace;
		private final List<CIMProperty>			m_list;
		
		public CCreationService( WBEMClient client, String namespace )
		{
			m_client		= client;
			m_namespace 	= namespace;
			
			// Collects one CIMProperty per setter call until create is called.
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * @return
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Properties are sent in the order the setters were called. Calling a setter twice for
			// the same name adds a second entry rather than replacing the first.
			CIMProperty [] properties = m_list.toArray( new CIMProperty[0] );
			// The path has only the class name and namespace. Key values come solely from the
			// properties added through the setters.
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			
			// The list is cleared once the instance is created.
			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return created;
		}		
		
		/**
		 * Specifies if the ticket is being used to authorize access to the service on the local node or on a remote node.
		 * If the <b>Unknown</b> value is set for the <b>SystemName</b> property, then this property has the <b>Unknown</b> value.
		 */
		public void setAccessesService( String value )
		{
			// Each setter appends to the list and never overwrites an earlier entry with the same
			// name.
			m_list.add( new CIMProperty( "AccessesService", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}
		
		/**
		 * Caption of the KerberosTicket.
		 */
		public void setCaption( String value )
		{
			m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}
		
		/**
		 * Description of the KerberosTicket.
		 */
		public void setDescription( String value )
		{
			m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}
		
		/**
		 * Kerberos ticket name.
		 */
		public void setElementName( String value )
		{
			m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}
		
		/**
		 * Kerberos ticket expiration time.
		 */
		public void setExpires( CIMDateTime value )
		{
			m_list.add( new CIMProperty( "Expires", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
		}
		
		/**
		 * Kerberos ticket issue time.
		 */
		public void setIssued( CIMDateTime value )
		{
			m_list.add( new CIMProperty( "Issued", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
		}
		
		/**
		 * Defines the end user identity. If Relative Distinguished Name (RDN) has error, the value should be equated to 
		 * the Kerberos 5 principal without realm name.
		 */
		public void setRemoteID( String value )
		{
			m_list.add( new CIMProperty( "RemoteID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}
		
		/**
		 * The scoping Service's CreationClassName.
		 */
		public void setServiceCreationClassName( String value )
		{
			m_list.add( new CIMProperty( "ServiceCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}
		
		/**
		 * The Kerberos service used. The Kerberos service has serviceID including server principal name and service name.
		 * If Relative Distinguished Name (RDN) has error, the value should be equated to serviceID.
		 */
		public void setServiceName( String value )
		{
			m_list.add( new CIMProperty( "ServiceName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}
		
		/**
		 * The scoping System's CreationClassName.
		 */
		public void setSystemCreationClassName( String value )
		{
			m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}
		
		/**
		 * Name of the scoping System.
		 */
		public void setSystemName( String value )
		{
			m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}
		
		/**
		 * The type of Kerberos ticket. Forwardable, Forwarded, Postdated, Proxiable, Proxy, Renewable, Ok As Delegate 
		 * are Kerberos ticket types that are defined in the Kerberos protocol. Unmapped is an unknown Kerberos ticket type.
		 */
		public void setTicketType( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "TicketType", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}
		
	}
}
