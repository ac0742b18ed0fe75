/*
 * Finds the computer systems that conform to the profiles this domain supports and wraps each one
 * as an IRC device. Both query methods fetch the supported registered profiles, then follow
 * CIM_ElementConformsToProfile from each profile to its CIM_ComputerSystem instances. queryDevices
 * gathers every such system into _devices. queryDeviceByID stops at the first system whose object
 * path equals the stored device ID and keeps it in _device. Both turn an authentication failure
 * into CIUnauthorizedException and any other failure into CIException, and both build devices
 * through createCSCIMDevice.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.device.cs.CSCIMDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.device.irc.cs.CSCIMIRCDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryManagedDevicesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;

import org.sblim.cimclient.WBEMAuthenticationException;

public class CSCIMIRCQueryManagedDevicesTask extends
		CSCIMQueryManagedDevicesTask {
	private CICIMDomain _domain = null;

	/**
	 * Constructor
	 * 
	 * @param domain
	 *            this task works on
	 */
	public CSCIMIRCQueryManagedDevicesTask(CICIMDomain domain) {
		super(domain);
		_domain = domain;
	}
	
	
	/**
	 * Constructor
	 * 
	 * @param domain
	 *            this task works on
	 */
	public CSCIMIRCQueryManagedDevicesTask(CICIMDomain domain, CICIMDeviceID deviceID) {
		super(domain ,deviceID);
		_domain = domain;
	}

	/**
	 * query device base on the specified CIM connection
	 * 
	 * @param conn
	 *            CIConnection
	 * @throws CIException
	 */
	protected void queryDevices(CIConnection conn) throws CIException {
		String methodName = "queryDevices(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		try {
			// A null profile list means there is nothing to query, so the method returns with
			// _devices unchanged.
			CIM_RegisteredProfile[] rps = getSupportedProfiles(conn);
			if(null == rps){
				return;
			}
			// Systems from all profiles are pooled into one list with one entry per profile
			// association, so a system linked to two profiles is added twice.
			ArrayList temp = new ArrayList();
			for (int i = 0; i < rps.length; i++) {
				CIM_ComputerSystem[] deviceEnum = CIM_ComputerSystem
				.getAssociatedInstances(((CSCIMConnection) conn)
						.getCimClient(), rps[i].getCimObjectPath(),
						CIM_ElementConformsToProfile.getCimClassName());
				for (CIM_ComputerSystem cs : deviceEnum) {
					temp.add(createCSCIMDevice(cs));
				}
			}
			// toArray with a zero-length typed array yields a CSCIMDevice[] sized to the list,
			// which is empty when no profile has systems.
			_devices = (CSCIMDevice[]) temp
					.toArray(new CSCIMDevice[0]);

		} catch (Exception e) {
			_faultLogger.message_exception(_className, methodName, e);
			// Authentication failures from the CIM client get their own exception type and code 3,
			// which separates bad credentials from other query errors.
			if(e instanceof WBEMAuthenticationException){
				throw new CIUnauthorizedException(
						CIUnauthorizedException.COMPLETED_NO,
						3,
						"ERROR_FAIL_TO_QUERY_DEVICE");
			}
			throw new CIException(CIException.COMPLETED_NO,
					1,
					"ERROR_FAIL_TO_QUERY_DEVICE");
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * query device base on the specified CIM connection by ID
	 * 
	 * @param conn
	 *            CIConnection
	 * @throws CIException
	 */
	@Override
	protected void queryDeviceByID(CIConnection conn) throws CIException {
		String methodName = "queryDevices(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		try {
			CIM_RegisteredProfile[] rps = getSupportedProfiles(conn);
			if(null == rps){
				return;
			}
			// The label lets the inner match break out of both loops, so only the first matching
			// system is kept and later profiles are not queried.
			search:
			for (int i = 0; i < rps.length; i++) {
				CIM_ComputerSystem[] deviceEnum = CIM_ComputerSystem
				.getAssociatedInstances(((CSCIMConnection) conn)
						.getCimClient(), rps[i].getCimObjectPath(),
						CIM_ElementConformsToProfile.getCimClassName());
				for (CIM_ComputerSystem cimcs : deviceEnum) {
					// Matching compares full CIM object paths. _deviceID must be a
					// CSCIMComponentID, or the cast fails and is reported as a CIException. If no
					// path matches, _device is left as it was.
					if(cimcs.getCimObjectPath().equals(((CSCIMComponentID) _deviceID).getCOP())){
						_device = createCSCIMDevice(cimcs);
						break search;
					}
				}
			}
			

		} catch (Exception e) {
			_faultLogger.message_exception(_className, methodName, e);
			if(e instanceof WBEMAuthenticationException){
				throw new CIUnauthorizedException(
						CIUnauthorizedException.COMPLETED_NO,
						3,
						"ERROR_FAIL_TO_QUERY_DEVICE");
			}
			throw new CIException(CIException.COMPLETED_NO,
					1,
					"ERROR_FAIL_TO_QUERY_DEVICE");
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Overridable hook used by both query methods to turn a CIM_ComputerSystem into a device
	 * object.
	 */
	protected CSCIMDevice createCSCIMDevice(CIM_ComputerSystem cs) {
		return new CSCIMIRCDevice(cs);
	}

}
