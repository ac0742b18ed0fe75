/*
 * Wraps the CIM association class Brocade_OwningJobElement for a WBEM client. Each static query
 * gets a CloseableIterator from the server, hands it to parseResult to turn every returned
 * CIMInstance or CIMObjectPath into a wrapper, and closes the iterator in a finally block whether
 * or not parsing succeeds. A wrapper reads its OwnedElement and OwningElement references from the
 * wrapped instance and can delete its server object by path. To create a new object, fill a
 * CCreationService through its setters and pass it to newInstance, which builds the instance in
 * the service's namespace and returns the path the server gives back.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_OwningJobElement;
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
public class Brocade_OwningJobElement extends CIM_OwningJobElement {
    // CIM class name
    private static final String s_classname = "Brocade_OwningJobElement";

    // Creation Service class
    private CCreationService m_creationService = null;

    /**
     * constructor.
     */
    public Brocade_OwningJobElement(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public Brocade_OwningJobElement(final WBEMClient client, final CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException {
        // Works on m_cop, the path held by the superclass; when it is null nothing is sent to the
        // server and a RuntimeException is thrown instead.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("Brocade_OwningJobElement.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /** Get a set of all instances in the given namespace */
    public static Brocade_OwningJobElement[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        Brocade_OwningJobElement[] result = new Brocade_OwningJobElement[0];

        // With deep set to true, instances of subclasses are included; the propagated and
        // class-origin flags are false, and the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // parseResult can only throw WBEMException or an unchecked exception, so these two
            // branches cover every case and the cast holds.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Closing here releases the server enumeration even when parseResult throws.
            iter.close();
        }

        return result;
    }

    /** association instances */
    public static Brocade_OwningJobElement[] getAssociationInstances(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException {

        Brocade_OwningJobElement[] result = new Brocade_OwningJobElement[0];

        // Returns the association instances of this class that refer to sourcePath; the null role
        // accepts sourcePath in any role.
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
    public static Brocade_OwningJobElement[] getAssociationPaths(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException {

        Brocade_OwningJobElement[] result = new Brocade_OwningJobElement[0];

        // referenceNames yields paths rather than instances, so parseResult builds each wrapper
        // through the path constructor.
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

    protected static Brocade_OwningJobElement[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {

        // Example: if the iterator yields an instance A, a path B and some other object, the
        // result is two wrappers, A then B, and the other object is skipped. A null or empty
        // iterator gives an empty array.
        final Vector<Brocade_OwningJobElement> result = new Vector<Brocade_OwningJobElement>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_OwningJobElement(client, (CIMInstance) next));

                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_OwningJobElement(client, (CIMObjectPath) next));

                    }
                }
            }
        } catch (final Exception e) {
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // has one; otherwise the exception that was caught is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new Brocade_OwningJobElement[0]);
    }

    /** Getters for property: OwnedElement */
    public CIMObjectPath getOwnedElement() {
        // Reads the OwnedElement reference property of the wrapped instance through Util.
        return Util.getCIMObjectPath("OwnedElement", m_instance);
    }

    /** Getters for property: OwningElement */
    public CIMObjectPath getOwningElement() {
        return Util.getCIMObjectPath("OwningElement", m_instance);
    }

    /** utility class for creating new instances */
    public CCreationService getBrocade_OwningJobElement_CCreationService(final String namespace) {
        // Only the first call creates the service; later calls return that same object, with the
        // properties it has already collected and its first namespace, whatever namespace they
        // pass.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // The service keeps its property list after creation, so passing it again sends the same
        // properties in a second create request.
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Filled by the setters in call order and read by create.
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
            // The path carries only the class name and namespace; the object path returned by
            // createInstance is the one to keep.
            final CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /** OwnedElement property */
        public void setOwnedElement(final CIMObjectPath value) {
            // Each call appends a property, so setting OwnedElement twice leaves two entries in
            // the list. The data type is a reference type that names no target class.
            m_list.add(new CIMProperty("OwnedElement", new CIMDataType((String) null), value));
        }

        /** OwningElement property */
        public void setOwningElement(final CIMObjectPath value) {
            m_list.add(new CIMProperty("OwningElement", new CIMDataType((String) null), value));
        }
    }
}
