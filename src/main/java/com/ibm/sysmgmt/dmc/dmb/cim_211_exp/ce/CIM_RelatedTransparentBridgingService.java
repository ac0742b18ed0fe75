/*
 * Wraps instances of the CIM_RelatedTransparentBridgingService association, which links an
 * Antecedent and a Dependent by object-path reference, and creates new ones on a WBEM server. The
 * static finders get an iterator from the client: all instances in a namespace, full association
 * instances that point at a source object, or just their paths. Each finder passes that iterator
 * through parseResult to build the wrappers. Getters read the inherited instance. Creation goes
 * through the nested builder: fetch it, set properties on it, then pass it to newInstance.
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

@Copyright ("\n\nLicensed Materials - Property of Sample Systems\n\n" +
            "(C) Copyright Sample Systems 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Sample Systems\n\n\n")
public class CIM_RelatedTransparentBridgingService extends CIM_ServiceSAPDependency
{
  // The CIM class name used to build every request path and as the result-class filter in the
  // reference queries.
  private final static String s_classname = "CIM_RelatedTransparentBridgingService";
  
  public CIM_RelatedTransparentBridgingService (WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }
  
  public CIM_RelatedTransparentBridgingService (WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }
  
  public static String getCimClassName ()
  {
    return(s_classname);
  }
  
  // Enumerates with deep set to true, so subclass instances come back too, and with a null
  // property list, so all properties are returned. The finally block closes the iterator whether
  // or not parsing succeeds, and a WBEMException from parsing reaches the caller.
  public static CIM_RelatedTransparentBridgingService[] getInstances (WBEMClient client, String nameSpace)
                                                                                              throws WBEMException
  {
    CIM_RelatedTransparentBridgingService[] result = new CIM_RelatedTransparentBridgingService[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    
    try { result = parseResult(client, iter); }
    catch (Exception e)
    {
      if (e instanceof WBEMException) { throw( (WBEMException)e); }
    }
    finally { iter.close(); }
    return(result);
  }  
  
  // Asks for whole association instances of this class that refer to sourcePath. The null role
  // lets sourcePath match either end, and the two false flags leave out qualifiers and class
  // origin.
  public static CIM_RelatedTransparentBridgingService[] getAssociationInstances (WBEMClient   client, 
                                                                                 CIMObjectPath sourcePath
                                                                                )
                                                                          throws WBEMException
  {
      CIM_RelatedTransparentBridgingService[] result = new CIM_RelatedTransparentBridgingService[0];
      CloseableIterator iter = 
      client.references(sourcePath, s_classname, null, false, false, null);  
      
      try { result = parseResult(client, iter); }
      catch (Exception e)
      {
        if (e instanceof WBEMException) { throw( (WBEMException)e); }
      }
      finally { iter.close(); }
    
    return(result);
  }

  // Asks only for object paths, so each wrapper here comes from the path constructor rather than
  // from a returned instance.
  public static CIM_RelatedTransparentBridgingService[] getAssociationPaths (WBEMClient   client, 
                                                                             CIMObjectPath sourcePath
                                                                            )
                                                                      throws WBEMException
  {
    CIM_RelatedTransparentBridgingService[] result = new CIM_RelatedTransparentBridgingService[0];
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);  
    
    try { result = parseResult(client, iter); }
    catch (Exception e)
    {
      if (e instanceof WBEMException) { throw( (WBEMException)e); }
    }
    finally { iter.close(); }
    return(result);
  }

  private static CIMObjectPath makePath (String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  // Keeps items in iterator order and skips anything that is neither an instance nor a path; a
  // null iterator yields an empty array. Any exception from iterating or wrapping is passed with
  // the iterator to Util.getWBEMException, and that result is thrown.
  protected static CIM_RelatedTransparentBridgingService[] parseResult (WBEMClient client, CloseableIterator iter)
                                                                                                         throws WBEMException
  {
    Vector<CIM_RelatedTransparentBridgingService> result = new Vector<CIM_RelatedTransparentBridgingService>();
    
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          
          if (next instanceof CIMInstance) { result.add(new CIM_RelatedTransparentBridgingService(client, (CIMInstance)next)); }
          else
          {
            if (next instanceof CIMObjectPath) { result.add(new CIM_RelatedTransparentBridgingService(client, (CIMObjectPath)next)); }
          }
        }
      }
    }
    catch (Exception e)
    {
      throw Util.getWBEMException(iter, e);
    }
    return(result.toArray(new CIM_RelatedTransparentBridgingService [0]));
  }
  
  public CIMObjectPath getAntecedent ()
  {
    return(Util.getCIMObjectPath("Antecedent", m_instance));
  }
    
  public CIMObjectPath getDependent ()
  {
    return(Util.getCIMObjectPath("Dependent", m_instance));
  }
    
  // Gathers properties for one new association instance, in the order the setters are called.
  public static class CCreationService
  {
    private final WBEMClient  m_client;
    private final String      m_namespace;
    private final List<CIMProperty> m_list;
      
    public CCreationService (WBEMClient client, String namespace)
    {
      m_client    = client;
      m_namespace = namespace;
      m_list      = new ArrayList<CIMProperty>();
    }
      
    /**
     * The instance's path is the class name plus the builder's namespace. The list is cleared only
     * after createInstance returns, so if the server call throws, the properties remain and the
     * same builder can be retried.
     */
    private CIMObjectPath create () throws WBEMException
    {
      CIMProperty[]   properties = m_list.toArray(new CIMProperty [0]);
      CIMObjectPath   path       = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance     instance   = new CIMInstance(path, properties);
        
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }
    
    /**
     * The setters append and never replace: calling setAntecedent twice sends two Antecedent
     * properties in the next create.
     */
    public void setAntecedent (CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    
    public void setDependent (CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
  
  // Holds one builder per wrapper, filled lazily by the getter below.
  private CCreationService m_creationService = null;
  
  public CCreationService getCIM_RelatedTransparentBridgingService_CCreationService(String namespace)
  {
    // The builder is created on the first call and whenever the namespace differs from the cached
    // one's. A later call with the same namespace returns the same builder, along with any
    // properties already added to it.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) { m_creationService = new CCreationService(m_client, namespace); }
    return(m_creationService);
  }
  
  // Each call sends a create request with everything gathered since the builder was made or last
  // created an instance; the builder's list is cleared once the server creates the instance.
  public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException
  {
    return(instanceData.create());
  }
}
