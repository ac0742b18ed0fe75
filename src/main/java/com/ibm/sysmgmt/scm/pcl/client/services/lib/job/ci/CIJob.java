package com.ibm.sysmgmt.scm.pcl.client.services.lib.job.ci;

/**
 * A job is an item that does asynchronous work in the Client Interface Layer.
 * Jobs get started by calling any of the asynchronous methods.
 * Once started, they may be monitored by calling the methods below.
 * <p>
 * A job also encapsulates its results so they may be retrieved later.
 */
@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public interface CIJob
{
    /**
     * Result has not been set.
     * It should be obtained from a method in the actual CIJob class
     */
    public static final int RESULT_UNKNOWN     = 0;

    /**
     * The job finished and succeeded
     */
    public static final int RESULT_SUCCEEDED   = 1;

    /**
     * The job finished and failed
     */
    public static final int RESULT_FAILED      = 2;

    /**
     * The job is still running. So no result yet
     */
    public static final int RESULT_UNFINISHED  = 3;

    /** 
     * Method name:
     *    getJobResult
     *
     * Description:
     *    The job has a result as an integer defined by the following:
     *    RESULT_UNKNOWN    = 0, RESULT_SUCCEEDED = 1, RESULT_FAILED = 2, RESULT_UNFINISHED = 3
     *    
     * Input Parameters:
     *    <NONE>
     *
     * Return values:
     *    int job's result
     *
     * Exceptions thrown:
     *    <NONE>
     */
    public abstract int getJobResult();

    /** 
     * Method name:
     *    getJobName
     *
     * Description:
     *    The job has an associated String named at its creation.
     *
     * Input Parameters:
     *    <NONE>
     *
     * Return values:
     *    String job's name
     *
     * Exceptions thrown:
     *    <NONE>
     */
    public abstract String getJobName();

    /** 
     * Method name:
     *    getPercentComplete
     *
     * Description:
     *    Gets the job's percentage completion as an integer.
     *    100 indicates the job is done and results are available.
     *
     * Input Parameters:
     *    <NONE>
     *
     * Return values:
     *    int job's percentage completion
     *
     * Exceptions thrown:
     *    <NONE>
     */
    public abstract int getPercentComplete();

    /** 
     * Method name:
     *    isFinished
     *
     * Description:
     *    This checks to see if job's finished or not 
     *
     * Input Parameters:
     *    <NONE>
     *
     * Return values:
     *    boolean true if the job is done
     *
     * Exceptions thrown:
     *    <NONE>
     */
    public abstract boolean isFinished();
}
