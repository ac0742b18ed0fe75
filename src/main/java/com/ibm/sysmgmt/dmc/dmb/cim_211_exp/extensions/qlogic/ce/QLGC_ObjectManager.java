package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ObjectManager;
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

/**
* <pre>
* Wrapper for instances of the CIM class 'QLGC_ObjectManager'.
* </pre>
*/
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class QLGC_ObjectManager extends CIM_ObjectManager
{  
   // ----------------------------------------------------------------------
   //  The name of this class:
   // ----------------------------------------------------------------------
   private final static String s_classname = "QLGC_ObjectManager"; 


   // ----------------------------------------------------------------------
   //  Properties changed by the setters, committed by update():
   // ----------------------------------------------------------------------
   private final List<CIMProperty>   p_list = new ArrayList<CIMProperty>(); 


   /**
    * This stays null until getQLGC_ObjectManager_CCreationService is first called.
    */
   private CCreationService m_creationService = null;


/**
* @param cimClient A configured WBEMClient object.
* @param instance The CIMInstance representation of this instance.
*/
   public QLGC_ObjectManager(WBEMClient cimClient, CIMInstance instance)
    {
      super(cimClient, instance);
    }


/**
* @param client A configured WBEMClient object.
* @param cop The CIMObjectPath representation of this instance.
* @exception WBEMException
*/
   public QLGC_ObjectManager(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
      super(client, cop);
    }


   /**
    * <pre>
    * Returns the name of the CIM class wrapped by this class.
    * </pre>
    */
   public static String getCimClassName()
    {
      // The same name is used for enumeration paths, the result class in association queries, and
      // creation paths.
      return s_classname;
    }


   /**
   * <pre>
   * Work with a remote instance to drop the whole instance. 
   * 
   * Note, the method of instantiation must include an active 
   * CIMClient and a CIMObjectPath reference. 
   * </pre>
   */
   public void deleteInstance() throws WBEMException
    {
      // Deleting needs the object path, which is present when this object was built from a
      // CIMObjectPath.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         // A missing path is reported as an unchecked RuntimeException, not a WBEMException, so
         // callers catching only WBEMException will not see it.
         throw new RuntimeException("QLGC_ObjectManager.deleteInstance()\n" +
                                    "the m_cop member is null, indicating the incorrect constructor\n" +
                                    "was used when instantiating this class. Please adjust your code.");
      }
    }


   /**
    * <pre>
    * Asks the CIM Object Manager specified by the 'namespace' 
    * argument to enumerate instances of 'QLGC_ObjectManager'.
    * 
    * @param client     A configured WBEMClient object.
    * @param namespace  The namespace where instances should be found.
    * 
    * @return QLGC_ObjectManager[] An array of QLGC_ObjectManager 
    * instances.
    * </pre>
    */
   public static QLGC_ObjectManager[] getInstances(WBEMClient client, String namespace) throws WBEMException
    {
      // The result starts as an empty array, so these methods return an empty array rather than
      // null when nothing matches.
      QLGC_ObjectManager [] result = new QLGC_ObjectManager[0];
      // deep is true, so subclass instances of QLGC_ObjectManager are enumerated as well. Passing
      // null as the property list requests all properties.
      CloseableIterator iter = client.enumerateInstances(makePath(namespace),
                                                        true,   //deep
                                                        false,   //propagated
                                                        false,   //includeClassOrigin
                                                        null);  //propertyList
      
      try {
          result = parseResult(client, iter);
          } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
      finally {  iter.close(); }
      return result;
    }


   /**
    * <pre>
    * Returns instances of 'QLGC_ObjectManager' which meet the 
    * specified criteria and are associated with the source 
    * instance.
    * </pre>
    */
   public static QLGC_ObjectManager[] getAssociatedInstances(WBEMClient client, CIMObjectPath cop, String assocClassname) throws WBEMException
    {
      // The result starts empty so that the caller never sees null.
      QLGC_ObjectManager [] result = new QLGC_ObjectManager[0];
      
      // resultClass is limited to this class name, so only QLGC_ObjectManager objects (and any
      // subclass objects the server returns) come back.
      CloseableIterator iter =  client.associators(cop, 
                                                   assocClassname, //associationClass
                                                   getCimClassName(), //resultClass
                                                   null,   // role
                                                   null,   // resultRole
                                                   false,  // includeQualifiers
                                                   false,  // includeClassOrigin
                                                   null);  // propertyList
      try {
          result = parseResult(client, iter);
          } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
      finally {  iter.close(); }
      return result;
    }


   /**
    * <pre>
    * Returns wrappers for the object paths of 'QLGC_ObjectManager' 
    * instances which meet the specified criteria and are 
    * associated with the source instance.
    * </pre>
    */
   public static QLGC_ObjectManager[] getAssociatedPaths(WBEMClient client, CIMObjectPath cop, String assocClassname) throws WBEMException
    {
      QLGC_ObjectManager [] result = new QLGC_ObjectManager[0];

      // associatorNames yields object paths, so parseResult wraps each one through the path
      // constructor rather than the instance constructor.
      CloseableIterator iter =  client.associatorNames(cop, 
                                                   assocClassname, //associationClass
                                                   getCimClassName(), //resultClass
                                                   null,   // role
                                                   null);  // resultRole
      try {
          result = parseResult(client, iter);
          } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; if (e instanceof RuntimeException) throw (RuntimeException) e; }
      finally {  iter.close(); }
      return result;
    }


   // ----------------------------------------------------------------------
   //  Helper method used by the getInstances method to help with the 
   //  generation of a CIMObjectPath object using the className and namespace 
   //  attributes.
   // ----------------------------------------------------------------------
   private static CIMObjectPath makePath(String namespace)
    {
      // The path names only the class and the namespace, with no keys, so it addresses the class
      // as a whole for enumeration.
      return new CIMObjectPath(getCimClassName(), namespace);
    }


   /**
    * This handles both instance and path streams, so it is shared by enumeration, associators and
    * associatorNames.
    */
   protected static QLGC_ObjectManager[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
      Vector<QLGC_ObjectManager> result = new Vector<QLGC_ObjectManager>();

      try {
          // A null iterator gives an empty array.
          if (iter != null) {
              while (iter.hasNext()) {
                  Object next = iter.next();
                  // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                  // without an error.
                  if (next instanceof CIMInstance) {
                      result.add(new QLGC_ObjectManager(client, (CIMInstance) next));
                  } else if (next instanceof CIMObjectPath) {
                      // The path constructor may itself throw a WBEMException, and that is caught
                      // below along with any iteration failure.
                      result.add(new QLGC_ObjectManager(client, (CIMObjectPath) next));
                  }
              }
          }
      } catch (Exception e) {
          // A failure is reported as the iterator's own WBEMException when it holds one; otherwise
          // a WBEMException is passed on as it is and any other failure is wrapped in one.
          throw Util.getWBEMException(iter, e);
      }

      // Passing a zero-length array lets toArray allocate one of the exact size, keeping the order
      // in which the server returned the elements.
      return result.toArray(new QLGC_ObjectManager[0]);

   }


   // ----------------------------------------------------------------------
   //  'Retrieve' methods having to do with properties of this instance:
   // ----------------------------------------------------------------------

   // ----------------------------------------------------------------------
   /**
    * <pre>
    * The Caption property is a short textual description (one- 
    * line string) of the object.
    * </pre>
    */
   public String getCaption()
    {
      // Each getter reads the cached m_instance and does not contact the server. Values queued by
      // setters are not reflected until the instance is fetched again.
      return Util.getString("Caption", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * CreationClassName indicates the name of the class or the 
    * subclass used in the creation of an instance. When used with 
    * the other key properties of this class, this property allows 
    * all instances of this class and its subclasses to be 
    * uniquely identified.
    * </pre>
    */
   public String getCreationClassName()
    {
      return Util.getString("CreationClassName", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * The Description property provides a textual description of 
    * the object.
    * </pre>
    */
   public String getDescription()
    {
      return Util.getString("Description", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * The user-friendly name for this instance of LogicalElement. 
    * In addition, the user-friendly name can be used as an index 
    * property for a search or query. (Note: The name does not 
    * have to be unique within a namespace.)
    * </pre>
    */
   public String getElementName()
    {
      return Util.getString("ElementName", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * Values of the EnabledDefault property:
    * 2 - ENABLED, 3 - DISABLED, 5 - NOT APPLICABLE, 6 - ENABLED BUT OFFLINE, 7 - NO DEFAULT
    * </pre>
    */
   @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public interface EnabledDefault
   {
      /**
       * These are built from strings, while RequestStateChangeRequestedState builds its values
       * from ints. Both yield the listed numbers.
       */
      UnsignedInteger16 ENABLED                = new UnsignedInteger16("2");
      UnsignedInteger16 DISABLED               = new UnsignedInteger16("3");
      UnsignedInteger16 NOT_APPLICABLE         = new UnsignedInteger16("5");
      UnsignedInteger16 ENABLED_BUT_OFFLINE    = new UnsignedInteger16("6");
      UnsignedInteger16 NO_DEFAULT             = new UnsignedInteger16("7");
   }
   public UnsignedInteger16 getEnabledDefault()
    {
      // This reads the cached instance, so a value set through setEnabledDefault shows here only
      // after a new fetch.
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }		// end getEnabledDefault


   /**
   * <pre>
   * Sets the EnabledDefault property; see the EnabledDefault interface 
   * for its values.
   * </pre>
   */
   public void setEnabledDefault(UnsignedInteger16 value)
    {
      // The value is only queued here. Nothing reaches the server until update() is called.
      p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }		// end setEnabledDefault


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * (From CIM_EnabledLogicalElement)EnabledState is an integer 
    * indicating the enabled and disabled states of an element. It 
    * can also indicate the transitions between these requested 
    * states.
    * </pre>
    */
   public UnsignedInteger16 getEnabledState()
    {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * Indicates whether or not a service is to save statistical 
    * data. Enabling this property is required for a Service to 
    * support the StatisticalData association.
    * </pre>
    */
   public Boolean getGatherStatisticalData()
    {
      return Util.getBoolean("GatherStatisticalData", m_instance);
    }


   /**
   * <pre>
   * Indicates whether or not a service is to save statistical 
   * data. Enabling this property is required for a Service to 
   * support the StatisticalData association.
   * </pre>
   */
   public void setGatherStatisticalData(Boolean value)
    {
      // The value is queued for the next update(). A null value is queued as well and sent as a
      // null property.
      p_list.add(new CIMProperty("GatherStatisticalData", CIMDataType.BOOLEAN_T, value));
    }		// end setGatherStatisticalData


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * Indicates the date and time when the object was installed. 
    * A lack of a value does not indicate that the object is not 
    * installed.
    * </pre>
    */
   public CIMDateTime getInstallDate()
    {
      return Util.getCIMDateTime("InstallDate", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * The inherited Name serves as key of a ManagedSystemElement 
    * instance within an enterprise environment.
    * </pre>
    */
   public String getName()
    {
      return Util.getString("Name", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * Indicates the current statuses of the element.
    * </pre>
    */
   public UnsignedInteger16[] getOperationalStatus()
    {
      // This returns an array. The creation wrapper's setOperationalStatus queues a one-element
      // UINT16 array.
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * A string describing the (EnabledState) property when its 
    * value is 1 (Other).
    * </pre>
    */
   public String getOtherEnabledState()
    {
      return Util.getString("OtherEnabledState", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * Specifies how to contact the primary owner. For example, 
    * phone number and e-mail address.
    * </pre>
    */
   public String getPrimaryOwnerContact()
    {
      return Util.getString("PrimaryOwnerContact", m_instance);
    }


   /**
   * <pre>
   * Specifies how to contact the primary owner. For example, 
   * phone number and e-mail address.
   * </pre>
   */
   public void setPrimaryOwnerContact(String value)
    {
      // The value is queued for the next update(). Calling this twice before update() queues two
      // entries.
      p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
    }		// end setPrimaryOwnerContact


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * Specifies the name of a service's primary owner.
    * </pre>
    */
   public String getPrimaryOwnerName()
    {
      return Util.getString("PrimaryOwnerName", m_instance);
    }


   /**
   * <pre>
   * Specifies the name of a service's primary owner.
   * </pre>
   */
   public void setPrimaryOwnerName(String value)
    {
      // The value is queued for the next update() in the order of the call.
      p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
    }		// end setPrimaryOwnerName


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * (From CIM_EnabledLogicalElement)The state last requested 
    * for the element.
    * </pre>
    */
   public UnsignedInteger16 getRequestedState()
    {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * A Boolean indicating whether the service can be/has been 
    * started (TRUE) or not (FALSE).
    * </pre>
    */
   public Boolean getStarted()
    {
      return Util.getBoolean("Started", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * Addresses how this service is started.
    * </pre>
    */
   public String getStartMode()
    {
      return Util.getString("StartMode", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * A string indicating the current status of the object, 
    * for example OK, Degraded or Error.
    * </pre>
    */
   public String getStatus()
    {
      return Util.getString("Status", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * An array of free-form strings providing more detailed 
    * explanations of the status of the element.
    * </pre>
    */
   public String[] getStatusDescriptions()
    {
      // This returns a string array. The creation wrapper's setStatusDescriptions queues a
      // one-element string array.
      return Util.getStringArray("StatusDescriptions", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * The scoping system's creation class name.
    * </pre>
    */
   public String getSystemCreationClassName()
    {
      return Util.getString("SystemCreationClassName", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * The scoping system's name.
    * </pre>
    */
   public String getSystemName()
    {
      return Util.getString("SystemName", m_instance);
    }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * (From CIM_EnabledLogicalElement)The date or time when the 
    * state of the element last changed.
    * </pre>
    */
   public CIMDateTime getTimeOfLastStateChange()
    {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


   // ----------------------------------------------------------------------
   //  'Change' methods having to do with properties of this instance:
   // ----------------------------------------------------------------------


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * Work with a remote instance to commit the properties changed 
    * by the setters since the last update.
    * 
    * Note, the method of instantiation must include an active 
    * CIMClient and a CIMInstance. 
    * </pre>
    */
   public void update() throws WBEMException
    {
      // Setter calls are taken in the order they were made. Two calls for the same property put
      // both entries into the array.
      final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
      // The target path comes from m_instance, so update() needs an object built with a
      // CIMInstance. The local m_instance is not refreshed with the new values.
      final CIMObjectPath path = this.m_instance.getObjectPath();
      CIMInstance instance = new CIMInstance(path,properties);
      
      // propNames follows the same order as properties. Passed as the property list to
      // modifyInstance, it limits the change to the properties a setter touched, and every other
      // property of the remote instance is left as it is.
      String propNames[] = new String[properties.length];
      for(int i = 0; i < properties.length; i++)
         propNames[i] = properties[i].getName();
      // With no setter calls since the last update, an instance with no properties and an empty
      // property list is sent.
      m_client.modifyInstance(instance, propNames);
      
      // The list is cleared only after modifyInstance returns. If the call throws, the pending
      // changes stay queued and the next update() sends them again along with any added since.
      p_list.clear();
   }

   // ---------------------------------------------------------------------------------
   //  'Perform' methods having to do with one or more instances of this class:
   // ---------------------------------------------------------------------------------

   // ----------------------------------------------------------------------
   /**
    * <pre>
    * Requests that the state of the element be changed to the 
    * value specified in the RequestedState parameter.
    * </pre>
    * 
    * @param RequestedState 
    * Requested state for the element; see RequestStateChangeRequestedState.
    * @param TimeoutPeriod 
    * The maximum amount of time that the client expects the transition 
    * to the new state to take.
    * @return int The return code of the method.
    */
   public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
      final java.util.List<CIMArgument> $in = new java.util.ArrayList<CIMArgument>();
      final java.util.List<CIMArgument> $out = new java.util.ArrayList<CIMArgument>();
      
      // Arguments are added in the order RequestedState, then TimeoutPeriod, and are sent by name.
      $in.add(new CIMArgument<UnsignedInteger16>("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
      $in.add(new CIMArgument<CIMDateTime>("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // The out-argument array has a single slot named Job with no value, and it is passed to
      // invokeMethod as outArgs.
      $out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument outArgs[] = $out.toArray(new CIMArgument[0]);
      // The call targets m_cop, so this object must have been built with an object path for the
      // invocation to address a specific instance.
      final Object $rc = m_client.invokeMethod(m_cop, "RequestStateChange",  $in.toArray(new CIMArgument[0]), outArgs);
      // The server's return value is turned into text and parsed as a decimal int, so a
      // non-numeric value throws NumberFormatException and a null return throws
      // NullPointerException.
      final int rc = Integer.parseInt(($rc.toString()));

      return rc;
    }	


   // ----------------------------------------------------------------------
   /**
   * <pre>
   * Values for the RequestedState parameter of RequestStateChange.
   * </pre>
   */
   @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
      /**
       * The numbering skips 5, and values 2 through 11 are otherwise contiguous.
       */
      UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      UnsignedInteger16 TEST = new UnsignedInteger16(7);
      UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }


   /**
    * This pairs a return code with the Job path.
    */
   public static final class RequestStateChangeOut 
   {
      public int m_rc;
      public final javax.cim.CIMObjectPath m_Job;
      
      private RequestStateChangeOut(int rc, javax.cim.CIMObjectPath Job) 
      { 
         m_rc = rc;
         m_Job = Job;
      }
   }


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * Requests that the Service be started.
    * 
    * @return int The return code of the method.
    * </pre>
    */
   public int StartService() throws WBEMException
    {
      final java.util.List<CIMArgument> $in = new java.util.ArrayList<CIMArgument>();
      final java.util.List<CIMArgument> $out = new java.util.ArrayList<CIMArgument>();
      
      // No arguments are sent and no out-argument slots are given. Only the return code is read.
      CIMArgument outArgs[] = $out.toArray(new CIMArgument[0]);
      final Object $rc = m_client.invokeMethod(m_cop, "StartService",  $in.toArray(new CIMArgument[0]), outArgs);
      final int rc = Integer.parseInt(($rc.toString()));

      return rc;
    }	


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * Requests that the Service be stopped.
    * 
    * @return int The return code of the method.
    * </pre>
    */
   public int StopService() throws WBEMException
    {
      final java.util.List<CIMArgument> $in = new java.util.ArrayList<CIMArgument>();
      final java.util.List<CIMArgument> $out = new java.util.ArrayList<CIMArgument>();
      
      CIMArgument outArgs[] = $out.toArray(new CIMArgument[0]);
      // As in StartService, only the return code is read, and it is parsed as a decimal int.
      final Object $rc = m_client.invokeMethod(m_cop, "StopService",  $in.toArray(new CIMArgument[0]), outArgs);
      final int rc = Integer.parseInt(($rc.toString()));

      return rc;
    }	


   // ---------------------------------------------------------------------------------
   //  'New' methods for 'Create' operations relating to one or more instances of this class:
   // ---------------------------------------------------------------------------------


   /**
   * <pre>
   * Retrieve the creation service wrapper for this class.
   * <br><b>NOTE:</b> The wrapper is created on the first call with the 
   * given namespace and reused afterwards.
   * </pre>
   */
   public CCreationService getQLGC_ObjectManager_CCreationService(String namespace)
    {
      // The wrapper is created once per object. The namespace given on later calls is ignored, and
      // they get the first wrapper with its properties still queued.
      if (this.m_creationService == null)
      {this.m_creationService = new CCreationService(this.m_client, namespace);}
      return this.m_creationService;
    }		// end getQLGC_ObjectManager_CCreationService


   // ----------------------------------------------------------------------
   /**
    * <pre>
    * Create a new instance of 'QLGC_ObjectManager'.
    * 
    * Note, the method of instantiation must include an active 
    * CIMClient object. 
    * </pre>
    * @exception WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService wrapper) throws WBEMException
    {
      // create() is private to the nested class but can be reached here because it is enclosed in
      // this class. It returns the path the server assigns to the new instance.
      return wrapper.create();
    }


   // ----------------------------------------------------------------------
   /**
   * <pre>
   * Wrapper class used by the newInstance method during the creation 
   * of a new instance.
   * </pre>
   */
   public static class CCreationService
   {
      private final WBEMClient      m_client;
      private final String          m_namespace;
      private final List<CIMProperty> m_list;


      /**
       * The namespace is fixed for the life of the wrapper. Each wrapper keeps its own queue of
       * properties for one create call.
       */
      public CCreationService(final WBEMClient client, final String namespace)
      {
         this.m_client    = client;
         this.m_namespace = namespace;
         this.m_list      = new ArrayList<CIMProperty>();
      }		//end Constructor
      

      private CIMObjectPath create() throws WBEMException
      {
         // The queued properties are copied but the list is not cleared, so calling create() again
         // sends the same properties a second time.
         final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
         // The path holds only the class name and the namespace. Key values must come from the
         // queued properties, such as Name, CreationClassName, SystemName and
         // SystemCreationClassName.
         CIMObjectPath path = new CIMObjectPath(QLGC_ObjectManager.getCimClassName(), m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }


      /**
       * <pre>
       * The Caption property is a short textual description (one-
       * line string) of the object.
       * </pre>
       */
      public void setCaption(String value)
      {
         // Each setter of the wrapper appends an entry, and create() sends them in the order they
         // were set.
         this.m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }		//end setCaption


      /**
       * <pre>
       * CreationClassName indicates the name of the class or the
       * subclass used in the creation of an instance. When used with
       * the other key properties of this class, this property allows
       * all instances of this class and its subclasses to be
       * uniquely identified.
       * </pre>
       */
      public void setCreationClassName(String value)
      {
         this.m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
      }		//end setCreationClassName


      /**
       * <pre>
       * The Description property provides a textual description of
       * the object.
       * </pre>
       */
      public void setDescription(String value)
      {
         this.m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }		//end setDescription


      /**
       * <pre>
       * The user-friendly name for this instance of LogicalElement.
       * In addition, the user-friendly name can be used as an index
       * property for a search or query. (Note: The name does not
       * have to be unique within a namespace.)
       * </pre>
       */
      public void setElementName(String value)
      {
         this.m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }		//end setElementName


      /**
       * <pre>
       * Sets the EnabledDefault property; see the EnabledDefault interface
       * for its values.
       * </pre>
       */
      public void setEnabledDefault(UnsignedInteger16 value)
      {
         this.m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
      }		//end setEnabledDefault


      /**
       * <pre>
       * (From CIM_EnabledLogicalElement)EnabledState is an integer
       * indicating the enabled and disabled states of an element. It
       * can also indicate the transitions between these requested
       * states.
       * </pre>
       */
      public void setEnabledState(UnsignedInteger16 value)
      {
         this.m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
      }		//end setEnabledState


      /**
       * <pre>
       * Indicates whether or not a service is to save statistical
       * data. Enabling this property is required for a Service to
       * support the StatisticalData association.
       * </pre>
       */
      public void setGatherStatisticalData(Boolean value)
      {
         this.m_list.add(new CIMProperty("GatherStatisticalData", CIMDataType.BOOLEAN_T, value));
      }		//end setGatherStatisticalData


      /**
       * <pre>
       * Indicates the date and time when the object was installed.
       * A lack of a value does not indicate that the object is not
       * installed.
       * </pre>
       */
      public void setInstallDate(javax.cim.CIMDateTime value)
      {
         // DATETIME_T matches the CIMDateTime value type that is passed in.
         this.m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
      }		//end setInstallDate


      /**
       * <pre>
       * The inherited Name serves as key of a ManagedSystemElement
       * instance within an enterprise environment.
       * </pre>
       */
      public void setName(String value)
      {
         this.m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
      }		//end setName


      /**
       * <pre>
       * Indicates the current status of the element.
       * </pre>
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         // Sent as a one-element array, as the getter reads an array.
         this.m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
      }		//end setOperationalStatus


      /**
       * <pre>
       * A string describing the (EnabledState) property when its
       * value is 1 (Other).
       * </pre>
       */
      public void setOtherEnabledState(String value)
      {
         this.m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
      }		//end setOtherEnabledState


      /**
       * <pre>
       * Specifies how to contact the primary owner. For example,
       * phone number and e-mail address.
       * </pre>
       */
      public void setPrimaryOwnerContact(String value)
      {
         this.m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
      }		//end setPrimaryOwnerContact


      /**
       * <pre>
       * Specifies the name of a service&#39;s primary owner.
       * </pre>
       */
      public void setPrimaryOwnerName(String value)
      {
         this.m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
      }		//end setPrimaryOwnerName


      /**
       * <pre>
       * (From CIM_EnabledLogicalElement)The state last requested
       * for the element.
       * </pre>
       */
      public void setRequestedState(UnsignedInteger16 value)
      {
         this.m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
      }		//end setRequestedState


      /**
       * <pre>
       * A Boolean indicating whether the service can be/has been
       * started (TRUE) or not (FALSE).
       * </pre>
       */
      public void setStarted(Boolean value)
      {
         this.m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
      }		//end setStarted


      /**
       * <pre>
       * Addresses how this service is started.
       * </pre>
       */
      public void setStartMode(String value)
      {
         this.m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
      }		//end setStartMode


      /**
       * <pre>
       * A string indicating the current status of the object,
       * for example OK, Degraded or Error.
       * </pre>
       */
      public void setStatus(String value)
      {
         this.m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
      }		//end setStatus


      /**
       * <pre>
       * A free-form string providing a more detailed explanation
       * of the status of the element.
       * </pre>
       */
      public void setStatusDescriptions(String value)
      {
         // Sent as a one-element array, as the getter reads an array.
         this.m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
      }		//end setStatusDescriptions


      /**
       * <pre>
       * The scoping system&#39;s creation class name.
       * </pre>
       */
      public void setSystemCreationClassName(String value)
      {
         this.m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
      }		//end setSystemCreationClassName


      /**
       * <pre>
       * The scoping system&#39;s name.
       * </pre>
       */
      public void setSystemName(String value)
      {
         this.m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
      }		//end setSystemName


      /**
       * <pre>
       * (From CIM_EnabledLogicalElement)The date or time when the
       * state of the element last changed.
       * </pre>
       */
      public void setTimeOfLastStateChange(javax.cim.CIMDateTime value)
      {
         this.m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
      }		//end setTimeOfLastStateChange
   }		//end Wrapper
};		//end QLGC_ObjectManager
