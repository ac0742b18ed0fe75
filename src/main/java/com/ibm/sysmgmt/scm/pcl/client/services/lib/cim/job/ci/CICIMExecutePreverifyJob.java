/*
 * Result accessor for an asynchronous preverify job, reporting an integer preverify result
 * alongside CICIMJob's status methods.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMExecutePreverifyJob extends CICIMJob {
    /**
     * A preverify result equal to this value, 0, marks success.
     */
    public static final int SUCCESSFUL_PREVERIFY = 0;

    public int getPreverifyResult();
}
