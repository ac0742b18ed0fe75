/*
 * Wraps instances of the CIM class LSISSI_SharedSecretService for use through a WBEM client.
 * Static queries enumerate the class in a namespace or follow associations from a source path, and
 * parseResult turns each returned CIMInstance or CIMObjectPath into a wrapper. deleteInstance
 * needs the inherited m_cop path to be set and throws a RuntimeException otherwise. New instances
 * are created by passing a nested CCreationService, obtained from an existing wrapper, to the
 * static newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SharedSecretService;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_SharedSecretService extends CIM_SharedSecretService {

	/**
	 * Constructor to be used to access existing instances
	 *
	 */
	public LSISSI_SharedSecretService (WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Constructor to be used to access existing instances
	 *
	 */
	public LSISSI_SharedSecretService (WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	//------------------------------ Class Name -----------------------------//
	private static final String s_classname = "LSISSI_SharedSecretService";

	/**
	 * Returns the fixed class name that is used for path building, association filtering and
	 * instance creation.
	 */
	public static String getCimClassName() {
		   return s_classname;
	}

    public void deleteInstance () throws WBEMException {
	if (m_cop != null) {
		m_client.deleteInstance(m_cop);
	} else {
		String msg = "LSISSI_SharedSecretService.deleteInstance()\n";
		msg += "the m_cop member is null, indicating the incorrect constructor\n";
		msg += "was used when instantiating this class. ";
		msg += "Please adjust your code.";
		throw new java.lang.RuntimeException(msg);
	}
    		    }
    /**
     * Static method to access all instances of the class
     */
    public static LSISSI_SharedSecretService[] getInstances (WBEMClient client, String nameSpace) throws WBEMException {
		LSISSI_SharedSecretService[] result = new LSISSI_SharedSecretService[0];
		// The path has a class name and namespace but no keys, so the enumeration covers the whole
		// class rather than one instance.
		CIMObjectPath cop = makePath(nameSpace);
		//selList is not required. The boolean flags are optional but quite recommended...
		CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);
		try {
		    result = parseResult(client, iter);
		} catch (Exception e) {
		    	if (e instanceof WBEMException) {
		    	    throw (WBEMException)e;
			}
		} finally {
		    // Closing in finally releases the server-side enumeration whether parsing returns or
		    // throws.
		    iter.close();
		}
		return result;
    }

    public static LSISSI_SharedSecretService[] getAssociatedInstances (WBEMClient client , CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    	LSISSI_SharedSecretService[] result = new LSISSI_SharedSecretService[0];
    	// Passing s_classname as the result class limits associators to this class; the null role
    	// and property list arguments apply no role filter and request every property.
    	CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
    public static LSISSI_SharedSecretService[] getAssociatedPaths (WBEMClient client , CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    	LSISSI_SharedSecretService[] result = new LSISSI_SharedSecretService[0];
    	// associatorNames yields object paths only, so each wrapper here is built through the path
    	// constructor.
    	CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
     * Makes an object path which identifies a non-specific instance of the class.
     */
    private static CIMObjectPath makePath (String ns) {
		return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Wraps the instances or object paths returned by the given iterator
     * in objects of this class.
     */
    protected static LSISSI_SharedSecretService[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException {
        Object next;
        Vector<LSISSI_SharedSecretService> result = new Vector<LSISSI_SharedSecretService>();
        try {
            // A null iterator is treated like an empty one and yields an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    // Elements that are neither instances nor paths are skipped without error.
                    if (next instanceof CIMInstance) {
                            result.add(new LSISSI_SharedSecretService (client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new LSISSI_SharedSecretService (client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's stored WBEMException, if any, replaces the original exception.
            throw Util.getWBEMException(iter, e);
        }
        // An empty enumeration gives a zero-length array, never null.
        return result.toArray(new LSISSI_SharedSecretService[0]);
    }

    /**
     * Collects properties for a new instance in one namespace; its private create is reachable
     * only through the enclosing class's newInstance.
     */
    public static class CCreationService {

	private final WBEMClient m_client;
	private final String m_namespace;
	private final List<CIMProperty> m_list;

	public CCreationService (WBEMClient client, String namespace) {

		m_client = client;
		m_namespace = namespace;
		m_list = new ArrayList<CIMProperty>();
	}

	private CIMObjectPath create () throws WBEMException {
		// Properties go out in list order; with m_list left empty, the instance is sent with no
		// properties.
		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

		CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		CIMInstance instance = new CIMInstance(path, properties);
		// The server returns the path of the instance it created, which may carry keys that the
		// keyless request path did not.
		return m_client.createInstance(instance);
	}
    }

    /**
     * Caches one creation service per wrapper object.
     */
    private CCreationService m_creationService = null;

    public CCreationService getLSISSI_SharedSecretService_CCreationService (String namespace) {
  	
	// Only the first call's namespace is used; later calls return the cached service even if they
	// pass a different namespace.
	if (m_creationService == null) {
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
    }

    /**
     * Delegates to the nested class's private create, so creation happens only through this
     * method.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
	return instanceData.create();
    }
}
