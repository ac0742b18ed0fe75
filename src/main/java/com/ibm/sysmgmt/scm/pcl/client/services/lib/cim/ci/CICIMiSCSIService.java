package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryiSCSICapabilitiesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * @ecomponent
 *
 * <p>The <code>CICIMiSCSIService</code> interface provides methods to
 * access iSCSI capabilities.</p>
 *
 */
@Copyright("\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public interface CICIMiSCSIService {

    /**
     * Queries the capabilities of an iSCSI device
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @return a job that can be watched for completion of the request.
     * @throws CIUnavailableException
     *             thrown if the domain and the device identifier does not identify an accessible
     *             device.
     * @throws CIException
     *             thrown if an unknown or remote internal error occurred.
     * @throws CIUnsupportedException
     *             thrown if the connector could tell that this operation is not supported for the
     *             specified device.
     * @throws CIUnauthorizedException
     *             thrown if the user is not authorized to perform this request.
     * @ecomponent
     */
   public CICIMQueryiSCSICapabilitiesJob queryiSCSICapabilities(
                                                                CICIMDomain domain,
                                                                CICIMDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;
}
