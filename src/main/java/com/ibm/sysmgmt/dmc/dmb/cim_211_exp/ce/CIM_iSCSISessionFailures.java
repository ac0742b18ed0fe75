/*
 * Wraps server-side iSCSI session failure statistics as Java objects reached through a WBEMClient.
 * Each static query (enumeration, associators or associator names) hands the server's iterator to
 * parseResult, which builds one wrapper per returned instance or path, and the iterator is closed
 * whether or not parsing fails. The getters read named properties from the inherited m_instance
 * through Util, while ResetSelectedStats calls a server method on the inherited m_cop. New
 * instances are built by filling a CCreationService with properties and passing it to newInstance,
 * which asks the server to create them.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_iSCSISessionFailures extends CIM_StatisticalData
{
	////////////////////
	// private data
	////////////////////

	private final static String s_classname = "CIM_iSCSISessionFailures";

	/**
	 * Cached creation service that stays null until the first call to
	 * getCIM_iSCSISessionFailures_CCreationService; every later call on this object returns the
	 * same service.
	 */
	private CCreationService m_creationService= null;


	////////////////////
	// constructors
	////////////////////

	public CIM_iSCSISessionFailures( WBEMClient client, CIMInstance instance )
	{
		// Wraps an instance that the caller already holds; only the path form of the constructor
		// declares WBEMException.
		super( client, instance );
	}

	public CIM_iSCSISessionFailures( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}



	////////////////////
	// static methods
	////////////////////

	public static String getCimClassName() { return s_classname; }


	// returns an array of existing CIM_iSCSISessionFailures objects.
	public static CIM_iSCSISessionFailures[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		CIM_iSCSISessionFailures[] result= {};

		// Following the WBEMClient enumerateInstances signature, the arguments ask for a deep
		// enumeration with no propagated flag and no class origin, and the null property list
		// requests every property.
		CloseableIterator iter= client.enumerateInstances( makePath( nameSpace ), true, false, false, null );

		// A WBEMException is passed on unchanged, and the finally block below still closes the
		// iterator first.
		try {
			result= parseResult( client, iter );
		}
		catch( Exception e )
		{
			// A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
			// too.
			if( e instanceof WBEMException ) throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally {
			// Runs on success and on failure alike, so the server enumeration is released even
			// when parseResult throws.
			iter.close();
		}

		// Holds whatever parseResult built; if the server returns nothing this is the empty array,
		// not null.
		return result;
	}



	///////////////////////////////
	//  Returning other classes
	///////////////////////////////




	public static CIM_iSCSISessionFailures[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
		throws WBEMException
	{
		CIM_iSCSISessionFailures[] result= {};

		// The result class limits the associated objects to this CIM class; the null role and
		// result role accept any role, the two false flags leave out qualifiers and class origin,
		// and the null list asks for all properties.
		CloseableIterator enumeration= client.associators( sourcePath, associationClass, CIM_iSCSISessionFailures.getCimClassName(), null, null, false, false, null );

		try{
			result= parseResult( client, enumeration );
		} catch( Exception e ) {
			if( e instanceof WBEMException) throw (WBEMException)e;
			throw (RuntimeException)e;
		} finally{
	    	enumeration.close();
		}

		return result;
	}


		///////////////////////////////
		//  Returning other class paths
		///////////////////////////////


	public static CIM_iSCSISessionFailures[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
		throws WBEMException
	{
		CIM_iSCSISessionFailures[] result= {};

		// associatorNames yields object paths rather than instances, so parseResult takes its
		// CIMObjectPath branch and builds each wrapper through the path constructor.
		CloseableIterator enumeration= client.associatorNames( sourcePath, associationClass, CIM_iSCSISessionFailures.getCimClassName(), null, null );

		try{
			result= parseResult( client, enumeration );
		}catch( Exception e ){
			if( e instanceof WBEMException ) throw (WBEMException)e;
			throw (RuntimeException)e;
		}finally{
			enumeration.close();
		}
		return result;
	}


	////////////////////
	// helper methods
	////////////////////

	private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( getCimClassName(), ns );
	}


	/**
	 * Walks the iterator in server order, wrapping each CIMInstance directly and each
	 * CIMObjectPath through the path constructor, which may itself throw; elements of any other
	 * type are skipped, and a null iterator gives an empty array.
	 */
	protected static CIM_iSCSISessionFailures[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector< CIM_iSCSISessionFailures> result= new Vector< CIM_iSCSISessionFailures>();

		try{
			if( iter != null ){
				while( iter.hasNext()) {
					Object next= iter.next();
					if( next instanceof CIMInstance )
						result.add( new CIM_iSCSISessionFailures( client, (CIMInstance)next) );
					else if( next instanceof CIMObjectPath)
						result.add( new CIM_iSCSISessionFailures( client, (CIMObjectPath)next) );
				}
			}
		}catch( Exception e ) {
			// A WBEMException from building an object is rethrown as is; any other failure while
			// iterating, including a wrapped client error, is replaced by the exception the iterator
			// recorded. If iter were null the loop never runs, so this line
			// is reached only with a non-null iterator.
			if( e instanceof WBEMException ) throw (WBEMException)e;
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// The zero-length array only fixes the element type; for example, three wrapped results
		// become an array of length 3, and an empty Vector becomes a zero-length array.
		return result.toArray( new CIM_iSCSISessionFailures[0] );
	}


	////////////////////
	// getters for inherited properties
	////////////////////

	public String getCaption()
	{
	    	// Reads the named property from m_instance through Util; no request goes to the server
	    	// here.
	    	return Util.getString( "Caption", m_instance );
	}


	public String getDescription()
	{
	    	return Util.getString( "Description", m_instance );
	}


	public String getElementName()
	{
	    	return Util.getString( "ElementName", m_instance );
	}


	public String getInstanceID()
	{
	    	return Util.getString( "InstanceID", m_instance );
	}


	////////////////////
	// getters CIM_iSCSISessionFailures methods
	////////////////////

	public String getLastSessionFailureRemoteNodeName()
	{
	    	return Util.getString( "LastSessionFailureRemoteNodeName", m_instance );
	}


	public UnsignedInteger16 getLastSessionFailureType()
	{
	    	// Returned as UnsignedInteger16 to match the UINT16 type that
	    	// setLastSessionFailureType writes in the creation service.
	    	return Util.getUnsignedInteger16( "LastSessionFailureType", m_instance );
	}


	public String getOtherLastSessionFailureType()
	{
	    	return Util.getString( "OtherLastSessionFailureType", m_instance );
	}


	public CIMDateTime getSampleInterval()
	{
	    	return Util.getCIMDateTime( "SampleInterval", m_instance );
	}


	public UnsignedInteger64 getSessionConnectionTimeoutFailures()
	{
	    	// The failure counters are unsigned 64-bit values, so they are returned as
	    	// UnsignedInteger64, which can hold values beyond the range of a Java long.
	    	return Util.getUnsignedInteger64( "SessionConnectionTimeoutFailures", m_instance );
	}


	public UnsignedInteger64 getSessionDigestFailures()
	{
	    	return Util.getUnsignedInteger64( "SessionDigestFailures", m_instance );
	}


	public UnsignedInteger64 getSessionFailures()
	{
	    	return Util.getUnsignedInteger64( "SessionFailures", m_instance );
	}


	public UnsignedInteger64 getSessionFormatErrors()
	{
	    	return Util.getUnsignedInteger64( "SessionFormatErrors", m_instance );
	}


	////////////////////
	// getters CIM_StatisticalData methods
	////////////////////

	public CIMDateTime getStartStatisticTime()
	{
	    	return Util.getCIMDateTime( "StartStatisticTime", m_instance );
	}


	public CIMDateTime getStatisticTime()
	{
	    	return Util.getCIMDateTime( "StatisticTime", m_instance );
	}


	////////////////////
	// methods
	////////////////////

	/**
	* Invokes ResetSelectedStats on the CIM server for the statistical properties named in SelectedStatistics.
	* @param SelectedStatistics names of the statistical properties to reset
	* @return the method's return code
	*/
	public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
	{
		List< CIMArgument > in= new ArrayList< CIMArgument >();
		List< CIMArgument > out= new ArrayList< CIMArgument >();

		// The argument is typed as a string array, with size 0 in the CIMDataType constructor
		// marking an array of unbounded length, so any number of property names can be passed.
		in.add( new CIMArgument( "SelectedStatistics", new CIMDataType( CIMDataType.STRING, 0), SelectedStatistics ));

		// The output list is never filled, so an empty array is passed and no output arguments are
		// read back here.
		CIMArgument[] outArgs= out.toArray( new CIMArgument[0]);

		// The server's return value is turned into text and parsed as an int; for example, a
		// returned unsigned 32-bit 0 becomes "0" and then 0, and text that is not an integer would
		// throw NumberFormatException.
		int rc= Integer.parseInt( (m_client.invokeMethod( m_cop, "ResetSelectedStats",
			in.toArray( new CIMArgument[0]), outArgs )).toString() );

		return rc;
	}


	////////////////////
	// creation service methods
	////////////////////

	/** Returns the creation service, creating it on first use.
	** @return The CIM_iSCSISessionFailures.CCreationService instance.
	*/
	public CIM_iSCSISessionFailures.CCreationService getCIM_iSCSISessionFailures_CCreationService( String namespace )
	{
		// The namespace matters only on the first call; later calls return the cached service and
		// ignore the namespace they pass.
		if( m_creationService == null ) m_creationService= new CIM_iSCSISessionFailures.CCreationService( m_client, namespace );
		return m_creationService;
	}



	public static CIMObjectPath newInstance( CIM_iSCSISessionFailures.CCreationService instanceData ) throws WBEMException
	{
		// Delegates to the service's private create, which sends one createInstance request; the
		// caller gets back the path the server returns.
		return instanceData.create();
	}



	////////////////////
	// inner class
	////////////////////

	public static class CCreationService
	{
		/**
		 * Client that create uses to send the new instance to the server.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order their setters were called; a setter called twice adds a second
		 * entry with the same name.
		 */
		private final List< CIMProperty > m_list;


		public CCreationService( WBEMClient client, String namespace )
		{
			m_client= client;
			m_namespace= namespace;
			m_list= new ArrayList< CIMProperty >();
		}


		/**
		 * The path carries only the class name and the namespace, with no key values, so the
		 * properties in the list are all the server receives to build the instance from.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties= m_list.toArray( new CIMProperty[0]);
			CIMObjectPath path= new CIMObjectPath( CIM_iSCSISessionFailures.getCimClassName(), m_namespace );
			CIMInstance instance= new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}



		public void setCaption( String value )
		{
			// Each setter appends a new property and replaces nothing, so the list grows with
			// every call until create sends it.
			m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0), value));
		}

		public void setDescription( String value )
		{
			m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0), value));
		}

		public void setElementName( String value )
		{
			m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0), value));
		}

		public void setInstanceID( String value )
		{
			m_list.add( new CIMProperty( "InstanceID", new CIMDataType( CIMDataType.STRING, 0), value));
		}

		public void setLastSessionFailureRemoteNodeName( String value )
		{
			m_list.add( new CIMProperty( "LastSessionFailureRemoteNodeName", new CIMDataType( CIMDataType.STRING, 0), value));
		}

		public void setLastSessionFailureType( UnsignedInteger16 value )
		{
			// Typed UINT16 so the value matches what getLastSessionFailureType reads back.
			m_list.add( new CIMProperty( "LastSessionFailureType", new CIMDataType( CIMDataType.UINT16, 0), value));
		}

		public void setOtherLastSessionFailureType( String value )
		{
			m_list.add( new CIMProperty( "OtherLastSessionFailureType", new CIMDataType( CIMDataType.STRING, 0), value));
		}

		public void setSampleInterval( CIMDateTime value )
		{
			// DATETIME is used here, as it is for the two statistic time setters below, matching
			// the CIMDateTime getters.
			m_list.add( new CIMProperty( "SampleInterval", new CIMDataType( CIMDataType.DATETIME, 0), value));
		}

		public void setSessionConnectionTimeoutFailures( UnsignedInteger64 value )
		{
			// Each of the four failure counters is written as UINT64, matching the
			// UnsignedInteger64 getters.
			m_list.add( new CIMProperty( "SessionConnectionTimeoutFailures", new CIMDataType( CIMDataType.UINT64, 0), value));
		}

		public void setSessionDigestFailures( UnsignedInteger64 value )
		{
			m_list.add( new CIMProperty( "SessionDigestFailures", new CIMDataType( CIMDataType.UINT64, 0), value));
		}

		public void setSessionFailures( UnsignedInteger64 value )
		{
			m_list.add( new CIMProperty( "SessionFailures", new CIMDataType( CIMDataType.UINT64, 0), value));
		}

		public void setSessionFormatErrors( UnsignedInteger64 value )
		{
			m_list.add( new CIMProperty( "SessionFormatErrors", new CIMDataType( CIMDataType.UINT64, 0), value));
		}

		public void setStartStatisticTime( CIMDateTime value )
		{
			m_list.add( new CIMProperty( "StartStatisticTime", new CIMDataType( CIMDataType.DATETIME, 0), value));
		}

		public void setStatisticTime( CIMDateTime value )
		{
			// Unlike the getters in the outer class, nothing here reads the server; it only adds
			// to the list.
			m_list.add( new CIMProperty( "StatisticTime", new CIMDataType( CIMDataType.DATETIME, 0), value));
		}


	}

}
