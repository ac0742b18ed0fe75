/*
 * Wraps instances of the association class Aristos_AssociatedJobMethodResult, whose Job and
 * JobParameters properties are object paths. The static queries either enumerate the class or
 * follow references from a source path, feed the returned iterator to parseResult to build
 * wrappers, and close it afterwards. An instance can be deleted through its stored path. New ones
 * are built by filling a CCreationService with the two references and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedJobMethodResult;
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

@Copyright("\n\n" + "Licensed Materials - Property of Example Corp\n\n" +
 "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "Example Corp.\n\n\n")

public class Aristos_AssociatedJobMethodResult extends CIM_AssociatedJobMethodResult
{

   private static final String s_classname = "Aristos_AssociatedJobMethodResult";

   public Aristos_AssociatedJobMethodResult(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   public Aristos_AssociatedJobMethodResult(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return "Aristos_AssociatedJobMethodResult";
   }

   /**
    * Deletes by the object path held in m_cop. When that path is null, no server call is made and
    * a RuntimeException explains which constructor to use.
    */
   public void deleteInstance() throws WBEMException
   {
      if(m_cop != null)
      {
         m_client.deleteInstance(m_cop);
         return;
      }
      else
      {
         throw new RuntimeException("Aristos_AssociatedJobMethodResult.deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
      }
   }
   public static Aristos_AssociatedJobMethodResult[] getInstances(WBEMClient client,
         String nameSpace) throws WBEMException
   {
      Aristos_AssociatedJobMethodResult[] result = new Aristos_AssociatedJobMethodResult[0];
      // Deep enumeration with a null property list, so subclass instances and all their properties
      // are returned.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
         true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         // Rethrows with the original type rather than wrapping, so callers see the WBEMException
         // or unchecked exception itself.
         if(e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         throw (RuntimeException)e;
      }
      finally
      {
         // Closed on success and on failure alike.
         iter.close();
      }
      return result;
   }

   public static Aristos_AssociatedJobMethodResult[] getAssociationInstances(
         WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      Aristos_AssociatedJobMethodResult[] result = new Aristos_AssociatedJobMethodResult[0];
      // Returns the association instances of this class that refer to sourcePath in any role,
      // without qualifiers or class origin. These are the link objects themselves, not the objects
      // at their far end.
      CloseableIterator iter = client.references(sourcePath,
         "Aristos_AssociatedJobMethodResult", null, false, false, null);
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
         throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   public static Aristos_AssociatedJobMethodResult[] getAssociationPaths(
         WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      Aristos_AssociatedJobMethodResult[] result = new Aristos_AssociatedJobMethodResult[0];
      // Path-only variant; parseResult builds each wrapper through the path constructor.
      CloseableIterator iter = client.referenceNames(sourcePath,
         "Aristos_AssociatedJobMethodResult", null);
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
         throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(
         "Aristos_AssociatedJobMethodResult", ns);
   }

   /**
    * A null iterator yields an empty array, and elements that are neither instances nor paths are
    * skipped. Iterator order is preserved.
    */
   protected static Aristos_AssociatedJobMethodResult[] parseResult(
      WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      Vector<Aristos_AssociatedJobMethodResult> result = new Vector<Aristos_AssociatedJobMethodResult>();

      try
      {
         if(iter != null)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();
               if(next instanceof CIMInstance)
               {
                  result.add(new Aristos_AssociatedJobMethodResult(client, (CIMInstance)next));
               }
               else if(next instanceof CIMObjectPath)
               {
                  result.add(new Aristos_AssociatedJobMethodResult(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch(Exception e)
      {
         // WBEMExceptions pass through unchanged; only other failures go to
         // Util.getWBEMExceptionOrRethrow, and its result is thrown.
         if(e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      return result.toArray(new Aristos_AssociatedJobMethodResult[0]);
   }

   /**
    * Both getters read reference properties from m_instance on each call and return them as object
    * paths.
    */
   public CIMObjectPath getJob()
   {
      return Util.getCIMObjectPath("Job", m_instance);
   }

   public CIMObjectPath getJobParameters()
   {
      return Util.getCIMObjectPath("JobParameters", m_instance);
   }

   private CCreationService m_creationService = null;

   /**
    * Created once per wrapper. The namespace of the first call sticks, and later calls return that
    * same service with the properties it has collected.
    */
   public CCreationService getAristos_AssociatedJobMethodResult_CCreationService(String namespace)
   {
      if(m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   /**
    * Reaches the private create of the nested service and returns the path the server reports for
    * the new association.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)  throws WBEMException
   {
      return instanceData.create();
   }

   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Builds a path with no keys from the class name and namespace, and sends the collected
       * properties in insertion order. The list is not cleared, so a second create sends them
       * again.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath( "Aristos_AssociatedJobMethodResult", m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      public void setJob(CIMObjectPath value)
      {
         // The cast makes the null argument select the CIMDataType constructor that takes a
         // reference class name, so the property is typed as a reference with no class named. Each
         // call appends, so calling setJob twice sends two Job entries.
         m_list.add(new CIMProperty("Job", new CIMDataType((String)null), value));
      }

      public void setJobParameters(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("JobParameters", new CIMDataType((String)null), value));
      }

   }
}
