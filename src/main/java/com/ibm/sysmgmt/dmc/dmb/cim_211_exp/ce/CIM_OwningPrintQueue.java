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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Java Mapping for CIM_OwningPrintQueue
 */
@Copyright(value = { "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n" })

public class CIM_OwningPrintQueue extends CIM_JobDestinationJobs
{
  static private final String     s_classname = "CIM_OwningPrintQueue";

  // Separate from any builder the superclass holds; created lazily and replaced when a call passes
  // a different namespace.
  private CCreationService        m_creationService = null;

  /** Constructor */
  public CIM_OwningPrintQueue(WBEMClient client, CIMInstance instance) { super(client, instance); }

  /** Constructor */
  public CIM_OwningPrintQueue(WBEMClient client, CIMObjectPath cop) throws WBEMException { super(client, cop); }

  public static String getCimClassName() { return s_classname; }

  /** getInstances - Convienence method used to get every instance of this class */
  static public CIM_OwningPrintQueue[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_OwningPrintQueue[] result = new CIM_OwningPrintQueue[0];
    // Enumerates deep, so instances of subclasses come back too, all wrapped as this class.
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
  static public CIM_OwningPrintQueue[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_OwningPrintQueue[] result = new CIM_OwningPrintQueue[0];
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
              CIM_OwningPrintQueue[] 
  */
  static public CIM_OwningPrintQueue[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_OwningPrintQueue[] result = new CIM_OwningPrintQueue[0];
    // Each returned path costs one extra getInstance in parseResult through the path constructor.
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

  // Hides the superclass parseResult of the same signature, so calls made here produce this
  // class's wrapper type. Unknown element types are skipped, and a null iterator yields an empty
  // array.
  protected static CIM_OwningPrintQueue[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_OwningPrintQueue> result = new Vector<CIM_OwningPrintQueue>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) { result.add(new CIM_OwningPrintQueue(client,(CIMInstance)next)); }
          else {
            if (next instanceof CIMObjectPath) { result.add(new CIM_OwningPrintQueue(client,(CIMObjectPath)next)); }
          }
        }
      }
    } 
    catch(Exception e){
      // Throws the iterator's own WBEMException when it holds one; otherwise the failure raised
      // while building wrappers is passed on, wrapped when it is not a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_OwningPrintQueue[0]);
  }

  public CIMObjectPath getAntecedent() { return Util.getCIMObjectPath("Antecedent", m_instance); }

  public CIMObjectPath getDependent() { return Util.getCIMObjectPath("Dependent", m_instance); }

  // QueuePosition is an unsigned 32-bit value, hence the library's UnsignedInteger32 and not a
  // Java int.
  public UnsignedInteger32 getQueuePosition() { return Util.getUnsignedInteger32("QueuePosition", m_instance); }

  public CCreationService getCIM_OwningPrintQueue_CCreationService(String namespace) { 

    // A call with a different namespace gets a new builder; the same namespace keeps the cached one.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) { 
      m_creationService = new CCreationService(m_client, namespace); 
    }
    return m_creationService;
  }
  
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException 
  {
    return instanceData.create();
  }

  // Properties are only appended; repeated setters send duplicate entries. create clears the list
  // once the server has created the instance.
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
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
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

    public void setQueuePosition(UnsignedInteger32 value) { 
      // Must match UnsignedInteger32 for the value, since the declared type is UINT32.
      m_list.add(new CIMProperty("QueuePosition", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

  }
}
