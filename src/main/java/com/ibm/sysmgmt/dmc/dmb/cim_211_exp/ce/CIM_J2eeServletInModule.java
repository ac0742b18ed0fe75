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
 * CIM association linking a servlet to its module. Instances are read through the static factories
 * and created through CCreationService plus newInstance.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_J2eeServletInModule extends CIM_ServiceComponent {
    /**
     * Used both as the class name for enumeration and reference queries and as the class of every
     * created instance, so it must match the server's class name exactly.
     */
    private static final String s_classname = "CIM_J2eeServletInModule";

    /**
     * Created lazily by getCIM_J2eeServletInModule_CCreationService and then reused for the life
     * of this object.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor.  This class normally will not be instantiated directly.
     * Instead factory class getInstances() and/or getAssociationInstances()
     * will be invoked which will in turn instantiate an instance of this class.
     * 
     */
    public CIM_J2eeServletInModule(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_J2eeServletInModule(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates every instance of this class in the namespace. Any WBEMException is rethrown. Any
     * other exception is dropped, and the empty array set up first is returned.
     */
    public static CIM_J2eeServletInModule[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_J2eeServletInModule[] result = new CIM_J2eeServletInModule[] {};
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = CIM_J2eeServletInModule.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs on success and failure alike, so the server enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the association instances that reference sourcePath. An empty array means no
     * references were found, or a non-WBEM exception occurred.
     */
    public static CIM_J2eeServletInModule[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_J2eeServletInModule[] result = new CIM_J2eeServletInModule[] {};
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = CIM_J2eeServletInModule.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns paths only. parseResult wraps each one through the path constructor, which may
     * contact the server.
     */
    public static CIM_J2eeServletInModule[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_J2eeServletInModule[] result = new CIM_J2eeServletInModule[] {};
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = CIM_J2eeServletInModule.parseResult(client, iter);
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
     * Items that are neither a CIMInstance nor a CIMObjectPath are skipped silently. A null
     * iterator yields an empty array. On any failure, the iterator's stored WBEMException is
     * thrown if it has one; otherwise the original exception is thrown as a WBEMException.
     */
    protected static CIM_J2eeServletInModule[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_J2eeServletInModule> result = new Vector<CIM_J2eeServletInModule>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add( new CIM_J2eeServletInModule(client, (CIMInstance) next) );
                    } else if (next instanceof CIMObjectPath) {
                        result.add( new CIM_J2eeServletInModule(client, (CIMObjectPath) next) );
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_J2eeServletInModule[]{});
    }

    @Override
    public CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /*
     * Writable Instance Factory Method
     */
    public CCreationService getCIM_J2eeServletInModule_CCreationService(String namespace) {
        // The namespace counts only on the first call. Later calls return the same builder, with
        // its pending properties, whatever namespace they pass.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Save the instance.
     * 
     * @param instanceData an instance of an CCreationService
     * @return CIMObjectPath the path of the new instance that was created
     * @throws WBEMException if the instance could not be created
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends whatever properties the builder holds at this moment. The builder is cleared once
        // the instance is created.
        return instanceData.create();
    }

    // Special static inner class used by service class to fill in properties of service class.
    // Use special methods below to fill in the properties of the new instance.
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Intentionally private so that this will not be called directly, only the outer class's newInstance(CCreationService) should
         * call this method.
         * 
         * @return the path of the created instance
         * @throws WBEMException if the instance could not be created
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties go in the order their setters were called. Calling a setter twice leaves
            // both entries in the list.
            CIMProperty[] properties = m_list.<CIMProperty> toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath result = m_client.createInstance(instance);
            m_list.clear();
            return result;
        }

        public void setGroupComponent(CIMObjectPath value) {
            // The type code passed here must match the CIMObjectPath value that is given.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

}
