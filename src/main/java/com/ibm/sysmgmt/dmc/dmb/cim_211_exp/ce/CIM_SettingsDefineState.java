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

@Copyright(
   "\n\nLicensed Materials - Property of Example\n\n" +
   "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Example Corp.\n\n\n"
)
public class CIM_SettingsDefineState
{
   //========================================
   // private/protected data members
   private static final String s_classname = "CIM_SettingsDefineState";

   /**
    * Holds the CIMOM data this wrapper reads. Every property getter reads from it, so a null
    * instance makes those getters fail.
    */
   protected final CIMInstance m_instance;
   protected final CIMObjectPath m_cop;
   protected final WBEMClient m_client;

   private CCreationService m_creationService = null;
   
   /** CIM_SettingsDefineState(WBEMClient, CIMInstance)
    * Use this constructor when the CIMInstance from an CIMOM is available.
    * Use this constructor when using the getInstances API to get instances.
    * Use this constructor when using the getAssociatedInstances method to get
    * instances.
    *
    * @param client     - the WBEM Client.
    * @param instance   - the CIMInstance returned from a CIMOM.
    */
   public CIM_SettingsDefineState(
      WBEMClient client,
      CIMInstance instance
   )
   {
      m_client   = client;
      m_instance = instance;
      // The path comes from the instance itself. If the CIMOM returned an instance with no object
      // path, m_cop is null and deleteInstance() throws instead of deleting.
      m_cop      = m_instance.getObjectPath();
   }


   /** CIM_SettingsDefineState(WBEMClient, CIMObjectPath)
    * Retrieves an instance of this class from a CIMOM.
    * A namespace is not required, since it is implied by the CIMObjectPath.
    *
    * @param client     - the WBEM Client.
    * @param cop        - the CIMObjectPath of the instance of interest.
    */
   public CIM_SettingsDefineState(
      WBEMClient client,
      CIMObjectPath cop
   ) throws WBEMException
   {
      m_client   = client;
      m_cop      = cop;
      // This is a network round trip to the CIMOM. The false flags leave out qualifiers and class
      // origin, and the null property list asks for all properties. A missing instance surfaces
      // here as a WBEMException, so no wrapper is ever built around nothing.
      m_instance = m_client.getInstance(cop, false, false, null);
   }   
   
   /** getCimClassName()
    * Returns the name of the CIM class that this class corresponds to.
    *
    * @return the CIM class name.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }   
   
   /**
    * This deletes by path alone, so no instance has to be fetched first.
    */
   public static void delete(
      WBEMClient cc, 
      CIMObjectPath cop
   ) throws WBEMException
   {
      cc.deleteInstance(cop);
   }   

   
   //========================================
   // data retrieval and other public methods
   //
   // public String toString()
   //    Prints the contents of the CIMInstance.
   //
   // public CIMObjectPath getCimObjectPath()
   //    Returns the CIMObjectPath of this instance.
   //
   // public void deleteInstance()
   //    deletes the instance from the CIMOM.
   //
   // public static CIM_SettingsDefineState[] getInstances()
   //    returns an array of all instances of this class in the CIMOM that match the 
   //    parameterized criteria.
   //
   // public static CIM_SettingsDefineState[] getAssociationInstances() 
   //    for a given source path and association, returns an array of instances of 
   //    this class.
   //
   // public static CIM_SettingsDefineState[] getAssociationPaths() 
   //    for a given source path and association, returns an array of instances of 
   //    this class.
   //
   // in addition, a public method exists corresponding to each required property
   // and method in the corresponding CIM class specification.
   //----------------------------------------
   
   /** public String toString()
    * Returns a printable string representing the data contained in the
    * CIMInstance.
    */
   @Override public String toString()
   {
      return Util.toString(m_instance);
   }

