/*
 * Wraps instances of the CIM_ElementAllocatedFromPool association, whose two ends are the
 * Antecedent and Dependent references, for use through a WBEM client. Three static queries turn a
 * server result into wrappers: one lists every instance in a namespace, and two list the
 * associations that reference a given object, either as full instances or as paths only. All three
 * hand their closeable iterator to parseResult and close it themselves in a finally block. New
 * instances are made through the nested CCreationService builder. A caller gets it from an
 * existing wrapper, queues reference properties with its setters, then passes it to newInstance,
 * which sends one createInstance request and empties the builder.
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
public class CIM_ElementAllocatedFromPool 
    extends CIM_Dependency 
{
  /**
   * The single class name used three ways: as the class path for enumeration, as the result-class
   * filter in the reference queries, and as the class of every created instance.
   */
  private final static String s_classname = "CIM_ElementAllocatedFromPool";
  
  /**
   * Created lazily by the creation-service getter and rebuilt when asked for another namespace.
   */
  private CCreationService m_creationService = null;
  
  // ========================================================================
  // Constructors
  // ========================================================================
  
  public CIM_ElementAllocatedFromPool(WBEMClient client, CIMInstance instance){
    // Wraps an instance that has already been fetched; parseResult uses this for each CIMInstance
    // in a result, and the instance goes to CIM_Dependency unchanged.
    super(client, instance);
  }
 
  public CIM_ElementAllocatedFromPool(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    // parseResult uses this for each bare CIMObjectPath in a result, such as those returned by
    // getAssociationPaths.
    super(client, cop);
  }

  // ========================================================================
  // Class and instance static methods
  // ========================================================================
  
  public static String getCimClassName() {
    // Static so that a caller can name the class without holding a wrapper; both association
    // queries pass it as their result-class filter.
    return s_classname;
  }

  public void deleteInstance() throws WBEMException
  {
    // A null path is reported as an unchecked RuntimeException rather than a WBEMException, so a
    // caller that catches only WBEMException will not see it.
    if(m_cop != null)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException("CIM_ElementAllocatedFromPool.deleteInstance()\n"+
                                  "the m_cop member is null, indicating the incorrect constructor\n"+
                                  "was used when instantiating this class. Please adjust your code.");
  }

  public static CIM_ElementAllocatedFromPool[] getInstances(WBEMClient client, String namespace) 
    throws WBEMException
  {
    // Starts as an empty array, so no path through this method returns null.
    CIM_ElementAllocatedFromPool[] result = new CIM_ElementAllocatedFromPool[0];

    // Enumerates this class and, because deep inheritance is on, its subclasses in the given
    // namespace.
    CloseableIterator iter = client.enumerateInstances(
                                                      makePath(namespace), 
                                                      true, // deep inheritance
                                                      false,
                                                      false,
                                                      null); // propertyList
    try{
      result = parseResult(client, iter);
    } catch (Exception e) {
      // A WBEMException from parsing is rethrown unchanged, and the finally block closes the
      // iterator before it propagates.
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    } finally{
      // Releases the server-side enumeration whether parsing succeeded or failed.
      iter.close();
    }

    return result;
  }

  public static CIM_ElementAllocatedFromPool[] getAssociationInstances(WBEMClient client, 
                                                                       CIMObjectPath source) 
    throws WBEMException
  {
    CIM_ElementAllocatedFromPool[] result = new CIM_ElementAllocatedFromPool[0];

    // Asks for full association instances that reference source; a null role means source may sit
    // at either the Antecedent or the Dependent end.
    CloseableIterator iter = client.references(
                                              source,
                                              CIM_ElementAllocatedFromPool.getCimClassName(),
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

  public static CIM_ElementAllocatedFromPool[] getAssociationPaths(WBEMClient client, 
                                                                   CIMObjectPath source) 
    throws WBEMException
  {
    CIM_ElementAllocatedFromPool[] result = new CIM_ElementAllocatedFromPool[0];

    // Runs the same query as getAssociationInstances but returns object paths only, so parseResult
    // builds each wrapper through the path constructor.
    CloseableIterator iter = client.referenceNames(
                                                  source,
                                                  CIM_ElementAllocatedFromPool.getCimClassName(),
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
    // A class path with no keys; enumerateInstances reads it as the class to list within the
    // namespace.
    return new CIMObjectPath(s_classname, namespace);
  }

  /**
   * Reads the iterator to its end and keeps server order. A CIMInstance is wrapped directly, a
   * CIMObjectPath goes through the path constructor, and any other element is skipped. A null
   * iterator yields an empty array.
   */
  protected static CIM_ElementAllocatedFromPool[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Vector<CIM_ElementAllocatedFromPool> result = new Vector<CIM_ElementAllocatedFromPool>();

    try{
      if(iter != null){
        while(iter.hasNext()){
          Object obj = iter.next();
          if(obj instanceof CIMInstance)
            result.add(new CIM_ElementAllocatedFromPool(client, (CIMInstance)obj));
          else if(obj instanceof CIMObjectPath)
            result.add(new CIM_ElementAllocatedFromPool(client, (CIMObjectPath)obj));
        }
      }
    } catch(Exception ex) {
      // Any failure, including one raised while fetching a path, is replaced by the iterator's own
      // WBEM exception when it has one; otherwise the original failure, as a WBEM exception.
      throw Util.getWBEMException(iter, ex);
    }

    // Copies the Vector into a typed array; an empty result is a zero-length array, never null.
    return result.toArray(new CIM_ElementAllocatedFromPool[0]);
  }

  // ========================================================================
  // Override methods
  // ========================================================================
  
  public CIMObjectPath getAntecedent()
  {
    // Reads the Antecedent reference from the inherited m_instance through Util.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  public CIMObjectPath getDependent()
  {
    // Reads the Dependent reference, the other end of the association, in the same way.
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

   
  // ========================================================================
  // "Creation" methods
  // ========================================================================
  
  public CCreationService getCIM_ElementAllocatedFromPool_CCreationService(String namespace) {
    // The cached service is reused for the same namespace; a different one builds a new service.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client, namespace);
    // A cached service is handed back with any properties that earlier callers queued but never
    // created.
    return m_creationService;
  }
                                                
  /**
   * Collects the property values for one new instance. Each setter appends one CIMProperty, and
   * nothing is sent until newInstance runs.
   */
  public static class CCreationService {
      
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * The pending properties in setter-call order, emptied only after a createInstance call
     * returns.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException{
        
      CIMProperty[] arr = m_list.toArray(new CIMProperty[0]);
      // The new instance is built for this class in the namespace this builder is bound to.
      CIMObjectPath cop = new CIMObjectPath(
                                           s_classname,
                                            m_namespace);
      CIMInstance ci =  new CIMInstance(cop, arr);
      // If the server call throws, the clear below is skipped, so the same properties stay queued
      // for a retry.
      CIMObjectPath created = m_client.createInstance(ci);
      m_list.clear();
      // Returns the path that the server reports for the instance it created.
      return created;
    }
   
    public void setAntecedent(CIMObjectPath value) {
      // Queues Antecedent as a reference-typed property; calling this twice queues two Antecedent
      // properties.
      m_list.add(new CIMProperty(
                                "Antecedent",
                                 new CIMDataType(CIMDataType.REFERENCE, 0),
                                 value));
    }
  
    public void setDependent(CIMObjectPath value) {
      // Queues the Dependent end in the same way, also as a reference.
      m_list.add(new CIMProperty(
                                "Dependent",
                                 new CIMDataType(CIMDataType.REFERENCE, 0),
                                 value));
    }
  }

  public static CIMObjectPath newInstance(CCreationService data)
    throws WBEMException
  {
    // The public way to run the private create. The builder remains usable after a successful call
    // because its list has been emptied.
    return data.create();
  }
}
