package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Mapping service for iDEB devices. It adds a target-port query to the inherited mapping
 * operations. The call only schedules work and returns a CICIMQueryTargetPortsJob; results come
 * from that job, not from the return value itself. Like every service here, it declares the
 * unavailable, unsupported and unauthorized cases separately, so callers can tell them apart
 * before falling back to the general CIException.
 */
@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface CICIMiDEBMappingService extends CICIMMappingService {

    /**
     * Returns a list all <code>CICIMTargetPort</code>'s for the specified device
     * 
     * @param domain Domain to contact
     * @param deviceID Unique ID for especifying a device
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return A <code>CICIMQueryTargetPortsJob</code> which allows the
     *         caller to track the status of the task.
     */
    public abstract CICIMQueryTargetPortsJob queryTargetPorts(CICIMDomain domain, CICIMDeviceID deviceID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
