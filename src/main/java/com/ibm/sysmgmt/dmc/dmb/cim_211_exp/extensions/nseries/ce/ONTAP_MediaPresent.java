package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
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
public class ONTAP_MediaPresent extends CIM_MediaPresent
{

    /********************** Static members **********************/
    private final static String  s_classname = "ONTAP_MediaPresent";

    /********************** Member variables **********************/

    private CCreationService m_creationService = null;

    /********************** Constructors **********************/

    public ONTAP_MediaPresent(WBEMClient client, CIMInstance instance) {
        // Wraps an instance already fetched; whether m_cop is filled from it is decided by the
        // superclass, and deleteInstance throws if it is left null.
        super(client, instance);
    }

    /**
     * Wraps only a path; the superclass may contact the server here, which is why this constructor
     * can throw WBEMException.
     */
    public ONTAP_MediaPresent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
    public static ONTAP_MediaPresent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        ONTAP_MediaPresent[] result = new ONTAP_MediaPresent[0];
        // Arguments are passed positionally to enumerateInstances; the null last argument requests
        // no property list filter.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMExceptions are rethrown; any other exception is dropped and the empty array
            // set above is returned.
            if (e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            // The iterator is closed on every path, including when parseResult throws, so the
            // server-side enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     *  Gets a list of associated entities for this ONTAP_MediaPresent.
     *
     * @return the associations between this instance and its associated elements/capabilities
     * @throws WBEMException if the class cannot be enumerated
     */
    public static ONTAP_MediaPresent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_MediaPresent[] result = new ONTAP_MediaPresent[0];
        // Lists the ONTAP_MediaPresent association instances that refer to sourcePath; the class
        // name here must match s_classname or nothing is found.
        CloseableIterator iter = client.references(sourcePath, "ONTAP_MediaPresent", null, false, false, null);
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
     *  Gets a list of associated entities for this ONTAP_MediaPresent.
     *
     * @return the association paths
     * @throws WBEMException if the class cannot be enumerated
     */
    public static ONTAP_MediaPresent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_MediaPresent[] result = new ONTAP_MediaPresent[0];
        // referenceNames yields only paths, so parseResult builds wrappers through the path
        // constructor for each result.
        CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_MediaPresent", null);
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
     * Accepts both full instances and bare paths, so one parser serves enumerations, references
     * and referenceNames; elements of any other type are skipped without error.
     */
    protected static ONTAP_MediaPresent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<ONTAP_MediaPresent> result = new Vector<ONTAP_MediaPresent>();
        try {
            // A null iterator yields an empty array, not an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_MediaPresent(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_MediaPresent(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        // Order of the returned array follows the server's iteration order.
        return result.toArray(new ONTAP_MediaPresent[0]);
    }

    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }



    /**
     * Get an instance of this class's creation service wrapper
     *
     * @param namespace  the namespace name
     * @return  an instance of the creation service wrapper
     */
    public CCreationService getONTAP_MediaPresent_CCreationService(String namespace) {
        // The service is created once and reused, so a later call with a different namespace still
        // returns the first namespace's service, with its collected properties.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of the ONTAP_MediaPresent.
     *
     * @return the path of the created ONTAP_MediaPresent instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends a createInstance request with whatever properties were set on the service; keys
        // left unset are up to the server to accept or reject.
        return instanceData.create();
    }

    /**
     * An inner class representing a Creation Service which may be used to create
     * new instances of this Class.
     * Do not create this class directly; use getONTAP_MediaPresent_CCreationService to retrieve an instance.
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
         * constructor for a creation service of ONTAP_MediaPresent.
         *
         * @param client the WBEMClient used for communication
         * @param namespace the namespace name
         * @see ONTAP_MediaPresent#getONTAP_MediaPresent_CCreationService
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
            // The instance path carries only class name and namespace, no keys; the server assigns
            // the returned path.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets the value of the antecedent[REFERENCE] property.
         *
         * @param value the new value.
         */
        public void setAntecedent(CIMObjectPath value) {
            // Each call appends another property, so calling a setter twice sends two Antecedent
            // entries rather than replacing the first.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
        }

        /**
         * Sets the value of the dependent[REFERENCE] property.
         *
         * @param value the new value.
         */
        public void setDependent(CIMObjectPath value) {
            // The reference type is built with a null class name, so the reference is untyped as
            // to its target class.
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
        }

    }
}
