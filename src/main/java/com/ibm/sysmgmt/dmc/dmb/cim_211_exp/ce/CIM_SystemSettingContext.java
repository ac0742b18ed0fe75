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

/**
 * This class represents an instance of the CIM association 'CIM_SystemSettingContext'.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
		   "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "Acme Systems Ltd.\n\n\n")
public class CIM_SystemSettingContext
{
   /**
    * Returned by getCimClassName and used as the class filter for enumeration, reference queries
    * and instance creation, so it must match the broker's class name exactly.
    */
   private static final String s_classname = "CIM_SystemSettingContext";
   
   /** The instance for which this class is a wrapper */
   protected final CIMInstance m_instance;
   /** The object path of the class instance */
   protected final CIMObjectPath m_cop;
   /** The client used to communicate with the broker */
   protected final WBEMClient m_client;
   /** The object for creating instances of the CIM class and/or subclasses */
   private CCreationService m_creationService = null;

   /**
    * Wraps an instance the caller already holds, with no broker round trip. The object path is
    * taken from the instance, so a null instance fails here, and an instance without a path leaves
    * m_cop null.
    */
   public CIM_SystemSettingContext(final WBEMClient client, final CIMInstance instance)
   {
      m_client = client;
      m_instance = instance;
      // A null m_cop here makes deleteInstance throw instead of calling the broker.
      m_cop = m_instance.getObjectPath();
   }

   /**
    * Fetches the instance from the broker once, so property getters read the state at construction
    * time. A failed lookup throws WBEMException and no object is built.
    */
   public CIM_SystemSettingContext(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
   {
      m_client = client;
      m_cop = cop;
      // The two false flags and the null property list ask for the instance with all its
      // properties.
      m_instance = m_client.getInstance(cop, false, false, null);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Deletes by path alone, so no wrapper object or prior fetch is needed.
    */
   public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException
   {
      cc.deleteInstance(cop);
   }

   /**
    * Returns the string representation for this instance
    */
   @Override
   public String toString()
   {
      return Util.toString(m_instance);
   }
   
   /** 
    * Returns the CIM object path for this instance
    */
   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   }

   /**
    * Delete the CIM class instance
    */
   public void deleteInstance() throws WBEMException
   {
      // m_cop is null only when the instance given to the first constructor had no object path.
      if(m_cop != null) {
         m_client.deleteInstance(m_cop);
      }
      else {
         // An unchecked exception, so callers that catch only WBEMException will not catch it.
         throw new RuntimeException(
            s_classname + ".deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
      }
   }

   /**
    * Get a list of all instances of class CIM_SystemSettingContext
    * from the given namespace.
    * @return An array containing CIM_SystemSettingContext if 
    * any instance exists or an empty array.
    */
   public static CIM_SystemSettingContext[] getInstances(final WBEMClient client, final String namespace) throws WBEMException
   {
      // Stays empty if iteration fails with something other than a WBEMException, because that
      // exception is caught and dropped below.
      CIM_SystemSettingContext[] result = new CIM_SystemSettingContext[0];
      final CIMObjectPath cop = makePath(namespace);
      // The iterator holds broker resources, so it is closed in the finally block on every path.
      final CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch(Exception e) {
         // Only WBEMException reaches the caller. Any other exception is dropped and the empty
         // array is returned.
         if (e instanceof WBEMException) {
            throw (WBEMException)e;
         }
      }
      finally {
         iter.close();
      }
      return result;
   }

   /**
    * Get an array of CIM_SystemSettingContext instances that
    * reference the given source path.
    * @param sourcePath An object path to a CIM instance 
    * of which we want to retrieve references
    * @return An array of CIM_SystemSettingContext 
    * referencing the given source path 
    * or an empty array, if there are no references.
    */
   public static CIM_SystemSettingContext[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
   {
      // Returned unchanged when parsing fails with an exception other than WBEMException.
      CIM_SystemSettingContext[] result = new CIM_SystemSettingContext[0];
      // Asks for full association instances of this class that point at sourcePath, with any role.
      // The null property list requests all properties.
      final CloseableIterator iter = client.references(
         sourcePath, 
         s_classname,
         null, 
         false, 
         false, 
         null);
      try {
         result = parseResult(client, iter);
      }
      catch(Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException)e;
         }
      }
      finally {
         // Runs on success and on failure, so the broker-side enumeration is always released.
         iter.close();
      }
      return result;
   }

   /** 
    * Get an array of CIM_SystemSettingContext built from the
    * object paths of the references to the given source path.
    * @param sourcePath An object path to a CIM instance 
    * of which we want to retrieve references
    * @return An array of CIM_SystemSettingContext 
    * referencing the given source path 
    * or an empty array, if there are no references.
    */
   public static CIM_SystemSettingContext[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
   {
      // Returned unchanged when parsing fails with an exception other than WBEMException.
      CIM_SystemSettingContext[] result = new CIM_SystemSettingContext[0];
      // Returns only object paths. parseResult then builds each wrapper with the path constructor,
      // which costs one getInstance call per reference.
      final CloseableIterator iter = client.referenceNames(
         sourcePath, 
         s_classname,
         null);
      try {
         result = parseResult(client, iter);
      }
      catch(Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException)e;
         }
      }
      finally {
         iter.close();
      }
      return result;
   }

   /**
    * Build a path for the given namespace and our class name.
    */
   private static CIMObjectPath makePath(final String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Parse the CloseableIterator result and generate an array of CIM_SystemSettingContext objects.
    */
   protected static CIM_SystemSettingContext[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
   {
      // Elements that are neither CIMInstance nor CIMObjectPath are skipped, so the array can be
      // shorter than the server result.
      final Vector<CIM_SystemSettingContext> result = new Vector<CIM_SystemSettingContext>();
      try {
         // A null iterator gives an empty array rather than an error.
         if(iter != null) {
            while(iter.hasNext()) {
               final Object next = iter.next();
               if(next instanceof CIMInstance) {
                  result.add(new CIM_SystemSettingContext(client, (CIMInstance)next));
               }
               else if(next instanceof CIMObjectPath) {
                  // Each path triggers its own broker fetch, so a failure part way through
                  // discards the entries already built.
                  result.add(new CIM_SystemSettingContext(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch(Exception e) {
         // Any failure, including one from the nested getInstance, is replaced by the iterator's
         // stored WBEMException. If the iterator holds none, the original failure is passed on as
         // a WBEMException.
         throw Util.getWBEMException(iter, e);
      }
      // The toArray call with a zero-length array always gives an array of this exact class, and
      // an empty array when nothing matched.
      return result.toArray(new CIM_SystemSettingContext[0]);
   }

   /**
    * Property 'Context'.
    */
   public CIMObjectPath getContext()
   {
      return Util.getCIMObjectPath("Context", m_instance);
   }

   /**
    * Property 'Setting'.
    */
   public CIMObjectPath getSetting()
   {
      return Util.getCIMObjectPath("Setting", m_instance);
   }

   /**
    * Return the creation service for CIM_SystemSettingContext,
    * created on the first call.
    * @param namespace The namespace for which we want to create the instance or subclasses;
    * only used on the first call
    */
   public CCreationService getCIM_SystemSettingContext_CCreationService(final String namespace)
   {
      // Created lazily and cached on this wrapper. The namespace from a later call is ignored, so
      // every instance created through it lands in the first namespace.
      if(m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Create an instance with the data from an instance of the 
    * matching creation service.
    * @param instanceData The object holding the data for 
    * creating the object.
    */
   public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
   {
      // The only public way to run create(), which is private to the nested class.
      return instanceData.create();
   }
   

   /**
    * Defines a creation object for CIM_SystemSettingContext
    */
   public static class CCreationService
   {
      /** The client to access the CIM broker */
      private final WBEMClient m_client;
      /** The namespace for the new instance */
      private final String m_namespace;
      /** The list of properties */
      private final List<CIMProperty> m_list;

      public CCreationService(final WBEMClient client, final String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         // Properties are sent in the order the setters were called. Calling a setter twice adds a
         // second entry for the same name, and both are sent.
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Create the class instance.
       */
      private CIMObjectPath create() throws WBEMException
      {
         // Only properties set through the setters are sent. An empty list still sends a create
         // request with no properties.
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
         final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);
         // Returns the path the broker assigned. Broker errors are thrown as WBEMException, and
         // the service keeps its property list, so reusing it sends the same properties again.
         return m_client.createInstance(instance);
      }


      /**
       * Property 'Context'.
       */
      public void setContext(final CIMObjectPath value)
      {
         // Uses the same type code as setSetting, and the value is passed through unchecked.
         m_list.add(new CIMProperty("Context", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }

      /**
       * Property 'Setting'.
       */
      public void setSetting(final CIMObjectPath value)
      {
         m_list.add(new CIMProperty("Setting", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }

   }
}
