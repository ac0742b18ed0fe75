/*
 * Wraps the LSI_RAID_ConcreteDependency CIM association so callers can list it, read its two
 * reference ends, delete it and create new ones through a WBEMClient. Each static lookup opens a
 * server-side iterator, either by enumerating the class or by asking for references or reference
 * names from a source object. It then hands that iterator to parseResult, which wraps each
 * returned instance or path, and closes it in a finally block. Property reads go through Util and
 * the inherited m_instance, while deletion uses the inherited m_cop. Creation takes two steps:
 * fill a CCreationService with setAntecedent and setDependent, then pass it to newInstance, which
 * sends a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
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

public class LSI_RAID_ConcreteDependency extends CIM_ConcreteDependency {
   
   // HELPER VALUES
   
   private static final String s_classname = "LSI_RAID_ConcreteDependency";
   
   // CREATION SUPPORT
   
   private CCreationService   m_creationService = null;
   
   public LSI_RAID_ConcreteDependency(WBEMClient client, CIMInstance ci)
   {
      super(client, ci);
   }
   
   public LSI_RAID_ConcreteDependency(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }
   
   public static String getCimClassName()
   {
      return s_classname;
   }
   
   /**
     * Delete the referenced instance.
     */
   public void deleteInstance() throws WBEMException
   {
      // Deletion needs the object path; when m_cop is null, no request reaches the server and a
      // RuntimeException is raised instead.
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
         return;
      }
      throw new RuntimeException("LSI_RAID_ConcreteDependency.deleteInstance()\n" + 
                                 "the m_cop member is null, indicating the incorrect constructor\n" + 
                                 "was used when instantiating this class. Please adjust your code.");
   }
   
   public static LSI_RAID_ConcreteDependency[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      LSI_RAID_ConcreteDependency[] result = { };
      
      // Deep enumeration of this class in the given namespace with a null property list, so every
      // property is returned. The call sits outside the try, so a failure here leaves no iterator
      // to close.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         // A WBEMException is passed on unchanged; anything else is cast to RuntimeException,
         // since parseResult declares no other checked exception.
         if (e instanceof WBEMException)
            throw (WBEMException) e;
         throw (RuntimeException) e;
      } finally {
         // Runs on success and on failure alike, so the server-side enumeration is always released
         // once it was opened.
         iter.close();
      }
      
      return result;
   }
   
   public static LSI_RAID_ConcreteDependency[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      LSI_RAID_ConcreteDependency[] result = { };
      
      // Asks for association instances of this class that point at sourcePath, with no role filter
      // and without qualifiers or class origin, so full instances come back.
      CloseableIterator iter = client.references(sourcePath, "LSI_RAID_ConcreteDependency", null, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException)
            throw (WBEMException) e;
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      
      return result;
   }
   
   public static LSI_RAID_ConcreteDependency[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      LSI_RAID_ConcreteDependency[] result = { };
      
      // referenceNames yields object paths only, so parseResult builds path-based wrappers here
      // rather than instance-based ones.
      CloseableIterator iter = client.referenceNames(sourcePath, "LSI_RAID_ConcreteDependency", null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException)
            throw (WBEMException) e;
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      
      return result;
   }
   
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }
   
   protected static LSI_RAID_ConcreteDependency[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      // Keeps results in arrival order. A null iterator gives an empty array, and items that are
      // neither CIMInstance nor CIMObjectPath are skipped without error.
      Vector<LSI_RAID_ConcreteDependency> result = new Vector<LSI_RAID_ConcreteDependency>();
      try {
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new LSI_RAID_ConcreteDependency(client, (CIMInstance) next));
               } else if (next instanceof CIMObjectPath) {
                  // The path constructor can throw WBEMException, so a failure while wrapping one
                  // path also lands in the catch below and aborts the whole result.
                  result.add(new LSI_RAID_ConcreteDependency(client, (CIMObjectPath) next));
               }
            }
         }
      } catch (Exception e) {
         // Any failure while iterating is replaced by the iterator's own WBEM error when it has
         // one; otherwise the original failure is rethrown.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      
      return result.toArray(new LSI_RAID_ConcreteDependency[0]);
   }
   
   // PROPERTY METHODS
   
   /**
      * Antecedent
      * 
      *  the independent object in a specific dependency relationship.
      */
   public CIMObjectPath getAntecedent()
   {
      final String PROP_NAME = "Antecedent";
      
      // Antecedent is a reference-typed property, so it is read back from the cached instance as
      // an object path rather than as a string.
      return Util.getCIMObjectPath(PROP_NAME, m_instance);
   }
   
   /**
      * Dependent
      * 
      *  the dependent object in a specific dependency relationship.
      */
   public CIMObjectPath getDependent()
   {
      final String PROP_NAME = "Dependent";
      
      return Util.getCIMObjectPath(PROP_NAME, m_instance);
   }
   
   // CREATION SUPPORT
   
   public CCreationService getLSI_RAID_ConcreteDependency_CCreationService(String namespace)
   {
      // The service is built lazily on the first call. Later calls return that same object and
      // ignore their namespace argument, so properties set earlier stay queued.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      
      return m_creationService;
   }
   
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // Calls the nested class's private create, which this outer class can reach.
      return instanceData.create();
   }
   
   public static class CCreationService {
      private final WBEMClient         m_client;
      private final String            m_namespace;
      private final List<CIMProperty> m_list;
      
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      
      private CIMObjectPath create() throws WBEMException
      {
         // Properties go to the server in the order the setters were called; calling a setter
         // twice adds a second entry of the same name instead of replacing the first.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // Returns the object path the server reports for the newly created association.
         return m_client.createInstance(instance);
      }
      
      public void setAntecedent(CIMObjectPath value)
      {
         // Appends a reference-typed property; nothing is sent to the server until newInstance is
         // called.
         m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), (Object) value));
      }
      
      public void setDependent(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), (Object) value));
      }
   }
}
