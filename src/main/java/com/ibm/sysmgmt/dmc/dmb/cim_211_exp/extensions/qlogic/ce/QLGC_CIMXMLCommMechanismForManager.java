package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CommMechanismForManager;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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
 * This Class API represents the class QLGC_CIMXMLCommMechanismForManager
 */


@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class QLGC_CIMXMLCommMechanismForManager
  extends
    CIM_CommMechanismForManager
{
  //-- CONSTANTS -----------------------------------------------------------
  
  private static final String s_classname = "QLGC_CIMXMLCommMechanismForManager";
  
  //------------------------------------------------------------------------
  
  /**
   *  Creates an instance from a <code>CIMInstance</code>.
   *  @param client The client to be used to retrieve data.
   *  @param instance The instance containing the data related to the class in question.
   */
  
  public QLGC_CIMXMLCommMechanismForManager(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }
  
  //------------------------------------------------------------------------
  
  /**
   *  Instantiates a class interface.
   *  @param client The client to be used to retrieve data.
   *  @param cop The reference to the instance in question.
   * @throws WBEMException is thrown. It is up to the invoker to handle it
   */
  
  public QLGC_CIMXMLCommMechanismForManager(WBEMClient client, CIMObjectPath cop)
  throws WBEMException
  {
    super(client, cop);
  }
  
  //------------------------------------------------------------------------
  
  /**
   *  Retrieves the CIM class name this class API is modeled after.
   *  @return The CIM class name.
   */
  
  public static String getCimClassName()
  {
    return QLGC_CIMXMLCommMechanismForManager.s_classname;
  }
  
  //------------------------------------------------------------------------
  
  /**
   *  Deletes the instance referenced by this object on the CIMOM.
   */
  public void deleteInstance() throws WBEMException
  {
    // Only an object built from a CIMObjectPath is known to hold m_cop; one built from a
    // CIMInstance may have it null, so this throws an unchecked RuntimeException rather than a
    // WBEMException.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    }
    else {
      throw new RuntimeException("QLGC_CIMXMLCommMechanismForManager.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }
  
  // ---- Getting instances ----
  
  /**
   *  Retrieves all instances of this class from the specified namespace.
   *  @param client Reference to client to make calls with.
   *  @param nameSpace Namespace to retrieve instances from.
   *  @return Array of QLGC_CIMXMLCommMechanismForManager containing all instances, or an empty array if there 
   *  are none.
   * @throws WBEMException is thrown. It is up to the invoker to handle it
   */
  public static QLGC_CIMXMLCommMechanismForManager[] getInstances(WBEMClient client, String nameSpace)
  throws WBEMException
  {
    QLGC_CIMXMLCommMechanismForManager[] result = new QLGC_CIMXMLCommMechanismForManager[0];
    // Enumerates the class in the given namespace with deep inheritance, so subclass instances are
    // included; the null property list asks for every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      // Only WBEMException propagates; any other exception is dropped and the caller gets the
      // empty array created above.
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally {
      // Closed in finally so the enumeration is released whether parsing succeeds, fails or
      // rethrows.
      iter.close();
    }
    return result;
  }
  
  /**
   * Gets all instances of QLGC_CIMXMLCommMechanismForManager that are associated with the referenced instance
   * @param client the WBEMClient to use for communication with the server
   * @param sourcePath the reference instance to find associations to
   * @return QLGC_CIMXMLCommMechanismForManager[] an array of all instances associated with the reference
   * @throws WBEMException is thrown. It is up to the invoker to handle it.
   */
  public static QLGC_CIMXMLCommMechanismForManager[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
  throws WBEMException
  {
    QLGC_CIMXMLCommMechanismForManager[] result = new QLGC_CIMXMLCommMechanismForManager[0];
    // Returns full association instances of this class referencing sourcePath, with no role filter
    // and no qualifiers or class origin.
    CloseableIterator iter = client.references(sourcePath, QLGC_CIMXMLCommMechanismForManager.getCimClassName(), null, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally {
      iter.close();
    }
    return result;
  }
  
  /**
   * Gets all paths of QLGC_CIMXMLCommMechanismForManager that are associated with the referenced instance
   * @param client the WBEMClient to use for communication with the server
   * @param sourcePath the reference instance to find associations to
   * @return QLGC_CIMXMLCommMechanismForManager[] an array of all instances associated with the reference
   * @throws WBEMException is thrown. It is up to the invoker to handle it.
   */
  public static QLGC_CIMXMLCommMechanismForManager[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
  throws WBEMException
  {
    QLGC_CIMXMLCommMechanismForManager[] result = new QLGC_CIMXMLCommMechanismForManager[0];
    // Only object paths come back here, so each element is wrapped through the path constructor,
    // which contacts the server again per element.
    CloseableIterator iter = client.referenceNames(sourcePath, QLGC_CIMXMLCommMechanismForManager.getCimClassName(), null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally {
      iter.close();
    }
    return result;
  }
  
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(QLGC_CIMXMLCommMechanismForManager.getCimClassName(), ns);
  }
  
  /**
   * Wraps each CIMInstance or CIMObjectPath from the iterator; other element types are skipped
   * silently. A null iterator yields an empty array.
   */
  protected static QLGC_CIMXMLCommMechanismForManager[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<QLGC_CIMXMLCommMechanismForManager> result = new Vector<QLGC_CIMXMLCommMechanismForManager>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new QLGC_CIMXMLCommMechanismForManager(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath) {
            result.add(new QLGC_CIMXMLCommMechanismForManager(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e) {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new QLGC_CIMXMLCommMechanismForManager[0]);
  }
  
  /**
   * Gets the Antecedent property of this instance.
   * @return Antecedent as CIMObjectPath
   */
  public CIMObjectPath getAntecedent()
  {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }
  
  /**
   * Gets the Dependent property of this instance.
   * @return Dependent as CIMObjectPath
   */
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }
  
  /**
   * One service per wrapper: the namespace given on the first call sticks, and properties set on
   * it accumulate across later calls.
   */
  private CCreationService m_creationService = null;
  /**
   * @param namespace The namespace in which to make calls.
   * @return The creation service for this class.
   */
  public CCreationService getQLGC_CIMXMLCommMechanismForManager_CCreationService(String namespace)
  {
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  
  /**
   * Creates a new instance of this class on the CIMOM.
   * @param instanceData All the data to be supplied to the new instance.
   * @return The CIMObjectPath pointing to the new instance.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException
  {
    return instanceData.create();
  }
  
  /**
   * Creation service for the supported class.
   */
  public static class CCreationService {
    private final javax.wbem.client.WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;
    
    public CCreationService(javax.wbem.client.WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    
    /**
     * Reachable only through newInstance; properties go to the server in setter-call order, and
     * repeated setters add duplicate entries.
     */
    private CIMObjectPath create()
    throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path carries only class and namespace; the server derives the new instance's keys from
      // the Antecedent and Dependent properties.
      CIMObjectPath path = new CIMObjectPath(QLGC_CIMXMLCommMechanismForManager.getCimClassName(), m_namespace);
      CIMInstance inst = new CIMInstance(path, properties);
      return m_client.createInstance(inst);
    }
    
    /**
     * Sets the value of the Antecedent-parameter.
     * @param value The new value for Antecedent
     */
    public void setAntecedent(CIMObjectPath value)
    {
      // A reference data type built from a null class name leaves the referenced class
      // unspecified.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
    }
    
    /**
     * Sets the value of the Dependent-parameter.
     * @param value The new value for Dependent
     */
    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
    }

  }
}
