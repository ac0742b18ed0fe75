/*
 * Represents server instances of the CIM association CIM_HostedFileSystem as Java objects, fetched
 * and created through a WBEMClient. The static queries take a CloseableIterator from the client,
 * let parseResult wrap each returned instance or path, and close the iterator in finally. The
 * GroupComponent and PartComponent getters read references from the inherited m_instance. Creation
 * goes through a cached CCreationService whose setters collect properties, after which newInstance
 * sends them and clears the list.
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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n") public class CIM_HostedFileSystem extends CIM_SystemComponent {

  /**
   * Class name used for the enumeration path, as the result-class filter in association queries,
   * and for the path of created instances.
   */
  private static final String s_classname = "CIM_HostedFileSystem";

  /**
   * Lazily built; it keeps pending properties between calls only while the requested namespace
   * stays the same.
   */
  private CCreationService m_creationService = null;

  public CIM_HostedFileSystem(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }
  public CIM_HostedFileSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }
  public static String getCimClassName() {
    return s_classname;
  }
  public static CIM_HostedFileSystem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_HostedFileSystem[] result = new CIM_HostedFileSystem[]{};
    // Deep is true, so instances of CIM subclasses are returned as well, all wrapped as
    // CIM_HostedFileSystem.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      // Only WBEMException escapes; other exceptions are ignored and the empty array set at the
      // start is returned.
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    }
    finally{
      iter.close();
    }
    return result;
  }
  public static CIM_HostedFileSystem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_HostedFileSystem[] result = new CIM_HostedFileSystem[]{};
    // Association instances of this class referring to sourcePath through either GroupComponent or
    // PartComponent, with all properties.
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
  public static CIM_HostedFileSystem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_HostedFileSystem[] result = new CIM_HostedFileSystem[]{};
    // Only paths are returned here, so each element takes the CIMObjectPath branch in parseResult.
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
   * Preserves iterator order; a null iterator gives an empty array, and elements that are neither
   * CIMInstance nor CIMObjectPath are dropped.
   */
  protected static CIM_HostedFileSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_HostedFileSystem> result = new Vector<CIM_HostedFileSystem>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_HostedFileSystem(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath) {
            result.add(new CIM_HostedFileSystem(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e) {
      // Any exception from iterating or wrapping, checked or not, is converted by Util into one
      // WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_HostedFileSystem[result.size()]);
  }
  //------------------------------------------------------------------
  //Overridden method(s) for inherited property: GroupComponent
  //------------------------------------------------------------------
  public CIMObjectPath getGroupComponent() {
        // Reads the GroupComponent reference from the inherited m_instance through Util.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
  }
  //------------------------------------------------------------------
  //Overridden method(s) for inherited property: PartComponent
  //------------------------------------------------------------------
  public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
  }
  //------------------------------------------------------------
  //--CREATION----------------------------------------------------
  //------------------------------------------------------------
  public CCreationService getCIM_HostedFileSystem_CCreationService(String namespace) {
    // The builder is cached, together with its namespace and any properties added so far, and
    // rebuilt when asked for another namespace.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  /**
   * Calls the builder's private create, which is reachable because the builder class is nested
   * here.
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
      // For example, after setGroupComponent and setPartComponent the server receives an instance
      // with those two reference properties in m_namespace.
      CIMObjectPath created = m_client.createInstance(instance);
      // Cleared only after a successful createInstance, so a thrown WBEMException leaves the
      // properties for a retry.
      m_list.clear();
      return created;
    }
    public void setGroupComponent(CIMObjectPath value) {
      // Appends a reference-typed property; calling it twice adds a second GroupComponent rather
      // than replacing the first.
      m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));   
    }
    public void setPartComponent(CIMObjectPath value) {
      m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));   
    }
  }
}
