/*
 * Wraps the CIM alert-indication class LSI_RAID_StorVolume_Status for a WBEM client. Static
 * queries for all instances, associated instances or associated paths feed a closeable iterator
 * into parseResult, which turns each element into a wrapper, and the iterator is closed in a
 * finally block. Property getters read from the instance kept by the base class. Creation goes
 * through a cached CCreationService that accumulates typed properties until newInstance sends them
 * to the server, which returns the new object's path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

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

public class LSI_RAID_StorVolume_Status extends CIM_AlertIndication {
    /**
     * Class name used when create builds the new instance's path. It duplicates the literal in
     * getCimClassName, so the two strings must be kept identical.
     */
    private static final String s_classname = "LSI_RAID_StorVolume_Status";
    /**
     * Set lazily by getLSI_RAID_StorVolume_Status_CCreationService and reused for the lifetime of
     * this wrapper.
     */
    private CCreationService    m_creationService = null;

    /**
     * Constructs {@link LSI_RAID_StorVolume_Status} from a given instance.
    */
    public LSI_RAID_StorVolume_Status(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructs {@link LSI_RAID_StorVolume_Status} from a given instance path.
    */
    public LSI_RAID_StorVolume_Status(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }


    /**
     * Used both in makePath and as the result-class filter of associators and associatorNames, so
     * a mismatch with the server's class name would return nothing.
     */
    public static String getCimClassName() {
        return "LSI_RAID_StorVolume_Status";
    }

    /**
     * Iterates over all instances for {@link LSI_RAID_StorVolume_Status} and returns an array of
     * {@link LSI_RAID_StorVolume_Status}
    */
    public static LSI_RAID_StorVolume_Status[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        LSI_RAID_StorVolume_Status[] result = new LSI_RAID_StorVolume_Status[0];
        // Deep enumeration also returns subclass instances, and the null property list requests
        // every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException raised while parsing is rethrown unchanged, after the finally block
            // closes the iterator.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {
            // Releases the server enumeration on both the normal and the exceptional exit.
            // parseResult leaves closing to its callers.
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of {@link LSI_RAID_StorVolume_Status} associated via a given association class.
      */
    public static LSI_RAID_StorVolume_Status[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        LSI_RAID_StorVolume_Status[] result = new LSI_RAID_StorVolume_Status[0];
        // Only objects of this class are returned. The null roles apply no role filtering, and
        // qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, LSI_RAID_StorVolume_Status.getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of object paths for {@link LSI_RAID_StorVolume_Status} associated via a given association class.
      */
    public static LSI_RAID_StorVolume_Status[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        LSI_RAID_StorVolume_Status[] result = new LSI_RAID_StorVolume_Status[0];
        // The iterator yields paths, so each result wrapper comes from the path constructor, which
        // itself declares WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSI_RAID_StorVolume_Status.getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Creates a {@link CIMObjectPath} for a given name space.
      */
    private static CIMObjectPath makePath(String ns) {
        // A keyless path holding only the class name and namespace, so it names the whole class.
        return new CIMObjectPath(LSI_RAID_StorVolume_Status.getCimClassName(), ns);
    }


    /**
     * Creates an array of {@link LSI_RAID_StorVolume_Status} from a given {@link CloseableIterator}
     */
     protected static LSI_RAID_StorVolume_Status[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Collects wrappers in iterator order before they are converted to an array.
        Vector<LSI_RAID_StorVolume_Status> result = new Vector<LSI_RAID_StorVolume_Status>();
        try {
            // A null iterator produces a zero-length array instead of null.
            if (iter != null) {
             Object next;
             while(iter.hasNext()) {
                 next = iter.next();
                 // CIMInstance elements come from instance queries and CIMObjectPath elements from
                 // name queries. Anything else is silently ignored.
                 if(next instanceof CIMInstance)
                     result.add(new LSI_RAID_StorVolume_Status(client, (CIMInstance)next));
                 else if(next instanceof CIMObjectPath)
                     result.add(new LSI_RAID_StorVolume_Status(client, (CIMObjectPath)next));
             }
            }
        } catch (Exception e) {
          // Replaces whatever was caught with the error the iterator recorded while streaming from
          // the server. If none was recorded, the caught exception is passed on as a WBEMException.
          throw Util.getWBEMException(iter, e);
        }
        // The zero-length argument only fixes the element type, so the array returned has exactly
        // as many entries as were collected.
        return result.toArray(new LSI_RAID_StorVolume_Status[0]);
    }


     /**
      * Every getter looks up a property by its exact CIM name in the inherited m_instance, so the
      * string must match the server's spelling.
      */
     public UnsignedInteger16 getAlertingElementFormat()
     {
         return  Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
     }
     public String getAlertingManagedElement()
     {
         return  Util.getString("AlertingManagedElement", m_instance);
     }
     public UnsignedInteger16 getAlertType()
     {
         return  Util.getUnsignedInteger16("AlertType", m_instance);
     }
     public String getDescription()
     {
         return  Util.getString("Description", m_instance);
     }
     public String getEventID()
     {
         return  Util.getString("EventID", m_instance);
     }
     public CIMDateTime getEventTime()
     {
         return  Util.getCIMDateTime("EventTime", m_instance);
     }
     public String getMessage()
     {
         return  Util.getString("Message", m_instance);
     }
     /**
      * Array properties are returned whole, although the creation setters can send only one
      * element.
      */
     public String[] getMessageArguments()
     {
         return  Util.getStringArray("MessageArguments", m_instance);
     }
     public String getMessageID()
     {
         return  Util.getString("MessageID", m_instance);
     }
     public String getOtherAlertingElementFormat()
     {
         return  Util.getString("OtherAlertingElementFormat", m_instance);
     }
     public String getOtherAlertType()
     {
         return  Util.getString("OtherAlertType", m_instance);
     }
     public String getOwningEntity()
     {
         return  Util.getString("OwningEntity", m_instance);
     }
     public UnsignedInteger16 getPerceivedSeverity()
     {
         return  Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
     }
     public UnsignedInteger16 getProbableCause()
     {
         return  Util.getUnsignedInteger16("ProbableCause", m_instance);
     }
     public String getProbableCauseDescription()
     {
         return  Util.getString("ProbableCauseDescription", m_instance);
     }
     public String getProviderName()
     {
         return  Util.getString("ProviderName", m_instance);
     }
     public String[] getRecommendedActions()
     {
         return  Util.getStringArray("RecommendedActions", m_instance);
     }
     public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
     {
         return  Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance);
     }
     public String getSystemCreationClassName()
     {
         return  Util.getString("SystemCreationClassName", m_instance);
     }
     public String getSystemName()
     {
         return  Util.getString("SystemName", m_instance);
     }
     /**
      * Uses UnsignedInteger64 because a uint64 value can be larger than a Java long can hold.
      */
     public UnsignedInteger64 getTIME_CREATED()
     {
         return  Util.getUnsignedInteger64("TIME_CREATED", m_instance);
     }
     public UnsignedInteger16 getTrending()
     {
         return  Util.getUnsignedInteger16("Trending", m_instance);
     }


    /**
     * Only the namespace given on the first call is used. Every later call returns the cached
     * service and ignores its argument. m_client comes from the base class.
     */
    public CCreationService getLSI_RAID_StorVolume_Status_CCreationService(String namespace) {
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Reaches the private create because the service is a nested class. The instance is created
     * with the service's client and namespace.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
    * Is used as strict data definition for the creation of a  new instance of {@link LSI_RAID_StorVolume_Status}
    */
    public static class CCreationService {
        private final WBEMClient       m_client;
        private final String           m_namespace;
        /**
         * Properties in the order they were set, sent unchanged by create. Nothing removes
         * entries, so a second create sends them all again.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The {@link CCreationService#create()} will create a new instance of
         *  {@link LSI_RAID_StorVolume_Status} within the target namespace of the CIMOM.
        */
        private CIMObjectPath create() throws WBEMException {
            // With no setters called, the array is empty and the server receives an instance
            // without properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
             // Has no keys, so the new object's identity is known only from the path
             // createInstance returns.
             CIMObjectPath         path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance             instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each call appends a property. Repeating a setter adds a second entry with the same name
         * instead of overwriting the earlier one.
         */
        public void  setAlertingElementFormat(UnsignedInteger16 value) {  m_list.add(new CIMProperty("AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0), value)); } 
        public void  setAlertingManagedElement(String value) {  m_list.add(new CIMProperty("AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0), value)); } 
        public void  setAlertType(UnsignedInteger16 value) {  m_list.add(new CIMProperty("AlertType", new CIMDataType(CIMDataType.UINT16, 0), value)); } 
        public void  setDescription(String value) {  m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); } 
        public void  setEventID(String value) {  m_list.add(new CIMProperty("EventID", new CIMDataType(CIMDataType.STRING, 0), value)); } 
        public void  setEventTime(CIMDateTime value) {  m_list.add(new CIMProperty("EventTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); } 
        public void  setMessage(String value) {  m_list.add(new CIMProperty("Message", new CIMDataType(CIMDataType.STRING, 0), value)); } 
        /**
         * Sends the single argument as a one-element string array. For example,
         * setMessageArguments("a") sends {"a"}.
         */
        public void  setMessageArguments(String value) {  m_list.add(new CIMProperty("MessageArguments", CIMDataType.STRING_ARRAY_T, new String[] { value })); } 
        public void  setMessageID(String value) {  m_list.add(new CIMProperty("MessageID", new CIMDataType(CIMDataType.STRING, 0), value)); } 
        public void  setOtherAlertingElementFormat(String value) {  m_list.add(new CIMProperty("OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), value)); } 
        public void  setOtherAlertType(String value) {  m_list.add(new CIMProperty("OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), value)); } 
        public void  setOwningEntity(String value) {  m_list.add(new CIMProperty("OwningEntity", new CIMDataType(CIMDataType.STRING, 0), value)); } 
        public void  setPerceivedSeverity(UnsignedInteger16 value) {  m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value)); } 
        public void  setProbableCause(UnsignedInteger16 value) {  m_list.add(new CIMProperty("ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), value)); } 
        public void  setProbableCauseDescription(String value) {  m_list.add(new CIMProperty("ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), value)); } 
        public void  setProviderName(String value) {  m_list.add(new CIMProperty("ProviderName", new CIMDataType(CIMDataType.STRING, 0), value)); } 
        public void  setRecommendedActions(String value) {  m_list.add(new CIMProperty("RecommendedActions", CIMDataType.STRING_ARRAY_T, new String[] { value })); } 
        /**
         * Sends exactly one unsigned 8-bit element, wrapped in an array typed with the library's
         * uint8 array constant.
         */
        public void  setSECURITY_DESCRIPTOR(UnsignedInteger8 value) {  m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", CIMDataType.UINT8_ARRAY_T, new UnsignedInteger8[] { value })); } 
        public void  setSystemCreationClassName(String value) {  m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); } 
        public void  setSystemName(String value) {  m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value)); } 
        /**
         * Accepts UnsignedInteger64 so that values beyond the signed 64-bit range can be set.
         */
        public void  setTIME_CREATED(UnsignedInteger64 value) {  m_list.add(new CIMProperty("TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), value)); } 
        public void  setTrending(UnsignedInteger16 value) {  m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), value)); } 
    }
}
