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
 * This is an Association (defined in CIM) which relates Services that include Scheduling with the SchedElements handled by these Services. An example would be an explicit batch queue (defined as a subclass of CIM_SchedulingService), containing Jobs (SchedElements).
 */
@Copyright ("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SchedulingServiceToSchedule
{
   /**
    This is the class name for the creation of new instances of this class.
    */
   private static final String s_classname = "CIM_SchedulingServiceToSchedule";
   
   /** This is the instance associated with this association class. */
   protected final CIMInstance m_instance;
   
   /** This is a CIMObjectPath of the instance of the association class. */
   protected final CIMObjectPath m_cop;
   
   /** This is the client to the CIMOM. */
   protected final WBEMClient m_client;
   
   /** Lazily created creation service, reused on later calls. */
   private CCreationService m_creationService = null;
   
   /**
    * Constructor used to create instances properities with predetermined valid data.
    *
    * @param client This is the connection to the CIMOM.
    * @param instance This is the CIMInstance associated with this object.
    */
   public CIM_SchedulingServiceToSchedule(WBEMClient client, CIMInstance instance)
   {
      // The object path is taken from the instance, so the instance must not be null.
      m_client = client;
      m_instance = instance;
      // m_cop and m_instance refer to the same object, as both are set from this one instance.
      m_cop = m_instance.getObjectPath();
   }

   /**
    * Constructor used to obtain an existing instance of this class.
    *
    * @exception WBEMException This exception occurs when the supplied CIMObjectPath
    *                does not represent a valid instance of this class.
    * @param client This is the connection to the CIMOM.
    * @param cop This is the CIMObjectPath associated with this object.
    */
   public CIM_SchedulingServiceToSchedule(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      m_client = client;
      m_cop = cop;
      // Each object built from a path makes one getInstance round trip to the CIMOM. An exception
      // from that call propagates out of this constructor.
      m_instance = m_client.getInstance(cop, false, false, null);
   }

   /**
    * Returns the name of this class as a string.
    *
    * @return This is the name of this class as a string.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }
      
   /**
    * This deletes an instance of this class given its CIMObjectPath.
    *
    * @param cc This is the connection of the CIMOM.
    * @param cop This is the CIMObjectPath associated with this existing instance.
    * @exception WBEMException on WBEM clientside error.
    */
   public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
   {
      // This is static and acts on the CIMOM only. Objects already built for that path keep their
      // cached instance.
      cc.deleteInstance(cop);
   }

   /**
    * This is just a toString call to turn the internal CIMInstance to a string.
    *
    * @return The CIMInstance as a string.
    */
   @Override
   public String toString()
   {
      // The text comes from the cached instance, not from a fresh read.
      return Util.toString(m_instance);
   }

   /**
    * This gets the associated CIMObjectPath.
    *
    * @return The CIMObjectPath associated with the instance.
    */
   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   }

   /**
    * This method returns all of the instances of the association class. <br>
    *
    * @param client This is the connection to the CIMOM.
    * @param nameSpace This is the namespace to operate on.
    * @return The array of instances of the respective elements from the result set.
    * @exception WBEMException on WBEM clientside error.
    */
   public static CIM_SchedulingServiceToSchedule[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CIM_SchedulingServiceToSchedule[] result = new CIM_SchedulingServiceToSchedule[0];
      // This call runs before the try block, so if it throws, there is no iterator to close.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
        {
          // parseResult reports every failure as a WBEMException, which is rethrown.
          result = parseResult(client, iter);
        }
      catch (Exception e)
        {
          if (e instanceof javax.wbem.WBEMException)
              throw (WBEMException)e;
      }
      finally
        {
          // The iterator is closed however the try block ends.
          iter.close();
        }
      return result;
   }

   /**
    * This method returns all of the associated instances of the association class when provided a CIMObjectPath of one of the association participants. <br>
    *
    * @param sourcePath This is the object path that will be associated with the respective association class.
    * @param client This is the connection to the CIMOM.
    * @return The array of instances of the respective elements from the result set.
    * @exception WBEMException on WBEM clientside error.
    */
   public static CIM_SchedulingServiceToSchedule[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CIM_SchedulingServiceToSchedule[] result = new CIM_SchedulingServiceToSchedule[0];
      // This returns only references through CIM_SchedulingServiceToSchedule, whichever end of the
      // association sourcePath is on.
      CloseableIterator iter = client.references(sourcePath, "CIM_SchedulingServiceToSchedule", null, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof javax.wbem.WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * This method returns all of the associated instances of the association class when provided a CIMObjectPath of one of the association participants. <br>
    *
    * @param sourcePath This is the object path that will be associated with the respective association class.
    * @param client This is the connection to the CIMOM.
    * @return The array of instances of the respective elements from the result set.
    * @exception WBEMException on WBEM clientside error.
    */
   public static CIM_SchedulingServiceToSchedule[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CIM_SchedulingServiceToSchedule[] result = new CIM_SchedulingServiceToSchedule[0];
      // Every path returned here is fetched again in full by the path constructor. That means one
      // extra getInstance call per result.
      CloseableIterator iter = client.referenceNames(sourcePath, "CIM_SchedulingServiceToSchedule", null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof javax.wbem.WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }
      
   /**
    * Generates the CIMObjectpath associated with this class.
    *
    * @param ns The namespace this object resides upon.
    * @return The object path created from the supplied namespace.
    */
   private static CIMObjectPath makePath(String ns)
   {
      // The path holds no keys, so it names the whole class within the namespace.
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Returns an array of the CIMObjects from the iterator.
    *
    * @param client This is the connection to the CIMOM.
    * @param iter The iterator containing the result set from the getAssociation call.
    * @exception WBEMException on WBEM clientside error.
    * @return The array of CIMObjects from the iterator.
    */
   protected static CIM_SchedulingServiceToSchedule[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      // The results keep the iterator's order.
      Vector<CIM_SchedulingServiceToSchedule> result = new Vector<CIM_SchedulingServiceToSchedule> ();
      try
      {
         // A null iterator gives an empty array.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               // Instances are wrapped as they are. Paths trigger a getInstance call each. Items
               // of any other type are skipped.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_SchedulingServiceToSchedule(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_SchedulingServiceToSchedule(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // A failure during iteration, including a failed getInstance for one path, ends the whole
         // parse. It is rethrown as the iterator's WBEMException when one is stored, otherwise as
         // the original exception, wrapped in a WBEMException when it is not one, and no partial
         // results are returned.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new CIM_SchedulingServiceToSchedule[0]);
   }

   /**
    * Property accessor.
    *
    * @return The value of the SchedElement property.
    */
   public CIMObjectPath getSchedElement()
   {
      // The value is read from the instance cached when this object was built, not queried again.
      return Util.getCIMObjectPath("SchedElement", m_instance);
   }

   /**
    * Property accessor.
    *
    * @return The value of the SchedService property.
    */
   public CIMObjectPath getSchedService()
   {
      return Util.getCIMObjectPath("SchedService", m_instance);
   }

   /**
    * Returns the instance of CIM_SchedulingServiceToSchedule_CCreationService that will act as a property container and reference for instance creation.
    *
    * @param namespace This is the namespace that this instance will associate with.
    * @return The CIM_SchedulingServiceToSchedule_CCreationService held by this object, created on first call.
    */
   public CCreationService getCIM_SchedulingServiceToSchedule_CCreationService(String namespace)
   {
      // The service is created once per namespace. A later call with a different namespace gets
      // a new service.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      
      return m_creationService;
   }
      
   /**
    * Creates an instance representing the CCreationService.
    *
    * @param instanceData This is the instance container that will supply all of the necessary keys for the creation calls.
    * @exception WBEMException on WBEM clientside error.
    * @return The instance that has been created successfully.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // Each call sends a separate create request with the properties gathered since the last
      // successful create.
      return instanceData.create();
   }

   /** This is an instance container that will contain all of the necessary information for creating an instance of the association class. */
   public static class CCreationService
   {
      /** This is the WBEMClient used to connect to the CIMOM. */
      private final WBEMClient m_client;
      
      /** This is the namespace this instance will be created upon. */
      private final String m_namespace;
      
      /** This is the list of CIMProperties to build the instance off of. */
      private final List<CIMProperty> m_list;
      
      /**
       * Constructs a new instance of this CIM_SchedulingServiceToSchedule_CCreationService class.
       *
       * @param client This is the connection to the CIMOM. 
       * @param namespace This is the namespace that this instance will be associate with.
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Creates a new instance of this association.
       *
       * @exception WBEMException on WBEM clientside error.
       * @return The created instance.
       */
      private CIMObjectPath create() throws WBEMException
      {
         // The properties go into the new instance in the order their setters were called.
         CIMProperty[] propArray = m_list.toArray(new CIMProperty[0]);
         // The path has no keys. Both references must be supplied through the setters.
         CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance newInstance = new CIMInstance(op, propArray);
         CIMObjectPath created = m_client.createInstance(newInstance);
         m_list.clear();
         return created;
      }

      /** Mutator accessor for the SchedElement property. */
      public void setSchedElement(CIMObjectPath data)
      {
         // Setters append to the list and never replace an earlier entry. Repeated calls add
         // duplicate entries.
         m_list.add(new CIMProperty("SchedElement", new CIMDataType(CIMDataType.REFERENCE, 0), data));
      }
   
      /** Mutator accessor for the SchedService property. */
      public void setSchedService(CIMObjectPath data)
      {
         m_list.add(new CIMProperty("SchedService", new CIMDataType(CIMDataType.REFERENCE, 0), data));
      }
   
   }

}
