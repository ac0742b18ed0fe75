package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 * Model for the CIM association class ONTAP_HostedStatisticsCollection.
 *
 * New instances are set up through <code>CCreationService</code> and created
 * on the server by the static method <code>newInstance</code>.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_HostedStatisticsCollection extends CIM_HostedCollection
{

   /**
    * The class name is used both to build enumeration paths and as the association filter in
    * references and referenceNames, so it must match the server's class name exactly.
    */
   private final static String s_classname = "ONTAP_HostedStatisticsCollection";

   /**
    * Constructor wrapping an existing CIM instance.
    *
    * @param client A WBEMClient object to work on
    * @param instance The CIMInstance to model
    */
   public ONTAP_HostedStatisticsCollection(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }
   /**
    * Constructor for an instance identified by its object path.
    *
    * @param client A WBEMClient object to work on
    * @param cop The CIMClass object name
    * @throws javax.wbem.WBEMException
    */
   public ONTAP_HostedStatisticsCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }
   
   /**
    * Getter method to retrieve the CIM class name.
    * @return The name of the CIM class
    */
   public static String getCimClassName()
   {
      return s_classname;
   }


   /**
    * Generated method to delete a persisted instance from the server
    * @throws javax.wbem.WBEMException
    */
   public void deleteInstance() throws WBEMException
   {
      // m_cop is only set by the path constructor, so an object built from a CIMInstance cannot be
      // deleted this way.
      if(m_cop != null) 
      {
          m_client.deleteInstance(m_cop);
      }
      else
      {
          throw new RuntimeException(
              "ONTAP_HostedStatisticsCollection.deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n" +
              "was used when instantiating this class. Please adjust your code."
          );
      }
   }

   /**
    * Generated static method that will retrieve all persisted instance 
    * of this class type and return them as an array of downcasted instances.
    *
    * @param client A WBEMClient object to work on
    * @param nameSpace The target namespace to access the instance at
    * @return An array of instances
    * @throws javax.wbem.WBEMException
    */
   public static ONTAP_HostedStatisticsCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CloseableIterator iter = null;
      ONTAP_HostedStatisticsCollection[] result = new ONTAP_HostedStatisticsCollection[0];
      // The enumeration is issued before the try block, so a failure here propagates directly and
      // no close is attempted.
      iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         // Only WBEMException is rethrown; any other exception is swallowed and the empty array
         // from above is returned.
         if(e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         // Closing in finally releases the iterator whether parsing succeeded or threw.
         iter.close();
      }

      return result;            
   }

   /**
    * Generated static method that will retrieve all persisted instance
    * of this association class type which are associated to the source
    * object path passed as argument. The references returned will be
    * returned downcasted as references to this association class type.
    *
    * @param client A WBEMClient object to work on
    * @param sourcePath Object path where to start from looking from
    * @return An array of instances
    * @throws javax.wbem.WBEMException
    */
   public static ONTAP_HostedStatisticsCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CloseableIterator iter = null;
      ONTAP_HostedStatisticsCollection[] result = new ONTAP_HostedStatisticsCollection[0];
      // Only associations of this class that reference the source path are returned, as full
      // instances.
      iter = client.references(sourcePath, s_classname, null, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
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
    * Generated static method that will retrieve the object paths of all
    * persisted instances of this association class type which are associated
    * to the source object path passed as argument. The references returned
    * will be returned downcasted as references to this association class type.
    *
    * @param client A WBEMClient object to work on
    * @param sourcePath Object path where to start from looking from
    * @return An array of instances
    * @throws javax.wbem.WBEMException
    */
   public static ONTAP_HostedStatisticsCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CloseableIterator iter = null;
      ONTAP_HostedStatisticsCollection[] result = new ONTAP_HostedStatisticsCollection[0];
      // referenceNames yields object paths, so each result is built through the path constructor.
      iter = client.referenceNames(sourcePath, s_classname, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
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
    * Helper method to create an ObjectPath.
    * @param ns The namespace the path points to
    * @return The ObjectPath
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Helper method to iterate the result, parse the CIMElement and downcast
    * to the type we're interested in.
    *
    * @param client A WBEMClient object to work on
    * @param iter The Iterator returned from the WBEMClient
    * @return An array of instances
    * @throws javax.wbem.WBEMException
    */
   protected static ONTAP_HostedStatisticsCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      Vector<ONTAP_HostedStatisticsCollection> result = new Vector<ONTAP_HostedStatisticsCollection>();
      Object next = null;
      try{
         if(iter != null){
            while(iter.hasNext()){
               next = iter.next();
               // Elements that are neither instances nor object paths are skipped silently, so the
               // array may be shorter than the number of elements returned.
               if (next instanceof CIMInstance)
               {
                  result.add(new ONTAP_HostedStatisticsCollection(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  // The path constructor declares WBEMException, so building a wrapper from a path
                  // can itself fail.
                  result.add(new ONTAP_HostedStatisticsCollection(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch(Exception e){
         // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
         // WBEMException is passed on as it is and any other failure is wrapped in one.
         throw Util.getWBEMException(iter, e);
      }

      // An empty or null iterator yields an empty array, never null.
      return result.toArray(new ONTAP_HostedStatisticsCollection[0]);
   }
   /**
    * Returns the value of the property "Antecedent" from the CIM schema.
    *
    * @return The property value
    */
   public CIMObjectPath getAntecedent()
   {
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   /**
    * Returns the value of the property "Dependent" from the CIM schema.
    *
    * @return The property value
    */
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

   // create creationService field
   private CCreationService m_creationService = null;

   /**
    * Getter method to retrieve an object instance of its creation service.
    * Using the returned instance the creation of an instance can be setup.
    *
    * @param namespace The target namespace to access the instance at
    * @return The creation service
    */
   public CCreationService getONTAP_HostedStatisticsCollection_CCreationService(String namespace)
   {
      // The service is created once and cached; the namespace of later calls is ignored, and
      // properties set earlier stay in its list.
      if(m_creationService == null)
      {
          m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Creates a new instance of a class on the server.
    *
    * @param instanceData Instance data containing the data to create
    * @return The object path of the new instance
    * @throws javax.wbem.WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // This sends a create request to the server using the properties collected in the service.
      return instanceData.create();
   }
    /**
     * Inner class to allow the creation of a new instance. This class contains
     * all the methods necessary to set the values that will be used to create
     * a new instance from.
     */
   public static class CCreationService
   {
       private final WBEMClient  m_client;
       private final String      m_namespace;
       private final List<CIMProperty> m_list;

       public CCreationService(WBEMClient client, String namespace)
       {
           m_client    = client;
           m_namespace = namespace;
           m_list      = new ArrayList<CIMProperty>();
       }

       private CIMObjectPath create() throws WBEMException
       {
           // Properties go into the instance in the order they were set; calling a setter twice
           // adds a second property with the same name.
           CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
           CIMObjectPath objectPath = new CIMObjectPath(s_classname, m_namespace);
           CIMInstance cimInstance = new CIMInstance(objectPath, props);
           return m_client.createInstance(cimInstance);
       }

       public void setAntecedent(CIMObjectPath value)
       {
          // The data type is built from a null argument, so the property's type depends on how the
          // library treats null.
          m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
       }
       public void setDependent(CIMObjectPath value)
       {
          m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
       }
   }
}
