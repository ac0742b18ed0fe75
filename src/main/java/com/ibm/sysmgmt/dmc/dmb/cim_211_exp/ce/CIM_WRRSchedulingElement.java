package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The CIM Weighted Round Robin Scheduling Element is a SchedulingElement
 * and provides a Weighted Round Robin scheduling algorithm.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_WRRSchedulingElement extends CIM_SchedulingElement
{
   /**
    * Class name used for enumeration, as the result-class filter in association queries, and in
    * the path of every instance the creation service builds.
    */
   private static final String s_classname = "CIM_WRRSchedulingElement";

   /**
    * Constructor
    *
    * @param client the client used for communication with the WBEM Server.
    * @param instance for all properties of this instance.
    */
   public CIM_WRRSchedulingElement(

       WBEMClient client,
       CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Constructor
    *
    * @param client the client used for communication with the WBEM Server.
    * @param cop A COP containing at least namespace and keys for this instance.
    *
    * @throws WBEMException on communication and access errors as well as if
    *        this instance is not present.
    */
   public CIM_WRRSchedulingElement(
       WBEMClient client, CIMObjectPath cop) throws WBEMException   {
      super(client, cop);

   }

   /**
    * Returns the CIM Classname of this class
    *
    * @return the classname
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Return all instances of this class in the given namespace
    *
    * @param client the client used for communication
    * @param nameSpace the target namespace in which the instances reside.
    * @return an array of instances
    * @throws WBEMException on WBEM communication or CIM server errors
    */
   public static CIM_WRRSchedulingElement[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      // Starts as an empty array so that no results give an empty array rather than null.
      CIM_WRRSchedulingElement[] result = new CIM_WRRSchedulingElement[0];

      // The flags passed are deep inheritance on, local-only off and class origin off. The
      // trailing null requests every property, so getters can read any property from the cached
      // instance.
      CloseableIterator iter =
         client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      try
      {
         // Any WBEMException raised while walking the iterator propagates to the caller. Any other
         // exception is unchecked and propagates too.
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Other errors are unchecked and are rethrown too.
         if (e instanceof WBEMException)
         {
            // The iterator is still closed by the finally block before this exception leaves the
            // method.
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         // Runs on every path, including the rethrow, so the server-side enumeration is released
         // even when parsing fails.
         iter.close();
      }

      return result;
   }

   /**
    * Return all associated instances of this class.
    *
    * @param client the client used for communication
    * @param sourcePath the source path from where this association is done
    * @param associationClass the class used for traversing (association class)
    * @return an array of instances
    * @throws WBEMException on WBEM communication or CIM server errors
    */
   public static CIM_WRRSchedulingElement[] getAssociatedInstances(
       WBEMClient client,
       CIMObjectPath sourcePath,
       String associationClass)
       throws WBEMException
   {
      // Same contract as getInstances: every failure, WBEM or not, is rethrown.
      CIM_WRRSchedulingElement[] result = new CIM_WRRSchedulingElement[0];

      // Restricts the associated objects to this class through s_classname. Qualifiers and class
      // origin are off, and a null property list returns all properties.
      CloseableIterator iter = client.associators(sourcePath,
               associationClass,
               s_classname,
               null,
               null,
               false,
               false,
               null);
      try
      {
         // parseResult builds each element directly from the CIMInstance objects this call yields.
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Other errors are unchecked and are rethrown too.
         if (e instanceof WBEMException)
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
    * Return all associated instances of this class, built from their paths.
    *
    * @param client the client used for communication
    * @param sourcePath the source path from where this association is done
    * @param associationClass the class used for traversing (association class)
    * @return an array of instances
    * @throws WBEMException on WBEM communication or CIM server errors
    */
   public static CIM_WRRSchedulingElement[] getAssociatedPaths(WBEMClient client,
       CIMObjectPath sourcePath,
       String associationClass)
       throws WBEMException
   {
      // Same rethrow-on-failure contract as the other lookup methods.
      CIM_WRRSchedulingElement[] result = new CIM_WRRSchedulingElement[0];

      // Yields object paths only. parseResult then builds each element through the path
      // constructor, which contacts the server once per path and throws if the instance is gone.
      CloseableIterator iter = client.associatorNames(sourcePath,
               associationClass,
               s_classname,
               null,
               null);
      try
      {
         // A WBEMException from fetching any single path aborts the whole result; none of the
         // already-built elements are returned.
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Other errors are unchecked and are rethrown too.
         if (e instanceof WBEMException)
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
    * Builds the object path of this class in the given namespace.
    */
   private static CIMObjectPath makePath(String ns)
   {
      // The path carries only class name and namespace, with no keys. That is enough for
      // enumeration but does not identify a single instance.
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Parses the result of an enumeration within a try/catch block
    *
    * @param client the client used for communication
    * @param iter the result from a previous enumeration
    * @return Always returns an array, which has zero length if there is no iterator
    * @throws WBEMException The normal exception is discarded. Instead the
    *        WBEMException is taken out of the iterator, so that client
    *        code can catch this exception in turn.
    */
   protected static CIM_WRRSchedulingElement[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // Elements keep the iterator's order. Anything that is neither an instance nor a path is
      // silently skipped.
      Vector<CIM_WRRSchedulingElement> result = new Vector<CIM_WRRSchedulingElement>();
      try
      {
         // A null iterator yields an empty array instead of an exception.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               final Object next = iter.next();

               if( next instanceof CIMInstance ){
               	   // Wraps the already-fetched instance; no further server round trip.
               	   result.add(new CIM_WRRSchedulingElement(client, (CIMInstance)next));
               }
               else if( next instanceof CIMObjectPath ){
               	   // Path constructor: fetches the instance from the server and may throw
               	   // WBEMException if it no longer exists.
               	   result.add(new CIM_WRRSchedulingElement(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // The iterator's own WBEMException is thrown in place of the caught one, if it recorded one
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      // Always returns a non-null array, possibly of length zero.
      return result.toArray(new CIM_WRRSchedulingElement[0]);
   }

   /**
    * A short description of the object.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getCaption()
   {
           // Reads from the instance captured at construction, so later server-side changes are
           // not visible here.
           return Util.getString("Caption", m_instance);
   }
   /**
    * A textual description of the object.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getDescription()
   {
           return Util.getString("Description", m_instance);
   }
   /**
    * The user friendly name for this instance.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getElementName()
   {
           return Util.getString("ElementName", m_instance);
   }
   /**
    * The identifier of the instance.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getInstanceID()
   {
           return Util.getString("InstanceID", m_instance);
   }
   /**
    * The priority of the scheduling element.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: unsigned 16-bit integer.
    */
   public UnsignedInteger16 getPriority()
   {
           // Returns null when the instance has no Priority value.
           return Util.getUnsignedInteger16("Priority", m_instance);
   }
   /**
    * The relative weight (importance) to assign to the
    * SchedulingElement in the Weighted Round Robin algorithm.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: unsigned 32-bit integer.
    */
   public UnsignedInteger32 getWeightingFactor()
   {
           // Returns null when the instance has no WeightingFactor value; callers must check
           // before unboxing.
           return Util.getUnsignedInteger32("WeightingFactor", m_instance);
   }
   /**
    * Indicates that the scheduling is work-conserving.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: boolean.
    */
   @Override
   public Boolean getWorkConserving()
   {
           return Util.getBoolean("WorkConserving", m_instance);
   }

   /**
    * "Creation Service" for this instance type.
    */
   public static class CCreationService
   {
      /**
       * Properties are collected in call order and sent together only when create runs.
       */
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Each setter appends a property. Calling a setter twice adds two entries with the same
       * name; nothing here replaces the earlier one.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Reached only through newInstance. Sends exactly the properties set so far and returns the
       * path the server assigns.
       */
      private CIMObjectPath create() throws WBEMException
      {
         // Instanz direkt erzeugen
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

         // The path has no keys; key values must come from the properties set on this service.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);

         // The server decides whether the supplied properties are sufficient and reports any
         // failure as a WBEMException.
         return m_client.createInstance(instance);
      }

      /* Methods for property Caption */

      public void setCaption(String value)
      {
         // Every string property of this class is declared with this same data type.
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("Caption", type, value));
      }

      /* Methods for property Description */

      public void setDescription(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("Description", type, value));
      }

      /* Methods for property ElementName */

      public void setElementName(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("ElementName", type, value));
      }

      /* Methods for property InstanceID */

      public void setInstanceID(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("InstanceID", type, value));
      }

      /* Methods for property Priority */

      public void setPriority(UnsignedInteger16 value)
      {
         // Priority uses the data type that matches UnsignedInteger16.
         CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
         m_list.add(new CIMProperty("Priority", type, value));
      }

      /* Methods for property WeightingFactor */

      public void setWeightingFactor(UnsignedInteger32 value)
      {
         // WeightingFactor uses the data type that matches UnsignedInteger32.
         CIMDataType type = new CIMDataType(CIMDataType.UINT32, 0);
         m_list.add(new CIMProperty("WeightingFactor", type, value));
      }

      /* Methods for property WorkConserving */

      public void setWorkConserving(Boolean value)
      {
         // Boolean properties are declared with this data type.
         CIMDataType type = new CIMDataType(CIMDataType.BOOLEAN, 0);
         m_list.add(new CIMProperty("WorkConserving", type, value));
      }
   }

   /**
    * Per-object cache. It is shared by every caller of the getter on this element, so properties
    * set by one caller accumulate for the next.
    */
   private CCreationService m_creationService = null;

   /**
    * Retrieves the creation service for this instance type. The service is
    * created on the first call and reused afterwards.
    * @param namespace the namespace in which the instance is to be created
    * @return the creation service needed for creating this instance
    */
   public CCreationService getCIM_WRRSchedulingElement_CCreationService(String namespace)
   {
      // Only the namespace from the first call is kept. Later calls return the same service,
      // whatever namespace they pass.
      if (m_creationService == null)
      {
         // Uses this element's client, so creation goes through the same server connection.
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Creates a new instance of CIM_WRRSchedulingElement with the given properties.
    * @param instanceData the prepared data for the instance
    * @return the COP for the new instance
    * @throws WBEMException on any communication or server problems.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // Does not clear the service's property list; reusing the same service repeats all earlier
      // properties.
      return instanceData.create();
   }
}
