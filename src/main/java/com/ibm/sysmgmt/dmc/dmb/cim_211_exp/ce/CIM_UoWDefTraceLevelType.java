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
 * CIM_UoWDefTraceLevelType.java
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")



public class CIM_UoWDefTraceLevelType
{
   /**
    * Association class name. It is used for enumeration, for reference queries as the result
    * class, and for creation.
    */
   private static final String s_classname = "CIM_UoWDefTraceLevelType";

   /**
    * Both fields are always set by either constructor. m_cop is taken from the instance or from
    * the given path.
    */
   protected final CIMInstance m_instance;
   protected final CIMObjectPath m_cop;
   protected final WBEMClient m_client;

   private CCreationService m_creationService = null;

   public CIM_UoWDefTraceLevelType(WBEMClient client, CIMInstance instance)
   {
      m_client = client;
      m_instance = instance;
      // The instance must be non-null, since its path is read here.
      m_cop = m_instance.getObjectPath();
   }

   public CIM_UoWDefTraceLevelType(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      m_client = client;
      m_cop = cop;
      // Makes a remote call. Both flags are false and the property list is null, so all properties
      // are returned.
      m_instance = m_client.getInstance(cop, false, false, null);
   }

   /**
    * Gets the CIM class name.
    * 
    * @return String containing the class name.
    */

   public static String getCimClassName()
   {
      return s_classname;
   
   }

   /**
    * Deletes a CIM_UoWDefTraceLevelType instance.
    * 
    * @param cc CIM client instance.
    * @param cop CIMObjectPath of the instance to delete.
    * 
    * @throws WBEMException Thrown if a CIM operation fails
    */

   public static void delete(WBEMClient cc,CIMObjectPath cop) throws WBEMException
   {
      // Static, and acts only on the given path. It does not touch any wrapper object already
      // built for that instance.
      cc.deleteInstance(cop);
   
   }

   /**
    * Converts the object to a string.
    * 
    * @return String representing the object.
    */

   public String toString()
   {
      return Util.toString(m_instance);
   
   }

