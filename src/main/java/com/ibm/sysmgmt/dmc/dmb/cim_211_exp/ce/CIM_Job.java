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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Legend:
 * <li> extends CIM_LogicalElement
 */
@Copyright(value =
    "\n\nLicensed Materials - Property of Examplesoft\n\n" +
        "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Examplesoft Ltd.\n\n\n"
)
public class CIM_Job
    extends CIM_LogicalElement
{
    /**
     * Used as the class name in enumeration paths, as the result class filter for associator
     * queries, and as the class of instances created by CCreationService.
     */
    private static final String s_classname = "CIM_Job"; // The classname of an instance created from this
                                                         // class.
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>(); // List of properties that
                                                                           // have been set and are
                                                                           // written by update().
    private CCreationService m_creationService = null; // Instance of creation service.

    /**
     * Creates a CIM_Job java object from passed in wbem instance.
     * 
     * @param client an instance of the WBEMClient
     * @param instance the CIMInstance to use to construct the java object with.
     */
    public CIM_Job(final WBEMClient client, final CIMInstance instance)
    {
        // The parent keeps the client and the instance, and every getter here reads from that
        // instance.
        super(client, instance);
    }

    /**
     * Creates a java object from passed in WBEMClient and CIMObjectPath.
     * 
     * @param client the WBEMClient used to make the instance request of associatedPath refers to a
     *            place on a foreign system.
     * @param associatedPath the CIMObjectPath to use. The wbem Instance is retrieved from the
     *            client.
     * @throws WBEMException if retrieving an object information fails for some reason.
     */
    public CIM_Job(final WBEMClient client, final CIMObjectPath associatedPath)
        throws WBEMException
    {
        // The parent retrieves the instance for the path through the client, so building this
        // object can fail with a WBEMException.
        super(client, associatedPath);
    }

    /**
     * Retrieves the corresponding CIM Class Name.
     * 
     * @return the corresponding CIM Class Name.
     */
    public static String getCimClassName()
    {
        // Returns the name that the static queries use to filter their results to this class.
        return s_classname;
    }

    /**
     * Retrieves all instances of the CIM_Job class available in the passed in namespace.
     * 
     * @param client the WBEMClient used to call enumerateInstances on.
     * @param nameSpace the namespace to retrieve the instances of the CIM_Job class from.
     * @return an array containing the instances of CIM_Job.
     * @throws WBEMException if enumerateInstances fails for any reason.
     */
    public static CIM_Job[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so the caller gets a non-null array when the enumeration
        // yields nothing.
        CIM_Job[] result = new CIM_Job[0];
        // deep is true, so instances of subclasses of CIM_Job in the namespace are returned as
        // well. A null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace), // path
                true, // deep
                false, // propagated
                false, // includeClassOrigin
                null // propertyList
                );
        try
        {
            // parseResult consumes the whole iterator before returning, so the close in the
            // finally block runs only after every element has been read or an error has occurred.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closing here releases the enumeration on every path out of the try block, including
            // when an exception is rethrown.
            iter.close();
        }

        return result;
    }

    /**
     * 
     * @param client
     * @param sourcePath
     * @param associationClass
     * @return an array containing the instances of CIM_Job that are associated with the sourcePath
     *         instance through the associationClass.
     * @throws WBEMException
     */
    public static CIM_Job[] getAssociatedInstances(final WBEMClient client,
        final CIMObjectPath sourcePath,
        final String associationClass)
        throws WBEMException
    {
        CIM_Job[] result = new CIM_Job[0];
        // resultClass is fixed to CIM_Job, so only associated objects of this class or its
        // subclasses are returned. Null role and resultRole mean that any role in the association
        // matches. A null associationClass leaves the association type unrestricted.
        CloseableIterator iter = client.associators(
                sourcePath, // objectName
                associationClass, // assocClass
                getCimClassName(), // resultClass
                null, // role
                null, // resultRole
                false, // includeQualifiers
                false, // includeClassOrigin
                null // propertyList
                );
        try
        {
            // The instances come back with their properties, so no further request is made per
            // element.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Released on every exit path, as in getInstances.
            iter.close();
        }

        return result;
    }

    /**
     * 
     * @param client
     * @param sourcePath
     * @param associationClass
     * @return an array containing the instances of CIM_Job that are associated with the sourcePath
     *         instance through the associationClass.
     * @throws WBEMException
     */
    public static CIM_Job[] getAssociatedPaths(final WBEMClient client,
        final CIMObjectPath sourcePath,
        final String associationClass)
        throws WBEMException
    {
        CIM_Job[] result = new CIM_Job[0];
        // associatorNames returns object paths only. Each one is turned into a full CIM_Job by
        // parseResult, which fetches the instance, so n associated objects cost n extra requests.
        CloseableIterator iter = client.associatorNames(
                sourcePath, // objectName
                associationClass, // assocClass
                getCimClassName(), // resultClass
                null, // role
                null // resultRole
                );
        try
        {
            // Unlike getAssociatedInstances, each element here triggers a server call while the
            // iterator is still open.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Released on every exit path, as in getInstances.
            iter.close();
        }

        return result;
    }

    /**
     * Creates a new CIMObjectPath with the passed in String.
     * 
     * @param ns the namespace to use when creating the CIMObjectPath.
     * @return a newly created CIMObjectPath.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        // The path has a class name and a namespace but no keys, which makes it a class path as
        // needed for enumeration.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This method will build CIM_Job objects out of the passed in result. It will work with
     * CloseableIterators containing CIMInstance or CIMObjectPath results.
     * 
     * @param client the WBEMClient to use when constructing java objects out of the CIMObjectPaths.
     * @param iter the iterator to step through.
     * @return the returned entries
     * @throws WBEMException if stepping through the iterator or building an entry causes an
     *             exception.
     */
    protected static CIM_Job[] parseResult(final WBEMClient client,
        final CloseableIterator iter)
        throws WBEMException
    {
        // Entries are appended in the iterator's order, so the returned array keeps the server's
        // order. The array is empty when the iterator has no elements.
        Vector<CIM_Job> result = new Vector<CIM_Job>();
        try
        {
            // A null iterator yields an empty array and no server traffic.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    // This can be either a CIMInstance or a CIMObjectPath.
                    Object next = iter.next();
                    // enumerateInstances and associators hand back instances, which are wrapped
                    // directly. associatorNames hands back paths, and the other constructor then
                    // fetches each instance from the server, one request per path.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_Job(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Any element that is neither an instance nor a path is skipped without
                        // notice.
                        result.add(new CIM_Job(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Report the iterator's stored WBEMException, else e; an unchecked e (e.g. from
            // building an entry) is rethrown as is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Copies the elements into a typed array. The zero-length argument is used only to carry
        // the element type.
        return result.toArray(new CIM_Job[0]);
    }

    /**
     * A short textual description (one- line string) of the object.
     * The declaration of this overrides the inherited declaration.
     * 
     * @return value stored in the caption property.
     */
    @Override
    public String getCaption()
    {
        // Each getter reads the named property from the instance held when the object was built.
        // The setters and update() do not change that instance, so the values read here can be
        // stale after an update.
        return (Util.getString("Caption", m_instance));
    }

    /**
     * CommunicationStatus indicates the ability of the element to communicate with other elements.
     * Individual elements in a system are said to have a communication status associated with their
     * communication abilities with the other elements that are part of their environment. Unlike
     * the HealthState, where Degraded is a problem condition, the CommunicationStatus property
     * encompasses both problems and situations when the element is understood, but not able to
     * communicate with other elements. The declaration of this overrides the inherited declaration.
     * 
     * @return value stored in the communication_status property.
     */
    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return (Util.getUnsignedInteger16("CommunicationStatus", m_instance));
    }

    /**
     * Any changes to the job's properties must be reflected in the job's representation in the
     * Recorded state. If TRUE, then this job should delete itself from the Recorded State when the
     * job moves to the 'Completed', 'Terminated' or 'Killed' state.
     * 
     * @return value stored in the delete_on_completion property.
     */
    public Boolean getDeleteOnCompletion()
    {
        return (Util.getBoolean("DeleteOnCompletion", m_instance));
    }

    /**
     * Any changes to the job's properties must be reflected in the job's representation in the
     * Recorded state. If TRUE, then this job should delete itself from the Recorded State when the
     * job moves to the 'Completed', 'Terminated' or 'Killed' state.
     * 
     * @param value the delete_on_completion property to be set
     */
    public void setDeleteOnCompletion(final Boolean value)
    {
        // Setters only queue a property for the next update(). Nothing is sent to the server and
        // m_instance does not change until then. A null value queues the property with no value,
        // which update() then sends.
        p_list.add(
                new CIMProperty(
                        "DeleteOnCompletion", // propertyName
                        new CIMDataType(CIMDataType.BOOLEAN, 0), // type
                        value // value
                ));
    }

    /**
     * The Description property returns a textual description of the object.
     * The declaration of this overrides the inherited declaration.
     * 
     * @return value stored in the description property.
     */
    @Override
    public String getDescription()
    {
        return (Util.getString("Description", m_instance));
    }

    /**
     * DetailedStatus indicates the detailed status of the element. It provides additional detail on
     * the element's status and is not directly affected by the element's operational status. A
     * value of Not Applicable(1) indicates that no additional information is available. Down(2)
     * indicates the element is down and associated services should not be expected to be
     * available. Degraded(3) indicates the element is functional but has degraded levels of
     * function. Not Ready(4) indicates that the element is not ready for use. For example, a disk
     * drive that is reporting that it has not been spun up. OK(5) indicates the element is
     * completely available. This element was detected, but is functioning as expected.
     * 'Obsolete'(6) indicates the element is in a pre-operational status and will be shortly
     * replaced by an updated or later element. For example, this may be a pre-production element
     * that is in use as part of a field trial. The declaration of this overrides the inherited
     * declaration.
     * 
     * @return value stored in the detailed_status property.
     */
    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return (Util.getUnsignedInteger16("DetailedStatus", m_instance));
    }

    /**
     * ElapsedTime indicates the total time the job has spent in execution. This may not be the same
     * as the time interval between the job's start time and current or finish time, as execution
     * may be intermittent.
     * 
     * @return value stored in the elapsed_time property.
     */
    public CIMDateTime getElapsedTime()
    {
        return (Util.getCIMDateTime("ElapsedTime", m_instance));
    }

    /**
     * The user-friendly name for this instance of Job. In addition, the user-friendly name can be
     * used as an index property for a search or query. (Note: The name does not have to be unique
     * within a namespace.) MaxLen(64) The declaration of this overrides the inherited declaration.
     * 
     * @return value stored in the element_name property.
     */
    @Override
    public String getElementName()
    {
        return (Util.getString("ElementName", m_instance));
    }

    /**
     * This property contains the error code from the execution of a job associated with the
     * CIM_ConcreteJob. A 0 value indicates that the job completed successfully with no errors. A 1
     * value indicates that a fatal error occurred and the job has not completed. A 2 value
     * indicates that the job completed with errors. A 3 value indicates that the job was killed by
     * a user. A value greater than 4 is based on the implementation and has not been defined.
     * 
     * @return value stored in the error_code property.
     */
    public UnsignedInteger16 getErrorCode()
    {
        return (Util.getUnsignedInteger16("ErrorCode", m_instance));
    }

    /**
     * This property stores an implementation provided string description of the error in the Error
     * Code property. Note that the contents of this property may not be understandable to the user
     * of the job.
     * 
     * @return value stored in the error_description property.
     */
    public String getErrorDescription()
    {
        return (Util.getString("ErrorDescription", m_instance));
    }

    /**
     * HealthState indicates means the ability of the element to report on its current status and to
     * determine the validity of information being reported. Unknown(0) indicates that the health of
     * the element is unknown. OK(5) indicates the element is completely healthy. Degraded(10)
     * indicates the element is functional but needs attention. Some example of degraded are running
     * on batteries, in a non-redundant mode, over specified limits but not yet critical, not
     * available but not yet Failed. Failed(15) indicates the element is failed and requires
     * immediate attention. The element is unable to function and will need to be replaced in order
     * to return to an OK health value. The declaration of this overrides the inherited declaration.
     * 
     * @return value stored in the health_state property.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return (Util.getUnsignedInteger16("HealthState", m_instance));
    }

    /**
     * A CIMDateTime object indicating when the object was installed. A lack of a value does not
     * indicate that the object is not installed.
     * 
     * @return value stored in the install_date property.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return (Util.getCIMDateTime("InstallDate", m_instance));
    }

    /**
     * JobRunTimes is an unsigned integer number that indicates the number of times this job should
     * be run, (after deleting this job from the queue, (i.e. JobRunTimes - 1)). A value of 0
     * indicates that this job should be repetitively run until explicitly deleted.
     * 
     * @return value stored in the job_run_times property.
     */
    public UnsignedInteger32 getJobRunTimes()
    {
        return (Util.getUnsignedInteger32("JobRunTimes", m_instance));
    }

    /**
     * JobRunTimes is an unsigned integer number that indicates the number of times this job should
     * be run, (after deleting this job from the queue, (i.e. JobRunTimes - 1)). A value of 0
     * indicates that this job should be repetitively run until explicitly deleted.
     * 
     * @param value the job_run_times property to be set
     */
    public void setJobRunTimes(final UnsignedInteger32 value)
    {
        // Queued until update(). The property is declared as a uint32 scalar, the 0 in the data
        // type meaning it is not an array.
        p_list.add(
                new CIMProperty(
                        "JobRunTimes", // propertyName
                        new CIMDataType(CIMDataType.UINT32, 0), // type
                        value // value
                ));
    }

    /**
     * The JobStatus property contains a free-form string providing explanation of the current state
     * of the job, (e.g. 'Insufficient Disk Space, Waiting').
     * 
     * @return value stored in the job_status property.
     */
    public String getJobStatus()
    {
        return (Util.getString("JobStatus", m_instance));
    }

    /**
     * LocalOrUtcTime determines how StartTime is to be interpreted. If 'LocalOrUtcTime' is set to
     * 1 (or not defined), then StartTime is expressed as a local time. If this property is set to
     * 2, StartTime is expressed as a UTC time.
     * 
     * @see LocalOrUtcTime
     * @return value stored in the local_or_utc_time property.
     */
    public UnsignedInteger16 getLocalOrUtcTime()
    {
        return (Util.getUnsignedInteger16("LocalOrUtcTime", m_instance));
    }

    /**
     * LocalOrUtcTime determines how StartTime is to be interpreted. If 'LocalOrUtcTime' is set to
     * 1 (or not defined), then StartTime is expressed as a local time. If this property is set to
     * 2, StartTime is expressed as a UTC time.
     * 
     * @see LocalOrUtcTime
     * @param value the local_or_utc_time property to be set
     */
    public void setLocalOrUtcTime(final UnsignedInteger16 value)
    {
        // Valid values are listed in LocalOrUtcTime, 1 for local time and 2 for UTC. This setter
        // does not check the value.
        p_list.add(
                new CIMProperty(
                        "LocalOrUtcTime", // propertyName
                        new CIMDataType(CIMDataType.UINT16, 0), // type
                        value // value
                ));
    }

    /**
     * Known values of the LocalOrUtcTime property.
     */
    @Copyright(value =
        "\n\nLicensed Materials - Property of Examplesoft\n\n" +
            "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Examplesoft Ltd.\n\n\n"
    )
    public interface LocalOrUtcTime
    {

        // The start time should be interpreted as a local time
        public static final UnsignedInteger16 LOCAL_TIME = new UnsignedInteger16("1");

        // The start time should be interpreted as a UTC time
        public static final UnsignedInteger16 UTC_TIME = new UnsignedInteger16("2");
    }

    /**
     * Name is defined for the scoping System's IP address or the WINS name, if no IP address
     * exists. The declaration of this overrides the inherited declaration. MaxLen(64)
     * 
     * @return value stored in the name property.
     */
    @Override
    public String getName()
    {
        return (Util.getString("Name", m_instance));
    }

    /**
     * This string contains an implementation specific parameter used to specify the callback for a
     * job associated with a CIM_ConcreteJob when it completes. An example of a format is a URL ala
     * http://www.dmtf.org/sCIMiess. However, the actual format may depend on the implementation.
     * 
     * @return value stored in the notify property.
     */
    public String getNotify()
    {
        return (Util.getString("Notify", m_instance));
    }

    /**
     * This string contains an implementation specific parameter used to specify the callback for a
     * job associated with a CIM_ConcreteJob when it completes. An example of a format is a URL ala
     * http://www.dmtf.org/sCIMiess. However, the actual format may depend on the implementation.
     * 
     * @param value the notify property to be set
     */
    public void setNotify(final String value)
    {
        // Queued until update(). The string is sent as given, with no format check.
        p_list.add(
                new CIMProperty(
                        "Notify", // propertyName
                        new CIMDataType(CIMDataType.STRING, 0), // type
                        value // value
                ));
    }

    /**
     * An enumeration indicating the current operating statuses of the element. Various operating
     * statuses are defined. Values include Stopped(8), In Service(10), No Contact(12) and Lost
     * Communication(13). This property is inherited from CIM_ManagedSystemElement. However, the
     * semantics defined for the property are refined for CIM_LogicalElement: This property
     * generally duplicates the value of the OperationalStatus property. Exceptions occur during
     * start up and shut down states. For example, during startup the property may be assigned the
     * '11=Stopped' value, where the OperationalStatus property is assigned values such as '3=Degraded'
     * or 'OK' during the starting up process. The declaration of this overrides the inherited
     * declaration. 1 - Other, 2 - Unknown, 3 - Ok, 4 - Degraded, 5 - Stressed, 6 - Predictive
     * Failure, 7 - Error, 8 - Non-Recoverable Error, 9 - Starting, 10 - Stopping, 11 - Stopped, 12 -
     * In Service, 13 - No Contact, 14 - Lost Communication, 15 - Aborted, 16 - Dormant, 17 -
     * Supporting Enity in Error, 18 - Completed, 19 - Powe Mode, 20..32767 - DMTF Reserved,
     * 32768..65535 - Vendor Reserved,
     * 
     * @return value stored in the operating_status property.
     */
    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return (Util.getUnsignedInteger16("OperatingStatus", m_instance));
    }

    /**
     * An array of values indicating the operational states of the element. A more detailed status
     * indicator is provided in property DetailedStatus. The additional states of Quiesced( 16),
     * Starting(17), Stopping( 18) and Aborted(19), generally describe the states of SoftwareFeatures
     * and IP and Mail Server Processes. 1 - Other, 2 - Unknown, 3 - Ok, 4 - Degraded, 5 - Stressed, 6 - Predictive
     * Failure, 7 - Error, 8 - Non-Recoverable Error, 9 - Starting, 10 - Stopping, 11 - Stopped, 12 -
     * In Service, 13 - No Contact, 14 - Lost Communication, 15 - Aborted, 16 - Dormant, 17 -
     * Supporting Enity in Error, 18 - Completed, 19 - Powe Mode, 20..32767 - DMTF Reserved,
     * 32768..65535 - Vendor Reserved The declaration of this overrides the inherited declaration.
     * 
     * @return value stored in the operational_status property.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is read as an array of unsigned 16-bit values. It may hold several
        // states at once.
        return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }

    /**
     * This property may be used in conjunction with DeleteOnKill and RecoverAction to indicate that
     * an additional recovery action must be performed.
     * 
     * @return value stored in the other_recovery_action property.
     */
    public String getOtherRecoveryAction()
    {
        return (Util.getString("OtherRecoveryAction", m_instance));
    }

    /**
     * The owner property contains the job submitter's name. If set to NULL, the owner name can not
     * be determined.
     * 
     * @return value stored in the owner property.
     */
    public String getOwner()
    {
        return (Util.getString("Owner", m_instance));
    }

    /**
     * The PercentComplete property inicates the percentage of the job completed. If this data is
     * unknown or not applicable, then the property should be set to 0.
     * 
     * @return value stored in the percent_complete property.
     */
    public UnsignedInteger16 getPercentComplete()
    {
        return (Util.getUnsignedInteger16("PercentComplete", m_instance));
    }

    /**
     * The PrimaryStatus property provides a high level status value, intended to align with
     * Red-Yellow-Green type representation of status 1 - Unknown, 2 - OK,
     * 3 - Degraded, 4- Error,. The declaration of this overrides the inherited declaration.
     * 
     * @return value stored in the primary_status property.
     */
    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return (Util.getUnsignedInteger16("PrimaryStatus", m_instance));
    }

    /**
     * Priority indicates the relative priority of the job. Jobs with larger values for their
     * priority property will be executed before jobs with a smaller numerical value for this
     * property.
     * 
     * @return value stored in the priority property.
     */
    public UnsignedInteger32 getPriority()
    {
        return (Util.getUnsignedInteger32("Priority", m_instance));
    }

    /**
     * Priority indicates the relative priority of the job. Jobs with larger values for their
     * priority property will be executed before jobs with a smaller numerical value for this
     * property.
     * 
     * @param value the priority property to be set
     */
    public void setPriority(final UnsignedInteger32 value)
    {
        // Queued until update(). Larger numbers mean higher priority.
        p_list.add(
                new CIMProperty(
                        "Priority", // propertyName
                        new CIMDataType(CIMDataType.UINT32, 0), // type
                        value // value
                ));
    }

    /**
     * The recommended actions to be taken after terminating the job via the KillJob() method. To
     * define your own recovery procedures, the RecoveryAction property should be set to 1, which
     * means 'Other', and the OtherRecoveryAction property should be populated with specific
     * instructions regarding the job execution. A value of 2 indicates that the state of the data
     * is known to be correct. A value of 3 indicates that the user should delete and then start
     * over.
     * 
     * @return value stored in the recovery_action property.
     */
    public UnsignedInteger16 getRecoveryAction()
    {
        return (Util.getUnsignedInteger16("RecoveryAction", m_instance));
    }

    /**
     * The RunDay property denotes the scheduled day on which to start a job. Values of this
     * property range from 1 to 31, as indicated by 'd' in the DMTF date format. The exceptional
     * negative values -7 through -1 define the actual day of the week (-7=Saturday,
     * -1=Sunday, 0='exactDayOfMonth',1=Sunday, 7=Saturday). If the sign of this property is positive,
     * then this property is by default interpreted as an 'exact day of the month'. Otherwise, it is
     * interpreted as 'day of week'.
     * 
     * @return value stored in the run_day property.
     */
    public Byte getRunDay()
    {
        // Byte is signed, matching the negative day-of-week encoding described above.
        return (Util.getByte("RunDay", m_instance));
    }

    /**
     * The RunDay property denotes the scheduled day on which to start a job. Values of this
     * property range from 1 to 31, as indicated by 'd' in the DMTF date format. The exceptional
     * negative values -7 through -1 define the actual day of the week (-7=Saturday,
     * -1=Sunday, 0='exactDayOfMonth',1=Sunday, 7=Saturday). If the sign of this property is positive,
     * then this property is by default interpreted as an 'exact day of the month'. Otherwise, it is
     * interpreted as 'day of week'.
     * 
     * @param value the run_day property to be set
     */
    public void setRunDay(final Byte value)
    {
        // Declared as a signed 8-bit type because negative values select a day of the week. Values
        // 1 to 31 select a day of the month.
        p_list.add(
                new CIMProperty(
                        "RunDay", // propertyName
                        new CIMDataType(CIMDataType.SINT8, 0), // type
                        value // value
                ));
    }

    /**
     * RunDayOfWeek defines the day on which to start the job, where the day of the week is
     * specified by an integer from one through 7 and -7 through -1, for Sunday through Saturday and
     * Saturday through Sunday, respectively. If RunDayOfWeek = 1, then the job is set to run on the
     * first [i.e. (RunStartInterval/7)+1+(week_number - 1)*7] of each month. If RunDayOfWeek =
     * n(positive), then the job is set to run on the first day of the week (where Sunday is the
     * first day of the week) after the (RunStartInterval/7) + (week_number - 1)*1 day of the month,
     * where week_number corresponds to the week during which the job will run. A RunDayOfWeek of
     * n(negative) signifies that the job is set to run on the last day of the week (where Saturday
     * is the last day of the week) after the (RunStartInterval/7) + (week_number - 1)*7 day of the
     * month, where week_number corresponds to the week during which the job will run.
     * 
     * @return value stored in the run_day_of_week property.
     */
    public Byte getRunDayOfWeek()
    {
        return (Util.getByte("RunDayOfWeek", m_instance));
    }

    /**
     * RunDayOfWeek defines the day on which to start the job, where the day of the week is
     * specified by an integer from one through 7 and -7 through -1, for Sunday through Saturday and
     * Saturday through Sunday, respectively. If RunDayOfWeek = 1, then the job is set to run on the
     * first [i.e. (RunStartInterval/7)+1+(week_number - 1)*7] of each month. If RunDayOfWeek =
     * n(positive), then the job is set to run on the first day of the week (where Sunday is the
     * first day of the week) after the (RunStartInterval/7) + (week_number - 1)*1 day of the month,
     * where week_number corresponds to the week during which the job will run. A RunDayOfWeek of
     * n(negative) signifies that the job is set to run on the last day of the week (where Saturday
     * is the last day of the week) after the (RunStartInterval/7) + (week_number - 1)*7 day of the
     * month, where week_number corresponds to the week during which the job will run.
     * 
     * @param value the run_day_of_week property to be set
     */
    public void setRunDayOfWeek(final Byte value)
    {
        // Signed 8-bit, so the negative constants in RunDayOfWeek can be stored. The range is -7
        // to 7, with 0 meaning the exact day of the month.
        p_list.add(
                new CIMProperty(
                        "RunDayOfWeek", // propertyName
                        new CIMDataType(CIMDataType.SINT8, 0), // type
                        value // value
                ));
    }

    /**
     * Known values of the RunDayOfWeek property.
     */
    @Copyright(value =
        "\n\nLicensed Materials - Property of Examplesoft\n\n" +
            "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Examplesoft Ltd.\n\n\n"
    )
    public interface RunDayOfWeek
    {

        // Saturday, negative form
        public static final Byte _SATURDAY = new Byte("-7");

        // Friday, negative form
        public static final Byte _FRIDAY = new Byte("-6");

        // Thursday, negative form
        public static final Byte _THURSDAY = new Byte("-5");

        // Wednesday, negative form
        public static final Byte _WEDNESDAY = new Byte("-4");

        // Tuesday, negative form
        public static final Byte _TUESDAY = new Byte("-3");

        // Monday, negative form
        public static final Byte _MONDAY = new Byte("-2");

        // Sunday, negative form
        public static final Byte _SUNDAY = new Byte("-1");

        // Exact day of the month
        public static final Byte EXACTDAYOFMONTH = new Byte("0");

        // Runs on Sunday
        public static final Byte SUNDAY = new Byte("1");

        // Runs on Monday
        public static final Byte MONDAY = new Byte("2");

        // Runs on Tuesday
        public static final Byte TUESDAY = new Byte("3");

        // Runs on Wednesday
        public static final Byte WEDNESDAY = new Byte("4");

        // Runs on Thursday
        public static final Byte THURSDAY = new Byte("5");

        // Runs on Friday
        public static final Byte FRIDAY = new Byte("6");

        // Runs on Saturday
        public static final Byte SATURDAY = new Byte("7");
    }

    /**
     * RunMonth denotes the scheduled month in which to start a job. For the integer value n, 0 <=
     * n <= 11, the corresponding month, starting with 'January' and ending with 'December', will be
     * selected.
     * 
     * @return value stored in the run_month property.
     */
    public UnsignedInteger8 getRunMonth()
    {
        // Values are counted from zero. For example, 0 means January.
        return (Util.getUnsignedInteger8("RunMonth", m_instance));
    }

    /**
     * RunMonth denotes the scheduled month in which to start a job. For the integer value n, 0 <=
     * n <= 11, the corresponding month, starting with 'January' and ending with 'December', will be
     * selected.
     * 
     * @param value the run_month property to be set
     */
    public void setRunMonth(final UnsignedInteger8 value)
    {
        // Months are counted from zero, so 0 is January and 11 is December, as the RunMonth
        // constants show.
        p_list.add(
                new CIMProperty(
                        "RunMonth", // propertyName
                        new CIMDataType(CIMDataType.UINT8, 0), // type
                        value // value
                ));
    }

    /**
     * Known values of the RunMonth property.
     */
    @Copyright(value =
        "\n\nLicensed Materials - Property of Examplesoft\n\n" +
            "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Examplesoft Ltd.\n\n\n"
    )
    public interface RunMonth
    {

        // January
        public static final UnsignedInteger8 JANUARY = new UnsignedInteger8("0");

        // February
        public static final UnsignedInteger8 FEBRUARY = new UnsignedInteger8("1");

        // March
        public static final UnsignedInteger8 MARCH = new UnsignedInteger8("2");

        // April
        public static final UnsignedInteger8 APRIL = new UnsignedInteger8("3");

        // May
        public static final UnsignedInteger8 MAY = new UnsignedInteger8("4");

        // June
        public static final UnsignedInteger8 JUNE = new UnsignedInteger8("5");

        // July
        public static final UnsignedInteger8 JULY = new UnsignedInteger8("6");

        // August
        public static final UnsignedInteger8 AUGUST = new UnsignedInteger8("7");

        // September
        public static final UnsignedInteger8 SEPTEMBER = new UnsignedInteger8("8");

        // October
        public static final UnsignedInteger8 OCTOBER = new UnsignedInteger8("9");

        // November
        public static final UnsignedInteger8 NOVEMBER = new UnsignedInteger8("10");

        // December
        public static final UnsignedInteger8 DECEMBER = new UnsignedInteger8("11");
    }

    /**
     * The RunStartInterval property insicates the time interval before this job's StartTime in
     * which to try and start the job.
     * 
     * @return value stored in the run_start_interval property.
     */
    public CIMDateTime getRunStartInterval()
    {
        return (Util.getCIMDateTime("RunStartInterval", m_instance));
    }

    /**
     * The RunStartInterval property insicates the time interval before this job's StartTime in
     * which to try and start the job.
     * 
     * @param value the run_start_interval property to be set
     */
    public void setRunStartInterval(final CIMDateTime value)
    {
        // Queued until update() and sent as a datetime value.
        p_list.add(
                new CIMProperty(
                        "RunStartInterval", // propertyName
                        new CIMDataType(CIMDataType.DATETIME, 0), // type
                        value // value
                ));
    }

    /**
     * ScheduledStartTime specifies the scheduled date and time when a job is to begin or resume
     * execution. If NULL, the job begins execution immediately.
     * 
     * @return value stored in the scheduled_start_time property.
     */
    public CIMDateTime getScheduledStartTime()
    {
        return (Util.getCIMDateTime("ScheduledStartTime", m_instance));
    }

    /**
     * ScheduledStartTime specifies the scheduled date and time when a job is to begin or resume
     * execution. If NULL, the job begins execution immediately.
     * 
     * @param value the scheduled_start_time property to be set
     */
    public void setScheduledStartTime(final CIMDateTime value)
    {
        // Queued until update(). A null value queues the property with no value.
        p_list.add(
                new CIMProperty(
                        "ScheduledStartTime", // propertyName
                        new CIMDataType(CIMDataType.DATETIME, 0), // type
                        value // value
                ));
    }

    /**
     * An enumeration simlar to ScheduledStartTime, but rather than a particular date and time, a
     * special value from the DMTF date format is used for StartTime. An example would be to set
     * this property to the '*1234****' value (or 1234 hours every day), which would cause the job
     * to be constantly repeated at that time. To cancel or kill the job, the job's KillJob method
     * should be invoked.
     * 
     * @return value stored in the start_time property.
     */
    public CIMDateTime getStartTime()
    {
        return (Util.getCIMDateTime("StartTime", m_instance));
    }

    /**
     * A value for the current status of the object. Various operational and non-operational
     * statuses can be defined. Operational statuses are 'OK', 'Degraded' and 'Pred Fail' (an
     * element may be functioning properly but predicting a failure in the near future). Non-operational
     * statuses are either 'Error' or one of 'Starting', 'Stopping' or 'Service'. The latter, 'Service',
     * could apply during mirror-resilvering of a disk or reload of a user permissions list. In
     * addition, the following are valid values as defined in the DMTF's Common Information Model
     * (CIM CS 2.3): 'Stressed', 'NonRecover', 'No Contact' and 'Lost Comm'. Vendors may define
     * additional status values. The declaration of this overrides the inherited declaration.
     * MaxLen(10)
     * 
     * @return value stored in the status property.
     */
    @Override
    public String getStatus()
    {
        return (Util.getString("Status", m_instance));
    }

    /**
     * The StatusDescription property provides descriptions for the corresponding entries in the 
     * Status array. For example, if the Status Value is 2=Degraded/ Warning, then the Status
     * Description may provide additional vendor information such as 'Disk Space Low'. This property
     * allows a vendor to provide explanations of state and status that are specific to each
     * particular instance or installation of a class. This property is inherited from 
     * CIM_ManagedSystemElement and overridden in the DMTF CIM System Schema version 2.4. The
     * declaration of this overrides the inherited declaration. MaxLen(256)
     * 
     * @return value stored in the status_descriptions property.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        // Read as a string array, one description for each entry.
        return (Util.getStringArray("StatusDescriptions", m_instance));
    }

    /**
     * The TimeSubmitted property specifies the date and time this job was submitted.
     * 
     * @return value stored in the time_submitted property.
     */
    public CIMDateTime getTimeSubmitted()
    {
        return (Util.getCIMDateTime("TimeSubmitted", m_instance));
    }

    /**
     * If UntilTime is specified, JobRunTimes is ignored and the job is restarted until the date and
     * time specified by UntilTime.
     * 
     * @return value stored in the until_time property.
     */
    public CIMDateTime getUntilTime()
    {
        return (Util.getCIMDateTime("UntilTime", m_instance));
    }

    /**
     * If UntilTime is specified, JobRunTimes is ignored and the job is restarted until the date and
     * time specified by UntilTime.
     * 
     * @param value the until_time property to be set
     */
    public void setUntilTime(final CIMDateTime value)
    {
        // Queued until update(). When UntilTime is set, JobRunTimes is ignored.
        p_list.add(
                new CIMProperty(
                        "UntilTime", // propertyName
                        new CIMDataType(CIMDataType.DATETIME, 0), // type
                        value // value
                ));
    }

    // Methods

    public void update()
        throws WBEMException
    {
        // The properties are sent in the order their setters were first called; a setter called
        // twice sends its name once, with the last value.
        CIMProperty[] properties = Util.latestProperties(p_list);
        CIMObjectPath path = m_instance.getObjectPath();
        // The new instance reuses the key path of the wrapped instance, so the server updates that
        // existing object rather than another one. It carries only the properties queued by the
        // setters, not the values read into m_instance.
        CIMInstance instance = new CIMInstance(
                path, // CIMObjectPath path
                properties // CIMProperty[] properties
                );

        // The name list restricts modifyInstance to the queued properties, so properties that were
        // not set keep their current values on the server. If nothing was set, both arrays are
        // empty.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }

        // The queued list is cleared once the server accepts the change. The local m_instance is
        // not refreshed, so the getters keep returning the values read before the update.
        m_client.modifyInstance(
                instance, // CIMInstance instance
                propNames // String[] propertyNames
                );
        p_list.clear();
    }

    /**
     * Calls the extrinsic KillJob method on the job that m_cop names. The return value is
     * converted to an int through its string form. For example, an unsigned 32-bit result of 0
     * becomes 0.
     */
    public int KillJob(final Boolean DeleteOnKill)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // DeleteOnKill is passed as a boolean input argument. A null value is sent as a boolean
        // argument with no value.
        in.add(new CIMArgument("DeleteOnKill", new CIMDataType(CIMDataType.BOOLEAN, 0), DeleteOnKill));

        // The output argument array has length zero because the out list is never filled, so no
        // output arguments come back through it.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
        Object value = m_client.invokeMethod(
                m_cop,
                "KillJob",
                in.toArray(new CIMArgument[]{}),
                outArgs);
        // parseInt accepts any return value whose string form is a decimal integer within int
        // range. Anything else, such as a non-numeric string, throws NumberFormatException, and a
        // null return throws NullPointerException.
        return Integer.parseInt(value.toString());
    }

    /**
     * The service is created once, on the first call, and then cached. Later calls return that
     * same object even if they pass a different namespace, so the first namespace wins. Properties
     * added through it accumulate until the next create.
     */
    public CCreationService getCIM_Job_CCreationService(final String namespace)
    {
        // The check and the assignment are not synchronized, so two threads calling this together
        // can each create their own service.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties collected in the service to the server as a new CIM_Job instance and
     * returns the path the server assigns. The service then clears its list.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects property values for a new CIM_Job instance and creates it on the server.
     */
    public static class CCreationService
    {
        /**
         * The client and namespace are fixed when the service is built, so every instance created
         * through it goes to that namespace.
         */
        private final WBEMClient m_client; // Client used to create the instance.
        private final String m_namespace; // Namespace the instance is created in.
        /**
         * Each setter call appends an entry, even when that property already has one. A successful
         * create clears the list.
         */
        private final List<CIMProperty> m_list; // Properties of the instance to be created.

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path from the class name and the stored namespace. The server is
         * expected to fill in the keys of the created instance from the supplied properties or by
         * its own rules. Each property appears in the order its setter was called, and duplicates
         * are not merged.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(
                    path, // CIMObjectPath path
                    properties // CIMProperty[] properties
                    );
            // The returned path comes from the server and identifies the new instance. It is not
            // the path built above.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(final String value)
        {
            // Each setter queues a property for create(), typed to match the CIM declaration. A
            // null value adds the property with no value.
            m_list.add(
                    new CIMProperty(
                            "Caption", // propertyName
                            new CIMDataType(CIMDataType.STRING, 0), // type
                            value // value
                    ));
        }

        public void setCommunicationStatus(final UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty(
                            "CommunicationStatus", // propertyName
                            new CIMDataType(CIMDataType.UINT16, 0), // type
                            value // value
                    ));
        }

        public void setDeleteOnCompletion(final Boolean value)
        {
            m_list.add(
                    new CIMProperty(
                            "DeleteOnCompletion", // propertyName
                            new CIMDataType(CIMDataType.BOOLEAN, 0), // type
                            value // value
                    ));
        }

        public void setDescription(final String value)
        {
            m_list.add(
                    new CIMProperty(
                            "Description", // propertyName
                            new CIMDataType(CIMDataType.STRING, 0), // type
                            value // value
                    ));
        }

        public void setDetailedStatus(final UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty(
                            "DetailedStatus", // propertyName
                            new CIMDataType(CIMDataType.UINT16, 0), // type
                            value // value
                    ));
        }

        public void setElapsedTime(final CIMDateTime value)
        {
            m_list.add(
                    new CIMProperty(
                            "ElapsedTime", // propertyName
                            new CIMDataType(CIMDataType.DATETIME, 0), // type
                            value // value
                    ));
        }

        public void setElementName(final String value)
        {
            m_list.add(
                    new CIMProperty(
                            "ElementName", // propertyName
                            new CIMDataType(CIMDataType.STRING, 0), // type
                            value // value
                    ));
        }

        public void setErrorCode(final UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty(
                            "ErrorCode", // propertyName
                            new CIMDataType(CIMDataType.UINT16, 0), // type
                            value // value
                    ));
        }

        public void setErrorDescription(final String value)
        {
            m_list.add(
                    new CIMProperty(
                            "ErrorDescription", // propertyName
                            new CIMDataType(CIMDataType.STRING, 0), // type
                            value // value
                    ));
        }

        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty(
                            "HealthState", // propertyName
                            new CIMDataType(CIMDataType.UINT16, 0), // type
                            value // value
                    ));
        }

        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add(
                    new CIMProperty(
                            "InstallDate", // propertyName
                            new CIMDataType(CIMDataType.DATETIME, 0), // type
                            value // value
                    ));
        }

        public void setJobRunTimes(final UnsignedInteger32 value)
        {
            m_list.add(
                    new CIMProperty(
                            "JobRunTimes", // propertyName
                            new CIMDataType(CIMDataType.UINT32, 0), // type
                            value // value
                    ));
        }

        public void setJobStatus(final String value)
        {
            m_list.add(
                    new CIMProperty(
                            "JobStatus", // propertyName
                            new CIMDataType(CIMDataType.STRING, 0), // type
                            value // value
                    ));
        }

        public void setLocalOrUtcTime(final UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty(
                            "LocalOrUtcTime", // propertyName
                            new CIMDataType(CIMDataType.UINT16, 0), // type
                            value // value
                    ));
        }

        public void setName(final String value)
        {
            m_list.add(
                    new CIMProperty(
                            "Name", // propertyName
                            new CIMDataType(CIMDataType.STRING, 0), // type
                            value // value
                    ));
        }

        public void setNotify(final String value)
        {
            m_list.add(
                    new CIMProperty(
                            "Notify", // propertyName
                            new CIMDataType(CIMDataType.STRING, 0), // type
                            value // value
                    ));
        }

        public void setOperatingStatus(final UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty(
                            "OperatingStatus", // propertyName
                            new CIMDataType(CIMDataType.UINT16, 0), // type
                            value // value
                    ));
        }

        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // Declared as a uint16 array, so the single value is sent as a one-element array.
            m_list.add(
                    new CIMProperty(
                            "OperationalStatus", // propertyName
                            CIMDataType.UINT16_ARRAY_T, // type
                            value == null ? null : new UnsignedInteger16[] { value } // value
                    ));
        }

        public void setOtherRecoveryAction(final String value)
        {
            m_list.add(
                    new CIMProperty(
                            "OtherRecoveryAction", // propertyName
                            new CIMDataType(CIMDataType.STRING, 0), // type
                            value // value
                    ));
        }

        public void setOwner(final String value)
        {
            m_list.add(
                    new CIMProperty(
                            "Owner", // propertyName
                            new CIMDataType(CIMDataType.STRING, 0), // type
                            value // value
                    ));
        }

        public void setPercentComplete(final UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty(
                            "PercentComplete", // propertyName
                            new CIMDataType(CIMDataType.UINT16, 0), // type
                            value // value
                    ));
        }

        public void setPrimaryStatus(final UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty(
                            "PrimaryStatus", // propertyName
                            new CIMDataType(CIMDataType.UINT16, 0), // type
                            value // value
                    ));
        }

        public void setPriority(final UnsignedInteger32 value)
        {
            m_list.add(
                    new CIMProperty(
                            "Priority", // propertyName
                            new CIMDataType(CIMDataType.UINT32, 0), // type
                            value // value
                    ));
        }

        public void setRecoveryAction(final UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty(
                            "RecoveryAction", // propertyName
                            new CIMDataType(CIMDataType.UINT16, 0), // type
                            value // value
                    ));
        }

        public void setRunDay(final Byte value)
        {
            // Signed 8-bit so that the negative day-of-week values can be stored.
            m_list.add(
                    new CIMProperty(
                            "RunDay", // propertyName
                            new CIMDataType(CIMDataType.SINT8, 0), // type
                            value // value
                    ));
        }

        public void setRunDayOfWeek(final Byte value)
        {
            m_list.add(
                    new CIMProperty(
                            "RunDayOfWeek", // propertyName
                            new CIMDataType(CIMDataType.SINT8, 0), // type
                            value // value
                    ));
        }

        public void setRunMonth(final UnsignedInteger8 value)
        {
            m_list.add(
                    new CIMProperty(
                            "RunMonth", // propertyName
                            new CIMDataType(CIMDataType.UINT8, 0), // type
                            value // value
                    ));
        }

        public void setRunStartInterval(final CIMDateTime value)
        {
            m_list.add(
                    new CIMProperty(
                            "RunStartInterval", // propertyName
                            new CIMDataType(CIMDataType.DATETIME, 0), // type
                            value // value
                    ));
        }

        public void setScheduledStartTime(final CIMDateTime value)
        {
            m_list.add(
                    new CIMProperty(
                            "ScheduledStartTime", // propertyName
                            new CIMDataType(CIMDataType.DATETIME, 0), // type
                            value // value
                    ));
        }

        public void setStartTime(final CIMDateTime value)
        {
            m_list.add(
                    new CIMProperty(
                            "StartTime", // propertyName
                            new CIMDataType(CIMDataType.DATETIME, 0), // type
                            value // value
                    ));
        }

        public void setStatus(final String value)
        {
            m_list.add(
                    new CIMProperty(
                            "Status", // propertyName
                            new CIMDataType(CIMDataType.STRING, 0), // type
                            value // value
                    ));
        }

        public void setStatusDescriptions(final String value)
        {
            // Declared as a string array, so the single value is sent as a one-element array.
            m_list.add(
                    new CIMProperty(
                            "StatusDescriptions", // propertyName
                            CIMDataType.STRING_ARRAY_T, // type
                            value == null ? null : new String[] { value } // value
                    ));
        }

        public void setTimeSubmitted(final CIMDateTime value)
        {
            m_list.add(
                    new CIMProperty(
                            "TimeSubmitted", // propertyName
                            new CIMDataType(CIMDataType.DATETIME, 0), // type
                            value // value
                    ));
        }

        public void setUntilTime(final CIMDateTime value)
        {
            m_list.add(
                    new CIMProperty(
                            "UntilTime", // propertyName
                            new CIMDataType(CIMDataType.DATETIME, 0), // type
                            value // value
                    ));
        }
    }

}
