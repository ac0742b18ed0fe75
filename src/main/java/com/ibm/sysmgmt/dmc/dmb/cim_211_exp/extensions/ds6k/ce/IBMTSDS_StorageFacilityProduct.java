/*
 * Wraps the CIM product class named by s_classname for a WBEM client. Static lookups enumerate the
 * class or follow associators from a source object, and parseResult turns each returned
 * CIMInstance or CIMObjectPath into a wrapper. Getters read string properties from the wrapped
 * instance through Util. A CCreationService gathers properties for a new product instance, and
 * newInstance sends them to the server in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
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
public class IBMTSDS_StorageFacilityProduct extends CIM_Product
{
  /**
   * CIM class name shared by the query paths, the associator result filter and instance creation.
   */
  private static final String s_classname="IBMTSDS_StorageFacilityProduct";
		  
  public IBMTSDS_StorageFacilityProduct(WBEMClient client, CIMInstance instance)
  {
		super(client, instance);
  }

  
  /**
   * Used by parseResult for results that carry only an object path.
   */
  public IBMTSDS_StorageFacilityProduct(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
       super(client, cop);
  }

  
 public static String getCimClassName()
 {
   return s_classname;
 }
 
             
 /**
  * Deletion needs the object path. Without one, an unchecked RuntimeException is thrown in place
  * of a server call.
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
       "IBMTSDS_StorageFacilityProduct.deleteInstance()\n"+
       "the m_cop member is null, indicating the incorrect constructor\n"+ 
       "was used when instantiating this class. Please adjust your code.");
 }
 
 
 /**
  * All instances of this class in the namespace. Any failure is rethrown to the caller.
  */
 public static IBMTSDS_StorageFacilityProduct[] getInstances(WBEMClient client, 
                                                String nameSpace)
      throws WBEMException
 {
   IBMTSDS_StorageFacilityProduct[] result=new IBMTSDS_StorageFacilityProduct[0];
   
   // Enumerates with a null property list, so no property filter is applied to the returned
   // instances.
   CloseableIterator iter=client.enumerateInstances(makePath(nameSpace), true, false, false,null);   
   try {
     result = parseResult(client, iter);      
   }
   catch(Exception e)
   {
     if (e instanceof WBEMException)
       throw (WBEMException) e;
     // parseResult declares only WBEMException, so anything else caught here is unchecked and this
     // cast cannot fail. Errors are not caught at all.
     throw (RuntimeException) e;
   } finally {
     // Runs on success and on failure, so the server-side enumeration is always released.
     iter.close();
   }
   
   return result;
 }
 

 public static IBMTSDS_StorageFacilityProduct[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
   throws WBEMException
 {
   IBMTSDS_StorageFacilityProduct[] result=new IBMTSDS_StorageFacilityProduct[0];
   
   // Returns products associated with sourcePath through associationClass, with no role or
   // result-role restriction and no qualifiers or class origin.
   CloseableIterator iter=client.associators(sourcePath, associationClass, s_classname,null,null,false,false,null);
   try {
     result = parseResult(client, iter);      
   }
   catch(Exception e)
   {
     if (e instanceof WBEMException)
       throw (WBEMException) e;
     throw (RuntimeException) e;
   } finally {
     iter.close();
   }

   return result;  
 }

 
 public static IBMTSDS_StorageFacilityProduct[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
  throws WBEMException
 {
   IBMTSDS_StorageFacilityProduct[] result=new IBMTSDS_StorageFacilityProduct[0];
   
   // Returns only object paths, so each result is wrapped through the CIMObjectPath constructor.
   CloseableIterator iter=client.associatorNames(sourcePath, associationClass, s_classname,null,null);
   try {
     result = parseResult(client, iter);      
   }
   catch(Exception e)
   {
     if (e instanceof WBEMException)
       throw (WBEMException) e;
     throw (RuntimeException) e;
   } finally {
     iter.close();
   }

   return result;  
 }
 

private static CIMObjectPath makePath(String ns) 
{
  return new CIMObjectPath(s_classname, ns);
}

 
 protected static  IBMTSDS_StorageFacilityProduct[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
 {
   // An empty or null iterator produces a zero-length array. Items of any other type are skipped.
   Vector<IBMTSDS_StorageFacilityProduct> result=new Vector<IBMTSDS_StorageFacilityProduct> ();
  try {
    if (iter!=null)
    {
      while (iter.hasNext())
      {
        Object next=iter.next();
        
        if (next instanceof CIMInstance)
        {   
          result.add(new IBMTSDS_StorageFacilityProduct(client, (CIMInstance) next));
        } else if (next instanceof CIMObjectPath)
        {
          result.add(new IBMTSDS_StorageFacilityProduct(client,(CIMObjectPath)next));
        }
      }
    }
  } catch(Exception e)
  {
    // Rethrows the WBEM exception held by the iterator, or the caught exception if none is held.
    throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
  }
  return result.toArray(new IBMTSDS_StorageFacilityProduct[0]);
 }
 
    
        /**
         * Each getter reads one string property of the wrapped instance through Util.
         */
        public String getElementName()
        {
          return Util.getString("ElementName", m_instance);
        }    
        
        public String getIdentifyingNumber()
        {
          return Util.getString("IdentifyingNumber", m_instance);
        }    
        
        public String getName()
        {
          return Util.getString("Name", m_instance);
        }    
        
        public String getVendor()
        {
          return Util.getString("Vendor", m_instance);
        }    
        
        public String getVersion()
        {
          return Util.getString("Version", m_instance);
        }    
        
    
	/**
	 * Lazily created builder, cached so later getter calls share the same property list.
	 */
	private CCreationService m_creationService=null;

    /**
     * The namespace passed on the first call is fixed into the builder. Later arguments are
     * ignored because the cached builder is returned.
     */
    public CCreationService getIBMTSDS_StorageFacilityProduct_CCreationService(String namespace)
    {
		if(m_creationService==null)
		{
			m_creationService=new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
    }
    

    /**
     * Delegates to the builder's private create(), which the enclosing class may call, and returns
     * the new instance's path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
		return instanceData.create();
    }
    
    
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
		 * Converts the collected properties to an array in setter order, attaches them to a
		 * key-less path for this class and namespace, and asks the server to create the instance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
	
			CIMObjectPath path=new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance=new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
		
		
		
		public void setElementName(String value)
		{
			// Every setter appends a STRING_T property. Repeating a setter adds a second entry
			// with the same name rather than replacing the first.
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}
		
		public void setIdentifyingNumber(String value)
		{
			m_list.add(new CIMProperty("IdentifyingNumber", CIMDataType.STRING_T, value));
		}
		
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}
		
		public void setVendor(String value)
		{
			m_list.add(new CIMProperty("Vendor", CIMDataType.STRING_T, value));
		}
		
		public void setVersion(String value)
		{
			m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));
		}
    }
    
}
