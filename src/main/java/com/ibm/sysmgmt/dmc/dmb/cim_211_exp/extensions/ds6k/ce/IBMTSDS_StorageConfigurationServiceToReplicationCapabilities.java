/*
 * Gives WBEM-client access to the CIM association class named by s_classname, whose two reference
 * properties are Capabilities and ManagedElement. The static lookups either enumerate the class in
 * a namespace or follow references from a source object, and each sends its results through
 * parseResult, which wraps every returned CIMInstance or CIMObjectPath. A wrapper reads its two
 * references through Util. New associations are built by filling a CCreationService with
 * properties and passing it to newInstance, which sends a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")
public class IBMTSDS_StorageConfigurationServiceToReplicationCapabilities extends CIM_ElementCapabilities
{
  /**
   * CIM class name used for the enumeration path, as the result-class filter in the reference
   * queries, and as the class of every created instance.
   */
  private static final String s_classname="IBMTSDS_StorageConfigurationServiceToReplicationCapabilities";
		  
  public IBMTSDS_StorageConfigurationServiceToReplicationCapabilities(WBEMClient client, CIMInstance instance)
  {
		super(client, instance);
  }

  
  /**
   * parseResult uses this constructor for name-only results, such as those from
   * getAssociationPaths.
   */
  public IBMTSDS_StorageConfigurationServiceToReplicationCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
       super(client, cop);
  }

  
 public static String getCimClassName()
 {
   return s_classname;
 }
 
             
 /**
  * When m_cop is null this throws an unchecked RuntimeException rather than a WBEMException, so a
  * caller that catches only WBEMException will not intercept it.
  */
 public void deleteInstance()
        throws WBEMException
 {
   if (m_cop!=null)
   {
     m_client.deleteInstance(m_cop);
   }
   else 
     throw new RuntimeException(
       "IBMTSDS_StorageConfigurationServiceToReplicationCapabilities.deleteInstance()\n"+
       "the m_cop member is null, indicating the incorrect constructor\n"+ 
       "was used when instantiating this class. Please adjust your code.");
 }
 
 
 public static IBMTSDS_StorageConfigurationServiceToReplicationCapabilities[] getInstances(WBEMClient client, 
                                                String nameSpace)
      throws WBEMException
 {
   // Starts as a zero-length array, and parseResult also returns an array, so the caller never
   // receives null.
   IBMTSDS_StorageConfigurationServiceToReplicationCapabilities[] result=new IBMTSDS_StorageConfigurationServiceToReplicationCapabilities[0];
   
   // The null property list applies no property filter to the enumerated instances.
   CloseableIterator iter=client.enumerateInstances(makePath(nameSpace), true, false, false,null);   
   try {
     result = parseResult(client, iter);      
   }
   catch(Exception e)
   {
     if (e instanceof WBEMException)
       throw (WBEMException) e;
   } finally {
     // Closing in finally releases the server-side enumeration even when parsing throws.
     iter.close();
   }
   
   return result;
 }
 

 public static IBMTSDS_StorageConfigurationServiceToReplicationCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
   throws WBEMException
 {
   IBMTSDS_StorageConfigurationServiceToReplicationCapabilities[] result=new IBMTSDS_StorageConfigurationServiceToReplicationCapabilities[0];
   
   // Asks for objects of this association class that reference sourcePath, with no role
   // restriction and no qualifiers or class origin.
   CloseableIterator iter=client.references(sourcePath, s_classname, null,false,false,null);
   try {
     result = parseResult(client, iter);      
   }
   catch(Exception e)
   {
     if (e instanceof WBEMException)
       throw (WBEMException) e;
   } finally {
     iter.close();
   }

   return result;  
 }

 
 public static IBMTSDS_StorageConfigurationServiceToReplicationCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
  throws WBEMException
 {
   IBMTSDS_StorageConfigurationServiceToReplicationCapabilities[] result=new IBMTSDS_StorageConfigurationServiceToReplicationCapabilities[0];
   
   // Same query as getAssociationInstances but only object paths come back, so parseResult takes
   // its CIMObjectPath branch for each item.
   CloseableIterator iter=client.referenceNames(sourcePath, s_classname, null);
   try {
     result = parseResult(client, iter);      
   }
   catch(Exception e)
   {
     if (e instanceof WBEMException)
       throw (WBEMException) e;
   } finally {
     iter.close();
   }

   return result;  
 }
 

private static CIMObjectPath makePath(String ns) 
{
  return new CIMObjectPath(s_classname, ns);
}

 
 protected static  IBMTSDS_StorageConfigurationServiceToReplicationCapabilities[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
 {
   // Vector keeps the server's order. A null iterator leaves it empty, giving a zero-length array,
   // and items that are neither instances nor paths are skipped.
   Vector<IBMTSDS_StorageConfigurationServiceToReplicationCapabilities> result=new Vector<IBMTSDS_StorageConfigurationServiceToReplicationCapabilities> ();
  try {
    if (iter!=null)
    {
      while (iter.hasNext())
      {
        Object next=iter.next();
        
        if (next instanceof CIMInstance)
        {   
          result.add(new IBMTSDS_StorageConfigurationServiceToReplicationCapabilities(client, (CIMInstance) next));
        } else if (next instanceof CIMObjectPath)
        {
          result.add(new IBMTSDS_StorageConfigurationServiceToReplicationCapabilities(client,(CIMObjectPath)next));
        }
      }
    }
  } catch(Exception e)
  {
    // Any failure during iteration is replaced by the iterator's own recorded WBEM exception when
    // it has one; otherwise the original cause is rethrown as a WBEM exception.
    throw Util.getWBEMException(iter, e);
  }
  return result.toArray(new IBMTSDS_StorageConfigurationServiceToReplicationCapabilities[0]);
 }
 

    
    public CIMObjectPath getCapabilities()
    {
      return Util.getCIMObjectPath("Capabilities", m_instance);
    }
    
    
    public CIMObjectPath getManagedElement()
    {
      return Util.getCIMObjectPath("ManagedElement", m_instance);
    }
    
    
	/**
	 * Created on the first builder request and then kept for the life of this wrapper.
	 */
	private CCreationService m_creationService=null;

    /**
     * The namespace argument is used only on the first call. For example, calling with "ns1" and
     * then with "ns2" returns the same builder both times, and that builder targets ns1.
     */
    public CCreationService getIBMTSDS_StorageConfigurationServiceToReplicationCapabilities_CCreationService(String namespace)
    {
		if(m_creationService==null)
		{
			m_creationService=new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
    }
    

    /**
     * create() is private, but the enclosing class may call it because private members of a nested
     * class are visible to it. The server returns the path of the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
		return instanceData.create();
    }
    
    
    /**
     * Collects properties for one new instance. Nothing is sent to the server until newInstance is
     * called.
     */
    public static class CCreationService
    {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client,
			String namespace)
		{
		    m_client=client;
		    m_namespace=namespace;
		    m_list=new ArrayList<CIMProperty>();
		}
		
		/**
		 * The path carries only the class name and namespace, with no keys. Properties are
		 * attached in the order the setters were called.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
	
			CIMObjectPath path=new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance=new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
		
		
		public void setCapabilities(CIMObjectPath value)
		{
			// new CIMDataType(null) makes a reference type with no fixed target class, which fits
			// the CIMObjectPath value. Each call appends, so setting a property twice leaves two
			// entries with the same name.
			m_list.add(new CIMProperty("Capabilities", new CIMDataType(null), value));
		}
	
		public void setManagedElement(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
		}
    }
    
}
