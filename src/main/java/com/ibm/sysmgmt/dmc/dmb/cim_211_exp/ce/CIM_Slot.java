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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The annotation carries a fixed text block; it has no effect on the CIM calls in this class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_Slot extends CIM_PhysicalConnector
{
   /**
    *  constants for CIM class CIM_Slot
    */

   private static final String s_classname = "CIM_Slot";

   /**
    *  creation service instance, created lazily on first request
    */

   private CCreationService m_creationService = null;

   /**
    * Wraps an existing CIM instance.
    *
    * @param client   the CIM client
    * @param instance the CIM instance
    */
   public CIM_Slot(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Wraps the CIM object at the given path.
    *
    * @param client the CIM client
    * @param cop    the object path
    * @throws WBEMException
    */
   public CIM_Slot(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }

   /**
    * @return the name of this CIM class
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Returns the helper used to collect properties for creating CIM_Slot objects.
    *
    * @param namespace the namespace for the new instance
    * @return the creation service instance for the class
    */
   public CCreationService getCIM_Slot_CCreationService(String namespace)
   {
      //
      // only instantiate if we dont have one already for this namespace
      //
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Creates a new instance of this CIM class.
    *
    * @param instanceData the instance properties for this newly created instance
    * @return             the object path of the newly instantiated object
    * @throws WBEMException if oops
    */
   public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
   {
      // The private create method of the nested class can be called here because Java lets the
      // outer class reach private members of its nested classes.
      return instanceData.create();
   }

   /**
    * This static method retrieves one or more instances of the CIM class.
    *
    * @param client	the CIM client object
    * @param nameSpace	the namespace
    * @return		an array of objects of this CIM class
    * @throws WBEMException
    */
   public static CIM_Slot[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {

      // parseResult reports every failure as a WBEMException, which is rethrown below, so this
      // empty array is returned only for an empty result.
      CIM_Slot[] result = new CIM_Slot[0];

      // The flags ask for subclasses as well (deep inheritance), all properties rather than only
      // local ones, and no class origin. The null property list means every property is returned.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // parseResult reports every failure as a WBEMException, so it is always rethrown here.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         // The iterator is closed on every path, including rethrow, so the server-side enumeration
         // is released. A null iterator from the client would fail here.
         iter.close();
      }
      return result;
   }

   /**
    * This static method retrieves instances of the CIM class "associated" with
    * a given CIM object.
    *
    * @param client the CIM client
    * @param sourcePath the source object from which to get the related
    * instances of this CIM class
    * @param associationClass the name of the association class for filtering
    * @return           an array of objects of this CIM class
    * @throws WBEMException
    */
   public static CIM_Slot[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CIM_Slot[] result = new CIM_Slot[0];

      // Full instances are returned, so each wrapper is built from CIMInstance data without a
      // further fetch.
      CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * This static method retrieves the names (CIMObjectPaths) of instances of
    * the CIM class "associated" with the given CIM object.
    *
    * @param client     the CIM client
    * @param sourcePath the source object from which to get the related
    * instances of this CIM class
    * @param associationClass the name of the association class for filtering
    * @return           an array of objects of the CIM class
    * @throws WBEMException
    */ 
   public static CIM_Slot[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CIM_Slot[] result = new CIM_Slot[0];

      // The association class and result class filter the names. Role and result role are null,
      // which means they are not restricted.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * Creates an object path for this CIM class.
    *
    * @param ns the CIM namespace for the path
    * @return   an object path for this CIM class
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Read through the enumeration and return an array of instances of this CIM class.
    *
    * @param client the CIM client
    * @param iter   the enumeration of instances or paths of this CIM class
    * @return             an array of objects of this CIM class
    * @throws WBEMException if something went horribly wrong
    */
   protected static CIM_Slot[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      // The accumulated results are copied into a typed array at the end; an empty or null
      // iterator gives a zero-length array.
      final Vector<CIM_Slot> result = new Vector<CIM_Slot>();

      try
      {
         // A null iterator is treated as an empty result instead of raising an error.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();

               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_Slot(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_Slot(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e)
      {
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new CIM_Slot[0]);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getCanBeFRUed()
    */
   @Override
   public Boolean getCanBeFRUed()
   {
      // Property getters read only from the wrapped instance. A property that was not returned by
      // the server is handed to Util, which decides what comes back.
      return Util.getBoolean("CanBeFRUed", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getCaption()
    */
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getConnectorDescription()
    */
   @Override
   public String getConnectorDescription()
   {
      return Util.getString("ConnectorDescription", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getConnectorElectricalCharacteristics()
    */
   @Override
   public UnsignedInteger16[] getConnectorElectricalCharacteristics()
   {
      return Util.getUnsignedInteger16Array("ConnectorElectricalCharacteristics", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getConnectorGender()
    */
   @Override
   public UnsignedInteger16 getConnectorGender()
   {
      return Util.getUnsignedInteger16("ConnectorGender", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getConnectorLayout()
    */
   @Override
   public UnsignedInteger16 getConnectorLayout()
   {
      return Util.getUnsignedInteger16("ConnectorLayout", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getConnectorPinout()
    */
   @Override
   public String getConnectorPinout()
   {
      return Util.getString("ConnectorPinout", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getConnectorType()
    */
   @Override
   public UnsignedInteger16[] getConnectorType()
   {
      return Util.getUnsignedInteger16Array("ConnectorType", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getCreationClassName()
    */
   @Override
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getDescription()
    */
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getElementName()
    */
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getHealthState()
    */
   @Override
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   /**
    * @return The HeightAllowed property.
    */
   public Float getHeightAllowed()
   {
      // Getters without @Override read properties that CIM_PhysicalConnector does not declare.
      return Util.getFloat("HeightAllowed", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getInstallDate()
    */
   @Override
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /**
    * @return The LengthAllowed property.
    */
   public Float getLengthAllowed()
   {
      return Util.getFloat("LengthAllowed", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getManufactureDate()
    */
   @Override
   public CIMDateTime getManufactureDate()
   {
      return Util.getCIMDateTime("ManufactureDate", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getManufacturer()
    */
   @Override
   public String getManufacturer()
   {
      return Util.getString("Manufacturer", m_instance);
   }

   /**
    * @return The MaxDataWidth property.
    */
   public UnsignedInteger16 getMaxDataWidth()
   {
      return Util.getUnsignedInteger16("MaxDataWidth", m_instance);
   }

   /**
    * @return The MaxLinkWidth property.
    */
   public UnsignedInteger16 getMaxLinkWidth()
   {
      return Util.getUnsignedInteger16("MaxLinkWidth", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getModel()
    */
   @Override
   public String getModel()
   {
      return Util.getString("Model", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getName()
    */
   @Override
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   /**
    * @return The Number property.
    */
   public UnsignedInteger16 getNumber()
   {
      return Util.getUnsignedInteger16("Number", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getNumPhysicalPins()
    */
   @Override
   public UnsignedInteger32 getNumPhysicalPins()
   {
      return Util.getUnsignedInteger32("NumPhysicalPins", m_instance);
   }

   /**
    * @return The OpenSwitch property.
    */
   public Boolean getOpenSwitch()
   {
      return Util.getBoolean("OpenSwitch", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getOperationalStatus()
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getOtherElectricalCharacteristics()
    */
   @Override
   public String[] getOtherElectricalCharacteristics()
   {
      return Util.getStringArray("OtherElectricalCharacteristics", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getOtherIdentifyingInfo()
    */
   @Override
   public String getOtherIdentifyingInfo()
   {
      return Util.getString("OtherIdentifyingInfo", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getOtherTypeDescription()
    */
   @Override
   public String getOtherTypeDescription()
   {
      return Util.getString("OtherTypeDescription", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getPartNumber()
    */
   @Override
   public String getPartNumber()
   {
      return Util.getString("PartNumber", m_instance);
   }

   /**
    * @return The Powered property.
    */
   public Boolean getPowered()
   {
      return Util.getBoolean("Powered", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getPoweredOn()
    */
   @Override
   public Boolean getPoweredOn()
   {
      return Util.getBoolean("PoweredOn", m_instance);
   }

   /**
    * @return The PurposeDescription property.
    */
   public String getPurposeDescription()
   {
      return Util.getString("PurposeDescription", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getSerialNumber()
    */
   @Override
   public String getSerialNumber()
   {
      return Util.getString("SerialNumber", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getSKU()
    */
   @Override
   public String getSKU()
   {
      return Util.getString("SKU", m_instance);
   }

   /**
    * @return The SpecialPurpose property.
    */
   public Boolean getSpecialPurpose()
   {
      return Util.getBoolean("SpecialPurpose", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getStatus()
    */
   @Override
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getStatusDescriptions()
    */
   @Override
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   /**
    * @return The SupportsHotPlug property.
    */
   public Boolean getSupportsHotPlug()
   {
      return Util.getBoolean("SupportsHotPlug", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getTag()
    */
   @Override
   public String getTag()
   {
      return Util.getString("Tag", m_instance);
   }

   /**
    * @return The ThermalRating property.
    */
   public UnsignedInteger32 getThermalRating()
   {
      return Util.getUnsignedInteger32("ThermalRating", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getUserTracking()
    */
   @Override
   public String getUserTracking()
   {
      return Util.getString("UserTracking", m_instance);
   }

   /**
    * @return The VccMixedVoltageSupport property.
    */
   public UnsignedInteger16[] getVccMixedVoltageSupport()
   {
      return Util.getUnsignedInteger16Array("VccMixedVoltageSupport", m_instance);
   }

   /**
    * @return The VendorCompatibilityStrings property.
    */
   public String[] getVendorCompatibilityStrings()
   {
      return Util.getStringArray("VendorCompatibilityStrings", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getVendorEquipmentType()
    */
   @Override
   public String getVendorEquipmentType()
   {
      return Util.getString("VendorEquipmentType", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector#getVersion()
    */
   @Override
   public String getVersion()
   {
      return Util.getString("Version", m_instance);
   }

   /**
    * @return The VppMixedVoltageSupport property.
    */
   public UnsignedInteger16[] getVppMixedVoltageSupport()
   {
      return Util.getUnsignedInteger16Array("VppMixedVoltageSupport", m_instance);
   }

   /**
    * Helper class to support addition of CIM_Slot objects.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * The properties are kept in the order the setters were called. Setting the same property
       * twice keeps both entries, and the server receives both.
       */
      private final List<CIMProperty> m_list;

      /**
       * Utility CTOR
       * @param client the CIM Client connection
       * @param namespace the namespace
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Creates the CIM_Slot instance
       */
      private CIMObjectPath create() throws WBEMException
      {
         // A snapshot of the current list is taken. Properties added after this call do not affect
         // this creation.
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);

         final CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /**
       * <p>Set or reset the value of the CanBeFRUed property.</p>
       *
       * @param value the new value
       */
      public void setCanBeFRUed(Boolean value)
      {
         // Every setter appends a new property; none replaces an earlier entry despite the "set or
         // reset" wording. The second CIMDataType argument is 0 for a scalar and 1 for the array
         // properties, which are queued as one-element arrays.
         m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      /**
       * <p>Set or reset the value of the Caption property.</p>
       *
       * @param value the new value
       */
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the ConnectorDescription property.</p>
       *
       * @param value the new value
       */
      public void setConnectorDescription(String value)
      {
         m_list.add(new CIMProperty("ConnectorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the ConnectorElectricalCharacteristics property.</p>
       *
       * @param value the new value
       */
      public void setConnectorElectricalCharacteristics(UnsignedInteger16 value)
      {
         // This setter takes a single value and records it as a one-element array, as the matching
         // getter reads the property as an array.
         m_list.add(new CIMProperty("ConnectorElectricalCharacteristics", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      /**
       * <p>Set or reset the value of the ConnectorGender property.</p>
       *
       * @param value the new value
       */
      public void setConnectorGender(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ConnectorGender", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * <p>Set or reset the value of the ConnectorLayout property.</p>
       *
       * @param value the new value
       */
      public void setConnectorLayout(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ConnectorLayout", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * <p>Set or reset the value of the ConnectorPinout property.</p>
       *
       * @param value the new value
       */
      public void setConnectorPinout(String value)
      {
         m_list.add(new CIMProperty("ConnectorPinout", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the ConnectorType property.</p>
       *
       * @param value the new value
       */
      public void setConnectorType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ConnectorType", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      /**
       * <p>Set or reset the value of the CreationClassName property.</p>
       *
       * @param value the new value
       */
      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the Description property.</p>
       *
       * @param value the new value
       */
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the ElementName property.</p>
       *
       * @param value the new value
       */
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the HealthState property.</p>
       *
       * @param value the new value
       */
      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * <p>Set or reset the value of the HeightAllowed property.</p>
       *
       * @param value the new value
       */
      public void setHeightAllowed(Float value)
      {
         m_list.add(new CIMProperty("HeightAllowed", new CIMDataType(CIMDataType.REAL32, 0), value));
      }

      /**
       * <p>Set or reset the value of the InstallDate property.</p>
       *
       * @param value the new value
       */
      public void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      /**
       * <p>Set or reset the value of the LengthAllowed property.</p>
       *
       * @param value the new value
       */
      public void setLengthAllowed(Float value)
      {
         m_list.add(new CIMProperty("LengthAllowed", new CIMDataType(CIMDataType.REAL32, 0), value));
      }

      /**
       * <p>Set or reset the value of the ManufactureDate property.</p>
       *
       * @param value the new value
       */
      public void setManufactureDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      /**
       * <p>Set or reset the value of the Manufacturer property.</p>
       *
       * @param value the new value
       */
      public void setManufacturer(String value)
      {
         m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the MaxDataWidth property.</p>
       *
       * @param value the new value
       */
      public void setMaxDataWidth(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("MaxDataWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * <p>Set or reset the value of the MaxLinkWidth property.</p>
       *
       * @param value the new value
       */
      public void setMaxLinkWidth(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("MaxLinkWidth", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * <p>Set or reset the value of the Model property.</p>
       *
       * @param value the new value
       */
      public void setModel(String value)
      {
         m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the Name property.</p>
       *
       * @param value the new value
       */
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the Number property.</p>
       *
       * @param value the new value
       */
      public void setNumber(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Number", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * <p>Set or reset the value of the NumPhysicalPins property.</p>
       *
       * @param value the new value
       */
      public void setNumPhysicalPins(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("NumPhysicalPins", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

      /**
       * <p>Set or reset the value of the OpenSwitch property.</p>
       *
       * @param value the new value
       */
      public void setOpenSwitch(Boolean value)
      {
         m_list.add(new CIMProperty("OpenSwitch", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      /**
       * <p>Set or reset the value of the OperationalStatus property.</p>
       *
       * @param value the new value
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      /**
       * <p>Set or reset the value of the OtherElectricalCharacteristics property.</p>
       *
       * @param value the new value
       */
      public void setOtherElectricalCharacteristics(String value)
      {
         m_list.add(new CIMProperty("OtherElectricalCharacteristics", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      /**
       * <p>Set or reset the value of the OtherIdentifyingInfo property.</p>
       *
       * @param value the new value
       */
      public void setOtherIdentifyingInfo(String value)
      {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the OtherTypeDescription property.</p>
       *
       * @param value the new value
       */
      public void setOtherTypeDescription(String value)
      {
         m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the PartNumber property.</p>
       *
       * @param value the new value
       */
      public void setPartNumber(String value)
      {
         m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the Powered property.</p>
       *
       * @param value the new value
       */
      public void setPowered(Boolean value)
      {
         m_list.add(new CIMProperty("Powered", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      /**
       * <p>Set or reset the value of the PoweredOn property.</p>
       *
       * @param value the new value
       */
      public void setPoweredOn(Boolean value)
      {
         m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      /**
       * <p>Set or reset the value of the PurposeDescription property.</p>
       *
       * @param value the new value
       */
      public void setPurposeDescription(String value)
      {
         m_list.add(new CIMProperty("PurposeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the SerialNumber property.</p>
       *
       * @param value the new value
       */
      public void setSerialNumber(String value)
      {
         m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the SKU property.</p>
       *
       * @param value the new value
       */
      public void setSKU(String value)
      {
         m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the SpecialPurpose property.</p>
       *
       * @param value the new value
       */
      public void setSpecialPurpose(Boolean value)
      {
         m_list.add(new CIMProperty("SpecialPurpose", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      /**
       * <p>Set or reset the value of the Status property.</p>
       *
       * @param value the new value
       */
      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the StatusDescriptions property.</p>
       *
       * @param value the new value
       */
      public void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      /**
       * <p>Set or reset the value of the SupportsHotPlug property.</p>
       *
       * @param value the new value
       */
      public void setSupportsHotPlug(Boolean value)
      {
         m_list.add(new CIMProperty("SupportsHotPlug", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      /**
       * <p>Set or reset the value of the Tag property.</p>
       *
       * @param value the new value
       */
      public void setTag(String value)
      {
         m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the ThermalRating property.</p>
       *
       * @param value the new value
       */
      public void setThermalRating(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("ThermalRating", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

      /**
       * <p>Set or reset the value of the UserTracking property.</p>
       *
       * @param value the new value
       */
      public void setUserTracking(String value)
      {
         m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the VccMixedVoltageSupport property.</p>
       *
       * @param value the new value
       */
      public void setVccMixedVoltageSupport(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("VccMixedVoltageSupport", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      /**
       * <p>Set or reset the value of the VendorCompatibilityStrings property.</p>
       *
       * @param value the new value
       */
      public void setVendorCompatibilityStrings(String value)
      {
         m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      /**
       * <p>Set or reset the value of the VendorEquipmentType property.</p>
       *
       * @param value the new value
       */
      public void setVendorEquipmentType(String value)
      {
         m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the Version property.</p>
       *
       * @param value the new value
       */
      public void setVersion(String value)
      {
         m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * <p>Set or reset the value of the VppMixedVoltageSupport property.</p>
       *
       * @param value the new value
       */
      public void setVppMixedVoltageSupport(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("VppMixedVoltageSupport", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
   }

}
