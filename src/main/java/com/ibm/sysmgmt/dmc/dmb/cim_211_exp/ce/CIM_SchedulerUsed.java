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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This is an Association (defined in CIM) which relates Services to the Scheduling Service used by these Services for managing the scheduling of jobs.
 */
@Copyright ("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SchedulerUsed extends CIM_ServiceServiceDependency
{
   /**
    This is the class name for the creation of new instances of this class.
    */
   private static final String s_classname = "CIM_SchedulerUsed";
   

   /** Lazily created creation service, reused on later calls with the same namespace. */
   private CCreationService m_creationService = null;
   
   /**
    * Constructor used to create instances properities with predetermined valid data.
    *
    * @param client This is the connection to the CIMOM.
    * @param instance This is the CIMInstance associated with this object.
    */
   public CIM_SchedulerUsed(WBEMClient client, CIMInstance instance)
   {
      // The instance is passed to the superclass as given, and the property accessors below read
      // from it.
      super(client, instance);
   }

   /**
    * Constructor used to obtain an existing instance of this class.
    *
    * @exception WBEMException This exception occurs when the supplied CIMObjectPath
    *                does not represent a valid instance of this class.
    * @param client This is the connection to the CIMOM.
    * @param cop This is the CIMObjectPath associated with this object.
    */
   public CIM_SchedulerUsed(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      // The superclass builds this object from the path alone.
      super(client, cop);
   }

   /**
    * Returns the name of this class as a string.
    *
    * @return This is the name of this class as a string.
    */
   public static String getCimClassName()
   {
      // This is the same name used by makePath and by the creation service, so lookups and
      // creation use one class name.
      return s_classname;
   }
      
   /**
    * This method returns all of the instances of the association class. <br>
    *
    * @param client This is the connection to the CIMOM.
    * @param nameSpace This is the namespace to operate on.
    * @return The array of instances of the respective elements from the result set.
    * @exception WBEMException on WBEM clientside error.
    */
   public static CIM_SchedulerUsed[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CIM_SchedulerUsed[] result = new CIM_SchedulerUsed[0];
      // This call runs before the try block, so if it throws, there is no iterator to close and
      // the exception goes straight to the caller.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
        {
          // A WBEMException from parsing is rethrown to the caller. Any other exception leaves the
          // result as the empty array set above.
          result = parseResult(client, iter);
        }
      catch (Exception e)
        {
          if (e instanceof javax.wbem.WBEMException)
              throw (WBEMException)e;
      }
      finally
        {
          // The iterator is closed on every path out of the try block, including when an exception
          // is rethrown.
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
   public static CIM_SchedulerUsed[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CIM_SchedulerUsed[] result = new CIM_SchedulerUsed[0];
      // This returns only references through CIM_SchedulerUsed, whichever end of the association
      // sourcePath is on.
      CloseableIterator iter = client.references(sourcePath, "CIM_SchedulerUsed", null, false, false, null);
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
   public static CIM_SchedulerUsed[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CIM_SchedulerUsed[] result = new CIM_SchedulerUsed[0];
      // referenceNames yields object paths, so parseResult builds each result through the path
      // constructor.
      CloseableIterator iter = client.referenceNames(sourcePath, "CIM_SchedulerUsed", null);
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
      // The path carries only the class name and namespace, with no keys, so it names the whole
      // class for enumeration.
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
   protected static CIM_SchedulerUsed[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      // The results keep the order the iterator returns them in.
      Vector<CIM_SchedulerUsed> result = new Vector<CIM_SchedulerUsed> ();
      try
      {
         // A null iterator gives an empty array, not an exception.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               // Full instances and bare paths are both accepted, so the enumeration, references
               // and referenceNames results can all share this method. Items of any other type are
               // skipped.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_SchedulerUsed(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_SchedulerUsed(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure during iteration is rethrown as the WBEMException the iterator reports, else
         // as the caught WBEMException, else wrapped in a new WBEMException.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new CIM_SchedulerUsed[0]);
   }

   /**
    * Property accessor.
    *
    * @return The value of the Antecedent property.
    */
   @Override
   public CIMObjectPath getAntecedent()
   {
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   /**
    * Property accessor.
    *
    * @return The value of the Dependent property.
    */
   @Override
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

   /**
    * Property accessor.
    *
    * @return The value of the RestartService property.
    */
   @Override
   public Boolean getRestartService()
   {
      return Util.getBoolean("RestartService", m_instance);
   }

   /**
    * Property accessor.
    *
    * @return The value of the TypeOfDependency property.
    */
   @Override
   public UnsignedInteger16 getTypeOfDependency()
   {
      return Util.getUnsignedInteger16("TypeOfDependency", m_instance);
   }

   /**
    * Returns the instance of CIM_SchedulerUsed_CCreationService that will act as a property container and reference for instance creation.
    *
    * @param namespace This is the namespace that this instance will associate with.
    * @return The CIM_SchedulerUsed_CCreationService held by this object, created on first call or when the namespace changes.
    */
   public CIM_SchedulerUsed.CCreationService getCIM_SchedulerUsed_CCreationService(String namespace)
   {
      // The service is created on the first call, and created again whenever a later call passes
      // a different namespace; otherwise the cached service is returned.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CIM_SchedulerUsed.CCreationService(m_client, namespace);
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
   public static CIMObjectPath newInstance(CIM_SchedulerUsed.CCreationService instanceData) throws WBEMException
   {
      // This sends a create request to the CIMOM with the properties set since the last successful
      // create. Calling it twice asks for two creations.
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
       * Constructs a new instance of this CIM_SchedulerUsed_CCreationService class.
       *
       * @param client This is the connection to the CIMOM. 
       * @param namespace This is the namespace that this instance will be associate with.
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         // Each instance of this container has its own property list. A successful create empties
         // the list.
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
         // The new instance's path has only the class name and namespace. The key values come from
         // the properties set through the setters.
         CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance newInstance = new CIMInstance(op, propArray);
         CIMObjectPath created = m_client.createInstance(newInstance);
         m_list.clear();
         return created;
      }

      /** Mutator accessor for the Antecedent property. */
      public void setAntecedent(CIMObjectPath data)
      {
         // Each setter appends to the list and never replaces an earlier entry. Setting the same
         // property twice puts both entries into the created instance.
         m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), data));
      }
   
      /** Mutator accessor for the Dependent property. */
      public void setDependent(CIMObjectPath data)
      {
         m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), data));
      }
   
      /** Mutator accessor for the RestartService property. */
      public void setRestartService(Boolean data)
      {
         m_list.add(new CIMProperty("RestartService", new CIMDataType(CIMDataType.BOOLEAN, 0), data));
      }
   
      /** Mutator accessor for the TypeOfDependency property. */
      public void setTypeOfDependency(UnsignedInteger16 data)
      {
         m_list.add(new CIMProperty("TypeOfDependency", new CIMDataType(CIMDataType.UINT16, 0), data));
      }
   
   }

}
