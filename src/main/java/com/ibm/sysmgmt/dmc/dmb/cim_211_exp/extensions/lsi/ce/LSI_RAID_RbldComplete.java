package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class represents the LSI_RAID_RbldComplete alert indication.
 * 
 */
public class LSI_RAID_RbldComplete extends CIM_AlertIndication
{

  
  /**
   * This string holds the CIM class name.
   * 
   */
  private static final String s_classname = "LSI_RAID_RbldComplete";
  
  /**
   * This is the CCreationService object for this instance.
   */
  private CCreationService   m_creationService = null;
  
  /**
   * The normal constructor for the LSI_RAID_RbldComplete when 
   * a CimInstance is available. 
   * 
   * @param client is the reference to the client object used to process this 
   * instance of the objectmanager class. 
   * @param instance is the set of data for this running instance of this class. 
   */
  public LSI_RAID_RbldComplete(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  } 
  
  
  /**
   * The constructor to create a LSI_RAID_RbldComplete object from
   * a CIMObjectPath object and automatically load the associated CIMInstance.
   * 
   * @param client is the reference to the client object used to process this 
   * instance of the objectmanager class. 
   * @param cop is the CIMObjectPath to construct this instance of the LSI_RAID_RbldComplete 
   * against.
   * @throws WBEMException Thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  public LSI_RAID_RbldComplete(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  } 
  
  
  /**
   * This method returns the CIM name associated with the LSI_RAID_RbldComplete object.
   * 
   */
  public static String getCimClassName()
  {
    return s_classname;
  } 
  
  
  /**
   * This method provides the interface for enumerating the running instances 
   * of the LSI_RAID_RbldComplete provider.
   * 
   * @param client is the reference to the client object used to process this 
   * instance of the LSI_RAID_RbldComplete provider. 
   * @param nameSpace the name space the enumeration is performing against. 
   * @return Array of running LSI_RAID_RbldComplete class objects. 
   * @throws WBEMException Thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  public static LSI_RAID_RbldComplete[] getInstances(WBEMClient client, String nameSpace) 
                                  throws WBEMException
  {
    // Starts as an empty array, so a non-WBEM failure during parsing returns zero results rather
    // than null.
    LSI_RAID_RbldComplete result[] = new LSI_RAID_RbldComplete[0];                      
    
    // The flags request deep inheritance, no qualifiers and no class origin, with a null property
    // list so every property is returned.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, 
                                                         null );        
    try
    {
      result = parseResult(client, iter);  
    }        
    catch(Exception ignore)
    {
      // Only WBEMException reaches the caller; any other exception leaves the result from before
      // the failure, normally the empty array.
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
   * of the LSI_RAID_RbldComplete provider where this is an association class.
   * 
   * @param client is the reference to the client object used to process this 
   * instance of the LSI_RAID_RbldComplete provider. 
   * @param sourcePath is the CIMObjectPath to the instance that is acting as 
   * the source of these instances. 
   * @param associationClass is the association class to use on this request. 
   * @return Array of running LSI_RAID_RbldComplete class objects. 
   * @throws WBEMException Thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  public static LSI_RAID_RbldComplete[] getAssociatedInstances(WBEMClient client, 
                                                          CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    LSI_RAID_RbldComplete result[] = new LSI_RAID_RbldComplete[0];                      
    
    // Walks from sourcePath through associationClass to instances of this class, with no role
    // filter and every property returned.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, 
                                                 false, null );        
    try
    {
      // The associators call returns full instances, so the wrappers are built without further
      // server calls.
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
      // Closing the iterator here also covers the case where the WBEMException is rethrown.
      iter.close();
    }
    
    return(result); 
  } 
  
  
  /**
   * This method provides the interface for listing the instance paths
   * for enumerating the running instances of the 
   * LSI_RAID_RbldComplete provider.
   * 
   * @param client is the reference to the client object used to process this 
   * instance of the LSI_RAID_RbldComplete provider. 
   * @param sourcePath is the CIMObjectPath to source association being used. 
   * @param associationClass is the association that the request is in relation to. 
   * @return Array of running LSI_RAID_RbldComplete class objects. 
   * @throws WBEMException Thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  public static LSI_RAID_RbldComplete[] getAssociatedPaths(WBEMClient client, 
                                                      CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    LSI_RAID_RbldComplete result[] = new LSI_RAID_RbldComplete[0];                      
    
    // associatorNames returns paths only, so each wrapper built from them makes one more server
    // call to load its instance.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);        
    try
    {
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
      // Closing the iterator here also covers the case where the WBEMException is rethrown.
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
    // Holds the class name and namespace with no keys, which is the form an enumeration request
    // takes.
    CIMObjectPath path = new CIMObjectPath(s_classname, ns);
    
    return(path);
  } 
  
  
  /**
   * This private function parses the results of a enumeration to create a set 
   * of objects of this type to be returned. 
   * 
   * @param client is the reference to the client object used to process this 
   * instance of the LSI_RAID_RbldComplete provider. 
   * @param iter is the closable iterator for iterating through the objects to be used as the source to
   * build a set of LSI_RAID_RbldComplete objects. 
   * @return array mapping of objects that were found during the enumeration as 
   * the management objects.
   * @throws WBEMException thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  protected static LSI_RAID_RbldComplete[] parseResult(WBEMClient client, 
                                                           CloseableIterator iter) throws WBEMException
  {
    // Preserves the order in which the server returned the elements.
    Vector<LSI_RAID_RbldComplete> result = new Vector<LSI_RAID_RbldComplete>();
    
    try
    {
      if (iter != null)
      {
        while(iter.hasNext() == true)
        {
          Object next = iter.next();
          
          // The parser branches on element type, so one method serves instance-returning and
          // path-returning queries alike.
          if ((next instanceof CIMInstance) == true)
          {
            result.add(new LSI_RAID_RbldComplete(client, (CIMInstance)next));
          }
          else if ((next instanceof CIMObjectPath) == true)
          {
            // Building from a path fetches the instance from the server, and that fetch can fail
            // with a WBEMException.
            result.add(new LSI_RAID_RbldComplete(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any failure while iterating is reported as the exception the iterator recorded, or else the
      // WBEMException raised while loading an instance, or any other failure wrapped in one, so
      // callers see a WBEMException type.
      throw Util.getWBEMException(iter, e);
    }
    
    return(result.toArray(new LSI_RAID_RbldComplete[0]));    
  }  
  
  
  /**
   * The method retrieves the alertingelementformat property for this object. 
   * 
   * @return property of alertingelementformat. 
   */
  public UnsignedInteger16 getAlertingElementFormat()
  {
    // All getters read the instance cached when this object was built; changes made on the server
    // since then are not seen.
    return(Util.getUnsignedInteger16("AlertingElementFormat", m_instance));
  } 
  
  
  /**
   * The method retrieves the alertingmanagedelement property for this object. 
   * 
   * @return property of alertingmanagedelement. 
   */
  public String getAlertingManagedElement()
  {
    return(Util.getString("AlertingManagedElement", m_instance));
  } 
  
  
  /**
   * The method retrieves the alerttype property for this object. 
   * 
   * @return property of alerttype. 
   */
  public UnsignedInteger16 getAlertType()
  {
    return(Util.getUnsignedInteger16("AlertType", m_instance));
  } 
  
  
  /**
   * The method retrieves the description property for this object. 
   * 
   * @return property of description. 
   */
  public String getDescription()
  {
    return(Util.getString("Description", m_instance));
  } 
  
  
  /**
   * The method retrieves the eventid property for this object. 
   * 
   * @return property of eventid. 
   */
  public String getEventID()
  {
    return(Util.getString("EventID", m_instance));
  } 
  
  
  /**
   * The method retrieves the eventtime property for this object. 
   * 
   * @return property of eventtime. 
   */
  public CIMDateTime getEventTime()
  {
    return(Util.getCIMDateTime("EventTime", m_instance));
  } 
  
  
  /**
   * The method retrieves the message property for this object. 
   * 
   * @return property of message. 
   */
  public String getMessage()
  {
    return(Util.getString("Message", m_instance));
  } 
  
  
  /**
   * The method retrieves the messagearguments property for this object. 
   * 
   * @return property of messagearguments. 
   */
  public String[] getMessageArguments()
  {
    // Array-valued property, read as a whole array rather than a single element.
    return(Util.getStringArray("MessageArguments", m_instance));
  } 
  
  
  /**
   * The method retrieves the messageid property for this object. 
   * 
   * @return property of messageid. 
   */
  public String getMessageID()
  {
    return(Util.getString("MessageID", m_instance));
  } 
  
  
  /**
   * The method retrieves the otheralertingelementformat property for this object. 
   * 
   * @return property of otheralertingelementformat. 
   */
  public String getOtherAlertingElementFormat()
  {
    return(Util.getString("OtherAlertingElementFormat", m_instance));
  } 
  
  
  /**
   * The method retrieves the otheralerttype property for this object. 
   * 
   * @return property of otheralerttype. 
   */
  public String getOtherAlertType()
  {
    return(Util.getString("OtherAlertType", m_instance));
  } 
  
  
  /**
   * The method retrieves the owningentity property for this object. 
   * 
   * @return property of owningentity. 
   */
  public String getOwningEntity()
  {
    return(Util.getString("OwningEntity", m_instance));
  } 
  
  
  /**
   * The method retrieves the perceivedseverity property for this object. 
   * 
   * @return property of perceivedseverity. 
   */
  public UnsignedInteger16 getPerceivedSeverity()
  {
    return(Util.getUnsignedInteger16("PerceivedSeverity", m_instance));
  } 
  
  
  /**
   * The method retrieves the probablecause property for this object. 
   * 
   * @return property of probablecause. 
   */
  public UnsignedInteger16 getProbableCause()
  {
    return(Util.getUnsignedInteger16("ProbableCause", m_instance));
  } 
  
  
  /**
   * The method retrieves the probablecausedescription property for this object. 
   * 
   * @return property of probablecausedescription. 
   */
  public String getProbableCauseDescription()
  {
    return(Util.getString("ProbableCauseDescription", m_instance));
  } 
  
  
  /**
   * The method retrieves the providername property for this object. 
   * 
   * @return property of providername. 
   */
  public String getProviderName()
  {
    return(Util.getString("ProviderName", m_instance));
  } 
  
  
  /**
   * The method retrieves the recommendedactions property for this object. 
   * 
   * @return property of recommendedactions. 
   */
  public String[] getRecommendedActions()
  {
    return(Util.getStringArray("RecommendedActions", m_instance));
  } 
  
  
  /**
   * The method retrieves the security_descriptor property for this object. 
   * 
   * @return property of security_descriptor. 
   */
  public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
  {
    // Returned as an array of unsigned 8-bit values, not as a string.
    return(Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance));
  } 
  
  
  /**
   * The method retrieves the systemcreationclassname property for this object. 
   * 
   * @return property of systemcreationclassname. 
   */
  public String getSystemCreationClassName()
  {
    return(Util.getString("SystemCreationClassName", m_instance));
  } 
  
  
  /**
   * The method retrieves the systemname property for this object. 
   * 
   * @return property of systemname. 
   */
  public String getSystemName()
  {
    return(Util.getString("SystemName", m_instance));
  } 
  
  
  /**
   * The method retrieves the time_created property for this object. 
   * 
   * @return property of time_created. 
   */
  public UnsignedInteger64 getTIME_CREATED()
  {
    // An unsigned 64-bit value; the UnsignedInteger64 wrapper is used because it can exceed the
    // range of a Java long.
    return(Util.getUnsignedInteger64("TIME_CREATED", m_instance));
  } 
  
  
  /**
   * The method retrieves the trending property for this object. 
   * 
   * @return property of trending. 
   */
  public UnsignedInteger16 getTrending()
  {
    return(Util.getUnsignedInteger16("Trending", m_instance));
  } 
  
  
  /**
   * The method allocates the CCreationService object for this object.
   * 
   * @param namespace is the name space for the object.
   * @return CCreationService object for this object.
   */
  public CCreationService getLSI_RAID_RbldComplete_CCreationService(String namespace)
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
   * to create the new running LSI_RAID_RbldComplete object.
   * @return path of the newly created LSI_RAID_RbldComplete instance.
   * @throws WBEMException thrown if anything goes wrong instantiating the
   * specified instance. 
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // The instance is created on the server only when this is called; the setters before it just
    // collect properties.
    return(instanceData.create());
  } 
  
  
  




  /**
   * This is the inner class definition for CCreationService for the LSI_RAID_RbldComplete object. 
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
     * Base constructor to create an instance of the LSI_RAID_RbldComplete 
     * CCreationService object, which can be augmented with additional 
     * parameters.
     * @param client CIM client connection.
     * @param namespace is the name space for this creation service.
     */
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client    = client;
      m_namespace = namespace;
      // Starts empty; properties are only accumulated here until create() sends them all in one
      // request.
      m_list      = new ArrayList<CIMProperty>();
    }
    
    
    /**
     * The method to actually create the LSI_RAID_RbldComplete instance.
     * 
     * @return path of the LSI_RAID_RbldComplete instance created.
     * @throws WBEMException thrown if anything goes wrong instantiating the
     * specified instance. 
     */
    private CIMObjectPath create() throws WBEMException
    {
      // Properties go out in the order their setters were called; calling the same setter twice
      // adds a duplicate entry.
      CIMProperty propItems[] = m_list.toArray(new CIMProperty[0]);
      // The path has no keys; the server assigns the new instance's identity.
      CIMObjectPath path      = new CIMObjectPath(s_classname, m_namespace);  
      CIMInstance  instance   = new CIMInstance(path, propItems);
      
      return(m_client.createInstance(instance));
    }
    
    
    /**
     * The method sets the alertingelementformat property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the alertingelementformat property for the running LSI_RAID_RbldComplete object.
     */
    public void setAlertingElementFormat(UnsignedInteger16 value)
    {
      // Scalar unsigned 16-bit type, since the array size of zero marks a non-array property.
      CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
      CIMProperty property = new CIMProperty("AlertingElementFormat", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the alertingmanagedelement property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the alertingmanagedelement property for the running LSI_RAID_RbldComplete object.
     */
    public void setAlertingManagedElement(String value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("AlertingManagedElement", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the alerttype property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the alerttype property for the running LSI_RAID_RbldComplete object.
     */
    public void setAlertType(UnsignedInteger16 value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
      CIMProperty property = new CIMProperty("AlertType", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the description property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the description property for the running LSI_RAID_RbldComplete object.
     */
    public void setDescription(String value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("Description", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the eventid property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the eventid property for the running LSI_RAID_RbldComplete object.
     */
    public void setEventID(String value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("EventID", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the eventtime property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the eventtime property for the running LSI_RAID_RbldComplete object.
     */
    public void setEventTime(CIMDateTime value)
    {
      // Stored as a CIM datetime, which can hold either a timestamp or an interval.
      CIMDataType type = new CIMDataType(CIMDataType.DATETIME, 0);
      CIMProperty property = new CIMProperty("EventTime", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the message property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the message property for the running LSI_RAID_RbldComplete object.
     */
    public void setMessage(String value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("Message", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the messagearguments property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the messagearguments property for the running LSI_RAID_RbldComplete object.
     */
    public void setMessageArguments(String value)
    {
      // Sent as a string array holding the given value, matching the getter for this property.
      CIMDataType type = CIMDataType.STRING_ARRAY_T;
      CIMProperty property = new CIMProperty("MessageArguments", type, (value == null) ? null : new String[] { value });
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the messageid property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the messageid property for the running LSI_RAID_RbldComplete object.
     */
    public void setMessageID(String value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("MessageID", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the otheralertingelementformat property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the otheralertingelementformat property for the running LSI_RAID_RbldComplete object.
     */
    public void setOtherAlertingElementFormat(String value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("OtherAlertingElementFormat", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the otheralerttype property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the otheralerttype property for the running LSI_RAID_RbldComplete object.
     */
    public void setOtherAlertType(String value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("OtherAlertType", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the owningentity property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the owningentity property for the running LSI_RAID_RbldComplete object.
     */
    public void setOwningEntity(String value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("OwningEntity", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the perceivedseverity property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the perceivedseverity property for the running LSI_RAID_RbldComplete object.
     */
    public void setPerceivedSeverity(UnsignedInteger16 value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
      CIMProperty property = new CIMProperty("PerceivedSeverity", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the probablecause property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the probablecause property for the running LSI_RAID_RbldComplete object.
     */
    public void setProbableCause(UnsignedInteger16 value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
      CIMProperty property = new CIMProperty("ProbableCause", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the probablecausedescription property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the probablecausedescription property for the running LSI_RAID_RbldComplete object.
     */
    public void setProbableCauseDescription(String value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("ProbableCauseDescription", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the providername property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the providername property for the running LSI_RAID_RbldComplete object.
     */
    public void setProviderName(String value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("ProviderName", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the recommendedactions property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the recommendedactions property for the running LSI_RAID_RbldComplete object.
     */
    public void setRecommendedActions(String value)
    {
      // Sent as a string array holding the given value, matching the getter for this property.
      CIMDataType type = CIMDataType.STRING_ARRAY_T;
      CIMProperty property = new CIMProperty("RecommendedActions", type, (value == null) ? null : new String[] { value });
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the security_descriptor property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the security_descriptor property for the running LSI_RAID_RbldComplete object.
     */
    public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
    {
      // Sent as an unsigned 8-bit array holding the given value, matching the getter for this
      // property.
      CIMDataType type = CIMDataType.UINT8_ARRAY_T;
      CIMProperty property = new CIMProperty("SECURITY_DESCRIPTOR", type, (value == null) ? null : new UnsignedInteger8[] { value });
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the systemcreationclassname property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the systemcreationclassname property for the running LSI_RAID_RbldComplete object.
     */
    public void setSystemCreationClassName(String value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("SystemCreationClassName", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the systemname property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the systemname property for the running LSI_RAID_RbldComplete object.
     */
    public void setSystemName(String value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
      CIMProperty property = new CIMProperty("SystemName", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the time_created property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the time_created property for the running LSI_RAID_RbldComplete object.
     */
    public void setTIME_CREATED(UnsignedInteger64 value)
    {
      // The unsigned 64-bit type matches the UnsignedInteger64 value and the getter for this
      // property.
      CIMDataType type = new CIMDataType(CIMDataType.UINT64, 0);
      CIMProperty property = new CIMProperty("TIME_CREATED", type, value);
      
      m_list.add(property);
    } 
    
    
    /**
     * The method sets the trending property for this creation object instance 
     * for the LSI_RAID_RbldComplete object.
     * 
     * @param value to be set on the trending property for the running LSI_RAID_RbldComplete object.
     */
    public void setTrending(UnsignedInteger16 value)
    {
      CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
      CIMProperty property = new CIMProperty("Trending", type, value);
      
      m_list.add(property);
    } 
    
    
  }
}
