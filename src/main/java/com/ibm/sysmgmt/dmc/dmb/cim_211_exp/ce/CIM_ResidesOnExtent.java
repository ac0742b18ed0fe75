/*
 * Wraps instances of the CIM_ResidesOnExtent association held on a WBEM server. Each static query
 * gets an iterator from the client, passes it to parseResult to turn every returned CIMInstance or
 * CIMObjectPath into a wrapper, and closes it in a finally block. Antecedent and Dependent are
 * read as reference properties of the wrapped instance. To create an association, get the nested
 * builder from an existing wrapper, call its setters, then pass it to newInstance, which sends a
 * single createInstance request.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ResidesOnExtent extends CIM_Dependency {
  
  private static final String s_classname = "CIM_ResidesOnExtent";
  
  public CIM_ResidesOnExtent(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }
  
  public CIM_ResidesOnExtent(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    super(client, cop);
  }
  
  public static String getCimClassName() {
    return "CIM_ResidesOnExtent";
  }
  
  public static CIM_ResidesOnExtent[] getInstances(WBEMClient client,
      String nameSpace) throws WBEMException {
    CIM_ResidesOnExtent result[] = new CIM_ResidesOnExtent[0];
    // The null property list asks the server for every property of each instance.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
        true, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      // parseResult reports every failure as a WBEMException, which is rethrown here, so an
      // empty result means no instances were found.
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally {
      // This close runs whether parsing succeeds or fails; if enumerateInstances itself throws,
      // the exception leaves before the try and there is nothing to close.
      iter.close();
    }
    return result;
  }
  
  public static CIM_ResidesOnExtent[] getAssociationInstances(WBEMClient client,
      CIMObjectPath sourcePath) throws WBEMException {
    CIM_ResidesOnExtent result[] = new CIM_ResidesOnExtent[0];
    // Naming this class as the result class limits the references to this association, and the
    // null role matches the source object in either role.
    CloseableIterator iter = client.references(sourcePath,
        "CIM_ResidesOnExtent", null, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally {
      iter.close();
    }
    return result;
  }
  
  public static CIM_ResidesOnExtent[] getAssociationPaths(WBEMClient client,
      CIMObjectPath sourcePath) throws WBEMException {
    CIM_ResidesOnExtent result[] = new CIM_ResidesOnExtent[0];
    // referenceNames yields paths only, so every element goes through the CIMObjectPath
    // constructor.
    CloseableIterator iter = client.referenceNames(sourcePath,
        "CIM_ResidesOnExtent", null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally {
      iter.close();
    }
    return result;
  }
  
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath("CIM_ResidesOnExtent", ns);
  }
  
  protected static CIM_ResidesOnExtent[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException {
    Vector<CIM_ResidesOnExtent> result = new Vector<CIM_ResidesOnExtent>();
    try {
      // A null iterator gives an empty array rather than an exception.
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          // Elements that are neither instances nor paths are skipped without notice.
          if (next instanceof CIMInstance)
            result.add(new CIM_ResidesOnExtent(client, (CIMInstance) next));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_ResidesOnExtent(client, (CIMObjectPath) next));
        }
      }
    }
    catch (Exception e) {
      // Any failure while iterating or wrapping is rethrown as the WBEMException that
      // Util.getWBEMException builds from the iterator and the caught exception.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_ResidesOnExtent[0]);
  }
  
  @Override
  public CIMObjectPath getAntecedent() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Antecedent", m_instance);
  }
  
  @Override
  public CIMObjectPath getDependent() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Dependent", m_instance);
  }

  /**
   * Created lazily by the getter below and reused while the namespace stays the same.
   */
  private CCreationService m_creationService = null;
  
  public static class CCreationService {
    
    private final WBEMClient m_client;
    
    private final String m_namespace;
    
    private final List<CIMProperty> m_list;
    
    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    
    /**
     * Each setter call appends a property, so setting Antecedent twice sends two Antecedent
     * properties. The list is cleared only after createInstance returns; if the server rejects the
     * instance, the properties stay queued, and a retry sends them again along with any added
     * since.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("CIM_ResidesOnExtent", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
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
    
  /**
   * Later calls with the same namespace return the cached builder; a different namespace gets a
   * new one.
   */
  public CCreationService getCIM_ResidesOnExtent_CCreationService(String namespace) {
    // Objects.equals lets a null namespace match a cached null namespace. A new builder starts
    // with an empty list, so properties set on the replaced builder but never sent are dropped.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }
    
  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException {
    // After a successful call the same builder is empty and can be filled again for another
    // instance.
    return instanceData.create();
  }
    
}
