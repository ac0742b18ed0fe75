package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMStorageArrayTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;

/**
 * The super class for the subsystem task operations. 
 */
public abstract class CSCIMIRCStorageArrayTask extends CSCIMStorageArrayTask
{
    /** 
      * The constructor.
      * 
      * @param domain - the reference to the domain
      */
    public CSCIMIRCStorageArrayTask(CICIMDomain domain)
    {
        super(domain);
    }
}
