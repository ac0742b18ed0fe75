package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs.CSCIMDS4KSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryAvailableSWIdentityTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class extends the class CSCIMQueryAvailableSWIdentityTask for DS4K.
 * 
 * Its createSoftware method creates DS4K specific software objects.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KQueryAvailableSWIdentityTask extends CSCIMQueryAvailableSWIdentityTask
{
    /**
     * Constructor for the task
     * 
     * @param domain 
     *            the domain
     * @param deviceID
     *            the device ID
     */
    public CSCIMDS4KQueryAvailableSWIdentityTask(CICIMDomain domain, CICIMDeviceID deviceID)
    {
        // Only the creation of software objects differs from the base query task.
        super(domain, deviceID);
    }
    
    /**
     * Called by the base task for each software identity, so every result is a CSCIMDS4KSoftware.
     */
    protected CSCIMSoftware createSoftware(CIM_SoftwareIdentity softwareIdentity)
    {
        return new CSCIMDS4KSoftware(softwareIdentity);
    }
}
