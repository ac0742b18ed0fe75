/*
 * Wraps LSIESG_StorageVolume_Created alert indications that are read through a WBEMClient. Static
 * queries turn a server iterator into an array of wrappers. Typed getters read properties such as
 * event time, severity and probable cause from the wrapped instance. A nested builder gathers
 * properties, and newInstance sends them to the server as a new instance. Each query closes its
 * iterator in a finally block after parseResult has built the array. The per-wrapper builder is
 * created on first request and keeps every property added to it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_StorageVolume_Created extends CIM_AlertIndication {
    /**
     * The class name that filters enumeration and association results and names the class in the
     * path of created instances.
     */
    private static final String s_classname = "LSIESG_StorageVolume_Created"; 
    /**
     * Created on the first request and shared by every later call to the creation-service getter.
     */
    private CCreationService m_creationService = null; 

    public LSIESG_StorageVolume_Created(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    } 

    public LSIESG_StorageVolume_Created(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    } 

    public static String getCimClassName() {
        return s_classname;
    } 

    /**
     * Enumerates instances of this class, subclasses included, with all properties; when there are
     * none the result is an empty array.
     */
    public static LSIESG_StorageVolume_Created[] getInstances(WBEMClient client, String nameSpace) throws WBEMException { 
        LSIESG_StorageVolume_Created[] result = new LSIESG_StorageVolume_Created[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
            true, false, false, null); 
        try {
            result = parseResult(client, iter); 
        } catch(Exception e) {
            // Only WBEMException is rethrown here, and parseResult already wraps its own failures
            // into that type.
            if(e instanceof WBEMException) {
                throw (WBEMException)e; 
            } 
        } finally {
            // Closes the iterator whether parsing succeeded or threw.
            iter.close(); 
        } 
        return result; 
    } 

    /**
     * Walks from sourcePath through associationClass, keeps only results of this class, and
     * returns them as full instances.
     */
    public static LSIESG_StorageVolume_Created[] getAssociatedInstances(WBEMClient client, 
        CIMObjectPath sourcePath, 
        String associationClass) throws WBEMException {
        LSIESG_StorageVolume_Created[] result = new LSIESG_StorageVolume_Created[0]; 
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
     * Returns wrappers built from object names only; each one goes through the path constructor,
     * which can throw WBEMException while parsing.
     */
    public static LSIESG_StorageVolume_Created[] getAssociatedPaths(WBEMClient client, 
        CIMObjectPath sourcePath, 
        String associationClass) throws WBEMException {
        LSIESG_StorageVolume_Created[] result = new LSIESG_StorageVolume_Created[0]; 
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
     * A keyless path that names the class in the namespace, used only for enumeration.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    } 

    /**
     * Iterates once in server order, wrapping instances and paths and skipping any other element;
     * a null iterator yields an empty array.
     */
    protected static LSIESG_StorageVolume_Created[] parseResult(
        WBEMClient client, CloseableIterator iter ) throws WBEMException { 
        Vector<LSIESG_StorageVolume_Created> result = new Vector<LSIESG_StorageVolume_Created>();
        try { 
            if(iter != null) { 
                while (iter.hasNext()) {           
                    Object next = iter.next();
                    if(next instanceof CIMInstance) {
                        result.add(new LSIESG_StorageVolume_Created(client, (CIMInstance)next));
                    } else if(next instanceof CIMObjectPath) {
                        result.add(new LSIESG_StorageVolume_Created(client, (CIMObjectPath)next));
                    } 
                } 
            } 
        } catch(Exception e) {
            // Rethrows the error recorded by the iterator when there is one, else the local exception.
            throw Util.getWBEMException(iter, e);
        } 
        // Copies the Vector into an exact-length typed array for the caller.
        return result.toArray(new LSIESG_StorageVolume_Created[0]);
    } 

    /**
     * Each getter reads its property from m_instance through the Util reader for the declared
     * type; the names must match the builder's setters.
     */
    public UnsignedInteger16 getAlertingElementFormat() {
        return Util.getUnsignedInteger16("AlertingElementFormat", m_instance); 
    } 

    public String getAlertingManagedElement() {
        return Util.getString("AlertingManagedElement", m_instance); 
    } 

    public UnsignedInteger16 getAlertType() {
        return Util.getUnsignedInteger16("AlertType", m_instance); 
    } 

    public String getDescription() {
        return Util.getString("Description", m_instance); 
    } 

    public String getEventID() {
        return Util.getString("EventID", m_instance); 
    } 

    /**
     * EventTime comes back as a CIMDateTime, not as a Java date type.
     */
    public CIMDateTime getEventTime() {
        return Util.getCIMDateTime("EventTime", m_instance); 
    } 

    public String getOtherAlertingElementFormat() {
        return Util.getString("OtherAlertingElementFormat", m_instance); 
    } 

    public String getOtherAlertType() {
        return Util.getString("OtherAlertType", m_instance); 
    } 

    public UnsignedInteger16 getPerceivedSeverity() {
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance); 
    } 

    public UnsignedInteger16 getProbableCause() {
        return Util.getUnsignedInteger16("ProbableCause", m_instance); 
    } 

    public String getProbableCauseDescription() {
        return Util.getString("ProbableCauseDescription", m_instance); 
    } 

    public String getProviderName() {
        return Util.getString("ProviderName", m_instance); 
    } 

    /**
     * Array getters read the whole property array, while the builder's setters for these two
     * properties write only one element.
     */
    public String[] getRecommendedActions() {
        return Util.getStringArray("RecommendedActions", m_instance); 
    } 

    /**
     * Names with underscores or upper case are used as they stand, in both getter and setter.
     */
    public UnsignedInteger8[] getSECURITY_DESCRIPTOR() {
        return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance); 
    } 

    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance); 
    } 

    public String getSystemName() {
        return Util.getString("SystemName", m_instance); 
    } 

    /**
     * TIME_CREATED is unsigned 64-bit and is read with the 64-bit reader.
     */
    public UnsignedInteger64 getTIME_CREATED() {
        return Util.getUnsignedInteger64("TIME_CREATED", m_instance); 
    } 

    public UnsignedInteger16 getTrending() {
        return Util.getUnsignedInteger16("Trending", m_instance); 
    } 

    /**
     * The namespace matters only on the first call; after that, the cached builder is returned
     * together with any properties already added.
     */
    public CCreationService getLSIESG_StorageVolume_Created_CCreationService(String namespace) {
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace); 
        } 
        return m_creationService; 
    } 

    /**
     * Delegates to the builder's private create; the builder keeps its properties, so calling this
     * twice makes two createInstance calls with the same data.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create(); 
    } 

    /**
     * Collects properties in call order; duplicate names stay as separate entries and are not
     * merged.
     */
    public static class CCreationService {
        private final WBEMClient m_client; 
        private final String m_namespace; 
        /**
         * Owned by the builder: only the setters add to it, and only create reads it.
         */
        private final List<CIMProperty> m_list; 

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client; 
            m_namespace = namespace; 
            m_list = new ArrayList<CIMProperty>(); 
        } 

        /**
         * Builds a keyless path in the builder's namespace, wraps the properties in a CIMInstance,
         * and returns the path that createInstance gives back.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]); 
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace); 
            CIMInstance instance = new CIMInstance(path, properties); 
            return m_client.createInstance(instance); 
        } 

        /**
         * Each scalar setter pairs the name with the CIMDataType constant for the value's Java
         * type, UINT16 here.
         */
        public void setAlertingElementFormat(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AlertingElementFormat", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setAlertingManagedElement(String value) {
            m_list.add(new CIMProperty("AlertingManagedElement", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        public void setAlertType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AlertType", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        public void setEventID(String value) {
            m_list.add(new CIMProperty("EventID", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        /**
         * Uses the DATETIME tag for a CIMDateTime value.
         */
        public void setEventTime(CIMDateTime value) {
            m_list.add(new CIMProperty("EventTime", 
                new CIMDataType(CIMDataType.DATETIME, 0), value)); 
        } 

        public void setOtherAlertingElementFormat(String value) {
            m_list.add(new CIMProperty("OtherAlertingElementFormat", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        public void setOtherAlertType(String value) {
            m_list.add(new CIMProperty("OtherAlertType", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        public void setPerceivedSeverity(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PerceivedSeverity", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setProbableCause(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProbableCause", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

        public void setProbableCauseDescription(String value) {
            m_list.add(new CIMProperty("ProbableCauseDescription", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        public void setProviderName(String value) {
            m_list.add(new CIMProperty("ProviderName", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        /**
         * Adds one string value under this name as a one-element string array, as the getter reads
         * it.
         */
        public void setRecommendedActions(String value) {
            // A null argument becomes an array holding one null element, not an absent array.
            m_list.add(new CIMProperty("RecommendedActions", 
                new CIMDataType(CIMDataType.STRING, 1), new String[] { value })); 
        } 

        /**
         * Adds one unsigned 8-bit value under this name as a one-element array, as the getter reads
         * it.
         */
        public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", 
                new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value })); 
        } 

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", 
                new CIMDataType(CIMDataType.STRING, 0), value)); 
        } 

        /**
         * Uses the UINT64 tag to match the 64-bit getter for this property.
         */
        public void setTIME_CREATED(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TIME_CREATED", 
                new CIMDataType(CIMDataType.UINT64, 0), value)); 
        } 

        /**
         * No setter checks its argument, so null values are stored as given until create sends
         * them.
         */
        public void setTrending(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Trending", 
                new CIMDataType(CIMDataType.UINT16, 0), value)); 
        } 

    } 
}
