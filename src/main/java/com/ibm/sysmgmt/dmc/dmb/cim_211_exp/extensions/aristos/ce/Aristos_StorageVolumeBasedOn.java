package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** Class Definition: Aristos_StorageVolumeBasedOn
 *  <pre>
 *     ComputerSystem StorageVolumeBasedOn association.
 *  </pre> */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
    +"US Government Users Restricted Rights - Use, duplication or\n"
    +"disclosure restricted by GSA ADP Schedule Contract with\n"
    +"Example Corp.\n\n\n")
public class Aristos_StorageVolumeBasedOn extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn
{
  /***********************************************************************************************************/
  private static final String s_classname = "Aristos_StorageVolumeBasedOn";
  
  /** CCreationService object for this class.
   *  See {@link #getAristos_StorageVolumeBasedOn_CCreationService(String)} for more info */
  private CCreationService m_creationService = null;
  
  /***********************************************************************************************************/
  public Aristos_StorageVolumeBasedOn (WBEMClient client, CIMInstance instance)
  {
  	// Wraps a fetched instance; the getters read it.
  	super(client, instance);
  }

  /*******************************************************************************************/
  public Aristos_StorageVolumeBasedOn(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
  	// Path form, needed for deleteInstance and used for path results in parseResult.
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
  	// Without a path the delete cannot be addressed.
  	if (m_cop != null)
  	{
  		m_client.deleteInstance(m_cop);
  	}
  	else
  	{
  		// Unchecked exception, outside the WBEMException contract of this method.
  		throw new RuntimeException("Aristos_StorageVolumeBasedOn.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
  	}
  }
  
  /*******************************************************************************************/
  public static Aristos_StorageVolumeBasedOn[] getInstances
  (
  	WBEMClient      client,
  	String          nameSpace
  ) throws WBEMException
  {
  	// Empty default, kept when a non-WBEMException failure is swallowed.
  	Aristos_StorageVolumeBasedOn[]  result = new Aristos_StorageVolumeBasedOn[0];
  	// deep=true includes subclasses, propagated=false, no class origin, all properties.
  	CloseableIterator                     iter   = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
  	
  	try
  	{
  		result = parseResult(client, iter);
  	}
  	catch (Exception e)
  	{
  		// Only WBEMException propagates.
  		if (e instanceof WBEMException)
  			throw (WBEMException)e;
  	}
  	finally
  	{
  		// Always releases the enumeration.
  		iter.close();
  	}

    return result;
  }
  
  /*******************************************************************************************/
  public static Aristos_StorageVolumeBasedOn[] getAssociationInstances
  (
  	WBEMClient          client,
  	javax.cim.CIMObjectPath     sourcePath
  ) throws WBEMException
  {
  	Aristos_StorageVolumeBasedOn[]  result = new Aristos_StorageVolumeBasedOn[0];
  	// A null role lets the source match as either Antecedent or Dependent.
  	CloseableIterator                     iter   = client.references(sourcePath, "Aristos_StorageVolumeBasedOn", null, false, false, null);
  	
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
  public static Aristos_StorageVolumeBasedOn[] getAssociationPaths
  (
  	WBEMClient          client,
  	javax.cim.CIMObjectPath     sourcePath
  ) throws WBEMException
  {
  	Aristos_StorageVolumeBasedOn[] result = new Aristos_StorageVolumeBasedOn[0];
  	// Returns paths only; each is wrapped through the path constructor.
  	CloseableIterator   iter   = client.referenceNames(sourcePath, "Aristos_StorageVolumeBasedOn", null);
  	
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
  	// A keyless class path used for enumeration.
  	CIMObjectPath path = new CIMObjectPath(s_classname,ns);
  	
  	return path;
  }
  
  /*******************************************************************************************/
  // This method converts the iterator's instances or paths into an array of the class
  protected static Aristos_StorageVolumeBasedOn[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
  	java.util.Vector<Aristos_StorageVolumeBasedOn> result = new java.util.Vector<Aristos_StorageVolumeBasedOn>();
  	
  	try
  	{
  		// A null iterator gives an empty array.
  		if (iter != null)
  		{
  			while (iter.hasNext())
  			{
  				Object next = iter.next();

  				// Unrecognised item types are skipped without notice.
  				if (next instanceof CIMInstance)
  				{
            result.add( new Aristos_StorageVolumeBasedOn(client, (CIMInstance)next) );
  				}
  				else if (next instanceof CIMObjectPath)
  				{
            result.add( new Aristos_StorageVolumeBasedOn(client, (CIMObjectPath)next) );
  				}
  			}
  		}
  	}
  	catch(Exception e)
  	{
  		// Every failure is reported as the iterator's WBEMException.
  		throw iter.getWBEMException();
  	}
  	
  	// Keeps the server's order.
  	return result.toArray(new Aristos_StorageVolumeBasedOn[0]);
  }
  
/*******************************************************************************************
  public:
**********************************************************************************************
           Antecedent       CIM ref  : The LogicalDevice holding the data.
**********************************************************************************************
  <pre>
     The LogicalDevice holding the data.
  </pre> */
  public CIMObjectPath
  getAntecedent
  (
  )
  {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }
  
/*******************************************************************************************
**********************************************************************************************
           Dependent        CIM ref  : The LogicalDevice that is using the antecedent
                                       StorageVolume.
**********************************************************************************************
  <pre>
     The LogicalDevice that is using the antecedent StorageVolume.
  </pre> */
  public CIMObjectPath
  getDependent
  (
  )
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }
  
/*******************************************************************************************
**********************************************************************************************
           EndingAddress    CIM prop : The ending BlockNumber of the Extent on Antecedent
                                       StorageVolumeBasedOn the dependent LogicalDevice.
**********************************************************************************************
  <pre>
     The ending BlockNumber of the Extent on Antecedent StorageVolumeBasedOn the dependent LogicalDevice.
  </pre> */
  public UnsignedInteger64
  getEndingAddress
  (
  )
  {
    // A uint64 block number; it is not compared with StartingAddress here. For example, start 0
    // and end 99 cover 100 blocks if the end is inclusive.
    return Util.getUnsignedInteger64("EndingAddress", m_instance);
  }
  
/*******************************************************************************************
**********************************************************************************************
           OrderIndex       CIM prop : (KEY) Order of StorageVolumes starting at an
                                       address.
**********************************************************************************************
  <pre>
     Key field for versioning.
  </pre> */
  public UnsignedInteger16
  getOrderIndex
  (
  )
  {
    // A key property, so it takes part in identifying the association. It is returned as raw
    // uint16.
    return Util.getUnsignedInteger16("OrderIndex", m_instance);
  }
  
/*******************************************************************************************
**********************************************************************************************
           StartingAddress  CIM prop : The starting BlockNumber of the Extent on
                                       Antecedent StorageVolumeBasedOn the dependent
                                       LogicalDevice.
**********************************************************************************************
  <pre>
     The starting BlockNumber of the Extent on Antecedent StorageVolumeBasedOn the dependent LogicalDevice.
  </pre> */
  public UnsignedInteger64
  getStartingAddress
  (
  )
  {
    // A uint64 block number; no bounds are checked here.
    return Util.getUnsignedInteger64("StartingAddress", m_instance);
  }
  
  /*******************************************************************************************
  public CCreationService getAristos_StorageVolumeBasedOn_CCreationService(String namespace)
      Creates and returns a CCreationService helper class.  
      Can be used to create a new instance of this class.
  *********************************************************************************************/
  public CCreationService getAristos_StorageVolumeBasedOn_CCreationService(String namespace)
  {
    // Cached after the first call; later namespaces are ignored and the property list is shared.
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
    // Sends all properties gathered so far.
    return instanceData.create();
  }
  
  /*******************************************************************************************/
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Append-only; a reused service resends earlier values.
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
      
      // Returns the path of the created association.
      return m_client.createInstance(instance);
    }
    
