/*
 * Wraps objects of one CIM class, fetched or created through a WBEM client, as Java objects. Each
 * static query asks the server for an iterator, hands it to parseResult to wrap each CIMInstance
 * or CIMObjectPath it yields, and closes the iterator in a finally block. Getters read named
 * properties from the wrapped m_instance. To create an object, a caller gets a CCreationService,
 * fills it through its setters, and then passes it to newInstance, which sends the collected
 * properties to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright(
    "\n\nLicensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft\n\n\n"
)
public class CIM_BlockStatisticsManifestCollection extends CIM_SystemSpecificCollection
{

   ////////////////////////////////////////////////////////////////////////////
   // constants

   private static final String s_classname =
      "CIM_BlockStatisticsManifestCollection";

   ////////////////////////////////////////////////////////////////////////////
   // fields

   // creation service, built on first request
   private CCreationService m_creationService = null;

   ////////////////////////////////////////////////////////////////////////////
   // constructors

   public CIM_BlockStatisticsManifestCollection(
      WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   public CIM_BlockStatisticsManifestCollection(
      WBEMClient client, CIMObjectPath cop)
         throws WBEMException
   {
      super(client, cop);
   }

   ////////////////////////////////////////////////////////////////////////////
   // static methods

   public static String getCimClassName()
   {
      // Returns the same text as s_classname, which every query and create() uses, so the two
      // strings must stay equal or lookups and creation would name a different class than this
      // getter reports.
      return "CIM_BlockStatisticsManifestCollection";
   }

   public static CIM_BlockStatisticsManifestCollection[] getInstances(
      WBEMClient client, String nameSpace)
         throws WBEMException
   {
      // The empty array is the fallback: when parsing fails with anything other than a
      // WBEMException, the caller gets no elements instead of an exception.
      CIM_BlockStatisticsManifestCollection[] result = {};

      // The flags request a deep enumeration that covers subclasses, with propagated and
      // class-origin data left off; the null property list asks the server for all properties.
      CloseableIterator iter = client.enumerateInstances(
      makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (final Exception e)
      {
         // A WBEMException is rethrown unchanged, so the caller still sees the server's error;
         // every other failure falls back to the empty result.
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         else
         {
            return result;
         }
      }
      finally
      {
         // Runs on success, on rethrow and on the early return alike, so the server-side
         // enumeration is always released.
         iter.close();
      }

      return result;
   }

   public static CIM_BlockStatisticsManifestCollection[] getAssociatedInstances(
      WBEMClient client, CIMObjectPath sourcePath, String associationClass)
         throws WBEMException
   {
      CIM_BlockStatisticsManifestCollection[] result = {};

      // Filters the associated objects to this class name, with no role or result-role filters;
      // qualifiers and class origin are left off, and the null list requests every property.
      CloseableIterator iter = client.associators(
         sourcePath, associationClass, s_classname, null, null,
         false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (final Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         else
         {
            return result;
         }
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   public static CIM_BlockStatisticsManifestCollection[] getAssociatedPaths(
      WBEMClient client, CIMObjectPath sourcePath, String associationClass)
         throws WBEMException
   {
      CIM_BlockStatisticsManifestCollection[] result = {};

      // Only object paths come back here, so parseResult builds each element with the path
      // constructor. That constructor declares WBEMException and may fail per element.
      CloseableIterator iter = client.associatorNames(
         sourcePath, associationClass, s_classname, null, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (final Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         else
         {
            return result;
         }
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   ////////////////////////////////////////////////////////////////////////////
   // static helper methods

   private static CIMObjectPath makePath(String ns)
   {
      // The path carries only the class name and namespace, with no keys, which is what a
      // class-wide enumeration expects.
      return new CIMObjectPath(s_classname, ns);
   }

   protected static CIM_BlockStatisticsManifestCollection[] parseResult(
      WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      // Elements are kept in the order the iterator yields them, and that order survives the array
      // conversion at the end; a null or empty iterator yields an empty array.
      Vector<CIM_BlockStatisticsManifestCollection> result =
         new Vector<CIM_BlockStatisticsManifestCollection>();

      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();

               // Objects that are neither instances nor paths are skipped without error, so the
               // result can be shorter than the server's reply.
               if (next instanceof CIMInstance)
               {
                  result.add(
                     new CIM_BlockStatisticsManifestCollection(
                        client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(
                     new CIM_BlockStatisticsManifestCollection(
                        client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (final Exception e)
      {
         // Any failure while iterating is replaced by the WBEMException held by the iterator.
         // When the iterator holds none, a WBEMException raised while building an element is
         // passed on as is, and any other failure is wrapped in a WBEMException.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_BlockStatisticsManifestCollection[0]);
   }

   ////////////////////////////////////////////////////////////////////////////
   // non-service methods

   // <property Caption String />
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   // <property Description String />
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   // <property ElementName String />
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   // <property InstanceID String />
   @Override
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   // <property IsDefault boolean />
   public Boolean getIsDefault()
   {
      return Util.getBoolean("IsDefault", m_instance);
   }

   ////////////////////////////////////////////////////////////////////////////
   // newInstance for this collection type takes as its single argument an
   // instance of this class's CCreationService nested class

   // this is the CCreationService class for this class
   // it collects the properties of a new instance and then creates it
   //
   public static class CCreationService
   {
      // client of the wbem server
      private final WBEMClient m_client;

      // namespace for action
      private final String m_namespace;

      // list of collected properties
      private final List<CIMProperty> m_list;

      ////////////////////////////////////////////////////////////////////////////
      // constructors

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         // Setters only append, so calling the same setter twice leaves two entries with the same
         // name, and both reach the server in create().
         m_list = new ArrayList<CIMProperty>();
      }

      ////////////////////////////////////////////////////////////////////////////
      // creation based on property list

      private CIMObjectPath create()
         throws WBEMException
      {
         // The list is copied into an array at call time, so properties are sent in the order
         // their setters were called.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         // The new instance's path has no keys; the server's createInstance reply is the path of
         // the object it actually made, and create() returns it.
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      ////////////////////////////////////////////////////////////////////////////
      // property setters
      // each adds a property to the list used by create()

      // <property Caption String />
      public void setCaption(String value)
      {
         // This and every later setter appends one property with the value exactly as passed;
         // nothing is checked or replaced here.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      // <property Description String />
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      // <property ElementName String />
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      // <property InstanceID String />
      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      // <property IsDefault boolean />
      public void setIsDefault(Boolean value)
      {
         // Takes a boxed Boolean so it matches the getter's type; the value goes into the property
         // unchanged.
         m_list.add(new CIMProperty("IsDefault", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
   }

   ////////////////////////////////////////////////////////////////////////////
   // getter for creation service

   // getter for the CCreationService

   public CCreationService getCIM_BlockStatisticsManifestCollection_CCreationService(String namespace)
   {
      // The service is built once per wrapper object. A later call with a different namespace
      // still gets the first service, bound to the first namespace and holding the properties
      // already set.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }

      return m_creationService;
   }

   ////////////////////////////////////////////////////////////////////////////
   // method to create a new instance of this class

   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // Each call issues a fresh createInstance with everything collected so far. The list is
      // never cleared, so calling this twice with the same service sends the same properties
      // again.
      return instanceData.create();
   }
}
