/*
 * Wraps CIM_NetworkServicesInAdminDomain association objects, each of which links two objects
 * through its Antecedent and Dependent references. The static queries list every instance in a
 * namespace, or the association objects or their paths that refer to a given object. Each query
 * passes its iterator through parseResult and closes it afterwards. New associations are built
 * with a CCreationService, whose setters collect the two references before newInstance sends them
 * in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" + 
           "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" + 
           "US Government Users Restricted Rights - Use, duplication or\n" + 
           "disclosure restricted by GSA ADP Schedule Contract with\n" + 
           "Example Corp.\n\n\n")
public class CIM_NetworkServicesInAdminDomain extends CIM_HostedDependency {

   private static final String s_classname = "CIM_NetworkServicesInAdminDomain";
   /**
    * Cached builder, replaced when a different namespace is asked for, as in the service wrapper.
    */
   private CIM_NetworkServicesInAdminDomain.CCreationService m_creationService = null;

   public CIM_NetworkServicesInAdminDomain(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   public CIM_NetworkServicesInAdminDomain(WBEMClient client, CIMObjectPath cop)
         throws WBEMException {
      super(client, cop);
   }

   public static String getCimClassName() {
      return s_classname;
   }

   /**
    * Enumerates instances of this association in nameSpace, deep and with all properties; the
    * finally block closes the iterator only if the request succeeded.
    */
   public static CIM_NetworkServicesInAdminDomain[] getInstances(WBEMClient client,
         String nameSpace) throws WBEMException {
      CIM_NetworkServicesInAdminDomain[] result = new CIM_NetworkServicesInAdminDomain[0];
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
            null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      }
      finally {
         iter.close();
      }
      return result;
   }

   /**
    * Returns the association objects themselves, not the objects at their other end. Because role
    * is null, it matches instances that refer to sourcePath as either Antecedent or Dependent.
    */
   public static CIM_NetworkServicesInAdminDomain[] getAssociationInstances(WBEMClient client,
         CIMObjectPath sourcePath) throws WBEMException {
      CIM_NetworkServicesInAdminDomain[] result = new CIM_NetworkServicesInAdminDomain[0];
      CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      }
      finally {
         iter.close();
      }
      return result;
   }

   /**
    * Path-only form of getAssociationInstances, so each result is wrapped through the path
    * constructor and can throw WBEMException there.
    */
   public static CIM_NetworkServicesInAdminDomain[] getAssociationPaths(WBEMClient client,
         CIMObjectPath sourcePath) throws WBEMException {
      CIM_NetworkServicesInAdminDomain[] result = new CIM_NetworkServicesInAdminDomain[0];
      CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      }
      finally {
         iter.close();
      }
      return result;
   }

   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Instances and paths are both wrapped, and other element types are skipped. Any iteration
    * error is rethrown as the iterator's WBEMException, or if there is none as the error itself,
    * wrapped in a WBEMException when needed.
    */
   protected static CIM_NetworkServicesInAdminDomain[] parseResult(WBEMClient client,
         CloseableIterator iter) throws WBEMException {
      Vector<CIM_NetworkServicesInAdminDomain> result = new Vector<CIM_NetworkServicesInAdminDomain>();

      try {
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new CIM_NetworkServicesInAdminDomain(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_NetworkServicesInAdminDomain(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e) {
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_NetworkServicesInAdminDomain[0]);
   }

   //
   // getAntecedent
   //
   @Override
   public CIMObjectPath getAntecedent() {
      // Reads a reference property, so the result is the path of one linked object rather than the
      // object itself.
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   //
   // getDependent
   //
   @Override
   public CIMObjectPath getDependent() {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }


   //
   // getCIM_NetworkServicesInAdminDomain_CCreationService(String namespace)
   //
   public CIM_NetworkServicesInAdminDomain.CCreationService getCIM_NetworkServicesInAdminDomain_CCreationService(
         String namespace) {
      // Returns the cached builder when the namespace matches, comparing with Objects.equals;
      // otherwise it discards the cached builder and any pending references.
      if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
         this.m_creationService = new CIM_NetworkServicesInAdminDomain.CCreationService(
               this.m_client, namespace);
      }
      return this.m_creationService;
   }


   //
   // newInstance
   //
   public static CIMObjectPath newInstance(
         CIM_NetworkServicesInAdminDomain.CCreationService instanceData) throws WBEMException {
      return instanceData.create();
   }


   public static class CCreationService {

      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace) {
         this.m_client = client;
         this.m_namespace = namespace;
         this.m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Sends the collected references as one new instance in m_namespace; the list is cleared
       * only after createInstance succeeds, so a failure keeps the references for a retry.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(CIM_NetworkServicesInAdminDomain.getCimClassName(),
               this.m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /**
       * Reference-typed scalar holding the path of one end of the link; like every setter, a
       * second call appends a second entry.
       */
      public void setAntecedent(CIMObjectPath value) {
         this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),
               value));
      }

      public void setDependent(CIMObjectPath value) {
         this.m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }
   }
}
