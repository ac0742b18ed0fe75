/*
 * Wraps the CIM_DeviceAccessedByFile association for a WBEM client. Static queries either
 * enumerate the class in a namespace or follow its references from a source object, and hand the
 * resulting iterator to parseResult, which wraps each item. Instance getters read the Antecedent
 * and Dependent references from the inherited m_instance. To create an association, obtain a
 * CCreationService, call its setters to queue properties, then pass it to newInstance, which sends
 * one createInstance and empties the queue.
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

@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n"
                   + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
                   + "IBM Corp.\n" + "\n" + "\n")
public class CIM_DeviceAccessedByFile extends CIM_Dependency {
    /**
     * CIM class name used for every query path, references filter and created instance in this
     * file, including those built by the nested CCreationService.
     */
    private static final String     s_classname      = "CIM_DeviceAccessedByFile";

    /**
     * Built lazily and replaced when a different namespace is requested, so properties queued in
     * the old service are dropped with it.
     */
    private CCreationService        m_creationService = null;

    public CIM_DeviceAccessedByFile(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_DeviceAccessedByFile(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates the class in nameSpace, deep, without class origin and with all properties, and
     * wraps each result; the finally block closes the iterator even when parsing throws.
     */
    public static CIM_DeviceAccessedByFile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_DeviceAccessedByFile[] result = new CIM_DeviceAccessedByFile[0];

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // WBEMException and unchecked exceptions from parsing are rethrown.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Returns the association instances that reference sourcePath, filtered to this class with no
     * role restriction; no matches gives an empty array.
     */
    public static CIM_DeviceAccessedByFile[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_DeviceAccessedByFile[] result = new CIM_DeviceAccessedByFile[0];

        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Asks only for object paths; parseResult then wraps each path through the CIMObjectPath
     * constructor, which itself declares WBEMException.
     */
    public static CIM_DeviceAccessedByFile[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_DeviceAccessedByFile[] result = new CIM_DeviceAccessedByFile[0];

        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Shared by the three queries: walks the iterator once, wrapping instances directly and paths
     * through the path constructor, and skips any other item type; a null iterator yields an empty
     * array.
     */
    protected static CIM_DeviceAccessedByFile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_DeviceAccessedByFile> result = new Vector<CIM_DeviceAccessedByFile>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DeviceAccessedByFile(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DeviceAccessedByFile(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
           // A failure during iteration is reported as the iterator's own WBEMException when it
           // holds one; otherwise the original exception is rethrown.
           throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // The array keeps the order in which the server returned the items.
        return result.toArray(new CIM_DeviceAccessedByFile[0]);
    }

    @Override
    public CIMObjectPath getAntecedent() {
        // Looked up by property name in the inherited m_instance; the same lookup serves instances
        // built from a path.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * The service is cached; a later call with a different namespace builds a new service bound to
     * that namespace.
     */
    public CCreationService getCIM_DeviceAccessedByFile_CCreationService(String namespace) {
        // Objects.equals lets a null namespace match a service built with null, so two calls with
        // null reuse one service instead of rebuilding it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Issues createInstance with every property collected since the last create and returns the
     * path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {

        return instanceData.create();
    }

    /**
     * Holds the client, namespace and queued properties for one new association; each setter
     * appends, so setting Antecedent twice queues two Antecedent entries.
     */
    public static class CCreationService {

        private final WBEMClient   m_client;
        private final String       m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // The snapshot is taken first so the list can be emptied after the server call.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only after createInstance returns; if it throws, the queued properties stay
            // for a retry.
            m_list.clear();
            return created;
        }

        public void setAntecedent(CIMObjectPath value) {
           m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value) {
           m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }
}
