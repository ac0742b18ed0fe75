/*
 * Maps server instances of the CIM association CIM_HostedCollection to Java objects and lets
 * callers create or delete them through a WBEMClient. The static getInstances,
 * getAssociationInstances and getAssociationPaths each obtain a CloseableIterator from the client,
 * turn it into an array through parseResult and close it in a finally block. The Antecedent and
 * Dependent getters read from the inherited m_instance, and deleteInstance works from the
 * inherited m_cop. New instances are made by setting properties on a CCreationService and then
 * calling newInstance with it.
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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n") public class CIM_HostedCollection extends CIM_HostedDependency {

  /**
   * Names the CIM class for enumeration paths, for the result-class filter on association queries
   * and for instances the builder creates.
   */
  private static final String s_classname = "CIM_HostedCollection";

  private CCreationService m_creationService = null;

  public CIM_HostedCollection(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }
  public CIM_HostedCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }
  public static String getCimClassName() {
    return s_classname;
  }
  /**
   * Needs the inherited m_cop to be set. When it is null the call throws an unchecked
   * RuntimeException, not a WBEMException, so callers catching only WBEMException will not catch
   * it.
   */
  public void deleteInstance() throws WBEMException {
    if(m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException("CIM_HostedCollection.deleteInstance()\n"
             + "the m_cop member is null, indicating the incorrect constructor\n"
             + "was used when instantiating this class. Please adjust your code.");
    }
  }
  public static CIM_HostedCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_HostedCollection[] result = new CIM_HostedCollection[]{};
    // The true flag makes the enumeration deep, so instances of CIM subclasses of this class are
    // included and wrapped as CIM_HostedCollection.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      // Exceptions other than WBEMException are swallowed here, and the caller receives the empty
      // array it started with.
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    }
    finally{
      // Closing in finally releases the iterator whether parsing succeeded or threw.
      iter.close();
    }
    return result;
  }
  public static CIM_HostedCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_HostedCollection[] result = new CIM_HostedCollection[]{};
    // Filters references to sourcePath down to this association class; the null role matches
    // either end, and the null property list returns every property.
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
  public static CIM_HostedCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_HostedCollection[] result = new CIM_HostedCollection[]{};
    // Returns object names only, so every element reaches the CIMObjectPath branch of parseResult.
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
   * Accepts both element kinds because it serves instance queries and name-only queries. Order
   * follows the iterator, a null iterator gives a zero-length array, and any other element type is
   * left out.
   */
  protected static CIM_HostedCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_HostedCollection> result = new Vector<CIM_HostedCollection>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_HostedCollection(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath) {
            result.add(new CIM_HostedCollection(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e) {
      // Folds every exception from the loop, including runtime ones, into a single WBEMException
      // built by Util.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_HostedCollection[result.size()]);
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
  public CCreationService getCIM_HostedCollection_CCreationService(String namespace) {
    // The builder is cached on first use and rebuilt when asked for another namespace.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
      // A new builder starts with an empty property list, so properties set on the previous one
      // are lost when the namespace changes. Objects.equals lets a null namespace match a builder
      // made with null.
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  /**
   * The builder's create is private but reachable here because CCreationService is nested in this
   * class.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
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
      CIMObjectPath created = m_client.createInstance(instance);
      // Runs only after createInstance succeeds, so on failure the collected properties stay in
      // place for another attempt.
      m_list.clear();
      return created;
    }
    public void setAntecedent(CIMObjectPath value) {
      // Each setter appends; calling setAntecedent twice sends two Antecedent properties rather
      // than replacing the first.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));   
    }
    public void setDependent(CIMObjectPath value) {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));   
    }
  }
}
