/*
 * Wraps the CIM association class Brocade_PCSCapabilities, which links a managed element to its
 * capabilities, for a WBEM client. Static methods enumerate the class in a namespace, or find the
 * associations that refer to a given object, and pass the resulting CloseableIterator to
 * parseResult, which turns each instance or path into a wrapper. The iterator is always closed in
 * a finally block. Getters return the Capabilities and ManagedElement references. New associations
 * are created by filling a nested CCreationService and calling newInstance with it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class Brocade_PCSCapabilities extends CIM_ElementCapabilities {
    // CIM class name
    private static final String s_classname = "Brocade_PCSCapabilities";

    // Creation Service class
    private CCreationService m_creationService = null;

    /**
     * constructor.
     */
    public Brocade_PCSCapabilities(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public Brocade_PCSCapabilities(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException {
        // Only a wrapper that holds a path in m_cop can be deleted; without one a RuntimeException
        // is thrown and the server is not contacted.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("Brocade_PCSCapabilities.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /** Get a set of all instances in the given namespace */
    public static Brocade_PCSCapabilities[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        Brocade_PCSCapabilities[] result = new Brocade_PCSCapabilities[0];

        // Arguments are: deep (include subclasses), no propagated flag, no class origin, and a
        // null property list, which means all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // Since parseResult declares only WBEMException, any other exception here is
            // unchecked, so the RuntimeException cast does not fail.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // The finally block closes the server-side enumeration on success and on failure
            // alike.
            iter.close();
        }

        return result;
    }

    /** association instances */
    public static Brocade_PCSCapabilities[] getAssociationInstances(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException {

        Brocade_PCSCapabilities[] result = new Brocade_PCSCapabilities[0];

        // Limits the references of sourcePath to this association class; the null role matches
        // sourcePath in either reference role.
        final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    /** association paths */
    public static Brocade_PCSCapabilities[] getAssociationPaths(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException {

        Brocade_PCSCapabilities[] result = new Brocade_PCSCapabilities[0];

        // Only paths come back here, so every wrapper is built with the path constructor, which
        // may itself throw WBEMException.
        final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        CIMObjectPath path = null;
        path = new CIMObjectPath(s_classname, ns);
        return path;
    }

    protected static Brocade_PCSCapabilities[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {

        // Keeps the server's order. Results that are neither CIMInstance nor CIMObjectPath are
        // dropped, so the array may be shorter than the number of items iterated.
        final Vector<Brocade_PCSCapabilities> result = new Vector<Brocade_PCSCapabilities>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_PCSCapabilities(client, (CIMInstance) next));

                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_PCSCapabilities(client, (CIMObjectPath) next));

                    }
                }
            }
        } catch (final Exception e) {
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // has one; otherwise the exception that was caught is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new Brocade_PCSCapabilities[0]);
    }

    /** Getters for property: Capabilities */
    public CIMObjectPath getCapabilities() {
        // Returns the Capabilities reference read by Util from the wrapped instance.
        return Util.getCIMObjectPath("Capabilities", m_instance);
    }

    /** Getters for property: ManagedElement */
    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /** utility class for creating new instances */
    public CCreationService getBrocade_PCSCapabilities_CCreationService(final String namespace) {
        // The namespace counts only on the first call; after that the cached service is returned
        // unchanged.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // Sends every property collected so far; the list is not cleared, so a second call repeats
        // the same request.
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /** creates a new instance */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The path holds only the class and namespace; the path of the created object is the
            // one createInstance returns.
            final CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /** Capabilities property */
        public void setCapabilities(final CIMObjectPath value) {
            // Appends rather than replaces, so two calls give two Capabilities entries. The null
            // class name makes the type a reference with no target class named.
            m_list.add(new CIMProperty("Capabilities", new CIMDataType((String) null), value));
        }

        /** ManagedElement property */
        public void setManagedElement(final CIMObjectPath value) {
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType((String) null), value));
        }
    }
}
