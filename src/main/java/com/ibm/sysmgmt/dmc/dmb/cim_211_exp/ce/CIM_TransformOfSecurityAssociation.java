/*
 * Wraps instances of a setting-data association that ties a ManagedElement reference to a
 * SettingData reference and records uint16 flags for current, default, maximum, minimum and next.
 * The static finders enumerate the class or query the associations that refer to a given path.
 * Each finder runs its iterator through parseResult and closes it afterwards. The getters read
 * single properties from the wrapped instance. Creating an instance follows a fixed order: add
 * properties through a CCreationService, then pass it to newInstance.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
        "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Examplesoft Ltd.\n\n\n")
 public class CIM_TransformOfSecurityAssociation extends CIM_ElementSettingData {
  private static final String s_classname = "CIM_TransformOfSecurityAssociation";

  public CIM_TransformOfSecurityAssociation(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public CIM_TransformOfSecurityAssociation(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  public static CIM_TransformOfSecurityAssociation[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException {
    CIM_TransformOfSecurityAssociation[] result = new CIM_TransformOfSecurityAssociation[0];
    CloseableIterator iter =
        client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // WBEMExceptions are rethrown unchanged, and the finally block closes the iterator first.
      if (e instanceof WBEMException) throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  public static CIM_TransformOfSecurityAssociation[] getAssociationInstances(WBEMClient client,
      CIMObjectPath sourcePath) throws WBEMException {
    CIM_TransformOfSecurityAssociation[] result = new CIM_TransformOfSecurityAssociation[0];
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

  public static CIM_TransformOfSecurityAssociation[] getAssociationPaths(WBEMClient client,
      CIMObjectPath sourcePath) throws WBEMException {
    CIM_TransformOfSecurityAssociation[] result = new CIM_TransformOfSecurityAssociation[0];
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
   * Wraps each CIMInstance or CIMObjectPath from the iterator in the server's order and skips any
   * other element type. A null iterator gives an empty array.
   */
  protected static CIM_TransformOfSecurityAssociation[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException {
    Vector<CIM_TransformOfSecurityAssociation> result = new Vector<CIM_TransformOfSecurityAssociation>();
    try {
      if (iter != null)
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance)
            result.add(new CIM_TransformOfSecurityAssociation(client, (CIMInstance) next));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_TransformOfSecurityAssociation(client, (CIMObjectPath)next));
        }
    } catch (Exception e) {
      // A failure while iterating is reported by throwing the exception the iterator itself holds;
      // the caught exception is not passed on.
      throw iter.getWBEMException();
    }
    return result.toArray(new CIM_TransformOfSecurityAssociation[0]);
  }

  @Override
  public UnsignedInteger16 getIsCurrent() {
     // Reads IsCurrent straight from the wrapped instance as an unsigned 16-bit value.
     return Util.getUnsignedInteger16("IsCurrent", m_instance);
  }

  @Override
  public UnsignedInteger16 getIsDefault() {
     return Util.getUnsignedInteger16("IsDefault", m_instance);
  }

  @Override
  public UnsignedInteger16 getIsMaximum() {
     return Util.getUnsignedInteger16("IsMaximum", m_instance);
  }

  @Override
  public UnsignedInteger16 getIsMinimum() {
     return Util.getUnsignedInteger16("IsMinimum", m_instance);
  }

  @Override
  public UnsignedInteger16 getIsNext() {
     return Util.getUnsignedInteger16("IsNext", m_instance);
  }

  @Override
  public CIMObjectPath getManagedElement() {
     // Returns the ManagedElement reference as an object path; fetching the referenced element
     // needs a separate client call.
     return Util.getCIMObjectPath("ManagedElement", m_instance);
  }

  @Override
  public CIMObjectPath getSettingData() {
     return Util.getCIMObjectPath("SettingData", m_instance);
  }

  /**
   * Created lazily and then reused, so all callers on this object share one builder and its
   * accumulated properties.
   */
  private CCreationService m_creationService = null;

  public CCreationService getCIM_TransformOfSecurityAssociation_CCreationService(String namespace) {
    // The namespace is fixed by the first call; later calls get the same builder whatever
    // namespace they pass.
    if(m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Submits the builder's properties to create a new association and returns its path. The builder
   * is not reset afterwards.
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
     * The new instance's path carries only the class name and namespace, and all values come from
     * the properties the setters collected.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("CIM_TransformOfSecurityAssociation", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setIsCurrent(UnsignedInteger16 value) {
      // Every setter appends one property, so repeated calls for the same name leave duplicate
      // entries in the order they were made.
      m_list.add(new CIMProperty("IsCurrent", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setIsDefault(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("IsDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setIsMaximum(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("IsMaximum", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setIsMinimum(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("IsMinimum", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setIsNext(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("IsNext", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setManagedElement(CIMObjectPath value) {
      // ManagedElement and SettingData are stored as REFERENCE properties that hold the object
      // paths of the linked elements.
      m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setSettingData(CIMObjectPath value) {
      m_list.add(new CIMProperty("SettingData", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }

}
