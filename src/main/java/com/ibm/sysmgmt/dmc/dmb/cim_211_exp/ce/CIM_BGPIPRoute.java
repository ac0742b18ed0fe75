/*
 * Wraps CIM_BGPIPRoute instances that a WBEMClient fetches, and creates new ones on the server.
 * The static query methods get an iterator from the client and pass it to parseResult, which wraps
 * each CIMInstance or CIMObjectPath it yields. The query method then closes the iterator in its
 * own finally block. The getters read properties by name from the wrapped instance that the
 * superclass holds in m_instance. To create an instance, a caller fills a CCreationService through
 * its setters and passes it to newInstance, which sends the collected properties to
 * createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n"
  + "\n"
  + "Licensed Materials - Property of Example Inc.\n"
  + "\n"
  + "(C) Copyright Example Inc. 2002, 2012 All Rights Reserved.\n"
  + "\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "Example Inc.\n"
  + "\n"
  + "\n"
  )

public class CIM_BGPIPRoute extends CIM_IPRoute
{

   /**
    * getCimClassName returns this value, but the same literal is written out again in makePath, in
    * both association queries and in CCreationService.create, so a rename must be made in every
    * one of those places.
    */
   private static final String s_classname = "CIM_BGPIPRoute";

   /**
    * Null until getCIM_BGPIPRoute_CCreationService first builds it. After that, every call on this
    * object returns the same service, which keeps the properties already set on it.
    */
   private CIM_BGPIPRoute.CCreationService m_creationService = null;


   public CIM_BGPIPRoute(WBEMClient client, CIMInstance instance)
      {
      super(client, instance);
      }

   /**
    * parseResult uses this constructor for every CIMObjectPath the iterator yields, such as the
    * results of associatorNames, and it may throw WBEMException from the CIM_IPRoute constructor.
    */
   public CIM_BGPIPRoute(WBEMClient client, CIMObjectPath cop) throws WBEMException
      {
      super(client, cop);
      }



   public static String getCimClassName()
      {
      return s_classname;
      }

   /**
    * The true flag asks for a deep enumeration, the false flags leave out the remaining options,
    * and the null property list requests every property.
    */
   public static CIM_BGPIPRoute[] getInstances(WBEMClient client, String ns) throws WBEMException
      {
      // This empty array is returned if parseResult fails with anything other than WBEMException,
      // because the catch below drops such exceptions.
      CIM_BGPIPRoute[] result = new CIM_BGPIPRoute[0];

      // If this call throws, iter is never assigned and the try is never entered, so the finally
      // block does not run and there is nothing to close.
      CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);

      try
         {
         result = parseResult(client, iter);
         }
      catch (Exception e)
         {
         // Only WBEMException is rethrown. Any unchecked exception from parseResult ends here, and
         // the method returns the empty result set above.
         if (e instanceof WBEMException)
            {
            throw (WBEMException)e;
            }
         }
      finally
         {
         // The iterator is closed after both a normal return and a rethrow, since parseResult
         // never closes it.
         iter.close();
         }

      return result;
      }



   /**
    * Returns the CIM_BGPIPRoute objects linked to path through the association class assoc. The
    * null role and result-role arguments place no limit on either end, and the false flags ask for
    * no qualifiers or class origin.
    */
   public static CIM_BGPIPRoute[] getAssociatedInstances(WBEMClient client, CIMObjectPath path, String assoc) throws WBEMException
      {
      CIM_BGPIPRoute[] result = new CIM_BGPIPRoute[0];

      CloseableIterator iter = client.associators(path, assoc, "CIM_BGPIPRoute", null, null, false, false, null);

      try
         {
         result = parseResult(client, iter);
         }
      catch (Exception e)
         {
         if (e instanceof WBEMException)
            {
            throw (WBEMException)e;
            }
         }
      finally
         {
         iter.close();
         }

      return result;
      }

   /**
    * Runs the same association query through associatorNames, so the iterator yields object paths.
    * Each result is therefore built with the path constructor, not from a returned instance.
    */
   public static CIM_BGPIPRoute[] getAssociatedPaths(WBEMClient client, CIMObjectPath path, String assoc) throws WBEMException
      {
      CIM_BGPIPRoute[] result = new CIM_BGPIPRoute[0];

      CloseableIterator iter = client.associatorNames(path, assoc, "CIM_BGPIPRoute", null, null);

      try
         {
         result = parseResult(client, iter);
         }
      catch (Exception e)
         {
         if (e instanceof WBEMException)
            {
            throw (WBEMException)e;
            }
         }
      finally
         {
         iter.close();
         }

      return result;
      }


   /**
    * The path carries only the class name and namespace, with no keys, so it names the class to
    * enumerate rather than one instance.
    */
   private static CIMObjectPath makePath(String ns)
      {
      return new CIMObjectPath("CIM_BGPIPRoute", ns);
      }


   /**
    * Reads iter to its end and keeps the server's order. A null iter gives a zero-length array,
    * and the iterator is left open for the caller to close.
    */
   protected static CIM_BGPIPRoute[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
      {
      Vector<CIM_BGPIPRoute> result = new Vector<CIM_BGPIPRoute>();

      try
         {
         if (iter != null)
            {
            while (iter.hasNext())
               {
               Object o = iter.next();

               // Instances come from enumerateInstances and associators, and paths from
               // associatorNames. Any other object type is skipped without error.
               if (o instanceof CIMInstance)
                  {
                  result.add(new CIM_BGPIPRoute(client, (CIMInstance)o));
                  }
               else if (o instanceof CIMObjectPath)
                  {
                  result.add(new CIM_BGPIPRoute(client, (CIMObjectPath)o));
                  }
               }
            }
         }
      catch (Exception e)
         {
         // Any failure while iterating is replaced by the exception the iterator recorded from the
         // server, or else the failure itself as a WBEMException, so callers see only WBEMException.
         throw Util.getWBEMException(iter, e);
         }

      return result.toArray(new CIM_BGPIPRoute[0]);
      }

   @Override
   public UnsignedInteger16 getAddressType()
      {
      // Each getter below looks up the property whose name it passes, in the wrapped m_instance.
      // The Java return type follows the CIM type: here uint16 becomes UnsignedInteger16.
      return Util.getUnsignedInteger16("AddressType", m_instance);
      }


   @Override
   public String getCaption()
      {
      return Util.getString("Caption", m_instance);
      }


   @Override
   public String getCreationClassName()
      {
      return Util.getString("CreationClassName", m_instance);
      }


   @Override
   public String getDescription()
      {
      return Util.getString("Description", m_instance);
      }


   @Override
   public String getDestinationAddress()
      {
      return Util.getString("DestinationAddress", m_instance);
      }


   @Override
   public String getDestinationMask()
      {
      return Util.getString("DestinationMask", m_instance);
      }


   @Override
   public String getElementName()
      {
      return Util.getString("ElementName", m_instance);
      }


   @Override
   public UnsignedInteger16 getHealthState()
      {
      return Util.getUnsignedInteger16("HealthState", m_instance);
      }


   @Override
   public CIMDateTime getInstallDate()
      {
      return Util.getCIMDateTime("InstallDate", m_instance);
      }


   @Override
   public String getIPDestinationAddress()
      {
      return Util.getString("IPDestinationAddress", m_instance);
      }


   @Override
   public String getIPDestinationMask()
      {
      return Util.getString("IPDestinationMask", m_instance);
      }


   public Boolean getIsBackDoorRoute()
      {
      return Util.getBoolean("IsBackDoorRoute", m_instance);
      }


   @Override
   public Boolean getIsStatic()
      {
      return Util.getBoolean("IsStatic", m_instance);
      }


   @Override
   public String getName()
      {
      return Util.getString("Name", m_instance);
      }


   @Override
   public String getNextHop()
      {
      return Util.getString("NextHop", m_instance);
      }


   /**
    * Returns the whole multi-valued property as an array. The creation service sets this property
    * from one value as a one-element array.
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
      {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
      }


   @Override
   public String getServiceCreationClassName()
      {
      return Util.getString("ServiceCreationClassName", m_instance);
      }


   @Override
   public String getServiceName()
      {
      return Util.getString("ServiceName", m_instance);
      }


   @Override
   public String getStatus()
      {
      return Util.getString("Status", m_instance);
      }


   @Override
   public String[] getStatusDescriptions()
      {
      return Util.getStringArray("StatusDescriptions", m_instance);
      }


   @Override
   public String getSystemCreationClassName()
      {
      return Util.getString("SystemCreationClassName", m_instance);
      }


   @Override
   public String getSystemName()
      {
      return Util.getString("SystemName", m_instance);
      }


   public Boolean getUsesLoopbackPeering()
      {
      return Util.getBoolean("UsesLoopbackPeering", m_instance);
      }


   /**
    * Built with this object's client. The namespace counts only on the first call; later calls
    * return the cached service even if they pass another namespace.
    */
   public CIM_BGPIPRoute.CCreationService getCIM_BGPIPRoute_CCreationService(String namespace)
      {
      if (null == m_creationService)
         {
         m_creationService = new CIM_BGPIPRoute.CCreationService(m_client, namespace);
         }

      return m_creationService;
      }

   /**
    * create is private to the nested class, but this outer class can still call it. The service's
    * properties are sent exactly as collected, with no check here for keys or required values.
    */
   public static CIMObjectPath newInstance(CIM_BGPIPRoute.CCreationService cs) throws WBEMException
      {
      return cs.create();
      }



   /**
    * Collects typed property values for a single new instance. Each setter appends one
    * CIMProperty, and create sends them all in one createInstance request.
    */
   public static class CCreationService
      {
      private final WBEMClient m_client;
      private final String m_namespace;

      /**
       * Entries are only ever appended, never removed. Setting the same property twice sends two
       * entries with that name, and calling create again resends every property set before.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
         {
         m_client = client;
         m_namespace = namespace;

         m_list = new ArrayList<CIMProperty>();
         }


      /**
       * Copies the list into an array in setter order and builds a CIMInstance at a keyless path
       * in m_namespace. It returns the path that the server gives back for the new instance.
       */
      private CIMObjectPath create() throws WBEMException
         {
         CIMProperty[] props = m_list.toArray(new CIMProperty[0]);

         CIMObjectPath cop = new CIMObjectPath("CIM_BGPIPRoute", m_namespace);

         CIMInstance ci = new CIMInstance(cop, props);

         return m_client.createInstance(ci);
         }



      public void setAddressType(UnsignedInteger16 addressType)
         {
         // Each setter pairs the property name with its CIM type and stores the value exactly as
         // passed.
         m_list.add(new CIMProperty("AddressType", new CIMDataType(CIMDataType.UINT16, 0), addressType));
         }


      public void setCaption(String caption)
         {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), caption));
         }


      public void setCreationClassName(String creationClassName)
         {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), creationClassName));
         }


      public void setDescription(String description)
         {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), description));
         }


      public void setDestinationAddress(String destinationAddress)
         {
         m_list.add(new CIMProperty("DestinationAddress", new CIMDataType(CIMDataType.STRING, 0), destinationAddress));
         }


      public void setDestinationMask(String destinationMask)
         {
         m_list.add(new CIMProperty("DestinationMask", new CIMDataType(CIMDataType.STRING, 0), destinationMask));
         }


      public void setElementName(String elementName)
         {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), elementName));
         }


      public void setHealthState(UnsignedInteger16 healthState)
         {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), healthState));
         }


      public void setInstallDate(CIMDateTime installDate)
         {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), installDate));
         }


      public void setIPDestinationAddress(String iPDestinationAddress)
         {
         m_list.add(new CIMProperty("IPDestinationAddress", new CIMDataType(CIMDataType.STRING, 0), iPDestinationAddress));
         }


      public void setIPDestinationMask(String iPDestinationMask)
         {
         m_list.add(new CIMProperty("IPDestinationMask", new CIMDataType(CIMDataType.STRING, 0), iPDestinationMask));
         }


      public void setIsBackDoorRoute(Boolean isBackDoorRoute)
         {
         m_list.add(new CIMProperty("IsBackDoorRoute", new CIMDataType(CIMDataType.BOOLEAN, 0), isBackDoorRoute));
         }


      public void setIsStatic(Boolean isStatic)
         {
         m_list.add(new CIMProperty("IsStatic", new CIMDataType(CIMDataType.BOOLEAN, 0), isStatic));
         }


      public void setName(String name)
         {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), name));
         }


      public void setNextHop(String nextHop)
         {
         m_list.add(new CIMProperty("NextHop", new CIMDataType(CIMDataType.STRING, 0), nextHop));
         }


      public void setOperationalStatus(UnsignedInteger16 operationalStatus)
         {
         // Wraps the single value in a one-element uint16 array to match the array that
         // getOperationalStatus reads. For example, passing 2 sends the array [2].
         m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { operationalStatus }));
         }


      public void setServiceCreationClassName(String serviceCreationClassName)
         {
         m_list.add(new CIMProperty("ServiceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), serviceCreationClassName));
         }


      public void setServiceName(String serviceName)
         {
         m_list.add(new CIMProperty("ServiceName", new CIMDataType(CIMDataType.STRING, 0), serviceName));
         }


      public void setStatus(String status)
         {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), status));
         }


      public void setStatusDescriptions(String statusDescriptions)
         {
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), statusDescriptions));
         }


      public void setSystemCreationClassName(String systemCreationClassName)
         {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), systemCreationClassName));
         }


      public void setSystemName(String systemName)
         {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), systemName));
         }


      public void setUsesLoopbackPeering(Boolean usesLoopbackPeering)
         {
         m_list.add(new CIMProperty("UsesLoopbackPeering", new CIMDataType(CIMDataType.BOOLEAN, 0), usesLoopbackPeering));
         }

      }
   }
