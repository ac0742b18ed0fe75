/*
 * Wraps instances of the association class CIM_SwitchPortSpanningTree, whose Antecedent and
 * Dependent references link two objects and which carries per-port spanning-tree values. Each
 * static query opens a CloseableIterator over either the enumerated class or the associations
 * referencing a given object. It passes the iterator to parseResult to build typed wrappers and
 * closes it in a finally block. Getters read named properties from the wrapped instance, and a
 * CCreationService gathers properties through its setters for newInstance to submit in one
 * createInstance call.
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Corp.\n\n\n")
public class CIM_SwitchPortSpanningTree extends CIM_ServiceSAPDependency {
  /**
   * Serves both as the class of created instances and as the result-class filter in the reference
   * queries, so those queries return only this association type.
   */
  private static final String		s_classname		= "CIM_SwitchPortSpanningTree";

  /**
   * Cached after it is first created, so the namespace passed on that first call stays in effect
   * for all later calls.
   */
  private CCreationService			m_creationService	= null;

  public CIM_SwitchPortSpanningTree(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public CIM_SwitchPortSpanningTree(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Enumerates the instances of the class in nameSpace with a null property list. Unchecked
   * failures during parsing are swallowed and an empty array is returned, while a WBEMException
   * propagates after the iterator is closed.
   */
  public static CIM_SwitchPortSpanningTree[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_SwitchPortSpanningTree[] result = new CIM_SwitchPortSpanningTree[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      return result;
    }
    finally {
      iter.close();
    }
    return result;
  }

  /**
   * Uses references rather than associators, so the results are the association objects
   * themselves, each naming sourcePath in one of its reference properties. The role is left null,
   * so sourcePath may sit at either end.
   */
  public static CIM_SwitchPortSpanningTree[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_SwitchPortSpanningTree[] result = new CIM_SwitchPortSpanningTree[0];
    CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      return result;
    }
    finally {
      iter.close();
    }
    return result;
  }

  /**
   * Returns only the paths of those association objects, so parseResult builds each wrapper
   * through the path constructor.
   */
  public static CIM_SwitchPortSpanningTree[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_SwitchPortSpanningTree[] result = new CIM_SwitchPortSpanningTree[0];
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      return result;
    }
    finally {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * A null iterator gives an empty array, and elements of any other type are skipped. For example,
   * one instance, one path and one string yield two wrappers, kept in arrival order.
   */
  protected static CIM_SwitchPortSpanningTree[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_SwitchPortSpanningTree> result = new Vector<CIM_SwitchPortSpanningTree>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_SwitchPortSpanningTree(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath) {
            result.add(new CIM_SwitchPortSpanningTree(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e) {
      // A WBEMException is rethrown as is; otherwise the iterator's stored exception is thrown,
      // or, if it is null, a WBEMException wrapping the original cause.
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      WBEMException stored = iter.getWBEMException();
      if (stored == null) {
        throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
      }
      throw stored;
    }
    return (result.toArray(new CIM_SwitchPortSpanningTree[0]));
  }

  @Override
  public CIMObjectPath getAntecedent() {
    // Antecedent and Dependent are reference properties, read back as object paths to the two
    // associated objects.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  @Override
  public CIMObjectPath getDependent() {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  public String getDesignatedBridge() {
    return Util.getString("DesignatedBridge", m_instance);
  }

  public UnsignedInteger16 getDesignatedCost() {
    return Util.getUnsignedInteger16("DesignatedCost", m_instance);
  }

  public UnsignedInteger16 getDesignatedPort() {
    return Util.getUnsignedInteger16("DesignatedPort", m_instance);
  }

  public String getDesignatedRoot() {
    return Util.getString("DesignatedRoot", m_instance);
  }

  public UnsignedInteger16 getEnable() {
    return Util.getUnsignedInteger16("Enable", m_instance);
  }

  public UnsignedInteger16 getPathCost() {
    return Util.getUnsignedInteger16("PathCost", m_instance);
  }

  /**
   * Priority is the only 8-bit value here, and its setter declares UINT8 to match; the other
   * numeric setters use UINT16.
   */
  public UnsignedInteger8 getPriority() {
    return Util.getUnsignedInteger8("Priority", m_instance);
  }

  public UnsignedInteger16 getState() {
    return Util.getUnsignedInteger16("State", m_instance);
  }

  /**
   * Example: calling first with "ns1" and later with "ns2" returns the same service both times,
   * and instances it creates go to "ns1".
   */
  public CCreationService getCIM_SwitchPortSpanningTree_CCreationService(String namespace) {
    if (this.m_creationService == null) {
      this.m_creationService = new CCreationService(this.m_client, namespace);
    }
    return this.m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  public static class CCreationService {
    private final WBEMClient		m_client;
    private final String			m_namespace;
    private final List<CIMProperty>	m_list;

    public CCreationService(WBEMClient client, String namespace) {
      this.m_client = client;
      this.m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * The path holds only the class name and namespace, and all values travel as the collected
     * properties. The list is kept after the call, so repeated calls resend everything gathered so
     * far.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return (m_client.createInstance(instance));
    }

    /**
     * Declared as REFERENCE so the server receives an object path rather than a string. Setters
     * only append, so calling one twice leaves two entries with the same name.
     */
    public void setAntecedent(CIMObjectPath value) {
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(CIMObjectPath value) {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDesignatedBridge(String value) {
      m_list.add(new CIMProperty("DesignatedBridge", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDesignatedCost(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("DesignatedCost", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setDesignatedPort(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("DesignatedPort", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setDesignatedRoot(String value) {
      m_list.add(new CIMProperty("DesignatedRoot", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setEnable(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("Enable", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setPathCost(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("PathCost", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setPriority(UnsignedInteger8 value) {
      m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    public void setState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("State", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
  }
}
