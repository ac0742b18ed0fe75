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

/**
 * A StorageDefect defines an association between a CIM_Error object and the affected storage element (e.g. a Disk) or ExtentComposition (e.g. a empty place among four hard disks for a
 * RAID5 ExtentComposition with five components)
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - "
      + "Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_StorageDefect {

   // <editor-fold defaultstate="collapsed" desc="Constants">
   /** class name */
   private static final String s_classname = "CIM_StorageDefect";
   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attributes">
   /** CimInstance */
   protected final CIMInstance m_instance;

   /** CimObjectPath */
   protected final CIMObjectPath m_cop;

   /** client to communicate with CIMOM */
   protected final WBEMClient m_client;

   /** Creation Service */
   private CCreationService m_creationService = null;

   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="constructors">
   /**
    * Fully Initialize object.
    *
    * @param client client
    * @param instance instance
    */
   public CIM_StorageDefect(final WBEMClient client, final CIMInstance instance) {
      // The object path is taken from the instance, so the instance must not be null.
      this.m_client = client;
      this.m_instance = instance;
      // The constructor throws a NullPointerException if the instance is null, since
      // getObjectPath() is called on it.
      this.m_cop = this.m_instance.getObjectPath();
   }

   /**
    * Constructor which loads the instance identified by the given object path from the CIMOM.
    *
    * @param client client
    * @param cop CIMObjectPath of object of this type
    * @throws WBEMException - if object does not exist on server
    */
   public CIM_StorageDefect(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
      // The path is kept as given, not the one reported by the loaded instance.
      this.m_client = client;
      this.m_cop = cop;
      // One server round trip per object. It fails with a WBEMException if the instance does not
      // exist.
      this.m_instance = this.m_client.getInstance(cop, false, false, null);
   }

   //</editor-fold>

   // <editor-fold defaultstate="collapsed" desc="CIM_StorageDefect static methods">
   /**
    * returns simple name of the class represented by this CimClient.
    *
    * @return classname
    */
   public static String getCimClassName() {
      return s_classname;
   }

   //----------------------------------
   // delete
   //----------------------------------
   /**
    * delete.
    *
    * @param cc client
    * @param cop CIMObjectPath of object of this type
    * @throws WBEMException failure
    */
   public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException {
      // Removes the instance on the server. It does not affect any CIM_StorageDefect objects
      // already built in memory.
      cc.deleteInstance(cop);
   }

   //----------------------------------
   // toString
   //----------------------------------
   /**
    * returns the toString of this class
    *
    * @return string representation of this class
    */
   @Override
   public String toString() {
      // Reflects the instance as loaded and is not refreshed from the server.
      return Util.toString(this.m_instance);
   }

   //----------------------------------
   // getCimObjectPath
   //----------------------------------
   /**
    * Returns the CIMObjectPath of this class
    *
    * @return CIMObjectPath
    */
   public CIMObjectPath getCimObjectPath() {
      return this.m_cop;
   }

   //----------------------------------
   // get instances
   //----------------------------------
   /**
    * Returns an array of all instances of {@link CIM_StorageDefect} from the CIMOM meeting the given criteria (<code>null</code> for no constraint)
    * <p>
    * Equivalent to calling <code>
    * wbemClient.enumerateInstances( CIM_StorageDefect.makePath(nameSpace), true, false, false, null ) </code>
    * <p>
    * See: {@link #parseResult(WBEMClient, CloseableIterator) parseResult}
    *
    * @param client client to communicate with CIMOM
    * @param nameSpace nameSpace
    * @return array of CIM_StorageDefect filtered
    * @throws WBEMException failure
    */
   public static CIM_StorageDefect[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {

      CIM_StorageDefect[] result = new CIM_StorageDefect[0];

      final CIMObjectPath cop = CIM_StorageDefect.makePath(nameSpace);
      // Asks for every property, since the property list is null.
      final CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);

      try {
         result = CIM_StorageDefect.parseResult(client, iter);

      } catch (final Exception e) {
         // parseResult reports every failure as a WBEMException, which is rethrown.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         // Releases the enumeration whether or not parsing succeeded.
         iter.close();
      }

      return result;
   }

   //----------------------------------
   // get instances of association
   //----------------------------------
   /**
    * Returns an array of all instances of {@link CIM_StorageDefect} from the CIMOM meeting the given criteria (<code>null</code> for no constraint), that represent the given associated
    * element.
    * <p>
    * Equivalent to calling <code>
    * wbemClient.references( sourcePath, CIM_StorageDefect.getCimClassName(), null, false, false, null ) </code>
    * <p>
    * See: {@link #parseResult(WBEMClient, CloseableIterator) parseResult}
    *
    * @param client client to communicate with CIMOM
    * @param sourcePath path to source
    * @return array of CIM_StorageDefect representing associations to the given source
    * @throws WBEMException failure
    */
   public static CIM_StorageDefect[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
         throws WBEMException {

      CIM_StorageDefect[] result = new CIM_StorageDefect[0];

      // references() returns association instances of this class that point at sourcePath, not the
      // elements at the other end.
      final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
      try {
         result = CIM_StorageDefect.parseResult(client, iter);

      } catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }

      } finally {
         iter.close();
      }

      return result;
   }

   //----------------------------------
   // get association paths
   //----------------------------------
   /**
    * Returns an array of all instances of {@link CIM_StorageDefect} from the CIMOM meeting the given criteria (<code>null</code> for no constraint), that represent the given associated
    * element.
    * <p>
    * Equivalent to calling <code>
    * wbemClient.referenceNames( sourcePath, CIM_StorageDefect.getCimClassName(), null ) </code>
    * <p>
    * See: {@link #parseResult(WBEMClient, CloseableIterator) parseResult}
    *
    * @param client client to communicate with CIMOM
    * @param sourcePath path to source
    * @return array of CIMObjectPaths as {@link CIM_StorageDefect} representing associations to the given source
    * @throws WBEMException failure
    */
   public static CIM_StorageDefect[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
         throws WBEMException {

      CIM_StorageDefect[] result = new CIM_StorageDefect[0];

      // Yields association paths, so each element is built by the CIMObjectPath constructor, which
      // costs one getInstance call per element.
      final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
      try {
         result = CIM_StorageDefect.parseResult(client, iter);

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
    * Returns a CIMObjectPath which identifies a class represented by CIM_StorageDefect.
    *
    * @param ns namespace
    * @return CIMObjectPath which identifies this class
    */
   private static CIMObjectPath makePath(final String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Returns an array of CIM_StorageDefect object reference objects from a CloseableIterator of CIMInstance or CIMObjectPath objects.
    * Elements of any other type are skipped.
    *
    * @param client client to communicate with CIMOM
    * @param iter CloseableIterator of CIM_StorageDefect CIMInstance or CIMObjectPath
    * @return array of CIM_StorageDefect
    * @throws WBEMException if CloseableIterator contains an CIMObjectPath which cannot be resolved to an CIMInstance!
    */
   protected static CIM_StorageDefect[] parseResult(final WBEMClient client, final CloseableIterator iter)
         throws WBEMException {

      // Filled completely before conversion, so a failure mid-way returns no partial array.
      final Vector<CIM_StorageDefect> result = new Vector<CIM_StorageDefect>();

      try {
         // A null iterator yields an empty array.
         if (null != iter) {
            while (iter.hasNext()) {
               final Object next = iter.next();

               if (next instanceof CIMInstance) {
                  result.add(new CIM_StorageDefect(client, (CIMInstance) next));

               } else if (next instanceof CIMObjectPath) {
                  // This calls getInstance on the server. A failure here is caught below and
                  // passed on as a WBEMException.
                  result.add(new CIM_StorageDefect(client, (CIMObjectPath) next));
               }
            }
         }

      } catch (final Exception e) {

         // The iterator's recorded WBEMException is thrown when there is one. Otherwise a
         // WBEMException is passed on as is, and any other exception is wrapped in one.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_StorageDefect[0]);
   }

   //</editor-fold>

   // <editor-fold defaultstate="collapsed" desc="CIM_StorageDefect property getters">
   //----------------------------------
   // get property: Error
   //----------------------------------
   /**
    * CIM_Error   Error = "The CIM_Error object that contains the specific definition of the StorageDefect"
    *
    * @return Error as reference to a CIM_Error
    */
   public CIMObjectPath getError() {
      // A reference to the related CIM_Error, returned as a path and not loaded.
      return Util.getCIMObjectPath("Error", this.m_instance);
   }

   //----------------------------------
   // get property: Extent
   //----------------------------------
   /**
    * CIM_StorageExtent   Extent = "The StorageExtent or StorageExtentComposition that is affected by the fault or failure"
    *
    * @return Extent as reference to a CIM_StorageExtent
    */
   public CIMObjectPath getExtent() {
      // A reference to the affected extent, returned as a path and not loaded.
      return Util.getCIMObjectPath("Extent", this.m_instance);
   }

   // </editor-fold>

   //<editor-fold defaultstate="collapsed" desc="CIM_StorageDefect creation methods">
   /**
    * return {@link CIM_StorageDefect} creation helper. The helper is created on the first call and reused by later calls with the same namespace.
    *
    * @param namespace Namespace
    * @return CCreationService CCreationService
    */
   public CCreationService getCIM_StorageDefect_CCreationService(final String namespace) {
      // Created once per namespace. A later call with a different namespace gets a new helper.
      if (null == this.m_creationService || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
         this.m_creationService = new CCreationService(this.m_client, namespace);
      }
      return this.m_creationService;
   }

   /**
    * Creation of this instance requested from the CCreation Helper of {@link CIM_StorageDefect}
    *
    * @param instanceData {@link CCreationService}
    * @return Object Path
    * @throws WBEMException failure
    */
   public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
      // create() sends whatever properties have been set. Error and Extent are described above as
      // obligatory, but nothing here checks that they were set.
      return instanceData.create();
   }

   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="CCreationService">
   /** helper class to create the parameters necessary for the creation of an CIMInstance of {@link CIM_StorageDefect} */
   public static class CCreationService {

      // <editor-fold defaultstate="collapsed" desc="Attributes">
      /** client to communicate with CIMOM */
      private final WBEMClient m_client;

      /** namespace */
      private final String m_namespace;

      /**
       * Properties in setter call order. Repeated setter calls append duplicates.
       */
      private final List<CIMProperty> m_list;

      // </editor-fold>

      // <editor-fold defaultstate="collapsed" desc="Konstructor">
      /**
       * Constructor
       *
       * @param client WBEMClient
       * @param namespace Namespace
       */
      public CCreationService(final WBEMClient client, final String namespace) {
         this.m_client = client;
         this.m_namespace = namespace;
         this.m_list = new ArrayList<CIMProperty>();
      }

      //</editor-fold>

      // <editor-fold defaultstate="collapsed" desc="create">
      /**
       * after all parameters were set this method creates the new instance
       *
       * @return object path of created instance
       * @throws WBEMException failure
       */
      private CIMObjectPath create() throws WBEMException {
         final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
         final CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
         // Instance keyed only by the reference properties in the list.
         final CIMInstance instance = new CIMInstance(path, properties);

         final CIMObjectPath created = this.m_client.createInstance(instance);
         this.m_list.clear();
         return created;
      }

      // </editor-fold>

      // <editor-fold defaultstate="collapsed" desc="setters">
      /**
       * set obligatory property Error
       *
       * @param value CIM_Error   Error : The CIM_Error object that contains the specific definition of the StorageDefect
       */
      public void setError(final CIMObjectPath value) {
         // Value is an object path referring to the CIM_Error instance.
         this.m_list.add(new CIMProperty("Error", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }

      /**
       * set obligatory property Extent
       *
       * @param value CIM_StorageExtent   Extent : The StorageExtent or StorageExtentComposition that is affected by the fault or failure
       */
      public void setExtent(final CIMObjectPath value) {
         // Value is an object path referring to the affected extent.
         this.m_list.add(new CIMProperty("Extent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }
      // </editor-fold>

   }
   // </editor-fold>

}
