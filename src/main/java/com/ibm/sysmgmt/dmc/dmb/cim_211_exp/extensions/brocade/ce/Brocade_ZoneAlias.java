package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_NamedAddressCollection;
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
public class Brocade_ZoneAlias extends CIM_NamedAddressCollection {
    /**
     * The CIMClass name of this class.
     */
    private final static String s_classname = "Brocade_ZoneAlias";

    /**
     * Writeable property list. Each time a setXXX method is called, the corresponding cimproperty is added to this list.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * The assist CCreationService for this class.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Construct from an existing CIMInstance.
     */
    public Brocade_ZoneAlias(final WBEMClient pclient, final CIMInstance pci) {
        // Wraps an instance already fetched from the server. Getters read their values from this
        // instance.
        super(pclient, pci);
    }

    /**
     * Construct from a CIMObjectPath.
     */
    public Brocade_ZoneAlias(final WBEMClient pclient, final CIMObjectPath pcop) throws WBEMException {
        // Builds the object from a path. The constructor is declared to throw WBEMException.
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
        // Deletion works by path only. Otherwise this throws an unchecked RuntimeException, which
        // is not a WBEMException.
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
    public static Brocade_ZoneAlias[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        /**
         * Create default result.
         */
        Brocade_ZoneAlias[] result = new Brocade_ZoneAlias[0];
        /**
         * Enumerate the instances of type Brocade_ZoneAlias.
         */
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        /**
         * Parse the iterator.
         */
        try {
            // Enumeration is deep, with no propagated or class-origin data, and a null property
            // list that asks for all properties.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on success and when a WBEMException is rethrown.
            iter.close();
        }
        /**
         * Return result.
         */
        return result;
    }
    
    /**
     * Get the instances of this class associated with the given source object.
     * @param client The client connection to the WBEM Server.
     * @param sourcePath The path of the source object.
     * @param associationClass The association class to follow.
     */
    public static Brocade_ZoneAlias[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        /**
         * Create default result
         */
        Brocade_ZoneAlias[] result = new Brocade_ZoneAlias[0];
        /**
         * Enumerate the instances.
         */
        CloseableIterator iter = client.associators(sourcePath,associationClass,"Brocade_ZoneAlias",null, null, false, false, null);
        /**
         * Parse the iterator.
         */
        try {
            // Null role and resultRole mean associators in any role are returned, restricted to
            // Brocade_ZoneAlias.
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
     * Get the paths of the instances of this class associated with the given source object.
     * @param client The client connection to the WBEM Server.
     * @param sourcePath The path of the source object.
     * @param associationClass The association class to follow.
     */
    public static Brocade_ZoneAlias[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        /**
         * Create default result
         */
        Brocade_ZoneAlias[] result = new Brocade_ZoneAlias[0];
        /**
         * Enumerate the instances.
         */
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Brocade_ZoneAlias", null, null);
        /**
         * Parse the iterator.
         */
        try {
            // associatorNames returns paths, so parseResult uses the path constructor for each
            // one.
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
        // The path holds the class and namespace only, with no keys.
        return new CIMObjectPath("Brocade_ZoneAlias", ns);
    }
    
    /**
     * Parse the result of an enumeration.
     * @param client The client connection to the WBEM Server.
     * @param iter CloseableIterator of the result.
     */
    protected static Brocade_ZoneAlias[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        /**
         * Create default result.
         */
        Vector<Brocade_ZoneAlias> result = new Vector<Brocade_ZoneAlias>();
        /**
         * Parse the iterator.
         */
        try {
            // A null iterator produces an empty array rather than null.
            if(iter != null) {
                while(iter.hasNext()) {
                    // Elements of any type other than CIMInstance or CIMObjectPath are dropped.
                    // The server's order is kept.
                    Object next = iter.next();
                    /**
                     * Extract the CIMInstance.
                     */
                    if(next instanceof CIMInstance) {
                    	result.add(new Brocade_ZoneAlias(client, (CIMInstance)next));
                    /**
                     * Extract the CIMObjectPath.
                     */
                    } else if(next instanceof CIMObjectPath){
                    	result.add(new Brocade_ZoneAlias(client, (CIMObjectPath)next));
                    }
                }
            }            
        } catch (Exception e) {
            // Iteration failures surface as the iterator's WBEMException. Other failures are passed on as a WBEMException.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            WBEMException iterException = iter.getWBEMException();
            if (iterException != null) {
                throw iterException;
            }
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
        }
        return result.toArray(new Brocade_ZoneAlias[0]);
    }
    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public String getCaption() {
    	return Util.getString("Caption", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public String getCollectionAlias() {
    	return Util.getString("CollectionAlias", m_instance);
    }

    /**
     * Method for setting writeable property.
     * @param value The Property value.
     */
    public void setCollectionAlias(String value) {
    	// Queued until update(). Repeated calls add duplicate CollectionAlias entries.
    	p_list.add(new CIMProperty("CollectionAlias", CIMDataType.STRING_T, value));
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public String getDescription() {
    	return Util.getString("Description", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public String getElementName() {
    	return Util.getString("ElementName", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public String getInstanceID() {
    	return Util.getString("InstanceID", m_instance);
    }

    /**
     * Update this instance on the WBEM Server. The property list p_list is used to set the corresponding properties in the CIMInstance.
     */
    public void update() throws WBEMException {
        // Only properties queued by setters are sent and named in propNames. For example, after
        // setCollectionAlias("x"), propNames is ["CollectionAlias"].
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // Requires the object to wrap a CIMInstance, because the target path comes from
        // m_instance.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        String propNames[] = new String[properties.length];
        for (int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        // An empty queue sends a zero-length property name array.
        m_client.modifyInstance(instance, propNames);
        // Cleared only after a successful modifyInstance. A thrown exception leaves the queue
        // intact.
        p_list.clear();
    }
    
    /**
     *  The CCreationService class to assist in creating a Brocade_ZoneAlias CIMInstance.
     */
    public static class CCreationService {
        
        /**
         * Constructor. Called by getBrocade_ZoneAlias_CCreationService on this class.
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
            // Queued properties are sent in setter-call order, including duplicates.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The created instance has no keys in its path. The returned path is the one the
            // server assigns.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        public void setCaption(String value) {
        	// The setters below only add to the list used by create().
        	m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }
        public void setCollectionAlias(String value) {
        	m_list.add(new CIMProperty("CollectionAlias", CIMDataType.STRING_T, value));
        }
        public void setDescription(String value) {
        	m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }
        public void setElementName(String value) {
        	m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        public void setInstanceID(String value) {
        	m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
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
    public CCreationService getBrocade_ZoneAlias_CCreationService(final String namespace) {
        // Cached after the first call. Later namespace arguments have no effect.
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
        // Calls create(), which is private but can be reached from the enclosing class.
        return ci.create();
    }
}
