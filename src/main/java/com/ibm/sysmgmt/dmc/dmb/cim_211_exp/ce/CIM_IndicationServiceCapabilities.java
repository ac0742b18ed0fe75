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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The Indication Service may support numerous options. The diverse
 * values are described in one of these objects.
 * 
 */
@Copyright(
         "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n"
         )
public class CIM_IndicationServiceCapabilities extends CIM_Capabilities
{
   /**
    * The CIM class name used for enumeration, association filtering and instance creation; it must
    * match the server-side class exactly.
    */
   private static final String s_classname = "CIM_IndicationServiceCapabilities";

   /**
    * This is the basic constructor.
    * @param oh
    *        <code>WBEMClient</code> object to use
    * @param ci
    *        CIMInstance used to create this object
    */
   public CIM_IndicationServiceCapabilities(WBEMClient oh, CIMInstance ci)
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
   public CIM_IndicationServiceCapabilities(WBEMClient oh, CIMObjectPath cop)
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
      // Only the path-based constructor is known to set m_cop; an object built from a bare
      // CIMInstance may have no path, so deletion fails fast with an unchecked exception instead
      // of sending a null path to the client.
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException(
               "CIM_IndicationServiceCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
   }

   /**
    * This method returns an array of all registered instances.
    * @param oh
    *        <code>WBEMClient</code> object to use
    * @param nameSpace
    *        Namespace to interrogate, it can be null or ""
    * @return Array of <code>CIM_IndicationServiceCapabilities</code> class
    *         objects
    */

