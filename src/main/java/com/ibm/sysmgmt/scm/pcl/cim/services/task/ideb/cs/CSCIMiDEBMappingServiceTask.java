/*
 * Builds the six-part argument vector for the storage mapping calls: it reads volume names and
 * initiator storage IDs from the CIM server, then fills device numbers, device accesses and the
 * protocol controller. The boolean type flag picks between the two call shapes. When type is true,
 * host ports are given and _needToCheckNum is set, createInputArgus asks queryDeviceNumbers for
 * the free numbers. queryDeviceNumbers walks host ports, then hosts, then views, then each view's
 * units, and crosses every used device number off the list 0..255. When type is false, a protocol
 * controller is required and device accesses are rejected.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMMappingServiceTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryViewTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" 
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" 
		+ "US Government Users Restricted Rights - Use, duplication or\n" 
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" 
		+ "IBM Corp.\n\n\n")
public abstract class CSCIMiDEBMappingServiceTask extends CSCIMMappingServiceTask {

	/**
	 * When true, requested device numbers are checked against the numbers still free on the device
	 * before use; subclasses can clear it so that requested numbers pass through unchanged.
	 */
	protected boolean _needToCheckNum = true;

	/**
	 * Class constructor.
	 * 
	 * @param domain
	 *            - See superclass.
	 */
	public CSCIMiDEBMappingServiceTask(CICIMDomain domain) {
		super(domain);
	}

	/**
	 * This method will create the input parameters for the mapping services.
	 * 
	 * @param cimDeviceID
	 *            - The device.
	 * @param volumeIDs
	 *            - The volumes.
	 * @param hostPortIDs
	 *            - The host ports.
	 * @param conn
	 *            - The connection.
	 * @throws CIException
	 *             - If the input parameters are invalid or cannot be created.
	 */
	protected Vector createInputArgus(CICIMDeviceID cimDeviceID, CICIMVolumeID[] volumeIDs, CICIMHostPortID[] hostPortIDs, 
			CIConnection conn, String[] deviceNumbers, UnsignedInteger16[] deviceAccesses, CICIMProtocolControllerID spcId, boolean type)
					throws CIException, WBEMException {

		// Used only as the label passed to the trace and fault loggers.
		String methodName = "createInputArgus(CICIMDeviceID, CICIMVolumeID[], CICIMHostPortID[], CIConnection, String[], UnsignedInt16[], CICIMProtocolControllerID, boolean)";
		_traceLogger.trace_entry(_className, methodName);

		// The result's positions are fixed: 0 LUNames, 1 InitiatorIDs, 2 TargetPortIDs (always
		// empty here), 3 DeviceNumbers, 4 DeviceAccesses, 5 ProtocolControllers.
		Vector inArgus = new Vector ();

		//
		// Create the LUNames parameter for the mapping services.
		//
		Vector LUNames = new Vector();
		
		if (volumeIDs != null) {
			for (int i = 0; i < volumeIDs.length; i++) {
				// The Name property of each volume is read live from the CIM server through the
				// volume's object path, so the ID must be a CSCIMComponentID and conn a
				// CSCIMConnection. A null array leaves LUNames empty.
				CIMObjectPath cop = ((CSCIMComponentID) volumeIDs[i]).getCOP();
				
				CIM_StorageVolume volume = new CIM_StorageVolume(((CSCIMConnection)conn).getCimClient(), cop);	
				String lu = volume.getName();
				LUNames.add(lu);
						
			}
		}
		//
		// Create the InitiatorIDs parameter for the mapping services.
		//
		Vector InitiatorIDs = new Vector();

		if (hostPortIDs != null) {
			for (int i = 0; i < hostPortIDs.length; i++) {
				// Each host port contributes the StorageID of its hardware ID instance, read the
				// same way as the volume names.
				CIMObjectPath cop = ((CSCIMHostPortID) hostPortIDs[i]).getCOP();
				CIM_StorageHardwareID initiatorPort = new CIM_StorageHardwareID(((CSCIMConnection)conn).getCimClient(), cop);
				
				String initiatorPortId = initiatorPort.getStorageID();

				InitiatorIDs.add(initiatorPortId);
				
			}
		}
		//
		// Create the TargetPortIDs parameter for the mapping services.
		//
		Vector TargetPortIDs = new Vector();
		
		//
		// Create the DeviceNumbers parameter for the mapping services.
		//
		Vector DeviceNumbers = new Vector();
		
		// Device numbers are built only for type true with host ports. In every branch below
		// volumeIDs must be non-null, and it sets how many numbers are added.
		if(type && hostPortIDs != null){
			if(_needToCheckNum){
				// The free list must hold at least volumeIDs.length entries, because the branches
				// below index it by volume position.
				Vector deviceAvailableNumbers = queryDeviceNumbers(cimDeviceID, conn, hostPortIDs);
				boolean haveUsed = false;
				// If the requested numbers don't line up one per volume, they are ignored and the
				// first free numbers are used instead.
				if(volumeIDs.length == deviceNumbers.length){
					for (int i = 0; i < volumeIDs.length; i++) {
						if (isNotInAvailableDeviceNumbers(deviceNumbers[i],deviceAvailableNumbers)) {
							haveUsed = true;
							break;
						}
					}
					// A single taken number replaces the whole request. For example, with two
					// volumes, requested {"3","7"}, and "7" already used, the first two free
					// numbers such as "0","1" are sent.
					if(haveUsed){
						for (int i = 0; i < volumeIDs.length; i++) {
							DeviceNumbers.add(deviceAvailableNumbers.get(i));
						}
					} else {
						for (int i = 0; i < volumeIDs.length; i++) {
							DeviceNumbers.add(deviceNumbers[i]);
						}
					}
				} else {
					for (int i = 0; i < volumeIDs.length; i++) {
						DeviceNumbers.add(deviceAvailableNumbers.get(i));
					}
				}
			} else {
				// Without the check, deviceNumbers must have at least one entry per volume; the
				// entries are copied in order.
				for (int i = 0; i < volumeIDs.length; i++) {
					DeviceNumbers.add(deviceNumbers[i]);
				}
			}
		}
		//
		// Create the DeviceAccesses parameter for the mapping services.
		//
		Vector DeviceAccesses = new Vector();

		if (deviceAccesses != null) {
			// Passing device accesses with type false is rejected before anything is added.
			if (!type) { // if is hidePaths(), throw output Exception
				CIException ciex = new CIException(CIException.COMPLETED_NO,
						5,
						"INFO_PARAMETER_NOT_NEEDED_DEVICEACCESS_CALL_HIDEPATHS");
				_faultLogger.message_exception(_className, methodName, ciex,
						"INFO_SHOULD_INPUT_SPC_WHEN_HIDE_VOLUME_FROM_VIEW");
				throw ciex;
			}
			for (int i = 0; i < deviceAccesses.length; i++) {
				DeviceAccesses.add(deviceAccesses[i]);
			}

		} else if (type) {
			// With no accesses given for type true, each volume gets the access value 2, one entry
			// per volume.
			for (int i = 0; i < volumeIDs.length; i++) {
				DeviceAccesses.add(new UnsignedInteger16(2));
			}
		}

		//
		// Create the ProtocolControllers parameter for the mapping services.
		//
		
		Vector ProtocolControllers = new Vector();
		// At most one controller is sent. For type true it may be omitted and the list stays
		// empty; for type false its absence is an error.
		if (spcId != null) {
			CIMObjectPath cop = ((CSCIMProtocolControllerID) spcId).getCOP();
			ProtocolControllers.add(cop);
		} else {
			if (!type){
				CIException ciex = new CIException(CIException.COMPLETED_NO, 5,
						"ERROR_NO_SPC_INPUT_WHEN_CALL_HIDEPATHS");
				_faultLogger.message_exception(_className, methodName,
						ciex, "ERROR_NO_SPC_INPUT_WHEN_CALL_HIDEPATHS");
				throw ciex;
			}
		}

		//
		// Add all the input parameters to the vector
		//

		inArgus.add(0, LUNames);
		inArgus.add(1, InitiatorIDs);
		inArgus.add(2, TargetPortIDs);
		inArgus.add(3, DeviceNumbers);
		inArgus.add(4, DeviceAccesses);
		inArgus.add(5, ProtocolControllers);

		_traceLogger.trace_exit(_className, methodName);

		return inArgus;
	}
	
	/**
	 * Returns the free device numbers as decimal strings in ascending order: "0".."255" minus
	 * every number used by a unit of any view on any host reached from portIds. For example, if
	 * views hold units numbered "0" and "2", the result starts "1","3","4".
	 */
	protected Vector queryDeviceNumbers(CICIMDeviceID cimDeviceID, CIConnection conn, CICIMHostPortID[] portIds)
		throws CIException {
			
		String methodName = "queryDeviceNumbers(CICIMDeviceID, CIConnection, CICIMHostPortID[])";
		_traceLogger.trace_entry(_className, methodName);
		Vector deviceNumbers = new Vector();
		
		CICIMProtocolController[] SPCs = null;
		
		try {
			
			Vector tempInfo = null;
			try {

				//
				// Start with all device numbers 0..255 and remove the used ones.
				//
				tempInfo = new Vector();
				// Candidates are strings because the removal step below matches them with equals
				// against each unit's device number.
				for(int i =0; i <256; i++){
					tempInfo.add(i+"");
				}
				//
				// Instantiate the query task for the physical host ports.
				//
				CSCIMQueryHostPortsTask task = new CSCIMQueryHostPortsTask(
						(CICIMDomain) this.getDomain(), cimDeviceID, portIds);

				//
				// Run the query task for the physical host ports.
				//
				task.run(conn);

				//
				// Instantiate a temporary list of the host ports.
				//
				CICIMHostPortID[] hostPortIDs = new CICIMHostPortID[task
						.getHostPorts().length];

				//
				// Create a list of the host port IDs out of the physical host
				// ports found.
				//
				for (int i = 0; i < hostPortIDs.length; i++) {
					// The physical ports found are turned into IDs so the host query can find the
					// hosts that own them.
					hostPortIDs[i] = (CICIMHostPortID) task.getHostPorts()[i]
							.getGUID();
				}
				//
				// Instantiate the query task for the hosts.
				//
				CSCIMQueryHostsTask task1 = new CSCIMQueryHostsTask(
						(CICIMDomain) this.getDomain(), cimDeviceID,
						hostPortIDs);

				//
				// Run the query task for the hosts.
				//
				task1.run(conn);
				//
				// Get the mappings now
				//
				for (int m = 0; m < task1.getHosts().length; m++) {
					// One view query runs per host; SPCs is overwritten on each pass.
					CSCIMQueryViewTask task2 = new CSCIMQueryViewTask(
							(CICIMDomain) this.getDomain(), cimDeviceID,
							(CICIMHostID) task1.getHosts()[m].getGUID());

					//
					// Run the query task for the Views.
					//
					task2.run(conn);

					//
					// get the SPCs;
					//

					SPCs = task2.getSPCs();

					// Hosts without views add no used numbers.
					if (SPCs != null && SPCs.length > 0) {

						for (int i = 0; i<SPCs.length; i++) {
							CSCIMProtocolController aView = (CSCIMProtocolController)SPCs[i];
							CIM_ProtocolControllerForUnit[] unitsFromHost = null;
							unitsFromHost = CIM_ProtocolControllerForUnit
							.getAssociationInstances(((CSCIMConnection) conn)
									.getCimClient(),((CSCIMProtocolControllerID) aView.getGUID()).getCOP());
							
							// Only the first matching entry is removed. A number used again in a
							// later view finds no match and changes nothing.
							for (CIM_ProtocolControllerForUnit unitFromHostPort : unitsFromHost) {
								for (int j = 0; j < tempInfo.size(); j++){
									if(tempInfo.get(j).equals(unitFromHostPort.getDeviceNumber())){
										tempInfo.remove(j);
										break;
									}
								}
							}
						} 
					}
				}
			} catch (CIException ciex) {

				// CIExceptions pass through unchanged; any other failure is wrapped under a single
				// error key and logged.
				throw ciex;
			} catch (Exception e) {
		
				CIException cie = new CIException(
						CIException.COMPLETED_NO,
						1,
						"ERROR_QUERY_PROTOCOLCONTROLFORUNIT_ON_SPC", e);
				_faultLogger.message_exception(_className, methodName, cie,
						"ERROR_QUERY_PROTOCOLCONTROLFORUNIT_ON_SPC");
				throw cie;
			}
			// The free list is returned only when the whole walk succeeds; the exit trace in
			// finally runs on both paths.
			deviceNumbers = tempInfo;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}
		
		return deviceNumbers;
	}
	
	/**
	 * Linear scan that returns true when theDeviceNum equals none of the free entries. An empty
	 * free list makes every number count as taken.
	 */
	private boolean isNotInAvailableDeviceNumbers(String theDeviceNum, Vector deviceAvailableNumbers){
		boolean isNotIn = true;
		for(int i = 0; i<deviceAvailableNumbers.size(); i++){
			if(theDeviceNum.equals((String)deviceAvailableNumbers.get(i))){
				isNotIn = false;
				break;
			}
		}
		return isNotIn;
	}
}
