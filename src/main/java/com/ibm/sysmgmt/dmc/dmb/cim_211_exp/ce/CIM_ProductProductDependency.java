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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Represents a class of CIM type "CIM_ProductProductDependency".
 * An association that indicates that one Product (the dependent) requires another Product.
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
public class CIM_ProductProductDependency {

	/* the hosting WBEMClient */
	protected final WBEMClient m_client;
	
	/* the CIM class name of this class */
	private static final String s_classname = "CIM_ProductProductDependency";
	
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
	public CIM_ProductProductDependency(WBEMClient client, CIMInstance instance ) {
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
	public CIM_ProductProductDependency(WBEMClient client, CIMObjectPath cop ) 
	throws WBEMException {
		m_client = client;
		m_cop = cop;
		// The instance is fetched once, at construction; later getters read this snapshot. Passing
		// false, false, null requests no qualifiers, no class origin and all properties.
		m_instance = m_client.getInstance(cop, false, false, null );
	}
	
	//******************************************************************************************
	/**
	 * Returns the name of this class.
	 * @return the "CIM_ProductProductDependency" class name of this class
	 */
	public static String getCimClassName() {
		return s_classname;
	}
	
	//******************************************************************************************
	/**
	 * Delete the provided CIM_ProductProductDependency instance from the CIM system.
	 * @param cc CIM WBEMClient
	 * @param cop the CIMObjectPath of the CIM_ProductProductDependency instance to delete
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
	 * Return the CIMObjectPath instance of this CIM_ProductProductDependency.
	 * @return this CIM_ProductProductDependency object path
	 */
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	//******************************************************************************************
	/**
	 * Deletes this instance of the CIM_ProductProductDependency from the managed system.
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
	 * Makes a query and returns all instances from the CIM_ProductProductDependency class 
	 * in the provided namespace.
	 * An empty array will be returned, if there are no such instances available.
	 * @param client WBEMClient
	 * @param nameSpace namespace to use in query
	 * @return all CIM_ProductProductDependency instances in given namespace
	 * @throws WBEMException
	 */
	public static CIM_ProductProductDependency[] getInstances( WBEMClient client, String nameSpace ) 
	throws WBEMException {
		CIM_ProductProductDependency[] result = new CIM_ProductProductDependency[ 0 ];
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
			// The iterator is always closed, even after a failure, so the server-side enumeration
			// is released.
			iter.close();
		}
		return result;
	}

	//******************************************************************************************
	/**
	 * Makes a query and returns all instances from the CIM_ProductProductDependency class 
	 * that are connected to the provided source instance (CIMObjectPath).
	 * An empty array will be returned, if there are no such association instances available.
	 * @param client WBEMClient
	 * @param sourcePath instance path from which to gather any connected CIM_ProductProductDependency instances
	 * @return all connected CIM_ProductProductDependency instances
	 * @throws WBEMException
	 */
	public static CIM_ProductProductDependency[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) 
	throws WBEMException {
		CIM_ProductProductDependency[] result = new CIM_ProductProductDependency[ 0 ];
		// References returns full association instances, so no further getInstance call is needed
		// per result.
		CloseableIterator iter = client.references( sourcePath, "CIM_ProductProductDependency", null, false, false, null );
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
	 * Makes a query for the association instance paths from the CIM_ProductProductDependency class 
	 * that are connected to the provided source instance (CIMObjectPath) and returns their instances.
	 * An empty array will be returned, if there are no such association instances available.
	 * @param client WBEMClient
	 * @param sourcePath instance path from which to gather any connected CIM_ProductProductDependency instances
	 * @return all connected CIM_ProductProductDependency instances
	 * @throws WBEMException
	 */
	public static CIM_ProductProductDependency[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) 
	throws WBEMException {
		CIM_ProductProductDependency[] result = new CIM_ProductProductDependency[ 0 ];
		// ReferenceNames yields only paths, so parseResult issues one getInstance call per
		// returned path.
		CloseableIterator iter = client.referenceNames( sourcePath, "CIM_ProductProductDependency", null );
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
	 * CIM_ProductProductDependency instances.
	 * @param client WBEMClient
	 * @param iter CloseableIterator providing paths/instances of CIM_ProductProductDependency
	 * @return the parsed result as CIM_ProductProductDependency array.
	 * @throws WBEMException
	 */
	protected static CIM_ProductProductDependency[] parseResult( WBEMClient client, CloseableIterator iter ) 
	throws WBEMException {
		Vector<CIM_ProductProductDependency> result = new Vector<CIM_ProductProductDependency>();
		try { 
			if (iter != null) {
				// A null iterator yields an empty array; elements that are neither instances nor
				// paths are skipped.
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add( new CIM_ProductProductDependency( client, (CIMInstance)next ) );
					}
					else
					if (next instanceof CIMObjectPath) {
						result.add( new CIM_ProductProductDependency( client, (CIMObjectPath)next ) );
					}
				}
			}
		} catch (Exception e) {
			// Any failure is replaced by the iterator's stored WBEMException; if none is stored,
			// the original failure is thrown as a WBEMException.
			throw Util.getWBEMException(iter, e);
		} 
		return result.toArray( new CIM_ProductProductDependency[ 0 ] );
	} // end parseResult


