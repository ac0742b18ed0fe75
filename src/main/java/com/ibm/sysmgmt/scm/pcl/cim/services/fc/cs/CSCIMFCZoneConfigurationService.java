/*
 * Turns each zoning request for a fibre channel switch into a queued task and returns a job for
 * it. Every public method runs the same sequence: trace entry, reject null arguments (and for
 * some, empty arrays) with a logged CIException, build the matching task, wrap that same task in a
 * job, queue the task, trace exit and return the job. The methods keep no state between calls
 * beyond the loggers, so the outcome of a request is read from its job. Create and query calls
 * return job types of their own; the other changes return a plain CSCIMJob.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCCreateZoneGroupJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCCreateZoneJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCQueryZoneGroupsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCQueryZonesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCActivateZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCAddPortToZoneTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCAddZoneToZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCCreateZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCCreateZoneTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCDeleteZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCDeleteZoneTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQueryZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQueryZoneTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCRemovePortFromZoneTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCRemoveZoneFromZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCZoneConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateZoneGroupJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateZoneJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZoneGroupsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZonesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

/**
 * Zone configuration service of FC switches: each call builds its zone task and the job that tracks it, and queues
 * the task in the TaskManager. Vendor services (Brocade) subclass it with their own tasks.
 */
