package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControlledBy;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Brocade_NodeFCPortControlledBy extends CIM_ControlledBy
{
    private static final String s_classname = "Brocade_NodeFCPortControlledBy";
	
	/**
	 * Lazily created and shared across calls, rebuilt when a different namespace is given.
	 */
	private CCreationService m_creationService = null;
	
    /**
     * Constructor: Instantiate this class using an actual CIM instance.
     * @param client the CIM client (handle) from which this class was derived
     * @param instance the CIM instance for the base CIM class
     */
    public Brocade_NodeFCPortControlledBy( WBEMClient client, CIMInstance instance )
    {
		super( client, instance );
    }

    /**
     * Constructor: Instantiate this class using a CIM object path.
     * @param client the CIM client (handle) from which this class was derived
     * @param cop the CIM object path of the instance
     * @throws WBEMException
     */
    public Brocade_NodeFCPortControlledBy( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
		super( client, cop );
    }
	
	/**
	 * Returns the class name of the CIM class this class is based on.
	 * @return the class name of the CIM class this class is based on.
	 */
	public static String getCimClassName()
	{
		return "Brocade_NodeFCPortControlledBy";
	}

	/**
	 * Deletes the CIM instance on the CIM server from which this instance of
	 * this class was derived from.
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
		// Deletion needs the object path; an object built from an instance without a path fails
		// with a RuntimeException.
		if (m_cop!=null)
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			final String s = "Brocade_NodeFCPortControlledBy.deleteInstance()\n";
			throw new RuntimeException( s+
				"the m_cop member is null, indicating the incorrect constructor\n"+
				"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates Brocade_NodeFCPortControlledBy instances in the specified namespace on the
	 * specified client (CIM Server instance).
	 * @param client the CIM client (handle)
	 * @param nameSpace
	 *        Brocade_NodeFCPortControlledBy instances will only be created for the entries that
	 *        are in the specified namespace.
	 * @return an array of Brocade_NodeFCPortControlledBy instances
	 * @throws WBEMException
	 */
	public static Brocade_NodeFCPortControlledBy[] getInstances( WBEMClient client, String nameSpace )
		throws WBEMException
	{
		Brocade_NodeFCPortControlledBy[] result = new Brocade_NodeFCPortControlledBy[0];
		// The iterator is obtained before the try, so opening errors propagate unwrapped and close
		// is only called on a real iterator.
		CloseableIterator iter =
			client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch (Exception e)
		{
			// Only WBEMException escapes; other exceptions produce an empty array.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Ensures the server-side enumeration is closed on every path.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the Brocade_NodeFCPortControlledBy association instances that reference
	 * the specified source.
	 * @param client the CIM client (handle) from which this class was derived
	 * @param sourcePath the source of the association
	 * @return instances of the Brocade_NodeFCPortControlledBy association class
	 * @throws WBEMException
	 */
	public static Brocade_NodeFCPortControlledBy[] getAssociationInstances( WBEMClient client,
		CIMObjectPath sourcePath ) throws WBEMException
	{
		Brocade_NodeFCPortControlledBy[] result = new Brocade_NodeFCPortControlledBy[0];
		// Association instances of this class that reference sourcePath, in either role.
		CloseableIterator iter = client.references( sourcePath,
				"Brocade_NodeFCPortControlledBy", null, false, false, null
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
	 * Returns the Brocade_NodeFCPortControlledBy association instances that reference
	 * the specified source, built from their object paths.
	 * @param client the CIM client (handle) from which this class was derived
	 * @param sourcePath the source of the association
	 * @return Brocade_NodeFCPortControlledBy objects built from the object paths of the association instances
	 * @throws WBEMException
	 */
	public static Brocade_NodeFCPortControlledBy[] getAssociationPaths( WBEMClient client,
		CIMObjectPath sourcePath ) throws WBEMException
	{
		Brocade_NodeFCPortControlledBy[] result = new Brocade_NodeFCPortControlledBy[0];
		// Path-only variant; the resulting objects have no property data loaded.
		CloseableIterator iter = client.referenceNames( sourcePath,
			"Brocade_NodeFCPortControlledBy", null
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
        return new CIMObjectPath( "Brocade_NodeFCPortControlledBy", ns );
	}
	
	/**
	 * Helper method to parse the result of (I)enumerate*() calls. This method reads
	 * the specified iterator and turns the result into an array of Brocade_NodeFCPortControlledBy
	 * instances.
	 * @param client classes handle, see: (at least) {@link Brocade_NodeFCPortControlledBy#Brocade_NodeFCPortControlledBy( WBEMClient, CIMInstance )}
	 * @param iter the iterator holding CIM instances or object paths
	 * @return an array with Brocade_NodeFCPortControlledBy objects, extracted via enumerate*() calls
	 * @throws WBEMException in case of a CIM exception
	 */
	protected static Brocade_NodeFCPortControlledBy[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector<Brocade_NodeFCPortControlledBy> result = new Vector<Brocade_NodeFCPortControlledBy>();
		try
		{
			// A null iterator gives an empty array rather than an error.
			if (iter!=null)
			{
				while ( iter.hasNext() )
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add( new Brocade_NodeFCPortControlledBy( client, (CIMInstance)next ) );
					}
					else
					if (next instanceof CIMObjectPath)
					{
						result.add( new Brocade_NodeFCPortControlledBy( client, (CIMObjectPath)next ) );
					}
				}
			}
		}
		catch (Exception e)
		{
			// Prefers the WBEMException the iterator recorded, else throws the original as a WBEMException.
			throw Util.getWBEMException( iter, e );
		}
		return result.toArray( new Brocade_NodeFCPortControlledBy[0] );
	}
	
	/**
	 * Gets the <i>AccessMode</i> property value.
	 * @return The <i>AccessMode</i> property value.
	 */
	public javax.cim.UnsignedInteger16 getAccessMode()
	{
		return Util.getUnsignedInteger16( "AccessMode", m_instance );
	}

	/**
	 * Gets the <i>AccessPriority</i> property value.
	 * @return The <i>AccessPriority</i> property value.
	 */
	public javax.cim.UnsignedInteger16 getAccessPriority()
	{
		return Util.getUnsignedInteger16( "AccessPriority", m_instance );
	}

	/**
	 * Gets the <i>AccessState</i> property value.
	 * @return The <i>AccessState</i> property value.
	 */
	public javax.cim.UnsignedInteger16 getAccessState()
	{
		return Util.getUnsignedInteger16( "AccessState", m_instance );
	}

	/**
	 * Gets the <i>Antecedent</i> property value.
	 * @return The <i>Antecedent</i> property value.
	 */
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath( "Antecedent", m_instance );
	}

	/**
	 * Gets the <i>Dependent</i> property value.
	 * @return The <i>Dependent</i> property value.
	 */
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath( "Dependent", m_instance );
	}

	/**
	 * Gets the <i>DeviceNumber</i> property value.
	 * @return The <i>DeviceNumber</i> property value.
	 */
	public java.lang.String getDeviceNumber()
	{
		return Util.getString( "DeviceNumber", m_instance );
	}

	/**
	 * Gets the <i>NegotiatedDataWidth</i> property value.
	 * @return The <i>NegotiatedDataWidth</i> property value.
	 */
	public javax.cim.UnsignedInteger32 getNegotiatedDataWidth()
	{
		return Util.getUnsignedInteger32( "NegotiatedDataWidth", m_instance );
	}

	/**
	 * Gets the <i>NegotiatedSpeed</i> property value.
	 * @return The <i>NegotiatedSpeed</i> property value.
	 */
	public javax.cim.UnsignedInteger64 getNegotiatedSpeed()
	{
		return Util.getUnsignedInteger64( "NegotiatedSpeed", m_instance );
	}

	/**
	 * Gets the <i>NumberOfHardResets</i> property value.
	 * @return The <i>NumberOfHardResets</i> property value.
	 */
	public javax.cim.UnsignedInteger32 getNumberOfHardResets()
	{
		return Util.getUnsignedInteger32( "NumberOfHardResets", m_instance );
	}

	/**
	 * Gets the <i>NumberOfSoftResets</i> property value.
	 * @return The <i>NumberOfSoftResets</i> property value.
	 */
	public javax.cim.UnsignedInteger32 getNumberOfSoftResets()
	{
		return Util.getUnsignedInteger32( "NumberOfSoftResets", m_instance );
	}

	/**
	 * Gets the <i>TimeOfDeviceReset</i> property value.
	 * @return The <i>TimeOfDeviceReset</i> property value.
	 */
	public javax.cim.CIMDateTime getTimeOfDeviceReset()
	{
		return Util.getCIMDateTime( "TimeOfDeviceReset", m_instance );
	}

	/**
	 * Will return the CIM creation service for this CIM class.
	 * @param namespace for which this class is instantiated
	 * @return Instance object to use for newInstance() call
	 */
	public CCreationService getBrocade_NodeFCPortControlledBy_CCreationService( String namespace )
	{
		if (m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ))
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
	 * Gathers property values for a new association; setters append, so calling one twice sends
	 * the property twice.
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
		 * No keys in the path; the server derives them from the supplied Antecedent and Dependent
		 * references.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			final CIMObjectPath path = new CIMObjectPath( "Brocade_NodeFCPortControlledBy", m_namespace );
			final CIMInstance instance = new CIMInstance( path, properties );
			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return created;
		}
	
		/**
		 * Set the <i>AccessMode</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>AccessMode</i> property of this CIM class.
		 */
		public void setAccessMode( javax.cim.UnsignedInteger16 value )
		{
			// The unsigned wrapper types fix the ranges: UINT16 accepts 0 to 65535.
			final CIMProperty p =
				new CIMProperty( "AccessMode", CIMDataType.UINT16_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>AccessPriority</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>AccessPriority</i> property of this CIM class.
		 */
		public void setAccessPriority( javax.cim.UnsignedInteger16 value )
		{
			final CIMProperty p =
				new CIMProperty( "AccessPriority", CIMDataType.UINT16_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>AccessState</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>AccessState</i> property of this CIM class.
		 */
		public void setAccessState( javax.cim.UnsignedInteger16 value )
		{
			final CIMProperty p =
				new CIMProperty( "AccessState", CIMDataType.UINT16_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>Antecedent</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>Antecedent</i> property of this CIM class.
		 */
		public void setAntecedent( javax.cim.CIMObjectPath value )
		{
			// Reference type with a null class name, so any referenced class is accepted here.
			final CIMProperty p =
				new CIMProperty( "Antecedent", new CIMDataType( null ), value );
			m_list.add( p );
		}

		/**
		 * Set the <i>Dependent</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>Dependent</i> property of this CIM class.
		 */
		public void setDependent( javax.cim.CIMObjectPath value )
		{
			final CIMProperty p =
				new CIMProperty( "Dependent", new CIMDataType( null ), value );
			m_list.add( p );
		}

		/**
		 * Set the <i>DeviceNumber</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>DeviceNumber</i> property of this CIM class.
		 */
		public void setDeviceNumber( java.lang.String value )
		{
			final CIMProperty p =
				new CIMProperty( "DeviceNumber", CIMDataType.STRING_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>NegotiatedDataWidth</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>NegotiatedDataWidth</i> property of this CIM class.
		 */
		public void setNegotiatedDataWidth( javax.cim.UnsignedInteger32 value )
		{
			// UINT32 accepts 0 to 4294967295, as enforced by UnsignedInteger32.
			final CIMProperty p =
				new CIMProperty( "NegotiatedDataWidth", CIMDataType.UINT32_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>NegotiatedSpeed</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>NegotiatedSpeed</i> property of this CIM class.
		 */
		public void setNegotiatedSpeed( javax.cim.UnsignedInteger64 value )
		{
			// UINT64 accepts values up to 2^64 - 1, which is beyond the range of a Java long.
			final CIMProperty p =
				new CIMProperty( "NegotiatedSpeed", CIMDataType.UINT64_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>NumberOfHardResets</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>NumberOfHardResets</i> property of this CIM class.
		 */
		public void setNumberOfHardResets( javax.cim.UnsignedInteger32 value )
		{
			final CIMProperty p =
				new CIMProperty( "NumberOfHardResets", CIMDataType.UINT32_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>NumberOfSoftResets</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>NumberOfSoftResets</i> property of this CIM class.
		 */
		public void setNumberOfSoftResets( javax.cim.UnsignedInteger32 value )
		{
			final CIMProperty p =
				new CIMProperty( "NumberOfSoftResets", CIMDataType.UINT32_T, value );
			m_list.add( p );
		}

		/**
		 * Set the <i>TimeOfDeviceReset</i> property value definition for this CIM class.
		 * @param value
		 * 		A new value for the <i>TimeOfDeviceReset</i> property of this CIM class.
		 */
		public void setTimeOfDeviceReset( javax.cim.CIMDateTime value )
		{
			// Stored as a CIM datetime, which may be either a timestamp or an interval.
			final CIMProperty p =
				new CIMProperty( "TimeOfDeviceReset", CIMDataType.DATETIME_T, value );
			m_list.add( p );
		}

	}
}
