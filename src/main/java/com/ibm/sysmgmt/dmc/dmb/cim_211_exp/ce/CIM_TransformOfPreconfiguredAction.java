/*
 * Wraps instances of an association class whose Antecedent and Dependent references link two
 * elements, along with an InboundDirection flag and an SPI number. The static finders either
 * enumerate the class in a namespace or query the associations that refer to a given object path.
 * Each finder passes its iterator to parseResult to wrap every result and then closes the
 * iterator. New associations are built by adding properties to a CCreationService and passing the
 * builder to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
        "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Examplesoft Ltd.\n\n\n")
 public class CIM_TransformOfPreconfiguredAction extends CIM_Dependency {
  private static final String s_classname = "CIM_TransformOfPreconfiguredAction";

  public CIM_TransformOfPreconfiguredAction(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public CIM_TransformOfPreconfiguredAction(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  public static CIM_TransformOfPreconfiguredAction[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException {
    CIM_TransformOfPreconfiguredAction[] result = new CIM_TransformOfPreconfiguredAction[0];
    CloseableIterator iter =
        client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // A WBEMException is rethrown as it is, after the finally block has closed the iterator.
      if (e instanceof WBEMException) throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  public static CIM_TransformOfPreconfiguredAction[] getAssociationInstances(WBEMClient client,
      CIMObjectPath sourcePath) throws WBEMException {
    CIM_TransformOfPreconfiguredAction[] result = new CIM_TransformOfPreconfiguredAction[0];
    CloseableIterator iter =
        client.references(sourcePath, s_classname, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  public static CIM_TransformOfPreconfiguredAction[] getAssociationPaths(WBEMClient client,
      CIMObjectPath sourcePath) throws WBEMException {
    CIM_TransformOfPreconfiguredAction[] result = new CIM_TransformOfPreconfiguredAction[0];
    CloseableIterator iter =
        client.referenceNames(sourcePath, s_classname, null);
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
   * Wraps CIMInstance elements and CIMObjectPath elements with the matching constructor and skips
   * any other element type, keeping the server's order. A null iterator gives an empty array.
   */
  protected static CIM_TransformOfPreconfiguredAction[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException {
    Vector<CIM_TransformOfPreconfiguredAction> result = new Vector<CIM_TransformOfPreconfiguredAction>();
    try {
      if (iter != null)
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance)
            result.add(new CIM_TransformOfPreconfiguredAction(client, (CIMInstance) next));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_TransformOfPreconfiguredAction(client, (CIMObjectPath)next));
        }
    } catch (Exception e) {
      // The iterator's WBEMException is preferred; otherwise the caught exception is passed on.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_TransformOfPreconfiguredAction[0]);
  }

  @Override
  public CIMObjectPath getAntecedent() {
     // Returns the Antecedent reference as an object path, not the referenced instance.
     return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  @Override
  public CIMObjectPath getDependent() {
     return Util.getCIMObjectPath("Dependent", m_instance);
  }

  public Boolean getInboundDirection() {
     // A Boolean wrapper is returned, so callers must allow for a null result before unboxing.
     return Util.getBoolean("InboundDirection", m_instance);
  }

  public UnsignedInteger32 getSPI() {
     return Util.getUnsignedInteger32("SPI", m_instance);
  }

  /**
   * Built on the first request and shared by every later call on this object, along with the
   * properties already added to it.
   */
  private CCreationService m_creationService = null;

  public CCreationService getCIM_TransformOfPreconfiguredAction_CCreationService(String namespace) {
    // Only the first caller's namespace is used; later namespaces are ignored once the builder
    // exists.
    if(m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates the association on the server from whatever the builder holds and returns its new
   * path. The builder keeps its properties afterwards.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      this.m_client = client;
      this.m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds a path that holds just the class name and namespace, wraps the collected properties
     * into an instance and asks the client to create it.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("CIM_TransformOfPreconfiguredAction", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setAntecedent(CIMObjectPath value) {
      // References are stored as REFERENCE-typed properties holding the target's object path.
      // Calling this again adds a second Antecedent entry rather than replacing the first.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(CIMObjectPath value) {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setInboundDirection(Boolean value) {
      m_list.add(new CIMProperty("InboundDirection", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setSPI(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("SPI", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
  }

}
