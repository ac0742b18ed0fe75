/*
 * Wraps instances of the CIM_DatabaseStorage association, whose GroupComponent and PartComponent
 * references each point at another object, through a WBEM client. The static methods either
 * enumerate the class or fetch the associations that reference a given object, pass the iterator
 * to parseResult to wrap each instance or path, and close it afterwards. The getters return the
 * two reference properties from the wrapped instance. The nested CCreationService collects
 * reference properties, and newInstance sends them in one createInstance call; each wrapper
 * creates its service lazily on first request and reuses it.
 */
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

/**
 * Wrapper for the CIM_DatabaseStorage association.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft Ltd.\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_DatabaseStorage extends CIM_Component {
    /**   Classname   */
    private static final String s_classname = "CIM_DatabaseStorage";

    /**   Creation service   */
    private CIM_DatabaseStorage.CCreationService m_creationService = null;

    /**
     * Constructor.
     */
    public CIM_DatabaseStorage(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor.
     */
    public CIM_DatabaseStorage(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Get the classname.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates the CIM_DatabaseStorage instances.
     */
    public static CIM_DatabaseStorage[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        // Stays empty, and is returned as is, when the caught exception is not a WBEMException.
        CIM_DatabaseStorage[] result = {};
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = CIM_DatabaseStorage.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Enumerates the associations of the CIM_DatabaseStorage instance.
     */
    public static CIM_DatabaseStorage[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_DatabaseStorage[] result = {};
        // Returns the CIM_DatabaseStorage association instances that point at sourcePath, in
        // either role because the role is null, with every property requested.
        CloseableIterator iter = client.references(sourcePath, "CIM_DatabaseStorage", null, false, false, null);

        try {
            result = CIM_DatabaseStorage.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closes the references iterator whether parsing succeeds or throws.
            iter.close();
        }

        return result;
    }

    /**
     * Enumerates the associations paths of the CIM_DatabaseStorage instance.
     */
    public static CIM_DatabaseStorage[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_DatabaseStorage[] result = {};
        // Only association paths are returned, so each wrapper is built through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_DatabaseStorage", null);

        try {
            result = CIM_DatabaseStorage.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Method to create the CIM_ObjectPath for the CIM object.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Method to create and populate CIM_DatabaseStorage[] from CloseableIterator.
     */
    protected static CIM_DatabaseStorage[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        final Vector<CIM_DatabaseStorage> result = new Vector<CIM_DatabaseStorage>();

        try {
            // A null iterator yields a zero-length array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Items of any other type are dropped, so the result may hold fewer entries
                    // than the iterator gave.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DatabaseStorage(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DatabaseStorage(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // The iterator's stored WBEM exception comes first; otherwise the failure itself is
            // reported, wrapped when it is not a WBEM exception.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_DatabaseStorage[0]);
    }

    /**
     * Get the property value
     */
    @Override
    public CIMObjectPath getGroupComponent() {
        // Gives the reference as an object path; loading the referenced object takes a separate
        // client call.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * Get the property value
     */
    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Only the first call's namespace takes effect; later calls return the same service along with
     * the properties it has already collected.
     */
    public CIM_DatabaseStorage.CCreationService getCIM_DatabaseStorage_CCreationService(final String namespace) {
        if (m_creationService == null) {
            m_creationService = new CIM_DatabaseStorage.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Create instance method
     */
    public static CIMObjectPath newInstance(CIM_DatabaseStorage.CCreationService instanceData) throws WBEMException {
        // The service's property list is not reset, so repeating this with the same service sends
        // every earlier property again.
        return instanceData.create();
    }

    /**
     * Creation
     */
    public static class CCreationService {
        /**   the wbem client   */
        private final WBEMClient m_client;

        /**   the namespace   */
        private final String m_namespace;

        /**   the creation property list */
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         */
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates an new instance
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // Only the class name and namespace go into the path; the references identify the
            // association only once they are added as properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Sets the property value
         */
        public void setGroupComponent(final CIMObjectPath value) {
            // Appends a REFERENCE-typed property; calling this twice adds two GroupComponent
            // entries rather than replacing the first.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setPartComponent(final CIMObjectPath value) {
            // Like setGroupComponent, this appends a REFERENCE property that is sent only when
            // newInstance calls create.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
