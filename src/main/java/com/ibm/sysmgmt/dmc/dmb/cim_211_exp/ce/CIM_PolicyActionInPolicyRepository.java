/*
 * Wraps CIM_PolicyActionInPolicyRepository association objects held by a WBEM server, and lets
 * callers create new ones. Each static query runs an enumeration, reference or reference-name
 * request through the client. It hands the returned iterator to parseResult, which wraps each
 * element in an object of this class, and then closes the iterator. Antecedent and Dependent are
 * read from the instance held by the superclass. To create an object, take a CCreationService for
 * a namespace, call its setters, then pass the service to newInstance.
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

@Copyright( value = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
"(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Examplesoft Inc.\n\n" +
"\n")

public class CIM_PolicyActionInPolicyRepository extends CIM_PolicyInSystem {

    /**
     * Used for the enumeration path, the reference filter and the path of each new instance; the
     * statics here always use this class's name, never a subclass's.
     */
    private static final String s_classname = "CIM_PolicyActionInPolicyRepository";

    /**
     * Null until the creation-service getter is first called; that getter replaces it whenever the
     * namespace differs.
     */
    private CIM_PolicyActionInPolicyRepository.CCreationService m_creationService = null;

    public CIM_PolicyActionInPolicyRepository(WBEMClient client, CIMInstance instance) {
        super(client, instance );
    }

    public CIM_PolicyActionInPolicyRepository(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns what the server enumerates for this class in the namespace, in iterator order.
     * Whatever CIM class the server reports for an element, it is wrapped as this Java class.
     */
    public static CIM_PolicyActionInPolicyRepository[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {

        CIM_PolicyActionInPolicyRepository[] result = new CIM_PolicyActionInPolicyRepository[] {};

        // Enumerates deep, not local-only (so inherited properties come too), without class origin,
        // with no property filter, so every property comes back.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is passed on as is; any other exception is rethrown unchecked.
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            // Runs on success and on failure, so the server-side enumeration is released either
            // way.
            iter.close();
        }

        return result;

    }

    /**
     * Finds the associations of this class that point at sourcePath. Qualifiers and class origin
     * are left out, and all properties are returned.
     */
    public static CIM_PolicyActionInPolicyRepository[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {

        CIM_PolicyActionInPolicyRepository[] result = new CIM_PolicyActionInPolicyRepository[] {};

        // A null role lets sourcePath match in either reference, Antecedent or Dependent.
        CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null );

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;

    }

    /**
     * Same query as getAssociationInstances but returns names only, so each result is built
     * through the path constructor, which may itself throw WBEMException.
     */
    public static CIM_PolicyActionInPolicyRepository[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {

        CIM_PolicyActionInPolicyRepository[] result = new CIM_PolicyActionInPolicyRepository[] {};

        CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null );

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;

    }

    private static CIMObjectPath makePath(String ns) {

        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Keeps iterator order and skips any element that is neither a CIMInstance nor a
     * CIMObjectPath; a null iterator gives an empty array. Example: an iterator yielding an
     * instance, a string and a path returns a two-element array.
     */
    protected static CIM_PolicyActionInPolicyRepository[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {

        Vector<CIM_PolicyActionInPolicyRepository> result = new Vector<CIM_PolicyActionInPolicyRepository>();

        try {

            if (iter != null) {

                Object next;
                while (iter.hasNext()) {

                    next = iter.next();

                    if (next instanceof CIMInstance) {

                        result.add(new CIM_PolicyActionInPolicyRepository(client, (CIMInstance)next));

                    } else if (next instanceof CIMObjectPath) {

                        result.add(new CIM_PolicyActionInPolicyRepository(client, (CIMObjectPath)next));

                    }
                }
            }

        } catch (Exception e) {

            // Any failure during iteration is replaced by the iterator's own stored WBEMException
            // when it has one; otherwise a WBEMException or unchecked failure is passed on as is,
            // and any other failure is wrapped in a WBEMException.
            throw Util.getWBEMExceptionOrRethrow(iter, e);

        }

        return result.toArray(new CIM_PolicyActionInPolicyRepository[] {});

    }

    @Override
    public CIMObjectPath getAntecedent() {
        // The reference is taken from the wrapped instance, so the value is whatever the server
        // sent or the path constructor loaded.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Built once and cached while the namespace stays the same; a call with another namespace gets
     * a new service.
     */
    public CIM_PolicyActionInPolicyRepository.CCreationService getCIM_PolicyActionInPolicyRepository_CCreationService(String namespace) {
        // Objects.equals lets a null namespace match a service built with null. Example: calls
        // with "root/a", "root/a", "root/b" build two services, and properties set on the first
        // are lost once the second replaces it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_PolicyActionInPolicyRepository.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Delegates to the service's private create and returns the path the server assigns to the new
     * object.
     */
    public static CIMObjectPath newInstance( CIM_PolicyActionInPolicyRepository.CCreationService instanceData ) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Gathers properties in call order. The list is cleared after a successful create, and calling
     * a setter twice adds a second property with the same name.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        /**
         * Also read by the outer getter to decide whether the cached service can be reused.
         */
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {

            CIMProperty[] properties = m_list.toArray( new CIMProperty[]{} );

            // Carries only class name and namespace, with no keys; the path returned by
            // createInstance identifies the new object.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing after the server call means a failed createInstance leaves the gathered
            // properties in place for another attempt.
            m_list.clear();
            return created;

        }

        public void setAntecedent(CIMObjectPath value) {
            // The value is stored as given; nothing here checks it against the Antecedent of an
            // existing association.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

}
