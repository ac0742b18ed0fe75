/*
 * Wraps instances of the CIM class named by s_classname so that callers can read its properties
 * and create new instances through a WBEM client. Each static finder runs one client query and
 * hands the iterator to parseResult, which wraps every returned instance or object path. The
 * finder then closes the iterator. The getters each read one named property from the wrapped
 * instance. To create an instance, callers add properties through CCreationService's setters and
 * then pass the builder to newInstance, which builds a CIMInstance from them and asks the client
 * to create it.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
        "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Examplesoft Ltd.\n\n\n")
 public class CIM_TraceLevelType extends CIM_ManagedElement {
  private static final String s_classname = "CIM_TraceLevelType";

  public CIM_TraceLevelType(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public CIM_TraceLevelType(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  public static CIM_TraceLevelType[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException {
    CIM_TraceLevelType[] result = new CIM_TraceLevelType[0];
    // Deep enumeration (true) also returns instances of subclasses, and the null property list
    // requests every property.
    CloseableIterator iter =
        client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // A WBEMException from parsing is rethrown unchanged, and the finally block closes the
      // iterator before it reaches the caller.
      if (e instanceof WBEMException) throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  public static CIM_TraceLevelType[] getAssociatedInstances(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_TraceLevelType[] result = new CIM_TraceLevelType[0];
    // Follows associations of the given association class from sourcePath and keeps only results
    // of this CIM class; the null role and result role leave those filters off, and the two false
    // flags leave out qualifiers and class origin.
    CloseableIterator iter =
        client.associators(sourcePath, associationClass, s_classname, null,
            null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  public static CIM_TraceLevelType[] getAssociatedPaths(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_TraceLevelType[] result = new CIM_TraceLevelType[0];
    // Runs the same traversal as getAssociatedInstances but yields object paths only, which
    // parseResult wraps through the path-taking constructor.
    CloseableIterator iter =
        client.associatorNames(sourcePath, associationClass, s_classname, null,
            null);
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
   * Reads the iterator once and wraps each element: a CIMInstance goes through the instance
   * constructor, a CIMObjectPath through the path constructor, and any other element type is
   * skipped. A null iterator yields an empty array. The callers close the iterator; this method
   * does not.
   */
  protected static CIM_TraceLevelType[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException {
    Vector<CIM_TraceLevelType> result = new Vector<CIM_TraceLevelType>();
    try {
      if (iter != null)
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance)
            result.add(new CIM_TraceLevelType(client, (CIMInstance) next));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_TraceLevelType(client, (CIMObjectPath)next));
        }
    } catch (Exception e) {
      // Any failure while iterating is reported as the iterator's own WBEMException if it has one,
      // otherwise as the original exception.
      throw Util.getWBEMException(iter, e);
    }
    // The Vector keeps the iterator's order, so the array lists the results in the order the
    // server returned them.
    return result.toArray(new CIM_TraceLevelType[0]);
  }

  public UnsignedInteger16 getBaseType() {
     // Reads the uint16 BaseType property from the wrapped instance through Util.
     return Util.getUnsignedInteger16("BaseType", m_instance);
  }

  @Override
  public String getCaption() {
     return Util.getString("Caption", m_instance);
  }

  @Override
  public String getDescription() {
     return Util.getString("Description", m_instance);
  }

  @Override
  public String getElementName() {
     return Util.getString("ElementName", m_instance);
  }

  public String getInstanceID() {
     return Util.getString("InstanceID", m_instance);
  }

  public UnsignedInteger32[] getTraceValues() {
     // Returns the whole array property, while CCreationService.setTraceValues can set only a
     // single value.
     return Util.getUnsignedInteger32Array("TraceValues", m_instance);
  }

  public String[] getValueDescriptions() {
     return Util.getStringArray("ValueDescriptions", m_instance);
  }

  /**
   * Built on first request and then reused, so every later call returns the same builder with the
   * properties it already holds.
   */
  private CCreationService m_creationService = null;

  public CCreationService getCIM_TraceLevelType_CCreationService(String namespace) {
    // The namespace counts only on the first call; later calls return the existing builder even
    // when they pass a different namespace.
    if(m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Sends the builder's collected properties to the server and returns the path of the new
   * instance. The list is not cleared, so a second call with the same builder submits the same
   * properties again.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  /**
   * Collects typed CIM properties for one new instance in the order the setters are called. The
   * private create is reached through the outer newInstance.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      this.m_client = client;
      this.m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path names only the class and the namespace, with no key values; all property values
      // travel in the instance built next.
      CIMObjectPath path = new CIMObjectPath("CIM_TraceLevelType", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setBaseType(UnsignedInteger16 value) {
      // Each setter appends a new property and does not replace an earlier one, so setting
      // BaseType twice leaves two entries with that name.
      m_list.add(new CIMProperty("BaseType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setInstanceID(String value) {
      m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * TraceValues is an array property; it is set here from a single value as a one-element array.
     */
    public void setTraceValues(UnsignedInteger32 value) {
      // A null value yields a TraceValues property whose value is null, not an array that holds
      // null.
      m_list.add(new CIMProperty("TraceValues", CIMDataType.UINT32_ARRAY_T,
          value == null ? null : new UnsignedInteger32[] { value }));
    }

    /**
     * ValueDescriptions is an array property; it is set here from a single string as a one-element
     * array.
     */
    public void setValueDescriptions(String value) {
      m_list.add(new CIMProperty("ValueDescriptions", CIMDataType.STRING_ARRAY_T,
          value == null ? null : new String[] { value }));
    }
  }

}
