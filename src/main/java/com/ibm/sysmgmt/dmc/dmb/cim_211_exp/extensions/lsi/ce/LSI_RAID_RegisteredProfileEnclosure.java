/*
 * Wraps the CIM class named by s_classname on a WBEM server: it reads profile properties from a
 * wrapped instance and creates, lists or deletes instances through the supplied WBEMClient. Each
 * static query (getInstances, getAssociatedInstances, getAssociatedPaths) gets a CloseableIterator
 * from the client and hands it to parseResult, which wraps every CIMInstance or CIMObjectPath it
 * yields. The query then closes the iterator in a finally block. To create an instance, properties
 * are queued on a CCreationService and the builder is passed to newInstance, which calls its
 * private create method.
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

public class LSI_RAID_RegisteredProfileEnclosure
   extends CIM_RegisteredProfile
{
   // declarations
   private static final String s_classname =
         "LSI_RAID_RegisteredProfileEnclosure";
   /**
    * Stays null until getLSI_RAID_RegisteredProfileEnclosure_CCreationService first runs; after
    * that, every call on this object returns this same builder.
    */
   private CCreationService m_creationService = null;

   public LSI_RAID_RegisteredProfileEnclosure(
         WBEMClient client,
         javax.cim.CIMInstance instance)
   {
      super(client, instance);
   }

   public LSI_RAID_RegisteredProfileEnclosure(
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
      // When m_cop is null this throws an unchecked RuntimeException rather than a WBEMException,
      // so a caller that catches only WBEMException will not handle it.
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

   public static LSI_RAID_RegisteredProfileEnclosure[] getInstances(
         WBEMClient client, String nameSpace) 
      throws WBEMException
   {
      LSI_RAID_RegisteredProfileEnclosure[] result =
         new LSI_RAID_RegisteredProfileEnclosure[0];
      // The deep flag is true and the property list is null, so subclass instances are included
      // and all properties are requested.
      CloseableIterator iter =
         client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // A WBEMException from parseResult is rethrown unchanged; any other Exception is
         // swallowed and the caller gets an empty array instead of an error.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         else
         {
            result = new LSI_RAID_RegisteredProfileEnclosure[0];
         }
      }
      finally
      {
         // Runs on success and on failure, so the enumeration is closed even when parseResult
         // throws.
         iter.close();
      }
      return result;
   }

   public static LSI_RAID_RegisteredProfileEnclosure[] getAssociatedInstances(
         WBEMClient client,
         CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      LSI_RAID_RegisteredProfileEnclosure[] result =
         new LSI_RAID_RegisteredProfileEnclosure[0];
      // Asks for objects of class s_classname that are reached from sourcePath through
      // associationClass; role and result role are null, and qualifiers and class origin are
      // excluded.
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
            result = new LSI_RAID_RegisteredProfileEnclosure[0];
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   public static LSI_RAID_RegisteredProfileEnclosure[] getAssociatedPaths(
         WBEMClient client,
         CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      LSI_RAID_RegisteredProfileEnclosure[] result =
         new LSI_RAID_RegisteredProfileEnclosure[0];
      // Yields object paths only, so parseResult wraps each result with the path constructor
      // rather than the instance constructor.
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
            result = new LSI_RAID_RegisteredProfileEnclosure[0];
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
      // The path carries only a class name and a namespace, with no keys, so it names the class as
      // a whole for enumeration.
      return new javax.cim.CIMObjectPath(s_classname, ns);
   }

   protected static LSI_RAID_RegisteredProfileEnclosure[] parseResult(
         WBEMClient client,
         CloseableIterator iter)
      throws WBEMException
   {
      Vector<LSI_RAID_RegisteredProfileEnclosure> result =
         new Vector<LSI_RAID_RegisteredProfileEnclosure>();
      try
      {
         // A null iterator is not an error here; it yields an empty array.
         if (iter != null)
         {
            while (iter.hasNext()) {
                Object next = iter.next();
                // Items that are neither a CIMInstance nor a CIMObjectPath are skipped without
                // notice, so the array can be shorter than the iterator's output; the order of the
                // rest is kept.
                if (next instanceof CIMInstance) {
                    result.add(new LSI_RAID_RegisteredProfileEnclosure(client, (CIMInstance) next));
                } else if (next instanceof CIMObjectPath) {
                    result.add(new LSI_RAID_RegisteredProfileEnclosure(client, (CIMObjectPath) next));
                }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while iterating is replaced by the iterator's own recorded WBEMException
         // when one exists; otherwise the original failure is reported as a WBEMException.
         // This line assumes iter is non-null.
         throw Util.getWBEMException(iter, e);
      }
      // An empty iterator gives a zero-length array, never null.
      return result.toArray(new LSI_RAID_RegisteredProfileEnclosure[0]);
   }

   public String[] getAdvertiseTypeDescriptions()
   {
      // Each getter passes its CIM property name and the inherited m_instance to the matching Util
      // reader; the two array-valued properties use the array readers.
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
    * Created on first use and cached, so the namespace argument only matters on the first call: if
    * the first call passes "root/a" and a later call passes "root/b", the later call gets the same
    * builder, which still creates instances in "root/a".
    */
   public CCreationService getLSI_RAID_RegisteredProfileEnclosure_CCreationService(String namespace)
   {
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * create is private to the nested class, so this static method is how a builder's queued
    * properties reach the server; it returns the path the server reports for the new instance.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * Collects properties in call order and later submits them as one new instance. It does not
    * check for duplicates, so calling a setter twice queues two properties with the same name.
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
         // The list is copied but not cleared, so a second create sends the same properties again,
         // plus any added since.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // The path sent has no keys; the returned CIMObjectPath is the one the client reports for
         // the created instance.
         return m_client.createInstance(instance);
      }
      public void setAdvertiseTypeDescriptions(String value)
      {
         // Wraps the single value in a one-element array, so a null value becomes an array holding
         // one null rather than a null property value.
         m_list.add(new CIMProperty("AdvertiseTypeDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setAdvertiseTypes(UnsignedInteger16 value)
      {
         // As with the string array setter, a null value here becomes a one-element array holding
         // null.
         m_list.add(new CIMProperty("AdvertiseTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      public void setCaption(String value)
      {
         // Scalar setters pass the value through unchanged, so a null value queues the property
         // with a null value.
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
