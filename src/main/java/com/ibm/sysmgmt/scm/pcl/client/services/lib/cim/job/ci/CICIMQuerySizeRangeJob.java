package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import java.math.BigInteger;

/**
 * Job that queries the supported volume size range.
 */
public interface CICIMQuerySizeRangeJob extends CICIMJob
{
    /**
     * Largest volume size; the minimum and divisor follow below.
     */
    public abstract BigInteger getMaximumVolumeSize();
    public abstract BigInteger getMinimumVolumeSize();
    public abstract BigInteger getVolumeSizeDivisor();
}