   /**
    * Gets the CIMObjectPath of the instance.
    * 
    * @return CIMObjectPath of the instance.
    */

   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   
   }

   /**
    * Fetches all instances of the CIM_UoWDefTraceLevelType class.
    * 
    * @param client Instance of WBEMClient.
    * @param nameSpace String representing a CIM name space.
    * 
    * @return Array containing all instances of the CIM_UoWDefTraceLevelType class.
    * 
    * @throws WBEMException Thrown if a CIM operation fails.
    */

   public static CIM_UoWDefTraceLevelType[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      CIM_UoWDefTraceLevelType[] result = new CIM_UoWDefTraceLevelType[0];
      CloseableIterator iter = null;
      
      // A null property list asks for all properties. If this call throws, the finally block is
      // never reached and there is no iterator to close.
      iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
   
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         // Only WBEMException is rethrown. Other exceptions are dropped, and the empty array is
         // returned.
         if(e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }
   
   /**
    * Gets a list of CIM_UoWDefTraceLevelType association objects that reference another object.
    * 
    * @param client Instance of WBEMClient.
    * @param sourcePath CIMObjectPath of the source object.
    * 
    * @return Array containing the referencing CIM_UoWDefTraceLevelType objects.
    * 
    * @throws WBEMException Thrown if a CIM operation fails.
    */

   public static CIM_UoWDefTraceLevelType[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      CIM_UoWDefTraceLevelType[] result = new CIM_UoWDefTraceLevelType[0];
      CloseableIterator iter = null;
      
      // Returns the association instances of this class that point at sourcePath. The null role
      // matches either end of the association.
      iter = client.references(sourcePath, "CIM_UoWDefTraceLevelType", null, false, false, null);
      
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
   
      return result;
   }

   /**
    * Gets the CIM_UoWDefTraceLevelType objects for the association paths that reference another object.
    * 
    * @param client Instance of the CIM client class WBEMClient.
    * @param sourcePath CIMObjectPath of the source object.
    * 
    * @return Array containing the CIM_UoWDefTraceLevelType objects for the referencing paths.
    * 
    * @throws WBEMException Thrown if a CIM operation fails.
    */

   public static CIM_UoWDefTraceLevelType[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      CIM_UoWDefTraceLevelType[] result = new CIM_UoWDefTraceLevelType[0];
      CloseableIterator iter = null;
      
      // Returns association paths only. Each one is fetched again in parseResult, which costs one
      // getInstance call per result.
      iter = client.referenceNames(sourcePath, "CIM_UoWDefTraceLevelType", null);
      
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
   
      return result;
   }
   
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Accepts both instances and paths. Other element types are skipped, and a null iterator yields
    * an empty array.
    */
   protected static CIM_UoWDefTraceLevelType[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      Vector<CIM_UoWDefTraceLevelType> result = new Vector<CIM_UoWDefTraceLevelType>();
      
      try
      {
         if(iter != null)
         {
            while(iter.hasNext() == true)
            {
               Object next = iter.next();
               if(next instanceof CIMInstance)
                  result.add(new CIM_UoWDefTraceLevelType(client, (CIMInstance)next));
               else if (next instanceof CIMObjectPath)
                  result.add(new CIM_UoWDefTraceLevelType(client, (CIMObjectPath)next));
            }
         }   
      }
      catch(Exception e)
      {
         // Iteration failures are reported as the WBEMException the iterator recorded, if any.
         if(e instanceof WBEMException)
            throw (WBEMException)e;
         WBEMException iterException = (iter != null) ? iter.getWBEMException() : null;
         if(iterException != null)
            throw iterException;
         throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
      }
      
      return result.toArray(new CIM_UoWDefTraceLevelType[0]);
   }

   /**
    * Gets the value of property TraceLevelType.
    * 
    * 
    * @return CIMObjectPath containing the value of the property.
    */

   public CIMObjectPath getTraceLevelType()
   {
      // Reference to one end of the association, returned as a path rather than a loaded object.
      return Util.getCIMObjectPath("TraceLevelType", m_instance);
      
   }

   /**
    * Gets the value of property UoWDefn.
    * 
    * 
    * @return CIMObjectPath containing the value of the property.
    */

   public CIMObjectPath getUoWDefn()
   {
      return Util.getCIMObjectPath("UoWDefn", m_instance);
      
   }

   /**
    * Gets the CIM_UoWDefTraceLevelType creation service.
    * 
    * @return CIM_UoWDefTraceLevelType creation service.
    */

   public CCreationService getCIM_UoWDefTraceLevelType_CCreationService(String namespace)
   {
      // The namespace is used only on the first call. Later calls return the cached service
      // unchanged.
      if(m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   /**
    * Creates a new CIM_UoWDefTraceLevelType object.
    * 
    * @param instanceData CIM_UoWDefTraceLevelType creation service.
    * @return CIMObjectPath of the newly created CIM_UoWDefTraceLevelType object.
    */

   public static CIMObjectPath newInstance(CCreationService instanceData) 
      throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * Defines the CIM_UoWDefTraceLevelType creation service class.
    */

   public static class CCreationService
   {
      /**
       * Collects the two reference properties for a new association. Nothing is sent to the server
       * until create runs.
       */
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      /**
       * Class constructor.
       * 
       * @param client Instance of WBEMClient.
       * @param namespace CIM name space.
       */

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException
      {
         // Both references normally need to be set before create, because together they identify
         // the association instance. Setting one twice adds a duplicate property.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      /**
       * Property TraceLevelType.
       */

      public void setTraceLevelType(CIMObjectPath value)
      {
         // Stored as a REFERENCE-typed property, so the value must be the path of an existing
         // instance.
         m_list.add(new CIMProperty("TraceLevelType", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }
      
      /**
       * Property UoWDefn.
       */

      public void setUoWDefn(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("UoWDefn", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }
      
   }

}
