/*
 * Lists the physical memory modules of a device by going through its packaging. The device's
 * physical packages come from the CIM_SystemPackaging association, and only those whose
 * PackageType equals PACKAGE_TYPE_CARD are kept. For each such card, the CIM_MemoryOnCard
 * association yields CIM_PhysicalMemory instances, and each is wrapped as a CSCIMPhysicalMemory.
 * run builds the array that getPhysicalMemories returns; any error stops the query and is wrapped
 * in a CIException, logged and rethrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemoryOnCard;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalMemory;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemPackaging;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalMemory;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPhysicalMemory;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;

import javax.cim.UnsignedInteger16;

public class CSCIMQueryPhysicalMemoriesTask extends CSCIMTask {
	
	/**
	 * Null until run succeeds; a device with no matching cards gives an empty array.
	 */
	CICIMPhysicalMemory[] _physicalMemories = null;
	CICIMDeviceID _deviceID = null;
	
	public CSCIMQueryPhysicalMemoriesTask(CICIMDomain domain, CICIMDeviceID deviceID) {
		super(domain);
		_deviceID = deviceID;
	}

	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection conn)";
		CIM_PhysicalPackage[] packageEnum = null;

		_traceLogger.trace_entry(_className, methodName);
		ArrayList<CICIMPhysicalMemory> memoryList = new ArrayList<CICIMPhysicalMemory>();

		try {
			// The casts require the CS connection and device ID types; a failed cast is caught
			// below with the query errors.
			packageEnum = CIM_PhysicalPackage.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
					((CSCIMDeviceID) _deviceID).getCOP(),
					CIM_SystemPackaging.getCimClassName());

			final UnsignedInteger16 PACKAGE_TYPE_CARD = new UnsignedInteger16(9);
			for (CIM_PhysicalPackage physicalPackage : packageEnum) {
				// equals is called on the constant, so a package with no PackageType set
				// is skipped.
				if (PACKAGE_TYPE_CARD.equals(physicalPackage.getPackageType())) {
					CIM_PhysicalMemory[] memoryEnum = CIM_PhysicalMemory.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
							physicalPackage.getCimObjectPath(),
							CIM_MemoryOnCard.getCimClassName());
					for (CIM_PhysicalMemory memory : memoryEnum) {
						memoryList.add(new CSCIMPhysicalMemory(memory));
					}
				}
			}

			// Built from a local list, so a failure partway leaves this field unchanged rather
			// than half filled, and a second run replaces rather than appends.
			_physicalMemories = memoryList.toArray(new CICIMPhysicalMemory[0]);

		} catch (Exception e) {
			// Every exception, whether from a query, a cast or a wrapper, becomes a CIException
			// with COMPLETED_NO.
			CIException cie = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_QUERY_PHYSICAL_MEMORIES", e);
			_faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_PHYSICAL_MEMORIES");
			throw cie;
		}

		// Reached only when the try succeeds, because the catch always rethrows.
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}

	public CICIMPhysicalMemory[] getPhysicalMemories() {
		return _physicalMemories;
	}
}
