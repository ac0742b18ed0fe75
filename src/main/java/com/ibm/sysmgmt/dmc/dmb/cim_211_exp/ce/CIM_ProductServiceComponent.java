package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Represents a class of CIM type "CIM_ProductServiceComponent".
 * Superclass: CIM_ProductElementComponent
 *
 * @see javax.cim.CIMInstance
 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util
 */
@Copyright(value = "\n" +
		"\n" +
		"Licensed Materials - Property of IBM\n" +
		"\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n" +
		"\n\n")
public class CIM_ProductServiceComponent extends CIM_ProductElementComponent {

	/* the CIM class name of this class */
	private static final String s_classname = "CIM_ProductServiceComponent";
	
	//******************************************************************************************
	
	/* the creation service of this class */
	private CCreationService m_creationService = null;
	
	
	//******************************************************************************************
	/**
	 * Constructor to wrap a given instance of this class from type CIMInstance.
	 * @param client WBEMClient interface to underlying management server.
	 * @param instance CIMInstance to be wrapped
	 */
	public CIM_ProductServiceComponent(WBEMClient client, CIMInstance instance) {
		// The superclass sets m_client, m_instance and m_cop, which this class reads for deletion
		// and property access.
		super(client, instance);
	}

	/**
	 * Constructor to load the instance found at the given path from the management server.
	 * @param client WBEMClient interface to underlying management server.
	 * @param cop CIMObjectPath of the instance to load.
	 * @throws WBEMException
	 */
	public CIM_ProductServiceComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// Loading happens in the superclass, so the instance is fetched once, during construction.
		super(client, cop);
	}

	//******************************************************************************************
	/**
	 * Returns the name of this class.
	 * @return the "CIM_ProductServiceComponent" class name of this class
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	//******************************************************************************************
	/**
	 * Deletes this instance of the CIM_ProductServiceComponent from the managed system.
	 * Throws a RuntimeException if no object path is known for this instance.
	 * @throws WBEMException
	 */
	@Override
	public void deleteInstance() 
	throws WBEMException {
		// This overrides the inherited method only so that the error message names this class.
		if ( m_cop != null ) 
			m_client.deleteInstance( m_cop );
		else
			throw new RuntimeException( s_classname + ".deleteInstance()\n" +
										"the m_cop member is null, indicating the incorrect constructor\n" +
										"was used when instantiating this class. Please adjust your code." );
	}

	//******************************************************************************************
	/**
	 * Makes a query and returns all instances from the CIM_ProductServiceComponent class 
	 * in the provided namespace.
	 * An empty array will be returned, if there are no such instances available.
	 * @param client WBEMClient
	 * @param nameSpace namespace to use in query
	 * @return all CIM_ProductServiceComponent instances in given namespace
	 * @throws WBEMException
	 */
	public static CIM_ProductServiceComponent[] getInstances( WBEMClient client, String nameSpace ) 
	throws WBEMException {
		CIM_ProductServiceComponent[] result = new CIM_ProductServiceComponent[ 0 ];
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
		try { 
			result = parseResult( client, iter );
		} catch (Exception e) {
			// parseResult reports every failure as a WBEMException, which is rethrown here, so an
			// empty result means no instances were found.
			if (e instanceof WBEMException) {
				throw ((WBEMException)e);
			}
		} finally {
			// The iterator is always closed, even on failure.
			iter.close();
		}
		return result;
	}

	//******************************************************************************************
	/**
	 * Makes a query and returns all instances from the CIM_ProductServiceComponent class 
	 * that are connected to the provided source instance (CIMObjectPath).
	 * An empty array will be returned, if there are no such association instances available.
	 * @param client WBEMClient
	 * @param sourcePath instance path from which to gather any connected CIM_ProductServiceComponent instances
	 * @return all connected CIM_ProductServiceComponent instances
	 * @throws WBEMException
	 */
	public static CIM_ProductServiceComponent[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) 
	throws WBEMException {
		CIM_ProductServiceComponent[] result = new CIM_ProductServiceComponent[ 0 ];
		// The result class filter restricts references to this subclass, so instances of the
		// parent association class are not returned.
		CloseableIterator iter = client.references( sourcePath, "CIM_ProductServiceComponent", null, false, false, null );
		try { 
			result = parseResult( client, iter );
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException)e);
			}
		} finally {
			iter.close();
		}
		return result;
	}

	//******************************************************************************************
	/**
	 * Makes a query for the association instance paths from the CIM_ProductServiceComponent class 
	 * that are connected to the provided source instance (CIMObjectPath) and returns their instances.
	 * An empty array will be returned, if there are no such association instances available.
	 * @param client WBEMClient
	 * @param sourcePath instance path from which to gather any connected CIM_ProductServiceComponent instances
	 * @return all connected CIM_ProductServiceComponent instances
	 * @throws WBEMException
	 */
	public static CIM_ProductServiceComponent[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) 
	throws WBEMException {
		CIM_ProductServiceComponent[] result = new CIM_ProductServiceComponent[ 0 ];
		// Only paths come back, so each result costs one getInstance call inside parseResult.
		CloseableIterator iter = client.referenceNames( sourcePath, "CIM_ProductServiceComponent", null );
		try { 
			result = parseResult( client, iter );
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException)e);
			}
		} finally {
			iter.close();
		}
		return result;
	}
	
	//******************************************************************************************
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath( s_classname, ns );
	}

	//******************************************************************************************
	/**
	 * Parses and returns the given CIM wbem enumeration query result iterator as 
	 * CIM_ProductServiceComponent instances.
	 * @param client WBEMClient
	 * @param iter CloseableIterator providing paths/instances of CIM_ProductServiceComponent
	 * @return the parsed result as CIM_ProductServiceComponent array.
	 * @throws WBEMException
	 */
	protected static CIM_ProductServiceComponent[] parseResult( WBEMClient client, CloseableIterator iter ) 
	throws WBEMException {
		Vector<CIM_ProductServiceComponent> result = new Vector<CIM_ProductServiceComponent>();
		try { 
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add( new CIM_ProductServiceComponent( client, (CIMInstance)next ) );
					}
					else
					if (next instanceof CIMObjectPath) {
						result.add( new CIM_ProductServiceComponent( client, (CIMObjectPath)next ) );
					}
				}
			}
		} catch (Exception e) {
			// Failures are replaced by the iterator's stored WBEMException; without one, the original
			// error is rethrown as a WBEMException.
			throw Util.getWBEMException(iter, e);
		} 
		return result.toArray( new CIM_ProductServiceComponent[ 0 ] );
	} // end parseResult


	//******************************************************************************************
	/**
	 * Returns the property "GroupComponent"
	 * of this CIM_ProductServiceComponent instance.
	 * @return the property "GroupComponent" of this CIM_ProductServiceComponent instance.
	 */
	@Override
	public CIMObjectPath getGroupComponent() {
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	//******************************************************************************************
	/**
	 * Returns the property "PartComponent"
	 * of this CIM_ProductServiceComponent instance.
	 * @return the property "PartComponent" of this CIM_ProductServiceComponent instance.
	 */
	@Override
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}


	//******************************************************************************************
	/**
	 * Returns the 'CCreationService' used to create a new instance of this class from type CIMInstance,
	 * creating it on the first call.
	 * @param namespace namespace in which the new created instance should be stored
	 * @return the 'CCreationService' used to create a new instance of this class from type CIMInstance
	 */
	public CCreationService getCIM_ProductServiceComponent_CCreationService(String namespace) {
		// The service is cached and created again when a later call passes another namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	//******************************************************************************************
	/**
	 * Creates a new instance of this class from type CIMInstance based on the data provided in the 'CCreationService'.
	 * @param instanceData the 'CCreationService' used to create the new instance
	 * @return CIMObjectPath of the created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException {
	
		// This calls the nested CCreationService here, not the superclass's, so the instance is
		// created with this class name.
		return instanceData.create();
	}


	//******************************************************************************************
	/**
	 * Creation service for the <code>CIM_ProductServiceComponent</code> class.
	 */
	public static class CCreationService {
		
		/* the hosting WBEMClient */
		private final WBEMClient m_client;
		/* the target namespace */
		private final String m_namespace;
		/* the property list */
		private final List<CIMProperty> m_list;
		
		//**************************************************************************************
		public CCreationService( WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		//**************************************************************************************
		/**
		 * Create a new instance of this class.
		 * @return the object path of the new instance.
		 */
		private CIMObjectPath create() 
		throws WBEMException {
			// Properties keep setter-call order, and repeated setter calls produce duplicate
			// entries.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return created;
		}
		
		//*************************************************************************************
		/**
		 * Sets the property "GroupComponent"
		 * @param value the reference value
		 */
		public void setGroupComponent( CIMObjectPath value ) {
			// Data type 14 with array size 0 marks a scalar reference property.
			m_list.add( new CIMProperty( "GroupComponent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

		//*************************************************************************************
		/**
		 * Sets the property "PartComponent"
		 * @param value the reference value
		 */
		public void setPartComponent( CIMObjectPath value ) {
			m_list.add( new CIMProperty( "PartComponent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

	}
	
}
