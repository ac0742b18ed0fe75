/*
 * Abstract DS4K base for storage array tasks that adds no behaviour of its own: its only
 * constructor passes the domain to CSCIMStorageArrayTask, so subclasses inherit its logic
 * unchanged.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMStorageArrayTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public abstract class CSCIMDS4KStorageArrayTask
    extends CSCIMStorageArrayTask
{

    public CSCIMDS4KStorageArrayTask(CICIMDomain domain)
    {
        super(domain);
    }

}
