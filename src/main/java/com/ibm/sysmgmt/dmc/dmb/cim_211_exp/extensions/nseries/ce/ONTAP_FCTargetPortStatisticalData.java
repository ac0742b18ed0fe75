/*
 * Wraps the ONTAP_FCTargetPortStatisticalData association, whose ManagedElement and Stats
 * properties hold object paths. Static queries enumerate the class or fetch the associations that
 * refer to a source path, and parseResult turns each instance or path into a wrapper;
 * deleteInstance removes one by its path. Creation goes through a cached CCreationService whose
 * properties newInstance sends in one createInstance call. Its list is emptied on each create, so
 * every creation starts with no properties.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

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

@Copyright(
            "\n" +
            "\n" +
            "Licensed Materials - Property of IBM\n" +
            "\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n" +
            "\n" +
            "\n")
public class ONTAP_FCTargetPortStatisticalData extends CIM_ElementStatisticalData  {

   /**
    * Class name used for the enumeration path, the reference filters and the creation path.
    */
   private static final String s_classname = "ONTAP_FCTargetPortStatisticalData";
   private CCreationService m_creationService = null;

   public ONTAP_FCTargetPortStatisticalData(WBEMClient client, CIMInstance instance) {
      super(client, instance);
      // NOP
   }
   public ONTAP_FCTargetPortStatisticalData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
      // NOP
   }
   public static String getCimClassName() {
      return s_classname;
   }
   /**
    * Works only when m_cop is set; otherwise an unchecked RuntimeException is thrown rather than a
    * WBEMException.
    */
   public void deleteInstance() throws WBEMException {
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
      }
      else {
         throw new RuntimeException("ONTAP_FCTargetPortStatisticalData.deleteInstance()\n" +
         "the m_cop member is null, indicating the incorrect constructor\n" +
         "was used when instantiating this class. Please adjust your code.");
      }
   }
   public static ONTAP_FCTargetPortStatisticalData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
      ONTAP_FCTargetPortStatisticalData[] result = new ONTAP_FCTargetPortStatisticalData[0];
      // Deep enumeration with all properties requested; the call is outside the try, so a failure
      // here leaves nothing to close.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         // A WBEMException is rethrown; any other exception is dropped and the empty array set
         // above is returned.
         if (e instanceof WBEMException) { throw (WBEMException) e; };
      }
      finally {
         // Runs after both success and failure, so the iterator is always closed once it was
         // obtained.
         iter.close();
      }
      return result;
   }
   public static ONTAP_FCTargetPortStatisticalData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
      ONTAP_FCTargetPortStatisticalData[] result = new ONTAP_FCTargetPortStatisticalData[0];
      // Returns the associations of this class that refer to sourcePath, at either end since the
      // role is null, without qualifiers or class origin.
      CloseableIterator iter = client.references(sourcePath, ONTAP_FCTargetPortStatisticalData.getCimClassName(), null, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) { throw (WBEMException) e; };
      }
      finally {
         iter.close();
      }
      return result;
   }
   public static ONTAP_FCTargetPortStatisticalData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
      ONTAP_FCTargetPortStatisticalData[] result = new ONTAP_FCTargetPortStatisticalData[0];
      // Yields paths only, so each wrapper comes from the path constructor, which can throw
      // WBEMException.
      CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_FCTargetPortStatisticalData.getCimClassName(), null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) { throw (WBEMException) e; };
      }
      finally {
         iter.close();
      }
      return result;
   }
   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(ONTAP_FCTargetPortStatisticalData.getCimClassName(), ns);
   }
   /**
    * Instances and paths each get their own constructor; other elements are skipped, and a null
    * iterator gives an empty array.
    */
   protected static ONTAP_FCTargetPortStatisticalData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
      Vector<ONTAP_FCTargetPortStatisticalData> result = new Vector<ONTAP_FCTargetPortStatisticalData>();
      try {
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new ONTAP_FCTargetPortStatisticalData(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath) {
                  result.add(new ONTAP_FCTargetPortStatisticalData(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e) {
         // Any failure while iterating or building a wrapper leaves as the WBEMException that
         // Util.getWBEMException builds from the iterator and the caught exception.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new ONTAP_FCTargetPortStatisticalData[0]);
   }
   // property getters
   public CIMObjectPath getManagedElement() { return Util.getCIMObjectPath("ManagedElement",m_instance); }
   /**
    * Both ManagedElement and Stats are reference properties, so their getters return object paths
    * read from m_instance.
    */
   public CIMObjectPath getStats() { return Util.getCIMObjectPath("Stats",m_instance); }
   // creation service
   public CCreationService getONTAP_FCTargetPortStatisticalData_CCreationService(String namespace) {
      // First call creates and caches the service; later namespace arguments are ignored.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   public static class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Filled by the setters and emptied by create, so both references must be set again before
       * each newInstance call.
       */
      private final List<CIMProperty> m_list;
   
      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The array copy above keeps this request's properties. Because clearing comes before
         // createInstance, a failed create also loses them, and the caller must set them again
         // before retrying.
         m_list.clear();
         CIMObjectPath path = new CIMObjectPath(ONTAP_FCTargetPortStatisticalData.getCimClassName(), m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }
      public void setManagedElement(CIMObjectPath value) {
         // The null String gives a reference data type with no referenced class named, used for
         // both ManagedElement and Stats.
         m_list.add(new CIMProperty("ManagedElement", new CIMDataType((String) null), value));
      }
      public void setStats(CIMObjectPath value) {
         m_list.add(new CIMProperty("Stats", new CIMDataType((String) null), value));
      }
   }
   /**
    * Sends the references collected in instanceData and returns the path of the created
    * association.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
      return instanceData.create();
   }
}
