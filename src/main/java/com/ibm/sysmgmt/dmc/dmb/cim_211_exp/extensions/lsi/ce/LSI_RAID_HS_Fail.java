/*
 * Wraps one CIM alert-indication class for a WBEM client. Static finders enumerate the class in a
 * namespace or follow associations from a source object, and each passes the returned iterator to
 * parseResult, which turns instances and bare object paths alike into wrapper objects. Each typed
 * getter reads one named property of the wrapped instance through Util. Creation goes the other
 * way: a caller gets a CCreationService, calls its setters to queue typed properties, then passes
 * it to newInstance, which builds one CIMInstance from that queue and asks the server to create
 * it.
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

/**
 * The client and wrapped instance used below (m_client, m_instance) come from CIM_AlertIndication;
 * both constructors pass their arguments straight up to it.
 */
public class LSI_RAID_HS_Fail extends CIM_AlertIndication {

    /**
     * CIM class name behind every request this wrapper makes: the enumeration path, the created
     * instance's path, and, as the same literal, the result-class filter of the association
     * queries.
     */
    private static final String s_classname = "LSI_RAID_HS_Fail";

    /**
     * Creation helper cached per wrapper object; it is built on the first call to the getter below
     * and reused after that.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server, as enumeration and associators return
     * them.
     */
    public LSI_RAID_HS_Fail(WBEMClient ac, CIMInstance ci) {
        super(ac, ci);
    }

    /**
     * Wraps a bare object path, as associatorNames returns them; it is declared to throw
     * WBEMException, so parseResult's catch also covers failures here.
     */
    public LSI_RAID_HS_Fail(WBEMClient ac, CIMObjectPath cop) throws WBEMException {
        super(ac, cop);
    }

