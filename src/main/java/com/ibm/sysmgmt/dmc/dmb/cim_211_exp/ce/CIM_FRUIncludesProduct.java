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

@Copyright("\n\n" +
           "Licensed Materials - Property of IBM\n\n" +

           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_FRUIncludesProduct
{
	/** the CIM class name */
    private static final String s_classname = "CIM_FRUIncludesProduct";

    /** the CIM instance */
	protected final CIMInstance m_instance;
    /** the CIM object path */
	protected final CIMObjectPath m_cop;
    /** the WBEMClient connection */
	protected final WBEMClient m_client;

    /** the "CCreationService" object */
	private CCreationService m_creationService = null;

	/**
	 * the instance was previously obtained from the CIMOM
	 */
    public CIM_FRUIncludesProduct(WBEMClient client, CIMInstance instance) {
        m_client = client;
        m_instance = instance;
        // m_cop is taken from the instance itself, so it is null whenever the instance carries no
        // object path, and deleteInstance then refuses to run.
        m_cop = m_instance.getObjectPath();
    }

	/**
	 * the object path was previously obtained from the CIMOM
	 */
    public CIM_FRUIncludesProduct(WBEMClient client, CIMObjectPath cop)
           throws WBEMException {
        m_client = client;
        m_cop = cop;
        // The instance is fetched from the CIMOM immediately, so this constructor makes a network
        // round trip and fails with WBEMException if the path no longer exists.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

	/**
	 * return the CIM class name for this class
	 */
    public static String getCimClassName() {
        return s_classname;
    }

	/**
	 * generic delete method
	 */
    public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
        cc.deleteInstance(cop);
    }

	/**
	 * return a String containing the contents of the
	 * local CIM instance.
	 */
	public String toString() {
		return Util.toString(m_instance);
	}

	/**
	 * return the CIM object path associated with this
	 * instance of the class.
	 */
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

    /**
     * attempt to delete the instance from the CIM Object Manager.
     * The local object is NOT deleted!
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException
                (s_classname + ".deleteInstance()\n" +
                 "the m_cop member is null, indicating the incorrect constructor\n" +
                 "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static CIM_FRUIncludesProduct[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        CIM_FRUIncludesProduct[] result = new CIM_FRUIncludesProduct[0];
        CloseableIterator iter = null;
        // A null iter from enumerateInstances would fail in the finally block with
        // NullPointerException, even though parseResult accepts null.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A non-WBEM failure from parseResult is passed on as the RuntimeException it is.
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            // The iterator is closed even when parsing fails, so the server-side enumeration is
            // always released.
            iter.close();
        }
        return result;
    }

    public static CIM_FRUIncludesProduct[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_FRUIncludesProduct[] result = new CIM_FRUIncludesProduct[0];
        CloseableIterator iter = client.references(sourcePath,
                                                   s_classname,
                                                   null, // Role
                                                   false,
                                                   false,
                                                   null); // Property List
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_FRUIncludesProduct[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_FRUIncludesProduct[] result = new CIM_FRUIncludesProduct[0];
        // Only paths come back here, yet parseResult still builds full objects, each fetching its
        // instance from the CIMOM.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       s_classname,
                                                       null); // Role
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

	/**
	 * parse the <code>CloseableIterator</code> extracting the result      <br><br>
	 *
	 * @param client        the <code>WBEMClient</code> connection    <br>
	 * @param iter          the <code>CloseableIterator</code> object      <br>
	 */
    protected static CIM_FRUIncludesProduct[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_FRUIncludesProduct> result = new Vector<CIM_FRUIncludesProduct>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped silently, so the
                    // array can be shorter than the enumeration.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_FRUIncludesProduct(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // Path results are expanded into full instances with one getInstance call
                        // each, so a large referenceNames result costs one round trip per element.
                        result.add(new CIM_FRUIncludesProduct(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is rethrown as the iterator's own WBEMException when it
            // holds one, otherwise as the caught WBEMException (such as one from the getInstance
            // call in the path constructor), or wrapped in a RuntimeException when it is not one;
            // instances built before the failure are dropped.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new CIM_FRUIncludesProduct[0]);
    }

    //
	// Class Properties and Association End Methods
	//

    public CIMObjectPath getComponent() {
        return Util.getCIMObjectPath("Component", m_instance);
    }
    public CIMObjectPath getFRU() {
        return Util.getCIMObjectPath("FRU", m_instance);
    }

    public CCreationService getCIM_FRUIncludesProduct_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // Cached and rebuilt when asked for another namespace.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
     }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

	//
    // helper classes
	//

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
        // Properties are sent in the order the setters were called; calling a setter twice adds a
        // second property with the same name rather than replacing the first.
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path, properties);
        // The returned path is whatever the CIMOM assigns; this object keeps no record of it.
        // m_list is cleared once the server creates the instance.
        CIMObjectPath created = m_client.createInstance(instance);
        m_list.clear();
        return created;
    }

    
public void setComponent(CIMObjectPath value) {
    // Component and FRU are both reference-typed properties with array size 0, so each holds a
    // single object path.
    m_list.add(new CIMProperty("Component", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), 
                               value));
}
    
public void setFRU(CIMObjectPath value) {
    m_list.add(new CIMProperty("FRU", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), 
                               value));
}
}}
