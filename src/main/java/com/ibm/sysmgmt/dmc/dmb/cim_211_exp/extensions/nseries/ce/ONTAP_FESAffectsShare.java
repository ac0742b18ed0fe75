package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceAffectsElement;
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
 * This class implements the CIM Association: ONTAP_FESAffectsShare.
 * Note: This CIM Association extends the CIM_ServiceAffectsElement.
 */
@Copyright(value = { "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n" })
public class ONTAP_FESAffectsShare extends CIM_ServiceAffectsElement {
   /**
    * Name of the CIM class.
    */
   private static final String s_classname = "ONTAP_FESAffectsShare";
   /**
    * Lazily created creation service for this instance.
    */
   private CCreationService m_creationService = null;
   /**
    * Construct a ONTAP_FESAffectsShare class instance.
    * @param client Client connection object to define.
    * @param cimInstance CIM instance class object to define.
    */
   public ONTAP_FESAffectsShare(final WBEMClient client, final CIMInstance cimInstance) {
      super(client, cimInstance);
   }
   /**
    * Construct a ONTAP_FESAffectsShare class instance.
    * @param client Client connection object to define.
    * @param cop CIM object path to define.
    * @throws WBEMException if the CIMOM request fails
    */
   public ONTAP_FESAffectsShare(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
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
      // An object path is required to delete. Wrappers built from a CIMInstance without one throw
      // an unchecked exception here.
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
      } else {
         throw new RuntimeException("ONTAP_FESAffectsShare.deleteInstance()\n"
                  + "the m_cop member is null, indicating the incorrect constructor\n"
                  + "was used when instantiating this class. Please adjust your code.");
      }
   }
   /**
    * Retrieve all possible instances of the ONTAP_FESAffectsShare class.
    * @param client Client connection object to define.
    * @param namespace host namespace object to define.
    * @return all possible instances of the ONTAP_FESAffectsShare class
    * @throws WBEMException if the CIMOM request fails
    */
   public static ONTAP_FESAffectsShare[] getInstances(final WBEMClient client, final String namespace) throws WBEMException {
      ONTAP_FESAffectsShare[] result = new ONTAP_FESAffectsShare[0];
      // Enumeration errors raised before the iterator exists propagate directly, with nothing to
      // close.
      final CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
      try {
         result = ONTAP_FESAffectsShare.parseResult(client, iter);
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
    * Retrieve any ONTAP_FESAffectsShare associations that reference the source object path instance
    * @param client Client connection object to define.
    * @param sourcePath Source host path to define.
    * @return any ONTAP_FESAffectsShare associations for the source object path
    * @throws WBEMException if the CIMOM request fails
    */
   public static ONTAP_FESAffectsShare[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
         throws WBEMException {
      ONTAP_FESAffectsShare[] result = new ONTAP_FESAffectsShare[0];
      // With a null role, references from either end are matched, whether the source is the
      // affecting service or the affected element.
      final CloseableIterator iter = client.references(sourcePath, "ONTAP_FESAffectsShare", null, false, false, null);
      try {
         result = ONTAP_FESAffectsShare.parseResult(client, iter);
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
    * Retrieve the paths of any ONTAP_FESAffectsShare associations that reference the source object path instance
    * @param client Client connection object to define.
    * @param sourcePath Source host path to define.
    * @return any ONTAP_FESAffectsShare associations for the source object path
    * @throws WBEMException if the CIMOM request fails
    */
   public static ONTAP_FESAffectsShare[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
         throws WBEMException {
      ONTAP_FESAffectsShare[] result = new ONTAP_FESAffectsShare[0];
      // Only paths come back. Each is wrapped via the path constructor, which may make an extra
      // request per association.
      final CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_FESAffectsShare", null);
      try {
         result = ONTAP_FESAffectsShare.parseResult(client, iter);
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
    * Create an object path for the current class.
    * @param ns The host's name space
    * @return An object path for the current class.
    */
   private static CIMObjectPath makePath(final String ns) {
      return new CIMObjectPath(ONTAP_FESAffectsShare.getCimClassName(), ns);
   }
   /**
    * Parse the result data
    * @param client Client connection object to define.
    * @param iteration Iterator object to define.
    * @return the array data of the ONTAP_FESAffectsShare type
    * @throws WBEMException the iterator's exception if iterating fails
    */
   @SuppressWarnings("unchecked")
   protected static ONTAP_FESAffectsShare[] parseResult(final WBEMClient client, final CloseableIterator iteration)
         throws WBEMException {
      final Vector<ONTAP_FESAffectsShare> result = new Vector<ONTAP_FESAffectsShare>();
      try {
         // A null iterator gives an empty array.
         if (iteration != null) {
            while (iteration.hasNext()) {
               final Object obj = iteration.next();
               // Instances and paths are handled alike so references and referenceNames share this
               // parser. Other object types are ignored.
               if (obj instanceof CIMInstance) {
                  result.add(new ONTAP_FESAffectsShare(client, (CIMInstance) obj));
               } else if (obj instanceof CIMObjectPath) {
                  result.add(new ONTAP_FESAffectsShare(client, (CIMObjectPath) obj));
               }
            }
         }
      } catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw Util.getWBEMException(iteration, e);
      }
      return result.toArray(new ONTAP_FESAffectsShare[0]);
   }
   /**
    * @return the inherited reference: AffectedElement
    */
   @Override
   public CIMObjectPath getAffectedElement() {
      return Util.getCIMObjectPath("AffectedElement", m_instance);
   }
   /**
    * @return the inherited reference: AffectingElement
    */
   @Override
   public CIMObjectPath getAffectingElement() {
      return Util.getCIMObjectPath("AffectingElement", m_instance);
   }
   /**
    * @return the inherited property: ElementEffects
    */
   @Override
   public UnsignedInteger16[] getElementEffects() {
      // ElementEffects is read as an array, matching the array the creation setter below builds.
      return Util.getUnsignedInteger16Array("ElementEffects", m_instance);
   }
   /**
    * Get the CCreationService object instance, creating it on first use
    * @param namespace the namespace 
    * @return The CCreationService object instance
    */
   public CCreationService getONTAP_FESAffectsShare_CCreationService(final String namespace) {
      // The service is cached on first use together with its namespace. Later namespace arguments
      // have no effect.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   /**
    * Create a new ONTAP_FESAffectsShare instance based on
    * specified properties supplied with the creationService object.
    * @param instanceData Data object to define.
    * @return A wrapper for the new ONTAP_FESAffectsShare instance.
    * @throws WBEMException if the CIMOM request fails
    */
   public static CIMObjectPath newInstance(final ONTAP_FESAffectsShare.CCreationService instanceData) throws WBEMException {
      return instanceData.create();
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
         m_list = new ArrayList<CIMProperty>();
      }
      private final List<CIMProperty> m_list;

      /**
       * Instance factory for the object; creates a new instance
       * on the CIMOM from the collected properties.
       * @return a new instance for ONTAP_FESAffectsShare class caller
       * @throws WBEMException if the CIMOM request fails
       */
      private CIMObjectPath create() throws WBEMException {
         // The property list is copied when create runs, so later setter calls do not change the
         // instance already sent.
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         final CIMObjectPath cop = new CIMObjectPath(ONTAP_FESAffectsShare.getCimClassName(), m_namespace);
         final CIMInstance cimInstance = new CIMInstance(cop, properties);
         return m_client.createInstance(cimInstance);
      }
      /**
       * Set the value for the inherited reference: AffectedElement
       * @param affectedElement the value to set
       */
      public void setAffectedElement(final CIMObjectPath affectedElement) {
         // A null reference class name gives an untyped reference property, so the CIMOM must
         // accept a reference without a declared target class.
         m_list.add(new CIMProperty("AffectedElement", new CIMDataType(null), affectedElement));
      }
      /**
       * Set the value for the inherited reference: AffectingElement
       * @param affectingElement the value to set
       */
      public void setAffectingElement(final CIMObjectPath affectingElement) {
         m_list.add(new CIMProperty("AffectingElement", new CIMDataType(null), affectingElement));
      }
      /**
       * Set the value for the inherited property: ElementEffects
       * @param elementEffects the value to set
       */
      public void setElementEffects(final UnsignedInteger16 elementEffects) {
         // Each call appends one value to a single UINT16 array property, matching the array
         // type the getter reads.
         Util.appendUnsignedInteger16("ElementEffects", elementEffects, m_list);
      }
   } // end CCreationService

} // end ONTAP_FESAffectsShare
