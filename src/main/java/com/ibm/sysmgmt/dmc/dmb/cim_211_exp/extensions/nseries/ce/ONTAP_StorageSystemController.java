package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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
 * ONTAP_StorageSystemController Class
 * <p>
 * The ONTAP_StorageSystemController Class is a Derived CIM Class. It represents a CIM Class type and
 * the real WBEM classes of that type. </br>
 */
@Copyright(
	"\n\nLicensed Materials - Property of IBM\n\n" +
 	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n"
)
public class ONTAP_StorageSystemController extends CIM_SystemDevice
{
   /**
    * the class name of this CIM Class
    */
   private static final String s_classname = "ONTAP_StorageSystemController";

   /**
    * the creation service
    */
   private CCreationService m_creationService = null;

   /**
    * Constructor
    *
    * @param client the {@link WBEMClient}
    * @param instance the instance object
    */
   public ONTAP_StorageSystemController(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Constructor
    *
    * @param client the {@link WBEMClient}
    * @param cop the {@link CIMObjectPath}
    *
    * @throws WBEMException throws WBEMException
    */
   public ONTAP_StorageSystemController(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);

   }

   /**
    * get the class name
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Finds the complete list of CIM instances of ONTAP_StorageSystemController
    *
    * @param client {@link WBEMClient}
    * @param nameSpace nameSpace
    *
    * @return ONTAP_StorageSystemController[]
    *
    * @throws WBEMException throws WBEMException
    */
   public static ONTAP_StorageSystemController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      ONTAP_StorageSystemController retVal[] = new ONTAP_StorageSystemController [0];
      // Enumerate with deep inheritance on, local-only off, no qualifiers or class origin, and all
      // properties, so subclasses of this class come back too.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      try
      {
         retVal = parseResult(client, iter);
      }
      catch (Exception e2)
      {
         // Only a WBEMException is passed on; any other exception is dropped and the empty array
         // from above is returned.
         if (e2 instanceof WBEMException)
         {
            throw (WBEMException)e2;
         }
      }
      finally
      {
         // The iterator is closed on every path, including after a rethrow, so the server
         // enumeration is released.
         iter.close();
      }
      return retVal;
   }

   /**
    * Finds the list ONTAP_StorageSystemController CIM instances where
    * the source CIM object is involved in the CIM Association
    *
    * @param client {@link WBEMClient}
    * @param sourcePath {@link CIMObjectPath}
    *
    * @return ONTAP_StorageSystemController[]
    *
    * @throws WBEMException throws WBEMException
    */
   public static ONTAP_StorageSystemController[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
         throws WBEMException
   {
      ONTAP_StorageSystemController retVal[] = new ONTAP_StorageSystemController [0];
      // Asks for association instances of this class that reference sourcePath; the role and
      // property list are left open.
      CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

      try
      {
         retVal = parseResult(client, iter);
      }
      catch (Exception e2)
      {
         if (e2 instanceof WBEMException)
         {
            throw (WBEMException)e2;
         }
      }
      finally
      {
         iter.close();
      }
      return retVal;
   }

   /**
    * Returns the CIM path of the list ONTAP_StorageSystemController CIM instances where
    * the source CIM object is involved in the CIM Association
    *
    * @param client {@link WBEMClient}
    * @param sourcePath {@link CIMObjectPath}
    *
    * @return ONTAP_StorageSystemController[]
    *
    * @throws WBEMException throws WBEMException
    */
   public static ONTAP_StorageSystemController[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
         throws WBEMException
   {
      ONTAP_StorageSystemController retVal[] = new ONTAP_StorageSystemController [0];
      // referenceNames returns paths only, so each result is built through the path constructor,
      // which may itself query the server.
      CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

      try
      {
         retVal = parseResult(client, iter);
      }
      catch (Exception e2)
      {
         if (e2 instanceof WBEMException)
         {
            throw (WBEMException)e2;
         }
      }
      finally
      {
         iter.close();
      }
      return retVal;
   }

   /**
    * Deletes the represented WBEM Instance, leaving this CIM instance in a disconnected state
    *
    * @throws WBEMException throws WBEMException
    */
   public void deleteInstance() throws WBEMException
   {
      // m_cop is null when this object was built from a CIMInstance rather than a path, so there
      // is nothing to address the delete to.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                                    "the m_cop member is null, indicating the incorrect constructor\n" +
                                    "was used when instantiating this class. Please adjust your code.");

      }
   }

   /**
    * setup the path
    *
    * @param ns nameSpace
    *
    * @return CIMObjectPath
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Iterate through result set.
    *
    * @param client {@link WBEMClient}
    * @param iter the iterator
    *
    * @return an array of ONTAP_StorageSystemController
    *
    * @throws WBEMException throws WBEMException
    */
   protected static ONTAP_StorageSystemController[] parseResult(WBEMClient client, CloseableIterator iter)
         throws WBEMException
   {
      Vector<ONTAP_StorageSystemController> v = new Vector<ONTAP_StorageSystemController>();
      try
      {
         // A null iterator gives an empty array rather than an exception.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object tmp2 = iter.next();
               // Results that are neither an instance nor a path are skipped silently.
               if (tmp2 instanceof CIMInstance)
               {
                  v.add(new ONTAP_StorageSystemController(client, (CIMInstance) tmp2));
               }
               else if (tmp2 instanceof CIMObjectPath)
               {
                  v.add(new ONTAP_StorageSystemController(client, (CIMObjectPath) tmp2));
               }
            }
         }
      }
      catch (Exception e2)
      {
         // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
         // WBEMException is passed on as it is and any other failure is wrapped in one.
         throw Util.getWBEMException(iter, e2);
      }
      return v.toArray(new ONTAP_StorageSystemController[0]);
   }

   /**
    * property get accessor
    *
    * @return CIMObjectPath
    */
   public CIMObjectPath getGroupComponent()
   {
      return Util.getCIMObjectPath("GroupComponent", m_instance);
   }

   /**
    * property get accessor
    *
    * @return CIMObjectPath
    */
   public CIMObjectPath getPartComponent()
   {
      return Util.getCIMObjectPath("PartComponent", m_instance);
   }

   /**
    * the Creation Service
    *
    */
   public CCreationService getONTAP_StorageSystemController_CCreationService(String namespace)
   {
      // The service is created once and then reused, so a namespace passed on a later call is
      // ignored and earlier set calls remain queued.
      if (m_creationService == null)
      {
          m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * create a new CIMInstance based on the parameters
    *
    * @param instanceData {@link CCreationService}
    *
    * @return CIMObjectPath
    *
    * @throws WBEMException throws WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
       return instanceData.create();
   }

   /**
    * the nested creation service
    *
    */
   public static class CCreationService
   {
      /**
       * the {@link WBEMClient}
       */
       private final WBEMClient m_client;

       /**
        * the name space
        */
       private final String m_namespace;

       /**
        * the list of {@link CIMProperty}
        */
       private final List<CIMProperty> m_list;

       /**
        * Constructor
        *
        * @param client the {@link WBEMClient}
        * @param namespace the name space
        */
       public CCreationService(WBEMClient client, String namespace)
       {
           m_client    = client;
           m_namespace = namespace;
           m_list      = new ArrayList<CIMProperty>();
       }

       /**
        * create a new CIMInstance based on this CCreationService
        *
        * @return CIMObjectPath
        *
        * @throws WBEMException throws WBEMException
        */
       private CIMObjectPath create() throws WBEMException
       {
          // Properties go to the server in the order the set calls were made; calling a setter
          // twice adds the same property twice.
          CIMProperty [] prop = m_list.toArray(new CIMProperty[0]);
          // The new path has the class name and namespace but no keys; the server assigns the path
          // it returns.
          CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
         
          CIMInstance newInstance = new CIMInstance(cop, prop);
          return m_client.createInstance(newInstance);          
      }

       /**
       * property set mutator
       *
       * @param value CIMObjectPath
       */
       public void setGroupComponent(CIMObjectPath value)
       {
           // The data type is built from a null reference class name, so the reference is not tied
           // to a particular class.
           m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String) null), value));
       }

       /**
       * property set mutator
       *
       * @param value CIMObjectPath
       */
       public void setPartComponent(CIMObjectPath value)
       {
           m_list.add(new CIMProperty("PartComponent", new CIMDataType((String) null), value));
       }
   }
}
