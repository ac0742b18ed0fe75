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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Common-Component wrapper for the <code>CIM_ElementSettingData</code>
 * association, which links a managed element to its setting data.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_ElementSettingData {

    /**
     * Both the enumeration path and the association queries are built from this name, so it must
     * match the CIM class exactly.
     */
    private static final String s_classname = "CIM_ElementSettingData"; // the CIM classname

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
     * @see CIM_ElementSettingData#CIM_ElementSettingData( WBEMClient,
     *      CIMObjectPath )
     */
    public CIM_ElementSettingData(final WBEMClient client, final CIMInstance instance) {
        // This constructor makes no request to the CIM Agent. The wrapper reads only the
        // properties the given instance already carries.
        m_client = client;
        m_instance = instance;
        // The path comes from the instance, so a NullPointerException here means the instance
        // argument was null.
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Creates a <code>CIM_ElementSettingData</code> object for an existing
     * resource, fetching its instance from the CIM Agent.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param cop
     *            A <code>CIMObjectPath</code> specifying the actual object
     *            path for the resource
     * @throws WBEMException
     * @see CIM_ElementSettingData#deleteInstance()
     */
    public CIM_ElementSettingData(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        m_client = client;
        m_cop = cop;
        // This makes one round trip to the agent, asking for all properties without qualifiers or
        // class origin. A WBEMException here aborts construction.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    // CLASS METHODS

    // This method can be used to get the CIM cimClassName of this Common-Component class.
    public static String getCimClassName() {
        return CIM_ElementSettingData.s_classname;
    }

    /**
     * Deletes an instance of the <code>CIM_ElementSettingData</code> class.
     * 
     * @param cc
     *            A <code>WBEMClient</code> connection to the namespace in
     *            which the resource being represented exists
     * @param cop  A <code>CIMObjectPath</code> specifying the actual object path
     * for the <code>CIM_ElementSettingData</code> instance to delete.
     * @throws WBEMException
     */
    static public void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException {
        // This works from a path alone, so no wrapper object or fetched instance is needed.
        cc.deleteInstance(cop);
    }

    // Returns the Common-Component object wrapped by this class as a CIMInstance String
    @Override
    public String toString() {
        return Util.toString(m_instance);
    }

    /**
     * Returns the <code>CIMObjectPath</code> of this
     * <code>CIM_ElementSettingData</code> Common-Component object.
     * 
     * @return The <code>CIMObjectPath</code> of this
     *         <code>CIM_ElementSettingData</code> Common-Component object
     */
    public javax.cim.CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    // INSTANCE METHODS

    /**
     * Deletes the <code>CIM_ElementSettingData</code> class instance this
     * object wraps.
     * 
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is final and set in both constructors, so this branch only fails when a null path
        // reached the path constructor or the instance had no path.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_ElementSettingData.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Gets all the <code>CIM_ElementSettingData</code> object instances in the
     * specified namespace and returns them as
     * <code>CIM_ElementSettingData</code> objects.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param nameSpace
     *            A <code>String</code> containing the namespace to be searched
     * @return A <code>CIM_ElementSettingData</code> array containing all
     *         <code>CIM_ElementSettingData</code> objects found
     * @throws WBEMException
     */
    public static CIM_ElementSettingData[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        // The empty array is what callers get when parsing throws something other than a
        // WBEMException.
        CIM_ElementSettingData[] result = new CIM_ElementSettingData[0];
        // The flags request deep enumeration, no qualifiers, no class origin, and all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException is rethrown. Any other exception falls through and returns the
            // empty initial result.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on every exit path, including a rethrow.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the <code>CIM_ElementSettingData</code> association instances
     * that reference the given object, with all properties populated.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param sourcePath  The <code>CIMObjectPath</code> of the resource that this call should target.
     * @return A <code>CIM_ElementSettingData</code> array
     * @throws WBEMException
     */
    public static CIM_ElementSettingData[] getAssociationInstances(final WBEMClient client,
                                                                   final CIMObjectPath sourcePath) throws WBEMException {
        CIM_ElementSettingData[] result = new CIM_ElementSettingData[0];
        // A null role matches the source in either reference role, ManagedElement or SettingData.
        CloseableIterator iter = client.references(sourcePath, CIM_ElementSettingData.s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns the <code>CIM_ElementSettingData</code> associations that
     * reference the given object, looked up by their object paths.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param sourcePath
     *            The <code>CIMObjectPath</code> of the resource that this call
     *            should target.
     * @return A <code>CIM_ElementSettingData</code> array
     * @throws WBEMException
     *             An error in processing the request was encountered by the CIM
     *             Agent
     */
    public static CIM_ElementSettingData[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_ElementSettingData[] result = new CIM_ElementSettingData[0];
        // Only paths come back from the agent here. Each wrapper then costs one getInstance round
        // trip in the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_ElementSettingData.s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    // Helper method for static methods
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(CIM_ElementSettingData.s_classname, ns);
    }

    // Internal method used by multiple static methods to parse through the results of a call to the WBEMClient
    protected static CIM_ElementSettingData[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_ElementSettingData> result = new Vector<CIM_ElementSettingData>();
        try {
            // A null iterator yields an empty array rather than an error.
            if (iter != null) { // an iterator may be null, indicating no results...
                while (iter.hasNext()) {
                    // Items that are neither instances nor paths are skipped silently.
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ElementSettingData(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ElementSettingData(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_ElementSettingData[0]);
    }

    // Access methods for all properties of "CIM_ElementSettingData"

    /**
     * @return The IsCurrent property
     */
    public UnsignedInteger16 getIsCurrent() {
        // The Is* getters return the raw unsigned 16-bit value as stored in the held instance. No
        // mapping to a boolean or an enumeration is done here.
        return Util.getUnsignedInteger16("IsCurrent", m_instance);
    }

    /**
     * @return The IsDefault property
     */
    public UnsignedInteger16 getIsDefault() {
        return Util.getUnsignedInteger16("IsDefault", m_instance);
    }

    /**
     * @return The IsMaximum property
     */
    public UnsignedInteger16 getIsMaximum() {
        return Util.getUnsignedInteger16("IsMaximum", m_instance);
    }

    /**
     * @return The IsMinimum property
     */
    public UnsignedInteger16 getIsMinimum() {
        return Util.getUnsignedInteger16("IsMinimum", m_instance);
    }

    /**
     * @return The IsNext property
     */
    public UnsignedInteger16 getIsNext() {
        return Util.getUnsignedInteger16("IsNext", m_instance);
    }

    /**
     * @return The IsPending property
     */
    public UnsignedInteger16 getIsPending() {
        return Util.getUnsignedInteger16("IsPending", m_instance);
    }

    /**
     * @return The ManagedElement property as a <code>CIMObjectPath</code>
     */
    public CIMObjectPath getManagedElement() {
        // This reads the reference from the held instance, without asking the agent.
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * @return The SettingData property as a <code>CIMObjectPath</code>
     */
    public CIMObjectPath getSettingData() {
        return Util.getCIMObjectPath("SettingData", m_instance);
    }

    /**
     * Returns the creation service of this object, creating it on first use or when the
     * namespace differs from the cached one's.
     * 
     * @param namespace
     * @return
     */
    public CCreationService getCIM_ElementSettingData_CCreationService(String namespace) {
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
        // The instance is created in the namespace the service was built with.
        return instanceData.create();
    }

    /**
     * Collects properties for creating a new
     * <code>CIM_ElementSettingData</code> instance.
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
            // none were set, it is sent with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_ElementSettingData.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        // setters for the properties of the new instance
        public void setIsCurrent(final UnsignedInteger16 value) {
            // Every call appends a new entry, so calling a setter twice sends the same property
            // name twice. The same holds for all setters below.
            m_list.add(new CIMProperty("IsCurrent", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIsDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("IsDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIsMaximum(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("IsMaximum", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIsMinimum(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("IsMinimum", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIsNext(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("IsNext", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIsPending(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("IsPending", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setManagedElement(final CIMObjectPath value) {
            // Reference properties use a different type code than the unsigned 16-bit ones above.
            // The value must be a CIMObjectPath.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setSettingData(final CIMObjectPath value) {
            m_list.add(new CIMProperty("SettingData", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
