package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <code>CSCIMiDEBCacheQueryControllersJob</code> extracts and returns the
 * result of the QueryControllers operation using the cached data.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheQueryControllersJob extends CSCIMCacheJob implements
		CICIMQueryControllersJob {

    /**
     * Controller array to be sent as response.
     */
    private CICIMController[] _controllers = null;

    /**
     * Constructor for the CSCIMiDEBCacheQueryControllersJob class.
     * 
     * @param controllers
     *            The array of controllers to be sent to the client.
     */
    public CSCIMiDEBCacheQueryControllersJob(CICIMController[] controllers) {
        // The reference is kept as given, not copied and not checked for null, so what the client
        // receives is exactly the array that was passed in. A null argument replaces the null
        // default with null, and an empty array stays empty.
        _controllers = controllers;
    }

    /**
     * This routine extracts and returns the result of the list controllers
     * operation.
     * 
     * @return <code>CICIMController[]</code> array containing the results of the
     *         query for controllers.
     */
    @Override
    public CICIMController[] getControllers() {
        // The same array instance is handed out on every call, so edits made by one caller are
        // visible to the next. A null given at construction is returned as null, never as an empty
        // array.
        return _controllers;
    }

}
