package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * com/ibm/sysmgmt/scm/pcl/cim/services/job/ds4k/cs/CSCIMDS4KQueryVolumesJob.java
 * ***************************************************************************
 * Represents a job to query volumes.
 * ***************************************************************************
 */
@Copyright("\n\nLicensed Materials - Property of Acme Storage Systems\n\n(C) Copyright Acme Storage Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Storage Systems.\n\n\n")
public class CSCIMDS4KQueryVolumesJob
    extends CSCIMJob
    implements CICIMQueryVolumesJob
{
    /**
     * Typed reference so getVolumes can read the task's volume collection.
     */
    private CSCIMDS4KQueryVolumesTask _task = null;
    /**
     * Cached runtime class name, evaluated once per instance.
     */
    private String _className = getClass().getName();

    /**
     * Initialize parameters.
     *
     * @param task  a CSCIMDS4KQueryVolumesTask instance.
     */
    public CSCIMDS4KQueryVolumesJob( CSCIMDS4KQueryVolumesTask task )
    {
        // The base job and this class share one task object.
        super( task );
        _task = task;
    }

    /**
     * Returns an array of CICIMVolume instances, or null if there is
     * no task.
     * 
     * @return  an array of
     *          com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume
     *          instances.
     */
    public CICIMVolume[] getVolumes()
    {
        // A null task gives null, not an empty array; an empty volume collection gives a
        // zero-length array typed as CICIMVolume.
        return  null != _task ? _task.getVolumes().toArray( new CICIMVolume[ 0 ] ) : null;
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
