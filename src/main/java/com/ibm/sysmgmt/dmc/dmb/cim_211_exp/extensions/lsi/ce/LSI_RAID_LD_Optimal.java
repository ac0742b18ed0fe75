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
 * The LSI_RAID_LD_Optimal class.
 */
public class LSI_RAID_LD_Optimal extends CIM_AlertIndication
{
  private static final String s_classname = "LSI_RAID_LD_Optimal";
  /**
   * Created on the first call to the creation-service getter and reused afterwards, so each
   * wrapper object has at most one creation service.
   */
  private CCreationService    m_creationService = null; // created lazily on first request


  /** Constructor from a CIM instance. */
  public LSI_RAID_LD_Optimal(WBEMClient client, CIMInstance instance)
  {
    // Wraps an instance that is already fetched, so building the object needs no further server
    // call.
    super(client, instance);
  }

  /** Constructor from a CIM object path. */
  public LSI_RAID_LD_Optimal(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    // Can throw WBEMException, so building from a path may contact the server, unlike the instance
    // constructor.
    super(client, cop);
  }


  // Class APIs:

  /**
   * Get CIM class name.
   * @return String CIM class name 
   */
  public static String getCimClassName()
  {
    return s_classname;
  }


  /**
   * Returns the instances of LSI_RAID_LD_Optimal that were found in the specified namespace.
   * 
   * @param nameSpace The namespace to retrieve LSI_RAID_LD_Optimal instances from.
   * @return The instances that were found. An empty array is returned on errors other than WBEMException.
   */
  public static LSI_RAID_LD_Optimal[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Stays empty if parsing fails with an exception other than WBEMException, so callers get an
    // empty array rather than an error for those failures.
    LSI_RAID_LD_Optimal[] result = {};

    // The path holds only the class name and namespace, so every instance of this class in that
    // namespace is enumerated. The null property list asks for all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      // Only WBEMException reaches the caller; any other exception is dropped and the empty
      // default is returned.
      if(e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      // Runs on every path, including a rethrow, so the server-side enumeration is always
      // released.
      iter.close();
    }
    return result;
  }


