/*
 * Wraps server-side instances of the CIM extent class named by s_classname and lets callers list,
 * delete and create them over a WBEMClient. The static queries enumerate the class or follow an
 * association from a source object. Each hands the server iterator to parseResult, which turns
 * every returned CIMInstance or CIMObjectPath into an object of this class, and then closes the
 * iterator in finally. Getters read typed properties from m_instance through Util helpers.
 * Creating an instance follows a fixed order: get the cached CCreationService, queue properties
 * with its setters, then pass it to newInstance, which builds a CIMInstance and asks the server to
 * create it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtent;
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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class IBMTSDS_ArrayExtent extends CIM_CompositeExtent {

    /**
     * Used both as the result-class filter in the association queries and as the class of the path
     * for new instances.
     */
    private static final String s_classname = "IBMTSDS_ArrayExtent";
    /**
     * Built lazily and then reused, so the namespace from the first request is kept and previously
     * queued properties carry over.
     */
    private CCreationService m_creationService = null;

    // INSTANCE CREATION
    public IBMTSDS_ArrayExtent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    // INSTANCE OPERATIONS
    public IBMTSDS_ArrayExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * If m_cop is null this throws a RuntimeException rather than a WBEMException, so callers that
     * catch only WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException {
        if (this.m_cop != null) {
            this.m_client.deleteInstance(this.m_cop);
        }
        else {
            throw new RuntimeException(
                    "IBMTSDS_ArrayExtent.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    // GET INSTANCE(S)
    public static IBMTSDS_ArrayExtent[] getInstances(WBEMClient client, final String nameSpace) throws WBEMException {
        // Stays empty when parseResult fails with something other than a WBEMException, which the
        // catch swallows. One example is a NullPointerException raised when
        // iter.getWBEMException() returns null.
        IBMTSDS_ArrayExtent[] result = new IBMTSDS_ArrayExtent[0];
        // Deep enumeration, so subclass instances are returned too, with no qualifiers and no
        // class origin; the null property list requests every property.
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
            // Closes the server enumeration whether parsing succeeded or threw. If
            // enumerateInstances itself throws, this point is never reached.
            iter.close();
        }
        return result;
    }

    // GET ASSOCIATION(S)
    public static IBMTSDS_ArrayExtent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException {
        IBMTSDS_ArrayExtent[] result = new IBMTSDS_ArrayExtent[0];
        // Follows associations of type associationClass from sourcePath and keeps only results of
        // this class; the null role and result role accept any role, and all properties are
        // returned.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
                false, null);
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

    // NAMES ONLY ASSOCIATIONS (Paths)
    public static IBMTSDS_ArrayExtent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException {
        IBMTSDS_ArrayExtent[] result = new IBMTSDS_ArrayExtent[0];
        // Same traversal as getAssociatedInstances but returns paths only, so each result is
        // wrapped by the path constructor, which can itself throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
     * A null iterator yields an empty array, and results of any other type are skipped. Any
     * exception while iterating, including one from a wrapper constructor, is replaced by the
     * iterator's own WBEMException.
     */
    protected static IBMTSDS_ArrayExtent[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        Vector<IBMTSDS_ArrayExtent> result = new Vector<IBMTSDS_ArrayExtent>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_ArrayExtent(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_ArrayExtent(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Only reachable with a non-null iterator, because a null one skips the loop and
            // cannot throw here.
            throw iter.getWBEMException();
        }
        // Passing a zero-length array lets toArray allocate an array of exactly the collected
        // size.
        return result.toArray(new IBMTSDS_ArrayExtent[] {});
    }

    // PROPERTY METHODS

    public UnsignedInteger64 getBlockSize()
    {
         // Each getter reads one named property from m_instance through the Util helper for its
         // CIM type. The CCreationService setter of the same name writes that name with the
         // matching CIMDataType, for example UINT64 for BlockSize.
         return Util.getUnsignedInteger64("BlockSize",m_instance);
    }

    public String getCreationClassName()
    {
         return Util.getString("CreationClassName",m_instance);
    }

    /**
     * DataRedundancy and PackageRedundancy are read as single UINT16 values, matching the UINT16_T
     * used by their setters.
     */
    public UnsignedInteger16 getDataRedundancy()
    {
         return Util.getUnsignedInteger16("DataRedundancy",m_instance);
    }

    public String getDeviceID()
    {
         return Util.getString("DeviceID",m_instance);
    }

    public UnsignedInteger64 getExtentInterleaveDepth()
    {
         return Util.getUnsignedInteger64("ExtentInterleaveDepth",m_instance);
    }

    /**
     * Read as an array; the matching setter below adds its value as a one-element UINT16 array
     * under the same name.
     */
    public UnsignedInteger16[] getExtentStatus()
    {
         return Util.getUnsignedInteger16Array("ExtentStatus",m_instance);
    }

    public UnsignedInteger64 getExtentStripeLength()
    {
         return Util.getUnsignedInteger64("ExtentStripeLength",m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
         return Util.getUnsignedInteger16("HealthState",m_instance);
    }

    /**
     * The three redundancy and layout flags use the Boolean wrapper, paired with BOOLEAN_T
     * setters.
     */
    public Boolean getIsBasedOnUnderlyingRedundancy()
    {
         return Util.getBoolean("IsBasedOnUnderlyingRedundancy",m_instance);
    }

    public Boolean getIsConcatenated()
    {
         return Util.getBoolean("IsConcatenated",m_instance);
    }

    public Boolean getNoSinglePointOfFailure()
    {
         return Util.getBoolean("NoSinglePointOfFailure",m_instance);
    }

    public UnsignedInteger64 getNumberOfBlocks()
    {
         return Util.getUnsignedInteger64("NumberOfBlocks",m_instance);
    }

    /**
     * Also read as an array; setOperationalStatus adds a one-element UINT16 array.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
         return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }

    public UnsignedInteger16 getPackageRedundancy()
    {
         return Util.getUnsignedInteger16("PackageRedundancy",m_instance);
    }

    public Boolean getPrimordial()
    {
         return Util.getBoolean("Primordial",m_instance);
    }

    public String getSystemCreationClassName()
    {
         return Util.getString("SystemCreationClassName",m_instance);
    }

    public String getSystemName()
    {
         return Util.getString("SystemName",m_instance);
    }

    // NESTED CLASSES
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client,String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path has only the class name and namespace and no keys; the path returned from
         * createInstance is the one to use for later lookups or deleteInstance.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[m_list.size()]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        public void setBlockSize(UnsignedInteger64 value)
        {
            // Scalar setters store the value as given under an explicit type constant, so a null
            // value still carries its declared CIM type.
            m_list.add(new CIMProperty("BlockSize", CIMDataType.UINT64_T,value));
        }

        public void setCreationClassName(String value)
        {
            // CreationClassName, DeviceID, SystemCreationClassName and SystemName are plain
            // strings here; nothing in this class fills them in automatically.
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T,value));
        }

        public void setDataRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancy", CIMDataType.UINT16_T,value));
        }

        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T,value));
        }

        public void setExtentInterleaveDepth(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ExtentInterleaveDepth", CIMDataType.UINT64_T,value));
        }

        /**
         * Adds one value as a one-element UINT16 array; calling this again appends a second
         * property instead of building an array.
         */
        public void setExtentStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExtentStatus", CIMDataType.UINT16_ARRAY_T,new UnsignedInteger16[] { value }));
        }

        public void setExtentStripeLength(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ExtentStripeLength", CIMDataType.UINT64_T,value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T,value));
        }

        public void setIsBasedOnUnderlyingRedundancy(Boolean value)
        {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", CIMDataType.BOOLEAN_T,value));
        }

        public void setIsConcatenated(Boolean value)
        {
            m_list.add(new CIMProperty("IsConcatenated", CIMDataType.BOOLEAN_T,value));
        }

        public void setNoSinglePointOfFailure(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T,value));
        }

        public void setNumberOfBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NumberOfBlocks", CIMDataType.UINT64_T,value));
        }

        /**
         * Adds one value as a one-element UINT16 array; calling this again appends a second
         * property instead of building an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,new UnsignedInteger16[] { value }));
        }

        public void setPackageRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancy", CIMDataType.UINT16_T,value));
        }

        public void setPrimordial(Boolean value)
        {
            m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T,value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T,value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T,value));
        }

    }

    /**
     * The namespace argument is used only on the first call; later calls return the same service
     * regardless of the namespace passed.
     */
    public CCreationService getIBMTSDS_ArrayExtent_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Reaches the private create() because the nested class belongs to this class, and returns the
     * new instance's path from the server. Properties queued after this call stay in the shared
     * service and would be sent again on a later call.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

}