   /** public CIMObjectPath getCimObjectPath()
    * Returns the CIMObjectPath of the instance.
    */
   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   }   

   /** public deleteInstance()
    * Deletes the instance from the CIMOM.
    */
   public void deleteInstance() throws WBEMException
   {
      // Only a null m_cop reaches the else branch. That happens only when the instance-based
      // constructor got an instance without a path.
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException(
            s_classname + ".deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
   }   

   /** public CIM_SettingsDefineState[] getInstances()
    * Returns an array of all instances of this class in the CIMOM that match the 
    * parameterized criteria.
    * --- Modify the code to create the desired search criteria.
    */
   public static CIM_SettingsDefineState[] getInstances(
      WBEMClient client, 
      String nameSpace
   ) throws WBEMException
   {
      // parseResult reports every failure as a WBEMException, which is passed on below, so an
      // empty result means no instances were found.
      CIM_SettingsDefineState[] result = new CIM_SettingsDefineState[0];

      // --- Replace this statement with an iterator query that satisfies the search requirements.
      CloseableIterator iter = 
         client.enumerateInstances(
            makePath(nameSpace), 
            true, 
            false, 
            false, 
            null);
         
      // --- adjust this code to match the result of the iterator enumerateInstance statement, above.
      //     for example, adjust the CIM_SettingsDefineState return type, if the operation does not
      //     return instances of this class, etc.
      try
      {
         // The iterator is closed in the finally block whether parsing succeeds or not, so the
         // server-side enumeration is always released.
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            // parseResult only throws WBEMException, so every failure propagates here.
            throw (WBEMException) e;
         }
      }
      finally
      {         
         iter.close();
      }

      return result;
   }   
   
   /** getAssociationInstances()
    * Returns the array of CIM_SettingsDefineState objects associated to the 
    * the sourcePath in the source role for the association. 
    * 
    * The class name, CIM_SettingsDefineState, and the association name and
    * source role name must be modified to match the corresponding CIM classes.
    *
    * @param client     - the WBEM Client (WBEMClient).
    * @param sourcePath - the CIMObjectPath that identifies the source of interest.
    * @return
    * - the array of CIM_SettingsDefineState
    */   
   public static CIM_SettingsDefineState[] getAssociationInstances(
     WBEMClient client, 
     CIMObjectPath sourcePath
   ) throws WBEMException
   {
     CIM_SettingsDefineState[] result = new CIM_SettingsDefineState[0];
     CloseableIterator iter = null;
     // --- Replace this statement with an iterator query that satisfies the search requirements.
     iter =
        client.references(
           sourcePath,                        // Instances under this CIMPath association
           "CIM_SettingsDefineState",         // Result class
           null,                              // Role
           false,                             // IncludeQualifiers
           false,                             // IncludeClassOrigin
           null);                             // All properties
           
     try
     {
        // The references call returns association instances whose result class is
        // CIM_SettingsDefineState. Each one is wrapped as this class.
        result = parseResult(client, iter);
     }
     catch (Exception e)
     {
        if (e instanceof WBEMException)
        {
           throw (WBEMException) e;
        }      
     }
     finally
     {
        iter.close();
     }

     return result;
   }

   /** getAssociationPaths()
    * Returns the array of CIM_SettingsDefineState objects associated to the 
    * the sourcePath in the source role for the association. 
    * 
    * The class name, CIM_SettingsDefineState, and the association name and
    * source role name must be modified to match the corresponding CIM classes.
    *
    * @param client     - the WBEM Client (WBEMClient).
    * @param sourcePath - the CIMObjectPath that identifies the source of interest.
    * @return
    * - the array of CIM_SettingsDefineState
    */   
   public static CIM_SettingsDefineState[] getAssociationPaths(
     WBEMClient client, 
     CIMObjectPath sourcePath
   ) throws WBEMException
   {
     CIM_SettingsDefineState[] result = new CIM_SettingsDefineState[0];
     CloseableIterator iter = null;
     // --- Replace this statement with an iterator query that satisfies the search requirements.
     iter = 
        client.referenceNames(
           sourcePath, 
           "CIM_SettingsDefineState", 
           null);
           
     try
     {
        // referenceNames yields paths only, so every element fetches its instance again through
        // the CIMObjectPath constructor. That is one extra CIMOM call per result.
        result = parseResult(client, iter);
     }
     catch (Exception e)
     {
        if (e instanceof WBEMException)
        {
           throw (WBEMException) e;
        }      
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
    * Accepts both kinds of result. Instances are wrapped directly, while paths trigger a
    * getInstance call for each. Elements of any other type are skipped silently. A null iterator
    * gives an empty array.
    */
   protected static CIM_SettingsDefineState[] parseResult(
      WBEMClient client, 
      CloseableIterator iter
   ) throws WBEMException
   {
      Vector<CIM_SettingsDefineState> result = new Vector<CIM_SettingsDefineState>();
      try
      {
         if (iter != null)
         {        
            while (iter.hasNext())
            {
               Object next = iter.next();
            
               if (next instanceof CIMInstance)
               {
                  result.add(
                     new CIM_SettingsDefineState(
                        client, 
                        (CIMInstance) next)
                  );
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(
                     new CIM_SettingsDefineState(
                        client, 
                        (CIMObjectPath) next)
                  );
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while iterating, including a WBEMException thrown by the path constructor
         // for a single element, is reported as the iterator's own WBEMException, or as the caught
         // exception, wrapped when it is not a WBEMException. Parsing stops at the first failure,
         // so partial results are discarded.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_SettingsDefineState[0]);
   }
   
   //----------------------------------------
   // property getters
   /** getManagedElement()
    * Gets the "ManagedElement" property.
    * 
    * @return             : CIMObjectPath  - the property value.
    */
    public CIMObjectPath getManagedElement()
    {
       // ManagedElement and SettingData are reference properties, so both getters return paths,
       // not fetched instances.
       return Util.getCIMObjectPath("ManagedElement", m_instance);
    }   
    
   /** getSettingData()
    * Gets the "SettingData" property.
    * 
    * @return             : CIMObjectPath  - the property value.
    */
    public CIMObjectPath getSettingData()
    {
       return Util.getCIMObjectPath("SettingData", m_instance);
    }   
   
   //========
   // the creation service
   
   /** getCIM_SettingsDefineState_CCreationService(String)
    * Returns a helper class for CIM_SettingsDefineState instance creation operations.  
    * @param namespace
    */
   public CCreationService getCIM_SettingsDefineState_CCreationService(String namespace)
   {
      // Created once and cached while the namespace stays the same; a call with a different
      // namespace gets a new service bound to that namespace.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         m_creationService = new CCreationService(
                                    m_client, 
                                    namespace);
                                      
      return m_creationService;
   }
   
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // Sends the accumulated properties to the CIMOM and returns the path the server assigns to
      // the new instance.
      return instanceData.create();
   }   
   
   /** CCreationService
    * Creation service class for this CIM class.  
    */
   static public class CCreationService
   {
      private final WBEMClient m_client;
      private final String     m_namespace;
      
      /**
       * Properties are appended in call order and never deduplicated. Calling the same setter
       * twice adds the property twice.
       */
      private final List<CIMProperty> m_list;
      
      public CCreationService(
         WBEMClient client,
         String namespace
      )
      {
         m_client    = client;
         m_namespace = namespace;
         m_list      = new ArrayList<CIMProperty>();
      }
      
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         // The instance path carries only the class name and namespace. The server derives the
         // keys from the properties.
         CIMInstance instance = new CIMInstance(path, properties);
         
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }         
      
      public void setManagedElement(CIMObjectPath value)
      {
         // Reference type with size 0, meaning a scalar value rather than an array.
         m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }

      public void setSettingData(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("SettingData", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }

   }   
}
