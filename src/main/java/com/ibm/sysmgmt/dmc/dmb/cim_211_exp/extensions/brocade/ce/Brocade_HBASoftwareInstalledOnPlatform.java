/*
 * Wraps the Brocade_HBASoftwareInstalledOnPlatform CIM association, whose InstalledSoftware and
 * System references link two objects, on top of a WBEMClient. Lookups either enumerate the class
 * or ask for references to a given object. parseResult then wraps each result as a full instance
 * or as a path, and the iterator is closed. The two getters read the reference values from the
 * held instance. Creation goes through a CCreationService: set the references, then pass the
 * builder to newInstance to send one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstalledSoftwareIdentity;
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
 * Brocade_HBASoftwareInstalledOnPlatform ManagedElement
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
public class Brocade_HBASoftwareInstalledOnPlatform extends CIM_InstalledSoftwareIdentity {
  private static final String s_classname = "Brocade_HBASoftwareInstalledOnPlatform";
  /**
   * One builder per wrapper, created on demand by the accessor below.
   */
  private CCreationService m_creationService = null;

  public Brocade_HBASoftwareInstalledOnPlatform(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public Brocade_HBASoftwareInstalledOnPlatform(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  public void deleteInstance() throws WBEMException
  {
    // Without an object path there is nothing to delete, so a RuntimeException is thrown before
    // any request.
    if (m_cop != null) m_client.deleteInstance(m_cop);
    else throw new RuntimeException(
s_classname + ".deleteInstance()" +
"\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }

  public static Brocade_HBASoftwareInstalledOnPlatform[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    Brocade_HBASoftwareInstalledOnPlatform[] result = new Brocade_HBASoftwareInstalledOnPlatform[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
    // Only WBEMExceptions escape; other failures give an empty array, and the finally block always
    // closes the iterator.
    try { result = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; else return result; } finally { iter.close(); }
    return result;  
  }

  public static Brocade_HBASoftwareInstalledOnPlatform[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    Brocade_HBASoftwareInstalledOnPlatform[] result = new Brocade_HBASoftwareInstalledOnPlatform[0];
    // Returns instances of this association that point at sourcePath through either reference,
    // since the role is null.
    CloseableIterator iter = client.references(sourcePath,Brocade_HBASoftwareInstalledOnPlatform.getCimClassName(),null,false,false,null);
    try { result = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; else return result; } finally { iter.close(); }
    return result;
  }

  public static Brocade_HBASoftwareInstalledOnPlatform[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    Brocade_HBASoftwareInstalledOnPlatform[] result = new Brocade_HBASoftwareInstalledOnPlatform[0];
    // Returns only the paths of those association instances.
    CloseableIterator iter = client.referenceNames(sourcePath,Brocade_HBASoftwareInstalledOnPlatform.getCimClassName(),null);
    try { result = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; else return result; } finally { iter.close(); }
    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname,ns);
  }

  @SuppressWarnings("unchecked")  
  protected static Brocade_HBASoftwareInstalledOnPlatform[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException  
  {
    Vector result = new Vector();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          // Full instances keep their properties; paths become wrappers built from the path alone.
          if (next instanceof CIMInstance) result.add(new Brocade_HBASoftwareInstalledOnPlatform(client, (CIMInstance)next));
          else if (next instanceof CIMObjectPath) result.add(new Brocade_HBASoftwareInstalledOnPlatform(client, (CIMObjectPath)next));
        }
      }
    } catch (Exception e) { throw iter.getWBEMException(); }
    return (Brocade_HBASoftwareInstalledOnPlatform[])result.toArray(new Brocade_HBASoftwareInstalledOnPlatform[0]);
  }

  public CIMObjectPath getInstalledSoftware()
  {
    // Reads the InstalledSoftware reference from the held instance.
    return Util.getCIMObjectPath("InstalledSoftware",m_instance);
  }

  public CIMObjectPath getSystem()
  {
    // Reads the System reference from the held instance.
    return Util.getCIMObjectPath("System",m_instance);
  }

  public CCreationService getBrocade_HBASoftwareInstalledOnPlatform_CCreationService(String namespace)
  {
    // The first call fixes the namespace. A second call with another namespace still gets the
    // first builder and its properties.
    if(m_creationService == null) m_creationService = new CCreationService(m_client,namespace);
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // Sends the builder's properties and returns the path the server reports for the new instance.
    return instanceData.create();
  }

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Entries are appended in call order, and calling a setter again adds a repeated entry.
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
      // The path names only the class and namespace; the two references travel as properties of
      // the instance.
      CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
      CIMInstance instance = new CIMInstance(path,properties);
      return m_client.createInstance(instance);
    }

    public void setInstalledSoftware(CIMObjectPath value)
    {
      // Reference type with no class name given, so the target class is left unnamed.
      this.m_list.add(new CIMProperty("InstalledSoftware",new CIMDataType((String)null),value));
    }

    public void setSystem(CIMObjectPath value)
    {
      this.m_list.add(new CIMProperty("System",new CIMDataType((String)null),value));
    }

  }

}
