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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_MetricInstance extends CIM_Dependency
{
   private static final String s_classname = "CIM_MetricInstance";

   /**
    * Created on first request and reused after that; a different namespace passed on a later
    * call replaces it.
    */
   private CCreationService m_creationService = null;

   /** Contruct from existing instance. */
   public CIM_MetricInstance(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   /* Construct from object path */
   public CIM_MetricInstance(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }

   /** Returns the class name of this CIM Class */
   public static String getCimClassName()
   {
      return "CIM_MetricInstance";
   }

   /** Get all static instances */
   public static CIM_MetricInstance[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CIM_MetricInstance[] result = new CIM_MetricInstance[0];

      // The flags after the path turn deep inheritance on and local-only, qualifiers and class
      // origin off. The null property list asks for all properties.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),  true, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e) 
      {
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /** Get instances of this class associated with an object. */
   public static CIM_MetricInstance[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CIM_MetricInstance[] result = new CIM_MetricInstance[0];

      // Asks for association instances of this class that refer to sourcePath, in any role.
      CloseableIterator iter = client.references(sourcePath, "CIM_MetricInstance", null, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e) 
      {
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /** Get paths of this class associated with an object. */
   public static CIM_MetricInstance[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CIM_MetricInstance[] result = new CIM_MetricInstance[0];

      // Only paths are returned. parseResult wraps each one with the object-path constructor,
      // which can throw WBEMException.
      CloseableIterator iter = client.referenceNames(sourcePath, "CIM_MetricInstance", null);
      
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e) 
      {
         if (e instanceof WBEMException) throw (WBEMException) e;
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

   /** parse the result from a static method into instances of this class */
   protected static CIM_MetricInstance[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      // Items that are neither an instance nor a path are skipped, so the array can be shorter
      // than the enumeration.
      Vector<CIM_MetricInstance> result = new Vector<CIM_MetricInstance>();

      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();

               if (next instanceof CIMInstance)
                  result.add(new CIM_MetricInstance(client, (CIMInstance) next));
               else if (next instanceof CIMObjectPath)
                  result.add(new CIM_MetricInstance(client, (CIMObjectPath) next));
            }
         }
      }
      catch (Exception e)
      {
         // Any failure during iteration is replaced by the exception the iterator has recorded;
         // when it has recorded none, the failure itself is thrown, wrapped in a WBEMException
         // when it is not one.
         throw Util.getWBEMException(iter, e);
      }

      // A null or empty iterator gives an empty array, never null.
      return result.toArray(new CIM_MetricInstance[0]);
   }

   //------------------------------------------------------------------------
   // Properties   

   /** Antecedent */
   @Override
   public CIMObjectPath getAntecedent()
   {
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   /** Dependent */
   @Override
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

   //------------------------------------------------------------------------
   // Creation service.

   public CCreationService getCIM_MetricInstance_CCreationService(String namespace)
   {
      // Lazy creation with no synchronization; concurrent first calls may each build a service.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   /**
    * Sends one createInstance request built from the properties set so far and returns the path
    * the server assigns.
    */
   public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }

   //------------------------------------------------------------------------
   // Creation service.

   public static class CCreationService
   {
      private final WBEMClient    m_client;
      private final String        m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client    = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Each call builds a new instance from the whole accumulated list. The list is cleared on
       * success, so a second call sends only properties set since.
       */
      private CIMObjectPath create() throws WBEMException
      {
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         final CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance ci = new CIMInstance(cop, properties);

         CIMObjectPath created = m_client.createInstance(ci);
         m_list.clear();
         return created;
      }

      /** Antecedent */
      public void setAntecedent(CIMObjectPath value)
      {
         // Each setter call appends. Setting the same property twice adds two entries with one
         // name instead of replacing the first.
         m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }

      /** Dependent */
      public void setDependent(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }

   }
}
