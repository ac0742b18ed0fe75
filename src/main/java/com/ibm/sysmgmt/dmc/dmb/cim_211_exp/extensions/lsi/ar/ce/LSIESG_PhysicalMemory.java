/*
 * Wraps one LSIESG_PhysicalMemory CIM object, held either as a full instance or as an object path,
 * on top of a WBEMClient. The static query methods ask the server for matching objects, always
 * close the returned iterator, and pass every element through parseResult to build wrapper
 * objects. The getters read single named properties from the held instance through Util. Creating
 * a new object takes two steps: get a CCreationService, call its setters to queue properties, then
 * hand it to newInstance, which sends one createInstance request and returns the server's path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalMemory;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_PhysicalMemory extends CIM_PhysicalMemory {

/**
 * CIM class name used for the enumeration path, as the result-class filter for associator queries,
 * and as the class of created instances.
 */
private static final String s_classname = "LSIESG_PhysicalMemory";
/**
 * Cached by getLSIESG_PhysicalMemory_CCreationService, so one wrapper hands out the same creation
 * service on every call.
 */
private CCreationService m_creationService = null;

public LSIESG_PhysicalMemory(WBEMClient client, CIMInstance instance) {
   super(client, instance);
}

public LSIESG_PhysicalMemory(WBEMClient client, CIMObjectPath cop) throws WBEMException {
   super(client, cop);
}

public static String getCimClassName() {
   return s_classname;
}

/**
 * Deletion needs the inherited object path; when m_cop is null no server call is made and a
 * RuntimeException is thrown instead.
 */
