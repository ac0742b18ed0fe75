/*
 * Lists the RAID levels a storage device supports by reading the keys of the supported-RAID-type
 * map for its primordial pool. When no pool ID was supplied, run first looks up the primordial
 * pool from the device ID and keeps that pool's ID in the task. Each failure is logged through the
 * fault logger and then thrown as a CIException with COMPLETED_NO. A successful run sets progress
 * to 100 and leaves the level names for getRaidLevels.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Copyright("\n\n" +
		"Licensed Materials - Property of Examplesoft\n\n" +
		"(C) Copyright Examplesoft Corp. 2002, 2012" +
		" All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft Corp.\n\n\n")
public class CSCIMiDEBQueryRaidLevelsTask extends CSCIMiDEBBlockTask {
	
	/**
	 * Read only when no primordial pool ID was given; if no pool is found, it is cast to
	 * CSCIMDeviceID so its object path can be logged.
	 */
	private CICIMDeviceID _deviceID = null;
	/**
	 * May be null at construction; run then fills it from the discovered pool, so a later run on
	 * the same task skips the lookup.
	 */
	private CICIMPoolID _primordialPoolID = null;
	/**
	 * Filled by run with the map's keys and empty until a run succeeds.
	 */
	private List<String> _raidLevels = new ArrayList<String>();
	
	public CSCIMiDEBQueryRaidLevelsTask(
			CICIMDomain cimDomain,
			CICIMDeviceID deviceID,
			CICIMPoolID primordialPoolID) {
		super(cimDomain);
		_deviceID = deviceID;
		_primordialPoolID = primordialPoolID;
	}

	@Override
	public void run(CIConnection conn) throws CIException {
		final String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		try {
			if (null == _primordialPoolID) {
				CICIMPool primordialPool = queryPrimordialPool(conn, _deviceID);
				if (null == primordialPool) {
					// Minor code 2 marks a missing primordial pool, while minor code 1 below marks
					// a missing or failed RAID query.
					CIException e = new CIException(CIException.COMPLETED_NO,
							2, "ERROR_PRIMORDIAL_POOL_NOT_FOUND");
					_faultLogger.message_exception(_className, methodName, e,
							"ERROR_PRIMORDIAL_POOL_NOT_FOUND",
							new Object[] { ((CSCIMDeviceID) _deviceID).getCOP() });
					throw e;
				} 
				// The pool's GUID is cast to the pool-ID type that the RAID query and the error
				// messages below rely on.
				_primordialPoolID = (CICIMPoolID) primordialPool.getGUID();
			}
			
			Map<String, CIM_StorageSetting> raidTypeMap = querySupportedRaidTypeMap(conn, _primordialPoolID);
			// An empty map counts as a failure rather than as an empty result, so a successful run
			// always yields at least one level.
			if (0 == raidTypeMap.size()) {
				CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_SUPPORTED_RAID_NOT_FOUND");
				_faultLogger.message_exception(_className, methodName, e,
						"ERROR_SUPPORTED_RAID_NOT_FOUND", new Object[] { ((CSCIMPoolID) _primordialPoolID).getCOP() });
				throw e;
			}
			_raidLevels.addAll(raidTypeMap.keySet());
			_percentComplete = 100;
			
		} catch (CIException cie) {
			// Rethrown unchanged so that the generic handler below does not wrap and log an
			// already logged CIException a second time.
			throw cie;
		} catch (Exception ex) {
			// Any other exception, such as a failed cast or query, is wrapped with the
			// RAID-not-found code; the pool path is logged only if the pool ID had been set by
			// then.
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_SUPPORTED_RAID_NOT_FOUND", ex);
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_SUPPORTED_RAID_NOT_FOUND", new Object[] { null == _primordialPoolID ? null : ((CSCIMPoolID) _primordialPoolID).getCOP() });
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}
	}
	
	public List<String> getRaidLevels() {
		return _raidLevels;
	}
	
}
