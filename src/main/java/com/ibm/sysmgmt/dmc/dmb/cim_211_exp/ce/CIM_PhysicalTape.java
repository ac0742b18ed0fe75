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

/**
 * Runtime annotation text carried by the class. It is not used by the CIM logic below.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_PhysicalTape extends CIM_PhysicalMedia {
   /**
   * the complete CIM class name as a string
   */
   private final static String 
      s_classname = "CIM_PhysicalTape";
   
   /**
   * reference for the creation service 
   */
   private CIM_PhysicalTape.CCreationService
         m_creationService = null;
   
   /**
    * CTOR. 
    * Used when fetching all the attributes of a CIM Object.
    *
    * @param  client     <code>WBEMClient</code> for the client connection
    * @param  instance  CIM Object 
    *
    */
   public CIM_PhysicalTape(WBEMClient client,
                           CIMInstance instance) {
      // Keeps the full instance, so the getters below can answer from it.
      super(client, instance);
   }

   /**
    * CTOR. <BR>
    * Used when fetching only the path of a CIM Object.
    * For more details see the <code>WBEMClient</code> JavaDoc
    *
    * @param client <code>WBEMClient</code> for the client connection
    * @param cop CIM Object Path
    * @exception javax.wbem.WBEMException
    */
   public CIM_PhysicalTape(WBEMClient client,
         CIMObjectPath cop) throws WBEMException  {
      // Keeps only the path. Getters read m_instance, so their results depend on how the parent
      // class fills it from this path.
      super(client, cop);
   }
   
   /**
    * Returns the CIM classname for this object. 
    *
    * @return String containing the CIM class name of this object
    */
   public static String getCimClassName() {
      // Static, so it gives this class's name even where CIM_PhysicalMedia declares its own.
      return s_classname;
   }
      

   /**
   * retrieve an array of CIM_PhysicalTape objects from a WBEMClient
   *
   * @param client WBEMClient for the connection
   * @param nameSpace namespace of the query
   * @return an Array of CIM_PhysicalTape objects
   * @exception javax.wbem.WBEMException
   */
   public static CIM_PhysicalTape[] getInstances(WBEMClient client,
         String nameSpace) throws WBEMException {
      // Empty array as the fallback value. The method never returns null.
      CIM_PhysicalTape [] result = new CIM_PhysicalTape[0];

      // Deep inheritance is on, so subclass instances of this class are included. localOnly is
      // off, so inherited properties come too; class origin is off, and the null property list
      // means all properties.
      CloseableIterator iter =
         client.enumerateInstances(makePath(nameSpace), true , false, 
            false, null);
      // Wraps parseResult so the iterator is closed however parsing ends.
      try {
         result = parseResult(client, iter);   
      } catch (Exception e) {
         // parseResult throws only WBEMException, so every failure passes through unchanged.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         } else {
            return result;
         }
      } finally {
         // Runs before either return or the rethrow, so the connection's iterator is always
         // released.
         iter.close();
      }

      return result;
   }
   
   /**
    * Returns objects of this class linked to sourcePath through associationClass. A null
    * associationClass leaves the association unfiltered.
    */
   public static CIM_PhysicalTape[] getAssociatedInstances(WBEMClient client,
             CIMObjectPath sourcePath, String associationClass)
       throws WBEMException {
      CIM_PhysicalTape[] result = 
         new CIM_PhysicalTape[0];
      // Result class is fixed to this class name. Role, result role and qualifier and class-origin
      // options are left off, and the null property list fetches every property.
      CloseableIterator iter = client.associators(sourcePath,
            associationClass, "CIM_PhysicalTape",
            null, null, false, false, null /*all properties*/);
      try {
         result = parseResult(client, iter);   
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         } else {
            // Not reached: parseResult throws only WBEMException.
            return result;
         }
      } finally {
         iter.close();
      }

      return result;
   }
   
   /**
    * Path-only counterpart of getAssociatedInstances. Each result is built through the path
    * constructor.
    */
   public static CIM_PhysicalTape[] getAssociatedPaths(WBEMClient client,
             CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      CIM_PhysicalTape[] result = 
         new CIM_PhysicalTape[0];
      // associatorNames yields paths, so parseResult takes its CIMObjectPath branch for each item.
      CloseableIterator iter = client.associatorNames(sourcePath,
            associationClass, "CIM_PhysicalTape",
            null, null);
      try {
         result = parseResult(client, iter);   
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         } else {
            return result;
         }
      } finally {
         // Closed on every exit, as in the other queries.
         iter.close();
      }

      return result;
   }

   /**
   * Make the path for this class. Used for enum
   */
   private static CIMObjectPath makePath(String ns) {
      // Class-level path with no keys. It is used for enumeration.
      return new CIMObjectPath(s_classname, ns);
   }


   /**
   * Parse the results from enum and query. Auto magically find paths
   * and instances
   */
   protected static CIM_PhysicalTape[] parseResult(WBEMClient client, 
         CloseableIterator iter) throws WBEMException {
      // Keeps server order. The array below is built once, after the iterator is exhausted.
      Vector <CIM_PhysicalTape> result = 
         new Vector <CIM_PhysicalTape> ();
      try {
         // A null iterator yields an empty array.
         if (iter != null) {
            Object next;
            while (iter.hasNext()) {
               next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new CIM_PhysicalTape(client, 
                        (CIMInstance)next));
               } else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_PhysicalTape(client, 
                        (CIMObjectPath)next));
               }
            }   
         }
      } catch (Exception e) {
         // The iterator's stored WBEMException is thrown when it holds one. Otherwise a
         // WBEMException passes through and any other failure is wrapped in a new one.
         throw Util.getWBEMException(iter, e);
      }      
      // Returns a zero-length array when nothing matched, never null.
      return result.toArray(
                                    new CIM_PhysicalTape[0]);
    }
   
   /**
    * Returns the value of the CanBeFRUed property.
    */
   @Override
   public Boolean getCanBeFRUed() {
      // Reads the property from m_instance by its CIM name. The returned type follows the Util
      // method used.
      return Util.getBoolean("CanBeFRUed", m_instance);
   }
   
   /**
    * Returns the value of the Capacity property.
    */
   @Override
   public UnsignedInteger64 getCapacity() {
      // UnsignedInteger64 is kept as returned, so values above the long range are not narrowed
      // here.
      return Util.getUnsignedInteger64("Capacity", 
                   m_instance);
   }
   
   /**
    * Returns the value of the Caption property.
    */
   @Override
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }
   
   /**
    * Returns the value of the CleanerMedia property.
    */
   @Override
   public Boolean getCleanerMedia() {
      return Util.getBoolean("CleanerMedia", m_instance);
   }
   
   /**
    * Returns the value of the CreationClassName property.
    */
   @Override
   public String getCreationClassName() {
      return Util.getString("CreationClassName", 
                   m_instance);
   }
   
   /**
    * Returns the value of the Description property.
    */
   @Override
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }
   
   /**
    * Returns the value of the DualSided property.
    */
   @Override
   public Boolean getDualSided() {
      return Util.getBoolean("DualSided", m_instance);
   }
   
   /**
    * Returns the value of the ElementName property.
    */
   @Override
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }
   
   /**
    * Returns the value of the HealthState property.
    */
   @Override
   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", 
                   m_instance);
   }
   
   /**
    * Returns the value of the HotSwappable property.
    */
   @Override
   public Boolean getHotSwappable() {
      return Util.getBoolean("HotSwappable", m_instance);
   }
   
   /**
    * Returns the value of the InstallDate property.
    */
   @Override
   public CIMDateTime getInstallDate() {
      // Returns the CIM datetime as is, whether it holds a point in time or an interval.
      return Util.getCIMDateTime("InstallDate", m_instance);
   }
   
   /**
    * Returns the value of the LabelFormats property.
    */
   @Override
   public UnsignedInteger16[] getLabelFormats() {
      // Array-valued property, read as a whole array.
      return Util.getUnsignedInteger16Array("LabelFormats", 
                   m_instance);
   }
   
   /**
    * Returns the value of the LabelStates property.
    */
   @Override
   public UnsignedInteger16[] getLabelStates() {
      return Util.getUnsignedInteger16Array("LabelStates", 
                   m_instance);
   }
   
   /**
    * Returns the value of the ManufactureDate property.
    */
   @Override
   public CIMDateTime getManufactureDate() {
      return Util.getCIMDateTime("ManufactureDate", 
                   m_instance);
   }
   
   /**
    * Returns the value of the Manufacturer property.
    */
   @Override
   public String getManufacturer() {
      return Util.getString("Manufacturer", m_instance);
   }
   
   /**
    * Returns the value of the MaxMounts property.
    */
   @Override
   public UnsignedInteger64 getMaxMounts() {
      return Util.getUnsignedInteger64("MaxMounts", 
                   m_instance);
   }
   
   /**
    * Returns the value of the MediaDescription property.
    */
   @Override
   public String getMediaDescription() {
      return Util.getString("MediaDescription", 
                   m_instance);
   }
   
   /**
    * Returns the value of the MediaSize property.
    */
   @Override
   public Float getMediaSize() {
      // Float property. The unit is not fixed by this code.
      return Util.getFloat("MediaSize", m_instance);
   }
   
   /**
    * Returns the value of the MediaType property.
    */
   @Override
   public UnsignedInteger16 getMediaType() {
      return Util.getUnsignedInteger16("MediaType", 
                   m_instance);
   }
   
   /**
    * Returns the value of the Model property.
    */
   @Override
   public String getModel() {
      return Util.getString("Model", m_instance);
   }
   
   /**
    * Returns the value of the MountCount property.
    */
   @Override
   public UnsignedInteger64 getMountCount() {
      return Util.getUnsignedInteger64("MountCount", 
                   m_instance);
   }
   
   /**
    * Returns the value of the Name property.
    */
   @Override
   public String getName() {
      return Util.getString("Name", m_instance);
   }
   
   /**
    * Returns the value of the OperationalStatus property.
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus() {
      // Array-valued property. Each element is an unsigned 16-bit code.
      return Util.getUnsignedInteger16Array("OperationalStatus", 
                   m_instance);
   }
   
   /**
    * Returns the value of the OtherIdentifyingInfo property.
    */
   @Override
   public String getOtherIdentifyingInfo() {
      return Util.getString("OtherIdentifyingInfo", 
                   m_instance);
   }
   
   /**
    * Returns the value of the PartNumber property.
    */
   @Override
   public String getPartNumber() {
      return Util.getString("PartNumber", m_instance);
   }
   
   /**
    * Returns the value of the PhysicalLabels property.
    */
   @Override
   public String[] getPhysicalLabels() {
      // Array of strings, read as a whole.
      return Util.getStringArray("PhysicalLabels", 
                   m_instance);
   }
   
   /**
    * Returns the value of the PoweredOn property.
    */
   @Override
   public Boolean getPoweredOn() {
      return Util.getBoolean("PoweredOn", m_instance);
   }
   
   /**
    * Returns the value of the Removable property.
    */
   @Override
   public Boolean getRemovable() {
      return Util.getBoolean("Removable", m_instance);
   }
   
   /**
    * Returns the value of the RemovalConditions property.
    */
   @Override
   public UnsignedInteger16 getRemovalConditions() {
      return Util.getUnsignedInteger16("RemovalConditions", 
                   m_instance);
   }
   
   /**
    * Returns the value of the Replaceable property.
    */
   @Override
   public Boolean getReplaceable() {
      return Util.getBoolean("Replaceable", m_instance);
   }
   
   /**
    * Returns the value of the SerialNumber property.
    */
   @Override
   public String getSerialNumber() {
      return Util.getString("SerialNumber", m_instance);
   }
   
   /**
    * Returns the value of the SKU property.
    */
   @Override
   public String getSKU() {
      return Util.getString("SKU", m_instance);
   }
   
   /**
    * Returns the value of the Status property.
    */
   @Override
   public String getStatus() {
      return Util.getString("Status", m_instance);
   }
   
   /**
    * Returns the value of the StatusDescriptions property.
    */
   @Override
   public String[] getStatusDescriptions() {
      return Util.getStringArray("StatusDescriptions", 
                   m_instance);
   }
   
   /**
    * Returns the value of the Tag property.
    */
   @Override
   public String getTag() {
      return Util.getString("Tag", m_instance);
   }
   
   /**
    * Returns the value of the TapeLength property.
    */
   public Float getTapeLength() {
      // Declared here without @Override, so CIM_PhysicalMedia has no such getter to override.
      return Util.getFloat("TapeLength", m_instance);
   }
   
   /**
    * Returns the value of the TimeOfLastMount property.
    */
   @Override
   public CIMDateTime getTimeOfLastMount() {
      return Util.getCIMDateTime("TimeOfLastMount", 
                   m_instance);
   }
   
   /**
    * Returns the value of the TotalMountTime property.
    */
   @Override
   public UnsignedInteger64 getTotalMountTime() {
      return Util.getUnsignedInteger64("TotalMountTime", 
                   m_instance);
   }
   
   /**
    * Returns the value of the UnloadAnywhere property.
    */
   public Boolean getUnloadAnywhere() {
      // Also declared without @Override, so CIM_PhysicalMedia has no such getter to override.
      return Util.getBoolean("UnloadAnywhere", 
                   m_instance);
   }
   
   /**
    * Returns the value of the UserTracking property.
    */
   @Override
   public String getUserTracking() {
      return Util.getString("UserTracking", m_instance);
   }
   
   /**
    * Returns the value of the VendorEquipmentType property.
    */
   @Override
   public String getVendorEquipmentType() {
      return Util.getString("VendorEquipmentType", 
                   m_instance);
   }
   
   /**
    * Returns the value of the Version property.
    */
   @Override
   public String getVersion() {
      return Util.getString("Version", m_instance);
   }
   
   /**
    * Returns the value of the WriteProtectOn property.
    */
   @Override
   public Boolean getWriteProtectOn() {
      return Util.getBoolean("WriteProtectOn", 
                   m_instance);
   }

   /**
   * getter for the creation service reference for CIM_PhysicalTape
   * @param namespace target where to create the object
   * @return a reference to the <code>CCreationService</code> object
   */
   public CIM_PhysicalTape.CCreationService
         getCIM_PhysicalTape_CCreationService(String namespace) { 
      // Cached while the namespace stays the same; a different namespace gets a new service.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
         // Bound to this object's client.
         m_creationService = new CIM_PhysicalTape.CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
   * static inner class that helps to create a CIM_PhysicalTape object
   */
   public static class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Cleared after each successful create, so a reused service sends only newer properties.
       * Nothing here ensures that key properties such as CreationClassName, Tag or Name have been
       * set.
       */
      private final List <CIMProperty> m_list;
       
      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList <CIMProperty>();
      }

      /**
       * Reached only through newInstance. The server answers with the path of the created
       * instance.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
         // Keyless path. Identity comes from the properties in the list.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // Server errors surface as WBEMException and leave m_list unchanged.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /**
      * setter for the CanBeFRUed property
      * @param value Boolean 
      */
      public void setCanBeFRUed(Boolean value) {
         // Appends a new entry on each call, so repeated calls send duplicate names rather than
         // overwrite.
         m_list.add(new CIMProperty("CanBeFRUed", 
                             new CIMDataType(CIMDataType.BOOLEAN, 0), value));   
      }

      /**
      * setter for the Capacity property
      * @param value UnsignedInteger64 
      */
      public void setCapacity(UnsignedInteger64 value) {
         // The data type passed must match the CIM property type. The numeric codes are shared by
         // every setter of the same Java type in this class.
         m_list.add(new CIMProperty("Capacity", 
                             new CIMDataType(CIMDataType.UINT64, 0), value));   
      }

      /**
      * setter for the Caption property
      * @param value String 
      */
      public void setCaption(String value) {
         m_list.add(new CIMProperty("Caption", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the CleanerMedia property
      * @param value Boolean 
      */
      public void setCleanerMedia(Boolean value) {
         m_list.add(new CIMProperty("CleanerMedia", 
                             new CIMDataType(CIMDataType.BOOLEAN, 0), value));   
      }

      /**
      * setter for the CreationClassName property
      * @param value String 
      */
      public void setCreationClassName(String value) {
         m_list.add(new CIMProperty("CreationClassName", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the Description property
      * @param value String 
      */
      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the DualSided property
      * @param value Boolean 
      */
      public void setDualSided(Boolean value) {
         m_list.add(new CIMProperty("DualSided", 
                             new CIMDataType(CIMDataType.BOOLEAN, 0), value));   
      }

      /**
      * setter for the ElementName property
      * @param value String 
      */
      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the HealthState property
      * @param value UnsignedInteger16 
      */
      public void setHealthState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("HealthState", 
                             new CIMDataType(CIMDataType.UINT16, 0), value));   
      }

      /**
      * setter for the HotSwappable property
      * @param value Boolean 
      */
      public void setHotSwappable(Boolean value) {
         m_list.add(new CIMProperty("HotSwappable", 
                             new CIMDataType(CIMDataType.BOOLEAN, 0), value));   
      }

      /**
      * setter for the InstallDate property
      * @param value CIMDateTime 
      */
      public void setInstallDate(CIMDateTime value) {
         // CIMDateTime value. The same code is used for InstallDate, ManufactureDate and
         // TimeOfLastMount.
         m_list.add(new CIMProperty("InstallDate", 
                             new CIMDataType(CIMDataType.DATETIME, 0), value));   
      }

      /**
      * setter for the LabelFormats property
      * @param value UnsignedInteger16 
      */
      public void setLabelFormats(UnsignedInteger16 value) {
         // Takes a single UnsignedInteger16 value and sends it as a one-element array, the type
         // getLabelFormats returns.
         m_list.add(new CIMProperty("LabelFormats", 
                             new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));   
      }

      /**
      * setter for the LabelStates property
      * @param value UnsignedInteger16 
      */
      public void setLabelStates(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("LabelStates", 
                             new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));   
      }

      /**
      * setter for the ManufactureDate property
      * @param value CIMDateTime 
      */
      public void setManufactureDate(CIMDateTime value) {
         m_list.add(new CIMProperty("ManufactureDate", 
                             new CIMDataType(CIMDataType.DATETIME, 0), value));   
      }

      /**
      * setter for the Manufacturer property
      * @param value String 
      */
      public void setManufacturer(String value) {
         m_list.add(new CIMProperty("Manufacturer", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the MaxMounts property
      * @param value UnsignedInteger64 
      */
      public void setMaxMounts(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("MaxMounts", 
                             new CIMDataType(CIMDataType.UINT64, 0), value));   
      }

      /**
      * setter for the MediaDescription property
      * @param value String 
      */
      public void setMediaDescription(String value) {
         m_list.add(new CIMProperty("MediaDescription", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the MediaSize property
      * @param value Float 
      */
      public void setMediaSize(Float value) {
         // Float setters share one type code, as MediaSize and TapeLength do here.
         m_list.add(new CIMProperty("MediaSize", 
                             new CIMDataType(CIMDataType.REAL32, 0), value));   
      }

      /**
      * setter for the MediaType property
      * @param value UnsignedInteger16 
      */
      public void setMediaType(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("MediaType", 
                             new CIMDataType(CIMDataType.UINT16, 0), value));   
      }

      /**
      * setter for the Model property
      * @param value String 
      */
      public void setModel(String value) {
         m_list.add(new CIMProperty("Model", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the MountCount property
      * @param value UnsignedInteger64 
      */
      public void setMountCount(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("MountCount", 
                             new CIMDataType(CIMDataType.UINT64, 0), value));   
      }

      /**
      * setter for the Name property
      * @param value String 
      */
      public void setName(String value) {
         m_list.add(new CIMProperty("Name", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the OperationalStatus property
      * @param value UnsignedInteger16 
      */
      public void setOperationalStatus(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("OperationalStatus", 
                             new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));   
      }

      /**
      * setter for the OtherIdentifyingInfo property
      * @param value String 
      */
      public void setOtherIdentifyingInfo(String value) {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the PartNumber property
      * @param value String 
      */
      public void setPartNumber(String value) {
         m_list.add(new CIMProperty("PartNumber", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the PhysicalLabels property
      * @param value String 
      */
      public void setPhysicalLabels(String value) {
         // Takes a single String value and sends it as a one-element array, the type
         // getPhysicalLabels returns.
         m_list.add(new CIMProperty("PhysicalLabels", 
                             new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));   
      }

      /**
      * setter for the PoweredOn property
      * @param value Boolean 
      */
      public void setPoweredOn(Boolean value) {
         m_list.add(new CIMProperty("PoweredOn", 
                             new CIMDataType(CIMDataType.BOOLEAN, 0), value));   
      }

      /**
      * setter for the Removable property
      * @param value Boolean 
      */
      public void setRemovable(Boolean value) {
         m_list.add(new CIMProperty("Removable", 
                             new CIMDataType(CIMDataType.BOOLEAN, 0), value));   
      }

      /**
      * setter for the RemovalConditions property
      * @param value UnsignedInteger16 
      */
      public void setRemovalConditions(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("RemovalConditions", 
                             new CIMDataType(CIMDataType.UINT16, 0), value));   
      }

      /**
      * setter for the Replaceable property
      * @param value Boolean 
      */
      public void setReplaceable(Boolean value) {
         m_list.add(new CIMProperty("Replaceable", 
                             new CIMDataType(CIMDataType.BOOLEAN, 0), value));   
      }

      /**
      * setter for the SerialNumber property
      * @param value String 
      */
      public void setSerialNumber(String value) {
         m_list.add(new CIMProperty("SerialNumber", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the SKU property
      * @param value String 
      */
      public void setSKU(String value) {
         m_list.add(new CIMProperty("SKU", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the Status property
      * @param value String 
      */
      public void setStatus(String value) {
         m_list.add(new CIMProperty("Status", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the StatusDescriptions property
      * @param value String 
      */
      public void setStatusDescriptions(String value) {
         m_list.add(new CIMProperty("StatusDescriptions", 
                             new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));   
      }

      /**
      * setter for the Tag property
      * @param value String 
      */
      public void setTag(String value) {
         m_list.add(new CIMProperty("Tag", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the TapeLength property
      * @param value Float 
      */
      public void setTapeLength(Float value) {
         m_list.add(new CIMProperty("TapeLength", 
                             new CIMDataType(CIMDataType.REAL32, 0), value));   
      }

      /**
      * setter for the TimeOfLastMount property
      * @param value CIMDateTime 
      */
      public void setTimeOfLastMount(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeOfLastMount", 
                             new CIMDataType(CIMDataType.DATETIME, 0), value));   
      }

      /**
      * setter for the TotalMountTime property
      * @param value UnsignedInteger64 
      */
      public void setTotalMountTime(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("TotalMountTime", 
                             new CIMDataType(CIMDataType.UINT64, 0), value));   
      }

      /**
      * setter for the UnloadAnywhere property
      * @param value Boolean 
      */
      public void setUnloadAnywhere(Boolean value) {
         m_list.add(new CIMProperty("UnloadAnywhere", 
                             new CIMDataType(CIMDataType.BOOLEAN, 0), value));   
      }

      /**
      * setter for the UserTracking property
      * @param value String 
      */
      public void setUserTracking(String value) {
         m_list.add(new CIMProperty("UserTracking", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the VendorEquipmentType property
      * @param value String 
      */
      public void setVendorEquipmentType(String value) {
         m_list.add(new CIMProperty("VendorEquipmentType", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the Version property
      * @param value String 
      */
      public void setVersion(String value) {
         m_list.add(new CIMProperty("Version", 
                             new CIMDataType(CIMDataType.STRING, 0), value));   
      }

      /**
      * setter for the WriteProtectOn property
      * @param value Boolean 
      */
      public void setWriteProtectOn(Boolean value) {
         m_list.add(new CIMProperty("WriteProtectOn", 
                             new CIMDataType(CIMDataType.BOOLEAN, 0), value));   
      }
   }

   /**
   * creates a new CIM_PhysicalTape to the defined namespace
   * @param instanceData creation service that defines the properties 
   *                     of the newly created object
   * @return CIMObjectPath that uniquely describes the created object
   */
   public static CIMObjectPath newInstance(
         CCreationService instanceData) throws WBEMException {
      // Delegates to create. A null instanceData throws NullPointerException, and an empty service
      // sends an instance with no properties.
      return instanceData.create();
   }
}
