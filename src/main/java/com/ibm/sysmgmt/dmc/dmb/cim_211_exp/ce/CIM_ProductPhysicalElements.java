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
 * Represents a class of CIM type "CIM_ProductPhysicalElements".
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
public class CIM_ProductPhysicalElements {

	/* the hosting WBEMClient */
	protected final WBEMClient m_client;
	
	/* the CIM class name of this class */
	private static final String s_classname = "CIM_ProductPhysicalElements";
	
	/* the CIMInstance instance data of this class */
	protected final CIMInstance m_instance;
	
	/* the CIMObjectPath instance path of this class */
	protected final CIMObjectPath m_cop;
	
	//******************************************************************************************
	
	/* the creation service of this class */
	private CCreationService m_creationService = null;
	
	
	//******************************************************************************************
	/**
	 * Constructor to wrap a given instance of this class from type CIMInstance.
	 * @param client WBEMClient interface to underlying management server.
	 * @param instance CIMInstance to be wrapped
	 */
	public CIM_ProductPhysicalElements(WBEMClient client, CIMInstance instance ) {
		m_client = client;
		m_instance = instance;
		// The object path is taken from the wrapped instance, so a null instance throws here, and
		// an instance without a path leaves m_cop null, which deleteInstance then rejects.
		m_cop = m_instance.getObjectPath();
	}
	
	//******************************************************************************************
	/**
	 * Constructor to load the instance found at the given path from the management server.
	 * @param client WBEMClient interface to underlying management server.
	 * @param cop CIMObjectPath of the instance to load.
	 * @throws WBEMException
	 */
	public CIM_ProductPhysicalElements(WBEMClient client, CIMObjectPath cop ) 
	throws WBEMException {
		m_client = client;
		m_cop = cop;
		// The instance is fetched once, at construction; later getters read this snapshot and
		// never see server-side changes. Passing false, false, null asks for no qualifiers, no
		// class origin and all properties.
		m_instance = m_client.getInstance(cop, false, false, null );
	}
	
	//******************************************************************************************
	/**
	 * Returns the name of this class.
	 * @return the "CIM_ProductPhysicalElements" class name of this class
	 */
	public static String getCimClassName() {
		return s_classname;
	}
	
	//******************************************************************************************
	/**
	 * Delete the provided CIM_ProductPhysicalElements instance from the CIM system.
	 * @param cc CIM WBEMClient
	 * @param cop the CIMObjectPath of the CIM_ProductPhysicalElements instance to delete
	 * @throws WBEMException
	 */
	public static void delete(WBEMClient cc, CIMObjectPath cop ) 
	throws WBEMException {
		cc.deleteInstance( cop );
	}
	
	//******************************************************************************************
	/**
	 * Returns a simple String representation of this instance.
	 * @return String representing this instance
	 */
	@Override
	public String toString() {
		return Util.toString( m_instance );
	}

	//******************************************************************************************
	/**
	 * Return the CIMObjectPath instance of this CIM_ProductPhysicalElements.
	 * @return this CIM_ProductPhysicalElements object path
	 */
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	//******************************************************************************************
	/**
	 * Deletes this instance of the CIM_ProductPhysicalElements from the managed system.
	 * Throws a RuntimeException if no object path is known for this instance.
	 * @throws WBEMException
	 */
	public void deleteInstance() 
	throws WBEMException {
		// A null path can only come from an instance that carried none, or from a null path passed
		// to the loading constructor.
		if ( m_cop != null ) 
			m_client.deleteInstance( m_cop );
		else
			throw new RuntimeException( s_classname + ".deleteInstance()\n" +
										"the m_cop member is null, indicating the incorrect constructor\n" +
										"was used when instantiating this class. Please adjust your code." );
	}

