/*
 * Wraps instances of the CIM class LSISSI_ServerRegisteredProfile for a WBEM client. It can
 * enumerate them in a namespace, follow associations from another object to them, delete them,
 * read their InstanceID and create new ones. Lookups pass the server's iterator to parseResult,
 * which makes one wrapper per returned instance or path, and always close it in a finally block.
 * For creation, callers get the wrapper's cached CCreationService, set InstanceID on it, then call
 * newInstance, which sends an instance of this class carrying those properties to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

@SuppressWarnings("unused")
public class LSISSI_ServerRegisteredProfile extends CIM_RegisteredProfile
{
   //--------------------------------------------------------------------------
   private final static String s_classname = "LSISSI_ServerRegisteredProfile";
   /**
    * Created on first use by the CCreationService getter and kept afterwards.
    */
   private CCreationService m_creationService = null;

   //==========================================================================
   public LSISSI_ServerRegisteredProfile(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   //==========================================================================
   public LSISSI_ServerRegisteredProfile(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      // The path constructor can throw WBEMException and is the one parseResult uses for returned
      // paths.
      super(client, cop);
   }

   //--------------------------------------------------------------------------
   public static String getCimClassName()
   {
      return LSISSI_ServerRegisteredProfile.s_classname;
   }

   //--------------------------------------------------------------------------
   public void deleteInstance()
      throws WBEMException
   {
      // Without an object path in m_cop, the method throws an unchecked RuntimeException and never
      // reaches the server.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException(LSISSI_ServerRegisteredProfile.s_classname +
                                    ".deleteInstance()\n" +
                                    "the m_cop member is null, indicating the incorrect constructor\n" +
                                    "was used when instantiating this class. Please adjust your code.");
      } // else
   } // deleteInstance()

   //==========================================================================
   public static LSISSI_ServerRegisteredProfile[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      // Zero-length initial value; parseResult returns a non-null array, so callers never receive
      // null.
      LSISSI_ServerRegisteredProfile[] result = new LSISSI_ServerRegisteredProfile[0];
      // Enumerates with deep inheritance, no class origin and all properties, since the property
      // list is null.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = LSISSI_ServerRegisteredProfile.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // Releases the enumeration whether or not parsing succeeded.
         iter.close();
      }
      return result;
   }

   //--------------------------------------------------------------------------
   // holen der assoziierten objekte
   //--------------------------------------------------------------------------
   public static LSISSI_ServerRegisteredProfile[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      LSISSI_ServerRegisteredProfile[] result = new LSISSI_ServerRegisteredProfile[0];
      // Finds objects of this class linked to sourcePath through associationClass. The two null
      // roles accept sourcePath and the result in any role.
      CloseableIterator iter = client.associators(sourcePath, associationClass,
                                          LSISSI_ServerRegisteredProfile.s_classname,
                                          null, null, false, false, null);
      try
      {
         result = LSISSI_ServerRegisteredProfile.parseResult(client, iter);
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

   //--------------------------------------------------------------------------
   // holen der assoziierten objectpath's
   //--------------------------------------------------------------------------
   public static LSISSI_ServerRegisteredProfile[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      LSISSI_ServerRegisteredProfile[] result = new LSISSI_ServerRegisteredProfile[0];
      // Names-only form of the associator query; every wrapper is then created from a path.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                              LSISSI_ServerRegisteredProfile.s_classname, null, null);
      try
      {
         result = LSISSI_ServerRegisteredProfile.parseResult(client, iter);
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

   //==========================================================================
   private static CIMObjectPath makePath(String ns)
   {
      // Names only the class and namespace, with no keys, so it targets the whole class.
      return new CIMObjectPath(s_classname,ns);
   }

   //==========================================================================
   protected static LSISSI_ServerRegisteredProfile[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      Vector<LSISSI_ServerRegisteredProfile> result = new Vector<>();
      try
      {
         Object next;
         // A null iterator skips the loop and yields an empty array.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               next = iter.next();
               // Example: one CIMInstance followed by one CIMObjectPath gives two wrappers in that
               // order; other item types are ignored.
               if (next instanceof CIMInstance)
               {
                  result.add(new LSISSI_ServerRegisteredProfile(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new LSISSI_ServerRegisteredProfile(client, (CIMObjectPath)next));
               }
            } // while
         } // if
      }
      catch (Exception e)
      {
         // Any failure while iterating is replaced by the exception the iterator recorded, if any;
         // otherwise the original exception is passed on as a WBEMException.
         throw Util.getWBEMException(iter, e);
      }
      // Returns an array sized to the collected wrappers, which can be empty.
      return result.toArray(new LSISSI_ServerRegisteredProfile[0]);
   }

   //==========================================================================
   public java.lang.String getInstanceID()
   {
      // Reads the InstanceID property by its CIM name from m_instance, the instance data inherited
      // from the parent class.
      return Util.getString("InstanceID", m_instance);
   }

   //==========================================================================
   public CCreationService getLSISSI_ServerRegisteredProfile_CCreationService(String namespace)
   {
      // Only the first namespace passed here is used; later calls return the same service
      // unchanged.
      if (m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   //==========================================================================
   public static CIMObjectPath newInstance(CCreationService instanceData)
         throws WBEMException
   {
      // Creation happens only here, so properties must be set on the service before this call.
      return instanceData.create();
   }

   //--------------------------------------------------------------------------
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Filled by setInstanceID and read by create(), which copies it without clearing it.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         this.m_client = client;
         this.m_namespace = namespace;
         m_list = new ArrayList<>();
      }

      private CIMObjectPath create() throws WBEMException
      {
         // The list is copied at this moment, so setters called afterwards affect only later
         // creations.
         CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // The server's path for the new instance is returned; a rejected creation throws
         // WBEMException.
         return this.m_client.createInstance(instance);
      }

//==========================================================================
      public void setInstanceID(String value)
      {
         // Each call appends a new property instead of replacing one, so calling it twice puts two
         // InstanceID entries into the instance that create() sends.
         m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING, -1),value));
      }

   }

}
