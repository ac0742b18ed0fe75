/*
 * Wraps instances or object paths of the IBMTSDS_DataTypeSettingToExtentPoolCapabilities class,
 * whose Antecedent and Dependent references link two objects and whose DefaultSetting flag is read
 * with them. The static lookups either enumerate the class or list the instances of it that
 * reference a given object. Each lookup passes the server iterator to parseResult to wrap every
 * item, and closes the iterator in finally. New instances are built by queuing properties on the
 * nested CCreationService and calling newInstance; the wrapper has no update method of its own.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_DataTypeSettingToExtentPoolCapabilities extends CIM_StorageSettingsAssociatedToCapabilities
{
   /**
    * Class name used for enumeration paths, as the result-class filter in references and
    * referenceNames, and for created instances.
    */
   private final static String s_classname = "IBMTSDS_DataTypeSettingToExtentPoolCapabilities";

   public IBMTSDS_DataTypeSettingToExtentPoolCapabilities(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   public IBMTSDS_DataTypeSettingToExtentPoolCapabilities(WBEMClient client, CIMObjectPath cop)
         throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }
   

   /**
    * Deletion addresses the server object by m_cop; when m_cop is null an unchecked exception is
    * raised instead of calling the server.
    */
   public void deleteInstance() throws WBEMException
   {
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException("IBMTSDS_DataTypeSettingToExtentPoolCapabilities.deleteInstance()\n" +
               "the m_cop member is null, indicating the incorrect constructor\n" +
               "was used when instantiating this class. Please adjust your code.");
   }
   

   /**
    * Enumerates all instances of this class in the namespace; the null property list requests
    * every property.
    */
   public static IBMTSDS_DataTypeSettingToExtentPoolCapabilities[] getInstances(WBEMClient client, String nameSpace)
         throws WBEMException
   {
      IBMTSDS_DataTypeSettingToExtentPoolCapabilities[] result = new IBMTSDS_DataTypeSettingToExtentPoolCapabilities[0];
      CloseableIterator iter  =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = IBMTSDS_DataTypeSettingToExtentPoolCapabilities.parseResult(client, iter);
      }
      catch (Exception e)
      {
         // A WBEMException is rethrown as it is; any other failure is unchecked and rethrown too.
         if (e instanceof WBEMException)
            throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /**
    * Returns the instances of this class that refer to sourcePath, whichever role it plays,
    * because the role filter is null.
    */
   public static IBMTSDS_DataTypeSettingToExtentPoolCapabilities[] getAssociationInstances(WBEMClient client,
                                       CIMObjectPath sourcePath)
         throws WBEMException
   {
      IBMTSDS_DataTypeSettingToExtentPoolCapabilities[] result = new IBMTSDS_DataTypeSettingToExtentPoolCapabilities[0];
      CloseableIterator iter  =
            client.references(sourcePath, s_classname, null, false, false, null);
      try
      {
         result = IBMTSDS_DataTypeSettingToExtentPoolCapabilities.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /**
    * Like getAssociationInstances, but only paths are returned, so each result is wrapped through
    * the path constructor.
    */
   public static IBMTSDS_DataTypeSettingToExtentPoolCapabilities[] getAssociationPaths(WBEMClient client,
                                       CIMObjectPath sourcePath)
         throws WBEMException
   {
      IBMTSDS_DataTypeSettingToExtentPoolCapabilities[] result = new IBMTSDS_DataTypeSettingToExtentPoolCapabilities[0];
      CloseableIterator iter  =
            client.referenceNames(sourcePath, s_classname, null);
      try
      {
         result = IBMTSDS_DataTypeSettingToExtentPoolCapabilities.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally
      {
         // Closing in finally releases the server enumeration both on success and when a failure
         // is rethrown.
         iter.close();
      }
      return result;
   }


   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }


   /**
    * Converts each iterator item into a wrapper in the server's order. Other item types are
    * dropped and a null iterator gives an empty array; for example, one instance and two paths
    * yield three wrappers.
    */
   protected static IBMTSDS_DataTypeSettingToExtentPoolCapabilities[] parseResult(WBEMClient client,
                                                          CloseableIterator iter)
         throws WBEMException
   {
      Vector<IBMTSDS_DataTypeSettingToExtentPoolCapabilities> result = new Vector<IBMTSDS_DataTypeSettingToExtentPoolCapabilities>();

      try {
         if (iter != null)
         {

            while (iter.hasNext())
            {
               Object next = iter.next();
   
               if (next instanceof CIMInstance)
               {
                  result.add(new IBMTSDS_DataTypeSettingToExtentPoolCapabilities(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new IBMTSDS_DataTypeSettingToExtentPoolCapabilities(client, (CIMObjectPath)next));
               }
   
            } //end while
   
         } //end if
   
      } catch ( Exception e ) {
         // The iterator's WBEMException is preferred; otherwise the original exception is rethrown.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }

      return result.toArray(new IBMTSDS_DataTypeSettingToExtentPoolCapabilities[0]);
   }



   /**
    * The Antecedent and Dependent references come back as object paths read from m_instance.
    */
   public CIMObjectPath getAntecedent()
   {
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   public Boolean getDefaultSetting()
   {
      return Util.getBoolean("DefaultSetting", m_instance);
   }

   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }



   /**
    * The first call fixes the namespace, and every later call returns the same service, so
    * properties queued through it keep accumulating.
    */
   public IBMTSDS_DataTypeSettingToExtentPoolCapabilities.CCreationService getIBMTSDS_DataTypeSettingToExtentPoolCapabilities_CCreationService(String namespace)
   {
      if(m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }


   /**
    * Creates the instance on the server from the queued properties and returns the path that
    * createInstance gives back.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
         throws WBEMException
   {
      return instanceData.create();
   }


   /**
    * Holds properties for a new instance of this class. Setters append in call order, and calling
    * a setter again adds another entry.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client    = client;
         m_namespace = namespace;
         m_list      = new ArrayList<CIMProperty>();
      }

      /**
       * The queue is kept after creation, so a second newInstance call resends the same
       * properties.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      /**
       * The value is typed with a reference CIMDataType whose class name is null, so no referenced
       * class is declared for the path.
       */
      public void setAntecedent(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
      }

      public void setDefaultSetting(Boolean value)
      {
         m_list.add(new CIMProperty("DefaultSetting", CIMDataType.BOOLEAN_T, value));
      }

      public void setDependent(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
      }

   }  // static class CCreationService


   /**
    * Created lazily by getIBMTSDS_DataTypeSettingToExtentPoolCapabilities_CCreationService and
    * kept for the lifetime of this wrapper.
    */
   private CCreationService m_creationService = null;

}
