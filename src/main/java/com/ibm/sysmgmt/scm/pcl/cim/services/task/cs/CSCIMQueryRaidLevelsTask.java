package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The CSCIMQueryRaidLevelsTask class is responsible for querying the primordial
 * pool's raid levels with the given device Id.<br>
 */
public class CSCIMQueryRaidLevelsTask extends CSCIMBlockTask {
	protected CICIMDeviceID _deviceID = null;
	protected CICIMPoolID _primordialPoolID = null;
	/**
	 * Results accumulate, so running the same task twice appends the raid levels a second time.
	 */
	protected List<String> _raidLevels = new ArrayList<String>();

	public CSCIMQueryRaidLevelsTask(CICIMDomain cimDomain,
			CICIMDeviceID deviceID, CICIMPoolID primordialPoolID) {
		super(cimDomain);
		_deviceID = deviceID;
		_primordialPoolID = primordialPoolID;
	}

	/**
	 * Executes the retrieval of raid levels, using given connection; the
	 * primordial pool of the device is looked up when no pool id was given.
	 * 
	 * @param conn
	 *            Is the connection used to execute the task.
	 * @throws CIException
	 *             An error occurred retrieving the raid levels.
	 */
	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);

		try {
			// Without a given pool id the device's primordial pool is looked up, and the found id
			// is stored so a later run skips the lookup.
			if (null == _primordialPoolID) {
				CICIMPool primordialPool = queryPrimordialPool(conn, _deviceID);
				if (null == primordialPool) {
					CIException e = new CIException(
							2,
							2,
							"ERROR_PRIMORDIAL_POOL_NOT_FOUND");
					_faultLogger.message_exception(_className,
									methodName,
									e,
									"ERROR_PRIMORDIAL_POOL_NOT_FOUND",
									new Object[] { ((CSCIMDeviceID) _deviceID).getCOP() });
					throw e;
				}
				_primordialPoolID = (CICIMPoolID) primordialPool.getGUID();
			}

			Map<String, CIM_StorageSetting> raidTypeMap = querySupportedRaidTypeMap(
					conn, _primordialPoolID);

			// An empty map is treated as an error rather than an empty result, so a successful run
			// always yields at least one raid level.
			if (0 == raidTypeMap.size()) {
				CIException e = new CIException(
						2,
						1,
						"ERROR_SUPPORTED_RAID_NOT_FOUND");
				_faultLogger.message_exception(_className,
								methodName,
								e,
								"ERROR_SUPPORTED_RAID_NOT_FOUND",
								new Object[] { ((CSCIMPoolID) _primordialPoolID).getCOP() });
				throw e;
			}

			// The raid levels are the map's keys, so each level appears once per run and follows
			// the map's iteration order.
			_raidLevels.addAll(raidTypeMap.keySet());

			_percentComplete = 100;
		} catch (CIException cie) {
			throw cie;
		} catch (Exception e) {
			CIException cie = new CIException(
					2,
					1,
					"ERROR_SUPPORTED_RAID_NOT_FOUND",
					e);
			_faultLogger.message_exception(_className,
							methodName,
							cie,
							"ERROR_SUPPORTED_RAID_NOT_FOUND",
							new Object[] { null == _primordialPoolID ? null
									: ((CSCIMPoolID) _primordialPoolID).getCOP() });
			throw cie;
		}

		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Returns the raid level list with the given device Id
	 * 
	 * @return the raid level list
	 */
	public List<String> getRaidLevels() {
		return _raidLevels;
	}
}
