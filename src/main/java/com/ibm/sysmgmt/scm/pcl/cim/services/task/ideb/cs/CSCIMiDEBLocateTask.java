/*
 * Base for the tasks that switch a component's location indicator. It holds the device ID, the
 * component ID and the on/off flag that subclass constructors fill in and their run methods read,
 * and passes the domain on to CSCIMTask.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
    "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
abstract public class CSCIMiDEBLocateTask
    extends CSCIMTask
{
    
    protected CICIMDeviceID _deviceID;
    // Subclasses store a battery, controller or disk ID here and cast it to CSCIMComponentID in
    // run.
    protected CICIMComponentID _cimComponentID;
    // true means turn the indicator ON and false means OFF; it defaults to false.
    protected boolean _start;
    
    /**
     * Constructor, use given domain for sub-operations.
     * 
     * @param   domain
     *          If not NULL this domain will be used for subsequent sub-operations.
     */
    public CSCIMiDEBLocateTask( CICIMDomain domain )
    {
        super( domain );
    }
    
}
