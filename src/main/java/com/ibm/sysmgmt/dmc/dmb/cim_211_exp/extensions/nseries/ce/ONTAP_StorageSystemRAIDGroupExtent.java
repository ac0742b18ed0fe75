package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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

@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class ONTAP_StorageSystemRAIDGroupExtent
extends CIM_SystemDevice {
	private static final String s_classname = "ONTAP_StorageSystemRAIDGroupExtent";

	private CCreationService m_creationService = null;

	//  ===========================================================================
	/**
		Creates the wrapper from a CIM instance.
	*/
	public ONTAP_StorageSystemRAIDGroupExtent( WBEMClient client, CIMInstance instance ) {
		super(client, instance);
	}

	//  ===========================================================================
	/**
		Creates the wrapper from an object path.
	*/
	public ONTAP_StorageSystemRAIDGroupExtent( WBEMClient client, CIMObjectPath cop )
	throws WBEMException {
		super(client, cop);
	}

	//  ===========================================================================
	/**
	    getCimClassName
	    @return String
	*/
	public static String getCimClassName() {
	    return "ONTAP_StorageSystemRAIDGroupExtent";
	}

	//  ===========================================================================
	/**
	    deleteInstance
	*/
	public void deleteInstance()
	throws WBEMException {
		// m_cop exists only for wrappers built from a path, so delete fails on instance-built
		// ones.
		if( m_cop != null ) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("ONTAP_StorageSystemRAIDGroupExtent.deleteInstance()\n"
					+
					"the m_cop member is null, indicating the incorrect constructor\n"
					+
					"was used when instantiating this class. Please adjust your code." );
		}
	}

	//  ===========================================================================
	/**
	    getInstances

	    @return  Empty array if there aren't any instances.
	*/
	public static ONTAP_StorageSystemRAIDGroupExtent[]  getInstances( WBEMClient client, final String nameSpace )
	throws WBEMException {
		// The empty default keeps the return value non-null when a non-WBEM exception is swallowed
		// below.
		ONTAP_StorageSystemRAIDGroupExtent[] result = new ONTAP_StorageSystemRAIDGroupExtent[0];

	    // Deep inheritance pulls in subclass instances too, and class origin data is omitted.
	    CloseableIterator   iter
				= client.enumerateInstances(  makePath(nameSpace),
																true,       // deep inheritance
																false,      // propagated
																false,      // include class origin
																null );     // propertylist
	    try {
	        result = parseResult( client, iter );
		} catch (Exception e) {
			if( e instanceof WBEMException ) {
				throw ((WBEMException)e);
			}
		} finally {
			// The finally block guarantees the server-side enumeration is closed.
			iter.close();
		}

		return(result);
	}

	//  ===========================================================================
	/**
		getAssociationInstances

		@return  Empty array if there aren't any instances.
	*/
	public static ONTAP_StorageSystemRAIDGroupExtent[]  getAssociationInstances( WBEMClient  client,
																								final CIMObjectPath    sourcePath )
	throws WBEMException {
		ONTAP_StorageSystemRAIDGroupExtent[] result = new ONTAP_StorageSystemRAIDGroupExtent[0];
		// The null role accepts the source object in either end of the association.
		CloseableIterator   iter
				= client.references(  sourcePath,
													"ONTAP_StorageSystemRAIDGroupExtent",
													null,     // get association from all roles
													false,      // include qualifiers
													false,      // include class origin
													null );     // Retrieve all properties for this instance.
	    try {
	        result = parseResult( client, iter );
		} catch (Exception e) {
			if( e instanceof WBEMException ) {
				throw ((WBEMException)e);
			}
		} finally {
			iter.close();
		}

		return(result);
	}

	//  ===========================================================================
	/**
		getAssociationPaths

		@return  Empty array if there aren't any instances.
	*/
	public static ONTAP_StorageSystemRAIDGroupExtent[]  getAssociationPaths( WBEMClient  client,
																								final CIMObjectPath    sourcePath )
	throws WBEMException {
		ONTAP_StorageSystemRAIDGroupExtent[] result = new ONTAP_StorageSystemRAIDGroupExtent[0];
		// Returns paths only, so each wrapper holds an object path and no property values.
		CloseableIterator   iter = client.referenceNames( sourcePath, "ONTAP_StorageSystemRAIDGroupExtent", null);

		try {
			result = parseResult( client, iter );
		} catch (Exception e) {
			if( e instanceof WBEMException ) {
				throw ((WBEMException)e);
			}
		} finally {
			iter.close();
		}

		return(result);
	}

	//  ===========================================================================
	/**
	    Builds the object path of this class in the given namespace.
	*/
	private static CIMObjectPath makePath( final String ns ) {
		return new CIMObjectPath( "ONTAP_StorageSystemRAIDGroupExtent", ns );
	}

	//  ===========================================================================
	/**
	    Simply update the parsing of the CloseableIterator into this class's type.
	*/
	protected static ONTAP_StorageSystemRAIDGroupExtent[] parseResult( WBEMClient client, CloseableIterator cEnum )
	throws WBEMException {
		Vector<ONTAP_StorageSystemRAIDGroupExtent>  result = new Vector<>();

		try {
			// A null iterator is treated as an empty result.
			if(cEnum != null ) {
				while( cEnum.hasNext() ) {
					final Object obj = cEnum.next();
					// Elements of any other type are dropped, so the count may be lower than what
					// the server sent.
					if( obj instanceof CIMInstance ) {
						result.add( new ONTAP_StorageSystemRAIDGroupExtent( client, (CIMInstance)obj ) );
					} else if( obj instanceof CIMObjectPath ) {
						result.add( new ONTAP_StorageSystemRAIDGroupExtent( client, (CIMObjectPath)obj ) );
					}
				}
			}
		} catch( Exception e ) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(cEnum, e);
		}

		return result.toArray(new ONTAP_StorageSystemRAIDGroupExtent[0]);
	}

	//  ===========================================================================
	/**
	    getGroupComponent
	    @return CIMObjectPath
	*/
	public  CIMObjectPath getGroupComponent() {
	    return Util.getCIMObjectPath( "GroupComponent", m_instance );
	}

	//  ===========================================================================
	/**
	    getPartComponent
	    @return CIMObjectPath
	*/
	public  CIMObjectPath getPartComponent() {
	    return Util.getCIMObjectPath( "PartComponent", m_instance );
	}

	//  ===========================================================================
	/**
	    getONTAP_StorageSystemRAIDGroupExtent_CCreationService
	    @param namespace String
	    @return CCreationService

	    Retrieve an object that is used to create an instance of this class.
	*/
	public CCreationService getONTAP_StorageSystemRAIDGroupExtent_CCreationService( final String namespace ) {
		// Cached after the first call, so the service stays tied to the first namespace passed in.
		if( m_creationService == null ) {
			m_creationService = new CCreationService( m_client, namespace );
		}
		return(m_creationService);
	}

	//  ===========================================================================
	/**
	    newInstance
	    @param instanceData CCreationService
	    @return CIMObjectPath
	*/
	public static CIMObjectPath newInstance( final CCreationService instanceData )
	throws WBEMException {
		return instanceData.create();
	}

	//  ===========================================================================
	/**
	    CCreationService

	    User supplied data object to create an instance Of type ONTAP_StorageSystemRAIDGroupExtent.
	*/
	public static class CCreationService {
	    //  =======================================================================
	    // Private members
	    //  =======================================================================
		private final WBEMClient				m_client;
		private final String					m_namespace;
		private final List<CIMProperty> 		m_list;

		public CCreationService( WBEMClient client, final String namespace ) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

	    //  =======================================================================
	    /**
	        Called from the newInstance method at the same level of this class.
	    */
		private CIMObjectPath create()
		throws WBEMException {
			// Properties are captured at this point, so changes made afterwards do not affect the
			// created instance.
			final CIMProperty[]	properties = m_list.toArray( new CIMProperty[0] );
			final CIMObjectPath path = new CIMObjectPath( "ONTAP_StorageSystemRAIDGroupExtent", m_namespace );
			final CIMInstance instance = new CIMInstance( path, properties );

			return(m_client.createInstance(instance));
		}

	    //  =======================================================================
	    /**
	        setGroupComponent
	        @param value CIMObjectPath
	    */
		public void setGroupComponent( final CIMObjectPath value ) {
			// Repeated calls append rather than overwrite, leaving more than one GroupComponent
			// entry.
			m_list.add( new CIMProperty(    "GroupComponent", new CIMDataType(null), value ) );
		}

	    //  =======================================================================
	    /**
	        setPartComponent
	        @param value CIMObjectPath
	    */
		public void setPartComponent( final CIMObjectPath value ) {
			// Repeated calls append rather than overwrite, leaving more than one PartComponent
			// entry.
			m_list.add( new CIMProperty(    "PartComponent", new CIMDataType(null), value ) );
		}
	}
}
