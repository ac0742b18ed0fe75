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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Provides the means to configure the iSCSI/SRP image/volume exposure to clients of a particular type
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - "
      + "Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_StorageClientSettingData extends CIM_SettingData {

   // <editor-fold defaultstate="collapsed" desc="Constants">
   /** class name */
   private static final String s_classname = "CIM_StorageClientSettingData";
   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attributes">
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
   public CIM_StorageClientSettingData(final WBEMClient client, final CIMInstance instance) {
      // The instance and its object path are kept by the superclass; this class adds only its
      // getters and the creation helper.
      super(client, instance);
   }

   /**
    * Initializes the object from the given object path.
    *
    * @param client client
    * @param cop CIMObjectPath of object of this type
    * @throws WBEMException - if object does not exist on server
    */
   public CIM_StorageClientSettingData(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
      // The superclass builds the object from the path, which can fail with a WBEMException.
      super(client, cop);
   }

   //</editor-fold>

   // <editor-fold defaultstate="collapsed" desc="CIM_StorageClientSettingData static methods">
   /**
    * returns simple name of the class represented by this CimClient.
    *
    * @return classname
    */
   public static String getCimClassName() {
      return s_classname;
   }

   //----------------------------------
   // get instances
   //----------------------------------
   /**
    * Returns an array of all instances of {@link CIM_StorageClientSettingData} from the CIMOM meeting the given criteria (<code>null</code> for no constraint)
    * <p>
    * Equivalent to calling <code>
    * wbemClient.enumerateInstances( CIM_StorageClientSettingData.makePath(nameSpace), true, false, false, null ) </code>
    * <p>
    * See: {@link #parseResult(WBEMClient, CloseableIterator) parseResult}
    *
    * @param client client to communicate with CIMOM
    * @param nameSpace nameSpace
    * @return array of CIM_StorageClientSettingData filtered
    * @throws WBEMException failure
    */
   public static CIM_StorageClientSettingData[] getInstances(final WBEMClient client, final String nameSpace)
         throws WBEMException {

      // Starts as an empty array; parseResult returns a zero-length array, not null, when
      // nothing is found.
      CIM_StorageClientSettingData[] result = new CIM_StorageClientSettingData[0];

      final CIMObjectPath cop = CIM_StorageClientSettingData.makePath(nameSpace);
      // Passes true, false, false, null, as in the Javadoc above; null requests every property.
      final CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);

      try {
         result = CIM_StorageClientSettingData.parseResult(client, iter);

      } catch (final Exception e) {
         // parseResult reports every failure as a WBEMException, which reaches the caller.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         // Runs on success and on failure, so the server-side enumeration is always released. The
         // iterator cannot be null here, or close() would throw.
         iter.close();
      }

      return result;
   }

   //----------------------------------
   // get associated instances
   //----------------------------------
   /**
    * Returns an array of all instances of {@link CIM_StorageClientSettingData} from the CIMOM meeting the given criteria (<code>null</code> for no constraint) that are associated to the
    * given object.
    * <p>
    * See: {@link #parseResult(WBEMClient, CloseableIterator) parseResult}
    *
    * @param client client to communicate with CIMOM
    * @param sourcePath cop
    * @param associationClass associationClass
    * @return array of CIM_StorageClientSettingData filtered
    * @throws WBEMException failure
    */
   public static CIM_StorageClientSettingData[] getAssociatedInstances(final WBEMClient client,
                                                                       final CIMObjectPath sourcePath,
                                                                       final String associationClass)
         throws WBEMException {

      CIM_StorageClientSettingData[] result = new CIM_StorageClientSettingData[0];

      // The result class is fixed to this class name, so associators of other classes are not
      // returned.
      final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
                                                        null, null, false, false, null);
      try {
         result = CIM_StorageClientSettingData.parseResult(client, iter);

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
   // get associated object paths
   //----------------------------------
   /**
    * Returns an array of all instances of {@link CIM_StorageClientSettingData} from the CIMOM meeting the given criteria (<code>null</code> for no constraint) that are associated to the
    * given object.
    * <p>
    * See: {@link #parseResult(WBEMClient, CloseableIterator) parseResult}
    *
    * @param client client to communicate with CIMOM
    * @param sourcePath cop
    * @param associationClass associationClass
    * @return array of CIMObjectPaths as {@link CIM_StorageClientSettingData} filtered
    * @throws WBEMException failure
    */
   public static CIM_StorageClientSettingData[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath,
                                                                   final String associationClass)
         throws WBEMException {

      CIM_StorageClientSettingData[] result = new CIM_StorageClientSettingData[0];

      // associatorNames yields object paths, so parseResult builds each element from its path.
      final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
                                                            null, null);
      try {
         result = CIM_StorageClientSettingData.parseResult(client, iter);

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
    * Returns a CIMObjectPath which identifies a class represented by CIM_StorageClientSettingData.
    *
    * @param ns namespace
    * @return CIMObjectPath which identifies this class
    */
   private static CIMObjectPath makePath(final String ns) {
      // Makes a class path with no keys, which is what enumeration needs.
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Returns an array of CIM_StorageClientSettingData object reference objects from a CloseableIterator of CIMInstance or CIMObjectPath objects.
    * Elements of any other type are skipped.
    *
    * @param client client to communicate with CIMOM
    * @param iter CloseableIterator of CIM_StorageClientSettingData CIMInstance or CIMObjectPath
    * @return array of CIM_StorageClientSettingData
    * @throws WBEMException if CloseableIterator contains an CIMObjectPath which cannot be resolved to an CIMInstance!
    */
   protected static CIM_StorageClientSettingData[] parseResult(final WBEMClient client, final CloseableIterator iter)
         throws WBEMException {

      // Collects every element before the array is built, so one failure mid-way returns no
      // partial result.
      final Vector<CIM_StorageClientSettingData> result = new Vector<CIM_StorageClientSettingData>();

      try {
         // A null iterator gives an empty array, not an exception.
         if (null != iter) {
            while (iter.hasNext()) {
               final Object next = iter.next();

               // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
               // notice.
               if (next instanceof CIMInstance) {
                  result.add(new CIM_StorageClientSettingData(client, (CIMInstance) next));

               } else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_StorageClientSettingData(client, (CIMObjectPath) next));
               }
            }
         }

      } catch (final Exception e) {
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new CIM_StorageClientSettingData[0]);
   }

   //</editor-fold>

   // <editor-fold defaultstate="collapsed" desc="CIM_StorageClientSettingData property getters">
   //----------------------------------
   // get property: Caption
   //----------------------------------
   /**
    * string   Caption = "The Caption string is an additional string used to identify this setting object and its purpose"
    *
    * @return Caption of type string
    */
   @Override
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }

   //----------------------------------
   // get property: ClientTypes
   //----------------------------------
   /**
    * uint16[]   ClientTypes = "An array of ints that represent the types for which these private settings are applied"
    *
    * @return ClientTypes of type uint16 or <code>null</code> if not referenced
    * @see #getOtherClientTypeDescriptions() otherClientTypeDescriptions
    */
   public UnsignedInteger16[] getClientTypes() {
      // Returns null if the property is absent, as the Javadoc above says.
      return Util.getUnsignedInteger16Array("ClientTypes", m_instance);
   }

   //----------------------------------
   // get property: Description
   //----------------------------------
   /**
    * string   Description = "The Description string is an additional string used to describe this setting object and its purpose"
    *
    * @return Description of type string
    */
   @Override
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }

   //----------------------------------
   // get property: ElementName
   //----------------------------------
   /**
    * string   ElementName = "The client setting data's user-friendly name"
    *
    * @return ElementName of type string
    */
   @Override
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }

   //----------------------------------
   // get property: InstanceID
   //----------------------------------
   /**
    * string   InstanceID = "Identifies an instance of this class"
    *
    * @return InstanceID of type string
    */
   @Override
   public String getInstanceID() {
      return Util.getString("InstanceID", m_instance);
   }

   //----------------------------------
   // get property: OtherClientTypeDescriptions
   //----------------------------------
   /**
    * string[]   OtherClientTypeDescriptions = "An array of strings that serves as classification of the ClientTypes values "Other" (1)"
    *
    * @return OtherClientTypeDescriptions of type string or <code>null</code> if not referenced
    * @see #getClientTypes() clientTypes
    */
   public String[] getOtherClientTypeDescriptions() {
      // Its entries describe ClientTypes values of "Other" (1), so read it together with
      // getClientTypes().
      return Util.getStringArray("OtherClientTypeDescriptions", m_instance);
   }

   // </editor-fold>

   //<editor-fold defaultstate="collapsed" desc="CIM_StorageClientSettingData creation methods">
   /**
    * return {@link CIM_StorageClientSettingData} creation helper. The helper is created on the first call and reused afterwards.
    *
    * @param namespace Namespace
    * @return CCreationService CCreationService
    */
   public CCreationService getCIM_StorageClientSettingData_CCreationService(final String namespace) {
      // The helper is created on the first call and reused while the namespace stays the same.
      // A call with a different namespace gets a new helper bound to that namespace.
      if (null == this.m_creationService || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
         this.m_creationService = new CCreationService(this.m_client, namespace);
      }
      return this.m_creationService;
   }

   /**
    * Creation of this instance requested from the CCreation Helper of {@link CIM_StorageClientSettingData}
    *
    * @param instanceData {@link CCreationService}
    * @return Object Path
    * @throws WBEMException failure
    */
   public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
      // Sends whatever properties have been set on the helper so far. The helper's list is
      // cleared after a successful create, so a second call does not resend them.
      return instanceData.create();
   }

   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="CCreationService">
   /** helper class to create the parameters necessary for the creation of an CIMInstance of {@link CIM_StorageClientSettingData} */
   public static class CCreationService {

      // <editor-fold defaultstate="collapsed" desc="Attributes">
      /** client to communicate with CIMOM */
      private final WBEMClient m_client;

      /** namespace */
      private final String m_namespace;

      /**
       * Properties in the order their setters were called. Calling a setter twice adds a second
       * entry and does not replace the first.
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
         // Copies the current list, so setters called after this point do not change this request.
         final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
         // Object path with class name and namespace only. Keys come from the properties set, such
         // as InstanceID.
         final CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);

         // The path returned by the server identifies the new instance.
         final CIMObjectPath created = this.m_client.createInstance(instance);
         this.m_list.clear();
         return created;
      }

      // </editor-fold>

      // <editor-fold defaultstate="collapsed" desc="setters">
      /**
       * set optional property Caption
       *
       * @param value string   Caption : The Caption string is an additional string used to identify this setting object and its purpose
       */
      public void setCaption(final String value) {
         this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * set optional property ClientTypes
       *
       * @param value uint16[]   ClientTypes : An array of ints that represent the types for which these private settings are applied
       */
      public void setClientTypes(final UnsignedInteger16 value) {
         // Takes a single UnsignedInteger16 and sends it as a one-element array, as the getter reads an array.
         this.m_list.add(new CIMProperty("ClientTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      /**
       * set optional property Description
       *
       * @param value string   Description : The Description string is an additional string used to describe this setting object and its purpose
       */
      public void setDescription(final String value) {
         this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * set optional property ElementName
       *
       * @param value string   ElementName : The client setting data's user-friendly name
       */
      public void setElementName(final String value) {
         this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * set optional property InstanceID
       *
       * @param value string   InstanceID : Identifies an instance of this class
       */
      public void setInstanceID(final String value) {
         this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * set optional property OtherClientTypeDescriptions
       *
       * @param value string[]   OtherClientTypeDescriptions : An array of strings that serves as classification of the ClientTypes values "Other" (1)
       */
      public void setOtherClientTypeDescriptions(final String value) {
         // Takes a single String and sends it as a one-element array, as the getter reads an array.
         this.m_list.add(new CIMProperty("OtherClientTypeDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      // </editor-fold>

   }
   // </editor-fold>
}
