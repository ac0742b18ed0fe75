package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;

/**
 * The super class for all SWI tasks.
 */
public abstract class CSCIMIRCSoftwareTask extends CSCIMTask
{
    /** 
      * The constructor.
      * 
      * @param domain - the reference to the domain
      */
    public CSCIMIRCSoftwareTask(CICIMDomain domain)
    {
        super(domain);
    }
}
