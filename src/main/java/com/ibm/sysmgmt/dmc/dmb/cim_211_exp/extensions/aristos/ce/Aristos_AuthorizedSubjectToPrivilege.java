/*
 * Wraps instances of the association class named in s_classname, whose Privilege and
 * PrivilegedElement properties are object-path references to the two joined elements. Static
 * lookups either enumerate the class or ask the WBEMClient for references to a given source path.
 * Each lookup runs its CloseableIterator through parseResult, which wraps every returned instance
 * or path in this class, and closes the iterator in a finally block. New associations are made by
 * queuing both references on a CCreationService and passing it to the static newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedSubject;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class Aristos_AuthorizedSubjectToPrivilege extends CIM_AuthorizedSubject {

    /**
     * Used as the enumeration class and as the result-class filter for references and
     * referenceNames, so only associations of this class come back.
     */
    private static final String s_classname = "Aristos_AuthorizedSubjectToPrivilege";
    /**
     * Created on first request and then reused, keeping the first namespace given and every
     * reference queued since.
     */
    private CCreationService    m_creationService = null;

    public Aristos_AuthorizedSubjectToPrivilege(final WBEMClient wbemClient, final CIMInstance instance) {
        super(wbemClient, instance);
    }

    public Aristos_AuthorizedSubjectToPrivilege(final WBEMClient wbemClient, final CIMObjectPath cop)
            throws WBEMException {
        super(wbemClient, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Needs a non-null inherited m_cop; without it an unchecked RuntimeException is thrown instead
     * of a WBEMException.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("Aristos_AuthorizedSubjectToPrivilege.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Aristos_AuthorizedSubjectToPrivilege[] getInstances(final WBEMClient wbemClient, final String nameSpace)
            throws WBEMException {
        Aristos_AuthorizedSubjectToPrivilege[] result = new Aristos_AuthorizedSubjectToPrivilege[0];
        // Deep true with a null property list returns every property of instances of this class
        // and its subclasses.
        final CloseableIterator iter = wbemClient.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(wbemClient, iter);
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
     * Returns the association instances of this class that refer to sourcePath; with a null role,
     * sourcePath may appear in either reference property.
     */
    public static Aristos_AuthorizedSubjectToPrivilege[] getAssociationInstances(final WBEMClient wbemClient,
            final CIMObjectPath sourcePath) throws WBEMException {
        Aristos_AuthorizedSubjectToPrivilege[] result = new Aristos_AuthorizedSubjectToPrivilege[0];
        final CloseableIterator iter = wbemClient.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(wbemClient, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static Aristos_AuthorizedSubjectToPrivilege[] getAssociationPaths(final WBEMClient wbemClient,
            final CIMObjectPath sourcePath) throws WBEMException {
        Aristos_AuthorizedSubjectToPrivilege[] result = new Aristos_AuthorizedSubjectToPrivilege[0];
        // Same query as above but returns only object paths, which parseResult wraps through the
        // path constructor.
        final CloseableIterator iter = wbemClient.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(wbemClient, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Null or empty iterators give an empty array, and objects of other types are skipped. Any
     * exception during iteration or wrapping is handed, with the iterator, to
     * Util.getWBEMException and the result is thrown.
     */
    protected static Aristos_AuthorizedSubjectToPrivilege[] parseResult(final WBEMClient wbemClient,
            final CloseableIterator iter) throws WBEMException {
        final Vector<Aristos_AuthorizedSubjectToPrivilege> result = new Vector<Aristos_AuthorizedSubjectToPrivilege>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_AuthorizedSubjectToPrivilege(wbemClient, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_AuthorizedSubjectToPrivilege(wbemClient, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Aristos_AuthorizedSubjectToPrivilege[0]);
    }

    /**
     * Both getters return a reference property as an object path read from m_instance through
     * Util.
     */
    public CIMObjectPath getPrivilege() {
        return Util.getCIMObjectPath("Privilege", m_instance);
    }

    public CIMObjectPath getPrivilegedElement() {
        return Util.getCIMObjectPath("PrivilegedElement", m_instance);
    }

    /**
     * The namespace counts only on the first call; later calls return the existing service
     * unchanged.
     */
    public CCreationService getAristos_AuthorizedSubjectToPrivilege_CCreationService(final String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Accumulates properties for a new association; setters append, so a repeated call adds a
     * second property of the same name.
     */
    public static class CCreationService {

        private final WBEMClient            m_client;
        private final String                m_namespace;
        private final List<CIMProperty<?>>  m_list;

        public CCreationService(final WBEMClient wbemClient, final String namespace) {
            m_client = wbemClient;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty<?>>();
        }

        /**
         * Builds a key-less path from the class name and stored namespace, attaches all queued
         * properties in call order, and returns the path the server reports for the created
         * instance.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Declares the property through the CIMDataType constructor that takes a reference class
         * name, here given as null; a null value is queued as-is.
         */
        public void setPrivilege(final CIMObjectPath value) {
            m_list.add(new CIMProperty<CIMObjectPath>("Privilege", new CIMDataType(null), value));
        }

        public void setPrivilegedElement(final CIMObjectPath value) {
            m_list.add(new CIMProperty<CIMObjectPath>("PrivilegedElement", new CIMDataType(null), value));
        }

    }

}
