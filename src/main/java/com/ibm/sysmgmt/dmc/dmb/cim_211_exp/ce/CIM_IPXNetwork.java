/*
 * Wraps CIM_IPXNetwork objects reached through a WBEM client. The static lookups either enumerate
 * the class in a namespace or follow associations from a source path. Each lookup hands the
 * server's iterator to parseResult, which wraps every returned CIMInstance or CIMObjectPath, and
 * then closes the iterator in a finally block. The getters read named properties from the wrapped
 * instance through Util helpers. To create an instance, callers queue typed properties on a
 * CCreationService and pass it to newInstance, which sends one createInstance request.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value =
 "\n\n" +
 "Licensed Materials - Property of Northwind Systems Ltd.\n\n" +
 "(C) Copyright Northwind Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "Northwind Systems Ltd.\n\n\n"
)
public class CIM_IPXNetwork extends CIM_LogicalNetwork {
  /**
   * The CIM class name is used in three places: the enumeration path, the result-class filter of
   * the associator queries, and the path of created instances. getCimClassName exposes it to
   * callers.
   */
  private static final String s_classname = "CIM_IPXNetwork";


  public CIM_IPXNetwork(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }
  /**
   * parseResult uses this path-only variant when the server returns object paths instead of full
   * instances, as associatorNames does.
   */
  public CIM_IPXNetwork(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * gets all instances defined in given namespace.
   * if no instances found zero length array is returned
   */
  public static CIM_IPXNetwork[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_IPXNetwork[] result = new CIM_IPXNetwork[] {};
    // The first true asks for a deep enumeration, and the null property list asks for every
    // property of each instance.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // A WBEMException passes through unchanged. parseResult declares no other checked exception,
      // so anything else reaching this point is cast and rethrown as a RuntimeException.
      if (e instanceof WBEMException) throw (WBEMException) e;
      throw (RuntimeException) e;
    }
    finally {
      // Closing in finally releases the enumeration whether parsing succeeded or threw.
      iter.close();
    }
    return result;
  }

  /**
   * finds all associated instances
   */
  public static CIM_IPXNetwork[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_IPXNetwork[] result = new CIM_IPXNetwork[] {};
    // associationClass filters the associations and s_classname limits results to this class. The
    // two nulls leave role and result role open, the two falses leave out qualifiers and class
    // origin, and the null property list asks for every property.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
      throw (RuntimeException) e;
    }
    finally {
      iter.close();
    }
    return result;
  }

  /**
   * finds all paths of associated instances
   */
  public static CIM_IPXNetwork[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_IPXNetwork[] result = new CIM_IPXNetwork[] {};
    // associatorNames yields object paths only, so every element takes the CIMObjectPath branch of
    // parseResult and becomes a path-based wrapper.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
      throw (RuntimeException) e;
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
   * All three lookups share this method, which walks the iterator once. Elements that are neither
   * a CIMInstance nor a CIMObjectPath are skipped without notice, and a null iterator produces a
   * zero-length array.
   */
  protected static CIM_IPXNetwork[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector result = new Vector();
    try {
      if (iter != null) {
        while(iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_IPXNetwork(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath) {
            result.add(new CIM_IPXNetwork(client, (CIMObjectPath) next));
          }
        }
      }      
    } catch (Exception e) {
      // The iterator and the caught exception both go to Util.getWBEMExceptionOrRethrow, and
      // whatever it returns is thrown. The caller therefore never receives a partially filled
      // array.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // Passing a typed empty array makes toArray return a CIM_IPXNetwork[], so the cast holds. An
    // empty Vector gives a zero-length array, never null.
    return (CIM_IPXNetwork[]) result.toArray(new CIM_IPXNetwork[] {});
  }

  /**
   * For property Caption
   */
  public String getCaption() { return Util.getString("Caption", m_instance); }
  /**
   * For property Description
   */
  public String getDescription() { return Util.getString("Description", m_instance); }
  /**
   * For property ElementName
   */
  public String getElementName() { return Util.getString("ElementName", m_instance); }
  /**
   * For property CollectionID
   */
  public String getCollectionID() { return Util.getString("CollectionID", m_instance); }
  /**
   * For property CreationClassName
   */
  public String getCreationClassName() { return Util.getString("CreationClassName", m_instance); }
  /**
   * For property Name
   */
  public String getName() { return Util.getString("Name", m_instance); }
  /**
   * For property SystemCreationClassName
   */
  public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName", m_instance); }
  /**
   * For property SystemName
   */
  public String getSystemName() { return Util.getString("SystemName", m_instance); }
  /**
   * For property NetworkNumber
   */
  public String getNetworkNumber() { return Util.getString("NetworkNumber", m_instance); }
  /**
   * For property NetworkType
   */
  public UnsignedInteger16 getNetworkType() { return Util.getUnsignedInteger16("NetworkType", m_instance); }
  /**
   * For property OtherTypeDescription
   */
  public String getOtherTypeDescription() { return Util.getString("OtherTypeDescription", m_instance); }

  /**
   * One creation service is cached per wrapper, and it carries whatever properties have been
   * queued but not yet sent.
   */
  private CCreationService m_creationService = null;
  public CCreationService getCIM_IPXNetwork_CCreationService(String namespace) {
    // Objects.equals lets a null namespace match a cached null namespace. Any other change of
    // namespace replaces the service, and the properties it had queued are dropped.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Returns the path that createInstance hands back for the newly made instance.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  /**
   * Gathers typed CIMProperty values for one createInstance call. Setters only append, so calling
   * one setter twice sends that property twice.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list = new ArrayList<>();
    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
    }
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
      // The path carries only the class name and namespace, so any identifying values have to
      // arrive among the queued properties.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // The list is cleared only after createInstance returns. If the server rejects the instance,
      // the exception skips this line and the queued properties stay in place for a retry.
      m_list.clear();
      return created;
    }
    /** property Caption*/
    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property CollectionID*/
    public void setCollectionID(String value) {
      m_list.add(new CIMProperty("CollectionID", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property CreationClassName*/
    public void setCreationClassName(String value) {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property Description*/
    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property ElementName*/
    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property Name*/
    public void setName(String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property NetworkNumber*/
    public void setNetworkNumber(String value) {
      m_list.add(new CIMProperty("NetworkNumber", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property NetworkType*/
    public void setNetworkType(UnsignedInteger16 value) {
      // NetworkType is the one non-string property queued here, and it is declared as UINT16 to
      // match the UnsignedInteger16 value.
      m_list.add(new CIMProperty("NetworkType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /** property OtherTypeDescription*/
    public void setOtherTypeDescription(String value) {
      m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property SystemCreationClassName*/
    public void setSystemCreationClassName(String value) {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /** property SystemName*/
    public void setSystemName(String value) {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
  }
}
