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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PhysicalMedia extends CIM_PhysicalComponent {
   private static final String s_classname = "CIM_PhysicalMedia";
 
   /**
    * Lazily created on first request and shared while the namespace stays the same.
    */
   private CIM_PhysicalMedia.CCreationService m_creationService = null;
 
 
   /**
    * Constructor for CIM_PhysicalMedia using a CIMInstance
    *
    * @param client WBEMClient for accessing the CIMOM server
    * @param instance CIMInstance containing properties and values
    */
   public CIM_PhysicalMedia(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }
 
 
   /**
    * Constructor for using the CIM_PhysicalMedia CIMObjectPath
    *
    * @param client WBEMClient for accessing the CIMOM server
    * @param cop Object path of the CIM_PhysicalMedia instance you wish to
    *        access
    * @exception WBEMException
    */
   public CIM_PhysicalMedia(WBEMClient client, CIMObjectPath cop)
         throws WBEMException {
      super(client, cop);
   }
 
 
   /**
    * Returns the CIM class name
    *
    * @return CIM class name
    */
   public static String getCimClassName() {
      return "CIM_PhysicalMedia";
   }
 
 
   /**
    * Gets the CIM_PhysicalMedia instances
    *
    * @param client WBEMClient for accessing the CIMOM server
    * @param nameSpace The namespace in which to run the query
    * @return CIM_PhysicalMedia[] All instances of CIM_PhysicalMedia
    * @exception WBEMException
    */
   @SuppressWarnings("unchecked")
      public static CIM_PhysicalMedia[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {
         // Starts as an empty array; parseResult reports every failure as a WBEMException, so the
         // non-WBEMException branch below is not reached.
         CIM_PhysicalMedia[] result = new CIM_PhysicalMedia[0];
         // The flags ask for deep enumeration with no local-only filtering, no class origin and all
         // properties, so subclass instances are returned as CIM_PhysicalMedia wrappers too.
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
            // The iterator is closed on every path, including the early return and the rethrow, so
            // the server-side enumeration is released.
            iter.close();
         }
 
         return result;
      }
 
 
   /**
    * Gets associated CIM_PhysicalMedia instances
    *
    * @param client WBEMClient for accessing the CIMOM server
    * @param sourcePath CIMObjectPath of the object that is associated
    * @param associationClass Association class type
    * @return CIM_PhysicalMedia[] All instances that match search criteria
    * @exception WBEMException
    */
   @SuppressWarnings("unchecked")
      public static CIM_PhysicalMedia[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
         CIM_PhysicalMedia[] result = new CIM_PhysicalMedia[0];
         // The result class is fixed to CIM_PhysicalMedia, so only associated objects of that
         // class or its subclasses are returned; a null associationClass leaves the association
         // unrestricted.
         CloseableIterator iter = client.associators(sourcePath, associationClass,
               "CIM_PhysicalMedia", null, null, false, false, null);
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
    * Gets associated CIM_PhysicalMedia instance paths
    *
    * @param client WBEMClient for accessing the CIMOM server
    * @param sourcePath CIMObjectPath of the object that is associated
    * @param associationClass Association class type
    * @return CIM_PhysicalMedia[] All paths that match search criteria
    * @exception WBEMException
    */
   @SuppressWarnings("unchecked")
      public static CIM_PhysicalMedia[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
         CIM_PhysicalMedia[] result = new CIM_PhysicalMedia[0];
         // Only object paths come back here, so each element is built through the path constructor
         // and may issue its own request.
         CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
               "CIM_PhysicalMedia", null, null);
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
      // Class name plus namespace with no keys, which addresses the whole class for enumeration.
      return new CIMObjectPath(s_classname, ns);
   }
 
 
   /**
    * Parse each entry of CloseableIterator and create a CIM_PhysicalMedia
    *
    * @param client WBEMClient for accessing the CIMOM server
    * @param iter CloseableIterator to parse
    * @return CIM_PhysicalMedia[] Created from the search results
    * @exception WBEMException
    */
   @SuppressWarnings("unchecked")
      protected static CIM_PhysicalMedia[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException {
         Vector<CIM_PhysicalMedia> result = new Vector<CIM_PhysicalMedia>();
         Object raw;
         try {
            // A null iterator yields an empty array, not an exception; entries that are neither a
            // CIMInstance nor a CIMObjectPath are skipped without notice.
            if (iter != null) {
               while (iter.hasNext()) {
                  raw = iter.next();
                  if (raw instanceof CIMInstance) {
                     // An instance entry wraps the properties already returned, so no further
                     // round trip is made here.
                     result.add(new CIM_PhysicalMedia(client, (CIMInstance) raw));
                  } else if (raw instanceof CIMObjectPath) {
                     // A path entry goes through the path constructor, which declares
                     // WBEMException and may contact the CIMOM; that error is caught below and
                     // replaced by the iterator's recorded exception when one exists.
                     result.add(new CIM_PhysicalMedia(client, (CIMObjectPath) raw));
                  }
               }
            }
         } catch (Exception e) {
            // Any failure while walking the iterator, including a runtime one, is rethrown as the
            // WBEMException that the iterator itself recorded, so callers see the server-side
            // error and not the local symptom; if none was recorded, the original failure is
            // rethrown as a WBEMException.
            throw Util.getWBEMException(iter, e);
         }
         // Result order follows the order the server returned; an empty enumeration gives a
         // zero-length array, never null.
         return result.toArray(new CIM_PhysicalMedia[0]);
      }
 
 
 
   /**
    * Gets the value of the CanBeFRUed property
    *
    * @return Boolean
    */
   @Override
   public Boolean getCanBeFRUed() {
      // Each getter reads from the cached instance held by the superclass; a property that is
      // absent there is left to the Util helper to report.
      return Util.getBoolean("CanBeFRUed", m_instance);
   }
 
 
   /**
    * Gets the value of the Capacity property
    *
    * @return UnsignedInteger64
    */
   public UnsignedInteger64 getCapacity() {
      return Util.getUnsignedInteger64("Capacity", m_instance);
   }
 
 
   /**
    * Gets the value of the Caption property
    *
    * @return String
    */
   @Override
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }
 
 
   /**
    * Gets the value of the CleanerMedia property
    *
    * @return Boolean
    */
   public Boolean getCleanerMedia() {
      return Util.getBoolean("CleanerMedia", m_instance);
   }
 
 
   /**
    * Gets the value of the CreationClassName property
    *
    * @return String
    */
   @Override
   public String getCreationClassName() {
      return Util.getString("CreationClassName", m_instance);
   }
 
 
   /**
    * Gets the value of the Description property
    *
    * @return String
    */
   @Override
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }
 
 
   /**
    * Gets the value of the DualSided property
    *
    * @return Boolean
    */
   public Boolean getDualSided() {
      return Util.getBoolean("DualSided", m_instance);
   }
 
 
   /**
    * Gets the value of the ElementName property
    *
    * @return String
    */
   @Override
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }
 
 
   /**
    * Gets the value of the HealthState property
    *
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }
 
 
   /**
    * Gets the value of the HotSwappable property
    *
    * @return Boolean
    */
   @Override
   public Boolean getHotSwappable() {
      return Util.getBoolean("HotSwappable", m_instance);
   }
 
 
   /**
    * Gets the value of the InstallDate property
    *
    * @return CIMDateTime
    */
   @Override
   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }
 
 
   /**
    * Gets the value of the LabelFormats property
    *
    * @return UnsignedInteger16[]
    */
   public UnsignedInteger16[] getLabelFormats() {
      return Util.getUnsignedInteger16Array("LabelFormats", m_instance);
   }
 
 
   /**
    * Gets the value of the LabelStates property
    *
    * @return UnsignedInteger16[]
    */
   public UnsignedInteger16[] getLabelStates() {
      return Util.getUnsignedInteger16Array("LabelStates", m_instance);
   }
 
 
   /**
    * Gets the value of the ManufactureDate property
    *
    * @return CIMDateTime
    */
   @Override
   public CIMDateTime getManufactureDate() {
      return Util.getCIMDateTime("ManufactureDate", m_instance);
   }
 
 
   /**
    * Gets the value of the Manufacturer property
    *
    * @return String
    */
   @Override
   public String getManufacturer() {
      return Util.getString("Manufacturer", m_instance);
   }
 
 
   /**
    * Gets the value of the MaxMounts property
    *
    * @return UnsignedInteger64
    */
   public UnsignedInteger64 getMaxMounts() {
      return Util.getUnsignedInteger64("MaxMounts", m_instance);
   }
 
 
   /**
    * Gets the value of the MediaDescription property
    *
    * @return String
    */
   public String getMediaDescription() {
      return Util.getString("MediaDescription", m_instance);
   }
 
 
   /**
    * Gets the value of the MediaSize property
    *
    * @return Float
    */
   public Float getMediaSize() {
      return Util.getFloat("MediaSize", m_instance);
   }
 
 
   /**
    * Gets the value of the MediaType property
    *
    * @return UnsignedInteger16
    */
   public UnsignedInteger16 getMediaType() {
      return Util.getUnsignedInteger16("MediaType", m_instance);
   }
 
 
   /**
    * Gets the value of the Model property
    *
    * @return String
    */
   @Override
   public String getModel() {
      return Util.getString("Model", m_instance);
   }
 
 
   /**
    * Gets the value of the MountCount property
    *
    * @return UnsignedInteger64
    */
   public UnsignedInteger64 getMountCount() {
      return Util.getUnsignedInteger64("MountCount", m_instance);
   }
 
 
   /**
    * Gets the value of the Name property
    *
    * @return String
    */
   @Override
   public String getName() {
      return Util.getString("Name", m_instance);
   }
 
 
   /**
    * Gets the value of the OperationalStatus property
    *
    * @return UnsignedInteger16[]
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus() {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }
 
 
   /**
    * Gets the value of the OtherIdentifyingInfo property
    *
    * @return String
    */
   @Override
   public String getOtherIdentifyingInfo() {
      return Util.getString("OtherIdentifyingInfo", m_instance);
   }
 
 
   /**
    * Gets the value of the PartNumber property
    *
    * @return String
    */
   @Override
   public String getPartNumber() {
      return Util.getString("PartNumber", m_instance);
   }
 
 
   /**
    * Gets the value of the PhysicalLabels property
    *
    * @return String[]
    */
   public String[] getPhysicalLabels() {
      return Util.getStringArray("PhysicalLabels", m_instance);
   }
 
 
   /**
    * Gets the value of the PoweredOn property
    *
    * @return Boolean
    */
   @Override
   public Boolean getPoweredOn() {
      return Util.getBoolean("PoweredOn", m_instance);
   }
 
 
   /**
    * Gets the value of the Removable property
    *
    * @return Boolean
    */
   @Override
   public Boolean getRemovable() {
      return Util.getBoolean("Removable", m_instance);
   }
 
 
   /**
    * Gets the value of the RemovalConditions property
    *
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getRemovalConditions() {
      return Util.getUnsignedInteger16("RemovalConditions", m_instance);
   }
 
 
   /**
    * Gets the value of the Replaceable property
    *
    * @return Boolean
    */
   @Override
   public Boolean getReplaceable() {
      return Util.getBoolean("Replaceable", m_instance);
   }
 
 
   /**
    * Gets the value of the SerialNumber property
    *
    * @return String
    */
   @Override
   public String getSerialNumber() {
      return Util.getString("SerialNumber", m_instance);
   }
 
 
   /**
    * Gets the value of the SKU property
    *
    * @return String
    */
   @Override
   public String getSKU() {
      return Util.getString("SKU", m_instance);
   }
 
 
   /**
    * Gets the value of the Status property
    *
    * @return String
    */
   @Override
   public String getStatus() {
      return Util.getString("Status", m_instance);
   }
 
 
   /**
    * Gets the value of the StatusDescriptions property
    *
    * @return String[]
    */
   @Override
   public String[] getStatusDescriptions() {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }
 
 
   /**
    * Gets the value of the Tag property
    *
    * @return String
    */
   @Override
   public String getTag() {
      return Util.getString("Tag", m_instance);
   }
 
 
   /**
    * Gets the value of the TimeOfLastMount property
    *
    * @return CIMDateTime
    */
   public CIMDateTime getTimeOfLastMount() {
      return Util.getCIMDateTime("TimeOfLastMount", m_instance);
   }
 
 
   /**
    * Gets the value of the TotalMountTime property
    *
    * @return UnsignedInteger64
    */
   public UnsignedInteger64 getTotalMountTime() {
      return Util.getUnsignedInteger64("TotalMountTime", m_instance);
   }
 
 
   /**
    * Gets the value of the UserTracking property
    *
    * @return String
    */
   @Override
   public String getUserTracking() {
      return Util.getString("UserTracking", m_instance);
   }
 
 
   /**
    * Gets the value of the VendorEquipmentType property
    *
    * @return String
    */
   @Override
   public String getVendorEquipmentType() {
      return Util.getString("VendorEquipmentType", m_instance);
   }
 
 
   /**
    * Gets the value of the Version property
    *
    * @return String
    */
   @Override
   public String getVersion() {
      return Util.getString("Version", m_instance);
   }
 
 
   /**
    * Gets the value of the WriteProtectOn property
    *
    * @return Boolean
    */
   public Boolean getWriteProtectOn() {
      return Util.getBoolean("WriteProtectOn", m_instance);
   }
 
 
 
   /**
    * Gets the CIM_PhysicalMedia.CCreationService object
    *
    * @param namespace The namespace in which to run the query
    * @return CIM_PhysicalMedia.CCreationService object
    */
   public CIM_PhysicalMedia.CCreationService
      getCIM_PhysicalMedia_CCreationService(String namespace) {
         // The service is reused, with properties set earlier still queued, while the namespace
         // stays the same; a different namespace gets a new service.
         if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_PhysicalMedia.CCreationService(m_client, namespace);
         }
         return m_creationService;
      }
 
 
   /**
    * Static method used to creat a new instance
    *
    * @param instanceData CIM_PhysicalMedia.CCreationService
    *            object
    * @return CIMObjectPath of the newly created instance
    */
   public static CIMObjectPath newInstance(
         CIM_PhysicalMedia.CCreationService instanceData) throws WBEMException {
      // Each call sends a new createInstance request with every property queued so far; the queue
      // is cleared once the server creates the instance, so a second call sends only newer ones.
      return instanceData.create();
   }
 
 
   /**
    * Collects property values and creates a new CIM_PhysicalMedia from them
    */
   public static class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;
      /**
       * Constructor for CIM_PhysicalMedia.CCreationService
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
       * Create a new CIM_PhysicalMedia
       *
       * @return CIMObjectPath of the newly created CIM_PhysicalMedia
       */
      private CIMObjectPath create() throws WBEMException {
         // Properties go out in the order the setters were called; if no setter was called the
         // instance is sent with no properties and the server decides what to fill in or reject.
         CIMProperty[] properties = m_list
            .toArray(new CIMProperty[0]);
         // Only the class name and namespace form this path; key values travel as properties, so
         // key setters must be called before create for the server to build the real path.
         CIMObjectPath path = new CIMObjectPath("CIM_PhysicalMedia",
               m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // The returned path is the one assigned by the server, which may differ from the path
         // built above.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }
 
 
      /**
       * Sets the CanBeFRUed property
       *
       * @param value
       */
      public void setCanBeFRUed(Boolean value) {
         // Setters append rather than replace, so calling the same setter twice queues two
         // properties with the same name; the array size argument 0 marks a scalar type.
         m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(
                  CIMDataType.BOOLEAN, 0), value));
      }
 
 
      /**
       * Sets the Capacity property
       *
       * @param value
       */
      public void setCapacity(UnsignedInteger64 value) {
         // UINT64 values keep the full unsigned range that a Java long cannot hold, which is why
         // the getters return UnsignedInteger64.
         m_list.add(new CIMProperty("Capacity", new CIMDataType(
                  CIMDataType.UINT64, 0), value));
      }
 
 
      /**
       * Sets the Caption property
       *
       * @param value
       */
      public void setCaption(String value) {
         m_list.add(new CIMProperty("Caption", 
										new CIMDataType(CIMDataType.STRING, 0), 													value));
      }
 
 
      /**
       * Sets the CleanerMedia property
       *
       * @param value
       */
      public void setCleanerMedia(Boolean value) {
         m_list.add(new CIMProperty("CleanerMedia", new CIMDataType(
                  CIMDataType.BOOLEAN, 0), value));
      }
 
 
      /**
       * Sets the CreationClassName property
       *
       * @param value
       */
      public void setCreationClassName(String value) {
         m_list.add(new CIMProperty("CreationClassName",
										new CIMDataType(CIMDataType.STRING, 0), 													 value));
      }
 
 
      /**
       * Sets the Description property
       *
       * @param value
       */
      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", 
										new CIMDataType(CIMDataType.STRING, 0), 													value));
      }
 
 
      /**
       * Sets the DualSided property
       *
       * @param value
       */
      public void setDualSided(Boolean value) {
         m_list.add(new CIMProperty("DualSided", new CIMDataType(
                  CIMDataType.BOOLEAN, 0), value));
      }
 
 
      /**
       * Sets the ElementName property
       *
       * @param value
       */
      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName",
										 new CIMDataType(CIMDataType.STRING, 0), 													value));
      }
 
 
      /**
       * Sets the HealthState property
       *
       * @param value
       */
      public void setHealthState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(
                  CIMDataType.UINT16, 0), value));
      }
 
 
      /**
       * Sets the HotSwappable property
       *
       * @param value
       */
      public void setHotSwappable(Boolean value) {
         m_list.add(new CIMProperty("HotSwappable", new CIMDataType(
                  CIMDataType.BOOLEAN, 0), value));
      }
 
 
      /**
       * Sets the InstallDate property
       *
       * @param value
       */
      public void setInstallDate(CIMDateTime value) {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(
                  CIMDataType.DATETIME, 0), value));
      }
 
 
      /**
       * Sets the LabelFormats property
       *
       * @param value
       */
      public void setLabelFormats(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("LabelFormats", new CIMDataType(
                  CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
 
 
      /**
       * Sets the LabelStates property
       *
       * @param value
       */
      public void setLabelStates(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("LabelStates", new CIMDataType(
                  CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
 
 
      /**
       * Sets the ManufactureDate property
       *
       * @param value
       */
      public void setManufactureDate(CIMDateTime value) {
         m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(
                  CIMDataType.DATETIME, 0), value));
      }
 
 
      /**
       * Sets the Manufacturer property
       *
       * @param value
       */
      public void setManufacturer(String value) {
         m_list.add(new CIMProperty("Manufacturer", 
										new CIMDataType(CIMDataType.STRING, 0), 													value));
      }
 
 
      /**
       * Sets the MaxMounts property
       *
       * @param value
       */
      public void setMaxMounts(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("MaxMounts", new CIMDataType(
                  CIMDataType.UINT64, 0), value));
      }
 
 
      /**
       * Sets the MediaDescription property
       *
       * @param value
       */
      public void setMediaDescription(String value) {
         m_list.add(new CIMProperty("MediaDescription", 
										new CIMDataType(CIMDataType.STRING, 0), 													value));
      }
 
 
      /**
       * Sets the MediaSize property
       *
       * @param value
       */
      public void setMediaSize(Float value) {
         // MediaSize is sent as a 32-bit real to match the Float getter.
         m_list.add(new CIMProperty("MediaSize", new CIMDataType(
                  CIMDataType.REAL32, 0), value));
      }
 
 
      /**
       * Sets the MediaType property
       *
       * @param value
       */
      public void setMediaType(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("MediaType", new CIMDataType(
                  CIMDataType.UINT16, 0), value));
      }
 
 
      /**
       * Sets the Model property
       *
       * @param value
       */
      public void setModel(String value) {
         m_list.add(new CIMProperty("Model", 
										new CIMDataType(CIMDataType.STRING, 0), 													value));
      }
 
 
      /**
       * Sets the MountCount property
       *
       * @param value
       */
      public void setMountCount(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("MountCount", new CIMDataType(
                  CIMDataType.UINT64, 0), value));
      }
 
 
      /**
       * Sets the Name property
       *
       * @param value
       */
      public void setName(String value) {
         m_list.add(new CIMProperty("Name", 
										new CIMDataType(CIMDataType.STRING, 0), 													value));
      }
 
 
      /**
       * Sets the OperationalStatus property
       *
       * @param value
       */
      public void setOperationalStatus(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(
                  CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
 
 
      /**
       * Sets the OtherIdentifyingInfo property
       *
       * @param value
       */
      public void setOtherIdentifyingInfo(String value) {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", 
										new CIMDataType(CIMDataType.STRING, 0), 													value));
      }
 
 
      /**
       * Sets the PartNumber property
       *
       * @param value
       */
      public void setPartNumber(String value) {
         m_list.add(new CIMProperty("PartNumber", 
										new CIMDataType(CIMDataType.STRING, 0), 													value));
      }
 
 
      /**
       * Sets the PhysicalLabels property
       *
       * @param value
       */
      public void setPhysicalLabels(String value) {
         m_list.add(new CIMProperty("PhysicalLabels", 
										new CIMDataType(CIMDataType.STRING, 1), 													new String[] { value }));
      }
 
 
      /**
       * Sets the PoweredOn property
       *
       * @param value
       */
      public void setPoweredOn(Boolean value) {
         m_list.add(new CIMProperty("PoweredOn", new CIMDataType(
                  CIMDataType.BOOLEAN, 0), value));
      }
 
 
      /**
       * Sets the Removable property
       *
       * @param value
       */
      public void setRemovable(Boolean value) {
         m_list.add(new CIMProperty("Removable", new CIMDataType(
                  CIMDataType.BOOLEAN, 0), value));
      }
 
 
      /**
       * Sets the RemovalConditions property
       *
       * @param value
       */
      public void setRemovalConditions(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(
                  CIMDataType.UINT16, 0), value));
      }
 
 
      /**
       * Sets the Replaceable property
       *
       * @param value
       */
      public void setReplaceable(Boolean value) {
         m_list.add(new CIMProperty("Replaceable", new CIMDataType(
                  CIMDataType.BOOLEAN, 0), value));
      }
 
 
      /**
       * Sets the SerialNumber property
       *
       * @param value
       */
      public void setSerialNumber(String value) {
         m_list.add(new CIMProperty("SerialNumber", 
										new CIMDataType(CIMDataType.STRING, 0), 													value));
      }
 
 
      /**
       * Sets the SKU property
       *
       * @param value
       */
      public void setSKU(String value) {
         m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 
                  0), value));
      }
 
 
      /**
       * Sets the Status property
       *
       * @param value
       */
      public void setStatus(String value) {
         m_list.add(new CIMProperty("Status", new CIMDataType(
                  CIMDataType.STRING, 0), value));
      }
 
 
      /**
       * Sets the StatusDescriptions property
       *
       * @param value
       */
      public void setStatusDescriptions(String value) {
         m_list.add(new CIMProperty("StatusDescriptions", 
										new CIMDataType(CIMDataType.STRING, 1), 													new String[] { value }));
      }
 
 
      /**
       * Sets the Tag property
       *
       * @param value
       */
      public void setTag(String value) {
         m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 
                  0), value));
      }
 
 
      /**
       * Sets the TimeOfLastMount property
       *
       * @param value
       */
      public void setTimeOfLastMount(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeOfLastMount", new CIMDataType(
                  CIMDataType.DATETIME, 0), value));
      }
 
 
      /**
       * Sets the TotalMountTime property
       *
       * @param value
       */
      public void setTotalMountTime(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("TotalMountTime", new CIMDataType(
                  CIMDataType.UINT64, 0), value));
      }
 
 
      /**
       * Sets the UserTracking property
       *
       * @param value
       */
      public void setUserTracking(String value) {
         m_list.add(new CIMProperty("UserTracking", 
										new CIMDataType(CIMDataType.STRING, 0), 													value));
      }
 
 
      /**
       * Sets the VendorEquipmentType property
       *
       * @param value
       */
      public void setVendorEquipmentType(String value) {
         m_list.add(new CIMProperty("VendorEquipmentType", 
										new CIMDataType(CIMDataType.STRING, 0), 													 value));
      }
 
 
      /**
       * Sets the Version property
       *
       * @param value
       */
      public void setVersion(String value) {
         m_list.add(new CIMProperty("Version", new CIMDataType(
                  CIMDataType.STRING, 0), value));
      }
 
 
      /**
       * Sets the WriteProtectOn property
       *
       * @param value
       */
      public void setWriteProtectOn(Boolean value) {
         m_list.add(new CIMProperty("WriteProtectOn", new CIMDataType(
                  CIMDataType.BOOLEAN, 0), value));
      }
 
 
   }
}
