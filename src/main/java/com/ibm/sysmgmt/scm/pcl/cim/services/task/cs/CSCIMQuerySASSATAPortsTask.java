/*
 * Finds the SAS/SATA ports tied to either a storage device or one physical disk by following CIM
 * associations, and keeps them as CICIMSASSATAPort objects for the caller. The constructor used
 * fixes the mode. run dispatches on that mode to one of two query methods, and getSASSATAPorts
 * reads the result afterwards. The device query returns every port linked through
 * CIM_SystemDevice. The disk query walks from the disk to a target endpoint, then to its
 * connectivity collection, then to the initiator endpoint in that collection. Any failure is
 * wrapped in a CIException, logged and rethrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ATAProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASSATAPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSASSATAPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSASSATAPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;

import java.util.ArrayList;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;

/**
 * A task is set up once by its constructor and then run against a connection; its result stays
 * null until a query completes.
 */
public class CSCIMQuerySASSATAPortsTask extends CSCIMTask {

	/**
	 * Mode selectors kept in _operationType; only the constructors set it, so run always reaches
	 * one of its two cases.
	 */
	private static final int     QUERY_PORTS_BY_DEVICE_ID = 1;
	private static final int     QUERY_PORTS_BY_DISK_ID = 2;
	
	private CICIMDeviceID _deviceID = null;
	private CICIMDiskID   _diskID = null;
	
	/**
	 * Assigned only at the end of a successful query, so it is null before run or after a failure.
	 */
	private CICIMSASSATAPort[] _ports = null;
	
	private int _operationType;
	
	public CSCIMQuerySASSATAPortsTask(
			CICIMDomain domain,
			CICIMDeviceID deviceID) {
	
		super(domain);
		_cimDomain = domain;
		_deviceID = deviceID;
		
		_operationType = QUERY_PORTS_BY_DEVICE_ID;
	}
	
	public CSCIMQuerySASSATAPortsTask(
			CICIMDomain domain,
			CICIMDeviceID deviceID,
			CICIMDiskID diskID) {
	
		super(domain);
		_cimDomain = domain;
		_deviceID = deviceID;
		_diskID = diskID;
		
		// In disk mode the device ID is stored, but the disk query reads only _diskID.
		_operationType = QUERY_PORTS_BY_DISK_ID;
	}

	
	@Override
	public void run(CIConnection conn) throws CIException {
		
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);

		try {
			switch(_operationType) {
				case QUERY_PORTS_BY_DEVICE_ID:
					queryPortsByDeviceID(conn);
					break;
					
				case QUERY_PORTS_BY_DISK_ID:
					queryPortsByDiskID(conn);
					break;
			}
		} catch (CIException e) {
			// Failures have already been logged by the query method; they are logged again at run
			// level and rethrown unchanged.
			_faultLogger.message_exception(_className, methodName, e);
			throw e;
		}
		
