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
 * Represents an indication handler that receives indications using CIM-XML.
 **/
@Copyright( "\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n" )
@SuppressWarnings( { "unused", "deprecation" } )
public class CIM_IndicationHandlerCIMXML extends CIM_IndicationHandler
{
	// Separate from the parent class's field, so the two creation-service getters each cache their
	// own service.
	private CIM_IndicationHandlerCIMXML.CCreationService m_creationService;
	// Hides the parent's name, so paths, association filters and created instances here all use
	// the CIM-XML class.
	private static final String s_classname = "CIM_IndicationHandlerCIMXML";

	/**
	 * This constructor should be used when creating an instance of this class based on
	 * an existing CIMInstance. The original CIMInstance should be retrieved using
	 * an intrinsic function such as Enumerate or Get.
	 **/
	public CIM_IndicationHandlerCIMXML( final WBEMClient client, final CIMInstance instance )
	{
		super( client, instance );
		m_creationService = null;
	}

	/**
	 * This constructor should be used when creating an instance of this class which
	 * is based on an existing object path. When using this constructor you will not
	 * be able to access instance data, only paths. To access the data, you will have
	 * to retrieve the CIMInstace using this path in a subsequent call to WBEMClient.getInstance()
	 * or CIM_IndicationHandlerCIMXML.getInstances().
	 * 
	 * @throws WBEMException
	 **/
	public CIM_IndicationHandlerCIMXML( final WBEMClient client, final CIMObjectPath cop )
		throws WBEMException
	{
		super( client, cop );
		m_creationService = null;
	}

	/**
	 * Use this method to access the CIM class name that is represented by this class.
	 **/
	public static String getCimClassName()
	{
		// Static, so it is hidden rather than overridden. Which name is returned depends on the
		// class used in the call.
		return s_classname;
	}

