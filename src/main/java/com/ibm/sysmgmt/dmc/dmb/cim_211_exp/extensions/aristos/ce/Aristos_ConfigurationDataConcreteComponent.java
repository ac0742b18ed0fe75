/*
 * Wraps association instances of Aristos_ConfigurationDataConcreteComponent, each linking a
 * GroupComponent reference to a PartComponent reference. Static methods fetch either every such
 * instance in a namespace or only those referencing a given object, and parseResult wraps each
 * returned CIMInstance or CIMObjectPath. New associations are built by the nested
 * CCreationService, which records the two references and hands them to createInstance through
 * newInstance. The wrapper creates that builder lazily and reuses it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class Aristos_ConfigurationDataConcreteComponent
   extends CIM_ConcreteComponent
{
   /**
    * CIM class name used as the enumeration path, as the result-class filter for reference queries
    * and as the class of created instances.
    */
   private static final String s_classname = "Aristos_ConfigurationDataConcreteComponent";
   private CCreationService m_creationService = null;

   public Aristos_ConfigurationDataConcreteComponent(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   public Aristos_ConfigurationDataConcreteComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
   }
   
   public static String getCimClassName() {
      return s_classname;
   }

   /**
    * Deletes through m_cop. When m_cop is null it throws an unchecked RuntimeException instead of
    * calling the server.
    */
   public void deleteInstance() throws WBEMException {
     if (m_cop != null) {
       m_client.deleteInstance(m_cop);
     } 
     else
     {
       throw new RuntimeException(s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
     }
   }

   public static Aristos_ConfigurationDataConcreteComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
      Aristos_ConfigurationDataConcreteComponent[] result = new Aristos_ConfigurationDataConcreteComponent[0];

      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      // Exceptions other than WBEMException are dropped and the empty array is returned. The
      // iterator is closed in every case once it has been obtained.
      try { result = parseResult(client, iter); }
      catch(Exception e) { if(e instanceof WBEMException) { throw ((WBEMException)e); } }
      finally { iter.close(); }

      return result;
   }
 
   /**
    * references() returns associations of this class that point at sourcePath in any role. All
    * properties come back because the property list is null.
    */
   public static Aristos_ConfigurationDataConcreteComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
      Aristos_ConfigurationDataConcreteComponent[] result = new Aristos_ConfigurationDataConcreteComponent[0];

      CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

      try { result = parseResult(client, iter); }
      catch(Exception e) { if(e instanceof WBEMException) { throw ((WBEMException)e); } }
      finally { iter.close(); }

      return result;
   }

   /**
    * Name-only variant: each element is a path, so each wrapper is built with the path
    * constructor.
    */
   public static Aristos_ConfigurationDataConcreteComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
      Aristos_ConfigurationDataConcreteComponent[] result = new Aristos_ConfigurationDataConcreteComponent[0];

      CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

      try { result = parseResult(client, iter); }
      catch(Exception e) { if(e instanceof WBEMException) { throw ((WBEMException)e); } }
      finally { iter.close(); }

      return result;
   }

   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Instances and paths become wrappers in iteration order, other element types are skipped, and
    * a null iterator gives an empty array.
    */
   protected static Aristos_ConfigurationDataConcreteComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
      Vector<Aristos_ConfigurationDataConcreteComponent> result = new Vector<Aristos_ConfigurationDataConcreteComponent>();

      try 
      {
         if(iter != null) {
            while(iter.hasNext()) {
               Object next = iter.next();
               if(next instanceof CIMInstance) {
                  result.add(new Aristos_ConfigurationDataConcreteComponent(client, (CIMInstance)next));
               } else if(next instanceof CIMObjectPath) {
                  result.add(new Aristos_ConfigurationDataConcreteComponent(client, (CIMObjectPath)next));
               }
            }
         }
      } catch(Exception e) {
         // Surfaces the error the iterator recorded, or the local exception when none was recorded.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new Aristos_ConfigurationDataConcreteComponent[0]);
   }

   /**
    * Reference to the group side of the association, read from the wrapped instance.
    */
   public CIMObjectPath getGroupComponent() {
      return Util.getCIMObjectPath("GroupComponent", m_instance);
   }


   public CIMObjectPath getPartComponent() {
      return Util.getCIMObjectPath("PartComponent", m_instance);
   }

   /**
    * Created on the first call and reused afterwards, so namespace arguments on later calls are
    * ignored.
    */
   public CCreationService getAristos_ConfigurationDataConcreteComponent_CCreationService(String namespace) {
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
     return instanceData.create();
   }

   public static class CCreationService
   {
     private final WBEMClient m_client;
     private final String m_namespace;
     /**
      * Setters only append, so setting GroupComponent twice sends two properties with that name.
      */
     private final List<CIMProperty> m_list;

     public CCreationService(WBEMClient client, String namespace) {
       m_client = client;
       m_namespace = namespace;
       m_list = new ArrayList<CIMProperty>();
     }

     /**
      * Sends a keyless instance carrying the recorded references, and returns the path that
      * createInstance gives for the new association.
      */
     private CIMObjectPath create() throws WBEMException
     {
       CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
       CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
       CIMInstance instance = new CIMInstance(path, properties);

       return m_client.createInstance(instance);
     }


       public void setGroupComponent(CIMObjectPath value) {
          // The data type is a reference type that names no target class; the value is the path of
          // the group side.
          m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value ));
       }


       public void setPartComponent(CIMObjectPath value) {
          m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value ));
       }

   }

}
