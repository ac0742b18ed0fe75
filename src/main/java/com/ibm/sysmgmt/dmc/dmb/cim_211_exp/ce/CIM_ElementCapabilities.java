/*
 * Wraps instances of the CIM_ElementCapabilities association and holds its own client, instance
 * and path, which a wrapper can be built from in either of two ways. A wrapper built from an
 * instance makes no server call. A wrapper built from a path fetches the instance at once, so
 * every path in a query result costs one getInstance request. The static queries enumerate a
 * namespace or list the associations that reference an object, feed the iterator to parseResult,
 * and close it in finally. The accessors read the Capabilities and ManagedElement references and
 * the Characteristics array. Creation queues properties in a CCreationService and sends them
 * through newInstance.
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_ElementCapabilities  
{
  /**
   * The class name used for enumeration, as the reference-query filter and for created instances.
   */
  private final static String s_classname = "CIM_ElementCapabilities";
  
  /**
   * Built on first request and cached per namespace.
   */
  private CCreationService m_creationService = null;
  
  // ========================================================================
  // Data members
  // ========================================================================
   
  protected final CIMInstance m_instance;
  /**
   * Either the path given to the constructor or the path carried by the wrapped instance;
   * deleteInstance relies on it.
   */
  protected final CIMObjectPath m_cop;
  /**
   * Used by the path constructor, by deleteInstance and by the creation service.
   */
  protected final WBEMClient m_client;
  
  // ========================================================================
  // Constructors
  // ========================================================================
  
  public CIM_ElementCapabilities(WBEMClient client, CIMInstance instance){
    m_client = client;
    m_instance = instance;
    // No server call is made; a null instance throws NullPointerException here.
    m_cop = m_instance.getObjectPath();
  }
 
  public CIM_ElementCapabilities(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    m_client = client;
    m_cop = cop;
    // Fetches the whole instance immediately with a null property list, so no property filter is
    // sent. If the request fails, the WBEMException propagates and no wrapper is made.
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
    // Deletes by path without building a wrapper, so there is no fetch before the delete.
    client.deleteInstance(cop);
  }

  // ========================================================================
  // Common methods
  // ========================================================================
  
  public String toString() {
    // Formatting is left to Util, applied to the held instance.
    return Util.toString(m_instance);
  }
        
  public CIMObjectPath getCimObjectPath() {
    // Returns the path kept at construction; it is not re-read from the instance.
    return m_cop;
  }

  public void deleteInstance() throws WBEMException
  {
    // A null path is thrown as an unchecked RuntimeException, not as a WBEMException.
    if(m_cop != null)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException("CIM_ElementCapabilities.deleteInstance()\n"+
                                  "the m_cop member is null, indicating the incorrect constructor\n"+
                                  "was used when instantiating this class. Please adjust your code.");
  }

  public static CIM_ElementCapabilities[] getInstances(WBEMClient client, String namespace) 
    throws WBEMException
  {
    // Empty by default, so the method does not return null.
    CIM_ElementCapabilities[] result = new CIM_ElementCapabilities[0];

    // With deep inheritance on, instances of subclasses in the namespace are included.
    CloseableIterator iter = client.enumerateInstances(
                                                      makePath(namespace), 
                                                      true, // deep inheritance
                                                      false,
                                                      false,
                                                      null); // propertyList
    try{
      result = parseResult(client, iter);
    } catch (Exception e) {
      // The WBEMException is rethrown after the finally block has closed the iterator.
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    } finally{
      // Always closes the enumeration, whatever the outcome of parsing.
      iter.close();
    }

    return result;
  }

  public static CIM_ElementCapabilities[] getAssociationInstances(WBEMClient client, 
                                                                       CIMObjectPath source) 
    throws WBEMException
  {
    CIM_ElementCapabilities[] result = new CIM_ElementCapabilities[0];

    // Full association instances that reference source; a null role lets source be on either side.
    CloseableIterator iter = client.references(
                                              source,
                                              CIM_ElementCapabilities.getCimClassName(),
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

  public static CIM_ElementCapabilities[] getAssociationPaths(WBEMClient client, 
                                                                   CIMObjectPath source) 
    throws WBEMException
  {
    CIM_ElementCapabilities[] result = new CIM_ElementCapabilities[0];

    // Path-only results, each of which the path constructor then fetches with its own getInstance
    // request.
    CloseableIterator iter = client.referenceNames(
                                                  source,
                                                  CIM_ElementCapabilities.getCimClassName(),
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
    // A keyless class path for the namespace, as enumerateInstances expects.
    return new CIMObjectPath(s_classname, namespace);
  }

  /**
   * Drains the iterator in server order. A CIMInstance is wrapped as it is, a CIMObjectPath is
   * wrapped by fetching its instance, and anything else is dropped. A null iterator gives an empty
   * array.
   */
  protected static CIM_ElementCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Vector<CIM_ElementCapabilities> result = new Vector<CIM_ElementCapabilities>();

    try{
      if(iter != null){
        while(iter.hasNext()){
          Object obj = iter.next();
          if(obj instanceof CIMInstance)
            result.add(new CIM_ElementCapabilities(client, (CIMInstance)obj));
          else if(obj instanceof CIMObjectPath)
            result.add(new CIM_ElementCapabilities(client, (CIMObjectPath)obj));
        }
      }
    } catch(Exception ex) {
      // The throwable built by Util from the iterator and the caught exception is what reaches the
      // caller.
      throw Util.getWBEMException(iter, ex);
    }

    // A zero-length array when nothing was read.
    return result.toArray(new CIM_ElementCapabilities[0]);
  }
  
   // ========================================================================
  // Property accessors.
  // ========================================================================
  
  public CIMObjectPath getCapabilities()
  {
    // The Capabilities reference from the held instance.
    return Util.getCIMObjectPath("Capabilities", m_instance);
  }

  public UnsignedInteger16[] getCharacteristics()
  {
    // The Characteristics values, read as an UnsignedInteger16 array through Util.
    return Util.getUnsignedInteger16Array("Characteristics", m_instance);
  }

  public CIMObjectPath getManagedElement()
  {
    // The ManagedElement reference, the other end of this association.
    return Util.getCIMObjectPath("ManagedElement", m_instance);
  }

  
  // ========================================================================
  // "Creation" methods
  // ========================================================================
  
  public CCreationService getCIM_ElementCapabilities_CCreationService(String namespace) {
    // A call with a different namespace builds a new service bound to it.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client, namespace);
    // The return carries along any properties that were queued earlier on the same service and not
    // yet created.
    return m_creationService;
  }
                                                
  /**
   * Holds the pending properties for one new instance until newInstance sends them.
   */
  public static class CCreationService {
      
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * The queued properties in call order, cleared only after the server accepts a create.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException{
        
      CIMProperty[] arr = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath cop = new CIMObjectPath(
                                           s_classname,
                                            m_namespace);
      // Builds the instance for this class in the bound namespace, using every queued property.
      CIMInstance ci =  new CIMInstance(cop, arr);
      CIMObjectPath created = m_client.createInstance(ci);
      // Skipped when createInstance throws, so the queued properties survive for a retry.
      m_list.clear();
      return created;
    }
   
    public void setCapabilities(CIMObjectPath value) {
      // Queues Capabilities as a reference property; each call appends another one.
      m_list.add(new CIMProperty(
                                "Capabilities",
                                 new CIMDataType(CIMDataType.REFERENCE, 0),
                                 value));
    }
  
    /**
     * Declared as a one-element UINT16 array; a second call adds a duplicate
     * property rather than an array element.
     */
    public void setCharacteristics(UnsignedInteger16 value) {
      m_list.add(new CIMProperty(
                                "Characteristics",
                                 new CIMDataType(CIMDataType.UINT16, 1),
                                 new UnsignedInteger16[] { value }));
    }
  
    public void setManagedElement(CIMObjectPath value) {
      // Queues ManagedElement as a reference property in the same append-only way.
      m_list.add(new CIMProperty(
                                "ManagedElement",
                                 new CIMDataType(CIMDataType.REFERENCE, 0),
                                 value));
    }
  }

  public static CIMObjectPath newInstance(CCreationService data)
    throws WBEMException
  {
    // Sends the builder's queued properties and returns the path the server gives the new
    // instance.
    return data.create();
  }
}
