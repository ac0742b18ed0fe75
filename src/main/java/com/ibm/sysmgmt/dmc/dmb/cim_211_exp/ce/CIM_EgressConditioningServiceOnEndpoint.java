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
 * Dependency between an egress conditioning service and the service access
 * point (endpoint) it relates to.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_EgressConditioningServiceOnEndpoint extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceSAPDependency {
   private static final String s_classname = "CIM_EgressConditioningServiceOnEndpoint";

  /**
   * Create an object from the WBEM instance
   * 
   * @param client
   * @param instance
   */
  public CIM_EgressConditioningServiceOnEndpoint(javax.wbem.client.WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Create an object from an object path
   * 
   * @param client - the WBEM client to use for WBEM operations
   * @param cop - a CIMObjectPath for the instance
   *
    * @throws javax.wbem.WBEMException 
    */
  public CIM_EgressConditioningServiceOnEndpoint(javax.wbem.client.WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  /**
   * Accessor to the class name
   * @return the class name
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Get all the instances of CIM_EgressConditioningServiceOnEndpoint
   * 
   * @param client - the WBEM client to use for WBEM operations
   * @param nameSpace - the namespace
   *
   * @return an array containing all the instances found
   *
    * @throws javax.wbem.WBEMException 
    */
  public static CIM_EgressConditioningServiceOnEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    //Initialize the return value
    CIM_EgressConditioningServiceOnEndpoint[] result = new CIM_EgressConditioningServiceOnEndpoint[0];
    // Deep enumeration of this association class also returns instances of its subclasses in the
    // namespace.
    CloseableIterator  iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof javax.wbem.WBEMException) {
        throw (javax.wbem.WBEMException) e;
      }
      throw (RuntimeException) e;
    } finally {
      // The iterator is closed whether parsing succeeds or fails.
      iter.close();
    }
    return result;
  }

  /**
   * Get all the instances of CIM_EgressConditioningServiceOnEndpoint related to the reference input sourcePath
   * 
   * @param client - the WBEM client to use for WBEM operations
   * @param sourcePath - the reference Class Object Path
   *
   * @return an array of CIM_EgressConditioningServiceOnEndpoint instances
   *
    * @throws javax.wbem.WBEMException 
    */
  public static CIM_EgressConditioningServiceOnEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    //Initialize the return value
    CIM_EgressConditioningServiceOnEndpoint[] result = new CIM_EgressConditioningServiceOnEndpoint[0];
    // Returns association instances that refer to sourcePath from either end, because the role is
    // null. Qualifiers and class origin are not included.
    CloseableIterator  iter = client.references(sourcePath, "CIM_EgressConditioningServiceOnEndpoint", null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof javax.wbem.WBEMException) {
        throw (javax.wbem.WBEMException) e;
      }
      throw (RuntimeException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Get the ObjectPaths of all CIM_EgressConditioningServiceOnEndpoint objects related to the specified sourcePath
   * 
   * @param client - the WBEM client to use for WBEM operations
   * @param sourcePath - the reference Class Object Path
   *
   * @return an array of CIM_EgressConditioningServiceOnEndpoint instances
   *
    * @throws javax.wbem.WBEMException 
    */
  public static CIM_EgressConditioningServiceOnEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    //Initialize the return value
    CIM_EgressConditioningServiceOnEndpoint[] result = new CIM_EgressConditioningServiceOnEndpoint[0];
    // Only the paths of the association instances are returned, not the associated endpoints
    // themselves.
    CloseableIterator  iter = client.referenceNames(sourcePath, "CIM_EgressConditioningServiceOnEndpoint", null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof javax.wbem.WBEMException) {
        throw (javax.wbem.WBEMException) e;
      }
      throw (RuntimeException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Make a CIMObjectPath for this class
   * 
   * @param ns
   * @return the CIMObjectPath
   */
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Parse the result
   * 
   * @param client - the WBEM client to use for WBEM operations
   * @param iter
   * @return the array of found object
   * @throws javax.wbem.WBEMException 
   */
  protected static CIM_EgressConditioningServiceOnEndpoint[] parseResult(WBEMClient client, CloseableIterator  iter) throws WBEMException {
    // Elements of any other type are skipped, so the result may hold fewer items than the server
    // returned.
    Vector<CIM_EgressConditioningServiceOnEndpoint> result = new Vector<CIM_EgressConditioningServiceOnEndpoint>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_EgressConditioningServiceOnEndpoint(client, (CIMInstance)next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new CIM_EgressConditioningServiceOnEndpoint(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) {
      // The iterator's stored WBEMException, when present, replaces the exception that was caught;
      // otherwise a non-WBEM failure is thrown wrapped in a RuntimeException.
      throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
    }
    return result.toArray(new CIM_EgressConditioningServiceOnEndpoint[0]);
  }

  /**
   * 
   * @return the property Antecedent value 
   */
  public CIMObjectPath getAntecedent() {
    // Antecedent and Dependent are references, so they come back as object paths and the
    // referenced objects are not fetched.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  /**
   * 
   * @return the property Dependent value 
   */
  public CIMObjectPath getDependent() {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

	private CCreationService m_creationService = null;
	/**
	 * Lazily creates the helper used to build a new instance
	 */
	public CCreationService getCIM_EgressConditioningServiceOnEndpoint_CCreationService(String namespace) {
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			// A new helper is built for a different namespace; calls with the same one reuse it.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	/**
	 * The CCreationService inner class
	 */
	public static class CCreationService {
		private final WBEMClient m_client ;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		/**
		 * Constructor
		 * 
		 * @param client
		 * @param namespace
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * Create an instance
		 * @return the object path of the newly created instance
		 * @throws javax.wbem.WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path =  new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// For an association both references are normally needed as keys; nothing here checks
			// that they were set before the create request is sent.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
			public void setAntecedent(CIMObjectPath value) {
				// References are typed REFERENCE so the server accepts the object path as a
				// reference value.
				m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
			}

			public void setDependent(CIMObjectPath value) {
				// Calling a setter again appends another entry rather than replacing the first
				// one.
				m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
			}

    }
}
