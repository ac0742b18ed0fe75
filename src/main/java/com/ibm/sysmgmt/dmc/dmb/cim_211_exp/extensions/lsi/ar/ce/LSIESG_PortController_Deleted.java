/*
 * Gives typed access to instances of the CIM class returned by getCimClassName through a
 * WBEMClient. Enumeration, associator and associator-name queries each produce a
 * CloseableIterator, which parseResult converts into wrapper objects, one per CIMInstance or
 * CIMObjectPath, before the query closes the iterator. Property getters read from the superclass's
 * m_instance through Util helpers. Creation is a two-step sequence: the caller fills a
 * CCreationService with setters, then newInstance turns the collected list into one instance and
 * sends it with createInstance.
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

/*
 * Class: LSIESG_PortController_Deleted
 */
@SuppressWarnings("unused")
public class LSIESG_PortController_Deleted extends CIM_AlertIndication
{
    private static final String s_classname = "LSIESG_PortController_Deleted";
    /**
     * Created lazily by the service getter and then reused for the life of this object, so only
     * the first namespace argument is ever stored.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps a CIMInstance already in hand, as enumeration and associator queries deliver.
     */
    public LSIESG_PortController_Deleted(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path, which associatorNames delivers; unlike the other constructor, this one
     * is declared to throw WBEMException.
     */
    public LSIESG_PortController_Deleted(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "LSIESG_PortController_Deleted";
    }

    /**
     * Lists all instances of the class in the given namespace, with a null property list, as
     * wrappers in iterator order.
     */
    public static LSIESG_PortController_Deleted[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Keeps its empty value when parsing ends in an exception that is not a WBEMException, so
        // that case returns an empty array.
        LSIESG_PortController_Deleted[] result = new LSIESG_PortController_Deleted[0];
        // An exception here leaves no iterator, so the try block and its close are skipped.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
           if (e instanceof WBEMException) {
               throw(WBEMException)e;
           }
        } finally {
            // Closes the iterator whether parsing succeeded or threw.
            iter.close();
        }
        return result;
    }

    /**
     * Returns full instances of this class that are associated with sourcePath, filtered by
     * associationClass when it is not null.
     */
    public static LSIESG_PortController_Deleted[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_PortController_Deleted[] result = new LSIESG_PortController_Deleted[0];
        // Both role filters are null, qualifiers and class origin are left out, and the null
        // property list requests all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
           if (e instanceof WBEMException) {
               throw(WBEMException)e;
           }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Same traversal as getAssociatedInstances, but only paths come back, so each wrapper goes
     * through the path constructor.
     */
    public static LSIESG_PortController_Deleted[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_PortController_Deleted[] result = new LSIESG_PortController_Deleted[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
           if (e instanceof WBEMException) {
               throw(WBEMException)e;
           }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path has class and namespace but no keys, the form an enumeration needs.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Converts each iterator element into a wrapper, in iterator order, and leaves closing to the
     * caller. A null iterator gives an empty array, and elements of any other type are dropped
     * silently.
     */
    protected static LSIESG_PortController_Deleted[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_PortController_Deleted> result = new Vector<LSIESG_PortController_Deleted>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
	                Object next = iter.next();
	                // Instances are tested before paths. For example, the elements path, instance
	                // and path give three wrappers in that order.
	                if (next instanceof CIMInstance)
	                    result.add(new LSIESG_PortController_Deleted(client, (CIMInstance)next));
	                else
	                    if (next instanceof CIMObjectPath)
	                        result.add(new LSIESG_PortController_Deleted(client, (CIMObjectPath)next));
                }

            }
        } catch (Exception e) {
            // A WBEMException is rethrown as is. Other failures are reported as the exception the
            // iterator recorded, or else wrapped in one.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw Util.getWBEMException(iter, e);
        }
        // The empty array passed in only supplies the element type; toArray returns a new array as
        // long as the vector.
        return result.toArray(new LSIESG_PortController_Deleted[0]);
    }


    /**
     * Every getter looks up the same-named property in m_instance through the Util helper for its
     * CIM type, reading only what the wrapper already holds.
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
     * Read as a string array, while the setter adds a one-element string array.
     */
    public String[] getRecommendedActions() {
        return Util.getStringArray("RecommendedActions", m_instance);
    }

    /**
     * Read as an unsigned byte array, while the setter adds a one-element UINT8 array.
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
     * Read as an unsigned 64-bit value, the same UINT64 type the setter sends.
     */
    public UnsignedInteger64 getTIME_CREATED() {
        return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
    }

    public UnsignedInteger16 getTrending() {
        return Util.getUnsignedInteger16("Trending", m_instance);
    }

    /**
     * Hands out a single CCreationService per object, built on first use around this object's
     * client.
     */
    public CCreationService getLSIESG_PortController_Deleted_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates the instance described by instanceData and returns the path that createInstance
     * reports. The nested service's private create is accessible from here.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /*
     * Collects property values and creates a new LSIESG_PortController_Deleted instance from them.
     */
    public static class CCreationService {
        private final WBEMClient    m_client;
        private final String        m_namespace;
        /**
         * Holds properties in setter-call order; a repeated setter call adds another entry with
         * the same name instead of overwriting the earlier one.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds an instance from a copy of the list under a keyless path for this class in the
         * stored namespace and submits it. The list stays filled, so calling this again repeats
         * the same request.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        /**
         * Each setter appends one property tagged with its CIM type; a null value is appended as
         * it is.
         */
        public void setAlertingElementFormat(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAlertingManagedElement(String value) {
            m_list.add(new CIMProperty("AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setAlertType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AlertType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEventID(String value) {
            m_list.add(new CIMProperty("EventID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Typed DATETIME so the CIMDateTime value goes out as a CIM date-time.
         */
        public void setEventTime(CIMDateTime value) {
            m_list.add(new CIMProperty("EventTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setOtherAlertingElementFormat(String value) {
            m_list.add(new CIMProperty("OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherAlertType(String value) {
            m_list.add(new CIMProperty("OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPerceivedSeverity(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProbableCause(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProbableCauseDescription(String value) {
            m_list.add(new CIMProperty("ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setProviderName(String value) {
            m_list.add(new CIMProperty("ProviderName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sent as a string array holding the single given value.
         */
        public void setRecommendedActions(String value) {
            // A null argument becomes a null property value rather than an array containing null.
            m_list.add(new CIMProperty("RecommendedActions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }

        /**
         * Unlike setRecommendedActions, a null argument here still produces a one-element array
         * whose single entry is null.
         */
        public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value) {
            // Declared as an unsigned byte array holding the one UINT8 value.
            m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The UINT64 type matches the UnsignedInteger64 that getTIME_CREATED returns.
         */
        public void setTIME_CREATED(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setTrending(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
