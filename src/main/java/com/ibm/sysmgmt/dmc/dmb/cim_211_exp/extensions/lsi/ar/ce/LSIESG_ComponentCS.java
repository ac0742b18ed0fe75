/*
 * Wraps instances of a CIM association class whose two reference properties, GroupComponent and
 * PartComponent, link a pair of objects. Static queries fetch instances by enumeration, or by
 * references and referenceNames from a source path. Each query hands its iterator to parseResult,
 * which wraps every element as an LSIESG_ComponentCS and closes the iterator afterwards. New
 * instances are built by filling a CCreationService with reference properties and passing it to
 * newInstance, which sends the accumulated list to the CIMOM in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComponentCS;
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

public class LSIESG_ComponentCS extends CIM_ComponentCS {
   //====================================================== members ==========
   static private final String s_classname = "LSIESG_ComponentCS";
   /**
    * Created on the first call to the creation-service getter and kept for the life of this
    * wrapper, so its namespace is fixed by that first call.
    */
   private CCreationService m_creationService = null;

   //====================================================== constructors =====
   public LSIESG_ComponentCS(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   public LSIESG_ComponentCS(WBEMClient client, CIMObjectPath cop)
         throws WBEMException
   {
      super(client, cop);
   }

   //====================================================== 
   //== CIM class name
   public static String getCimClassName() {
      return s_classname;
   }

   //====================================================== 
   //== delete this instance from the CIMOM
   public void deleteInstance()
      throws WBEMException
   {
      // Deletion works only through the stored object path; without one a RuntimeException is
      // thrown, which callers catching only WBEMException will not intercept.
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
      }
      else {
         String msg = s_classname + ".deleteInstance()" +
                      "\nthe m_cop member is null, indicating the incorrect constructor" +
                      "\nwas used when instantiating this class. Please adjust your code.";
         throw new RuntimeException(msg);
      }
   }

   //====================================================== 
   //== getInstances-method
   public static LSIESG_ComponentCS[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      LSIESG_ComponentCS[] result = new LSIESG_ComponentCS[0];

      // With deepInheritance true, instances of subclasses are also returned, and each is still
      // wrapped as this class.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                         true, // deepInheritance
                                                         false, // localOnly
                                                         false, // includeQualifiers
                                                         null);
      // A WBEMException is rethrown, but any other failure is swallowed and the empty array from
      // above is returned; the finally block closes the iterator on every path.
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; /* other exceptions are ignored */ }
      finally { iter.close(); }

      return result;
   }

   //====================================================== 
   //== associations
   public static LSIESG_ComponentCS[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
         throws WBEMException
   {
      LSIESG_ComponentCS[] result = new LSIESG_ComponentCS[0];

      // With role null, every instance of this association that references sourcePath is returned,
      // whichever end sourcePath sits on.
      CloseableIterator iter = client.references(sourcePath, // object path
                                                 s_classname, // result class
                                                 null, // role
                                                 false, // includeQualifiers
                                                 false, // includeClassOrigin
                                                 null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; /* other exceptions are ignored */ }
      finally { iter.close(); }

      return result;
   }

   //====================================================== 
   //== getAssociationPaths
   public static LSIESG_ComponentCS[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
         throws WBEMException
   {
      LSIESG_ComponentCS[] result = new LSIESG_ComponentCS[0];

      // referenceNames yields object paths rather than instances, so parseResult builds these
      // wrappers through the path constructor.
      CloseableIterator iter = client.referenceNames(sourcePath, // object path
                                                     s_classname, // result class
                                                     null);

      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; /* other exceptions are ignored */ }
      finally { iter.close(); }

      return result;
   }

   //====================================================== 
   //== internal: make COP for the class in the given namespace
   static private CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   //====================================================== 
   //== internal: parse enumeration elements and associations
   protected static LSIESG_ComponentCS[] parseResult(WBEMClient client,
                                             CloseableIterator iter)
      throws WBEMException
   {
      Vector<LSIESG_ComponentCS> result = new Vector<LSIESG_ComponentCS>();

      try {
         if ( iter != null ) {
            while (iter.hasNext()) {
               Object next = iter.next();
               // Iterator order is kept, and elements that are neither instances nor paths are
               // skipped without error; for example, two instances and one path give an array of
               // length three.
               if (next instanceof CIMInstance) {
                  result.add( new LSIESG_ComponentCS(client, (CIMInstance)next) );
               }
               else if (next instanceof CIMObjectPath) {
                  result.add( new LSIESG_ComponentCS(client, (CIMObjectPath)next) );
               }
            }
         }
      } catch (Exception my_e) {
         // An iteration failure is turned into the iterator's WBEMException when it holds one,
         // otherwise the actual cause is reported.
         throw Util.getWBEMException(iter, my_e);
      }

      return result.toArray(new LSIESG_ComponentCS[0]);
   }

   //================================================================
   //== properties

   /**
    * The ComputerSystem object that contains the PartComponent ComputerSystem.
    */
   public CIMObjectPath getGroupComponent()
   {
      return Util.getCIMObjectPath("GroupComponent", m_instance);
   }

   /**
    * The ComputerSystem object that is a subordinate of the GroupComponent ComputerSystem.
    */
   public CIMObjectPath getPartComponent()
   {
      return Util.getCIMObjectPath("PartComponent", m_instance);
   }

   //================================================================
   //== instance creation services

   public CCreationService getLSIESG_ComponentCS_CCreationService(String namespace)
   {
      // A later call with a different namespace still returns this same service, which keeps
      // targeting the namespace of the first call.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }

      return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // create is private to the nested class but reachable from here, so this is the only route
      // by which a prepared service reaches the CIMOM.
      return instanceData.create();
   }

   //================================================================
   //== creation service

   static public class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException {
         // The list is never cleared, so calling newInstance twice with one service resends every
         // property added so far, including those sent the first time.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      /**
       * Each setter appends rather than replaces, so calling it twice puts two GroupComponent
       * properties into the list.
       */
      public void setGroupComponent(CIMObjectPath value) {
         m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }
      public void setPartComponent(CIMObjectPath value) {
         m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }

   } // CreationService

}
