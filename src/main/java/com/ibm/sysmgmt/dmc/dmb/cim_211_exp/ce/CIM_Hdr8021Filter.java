package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <b>Description:</b>
 * <p>
 * Wrapper for instances of the CIM_Hdr8021Filter CIM class, a filter entry matching fields of 802.1 layer-2 headers.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_Hdr8021Filter extends CIM_FilterEntryBase
{
  /* Class name to be used for any CIM class references/associations */
  private static final String s_classname = "CIM_Hdr8021Filter";

  /**
   * Returns the CIM class name for the current element
   * 
   * @return - Name of the CIM class
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Instance Creation Class
   */
  private CCreationService m_creationService = null;

  /**
   * CIM_Hdr8021Filter Common Constructor
   * 
   * @param wbemClient WBEM Client Connection 
   * @param instance A CIM Instance class 
   */
  public CIM_Hdr8021Filter(WBEMClient wbemClient, CIMInstance instance)
  {
    super(wbemClient, instance);
  }

  /**
   * CIM_Hdr8021Filter Common Constructor
   * 
   * @param wbemClient WBEM Client Connection 
   * @param objectName A CIMObjectPath class
   * @throws WBEMException when an WBEMClient exception occurs
   */
  public CIM_Hdr8021Filter(WBEMClient wbemClient, CIMObjectPath objectName)
      throws WBEMException
  {
    super(wbemClient, objectName);
  }

  /**
   * Returns all instances of the current element
   * 
   * @param ns - Namespace to be used
   * @return - Array of instances of the current element
   * @throws WBEMException when an WBEMClient exception occurs
   */
  public static CIM_Hdr8021Filter[] getInstances(WBEMClient wbemClient,
                                                 String ns)
      throws WBEMException
  {
    // Stays empty unless parseResult returns; any failure during parsing is raised as an exception.
    CIM_Hdr8021Filter[] rArray = new CIM_Hdr8021Filter[0];
    // Deep inheritance on, local-only off, class origin off and a null property list, so every
    // property of the class and its subclasses is requested.
    CloseableIterator result = wbemClient.enumerateInstances(makePath(ns),
                                                             true,
                                                             false,
                                                             false,
                                                             null);
    // parseResult reports every failure as a WBEMException, which is rethrown here.
    try
    {
      rArray = parseResult(wbemClient, result);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw ((WBEMException) e);
      }
    }
    finally
    {
      // Always closes the iterator, including when an exception is rethrown; a null result from
      // the client would fail here.
      result.close();
    }
    return rArray;
  }

  /**
   * Returns the associated Instance array of the current element
   * 
   * @param sourcePath Source CIM Object Path instance
   * @param associationClass Class name of the associated element 
   * @return - Array of instances of the associated element
   * @throws WBEMException when an WBEMClient exception occurs
   */
  public static CIM_Hdr8021Filter[] getAssociatedInstances(WBEMClient wbemClient,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass)
      throws WBEMException
  {
    CIM_Hdr8021Filter[] rArray = new CIM_Hdr8021Filter[0];
    // Restricts the associators to s_classname; the null role arguments and null property list put
    // no limits on roles or properties.
    CloseableIterator result = wbemClient.associators(sourcePath,
                                                      associationClass,
                                                      s_classname,
                                                      null,
                                                      null,
                                                      false,
                                                      false,
                                                      null);
    try
    {
      rArray = parseResult(wbemClient, result);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw ((WBEMException) e);
      }
    }
    finally
    {
      result.close();
    }
    return rArray;
  }

  /**
   * Returns the associated Instance ObjectPaths of the current element
   * 
   * @param sourcePath Source CIM Object Path instance
   * @param associationClass Class name of the associated element
   * @return Array of instance paths of the associated element
   * @throws WBEMException when an WBEMClient exception occurs
   */
  public static CIM_Hdr8021Filter[] getAssociatedPaths(WBEMClient wbemClient,
                                                       CIMObjectPath sourcePath,
                                                       String associationClass)
      throws WBEMException
  {
    CIM_Hdr8021Filter[] rArray = new CIM_Hdr8021Filter[0];
    // Returns paths only, so each wrapper is built through the path constructor, which can throw
    // WBEMException.
    CloseableIterator result = wbemClient.associatorNames(sourcePath,
                                                          associationClass,
                                                          s_classname,
                                                          null,
                                                          null);
    try
    {
      rArray = parseResult(wbemClient, result);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw ((WBEMException) e);
      }
    }
    finally
    {
      result.close();
    }
    return rArray;
  }

  /**
   * Local helper method
   * 
   * @param ns Namespace
   * @return CIMObjectPath for the current element
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Local helper method
   * 
   * @param wbemClient WBEM Client Connection 
   * @param result CloseableIterator Interface
   * @return CIM_Hdr8021Filter[] Array of CIM_Hdr8021Filter Classes
   * @throws WBEMException when an WBEMClient exception occurs
   */
  protected static CIM_Hdr8021Filter[] parseResult(WBEMClient wbemClient,
                                                   CloseableIterator result)
      throws WBEMException
  {
    // Keeps iteration order; a null or empty iterator gives a zero-length array.
    Vector<CIM_Hdr8021Filter> rVector = new Vector<CIM_Hdr8021Filter>();
    try
    {
      if (result != null)
      {
        while (result.hasNext())
        {
          Object element = result.next();
          // Elements that are neither instances nor paths are dropped without error.
          if (element instanceof CIMInstance)
          {
            rVector.add(new CIM_Hdr8021Filter(wbemClient, (CIMInstance) element));
            continue;
          }
          if (element instanceof CIMObjectPath)
          {
            rVector.add(new CIM_Hdr8021Filter(wbemClient,
                                              (CIMObjectPath) element));
          }
        }
      }
    }
    catch (Exception e)
    {
      // The iterator's own stored exception is preferred; otherwise the original cause is
      // carried through.
      throw Util.getWBEMException(result, e);
    }
    return rVector.toArray(new CIM_Hdr8021Filter[0]);
  }

  /**
   * Caption
   * The Caption property is a short textual description (one- line string) of the object.
   */
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  /**
   * CreationClassName
   * CreationClassName indicates the name of the class or the subclass used 
   * in the creation of an instance.
   */
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  /**
   * Description
   * The Description property provides a textual description of the 
   * object.
   */
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /**
   * ElementName
   * ElementName is a user-friendly name for the object.
   */
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * HdrDestMACAddr8021
   * This data type holds the destination MAC address for matching purposes.
   */
  public UnsignedInteger8[] getHdrDestMACAddr8021()
  {
    // MAC address and mask properties are read as arrays of unsigned bytes, one element per octet.
    return Util.getUnsignedInteger8Array("HdrDestMACAddr8021", m_instance);
  }

  /**
   * HdrDestMACMask8021
   * A mask to be applied to the destination MAC address.
   */
  public UnsignedInteger8[] getHdrDestMACMask8021()
  {
    return Util.getUnsignedInteger8Array("HdrDestMACMask8021", m_instance);
  }

  /**
   * HdrPriorityValue8021
   * The priority value to match.
   */
  public UnsignedInteger8 getHdrPriorityValue8021()
  {
    return Util.getUnsignedInteger8("HdrPriorityValue8021", m_instance);
  }

  /**
   * HdrProtocolID8021
   * The protocol identifier to match.
   */
  public UnsignedInteger16 getHdrProtocolID8021()
  {
    return Util.getUnsignedInteger16("HdrProtocolID8021", m_instance);
  }

  /**
   * HdrSrcMACAddr8021
   * This data type holds the source MAC address for matching purposes.
   */
  public UnsignedInteger8[] getHdrSrcMACAddr8021()
  {
    return Util.getUnsignedInteger8Array("HdrSrcMACAddr8021", m_instance);
  }

  /**
   * HdrSrcMACMask8021
   * A mask to be applied to the source MAC address.
   */
  public UnsignedInteger8[] getHdrSrcMACMask8021()
  {
    return Util.getUnsignedInteger8Array("HdrSrcMACMask8021", m_instance);
  }

  /**
   * HdrVLANID8021
   * The VLAN ID to match.
   */
  public UnsignedInteger32 getHdrVLANID8021()
  {
    // The VLAN ID is read as a 32-bit unsigned value.
    return Util.getUnsignedInteger32("HdrVLANID8021", m_instance);
  }

  /**
   * HealthState
   * Indicates the current health of the element.
   */
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   * InstallDate
   * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
   */
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   * IsNegated
   * Whether the filter applies when the match criteria are NOT met.
   */
  public Boolean getIsNegated()
  {
    // Returns a boxed Boolean, so a caller that unboxes it must allow for the property being
    // absent.
    return Util.getBoolean("IsNegated", m_instance);
  }

  /**
   * Name
   * The name of the element.
   */
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  /**
   * OperationalStatus
   * Indicates the current statuses of the element. The OperationalStatus property is an array, since a Managed Element can report more than one operational status at a time.
   */
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   * Status
   * A free-form string indicating the status of the Managed Element.
   */
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  /**
   * StatusDescriptions
   * StatusDescriptions is an array of free-form strings providing more detailed explanations for any of the entries in the OperationalStatus property.
   */
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   * SystemCreationClassName
   * The scoping System's creation class name.
   */
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /**
   * SystemName
   * The scoping System's name.
   */
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }

  /**
   * Instance Creation class to create a new CIM_Hdr8021Filter instance
   * 
   * @param creationService CCreationService instance
   * @return CIMObjectPath
   */
  public static CIMObjectPath newInstance(CCreationService creationService)
      throws WBEMException
  {
    return creationService.create();
  }

  /**
   * Returns the Instance Creation Class for the current element
   * 
   * @param namespace - Namespace to be used
   * @return - ServiceCreation class of the current element
   */
  public CCreationService getCIM_Hdr8021Filter_CCreationService(String namespace)
  {
    // Cached and rebuilt when asked for another namespace.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CCreationService(m_client,namespace);
    }
    return m_creationService;
  }

  /**
   * Class used to create a new CIM_Hdr8021Filter instance
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Setters append in call order, so a property set twice is sent twice. The list is cleared
     * once the server creates the instance.
     */
    private final List<CIMProperty> m_list;

    /**
     * CCreationService Constructor
     */
    public CCreationService(WBEMClient client,
                            String namespace)
    {
       m_client = client;
       m_namespace = namespace;
       m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Local instance creation includes Object Path and instance class
     * 
     * @return CIMObjectPath
     */
    private CIMObjectPath create() throws WBEMException
    {
        // An empty list produces an instance with no properties.
        CIMProperty[] instanceProperties = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath objectName = new CIMObjectPath(CIM_Hdr8021Filter.s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(objectName, instanceProperties);
        CIMObjectPath created = m_client.createInstance(instance);
        m_list.clear();
        return created;
    }

    /**
     * Caption
     * The Caption property is a short textual description (one- line string) of the object.
     */
    public void setCaption(String caption)
    {
       m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), caption));
    }

    /**
     * CreationClassName
     * CreationClassName indicates the name of the class or the subclass used 
     * in the creation of an instance.
     */
    public void setCreationClassName(String creationClassName)
    {
       m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), creationClassName));
    }

    /**
     * Description
     * The Description property provides a textual description of the 
     * object.
     */
    public void setDescription(String description)
    {
       m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), description));
    }

    /**
     * ElementName
     * ElementName is a user-friendly name for the object.
     */
    public void setElementName(String elementName)
    {
       m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), elementName));
    }

    /**
     * HdrDestMACAddr8021
     * This data type holds the destination MAC address for matching purposes.
     */
    public void setHdrDestMACAddr8021(UnsignedInteger8 hdrDestMACAddr8021)
    {
       // Sends the byte as a one-element UINT8 array, matching the getter, which reads this
       // property as an array of octets.
       m_list.add(new CIMProperty("HdrDestMACAddr8021", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { hdrDestMACAddr8021 }));
    }

    /**
     * HdrDestMACMask8021
     * A mask to be applied to the destination MAC address.
     */
    public void setHdrDestMACMask8021(UnsignedInteger8 hdrDestMACMask8021)
    {
       // Sends the byte as a one-element UINT8 array, matching the getter.
       m_list.add(new CIMProperty("HdrDestMACMask8021", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { hdrDestMACMask8021 }));
    }

    /**
     * HdrPriorityValue8021
     * The priority value to match.
     */
    public void setHdrPriorityValue8021(UnsignedInteger8 hdrPriorityValue8021)
    {
       m_list.add(new CIMProperty("HdrPriorityValue8021", new CIMDataType(CIMDataType.UINT8, 0), hdrPriorityValue8021));
    }

    /**
     * HdrProtocolID8021
     * The protocol identifier to match.
     */
    public void setHdrProtocolID8021(UnsignedInteger16 hdrProtocolID8021)
    {
       m_list.add(new CIMProperty("HdrProtocolID8021", new CIMDataType(CIMDataType.UINT16, 0), hdrProtocolID8021));
    }

    /**
     * HdrSrcMACAddr8021
     * This data type holds the source MAC address for matching purposes.
     */
    public void setHdrSrcMACAddr8021(UnsignedInteger8 hdrSrcMACAddr8021)
    {
       // Sends the byte as a one-element UINT8 array, matching the getter.
       m_list.add(new CIMProperty("HdrSrcMACAddr8021", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { hdrSrcMACAddr8021 }));
    }

    /**
     * HdrSrcMACMask8021
     * A mask to be applied to the source MAC address.
     */
    public void setHdrSrcMACMask8021(UnsignedInteger8 hdrSrcMACMask8021)
    {
       // Sends the byte as a one-element UINT8 array, matching the getter.
       m_list.add(new CIMProperty("HdrSrcMACMask8021", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { hdrSrcMACMask8021 }));
    }

    /**
     * HdrVLANID8021
     * The VLAN ID to match.
     */
    public void setHdrVLANID8021(UnsignedInteger32 hdrVLANID8021)
    {
       m_list.add(new CIMProperty("HdrVLANID8021", new CIMDataType(CIMDataType.UINT32, 0), hdrVLANID8021));
    }

    /**
     * HealthState
     * Indicates the current health of the element.
     */
    public void setHealthState(UnsignedInteger16 healthState)
    {
       m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), healthState));
    }

    /**
     * InstallDate
     * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
     */
    public void setInstallDate(CIMDateTime installDate)
    {
       m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), installDate));
    }

    /**
     * IsNegated
     * Whether the filter applies when the match criteria are NOT met.
     */
    public void setIsNegated(Boolean isNegated)
    {
       m_list.add(new CIMProperty("IsNegated", new CIMDataType(CIMDataType.BOOLEAN, 0), isNegated));
    }

    /**
     * Name
     * The name of the element.
     */
    public void setName(String name)
    {
       m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), name));
    }

    /**
     * OperationalStatus
     * Indicates the current statuses of the element. The OperationalStatus property is an array, since a Managed Element can report more than one operational status at a time.
     */
    public void setOperationalStatus(UnsignedInteger16 operationalStatus)
    {
       // Sends the value as a one-element UINT16 array, matching getOperationalStatus.
       m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { operationalStatus }));
    }

    /**
     * Status
     * A free-form string indicating the status of the Managed Element.
     */
    public void setStatus(String status)
    {
       m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), status));
    }

    /**
     * StatusDescriptions
     * StatusDescriptions is an array of free-form strings providing more detailed explanations for any of the entries in the OperationalStatus property.
     */
    public void setStatusDescriptions(String statusDescriptions)
    {
       // Sends the string as a one-element STRING array, matching getStatusDescriptions, which
       // reads a string array.
       m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { statusDescriptions }));
    }

    /**
     * SystemCreationClassName
     * The scoping System's creation class name.
     */
    public void setSystemCreationClassName(String systemCreationClassName)
    {
       m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), systemCreationClassName));
    }

    /**
     * SystemName
     * The scoping System's name.
     */
    public void setSystemName(String systemName)
    {
       m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), systemName));
    }
  }
}
