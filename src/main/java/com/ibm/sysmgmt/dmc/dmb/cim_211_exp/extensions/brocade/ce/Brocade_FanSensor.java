/*
 * Wraps the Brocade_FanSensor CIM association, which links two objects through Antecedent and
 * Dependent references, on top of a WBEMClient. The static finders send an enumerate, references
 * or referenceNames request and hand the returned iterator to parseResult. parseResult picks the
 * instance or path constructor by each item's type, and the iterator is closed afterwards.
 * Accessors read the reference values from the held instance. New instances are made by filling a
 * CCreationService and passing it to newInstance, which sends a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedSensor;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Brocade_FanSensor ManagedElement
 *
 */
 
@Copyright(
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
public class Brocade_FanSensor extends CIM_AssociatedSensor {
  /**
   * CIM class name used for every request path and as the result-class filter in the association
   * queries.
   */
  private static final String s_classname = "Brocade_FanSensor";
  /**
   * Builder handed out by the lazy accessor below; null until that accessor is first called.
   */
  private CCreationService m_creationService = null;

  public Brocade_FanSensor(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public Brocade_FanSensor(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  public void deleteInstance() throws WBEMException
  {
    // Only a wrapper with an object path can be deleted; without one a RuntimeException is raised
    // and no request is sent.
    if (m_cop != null) m_client.deleteInstance(m_cop);
    else throw new RuntimeException(
s_classname + ".deleteInstance()" +
"\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }

  public static Brocade_FanSensor[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    Brocade_FanSensor[] result = new Brocade_FanSensor[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
    // A WBEMException from parsing is passed on. Any other exception returns the empty array,
    // because the assignment to result never completed. The finally block closes the iterator in
    // every case.
    try { result = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; else return result; } finally { iter.close(); }
    return result;  
  }

  public static Brocade_FanSensor[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    Brocade_FanSensor[] result = new Brocade_FanSensor[0];
    // Asks for association instances of this class that reference sourcePath; the role and
    // property list are null, so neither restricts the result.
    CloseableIterator iter = client.references(sourcePath,Brocade_FanSensor.getCimClassName(),null,false,false,null);
    try { result = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; else return result; } finally { iter.close(); }
    return result;
  }

  public static Brocade_FanSensor[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    Brocade_FanSensor[] result = new Brocade_FanSensor[0];
    // Same query as above but returning only object paths, so each wrapper is built from a path
    // rather than a full instance.
    CloseableIterator iter = client.referenceNames(sourcePath,Brocade_FanSensor.getCimClassName(),null);
    try { result = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; else return result; } finally { iter.close(); }
    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname,ns);
  }

  @SuppressWarnings("unchecked")  
  protected static Brocade_FanSensor[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException  
  {
    Vector result = new Vector();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          // Items that are neither an instance nor a path are skipped without notice.
          if (next instanceof CIMInstance) result.add(new Brocade_FanSensor(client, (CIMInstance)next));
          else if (next instanceof CIMObjectPath) result.add(new Brocade_FanSensor(client, (CIMObjectPath)next));
        }
      }
    } catch (Exception e) { throw iter.getWBEMException(); }
    return (Brocade_FanSensor[])result.toArray(new Brocade_FanSensor[0]);
  }

  public CIMObjectPath getAntecedent()
  {
    // Reads the Antecedent reference from the held instance.
    return Util.getCIMObjectPath("Antecedent",m_instance);
  }

  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent",m_instance);
  }

  public CCreationService getBrocade_FanSensor_CCreationService(String namespace)
  {
    // The namespace counts only on the first call. After a call with "root/a", a later call with
    // "root/b" returns the same builder, still aimed at root/a and with its properties kept.
    if(m_creationService == null) m_creationService = new CCreationService(m_client,namespace);
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // Can call the private create because the builder is nested in this class.
    return instanceData.create();
  }

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties are held in the order their setters were called; a second call for the same name
     * appends another entry instead of replacing the first.
     */
    private final List<CIMProperty>m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path carries only the class and namespace; the instance is sent with it, and the path
      // the server returns is the result.
      CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
      CIMInstance instance = new CIMInstance(path,properties);
      return m_client.createInstance(instance);
    }

    public void setAntecedent(CIMObjectPath value)
    {
      // The data type is a reference built with a null class name, so the target class is left
      // unnamed.
      this.m_list.add(new CIMProperty("Antecedent",new CIMDataType((String)null),value));
    }

    public void setDependent(CIMObjectPath value)
    {
      this.m_list.add(new CIMProperty("Dependent",new CIMDataType((String)null),value));
    }

  }

}
