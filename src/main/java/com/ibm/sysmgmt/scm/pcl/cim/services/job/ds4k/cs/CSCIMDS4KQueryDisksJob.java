package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * com/ibm/sysmgmt/scm/pcl/cim/services/job/ds4k/cs/CSCIMDS4KQueryDisksJob.java
 * ***************************************************************************
 * Represents a job to query all of the disks in a system.
 * ***************************************************************************
 */
@Copyright("\n\nLicensed Materials - Property of Acme Storage Systems\n\n(C) Copyright Acme Storage Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Storage Systems.\n\n\n")
public class CSCIMDS4KQueryDisksJob
    extends CSCIMJob
    implements CICIMQueryDisksJob
{
    /**
     * Typed reference to the task so getDisks can read its disk results directly.
     */
    private CSCIMDS4KQueryDisksTask _task = null;
    /**
     * Cached runtime class name; a subclass reports its own fully qualified name.
     */
    private String _className = getClass().getName();

    /**
     * Initialize parameters.
     * 
     * @param task  a CSCIMDS4KQueryDisksTask instance.
     */
    public CSCIMDS4KQueryDisksJob( CSCIMDS4KQueryDisksTask task ) 
    { 
        // The base job gets the same task object this class keeps below.
        super( task );
        _task = task;
    }

    /**
     * Return a array of CICIMDisk instances.
     * 
     * @return a array of com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk
     *         instances.
     */
    public CICIMDisk[] getDisks()
    {
        // The task result is cast through Object to the interface array type; the cast succeeds
        // only if the task's value is really a CICIMDisk array at runtime.
        return ( CICIMDisk[] )( Object )_task.getDisks();
    }

    /**
     * Return the job name.
     * 
     * @return a String.
     */
    public String getJobName()
    {
        // Returns the cached fully qualified runtime class name.
        return _className;
    }
}
