package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.cim.UnsignedInt8;
import org.sblim.wbem.client.CIMClient;

/**
 *  Manipulate LSISSI_RebuildStorageExtentJob CIM Class.
 *  <p>
 *  The LSISSI_RebuildStorageExtentJob represents a job that will rebuild a storage extent. 
The extent may be associated with a data or log volume.
 */
public class LSISSI_RebuildStorageExtentJob extends CIM_ConcreteJob
{
    /**
     * CIM class name used for enumeration paths; the association queries and the creation template
     * spell the same name out again, so a rename must change all of them.
     */
    private static final String s_classname = "LSISSI_RebuildStorageExtentJob";
    /**
     * Built on first request by the accessor below and kept for the life of this wrapper, so
     * property values set on it persist between calls.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server, such as one produced by the enumeration
     * helper below; the parent class decides whether m_cop is set on this path.
     */
    protected LSISSI_RebuildStorageExtentJob(final CIMClient client, final CIMInstance instance)
    {
        // Storage of client and instance is left entirely to the parent constructor.
        super(client, instance);
    }

    /**
     *  Construct a LSISSI_RebuildStorageExtentJob from a instance path.
     *  @param client The client to get the data from.
     *  @param cop The instance path.
     *  @throws CIMException Please make sure that the instance path is valid for this class.
     */
    public LSISSI_RebuildStorageExtentJob(final CIMClient client, final CIMObjectPath cop) throws CIMException
    {
        // The parent constructor resolves the path against the server, which is why this
        // constructor can throw CIMException.
        super(client, cop);
    }

    /**
     * Get the Name of this class in CIM. Essentially the name of the .mof file.
     * @return The name of the class.
     */
    public static String/*java.lang.string*/ getCimClassName()
    {
        return s_classname;
    }

    /**
     * Return the path of the underlying object.
     * <br><br>
     * <b>This should be used with care!</b>
     * @return The path of the underlying object.
     */
    public CIMObjectPath getCimObjectPath()
    {
        // Returns the stored reference, not a copy, so a caller that changes the path changes what
        // delete() will target.
        return m_cop;
    }

    /**
     * This is used to delay-create the CCreationService.
     * <br><br>
     * This delay creation strategy allows for easier reuse of the
     * CCreationService.
     * @return The creation class for LSISSI_RebuildStorageExtentJob.
     */
    public CCreationService getLSISSI_RebuildStorageExtentJob_CCreationService()
    {
        // Lazy creation: the first call fetches the class definition from the server through the
        // CCreationService constructor, and later calls reuse that same service and whatever
        // properties were already set on it. The check-then-assign is not synchronized.
        if(m_creationService == null) m_creationService = new CCreationService(m_client);
        return m_creationService;
    }

