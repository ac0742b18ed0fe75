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
public class CIM_RequireCredentialsFrom extends CIM_Dependency {
  
  private static final String s_classname = "CIM_RequireCredentialsFrom";
  
  public CIM_RequireCredentialsFrom(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }
  
  public CIM_RequireCredentialsFrom(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    super(client, cop);
  }
  
  public static String getCimClassName() {
    return "CIM_RequireCredentialsFrom";
  }
  
  public static CIM_RequireCredentialsFrom[] getInstances(WBEMClient client,
      String nameSpace) throws WBEMException {
    CIM_RequireCredentialsFrom result[] = new CIM_RequireCredentialsFrom[0];
    // Enumerates every instance of the class in the namespace; the flags and null property list
    // are passed straight to the client.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
        true, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      // parseResult reports every failure as a WBEMException, which is rethrown here, so an empty
      // result means no instances were found.
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally {
      // Runs even when parsing throws, so the client iterator is always released.
      iter.close();
    }
    return result;
  }
  
  public static CIM_RequireCredentialsFrom[] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_RequireCredentialsFrom result[] = new CIM_RequireCredentialsFrom[0];
    // Fetches the full association instances that reference sourcePath, filtered to this class
    // name.
    CloseableIterator iter = client.references(sourcePath,
        "CIM_RequireCredentialsFrom", null, false, false, null);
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
  
  public static CIM_RequireCredentialsFrom[] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_RequireCredentialsFrom result[] = new CIM_RequireCredentialsFrom[0];
    // Fetches only object paths here, so parseResult builds each wrapper from a CIMObjectPath.
    CloseableIterator iter = client.referenceNames(sourcePath,
        "CIM_RequireCredentialsFrom", null);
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
    return new CIMObjectPath("CIM_RequireCredentialsFrom", ns);
  }
  
  /**
   * Accepts both instances and paths; any other element type is skipped silently, and a null
   * iterator yields an empty array.
   */
  protected static CIM_RequireCredentialsFrom[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException {
    Vector<CIM_RequireCredentialsFrom> result = new Vector<CIM_RequireCredentialsFrom>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance)
            result.add(new CIM_RequireCredentialsFrom(client, (CIMInstance) next));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_RequireCredentialsFrom(client, (CIMObjectPath) next));
        }
      }
    }
    catch (Exception e) {
      // Failures while iterating are reported as the iterator's own stored WBEMException when it
      // has one, otherwise as the caught exception, wrapped in a WBEMException when it is not one.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_RequireCredentialsFrom[0]);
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
   * Created lazily by the getter below and reused while later calls pass the same namespace.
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
     * Each setter call adds one more property, so calling a setter twice puts two properties with
     * the same name in the new instance. The list is cleared once the server has created the
     * instance.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("CIM_RequireCredentialsFrom", m_namespace);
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
   * A new builder is made on the first call and whenever the namespace differs from the cached
   * one's; later calls with the same namespace return the cached builder.
   */
  public CCreationService getCIM_RequireCredentialsFrom_CCreationService(String namespace) {
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client,namespace);
    return m_creationService;
  }
    
  /**
   * Sends the collected properties to the server and returns the path it assigns to the new
   * instance.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException {
    return instanceData.create();
  }
    
}
