/*
 * Wraps the CIM provisioning-setting class named by s_classname as Java objects over a WBEMClient
 * connection. Each static query method opens a CloseableIterator from the client by enumeration,
 * associators or associator names. It passes the iterator to parseResult to build one wrapper per
 * returned instance or path, and closes the iterator in a finally block. Getters read the cache,
 * segment-size and volume-name properties from the inherited m_instance through Util. The nested
 * CCreationService collects the same properties through its setters, and newInstance submits them
 * to the server as a new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingWithHints;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_ExtendedStorageVolumeProvisioningSetting extends CIM_StorageSettingWithHints {

    /**
     * Used as the enumeration path, as the result-class filter for associator queries, and as the
     * class of instances built by CCreationService.create.
     */
    private static final String  s_classname       = "LSISSI_ExtendedStorageVolumeProvisioningSetting";
    /**
     * Set lazily by the matching getter and never reset, so each wrapper owns at most one creation
     * service.
     */
    private CCreationService     m_creationService = null;

    public LSISSI_ExtendedStorageVolumeProvisioningSetting(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public LSISSI_ExtendedStorageVolumeProvisioningSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the server object at m_cop. A null m_cop raises an unchecked RuntimeException, not a
     * WBEMException, so callers that catch only WBEMException will not handle that case.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(s_classname
                    + ".deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
    }

    public static LSISSI_ExtendedStorageVolumeProvisioningSetting[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        LSISSI_ExtendedStorageVolumeProvisioningSetting[] result = new LSISSI_ExtendedStorageVolumeProvisioningSetting[0];
        // Deep is true, so subclass instances are included. Class origin is not requested, and the
        // null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // Closes the iterator on both the success and the failure path of parseResult.
            iter.close();
        }

        return result;
    }

    public static LSISSI_ExtendedStorageVolumeProvisioningSetting[] getAssociatedInstances(WBEMClient client,
                                                                                           CIMObjectPath sourcePath,
                                                                                           String associationClass)
            throws WBEMException {
        LSISSI_ExtendedStorageVolumeProvisioningSetting[] result = new LSISSI_ExtendedStorageVolumeProvisioningSetting[0];
        // Limits results to objects of this class linked to sourcePath through associationClass.
        // No role filters are set, and qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    s_classname,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);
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

    public static LSISSI_ExtendedStorageVolumeProvisioningSetting[] getAssociatedPaths(WBEMClient client,
                                                                                       CIMObjectPath sourcePath,
                                                                                       String associationClass)
            throws WBEMException {
        LSISSI_ExtendedStorageVolumeProvisioningSetting[] result = new LSISSI_ExtendedStorageVolumeProvisioningSetting[0];
        // Returns object paths only, so parseResult wraps each one through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        s_classname,
                                                        null,
                                                        null);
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

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Dispatches on each element's runtime type and ignores anything else. For example, a path, an
     * instance and an Integer from the iterator give an array of two wrappers in that order. A
     * null or empty iterator gives a zero-length array.
     */
    protected static LSISSI_ExtendedStorageVolumeProvisioningSetting[] parseResult(WBEMClient client,
                                                                                   CloseableIterator iter)
            throws WBEMException {
        Vector<LSISSI_ExtendedStorageVolumeProvisioningSetting> result = new Vector<LSISSI_ExtendedStorageVolumeProvisioningSetting>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new LSISSI_ExtendedStorageVolumeProvisioningSetting(client, (CIMInstance) next));
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new LSISSI_ExtendedStorageVolumeProvisioningSetting(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure during iteration is replaced by the iterator's WBEMException, if it has one.
            throw Util.getWBEMException(iter, e);
        }
        // On success the collected wrappers are copied out in iteration order; on failure the
        // catch above discards them.
        return result.toArray(new LSISSI_ExtendedStorageVolumeProvisioningSetting[0]);
    }

    /**
     * Reads the CacheReadAheadMultiplier property from m_instance as an unsigned 64-bit value.
     */
    public UnsignedInteger64 getCacheReadAheadMultiplier() {
        return Util.getUnsignedInteger64("CacheReadAheadMultiplier", m_instance);
    }

    /**
     * Reads the EnableReadCaching flag from m_instance.
     */
    public Boolean getEnableReadCaching() {
        return Util.getBoolean("EnableReadCaching", m_instance);
    }

    /**
     * Reads the EnableWriteCaching flag from m_instance.
     */
    public Boolean getEnableWriteCaching() {
        return Util.getBoolean("EnableWriteCaching", m_instance);
    }

    /**
     * Reads the EnableWriteCachingWithMirroring flag from m_instance.
     */
    public Boolean getEnableWriteCachingWithMirroring() {
        return Util.getBoolean("EnableWriteCachingWithMirroring", m_instance);
    }

    /**
     * Reads the SegmentSize property from m_instance as an unsigned 64-bit value.
     */
    public UnsignedInteger64 getSegmentSize() {
        return Util.getUnsignedInteger64("SegmentSize", m_instance);
    }

    /**
     * Reads the VolumeName string from m_instance.
     */
    public String getVolumeName() {
        return Util.getString("VolumeName", m_instance);
    }

    /**
     * Returns the CCreationService of this object, creating it for the given
     * namespace on first use. Properties are then added with its set* methods.
     */
    public CCreationService getLSISSI_ExtendedStorageVolumeProvisioningSetting_CCreationService(String namespace) {

        // The namespace only matters on the first call, because later calls return the cached
        // service regardless of their argument.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new CIM instance of this class with the properties collected
     * in the given creation service.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Can reach the private create because CCreationService is nested in this class.
        return instanceData.create();
    }

    /**
     * Accumulates typed properties in call order for one createInstance request. It keeps a fixed
     * client and namespace.
     */
    public static class CCreationService {

        private final WBEMClient      m_client;
        private final String          m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {

            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {

            // Freezes the properties added so far; setters called after create has run do not
            // change the request already sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the object path the server assigns to the created instance.
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends rather than replaces, so calling a setter twice leaves two entries
         * with the same property name in the request.
         */
        public void setCacheReadAheadMultiplier(UnsignedInteger64 value) {
            // Typed as UINT64 to match the value returned by getCacheReadAheadMultiplier.
            m_list.add(new CIMProperty("CacheReadAheadMultiplier", new CIMDataType(CIMDataType.UINT64, -1), value));
        }
        public void setEnableReadCaching(Boolean value) {
            m_list.add(new CIMProperty("EnableReadCaching", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
        }
        public void setEnableWriteCaching(Boolean value) {
            m_list.add(new CIMProperty("EnableWriteCaching", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
        }
        public void setEnableWriteCachingWithMirroring(Boolean value) {
            m_list.add(new CIMProperty("EnableWriteCachingWithMirroring", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
        }
        /**
         * Typed as UINT64, matching getSegmentSize.
         */
        public void setSegmentSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("SegmentSize", new CIMDataType(CIMDataType.UINT64, -1), value));
        }
        public void setVolumeName(String value) {
            // Typed as STRING, matching getVolumeName.
            m_list.add(new CIMProperty("VolumeName", new CIMDataType(CIMDataType.STRING, -1), value));
        }

    }

}
