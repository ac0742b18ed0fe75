/*
 * Wraps instances of the CIM class LSIESG_StorageVolumeSetting that are reached through a
 * WBEMClient. Static queries fetch instances or object paths and turn each one into a wrapper.
 * Typed getters read named properties from the wrapped instance. A nested builder collects typed
 * properties, and newInstance sends them to the server as a new instance. The query methods share
 * one flow: the client call yields a CloseableIterator, parseResult converts it to an array, and
 * the iterator is closed in every case. The builder is cached per wrapper, so its property list
 * keeps growing across calls.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_StorageVolumeSetting extends LSIESG_StorageSetting {
    /**
     * The CIM class name used for the enumeration path, as the result-class filter in association
     * queries, and in the path of created instances.
     */
    private static final String s_classname = "LSIESG_StorageVolumeSetting"; 
    /**
     * Null until the first call to the creation-service getter, then reused by every later call on
     * this wrapper.
     */
    private CCreationService m_creationService = null; 

    public LSIESG_StorageVolumeSetting(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    } 

    public LSIESG_StorageVolumeSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    } 

    public static String getCimClassName() {
        return s_classname;
    } 

    /**
     * Needs a non-null m_cop; without one it throws an unchecked RuntimeException rather than a
     * WBEMException, so callers that catch only WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException {
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSIESG_StorageVolumeSetting.deleteInstance()\n" + 
                "the m_cop member is null, indicating the incorrect constructor\n" + 
                "was used when instantiating this class. Please adjust your code."); 
        } 
    } 

    /**
     * Enumerates the instances of this class in the namespace and wraps each one; when the server
     * has none the result is an empty array, not null.
     */
    public static LSIESG_StorageVolumeSetting[] getInstances(WBEMClient client, String nameSpace) throws WBEMException { 
        LSIESG_StorageVolumeSetting[] result = new LSIESG_StorageVolumeSetting[0];
        // Deep is true, so instances of subclasses are included, and the null property list
        // requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
            true, false, false, null); 
        try {
            // parseResult turns any failure into a WBEMException, which the catch below rethrows
            // unchanged.
            result = parseResult(client, iter); 
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e; 
            } 
        } finally {
            // Closing in finally releases the enumeration even when parsing throws; if
            // enumerateInstances itself throws, no iterator exists and the try is never entered.
            iter.close(); 
        } 
        return result; 
    } 

    /**
     * Follows associationClass from sourcePath and keeps only associated objects of this class,
     * fetching them as full instances.
     */
    public static LSIESG_StorageVolumeSetting[] getAssociatedInstances(WBEMClient client, 
        CIMObjectPath sourcePath, 
        String associationClass) throws WBEMException {
        LSIESG_StorageVolumeSetting[] result = new LSIESG_StorageVolumeSetting[0]; 
        // Role, result role and property list are null, and qualifiers and class origin are off,
        // so any role matches and all properties are returned.
        CloseableIterator iter = client.associators(sourcePath, associationClass, 
            s_classname, null, null, false, false, null); 
        try {
            result = parseResult(client, iter); 
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e; 
            } 
        } finally {
            iter.close(); 
        } 
        return result; 
    } 

    /**
     * Same association walk as getAssociatedInstances but asks only for object names, so
     * parseResult wraps each element through the path constructor.
     */
    public static LSIESG_StorageVolumeSetting[] getAssociatedPaths(WBEMClient client, 
        CIMObjectPath sourcePath, 
        String associationClass) throws WBEMException {
        LSIESG_StorageVolumeSetting[] result = new LSIESG_StorageVolumeSetting[0]; 
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
            s_classname, null, null); 
        try {
            result = parseResult(client, iter); 
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e; 
            } 
        } finally {
            iter.close(); 
        } 
        return result; 
    } 

    /**
     * Builds a path with only the class name and namespace and no keys, which is enough to name
     * the class for enumeration.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    } 

    /**
     * Walks the iterator once in server order and wraps instances and paths with the matching
     * constructor; any other element type is dropped, and a null iterator gives an empty array.
     * Example: instance A, then path P, gives [wrap(A), wrap(P)].
     */
    protected static LSIESG_StorageVolumeSetting[] parseResult(
        WBEMClient client, CloseableIterator iter ) throws WBEMException { 
        Vector<LSIESG_StorageVolumeSetting> result = new Vector<LSIESG_StorageVolumeSetting>();
        try { 
            if(iter != null) { 
                while (iter.hasNext()) {           
                    Object next = iter.next();
                    if(next instanceof CIMInstance) {
                        result.add(new LSIESG_StorageVolumeSetting(client, (CIMInstance)next));
                    } else if(next instanceof CIMObjectPath) {
                        result.add(new LSIESG_StorageVolumeSetting(client, (CIMObjectPath)next));
                    } 
                } 
            } 
        } catch(Exception e) {
            // Wrapping the failure together with the iterator keeps the declared contract that
            // only WBEMException leaves this method.
            throw Util.getWBEMException(iter, e);
        } 
        // The typed toArray copies the Vector into an exact-length array of this class.
        return result.toArray(new LSIESG_StorageVolumeSetting[0]);
    } 

    /**
     * Like every getter below, this passes a fixed property name and m_instance to the Util reader
     * for that type; the name must match the one the builder setter writes, here CacheUsage in
     * both.
     */
    @Override
    public UnsignedInteger16 getCacheUsage() {
        return Util.getUnsignedInteger16("CacheUsage", m_instance); 
    } 

    public String getCaption() {
        return Util.getString("Caption", m_instance); 
    } 

    public UnsignedInteger16 getChangeableType() {
        return Util.getUnsignedInteger16("ChangeableType", m_instance); 
    } 

    public UnsignedInteger16 getDataRedundancyGoal() {
        return Util.getUnsignedInteger16("DataRedundancyGoal", m_instance); 
    } 

    public UnsignedInteger16 getDataRedundancyMax() {
        return Util.getUnsignedInteger16("DataRedundancyMax", m_instance); 
    } 

    public UnsignedInteger16 getDataRedundancyMin() {
        return Util.getUnsignedInteger16("DataRedundancyMin", m_instance); 
    } 

    /**
     * The DeltaReservation values are unsigned 8-bit, unlike the 16-bit redundancy and
     * stripe-length values around them.
     */
    public UnsignedInteger8 getDeltaReservationGoal() {
        return Util.getUnsignedInteger8("DeltaReservationGoal", m_instance); 
    } 

    public UnsignedInteger8 getDeltaReservationMax() {
        return Util.getUnsignedInteger8("DeltaReservationMax", m_instance); 
    } 

    public UnsignedInteger8 getDeltaReservationMin() {
        return Util.getUnsignedInteger8("DeltaReservationMin", m_instance); 
    } 

    public String getDescription() {
        return Util.getString("Description", m_instance); 
    } 

    public String getElementName() {
        return Util.getString("ElementName", m_instance); 
    } 

    public UnsignedInteger16 getExtentStripeLength() {
        return Util.getUnsignedInteger16("ExtentStripeLength", m_instance); 
    } 

    public UnsignedInteger16 getExtentStripeLengthMax() {
        return Util.getUnsignedInteger16("ExtentStripeLengthMax", m_instance); 
    } 

    public UnsignedInteger16 getExtentStripeLengthMin() {
        return Util.getUnsignedInteger16("ExtentStripeLengthMin", m_instance); 
    } 

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance); 
    } 

    public Boolean getNoSinglePointOfFailure() {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance); 
    } 

    public UnsignedInteger16 getPackageRedundancyGoal() {
        return Util.getUnsignedInteger16("PackageRedundancyGoal", m_instance); 
    } 

    public UnsignedInteger16 getPackageRedundancyMax() {
        return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance); 
    } 

    public UnsignedInteger16 getPackageRedundancyMin() {
        return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance); 
    } 

    public UnsignedInteger16 getParityLayout() {
        return Util.getUnsignedInteger16("ParityLayout", m_instance); 
    } 

    /**
     * Overrides a superclass getter, as getCacheUsage and getWriteCacheUsage also do.
     */
    @Override
    public UnsignedInteger16 getReadCacheUsage() {
        return Util.getUnsignedInteger16("ReadCacheUsage", m_instance); 
    } 

    /**
     * The property name keeps its underscore, and setStorageVolume_DeviceID writes it under the
     * same spelling.
     */
    public String getStorageVolume_DeviceID() {
        return Util.getString("StorageVolume_DeviceID", m_instance); 
    } 

    /**
     * The stripe depth values use 64-bit unsigned wrappers, the widest numeric type in this class.
     */
    public UnsignedInteger64 getUserDataStripeDepth() {
        return Util.getUnsignedInteger64("UserDataStripeDepth", m_instance); 
    } 

    public UnsignedInteger64 getUserDataStripeDepthMax() {
        return Util.getUnsignedInteger64("UserDataStripeDepthMax", m_instance); 
    } 

    public UnsignedInteger64 getUserDataStripeDepthMin() {
        return Util.getUnsignedInteger64("UserDataStripeDepthMin", m_instance); 
    } 

    @Override
    public UnsignedInteger16 getWriteCacheUsage() {
        return Util.getUnsignedInteger16("WriteCacheUsage", m_instance); 
    } 

    /**
     * The namespace counts only on the first call; later calls return the same builder whatever
     * they pass. Example: calling with ns1 and then ns2 yields one builder that creates in ns1.
     */
    public CCreationService getLSIESG_StorageVolumeSetting_CCreationService(String namespace) {
        if(m_creationService == null) {
            // Reuses this wrapper's WBEMClient, so the new instance is created through the same
            // client that read this one.
            m_creationService = new CCreationService(m_client, namespace); 
        } 
        return m_creationService; 
    } 

    /**
     * Sends the builder's collected properties and returns the path the server reports for the new
     * instance; the list is not cleared, so a second call resends the same properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create(); 
    } 

    /**
     * Accumulates typed CIMProperty values in call order and turns them into a keyless path plus a
     * property array for createInstance.
     */
    public static class CCreationService {
        private final WBEMClient m_client; 
        private final String m_namespace; 
        /**
         * Each setter appends here; setting the same property twice leaves two entries with that
         * name instead of replacing the first one.
         */
        private final List<CIMProperty> m_list; 

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client; 
            m_namespace = namespace; 
            m_list = new ArrayList<CIMProperty>(); 
        } 

        /**
         * Private, so callers reach it through the outer class's newInstance; with an empty list
         * it still calls createInstance, with no properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]); 
            // The path holds no keys; the path returned by createInstance is the one that names
            // the created instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace); 
            CIMInstance instance = new CIMInstance(path, properties); 
            return m_client.createInstance(instance); 
        } 

        /**
         * Each setter pairs the property name with the CIMDataType constant for the Java value
         * type, here UINT16 for UnsignedInteger16.
         */
        public void setCacheUsage(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CacheUsage", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        public void setChangeableType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ChangeableType", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setDataRedundancyGoal(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataRedundancyGoal", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setDataRedundancyMax(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataRedundancyMax", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setDataRedundancyMin(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataRedundancyMin", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        /**
         * Uses the UINT8 tag to match the 8-bit getter for this property.
         */
        public void setDeltaReservationGoal(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("DeltaReservationGoal", 
                new CIMDataType(CIMDataType.UINT8, 0), value)); 
        } 

        public void setDeltaReservationMax(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("DeltaReservationMax", 
                new CIMDataType(CIMDataType.UINT8, 0), value)); 
        } 

        public void setDeltaReservationMin(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("DeltaReservationMin", 
                new CIMDataType(CIMDataType.UINT8, 0), value)); 
        } 

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        public void setExtentStripeLength(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ExtentStripeLength", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setExtentStripeLengthMax(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ExtentStripeLengthMax", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setExtentStripeLengthMin(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ExtentStripeLengthMin", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        /**
         * Uses the BOOLEAN tag for a boxed Boolean value.
         */
        public void setNoSinglePointOfFailure(Boolean value) {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", 
                new CIMDataType(CIMDataType.BOOLEAN, 0), value)); 
        } 

        public void setPackageRedundancyGoal(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageRedundancyGoal", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setPackageRedundancyMax(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageRedundancyMax", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setPackageRedundancyMin(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageRedundancyMin", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setParityLayout(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ParityLayout", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setReadCacheUsage(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ReadCacheUsage", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setStorageVolume_DeviceID(String value) {
            m_list.add(new CIMProperty("StorageVolume_DeviceID", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        /**
         * Uses the UINT64 tag to match UnsignedInteger64, the type the stripe depth getters read.
         */
        public void setUserDataStripeDepth(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("UserDataStripeDepth", 
                new CIMDataType(CIMDataType.UINT64, 0), value)); 
        } 

        public void setUserDataStripeDepthMax(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("UserDataStripeDepthMax", 
                new CIMDataType(CIMDataType.UINT64, 0), value)); 
        } 

        public void setUserDataStripeDepthMin(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("UserDataStripeDepthMin", 
                new CIMDataType(CIMDataType.UINT64, 0), value)); 
        } 

        /**
         * No setter checks its value or null; each value is stored as given until create sends the
         * list.
         */
        public void setWriteCacheUsage(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("WriteCacheUsage", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

    } 
}
