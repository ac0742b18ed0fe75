package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalPortGroup;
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
public class Brocade_Node extends CIM_LogicalPortGroup
{
    private static final String s_classname = "Brocade_Node";
	
	//
	// This list is used to track any properties the user tries to modify
	//
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Created lazily by getBrocade_Node_CCreationService and then reused, so the namespace passed
	 * on the first call is the one every later call gets.
	 */
	private CCreationService m_creationService = null;
	
    /**
     * Constructor: Instantiate this class using an actual CIM instance.
     * @param client the CIM client (handle) from which this class was derived
     * @param instance the CIM instance for the base CIM class
     */
    public Brocade_Node( WBEMClient client, CIMInstance instance )
    {
		super( client, instance );
    }

    /**
     * Constructor: Instantiate this class using a CIM object path.
     * @param client the CIM client (handle) from which this class was derived
     * @param cop the CIM object path of the instance
     * @throws WBEMException
     */
    public Brocade_Node( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
		super( client, cop );
    }
	
	/**
	 * Returns the class name of the CIM class this class is based on.
	 * @return the class name of the CIM class this class is based on.
	 */
	public static String getCimClassName()
	{
		return "Brocade_Node";
	}

	/**
	 * Deletes the CIM instance on the CIM server from which this instance of
	 * this class was derived from.
	 * @throws WBEMException
	 */
	@Override
	public void deleteInstance() throws WBEMException
	{
		// m_cop is used here rather than the instance path; if it is null the instance cannot be
		// deleted and the caller gets an unchecked RuntimeException, not a WBEMException.
		if (m_cop!=null)
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			final String s = "Brocade_Node.deleteInstance()\n";
			throw new RuntimeException( s+
				"the m_cop member is null, indicating the incorrect constructor\n"+
				"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates Brocade_Node instances in the specified namespace on the
	 * specified client (CIM Server instance).
	 * @param client the CIM client (handle)
	 * @param nameSpace
	 *        Brocade_Node instances will only be created for the entries that
	 *        are in the specified namespace.
	 * @return an array of Brocade_Node instances
	 * @throws WBEMException
	 */
	public static Brocade_Node[] getInstances( WBEMClient client, String nameSpace )
		throws WBEMException
	{
		Brocade_Node[] result = new Brocade_Node[0];
		// The iterator is opened outside the try, so a failure while opening it propagates
		// directly and the finally block never sees a null iterator.
		CloseableIterator iter =
			client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch (Exception e)
		{
			// Only WBEMException is rethrown; any other exception is swallowed and the method
			// returns the empty array set above, so an empty result can mean either no instances
			// or an unexpected failure.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Always closes the iterator, including when parseResult throws, so the server-side
			// enumeration is released.
			iter.close();
		}
		return result;
	}

	/**
	 * Navigates to the associated Brocade_Node instances by navigating the
	 * specified association class from specified source.
	 * @param client the CIM client (handle) from which this class was derived
	 * @param sourcePath the source of the association
	 * @param associationClass the association class to navigate
	 * @return instances of the associated Brocade_Node class
	 * @throws WBEMException
	 */
	public static Brocade_Node[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath,
		String associationClass ) throws WBEMException
	{
		Brocade_Node[] result = new Brocade_Node[0];
		// The result class is fixed to "Brocade_Node", so associators of any other class are
		// filtered out by the server; full instances are requested, so each result carries its
		// properties.
		CloseableIterator iter = client.associators(
			sourcePath, associationClass, "Brocade_Node", null, null, false, false, null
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
	 * Navigates to the associated Brocade_Node instances by navigating the
	 * specified association class from specified source.
	 * @param client the CIM client (handle) from which this class was derived
	 * @param sourcePath the source of the association
	 * @param associationClass the association class to navigate
	 * @return Brocade_Node objects built from the object paths of the associated instances
	 * @throws WBEMException
	 */
	public static Brocade_Node[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath,
		String associationClass ) throws WBEMException
	{
		Brocade_Node[] result = new Brocade_Node[0];
		// Only object paths are returned, so every element is built with the path constructor and
		// its getters have no property values until the instance is fetched.
		CloseableIterator iter = client.associatorNames(
			sourcePath, associationClass, "Brocade_Node", null, null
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
        return new CIMObjectPath( "Brocade_Node", ns );
	}
	
	/**
	 * Helper method to parse the result of (I)enumerate*() calls. This method reads
	 * the specified iterator and turns the result into an array of Brocade_Node
	 * instances.
	 * @param client classes handle, see: (at least) {@link Brocade_Node#Brocade_Node( WBEMClient, CIMInstance )}
	 * @param iter the iterator holding CIM instances or object paths
	 * @return an array with Brocade_Node objects, extracted via enumerate*() calls
	 * @throws WBEMException in case of a CIM exception
	 */
	protected static Brocade_Node[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		// An empty or null iterator yields a zero-length array, never null.
		Vector<Brocade_Node> result = new Vector<Brocade_Node>();
		try
		{
			if (iter!=null)
			{
				while ( iter.hasNext() )
				{
					final Object next = iter.next();
					// Instances and object paths are both accepted so one parser serves enumerate,
					// associators and associatorNames; any other element type is silently skipped.
					if (next instanceof CIMInstance)
					{
						result.add( new Brocade_Node( client, (CIMInstance)next ) );
					}
					else
					if (next instanceof CIMObjectPath)
					{
						result.add( new Brocade_Node( client, (CIMObjectPath)next ) );
					}
				}
			}
		}
		catch (Exception e)
		{
			// A WBEMException from building a node is rethrown as is; otherwise the iterator's own
			// WBEMException is used, and failing that the original exception is wrapped as the cause.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			final WBEMException iterException = (iter!=null) ? iter.getWBEMException() : null;
			if (iterException!=null)
				throw iterException;
			throw new WBEMException( WBEMException.CIM_ERR_FAILED, String.valueOf( e ), null, e );
		}
		return result.toArray( new Brocade_Node[0] );
	}
	
	/**
	 * Gets the <i>Caption</i> property value.
	 * @return The <i>Caption</i> property value.
	 */
	public java.lang.String getCaption()
	{
		return Util.getString( "Caption", m_instance );
	}

	/**
	 * Gets the <i>Description</i> property value.
	 * @return The <i>Description</i> property value.
	 */
	public java.lang.String getDescription()
	{
		return Util.getString( "Description", m_instance );
	}

	/**
	 * Gets the <i>ElementName</i> property value.
	 * @return The <i>ElementName</i> property value.
	 */
	public java.lang.String getElementName()
	{
		return Util.getString( "ElementName", m_instance );
	}

	/**
	 * Sets the <i>ElementName</i> property value. The new value is collected
	 * and sent to the CIM server by {@link #update()}.
	 * @param value The new <i>ElementName</i> property value.
	 */
	public void setElementName( java.lang.String value )
	{
		// The change is only queued; nothing reaches the server until update() is called, and
		// m_instance keeps the old value until the object is reloaded.
		final CIMProperty p =
			new CIMProperty( "ElementName", CIMDataType.STRING_T, value );
		// Calling the setter twice queues two ElementName entries, and both are sent by update().
		p_list.add( p );
	}

	/**
	 * Gets the <i>InstanceID</i> property value.
	 * @return The <i>InstanceID</i> property value.
	 */
	public java.lang.String getInstanceID()
	{
		return Util.getString( "InstanceID", m_instance );
	}

	/**
	 * Gets the <i>Name</i> property value.
	 * @return The <i>Name</i> property value.
	 */
	public java.lang.String getName()
	{
		return Util.getString( "Name", m_instance );
	}

	/**
	 * Gets the <i>NameFormat</i> property value.
	 * @return The <i>NameFormat</i> property value.
	 */
	public java.lang.String getNameFormat()
	{
		return Util.getString( "NameFormat", m_instance );
	}

	/**
	 * Gets the <i>OtherNameFormat</i> property value.
	 * @return The <i>OtherNameFormat</i> property value.
	 */
	public java.lang.String getOtherNameFormat()
	{
		return Util.getString( "OtherNameFormat", m_instance );
	}

	/**
	 * Update this object with the properties the user has chosen to set.
	 * @throws WBEMException
	 */
	public void update() throws WBEMException
	{
		// With no queued changes this sends a modify request with an empty property list.
		final CIMProperty[] properties = p_list.toArray( new CIMProperty[0] );
		final CIMObjectPath path = m_instance.getObjectPath();
		final CIMInstance instance = new CIMInstance( path, properties );
		String[] propNames = new String[properties.length];
		for (int i=0; i<properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
		// The name list restricts the modification to exactly the queued properties, so untouched
		// properties on the server are left as they are.
		m_client.modifyInstance( instance, propNames );
		// The queue is cleared only after modifyInstance returns; if it throws, the pending
		// changes stay queued and a retry resends them.
		p_list.clear();
	}

	/**
	 * Will return the CIM creation service for this CIM class.
	 * @param namespace for which this class is instantiated
	 * @return Instance object to use for newInstance() call
	 */
	public CCreationService getBrocade_Node_CCreationService( String namespace )
	{
		// Not synchronized, so concurrent first calls may each build a separate service.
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
	 * Collects property values for a new Brocade_Node and sends them in one createInstance call;
	 * each setter appends, so repeated setters add duplicate properties.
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

		/**
		 * Private, so creation goes only through the outer static newInstance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			// The path carries no keys; the server is left to derive the new instance's keys from
			// the supplied properties.
			final CIMObjectPath path = new CIMObjectPath( "Brocade_Node", m_namespace );
			final CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}
	
		/**
		 * Set the <i>Caption</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>Caption</i> property of this CIM class.
		 */
		public void setCaption( java.lang.String value )
		{
			final CIMProperty p =
				new CIMProperty( "Caption", CIMDataType.STRING_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>Description</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>Description</i> property of this CIM class.
		 */
		public void setDescription( java.lang.String value )
		{
			final CIMProperty p =
				new CIMProperty( "Description", CIMDataType.STRING_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>ElementName</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>ElementName</i> property of this CIM class.
		 */
		public void setElementName( java.lang.String value )
		{
			final CIMProperty p =
				new CIMProperty( "ElementName", CIMDataType.STRING_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>InstanceID</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>InstanceID</i> property of this CIM class.
		 */
		public void setInstanceID( java.lang.String value )
		{
			final CIMProperty p =
				new CIMProperty( "InstanceID", CIMDataType.STRING_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>Name</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>Name</i> property of this CIM class.
		 */
		public void setName( java.lang.String value )
		{
			final CIMProperty p =
				new CIMProperty( "Name", CIMDataType.STRING_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>NameFormat</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>NameFormat</i> property of this CIM class.
		 */
		public void setNameFormat( java.lang.String value )
		{
			final CIMProperty p =
				new CIMProperty( "NameFormat", CIMDataType.STRING_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>OtherNameFormat</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>OtherNameFormat</i> property of this CIM class.
		 */
		public void setOtherNameFormat( java.lang.String value )
		{
			final CIMProperty p =
				new CIMProperty( "OtherNameFormat", CIMDataType.STRING_T, value );
			m_list.add( p );
		}

	}
}
