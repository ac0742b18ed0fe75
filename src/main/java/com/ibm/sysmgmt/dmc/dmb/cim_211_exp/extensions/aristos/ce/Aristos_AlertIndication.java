/*
 * Wraps instances of the CIM class Aristos_AlertIndication for a WBEM client, so their properties
 * can be read and new instances created on the server. The static query methods open a
 * CloseableIterator from the client and hand it to parseResult, which builds one wrapper per
 * returned instance or object path; the iterator is closed in a finally block. Getters read named
 * properties from m_instance through Util. Creation runs the other way: callers fill a
 * CCreationService through its typed setters, then pass it to newInstance, which builds an
 * instance in the service's namespace and asks the server to create it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n" + "Licensed Materials - Property of Example Corp\n\n" +
 "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "Example Corp.\n\n\n")

public class Aristos_AlertIndication extends CIM_AlertIndication
{

   private static final String s_classname = "Aristos_AlertIndication";

   public Aristos_AlertIndication(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   public Aristos_AlertIndication(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
   }

   /**
    * This literal is repeated in makePath, both associator queries and CCreationService.create, so
    * renaming the class means changing every copy.
    */
   public static String getCimClassName()
   {
      return "Aristos_AlertIndication";
   }

   public static Aristos_AlertIndication[] getInstances(WBEMClient client,
         String nameSpace) throws WBEMException
   {
      Aristos_AlertIndication[] result = new Aristos_AlertIndication[0];
      // Deep is true, so instances of subclasses are returned too, and the null property list asks
      // for all properties.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
         true, false, false, null);
      // Only parseResult is guarded; if enumerateInstances itself throws, no iterator exists and
      // there is nothing to close.
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         // Exceptions are rethrown with their own type rather than wrapped, so callers see the
         // original WBEMException or unchecked exception.
         if(e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         throw (RuntimeException)e;
      }
      finally
      {
         // Runs whether parsing succeeds or fails, so the enumeration is released on both paths.
         iter.close();
      }
      return result;
   }

   public static Aristos_AlertIndication[] getAssociatedInstances(
         WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      Aristos_AlertIndication[] result = new Aristos_AlertIndication[0];
      // Asks for objects associated with sourcePath whose class is Aristos_AlertIndication. Role
      // and result role are left open, qualifiers and class origin are omitted, and a null
      // property list returns all properties. A null associationClass leaves the association type
      // unfiltered.
      CloseableIterator iter = client.associators(sourcePath,
         associationClass, "Aristos_AlertIndication", null, null,
         false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   public static Aristos_AlertIndication[] getAssociatedPaths(
         WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      Aristos_AlertIndication[] result = new Aristos_AlertIndication[0];
      // Returns object paths only, so parseResult builds each wrapper through the path constructor
      // rather than from a full instance.
      CloseableIterator iter = client.associatorNames(sourcePath,
         associationClass, "Aristos_AlertIndication", null, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(
         "Aristos_AlertIndication", ns);
   }

   /**
    * Accepts iterators over instances, paths or a mix of both, and keeps the iterator's order in
    * the array. A null iterator yields an empty array, and elements of any other type are skipped
    * silently.
    */
   protected static Aristos_AlertIndication[] parseResult(
      WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      Vector<Aristos_AlertIndication> result = new Vector<Aristos_AlertIndication>();

      try
      {
         if(iter != null)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();
               if(next instanceof CIMInstance)
               {
                  result.add(new Aristos_AlertIndication(client, (CIMInstance)next));
               }
               else if(next instanceof CIMObjectPath)
               {
                  // The path constructor is declared to throw WBEMException, which lands in the
                  // catch below.
                  result.add(new Aristos_AlertIndication(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch(Exception e)
      {
         // Any failure while iterating or constructing is passed, together with the iterator, to
         // Util.getWBEMExceptionOrRethrow, and whatever it returns is thrown; elements already
         // collected are discarded.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      return result.toArray(new Aristos_AlertIndication[0]);
   }

   /**
    * Each getter reads its named property from m_instance through Util on every call; nothing is
    * cached here.
    */
   public UnsignedInteger16 getAlertingElementFormat()
   {
      return Util.getUnsignedInteger16("AlertingElementFormat",
         m_instance);
   }

   public String getAlertingManagedElement()
   {
      return Util.getString("AlertingManagedElement", m_instance);
   }

   public UnsignedInteger16 getAlertType()
   {
      return Util.getUnsignedInteger16("AlertType", m_instance);
   }

   public String getController()
   {
      return Util.getString("Controller", m_instance);
   }

   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   public String getEventID()
   {
      return Util.getString("EventID", m_instance);
   }

   public CIMDateTime getEventTime()
   {
      return Util.getCIMDateTime("EventTime", m_instance);
   }

   public String getIndicationIdentifier()
   {
      return Util.getString("IndicationIdentifier", m_instance);
   }

   public Boolean getIsMasked()
   {
      return Util.getBoolean("IsMasked", m_instance);
   }

   public String getMessage()
   {
      return Util.getString("Message", m_instance);
   }

   /**
    * Returns the whole array, whereas setMessageArguments supplies only one element per property
    * entry.
    */
   public  String[] getMessageArguments()
   {
      return Util.getStringArray("MessageArguments",m_instance);
   }

   public String getMessageID()
   {
      return Util.getString("MessageID", m_instance);
   }

   public String getOtherAlertingElementFormat()
   {
      return Util.getString("OtherAlertingElementFormat",
         m_instance);
   }

   public String getOtherAlertType()
   {
      return Util.getString("OtherAlertType", m_instance);
   }

   public String getOwningEntity()
   {
      return Util.getString("OwningEntity", m_instance);
   }

   public UnsignedInteger16 getPerceivedSeverity()
   {
      return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
   }

   public UnsignedInteger16 getProbableCause()
   {
      return Util.getUnsignedInteger16("ProbableCause", m_instance);
   }

   public String getProbableCauseDescription()
   {
      return Util.getString("ProbableCauseDescription", m_instance);
   }

   public String getProviderName()
   {
      return Util.getString("ProviderName", m_instance);
   }

   public  String[] getRecommendedActions()
   {
      return Util.getStringArray("RecommendedActions",
         m_instance);
   }

   /**
    * Unlike the scalar getters around it, this one reads an array of unsigned bytes.
    */
   public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
   {
      return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR",
         m_instance);
   }

   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }

   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }

   /**
    * The value comes back as UnsignedInteger64, matching the UINT64_T type that setTIME_CREATED
    * sends.
    */
   public UnsignedInteger64 getTIME_CREATED()
   {
      return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
   }

   public UnsignedInteger16 getTrending()
   {
      return Util.getUnsignedInteger16("Trending", m_instance);
   }

   public UnsignedInteger16 getType()
   {
      return Util.getUnsignedInteger16("Type", m_instance);
   }

   /**
    * Created on first request and then reused for the life of this wrapper.
    */
   private CCreationService m_creationService = null;

   /**
    * The namespace matters only on the first call. After a call with "root/a", a later call with
    * "root/b" returns the same service, still bound to root/a and holding the properties already
    * added. The service uses this wrapper's m_client.
    */
   public CCreationService getAristos_AlertIndication_CCreationService(String namespace)
   {
      if(m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   /**
    * Static entry point to create. That method is private to CCreationService, but it is reachable
    * here because the nested class belongs to this class. Returns the object path the server
    * reports for the new instance.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)  throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * Builder that collects properties in call order and turns them into one createInstance
    * request. Setters never check for repeats, so setting a property twice sends two entries of
    * that name. create does not clear the list, so reusing a service sends the earlier properties
    * again.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException
      {
         // Properties go out in the order their setters were called; an empty list still produces
         // a create request with no properties.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path carries only the class name and namespace, with no key properties; the path
         // the server returns is what identifies the new instance.
         CIMObjectPath path = new CIMObjectPath( "Aristos_AlertIndication", m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      public void setAlertingElementFormat(UnsignedInteger16 value)
      {
         // Each setter pairs the value with a fixed CIM type, and a null value is still added as a
         // property of that type.
         m_list.add(new CIMProperty("AlertingElementFormat", CIMDataType.UINT16_T, value));
      }

      public void setAlertingManagedElement(String value)
      {
         m_list.add(new CIMProperty("AlertingManagedElement", CIMDataType.STRING_T, value));
      }

      public void setAlertType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("AlertType", CIMDataType.UINT16_T, value));
      }

      public void setController(String value)
      {
         m_list.add(new CIMProperty("Controller", CIMDataType.STRING_T, value));
      }

      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }

      public void setEventID(String value)
      {
         m_list.add(new CIMProperty("EventID", CIMDataType.STRING_T, value));
      }

      public void setEventTime(CIMDateTime value)
      {
         m_list.add(new CIMProperty("EventTime", CIMDataType.DATETIME_T, value));
      }

      public void setIndicationIdentifier(String value)
      {
         m_list.add(new CIMProperty("IndicationIdentifier", CIMDataType.STRING_T, value));
      }

      public void setIsMasked(Boolean value)
      {
         m_list.add(new CIMProperty("IsMasked", CIMDataType.BOOLEAN_T, value));
      }

      public void setMessage(String value)
      {
         m_list.add(new CIMProperty("Message", CIMDataType.STRING_T, value));
      }

      /**
       * Adds the value as a one-element string array, matching how the getter reads
       * MessageArguments.
       */
      public void setMessageArguments( String value)
      {
         // A second call appends a separate MessageArguments entry instead of growing this array.
         m_list.add(new CIMProperty("MessageArguments", CIMDataType.STRING_ARRAY_T, new String[] { value }));
      }

      public void setMessageID(String value)
      {
         m_list.add(new CIMProperty("MessageID", CIMDataType.STRING_T, value));
      }

      public void setOtherAlertingElementFormat(String value)
      {
         m_list.add(new CIMProperty("OtherAlertingElementFormat", CIMDataType.STRING_T, value));
      }

      public void setOtherAlertType(String value)
      {
         m_list.add(new CIMProperty("OtherAlertType", CIMDataType.STRING_T, value));
      }

      public void setOwningEntity(String value)
      {
         m_list.add(new CIMProperty("OwningEntity", CIMDataType.STRING_T, value));
      }

      public void setPerceivedSeverity(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PerceivedSeverity", CIMDataType.UINT16_T, value));
      }

      public void setProbableCause(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ProbableCause", CIMDataType.UINT16_T, value));
      }

      public void setProbableCauseDescription(String value)
      {
         m_list.add(new CIMProperty("ProbableCauseDescription", CIMDataType.STRING_T, value));
      }

      public void setProviderName(String value)
      {
         m_list.add(new CIMProperty("ProviderName", CIMDataType.STRING_T, value));
      }

      /**
       * Adds the value as a one-element string array, matching how the getter reads
       * RecommendedActions.
       */
      public void setRecommendedActions( String value)
      {
         m_list.add(new CIMProperty("RecommendedActions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
      }

      /**
       * Adds the value as a one-element UINT8 array, matching how the getter reads SECURITY_DESCRIPTOR.
       */
      public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
      {
         // Each call contributes one byte; a second call adds another SECURITY_DESCRIPTOR entry
         // rather than extending this array.
         m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", CIMDataType.UINT8_ARRAY_T, new UnsignedInteger8[] { value }));
      }

      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
      }

      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
      }

      public void setTIME_CREATED(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("TIME_CREATED", CIMDataType.UINT64_T, value));
      }

      public void setTrending(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Trending", CIMDataType.UINT16_T, value));
      }

      public void setType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Type", CIMDataType.UINT16_T, value));
      }

   }
}
