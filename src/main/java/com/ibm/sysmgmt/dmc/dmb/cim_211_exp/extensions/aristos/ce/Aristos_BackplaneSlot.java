/*
 * Wraps the CIM class Aristos_BackplaneSlot for a WBEM client. Static lookups enumerate the class
 * in a namespace or follow associations from a source path, and parseResult turns each returned
 * CIMInstance or CIMObjectPath into a wrapper object. A wrapper reads its properties from the held
 * instance through the Util getters, and it can delete itself on the server through its object
 * path. Creation runs the other way: a CCreationService gathers typed CIMProperty values from its
 * setters, and newInstance sends them to the server as one new instance and returns the path the
 * server assigns.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Slot;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The client, object path and instance used throughout (m_client, m_cop, m_instance) are inherited
 * from CIM_Slot; this subclass only fixes the CIM class name and adds lookup, property and
 * creation helpers around them.
 */
public class Aristos_BackplaneSlot extends CIM_Slot {
   // Static for the classname
   @SuppressWarnings("unused")
   private static final  String s_classname      = "Aristos_BackplaneSlot";

   /**
    * Created lazily by the creation-service accessor and then reused, so every later call on the
    * same wrapper gets the same collector with its accumulated properties.
    */
   private                CCreationService m_creationService = null;

   /**
    * Wraps an instance already returned by the server; parseResult uses this form for each
    * CIMInstance element of a result.
    */
   public Aristos_BackplaneSlot (final WBEMClient client, final CIMInstance instance) {
      super(client, instance);
   }

   /**
    * Builds the wrapper from an object path; parseResult uses this form for path-only results, and
    * the WBEMException it declares comes from the CIM_Slot constructor.
    */
   public Aristos_BackplaneSlot (final WBEMClient client, final CIMObjectPath cop) throws WBEMException { 
      super(client, cop);
   }

   /**
    * The same literal names the class in makePath, in the associator result-class filters and in
    * CCreationService.create, so a rename has to change all of them together.
    */
   public static String getCimClassName() { 
      return "Aristos_BackplaneSlot";
   }

   /**
    * Deletion needs the object path, because the server identifies the target instance by it; with
    * a null m_cop the method fails with an unchecked exception and sends nothing to the server.
    */
   public void deleteInstance() throws WBEMException { 
      if (m_cop != null) { 
         m_client.deleteInstance(m_cop);
      } else {
         throw new RuntimeException("Aristos_BackplaneSlot.deleteInstance()\n"+
              "the m_cop member is null, indicating the incorrect constructor\n"+
              "was used when instantiating this class. Please adjust your code.");
      }
   }

   /**
    * Returns every instance of the class in the given namespace, or an empty array when the server
    * returns none; the null property list asks the server for all properties.
    */
   public static Aristos_BackplaneSlot[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException { 
      // Obtain and create an array object to hold local instances found
      Aristos_BackplaneSlot[] result = new Aristos_BackplaneSlot[0];

      // Obatin the enumateInstances() call
      final CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null);

      // parse the result of the call and obtain the array of instances, followed by closing the iterator.
      try { 
         // The finally block closes the server iterator even when parsing throws, and a
         // WBEMException raised while parsing is passed on to the caller unchanged.
         result = parseResult(client, iter);
      } catch (Exception e) { 
         if (e instanceof WBEMException) { 
            throw (WBEMException)e;
         }
      } finally { 
         iter.close();
      }

      return result;
   }



