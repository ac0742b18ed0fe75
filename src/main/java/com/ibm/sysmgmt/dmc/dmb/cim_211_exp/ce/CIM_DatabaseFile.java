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

@Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of Examplesoft\n" +
        "\n" + "(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Examplesoft Inc.\n" +
        "\n" +
        "\n")
public class CIM_DatabaseFile extends CIM_Component {
    
    /**
     * The name of the corresponding CIM class.
     */
    private static final String s_classname = "CIM_DatabaseFile";
    /**
     * Created on first request by getCIM_DatabaseFile_CCreationService and reused after that.
     * A later call with a different namespace gets a new object bound to that namespace.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Constructor given the values.
     * NOTE: used by parseResult to construct an instance of this class.
     * 
     * @param client
     *            is the WBEMClient object for use to associate the instance with the client record
     * 
     * @param instance
     *            is the CIMInstance record with values filled in
     */
    public CIM_DatabaseFile(WBEMClient client, CIMInstance instance) {
        // The instance is handed to the superclass as is; the getters below read their values from
        // m_instance.
        super(client, instance);
    }
    
    
    /**
     * Constructor given the values.
     * NOTE: used by parseResult to construct an instance of this class.
     *
     * @param client
     *            is the WBEMClient object for use to associate the instance with the client record
     *
     * @param cop
     *            is the CIMObjectPath object. The CIMInstance associated with it, is retrieved.
     *
     * @throws WBEMException
     *             in case of errors
     */
    public CIM_DatabaseFile(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // The superclass gets the instance for this path through the client, so this constructor
        // can throw where the CIMInstance one cannot.
        super(client, cop);
    }
    
    
    /**
     * Get CIM class name which this instance represents.
     * 
     * @return The CIM class name.
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Get all instances of the class CIM_DatabaseFile in the WBEMClient object given.
     * 
     * @param client
     *            is the WBEMClient object to be associated with the retrieved instance(s)
     * 
     * @param nameSpace
     *            is the namespace string
     * 
     * @return CIM_DatabaseFile array with all instances of the class CIM_DatabaseFile in the WBEMClient given
     * 
     * @throws WBEMException
     *             in case of errors
     */
    public static CIM_DatabaseFile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_DatabaseFile o[] = new CIM_DatabaseFile[0];
        
