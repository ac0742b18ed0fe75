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
public class CIM_GatewayPathID extends CIM_StorageHardwareID {
    /** Name of the cim class, that this class represents */
    private static final String s_classname = "CIM_GatewayPathID";
    
    /** Instance Data Services - Lazily inited creation service */
    private CCreationService m_creationService = null;
    
    /**
     * Instantiates a new CIM_GatewayPathID object based on a JSR48-native instance and the corresponding WBEMClient
     * 
     * @param client
     *            JSR48 WBEMClient
     * @param instance
     *            CIM instance
     */
    public CIM_GatewayPathID(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    /**
     * Instantiates a new CIM_GatewayPathID object based on a JSR48-native path and the corresponding WBEMClient
     * 
     * @param client
     *            JSR48 WBEMClient
     * @param cop
     *            CIM objectpath
     * @throws WBEMException
     *             in case of communication problems with the CIM server
     */
    public CIM_GatewayPathID(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    /**
     * Returns cim classname for this class: CIM_GatewayPathID
     * 
     * @return Cim Classname
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Returns the currently available instances of class CIM_GatewayPathID in the given Namespace
     * 
     * @param client
     *            WBEMClient
     * @param nameSpace
     *            Target namespace
     * @return array of CIM_GatewayPathID
     * @throws WBEMException
     *             in case communication with the CIM server fails
     */
    public static CIM_GatewayPathID[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_GatewayPathID[] result = new CIM_GatewayPathID[0];
        // Enumeration uses deep inheritance with no qualifiers or class origin and no property
        // filter, so subclass instances are returned too, each wrapped as CIM_GatewayPathID.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Only WBEMExceptions reach the caller; any other failure is swallowed and the method
            // returns the empty array set above instead of a partial result.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // The iterator is closed on every path, including after a rethrown WBEMException, so
            // the server-side enumeration is released.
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
    public static CIM_GatewayPathID[] getAssociatedInstances(
        WBEMClient client,
        final CIMObjectPath sourcePath,
        final String associationClass)
        throws WBEMException {
        CIM_GatewayPathID[] result = new CIM_GatewayPathID[0];
        // Associators return full instances, so each result is wrapped through the CIMInstance
        // constructor without another round trip to the server.
        CloseableIterator iter =
            client.associators(
                sourcePath,
                associationClass,
                CIM_GatewayPathID.getCimClassName(),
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
    public static CIM_GatewayPathID[] getAssociatedPaths(
        WBEMClient client,
        final CIMObjectPath sourcePath,
        final String associationClass)
        throws WBEMException {
        CIM_GatewayPathID[] result = new CIM_GatewayPathID[0];
        // associatorNames yields object paths only, so each result goes through the CIMObjectPath
        // constructor, which can itself contact the CIM server and throw.
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, CIM_GatewayPathID.getCimClassName(), null, null);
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
     * Parse a given CloseableIterator containing this classtype and returns a CIM_GatewayPathID array
     * 
     * @param client
     *            WBEMClient
     * @param iter
     *            given iterator containing this classtype
     * @return CIM_GatewayPathID array
     * @throws WBEMException
     *             in case communication with the CIM server fails
     */
    protected static CIM_GatewayPathID[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_GatewayPathID> result = new Vector<CIM_GatewayPathID>();
        
        try {
            // A null iterator gives an empty array rather than an error.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped silently, so the
                    // array can be shorter than the server's result.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_GatewayPathID(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_GatewayPathID(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure while iterating is replaced by the iterator's stored WBEMException. If
            // the iterator holds none, the caught failure is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        
        // Order matches the iterator's order, and an empty result yields a zero-length array,
        // never null.
        return result.toArray(new CIM_GatewayPathID[0]);
    }
    
    /** Property Access Methods */
    @Override
    public String getCaption() {
        // Property getters read only the cached m_instance. A property left out of the fetched
        // instance reads as whatever Util returns for an absent value.
        return Util.getString("Caption", m_instance);
    }
    
    @Override
    public Boolean getCurrentlyAuthenticated() {
        return Util.getBoolean("CurrentlyAuthenticated", m_instance);
    }
    
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
    
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    
    public String getGatewayID() {
        return Util.getString("GatewayID", m_instance);
    }
    
    public UnsignedInteger16 getGatewayIDType() {
        return Util.getUnsignedInteger16("GatewayIDType", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getIDType() {
        return Util.getUnsignedInteger16("IDType", m_instance);
    }
    
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }
    
    public String getOtherGatewayIDType() {
        return Util.getString("OtherGatewayIDType", m_instance);
    }
    
    @Override
    public String getOtherIDType() {
        return Util.getString("OtherIDType", m_instance);
    }
    
    @Override
    public String getStorageID() {
        return Util.getString("StorageID", m_instance);
    }
    
    /**
     * Helper: Returns the corresponding creation service
     * 
     * @param namespace
     *            Target namespace
     * @return Creation Service
     */
    public CCreationService getCIM_GatewayPathID_CCreationService(String namespace) {
        // The service is cached and rebuilt when asked for another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Static helper: Instantiates a new CIM_GatewayPathID on the server
     * 
     * @param instanceData
     *            Creation service
     * @return Created instance's path
     * @throws WBEMException
     *             in case of communication issues or creation fails
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Each call sends a new createInstance request built from every property added so far. The
        // list is cleared once the server creates the instance.
        return instanceData.create();
    }
    
    /**
     * Instance Data Service for the CIM_GatewayPathID class
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Creates a new instance of type CCreationService to create a new CIM_GatewayPathID instance
         * 
         * @param client
         *            WBEMClient
         * @param namespace
         *            target namespace
         */
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            // The list keeps every set call in order. Setting the same property twice leaves two
            // entries with the same name, and both are sent.
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Creates a CIM_GatewayPathID instance on the server from the collected properties
         * 
         * @return ObjectPath of the created instance
         * @throws WBEMException
         *             In case instantiation failes
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // Only properties whose setter was called are sent; the server decides about the rest
            // and about key values.
            final CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * Property: Caption
         */
        public void setCaption(String value) {
            // The second CIMDataType argument is the array size, and 0 marks a scalar value. The
            // same holds for every setter below.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Property: CurrentlyAuthenticated
         */
        public void setCurrentlyAuthenticated(Boolean value) {
            m_list.add(new CIMProperty("CurrentlyAuthenticated", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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
         * Property: GatewayID
         */
        public void setGatewayID(String value) {
            m_list.add(new CIMProperty("GatewayID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Property: GatewayIDType
         */
        public void setGatewayIDType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("GatewayIDType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Property: IDType
         */
        public void setIDType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("IDType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Property: InstanceID
         */
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Property: OtherGatewayIDType
         */
        public void setOtherGatewayIDType(String value) {
            m_list.add(new CIMProperty("OtherGatewayIDType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Property: OtherIDType
         */
        public void setOtherIDType(String value) {
            m_list.add(new CIMProperty("OtherIDType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Property: StorageID
         */
        public void setStorageID(String value) {
            m_list.add(new CIMProperty("StorageID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
