/*
 * Brocade-specific zoning operations on a fibre-channel device: creating, deleting and querying
 * zones and zone groups, moving zones into and out of groups, adding ports to and removing ports
 * from zones, and activating a zone group. Every public method follows the same fixed sequence:
 * trace entry, reject null (and for some, empty) arguments by logging and throwing a CIException,
 * build the matching Brocade task, wrap that task in a job, hand the task to the TaskManager
 * singleton, trace exit, and return the job. The methods do not run the tasks themselves; callers
 * follow progress and results through the returned job. The only state the methods share is the
 * two loggers and the class name used in log records.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.brocade.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs.CSCIMFCZoneConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCCreateZoneGroupJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCCreateZoneJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCQueryZoneGroupsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCQueryZonesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs.CSCIMFCBrocadeActivateZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs.CSCIMFCBrocadeAddPortToZoneTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs.CSCIMFCBrocadeAddZoneToZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs.CSCIMFCBrocadeCreateZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs.CSCIMFCBrocadeCreateZoneTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs.CSCIMFCBrocadeDeleteZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs.CSCIMFCBrocadeDeleteZoneTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs.CSCIMFCBrocadeQueryZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs.CSCIMFCBrocadeQueryZoneTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs.CSCIMFCBrocadeRemovePortFromZoneTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs.CSCIMFCBrocadeRemoveZoneFromZoneGroupTask;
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
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateZoneGroupJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateZoneJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZoneGroupsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZonesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMFCBrocadeZoneConfigurationService
  extends CSCIMFCZoneConfigurationService
{

  /**
   * Trace logger fetched from the service factory singleton when the instance is created; each
   * method calls trace_entry on it at the start and trace_exit just before returning. An exception
   * thrown after trace_entry skips trace_exit, so a failed call shows an entry record with no
   * matching exit.
   */
  protected CITraceLogger           _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
  /**
   * Fault logger used only in the argument checks, where it records the CIException just before it
   * is thrown, so every rejected call leaves a fault record as well as the exception.
   */
  protected CIFaultLogger           _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
  /**
   * Uses getClass() rather than a class literal, so an instance of a subclass logs under the
   * subclass's runtime name, not under this class.
   */
  private   String                  _className   = this.getClass().getName();
  
  public CICIMCreateZoneJob createZone(CICIMDomain       cimDomain, 
                                       CICIMDeviceID     deviceId, 
                                       String            zoneName,
                                       CICIMFCPortID     portIDs[])
	throws CIUnavailableException,
	       CIUnsupportedException,
	       CIUnauthorizedException,
		   CIException
  {
	// The method label is a literal string passed to both loggers. Nothing ties it to the real
	// signature, so it has to be edited by hand whenever the parameters change.
	String  methodName      = "createZone(CICIMDomain, CICIMDeviceID, String, CICIMFCPortID[])";
    _traceLogger.trace_entry(_className, methodName);
    // Only null is rejected here. An empty portIDs array passes this check and goes on to the
    // task, unlike addPortToZone and removePortFromZone, which also reject a zero-length array.
    if (null==cimDomain || null==deviceId || null==zoneName || null==portIDs)
    {
    	// The exception is built and logged before any task exists, so a rejected call never
    	// reaches TaskManager and leaves nothing queued.
    	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCBrocadeCreateZoneTask  task = new CSCIMFCBrocadeCreateZoneTask(cimDomain, deviceId, zoneName, portIDs);
    
    // The job is built around the task before the task is handed to TaskManager, so the job
    // already references the task when TaskManager receives it. The caller reads the created zone
    // through this typed create-zone job.
    CSCIMFCCreateZoneJob job = new CSCIMFCCreateZoneJob(task);

    // Handing the task to the shared TaskManager is the only step that starts the work. The method
    // returns right after this call and does not wait for the task to finish.
    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }
  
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
    // All three identifiers are required. A null zoneID would leave the delete task with no zone
    // to target, so the call fails here instead.
    if (null==cimDomain || null==deviceId || null==zoneID)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCBrocadeDeleteZoneTask  task = new CSCIMFCBrocadeDeleteZoneTask(cimDomain, deviceId, zoneID);
    
    // Deletion returns the generic CSCIMJob rather than a typed job, because the caller only needs
    // the outcome, not a result object.
    CSCIMJob job = new CSCIMJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }
  
  public CICIMQueryZonesJob queryZones(CICIMDomain     cimDomain, 
                                       CICIMDeviceID   deviceId)
		  throws CIUnavailableException,
	       	     CIUnsupportedException,
	       	     CIUnauthorizedException,
	       	     CIException
  {
    String methodName = "queryZones(CICIMDomain, CICIMDeviceID)";
    _traceLogger.trace_entry(_className, methodName);
    // This overload has no filter argument, so its task is built from the domain and device alone.
    // Use it to query the zones on the device without restricting them to given IDs, a group or a
    // port.
    if (null==cimDomain || null==deviceId)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }

    CSCIMFCBrocadeQueryZoneTask  task = new CSCIMFCBrocadeQueryZoneTask(cimDomain, deviceId);
    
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
    String methodName = "queryZones(CICIMDomain, CICIMDeviceID, CICIMZoneID[)";
    _traceLogger.trace_entry(_className, methodName);
    // A zero-length zoneIDs array is rejected along with null. Passing an empty list therefore
    // raises an exception instead of quietly falling back to the unfiltered query above.
    if (null==cimDomain || null==deviceId || null==zoneIDs || zoneIDs.length<=0)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    // Same task class as the unfiltered overload, but built with the zone ID array, so the task
    // receives the IDs to restrict the query to.
    CSCIMFCBrocadeQueryZoneTask  task = new CSCIMFCBrocadeQueryZoneTask(cimDomain, deviceId, zoneIDs);
    
    CSCIMFCQueryZonesJob job = new CSCIMFCQueryZonesJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }
  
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
    // The zone group ID is required. This overload builds the task with the group ID, so the task
    // receives the group whose zones are wanted.
    if (null==cimDomain || null==deviceId || null==zoneGroupID)
    {
      CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw e;
    }
    
    // Each query overload passes a different third argument to the same task class, and the
    // constructor chosen by that argument type decides which filter the task gets.
    CSCIMFCBrocadeQueryZoneTask  task = new CSCIMFCBrocadeQueryZoneTask(cimDomain, deviceId, zoneGroupID);
    
    CSCIMFCQueryZonesJob job = new CSCIMFCQueryZonesJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }
  
  public CICIMQueryZonesJob queryZones(CICIMDomain     domain, CICIMDeviceID deviceID, CICIMFCPortID fcportID)
		  throws CIUnavailableException,
	       	     CIUnsupportedException,
	       	     CIUnauthorizedException,
	       	     CIException
  {
	  String methodName = "queryZones(CICIMDomain, CICIMDeviceID, fcportID)";
	  _traceLogger.trace_entry(_className, methodName);
	  // This overload names its parameters domain and deviceID, but the check is the same: the
	  // domain, the device and the port ID must all be present.
	  if (null==domain || null==deviceID || null==fcportID)
	  {
		  CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
		  _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
		  throw e;
	  }
	  
	  // The port ID goes to the task as the filter, and the result comes back through the same
	  // query-zones job type as the other overloads.
	  CSCIMFCBrocadeQueryZoneTask  task = new CSCIMFCBrocadeQueryZoneTask(domain, deviceID, fcportID);
	  CSCIMFCQueryZonesJob job = new CSCIMFCQueryZonesJob(task);
	  TaskManager.getInstance().addTask(task);
	  
	  _traceLogger.trace_exit(_className, methodName);
	  return job;
  }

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
    // As in createZone, an empty zoneIDs array is accepted, so a group can be requested with no
    // member zones; only null arguments are rejected.
    if (null==cimDomain || null==deviceId || null==groupName || null==zoneIDs)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    // The group name and the member zone IDs are both forwarded unchanged; this method checks
    // neither the name's contents nor whether the zones exist.
    CSCIMFCBrocadeCreateZoneGroupTask  task = new CSCIMFCBrocadeCreateZoneGroupTask(cimDomain, deviceId, groupName, zoneIDs);
    
    // The caller reads the new group's result through this typed create-zone-group job.
    CSCIMFCCreateZoneGroupJob job = new CSCIMFCCreateZoneGroupJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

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
    // Adding needs at least one zone. A zero-length array is rejected here together with null, so
    // the add task is never created with nothing to add.
    if (null==cimDomain || null==deviceId || null==zoneGroupID || null==zoneIDs || 0==zoneIDs.length)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCBrocadeAddZoneToZoneGroupTask task = new CSCIMFCBrocadeAddZoneToZoneGroupTask(cimDomain, deviceId, zoneGroupID, zoneIDs);
    
    // A generic job, because adding zones to a group returns only the outcome to the caller.
    CSCIMJob job = new CSCIMJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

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
    // Same rules as addZoneToGroup: a group and at least one zone ID are required, so an empty
    // removal request fails before any task is made.
    if (null==cimDomain || null==deviceId || null==zoneGroupID || null==zoneIDs || 0==zoneIDs.length)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    // The whole zoneIDs array goes into one task, so all the listed zones are removed from the
    // group as a single job.
    CSCIMFCBrocadeRemoveZoneFromZoneGroupTask task = new CSCIMFCBrocadeRemoveZoneFromZoneGroupTask(cimDomain, deviceId, zoneGroupID, zoneIDs);
    
    CSCIMJob job = new CSCIMJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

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
    // Only the group ID is needed; this method takes no member zones, so whatever happens to the
    // group's zones is left to the task.
    if (null==cimDomain || null==deviceId || null==zoneGroupID)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCBrocadeDeleteZoneGroupTask task = new CSCIMFCBrocadeDeleteZoneGroupTask(cimDomain, deviceId, zoneGroupID);
    
    CSCIMJob job = new CSCIMJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }


  public CICIMQueryZoneGroupsJob queryZoneGroups(CICIMDomain  cimDomain, 
                                                 CICIMDeviceID deviceId)
		  throws CIUnavailableException,
	       	     CIUnsupportedException,
	       	     CIUnauthorizedException,
	       	     CIException
  {
    String methodName = "queryZoneGroups(CICIMDomain, CICIMDeviceID)";
    _traceLogger.trace_entry(_className, methodName);
    // Like the unfiltered zone query, this overload builds the group task from the domain and
    // device only, with no group or zone filter.
    if (null==cimDomain || null==deviceId)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    CSCIMFCBrocadeQueryZoneGroupTask  task = new CSCIMFCBrocadeQueryZoneGroupTask(cimDomain, deviceId);
    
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
    // An empty zoneGroupIDs array is rejected along with null, so a filtered group query always
    // names at least one group.
    if (null==cimDomain || null==deviceId 
        || null==zoneGroupIDs || zoneGroupIDs.length<=0)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    // The group ID array goes to the task's array constructor, so the task receives the groups to
    // restrict the query to.
    CSCIMFCBrocadeQueryZoneGroupTask  task = new CSCIMFCBrocadeQueryZoneGroupTask(cimDomain, deviceId, zoneGroupIDs);
    
    CSCIMFCQueryZoneGroupsJob job = new CSCIMFCQueryZoneGroupsJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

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
    // With a single zone ID, this overload builds the task with that zone, so the task receives
    // the zone whose groups are wanted.
    if (null==cimDomain || null==deviceId || null==zoneID)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    // As with the zone queries, the third argument's type chooses the group task constructor, and
    // all three group overloads return the same query-zone-groups job type.
    CSCIMFCBrocadeQueryZoneGroupTask  task = new CSCIMFCBrocadeQueryZoneGroupTask(cimDomain, deviceId, zoneID);
    
    CSCIMFCQueryZoneGroupsJob job = new CSCIMFCQueryZoneGroupsJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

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
    // At least one port is required. A zero-length portIDs array fails the check, even though
    // createZone accepts an empty port array.
    if (null==cimDomain || null==deviceId || null==zoneID || null==portIDs || 0==portIDs.length)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    // The zone and the full port array go to one task, so all the listed ports are added to the
    // zone in one job.
    CSCIMFCBrocadeAddPortToZoneTask task = new CSCIMFCBrocadeAddPortToZoneTask(cimDomain, deviceId, zoneID, portIDs);
    
    CSCIMJob job = new CSCIMJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }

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
    // Mirrors addPortToZone: a zone and at least one port ID are required before the removal task
    // is built.
    if (null==cimDomain || null==deviceId || null==zoneID || null==portIDs || 0==portIDs.length)
    {
    	CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    	throw e;
    }
    
    // The removal runs as one task over the whole portIDs array.
    CSCIMFCBrocadeRemovePortFromZoneTask task = new CSCIMFCBrocadeRemovePortFromZoneTask(cimDomain, deviceId, zoneID, portIDs);
    
    CSCIMJob job = new CSCIMJob(task);

    TaskManager.getInstance().addTask(task);
    
    _traceLogger.trace_exit(_className, methodName);
    
    return job;
  }
  
  // Activate(the ZoneGroup)
  public CICIMJob ActivateZoneGroup (CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMZoneGroupID zoneGroupID, boolean active)
	        throws CIUnavailableException,
	               CIUnsupportedException,
	               CIUnauthorizedException,
		           CIException
  {
	          String  methodName      = "ActivateZoneGroup(CICIMDomain, CICIMDeviceID, CICIMZoneGroupID, boolean)";
              _traceLogger.trace_entry(_className, methodName);
              // The active flag is a primitive boolean, so it cannot be null and is left out of
              // the check. Only the three object arguments can cause the rejection.
              if (null==cimDomain || null==deviceId || null== zoneGroupID)
              {
            	   CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
                    _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
                    throw e;
              }

              // The active flag is forwarded to the task unchanged, together with the target
              // group. This method builds the same task type whether the flag is true or false.
              CSCIMFCBrocadeActivateZoneGroupTask task = new CSCIMFCBrocadeActivateZoneGroupTask(cimDomain, deviceId, zoneGroupID, active);
              // A generic job is returned, so the caller gets only the outcome of the activation
              // task, not a typed result.
              CSCIMJob job = new CSCIMJob(task);
              TaskManager.getInstance().addTask(task);
              _traceLogger.trace_exit(_className, methodName);
              return job;
        }
}
