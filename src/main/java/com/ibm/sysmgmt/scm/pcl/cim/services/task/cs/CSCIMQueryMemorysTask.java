/*
 * Builds memory records for a storage device by pairing each logical CIM memory instance with its
 * physical package. The constructor fixes one of two modes: every memory associated with the
 * device, or a caller-given list of memory IDs. run dispatches on that mode, both paths append to
 * one shared list, and getMemorys reads that list back after run. Memories whose physical package
 * lookup returns null are left out. In the device mode any error fails the whole query, while in
 * the ID mode each failing ID is logged and skipped.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMMemory;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMemory;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;

import java.util.ArrayList;
import java.util.List;

public class CSCIMQueryMemorysTask extends CSCIMStorageArrayTask {
	
	private static final int OPERATION_TYPE_QUERY_MEMORYS_BY_DEVICE = 0;
	private static final int OPERATION_TYPE_QUERY_MEMORYS_BY_ID = 1;
	
	private CICIMDeviceID _deviceId;
	/**
	 * Read only in the ID mode, where it must be non-null; the device constructor leaves it null.
	 */
	private CICIMMemoryID _memoryIDs[];
	
	/**
	 * Never cleared, so running the same task twice appends a second copy of each memory.
	 */
	private List<CICIMMemory> _memoryList = new ArrayList<CICIMMemory>();
	private int _type;

    public CSCIMQueryMemorysTask(CICIMDomain domain, CICIMDeviceID deviceID) {
        super(domain);
        _deviceId = deviceID;
        _type = OPERATION_TYPE_QUERY_MEMORYS_BY_DEVICE;
    }

    public CSCIMQueryMemorysTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMMemoryID[] memoryIDs) {
        super(domain);
        _deviceId = deviceID;
        _memoryIDs = memoryIDs;
        _type = OPERATION_TYPE_QUERY_MEMORYS_BY_ID;
    }

    @Override
    public void run(CIConnection conn) throws CIException {
    	String methodName = "run(CIConnection conn)";
    	
    	_traceLogger.trace_entry(_className, methodName);
    	// The catch only rethrows the CIException unchanged; on any exception the exit trace below
    	// is not written.
    	try {
	    	switch (_type) {
	            case OPERATION_TYPE_QUERY_MEMORYS_BY_DEVICE:
	            	queryMemoryByDevice(conn);
	                break;
	            case OPERATION_TYPE_QUERY_MEMORYS_BY_ID:
	            	queryMemoryByID(conn);
	                break;
	            default:
	                break;
	    	}
    	} catch (CIException e) {
    		throw e;
    	}
    	
    	_traceLogger.trace_exit(_className, methodName);
    }
    
    public CSCIMMemory[] getMemorys() {
    	String methodName = "getMemorys()";
    	
    	_traceLogger.trace_entry(_className, methodName);
    	// The array is typed CSCIMMemory although the list holds CICIMMemory. This works because
    	// every element added in this class is a CSCIMMemory; an element of any other type would
    	// make toArray throw ArrayStoreException.
    	CSCIMMemory[] memories = _memoryList.toArray(new CSCIMMemory[0]);
    	_traceLogger.trace_exit(_className, methodName);
    	
    	return memories;
    }
    
    private void queryMemoryByDevice(CIConnection conn) throws CIException {
    	String methodName = "queryMemoryByDevice(CIConnection conn)";
    	
    	_traceLogger.trace_entry(_className, methodName);
    	
    	try {
    		// Follows the CIM_SystemDevice association from the device's object path to its memory
    		// instances. The casts require the CS implementations of the connection and the device
    		// ID, and a failed cast is caught below like any other error.
    		CIM_Memory[] memoryEnumeration = CIM_Memory.getAssociatedInstances(
	        		((CSCIMConnection) conn).getCimClient(),
	                ((CSCIMDeviceID) _deviceId).getCOP(),
	                CIM_SystemDevice.getCimClassName());
    		
	        for (CIM_Memory logicalInstance : memoryEnumeration) {
	        	
	        	// A null package drops this memory from the result rather than failing the query.
	        	CIM_PhysicalPackage physicalInstance = queryPhysicalPackageFromLogicalDevice(conn, logicalInstance.getCimObjectPath());
	        	
	        	if (physicalInstance != null) {
	        		CSCIMMemory memory = new CSCIMMemory(logicalInstance, new CSCIMPhysicalVPD(physicalInstance));
	        		
	        		_memoryList.add(memory);
	        	}
	        }
	        
	        _percentComplete = 100;
    	} catch (Exception e) {
    		// Any exception is wrapped with COMPLETED_NO, logged with the device ID and rethrown.
    		// Memories already added stay in the list, but run reports failure.
    		CIException exp = new CIException(CIException.COMPLETED_NO, 1,
    				"ERROR_FAIL_TO_QUERY_MEMORY_BY_DEVICE", e);
    		_faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_TO_QUERY_MEMORY_BY_DEVICE", new Object[]{_deviceId.toString()});
    		throw exp;
    	}
    	
    	_traceLogger.trace_exit(_className, methodName);
    }
    
    private void queryMemoryByID(CIConnection conn) {
    	
    	String methodName = "queryMemoryByID(CIConnection conn)";
    	
    	_traceLogger.trace_entry(_className, methodName);
    	
    	for (int i = 0; i < _memoryIDs.length; i++) {
    		try {
	    		// Builds the instance directly from the ID's object path instead of enumerating
	    		// through the device, so _deviceId is not read in this mode.
	    		CIM_Memory logicalInstance = new CIM_Memory(((CSCIMConnection) conn).getCimClient(), ((CSCIMMemoryID) _memoryIDs[i]).getCOP());
	        	
	        	CIM_PhysicalPackage physicalInstance = queryPhysicalPackageFromLogicalDevice(conn, logicalInstance.getCimObjectPath());
	        	
	        	if (physicalInstance != null) {
	        		
	        		CSCIMMemory memory = new CSCIMMemory(logicalInstance, new CSCIMPhysicalVPD(physicalInstance));
	        		
	        		_memoryList.add(memory);
	        	}
	        	
	        } catch (Exception e) {
	        	_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_MEMORY_BY_ID", new Object[]{_memoryIDs[i].toString()});
	        }
    		
    		// Progress in integer steps per ID: with 3 IDs it goes 33, 66, 100. An empty array
    		// skips the loop, so no division by zero occurs and progress is set to 100 below.
    		_percentComplete = (i + 1) * 100 / _memoryIDs.length;
    	}
        
        _percentComplete = 100;
    	
    	_traceLogger.trace_exit(_className, methodName);
    }
}
