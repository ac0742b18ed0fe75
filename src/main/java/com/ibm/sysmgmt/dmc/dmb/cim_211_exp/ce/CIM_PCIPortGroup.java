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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Java Mapping for CIM_PCIPortGroup
 */
@Copyright(value = { "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n" })

public class CIM_PCIPortGroup extends CIM_LogicalPortGroup
{
  static private final String     s_classname = "CIM_PCIPortGroup";

  // Independent of any builder in the superclass; replaced when a different namespace is given.
  private CCreationService        m_creationService = null;

  /** Constructor */
  public CIM_PCIPortGroup(WBEMClient client, CIMInstance instance) { super(client, instance); }

  /** Constructor */
  public CIM_PCIPortGroup(WBEMClient client, CIMObjectPath cop) throws WBEMException { super(client, cop); }

  public static String getCimClassName() { return s_classname; }

  /** getInstances - Convienence method used to get every instance of this class */
  static public CIM_PCIPortGroup[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_PCIPortGroup[] result = new CIM_PCIPortGroup[0];
    // Deep enumeration, so subclass instances are included and wrapped as this class.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try { result = parseResult(client,iter); }
    catch (Exception e) {
      // A WBEMException is rethrown as is, and so is any unchecked failure.
      if (e instanceof WBEMException) { throw (WBEMException)e; }
      throw (RuntimeException)e;
    }
    finally { iter.close(); }
    return result;
  }

  /** getAssociatedInstances - Convienence method used to get every instance of this class that is
      associated with the given CIMObjectPath through the given association class */
  static public CIM_PCIPortGroup[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_PCIPortGroup[] result = new CIM_PCIPortGroup[0];
    // The association class may be null to follow every association; the result class is fixed to
    // this class, and instances come back without qualifiers or class origin.
    CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
    try { result = parseResult(client, iter); }
    catch (Exception e) {
      if (e instanceof WBEMException) { throw (WBEMException)e; }
      throw (RuntimeException)e;
    }
    finally { iter.close(); }
    return result;
  }

  /** getAssociatedPaths - Convienence method used to get every CIMObjectPath of this class that is
      associated with the given CIMObjectPath through the given association class 
      INPUTS:
              WBEMClient      client
              CIMObjectPath   sourcePath
              String          associationClass
      OUTPUTS:
              CIM_PCIPortGroup[] 
  */
  static public CIM_PCIPortGroup[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,String associationClass) throws WBEMException
  {
    CIM_PCIPortGroup[] result = new CIM_PCIPortGroup[0];
    // Names only; every path returned costs an extra getInstance when it is wrapped.
    CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
    try { result = parseResult(client, iter); }
    catch (Exception e) {
      if (e instanceof WBEMException) { throw (WBEMException)e; }
      throw (RuntimeException)e;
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

  // Hides the superclass parseResult of the same signature. Instances and paths are both accepted,
  // other element types are dropped, and a null iterator gives an empty array.
  protected static CIM_PCIPortGroup[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_PCIPortGroup> result = new Vector<CIM_PCIPortGroup>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) { result.add(new CIM_PCIPortGroup(client,(CIMInstance)next)); }
          else {
            if (next instanceof CIMObjectPath) { result.add(new CIM_PCIPortGroup(client,(CIMObjectPath)next)); }
          }
        }
      }
    } 
    catch(Exception e){
      // The iterator's stored enumeration error is thrown when it has one; otherwise the actual
      // failure, such as a failed per-path fetch, is passed on.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    return result.toArray(new CIM_PCIPortGroup[0]);
  }

  // BusNumber is an unsigned 8-bit value, range 0 to 255, which does not fit a Java byte without a
  // sign issue; hence UnsignedInteger8.
  public UnsignedInteger8 getBusNumber() { return Util.getUnsignedInteger8("BusNumber", m_instance); }

  public String           getCaption() { return Util.getString("Caption", m_instance); }

  public String           getDescription() { return Util.getString("Description", m_instance); }

  public String           getElementName() { return Util.getString("ElementName", m_instance); }

  public String           getInstanceID() { return Util.getString("InstanceID", m_instance); }

  public String           getName() { return Util.getString("Name", m_instance); }

  public String           getNameFormat() { return Util.getString("NameFormat", m_instance); }

  public String           getOtherNameFormat() { return Util.getString("OtherNameFormat", m_instance); }

  public CCreationService getCIM_PCIPortGroup_CCreationService(String namespace) { 

    // A different namespace gets a new builder; the same namespace keeps the cached one.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) { 
      m_creationService = new CCreationService(m_client, namespace); 
    }
    return m_creationService;
  }
  
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException 
  {
    return instanceData.create();
  }

  // Appends every set call, so duplicates are sent as separate properties; create clears the list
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

    public void setBusNumber(UnsignedInteger8 value) { 
      // Declared as UINT8, so the value must be an UnsignedInteger8 to match.
      m_list.add(new CIMProperty("BusNumber", new CIMDataType(CIMDataType.UINT8, 0), value));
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

    public void setName(String value) { 
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setNameFormat(String value) { 
      m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherNameFormat(String value) { 
      m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
    }

  }
}
