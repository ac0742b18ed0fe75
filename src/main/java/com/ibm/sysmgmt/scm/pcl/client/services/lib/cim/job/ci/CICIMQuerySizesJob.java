package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import java.math.BigInteger;

/**
 * Job that queries supported sizes.
 */
public interface CICIMQuerySizesJob extends CICIMJob
{
    /**
     * Returns the sizes this query found, as BigInteger values.
     */
    public abstract BigInteger[] getSizes();
}
