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
 * Common-Component wrapper for the <code>CIM_ElementSoftwareIdentity</code>
 * association, a <code>CIM_Dependency</code> between an element and a
 * software identity.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_ElementSoftwareIdentity extends CIM_Dependency {

    /**
     * This hides the superclass name for the static queries in this class. Code that calls the
     * superclass statics still uses the superclass name.
     */
    private static final String s_classname = "CIM_ElementSoftwareIdentity"; // the CIM classname

    // Creation service, created lazily on first request
    private CCreationService m_creationService = null;

    // CONSTRUCTORS & CLASS FACTORY

    /**
     * Wraps an already retrieved <code>CIMInstance</code>.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param instance
     *            The <code>CIMInstance</code> used to instantiate this
     *            Common-Component object
     * 
     * @see CIM_ElementSoftwareIdentity#CIM_ElementSoftwareIdentity( WBEMClient,
     *      CIMObjectPath )
     */
    public CIM_ElementSoftwareIdentity(final WBEMClient client, final CIMInstance instance) {
        // The client, instance and path fields are set by the superclass. This class reads them as
        // m_client, m_instance and m_cop.
        super(client, instance);
    }

    /**
     * Creates a <code>CIM_ElementSoftwareIdentity</code> object for an
     * existing resource.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param cop
     *            A <code>CIMObjectPath</code> specifying the actual object
     *            path for the resource
     * @throws WBEMException
     * @see CIM_ElementSoftwareIdentity#deleteInstance()
     */
    public CIM_ElementSoftwareIdentity(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        // Fetching the instance from the path is done by the superclass constructor. Any
        // WBEMException it raises propagates from here.
        super(client, cop);
    }

    // CLASS METHODS

    // This method can be used to get the CIM cimClassName of this Common-Component class.
    public static String getCimClassName() {
        return CIM_ElementSoftwareIdentity.s_classname;
    }

    /**
     * Deletes the <code>CIM_ElementSoftwareIdentity</code> class instance this
     * object wraps.
     * 
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // This branch only fails when the superclass left m_cop null, for example when a null path
        // was given.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_ElementSoftwareIdentity.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Gets all the <code>CIM_ElementSoftwareIdentity</code> object instances in
     * the specified namespace and returns them as
     * <code>CIM_ElementSoftwareIdentity</code> objects.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param nameSpace
     *            A <code>String</code> containing the namespace to be searched
     * @return A <code>CIM_ElementSoftwareIdentity</code> array containing all
     *         <code>CIM_ElementSoftwareIdentity</code> objects found
     * @throws WBEMException
     */
    public static CIM_ElementSoftwareIdentity[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        // The empty array is what callers get when no instances are found.
        CIM_ElementSoftwareIdentity[] result = new CIM_ElementSoftwareIdentity[0];
        // The flags request deep enumeration, no qualifiers, no class origin, and all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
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
     * Returns the <code>CIM_ElementSoftwareIdentity</code> association
     * instances that reference the given object, with all properties populated.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param sourcePath  The <code>CIMObjectPath</code> of the resource that this call should target.
     * @return A <code>CIM_ElementSoftwareIdentity</code> array
     * @throws WBEMException
     */
    public static CIM_ElementSoftwareIdentity[] getAssociationInstances(final WBEMClient client,
                                                                        final CIMObjectPath sourcePath) throws WBEMException {
        CIM_ElementSoftwareIdentity[] result = new CIM_ElementSoftwareIdentity[0];
        // A null role matches the source as either Antecedent or Dependent.
        CloseableIterator iter = client.references(sourcePath, CIM_ElementSoftwareIdentity.s_classname, null, false, false, null);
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
     * Returns the <code>CIM_ElementSoftwareIdentity</code> associations that
     * reference the given object, looked up by their object paths.
     * 
     * @param client  A <code>WBEMClient</code> connection to the namespace in
     * which the resource being represented exists
     * @param sourcePath
     *            The <code>CIMObjectPath</code> of the resource that this call
     *            should target.
     * @return A <code>CIM_ElementSoftwareIdentity</code> array
     * @throws WBEMException
     *             An error in processing the request was encountered by the CIM
     *             Agent
     */
    public static CIM_ElementSoftwareIdentity[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_ElementSoftwareIdentity[] result = new CIM_ElementSoftwareIdentity[0];
        // Only paths come back from the agent here. Each wrapper then costs one getInstance round
        // trip in the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_ElementSoftwareIdentity.s_classname, null);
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
        return new CIMObjectPath(CIM_ElementSoftwareIdentity.s_classname, ns);
    }

    // Internal method used by multiple static methods to parse through the results of a call to the WBEMClient
    protected static CIM_ElementSoftwareIdentity[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_ElementSoftwareIdentity> result = new Vector<CIM_ElementSoftwareIdentity>();
        try {
            // A null iterator yields an empty array rather than an error.
            if (iter != null) { // an iterator may be null, indicating no results...
                while (iter.hasNext()) {
                    // Items that are neither instances nor paths are skipped silently.
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ElementSoftwareIdentity(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ElementSoftwareIdentity(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_ElementSoftwareIdentity[0]);
    }

    // Access methods for all properties of "CIM_ElementSoftwareIdentity"

    @Override
	public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    /**
     * These overrides read the references straight from the held instance under this class's
     * property names.
     */
    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    /**
     * @return The ElementSoftwareStatus property as an array
     */
    public UnsignedInteger16[] getElementSoftwareStatus() {
        // This is an array-valued property; the setter below sends a one-element array.
        return Util.getUnsignedInteger16Array("ElementSoftwareStatus", m_instance);
    }

    /**
     * @return The OtherUpgradeCondition property
     */
    public String getOtherUpgradeCondition() {
        return Util.getString("OtherUpgradeCondition", m_instance);
    }

    /**
     * @return The UpgradeCondition property
     */
    public UnsignedInteger16 getUpgradeCondition() {
        return Util.getUnsignedInteger16("UpgradeCondition", m_instance);
    }

    /**
     * Returns the creation service of this object, creating it on first use or when the
     * namespace differs from the cached one's.
     * 
     * @param namespace
     * @return
     */
    public CCreationService getCIM_ElementSoftwareIdentity_CCreationService(String namespace) {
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
     * <code>CIM_ElementSoftwareIdentity</code> instance.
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
            CIMObjectPath path = new CIMObjectPath(CIM_ElementSoftwareIdentity.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        // setters for the properties of the new instance
        public void setAntecedent(final CIMObjectPath value) {
            // Every call appends a new entry, so calling a setter twice sends the same property
            // name twice.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(final CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setElementSoftwareStatus(final UnsignedInteger16 value) {
            // This takes one UnsignedInteger16 and sends it as a one-element array, matching the
            // array that getElementSoftwareStatus reads.
            m_list.add(new CIMProperty("ElementSoftwareStatus", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setOtherUpgradeCondition(final String value) {
            // The string type code differs from the reference and unsigned 16-bit codes used by
            // the other setters.
            m_list.add(new CIMProperty("OtherUpgradeCondition", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setUpgradeCondition(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("UpgradeCondition", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
