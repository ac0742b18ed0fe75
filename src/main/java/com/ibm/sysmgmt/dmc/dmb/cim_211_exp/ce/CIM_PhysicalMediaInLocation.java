package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PhysicalMediaInLocation extends CIM_Dependency {
   private static final String s_classname = "CIM_PhysicalMediaInLocation";
 
   private CIM_PhysicalMediaInLocation.CCreationService m_creationService = null;
 
 
   /**
    * Constructor for CIM_PhysicalMediaInLocation using a CIMInstance
    *
    * @param client WBEMClient for accessing the CIMOM server
    * @param instance CIMInstance containing properties and values
    */
   public CIM_PhysicalMediaInLocation(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }
 
 
   /**
    * Constructor for using the CIM_PhysicalMediaInLocation CIMObjectPath
    *
    * @param client WBEMClient for accessing the CIMOM server
    * @param cop Object path of the CIM_PhysicalMediaInLocation instance you
    *        wish to access
    * @exception WBEMException
    */
   public CIM_PhysicalMediaInLocation(WBEMClient client, CIMObjectPath cop)
         throws WBEMException {
      super(client, cop);
   }
 
 
   /**
    * Returns the CIM class name
    *
    * @return CIM class name
    */
   public static String getCimClassName() {
      return "CIM_PhysicalMediaInLocation";
   }
 
 
   /**
    * Gets the CIM_PhysicalMediaInLocation instances
    *
    * @param client WBEMClient for accessing the CIMOM server
    * @param nameSpace The namespace in which to run the query
    * @return CIM_PhysicalMediaInLocation[] All instances of
    *         CIM_PhysicalMediaInLocation
    * @exception WBEMException
    */
   @SuppressWarnings("unchecked")
      public static CIM_PhysicalMediaInLocation[] getInstances(
            WBEMClient client, String nameSpace) throws WBEMException {
         CIM_PhysicalMediaInLocation[] result = new CIM_PhysicalMediaInLocation[0];
         CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
         try {
            result = parseResult(client, iter);
         } catch (Exception e) {
            // parseResult throws only WBEMException, so every failure reaches the caller.
            if (e instanceof WBEMException) {
               throw (WBEMException) e;
            } else {
               return result;
            }
         } finally {
            // Closing in finally releases the server enumeration on every exit path.
            iter.close();
         }
 
         return result;
      }
 
 
   /**
    * Gets the CIM_PhysicalMediaInLocation association instances that
    * reference a given object
    *
    * @param client WBEMClient for accessing the CIMOM server
    * @param sourcePath CIMObjectPath of the object that is associated with
    *        CIM_PhysicalMediaInLocation
    * @return CIM_PhysicalMediaInLocation[] CIM_PhysicalMediaInLocation
   instances that match search criteria
    * @exception WBEMException
    */
   @SuppressWarnings("unchecked")
      public static CIM_PhysicalMediaInLocation[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
         CIM_PhysicalMediaInLocation[] result = new CIM_PhysicalMediaInLocation[0];
         // Returns the association objects themselves, not the objects at their far ends; a null
         // role matches sourcePath in either Antecedent or Dependent.
         CloseableIterator iter = client.references(sourcePath,
               "CIM_PhysicalMediaInLocation", null, false, false, null);
         try {
            result = parseResult(client, iter);
         } catch (Exception e) {
            if (e instanceof WBEMException) {
               throw (WBEMException) e;
            } else {
               return result;
            }
         } finally {
            iter.close();
         }
 
         return result;
      }
 
 
   /**
    * Gets the paths of the CIM_PhysicalMediaInLocation associations that
    * reference a given object
    *
    * @param client WBEMClient for accessing the CIMOM server
    * @param sourcePath CIMObjectPath of the object that is associated with
    *        CIM_PhysicalMediaInLocation
    * @return CIM_PhysicalMediaInLocation[] CIM_PhysicalMediaInLocation
   paths that match search criteria
    * @exception WBEMException
    */
   @SuppressWarnings("unchecked")
      public static CIM_PhysicalMediaInLocation[] getAssociationPaths(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
         CIM_PhysicalMediaInLocation[] result = new CIM_PhysicalMediaInLocation[0];
         // Only the association paths come back, so each wrapper is built through the path
         // constructor.
         CloseableIterator iter = client.referenceNames(sourcePath,
               "CIM_PhysicalMediaInLocation", null);
         try {
            result = parseResult(client, iter);
         } catch (Exception e) {
            if (e instanceof WBEMException) {
               throw (WBEMException) e;
            } else {
               return result;
            }
         } finally {
            iter.close();
         }
 
         return result;
      }
 
 
 
   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   }
 
 
   /**
    * Parse each entry of CloseableIterator and create a CIM_PhysicalMediaInLocation
    *
    * @param client WBEMClient for accessing the CIMOM server
    * @param iter CloseableIterator to parse
    * @return CIM_PhysicalMediaInLocation[] Created from the search results
    * @exception WBEMException
    */
   @SuppressWarnings("unchecked")
      protected static CIM_PhysicalMediaInLocation[] parseResult(
            WBEMClient client, CloseableIterator iter) throws WBEMException {
         Vector<CIM_PhysicalMediaInLocation> result = new Vector<CIM_PhysicalMediaInLocation>();
         Object raw;
         try {
            // A null iterator yields an empty array; entries that are neither instances nor paths
            // are skipped.
            if (iter != null) {
               while (iter.hasNext()) {
                  raw = iter.next();
                  if (raw instanceof CIMInstance) {
                     result.add(new CIM_PhysicalMediaInLocation(client, (CIMInstance) raw));
                  } else if (raw instanceof CIMObjectPath) {
                     // Path entries go through the path constructor, which may contact the CIMOM;
                     // its error is caught below.
                     result.add(new CIM_PhysicalMediaInLocation(client, (CIMObjectPath) raw));
                  }
               }
            }
         } catch (Exception e) {
            // Any failure while walking the iterator is rethrown as the WBEMException the iterator
            // recorded. When none was recorded, the entry's own WBEMException is rethrown and any
            // other failure is wrapped in a new WBEMException.
            throw Util.getWBEMException(iter, e);
         }
         return result.toArray(new CIM_PhysicalMediaInLocation[0]);
      }
 
 
 
   /**
    * Gets the value of the Antecedent property
    *
    * @return CIMObjectPath
    */
   @Override
   public CIMObjectPath getAntecedent() {
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }
 
 
   /**
    * Gets the value of the Dependent property
    *
    * @return CIMObjectPath
    */
   @Override
   public CIMObjectPath getDependent() {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }
 
 
   /**
    * Gets the value of the Orientation property
    *
    * @return UnsignedInteger16
    */
   public UnsignedInteger16 getOrientation() {
      return Util.getUnsignedInteger16("Orientation", m_instance);
   }
 
 
   /**
    * Gets the value of the TimeOfLastPlacement property
    *
    * @return CIMDateTime
    */
   public CIMDateTime getTimeOfLastPlacement() {
      return Util.getCIMDateTime("TimeOfLastPlacement", m_instance);
   }
 
 
 
   /**
    * Gets the CIM_PhysicalMediaInLocation.CCreationService
   object
    *
    * @param namespace The namespace in which to run the query
    * @return CIM_PhysicalMediaInLocation.CCreationService
   object
    */
   public CIM_PhysicalMediaInLocation.CCreationService
      getCIM_PhysicalMediaInLocation_CCreationService(String namespace) {
         // Reused, with its queued properties, while the namespace is the same; a different
         // namespace gets a new service.
         if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_PhysicalMediaInLocation.CCreationService(m_client, namespace);
         }
         return m_creationService;
      }
 
 
   /**
    * Static method used to creat a new instance
    *
    * @param instanceData CIM_PhysicalMediaInLocation.
   CCreationService object
    * @return CIMObjectPath of the newly created instance
    */
   public static CIMObjectPath newInstance(
         CIM_PhysicalMediaInLocation.CCreationService instanceData)
         throws WBEMException {
      // Sends every property queued so far; the queue is cleared once the server creates the
      // instance, so a second call sends only newer ones.
      return instanceData.create();
   }
 
 
   /**
    * Collects property values and creates a new CIM_PhysicalMediaInLocation
    * from them
    */
   public static class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;
      /**
       * Constructor for CIM_PhysicalMediaInLocation.
   CCreationService
       *
       * @param client WBEMClient for accessing the CIMOM server
       * @param namespace The namespace in which to run the query
       */
      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      /**
       * Create a new CIM_PhysicalMediaInLocation
       *
       * @return CIMObjectPath of the newly created
   CIM_PhysicalMediaInLocation
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list
            .toArray(new CIMProperty[0]);
         // The path carries no keys; Antecedent and Dependent must be set so the server can form
         // the association's key.
         CIMObjectPath path = new CIMObjectPath("CIM_PhysicalMediaInLocation",
               m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }
 
 
      /**
       * Sets the Antecedent property
       *
       * @param value
       */
      public void setAntecedent(CIMObjectPath value) {
         // Reference-typed properties carry object paths; setters append, so repeated calls queue
         // duplicates under the same name.
         m_list.add(new CIMProperty("Antecedent", new CIMDataType(
                  CIMDataType.REFERENCE, 0), value));
      }
 
 
      /**
       * Sets the Dependent property
       *
       * @param value
       */
      public void setDependent(CIMObjectPath value) {
         m_list.add(new CIMProperty("Dependent", new CIMDataType(
                  CIMDataType.REFERENCE, 0), value));
      }
 
 
      /**
       * Sets the Orientation property
       *
       * @param value
       */
      public void setOrientation(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("Orientation", new CIMDataType(
                  CIMDataType.UINT16, 0), value));
      }
 
 
      /**
       * Sets the TimeOfLastPlacement property
       *
       * @param value
       */
      public void setTimeOfLastPlacement(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeOfLastPlacement", new CIMDataType(
                  CIMDataType.DATETIME, 0), value));
      }
 
 
   }
}
