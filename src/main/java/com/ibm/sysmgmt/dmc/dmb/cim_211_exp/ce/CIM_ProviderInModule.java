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
 * <code>CIM_ProviderInModule</code> is a class representing the standard CIM class "CIM_ProviderInModule".
 * <p>
 * 
 * CIM_ProviderInModule associates the CIM_ProviderModule class with CIM_Provider classes. It represents the 
 * part-whole relationship between the module and class instances. The Group Component represents the 
 * container and the Part Component represents the part instances that are collected.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
public class CIM_ProviderInModule extends CIM_Component {
    private final static String s_classname = "CIM_ProviderInModule";
    private CCreationService m_creationService = null;

    /**
    * This constructor is used by the super class. Do not attempt to construct 
    * a class of this type directly.
    *
    * @param client A reference to the WBEMClient to be used to operate on objects of this class.
    * @param instance A CIMInstance containing the data for the ValueObject of this class.
    */
    public CIM_ProviderInModule(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
    * This constructor should be used when instantiating this class.
    *
    * @param client A reference to the WBEMClient to be used to operate on objects of this class.
    * @param cop A <code>CIMObjectPath</code> that defines the instance to be operated on.
    * @throws WBEMException if there is a problem fetching the instance with the provided object path.
    */
    public CIM_ProviderInModule(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                "CIM_ProviderInModule.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. "
                    + "Please adjust your code."
            );
        }
    }

    /**
     * An accessor for all instances of CIM_ProviderInModule.
     *
     * @param client A reference of the WBEMClient connection to be used.
     * @param nameSpace A <code>String</code> that defines the nameSpace to be queried.
     * @return An array of <code>CIM_ProviderInModule</code> representing each instance.
     * @throws WBEMException if there's an internal error communicating with the WBEMClient.
     */
    public static CIM_ProviderInModule[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // The empty array is returned only when the enumeration yields no instances.
        CIM_ProviderInModule[] result = new CIM_ProviderInModule[0];   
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
     * @return An array of <code>CIM_ProviderInModule</code> containing all the objects associated with the source path.
     * @throws WBEMException If an error occurs in the request or the internal processing of a WBEM Server.
     */
    public static CIM_ProviderInModule[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_ProviderInModule[] result = new CIM_ProviderInModule[0];   
        
        // Returns the CIM_ProviderInModule association instances that reference sourcePath,
        // whichever role it fills.
        CloseableIterator iter = client.references(
                sourcePath, 
                CIM_ProviderInModule.getCimClassName(), 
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
     * @return An array of <code>CIM_ProviderInModule</code> containing all the object paths associated with the source path.
     * @throws WBEMException If an error occurs in the request or the internal processing of a WBEM Server.
     */
    public static CIM_ProviderInModule[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_ProviderInModule[] result = new CIM_ProviderInModule[0];   
        
        // Yields paths, so each element is fetched again through the path constructor.
        CloseableIterator iter = client.referenceNames(
                sourcePath, 
                CIM_ProviderInModule.getCimClassName(), 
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
        return new CIMObjectPath(CIM_ProviderInModule.getCimClassName(), ns);
    }

    /**
     * Instances and paths are both accepted, and other element types are skipped.
     */
    protected static CIM_ProviderInModule[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_ProviderInModule> result = new Vector<CIM_ProviderInModule>();

        try {
            if (iter != null) {
                while(iter.hasNext() ) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ProviderInModule(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ProviderInModule(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure becomes the iterator's WBEMException when one is stored; otherwise it is
            // passed on as, or wrapped in, a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_ProviderInModule[0]);
    }

    /**
     * Accessor method for GroupComponent reference property.
     * @return a CIMObjectPath object containing the value of the reference property.
    */
    @Override
    public CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * Accessor method for PartComponent reference property.
     * @return a CIMObjectPath object containing the value of the reference property.
    */
    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Accessor method for the creation service singleton. The singleton is lazy instantiated in this method.
     * @param namespace the namespace of this CIM_ProviderInModule.
     * @return CIM_ProviderInModule.CCreationService object reference.
     */
    public CCreationService getCIM_ProviderInModule_CCreationService(String namespace) {
        // The service is cached and reused while the namespace stays the same; a different
        // namespace gets a new one.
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
        return instanceData.create();
    }
    
    /**
     * This class is used to prepare a set of parameter values which represent a new instance of a CIM_ProviderInModule. 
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
            // Properties keep insertion order, and setting one twice sends it twice.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            final CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Mutator method for GroupComponent reference property.
         * @param value a CIMObjectPath containing the new value for the reference property.
         */
        public void setGroupComponent(CIMObjectPath value) {
            // Unlike the reference setters in the sibling classes, the type here is built from a
            // null reference class name rather than code 14.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

        /**
         * Mutator method for PartComponent reference property.
         * @param value a CIMObjectPath containing the new value for the reference property.
         */
        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }

}



}
