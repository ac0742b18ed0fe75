package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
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

/**
* Object representing Brocade CIM class Brocade_PortSettingsForPCSNetworkPort.
*/
@Copyright("\n\nLicensed Materials - Property of IBM\n"+
 "\n"+
 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
 "\n"+
 "US Government Users Restricted Rights - Use, duplication or\n"+
 "disclosure restricted by GSA ADP Schedule Contract with\n"+
 "IBM Corp.\n\n\n"+
 "")
public class Brocade_PortSettingsForPCSNetworkPort
                 extends CIM_ElementSettingData
{
   /***************************************************************************
    * data members
    **************************************************************************/
   private final static String s_classname =
                              "Brocade_PortSettingsForPCSNetworkPort";

   /**
    * Built lazily by the creation-service getter and then kept, so every later call returns this
    * same builder with the properties already added to it.
    */
   private CCreationService m_creationService = null;


   /***************************************************************************
    * constructor used to instantiate the current object from an
    * remotely obtained CIMInstance
    **************************************************************************/
   public Brocade_PortSettingsForPCSNetworkPort(
                                WBEMClient client,
                                CIMInstance instance)
   {
      super(client, instance);
   }


   /***************************************************************************
    * constructor used to instantiate the current object from an
    * remotely obtained CIMObjectPath
    **************************************************************************/
   public Brocade_PortSettingsForPCSNetworkPort(
                                WBEMClient client,
                                CIMObjectPath cop)
        throws WBEMException
   {
      super(client, cop);
   }


   /***************************************************************************
    * returns associated CIM class name
    **************************************************************************/
   public static String getCimClassName()
   {
      return("Brocade_PortSettingsForPCSNetworkPort");
   }

   /***************************************************************************
    * deletes the current remote instance
    **************************************************************************/
   public void deleteInstance()
        throws WBEMException
   {
      // Only the CIMObjectPath constructor is known to give a path here; an object built from a
      // CIMInstance may have none, and then this method throws instead of deleting.
      if (m_cop != null)
      {
        m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException(
           "Brocade_PortSettingsForPCSNetworkPort.deleteInstance()\n" +
           "the m_cop member is null, indicating the incorrect constructor\n" +
           "was used when instantiating this class. Please adjust your code."
                                   );
      }
   }


   /***************************************************************************
    * Returns an array of Brocade_PortSettingsForPCSNetworkPort objects
    * representing the found remote instances of the specified type from the
    * namespace.
    *
    * @param client         WBEMClient, the context used to access the managed
    *                       system.
    * @param nameSpace      String, specifying the namespace
    **************************************************************************/
   public static Brocade_PortSettingsForPCSNetworkPort[] getInstances(
                                                          WBEMClient client,
                                                          String nameSpace)
        throws WBEMException
   {
      Brocade_PortSettingsForPCSNetworkPort[] result =
                       new Brocade_PortSettingsForPCSNetworkPort[0] ;
      // The flags ask for deep inheritance without qualifiers or class origin, and the null
      // property list returns all properties.
      CloseableIterator iter = client.enumerateInstances(
                                 makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception ex)
      {
         // Remote failures propagate as WBEMException; any other exception is unchecked and is
         // rethrown as it is.
         if (ex instanceof WBEMException)
         {
            throw (WBEMException)ex;
         }
         //Any other error is unchecked and reaches the caller as it is.
         throw (RuntimeException)ex;
      }
      finally
      {
         // The iterator is closed whether parsing succeeded or failed.
         iter.close();
      }
      return result;
   }


   /***************************************************************************
    * Given a source object, returns an array of
    * Brocade_PortSettingsForPCSNetworkPort association instances
    * referencing it.
    *
    * @param client         WBEMClient, the context used to access the managed
    *                       system.
    * @param sourcePath     CIMObjectPath, the source object
    *
    **************************************************************************/
   public static Brocade_PortSettingsForPCSNetworkPort[] getAssociationInstances(WBEMClient client,
                                                         CIMObjectPath sourcePath)
       throws WBEMException
   {
      Brocade_PortSettingsForPCSNetworkPort[] result =
                           new Brocade_PortSettingsForPCSNetworkPort[0] ;
      // Only associations of this class that reference sourcePath are returned; the null role
      // leaves the side sourcePath fills unrestricted.
      CloseableIterator iter = client.references(sourcePath, "Brocade_PortSettingsForPCSNetworkPort",
                                          null, false, false, null);
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception ex)
      {
         if (ex instanceof WBEMException)
         {
            throw (WBEMException)ex;
         }
         //Any other error is unchecked and reaches the caller as it is.
         throw (RuntimeException)ex;
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /***************************************************************************
    * Given a source object, returns an array of
    * Brocade_PortSettingsForPCSNetworkPort objects built from the object
    * paths of the associations referencing it.
    *
    * @param client         WBEMClient, the context used to access the managed
    *                       system.
    * @param sourcePath     CIMObjectPath, the source object
    *
    **************************************************************************/
   public static Brocade_PortSettingsForPCSNetworkPort[] getAssociationPaths(WBEMClient client,
                                                         CIMObjectPath sourcePath)
       throws WBEMException
   {
      Brocade_PortSettingsForPCSNetworkPort[] result =
                           new Brocade_PortSettingsForPCSNetworkPort[0] ;
      // Only paths come back, so each result is built through the path constructor, which may
      // itself call the server.
      CloseableIterator iter = client.referenceNames(sourcePath, "Brocade_PortSettingsForPCSNetworkPort",
                                          null);
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception ex)
      {
         if (ex instanceof WBEMException)
         {
            throw (WBEMException)ex;
         }
         //Any other error is unchecked and reaches the caller as it is.
         throw (RuntimeException)ex;
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /**************************************************************************
    * This creates a CIMObjectPath, used in toplevel enumeration calls
    * for example.
    **************************************************************************/
   private static CIMObjectPath makePath(String ns)
   {
      CIMObjectPath path =
                    new CIMObjectPath("Brocade_PortSettingsForPCSNetworkPort", ns);
      return(path);
   }


   /**************************************************************************
    * Given a CloseableIterator, this method wraps each enumerated
    * CIMInstance or CIMObjectPath; other objects are skipped.
    *
    * @param client         WBEMClient, the context used to access the managed
    *                       system.
    * @param iter           CloseableIterator, specifying the iterator obtained
    *                       from a remote call executed using the WBEMClient.
    **************************************************************************/
   protected static Brocade_PortSettingsForPCSNetworkPort[] parseResult(WBEMClient client,
                                             CloseableIterator iter)
        throws WBEMException
   {
      Vector<Brocade_PortSettingsForPCSNetworkPort> result = new Vector<Brocade_PortSettingsForPCSNetworkPort>();
      try
      {
         // A null iterator yields an empty array rather than an error.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();

               // Elements that are neither instances nor paths are dropped without notice, so the
               // array can be shorter than the enumeration.
               if (next instanceof CIMInstance)
               {
                  //full instance
                  result.add( new Brocade_PortSettingsForPCSNetworkPort(client, (CIMInstance)next));
               }
               else
               if (next instanceof CIMObjectPath)
               {
                  //object path only
                  result.add(new Brocade_PortSettingsForPCSNetworkPort(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception ex)
      {
        // A WBEM failure, such as one from a constructor, is rethrown as is; any other failure
        // while iterating is replaced by the iterator's own WBEM exception, if it holds one.
        if (ex instanceof WBEMException)
        {
           throw (WBEMException)ex;
        }
        throw Util.getWBEMExceptionOrRethrow(iter, ex);
      }

      //Convert the result vector into an array of Brocade_PortSettingsForPCSNetworkPort
      return result.toArray(new Brocade_PortSettingsForPCSNetworkPort[0]);
   }

   public UnsignedInteger16 getIsCurrent()
   {
      // These getters read the cached m_instance and make no remote call.
      return Util.getUnsignedInteger16("IsCurrent",m_instance);
   }

   public UnsignedInteger16 getIsDefault()
   {
      return Util.getUnsignedInteger16("IsDefault",m_instance);
   }

   public UnsignedInteger16 getIsMaximum()
   {
      return Util.getUnsignedInteger16("IsMaximum",m_instance);
   }

   public UnsignedInteger16 getIsMinimum()
   {
      return Util.getUnsignedInteger16("IsMinimum",m_instance);
   }

   public UnsignedInteger16 getIsNext()
   {
      return Util.getUnsignedInteger16("IsNext",m_instance);
   }

   /**
    * Returns the CIMObjectPath of the 'ManagedElement' reference.
    */
   public CIMObjectPath getManagedElement()
   {
      return Util.getCIMObjectPath("ManagedElement",m_instance);
   }

   /**
    * Returns the CIMObjectPath of the 'SettingData' reference.
    */
   public CIMObjectPath getSettingData()
   {
      return Util.getCIMObjectPath("SettingData",m_instance);
   }

   /**
    * The namespace counts only on the first call; later calls return the cached builder even when
    * given another namespace.
    */
   public CCreationService getBrocade_PortSettingsForPCSNetworkPort_CCreationService(String namespace)
   {
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }


   /**
    * Creates an instance on the base WBEMClient associated with the
    * provided CCreationService, using the provided instance data
    * object's data (i.e.: a CCreationService object)
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
   {
      // Each call sends a new create request with every property added so far, so reusing a
      // builder resends earlier values.
      return(instanceData.create());
   }


   public static class CCreationService
   {
      private final WBEMClient              m_client;
      private final String                  m_namespace;
      /**
       * Setters only append, so setting one property twice leaves both entries in the list sent to
       * the server.
       */
      private final List<CIMProperty>       m_list;

      public CCreationService(WBEMClient client,
                              String namespace)
      {
         m_client    = client;
         m_namespace = namespace;

         m_list = new ArrayList<CIMProperty>();

      }

      /**
       * Creates a new instance of a base CIMInstance associated with
       * this object, using the contents of this object.
       */
      private CIMObjectPath create()
           throws WBEMException
      {

         // The instance is built from the class name and namespace alone; key values reach the
         // server only as ordinary properties.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

         CIMObjectPath path =
                       new CIMObjectPath("Brocade_PortSettingsForPCSNetworkPort", m_namespace);
         CIMInstance ci = new CIMInstance(path, properties);
         return m_client.createInstance(ci);
      }

      public void setIsCurrent(UnsignedInteger16 val)
      {
           m_list.add(new CIMProperty("IsCurrent", CIMDataType.UINT16_T, val));
      }
      public void setIsDefault(UnsignedInteger16 val)
      {
           m_list.add(new CIMProperty("IsDefault", CIMDataType.UINT16_T, val));
      }
      public void setIsMaximum(UnsignedInteger16 val)
      {
           m_list.add(new CIMProperty("IsMaximum", CIMDataType.UINT16_T, val));
      }
      public void setIsMinimum(UnsignedInteger16 val)
      {
           m_list.add(new CIMProperty("IsMinimum", CIMDataType.UINT16_T, val));
      }
      public void setIsNext(UnsignedInteger16 val)
      {
           m_list.add(new CIMProperty("IsNext", CIMDataType.UINT16_T, val));
      }
      public void setManagedElement(CIMObjectPath val)
      {
           // Reference properties get a reference type with no named target class.
           m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), val));
      }
      public void setSettingData(CIMObjectPath val)
      {
           m_list.add(new CIMProperty("SettingData", new CIMDataType(null), val));
      }
   }
}
