/*
 * Reuses the inherited size query for a pool and RAID type and swaps in a DS4K-specific way of
 * getting the storage setting that the query is based on.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySizesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KQuerySizesTask extends CSCIMQuerySizesTask {
    
    public CSCIMDS4KQuerySizesTask(CICIMDomain cimDomain, CICIMPoolID poolID, String raidType) {
        super(cimDomain, poolID, raidType);
    }

    /**
     * Builds the setting through the shared CSCIMDS4KBlockTaskHelper, the same call the size-range
     * task makes, so both tasks work from settings created the same way for a given pool and RAID
     * type.
     */
    protected CIM_StorageSetting getStorageSetting(CIConnection conn, CICIMPoolID primordialPoolID, String raidType) throws CIException {
        return CSCIMDS4KBlockTaskHelper.getInstance().createSetting(conn, primordialPoolID, raidType);
    }
}
