/*
 * Wraps CIM instances of the Brocade_SoftwareIdentity class for a WBEM client. Static finders
 * query the server and turn each returned instance or object path into a wrapper, and the instance
 * getters read single properties from the held CIMInstance. Each of the three finders gets a
 * CloseableIterator from the client, hands it to parseResult and closes it in a finally block,
 * whether parsing succeeds or fails. The nested CCreationService collects CIMProperty values
 * through its setters. newInstance then builds a CIMInstance of this class from them, asks the
 * client to create it on the server and returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright(
	"\n\nLicensed Materials - Property of Examplesoft\n" +

	"\n" + 

	"(C) Copyright Examplesoft Corp. 2002, 2012 All Rights Reserved.\n" + 

	"\n" + 

	"US Government Users Restricted Rights - Use, duplication or\n" + 

	"disclosure restricted by GSA ADP Schedule Contract with\n" + 

	"Examplesoft Corp.\n" + 

	"\n\n")

public class Brocade_SoftwareIdentity extends CIM_SoftwareIdentity
{
	/**
	 * Used in three roles: as the class in the enumeration path built by makePath, as the
	 * result-class filter for both associator queries, and as the class of every instance path
	 * that CCreationService creates.
	 */
	private static final String s_classname = "Brocade_SoftwareIdentity";

	/**
	 * Built lazily by getBrocade_SoftwareIdentity_CCreationService and then reused, so every later
	 * call returns the same builder with the properties it has already collected.
	 */
	private CCreationService	m_creationService	= null;

	/**
	 * parseResult uses this constructor for results that arrive as CIMInstance objects, and the
	 * one below for results that arrive as CIMObjectPath.
	 */
	public Brocade_SoftwareIdentity( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	public Brocade_SoftwareIdentity( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes the server-side instance named by the inherited m_cop path. When no path is held, it
	 * fails with an unchecked RuntimeException before any call to the client, so the caller needs
	 * a wrapper that carries a path.
	 */
	public void deleteInstance() throws WBEMException
	{
		if ( this.m_cop != null )
		{
			this.m_client.deleteInstance( this.m_cop );
		}
		else
		{
			throw new RuntimeException(
				"Brocade_SoftwareIdentity.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code." );
		}
	}

	public static Brocade_SoftwareIdentity[] getInstances( WBEMClient client, String nameSpace )
		throws WBEMException
	{
		Brocade_SoftwareIdentity[] result = new Brocade_SoftwareIdentity[0];

		// Enumerates from a path that names only this class in the given namespace, and the null
		// property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(
			makePath( nameSpace ),
			true, // deep
			false, // propagated
			false, // includeClassOrigin
			null ); // propertyList

		try
		{
			result = parseResult( client, iter );
		}
		catch (Exception e)
		{
			// A WBEMException is passed on to the caller as is and any other exception is rethrown
			// unchecked; the iterator is closed in the finally block either way.
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// Runs after a normal return from parseResult and after a rethrow alike, so the
			// iterator is released on every way out of the method.
			iter.close();
		}

		return result;
	}

	public static Brocade_SoftwareIdentity[] getAssociatedInstances( 
		WBEMClient	client,
		CIMObjectPath	sourcePath,
		String	associationClass )
		throws WBEMException
	{
		Brocade_SoftwareIdentity[] result = new Brocade_SoftwareIdentity[0];

		// Asks for objects linked to sourcePath through associationClass and keeps only results of
		// this class. The two null role arguments leave both roles unrestricted, and the trailing
		// null requests all properties.
		CloseableIterator iter = client.associators(
			sourcePath,
			associationClass,
			s_classname,
			null,
			null,
			false,
			false,
			null );

		try
		{
			result = parseResult( client, iter );
		}
		catch (Exception e)
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	public static Brocade_SoftwareIdentity[] getAssociatedPaths( 
		WBEMClient	client,
		CIMObjectPath	sourcePath,
		String	associationClass )
		throws WBEMException
	{
		Brocade_SoftwareIdentity[] result = new Brocade_SoftwareIdentity[0];

		// associatorNames yields object paths rather than instances, so parseResult builds every
		// wrapper here through the path constructor, which can itself raise WBEMException inside
		// the parse loop.
		CloseableIterator iter = client.associatorNames(
			sourcePath,
			associationClass,
			s_classname,
			null,
			null );

		try
		{
			result = parseResult( client, iter );
		}
		catch (Exception e)
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath 
		makePath( String ns )
	{
		// The path carries only the class name and namespace, with no key values, which is what a
		// class-wide enumeration uses.
		return new CIMObjectPath( s_classname, ns );
	}

	protected static Brocade_SoftwareIdentity[]
		parseResult( WBEMClient client, CloseableIterator iter )
		throws WBEMException
	{
		// Items are collected in the order the iterator returns them and copied into a typed array
		// at the end. With a null iterator or no results, the method returns an empty array, never
		// null.
		Vector<Brocade_SoftwareIdentity> result = new Vector<Brocade_SoftwareIdentity>();

		try
		{
			if ( iter != null )
			{
				while ( iter.hasNext() )
				{
					Object next = iter.next();
					// Results that are neither an instance nor a path are skipped without notice,
					// so the returned array can be shorter than the number of items the iterator
					// produced.
					if ( next instanceof CIMInstance )
						result.add( new Brocade_SoftwareIdentity( client, (CIMInstance)next ) );
					else if ( next instanceof CIMObjectPath )
						result.add( new Brocade_SoftwareIdentity( client, (CIMObjectPath)next ) );
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while walking the results is replaced by the iterator's own
			// WBEMException when it has one, so callers get the error reported through the client
			// rather than the local exception type; otherwise the original exception is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray( new Brocade_SoftwareIdentity[0] );
	}

	public UnsignedInteger16 getBuildNumber()
	{
		// Each getter from here on looks up one property of m_instance by its CIM name through a
		// typed Util helper. These are the same names the CCreationService setters write.
		return Util.getUnsignedInteger16( "BuildNumber", m_instance );
	}

	public String getCaption()
	{
		return Util.getString( "Caption", m_instance );
	}
	
	public String[] getClassificationDescriptions()
	{
		return Util.getStringArray( "ClassificationDescriptions", m_instance );
	}

	public UnsignedInteger16[] getClassifications()
	{
		return Util.getUnsignedInteger16Array( "Classifications", m_instance );
	}

	public String getDescription()
	{
		return Util.getString( "Description", m_instance );
	}
	
	public String getElementName()
	{
		return Util.getString( "ElementName", m_instance );
	}
	
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16( "HealthState", m_instance );
	}
	
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime( "InstallDate", m_instance );
	}

	public String getInstanceID()
	{
		return Util.getString( "InstanceID", m_instance );
	}
	
	public String[] getLanguages()
	{
		return Util.getStringArray( "Languages", m_instance );
	}
	
	public UnsignedInteger16 getMajorVersion()
	{
		return Util.getUnsignedInteger16( "MajorVersion", m_instance );
	}
	
	public String getManufacturer()
	{
		return Util.getString( "Manufacturer", m_instance );
	}
	
	public UnsignedInteger16 getMinorVersion()
	{
		return Util.getUnsignedInteger16( "MinorVersion", m_instance );
	}
	
	public String getName()
	{
		return Util.getString( "Name", m_instance );
	}
	
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
	}
	
	public CIMDateTime getReleaseDate()
	{
		return Util.getCIMDateTime( "ReleaseDate", m_instance );
	}
		
	public UnsignedInteger16 getRevisionNumber()
	{
		return Util.getUnsignedInteger16( "RevisionNumber", m_instance );
	}
	
	public String getSerialNumber()
	{
		return Util.getString( "SerialNumber", m_instance );
	}
	
	public String getStatus()
	{
		return Util.getString( "Status", m_instance );
	}
	
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray( "StatusDescriptions", m_instance );
	}
	
	public String[] getTargetOperatingSystems()
	{
		return Util.getStringArray( "TargetOperatingSystems", m_instance );
	}
	
	public String getTargetType()
	{
		return Util.getString( "TargetType", m_instance );
	}
	
	public String getVersionString()
	{
		return Util.getString( "VersionString", m_instance );
	}
	
	/**
	 * Get Creation Service for creating a new instance of Brocade_SoftwareIdentity
	 * @param namespace - namespace for the object
	 * @return an object to access the creation service
	 */
	
	public CCreationService getBrocade_SoftwareIdentity_CCreationService( String namespace)
	{
		// The namespace argument matters only on the first call. Once the builder exists, later
		// calls return it unchanged even if they pass a different namespace.
		if( this.m_creationService == null)
			 this.m_creationService = new CCreationService(m_client, namespace);
		
		return this.m_creationService;
	}
	
	/**
	 * Creates a new instance of the class in the target namespace
	 * @param instanceData An object containing data for properties in the new object.
	 * @return the Object path of the new instance
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException{
		// Submits whatever properties instanceData has collected so far. The builder's list is not
		// cleared, so a second call with the same builder submits the same properties again.
		return (instanceData.create());
	}
	

	/**
	 * Class to create new instances of Brocade_SoftwareIdentity
	 */
	public static class CCreationService{
		
		private final WBEMClient			m_client;
		
		private final String m_namespace;
		/**
		 * Holds properties in the order the setters were called. A setter called twice appends a
		 * second entry with the same name instead of replacing the first.
		 */
		private final List<CIMProperty>	m_list;
		
		public CCreationService (WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}
	
		private CIMObjectPath create() 
			throws WBEMException{
			
			// Converts the collected list into the array the CIMInstance constructor takes. With
			// no setter calls, this array is empty and the instance carries no properties.
			CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
	
			// The path names only the class and namespace, with no key values. The path this
			// method returns comes from the client's createInstance call, not from this object.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			
			final CIMInstance instance = new CIMInstance( path, properties);
			return this.m_client.createInstance( instance );
		}
	
		
		public void setBuildNumber(UnsignedInteger16 value){
			// Scalar setters record the value together with an explicit CIM type, so the property
			// keeps its type even when value is null.
			m_list.add(new CIMProperty("BuildNumber", CIMDataType.UINT16_T, value));
		}
		
		public void setCaption(String value){
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}
		
		public void setClassificationDescriptions(String value){
			// Array-typed properties are set from one value wrapped in a one-element array. For
			// example, setClassificationDescriptions with one string yields a
			// ClassificationDescriptions property that holds a String array of length one.
			m_list.add(new CIMProperty("ClassificationDescriptions", CIMDataType.STRING_ARRAY_T, new String[]{ value }));
		}
		
		public void setClassifications(UnsignedInteger16 value){
			m_list.add(new CIMProperty("Classifications", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[]{ value }));
		}
		
		public void setDescription(String value){
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}
		
		public void setElementName(String value){
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}
		
		public void setHealthState(UnsignedInteger16 value){
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
		}
		
		public void setInstallDate(CIMDateTime value){
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
		}
		
		public void setInstanceID(String value){
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}
		
		public void setLanguages(String value){
			m_list.add(new CIMProperty("Languages", CIMDataType.STRING_ARRAY_T, new String[]{ value }));
		}
		
		public void setMajorVersion(UnsignedInteger16 value){
			m_list.add(new CIMProperty("MajorVersion", CIMDataType.UINT16_T, value));
		}
		
		public void setManufacturer(String value){
			m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
		}
		
		public void setMinorVersion(UnsignedInteger16 value){
			m_list.add(new CIMProperty("MinorVersion", CIMDataType.UINT16_T, value));
		}
		
		public void setName(String value){
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}
		
		public void setOperationalStatus(UnsignedInteger16 value){
			// OperationalStatus likewise holds one status code per call. Calling the setter again
			// adds a separate one-element property rather than a second element in the same array.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[]{ value }));
		}
		
		public void setReleaseDate(CIMDateTime value){
			m_list.add(new CIMProperty("ReleaseDate", CIMDataType.DATETIME_T, value));
		}
		
		public void setRevisionNumber(UnsignedInteger16 value){
			m_list.add(new CIMProperty("RevisionNumber", CIMDataType.UINT16_T, value));
		}
		
		public void setSerialNumber(String value){
			m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value));
		}
		
		public void setStatus(String value){
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
		}
		
		public void setStatusDescriptions(String value){
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[]{ value }));
		}
		
		public void setTargetOperatingSystems(String value){
			// Like the other array setters, this records exactly one target operating system per
			// property entry.
			m_list.add(new CIMProperty("TargetOperatingSystems", CIMDataType.STRING_ARRAY_T, new String[]{ value }));
		}
		
		public void setTargetType(String value){
			m_list.add(new CIMProperty("TargetType", CIMDataType.STRING_T, value));
		}
		
		public void setVersionString(String value){
			m_list.add(new CIMProperty("VersionString", CIMDataType.STRING_T, value));
		}
		
	}
}
