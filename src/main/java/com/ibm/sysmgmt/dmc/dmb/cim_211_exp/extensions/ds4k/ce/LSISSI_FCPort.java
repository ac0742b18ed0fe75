/*
 * Wraps the CIM Fibre Channel port class named by s_classname as Java objects over a WBEMClient
 * connection. Each static query method gets a CloseableIterator from the client by enumeration,
 * associators or associator names. It passes the iterator to parseResult, which builds one wrapper
 * per returned instance or path, and always closes the iterator in a finally block. Deletion uses
 * the inherited m_cop path. Creation goes through the nested CCreationService, which newInstance
 * submits to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

public class LSISSI_FCPort extends CIM_FCPort {

    /**
     * Serves as the enumeration path, the result-class filter for associator queries and the class
     * of created instances.
     */
    private static final String  s_classname       = "LSISSI_FCPort";
    /**
     * Assigned lazily by getLSISSI_FCPort_CCreationService and never cleared.
     */
    private CCreationService     m_creationService = null;

    public LSISSI_FCPort(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public LSISSI_FCPort(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the server object at m_cop. When m_cop is null it throws an unchecked
     * RuntimeException, not a WBEMException, so callers that catch only WBEMException will not
     * handle that case.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(s_classname
                    + ".deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
    }

    public static LSISSI_FCPort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        LSISSI_FCPort[] result = new LSISSI_FCPort[0];
        // Deep is true, so subclass instances are included. Class origin is not requested, and the
        // null property list requests all properties.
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
            // Closes the iterator whether or not parseResult threw.
            iter.close();
        }

        return result;
    }

    public static LSISSI_FCPort[] getAssociatedInstances(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass) throws WBEMException {
        LSISSI_FCPort[] result = new LSISSI_FCPort[0];
        // Returns only objects of this class reached from sourcePath through associationClass. No
        // role filters are set, and qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    s_classname,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);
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

    public static LSISSI_FCPort[] getAssociatedPaths(WBEMClient client,
                                                     CIMObjectPath sourcePath,
                                                     String associationClass) throws WBEMException {
        LSISSI_FCPort[] result = new LSISSI_FCPort[0];
        // Yields paths only, so parseResult builds every wrapper through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        s_classname,
                                                        null,
                                                        null);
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
     * Builds wrappers by runtime type and skips elements that are neither instances nor paths. For
     * example, two instances followed by a String give a two-element array. A null or empty
     * iterator gives an empty array.
     */
    protected static LSISSI_FCPort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<LSISSI_FCPort> result = new Vector<LSISSI_FCPort>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new LSISSI_FCPort(client, (CIMInstance) next));
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new LSISSI_FCPort(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Converts whatever went wrong during iteration into a WBEMException via Util,
            // discarding wrappers built so far.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSISSI_FCPort[0]);
    }

    /**
     * Returns the CCreationService of this object, creating it for the given
     * namespace on first use.
     */
    public CCreationService getLSISSI_FCPort_CCreationService(String namespace) {

        // Only the first call's namespace is used; later calls return the same cached service.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new CIM instance of this class with the properties collected
     * in the given creation service.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Has access to the private create because CCreationService is nested here.
        return instanceData.create();
    }

    public static class CCreationService {

        private final WBEMClient      m_client;
        private final String          m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {

            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {

            // Copies the collected properties in insertion order; with none collected, the
            // instance carries only its class and namespace path.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the object path the server reports for the created instance.
            return m_client.createInstance(instance);
        }

    }

}
