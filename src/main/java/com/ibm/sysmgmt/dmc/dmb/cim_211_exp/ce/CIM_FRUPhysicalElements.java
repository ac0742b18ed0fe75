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
public class CIM_FRUPhysicalElements
{
	/** the CIM class name */
    private static final String s_classname = "CIM_FRUPhysicalElements";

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
    public CIM_FRUPhysicalElements(WBEMClient client, CIMInstance instance) {
        m_client = client;
        m_instance = instance;
        // m_cop comes from the instance, so it can be null, and deleteInstance throws
        // RuntimeException in that case.
        m_cop = m_instance.getObjectPath();
    }

	/**
	 * the object path was previously obtained from the CIMOM
	 */
    public CIM_FRUPhysicalElements(WBEMClient client, CIMObjectPath cop)
           throws WBEMException {
        m_client = client;
        m_cop = cop;
        // The instance is loaded from the CIMOM immediately; a missing path makes construction
        // throw WBEMException.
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
            // This is unchecked, unlike the WBEMException declared by the method, so callers
            // catching only WBEMException will not handle it.
            throw new RuntimeException
                (s_classname + ".deleteInstance()\n" +
                 "the m_cop member is null, indicating the incorrect constructor\n" +
                 "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static CIM_FRUPhysicalElements[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        CIM_FRUPhysicalElements[] result = new CIM_FRUPhysicalElements[0];
        CloseableIterator iter = null;
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Non-WBEM exceptions are passed on to the caller as unchecked exceptions.
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            // The iterator is released in every case; a null iterator would throw here.
            iter.close();
        }
        return result;
    }

    public static CIM_FRUPhysicalElements[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_FRUPhysicalElements[] result = new CIM_FRUPhysicalElements[0];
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

    public static CIM_FRUPhysicalElements[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_FRUPhysicalElements[] result = new CIM_FRUPhysicalElements[0];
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
    protected static CIM_FRUPhysicalElements[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_FRUPhysicalElements> result = new Vector<CIM_FRUPhysicalElements>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_FRUPhysicalElements(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // Each path triggers its own getInstance call, so getAssociationPaths
                        // costs one round trip per result.
                        result.add(new CIM_FRUPhysicalElements(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Failures are reported as the iterator's WBEMException when it holds one, otherwise as
            // the caught WBEMException or an unchecked wrapper, and objects collected so far are
            // lost.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new CIM_FRUPhysicalElements[0]);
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

    public CCreationService getCIM_FRUPhysicalElements_CCreationService(String namespace) {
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
        // Properties are sent in the order added; duplicates are not merged.
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path, properties);
        // m_list is cleared once the server creates the instance.
        CIMObjectPath created = m_client.createInstance(instance);
        m_list.clear();
        return created;
    }

    
public void setComponent(CIMObjectPath value) {
    m_list.add(new CIMProperty("Component", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), 
                               value));
}
    
public void setFRU(CIMObjectPath value) {
    m_list.add(new CIMProperty("FRU", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), 
                               value));
}
}}
