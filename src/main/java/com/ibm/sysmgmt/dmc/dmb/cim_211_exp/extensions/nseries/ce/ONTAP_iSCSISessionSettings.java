package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionSettings;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft.\n\n\n")
/**
 * CIM class ONTAP_iSCSISessionSettings
 *
 */
public class ONTAP_iSCSISessionSettings extends CIM_iSCSISessionSettings
{
  //--------------------------------------------------------------------------------
  /**
   * The name of the class corresponding to this instance
   */
  private static final String s_classname = "ONTAP_iSCSISessionSettings";

  /**
   * List of Properties to set on server
   */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

  /**
   * Creation Service helper Class
   * @see CCreationService
   */
  private CCreationService m_creationService = null;

  //--------------------------------------------------------------------------------
  /*** Various constructors ***/

  /**
   * Constructor that takes a CIMInstance
   *
   * @param client A valid WBEMClient pointer
   * @param instance A valid CIMInstance
   */
  public ONTAP_iSCSISessionSettings(WBEMClient client, CIMInstance instance)
  {
    // The instance-based constructor; m_cop may stay null, so deleteInstance() on such an object
    // throws instead of deleting.
    super(client, instance);
  }

  /**
   * Constructor that takes a WBEMClient and a CIMObjectPath for this CIMClass
   *
   * @param client A valid WBEMClient pointer already connected to the
   *  Namespace where this object resides
   *
   * @param cop This is the CIMObjectPath of this Object
   *
   * @exception WBEMException
   *  Thrown by the base class constructor
   */
  public ONTAP_iSCSISessionSettings(WBEMClient client, CIMObjectPath cop)
                                      throws WBEMException
  {
    super(client, cop);
  }

  //--------------------------------------------------------------------------------
  /**
   * This method returns the name of the CIM class associated to this
   * extension.
   * @return The CIM class name
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  //--------------------------------------------------------------------------------
  /**
   * Deletes the instance on the server.
   * This method only works for objects constructed from a CIMObjectPath;
   * otherwise a RuntimeException is thrown.
   *
   * @exception WBEMException
   *  Thrown if the server fails to delete the instance.
   */
  public void deleteInstance() throws WBEMException
  {
    // Deletion needs the object path kept by the path constructor. An instance alone gives no
    // m_cop here.
    if(m_cop != null)
      m_client.deleteInstance(m_cop);
    else
    {
      // This is unchecked rather than a WBEMException, so callers that catch only WBEMException
      // will not catch it.
      throw new RuntimeException("ONTAP_iSCSISessionSettings.deleteInstance()\n" +
          "the m_cop member is null, indicating the incorrect constructor\n"+
          "was used when instantiating this class. Please adjust your code.");
    }
  }

  //--------------------------------------------------------------------------------
  //@ Retrieval Methods

  /**
   * This is a static method to get the instances of ONTAP_iSCSISessionSettings
   * on the CIMServer.
   *
   * @param client A valid WBEMClient pointer already connected to the
   *  Namespace where this object resides
   *
   * @param nameSpace
   *  The name of the namespace on the CIMServer
   *
   * @return ONTAP_iSCSISessionSettings[]
   *  An array of ONTAP_iSCSISessionSettings objects
   *
   * @exception WBEMException
   *  Thrown if the CIMClass was not found on the CIMServer identified by
   *  the CIMClient or there is a problem communicating to the server.
   */
  public static ONTAP_iSCSISessionSettings[] getInstances(
                                              WBEMClient client,
                                              String nameSpace)
                                                 throws WBEMException
  {
    ONTAP_iSCSISessionSettings[] result = new ONTAP_iSCSISessionSettings[0];//size 0 array

    // The iterator is obtained outside the try, so a failing enumerate call propagates directly
    // and the finally block never sees a null iter.
    CloseableIterator iter = client.enumerateInstances
                                          (makePath(nameSpace), true,
                                           false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      // WBEMException and unchecked exceptions are rethrown to the caller.
      if(e instanceof WBEMException)
        throw (WBEMException)e;
      if(e instanceof RuntimeException)
        throw (RuntimeException)e;
    }
    finally
    {
      // Closed on every path, including when parseResult throws, so the server-side enumeration is
      // always released.
      iter.close();
    }
    return result;
  }

