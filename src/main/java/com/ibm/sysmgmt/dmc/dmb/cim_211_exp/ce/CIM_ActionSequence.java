package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme.\n\n\n")
public class CIM_ActionSequence
{
	// ******** GENERATED CODE SECTION, DO NOT EDIT **********
	public static String getCimClassName()
	{
		return CIM_ActionSequence.s_classname;
	}
	public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException
	{
		cc.deleteInstance( cop );
	}
	@Override
	public String toString()
	{
		return Util.toString( m_instance );
	}
	// ***** ACCESSOR METHODS (cim_object & other)
	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	public static CIM_ActionSequence[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		CIM_ActionSequence[] result = new CIM_ActionSequence[0];
		final CloseableIterator iter = client.enumerateInstances( CIM_ActionSequence.makePath( nameSpace), true, false, false, null );
		try
		{
			result = CIM_ActionSequence.parseResult( client, iter );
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
	public static CIM_ActionSequence[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ActionSequence[] result = new CIM_ActionSequence[0];
		final CloseableIterator iter = client.references(
				sourcePath,
				CIM_ActionSequence.getCimClassName(),
				null, false, false, null );
		try
		{
			result = CIM_ActionSequence.parseResult( client, iter );
		}
		catch ( final Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	public static CIM_ActionSequence[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ActionSequence[] result = new CIM_ActionSequence[0];
		final CloseableIterator iter = client.referenceNames(
				sourcePath,
				CIM_ActionSequence.getCimClassName(),
				null);
		try
		{
			result = CIM_ActionSequence.parseResult( client, iter );
		}
		catch ( final Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath( final String ns )
	{
		return new CIMObjectPath( CIM_ActionSequence.s_classname, ns );
	}

	protected static CIM_ActionSequence[] parseResult( final WBEMClient client, final CloseableIterator iter ) throws WBEMException
	{
		final Vector<CIM_ActionSequence> result = new Vector<CIM_ActionSequence>();
		try
		{
			if ( iter != null )
			{
				while ( iter.hasNext() )
				{
					final Object next = iter.next();
					if ( next instanceof CIMInstance )
					{
						result.add( new CIM_ActionSequence( client, (CIMInstance) next ) );
					}
					else if ( next instanceof CIMObjectPath )
					{
						result.add( new CIM_ActionSequence( client, (CIMObjectPath) next ) );
					}
				}
			}
		}
		catch ( final Exception e )
		{
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return result.toArray( new CIM_ActionSequence[0] );
	}
	private static final String s_classname = "CIM_ActionSequence";
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
	// ************ END OF GENERATED CODE SECTION *****************

	/**
	 * A place to store the CCreationService obj.
	 */
	private CCreationService m_creationService = null;
	public CIM_ActionSequence(final WBEMClient client, final CIMInstance instance)
	{
        m_client = client;
        m_instance = instance;
        m_cop = m_instance.getObjectPath();
	}
	public CIM_ActionSequence(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
        m_client = client;
        m_cop = cop;
        m_instance = m_client.getInstance(cop, false, false, null);	}
	public CIMObjectPath getNext()
	{
		return Util.getCIMObjectPath("Next", m_instance);
	}
	public CIMObjectPath getPrior()
	{
		return Util.getCIMObjectPath("Prior", m_instance);
	}
	// ACCESSOR METHODS (creation)
	public CIM_ActionSequence.CCreationService getCIM_ActionSequence_CCreationService(final String namespace)
	{
		if ( m_creationService == null )
		{
			m_creationService = new CIM_ActionSequence.CCreationService( m_client, namespace );
		}
		return this.m_creationService;
	}
	// CREATION METHOD
	public static CIMObjectPath newInstance( final CIM_ActionSequence.CCreationService instanceData) throws WBEMException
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
			final CIMObjectPath path = new CIMObjectPath( CIM_ActionSequence.s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		public void setNext(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty( "Next", new CIMDataType( CIMDataType.REFERENCE, 0 ), value));
		}
		public void setPrior(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty( "Prior", new CIMDataType( CIMDataType.REFERENCE, 0 ), value));
		}
	}
}
