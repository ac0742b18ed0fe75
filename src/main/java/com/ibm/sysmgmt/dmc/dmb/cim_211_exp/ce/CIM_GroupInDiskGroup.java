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

@Copyright(value =
    "\n" + "\n"
        + "Licensed Materials - Property of Contoso\n"
        + "\n"
        + "(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n"
        + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Contoso Ltd.\n"
        + "\n"
        + "\n")
public class CIM_GroupInDiskGroup extends CIM_CollectedCollections {
    /** Name of the cim class, that this class represents */
    private static final String s_classname = "CIM_GroupInDiskGroup";
    
    /** Instance Data Services - Lazily inited creation service */
    private CCreationService m_creationService = null;
    
    /**
     * Instantiates a new CIM_GroupInDiskGroup object based on a JSR48-native instance and the corresponding WBEMClient
     * 
     * @param client
     *            JSR48 WBEMClient
     * @param instance
     *            CIM instance
     */
    public CIM_GroupInDiskGroup(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    /**
     * Instantiates a new CIM_GroupInDiskGroup object based on a JSR48-native path and the corresponding WBEMClient
     * 
     * @param client
     *            JSR48 WBEMClient
     * @param cop
     *            CIM objectpath
     * @throws WBEMException
     *             in case of communication problems with the CIM server
     */
    public CIM_GroupInDiskGroup(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    /**
     * Returns cim classname for this class: CIM_GroupInDiskGroup
     * 
     * @return Cim Classname
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Returns the currently available instances of class CIM_GroupInDiskGroup in the given Namespace
     * 
     * @param client
     *            WBEMClient
     * @param nameSpace
     *            Target namespace
     * @return array of CIM_GroupInDiskGroup
     * @throws WBEMException
     *             in case communication with the CIM server fails
     */
    public static CIM_GroupInDiskGroup[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_GroupInDiskGroup[] result = new CIM_GroupInDiskGroup[0];
        // Enumerating an association class with deep inheritance returns every association
        // instance in the namespace, including subclasses.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Only WBEMExceptions propagate; any other failure returns an empty array.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // The iterator is released even when an exception leaves the try block.
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Returns the association instances of this class that reference the given object
     * 
     * @param client
     *            WBEMClient
     * @param sourcePath
     *            Objectpath of the instance to search for association instances
     * @return Association instances
     * @throws WBEMException
     *             in case of communication issues with the CIM server
     */
    public static CIM_GroupInDiskGroup[] getAssociationInstances(WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException {
        CIM_GroupInDiskGroup[] result = new CIM_GroupInDiskGroup[0];
        // references returns the association objects themselves, limited to this class, for every
        // role in which sourcePath appears.
        CloseableIterator iter =
            client.references(
                sourcePath,
                CIM_GroupInDiskGroup.getCimClassName()/*-resultClass*/,
                null/*-role*/,
                false/*-includeQualifiers*/,
                false/*-includeClassOrigin*/,
                null/*-propertyList*/);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                // A failure that is not a WBEMException yields an empty array instead of an error.
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Returns the currently available CIMObjectPaths of one special associationclass
     * 
     * @param client
     *            WBEMClient
     * @param sourcePath
     *            Objectpath of the instance to search for associated instances
     * @return Associated objectpaths
     * @throws WBEMException
     *             in case of communication issues with the CIM server
     */
    public static CIM_GroupInDiskGroup[] getAssociationPaths(WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException {
        CIM_GroupInDiskGroup[] result = new CIM_GroupInDiskGroup[0];
        // referenceNames returns paths to the association instances, and each is rebuilt through
        // the path constructor, which may contact the server.
        CloseableIterator iter =
            client.referenceNames(
                sourcePath,
                CIM_GroupInDiskGroup.getCimClassName()/*-resultClass*/,
                null/*-role*/);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Simple CIMObjectPath creation of this class based on a given namespace
     * 
     * @param ns
     *            Namespace to use
     * @return path
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Parse a given CloseableIterator containing this classtype and returns a CIM_GroupInDiskGroup array
     * 
     * @param client
     *            WBEMClient
     * @param iter
     *            given iterator containing this classtype
     * @return CIM_GroupInDiskGroup array
     * @throws WBEMException
     *             in case communication with the CIM server fails
     */
    protected static CIM_GroupInDiskGroup[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_GroupInDiskGroup> result = new Vector<CIM_GroupInDiskGroup>();
        
        try {
            // A null iterator produces an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Anything that is neither an instance nor a path is dropped from the result.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_GroupInDiskGroup(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_GroupInDiskGroup(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // The caught exception is replaced by the iterator's WBEMException. If the
            // iterator reports none, the caught exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new CIM_GroupInDiskGroup[0]);
    }
    
    /** Property Access Methods */
    @Override
    public CIMObjectPath getCollection() {
        // Both references are read from the cached instance, so a path-constructed object returns
        // whatever that constructor loaded.
        return Util.getCIMObjectPath("Collection", m_instance);
    }
    
    @Override
    public CIMObjectPath getCollectionInCollection() {
        return Util.getCIMObjectPath("CollectionInCollection", m_instance);
    }
    
    /**
     * Helper: Returns the corresponding creation service
     * 
     * @param namespace
     *            Target namespace
     * @return Creation Service
     */
    public CCreationService getCIM_GroupInDiskGroup_CCreationService(String namespace) {
        // Cached and rebuilt when asked for another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Static helper: Instantiates a new CIM_GroupInDiskGroup on the server
     * 
     * @param instanceData
     *            Creation service
     * @return Created instance's path
     * @throws WBEMException
     *             in case of communication issues or creation fails
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Each call issues a fresh createInstance with every reference set so far.
        return instanceData.create();
    }
    
    /**
     * Instance Data Service for the CIM_GroupInDiskGroup class
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Creates a new instance of type CCreationService to create a new CIM_GroupInDiskGroup instance
         * 
         * @param client
         *            WBEMClient
         * @param namespace
         *            target namespace
         */
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Setting a reference twice adds a second property with the same name instead of
            // overwriting the first.
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Creates a CIM_GroupInDiskGroup instance on the server from the collected properties
         * 
         * @return ObjectPath of the created instance
         * @throws WBEMException
         *             In case instantiation failes
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // The association is created only from references that were set, so both Collection
            // and CollectionInCollection should be set before this call.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * Reference: Collection
         */
        public void setCollection(CIMObjectPath value) {
            // The REFERENCE type with array size 0 marks a single object path rather than an
            // array.
            m_list.add(new CIMProperty("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        /**
         * Reference: CollectionInCollection
         */
        public void setCollectionInCollection(CIMObjectPath value) {
            m_list.add(new CIMProperty("CollectionInCollection", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
