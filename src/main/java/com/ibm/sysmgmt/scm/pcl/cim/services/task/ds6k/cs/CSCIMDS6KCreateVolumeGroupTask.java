/*
 * Creates a volume group on a storage device from a name, an OS setting, a numeric group type and
 * a list of volumes, through the device's volume group service. run converts each identifier to
 * its CIM object path and calls CreateVolumeGroup once. It then wraps the returned group path in a
 * CSCIMDS6KVolumeGroup, which callers read with getVolumeGroup after run returns. Any failure
 * leaves that result null and surfaces as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_VolumeGroup;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_VolumeGroupService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KVolumeGroup;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KVolumeGroup;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;

@Copyright(
               "\n" +
               "\n" +
               "Licensed Materials - Property of IBM\n" +
               "\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
               "\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n" +
               "\n" +
               "\n"
)
public class CSCIMDS6KCreateVolumeGroupTask extends CSCIMDS6KVolumeGroupTask
{
	private CICIMDeviceID      _deviceId       = null;
	private String             _name           = null;
	private CICIMOSSettingID   _settingID      = null;
	/**
	 * Sent to the service as an UnsignedInteger16, so it must lie in 0..65535; a value outside
	 * that range fails when the unsigned value is built, and the generic handler reports it as a
	 * create failure.
	 */
	private int                _volumeGroupType = 0;
	private CICIMVolumeID[]     _volumeIDs       = null;
	/**
	 * Set only by a successful run; it stays null before run and after any failure.
	 */
	private CICIMDS6KVolumeGroup _volumeGroup   = null;

	public CSCIMDS6KCreateVolumeGroupTask(CICIMDomain domain, CICIMDeviceID deviceId, String name,
			CICIMOSSettingID settingID, int volumeGroupType,
			CICIMVolumeID[] volumeIDs)
	{
		super(domain);

		_deviceId       = deviceId;
		_name           = name;
		_settingID      = settingID;
		_volumeGroupType = volumeGroupType;
		_volumeIDs      = volumeIDs;
	}

	/**
	 * Create Volume Group
    */
   public void run(CIConnection conn) throws CIException
   {
   		String METHOD = "run(CIConnection)";

   		_traceLogger.trace_entry(_className, METHOD);

      try {
      	IBMTSDS_VolumeGroupService service =
      		getVolumeGroupService(conn, _deviceId);

			UnsignedInteger16 volumeGroupType = new UnsignedInteger16(_volumeGroupType);

			// Builds an array of object paths that lines up index for index with _volumeIDs. The
			// loop runs from the last index down, which leaves the order unchanged. Each element
			// must be a CSCIMVolumeID at run time, and an empty input gives an empty path array.
			CIMObjectPath[] volumeIDs = new CIMObjectPath[_volumeIDs.length];
			for (int i = _volumeIDs.length - 1; i >= 0; --i)
				volumeIDs[i] = ((CSCIMVolumeID)_volumeIDs[i]).getCOP();

			// The OS setting is cast through Object, which moves the type check to run time. A
			// ClassCastException there, like one in the loop above, is caught by the generic
			// handler and reported as a create failure.
			IBMTSDS_VolumeGroupService.CreateVolumeGroupOut out =
				service.CreateVolumeGroup(_name,
      			((CSCIMOSSettingID)(Object)_settingID).getCOP(), volumeGroupType, volumeIDs);

         // The returned group path out.m_VolumeGroup is read only after this check passes, that
         // is, with a non-null result and an m_rc of zero.
         if (null == out || 0 != out.m_rc) {
         	CIException cie = new CIException(CIException.COMPLETED_NO, 2,
         		"ERROR_FAIL_TO_CREATE_VOLUME_GROUP");

      		_faultLogger.message_exception(_className, METHOD, cie,
      			"ERROR_FAIL_TO_CREATE_VOLUME_GROUP", new Object[] {
      			null != out ? new Integer(out.m_rc) : null });

         	throw cie;
         }

         // The connection must be a CSCIMConnection, because its CIM client is needed to build the
         // group instance from the returned path.
         IBMTSDS_VolumeGroup volumeGroup = new IBMTSDS_VolumeGroup(
         	((CSCIMConnection)conn).getCimClient(), out.m_VolumeGroup);

         _volumeGroup = new CSCIMDS6KVolumeGroup(volumeGroup);

       } catch (CIException cie) {
         throw cie;
       } catch (Exception e) {
         CIException cie = new CIException(CIException.COMPLETED_NO, 2,
         	"ERROR_FAIL_TO_CREATE_VOLUME_GROUP", e);

      	 _faultLogger.message_exception(_className, METHOD, cie,
      	   "ERROR_FAIL_TO_CREATE_VOLUME_GROUP");

         throw cie;
       }

       // Skipped on every failure, since each failure path leaves by throwing.
       _percentComplete = 100;

       _traceLogger.trace_exit(_className, METHOD);
    }

    public CICIMDS6KVolumeGroup getVolumeGroup() { return _volumeGroup; }
}
