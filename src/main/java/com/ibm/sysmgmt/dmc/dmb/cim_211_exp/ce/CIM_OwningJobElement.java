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

/**
 * Java Mapping for CIM_OwningJobElement
 */
@Copyright(value = { "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n" })

public class CIM_OwningJobElement
{
  static private final String     s_classname = "CIM_OwningJobElement";
  protected final CIMInstance     m_instance;
  protected final CIMObjectPath   m_cop;
  protected final WBEMClient      m_client;

  // Created on the first call to the creation-service getter and reused while later calls pass the
  // same namespace; a different namespace gets a new, empty builder.
  private CCreationService        m_creationService = null;

  /** Constructor */
  public CIM_OwningJobElement(WBEMClient client, CIMInstance instance) 
  { 
    m_client = client;
    m_instance = instance;
    m_cop = m_instance.getObjectPath();
  }

  /** Constructor */
  public CIM_OwningJobElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
  { 
    m_client = client;
    m_cop = cop;
    // Fetches the instance from the server at construction, so this constructor makes one round
    // trip and throws if the path no longer resolves.
    m_instance = m_client.getInstance(cop, false, false, null);
  }

  public static String getCimClassName() { return s_classname; }

  static public void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException { cc.deleteInstance(cop);} 

  public String toString() { return Util.toString(m_instance); }

  public CIMObjectPath getCimObjectPath() { return m_cop; }

  /** getInstances - Convienence method used to get every instance of this class */
  static public CIM_OwningJobElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Replaced by the parsed array; parseResult reports every failure as a WBEMException.
    CIM_OwningJobElement[] result = new CIM_OwningJobElement[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try { result = parseResult(client,iter); }
    catch (Exception e) {
      // parseResult reports every failure as a WBEMException, which is rethrown here.
      if (e instanceof WBEMException) { throw (WBEMException)e; }
    }
    finally { iter.close(); }
    return result;
  }

  /** getAssociationInstances - Convienence method used to get every association instance Reference for
      this class given a CIMObjectPath of one of the classes referenced by the association */
  static public CIM_OwningJobElement[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_OwningJobElement[] result = new CIM_OwningJobElement[0];
    // Asks only for associations of this class that reference sourcePath, returning full instances
    // without qualifiers or class origin.
    CloseableIterator iter = client.references(sourcePath,s_classname,null,false,false,null);
    try { result = parseResult(client, iter); }
    catch (Exception e) {
      if (e instanceof WBEMException) { throw (WBEMException)e; }
    }
    finally { iter.close(); }
    return result;
  }

  /** getAssociationPaths - Convienence method used to get every CIMObjectPath for this class passed in
      a CIMObjectPath that represents any of the classes reference by the association class 
      INPUTS:
              WBEMClient      client
              CIMObjectPath   sourcePath
      OUTPUTS:
              CIM_OwningJobElement[] 
  */
  static public CIM_OwningJobElement[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_OwningJobElement[] result = new CIM_OwningJobElement[0];
    // Returns paths only, so parseResult builds each wrapper with the path constructor, which
    // fetches every instance one by one.
    CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
    try { result = parseResult(client, iter); }
    catch (Exception e) {
      if (e instanceof WBEMException) { throw (WBEMException)e; }
    }
    finally { iter.close(); }
    return result;
  }

  /** makePath - Generates a CIMObjectPath with a nameSpace valid for getInstances
      INPUTS:
          String      nameSpace
      OUTPUTS:
          CIMObjectPath 
  */
  static private CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  // Accepts mixed results: instances are wrapped directly, paths are resolved with one getInstance
  // each, and any other element type is skipped. A null iterator gives an empty array.
  protected static CIM_OwningJobElement[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_OwningJobElement> result = new Vector<CIM_OwningJobElement>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) { result.add(new CIM_OwningJobElement(client,(CIMInstance)next)); }
          else {
            if (next instanceof CIMObjectPath) { result.add(new CIM_OwningJobElement(client,(CIMObjectPath)next)); }
          }
        }
      }
    } 
    catch(Exception e){
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_OwningJobElement[0]);
  }

  public CIMObjectPath getOwnedElement() { return Util.getCIMObjectPath("OwnedElement", m_instance); }

  public CIMObjectPath getOwningElement() { return Util.getCIMObjectPath("OwningElement", m_instance); }

  public CCreationService getCIM_OwningJobElement_CCreationService(String namespace) { 

    // A new builder is made on the first call and whenever the namespace differs from the cached one's.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) { 
      m_creationService = new CCreationService(m_client, namespace); 
    }
    return m_creationService;
  }
  
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException 
  {
    return instanceData.create();
  }

  // Collects properties for a new instance of this class. Each setter appends, so setting the same
  // property twice adds a second entry rather than replacing the first.
  public static class CCreationService{
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) { 
      m_client = client; 
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException 
    {
      // Snapshots the properties collected so far; the list is cleared once the server has created
      // the instance.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

    public void setOwnedElement(CIMObjectPath value) { 
      // The 0 is the array size argument; this is a scalar reference, not an array.
      m_list.add(new CIMProperty("OwnedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setOwningElement(CIMObjectPath value) { 
      m_list.add(new CIMProperty("OwningElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

  }
}
