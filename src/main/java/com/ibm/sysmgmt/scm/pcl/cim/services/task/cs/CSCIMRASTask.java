/*
 * Abstract CSCIMTask subtype that adds no behaviour of its own.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;

public abstract class CSCIMRASTask extends CSCIMTask {
    /**
     * Passes the domain unchanged to the CSCIMTask constructor.
     */
    public CSCIMRASTask(CICIMDomain domain) {
        super(domain);
    }
}
