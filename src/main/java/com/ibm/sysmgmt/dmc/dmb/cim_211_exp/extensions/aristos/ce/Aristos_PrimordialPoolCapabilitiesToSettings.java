package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
		"\n\nLicensed Materials - Property of Example Corp.\n\n" +
		"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +		
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n\n\n")
/**	Class Extensions for Aristos_PrimordialPoolCapabilitiesToSettings
 */
public class Aristos_PrimordialPoolCapabilitiesToSettings extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities {
	/**
	 * This association class name is also sent as the result-class filter in references and
	 * referenceNames.
	 */
	private static final java.lang.String	s_classname		= "Aristos_PrimordialPoolCapabilitiesToSettings";								// The classname of this class represented as a constant

    /**	Constructor using a WBEMClient and a CIMInstance
     */
	public Aristos_PrimordialPoolCapabilitiesToSettings(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance) {
    	super(client, instance);																										// Initialize the super class
    }

	/**	Constructor using a WBEMClient and a CIMObjectPath
	 */
	public Aristos_PrimordialPoolCapabilitiesToSettings(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException {
		super(client, cop);																										// Initialize the super class
	}

	/**	Get the CIM class name for this class as a String
	 */
	public static java.lang.String getCimClassName() {
		return s_classname;																										// Simply return the class name.
	}

	/**	Delete this instance from CIM.
	 */
	public void deleteInstance() throws javax.wbem.WBEMException {
		// Objects built from a CIMInstance may have no path, so deletion needs the path
		// constructor.
		if( m_cop != null ) {																									// If the object path is initialized
			m_client.deleteInstance(m_cop);																						// Delete the instance.
	    } else {
	    	// A null object path means the wrong constructor was used for this object.
	    	throw new java.lang.RuntimeException(s_classname + ".deleteInstance()\n" +
	    										 "the m_cop member is null, indicating the incorrect constructor\n" +
	    										 "was used when instantiating this class. Please adjust your code.");
	    }
	}


	/**	Get all instances of Aristos_PrimordialPoolCapabilitiesToSettings from CIM
	 */
	public static Aristos_PrimordialPoolCapabilitiesToSettings[] getInstances(javax.wbem.client.WBEMClient client, java.lang.String nameSpace) throws javax.wbem.WBEMException {
		// Empty by default so a swallowed non-WBEM error yields zero results rather than null.
		Aristos_PrimordialPoolCapabilitiesToSettings[] result = new Aristos_PrimordialPoolCapabilitiesToSettings[0];
		javax.wbem.CloseableIterator iter=client.enumerateInstances(makePath(nameSpace),true,false,false,null);						// Enumerate all instances of the class
		try {
			result = parseResult(client, iter);																						// Parse the result
		} catch(final java.lang.Exception e) {
			if(e instanceof javax.wbem.WBEMException) {																				// If the exception is a WBEMException
				throw (javax.wbem.WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**	Get the association between elements of Aristos_PrimordialPoolCapabilitiesToSettings tied to the associated class from CIM
	 */
	public static Aristos_PrimordialPoolCapabilitiesToSettings[] getAssociationInstances(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException {
		Aristos_PrimordialPoolCapabilitiesToSettings[] result = new Aristos_PrimordialPoolCapabilitiesToSettings[0];
		// The class name is passed as the result class, so only references of this association
		// type to sourcePath are returned, without qualifiers or class origin.
		javax.wbem.CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);					// Enumerate the association instances for the class and association class name
		try {
			// Objects are built from instances here; a failure closes the iterator in the finally
			// block.
			result = parseResult(client, iter);																						// Parse the result
		} catch(final java.lang.Exception e) {
			if(e instanceof javax.wbem.WBEMException) {																				// If the exception is a WBEMException
				throw (javax.wbem.WBEMException) e;
			}
			throw new javax.wbem.WBEMException(javax.wbem.WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
		} finally {
			iter.close();
		}
		return result;
	}

	/**	Get the association paths of Aristos_PrimordialPoolCapabilitiesToSettings tied to the associated class from CIM
	 */
	public static Aristos_PrimordialPoolCapabilitiesToSettings[] getAssociationPaths(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException {
		Aristos_PrimordialPoolCapabilitiesToSettings[] result = new Aristos_PrimordialPoolCapabilitiesToSettings[0];
								     																								// Enumerate the association paths for the class and association class name
		javax.wbem.CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);																						// Parse the result
		} catch(final java.lang.Exception e) {
			if(e instanceof javax.wbem.WBEMException) {																				// If the exception is a WBEMException
				throw (javax.wbem.WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}






	private static javax.cim.CIMObjectPath makePath(final java.lang.String ns) {
		final javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, ns);											// Create an object path for this class
		return path;																											// Return the path
	}

	/**	Parse the result of a query and create the array of Aristos_PrimordialPoolCapabilitiesToSettings.
	 */
	protected static Aristos_PrimordialPoolCapabilitiesToSettings[] parseResult(javax.wbem.client.WBEMClient client, javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException {
		final java.util.Vector<Aristos_PrimordialPoolCapabilitiesToSettings> result = new java.util.Vector<Aristos_PrimordialPoolCapabilitiesToSettings>();
		try {
			if( iter != null ) {																									// If the iterator is not null
				while(iter.hasNext()) {																								// Loop while it has Elements
					final java.lang.Object next = iter.next();
					if(next instanceof javax.cim.CIMInstance) {
						result.add(new Aristos_PrimordialPoolCapabilitiesToSettings(client, (javax.cim.CIMInstance)next));		// Create an object
					} else if( next instanceof javax.cim.CIMObjectPath ) {
						result.add(new Aristos_PrimordialPoolCapabilitiesToSettings(client,(javax.cim.CIMObjectPath)next));	// Create an object from the path
					}
				}
			}
		} catch(final java.lang.Exception e) {
			// The iterator's stored WBEMException is reported if present; otherwise the caught
			// exception is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new Aristos_PrimordialPoolCapabilitiesToSettings[0]);
	}








	
	// Antecedent
	//
	// Cimtype: reference
	//
	public javax.cim.CIMObjectPath getAntecedent() {
		// Antecedent and Dependent are the two reference ends of the association; either one is
		// null if the property is absent.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
		
	// DefaultSetting
	//
	// Cimtype: boolean
	//
	public java.lang.Boolean getDefaultSetting() {
		return Util.getBoolean("DefaultSetting", m_instance);
	}
	
		
	// Dependent
	//
	// Cimtype: reference
	//
	public javax.cim.CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
		



    /**
     * The creation service of this instance, created on first use.
     */
    private CCreationService m_creationService=null;

    /**
     * Get the CCreationService instance of this object, creating it on first use.
     * Set properties on it and pass it to newInstance() to create the instance in CIM.
     * @param namespace
     */
    public CCreationService getAristos_PrimordialPoolCapabilitiesToSettings_CCreationService(final java.lang.String namespace) {
        // Lazily created once; a later call with another namespace still returns the first
        // service.
        if(m_creationService==null)    m_creationService=new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Create a new instance in CIM from the properties set on the given creation service.
     * @param instanceData
     * @return The CIMObjectPath of the new instance.
     * @throws  WBEMException if there was an error creating the instance.
     */
    public static javax.cim.CIMObjectPath newInstance(final CCreationService instanceData) throws javax.wbem.WBEMException {
        return instanceData.create();
    }

	/**
	 * Collects property values and creates a new instance of this class in CIM.
	 * <p>
	 * This class is not thread-safe.
	 */
    public static class CCreationService {
    
        /**
         * The WBEMClient instance used for instance creation.
         */
        private final javax.wbem.client.WBEMClient m_client;
        
        private final java.lang.String m_namespace;    // The Namespace of this instance.
    
        /**
         * The properties of the new instance
         */
        private final java.util.List<javax.cim.CIMProperty> m_list;
    
        public CCreationService(final javax.wbem.client.WBEMClient client, final java.lang.String namespace) {
        	m_client = client;
        	m_namespace = namespace;
        	m_list = new java.util.ArrayList<javax.cim.CIMProperty>();
        }

        private javax.cim.CIMObjectPath create() throws javax.wbem.WBEMException {
        	final javax.cim.CIMProperty[] properties = m_list.toArray(new javax.cim.CIMProperty[0]);           // The properties of the instance     
        	final javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, m_namespace);        // The reference to the instance in CIM
        	final javax.cim.CIMInstance instance = new javax.cim.CIMInstance(path, properties);                // The new instance
        	// The association's reference properties are expected to be set before this call so
        	// the server can key the new instance.
        	return m_client.createInstance(instance);                                                          // Create the instance in CIM and return the path
        }

	// Antecedent
	//
	// Cimtype: reference
	//
        public void setAntecedent( javax.cim.CIMObjectPath value ) {
            // The reference type is built with a null class name, so the reference is not tied to
            // a particular target class.
            m_list.add( new javax.cim.CIMProperty("Antecedent", new javax.cim.CIMDataType((java.lang.String) null), value) );
        }

	// DefaultSetting
	//
	// Cimtype: boolean
	//
        public void setDefaultSetting( java.lang.Boolean value ) {
            // Appended like every other property; calling this twice adds DefaultSetting twice.
            m_list.add( new javax.cim.CIMProperty("DefaultSetting", javax.cim.CIMDataType.BOOLEAN_T, value) );
        }

	// Dependent
	//
	// Cimtype: reference
	//
        public void setDependent( javax.cim.CIMObjectPath value ) {
            m_list.add( new javax.cim.CIMProperty("Dependent", new javax.cim.CIMDataType((java.lang.String) null), value) );
        }

    }  // End of class CCreationService
    

}
