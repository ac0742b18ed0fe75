/*
 * Wraps association instances of CIM_SoftwareElementServiceImplementation, a CIM_Dependency whose
 * Antecedent and Dependent properties are object paths, for use with a WBEMClient. The three
 * static lookups each open a CloseableIterator on the client and hand it to parseResult, which
 * wraps each returned instance or object path; the lookup then closes the iterator in finally. The
 * getters read the two reference properties from the inherited instance. CCreationService queues
 * properties, and newInstance sends them in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@com.ibm.sysmgmt.utils.Copyright (
    "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
            public class CIM_SoftwareElementServiceImplementation extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency {
    // Used both to build the enumeration path and as the result-class filter in the reference
    // queries, so it must match the server's class name exactly.
    private static final java.lang.String s_classname = "CIM_SoftwareElementServiceImplementation";

    // ////////////////////////////////////////////////////////////////////////
    // Public Constructors
    // ////////////////////////////////////////////////////////////////////////


    public CIM_SoftwareElementServiceImplementation(WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public CIM_SoftwareElementServiceImplementation(WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_SoftwareElementServiceImplementation[] getInstances(WBEMClient client, final String nameSpace)
            throws WBEMException {
        // Starts as an empty array, and parseResult returns an array from toArray, so a caller
        // gets a zero-length result rather than null when nothing comes back.
        CIM_SoftwareElementServiceImplementation[] result = new CIM_SoftwareElementServiceImplementation[0];

        // Retrieve the instances of this class.
        final CloseableIterator iter = client.enumerateInstances(CIM_SoftwareElementServiceImplementation.makePath(
                nameSpace), true, false, false, null);

        // The enumeration above passes true, false, false and a null property list; a null list
        // leaves the returned properties unfiltered.
        try {
            result = CIM_SoftwareElementServiceImplementation.parseResult(client, iter);
        }
        catch (final Exception e) {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // Closing in finally releases the iterator whether parsing succeeded or threw; if
            // enumerateInstances itself throws, no iterator exists and nothing is closed.
            iter.close();
        }

        return result;
    }

    public static CIM_SoftwareElementServiceImplementation[] getAssociationInstances(WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException {
        CIM_SoftwareElementServiceImplementation[] result = new CIM_SoftwareElementServiceImplementation[0];

        // references returns the association instances that point at sourcePath, limited to this
        // class by the result-class argument. The null role lets sourcePath sit in either the
        // Antecedent or the Dependent role, and the two false flags leave out class origin and
        // qualifiers.
        final CloseableIterator iter =
            client.references(sourcePath, CIM_SoftwareElementServiceImplementation.getCimClassName(), null, false,
                    false, null);

        try {
            result = CIM_SoftwareElementServiceImplementation.parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    public static CIM_SoftwareElementServiceImplementation[] getAssociationPaths(WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException {
        CIM_SoftwareElementServiceImplementation[] result = new CIM_SoftwareElementServiceImplementation[0];

        // referenceNames yields only object paths, so parseResult wraps each one through the path
        // constructor rather than the instance one.
        final CloseableIterator iter =
            client.referenceNames(sourcePath, CIM_SoftwareElementServiceImplementation.getCimClassName(), null);

        try {
            result = CIM_SoftwareElementServiceImplementation.parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        final javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(CIM_SoftwareElementServiceImplementation.s_classname, ns);

        return path;
    }

    // All three lookups share this method. A null iterator or one with no elements yields an empty
    // array, elements that are neither CIMInstance nor CIMObjectPath are skipped, and the array
    // keeps the iterator's order.
    protected static CIM_SoftwareElementServiceImplementation[] parseResult(WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        final java.util.Vector<CIM_SoftwareElementServiceImplementation> result = new java.util.Vector<CIM_SoftwareElementServiceImplementation>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SoftwareElementServiceImplementation(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SoftwareElementServiceImplementation(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final java.lang.Exception e) {
            // Any failure while iterating, including a runtime one, is replaced by the iterator's
            // own WBEMException when it has one; otherwise it is thrown as a WBEMException,
            // wrapped when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_SoftwareElementServiceImplementation[0]);
    }


    // ////////////////////////////////////////////////////////////////////////
    // Public Property Accessors
    // ////////////////////////////////////////////////////////////////////////
    @Override
    public CIMObjectPath getAntecedent() {
        // Antecedent is a reference property, so it is read from the wrapped instance as an object
        // path rather than as a string.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    // Created on demand and shared by every call with the same namespace, so properties queued
    // through one reference are also sent by any other holder of it.
    private CCreationService	m_creationService = null;

    public CIM_SoftwareElementServiceImplementation.CCreationService getCIM_SoftwareElementServiceImplementation_CCreationService(String namespace) {
        // The builder is created once and cached; a later call with a different namespace gets a
        // new builder bound to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // For example, a call for "root/a" followed by one for "root/b" replaces the cached
            // builder, and properties still queued on the "root/a" builder can no longer be
            // reached from here. Objects.equals lets a null namespace match a cached null one.
            m_creationService = new CIM_SoftwareElementServiceImplementation.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // create is private to the nested builder, so outside callers submit the queued properties
    // through this method; it returns the path the server reports for the new instance.
    public static CIMObjectPath newInstance(CIM_SoftwareElementServiceImplementation.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in setter-call order; calling a setter twice adds the property twice
         * rather than replacing the first one.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Each call sends a new createInstance request with every property queued so far; the list
         * is cleared once the instance is created, so a later call starts afresh.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = new CIMProperty[m_list.size()];
            properties = m_list.toArray(properties);
            CIMObjectPath path = new CIMObjectPath(CIM_SoftwareElementServiceImplementation.getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // If createInstance throws, the clear below is skipped, so the same properties stay
            // queued and a retry resends them.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        public void setAntecedent(final CIMObjectPath value) {
            // Typed as REFERENCE so the server receives an object path value, the same form
            // getAntecedent reads back.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(final CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }


} // end class CIM_SoftwareElementServiceImplementation ////