		_traceLogger.trace_exit(_className, methodName);
	}
	
	
	private void queryPortsByDeviceID(CIConnection conn) throws CIException {
		String methodName = "queryPortsByDeviceID(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		
		ArrayList<CICIMSASSATAPort> portList = new ArrayList<CICIMSASSATAPort>();
		try {
			
			// Query the SAS/SATA ports associated with the device through CIM_SystemDevice
			CIM_SASSATAPort[] portEnum = CIM_SASSATAPort.getAssociatedInstances(
					((CSCIMConnection)conn).getCimClient(), 
					((CSCIMDeviceID)_deviceID).getCOP(), 
					CIM_SystemDevice.getCimClassName());
			
			// Every associated port is wrapped, so a device with no ports ends up with an empty
			// array rather than null.
			for (CIM_SASSATAPort cimPort : portEnum) {
				portList.add(new CSCIMSASSATAPort(cimPort));
			}
			
			// Passing a CSCIMSASSATAPort[0] makes the runtime array type CSCIMSASSATAPort[]; this
			// works because every element added is a CSCIMSASSATAPort.
			_ports = portList.toArray(new CSCIMSASSATAPort[0]);
			
			_percentComplete = 100;
			
		} catch (Exception e) {
			// Any failure, including a ClassCastException when conn or the ID is not the CS
			// implementation, is wrapped with the original as its cause.
			CIException cie = new CIException(
					2,
					1,
					"ERROR_FAIL_TO_QUERY_PORT",
					e);
			_faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_PORT");
			throw cie;
		}
		
		_traceLogger.trace_exit(_className, methodName);
	}
	
	private void queryPortsByDiskID(CIConnection conn) throws CIException {
		String methodName = "queryPortsByDiskID(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
			
		ArrayList<CICIMSASSATAPort> portList = new ArrayList<CICIMSASSATAPort>();
		try {
			
			// Step one looks for SCSI endpoints that implement the disk through
			// CIM_DeviceSAPImplementation. A non-empty result sends the walk down the SCSI branch,
			// and the SATA lookup is then never tried.
			CIM_SCSIProtocolEndpoint[] targetScsiEnum = CIM_SCSIProtocolEndpoint.getAssociatedPaths(
					((CSCIMConnection)conn).getCimClient(),
					((CSCIMDiskID)_diskID).getCOP(),
					CIM_DeviceSAPImplementation.getCimClassName());
			
			if (targetScsiEnum.length > 0) {
				// Only the first target endpoint is followed, and below it only the first
				// connectivity collection that endpoint is a member of.
				CIMObjectPath targetScsiCOP = targetScsiEnum[0].getCimObjectPath();
				
				CIM_ConnectivityCollection[] collectionEnum = CIM_ConnectivityCollection.getAssociatedPaths(
						((CSCIMConnection)conn).getCimClient(),
						targetScsiCOP,
						CIM_MemberOfCollection.getCimClassName());
				
				if (collectionEnum.length > 0) {
					CIMObjectPath collectionCOP = collectionEnum[0].getCimObjectPath();
					
					// Instead of for-next, we pick just the first SCSI initiator port in that collection
					
					CIM_SCSIProtocolEndpoint[] initScsiEnum = CIM_SCSIProtocolEndpoint.getAssociatedInstances(
							((CSCIMConnection)conn).getCimClient(),
							collectionCOP,
							CIM_MemberOfCollection.getCimClassName());
					
					// Scans the collection's members and stops at the first initiator. If no
					// member has role 2, the port list stays empty.
					for (CIM_SCSIProtocolEndpoint scsiEndpoint : initScsiEnum) {
						// Get the one that is acting as Initiator (role 2)
						
						UnsignedInteger16 roleInitiator = new UnsignedInteger16(2);
						if (scsiEndpoint.getRole().equals(roleInitiator)) {
							CICIMSASSATAPort port = new CSCIMSASSATAPort(scsiEndpoint);
							portList.add(port);
							
							break;
						}
					}
				}
			} else {
				// If we didn't find any SCSI endpoint, then the physical disk is SATA
				
				CIM_ATAProtocolEndpoint[] targetSataEnum = CIM_ATAProtocolEndpoint.getAssociatedPaths(
						((CSCIMConnection)conn).getCimClient(),
						((CSCIMDiskID)_diskID).getCOP(),
						CIM_DeviceSAPImplementation.getCimClassName());
				
				// Same three hops as the SCSI branch (target endpoint, collection, initiator), but
				// using ATA endpoints.
				if (targetSataEnum.length > 0) {
					CIMObjectPath targetSataCOP = targetSataEnum[0].getCimObjectPath();
					
					CIM_ConnectivityCollection[] collectionEnum = CIM_ConnectivityCollection.getAssociatedPaths(
							((CSCIMConnection)conn).getCimClient(),
							targetSataCOP,
							CIM_MemberOfCollection.getCimClassName());
					
					if (collectionEnum.length > 0) {
						CIMObjectPath collectionCOP = collectionEnum[0].getCimObjectPath();
						
						// Instead of for-next, we pick just the first SATA initiator port in that collection
						
						CIM_ATAProtocolEndpoint[] initSataEnum = CIM_ATAProtocolEndpoint.getAssociatedInstances(
								((CSCIMConnection)conn).getCimClient(),
								collectionCOP,
								CIM_MemberOfCollection.getCimClassName());
						
						for (CIM_ATAProtocolEndpoint sataEndpoint : initSataEnum) {
							// Get the one that is acting as Initiator (role 2)
							
							UnsignedInteger16 roleInitiator = new UnsignedInteger16(2);
							if (sataEndpoint.getRole().equals(roleInitiator)) {
								CICIMSASSATAPort port = new CSCIMSASSATAPort(sataEndpoint);
								portList.add(port);
								
								break;
							}
						}
					}
				}
			}
			
			// Disk mode yields zero or one port. For example, a disk with no endpoint of either
			// kind gives an empty array.
			_ports = portList.toArray(new CSCIMSASSATAPort[0]);
			
			_percentComplete = 100;
			
		} catch (Exception e) {
			CIException cie = new CIException(
					2,
					1,
					"ERROR_FAIL_TO_QUERY_PORT",
					e);
			_faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_PORT");
			throw cie;
		}
		
		_traceLogger.trace_exit(_className, methodName);
	}

	
	/**
	 * Returns the internal array itself, not a copy; it is null until a query has succeeded.
	 */
	public CICIMSASSATAPort[] getSASSATAPorts() {
		return _ports;
	}
}
