/*
 * Wraps the LSI_RAID_ConcreteJob CIM class so callers can fetch jobs by enumeration or through
 * associations, read job properties, invoke the KillJob and RequestStateChange methods, and create
 * new job instances. Each static lookup opens a server iterator, hands it to parseResult to wrap
 * every returned instance or path, and closes it in finally. Every getter reads one named property
 * from the inherited m_instance through a type-specific Util helper. Deletion and the two method
 * calls target the inherited m_cop instead. New jobs are built by filling a CCreationService with
 * setters and passing it to newInstance, which sends a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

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

public class LSI_RAID_ConcreteJob extends CIM_ConcreteJob {
   
   // HELPER VALUES
   
   private static final String s_classname = "LSI_RAID_ConcreteJob";
   
   // CREATION SUPPORT
   
   private CCreationService   m_creationService = null;
   
   public LSI_RAID_ConcreteJob(WBEMClient client, CIMInstance ci)
   {
      super(client, ci);
   }
   
   public LSI_RAID_ConcreteJob(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }
   
   public static String getCimClassName()
   {
      // This is the same name that makePath and CCreationService.create use to address the class.
      return s_classname;
   }
   
   /**
     * Delete the referenced instance.
     */
   public void deleteInstance() throws WBEMException
   {
      // Deletion needs the object path; when m_cop is null, no request reaches the server and a
      // RuntimeException is raised instead.
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
         return;
      }
      throw new RuntimeException("LSI_RAID_ConcreteJob.deleteInstance()\n" + 
                                 "the m_cop member is null, indicating the incorrect constructor\n" + 
                                 "was used when instantiating this class. Please adjust your code.");
   }
   
   /**
    * Returns every job in the namespace; an empty array when there are none. Any error while
    * reading the enumeration is raised as a WBEMException.
    */
   public static LSI_RAID_ConcreteJob[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      LSI_RAID_ConcreteJob[] result = { };
      
      // Deep enumeration with a null property list, so each job comes back carrying all of its
      // properties.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException)
            throw (WBEMException) e;
         // Uses the CIM_ERR_FAILED code, puts the exception's string form in the message and keeps
         // the original exception as the cause.
         throw new WBEMException(WBEMException.CIM_ERR_FAILED, String.valueOf(e), null, e);
      } finally {
         // Closes the enumeration whether parsing succeeded or threw.
         iter.close();
      }
      
      return result;
   }
   
   public static LSI_RAID_ConcreteJob[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      LSI_RAID_ConcreteJob[] result = { };
      
      // Follows associations of class associationClass from sourcePath to objects of this class,
      // with no role filters and without qualifiers or class origin.
      CloseableIterator iter = client.associators(sourcePath, associationClass, "LSI_RAID_ConcreteJob", null, null, false, false, null);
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
   
   public static LSI_RAID_ConcreteJob[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      LSI_RAID_ConcreteJob[] result = { };
      
      // associatorNames yields object paths only, so each wrapper built from this result is
      // path-based.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSI_RAID_ConcreteJob", null, null);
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
   
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }
   
   protected static LSI_RAID_ConcreteJob[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      // Keeps results in arrival order. A null iterator yields an empty array, and items that are
      // neither instances nor paths are dropped.
      Vector<LSI_RAID_ConcreteJob> result = new Vector<LSI_RAID_ConcreteJob>();
      try {
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new LSI_RAID_ConcreteJob(client, (CIMInstance) next));
               } else if (next instanceof CIMObjectPath) {
                  // The path constructor can throw WBEMException, so one failing path aborts the
                  // whole parse through the catch below.
                  result.add(new LSI_RAID_ConcreteJob(client, (CIMObjectPath) next));
               }
            }
         }
      } catch (Exception e) {
         // The caught failure is passed, together with the iterator, to Util.getWBEMException, and
         // whatever that returns is thrown in place of the original.
         throw Util.getWBEMException(iter, e);
      }
      
      // A zero-length array argument lets toArray allocate a correctly sized array of this element
      // type.
      return result.toArray(new LSI_RAID_ConcreteJob[0]);
   }
   
   // PROPERTY METHODS
   
   /**
      * Caption
      * 
      *  the Caption property is a one-line textual description of 
      *  the object.
      */
   public String getCaption()
   {
      final String PROP_NAME = "Caption";
      
      // Each getter follows this pattern: the PROP_NAME constant must match the CIM property name
      // exactly, and the Util helper chosen fixes the Java type returned.
      return Util.getString(PROP_NAME, m_instance);
   }
   
   /**
      * DeleteOnCompletion
      * 
      *  If TRUE, the job should be deleted when completed.
      */
   public Boolean getDeleteOnCompletion()
   {
      final String PROP_NAME = "DeleteOnCompletion";
      
      // The Boolean wrapper type is returned, so callers must allow for null as well as true and
      // false.
      return Util.getBoolean(PROP_NAME, m_instance);
   }
   
   /**
      * Description
      * 
      *  the Description property, along with Caption, 
      *  provides a textual description of the object and its function.
      */
   public String getDescription()
   {
      final String PROP_NAME = "Description";
      
      return Util.getString(PROP_NAME, m_instance);
   }
   
   /**
      * ElapsedTime
      * 
      *  Time elapsed since the job was started.
      */
   public CIMDateTime getElapsedTime()
   {
      final String PROP_NAME = "ElapsedTime";
      
      return Util.getCIMDateTime(PROP_NAME, m_instance);
   }
   
   /**
      * ElementName
      * 
      *  A user-friendly name for the object. This property allows 
      *  each instance to define a user-friendly name in addition 
      *  to its key properties identification and description information.
      */
   public String getElementName()
   {
      final String PROP_NAME = "ElementName";
      
      return Util.getString(PROP_NAME, m_instance);
   }
   
   /**
      * ErrorCode
      * 
      *  If a job fails, ErrorCode may contain additional, implementation 
      *  specific information about what went wrong.
      */
   public UnsignedInteger16 getErrorCode()
   {
      final String PROP_NAME = "ErrorCode";
      
      return Util.getUnsignedInteger16(PROP_NAME, m_instance);
   }
   
   /**
      * ErrorDescription
      * 
      *  Additional information corresponding to the ErrorCode, 
      *  describing the failure.
      */
   public String getErrorDescription()
   {
      final String PROP_NAME = "ErrorDescription";
      
      return Util.getString(PROP_NAME, m_instance);
   }
   
   /**
    * HealthState has no named values in this class; it is returned as the raw unsigned 16-bit
    * number.
    */
   public UnsignedInteger16 getHealthState()
   {
      final String PROP_NAME = "HealthState";
      
      return Util.getUnsignedInteger16(PROP_NAME, m_instance);
   }
   
   /**
      * InstallDate
      * 
      *  It indicates when the object was installed. A lack of a 
      *  value does not indicate that the object is not installed.
      */
   public CIMDateTime getInstallDate()
   {
      final String PROP_NAME = "InstallDate";
      
      return Util.getCIMDateTime(PROP_NAME, m_instance);
   }
   
   /**
      * InstanceID
      * 
      *  Within the scope of the instantiating Namespace, InstanceID 
      *  opaquely and totally identifies an instance of this class.
      */
   public String getInstanceID()
   {
      final String PROP_NAME = "InstanceID";
      
      return Util.getString(PROP_NAME, m_instance);
   }
   
   /**
      * JobRunTimes
      * 
      *  Number of times to run the job (for repeating jobs).
      */
   public UnsignedInteger32 getJobRunTimes()
   {
      final String PROP_NAME = "JobRunTimes";
      
      return Util.getUnsignedInteger32(PROP_NAME, m_instance);
   }
   
   public UnsignedInteger16 getJobState()
   {
      final String PROP_NAME = "JobState";
      
      // Returned as the raw number; the RequestStateChangeRequestedState constants further down
      // describe an argument of RequestStateChange, not the values of this property.
      return Util.getUnsignedInteger16(PROP_NAME, m_instance);
   }
   
   /**
      * JobStatus
      * 
      *  Free-form string describing the status of the job.
      */
   public String getJobStatus()
   {
      final String PROP_NAME = "JobStatus";
      
      return Util.getString(PROP_NAME, m_instance);
   }
   
   /**
      * LocalOrUtcTime
      * 
      *  This property defines whether Date/time properties for 
      *  this job instance are expressed as local times or UTC 
      *  (GMT) times.
      */
   public UnsignedInteger16 getLocalOrUtcTime()
   {
      final String PROP_NAME = "LocalOrUtcTime";
      
      return Util.getUnsignedInteger16(PROP_NAME, m_instance);
   }
   
   /**
      * Name
      * 
      *  The inherited Name property can be used to distinguish 
      *  between job instances.
      */
   public String getName()
   {
      final String PROP_NAME = "Name";
      
      return Util.getString(PROP_NAME, m_instance);
   }
   
   /**
      * Notify
      * 
      *  List of addresses to which notification should be sent 
      *  upon completion of the job.
      */
   public String getNotify()
   {
      final String PROP_NAME = "Notify";
      
      return Util.getString(PROP_NAME, m_instance);
   }
   
   public UnsignedInteger16[] getOperationalStatus()
   {
      final String PROP_NAME = "OperationalStatus";
      
      // OperationalStatus is multi-valued, so it is read as an array, whereas the matching
      // CCreationService setter sends exactly one element.
      return Util.getUnsignedInteger16Array(PROP_NAME, m_instance);
   }
   
   public String getOtherRecoveryAction()
   {
      final String PROP_NAME = "OtherRecoveryAction";
      
      return Util.getString(PROP_NAME, m_instance);
   }
   
   /**
      * Owner
      * 
      *  Job instances should record the identity of the user creating 
      *  the job.
      */
   public String getOwner()
   {
      final String PROP_NAME = "Owner";
      
      return Util.getString(PROP_NAME, m_instance);
   }
   
   public UnsignedInteger16 getPercentComplete()
   {
      final String PROP_NAME = "PercentComplete";
      
      // Read as an unsigned 16-bit value; this getter applies no range check of its own.
      return Util.getUnsignedInteger16(PROP_NAME, m_instance);
   }
   
   public UnsignedInteger32 getPriority()
   {
      final String PROP_NAME = "Priority";
      
      // JobRunTimes and Priority are the only properties here read as unsigned 32-bit values.
      return Util.getUnsignedInteger32(PROP_NAME, m_instance);
   }
   
   public UnsignedInteger16 getRecoveryAction()
   {
      final String PROP_NAME = "RecoveryAction";
      
      return Util.getUnsignedInteger16(PROP_NAME, m_instance);
   }
   
   /**
      * RunDay
      * 
      *  Integer value indicating the day in the month on which 
      *  to run the job.
      */
   public Byte getRunDay()
   {
      final String PROP_NAME = "RunDay";
      
      return Util.getByte(PROP_NAME, m_instance);
   }
   
   public Byte getRunDayOfWeek()
   {
      final String PROP_NAME = "RunDayOfWeek";
      
      // RunDay and RunDayOfWeek are read as signed Byte values, which matches the SINT8 type their
      // setters send, while RunMonth uses an unsigned 8-bit type.
      return Util.getByte(PROP_NAME, m_instance);
   }
   
   /**
      * RunMonth
      * 
      *  Integer value indicating the month in which to run the 
      *  job.
      */
   public UnsignedInteger8 getRunMonth()
   {
      final String PROP_NAME = "RunMonth";
      
      return Util.getUnsignedInteger8(PROP_NAME, m_instance);
   }
   
   public CIMDateTime getRunStartInterval()
   {
      final String PROP_NAME = "RunStartInterval";
      
      // Read as a CIMDateTime, the same type this class uses for both moments in time and spans
      // such as ElapsedTime.
      return Util.getCIMDateTime(PROP_NAME, m_instance);
   }
   
   /**
      * ScheduledStartTime
      * 
      *  Indicates the time at which the job should be started.
      */
   public CIMDateTime getScheduledStartTime()
   {
      final String PROP_NAME = "ScheduledStartTime";
      
      return Util.getCIMDateTime(PROP_NAME, m_instance);
   }
   
   /**
      * StartTime
      * 
      *  Indicates the time that the job was started.
      */
   public CIMDateTime getStartTime()
   {
      final String PROP_NAME = "StartTime";
      
      return Util.getCIMDateTime(PROP_NAME, m_instance);
   }
   
   /**
      * Status
      * 
      *  String indicating the current status of the job.
      */
   public String getStatus()
   {
      final String PROP_NAME = "Status";
      
      return Util.getString(PROP_NAME, m_instance);
   }
   
   public String[] getStatusDescriptions()
   {
      final String PROP_NAME = "StatusDescriptions";
      
      // StatusDescriptions is multi-valued and comes back as a String array; its setter sends a
      // single element.
      return Util.getStringArray(PROP_NAME, m_instance);
   }
   
   /**
      * TimeBeforeRemoval
      * 
      *  Indicates the amount of time, after the job completes, 
      *  that the job will be available to provide information 
      *  back to the caller.
      */
   public CIMDateTime getTimeBeforeRemoval()
   {
      final String PROP_NAME = "TimeBeforeRemoval";
      
      return Util.getCIMDateTime(PROP_NAME, m_instance);
   }
   
   /**
      * TimeOfLastStateChange
      * 
      *  The time that the job transitioned to the most current state.
      */
   public CIMDateTime getTimeOfLastStateChange()
   {
      final String PROP_NAME = "TimeOfLastStateChange";
      
      return Util.getCIMDateTime(PROP_NAME, m_instance);
   }
   
   /**
      * TimeSubmitted
      * 
      *  The time/date the job was submitted.
      */
   public CIMDateTime getTimeSubmitted()
   {
      final String PROP_NAME = "TimeSubmitted";
      
      return Util.getCIMDateTime(PROP_NAME, m_instance);
   }
   
   /**
      * UntilTime
      * 
      *  (For repeating jobs) - the time that the repeating job 
      *  should end.
      */
   public CIMDateTime getUntilTime()
   {
      final String PROP_NAME = "UntilTime";
      
      return Util.getCIMDateTime(PROP_NAME, m_instance);
   }
   
   // METHOD SUPPORT
   
   public static final class GetErrorOut {
      /**
       * Holder for a return code and an Error string. m_rc can be changed after construction while
       * m_Error cannot, and the private constructor means only LSI_RAID_ConcreteJob can build one.
       */
      public int        m_rc;
      public final String m_Error;
      
      private GetErrorOut(int rc, String Error)
      {
         m_rc = rc;
         m_Error = Error;
      }
   }
   
   public int KillJob(Boolean DeleteOnKill) throws WBEMException
   {
      final String METH_NAME = "KillJob";
      
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      
      // DeleteOnKill is sent as a boolean argument exactly as the caller supplies it.
      in.add(new CIMArgument("DeleteOnKill", new CIMDataType(CIMDataType.BOOLEAN, 0), (Object) DeleteOnKill));
      
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Invokes the method on the job at m_cop. The return value is turned into an int by parsing
      // its text, so a result whose text is, for example, 0 gives rc 0, while non-numeric text
      // throws NumberFormatException.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, METH_NAME, in.toArray(new CIMArgument[0]), outArgs).toString());
      
      return rc;
   }
   
   public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
   {
      final String METH_NAME = "RequestStateChange";
      
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      
      // The RequestStateChangeRequestedState constants below supply values for this argument; for
      // example, passing TERMINATE sends the unsigned 16-bit value 4.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), (Object) RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), (Object) TimeoutPeriod));
      
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Uses the same return handling as KillJob: the text of the returned object is parsed into
      // the int status code.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, METH_NAME, in.toArray(new CIMArgument[0]), outArgs).toString());
      
      return rc;
   }
   
   // VALUE MAPPING INTERFACES
   
   public interface RequestStateChangeRequestedState {
      /**
       * Interface fields are implicitly public static final, so these are shared constants, each
       * holding the number shown as an unsigned 16-bit value.
       */
      static UnsignedInteger16 START     = new UnsignedInteger16(   2);
      static UnsignedInteger16 SUSPEND   = new UnsignedInteger16(   3);
      static UnsignedInteger16 TERMINATE = new UnsignedInteger16(   4);
      static UnsignedInteger16 KILL      = new UnsignedInteger16(   5);
      static UnsignedInteger16 SERVICE   = new UnsignedInteger16(   6);
   }
   
   // CREATION SUPPORT
   
   public CCreationService getLSI_RAID_ConcreteJob_CCreationService(String namespace)
   {
      // The service is created on the first call and reused afterwards. A namespace passed on a
      // later call is ignored, and properties queued earlier are kept.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      
      return m_creationService;
   }
   
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // Calls the nested class's private create, which this outer class can reach.
      return instanceData.create();
   }
   
   public static class CCreationService {
      private final WBEMClient         m_client;
      private final String            m_namespace;
      private final List<CIMProperty> m_list;
      
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      
      private CIMObjectPath create() throws WBEMException
      {
         // Properties are sent in the order the setters were called; a setter called twice adds a
         // second property of the same name rather than replacing the first.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // Returns the object path the server reports for the new job.
         return m_client.createInstance(instance);
      }
      
      public void setCaption(String value)
      {
         // Each setter only appends one typed property to m_list; nothing reaches the server until
         // newInstance is called.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
      }
      
      public void setDeleteOnCompletion(Boolean value)
      {
         // The Boolean is stored as given, so null is passed through as the property value.
         m_list.add(new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN, 0), (Object) value));
      }
      
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
      }
      
      public void setElapsedTime(CIMDateTime value)
      {
         m_list.add(new CIMProperty("ElapsedTime", new CIMDataType(CIMDataType.DATETIME, 0), (Object) value));
      }
      
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
      }
      
      public void setErrorCode(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ErrorCode", new CIMDataType(CIMDataType.UINT16, 0), (Object) value));
      }
      
      public void setErrorDescription(String value)
      {
         m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
      }
      
      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), (Object) value));
      }
      
      public void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), (Object) value));
      }
      
      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
      }
      
      public void setJobRunTimes(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), (Object) value));
      }
      
      public void setJobState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("JobState", new CIMDataType(CIMDataType.UINT16, 0), (Object) value));
      }
      
      public void setJobStatus(String value)
      {
         m_list.add(new CIMProperty("JobStatus", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
      }
      
      public void setLocalOrUtcTime(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), (Object) value));
      }
      
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
      }
      
      public void setNotify(String value)
      {
         m_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
      }
      
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         // OperationalStatus is array-typed, so the single value is wrapped in a one-element
         // array. Calling this again adds a second OperationalStatus property instead of extending
         // the first array.
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), (Object) new UnsignedInteger16[] { value }));
      }
      
      public void setOtherRecoveryAction(String value)
      {
         m_list.add(new CIMProperty("OtherRecoveryAction", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
      }
      
      public void setOwner(String value)
      {
         m_list.add(new CIMProperty("Owner", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
      }
      
      public void setPercentComplete(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PercentComplete", new CIMDataType(CIMDataType.UINT16, 0), (Object) value));
      }
      
      public void setPriority(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), (Object) value));
      }
      
      public void setRecoveryAction(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RecoveryAction", new CIMDataType(CIMDataType.UINT16, 0), (Object) value));
      }
      
      public void setRunDay(Byte value)
      {
         // Sent as a signed 8-bit value to match the Byte parameter; RunDayOfWeek below uses the
         // same type.
         m_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), (Object) value));
      }
      
      public void setRunDayOfWeek(Byte value)
      {
         m_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), (Object) value));
      }
      
      public void setRunMonth(UnsignedInteger8 value)
      {
         // RunMonth is unsigned 8-bit, unlike the two signed day fields.
         m_list.add(new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8, 0), (Object) value));
      }
      
      public void setRunStartInterval(CIMDateTime value)
      {
         m_list.add(new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), (Object) value));
      }
      
      public void setScheduledStartTime(CIMDateTime value)
      {
         m_list.add(new CIMProperty("ScheduledStartTime", new CIMDataType(CIMDataType.DATETIME, 0), (Object) value));
      }
      
      public void setStartTime(CIMDateTime value)
      {
         m_list.add(new CIMProperty("StartTime", new CIMDataType(CIMDataType.DATETIME, 0), (Object) value));
      }
      
      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
      }
      
      public void setStatusDescriptions(String value)
      {
         // Uses the same one-element wrapping as setOperationalStatus, so each call supplies
         // exactly one description.
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), (Object) new String[] { value }));
      }
      
      public void setTimeBeforeRemoval(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeBeforeRemoval", new CIMDataType(CIMDataType.DATETIME, 0), (Object) value));
      }
      
      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), (Object) value));
      }
      
      public void setTimeSubmitted(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeSubmitted", new CIMDataType(CIMDataType.DATETIME, 0), (Object) value));
      }
      
      public void setUntilTime(CIMDateTime value)
      {
         m_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), (Object) value));
      }
   }
}
