package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryVolumeInitializationStateTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumeInitializationStateJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * com/ibm/sysmgmt/scm/pcl/cim/services/job/ds4k/cs/CSCIMDS4KQueryVolumeInitializationStateJob.java
 * ***************************************************************************
 * This job queries the status of the initialization of the 
 * specified volume.
 * ***************************************************************************
 */
@Copyright("\n\nLicensed Materials - Property of Acme Storage Systems\n\n(C) Copyright Acme Storage Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Storage Systems.\n\n\n")
public class CSCIMDS4KQueryVolumeInitializationStateJob
    extends CSCIMJob
    implements CICIMQueryVolumeInitializationStateJob

{
    /**
     * Typed reference so the completion flag can be read from the task.
     */
    private CSCIMDS4KQueryVolumeInitializationStateTask _task = null;
    /**
     * Cached runtime class name; a subclass reports its own name.
     */
    private String _className = getClass().getName();

    /**
     * Initialize parameters.
     *
     * @param task  a CSCIMDS4KQueryVolumeInitializationStateTask instance.
     */
    public CSCIMDS4KQueryVolumeInitializationStateJob( CSCIMDS4KQueryVolumeInitializationStateTask task )
    {
        // The base job receives the same task held in the field below.
        super( task );
        _task = task;
    }

    /**
     * Return true if the volume initialization has completely finished.
     *
     * @return true/false; true if there is no task.
     */
    public boolean isInitializationComplete()
    {
        // With no task this reports true, so a poller waiting for completion stops instead of
        // waiting forever.
        return null != _task ? _task.isInitializationComplete() : true;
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
