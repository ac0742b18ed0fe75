/*
 * Wraps instances of the CIM association that links a provider library to its providers. Each
 * wrapper reads the association's two reference ends from its held instance and reaches the server
 * through a WBEMClient. The static finders open a CloseableIterator on the client, by enumeration,
 * references or reference names. They pass it to parseResult to build a wrapper array and close it
 * in a finally block. To create a new association, take a CCreationService from an existing
 * wrapper, queue GroupComponent and PartComponent references on it, and pass it to the static
 * newInstance, which sends them in one createInstance call.
 */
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

/**
 * Models an ownership relationship between a library and one or more hosted
 * providers.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")

public class CIM_ProviderInProviderLibrary extends CIM_Component {
    //========================================================================
    //Implementation
    //========================================================================

    private static final String s_classname = "CIM_ProviderInProviderLibrary";
    /**
     * Cached creation service, replaced when a different namespace is asked for; any properties
     * queued on the old service but not yet sent are dropped with it.
     */
    private CIM_ProviderInProviderLibrary.CCreationService m_creationService = null;

    public CIM_ProviderInProviderLibrary(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_ProviderInProviderLibrary(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Works only from the object path held in m_cop. This wrapper's cached m_instance is not
     * changed afterwards, so its getters still return the deleted instance's values.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname+ ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");

        }
    }

    /**
     * Enumerates the class in the given namespace; the true first flag also asks for subclass
     * instances and the null property list asks for all properties. A WBEMException from parsing
     * is rethrown, while any other exception is swallowed and the initial empty array is returned.
     */
    public static CIM_ProviderInProviderLibrary[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        CIM_ProviderInProviderLibrary[] result = new CIM_ProviderInProviderLibrary[]{};
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns full association instances of this class that refer to sourcePath. The null role
     * lets sourcePath match either end, GroupComponent or PartComponent.
     */
    public static CIM_ProviderInProviderLibrary[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_ProviderInProviderLibrary[] result = new CIM_ProviderInProviderLibrary[]{};
        CloseableIterator iter =
                client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Like getAssociationInstances, but the server returns only names, so every element is a
     * CIMObjectPath and parseResult wraps it through the path constructor.
     */
    public static CIM_ProviderInProviderLibrary[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_ProviderInProviderLibrary[] result = new CIM_ProviderInProviderLibrary[]{};
        CloseableIterator iter =
                client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Class-level path with a namespace but no keys, used as the enumeration target.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Turns each element of the iterator into a wrapper. A CIMInstance is wrapped with its
     * property values, and a CIMObjectPath is wrapped through the path constructor. Elements of
     * any other type are skipped. A null iterator gives an empty array. Any failure while
     * iterating is rethrown as the iterator's own WBEMException when it holds one, so the caller
     * sees the server-side error instead of the local exception; otherwise the local exception is
     * rethrown as, or wrapped in, a WBEMException.
     */
    protected static CIM_ProviderInProviderLibrary[] parseResult(final WBEMClient client,
                                                                       final CloseableIterator iter) throws WBEMException {
        Vector<CIM_ProviderInProviderLibrary> result = new Vector<CIM_ProviderInProviderLibrary>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ProviderInProviderLibrary(client, (CIMInstance)next));
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_ProviderInProviderLibrary(client, (CIMObjectPath)next));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_ProviderInProviderLibrary[]{});
    }

    @Override
    public CIMObjectPath getGroupComponent() {
        // Reads the reference stored under GroupComponent in the cached m_instance; the creation
        // service's setters never change it.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Creates the creation service and hands back the same object on later calls with the same
     * namespace; a different namespace gets a new service.
     */
    public CIM_ProviderInProviderLibrary.CCreationService getCIM_ProviderInProviderLibrary_CCreationService(
            String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_ProviderInProviderLibrary.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Collects the properties for one new association. Each setter appends to m_list and create
     * sends everything queued in one request. m_list is cleared only after createInstance returns,
     * so a failed create keeps the queued properties for a retry.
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
         * Builds a keyless class path in the stored namespace and an instance holding the queued
         * properties in call order, then returns the path the server reports for the created
         * instance.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] { });
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Appends rather than replaces: calling this twice leaves two GroupComponent properties in
         * m_list, and create sends both.
         */
        public void setGroupComponent(final CIMObjectPath value ) {
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setPartComponent(final CIMObjectPath value ) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


    }

    /**
     * Static entry point to the private create. After a successful call the service's list is
     * empty, so the same service can be filled again for another association.
     */
    public static CIMObjectPath newInstance(final CIM_ProviderInProviderLibrary.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

}
