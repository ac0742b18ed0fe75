/*
 * Wraps the ONTAP_FCTargetPortImplementation association class, whose Antecedent and Dependent
 * properties are object paths. Static queries enumerate the class or fetch the association objects
 * that refer to a source path, either as full instances or as paths, and parseResult turns each
 * result into a wrapper. To create an association, both references are set on a CCreationService
 * and it is passed to newInstance; deleteInstance removes an existing association by its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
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
public class ONTAP_FCTargetPortImplementation extends CIM_DeviceSAPImplementation  {

   private static final String s_classname = "ONTAP_FCTargetPortImplementation";
   /**
    * Null until the creation-service getter first runs, then reused for every later call.
    */
   private CCreationService m_creationService = null;

   public ONTAP_FCTargetPortImplementation(WBEMClient client, CIMInstance instance) {
      super(client, instance);
      // NOP
   }
   public ONTAP_FCTargetPortImplementation(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
      // NOP
   }
   public static String getCimClassName() {
      return s_classname;
   }
   /**
    * Needs m_cop; without it an unchecked RuntimeException is thrown instead of a WBEMException.
    */
   public void deleteInstance() throws WBEMException {
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
      }
      else {
         throw new RuntimeException("ONTAP_FCTargetPortImplementation.deleteInstance()\n" +
         "the m_cop member is null, indicating the incorrect constructor\n" +
         "was used when instantiating this class. Please adjust your code.");
      }
   }
   public static ONTAP_FCTargetPortImplementation[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
      ONTAP_FCTargetPortImplementation[] result = new ONTAP_FCTargetPortImplementation[0];
      // Deep enumeration of this class asking for all properties. If this call throws, no iterator
      // exists and the finally block below is never reached.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         // Only a WBEMException leaves this method; any other exception is dropped and the empty
         // array set above is returned.
         if (e instanceof WBEMException) { throw (WBEMException) e; };
      }
      finally {
         iter.close();
      }
      return result;
   }
   public static ONTAP_FCTargetPortImplementation[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
      ONTAP_FCTargetPortImplementation[] result = new ONTAP_FCTargetPortImplementation[0];
      // references returns the instances of this association class that refer to sourcePath. The
      // null role lets sourcePath match at either end, and the false flags leave out qualifiers
      // and class origin.
      CloseableIterator iter = client.references(sourcePath, ONTAP_FCTargetPortImplementation.getCimClassName(), null, false, false, null);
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
   public static ONTAP_FCTargetPortImplementation[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
      ONTAP_FCTargetPortImplementation[] result = new ONTAP_FCTargetPortImplementation[0];
      // referenceNames returns object paths only, so each wrapper is built through the path
      // constructor, which can throw WBEMException.
      CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_FCTargetPortImplementation.getCimClassName(), null);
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
      return new CIMObjectPath(ONTAP_FCTargetPortImplementation.getCimClassName(), ns);
   }
   /**
    * Elements that are neither instances nor paths are skipped, and a null iterator yields an
    * empty array.
    */
   protected static ONTAP_FCTargetPortImplementation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
      Vector<ONTAP_FCTargetPortImplementation> result = new Vector<ONTAP_FCTargetPortImplementation>();
      try {
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new ONTAP_FCTargetPortImplementation(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath) {
                  result.add(new ONTAP_FCTargetPortImplementation(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e) {
         // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
         // WBEMException is passed on as it is and any other failure is wrapped in one.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new ONTAP_FCTargetPortImplementation[0]);
   }
   // property getters
   public CIMObjectPath getAntecedent() { return Util.getCIMObjectPath("Antecedent",m_instance); }
   /**
    * Antecedent and Dependent are reference properties, so both getters return object paths rather
    * than the referenced instances.
    */
   public CIMObjectPath getDependent() { return Util.getCIMObjectPath("Dependent",m_instance); }
   // creation service
   public CCreationService getONTAP_FCTargetPortImplementation_CCreationService(String namespace) {
      // Created once and cached; the namespace passed on any later call has no effect.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   public static class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Shared by every caller of the cached service. create does not clear it, so a second
       * newInstance call sends the earlier references again along with any added since.
       */
      private final List<CIMProperty> m_list;
   
      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      /**
       * The request path holds only class and namespace; the path returned by createInstance
       * identifies the new association.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(ONTAP_FCTargetPortImplementation.getCimClassName(), m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }
      public void setAntecedent(CIMObjectPath value) {
         // A CIMDataType built from a null String is a reference type that names no referenced
         // class, which is how both reference properties are typed here.
         m_list.add(new CIMProperty("Antecedent", new CIMDataType((String) null), value));
      }
      public void setDependent(CIMObjectPath value) {
         m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), value));
      }
   }
   /**
    * The only route to the private create; it sends the references collected in instanceData.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
      return instanceData.create();
   }
}
