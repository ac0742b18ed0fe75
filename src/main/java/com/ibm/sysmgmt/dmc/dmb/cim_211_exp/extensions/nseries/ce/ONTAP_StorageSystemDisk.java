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
 * ONTAP_StorageSystemDisk Class
 * <p>
 * The ONTAP_StorageSystemDisk Class is a Derived CIM Class. It represents a CIM Class type and
 * the real WBEM classes of that type. </br>
 */
@Copyright(
	"\n\nLicensed Materials - Property of IBM\n\n" +
 	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n"
)
public class ONTAP_StorageSystemDisk extends CIM_SystemDevice
{
   /**
    * the class name of this CIM Class
    */
   private static final String s_classname = "ONTAP_StorageSystemDisk";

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
   public ONTAP_StorageSystemDisk(WBEMClient client, CIMInstance instance)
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
   public ONTAP_StorageSystemDisk(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
    * Finds the complete list of CIM instances of ONTAP_StorageSystemDisk
    *
    * @param client {@link WBEMClient}
    * @param nameSpace nameSpace
    *
    * @return ONTAP_StorageSystemDisk[]
    *
    * @throws WBEMException throws WBEMException
    */
   public static ONTAP_StorageSystemDisk[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      ONTAP_StorageSystemDisk retVal[] = new ONTAP_StorageSystemDisk [0];
      // Same flags as the other generated classes: deep inheritance, all properties, no qualifiers
      // or class origin.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      try
      {
         retVal = parseResult(client, iter);
      }
      catch (Exception e2)
      {
         // Non-WBEM exceptions are swallowed, so callers get an empty array and no error.
         if (e2 instanceof WBEMException)
         {
            throw (WBEMException)e2;
         }
      }
      finally
      {
         // Closing in finally releases the enumeration even when the exception is rethrown.
         iter.close();
      }
      return retVal;
   }

   /**
    * Finds the list ONTAP_StorageSystemDisk CIM instances where
    * the source CIM object is involved in the CIM Association
    *
    * @param client {@link WBEMClient}
    * @param sourcePath {@link CIMObjectPath}
    *
    * @return ONTAP_StorageSystemDisk[]
    *
    * @throws WBEMException throws WBEMException
    */
   public static ONTAP_StorageSystemDisk[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
         throws WBEMException
   {
      ONTAP_StorageSystemDisk retVal[] = new ONTAP_StorageSystemDisk [0];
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
    * Returns the CIM path of the list ONTAP_StorageSystemDisk CIM instances where
    * the source CIM object is involved in the CIM Association
    *
    * @param client {@link WBEMClient}
    * @param sourcePath {@link CIMObjectPath}
    *
    * @return ONTAP_StorageSystemDisk[]
    *
    * @throws WBEMException throws WBEMException
    */
   public static ONTAP_StorageSystemDisk[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
         throws WBEMException
   {
      ONTAP_StorageSystemDisk retVal[] = new ONTAP_StorageSystemDisk [0];
      // Only paths come back here, so parseResult takes the path constructor for each one.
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
      // A null m_cop means the object was built from a CIMInstance, so the delete cannot be
      // addressed.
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
    * @return an array of ONTAP_StorageSystemDisk
    *
    * @throws WBEMException throws WBEMException
    */
   protected static ONTAP_StorageSystemDisk[] parseResult(WBEMClient client, CloseableIterator iter)
         throws WBEMException
   {
      Vector<ONTAP_StorageSystemDisk> v = new Vector<ONTAP_StorageSystemDisk>();
      try
      {
         // A null iterator gives an empty result.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object tmp2 = iter.next();
               // Elements of any other type are ignored.
               if (tmp2 instanceof CIMInstance)
               {
                  v.add(new ONTAP_StorageSystemDisk(client, (CIMInstance) tmp2));
               }
               else if (tmp2 instanceof CIMObjectPath)
               {
                  v.add(new ONTAP_StorageSystemDisk(client, (CIMObjectPath) tmp2));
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
      return v.toArray(new ONTAP_StorageSystemDisk[0]);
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
   public CCreationService getONTAP_StorageSystemDisk_CCreationService(String namespace)
   {
      // Built once; later namespace arguments have no effect, and properties already set stay
      // queued.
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
          // Property order follows the setter calls, and repeated setters leave duplicate entries.
          CIMProperty [] prop = m_list.toArray(new CIMProperty[0]);
          // The path has no keys; the path returned by createInstance is the one to keep.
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
           // The reference type is built with a null class name, so any referenced class is
           // accepted here.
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
