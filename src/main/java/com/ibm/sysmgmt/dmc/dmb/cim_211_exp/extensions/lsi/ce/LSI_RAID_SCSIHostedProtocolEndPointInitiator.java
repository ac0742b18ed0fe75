package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
* Wrapper class used to access CIM class "LSI_RAID_SCSIHostedProtocolEndPointInitiator".
* This associates the Storage Adapter to its Protocol End Point
*/
public class LSI_RAID_SCSIHostedProtocolEndPointInitiator extends CIM_HostedAccessPoint
{
/*
 * Private data members used to represent this class
 * type in the CIMOMHandle using the CEsdk.
 */
   private static final String s_classname = "LSI_RAID_SCSIHostedProtocolEndPointInitiator";

   /**
    * Created lazily on the first call and then reused, so later namespaces are ignored and the
    * property list is shared across calls.
    */
   private CCreationService m_creationService = null;


/**
* Initialization constructor for a LSI_RAID_SCSIHostedProtocolEndPointInitiator object.
* Supplied are a pre-configured WBEMClient object and a CIMobjectPath that represents
* an instance of the class.
* @param client The WBEMClient used to access the CIMOM
* @param cop    A CIM Object Path of type CIM_Object_Path
* @throws       WBEMException The WBEMException management object.
*/
   public LSI_RAID_SCSIHostedProtocolEndPointInitiator(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
   }


   public LSI_RAID_SCSIHostedProtocolEndPointInitiator(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }


   public static String getCimClassName()
   {
      return LSI_RAID_SCSIHostedProtocolEndPointInitiator.s_classname;
   }


/**
* This method deletes the CIM instance represented by this LSI_RAID_SCSIHostedProtocolEndPointInitiator
* object from the CIMOM.
* @throws    WBEMException The WBEMException management object.
*/
   public void deleteInstance()
      throws WBEMException
   {
      // Only the object-path constructor sets m_cop. Instances built from a CIMInstance fail here
      // with a RuntimeException.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new java.lang.RuntimeException("LSI_RAID_SCSIHostedProtocolEndPointInitiator.deleteInstance()" + "\n" + "the m_cop member is null, indicating the incorrect constructor" + "\n" + "was used when instantiating this class. Please adjust your code.");
      }
   }


/* Static utility methods for retrieving instances. */

/**
 * This method returns an array of all instances of a
 * LSI_RAID_SCSIHostedProtocolEndPointInitiator object accessible to the supplied WBEMClient.
 * It converts the Enumeration contained in the CloseableIterator object returned by
 * CIMOMHandle into an array of LSI_RAID_SCSIHostedProtocolEndPointInitiator objects.
 * @param client The WBEMClient used to access the CIMOM
 * @param nameSpace  The specified namespace for the enumeration
 * @return An array of LSI_RAID_SCSIHostedProtocolEndPointInitiator objects
 * @throws WBEMException The WBEMException management object.
 */
   public static LSI_RAID_SCSIHostedProtocolEndPointInitiator[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      LSI_RAID_SCSIHostedProtocolEndPointInitiator[] result = new LSI_RAID_SCSIHostedProtocolEndPointInitiator[0];
      // Enumerates all instances of this association class in the namespace, including subclasses.
      // Errors other than WBEMException give an empty array.
      CloseableIterator iter = client.enumerateInstances(LSI_RAID_SCSIHostedProtocolEndPointInitiator.makePath(nameSpace), true, false, false, null);

      try
      {
         result = LSI_RAID_SCSIHostedProtocolEndPointInitiator.parseResult(client, iter);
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
         // Always closed, even when parseResult rethrows, so the CIMOM enumeration is released.
         iter.close();
      }
      return result;
   }


