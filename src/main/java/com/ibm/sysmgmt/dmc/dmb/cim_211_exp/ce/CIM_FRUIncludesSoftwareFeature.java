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
public class CIM_FRUIncludesSoftwareFeature
{
	/** the CIM class name */
    private static final String s_classname = "CIM_FRUIncludesSoftwareFeature";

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
    public CIM_FRUIncludesSoftwareFeature(WBEMClient client, CIMInstance instance) {
        m_client = client;
        m_instance = instance;
        // m_cop is taken from the instance itself, so it is null when the instance carries no
        // object path.
        m_cop = m_instance.getObjectPath();
    }

	/**
	 * the object path was previously obtained from the CIMOM
	 */
    public CIM_FRUIncludesSoftwareFeature(WBEMClient client, CIMObjectPath cop)
           throws WBEMException {
        m_client = client;
        m_cop = cop;
        // The instance is fetched from the CIMOM immediately, so construction costs a round trip
        // and throws if the path is stale.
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

    public static CIM_FRUIncludesSoftwareFeature[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        CIM_FRUIncludesSoftwareFeature[] result = new CIM_FRUIncludesSoftwareFeature[0];
        CloseableIterator iter = null;
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A non-WBEM exception is swallowed here, and the method returns the empty array it
            // started with.
            if (e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            // The iterator is always closed; if enumerateInstances returned null, this line throws
            // NullPointerException.
            iter.close();
        }
        return result;
    }

    public static CIM_FRUIncludesSoftwareFeature[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_FRUIncludesSoftwareFeature[] result = new CIM_FRUIncludesSoftwareFeature[0];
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
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_FRUIncludesSoftwareFeature[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_FRUIncludesSoftwareFeature[] result = new CIM_FRUIncludesSoftwareFeature[0];
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       s_classname,
                                                       null); // Role
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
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
    protected static CIM_FRUIncludesSoftwareFeature[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_FRUIncludesSoftwareFeature> result = new Vector<CIM_FRUIncludesSoftwareFeature>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_FRUIncludesSoftwareFeature(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // Each path is resolved with its own getInstance call, so path-only
                        // results cost one round trip per element.
                        result.add(new CIM_FRUIncludesSoftwareFeature(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure inside the loop is reported as the iterator's WBEMException when it holds
            // one, otherwise as the caught failure, wrapped as CIM_ERR_FAILED when it is not a
            // WBEMException; partial results are discarded.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_FRUIncludesSoftwareFeature[0]);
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

    public CCreationService getCIM_FRUIncludesSoftwareFeature_CCreationService(String namespace) {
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
        // Properties go out in setter-call order; repeated setters add duplicate entries.
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path, properties);
        // m_list is cleared once the server creates the instance.
        CIMObjectPath created = m_client.createInstance(instance);
        m_list.clear();
        return created;
    }

    
public void setComponent(CIMObjectPath value) {
    // Both association ends are single-reference properties, with array size 0.
    m_list.add(new CIMProperty("Component", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), 
                               value));
}
    
public void setFRU(CIMObjectPath value) {
    m_list.add(new CIMProperty("FRU", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), 
                               value));
}
}}
