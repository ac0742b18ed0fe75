package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The current settings of the StorageConfigurationService, such as the amount of space to reserved when creating a StoragePool and the shapes of StorageElements that are supported by
 * StorageConfig
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - "
      + "Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_StorageConfigurationCapabilities extends CIM_Capabilities {

   // <editor-fold defaultstate="collapsed" desc="Constants">
   /** class name */
   private static final String s_classname = "CIM_StorageConfigurationCapabilities";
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
   public CIM_StorageConfigurationCapabilities(final WBEMClient client, final CIMInstance instance) {
      // The instance and its object path are kept by the superclass.
      super(client, instance);
   }

   /**
    * Initializes the object from the given object path.
    *
    * @param client client
    * @param cop CIMObjectPath of object of this type
    * @throws WBEMException - if object does not exist on server
    */
   public CIM_StorageConfigurationCapabilities(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
      // The superclass builds the object from the path, which can fail with a WBEMException.
      super(client, cop);
   }

   //</editor-fold>

   // <editor-fold defaultstate="collapsed" desc="CIM_StorageConfigurationCapabilities static methods">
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
    * Returns an array of all instances of {@link CIM_StorageConfigurationCapabilities} from the CIMOM meeting the given criteria (<code>null</code> for no constraint)
    * <p>
    * Equivalent to calling <code>
    * wbemClient.enumerateInstances( CIM_StorageConfigurationCapabilities.makePath(nameSpace), true, false, false, null ) </code>
    * <p>
    * See: {@link #parseResult(WBEMClient, CloseableIterator) parseResult}
    *
    * @param client client to communicate with CIMOM
    * @param nameSpace nameSpace
    * @return array of CIM_StorageConfigurationCapabilities filtered
    * @throws WBEMException failure
    */
   public static CIM_StorageConfigurationCapabilities[] getInstances(final WBEMClient client, final String nameSpace)
         throws WBEMException {

      // Starts as an empty array, so an enumeration with no results returns zero elements, not null.
      CIM_StorageConfigurationCapabilities[] result = new CIM_StorageConfigurationCapabilities[0];

      final CIMObjectPath cop = CIM_StorageConfigurationCapabilities.makePath(nameSpace);
      final CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);

      try {
         result = CIM_StorageConfigurationCapabilities.parseResult(client, iter);

      } catch (final Exception e) {
         // parseResult reports every failure as a WBEMException, which is rethrown.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         // Always closes the server-side enumeration, on success and on failure.
         iter.close();
      }

      return result;
   }

   //----------------------------------
   // get associated instances
   //----------------------------------
   /**
    * Returns an array of all instances of {@link CIM_StorageConfigurationCapabilities} from the CIMOM meeting the given criteria (<code>null</code> for no constraint) that are
    * associated to the given object.
    * <p>
    * See: {@link #parseResult(WBEMClient, CloseableIterator) parseResult}
    *
    * @param client client to communicate with CIMOM
    * @param sourcePath cop
    * @param associationClass associationClass
    * @return array of CIM_StorageConfigurationCapabilities filtered
    * @throws WBEMException failure
    */
   public static CIM_StorageConfigurationCapabilities[] getAssociatedInstances(final WBEMClient client,
                                                                               final CIMObjectPath sourcePath,
                                                                               final String associationClass)
         throws WBEMException {

      CIM_StorageConfigurationCapabilities[] result = new CIM_StorageConfigurationCapabilities[0];

      // Limits the results to associators whose class is this class name.
      final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
                                                        null, null, false, false, null);
      try {
         result = CIM_StorageConfigurationCapabilities.parseResult(client, iter);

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
    * Returns an array of all instances of {@link CIM_StorageConfigurationCapabilities} from the CIMOM meeting the given criteria (<code>null</code> for no constraint) that are
    * associated to the given object.
    * <p>
    * See: {@link #parseResult(WBEMClient, CloseableIterator) parseResult}
    *
    * @param client client to communicate with CIMOM
    * @param sourcePath cop
    * @param associationClass associationClass
    * @return array of CIMObjectPaths as {@link CIM_StorageConfigurationCapabilities} filtered
    * @throws WBEMException failure
    */
   public static CIM_StorageConfigurationCapabilities[] getAssociatedPaths(final WBEMClient client,
                                                                           final CIMObjectPath sourcePath,
                                                                           final String associationClass)
         throws WBEMException {

      CIM_StorageConfigurationCapabilities[] result = new CIM_StorageConfigurationCapabilities[0];

      // Yields object paths only, so each element is built from its path in parseResult.
      final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
                                                            null, null);
      try {
         result = CIM_StorageConfigurationCapabilities.parseResult(client, iter);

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
    * Returns a CIMObjectPath which identifies a class represented by CIM_StorageConfigurationCapabilities.
    *
    * @param ns namespace
    * @return CIMObjectPath which identifies this class
    */
   private static CIMObjectPath makePath(final String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Returns an array of CIM_StorageConfigurationCapabilities object reference objects from a CloseableIterator of CIMInstance or CIMObjectPath objects.
    * Elements of any other type are skipped.
    *
    * @param client client to communicate with CIMOM
    * @param iter CloseableIterator of CIM_StorageConfigurationCapabilities CIMInstance or CIMObjectPath
    * @return array of CIM_StorageConfigurationCapabilities
    * @throws WBEMException if CloseableIterator contains an CIMObjectPath which cannot be resolved to an CIMInstance!
    */
   protected static CIM_StorageConfigurationCapabilities[] parseResult(final WBEMClient client, final CloseableIterator iter)
         throws WBEMException {

      // Builds the full array first, so a failure part-way returns nothing partial.
      final Vector<CIM_StorageConfigurationCapabilities> result = new Vector<CIM_StorageConfigurationCapabilities>();

      try {
         // A null iterator gives an empty array.
         if (null != iter) {
            while (iter.hasNext()) {
               final Object next = iter.next();

               // Elements of any other type are skipped.
               if (next instanceof CIMInstance) {
                  result.add(new CIM_StorageConfigurationCapabilities(client, (CIMInstance) next));

               } else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_StorageConfigurationCapabilities(client, (CIMObjectPath) next));
               }
            }
         }

      } catch (final Exception e) {

         // The caught exception is replaced by the iterator's WBEMException. If the iterator
         // recorded none, the caught exception is thrown, wrapped in a WBEMException when it is
         // not one.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_StorageConfigurationCapabilities[0]);
   }

   //</editor-fold>

   // <editor-fold defaultstate="collapsed" desc="CIM_StorageConfigurationCapabilities property getters">
   //----------------------------------
   // get property: Caption
   //----------------------------------
   /**
    * string   Caption = "The Caption property is a short textual description (one line string) of the object"
    *
    * @return Caption of type string
    */
   @Override
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }

   //----------------------------------
   // get property: Description
   //----------------------------------
   /**
    * string   Description = "The Description property provides a textual description of the object"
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
    * string   ElementName = "A user-friendly name for the object. This property is based on the inherited ElementName property (required, per the profile)"
    *
    * @return ElementName of type string
    */
   @Override
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }

   //----------------------------------
   // get property: InitialReplicationState
   //----------------------------------
   /**
    * uint16   InitialReplicationState = "This property specifies the initial state of the replication when a ReplicationSession is created via the StorageConfigurationService.  When this capability is not supported, the property may be NULL, or include the value '1' (Other).  However, if values defined in this enumeration are included, then this property will be REQUIRED to be set. If not NULL, a value of '0' (Unknown) is NOT allowed.  If not set to 1 (Other), then the array will be restricted to include only the values defined in this enumeration (such as '2' (Off), '3' (Prepared), '4' (Suspended), '7' (Resynching) and '8' (Restoring))"
    *
    * @return InitialReplicationState of type uint16 or <code>null</code> if property does not exist
    */
   public UnsignedInteger16 getInitialReplicationState() {
      // Returns null if the property is absent on the instance.
      return Util.getUnsignedInteger16("InitialReplicationState", m_instance);
   }

   //----------------------------------
   // get property: InstanceID
   //----------------------------------
   /**
    * string   InstanceID = "Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this class. This is an inherited Property and is the key of this class (required, per the profile)"
    *
    * @return InstanceID of type string
    */
   @Override
   public String getInstanceID() {
      return Util.getString("InstanceID", m_instance);
   }

   //----------------------------------
   // get property: SupportedAsynchronousActions
   //----------------------------------
   /**
    * uint16[]   SupportedAsynchronousActions = "This property is an enumeration of the asynchronous actions that can be invoked (required, per the profile. Note that this parameter is similar to the Allocate() method's output parameter, 'SupportedAsynchronousActions'. However, it describes all supported actions, as opposed to just the actions supported on a particular StoragePool  or StorageVolume, etc.. This enumeration overlaps with the AsyncActions enumeration values, but is defined as a separate enumeration, because it also contains values not included in the AsyncActions enumeration. These are: (6) GetReplicationRelationships (8) GetDependentStorageVolumes"
    *
    * @return SupportedAsynchronousActions of type uint16 or <code>null</code> if property does not exist
    */
   public UnsignedInteger16[] getSupportedAsynchronousActions() {
      return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
   }

   //----------------------------------
   // get property: SupportedCopyTypes
   //----------------------------------
   /**
    * uint16[]   SupportedCopyTypes = "This property is a list of the type of replication services supported by the StorageConfigurationService (optional)"
    *
    * @return SupportedCopyTypes of type uint16 or <code>null</code> if not referenced
    */
   public UnsignedInteger16[] getSupportedCopyTypes() {
      return Util.getUnsignedInteger16Array("SupportedCopyTypes", m_instance);
   }

   //----------------------------------
   // get property: SupportedStorageElementFeatures
   //----------------------------------
   /**
    * uint16[]   SupportedStorageElementFeatures = "This property is a list of the features supported by the modify methods of the StorageConfigurationService (required, per the profile)."
    *
    * @return SupportedStorageElementFeatures of type uint16 or <code>null</code> if property does not exist
    */
   public UnsignedInteger16[] getSupportedStorageElementFeatures() {
      return Util.getUnsignedInteger16Array("SupportedStorageElementFeatures", m_instance);
   }

   //----------------------------------
   // get property: SupportedStorageElementTypes
   //----------------------------------
   /**
    * uint16[]   SupportedStorageElementTypes = "This property is a list of the types of storage elements supported for storage element creation and modification (required, per the profile)"
    *
    * @return SupportedStorageElementTypes of type uint16 or <code>null</code> if property does not exist
    */
   public UnsignedInteger16[] getSupportedStorageElementTypes() {
      return Util.getUnsignedInteger16Array("SupportedStorageElementTypes", m_instance);
   }

   //----------------------------------
   // get property: SupportedStoragePoolFeatures
   //----------------------------------
   /**
    * uint16[]   SupportedStoragePoolFeatures = "This property is a list of the features supported by the various methods of the StorageConfigurationService (required, per the profile)"
    *
    * @return SupportedStoragePoolFeatures of type uint16 or <code>null</code> if property does not exist
    */
   public UnsignedInteger16[] getSupportedStoragePoolFeatures() {
      return Util.getUnsignedInteger16Array("SupportedStoragePoolFeatures", m_instance);
   }

   //----------------------------------
   // get property: SupportedSynchronousActions
   //----------------------------------
   /**
    * uint16[]   SupportedSynchronousActions = "This property is an enumeration of the synchronous actions that can be invoked (required, per the profile)"
    *
    * @return SupportedSynchronousActions of type uint16 or <code>null</code> if property does not exist
    */
   public UnsignedInteger16[] getSupportedSynchronousActions() {
      return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
   }

   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="CIM_StorageConfigurationCapabilities cim method CreateGoalSettings">
   /**
    * This method creates one or more child setting instances, TemplateGoalSettings, of this GoalCapability, SupportedGoalSettings. If more than one child settings class is specified in the
    * TemplateGoalSettings string array, then the settings are created as children of the first class.
    * <p>
    * <b>input parameters:</b>
    * <li>input String[] SupportedGoalSettings: A class name can be passed to this method via the SupportedGoalSettings parameter. If more than one class is to be created as a result of this
    * method's execution, the subsequent class can be specified in the TemplateGoalSettings parameter. The method call will then create this class (TemplateGoalSettings) as a child of the
    * first class (SupportedGoalSettings). The SupportedGoalSettings parameter is also an output parameter.
    * <li>input String[] TemplateGoalSettings: This parameter can be used to specify a template against which the child settings could be created.
    * <p>
    * The output parameter SupportedGoalSettings is requested from the CIMOM but not returned to the caller.
    *
    * @param SupportedGoalSettings Input/Output parameter
    * @param TemplateGoalSettings Input parameter
    * @return result code of type int
    * @throws WBEMException - CIMOM communication failure
    */
   @Override
   public int CreateGoalSettings(final String[] SupportedGoalSettings, final String[] TemplateGoalSettings)
         throws WBEMException {

      // create input parameter list
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      // Holds the slots the server fills with output values. The same name as an input is used
      // because SupportedGoalSettings is both an input and an output parameter.
      final List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Both inputs are always sent, even when null.
      in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
      in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));

      // A null value marks this as an output slot to be filled by the call.
      out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

      // create output parameter list
      final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // call cim method
      final int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());

      // The value comes from the return object's toString() parsed as an int. A non-numeric return
      // throws NumberFormatException, and a null return throws NullPointerException. The values in
      // outArgs are not read, so the output SupportedGoalSettings never reaches the caller.
      return rc;
   }

   /** Holds the result code and the output parameters of the cim method CreateGoalSettings */
   public static final class CreateGoalSettingsOut {

      // <editor-fold defaultstate="collapsed" desc="Attributes">
      /** Result Code of cim method call */
      public int m_rc;

      /** Return Parameter SupportedGoalSettings */
      public final String[] m_SupportedGoalSettings;
      // </editor-fold>

      /** constructor */
      private CreateGoalSettingsOut(final int rc, final String[] SupportedGoalSettings) {
         // Holds the method result code. This field is not final, unlike the output array.
         this.m_rc = rc;

         // The array is stored as given, not copied.
         this.m_SupportedGoalSettings = SupportedGoalSettings;

      }
   }
   // </editor-fold>

   //<editor-fold defaultstate="collapsed" desc="CIM_StorageConfigurationCapabilities creation methods">
   /**
    * return {@link CIM_StorageConfigurationCapabilities} creation helper. The helper is created on the first call and reused by later calls with the same namespace.
    *
    * @param namespace Namespace
    * @return CCreationService CCreationService
    */
   public CCreationService getCIM_StorageConfigurationCapabilities_CCreationService(final String namespace) {
      // Created once per namespace. Later calls with the same namespace share the same property
      // list; a different namespace gets a new helper.
      if (null == this.m_creationService || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
         this.m_creationService = new CCreationService(this.m_client, namespace);
      }
      return this.m_creationService;
   }

   /**
    * Creation of this instance requested from the CCreation Helper of {@link CIM_StorageConfigurationCapabilities}
    *
    * @param instanceData {@link CCreationService}
    * @return Object Path
    * @throws WBEMException failure
    */
   public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
      // Can call the private create() because CCreationService is a nested class of this class.
      // The helper's list is cleared after a successful create.
      return instanceData.create();
   }

   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="CCreationService">
   /** helper class to create the parameters necessary for the creation of an CIMInstance of {@link CIM_StorageConfigurationCapabilities} */
   public static class CCreationService {

      // <editor-fold defaultstate="collapsed" desc="Attributes">
      /** client to communicate with CIMOM */
      private final WBEMClient m_client;

      /** namespace */
      private final String m_namespace;

      /**
       * Properties in setter call order. Calling a setter again appends a duplicate entry.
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
         // Snapshot of the list taken at the time of creation.
         final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
         final CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);

         // Returns the path the server assigns to the created instance.
         final CIMObjectPath created = this.m_client.createInstance(instance);
         this.m_list.clear();
         return created;
      }

      // </editor-fold>

      // <editor-fold defaultstate="collapsed" desc="setters">
      /**
       * set optional property Caption
       *
       * @param value string   Caption : The Caption property is a short textual description (one line string) of the object
       */
      public void setCaption(final String value) {
         this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * set optional property Description
       *
       * @param value string   Description : The Description property provides a textual description of the object
       */
      public void setDescription(final String value) {
         this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * set optional property ElementName
       *
       * @param value string   ElementName : A user-friendly name for the object. This property is based on the inherited ElementName property (required, per the profile)
       */
      public void setElementName(final String value) {
         this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * set optional property InitialReplicationState
       *
       * @param value uint16   InitialReplicationState : This property specifies the initial state of the replication when a ReplicationSession is created via the StorageConfigurationService.  When this capability is not supported, the property may be NULL, or include the value '1' (Other).  However, if values defined in this enumeration are included, then this property will be REQUIRED to be set. If not NULL, a value of '0' (Unknown) is NOT allowed.  If not set to 1 (Other), then the array will be restricted to include only the values defined in this enumeration (such as '2' (Off), '3' (Prepared), '4' (Suspended), '7' (Resynching) and '8' (Restoring))
       */
      public void setInitialReplicationState(final UnsignedInteger16 value) {
         // The Javadoc above says a value of 0 is not allowed when set, but nothing here checks
         // the value.
         this.m_list.add(new CIMProperty("InitialReplicationState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * set optional property InstanceID
       *
       * @param value string   InstanceID : Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this class. This is an inherited Property and is the key of this class (required, per the profile)
       */
      public void setInstanceID(final String value) {
         this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * set optional property SupportedAsynchronousActions
       *
       * @param value uint16[]   SupportedAsynchronousActions : This property is an enumeration of the asynchronous actions that can be invoked (required, per the profile. Note that this parameter is similar to the Allocate() method's output parameter, 'SupportedAsynchronousActions'. However, it describes all supported actions, as opposed to just the actions supported on a particular StoragePool  or StorageVolume, etc.. This enumeration overlaps with the AsyncActions enumeration values, but is defined as a separate enumeration, because it also contains values not included in the AsyncActions enumeration. These are: (6) GetReplicationRelationships (8) GetDependentStorageVolumes
       */
      public void setSupportedAsynchronousActions(final UnsignedInteger16 value) {
         // Takes one UnsignedInteger16 and sends it as a one-element array, as the property
         // described above is a uint16 array. The same holds for the setters below.
         this.m_list.add(new CIMProperty("SupportedAsynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      /**
       * set optional property SupportedCopyTypes
       *
       * @param value uint16[]   SupportedCopyTypes : This property is a list of the type of replication services supported by the StorageConfigurationService (optional)
       */
      public void setSupportedCopyTypes(final UnsignedInteger16 value) {
         this.m_list.add(new CIMProperty("SupportedCopyTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      /**
       * set optional property SupportedStorageElementFeatures
       *
       * @param value uint16[]   SupportedStorageElementFeatures : This property is a list of the features supported by the modify methods of the StorageConfigurationService (required, per the profile).
       */
      public void setSupportedStorageElementFeatures(final UnsignedInteger16 value) {
         this.m_list.add(new CIMProperty("SupportedStorageElementFeatures", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      /**
       * set optional property SupportedStorageElementTypes
       *
       * @param value uint16[]   SupportedStorageElementTypes : This property is a list of the types of storage elements supported for storage element creation and modification (required, per the profile)
       */
      public void setSupportedStorageElementTypes(final UnsignedInteger16 value) {
         this.m_list.add(new CIMProperty("SupportedStorageElementTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      /**
       * set optional property SupportedStoragePoolFeatures
       *
       * @param value uint16[]   SupportedStoragePoolFeatures : This property is a list of the features supported by the various methods of the StorageConfigurationService (required, per the profile)
       */
      public void setSupportedStoragePoolFeatures(final UnsignedInteger16 value) {
         this.m_list.add(new CIMProperty("SupportedStoragePoolFeatures", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      /**
       * set optional property SupportedSynchronousActions
       *
       * @param value uint16[]   SupportedSynchronousActions : This property is an enumeration of the synchronous actions that can be invoked (required, per the profile)
       */
      public void setSupportedSynchronousActions(final UnsignedInteger16 value) {
         this.m_list.add(new CIMProperty("SupportedSynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
      // </editor-fold>

   }
   // </editor-fold>
}
