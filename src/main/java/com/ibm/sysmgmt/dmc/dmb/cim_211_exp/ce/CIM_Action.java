package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme.\n\n\n")
public class CIM_Action extends CIM_ManagedElement
{
	// ****** GENERATED CODE SECTION, DO NOT EDIT ******
	public static String getCimClassName()
	{
		return CIM_Action.s_classname;
	}
	public static CIM_Action[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		CIM_Action[] result = new CIM_Action[0];
		final CloseableIterator iter = client.enumerateInstances( CIM_Action.makePath( nameSpace), true, false, false, null );
		try
		{
			result = CIM_Action.parseResult( client, iter );
		}
		catch ( final Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException) e;
			}
			if ( e instanceof RuntimeException )
			{
				throw (RuntimeException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	public static CIM_Action[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass ) throws WBEMException
	{
		CIM_Action[] result = new CIM_Action[0];
		final CloseableIterator iter = client.associators(
				sourcePath, associationClass,
				CIM_Action.getCimClassName(),
				null, null, false, false, null );
		try
		{
			result = CIM_Action.parseResult( client, iter );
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
	public static CIM_Action[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass ) throws WBEMException
	{
		CIM_Action[] result = new CIM_Action[0];
		final CloseableIterator iter = client.associatorNames(
				sourcePath, associationClass,
				CIM_Action.getCimClassName(),
				null, null);
		try
		{
			result = CIM_Action.parseResult( client, iter );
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
		return new CIMObjectPath( CIM_Action.s_classname, ns );
	}

	protected static CIM_Action[] parseResult( final WBEMClient client, final CloseableIterator iter ) throws WBEMException
	{
		final Vector<CIM_Action> result = new Vector<CIM_Action>();
		try
		{
			if ( iter != null )
			{
				while ( iter.hasNext() )
				{
					final Object next = iter.next();
					if ( next instanceof CIMInstance )
					{
						result.add( new CIM_Action( client, (CIMInstance) next ) );
					}
					else if ( next instanceof CIMObjectPath )
					{
						result.add( new CIM_Action( client, (CIMObjectPath) next ) );
					}
				}
			}
		}
		catch ( final Exception e )
		{
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray( new CIM_Action[0] );
	}
	private static final String s_classname = "CIM_Action";
	// **** END OF GENERATED CODE SECTION *********

	/**
	 * A place to store the CCreationService obj.
	 */
	private CIM_Action.CCreationService m_creationService = null;
	public CIM_Action(final WBEMClient client, final CIMInstance instance)
	{
		super(client,instance);
	}
	public CIM_Action(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client,cop);
	}
	public String getActionID()
	{
		return Util.getString("ActionID", m_instance);
	}
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	public UnsignedInteger16 getDirection()
	{
		return Util.getUnsignedInteger16("Direction", m_instance);
	}
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	public String getSoftwareElementID()
	{
		return Util.getString("SoftwareElementID", m_instance);
	}
	public UnsignedInteger16 getSoftwareElementState()
	{
		return Util.getUnsignedInteger16("SoftwareElementState", m_instance);
	}
	public UnsignedInteger16 getTargetOperatingSystem()
	{
		return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
	}
	public String getVersion()
	{
		return Util.getString("Version", m_instance);
	}
	/**
	 * Invokes the "Invoke" method on this instance and returns its
	 * return value as an int.
	 */
	public int Invoke() throws WBEMException
	{
		final CIMArgument[] inargs;
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		inargs = in.toArray( new CIMArgument[0] );
		final CIMArgument[] outargs = out.toArray( new CIMArgument[0] );
		final Object cv = m_client.invokeMethod( m_cop, "Invoke", inargs, outargs );
		return Integer.parseInt(cv.toString());
	}
	/**
	 * Invokes the "InvokeOnSystem" method on this instance with the
	 * given target system and returns its return value as an int.
	 */
	public int InvokeOnSystem(
			final CIMObjectPath TargetSystem ) throws WBEMException
	{
		final CIMArgument[] inargs;
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("TargetSystem", new CIMDataType( CIMDataType.REFERENCE, 0 ), TargetSystem));
		inargs = in.toArray( new CIMArgument[0] );
		final CIMArgument[] outargs = out.toArray( new CIMArgument[0] );
		final Object cv = m_client.invokeMethod( m_cop, "InvokeOnSystem", inargs, outargs );
		return Integer.parseInt(cv.toString());
	}
	// ACCESSOR METHODS (creation)
	public CIM_Action.CCreationService getCIM_Action_CCreationService(final String namespace)
	{
		if ( m_creationService == null )
		{
			m_creationService = new CIM_Action.CCreationService( m_client, namespace );
		}
		return this.m_creationService;
	}
	// CREATION METHOD
	public static CIMObjectPath newInstance( final CIM_Action.CCreationService instanceData) throws WBEMException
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
			final CIMObjectPath path = new CIMObjectPath( CIM_Action.s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
	    }
		public void setActionID(final String value)
		{
			m_list.add(new CIMProperty( "ActionID", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		public void setDirection(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "Direction", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		public void setName(final String value)
		{
			m_list.add(new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		public void setSoftwareElementID(final String value)
		{
			m_list.add(new CIMProperty( "SoftwareElementID", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		public void setSoftwareElementState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "SoftwareElementState", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}
		public void setTargetOperatingSystem(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "TargetOperatingSystem", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}
		public void setVersion(final String value)
		{
			m_list.add(new CIMProperty( "Version", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
	}
}
