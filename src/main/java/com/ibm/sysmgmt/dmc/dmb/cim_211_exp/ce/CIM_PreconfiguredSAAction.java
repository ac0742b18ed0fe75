package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for CIM_PreconfiguredSAAction instances held by a WBEM server.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PreconfiguredSAAction extends CIM_SAStaticAction
{
   /** The classname of the CIM_PreconfiguredSAAction. */
   private final static String s_classname = "CIM_PreconfiguredSAAction";

   /** The CIM_PreconfiguredSAAction CCreationService. */
   private CCreationService m_creationService = null;


   /**
    * CIM_PreconfiguredSAAction constructor.
    *
    * @param [in] client The WBEMClient to be passed to the new instance.
    * @param [in] instance The CIMInstance to be passed to the new instance.
    */
   public CIM_PreconfiguredSAAction(javax.wbem.client.WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }


   /**
    * CIM_PreconfiguredSAAction constructor.
    *
    * @param [in] client The WBEMClient to be passed to the new instance.
    * @param [in] cop The CIMObjectPath to be passed to the new instance.
    *
    * @throws WBEMException
    */
   public CIM_PreconfiguredSAAction(javax.wbem.client.WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      // Building from a path may contact the server and so can throw WBEMException.
      super(client, cop);
   }


   /**
    * The classname of this CIM Class.
    *
    * @return String The value of the s_classname property.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }


   /**
    * Get one or more CIM_PreconfiguredSAAction instances.
    *
    * @param [in] client Management access point.
    * @param [in] ns CIM namespace containing CIM_PreconfiguredSAAction objects.
    *
    * @return CIM_PreconfiguredSAAction [] One or more CIM_PreconfiguredSAAction objects (or empty list).
    *
    * @throws WBEMException
    */
   public static CIM_PreconfiguredSAAction[] getInstances
                                                (
                                                   javax.wbem.client.WBEMClient client,
                                                   String ns
                                                )
                                                throws
                                                   WBEMException
   {
      CIM_PreconfiguredSAAction[] result = new CIM_PreconfiguredSAAction[0];

      // Get list of CIM_PreconfiguredSAActions
      CloseableIterator iter = client.enumerateInstances
                                  (
                                     makePath(ns),
                                     true,
                                     false,
                                     false,
                                     null
                                  );
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Throw exception if one exists
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         // The iterator is closed on every path, including after a rethrow.
         iter.close();
      }
      return result;
   }


   /**
    * Get one or more associated CIM_PreconfiguredSAAction instances.
    *
    * @param [in] client Management access point.
    * @param [in] sourcePath The source object whose association's are to be returned.
    * @param [in] associationClass The class that defines the association.
    *
    * @return CIM_PreconfiguredSAAction [] One or more CIM_PreconfiguredSAActions (or empty list).
    *
    * @throws WBEMException
    */
   public static CIM_PreconfiguredSAAction[] getAssociatedInstances
                                                (
                                                   javax.wbem.client.WBEMClient client,
                                                   CIMObjectPath sourcePath,
                                                   String associationClass
                                                )
                                                throws
                                                   WBEMException
   {
      CIM_PreconfiguredSAAction[] result = new CIM_PreconfiguredSAAction[0];

      // Get list of associated CIM_PreconfiguredSAActions
      CloseableIterator iter = client.associators
                                  (
                                     sourcePath,
                                     associationClass,
                                     s_classname,
                                     null,
                                     null,
                                     false,
                                     false,
                                     null
                                  );
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Throw exception if one exists
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /**
    * Get CIMObjectPaths of all associated CIM_PreconfiguredSAActions.
    *
    * @param [in] client Management access point.
    * @param [in] sourcePath The source object whose association's are to be returned.
    * @param [in] associationClass The class that defines the association.
    *
    * @return CIM_PreconfiguredSAAction [] array of CIM_PreconfiguredSAActions (or empty list).
    *
    * @throws WBEMException
    */
   public static CIM_PreconfiguredSAAction[] getAssociatedPaths
                                                (
                                                   javax.wbem.client.WBEMClient client,
                                                   CIMObjectPath sourcePath,
                                                   String associationClass
                                                )
                                                throws
                                                   WBEMException
   {
      CIM_PreconfiguredSAAction[] result = new CIM_PreconfiguredSAAction[0];

      // Get list of associated CIM_PreconfiguredSAActions
      CloseableIterator iter = client.associatorNames
                                  (
                                     sourcePath,
                                     associationClass,
                                     s_classname,
                                     null,
                                     null
                                  );
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Throw exception if one exists
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /**
    * Make the operational path of a CIM_PreconfiguredSAAction.
    *
    * @param [in] ns The CIM namespace.
    *
    * @return CIMObjectPath The CIMObjectPath of the new instance.
    */
   private static CIMObjectPath makePath(String ns)
   {
      // Path with no keys, naming the class for enumeration only.
      return new CIMObjectPath(s_classname, ns);
   }


   /**
    * Create an operational CIM_PreconfiguredSAAction object.
    *
    * @param [in] client Management access point.
    * @param [in] iter The CIMObject iterator from which the objects are built.
    *
    * @return CIM_PreconfiguredSAAction [] An array of CIM_PreconfiguredSAAction extracted from the iterator.
    *
    * @throws WBEMException
    */
   protected static CIM_PreconfiguredSAAction[] parseResult(javax.wbem.client.WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      Vector<CIM_PreconfiguredSAAction> result = new Vector<CIM_PreconfiguredSAAction>();

      try
      {
         // A null iterator gives an empty array.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
      
               // Full instances come from enumerate or associator calls, bare paths from
               // associatorNames; both are wrapped.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_PreconfiguredSAAction(client, (CIMInstance)next));
               }
     	         else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_PreconfiguredSAAction(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch(Exception e)
      {
         // Any failure while walking the iterator is reported as the exception the iterator holds,
         // or as the local one when the iterator holds none.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      // Returns a new array, empty but never null when nothing matched.
      return result.toArray(new CIM_PreconfiguredSAAction[0]);
   }


   /**
    * Returns the Caption property of the instance.
    */
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }


   /**
    * Returns the CommonName property of the instance.
    */
   @Override
   public String getCommonName()
   {
      return Util.getString("CommonName", m_instance);
   }


   /**
    * Returns the CreationClassName property of the instance.
    */
   @Override
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }


   /**
    * Returns the Description property of the instance.
    */
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }


   /**
    * Returns the DoActionLogging property of the instance.
    */
   @Override
   public Boolean getDoActionLogging()
   {
      return Util.getBoolean("DoActionLogging", m_instance);
   }


   /**
    * Returns the DoPacketLogging property of the instance.
    */
   @Override
   public Boolean getDoPacketLogging()
   {
      return Util.getBoolean("DoPacketLogging", m_instance);
   }


   /**
    * Returns the ElementName property of the instance.
    */
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }	


   /**
    * Returns the LifetimeKilobytes property of the instance.
    */
   public UnsignedInteger64 getLifetimeKilobytes()
   {
      // Both lifetimes are 64-bit unsigned values read as UnsignedInteger64.
      return Util.getUnsignedInteger64("LifetimeKilobytes", m_instance);
   }


   /**
    * Returns the LifetimeSeconds property of the instance.
    */
   @Override
   public UnsignedInteger64 getLifetimeSeconds()
   {
      return Util.getUnsignedInteger64("LifetimeSeconds", m_instance);
   }


   /**
    * Returns the PolicyActionName property of the instance.
    */
   @Override
   public String getPolicyActionName()
   {
      return Util.getString("PolicyActionName", m_instance);
   }


   /**
    * Returns the PolicyKeywords array property of the instance.
    */
   @Override
   public String[] getPolicyKeywords()
   {
      return Util.getStringArray("PolicyKeywords", m_instance);
   }


   /**
    * Returns the PolicyRuleCreationClassName property of the instance.
    */
   @Override
   public String getPolicyRuleCreationClassName()
   {
      return Util.getString("PolicyRuleCreationClassName", m_instance);
   }


   /**
    * Returns the PolicyRuleName property of the instance.
    */
   @Override
   public String getPolicyRuleName()
   {
      return Util.getString("PolicyRuleName", m_instance);
   }	


   /**
    * Returns the SystemCreationClassName property of the instance.
    */
   @Override
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }


   /**
    * Returns the SystemName property of the instance.
    */
   @Override
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }


   /**
    * CIM_PreconfiguredSAAction_CCreationService
    *
    * This method sets up the interface for creating a CIM_PreconfiguredSAAction object.
    * The service is created on the first call and reused while the namespace stays the same.
    *
    * @param [in] namespace Specifies the CIM namespace of the object.
    *
    * @return CCreationService the helper used to collect the properties of the new object
    */
   public CCreationService getCIM_PreconfiguredSAAction_CCreationService(String namespace)
   {
      // Later calls with the same namespace return the same helper; a different namespace gets a
      // new one.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService(m_client, namespace);
      }

      return m_creationService;
   }


   /**
    * This method creates a new CIM_PreconfiguredSAAction.
    */
   public static CIMObjectPath newInstance(CIM_PreconfiguredSAAction.CCreationService instanceData) throws WBEMException
   {
      // Sends every property added so far to the helper as one new instance, then clears them.
      return instanceData.create();
   }


   /**
    * A CCreationService class contains all the attributes of the WBEM
    * CIM_PreconfiguredSAAction class and the new instance is created using the
    * newInstance() method in the CIM_PreconfiguredSAAction class.
    */
   public static class CCreationService
   {
      /** Connection to the wbem server. */
      private final WBEMClient m_client;
      /** Specifies the CIM namespace of the object. */
      private final String m_namespace;
      /** A list used to store each Property which is to be set for the object. */
      private final List<CIMProperty> m_list;
      /** Member Constructor. */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * CIM_PreconfiguredSAAction_CCreationService.create()
       * This method creates a WBEM object.
       *
       * @return CIMObjectPath the object path based on the new CIM instance
       * @throws WBEMException if the instance cannot be created
       */
      private CIMObjectPath create() throws WBEMException
      {
         // Properties go in the order their setters were called.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);

         // Returns the server-assigned path of the new instance.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }
      /** The Caption Property of CIM_PreconfiguredSAAction. */
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The CommonName Property of CIM_PreconfiguredSAAction. */
      public void setCommonName(String value)
      {
         m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
	   }   
      /** The CreationClassName Property of CIM_PreconfiguredSAAction. */
      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The Description Property of CIM_PreconfiguredSAAction. */
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The DoActionLogging Property of CIM_PreconfiguredSAAction. */
      public void setDoActionLogging(Boolean value)
      {
         m_list.add(new CIMProperty("DoActionLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      /** The DoPacketLogging Property of CIM_PreconfiguredSAAction. */
      public void setDoPacketLogging(Boolean value)
      {
         m_list.add(new CIMProperty("DoPacketLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      /** The ElementName Property of CIM_PreconfiguredSAAction. */
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
	   }	
      /** The LifetimeKilobytes Property of CIM_PreconfiguredSAAction. */
      public void setLifetimeKilobytes(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("LifetimeKilobytes", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      /** The LifetimeSeconds Property of CIM_PreconfiguredSAAction. */
      public void setLifetimeSeconds(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("LifetimeSeconds", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      /** The PolicyActionName Property of CIM_PreconfiguredSAAction. */
      public void setPolicyActionName(String value)
      {
         m_list.add(new CIMProperty("PolicyActionName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The PolicyKeywords Property of CIM_PreconfiguredSAAction. */
      public void setPolicyKeywords(String value)
      {
         // Sent as a one-element string array, matching the array the getter reads.
         m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      /** The PolicyRuleCreationClassName Property of CIM_PreconfiguredSAAction. */
      public void setPolicyRuleCreationClassName(String value)
      {
         m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The PolicyRuleName Property of CIM_PreconfiguredSAAction. */
      public void setPolicyRuleName(String value)
      {
         m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
	   }	
      /** The SystemCreationClassName Property of CIM_PreconfiguredSAAction. */
      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The SystemName Property of CIM_PreconfiguredSAAction. */
      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
	   }	
   }

}
