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

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme.\n\n\n")
public class CIM_ActiveConnection extends CIM_SAPSAPDependency
{
	// ****** GENERATED CODE SECTION, DO NOT EDIT ******
	public static String getCimClassName()
	{
		return CIM_ActiveConnection.s_classname;
	}
	@Override
	public void deleteInstance() throws WBEMException
	{
		if ( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException("CIM_ActiveConnection.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}
	public static CIM_ActiveConnection[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		CIM_ActiveConnection[] result = new CIM_ActiveConnection[0];
		final CloseableIterator iter = client.enumerateInstances( CIM_ActiveConnection.makePath( nameSpace), true, false, false, null );
		try
		{
			result = CIM_ActiveConnection.parseResult( client, iter );
		}
		catch ( final Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException) e;
			}
			throw new RuntimeException( e );
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	public static CIM_ActiveConnection[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ActiveConnection[] result = new CIM_ActiveConnection[0];
		final CloseableIterator iter = client.references(
				sourcePath,
				CIM_ActiveConnection.getCimClassName(),
				null, false, false, null );
		try
		{
			result = CIM_ActiveConnection.parseResult( client, iter );
		}
		catch ( final Exception e )
		{
			if ( e instanceof WBEMException )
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
	public static CIM_ActiveConnection[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ActiveConnection[] result = new CIM_ActiveConnection[0];
		final CloseableIterator iter = client.referenceNames(
				sourcePath,
				CIM_ActiveConnection.getCimClassName(),
				null);
		try
		{
			result = CIM_ActiveConnection.parseResult( client, iter );
		}
		catch ( final Exception e )
		{
			if ( e instanceof WBEMException )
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
		return new CIMObjectPath( CIM_ActiveConnection.s_classname, ns );
	}

	protected static CIM_ActiveConnection[] parseResult( final WBEMClient client, final CloseableIterator iter ) throws WBEMException
	{
		final Vector<CIM_ActiveConnection> result = new Vector<CIM_ActiveConnection>();
		try
		{
			if ( iter != null )
			{
				while ( iter.hasNext() )
				{
					final Object next = iter.next();
					if ( next instanceof CIMInstance )
					{
						result.add( new CIM_ActiveConnection( client, (CIMInstance) next ) );
					}
					else if ( next instanceof CIMObjectPath )
					{
						result.add( new CIM_ActiveConnection( client, (CIMObjectPath) next ) );
					}
				}
			}
		}
		catch ( final Exception e )
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray( new CIM_ActiveConnection[0] );
	}
	private static final String s_classname = "CIM_ActiveConnection";
	// **** END OF GENERATED CODE SECTION *********


	public CIM_ActiveConnection(final WBEMClient client, final CIMInstance instance)
	{
		super(client,instance);
	}
	public CIM_ActiveConnection(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client,cop);
	}
	/**
	 * See parent class.
	 */
	@Override
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	/**
	 * See parent class.
	 */
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	public Boolean getIsUnidirectional()
	{
		return Util.getBoolean("IsUnidirectional", m_instance);
	}
	public String getOtherTrafficDescription()
	{
		return Util.getString("OtherTrafficDescription", m_instance);
	}
	public UnsignedInteger16 getTrafficType()
	{
		return Util.getUnsignedInteger16("TrafficType", m_instance);
	}
	// ACCESSOR METHODS (creation)
	public CIM_ActiveConnection.CCreationService getCIM_ActiveConnection_CCreationService(final String namespace)
	{
		if ( m_creationService == null )
		{
			m_creationService = new CIM_ActiveConnection.CCreationService( m_client, namespace );
		}
		return this.m_creationService;
	}
	/**
	 * A place to store the CCreationService obj.
	 */
	private CIM_ActiveConnection.CCreationService m_creationService = null;
	// CREATION METHOD
	public static CIMObjectPath newInstance( final CIM_ActiveConnection.CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	// CREATION SERVICE CLASS
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
	    private final List<CIMProperty> m_list;
		public CCreationService(final WBEMClient client, final String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}
	    private CIMObjectPath create() throws WBEMException
	    {
			final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			final CIMObjectPath path = new CIMObjectPath( CIM_ActiveConnection.s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
	    }
		public void setAntecedent(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value));
		}
		public void setDependent(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value));
		}
		public void setIsUnidirectional(final Boolean value)
		{
			m_list.add(new CIMProperty( "IsUnidirectional", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value));
		}
		public void setOtherTrafficDescription(final String value)
		{
			m_list.add(new CIMProperty( "OtherTrafficDescription", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		public void setTrafficType(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "TrafficType", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}
	}
}
