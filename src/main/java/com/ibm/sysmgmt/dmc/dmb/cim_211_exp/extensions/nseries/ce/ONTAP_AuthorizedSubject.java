package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedSubject;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Represents someone or something that has been given an explicit grant of access to carry out a specific ONTAP_Privilege on a
 * target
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
public class ONTAP_AuthorizedSubject extends CIM_AuthorizedSubject {
    /**
     * CIM class name used for enumeration, association filtering and instance creation; it must
     * match the provider's class name exactly or queries return nothing.
     */
    private static final String s_classname = "ONTAP_AuthorizedSubject";

    /**
     * Cached by getONTAP_AuthorizedSubject_CCreationService, so every later call with the same
     * namespace returns this same service and its accumulated properties.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor. Use the WBEMClient's createInstance() method to persist this instance.
     *
     * @param client
     * @param instance
     */
    public ONTAP_AuthorizedSubject(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor. Use the copy variant when only the object path is known. This constructor will lazy instantiate the underlying
     * CIM object when the need arises.
     *
     * @param client
     * @param cop
     */
    public ONTAP_AuthorizedSubject(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
     * Deletes by object path, so this works only when m_cop was set; otherwise a RuntimeException
     * is thrown rather than a WBEMException.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_AuthorizedSubject.deleteInstance()\n"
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
    public static ONTAP_AuthorizedSubject[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_AuthorizedSubject[] result = new ONTAP_AuthorizedSubject[0];
        // Enumeration is deep with no qualifiers, no class origin and all properties; the iterator
        // is closed in the finally block even when parsing fails.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException reaches the caller; any other failure leaves result as the empty
            // array created above.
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
     * Returns all ONTAP_AuthorizedSubject associated with supplied element
     *
     * @param client wbem client used to communicate with the CIMOM
     * @param sourcePath cim object path of source object
     * @return an array of objects brokered by the supplied object
     * @throws WBEMException for errors in communicating with the CIMOM
     */
    public static ONTAP_AuthorizedSubject[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_AuthorizedSubject[] result = new ONTAP_AuthorizedSubject[0];
        // Walks the association instances that reference sourcePath, filtered to this class name;
        // each entry is expected to be a CIMInstance.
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
     * Returns all the object paths for ONTAP_AuthorizedSubject associated with supplied element
     *
     * @param client wbem client used to communicate with the CIMOM
     * @param sourcePath cim object path of source object
     * @return an array of objects brokered by the supplied object
     * @throws WBEMException for errors in communicating with the CIMOM
     */
    public static ONTAP_AuthorizedSubject[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_AuthorizedSubject[] result = new ONTAP_AuthorizedSubject[0];
        // Returns paths only, so each result wraps a CIMObjectPath and loads its instance lazily
        // when needed.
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
     * Accepts both CIMInstance and CIMObjectPath entries and silently skips any other type; a null
     * iterator gives an empty array.
     */
    protected static ONTAP_AuthorizedSubject[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<ONTAP_AuthorizedSubject> result = new Vector<ONTAP_AuthorizedSubject>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_AuthorizedSubject(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_AuthorizedSubject(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_AuthorizedSubject[0]);
    }

    /**
     * This property relates the ONTAP_AuthorizedSubject and the ONTAP_Privilege that is being authorized to the Subject.
     *
     * @return CIMObjectPath of type ONTAP_Privilege
     */
    public CIMObjectPath getPrivilege() {
        return Util.getCIMObjectPath("Privilege", m_instance);
    }

    /**
     * This property relates the ONTAP_AuthorizedSubject and the Identity/Credential from which the subject obtains the
     * authorization to carry out the ONTAP_Privilege.
     *
     * @return CIMObjectPath of type CIM_ManagedElement
     */
    public CIMObjectPath getPrivilegedElement() {
        return Util.getCIMObjectPath("PrivilegedElement", m_instance);
    }

    /**
     * Creates a new CCreationService for this class relative to the supplied namespace
     *
     * @param namespace the cim namespace in which to operate
     * @return constructed creation service
     * @see CCreationService
     */
    public CCreationService getONTAP_AuthorizedSubject_CCreationService(String namespace) {
        // A later call with a different namespace gets a new service bound to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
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
        // Sends a createInstance request built from whatever properties were set; no check is made
        // that both references were supplied.
        return instanceData.create();
    }

    /**
     * Class used to simplify the creation of a new instance of type ONTAP_AuthorizedSubject. This class needs to be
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

        /**
         * Builds the instance at the time of the call from the current list, so properties set
         * after this call do not affect the created instance.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * This property relates the ONTAP_AuthorizedSubject and the ONTAP_Privilege that is being authorized to the Subject.
         *
         * @param value the cim object path of type Privilege cannot be null
         */
        public void setPrivilege(CIMObjectPath value) {
            // Each call appends, so setting Privilege twice sends two properties with the same
            // name.
            m_list.add(new CIMProperty("Privilege", new CIMDataType(null), value));
        }

        /**
         * This property relates the ONTAP_AuthorizedSubject and the Identity/Credential from which the subject obtains the
         * authorization to carry out the ONTAP_Privilege.
         *
         * @param value the cim object path of type PrivilegedElement cannot be null
         */
        public void setPrivilegedElement(CIMObjectPath value) {
            // Like setPrivilege, repeated calls add duplicate PrivilegedElement properties instead
            // of replacing the earlier value.
            m_list.add(new CIMProperty("PrivilegedElement", new CIMDataType(null), value));
        }
    }

}
