/*
 * Wraps server instances of the CIM class CIM_HostedClusterService as Java objects, read through a
 * WBEMClient, and creates new ones. Each static query opens a CloseableIterator on the client,
 * passes it to parseResult to wrap every element, and closes it afterwards. The getters read the
 * Antecedent and Dependent references from the inherited m_instance. Creation takes two steps in
 * order: fill a CCreationService through its setters, then pass it to newInstance, which sends the
 * instance and empties the builder.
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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n") public class CIM_HostedClusterService extends CIM_HostedService {

  /**
   * The CIM class name that queries filter on and that created instances are given, so all of them
   * target this class and not the superclass.
   */
  private static final String s_classname = "CIM_HostedClusterService";

  /**
   * Null until the creation accessor is first called; after that it holds the builder for the
   * namespace most recently asked for.
   */
  private CCreationService m_creationService = null;

  public CIM_HostedClusterService(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }
  public CIM_HostedClusterService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }
  public static String getCimClassName() {
    return s_classname;
  }
  public static CIM_HostedClusterService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_HostedClusterService[] result = new CIM_HostedClusterService[]{};
    // Deep enumeration, so instances of CIM subclasses come back too and are wrapped as this type;
    // the null property list requests every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      // Only a WBEMException propagates; any other exception is dropped and the empty array
      // assigned above is returned.
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    }
    finally{
      iter.close();
    }
    return result;
  }
  public static CIM_HostedClusterService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_HostedClusterService[] result = new CIM_HostedClusterService[]{};
    // Association instances of this class that refer to sourcePath in any role, each carrying all
    // its properties.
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
  public static CIM_HostedClusterService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_HostedClusterService[] result = new CIM_HostedClusterService[]{};
    // Only object paths come back, so parseResult wraps each one through the CIMObjectPath
    // constructor rather than the CIMInstance one.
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
   * Drains the iterator in order, so the array keeps the server's order. A null iterator yields an
   * empty array, and elements that are neither instances nor paths are skipped.
   */
  protected static CIM_HostedClusterService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_HostedClusterService> result = new Vector<CIM_HostedClusterService>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_HostedClusterService(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath) {
            result.add(new CIM_HostedClusterService(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e) {
      // Any failure while iterating or wrapping, unchecked ones included, leaves as the
      // WBEMException that Util builds from the iterator and the cause.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_HostedClusterService[result.size()]);
  }
  //------------------------------------------------------------
  //--Antecedent definition
  //------------------------------------------------------------
  public CIMObjectPath getAntecedent() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Antecedent", m_instance);
  }
  //------------------------------------------------------------
  //--Dependent definition
  //------------------------------------------------------------
  public CIMObjectPath getDependent() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Dependent", m_instance);
  }
  //------------------------------------------------------------
  //--CREATION----------------------------------------------------
  //------------------------------------------------------------
  public CCreationService getCIM_HostedClusterService_CCreationService(String namespace) {
    // Cached and rebuilt when asked for another namespace.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
      // The old builder and any properties already set on it are dropped; for example, asking for
      // namespace A, setting Antecedent, then asking for B and back for A gives an empty builder.
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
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
      // Cleared only after createInstance returns, so a failed create keeps the properties for a
      // retry and a successful one leaves the builder ready for the next instance.
      m_list.clear();
      return created;
    }
    public void setAntecedent(CIMObjectPath value) {
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));   
    }
    public void setDependent(CIMObjectPath value) {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));   
    }
  }
}
