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
public class CIM_ConfigurationComponent
{
   /**
    * Class name used for enumeration, association filtering and creation paths; it must match the
    * CIM class name exactly or those queries return nothing.
    */
   private static final String s_classname = "CIM_ConfigurationComponent";

   /**
    * this member variable is always filled, regardless of the constructor used when
    * instantiating this class.
    */
   protected final CIMInstance m_instance;

   /**
    * object path of this instance. If the constructor passing in a
    * CIMInstance is used, it is taken from that instance.
    */
   protected final CIMObjectPath m_cop;

   /**
    * reference to the incoming client that is used for all operations such
    * as get and method invocations.
    */
   protected final WBEMClient m_client;

   /***********************************************************************
    * constructor which uses the CIMInstance as a parameter. This is
    * useful when called from e.g. class enumeration methods.
    * The m_cop member variable is taken from the object path of the
    * given instance.
    ***********************************************************************/
   public CIM_ConfigurationComponent(WBEMClient cc, CIMInstance instance)
   {
      m_client = cc;
      m_instance = instance;
      // A null instance throws NullPointerException here, so this constructor needs a non-null
      // instance.
      m_cop = m_instance.getObjectPath();
   }

   /***********************************************************************
    * constructor which uses the CIMObjectPath as a parameter. This is
    * useful when called e.g. from the association get methods.
    * The instance is fetched by invoking the client for the given
    * object path.
    ***********************************************************************/
   public CIM_ConfigurationComponent(WBEMClient cc, CIMObjectPath cop) throws WBEMException
   {
      m_client = cc;
      m_cop = cop;
      // The fetch happens during construction, so building from a path costs a round trip and
      // propagates any WBEMException to the caller.
      m_instance = m_client.getInstance(cop, false, false, null);
   }

   /***********************************************************************
    * return the name of the class
    ***********************************************************************/
   public static String getCimClassName()
   {
      return s_classname;
   }

   /***********************************************************************
    * delete the instance identified by the given object path
    ***********************************************************************/
   public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
   {
      cc.deleteInstance(cop);
   }

   /***********************************************************************
    * return the string representation of the CIM instance name
    ***********************************************************************/
   @Override
   public String toString()
   {
      return Util.toString(m_instance);
   }

   /***********************************************************************
    * get the CIM object path for this instance object
    ***********************************************************************/
   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   }

   /**
    * m_cop can only be null if the instance passed in had no object path or a null path was given.
    */
   public void deleteInstance() throws WBEMException
   {
      if(m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException("CIM_ConfigurationComponent.deleteInstance()\n" +
                                    "the m_cop member is null, indicating the incorrect constructor\n" +
                                    "was used when instantiating this class. Please adjust your code.");
   }

   /***********************************************************************
    * get all instances belonging to this class
    ***********************************************************************/
   public static CIM_ConfigurationComponent[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
   {
      // Stays empty if parseResult fails with a non-WBEM exception, which is swallowed below.
      CIM_ConfigurationComponent[] result = new CIM_ConfigurationComponent[0];
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
      try
      {
         result = parseResult(client,iter);
      }
      catch(Exception e)
      {
         // Only WBEMException is rethrown; any other exception leaves the empty array as the
         // result.
         if(e instanceof WBEMException)
            throw (WBEMException) e;
      }
      finally
      {
         // The iterator is closed on every path, including after a rethrow.
         iter.close();
      }
      return result;
   }

   /***********************************************************************
    * get the association instances of this class that reference the
    * given source path
    ***********************************************************************/
   public static CIM_ConfigurationComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      CIM_ConfigurationComponent[] result = new CIM_ConfigurationComponent[0];
      // The two false flags leave out qualifiers and class origin, and the null list asks for all
      // properties.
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
   public static CIM_ConfigurationComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      CIM_ConfigurationComponent[] result = new CIM_ConfigurationComponent[0];
      // Only names come back, so parseResult fetches each instance through the path constructor,
      // one round trip per element.
      CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
      try
      {
         result = parseResult(client,iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException) e;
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
   protected static CIM_ConfigurationComponent[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
   {
      // Raw Vector; elements that are neither instances nor paths are skipped without error.
      Vector result = new Vector();
      try
      {
         if(iter != null)
            while(iter.hasNext())
            {
               Object next = iter.next();
               if(next instanceof CIMInstance)
                  result.add(new CIM_ConfigurationComponent(client,(CIMInstance) next));
               else if(next instanceof CIMObjectPath)
                  result.add(new CIM_ConfigurationComponent(client,(CIMObjectPath) next));
            }
      }
      catch(Exception e)
      {
         // The iterator's stored WBEMException is preferred when present; a null iter throws no
         // exception inside the try, so this line only runs with a non-null iter.
         throw Util.getWBEMException(iter, e);
      }
      return (CIM_ConfigurationComponent[])result.toArray(new CIM_ConfigurationComponent[0]);
   }
   //--------------------------------------------------
   // Java bean type accessors for CIM class properties
   //--------------------------------------------------

   /* CIMObjectPath */

   public CIMObjectPath getConfigComponent()
   {
      // Reads the reference property from the cached instance, not from the server.
      return Util.getCIMObjectPath("ConfigComponent",m_instance);
   }

   /* CIMObjectPath */

   public CIMObjectPath getConfigGroup()
   {
      return Util.getCIMObjectPath("ConfigGroup",m_instance);
   }

   //---------------------------------
   // creation service for this class
   //---------------------------------

   private CCreationService m_creationService = null;

   /**
    * Created once; later calls return the same service and ignore a different namespace argument.
    */
   public CCreationService getCIM_ConfigurationComponent_CCreationService(String namespace)
   {
      if(m_creationService == null)
         m_creationService = new CCreationService(m_client,namespace);
      return m_creationService;
   }

   /**
    * Creates the instance on the server from the properties collected so far and returns the new
    * path.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * Collects properties through its setters, then builds and creates one instance of this class.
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

      /**
       * Private; reached only through newInstance. Properties are sent in the order the setters
       * were called, and calling a setter twice adds the property twice.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
         CIMInstance instance = new CIMInstance(path,properties);
         return m_client.createInstance(instance);
      }

      /* CIMObjectPath */

      public void setConfigComponent(CIMObjectPath value)
      {
         // Type code 14 is used for the reference properties in these classes.
         m_list.add(new CIMProperty("ConfigComponent",
            new CIMDataType(CIMDataType.REFERENCE,0),value));
      }

      /* CIMObjectPath */

      public void setConfigGroup(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("ConfigGroup",
            new CIMDataType(CIMDataType.REFERENCE,0),value));
      }

   }
}
