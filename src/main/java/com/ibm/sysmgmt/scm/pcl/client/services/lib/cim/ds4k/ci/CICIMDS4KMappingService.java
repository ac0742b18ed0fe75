package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySPCJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * @ecomponent
 *
 * <p>The <code>CICIMDS4KMappingService</code> interface provides mapping service
 * methods which are specific to DS4K. All methods return a job 
 * object that can be monitored for status changes of the requested operation.</p>
 *
 */

@Copyright("\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public interface CICIMDS4KMappingService extends CICIMMappingService {

    /**
     * <p>Returns a collection of {@link CICIMQueryViewsWithHostHCO
     * CICIMQueryViewsWithHostHCO}
     * objects which have all valid {@link CICIMViewID CICIMViewID} and {@link CICIMComponentID
     * CICIMComponentID} for
     * the specified {@link CICIMHostID CICIMHostID}. Empty collection is returned, if valid
     * {@link CICIMComponentID CICIMComponentID} not found
     * for that host.</p>
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param hostID
     *            {@link CICIMHostID CICIMHostID} of a {@link CICIMHost CICIMHost} registered in
     *            manageable universe.
     * @return A job with a list of hco's.
     * @throws CIUnavailableException
     *             thrown if the domain and the host identifier do not identify an accessible host.
     * @throws CIException
     *             thrown if an unknown or remote internal error occurred. This exception must not
     *             be thrown if the operation returns with failed job status. This exception does
     *             not require additional information.
     * @throws CIUnsupportedException
     *             thrown if the connector could tell that this operation is not supported for the
     *             specified host.
     * @throws CIUnauthorizedException
     *             thrown if the user is not authorized to perform this request.
     */
    public CICIMQuerySPCJob queryViewsWithHost(
                                               CICIMDomain domain,
                                               CICIMDeviceID hostID) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

    /**
     * Queries the views of the specified host group.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param hostGroupID
     *            the identifier of the host group.
     * @return a job that can be watched for completion of the request.
     */
    public CICIMQuerySPCJob queryViewsWithHostGroup(
                                                    CICIMDomain domain,
                                                    CICIMDeviceID hostGroupID) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;
}
