package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Managed bean methods for class IBMTSDS_RankPool.
 */
@Copyright(
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n"
                + "\n")
public class IBMTSDS_RankPool extends CIM_StoragePool {
    private final static String s_classname = "IBMTSDS_RankPool";
        private CCreationService m_creationService = null;

    /**
     * Wraps an instance the server already returned; m_cop may remain null, so deleteInstance
     * cannot be used on such objects.
     */
    public IBMTSDS_RankPool(
            WBEMClient client,
            CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Path-based construction sets m_cop, which deleteInstance needs.
     */
    public IBMTSDS_RankPool(
            WBEMClient client,
            CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Succeeds only on objects built from an object path; otherwise it throws an unchecked
     * exception instead of a WBEMException.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("IBMTSDS_RankPool.deleteInstance()\n" +
                                            "the m_cop member is null, indicating the incorrect constructor\n" +
                                            "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_RankPool[] getInstances(
            WBEMClient client, String nameSpace)
            throws WBEMException {
        CloseableIterator iter = null;
        IBMTSDS_RankPool[] result = new IBMTSDS_RankPool[0];
        // If the enumeration call itself throws, the exception propagates before the try block, so
        // close is never called on a null iterator.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
     * Query the CIM server for class IBMTSDS_RankPool
     *
     * @param client the CIM client
     * @param sourcePath the source path, start of the association traversal
     * @param associationClass filter by association name, null if no filter
     * @return the CIMInstance list
     * @exception WBEMException wbem error
     */
    public static IBMTSDS_RankPool[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
            CloseableIterator iter = null;
            IBMTSDS_RankPool[] result = new IBMTSDS_RankPool[0];
            // Traverses from sourcePath to associated objects of this class; a null
            // associationClass applies no association filter.
            iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
     * Query the CIM server for class IBMTSDS_RankPool paths
     *
     * @param client the CIM client
     * @param sourcePath the source path, start of the association traversal
     * @param associationClass filter by association name, null if no filter
     * @return the CIMInstance list
     * @exception WBEMException wbem error
     */
    public static IBMTSDS_RankPool[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CloseableIterator iter = null;
        IBMTSDS_RankPool[] result = new IBMTSDS_RankPool[0];
        // Only paths come back, so the resulting wrappers carry no instance data for the property
        // getters.
        iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
    
    private static CIMObjectPath makePath(String ns) {
       return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Instances and paths share this parser because associators returns instances and
     * associatorNames returns paths; any other element type is ignored.
     */
    protected static IBMTSDS_RankPool[] parseResult(
            WBEMClient client,
            CloseableIterator iter) throws WBEMException {
        Vector<IBMTSDS_RankPool> result = new Vector<IBMTSDS_RankPool>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_RankPool(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_RankPool(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new IBMTSDS_RankPool[0]);
    }

    /**
     * A user-friendly name for the object. This property allows each
     * instance to define a user-friendly name in addition to its key
     * properties, identity data, and description information. Note that the
     * user-friendly name is not required to be unique.
     *
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * ExtentType specifies the type of Extent contained in the
     * StoragePool.
     *
     */
    public UnsignedInteger16[] getExtentType() {
        // An array property; the creation setter below sends its single UnsignedInteger16 as a
        // one-element array.
        return Util.getUnsignedInteger16Array("ExtentType", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * An array property read from the cached instance; on path-only wrappers it has no data to
     * return.
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getPoolID() {
        return Util.getString("PoolID", m_instance);
    }

    /**
     * Boolean indicating that the StoragePool is 'primordial'.
     *
     */
    public Boolean getPrimordial() {
        return Util.getBoolean("Primordial", m_instance);
    }

    public UnsignedInteger16[] getRAIDLevel() {
        return Util.getUnsignedInteger16Array("RAIDLevel", m_instance);
    }

    /**
     * Unsigned 64-bit value carried in UnsignedInteger64, since a Java long cannot hold the full
     * unsigned range.
     */
    public UnsignedInteger64 getRemainingManagedSpace() {
        return Util.getUnsignedInteger64("RemainingManagedSpace", m_instance);
    }

    public UnsignedInteger64 getTotalManagedSpace() {
        return Util.getUnsignedInteger64("TotalManagedSpace", m_instance);
    }

    /**
     * Possible values for the ElementType input parameter to GetSupportedSizeRange.
     */
    @Copyright(
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n"
                + "\n")
    public interface GetSupportedSizeRangeElementType {
        /**
         * Codes 2 to 4 select the element kind passed as ElementType to GetSupportedSizeRange.
         */
        final static UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
        final static UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
        final static UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
    }

    /**
     * The three size fields are final, but m_rc is public and mutable. The constructor is private,
     * so only this class can create results.
     */
    public static final class GetSupportedSizeRangeOut {
        public int m_rc;
        public final UnsignedInteger64 m_MaximumVolumeSize;
        public final UnsignedInteger64 m_MinimumVolumeSize;
        public final UnsignedInteger64 m_VolumeSizeDivisor;

        private GetSupportedSizeRangeOut(int rc, UnsignedInteger64 MaximumVolumeSize, UnsignedInteger64 MinimumVolumeSize, UnsignedInteger64 VolumeSizeDivisor) {
            m_rc = rc;
            m_MaximumVolumeSize = MaximumVolumeSize;
            m_MinimumVolumeSize = MinimumVolumeSize;
            m_VolumeSizeDivisor = VolumeSizeDivisor;
        }
    }

    /**
     * Possible values for the ElementType input parameter to GetSupportedSizes.
     */
    @Copyright(
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n"
                + "\n")
    public interface GetSupportedSizesElementType {
        /**
         * These use the same codes as GetSupportedSizeRangeElementType, but are declared
         * separately for the GetSupportedSizes method.
         */
        final static UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
        final static UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
        final static UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
    }

    /**
     * m_Sizes holds the caller's array reference, so changes made through it are seen by every
     * holder.
     */
    public static final class GetSupportedSizesOut {
        public int m_rc;
        public final UnsignedInteger64[] m_Sizes;

        private GetSupportedSizesOut(int rc, UnsignedInteger64[] Sizes) {
            m_rc = rc;
            m_Sizes = Sizes;
        }
    }

    /**
     * The builder is created lazily and reused; the namespace from the first call is kept, and
     * properties set earlier remain in the list.
     */
    public IBMTSDS_RankPool.CCreationService getIBMTSDS_RankPool_CCreationService(
            String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(
            IBMTSDS_RankPool.CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    /**
     * Accumulates typed properties and sends them as a single createInstance call when newInstance
     * is invoked.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(
                final WBEMClient client,
                final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The object path carries only the class and namespace, so any keys must come from the
         * properties that were set.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
            // "A user-friendly name for the object.  This property allows each
            //  instance to define a user-friendly name in addition to its key
            //  properties, identity data, and description information. 
            //  Note that the user-friendly name is not required to be unique."
        }

        public void setExtentType(UnsignedInteger16 value) {
            // This adds a one-element UINT16 array, as the getter reads ExtentType; calling the
            // setter again adds a second property instead of an array element.
            m_list.add(new CIMProperty("ExtentType", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
            // "ExtentType specifies the type of Extent contained in the
            //  StoragePool."
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        public void setOperationalStatus(UnsignedInteger16 value) {
            // OperationalStatus is sent as a one-element UINT16 array, as the getter reads it.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setPoolID(String value) {
            m_list.add(new CIMProperty("PoolID", CIMDataType.STRING_T, value));
        }

        public void setPrimordial(Boolean value) {
            m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value));
            // "Boolean indicating that the StoragePool is 'primordial'."
        }

        public void setRAIDLevel(UnsignedInteger16 value) {
            // RAIDLevel is sent as a one-element UINT16 array, as the getter reads it.
            m_list.add(new CIMProperty("RAIDLevel", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setRemainingManagedSpace(UnsignedInteger64 value) {
            // The UINT64_T type matches the UnsignedInteger64 value, so the full unsigned range is
            // kept.
            m_list.add(new CIMProperty("RemainingManagedSpace", CIMDataType.UINT64_T, value));
        }

        public void setTotalManagedSpace(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalManagedSpace", CIMDataType.UINT64_T, value));
        }
    }
}
