/*
 * Wraps instances of the CIM association class Aristos_BackplaneContainer, read over a WBEMClient,
 * so callers can list, delete and create them. Each static lookup sends an enumerate, references
 * or referenceNames request, hands the iterator to parseResult to wrap each returned CIMInstance
 * or CIMObjectPath, and closes the iterator whatever happens. Accessors read GroupComponent,
 * PartComponent and LocationWithinContainer from the inherited m_instance. Creation goes through
 * the nested CCreationService: its setters collect properties, and newInstance sends them in one
 * createInstance request and returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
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

@Copyright ("\n" +
"\n" +
"Licensed Materials - Property of ExampleCo\n" +
"\n" +
"(C) Copyright ExampleCo Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"ExampleCo Corp.\n" +
"\n" + 
"\n")

/*==============================================================================
 * Class: Aristos_BackplaneContainer
 *
 *==============================================================================*/
public class Aristos_BackplaneContainer extends CIM_Container
{
   // CIM class name used in request paths, as the result-class filter in references queries and as
   // the class of created instances.
   private static final String s_classname = "Aristos_BackplaneContainer";
   public Aristos_BackplaneContainer (WBEMClient client, CIMInstance instance)
   {
      super (client, instance);
   }
 
   public Aristos_BackplaneContainer (WBEMClient client, CIMObjectPath cop)
            throws WBEMException
   {
      super (client, cop);
   }
   public static String getCimClassName ()
   {
      return s_classname;
   }
 
   // Deletes the server-side object named by the inherited m_cop; when m_cop is null nothing is
   // sent and an unchecked RuntimeException is thrown instead of a WBEMException.
   public void deleteInstance () throws WBEMException
   {
      if (m_cop != null)
      {
         m_client.deleteInstance (m_cop);
      }
      else
      {
         throw new RuntimeException ("Aristos_BackplaneContainer.deleteInstance()\n"
                  + "the m_cop member is null, indicating the incorrect constructor\n"
                  + "was used when instantiating this class. Please adjust your code.");
      }
   }
   public static Aristos_BackplaneContainer[] getInstances (WBEMClient client,
            String nameSpace) throws WBEMException
   {
      // Stays empty if parseResult fails with an exception other than WBEMException, since that
      // case is caught and dropped.
      Aristos_BackplaneContainer[] result = new Aristos_BackplaneContainer[0];
      CloseableIterator iter;
      // deep=true also asks for instances of subclasses, and the null property list asks for every
      // property.
      iter = client.enumerateInstances (Aristos_BackplaneContainer.makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult (client, iter);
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
         // Runs after success and after a rethrow alike, so the enumeration is always released.
         iter.close();
      }
      return result;
   }
   public static Aristos_BackplaneContainer[] getAssociationInstances (WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
   {
      Aristos_BackplaneContainer[] result = new Aristos_BackplaneContainer[0];
      CloseableIterator iter;
      // Asks for association instances of this class that reference sourcePath; the null role and
      // property list leave both unrestricted.
      iter = client.references(sourcePath, s_classname, null, false, false, null);
      try
      {
         result = parseResult (client, iter);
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
   public static Aristos_BackplaneContainer[] getAssociationPaths (WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
   {
      Aristos_BackplaneContainer[] result = new Aristos_BackplaneContainer[0];
      CloseableIterator iter;
      // Only object paths come back, so parseResult wraps each one through the CIMObjectPath
      // constructor.
      iter = client.referenceNames(sourcePath, s_classname, null);
      try
      {
         result = parseResult (client, iter);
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
   private static CIMObjectPath makePath (String ns)
   {
      CIMObjectPath path;
      path = new CIMObjectPath(s_classname, ns);
      return path;
   }
   // Drains the iterator in order; elements that are neither CIMInstance nor CIMObjectPath are
   // skipped, and a null iterator gives an empty array.
   protected static Aristos_BackplaneContainer[] parseResult (WBEMClient client,
            CloseableIterator iter) throws WBEMException
   {
      Vector<Aristos_BackplaneContainer> result = new Vector<Aristos_BackplaneContainer> ();
      try
      {
         if (null != iter)
         {
            Object next;
            while (iter.hasNext())
            {
               next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add(new Aristos_BackplaneContainer (client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new Aristos_BackplaneContainer (client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e)
      {
        // Any failure while iterating, including one from a constructor, is replaced by the
        // iterator's own WBEMException.
        throw iter.getWBEMException();
      }
      return result.toArray(new Aristos_BackplaneContainer[]{});
   }
    
   public CIMObjectPath getGroupComponent () //reference
   {
      // Reference-valued property, so it is read as a CIMObjectPath rather than a String.
      return Util.getCIMObjectPath("GroupComponent", m_instance);
   }
   
   public String getLocationWithinContainer ()
   {
      return Util.getString("LocationWithinContainer", m_instance);
   }
   
   public CIMObjectPath getPartComponent () //reference
   {
      return Util.getCIMObjectPath("PartComponent", m_instance);
   }
      
   // Lazily built and then shared; after the first call the namespace argument is ignored and the
   // first namespace is kept.
   private CCreationService m_creationService = null;
   public CCreationService getAristos_BackplaneContainer_CCreationService(String namespace)
   {
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   // Sends every property set so far in a single createInstance request and returns the path the
   // server reports; calling it again resends the same list.
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
       return instanceData.create();
   }
   
   
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String            m_namespace;
      /**
       * Properties in the order their setters were called; setting one twice appends a second
       * entry instead of replacing the first.
       */
      private final List<CIMProperty> m_list;
   
      public CCreationService(WBEMClient client, String namespace)
      {
         this.m_client = client;
         this.m_namespace = namespace;
         m_list = new ArrayList<CIMProperty> ();
      }
   
      /**
       * Private, yet reachable from the enclosing class through newInstance; the path uses the
       * namespace given at construction.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[]    properties = m_list.toArray(new CIMProperty[]{});
         CIMObjectPath    path = new CIMObjectPath (s_classname, m_namespace);
         CIMInstance      instance = new CIMInstance (path, properties);
   
         return m_client.createInstance(instance);
      }
    
      public void setGroupComponent(CIMObjectPath value)
      {
         // new CIMDataType(null) builds a reference type, matching the CIMObjectPath value.
         m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
      } 
      public void setLocationWithinContainer(String value)
      {
         m_list.add(new CIMProperty("LocationWithinContainer", CIMDataType.STRING_T, value));
      } 
      public void setPartComponent(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
      } 
   }
         
}
