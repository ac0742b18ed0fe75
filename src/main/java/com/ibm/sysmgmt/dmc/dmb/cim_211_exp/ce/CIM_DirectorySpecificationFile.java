/*
 * Wraps CIM_DirectorySpecificationFile association instances and holds its own client, instance
 * and path. A wrapper is built either from an instance, taking its path from that instance, or
 * from a path, fetching the instance with getInstance. Each static query runs enumerateInstances,
 * references or referenceNames, wraps the results through parseResult and closes the iterator, and
 * delete removes an instance by path. New associations come from filling a CCreationService with
 * the two reference setters and passing it to newInstance.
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
 * A concrete class representing a single association that associates a specific Directory specification to a
 * specific File specification.
 */

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_DirectorySpecificationFile {
    private static final String s_classname = "CIM_DirectorySpecificationFile";
    /**
     * Set once at construction; the getters read only this instance, so a wrapper shows the server
     * state as it was when the wrapper was built.
     */
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    private CIM_DirectorySpecificationFile.CCreationService m_creationService = null;

    public CIM_DirectorySpecificationFile(WBEMClient cc, CIMInstance instance) {
        m_client = cc;
        m_instance = instance;
        // The instance must carry its own object path, since getCimObjectPath returns whatever
        // path it holds.
        m_cop = m_instance.getObjectPath();
    }

    public CIM_DirectorySpecificationFile(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
        m_client = cc;
        m_cop = cop;
        // Costs one getInstance round trip per wrapper, and the null property list asks for every
        // property.
        m_instance = m_client.getInstance(m_cop, false, false, null);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Removes the instance on the server by path alone, without building a wrapper first.
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
        cc.deleteInstance(cop);
    }

    @Override
    public String toString() {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    public static CIM_DirectorySpecificationFile[] getInstances(WBEMClient cc, String nameSpace) throws WBEMException {
        CIM_DirectorySpecificationFile[] result = new CIM_DirectorySpecificationFile[0];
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
            iter.close();
        }
        return result;
    }

    public static CIM_DirectorySpecificationFile[] getAssociationInstances(WBEMClient cc, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_DirectorySpecificationFile[] result = new CIM_DirectorySpecificationFile[0];
        // A null role lets sourcePath be either the directory or the file end, and the false flags
        // leave out qualifiers and class origin.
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

    public static CIM_DirectorySpecificationFile[] getAssociationPaths(WBEMClient cc, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_DirectorySpecificationFile[] result = new CIM_DirectorySpecificationFile[0];
        // Yields paths only, so each wrapper is built by the path constructor and costs one more
        // getInstance call.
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
    protected static CIM_DirectorySpecificationFile[] parseResult(WBEMClient cc, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_DirectorySpecificationFile> result = new Vector<CIM_DirectorySpecificationFile>();
        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DirectorySpecificationFile(cc, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DirectorySpecificationFile(cc, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's WBEMException, if any, replaces the exception actually thrown during
            // iteration; otherwise that exception is passed on, wrapped if it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_DirectorySpecificationFile[0]);
    }

    /**
     * The Directory specification containing the File.
     */
    public CIMObjectPath getDirectorySpecification() {
        return Util.getCIMObjectPath("DirectorySpecification", m_instance);
    }

    /**
     * A File contained by the Directory specification.
     */
    public CIMObjectPath getFileSpecification() {
        return Util.getCIMObjectPath("FileSpecification", m_instance);
    }

    public CIM_DirectorySpecificationFile.CCreationService getCIM_DirectorySpecificationFile_CCreationService(
            String namespace) {
        // Made on the first request and kept afterwards, so later calls get the same builder and
        // namespace whatever namespace they pass.
        if (null == m_creationService) {
            m_creationService = new CIM_DirectorySpecificationFile.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's collected properties in one createInstance call and returns the path the
     * server assigned.
     */
    public static CIMObjectPath newInstance(CIM_DirectorySpecificationFile.CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    /**
     * Holds the reference properties in the order the setters are called; setting the same end
     * twice adds that property twice.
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

        public void setDirectorySpecification(CIMObjectPath value) {
            m_list.add(new CIMProperty("DirectorySpecification", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setFileSpecification(CIMObjectPath value) {
            m_list.add(new CIMProperty("FileSpecification", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
