/*
 * Wraps CIM_DirectoryContainsFile association instances reached through a WBEMClient, and builds
 * new ones. Each static query runs enumerateInstances, references or referenceNames and hands the
 * iterator to parseResult, which wraps each returned CIMInstance or CIMObjectPath; the query then
 * closes the iterator in a finally block. The GroupComponent and PartComponent getters read
 * references from the wrapped instance through Util. Creation takes two steps: get a
 * CCreationService and call its setters, then pass it to newInstance, which sends the collected
 * reference properties as one new instance.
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

/**
 * A concrete class representing a single association that associates a specific Directory to a specific File.
 */

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_DirectoryContainsFile extends CIM_Component {
    /**
     * CIM class name used for the enumeration path, as the result-class filter in reference
     * queries and as the class of every instance the builder creates.
     */
    private static final String s_classname = "CIM_DirectoryContainsFile";
    /**
     * Made on the first request and then kept for the life of this wrapper, so the namespace given
     * on that first request is the one it keeps.
     */
    private CIM_DirectoryContainsFile.CCreationService m_creationService = null;

    public CIM_DirectoryContainsFile(WBEMClient cc, CIMInstance instance) {
        super(cc, instance);
    }

    public CIM_DirectoryContainsFile(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
        super(cc, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_DirectoryContainsFile[] getInstances(WBEMClient cc, String nameSpace) throws WBEMException {
        CIM_DirectoryContainsFile[] result = new CIM_DirectoryContainsFile[0];
        // The null property list asks the server for every property of each instance.
        CloseableIterator iter = cc.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(cc, iter);
        } catch (Exception e) {
            // Only a WBEMException reaches the caller; for any other exception the method returns
            // the empty array assigned before the try.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally frees the iterator whether parsing returned or threw.
            iter.close();
        }
        return result;
    }

    public static CIM_DirectoryContainsFile[] getAssociationInstances(WBEMClient cc, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_DirectoryContainsFile[] result = new CIM_DirectoryContainsFile[0];
        // A null role lets sourcePath sit at either end of the association, and the two false
        // flags leave out qualifiers and class origin.
        CloseableIterator iter = cc.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(cc, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_DirectoryContainsFile[] getAssociationPaths(WBEMClient cc, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_DirectoryContainsFile[] result = new CIM_DirectoryContainsFile[0];
        // referenceNames yields object paths only, so parseResult takes its path branch and builds
        // each wrapper through the path constructor.
        CloseableIterator iter = cc.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(cc, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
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
     * Keeps the server's order, skips items that are neither instances nor paths, and returns an
     * empty array for a null or empty iterator.
     */
    protected static CIM_DirectoryContainsFile[] parseResult(WBEMClient cc, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_DirectoryContainsFile> result = new Vector<CIM_DirectoryContainsFile>();
        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DirectoryContainsFile(cc, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DirectoryContainsFile(cc, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_DirectoryContainsFile[0]);
    }

    /**
     * The Directory which contains the File. (Overrides GroupComponent in Component)
     */
    @Override
    public CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * The File contained by the Directory. (Overrides PartComponent in Component)
     */
    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    public CIM_DirectoryContainsFile.CCreationService getCIM_DirectoryContainsFile_CCreationService(String namespace) {
        if (null == m_creationService) {
            m_creationService = new CIM_DirectoryContainsFile.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's collected properties in one createInstance call and returns the path the
     * server assigned.
     */
    public static CIMObjectPath newInstance(CIM_DirectoryContainsFile.CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    /**
     * Holds properties in the order the setters are called; calling a setter twice adds that
     * property twice, and nothing reaches the server until newInstance.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient cc, String namespace) {
            m_client = cc;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The list is not cleared here, so a second create resends every property gathered so far.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setGroupComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
