/*
 * Creates volumes in a pool by reusing the parent volume-creation task and overriding the steps
 * that read and check results. The parent receives the name prefix, starting suffix, size and
 * quantity. The overrides turn a CreateOrModifyElementFromStoragePool output into a
 * CSCIMDS4KVolume, and send volume queries, nickname checks and RAID type lookups to the
 * CSCIMDS4KBlockTaskHelper singleton.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs.CSCIMDS4KVolume;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreateVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.List;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "IBM Corp.\n\n\n")
public class CSCIMDS4KCreateVolumesTask extends CSCIMCreateVolumesTask
{
	public CSCIMDS4KCreateVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID,
			CICIMPoolID poolID, String prefix, int suffix, long size, int qty)
	{
		super(cimDomain, deviceID, poolID, prefix, suffix, size, qty);
	}

	@Override
	protected CICIMVolume abstractCreatedVolumeFromOutput(CIConnection conn,
			CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut out) throws CIException
	{
		final String methodName =
			"abstractCreatedVolumeFromOutput(CIConnection, CreateOrModifyElementFromStoragePoolOut)";
		_traceLogger.trace_entry(_className, methodName);

		CICIMVolume volume = null;
		try
		{
			// The output's m_TheElement path is wrapped in a volume instance bound to the
			// connection's CIM client, and the cast requires a CSCIMConnection. Any failure,
			// including a bad cast, is rethrown as ERROR_FAIL_TO_CREATE_VOLUME with its cause, and
			// the exit trace is written either way.
			LSISSI_StorageVolume cimVolume = new LSISSI_StorageVolume(((CSCIMConnection)conn).getCimClient(),
				out.m_TheElement);
			volume = new CSCIMDS4KVolume(cimVolume);
		} catch (Exception ex) {
			CIException cie = new CIException(
				2, 2,
				/* "Failed to create volume."*/
				"ERROR_FAIL_TO_CREATE_VOLUME", ex);
			_faultLogger.message_exception(_className, methodName, cie,
				"ERROR_FAIL_TO_CREATE_VOLUME");
			throw cie;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}

		return volume;
	}
	
	protected List<CICIMVolume> queryVolumes(CIConnection conn, CICIMPoolID poolID)
		throws CIException
	{
		// Volume listing for the pool is delegated to the helper singleton.
		return CSCIMDS4KBlockTaskHelper.getInstance().queryVolumes(conn, poolID);
	}

    protected void validateVolumeNickname(CIConnection conn,
            CICIMPoolID poolID, String prefix, int suffix, int qty)
        throws CIException
    {
        // The check covers the device held in _deviceID rather than the given pool. The helper
        // receives the prefix, first suffix and quantity and checks the generated names against
        // that device.
        CSCIMDS4KBlockTaskHelper.getInstance().validateVolumeNicknameUniqueInDevice(
            conn, _deviceID, prefix, suffix, qty);
    }

	@Override
	protected String getRaidTypeOfPool(CIConnection conn, CICIMPoolID poolID) throws CIException
	{
		return CSCIMDS4KBlockTaskHelper.getInstance().getRaidTypeOfPool(conn, poolID);
	}


}
