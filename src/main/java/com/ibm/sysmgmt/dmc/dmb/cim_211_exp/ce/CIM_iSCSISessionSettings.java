/*
 * Wraps server-side iSCSI session setting data as Java objects over a WBEMClient and lets callers
 * change it. Static queries pass the server's iterator to parseResult, which wraps each returned
 * instance or path, and each query closes its iterator in a finally block. Getters read properties
 * from the inherited m_instance, while setters only stage new values in p_list; update then sends
 * those staged values with modifyInstance, listing by name just the properties that were set. A
 * separate CCreationService gathers properties for a brand-new instance, which newInstance asks
 * the server to create.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_iSCSISessionSettings extends CIM_SettingData
{
	////////////////////
	// private data
	////////////////////

	private final static String s_classname = "CIM_iSCSISessionSettings";

	// properties changed through the setters, written back by update()
	private final List< CIMProperty > p_list= new ArrayList< CIMProperty >();
	/**
	 * Cached creation service that stays null until first requested, then shared by later calls on
	 * this object.
	 */
	private CCreationService m_creationService= null;


	////////////////////
	// constructors
	////////////////////

	public CIM_iSCSISessionSettings( WBEMClient client, CIMInstance instance )
	{
		// Wraps an instance already in hand; only the path form of the constructor declares
		// WBEMException.
		super( client, instance );
	}

	public CIM_iSCSISessionSettings( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}



	////////////////////
	// static methods
	////////////////////

	public static String getCimClassName() { return s_classname; }


	// returns an array of existing CIM_iSCSISessionSettings objects.
	public static CIM_iSCSISessionSettings[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		CIM_iSCSISessionSettings[] result= {};

		// Following the WBEMClient enumerateInstances signature, this is a deep enumeration
		// without propagated flags or class origin, and the null property list asks for every
		// property.
		CloseableIterator iter= client.enumerateInstances( makePath( nameSpace ), true, false, false, null );

		try {
			result= parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException ) throw (WBEMException)e;
		}
		finally {
			// Closes the server enumeration whether or not parseResult throws.
			iter.close();
		}

		// The empty array stays in place unless parseResult finished, so the caller never receives
		// null.
		return result;
	}



	///////////////////////////////
	//  Returning other classes
	///////////////////////////////




	public static CIM_iSCSISessionSettings[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
		throws WBEMException
	{
		CIM_iSCSISessionSettings[] result= {};

		// Associated objects are limited to this CIM class; the null role and result role accept
		// any role, and the null list asks for all properties.
		CloseableIterator enumeration= client.associators( sourcePath, associationClass, CIM_iSCSISessionSettings.getCimClassName(), null, null, false, false, null );

		try{
			result= parseResult( client, enumeration );
		} catch( Exception e ) {
			if( e instanceof WBEMException) throw (WBEMException)e;
		} finally{
	    	enumeration.close();
		}

		return result;
	}


		///////////////////////////////
		//  Returning other class paths
		///////////////////////////////


	public static CIM_iSCSISessionSettings[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
		throws WBEMException
	{
		CIM_iSCSISessionSettings[] result= {};

		// Only names come back, so each result is wrapped through the path constructor in
		// parseResult.
		CloseableIterator enumeration= client.associatorNames( sourcePath, associationClass, CIM_iSCSISessionSettings.getCimClassName(), null, null );

		try{
			result= parseResult( client, enumeration );
		}catch( Exception e ){
			if( e instanceof WBEMException ) throw (WBEMException)e;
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
	 * Wraps each element in server order as either an instance or a path; elements of other types
	 * are skipped, and a null iterator yields an empty array.
	 */
	protected static CIM_iSCSISessionSettings[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector< CIM_iSCSISessionSettings> result= new Vector< CIM_iSCSISessionSettings>();

		try{
			if( iter != null ){
				while( iter.hasNext()) {
					Object next= iter.next();
					if( next instanceof CIMInstance )
						result.add( new CIM_iSCSISessionSettings( client, (CIMInstance)next) );
					else if( next instanceof CIMObjectPath)
						result.add( new CIM_iSCSISessionSettings( client, (CIMObjectPath)next) );
				}
			}
		}catch( Exception e ) {
			// The iterator's recorded WBEMException is preferred; otherwise the original
			// exception is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		// For example, two wrapped results give an array of length 2; no results give a
		// zero-length array.
		return result.toArray( new CIM_iSCSISessionSettings[0] );
	}


	////////////////////
	// property getters and setters
	////////////////////

	public String getCaption()
	{
	    	return Util.getString( "Caption", m_instance );
	}


	public Boolean getDataPDUInOrderPreference()
	{
	    	// Reads from m_instance through Util without contacting the server.
	    	return Util.getBoolean( "DataPDUInOrderPreference", m_instance );
	}


	public void setDataPDUInOrderPreference( Boolean value )
	{
		// Only stages the value: m_instance is left unchanged, so getDataPDUInOrderPreference
		// still returns the earlier value, and nothing reaches the server until update runs.
		p_list.add( new CIMProperty( "DataPDUInOrderPreference", new CIMDataType( CIMDataType.BOOLEAN, 0), value));
	}


	public Boolean getDataSequenceInOrderPreference()
	{
	    	return Util.getBoolean( "DataSequenceInOrderPreference", m_instance );
	}


	public void setDataSequenceInOrderPreference( Boolean value )
	{
		// Each call appends a new entry, so setting the same property twice stages it twice.
		p_list.add( new CIMProperty( "DataSequenceInOrderPreference", new CIMDataType( CIMDataType.BOOLEAN, 0), value));
	}


	public UnsignedInteger32 getDefaultTimeToRetainPreference()
	{
	    	return Util.getUnsignedInteger32( "DefaultTimeToRetainPreference", m_instance );
	}


	public void setDefaultTimeToRetainPreference( UnsignedInteger32 value )
	{
		// Typed UINT32 to match the UnsignedInteger32 returned by
		// getDefaultTimeToRetainPreference.
		p_list.add( new CIMProperty( "DefaultTimeToRetainPreference", new CIMDataType( CIMDataType.UINT32, 0), value));
	}


	public UnsignedInteger32 getDefaultTimeToWaitPreference()
	{
	    	return Util.getUnsignedInteger32( "DefaultTimeToWaitPreference", m_instance );
	}


	public void setDefaultTimeToWaitPreference( UnsignedInteger32 value )
	{
		p_list.add( new CIMProperty( "DefaultTimeToWaitPreference", new CIMDataType( CIMDataType.UINT32, 0), value));
	}


	public String getDescription()
	{
	    	return Util.getString( "Description", m_instance );
	}


	public String getElementName()
	{
	    	return Util.getString( "ElementName", m_instance );
	}


	public UnsignedInteger32 getErrorRecoveryLevelPreference()
	{
	    	return Util.getUnsignedInteger32( "ErrorRecoveryLevelPreference", m_instance );
	}


	public void setErrorRecoveryLevelPreference( UnsignedInteger32 value )
	{
		// The staged type matches getErrorRecoveryLevelPreference, so reading and writing use the
		// same CIM type.
		p_list.add( new CIMProperty( "ErrorRecoveryLevelPreference", new CIMDataType( CIMDataType.UINT32, 0), value));
	}


	public Boolean getImmediateDataPreference()
	{
	    	return Util.getBoolean( "ImmediateDataPreference", m_instance );
	}


	public void setImmediateDataPreference( Boolean value )
	{
		p_list.add( new CIMProperty( "ImmediateDataPreference", new CIMDataType( CIMDataType.BOOLEAN, 0), value));
	}


	public Boolean getInitialR2TPreference()
	{
	    	return Util.getBoolean( "InitialR2TPreference", m_instance );
	}


	public void setInitialR2TPreference( Boolean value )
	{
		p_list.add( new CIMProperty( "InitialR2TPreference", new CIMDataType( CIMDataType.BOOLEAN, 0), value));
	}


	public String getInstanceID()
	{
	    	return Util.getString( "InstanceID", m_instance );
	}


	public UnsignedInteger32 getMaxConnectionsPerSession()
	{
	    	return Util.getUnsignedInteger32( "MaxConnectionsPerSession", m_instance );
	}


	public void setMaxConnectionsPerSession( UnsignedInteger32 value )
	{
		// As with every setter in this class, the entry stays in p_list after update, because
		// update never clears the list.
		p_list.add( new CIMProperty( "MaxConnectionsPerSession", new CIMDataType( CIMDataType.UINT32, 0), value));
	}


	public UnsignedInteger32 getMaxDataBurstLength()
	{
	    	return Util.getUnsignedInteger32( "MaxDataBurstLength", m_instance );
	}


	public void setMaxDataBurstLength( UnsignedInteger32 value )
	{
		p_list.add( new CIMProperty( "MaxDataBurstLength", new CIMDataType( CIMDataType.UINT32, 0), value));
	}


	public UnsignedInteger32 getMaxOutstandingR2T()
	{
	    	return Util.getUnsignedInteger32( "MaxOutstandingR2T", m_instance );
	}


	public void setMaxOutstandingR2T( UnsignedInteger32 value )
	{
		p_list.add( new CIMProperty( "MaxOutstandingR2T", new CIMDataType( CIMDataType.UINT32, 0), value));
	}


	public UnsignedInteger32 getMaxUnsolicitedFirstDataBurstLength()
	{
	    	return Util.getUnsignedInteger32( "MaxUnsolicitedFirstDataBurstLength", m_instance );
	}


	public void setMaxUnsolicitedFirstDataBurstLength( UnsignedInteger32 value )
	{
		// This is the last of the staging setters; Caption, Description, ElementName and
		// InstanceID have getters only and can be set solely through the creation service.
		p_list.add( new CIMProperty( "MaxUnsolicitedFirstDataBurstLength", new CIMDataType( CIMDataType.UINT32, 0), value));
	}


	// writes the properties set through the setters back to the CIM server
	public void update() throws WBEMException
	{
		// Sends the staged properties in the order they were set; for example, calling
		// setMaxOutstandingR2T and then setInitialR2TPreference gives propNames of
		// {"MaxOutstandingR2T", "InitialR2TPreference"}, and with nothing staged both arrays are
		// empty.
		CIMProperty[] properties= p_list.toArray( new CIMProperty[0]);
		// Reuses this object's own path so the server changes the instance this object wraps
		// rather than creating a new one.
		CIMObjectPath path= m_instance.getObjectPath();
		CIMInstance instance= new CIMInstance( path, properties );

		String[] propNames= new String[properties.length];
		for( int i= 0; i < propNames.length; ++i)
			propNames[i]= properties[i].getName();

		// Passing the name list restricts the change to the staged properties; m_instance is not
		// refreshed afterwards, so the getters still report the values from before the update.
		m_client.modifyInstance( instance, propNames );
	}


	////////////////////
	// creation service methods
	////////////////////

	/** Returns the creation service, creating it on first use.
	** @return The CIM_iSCSISessionSettings.CCreationService instance.
	*/
	public CIM_iSCSISessionSettings.CCreationService getCIM_iSCSISessionSettings_CCreationService( String namespace )
	{
		// Only the first call's namespace is used; each later call returns the cached service
		// whatever namespace it passes.
		if( m_creationService == null ) m_creationService= new CIM_iSCSISessionSettings.CCreationService( m_client, namespace );
		return m_creationService;
	}



	public static CIMObjectPath newInstance( CIM_iSCSISessionSettings.CCreationService instanceData ) throws WBEMException
	{
		// Sends a single createInstance request through the service and returns the path the
		// server reports.
		return instanceData.create();
	}



	////////////////////
	// inner class
	////////////////////

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties kept in the order their setters were called, and never cleared after create.
		 */
		private final List< CIMProperty > m_list;


		public CCreationService( WBEMClient client, String namespace )
		{
			m_client= client;
			m_namespace= namespace;
			m_list= new ArrayList< CIMProperty >();
		}


		/**
		 * The path holds only the class name and the namespace, so the new instance is defined
		 * entirely by the properties added through the setters.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties= m_list.toArray( new CIMProperty[0]);
			CIMObjectPath path= new CIMObjectPath( CIM_iSCSISessionSettings.getCimClassName(), m_namespace );
			CIMInstance instance= new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}



		public void setCaption( String value )
		{
			// Appends rather than replaces, so calling a setter twice sends two properties with
			// the same name.
			m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0), value));
		}

		public void setDataPDUInOrderPreference( Boolean value )
		{
			m_list.add( new CIMProperty( "DataPDUInOrderPreference", new CIMDataType( CIMDataType.BOOLEAN, 0), value));
		}

		public void setDataSequenceInOrderPreference( Boolean value )
		{
			m_list.add( new CIMProperty( "DataSequenceInOrderPreference", new CIMDataType( CIMDataType.BOOLEAN, 0), value));
		}

		public void setDefaultTimeToRetainPreference( UnsignedInteger32 value )
		{
			m_list.add( new CIMProperty( "DefaultTimeToRetainPreference", new CIMDataType( CIMDataType.UINT32, 0), value));
		}

		public void setDefaultTimeToWaitPreference( UnsignedInteger32 value )
		{
			m_list.add( new CIMProperty( "DefaultTimeToWaitPreference", new CIMDataType( CIMDataType.UINT32, 0), value));
		}

		public void setDescription( String value )
		{
			m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0), value));
		}

		public void setElementName( String value )
		{
			m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0), value));
		}

		public void setErrorRecoveryLevelPreference( UnsignedInteger32 value )
		{
			m_list.add( new CIMProperty( "ErrorRecoveryLevelPreference", new CIMDataType( CIMDataType.UINT32, 0), value));
		}

		public void setImmediateDataPreference( Boolean value )
		{
			m_list.add( new CIMProperty( "ImmediateDataPreference", new CIMDataType( CIMDataType.BOOLEAN, 0), value));
		}

		public void setInitialR2TPreference( Boolean value )
		{
			m_list.add( new CIMProperty( "InitialR2TPreference", new CIMDataType( CIMDataType.BOOLEAN, 0), value));
		}

		public void setInstanceID( String value )
		{
			m_list.add( new CIMProperty( "InstanceID", new CIMDataType( CIMDataType.STRING, 0), value));
		}

		public void setMaxConnectionsPerSession( UnsignedInteger32 value )
		{
			m_list.add( new CIMProperty( "MaxConnectionsPerSession", new CIMDataType( CIMDataType.UINT32, 0), value));
		}

		public void setMaxDataBurstLength( UnsignedInteger32 value )
		{
			m_list.add( new CIMProperty( "MaxDataBurstLength", new CIMDataType( CIMDataType.UINT32, 0), value));
		}

		public void setMaxOutstandingR2T( UnsignedInteger32 value )
		{
			m_list.add( new CIMProperty( "MaxOutstandingR2T", new CIMDataType( CIMDataType.UINT32, 0), value));
		}

		public void setMaxUnsolicitedFirstDataBurstLength( UnsignedInteger32 value )
		{
			// The property type is UINT32, the same one the outer class uses for this property.
			m_list.add( new CIMProperty( "MaxUnsolicitedFirstDataBurstLength", new CIMDataType( CIMDataType.UINT32, 0), value));
		}


	}

}
