package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedTarget;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

/**
 *
 * This class is generated.
 *
 */
public class LSISSI_AuthorizedTarget extends CIM_AuthorizedTarget
{
	/**
	 * Must match the CIM class name on the server exactly, because every enumeration, association
	 * query, class lookup and object path here is built from it.
	 */
	private static final String s_classname = "LSISSI_AuthorizedTarget";
	/**
	 * Created on first request and then reused, so property values set through it stay in place
	 * across later calls.
	 */
	private CCreationService m_creationService = null;

	/**
	 * This constructor is protected since it should only be used by the
	 * extended class instances.
	 * @param client              CIMClient.
	 * @param instance            CIMInstance.
	 */
    protected LSISSI_AuthorizedTarget(CIMClient client, CIMInstance instance)
	{
		// Used by Enum to wrap instances that were already fetched, so no server round trip
		// happens here.
		super(client, instance);
	}

	/**
	 * The constructor
	 * @param client              CIMClient.
	 * @param cop                 CIMObjectPath.
	 */
	public LSISSI_AuthorizedTarget(CIMClient client, CIMObjectPath cop) throws CIMException
	{
		// Can throw CIMException, unlike the instance constructor, because it starts from a path
		// rather than from data already in hand.
		super(client, cop);
	}

	/**
	 * This method returns the CIM class name of this object
	 * @NonNull					A
	 * @return                  String containing classname.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * This method returns the CIM object path of this object
	 * @NonNull					A
	 * @return                  CIM object path of this object.
	 */
	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	/**
	 * A method to get the creation service for this class.
	 * @NonNull					A
	 * @return                  A <b>CCreationService</b> object.
	 */
	public CCreationService getLSISSI_AuthorizedTarget_CCreationService()
	{
		// The server class definition is fetched only once per wrapper; later calls return the
		// same builder with whatever properties were set on it before.
		if( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client );
		}
		return m_creationService;
	}

	/**
	 * A method for creating an instance of this class
	 * @NonNull					A
	 * @param instanceData The instance data.
	 * @return                  The path of the newly created instance.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData )
	{
		// Submits everything set on instanceData so far; calling it twice with the same builder
		// submits the same instance again.
		return instanceData.create();
	}

	/**
	 * Delete this object.
	 */
	public void delete()
	{
		// Objects built by the instance constructor, including every object that Enum returns, may
		// have no path. In that case this throws rather than sending a request.
		if( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException( s_classname + ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
		}
	}

	/**
	 * Delete an instance of this class specified by the objectPath.
	 * @param cc CIMClient.
	 * @param cop CIMObjectPath.
	 */
	public static void delete( CIMClient cc, CIMObjectPath cop )
	{
		// Does not check cop, and needs no wrapper object, so it works with paths from
		// getAssociationPaths.
		cc.deleteInstance( cop );
	}

	/**
	 * This method returns a nice string representation of this object.
	 * @NonNull					A
	 * @return                  String
	 */
	public String toString()
	{
		return Util.toString(m_instance);
	}

	/**
	 * This method returns all instances of this class.
	 * @param client	    CIMClient.
	 * @NonNull				A
	 * @return              An Enumeration of <b>LSISSI_AuthorizedTarget</b> objects.
	 */
	public static Enumeration getInstances( CIMClient client ) throws CIMException
	{
		// Items are wrapped one at a time as the caller reads them, and the cast in Enum.next
		// expects each one to be a CIMInstance.
		return new Enum( client,
			// enumerate the instances in the namespace built with the returned object path
			client.enumInstances( makePath( client.getNameSpace() ), true, false ) );
	}

	/**
	 * This method returns all instances of this class associated to
	 * the given instance.
	 * @NonNull		A
	 * @param client	CIMClient.
	 * @param targetPath	Object path of the target to retrieve associations.
	 * @return	An Enumeration of <b>LSISSI_AuthorizedTarget</b> objects.
	 */
	public static Enumeration getAssociationInstances( CIMClient client, CIMObjectPath targetPath )
		throws CIMException
	{
		// Limits the results to this association class, so other associations that reference
		// targetPath are left out.
		return new Enum( client,  
			// get the association instances that reference targetPath
			client.references( targetPath, s_classname, null, false, false, null ) );
	}

	/**
	 * This method returns all instances of this class associated to
	 * the given instance.
	 * @NonNull		A
	 * @param client	CIMClient.
	 * @param targetPath	Object path of the target to retrieve associations.
	 * @return	An Enumeration of <b>LSISSI_AuthorizedTarget</b> paths.
	 */
	public static Enumeration getAssociationPaths( CIMClient client, CIMObjectPath targetPath )
		throws CIMException
	{
		// Returns raw object paths, not wrappers; they can be passed to the path constructor or to
		// the static delete.
		return client.referenceNames( targetPath, s_classname, null );
	}

	// ********************************************************************
	// Private methods
	// ********************************************************************

	/**
	 * Fabricate the class path from the given the namespace. The keys
	 *   will be empty.
	 */
	private static CIMObjectPath makePath( CIMNameSpace ns )
	{
		// A path with a class name and namespace but no keys names the whole class, which is what
		// enumInstances needs to list every instance.
		return new CIMObjectPath( s_classname, ns.getNameSpace() );
	}

	/**
	 * Fabricate the class path from the given the namespace and keys.
	 */
	private static CIMObjectPath makePath( CIMNameSpace ns,
		CIMObjectPath Privilege,
		CIMObjectPath TargetElement )
	{
		CIMObjectPath path = makePath( ns );

		// Both references together form the key, so the Privilege key alone does not identify one
		// instance.
		path.addKey( "Privilege", new CIMValue( Privilege, new CIMDataType( CIMDataType.REFERENCE ) ) );
		path.addKey( "TargetElement", new CIMValue( TargetElement, new CIMDataType( CIMDataType.REFERENCE ) ) );

		return path;
	}

	// ********************************************************************
	/**
	 * Class level methods for accessing properties
	 */
	// ********************************************************************



	// ********************************************************************
	/**
	 * A method to get the 'Privilege' property.
	 * @NonNull					A
	 * @return                  A CIMObjectPath object
	 */
	public CIMObjectPath getPrivilege()
	{
		// Read from the instance data held locally; the server is not queried again.
		return Util.getCIMObjectPath( "Privilege", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'TargetElement' property.
	 * @NonNull					A
	 * @return                  A CIMObjectPath object
	 */
	public CIMObjectPath getTargetElement()
	{
		return Util.getCIMObjectPath( "TargetElement", m_instance );
	}

	// ********************************************************************
	// The Enum Class
	// ********************************************************************
	private static class Enum implements Enumeration
	{
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum( CIMClient client, Enumeration instances )
		{
			m_client = client;
			m_instanceEnum = instances;
		}

		public boolean hasMoreElements()
		{
			return m_instanceEnum.hasMoreElements();
		}

		public Object nextElement()
		{
			return next();
		}

		public LSISSI_AuthorizedTarget next()
		{
			// A cast failure or an exhausted source surfaces here as the exception the underlying
			// enumeration throws.
			return new LSISSI_AuthorizedTarget( m_client, (CIMInstance)m_instanceEnum.nextElement() );
		}
	}

	// ********************************************************************
	// The Creation Service Class
	// ********************************************************************
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService( CIMClient cc )
		{
			// get the class definition from the system
			m_instance = cc.getClass( new CIMObjectPath( s_classname ), false, false ).newInstance();
			m_client = cc;
		}

		/**
		 * create a new instance of this class
		 */
		private CIMObjectPath create()
		{
			// create the instance
			return m_client.createInstance( new CIMObjectPath(), m_instance );
		}

		/**
		 * Sets the Privilege property in the creation instance.
		 * @param value
		 */
		public void setPrivilege( CIMObjectPath value )
		{
			// A null value is passed on into the CIMValue unchanged; nothing here checks it.
			m_instance.setProperty( "Privilege", new CIMValue( value, new CIMDataType( CIMDataType.REFERENCE ) ) );
		}

		/**
		 * Sets the TargetElement property in the creation instance.
		 * @param value
		 */
		public void setTargetElement( CIMObjectPath value )
		{
			m_instance.setProperty( "TargetElement", new CIMValue( value, new CIMDataType( CIMDataType.REFERENCE ) ) );
		}

	}
}