   public static CIM_IndicationServiceCapabilities[] getInstances(
         WBEMClient oh, String nameSpace) throws WBEMException
   {
      // Starts as an empty array; it is replaced by the parsed result.
      CIM_IndicationServiceCapabilities[] result = new CIM_IndicationServiceCapabilities[0];
      // Enumerates by class path only; a null or empty namespace is passed through to the client
      // unchanged.
      CloseableIterator iter = oh.enumerateInstances(makePath(nameSpace), true,
            false, false, null);
      try
      {
         result = parseResult(oh, iter);
      }
      catch (Exception e)
      {
         // A WBEMException propagates as it is; any other failure is rethrown unchecked, so callers
         // can tell "none found" from a failure.
         if (e instanceof WBEMException)
            throw (WBEMException) e;
         throw (RuntimeException) e;
      }
      finally
      {
         // The iterator is closed on every path, including when an exception is rethrown, so the
         // server-side enumeration is always released.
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
    * @return Array of <code>CIM_IndicationServiceCapabilities</code> class
    *         objects
    */

   public static CIM_IndicationServiceCapabilities[] getAssociatedInstances(
         WBEMClient oh, CIMObjectPath sourcePath, String associationClass)
         throws WBEMException
   {
      // Empty array default, as in getInstances.
      CIM_IndicationServiceCapabilities[] result = new CIM_IndicationServiceCapabilities[0];
      // Filters associators to this class through the result-class argument; passing false, false,
      // null skips qualifiers and class origin and asks for all properties.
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
         // Non-WBEM failures are rethrown unchecked, as in getInstances.
         if (e instanceof WBEMException)
            throw (WBEMException) e;
         throw (RuntimeException) e;
      }
      finally
      {
         // Always closes the association iterator, even when an exception propagates.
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
    * @return Array of <code>CIM_IndicationServiceCapabilities</code> class
    *         objects
    */

   public static CIM_IndicationServiceCapabilities[] getAssociatedPaths(
         WBEMClient oh, CIMObjectPath sourcePath, String associationClass)
         throws WBEMException
   {
      // Despite the method name, the result holds wrapper objects built from object paths, not the
      // raw paths.
      CIM_IndicationServiceCapabilities[] result = new CIM_IndicationServiceCapabilities[0];
      // associatorNames yields CIMObjectPath items, so parseResult takes the path-based
      // constructor branch, which may contact the server per item.
      CloseableIterator iter = oh.associatorNames(sourcePath, associationClass,
            s_classname, null, null);
      try
      {
         result = parseResult(oh, iter);
      }
      catch (Exception e)
      {
         // Non-WBEM failures are rethrown unchecked.
         if (e instanceof WBEMException)
            throw (WBEMException) e;
         throw (RuntimeException) e;
      }
      finally
      {
         // Releases the name enumeration on every exit path.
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
      // A class-only path in the given namespace; it carries no keys, so it suits enumeration but
      // does not identify a single instance.
      return new CIMObjectPath(s_classname, nameSpace);
   }

   /**
    * Parse the iterator and build up the return array based on its
    * contents.
    * @param oh
    *        <code>WBEMClient</code> object to use
    * @param iter
    *        CIMInstances or CIMObjectPaths
    * @return Associated <code>CIM_IndicationServiceCapabilities</code>
    *         objects
    */
   protected static CIM_IndicationServiceCapabilities[] parseResult(
         WBEMClient oh, CloseableIterator iter) throws WBEMException
   {
      // Collects items whose count is unknown in advance; the order of the iterator is kept.
      Vector<CIM_IndicationServiceCapabilities> result = new Vector<CIM_IndicationServiceCapabilities>();
      try
      {
         // A null iterator yields an empty array rather than an exception.
         if (iter != null)
            while (iter.hasNext())
            {
               Object next = iter.next();
               // Items that are neither instances nor paths are skipped silently.
               if (next instanceof CIMInstance)
                  result.add(new CIM_IndicationServiceCapabilities(oh,
                        (CIMInstance) next));
               else if (next instanceof CIMObjectPath)
                  result.add(new CIM_IndicationServiceCapabilities(oh,
                        (CIMObjectPath) next));
            }
      }
      catch (Exception e)
      {
         // The iterator's own stored WBEMException is thrown when one exists; otherwise a
         // WBEMException, such as one from the path-based constructor, is rethrown as is, and any
         // other failure is thrown wrapped in a RuntimeException.
         throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
      }
      // Copies to a typed array; an empty iteration gives a zero-length array.
      return result.toArray(new CIM_IndicationServiceCapabilities[0]);
   }

   /**
    * The Caption property of this instance.
    * @return String
    * Inherited from CIM_ManagedElement
    **/
   @Override
   public String getCaption()
   {
      // Reads from the cached instance only; no server round trip.
      return Util.getString("Caption", m_instance);
   }

   /**
    * The value of this property indicates whether the value of the
    * DeliveryRetryAttempts property is settable by the user. TRUE
    * indicates that the property is settable, and FALSE indicates
    * that it is not settable. If TRUE, the value shall be obtained
    * from the DeliveryRetryAttempts property of the Indication
    * Service Setting Data type.
    * @return Boolean
    **/
   public Boolean getDeliveryRetryAttemptsIsSettable()
   {
      // Boxed Boolean so a property absent from the instance can come back as null rather than
      // false.
      return Util.getBoolean("DeliveryRetryAttemptsIsSettable", m_instance);
   }

   /**
    * The value of this property indicates whether the value of the
    * DeliveryRetryInterval property is settable by the user. TRUE
    * indicates that the property is settable, and FALSE indicates
    * that it is not settable. If TRUE, the value shall be obtained
    * from the DeliveryRetryInterval property of the Indication
    * Service Setting Data type.
    * @return Boolean
    **/
   public Boolean getDeliveryRetryIntervalIsSettable()
   {
      return Util.getBoolean("DeliveryRetryIntervalIsSettable", m_instance);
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
    * The value of this property indicates whether the value of the
    * FilterCreationEnabled property can be modified (TRUE), or not
    * modified (FALSE).
    * @return Boolean
    **/
   public Boolean getFilterCreationEnabledIsSettable()
   {
      return Util.getBoolean("FilterCreationEnabledIsSettable", m_instance);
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
    * The maximum number of simultaneous subscriptions supported
    * by the CIM Indication Service. A value of 0 indicates that
    * the number of simultaneous subscriptions supported is
    * unlimited.
    * @return UnsignedInteger32
    **/
   public UnsignedInteger32 getMaxActiveSubscriptions()
   {
      // Per the property definition, 0 means unlimited rather than none.
      return Util.getUnsignedInteger32("MaxActiveSubscriptions", m_instance);
   }

   /**
    * The maximum number of listener destinations supported by
    * the Indication Service. A value of 0 indicates that the number of
    * supported listener destinations is unlimited.
    * @return UnsignedInteger32
    **/
   public UnsignedInteger32 getMaxListenerDestinations()
   {
      // As with MaxActiveSubscriptions, 0 means unlimited.
      return Util.getUnsignedInteger32("MaxListenerDestinations", m_instance);
   }

   /**
    * The value of this property indicates whether the value of the
    * SubscriptionRemovalAction property is settable by the user.
    * TRUE indicates that the property is settable, and FALSE indicates
    * that it is not settable. If TRUE, the value shall be obtained
    * from the SubscriptionRemovalAction property of the Indication
    * Service Setting Data type.
    * @return Boolean
    **/
   public Boolean getSubscriptionRemovalActionIsSettable()
   {
      return Util.getBoolean("SubscriptionRemovalActionIsSettable", m_instance);
   }

   /**
    * The value of this property indicates whether the value of the
    * SubscriptionRemovalTimeInterval property is settable by the
    * user. TRUE indicates that the property is settable, and FALSE
    * indicates that it is not settable. If TRUE, the value shall
    * be obtained from the SubscriptionRemovalTimeInterval property
    * of the Indication Service Setting Data type.
    * @return Boolean
    **/
   public Boolean getSubscriptionRemovalTimeIntervalIsSettable()
   {
      return Util.getBoolean(
            "SubscriptionRemovalTimeIntervalIsSettable",
            m_instance);
   }

   /**
    * The value of this property indicates whether subscriptions
    * are persisted after a restart of the Indication Service.
    * TRUE indicates subscriptions survive restart, and FALSE
    * indicates that they are not.
    * @return Boolean
    **/
   public Boolean getSubscriptionsPersisted()
   {
      return Util.getBoolean("SubscriptionsPersisted", m_instance);
   }

   /**
    * A method used to invoke the <code>CreateGoalSettings</code> method
    * within this class.
    * @param SupportedGoalSettings
    *        An array of proposed Goal settings.
    * @param TemplateGoalSettings
    *        A template, in the form of a Goal, for the proposed new setting.
   * @return  <code>int</code>
    **/
   @Override
   public int CreateGoalSettings(
           String[]  SupportedGoalSettings, 
           String[]  TemplateGoalSettings
   ) throws WBEMException
   {
      // Invokes the extrinsic method on the server against this object's path, so m_cop must be
      // set.
      List<CIMArgument>  in = new ArrayList<CIMArgument>();
      List<CIMArgument>  out = new ArrayList<CIMArgument>();
      int  rc;
      
      // The numeric type code 15 is used as given for both input arrays.
      in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
      in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
      // An output slot is supplied for SupportedGoalSettings, but its returned value is not read;
      // only the return code reaches the caller.
      out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

      // outArgs is passed to invokeMethod as an array holder; it is not inspected after the call.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      Object cv =
            m_client.invokeMethod(
                  m_cop,
                  "CreateGoalSettings",
                  in.toArray(new CIMArgument[0]),
                  outArgs);
      // The return value is converted through its string form, so it must print as a plain decimal
      // integer or parseInt throws NumberFormatException.
      rc = Integer.parseInt(cv.toString());
      return  rc;
   }

   /**
    * A holder class for the <code>CreateGoalSettings</code> method.
    */
   public static final class CreateGoalSettingsOut
   {
      /**
       * m_rc is mutable while the settings array is final; the holder has a private constructor
       * and is not built anywhere in this class.
       */
      public  int  m_rc;
      public final String[]  m_SupportedGoalSettings;

      private CreateGoalSettingsOut(int rc, String[]  SupportedGoalSettings)
      {
         m_rc = rc;
         m_SupportedGoalSettings = SupportedGoalSettings;
      }
   }
   
   
   /**
    * This is an inner class which can be used to create new instances
    * of the <i>object</i> as if it were a normal class.
    */
   private CCreationService  m_creationService = null;

   /**
    * Accessor to retrieve the CCreationService object
    * @param namespace CIM_IndicationServiceCapabilities Namespace parameter
    * @return CIM_IndicationServiceCapabilities CCreationService
    */
   public CCreationService getCIM_IndicationServiceCapabilities_CCreationService(String namespace)
   {
      // Created lazily; cached and rebuilt when asked for another namespace.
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
      // Sends a create request with whatever properties were set on the service so far.
      return instanceData.create();
   }
   
   /**
    * Builder that accumulates properties for a new instance and creates it on the server; it is
    * independent of any existing instance.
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
       * Reachable only through newInstance; each call sends the current property list, which is
       * cleared once the server creates the instance.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[]  properties = m_list.toArray(new CIMProperty[0]);
         // A key-less path for this class in the builder's namespace; the server returns the path
         // of the created instance.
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
         // Each setter appends; calling a setter twice adds a second property with the same name
         // instead of replacing the first.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * The value of this property indicates whether the value of the
       * DeliveryRetryAttempts property is settable by the user. TRUE
       * indicates that the property is settable, and FALSE indicates
       * that it is not settable. If TRUE, the value shall be obtained
       * from the DeliveryRetryAttempts property of the Indication
       * Service Setting Data type.
       * @param value Boolean
       **/
      public void setDeliveryRetryAttemptsIsSettable(Boolean value)
      {
         m_list.add(new CIMProperty("DeliveryRetryAttemptsIsSettable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      
      /**
       * The value of this property indicates whether the value of the
       * DeliveryRetryInterval property is settable by the user. TRUE
       * indicates that the property is settable, and FALSE indicates
       * that it is not settable. If TRUE, the value shall be obtained
       * from the DeliveryRetryInterval property of the Indication
       * Service Setting Data type.
       * @param value Boolean
       **/
      public void setDeliveryRetryIntervalIsSettable(Boolean value)
      {
         m_list.add(new CIMProperty("DeliveryRetryIntervalIsSettable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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
       * The value of this property indicates whether the value of the
       * FilterCreationEnabled property can be modified (TRUE), or not
       * modified (FALSE).
       * @param value Boolean
       **/
      public void setFilterCreationEnabledIsSettable(Boolean value)
      {
         m_list.add(new CIMProperty("FilterCreationEnabledIsSettable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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
       * The maximum number of simultaneous subscriptions supported
       * by the CIM Indication Service. A value of 0 indicates that
       * the number of simultaneous subscriptions supported is
       * unlimited.
       * @param value UnsignedInteger32
       **/
      public void setMaxActiveSubscriptions(UnsignedInteger32 value)
      {
         // UINT32 must match the UnsignedInteger32 value type, or the property is rejected.
         m_list.add(new CIMProperty("MaxActiveSubscriptions", new CIMDataType(CIMDataType.UINT32, 0), value));
      }
      
      /**
       * The maximum number of listener destinations supported by
       * the Indication Service. A value of 0 indicates that the number of
       * supported listener destinations is unlimited.
       * @param value UnsignedInteger32
       **/
      public void setMaxListenerDestinations(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("MaxListenerDestinations", new CIMDataType(CIMDataType.UINT32, 0), value));
      }
      
      /**
       * The value of this property indicates whether the value of the
       * SubscriptionRemovalAction property is settable by the user.
       * TRUE indicates that the property is settable, and FALSE indicates
       * that it is not settable. If TRUE, the value shall be obtained
       * from the SubscriptionRemovalAction property of the Indication
       * Service Setting Data type.
       * @param value Boolean
       **/
      public void setSubscriptionRemovalActionIsSettable(Boolean value)
      {
         m_list.add(new CIMProperty("SubscriptionRemovalActionIsSettable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      
      /**
       * The value of this property indicates whether the value of the
       * SubscriptionRemovalTimeInterval property is settable by the
       * user. TRUE indicates that the property is settable, and FALSE
       * indicates that it is not settable. If TRUE, the value shall
       * be obtained from the SubscriptionRemovalTimeInterval property
       * of the Indication Service Setting Data type.
       * @param value Boolean
       **/
      public void setSubscriptionRemovalTimeIntervalIsSettable(Boolean value)
      {
         m_list.add(new CIMProperty("SubscriptionRemovalTimeIntervalIsSettable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      
      /**
       * The value of this property indicates whether subscriptions
       * are persisted after a restart of the Indication Service.
       * TRUE indicates subscriptions survive restart, and FALSE
       * indicates that they are not.
       * @param value Boolean
       **/
      public void setSubscriptionsPersisted(Boolean value)
      {
         m_list.add(new CIMProperty("SubscriptionsPersisted", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      
   }
 
}
