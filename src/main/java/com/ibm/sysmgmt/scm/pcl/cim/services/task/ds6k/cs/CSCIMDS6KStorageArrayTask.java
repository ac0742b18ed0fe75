/*
 * Common abstract base for storage array tasks that adds no members of its own. Its only
 * constructor passes the domain straight to CSCIMStorageArrayTask, so subclasses get all their
 * shared behavior from that parent.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMStorageArrayTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class is the abstract class for the related tasks for Storage Array
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public abstract class CSCIMDS6KStorageArrayTask
    extends CSCIMStorageArrayTask
{
    /**
     * Constructor
     */
    public CSCIMDS6KStorageArrayTask(CICIMDomain domain)
    {
        super(domain);
    }
}
