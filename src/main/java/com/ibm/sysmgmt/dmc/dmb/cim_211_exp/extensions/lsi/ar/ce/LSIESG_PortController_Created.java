/*
 * Wraps instances of the CIM class named by getCimClassName and serves three uses: lookup, reading
 * and creation. The three static queries each open a CloseableIterator on the client and pass it
 * to parseResult, which turns every returned CIMInstance or CIMObjectPath into a wrapper; the
 * query then closes the iterator. The getters read single properties from the m_instance held by
 * the superclass through Util. To create an instance, a caller fills a CCreationService with
 * setter calls and then passes it to newInstance, which sends all collected properties to the
 * server in one createInstance request.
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
 * Class: LSIESG_PortController_Created
 */
@SuppressWarnings("unused")
public class LSIESG_PortController_Created extends CIM_AlertIndication
{
    private static final String s_classname = "LSIESG_PortController_Created";
    /**
     * Built on the first call to the service getter and returned on every later call, so the
     * namespace passed the first time stays in use and later namespace arguments have no effect.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the caller already holds, such as one returned by an enumeration or
     * associator query.
     */
    public LSIESG_PortController_Created(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path, as returned by associatorNames; unlike the instance constructor, this
     * one is declared to throw WBEMException.
     */
    public LSIESG_PortController_Created(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "LSIESG_PortController_Created";
    }

    /**
     * Enumerates every instance of the class in the namespace with a null property list and
     * returns them as wrappers, in the order the iterator yields them.
     */
    public static LSIESG_PortController_Created[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts empty, so if parsing fails with an exception other than WBEMException, the method
        // returns this empty array instead of throwing.
        LSIESG_PortController_Created[] result = new LSIESG_PortController_Created[0];
        // If this call throws, no iterator exists, and neither the try block nor its close is
        // reached.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
           if (e instanceof WBEMException) {
               throw(WBEMException)e;
           }
        } finally {
            // Runs on success and on failure, so the iterator is closed before any exception
            // leaves the method.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations from sourcePath, limited to associationClass when one is given, and
     * keeps only associated objects of this class, returned as full instances.
     */
    public static LSIESG_PortController_Created[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_PortController_Created[] result = new LSIESG_PortController_Created[0];
        // Role and result role are left null, qualifiers and class origin are excluded, and the
        // null property list asks for every property.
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
     * Uses the same traversal as getAssociatedInstances but asks only for object paths, so each
     * wrapper is built through the path constructor.
     */
    public static LSIESG_PortController_Created[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_PortController_Created[] result = new LSIESG_PortController_Created[0];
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
     * Builds a keyless path that names only the class and the namespace, as enumeration needs.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Drains the iterator into wrappers and keeps the iterator's order; closing the iterator is
     * left to the caller. A null iterator yields an empty array, and an element that is neither a
     * CIMInstance nor a CIMObjectPath is skipped without error.
     */
    protected static LSIESG_PortController_Created[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_PortController_Created> result = new Vector<LSIESG_PortController_Created>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
	                Object next = iter.next();
	                // The instance test comes first, and a path is wrapped only when the element
	                // is not an instance. For example, the elements instance, path and string give
	                // an array of two wrappers.
	                if (next instanceof CIMInstance)
	                    result.add(new LSIESG_PortController_Created(client, (CIMInstance)next));
	                else
	                    if (next instanceof CIMObjectPath)
	                        result.add(new LSIESG_PortController_Created(client, (CIMObjectPath)next));
                }

            }
        } catch (Exception e) {
            // Any failure during iteration is reported as the exception the iterator itself
            // recorded, when it recorded one.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length argument only fixes the element type; toArray allocates an array sized
        // to the vector.
        return result.toArray(new LSIESG_PortController_Created[0]);
    }


    /**
     * Each getter reads the property of the same name from m_instance through the Util helper that
     * matches the property's CIM type; nothing is fetched from the server.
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
     * The property is read as a string array. The matching setter in CCreationService sends its
     * value as a one-element string array.
     */
    public String[] getRecommendedActions() {
        return Util.getStringArray("RecommendedActions", m_instance);
    }

    /**
     * Read as an array of unsigned bytes. The matching setter adds a one-element UINT8 array.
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
     * Read as an unsigned 64-bit integer, matching the UINT64 type that setTIME_CREATED sends.
     */
    public UnsignedInteger64 getTIME_CREATED() {
        return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
    }

    public UnsignedInteger16 getTrending() {
        return Util.getUnsignedInteger16("Trending", m_instance);
    }

    /**
     * Returns one shared CCreationService for this object, created on first use with the client
     * this object was built from.
     */
    public CCreationService getLSIESG_PortController_Created_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties collected in instanceData and returns the object path that the client's
     * createInstance call gives back. The private create method can be called here because the
     * service is a nested class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /*
     * Collects property values and creates a new LSIESG_PortController_Created instance from them.
     */
    public static class CCreationService {
        private final WBEMClient    m_client;
        private final String        m_namespace;
        /**
         * Holds the properties in the order the setters were called. Calling a setter twice adds a
         * second entry with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Copies the collected properties into a new instance under a keyless path for this class
         * in the stored namespace, then asks the server to create it. The list is not cleared, so
         * a second call sends the same properties again.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        /**
         * Each setter appends one property with its CIM type and the given value; a null value is
         * appended unchanged.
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
         * Typed DATETIME so the CIMDateTime value is sent as a CIM date-time.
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
         * Sent as a string array holding the one value.
         */
        public void setRecommendedActions(String value) {
            // A null argument gives a null property value instead of an array holding null.
            m_list.add(new CIMProperty("RecommendedActions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }

        /**
         * Unlike setRecommendedActions, a null argument still yields a one-element array whose
         * only entry is null.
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
         * UINT64 matches the UnsignedInteger64 type that getTIME_CREATED reads back.
         */
        public void setTIME_CREATED(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setTrending(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
