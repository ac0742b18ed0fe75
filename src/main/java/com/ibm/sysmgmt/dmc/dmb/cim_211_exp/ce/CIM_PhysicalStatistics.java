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

/* class definition : CIM_PhysicalStatistics */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_PhysicalStatistics extends CIM_Statistics {
   /**
   * the complete CIM class name as a string
   */
   private final static String 
      s_classname = "CIM_PhysicalStatistics";
   
   /**
   * reference for the creation service 
   */
   private CIM_PhysicalStatistics.CCreationService
      m_creationService = null;
   
   /**
    * CTOR. 
    * Used when fetching all the attributes of a CIM Object.
    *
    * @param  client     <code>WBEMClient</code> for the client connection
    * @param  instance  CIM Object 
    *
    */
   public CIM_PhysicalStatistics(WBEMClient client,
                           CIMInstance instance) {
      // Keeps the full instance, so the property getters can read from it. Whether a path is also
      // kept is decided by the parent class.
      super(client, instance);
   }

   /**
    * CTOR. <BR>
    * Used when fetching only the path of a CIM Object.
    * For more details see the <code>WBEMClient</code> JavaDoc
    *
    * @param client <code>WBEMClient</code> for the client connection
    * @param cop CIM Object Path
    * @exception javax.wbem.WBEMException
    */
   public CIM_PhysicalStatistics(WBEMClient client,
         CIMObjectPath cop) throws WBEMException  {
      // Keeps only the path. Property getters read from the instance, so they depend on how the
      // parent class fills it from this path.
      super(client, cop);
   }
   
   /**
    * Returns the CIM classname for this object. 
    *
    * @return String containing the CIM class name of this object
    */
   public static String getCimClassName() {
      return s_classname;
   }
      
   /**
    * Deleting needs an object path, so only objects built with a path (m_cop set) can be deleted.
    */
   @Override
   public void deleteInstance() throws WBEMException {
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
      } else {
         // An unchecked exception, so callers that only handle WBEMException will not catch it.
         throw new RuntimeException(
         "CIM_PhysicalStatistics.deleteInstance()\n" +
         "the m_cop member is null, indicating the incorrect constructor\n" +
         "was used when instantiating this class. Please adjust your code.");
      }
   }

   /**
   * retrieve an array of CIM_PhysicalStatistics objects from a WBEMClient
   *
   * @param client WBEMClient for the connection
   * @param nameSpace namespace of the query
   * @return an Array of CIM_PhysicalStatistics objects
   * @exception javax.wbem.WBEMException
   */
   public static CIM_PhysicalStatistics[] getInstances(WBEMClient client,
         String nameSpace) throws WBEMException {
      // Starts as an empty array, so a failure inside the try can return it instead of null.
      CIM_PhysicalStatistics [] result = new CIM_PhysicalStatistics[0];

      // The flags are deep inheritance on, qualifiers off and class origin off. The null property
      // list asks for every property, so subclass instances come back as well.
      CloseableIterator iter =
         client.enumerateInstances(makePath(nameSpace), true , false, 
            false, null);
      // parseResult only declares WBEMException, so the non-WBEM branch below only catches runtime
      // exceptions it lets escape.
      try {
         result = parseResult(client, iter);   
      } catch (Exception e) {
         // A WBEMException reaches the caller unchanged. Any other exception yields an empty
         // array, never the entries read before the failure.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         } else {
            return result;
         }
      } finally {
         // The iterator is closed on every path, including the early return and the rethrow.
         iter.close();
      }

      return result;
   }
   
   /**
    * Returns instances of this association class that refer to sourcePath. Role and result filters
    * are null, and the null property list asks for all properties.
    */
   public static CIM_PhysicalStatistics[] getAssociationInstances(WBEMClient client,
             CIMObjectPath sourcePath) throws WBEMException {
      CIM_PhysicalStatistics[] result = 
         new CIM_PhysicalStatistics[0];
      // The association class is fixed to this class name. Qualifiers and class origin are not
      // requested.
      CloseableIterator iter = client.references(sourcePath,
            "CIM_PhysicalStatistics",
            null, false, false, null /*all properties*/);
      try {
         result = parseResult(client, iter);   
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         } else {
            // A non-WBEM failure gives an empty array, so "no references" and "failed" look the
            // same to the caller.
            return result;
         }
      } finally {
         iter.close();
      }

      return result;
   }
   
   /**
    * Same as getAssociationInstances, but only object paths are fetched. parseResult then builds
    * each object through the path constructor.
    */
   public static CIM_PhysicalStatistics[] getAssociationPaths(WBEMClient client,
             CIMObjectPath sourcePath) throws WBEMException {
      CIM_PhysicalStatistics[] result = 
         new CIM_PhysicalStatistics[0];
      // referenceNames yields CIMObjectPath items, which parseResult handles in its second branch.
      CloseableIterator iter = client.referenceNames(sourcePath,
            "CIM_PhysicalStatistics",
            null);
      try {
         result = parseResult(client, iter);   
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         } else {
            return result;
         }
      } finally {
         iter.close();
      }

      return result;
   }

   /**
   * Make the path for this class. Used for enum
   */
   private static CIMObjectPath makePath(String ns) {
      // Path with only a class name and namespace, and no keys. This addresses the class for
      // enumeration or creation, not one instance.
      return new CIMObjectPath(s_classname, ns);
   }


   /**
   * Parse the results from enum and query. Auto magically find paths
   * and instances
   */
   protected static CIM_PhysicalStatistics[] parseResult(WBEMClient client, 
         CloseableIterator iter) throws WBEMException {
      // A Vector keeps the order the server returned.
      Vector <CIM_PhysicalStatistics> result = 
         new Vector <CIM_PhysicalStatistics> ();
      try {
         // A null iterator gives an empty array, not an exception.
         if (iter != null) {
            Object next;
            while (iter.hasNext()) {
               next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new CIM_PhysicalStatistics(client, 
                        (CIMInstance)next));
               } else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_PhysicalStatistics(client, 
                        (CIMObjectPath)next));
               }
            }   
         }
      } catch (Exception e) {
         // Any failure while iterating is reported as the exception recorded on the iterator. If
         // that is null, the throw becomes a NullPointerException.
         throw iter.getWBEMException();         
      }      
      // The element type comes from the typed array argument. An empty result gives a zero-length
      // array, never null.
      return result.toArray(
                                    new CIM_PhysicalStatistics[0]);
    }
   
   /**
    * Returns the value of the Element property.
    */
   @Override
   public CIMObjectPath getElement() {
      // Reads from m_instance, so the outcome for an object built from a path alone depends on how
      // the parent class fills m_instance.
      return Util.getCIMObjectPath("Element", m_instance);
   }
   
   /**
    * Returns the value of the Stats property.
    */
   @Override
   public CIMObjectPath getStats() {
      return Util.getCIMObjectPath("Stats", 
                   m_instance);
   }

   /**
   * getter for the creation service reference for CIM_PhysicalStatistics
   * @param namespace target where to create the object
   * @return a reference to the <code>CCreationService</code> object
   */
   public CIM_PhysicalStatistics.CCreationService
         getCIM_PhysicalStatistics_CCreationService(String namespace) { 
      // Created once and cached. The namespace of the first call wins, and later calls with
      // another namespace get the same service.
      if (m_creationService == null) {
         // Uses this object's client, so the new instance is created over the same connection.
         m_creationService = new CIM_PhysicalStatistics.CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
   * static inner class that helps to create a CIM_PhysicalStatistics object
   */
   public static class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Order of setter calls is the order of properties sent. Nothing here checks that required
       * key properties were set.
       */
      private final List <CIMProperty> m_list;
       
      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList <CIMProperty>();
      }

      /**
       * Private, so it is reached only through newInstance. The server returns the path of the
       * created object.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
         // Keyless class path. The server derives the identity from the supplied properties.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      /**
      * setter for the Element property
      * @param value CIMObjectPath 
      */
      public void setElement(CIMObjectPath value) {
         // Each call appends. Calling a setter twice sends two Element entries instead of
         // replacing the first.
         m_list.add(new CIMProperty("Element", 
                             new CIMDataType(CIMDataType.REFERENCE, 0), value));   
      }

      /**
      * setter for the Stats property
      * @param value CIMObjectPath 
      */
      public void setStats(CIMObjectPath value) {
         // Appends like setElement. The value is stored as given, and null is not rejected here.
         m_list.add(new CIMProperty("Stats", 
                             new CIMDataType(CIMDataType.REFERENCE, 0), value));   
      }
   }

   /**
   * creates a new CIM_PhysicalStatistics to the defined namespace
   * @param instanceData creation service that defines the properties 
   *                     of the newly created object
   * @return CIMObjectPath that uniquely describes the created object
   */
   public static CIMObjectPath newInstance(
         CCreationService instanceData) throws WBEMException {
      // Calls create on the service as given. A null instanceData throws NullPointerException.
      return instanceData.create();
   }
}
