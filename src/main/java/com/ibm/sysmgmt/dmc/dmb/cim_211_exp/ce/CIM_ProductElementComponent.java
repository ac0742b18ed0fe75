package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_ProductElementComponent extends CIM_Component {

    /**
     * Class name used for enumeration, for the reference filters, and for the path of new
     * associations. It must match the server's class exactly.
     */
    private static final String s_classname = "CIM_ProductElementComponent";

    /**
     * Create-Service delegate for the CIM_ProductElementComponent class
     */
    public static class CCreationService {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Holds the reference properties in setter-call order. The list is cleared after each
         * successful create, so a later create sends only the entries set since.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor for the create-service object. Usually obtained through
         * getCIM_ProductElementComponent_CCreationService() on an existing
         * instance object of this class.
         * 
         * @param client
         *            The client for transport to the serving end.
         * @param namespace
         *            The namespace to add the create instance.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /*
         * @return The newly created instance path
         */
        private CIMObjectPath create() throws javax.wbem.WBEMException {
            // With no setters called, an association instance with no endpoints is sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_ProductElementComponent.s_classname, m_namespace);
            // The instance is built on a key-less path. The path returned by the server is the one
            // to keep.
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets a new value for property GroupComponent
         */
        public void setGroupComponent(final javax.cim.CIMObjectPath value) {
            Util.removeProperty("GroupComponent", m_list);
            // A REFERENCE type holding the object path of the group end. The 0 size marks a scalar
            // rather than an array.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets a new value for property PartComponent
         */
        public void setPartComponent(final javax.cim.CIMObjectPath value) {
            Util.removeProperty("PartComponent", m_list);
            // The object path of the part end of the association.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

    /**
     * Constructor wrapping an existing instance.
     * 
     * @param client
     *            The wbem client
     * @param instance
     *            The instance to make the dma from
     */
    public CIM_ProductElementComponent(WBEMClient client, CIMInstance instance) {
        // Whether m_cop is usable later depends on what the superclass records here, and
        // deleteInstance requires it.
        super(client, instance);

    }

    /**
     * Constructor wrapping an object path.
     * 
     * @param client
     *            The wbem client
     * @param cop
     *            The object path to make the dma from
     */
    public CIM_ProductElementComponent(WBEMClient client, CIMObjectPath cop) throws javax.wbem.WBEMException {
        // Path-only results from referenceNames are wrapped through this constructor.
        super(client, cop);

    }

    /**
     * @return the classname of what this instance wraps
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes this instance
     */
    public void deleteInstance() throws javax.wbem.WBEMException {
        // Deletion uses the object path, so a wrapper without m_cop cannot be deleted.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_ProductElementComponent.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Static enumeration method to get the instances for this class.
     * 
     * @param client
     *            The client
     * @param nameSpace
     *            The namespace
     */
    public static CIM_ProductElementComponent[] getInstances(WBEMClient client, String nameSpace)
            throws javax.wbem.WBEMException {
        CIM_ProductElementComponent[] result = new CIM_ProductElementComponent[0];
        // Arguments are deep true, propagated false, class origin false, and a null property list,
        // so subclass instances come back with all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            // The finally block closes the iterator on success and on failure alike.
            iter.close();
        }
        return result;
    }

    /**
     * Class enumeration method to get the associations for this class.
     * 
     * @param client
     *            The client
     * @param sourcePath
     *            The source object path
     */
    public static CIM_ProductElementComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws javax.wbem.WBEMException {
        CIM_ProductElementComponent[] result = new CIM_ProductElementComponent[0];
        // Finds associations of this class that reference sourcePath in any role. Qualifiers and
        // class origin are off, and the null property list returns all properties.
        CloseableIterator iter = client.references(sourcePath, CIM_ProductElementComponent.s_classname, null, false, false,
                null);
        try {
            result = parseResult(client, iter);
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
     * Class enumeration method to get the association paths for this class.
     * 
     * @param client
     *            The client
     * @param sourcePath
     *            The source object path
     */
    public static CIM_ProductElementComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws javax.wbem.WBEMException {
        CIM_ProductElementComponent[] result = new CIM_ProductElementComponent[0];
        // Only object paths come back here, so the wrappers carry no property values.
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_ProductElementComponent.s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(CIM_ProductElementComponent.s_classname, ns);
    }

    /**
     * Instances and paths are both accepted, and any other element type is ignored. A null
     * iterator gives an empty array.
     */
    protected static CIM_ProductElementComponent[] parseResult(WBEMClient client, CloseableIterator iter)
            throws javax.wbem.WBEMException {
        Vector<CIM_ProductElementComponent> result = new Vector<CIM_ProductElementComponent>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ProductElementComponent(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ProductElementComponent(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception ex) {
            // The iterator's WBEMException is thrown when it has one, otherwise the original
            // exception, wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, ex);
        }
        return result.toArray(new CIM_ProductElementComponent[0]);
    }

    /*
     * groupComponent
     * 
     * @return the value of property GroupComponent
     */
    @Override
    public javax.cim.CIMObjectPath getGroupComponent() {
        // Reads the group reference from the cached instance, not from the server.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("GroupComponent",
                m_instance);
    }

    /*
     * partComponent
     * 
     * @return the value of property PartComponent
     */
    @Override
    public javax.cim.CIMObjectPath getPartComponent() {
        // Reads the part reference from the cached instance, not from the server.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("PartComponent",
                m_instance);
    }

    /** The creation service variable */
    private CCreationService m_creationService = null;

    /**
     * @return the creation service object
     */
    public CCreationService getCIM_ProductElementComponent_CCreationService(String namespace) {
        // Created on first request and again whenever the namespace changes; otherwise reused.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * @param instanceData
     *            New instance data to initialize the new instance
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // Sends every collected reference to the server in a single createInstance call and
        // returns the server's path for the new association.
        return instanceData.create();
    }
}