	//******************************************************************************************
	/**
	 * Makes a query and returns all instances from the CIM_ProductPhysicalElements class 
	 * in the provided namespace.
	 * An empty array will be returned, if there are no such instances available.
	 * @param client WBEMClient
	 * @param nameSpace namespace to use in query
	 * @return all CIM_ProductPhysicalElements instances in given namespace
	 * @throws WBEMException
	 */
	public static CIM_ProductPhysicalElements[] getInstances( WBEMClient client, String nameSpace ) 
	throws WBEMException {
		CIM_ProductPhysicalElements[] result = new CIM_ProductPhysicalElements[ 0 ];
		// Here the iterator is obtained outside the try block, so an enumeration failure
		// propagates directly and nothing needs closing yet.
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
			// The iterator is always closed, including after a failure, so the server-side
			// enumeration is released.
			iter.close();
		}
		return result;
	}

	//******************************************************************************************
	/**
	 * Makes a query and returns all instances from the CIM_ProductPhysicalElements class 
	 * that are connected to the provided source instance (CIMObjectPath).
	 * An empty array will be returned, if there are no such association instances available.
	 * @param client WBEMClient
	 * @param sourcePath instance path from which to gather any connected CIM_ProductPhysicalElements instances
	 * @return all connected CIM_ProductPhysicalElements instances
	 * @throws WBEMException
	 */
	public static CIM_ProductPhysicalElements[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) 
	throws WBEMException {
		CIM_ProductPhysicalElements[] result = new CIM_ProductPhysicalElements[ 0 ];
		// References returns the association instances themselves, so parseResult wraps each
		// CIMInstance without a further round trip to the server.
		CloseableIterator iter = client.references( sourcePath, "CIM_ProductPhysicalElements", null, false, false, null );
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
	 * Makes a query for the association instance paths from the CIM_ProductPhysicalElements class 
	 * that are connected to the provided source instance (CIMObjectPath) and returns their instances.
	 * An empty array will be returned, if there are no such association instances available.
	 * @param client WBEMClient
	 * @param sourcePath instance path from which to gather any connected CIM_ProductPhysicalElements instances
	 * @return all connected CIM_ProductPhysicalElements instances
	 * @throws WBEMException
	 */
	public static CIM_ProductPhysicalElements[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) 
	throws WBEMException {
		CIM_ProductPhysicalElements[] result = new CIM_ProductPhysicalElements[ 0 ];
		// ReferenceNames yields only paths, so parseResult loads each one with a separate
		// getInstance call through the path constructor.
		CloseableIterator iter = client.referenceNames( sourcePath, "CIM_ProductPhysicalElements", null );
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
	 * CIM_ProductPhysicalElements instances.
	 * @param client WBEMClient
	 * @param iter CloseableIterator providing paths/instances of CIM_ProductPhysicalElements
	 * @return the parsed result as CIM_ProductPhysicalElements array.
	 * @throws WBEMException
	 */
	protected static CIM_ProductPhysicalElements[] parseResult( WBEMClient client, CloseableIterator iter ) 
	throws WBEMException {
		Vector<CIM_ProductPhysicalElements> result = new Vector<CIM_ProductPhysicalElements>();
		try { 
			// A null iterator yields an empty array rather than an exception.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped silently.
					if (next instanceof CIMInstance) {
						result.add( new CIM_ProductPhysicalElements( client, (CIMInstance)next ) );
					}
					else
					if (next instanceof CIMObjectPath) {
						result.add( new CIM_ProductPhysicalElements( client, (CIMObjectPath)next ) );
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including one from the loading constructor, is reported as the
			// iterator's stored WBEMException; if the iterator recorded none, the failure itself
			// is thrown, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		} 
		return result.toArray( new CIM_ProductPhysicalElements[ 0 ] );
	} // end parseResult


	//******************************************************************************************
	/**
	 * Returns the property "Component"
	 * of this CIM_ProductPhysicalElements instance.
	 * @return the property "Component" of this CIM_ProductPhysicalElements instance.
	 */
	public CIMObjectPath getComponent() {
		return Util.getCIMObjectPath("Component", m_instance);
	}

	//******************************************************************************************
	/**
	 * Returns the property "Product"
	 * of this CIM_ProductPhysicalElements instance.
	 * @return the property "Product" of this CIM_ProductPhysicalElements instance.
	 */
	public CIMObjectPath getProduct() {
		return Util.getCIMObjectPath("Product", m_instance);
	}


	//******************************************************************************************
	/**
	 * Returns the 'CCreationService' used to create a new instance of this class from type CIMInstance,
	 * creating it on the first call.
	 * @param namespace namespace in which the new created instance should be stored
	 * @return the 'CCreationService' used to create a new instance of this class from type CIMInstance
	 */
	public CCreationService getCIM_ProductPhysicalElements_CCreationService(String namespace) {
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
	
		// Each call sends a new createInstance request with the properties set since the
		// previous successful create.
		return instanceData.create();
	}


	//******************************************************************************************
	/**
	 * Creation service for the <code>CIM_ProductPhysicalElements</code> class.
	 */
	public static class CCreationService {
		
		/* the hosting WBEMClient */
		private final WBEMClient m_client;
		/* the target namespace */
		private final String m_namespace;
		/* the property list */
		private final List<CIMProperty> m_list;
		
		//**************************************************************************************
		public CCreationService( WBEMClient client, String namespace ) {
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
			// Properties go out in the order their setters were called, and calling one setter
			// twice adds the property twice instead of replacing it.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return created;
		}
		
		//*************************************************************************************
		/**
		 * Sets the property "Component"
		 * @param value the reference value
		 */
		public void setComponent( CIMObjectPath value ) {
			// Data type 14 with array size 0 marks a scalar reference property, which matches the
			// CIMObjectPath value.
			m_list.add( new CIMProperty( "Component", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

		//*************************************************************************************
		/**
		 * Sets the property "Product"
		 * @param value the reference value
		 */
		public void setProduct( CIMObjectPath value ) {
			m_list.add( new CIMProperty( "Product", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

	}
	
}
