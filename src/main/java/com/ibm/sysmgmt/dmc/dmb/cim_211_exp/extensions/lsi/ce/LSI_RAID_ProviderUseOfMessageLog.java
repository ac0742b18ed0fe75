package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UseOfMessageLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * This class represents the LSI_RAID_ProviderUseOfMessageLog association.
 * 
 */
public class LSI_RAID_ProviderUseOfMessageLog extends CIM_UseOfMessageLog
{

  
  /**
   * This string holds the CIM class name.
   * 
   */
  private static final String s_classname = "LSI_RAID_ProviderUseOfMessageLog";
  
  /**
   * This is the CCreationService object for this instance.
   */
  private CCreationService   m_creationService = null;
  
  /**
   * The normal constructor for the LSI_RAID_ProviderUseOfMessageLog when 
   * a CimInstance is available. 
   * 
   * @param client is the reference to the client object used to process this 
   * instance of the objectmanager class. 
   * @param instance is the set of data for this running instance of this class. 
   */
  public LSI_RAID_ProviderUseOfMessageLog(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  } 
  
  
  /**
   * The constructor to create a LSI_RAID_ProviderUseOfMessageLog object from
   * a CIMObjectPath object and automatically load the associated CIMInstance.
   * 
   * @param client is the reference to the client object used to process this 
   * instance of the objectmanager class. 
   * @param cop is the CIMObjectPath to construct this instance of the LSI_RAID_ProviderUseOfMessageLog 
   * against.
   * @throws WBEMException Thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  public LSI_RAID_ProviderUseOfMessageLog(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  } 
  
  
  /**
   * This method returns the CIM name associated with the LSI_RAID_ProviderUseOfMessageLog object.
   * 
   */
  public static String getCimClassName()
  {
    return s_classname;
  } 
  
  
  /**
   * This method can be used to delete the CIM instance associated with this 
   * instance of the class. It requires that the CIMObjectPath constructor was used.
   * 
   * @throws WBEMException thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  public void deleteInstance() throws WBEMException
  {
    // if this constructor was used where a CIMObjectPath was presented, then 
    // its the source data. 
    if (m_cop != null)
    {
      // The delete goes straight to the server by path; this object's cached instance data is left
      // as it was.
      m_client.deleteInstance(m_cop);
    }         
    else
    {
      // Instances built from a CIMInstance carry no object path, so there is nothing to pass to
      // the server; this path fails at once instead of issuing a delete against an unknown target.
      throw new RuntimeException("LSI_RAID_ProviderUseOfMessageLog.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                  "was used when instantiating this class. Please adjust your code.");
    }                
  } 
  
  
  /**
   * This method provides the interface for enumerating the running instances 
   * of the LSI_RAID_ProviderUseOfMessageLog provider.
   * 
   * @param client is the reference to the client object used to process this 
   * instance of the LSI_RAID_ProviderUseOfMessageLog provider. 
   * @param nameSpace the name space the enumeration is performing against. 
   * @return Array of running LSI_RAID_ProviderUseOfMessageLog class objects. 
   * @throws WBEMException Thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  public static LSI_RAID_ProviderUseOfMessageLog[] getInstances(WBEMClient client, String nameSpace) 
                                  throws WBEMException
  {
    // Starts as an empty array, so a non-WBEM failure during parsing yields zero results rather
    // than null.
    LSI_RAID_ProviderUseOfMessageLog result[] = new LSI_RAID_ProviderUseOfMessageLog[0];                      
    
    // The flags request deep inheritance, no qualifiers and no class origin, with a null property
    // list so every property is returned.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, 
                                                         null );        
    try
    {
      // parseResult drains the iterator and builds one wrapper per returned element; an empty
      // enumeration gives an empty array.
      result = parseResult(client, iter);  
    }        
    catch(Exception ignore)
    {
      // Only WBEMException is passed back to the caller; any other exception leaves the result
      // from before the failure, normally the empty array.
      if ((ignore instanceof WBEMException) == true)
      {
        throw ((WBEMException)ignore);
      }
      
      // WARNING: FALLING INTO CODE.
    }        
    finally
    {
      // Closes the iterator on every path, including the rethrow above, so the server enumeration
      // context is released.
      iter.close();
    }
    
    return(result); 
  } 
  
  
  /**
   * This method provides the interface for enumerating the running instances 
   * of the LSI_RAID_ProviderUseOfMessageLog provider where this is an association class.
   * 
   * @param client is the reference to the client object used to process this 
   * instance of the LSI_RAID_ProviderUseOfMessageLog provider. 
   * @param sourcePath is the CIMObjectPath to the instance that is acting as 
   * the source of these instances. 
   * @return Array of running LSI_RAID_ProviderUseOfMessageLog class objects. 
   * @throws WBEMException Thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  public static LSI_RAID_ProviderUseOfMessageLog[] getAssociationInstances(WBEMClient client, 
                                                          CIMObjectPath sourcePath) throws WBEMException
  {
    LSI_RAID_ProviderUseOfMessageLog result[] = new LSI_RAID_ProviderUseOfMessageLog[0];                      
    
    // Asks for reference objects of this association class that point at sourcePath; the null role
    // matches any role, and qualifiers and class origin are not requested.
    CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, 
                                                 null );        
    try
    {
      // Each returned element is a full instance, so the CIMInstance constructor is used for these
      // wrappers.
      result = parseResult(client, iter);  
    }        
    catch(Exception ignore)
    {
      if ((ignore instanceof WBEMException) == true)
      {
        throw ((WBEMException)ignore);
      }
      
      // WARNING: FALLING INTO CODE.
    }        
    finally
    {
      iter.close();
    }
    
    return(result); 
  } 
  
  
  /**
   * This method provides the interface for listing the instance paths
   * for enumerating the running instances of the 
   * LSI_RAID_ProviderUseOfMessageLog provider.
   * 
   * @param client is the reference to the client object used to process this 
   * instance of the LSI_RAID_ProviderUseOfMessageLog provider. 
   * @param sourcePath is the CIMObjectPath to source reference being used. 
   * @return Array of running LSI_RAID_ProviderUseOfMessageLog class objects. 
   * @throws WBEMException Thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  public static LSI_RAID_ProviderUseOfMessageLog[] getAssociationPaths(WBEMClient client, 
                                                      CIMObjectPath sourcePath) throws WBEMException
  {
    LSI_RAID_ProviderUseOfMessageLog result[] = new LSI_RAID_ProviderUseOfMessageLog[0];                      
    
    // referenceNames returns paths only, so each wrapper is built through the CIMObjectPath
    // constructor, which loads its instance from the server.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);        
    try
    {
      // The same parser handles both instances and paths, because it branches on the element type.
      result = parseResult(client, iter);  
    }        
    catch(Exception ignore)
    {
      if ((ignore instanceof WBEMException) == true)
      {
        throw ((WBEMException)ignore);
      }
      
      // WARNING: FALLING INTO CODE.      
    }        
    finally
    {
      iter.close();
    }
    
    return(result); 
  } 
  
  
  /**
   * The private method to create a new CimObjectPath for the management object. 
   * 
   * @param ns is the name space for this path. 
   * @return CIMObjectPath instance with values coming from this instance of 
   * this object.
   */
  private static CIMObjectPath makePath(String ns)
  {
    // The path carries only the class name and namespace, with no keys, which is the form an
    // enumeration request takes.
    CIMObjectPath path = new CIMObjectPath(s_classname, ns);
    
    return(path);
  } 
  
  
  /**
   * This private function parses the results of a enumeration to create a set 
   * of objects of this type to be returned. 
   * 
   * @param client is the reference to the client object used to process this 
   * instance of the LSI_RAID_ProviderUseOfMessageLog provider. 
   * @param iter is the closable iterator for iterating through the objects to be used as the source to
   * build a set of LSI_RAID_ProviderUseOfMessageLog objects. 
   * @return array mapping of objects that were found during the enumeration as 
   * the management objects.
   * @throws WBEMException thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  protected static LSI_RAID_ProviderUseOfMessageLog[] parseResult(WBEMClient client, 
                                                           CloseableIterator iter) throws WBEMException
  {
    // Preserves the order in which the server returned the elements.
    Vector<LSI_RAID_ProviderUseOfMessageLog> result = new Vector<LSI_RAID_ProviderUseOfMessageLog>();
    
    try
    {
      if (iter != null)
      {
        while(iter.hasNext() == true)
        {
          Object next = iter.next();
          
          // Elements that are neither an instance nor a path are skipped, not rejected.
          if ((next instanceof CIMInstance) == true)
          {
            result.add(new LSI_RAID_ProviderUseOfMessageLog(client, (CIMInstance)next));
          }
          else if ((next instanceof CIMObjectPath) == true)
          {
            // Building from a path makes one extra server round trip per element, which can itself
            // throw a WBEMException.
            result.add(new LSI_RAID_ProviderUseOfMessageLog(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch(Exception e)
    {
      // A WBEMException raised while building a wrapper is passed on as is; any other failure while
      // iterating is reported as the exception the iterator recorded, so callers see a WBEMException type.
      if ((e instanceof WBEMException) == true)
      {
        throw ((WBEMException)e);
      }
      throw Util.getWBEMException(iter, e);
    }
    
    return(result.toArray(new LSI_RAID_ProviderUseOfMessageLog[0]));    
  }  
  
  
  /**
   * The method retrieves the antecedent property for this object. 
   * 
   * @return property of antecedent. 
   */
  public CIMObjectPath getAntecedent()
  {
    // These getters read only the cached instance and do not go back to the server.
    return(Util.getCIMObjectPath("Antecedent", m_instance));
  } 
  
  
  /**
   * The method retrieves the dependent property for this object. 
   * 
   * @return property of dependent. 
   */
  public CIMObjectPath getDependent()
  {
    return(Util.getCIMObjectPath("Dependent", m_instance));
  } 
  
  
  /**
   * The method retrieves the recordeddata property for this object. 
   * 
   * @return property of recordeddata. 
   */
  public String getRecordedData()
  {
    return(Util.getString("RecordedData", m_instance));
  } 
  
  
  /**
   * The method allocates the CCreationService object for this object.
   * 
   * @param namespace is the name space for the object.
   * @return CCreationService object for this object.
   */
  public CCreationService getLSI_RAID_ProviderUseOfMessageLog_CCreationService(String namespace)
  {
    // Created on first use and then reused; a later call with a different namespace still returns
    // the service bound to the first namespace.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    
    return(m_creationService); 
  } 
  
  
  /**
   * The method creates a new instance of this object.
   * 
   * @param instanceData the CCreationService object containing the parameters 
   * to create the new running LSI_RAID_ProviderUseOfMessageLog object.
   * @return path of the newly created LSI_RAID_ProviderUseOfMessageLog instance.
   * @throws WBEMException thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // The new instance exists only on the server; the returned path is the sole handle to it.
    return(instanceData.create());
  } 
  
  
  




  /**
   * This is the inner class definition for CCreationService for the LSI_RAID_ProviderUseOfMessageLog object. 
   * 
   */
  public static class CCreationService 
  {
    /**
     * WBEMClient object used by the creation service instance. 
     */
  private final WBEMClient    m_client;

