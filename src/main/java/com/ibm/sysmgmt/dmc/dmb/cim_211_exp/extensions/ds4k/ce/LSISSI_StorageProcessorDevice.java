/*
 * Wraps one server-side instance of an association class whose two keys, GroupComponent and
 * PartComponent, are object-path references, and talks to the server through a CIMClient. Reads go
 * through Util against the held instance. Enumerations from the server are wrapped so each element
 * becomes a wrapper object only when it is fetched. To create a new instance, get a
 * CCreationService, fill its reference properties with its setters, then pass it to newInstance,
 * which submits it to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_StorageProcessorDevice extends CIM_SystemDevice
{
   private static final String s_classname = "LSISSI_StorageProcessorDevice";

   /**
    * Built on the first call to the getter below and reused afterwards, so every caller of that
    * getter on this object fills the same builder and sees the values set by earlier callers.
    */
   private LSISSI_StorageProcessorDevice.CCreationService m_creationService = null;

   protected LSISSI_StorageProcessorDevice(CIMClient client, CIMInstance inst)
   {
      super(client, inst);
   }

   public LSISSI_StorageProcessorDevice(CIMClient client, CIMObjectPath cop) throws CIMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return "LSISSI_StorageProcessorDevice";
   }

   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   }

   public LSISSI_StorageProcessorDevice.CCreationService getLSISSI_StorageProcessorDevice_CCreationService()
   {
      // Building the service asks the server for the class definition, so this check keeps that
      // round trip to the first call only.
      if(m_creationService == null)
      {
         m_creationService = new LSISSI_StorageProcessorDevice.CCreationService(m_client);
      }
      return m_creationService;
   }

   /**
    * Submits whatever properties the builder holds at this moment and returns the path the server
    * reports for the new instance; calling it twice with one builder submits the same data twice.
    */
   public static CIMObjectPath newInstance(LSISSI_StorageProcessorDevice.CCreationService instanceData)
   {
      return instanceData.create();
   }

   /**
    * Delete this instance. This object's cop data member will be used 
    * to identify the instance to delete so this object will be 
    * unusable after this operation.
    */
   public void delete()
   {
      // Deleting by path needs m_cop; without it there is nothing to name the instance, so this
      // fails loudly instead of sending a request.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException("LSISSI_StorageProcessorDevice.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
      }
   }
   
   /**
    * Delete an instance of this class using the supplied object path.
    * 
    * @param cc
    * The CIM Client.
    * 
    * @param cop
    * The CIM Object Path.
    */
   public static void delete(CIMClient cc, CIMObjectPath cop)
   {
      cc.deleteInstance(cop);
   }

   /**
    * Get a String representation of this instance. 
    */
   public java.lang.String toString()
   {
      return Util.toString(m_instance);
   }

   public static Enumeration getInstances(CIMClient client) throws CIMException
   {
      // The path carries only the class name and the client's namespace, no keys, so every
      // instance of the class in that namespace is returned.
      return new LSISSI_StorageProcessorDevice.Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
   }

   public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException
   {
      // Asks for association instances of this class that refer to targetPath, on either
      // reference, and wraps them so each comes back as this type.
      return new LSISSI_StorageProcessorDevice.Enum(client, client.references(targetPath, "LSISSI_StorageProcessorDevice", null, false, false, null));
   }

   public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException
   {
      // Returns the raw enumeration of object paths, not wrapped, since its elements are paths
      // rather than instances.
      return client.referenceNames(targetPath, "LSISSI_StorageProcessorDevice", null);
   }

   private static CIMObjectPath makePath(CIMNameSpace ns)
   {
      return new CIMObjectPath("LSISSI_StorageProcessorDevice", ns.getNameSpace());
   }


   /**
    * @param GroupComponent
    * The GroupComponent to use.
    * 
    * @param PartComponent
    * The PartComponent to use.
    * 
    * @return The CIMObjectPath.
    */
   private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath GroupComponent, CIMObjectPath PartComponent)
      {
      // Both reference keys are added because together they identify one association instance;
      // either alone would not.
      CIMObjectPath path = makePath(ns);
      path.addKey("GroupComponent", new CIMValue(GroupComponent, new CIMDataType(CIMDataType.REFERENCE)));
      path.addKey("PartComponent", new CIMValue(PartComponent, new CIMDataType(CIMDataType.REFERENCE)));
      return path;
      }



   /**
    * @return The value of the GroupComponent property.
    */
   public CIMObjectPath getGroupComponent()
   {
      return Util.getCIMObjectPath("GroupComponent", m_instance);
   }



   /**
    * @return The value of the PartComponent property.
    */
   public CIMObjectPath getPartComponent()
   {
      return Util.getCIMObjectPath("PartComponent", m_instance);
   }



   /**
    * Converts lazily: nothing is built until nextElement is called, and hasMoreElements just
    * forwards to the underlying enumeration.
    */
   private static class Enum implements Enumeration
   {
      private final Enumeration m_instanceEnum;
      private final CIMClient   m_client;

      public Enum(CIMClient client, Enumeration instances)
      {
         m_client = client;
         m_instanceEnum = instances;
      }

      public boolean hasMoreElements()
      {
         return m_instanceEnum.hasMoreElements();
      }

      public Object nextElement()
      {
         return next();
      }

      public LSISSI_StorageProcessorDevice next()
      {
         // The cast needs the underlying enumeration to yield CIMInstance objects; any other
         // element type throws ClassCastException here.
         return new LSISSI_StorageProcessorDevice(m_client, (CIMInstance)m_instanceEnum.nextElement());
      }
   }


   public static class CCreationService
   {
      private final CIMInstance m_instance;
      private final CIMClient   m_client;

      public CCreationService(CIMClient client)
      {
         // Fetches the class definition from the server and makes a blank instance of it, so
         // constructing the service needs a reachable server.
         m_instance = client.getClass(new CIMObjectPath("LSISSI_StorageProcessorDevice"), false, false).newInstance();
         m_client = client;
      }      

      private CIMObjectPath create()
      {
         // Passes an empty object path along with the built instance; the properties set through
         // this service's setters are what the server receives.
         return m_client.createInstance(new CIMObjectPath(), m_instance);
      }

      /**
       * @param value The new value for this property.
       */
      public void setGroupComponent(CIMObjectPath value)
      {
         // The value is typed as a reference, matching the key type used when paths are built
         // above.
         m_instance.setProperty("GroupComponent", new CIMValue(
               value,
               new CIMDataType(CIMDataType.REFERENCE)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setPartComponent(CIMObjectPath value)
      {
         m_instance.setProperty("PartComponent", new CIMValue(
               value,
               new CIMDataType(CIMDataType.REFERENCE)
            ));
      }
   }
}
