package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

/**
 * Base class for any tasks wanting to retrieve an array of CIMOP for component ID's from the
 * CIMServer.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" +

    "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +

    "US Government Users Restricted Rights - Use, duplication or\n" +

    "disclosure restricted by GSA ADP Schedule Contract with\n" +

    "Northwind Systems.\n\n\n")
public abstract class CSCIMiDEBQueryComponentIDsTask extends CSCIMTask
{

    /**
     * Constructor
     * 
     * @param domain CIM domain
     */
    public CSCIMiDEBQueryComponentIDsTask(CICIMDomain domain)
    {
        // Subclasses fill their ID list in run() and expose it through getComponentIDs(), which
        // returns whatever has been collected so far.
        super(domain);
    }

    /**
     * Returns the array of component Ids.
     * 
     * @return the array of component ids.
     */
    public abstract CIMObjectPath[] getComponentIDs();

}
