/*
 * Wraps CIM instances of one storage-capabilities class, reached through a WBEM client, and offers
 * lookups, property reads, deletion and creation. The static finders each run an enumeration or
 * association query and hand the open iterator to parseResult, which wraps each returned instance
 * or path; the finder then closes the iterator. Getters read named properties from the wrapped
 * instance through Util. Creation goes through a nested builder that collects properties in a
 * list. When newInstance is called, the builder sends them to the server as one new instance and
 * returns the path the server reports.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public
class LSIESG_StorageConfigurationCapabilities extends CIM_StorageConfigurationCapabilities {
    /**
     * Wraps an instance that has already been fetched; parseResult uses this for each CIMInstance
     * that an enumeration or associators call yields.
     */
    public LSIESG_StorageConfigurationCapabilities(final WBEMClient client,
                                                    final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Builds a wrapper from an object path; parseResult uses this for each path returned by
     * associatorNames, and the parent constructor may throw WBEMException.
     */
    public LSIESG_StorageConfigurationCapabilities(final WBEMClient client,
                                                    final CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }

    /**
     * @return The name of the CIM class component wraps.
     */
    public
    static
    String getCimClassName() {
        return s_classname;
    }

    /**
     * This deletes the instance wrapped by this object.
     * @throws WBEMException
     */
    public
    void deleteInstance() throws WBEMException {
        // Deletion works by object path, so it needs m_cop to have been set by the parent
        // constructor; otherwise it fails with an unchecked RuntimeException instead of a
        // WBEMException.
        if (null != m_cop) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

        /**
         * Enumerates every instance of the class in the given namespace with deep set and a null
         * property list, so all properties are requested; an empty result yields a zero-length
         * array.
         */
        public
        static
        LSIESG_StorageConfigurationCapabilities[] getInstances(final WBEMClient client,
                                                    final String nameSpace)
                throws WBEMException {
            // The empty array is only a starting value: on success parseResult's array replaces
            // it, and on failure the method throws, so callers never see this placeholder after an
            // error.
            LSIESG_StorageConfigurationCapabilities[] result = new LSIESG_StorageConfigurationCapabilities[0];
            // The iterator is closed in the finally block even when parsing throws. WBEMException
            // is rethrown as is; any other exception is rethrown wrapped in a RuntimeException.
            final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
            try {
                result = parseResult(client, iter);
            } catch (Exception e) {
                // Only WBEMException passes through unchanged, which keeps the checked exception
                // the method declares; any other failure becomes unchecked.
                if (e instanceof WBEMException) {
                    throw (WBEMException)e;
                }
                throw new RuntimeException(e);
            } finally {
                iter.close();
            }
            return result;
        }

        /**
         * Returns full instances of this class that are associated with sourcePath through
         * associationClass, with no role filters and with qualifiers and class origin left out.
         */
        public
        static
        LSIESG_StorageConfigurationCapabilities[] getAssociatedInstances(final WBEMClient client,
                                                    final CIMObjectPath sourcePath, String associationClass)
                throws WBEMException {
            LSIESG_StorageConfigurationCapabilities[] result = new LSIESG_StorageConfigurationCapabilities[0];
            final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
            try {
                result = parseResult(client, iter);
            } catch (Exception e) {
                if (e instanceof WBEMException) {
                    throw (WBEMException)e;
                }
                throw new RuntimeException(e);
            } finally {
                iter.close();
            }
            return result;
        }

        /**
         * Runs the same association query as getAssociatedInstances but fetches only object paths,
         * so each wrapper comes from the path constructor.
         */
        public
        static
        LSIESG_StorageConfigurationCapabilities[] getAssociatedPaths(final WBEMClient client,
                                                    final CIMObjectPath sourcePath, String associationClass)
                throws WBEMException {
            LSIESG_StorageConfigurationCapabilities[] result = new LSIESG_StorageConfigurationCapabilities[0];
            final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
            try {
                result = parseResult(client, iter);
            } catch (Exception e) {
                if (e instanceof WBEMException) {
                    throw (WBEMException)e;
                }
                throw new RuntimeException(e);
            } finally {
                iter.close();
            }
            return result;
        }

    private
    static
    CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses a CloseableIterator into an array of wrappers of the type in question.
     * @param client
     * @param iter
     * @return The array if parsing succeed
     * @throws WBEMException
     */
    protected
    static
    LSIESG_StorageConfigurationCapabilities[] parseResult(final WBEMClient client,
                                                final CloseableIterator iter)
            throws WBEMException {
        // The Vector gathers wrappers in iteration order, and toArray keeps that order in the
        // returned array.
        final Vector<LSIESG_StorageConfigurationCapabilities> result = new Vector<LSIESG_StorageConfigurationCapabilities>();
        try {
            // A null iterator is accepted and produces an empty array.
            if (null != iter) {
                while (iter.hasNext()) {
                    final Object next = iter.next(); 
                    // Items that are neither instances nor paths are skipped without notice, so
                    // the array can be shorter than the number of items the iterator returned.
                    if (next instanceof CIMInstance) {
                        result.add(new LSIESG_StorageConfigurationCapabilities(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new LSIESG_StorageConfigurationCapabilities(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Rethrow the WBEM exception recorded by the iterator.
            throw iter.getWBEMException();
        }
        return result.toArray(new LSIESG_StorageConfigurationCapabilities[0]);
    }

    /**
     * Each getter looks up one property by its CIM name in the wrapped instance through Util, so
     * the string must match the class's property name exactly.
     */
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }
    public String getComputerSystem_Name() {
        return Util.getString("ComputerSystem_Name", m_instance);
    }
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    public UnsignedInteger16 getInitialReplicationState() {
        return Util.getUnsignedInteger16("InitialReplicationState", m_instance);
    }
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }
    /**
     * Array-valued properties are read back as UnsignedInteger16 arrays, the same shape the
     * builder's array setters send.
     */
    public UnsignedInteger16[] getSupportedAsynchronousActions() {
        return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
    }
    public UnsignedInteger16[] getSupportedCopyTypes() {
        return Util.getUnsignedInteger16Array("SupportedCopyTypes", m_instance);
    }
    public UnsignedInteger16[] getSupportedStorageElementFeatures() {
        return Util.getUnsignedInteger16Array("SupportedStorageElementFeatures", m_instance);
    }
    public UnsignedInteger16[] getSupportedStorageElementTypes() {
        return Util.getUnsignedInteger16Array("SupportedStorageElementTypes", m_instance);
    }
    public UnsignedInteger16[] getSupportedStoragePoolFeatures() {
        return Util.getUnsignedInteger16Array("SupportedStoragePoolFeatures", m_instance);
    }
    public UnsignedInteger16[] getSupportedSynchronousActions() {
        return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
    }

    /**
     * The builder is created lazily once per wrapper and then cached, so later calls ignore their
     * namespace argument: a first call with "root/a" and a second with "root/b" both return the
     * builder bound to "root/a".
     */
    public CCreationService getLSIESG_StorageConfigurationCapabilities_CCreationService(String namespace) {
        if (null == m_creationService) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This reaches the builder's private create, which the enclosing class is allowed to call;
     * each call creates another instance on the server from whatever properties have been
     * collected so far.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

            /**
             * Accumulates properties for one new instance. The client and namespace are fixed at
             * construction, and each setter only appends to m_list.
             */
            public static class CCreationService {
                private final WBEMClient m_client;
                private final String m_namespace;
                /**
                 * The list keeps insertion order and allows duplicate names, and nothing ever
                 * removes entries, so every set call stays in the list.
                 */
                private final List<CIMProperty> m_list;

                public CCreationService(WBEMClient client, String namespace) {
                    m_client = client;
                    m_namespace = namespace;
                    m_list = new ArrayList<CIMProperty>();
                }

                /**
                 * Builds a keyless class path in m_namespace, attaches every collected property
                 * and asks the server to create the instance. Because the list is not cleared
                 * afterwards, a second call sends the same properties again.
                 */
                private CIMObjectPath create() throws WBEMException {
                        CIMProperty[] properties =  m_list.toArray(new CIMProperty[0]);
                        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                        CIMInstance instance = new CIMInstance(path, properties);
                        return m_client.createInstance(instance);
                }

                /**
                 * Each setter appends a new property rather than replacing an earlier one, so
                 * calling setCaption twice leaves two Caption entries in the instance that is
                 * sent.
                 */
                public void setCaption(String value) {
                    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setComputerSystem_Name(String value) {
                    m_list.add(new CIMProperty("ComputerSystem_Name", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setDescription(String value) {
                    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setElementName(String value) {
                    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                /**
                 * The setters for UnsignedInteger16 values share a second data type code,
                 * including those for array properties, which take a single value and send it as
                 * a one-element array.
                 */
                public void setInitialReplicationState(UnsignedInteger16 value) {
                    m_list.add(new CIMProperty("InitialReplicationState", new CIMDataType(CIMDataType.UINT16, 0), value));
                }
                public void setInstanceID(String value) {
                    m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setSupportedAsynchronousActions(UnsignedInteger16 value) {
                    // Calling this setter twice adds two separate one-element properties under the
                    // same name, not one two-element array.
                    m_list.add(new CIMProperty("SupportedAsynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
                }
                public void setSupportedCopyTypes(UnsignedInteger16 value) {
                    m_list.add(new CIMProperty("SupportedCopyTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
                }
                public void setSupportedStorageElementFeatures(UnsignedInteger16 value) {
                    m_list.add(new CIMProperty("SupportedStorageElementFeatures", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
                }
                public void setSupportedStorageElementTypes(UnsignedInteger16 value) {
                    m_list.add(new CIMProperty("SupportedStorageElementTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
                }
                public void setSupportedStoragePoolFeatures(UnsignedInteger16 value) {
                    m_list.add(new CIMProperty("SupportedStoragePoolFeatures", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
                }
                public void setSupportedSynchronousActions(UnsignedInteger16 value) {
                    m_list.add(new CIMProperty("SupportedSynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
                }
            }
    /**
     * The class name is used to build enumeration and creation paths, to filter association
     * results by class, and to label the deleteInstance error message.
     */
    private static final String s_classname = "LSIESG_StorageConfigurationCapabilities";
    /**
     * Each wrapper holds its own cached builder, so builders are not shared between wrappers.
     */
    private CCreationService m_creationService = null;
}
