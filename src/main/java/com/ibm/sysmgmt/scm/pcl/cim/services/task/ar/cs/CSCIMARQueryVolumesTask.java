/*
 * Queries volumes for this device family, keeping the superclass's query scopes of device, pool,
 * volume IDs or disk. The two overridden steps, building one volume and querying the volumes of a
 * pool, are passed to the shared CSCIMARBlockTaskHelper instance, which returns the result
 * unchanged. The other steps are left to the superclass.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMVolume;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.List;

import javax.wbem.WBEMException;

@Copyright("Copyright Example Corp. All Rights Reserved.")
public class CSCIMARQueryVolumesTask extends CSCIMQueryVolumesTask {

    /**
     * Each constructor only forwards its scope to the matching superclass constructor.
     */
    public CSCIMARQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID) {
        super(cimDomain, deviceID);
    }

    public CSCIMARQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID) {
        super(cimDomain, deviceID, poolID);
    }

    public CSCIMARQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMVolumeID[] volumeIDs) {
        super(cimDomain, deviceID, volumeIDs);
    }

    public CSCIMARQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMDiskID diskID) {
        super(cimDomain, deviceID, diskID);
    }

    /**
     * Builds the volume through the helper singleton, so volumes from this task match those built
     * by other tasks that use the same helper.
     */
    protected CSCIMVolume constructVolume(CIM_StorageVolume vol, CIConnection conn) throws WBEMException{
        return CSCIMARBlockTaskHelper.getInstance().constructVolume(vol, conn);
    }

    /**
     * Leaves the pool-scoped volume query to the helper, with the same connection and pool ID; its
     * CIException reaches the caller unchanged.
     */
    protected List<CICIMVolume> queryVolumes(CIConnection conn, CICIMPoolID poolID) throws CIException {
        return CSCIMARBlockTaskHelper.getInstance().queryVolumes(conn, poolID);
    }
}
