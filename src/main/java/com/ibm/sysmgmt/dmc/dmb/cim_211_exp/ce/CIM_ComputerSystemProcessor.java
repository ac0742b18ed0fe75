/*
 * Wraps CIM_ComputerSystemProcessor association objects from a WBEM server and can create new
 * ones. getInstances enumerates the class, while getAssociationInstances and getAssociationPaths
 * fetch the association objects that refer to a given source path. Each hands its iterator to
 * parseResult, which wraps the returned instances or paths, and then closes the iterator. Getters
 * read the GroupComponent and PartComponent references from the wrapped instance. New associations
 * are built by setting both references on a CCreationService and passing it to newInstance.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ComputerSystemProcessor extends CIM_SystemDevice {

    /**
     * CIM class name used for the enumeration, as the result-class filter in the reference
     * queries, and as the class of created instances.
     */
    private static final String s_classname = "CIM_ComputerSystemProcessor";
    /**
     * Created on the first call to getCIM_ComputerSystemProcessor_CCreationService and reused
     * after that.
     */
    private CCreationService   m_creationService    = null;

    public CIM_ComputerSystemProcessor(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_ComputerSystemProcessor(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_ComputerSystemProcessor[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_ComputerSystemProcessor[] result = new CIM_ComputerSystemProcessor[0];
        // Deep enumeration with a null property list, so instances of subclasses are included with
        // all their properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException raised while parsing is rethrown unchanged.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Releases the enumeration whether parsing succeeded or failed.
            iter.close();
        }
        return result;
    }

    public static CIM_ComputerSystemProcessor[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_ComputerSystemProcessor[] result = new CIM_ComputerSystemProcessor[0];
        // Returns the association instances of this class that reference sourcePath in either
        // role, with all their properties.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_ComputerSystemProcessor[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_ComputerSystemProcessor[] result = new CIM_ComputerSystemProcessor[0];
        // Same query as getAssociationInstances, but only paths come back, and they are wrapped
        // through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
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
     * A null iterator gives an empty array, and items of any other type are skipped. Exceptions
     * during iteration go, with the iterator, to Util.getWBEMException, and the exception it
     * returns is thrown.
     */
    protected static CIM_ComputerSystemProcessor[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_ComputerSystemProcessor> result = new Vector<CIM_ComputerSystemProcessor>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ComputerSystemProcessor(client, (CIMInstance) next));
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_ComputerSystemProcessor(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_ComputerSystemProcessor[0]);
    }

    @Override
    public CIMObjectPath getGroupComponent() {
        // Reads the GroupComponent reference as an object path from the wrapped instance;
        // getPartComponent reads PartComponent in the same way.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * The namespace is used only when the service is first created; later calls return that same
     * service whatever namespace they pass.
     */
    public CCreationService getCIM_ComputerSystemProcessor_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends every property set on instanceData to the server and returns the path of the new
     * association instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects the references for one new association. Each setter appends, so repeated calls add
     * duplicate entries rather than replacing the earlier one.
     */
    public static class CCreationService {

        private final WBEMClient     m_client;
        private final String         m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Reached only through the outer newInstance; the path holds just the class name and
         * namespace, and the server returns the full path.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Both references are typed REFERENCE and hold object paths of the associated objects.
         */
        public void setGroupComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
