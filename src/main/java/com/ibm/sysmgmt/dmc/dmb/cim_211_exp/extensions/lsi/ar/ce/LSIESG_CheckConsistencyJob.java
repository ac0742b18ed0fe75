package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for the LSIESG_CheckConsistencyJob CIM class. Instances are built either
 * from a fetched CIMInstance, so the property getters read its values, or from an object path, so
 * deleteInstance and the extrinsic methods can address it on the CIMOM.
 */
public class LSIESG_CheckConsistencyJob extends CIM_ConcreteJob {
   //====================================================== members ==========
   static private final String s_classname = "LSIESG_CheckConsistencyJob";
   /**
    * Created lazily by getLSIESG_CheckConsistencyJob_CCreationService and then reused, so every
    * later call returns the same builder with the properties already collected.
    */
   private CCreationService m_creationService = null;

   //====================================================== constructors =====
   public LSIESG_CheckConsistencyJob(WBEMClient client, CIMInstance instance) {
      // With this constructor the superclass is given no object path, so deleteInstance throws
      // unless the base class derives one.
      super(client, instance);
   }

   public LSIESG_CheckConsistencyJob(WBEMClient client, CIMObjectPath cop)
         throws WBEMException
   {
      // Declared to throw WBEMException because the superclass constructor taking a path may
      // contact the CIMOM.
      super(client, cop);
   }

   //====================================================== 
   //== CIM class name
   public static String getCimClassName() {
      return s_classname;
   }

