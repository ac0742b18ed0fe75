package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * ONTAP Specific Class: ONTAP_BackEndSystemStatisticalData associates a backend system with its statistics
 * (ONTAP_BackEndSystemStats).
 */
@Copyright(
        value = "\n"
                + "\n"
                + "Licensed Materials - Property of IBM\n"
                + "\n"
                + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
                + "\n"
                + "US Government Users Restricted Rights - Use, duplication or\n"
                + "disclosure restricted by GSA ADP Schedule Contract with\n"
                + "IBM Corp.\n" + "\n" + "\n")
public class ONTAP_BackEndSystemStatisticalData extends CIM_ElementStatisticalData {
    /**
     * CIM class name used for enumeration, reference filtering and creation; it must match the
     * provider's class name exactly.
     */
    private static final String s_classname = "ONTAP_BackEndSystemStatisticalData";

    /**
     * Lazily created and reused, so all callers of the getter share one property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor. Use the WBEMClient's createInstance() method to persist this instance.
     *
     * @param client
     * @param instance
     */
    public ONTAP_BackEndSystemStatisticalData(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor. Use the copy variant when only the object path is known. This constructor will lazy instantiate the underlying
     * CIM object when the need arises.
     *
     * @param client
     * @param cop
     */
    public ONTAP_BackEndSystemStatisticalData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Returns the CIM class name for this class
     *
     * @return class name
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Works only when the object was built with a path; otherwise it throws a RuntimeException.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_BackEndSystemStatisticalData.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Retrieves all instances from the supplied client connection
     *
     * @param client wbem client used to communicate with the CIMOM
     * @param nameSpace cim namespace in which to operate
     * @return an array with all instances of this class from
     * @throws WBEMException for errors in communicating with the CIMOM
     */
    public static ONTAP_BackEndSystemStatisticalData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_BackEndSystemStatisticalData[] result = new ONTAP_BackEndSystemStatisticalData[0];
        // Deep enumeration returning all properties; the iterator is closed in the finally block
        // on both success and failure.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // WBEM errors propagate as they are; anything else is wrapped in a WBEM error.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns all ONTAP_BackEndSystemStatisticalData associated with supplied element
     *
     * @param client wbem client used to communicate with the CIMOM
     * @param sourcePath cim object path of source object
     * @return an array of objects brokered by the supplied object
     * @throws WBEMException for errors in communicating with the CIMOM
     */
    public static ONTAP_BackEndSystemStatisticalData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_BackEndSystemStatisticalData[] result = new ONTAP_BackEndSystemStatisticalData[0];
        // Association instances that reference sourcePath, filtered to this statistics class.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // other exceptions are discarded
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns all the object paths for ONTAP_BackEndSystemStatisticalData associated with supplied element
     *
     * @param client wbem client used to communicate with the CIMOM
     * @param sourcePath cim object path of source object
     * @return an array of objects brokered by the supplied object
     * @throws WBEMException for errors in communicating with the CIMOM
     */
    public static ONTAP_BackEndSystemStatisticalData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_BackEndSystemStatisticalData[] result = new ONTAP_BackEndSystemStatisticalData[0];
        // Paths only; instances are loaded lazily from each path when first needed.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // other exceptions are discarded
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns an object path for this class
     *
     * @param ns cim namespace
     * @return new object path
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Handles both instance and path results, so one parser serves enumeration, references and
     * referenceNames.
     */
    protected static ONTAP_BackEndSystemStatisticalData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<ONTAP_BackEndSystemStatisticalData> result = new Vector<ONTAP_BackEndSystemStatisticalData>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_BackEndSystemStatisticalData(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_BackEndSystemStatisticalData(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Prefers the iterator's pending WBEM error; otherwise wraps the original exception.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_BackEndSystemStatisticalData[0]);
    }

    /**
     * The Element for which the statistics are computed.
     *
     * @return CIMObjectPath of type CIM_ManagedSystemElement
     */
    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * The Statistics for this backend system.
     *
     * @return CIMObjectPath of type ONTAP_BackEndSystemStats
     */
    public CIMObjectPath getStats() {
        return Util.getCIMObjectPath("Stats", m_instance);
    }

    /**
     * Creates a new CCreationService for this class relative to the supplied namespace
     *
     * @param namespace the cim namespace in which to operate
     * @return constructed creation service
     * @see CCreationService
     */
    public CCreationService getONTAP_BackEndSystemStatisticalData_CCreationService(String namespace) {
        // The first namespace supplied wins; the cached service ignores later namespace arguments.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance on the CIMOM from the properties collected in the supplied creation service
     *
     * @param instanceData creation service holding the properties of the new instance
     * @return object path of the created instance
     * @throws WBEMException for errors in communicating with the CIMOM
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Class used to simplify the creation of a new instance of type ONTAP_BackEndSystemStatisticalData. This class needs to be
     * explicitly instantiated before setting any properties.
     */
    public static class CCreationService {
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        /**
         * Default constructor
         *
         * @param client wbem client to the CIM to operate on
         * @param namespace cim namespace to use
         */
        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // The instance is built from the current list each time, so repeated create calls
            // resend all accumulated properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * The Element for which the statistics are computed.
         *
         * @param value the cim object path of type ManagedElement cannot be null
         */
        public void setManagedElement(CIMObjectPath value) {
            // Each call adds another ManagedElement property rather than overwriting the previous
            // one.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
        }

        /**
         * The Statistics for this backend system.
         *
         * @param value the cim object path of type Stats cannot be null
         */
        public void setStats(CIMObjectPath value) {
            // Append-only like setManagedElement; call it once per instance to be created.
            m_list.add(new CIMProperty("Stats", new CIMDataType(null), value));
        }
    }

}
