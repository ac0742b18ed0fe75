package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class implements the CIM Class: ONTAP_FCTargetPortStats.
 * Note: This CIM class extends the CIM_BlockStorageStatisticalData class.
 */
@Copyright(value = { "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n" })
public class ONTAP_FCTargetPortStats extends CIM_BlockStorageStatisticalData {
   /**
    * Name of the CIM class.
    */
   private static final String s_classname = "ONTAP_FCTargetPortStats";
   /**
    * Lazily created creation service for this instance.
    */
   private CCreationService m_creationService = null;
   /**
    * Construct a ONTAP_FCTargetPortStats class instance.
    * @param client Client connection object to define.
    * @param cimInstance CIM instance object to define.
    */
   public ONTAP_FCTargetPortStats(final WBEMClient client, final CIMInstance cimInstance) {
      super(client, cimInstance);
   }
   /**
    * Construct a ONTAP_FCTargetPortStats class instance.
    * @param client Client connection object to define.
    * @param objectPath CIMObject path object to define.
    * @throws WBEMException if the CIMOM request fails
    */
   public ONTAP_FCTargetPortStats(final WBEMClient client, final CIMObjectPath objectPath) throws WBEMException {
      super(client, objectPath);
   }
   /**
    * @return the CIM class name
    */
   public static String getCimClassName() {
      return s_classname;
   }
   /**
    * Delete the CIM instance associated with this object
    * @throws WBEMException if the CIMOM request fails
    */
   public void deleteInstance() throws WBEMException {
      // Deleting needs an object path. Instances built from a CIMInstance may leave m_cop null,
      // and that case throws an unchecked exception instead of contacting the CIMOM.
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
      } else {
         throw new RuntimeException("ONTAP_FCTargetPortStats.deleteInstance()\n"
                  + "the m_cop member is null, indicating the incorrect constructor\n"
                  + "was used when instantiating this class. Please adjust your code.");
      }
   }
   /**
    * Retrieve all possible instances of the ONTAP_FCTargetPortStats class.
    * @param client Client connection object to define.
    * @param namespace Host namespace object to define.
    * @return all possible instances of the ONTAP_FCTargetPortStats class
    * @throws WBEMException if the CIMOM request fails
    */
   public static ONTAP_FCTargetPortStats[] getInstances(final WBEMClient client, final String namespace) throws WBEMException {
      ONTAP_FCTargetPortStats[] result = new ONTAP_FCTargetPortStats[0];
      // The iterator is opened outside the try block, so if the enumerate request itself fails,
      // the WBEMException propagates and there is nothing to close.
      final CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
      try {
         result = ONTAP_FCTargetPortStats.parseResult(client, iter);
      } catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         // The iterator is always closed here, whether parsing succeeded, was rethrown or was
         // swallowed.
         iter.close();
      }
      return result;
   }
   /**
    * Retrieve any ONTAP_FCTargetPortStats associated with the source object path instance specified by a supplied association class name.
    * @param client Client connection object to define.
    * @param sourcePath Source host path to define.
    * @param assocName Association class name to define.
    * @return any ONTAP_FCTargetPortStats associated with the source object path
    *         instance specified by the supplied association class name
    * @throws WBEMException if the CIMOM request fails
    */
   public static ONTAP_FCTargetPortStats[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath,
         final String assocName) throws WBEMException {
      ONTAP_FCTargetPortStats[] result = new ONTAP_FCTargetPortStats[0];
      // The result class is restricted to ONTAP_FCTargetPortStats, so associators of other classes
      // are never returned even if the association links to them.
      final CloseableIterator iter = client.associators(sourcePath, assocName, ONTAP_FCTargetPortStats.getCimClassName(), null, null,
            false, false, null);
      try {
         result = ONTAP_FCTargetPortStats.parseResult(client, iter);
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
    * Retrieve any ONTAP_FCTargetPortStats associated the source object path instance specified by a supplied association 
    * class name.
    * @param client Client connection object to define.
    * @param sourcePath Source host path to define.
    * @param assocName Associated name to define.
    * @return any ONTAP_FCTargetPortStats associated the source object path
    *         instance specified by the supplied association class name
    * @throws WBEMException if the CIMOM request fails
    */
   public static ONTAP_FCTargetPortStats[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath,
         final String assocName) throws WBEMException {
      ONTAP_FCTargetPortStats[] result = new ONTAP_FCTargetPortStats[0];
      // associatorNames yields object paths rather than instances, so parseResult wraps each one
      // through the path constructor, which may contact the CIMOM.
      final CloseableIterator iter = client.associatorNames(sourcePath, assocName, ONTAP_FCTargetPortStats.getCimClassName(), null,
            null);
      try {
         result = ONTAP_FCTargetPortStats.parseResult(client, iter);
      } catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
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
      return new CIMObjectPath(ONTAP_FCTargetPortStats.getCimClassName(), ns);
   }
   /**
    * Parse the result data
    * @param client Client connection object to define.
    * @param iteration iterator object to define.
    * @return the array data of the ONTAP_FCTargetPortStats type
    * @throws WBEMException the iterator's exception if iterating fails
    */
   @SuppressWarnings("unchecked")
   protected static ONTAP_FCTargetPortStats[] parseResult(final WBEMClient client, final CloseableIterator iteration)
         throws WBEMException {
      final Vector<ONTAP_FCTargetPortStats> result = new Vector<ONTAP_FCTargetPortStats>();
      try {
         // A null iterator gives an empty array, not an exception.
         if (iteration != null) {
            while (iteration.hasNext()) {
               final Object obj = iteration.next();
               // Instances and paths are both accepted, so one parser serves enumerate,
               // associators and associatorNames. Objects of any other type are skipped silently.
               if (obj instanceof CIMInstance) {
                  result.add(new ONTAP_FCTargetPortStats(client, (CIMInstance) obj));
               } else if (obj instanceof CIMObjectPath) {
                  result.add(new ONTAP_FCTargetPortStats(client, (CIMObjectPath) obj));
               }
            }
         }
      } catch (final Exception e) {
         // A WBEMException is passed on as it is. Any other failure is reported as the iterator's
         // own WBEMException when it holds one; otherwise it is wrapped in one.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw Util.getWBEMException(iteration, e);
      }
      // Results keep the order the CIMOM returned them in, and an empty iteration gives a
      // zero-length array, never null.
      return result.toArray(new ONTAP_FCTargetPortStats[0]);
   }
   /**
    * Property getter method for the inherited property: ElementName
    * @return the inherited property: ElementName
    */
   public String getElementName() {
      // Every getter reads m_instance by property name. A wrapper whose instance lacks the
      // property relies on Util's handling of the missing value.
      return Util.getString("ElementName", m_instance);
   }
   /**
    * Property getter method for the inherited property: ElementType
    * @return the inherited property: ElementType
    */
   public UnsignedInteger16 getElementType() {
      return Util.getUnsignedInteger16("ElementType", m_instance);
   }
   /**
    * Property getter method for the inherited property: InstanceID
    * @return the inherited property: InstanceID
    */
   public String getInstanceID() {
      return Util.getString("InstanceID", m_instance);
   }
   /**
    * Property getter method for the inherited property: KBytesTransferred
    * @return the inherited property: KBytesTransferred
    */
   public UnsignedInteger64 getKBytesTransferred() {
      return Util.getUnsignedInteger64("KBytesTransferred", m_instance);
   }
   /**
    * Property getter method for the inherited property: StatisticTime
    * @return the inherited property: StatisticTime
    */
   public CIMDateTime getStatisticTime() {
      return Util.getCIMDateTime("StatisticTime", m_instance);
   }
   /**
    * Property getter method for the inherited property: TotalIOs
    * @return the inherited property: TotalIOs
    */
   public UnsignedInteger64 getTotalIOs() {
      return Util.getUnsignedInteger64("TotalIOs", m_instance);
   }
   /**
    * Get the CCreationService object instance, creating it on first use
    * @param namespace the namespace 
    * @return The CCreationService object instance
    */
   public CCreationService getONTAP_FCTargetPortStats_CCreationService(final String namespace) {
      // The service is created once and cached. The namespace argument on later calls is ignored,
      // so the first namespace supplied sticks for this wrapper.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   /**
    * Create a new ONTAP_FCTargetPortStats instance based on
    * specified properties supplied with the creationService object.
    * @param inst Creation service holding the properties.
    * @return A wrapper for the new ONTAP_FCTargetPortStats instance.
    * @throws WBEMException if the CIMOM request fails
    */
   public static CIMObjectPath newInstance(final ONTAP_FCTargetPortStats.CCreationService inst) throws WBEMException {
      // The returned path comes from the CIMOM's createInstance, not from the wrapper, and no
      // wrapper object is built.
      return inst.create();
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
         // Properties accumulate in call order. Calling a setter twice adds a duplicate property
         // rather than replacing the earlier one.
         m_list = new ArrayList<CIMProperty>();
      }
      private final List<CIMProperty> m_list;

      /**
       * Instance factory for the object; creates a new instance
       * on the CIMOM from the collected properties.
       * @return A wrapper for the new ONTAP_FCTargetPortStats instance.
       * @throws WBEMException if the CIMOM request fails
       */
      private CIMObjectPath create() throws WBEMException {
         // The collected properties are copied into an array at call time, so setters called after
         // create do not affect the instance already sent.
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The new instance is always created under this class name in the namespace given to the
         // service, whatever namespace the owning wrapper used.
         final CIMObjectPath cop = new CIMObjectPath(ONTAP_FCTargetPortStats.getCimClassName(), m_namespace);
         final CIMInstance cimInstance = new CIMInstance(cop, properties);
         return m_client.createInstance(cimInstance);
      }
      /**
       * Set the value for the property: ElementName
       * @param elementName the value to set
       */
      public void setElementName(final String elementName) {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, elementName));
      }
      /**
       * Set the value for the property: ElementType
       * @param elementType the value to set
       */
      public void setElementType(final UnsignedInteger16 elementType) {
         m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, elementType));
      }
      /**
       * Set the value for the property: InstanceID
       * @param instanceID the value to set
       */
      public void setInstanceID(final String instanceID) {
         m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, instanceID));
      }
      /**
       * Set the value for the property: KBytesTransferred
       * @param kBytesTransferred the value to set
       */
      public void setKBytesTransferred(final UnsignedInteger64 kBytesTransferred) {
         m_list.add(new CIMProperty("KBytesTransferred", CIMDataType.UINT64_T, kBytesTransferred));
      }
      /**
       * Set the value for the property: StatisticTime
       * @param statisticTime the value to set
       */
      public void setStatisticTime(final CIMDateTime statisticTime) {
         m_list.add(new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, statisticTime));
      }
      /**
       * Set the value for the property: TotalIOs
       * @param totalIOs the value to set
       */
      public void setTotalIOs(final UnsignedInteger64 totalIOs) {
         m_list.add(new CIMProperty("TotalIOs", CIMDataType.UINT64_T, totalIOs));
      }
   } // end CCreationService

} // end ONTAP_FCTargetPortStats