   //====================================================== 
   //== delete this instance from the CIMOM
   public void deleteInstance()
      throws WBEMException
   {
      // m_cop is the path of the instance on the CIMOM; without it there is nothing to delete.
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
      }
      else {
         String msg = s_classname + ".deleteInstance()" +
                      "\nthe m_cop member is null, indicating the incorrect constructor" +
                      "\nwas used when instantiating this class. Please adjust your code.";
         // An unchecked exception is thrown here because a null path is a coding error in the
         // caller, not a CIMOM failure.
         throw new RuntimeException(msg);
      }
   }

   //====================================================== 
   //== getInstances-method
   public static LSIESG_CheckConsistencyJob[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      // An empty array, not null, is returned when parsing fails with a non-WBEM exception, so
      // callers can always iterate the result.
      LSIESG_CheckConsistencyJob[] result = new LSIESG_CheckConsistencyJob[0];

      // deepInheritance is true, so instances of subclasses are returned as well, each wrapped as
      // this class.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                         true, // deepInheritance
                                                         false, // localOnly
                                                         false, // includeQualifiers
                                                         null);
      try {
         // Only WBEMException is passed on to the caller; any other exception leaves result as the
         // empty array.
         result = parseResult(client, iter);
      }
      catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; /* other exceptions are ignored */ }
      finally { iter.close(); }

      // The iterator has already been closed in the finally block, whether parsing succeeded or
      // failed.
      return result;
   }

   //====================================================== 
   //== associations
   public static LSIESG_CheckConsistencyJob[] getAssociatedInstances(WBEMClient client,
                  CIMObjectPath sourcePath,
                  String associationClass)
      throws WBEMException 
   {
      // Returns full instances of this class associated with sourcePath through associationClass;
      // a null associationClass leaves the association unrestricted.
      LSIESG_CheckConsistencyJob[] result = new LSIESG_CheckConsistencyJob[0];

      CloseableIterator iter = client.associators(sourcePath, // object path
         associationClass, // associationClass
         s_classname, // resultClass
         null, // role
         null, // resultRole
         false, // includeQualifiers
         false, // includeClassOrigin
         null); // propertyList
      try {
         // Any exception other than WBEMException is swallowed and yields an empty array.
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException) e; // other exceptions are ignored
      } finally {
         // The iterator is closed on every path, including when a WBEMException is rethrown.
         iter.close();
      }

      return result;
   }

   //====================================================== 
   //== getAssociatedPaths
   public static LSIESG_CheckConsistencyJob[] getAssociatedPaths(WBEMClient client,
                                                                 CIMObjectPath sourcePath,
                                                                 String associationClass)
      throws WBEMException
   {
      // Returns only object paths, so the wrappers are built with the path constructor and their
      // property getters have no instance data.
      LSIESG_CheckConsistencyJob[] result = new LSIESG_CheckConsistencyJob[0];

      // resultClass s_classname restricts the returned names to this class and its subclasses.
      CloseableIterator iter =
         client.associatorNames(sourcePath,
                                associationClass,
                                s_classname,
                                null,
                                null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; /* other exceptions are ignored */ }
      finally { iter.close(); }

      return result;
   }

   //====================================================== 
   //== internal: make COP for the class in the given namespace
   static private CIMObjectPath makePath(String ns) {
      // The path carries only the class name and namespace, with no keys, so it names the class
      // rather than one instance.
      return new CIMObjectPath(s_classname, ns);
   }

   //====================================================== 
   //== internal: parse enumeration elements and associations
   protected static LSIESG_CheckConsistencyJob[] parseResult(WBEMClient client,
                                             CloseableIterator iter)
      throws WBEMException
   {
      // Mixed input is accepted: instances and paths are wrapped through the matching constructor,
      // and any other element type is skipped.
      Vector<LSIESG_CheckConsistencyJob> result = new Vector<LSIESG_CheckConsistencyJob>();

      try {
         // A null iterator yields an empty array.
         if ( iter != null ) {
            while (iter.hasNext()) {
               Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add( new LSIESG_CheckConsistencyJob(client, (CIMInstance)next) );
               }
               else if (next instanceof CIMObjectPath) {
                  result.add( new LSIESG_CheckConsistencyJob(client, (CIMObjectPath)next) );
               }
            }
         }
      } catch (Exception my_e) {
         // Any failure during iteration is replaced by the iterator's own WBEMException. The call
         // in this catch would itself throw NullPointerException if iter were null, but the null
         // check above keeps that from happening.
         throw iter.getWBEMException();
      }

      // Converts to a typed array; an empty Vector gives a zero-length array.
      return result.toArray(new LSIESG_CheckConsistencyJob[0]);
   }

   //================================================================
   //== properties

   /**
    * The Caption property is a short textual description of the object.
    */
   public String getCaption()
   {
      // Every getter reads from m_instance, the instance passed to the constructor; for objects
      // built from a path only, its contents depend on the base class.
      return Util.getString("Caption", m_instance);
   }

   /**
    * If True, the Job will be deleted following completion. No final JobState value will be available. If False, the Job will not be deleted following completion.
    */
   public Boolean getDeleteOnCompletion()
   {
      return Util.getBoolean("DeleteOnCompletion", m_instance);
   }

   /**
    * The Description property defines a free-form string supplying additional information about the object.
    */
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * ElapsedTime contains the elapsed time for an asynchronous task or background job. ElapsedTime may not be defined until job completion.
    */
   public CIMDateTime getElapsedTime()
   {
      return Util.getCIMDateTime("ElapsedTime", m_instance);
   }

   /**
    * <p>A user friendly name for the object. This value can be the same as 'Name', can be the same as 'Caption', or can be a unique value. 
    * For example, for the first partition on the first disk on the first SCSI controller one instance might report 'Name'="com.acme.fw:SCSI=0, 'Disk=0, Partition=0", 
    * 'Caption'="Partition 0 on Disk 0 on SCSI controller 0", and 'ElementName'="Boot Partition".</p>
    */
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * <p>The error code of the job. A value of 0 indicates that the job completed without error.</p>
    */
   public UnsignedInteger16 getErrorCode()
   {
      return Util.getUnsignedInteger16("ErrorCode", m_instance);
   }

   /**
    * <p>A free-form string containing more detailed explanation for any error that occurred in the getting and setting of the Job properties, as described in the CIM_Job object definition.</p>
    */
   public String getErrorDescription()
   {
      return Util.getString("ErrorDescription", m_instance);
   }

   /**
    * An enumerated value that describes the health of an object in an unambiguous manner.
    */
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   /**
    * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
    */
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /**
    * Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this class. 
    * In order to ensure uniqueness within the NameSpace, the value of InstanceID SHOULD be constructed using the following "preferred" algorithm: 
    * <OrgID>:<LocalID> 
    * Where <OrgID> and <LocalID> are separated by a colon ':', and where <OrgID> MUST include a copyrighted, trademarked or otherwise unique name that is owned by the business entity 
    * creating/defining the InstanceID, or is a registered ID that is assigned to the business entity by a recognized global authority. 
    * (This is similar to the <Schema Name>_<Class Name> structure of Schema class names.) In addition, to ensure uniqueness <OrgID> MUST NOT contain a colon (':'). 
    * When using this algorithm, the first colon to appear in InstanceID MUST appear between <OrgID> and <LocalID>. 
    * <LocalID> is chosen by the business entity and SHOULD not be re-used to identify different underlying (real-world) elements. 
    * If the above "preferred" algorithm is not used, the defining entity MUST assure that the resultant InstanceID is not re-used across any InstanceIDs produced by this or other providers for this instance's NameSpace. 
    * For DMTF defined instances, the "preferred" algorithm MUST be used with the <OrgID> set to CIM.
    */
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   /**
    * JobRunTimes defines the number of times that the job is to run. A value of 1 indicates an immediate job.
    */
   public UnsignedInteger32 getJobRunTimes()
   {
      return Util.getUnsignedInteger32("JobRunTimes", m_instance);
   }

   /**
    * <p/>
    * Describes the current state of the job, with respect to queuing, starting, resource contentions, running, and execution completion.
    * A "Stopped" job can be resubmitted or "started", and resumed from where it stopped by setting the RequestedState as defined in CIM_EnabledLogicalElement.RequestStateChange. 
    * It has therefore not "finished" (the completion status for a job that has finished is "Completed"). An "Exception" exists when the job cannot be finished due to an error condition.<p/>
    * <p>Values are:</p>
    * <ul>
    * <li>"2" = New</li>
    * <li>"3" = Starting</li>
    * <li>"4" = Running</li>
    * <li>"5" = Suspended</li>
    * <li>"6" = Shutting Down, transitioning to the "Completed" (7) state.</li>
    * <li>"7" = Completed</li>
    * <li>"8" = Terminated (Intervening)</li>
    * <li>"9" = Killed (Immediate Termination)</li>
    * <li>"10" = Exception (abnormal termination)</li>
    * <li>"11" = Service (job is halted in a vendor specific state)</li>
    * </ul>
    */
   public UnsignedInteger16 getJobState()
   {
      return Util.getUnsignedInteger16("JobState", m_instance);
   }

   /**
    * <p>This property is a free-form string which provides explanatory information concerning the status of the Job. Examples might be "Job Queued" or "0x80010001". 
    * Permissible values are left undefined.</p>
    */
   public String getJobStatus()
   {
      return Util.getString("JobStatus", m_instance);
   }

   /**
    * LocalOrUtcTime indicates whether RunStartInterval is a local-specific value or UTC.
    */
   public UnsignedInteger16 getLocalOrUtcTime()
   {
      return Util.getUnsignedInteger16("LocalOrUtcTime", m_instance);
   }

   /**
    * <p>The name of the job.</p>
    */
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   /**
    * The user who is to be notified upon completion or failure of the job.
    */
   public String getNotify()
   {
      return Util.getString("Notify", m_instance);
   }

   /**
    * <p>Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. 
    * However, a few are not and are described here in more detail.</p>
    * <p><b>Stressed</b> indicates that the Element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc.<br/>
    * <b>Pred Fail</b> indicates that an element is functioning properly but predicting a failure in the near future. Examples include a SMART drive and ACPI BIOS reporting the apparent imminence of failure, or determining that the element is not operating within normal parameters.<br/>
    * <b>In Service</b> describes an element being configured, maintained, cleaned, or otherwise administered.<br/>
    * <b>No Contact</b> indicates that the monitoring system has knowledge of this element, but has never been able to establish communications with it.<br/>
    * <b>Lost Comm</b> indicates that the monitoring system has knowledge of this element and has been in contact with the element in the past, but is currently unable to reach the element.<br/>
    * <b>Stopped</b> and <b>Aborted</b> are similar, although the former implies a clean and orderly stop, while the latter implies an abrupt stop where the state and configuration of the element may need to be updated.<br/>
    * <b>Dormant</b> indicates that the element is inactive or quiesced.<br/>
    * <b>Supporting Entity in Error</b> indicates that this element may be OK, but that another element, on which it is dependent, is in error. An example is a network service or endpoint that cannot function due to lower layer networking problems.<br/>
    * <b>Completed</b> indicates that the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Completed with Error (failed), or Completed with Degraded (the operation finished, but it did not complete OK or Error.)<br/>
    * <b>Power Mode</b> indicates that the element has additional power model information contained in the Associated PowerManagementService association.<br/></p>
    */
   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   /**
    * This string property is used when the RecoveryAction property is set to 'Other Action'. It provides instrumentation management operations with a free-form string indicating the actions that may be taken on job correction.
    */
   public String getOtherRecoveryAction()
   {
      return Util.getString("OtherRecoveryAction", m_instance);
   }

   /**
    * The user who submitted the job, or the service or method that created it.
    */
   public String getOwner()
   {
      return Util.getString("Owner", m_instance);
   }

   /**
    * This property provides an estimate of the percentage of job completion.
    */
   public UnsignedInteger16 getPercentComplete()
   {
      return Util.getUnsignedInteger16("PercentComplete", m_instance);
   }

   /**
    * Indicates the urgency or importance of execution of the job.
    */
   public UnsignedInteger32 getPriority()
   {
      return Util.getUnsignedInteger32("Priority", m_instance);
   }

   /**
    * <p>This enumeration indicates the recovery action to be taken if the job does not complete successfully.</p>
    */
   public UnsignedInteger16 getRecoveryAction()
   {
      return Util.getUnsignedInteger16("RecoveryAction", m_instance);
   }

   /**
    * <p>RunDay is the month day on which the job is to run.</p>
    */
   public Byte getRunDay()
   {
      // RunDay and RunDayOfWeek are signed bytes (SINT8), unlike RunMonth, which is unsigned.
      return Util.getByte("RunDay", m_instance);
   }

   /**
    * RunDayOfWeek is the weekday on which the job is to run.
    */
   public Byte getRunDayOfWeek()
   {
      return Util.getByte("RunDayOfWeek", m_instance);
   }

   /**
    * RunMonth is the month in which the job is to run.
    */
   public UnsignedInteger8 getRunMonth()
   {
      return Util.getUnsignedInteger8("RunMonth", m_instance);
   }

   /**
    * The time interval after midnight at which the job is to be processed.
    */
   public CIMDateTime getRunStartInterval()
   {
      return Util.getCIMDateTime("RunStartInterval", m_instance);
   }

   /**
    * The time at which the job is scheduled to start.
    */
   public CIMDateTime getScheduledStartTime()
   {
      return Util.getCIMDateTime("ScheduledStartTime", m_instance);
   }

   /**
    * <p>StartTime is the time at which the job is to start or occurred in the past (indicated by the corresponding value of the JobState property).</p>
    */
   public CIMDateTime getStartTime()
   {
      return Util.getCIMDateTime("StartTime", m_instance);
   }

   /**
    * <p>A string indicating the current status of the object. Various operational and non-operational statuses can be defined. 
    * Operational statuses are:</p>
    * <ul>
    * <li>"OK" : The object is functioning normally.</li>
    * <li>"Degraded" : The object is functioning but not optimally. These entities should be noted, but no action taken, assuming that the 'Degraded' status does not change to a more serious state.</li>
    * <li>"Pred Fail" : The object's failure state hasn't occurred yet, but is imminent.</li>
    * <li>"Error" : This entity is in error.</li>
    * </ul>
    * <p>Non-operational status are:</p>
    * <ul>
    * <li>"Starting" : The element is in the process of starting.</li>
    * <li>"Stopping" : The element is in the process of stopping.</li>
    * <li>"Stopped" : The element is not functioning and is not starting.</li>
    * <li>"In Service" : The element being configured, maintained, cleaned, or otherwise administered.</li>
    * <li>"No Contact" : The monitoring system has knowledge of this element, but has never been able to establish communications with it.</li>
    * <li>"Lost Comm" : The monitoring system has been in contact with this element in the past, but is currently unable to reach it.</li>
    * <li>"Aborted" : An abrupt stop where the state and configuration of the element may need to be updated.</li>
    * <li>"Dormant" : The element is inactive or quiesced.</li>
    * <li>"Supporting Entity in Error" : This element may be OK, but another element on which it is dependent is in error. An example is a network service or endpoint that cannot function due to lower layer networking problems.</li>
    * <li>"Completed" : The element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can tell if the complete operation Completed with OK (passed), Completed with Error (failed), or Completed with Degraded (the operation finished, but it did not complete OK or Error.)</li>
    * <li>"Power Mode" : The element has additional power model information contained in the Associated PowerManagementService association.</li>
    * <li>"Relocating" : The element is being relocated.</li>
    * </ul>
    */
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   /**
    * Strings describing the various StatusInfo enumeration values, providing additional explanation and details about the object's current status. 
    * Note, that the OperationalStatus property's enumeration explains the object's current status. StatusDescriptions provide additional, user-readable details. 
    * See the OperationalStatus property for more details.
    */
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   /**
    * Indicates the maximum length of time that the Job and its results can exist in their "final" state, after which the results can be removed by an implementation. 
    * If not specified, the value SHOULD be interpreted as infinite.
    */
   public CIMDateTime getTimeBeforeRemoval()
   {
      return Util.getCIMDateTime("TimeBeforeRemoval", m_instance);
   }

   /**
    * The time at which the state of the job last changed.
    */
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   /**
    * TimeSubmitted defines the time at which the job was submitted.
    */
   public CIMDateTime getTimeSubmitted()
   {
      return Util.getCIMDateTime("TimeSubmitted", m_instance);
   }

   /**
    * UntilTime is the time after which the repeat-interval will no longer apply.
    */
   public CIMDateTime getUntilTime()
   {
      return Util.getCIMDateTime("UntilTime", m_instance);
   }

   //================================================================
   //== convenience classes and methods for the extrinsic methods

   static final public class GetErrorOut {
      public int m_rc;
      final public String m_Error;

      private GetErrorOut(int rc, String Error) {
         m_rc = rc;
         m_Error = Error;
      }
   }

   //== KillJob method
   public int KillJob(
      Boolean DeleteOnKill)
      throws WBEMException
   {
      // The out list is never filled, so any output parameters the CIMOM returns are not read by
      // callers of this method.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
   
      // The argument type is a scalar BOOLEAN; the 0 marks it as a non-array type.
      in.add(new CIMArgument("DeleteOnKill", new CIMDataType(CIMDataType.BOOLEAN, 0), DeleteOnKill));
   
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The method's return value is converted through its string form to an int; a null return
      // value causes NullPointerException and a non-numeric one causes NumberFormatException.
      return Integer.parseInt(
         m_client.invokeMethod(m_cop, "KillJob", in.toArray(new CIMArgument[0]), outArgs).toString());
   }
   
   //== RequestStateChange method
   public int RequestStateChange(
      UnsignedInteger16 RequestedState, 
      CIMDateTime TimeoutPeriod) 
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
   
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      // TimeoutPeriod is sent even when null, as a DATETIME argument with no value.
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
   
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The return code is parsed the same way as in KillJob.
      return Integer.parseInt(
         m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   //== constants
   public interface RequestStateChangeRequestedState
   {
      /**
       * Values for the RequestedState argument of RequestStateChange, numbered independently of
       * the JobState values above.
       */
      static final public UnsignedInteger16 START = new UnsignedInteger16(2);
      static final public UnsignedInteger16 SUSPEND = new UnsignedInteger16(3);
      static final public UnsignedInteger16 TERMINATE = new UnsignedInteger16(4);
      static final public UnsignedInteger16 KILL = new UnsignedInteger16(5);
      static final public UnsignedInteger16 SERVICE = new UnsignedInteger16(6);
   }

   //================================================================
   //== instance creation services

   public CCreationService getLSIESG_CheckConsistencyJob_CCreationService(String namespace)
   {
      // The namespace is used only on the first call; later calls return the existing service and
      // ignore a different namespace.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }

      return m_creationService;
   }

   /**
    * Sends the properties gathered in instanceData to the CIMOM and returns the path of the
    * created instance.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      return instanceData.create();
   }

   //================================================================
   //== creation service

   static public class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException {
         // The property list is not cleared after create, so a second create sends the same
         // properties again.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path has no keys; the CIMOM decides the identity of the new instance and returns
         // its path.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      public void setCaption(String value) {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setDeleteOnCompletion(Boolean value) {
         m_list.add(new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setElapsedTime(CIMDateTime value) {
         m_list.add(new CIMProperty("ElapsedTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setErrorCode(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("ErrorCode", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setErrorDescription(String value) {
         m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setHealthState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setInstallDate(CIMDateTime value) {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setInstanceID(String value) {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setJobRunTimes(UnsignedInteger32 value) {
         m_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), value));
      }
      public void setJobState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("JobState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setJobStatus(String value) {
         m_list.add(new CIMProperty("JobStatus", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setLocalOrUtcTime(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setName(String value) {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setNotify(String value) {
         m_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /**
       * OperationalStatus is sent as a one-element UINT16 array, matching getOperationalStatus.
       */
      public void setOperationalStatus(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
      }
      public void setOtherRecoveryAction(String value) {
         m_list.add(new CIMProperty("OtherRecoveryAction", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setOwner(String value) {
         m_list.add(new CIMProperty("Owner", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setPercentComplete(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("PercentComplete", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setPriority(UnsignedInteger32 value) {
         m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
      }
      public void setRecoveryAction(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("RecoveryAction", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setRunDay(Byte value) {
         m_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), value));
      }
      public void setRunDayOfWeek(Byte value) {
         m_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
      }
      public void setRunMonth(UnsignedInteger8 value) {
         m_list.add(new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
      }
      public void setRunStartInterval(CIMDateTime value) {
         m_list.add(new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setScheduledStartTime(CIMDateTime value) {
         m_list.add(new CIMProperty("ScheduledStartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setStartTime(CIMDateTime value) {
         m_list.add(new CIMProperty("StartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setStatus(String value) {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /**
       * StatusDescriptions is sent as a one-element STRING array, matching
       * getStatusDescriptions.
       */
      public void setStatusDescriptions(String value) {
         m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
      }
      public void setTimeBeforeRemoval(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeBeforeRemoval", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setTimeOfLastStateChange(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setTimeSubmitted(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeSubmitted", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setUntilTime(CIMDateTime value) {
         m_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

   } // CreationService
}