    /**
     * Gives callers the value of s_classname, so they can name this class in their own queries
     * without holding a wrapper.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates the instances of this class in nameSpace and returns them as wrappers in
     * iteration order; when nothing comes back the result is an empty array, not null.
     */
    public static LSI_RAID_HS_Fail[] getInstances(WBEMClient ac, String nameSpace) throws WBEMException {
        LSI_RAID_HS_Fail[] result = new LSI_RAID_HS_Fail[0];

        // The null property list asks for all properties of each instance.
        CloseableIterator iter = ac.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // parseResult reports iteration failures as WBEMException, which the catch below
            // throws on unchanged.
            result = parseResult(ac, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            // Runs whether parsing succeeds or throws, so the iterator is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Returns full instances of this class reachable from source through associations of
     * assocClassName, with the same empty-array result and error passing as getInstances.
     */
    public static LSI_RAID_HS_Fail[] getAssociatedInstances(WBEMClient ac, CIMObjectPath source,
            String assocClassName) throws WBEMException {
        LSI_RAID_HS_Fail[] result = new LSI_RAID_HS_Fail[0];

        // The result class is fixed to this class; null role and result role leave both ends of
        // the association unrestricted, and the two false flags leave out qualifiers and class
        // origin.
        CloseableIterator iter = ac.associators(source, assocClassName, "LSI_RAID_HS_Fail", null, null, false, false, null);
        try {
            result = parseResult(ac, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Like getAssociatedInstances but fetches only object paths, so each wrapper comes from the
     * path constructor rather than from a fetched instance.
     */
    public static LSI_RAID_HS_Fail[] getAssociatedPaths(WBEMClient ac, CIMObjectPath source,
            String assocClassName) throws WBEMException {
        LSI_RAID_HS_Fail[] result = new LSI_RAID_HS_Fail[0];

        // associatorNames yields CIMObjectPath elements, which parseResult handles in its second
        // branch.
        CloseableIterator iter = ac.associatorNames(source, assocClassName, "LSI_RAID_HS_Fail", null, null);
        try {
            result = parseResult(ac, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path names only the class and namespace, with no keys, which is what an enumeration
     * target needs.
     */
    private static CIMObjectPath makePath(String nameSpace) {
        return new CIMObjectPath(s_classname, nameSpace);
    }

    /**
     * Drains iter into wrappers, keeping the order the server sent. Example: an iterator yielding
     * two instances and then one path gives a three-element array, the third wrapped through the
     * path constructor; elements of any other type are skipped, and a null iterator gives an empty
     * array.
     */
    protected static LSI_RAID_HS_Fail[] parseResult(WBEMClient ac, CloseableIterator iter) throws WBEMException {

        Vector<LSI_RAID_HS_Fail> result = new Vector<LSI_RAID_HS_Fail>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object tmp = iter.next();
                    if (tmp instanceof CIMInstance) {
                        result.add(new LSI_RAID_HS_Fail(ac, (CIMInstance) tmp));
                    } else if (tmp instanceof CIMObjectPath) {
                        result.add(new LSI_RAID_HS_Fail(ac, (CIMObjectPath) tmp));
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure during iteration is reported as the exception recorded on the iterator,
            // so callers see the server-side cause; otherwise the original failure is passed on.
            throw Util.getWBEMException(iter, ex);
        }

        // The typed toArray gives an array of this class; with no elements it is empty.
        return result.toArray(new LSI_RAID_HS_Fail[0]);
    }

    /**
     * Getter for property "AlertingElementFormat".
     *
     */
    public UnsignedInteger16 getAlertingElementFormat() {
        return Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
    }

    /**
     * Getter for property "AlertingManagedElement".
     *
     */
    public String getAlertingManagedElement() {
        return Util.getString("AlertingManagedElement", m_instance);
    }

    /**
     * Getter for property "AlertType".
     *
     */
    public UnsignedInteger16 getAlertType() {
        return Util.getUnsignedInteger16("AlertType", m_instance);
    }

    /**
     * Getter for property "Description".
     *
     */
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Getter for property "EventID".
     *
     */
    public String getEventID() {
        return Util.getString("EventID", m_instance);
    }

    /**
     * Getter for property "EventTime".
     *
     */
    public CIMDateTime getEventTime() {
        return Util.getCIMDateTime("EventTime", m_instance);
    }

    /**
     * Getter for property "Message".
     *
     */
    public String getMessage() {
        return Util.getString("Message", m_instance);
    }

    /**
     * Getter for property "MessageArguments".
     *
     */
    public String[] getMessageArguments() {
        // Reads the whole array-valued property, whereas the matching creation setter can send
        // only a one-element array.
        return Util.getStringArray("MessageArguments", m_instance);
    }

    /**
     * Getter for property "MessageID".
     *
     */
    public String getMessageID() {
        return Util.getString("MessageID", m_instance);
    }

    /**
     * Getter for property "OtherAlertingElementFormat".
     *
     */
    public String getOtherAlertingElementFormat() {
        return Util.getString("OtherAlertingElementFormat", m_instance);
    }

    /**
     * Getter for property "OtherAlertType".
     *
     */
    public String getOtherAlertType() {
        return Util.getString("OtherAlertType", m_instance);
    }

    /**
     * Getter for property "OwningEntity".
     *
     */
    public String getOwningEntity() {
        return Util.getString("OwningEntity", m_instance);
    }

    /**
     * Getter for property "PerceivedSeverity".
     *
     */
    public UnsignedInteger16 getPerceivedSeverity() {
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }

    /**
     * Getter for property "ProbableCause".
     *
     */
    public UnsignedInteger16 getProbableCause() {
        return Util.getUnsignedInteger16("ProbableCause", m_instance);
    }

    /**
     * Getter for property "ProbableCauseDescription".
     *
     */
    public String getProbableCauseDescription() {
        return Util.getString("ProbableCauseDescription", m_instance);
    }

    /**
     * Getter for property "ProviderName".
     *
     */
    public String getProviderName() {
        return Util.getString("ProviderName", m_instance);
    }

    /**
     * Getter for property "RecommendedActions".
     *
     */
    public String[] getRecommendedActions() {
        return Util.getStringArray("RecommendedActions", m_instance);
    }

    /**
     * Getter for property "SECURITY_DESCRIPTOR".
     *
     */
    public UnsignedInteger8[] getSECURITY_DESCRIPTOR() {
        // Returns the full unsigned byte array read through Util, with its element type kept as
        // UnsignedInteger8.
        return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance);
    }

    /**
     * Getter for property "SystemCreationClassName".
     *
     */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Getter for property "SystemName".
     *
     */
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Getter for property "TIME_CREATED".
     *
     */
    public UnsignedInteger64 getTIME_CREATED() {
        return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
    }

    /**
     * Getter for property "Trending".
     *
     */
    public UnsignedInteger16 getTrending() {
        return Util.getUnsignedInteger16("Trending", m_instance);
    }

    /**
     * Returns the cached creation service, building it with this wrapper's client on first use. ns
     * is read only on that first call: a later call with another namespace still gets the service
     * bound to the first one, with every property already queued on it.
     */
    public CCreationService getLSI_RAID_HS_Fail_CCreationService(String ns) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, ns);
        }
        return m_creationService;
    }

    /**
     * Sends one create request built from everything queued on creationInfo so far and returns the
     * path the server gives the new instance. The queue is not cleared afterwards, so a second
     * call with the same service sends the same properties again plus any added since.
     */
    public static CIMObjectPath newInstance(CCreationService creationInfo) throws WBEMException {
        return creationInfo.create();
    }

    /**
     * Collects typed CIM properties for one create request. Each setter appends, so calling a
     * setter twice queues two properties with the same name, in call order.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Queued properties in the order the setters were called; create copies them into the new
         * instance.
         */
        private final List<CIMProperty> m_list;

        /**
         * Starts with an empty queue; client and namespace stay fixed for the life of the service.
         */
        public CCreationService(WBEMClient ac, String ns) {
            m_client = ac;
            m_namespace = ns;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so creation goes only through the outer newInstance. The instance path carries
         * just class and namespace, and createInstance returns the server's path for the new
         * object.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty props[] = m_list.toArray(new CIMProperty[0]);

            // Built from s_classname, so a created object is always of this class.
            CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(op, props);
            return m_client.createInstance(ci);
        }

        /**
         * Creation property "AlertingElementFormat".
         *
         */
        public void setAlertingElementFormat(UnsignedInteger16 inParm) {
            // Each scalar setter queues its value under the property name with the type code that
            // matches its Java type, here UINT16; a null argument is queued as given.
            m_list.add(new CIMProperty("AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0), inParm));
        }

        /**
         * Creation property "AlertingManagedElement".
         *
         */
        public void setAlertingManagedElement(String inParm) {
            m_list.add(new CIMProperty("AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0), inParm));
        }

        /**
         * Creation property "AlertType".
         *
         */
        public void setAlertType(UnsignedInteger16 inParm) {
            m_list.add(new CIMProperty("AlertType", new CIMDataType(CIMDataType.UINT16, 0), inParm));
        }

        /**
         * Creation property "Description".
         *
         */
        public void setDescription(String inParm) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), inParm));
        }

        /**
         * Creation property "EventID".
         *
         */
        public void setEventID(String inParm) {
            m_list.add(new CIMProperty("EventID", new CIMDataType(CIMDataType.STRING, 0), inParm));
        }

        /**
         * Creation property "EventTime".
         *
         */
        public void setEventTime(CIMDateTime inParm) {
            // DATETIME is the type code matching the CIMDateTime value.
            m_list.add(new CIMProperty("EventTime", new CIMDataType(CIMDataType.DATETIME, 0), inParm));
        }

        /**
         * Creation property "Message".
         *
         */
        public void setMessage(String inParm) {
            m_list.add(new CIMProperty("Message", new CIMDataType(CIMDataType.STRING, 0), inParm));
        }

        /**
         * Creation property "MessageArguments".
         *
         */
        public void setMessageArguments(String inParm) {
            // The property is array-typed, so the single string is wrapped in a one-element array;
            // a null argument becomes an array holding one null, and this setter cannot send more
            // than one argument.
            m_list.add(new CIMProperty("MessageArguments", new CIMDataType(CIMDataType.STRING, 1), new String[] { inParm }));
        }

        /**
         * Creation property "MessageID".
         *
         */
        public void setMessageID(String inParm) {
            m_list.add(new CIMProperty("MessageID", new CIMDataType(CIMDataType.STRING, 0), inParm));
        }

        /**
         * Creation property "OtherAlertingElementFormat".
         *
         */
        public void setOtherAlertingElementFormat(String inParm) {
            m_list.add(new CIMProperty("OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), inParm));
        }

        /**
         * Creation property "OtherAlertType".
         *
         */
        public void setOtherAlertType(String inParm) {
            m_list.add(new CIMProperty("OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), inParm));
        }

        /**
         * Creation property "OwningEntity".
         *
         */
        public void setOwningEntity(String inParm) {
            m_list.add(new CIMProperty("OwningEntity", new CIMDataType(CIMDataType.STRING, 0), inParm));
        }

        /**
         * Creation property "PerceivedSeverity".
         *
         */
        public void setPerceivedSeverity(UnsignedInteger16 inParm) {
            m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), inParm));
        }

        /**
         * Creation property "ProbableCause".
         *
         */
        public void setProbableCause(UnsignedInteger16 inParm) {
            m_list.add(new CIMProperty("ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), inParm));
        }

        /**
         * Creation property "ProbableCauseDescription".
         *
         */
        public void setProbableCauseDescription(String inParm) {
            m_list.add(new CIMProperty("ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), inParm));
        }

        /**
         * Creation property "ProviderName".
         *
         */
        public void setProviderName(String inParm) {
            m_list.add(new CIMProperty("ProviderName", new CIMDataType(CIMDataType.STRING, 0), inParm));
        }

        /**
         * Creation property "RecommendedActions".
         *
         */
        public void setRecommendedActions(String inParm) {
            // Same one-element wrapping as setMessageArguments: a null argument yields an array
            // holding one null entry.
            m_list.add(new CIMProperty("RecommendedActions", new CIMDataType(CIMDataType.STRING, 1), new String[] { inParm }));
        }

        /**
         * Creation property "SECURITY_DESCRIPTOR".
         *
         */
        public void setSECURITY_DESCRIPTOR(UnsignedInteger8 inParm) {
            // Adds a one-element unsigned 8-bit array under this name.
            m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { inParm }));
        }

        /**
         * Creation property "SystemCreationClassName".
         *
         */
        public void setSystemCreationClassName(String inParm) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), inParm));
        }

        /**
         * Creation property "SystemName".
         *
         */
        public void setSystemName(String inParm) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), inParm));
        }

        /**
         * Creation property "TIME_CREATED".
         *
         */
        public void setTIME_CREATED(UnsignedInteger64 inParm) {
            // UINT64 is the type code matching the UnsignedInteger64 value.
            m_list.add(new CIMProperty("TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), inParm));
        }

        /**
         * Creation property "Trending".
         *
         */
        public void setTrending(UnsignedInteger16 inParm) {
            // Properties whose setters were never called are simply absent from the instance that
            // create builds.
            m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), inParm));
        }
    }
}
