/*
 * Finds the physical slots either inside a storage enclosure or holding a given disk, by following
 * CIM associations. The constructor used fixes the mode. run dispatches on it to one of two query
 * methods, both of which append CSCIMSlot wrappers to a shared list. getSlots then returns that
 * list as an array. Each query logs its own failure and throws ERROR_FAIL_TO_QUERY_SLOT, which run
 * passes on.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageInConnector;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Slot;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSlot;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;

import java.util.ArrayList;

import javax.cim.CIMObjectPath;

public class CSCIMQuerySlotsTask  extends CSCIMStorageArrayTask {
	
	private CICIMDeviceID _deviceID;
	private CICIMStorageEnclosureID _enclosureID;
	private CICIMDiskID _diskID;
	
	/**
	 * Filled by the query methods, and only read through getSlots, which copies it.
	 */
	private ArrayList<CICIMSlot> _slotList= new ArrayList<CICIMSlot>();
	
	/**
	 * Mode selectors; each constructor sets exactly one, and run switches on it.
	 */
	private static final int OPERATION_TYPE_QUERY_SLOTS_BY_ENCLOSURE = 1;
	
	private static final int OPERATION_TYPE_QUERY_SLOTS_BY_DISK = 2;
	
	private int _operationType;
	
	public CSCIMQuerySlotsTask(
			CICIMDomain domain,
			CICIMDeviceID deviceID,
			CICIMStorageEnclosureID enclosureID) {
		
		super(domain);
		_deviceID = deviceID;
		_enclosureID = enclosureID;
		
		_operationType = OPERATION_TYPE_QUERY_SLOTS_BY_ENCLOSURE;
	}

	public CSCIMQuerySlotsTask(
			CICIMDomain domain,
			CICIMDeviceID deviceID,
			CICIMDiskID diskID) {
		
		super(domain);
		// In disk mode the device ID is stored, but querySlotsByDisk reads only _diskID.
		_deviceID = deviceID;
		_diskID = diskID;
		
		_operationType = OPERATION_TYPE_QUERY_SLOTS_BY_DISK;
	}

	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		
		try {
			switch (_operationType) {
				case OPERATION_TYPE_QUERY_SLOTS_BY_ENCLOSURE :
					querySlotsByEnclosure(conn);
					break;
				case OPERATION_TYPE_QUERY_SLOTS_BY_DISK :
					querySlotsByDisk(conn);
					break;
			}
		} catch (CIException cie) {
			throw cie; //trace is already logged
		}
		
		_traceLogger.trace_exit(_className, methodName);

	}
	
	/**
	 * return slots found
	 */
	public CSCIMSlot[] getSlots() {
		String methodName = "getSlots()";
		_traceLogger.trace_entry(_className, methodName);

		// Returns a new array on each call, so changes to it do not reach the list. The runtime
		// type CSCIMSlot[] holds because both queries add only CSCIMSlot objects.
		CSCIMSlot[] slots = _slotList.toArray(new CSCIMSlot[0]);
		
		_traceLogger.trace_exit(_className, methodName);
		return slots;
	}
	
	private void querySlotsByEnclosure(CIConnection conn) throws CIException {
		String methodName = "querySlotsByEnclosure(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		
		try {
			// Slots are reached from the enclosure through CIM_Container.
			CIM_Slot[] slotEnum = CIM_Slot.getAssociatedInstances(
					((CSCIMConnection)conn).getCimClient(), 
					((CSCIMStorageEnclosureID)_enclosureID).getCOP(), 
					CIM_Container.getCimClassName());
			
			for (CIM_Slot slot : slotEnum) 
				_slotList.add(new CSCIMSlot(slot));
		
		} catch (Exception e) {
			// The enclosure ID's text goes into the logged message; the original exception is
			// logged but not attached to the thrown CIException.
			_faultLogger.message_exception(
					_className, 
					methodName, 
					e, 
					"ERROR_FAIL_TO_QUERY_SLOT", 
					new Object[]{_enclosureID.toString()}); 

			throw new CIException(CIException.COMPLETED_NO,
					1,
					"ERROR_FAIL_TO_QUERY_SLOT");
		}
		
		// Set after the try block, so it is reached only when the query did not throw.
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}

	private void querySlotsByDisk(CIConnection conn) throws CIException {
		String methodName = "querySlotsByDisk(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);

		try {
			// Two hops: first the disk's physical packages through CIM_Realizes (paths only),
			// then, for each package, the slots it sits in through CIM_PackageInConnector.
			CIM_PhysicalPackage packageEnum[] = CIM_PhysicalPackage.getAssociatedPaths(
					((CSCIMConnection)conn).getCimClient(), 
					((CSCIMDiskID)_diskID).getCOP(), 
					CIM_Realizes.getCimClassName());
			
			for (CIM_PhysicalPackage pp : packageEnum) {
				CIMObjectPath packageCOP = pp.getCimObjectPath();
										
				CIM_Slot[] slotEnum = CIM_Slot.getAssociatedInstances(
						((CSCIMConnection)conn).getCimClient(), 
						packageCOP, 
						CIM_PackageInConnector.getCimClassName());
				
				// Slots from every package are added without removing duplicates, so a disk with
				// no package gives an empty list.
				for (CIM_Slot slot : slotEnum) 
					_slotList.add(new CSCIMSlot(slot));
			}
			
			// Here the progress mark is set inside the try block, after every package has been
			// processed.
			_percentComplete = 100;
			
		} catch (Exception e) {			
			_faultLogger.message_exception(
					_className, 
					methodName, 
					e, 
					"ERROR_FAIL_TO_QUERY_SLOT", 
					new Object[]{_diskID.toString()});

			throw new CIException(CIException.COMPLETED_NO,
					1,
					"ERROR_FAIL_TO_QUERY_SLOT");
		}
		
		_traceLogger.trace_exit(_className, methodName);
	}

}
