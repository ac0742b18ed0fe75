/*
 * Wraps instances of the CIM_ElementAsUser association, which links an Antecedent reference to a
 * Dependent reference, for use through a WBEM client. The static methods enumerate a namespace or
 * query the associations that reference one object. Each sends its server iterator through
 * parseResult and closes it in finally. A per-wrapper CCreationService gathers reference
 * properties, and newInstance turns them into one createInstance request, after which the builder
 * is empty again.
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
public class CIM_ElementAsUser 
    extends CIM_Dependency 
{
  /**
   * The association class name, used for enumeration, as the reference-query filter and as the
   * class of created instances.
   */
  private final static String s_classname = "CIM_ElementAsUser";
  
  /**
   * Created lazily on first request and rebuilt when a later request asks for another namespace.
   */
  private CCreationService m_creationService = null;
  
  // ========================================================================
  // Constructors
  // ========================================================================
  
  public CIM_ElementAsUser(WBEMClient client, CIMInstance instance){
    // Takes an instance that has already been fetched; this is how parseResult wraps each
    // CIMInstance it reads.
    super(client, instance);
  }
 
  public CIM_ElementAsUser(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    // The path form that parseResult uses for each CIMObjectPath, as returned by
    // getAssociationPaths.
    super(client, cop);
  }

  // ========================================================================
  // Class and instance static methods
  // ========================================================================
  
  public static String getCimClassName() {
    // Both reference queries pass this as the result-class filter.
    return s_classname;
  }

  public static CIM_ElementAsUser[] getInstances(WBEMClient client, String namespace) 
    throws WBEMException
  {
    // The empty starting array means callers get a zero-length array rather than null.
    CIM_ElementAsUser[] result = new CIM_ElementAsUser[0];

    // Deep inheritance is on, so subclass instances in the namespace are returned as well.
    CloseableIterator iter = client.enumerateInstances(
                                                      makePath(namespace), 
                                                      true, // deep inheritance
                                                      false,
                                                      false,
                                                      null); // propertyList
    try{
      result = parseResult(client, iter);
    } catch (Exception e) {
      // WBEMException is passed on as it is, after the finally block has closed the iterator.
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    } finally{
      // Closes the enumeration on both the success path and the failure path.
      iter.close();
    }

    return result;
  }

  public static CIM_ElementAsUser[] getAssociationInstances(WBEMClient client, 
                                                                       CIMObjectPath source) 
    throws WBEMException
  {
    CIM_ElementAsUser[] result = new CIM_ElementAsUser[0];

    // Returns full instances of this association that refer to source; a null role lets source
    // match either end.
    CloseableIterator iter = client.references(
                                              source,
                                              CIM_ElementAsUser.getCimClassName(),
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

  public static CIM_ElementAsUser[] getAssociationPaths(WBEMClient client, 
                                                                   CIMObjectPath source) 
    throws WBEMException
  {
    CIM_ElementAsUser[] result = new CIM_ElementAsUser[0];

    // Asks only for names, so every wrapper is built from a path rather than from a returned
    // instance.
    CloseableIterator iter = client.referenceNames(
                                                  source,
                                                  CIM_ElementAsUser.getCimClassName(),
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
    // A keyless class path within the namespace, which is what enumerateInstances takes.
    return new CIMObjectPath(s_classname, namespace);
  }

  /**
   * Walks the iterator to its end in server order. Instances are wrapped directly, paths go
   * through the path constructor, and other element types are ignored. A null iterator gives an
   * empty array.
   */
  protected static CIM_ElementAsUser[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Vector<CIM_ElementAsUser> result = new Vector<CIM_ElementAsUser>();

    try{
      if(iter != null){
        while(iter.hasNext()){
          Object obj = iter.next();
          if(obj instanceof CIMInstance)
            result.add(new CIM_ElementAsUser(client, (CIMInstance)obj));
          else if(obj instanceof CIMObjectPath)
            result.add(new CIM_ElementAsUser(client, (CIMObjectPath)obj));
        }
      }
    } catch(Exception ex) {
      // The iterator's WBEM exception is preferred; otherwise the original exception is passed on
      // as a WBEM exception.
      throw Util.getWBEMException(iter, ex);
    }

    // Produces a typed array, which has zero length when nothing matched.
    return result.toArray(new CIM_ElementAsUser[0]);
  }

  // ========================================================================
  // Override methods
  // ========================================================================
  
  public CIMObjectPath getAntecedent()
  {
    // Antecedent reference read from the inherited m_instance via Util.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  public CIMObjectPath getDependent()
  {
    // Dependent reference read the same way.
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

   
  // ========================================================================
  // "Creation" methods
  // ========================================================================
  
  public CCreationService getCIM_ElementAsUser_CCreationService(String namespace) {
    // The cached service is reused only while namespaces match; Objects.equals lets two null
    // namespaces match. Switching namespace drops the old builder along with any properties it had
    // queued.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }
                                                
  /**
   * Accumulates the properties for one createInstance call; the setters append and newInstance
   * sends.
   */
  public static class CCreationService {
      
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Pending properties in the order they were set, kept until a create call succeeds.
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
      // Builds the instance for this class in the bound namespace from the queued properties.
      CIMInstance ci =  new CIMInstance(cop, arr);
      CIMObjectPath created = m_client.createInstance(ci);
      // Reached only if createInstance returned, so a failed create leaves the queue intact for
      // another attempt.
      m_list.clear();
      return created;
    }
   
    public void setAntecedent(CIMObjectPath value) {
      // Adds Antecedent as a reference property; repeated calls add repeated properties rather
      // than replacing one.
      m_list.add(new CIMProperty(
                                "Antecedent",
                                 new CIMDataType(CIMDataType.REFERENCE, 0),
                                 value));
    }
  
    public void setDependent(CIMObjectPath value) {
      // Adds the Dependent reference in the same append-only way.
      m_list.add(new CIMProperty(
                                "Dependent",
                                 new CIMDataType(CIMDataType.REFERENCE, 0),
                                 value));
    }
  }

  public static CIMObjectPath newInstance(CCreationService data)
    throws WBEMException
  {
    // Runs the builder's private create and returns the new instance's path; the emptied builder
    // can then be refilled.
    return data.create();
  }
}
