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
 * This is a subclass of CIM_ManagedElement, representing an "Element" that is scheduled.
 */
@Copyright ("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SchedulingElement extends CIM_ManagedElement
{
   /**
    This is the class name for the creation of new instances of this class.
    */
   private static final String s_classname = "CIM_SchedulingElement";
   
   /**
    * This is the list used to correlate any changes to properties for instances of
    * CIM_SchedulingElement.
    */
   private final List<CIMProperty> p_list = new ArrayList<CIMProperty> ();
   /** Lazily created creation service, reused on later calls. */
   private CCreationService m_creationService = null;
   
   /**
    * Constructor used to create instances properities with predetermined valid data.
    *
    * @param client This is the connection to the CIMOM.
    * @param instance This is the CIMInstance associated with this object.
    */
   public CIM_SchedulingElement(WBEMClient client, CIMInstance instance)
   {
      // The instance is passed to the superclass as given, and the accessors below read from it.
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
   public CIM_SchedulingElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
      // This is the same name used by makePath and by the creation service.
      return s_classname;
   }
      
   /**
    * This method returns all instance of this class.
    *
    * @param client This is the connection to the CIMOM.
    * @param nameSpace This is the namespace used in the query.
    * @exception WBEMException on WBEM clientside error.
    * @return The array of instances in the namespace.
    */
   public static CIM_SchedulingElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CIM_SchedulingElement[] result = new CIM_SchedulingElement[0];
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
    * This method returns the instances of this class associated with the given object path.
    *
    * @param client This is the connection to the CIMOM.
    * @param sourcePath This is the object path you wish to get the associators of.
    * @param associationClass This is the association class you wish to get associators from.
    * @exception WBEMException on WBEM clientside error.
    * @return The array of instances of the respective elements from the result set.
    */
   public static CIM_SchedulingElement[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CIM_SchedulingElement[] result = new CIM_SchedulingElement[0];
      // The result class is fixed to CIM_SchedulingElement. associationClass narrows which
      // associations are followed.
      CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_SchedulingElement", null, null, false, false, null);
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
    * This method returns the instances of this class whose paths are associated with the given object path.
    *
    * @param client This is the connection to the CIMOM.
    * @param sourcePath This is the object path you wish to get the associators of.
    * @param associationClass This is the association class you wish to get associators from.
    * @exception WBEMException on WBEM clientside error.
    * @return The array of instances of the respective elements from the result set.
    */
   public static CIM_SchedulingElement[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CIM_SchedulingElement[] result = new CIM_SchedulingElement[0];
      // associatorNames yields paths, so parseResult builds each result through the path
      // constructor.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_SchedulingElement", null, null);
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
    *
    * @return The object path created from the namespace.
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
   protected static CIM_SchedulingElement[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      // The results keep the iterator's order.
      Vector<CIM_SchedulingElement> result = new Vector<CIM_SchedulingElement> ();
      try
      {
         // A null iterator gives an empty array.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               // Instances and paths are both accepted, so enumeration, associators and
               // associatorNames share this parser. Other item types are dropped.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_SchedulingElement(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_SchedulingElement(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Failures during iteration are reported as the iterator's own WBEMException when it has
         // one, else as the caught exception, wrapped when it is not a WBEMException.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new CIM_SchedulingElement[0]);
   }

   /**
    * Property accessor.
    *
    * @return The value of the Caption property.
    */
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /**
    * Property accessor.
    *
    * @return The value of the Description property.
    */
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * Property accessor.
    *
    * @return The value of the ElementName property.
    */
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * Property accessor.
    *
    * @return The value of the InstanceID property.
    */
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   /**
    * Property accessor.
    *
    * @return Can another SchedElement fill in the slot left empty by this SchedElement? Yes, by setting this property to TRUE.
    */
   public Boolean getWorkConserving()
   {
      return Util.getBoolean("WorkConserving", m_instance);
   }

   /**
    * Mutator accessor.
    *
    * @param value Can another SchedElement fill in the slot left empty by this SchedElement? Yes, by setting this property to TRUE.
    */
   public void setWorkConserving(Boolean value)
   {
      // This only records the new value. Nothing reaches the CIMOM until update() is called.
      p_list.add(new CIMProperty("WorkConserving", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
   }

   /**
    * Takes any new values set during mutator calls and flushes to the CIMOM. A string array of the property names is generated and used for the actual call.
    *
    * @exception WBEMException on WBEM clientside error.
    */
   public void update() throws WBEMException
   {
      // p_list is cleared after a successful write, so each update sends only the values set
      // since the last one. A property set twice is sent once, with its latest value.
      CIMProperty[] propArray = Util.latestProperties(p_list);
      // The change is written to the existing instance through its object path.
      CIMObjectPath op = m_instance.getObjectPath();
      CIMInstance toWrite = new CIMInstance(op, propArray);

      // Only the names collected from the setters are listed, so the modify request covers just
      // those properties and leaves the others untouched.
      String[] props = new String[propArray.length];
      for (int i = 0; i < propArray.length; i++)
      {
         props[i] = propArray[i].getName();
      }
      m_client.modifyInstance(toWrite, props);
      p_list.clear();
   }

   /**
    * Returns the instance of CIM_SchedulingElement_CCreationService that will act as a property container and reference for instance creation.
    *
    * @param namespace This is the namespace that this instance will associate with.
    * @return The CIM_SchedulingElement_CCreationService held by this object, created on first call.
    */
   public CIM_SchedulingElement.CCreationService getCIM_SchedulingElement_CCreationService(String namespace)
   {
      // The service is created once per namespace. A later call with a different namespace gets
      // a new service.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CIM_SchedulingElement.CCreationService(m_client, namespace);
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
   public static CIMObjectPath newInstance(CIM_SchedulingElement.CCreationService instanceData) throws WBEMException
   {
      // Each call sends a separate create request with the properties gathered since the last
      // successful create.
      return instanceData.create();
   }

   /** This is an instance container that will contain all of the necessary information for creating an instance of this class. */
   public static class CCreationService
   {
      /** This is the WBEMClient used to connect to the CIMOM. */
      private final WBEMClient m_client;
      
      /** This is the namespace this instance will be created upon. */
      private final String m_namespace;
      
      /** This is the list of CIMProperties to build the instance off of. */
      private final List<CIMProperty> m_list;
      
      /**
       * Constructs a new instance of this CIM_SchedulingElement_CCreationService class.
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
       * Creates a new instance of this class.
       *
       * @exception WBEMException on WBEM clientside error.
       * @return The created instance.
       */
      private CIMObjectPath create() throws WBEMException
      {
         // The properties go into the new instance in the order their setters were called.
         CIMProperty[] propArray = m_list.toArray(new CIMProperty[0]);
         // The path has no keys. Key values such as InstanceID must come from the setters.
         CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance newInstance = new CIMInstance(op, propArray);
         CIMObjectPath created = m_client.createInstance(newInstance);
         m_list.clear();
         return created;
      }

      /** Mutator accessor for the Caption property. */
      public void setCaption(String data)
      {
         // Setters append to the list and never replace an earlier entry. Repeated calls add
         // duplicate entries.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), data));
      }
   
      /** Mutator accessor for the Description property. */
      public void setDescription(String data)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), data));
      }
   
      /** Mutator accessor for the ElementName property. */
      public void setElementName(String data)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), data));
      }
   
      /** Mutator accessor for the InstanceID property. */
      public void setInstanceID(String data)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), data));
      }
   
      /** Mutator accessor for the WorkConserving property. */
      public void setWorkConserving(Boolean data)
      {
         m_list.add(new CIMProperty("WorkConserving", new CIMDataType(CIMDataType.BOOLEAN, 0), data));
      }
   
   }

}