    /**
     * Namespace for this creation service.
     */
  private final String        m_namespace;

    /**
     * List of properties created for the CIM instances. 
     */
    private final List<CIMProperty>        m_list;

    
    /**
     * Base constructor to create an instance of the LSI_RAID_ProviderUseOfMessageLog 
     * CCreationService object, which can be augmented with additional 
     * parameters.
     * @param client CIM client connection.
     * @param namespace is the name space for this creation service.
     */
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client    = client;
      m_namespace = namespace;
      // Starts empty; create() may be called with no properties, which sends a bare instance of
      // this class.
      m_list      = new ArrayList<CIMProperty>();
    }
    
    
    /**
     * The method to actually create the LSI_RAID_ProviderUseOfMessageLog instance.
     * 
     * @return path of the LSI_RAID_ProviderUseOfMessageLog instance created.
     * @throws WBEMException thrown if anything goes wrong instantiating the
     * specified instance. 
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty propItems[] = m_list.toArray(new CIMProperty[0]);
      // The creation path has no keys; the server derives the new instance's identity from the
      // supplied properties.
      CIMObjectPath path      = new CIMObjectPath(s_classname, m_namespace);  
      // Properties are sent in the order their setters were called; calling a setter twice adds a
      // second entry with the same name.
      CIMInstance  instance   = new CIMInstance(path, propItems);
      
      return(m_client.createInstance(instance));
    }
    
    
    /**
     * The method sets the antecedent property for this creation object instance 
     * for the LSI_RAID_ProviderUseOfMessageLog object.
     * 
     * @param value to be set on the antecedent property for the running LSI_RAID_ProviderUseOfMessageLog object.
     */
    public void setAntecedent(CIMObjectPath value)
    {
      // A scalar reference type, since the array size of zero marks a non-array property.
      CIMDataType type = new CIMDataType(CIMDataType.REFERENCE, 0);
      CIMProperty property = new CIMProperty("Antecedent", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the dependent property for this creation object instance 
     * for the LSI_RAID_ProviderUseOfMessageLog object.
     * 
     * @param value to be set on the dependent property for the running LSI_RAID_ProviderUseOfMessageLog object.
     */
    public void setDependent(CIMObjectPath value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.REFERENCE, 0);
      CIMProperty property = new CIMProperty("Dependent", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the recordeddata property for this creation object instance 
     * for the LSI_RAID_ProviderUseOfMessageLog object.
     * 
     * @param value to be set on the recordeddata property for the running LSI_RAID_ProviderUseOfMessageLog object.
     */
    public void setRecordedData(String value)
    {
      // Scalar string type; a null value is sent as a property with no value.
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("RecordedData", type, value);
      
      m_list.add(property);
    } 
    
    
  }
}
