/*
 * Deletes one volume group on a device through that device's volume group service. run passes the
 * group's object path to DeleteVolumeGroup and treats any nonzero integer result as failure. It
 * converts every exception other than CIException into a CIException that keeps the original as
 * its cause. _percentComplete is set to 100 only after a zero return.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_VolumeGroupService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.utils.Copyright;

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
public class CSCIMDS6KDeleteVolumeGroupTask extends CSCIMDS6KVolumeGroupTask
{
	private CICIMDeviceID		_deviceID = null;
	private CICIMVolumeGroupID _volumeGroupID = null;

	public CSCIMDS6KDeleteVolumeGroupTask(CICIMDomain domain, CICIMDeviceID deviceId,
			CICIMVolumeGroupID volumeGroupID)
	{
		super(domain);

		_deviceID = deviceId;
		_volumeGroupID = volumeGroupID;
	}

	/**
	 * Delete Volume Group
    */
   public void run(CIConnection conn) throws CIException
   {
   		String METHOD = "run(CIConnection)";

   		_traceLogger.trace_entry(_className, METHOD);

      try {
      	IBMTSDS_VolumeGroupService service =
      		getVolumeGroupService(conn, _deviceID);

         // The service returns a plain int, not an output object, so there is no null result to
         // check. The ID must be a CSCIMVolumeGroupID at run time, or the cast fails into the
         // generic handler.
         int rc = service.DeleteVolumeGroup(((CSCIMVolumeGroupID)_volumeGroupID).getCOP());

         if (0 != rc) {
         	CIException cie = new CIException(CIException.COMPLETED_NO, 2,
         		"ERROR_FAIL_TO_DELETE_VOLUME_GROUP");

      		// The nonzero rc is the only message argument.
      		_faultLogger.message_exception(_className, METHOD, cie,
      			"ERROR_FAIL_TO_DELETE_VOLUME_GROUP", new Object[] { new Integer(rc) });

         	throw cie;
         }

       } catch (CIException cie) {
         throw cie;
       } catch (Exception e) {
         CIException cie = new CIException(CIException.COMPLETED_NO, 2,
         	"ERROR_FAIL_TO_DELETE_VOLUME_GROUP", e);

      	 _faultLogger.message_exception(_className, METHOD, cie,
      	   "ERROR_FAIL_TO_DELETE_VOLUME_GROUP");

         throw cie;
       }

       // Skipped on every failure, since each failure path leaves by throwing.
       _percentComplete = 100;

       _traceLogger.trace_exit(_className, METHOD);
    }
}
