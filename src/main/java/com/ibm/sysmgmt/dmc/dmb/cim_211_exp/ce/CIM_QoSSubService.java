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


public class CIM_QoSSubService extends CIM_ServiceComponent
{
  /**
   * CIM class name used for reference queries and creation. Because it is an association, its
   * instances link a group and a part.
   */
  private static final String s_classname = "CIM_QoSSubService";

   //Creation Service
    private CCreationService m_creationService= null;
  /**
   * Constructs the CIM_QoSSubService using a combination of the 
   * WBEMClient and the CIMInstance.
   * @param client The WBEMClient variable.
   * @param instance The CIMInstance object.
   */
  public CIM_QoSSubService(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }
    
  /**
   * Constructs the CIM_QoSSubService using a combination of the 
   * WBEMClient and the object path.
   * @param client The WBEMClient variable.
   * @param cop The object path.
   * @throws WBEMException A WBEM Exception object.
   */
  public CIM_QoSSubService(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }
    
  /**
   * Get the Class name.
   * @return The class name.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }
    
  /**
   * Get the instances in the name space.
   * @param client The WBEMClient variable.
   * @param nameSpace The name space.
   * @return The instances in the name space.
   * @throws WBEMException A WBEM exception object.
   */
  public static CIM_QoSSubService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_QoSSubService[] result= new CIM_QoSSubService[0];
    
    // Enumerates every instance of this association class in the namespace, including subclasses,
    // with all properties.
    CloseableIterator iter= client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    
    try
    {
      result= parseResult(client, iter);
    }
    catch (Exception e)
    {
      // parseResult reports every failure as a WBEMException, which is rethrown here, so an
      // empty result means no instances were found.
      if (e instanceof WBEMException) throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }
    
    return result;
  }
  
  /**
   * Get the Association Instances.
   * @param client The WBEMClient variable.
   * @param sourcePath The path of the source object.
   * @return All the instances associated with the CIM Object.
   * @throws WBEMException A WBEM exception object.
   */
  public static CIM_QoSSubService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_QoSSubService[] result= new CIM_QoSSubService[0];
    
    // Returns the association instances of this class that refer to sourcePath in any role,
    // without qualifiers or class origin.
    CloseableIterator iter= client.references(sourcePath, CIM_QoSSubService.getCimClassName(), null, false, false, null);
    
    try
    {
      result= parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException) throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }
    
    return result;
  }
  
  /**
   * Get the association paths.
   * @param client The WBEMClient variable.
   * @param sourcePath The path of the source object.
   * @return All the paths associated with the CIM Class Object.
   * @throws WBEMException A WBEM exception object.
   */
  public static CIM_QoSSubService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_QoSSubService[] result= new CIM_QoSSubService[0];
    
    // Names-only variant, so each element wraps an object path of an association instance.
    CloseableIterator iter= client.referenceNames(sourcePath, CIM_QoSSubService.getCimClassName(), null);
    
    try
    {
      result= parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException) throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }
    
    return result;
  }
  
   /**
   * The object path for the name space.
   * @param ns The name space.
   * @return The object path for the name space.
   */
  private static CIMObjectPath makePath(String ns)
  {
    CIMObjectPath path= new CIMObjectPath(s_classname, ns);
    
    return path;
  }
  
   /**
   * Parses the result returned by the enumeration and reference queries.
   * @param client The WBEMClient variale.
   * @param iter A closeable iterator.
   * @return An array that contains all the results.
   * @throws WBEMException A WBEM exception object.
   */
  protected static CIM_QoSSubService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Elements that are neither instances nor paths are dropped. An empty or null iterator yields
    // an empty array.
    Vector<CIM_QoSSubService> result= new Vector<CIM_QoSSubService>();
    
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next= iter.next();
          
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_QoSSubService(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_QoSSubService(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // The iterator's WBEM exception, when present, takes precedence over the original exception,
      // which is otherwise passed on as, or wrapped in, a WBEM exception.
      throw Util.getWBEMException(iter, e);
    }
    
    return result.toArray(new CIM_QoSSubService[0]);
  }
  
    
  @Override
  public CIMObjectPath getGroupComponent()
  {
    // Reads the reference from the cached instance, without querying the server.
    return Util.getCIMObjectPath("GroupComponent", m_instance);
  }
    
  @Override
  public CIMObjectPath getPartComponent()
  {
    return Util.getCIMObjectPath("PartComponent", m_instance);
  }
    
  
  
  /**
   * The builder is created once and then reused while the namespace stays the same; another
   * namespace gets a new builder.
   */
  public CCreationService getCIM_QoSSubService_CCreationService(String namespace)
  {
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
    
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // No keys are set on the path. The new association's identity comes from the GroupComponent
      // and PartComponent references set beforehand, so both should be set before newInstance.
      CIMObjectPath path = new CIMObjectPath(CIM_QoSSubService.getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);

      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

       
        
    public void setGroupComponent(CIMObjectPath value)
    {
      // Each setter call appends another property, so calling it twice sends GroupComponent twice.
      m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
        
    public void setPartComponent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
        
  }

}
