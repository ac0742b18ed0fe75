package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A wrapper around the {@code CIM_BGPPeerGroup} class which provides
 * the ability to instantiate instances from and to an associated {@code WBEMClient} instance.
 *
 * @see javax.wbem.client.WBEMClient
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_BGPPeerGroup extends CIM_CollectionOfMSEs {

    /**
     * Instantiates a new {@code CIM_BGPPeerGroup} instance with the given
     * {@code WBEMClient} and underlying {@code CIMInstance}.
     *
     * @param client for managing this instance
     * @param instance wrapped instance
     */
    public CIM_BGPPeerGroup(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Instantiates a new {@code CIM_BGPPeerGroup} instance with the given
     * {@code WBEMClient} and underlying {@code CIMObjectPath}.
     *
     * @param client for managing this instance
     * @param cop representing this instance
     *
     * @throws javax.wbem.WBEMException if error occurs getting the instance
     */
    public CIM_BGPPeerGroup(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

   /**
     * The {@code CIM_BGPPeerGroup} Class Name.
     * This value is identical to the value returned by the {@code getCimClassName()}
     * method.
     */
    private static final String s_classname = "CIM_BGPPeerGroup";

    /**
     * Gets the CIM class name for this CIM model class.
     *
     * @return the {@code CIM_BGPPeerGroup} class name
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Gets all instances of the {@code CIM_BGPPeerGroup} class.
     *
     * @param client to be associated with this instance
     * @param nameSpace to be associated with this instance
     *
     * @return new {@code CIM_BGPPeerGroup} instances, or an empty array
     * if no instances are found.
     *
     * @throws javax.wbem.WBEMException if error occurs getting the instances
     */
    @SuppressWarnings("nls")
    public static CIM_BGPPeerGroup[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException {
        // Stays empty unless parseResult completes, so a swallowed non-WBEM exception leads to an
        // empty array being returned, not null.
        CIM_BGPPeerGroup[] result = new CIM_BGPPeerGroup[0];

        // The arguments ask for deep inheritance with no local-only filter, no class origin and
        // all properties (null property list). Subclass instances of CIM_BGPPeerGroup are
        // therefore included, and each is still wrapped as this class.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closes the server enumeration on every path, including after a rethrow. If
            // enumerateInstances returned null, this call would throw, even though parseResult
            // accepts a null iterator.
            iter.close();
        }

        return result;
    }

    /**
     * Gets the {@code CIM_BGPPeerGroup} instances associated with the given {@code CIMObjectPath}
     *
     * @param client for managing instances
     * @param sourcePath to an instances of an associated class
     * @param associationClass {@link java.lang.String} the name of the association class
     * @return an array which will contain all {@code CIM_BGPPeerGroup} instances
     * associated with this reference.
     *
     * @throws javax.wbem.WBEMException if an error occurs with underlying access method
     */
    @SuppressWarnings("nls")
    public static CIM_BGPPeerGroup[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException {
        CIM_BGPPeerGroup[] result = new CIM_BGPPeerGroup[0];

        // Filters on the result class CIM_BGPPeerGroup with no role or result-role filter.
        // Qualifiers and class origin are off, and the null property list returns every property.
        CloseableIterator iter = client.associators(
            sourcePath, associationClass, "CIM_BGPPeerGroup", null, null, false, false, null);
        try {
            // parseResult wraps each returned CIMInstance directly, with no extra round trip to
            // the server.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Gets the {@code CIM_BGPPeerGroup} instances associated with the given {@code CIMObjectPath}.
     * This method returns only references (i.e. {@code CIMObjectPath} instances) instead of
     * full instances.
     *
     * @param client for managing instances
     * @param sourcePath to an instances of an associated class
     * @param associationClass {@link java.lang.String} the name of the association class
     * @return an array which will contain all {@code CIM_BGPPeerGroup} instances
     * associated with this reference.
     *
     * @throws javax.wbem.WBEMException if an error occurs with underlying access method
     */
    @SuppressWarnings("nls")
    public static CIM_BGPPeerGroup[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException {
        CIM_BGPPeerGroup[] result = new CIM_BGPPeerGroup[0];

        // associatorNames yields only CIMObjectPath values. parseResult hands each one to the path
        // constructor, which may fetch the full instance through the client and throw
        // WBEMException.
        CloseableIterator iter = client.associatorNames(
            sourcePath, associationClass, "CIM_BGPPeerGroup", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Creates a new {@code CIMObjectPath} out of the given {@code nameSpace}
     * and the {@code CIM_BGPPeerGroup} class name.
     *
     * @param ns The namespace to create the object path from
     *
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses the given result as a an array of {@code CIM_BGPPeerGroup}
     * instances.
     *
     * @param client for managing the parsed instances
     * @param iter the result to parse
     * @return {@code CIM_BGPPeerGroup} array
     *
     * @throws javax.wbem.WBEMException if an error occurs with underlying access method
     */
    protected static CIM_BGPPeerGroup[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Vector keeps the server's order. Items that are neither CIMInstance nor CIMObjectPath
        // are skipped silently, so the array can be shorter than the enumeration.
        Vector<CIM_BGPPeerGroup> result = new Vector<CIM_BGPPeerGroup>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_BGPPeerGroup(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_BGPPeerGroup(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating or wrapping is replaced by the iterator's own
            // WBEMException when it holds one. Otherwise the original exception is rethrown, or
            // wrapped as its cause.
            throw Util.getWBEMException(iter, e);
        }

        // An empty or null iterator gives a zero-length array, never null.
        return result.toArray(new CIM_BGPPeerGroup[0]);
    }

    /**
     * The Caption property.
     *
     * @return the caption
     */
    @Override
    public String getCaption() {
      // The property name must match the CIM schema spelling exactly, since lookup in m_instance
      // is by name.
      return Util.getString("Caption", m_instance);  //$NON-NLS-1$
    }

    /**
     * The CollectionID property.
     *
     * @return the collection id
     */
    @Override
    public String getCollectionID() {
      return Util.getString("CollectionID", m_instance);  //$NON-NLS-1$
    }

    /**
     * The ConnectRetryInterval property.
     *
     * @return the connect retry interval
     */
    public UnsignedInteger32 getConnectRetryInterval() {
      // Returned as UnsignedInteger32, since ConnectRetryInterval is read as the uint32 CIM type.
      // The interval getters below use UnsignedInteger16.
      return Util.getUnsignedInteger32("ConnectRetryInterval", m_instance);  //$NON-NLS-1$
    }
    
    /**
     * The CreationClassName property.
     *
     * @return the creation class name
     */
    public String getCreationClassName() {
      return Util.getString("CreationClassName", m_instance);  //$NON-NLS-1$
    }

    /**
     * The Description property.
     *
     * @return the description
     */
    @Override
    public String getDescription() {
      return Util.getString("Description", m_instance);  //$NON-NLS-1$
    }

    /**
     * The ElementName property.
     *
     * @return the element name
     */
    @Override
    public String getElementName() {
      return Util.getString("ElementName", m_instance);  //$NON-NLS-1$
    }

    /**
     * The HoldTimeConfigured property.
     *
     * @return the hold time configured
     */
    public UnsignedInteger16 getHoldTimeConfigured() {
      return Util.getUnsignedInteger16("HoldTimeConfigured", m_instance);  //$NON-NLS-1$
    }

    /**
     * The KeepAliveConfigured property.
     *
     * @return the keep alive configured
     */
    public UnsignedInteger16 getKeepAliveConfigured() {
      return Util.getUnsignedInteger16("KeepAliveConfigured", m_instance);  //$NON-NLS-1$
    }

    /**
     * The MinASOriginationInterval property.
     *
     * @return the min as origination interval
     */
    public UnsignedInteger16 getMinASOriginationInterval() {
      return Util.getUnsignedInteger16("MinASOriginationInterval", m_instance);  //$NON-NLS-1$
    }

    /**
     * The MinRouteAdvertisementInterval property.
     *
     * @return the min route advertisement interval
     */
    public UnsignedInteger16 getMinRouteAdvertisementInterval() {
      return Util.getUnsignedInteger16("MinRouteAdvertisementInterval", m_instance);  //$NON-NLS-1$
    }

    /**
     * The Name property.
     *
     * @return the name
     */
    public String getName() {
      return Util.getString("Name", m_instance);  //$NON-NLS-1$
    }
    
    /**
     * The SystemCreationClassName property.
     *
     * @return the system creation class name
     */
    public String getSystemCreationClassName() {
      return Util.getString("SystemCreationClassName", m_instance);  //$NON-NLS-1$
    }

    /**
     * The SystemName property.
     *
     * @return the system name
     */
    public String getSystemName() {
      return Util.getString("SystemName", m_instance);  //$NON-NLS-1$
    }
    
    
    

    /*
     * Creation service: collects property values from which a new
     * CIM_BGPPeerGroup instance is created on the server.
     */

    private CCreationService m_creationService = null;

    /**
     * Factory for getting a connected CIM_BGPPeerGroup creation client.
     * The service is created on the first call and reused afterwards.
     *
     * @param namespace to be associated with this instance
     *
     * @return CCreationService
     */
    public CCreationService getCIM_BGPPeerGroup_CCreationService(String namespace) {
        // Lazy and unsynchronized. The namespace is fixed by the first call, and later calls with
        // a different namespace get the same service back, still bound to that first namespace.
        if (m_creationService == null) {
            // Uses this wrapper's client, so creation goes to the same server the instance came
            // from.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new CIM_BGPPeerGroup object from the values set in the creation service.
     *
     * @param instanceData from where to create the new object
     *
     * @return {@code CIMObjectPath}
     *
     * @throws javax.wbem.WBEMException if error occurs during creation
     */
    public static CIMObjectPath newInstance(CIM_BGPPeerGroup.CCreationService instanceData) throws WBEMException {
        // Delegates to the private create(). Each call sends a fresh createInstance with every
        // property collected so far.
        return instanceData.create();
    }

    /**
     * A {@code CIM_BGPPeerGroup} creation bean model.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * CCreationService constructor.
         * @param client for connecting creation to managed object.
         * @param namespace in which to be associated with instance.
         */
        public CCreationService(WBEMClient client, String namespace) {
            // The client and namespace are fixed for the service's lifetime.
            m_client = client;
            m_namespace = namespace;
            // Properties build up in call order. Calling a setter twice adds a second entry with
            // the same name, not a replacement.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates the instance from the collected properties.
         *
         * @return the {@code CIMObjectPath} of the new instance.
         * @throws javax.wbem.WBEMException
         */
        private CIMObjectPath create() throws WBEMException {
            // The instance carries only the properties that were set. An empty list sends an
            // instance with no properties, and the server decides whether missing keys are
            // acceptable.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only class name and namespace with no keys. The server returns the
            // real key path from createInstance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The list is not cleared afterwards, so calling create() again resends the same
            // properties.
            return m_client.createInstance(instance);
        }

        /**
         * The Caption property.
         *
         * @param value for the Caption
         */
        public void setCaption(String value) {
            // The CIMDataType codes used by the setters match the Java value types: 8 with String,
            // 4 with UnsignedInteger32, 2 with UnsignedInteger16. The second argument of 0 marks
            // the value as not an array.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));  //$NON-NLS-1$
        }

        /**
         * The CollectionID property.
         *
         * @param value for the CollectionID
         */
        public void setCollectionID(String value) {
            m_list.add(new CIMProperty("CollectionID", new CIMDataType(CIMDataType.STRING, 0), value));  //$NON-NLS-1$
        }

        /**
         * The ConnectRetryInterval property.
         *
         * @param value for the ConnectRetryInterval
         */
        public void setConnectRetryInterval(UnsignedInteger32 value) {
            // Type code 4 must agree with the UnsignedInteger32 value, or the CIMProperty will not
            // match its declared type.
            m_list.add(new CIMProperty("ConnectRetryInterval", new CIMDataType(CIMDataType.UINT32, 0), value));  //$NON-NLS-1$
        }
        
        /**
         * The CreationClassName property.
         *
         * @param value for the CreationClassName
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));  //$NON-NLS-1$
        }

        /**
         * The Description property.
         *
         * @param value for the Description
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));  //$NON-NLS-1$
        }

        /**
         * The ElementName property.
         *
         * @param value for the ElementName
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));  //$NON-NLS-1$
        }

        /**
         * The HoldTimeConfigured property.
         *
         * @param value for the HoldTimeConfigured
         */
        public void setHoldTimeConfigured(UnsignedInteger16 value) {
            // Type code 2 pairs with UnsignedInteger16, matching the getter's return type.
            m_list.add(new CIMProperty("HoldTimeConfigured", new CIMDataType(CIMDataType.UINT16, 0), value));  //$NON-NLS-1$
        }

        /**
         * The KeepAliveConfigured property.
         *
         * @param value for the KeepAliveConfigured
         */
        public void setKeepAliveConfigured(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("KeepAliveConfigured", new CIMDataType(CIMDataType.UINT16, 0), value));  //$NON-NLS-1$
        }

        /**
         * The MinASOriginationInterval property.
         *
         * @param value for the MinASOriginationInterval
         */
        public void setMinASOriginationInterval(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("MinASOriginationInterval", new CIMDataType(CIMDataType.UINT16, 0), value));  //$NON-NLS-1$
        }

        /**
         * The MinRouteAdvertisementInterval property.
         *
         * @param value for the MinRouteAdvertisementInterval
         */
        public void setMinRouteAdvertisementInterval(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("MinRouteAdvertisementInterval", new CIMDataType(CIMDataType.UINT16, 0), value));  //$NON-NLS-1$
        }

        /**
         * The Name property.
         *
         * @param value for the Name
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));  //$NON-NLS-1$
        }
        
        /**
         * The SystemCreationClassName property.
         *
         * @param value for the SystemCreationClassName
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));  //$NON-NLS-1$
        }

        /**
         * The SystemName property.
         *
         * @param value for the SystemName
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));  //$NON-NLS-1$
        }
        
    }
    
}