    /**
     * Create a new LSISSI_RebuildStorageExtentJob.
     * <p>
     * Will throw a runtime exception if the creation
     * service is misused!
     * @returns The instance path of the newly created instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    {
        // create() is private to the nested service but reachable here because both live in this
        // class. Each call submits the service's current template, so calling twice with the same
        // service asks the server for two instances with identical properties.
        return instanceData.create();
    }

    /**
     * Delete this LSISSI_RebuildStorageExtentJob.
     * <p>
     * Will throw a runtime exception if this object was
     * created in an incorrect fashion!
     */
    public void delete()
    {
        // Deletes by m_cop, not by the instance's own object path. A null m_cop throws the
        // RuntimeException below rather than sending a request.
        if(m_cop != null) m_client.deleteInstance(m_cop);
        else throw new RuntimeException("LSISSI_RebuildStorageExtentJob.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Deleted a LSISSI_RebuildStorageExtentJob.
     * @param cc The client to perform the deletion on.
     * @param cop The path indicating what to delete.
     */
    public static void delete(final CIMClient cc, final CIMObjectPath cop)
    {
        // No null check here; the path goes straight to the client.
        cc.deleteInstance(cop);
    }

    /**
     * Format the underlying CIMInstance as a String.
     * @returns The String representation of the underlying object
     * in MOF format.
     */
    public String toString()
    {
        // Formatting is delegated to Util, and only the local m_instance is read; no server call
        // is made.
        return Util.toString(m_instance);
    }

    /**
     * Get all instances of LSISSI_RebuildStorageExtentJob.
     * @param client The client to perform the enumeration on.
     * @return An Enumeration of LSISSI_RebuildStorageExtentJob objects.
     */
    public static java.util.Enumeration getInstances(final CIMClient client) throws CIMException
    {
        // Enumerates by class name in the client's current namespace, with no key bindings, so
        // every instance of the class is returned. The two boolean flags are passed as true and
        // false. Each element is wrapped lazily by Enum as it is read.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    /**
     * Get the associated LSISSI_RebuildStorageExtentJob CIMInstances starting from a source
     * via an assiciation CIMClass and return them as LSISSI_RebuildStorageExtentJob objects
     * instead of running enumInstances on the resulting CIMObjectPaths.
     * @param client The client on which to perform the enumeration.
     * @param sourcePath The source of the association
     * @param associationClass The name of the association class, may be null.
     * @return An Enumeration of LSISSI_RebuildStorageExtentJob objects associated
     * to the sourcePath through the associationClass.
     */
    public static java.util.Enumeration getAssociatedInstances(final CIMClient client, final CIMObjectPath sourcePath, final java.lang.String/*java.lang.string*/ associationClass) throws CIMException
    {
        // The result class is fixed to this class name, and role and result role are left null so
        // any role matches. Qualifiers and class origin are excluded, and the null property list
        // requests all properties. Each element is wrapped into this class by Enum.
        return new Enum(client, client.associators(sourcePath, associationClass, "LSISSI_RebuildStorageExtentJob", null, null, false, false, null));
    }

    /**
     * Get the paths of the associated LSISSI_RebuildStorageExtentJob objects
     * to a source over the specified associationClass.
     * @param client The client to perform the enumeration on.
     * @param sourcePath The path to enumerate associated LSISSI_RebuildStorageExtentJob paths from.
     * @param associationClass The association class, may be null.
     * @return An Enumeration of CIMObjectPath objects indicating all associated
     * LSISSI_RebuildStorageExtentJob.
     */
    public static java.util.Enumeration/*java.util.Enumeration<CIMObjectPath>*/ getAssociatedPaths(final CIMClient client, final CIMObjectPath sourcePath, final java.lang.String/*java.lang.string*/ associationClass) throws CIMException
    {
        // Same filter as getAssociatedInstances, but only paths are returned, unwrapped. The
        // caller must build wrappers itself, for example through the path constructor.
        return client.associatorNames(sourcePath, associationClass, "LSISSI_RebuildStorageExtentJob", null, null);
    }

    /**
     * Create a new fresh CIMObjectPath with all the correct parameters
     * but without any Key-Bindings.
     * @par The CIMObjectPath with the namespace initialized.
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns)
    {
        // Class name plus namespace only. With no keys this path names the class, not a single
        // instance.
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    /**
     * Create a new fresh CIMObjectPath with all the correct parameters and
     * keybindings.
     * @param ns The namespace to generate the path for.
     * @param InstanceID The InstanceID key value.
     * @return The generated path.
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns, final java.lang.String/*java.lang.string*/ InstanceID)
    {
        // Starts from the keyless path and adds the one key of this class.
        final CIMObjectPath path = makePath(ns);
        // InstanceID is the only key binding added, typed as a CIM string.
        path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
        return path;
    }

    /**
     *  Get the Caption of this LSISSI_RebuildStorageExtentJob.
     * 
     * The Caption property is a short textual description (one- line string) of the object.
     * @return the Caption
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * The Caption property is a short textual description (one-line string) of the object.
     */
    public java.lang.String/*java.lang.string*/ getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     *  Get the DeleteOnCompletion of this LSISSI_RebuildStorageExtentJob.
     * 
     * DeleteOnCompletion indicates that the Job will be deleted after it has completed.
     * @return the DeleteOnCompletion
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * DeleteOnCompletion indicates that the Job will be deleted after it has completed.
     */
    public boolean/*boolean*/ getDeleteOnCompletion()
    {
        // Reads only the local m_instance; the value can be stale until the object is reloaded
        // from the server.
        return Util.getboolean("DeleteOnCompletion", m_instance);
    }

    /**
     * Set the DeleteOnCompletion of this LSISSI_RebuildStorageExtentJob.
     * 
     * DeleteOnCompletion indicates that the Job will be deleted after it has completed.
     * @param value The new DeleteOnCompletion
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * DeleteOnCompletion indicates that the Job will be deleted after it has completed.
     */
    public void setDeleteOnCompletion(final boolean/*boolean*/ value)
    {
        // Changes only the local copy. The server sees the new value only after update() is
        // called.
        m_instance.setProperty("DeleteOnCompletion", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
    }

    /**
     *  Get the Description of this LSISSI_RebuildStorageExtentJob.
     * 
     * The Description property provides a textual description of the object.
     * @return the Description
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * The Description property provides a textual description of the object.
     */
    public java.lang.String/*java.lang.string*/ getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     *  Get the ElapsedTime of this LSISSI_RebuildStorageExtentJob.
     * 
     * TimeInterval indicating how long the Job has been running.
     * @return the ElapsedTime
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * TimeInterval indicating how long the Job has been running.
     */
    public CIMDateTime/*datetime*/ getElapsedTime()
    {
        return Util.getCIMDateTime("ElapsedTime", m_instance);
    }

    /**
     *  Get the ElementName of this LSISSI_RebuildStorageExtentJob.
     * 
     * ElementName is a user-friendly name for the object.
     * @return the ElementName
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * ElementName is a user-friendly name for the object.
     */
    public java.lang.String/*java.lang.string*/ getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     *  Get the ErrorCode of this LSISSI_RebuildStorageExtentJob.
     * 
     * Implementation specific errors. Error numbers must be greater or equal to 32,768.
     * @return the ErrorCode
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Implementation specific errors. Error numbers must be greater or equal to 32,768.
     */
    public UnsignedInt16/*uint16*/ getErrorCode()
    {
        return Util.getUnsignedInt16("ErrorCode", m_instance);
    }

    /**
     *  Get the ErrorDescription of this LSISSI_RebuildStorageExtentJob.
     * 
     * Free-form string supporting Message.
     * @return the ErrorDescription
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Free-form string supporting Message.
     */
    public java.lang.String/*java.lang.string*/ getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     *  Get the HealthState of this LSISSI_RebuildStorageExtentJob.
     * 
     * HealthState is an integer enumeration indicating the current health of the object.
     * @return the HealthState
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * HealthState is an integer enumeration indicating the current health of the object.
     */
    public UnsignedInt16/*uint16*/ getHealthState()
    {
        return Util.getUnsignedInt16("HealthState", m_instance);
    }

    /**
     *  Get the InstallDate of this LSISSI_RebuildStorageExtentJob.
     * 
     * InstallDate denotes the time that a Job was created.
     * @return the InstallDate
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * InstallDate denotes the time that a Job was created.
     */
    public CIMDateTime/*datetime*/ getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     *  Get the InstanceID of this LSISSI_RebuildStorageExtentJob.
     * 
     * Scoping namespace.
     * @return the InstanceID
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Scoping namespace.
     */
    public java.lang.String/*java.lang.string*/ getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     *  Get the JobRunTimes of this LSISSI_RebuildStorageExtentJob.
     * 
     * Number of times to run the job.
     * @return the JobRunTimes
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Number of times to run the job.
     */
    public UnsignedInt32/*uint32*/ getJobRunTimes()
    {
        return Util.getUnsignedInt32("JobRunTimes", m_instance);
    }

    /**
     * Set the JobRunTimes of this LSISSI_RebuildStorageExtentJob.
     * 
     * Number of times to run the job.
     * @param value The new JobRunTimes
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Number of times to run the job.
     */
    public void setJobRunTimes(final UnsignedInt32/*uint32*/ value)
    {
        // Local change only, like the other setters on this class; call update() to send it.
        m_instance.setProperty("JobRunTimes", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
    }

    /**
     *  Get the JobState of this LSISSI_RebuildStorageExtentJob.
     * 
     * Current state of the job.
     * @return the JobState
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Current state of the job.
     */
    public UnsignedInt16/*uint16*/ getJobState()
    {
        return Util.getUnsignedInt16("JobState", m_instance);
    }

    /**
     *  Get the JobStatus of this LSISSI_RebuildStorageExtentJob.
     * 
     * Free-form string indicating the status of the Job.
     * @return the JobStatus
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Free-form string indicating the status of the Job.
     */
    public java.lang.String/*java.lang.string*/ getJobStatus()
    {
        return Util.getString("JobStatus", m_instance);
    }

    /**
     *  Get the LocalOrUtcTime of this LSISSI_RebuildStorageExtentJob.
     * 
     * This property determines whether the StartDateTime property corresponds to local time or UTC time.
     * @return the LocalOrUtcTime
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * This property determines whether the StartDateTime property corresponds to local time or UTC time.
     */
    public UnsignedInt16/*uint16*/ getLocalOrUtcTime()
    {
        return Util.getUnsignedInt16("LocalOrUtcTime", m_instance);
    }

    /**
     * Set the LocalOrUtcTime of this LSISSI_RebuildStorageExtentJob.
     * 
     * This property determines whether the StartDateTime property corresponds to local time or UTC time.
     * @param value The new LocalOrUtcTime
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * This property determines whether the StartDateTime property corresponds to local time or UTC time.
     */
    public void setLocalOrUtcTime(final UnsignedInt16/*uint16*/ value)
    {
        // The value is typed as uint16 to match the getter. A different wrapper type here would
        // put a mismatched value type into the instance.
        m_instance.setProperty("LocalOrUtcTime", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
    }

    /**
     *  Get the Name of this LSISSI_RebuildStorageExtentJob.
     * 
     * Name of the Job.
     * @return the Name
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Name of the Job.
     */
    public java.lang.String/*java.lang.string*/ getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     *  Get the Notify of this LSISSI_RebuildStorageExtentJob.
     * 
     * Identifies the person or process to be notified upon completion of the job. May be provided as a URI, URL, email address, etc.
     * @return the Notify
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Identifies the person or process to be notified upon completion of the job.  May be provided as a URI, URL, email address, etc.
     */
    public java.lang.String/*java.lang.string*/ getNotify()
    {
        return Util.getString("Notify", m_instance);
    }

    /**
     * Set the Notify of this LSISSI_RebuildStorageExtentJob.
     * 
     * Identifies the person or process to be notified upon completion of the job. May be provided as a URI, URL, email address, etc.
     * @param value The new Notify
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Identifies the person or process to be notified upon completion of the job.  May be provided as a URI, URL, email address, etc.
     */
    public void setNotify(final java.lang.String/*java.lang.string*/ value)
    {
        m_instance.setProperty("Notify", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
    }

    /**
     *  Get the OperationalStatus of this LSISSI_RebuildStorageExtentJob.
     * 
     * Indicates the current statuses of the element. Multiple operational statuses can be reported.
     * @return the OperationalStatus
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Indicates the current statuses of the element.  Multiple operational statuses can be reported.
     */
    public UnsignedInt16[]/*uint16[]*/ getOperationalStatus()
    {
        // Array-valued property; reading and conversion are handled by Util.
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
    }

    /**
     *  Get the OtherRecoveryAction of this LSISSI_RebuildStorageExtentJob.
     * 
     * When the value of RecoveryAction is "Other Recovery Action", OtherRecoveryAction contains a string describing the action to be taken for the Job.
     * @return the OtherRecoveryAction
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * When the value of RecoveryAction is "Other Recovery Action", OtherRecoveryAction contains a string describing the action to be taken for the Job.
     */
    public java.lang.String/*java.lang.string*/ getOtherRecoveryAction()
    {
        return Util.getString("OtherRecoveryAction", m_instance);
    }

    /**
     *  Get the Owner of this LSISSI_RebuildStorageExtentJob.
     * 
     * User name or ID of the owner submitting the job.
     * @return the Owner
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * User name or ID of the owner submitting the job.
     */
    public java.lang.String/*java.lang.string*/ getOwner()
    {
        return Util.getString("Owner", m_instance);
    }

    /**
     *  Get the PercentComplete of this LSISSI_RebuildStorageExtentJob.
     * 
     * Integer indicating percentage of work completed by the Job.
     * @return the PercentComplete
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Integer indicating percentage of work completed by the Job.
     */
    public UnsignedInt16/*uint16*/ getPercentComplete()
    {
        return Util.getUnsignedInt16("PercentComplete", m_instance);
    }

    /**
     *  Get the Priority of this LSISSI_RebuildStorageExtentJob.
     * 
     * Priority indicated by the Job submitter. The higher the value, the higher the priority.
     * @return the Priority
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Priority indicated by the Job submitter.  The higher the value, the higher the priority.
     */
    public UnsignedInt32/*uint32*/ getPriority()
    {
        return Util.getUnsignedInt32("Priority", m_instance);
    }

    /**
     * Set the Priority of this LSISSI_RebuildStorageExtentJob.
     * 
     * Priority indicated by the Job submitter. The higher the value, the higher the priority.
     * @param value The new Priority
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Priority indicated by the Job submitter.  The higher the value, the higher the priority.
     */
    public void setPriority(final UnsignedInt32/*uint32*/ value)
    {
        m_instance.setProperty("Priority", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
    }

    /**
     *  Get the RecoveryAction of this LSISSI_RebuildStorageExtentJob.
     * 
     * Data that can be interpreted to determine how to handle failure of the Job.
     * @return the RecoveryAction
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Data that can be interpreted to determine how to handle failure of the Job.
     */
    public UnsignedInt16/*uint16*/ getRecoveryAction()
    {
        return Util.getUnsignedInt16("RecoveryAction", m_instance);
    }

    /**
     *  Get the RunDay of this LSISSI_RebuildStorageExtentJob.
     * 
     * Day in the month to run the Job.
     * @return the RunDay
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Day in the month to run the Job.
     */
    public Byte/*sint8*/ getRunDay()
    {
        return Util.getByte("RunDay", m_instance);
    }

    /**
     * Set the RunDay of this LSISSI_RebuildStorageExtentJob.
     * 
     * Day in the month to run the Job.
     * @param value The new RunDay
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Day in the month to run the Job.
     */
    public void setRunDay(final Byte/*sint8*/ value)
    {
        // RunDay is signed 8-bit, so it is wrapped as a Java Byte with SINT8. Negative values are
        // representable.
        m_instance.setProperty("RunDay", new CIMValue(value, new CIMDataType(CIMDataType.SINT8)));
    }

    /**
     *  Get the RunDayOfWeek of this LSISSI_RebuildStorageExtentJob.
     * 
     * Weekday to run the job.
     * @return the RunDayOfWeek
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Weekday to run the job.
     */
    public Byte/*sint8*/ getRunDayOfWeek()
    {
        return Util.getByte("RunDayOfWeek", m_instance);
    }

    /**
     * Set the RunDayOfWeek of this LSISSI_RebuildStorageExtentJob.
     * 
     * Weekday to run the job.
     * @param value The new RunDayOfWeek
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Weekday to run the job.
     */
    public void setRunDayOfWeek(final Byte/*sint8*/ value)
    {
        // Also signed 8-bit, handled the same way as RunDay.
        m_instance.setProperty("RunDayOfWeek", new CIMValue(value, new CIMDataType(CIMDataType.SINT8)));
    }

    /**
     *  Get the RunMonth of this LSISSI_RebuildStorageExtentJob.
     * 
     * Month to run the Job.
     * @return the RunMonth
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Month to run the Job.
     */
    public UnsignedInt8/*uint8*/ getRunMonth()
    {
        return Util.getUnsignedInt8("RunMonth", m_instance);
    }

    /**
     * Set the RunMonth of this LSISSI_RebuildStorageExtentJob.
     * 
     * Month to run the Job.
     * @param value The new RunMonth
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Month to run the Job.
     */
    public void setRunMonth(final UnsignedInt8/*uint8*/ value)
    {
        // RunMonth is unsigned 8-bit, unlike the signed day fields, so it needs the UnsignedInt8
        // wrapper.
        m_instance.setProperty("RunMonth", new CIMValue(value, new CIMDataType(CIMDataType.UINT8)));
    }

    /**
     *  Get the RunStartInterval of this LSISSI_RebuildStorageExtentJob.
     * 
     * Interval between starting runs of the Job.
     * @return the RunStartInterval
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Interval between starting runs of the Job.
     */
    public CIMDateTime/*datetime*/ getRunStartInterval()
    {
        return Util.getCIMDateTime("RunStartInterval", m_instance);
    }

    /**
     * Set the RunStartInterval of this LSISSI_RebuildStorageExtentJob.
     * 
     * Interval between starting runs of the Job.
     * @param value The new RunStartInterval
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Interval between starting runs of the Job.
     */
    public void setRunStartInterval(final CIMDateTime/*datetime*/ value)
    {
        // CIMDateTime carries both points in time and intervals. This field is an interval, as
        // ElapsedTime and TimeBeforeRemoval are.
        m_instance.setProperty("RunStartInterval", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
    }

    /**
     *  Get the ScheduledStartTime of this LSISSI_RebuildStorageExtentJob.
     * 
     * StartTime indicates that the job may not start earlier than this time.
     * @return the ScheduledStartTime
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * StartTime indicates that the job may not start earlier than this time.
     */
    public CIMDateTime/*datetime*/ getScheduledStartTime()
    {
        return Util.getCIMDateTime("ScheduledStartTime", m_instance);
    }

    /**
     * Set the ScheduledStartTime of this LSISSI_RebuildStorageExtentJob.
     * 
     * StartTime indicates that the job may not start earlier than this time.
     * @param value The new ScheduledStartTime
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * StartTime indicates that the job may not start earlier than this time.
     */
    public void setScheduledStartTime(final CIMDateTime/*datetime*/ value)
    {
        m_instance.setProperty("ScheduledStartTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
    }

    /**
     *  Get the StartTime of this LSISSI_RebuildStorageExtentJob.
     * 
     * StartTime indicates the time a Job was started.
     * @return the StartTime
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * StartTime indicates the time a Job was started.
     */
    public CIMDateTime/*datetime*/ getStartTime()
    {
        return Util.getCIMDateTime("StartTime", m_instance);
    }

    /**
     *  Get the Status of this LSISSI_RebuildStorageExtentJob.
     * 
     * Free-form string providing specific details about the status of the object.
     * @return the Status
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Free-form string providing specific details about the status of the object.
     */
    public java.lang.String/*java.lang.string*/ getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     *  Get the StatusDescriptions of this LSISSI_RebuildStorageExtentJob.
     * 
     * Free-form strings providing more details (beyond those defined in OperationalStatus) about each of the element's current statuses.
 This property is deprecated, replaced by the free-form string, Status.
     * @return the StatusDescriptions
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Free-form strings providing more details (beyond those defined in OperationalStatus) about each of the element's current statuses.
This property is deprecated, replaced by the free-form string, Status.
     */
    public java.lang.String/*java.lang.string[]*/[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     *  Get the TimeBeforeRemoval of this LSISSI_RebuildStorageExtentJob.
     * 
     * The maximum time to allow for job removal.
     * @return the TimeBeforeRemoval
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * The maximum time to allow for job removal.
     */
    public CIMDateTime/*datetime*/ getTimeBeforeRemoval()
    {
        return Util.getCIMDateTime("TimeBeforeRemoval", m_instance);
    }

    /**
     * Set the TimeBeforeRemoval of this LSISSI_RebuildStorageExtentJob.
     * 
     * The maximum time to allow for job removal.
     * @param value The new TimeBeforeRemoval
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * The maximum time to allow for job removal.
     */
    public void setTimeBeforeRemoval(final CIMDateTime/*datetime*/ value)
    {
        m_instance.setProperty("TimeBeforeRemoval", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
    }

    /**
     *  Get the TimeOfLastStateChange of this LSISSI_RebuildStorageExtentJob.
     * 
     * TimeOfLastStateChange indicates when the value of the JobState property last changed. This change may coincide with the time a property of the Job was last changed.
     * @return the TimeOfLastStateChange
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * TimeOfLastStateChange indicates when the value of the JobState property last changed. This change may coincide with the time a property of the Job was last changed.
     */
    public CIMDateTime/*datetime*/ getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     *  Get the TimeSubmitted of this LSISSI_RebuildStorageExtentJob.
     * 
     * TimeSubmitted indicates the time at which the Job was submitted.
     * @return the TimeSubmitted
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * TimeSubmitted indicates the time at which the Job was submitted.
     */
    public CIMDateTime/*datetime*/ getTimeSubmitted()
    {
        return Util.getCIMDateTime("TimeSubmitted", m_instance);
    }

    /**
     *  Get the UntilTime of this LSISSI_RebuildStorageExtentJob.
     * 
     * Time to stop running the Job.
     * @return the UntilTime
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Time to stop running the Job.
     */
    public CIMDateTime/*datetime*/ getUntilTime()
    {
        return Util.getCIMDateTime("UntilTime", m_instance);
    }

    /**
     * Set the UntilTime of this LSISSI_RebuildStorageExtentJob.
     * 
     * Time to stop running the Job.
     * @param value The new UntilTime
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Time to stop running the Job.
     */
    public void setUntilTime(final CIMDateTime/*datetime*/ value)
    {
        m_instance.setProperty("UntilTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
    }

    /**
     * Write the data in this object to the server.
     * <p>
     * If the object was originally obtained from the
     * getInstances method then this method should work
     * just fine. The only thing that can make it fail
     * is if the LSISSI_RebuildStorageExtentJob was altered
     * and there is a mistake some where.
     */
    public void update() throws CIMException
    {
        // Writes back under the instance's own object path rather than m_cop, so this works for
        // wrappers built from an instance even when delete() would throw.
        final CIMObjectPath cop = m_instance.getObjectPath();
        // Sends the whole local instance, including any property changed through the setters
        // above.
        m_client.setInstance(cop, m_instance);
    }

    /**
     * Enumeration for the LSISSI_RebuildStorageExtentJob class.
     */
    private static class Enum implements java.util.Enumeration
    {
        /**
         * Raw source enumeration from the client; its elements are expected to be CIMInstance
         * objects.
         */
        private final java.util.Enumeration m_instanceEnum;
        /**
         * Kept so each wrapper created in next() is bound to the same client that ran the query.
         */
        private final CIMClient m_client;

        public Enum(final CIMClient client, final java.util.Enumeration/*java.util.Enumeration<CIMInstance>*/ instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }

        /**
         * Delegates directly, so whether this enumeration can be read more than once depends on
         * the source enumeration.
         */
        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }
        public Object nextElement()
        {
            // Routes the untyped Enumeration call through the typed next() so both return the same
            // kind of object.
            return next();
        }

        /**
         * Get the next LSISSI_RebuildStorageExtentJob element.
         * @return The next element.
         */
        public LSISSI_RebuildStorageExtentJob next()
        {
            // A new wrapper is built on every call through the instance constructor. An element
            // that is not a CIMInstance fails here with ClassCastException.
            return new LSISSI_RebuildStorageExtentJob(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }

    /**
     *  LSISSI_RebuildStorageExtentJob Creation Service.
     */
    public static class CCreationService {
        /**
         * Blank instance built from the server's class definition. Every setter writes into it,
         * and create() submits it as is.
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        /**
         * Contacts the server once to read the class definition. Only the class name is given,
         * with no namespace, and the two flags are passed as false.
         */
        public CCreationService(final CIMClient cc)
        {
            // newInstance() on the class gives an empty instance of that class, which the setters
            // then fill.
            m_instance = cc.getClass(new CIMObjectPath("LSISSI_RebuildStorageExtentJob"), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // The target path is empty; the class and properties come entirely from m_instance,
            // and the server's returned path is handed back to the caller.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }
        /**
         *  Set the Caption for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * The Caption property is a short textual description (one- line string) of the object.
         * @param value The new Caption
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * The Caption property is a short textual description (one-line string) of the object.
         */
        public void setCaption(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the DeleteOnCompletion for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * DeleteOnCompletion indicates that the Job will be deleted after it has completed.
         * @param value The new DeleteOnCompletion
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * DeleteOnCompletion indicates that the Job will be deleted after it has completed.
         */
        public void setDeleteOnCompletion(final boolean/*boolean*/ value)
        {
            // Boxed explicitly because CIMValue takes an object, not a primitive boolean.
            m_instance.setProperty("DeleteOnCompletion", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }
        /**
         *  Set the Description for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * The Description property provides a textual description of the object.
         * @param value The new Description
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * The Description property provides a textual description of the object.
         */
        public void setDescription(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the ElapsedTime for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * TimeInterval indicating how long the Job has been running.
         * @param value The new ElapsedTime
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * TimeInterval indicating how long the Job has been running.
         */
        public void setElapsedTime(final CIMDateTime/*datetime*/ value)
        {
            m_instance.setProperty("ElapsedTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        /**
         *  Set the ElementName for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * ElementName is a user-friendly name for the object.
         * @param value The new ElementName
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * ElementName is a user-friendly name for the object.
         */
        public void setElementName(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the ErrorCode for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Implementation specific errors. Error numbers must be greater or equal to 32,768.
         * @param value The new ErrorCode
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Implementation specific errors. Error numbers must be greater or equal to 32,768.
         */
        public void setErrorCode(final UnsignedInt16/*uint16*/ value)
        {
            m_instance.setProperty("ErrorCode", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        /**
         *  Set the ErrorDescription for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Free-form string supporting Message.
         * @param value The new ErrorDescription
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Free-form string supporting Message.
         */
        public void setErrorDescription(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("ErrorDescription", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the HealthState for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * HealthState is an integer enumeration indicating the current health of the object.
         * @param value The new HealthState
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * HealthState is an integer enumeration indicating the current health of the object.
         */
        public void setHealthState(final UnsignedInt16/*uint16*/ value)
        {
            m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        /**
         *  Set the InstallDate for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * InstallDate denotes the time that a Job was created.
         * @param value The new InstallDate
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * InstallDate denotes the time that a Job was created.
         */
        public void setInstallDate(final CIMDateTime/*datetime*/ value)
        {
            m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        /**
         *  Set the InstanceID for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Scoping namespace.
         * @param value The new InstanceID
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Scoping namespace.
         */
        public void setInstanceID(final java.lang.String/*java.lang.string*/ value)
        {
            // InstanceID is the key of this class, so this value determines the path the server
            // returns from create().
            m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the JobRunTimes for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Number of times to run the job.
         * @param value The new JobRunTimes
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Number of times to run the job.
         */
        public void setJobRunTimes(final UnsignedInt32/*uint32*/ value)
        {
            m_instance.setProperty("JobRunTimes", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
        }
        /**
         *  Set the JobState for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Current state of the job.
         * @param value The new JobState
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Current state of the job.
         */
        public void setJobState(final UnsignedInt16/*uint16*/ value)
        {
            m_instance.setProperty("JobState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        /**
         *  Set the JobStatus for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Free-form string indicating the status of the Job.
         * @param value The new JobStatus
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Free-form string indicating the status of the Job.
         */
        public void setJobStatus(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("JobStatus", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the LocalOrUtcTime for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * This property determines whether the StartDateTime property corresponds to local time or UTC time.
         * @param value The new LocalOrUtcTime
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * This property determines whether the StartDateTime property corresponds to local time or UTC time.
         */
        public void setLocalOrUtcTime(final UnsignedInt16/*uint16*/ value)
        {
            m_instance.setProperty("LocalOrUtcTime", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        /**
         *  Set the Name for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Name of the Job.
         * @param value The new Name
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Name of the Job.
         */
        public void setName(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the Notify for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Identifies the person or process to be notified upon completion of the job. May be provided as a URI, URL, email address, etc.
         * @param value The new Notify
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Identifies the person or process to be notified upon completion of the job.  May be provided as a URI, URL, email address, etc.
         */
        public void setNotify(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("Notify", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the OperationalStatus for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Indicates the current statuses of the element. Multiple operational statuses can be reported.
         * @param value The new OperationalStatus
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Indicates the current statuses of the element.  Multiple operational statuses can be reported.
         */
        public void setOperationalStatus(final UnsignedInt16[]/*uint16[]*/ value)
        {
            // The type is given by the numeric code 18, not a named constant as in the scalar
            // setters; it must match the array element type passed in.
            m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
        }
        /**
         *  Set the OtherRecoveryAction for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * When the value of RecoveryAction is "Other Recovery Action", OtherRecoveryAction contains a string describing the action to be taken for the Job.
         * @param value The new OtherRecoveryAction
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * When the value of RecoveryAction is "Other Recovery Action", OtherRecoveryAction contains a string describing the action to be taken for the Job.
         */
        public void setOtherRecoveryAction(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("OtherRecoveryAction", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the Owner for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * User name or ID of the owner submitting the job.
         * @param value The new Owner
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * User name or ID of the owner submitting the job.
         */
        public void setOwner(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("Owner", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the PercentComplete for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Integer indicating percentage of work completed by the Job.
         * @param value The new PercentComplete
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Integer indicating percentage of work completed by the Job.
         */
        public void setPercentComplete(final UnsignedInt16/*uint16*/ value)
        {
            m_instance.setProperty("PercentComplete", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        /**
         *  Set the Priority for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Priority indicated by the Job submitter. The higher the value, the higher the priority.
         * @param value The new Priority
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Priority indicated by the Job submitter.  The higher the value, the higher the priority.
         */
        public void setPriority(final UnsignedInt32/*uint32*/ value)
        {
            m_instance.setProperty("Priority", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
        }
        /**
         *  Set the RecoveryAction for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Data that can be interpreted to determine how to handle failure of the Job.
         * @param value The new RecoveryAction
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Data that can be interpreted to determine how to handle failure of the Job.
         */
        public void setRecoveryAction(final UnsignedInt16/*uint16*/ value)
        {
            m_instance.setProperty("RecoveryAction", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        /**
         *  Set the RunDay for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Day in the month to run the Job.
         * @param value The new RunDay
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Day in the month to run the Job.
         */
        public void setRunDay(final Byte/*sint8*/ value)
        {
            // Signed 8-bit, matching the outer class setter for RunDay.
            m_instance.setProperty("RunDay", new CIMValue(value, new CIMDataType(CIMDataType.SINT8)));
        }
        /**
         *  Set the RunDayOfWeek for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Weekday to run the job.
         * @param value The new RunDayOfWeek
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Weekday to run the job.
         */
        public void setRunDayOfWeek(final Byte/*sint8*/ value)
        {
            m_instance.setProperty("RunDayOfWeek", new CIMValue(value, new CIMDataType(CIMDataType.SINT8)));
        }
        /**
         *  Set the RunMonth for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Month to run the Job.
         * @param value The new RunMonth
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Month to run the Job.
         */
        public void setRunMonth(final UnsignedInt8/*uint8*/ value)
        {
            // Unsigned 8-bit, unlike RunDay and RunDayOfWeek.
            m_instance.setProperty("RunMonth", new CIMValue(value, new CIMDataType(CIMDataType.UINT8)));
        }
        /**
         *  Set the RunStartInterval for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Interval between starting runs of the Job.
         * @param value The new RunStartInterval
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Interval between starting runs of the Job.
         */
        public void setRunStartInterval(final CIMDateTime/*datetime*/ value)
        {
            m_instance.setProperty("RunStartInterval", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        /**
         *  Set the ScheduledStartTime for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * StartTime indicates that the job may not start earlier than this time.
         * @param value The new ScheduledStartTime
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * StartTime indicates that the job may not start earlier than this time.
         */
        public void setScheduledStartTime(final CIMDateTime/*datetime*/ value)
        {
            m_instance.setProperty("ScheduledStartTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        /**
         *  Set the StartTime for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * StartTime indicates the time a Job was started.
         * @param value The new StartTime
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * StartTime indicates the time a Job was started.
         */
        public void setStartTime(final CIMDateTime/*datetime*/ value)
        {
            m_instance.setProperty("StartTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        /**
         *  Set the Status for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Free-form string providing specific details about the status of the object.
         * @param value The new Status
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Free-form string providing specific details about the status of the object.
         */
        public void setStatus(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the StatusDescriptions for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Free-form strings providing more details (beyond those defined in OperationalStatus) about each of the element's current statuses.
 This property is deprecated, replaced by the free-form string, Status.
         * @param value The new StatusDescriptions
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Free-form strings providing more details (beyond those defined in OperationalStatus) about each of the element's current statuses.
This property is deprecated, replaced by the free-form string, Status.
         */
        public void setStatusDescriptions(final java.lang.String/*java.lang.string*/[] value)
        {
            // The type is given by the numeric code 24; it must match the string-array value
            // passed in.
            m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
        }
        /**
         *  Set the TimeBeforeRemoval for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * The maximum time to allow for job removal.
         * @param value The new TimeBeforeRemoval
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * The maximum time to allow for job removal.
         */
        public void setTimeBeforeRemoval(final CIMDateTime/*datetime*/ value)
        {
            m_instance.setProperty("TimeBeforeRemoval", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        /**
         *  Set the TimeOfLastStateChange for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * TimeOfLastStateChange indicates when the value of the JobState property last changed. This change may coincide with the time a property of the Job was last changed.
         * @param value The new TimeOfLastStateChange
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * TimeOfLastStateChange indicates when the value of the JobState property last changed. This change may coincide with the time a property of the Job was last changed.
         */
        public void setTimeOfLastStateChange(final CIMDateTime/*datetime*/ value)
        {
            m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        /**
         *  Set the TimeSubmitted for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * TimeSubmitted indicates the time at which the Job was submitted.
         * @param value The new TimeSubmitted
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * TimeSubmitted indicates the time at which the Job was submitted.
         */
        public void setTimeSubmitted(final CIMDateTime/*datetime*/ value)
        {
            m_instance.setProperty("TimeSubmitted", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        /**
         *  Set the UntilTime for the LSISSI_RebuildStorageExtentJob that will be created.
         * 
         * Time to stop running the Job.
         * @param value The new UntilTime
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Time to stop running the Job.
         */
        public void setUntilTime(final CIMDateTime/*datetime*/ value)
        {
            m_instance.setProperty("UntilTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
    }
}
