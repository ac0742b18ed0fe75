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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Indication Settings for the Indication Service. These settings
 * may be customized to align with application needs.
 * 
 */
@Copyright(
         "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n"
         )
public class CIM_IndicationServiceSettingData extends CIM_SettingData
{

   /**
    * CIM class name used for enumeration, association filtering and creation; it must match the
    * server-side class exactly.
    */
   private static final String s_classname = "CIM_IndicationServiceSettingData";

   /**
    * This is the basic constructor.
    * @param oh
    *        <code>WBEMClient</code> object to use
    * @param ci
    *        CIMInstance used to create this object
    */
   public CIM_IndicationServiceSettingData(WBEMClient oh, CIMInstance ci)
   {
      super(oh, ci);
   }

   /**
    * This is the basic constructor.
    * @param oh
    *        <code>WBEMClient</code> object to use
    * @param cop
    *        CIMObjectPath used to create this object
    * @throws WBEMException
    */
   public CIM_IndicationServiceSettingData(WBEMClient oh, CIMObjectPath cop)
         throws WBEMException
   {
      super(oh, cop);
   }

   /**
    * This method returns the name of the associated CIM class.
    * @return CIM class name
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * This method deletes the corresponding CIM instance.
    * @throws <code>WBEMException</code>
    */
   public void deleteInstance() throws WBEMException
   {
      // Fails fast when no object path was provided, rather than deleting with a null path.
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException(
               "CIM_IndicationServiceSettingData.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
   }

   /**
    * This method returns an array of all registered instances.
    * @param oh
    *        <code>WBEMClient</code> object to use
    * @param nameSpace
    *        Namespace to interrogate, it can be null or ""
    * @return Array of <code>CIM_IndicationServiceSettingData</code> class
    *         objects
    */

   public static CIM_IndicationServiceSettingData[] getInstances(
         WBEMClient oh, String nameSpace) throws WBEMException
   {
      // Empty array default, returned when a non-WBEM exception is swallowed.
      CIM_IndicationServiceSettingData[] result = new CIM_IndicationServiceSettingData[0];
      CloseableIterator iter = oh.enumerateInstances(makePath(nameSpace), true,
            false, false, null);
      try
      {
         result = parseResult(oh, iter);
      }
      catch (Exception e)
      {
         // Only WBEMException propagates; other failures yield the empty array.
         if (e instanceof WBEMException)
            throw (WBEMException) e;
      }
      finally
      {
         // The enumeration is always closed, even on rethrow.
         iter.close();
      }
      return result;
   }

   /**
    * This method returns an array of associated instances.
    * @param oh
    *        <code>WBEMClient</code> object to use
    * @param sourcePath
    *        Source instance
    * @param associationClass
    *        Association class
    * @return Array of <code>CIM_IndicationServiceSettingData</code> class
    *         objects
    */

   public static CIM_IndicationServiceSettingData[] getAssociatedInstances(
         WBEMClient oh, CIMObjectPath sourcePath, String associationClass)
         throws WBEMException
   {
      CIM_IndicationServiceSettingData[] result = new CIM_IndicationServiceSettingData[0];
      // Result class filter limits associators to this class; qualifiers and class origin are not
      // requested.
      CloseableIterator iter = oh
            .associators(
                  sourcePath,
                  associationClass,
                  s_classname,
                  null,
                  null,
                  false,
                  false,
                  null);
      try
      {
         result = parseResult(oh, iter);
      }
      catch (Exception e)
      {
         // Non-WBEM failures are swallowed here.
         if (e instanceof WBEMException)
            throw (WBEMException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * This method returns an array of associated paths.
    * @param oh
    *        <code>WBEMClient</code> object to use
    * @param sourcePath
    *        Source instance
    * @param associationClass
    *        Association class
    * @return Array of <code>CIM_IndicationServiceSettingData</code> class
    *         objects
    */

   public static CIM_IndicationServiceSettingData[] getAssociatedPaths(
         WBEMClient oh, CIMObjectPath sourcePath, String associationClass)
         throws WBEMException
   {
      CIM_IndicationServiceSettingData[] result = new CIM_IndicationServiceSettingData[0];
      // Yields paths, which parseResult wraps with the path-based constructor.
      CloseableIterator iter = oh.associatorNames(sourcePath, associationClass,
            s_classname, null, null);
      try
      {
         result = parseResult(oh, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * Make a namespace path using the passed in nameSpace
    * @param nameSpace
    *        Namespace to interrogate, it can be null or ""
    * @return CIMObjectPath object
    */
   private static CIMObjectPath makePath(String nameSpace)
   {
      // Class-only path with no keys, used for enumeration.
      return new CIMObjectPath(s_classname, nameSpace);
   }

   /**
    * Parse the iterator and build up the return array based on its
    * contents.
    * @param oh
    *        <code>WBEMClient</code> object to use
    * @param iter
    *        CIMInstances or CIMObjectPaths
    * @return Associated <code>CIM_IndicationServiceSettingData</code>
    *         objects
    */
   protected static CIM_IndicationServiceSettingData[] parseResult(
         WBEMClient oh, CloseableIterator iter) throws WBEMException
   {
      Vector<CIM_IndicationServiceSettingData> result = new Vector<CIM_IndicationServiceSettingData>();
      try
      {
         // A null iterator gives an empty array.
         if (iter != null)
            while (iter.hasNext())
            {
               Object next = iter.next();
               // Items of any other type are dropped without notice.
               if (next instanceof CIMInstance)
                  result.add(new CIM_IndicationServiceSettingData(oh,
                        (CIMInstance) next));
               else if (next instanceof CIMObjectPath)
                  result.add(new CIM_IndicationServiceSettingData(oh,
                        (CIMObjectPath) next));
            }
      }
      catch (Exception e)
      {
         // The iterator's stored WBEMException takes precedence; otherwise the caught exception is
         // passed on as a WBEMException.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new CIM_IndicationServiceSettingData[0]);
   }

   /**
    * The Caption property of this instance.
    * @return String
    * Inherited from CIM_ManagedElement
    **/
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /**
    * The ChangeableType property of this setting.
    * @return UnsignedInteger16
    * Inherited from CIM_SettingData
    **/
   @Override
   public UnsignedInteger16 getChangeableType()
   {
      return Util.getUnsignedInteger16("ChangeableType", m_instance);
   }

   /**
    * Human-readable identifier for this ConfigurationData.
    * @return String
    * Inherited from CIM_SettingData
    **/
   @Override
   public String getConfigurationName()
   {
      return Util.getString("ConfigurationName", m_instance);
   }

   /**
    * The value of this property specifies the number of delivery attempts
    * to make to a listener destination before the delivery of an indication
    * is considered to have failed.
    * @return UnsignedInteger16
    **/
   public UnsignedInteger16 getDeliveryRetryAttempts()
   {
      // Number of delivery attempts before an indication counts as failed.
      return Util.getUnsignedInteger16("DeliveryRetryAttempts", m_instance);
   }

   /**
    * Set the value of the DeliveryRetryAttempts property.
    * The value of this property specifies the number of delivery attempts
    * to make to a listener destination before the delivery of an indication
    * is considered to have failed.
    **/
   public void setDeliveryRetryAttempts(UnsignedInteger16 value)
   {
      // Staged only; nothing reaches the server until update() is called, and repeated calls
      // append duplicates.
      p_list.add(new CIMProperty("DeliveryRetryAttempts", new CIMDataType(
            CIMDataType.UINT16, 0), value));
   }

   /**
    * The value of this property specifies the minimum time interval between
    * delivery attempts to a listener destination.
    * @return UnsignedInteger64
    **/
   public UnsignedInteger64 getDeliveryRetryInterval()
   {
      // Minimum wait between retries; the unit is not fixed by this code.
      return Util.getUnsignedInteger64("DeliveryRetryInterval", m_instance);
   }

   /**
    * Set the value of the DeliveryRetryInterval property.
    * The value of this property specifies the minimum time interval between
    * delivery attempts to a listener destination.
    **/
   public void setDeliveryRetryInterval(UnsignedInteger64 value)
   {
      p_list.add(new CIMProperty("DeliveryRetryInterval", new CIMDataType(
            CIMDataType.UINT64, 0), value));
   }

   /**
    * The Description property of this instance.
    * @return String
    * Inherited from CIM_ManagedElement
    **/
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * A user-friendly name for the object. This property can be
    * written, but it may not be changeable once the element is
    * instantiated and/or deployed.
    * @return String
    * Inherited from CIM_ManagedElement
    **/
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * The value of this property indicates whether new Indication
    * Filters can be created.
    * @return Boolean
    **/
   public Boolean getFilterCreationEnabled()
   {
      return Util.getBoolean("FilterCreationEnabled", m_instance);
   }

   /**
    * Set the value of the FilterCreationEnabled property.
    * The value of this property indicates whether new Indication
    * Filters can be created.
    **/
   public void setFilterCreationEnabled(Boolean value)
   {
      p_list.add(new CIMProperty("FilterCreationEnabled", new CIMDataType(
            CIMDataType.BOOLEAN, 0), value));
   }

   /**
    * Within the scope of the instantiating Namespace, InstanceID
    * opaquely and uniquely identifies an instance of this class.
    * To ensure uniqueness, InstanceID may contain, for example, a
    * CIM namespace and management system ID or vendor-specific
    * values. This opaque property can be 'owned' by a specific
    * organization through the inclusion of their root, such as a
    * domain or enterprise name or other discrete identification,
    * as defined for the GloballyUniqueIdentifier common type.
    * The inner portion of the property value remain(s) vendor-
    * specific and opaque.
    * @return String
    **/
   @Override
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   /**
    * The value of this property indicates the action to take on a
    * queue of undeliverable indications for a subscription when
    * that subscription is removed from the Indication Service.
    * The subscription removal time interval is provided by
    * SubscriptionRemovalTimeInterval.
    * @return UnsignedInteger16
    **/
   public UnsignedInteger16 getSubscriptionRemovalAction()
   {
      return Util.getUnsignedInteger16("SubscriptionRemovalAction", m_instance);
   }

   /**
    * Set the value of the SubscriptionRemovalAction property.
    * The value of this property indicates the action to take on a
    * queue of undeliverable indications for a subscription when
    * that subscription is removed from the Indication Service.
    * The subscription removal time interval is provided by
    * SubscriptionRemovalTimeInterval.
    **/
   public void setSubscriptionRemovalAction(UnsignedInteger16 value)
   {
      // Staged until update(); expected values are listed in SubscriptionRemovalAction.
      p_list.add(new CIMProperty("SubscriptionRemovalAction", new CIMDataType(
            CIMDataType.UINT16, 0), value));
   }

   /**
    * Values of the SubscriptionRemovalAction property.
    */
   @Copyright(
            "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n"
            )
   public interface SubscriptionRemovalAction
   {
      /**
       * Values 2, 3 and 4 as defined here; values outside this set are not checked when setting.
       */
      public static final UnsignedInteger16 REMOVE = new UnsignedInteger16(
            "2");

      public static final UnsignedInteger16 DISABLE = new UnsignedInteger16(
            "3");

      public static final UnsignedInteger16 IGNORE = new UnsignedInteger16("4");

   }

   /**
    * The value of this property indicates the time interval after which a
    * subscription for a listener destination is removed from the Indication
    * Service, pending the delivery of the indications to the listener
    * destination. This time interval is only applied if the
    * SubscriptionRemovalAction property is set to the value DISABLE
    * (value = 3).
    * @return UnsignedInteger64
    **/
   public UnsignedInteger64 getSubscriptionRemovalTimeInterval()
   {
      // Only meaningful when SubscriptionRemovalAction is DISABLE (3).
      return Util.getUnsignedInteger64(
            "SubscriptionRemovalTimeInterval",
            m_instance);
   }

   /**
    * Set the value of the SubscriptionRemovalTimeInterval property.
    * The value of this property indicates the time interval after which a
    * subscription for a listener destination is removed from the Indication
    * Service, pending the delivery of the indications to the listener
    * destination. This time interval is only applied if the
    * SubscriptionRemovalAction property is set to the value DISABLE
    * (value = 3).
    **/
   public void setSubscriptionRemovalTimeInterval(UnsignedInteger64 value)
   {
      p_list.add(new CIMProperty("SubscriptionRemovalTimeInterval",
            new CIMDataType(CIMDataType.UINT64, 0), value));
   }

   /**
    * Call this method to finish updating an instance of this class.
    * This is accomplished by collecting all properties assigned with
    * set<Property> methods and then sending them to the Object
    * Manager as a modification of the instance.
    * @throws <code>WBEMException</code>
    **/
   public void update() throws WBEMException
   {
      // Sends only the staged properties; p_list is cleared once the server accepts the change,
      // so a second update sends only newer ones.
      CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
      // Uses the cached instance's path, so the object must have been built with a keyed instance
      // or path.
      CIMObjectPath path = m_instance.getObjectPath();
      CIMInstance inst = new CIMInstance(path, properties);
      // The property-name list restricts the modification to exactly the staged properties; with
      // none staged, an empty list is sent.
      String[] names = new String[properties.length];
      for (int i = 0; i < properties.length; i++)
         names[i] = properties[i].getName();
      m_client.modifyInstance(inst, names);
      p_list.clear();
   }

   /**
    * This list is used to collect properties while setting.
    */
   private final List<CIMProperty>  p_list = new ArrayList<CIMProperty>();

   /**
    * This is an inner class which can be used to create new instances
    * of the <i>object</i> as if it were a normal class.
    */
   private CCreationService  m_creationService = null;

   /**
    * Accessor to retrieve the CCreationService object
    * @param namespace CIM_IndicationServiceSettingData Namespace parameter
    * @return CIM_IndicationServiceSettingData CCreationService
    */
   public CCreationService getCIM_IndicationServiceSettingData_CCreationService(String namespace)
   {
      // Lazily created; cached and rebuilt when asked for another namespace.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   /**
    * This method is used to create a new object of this type 
   * @param instanceData CCreationService object
   * @return CIMObjectPath
   * @throws WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) 
   throws WBEMException
   {
      return instanceData.create();
   }
   
   /**
    * Builder for creating a new instance on the server; it does not touch this object's staged
    * update list.
    */
   public static class CCreationService
   {
      private final WBEMClient   m_client;
      private final String       m_namespace;
      private final List<CIMProperty>  m_list;

      /**
       * This is an inner class which can be used to create new instances
       * of the <i>object</i> as if it were a normal class.
       * @param client WBEMClient
       * @param namespace CCreationService Namespace parameter
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client    = client;
         m_namespace = namespace;
         m_list      = new ArrayList<CIMProperty>();
      }
      
      /**
       * Creates the instance with the accumulated properties and returns the server-assigned path;
       * reachable only via newInstance.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[]  properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath  path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance    inst = new CIMInstance(path, properties);
         
         CIMObjectPath created = m_client.createInstance(inst);
         m_list.clear();
         return created;
      }

      /**
       * The Caption property of the new instance.
       * @param value String
       * Inherited from CIM_ManagedElement
       **/
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * The ChangeableType property of the new setting.
       * @param value UnsignedInteger16
       * Inherited from CIM_SettingData
       **/
      public void setChangeableType(UnsignedInteger16 value)
      {
         // Appends; setting the same property twice adds a duplicate entry.
         m_list.add(new CIMProperty("ChangeableType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      
      /**
       * Human-readable identifier for this ConfigurationData.
       * @param value String
       * Inherited from CIM_SettingData
       **/
      public void setConfigurationName(String value)
      {
         m_list.add(new CIMProperty("ConfigurationName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * The value of this property specifies the number of delivery attempts
       * to make to a listener destination before the delivery of an indication
       * is considered to have failed.
       * @param value UnsignedInteger16
       **/
      public void setDeliveryRetryAttempts(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("DeliveryRetryAttempts", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      
      /**
       * The value of this property specifies the minimum time interval between
       * delivery attempts to a listener destination.
       * @param value UnsignedInteger64
       **/
      public void setDeliveryRetryInterval(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("DeliveryRetryInterval", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      
      /**
       * The Description property of the new instance.
       * @param value String
       * Inherited from CIM_ManagedElement
       **/
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * A user-friendly name for the object. This property can be
       * written, but it may not be changeable once the element is
       * instantiated and/or deployed.
       * @param value String
       * Inherited from CIM_ManagedElement
       **/
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * The value of this property indicates whether new Indication
       * Filters can be created.
       * @param value Boolean
       **/
      public void setFilterCreationEnabled(Boolean value)
      {
         m_list.add(new CIMProperty("FilterCreationEnabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      
      /**
       * Within the scope of the instantiating Namespace, InstanceID
       * opaquely and uniquely identifies an instance of this class.
       * To ensure uniqueness, InstanceID may contain, for example, a
       * CIM namespace and management system ID or vendor-specific
       * values. This opaque property can be 'owned' by a specific
       * organization through the inclusion of their root, such as a
       * domain or enterprise name or other discrete identification,
       * as defined for the GloballyUniqueIdentifier common type.
       * The inner portion of the property value remain(s) vendor-
       * specific and opaque.
       * @param value String
       **/
      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * The value of this property indicates the action to take on a
       * queue of undeliverable indications for a subscription when
       * that subscription is removed from the Indication Service.
       * The subscription removal time interval is provided by
       * SubscriptionRemovalTimeInterval.
       * @param value UnsignedInteger16
       **/
      public void setSubscriptionRemovalAction(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SubscriptionRemovalAction", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      
      /**
       * The value of this property indicates the time interval after which a
       * subscription for a listener destination is removed from the Indication
       * Service, pending the delivery of the indications to the listener
       * destination. This time interval is only applied if the
       * SubscriptionRemovalAction property is set to the value DISABLE
       * (value = 3).
       * @param value UnsignedInteger64
       **/
      public void setSubscriptionRemovalTimeInterval(UnsignedInteger64 value)
      {
         // UINT64 must match the UnsignedInteger64 value type.
         m_list.add(new CIMProperty("SubscriptionRemovalTimeInterval", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      
   }
   
}
