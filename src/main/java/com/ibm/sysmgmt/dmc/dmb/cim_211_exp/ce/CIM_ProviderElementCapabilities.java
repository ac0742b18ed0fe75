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
 * <code>CIM_ProviderElementCapabilities</code> is a class representing the standard CIM class "CIM_ProviderElementCapabilities".
 * <p>
 * 
 * It represents the association between ManagedElements and their Capabilities.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
public class CIM_ProviderElementCapabilities extends CIM_ElementCapabilities {
    private final static String s_classname = "CIM_ProviderElementCapabilities";
    private CCreationService m_creationService = null;

    /**
    * This constructor is used by the super class. Do not attempt to construct 
    * a class of this type directly.
    *
    * @param client A reference to the WBEMClient to be used to operate on objects of this class.
    * @param instance A CIMInstance containing the data for the ValueObject of this class.
    */
    public CIM_ProviderElementCapabilities(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
    * This constructor should be used when instantiating this class.
    *
    * @param client A reference to the WBEMClient to be used to operate on objects of this class.
    * @param cop A <code>CIMObjectPath</code> that defines the instance to be operated on.
    * @throws WBEMException if there is a problem fetching the instance with the provided object path.
    */
    public CIM_ProviderElementCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
    * Returns the CIM Class name of this class.
    * @return The String representation of this CIM Class.
    */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
    * Deletes the instance represented by this ValueObject.
    *
    * @throws WBEMException if there is an error removing the instance.
    * @throws RuntimeException if an invalid <code>CIMObjectPath</code> was provided to the constructor.
    */
    @Override
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                "CIM_ProviderElementCapabilities.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. "
                    + "Please adjust your code."
            );
        }
    }

    /**
     * An accessor for all instances of CIM_ProviderElementCapabilities.
     *
     * @param client A reference of the WBEMClient connection to be used.
     * @param nameSpace A <code>String</code> that defines the nameSpace to be queried.
     * @return An array of <code>CIM_ProviderElementCapabilities</code> representing each instance.
     * @throws WBEMException if there's an internal error communicating with the WBEMClient.
     */
    public static CIM_ProviderElementCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // The empty array is returned only when the enumeration yields no instances.
        CIM_ProviderElementCapabilities[] result = new CIM_ProviderElementCapabilities[0];   
        // Deep inheritance with no qualifiers or class origin, and a null property list requests
        // every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if ( e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed on every path, including failures.
            iter.close();
        }

        return result;
    }

    /**
     * Method for getting association instances of this class.
     *
     * @param client A WBEMClient over which to execute this method against.
     * @param sourcePath A <code>CIMObjectPath</code> which defines the source object to be queried for its associated instances.
     * @return An array of <code>CIM_ProviderElementCapabilities</code> containing all the objects associated with the source path.
     * @throws WBEMException If an error occurs in the request or the internal processing of a WBEM Server.
     */
    public static CIM_ProviderElementCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_ProviderElementCapabilities[] result = new CIM_ProviderElementCapabilities[0];   
        
        // references returns instances of the association class itself that point at sourcePath,
        // not the far endpoint; a null role matches any role.
        CloseableIterator iter = client.references(
                sourcePath, 
                CIM_ProviderElementCapabilities.getCimClassName(), 
                null, 
                false,  
                false,  
                (String[]) null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ( e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Method for getting association paths of this class.
     *
     * @param client A WBEMClient over which to execute this method against.
     * @param sourcePath A <code>CIMObjectPath</code> which defines the source object to be queried for its associated paths.
     * @return An array of <code>CIM_ProviderElementCapabilities</code> containing all the object paths associated with the source path.
     * @throws WBEMException If an error occurs in the request or the internal processing of a WBEM Server.
     */
    public static CIM_ProviderElementCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_ProviderElementCapabilities[] result = new CIM_ProviderElementCapabilities[0];   
        
        // referenceNames yields paths, so each result is built with the constructor that fetches
        // its instance.
        CloseableIterator iter = client.referenceNames(
                sourcePath, 
                CIM_ProviderElementCapabilities.getCimClassName(), 
                null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ( e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(CIM_ProviderElementCapabilities.getCimClassName(), ns);
    }

    /**
     * Both instances and paths are accepted, and other element types are skipped silently.
     */
    protected static CIM_ProviderElementCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_ProviderElementCapabilities> result = new Vector<CIM_ProviderElementCapabilities>();

        try {
            if (iter != null) {
                while(iter.hasNext() ) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ProviderElementCapabilities(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ProviderElementCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure becomes the iterator's stored WBEMException when there is one; otherwise
            // it is passed on as, or wrapped in, a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_ProviderElementCapabilities[0]);
    }

    /**
     * Accessor method for Capabilities reference property.
     * @return a CIMObjectPath object containing the value of the reference property.
    */
    @Override
    public CIMObjectPath getCapabilities() {
        return Util.getCIMObjectPath("Capabilities", m_instance);
    }

    /**
     * Accessor method for Characteristics property.
     * <p>
     * An enumerated, extensible collection of coded numeric values 
 *        depicting capabilities, functions, etc. of the element.
    * @return a UnsignedInteger16 array object containing the value of the property.
    */
    @Override
    public UnsignedInteger16[] getCharacteristics() {
        return Util.getUnsignedInteger16Array("Characteristics", m_instance);
    }

    /**
     * Accessor method for ManagedElement reference property.
     * @return a CIMObjectPath object containing the value of the reference property.
    */
    @Override
    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * Accessor method for the creation service singleton. The singleton is lazy instantiated in this method.
     * @param namespace the namespace of this CIM_ProviderElementCapabilities.
     * @return CIM_ProviderElementCapabilities.CCreationService object reference.
     */
    public CCreationService getCIM_ProviderElementCapabilities_CCreationService(String namespace) {
        // Later calls with the same namespace return the cached service; a different namespace gets
        // a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance and returns the object path to that instance.
     * @param instanceData the creation service instance containing the information with which to construct this instance.
     * @return the <code>CIMObjectPath</code> of the newly created instance.
     * @throws WBEMException if an error occurs in the request or the internal processing of a WBEM Server.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // All properties collected on this service since its last successful create are sent.
        return instanceData.create();
    }
    
    /**
     * This class is used to prepare a set of parameter values which represent a new instance of a CIM_ProviderElementCapabilities. 
     * It will be used to collect a set of property data and can be used to create the instance. <p>
     * 
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list; //list of creation CIMProperty parameters

        /**
         * Constructs the instance of this class to create new CIM instances.
         * @param client the WBEMClient that should create the instances with the provided parameters
         * @param namespace the namespace in which to create this instance.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
         }

        /**
         * Creates the instance from the collected properties.
         * 
         * @return A <code>CIMObjectPath</code> which contains a reference to the newly created instance.
         * @throws WBEMException if there is a problem creating an instance.
         */
        private CIMObjectPath create() throws WBEMException {
            // Insertion order is kept, and repeated setters add duplicates instead of replacing
            // earlier values.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            final CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Mutator method for Capabilities reference property.
         * @param value a CIMObjectPath containing the new value for the reference property.
         */
        public void setCapabilities(CIMObjectPath value) {
            // Reference values use CIMDataType code 14 with array size 0.
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Mutator method for Characteristics property.
         * <p>
         * An enumerated, extensible collection of coded numeric values 
 *        depicting capabilities, functions, etc. of the element.
         * @param value an UnsignedInteger16 containing the new value for the property.
         */
        public void setCharacteristics(UnsignedInteger16 value) {
            // The value is stored as a single-element array, matching the getter.
            m_list.add(new CIMProperty("Characteristics", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Mutator method for ManagedElement reference property.
         * @param value a CIMObjectPath containing the new value for the reference property.
         */
        public void setManagedElement(CIMObjectPath value) {
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

}



}
