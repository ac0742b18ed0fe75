/*
 * Wraps the CIM class named by s_classname: instances come from server enumeration or association
 * queries, or from a property builder that creates them on the server. The three static queries
 * share one pattern. Each opens a CloseableIterator on the WBEMClient and converts its items with
 * parseResult. It keeps a WBEMException, turns any other exception into an empty array, and always
 * closes the iterator. Creation runs in order: fetch or construct a CCreationService, call its
 * setters, then pass it to newInstance, which builds a CIMInstance from the queued properties and
 * sends it to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSI_RAID_RegisteredProfileHDR
   extends CIM_RegisteredProfile
{
   // declarations
   private static final String s_classname =
         "LSI_RAID_RegisteredProfileHDR";
   /**
    * Holds the builder returned by getLSI_RAID_RegisteredProfileHDR_CCreationService once it is
    * first created; it is never reset.
    */
   private CCreationService m_creationService = null;

   public LSI_RAID_RegisteredProfileHDR(
         WBEMClient client,
         javax.cim.CIMInstance instance)
   {
      super(client, instance);
   }

   public LSI_RAID_RegisteredProfileHDR(
         WBEMClient client,
         javax.cim.CIMObjectPath cop)
      throws WBEMException 
   {
      super(client, cop); 
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   public void deleteInstance() 
      throws WBEMException
   {
      // Deletion needs the object path held in m_cop. If m_cop is null, the method throws a
      // RuntimeException, which is not covered by the declared WBEMException.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException(s_classname + ".deleteInstance()\n" +
               "the m_cop member is null, indicating the incorrect constructor\n" +
               "was used when instantiating this class. Please adjust your code.");
      }
   }

   public static LSI_RAID_RegisteredProfileHDR[] getInstances(
         WBEMClient client, String nameSpace) 
      throws WBEMException
   {
      LSI_RAID_RegisteredProfileHDR[] result =
         new LSI_RAID_RegisteredProfileHDR[0];
      // A null property list asks for every property, and the true deep flag also returns
      // instances of subclasses.
      CloseableIterator iter =
         client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Only a WBEMException leaves this method; any other Exception is swallowed, so the
         // caller sees an empty array, the same result as a server with no instances.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         else
         {
            result = new LSI_RAID_RegisteredProfileHDR[0];
         }
      }
      finally
      {
         // Closing in finally releases the iterator whether parseResult returned or threw.
         iter.close();
      }
      return result;
   }

   public static LSI_RAID_RegisteredProfileHDR[] getAssociatedInstances(
         WBEMClient client,
         CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      LSI_RAID_RegisteredProfileHDR[] result =
         new LSI_RAID_RegisteredProfileHDR[0];
      // Filters the associated objects to class s_classname; role and result role are null, and
      // qualifiers and class origin are both excluded.
      CloseableIterator iter = client.associators(
         sourcePath, associationClass, s_classname,
         null, null, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         else
         {
            result = new LSI_RAID_RegisteredProfileHDR[0];
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   public static LSI_RAID_RegisteredProfileHDR[] getAssociatedPaths(
         WBEMClient client,
         CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      LSI_RAID_RegisteredProfileHDR[] result =
         new LSI_RAID_RegisteredProfileHDR[0];
      // associatorNames returns paths rather than instances, so parseResult builds each wrapper
      // through the CIMObjectPath constructor.
      CloseableIterator iter = client.associatorNames(
         sourcePath, associationClass, s_classname,
         null, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         else
         {
            result = new LSI_RAID_RegisteredProfileHDR[0];
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   private static javax.cim.CIMObjectPath makePath(String ns)
   {
      // Only class name and namespace go into this path, with no key properties, which is what a
      // class-level enumeration takes.
      return new javax.cim.CIMObjectPath(s_classname, ns);
   }

   protected static LSI_RAID_RegisteredProfileHDR[] parseResult(
         WBEMClient client,
         CloseableIterator iter)
      throws WBEMException
   {
      Vector<LSI_RAID_RegisteredProfileHDR> result =
         new Vector<LSI_RAID_RegisteredProfileHDR>();
      try
      {
         // Without an iterator, the loop is skipped and the result is an empty array.
         if (iter != null)
         {
            while (iter.hasNext()) {
                Object next = iter.next();
                // Each item is dispatched by runtime type; any item of another type is dropped, so
                // three items yielded might give only two wrappers, in the same order.
                if (next instanceof CIMInstance) {
                    result.add(new LSI_RAID_RegisteredProfileHDR(client, (CIMInstance) next));
                } else if (next instanceof CIMObjectPath) {
                    result.add(new LSI_RAID_RegisteredProfileHDR(client, (CIMObjectPath) next));
                }
            }
         }
      }
      catch (Exception e)
      {
         // Replaces any iteration failure with the iterator's stored WBEMException when it holds
         // one, else reports the original exception as a WBEMException.
         throw Util.getWBEMException(iter, e);
      }
      // The result is never null; zero items give a zero-length array.
      return result.toArray(new LSI_RAID_RegisteredProfileHDR[0]);
   }

   public String[] getAdvertiseTypeDescriptions()
   {
      // Every getter reads one named property from the inherited m_instance through a Util reader
      // matched to the property's type, scalar or array.
      return Util.getStringArray("AdvertiseTypeDescriptions", m_instance);
   }

   public UnsignedInteger16[] getAdvertiseTypes()
   {
      return Util.getUnsignedInteger16Array("AdvertiseTypes", m_instance);
   }

   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   public String getOtherRegisteredOrganization()
   {
      return Util.getString("OtherRegisteredOrganization", m_instance);
   }

   public String getRegisteredName()
   {
      return Util.getString("RegisteredName", m_instance);
   }

   public UnsignedInteger16 getRegisteredOrganization()
   {
      return Util.getUnsignedInteger16("RegisteredOrganization", m_instance);
   }

   public String getRegisteredVersion()
   {
      return Util.getString("RegisteredVersion", m_instance);
   }

   /**
    * Lazy and cached: only the first call's namespace is used. A later call with a different
    * namespace returns the same builder, still bound to the first namespace.
    */
   public CCreationService getLSI_RAID_RegisteredProfileHDR_CCreationService(String namespace)
   {
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * This is the path to the builder's private create method; it returns the object path of the
    * created instance as the client reports it.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * Properties queue in the order their setters are called, with no merging: setting Caption
    * twice sends two Caption properties in one instance.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;
      
      public CCreationService(WBEMClient client,
            String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      
      private CIMObjectPath create()
         throws WBEMException
      {
         // m_list is left intact after the copy, so calling create again would submit every
         // earlier property a second time.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // Any WBEMException from the server passes straight to the newInstance caller.
         return m_client.createInstance(instance);
      }
      /**
       * Queued as a one-element string array, matching the array getter.
       */
      public void setAdvertiseTypeDescriptions(String value)
      {
         m_list.add(new CIMProperty("AdvertiseTypeDescriptions", new CIMDataType(CIMDataType.STRING, 1),
               value == null ? null : new String[] { value }));
      }

      /**
       * Queued as a one-element uint16 array, matching the array getter.
       */
      public void setAdvertiseTypes(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("AdvertiseTypes", new CIMDataType(CIMDataType.UINT16, 1),
               value == null ? null : new UnsignedInteger16[] { value }));
      }

      public void setCaption(String value)
      {
         // Scalar setters hand the value to CIMProperty as given, so null queues the property with
         // a null value.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setOtherRegisteredOrganization(String value)
      {
         m_list.add(new CIMProperty("OtherRegisteredOrganization", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setRegisteredName(String value)
      {
         m_list.add(new CIMProperty("RegisteredName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setRegisteredOrganization(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RegisteredOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setRegisteredVersion(String value)
      {
         m_list.add(new CIMProperty("RegisteredVersion", new CIMDataType(CIMDataType.STRING, 0), value));
      }

   }
}