/** A utility method for getting all associated instances based
  upon the type of reference class and the CIM object path.
 * It converts the Enumeration contained in the CloseableIterator object returned by
 * CIMOMHandle into an array of LSI_RAID_SCSIHostedProtocolEndPointInitiator objects.
 * @param client The WBEMClient used to access the CIMOM
 * @param sourcePath The object path for the source
 * @return An array of LSI_RAID_SCSIHostedProtocolEndPointInitiator objects
 * @throws WBEMException The WBEMException management object.
 */
   public static LSI_RAID_SCSIHostedProtocolEndPointInitiator[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      LSI_RAID_SCSIHostedProtocolEndPointInitiator[] result = new LSI_RAID_SCSIHostedProtocolEndPointInitiator[0];
      // references returns the association instances themselves, not the objects at the other end.
      // A null role matches sourcePath in either the Antecedent or the Dependent role.
      CloseableIterator iter = client.references(sourcePath, LSI_RAID_SCSIHostedProtocolEndPointInitiator.s_classname, null, false, false, null);

      try
      {
         result = LSI_RAID_SCSIHostedProtocolEndPointInitiator.parseResult(client, iter);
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


/** A utility method for getting all associated paths based
 * upon the type of reference class and the CIM object path.
 * It converts the Enumeration contained in the CloseableIterator object returned by
 * CIMOMHandle into an array of LSI_RAID_SCSIHostedProtocolEndPointInitiator objects.
 * @param client The WBEMClient used to access the CIMOM
 * @param sourcePath The object path for the source
 * @return An array of LSI_RAID_SCSIHostedProtocolEndPointInitiator objects
 * @throws WBEMException The WBEMException management object.
 */
   public static LSI_RAID_SCSIHostedProtocolEndPointInitiator[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      LSI_RAID_SCSIHostedProtocolEndPointInitiator[] result = new LSI_RAID_SCSIHostedProtocolEndPointInitiator[0];
      // referenceNames yields only association paths, so the wrappers have no loaded properties
      // unless the path constructor fetches them.
      CloseableIterator iter = client.referenceNames(sourcePath, LSI_RAID_SCSIHostedProtocolEndPointInitiator.s_classname, null);

      try
      {
         result = LSI_RAID_SCSIHostedProtocolEndPointInitiator.parseResult(client, iter);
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


/**
* This is a private method which takes care of the common task
* of generating a CIM object path for the class LSI_RAID_SCSIHostedProtocolEndPointInitiator.
* This is primarily used in the static getInstances(...) methods
* used to instantiate this class.
* @param ns  The specified namespace for the object path
* @return A CIM Object Path
*/
   private static CIMObjectPath makePath(String ns)
   {
      // This path names the class only and carries no keys, so it is used for enumeration.
      CIMObjectPath path = new CIMObjectPath(LSI_RAID_SCSIHostedProtocolEndPointInitiator.s_classname, ns);

      return path;
   }


/**
 * This is a utility method used by getInstances(...) to parse the CloseableIterator
 * result set and return an array containing all of the requested instances.
 * @param client The WBEMClient used to access the CIMOM
 * @param iter The CloseableIterator object
 * @return An array of LSI_RAID_SCSIHostedProtocolEndPointInitiator objects
 * @throws WBEMException The WBEMException management object.
 */
   protected static LSI_RAID_SCSIHostedProtocolEndPointInitiator[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // Elements that are neither CIMInstance nor CIMObjectPath are dropped silently.
      Vector<LSI_RAID_SCSIHostedProtocolEndPointInitiator> result = new Vector<LSI_RAID_SCSIHostedProtocolEndPointInitiator>();

      try
      {
         if (iter != null)
         {
            while(iter.hasNext() == true)

            {
               Object next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add(new LSI_RAID_SCSIHostedProtocolEndPointInitiator(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new LSI_RAID_SCSIHostedProtocolEndPointInitiator(client, (CIMObjectPath) next));
               }
            }
         }

      }
      catch (Exception e)
      {
         // Any exception while iterating is replaced by the iterator's recorded WBEMException. If
         // that value is null, the original exception is thrown instead.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new LSI_RAID_SCSIHostedProtocolEndPointInitiator[0]);
   }


/*
 * Property accessor methods
 */


/**
 * This method returns the value of the ObjectPath CIM property called "Antecedent".
 * The description from the CIM schema for this property is as follows:
 *    "Antecedent represents the hosting System." 
 *
 *    "SMI Note: <empty>" 
 * @return  The Antecedent property of this CIM Hosted AccessPoint
 */
   public CIMObjectPath getAntecedent()
   {
      // The Antecedent reference points at the hosting system, taken from m_instance.
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }


/**
 * This method returns the value of the ObjectPath CIM property called "Dependent".
 * The description from the CIM schema for this property is as follows:
 *    "Dependent represents the Protocol End Point." 
 *
 *    "SMI Note: <empty>" 
 * @return  The Dependent property of this CIM Hosted AccessPoint
 */
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }


/* For user convenience only below. */

/**
* This method gets an instance of  CCreationService to store and fill in the data required for creating an instance of
* the class LSI_RAID_SCSIHostedProtocolEndPointInitiator.
* @param namespace  The namespace where this instance is supposed to be created.
* @return  The CCreationService of this object
 */
   public CCreationService getLSI_RAID_SCSIHostedProtocolEndPointInitiator_CCreationService(String namespace)
   {
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }


   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      return instanceData.create();
   }


/**
* The CCreationService class is used to initialize the data necessary for creating an instance of
* the class LSI_RAID_SCSIHostedProtocolEndPointInitiator. This has been done in order to not cause useless creation of an object
* of the class LSI_RAID_SCSIHostedProtocolEndPointInitiator whenever this method is invoked.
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
       * The class-only path plus the Antecedent and Dependent properties identify the association,
       * so both references should be set before creation.
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(LSI_RAID_SCSIHostedProtocolEndPointInitiator.s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }



      public void setAntecedent(CIMObjectPath value)
      {
         // The property is appended, so repeated calls add duplicate Antecedent entries instead of
         // replacing the first.
         m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }


      public void setDependent(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }

   }
}
