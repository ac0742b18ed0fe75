/*
 * Exposes the pools found by a CSCIMDS4KQueryPoolsTask, as an array, through the
 * CICIMQueryPoolsJob interface. The constructor gives the task both to the CSCIMJob base and to a
 * private field, and getPools reads from that field.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryPoolsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * com/ibm/sysmgmt/scm/pcl/cim/services/job/ds4k/cs/CSCIMDS4KQueryPoolsJob.java
 * ***************************************************************************
 * Represents a job to query storage pools.
 * ***************************************************************************
 */
@Copyright("\n\nLicensed Materials - Property of Acme Storage Systems\n\n(C) Copyright Acme Storage Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Storage Systems.\n\n\n")
public class CSCIMDS4KQueryPoolsJob
    extends CSCIMJob
    implements CICIMQueryPoolsJob
{
    /**
     * Kept as the concrete task type so getPools can call the task's own getPools; it is null only
     * when the constructor was given null.
     */
    private CSCIMDS4KQueryPoolsTask _task = null;
    /**
     * Taken from getClass() when the object is built, so a subclass reports its own name rather
     * than this class's.
     */
    private String _className = getClass().getName();

    /**
     * Initialize parameters.
     *
     * @param task  a CSCIMDS4KQueryPoolsTask instance.
     */
    public CSCIMDS4KQueryPoolsJob( CSCIMDS4KQueryPoolsTask task )
    {
        super( task );
        _task = task;
    }

    /**
     * Return a array of CICIMPool instances.
     * 
     * @return a array of com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool
     * instances.
     */
    public CICIMPool[] getPools()
    {
        // Passing a zero-length array makes toArray return a new CICIMPool array sized to the
        // result. A task with no pools gives an empty array, and a missing task gives null.
        return  null != _task ?
                _task.getPools().toArray( new CICIMPool[ 0 ] ) :
                null;
    }

    /**
     * Return the job name.
     * 
     * @return a String.
     */
    public String getJobName()
    {
        // The job name is the fully qualified runtime class name.
        return _className;
    }
}
