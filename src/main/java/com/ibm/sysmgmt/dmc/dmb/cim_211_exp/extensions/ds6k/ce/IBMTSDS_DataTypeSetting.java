/*
 * Wraps one CIM instance or object path of the IBMTSDS_DataTypeSetting class for a WBEM client,
 * and exposes its properties through typed getters that read the held instance. The static lookups
 * (enumeration, associators and associator names) pass the server iterator to parseResult, which
 * wraps each returned instance or path; the iterator is closed in finally after parsing. Changes
 * go through two queues. setPackageRedundancyGoal appends to p_list until update sends those
 * properties and clears the queue. The nested CCreationService collects properties that
 * newInstance turns into a new server-side instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_DataTypeSetting extends CIM_StorageSetting
{
   /**
    * Class name used to build enumeration paths, to filter associator results and to name
    * instances created through CCreationService.
    */
   private final static String s_classname = "IBMTSDS_DataTypeSetting";
   /**
    * Properties queued by setters for the next update call; the list is emptied only after the
    * server accepts the modification.
    */
   private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();   // property list


   public IBMTSDS_DataTypeSetting(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   public IBMTSDS_DataTypeSetting(WBEMClient client, CIMObjectPath cop)
         throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }
   

   /**
    * Deletion addresses the server object by m_cop, so when m_cop is null the method raises an
    * unchecked exception and the server is never called.
    */
   public void deleteInstance() throws WBEMException
   {
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException("IBMTSDS_DataTypeSetting.deleteInstance()\n" +
               "the m_cop member is null, indicating the incorrect constructor\n" +
               "was used when instantiating this class. Please adjust your code.");
   }
   

   /**
    * Enumerates every instance of this class in the namespace and wraps each result; the null
    * property list requests all properties.
    */
   public static IBMTSDS_DataTypeSetting[] getInstances(WBEMClient client, String nameSpace)
         throws WBEMException
   {
      // Value returned when parseResult does not assign a result.
      IBMTSDS_DataTypeSetting[] result = new IBMTSDS_DataTypeSetting[0];
      CloseableIterator iter  =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = IBMTSDS_DataTypeSetting.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // Closed in finally so the server enumeration is released whether parsing returns
         // normally or throws.
         iter.close();
      }
      return result;
   }


   /**
    * Follows associations of the given class from sourcePath and keeps only far-end objects of
    * this class, fetched as full instances without qualifiers or class origin.
    */
   public static IBMTSDS_DataTypeSetting[] getAssociatedInstances(WBEMClient client,
                                       CIMObjectPath sourcePath,
                                       String associationClass)
         throws WBEMException
   {
      IBMTSDS_DataTypeSetting[] result = new IBMTSDS_DataTypeSetting[0];
      CloseableIterator iter  =
            client.associators(sourcePath, associationClass,
                               s_classname, null, null, false, false, null);
      try
      {
         result = IBMTSDS_DataTypeSetting.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /**
    * Same traversal as getAssociatedInstances, but only object paths are requested, so parseResult
    * wraps every element through the path constructor.
    */
   public static IBMTSDS_DataTypeSetting[] getAssociatedPaths(WBEMClient client,
                                       CIMObjectPath sourcePath,
                                       String associationClass)
         throws WBEMException
   {
      IBMTSDS_DataTypeSetting[] result = new IBMTSDS_DataTypeSetting[0];
      CloseableIterator iter  =
            client.associatorNames(sourcePath, associationClass,
                                   s_classname, null, null);
      try
      {
         result = IBMTSDS_DataTypeSetting.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /**
    * Keyless class-level path, which is what enumerateInstances needs to select the class within
    * namespace ns.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }


   /**
    * Drains the iterator into wrappers in the server's order. Items that are neither CIMInstance
    * nor CIMObjectPath are skipped, and a null iterator yields an empty array; for example, two
    * instances and one path give a three-element array.
    */
   protected static IBMTSDS_DataTypeSetting[] parseResult(WBEMClient client,
                                                          CloseableIterator iter)
         throws WBEMException
   {
      Vector<IBMTSDS_DataTypeSetting> result = new Vector<IBMTSDS_DataTypeSetting>();

      try {
         if (iter != null)
         {

            while (iter.hasNext())
            {
               Object next = iter.next();
   
               if (next instanceof CIMInstance)
               {
                  result.add(new IBMTSDS_DataTypeSetting(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new IBMTSDS_DataTypeSetting(client, (CIMObjectPath)next));
               }
   
            } //end while
   
         } //end if
   
      } catch ( Exception e ) {
         // Any failure during iteration, including one thrown by a wrapper constructor, is
         // converted by Util.getWBEMException from the iterator and the cause, and then thrown.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new IBMTSDS_DataTypeSetting[0]);
   }



   /**
    * Each getter looks up the named property in m_instance through Util, so it reflects the
    * instance as fetched and not changes still waiting in p_list.
    */
   public UnsignedInteger16 getChangeableType()
   {
      return Util.getUnsignedInteger16("ChangeableType", m_instance);
   }

   public UnsignedInteger16 getDataRedundancyGoal()
   {
      return Util.getUnsignedInteger16("DataRedundancyGoal", m_instance);
   }

   public UnsignedInteger16 getDataRedundancyMax()
   {
      return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
   }

   public UnsignedInteger16 getDataRedundancyMin()
   {
      return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
   }

   /**
    * DataType is read as an array, unlike the scalar redundancy values around it.
    */
   public UnsignedInteger16[] getDataType()
   {
      return Util.getUnsignedInteger16Array("DataType", m_instance);
   }

   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   public Boolean getNoSinglePointOfFailure()
   {
      return Util.getBoolean("NoSinglePointOfFailure", m_instance);
   }

   public Boolean getNoSinglePointOfFailureDefault()
   {
      return Util.getBoolean("NoSinglePointOfFailureDefault", m_instance);
   }

   public UnsignedInteger16 getPackageRedundancyGoal()
   {
      return Util.getUnsignedInteger16("PackageRedundancyGoal", m_instance);
   }

   /**
    * Only queues the change. The server sees it after update, and until then
    * getPackageRedundancyGoal still returns the fetched value.
    */
   public void setPackageRedundancyGoal(UnsignedInteger16 value)
   {
      p_list.add(new CIMProperty("PackageRedundancyGoal", CIMDataType.UINT16_T, value));
   }

   public UnsignedInteger16 getPackageRedundancyMax()
   {
      return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
   }

   public UnsignedInteger16 getPackageRedundancyMin()
   {
      return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
   }


   // writes the properties queued by the setters back to the CIM server
   public void update() throws WBEMException
   {
      // The modification is built from the queue alone. For example, after
      // setPackageRedundancyGoal(2) the sent instance holds one property and propNames is
      // {PackageRedundancyGoal}.
      CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
      // Reusing the held instance's object path makes the modification target the same server
      // object this wrapper was built from.
      CIMObjectPath path       = m_instance.getObjectPath();
      CIMInstance instance     = new CIMInstance(path, properties);

      // The names passed to modifyInstance limit the change to the queued properties; the loop
      // keeps them in queue order, duplicates included.
      String[] propNames       = new String[properties.length];
      for (int i = 0; i < properties.length; ++i)
      {
         propNames[i] = properties[i].getName();
      }

      m_client.modifyInstance(instance, propNames);
      // Cleared only after modifyInstance returns, so a failed call leaves the queued properties
      // in place for another attempt.
      p_list.clear();
   }



   /**
    * Creates the service on the first call and returns that same service afterwards. The namespace
    * argument of later calls is therefore not used, and properties queued through the service
    * accumulate.
    */
   public IBMTSDS_DataTypeSetting.CCreationService getIBMTSDS_DataTypeSetting_CCreationService(String namespace)
   {
      if(m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }


   /**
    * Sends the properties queued on instanceData to the server as a new instance and returns the
    * object path that createInstance gives back.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
         throws WBEMException
   {
      return instanceData.create();
   }


   /**
    * Collects property values for an instance that does not exist yet. Each setter appends a typed
    * CIMProperty, and nothing replaces an earlier entry with the same name.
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
       * The list is not cleared here, so calling newInstance again sends the same properties plus
       * any added since.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path names only the class and the namespace; the path of the created instance is
         // the one createInstance returns.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      public void setChangeableType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ChangeableType", CIMDataType.UINT16_T, value));
      }

      public void setDataRedundancyGoal(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("DataRedundancyGoal", CIMDataType.UINT16_T, value));
      }

      public void setDataRedundancyMax(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
      }

      public void setDataRedundancyMin(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
      }

      /**
       * Queues the value as a one-element UINT16 array, matching the array getDataType reads.
       */
      public void setDataType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("DataType", CIMDataType.UINT16_ARRAY_T,
               value == null ? null : new UnsignedInteger16[] { value }));
      }

      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }

      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
      }

      public void setNoSinglePointOfFailure(Boolean value)
      {
         m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
      }

      public void setNoSinglePointOfFailureDefault(Boolean value)
      {
         m_list.add(new CIMProperty("NoSinglePointOfFailureDefault", CIMDataType.BOOLEAN_T, value));
      }

      public void setPackageRedundancyGoal(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PackageRedundancyGoal", CIMDataType.UINT16_T, value));
      }

      public void setPackageRedundancyMax(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
      }

      public void setPackageRedundancyMin(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
      }

   }  // static class CCreationService


   /**
    * Filled lazily by getIBMTSDS_DataTypeSetting_CCreationService and kept for the lifetime of
    * this wrapper.
    */
   private CCreationService m_creationService = null;

}
