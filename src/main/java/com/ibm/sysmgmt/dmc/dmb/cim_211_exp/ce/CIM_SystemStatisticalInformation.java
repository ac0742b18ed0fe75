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
 * This class represents an instance of the CIM class 'CIM_SystemStatisticalInformation',
 * which derives from 'CIM_StatisticalInformation'.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
		   "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "Acme Systems Ltd.\n\n\n")
public class CIM_SystemStatisticalInformation extends CIM_StatisticalInformation
{
   /**
    * Shadows the parent's class name, so enumeration and creation target this subclass.
    */
   private static final String s_classname = "CIM_SystemStatisticalInformation";
   
   /** The object for creating instances of the CIM class and/or subclasses */
   private CCreationService m_creationService = null;

   /**
    * m_cop comes from the instance via the parent constructor and is null when the instance has no
    * path.
    */
   public CIM_SystemStatisticalInformation(final WBEMClient client, final CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Fetches the instance from the broker during construction. A failure throws WBEMException.
    */
   public CIM_SystemStatisticalInformation(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Delete the CIM class instance
    */
   public void deleteInstance() throws WBEMException
   {
      // Deletes this object's path on the broker. A null path gives an unchecked exception.
      if(m_cop != null) {
         m_client.deleteInstance(m_cop);
      }
      else {
         throw new RuntimeException(
            s_classname + ".deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
      }
   }

   /**
    * Get a list of all instances of class CIM_SystemStatisticalInformation
    * from the given namespace.
    * @return An array containing CIM_SystemStatisticalInformation if 
    * any instance exists or an empty array.
    */
   public static CIM_SystemStatisticalInformation[] getInstances(final WBEMClient client, final String namespace) throws WBEMException
   {
      CIM_SystemStatisticalInformation[] result = new CIM_SystemStatisticalInformation[0];
      final CIMObjectPath cop = makePath(namespace);
      // The iterator is released in the finally block whether parsing succeeds or fails.
      final CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch(Exception e) {
         // WBEM and runtime exceptions are passed on to the caller.
         if (e instanceof WBEMException) {
            throw (WBEMException)e;
         }
         throw (RuntimeException)e;
      }
      finally {
         iter.close();
      }
      return result;
   }

   /**
    * Get an array of CIM_SystemStatisticalInformation that are
    * associated with the given source path.
    * @param sourcePath An object path to a CIM instance 
    * of which we want to retrieve associators
    * @param associationClass A class name of which we want to 
    * retrieve instances representing the type of 
    * relationship between the instance given by 
    * the source object path and the object to be 
    * retrieved.
    * @return An array of CIM_SystemStatisticalInformation 
    * associated with the 
    * given source path based on the given associationClass 
    * or an empty array, if there is no association.
    */
   public static CIM_SystemStatisticalInformation[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
   {
      CIM_SystemStatisticalInformation[] result = new CIM_SystemStatisticalInformation[0];
      // Asks for associated objects of this class through the caller's association class. The null
      // roles accept either end.
      final CloseableIterator iter = client.associators(
         sourcePath, 
         associationClass, 
         s_classname,
         null, 
         null, 
         false, 
         false, 
         null);
      try {
         result = parseResult(client, iter);
      }
      catch(Exception e) {
         // WBEMException and unchecked exceptions both reach the caller.
         if (e instanceof WBEMException) {
            throw (WBEMException)e;
         }
         throw (RuntimeException)e;
      }
      finally {
         iter.close();
      }
      return result;
   }

   /** 
    * Get an array of CIM_SystemStatisticalInformation built from the
    * object paths associated with the given source path.
    * @param sourcePath An object path to a CIM instance 
    * of which we want to retrieve associators
    * @param associationClass A class name of which we want to 
    * retrieve instances representing the type of 
    * relationship between the instance given by 
    * the source object path and the object to be 
    * retrieved.
    * @return An array of CIM_SystemStatisticalInformation 
    * associated with the 
    * given source path based on the given associationClass 
    * or an empty array, if there is no association.
    */
   public static CIM_SystemStatisticalInformation[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
   {
      CIM_SystemStatisticalInformation[] result = new CIM_SystemStatisticalInformation[0];
      // Returns only paths. Each wrapper then makes its own getInstance call during parsing.
      final CloseableIterator iter = client.associatorNames(
         sourcePath, 
         associationClass, 
         s_classname,
         null, 
         null);
      try {
         result = parseResult(client, iter);
      }
      catch(Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException)e;
         }
         throw (RuntimeException)e;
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
    * Parse the CloseableIterator result and generate an array of CIM_SystemStatisticalInformation objects.
    */
   protected static CIM_SystemStatisticalInformation[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
   {
      final Vector<CIM_SystemStatisticalInformation> result = new Vector<CIM_SystemStatisticalInformation>();
      try {
         // A null iterator gives an empty array.
         if(iter != null) {
            while(iter.hasNext()) {
               final Object next = iter.next();
               if(next instanceof CIMInstance) {
                  result.add(new CIM_SystemStatisticalInformation(client, (CIMInstance)next));
               }
               else if(next instanceof CIMObjectPath) {
                  // Each path costs one broker round trip, and one failed fetch fails the whole
                  // result.
                  result.add(new CIM_SystemStatisticalInformation(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch(Exception e) {
         // A failure is reported as the iterator's stored WBEMException when there is one;
         // otherwise the original exception is passed on.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      return result.toArray(new CIM_SystemStatisticalInformation[0]);
   }

   /**
    * Property 'Caption'.
    */
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /**
    * Property 'CreationClassName'.
    */
   public String getCreationClassName()
   {
      // Like the other getters, this reads the snapshot taken at construction, not live broker
      // state.
      return Util.getString("CreationClassName", m_instance);
   }

   /**
    * Property 'Description'.
    */
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * Property 'ElementName'.
    */
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * Property 'Name'.
    */
   @Override
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   /**
    * Property 'SystemCreationClassName'.
    */
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }

   /**
    * Property 'SystemName'.
    */
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }

   /**
    * Return the creation service for CIM_SystemStatisticalInformation,
    * created on the first call.
    * @param namespace The namespace for which we want to create the instance or subclasses;
    * only used on the first call
    */
   public CCreationService getCIM_SystemStatisticalInformation_CCreationService(final String namespace)
   {
      // Cached after the first call, so later namespace arguments are ignored.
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
      return instanceData.create();
   }
   

   /**
    * Defines a creation object for CIM_SystemStatisticalInformation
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
         // Keeps setter order. A repeated setter adds a duplicate property rather than replacing
         // the earlier one.
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Create the class instance.
       */
      private CIMObjectPath create() throws WBEMException
      {
         // Sends only the properties that were set. Any key properties not set are left for the
         // broker to accept or reject.
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
         final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);
         // Returns the path the broker assigned. The list is kept, so calling create again resends
         // the same properties.
         return m_client.createInstance(instance);
      }


      /**
       * Property 'Caption'.
       */
      public void setCaption(final String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Property 'CreationClassName'.
       */
      public void setCreationClassName(final String value)
      {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Property 'Description'.
       */
      public void setDescription(final String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Property 'ElementName'.
       */
      public void setElementName(final String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Property 'Name'.
       */
      public void setName(final String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Property 'SystemCreationClassName'.
       */
      public void setSystemCreationClassName(final String value)
      {
         // Uses the same type code as the other string setters in this service.
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Property 'SystemName'.
       */
      public void setSystemName(final String value)
      {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

   }
}
