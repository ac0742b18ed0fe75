/*
 * Extends the job contract with an accessor for an array of controllers and one public int
 * constant.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;

public interface CICIMQueryControllersJob extends CICIMJob
{
    /**
     * Its meaning is not defined here, so check its users before changing the value.
     */
    public static final int CONTROLLER_QUERY_FAIL = 2;

    public abstract CICIMController[] getControllers();
}