   /**
    * The fixed result-class argument limits the associators to Aristos_BackplaneSlot objects, the
    * null role and result-role arguments leave both ends of the association unconstrained, and a
    * null association class passes no association filter to the server.
    */
   public static Aristos_BackplaneSlot[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException { 
      // Obtain and create an array object to hold local instances found
      Aristos_BackplaneSlot[] result = new Aristos_BackplaneSlot[0];

      // Obatin the associators() call
      final CloseableIterator iter = client.associators( sourcePath, associationClass, "Aristos_BackplaneSlot", null, null, false, false, null);

      // parse the result of the call and obtain the array of instances, followed by closing the iterator.
      try { 
         // Same parse, close and rethrow sequence as getInstances, so the iterator is released
         // whether or not parsing succeeds.
         result = parseResult(client, iter);
      } catch (Exception e) { 
         if (e instanceof WBEMException) { 
            throw (WBEMException)e;
         }
      } finally { 
         iter.close();
      }

      return result;
   }

   /**
    * associatorNames yields object paths rather than full instances, so every element goes through
    * the path constructor of this class; the resulting wrappers are built from paths only.
    */
   public static Aristos_BackplaneSlot[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException { 
      // Obtain and create an array object to hold local instances found
      Aristos_BackplaneSlot[] result = new Aristos_BackplaneSlot[0];

      // Obatin the AssociatorNames call
      final CloseableIterator iter = client.associatorNames( sourcePath, associationClass, "Aristos_BackplaneSlot", null, null);

      // parse the result of the call and obtain the array of instances, followed by closing the iterator.
      try { 
         // Same parse, close and rethrow sequence as the other lookups.
         result = parseResult(client, iter);
      } catch (Exception e) { 
         if (e instanceof WBEMException) { 
            throw (WBEMException)e;
         }
      } finally { 
         iter.close();
      }

      return result;
   }

   /**
    * The path carries only the class name and namespace, with no key properties, which is the form
    * an enumeration over the whole class expects.
    */
   private static CIMObjectPath makePath(final String ns) { 
      // Create the object path that will be used for the enumerate call.
      return new CIMObjectPath("Aristos_BackplaneSlot", ns);
   }

   /**
    * Shared by all three lookups: it accepts either instances or paths from the iterator and keeps
    * the order in which the server returned them. For example, two instances followed by one path
    * give a three-element array: two instance-backed wrappers and then one path-backed wrapper.
    */
   protected static Aristos_BackplaneSlot[] parseResult(final WBEMClient client , final CloseableIterator iter)
      throws WBEMException { 

      // Create a vector to hold the results returned back.
      Vector<Aristos_BackplaneSlot> result = new Vector<Aristos_BackplaneSlot>();

      // Loop through the result of the operation, from the iterator, and create the instances.
      // Note that it is necessary to process each returned objects based on whether it is 
      // an object path or an instance.
      try { 
         // A null iterator is treated as an empty result, so the method then returns a zero-length
         // array rather than failing.
         if (iter != null) { 
            while(iter.hasNext()) {
               Object next = iter.next();
               // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, so the
               // array can be shorter than the number of elements the iterator returned.
               if (next instanceof CIMInstance) { 
                  result.add(new Aristos_BackplaneSlot(client, (CIMInstance)next));
               } else if (next instanceof CIMObjectPath) { 
                  result.add(new Aristos_BackplaneSlot(client, (CIMObjectPath)next));
               }
            }
         }
      } catch (Exception e) { 
         // Any failure during iteration or wrapper construction, including a WBEMException from
         // the path constructor, is handed to Util.getWBEMException together with the iterator,
         // and the exception it returns is thrown.
         throw Util.getWBEMException(iter, e);
      }

      // Convert the vector of results to a array of instances.
      return result.toArray(new Aristos_BackplaneSlot[0]); 
   }


   /**
    * Each getter passes the CIM property name and the held instance to the Util reader that
    * matches the property type; the name string must match the CIM property name, because Util
    * reads the value from m_instance by that name.
    */
   public Boolean getCanBeFRUed() { 
      return Util.getBoolean( "CanBeFRUed", m_instance );
   }

   public String getCaption() { 
      return Util.getString( "Caption", m_instance );
   }

   public String getConnectorDescription() { 
      return Util.getString( "ConnectorDescription", m_instance );
   }

   /**
    * Array-valued properties use the Util array readers, so callers get a whole UnsignedInteger16
    * array for the property rather than a single element.
    */
   public UnsignedInteger16[] getConnectorElectricalCharacteristics() { 
      return Util.getUnsignedInteger16Array( "ConnectorElectricalCharacteristics", m_instance );
   }

   public UnsignedInteger16 getConnectorGender() { 
      return Util.getUnsignedInteger16( "ConnectorGender", m_instance );
   }

   public UnsignedInteger16 getConnectorLayout() { 
      return Util.getUnsignedInteger16( "ConnectorLayout", m_instance );
   }

   public String getConnectorPinout() { 
      return Util.getString( "ConnectorPinout", m_instance );
   }

   public UnsignedInteger16[] getConnectorType() { 
      return Util.getUnsignedInteger16Array( "ConnectorType", m_instance );
   }

   public String getCreationClassName() { 
      return Util.getString( "CreationClassName", m_instance );
   }

   public String getDescription() { 
      return Util.getString( "Description", m_instance );
   }

   public String getElementName() { 
      return Util.getString( "ElementName", m_instance );
   }

   public UnsignedInteger16 getHealthState() { 
      return Util.getUnsignedInteger16( "HealthState", m_instance );
   }

   /**
    * Real-valued properties come back as Float through Util.getFloat, and the matching creation
    * setters declare them as REAL32.
    */
   public Float getHeightAllowed() { 
      return Util.getFloat( "HeightAllowed", m_instance );
   }

   /**
    * Date properties are returned as CIMDateTime objects as read from the instance, with no
    * conversion to Java date types here.
    */
   public CIMDateTime getInstallDate() { 
      return Util.getCIMDateTime( "InstallDate", m_instance );
   }

   public Float getLengthAllowed() { 
      return Util.getFloat( "LengthAllowed", m_instance );
   }

   public CIMDateTime getManufactureDate() { 
      return Util.getCIMDateTime( "ManufactureDate", m_instance );
   }

   public String getManufacturer() { 
      return Util.getString( "Manufacturer", m_instance );
   }

   public UnsignedInteger16 getMaxDataWidth() { 
      return Util.getUnsignedInteger16( "MaxDataWidth", m_instance );
   }

   public UnsignedInteger16 getMaxLinkWidth() { 
      return Util.getUnsignedInteger16( "MaxLinkWidth", m_instance );
   }

   public String getModel() { 
      return Util.getString( "Model", m_instance );
   }

   public String getName() { 
      return Util.getString( "Name", m_instance );
   }

   public UnsignedInteger16 getNumber() { 
      return Util.getUnsignedInteger16( "Number", m_instance );
   }

   /**
    * NumPhysicalPins and ThermalRating are the two 32-bit unsigned properties; every other integer
    * property of the class is read as UnsignedInteger16.
    */
   public UnsignedInteger32 getNumPhysicalPins() { 
      return Util.getUnsignedInteger32( "NumPhysicalPins", m_instance );
   }

   public Boolean getOpenSwitch() { 
      return Util.getBoolean( "OpenSwitch", m_instance );
   }

   public UnsignedInteger16[] getOperationalStatus() { 
      return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
   }

   public String[] getOtherElectricalCharacteristics() { 
      return Util.getStringArray( "OtherElectricalCharacteristics", m_instance );
   }

   public String getOtherIdentifyingInfo() { 
      return Util.getString( "OtherIdentifyingInfo", m_instance );
   }

   public String getOtherTypeDescription() { 
      return Util.getString( "OtherTypeDescription", m_instance );
   }

   public String getPartNumber() { 
      return Util.getString( "PartNumber", m_instance );
   }

   public Boolean getPowered() { 
      return Util.getBoolean( "Powered", m_instance );
   }

   public Boolean getPoweredOn() { 
      return Util.getBoolean( "PoweredOn", m_instance );
   }

   public String getPurposeDescription() { 
      return Util.getString( "PurposeDescription", m_instance );
   }

   public String getSerialNumber() { 
      return Util.getString( "SerialNumber", m_instance );
   }

   public String getSKU() { 
      return Util.getString( "SKU", m_instance );
   }

   public Boolean getSpecialPurpose() { 
      return Util.getBoolean( "SpecialPurpose", m_instance );
   }

   public String getStatus() { 
      return Util.getString( "Status", m_instance );
   }

   public String[] getStatusDescriptions() { 
      return Util.getStringArray( "StatusDescriptions", m_instance );
   }

   public Boolean getSupportsHotPlug() { 
      return Util.getBoolean( "SupportsHotPlug", m_instance );
   }

   public String getTag() { 
      return Util.getString( "Tag", m_instance );
   }

   public UnsignedInteger32 getThermalRating() { 
      return Util.getUnsignedInteger32( "ThermalRating", m_instance );
   }

   public String getUserTracking() { 
      return Util.getString( "UserTracking", m_instance );
   }

   public UnsignedInteger16[] getVccMixedVoltageSupport() { 
      return Util.getUnsignedInteger16Array( "VccMixedVoltageSupport", m_instance );
   }

   public String[] getVendorCompatibilityStrings() { 
      return Util.getStringArray( "VendorCompatibilityStrings", m_instance );
   }

   public String getVendorEquipmentType() { 
      return Util.getString( "VendorEquipmentType", m_instance );
   }

   public String getVersion() { 
      return Util.getString( "Version", m_instance );
   }

   public UnsignedInteger16[] getVppMixedVoltageSupport() { 
      return Util.getUnsignedInteger16Array( "VppMixedVoltageSupport", m_instance );
   }

//
// Instance creation service accessor
//
   public CCreationService getAristos_BackplaneSlot_CCreationService(final String namespace) { 
      if (m_creationService == null) { 
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Calls the private create method of the nested class, which the enclosing class may reach; the
    * returned path is the one the server assigns to the new instance.
    */
   public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException { 
      return instanceData.create();
   }
//
// Instnace creation service class
//
   public static class CCreationService { 
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Holds properties in the order the setters were called; calling the same setter twice
       * appends a second property with the same name instead of replacing the first one.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(final WBEMClient client, final String namespace) { 
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Copies the collected properties into an array, attaches them to a key-less path made of
       * class name and namespace, and asks the server to create the instance; the list is not
       * cleared afterwards, so a second create sends the same properties again together with any
       * added since.
       */
      private CIMObjectPath create() throws WBEMException { 
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         final CIMObjectPath path = new CIMObjectPath("Aristos_BackplaneSlot", m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      /**
       * Every setter appends one new CIMProperty whose data type is built from a CIMDataType type
       * code and a size of -1; nothing is sent to the server until create runs.
       */
      public void setCanBeFRUed(final Boolean value) { 
         m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
      }

      public void setCaption(final String value) { 
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setConnectorDescription(final String value) { 
         m_list.add(new CIMProperty("ConnectorDescription", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      /**
       * This setter and the other setters whose getter returns an array take a single element
       * value, typed with the scalar type code for that element.
       */
      public void setConnectorElectricalCharacteristics(final UnsignedInteger16 value) { 
         m_list.add(new CIMProperty("ConnectorElectricalCharacteristics", new CIMDataType(CIMDataType.UINT16, -1), value));
      }

      public void setConnectorGender(final UnsignedInteger16 value) { 
         m_list.add(new CIMProperty("ConnectorGender", new CIMDataType(CIMDataType.UINT16, -1), value));
      }

      public void setConnectorLayout(final UnsignedInteger16 value) { 
         m_list.add(new CIMProperty("ConnectorLayout", new CIMDataType(CIMDataType.UINT16, -1), value));
      }

      public void setConnectorPinout(final String value) { 
         m_list.add(new CIMProperty("ConnectorPinout", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setConnectorType(final UnsignedInteger16 value) { 
         m_list.add(new CIMProperty("ConnectorType", new CIMDataType(CIMDataType.UINT16, -1), value));
      }

      public void setCreationClassName(final String value) { 
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setDescription(final String value) { 
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setElementName(final String value) { 
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setHealthState(final UnsignedInteger16 value) { 
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, -1), value));
      }

      /**
       * The type code pairs with the Java type of the parameter: Float goes with REAL32 here and
       * in setLengthAllowed, and this matches the Float that getHeightAllowed reads back.
       */
      public void setHeightAllowed(final Float value) { 
         m_list.add(new CIMProperty("HeightAllowed", new CIMDataType(CIMDataType.REAL32, -1), value));
      }

      /**
       * CIMDateTime values are declared as DATETIME; setManufactureDate follows the same pattern.
       */
      public void setInstallDate(final CIMDateTime value) { 
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, -1), value));
      }

      public void setLengthAllowed(final Float value) { 
         m_list.add(new CIMProperty("LengthAllowed", new CIMDataType(CIMDataType.REAL32, -1), value));
      }

      public void setManufactureDate(final CIMDateTime value) { 
         m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, -1), value));
      }

      public void setManufacturer(final String value) { 
         m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setMaxDataWidth(final UnsignedInteger16 value) { 
         m_list.add(new CIMProperty("MaxDataWidth", new CIMDataType(CIMDataType.UINT16, -1), value));
      }

      public void setMaxLinkWidth(final UnsignedInteger16 value) { 
         m_list.add(new CIMProperty("MaxLinkWidth", new CIMDataType(CIMDataType.UINT16, -1), value));
      }

      public void setModel(final String value) { 
         m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setName(final String value) { 
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setNumber(final UnsignedInteger16 value) { 
         m_list.add(new CIMProperty("Number", new CIMDataType(CIMDataType.UINT16, -1), value));
      }

      /**
       * UnsignedInteger32 values are declared as UINT32, the same as setThermalRating; all other
       * integer setters of the class use UINT16.
       */
      public void setNumPhysicalPins(final UnsignedInteger32 value) { 
         m_list.add(new CIMProperty("NumPhysicalPins", new CIMDataType(CIMDataType.UINT32, -1), value));
      }

      public void setOpenSwitch(final Boolean value) { 
         m_list.add(new CIMProperty("OpenSwitch", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
      }

      public void setOperationalStatus(final UnsignedInteger16 value) { 
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, -1), value));
      }

      public void setOtherElectricalCharacteristics(final String value) { 
         m_list.add(new CIMProperty("OtherElectricalCharacteristics", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setOtherIdentifyingInfo(final String value) { 
         m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setOtherTypeDescription(final String value) { 
         m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setPartNumber(final String value) { 
         m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setPowered(final Boolean value) { 
         m_list.add(new CIMProperty("Powered", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
      }

      public void setPoweredOn(final Boolean value) { 
         m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
      }

      public void setPurposeDescription(final String value) { 
         m_list.add(new CIMProperty("PurposeDescription", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setSerialNumber(final String value) { 
         m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setSKU(final String value) { 
         m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setSpecialPurpose(final Boolean value) { 
         m_list.add(new CIMProperty("SpecialPurpose", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
      }

      public void setStatus(final String value) { 
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      /**
       * Like setOtherElectricalCharacteristics and setVendorCompatibilityStrings, this setter
       * takes one String, while the matching getter returns a String array.
       */
      public void setStatusDescriptions(final String value) { 
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setSupportsHotPlug(final Boolean value) { 
         m_list.add(new CIMProperty("SupportsHotPlug", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
      }

      public void setTag(final String value) { 
         m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setThermalRating(final UnsignedInteger32 value) { 
         m_list.add(new CIMProperty("ThermalRating", new CIMDataType(CIMDataType.UINT32, -1), value));
      }

      public void setUserTracking(final String value) { 
         m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setVccMixedVoltageSupport(final UnsignedInteger16 value) { 
         m_list.add(new CIMProperty("VccMixedVoltageSupport", new CIMDataType(CIMDataType.UINT16, -1), value));
      }

      public void setVendorCompatibilityStrings(final String value) { 
         m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setVendorEquipmentType(final String value) { 
         m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      public void setVersion(final String value) { 
         m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, -1), value));
      }

      /**
       * The last of the setters; like all of them it only adds to the list, and the value first
       * reaches the server when create builds and sends the instance.
       */
      public void setVppMixedVoltageSupport(final UnsignedInteger16 value) { 
         m_list.add(new CIMProperty("VppMixedVoltageSupport", new CIMDataType(CIMDataType.UINT16, -1), value));
      }

   }
}