	/**
	 * Delete calls the WBEMClient's delete method on the objectPath property of this 
	 *  object. It requires that this object has been created with the appropriate 
	 *  constructor.
	 **/
	@Override
	public void deleteInstance()
		throws WBEMException 
	{
		// Set only by the object path constructor. An object built from a CIMInstance has no path
		// to delete.
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			// Unchecked, so it is not covered by the WBEMException declared on this method.
			throw new RuntimeException("CIM_IndicationHandlerCIMXML.deleteInstance()\n" +
									   "the m_cop member is null, indicating the incorrect constructor\n" +
									   "was used when instantiating this class. Please adjust your code." );
		}
 	}

	/**
	 * Use this static version of the method to retrieve a list of all instances of this CIM class.
	 **/
	public static CIM_IndicationHandlerCIMXML[] getInstances( final WBEMClient client, final String nameSpace )
		throws WBEMException
	{
		CIM_IndicationHandlerCIMXML[] result = new CIM_IndicationHandlerCIMXML[0];
		final CIMObjectPath cop = makePath( nameSpace );
		// Deep enumeration of this class only, with all properties returned. Elements are wrapped
		// as CIM-XML handlers.
		final CloseableIterator iter = client.enumerateInstances( cop, true, false, false, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch( final Exception e )
		{
			// Only WBEM failures are rethrown. Any other exception leaves the empty array to be
			// returned.
			if( e instanceof WBEMException )
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Releases the enumeration whether parsing succeeded or failed.
			iter.close();
		}
		return result;
	}

	/**
	 * Use this static version of the method to retrieve a list of classes that are associated with the class
	 *  represented by this instance via a specified association.
	 **/
	public static CIM_IndicationHandlerCIMXML[] getAssociatedInstances( final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass )
		throws WBEMException
	{
		CIM_IndicationHandlerCIMXML[] result = new CIM_IndicationHandlerCIMXML[0];
		// Uses this class's static name, not the parent's, so only CIM-XML handlers are matched.
		final String destination = getCimClassName();
		final String role = null;
		final String resultRole = null;
		final boolean keysOnly = false;
		final boolean refOnly = false;
		final String[] propList = null;
		final CloseableIterator iter = client.associators( sourcePath, associationClass, destination, role, resultRole, keysOnly, refOnly, propList );
		try
		{
			result = parseResult( client, iter );
		}
		catch( final Exception e )
		{
			if( e instanceof WBEMException )
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Use this static version of the method to retrieve a list of object paths to instances of this class that
	 *  are associated with the class represented by this instance via a specified association.
	 **/
	public static CIM_IndicationHandlerCIMXML[] getAssociatedPaths( final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass )
		throws WBEMException
	{
		CIM_IndicationHandlerCIMXML[] result = new CIM_IndicationHandlerCIMXML[0];
		final String destination = getCimClassName();
		final String role = null;
		final String resultRole = null;
		// Names only, so every result is built with the object path constructor and has no
		// instance data.
		final CloseableIterator iter = client.associatorNames( sourcePath, associationClass, destination, role, resultRole );
		try
		{
			result = parseResult( client, iter );
		}
		catch( final Exception e )
		{
			if( e instanceof WBEMException )
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath( final String ns )
	{
		return new CIMObjectPath( s_classname, ns );
	}

	// Hides the parent's method of the same name. The static getters here call this one, so
	// results are CIM-XML wrappers.
	protected static CIM_IndicationHandlerCIMXML[] parseResult( final WBEMClient client, final CloseableIterator iter )
		throws WBEMException
	{
		final Vector< CIM_IndicationHandlerCIMXML > result = new Vector< CIM_IndicationHandlerCIMXML >();
		try
		{
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					// An element that is neither an instance nor a path adds nothing to the
					// result.
					final Object next = iter.next();
					if( next instanceof CIMInstance )
					{
						result.add( new CIM_IndicationHandlerCIMXML( client, (CIMInstance) next ) );
					}
					else if( next instanceof CIMObjectPath )
					{
						result.add( new CIM_IndicationHandlerCIMXML( client, (CIMObjectPath) next ) );
					}
				}
			}
		}
		catch( final Exception e )
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray( new CIM_IndicationHandlerCIMXML[0] );
	}

	/**
	 * The Caption property is a short textual description (one- line string) of 
	 *  the object.
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public String getCaption()
	{
		// Empty unless the object was built from a CIMInstance.
		return Util.getString( "Caption", m_instance );
	}

	/**
	 * CreationClass name identification property.
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public String getCreationClassName()
	{
		return Util.getString( "CreationClassName", m_instance );
	}

	/**
	 * The Description property provides a textual description of the object.
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public String getDescription()
	{
		return Util.getString( "Description", m_instance );
	}

	/**
	 * Address of the destination.
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public String getDestination()
	{
		return Util.getString( "Destination", m_instance );
	}

	/**
	 * The user friendly name for this instance.
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public String getElementName()
	{
		return Util.getString( "ElementName", m_instance );
	}

	/**
	 * The Name property.
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public String getName()
	{
		return Util.getString( "Name", m_instance );
	}

	/**
	 * OtherPersistenceType description.
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public String getOtherPersistenceType()
	{
		return Util.getString( "OtherPersistenceType", m_instance );
	}

	/**
	 * Description of the communication protocol.
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public String getOtherProtocol()
	{
		return Util.getString( "OtherProtocol", m_instance );
	}

	/**
	 * 'User' name or ID that owns this listener destination (if any).
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public String getOwner()
	{
		return Util.getString( "Owner", m_instance );
	}

	/**
	 * Persistence applies to the persistence of this listener destination.
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public UnsignedInteger16 getPersistenceType()
	{
		return Util.getUnsignedInteger16( "PersistenceType", m_instance );
	}

	/**
	 * Communication protocol used by the ListenerDestination.
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public UnsignedInteger16 getProtocol()
	{
		return Util.getUnsignedInteger16( "Protocol", m_instance );
	}

	/**
	 * CreationClass name identification property.
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public String getSystemCreationClassName()
	{
		return Util.getString( "SystemCreationClassName", m_instance );
	}

	/**
	 * Name of system the listener destination is bound to.
	 **/
	@Override
	@SuppressWarnings( "deprecation" )
	public String getSystemName()
	{
		return Util.getString( "SystemName", m_instance );
	}

	/**
	 * Use this method to create the service used to create instances of this class.
	 *  The service is used to set the properties of the CIMInstance to be used when
	 *  creating the class. Once set, then call the static method newInstance(CCreationService
	 *  instanceData) (with the instanceData object) to actually create the instance.
	 **/
	public CIM_IndicationHandlerCIMXML.CCreationService getCIM_IndicationHandlerCIMXML_CCreationService( final String namespace  )
	{
		// The first namespace given is kept for the life of this object.
		if(m_creationService == null)
		{
			m_creationService = new CIM_IndicationHandlerCIMXML.CCreationService( m_client, namespace  );
		}
		return m_creationService;
	}

	/**
	 * Use this static method to create an instance of the class.
	 **/
	public static CIMObjectPath newInstance( final CIM_IndicationHandlerCIMXML.CCreationService instanceData )
		throws WBEMException
	{
		// Each call sends a new create request with every property collected so far.
		return instanceData.create();
	}

	/**
	 * Collects the properties used to create a new instance of this class.
	 **/
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Append-only. A property set twice is sent twice.
		 */
		private final List< CIMProperty > m_list;

		public CCreationService( final WBEMClient client, final String namespace  )
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList< CIMProperty >();
		}

		private CIMObjectPath create()
			throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			// Uses this class's name, so the server creates a CIM-XML handler, not a plain
			// indication handler.
			final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			final CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}

		public void setCaption( final String value )
		{
			// Type code 8 is the javax.cim string type, paired with the String value.
			m_list.add(new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ));
		}

		public void setCreationClassName( final String value )
		{
			m_list.add(new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ));
		}

		public void setDescription( final String value )
		{
			m_list.add(new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ));
		}

		public void setDestination( final String value )
		{
			m_list.add(new CIMProperty( "Destination", new CIMDataType( CIMDataType.STRING, 0 ), value ));
		}

		public void setElementName( final String value )
		{
			m_list.add(new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ));
		}

		public void setName( final String value )
		{
			m_list.add(new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ));
		}

		public void setOtherPersistenceType( final String value )
		{
			m_list.add(new CIMProperty( "OtherPersistenceType", new CIMDataType( CIMDataType.STRING, 0 ), value ));
		}

		public void setOtherProtocol( final String value )
		{
			m_list.add(new CIMProperty( "OtherProtocol", new CIMDataType( CIMDataType.STRING, 0 ), value ));
		}

		public void setOwner( final String value )
		{
			m_list.add(new CIMProperty( "Owner", new CIMDataType( CIMDataType.STRING, 0 ), value ));
		}

		public void setPersistenceType( final UnsignedInteger16 value )
		{
			// Type code 2 is the javax.cim uint16 type, paired with the UnsignedInteger16 value.
			m_list.add(new CIMProperty( "PersistenceType", new CIMDataType( CIMDataType.UINT16, 0 ), value ));
		}

		public void setProtocol( final UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty( "Protocol", new CIMDataType( CIMDataType.UINT16, 0 ), value ));
		}

		public void setSystemCreationClassName( final String value )
		{
			m_list.add(new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ));
		}

		public void setSystemName( final String value )
		{
			m_list.add(new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ));
		}

	}
}
