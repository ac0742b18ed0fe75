package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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
 * This class implements the CIM Association: ONTAP_FCTargetPortStatsInCollection.
 * Note: This CIM Association extends the CIM_MemberOfCollection.
 */
@Copyright(value = { "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n" })
public class ONTAP_FCTargetPortStatsInCollection extends CIM_MemberOfCollection {
   /**
    * Name of the CIM class.
    */
   private static final String s_classname = "ONTAP_FCTargetPortStatsInCollection";
   /**
    * Lazily created creation service for this instance.
    */
   private CCreationService m_creationService = null;
   /**
    * Construct a ONTAP_FCTargetPortStatsInCollection class instance.
    * @param client Client connection object to define.
    * @param cimInstance CIM instance object to define.
    */
   public ONTAP_FCTargetPortStatsInCollection(final WBEMClient client, final CIMInstance cimInstance) {
      super(client, cimInstance);
   }
   /**
    * Construct a ONTAP_FCTargetPortStatsInCollection class instance.
    * @param client Client connection object to define.
    * @param cop CIM object path to define.
    * @throws WBEMException if the CIMOM request fails
    */
   public ONTAP_FCTargetPortStatsInCollection(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
      super(client, cop);
   }
   /**
    * @return the CIM class name
    */
   public static String getCimClassName() {
      return s_classname;
   }
   /**
    * Delete the CIM instance association associated with this object
    * @throws WBEMException if the CIMOM request fails
    */
   @Override
   public void deleteInstance() throws WBEMException {
      // Deletion requires the object path. A wrapper built from a CIMInstance without one throws
      // an unchecked exception rather than a WBEMException.
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
      } else {
         throw new RuntimeException("ONTAP_FCTargetPortStatsInCollection.deleteInstance()\n"
                  + "the m_cop member is null, indicating the incorrect constructor\n"
                  + "was used when instantiating this class. Please adjust your code.");
      }
   }
   /**
    * Retrieve all possible instances of the ONTAP_FCTargetPortStatsInCollection class.
    * @param client Client connection object to define.
    * @param namespace Host namespace object to define.
    * @return all possible instances of the ONTAP_FCTargetPortStatsInCollection class
    * @throws WBEMException if the CIMOM request fails
    */
   public static ONTAP_FCTargetPortStatsInCollection[] getInstances(final WBEMClient client, final String namespace)
               throws WBEMException {
      ONTAP_FCTargetPortStatsInCollection[] result = new ONTAP_FCTargetPortStatsInCollection[0];
      // If the enumerate call fails before the iterator exists, the exception propagates directly
      // and the finally block below is never reached.
      final CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
      try {
         result = ONTAP_FCTargetPortStatsInCollection.parseResult(client, iter);
      } catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         iter.close();
      }
      return result;
   }
   /**
    * Retrieve any ONTAP_FCTargetPortStatsInCollection associations that reference the source object path instance
    * @param client Client connection object to define.
    * @param sourcePath Source host path to define.
    * @return any ONTAP_FCTargetPortStatsInCollection associations for the source object path
    * @throws WBEMException if the CIMOM request fails
    */
   public static ONTAP_FCTargetPortStatsInCollection[] getAssociationInstances(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException {
      ONTAP_FCTargetPortStatsInCollection[] result = new ONTAP_FCTargetPortStatsInCollection[0];
      // The result class is fixed to this association name, and role is null, so references from
      // either end, Collection or Member, are returned.
      final CloseableIterator iter = client.references(sourcePath, "ONTAP_FCTargetPortStatsInCollection", null, false, false, null);
      try {
         result = ONTAP_FCTargetPortStatsInCollection.parseResult(client, iter);
      } catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         iter.close();
      }
      return result;
   }
   /**
    * Retrieve the paths of any ONTAP_FCTargetPortStatsInCollection associations that reference the source object path instance
    * @param client Client connection object to define.
    * @param sourcePath Source host path to define.
    * @return any ONTAP_FCTargetPortStatsInCollection associations for the source object path
    * @throws WBEMException if the CIMOM request fails
    */
   public static ONTAP_FCTargetPortStatsInCollection[] getAssociationPaths(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException {
      ONTAP_FCTargetPortStatsInCollection[] result = new ONTAP_FCTargetPortStatsInCollection[0];
      // referenceNames returns paths only. Each one is wrapped with the path constructor, which
      // may issue a further CIMOM request per element.
      final CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_FCTargetPortStatsInCollection", null);
      try {
         result = ONTAP_FCTargetPortStatsInCollection.parseResult(client, iter);
      } catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw new RuntimeException(e);
      } finally {
         iter.close();
      }
      return result;
   }
   /**
    * Create an object path for the current class.
    * @param ns The host's name space
    * @return An object path for the current class.
    */
   private static CIMObjectPath makePath(final String ns) {
      return new CIMObjectPath(ONTAP_FCTargetPortStatsInCollection.getCimClassName(), ns);
   }
   /**
    * Parse the result data
    * @param client Client connection object to define.
    * @param iteration iterator object to define.
    * @return the array data of the ONTAP_FCTargetPortStatsInCollection type
    * @throws WBEMException the iterator's exception if iterating fails
    */
   @SuppressWarnings("unchecked")
   protected static ONTAP_FCTargetPortStatsInCollection[] parseResult(final WBEMClient client, final CloseableIterator iteration)
            throws WBEMException {
      final Vector<ONTAP_FCTargetPortStatsInCollection> result = new Vector<ONTAP_FCTargetPortStatsInCollection>();
      try {
         // A null iterator yields an empty array.
         if (iteration != null) {
            while (iteration.hasNext()) {
               final Object obj = iteration.next();
               // Both instances and paths are accepted so the same parser serves references and
               // referenceNames. Any other object type is dropped without notice.
               if (obj instanceof CIMInstance) {
                  result.add(new ONTAP_FCTargetPortStatsInCollection(client, (CIMInstance) obj));
               } else if (obj instanceof CIMObjectPath) {
                  result.add(new ONTAP_FCTargetPortStatsInCollection(client, (CIMObjectPath) obj));
               }
            }
         }
      } catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw Util.getWBEMException(iteration, e);
      }
      return result.toArray(new ONTAP_FCTargetPortStatsInCollection[0]);
   }
   /**
    * @return the inherited reference: Collection
    */
   @Override
   public CIMObjectPath getCollection() {
      return Util.getCIMObjectPath("Collection", m_instance);
   }
   /**
    * @return the inherited reference: Member
    */
   @Override
   public CIMObjectPath getMember() {
      return Util.getCIMObjectPath("Member", m_instance);
   }
   /**
    * Get the CCreationService object instance, creating it on first use
    * @param namespace the namespace 
    * @return The CCreationService object instance
    */
   public CCreationService getONTAP_FCTargetPortStatsInCollection_CCreationService(final String namespace) {
      // The first namespace passed is cached with the service. Later calls with a different
      // namespace still return the original service.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   /**
    * Create a new ONTAP_FCTargetPortStatsInCollection instance based on
    * specified properties supplied with the creationService object.
    * @param creationService Service object to define.
    * @return A wrapper for the new ONTAP_FCTargetPortStatsInCollection instance.
    * @throws WBEMException if the CIMOM request fails
    */
   public static CIMObjectPath newInstance(final ONTAP_FCTargetPortStatsInCollection.CCreationService creationService)
            throws WBEMException {
      return creationService.create();
   }
   /**
    * The CreationService class used to define the newInstance method.
    */
   public static class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;

      /**
       * Constructs a creation service object and initializes local attributes.
       * @param client Client connection object to define.
       * @param namespace Host namespace object to define.
       */
      public CCreationService(final WBEMClient client, final String namespace) {
         m_client = client;
         m_namespace = namespace;
         // References added here are sent in the order added. Repeating a setter appends a second
         // property with the same name.
         m_list = new ArrayList<CIMProperty>();

      }
      private final List<CIMProperty> m_list;

      /**
       * Instance factory for the object; creates a new instance
       * on the CIMOM from the collected properties.
       * @return A wrapper for the new ONTAP_FCTargetPortStatsInCollection instance.
       * @throws WBEMException if the CIMOM request fails
       */
      private CIMObjectPath create() throws WBEMException {
         // The snapshot of properties is taken when create runs, so later setter calls are not
         // part of that instance.
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         final CIMObjectPath cop = new CIMObjectPath(ONTAP_FCTargetPortStatsInCollection.getCimClassName(), m_namespace);
         final CIMInstance cimInstance = new CIMInstance(cop, properties);
         return m_client.createInstance(cimInstance);
      }
      /**
       * Set the value for the inherited reference: Collection
       * @param collection the value to set
       */
      public void setCollection(final CIMObjectPath collection) {
         // The data type is built from a null reference class name, so the reference type carries
         // no target class and the CIMOM must accept an untyped reference.
         m_list.add(new CIMProperty("Collection", new CIMDataType(null), collection));
      }
      /**
       * Set the value for the inherited reference: Member
       * @param member the value to set
       */
      public void setMember(final CIMObjectPath member) {
         // Same untyped reference construction as Collection. Both references are normally needed
         // for the association to be meaningful to the CIMOM.
         m_list.add(new CIMProperty("Member", new CIMDataType(null), member));
      }
   } // end CCreationService

} // end ONTAP_FCTargetPortStatsInCollection
