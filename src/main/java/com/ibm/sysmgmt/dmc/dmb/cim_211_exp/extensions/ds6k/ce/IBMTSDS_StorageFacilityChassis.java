/*
 * Wraps the CIM chassis class named by s_classname for a WBEM client. Static methods either
 * enumerate the class in a namespace or query associators of a source object; parseResult turns
 * each returned instance or path into a wrapper. The wrapper's getters read typed property values
 * from the fetched instance through Util. To create a chassis instance on the server, properties
 * are collected in a CCreationService, obtained from a wrapper or constructed directly, and then
 * passed to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Chassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")
public class IBMTSDS_StorageFacilityChassis extends CIM_Chassis
{
  /**
   * Serves as the enumeration class, as the associator result-class filter, and as the class of
   * created instances.
   */
  private static final String s_classname="IBMTSDS_StorageFacilityChassis";
		  
  /**
   * The getters below read their values from the instance wrapped here.
   */
  public IBMTSDS_StorageFacilityChassis(WBEMClient client, CIMInstance instance)
  {
		super(client, instance);
  }

  
  public IBMTSDS_StorageFacilityChassis(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
       super(client, cop);
  }

  
 public static String getCimClassName()
 {
   return s_classname;
 }
 
             
 /**
  * Fails with an unchecked RuntimeException, not a WBEMException, when no object path is held.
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
       "IBMTSDS_StorageFacilityChassis.deleteInstance()\n"+
       "the m_cop member is null, indicating the incorrect constructor\n"+ 
       "was used when instantiating this class. Please adjust your code.");
 }
 
 
 public static IBMTSDS_StorageFacilityChassis[] getInstances(WBEMClient client, 
                                                String nameSpace)
      throws WBEMException
 {
   IBMTSDS_StorageFacilityChassis[] result=new IBMTSDS_StorageFacilityChassis[0];
   
   // A null property list requests every property. The returned iterator is always closed in the
   // finally block below.
   CloseableIterator iter=client.enumerateInstances(makePath(nameSpace), true, false, false,null);   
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
 

 public static IBMTSDS_StorageFacilityChassis[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
   throws WBEMException
 {
   IBMTSDS_StorageFacilityChassis[] result=new IBMTSDS_StorageFacilityChassis[0];
   
   // Returns chassis instances associated with sourcePath. associationClass narrows the
   // association type, and the role and result-role arguments are left unrestricted.
   CloseableIterator iter=client.associators(sourcePath, associationClass, s_classname,null,null,false,false,null);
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

 
 public static IBMTSDS_StorageFacilityChassis[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
  throws WBEMException
 {
   IBMTSDS_StorageFacilityChassis[] result=new IBMTSDS_StorageFacilityChassis[0];
   
   // Path-only variant of getAssociatedInstances, so every wrapper is built from a CIMObjectPath.
   CloseableIterator iter=client.associatorNames(sourcePath, associationClass, s_classname,null,null);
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

 
 protected static  IBMTSDS_StorageFacilityChassis[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
 {
   // A null iterator yields an empty array. Results that are neither CIMInstance nor CIMObjectPath
   // are dropped without error.
   Vector<IBMTSDS_StorageFacilityChassis> result=new Vector<IBMTSDS_StorageFacilityChassis> ();
  try {
    if (iter!=null)
    {
      while (iter.hasNext())
      {
        Object next=iter.next();
        
        if (next instanceof CIMInstance)
        {   
          result.add(new IBMTSDS_StorageFacilityChassis(client, (CIMInstance) next));
        } else if (next instanceof CIMObjectPath)
        {
          result.add(new IBMTSDS_StorageFacilityChassis(client,(CIMObjectPath)next));
        }
      }
    }
  } catch(Exception e)
  {
    // Reports the iterator's stored WBEM exception if any, otherwise the exception that was caught.
    throw Util.getWBEMException(iter, e);
  }
  return result.toArray(new IBMTSDS_StorageFacilityChassis[0]);
 }
 
    
        /**
         * Numeric chassis properties come back as UnsignedInteger16, matching the UINT16 type the
         * builder uses for them.
         */
        public UnsignedInteger16 getChassisPackageType()
        {
          return Util.getUnsignedInteger16("ChassisPackageType", m_instance);
        }    
        
        public String getChassisTypeDescription()
        {
          return Util.getString("ChassisTypeDescription", m_instance);
        }    
        
        public String getCreationClassName()
        {
          return Util.getString("CreationClassName", m_instance);
        }    
        
        public String getDescription()
        {
          return Util.getString("Description", m_instance);
        }    
        
        public String getElementName()
        {
          return Util.getString("ElementName", m_instance);
        }    
        
        public String getManufacturer()
        {
          return Util.getString("Manufacturer", m_instance);
        }    
        
        public String getModel()
        {
          return Util.getString("Model", m_instance);
        }    
        
        public UnsignedInteger16 getMultipleSystemSupport()
        {
          return Util.getUnsignedInteger16("MultipleSystemSupport", m_instance);
        }    
        
        public UnsignedInteger16 getRackMountable()
        {
          return Util.getUnsignedInteger16("RackMountable", m_instance);
        }    
        
        public String getTag()
        {
          return Util.getString("Tag", m_instance);
        }    
        
    
	/**
	 * One builder per wrapper, created lazily and shared by every later call to the getter below.
	 */
	private CCreationService m_creationService=null;

    /**
     * Only the first call's namespace takes effect. Later calls return the same builder and the
     * same accumulated property list, whatever namespace they pass.
     */
    public CCreationService getIBMTSDS_StorageFacilityChassis_CCreationService(String namespace)
    {
		if(m_creationService==null)
		{
			m_creationService=new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
    }
    

    /**
     * Sends all properties collected so far as one createInstance request and returns the object
     * path the server reports.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
		return instanceData.create();
    }
    
    
    /**
     * Builder whose setters only append to m_list. Calling a setter twice therefore adds two
     * properties with the same name.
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
		 * Builds a key-less path from class name and namespace. Any key values must come from the
		 * setters before this is reached through newInstance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
	
			CIMObjectPath path=new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance=new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
		
		
		
		public void setChassisPackageType(UnsignedInteger16 value)
		{
		  // UINT16_T is declared explicitly so the property type matches the UnsignedInteger16
		  // value.
		  m_list.add(new CIMProperty("ChassisPackageType", CIMDataType.UINT16_T, value));
		}

		public void setChassisTypeDescription(String value)
		{
			// String properties use STRING_T. The value is passed through as given, null included.
			m_list.add(new CIMProperty("ChassisTypeDescription", CIMDataType.STRING_T, value));
		}
		
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}
		
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}
		
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}
		
		public void setManufacturer(String value)
		{
			m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
		}
		
		public void setModel(String value)
		{
			m_list.add(new CIMProperty("Model", CIMDataType.STRING_T, value));
		}
		
		public void setMultipleSystemSupport(UnsignedInteger16 value)
		{
		  m_list.add(new CIMProperty("MultipleSystemSupport", CIMDataType.UINT16_T, value));
		}

		public void setRackMountable(UnsignedInteger16 value)
		{
		  m_list.add(new CIMProperty("RackMountable", CIMDataType.UINT16_T, value));
		}

		public void setTag(String value)
		{
			m_list.add(new CIMProperty("Tag", CIMDataType.STRING_T, value));
		}
    }
    
}