  /**
   * Get array of LSI_RAID_LD_Optimal instance for a given association name(sourcePath, associationClass)
   * 
   * @param client WBEMClient local or remote connection
   * @param sourcePath The source path.
   * @param associationClass The association class name.
   * @return array of LSI_RAID_LD_Optimal instances
   * @throws WBEMException
   */
  public static LSI_RAID_LD_Optimal[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    LSI_RAID_LD_Optimal[] result = {};
    // Passing s_classname as the result class limits the associators to this class. The null role
    // filters leave both ends of the association unrestricted.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch( Exception e )
    {
      if(e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      // Closed even when parsing throws.
      iter.close();
    }
    return result;
  }


  /**
   * Get array of LSI_RAID_LD_Optimal Object Path for a given association name(sourcePath, associationClass)
   * 
   * @param client WBEMClient local or remote connection
   * @param sourcePath The source path.
   * @param associationClass The association class name.
   * @return array of LSI_RAID_LD_Optimal object paths
   * @throws WBEMException
   */
  public static LSI_RAID_LD_Optimal[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    LSI_RAID_LD_Optimal[] result = {};
    // Returns object paths, not instances, so parseResult wraps each one through the path
    // constructor, which may throw WBEMException.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch( Exception e )
    {
      if(e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      // Closed even when parsing throws.
      iter.close();
    }
    return result;
  }


  // Utilities:

  /** Utility to load an Instance Path for this class. */
  private static CIMObjectPath makePath(String ns)
  {
    // Has no key properties, so it addresses the class in the namespace rather than a single
    // instance.
    return new CIMObjectPath(s_classname, ns);
  }


  /** Method convert Iterator type result to LSI_RAID_LD_Optimal Array */
  protected static LSI_RAID_LD_Optimal[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Collects every wrapped element in iteration order; the array built from it keeps that order.
    Vector<LSI_RAID_LD_Optimal> result = new Vector<LSI_RAID_LD_Optimal>();
    try
    {
      // A null iterator yields an empty array instead of an error.
      if(iter != null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();
          // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped silently, so
          // the array can be shorter than the enumeration.
          if(next instanceof CIMInstance)
          {
            result.add(new LSI_RAID_LD_Optimal(client, (CIMInstance)next));
          }
          else if(next instanceof CIMObjectPath)
          {
            result.add(new LSI_RAID_LD_Optimal(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any failure during iteration or wrapping is reported as the iterator's own WBEMException
      // when it holds one; otherwise the exception that was caught is reported.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new LSI_RAID_LD_Optimal[0]);
  }



  // Property APIs:

  /**
   * Get AlertingElementFormat property 
   * @return UnsignedInteger16 AlertingElementFormat value
   */
  public UnsignedInteger16 getAlertingElementFormat()
  {
    return Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
  }

  /**
   * Get AlertingManagedElement property 
   * @return String AlertingManagedElement value
   */
  public String getAlertingManagedElement()
  {
    return Util.getString("AlertingManagedElement", m_instance);
  }

  /**
   * Get AlertType property 
   * @return UnsignedInteger16 AlertType value
   */
  public UnsignedInteger16 getAlertType()
  {
    return Util.getUnsignedInteger16("AlertType", m_instance);
  }

  /**
   * Get Description property 
   * @return String Description value
   */
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /**
   * Get EventID property 
   * @return String EventID value
   */
  public String getEventID()
  {
    return Util.getString("EventID", m_instance);
  }

  /**
   * Get EventTime property 
   * @return CIMDateTime EventTime value
   */
  public CIMDateTime getEventTime()
  {
    return Util.getCIMDateTime("EventTime", m_instance);
  }

  /**
   * Get Message property 
   * @return String Message value
   */
  public String getMessage()
  {
    return Util.getString("Message", m_instance);
  }

  /**
   * Get MessageArguments property 
   * @return String array MessageArguments value
   */
  public String[] getMessageArguments()
  {
    return Util.getStringArray("MessageArguments", m_instance);
  }

  /**
   * Get MessageID property 
   * @return String MessageID value
   */
  public String getMessageID()
  {
    return Util.getString("MessageID", m_instance);
  }

  /**
   * Get OtherAlertingElementFormat property 
   * @return String OtherAlertingElementFormat value
   */
  public String getOtherAlertingElementFormat()
  {
    return Util.getString("OtherAlertingElementFormat", m_instance);
  }

  /**
   * Get OtherAlertType property 
   * @return String OtherAlertType value
   */
  public String getOtherAlertType()
  {
    return Util.getString("OtherAlertType", m_instance);
  }

  /**
   * Get OwningEntity property 
   * @return String OwningEntity value
   */
  public String getOwningEntity()
  {
    return Util.getString("OwningEntity", m_instance);
  }

  /**
   * Get PerceivedSeverity property 
   * @return UnsignedInteger16 PerceivedSeverity value
   */
  public UnsignedInteger16 getPerceivedSeverity()
  {
    return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
  }

  /**
   * Get ProbableCause property 
   * @return UnsignedInteger16 ProbableCause value
   */
  public UnsignedInteger16 getProbableCause()
  {
    return Util.getUnsignedInteger16("ProbableCause", m_instance);
  }

  /**
   * Get ProbableCauseDescription property 
   * @return String ProbableCauseDescription value
   */
  public String getProbableCauseDescription()
  {
    return Util.getString("ProbableCauseDescription", m_instance);
  }

  /**
   * Get ProviderName property 
   * @return String ProviderName value
   */
  public String getProviderName()
  {
    return Util.getString("ProviderName", m_instance);
  }

  /**
   * Get RecommendedActions property 
   * @return String array RecommendedActions value
   */
  public String[] getRecommendedActions()
  {
    return Util.getStringArray("RecommendedActions", m_instance);
  }

  /**
   * Get SECURITY_DESCRIPTOR property 
   * @return UnsignedInteger8 array SECURITY_DESCRIPTOR value
   */
  public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
  {
    return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance);
  }

  /**
   * Get SystemCreationClassName property 
   * @return String SystemCreationClassName value
   */
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /**
   * Get SystemName property 
   * @return String SystemName value
   */
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }

  /**
   * Get TIME_CREATED property 
   * @return UnsignedInteger64 TIME_CREATED value
   */
  public UnsignedInteger64 getTIME_CREATED()
  {
    return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
  }

  /**
   * Get Trending property 
   * @return UnsignedInteger16 Trending value
   */
  public UnsignedInteger16 getTrending()
  {
    return Util.getUnsignedInteger16("Trending", m_instance);
  }

  // CCreationService API:


  /**
   * Return LSI_RAID_LD_Optimal Creation Service 
   * @return CCreationService Object to set values from
   */
  public CCreationService getLSI_RAID_LD_Optimal_CCreationService(String namespace)
  {
    // The namespace is used only on the first call; later calls return the same service even if
    // they pass a different namespace.
    if(m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }


  // Create Method API:


  /**
   * Method to create LSI_RAID_LD_Optimal instance 
   * @param instanceData CCreationService Object to get updated values from
   * @return new instance created CIMObjectPath
   * @throws WBEMException
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // Can call the private create() because the nested class shares this outer class. Nothing is
    // sent to the server until this call.
    return instanceData.create();
  }


  // CCreationService:

  /** Instance to support class instance Creation Service */
  public static class CCreationService
  {

    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /** Constructor for CCreationService. */
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      // Holds properties in the order the setters were called; this list is the only state
      // create() sends.
      m_list = new ArrayList<CIMProperty>();
    }


    /** Create a new instance of the class. */
    private CIMObjectPath create() throws WBEMException
    {
      // Copies the list at this moment. The list is not cleared, so calling create() again sends
      // every property set so far.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // Built without keys; the path of the new instance is the one the server returns.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // Failures from the server surface here as WBEMException.
      return m_client.createInstance(instance);
    }

    /**
     * Set value for AlertingElementFormat property 
     * @param value UnsignedInteger16 value
     */
    public void setAlertingElementFormat(UnsignedInteger16 value)
    {
      // Every setter appends and never replaces. Setting the same property twice leaves two
      // entries with that name in the created instance.
      m_list.add(new CIMProperty("AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Set value for AlertingManagedElement property 
     * @param value String value
     */
    public void setAlertingManagedElement(String value)
    {
      m_list.add(new CIMProperty("AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Set value for AlertType property 
     * @param value UnsignedInteger16 value
     */
    public void setAlertType(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("AlertType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Set value for Description property 
     * @param value String value
     */
    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Set value for EventID property 
     * @param value String value
     */
    public void setEventID(String value)
    {
      m_list.add(new CIMProperty("EventID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Set value for EventTime property 
     * @param value CIMDateTime value
     */
    public void setEventTime(CIMDateTime value)
    {
      m_list.add(new CIMProperty("EventTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    /**
     * Set value for Message property 
     * @param value String value
     */
    public void setMessage(String value)
    {
      m_list.add(new CIMProperty("Message", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Set value for MessageArguments property 
     * @param value String value
     */
    public void setMessageArguments(String value)
    {
      m_list.add(new CIMProperty("MessageArguments", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /**
     * Set value for MessageID property 
     * @param value String value
     */
    public void setMessageID(String value)
    {
      m_list.add(new CIMProperty("MessageID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Set value for OtherAlertingElementFormat property 
     * @param value String value
     */
    public void setOtherAlertingElementFormat(String value)
    {
      m_list.add(new CIMProperty("OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Set value for OtherAlertType property 
     * @param value String value
     */
    public void setOtherAlertType(String value)
    {
      m_list.add(new CIMProperty("OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Set value for OwningEntity property 
     * @param value String value
     */
    public void setOwningEntity(String value)
    {
      m_list.add(new CIMProperty("OwningEntity", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Set value for PerceivedSeverity property 
     * @param value UnsignedInteger16 value
     */
    public void setPerceivedSeverity(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Set value for ProbableCause property 
     * @param value UnsignedInteger16 value
     */
    public void setProbableCause(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Set value for ProbableCauseDescription property 
     * @param value String value
     */
    public void setProbableCauseDescription(String value)
    {
      m_list.add(new CIMProperty("ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Set value for ProviderName property 
     * @param value String value
     */
    public void setProviderName(String value)
    {
      m_list.add(new CIMProperty("ProviderName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Set value for RecommendedActions property 
     * @param value String value
     */
    public void setRecommendedActions(String value)
    {
      m_list.add(new CIMProperty("RecommendedActions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /**
     * Set value for SECURITY_DESCRIPTOR property 
     * @param value UnsignedInteger8 value
     */
    public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
    }

    /**
     * Set value for SystemCreationClassName property 
     * @param value String value
     */
    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Set value for SystemName property 
     * @param value String value
     */
    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Set value for TIME_CREATED property 
     * @param value UnsignedInteger64 value
     */
    public void setTIME_CREATED(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    /**
     * Set value for Trending property 
     * @param value UnsignedInteger16 value
     */
    public void setTrending(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
  }

}
