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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A ProviderModule is a grouping of one or more Providers that is deployed and managed together. For example, it will be 
 * loaded, unloaded, and possibly updated as a unit. The ProviderModule class corresponds to the various physical 
 * notions of 'provider module' found in different OS environments, for example, as a DLL in Windows.
 * 
 */
@Copyright("""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


""")
public class CIM_ProviderModule extends CIM_EnabledLogicalElement
{

   /**
    * Generic CIMObject support.
    */
   public CIM_ProviderModule(WBEMClient client, CIMInstance instance)
   {
      super(client,instance);
   }
   
   /**
    * Generic CIMObject support.
    */
   public CIM_ProviderModule(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client,cop);
   }


   /**
    * @return the "unmangled" classname for CIM
    */
   public static String getCimClassName()
   {
      return s_classname;
   }


   /**
    * The CIM class name.
    */
   private static final String s_classname =
      "CIM_ProviderModule";


   /**
    * Delete this instance.
    * Requires the internal m_cop member variable to not be null.
    * If the m_cop member is null, a RuntimeException is thrown.
    * @throws WBEMException if an error occured when trying to delete the instance.
    * @throws RuntimeException if invoked on a CIMObject where the
    *                          m_cop member is null.
    */
   public void deleteInstance() throws WBEMException
   {
      // Deletion needs an object path. This branch is the only one that reaches the server.
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException(
             "CIM_ProviderModule.deleteInstance()\n" +
             "the m_cop member is null, indicating the incorrect constructor\n" +
             "was used when instantiating this class. Please adjust your code.");
   }


   /**
    * getInstances().
    * uses the 'deep inheritance form of getInstances with parameter flag
    * set to true.
    * Returns a CIM_ProviderModule[] array. If no match was found, an empty array
    * is returned. If errors occured, the thrown WBEMException is passed on.
    *
    * Example code: 
    * <code>
    * CIM_ProviderModule[] ret = getInstances(myClient,namespace);
    * for (int i = 0; i < ret.length; i++)
    * {
    *    // do something
    * }
    * </code>
    * 
    * @throws WBEMException
    *
    */
   public static CIM_ProviderModule[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      CIM_ProviderModule[] result = new CIM_ProviderModule[0];
      // Deep inheritance is true, so instances of subclasses are returned too. The null property
      // list asks for all properties.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false, null);
      try
      {
         result = parseResult(client,iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // The finally block closes the iterator whether parsing returns normally or rethrows.
         iter.close();
      }
      return result;
   }


   /**
    * Typed getAssociatedInstances().
    *
    * Returns a CIM_ProviderModule[] array. If no match was found, an empty array
    * is returned. If errors occured, the thrown WBEMException is passed on.
    *
    * Example code: 
    * <code>
    * CIM_ProviderModule[] ret = getAssociatedInstances(myClient,sourcePath,associationClass);
    * for (int i = 0; i < ret.length; i++)
    * {
    *    // do something
    * }
    * </code>
    * 
    * @throws WBEMException
    *
    */
   public static CIM_ProviderModule[] getAssociatedInstances(
      WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      CIM_ProviderModule[] result = new CIM_ProviderModule[0];
      // Passing s_classname as the result class limits the associators to this class and its
      // subclasses. The null role arguments accept any role.
      CloseableIterator iter = client.associators(
          sourcePath, associationClass, s_classname, null, null, false, false, null);
      try
      {
         result = parseResult(client,iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // The iterator is closed here on both the normal and the exception path.
         iter.close();
      }
      return result;
   }


   /**
    * Typed getAssociatedPaths().
    *
    * Returns a CIM_ProviderModule[] array. If no match was found, an empty array
    * is returned. If errors occured, the thrown WBEMException is passed on.
    *
    * Example code: 
    * <code>
    * CIM_ProviderModule[] ret = getAssociatedPaths(myClient,sourcePath,associationClass);
    * for (int i = 0; i < ret.length; i++)
    * {
    *    // do something
    * }
    * </code>
    * 
    * @throws WBEMException
    *
    */
   public static CIM_ProviderModule[] getAssociatedPaths(
      WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      CIM_ProviderModule[] result = new CIM_ProviderModule[0];
      // Only names come back, so parseResult wraps each path through the path constructor.
      CloseableIterator iter = client.associatorNames(
          sourcePath, associationClass, s_classname, null, null);
      try
      {
         result = parseResult(client,iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // The iterator is closed here on both the normal and the exception path.
         iter.close();
      }
      return result;
   }


   /**
    * Make the full CIM path, used as part of construction of
    * all CIM objects.
    */
   private static CIMObjectPath makePath(String ns)
   {
      // The path holds only the class name and namespace with no keys, so it addresses the class
      // rather than a single instance.
      return new CIMObjectPath(s_classname,ns);
   }


   /**
    * Parse the result of an enumeration or association call and return
    * an array of CIM_ProviderModule objects.
    */
   protected static CIM_ProviderModule[] parseResult(WBEMClient client
                                                    , CloseableIterator iter)
                                                    throws WBEMException
   {
      Vector<CIM_ProviderModule> result = new Vector<CIM_ProviderModule>();
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               // Results can be full instances from enumerate or associators, or bare paths from
               // associatorNames. The branch below decides which constructor wraps each one.
               Object next = iter.next();
               // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
               // error.
               if (next instanceof CIMInstance)
               {
                  CIMInstance wi = (CIMInstance)next;
                  result.add(new CIM_ProviderModule(client,wi));
               }
               else if (next instanceof CIMObjectPath)
               {
                  CIMObjectPath op = (CIMObjectPath)next;
                  // The path-based constructor can throw WBEMException. The catch below passes it
                  // on unless the iterator holds an exception of its own.
                  result.add(new CIM_ProviderModule(client,op));
               }
            }
         }
      }
      catch (Exception exc)
      {
         /*
          * Rethrow the WBEMException held by the iterator, else the caught WBEMException,
          * else the exception wrapped in a new WBEMException.
          */
         throw Util.getWBEMException(iter, exc);
      }
      // Passing a zero-length array makes toArray allocate one of the exact size. No matches gives
      // an empty array, never null.
      return result.toArray(new CIM_ProviderModule[0]);
   }


   /**
    * Get the value of the 'Handle' property.
    */
   public String getHandle()
   {
      return Util.getString("Handle",m_instance);
   }   


   /**
    * Get the value of the 'Name' property.
    */
   @Override
   public String getName()
   {
      return Util.getString("Name",m_instance);
   }   


   private CCreationService m_creationService = null;

   /**
    * Get the CreationService object for this class.
    * It's an on-demand singleton, rebuilt when a different namespace is given. 
    * @param namespace - the CIM namespace where the object should be created.
    */
   public CCreationService getCIM_ProviderModule_CCreationService(String namespace)
   {
      // The cached service is returned only while its namespace matches the argument; a different
      // namespace gets a new service. Properties set on it carry over between callers until a
      // create clears them. Nothing here synchronizes the check and the assignment.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }


   /**
    * Static method for creation of new instances of this class.
    * The client must provide an object representing the data needed when creating a new instance.
    * @param instanceData - a CCreationService object, used to create the new CIM object.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // create is private to CCreationService, but the enclosing class can still call it. This
      // method is the only entry point for creating an instance.
      return instanceData.create();
   }


   /**
    * <p>The CIM_ProviderModule CreationService class
    * helps creation of new instances of the CIM_ProviderModule class</p>
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final List<CIMProperty> m_list;
      private final String m_namespace;

      /*
       * Constructor
      */
      public CCreationService( final WBEMClient client, final String namespace )
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /*
       * Creation method
       */
      private CIMObjectPath create() throws WBEMException
      {
         // The list is copied into an array at create time. Setters called after one create still
         // affect any later create on the same service.
         final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
         final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         // The instance is built on a keyless path. Identifying the new instance is left to the
         // server, which returns its path.
         final CIMInstance instance = new CIMInstance( path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /*
       * method for setting the 'Handle' property.
       */
      public void setHandle( String value )
      {
         // Each call appends a new property and never replaces an earlier one. Calling setHandle
         // twice sends two Handle properties in the created instance.
         m_list.add( new CIMProperty(
            "Handle", CIMDataType.STRING_T, value));
      }

      /*
       * method for setting the 'Name' property.
       */
      public void setName( String value )
      {
         // Like setHandle, this appends on every call, so repeated calls add duplicate Name
         // entries rather than overwriting the first.
         m_list.add( new CIMProperty(
            "Name", CIMDataType.STRING_T, value));
      }
   }
}