    /*******************************************************************************************
    public void  setAntecedent      (javax.cim.CIMObjectPath value)
    
              <i><b> CIM ref  : The LogicalDevice holding the data.

                     The LogicalDevice holding the data.
             </b></i>
    *********************************************************************************************/
    public void  setAntecedent      (javax.cim.CIMObjectPath value)
    {
      // A reference with a null class name, so there is no client-side class check.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
    }

    /*******************************************************************************************
    public void  setDependent       (javax.cim.CIMObjectPath value)
    
              <i><b> CIM ref  : The LogicalDevice that is using the antecedent
                                  StorageVolume.

                     The LogicalDevice that is using the antecedent StorageVolume.
             </b></i>
    *********************************************************************************************/
    public void  setDependent       (javax.cim.CIMObjectPath value)
    {
      // Same untyped reference form as Antecedent.
      m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
    }

    /*******************************************************************************************
    public void  setEndingAddress   (javax.cim.UnsignedInteger64 value)
    
              <i><b> CIM prop : The ending BlockNumber of the Extent on Antecedent
                                  StorageVolumeBasedOn the dependent LogicalDevice.

                     The ending BlockNumber of the Extent on Antecedent StorageVolumeBasedOn the dependent LogicalDevice.
             </b></i>
    *********************************************************************************************/
    public void  setEndingAddress   (javax.cim.UnsignedInteger64 value)
    {
      // uint64, matching the CIM type; the value is not checked against StartingAddress.
      m_list.add(new CIMProperty("EndingAddress", CIMDataType.UINT64_T, value));
    }

    /*******************************************************************************************
    public void  setOrderIndex      (javax.cim.UnsignedInteger16 value)
    
              <i><b> CIM prop : (KEY) Order of StorageVolumes starting at an
                                  address.

                     Key field for versioning.
             </b></i>
    *********************************************************************************************/
    public void  setOrderIndex      (javax.cim.UnsignedInteger16 value)
    {
      // A key property; leaving it unset sends no OrderIndex at all.
      m_list.add(new CIMProperty("OrderIndex", CIMDataType.UINT16_T, value));
    }

    /*******************************************************************************************
    public void  setStartingAddress (javax.cim.UnsignedInteger64 value)
    
              <i><b> CIM prop : The starting BlockNumber of the Extent on
                                  Antecedent StorageVolumeBasedOn the dependent
                                  LogicalDevice.

                     The starting BlockNumber of the Extent on Antecedent StorageVolumeBasedOn the dependent LogicalDevice.
             </b></i>
    *********************************************************************************************/
    public void  setStartingAddress (javax.cim.UnsignedInteger64 value)
    {
      // uint64 block number, not checked here.
      m_list.add(new CIMProperty("StartingAddress", CIMDataType.UINT64_T, value));
    }

  } //ENDINNER CLASS DEF (CCreationService class)
  
  /*************************************************************************/
  /* END OF CLASS DEFINITION                                               */
  /*************************************************************************/
}
