package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 *
 * This class is generated.
 *
 */
public class LSISSI_AvailableSoftwareIdentity extends CIM_SoftwareIdentity
{
	/**
	 * Must match the server's CIM class name exactly, because class lookup, enumeration and
	 * association queries all filter on it.
	 */
	private static final String s_classname = "LSISSI_AvailableSoftwareIdentity";
	/**
	 * Built lazily and then kept, so one wrapper hands out a single shared builder whose earlier
	 * settings persist.
	 */
	private CCreationService m_creationService = null;

	/**
	 * This constructor is protected since it should only be used by the
	 * extended class instances.
	 * @param client              CIMClient.
	 * @param instance            CIMInstance.
	 */
    protected LSISSI_AvailableSoftwareIdentity(CIMClient client, CIMInstance instance)
	{
		// Wraps data that has already been retrieved, and no server call is made; Enum depends on
		// this for every element it returns.
		super(client, instance);
	}

	/**
	 * The constructor
	 * @param client              CIMClient.
	 * @param cop                 CIMObjectPath.
	 */
	public LSISSI_AvailableSoftwareIdentity(CIMClient client, CIMObjectPath cop) throws CIMException
	{
		// Starts from a path and may contact the server, which is why this constructor declares
		// CIMException.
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
	public CCreationService getLSISSI_AvailableSoftwareIdentity_CCreationService()
	{
		// The class definition is requested only on the first call; repeated calls return the same
		// builder, not a fresh one.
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
		// Sends the builder's current property set. Properties never set are left as the server
		// class definition supplied them.
		return instanceData.create();
	}

	/**
	 * Delete this object.
	 */
	public void delete()
	{
		// Instances obtained through Enum come from the instance constructor; if that left no
		// path, this throws and sends no request.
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
		// Needs only a path, so it suits results from getAssociatedPaths without building a
		// wrapper first.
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
	 * @return              An Enumeration of <b>LSISSI_AvailableSoftwareIdentity</b> objects.
	 */
	public static Enumeration getInstances( CIMClient client ) throws CIMException
	{
		// Wrapping happens lazily per element, so a failure on one element shows up only when the
		// caller reaches it.
		return new Enum( client,
			// enumerate the instances in the namespace built with the returned object path
			client.enumInstances( makePath( client.getNameSpace() ), true, false ) );
	}

	/**
	 * This method returns all instances of this class associated to
	 * the given instance.
	 * @NonNull					A
	 * @param client	        CIMClient.
	 * @param sourcePath		The CIMObjectPath of the source instance.
	 * @param associationClass	The name of the association class over which to make
	 *	the association.  Can be <b>null</b>.
	 * @return	An Enumeration of <b>LSISSI_AvailableSoftwareIdentity</b> objects.
	 */
	public static Enumeration getAssociatedInstances( CIMClient client,
		CIMObjectPath sourcePath, String associationClass ) throws CIMException
	{
		// Passing null for associationClass widens the search to any association, while results
		// stay restricted to this class by name.
		return new Enum( client,  
			// get the instances based on the sourcePath associations
			client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null ) );
	}

	/**
	 * This method returns all instances of this class associated to
	 * the given instance.
	 * @NonNull					A
	 * @param client	        CIMClient.
	 * @param sourcePath		The CIMObjectPath of the source instance.
	 * @param associationClass	The name of the association class over which to make
	 *	the association.  Can be <b>null</b>.
	 * @return	An Enumeration of <b>LSISSI_AvailableSoftwareIdentity</b> paths.
	 */
	public static Enumeration getAssociatedPaths( CIMClient client,
		CIMObjectPath sourcePath, String associationClass ) throws CIMException
	{
		// Same filter as getAssociatedInstances but yields object paths, so no instance data is
		// transferred.
		return client.associatorNames( sourcePath, associationClass, s_classname, null, null );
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
		// Without key values this path addresses the class as a whole, which enumInstances
		// requires in order to return all instances.
		return new CIMObjectPath( s_classname, ns.getNameSpace() );
	}

	/**
	 * Fabricate the class path from the given the namespace and keys.
	 */
	private static CIMObjectPath makePath( CIMNameSpace ns, String InstanceID )
	{
		CIMObjectPath path = makePath( ns );

		// InstanceID is the only key, so this one string identifies an instance within the
		// namespace.
		path.addKey( "InstanceID", new CIMValue( InstanceID, new CIMDataType( CIMDataType.STRING ) ) );

		return path;
	}

	// ********************************************************************
	/**
	 * Class level methods for accessing properties
	 */
	// ********************************************************************



	// ********************************************************************
	/**
	 * A method to get the 'BuildNumber' property.
	 * @NonNull					A
	 * @return                  A UnsignedInt16 object
	 */
	public UnsignedInt16 getBuildNumber()
	{
		// Like every getter below, this reads from the locally held instance and does not refresh
		// it from the server.
		return Util.getUnsignedInt16( "BuildNumber", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'Caption' property.
	 * @NonNull					A
	 * @return                  A String object
	 */
	public String getCaption()
	{
		return Util.getString( "Caption", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'ClassificationDescriptions' property.
	 * @NonNull					A
	 * @return                  A String[] object
	 */
	public String[] getClassificationDescriptions()
	{
		return Util.getStringArray( "ClassificationDescriptions", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'Classifications' property.
	 * @NonNull					A
	 * @return                  A UnsignedInt16[] object
	 */
	public UnsignedInt16[] getClassifications()
	{
		return Util.getUnsignedInt16Array( "Classifications", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'Description' property.
	 * @NonNull					A
	 * @return                  A String object
	 */
	public String getDescription()
	{
		return Util.getString( "Description", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'ElementName' property.
	 * @NonNull					A
	 * @return                  A String object
	 */
	public String getElementName()
	{
		return Util.getString( "ElementName", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'HealthState' property.
	 * @NonNull					A
	 * @return                  A UnsignedInt16 object
	 */
	public UnsignedInt16 getHealthState()
	{
		return Util.getUnsignedInt16( "HealthState", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'InstallDate' property.
	 * @NonNull					A
	 * @return                  A CIMDateTime object
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime( "InstallDate", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'InstanceID' property.
	 * @NonNull					A
	 * @return                  A String object
	 */
	public String getInstanceID()
	{
		// The key property; it matches the single key used by the keyed makePath.
		return Util.getString( "InstanceID", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'Languages' property.
	 * @NonNull					A
	 * @return                  A String[] object
	 */
	public String[] getLanguages()
	{
		return Util.getStringArray( "Languages", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'MajorVersion' property.
	 * @NonNull					A
	 * @return                  A UnsignedInt16 object
	 */
	public UnsignedInt16 getMajorVersion()
	{
		return Util.getUnsignedInt16( "MajorVersion", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'Manufacturer' property.
	 * @NonNull					A
	 * @return                  A String object
	 */
	public String getManufacturer()
	{
		return Util.getString( "Manufacturer", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'MinorVersion' property.
	 * @NonNull					A
	 * @return                  A UnsignedInt16 object
	 */
	public UnsignedInt16 getMinorVersion()
	{
		return Util.getUnsignedInt16( "MinorVersion", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'Name' property.
	 * @NonNull					A
	 * @return                  A String object
	 */
	public String getName()
	{
		return Util.getString( "Name", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'OperationalStatus' property.
	 * @NonNull					A
	 * @return                  A UnsignedInt16[] object
	 */
	public UnsignedInt16[] getOperationalStatus()
	{
		return Util.getUnsignedInt16Array( "OperationalStatus", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'ReleaseDate' property.
	 * @NonNull					A
	 * @return                  A CIMDateTime object
	 */
	public CIMDateTime getReleaseDate()
	{
		return Util.getCIMDateTime( "ReleaseDate", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'RevisionNumber' property.
	 * @NonNull					A
	 * @return                  A UnsignedInt16 object
	 */
	public UnsignedInt16 getRevisionNumber()
	{
		return Util.getUnsignedInt16( "RevisionNumber", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'SerialNumber' property.
	 * @NonNull					A
	 * @return                  A String object
	 */
	public String getSerialNumber()
	{
		return Util.getString( "SerialNumber", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'Status' property.
	 * @NonNull					A
	 * @return                  A String object
	 */
	public String getStatus()
	{
		return Util.getString( "Status", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'StatusDescriptions' property.
	 * @NonNull					A
	 * @return                  A String[] object
	 */
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray( "StatusDescriptions", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'TargetOperatingSystems' property.
	 * @NonNull					A
	 * @return                  A String[] object
	 */
	public String[] getTargetOperatingSystems()
	{
		return Util.getStringArray( "TargetOperatingSystems", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'TargetType' property.
	 * @NonNull					A
	 * @return                  A String object
	 */
	public String getTargetType()
	{
		return Util.getString( "TargetType", m_instance );
	}

	// ********************************************************************
	/**
	 * A method to get the 'VersionString' property.
	 * @NonNull					A
	 * @return                  A String object
	 */
	public String getVersionString()
	{
		return Util.getString( "VersionString", m_instance );
	}

	// ********************************************************************
	// The Enum Class
	// ********************************************************************
	private static class Enum implements Enumeration
	{
		/**
		 * Kept so each wrapped element can issue its own later server calls, such as delete,
		 * through the same client.
		 */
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

		public LSISSI_AvailableSoftwareIdentity next()
		{
			// Assumes the source yields CIMInstance objects; anything else fails with a
			// ClassCastException here.
			return new LSISSI_AvailableSoftwareIdentity( m_client, (CIMInstance)m_instanceEnum.nextElement() );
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
			// The same client is used later by create, so the instance is created in that client's
			// namespace.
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
		 * Sets the BuildNumber property in the creation instance.
		 * @param value
		 */
		public void setBuildNumber( UnsignedInt16 value )
		{
			// Scalar numeric setters use the named UINT16 type so that the value stays 16-bit
			// unsigned on the wire.
			m_instance.setProperty( "BuildNumber", new CIMValue( value, new CIMDataType( CIMDataType.UINT16 ) ) );
		}

		/**
		 * Sets the Caption property in the creation instance.
		 * @param value
		 */
		public void setCaption( String value )
		{
			m_instance.setProperty( "Caption", new CIMValue( value, new CIMDataType( CIMDataType.STRING ) ) );
		}

		/**
		 * Sets the ClassificationDescriptions property in the creation instance.
		 * @param value
		 */
		public void setClassificationDescriptions( String[] value )
		{
			// String array setters use this numeric type code instead of a named constant. Any new
			// String[] setter must use the same code as the others.
			m_instance.setProperty( "ClassificationDescriptions", new CIMValue( value, new CIMDataType( 24 ) ) );
		}

		/**
		 * Sets the Classifications property in the creation instance.
		 * @param value
		 */
		public void setClassifications( UnsignedInt16[] value )
		{
			// Every UnsignedInt16[] setter shares this numeric code; it must stay matched to the
			// array element type passed in.
			m_instance.setProperty( "Classifications", new CIMValue( value, new CIMDataType( 18 ) ) );
		}

		/**
		 * Sets the Description property in the creation instance.
		 * @param value
		 */
		public void setDescription( String value )
		{
			m_instance.setProperty( "Description", new CIMValue( value, new CIMDataType( CIMDataType.STRING ) ) );
		}

		/**
		 * Sets the ElementName property in the creation instance.
		 * @param value
		 */
		public void setElementName( String value )
		{
			m_instance.setProperty( "ElementName", new CIMValue( value, new CIMDataType( CIMDataType.STRING ) ) );
		}

		/**
		 * Sets the HealthState property in the creation instance.
		 * @param value
		 */
		public void setHealthState( UnsignedInt16 value )
		{
			m_instance.setProperty( "HealthState", new CIMValue( value, new CIMDataType( CIMDataType.UINT16 ) ) );
		}

		/**
		 * Sets the InstallDate property in the creation instance.
		 * @param value
		 */
		public void setInstallDate( CIMDateTime value )
		{
			// Takes a CIMDateTime object, so the caller supplies a value that is already in CIM
			// date format, not a Java date.
			m_instance.setProperty( "InstallDate", new CIMValue( value, new CIMDataType( CIMDataType.DATETIME ) ) );
		}

		/**
		 * Sets the InstanceID property in the creation instance.
		 * @param value
		 */
		public void setInstanceID( String value )
		{
			// This sets the key. Leaving it unset means the created instance has no identifying
			// value in the request.
			m_instance.setProperty( "InstanceID", new CIMValue( value, new CIMDataType( CIMDataType.STRING ) ) );
		}

		/**
		 * Sets the Languages property in the creation instance.
		 * @param value
		 */
		public void setLanguages( String[] value )
		{
			m_instance.setProperty( "Languages", new CIMValue( value, new CIMDataType( 24 ) ) );
		}

		/**
		 * Sets the MajorVersion property in the creation instance.
		 * @param value
		 */
		public void setMajorVersion( UnsignedInt16 value )
		{
			m_instance.setProperty( "MajorVersion", new CIMValue( value, new CIMDataType( CIMDataType.UINT16 ) ) );
		}

		/**
		 * Sets the Manufacturer property in the creation instance.
		 * @param value
		 */
		public void setManufacturer( String value )
		{
			m_instance.setProperty( "Manufacturer", new CIMValue( value, new CIMDataType( CIMDataType.STRING ) ) );
		}

		/**
		 * Sets the MinorVersion property in the creation instance.
		 * @param value
		 */
		public void setMinorVersion( UnsignedInt16 value )
		{
			m_instance.setProperty( "MinorVersion", new CIMValue( value, new CIMDataType( CIMDataType.UINT16 ) ) );
		}

		/**
		 * Sets the Name property in the creation instance.
		 * @param value
		 */
		public void setName( String value )
		{
			m_instance.setProperty( "Name", new CIMValue( value, new CIMDataType( CIMDataType.STRING ) ) );
		}

		/**
		 * Sets the OperationalStatus property in the creation instance.
		 * @param value
		 */
		public void setOperationalStatus( UnsignedInt16[] value )
		{
			// Shares the UnsignedInt16[] type code used by setClassifications; keep the two in
			// step.
			m_instance.setProperty( "OperationalStatus", new CIMValue( value, new CIMDataType( 18 ) ) );
		}

		/**
		 * Sets the ReleaseDate property in the creation instance.
		 * @param value
		 */
		public void setReleaseDate( CIMDateTime value )
		{
			m_instance.setProperty( "ReleaseDate", new CIMValue( value, new CIMDataType( CIMDataType.DATETIME ) ) );
		}

		/**
		 * Sets the RevisionNumber property in the creation instance.
		 * @param value
		 */
		public void setRevisionNumber( UnsignedInt16 value )
		{
			m_instance.setProperty( "RevisionNumber", new CIMValue( value, new CIMDataType( CIMDataType.UINT16 ) ) );
		}

		/**
		 * Sets the SerialNumber property in the creation instance.
		 * @param value
		 */
		public void setSerialNumber( String value )
		{
			m_instance.setProperty( "SerialNumber", new CIMValue( value, new CIMDataType( CIMDataType.STRING ) ) );
		}

		/**
		 * Sets the Status property in the creation instance.
		 * @param value
		 */
		public void setStatus( String value )
		{
			m_instance.setProperty( "Status", new CIMValue( value, new CIMDataType( CIMDataType.STRING ) ) );
		}

		/**
		 * Sets the StatusDescriptions property in the creation instance.
		 * @param value
		 */
		public void setStatusDescriptions( String[] value )
		{
			// Same array type code as the other String[] setters; a mismatch would describe the
			// value with the wrong CIM type.
			m_instance.setProperty( "StatusDescriptions", new CIMValue( value, new CIMDataType( 24 ) ) );
		}

		/**
		 * Sets the TargetOperatingSystems property in the creation instance.
		 * @param value
		 */
		public void setTargetOperatingSystems( String[] value )
		{
			// Like the other setters, this replaces any earlier value on the shared builder
			// instead of adding to it.
			m_instance.setProperty( "TargetOperatingSystems", new CIMValue( value, new CIMDataType( 24 ) ) );
		}

		/**
		 * Sets the TargetType property in the creation instance.
		 * @param value
		 */
		public void setTargetType( String value )
		{
			m_instance.setProperty( "TargetType", new CIMValue( value, new CIMDataType( CIMDataType.STRING ) ) );
		}

		/**
		 * Sets the VersionString property in the creation instance.
		 * @param value
		 */
		public void setVersionString( String value )
		{
			m_instance.setProperty( "VersionString", new CIMValue( value, new CIMDataType( CIMDataType.STRING ) ) );
		}

	}
}
