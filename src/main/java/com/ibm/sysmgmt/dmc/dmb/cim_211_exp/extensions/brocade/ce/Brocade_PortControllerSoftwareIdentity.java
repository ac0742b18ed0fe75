/*
 * Wraps instances of the CIM association class named by s_classname, which links an Antecedent to
 * a Dependent, as Java objects bound to a WBEMClient. The static lookups (enumerating a namespace,
 * or following references from a source object) each pass their server iterator to parseResult,
 * which wraps every instance or path it yields, and then close that iterator in a finally block.
 * The instance getters read Antecedent, Dependent, status and upgrade-condition properties from
 * the wrapped instance. To create a new association, get a CCreationService, queue properties with
 * its setters, then hand it to newInstance, which sends one CIMInstance to the server and returns
 * the new object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright(
  "\n\n"
  + "Licensed Materials - Property of IBM\n\n"
  + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "IBM Corp.\n\n\n"
)
public class Brocade_PortControllerSoftwareIdentity extends CIM_ElementSoftwareIdentity {
  /**
   * One name drives enumeration, the association filter in the reference queries, and the class of
   * created instances, so all three stay in step.
   */
  private static final String s_classname = "Brocade_PortControllerSoftwareIdentity";
  /**
   * Stays null until the first call to the creation-service getter, which builds it and then
   * returns that same object on every later call.
   */
  private CCreationService  m_creationService = null;
  public Brocade_PortControllerSoftwareIdentity(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }
  public Brocade_PortControllerSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }
  public static String getCimClassName() {
    return s_classname;
  }
  /**
   * Deletes on the server by the stored object path; with no path stored, it throws an unchecked
   * RuntimeException rather than a WBEMException.
   */
  public void deleteInstance() throws WBEMException {
    if ( m_cop != null )
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException("Brocade_PortControllerSoftwareIdentity.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
  }
  /**
   * Returns an empty array when the namespace holds no instances; a WBEMException raised while
   * reading is rethrown after the iterator is closed.
   */
  public static Brocade_PortControllerSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
  {
    Brocade_PortControllerSoftwareIdentity[] result = new Brocade_PortControllerSoftwareIdentity[0];
    // Deep enumeration from a path that has only a class name and namespace; the null property
    // list asks the server for every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Only WBEMExceptions are rethrown here; any other exception leaves result as the empty
      // array it started with.
      if (e instanceof WBEMException) {
        throw ((WBEMException) e);
      }
    } finally {
      iter.close();
    }
  
  
    return result;
  }
  /**
   * Fetches full association instances of this class that reference sourcePath, with no role
   * filter, so sourcePath may be on either end.
   */
  public static Brocade_PortControllerSoftwareIdentity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException 
  {
    Brocade_PortControllerSoftwareIdentity[] result = new Brocade_PortControllerSoftwareIdentity[0];
    CloseableIterator iter = client.references( sourcePath,
        s_classname,     // the name of the association 
        null,
        false,
        false,
        null );     
                    
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw ((WBEMException) e);
      }
    } finally {
      iter.close();
    }
    return result;
  }
  /**
   * Asks only for object paths, so parseResult takes its CIMObjectPath branch and builds each
   * wrapper through the path constructor.
   */
  public static Brocade_PortControllerSoftwareIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException 
  {
    Brocade_PortControllerSoftwareIdentity[] result = new Brocade_PortControllerSoftwareIdentity[0];
    CloseableIterator iter = client.referenceNames( sourcePath,
                                                         s_classname,
                                                         null );
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw ((WBEMException) e);
      }
    } finally {
      iter.close();
    }
    return result;
  }
  private static CIMObjectPath makePath( String ns )  {
    return new CIMObjectPath(s_classname, ns);
  }
  /**
   * Keeps server order, skips items that are neither instances nor paths, and returns an empty
   * array for a null or empty iterator.
   */
  protected static Brocade_PortControllerSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<Brocade_PortControllerSoftwareIdentity> result = new Vector<Brocade_PortControllerSoftwareIdentity>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
        // The instance constructor wraps data already fetched; the path constructor is the one
        // declared to throw WBEMException.
        if (next instanceof CIMInstance) 
           result.add( new Brocade_PortControllerSoftwareIdentity(client,
                                                                 (CIMInstance)next) );
          else if (next instanceof CIMObjectPath) 
           result.add( new Brocade_PortControllerSoftwareIdentity(client,
                                                                 (CIMObjectPath)next) );
      }
    }
    } catch (Exception e) {
      // Any failure during iteration is reported as the exception the iterator itself stored, not
      // as the exception that was caught.
      WBEMException we = iter.getWBEMException();
      throw we;
    }
    return result.toArray(new Brocade_PortControllerSoftwareIdentity[0]);
  }
  public CIMObjectPath getAntecedent()
  {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }
  /**
   * Multi-valued property, read as an array of unsigned 16-bit codes.
   */
  public UnsignedInteger16[] getElementSoftwareStatus()
  {
    return Util.getUnsignedInteger16Array("ElementSoftwareStatus", m_instance);
  }
  public String getOtherUpgradeCondition()
  {
    return Util.getString("OtherUpgradeCondition", m_instance);
  }
  public UnsignedInteger16 getUpgradeCondition()
  {
    return Util.getUnsignedInteger16("UpgradeCondition", m_instance);
  }
  /**
   * The namespace counts only on the first call; later calls return the cached service even if
   * they pass a different namespace.
   */
  public CCreationService getBrocade_PortControllerSoftwareIdentity_CCreationService(String namespace)
  {
    if ( m_creationService == null )
    m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }
  /**
   * Collects properties for one new instance; each setter appends, so setting the same name twice
   * queues two properties with that name.
   */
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
     * Private, yet reachable from the outer class's newInstance because Java lets an enclosing
     * class use a nested class's private members.
     */
    private CIMObjectPath create()
      throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(Brocade_PortControllerSoftwareIdentity.getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // The server decides the final key values; the returned path is what identifies the new
      // instance afterwards.
      return m_client.createInstance(instance);
    }
    public void setAntecedent( CIMObjectPath value )
    {
      // A reference-typed property with no reference class name, holding the path of the linked
      // object.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
    }
    public void setDependent( CIMObjectPath value )
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
    }
    public void setElementSoftwareStatus( UnsignedInteger16 value )
    {
      m_list.add(new CIMProperty("ElementSoftwareStatus", CIMDataType.UINT16_T, value));
    }
    public void setOtherUpgradeCondition( String value )
    {
      m_list.add(new CIMProperty("OtherUpgradeCondition", CIMDataType.STRING_T, value));
    }
    public void setUpgradeCondition( UnsignedInteger16 value )
    {
      m_list.add(new CIMProperty("UpgradeCondition", CIMDataType.UINT16_T, value));
    }
  }
  /**
   * Properties queued after this call are not sent; calling it again on the same service creates a
   * further instance from the whole accumulated list.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData ) 
  throws WBEMException
  {
    return instanceData.create();
  }
}
