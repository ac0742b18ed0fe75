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

/**
 * Annotation value is carried as class metadata only; nothing in this class reads it.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public class CIM_Statistics {

    /**
     * class name
     */
    private static final String s_classname = "CIM_Statistics";

    /**
     * This class' instance
     */
    protected final CIMInstance m_instance;

    /**
     * This class' object path
     */
    protected final CIMObjectPath m_cop;

    /**
     * The CIM client
     */
    protected final WBEMClient m_client;

    /**
     * Lazily created instance creation service
     */
    private CCreationService m_creationService = null;

    // ------------------------------------------------------------------------
    // public interface
    // ------------------------------------------------------------------------

    public CIM_Statistics(WBEMClient client, CIMInstance instance) {
        // Takes the path from the instance. A null instance throws NullPointerException here.
        m_client = client;
        m_instance = instance;
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Fetches the instance from the server at once, so the wrapper always holds data. Construction
     * can throw WBEMException.
     */
    public CIM_Statistics(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        m_client = client;
        m_cop = cop;
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    public static String getCimClassName() {
        return "CIM_Statistics";
    }

    // ------------------------------------------------------------------------
    // delete/enumerate/associations
    // ------------------------------------------------------------------------

    /**
     * Delete the instance identified by the given CIMObjectPath.
     * 
     * @param cc the client
     * @param cop the CIMObjectPath identifying the instance to be deleted
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
        cc.deleteInstance(cop);
    }

    @Override
    public String toString() {
        // The text depends on the cached instance, not on the current server state.
        return Util.toString(m_instance);
    }

    /**
     * Return the CIMObjectPath of this instance, if this instance has one
     */
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    /**
     * Deletes the instance from the CIM server
     */
    public void deleteInstance() throws WBEMException {
        // Unchecked RuntimeException when the path is missing, not WBEMException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_Statistics.deleteInstance()"
                            + "\nthe m_cop member is null, indicating the incorrect constructor"
                            + "\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Return all instances of this class
     */
    public static CIM_Statistics[] getInstances(WBEMClient client, String nameSpace)
                    throws WBEMException {
        // Empty by default, so an enumeration with no results gives an empty array.
        CIM_Statistics[] result = new CIM_Statistics[0];
        // Deep enumeration includes subclass instances, wrapped as this base type.
        CloseableIterator iter =
                        client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closes the server enumeration on every path.
            iter.close();
        }
        return result;
    }

    /**
     * Uses references rather than associators, because CIM_Statistics is itself the association.
     * This returns the CIM_Statistics instances that point at sourcePath.
     */
    public static CIM_Statistics[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
                    throws WBEMException {
        CIM_Statistics[] result = new CIM_Statistics[0];
        CloseableIterator iter =
                        client.references(sourcePath, CIM_Statistics.getCimClassName(), null, false,
                                        false, null);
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

    /**
     * The server returns only names, but each is resolved to a full instance by the path
     * constructor, with one getInstance call per result.
     */
    public static CIM_Statistics[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
                    throws WBEMException {
        CIM_Statistics[] result = new CIM_Statistics[0];
        CloseableIterator iter =
                        client.referenceNames(sourcePath, CIM_Statistics.getCimClassName(), null);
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

    /**
     * Class-level path with no keys.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(CIM_Statistics.getCimClassName(), ns);
    }

    /**
     * Handles both the instance results of references and the path results of referenceNames.
     * Other element types are skipped.
     */
    protected static CIM_Statistics[] parseResult(WBEMClient client, CloseableIterator iter)
                    throws WBEMException {
        Vector<CIM_Statistics> result = new Vector<CIM_Statistics>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_Statistics(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_Statistics(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Iteration failures surface as the iterator's stored WBEMException when it has one,
            // otherwise as the caught exception, wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_Statistics[0]);
    }

    // ------------------------------------------------------------------------
    // Instance Methods
    // ------------------------------------------------------------------------

    /**
     * Get the value for Element
     */
    public CIMObjectPath getElement() {
        // Returns the reference held in the cached instance, not a fetched object.
        return Util.getCIMObjectPath("Element", m_instance);
    }

    /**
     * Get the value for Stats
     */
    public CIMObjectPath getStats() {
        return Util.getCIMObjectPath("Stats", m_instance);
    }

    // ------------------------------------------------------------------------
    // instance creation
    // ------------------------------------------------------------------------

    /**
     * Return the instance creation service
     */
    public CIM_Statistics.CCreationService getCIM_Statistics_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_Statistics.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of the CIM_Statistics class
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * A class for CIM_Statistics instance creation
     */
    public static class CCreationService {

        // ******************************************************************************************************************
        // data
        // ******************************************************************************************************************
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        // ******************************************************************************************************************
        // public members
        // ******************************************************************************************************************

        /**
         * The constructor
         * 
         * @param client is the proxy client to communicate to the object manager
         * @param namespace is the namespace the instance will be created on
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Request to create a new instance of the class
         * 
         * @return The new instance path
         */
        private CIMObjectPath create() throws WBEMException {
            // Setter-call order is preserved, and calling a setter twice sends the property twice.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path =
                            new CIMObjectPath(CIM_Statistics.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Appends the reference. A null path still adds the typed property.
         */
        public void setElement(CIMObjectPath value) {
            m_list.add(new CIMProperty("Element", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setStats(CIMObjectPath value) {
            m_list.add(new CIMProperty("Stats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
