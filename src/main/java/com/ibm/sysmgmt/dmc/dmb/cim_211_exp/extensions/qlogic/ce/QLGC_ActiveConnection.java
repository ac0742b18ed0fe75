package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ActiveConnection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
 * This Class API represents the class QLGC_ActiveConnection
 */


@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class QLGC_ActiveConnection
  extends
    CIM_ActiveConnection
{
  //-- CONSTANTS -----------------------------------------------------------
  
  private static final String s_classname = "QLGC_ActiveConnection";
  
  //------------------------------------------------------------------------
  
  /**
   *  Creates an instance from a <code>CIMInstance</code>.
   *  @param client The client to be used to retrieve data.
   *  @param instance The instance containing the data related to the class in question.
   */
  
  public QLGC_ActiveConnection(WBEMClient client, CIMInstance instance)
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
  
  public QLGC_ActiveConnection(WBEMClient client, CIMObjectPath cop)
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
    return QLGC_ActiveConnection.s_classname;
  }
  
  //------------------------------------------------------------------------
  
  /**
   *  Deletes the instance referenced by this object on the CIMOM.
   */
  public void deleteInstance() throws WBEMException
  {
    // Only an object built from a CIMObjectPath is known to carry m_cop; one built from a
    // CIMInstance may leave it null, so deletion fails here with an unchecked exception rather
    // than a WBEMException.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    }
    else {
      throw new RuntimeException("QLGC_ActiveConnection.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }
  
  // ---- Getting instances ----
  
  /**
   *  Retrieves all instances of this class from the specified namespace.
   *  @param client Reference to client to make calls with.
   *  @param nameSpace Namespace to retrieve instances from.
   *  @return Array of QLGC_ActiveConnection containing all instances, or an empty array if there 
   *  are none.
   * @throws WBEMException is thrown. It is up to the invoker to handle it
   */
  public static QLGC_ActiveConnection[] getInstances(WBEMClient client, String nameSpace)
  throws WBEMException
  {
    QLGC_ActiveConnection[] result = new QLGC_ActiveConnection[0];
    // The flags ask the server for all instances in the namespace, including those of subclasses;
    // the null property list requests every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      // Only WBEMException is rethrown; any other exception is swallowed and the empty array from
      // the start of the method is returned instead.
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally {
      // The iterator is closed on every path, including after a rethrown WBEMException, so the
      // server-side enumeration is always released.
      iter.close();
    }
    return result;
  }
  
  /**
   * Gets all instances of QLGC_ActiveConnection that are associated with the referenced instance
   * @param client the WBEMClient to use for communication with the server
   * @param sourcePath the reference instance to find associations to
   * @return QLGC_ActiveConnection[] an array of all instances associated with the reference
   * @throws WBEMException is thrown. It is up to the invoker to handle it.
   */
  public static QLGC_ActiveConnection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
  throws WBEMException
  {
    QLGC_ActiveConnection[] result = new QLGC_ActiveConnection[0];
    // Asks for association objects of this class that reference sourcePath, with no role filter,
    // no qualifiers, no class origin and all properties.
    CloseableIterator iter = client.references(sourcePath, QLGC_ActiveConnection.getCimClassName(), null, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      // As in getInstances, a non-WBEMException leaves the caller with an empty array.
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally {
      iter.close();
    }
    return result;
  }
  
  /**
   * Gets all paths of QLGC_ActiveConnection that are associated with the referenced instance
   * @param client the WBEMClient to use for communication with the server
   * @param sourcePath the reference instance to find associations to
   * @return QLGC_ActiveConnection[] an array of all instances associated with the reference
   * @throws WBEMException is thrown. It is up to the invoker to handle it.
   */
  public static QLGC_ActiveConnection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
  throws WBEMException
  {
    QLGC_ActiveConnection[] result = new QLGC_ActiveConnection[0];
    // referenceNames yields object paths rather than instances, so parseResult builds each wrapper
    // through the path constructor, which fetches data from the server per element.
    CloseableIterator iter = client.referenceNames(sourcePath, QLGC_ActiveConnection.getCimClassName(), null);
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
    return new CIMObjectPath(QLGC_ActiveConnection.getCimClassName(), ns);
  }
  
  /**
   * Accepts an iterator that returns either instances or paths and wraps each one; elements of any
   * other type are skipped. A null iterator gives an empty array.
   */
  protected static QLGC_ActiveConnection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<QLGC_ActiveConnection> result = new Vector<QLGC_ActiveConnection>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new QLGC_ActiveConnection(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath) {
            result.add(new QLGC_ActiveConnection(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e) {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new QLGC_ActiveConnection[0]);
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
   * Indicates whether this connection represents a unidirectional traffic flow, or a bidirectional flow (and therefore, exchange of data).
   * @return IsUnidirectional as Boolean
   */
  public Boolean getIsUnidirectional()
  {
    return Util.getBoolean("IsUnidirectional", m_instance);
  }
  
  /**
   * Gets the OtherTrafficDescription property of this instance.
   * @return OtherTrafficDescription as String
   */
  public String getOtherTrafficDescription()
  {
    return Util.getString("OtherTrafficDescription", m_instance);
  }
  
  /**
   * The type, or nature of the traffic or data that flows on the connection modeled by this association.
   * @return TrafficType as UnsignedInteger16
   */
  public UnsignedInteger16 getTrafficType()
  {
    return Util.getUnsignedInteger16("TrafficType", m_instance);
  }
  
  /**
   * Cached per wrapper object: the namespace passed on the first call is kept, and later calls
   * with another namespace return the same service and its accumulated properties.
   */
  private CCreationService m_creationService = null;
  /**
   * @param namespace The namespace in which to make calls.
   * @return The creation service for this class.
   */
  public CCreationService getQLGC_ActiveConnection_CCreationService(String namespace)
  {
    if (m_creationService == null) {
      // Created lazily with this object's client, so later create calls use the same connection as
      // the wrapper.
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
    // Only this method can reach the private create method, so instances are always created
    // through the service's collected properties.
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
    
    private CIMObjectPath create()
    throws WBEMException
    {
      // Properties are sent in the order the setters were called; calling a setter twice adds a
      // second property of the same name rather than replacing the first.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The new path has only class name and namespace; the server decides the keys of the created
      // instance from the supplied properties.
      CIMObjectPath path = new CIMObjectPath(QLGC_ActiveConnection.getCimClassName(), m_namespace);
      CIMInstance inst = new CIMInstance(path, properties);
      return m_client.createInstance(inst);
    }
    
    /**
     * Sets the value of the Antecedent-parameter.
     * @param value The new value for Antecedent
     */
    public void setAntecedent(CIMObjectPath value)
    {
      // A reference-typed property is given a data type built from a null class name, so the
      // reference is not tied to a specific target class.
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
    
    /**
     * Sets the value of the IsUnidirectional-parameter.
     * @param value The new value for IsUnidirectional
     */
    public void setIsUnidirectional(Boolean value)
    {
      // A null Boolean is still added as a property, which sends an explicit null value instead of
      // omitting it.
      m_list.add(new CIMProperty("IsUnidirectional", CIMDataType.BOOLEAN_T, value));
    }
    
    /**
     * Sets the value of the OtherTrafficDescription-parameter.
     * @param value The new value for OtherTrafficDescription
     */
    public void setOtherTrafficDescription(String value)
    {
      m_list.add(new CIMProperty("OtherTrafficDescription", CIMDataType.STRING_T, value));
    }
    
    /**
     * Sets the value of the TrafficType-parameter.
     * @param value The new value for TrafficType
     */
    public void setTrafficType(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("TrafficType", CIMDataType.UINT16_T, value));
    }

  }
}