	//******************************************************************************************
	/**
	 * Returns the property "DependentProduct"
	 * of this CIM_ProductProductDependency instance.
	 * @return the property "DependentProduct" of this CIM_ProductProductDependency instance.
	 */
	public CIMObjectPath getDependentProduct() {
		return Util.getCIMObjectPath("DependentProduct", m_instance);
	}

	//******************************************************************************************
	/**
	 * Returns the property "RequiredProduct"
	 * of this CIM_ProductProductDependency instance.
	 * @return the property "RequiredProduct" of this CIM_ProductProductDependency instance.
	 */
	public CIMObjectPath getRequiredProduct() {
		return Util.getCIMObjectPath("RequiredProduct", m_instance);
	}

	//******************************************************************************************
	/**
	 * Returns the property "TypeOfDependency", the type of Product dependency that is
	 * represented by this association,
	 * of this CIM_ProductProductDependency instance.
	 * @return the property "TypeOfDependency" of this CIM_ProductProductDependency instance.
	 */
	public UnsignedInteger16 getTypeOfDependency() {
		// Returns the value as an unsigned 16-bit integer, as read from the snapshot taken at
		// construction.
		return Util.getUnsignedInteger16("TypeOfDependency", m_instance);
	}


	//******************************************************************************************
	/**
	 * Returns the 'CCreationService' used to create a new instance of this class from type CIMInstance,
	 * creating it on the first call.
	 * @param namespace namespace in which the new created instance should be stored
	 * @return the 'CCreationService' used to create a new instance of this class from type CIMInstance
	 */
	public CCreationService getCIM_ProductProductDependency_CCreationService(String namespace) {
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
	
		// Each call performs a new createInstance with the properties set since the previous
		// successful create.
		return instanceData.create();
	}


	//******************************************************************************************
	/**
	 * Creation service for the <code>CIM_ProductProductDependency</code> class.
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
			// Properties keep setter-call order; repeated setter calls add duplicate entries
			// rather than overwriting.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return created;
		}
		
		//*************************************************************************************
		/**
		 * Sets the property "DependentProduct"
		 * @param value the reference value
		 */
		public void setDependentProduct( CIMObjectPath value ) {
			// Data type 14 with array size 0 marks a scalar reference, matching the CIMObjectPath
			// value.
			m_list.add( new CIMProperty( "DependentProduct", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

		//*************************************************************************************
		/**
		 * Sets the property "RequiredProduct"
		 * @param value the reference value
		 */
		public void setRequiredProduct( CIMObjectPath value ) {
			m_list.add( new CIMProperty( "RequiredProduct", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

		//*************************************************************************************
		/**
		 * Sets the property "TypeOfDependency", the type of Product dependency that is
		 * represented by this association.
		 * @param value the property value
		 */
		public void setTypeOfDependency( UnsignedInteger16 value ) {
			// Data type 2 with array size 0 marks a scalar unsigned 16-bit value, matching
			// UnsignedInteger16.
			m_list.add( new CIMProperty( "TypeOfDependency", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

	}
	
}
