package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Ltd.\n\n\n")
public class ONTAP_NFSEndpointAvailableForShare extends CIM_SAPAvailableForElement
{

    /********************** Static members **********************/
    private final static String  s_classname = "ONTAP_NFSEndpointAvailableForShare";

    /********************** Member variables **********************/

    private CCreationService m_creationService = null;

    /********************** Constructors **********************/

    public ONTAP_NFSEndpointAvailableForShare(WBEMClient client, CIMInstance instance) {
        // Wraps an instance already fetched; whether m_cop is filled from it is decided by the
        // superclass, and deleteInstance throws if it is left null.
        super(client, instance);
    }

    /**
     * Wraps only a path; the superclass may contact the server here, which is why this constructor
     * can throw WBEMException.
     */
    public ONTAP_NFSEndpointAvailableForShare(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /********************** Static Methods **********************/

    public static String getCimClassName()
    {
        return s_classname;
    }

    /********************** Accessor Methods **********************/

    /**
     * Destroy the instance associated with this wrapper.
     *
     * @throws WBEMException if the deleteInstance() method does
     */
    public void deleteInstance() throws WBEMException
    {
        // A null path means the instance cannot be addressed on the server, so this fails with an
        // unchecked RuntimeException rather than a WBEMException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
            return;
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     *  Gets instance of this class,
     *
     * @param nameSpace name of the namespace to search in
     * @return the instances of this class
     * @throws WBEMException if the class cannot be enumerated
     */
    public static ONTAP_NFSEndpointAvailableForShare[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        ONTAP_NFSEndpointAvailableForShare[] result = new ONTAP_NFSEndpointAvailableForShare[0];
        // The null last argument to enumerateInstances requests no property list filter.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMExceptions propagate; other exceptions are swallowed and an empty array is
            // returned.
            if (e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            // Closing in finally releases the enumeration even when parsing fails.
            iter.close();
        }
        return result;
    }

    /**
     *  Gets a list of associated entities for this ONTAP_NFSEndpointAvailableForShare.
     *
     * @return the associations between this instance and its associated elements/capabilities
     * @throws WBEMException if the class cannot be enumerated
     */
    public static ONTAP_NFSEndpointAvailableForShare[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_NFSEndpointAvailableForShare[] result = new ONTAP_NFSEndpointAvailableForShare[0];
        // Finds association instances of this class that reference sourcePath, whichever role
        // (AvailableSAP or ManagedElement) it fills.
        CloseableIterator iter = client.references(sourcePath, "ONTAP_NFSEndpointAvailableForShare", null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     *  Gets a list of associated entities for this ONTAP_NFSEndpointAvailableForShare.
     *
     * @return the association paths
     * @throws WBEMException if the class cannot be enumerated
     */
    public static ONTAP_NFSEndpointAvailableForShare[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_NFSEndpointAvailableForShare[] result = new ONTAP_NFSEndpointAvailableForShare[0];
        // Returns paths only, so each result is wrapped through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_NFSEndpointAvailableForShare", null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Handles both instance and path results; other element types are skipped silently.
     */
    protected static ONTAP_NFSEndpointAvailableForShare[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<ONTAP_NFSEndpointAvailableForShare> result = new Vector<ONTAP_NFSEndpointAvailableForShare>();
        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_NFSEndpointAvailableForShare(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_NFSEndpointAvailableForShare(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new ONTAP_NFSEndpointAvailableForShare[0]);
    }

    public CIMObjectPath getAvailableSAP() {
        return Util.getCIMObjectPath("AvailableSAP", m_instance);
    }

    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }



    /**
     * Get an instance of this class's creation service wrapper
     *
     * @param namespace  the namespace name
     * @return  an instance of the creation service wrapper
     */
    public CCreationService getONTAP_NFSEndpointAvailableForShare_CCreationService(String namespace) {
        // Cached after the first call, so the namespace argument of later calls is ignored and
        // properties set earlier are kept.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of the ONTAP_NFSEndpointAvailableForShare.
     *
     * @return the path of the created ONTAP_NFSEndpointAvailableForShare instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Whatever properties were set go to the server in a single createInstance call; the
        // server decides whether missing references are acceptable.
        return instanceData.create();
    }

    /**
     * An inner class representing a Creation Service which may be used to create
     * new instances of this Class.
     * Do not create this class directly; use getONTAP_NFSEndpointAvailableForShare_CCreationService to retrieve an instance.
     *
     * Invoke the setAttribute methods to set the value of the attribute.
     * You can invoke any combination of the setter functions.
     * If a property does not have a setter function, it cannot be set.
     *
     * Pass the service to newInstance() to create the instance in the
     * associated system; it
     * throws a WBEMException with an appropriate wbem status code.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * constructor for a creation service of ONTAP_NFSEndpointAvailableForShare.
         *
         * @param client the WBEMClient used for communication
         * @param namespace the namespace name
         * @see ONTAP_NFSEndpointAvailableForShare#getONTAP_NFSEndpointAvailableForShare_CCreationService
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates an instance in the system associated with this handle.
         * @return a CIMObjectPath of the created instance.
         * @throws WBEMException if the create method on the instance does.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The path has no keys; the created path comes back from the server.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets the value of the availableSAP[REFERENCE] property.
         *
         * @param value the new value.
         */
        public void setAvailableSAP(CIMObjectPath value) {
            // Setters append rather than replace, so repeated calls add duplicate AvailableSAP
            // properties to the request.
            m_list.add(new CIMProperty("AvailableSAP", new CIMDataType((String)null), value));
        }

        /**
         * Sets the value of the managedElement[REFERENCE] property.
         *
         * @param value the new value.
         */
        public void setManagedElement(CIMObjectPath value) {
            // A null reference class name leaves the target class of the reference unspecified.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType((String)null), value));
        }

    }
}
