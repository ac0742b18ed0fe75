/*
 * Wraps a preverify task as a job and keeps its own typed reference to that task, so the preverify
 * result can be read as the task's return code.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBExecutePreverifyTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMExecutePreverifyJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Job for a preverify task; the preverify result is the task's return code.
 *
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CSCIMiDEBExecutePreverifyJob extends CSCIMJob implements
        CICIMExecutePreverifyJob
{

    // ==========================================
    // VARIABLES
    // ==========================================

    CSCIMiDEBExecutePreverifyTask   _task = null;

    // ==========================================
    // PUBLIC METHODS
    // ==========================================

    public CSCIMiDEBExecutePreverifyJob(CSCIMiDEBExecutePreverifyTask task)
    {
        super(task);
        // The base class receives the task too; this extra field keeps the concrete preverify type
        // so getReturnCode can be called without a cast.
        _task = task;
    }

    public int getPreverifyResult()
    {
        // Reads the return code at call time; nothing here waits for the task to finish, and a
        // null task given to the constructor would make this throw NullPointerException.
        return _task.getReturnCode();
    }

}
