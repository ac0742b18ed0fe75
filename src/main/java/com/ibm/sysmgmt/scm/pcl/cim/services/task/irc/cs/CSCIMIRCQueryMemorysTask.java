/*
 * Gathers memory components for a device, each paired with the physical package behind it. The
 * constructor chosen fixes the mode. With only a device ID, run follows CIM_SystemDevice from the
 * device to its CIM_Memory instances; with an ID array, run builds each memory directly from its
 * own object path. In both modes a memory is kept only when the inherited
 * queryPhysicalPackageFromLogicalDevice returns a package, and results accumulate in _memoryList,
 * which getMemorys copies into an array. A failure in device mode aborts with a CIException, while
 * in ID mode each failing ID is only logged.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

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
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;

import java.util.ArrayList;
import java.util.List;

public class CSCIMIRCQueryMemorysTask extends CSCIMIRCStorageArrayTask {

	/**
	 * Query memorys by device operation
	 */
	private static final int OPERATION_TYPE_QUERY_MEMORYS_BY_DEVICE = 0;

	/**
	 * Query memorys by ID operation
	 */
	private static final int OPERATION_TYPE_QUERY_MEMORYS_BY_ID = 1;

	/**
	 * Device CICIMDeviceID
	 */
	private CICIMDeviceID _deviceId;
	
	/**
	 * Memory CICIMMemoryID array
	 */
	private CICIMMemoryID[] _memoryIDs;
	
	

	/**
	 * Query memory result
	 */
	private List _memoryList = new ArrayList();

	/**
	 * Operation type for current query memory task
	 */
	private int _type;

	/**
	 * Constructor for querying memory by device
	 * 
	 * @param deviceID
	 */
	public CSCIMIRCQueryMemorysTask(CICIMDomain domain, CICIMDeviceID deviceID) {
		super(domain);
		_deviceId = deviceID;
		_type = OPERATION_TYPE_QUERY_MEMORYS_BY_DEVICE;
	}

	/**
	 * Constructor for query memory array by id
	 * 
	 * @param domain
	 *            the cim domain
	 * @param deviceID
	 *            the device ID
	 * @param memoryIDs
	 *            the id list
	 */
	public CSCIMIRCQueryMemorysTask(CICIMDomain domain, CICIMDeviceID deviceID,
			CICIMMemoryID[] memoryIDs) {
		super(domain);
		_deviceId = deviceID;
		_memoryIDs = memoryIDs;
		_type = OPERATION_TYPE_QUERY_MEMORYS_BY_ID;
	}

	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		try {
			// Only the two operation constants are handled, and both constructors set one of them.
			switch (_type) {
			case OPERATION_TYPE_QUERY_MEMORYS_BY_DEVICE:
				queryMemoryByDevice(conn);
				break;
			case OPERATION_TYPE_QUERY_MEMORYS_BY_ID:
				queryMemoryByID(conn);
				break;
			}
		} catch (CIException cie) {
			throw cie;
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * get memorys queried by current query memory task, should be used after
	 * task completes. The array might be zero length if no memory is found
	 * 
	 * @return memorys array
	 */
	public CSCIMMemory[] getMemorys() {
		String methodName = "getMemorys()";
		_traceLogger.trace_entry(_className, methodName);
		// The list is copied on each call, so the returned array does not change with later
		// additions. It is empty if run has added nothing.
		CSCIMMemory[] memories = (CSCIMMemory[]) _memoryList
				.toArray(new CSCIMMemory[0]);
		_traceLogger.trace_exit(_className, methodName);
		return memories;
	}
	
	private void queryMemoryByDevice(CIConnection conn) throws CIException{
		String methodName = "queryMemoryByDevice(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		try {
			CIM_Memory[] memoryEnumeration = CIM_Memory
					.getAssociatedInstances(((CSCIMConnection) conn)
							.getCimClient(), ((CSCIMDeviceID) _deviceId).getCOP(),
							CIM_SystemDevice.getCimClassName());
			// Memories whose physical package comes back null are dropped, so the result can be
			// shorter than the association list.
			for (CIM_Memory logicalInstance : memoryEnumeration) {
				CIM_PhysicalPackage physicalInstance = queryPhysicalPackageFromLogicalDevice(conn, logicalInstance.getCimObjectPath());
				if(physicalInstance != null){
					CSCIMMemory memory = new CSCIMMemory(logicalInstance, new CSCIMPhysicalVPD(physicalInstance));
					_memoryList.add(memory);
				}
			}
			// Progress is set to 100 only after every memory is processed; a thrown error leaves
			// it at its earlier value.
			_percentComplete = 100;
		} catch (Exception e) {
			// The device ID's text is passed as a message argument so the log shows which device
			// failed.
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_FAIL_TO_QUERY_MEMORY_BY_DEVICE",
					new Object[] { _deviceId.toString() });
			throw new CIException(CIException.COMPLETED_NO,
					1,
					"ERROR_FAIL_TO_QUERY_MEMORY_BY_DEVICE");
		}
		_traceLogger.trace_exit(_className, methodName);
	}
	
	private void queryMemoryByID(CIConnection conn){
		String methodName = "queryMemoryByID(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		// Each ID is tried in its own try block, so one unreadable memory does not stop the rest,
		// and the method declares no checked exception.
		for (int i = 0; i < _memoryIDs.length; i++) {
			try {
				CIM_Memory logicalInstance = new CIM_Memory(((CSCIMConnection) conn)
						.getCimClient(), ((CSCIMMemoryID) _memoryIDs[i]).getCOP());
				CIM_PhysicalPackage physicalInstance = queryPhysicalPackageFromLogicalDevice(conn, logicalInstance.getCimObjectPath());
				if(physicalInstance != null){
					CSCIMMemory memory = new CSCIMMemory(logicalInstance, new CSCIMPhysicalVPD(physicalInstance));
					_memoryList.add(memory);
				}
			} catch (Exception e) {
				_faultLogger.message_exception(_className, methodName, e,
						"ERROR_FAIL_TO_QUERY_MEMORY_BY_ID",
						new Object[] { _memoryIDs[i].toString() });
			}
			// Progress counts finished IDs whether they failed or not: with three IDs it reads 33,
			// 66, then 100.
			_percentComplete = ((i + 1) * 100) / _memoryIDs.length;
		}
		// Also covers an empty ID array, where the loop never runs and progress would otherwise
		// stay where it was.
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}

	
}
