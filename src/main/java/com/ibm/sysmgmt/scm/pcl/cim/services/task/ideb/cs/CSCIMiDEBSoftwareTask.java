/*
 * Declares an abstract base for iDEB software tasks that adds nothing to CSCIMSoftwareTask except
 * a constructor that passes the domain on.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMSoftwareTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * abstract base class for software tasks
 * 
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public abstract class CSCIMiDEBSoftwareTask extends CSCIMSoftwareTask
{

    /**
     * Constructor accepting domain
     * 
     * @param domain
     */
    public CSCIMiDEBSoftwareTask( CICIMDomain domain )
    {
        // Only forwards the domain; all setup happens in CSCIMSoftwareTask.
        super( domain );
    }

}
