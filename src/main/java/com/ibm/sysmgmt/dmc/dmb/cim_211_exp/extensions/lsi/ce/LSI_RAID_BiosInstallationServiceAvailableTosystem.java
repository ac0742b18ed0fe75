package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceAvailableToElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * Wrapper for the LSI_RAID_BiosInstallationServiceAvailableTosystem CIM class.
 */
public class LSI_RAID_BiosInstallationServiceAvailableTosystem extends CIM_ServiceAvailableToElement {
    /**
     * CIM class name used both to build enumeration paths and to filter association queries, so it
     * must match the server-side class name exactly.
     */
    private static final String s_classname = "LSI_RAID_BiosInstallationServiceAvailableTosystem";
    /**
     * Cached on first request; later calls return this same helper even if a different namespace
     * is passed.
     */
    private CCreationService m_creationService = null;
 
    /**
     * Instantiates a new LSI_ RAID_ Bios Installation Service Available Tosystem.
     * 
     * @param client the wbem client
     * @param instance the instance
     */
    public LSI_RAID_BiosInstallationServiceAvailableTosystem(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Instantiates a new LSI_ RAID_ Bios Installation Service Available Tosystem.
     * 
     * @param client the wbem client
     * @param cop the cim object path
     * @throws WBEMException 
     */
    public LSI_RAID_BiosInstallationServiceAvailableTosystem(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }
 
    /**
     * Only works when the object was built from a CIMObjectPath; the instance-based constructor
     * leaves m_cop null and this throws an unchecked exception instead of contacting the server.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                    "LSI_RAID_BiosInstallationServiceAvailableTosystem.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Gets the LSI_ RAID_ Bios Installation Service Available Tosystem instances for the provided parameters.
     * 
     * @param client the wbem client
     * @param nameSpace the name space
     * @return an array of LSI_ RAID_ Bios Installation Service Available Tosystem
     * @throws WBEMException the wBEM exception
     */
    public static LSI_RAID_BiosInstallationServiceAvailableTosystem[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {

        // Starts as an empty array so a non-WBEM failure inside parseResult returns no results
        // rather than null.
        LSI_RAID_BiosInstallationServiceAvailableTosystem[] result = {};
        // Enumerates instances of this class only in the given namespace; the flags passed are
        // deep inheritance on, local-only off, qualifiers off, class origin off, and all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Any other exception is swallowed here, so callers see an empty array instead of an
            // error.
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        } finally {
            // Closing in finally releases the server enumeration whether parsing succeeds or
            // throws.
            iter.close();
        }
        return result;
    }

    /**
     * Gets the LSI_ RAID_ Bios Installation Service Available Tosystem instances for the provided parameters.
     * 
     * @param client the wbem client
     * @param sourcePath the source path
     * @return an array of LSI_ RAID_ Bios Installation Service Available Tosystem
     * @throws WBEMException the wBEM exception
     */
    public static LSI_RAID_BiosInstallationServiceAvailableTosystem[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException {

        LSI_RAID_BiosInstallationServiceAvailableTosystem[] result = {};
        // Returns whole association instances that reference sourcePath, restricted to this class
        // name with no role filter.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Gets the LSI_ RAID_ Bios Installation Service Available Tosystem paths for the provided parameters
     * 
     * @param client the wbem client
     * @param sourcePath the source path
     * @return an array of LSI_ RAID_ Bios Installation Service Available Tosystem paths
     * @throws WBEMException the wBEM exception
     */
    public static LSI_RAID_BiosInstallationServiceAvailableTosystem[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException {

        LSI_RAID_BiosInstallationServiceAvailableTosystem[] result = {};
        // Returns only object paths, so each wrapper is built through the path constructor and has
        // no instance data until it is fetched.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
            throw new RuntimeException(e);
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(LSI_RAID_BiosInstallationServiceAvailableTosystem.s_classname, ns);
    }

    /**
     * Accepts both instances and object paths from the iterator; any other element type is skipped
     * silently. A null iterator yields an empty array.
     */
    protected static LSI_RAID_BiosInstallationServiceAvailableTosystem[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException {
        Vector<LSI_RAID_BiosInstallationServiceAvailableTosystem> result = new Vector<LSI_RAID_BiosInstallationServiceAvailableTosystem>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result
                                .add(new LSI_RAID_BiosInstallationServiceAvailableTosystem(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result
                                .add(new LSI_RAID_BiosInstallationServiceAvailableTosystem(client,
                                        (CIMObjectPath) next));
                    }
                }
            }

        } catch (Exception e) {
            // The iterator's own stored WBEMException is preferred; otherwise the original
            // exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result
                .toArray(new LSI_RAID_BiosInstallationServiceAvailableTosystem[0]);
    }
	/**
	 * get the property value 
	 * @return CIMObjectPath
	 */
	public CIMObjectPath getServiceProvided() {
		// Reads the ServiceProvided reference from the cached instance, so it reflects the data
		// fetched at construction time.
		return Util.getCIMObjectPath("ServiceProvided", m_instance);
	}

	/**
	 * get the property value 
	 * @return CIMObjectPath
	 */
	public CIMObjectPath getUserOfService() {
		return Util.getCIMObjectPath("UserOfService", m_instance);
	}



    /**
     * Returns a creation service helper object.
     * 
     * @param namespace the namespace that all instances created with this service will be placed into
     * @return a creation service helper object
     */ 
     public CCreationService getLSI_RAID_BiosInstallationServiceAvailableTosystem_CCreationService(String namespace) {
        if (m_creationService == null) {
            // The namespace is fixed at first creation; the helper keeps accumulating properties
            // across all uses of this wrapper.
            m_creationService = new CCreationService(this.m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new LSI_ RAID_ Bios Installation Service Available Tosystem instance.
     * 
     * @param instanceData the instance data
     * @return a CIMObjectPath for the new instance
     * @throws WBEMException the wBEM exception
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends a create request with every property set on the helper so far; the returned path
        // comes from the server.
        return instanceData.create();
    }

    /**
     * Collects properties for a new instance; values are only sent when newInstance is called.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Properties are sent in the order they were set; setting the same name twice adds two
            // entries.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }



	/**
	 * set the property value 
	 * @param value CIMObjectPath
	 */
	public void setServiceProvided(CIMObjectPath value) {
		// Type code 14 is used for both reference properties here; each call appends rather than
		// replaces.
		m_list.add(new CIMProperty("ServiceProvided", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	}

	/**
	 * set the property value 
	 * @param value CIMObjectPath
	 */
	public void setUserOfService(CIMObjectPath value) {
		m_list.add(new CIMProperty("UserOfService", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	}

 
    }
}
