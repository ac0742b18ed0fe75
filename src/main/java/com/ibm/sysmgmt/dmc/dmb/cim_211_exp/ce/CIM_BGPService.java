package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * BGPService is a particular RouteCalculationService, specifically that used for BGP (the Border Gateway Protocol). This service, when used in conjunction with SNMP_SubAgent, exports the MIB implemented by the firmware. 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_BGPService extends CIM_RouteCalculationService {

   //
   //Static
   //

   private static final String s_classname = "CIM_BGPService";

   public CIM_BGPService (WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   public CIM_BGPService (WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
   }

   /**
    * Get CIM Class Name.
    *
    * @return  The base CIM name for this class.
    */
   public static String getCimClassName() {
      return s_classname;
   }

   /**
    * Get all instances of this class.
    *
    * @param client    - The CIM client.
    * @param nameSpace - The CIM namespace.
    * @return  An array of < <code>CIM_BGPService</code> > objects.
    * @throws  WBEMException
    */
   public static CIM_BGPService[] getInstances(
       WBEMClient client, String nameSpace) throws WBEMException {
      // Stays empty unless parsing succeeds, so no results give a zero-length array, not null.
      CIM_BGPService[] result = new CIM_BGPService[0];
      // Asks for deep inheritance and no qualifiers or class origin, with all properties (null
      // list). Subclass instances therefore come back too and get wrapped as this class.
      CloseableIterator iter  = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      // The try/finally makes sure the server-side enumeration is closed on every path, including
      // when parsing throws.
      try {
          result = parseResult(client, iter);
      } catch (Exception e) {
         // WBEM failures reach the caller as they are. Any other exception is unchecked and is
         // rethrown too.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      return result;
   }

   /**
    * Get the class associations (instances) as <code>CIM_BGPService</code>.
    *
    * @param client            - The CIM client.
    * @param sourcePath        - The source path.
    * @param associationClass  - The association class name.
    * @return  An array of < <code>CIM_BGPService</code> > objects.
    * @throws  WBEMException
    */
   public static CIM_BGPService[] getAssociatedInstances(
          WBEMClient          client, 
          CIMObjectPath       sourcePath,
          String              associationClass) throws WBEMException {
      // Same contract as getInstances: an empty array, never null, when nothing is returned.
      CIM_BGPService[] result = new CIM_BGPService[0];
      // The result class is fixed to this class name, so only associators of this type are
      // returned. Roles are left open, and qualifiers and class origin are not requested.
      CloseableIterator   iter = client.associators(sourcePath,associationClass,
                                                   s_classname,null,null,false,false,null);
      try {
          result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      return result;
   }

   /**
    * Get the class associations (paths) as <code>CIM_BGPService</code>.
    *
    * @param client            - The CIM client.
    * @param sourcePath        - The source path.
    * @param associationClass  - The association class name.
    * @return  An array of < <code>CIM_BGPService</code> > objects.
    * @throws  WBEMException
    */
   public static CIM_BGPService[] getAssociatedPaths(
          WBEMClient          client, 
          CIMObjectPath       sourcePath,
          String              associationClass) throws WBEMException {
      // Same contract as getInstances: an empty array, never null, on no results.
      CIM_BGPService[] result = new CIM_BGPService[0];
      // Returns object paths only, so each element is built through the path constructor, which
      // may call the server.
      CloseableIterator iter = client.associatorNames(sourcePath,associationClass,
                                                     s_classname,null,null);
      try {
          result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      return result;
   }

   /**
    * Get the CIM object path for a <code>CIM_BGPService</code>.
    *
    * @param ns    - The namespace value.
    * @return A CIMObjectPath object.
    */
   private static CIMObjectPath makePath(String ns) {
      // The path carries only class name and namespace, with no keys, so it addresses the class as
      // a whole rather than one instance.
      return new CIMObjectPath(s_classname,ns);
   }


   /**
    * Parse the enumerated/referenced/associated results, return an ArrayList of <code>CIM_BGPService</code>.
    *
    * @param client  - The active CIM client.
    * @param iter    - The iteration containing the objects.
    * @return An array of < <code>CIM_BGPService</code> > objects.
    * @throws WBEMException
    */
   protected static CIM_BGPService[] parseResult(
          WBEMClient client, CloseableIterator iter)throws WBEMException {
      // Accepts both instances and paths, so one parser serves enumeration, association and
      // name-only queries. Elements of any other type are skipped silently.
      Vector< CIM_BGPService> result = new Vector<CIM_BGPService>();
      try {
          // A null iterator gives an empty array rather than an exception.
          if (iter != null) {
             while (iter.hasNext()) {
                Object  next  = iter.next();
                if (next instanceof CIMInstance) {
                   result.add(
                       new CIM_BGPService(
                       client,
                       (CIMInstance) next
                   ));
                }
                else if (next instanceof CIMObjectPath) {
                   // Building from a path may throw WBEMException. It is caught below and rethrown
                   // unless the iterator holds its own stored exception.
                   result.add(
                       new CIM_BGPService(
                       client,
                       (CIMObjectPath) next
                   ));
                }
             }
          }
      } catch (Exception e) {
         // Any failure during iteration or wrapping is reported as the iterator's own
         // WBEMException when it holds one, otherwise as the original exception.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      // Keeps the server's order. Duplicates from the server are kept as they are.
      return result.toArray(new CIM_BGPService[0]);
   }

   //
   // Property getters.
   //
   /**
    * Get the value of the <b>AlgorithmType</b> property. If unknown, it should be set to 1.
    *
    * @return <code>UnsignedInteger16</code> - The value of the <b>AlgorithmType</b> property.
    */
   @Override
   public UnsignedInteger16 getAlgorithmType() {
      return Util.getUnsignedInteger16("AlgorithmType", m_instance);
   }

   /**
    * Get the value of the <b>BGPVersion</b> property. This object indicates the version of BGP that the device will originate BGP messages with.
    *
    * @return <code>UnsignedInteger8</code> - The value of the <b>BGPVersion</b> property.
    */
   public UnsignedInteger8 getBGPVersion() {
      return Util.getUnsignedInteger8("BGPVersion", m_instance);
   }

   /**
    * Get the value of the <b>Caption</b> property. A one-line description of the object. This property has been deprecated. Use the corresponding properties from System\LogicalElement and ManagedSystemElement.
    *
    * @return <code>String</code> - The value of the <b>Caption</b> property.
    */
   @Override
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }

   /**
    * Get the value of the <b>CreationClassName</b> property. Indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
    *
    * @return <code>String</code> - The value of the <b>CreationClassName</b> property.
    */
   @Override
   public String getCreationClassName() {
      return Util.getString("CreationClassName", m_instance);
   }

   /**
    * Get the value of the <b>Description</b> property. The description property.
    *
    * @return <code>String</code> - The value of the <b>Description</b> property.
    */
   @Override
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }

   /**
    * Get the value of the <b>ElementName</b> property. A user-friendly name for the object.
    *
    * @return <code>String</code> - The value of the <b>ElementName</b> property.
    */
   @Override
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * Get the value of the <b>EnabledDefault</b> property. Enumeration indicating the default requested state of the element when the element is started. "2" for "Enabled"; "3", for "Disabled"; "6", for "Offline"; "9", for "Quiesce"; or "10" to indicate that the element's next state and requested state are consistent with its EnabledState. Other known values have been deprecated, but are still valid for this property.
    *
    * @return <code>UnsignedInteger16</code> - The value of the <b>EnabledDefault</b> property.
    */
   @Override
   public UnsignedInteger16 getEnabledDefault() {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   /**
    * Get the value of the <b>EnabledState</b> property. EnabledState is an integer enumeration that indicates the enabled and disabled states of an element.
    *
    * @return <code>UnsignedInteger16</code> - The value of the <b>EnabledState</b> property.
    */
   @Override
   public UnsignedInteger16 getEnabledState() {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   /**
    * Get the value of the <b>HealthState</b> property. Indicates the current health of the element. this attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0 for "Unknown", 5 for "OK", 10 for "Degraded", 15 for "Minor failure", 20 for "Major failure", 25 for "Critical failure", and 30 for "Non-recoverable error". The tilde "~" is to be interpreted as "to".
    *
    * @return <code>UnsignedInteger16</code> - The value of the <b>HealthState</b> property.
    */
   @Override
   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   /**
    * Get the value of the <b>InstallDate</b> property. Indicates when the object was installed. Lack of a value does not indicate that the object is not installed.
    *
    * @return <code>CIMDateTime</code> - The value of the <b>InstallDate</b> property.
    */
   @Override
   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /**
    * Get the value of the <b>Keywords</b> property. Various keywords describing this object, each keyword in the array is separated by commas.  Examples of keyword definitions: 1. Cool Processing  2. Excellent Diagnosis Set 
    *
    * @return <code>String[]</code> - The value of the <b>Keywords</b> property.
    */
   @Override
   public String[] getKeywords() {
      return Util.getStringArray("Keywords", m_instance);
   }

   /**
    * Get the value of the <b>LastErrorCode</b> property. This indicates the last notification error code received.
    *
    * @return <code>UnsignedInteger16</code> - The value of the <b>LastErrorCode</b> property.
    */
   public UnsignedInteger16 getLastErrorCode() {
      return Util.getUnsignedInteger16("LastErrorCode", m_instance);
   }

   /**
    * Get the value of the <b>LastMessageErrorSubCode</b> property. This indicates the last notification error sub-code received while processing a BGP message.
    *
    * @return <code>UnsignedInteger16</code> - The value of the <b>LastMessageErrorSubCode</b> property.
    */
   public UnsignedInteger16 getLastMessageErrorSubCode() {
      return Util.getUnsignedInteger16("LastMessageErrorSubCode", m_instance);
   }

   /**
    * Get the value of the <b>LastOpenErrorSubCode</b> property. This indicates the last notification error sub-code received in an Open Message.
    *
    * @return <code>UnsignedInteger16</code> - The value of the <b>LastOpenErrorSubCode</b> property.
    */
   public UnsignedInteger16 getLastOpenErrorSubCode() {
      return Util.getUnsignedInteger16("LastOpenErrorSubCode", m_instance);
   }

   /**
    * Get the value of the <b>LastUpdateErrorSubCode</b> property. This indicates the last notification error sub-code received while processing an Update Message.
    *
    * @return <code>UnsignedInteger16</code> - The value of the <b>LastUpdateErrorSubCode</b> property.
    */
   public UnsignedInteger16 getLastUpdateErrorSubCode() {
      return Util.getUnsignedInteger16("LastUpdateErrorSubCode", m_instance);
   }

   /**
    * Get the value of the <b>Name</b> property. The Name property defines the label by which the object is known. When  subclassed, the property can be overridden to be a key field.
    *
    * @return <code>String</code> - The value of the <b>Name</b> property.
    */
   @Override
   public String getName() {
      return Util.getString("Name", m_instance);
   }

   /**
    * Get the value of the <b>OperationalStatus</b> property. Indicates the current statuses of the element. Various operational statuses are defined. Many devices will not have, necessarily, all of these statuses, while others may have additional statuses to those listed. In any case, these are the statuses to be used by an element, in preference to any set of more explicit statuses, whenever possible. Regarding the statuses themselves, certain semantic distinctions are intended: 1. "OK" indicates that the element is functioning normally. 2. "Degraded" indicates that the element is functioning, but needs attention. Examples of "degraded" would be parity errors and data errors that can be corrected. 3. "Error" indicates that the element is functioning in error. 4. Starting, Stopping, Service, Stressed, NonRecover and other separate values indicate more specific , element-related information. Most of  these more specific codes could, instead, be covered by 	EnabledState, HealthState,TransitioningToState, 5. Additionalváalues are described by OtherOperationalStatus and writing the correct code in OperationalStatus. The Values.
    *
    * @return <code>UnsignedInteger16[]</code> - The value of the <b>OperationalStatus</b> property.
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus() {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   /**
    * Get the value of the <b>OtherEnabledState</b> property. EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled. By additionally specifying that OtherEnabledState should be consulted both "Enabled" (value = 2) and "Disabled" (value = 3) are still valid values for this property. Any string can be inserted for OtherEnabledState; an installation may, therefore, describe its state using more detailed language, in addition to, but consistent with, the semantics of the EnabledState property.
    *
    * @return <code>String</code> - The value of the <b>OtherEnabledState</b> property.
    */
   @Override
   public String getOtherEnabledState() {
      return Util.getString("OtherEnabledState", m_instance);
   }

   /**
    * Get the value of the <b>PrimaryOwnerContact</b> property. Contact information for the Service's owner.
    *
    * @return <code>String</code> - The value of the <b>PrimaryOwnerContact</b> property.
    */
   @Override
   public String getPrimaryOwnerContact() {
      return Util.getString("PrimaryOwnerContact", m_instance);
   }

   /**
    * Get the value of the <b>PrimaryOwnerName</b> property. Name of the primary service owner of this particular service.
    *
    * @return <code>String</code> - The value of the <b>PrimaryOwnerName</b> property.
    */
   @Override
   public String getPrimaryOwnerName() {
      return Util.getString("PrimaryOwnerName", m_instance);
   }

   /**
    * Get the value of the <b>RequestedState</b> property. The state requested for the element. This information will be useful when an element is transitioning into a requested state.  The element return to its normal EnabledState and the RequestedState property reset to its default value of 12 ("Not Applicable"). More simply put - the RequestedState property is automatically reset to its default value when it's requested state is completed.
    *
    * @return <code>UnsignedInteger16</code> - The value of the <b>RequestedState</b> property.
    */
   @Override
   public UnsignedInteger16 getRequestedState() {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   /**
    * Get the value of the <b>RouterID</b> property. This represents the 4 octet BGP Router Identifier.  This is an IP address.
    *
    * @return <code>String</code> - The value of the <b>RouterID</b> property.
    */
   @Override
   public String getRouterID() {
      return Util.getString("RouterID", m_instance);
   }

   /**
    * Get the value of the <b>ServiceURL</b> property. A URL (Uniform Resource Locator) used to communicate with this service using the Directory Enabled Network (DEN) standard. The URL may be specific to this Service instance. The URL will contain a Directory service, if such is applicable to this service. A value must not be supplied for this property if no services (and therefore no access points) are provided to customers who store information using DEN.
    *
    * @return <code>String</code> - The value of the <b>ServiceURL</b> property.
    */
   @Override
   public String getServiceURL() {
      return Util.getString("ServiceURL", m_instance);
   }

   /**
    * Get the value of the <b>Started</b> property. A BGPService can be started. But, may yet to become fully operational.
    *
    * @return <code>Boolean</code> - The value of the <b>Started</b> property.
    */
   @Override
   public Boolean getStarted() {
      return Util.getBoolean("Started", m_instance);
   }

   /**
    * Get the value of the <b>StartMode</b> property. The start mode can be "Automatic" (automatically started by device) or "Manual".
    *
    * @return <code>String</code> - The value of the <b>StartMode</b> property.
    */
   @Override
   public String getStartMode() {
      return Util.getString("StartMode", m_instance);
   }

   /**
    * Get the value of the <b>StartupConditions</b> property. An array of strings representing condition requirements for the manual or automatic start to successfully take place. The array is indexed by human readable condition names, for example, "DiskDriveRequired". An example of a value would be "Storage must be enabled". Stingy lists all the parameters under the diskDriveListRequired heading on a new line.
    *
    * @return <code>String[]</code> - The value of the <b>StartupConditions</b> property.
    */
   @Override
   public String[] getStartupConditions() {
      return Util.getStringArray("StartupConditions", m_instance);
   }

   /**
    * Get the value of the <b>StartupParameters</b> property. An array of strings representing parameter values passed to the manual or automatic start configuration. This parameter contains zero or more values. Examples of a value would be "7 16" from the configuration dialogue box.
    *
    * @return <code>String[]</code> - The value of the <b>StartupParameters</b> property.
    */
   @Override
   public String[] getStartupParameters() {
      return Util.getStringArray("StartupParameters", m_instance);
   }

   /**
    * Get the value of the <b>Status</b> property. A string indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are "OK", "Degraded" and "Pred Fail" (an element, such as a SMART- enabled hard disk drive may be functioning properly but predicting a failure in the near future). Non- operational statuses can also be specified. These are "Error" (the element is in an error condition), "Starting", "Stopping" and "Service" (the element is being initialized, stopped, or serviced).  This property has been deprecated. Use HealthState or OperationalStatus as approriate,  from ManagedSystemElement.   This is because the Status property should only reflect  what's broken in the Service.  The HealthState or  EnabledState are better for representing Service Status. 
    *
    * @return <code>String</code> - The value of the <b>Status</b> property.
    */
   @Override
   public String getStatus() {
      return Util.getString("Status", m_instance);
   }

   /**
    * Get the value of the <b>StatusDescriptions</b> property. Strings describing the various OperationalStatus array values.  Note that each entry of this array is related to the entry in the OperationalStatus array that is located at the same index.
    *
    * @return <code>String[]</code> - The value of the <b>StatusDescriptions</b> property.
    */
   @Override
   public String[] getStatusDescriptions() {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   /**
    * Get the value of the <b>SystemCreationClassName</b> property. The scoping System's CreationClassName.
    *
    * @return <code>String</code> - The value of the <b>SystemCreationClassName</b> property.
    */
   @Override
   public String getSystemCreationClassName() {
      return Util.getString("SystemCreationClassName", m_instance);
   }

   /**
    * Get the value of the <b>SystemName</b> property. The scoping System's Name.
    *
    * @return <code>String</code> - The value of the <b>SystemName</b> property.
    */
   @Override
   public String getSystemName() {
      return Util.getString("SystemName", m_instance);
   }

   /**
    * Get the value of the <b>TimeOfLastStateChange</b> property. The time the state was last changed.
    *
    * @return <code>CIMDateTime</code> - The value of the <b>TimeOfLastStateChange</b> property.
    */
   @Override
   public CIMDateTime getTimeOfLastStateChange() {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   //
   //Methods
   //
   /**
    * Requests that the state of the element be changed to the value specified in the parameter component. The return value should be 0 if the request was successfully executed, 1 if the request is not supported and some other value if an error occurred. In a subclass, the set of possible return codes could be specified, using a ValueMap qualifier on the method. The strings to which the ValueMap contents are 'translated' may also be deferred to the Dependency class, and 'OtherReturnCode' returned.  The method returns an integer value of 1 if the request is not supported. It returns a value of 2 if an error occurs, and a value of 4096 (0x1000) indicates the job was started. It uses the standard pattern for submitting the associated job, and returning job details, if such is unsuccessful.  A job (instance of CIM_Job) is not created when it completes successfully. If the job does not complete in time, an instance of Job is created to track the work. The return value should be false if the request is not executable. If 'Started' is FALSE or the Service does not implement the StopService method, StartService is invoked when RequestStateChange is executed, with a 'Enabled' value of the RequestedState parameter. Similarly, if 'Started' is TRUE or no implementation of the StartService method exists, StopService is invoked by a request for 'Disabled' status. For other values of the RequestedState parameter, if an implementation for the RequestStateChange method is not provided, the return value should always be that the request is Not Supported. If an implementation for this method is supplied, then all values of RequestedState must be supported. The method should return an error if the requested state transition is not possible from the Service's current state, such as resuming a Service that had not been previously suspended. This error is captured by using the 'Invalid State Transition' return code. An example of this error code's use is when an attempt is made to transition to the value of the ProhibitedStates array of the ServiceServiceDependency association. Note that this state machine is slightly different from the one defined for EnabledLogicalElement. The parameter TimeoutPeriod is 99999999999999"), an interval of zero indicates that the request can take as long as necessary to perform the task. The Return Code should be 0 if the request was successfully executed, 1 if the request is not supported, and some other value if any error occurred. The following return codes are defined: 0  Completed with No Error     1  Not Supported     2  Unknown/Unspecified Error     3  Cannot complete within Timeout Period     4  Failed     5  Invalid Parameter     6  In Use     7  Reserved for future standardization 0xF003..0FFF  Service-specific     0x1000 .. Method Reserved     0x1000  Job Started Note that the request to change the state of a Service is performed asynchronously, since this operation can clearly take many seconds with current technology. Given this fact and because the timing of when the Service's operational state actually changes is entirely dependent on its implementation, a Service cannot be assumed to change its state until the operational state of the Service represents the "changed" state of the Service.
    *
    * @param RequestedState    - The desired state of the service. See <code>RequestStateChangeRequestedState</code> for enumeration values.
    * @param TimeoutPeriod     - "Defines the Recovery Time required when restarting the BGP process. A value of 0 indicates immediate recovery. This is not required when stopping the BGP process. "
    * @return An integer for success or failure.
    * @throws WBEMException
    */
   @Override
   @SuppressWarnings( "null" )
   public int RequestStateChange(
          UnsignedInteger16        RequestedState,
          CIMDateTime              TimeoutPeriod)
          throws WBEMException{
      // Argument names and CIM types must match the method signature on the server: RequestedState
      // is uint16 and TimeoutPeriod is datetime. A null TimeoutPeriod is passed along as is.
      List<CIMArgument>  in  = new ArrayList<CIMArgument>();
      List<CIMArgument>  out = new ArrayList<CIMArgument>();
      in.add( new CIMArgument(
           "RequestedState" ,
           new CIMDataType(CIMDataType.UINT16, 0),
           RequestedState
      ));
      in.add( new CIMArgument(
           "TimeoutPeriod" ,
           new CIMDataType(CIMDataType.DATETIME, 0),
           TimeoutPeriod
      ));
      // Placeholder for the Job reference output. Its slot in outArgs has the server fill in the
      // job path when the work is run asynchronously, for example return code 4096 (0x1000).
      out.add( new CIMArgument(
          "Job" ,
          new CIMDataType(CIMDataType.REFERENCE, 0),
          null));
      // Built before the call because invokeMethod fills this array. The filled values are not
      // read back here.
      CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);
      // The return value is converted to text and then parsed, so a non-integer result throws
      // NumberFormatException. For example, a uint32 of 4096 gives rc = 4096.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",
                  in.toArray(new CIMArgument[0]),
                  outArgs).toString());
   }
   @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
   public static interface RequestStateChangeRequestedState {
       public static final UnsignedInteger16 ENABLED              = new UnsignedInteger16(2);
       public static final UnsignedInteger16 DISABLED             = new UnsignedInteger16(3);
       public static final UnsignedInteger16 SHUT_DOWN            = new UnsignedInteger16(4);
       public static final UnsignedInteger16 OFFLINE              = new UnsignedInteger16(6);
       public static final UnsignedInteger16 TEST                 = new UnsignedInteger16(7);
       public static final UnsignedInteger16 DEFER                = new UnsignedInteger16(8);
       public static final UnsignedInteger16 QUIESCE              = new UnsignedInteger16(9);
       public static final UnsignedInteger16 REBOOT               = new UnsignedInteger16(10);
       public static final UnsignedInteger16 RESET                = new UnsignedInteger16(11);
   }

   /**
    * RequestStateChange output class.
    */
   public static final class RequestStateChangeOut
   {
     //
     // Fields
     //
     /**
      * Method return value.
      */
     public int m_rc;
     /**
      * Final and set only by the private constructor, so only code in this class can produce one.
      */
     public final CIMObjectPath m_Job;

     private RequestStateChangeOut(int rc, CIMObjectPath Job)
     {
       m_rc = rc;
       m_Job = Job;
     }
   }

   /**
    * The StartService method places the Service in the started state. Invoking the StartService method on a Service that is already started has no effect. If the method is successful, the Started property is TRUE. Possible return codes include 0 (Success), 1  (Not Supported) or any other number to indicate an error. In a subclass, the set of possible return codes can be specified using a ValueMap qualifier on the method. The strings to which the ValueMap contents map should be defined in the Dependency qualifier of the method. Note that the realization of this method in published areas of interoperability is a function of a) the existence of a management agent that proxies the service; OR b) inclusion of this Service in an aggregating service (such as ComputerSystem), as the only way to make the service itself available is in conjunction with an aggregation. The return value should be 0 if the request was successfully executed, 1 if the request is not supported and some other value if an error occurred. The following return codes are defined:  0  Completed with No Error  1  Not Supported  2  Unknown/Unspecified Error  3  Cannot complete within Timeout Period  4  Failed  5  Invalid Parameter 0x1000  Job Started
    *
    * @return An integer for success or failure.
    * @throws WBEMException
    */
   @Override
   @SuppressWarnings( "null" )
   public int StartService()
          throws WBEMException{
      // No input or output arguments, so the server method is called with empty arrays.
      List<CIMArgument>  in  = new ArrayList<CIMArgument>();
      List<CIMArgument>  out = new ArrayList<CIMArgument>();
      CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);
      // Parsed the same way as in RequestStateChange: a non-integer return throws
      // NumberFormatException.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"StartService",
                  in.toArray(new CIMArgument[0]),
                  outArgs).toString());
   }

   /**
    * The StopService method places the Service in the stopped state. Invoking the StopService method on a Service that is already stopped has no effect. If the method is successful, the Started property is FALSE. Possible return codes include 0 (Success), 1  (Not Supported) or any other number to indicate an error. In a subclass, the set of possible return codes can be specified using a ValueMap qualifier on the method. The strings to which the ValueMap contents map should be defined in the Dependency qualifier of the method. Note that the realization of this method in published areas of interoperability is a function of a) the existence of a management agent that proxies the service; OR b) inclusion of this Service in an aggregating service (such as ComputerSystem), as the only way to make the service itself available is in conjunction with an aggregation. The return value should be 0 if the request was successfully executed, 1 if the request is not supported and some other value if an error occurred. The following return codes are defined:  0  Completed with No Error  1  Not Supported  2  Unknown/Unspecified Error  3  Cannot complete within Timeout Period  4  Failed  5  Invalid Parameter 0x1000  Job Started
    *
    * @return An integer for success or failure.
    * @throws WBEMException
    */
   @Override
   @SuppressWarnings( "null" )
   public int StopService()
          throws WBEMException{
      // No arguments. The return code is read exactly as in StartService.
      List<CIMArgument>  in  = new ArrayList<CIMArgument>();
      List<CIMArgument>  out = new ArrayList<CIMArgument>();
      CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);
      // A non-integer return value throws NumberFormatException.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"StopService",
                  in.toArray(new CIMArgument[0]),
                  outArgs).toString());
   }


   //
   //Creation service
   //

   private CCreationService m_creationService = null;

   /**
    * Created once per object and then reused. The namespace given on later calls is ignored, and
    * properties already set stay pending.
    */
   public CCreationService getCIM_BGPService_CCreationService(String namespace) {
     if (m_creationService == null) {
       m_creationService = new CCreationService(m_client, namespace);
     }

     return m_creationService;
   }

   /**
    * Sends every property set so far on the given service as one new instance. The service keeps
    * its list afterwards, so calling this again resends the same properties.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
     return instanceData.create();
   }

   /**
    * Creation Service.
    */
   public static class CCreationService {
     //
     //Private data
     //
     private final WBEMClient m_client;
     private final String     m_namespace;
     private final List<CIMProperty>  m_list;

     //
     //Constructor
     //

     public CCreationService(WBEMClient client, String namespace) {
       m_client = client;
       m_namespace = namespace;
       // Mutable list shared by all setters. It is never cleared, so every create sends everything
       // set so far.
       m_list = new ArrayList<CIMProperty>();
     }

     //
     //Create
     //
     private CIMObjectPath create() throws WBEMException {

       // Properties are sent in the order they were set. Setting one name twice adds two entries,
       // and the server's handling of that decides the outcome.
       CIMProperty[]   properties = m_list.toArray(new CIMProperty[0]);
       // Keyless path. Only the class and namespace are given, and the key values must come from
       // the properties or be assigned by the server.
       CIMObjectPath   path       = new CIMObjectPath(s_classname, m_namespace);
       CIMInstance     instance   = new CIMInstance(path, properties);

       // Returns the path the server assigns to the new instance, which can differ from the
       // keyless path built above.
       return m_client.createInstance(instance);
     }

     /**
      * Set the AlgorithmType value.
      * If unknown, it should be set to 1.
      *
      * @param value - The new value for AlgorithmType.
      */
     public void setAlgorithmType( UnsignedInteger16  value) {
       // Each setter appends; it does not replace. A null value is passed through as a null
       // property value of the declared type.
       m_list.add(new CIMProperty(
               "AlgorithmType" ,
               new CIMDataType(CIMDataType.UINT16, 0),
               value
       ));
     }

     /**
      * Set the BGPVersion value.
      * This object indicates the version of BGP that the device will originate BGP messages with.
      *
      * @param value - The new value for BGPVersion.
      */
     public void setBGPVersion( UnsignedInteger8  value) {
       // Declared uint8 to match the property type read by getBGPVersion.
       m_list.add(new CIMProperty(
               "BGPVersion" ,
               new CIMDataType(CIMDataType.UINT8, 0),
               value
       ));
     }

     /**
      * Set the Caption value.
      * A one-line description of the object. This property has been deprecated. Use the corresponding properties from System\LogicalElement and ManagedSystemElement.
      *
      * @param value - The new value for Caption.
      */
     public void setCaption( String  value) {
       m_list.add(new CIMProperty(
               "Caption" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the CreationClassName value.
      * Indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
      *
      * @param value - The new value for CreationClassName.
      */
     public void setCreationClassName( String  value) {
       m_list.add(new CIMProperty(
               "CreationClassName" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the Description value.
      * The description property.
      *
      * @param value - The new value for Description.
      */
     public void setDescription( String  value) {
       m_list.add(new CIMProperty(
               "Description" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the ElementName value.
      * A user-friendly name for the object.
      *
      * @param value - The new value for ElementName.
      */
     public void setElementName( String  value) {
       m_list.add(new CIMProperty(
               "ElementName" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the EnabledDefault value.
      * Enumeration indicating the default requested state of the element when the element is started. "2" for "Enabled"; "3", for "Disabled"; "6", for "Offline"; "9", for "Quiesce"; or "10" to indicate that the element's next state and requested state are consistent with its EnabledState. Other known values have been deprecated, but are still valid for this property.
      *
      * @param value - The new value for EnabledDefault.
      */
     public void setEnabledDefault( UnsignedInteger16  value) {
       m_list.add(new CIMProperty(
               "EnabledDefault" ,
               new CIMDataType(CIMDataType.UINT16, 0),
               value
       ));
     }

     /**
      * Set the EnabledState value.
      * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element.
      *
      * @param value - The new value for EnabledState.
      */
     public void setEnabledState( UnsignedInteger16  value) {
       m_list.add(new CIMProperty(
               "EnabledState" ,
               new CIMDataType(CIMDataType.UINT16, 0),
               value
       ));
     }

     /**
      * Set the HealthState value.
      * Indicates the current health of the element. this attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0 for "Unknown", 5 for "OK", 10 for "Degraded", 15 for "Minor failure", 20 for "Major failure", 25 for "Critical failure", and 30 for "Non-recoverable error". The tilde "~" is to be interpreted as "to".
      *
      * @param value - The new value for HealthState.
      */
     public void setHealthState( UnsignedInteger16  value) {
       m_list.add(new CIMProperty(
               "HealthState" ,
               new CIMDataType(CIMDataType.UINT16, 0),
               value
       ));
     }

     /**
      * Set the InstallDate value.
      * Indicates when the object was installed. Lack of a value does not indicate that the object is not installed.
      *
      * @param value - The new value for InstallDate.
      */
     public void setInstallDate( CIMDateTime  value) {
       m_list.add(new CIMProperty(
               "InstallDate" ,
               new CIMDataType(CIMDataType.DATETIME, 0),
               value
       ));
     }

     /**
      * Set the Keywords value.
      * Various keywords describing this object, each keyword in the array is separated by commas.  Examples of keyword definitions: 1. Cool Processing  2. Excellent Diagnosis Set 
      *
      * @param value - The new value for Keywords.
      */
     public void setKeywords( String  value) {
       m_list.add(new CIMProperty(
               "Keywords" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the LastErrorCode value.
      * This indicates the last notification error code received.
      *
      * @param value - The new value for LastErrorCode.
      */
     public void setLastErrorCode( UnsignedInteger16  value) {
       m_list.add(new CIMProperty(
               "LastErrorCode" ,
               new CIMDataType(CIMDataType.UINT16, 0),
               value
       ));
     }

     /**
      * Set the LastMessageErrorSubCode value.
      * This indicates the last notification error sub-code received while processing a BGP message.
      *
      * @param value - The new value for LastMessageErrorSubCode.
      */
     public void setLastMessageErrorSubCode( UnsignedInteger16  value) {
       m_list.add(new CIMProperty(
               "LastMessageErrorSubCode" ,
               new CIMDataType(CIMDataType.UINT16, 0),
               value
       ));
     }

     /**
      * Set the LastOpenErrorSubCode value.
      * This indicates the last notification error sub-code received in an Open Message.
      *
      * @param value - The new value for LastOpenErrorSubCode.
      */
     public void setLastOpenErrorSubCode( UnsignedInteger16  value) {
       m_list.add(new CIMProperty(
               "LastOpenErrorSubCode" ,
               new CIMDataType(CIMDataType.UINT16, 0),
               value
       ));
     }

     /**
      * Set the LastUpdateErrorSubCode value.
      * This indicates the last notification error sub-code received while processing an Update Message.
      *
      * @param value - The new value for LastUpdateErrorSubCode.
      */
     public void setLastUpdateErrorSubCode( UnsignedInteger16  value) {
       m_list.add(new CIMProperty(
               "LastUpdateErrorSubCode" ,
               new CIMDataType(CIMDataType.UINT16, 0),
               value
       ));
     }

     /**
      * Set the Name value.
      * The Name property defines the label by which the object is known. When  subclassed, the property can be overridden to be a key field.
      *
      * @param value - The new value for Name.
      */
     public void setName( String  value) {
       m_list.add(new CIMProperty(
               "Name" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the OperationalStatus value.
      * Indicates the current statuses of the element. Various operational statuses are defined. Many devices will not have, necessarily, all of these statuses, while others may have additional statuses to those listed. In any case, these are the statuses to be used by an element, in preference to any set of more explicit statuses, whenever possible. Regarding the statuses themselves, certain semantic distinctions are intended: 1. "OK" indicates that the element is functioning normally. 2. "Degraded" indicates that the element is functioning, but needs attention. Examples of "degraded" would be parity errors and data errors that can be corrected. 3. "Error" indicates that the element is functioning in error. 4. Starting, Stopping, Service, Stressed, NonRecover and other separate values indicate more specific , element-related information. Most of  these more specific codes could, instead, be covered by 	EnabledState, HealthState,TransitioningToState, 5. Additional váalues are described by OtherOperationalStatus and writing the correct code in OperationalStatus. The Values.
      *
      * @param value - The new value for OperationalStatus.
      */
     public void setOperationalStatus( UnsignedInteger16  value) {
       m_list.add(new CIMProperty(
               "OperationalStatus" ,
               new CIMDataType(CIMDataType.UINT16, 0),
               value
       ));
     }

     /**
      * Set the OtherEnabledState value.
      * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled. By additionally specifying that OtherEnabledState should be consulted both "Enabled" (value = 2) and "Disabled" (value = 3) are still valid values for this property. Any string can be inserted for OtherEnabledState; an installation may, therefore, describe its state using more detailed language, in addition to, but consistent with, the semantics of the EnabledState property.
      *
      * @param value - The new value for OtherEnabledState.
      */
     public void setOtherEnabledState( String  value) {
       m_list.add(new CIMProperty(
               "OtherEnabledState" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the PrimaryOwnerContact value.
      * Contact information for the Service's owner.
      *
      * @param value - The new value for PrimaryOwnerContact.
      */
     public void setPrimaryOwnerContact( String  value) {
       m_list.add(new CIMProperty(
               "PrimaryOwnerContact" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the PrimaryOwnerName value.
      * Name of the primary service owner of this particular service.
      *
      * @param value - The new value for PrimaryOwnerName.
      */
     public void setPrimaryOwnerName( String  value) {
       m_list.add(new CIMProperty(
               "PrimaryOwnerName" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the RequestedState value.
      * The state requested for the element. This information will be useful when an element is transitioning into a requested state.  The element return to its normal EnabledState and the RequestedState property reset to its default value of 12 ("Not Applicable"). More simply put - the RequestedState property is automatically reset to its default value when it's requested state is completed.
      *
      * @param value - The new value for RequestedState.
      */
     public void setRequestedState( UnsignedInteger16  value) {
       m_list.add(new CIMProperty(
               "RequestedState" ,
               new CIMDataType(CIMDataType.UINT16, 0),
               value
       ));
     }

     /**
      * Set the RouterID value.
      * This represents the 4 octet BGP Router Identifier.  This is an IP address.
      *
      * @param value - The new value for RouterID.
      */
     public void setRouterID( String  value) {
       m_list.add(new CIMProperty(
               "RouterID" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the ServiceURL value.
      * A URL (Uniform Resource Locator) used to communicate with this service using the Directory Enabled Network (DEN) standard. The URL may be specific to this Service instance. The URL will contain a Directory service, if such is applicable to this service. A value must not be supplied for this property if no services (and therefore no access points) are provided to customers who store information using DEN.
      *
      * @param value - The new value for ServiceURL.
      */
     public void setServiceURL( String  value) {
       m_list.add(new CIMProperty(
               "ServiceURL" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the Started value.
      * A BGPService can be started. But, may yet to become fully operational.
      *
      * @param value - The new value for Started.
      */
     public void setStarted( Boolean  value) {
       m_list.add(new CIMProperty(
               "Started" ,
               new CIMDataType(CIMDataType.BOOLEAN, 0),
               value
       ));
     }

     /**
      * Set the StartMode value.
      * The start mode can be "Automatic" (automatically started by device) or "Manual".
      *
      * @param value - The new value for StartMode.
      */
     public void setStartMode( String  value) {
       m_list.add(new CIMProperty(
               "StartMode" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the StartupConditions value.
      * An array of strings representing condition requirements for the manual or automatic start to successfully take place. The array is indexed by human readable condition names, for example, "DiskDriveRequired". An example of a value would be "Storage must be enabled". Stingy lists all the parameters under the diskDriveListRequired heading on a new line.
      *
      * @param value - The new value for StartupConditions.
      */
     public void setStartupConditions( String  value) {
       m_list.add(new CIMProperty(
               "StartupConditions" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the StartupParameters value.
      * An array of strings representing parameter values passed to the manual or automatic start configuration. This parameter contains zero or more values. Examples of a value would be "7 16" from the configuration dialogue box.
      *
      * @param value - The new value for StartupParameters.
      */
     public void setStartupParameters( String  value) {
       m_list.add(new CIMProperty(
               "StartupParameters" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the Status value.
      * A string indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are "OK", "Degraded" and "Pred Fail" (an element, such as a SMART- enabled hard disk drive may be functioning properly but predicting a failure in the near future). Non- operational statuses can also be specified. These are "Error" (the element is in an error condition), "Starting", "Stopping" and "Service" (the element is being initialized, stopped, or serviced).  This property has been deprecated. Use HealthState or OperationalStatus as approriate,  from ManagedSystemElement.   This is because the Status property should only reflect  what's broken in the Service.  The HealthState or  EnabledState are better for representing Service Status. 
      *
      * @param value - The new value for Status.
      */
     public void setStatus( String  value) {
       m_list.add(new CIMProperty(
               "Status" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the StatusDescriptions value.
      * Strings describing the various OperationalStatus array values.  Note that each entry of this array is related to the entry in the OperationalStatus array that is located at the same index.
      *
      * @param value - The new value for StatusDescriptions.
      */
     public void setStatusDescriptions( String  value) {
       m_list.add(new CIMProperty(
               "StatusDescriptions" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the SystemCreationClassName value.
      * The scoping System's CreationClassName.
      *
      * @param value - The new value for SystemCreationClassName.
      */
     public void setSystemCreationClassName( String  value) {
       m_list.add(new CIMProperty(
               "SystemCreationClassName" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the SystemName value.
      * The scoping System's Name.
      *
      * @param value - The new value for SystemName.
      */
     public void setSystemName( String  value) {
       m_list.add(new CIMProperty(
               "SystemName" ,
               new CIMDataType(CIMDataType.STRING, 0),
               value
       ));
     }

     /**
      * Set the TimeOfLastStateChange value.
      * The time the state was last changed.
      *
      * @param value - The new value for TimeOfLastStateChange.
      */
     public void setTimeOfLastStateChange( CIMDateTime  value) {
       m_list.add(new CIMProperty(
               "TimeOfLastStateChange" ,
               new CIMDataType(CIMDataType.DATETIME, 0),
               value
       ));
     }
   }
}
