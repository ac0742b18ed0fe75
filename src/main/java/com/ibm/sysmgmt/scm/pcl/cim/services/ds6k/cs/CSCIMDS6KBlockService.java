package com.ibm.sysmgmt.scm.pcl.cim.services.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KQuerySizeRangeJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KQuerySizesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KCreatePoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KCreateVolumesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KDeletePoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KDeleteVolumesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KModifyPoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KModifyVolumeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryPoolsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQuerySizeRangeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQuerySizesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMArrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMArraySiteID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRankID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizeRangeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The DS6K CIM services entry point class, which implements all methods in the 
 * CICIMDS6KBlockService interface.
 */
@Copyright
("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CSCIMDS6KBlockService implements CICIMDS6KBlockService {

    // The loggers are fetched once per instance from the service factory singleton. The factory
    // must therefore be ready before this class is constructed.
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	// This uses the runtime class name, so a subclass logs under its own name.
	private String _className = this.getClass().getName();
    
    /******************************** Block Service **********************************/
    
    /**
     * Creates pools from array sites.
     * <P>
     * The returned job tracks the creation task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID.
     * @param arraySiteIDs An array of CIM Array Site IDs.
     * @param raidType The desired RAID type.
     */
    public CICIMCreatePoolJob createArray(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
    							CICIMArraySiteID[] arraySiteIDs, int raidType) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "createArray(CICIMDomain, CICIMDeviceID, CICIMArraySiteID[], int)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID || null == arraySiteIDs || 0 == arraySiteIDs.length) {        	
        	// Parameter errors are logged to the fault log before they are thrown, so they are
        	// recorded even if the caller catches them. The first two constructor arguments differ
        	// by operation: 2, 2 for creates, 2, 3 for deletes, 2, 4 for modifies and 2, 1 for
        	// queries. Keep the pair that matches the operation when you add a new method.
        	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KCreatePoolTask task = new CSCIMDS6KCreatePoolTask(cimDomain, deviceID, arraySiteIDs, raidType);
        // The job is built around the task before the task is queued. This way the caller holds a
        // handle that tracks the task from the moment it is submitted.
        CICIMCreatePoolJob job = new CSCIMDS6KCreatePoolJob(task);
        
        // Once the task is queued, it runs apart from this call. Any failure after this point
        // shows up through the returned job, not as an exception from this method.
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
   
    /**
     * Creates ranks from arrays.
     * <P>
     * The returned job tracks the creation task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method. 
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID.
     * @param arrayIDs An array of CIM Array IDs.
     * @param extentType The extent type.
     */
    public CICIMCreatePoolJob createRank(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
    							CICIMArrayID[] arrayIDs, int extentType) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "createRank(CICIMDomain, CICIMDeviceID, CICIMArrayID[], int)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID || null == arrayIDs || 0 == arrayIDs.length) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KCreatePoolTask task = new CSCIMDS6KCreatePoolTask(cimDomain, deviceID, arrayIDs, extentType);
        CICIMCreatePoolJob job = new CSCIMDS6KCreatePoolJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /**
     * Creates an extent pool from ranks. 
     * <P>
     * The returned job tracks the creation task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID.
     * @param rankIDs An array of CIM Rank IDs.
     * @param elementName The desired extent pool nick name.
     */
    public CICIMCreatePoolJob createExtentPool(CICIMDomain cimDomain, CICIMDeviceID deviceID,
    									  CICIMRankID[] rankIDs, String elementName) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "createExtentPool(CICIMDomain, CICIMDeviceID, CICIMRankID[], String)";
        _traceLogger.trace_entry(_className, methodName);
    
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID || null == rankIDs || 0 == rankIDs.length || 
				null == elementName) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KCreatePoolTask task = new CSCIMDS6KCreatePoolTask(cimDomain, deviceID, rankIDs, elementName);
        CICIMCreatePoolJob job = new CSCIMDS6KCreatePoolJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }    

    /**
     * Creates one or more volumes from an extent pool.
     * <P>
     * The returned job tracks the creation task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method. 
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID.
     * @param extentPoolID The CIM Extent Pool ID.
     * @param dataType The data type to assign to the volumes.
     * @param elementNames The nick names of the volumes, one per volume, each at most 16 characters long.
     * @param size The volume size; must be greater than 0.
     * @param quantity The number of volumes to be created; must be at least 1 and equal to the number of names.
     */
    public CICIMCreateVolumesJob createVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
    								   CICIMExtentPoolID extentPoolID, int dataType, String[] elementNames,
    								   long size, int quantity) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "createVolumes(CICIMDomain, CICIMDeviceID, CICIMExtentPoolID, int, String[], long, int)";
        _traceLogger.trace_entry(_className, methodName);

        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID || null == extentPoolID || null == elementNames) {   
        	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    		throw e;    		
    	} else if (size <= 0L || 1 > quantity || quantity != elementNames.length) {
        	CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_ILLEGAL_PARAMETERS");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
    		throw e;    		
    	} else {
    		for (int i = 0; i < elementNames.length; i++) {
        		// Each name is checked only after the null, size and quantity checks pass, so
        		// elementNames.length already equals quantity here. A name of exactly 16
        		// characters is accepted; 17 or more stops the whole request before any task is
        		// queued, so either all names go to the task or none do.
        		if (16 < elementNames[i].length()) {
        			CIException e = new CIException(CIException.COMPLETED_NO, 
        					4, "ERROR_MODIFY_VOLUME_NICKNAME_EXCEED_MAXIMUM_LENGTH");
        			_faultLogger.message_exception(_className, methodName, e, "ERROR_MODIFY_VOLUME_NICKNAME_EXCEED_MAXIMUM_LENGTH", 
        					new Object[] {elementNames[i], null, null});
        			throw e;
        		}     			
   			}	
    	}
    	
        /*
         *    Create the job object.
         */
        CSCIMDS6KCreateVolumesTask task = new CSCIMDS6KCreateVolumesTask(cimDomain, deviceID, extentPoolID, 
        		dataType, elementNames, size, quantity);
        CICIMCreateVolumesJob job = new CSCIMDS6KCreateVolumesJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }     
    
    /**
     * Deletes a pool.
     * <P>
     * The returned job tracks the deletion task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method. 
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID.
     * @param poolID The CIM Pool ID.
     */
    public CICIMJob deletePool(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
    									CICIMPoolID poolID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "deletePool(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID || null == poolID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KDeletePoolTask task = new CSCIMDS6KDeletePoolTask(cimDomain, deviceID, poolID);
        // Deletes return the plain job type, because there is no operation-specific result to
        // carry back.
        CICIMJob job = new CSCIMJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
    	
    /**
     * Deletes one or more volumes.
     * <P>
     * The returned job tracks the deletion task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method. 
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID.
     * @param volumeIDs An array of CIM Volume IDs.
     */    
    public CICIMJob deleteVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
    						CICIMVolumeID[] volumeIDs) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "deleteVolumes(CICIMDomain, CICIMDeviceID, CICIMVolumeID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID || null == volumeIDs || 0 == volumeIDs.length) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KDeleteVolumesTask task = new CSCIMDS6KDeleteVolumesTask(cimDomain, deviceID, volumeIDs);
        CICIMJob job = new CSCIMJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
    	
    /**
     * Modifies an existing extent pool's nick name. 
     * <P>
     * The returned job tracks the modification task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method. 
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID.
     * @param extentPoolID The CIM Extent Pool ID of the extent pool to modify.
     * @param elementName The new nick name for the extent pool.
     */
    public CICIMModifyPoolJob modifyExtentPoolName(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
														 CICIMExtentPoolID extentPoolID, String elementName) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "modifyExtentPoolName(CICIMDomain, CICIMDeviceID, CICIMExtentPoolID, String)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID || null == extentPoolID || null == elementName) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KModifyPoolTask task = new CSCIMDS6KModifyPoolTask(cimDomain, deviceID, extentPoolID, elementName);
        CICIMModifyPoolJob job = new CSCIMDS6KModifyPoolJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
    	
    /**
     * Adds ranks to an existing extent pool.
     * <P>
     * The returned job tracks the modification task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID.
     * @param extentPoolID The CIM Extent Pool ID of the extent pool to modify.
     * @param rankIDs An array of CIM Rank IDs to add to the extent pool.
     */
    public CICIMModifyPoolJob modifyExtentPoolSize(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
										 CICIMExtentPoolID extentPoolID, CICIMRankID[] rankIDs) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
    	String methodName = "modifyExtentPoolSize(CICIMDomain, CICIMDeviceID, CICIMExtentPoolID, CICIMRankID[])";
    	_traceLogger.trace_entry(_className, methodName);
    
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID || null == extentPoolID || null == rankIDs || 0 == rankIDs.length) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KModifyPoolTask task = new CSCIMDS6KModifyPoolTask(cimDomain, deviceID, extentPoolID, rankIDs);
        CICIMModifyPoolJob job = new CSCIMDS6KModifyPoolJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }    
    
    /**
     * Modifies an existing volume's nick name.
     * <P>
     * The returned job tracks the modification task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID.
     * @param volumeID The CIM Volume ID of the volume to modify.
     * @param elementName The new nick name of the volume, at most 16 characters long.
     */
    public CICIMModifyVolumeJob modifyVolumeName(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
														 CICIMVolumeID volumeID, String elementName) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
    	String methodName = "modifyVolumeName(CICIMDomain, CICIMDeviceID, CICIMVolumeID, String)";
    	_traceLogger.trace_entry(_className, methodName);
    
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID || null == volumeID || null == elementName) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        } 
        
        /*
         *	Volume nick names may be at most 16 characters long.
         */
        if ( 16 < elementName.length( ) ) {
			CIException e = new CIException( CIException.COMPLETED_NO , 4 , "ERROR_MODIFY_VOLUME_NICKNAME_EXCEED_MAXIMUM_LENGTH" );
			_faultLogger.message_exception( _className , methodName , e , "ERROR_MODIFY_VOLUME_NICKNAME_EXCEED_MAXIMUM_LENGTH" , new Object[] { elementName , null , null } );
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KModifyVolumeTask task = new CSCIMDS6KModifyVolumeTask(cimDomain, deviceID, volumeID, elementName);
        CICIMModifyVolumeJob job = new CSCIMDS6KModifyVolumeJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
            
    /**
     * Retrieves the primordial pools of a device.
     * <P>
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID of the device to query.
     */
    public CICIMQueryPoolsJob queryPrimordialPools(CICIMDomain cimDomain, CICIMDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
    	String methodName = "queryPrimordialPools(CICIMDomain, CICIMDeviceID)";
    	_traceLogger.trace_entry(_className, methodName);
    
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KQueryPoolsTask task =  new CSCIMDS6KQueryPoolsTask(cimDomain, deviceID, 
        		CSCIMDS6KQueryPoolsTask.OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DEVICE);
        CICIMQueryPoolsJob job = new CSCIMDS6KQueryPoolsJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
	}
    
    /**
     * Retrieves the array sites of a device. 
     * <P>
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     *  
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID of the device to query.
     */    
    public CICIMQueryPoolsJob queryArraySites(CICIMDomain cimDomain,
    		CICIMDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
    	String methodName = "queryArraySites(CICIMDomain, CICIMDeviceID)";
    	_traceLogger.trace_entry(_className, methodName);
   
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KQueryPoolsTask task =  new CSCIMDS6KQueryPoolsTask(cimDomain, deviceID, 
        		CSCIMDS6KQueryPoolsTask.OPERATION_TYPE_QUERY_ARRAYSITES_BY_DEVICE);
        CICIMQueryPoolsJob job = new CSCIMDS6KQueryPoolsJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
    
    /**
     * Retrieves the array sites associated with a specific array.
     * <P>
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param arrayID The CIM ArrayID of the array to query.
     */
     public CICIMQueryPoolsJob queryArraySites(CICIMDomain cimDomain, 
    				CICIMArrayID arrayID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "queryArraySites(CICIMDomain, CICIMArrayID)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == arrayID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KQueryPoolsTask task = new CSCIMDS6KQueryPoolsTask(cimDomain, arrayID);
        CICIMQueryPoolsJob job = new CSCIMDS6KQueryPoolsJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

     
	
    /**
     * Retrieves the array sites associated with a specific pool.
     * <P>
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param poolID The CIM Pool ID.
     */                                
    public CICIMQueryPoolsJob queryArraySites(CICIMDomain cimDomain,
    		CICIMPoolID poolID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "queryArraySites(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == poolID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KQueryPoolsTask task = new CSCIMDS6KQueryPoolsTask(cimDomain, poolID);
        CICIMQueryPoolsJob job = new CSCIMDS6KQueryPoolsJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
	}
    
    /**
     * Retrieves the arrays associated with a specific rank.
     * <P>
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param rankID The CIM Rank ID.
     */
    public CICIMQueryPoolsJob queryArrays(CICIMDomain cimDomain,
    		CICIMRankID rankID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "queryArrays(CICIMDomain, CICIMRankID)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == rankID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KQueryPoolsTask task = new CSCIMDS6KQueryPoolsTask(cimDomain, rankID);
        CICIMQueryPoolsJob job = new CSCIMDS6KQueryPoolsJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }


    /**
     * Queries all arrays of a device.
     * <P>
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID of the device to query.
     */
    public CICIMQueryPoolsJob queryArrays(CICIMDomain cimDomain,
    		CICIMDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "queryArrays(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
     
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KQueryPoolsTask task = new CSCIMDS6KQueryPoolsTask(cimDomain, deviceID, 
        		CSCIMDS6KQueryPoolsTask.OPERATION_TYPE_QUERY_ARRAYS_BY_DEVICE);
        CICIMQueryPoolsJob job = new CSCIMDS6KQueryPoolsJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
    
    /**
     * Retrieves the ranks associated with a specific extent pool.
     * <P>
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param extentPoolID The CIM Extent Pool ID.
     */                    
    public CICIMQueryPoolsJob queryRanks(CICIMDomain cimDomain,
    		CICIMExtentPoolID extentPoolID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "queryRanks(CICIMDomain, CICIMExtentPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == extentPoolID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KQueryPoolsTask task = new CSCIMDS6KQueryPoolsTask(cimDomain, extentPoolID);
        CICIMQueryPoolsJob job = new CSCIMDS6KQueryPoolsJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
	}
    
    /**
     * Queries all ranks of a device. 
     * <P>
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID.
     */
    public CICIMQueryPoolsJob queryRanks(CICIMDomain cimDomain,
    		CICIMDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "queryRanks(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KQueryPoolsTask task = new CSCIMDS6KQueryPoolsTask(cimDomain, deviceID, 
				CSCIMDS6KQueryPoolsTask.OPERATION_TYPE_QUERY_RANKS_BY_DEVICE);
        CICIMQueryPoolsJob job = new CSCIMDS6KQueryPoolsJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
    
    /**
     * Queries all extent pools of a device.
     * <P>
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID of the device.
     */
    public CICIMQueryPoolsJob queryExtentPools(CICIMDomain cimDomain, 
    						CICIMDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException { 
        String methodName = "queryExtentPools(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KQueryPoolsTask task = new CSCIMDS6KQueryPoolsTask(cimDomain, deviceID, 
        		CSCIMDS6KQueryPoolsTask.OPERATION_TYPE_QUERY_EXTENTPOOLS_BY_DEVICE);
        CICIMQueryPoolsJob job = new CSCIMDS6KQueryPoolsJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
	}    

    /**
     * Retrieves all volumes of a specific device.
     * <P>
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param deviceID The CIM DeviceID of the device to query.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, 
    						CICIMDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {         
        String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == deviceID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KQueryVolumesTask task = new CSCIMDS6KQueryVolumesTask(cimDomain, deviceID);
        CICIMQueryVolumesJob job = new CSCIMDS6KQueryVolumesJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
    
    /**
     * Retrieves all volumes associated with an extent pool.
     * <P>
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param extentPoolID The CIM Extent Pool ID.
     */ 
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain,
    		CICIMExtentPoolID extentPoolID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMExtentPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == extentPoolID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        /*
         *    Create the job object.
         */
        CSCIMDS6KQueryVolumesTask task = new CSCIMDS6KQueryVolumesTask(cimDomain, extentPoolID);
        CICIMQueryVolumesJob job = new CSCIMDS6KQueryVolumesJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
    
    /**
     * Retrieves the supported discrete volume sizes of a specific data type.
     * <P>
     * Data types 0 and 4 are rejected with ERROR_USE_SIZE_RANGE_INSTEAD; only -1, 1, 2 and 3 are accepted.
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param extentPoolID The CIM Extent Pool ID.
     * @param dataType The data type.
     * 
     * @see #querySupportedSizeRange(CICIMDomain, CICIMExtentPoolID, int)
     */
    public CICIMQuerySizesJob querySupportedSizes(CICIMDomain cimDomain, 
    					CICIMExtentPoolID extentPoolID, int dataType) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "querySupportedSizes(CICIMDomain, CICIMExtentPoolID, int)";
        _traceLogger.trace_entry(_className, methodName);
        
        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == extentPoolID) {    
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
    		throw e;    		
    	} else if (0 == dataType || 4 == dataType) {
    		CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_USE_SIZE_RANGE_INSTEAD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_USE_SIZE_RANGE_INSTEAD");
    		throw e;    		
    	} else if (-1 != dataType && 1 != dataType &&
    			2 != dataType && 3 != dataType) {
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_ILLEGAL_PARAMETERS");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
    		throw e;    		
    	}
        
        /*
         *	Create the job object.
         */
        CSCIMDS6KQuerySizesTask task = new CSCIMDS6KQuerySizesTask(cimDomain, extentPoolID, dataType);
        CICIMQuerySizesJob job =  new CSCIMDS6KQuerySizesJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
        
    /**
     * Retrieves the supported size range for a specific data type.
     * <P>
     * Data types 1, 2 and 3 are rejected with ERROR_USE_DISCRETE_SIZES_INSTEAD; only -1, 0 and 4 are accepted.
     * The returned job tracks the query task. 
     * If the parameters are invalid, the corresponding exception is thrown when calling this method.
     * 
     * @param cimDomain The CIM Domain.
     * @param extentPoolID The CIM Extent Pool ID.
     * @param dataType The data type.
     * 
     * @see #querySupportedSizes(CICIMDomain, CICIMExtentPoolID, int)
     */
    public CICIMQuerySizeRangeJob querySupportedSizeRange(CICIMDomain cimDomain, 
    		CICIMExtentPoolID extentPoolID, int dataType) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "querySupportedSizeRange(CICIMDomain, CICIMExtentPoolID, int)";
        _traceLogger.trace_entry(_className, methodName);

        /*
         *	Check the method parameters.
         */
        if (null == cimDomain || null == extentPoolID) {        	
        	CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        } else if (1 == dataType || 2 == dataType ||
    			3 == dataType) {
    		CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_USE_DISCRETE_SIZES_INSTEAD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_USE_DISCRETE_SIZES_INSTEAD");
    		throw e;    		
    	} else if (-1 != dataType && 0 != dataType &&
    			4 != dataType) {
    		CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_ILLEGAL_PARAMETERS");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
    		throw e;    				
    	}
    	
        /*
         *	Create the job object.
         */
        CSCIMDS6KQuerySizeRangeTask task = 
			new CSCIMDS6KQuerySizeRangeTask( cimDomain , extentPoolID , dataType );
        CICIMQuerySizeRangeJob job = 
			new CSCIMDS6KQuerySizeRangeJob( task );
        
        TaskManager.getInstance().addTask( task );
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
	}

}
