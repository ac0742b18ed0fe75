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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <code>CIM_SATransform</code> is used to define a security association
 * transform.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SATransform extends CIM_ScopedSettingData {

	
	/**
	 * The CIM class name for this class. 
	 */
	private static final String s_classname = "CIM_SATransform";
	
	/**
	 * Instance creation service
	 */
	private CIM_SATransform.CCreationService m_creationService = null;

	/**
	 * Constructs a <code>CIM_SATransform</code> from a <code>WBEMClient</code> and a <code>CIMInstace</code> object.
	 * @param client a <code>WBEMClient</code> client connection
	 * @param instance representation of this instance.
	 */
	public CIM_SATransform(WBEMClient client, CIMInstance instance) {
	    // The instance is kept as given, and getters read its properties without contacting the
	    // server.
	    super(client, instance);
	}
	
	/**
	 * Constructs a <code>CIM_SATransform</code> from a <code>WBEMClient</code> and a <code>CIMObjectPath</code> object.
	 * @param client a <code>WBEMClient</code> client connection
	 * @param cop the object path for this instance
	 * @throws WBEMException
	 */
	public CIM_SATransform(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	    // Building from a path may contact the server, hence the WBEMException.
	    super(client, cop);
	}
	
	/**
	 * Gets the classname of this object.
	 * 
	 * @return String the CIM class name.
	 */
	public static String getCimClassName() {
	    return s_classname;
	}

	
	/**
	 * Retrieve property values for all <code>CIM_SATransform</code> instances in the  
	 * <code>nameSpace</code>.
	 * @param client a WBEMClient object representing a connection to the ProviderBroker.
	 * @param nameSpace the namespace (or zone) where queries will be issued (e.g. root/repos)
	 * @return an array of the available <code>CIM_SATransform</code> objects containing their property values
	 * @throws WBEMException
	 */
	public static CIM_SATransform[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
	        
	    CIM_SATransform[] result = new CIM_SATransform[0];
	    // The flags ask for local-only properties without qualifiers or class origin, and the null
	    // property list requests all properties.
	    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
		    // Until parsing succeeds, result stays the empty array, so this method returns an
		    // empty array rather than null.
		    result = parseResult(client, iter);
		} catch (Exception e) {
			if(e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}finally{
			// The iterator is closed on every path, including after a rethrown WBEMException, so
			// the server-side enumeration is released.
			iter.close();
		}
	    return result;
	}
	

	/**
	 * Retrieves an array of types of <code>CIM_SATransform</code> associated with the 
	 * supplied <code>CIMObjectPath</code> <code>sourcePath</code> over the  
	 * <code>associationClass<code>
	 * @param client a WBEMClient object representing a connection to the ProviderBroker.
	 * @param sourcePath CIMObjectPath describing the referencing object
	 * @param associationClass name of CIM class of association as String
	 * @return array of associated <code>CIM_SATransform</code> object types 
	 * @throws WBEMException
	 */
	public static CIM_SATransform[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
	
	    CIM_SATransform[] result = new CIM_SATransform[0];
	    // The result class is fixed to this class name, so only CIM_SATransform associators are
	    // returned. Role and result role are left open (null).
	    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
	
	    try {
		    result = parseResult(client, iter);
		} catch (Exception e) {
			if(e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}finally{
			iter.close();
		}
		return result;
	}
	
	/**
	 *	Retrieves an array of the object paths for the type of <code>CIM_SATransform</code> 
	 * associated with the supplied <code>CIMObjectPath</code> <code>sourcePath</code>
	 * over the <code>associationClass</code>
	 * @param client a WBEMClient object representing a connection to the ProviderBroker.
	 * @param sourcePath CIMObjectPath describing the referencing object
	 * @param associationClass name of CIM class of association as String
	 * @return an array of objectpaths of the <code>CIM_SATransform</code> objects
	 * @throws WBEMException
	 */
	public static CIM_SATransform[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
	    
		CIM_SATransform[] result = new CIM_SATransform[0];
		// Only object paths come back here, so each returned object is built from a path rather
		// than from a fetched instance.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if(e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}finally{
			iter.close();
		}
	    
		return result;
	}
	
	/** 
	 * Helper method that creates a CIMObjectPath from the classname
	 * and namespace
	 * @param ns the namespace
	 * @return CIMObjectPath for the class CIM_SATransform
	 */
	private static CIMObjectPath makePath( String ns ) {
	    // The path has no keys, so it addresses the class as a whole, which is what instance
	    // enumeration needs.
	    return new CIMObjectPath( CIM_SATransform.s_classname, ns );
	}
	
	/**
	 *  Helper method to convert a <code>CloseableIterator</code> 
	 *  to an array of <code>CIM_SATransform</code>.
	 * @param client a WBEMClient object representing a connection to the ProviderBroker.
	 *  @param iter the <code>CloseableIterator</code> to use in the conversion
	 *  @return result an array of <code>CIM_SATransform</code>
	 *  @throws WBEMException
	 */
	protected static CIM_SATransform[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
	    Vector<CIM_SATransform> result = new Vector<CIM_SATransform>();
		try {
			if( iter != null ) {
				while( iter.hasNext() ) {
					Object next = iter.next();
					// Enumeration and associators yield full instances, while associatorNames
					// yields object paths only. Both are wrapped, and any other element type is
					// dropped.
					if (next instanceof CIMInstance)  
						result.add(new CIM_SATransform(client, (CIMInstance)next));
					else if ( next instanceof CIMObjectPath )
						result.add(new CIM_SATransform(client, (CIMObjectPath)next));
				}
			}
		} catch (Exception e) {
			// Any failure while walking the iterator is rethrown as a WBEMException, preferring the
			// one the iterator reports, so callers see one exception type.
			throw Util.getWBEMException(iter, e);
		}
	    // An empty or null iterator gives a zero-length array, never null.
	    return result.toArray(new CIM_SATransform[0]);
	}	
	
	/**
	 * Gets the value of the CIM property Caption.
	 * Label for an object (1 line).
	 * 
	 * @return String the value of the Caption property.
	 */
	@Override
	public String getCaption() {
	    return Util.getString("Caption", m_instance);
	}
	
	/**
	 * Gets the value of the CIM property Description.
	 * Description for the object.
	 * 
	 * @return String the value of the Description property.
	 */
	@Override
	public String getDescription() {
	    return Util.getString("Description", m_instance);
	}
	
	/**
	 * Gets the value of the CIM property ElementName.
	 * User friendly name for the object.
	 * 
	 * @return String the value of the ElementName property.
	 */
	@Override
	public String getElementName() {
	    return Util.getString("ElementName", m_instance);
	}
	
	/**
	 * Gets the value of the CIM property InstanceID.
	 * Opaque, unique identifier of an instance within a namespace.
	 * 
	 * @return String the value of the InstanceID property.
	 */
	@Override
	public String getInstanceID() {
	    return Util.getString("InstanceID", m_instance);
	}
	
	/**
	 * Gets the value of the CIM property MaxLifetimeKilobytes.
	 * This defines the number of kilobytes that SAs can exist before
	 * they are replaced.
	 * 
	 * @return UnsignedInteger64 the value of the MaxLifetimeKilobytes property.
	 */
	public UnsignedInteger64 getMaxLifetimeKilobytes() {
	    // The value is read from the instance held by this object, so it reflects the state when
	    // the instance was fetched, not the live server value.
	    return Util.getUnsignedInteger64("MaxLifetimeKilobytes", m_instance);
	}
	
	/**
	 * Gets the value of the CIM property MaxLifetimeSeconds.
	 * This defines the number of seconds that SAs can exist before
	 * they are replaced.
	 * 
	 * @return UnsignedInteger64 the value of the MaxLifetimeSeconds property.
	 */
	public UnsignedInteger64 getMaxLifetimeSeconds() {
	    return Util.getUnsignedInteger64("MaxLifetimeSeconds", m_instance);
	}
	
	/**
	 * Gets the value of the CIM property VendorID.
	 * Indicates the vendor that generated this transform information.
	 * 
	 * @return String the value of the VendorID property.
	 */
	public String getVendorID() {
	    return Util.getString("VendorID", m_instance);
	}
	
	
    /**
     * Fetches the creation service used to create new <code>CIM_SATransform</code> instances.
     * @param namespace the namespace in which instances are created
     * @return CIM_SATransform.CCreationService the instance creation service
     */
    public CIM_SATransform.CCreationService getCIM_SATransform_CCreationService(String namespace) {
        // The service is created once and cached. A later call with a different namespace gets a
        // new service bound to that namespace.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
            m_creationService = new CIM_SATransform.CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }
    
    
    /**
     * @param instanceData
     * @return ObjectPath created new object path 
     * @throws WBEMException
     */
    public static  CIMObjectPath newInstance(
            CIM_SATransform.CCreationService instanceData)
            throws WBEMException{
        
        // The property list collected by the setters is sent as is. Properties never set are not
        // included in the new instance.
        return instanceData.create();
    }
    
    /**
     * <code>CIM_SATransform.CCreationService</code> is used to create new <code>CIM_SATransform</code> instances. 
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        /**
         * The namespace is fixed at construction, and every instance created by this service goes
         * there.
         */
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        
        /**
         * Constructor
         * 
         * @param client client connection used to create the instance
         * @param namespace the namespace in which the instance is created
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client    = client;
            m_namespace = namespace;
            // Setters append to this list in call order and never replace. Setting the same
            // property twice leaves both entries in the list.
            m_list    = new ArrayList<CIMProperty>();
        }
        
        /**
         * Creates an instance of type <code>CIM_SATransform</code>.
         * 
         * @return CIMObjectPath object path of the instance created
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException {
            // The list is copied to an array at create time, so setters called after create() only
            // affect a later create().
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only class and namespace, no keys. The server decides the keys of
            // the created instance and returns them in the path.
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            // The returned path is the one the server assigns, which may differ from the keyless
            // path built here.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        
		/**
		 *  Sets the value of the CIM property Caption.
		 *   Label for an object (1 line).
		 *   @param value the value to set as String.
		 */        
		public void setCaption( String value ) {
			// A null value is stored as a property with a null value, not omitted.
			m_list.add(
					new CIMProperty( 
						"Caption", 
						 new CIMDataType(CIMDataType.STRING, 0),
					value 
					)
				);
		}

		/**
		 *  Sets the value of the CIM property Description.
		 *   Description for the object.
		 *   @param value the value to set as String.
		 */        
		public void setDescription( String value ) {
			m_list.add(
					new CIMProperty( 
						"Description", 
						 new CIMDataType(CIMDataType.STRING, 0),
					value 
					)
				);
		}

		/**
		 *  Sets the value of the CIM property ElementName.
		 *   User friendly name for the object.
		 *   @param value the value to set as String.
		 */        
		public void setElementName( String value ) {
			m_list.add(
					new CIMProperty( 
						"ElementName", 
						 new CIMDataType(CIMDataType.STRING, 0),
					value 
					)
				);
		}

		/**
		 *  Sets the value of the CIM property InstanceID.
		 *   Opaque, unique identifier of an instance within a namespace.
		 *   @param value the value to set as String.
		 */        
		public void setInstanceID( String value ) {
			m_list.add(
					new CIMProperty( 
						"InstanceID", 
						 new CIMDataType(CIMDataType.STRING, 0),
					value 
					)
				);
		}

		/**
		 *  Sets the value of the CIM property MaxLifetimeKilobytes.
		 *   This defines the number of kilobytes that SAs can exist before
		 *   they are replaced.
		 *   @param value the value to set as UnsignedInteger64.
		 */        
		public void setMaxLifetimeKilobytes( UnsignedInteger64 value ) {
			// The type code matches the UnsignedInteger64 value passed here, and it must stay in
			// step with the getter's type.
			m_list.add(
					new CIMProperty( 
						"MaxLifetimeKilobytes", 
						 new CIMDataType(CIMDataType.UINT64, 0),
					value 
					)
				);
		}

		/**
		 *  Sets the value of the CIM property MaxLifetimeSeconds.
		 *   This defines the number of seconds that SAs can exist before
		 *   they are replaced.
		 *   @param value the value to set as UnsignedInteger64.
		 */        
		public void setMaxLifetimeSeconds( UnsignedInteger64 value ) {
			// This uses the same type code as MaxLifetimeKilobytes because both are unsigned
			// 64-bit values.
			m_list.add(
					new CIMProperty( 
						"MaxLifetimeSeconds", 
						 new CIMDataType(CIMDataType.UINT64, 0),
					value 
					)
				);
		}

		/**
		 *  Sets the value of the CIM property VendorID.
		 *   Indicates the vendor that generated this transform information.
		 *   @param value the value to set as String.
		 */        
		public void setVendorID( String value ) {
			m_list.add(
					new CIMProperty( 
						"VendorID", 
						 new CIMDataType(CIMDataType.STRING, 0),
					value 
					)
				);
		}

    }
  		
}
