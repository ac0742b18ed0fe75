/*
 * Wraps instances of the CIM class ONTAP_StatisticsCollection on a server reached through a
 * WBEMClient. The static methods either enumerate the class or follow an association from a source
 * path. Each passes the returned iterator to parseResult, which builds one wrapper per instance or
 * object path, and then closes the iterator. The getters read a name, an identifier and two
 * date-time values from the held instance. New instances come from filling a CCreationService with
 * setters and passing it to newInstance, which issues a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class represents CIM class ONTAP_StatisticsCollection. 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class ONTAP_StatisticsCollection extends CIM_StatisticsCollection {
    /**
     * Drives the enumeration path, the result-class filter of both association queries, and the
     * class of created instances, so all three refer to the same CIM class.
     */
    private static final String s_classname = "ONTAP_StatisticsCollection";

    // constructors
    public ONTAP_StatisticsCollection(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Used by parseResult for every object path returned from associatorNames; it may throw
     * WBEMException.
     */
    public ONTAP_StatisticsCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException {
        // The object path is inherited state; without it, deletion is refused with a
        // RuntimeException rather than the checked WBEMException the signature declares.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_StatisticsCollection.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    // class level read methods

    public static ONTAP_StatisticsCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_StatisticsCollection[] result = new ONTAP_StatisticsCollection[0];
        CloseableIterator iter = null;
        // deep=true includes subclass instances and the null property list requests all
        // properties. Because the call precedes the try, a failure here propagates before any
        // iterator exists to close.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs on both paths, so the enumeration is closed before the result array is returned
            // or the exception propagates.
            iter.close();
        }
        return result;
    }

    public static ONTAP_StatisticsCollection[] getAssociatedInstances(WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        ONTAP_StatisticsCollection[] result = new ONTAP_StatisticsCollection[0];
        CloseableIterator iter = null;
        // s_classname as the result class limits results to ONTAP_StatisticsCollection; the null
        // role and result role accept any role, and qualifiers and class origin are not requested.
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

    public static ONTAP_StatisticsCollection[] getAssociatedPaths(WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        ONTAP_StatisticsCollection[] result = new ONTAP_StatisticsCollection[0];
        CloseableIterator iter = null;
        // Only names are fetched here, so the wrappers hold object paths and are built through the
        // path constructor.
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

    // make a class level cop
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    // take the CloseableIterator result and make the CIM_xxx[] from it

    protected static ONTAP_StatisticsCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Output order follows the iterator; a null iterator gives an empty array, and an element
        // of any other type is skipped without error.
        Vector<ONTAP_StatisticsCollection> result = new Vector<ONTAP_StatisticsCollection>();
        Object next = null;
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_StatisticsCollection(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_StatisticsCollection(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_StatisticsCollection[0]);
    }

    // property accessors

    public String getElementName() {
        // Values come from the held instance through Util, one CIM property per getter, under the
        // same names the creation setters use.
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    public CIMDateTime getSampleInterval() {
        // CIM datetime can hold either a point in time or an interval, so this value may be an
        // interval; CIMDateTime.isInterval() distinguishes the two.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    public CIMDateTime getTimeLastSampled() {
        return Util.getCIMDateTime("TimeLastSampled", m_instance);
    }

    // inner class CCreationService

    private CCreationService m_creationService = null;

    /**
     * The first call fixes the namespace; later calls return that same service whatever namespace
     * they pass, so properties set through one caller remain visible to the next.
     */
    public CCreationService getONTAP_StatisticsCollection_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends the collected properties and returns the object path the server reports for the
        // new instance; reusing the same service later resends everything it still holds.
        return instanceData.create();
    }

    /**
     * The property list is the only mutable state; the client and namespace are fixed when the
     * service is made.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The instance path has no key bindings, only class and namespace, so any keys the server
         * needs must come from the set properties. Being private, this runs only through
         * newInstance.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setElementName(String value) {
            // Every setter adds a fresh entry, so setting ElementName twice sends two ElementName
            // properties.
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        public void setSampleInterval(CIMDateTime value) {
            // Both date-time setters declare DATETIME_T, which must agree with the CIMDateTime
            // value the getters read back.
            m_list.add(new CIMProperty("SampleInterval", CIMDataType.DATETIME_T, value));
        }

        public void setTimeLastSampled(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeLastSampled", CIMDataType.DATETIME_T, value));
        }

    }
}