  //--------------------------------------------------------------------------------
  /**
   * This is an associator method to retrieve the objects associated
   * to the given source object
   *
   * @return ONTAP_iSCSISessionSettings[]
   *  An array of ONTAP_iSCSISessionSettings objects
   *
   * @param client A valid WBEMClient pointer already connected to the
   *  Namespace where this object resides
   *
   * @param sourcePath
   *  A valid CIMObjectPath for a class to which this class is associated
   * @param associationClass
   *  The name of the association class
   *
   * @exception WBEMException
   *  Thrown if the CIMClass was not found on the CIMServer identified by
   *  the CIMClient or there is a problem communicating to the server.
   */
  public static ONTAP_iSCSISessionSettings[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    ONTAP_iSCSISessionSettings[] result = new ONTAP_iSCSISessionSettings[0];//size 0 array
    // The result class is limited to s_classname, so associated objects of other classes are not
    // returned. The role, result-role, qualifier and origin arguments are left at null/false.
    CloseableIterator iter = client.associators
                                        (sourcePath, associationClass, s_classname,
                                         null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
        throw (WBEMException)e;
      if(e instanceof RuntimeException)
        throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  //--------------------------------------------------------------------------------
  /**
   * This is an associator method to retrieve the CIMObjectPaths of objects
   * associated to the given source object.
   *
   * @return ONTAP_iSCSISessionSettings[]
   *  An array of ONTAP_iSCSISessionSettings objects
   *
   * @param client A valid WBEMClient pointer already connected to the
   *  Namespace where this object resides
   *
   * @param sourcePath
   *  A valid CIMObjectPath for a class to which this class is associated
   * @param associationClass
   *  The name of the association class
   *
   * @exception WBEMException
   *  Thrown if the CIMClass was not found on the CIMServer identified by
   *  the CIMClient or there is a problem communicating to the server.
   */
  public static ONTAP_iSCSISessionSettings[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,String associationClass) throws WBEMException
  {
    ONTAP_iSCSISessionSettings[] result = new ONTAP_iSCSISessionSettings[0];//size 0 array
    // associatorNames yields CIMObjectPaths, so parseResult builds each wrapper through the path
    // constructor. That constructor can itself throw per element.
    CloseableIterator iter = client.associatorNames
      (sourcePath,associationClass,s_classname,null,null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
        throw (WBEMException)e;
      if(e instanceof RuntimeException)
        throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  //--------------------------------------------------------------------------------
  /**
   * A convenience function that creates a CIMObjectPath suitable for static
   * operations against a CIMServer.
   *
   * @param ns The Namespace
   * @return CIMObjectPath
   *  A valid CIMObjectPath pointing to an instance of ONTAP_iSCSISessionSettings
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  //--------------------------------------------------------------------------------
  /**
   * A convenience method to parse out a ONTAP_iSCSISessionSettings from a
   * CloseableIterator
   *
   * @param client A valid WBEMClient pointer already connected to the
   *  Namespace where this object resides
   *
   * @param iter A valid CloseableIterator holding CIMObjects
   *  for ONTAP_iSCSISessionSettings
   *
   * @returns ONTAP_iSCSISessionSettings[]
   *  An array of ONTAP_iSCSISessionSettings's
   */
  protected static ONTAP_iSCSISessionSettings[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<ONTAP_iSCSISessionSettings> result = new Vector<ONTAP_iSCSISessionSettings>();
    try
    {
      if(iter != null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();
          if(next instanceof CIMInstance)
            result.add(new ONTAP_iSCSISessionSettings(client, (CIMInstance) next));
          else if(next instanceof CIMObjectPath)
            result.add(new ONTAP_iSCSISessionSettings(client, (CIMObjectPath) next));
        }
      }
    }
    catch(Exception e)
    {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise the
      // original exception is rethrown.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // Order follows the server's iteration order. The result is empty, never null, when nothing
    // matched.
    return result.toArray(new ONTAP_iSCSISessionSettings[0]);
  }

  //--------------------------------------------------------------------------------
  /*** ATTRIBUTES ***/

  /**
   * The DataPDUInOrderPreference attribute - Boolean
   * @return Boolean
   */
  public Boolean          getDataPDUInOrderPreference()
  {
    return Util.getBoolean("DataPDUInOrderPreference", m_instance);
  }

  /**
   * The DataPDUInOrderPreference attribute - Boolean
   *
   * @param value Takes either true or false
   * @return void
   */
  public void setDataPDUInOrderPreference(Boolean value)
  {
    // Queued only. getDataPDUInOrderPreference() keeps returning the old value from m_instance
    // even after update(), because m_instance is not refreshed.
    p_list.add(new CIMProperty("DataPDUInOrderPreference",
                  CIMDataType.BOOLEAN_T,value));
  }


  /**
   * The DataSequenceInOrderPreference attribute - Boolean
   * @return Boolean
   */
  public Boolean          getDataSequenceInOrderPreference()
  {
    return Util.getBoolean("DataSequenceInOrderPreference", m_instance);
  }

  /**
   * The DataSequenceInOrderPreference attribute - Boolean
   *
   * @param value Takes either true or false
   * @return void
   */
  public void setDataSequenceInOrderPreference(Boolean value)
  {
    p_list.add(new CIMProperty("DataSequenceInOrderPreference",
                  CIMDataType.BOOLEAN_T,value));
  }


  /**
   * The DefaultTimeToRetainPreference attribute - UnsignedInteger32
   * @return UnsignedInteger32
   */
  public UnsignedInteger32          getDefaultTimeToRetainPreference()
  {
    return Util.getUnsignedInteger32("DefaultTimeToRetainPreference", m_instance);
  }

  /**
   * The DefaultTimeToRetainPreference attribute - UnsignedInteger32
   *
   * @param value A valid UnsignedInteger32
   * @return void
   */
  public void setDefaultTimeToRetainPreference(UnsignedInteger32 value)
  {
    // A null value is queued as a null property and, on update(), is sent to the server as a
    // request to set the property to null.
    p_list.add(new CIMProperty("DefaultTimeToRetainPreference",
                  CIMDataType.UINT32_T,value));
  }


  /**
   * The DefaultTimeToWaitPreference attribute - UnsignedInteger32
   * @return UnsignedInteger32
   */
  public UnsignedInteger32          getDefaultTimeToWaitPreference()
  {
    return Util.getUnsignedInteger32("DefaultTimeToWaitPreference", m_instance);
  }

  /**
   * The DefaultTimeToWaitPreference attribute - UnsignedInteger32
   *
   * @param value A valid UnsignedInteger32
   * @return void
   */
  public void setDefaultTimeToWaitPreference(UnsignedInteger32 value)
  {
    p_list.add(new CIMProperty("DefaultTimeToWaitPreference",
                  CIMDataType.UINT32_T,value));
  }


  /**
   * The ElementName attribute - String
   * @return String
   */
  public String          getElementName()
  {
    // ElementName and InstanceID have getters but no instance setters here; they can be given
    // values only through CCreationService at creation time.
    return Util.getString("ElementName", m_instance);
  }

  /**
   * The ErrorRecoveryLevelPreference attribute - UnsignedInteger32
   * @return UnsignedInteger32
   */
  public UnsignedInteger32          getErrorRecoveryLevelPreference()
  {
    return Util.getUnsignedInteger32("ErrorRecoveryLevelPreference", m_instance);
  }

  /**
   * The ErrorRecoveryLevelPreference attribute - UnsignedInteger32
   *
   * @param value A valid UnsignedInteger32
   * @return void
   */
  public void setErrorRecoveryLevelPreference(UnsignedInteger32 value)
  {
    p_list.add(new CIMProperty("ErrorRecoveryLevelPreference",
                  CIMDataType.UINT32_T,value));
  }


  /**
   * The ImmediateDataPreference attribute - Boolean
   * @return Boolean
   */
  public Boolean          getImmediateDataPreference()
  {
    return Util.getBoolean("ImmediateDataPreference", m_instance);
  }

  /**
   * The ImmediateDataPreference attribute - Boolean
   *
   * @param value Takes either true or false
   * @return void
   */
  public void setImmediateDataPreference(Boolean value)
  {
    p_list.add(new CIMProperty("ImmediateDataPreference",
                  CIMDataType.BOOLEAN_T,value));
  }


  /**
   * The InitialR2TPreference attribute - Boolean
   * @return Boolean
   */
  public Boolean          getInitialR2TPreference()
  {
    return Util.getBoolean("InitialR2TPreference", m_instance);
  }

  /**
   * The InitialR2TPreference attribute - Boolean
   *
   * @param value Takes either true or false
   * @return void
   */
  public void setInitialR2TPreference(Boolean value)
  {
    p_list.add(new CIMProperty("InitialR2TPreference",
                  CIMDataType.BOOLEAN_T,value));
  }


  /**
   * The InstanceID attribute - String
   * @return String
   */
  public String          getInstanceID()
  {
    return Util.getString("InstanceID", m_instance);
  }

  /**
   * The MaxConnectionsPerSession attribute - UnsignedInteger32
   * @return UnsignedInteger32
   */
  public UnsignedInteger32          getMaxConnectionsPerSession()
  {
    return Util.getUnsignedInteger32("MaxConnectionsPerSession", m_instance);
  }

  /**
   * The MaxConnectionsPerSession attribute - UnsignedInteger32
   *
   * @param value A valid UnsignedInteger32
   * @return void
   */
  public void setMaxConnectionsPerSession(UnsignedInteger32 value)
  {
    p_list.add(new CIMProperty("MaxConnectionsPerSession",
                  CIMDataType.UINT32_T,value));
  }


  /**
   * The MaxDataBurstLength attribute - UnsignedInteger32
   * @return UnsignedInteger32
   */
  public UnsignedInteger32          getMaxDataBurstLength()
  {
    return Util.getUnsignedInteger32("MaxDataBurstLength", m_instance);
  }

  /**
   * The MaxDataBurstLength attribute - UnsignedInteger32
   *
   * @param value A valid UnsignedInteger32
   * @return void
   */
  public void setMaxDataBurstLength(UnsignedInteger32 value)
  {
    p_list.add(new CIMProperty("MaxDataBurstLength",
                  CIMDataType.UINT32_T,value));
  }


  /**
   * The MaxOutstandingR2T attribute - UnsignedInteger32
   * @return UnsignedInteger32
   */
  public UnsignedInteger32          getMaxOutstandingR2T()
  {
    return Util.getUnsignedInteger32("MaxOutstandingR2T", m_instance);
  }

  /**
   * The MaxOutstandingR2T attribute - UnsignedInteger32
   *
   * @param value A valid UnsignedInteger32
   * @return void
   */
  public void setMaxOutstandingR2T(UnsignedInteger32 value)
  {
    p_list.add(new CIMProperty("MaxOutstandingR2T",
                  CIMDataType.UINT32_T,value));
  }


  /**
   * The MaxUnsolicitedFirstDataBurstLength attribute - UnsignedInteger32
   * @return UnsignedInteger32
   */
  public UnsignedInteger32          getMaxUnsolicitedFirstDataBurstLength()
  {
    return Util.getUnsignedInteger32("MaxUnsolicitedFirstDataBurstLength", m_instance);
  }

  /**
   * The MaxUnsolicitedFirstDataBurstLength attribute - UnsignedInteger32
   *
   * @param value A valid UnsignedInteger32
   * @return void
   */
  public void setMaxUnsolicitedFirstDataBurstLength(UnsignedInteger32 value)
  {
    p_list.add(new CIMProperty("MaxUnsolicitedFirstDataBurstLength",
                  CIMDataType.UINT32_T,value));
  }



  //--------------------------------------------------------------------------------
  /*** DYNAMIC PROPERTIES METHODS ***/
  /**
   * A convenience method to update any dynamic properties on the CIM Server
   * for this instance.
   */
  public void update() throws WBEMException
  {
    // Sends only the queued properties: the property-name list restricts modifyInstance to exactly
    // those names, so properties left unset on the server are untouched.
    CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
    // The target is taken from m_instance. An object built from a path alone depends on the base
    // class having filled m_instance.
    CIMObjectPath path = m_instance.getObjectPath();
    CIMInstance instance = new CIMInstance(path, properties);
    String[] propNames = new String[properties.length];
    // The names are copied one for one, so duplicates in p_list produce duplicate names in the
    // same order.
    for(int i=0;i<properties.length;i++)
    {
      propNames[i] = properties[i].getName();
    }
    // If the server call throws, the clear below is skipped and the queued changes remain, so a
    // retry of update() sends them again.
    m_client.modifyInstance(instance, propNames);
    // Cleared only after success, so each set value is sent once. With nothing queued, this sends
    // an instance and a name list that are both empty.
    p_list.clear();
  }

  //--------------------------------------------------------------------------------
  /*** CREATION HANDLERS ***/
  /**
   * Use this method to obtain a CreationService handler
   * with which you can create a new ONTAP_iSCSISessionSettings
   *
   * @param namespace A valid namespace value
   * @return A valid CCreationService instance
   * @see CCreationService
   */
  public CCreationService getONTAP_iSCSISessionSettings_CCreationService(
                                                          String namespace)
  {
    // The namespace argument is used only on the first call. Properties set on the returned helper
    // accumulate across calls, because the helper is shared.
    if(m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }

  //--------------------------------------------------------------------------------
  /**
   * Use this method to instantiate a new instance.
   *
   * @param instanceData CCreationService instance
   * @return CIMObjectPath The path to the newly created instance
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
                                                              throws WBEMException
  {
    // Runs the server create with whatever properties the helper has gathered. The helper's list
    // is not cleared, so calling this twice submits the same properties again.
    return instanceData.create();
  }

  //--------------------------------------------------------------------------------
  /**
   * Use this class to instantiate a new object.
   * The properties given through the set methods are used to create the instance
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
     * The public constructor, taking the WBEMClient and the namespace.
     *
     * @param client
     *  The connection to the CIMServer
     * @param namespace
     *  The namespace of the resource
     */
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Internal method to create a new instance.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The new path has the class name and namespace but no keys, so the server's response
      // determines the identity of the created instance.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // The returned path is the server's. It may differ from the one built above.
      return m_client.createInstance(instance);
    }

    /**
     * The DataPDUInOrderPreference attribute - Boolean
     *
     * @param value Takes either true or false
     * @return void
     */
    public void setDataPDUInOrderPreference(Boolean value)
    {
      m_list.add(new CIMProperty("DataPDUInOrderPreference",
                    CIMDataType.BOOLEAN_T,value));
    }


    /**
     * The DataSequenceInOrderPreference attribute - Boolean
     *
     * @param value Takes either true or false
     * @return void
     */
    public void setDataSequenceInOrderPreference(Boolean value)
    {
      m_list.add(new CIMProperty("DataSequenceInOrderPreference",
                    CIMDataType.BOOLEAN_T,value));
    }


    /**
     * The DefaultTimeToRetainPreference attribute - UnsignedInteger32
     *
     * @param value A valid UnsignedInteger32
     * @return void
     */
    public void setDefaultTimeToRetainPreference(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("DefaultTimeToRetainPreference",
                    CIMDataType.UINT32_T,value));
    }


    /**
     * The DefaultTimeToWaitPreference attribute - UnsignedInteger32
     *
     * @param value A valid UnsignedInteger32
     * @return void
     */
    public void setDefaultTimeToWaitPreference(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("DefaultTimeToWaitPreference",
                    CIMDataType.UINT32_T,value));
    }


    /**
     * The ElementName attribute - String
     *
     * @param value A valid String
     * @return void
     */
    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName",
                    CIMDataType.STRING_T,value));
    }


    /**
     * The ErrorRecoveryLevelPreference attribute - UnsignedInteger32
     *
     * @param value A valid UnsignedInteger32
     * @return void
     */
    public void setErrorRecoveryLevelPreference(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("ErrorRecoveryLevelPreference",
                    CIMDataType.UINT32_T,value));
    }


    /**
     * The ImmediateDataPreference attribute - Boolean
     *
     * @param value Takes either true or false
     * @return void
     */
    public void setImmediateDataPreference(Boolean value)
    {
      m_list.add(new CIMProperty("ImmediateDataPreference",
                    CIMDataType.BOOLEAN_T,value));
    }


    /**
     * The InitialR2TPreference attribute - Boolean
     *
     * @param value Takes either true or false
     * @return void
     */
    public void setInitialR2TPreference(Boolean value)
    {
      m_list.add(new CIMProperty("InitialR2TPreference",
                    CIMDataType.BOOLEAN_T,value));
    }


    /**
     * The InstanceID attribute - String
     *
     * @param value A valid String
     * @return void
     */
    public void setInstanceID(String value)
    {
      // A key-like property supplied by the caller. It is sent as-is with the other properties,
      // and this class does not check it for uniqueness.
      m_list.add(new CIMProperty("InstanceID",
                    CIMDataType.STRING_T,value));
    }


    /**
     * The MaxConnectionsPerSession attribute - UnsignedInteger32
     *
     * @param value A valid UnsignedInteger32
     * @return void
     */
    public void setMaxConnectionsPerSession(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("MaxConnectionsPerSession",
                    CIMDataType.UINT32_T,value));
    }


    /**
     * The MaxDataBurstLength attribute - UnsignedInteger32
     *
     * @param value A valid UnsignedInteger32
     * @return void
     */
    public void setMaxDataBurstLength(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("MaxDataBurstLength",
                    CIMDataType.UINT32_T,value));
    }


    /**
     * The MaxOutstandingR2T attribute - UnsignedInteger32
     *
     * @param value A valid UnsignedInteger32
     * @return void
     */
    public void setMaxOutstandingR2T(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("MaxOutstandingR2T",
                    CIMDataType.UINT32_T,value));
    }


    /**
     * The MaxUnsolicitedFirstDataBurstLength attribute - UnsignedInteger32
     *
     * @param value A valid UnsignedInteger32
     * @return void
     */
    public void setMaxUnsolicitedFirstDataBurstLength(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("MaxUnsolicitedFirstDataBurstLength",
                    CIMDataType.UINT32_T,value));
    }


  }

  //--------------------------------------------------------------------------------
}
