package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public
class Aristos_StorageReplicationCapabilities extends CIM_StorageReplicationCapabilities
{
  /**
  * Name of the CIM class wrapped by this class.
  */
  private static final String s_classname = "Aristos_StorageReplicationCapabilities";
  /**
   * One creation service per wrapper, shared across calls to the getter below.
   */
  private CCreationService m_creationService = null;


  /**
  * Construct this instance of this class, providing the client and instance.
  *
  * @param client is a WBEM client connection
  * @param field_instance is the instance to wrap
  */
  public Aristos_StorageReplicationCapabilities(WBEMClient client, CIMInstance field_instance)
  {
    // Wraps an instance that is already fetched; the property getters read their values from it.
    super(client, field_instance);
  } // constructor


  public Aristos_StorageReplicationCapabilities(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
  {
   // Path-based construction may throw WBEMException, unlike the instance-based constructor.
   super(client, cop);
  }




  /**
   * Static method that returns the
   * name of the CIM class associated with this wrapper class.
   *
   * @return String representation of the CIM Class
   */
  public static String getCimClassName()
  {
    // Same name that makePath and the creation service use to address the class on the server.
    return s_classname;
  }




  public  void deleteInstance() throws WBEMException
  {
    // Deletion works from the object path alone; an instance wrapped without a path cannot be
    // deleted through this method.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    } // if cop
    else
    {
      // Fails with an unchecked exception, not a WBEMException, so callers catching only
      // WBEMException will not see this case.
      throw new RuntimeException("Aristos_StorageReplicationCapabilities.deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    } // else, no path
  }




  /**
  * Simple pass-thru to get the desired instances
  * @param client   is a WBEM client connection
  * @param name_space is the name space to search
  * @return the array of instances for this CIM Class
  */
  public static Aristos_StorageReplicationCapabilities[] getInstances(final WBEMClient client,
                                                               final String name_space) throws WBEMException
  {
  	// Starts as an empty array, so no results give an empty array, never null.
  	Aristos_StorageReplicationCapabilities[] result = new Aristos_StorageReplicationCapabilities[]{};
    // The null property list asks for all properties; the path limits the enumeration to this CIM
    // class in the given namespace.
    final CloseableIterator iter = client.enumerateInstances(makePath(name_space), true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // A WBEMException is rethrown as it is;
      // any other failure is unchecked
      // and is rethrown too.
      if (e instanceof WBEMException)
      {
        final WBEMException wbemException = (WBEMException)e;
        // Passed on to the caller unchanged.
        throw wbemException;
      }
      throw (RuntimeException)e;
    }
    finally
    {
      // Closed on both success and failure, so the server-side enumeration is released even when
      // parsing throws.
      iter.close();
    }

    return result;
  } // getInstances







  /**
  * Enumerate the desired instances associated with the given object path
  * @param   client      the client connection
  * @param   sourcePath  the object path that's the source for the association
  * @param   associationClass the name of the association class
  */
  public static Aristos_StorageReplicationCapabilities[] getAssociatedInstances(final WBEMClient client,
                                                                         final CIMObjectPath sourcePath,
                                                                         final String associationClass) throws WBEMException
  {
    // Same failure rule as getInstances: every failure is rethrown, a WBEMException as it is.
    Aristos_StorageReplicationCapabilities[] result = new Aristos_StorageReplicationCapabilities[]{};
    // The result-class argument limits the associators to this class; roles and property list are
    // left open.
    final CloseableIterator iter = client.associators(sourcePath, associationClass,
                                   "Aristos_StorageReplicationCapabilities", null, null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // A WBEMException is rethrown as it is;
      // any other failure is unchecked
      // and is rethrown too.
      if (e instanceof WBEMException)
      {
        final WBEMException wbemException = (WBEMException)e;
        throw wbemException;
      }
      throw (RuntimeException)e;
    }
    finally
    {
      // Closed on every path out of the method, including the rethrow.
      iter.close();
    }

    return result;
  } // getAssociatedInstances




  /**
  * Enumerate the desired instances associated with the given object path
  * @param   client      the client connection
  * @param   sourcePath  the object path that's the source for the association
  * @param   associationClass the name of the association class
  */
  public static Aristos_StorageReplicationCapabilities[] getAssociatedPaths(final WBEMClient client,
                                                                     final CIMObjectPath sourcePath,
                                                                     final String associationClass) throws WBEMException
  {
    // Despite the array type, each element here is built from a path rather than a full instance.
    Aristos_StorageReplicationCapabilities[] result = new Aristos_StorageReplicationCapabilities[]{};
    // associatorNames returns paths only, so parseResult wraps each one through the path
    // constructor.
    final CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                   "Aristos_StorageReplicationCapabilities", null, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // A WBEMException is rethrown as it is;
      // any other failure is unchecked
      // and is rethrown too.
      if (e instanceof WBEMException)
      {
        final WBEMException wbemException = (WBEMException)e;
        throw wbemException;
      }
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  } // getAssociatedPaths




  /**
  * Helper method to build the object path of this CIM class in the given namespace
  * @param ns   is the namespace to use
  */
  private static CIMObjectPath makePath(final String ns)
  {
    // The path carries only the class name and namespace, with no keys, so it addresses the class
    // for enumeration rather than a single instance.
    return new CIMObjectPath("Aristos_StorageReplicationCapabilities", ns);
  } // makePath




  /**
  * Helper method to simplify "walking" the given CloseableIterator, and converting 
  * those instances to this wrapper class
  * @param client   is the WBEM Client connection
  * @param iter    is an iterator to walk
  */
  protected static Aristos_StorageReplicationCapabilities[] parseResult(final WBEMClient client,
                                                                 final CloseableIterator iter) throws WBEMException
  {
    // Only used to return the result
    final Vector<Aristos_StorageReplicationCapabilities> result = new Vector<Aristos_StorageReplicationCapabilities>();

    try
    {
    // A null iterator gives an empty array rather than an exception.
    while ((iter != null) && (iter.hasNext()))
    {
      // getting the next element can cause an exception
      final Object next = iter.next();

      // Enumeration and associator calls yield full instances; these are wrapped with their data
      // as received.
      if (next instanceof CIMInstance)
      {
        result.add(new Aristos_StorageReplicationCapabilities(client, (CIMInstance)next));
      } // CIMInstance
      else if (next instanceof CIMObjectPath)
      {
        // Name-only queries yield object paths; these go through the path constructor, which can
        // throw WBEMException and so ends the walk through the catch below.
        result.add(new Aristos_StorageReplicationCapabilities(client, (CIMObjectPath)next));
      } // CIMObjectPath
      else
      {
        // skip over everything else
      } // neither a CIMInstance nor a CIMObjectPath
    } // while more
    } catch (Exception e)
	{
	// Any failure is replaced by the iterator's own WBEMException when it holds one, so callers see
	// the error the client recorded; otherwise the failure raised while walking is passed on as-is.
	throw Util.getWBEMExceptionOrRethrow(iter, e);
	}
    // Always returns an array, never null; an empty walk gives a zero-length array.
    return result.toArray(new Aristos_StorageReplicationCapabilities[0]);
  } // parseResult


//---------------------------------------------------------------------
//  PROPERTY GETTERS (non-key)
//---------------------------------------------------------------------

 
  /**
   * Return value of AlternateReplicationServicePointAccess property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getAlternateReplicationServicePointAccess()
  {
    return Util.getUnsignedInteger16("AlternateReplicationServicePointAccess", m_instance);
  } // getAlternateReplicationServicePointAccess



 
  /**
   * Return value of BidirectionalConnectionsSupported property.
   *
   * @return The property value.
   */
  public Boolean getBidirectionalConnectionsSupported()
  {
    return Util.getBoolean("BidirectionalConnectionsSupported", m_instance);
  } // getBidirectionalConnectionsSupported



 
  /**
   * Return value of Caption property.
   *
   * @return The property value.
   */
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  } // getCaption



 
  /**
   * Return value of DeltaReplicaPoolAccess property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getDeltaReplicaPoolAccess()
  {
    return Util.getUnsignedInteger16("DeltaReplicaPoolAccess", m_instance);
  } // getDeltaReplicaPoolAccess



 
  /**
   * Return value of Description property.
   *
   * @return The property value.
   */
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  } // getDescription



 
  /**
   * Return value of ElementName property.
   *
   * @return The property value.
   */
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  } // getElementName



 
  /**
   * Return value of HostAccessibleState property.
   *
   * @return The property value.
   */
  public UnsignedInteger16[] getHostAccessibleState()
  {
    return Util.getUnsignedInteger16Array("HostAccessibleState", m_instance);
  } // getHostAccessibleState



 
  /**
   * Return value of IncrementalDeltasSupported property.
   *
   * @return The property value.
   */
  public Boolean getIncrementalDeltasSupported()
  {
    return Util.getBoolean("IncrementalDeltasSupported", m_instance);
  } // getIncrementalDeltasSupported



 
  /**
   * Return value of InitialReplicationState property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getInitialReplicationState()
  {
    return Util.getUnsignedInteger16("InitialReplicationState", m_instance);
  } // getInitialReplicationState



 
  /**
   * Return value of InitialSynchronizationDefault property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getInitialSynchronizationDefault()
  {
    return Util.getUnsignedInteger16("InitialSynchronizationDefault", m_instance);
  } // getInitialSynchronizationDefault



 
  /**
   * Return value of InstanceID property.
   *
   * @return The property value.
   */
  public String getInstanceID()
  {
    return Util.getString("InstanceID", m_instance);
  } // getInstanceID



 
  /**
   * Return value of LocalMirrorSnapshotSupported property.
   *
   * @return The property value.
   */
  public Boolean getLocalMirrorSnapshotSupported()
  {
    return Util.getBoolean("LocalMirrorSnapshotSupported", m_instance);
  } // getLocalMirrorSnapshotSupported



 
  /**
   * Return value of LowSpaceWarningThresholdDefault property.
   *
   * @return The property value.
   */
  public UnsignedInteger8 getLowSpaceWarningThresholdDefault()
  {
    return Util.getUnsignedInteger8("LowSpaceWarningThresholdDefault", m_instance);
  } // getLowSpaceWarningThresholdDefault



 
  /**
   * Return value of MaximumConnectionsPerPort property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getMaximumConnectionsPerPort()
  {
    return Util.getUnsignedInteger16("MaximumConnectionsPerPort", m_instance);
  } // getMaximumConnectionsPerPort



 
  /**
   * Return value of MaximumLocalReplicationDepth property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getMaximumLocalReplicationDepth()
  {
    return Util.getUnsignedInteger16("MaximumLocalReplicationDepth", m_instance);
  } // getMaximumLocalReplicationDepth



 
  /**
   * Return value of MaximumPeerConnections property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getMaximumPeerConnections()
  {
    return Util.getUnsignedInteger16("MaximumPeerConnections", m_instance);
  } // getMaximumPeerConnections



 
  /**
   * Return value of MaximumPortsPerConnection property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getMaximumPortsPerConnection()
  {
    return Util.getUnsignedInteger16("MaximumPortsPerConnection", m_instance);
  } // getMaximumPortsPerConnection



 
  /**
   * Return value of MaximumRemoteReplicationDepth property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getMaximumRemoteReplicationDepth()
  {
    return Util.getUnsignedInteger16("MaximumRemoteReplicationDepth", m_instance);
  } // getMaximumRemoteReplicationDepth



 
  /**
   * Return value of MaximumReplicasPerSource property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getMaximumReplicasPerSource()
  {
    return Util.getUnsignedInteger16("MaximumReplicasPerSource", m_instance);
  } // getMaximumReplicasPerSource



 
  /**
   * Return value of PeerConnectionProtocol property.
   *
   * @return The property value.
   */
  public String getPeerConnectionProtocol()
  {
    return Util.getString("PeerConnectionProtocol", m_instance);
  } // getPeerConnectionProtocol



 
  /**
   * Return value of PersistentReplicasSupported property.
   *
   * @return The property value.
   */
  public Boolean getPersistentReplicasSupported()
  {
    return Util.getBoolean("PersistentReplicasSupported", m_instance);
  } // getPersistentReplicasSupported



 
  /**
   * Return value of RemoteBufferElementType property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getRemoteBufferElementType()
  {
    return Util.getUnsignedInteger16("RemoteBufferElementType", m_instance);
  } // getRemoteBufferElementType



 
  /**
   * Return value of RemoteBufferHost property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getRemoteBufferHost()
  {
    return Util.getUnsignedInteger16("RemoteBufferHost", m_instance);
  } // getRemoteBufferHost



 
  /**
   * Return value of RemoteBufferLocation property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getRemoteBufferLocation()
  {
    return Util.getUnsignedInteger16("RemoteBufferLocation", m_instance);
  } // getRemoteBufferLocation



 
  /**
   * Return value of RemoteBufferSupported property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getRemoteBufferSupported()
  {
    return Util.getUnsignedInteger16("RemoteBufferSupported", m_instance);
  } // getRemoteBufferSupported



 
  /**
   * Return value of RemoteMirrorSnapshotSupported property.
   *
   * @return The property value.
   */
  public Boolean getRemoteMirrorSnapshotSupported()
  {
    return Util.getBoolean("RemoteMirrorSnapshotSupported", m_instance);
  } // getRemoteMirrorSnapshotSupported



 
  /**
   * Return value of RemoteReplicationServicePointAccess property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getRemoteReplicationServicePointAccess()
  {
    return Util.getUnsignedInteger16("RemoteReplicationServicePointAccess", m_instance);
  } // getRemoteReplicationServicePointAccess



 
  /**
   * Return value of ReplicaHostAccessibility property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getReplicaHostAccessibility()
  {
    return Util.getUnsignedInteger16("ReplicaHostAccessibility", m_instance);
  } // getReplicaHostAccessibility



 
  /**
   * Return value of ReplicationPriorityDefault property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getReplicationPriorityDefault()
  {
    return Util.getUnsignedInteger16("ReplicationPriorityDefault", m_instance);
  } // getReplicationPriorityDefault



 
  /**
   * Return value of SpaceLimitSupported property.
   *
   * @return The property value.
   */
  public Boolean getSpaceLimitSupported()
  {
    return Util.getBoolean("SpaceLimitSupported", m_instance);
  } // getSpaceLimitSupported



 
  /**
   * Return value of SpaceLimitWarningThresholdDefault property.
   *
   * @return The property value.
   */
  public UnsignedInteger8 getSpaceLimitWarningThresholdDefault()
  {
    return Util.getUnsignedInteger8("SpaceLimitWarningThresholdDefault", m_instance);
  } // getSpaceLimitWarningThresholdDefault



 
  /**
   * Return value of SpaceReservationSupported property.
   *
   * @return The property value.
   */
  public Boolean getSpaceReservationSupported()
  {
    return Util.getBoolean("SpaceReservationSupported", m_instance);
  } // getSpaceReservationSupported



 
  /**
   * Return value of SupportedAsynchronousActions property.
   *
   * @return The property value.
   */
  public UnsignedInteger16[] getSupportedAsynchronousActions()
  {
    return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
  } // getSupportedAsynchronousActions



 
  /**
   * Return value of SupportedModifyOperations property.
   *
   * @return The property value.
   */
  public UnsignedInteger16[] getSupportedModifyOperations()
  {
    return Util.getUnsignedInteger16Array("SupportedModifyOperations", m_instance);
  } // getSupportedModifyOperations



 
  /**
   * Return value of SupportedSpecializedElements property.
   *
   * @return The property value.
   */
  public UnsignedInteger16[] getSupportedSpecializedElements()
  {
    return Util.getUnsignedInteger16Array("SupportedSpecializedElements", m_instance);
  } // getSupportedSpecializedElements



 
  /**
   * Return value of SupportedSynchronizationType property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getSupportedSynchronizationType()
  {
    return Util.getUnsignedInteger16("SupportedSynchronizationType", m_instance);
  } // getSupportedSynchronizationType



 
  /**
   * Return value of SupportedSynchronousActions property.
   *
   * @return The property value.
   */
  public UnsignedInteger16[] getSupportedSynchronousActions()
  {
    return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
  } // getSupportedSynchronousActions



 
  /**
   * Return value of UseReplicationBufferDefault property.
   *
   * @return The property value.
   */
  public UnsignedInteger16 getUseReplicationBufferDefault()
  {
    return Util.getUnsignedInteger16("UseReplicationBufferDefault", m_instance);
  } // getUseReplicationBufferDefault




//---------------------------------------------------------------------
//  "ACTION" METHODS
//---------------------------------------------------------------------

