package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** Class Definition: Aristos_StorageSynchronized
 *  <pre>
 *     ComputerSystem StorageSynchronized association.
 *  </pre> */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
    +"US Government Users Restricted Rights - Use, duplication or\n"
    +"disclosure restricted by GSA ADP Schedule Contract with\n"
    +"Example Corp.\n\n\n")
public class Aristos_StorageSynchronized extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSynchronized
{
  /***********************************************************************************************************/
  private static final String s_classname = "Aristos_StorageSynchronized";
  
  /** CCreationService object for this class.
   *  See {@link #getAristos_StorageSynchronized_CCreationService(String)} for more info */
  private CCreationService m_creationService = null;
  
  /***********************************************************************************************************/
  public Aristos_StorageSynchronized (WBEMClient client, CIMInstance instance)
  {
  	// Wraps an already fetched instance; getters read from it.
  	super(client, instance);
  }

  /*******************************************************************************************/
  public Aristos_StorageSynchronized(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
  	// Path form. deleteInstance works only on objects built this way, and parseResult uses it for
  	// path results.
  	super(client, cop);
  }
  
  /*******************************************************************************************/
  // This method returns the name of the class represented in the instance
  public static String	getCimClassName()
  {
  	return	s_classname;
  }
  
  /*******************************************************************************************/
  public void deleteInstance() throws WBEMException
  {
  	// A null m_cop means no path is known, so no delete request can be formed.
  	if (m_cop != null)
  	{
  		m_client.deleteInstance(m_cop);
  	}
  	else
  	{
  		// Unchecked, so it bypasses callers that only handle WBEMException.
  		throw new RuntimeException("Aristos_StorageSynchronized.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
  	}
  }
  
  /*******************************************************************************************/
  public static Aristos_StorageSynchronized[] getInstances
  (
  	WBEMClient      client,
  	String          nameSpace
  ) throws WBEMException
  {
  	// Empty default, so a non-WBEMException failure yields an empty array rather than null.
  	Aristos_StorageSynchronized[]  result = new Aristos_StorageSynchronized[0];
  	// deep=true includes subclasses, propagated=false, no class origin, null property list meaning
  	// all properties.
  	CloseableIterator                     iter   = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
  	
  	try
  	{
  		result = parseResult(client, iter);
  	}
  	catch (Exception e)
  	{
  		// Only WBEMException escapes; other exceptions are dropped and the empty result is
  		// returned.
  		if (e instanceof WBEMException)
  			throw (WBEMException)e;
  	}
  	finally
  	{
  		// Always closes the enumeration, even when rethrowing.
  		iter.close();
  	}

    return result;
  }
  
  /*******************************************************************************************/
  public static Aristos_StorageSynchronized[] getAssociationInstances
  (
  	WBEMClient          client,
  	javax.cim.CIMObjectPath     sourcePath
  ) throws WBEMException
  {
  	Aristos_StorageSynchronized[]  result = new Aristos_StorageSynchronized[0];
  	// A null role lets the source appear as either SyncedElement or SystemElement. Qualifiers and
  	// class origin are excluded, and all properties are kept.
  	CloseableIterator                     iter   = client.references(sourcePath, "Aristos_StorageSynchronized", null, false, false, null);
  	
  	try
  	{
  		result = parseResult(client, iter);
  	}
  	catch (Exception e)
  	{
  		if (e instanceof WBEMException)
  			throw (WBEMException)e;
  	}
  	finally
  	{
  		iter.close();
  	}

    return result;
  }
  
  /*******************************************************************************************/
  public static Aristos_StorageSynchronized[] getAssociationPaths
  (
  	WBEMClient          client,
  	javax.cim.CIMObjectPath     sourcePath
  ) throws WBEMException
  {
  	Aristos_StorageSynchronized[] result = new Aristos_StorageSynchronized[0];
  	// Path-only results; each becomes an object through the path constructor.
  	CloseableIterator   iter   = client.referenceNames(sourcePath, "Aristos_StorageSynchronized", null);
  	
  	try
  	{
  		result = parseResult(client, iter);
  	}
  	catch (Exception e)
  	{
  		if (e instanceof WBEMException)
  			throw (WBEMException)e;
  	}
  	finally
  	{
  		iter.close();
  	}

    return result;
  }
  
  /***********************************************************************************************************/
  private static CIMObjectPath makePath(String ns)
  {
  	// A keyless class path, used only for enumeration.
  	CIMObjectPath path = new CIMObjectPath(s_classname,ns);
  	
  	return path;
  }
  
  /*******************************************************************************************/
  // This method converts the iterator's instances or paths into an array of the class
  protected static Aristos_StorageSynchronized[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
  	java.util.Vector<Aristos_StorageSynchronized> result = new java.util.Vector<Aristos_StorageSynchronized>();
  	
  	try
  	{
  		// A null iterator gives an empty array.
  		if (iter != null)
  		{
  			while (iter.hasNext())
  			{
  				Object next = iter.next();

  				// Other item types are skipped without notice.
  				if (next instanceof CIMInstance)
  				{
            result.add( new Aristos_StorageSynchronized(client, (CIMInstance)next) );
  				}
  				else if (next instanceof CIMObjectPath)
  				{
            result.add( new Aristos_StorageSynchronized(client, (CIMObjectPath)next) );
  				}
  			}
  		}
  	}
  	catch(Exception e)
  	{
  		// Any failure surfaces as the iterator's WBEMException, or else as a WBEMException carrying the original error.
  		throw Util.getWBEMException(iter, e);
  	}
  	
  	// Keeps the server's order.
  	return result.toArray(new Aristos_StorageSynchronized[0]);
  }
  
/*******************************************************************************************
  public:
**********************************************************************************************
           CopyPriority     CIM prop : Priority of the data copy.
**********************************************************************************************
  <pre>
      Values=                         Range=               Default=
    Unknown                           0 - 1023                    0
    High
    Medium
    Low
    Foreground
    Background
  </pre> */
  public UnsignedInteger16
  getCopyPriority
  (
  )
  {
    // The raw uint16 code; this class does no mapping to the listed names. It reads from
    // m_instance, so an object built from a path gives whatever the base class loaded.
    return Util.getUnsignedInteger16("CopyPriority", m_instance);
  }
  
/*******************************************************************************************
**********************************************************************************************
           CopyType         CIM prop : Type of copy of the data (sync or async).
**********************************************************************************************
  <pre>
      Values=
    Unknown
    Other
    Sync
    Async
  </pre> */
  public UnsignedInteger16
  getCopyType
  (
  )
  {
    // The raw uint16 code for Sync/Async and the others; nothing here checks it against the listed
    // values.
    return Util.getUnsignedInteger16("CopyType", m_instance);
  }
  
/*******************************************************************************************
**********************************************************************************************
           ReplicaType      CIM prop : Indicate the type of replica, Mirror, Snapshot or
                                       Clone.
**********************************************************************************************
  <pre>
      Values=
    Unknown
    Other
    Mirror
    Snapshot
    Clone
  </pre> */
  public UnsignedInteger16
  getReplicaType
  (
  )
  {
    // The raw replica type code, not checked here.
    return Util.getUnsignedInteger16("ReplicaType", m_instance);
  }
  
/*******************************************************************************************
**********************************************************************************************
           SyncedElement    CIM ref  : The copied StorageVolume/LogialDisk.
**********************************************************************************************
  <pre>
     The copied StorageVolume/LogialDisk.
  </pre> */
  public CIMObjectPath
  getSyncedElement
  (
  )
  {
    // The copy side of the pair, returned as a path.
    return Util.getCIMObjectPath("SyncedElement", m_instance);
  }
  
/*******************************************************************************************
**********************************************************************************************
           SyncMaintained   CIM prop : Whether copy is maintained after synchronization is
                                       complete.
**********************************************************************************************
  <pre>
     &quot;TRUE&quot; indicates that copy is maintained after synchronization is complete. Otherwise set to &quot;FALSE&quot;.
  </pre> */
  public Boolean
  getSyncMaintained
  (
  )
  {
    // A Boolean object, not a primitive, so a missing property can come back as null rather than
    // false.
    return Util.getBoolean("SyncMaintained", m_instance);
  }
  
/*******************************************************************************************
**********************************************************************************************
           SyncState        CIM prop : Synchronization state of the copy pair.
**********************************************************************************************
  <pre>
      Values=
    Unknown
    Other
    Synchronized
    Initializing
    Dormant
    Broken
  </pre> */
  public UnsignedInteger16
  getSyncState
  (
  )
  {
    // The raw synchronization state code; the caller maps it to the listed states.
    return Util.getUnsignedInteger16("SyncState", m_instance);
  }
  
/*******************************************************************************************
**********************************************************************************************
           SystemElement    CIM ref  : The LogicalDevice that is storing the data.
**********************************************************************************************
  <pre>
     The LogicalDevice that is storing the data.
  </pre> */
  public CIMObjectPath
  getSystemElement
  (
  )
  {
    // The source side of the pair, returned as a path.
    return Util.getCIMObjectPath("SystemElement", m_instance);
  }
  
/*******************************************************************************************
**********************************************************************************************
           WhenSynced       CIM prop : When copy was verified and/or synchronized.
**********************************************************************************************
  <pre>
     Key field for versioning.
  </pre> */
  public CIMDateTime
  getWhenSynced
  (
  )
  {
    // CIM datetime, which can be an absolute time or an interval. This class does not check which
    // one is held.
    return Util.getCIMDateTime("WhenSynced", m_instance);
  }
  
  /*******************************************************************************************
  public CCreationService getAristos_StorageSynchronized_CCreationService(String namespace)
      Creates and returns a CCreationService helper class.  
      Can be used to create a new instance of this class.
  *********************************************************************************************/
  public CCreationService getAristos_StorageSynchronized_CCreationService(String namespace)
  {
    // Built once per object. The namespace from the first call wins, and the property list is
    // shared by later creates.
    if(null == m_creationService) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  
  /*******************************************************************************************
  public CIMObjectPath newInstance
  (
        CCreationService   instanceData
  ) throws WBEMException
  
  Creates a new instance of this class. 
  
  The instanceData parameter specifies the property values for the new 
  instance. 
  
  Returns the path of the new instance. 
  *********************************************************************************************/
  public static CIMObjectPath newInstance(CCreationService instanceData) 
  throws WBEMException
  {
    // Sends the accumulated properties to the namespace given when the service was built.
    return instanceData.create();
  }
  
  /*******************************************************************************************/
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Only appended to, never cleared; repeated setters produce duplicate entries in later
     * creates.
     */
    private final java.util.List<CIMProperty> m_list;
    
    public CCreationService(WBEMClient client, String namespace){
      m_client = client;
      m_namespace = namespace;
      m_list = new java.util.ArrayList<CIMProperty>();
    }
    
    /*******************************************************************************************/
    private CIMObjectPath create() throws WBEMException
    {
      // An empty list is still sent; key checks are left to the server.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      
      // Returns the server-assigned path of the new association.
      return m_client.createInstance(instance);
    }
    
    /*******************************************************************************************
    public void  setCopyPriority    (javax.cim.UnsignedInteger16 value)
    
              <i><b> CIM prop : Priority of the data copy.
                   Values=                         Range=               Default=
                 Unknown                           0 - 1023                    0,               High,
                       Medium,            Low,            Foreground,            Background
             </b></i>
    *********************************************************************************************/
    public void  setCopyPriority    (javax.cim.UnsignedInteger16 value)
    {
      // Typed uint16 to match the CIM property. The value is not checked against the listed range
      // or names.
      m_list.add(new CIMProperty("CopyPriority", CIMDataType.UINT16_T, value));
    }

    /*******************************************************************************************
    public void  setCopyType        (javax.cim.UnsignedInteger16 value)
    
              <i><b> CIM prop : Type of copy of the data (sync or async).
                   Values=
                 Unknown,         Other,         Sync,         Async
             </b></i>
    *********************************************************************************************/
    public void  setCopyType        (javax.cim.UnsignedInteger16 value)
    {
      // Uses the uint16 code, not the name.
      m_list.add(new CIMProperty("CopyType", CIMDataType.UINT16_T, value));
    }

    /*******************************************************************************************
    public void  setReplicaType     (javax.cim.UnsignedInteger16 value)
    
              <i><b> CIM prop : Indicate the type of replica, Mirror, Snapshot or
                                  Clone.
                   Values=
                 Unknown,         Other,         Mirror,         Snapshot,         Clone
             </b></i>
    *********************************************************************************************/
    public void  setReplicaType     (javax.cim.UnsignedInteger16 value)
    {
      // Uses the uint16 code, not the name.
      m_list.add(new CIMProperty("ReplicaType", CIMDataType.UINT16_T, value));
    }

    /*******************************************************************************************
    public void  setSyncedElement   (javax.cim.CIMObjectPath value)
    
              <i><b> CIM ref  : The copied StorageVolume/LogialDisk.

                     The copied StorageVolume/LogialDisk.
             </b></i>
    *********************************************************************************************/
    public void  setSyncedElement   (javax.cim.CIMObjectPath value)
    {
      // A reference with no class name, so the client does not restrict the target class.
      m_list.add(new CIMProperty("SyncedElement", new CIMDataType((String)null), value));
    }

    /*******************************************************************************************
    public void  setSyncMaintained  (java.lang.Boolean value)
    
              <i><b> CIM prop : Whether copy is maintained after synchronization is
                                  complete.

                     "TRUE" indicates that copy is maintained after synchronization is complete. Otherwise set to "FALSE".
             </b></i>
    *********************************************************************************************/
    public void  setSyncMaintained  (java.lang.Boolean value)
    {
      // Boolean-typed; a null value is passed through as given.
      m_list.add(new CIMProperty("SyncMaintained", CIMDataType.BOOLEAN_T, value));
    }

    /*******************************************************************************************
    public void  setSyncState       (javax.cim.UnsignedInteger16 value)
    
              <i><b> CIM prop : Synchronization state of the copy pair.
                   Values=
                 Unknown,     Other,     Synchronized,     Initializing,
                       Dormant,     Broken
             </b></i>
    *********************************************************************************************/
    public void  setSyncState       (javax.cim.UnsignedInteger16 value)
    {
      // Uses the uint16 state code.
      m_list.add(new CIMProperty("SyncState", CIMDataType.UINT16_T, value));
    }

    /*******************************************************************************************
    public void  setSystemElement   (javax.cim.CIMObjectPath value)
    
              <i><b> CIM ref  : The LogicalDevice that is storing the data.

                     The LogicalDevice that is storing the data.
             </b></i>
    *********************************************************************************************/
    public void  setSystemElement   (javax.cim.CIMObjectPath value)
    {
      // Same untyped reference as SyncedElement; it names the source side of the pair.
      m_list.add(new CIMProperty("SystemElement", new CIMDataType((String)null), value));
    }

    /*******************************************************************************************
    public void  setWhenSynced      (javax.cim.CIMDateTime value)
    
              <i><b> CIM prop : When copy was verified and/or synchronized.

                     Key field for versioning.
             </b></i>
    *********************************************************************************************/
    public void  setWhenSynced      (javax.cim.CIMDateTime value)
    {
      // Typed as a datetime; absolute and interval forms both fit this type.
      m_list.add(new CIMProperty("WhenSynced", CIMDataType.DATETIME_T, value));
    }

  } //ENDINNER CLASS DEF (CCreationService class)
  
  /*************************************************************************/
  /* END OF CLASS DEFINITION                                               */
  /*************************************************************************/
}
