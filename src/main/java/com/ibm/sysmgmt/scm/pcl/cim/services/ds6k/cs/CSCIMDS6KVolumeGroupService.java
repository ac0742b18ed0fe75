/*
 * Implements the volume group service interface for DS6K devices by turning each request into a
 * queued task and handing the caller a job object. Every public method follows the same order:
 * write a trace entry, reject null required arguments with a logged CIException, build a task from
 * the arguments, wrap that task in a job, register the task with the TaskManager singleton, write
 * a trace exit, and return the job. The methods share only the loggers and the class name. The
 * task does the device work, and its result reaches the caller only through the returned job.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KCreateVolumeGroupJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KQueryVolumeGroupsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KAddVolumesToVolumeGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KCreateVolumeGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KDeleteVolumeGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryVolumeGroupsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KRemoveVolumesFromVolumeGroupTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KVolumeGroupService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumeGroupJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumeGroupsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Holds no per-request state, so one instance can serve many calls. Each method builds a new task
 * and job for its own call.
 */
@Copyright(
    "\n\n" +
    "Licensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n"
    )
public class CSCIMDS6KVolumeGroupService 
    implements CICIMDS6KVolumeGroupService
{
    /**
     * The trace logger comes from CIServiceFactory, but the fault logger below comes from
     * CSServiceFactory. Both are fetched once, when the instance is created.
     */
    private CITraceLogger _traceLogger = 
        CIServiceFactory.getInstance().getLoggingService().getTraceLogger();

    private CIFaultLogger _faultLogger = 
        CSServiceFactory.getInstance().getLoggingService().getFaultLogger();

    /**
     * Uses getClass() rather than a literal, so a subclass logs under its own name.
     */
    private String _className = this.getClass().getName();

    public CSCIMDS6KVolumeGroupService()
    {
    }
    
    /**
     * Adds volumes to a group. All four arguments are required. An empty volumeIDs array passes
     * the check and goes to the task unchanged.
     */
    public CICIMJob addVolumesToVolumeGroup(
        CICIMDomain domain,
        CICIMDeviceID deviceID,
        CICIMVolumeGroupID volumeGroupID,
        CICIMVolumeID[] volumeIDs)
        throws
        CIUnavailableException,
        CIUnsupportedException,
        CIUnauthorizedException,
        CIException
    {
        // The full signature is used as the trace label so the overloads can be told apart in the
        // logs.
        String methodName = "addVolumesToVolumeGroup(CICIMDomain domain, "+
            "CICIMDeviceID deviceID, CICIMVolumeGroupID volumeGroupID, "+
            "CICIMVolumeID[] volumeIDs)";

        _traceLogger.trace_entry( _className, methodName );
        // This is the only validation done here. Checks on the contents of the IDs or the array,
        // if any, happen inside the task.
        if( null               == domain ||
            null               == deviceID ||
            null               == volumeGroupID ||
            null               == volumeIDs )
        {
            // The numeric arguments are passed exactly as the other methods pass theirs. The
            // message key is repeated in the fault log call below.
            CIException e = new CIException(
                2, 
                4, 
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            
            // The exception is logged before it is thrown. On this path no trace_exit entry is
            // written, so an entry with no exit in the trace log points to this branch.
            _faultLogger.message_exception(_className, methodName, e, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}

		// The task gets the caller's array reference as it stands. Whether the task copies it
		// depends on the task class.
		CSCIMDS6KAddVolumesToVolumeGroupTask task = 
            new CSCIMDS6KAddVolumesToVolumeGroupTask(domain, deviceID,
                volumeGroupID, volumeIDs);
        // The plain CSCIMJob wrapper is used because this operation returns no typed result. The
        // job and the TaskManager share the same task instance.
        CICIMJob job = new CSCIMJob(task);

		// The job is created before this call, so a job wrapper already exists for the task by the
		// time the task is registered.
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit( _className, methodName );
		return job;
    }

    /**
     * Creates a volume group from a name, an OS setting, a type code and a set of volumes. The
     * result is a typed CICIMCreateVolumeGroupJob rather than a plain job.
     */
    public CICIMCreateVolumeGroupJob createVolumeGroup(
        CICIMDomain domain,
        CICIMDeviceID deviceID,
        String elementName,
        CICIMOSSettingID settingID,
        int volumeGroupType,
        CICIMVolumeID[] volumeIDs)
        throws
        CIUnavailableException,
        CIUnsupportedException,
        CIUnauthorizedException,
        CIException
    {
        String methodName = "createVolumeGroup(CICIMDomain domain, "+
            "CICIMDeviceID deviceID, String elementName, "+
            "CICIMOSSettingID settingID, int volumeGroupType, "+
            "CICIMVolumeID[] volumeIDs)";

        _traceLogger.trace_entry( _className, methodName );
        // settingID is not part of this check, and volumeGroupType is a primitive int. Both go to
        // the task as given, so a null setting or any int value reaches the task.
        if( null               == domain ||
            null               == deviceID ||
            null               == elementName ||
            null               == volumeIDs )
        {
            CIException e = new CIException(
                2, 
                2, 
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            
            _faultLogger.message_exception(_className, methodName, e, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}

		CSCIMDS6KCreateVolumeGroupTask task = 
            new CSCIMDS6KCreateVolumeGroupTask(domain, deviceID, elementName,
                settingID, volumeGroupType, volumeIDs);
        // The DS6K-specific job wraps the task so that the caller can read the created group
        // through the CICIMCreateVolumeGroupJob type.
        CICIMCreateVolumeGroupJob job = new CSCIMDS6KCreateVolumeGroupJob(task);

		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit( _className, methodName );
		return job;
    }

    /**
     * Deletes one group. Domain, device and group ID are required. The returned job is the plain
     * wrapper, as for add and remove.
     */
    public CICIMJob deleteVolumeGroup(
        CICIMDomain domain,
        CICIMDeviceID deviceID,
        CICIMVolumeGroupID volumeGroupID)
        throws
        CIUnavailableException,
        CIUnsupportedException,
        CIUnauthorizedException,
        CIException
    {
        String methodName = "deleteVolumeGroup(CICIMDomain domain, "+
            "CICIMDeviceID deviceID, CICIMVolumeGroupID volumeGroupID)";

        _traceLogger.trace_entry( _className, methodName );
        if( null               == domain ||
            null               == deviceID ||
            null               == volumeGroupID )
        {
            CIException e = new CIException(
                2, 
                3, 
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            
            _faultLogger.message_exception(_className, methodName, e, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}

		// Only the three identifiers are passed. Everything else needed for the deletion is left
		// to the task.
		CSCIMDS6KDeleteVolumeGroupTask task = 
            new CSCIMDS6KDeleteVolumeGroupTask(domain, deviceID,
                volumeGroupID);
        CICIMJob job = new CSCIMJob(task);

		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit( _className, methodName );
		return job;
    }

	/**
	 * Queries the groups of a device. With only domain and device given, the task is built with
	 * its two-argument constructor.
	 */
	public CICIMQueryVolumeGroupsJob queryVolumeGroups(
        CICIMDomain domain, CICIMDeviceID deviceID)
        throws
        CIUnavailableException,
        CIUnsupportedException,
        CIUnauthorizedException,
        CIException
    {
        String methodName = "queryVolumeGroups(CICIMDomain domain, " +
            "CICIMDeviceID deviceID)";

        _traceLogger.trace_entry( _className, methodName );
        if( null               == domain ||
            null               == deviceID )
        {
            CIException e = new CIException(
                2, 
                1, 
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            
            _faultLogger.message_exception(_className, methodName, e, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}

		CSCIMDS6KQueryVolumeGroupsTask task = 
			new CSCIMDS6KQueryVolumeGroupsTask(domain, deviceID);
		// This overload and the two after it all return CSCIMDS6KQueryVolumeGroupsJob. Only the
		// task constructor differs between them.
		CICIMQueryVolumeGroupsJob job = new CSCIMDS6KQueryVolumeGroupsJob(task);
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit( _className, methodName );
		return job;
    }

	/**
	 * Same query narrowed by a group ID. The group ID is required here, so passing null does not
	 * fall back to the two-argument form; it throws instead.
	 */
	public CICIMQueryVolumeGroupsJob queryVolumeGroups(
        CICIMDomain domain,
        CICIMDeviceID deviceID, 
        CICIMVolumeGroupID volumeGroupID)
        throws
        CIUnavailableException,
        CIUnsupportedException,
        CIUnauthorizedException,
        CIException
    {
        String methodName = "queryVolumeGroups(CICIMDomain domain, " +
            "CICIMDeviceID deviceID, CICIMVolumeGroupID volumeGroupID)";

        _traceLogger.trace_entry( _className, methodName );
        if( null               == domain ||
            null               == deviceID ||
            null               == volumeGroupID )
        {
            CIException e = new CIException(
                2, 
                1, 
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            
            _faultLogger.message_exception(_className, methodName, e, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}

		CSCIMDS6KQueryVolumeGroupsTask task = 
			new CSCIMDS6KQueryVolumeGroupsTask(domain, deviceID, volumeGroupID);
		CICIMQueryVolumeGroupsJob job = new CSCIMDS6KQueryVolumeGroupsJob(task);
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit( _className, methodName );
		return job;
    }

	/**
	 * Same query narrowed by a single volume ID. The volume ID is required and goes to a separate
	 * task constructor.
	 */
	public CICIMQueryVolumeGroupsJob queryVolumeGroups(
        CICIMDomain domain, CICIMDeviceID deviceID,
        CICIMVolumeID volumeID)
        throws
        CIUnavailableException,
        CIUnsupportedException,
        CIUnauthorizedException,
        CIException
    {
        String methodName = "queryVolumeGroups(CICIMDomain domain, " +
            "CICIMDeviceID deviceID, CICIMVolumeID volumeID)";

        _traceLogger.trace_entry( _className, methodName );
        if( null               == domain ||
            null               == deviceID ||
            null               == volumeID )
        {
            CIException e = new CIException(
                2, 
                1, 
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            
            _faultLogger.message_exception(_className, methodName, e, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}

		CSCIMDS6KQueryVolumeGroupsTask task = 
			new CSCIMDS6KQueryVolumeGroupsTask(domain, deviceID, volumeID);
		CICIMQueryVolumeGroupsJob job = 
            new CSCIMDS6KQueryVolumeGroupsJob(task);
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit( _className, methodName );
		return job;
    }

    /**
     * Lists the volumes of one group. The domain, device and group are all required, and the
     * result is a typed CICIMQueryVolumesJob.
     */
    public CICIMQueryVolumesJob queryVolumes(
        CICIMDomain domain,
        CICIMDeviceID deviceID,
        CICIMVolumeGroupID volumeGroupID)
        throws
        CIUnavailableException,
        CIUnsupportedException,
        CIUnauthorizedException,
        CIException
    {
        // The trace and fault entries for this method use the label queryVolumesFromVolumeGroup,
        // not queryVolumes, so search the logs by that text.
        String methodName = "queryVolumesFromVolumeGroup(CICIMDomain domain, " +
            "CICIMDeviceID deviceID, CICIMVolumeGroupID volumeGroupID)";

        _traceLogger.trace_entry( _className, methodName );
        if( null               == domain ||
            null               == deviceID ||
            null               == volumeGroupID )
        {
            CIException e = new CIException(
                2, 
                1, 
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            
            _faultLogger.message_exception(_className, methodName, e, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}

		CSCIMDS6KQueryVolumesTask task = new CSCIMDS6KQueryVolumesTask(
            domain, deviceID, volumeGroupID);
		// The DS6K-specific volumes job wraps the task so that the caller reads the volume list
		// through the CICIMQueryVolumesJob type.
		CICIMQueryVolumesJob job = new CSCIMDS6KQueryVolumesJob(task);
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit( _className, methodName );
		return job;
    }

    /**
     * Mirrors addVolumesToVolumeGroup with the same four required arguments and the same null
     * check. The difference is that it builds a removal task.
     */
    public CICIMJob removeVolumesFromVolumeGroup(
        CICIMDomain domain,
        CICIMDeviceID deviceID,
        CICIMVolumeGroupID volumeGroupID,
        CICIMVolumeID[] volumeIDs)
        throws
        CIUnavailableException,
        CIUnsupportedException,
        CIUnauthorizedException,
        CIException
    {
        String methodName = "removeVolumesFromVolumeGroup(CICIMDomain domain, "+
            "CICIMDeviceID deviceID, CICIMVolumeGroupID volumeGroupID, "+
            "CICIMVolumeID[] volumeIDs)";

        _traceLogger.trace_entry( _className, methodName );
        if( null               == domain ||
            null               == deviceID ||
            null               == volumeGroupID ||
            null               == volumeIDs )
        {
            CIException e = new CIException(
                2, 
                4, 
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            
            _faultLogger.message_exception(_className, methodName, e, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}

		// As with add, an empty volumeIDs array is not rejected here. What an empty removal does
		// is decided by the task.
		CSCIMDS6KRemoveVolumesFromVolumeGroupTask task = 
            new CSCIMDS6KRemoveVolumesFromVolumeGroupTask(domain, deviceID,
                volumeGroupID, volumeIDs);
        CICIMJob job = new CSCIMJob(task);

		// Registering the task is the last step before returning. If addTask throws, the caller
		// gets no job, and no trace exit is written.
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit( _className, methodName );
		return job;
    }
}
