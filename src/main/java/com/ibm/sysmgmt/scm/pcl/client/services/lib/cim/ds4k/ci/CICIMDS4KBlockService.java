package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumeInitializationStateJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * @ecomponent
 *
 * <p>The <code>CICIMDS4KBlockService</code> interface provides methods for
 * block service
 * which are specific to DS4K.</p>
 *
 */

@Copyright("\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public interface CICIMDS4KBlockService extends CICIMBlockService {

    /**
     * Queries a virtual disk for its initialization state.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param volumeID
     *            the id of the volume to query the initialization state for.
     * @return a query job from which the query results can be obtained. The job is already running
     *         and can be monitored for status changes.
     * @throws CIUnavailableException
     *             thrown if the domain and the volume identifier do not identify an accessible
     *             volume.
     * @throws CIException
     *             thrown if an unknown or remote internal error occurred. This exception must not
     *             be thrown if the operation returns with failed job status.
     * @throws CIUnsupportedException
     *             thrown if the connector could tell that this operation is not supported for the
     *             specified volume.
     * @throws CIUnauthorizedException
     *             thrown if the user is not authorized to perform this request.
     * @ecomponent
     */
    public CICIMQueryVolumeInitializationStateJob queryVolumeInitializationState(
                                                                                 CICIMDomain domain,
                                                                                 CICIMVolumeID volumeID) throws
                                                                                                        CIUnavailableException,
                                                                                                        CIUnsupportedException,
                                                                                                        CIUnauthorizedException,
                                                                                                        CIException;
}
