/*
 * Wraps instances of the CIM_SwitchServiceSourceRouting association, whose two reference
 * properties link a group component and a part component. Queries go through the WBEMClient and
 * either list every instance in a namespace or fetch the association objects or paths that refer
 * to a given object. parseResult turns each returned instance or path into a wrapper, and the
 * iterator is closed afterwards. CCreationService gathers the two references, and newInstance
 * sends them to the server as a new association instance.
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n\n\n")
public class CIM_SwitchServiceSourceRouting extends CIM_ServiceComponent {
    /*
     *  Class specific constants
     */
    private static final String s_classname = "CIM_SwitchServiceSourceRouting";

    /*
     *  Constructors
     */
    public CIM_SwitchServiceSourceRouting(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_SwitchServiceSourceRouting(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     *  Gets the CIM classname of this class.
     *
     * @return  The CIM classname of this class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /*
     *  Static query methods
     */
    public static CIM_SwitchServiceSourceRouting[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Stays empty only if parseResult ends with a checked exception other than WBEMException,
        // since both WBEMException and RuntimeException are rethrown below.
        CIM_SwitchServiceSourceRouting[] result = new CIM_SwitchServiceSourceRouting[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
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

    public static CIM_SwitchServiceSourceRouting[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_SwitchServiceSourceRouting[] result = new CIM_SwitchServiceSourceRouting[0];
        // references returns association instances of this class that point at sourcePath; a null
        // role lets sourcePath sit in either reference, and the null property list asks for all
        // properties.
        CloseableIterator iter = client.references(sourcePath, getCimClassName(), null, false, false,
                null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // Other exceptions are rethrown after a cast to RuntimeException instead of being
            // tested first as in getInstances.
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_SwitchServiceSourceRouting[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_SwitchServiceSourceRouting[] result = new CIM_SwitchServiceSourceRouting[0];
        // referenceNames returns association paths only, so each wrapper is built through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, getCimClassName(), null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_SwitchServiceSourceRouting[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_SwitchServiceSourceRouting> result = new Vector<CIM_SwitchServiceSourceRouting>();
        // A null iterator gives an empty array, items that are neither instances nor paths are
        // skipped, and the caller closes iter.
        try {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new CIM_SwitchServiceSourceRouting(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_SwitchServiceSourceRouting(client, (CIMObjectPath) next));
                }
            }
        } catch (Exception e) {
            // Iteration errors are replaced by the iterator's stored WBEMException, if any.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_SwitchServiceSourceRouting[0]);
    }

    /*
     *  CE Property List
     */
    @Override
    public CIMObjectPath getGroupComponent() {
        // Both getters read a reference property from m_instance through Util; the matching
        // CCreationService setters write these names with type REFERENCE.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /*
     *  Creation inner helper
     */
    private CCreationService m_creationService = null;

    /**
     * One builder per wrapper, created on first call; a different namespace on later calls is
     * ignored.
     */
    public CCreationService getCIM_SwitchServiceSourceRouting_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_SwitchServiceSourceRouting.CCreationService instanceData) throws WBEMException {
        // Creates the association on the server from the builder's references and returns the new
        // instance's path.
        return instanceData.create();
    }

    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Uses only the properties set so far; the list is not cleared, so a second create
            // sends them again.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setGroupComponent(CIMObjectPath value) {
          // Each call appends, so setting GroupComponent twice leaves two entries of that name.
          m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setPartComponent(CIMObjectPath value) {
          // PartComponent is typed REFERENCE, so the path is sent as a reference rather than as a
          // string.
          m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
