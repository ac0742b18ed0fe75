/*
 * Wraps instances of the CIM association CIM_ServiceAccessBySAP, each linking two object paths
 * that are read through getAntecedent and getDependent. Static finders enumerate all instances or
 * follow references from a given path, then pass the iterator to parseResult to wrap each instance
 * or path and close it afterwards. deleteInstance removes the instance named by m_cop. The nested
 * CCreationService queues the two reference properties for the single createInstance call made
 * through newInstance.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ServiceAccessBySAP extends CIM_Dependency {
    /**
     * Used by makePath, as the result class of both reference queries, and by
     * CCreationService.create.
     */
    private static final String s_classname = "CIM_ServiceAccessBySAP";

    /**
     * Cached by getCIM_ServiceAccessBySAP_CCreationService and replaced only when a different
     * namespace is requested.
     */
    private CCreationService m_creationService = null;

    /**
     * The getters read Antecedent and Depend values from the instance supplied in this form.
     */
    public CIM_ServiceAccessBySAP(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_ServiceAccessBySAP(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    ////////////////////////////////////////////////////////////////////////////
    // This instance is used to delete an existing instance of the
    // CIM_ServiceAccessBySAP class.
    // The
    // instance may be identified by the m_cop member variable.
    public void deleteInstance() throws WBEMException {
        // Deletion goes by path alone, so the instance need not be fetched first. A null m_cop is
        // reported as a RuntimeException rather than a WBEMException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_ServiceAccessBySAP" + ".deleteInstance()\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    } // deleteInstance()


    ////////////////////////////////////////////////////////////////////////////
    // Enumerate instances of the CIM_ServiceAccessBySAP CIM class.
    public static CIM_ServiceAccessBySAP[] getInstances(WBEMClient client,
                                                        String nameSpace)
            throws WBEMException {
        // Stays the empty array if the enumeration yields no elements.
        CIM_ServiceAccessBySAP[] result = new CIM_ServiceAccessBySAP[0];

        // A deep enumeration with a null property list, as in CIM_Service, so subclass instances
        // come back with every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false,
                                                           null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    } // getInstances()


    ////////////////////////////////////////////////////////////////////////////
    // Invoke reference.
    public static CIM_ServiceAccessBySAP[] getAssociationInstances(WBEMClient client,
                                                                   CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_ServiceAccessBySAP[] result = new CIM_ServiceAccessBySAP[0];

        // Returns only associations of this class that reference sourcePath. The null role matches
        // either end, the two false flags leave out qualifiers and class origin, and the final
        // null requests all properties.
        CloseableIterator iter = client.references(sourcePath,
                                                   getCimClassName(), null,
                                                   false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    } // getAssociationInstances()


    ////////////////////////////////////////////////////////////////////////////
    // Invoke ReferenceNames.
    public static CIM_ServiceAccessBySAP[] getAssociationPaths(WBEMClient client,
                                                               CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_ServiceAccessBySAP[] result = new CIM_ServiceAccessBySAP[0];

        // Only names come back, so parseResult wraps each result through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       getCimClassName(), null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    } // getAssociationPaths()


    ////////////////////////////////////////////////////////////////////////////
    // Create an object path for the specified class using the supplied
    // namespace.
    private static CIMObjectPath makePath(String ns) {
        // No key values are set, so the path names the class within the namespace rather than a
        // single association.
        return new CIMObjectPath(s_classname, ns);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Parse out the result from a CloseableIterator and convert the
    // contents to a typed array.
    protected static CIM_ServiceAccessBySAP[] parseResult(WBEMClient client,
                                                          CloseableIterator iter)
            throws WBEMException {
        // Results are kept in the order the iterator yields them, and elements of any other type
        // are skipped.
        Vector<CIM_ServiceAccessBySAP> result = new Vector<>();
        try {
            // A null iterator yields a zero-length array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.
                                add(new CIM_ServiceAccessBySAP(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.
                                add(new CIM_ServiceAccessBySAP(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // The iterator's own WBEMException replaces whatever was thrown while iterating. If it
            // holds none, a WBEMException is passed on as is and any other failure is wrapped.
            throw Util.getWBEMException(iter, e);
        }

        // With no results this is a zero-length array, never null.
        return result.toArray(new CIM_ServiceAccessBySAP[0]);
    } // parseResult()


    ////////////////////////////////////////////////////////////////////////////
    // Getters
    @Override
    public CIMObjectPath getAntecedent() {
        // The reference comes back as a path and is not resolved to an instance here, so reading
        // the element it names takes another call.
        return Util.
                getCIMObjectPath(
                        "Antecedent",
                        m_instance);
    }


    @Override
    public CIMObjectPath getDependent() {
        return Util.
                getCIMObjectPath(
                        "Dependent",
                        m_instance);
    }


    ////////////////////////////////////////////////////////////////////////////
    // return a creation service for a CIM_ServiceAccessBySAP
    // The accessor method will cache the service on first accessor and
    // use the cached version on subsequent accessor calls.
    public CCreationService getCIM_ServiceAccessBySAP_CCreationService(String namespace) {
        // Later calls with the same namespace return the cached service unchanged; a different
        // namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        // Replacing the service drops any properties queued on the previous one.
        return m_creationService;
    } // getCIM_ServiceAccessBySAP_CCreationService()


    ////////////////////////////////////////////////////////////////////////////
    // instantiate a new CIM_ServiceAccessBySAP in the specified namespace 
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException {
        // Returns the path of the created association. The queue on instanceData is emptied only
        // after the server accepts the instance.
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are queued in setter order. Setting Antecedent twice queues two Antecedent
         * entries, and both are sent.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(WBEMClient client,
                                String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }

        // create the instance on the system
        private CIMObjectPath create()
                throws WBEMException {
            // An empty queue still issues createInstance. The list is cleared only after the
            // server returns a path, so after a failure the same service can be retried with its
            // properties intact.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        /**
         * The path is queued as given, and nothing here checks that it names an existing element.
         */
        public void setAntecedent(CIMObjectPath value) {
            m_list.
                    add(new CIMProperty("Antecedent",
                                        new CIMDataType(
                                                14, 0),
                                        value));
        }


        /**
         * Queues the other end of the association. It is paired with Antecedent only when create()
         * sends both in one instance.
         */
        public void setDependent(CIMObjectPath value) {
            m_list.
                    add(new CIMProperty("Dependent",
                                        new CIMDataType(
                                                14, 0),
                                        value));
        }


    } // class CCreationService


} // CIM_ServiceAccessBySAP
