package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryManagedDevicesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class represents the task associated with scanning a CIM information provider for storage devices.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KQueryManagedDevicesTask extends CSCIMQueryManagedDevicesTask {
    
    /**
     * Holds the same domain passed to the superclass; both constructors set it, so it is never
     * left null unless a null domain is passed in.
     */
    private CICIMDomain _domain = null;
    /**
     * Create an instance of this class to query devices from the specified domain.
     * 
     * @param domain a CICIMDomain instance
     */
    public CSCIMDS4KQueryManagedDevicesTask(CICIMDomain domain) {
        super(domain);
        _domain = domain;
    }
    
    /**
     * Create an instance of this class to query devices from the specified domain.
     * @param domain
     * @param deviceID
     */
    public CSCIMDS4KQueryManagedDevicesTask(CICIMDomain domain, CICIMDeviceID deviceID) {
        super(domain, deviceID);
        _domain = domain;
    }
    
    
}
