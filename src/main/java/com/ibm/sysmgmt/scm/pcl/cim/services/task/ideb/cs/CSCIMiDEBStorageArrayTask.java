/*
 * Declares an abstract base for iDEB storage array tasks whose only member is a constructor that
 * passes the domain to CSCIMStorageArrayTask.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMStorageArrayTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * storage array base class for tasks
 * 
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public abstract class CSCIMiDEBStorageArrayTask extends
        CSCIMStorageArrayTask
{
    /**
     * Constructor accepting domain
     * 
     * @param domain
     */
    public CSCIMiDEBStorageArrayTask(CICIMDomain domain)
    {
        // Forwards the domain unchanged; this class keeps no state of its own.
        super( domain );
    }

}
