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
public class CIM_Group extends CIM_Collection {
    /** Name of the cim class, that this class represents */
    private static final String s_classname = "CIM_Group";
    
    /** Instance Data Services - Lazily inited creation service */
    private CCreationService m_creationService = null;
    
    /**
     * Instantiates a new CIM_Group object based on a JSR48-native instance and the corresponding WBEMClient
     * 
     * @param client
     *            JSR48 WBEMClient
     * @param instance
     *            CIM instance
     */
    public CIM_Group(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    /**
     * Instantiates a new CIM_Group object based on a JSR48-native path and the corresponding WBEMClient
     * 
     * @param client
     *            JSR48 WBEMClient
     * @param cop
     *            CIM objectpath
     * @throws WBEMException
     *             in case of communication problems with the CIM server
     */
    public CIM_Group(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    /**
     * Returns cim classname for this class: CIM_Group
     * 
     * @return Cim Classname
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Returns the currently available instances of class CIM_Group in the given Namespace
     * 
     * @param client
     *            WBEMClient
     * @param nameSpace
     *            Target namespace
     * @return array of CIM_Group
     * @throws WBEMException
     *             in case communication with the CIM server fails
     */
    public static CIM_Group[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_Group[] result = new CIM_Group[0];
        // The enumeration is deep and has no property list, so subclass instances come back
        // wrapped as CIM_Group.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Non-WBEM failures are dropped and the initial empty array is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // Closing happens even when parseResult throws, so the enumeration never stays open.
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Returns associated instances of the given instance based on the defined association (associationClass)
     * 
     * @param client
     *            WBEMClient
     * @param sourcePath
     *            Objectpath of the instance to search for associated instances
     * @param associationClass
     *            Association to use (class name)
     * @return Associated instances
     * @throws WBEMException
     *             In case of communication issues with the CIM server
     */
    public static CIM_Group[] getAssociatedInstances(
        WBEMClient client,
        final CIMObjectPath sourcePath,
        final String associationClass)
        throws WBEMException {
        CIM_Group[] result = new CIM_Group[0];
        // A null role and resultRole mean every role of the association is followed, and results
        // are limited to CIM_Group and its subclasses.
        CloseableIterator iter =
            client.associators(
                sourcePath,
                associationClass,
                CIM_Group.getCimClassName(),
                null/* role */,
                null/* resultRole */,
                false/* includeQualifiers */,
                false/* includeClassOrigin */,
                null /* propertyList */);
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
     * Returns the currently available CIMObjectPaths of one special associationclass and it's remote class instances
     * 
     * @param client
     *            WBEMClient
     * @param sourcePath
     *            Objectpath of the instance to search for associated instances
     * @param associationClass
     *            Association to use (classname)
     * @return Associated objectpaths
     * @throws WBEMException
     *             in case of communication issues with the CIM server
     */
    public static CIM_Group[] getAssociatedPaths(
        WBEMClient client,
        final CIMObjectPath sourcePath,
        final String associationClass)
        throws WBEMException {
        CIM_Group[] result = new CIM_Group[0];
        // Each returned path is turned into a CIM_Group through the path constructor, which may
        // query the server once per path.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_Group.getCimClassName(), null, null);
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
     * Parse a given CloseableIterator containing this classtype and returns a CIM_Group array
     * 
     * @param client
     *            WBEMClient
     * @param iter
     *            given iterator containing this classtype
     * @return CIM_Group array
     * @throws WBEMException
     *             in case communication with the CIM server fails
     */
    protected static CIM_Group[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_Group> result = new Vector<CIM_Group>();
        
        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Any other element type is skipped without notice.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_Group(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_Group(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // The iterator's recorded WBEMException replaces the caught exception. If none was
            // recorded, the caught exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new CIM_Group[0]);
    }
    
    /** Property Access Methods */
    public String getBusinessCategory() {
        return Util.getString("BusinessCategory", m_instance);
    }
    
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }
    
    public String getCommonName() {
        return Util.getString("CommonName", m_instance);
    }
    
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }
    
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
    
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    
    public String getName() {
        return Util.getString("Name", m_instance);
    }
    
    /**
     * Helper: Returns the corresponding creation service
     * 
     * @param namespace
     *            Target namespace
     * @return Creation Service
     */
    public CCreationService getCIM_Group_CCreationService(String namespace) {
        // Cached and rebuilt when asked for another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Static helper: Instantiates a new CIM_Group on the server
     * 
     * @param instanceData
     *            Creation service
     * @return Created instance's path
     * @throws WBEMException
     *             in case of communication issues or creation fails
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Every call creates a separate server instance from the properties set so far. The list
        // is cleared once the server creates the instance.
        return instanceData.create();
    }
    
    /**
     * Instance Data Service for the CIM_Group class
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Creates a new instance of type CCreationService to create a new CIM_Group instance
         * 
         * @param client
         *            WBEMClient
         * @param namespace
         *            target namespace
         */
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Setters append and never replace, so repeated values for one property are all
            // submitted.
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Creates a CIM_Group instance on the server from the collected properties
         * 
         * @return ObjectPath of the created instance
         * @throws WBEMException
         *             In case instantiation failes
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // Key properties such as CreationClassName and Name are included only if their setters
            // were called.
            final CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * Property: BusinessCategory
         */
        public void setBusinessCategory(String value) {
            // The array size 0 in CIMDataType makes the property a scalar.
            m_list.add(new CIMProperty("BusinessCategory", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Property: Caption
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Property: CommonName
         */
        public void setCommonName(String value) {
            m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Property: CreationClassName
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Property: Description
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Property: ElementName
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Property: Name
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
