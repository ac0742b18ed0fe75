/*
 * Reuses the inherited size-range query for a pool and RAID type and replaces only how the storage
 * setting is obtained, so DS4K devices get a setting built by the shared block task helper.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySizeRangeTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KQuerySizeRangeTask extends CSCIMQuerySizeRangeTask {
    
    public CSCIMDS4KQuerySizeRangeTask(CICIMDomain cimDomain, CICIMPoolID poolID, String raidType) {
        super(cimDomain, poolID, raidType);
    }

    /**
     * Delegates to the single CSCIMDS4KBlockTaskHelper instance, which builds the setting from the
     * primordial pool and RAID type; a CIException from it reaches the caller unchanged.
     */
    protected CIM_StorageSetting getStorageSetting(CIConnection conn, CICIMPoolID primordialPoolID, String raidType) throws CIException {
        return CSCIMDS4KBlockTaskHelper.getInstance().createSetting(conn, primordialPoolID, raidType);
    }
}
