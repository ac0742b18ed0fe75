/*
 * Exposes server instances of the CIM association CIM_HostedDependency as Java objects and
 * supports creating and deleting them through a WBEMClient. Queries run on the client, then
 * parseResult drains the returned CloseableIterator into an array, wrapping instances or object
 * paths, and the iterator is closed afterwards. The Antecedent and Dependent getters read the
 * inherited m_instance, and deletion uses the inherited m_cop. To create an instance, callers fill
 * the CCreationService from getCIM_HostedDependency_CCreationService and pass it to newInstance,
 * which sends it and resets the builder.
 */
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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n") public class CIM_HostedDependency extends CIM_Dependency {

  /**
   * Private per class, so this value is the one used by makePath, by the association filters below
   * and by the nested builder.
   */
  private static final String s_classname = "CIM_HostedDependency";

  /**
   * Shared by successive calls to the creation accessor until a different namespace is requested.
   */
  private CCreationService m_creationService = null;

  public CIM_HostedDependency(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }
  public CIM_HostedDependency(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }
  public static String getCimClassName() {
    return s_classname;
  }
  /**
   * Deletes by the inherited m_cop; if that is null an unchecked RuntimeException is thrown before
   * any server call.
   */
  public void deleteInstance() throws WBEMException {
    if(m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException("CIM_HostedDependency.deleteInstance()\n"
             + "the m_cop member is null, indicating the incorrect constructor\n"
             + "was used when instantiating this class. Please adjust your code.");
    }
  }
  public static CIM_HostedDependency[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_HostedDependency[] result = new CIM_HostedDependency[]{};
    // Deep enumeration: a server's instances of CIM subclasses, such as the association wrapped by
    // CIM_HostedCollection, also come back, each wrapped as a plain CIM_HostedDependency.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      // A WBEMException is rethrown unchanged; every other exception is discarded and the empty
      // array is returned.
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    }
    finally{
      iter.close();
    }
    return result;
  }
  public static CIM_HostedDependency[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_HostedDependency[] result = new CIM_HostedDependency[]{};
    // Fetches full association instances of this class whose references include sourcePath,
    // regardless of role.
    CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    }
    finally{
      iter.close();
    }
    return result;
  }
  public static CIM_HostedDependency[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_HostedDependency[] result = new CIM_HostedDependency[]{};
    // Name-only variant of the query above, so parseResult wraps each result through the
    // CIMObjectPath constructor.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    }
    finally{
      iter.close();
    }
    return result;
  }
  private static CIMObjectPath makePath(String ns){
    return new CIMObjectPath(s_classname, ns);
  }
  /**
   * Builds the array in iterator order. A null iterator gives an empty array, and element types
   * other than CIMInstance and CIMObjectPath are ignored.
   */
  protected static CIM_HostedDependency[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_HostedDependency> result = new Vector<CIM_HostedDependency>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_HostedDependency(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath) {
            result.add(new CIM_HostedDependency(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e) {
      // Whatever goes wrong inside the loop is rethrown as the WBEMException that Util derives
      // from the iterator and the original exception.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_HostedDependency[result.size()]);
  }
  //------------------------------------------------------------------
  //Overridden method(s) for inherited property: Antecedent
  //------------------------------------------------------------------
  public CIMObjectPath getAntecedent() {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }
  //------------------------------------------------------------------
  //Overridden method(s) for inherited property: Dependent
  //------------------------------------------------------------------
  public CIMObjectPath getDependent() {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }
  //------------------------------------------------------------
  //--CREATION----------------------------------------------------
  //------------------------------------------------------------
  public CCreationService getCIM_HostedDependency_CCreationService(String namespace) {
    // The builder is created lazily and rebuilt when asked for another namespace.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
      // Discards the previous builder with its pending properties; for example, switching from
      // namespace A to B and back to A returns a builder with nothing set.
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // The only route to the builder's private create, which is reachable because CCreationService
    // is nested here.
    return instanceData.create();
  }
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace){
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList();
    }
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // Sends one instance made of every property appended so far, under this class name in
      // m_namespace.
      CIMObjectPath created = m_client.createInstance(instance);
      // Clearing after the server call means a failed create keeps its properties, while a
      // successful one leaves the builder empty for reuse.
      m_list.clear();
      return created;
    }
    public void setAntecedent(CIMObjectPath value) {
      // Properties are appended, never replaced, so repeated calls add further Antecedent entries
      // to the same instance.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));   
    }
    public void setDependent(CIMObjectPath value) {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));   
    }
  }
}
