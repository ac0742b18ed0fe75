/*
 * Wraps the CIM_SystemAdministrator association, a CIM_Dependency whose Antecedent and Dependent
 * are object references. The static lookups either enumerate the class in a namespace or find the
 * association objects that refer to a given source path, then hand the iterator to parseResult,
 * which builds one wrapper per returned instance or path. The two getters read the reference
 * properties from the wrapped instance. The nested CCreationService queues Antecedent and
 * Dependent references for a createInstance call made through newInstance.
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

@Copyright("\n\n" +
        "Licensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n\n\n")
public class
        CIM_SystemAdministrator extends CIM_Dependency {

    private static final String s_classname = "CIM_SystemAdministrator";

    public CIM_SystemAdministrator(
            final WBEMClient client,
            final CIMInstance instance) {
        super(client, instance);
    }


    public CIM_SystemAdministrator(final WBEMClient client,
                                   final CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }


    public static String getCimClassName() {
        return s_classname;
    }


    /**
     * Lists the association class in nameSpace with deep enumeration and all properties. A
     * WBEMException reaches the caller, any other exception returns an empty array, and the
     * iterator is closed in every case.
     */
    public static CIM_SystemAdministrator[] getInstances(
            final WBEMClient client,
            final String nameSpace)
            throws WBEMException {
        CIM_SystemAdministrator[] result = new CIM_SystemAdministrator[0];
        final CloseableIterator iter =
                client.enumerateInstances(makePath(nameSpace), true, false, false,
                                          null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            return result;
        }
        finally {
            iter.close();
        }
        return result;
    }


    /**
     * Uses references, so it returns the association objects that point to sourcePath, not the
     * objects at their other end. Role is open (null), and neither qualifiers nor class origin are
     * requested.
     */
    public static CIM_SystemAdministrator[] getAssociationInstances(
            final WBEMClient client,
            final CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_SystemAdministrator[] result = new CIM_SystemAdministrator[0];
        final CloseableIterator iter =
                client.references(sourcePath,
                                  CIM_SystemAdministrator.getCimClassName(),
                                  null,
                                  false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            return result;
        }
        finally {
            iter.close();
        }
        return result;
    }


    /**
     * referenceNames yields only object paths, so every wrapper is built through the path
     * constructor.
     */
    public static CIM_SystemAdministrator[] getAssociationPaths(
            final WBEMClient client,
            final CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_SystemAdministrator[] result = new CIM_SystemAdministrator[0];
        final CloseableIterator iter =
                client.referenceNames(sourcePath,
                                      CIM_SystemAdministrator.getCimClassName(),
                                      null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            return result;
        }
        finally {
            iter.close();
        }
        return result;
    }


    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Builds wrappers in iterator order. Elements that are neither an instance nor a path are
     * dropped, and a null iterator yields an empty array.
     */
    protected static CIM_SystemAdministrator[] parseResult(
            final WBEMClient client,
            final CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_SystemAdministrator> result =
                new Vector<CIM_SystemAdministrator>();
        Object next;
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(
                                new CIM_SystemAdministrator(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SystemAdministrator(
                                client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // The iterator's stored WBEMException, if any, replaces the original exception.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SystemAdministrator[0]);
    }


    /**
     * Reads the Antecedent reference from the wrapped instance; getDependent works the same way
     * for Dependent.
     */
    @Override
    public CIMObjectPath
    getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }


    @Override
    public CIMObjectPath
    getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }





    // Creation Service, created on first request
    private CIM_SystemAdministrator.CCreationService m_creationService = null;

    /**
     * The service is created once and reused, so a namespace passed on a later call has no effect,
     * and references queued earlier remain for the next newInstance.
     */
    public CIM_SystemAdministrator.CCreationService
    getCIM_SystemAdministrator_CCreationService(final String namespace) {
        if (m_creationService == null) {
            m_creationService =
                    new CIM_SystemAdministrator.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath
    newInstance(final CIM_SystemAdministrator.CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }


    /**
     * Gathers the reference properties of a new association; create() sends them, with a path
     * holding only the class and namespace.
     */
    public static class
    CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(
                final WBEMClient client,
                final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath
        create()
                throws WBEMException {

            final CIMProperty[] properties =
                    m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path =
                    new CIMObjectPath(CIM_SystemAdministrator.getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }


        /**
         * Appends a REFERENCE-typed property. Calling it twice leaves both entries in the list
         * that create() sends.
         */
        public void
        setAntecedent(final CIMObjectPath value) {
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }


        public void
        setDependent(final CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }
    }
}
