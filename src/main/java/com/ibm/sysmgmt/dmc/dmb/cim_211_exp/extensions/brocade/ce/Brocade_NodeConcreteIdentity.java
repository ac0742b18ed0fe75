package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Brocade_NodeConcreteIdentity extends CIM_ConcreteIdentity
{
    private static final String s_classname = "Brocade_NodeConcreteIdentity";
	
	/**
	 * Created on first request and reused; later namespace arguments are ignored.
	 */
	private CCreationService m_creationService = null;
	
    /**
     * Constructor: Instantiate this class using an actual CIM instance.
     * @param client the CIM client (handle) from which this class was derived
     * @param instance the CIM instance for the base CIM class
     */
    public Brocade_NodeConcreteIdentity( WBEMClient client, CIMInstance instance )
    {
		super( client, instance );
    }

    /**
     * Constructor: Instantiate this class using a CIM object path.
     * @param client the CIM client (handle) from which this class was derived
     * @param cop the CIM object path of the instance
     * @throws WBEMException
     */
    public Brocade_NodeConcreteIdentity( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
		super( client, cop );
    }
	
	/**
	 * Returns the class name of the CIM class this class is based on.
	 * @return the class name of the CIM class this class is based on.
	 */
	public static String getCimClassName()
	{
		return "Brocade_NodeConcreteIdentity";
	}

	/**
	 * Deletes the CIM instance on the CIM server from which this instance of
	 * this class was derived from.
	 * @throws WBEMException
	 */
	@Override
	public void deleteInstance() throws WBEMException
	{
		// Only the path-based constructor state is used for deletion; a null m_cop raises an
		// unchecked exception.
		if (m_cop!=null)
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			final String s = "Brocade_NodeConcreteIdentity.deleteInstance()\n";
			throw new RuntimeException( s+
				"the m_cop member is null, indicating the incorrect constructor\n"+
				"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates Brocade_NodeConcreteIdentity instances in the specified namespace on the
	 * specified client (CIM Server instance).
	 * @param client the CIM client (handle)
	 * @param nameSpace
	 *        Brocade_NodeConcreteIdentity instances will only be created for the entries that
	 *        are in the specified namespace.
	 * @return an array of Brocade_NodeConcreteIdentity instances
	 * @throws WBEMException
	 */
	public static Brocade_NodeConcreteIdentity[] getInstances( WBEMClient client, String nameSpace )
		throws WBEMException
	{
		Brocade_NodeConcreteIdentity[] result = new Brocade_NodeConcreteIdentity[0];
		CloseableIterator iter =
			client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch (Exception e)
		{
			// Non-WBEM exceptions are dropped and an empty array is returned.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Runs even when parsing fails, so the enumeration is always released.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the Brocade_NodeConcreteIdentity association instances that reference
	 * the specified source.
	 * @param client the CIM client (handle) from which this class was derived
	 * @param sourcePath the source of the association
	 * @return instances of the Brocade_NodeConcreteIdentity association class
	 * @throws WBEMException
	 */
	public static Brocade_NodeConcreteIdentity[] getAssociationInstances( WBEMClient client,
		CIMObjectPath sourcePath ) throws WBEMException
	{
		Brocade_NodeConcreteIdentity[] result = new Brocade_NodeConcreteIdentity[0];
		// Asks for association instances of this class that reference sourcePath, with no role
		// filter.
		CloseableIterator iter = client.references( sourcePath,
				"Brocade_NodeConcreteIdentity", null, false, false, null
		);
		try
		{
			result = parseResult( client, iter );
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Returns the Brocade_NodeConcreteIdentity association instances that reference
	 * the specified source, built from their object paths.
	 * @param client the CIM client (handle) from which this class was derived
	 * @param sourcePath the source of the association
	 * @return Brocade_NodeConcreteIdentity objects built from the object paths of the association instances
	 * @throws WBEMException
	 */
	public static Brocade_NodeConcreteIdentity[] getAssociationPaths( WBEMClient client,
		CIMObjectPath sourcePath ) throws WBEMException
	{
		Brocade_NodeConcreteIdentity[] result = new Brocade_NodeConcreteIdentity[0];
		// Returns only paths, so the built objects hold no property values.
		CloseableIterator iter = client.referenceNames( sourcePath,
			"Brocade_NodeConcreteIdentity", null
		);
		try
		{
			result = parseResult( client, iter );
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Builds a CIM object path for this CIM class and the specified namespace.
	 * @param ns the namespace to use in the CIM object path
	 * @return CIM object path for this CIM class
	 */
	private static CIMObjectPath makePath( String ns )
	{
        return new CIMObjectPath( "Brocade_NodeConcreteIdentity", ns );
	}
	
	/**
	 * Helper method to parse the result of (I)enumerate*() calls. This method reads
	 * the specified iterator and turns the result into an array of Brocade_NodeConcreteIdentity
	 * instances.
	 * @param client classes handle, see: (at least) {@link Brocade_NodeConcreteIdentity#Brocade_NodeConcreteIdentity( WBEMClient, CIMInstance )}
	 * @param iter the iterator holding CIM instances or object paths
	 * @return an array with Brocade_NodeConcreteIdentity objects, extracted via enumerate*() calls
	 * @throws WBEMException in case of a CIM exception
	 */
	protected static Brocade_NodeConcreteIdentity[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector<Brocade_NodeConcreteIdentity> result = new Vector<Brocade_NodeConcreteIdentity>();
		try
		{
			if (iter!=null)
			{
				while ( iter.hasNext() )
				{
					final Object next = iter.next();
					// References yield instances and referenceNames yields paths; both map here,
					// others are skipped.
					if (next instanceof CIMInstance)
					{
						result.add( new Brocade_NodeConcreteIdentity( client, (CIMInstance)next ) );
					}
					else
					if (next instanceof CIMObjectPath)
					{
						result.add( new Brocade_NodeConcreteIdentity( client, (CIMObjectPath)next ) );
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's WBEMException replaces the original exception; a null iter would fail
			// here.
			throw iter.getWBEMException();
		}
		return result.toArray( new Brocade_NodeConcreteIdentity[0] );
	}
	
	/**
	 * Gets the <i>SameElement</i> property value.
	 * @return The <i>SameElement</i> property value.
	 */
	public CIMObjectPath getSameElement()
	{
		return Util.getCIMObjectPath( "SameElement", m_instance );
	}

	/**
	 * Gets the <i>SystemElement</i> property value.
	 * @return The <i>SystemElement</i> property value.
	 */
	public CIMObjectPath getSystemElement()
	{
		return Util.getCIMObjectPath( "SystemElement", m_instance );
	}

	/**
	 * Will return the CIM creation service for this CIM class.
	 * @param namespace for which this class is instantiated
	 * @return Instance object to use for newInstance() call
	 */
	public CCreationService getBrocade_NodeConcreteIdentity_CCreationService( String namespace )
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService( m_client, namespace );
		}
		return m_creationService;
	}
	
	/**
	 * Create a new instance on the CIM server using the specified instance
	 * to represent the required data.
	 * @param instanceData
	 *        This object is used as a "collector", the CIM server
	 *        collects the property values of this instance and create
	 *        a new instance on the CIM server. Note that the WBEMClient
	 *        handle used internally depends on the client handle used
	 *        in the CIM class that created this object.
	 * @return the object path of the new instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		return instanceData.create();
	}
	
	/**
	 * Collector for a new association; both references are normally needed to make a usable
	 * association.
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
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			final CIMObjectPath path = new CIMObjectPath( "Brocade_NodeConcreteIdentity", m_namespace );
			final CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}
	
		/**
		 * Set the <i>SameElement</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>SameElement</i> property of this CIM class.
		 */
		public void setSameElement( javax.cim.CIMObjectPath value )
		{
			// The reference type is built with a null class name, so the data type does not tie
			// the reference to a specific target class.
			final CIMProperty p =
				new CIMProperty( "SameElement", new CIMDataType( null ), value );
			m_list.add( p );
		}

		/**
		 * Set the <i>SystemElement</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>SystemElement</i> property of this CIM class.
		 */
		public void setSystemElement( javax.cim.CIMObjectPath value )
		{
			final CIMProperty p =
				new CIMProperty( "SystemElement", new CIMDataType( null ), value );
			m_list.add( p );
		}

	}
}
