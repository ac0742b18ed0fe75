package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

/**
 * Job that checks a device password. A false result does not by itself show whether the job failed
 * or merely rejected the password, so check the job result as well.
 */
@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public interface CICIMVerifyDevicePasswordJob extends CICIMJob
{
    /*
     * Method name:
     *    getVerificationResult
     *
     * Description:
     *    Return the password verification results, true if verified false if not.
     *
     * Input Parameters:
     *    <NONE>
     *
     * Return values:
     *    boolean 
     *
     * Exceptions thrown:
     *    <NONE>
     */
    public boolean getVerificationResult();
}
