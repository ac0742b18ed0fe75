package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * The CIM representation of the LSI_RAID_ConcreteComponentOfPrimordialPool association class,
 * an extension of CIM_ConcreteComponent relating a pool (GroupComponent) and one of its
 * components (PartComponent).
 */
public class LSI_RAID_ConcreteComponentOfPrimordialPool
   extends CIM_ConcreteComponent
{
   /**
    * Used both as the CIM class name in object paths and as the class filter passed to references
    * and referenceNames, so it must match the server's class name exactly.
    */
   private static final String s_classname = "LSI_RAID_ConcreteComponentOfPrimordialPool";

   /**
    * Cached builder; only the first call to the getter creates it, so later calls reuse the first
    * namespace and any properties already added.
    */
   private CCreationService m_creationService = null;
   
   // === constructors ===
   
   /**
    * Creates the object for the CIM instance at the given path
    * @param client the WBEMClient connecting to a CIMOM
    * @param cop The CIMObjectPath representing a CIMInstance
    * @throws WBEMException if something goes wrong
    */
   public LSI_RAID_ConcreteComponentOfPrimordialPool(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      // This constructor keeps the path, which deleteInstance needs; the CIMInstance constructor
      // below does not set a path here.
      super(client, cop);
   }
   
   /**
    * For use by subclasses of LSI_RAID_ConcreteComponentOfPrimordialPool, and for its static "parseResult"
    * creation method
    * @param client the WBEMClient connecting to a CIMOM
    * @param instance A CIMInstance representing a CIMInstance
    */
   public LSI_RAID_ConcreteComponentOfPrimordialPool(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }
   
   // === static methods ===
   /**
    * Gets the CIM Classname
    * @return CIM class name String for this class
    */
   public static String getCimClassName()
   {
      return s_classname;
   }
   
   /**
    * Deletes the CIMInstance referenced by an instance of this class
    * the CIMInstance must be associated with a CIMObjectPath
    * @throws WBEMException if the deletion fails
    * @throws RuntimeException if this instance is not associated with a CIMObjectPath
    */
   public void deleteInstance()
      throws WBEMException
   {
      // Only objects built from a CIMObjectPath can be deleted; an object built from a CIMInstance
      // reaches the exception branch.
      if(m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException(s_classname + ".deleteInstance()"
         + "\nthe m_cop member is null, indicating the incorrect constructor"
         + "\nwas used when instantiating this class. Please adjust your code.");
      }
   }
   
   /**
    * Gets the array of LSI_RAID_ConcreteComponentOfPrimordialPool instances present at the specified namespace
    * This is a convenience method in case you simply need all instances, and Associator relationships don't suffice.
    * @param client the WBEMClient connecting to a CIMOM
    * @param nameSpace the namespace to get the LSI_RAID_ConcreteComponentOfPrimordialPool instances for
    * @return the array of available LSI_RAID_ConcreteComponentOfPrimordialPool instances, or an empty array when none
    * @throws WBEMException if something goes wrong
    */
   public static LSI_RAID_ConcreteComponentOfPrimordialPool[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      LSI_RAID_ConcreteComponentOfPrimordialPool[] result = new LSI_RAID_ConcreteComponentOfPrimordialPool[0];
      // Opened before the try block, so if enumeration itself fails there is no iterator to close
      // and the WBEMException propagates directly.
      CloseableIterator iter = client.enumerateInstances(
         makePath(nameSpace),
         true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         // WBEMException is rethrown as is; any other exception here is unchecked and is rethrown
         // too.
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         // Runs on success and on failure so the server-side enumeration is always released.
         iter.close();
      }
      return result;
   }
   
   
   /**
    * Gets the array of LSI_RAID_ConcreteComponentOfPrimordialPool instances that relate to the 
    * specified CIMObjectPath.
    * This is a convenience method for associator searches
    * @param client the WBEMClient connecting to a CIMOM
    * @param sourcePath the CIMObjectPath for which to get LSI_RAID_ConcreteComponentOfPrimordialPool's
    * @return the array of available LSI_RAID_ConcreteComponentOfPrimordialPool objects, or an empty array when none
    * @throws WBEMException if something goes wrong
    */
   public static LSI_RAID_ConcreteComponentOfPrimordialPool[] getAssociationInstances(WBEMClient client,
      CIMObjectPath sourcePath)
      throws WBEMException
   {
      LSI_RAID_ConcreteComponentOfPrimordialPool[] result = new LSI_RAID_ConcreteComponentOfPrimordialPool[0];
      // Returns full association instances, so each result carries its GroupComponent and
      // PartComponent values.
      CloseableIterator iter = client.references(
         sourcePath, s_classname,
         null, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }
   
   /**
    * Gets the array of LSI_RAID_ConcreteComponentOfPrimordialPool CIMObjectPaths that relate to the 
    * specified CIMObjectPath.
    * This is a convenience method for associator searches
    * @param client the WBEMClient connecting to a CIMOM
    * @param sourcePath the CIMObjectPath for which to get LSI_RAID_ConcreteComponentOfPrimordialPool's
    * @return the array of available LSI_RAID_ConcreteComponentOfPrimordialPool objects, or an empty array when none
    * @throws WBEMException if something goes wrong
    */
   public static LSI_RAID_ConcreteComponentOfPrimordialPool[] getAssociationPaths(WBEMClient client,
      CIMObjectPath sourcePath)
      throws WBEMException
   {
      LSI_RAID_ConcreteComponentOfPrimordialPool[] result = new LSI_RAID_ConcreteComponentOfPrimordialPool[0];
      // referenceNames yields only object paths, so parseResult builds each result through the
      // path constructor.
      CloseableIterator iter = client.referenceNames(
         sourcePath, s_classname,
         null);
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }
   
   /**
    * Creates a CIMObjectPath representing this class
    * @param ns the namespace to which to target the CIMObjectPath
    * @return the created CIMObjectPath
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Static parsing method
    * @param client the WBEMClient connecting to a CIMOM
    * @param iter the iterator to parse
    * @return the created array: one instance of this class for each instance in the enumeration 
    * @throws WBEMException if something goes wrong
    */
   protected static LSI_RAID_ConcreteComponentOfPrimordialPool[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      Vector<LSI_RAID_ConcreteComponentOfPrimordialPool> result = new Vector<LSI_RAID_ConcreteComponentOfPrimordialPool>();
      try
      {
         // A null iterator gives an empty array rather than an exception.
         if(iter != null)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();
               // Elements that are neither instances nor paths are skipped silently.
               if(next instanceof CIMInstance)
               {
                  result.add(new LSI_RAID_ConcreteComponentOfPrimordialPool(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new LSI_RAID_ConcreteComponentOfPrimordialPool(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch(Exception e)
      {
         // Any failure while iterating is replaced by the iterator's own WBEMException; if that is
         // null, the original exception is rethrown.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      return result.toArray(new LSI_RAID_ConcreteComponentOfPrimordialPool[]{});
   }
   
   // === getters ====

   /**
    * The GroupComponent property of the CIM class
    * @return the GroupComponent property of the CIM class
    */
   public CIMObjectPath getGroupComponent()
   {
      // Reads from the cached instance, so the value reflects the state when this object was
      // built.
      return Util.getCIMObjectPath("GroupComponent", m_instance);
   }
    
   
   /**
    * The PartComponent property of the CIM class
    * @return the PartComponent property of the CIM class
    */
   public CIMObjectPath getPartComponent()
   {
      return Util.getCIMObjectPath("PartComponent", m_instance);
   }
    

   

   // === Creation related methods === 
   
   // === instance creation inner class === 
   
   /**
    * Containing class to apply "Builder pattern" for instance creation
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;
      
      /**
       * Constructor for the instantiation service
       * @param client the WBEMClient connecting to a CIMOM
       * @param namespace the namespace in which to create the LSI_RAID_ConcreteComponentOfPrimordialPool instance
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      
      // === private methods ===
      
      private CIMObjectPath create()
         throws WBEMException
      {
         // Properties are sent in the order the setters were called; calling a setter twice adds a
         // second property with the same name.
         CIMProperty[] properties =  m_list.toArray(new CIMProperty[]{});
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }
        
      // === public methods === (property setters)
      /**
       * GroupComponent property of the Builder pattern
       * @param value The desired "GroupComponent" value
       */
      public void setGroupComponent(CIMObjectPath value)
      {
         // The same data type code is used for both reference properties.
         m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }
        
      /**
       * PartComponent property of the Builder pattern
       * @param value The desired "PartComponent" value
       */
      public void setPartComponent(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }
        
   } // end of inner class CCreationService
   
   /**
    * CIMInstance creation method (Builder pattern)
    * Use:
    * <pre>
    * <code>
    * ...
    * CMyClass.CCreationService cs = myInstance.getLSI_RAID_ConcreteComponentOfPrimordialPool_CCreationService(...);
    * cs.setProperty(value);
    * CIMObjectPath path = CMyClass.newInstance(cs);
    * ...
    * </code>
    * </pre>
    * @param instanceData the CCreationService instance, associated with this class
    * @return the created instance
    * @throws WBEMException when creation fails
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // Each call sends a new create request, even if the same builder was already used.
      return instanceData.create();
   }
   
   /**
    * "Building" method
    * @param namespace the namespace into which to create the new LSI_RAID_ConcreteComponentOfPrimordialPool
    * @return A CCreationService instance for instantiation of a new LSI_RAID_ConcreteComponentOfPrimordialPool
    */
   public CCreationService getLSI_RAID_ConcreteComponentOfPrimordialPool_CCreationService(String namespace)
   {
      // creationService pattern
      if(m_creationService == null)
      {
         // The namespace is captured only here; a later call with a different namespace still
         // returns the builder for the first one.
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   
   
} // end of class LSI_RAID_ConcreteComponentOfPrimordialPool