        // The first boolean asks for deep inheritance, so subclasses of CIM_DatabaseFile in the
        // namespace are also returned. The null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
        // Only a WBEMException is rethrown. Any other exception leaves o as the empty array made
        // above, so callers get an empty result instead.
        try {
            o = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) { throw (WBEMException) e; }
        } finally {
            // The iterator is closed on every path, including when parseResult throws.
            iter.close();
        }
        
        return o;
    }
    
    /**
     * Get all instances of the class CIM_DatabaseFile in the WBEMClient object given aggregated by associations
     * starting from the path given.
     * 
     * @param client
     *            is the WBEMClient object to be associated with the retrieved instance(s)
     * 
     * @param sourcePath
     *            is the source path to filter the instances to those that are associated to it
     * 
     * @return CIM_DatabaseFile array with all instances of the class CIM_DatabaseFile in the WBEMClient given
     * 
     * @throws WBEMException
     *             in case of errors
     */
    public static CIM_DatabaseFile[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_DatabaseFile o[] = new CIM_DatabaseFile[0];
        
        // Asks for the association instances of this class that refer to sourcePath. The null role
        // means sourcePath may fill either reference.
        CloseableIterator iter = client.references(sourcePath, CIM_DatabaseFile.getCimClassName(), null, false, false,
                null);
        
        try {
            o = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) { throw (WBEMException) e; }
        } finally {
            iter.close();
        }
        
        return o;
    }
    
    /**
     * Get only the paths of all instances of the class CIM_DatabaseFile in the WBEMClient object given aggregated by
     * associations starting from the path given.
     * 
     * @param client
     *            is the WBEMClient object to be associated with the retrieved instance(s)
     * 
     * @param sourcePath
     *            is the source path to filter the instances to those that are associated to it
     * 
     * @return CIM_DatabaseFile array with the paths of all instances of the class CIM_DatabaseFile in the WBEMClient
     *         given
     * 
     * @throws WBEMException
     *             in case of errors
     */
    public static CIM_DatabaseFile[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_DatabaseFile o[] = new CIM_DatabaseFile[0];
        
        // Same query as getAssociationInstances, but only the paths come back. parseResult then
        // builds each object from a path, which costs one more server call per result.
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_DatabaseFile.getCimClassName(), null);
        
        try {
            o = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) { throw (WBEMException) e; }
        } finally {
            iter.close();
        }
        
        return o;
    }
    
    /**
     * Generate CIMObjectPath of the class CIM_DatabaseFile from the namespace given
     * 
     * @param ns
     *            is the namespace to be used for the path generation
     * 
     * @return CIMObjectPath with the class name and namespace filled in
     */
    private static CIMObjectPath makePath(String ns) {
        
        return new CIMObjectPath(CIM_DatabaseFile.getCimClassName(), ns);
    }
    
    /**
     * Parse result of the enumeration call given. (enumerateInstance, association references, association reference
     * names)
     * 
     * @param client
     *            is the WBEMClient to be associated with the CIM_DatabaseFile(s) generated
     * 
     * @param iter
     *            is the CloseableIterator that the result should be retrieved from
     * 
     * @return CIM_DatabaseFile array with the results as specified on the object
     * 
     * @throws WBEMException
     *             in case of errors
     */
    protected static CIM_DatabaseFile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Results are collected in order and turned into an array. The array is empty when the
        // iterator is null or yields nothing.
        Vector<CIM_DatabaseFile> result = new Vector<CIM_DatabaseFile>();
        
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    
                    // Items that are neither a CIMInstance nor a CIMObjectPath are skipped without
                    // notice.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DatabaseFile(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DatabaseFile(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's WBEMException comes first; otherwise the failure itself is reported.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new CIM_DatabaseFile[0]);
    }
    
    // *****************************************************************************************************************
    // CIM Property Delegation Routines
    // *****************************************************************************************************************
    
    @Override
    public CIMObjectPath getGroupComponent() {
        // The reference is read from the wrapped instance, not fetched again from the server.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }
    
    
    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }
    
    
    /**
     * Gets instance of CCreationService for iterative instance creation
     * 
     * @param namespace
     *            is the namespace string that the instance will be defined relative to
     * 
     * @return the cached CCreationService of this object
     */
    public CCreationService getCIM_DatabaseFile_CCreationService(String namespace) {
        // The namespace is fixed into the cached service, so another namespace builds a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Creates a new instance based on the instanceData that is being created in the namespace relative to the
     * namespace.
     * 
     * @param instanceData
     *            instanceData that the actual object is being created from
     * 
     * @return CIMObjectPath path of the object being created
     * 
     * @throws WBEMException
     *             in case of errors
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Nothing is sent until this call. Properties with no setter call are left out of the new
        // instance.
        return instanceData.create();
    }
    
    // /////////////////////////////////////////
    // Supporting methods // classes
    // /////////////////////////////////////////
    
    /**
     * Collects property values for the creation of a new instance.
     */
    @SuppressWarnings("hiding")
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Constructor given the values.
         * 
         * @param client
         *            is the WBEMClient based creation service
         * 
         * @param namespace
         *            is the namespace string that the instance will be defined relative to
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
            
        }
        
        /**
         * Creates the instance from the collected properties.
         * 
         * @return CIMObjectPath of the created instance
         * 
         * @throws WBEMException
         *             in case of errors
         */
        private CIMObjectPath create() throws WBEMException {
            // The array keeps the order in which the setters were called.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // The path has only the class and namespace; it has no keys. The server returns the
            // real path of the created instance.
            CIMObjectPath path = new CIMObjectPath(CIM_DatabaseFile.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        public void setGroupComponent(CIMObjectPath value) {
            // Stores the path as a reference-typed property. A null value is added as given.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
    }
    // /////////////////////////////////////////
    // End of Supporting methods / classes
    // /////////////////////////////////////////
    
    
}
