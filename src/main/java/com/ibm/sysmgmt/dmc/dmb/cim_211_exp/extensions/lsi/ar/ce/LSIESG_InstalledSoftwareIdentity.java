/*
 * Maps LSIESG_InstalledSoftwareIdentity CIM instances, each holding two object references named
 * InstalledSoftware and System, to Java objects through a WBEMClient, and creates new ones. The
 * static lookups list the class, follow associations to it, or collect associated paths; each
 * passes the client's iterator to parseResult, which wraps every returned instance or path, and
 * each closes the iterator in finally. The two getters return the reference properties as object
 * paths. New instances are built by setting the references on a CCreationService and passing it to
 * newInstance, which issues one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstalledSoftwareIdentity;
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

public class LSIESG_InstalledSoftwareIdentity extends CIM_InstalledSoftwareIdentity {
	/**
	 * Shared by makePath, the associator result filters and the builder's create, so every request
	 * names this one CIM class.
	 */
	private static final String s_classname = "LSIESG_InstalledSoftwareIdentity";

	public LSIESG_InstalledSoftwareIdentity(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public LSIESG_InstalledSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Needs the object path in m_cop; without it an unchecked RuntimeException is thrown instead
	 * of a WBEMException.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(getCimClassName() + ".deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	public static LSIESG_InstalledSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException {
		LSIESG_InstalledSoftwareIdentity[] result = new LSIESG_InstalledSoftwareIdentity[0];
		// Deep listing includes subclass instances; propagated properties and class origin are
		// off, and a null property list means all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Only WBEMExceptions are rethrown, unchanged; close in finally runs either way and
			// frees the iterator.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static LSIESG_InstalledSoftwareIdentity[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSIESG_InstalledSoftwareIdentity[] result = new LSIESG_InstalledSoftwareIdentity[0];
		// Keeps only results of this class, through associationClass when given; null roles match
		// either end, and qualifiers and class origin are not requested.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
				LSIESG_InstalledSoftwareIdentity.getCimClassName(), null, null, false, false, null);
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

	public static LSIESG_InstalledSoftwareIdentity[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		LSIESG_InstalledSoftwareIdentity[] result = new LSIESG_InstalledSoftwareIdentity[0];
		// Name-only query, so parseResult wraps each result through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
				LSIESG_InstalledSoftwareIdentity.getCimClassName(), null, null);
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
	 * Converts iterator results to wrappers in order; a null iterator gives an empty array, and
	 * results that are neither an instance nor a path are skipped.
	 */
	protected static LSIESG_InstalledSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
			throws WBEMException {
		Vector<LSIESG_InstalledSoftwareIdentity> result = new Vector<LSIESG_InstalledSoftwareIdentity>();
		try {
			if (null != iter) {
				while (iter.hasNext()) {
					Object o = iter.next();
					if (o instanceof CIMInstance) {
						result.add(new LSIESG_InstalledSoftwareIdentity(client, (CIMInstance) o));
					} else if (o instanceof CIMObjectPath) {
						result.add(new LSIESG_InstalledSoftwareIdentity(client, (CIMObjectPath) o));
					}
				}
			}
		} catch (Exception e) {
			// The iterator's own recorded WBEMException is thrown, not the exception caught here.
			throw iter.getWBEMException();
		}
		return result.toArray(new LSIESG_InstalledSoftwareIdentity[0]);
	}

	/**
	 * Both getters return reference properties as object paths read from m_instance through Util,
	 * under the same names the builder sets.
	 */
	public CIMObjectPath getInstalledSoftware() {
		return Util.getCIMObjectPath("InstalledSoftware", m_instance);
	}

	public CIMObjectPath getSystem() {
		return Util.getCIMObjectPath("System", m_instance);
	}


    /**
     * Builder created on the first request and then reused.
     */
    private CCreationService m_creationService = null;

    /**
     * Later calls return the first builder and ignore the namespace they pass.
     */
    public CCreationService getLSIESG_InstalledSoftwareIdentity_CCreationService(String namespace){
        if (null == m_creationService){
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties in call order, with no checks; repeated setters add duplicates, and the
     * list persists after create.
     */
    public static class CCreationService {
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty> ();
        }

        private CIMObjectPath create() throws WBEMException {

            // Sized to the list so toArray fills it; setting both references gives a two-element
            // array.
            CIMProperty[] tmpArray = new CIMProperty[(m_list.toArray()).length];
            tmpArray = m_list.toArray(tmpArray);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, tmpArray);

            return (m_client.createInstance(instance));
        }


        
        public void setInstalledSoftware(CIMObjectPath value){
        // REFERENCE type, so value is stored as an object path, matching what getInstalledSoftware
        // reads.
        CIMProperty property = new CIMProperty("InstalledSoftware", new CIMDataType(CIMDataType.REFERENCE, 0), value);
        m_list.add(property);
        }
        
        public void setSystem(CIMObjectPath value){
        CIMProperty property = new CIMProperty("System", new CIMDataType(CIMDataType.REFERENCE, 0), value);
        m_list.add(property);
        }
    
    }

}
