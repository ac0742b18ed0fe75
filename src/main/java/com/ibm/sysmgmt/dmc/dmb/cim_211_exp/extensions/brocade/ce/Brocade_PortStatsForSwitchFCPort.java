package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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

/**
* Object representing Brocade CIM class Brocade_PortStatsForSwitchFCPort.
*/
@Copyright("\n\nLicensed Materials - Property of IBM\n"+
 "\n"+
 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
 "\n"+
 "US Government Users Restricted Rights - Use, duplication or\n"+
 "disclosure restricted by GSA ADP Schedule Contract with\n"+
 "IBM Corp.\n\n\n"+
 "")
public class Brocade_PortStatsForSwitchFCPort
                 extends CIM_ElementStatisticalData
{
   /***************************************************************************
    * data members
    **************************************************************************/
   private final static String s_classname =
                              "Brocade_PortStatsForSwitchFCPort";

   /**
    * Built lazily by the creation-service getter and then kept, so every later call returns this
    * same builder with the properties already added to it.
    */
   private CCreationService m_creationService = null;


   /***************************************************************************
    * constructor used to instantiate the current object from an
    * remotely obtained CIMInstance
    **************************************************************************/
   public Brocade_PortStatsForSwitchFCPort(
                                WBEMClient client,
                                CIMInstance instance)
   {
      super(client, instance);
   }


   /***************************************************************************
    * constructor used to instantiate the current object from an
    * remotely obtained CIMObjectPath
    **************************************************************************/
   public Brocade_PortStatsForSwitchFCPort(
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
      return("Brocade_PortStatsForSwitchFCPort");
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
           "Brocade_PortStatsForSwitchFCPort.deleteInstance()\n" +
           "the m_cop member is null, indicating the incorrect constructor\n" +
           "was used when instantiating this class. Please adjust your code."
                                   );
      }
   }


   /***************************************************************************
    * Returns an array of Brocade_PortStatsForSwitchFCPort objects
    * representing the found remote instances of the specified type from the
    * namespace.
    *
    * @param client         WBEMClient, the context used to access the managed
    *                       system.
    * @param nameSpace      String, specifying the namespace
    **************************************************************************/
   public static Brocade_PortStatsForSwitchFCPort[] getInstances(
                                                          WBEMClient client,
                                                          String nameSpace)
        throws WBEMException
   {
      Brocade_PortStatsForSwitchFCPort[] result =
                       new Brocade_PortStatsForSwitchFCPort[0] ;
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
    * Brocade_PortStatsForSwitchFCPort association instances
    * referencing it.
    *
    * @param client         WBEMClient, the context used to access the managed
    *                       system.
    * @param sourcePath     CIMObjectPath, the source object
    *
    **************************************************************************/
   public static Brocade_PortStatsForSwitchFCPort[] getAssociationInstances(WBEMClient client,
                                                         CIMObjectPath sourcePath)
       throws WBEMException
   {
      Brocade_PortStatsForSwitchFCPort[] result =
                           new Brocade_PortStatsForSwitchFCPort[0] ;
      // Only associations of this class that reference sourcePath are returned; the null role
      // leaves the side sourcePath fills unrestricted.
      CloseableIterator iter = client.references(sourcePath, "Brocade_PortStatsForSwitchFCPort",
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
    * Brocade_PortStatsForSwitchFCPort objects built from the object
    * paths of the associations referencing it.
    *
    * @param client         WBEMClient, the context used to access the managed
    *                       system.
    * @param sourcePath     CIMObjectPath, the source object
    *
    **************************************************************************/
   public static Brocade_PortStatsForSwitchFCPort[] getAssociationPaths(WBEMClient client,
                                                         CIMObjectPath sourcePath)
       throws WBEMException
   {
      Brocade_PortStatsForSwitchFCPort[] result =
                           new Brocade_PortStatsForSwitchFCPort[0] ;
      // Only paths come back, so each result is built through the path constructor, which may
      // itself call the server.
      CloseableIterator iter = client.referenceNames(sourcePath, "Brocade_PortStatsForSwitchFCPort",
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
                    new CIMObjectPath("Brocade_PortStatsForSwitchFCPort", ns);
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
   protected static Brocade_PortStatsForSwitchFCPort[] parseResult(WBEMClient client,
                                             CloseableIterator iter)
        throws WBEMException
   {
      Vector<Brocade_PortStatsForSwitchFCPort> result = new Vector<Brocade_PortStatsForSwitchFCPort>();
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
                  result.add( new Brocade_PortStatsForSwitchFCPort(client, (CIMInstance)next));
               }
               else
               if (next instanceof CIMObjectPath)
               {
                  //object path only
                  result.add(new Brocade_PortStatsForSwitchFCPort(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception ex)
      {
        // Any failure while iterating is replaced by the iterator's own WBEM exception; when the
        // iterator has none, a WBEM exception from a constructor is thrown as it is.
        throw Util.getWBEMExceptionOrRethrow(iter, ex);
      }

      //Convert the result vector into an array of Brocade_PortStatsForSwitchFCPort
      return result.toArray(new Brocade_PortStatsForSwitchFCPort[0]);
   }

   /**
    * Returns the CIMObjectPath of the 'ManagedElement' reference.
    */
   public CIMObjectPath getManagedElement()
   {
      // These getters read the cached m_instance and make no remote call.
      return Util.getCIMObjectPath("ManagedElement",m_instance);
   }

   /**
    * Returns the CIMObjectPath of the 'Stats' reference.
    */
   public CIMObjectPath getStats()
   {
      return Util.getCIMObjectPath("Stats",m_instance);
   }

   /**
    * The namespace counts only on the first call; later calls return the cached builder even when
    * given another namespace.
    */
   public CCreationService getBrocade_PortStatsForSwitchFCPort_CCreationService(String namespace)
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
                       new CIMObjectPath("Brocade_PortStatsForSwitchFCPort", m_namespace);
         CIMInstance ci = new CIMInstance(path, properties);
         return m_client.createInstance(ci);
      }

      public void setManagedElement(CIMObjectPath val)
      {
           // Reference properties get a reference type with no named target class.
           m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), val));
      }
      public void setStats(CIMObjectPath val)
      {
           m_list.add(new CIMProperty("Stats", new CIMDataType(null), val));
      }
   }
}
