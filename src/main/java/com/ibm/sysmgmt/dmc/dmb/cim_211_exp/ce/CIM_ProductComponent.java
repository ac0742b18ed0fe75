package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_ProductComponent extends CIM_Component {

    /**
     * Class name used for enumeration, for the reference filters, and for the path of newly
     * created associations. It must match the server's class exactly.
     */
    private static final String s_classname = "CIM_ProductComponent";

    /**
     * Create-Service delegate for the CIM_ProductComponent class
     */
    public static class CCreationService {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Holds the reference properties in the order the setters were called. The list is never
         * cleared, so the same service sends them on every create.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor for the create-service object. Usually obtained through
         * getCIM_ProductComponent_CCreationService() on an existing instance
         * object of this class.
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
            // An empty list produces an association instance with no endpoints set.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_ProductComponent.s_classname, m_namespace);
            // The path carries no keys. The server's returned path identifies the created
            // association.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets a new value for property GroupComponent
         */
        public void setGroupComponent(final javax.cim.CIMObjectPath value) {
            // A REFERENCE type, so the value is the object path of the group side of the
            // association. The 0 size marks a scalar.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets a new value for property PartComponent
         */
        public void setPartComponent(final javax.cim.CIMObjectPath value) {
            // The object path of the part side. Both ends are normally set before create is
            // called.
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
    public CIM_ProductComponent(WBEMClient client, CIMInstance instance) {
        // deleteInstance needs m_cop, and whether it is set depends on what the superclass records
        // for this constructor.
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
    public CIM_ProductComponent(WBEMClient client, CIMObjectPath cop) throws javax.wbem.WBEMException {
        // parseResult uses this constructor for the path-only results of referenceNames.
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
        // Deletion goes through the object path, so a wrapper without m_cop cannot delete the
        // association.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_ProductComponent.deleteInstance()\n"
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
    public static CIM_ProductComponent[] getInstances(WBEMClient client, String nameSpace) throws javax.wbem.WBEMException {
        CIM_ProductComponent[] result = new CIM_ProductComponent[0];
        // Deep enumeration with all properties, so instances of subclasses of this association are
        // included.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            // Closing in finally releases the iterator even when parseResult throws.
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
    public static CIM_ProductComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws javax.wbem.WBEMException {
        CIM_ProductComponent[] result = new CIM_ProductComponent[0];
        // Returns association instances of this class that refer to sourcePath in any role (null
        // role). Qualifiers and class origin are not requested, and the null property list means
        // all properties.
        CloseableIterator iter = client.references(sourcePath, CIM_ProductComponent.s_classname, null, false, false, null);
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
    public static CIM_ProductComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws javax.wbem.WBEMException {
        CIM_ProductComponent[] result = new CIM_ProductComponent[0];
        // referenceNames returns only the object paths of the matching associations, not their
        // property values.
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_ProductComponent.s_classname, null);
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
        return new CIMObjectPath(CIM_ProductComponent.s_classname, ns);
    }

    /**
     * Instances and object paths are both wrapped, and other element types are skipped. A null
     * iterator yields an empty array.
     */
    protected static CIM_ProductComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws javax.wbem.WBEMException {
        Vector<CIM_ProductComponent> result = new Vector<CIM_ProductComponent>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ProductComponent(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ProductComponent(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception ex) {
            // Any iteration failure surfaces as the iterator's own WBEMException.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_ProductComponent[0]);
    }

    /*
     * groupComponent
     * 
     * @return the value of property GroupComponent
     */
    @Override
    public javax.cim.CIMObjectPath getGroupComponent() {
        // Reads the reference from the cached instance without a server call. The cast keeps the
        // declared return type.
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
        // Same cached read as above, for the part side of the association.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("PartComponent",
                m_instance);
    }

    /** The creation service variable */
    private CCreationService m_creationService = null;

    /**
     * @return the creation service object
     */
    public CCreationService getCIM_ProductComponent_CCreationService(String namespace) {
        // Built once per wrapper with the namespace of the first call, then reused.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * @param instanceData
     *            New instance data to initialize the new instance
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // Sends the collected endpoint references to the server in one createInstance call.
        return instanceData.create();
    }
}
