package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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

@Copyright(
    "\n" + 
    "\n" + 
    "Licensed Materials - Property of Example\n" + 
    "\n" + 
    "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" + 
    "\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "Example Corp.\n" + 
    "\n" + 
    "\n" + 
    ""
)
public class Brocade_ZoneAliasInFabric extends CIM_HostedCollection {
    /**
     * The CIMClass name of this class.
     */
    private final static String s_classname = "Brocade_ZoneAliasInFabric";

    /**
     * The assist CCreationService for this class.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Construct from an existing CIMInstance.
     */
    public Brocade_ZoneAliasInFabric(final WBEMClient pclient, final CIMInstance pci) {
        // Wraps an association instance already fetched from the server. Getters read from it.
        super(pclient, pci);
    }

    /**
     * Construct from a CIMObjectPath.
     */
    public Brocade_ZoneAliasInFabric(final WBEMClient pclient, final CIMObjectPath pcop) throws WBEMException {
        // Builds the object from the association's path. Declared to throw WBEMException.
        super(pclient, pcop);
    }
    
    /**
     * This method returns the CIM Class name of this class.
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Delete the instance from the WBEM Server.
     */
    public void deleteInstance() throws WBEMException {
        // Deletion needs a path. Without one, the RuntimeException thrown here is not a
        // WBEMException.
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname+".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Enumerate all instances of this CIM class in the given namespace.
     * @param client The client connection to the WBEM Server.
     * @param nameSpace The namespace to enumerate.
     */
    public static Brocade_ZoneAliasInFabric[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        /**
         * Create default result.
         */
        Brocade_ZoneAliasInFabric[] result = new Brocade_ZoneAliasInFabric[0];
        /**
         * Enumerate the instances of type Brocade_ZoneAliasInFabric.
         */
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        /**
         * Parse the iterator.
         */
        try {
            // Deep enumeration with no propagated or class-origin data, and all properties.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on every exit from the try block.
            iter.close();
        }
        /**
         * Return result.
         */
        return result;
    }
    
    /**
     * Get the association instances of this class that reference the given object.
     * @param client The client connection to the WBEM Server.
     * @param sourcePath The path of the referenced object.
     */
    public static Brocade_ZoneAliasInFabric[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException {
        /**
         * Create default result
         */
        Brocade_ZoneAliasInFabric[] result = new Brocade_ZoneAliasInFabric[0];
        /**
         * Enumerate the instances.
         */
        CloseableIterator iter = client.references(sourcePath,"Brocade_ZoneAliasInFabric",null, false, false, null);
        /**
         * Parse the iterator.
         */
        try {
            // references returns instances of this association class that point at sourcePath. The
            // null role means any role matches.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed whether or not parsing fails.
            iter.close();
        }
        /**
         * Return result.
         */
        return result;
    }

    /**
     * Get the paths of the association instances of this class that reference the given object.
     * @param client The client connection to the WBEM Server.
     * @param sourcePath The path of the referenced object.
     */
    public static Brocade_ZoneAliasInFabric[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException {
        /**
         * Create default result
         */
        Brocade_ZoneAliasInFabric[] result = new Brocade_ZoneAliasInFabric[0];
        /**
         * Enumerate the instances.
         */
        CloseableIterator iter = client.referenceNames(sourcePath, "Brocade_ZoneAliasInFabric", null);
        /**
         * Parse the iterator.
         */
        try {
            // referenceNames returns association paths, so each element is built from a path.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        /**
         * Return result.
         */
        return result;
    }

    /**
     * Create a CIMObjectPath from the namespace.
     * @param ns The namespace.
     * @return The CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns) {
        // Class-level path with no keys.
        return new CIMObjectPath("Brocade_ZoneAliasInFabric", ns);
    }
    
    /**
     * Parse the result of an enumeration.
     * @param client The client connection to the WBEM Server.
     * @param iter CloseableIterator of the result.
     */
    protected static Brocade_ZoneAliasInFabric[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        /**
         * Create default result.
         */
        Vector<Brocade_ZoneAliasInFabric> result = new Vector<Brocade_ZoneAliasInFabric>();
        /**
         * Parse the iterator.
         */
        try {
            // A null iterator gives an empty array.
            if(iter != null) {
                while(iter.hasNext()) {
                    // Non-instance, non-path elements are skipped. Order follows the server.
                    Object next = iter.next();
                    /**
                     * Extract the CIMInstance.
                     */
                    if(next instanceof CIMInstance) {
                    	result.add(new Brocade_ZoneAliasInFabric(client, (CIMInstance)next));
                    /**
                     * Extract the CIMObjectPath.
                     */
                    } else if(next instanceof CIMObjectPath){
                    	result.add(new Brocade_ZoneAliasInFabric(client, (CIMObjectPath)next));
                    }
                }
            }            
        } catch (Exception e) {
            // Iteration errors are rethrown as the iterator's WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Brocade_ZoneAliasInFabric[0]);
    }
    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public CIMObjectPath getAntecedent() {
    	// Antecedent and Dependent are the reference properties that identify the two ends of the
    	// association.
    	return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public CIMObjectPath getDependent() {
    	return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     *  The CCreationService class to assist in creating a Brocade_ZoneAliasInFabric CIMInstance.
     */
    public static class CCreationService {
        
        /**
         * Constructor. Called by getBrocade_ZoneAliasInFabric_CCreationService on this class.
         * @param client The client.
         * @param namespace The namespace.
         */
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Create the instance with the properties defined by this object's data elements.
         * @return The CIMObjectPath to this instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException {
            // Both references normally have to be queued before create(). Otherwise the sent
            // instance lacks an end of the association.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys. The server returns the path of the created association.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        public void setAntecedent(CIMObjectPath value) {
        	// A CIMDataType built with a null class name denotes a reference type without a named
        	// target class.
        	m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
        public void setDependent(CIMObjectPath value) {
        	m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
        
        /**************************************************************************************************************************************************
         * Data Members.
         **************************************************************************************************************************************************/
        /**
         * The client.
         */
        private final WBEMClient m_client;
        /**
         * The namespace.
         */
        private final String m_namespace;
        /**
         * The array/ list of properties that this class can set.
         */
        private final List<CIMProperty> m_list;
    }
    /**
     * Get the CCreationService instance for this class that will be used to help instantiate
     * instances of this class.
     * @param namespace The namespace of the created instance.
     * @return The CCreationService instance.
     */
    public CCreationService getBrocade_ZoneAliasInFabric_CCreationService(final String namespace) {
        // The first namespace wins. Later calls return the cached service unchanged.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Use the CCreationService instance for this class that will be used to create an instance on a WBEM Server.
     * @param ci The CCreationService instance.
     * @return CIMObjectPath corresponding to the created instance.
     */
    public static CIMObjectPath newInstance(final CCreationService ci) throws WBEMException {
        // Delegates to the private create(), which can be reached because CCreationService is
        // nested here.
        return ci.create();
    }
}
