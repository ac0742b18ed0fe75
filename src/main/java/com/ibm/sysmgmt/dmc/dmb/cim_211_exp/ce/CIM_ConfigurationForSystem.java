/*
 * Wraps instances of the CIM association CIM_ConfigurationForSystem, whose Antecedent and
 * Dependent properties are object paths. Static methods enumerate the class or fetch the
 * associations that reference a given path, and parseResult turns each returned instance or path
 * into a wrapper. New associations are built by setting both references on a CCreationService and
 * passing it to newInstance.
 */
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

@Copyright(value="\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ConfigurationForSystem extends CIM_HostedDependency
{
   /**
    * Class name used by makePath, as the result class of references and referenceNames, and for
    * new instances in CCreationService.create.
    */
   private static final String s_classname = "CIM_ConfigurationForSystem";

   /***********************************************************************
    * constructor which uses the CIMInstance as a parameter. This is
    * useful when called from e.g. class enumeration methods.
    ***********************************************************************/
   public CIM_ConfigurationForSystem(WBEMClient cc, CIMInstance instance)
   {
      super(cc,instance);
   }

   /***********************************************************************
    * constructor which uses the CIMObjectPath as a parameter. This is
    * useful when called e.g. from the association get methods.
    ***********************************************************************/
   public CIM_ConfigurationForSystem(WBEMClient cc, CIMObjectPath cop) throws WBEMException
   {
      super(cc,cop);
   }

   /***********************************************************************
    * return the name of the class
    ***********************************************************************/
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Deletes the association instance by its path; with a null path it throws a RuntimeException
    * without calling the client.
    */
   @Override
   public void deleteInstance() throws WBEMException
   {
      if(m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException("CIM_ConfigurationForSystem.deleteInstance()\n" +
                                    "the m_cop member is null, indicating the incorrect constructor\n" +
                                    "was used when instantiating this class. Please adjust your code.");
   }

   /***********************************************************************
    * get all instances belonging to this class
    ***********************************************************************/
   public static CIM_ConfigurationForSystem[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
   {
      CIM_ConfigurationForSystem[] result = new CIM_ConfigurationForSystem[0];
      // Enumerates this class in nameSpace with all properties; the iterator is closed by the
      // finally block below.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
      try
      {
         result = parseResult(client,iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException) e;
         // Every exception leaves this method: a WBEMException as itself, anything else through
         // the RuntimeException cast.
         throw (RuntimeException) e;
      }
      finally
      {
         // Runs after the catch rethrows too, so the iterator is closed on both paths.
         iter.close();
      }
      return result;
   }

   /***********************************************************************
    * get the association instances of this class that reference the
    * given source path
    ***********************************************************************/
   public static CIM_ConfigurationForSystem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      CIM_ConfigurationForSystem[] result = new CIM_ConfigurationForSystem[0];
      // Requests association instances of this class that refer to sourcePath in any role, without
      // qualifiers or class origin and with all properties.
      CloseableIterator iter = client.references(sourcePath,s_classname,null, // role
         false,false,null);
      try
      {
         result = parseResult(client,iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException) e;
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /***********************************************************************
    get the object paths of the association instances of this class that
    reference the given source path
    ***********************************************************************/
   public static CIM_ConfigurationForSystem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      CIM_ConfigurationForSystem[] result = new CIM_ConfigurationForSystem[0];
      // referenceNames yields paths only; parseResult turns each into a wrapper through the path
      // constructor, so the array holds wrappers rather than bare paths.
      CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
      try
      {
         result = parseResult(client,iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException) e;
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname,ns);
   }

   /***********************************************************************
    * parse the result, which may either consist of CIMObjectPath elements
    * or it may consist of CIMInstance elements. Object paths are resolved
    * to their instances through the client.
    ***********************************************************************/
   protected static CIM_ConfigurationForSystem[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
   {
      // Keeps iterator order; items of any other type are skipped, and a null iterator gives an
      // empty array.
      Vector result = new Vector();
      try
      {
         if(iter != null)
            while(iter.hasNext())
            {
               Object next = iter.next();
               // Instances arrive from enumeration and references; paths arrive from
               // referenceNames.
               if(next instanceof CIMInstance)
                  result.add(new CIM_ConfigurationForSystem(client,(CIMInstance) next));
               else if(next instanceof CIMObjectPath)
                  result.add(new CIM_ConfigurationForSystem(client,(CIMObjectPath) next));
            }
      }
      catch(Exception e)
      {
         // A non-WBEM failure inside the loop surfaces as the iterator's stored WBEMException, if any.
         if(e instanceof WBEMException)
            throw (WBEMException) e;
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      // toArray with a zero-length typed array returns a new array sized to the vector, typed so
      // the cast succeeds.
      return (CIM_ConfigurationForSystem[])result.toArray(new CIM_ConfigurationForSystem[0]);
   }
   //--------------------------------------------------
   // Java bean type accessors for CIM class properties
   //--------------------------------------------------

   /* CIMObjectPath */

   @Override
   public CIMObjectPath getAntecedent()
   {
      // Reads the Antecedent reference from the instance held since construction.
      return Util.getCIMObjectPath("Antecedent",m_instance);
   }

   /* CIMObjectPath */

   @Override
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent",m_instance);
   }

   //---------------------------------
   // creation service for this class
   //---------------------------------

   private CIM_ConfigurationForSystem.CCreationService m_creationService = null;

   /**
    * Creates the service on the first call and reuses it afterwards, so a namespace passed on
    * later calls is ignored and properties set by earlier callers stay in it.
    */
   public CIM_ConfigurationForSystem.CCreationService getCIM_ConfigurationForSystem_CCreationService(String namespace)
   {
      if(m_creationService == null)
         m_creationService = new CIM_ConfigurationForSystem.CCreationService(m_client,namespace);
      return m_creationService;
   }

   /**
    * Runs the private create of instanceData and returns the path that createInstance gives back.
    */
   public static CIMObjectPath newInstance(CIM_ConfigurationForSystem.CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * Collects Antecedent and Dependent references for a new association; each setter appends a
    * REFERENCE-typed property, and a second call for the same name appends another rather than
    * replacing the first.
    */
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

      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path holds only the class name and namespace, with no key values.
         CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
         CIMInstance instance = new CIMInstance(path,properties);
         return m_client.createInstance(instance);
      }

      /* CIMObjectPath */

      public void setAntecedent(CIMObjectPath value)
      {
         // A null value is stored as a reference property with no value, not dropped.
         m_list.add(new CIMProperty("Antecedent",
            new CIMDataType(CIMDataType.REFERENCE,0),value));
      }

      /* CIMObjectPath */

      public void setDependent(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("Dependent",
            new CIMDataType(CIMDataType.REFERENCE,0),value));
      }

   }
}
