/*
 * Wraps a CIM_MPLSBuffers instance, a buffer pool with counts, sizes, identity strings and two
 * members of its own, MaxAllocMultiplier and ResourceClasses. Every getter passes a property name
 * and the inherited m_instance to a Util helper typed for that property. Queries run through a
 * WBEMClient: getInstances enumerates the class in a namespace, while getAssociatedInstances and
 * getAssociatedPaths walk a caller-named association from a source path. Each query passes its
 * iterator to parseResult, which wraps instances or paths as CIM_MPLSBuffers, and closes the
 * iterator when done. Creation means filling a CCreationService through setters and then calling
 * newInstance, which issues a single createInstance.
 */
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor\n\n\n")
public class CIM_MPLSBuffers extends CIM_BufferPool {

    /**
     * Serves as the object path class for enumeration and creation and as the result-class filter
     * in the associator queries.
     */
    private static final String s_classname = "CIM_MPLSBuffers";

    /**
     * The overrides in this class read each property directly from this wrapper's instance under
     * the CIM_MPLSBuffers name rather than deferring to CIM_BufferPool.
     */
    @Override
    public UnsignedInteger32 getAvailableBuffers() {
        return Util.getUnsignedInteger32("AvailableBuffers", m_instance);
    }

    @Override
    public UnsignedInteger16 getBufferSize() {
        return Util.getUnsignedInteger16("BufferSize", m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCollectionID() {
        return Util.getString("CollectionID", m_instance);
    }

    @Override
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

    /**
     * Not an override: this property and ResourceClasses belong to this class only, so a
     * CIM_BufferPool reference cannot reach them without a cast.
     */
    public UnsignedInteger16 getMaxAllocMultiplier() {
        return Util.getUnsignedInteger16("MaxAllocMultiplier", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger32 getResourceClasses() {
        return Util.getUnsignedInteger32("ResourceClasses", m_instance);
    }

    @Override
    public UnsignedInteger32 getSharedBuffers() {
        return Util.getUnsignedInteger32("SharedBuffers", m_instance);
    }

    @Override
    public UnsignedInteger32 getSizeOfBuffers() {
        return Util.getUnsignedInteger32("SizeOfBuffers", m_instance);
    }

    @Override
    public UnsignedInteger32 getTotalBuffers() {
        return Util.getUnsignedInteger32("TotalBuffers", m_instance);
    }

    /**
     * Holds the client, the target namespace and an ordered list of typed properties waiting to be
     * sent; it talks to the server only inside create().
     */
    public static class CCreationService {

        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Setters append, never replace, so setting Name twice leaves two Name entries in this
         * list until the next successful create().
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * If createInstance throws, the clear below is skipped, so every queued property is still
         * present for the next attempt.
         */
        private CIMObjectPath create() throws WBEMException {
            // Snapshot of the list; the builder clears its properties after a successful create(),
            // so reusing it starts empty.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAvailableBuffers(UnsignedInteger32 value) {
            // The CIMDataType passed here must match the wrapper type of the value: UINT32 for
            // UnsignedInteger32, UINT16 for UnsignedInteger16, and STRING for String.
            m_list.add(new CIMProperty("AvailableBuffers", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setBufferSize(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("BufferSize", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCollectionID(String value) {
            m_list.add(new CIMProperty("CollectionID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setMaxAllocMultiplier(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("MaxAllocMultiplier", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setResourceClasses(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("ResourceClasses", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setSharedBuffers(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("SharedBuffers", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setSizeOfBuffers(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("SizeOfBuffers", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setTotalBuffers(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("TotalBuffers", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
    }

    /**
     * One builder per wrapper object; it is not shared between CIM_MPLSBuffers instances and is
     * swapped out whenever a new namespace is requested.
     */
    private CCreationService m_creationService = null;

    /**
     * Lazily made and cached per wrapper; a later call with a different namespace replaces it with
     * a new one.
     */
    public CCreationService getCIM_MPLSBuffers_CCreationService(String namespace) {
        // Example: calls with "root/a", then "root/a", return the same builder with its queued
        // properties; a following call with "root/b" discards it and starts an empty one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static so callers can create an instance without holding a wrapper, as long as they already
     * have a builder.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    public CIM_MPLSBuffers(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_MPLSBuffers(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates deeply, so subclass instances are included, and requests all properties through
     * the null property list; the iterator is closed in finally on both the return and the throw
     * paths.
     */
    public static CIM_MPLSBuffers[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_MPLSBuffers[] result = new CIM_MPLSBuffers[0];
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // Reached only for a non-WBEMException, so the caller receives an empty array instead
            // of an error.
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * associationClass narrows which associations are followed, while s_classname limits the far
     * end to this class; the null role and result role leave both ends unrestricted, and
     * qualifiers and class origin are not requested.
     */
    public static CIM_MPLSBuffers[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_MPLSBuffers[] result = new CIM_MPLSBuffers[0];
        CloseableIterator<?> iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_MPLSBuffers[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_MPLSBuffers[] result = new CIM_MPLSBuffers[0];
        // Returns only object paths, so each wrapper is made through the path constructor, which
        // declares WBEMException.
        CloseableIterator<?> iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Turns each iterator element into a wrapper by its runtime type: a CIMInstance is wrapped as
     * it is, a CIMObjectPath goes through the path constructor, and any other element is skipped.
     * A null iterator skips the loop entirely.
     */
    protected static CIM_MPLSBuffers[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_MPLSBuffers> result = new Vector<CIM_MPLSBuffers>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_MPLSBuffers(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_MPLSBuffers(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's recorded WBEMException is thrown if present; otherwise the cause from
            // the loop is thrown, wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        // The Vector keeps iteration order, so the array lists results in the order the server
        // returned them; with no matching elements the array is empty, never null.
        return result.toArray(new CIM_MPLSBuffers[0]);
    }
}
