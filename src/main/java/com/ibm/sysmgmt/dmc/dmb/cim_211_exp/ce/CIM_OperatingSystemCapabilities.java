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
 * CIM class that generated.
 * <pre>
 *   This class represents the capabilities of OperatingSystems. It contains configurations that an 
 *   administrator could apply and methods that can be executed by or on its sister OperatingSystem element 
 *   (see ElementCapabilities association). 
 * </pre>
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft Inc.\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CIM_OperatingSystemCapabilities
   extends CIM_EnabledLogicalElementCapabilities
   {
   //=========================================================================
   //  Instance variables
   //-------------------------------------------------------------------------
   /**
    * The CIM classname.
    */
   private static final String s_classname = "CIM_OperatingSystemCapabilities";
   
   //=========================================================================
   //  Constructors
   //-------------------------------------------------------------------------
   /**
    * Constructor taking the client and the instance.
    * @param client      WBEMClient instance that retrieved the data.
    * @param instance    The CIMInstance of this.
    */
   public CIM_OperatingSystemCapabilities (WBEMClient client, CIMInstance instance)
      {
      super(client, instance);
      }//end of (WBEMClient, CIMInstance)
   
   /**
    * Constructor taking the client and the ObjectPath.
    * @param client      WBEMClient instance that retrieved the data.
    * @param cop         The CIMObjectPath of this.
    */
   public CIM_OperatingSystemCapabilities (WBEMClient client, CIMObjectPath cop)
      throws WBEMException
      {
      super(client, cop);
      }//end of (WBEMClient, CIMObjectPath)
   
   //=========================================================================
   //  Static methods
   //-------------------------------------------------------------------------
   /**
    * @return    String containing the CIM classname.
    */
   public static String getCimClassName()
      {
      return "CIM_OperatingSystemCapabilities";
      }//end of ()
   
   /**
    * @param    client   WBEMClient.
    * @param    nameSpace   String.
    * @return    array of <class>CIM_OperatingSystemCapabilities </class>.
    * @throws   WBEMException
    */
   public static CIM_OperatingSystemCapabilities[] getInstances (WBEMClient client, String nameSpace)
      throws WBEMException
      {
      // Starts as an empty array so that a non-WBEM failure in parsing yields zero results rather
      // than null.
      CIM_OperatingSystemCapabilities[] result = new CIM_OperatingSystemCapabilities[0];
      // The positional flags after the path are deepInheritance true, includeClassOrigin false and
      // propertyList null, so subclass instances are returned and every property is fetched.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
         }catch (Exception e){
         if( e instanceof WBEMException )
            {
            throw (WBEMException)e;
            }
         return result;
         } finally {
         // The iterator is closed on every path, including the rethrow, so the server-side
         // enumeration is released.
         iter.close();
         }
      return result;
      }//end of (WBEMClient, String)
   
   /**
    * @param    client   WBEMClient.
    * @param    sourcePath   CIMObjectPath for <class>CIM_OperatingSystemCapabilities </class>.
    * @param    associationClass   String inidcating the Class of the association.
    * @return    array of <class>CIM_OperatingSystemCapabilities </class>.
    * @throws   WBEMException
    */
   public static CIM_OperatingSystemCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String  associationClass)
      throws WBEMException
      {
      CIM_OperatingSystemCapabilities[] result = new CIM_OperatingSystemCapabilities[0];
      // The result class filter is this class name, so associators of other classes reached
      // through the same association are dropped by the server.
      CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
      try {
         result = parseResult(client, iter);
         }catch (Exception e){
         if( e instanceof WBEMException )
            {
            throw (WBEMException)e;
            }
         return result;
         } finally {
         iter.close();
         }
      return result;
      }//end of (WBEMClient, CIMObjectPath, String)
   
   /**
    * Returns the paths of the associated <class>CIM_OperatingSystemCapabilities </class> objects.
    * @param    client   WBEMClient.
    * @param    sourcePath   CIMObjectPath for <class>CIM_OperatingSystemCapabilities </class>.
    * @param    associationClass   String indicating the Class of the association.
    * @return   array of <class>CIM_OperatingSystemCapabilities </class>.
    * @throws   WBEMException
    */
   public static CIM_OperatingSystemCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
      {
      CIM_OperatingSystemCapabilities[] result = new CIM_OperatingSystemCapabilities[0];
      // associatorNames yields CIMObjectPath items, so parseResult builds each wrapper through the
      // path constructor, which may fetch the instance and throw.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
      try {
         result = parseResult(client, iter);
         }catch (Exception e){
         if( e instanceof WBEMException )
            {
            throw (WBEMException)e;
            }
         return result;
         } finally {
         iter.close();
         }
      return result;
      }//end of (WBEMClient, CIMObjectPath, String)
   
   /**
    * This will make a CIMObjectPath.
    * @param      ns   namespace the path is related to
    */
   private static CIMObjectPath makePath(String ns)
      {
      return new CIMObjectPath("CIM_OperatingSystemCapabilities", ns);
      }//end of (String)
   
   /**
    * Output iterator helper method.
    * @param      client   WBEMClient used to fetch the CIMProperties
    * @param      iter     CloseableIterator to parse the result set from
    * @return     The parsed iterator data.
    * @throws     WBEMException
    */
   protected static CIM_OperatingSystemCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
      {
      // A Vector keeps the order the server returned; it is converted to a typed array at the end,
      // so an empty result is a zero-length array, never null.
      Vector<CIM_OperatingSystemCapabilities> result = new Vector<CIM_OperatingSystemCapabilities>();
      try {
         // A null iterator gives an empty array, but the catch below would then dereference the
         // null iterator if anything failed.
         if( iter != null )
            {
            while( iter.hasNext() )
               {
               Object next = iter.next();
               // Items that are neither an instance nor a path are skipped without notice.
               if( next instanceof CIMInstance )
                  {
                  result.add(new CIM_OperatingSystemCapabilities(client, (CIMInstance)next));
                  }
               else if( next instanceof CIMObjectPath )
                  {
                  result.add(new CIM_OperatingSystemCapabilities(client, (CIMObjectPath)next));
                  }
               }
            }
         }catch (Exception e){
         // Any exception during iteration is replaced by the WBEMException the iterator recorded,
         // or, when none was recorded, thrown as is if it is a WBEMException and otherwise
         // wrapped so that the original exception is kept as the cause.
         throw Util.getWBEMException(iter, e);
         }
      return result.toArray(new CIM_OperatingSystemCapabilities[0]);
      }//end of (WBEMClient, CloseableIterator)
   
   
   //-------------------------------------------------------------------------
   //  Class specific methods
   //-------------------------------------------------------------------------
   /**
    * @return   The CIMProperty data value or null if none.
    * Indicates the label by which the object is known.
    */
   @Override
   public String getCaption ()
      {
      return Util.getString("Caption", m_instance);
      }//end of ()
   
   /**
    * @return   The CIMProperty data value or null if none.
    * The Description property provides a textual description of the object.
    */
   @Override
   public String getDescription ()
      {
      return Util.getString("Description", m_instance);
      }//end of ()
   
   /**
    * @return   The CIMProperty data value or null if none.
    * The user-friendly name for this instance of ManagedElement. In addition to its use as a property for an object, 
    * ElementName is also used as a method parameter. This is because many objects (especially those associated 
    * or aggregated by Systems) have name properties, such as Name or SystemName. Changing the name of the 
    * object requires that other objects be changed. Hence, ElementName can be used. ElementName, while not 
    * required to be unique, is intended to be defined so to facilitate a user interface. It also must be preserved 
    * during system transitions, for example, from manufacturing to installation. Outside the context of the current 
    * object, the ElementName value should be unique.
    */
   @Override
   public String getElementName ()
      {
      return Util.getString("ElementName", m_instance);
      }//end of ()
   
   /**
    * @return   The CIMProperty data value or null if none.
    * This property specifies whether ElementName can be modified or not. If this property is false, ElementName 
    * cannot be modified by a client. When this property is true, then a client can modify ElementName. To 
    * 'modify' includes the setting of a value for ElementName when none has been specified.
    */
   @Override
   public Boolean getElementNameEditSupported ()
      {
      return Util.getBoolean("ElementNameEditSupported", m_instance);
      }//end of ()
   
   /**
    * @return   The CIMProperty data value or null if none.
    * Provides the capability to specify the format that is supported for the ElementName property.
    */
   @Override
   public String getElementNameMask ()
      {
      return Util.getString("ElementNameMask", m_instance);
      }//end of ()
   
   /**
    * @return   The CIMProperty data value or null if none.
    * HostShutdown specifies the behavior of the OperatingSystem ManagedElement during a shutdown
    * event. The following three values are valid:
    * Stop(2) - the OperatingSystem ManagedElement will transition to the Stop state when its
    * host is shutdown.
    * Stay Off(3) - the OperatingSystem ManagedElement will transition to the StayOff state
    * when its host is shutdown.
    * Stay Off - Disabled(4) - the OperatingSystem ManagedElement will transition to StayOff
    * when its host is shutdown and its EnabledState/RequestedState properties will be changed
    * to Disabled(3). It will not be possible to start this instance, unless its EnabledState
    * is first changed to Enabled(2).
    * These values are in accordance with HostShutdownFailureAction (in the HostedDependency
    * association). Note that the OperatingSystem cannot control the host hardware - but the property
    * specifies the 'right'behavior during a shutdown of the host to ensure proper failback. An
    * administrator that doesn't want the shutdown of a particular OperatingSystem to also
    * shutdown its host would turn off the HostShutdownFailureAction property in the
    * HostedDependency association (and not start the system during hardware reconfiguration
    * until after the target host has incurred an IPL). This would ensure that this system would
    * stay down, even if the target host shutdown. Note that for this type of non-managed system
    * (no one is starting it), it would be a good practice to instantiate a ServiceAffectsElement
    * association - and to indicate when the shutdown of the OperatingSystem ManagedElement would
    * not affect this dependent element.
    */
   public UnsignedInteger16 getHostShutdownBehavior ()
      {
      return Util.getUnsignedInteger16("HostShutdownBehavior", m_instance);
      }//end of ()
   
   /**
    * @return   The CIMProperty data value or null if none.
    * Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance 
    * of this class. To ensure uniqueness, the scoping Namespace must be more restrictive than CIM root, 
    * root/cimv2, or root/default. Recommended partitioning of this namespace is provided inMOF header. In 
    * order to ensure uniqueness within the scoping Namespace, InstanceID should be constructed using the 
    * scoping Namespace's ESI word (see InstanceID documented in Setting), followed by a colon, followed by 
    * the (breadth)-unique instance identit.. For DMTF defined instances, the 'preface' portion (see 
    * Constraints) must be 'CIM:' For non-DMTF instances, this preface portion must have a value, different than 
    * 'CIM:' or any other DMTF reserved value, in order to ensure uniqueness. The format of the heuristically-
    * unique identity is implementation specific.
    */
   @Override
   public String getInstanceID ()
      {
      return Util.getString("InstanceID", m_instance);
      }//end of ()
   
   /**
    * @return   The CIMProperty data value or null if none.
    * Set to the maximum length (in characters) that a user can specify when assigning a value to the ElementName 
    * property.
    */
   @Override
   public UnsignedInteger16 getMaxElementNameLen ()
      {
      return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
      }//end of ()
   
   /**
    * @return   The CIMProperty data value or null if none.
    * Note that Shutdown (13), Offline (6), Test (7), Defer (8), Quiesce(9), and 
    * Reboot (10) do not make sense for Operating System. For an OperatingSystem, Starting (10), Enabled (2), and 
    * Stopping (11) are required. However, it is SOOOO common for Systems - a superset of Operating System - 
    * to support Enabled (2), Disabled (3), Shutting Down (4) and Offline (6), that these are required - not 
    * Starting (10), Stopping (11) or Enabled (2).
    */
   @Override
   public UnsignedInteger16[] getRequestedStatesSupported ()
      {
      return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
      }//end of ()
   
   /**
    * @return   The CIMProperty data value or null if none.
    * SwitchTableAware/NoAware/Complex/Simple/
    * Capabilities always support ability to self-report EnabledState and RequestedState synchronously (that's 
    * the latter part of item #1 above). They don't support the other aspects on 'State aware' - time windows of 
    * non-existance when neither EnableState nor RequestedState are accessible (async reporting) and the 'switch 
    * table', first part of item #1 above.
    */
   @Override
   public UnsignedInteger16[] getStateAwareness ()
      {
      return Util.getUnsignedInteger16Array("StateAwareness", m_instance);
      }//end of ()
   
   
   //-------------------------------------------------------------------------
   //  Instance Methods - Methods
   //-------------------------------------------------------------------------
   /**
    * CreateGoalSettings constructs an image (referenced by the returned parameter)
    *  that represents the requested set of Settings specified in the input parameters.
    * When not null, the SupportedGoalSettings parameter defines a set of hard constraints
    *  on the Setting created. 
    * If the SupportedGoalSettings parameter is null, then the TemplateGoalSettings 
    *  parameter must not be null some of its properties may specify values. The input 
    *  template SettingData properties that are non-NULL must be consistent with the 
    *  capabilities represented by SettingData and its aggregated (or associated) 
    *  instances in the implementation.
    *  @param SupportedGoalSettings - An array of Setting instances supported 
    * by the implementation. 
    * @param TemplateGoalSettings - An existing instance of settingData. This represents 
    * v a Capabilities as a template of the desired new Settings. If SupportedGoalSettings
    *  is non-null, then a null template is valid as input and represents a default created
    *   by the implementation. If SupportedGoalSettings is null, then the TemplateGoalSettings
    *    SettingData instance may have any of its properties set with values (other than NULL) 
    * that force the implementation to validate its capabilities.
    * @return result - An enumeration that contains the result of executing the method.
    * <UL>
    * <li> 0- Task Completed with No Error
    * <li> 1- An unspecified or vendor specific error occurred while processing 
    * the request. 
    * <li> 2- The input SettingData could not be validated against the specified 
    * set of Capabilities. 
    * <li> 3- The requested SettingData could not be instantiated by the implementation.
    *  This might have occurred due to an internal error (e.g., memory limitation) or 
    * an inconsistency in the instance defined by the combination of the input TemplateGoalSettings, 
    * the (optional) SupportedGoalSettings, and SettingData aggregated (or associated) 
    * to the target version of the target System. 
    * <li> 4.. 4095- Method parameters checked - job started
    * <li> 4096..32767- Method reserved
    * <li> 32768..65535- Vendor Specific
    * </UL>
    */
   @Override
   public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings)
      throws WBEMException
      {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // Type code 15 with array size 0 is passed for both inputs; the value is the caller's String
      // array, and null is sent as a null argument.
      in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
      in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
      // This output slot is filled by invokeMethod, but its value is never read; only the return
      // code reaches the caller.
      out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The method's return value is parsed from its string form, so a null return throws
      // NullPointerException and a non-numeric one throws NumberFormatException. Codes 4 to 4095
      // mean a job was started, not that the work finished.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
      return(rc);
      }//end of (String[], String[])
   
   
   
   /**
    * Holder for a return code plus the SupportedGoalSettings output; its constructor is private,
    * so only this class can build one.
    */
   public final static class CreateGoalSettingsOut
      {
      public int m_rc;
      
      /**
       * An array of Setting instances supported by the implementation. 
       */
      public final String[] m_SupportedGoalSettings;
      
      private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
         m_rc = rc;
         m_SupportedGoalSettings = SupportedGoalSettings;
         }//end of (int, String[])
      }//end of public final static class CreateGoalSettingsOut
   
   //=========================================================================
   //  Creation services access support
   //-------------------------------------------------------------------------
   /**
    * The cached creation service.
    */
   private CIM_OperatingSystemCapabilities.CCreationService m_creationService = null;
   
   /**
    * Get's the creation service interface for CIM_OperatingSystemCapabilities.
    *
    * @param  namespace  the namespace this service waill operate within.
    *
    * @return  The cached creation service
    */
   public CIM_OperatingSystemCapabilities.CCreationService getCIM_OperatingSystemCapabilities_CCreationService(String namespace)
      {
      // The service is cached; later calls return it unless a different namespace is passed,
      // which makes a new one, and the check is not synchronized.
      if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         {
         m_creationService = new CIM_OperatingSystemCapabilities.CCreationService(m_client, namespace);
         }
      return m_creationService;
      }//end of (String)
   
   /**
    * Create an instance of CIM_OperatingSystemCapabilities using the CCreationService.
    *
    * @param instanceData - CCreationService used to crate CIM_OperatingSystemCapabilities.
    * @return    CIMObjectPath object with only KeyBindings set.
    */
   public static CIMObjectPath newInstance(final CIM_OperatingSystemCapabilities.CCreationService instanceData)
      throws WBEMException
      {
      // Each call issues a new createInstance with every property set since the last successful
      // create, which clears them afterwards.
      return instanceData.create();
      }//end of (CCreationService)
   
   //=========================================================================
   // CreationServices
   //-------------------------------------------------------------------------
   /**
    * Collects property values and creates a new instance from them.
    */
   public static class CCreationService
      {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;
      
      /**
       * Constructs an instance using the client and specified namespace
       *
       * @param  client - WBEMClient to use
       * @param  namespace - namespace for this instance to belong to.
       */
      public CCreationService(WBEMClient client, String namespace)
         {
         m_client = client;
         m_namespace = namespace;
         // Properties accumulate in call order; setting the same property twice adds two entries
         // with the same name rather than replacing the first.
         m_list = new ArrayList<CIMProperty>();
         }//end of (WBEMClient, String)
      
      /**
       * Create an instance using the properties previously stored via the setXXX calls.
       *
       * @return - CIMObjectPath with only KeyBindings set.
       */
      private CIMObjectPath create()
         throws WBEMException
         {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path carries only the class name and namespace; keys come from the properties, and
         // the server returns the path of the created instance.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
         }//end of ()
      
      /**
       * In database terms, the Caption property is a candidate key, providing a user-friendly,
       * 'primary key' nickname for a ManagedElement.An example is &quot;Ethernet Adapter.&quot;
       *
       * @param value The parameter for the Caption property
       */
      public void setCaption (String value)
         {
         // Type code 8 is used for every String property in this builder; a null value is stored
         // as a property with no value.
         m_list.add(new CIMProperty("Caption",  new CIMDataType(CIMDataType.STRING, 0), value));
         }//end of (String)
      
      /**
       * The Description property of a ManagedElement provides a textual description of the object.
       *
       * @param value The parameter for the Description property
       */
      public void setDescription (String value)
         {
         m_list.add(new CIMProperty("Description",  new CIMDataType(CIMDataType.STRING, 0), value));
         }//end of (String)
      
      /**
       * ElementName is a user-friendly name for the object.This property allows each instance to
       * define a user-friendly name in addition to its key properties, identity data and description
       * information.Note that the Name property of ManagedSystemElement is also defined as a
       * user-friendly name. But, it is often subclassed to be a key. It is not reasonable that the
       * name of every object be unique when considering key requirements. Having a separate property
       * defined for ElementName (and not < DE >overloading< DE > Name) solves this kind of
       * conflict.ElementName may be equivalent to Name, and queried for by CIM clients or set by
       * CIM providers.
       *
       * @param value The parameter for the ElementName property
       */
      public void setElementName (String value)
         {
         m_list.add(new CIMProperty("ElementName",  new CIMDataType(CIMDataType.STRING, 0), value));
         }//end of (String)
      
      /**
       * The value True indicates that the Element Name for this instance of ManagedElement can be modified by a client.
       * The value False indicates that the Element Name for this instance can be read but cannot be modified by a client.
       *
       * @param value The parameter for the ElementNameEditSupported property
       */
      public void setElementNameEditSupported (Boolean value)
         {
         // Type code 9 is used for the Boolean property.
         m_list.add(new CIMProperty("ElementNameEditSupported",  new CIMDataType(CIMDataType.BOOLEAN, 0), value));
         }//end of (Boolean)
      
      /**
       * The property provides a StringValue client the format used by the value of the ElementName property.
       *
       * @param value The parameter for the ElementNameMask property
       */
      public void setElementNameMask (String value)
         {
         m_list.add(new CIMProperty("ElementNameMask",  new CIMDataType(CIMDataType.STRING, 0), value));
         }//end of (String)
      
      /**
       * HostShutdown specifies the behavior of the OperatingSystem ManagedElement during a shutdown
       * event. The following three values are valid:
       * Stop(2) - the OperatingSystem ManagedElement will transition to the Stop state when its
       * host is shutdown.
       * Stay Off(3) - the OperatingSystem ManagedElement will transition to the StayOff state
       * when its host is shutdown.
       * Stay Off - Disabled(4) - the OperatingSystem ManagedElement will transition to StayOff
       * when its host is shutdown and its EnabledState/RequestedState properties will be changed
       * to Disabled(3). It will not be possible to start this instance, unless its EnabledState
       * is first changed to Enabled(2).
       * These values are in accordance with HostShutdownFailureAction (in the HostedDependency
       * association). Note that the OperatingSystem cannot control the host hardware - but the property
       * specifies the 'right'behavior during a shutdown of the host to ensure proper failback. An
       * administrator that doesn't want the shutdown of a particular OperatingSystem to also
       * shutdown its host would turn off the HostShutdownFailureAction property in the
       * HostedDependency association (and not start the system during hardware reconfiguration
       * until after the target host has incurred an IPL). This would ensure that this system would
       * stay down, even if the target host shutdown. Note that for this type of non-managed system
       * (no one is starting it), it would be a good practice to instantiate a ServiceAffectsElement
       * association - and to indicate when the shutdown of the OperatingSystem ManagedElement would
       * not affect this dependent element.
       *
       * @param value The parameter for the HostShutdownBehavior property
       */
      public void setHostShutdownBehavior (UnsignedInteger16 value)
         {
         // Type code 2 is used for every UnsignedInteger16 property here.
         m_list.add(new CIMProperty("HostShutdownBehavior",  new CIMDataType(CIMDataType.UINT16, 0), value));
         }//end of (UnsignedInteger16)
      
      /**
       * Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance 
       * of this class. To ensure uniqueness, the scoping Namespace must be more restrictive than CIM root, 
       * root/cimv2, or root/default. Recommended partitioning of this namespace is provided inMOF header. In 
       * order to ensure uniqueness within the scoping Namespace, InstanceID should be constructed using the 
       * scoping Namespace's ESI word (see InstanceID documented in Setting), followed by a colon, followed by 
       * the (breadth)-unique instance identit.. For DMTF defined instances, the 'preface' portion (see 
       * Constraints) must be 'CIM:' For non-DMTF instances, this preface portion must have a value, different than 
       * 'CIM:' or any other DMTF reserved value, in order to ensure uniqueness. The format of the heuristically-
       * unique identity is implementation specific.
       *
       * @param value The parameter for the InstanceID property
       */
      public void setInstanceID (String value)
         {
         m_list.add(new CIMProperty("InstanceID",  new CIMDataType(CIMDataType.STRING, 0), value));
         }//end of (String)
      
      /**
       * Set to the maximum length (in characters) that a user can specify when assigning a value
       * to the ElementName property.
       *
       * @param value The parameter for the MaxElementNameLen property
       */
      public void setMaxElementNameLen (UnsignedInteger16 value)
         {
         m_list.add(new CIMProperty("MaxElementNameLen",  new CIMDataType(CIMDataType.UINT16, 0), value));
         }//end of (UnsignedInteger16)
      
      /**
       * An array of integers that enumerates the requested states that can be specified with a
       * RequestStateChange method call. For OperatingSystems, the list of integers must include the
       * values 2 to 4 and 11. It may include integers, but cannot include 0, 1, 32768..65535. If
       * 5 and/or 6 and/or 8..10 are included (if rather have a CollectionOfMSEs), RequestedStatesSupported
       * also expands the enumeration of RequestedState for the ComputerSystem, in its or its
       * subclass's comment (and SMI-S section comment).ValueMap=2, 3, 4, 5, 6, 8, 9, 10, 11..32767,
       * DMTF Reserved32768..65535, Vendor Specific
       *
       * @param value The parameter for the RequestedStatesSupported property
       */
      public void setRequestedStatesSupported (UnsignedInteger16 value)
         {
         // This takes one UnsignedInteger16 and stores it as a one-element array, as the getter
         // reads this property as an array.
         m_list.add(new CIMProperty("RequestedStatesSupported",  new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
         }//end of (UnsignedInteger16)
      
      /**
       * SwitchTableAware/NoAware/Complex/Simple/
       * Capabilities always support ability to self-report EnabledState and RequestedState synchronously (that's 
       * the latter part of item #1 above). They don't support the other aspects on 'State aware' - time windows of 
       * non-existance when neither EnableState nor RequestedState are accessible (async reporting) and the 'switch 
       * table', first part of item #1 above.
       *
       * @param value The parameter for the StateAwareness property
       */
      public void setStateAwareness (UnsignedInteger16 value)
         {
         // This also stores the value as a one-element array, as getStateAwareness reads an array.
         m_list.add(new CIMProperty("StateAwareness",  new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
         }//end of (UnsignedInteger16)
      }//end of public static class CCreationService
   }//end of public class CIM_OperatingSystemCapabilities
