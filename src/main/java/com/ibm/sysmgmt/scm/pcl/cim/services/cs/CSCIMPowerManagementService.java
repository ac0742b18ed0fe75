package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMPowerManagementService;

/**
 * Implementation of CICIMPowerManagementService; it currently provides no operations.
 */

public class CSCIMPowerManagementService implements CICIMPowerManagementService
{
    
        /**
         * No operations are declared, so there is nothing to set up.
         */
        public CSCIMPowerManagementService()
	{
		
	}
}
