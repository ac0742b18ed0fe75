package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedTarget;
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
 * Represents an object on which some ONTAP_Privilege is being granted on the ManagedElement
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
public class ONTAP_AuthorizedTarget extends CIM_AuthorizedTarget {
    /**
     * CIM class name used for enumeration, association filtering and instance creation; it must
     * match the provider's class name exactly.
     */
    private static final String s_classname = "ONTAP_AuthorizedTarget";

    /**
     * Cached by getONTAP_AuthorizedTarget_CCreationService, so later calls share this service and
     * its accumulated property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor. Use the WBEMClient's createInstance() method to persist this instance.
     *
     * @param client
     * @param instance
     */
    public ONTAP_AuthorizedTarget(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor. Use the copy variant when only the object path is known. This constructor will lazy instantiate the underlying
     * CIM object when the need arises.
     *
     * @param client
     * @param cop
     */
    public ONTAP_AuthorizedTarget(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
     * Requires m_cop; when it is null a RuntimeException is thrown instead of contacting the
     * CIMOM.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_AuthorizedTarget.deleteInstance()\n"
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
    public static ONTAP_AuthorizedTarget[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_AuthorizedTarget[] result = new ONTAP_AuthorizedTarget[0];
        // Deep enumeration of every instance in nameSpace with all properties; the iterator is
        // always closed in the finally block.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Non-WBEM failures are swallowed, so the caller sees an empty array and cannot tell
            // it apart from having no instances.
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
     * Returns all ONTAP_AuthorizedTarget associated with supplied element
     *
     * @param client wbem client used to communicate with the CIMOM
     * @param sourcePath cim object path of source object
     * @return an array of objects brokered by the supplied object
     * @throws WBEMException for errors in communicating with the CIMOM
     */
    public static ONTAP_AuthorizedTarget[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_AuthorizedTarget[] result = new ONTAP_AuthorizedTarget[0];
        // Association instances referencing sourcePath, restricted to this class; role and
        // property list are left unrestricted.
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
     * Returns all the object paths for ONTAP_AuthorizedTarget associated with supplied element
     *
     * @param client wbem client used to communicate with the CIMOM
     * @param sourcePath cim object path of source object
     * @return an array of objects brokered by the supplied object
     * @throws WBEMException for errors in communicating with the CIMOM
     */
    public static ONTAP_AuthorizedTarget[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_AuthorizedTarget[] result = new ONTAP_AuthorizedTarget[0];
        // Names only; each resulting object holds a path, and its instance is fetched lazily when
        // it is needed.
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
     * Entries that are neither CIMInstance nor CIMObjectPath are dropped; a null iterator yields
     * an empty array.
     */
    protected static ONTAP_AuthorizedTarget[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<ONTAP_AuthorizedTarget> result = new Vector<ONTAP_AuthorizedTarget>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_AuthorizedTarget(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_AuthorizedTarget(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_AuthorizedTarget[0]);
    }

    /**
     * This property relates the ONTAP_AuthorizedTarget and the ONTAP_Privilege that is being granted on the ManagedElement.
     *
     * @return CIMObjectPath of type ONTAP_Privilege
     */
    public CIMObjectPath getPrivilege() {
        return Util.getCIMObjectPath("Privilege", m_instance);
    }

    /**
     * This property relates the ONTAP_AuthorizedTarget and the Identity/Credential from which the subject obtains the
     * authorization to carry out the ONTAP_Privilege.T he resolution is a noted string in the ONTAP_Privilege. This property is
     * designed so that multiple subjects may receive access on the same resource.
     *
     * @return CIMObjectPath of type CIM_ManagedElement
     */
    public CIMObjectPath getTargetElement() {
        return Util.getCIMObjectPath("TargetElement", m_instance);
    }

    /**
     * Creates a new CCreationService for this class relative to the supplied namespace
     *
     * @param namespace the cim namespace in which to operate
     * @return constructed creation service
     * @see CCreationService
     */
    public CCreationService getONTAP_AuthorizedTarget_CCreationService(String namespace) {
        // The namespace is captured only on first use; later arguments are ignored once the
        // service exists.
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
        // Issues createInstance with the properties collected so far and returns the path assigned
        // by the CIMOM.
        return instanceData.create();
    }

    /**
     * Class used to simplify the creation of a new instance of type ONTAP_AuthorizedTarget. This class needs to be explicitly
     * instantiated before setting any properties.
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
         * The property array is taken from the list when this runs, so the same service can be
         * used again to create further instances.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * This property relates the ONTAP_AuthorizedTarget and the ONTAP_Privilege that is being granted on the ManagedElement.
         *
         * @param value the cim object path of type Privilege cannot be null
         */
        public void setPrivilege(CIMObjectPath value) {
            // Appends without replacing, so calling this more than once leaves duplicate Privilege
            // properties in the request.
            m_list.add(new CIMProperty("Privilege", new CIMDataType(null), value));
        }

        /**
         * This property relates the ONTAP_AuthorizedTarget and the Identity/Credential from which the subject obtains the
         * authorization to carry out the ONTAP_Privilege.T he resolution is a noted string in the ONTAP_Privilege. This property
         * is designed so that multiple subjects may receive access on the same resource.
         *
         * @param value the cim object path of type TargetElement cannot be null
         */
        public void setTargetElement(CIMObjectPath value) {
            // Also append-only; set TargetElement once per instance to avoid sending duplicate
            // properties.
            m_list.add(new CIMProperty("TargetElement", new CIMDataType(null), value));
        }
    }

}