public class CSCIMFCZoneConfigurationService
  implements CICIMFCZoneConfigurationService
{

  /**
   * Protected so subclasses log through the same loggers, fetched once per instance from the
   * service factory.
   */
  protected CITraceLogger           _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
  protected CIFaultLogger           _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
  /**
   * Runtime class name, so log entries from a subclass carry the subclass's name.
   */
  private   String                  _className   = this.getClass().getName();
  
  /**
   * Accepts an empty portIDs array; only a null array is refused, unlike addPortToZone and
   * removePortFromZone.
   */
  public CICIMCreateZoneJob createZone(CICIMDomain       cimDomain, 
                                       CICIMDeviceID     deviceId, 
                                       String            zoneName,
                                       CICIMFCPortID     portIDs[])
	throws CIUnavailableException,
	       CIUnsupportedException,
	       CIUnauthorizedException,
		   CIException
  {
	// Signature string used in the trace and fault entries.
	String  methodName      = "createZone(CICIMDomain, CICIMDeviceID, String, CICIMFCPortID[])";
    _traceLogger.trace_entry(_className, methodName);
    // All four arguments are required; the check throws before any task exists, so nothing reaches
    // the TaskManager on bad input, and no trace exit is written on this path.
    if (null==cimDomain || null==deviceId || null==zoneName || null==portIDs)
    {
    	// The exception is logged before it is thrown, so the fault log has it whatever the caller
    	// does; the number passed with it differs by method (1 to 4) while the message key stays
    	// the same.
    	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCCreateZoneTask  task = new CSCIMFCCreateZoneTask(cimDomain, deviceId, zoneName, portIDs);
    
    // The job is built around this same task object, so the job the caller gets follows the task
    // the TaskManager runs.
    CSCIMFCCreateZoneJob job = new CSCIMFCCreateZoneJob(task);

    // Queued only after the job exists; after this the method does nothing but trace exit, so
    // results arrive through the job.
    TaskManager.getInstance().addTask(task);
    
    // Reached only when the task was queued, so entry and exit traces pair up only for accepted
    // requests.
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }
  
  /**
   * Needs only the zone ID; returns a plain CSCIMJob since deletion carries no result data.
   */
  public CICIMJob deleteZone(CICIMDomain     cimDomain, 
                             CICIMDeviceID   deviceId, 
                             CICIMZoneID     zoneID)
	throws CIUnavailableException,
	       CIUnsupportedException,
	       CIUnauthorizedException,
		   CIException
  {
	String  methodName      = "deleteZone(CICIMDomain, CICIMDeviceID, CICIMZoneID)";
    _traceLogger.trace_entry(_className, methodName);
    // Domain, device and zone ID must all be non-null.
    if (null==cimDomain || null==deviceId || null==zoneID)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCDeleteZoneTask  task = new CSCIMFCDeleteZoneTask(cimDomain, deviceId, zoneID);
    
    CSCIMJob job = new CSCIMJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }
  
  /**
   * Unfiltered query over the device; the four queryZones overloads differ only in the filter
   * argument handed to CSCIMFCQueryZoneTask, and all return a CSCIMFCQueryZonesJob.
   */
  public CICIMQueryZonesJob queryZones(CICIMDomain     cimDomain, 
                                       CICIMDeviceID   deviceId)
		  throws CIUnavailableException,
	       	     CIUnsupportedException,
	       	     CIUnauthorizedException,
	       	     CIException
  {
    String methodName = "queryZones(CICIMDomain, CICIMDeviceID)";
    _traceLogger.trace_entry(_className, methodName);
    // Only domain and device are needed when no filter is given.
    if (null==cimDomain || null==deviceId)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }

    CSCIMFCQueryZoneTask  task = new CSCIMFCQueryZoneTask(cimDomain, deviceId);
    
    CSCIMFCQueryZonesJob job = new CSCIMFCQueryZonesJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }
  
  public CICIMQueryZonesJob queryZones(CICIMDomain     cimDomain, 
                                       CICIMDeviceID   deviceId,
                                       CICIMZoneID     zoneIDs[])
		  throws CIUnavailableException,
	       	     CIUnsupportedException,
	       	     CIUnauthorizedException,
	       	     CIException
  {
    String methodName = "queryZones(CICIMDomain, CICIMDeviceID, CICIMZoneID[])";
    _traceLogger.trace_entry(_className, methodName);
    // An empty zoneIDs array is refused as well as a null one, e.g. new CICIMZoneID[0] throws
    // before any task is made.
    if (null==cimDomain || null==deviceId || null==zoneIDs || zoneIDs.length<=0)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    // The whole ID array goes to the task as the filter.
    CSCIMFCQueryZoneTask  task = new CSCIMFCQueryZoneTask(cimDomain, deviceId, zoneIDs);
    
    CSCIMFCQueryZonesJob job = new CSCIMFCQueryZonesJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }
  
  /**
   * Narrows the query by one zone group ID, which must not be null.
   */
  public CICIMQueryZonesJob queryZones(CICIMDomain     cimDomain, 
                                       CICIMDeviceID   deviceId,
                                       CICIMZoneGroupID zoneGroupID)
    throws CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException
  {
    String methodName = "queryZones(CICIMDomain, CICIMDeviceID, CICIMZoneGroupID)";
    _traceLogger.trace_entry(_className, methodName);
    if (null==cimDomain || null==deviceId || null==zoneGroupID)
    {
      CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw e;
    }
    
    CSCIMFCQueryZoneTask  task = new CSCIMFCQueryZoneTask(cimDomain, deviceId, zoneGroupID);
    
    CSCIMFCQueryZonesJob job = new CSCIMFCQueryZonesJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }
  
  /**
   * Narrows the query by one FC port ID; the parameter names differ from the other overloads, but
   * the checks and steps are the same.
   */
  public CICIMQueryZonesJob queryZones(CICIMDomain     domain, CICIMDeviceID deviceID, CICIMFCPortID fcportID)
		  throws CIUnavailableException,
	       	     CIUnsupportedException,
	       	     CIUnauthorizedException,
	       	     CIException
  {
	  String methodName = "queryZones(CICIMDomain, CICIMDeviceID, fcportID)";
	  _traceLogger.trace_entry(_className, methodName);
	  if (null==domain || null==deviceID || null==fcportID)
	  {
		  CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
		  _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
		  throw e;
	  }
	  
	  CSCIMFCQueryZoneTask  task = new CSCIMFCQueryZoneTask(domain, deviceID, fcportID);
	  CSCIMFCQueryZonesJob job = new CSCIMFCQueryZonesJob(task);
	  TaskManager.getInstance().addTask(task);
	  
	  _traceLogger.trace_exit(_className, methodName);
	  return job;
  }

  /**
   * An empty zoneIDs array passes the check, so a group may be requested with no zones;
   * addZoneToGroup and removeZoneFromGroup reject an empty list.
   */
  public CICIMCreateZoneGroupJob createZoneGroup(CICIMDomain   cimDomain, 
                                                 CICIMDeviceID deviceId, 
                                                 String        groupName,
                                                 CICIMZoneID   zoneIDs[])
	throws CIUnavailableException,
	       CIUnsupportedException,
	       CIUnauthorizedException,
		   CIException
  {
	String  methodName      = "createZoneGroup(CICIMDomain, CICIMDeviceID, String, CICIMZoneID[])";
    _traceLogger.trace_entry(_className, methodName);
    if (null==cimDomain || null==deviceId || null==groupName || null==zoneIDs)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCCreateZoneGroupTask  task = new CSCIMFCCreateZoneGroupTask(cimDomain, deviceId, groupName, zoneIDs);
    
    // Returns a CSCIMFCCreateZoneGroupJob, a job type of its own, rather than the plain CSCIMJob
    // the change-only methods use.
    CSCIMFCCreateZoneGroupJob job = new CSCIMFCCreateZoneGroupJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

  /**
   * Needs at least one zone: a zero-length zoneIDs array is rejected along with nulls.
   */
  public CICIMJob addZoneToGroup(CICIMDomain      cimDomain, 
                                 CICIMDeviceID    deviceId, 
                                 CICIMZoneGroupID zoneGroupID,
                                 CICIMZoneID      zoneIDs[])
	throws CIUnavailableException,
	       CIUnsupportedException,
	       CIUnauthorizedException,
		   CIException
  {
	String  methodName      = "addZoneToGroup(CICIMDomain, CICIMDeviceID, CICIMZoneGroupID, CICIMZoneID[])";
    _traceLogger.trace_entry(_className, methodName);
    if (null==cimDomain || null==deviceId || null==zoneGroupID || null==zoneIDs || 0==zoneIDs.length)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    // Every zone ID in the array goes to the one task, so all are added by a single queued
    // request.
    CSCIMFCAddZoneToZoneGroupTask task = new CSCIMFCAddZoneToZoneGroupTask(cimDomain, deviceId, zoneGroupID, zoneIDs);
    
    CSCIMJob job = new CSCIMJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

  /**
   * Same argument rules as addZoneToGroup; queues a removal task instead.
   */
  public CICIMJob removeZoneFromGroup(CICIMDomain      cimDomain, 
                                      CICIMDeviceID    deviceId, 
                                      CICIMZoneGroupID zoneGroupID,
                                      CICIMZoneID      zoneIDs[])
	throws CIUnavailableException,
	       CIUnsupportedException,
	       CIUnauthorizedException,
		   CIException
  {
	String  methodName      = "removeZoneFromGroup(CICIMDomain, CICIMDeviceID, CICIMZoneGroupID, CICIMZoneID[])";
    _traceLogger.trace_entry(_className, methodName);
    if (null==cimDomain || null==deviceId || null==zoneGroupID || null==zoneIDs || 0==zoneIDs.length)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCRemoveZoneFromZoneGroupTask task = new CSCIMFCRemoveZoneFromZoneGroupTask(cimDomain, deviceId, zoneGroupID, zoneIDs);
    
    CSCIMJob job = new CSCIMJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

  /**
   * Deletes by group ID alone and returns the plain job.
   */
  public CICIMJob deleteZoneGroup(CICIMDomain      cimDomain, 
                                  CICIMDeviceID    deviceId, 
                                  CICIMZoneGroupID zoneGroupID)
	throws CIUnavailableException,
	       CIUnsupportedException,
	       CIUnauthorizedException,
		   CIException
  {
	String  methodName      = "deleteZoneGroup(CICIMDomain, CICIMDeviceID, CICIMZoneGroupID)";
    _traceLogger.trace_entry(_className, methodName);
    if (null==cimDomain || null==deviceId || null==zoneGroupID)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCDeleteZoneGroupTask task = new CSCIMFCDeleteZoneGroupTask(cimDomain, deviceId, zoneGroupID);
    
    CSCIMJob job = new CSCIMJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

  /**
   * Lists every zone group of the device; the three queryZoneGroups overloads share
   * CSCIMFCQueryZoneGroupTask and CSCIMFCQueryZoneGroupsJob and differ only in the filter.
   */
  public CICIMQueryZoneGroupsJob queryZoneGroups(CICIMDomain  cimDomain, 
                                                 CICIMDeviceID deviceId)
		  throws CIUnavailableException,
	       	     CIUnsupportedException,
	       	     CIUnauthorizedException,
	       	     CIException
  {
    String methodName = "queryZoneGroups(CICIMDomain, CICIMDeviceID)";
    _traceLogger.trace_entry(_className, methodName);
    if (null==cimDomain || null==deviceId)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCQueryZoneGroupTask  task = new CSCIMFCQueryZoneGroupTask(cimDomain, deviceId);
    
    CSCIMFCQueryZoneGroupsJob job = new CSCIMFCQueryZoneGroupsJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }
  
  public CICIMQueryZoneGroupsJob queryZoneGroups(CICIMDomain  cimDomain, 
                                                 CICIMDeviceID deviceId,
                                                 CICIMZoneGroupID zoneGroupIDs[])
		  throws CIUnavailableException,
	       	     CIUnsupportedException,
	       	     CIUnauthorizedException,
	       	     CIException
  {
    String methodName = "queryZoneGroups(CICIMDomain, CICIMDeviceID, CICIMZoneGroupID[])";
    _traceLogger.trace_entry(_className, methodName);
    // A zero-length zoneGroupIDs array is refused like a null one.
    if (null==cimDomain || null==deviceId 
        || null==zoneGroupIDs || zoneGroupIDs.length<=0)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCQueryZoneGroupTask  task = new CSCIMFCQueryZoneGroupTask(cimDomain, deviceId, zoneGroupIDs);
    
    CSCIMFCQueryZoneGroupsJob job = new CSCIMFCQueryZoneGroupsJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

  /**
   * Filters by a single zone ID, which must not be null.
   */
  public CICIMQueryZoneGroupsJob queryZoneGroups(CICIMDomain  cimDomain, 
                                                 CICIMDeviceID deviceId, 
                                                 CICIMZoneID   zoneID)
		  throws CIUnavailableException,
	       	     CIUnsupportedException,
	       	     CIUnauthorizedException,
	       	     CIException
  {
    String methodName = "queryZoneGroups(CICIMDomain, CICIMDeviceID, CICIMZoneID)";
    _traceLogger.trace_entry(_className, methodName);
    if (null==cimDomain || null==deviceId || null==zoneID)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCQueryZoneGroupTask  task = new CSCIMFCQueryZoneGroupTask(cimDomain, deviceId, zoneID);
    
    CSCIMFCQueryZoneGroupsJob job = new CSCIMFCQueryZoneGroupsJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

  /**
   * At least one port is required; a zero-length portIDs array throws here, whereas createZone
   * accepts one.
   */
  public CICIMJob addPortToZone(CICIMDomain         cimDomain, 
                                CICIMDeviceID       deviceId, 
                                CICIMZoneID         zoneID,
                                CICIMFCPortID       portIDs[])
	throws CIUnavailableException,
	       CIUnsupportedException,
	       CIUnauthorizedException,
		   CIException
  {
	String  methodName      = "addPortToZone(CICIMDomain, CICIMDeviceID, CICIMZoneID, CICIMFCPortID[])";
    _traceLogger.trace_entry(_className, methodName);
    if (null==cimDomain || null==deviceId || null==zoneID || null==portIDs || 0==portIDs.length)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    // All listed ports go to the one task for the given zone.
    CSCIMFCAddPortToZoneTask task = new CSCIMFCAddPortToZoneTask(cimDomain, deviceId, zoneID, portIDs);
    
    CSCIMJob job = new CSCIMJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

  /**
   * Same argument rules as addPortToZone; queues the removal task.
   */
  public CICIMJob removePortFromZone(CICIMDomain      cimDomain, 
                                     CICIMDeviceID    deviceId, 
                                     CICIMZoneID      zoneID,
                                     CICIMFCPortID    portIDs[])
	throws CIUnavailableException,
	       CIUnsupportedException,
	       CIUnauthorizedException,
		   CIException
  {
	String  methodName      = "removePortFromZone(CICIMDomain, CICIMDeviceID, CICIMZoneID, CICIMFCPortID[])";
    _traceLogger.trace_entry(_className, methodName);
    if (null==cimDomain || null==deviceId || null==zoneID || null==portIDs || 0==portIDs.length)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCRemovePortFromZoneTask task = new CSCIMFCRemovePortFromZoneTask(cimDomain, deviceId, zoneID, portIDs);
    
    CSCIMJob job = new CSCIMJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }
  
  /**
   * The active flag is a primitive, so it needs no null check and goes to the task unchanged; only
   * the three object arguments are tested.
   */
  public CICIMJob ActivateZoneGroup (CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMZoneGroupID zoneGroupID, boolean active)
	        throws CIUnavailableException,
	               CIUnsupportedException,
	               CIUnauthorizedException,
		           CIException
  {
	          String  methodName      = "ActivateZoneGroup(CICIMDomain, CICIMDeviceID, CICIMZoneGroupID, boolean)";
              _traceLogger.trace_entry(_className, methodName);
              if (null==cimDomain || null==deviceId || null== zoneGroupID)
              {
            	   CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
                    _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
                    throw e;
              }

              // One task serves both directions, with the flag telling it which.
              CSCIMFCActivateZoneGroupTask task = new CSCIMFCActivateZoneGroupTask(cimDomain, deviceId, zoneGroupID, active);
              CSCIMJob job = new CSCIMJob(task);
              TaskManager.getInstance().addTask(task);
              _traceLogger.trace_exit(_className, methodName);
              return job;
        }
}
