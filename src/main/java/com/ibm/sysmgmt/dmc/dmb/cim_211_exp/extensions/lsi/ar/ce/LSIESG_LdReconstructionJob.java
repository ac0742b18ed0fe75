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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@SuppressWarnings("unused")
public class LSIESG_LdReconstructionJob extends CIM_ConcreteJob
   {
   /**
    * CIM class name used for enumeration, association filtering and creation paths. It must match
    * the server-side class exactly.
    */
   private static final String s_classname = "LSIESG_LdReconstructionJob";
   /**
    * Created lazily by the CCreationService getter and then reused for the life of this object.
    */
   private CCreationService    m_creationService = null;

   /**
    * This constructor is designed for clients who want to construct this
    * dmb.CIM_211_exp class using a CIMInstance (already participating in a
    * WBEMClient.associatedXXX invocation) and a WBEMClient proxy (for
    * possible use by methods in the class). Note: to reduce message traffic
    * use a CIMInstance with only the properties the users of the
    * LSIESG_LdReconstructionJob class requires.
    *
    * @param client
    *        a WBEMClient proxy for use by methods in this class
    * @param instance
    *        a CIMInstance representing an instance of this class
    */
   public LSIESG_LdReconstructionJob(WBEMClient client, CIMInstance instance)
          {
          super(client, instance);
          }

   /**
    * This constructor is designed for clients who want to construct this
    * LSIESG_LdReconstructionJob class using a
    * CIMObjectPath (already participating in somebody's WBEMClient
    * invocation) and a WBEMClient proxy (for possible use by methods in the
    * class).
    *
    * @param client
    *        a WBEMClient proxy for use by methods in this class
    * @param cop
    *        a CIMObjectPath representing an instance of this class
    */
   public LSIESG_LdReconstructionJob(WBEMClient client, CIMObjectPath cop) throws WBEMException
          {
          super(client, cop);
          }

   public static String getCimClassName()
          {
          return s_classname;
          }

   /**
    * Deletes the server-side instance named by m_cop. If m_cop is null it throws an unchecked
    * RuntimeException, not a WBEMException, so callers catching only WBEMException will not see
    * it.
    */
   public void deleteInstance() throws WBEMException
          {
          if (m_cop != null)
             {
             m_client.deleteInstance(m_cop);
             return;
             }

          throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                                     "the m_cop member is null, indicating the incorrect constructor\n" +
                                     "was used when instantiating this class. Please adjust your code.");
          }

   /**
    * Returns one wrapper per instance of this class in the given namespace. The result is never
    * null.
    */
   public static LSIESG_LdReconstructionJob[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
          {
          // Stays empty when parseResult throws something other than a WBEMException, so callers
          // get an empty array in that case rather than null.
          LSIESG_LdReconstructionJob[] result = new LSIESG_LdReconstructionJob[0];
          CloseableIterator            iter;
          // The null property list asks for every property, so each wrapper can answer any of the
          // getters below.
          iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
          try
             {
             result = parseResult(client, iter);
             }
          catch (Exception e)
             {
             if (e instanceof WBEMException)
                {
                throw (WBEMException)e;
                }
             }
          finally
             {
             // Closes the iterator on every path, including when a WBEMException is rethrown.
             iter.close();
             }
          return result;
          }

   /**
    * Returns full instances of this class reached from sourcePath through associationClass. Both
    * role arguments are null, so either end of the association matches.
    */
   public static LSIESG_LdReconstructionJob[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                                                                                                                                            throws WBEMException
          {
          LSIESG_LdReconstructionJob[] result      = new LSIESG_LdReconstructionJob[0];
          CloseableIterator            iter;
          // Passing s_classname as the result class limits the results to this class.
          iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
          try
             {
             result = parseResult(client, iter);
             }
          catch (Exception e)
             {
             if (e instanceof WBEMException)
                {
                throw (WBEMException)e;
                }
             }
          finally
             {
             iter.close();
             }
          return result;
          }

   /**
    * Returns path-only wrappers, without property values, for objects of this class associated
    * with sourcePath. Getters that read m_instance are not backed by fetched properties for these
    * objects.
    */
   public static LSIESG_LdReconstructionJob[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                                                 throws WBEMException
          {
          LSIESG_LdReconstructionJob[] result = new LSIESG_LdReconstructionJob[0];
          CloseableIterator            iter;
          iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
          try
             {
             result = parseResult(client, iter);
             }
          catch (Exception e)
             {
             if (e instanceof WBEMException)
                {
                throw (WBEMException)e;
                }
             }
          finally
             {
             iter.close();
             }
          return result;
          }

   private static CIMObjectPath makePath(String ns)
          {
          CIMObjectPath path;
          path = new CIMObjectPath(s_classname, ns);

          return path;
          }

   // Wraps each instance or object path returned by the iterator.
   protected static LSIESG_LdReconstructionJob[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
          {
          Vector<LSIESG_LdReconstructionJob> result = new Vector<LSIESG_LdReconstructionJob>();
          Object                             next;
          try
             {
             if (iter != null)
                {
                while (iter.hasNext())
                   {
                   next = iter.next();
                   if (next instanceof CIMInstance)
                      {
                      result.add(new LSIESG_LdReconstructionJob(client, (CIMInstance)next));
                      }
                   else if (next instanceof CIMObjectPath)
                      {
                      result.add(new LSIESG_LdReconstructionJob(client, (CIMObjectPath)next));
                      }
                   }
                }
             }
          catch (Exception e)
             {
             // Any failure during iteration is replaced by the iterator's own WBEMException, so
             // the original exception type is not passed on.
             throw iter.getWBEMException();
             }
          // Keeps the order the server returned the items in.
          return result.toArray(new LSIESG_LdReconstructionJob[0]);
          }

   // === CIM_Job

   public String getCaption()
          {
          // Each getter reads from the cached m_instance and makes no server call, so values
          // reflect the state when the instance was fetched.
          return Util.getString("Caption", m_instance);
          }

   public Boolean getDeleteOnCompletion()
          {
          return Util.getBoolean("DeleteOnCompletion", m_instance);
          }

   public String getDescription()
          {
          return Util.getString("Description", m_instance);
          }

   public CIMDateTime getElapsedTime()
          {
          return Util.getCIMDateTime("ElapsedTime", m_instance);
          }

   public String getElementName()
          {
          return Util.getString("ElementName", m_instance);
          }

   public javax.cim.UnsignedInteger16 getErrorCode()
          {
          return Util.getUnsignedInteger16("ErrorCode", m_instance);
          }

   public String getErrorDescription()
          {
          return Util.getString("ErrorDescription", m_instance);
          }

   public javax.cim.UnsignedInteger16 getHealthState()
          {
          return Util.getUnsignedInteger16("HealthState", m_instance);
          }

   public CIMDateTime getInstallDate()
          {
          return Util.getCIMDateTime("InstallDate", m_instance);
          }

   public String getInstanceID()
          {
          return Util.getString("InstanceID", m_instance);
          }

   public javax.cim.UnsignedInteger32 getJobRunTimes()
          {
          return Util.getUnsignedInteger32("JobRunTimes", m_instance);
          }

   public javax.cim.UnsignedInteger16 getJobState()
          {
          return Util.getUnsignedInteger16("JobState", m_instance);
          }

   public String getJobStatus()
          {
          return Util.getString("JobStatus", m_instance);
          }

   public javax.cim.UnsignedInteger16 getLocalOrUtcTime()
          {
          return Util.getUnsignedInteger16("LocalOrUtcTime", m_instance);
          }

   public String getName()
          {
          return Util.getString("Name", m_instance);
          }

   public String getNotify()
          {
          return Util.getString("Notify", m_instance);
          }

   public javax.cim.UnsignedInteger16[] getOperationalStatus()
          {
          return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
          }

   public String getOtherRecoveryAction()
          {
          return Util.getString("OtherRecoveryAction", m_instance);
          }

   public String getOwner()
          {
          return Util.getString("Owner", m_instance);
          }

   public javax.cim.UnsignedInteger16 getPercentComplete()
          {
          return Util.getUnsignedInteger16("PercentComplete", m_instance);
          }

   public javax.cim.UnsignedInteger32 getPriority()
          {
          return Util.getUnsignedInteger32("Priority", m_instance);
          }

   public javax.cim.UnsignedInteger16 getRecoveryAction()
          {
          return Util.getUnsignedInteger16("RecoveryAction", m_instance);
          }

   public Byte getRunDay()
          {
          return Util.getByte("RunDay", m_instance);
          }

   public Byte getRunDayOfWeek()
          {
          return Util.getByte("RunDayOfWeek", m_instance);
          }

   public javax.cim.UnsignedInteger8 getRunMonth()
          {
          return Util.getUnsignedInteger8("RunMonth", m_instance);
          }

   public CIMDateTime getRunStartInterval()
          {
          return Util.getCIMDateTime("RunStartInterval", m_instance);
          }

   public CIMDateTime getScheduledStartTime()
          {
          return Util.getCIMDateTime("ScheduledStartTime", m_instance);
          }

   public CIMDateTime getStartTime()
          {
          return Util.getCIMDateTime("StartTime", m_instance);
          }

   public String getStatus()
          {
          return Util.getString("Status", m_instance);
          }

   public String[] getStatusDescriptions()
          {
          return Util.getStringArray("StatusDescriptions", m_instance);
          }

   public CIMDateTime getTimeBeforeRemoval()
          {
          return Util.getCIMDateTime("TimeBeforeRemoval", m_instance);
          }

   public CIMDateTime getTimeOfLastStateChange()
          {
          return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
          }

   public CIMDateTime getTimeSubmitted()
          {
          return Util.getCIMDateTime("TimeSubmitted", m_instance);
          }

   public CIMDateTime getUntilTime()
          {
          return Util.getCIMDateTime("UntilTime", m_instance);
          }

   /**
    * A trivial class to return values from WBEMClient.invokeMethod()
    * Specifically, this class is intended to return multiple output
    * parameters. In this case, the [OUT] return value, and the [OUT] error
    * string value from a method invocation.
    */
   public static final class GetErrorOut
      {
      public int          m_rc;
      public final String m_Error;

      /**
       * Instantiate a class to hold the values for GetErrorOut [OUT] the
       * error string, and the [OUT] return value.
       */
      private GetErrorOut(int rc, String Error)
         {
         m_rc    = rc;
         m_Error = Error;
         }

      }

   /**
    * @param DeleteOnKill
    *        [IN] Analog to the job's <i>DeleteOnCompletion</i> property,
    *        this ‘overriding’ parameter, if true, signifies the job MUST
    *        be deleted from the system.  If false, no job deletion
    *        action is implied by this parameter (NOT that the
    *        job-deletion should be ‘overridden’).  Implementations MAY
    *        choose not to support the ‘over-riding’ of the
    *        <i>DeleteOnCompletion</i> property (the Job
    *        will be immediately deleted if false is used for this
    *        parameter AND the value of this property is true).  If the
    *        method call is successful, the job processing MUST be
    *        stopped (or shall NOT begin).  Additionally, if this
    *        optional parameter is supported and set to true, the job
    *        MUST be deleted and future calls to access the job MUST
    *        fail.  Note that if this method is used on a job that has
    *        completed execution (either successfully, with failure or
    *        if the job was terminated), then the job is NOT deleted
    *        and is NOT stopped.  Method termination MUST occur as with
    *        any other job.
    *
    * @return [OUT] Return code of the method.
    * @throws WBEMException
    */
   public int KillJob(Boolean DeleteOnKill) throws WBEMException
      {
      List<CIMArgument<?>> in  = new ArrayList<CIMArgument<?>>();
      List<CIMArgument<?>> out = new ArrayList<CIMArgument<?>>();

      // A null DeleteOnKill is still sent as a typed boolean argument with a null value.
      in.add(new CIMArgument<Boolean>("DeleteOnKill", new CIMDataType(CIMDataType.BOOLEAN, 0), DeleteOnKill));
      CIMArgument[]         outArgs = out.toArray(new CIMArgument[0]);
      // The method's return value is converted through toString() and parsed as an int. A
      // non-numeric value raises NumberFormatException rather than WBEMException.
      return Integer.parseInt(
                                                             m_client.invokeMethod(
                                                              m_cop, "KillJob", in.toArray(
                                                               new CIMArgument[0]), outArgs).toString());
      }

   /**
    * @param RequestedState
    *        [IN] Integer enumeration indicating the requested state for the
    *        job.
    * @param TimeoutPeriod
    *        [IN] NULL or all zeroes means
    *        there is no timeout and the method will be performed
    *        synchronously. No value (interval = 00000000000000.000000:000) is
    *        defined for asynchronous (fire and forget) execution; however, a
    *        vendor MAY define his/her (her/his) own value, as long as it is an
    *        illegal DateTime value. If the timeout period expires before the
    *        request completes, the method will be performed asynchronously.
    *        The TimeBeforeRemoval timer should be reset to the minimum of its
    *        current value and the value represented by this parameters in this
    *        case. Note that the caller MUST set <i>RequestedState</i>
    *        appropriately to delete the Job. Ortherwise, a prviously completed
    *        Job will be automatically deleted after its <i>TimeBeforeRemoval</i>
    *        interval elapses. Hence, a RequestStateChange to either an
    *        <i>RequestedState</i> of, for example START, will NOT delete the
    *        Job even if the <i>DeleteOnCompletion</i> property is set to
    *        TRUE. A subsequent call to RequestStateChange() for the Job that
    *        uses a <i>RequestedState</i> of DELETED, of course, will delete
    *        the Job, independently of what the <i>DeleteOnCompletion</i>
    *        property value is.
    *
    * @return [OUT] Return code of the method.
    * @throws WBEMException
    */
   public int RequestStateChange(javax.cim.UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
         throws WBEMException
      {
      List<CIMArgument<?>> in  = new ArrayList<CIMArgument<?>>();
      List<CIMArgument<?>> out = new ArrayList<CIMArgument<?>>();

      in.add(new CIMArgument<javax.cim.UnsignedInteger16>("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument<CIMDateTime>("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      CIMArgument[]         outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt(
                                                             m_client.invokeMethod(
                                                              m_cop, "RequestStateChange", in.toArray(
                                                               new CIMArgument[0]), outArgs).toString());
      }

   /**
    * Values for RequestStateChange's RequestedState argument: 2 START, 3 SUSPEND, 4 TERMINATE, 5
    * KILL, 6 SERVICE.
    */
   public interface RequestStateChangeRequestedState
      {

      /**
       * Requests that the job be started.
       */
      javax.cim.UnsignedInteger16 START     = new javax.cim.UnsignedInteger16(2);

      /**
       * This value is applicable only to currently executing job processes.
       * When a job is suspended, all method-processing should be
       * temporarily stopped in a way that no processing is lost. The
       * Resume method should place the job back into the same state as
       * the job when it was suspended.
       */
      javax.cim.UnsignedInteger16 SUSPEND   = new javax.cim.UnsignedInteger16(3);

      /**
       * This state value should be used only for currently executing job
       * processes. The attempt to terminate the job should immediately
       * start. When the termination is complete, the job still exists
       * and can be restarted from its beginning by invoking the
       * RequestStateChange method with the RequestedState of START.
       * Additionally, the ‘doing DeleteSettings method SHALL NOT be
       * immediately performed. On the other hand, the
       * <i>JobStatus</i> state must truthfully reflect the next state
       * desired - one example might be ‘Killed but possibly partially
       * logged.’
       */
      javax.cim.UnsignedInteger16 TERMINATE = new javax.cim.UnsignedInteger16(4);

      /**
       * This state value should be used only for currently executing job
       * processes.  The job should be terminated immediately, in a
       * quick and dirty fashion without consideration for saving
       * anything. If the job must be started over, implementations MUST
       * choose a different state value.  On the other hand, the job
       * settings must be preserved, this being a key difference with the
       * Delete state.
       */
      javax.cim.UnsignedInteger16 KILL      = new javax.cim.UnsignedInteger16(5);

      /**
       * This state value allows implementations to define a state other
       * than the ones already defined.
       */
      javax.cim.UnsignedInteger16 SERVICE   = new javax.cim.UnsignedInteger16(6);

      }

   // ===========================================
   // === START OF CREATION SERVICE ==========
   // ===========================================

   /**
    * @param namespace
    *        the namespace for the CIMInstance or CIMObjectPath
    * @return a CCreationService instance to set properties in a
    *         CIMObjectPath for creating an instance
    */
   public CCreationService getLSIESG_LdReconstructionJob_CCreationService(String namespace)
          {
          if (m_creationService == null)
             {
             m_creationService = new CCreationService(m_client, namespace);
             }

          return m_creationService;
          }

   /**
    * Create an instance of LSIESG_LdReconstructionJob using the supplied CCreationService.
    * <pre>
    * CCreationService instanceData;
    * String[] values = {s1, s2 .. . sn};
    * UnsignedInteger64[] values = {u1, u2 .. . un};
    * //etc..
    * instanceData.setName(name);
    * instanceData.setMultipleStringAttrib(values);
    * instanceData.setMultipleUint64Attrib(values);
    * //etc...
    * </pre>
    *
    * @param instanceData - a CCreationService with properties set
    * @return the CIMObjectPath of the created instance
    * @throws javax.wbem.WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
          {
          return instanceData.create();
          }

   /**
    * Collects properties for a new instance of this class. Each setter appends to the list, so
    * calling a setter twice adds two properties with the same name. Nothing is sent until create()
    * runs.
    */
   public static class CCreationService
      {
      private final WBEMClient       m_client;
      private final String           m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
             {
             m_client    = client;
             m_namespace = namespace;
             m_list      = new ArrayList<CIMProperty>();
             }

      private CIMObjectPath create() throws WBEMException
             {
             // Properties are sent in the order their setters were called.
             final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
             // The path holds only the class and namespace and no key values. The server decides
             // the keys of the created instance.
             final CIMObjectPath path       = new CIMObjectPath(s_classname, m_namespace);
             final CIMInstance   instance   = new CIMInstance(path, properties);
             return m_client.createInstance(instance);
             }

      // === CIM_Job
      public void setCaption(String value)
             {
             m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
             }

      public void setDeleteOnCompletion(Boolean value)
             {
             m_list.add(new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
             }

      public void setDescription(String value)
             {
             m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
             }

      public void setElapsedTime(CIMDateTime value)
             {
             m_list.add(new CIMProperty("ElapsedTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
             }

      public void setElementName(String value)
             {
             m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
             }

      public void setErrorCode(javax.cim.UnsignedInteger16 value)
             {
             m_list.add(new CIMProperty("ErrorCode", new CIMDataType(CIMDataType.UINT16, 0), value));
             }

      public void setErrorDescription(String value)
             {
             m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
             }

      public void setHealthState(javax.cim.UnsignedInteger16 value)
             {
             m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
             }

      public void setInstallDate(CIMDateTime value)
             {
             m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
             }

      public void setInstanceID(String value)
             {
             m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
             }

      public void setJobRunTimes(javax.cim.UnsignedInteger32 value)
             {
             m_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), value));
             }

      public void setJobState(javax.cim.UnsignedInteger16 value)
             {
             m_list.add(new CIMProperty("JobState", new CIMDataType(CIMDataType.UINT16, 0), value));
             }

      public void setJobStatus(String value)
             {
             m_list.add(new CIMProperty("JobStatus", new CIMDataType(CIMDataType.STRING, 0), value));
             }

      public void setLocalOrUtcTime(javax.cim.UnsignedInteger16 value)
             {
             m_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
             }

      public void setName(String value)
             {
             m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
             }

      public void setNotify(String value)
             {
             m_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), value));
             }

      public void setOperationalStatus(javax.cim.UnsignedInteger16 value)
             {
             m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                                        value == null ? null : new javax.cim.UnsignedInteger16[] { value }));
             }

      public void setOtherRecoveryAction(String value)
             {
             m_list.add(new CIMProperty("OtherRecoveryAction", new CIMDataType(CIMDataType.STRING, 0), value));
             }

      public void setOwner(String value)
             {
             m_list.add(new CIMProperty("Owner", new CIMDataType(CIMDataType.STRING, 0), value));
             }

      public void setPercentComplete(javax.cim.UnsignedInteger16 value)
             {
             m_list.add(new CIMProperty("PercentComplete", new CIMDataType(CIMDataType.UINT16, 0), value));
             }

      public void setPriority(javax.cim.UnsignedInteger32 value)
             {
             m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
             }

      public void setRecoveryAction(javax.cim.UnsignedInteger16 value)
             {
             m_list.add(new CIMProperty("RecoveryAction", new CIMDataType(CIMDataType.UINT16, 0), value));
             }

      /**
       * RunDay and RunDayOfWeek are signed 8-bit values and RunMonth is unsigned 8-bit, matching
       * the Byte and UnsignedInteger8 getters.
       */
      public void setRunDay(Byte value)
             {
             m_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), value));
             }

      public void setRunDayOfWeek(Byte value)
             {
             m_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
             }

      public void setRunMonth(javax.cim.UnsignedInteger8 value)
             {
             m_list.add(new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
             }

      public void setRunStartInterval(CIMDateTime value)
             {
             m_list.add(new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
             }

      public void setScheduledStartTime(CIMDateTime value)
             {
             m_list.add(new CIMProperty("ScheduledStartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
             }

      public void setStartTime(CIMDateTime value)
             {
             m_list.add(new CIMProperty("StartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
             }

      public void setStatus(String value)
             {
             m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
             }

      public void setStatusDescriptions(String value)
             {
             m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                                        value == null ? null : new String[] { value }));
             }

      public void setTimeBeforeRemoval(CIMDateTime value)
             {
             m_list.add(new CIMProperty("TimeBeforeRemoval", new CIMDataType(CIMDataType.DATETIME, 0), value));
             }

      public void setTimeOfLastStateChange(CIMDateTime value)
             {
             m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
             }

      public void setTimeSubmitted(CIMDateTime value)
             {
             m_list.add(new CIMProperty("TimeSubmitted", new CIMDataType(CIMDataType.DATETIME, 0), value));
             }

      public void setUntilTime(CIMDateTime value)
             {
             m_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
             }

      }

   }
