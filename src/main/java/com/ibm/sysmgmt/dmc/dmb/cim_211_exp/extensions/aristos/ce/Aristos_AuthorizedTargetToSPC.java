/*
 * Wraps instances of the association class named in s_classname, which join a Privilege reference
 * to a TargetElement reference, both held as object paths. Enumeration and the reference lookups
 * by source path each pass the client's CloseableIterator to parseResult, which wraps every
 * instance or object path in this class, then close the iterator in a finally block. Getters read
 * the two references from the inherited m_instance through Util. Creating an association means
 * queuing both references on a CCreationService and then calling the static newInstance, which
 * sends the instance to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedTarget;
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
public class Aristos_AuthorizedTargetToSPC extends CIM_AuthorizedTarget {

    /**
     * Filters enumeration, references and referenceNames to this class and names the class of
     * instances that create builds.
     */
    private static final String s_classname = "Aristos_AuthorizedTargetToSPC";
    /**
     * Lazily created and then shared, so it keeps the first namespace requested and all references
     * queued since.
     */
    private CCreationService    m_creationService = null;

    public Aristos_AuthorizedTargetToSPC(final WBEMClient wbemClient, final CIMInstance instance) {
        super(wbemClient, instance);
    }

    public Aristos_AuthorizedTargetToSPC(final WBEMClient wbemClient, final CIMObjectPath cop) throws WBEMException {
        super(wbemClient, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Works only when the inherited m_cop is non-null; otherwise throws an unchecked
     * RuntimeException rather than a WBEMException.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("Aristos_AuthorizedTargetToSPC.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Aristos_AuthorizedTargetToSPC[] getInstances(final WBEMClient wbemClient, final String nameSpace)
            throws WBEMException {
        Aristos_AuthorizedTargetToSPC[] result = new Aristos_AuthorizedTargetToSPC[0];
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
     * Lists association instances of this class that refer to sourcePath from either end, because
     * the role argument is null.
     */
    public static Aristos_AuthorizedTargetToSPC[] getAssociationInstances(final WBEMClient wbemClient,
            final CIMObjectPath sourcePath) throws WBEMException {
        Aristos_AuthorizedTargetToSPC[] result = new Aristos_AuthorizedTargetToSPC[0];
        // Qualifiers and class origin are excluded; the null property list requests all
        // properties.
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

    /**
     * Path-only form of the lookup above; each path is wrapped through the constructor that
     * declares WBEMException.
     */
    public static Aristos_AuthorizedTargetToSPC[] getAssociationPaths(final WBEMClient wbemClient,
            final CIMObjectPath sourcePath) throws WBEMException {
        Aristos_AuthorizedTargetToSPC[] result = new Aristos_AuthorizedTargetToSPC[0];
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
     * Yields an empty array for a null or exhausted iterator and ignores objects that are neither
     * instances nor paths. Exceptions are converted by Util.getWBEMException, which receives the
     * iterator as well, and its result is thrown.
     */
    protected static Aristos_AuthorizedTargetToSPC[] parseResult(final WBEMClient wbemClient, final CloseableIterator iter)
            throws WBEMException {
        final Vector<Aristos_AuthorizedTargetToSPC> result = new Vector<Aristos_AuthorizedTargetToSPC>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_AuthorizedTargetToSPC(wbemClient, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_AuthorizedTargetToSPC(wbemClient, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Aristos_AuthorizedTargetToSPC[0]);
    }

    /**
     * Both getters return reference properties as object paths from m_instance; their name strings
     * must match those the setters queue.
     */
    public CIMObjectPath getPrivilege() {
        return Util.getCIMObjectPath("Privilege", m_instance);
    }

    public CIMObjectPath getTargetElement() {
        return Util.getCIMObjectPath("TargetElement", m_instance);
    }

    /**
     * Uses the namespace only on first creation; a later call with another namespace gets the
     * service bound to the original one.
     */
    public CCreationService getAristos_AuthorizedTargetToSPC_CCreationService(final String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static entry for creation because create is private to the nested class; returns the new
     * instance's object path.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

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
         * Builds a key-less path from class name and namespace, adds the queued properties in call
         * order, and creates the instance. The list is not cleared, so a second call resends the
         * same properties.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Appends rather than replaces; each reference is declared through the CIMDataType
         * constructor with a null reference class name.
         */
        public void setPrivilege(final CIMObjectPath value) {
            m_list.add(new CIMProperty<CIMObjectPath>("Privilege", new CIMDataType(null), value));
        }

        public void setTargetElement(final CIMObjectPath value) {
            m_list.add(new CIMProperty<CIMObjectPath>("TargetElement", new CIMDataType(null), value));
        }

    }

}
