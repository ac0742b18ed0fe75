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
 * This class represents an instance of the CIM class 'CIM_SystemSpecificCollection',
 * which derives from 'CIM_Collection'.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
		   "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "Acme Systems Ltd.\n\n\n")
public class CIM_SystemSpecificCollection extends CIM_Collection
{
   /**
    * Shadows the parent's class name, so queries and creation here target this subclass and not
    * CIM_Collection.
    */
   private static final String s_classname = "CIM_SystemSpecificCollection";
   
   /** The object for creating instances of the CIM class and/or subclasses */
   private CCreationService m_creationService = null;

   /**
    * Path and client handling are inherited, so m_cop is null when the instance has no path.
    */
   public CIM_SystemSpecificCollection(final WBEMClient client, final CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Performs the broker fetch in the parent constructor, so a lookup failure throws before this
    * object exists.
    */
   public CIM_SystemSpecificCollection(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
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
      // Deletes only this object's own path. A null path gives an unchecked exception, not a
      // WBEMException.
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
    * Get a list of all instances of class CIM_SystemSpecificCollection
    * from the given namespace.
    * @return An array containing CIM_SystemSpecificCollection if 
    * any instance exists or an empty array.
    */
   public static CIM_SystemSpecificCollection[] getInstances(final WBEMClient client, final String namespace) throws WBEMException
   {
      // Returned unchanged when parsing fails with an exception other than WBEMException.
      CIM_SystemSpecificCollection[] result = new CIM_SystemSpecificCollection[0];
      final CIMObjectPath cop = makePath(namespace);
      // The iterator is closed in the finally block whatever the outcome.
      final CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch(Exception e) {
         // Non-WBEM exceptions are dropped, so an empty result can mean either no matches or a
         // swallowed error.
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
    * Get an array of CIM_SystemSpecificCollection that are
    * associated with the given source path.
    * @param sourcePath An object path to a CIM instance 
    * of which we want to retrieve associators
    * @param associationClass A class name of which we want to 
    * retrieve instances representing the type of 
    * relationship between the instance given by 
    * the source object path and the object to be 
    * retrieved.
    * @return An array of CIM_SystemSpecificCollection 
    * associated with the 
    * given source path based on the given associationClass 
    * or an empty array, if there is no association.
    */
   public static CIM_SystemSpecificCollection[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
   {
      CIM_SystemSpecificCollection[] result = new CIM_SystemSpecificCollection[0];
      // The result class is fixed to this class and the association class comes from the caller.
      // The null role arguments accept either end of the association.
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
         // Only WBEMException reaches the caller. Any other exception leaves the empty array.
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
    * Get an array of CIM_SystemSpecificCollection built from the
    * object paths associated with the given source path.
    * @param sourcePath An object path to a CIM instance 
    * of which we want to retrieve associators
    * @param associationClass A class name of which we want to 
    * retrieve instances representing the type of 
    * relationship between the instance given by 
    * the source object path and the object to be 
    * retrieved.
    * @return An array of CIM_SystemSpecificCollection 
    * associated with the 
    * given source path based on the given associationClass 
    * or an empty array, if there is no association.
    */
   public static CIM_SystemSpecificCollection[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
   {
      CIM_SystemSpecificCollection[] result = new CIM_SystemSpecificCollection[0];
      // Returns only paths. Each one is then fetched separately by the path constructor inside
      // parseResult.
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
    * Parse the CloseableIterator result and generate an array of CIM_SystemSpecificCollection objects.
    */
   protected static CIM_SystemSpecificCollection[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
   {
      final Vector<CIM_SystemSpecificCollection> result = new Vector<CIM_SystemSpecificCollection>();
      try {
         // A null iterator gives an empty array.
         if(iter != null) {
            while(iter.hasNext()) {
               final Object next = iter.next();
               if(next instanceof CIMInstance) {
                  result.add(new CIM_SystemSpecificCollection(client, (CIMInstance)next));
               }
               else if(next instanceof CIMObjectPath) {
                  // Each path costs one getInstance round trip. If any fetch fails, the whole call
                  // fails.
                  result.add(new CIM_SystemSpecificCollection(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch(Exception e) {
         throw Util.getWBEMException(iter, e);
      }
      // The zero-length array fixes the runtime element type.
      return result.toArray(new CIM_SystemSpecificCollection[0]);
   }

   /**
    * Property 'Caption'.
    */
   @Override
   public String getCaption()
   {
      // Reads the instance held since construction, so it does not reflect later broker changes.
      return Util.getString("Caption", m_instance);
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
    * Property 'InstanceID'.
    */
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   /**
    * Return the creation service for CIM_SystemSpecificCollection,
    * created on the first call.
    * @param namespace The namespace for which we want to create the instance or subclasses;
    * only used on the first call
    */
   public CCreationService getCIM_SystemSpecificCollection_CCreationService(final String namespace)
   {
      // Lazily created and cached on this wrapper, so the namespace argument matters only on the
      // first call.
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
      // Runs the private create() of the given service. A broker failure throws WBEMException.
      return instanceData.create();
   }
   

   /**
    * Defines a creation object for CIM_SystemSpecificCollection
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
         // Setter order is kept, and repeated setters add duplicate property entries.
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Create the class instance.
       */
      private CIMObjectPath create() throws WBEMException
      {
         // Only properties added through the setters are sent, and an empty list is allowed.
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
         final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);
         // Returns the path the broker assigned. The property list is not cleared, so a second
         // call sends the same properties again.
         return m_client.createInstance(instance);
      }


      /**
       * Property 'Caption'.
       */
      public void setCaption(final String value)
      {
         // All four string setters here use the same type code and pass the value through
         // unchecked.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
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
       * Property 'InstanceID'.
       */
      public void setInstanceID(final String value)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

   }
}
