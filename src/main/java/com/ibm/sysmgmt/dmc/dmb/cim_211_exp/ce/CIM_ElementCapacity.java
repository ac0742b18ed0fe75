/*
 * Wraps instances of the CIM_ElementCapacity association, whose two ends are the Capacity and
 * Element references, and keeps its own client, instance and path. A wrapper can be built from a
 * fetched instance without any server call, or from a path, which costs one getInstance request.
 * The static queries enumerate a namespace or list the associations that reference an object. They
 * route the iterator through parseResult and close it in finally. New associations are built by
 * queuing the two references in a CCreationService and passing it to newInstance.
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_ElementCapacity  
{
  /**
   * The class name used for enumeration, as the reference-query filter and as the class of created
   * instances.
   */
  private final static String s_classname = "CIM_ElementCapacity";
  
  /**
   * Lazily created and cached per namespace; another namespace gets a new service.
   */
  private CCreationService m_creationService = null;
  
  // ========================================================================
  // Data members
  // ========================================================================
   
  protected final CIMInstance m_instance;
  /**
   * Either the constructor's path or the one held by the wrapped instance.
   */
  protected final CIMObjectPath m_cop;
  /**
   * The client used by the path constructor and by the creation service.
   */
  protected final WBEMClient m_client;
  
  // ========================================================================
  // Constructors
  // ========================================================================
  
  public CIM_ElementCapacity(WBEMClient client, CIMInstance instance){
    m_client = client;
    m_instance = instance;
    // Takes its path from the instance without a server call; a null instance throws
    // NullPointerException.
    m_cop = m_instance.getObjectPath();
  }
 
  public CIM_ElementCapacity(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    m_client = client;
    m_cop = cop;
    // A single getInstance request with a null property list, so no property filter is applied. A
    // WBEMException from it leaves no wrapper behind.
    m_instance = m_client.getInstance(cop, // name
                                      false,
                                      false,
                                      null); // propertyList
  }

  // ========================================================================
  // Class and instance static methods
  // ========================================================================
  
  public static String getCimClassName() {
    return s_classname;
  }

  public static void delete(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    // Deletes directly by path, so no wrapper and no fetch are needed first.
    client.deleteInstance(cop);
  }

  // ========================================================================
  // Common methods
  // ========================================================================
  
  public String toString() {
    // Util formats the held instance.
    return Util.toString(m_instance);
  }
        
  public CIMObjectPath getCimObjectPath() {
    // Returns the path fixed at construction time.
    return m_cop;
  }

  public static CIM_ElementCapacity[] getInstances(WBEMClient client, String namespace) 
    throws WBEMException
  {
    // A zero-length default, so the caller never receives null.
    CIM_ElementCapacity[] result = new CIM_ElementCapacity[0];

    // Includes subclass instances in the namespace because deep inheritance is on.
    CloseableIterator iter = client.enumerateInstances(
                                                      makePath(namespace), 
                                                      true, // deep inheritance
                                                      false,
                                                      false,
                                                      null); // propertyList
    try{
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Rethrows the WBEMException after the finally block has closed the iterator.
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    } finally{
      // Closes the enumeration on every exit from the try block.
      iter.close();
    }

    return result;
  }

  public static CIM_ElementCapacity[] getAssociationInstances(WBEMClient client, 
                                                                       CIMObjectPath source) 
    throws WBEMException
  {
    CIM_ElementCapacity[] result = new CIM_ElementCapacity[0];

    // Full instances of this association that refer to source; with a null role, source may be
    // either end.
    CloseableIterator iter = client.references(
                                              source,
                                              CIM_ElementCapacity.getCimClassName(),
                                              null, // role
                                              false, // includeQualifiers
                                              false, // includeClassOrigin
                                              null); // propertyList
    try{
      result = parseResult(client, iter);
    } catch (Exception e) {
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    } finally{
      iter.close();
    }

    return result;
  }

  public static CIM_ElementCapacity[] getAssociationPaths(WBEMClient client, 
                                                                   CIMObjectPath source) 
    throws WBEMException
  {
    CIM_ElementCapacity[] result = new CIM_ElementCapacity[0];

    // Returns names only, and parseResult then fetches each instance one request at a time.
    CloseableIterator iter = client.referenceNames(
                                                  source,
                                                  CIM_ElementCapacity.getCimClassName(),
                                                  null); // role
    try{
      result = parseResult(client, iter);
    } catch (Exception e) {
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    } finally{
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath(String namespace) {
    // A class path with no keys, which enumerateInstances reads as the class to list.
    return new CIMObjectPath(s_classname, namespace);
  }

  /**
   * Reads every element in server order. Instances are wrapped directly, paths are wrapped by
   * fetching them, and other element types are skipped. A null iterator yields an empty array.
   */
  protected static CIM_ElementCapacity[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Vector<CIM_ElementCapacity> result = new Vector<CIM_ElementCapacity>();

    try{
      if(iter != null){
        while(iter.hasNext()){
          Object obj = iter.next();
          if(obj instanceof CIMInstance)
            result.add(new CIM_ElementCapacity(client, (CIMInstance)obj));
          else if(obj instanceof CIMObjectPath)
            result.add(new CIM_ElementCapacity(client, (CIMObjectPath)obj));
        }
      }
    } catch(Exception ex) {
      // Reports the iterator's WBEM exception in place of the caught one when it has one;
      // otherwise the caught one, wrapped in a WBEMException unless it is one.
      throw Util.getWBEMException(iter, ex);
    }

    // An empty result comes back as a zero-length array.
    return result.toArray(new CIM_ElementCapacity[0]);
  }
  
   // ========================================================================
  // Property accessors.
  // ========================================================================
  
  public CIMObjectPath getCapacity()
  {
    // The Capacity reference read from the held instance.
    return Util.getCIMObjectPath("Capacity", m_instance);
  }

  public CIMObjectPath getElement()
  {
    // The Element reference read from the held instance.
    return Util.getCIMObjectPath("Element", m_instance);
  }

  
  // ========================================================================
  // "Creation" methods
  // ========================================================================
  
  public CCreationService getCIM_ElementCapacity_CCreationService(String namespace) {
    // Rebuilt when none is cached or the cached one is bound to another namespace.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client, namespace);
    // Handing back the cached service also hands back any properties still queued on it.
    return m_creationService;
  }
                                                
  /**
   * Queues the properties for one new association until newInstance sends them.
   */
  public static class CCreationService {
      
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * The pending properties, cleared only after a create call returns.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Properties added since the last successful create are sent, in insertion order, including
     * any repeats; the list is then cleared.
     */
    private CIMObjectPath create() throws WBEMException{
        
      CIMProperty[] arr = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath cop = new CIMObjectPath(
                                           s_classname,
                                            m_namespace);
      CIMInstance ci =  new CIMInstance(cop, arr);
      // A failure here skips the clear, so the queue is kept for a retry.
      CIMObjectPath created = m_client.createInstance(ci);
      m_list.clear();
      return created;
    }
   
    public void setCapacity(CIMObjectPath value) {
      // Appends Capacity as a reference property; a second call appends a second one.
      m_list.add(new CIMProperty(
                                "Capacity",
                                 new CIMDataType(CIMDataType.REFERENCE, 0),
                                 value));
    }
  
    public void setElement(CIMObjectPath value) {
      // Appends the Element reference in the same way.
      m_list.add(new CIMProperty(
                                "Element",
                                 new CIMDataType(CIMDataType.REFERENCE, 0),
                                 value));
    }
  }

  public static CIMObjectPath newInstance(CCreationService data)
    throws WBEMException
  {
    // Runs the private create and returns the server's path for the new instance; the builder is
    // left empty for reuse.
    return data.create();
  }
}