  /**
   * Invoke the CreateGoalSettings() method against this object.
   * @return the return value of the method call.
   */
  public int CreateGoalSettings(final String[] SupportedGoalSettings,
                                                         final String[] TemplateGoalSettings) throws WBEMException
  {
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

    // collect the inputs...
    in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
    // Uses the same data type as SupportedGoalSettings; the output argument below is declared with
    // that type too.
    in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));

    // collect the outputs...
    out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

    // The client writes output arguments into this array; it is not read afterwards, so the
    // returned SupportedGoalSettings value is dropped and only the return code reaches the caller.
    final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // The return value is read through its string form; a value that is not a decimal integer
    // raises NumberFormatException instead of a WBEMException.
    final int rc = Integer.parseInt(
      m_client.invokeMethod(m_cop,
                            "CreateGoalSettings",
                            in.toArray(new CIMArgument[0]),
                            outArgs).toString());

    return rc;
  } // CreateGoalSettings



  public final static class CreateGoalSettingsOut
  {
    /**
     * Unlike the settings array, the return code field is not final and can be reassigned after
     * construction.
     */
    public          int    m_rc;
    public final String[] m_SupportedGoalSettings;

    /**
     * Private, so only code inside this class can create these result objects.
     */
    private  CreateGoalSettingsOut(final int rc, final String[] SupportedGoalSettings)
    {
      m_rc                  = rc;
      m_SupportedGoalSettings = SupportedGoalSettings;
    }
  } // CreateGoalSettingsOut









  /**
  * Implementation of getCreationService.
  * @param	namespace	the namespace is needed to create an instance
  * @return	the creation service.
  */
  public CCreationService getAristos_StorageReplicationCapabilities_CCreationService(final String namespace)
  {
    // Built on first use only; later calls return the same service and ignore the namespace passed
    // in, keeping the first namespace and any properties already set.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }    // if  not initialized

     return m_creationService;
  }    // getAristos_StorageReplicationCapabilities_CCreationService




  /**
  * Implementation of newInstance.
  * @param	instanceData	the information to use in creating the instance.
  * @return	the path of the new instance, or throws an exception.
  */
  public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
  {
    // Delegates to the service's private create, reachable here because CCreationService is nested
    // in this class.
    return instanceData.create();
  }   //  newInstance




  /**
  * This class provides a means of creating a new instance in association with a
  * creation service.
  */
  public static class CCreationService
  {

    private          final WBEMClient m_client;
    private          final String m_namespace;
    /**
     * Properties accumulate here in call order and are never cleared, so a second create sends
     * everything set so far again.
     */
    private          final List<CIMProperty> m_list; // hold the attributes



    /**
     * Starts with no properties; only the properties whose setters are called are sent on create.
     */
    public CCreationService(final WBEMClient client, final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }   // constructor



    /**
    * Creates the instance on the server from the collected properties.
    * @return a CIMObjectPath wrapped object or throw an exception.
    */
    private CIMObjectPath create() throws WBEMException
    {
      // Properties go to the server in the order the setters were called; calling a setter twice
      // adds two entries with the same name.
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

      // The instance is created under this CIM class name in the namespace given when the service
      // was built.
      final CIMObjectPath path = new CIMObjectPath("Aristos_StorageReplicationCapabilities", m_namespace);
      final CIMInstance instance = new CIMInstance(path, properties);

      // The server decides the final path of the new instance; that path is returned as-is.
      return m_client.createInstance(instance);
    }





    /**
    * Setter for the AlternateReplicationServicePointAccess property.
    * @param AlternateReplicationServicePointAccess	the value to set.
    */
     public void setAlternateReplicationServicePointAccess(final UnsignedInteger16 AlternateReplicationServicePointAccess)
    {
      m_list.add(new CIMProperty("AlternateReplicationServicePointAccess", CIMDataType.UINT16_T, AlternateReplicationServicePointAccess));
    }


    /**
    * Setter for the BidirectionalConnectionsSupported property.
    * @param BidirectionalConnectionsSupported	the value to set.
    */
     public void setBidirectionalConnectionsSupported(final Boolean BidirectionalConnectionsSupported)
    {
      m_list.add(new CIMProperty("BidirectionalConnectionsSupported", CIMDataType.BOOLEAN_T, BidirectionalConnectionsSupported));
    }


    /**
    * Setter for the Caption property.
    * @param Caption	the value to set.
    */
     public void setCaption(final String Caption)
    {
      m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, Caption));
    }


    /**
    * Setter for the DeltaReplicaPoolAccess property.
    * @param DeltaReplicaPoolAccess	the value to set.
    */
     public void setDeltaReplicaPoolAccess(final UnsignedInteger16 DeltaReplicaPoolAccess)
    {
      m_list.add(new CIMProperty("DeltaReplicaPoolAccess", CIMDataType.UINT16_T, DeltaReplicaPoolAccess));
    }


    /**
    * Setter for the Description property.
    * @param Description	the value to set.
    */
     public void setDescription(final String Description)
    {
      m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, Description));
    }


    /**
    * Setter for the ElementName property.
    * @param ElementName	the value to set.
    */
     public void setElementName(final String ElementName)
    {
      m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, ElementName));
    }


    /**
    * Setter for the HostAccessibleState property.
    * @param HostAccessibleState	the value to set.
    */
     public void setHostAccessibleState(final UnsignedInteger16 HostAccessibleState)
    {
      m_list.add(new CIMProperty("HostAccessibleState", CIMDataType.UINT16_ARRAY_T, HostAccessibleState == null ? null : new UnsignedInteger16[]{HostAccessibleState}));
    }


    /**
    * Setter for the IncrementalDeltasSupported property.
    * @param IncrementalDeltasSupported	the value to set.
    */
     public void setIncrementalDeltasSupported(final Boolean IncrementalDeltasSupported)
    {
      m_list.add(new CIMProperty("IncrementalDeltasSupported", CIMDataType.BOOLEAN_T, IncrementalDeltasSupported));
    }


    /**
    * Setter for the InitialReplicationState property.
    * @param InitialReplicationState	the value to set.
    */
     public void setInitialReplicationState(final UnsignedInteger16 InitialReplicationState)
    {
      m_list.add(new CIMProperty("InitialReplicationState", CIMDataType.UINT16_T, InitialReplicationState));
    }


    /**
    * Setter for the InitialSynchronizationDefault property.
    * @param InitialSynchronizationDefault	the value to set.
    */
     public void setInitialSynchronizationDefault(final UnsignedInteger16 InitialSynchronizationDefault)
    {
      m_list.add(new CIMProperty("InitialSynchronizationDefault", CIMDataType.UINT16_T, InitialSynchronizationDefault));
    }


    /**
    * Setter for the InstanceID property.
    * @param InstanceID	the value to set.
    */
     public void setInstanceID(final String InstanceID)
    {
      m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, InstanceID));
    }


    /**
    * Setter for the LocalMirrorSnapshotSupported property.
    * @param LocalMirrorSnapshotSupported	the value to set.
    */
     public void setLocalMirrorSnapshotSupported(final Boolean LocalMirrorSnapshotSupported)
    {
      m_list.add(new CIMProperty("LocalMirrorSnapshotSupported", CIMDataType.BOOLEAN_T, LocalMirrorSnapshotSupported));
    }


    /**
    * Setter for the LowSpaceWarningThresholdDefault property.
    * @param LowSpaceWarningThresholdDefault	the value to set.
    */
     public void setLowSpaceWarningThresholdDefault(final UnsignedInteger8 LowSpaceWarningThresholdDefault)
    {
      m_list.add(new CIMProperty("LowSpaceWarningThresholdDefault", CIMDataType.UINT8_T, LowSpaceWarningThresholdDefault));
    }


    /**
    * Setter for the MaximumConnectionsPerPort property.
    * @param MaximumConnectionsPerPort	the value to set.
    */
     public void setMaximumConnectionsPerPort(final UnsignedInteger16 MaximumConnectionsPerPort)
    {
      m_list.add(new CIMProperty("MaximumConnectionsPerPort", CIMDataType.UINT16_T, MaximumConnectionsPerPort));
    }


    /**
    * Setter for the MaximumLocalReplicationDepth property.
    * @param MaximumLocalReplicationDepth	the value to set.
    */
     public void setMaximumLocalReplicationDepth(final UnsignedInteger16 MaximumLocalReplicationDepth)
    {
      m_list.add(new CIMProperty("MaximumLocalReplicationDepth", CIMDataType.UINT16_T, MaximumLocalReplicationDepth));
    }


    /**
    * Setter for the MaximumPeerConnections property.
    * @param MaximumPeerConnections	the value to set.
    */
     public void setMaximumPeerConnections(final UnsignedInteger16 MaximumPeerConnections)
    {
      m_list.add(new CIMProperty("MaximumPeerConnections", CIMDataType.UINT16_T, MaximumPeerConnections));
    }


    /**
    * Setter for the MaximumPortsPerConnection property.
    * @param MaximumPortsPerConnection	the value to set.
    */
     public void setMaximumPortsPerConnection(final UnsignedInteger16 MaximumPortsPerConnection)
    {
      m_list.add(new CIMProperty("MaximumPortsPerConnection", CIMDataType.UINT16_T, MaximumPortsPerConnection));
    }


    /**
    * Setter for the MaximumRemoteReplicationDepth property.
    * @param MaximumRemoteReplicationDepth	the value to set.
    */
     public void setMaximumRemoteReplicationDepth(final UnsignedInteger16 MaximumRemoteReplicationDepth)
    {
      m_list.add(new CIMProperty("MaximumRemoteReplicationDepth", CIMDataType.UINT16_T, MaximumRemoteReplicationDepth));
    }


    /**
    * Setter for the MaximumReplicasPerSource property.
    * @param MaximumReplicasPerSource	the value to set.
    */
     public void setMaximumReplicasPerSource(final UnsignedInteger16 MaximumReplicasPerSource)
    {
      m_list.add(new CIMProperty("MaximumReplicasPerSource", CIMDataType.UINT16_T, MaximumReplicasPerSource));
    }


    /**
    * Setter for the PeerConnectionProtocol property.
    * @param PeerConnectionProtocol	the value to set.
    */
     public void setPeerConnectionProtocol(final String PeerConnectionProtocol)
    {
      m_list.add(new CIMProperty("PeerConnectionProtocol", CIMDataType.STRING_T, PeerConnectionProtocol));
    }


    /**
    * Setter for the PersistentReplicasSupported property.
    * @param PersistentReplicasSupported	the value to set.
    */
     public void setPersistentReplicasSupported(final Boolean PersistentReplicasSupported)
    {
      m_list.add(new CIMProperty("PersistentReplicasSupported", CIMDataType.BOOLEAN_T, PersistentReplicasSupported));
    }


    /**
    * Setter for the RemoteBufferElementType property.
    * @param RemoteBufferElementType	the value to set.
    */
     public void setRemoteBufferElementType(final UnsignedInteger16 RemoteBufferElementType)
    {
      m_list.add(new CIMProperty("RemoteBufferElementType", CIMDataType.UINT16_T, RemoteBufferElementType));
    }


    /**
    * Setter for the RemoteBufferHost property.
    * @param RemoteBufferHost	the value to set.
    */
     public void setRemoteBufferHost(final UnsignedInteger16 RemoteBufferHost)
    {
      m_list.add(new CIMProperty("RemoteBufferHost", CIMDataType.UINT16_T, RemoteBufferHost));
    }


    /**
    * Setter for the RemoteBufferLocation property.
    * @param RemoteBufferLocation	the value to set.
    */
     public void setRemoteBufferLocation(final UnsignedInteger16 RemoteBufferLocation)
    {
      m_list.add(new CIMProperty("RemoteBufferLocation", CIMDataType.UINT16_T, RemoteBufferLocation));
    }


    /**
    * Setter for the RemoteBufferSupported property.
    * @param RemoteBufferSupported	the value to set.
    */
     public void setRemoteBufferSupported(final UnsignedInteger16 RemoteBufferSupported)
    {
      m_list.add(new CIMProperty("RemoteBufferSupported", CIMDataType.UINT16_T, RemoteBufferSupported));
    }


    /**
    * Setter for the RemoteMirrorSnapshotSupported property.
    * @param RemoteMirrorSnapshotSupported	the value to set.
    */
     public void setRemoteMirrorSnapshotSupported(final Boolean RemoteMirrorSnapshotSupported)
    {
      m_list.add(new CIMProperty("RemoteMirrorSnapshotSupported", CIMDataType.BOOLEAN_T, RemoteMirrorSnapshotSupported));
    }


    /**
    * Setter for the RemoteReplicationServicePointAccess property.
    * @param RemoteReplicationServicePointAccess	the value to set.
    */
     public void setRemoteReplicationServicePointAccess(final UnsignedInteger16 RemoteReplicationServicePointAccess)
    {
      m_list.add(new CIMProperty("RemoteReplicationServicePointAccess", CIMDataType.UINT16_T, RemoteReplicationServicePointAccess));
    }


    /**
    * Setter for the ReplicaHostAccessibility property.
    * @param ReplicaHostAccessibility	the value to set.
    */
     public void setReplicaHostAccessibility(final UnsignedInteger16 ReplicaHostAccessibility)
    {
      m_list.add(new CIMProperty("ReplicaHostAccessibility", CIMDataType.UINT16_T, ReplicaHostAccessibility));
    }


    /**
    * Setter for the ReplicationPriorityDefault property.
    * @param ReplicationPriorityDefault	the value to set.
    */
     public void setReplicationPriorityDefault(final UnsignedInteger16 ReplicationPriorityDefault)
    {
      m_list.add(new CIMProperty("ReplicationPriorityDefault", CIMDataType.UINT16_T, ReplicationPriorityDefault));
    }


    /**
    * Setter for the SpaceLimitSupported property.
    * @param SpaceLimitSupported	the value to set.
    */
     public void setSpaceLimitSupported(final Boolean SpaceLimitSupported)
    {
      m_list.add(new CIMProperty("SpaceLimitSupported", CIMDataType.BOOLEAN_T, SpaceLimitSupported));
    }


    /**
    * Setter for the SpaceLimitWarningThresholdDefault property.
    * @param SpaceLimitWarningThresholdDefault	the value to set.
    */
     public void setSpaceLimitWarningThresholdDefault(final UnsignedInteger8 SpaceLimitWarningThresholdDefault)
    {
      m_list.add(new CIMProperty("SpaceLimitWarningThresholdDefault", CIMDataType.UINT8_T, SpaceLimitWarningThresholdDefault));
    }


    /**
    * Setter for the SpaceReservationSupported property.
    * @param SpaceReservationSupported	the value to set.
    */
     public void setSpaceReservationSupported(final Boolean SpaceReservationSupported)
    {
      m_list.add(new CIMProperty("SpaceReservationSupported", CIMDataType.BOOLEAN_T, SpaceReservationSupported));
    }


    /**
    * Setter for the SupportedAsynchronousActions property.
    * @param SupportedAsynchronousActions	the value to set.
    */
     public void setSupportedAsynchronousActions(final UnsignedInteger16 SupportedAsynchronousActions)
    {
      m_list.add(new CIMProperty("SupportedAsynchronousActions", CIMDataType.UINT16_ARRAY_T, SupportedAsynchronousActions == null ? null : new UnsignedInteger16[]{SupportedAsynchronousActions}));
    }


    /**
    * Setter for the SupportedModifyOperations property.
    * @param SupportedModifyOperations	the value to set.
    */
     public void setSupportedModifyOperations(final UnsignedInteger16 SupportedModifyOperations)
    {
      m_list.add(new CIMProperty("SupportedModifyOperations", CIMDataType.UINT16_ARRAY_T, SupportedModifyOperations == null ? null : new UnsignedInteger16[]{SupportedModifyOperations}));
    }


    /**
    * Setter for the SupportedSpecializedElements property.
    * @param SupportedSpecializedElements	the value to set.
    */
     public void setSupportedSpecializedElements(final UnsignedInteger16 SupportedSpecializedElements)
    {
      m_list.add(new CIMProperty("SupportedSpecializedElements", CIMDataType.UINT16_ARRAY_T, SupportedSpecializedElements == null ? null : new UnsignedInteger16[]{SupportedSpecializedElements}));
    }


    /**
    * Setter for the SupportedSynchronizationType property.
    * @param SupportedSynchronizationType	the value to set.
    */
     public void setSupportedSynchronizationType(final UnsignedInteger16 SupportedSynchronizationType)
    {
      m_list.add(new CIMProperty("SupportedSynchronizationType", CIMDataType.UINT16_T, SupportedSynchronizationType));
    }


    /**
    * Setter for the SupportedSynchronousActions property.
    * @param SupportedSynchronousActions	the value to set.
    */
     public void setSupportedSynchronousActions(final UnsignedInteger16 SupportedSynchronousActions)
    {
      m_list.add(new CIMProperty("SupportedSynchronousActions", CIMDataType.UINT16_ARRAY_T, SupportedSynchronousActions == null ? null : new UnsignedInteger16[]{SupportedSynchronousActions}));
    }


    /**
    * Setter for the UseReplicationBufferDefault property.
    * @param UseReplicationBufferDefault	the value to set.
    */
     public void setUseReplicationBufferDefault(final UnsignedInteger16 UseReplicationBufferDefault)
    {
      m_list.add(new CIMProperty("UseReplicationBufferDefault", CIMDataType.UINT16_T, UseReplicationBufferDefault));
    }

  } // static class CCreationService

}
