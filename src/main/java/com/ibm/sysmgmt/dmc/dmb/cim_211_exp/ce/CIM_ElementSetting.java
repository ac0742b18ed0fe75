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
 * Common-Component wrapper for the <code>CIM_ElementSetting</code> association,
 * which links an element to one of its settings.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_ElementSetting {

    /**
     * Both the enumeration path and the association queries are built from this name, so it must
     * match the CIM class exactly.
     */
    private static final String s_classname = "CIM_ElementSetting"; // the CIM classname

    // Creation service, created lazily on first request
    private CCreationService m_creationService = null;

    // the CIMInstance that was used to instantiate this Common-Component object
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    // CONSTRUCTORS & CLASS FACTORY

    /**
     * Wraps an already retrieved <code>CIMInstance</code>. The object path is
     * taken from the instance.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param instance
     *            The <code>CIMInstance</code> used to instantiate this
     *            Common-Component object
     * 
     * @see CIM_ElementSetting#CIM_ElementSetting( WBEMClient, CIMObjectPath )
     */
    public CIM_ElementSetting(final WBEMClient client, final CIMInstance instance) {
        // This constructor makes no request to the CIM Agent. The wrapper reads only the
        // properties the given instance already carries.
        m_client = client;
        m_instance = instance;
        // The path comes from the instance, so a NullPointerException here means the instance
        // argument was null.
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Creates a <code>CIM_ElementSetting</code> object for an existing
     * resource, fetching its instance from the CIM Agent.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param cop
     *            A <code>CIMObjectPath</code> specifying the actual object
     *            path for the resource
     * @throws WBEMException
     * @see CIM_ElementSetting#deleteInstance()
     */
    public CIM_ElementSetting(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        m_client = client;
        m_cop = cop;
        // This makes one round trip to the agent. With a null property list, all properties are
        // requested, and the flags ask for no qualifiers and no class origin. A WBEMException here
        // aborts construction.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    // CLASS METHODS

    // This method can be used to get the CIM cimClassName of this Common-Component class.
    public static String getCimClassName() {
        return CIM_ElementSetting.s_classname;
    }

    /**
     * Deletes an instance of the <code>CIM_ElementSetting</code> class.
     * 
     * @param cc
     *            A <code>WBEMClient</code> connection to the namespace in
     *            which the resource being represented exists
     * @param cop  A <code>CIMObjectPath</code> specifying the actual object path
     * for the <code>CIM_ElementSetting</code> instance to delete.
     * @throws WBEMException
     */
    static public void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException {
        // This works from a path alone, so no wrapper object or fetched instance is needed.
        cc.deleteInstance(cop);
    }

    // Returns the Common-Component object wrapped by this class as a CIMInstance String
    @Override
    public String toString() {
        // Formatting is left to Util and reflects the instance held here, not a fresh read from
        // the agent.
        return Util.toString(m_instance);
    }

    /**
     * Returns the <code>CIMObjectPath</code> of this
     * <code>CIM_ElementSetting</code> Common-Component object.
     * 
     * @return The <code>CIMObjectPath</code> of this
     *         <code>CIM_ElementSetting</code> Common-Component object
     */
    public javax.cim.CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    // INSTANCE METHODS

    /**
     * Deletes the <code>CIM_ElementSetting</code> class instance this object
     * wraps.
     * 
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is final and set in both constructors, so this branch only fails when a null path
        // reached the path constructor or the instance had no path.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_ElementSetting.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Gets all the <code>CIM_ElementSetting</code> object instances in the
     * specified namespace and returns them as <code>CIM_ElementSetting</code>
     * objects.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param nameSpace
     *            A <code>String</code> containing the namespace to be searched
     * @return A <code>CIM_ElementSetting</code> array containing all
     *         <code>CIM_ElementSetting</code> objects found
     * @throws WBEMException
     */
    public static CIM_ElementSetting[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        // Starts as an empty array, so no results give an empty array, never null.
        CIM_ElementSetting[] result = new CIM_ElementSetting[0];
        // The flags request deep enumeration, no qualifiers, no class origin, and all properties.
        // A null property list means all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            // The iterator is closed on every exit path, including a rethrow, so the server side
            // enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the <code>CIM_ElementSetting</code> association instances that
     * reference the given object, with all properties populated.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param sourcePath  The <code>CIMObjectPath</code> of the resource that this call should target.
     * @return A <code>CIM_ElementSetting</code> array
     * @throws WBEMException
     */
    public static CIM_ElementSetting[] getAssociationInstances(final WBEMClient client,
                                                               final CIMObjectPath sourcePath) throws WBEMException {
        CIM_ElementSetting[] result = new CIM_ElementSetting[0];
        // The result class is filtered to this association. A null role matches the source in
        // either reference role, and a null property list asks for all properties.
        CloseableIterator iter = client.references(sourcePath, CIM_ElementSetting.s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns the <code>CIM_ElementSetting</code> associations that reference
     * the given object, looked up by their object paths.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param sourcePath
     *            The <code>CIMObjectPath</code> of the resource that this call
     *            should target.
     * @return A <code>CIM_ElementSetting</code> array
     * @throws WBEMException
     *             An error in processing the request was encountered by the CIM
     *             Agent
     */
    public static CIM_ElementSetting[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_ElementSetting[] result = new CIM_ElementSetting[0];
        // Only paths come back from the agent here. parseResult then builds each wrapper with the
        // path constructor, which costs one getInstance round trip per association.
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_ElementSetting.s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    // Helper method for static methods
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(CIM_ElementSetting.s_classname, ns);
    }

    // Internal method used by multiple static methods to parse through the results of a call to the WBEMClient
    protected static CIM_ElementSetting[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_ElementSetting> result = new Vector<CIM_ElementSetting>();
        try {
            // A null iterator yields an empty array rather than an error.
            if (iter != null) { // an iterator may be null, indicating no results...
                while (iter.hasNext()) {
                    // Items that are neither instances nor paths are skipped silently.
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ElementSetting(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ElementSetting(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is replaced by the iterator's own WBEMException when it has
            // one; otherwise the original failure, such as a constructor's getInstance, is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_ElementSetting[0]);
    }

    // Access methods for all properties of "CIM_ElementSetting"

    /**
     * @return The Element property as a <code>CIMObjectPath</code>
     */
    public CIMObjectPath getElement() {
        // This reads the reference from the held instance, without asking the agent.
        return Util.getCIMObjectPath("Element", m_instance);
    }

    /**
     * @return The Setting property as a <code>CIMObjectPath</code>
     */
    public CIMObjectPath getSetting() {
        return Util.getCIMObjectPath("Setting", m_instance);
    }

    /**
     * Returns the creation service of this object, creating it on first use or when the
     * namespace differs from the cached one's.
     * 
     * @param namespace
     * @return
     */
    public CCreationService getCIM_ElementSetting_CCreationService(String namespace) {
        // The service is rebuilt when none exists or the cached one is bound to another
        // namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;

    }

    /**
     * Creates a new instance on the CIM Agent from the collected properties.
     * 
     * @param instanceData
     * @return
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // The instance is created in the namespace the service was built with. The agent's
        // returned path is passed back unchanged.
        return instanceData.create();
    }

    /**
     * Collects properties for creating a new <code>CIM_ElementSetting</code>
     * instance.
     */
    public static class CCreationService {
        // private Class Data
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        // Constructor
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Properties are kept in the order the setters are called. A successful create clears
            // the list.
            m_list = new ArrayList<CIMProperty>();
        }

        // Private create for this CC
        private CIMObjectPath create() throws WBEMException {
            // The instance carries exactly the properties set since the last successful create. If
            // none were set, it is sent with no properties at all.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_ElementSetting.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        // setters for the properties of the new instance
        public void setElement(final CIMObjectPath value) {
            // Every call appends a new entry, so calling a setter twice sends the same property
            // name twice.
            m_list.add(new CIMProperty("Element", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Like setElement, this appends rather than replaces.
         */
        public void setSetting(final CIMObjectPath value) {
            m_list.add(new CIMProperty("Setting", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
