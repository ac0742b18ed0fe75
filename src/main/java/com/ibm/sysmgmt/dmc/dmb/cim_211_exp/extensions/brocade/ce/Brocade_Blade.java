/*
 * Maps Brocade_Blade CIM instances on a WBEM server to Java objects through a WBEMClient. The
 * static lookups run an enumeration, associators or associatorNames query and hand the resulting
 * iterator to parseResult, which wraps each returned instance or object path. Getters read
 * properties from the wrapped m_instance through Util. The few setters only queue properties in
 * p_list, and update() sends that queue in one modifyInstance call and then empties it. New
 * instances are built separately: properties are gathered in a CCreationService and sent by
 * newInstance, which calls its create.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n"
    + "\n"
    + "Licensed Materials - Property of Example Corp\n"
    + "\n"
    + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"
    + "\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "Example Corp.\n"
    + "\n"
    + "\n")
public class Brocade_Blade extends CIM_PhysicalPackage
{

   private static final String s_classname = "Brocade_Blade";
   /**
    * Properties queued by this wrapper's setters, in call order, until update() sends them.
    * Calling a setter twice queues two entries with the same name, and nothing here merges them.
    * This list is separate from the creation service's list, so these setters never affect
    * newInstance.
    */
   private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
   /**
    * Created on the first getBrocade_Blade_CCreationService call and then reused, so every later
    * call returns the same service with the properties it has already gathered.
    */
   private CCreationService m_creationService = null;



   public Brocade_Blade(final WBEMClient client, final CIMInstance instance)
   {
      super(client, instance);
   }



   public Brocade_Blade(final WBEMClient client, final CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
   }



   /**
    * Returns the same class name literal that makePath, the associator queries and
    * CCreationService.create use, so a change here must be made in those places too.
    */
   public static String getCimClassName()
   {
      return "Brocade_Blade";
   }



   /**
    * Deletes the server instance named by m_cop. When m_cop is null it throws an unchecked
    * RuntimeException without contacting the server, so callers that catch only WBEMException will
    * not see that case.
    */
   public void deleteInstance()
      throws WBEMException
   {
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
      }
      else {
         throw new RuntimeException("Brocade_Blade.deleteInstance()\n"
                                    + "the m_cop member is null, indicating the incorrect constructor\n"
                                    + "was used when instantiating this class. Please adjust your code.");
      }
   }



   /**
    * Enumerates every Brocade_Blade instance in the namespace. Returns an empty array when there
    * are none. A non-WBEM exception from parsing is unchecked and is rethrown as well; the
    * iterator is closed in every case.
    */
   public static Brocade_Blade[] getInstances(final WBEMClient client, final String nameSpace)
      throws WBEMException
   {
      Brocade_Blade[] result = new Brocade_Blade[0];
      // The deep flag is true, so instances of subclasses come back too, and the null property
      // list asks for every property.
      final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch (final Exception e) {
         // parseResult declares only WBEMException, so any other exception reaching here is
         // unchecked and the RuntimeException cast holds. Both branches rethrow, so the initial
         // empty array is never returned after a failure.
         if (e instanceof WBEMException) {
            throw(WBEMException)e;
         }
         throw (RuntimeException)e;
      }
      finally {
         iter.close();
      }
      return result;
   }



   public static Brocade_Blade[] getAssociatedInstances(final WBEMClient client,
                                                        final CIMObjectPath sourcePath,
                                                        final String associationClass)
      throws WBEMException
   {
      Brocade_Blade[] result = new Brocade_Blade[0];
      // The result class filter limits answers to Brocade_Blade. The null role and result role
      // accept the source on either end, and qualifiers and class origin are not requested. The
      // catch below works as in getInstances.
      final CloseableIterator iter = client.associators(sourcePath, associationClass, "Brocade_Blade", null, null,
                                                       false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw(WBEMException)e;
         }
         throw (RuntimeException)e;
      }
      finally {
         iter.close();
      }
      return result;
   }



   public static Brocade_Blade[] getAssociatedPaths(final WBEMClient client,
                                                    final CIMObjectPath sourcePath,
                                                    final String associationClass)
      throws WBEMException
   {
      Brocade_Blade[] result = new Brocade_Blade[0];
      // associatorNames returns object paths only, so parseResult builds every wrapper through the
      // path constructor, which can itself throw WBEMException.
      final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Brocade_Blade", null, null);
      try {
         result = parseResult(client, iter);
      }
      catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw(WBEMException)e;
         }
         throw (RuntimeException)e;
      }
      finally {
         iter.close();
      }
      return result;
   }



   /**
    * A keyless path holding only the class name and namespace, used as the enumeration target so
    * the server returns all instances of the class.
    */
   private static CIMObjectPath makePath(final String ns)
   {
      return new CIMObjectPath("Brocade_Blade", ns);
   }



   /**
    * Turns an enumeration result into wrappers, accepting either instances or paths and silently
    * skipping any other element type. A null iterator yields an empty array. On failure the
    * iterator's own WBEMException, when it has one, is rethrown in place of the caught exception.
    */
   protected static Brocade_Blade[] parseResult(final WBEMClient client, final CloseableIterator iter)
      throws WBEMException
   {
      // Wrappers are collected in the order the iterator returns them. The Vector is turned into a
      // typed array at the end, of length zero when nothing was returned.
      final Vector<Brocade_Blade> result = new Vector<Brocade_Blade>();

      try {
         if (iter != null) {
            while (iter.hasNext()) {
               final Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new Brocade_Blade(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath) {
                  // The path constructor declares WBEMException; such a failure, like any other in
                  // the loop, goes to the catch below.
                  result.add(new Brocade_Blade(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (final Exception e) {
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }

      return result.toArray(new Brocade_Blade[0]);
   }



   public Boolean getBeacon()
   {
      // Getters read only the wrapped m_instance. Neither the setters nor update() change
      // m_instance, so after update() the getters still show the values from when this wrapper was
      // built until it is fetched again.
      return Util.getBoolean("Beacon", m_instance);
   }



   public void setBeacon(final Boolean value)
   {
      // Only queues the value in p_list; nothing reaches the server until update() is called.
      p_list.add(new CIMProperty("Beacon", CIMDataType.BOOLEAN_T, value));
   }



   public Boolean getCanBeFRUed()
   {
      return Util.getBoolean("CanBeFRUed", m_instance);
   }



   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }



   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }



   public Float getDepth()
   {
      return Util.getFloat("Depth", m_instance);
   }



   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }



   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }



   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }



   public Float getHeight()
   {
      return Util.getFloat("Height", m_instance);
   }



   public Boolean getHotSwappable()
   {
      return Util.getBoolean("HotSwappable", m_instance);
   }



   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }



   public CIMDateTime getManufactureDate()
   {
      return Util.getCIMDateTime("ManufactureDate", m_instance);
   }



   public String getManufacturer()
   {
      return Util.getString("Manufacturer", m_instance);
   }



   public String getModel()
   {
      return Util.getString("Model", m_instance);
   }



   public String getName()
   {
      return Util.getString("Name", m_instance);
   }



   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }



   public String getOtherIdentifyingInfo()
   {
      return Util.getString("OtherIdentifyingInfo", m_instance);
   }



   public void setOtherIdentifyingInfo(final String value)
   {
      p_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
   }



   public String getOtherPackageType()
   {
      return Util.getString("OtherPackageType", m_instance);
   }



   public UnsignedInteger16 getPackageType()
   {
      return Util.getUnsignedInteger16("PackageType", m_instance);
   }



   public String getPartNumber()
   {
      return Util.getString("PartNumber", m_instance);
   }



   public Boolean getPoweredOn()
   {
      return Util.getBoolean("PoweredOn", m_instance);
   }



   public void setPoweredOn(final Boolean value)
   {
      p_list.add(new CIMProperty("PoweredOn", CIMDataType.BOOLEAN_T, value));
   }



   public Boolean getRemovable()
   {
      return Util.getBoolean("Removable", m_instance);
   }



   public UnsignedInteger16 getRemovalConditions()
   {
      return Util.getUnsignedInteger16("RemovalConditions", m_instance);
   }



   public Boolean getReplaceable()
   {
      return Util.getBoolean("Replaceable", m_instance);
   }



   public String getSerialNumber()
   {
      return Util.getString("SerialNumber", m_instance);
   }



   public String getSKU()
   {
      return Util.getString("SKU", m_instance);
   }



   public UnsignedInteger16 getSlotNumber()
   {
      return Util.getUnsignedInteger16("SlotNumber", m_instance);
   }



   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }



   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }



   public String getTag()
   {
      return Util.getString("Tag", m_instance);
   }



   public CIMDateTime getUpdateDate()
   {
      return Util.getCIMDateTime("UpdateDate", m_instance);
   }



   public String getUserTracking()
   {
      return Util.getString("UserTracking", m_instance);
   }



   public void setUserTracking(final String value)
   {
      p_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value));
   }



   public String[] getVendorCompatibilityStrings()
   {
      return Util.getStringArray("VendorCompatibilityStrings", m_instance);
   }



   public String getVendorEquipmentType()
   {
      return Util.getString("VendorEquipmentType", m_instance);
   }



   public String getVendorPartNumber()
   {
      return Util.getString("VendorPartNumber", m_instance);
   }



   public String getVendorSerialNumber()
   {
      return Util.getString("VendorSerialNumber", m_instance);
   }



   public String getVersion()
   {
      return Util.getString("Version", m_instance);
   }



   public Float getWeight()
   {
      return Util.getFloat("Weight", m_instance);
   }



   public Float getWidth()
   {
      return Util.getFloat("Width", m_instance);
   }



   public void update()
      throws WBEMException
   {
      // The instance sent holds only the queued properties, in queue order, under this wrapper's
      // object path.
      final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
      final CIMObjectPath path = m_instance.getObjectPath();
      final CIMInstance instance = new CIMInstance(path, properties);
      final String[] propNames = new String[properties.length];
      // The name list tells modifyInstance which properties to change, and it holds the same names
      // in the same order, duplicates included. Example: setBeacon(true) then setUserTracking("x")
      // gives the names Beacon and UserTracking, so the request names just those two.
      for (int i = 0; i < properties.length; i++) {
         propNames[i] = properties[i].getName();
      }
      m_client.modifyInstance(instance, propNames);
      // The queue is cleared only after modifyInstance returns; if that call throws, the queued
      // values stay and a later update() resends them. With an empty queue the call still goes
      // out, with no properties and an empty name list.
      p_list.clear();
   }



   public int IsCompatible(final CIMObjectPath ElementToCheck)
      throws WBEMException
   {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();
      // ElementToCheck is passed as a reference-typed input argument under the name
      // ElementToCheck.
      in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));
      final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The method's return value is turned into an int through its string form; for example a
      // returned 0 becomes "0" and then 0. A value that is not plain integer text makes parseInt
      // throw NumberFormatException. The call targets m_cop, so, as with deleteInstance, it needs
      // a wrapper that has one.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[0]),
                                                            outArgs).toString());
   }



   /**
    * Lazily builds the service for creating new instances. Only the namespace of the first call is
    * used; later calls return the cached service and ignore their argument.
    */
   public CCreationService getBrocade_Blade_CCreationService(final String namespace)
   {
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }



   /**
    * Sends the properties gathered in instanceData; the enclosing class may call the nested
    * class's private create. The service's list is not cleared, so passing the same service again
    * creates another instance from the same properties.
    */
   public static CIMObjectPath newInstance(final CCreationService instanceData)
      throws WBEMException
   {
      return instanceData.create();
   }



   /**
    * Gathers properties for a new Brocade_Blade instance, independent of any existing wrapper. Its
    * setters only append to m_list, and create sends everything gathered.
    */
   public static class CCreationService
   {

      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;



      public CCreationService(final WBEMClient client, final String namespace)
      {
         this.m_client = client;
         this.m_namespace = namespace;
         this.m_list = new ArrayList<CIMProperty>();
      }



      /**
       * Builds a keyless path for the class in the chosen namespace, attaches every gathered
       * property and returns the object path the server reports for the created instance.
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         final CIMObjectPath path = new CIMObjectPath("Brocade_Blade", m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }



      public void setBeacon(final Boolean value)
      {
         // Each setter appends, so setting the same property twice sends both entries to
         // createInstance.
         m_list.add(new CIMProperty("Beacon", CIMDataType.BOOLEAN_T, value));
      }



      public void setCanBeFRUed(final Boolean value)
      {
         m_list.add(new CIMProperty("CanBeFRUed", CIMDataType.BOOLEAN_T, value));
      }



      public void setCaption(final String value)
      {
         m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }



      public void setCreationClassName(final String value)
      {
         m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
      }



      public void setDepth(final Float value)
      {
         // Float values are sent as REAL32, the type that the Float getters for the size
         // properties read back.
         m_list.add(new CIMProperty("Depth", CIMDataType.REAL32_T, value));
      }



      public void setDescription(final String value)
      {
         m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }



      public void setElementName(final String value)
      {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }



      public void setHealthState(final UnsignedInteger16 value)
      {
         // UnsignedInteger16 values are sent as UINT16.
         m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
      }



      public void setHeight(final Float value)
      {
         m_list.add(new CIMProperty("Height", CIMDataType.REAL32_T, value));
      }



      public void setHotSwappable(final Boolean value)
      {
         m_list.add(new CIMProperty("HotSwappable", CIMDataType.BOOLEAN_T, value));
      }



      public void setInstallDate(final CIMDateTime value)
      {
         // Dates are sent as CIM DATETIME values, matching the CIMDateTime getters.
         m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
      }



      public void setManufactureDate(final CIMDateTime value)
      {
         m_list.add(new CIMProperty("ManufactureDate", CIMDataType.DATETIME_T, value));
      }



      public void setManufacturer(final String value)
      {
         m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
      }



      public void setModel(final String value)
      {
         m_list.add(new CIMProperty("Model", CIMDataType.STRING_T, value));
      }



      public void setName(final String value)
      {
         m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
      }



      public void setOperationalStatus(final UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
      }



      public void setOtherIdentifyingInfo(final String value)
      {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
      }



      public void setOtherPackageType(final String value)
      {
         m_list.add(new CIMProperty("OtherPackageType", CIMDataType.STRING_T, value));
      }



      public void setPackageType(final UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PackageType", CIMDataType.UINT16_T, value));
      }



      public void setPartNumber(final String value)
      {
         m_list.add(new CIMProperty("PartNumber", CIMDataType.STRING_T, value));
      }



      public void setPoweredOn(final Boolean value)
      {
         m_list.add(new CIMProperty("PoweredOn", CIMDataType.BOOLEAN_T, value));
      }



      public void setRemovable(final Boolean value)
      {
         m_list.add(new CIMProperty("Removable", CIMDataType.BOOLEAN_T, value));
      }



      public void setRemovalConditions(final UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RemovalConditions", CIMDataType.UINT16_T, value));
      }



      public void setReplaceable(final Boolean value)
      {
         m_list.add(new CIMProperty("Replaceable", CIMDataType.BOOLEAN_T, value));
      }



      public void setSerialNumber(final String value)
      {
         m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value));
      }



      public void setSKU(final String value)
      {
         m_list.add(new CIMProperty("SKU", CIMDataType.STRING_T, value));
      }



      public void setSlotNumber(final UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SlotNumber", CIMDataType.UINT16_T, value));
      }



      public void setStatus(final String value)
      {
         m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
      }



      public void setStatusDescriptions(final String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
      }



      public void setTag(final String value)
      {
         m_list.add(new CIMProperty("Tag", CIMDataType.STRING_T, value));
      }



      public void setUpdateDate(final CIMDateTime value)
      {
         m_list.add(new CIMProperty("UpdateDate", CIMDataType.DATETIME_T, value));
      }



      public void setUserTracking(final String value)
      {
         m_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value));
      }



      public void setVendorCompatibilityStrings(final String value)
      {
         m_list.add(new CIMProperty("VendorCompatibilityStrings", CIMDataType.STRING_T, value));
      }



      public void setVendorEquipmentType(final String value)
      {
         m_list.add(new CIMProperty("VendorEquipmentType", CIMDataType.STRING_T, value));
      }



      public void setVendorPartNumber(final String value)
      {
         m_list.add(new CIMProperty("VendorPartNumber", CIMDataType.STRING_T, value));
      }



      public void setVendorSerialNumber(final String value)
      {
         m_list.add(new CIMProperty("VendorSerialNumber", CIMDataType.STRING_T, value));
      }



      public void setVersion(final String value)
      {
         m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));
      }



      public void setWeight(final Float value)
      {
         m_list.add(new CIMProperty("Weight", CIMDataType.REAL32_T, value));
      }



      public void setWidth(final Float value)
      {
         m_list.add(new CIMProperty("Width", CIMDataType.REAL32_T, value));
      }
   }
}