public void deleteInstance() throws WBEMException {
   if (m_cop != null)
      m_client.deleteInstance(m_cop);
   else
      throw new RuntimeException("LSIESG_PhysicalMemory.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
}

/**
 * Lists every server instance of this class in the given namespace; the null property list asks
 * for all properties.
 */
public static LSIESG_PhysicalMemory[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
   // Stays the empty array if parseResult fails with an exception that is not a WBEMException,
   // since the catch below rethrows only WBEMException.
   LSIESG_PhysicalMemory[] result = new LSIESG_PhysicalMemory[0];
   CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
   try {
      result = parseResult(client, iter);
   } catch (Exception e) {
      if (e instanceof WBEMException)
         throw (WBEMException) e;
   } finally {
      // Runs on success and on failure, so the server-side enumeration is released even when
      // parsing throws.
      iter.close();
   }
   return result;
}

/**
 * Follows associations from sourcePath and keeps only results of this class; the role, result role
 * and property list are left unrestricted (null).
 */
public static LSIESG_PhysicalMemory[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
   LSIESG_PhysicalMemory[] result = new LSIESG_PhysicalMemory[0];
   CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
   try {
      result = parseResult(client, iter);
   } catch (Exception e) {
      if (e instanceof WBEMException)
         throw (WBEMException) e;
   } finally {
      iter.close();
   }
   return result;
}

/**
 * Returns wrappers built from object paths only, because associatorNames yields paths rather than
 * instances; these wrappers carry no fetched instance data.
 */
public static LSIESG_PhysicalMemory[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
   LSIESG_PhysicalMemory[] result = new LSIESG_PhysicalMemory[0];
   CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
   try {
      result = parseResult(client, iter);
   } catch (Exception e) {
      if (e instanceof WBEMException)
         throw (WBEMException) e;
   } finally {
      iter.close();
   }
   return result;
}

/**
 * The path holds only the class name and namespace, with no keys, so it names the class rather
 * than one object.
 */
private static CIMObjectPath makePath(String ns) {
   return new CIMObjectPath(s_classname, ns);
}

/**
 * A null iterator gives an empty array. Elements that are neither CIMInstance nor CIMObjectPath
 * are skipped, so an iterator yielding an instance, a path and a string produces an array of two
 * wrappers.
 */
protected static LSIESG_PhysicalMemory[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
   Vector<LSIESG_PhysicalMemory> result = new Vector<LSIESG_PhysicalMemory>();
   try {
      if (iter != null) {
         while (iter.hasNext()) {
            Object next = iter.next();
            if (next instanceof CIMInstance)
               result.add(new LSIESG_PhysicalMemory(client, (CIMInstance) next));
            else if (next instanceof CIMObjectPath)
               result.add(new LSIESG_PhysicalMemory(client, (CIMObjectPath) next));
         }
      }
   } catch (Exception e) {
      // Any failure during iteration or wrapping, including a WBEMException from the path
      // constructor, is turned into a WBEMException by Util, which also receives the iterator.
      throw Util.getWBEMException(iter, e);
   }
   // Vector keeps server order; the typed empty array lets toArray allocate the correctly sized
   // result.
   return result.toArray(new LSIESG_PhysicalMemory[0]);
}

/**
 * Each getter below looks up the named property in m_instance and converts it to the Java type
 * matching its CIM type through the matching Util helper.
 */
public String getBankLabel() {
   return Util.getString("BankLabel", m_instance);
}

public Boolean getCanBeFRUed() {
   return Util.getBoolean("CanBeFRUed", m_instance);
}

/**
 * Unsigned 64-bit CIM values need UnsignedInteger64 because they can exceed the range of a Java
 * long.
 */
public UnsignedInteger64 getCapacity() {
   return Util.getUnsignedInteger64("Capacity", m_instance);
}

public String getCaption() {
   return Util.getString("Caption", m_instance);
}

public String getCreationClassName() {
   return Util.getString("CreationClassName", m_instance);
}

public UnsignedInteger16 getDataWidth() {
   return Util.getUnsignedInteger16("DataWidth", m_instance);
}

public String getDescription() {
   return Util.getString("Description", m_instance);
}

public String getElementName() {
   return Util.getString("ElementName", m_instance);
}

public UnsignedInteger16 getFormFactor() {
   return Util.getUnsignedInteger16("FormFactor", m_instance);
}

public UnsignedInteger16 getHealthState() {
   return Util.getUnsignedInteger16("HealthState", m_instance);
}

public Boolean getHotSwappable() {
   return Util.getBoolean("HotSwappable", m_instance);
}

public CIMDateTime getInstallDate() {
   return Util.getCIMDateTime("InstallDate", m_instance);
}

public UnsignedInteger32 getInterleavePosition() {
   return Util.getUnsignedInteger32("InterleavePosition", m_instance);
}

public CIMDateTime getManufactureDate() {
   return Util.getCIMDateTime("ManufactureDate", m_instance);
}

public String getManufacturer() {
   return Util.getString("Manufacturer", m_instance);
}

public UnsignedInteger16 getMemoryType() {
   return Util.getUnsignedInteger16("MemoryType", m_instance);
}

public String getModel() {
   return Util.getString("Model", m_instance);
}

public String getName() {
   return Util.getString("Name", m_instance);
}

/**
 * Array-valued properties use the array helpers of Util and return the whole array rather than one
 * element.
 */
public UnsignedInteger16[] getOperationalStatus() {
   return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
}

public String getOtherIdentifyingInfo() {
   return Util.getString("OtherIdentifyingInfo", m_instance);
}

public String getPartNumber() {
   return Util.getString("PartNumber", m_instance);
}

public UnsignedInteger32 getPositionInRow() {
   return Util.getUnsignedInteger32("PositionInRow", m_instance);
}

public Boolean getPoweredOn() {
   return Util.getBoolean("PoweredOn", m_instance);
}

public Boolean getRemovable() {
   return Util.getBoolean("Removable", m_instance);
}

public UnsignedInteger16 getRemovalConditions() {
   return Util.getUnsignedInteger16("RemovalConditions", m_instance);
}

public Boolean getReplaceable() {
   return Util.getBoolean("Replaceable", m_instance);
}

public String getSerialNumber() {
   return Util.getString("SerialNumber", m_instance);
}

public String getSKU() {
   return Util.getString("SKU", m_instance);
}

public UnsignedInteger32 getSpeed() {
   return Util.getUnsignedInteger32("Speed", m_instance);
}

public String getStatus() {
   return Util.getString("Status", m_instance);
}

public String[] getStatusDescriptions() {
   return Util.getStringArray("StatusDescriptions", m_instance);
}

public String getTag() {
   return Util.getString("Tag", m_instance);
}

public UnsignedInteger16 getTotalWidth() {
   return Util.getUnsignedInteger16("TotalWidth", m_instance);
}

public String getUserTracking() {
   return Util.getString("UserTracking", m_instance);
}

public String getVendorEquipmentType() {
   return Util.getString("VendorEquipmentType", m_instance);
}

public String getVersion() {
   return Util.getString("Version", m_instance);
}

// Collects property values and creates a new LSIESG_PhysicalMemory instance on the server
public static class CCreationService{
   /**
    * Client that receives the createInstance request; it is taken from the wrapper that created
    * this service.
    */
   private final WBEMClient m_client;
   /**
    * Namespace the new instance is created in, fixed when the service is built.
    */
   private final String m_namespace;
   /**
    * Properties queue up in call order; calling a setter twice adds two entries with the same name
    * rather than replacing the first.
    */
   private final List<CIMProperty> m_list;

   public CCreationService(WBEMClient client, String namespace){
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
   }

   /**
    * Reached only through newInstance. The list is not cleared afterwards, so a second call
    * resends every queued property.
    */
   private CIMObjectPath create() throws WBEMException{
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path has no keys; the server's createInstance reply supplies the path that identifies
      // the created object.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
   }
   /**
    * Each scalar setter wraps its value in a CIMProperty whose CIMDataType matches the CIM type of
    * the property.
    */
   public void setBankLabel(String value) {
      m_list.add(new CIMProperty("BankLabel", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setCanBeFRUed(Boolean value) {
      m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
   }

   public void setCapacity(UnsignedInteger64 value) {
      m_list.add(new CIMProperty("Capacity", new CIMDataType(CIMDataType.UINT64, 0), value));
   }

   public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setCreationClassName(String value) {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setDataWidth(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("DataWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
   }

   public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setFormFactor(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("FormFactor", new CIMDataType(CIMDataType.UINT16, 0), value));
   }

   public void setHealthState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
   }

   public void setHotSwappable(Boolean value) {
      m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
   }

   public void setInstallDate(CIMDateTime value) {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
   }

   public void setInterleavePosition(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("InterleavePosition", new CIMDataType(CIMDataType.UINT32, 0), value));
   }

   public void setManufactureDate(CIMDateTime value) {
      m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
   }

   public void setManufacturer(String value) {
      m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setMemoryType(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("MemoryType", new CIMDataType(CIMDataType.UINT16, 0), value));
   }

   public void setModel(String value) {
      m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setName(String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setOperationalStatus(UnsignedInteger16 value) {
      // The single status code is wrapped in a one-element UINT16 array, so each call queues a
      // separate array property holding just that one value.
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
   }

   public void setOtherIdentifyingInfo(String value) {
      m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setPartNumber(String value) {
      m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setPositionInRow(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("PositionInRow", new CIMDataType(CIMDataType.UINT32, 0), value));
   }

   public void setPoweredOn(Boolean value) {
      m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
   }

   public void setRemovable(Boolean value) {
      m_list.add(new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
   }

   public void setRemovalConditions(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
   }

   public void setReplaceable(Boolean value) {
      m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
   }

   public void setSerialNumber(String value) {
      m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setSKU(String value) {
      m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setSpeed(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT32, 0), value));
   }

   public void setStatus(String value) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setStatusDescriptions(String value) {
      // As with OperationalStatus, the one string becomes a one-element string array for the
      // array-typed property.
      m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
   }

   public void setTag(String value) {
      m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setTotalWidth(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("TotalWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
   }

   public void setUserTracking(String value) {
      m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setVendorEquipmentType(String value) {
      m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   public void setVersion(String value) {
      m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
   }

}

/**
 * The namespace is used only on the first call; later calls return the cached service even when
 * given a different namespace.
 */
public CCreationService getLSIESG_PhysicalMemory_CCreationService(String namespace) {
   if (null == m_creationService)
      m_creationService = new CCreationService(m_client, namespace);
   return m_creationService;
}

/**
 * Runs the create step of the given service and returns the server's path for the new instance; a
 * null argument raises NullPointerException.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
   return instanceData.create();
}

}
