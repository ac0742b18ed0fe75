package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Task to run to dismount Pool 
 */
@Copyright
(
    "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public class CSCIMiDEBDismountPoolTask extends CSCIMiDEBBlockTask
{
	// Instance variables
	private CICIMPoolID _poolId = null;

	private CICIMDeviceID _deviceId = null;

	/**
	 * initialize iDEB dismount Pool task
	 * @param cimDomain Domain from which Pool to be taken offline
	 * @param deviceID ID of the device from which pool to be taken offline
	 * @param poolID Pool which is to be dismounted
	 */
	public CSCIMiDEBDismountPoolTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID)
	{
		super(cimDomain);
		_deviceId = deviceID;
		_poolId = poolID;
	}

	/**
	 * Dismount the pool through the storage configuration service.
	 * @param conn CIConnection to be used to run.
	 */
	@SuppressWarnings("deprecation")
	public void run(CIConnection conn) throws CIException
	{
		final String methodName = "run(CIConnection)";

		_traceLogger.trace_entry(_className, methodName);

		// Progress is reset at the start so a rerun of this task does not show a stale 100.
		_percentComplete = 0;

		try
		{
			// The storage configuration service is resolved from the device, not from the pool ID.
			Aristos_StorageConfigurationService service = getAristosServiceByDeviceID(conn, _deviceId);
      
			Aristos_StorageConfigurationService.DismountStoragePoolOut out =
				service.DismountStoragePool(((CSCIMComponentID) _poolId).getCOP());
			// Any non-zero return code fails the task and is logged with the pool ID.
			if(out.m_rc != 0)
			{
				CIException cie = new CIException(CIException.COMPLETED_NO, 2,
						"ERROR_FAIL_TO_DISMOUNT_COMPONENT");
				_faultLogger.message_exception(_className, methodName, cie,
						"ERROR_FAIL_TO_DISMOUNT_COMPONENT", new Object [] {_poolId});
				throw cie;
			}
		}catch (CIException e){
			throw e;
		} catch (Exception e) {
			// Unexpected errors use a different second code than the return-code failure above,
			// which lets the two cases be told apart.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 4,
					"ERROR_FAIL_TO_DISMOUNT_COMPONENT", e);
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_FAIL_TO_DISMOUNT_COMPONENT", new Object [] {_poolId});
			throw ciex;
		}finally{
			_traceLogger.trace_exit(_className, methodName);
		}

		_percentComplete = 100;
	}
}
