/*
 * Exposes configuration-file records through CICIMQueryConfigurationFileJob. The wrapped task type
 * is CSCIMiDEBListBackupConfigTask, and the constructor shares it with the base job while keeping
 * a typed reference for the getter.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBListBackupConfigTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBConfigurationFile;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryConfigurationFileJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBQueryConfigurationFileJob extends CSCIMJob
        implements CICIMQueryConfigurationFileJob
{
    /**
     * Typed reference to the list-backup-config task, so getConfigurationFiles can call it without
     * a cast.
     */
    private CSCIMiDEBListBackupConfigTask _task = null;

    public CSCIMiDEBQueryConfigurationFileJob(CSCIMiDEBListBackupConfigTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * Returns the task's CICIMiDEBConfigurationFile array directly. Nothing is cached, so each
     * call reflects what the task holds at that moment.
     */
    public CICIMiDEBConfigurationFile[] getConfigurationFiles()
    {
        return _task.getConfigurationFiles();
    }
}
