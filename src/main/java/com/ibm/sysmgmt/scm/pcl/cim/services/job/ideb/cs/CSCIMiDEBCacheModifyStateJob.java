package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Job class for resetting bit mask of component in cache after the state of
 * a component, viz. disk, battery or DSM, changes.
 * 
 */
@Copyright
(
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n"
)
public class CSCIMiDEBCacheModifyStateJob extends CSCIMiDEBCacheModifyJob
{
    // Component codes are compared with == in validateBitmask. Any other value, including the
    // default -1, invalidates nothing.
    public static int COMPONENT_TYPE_DISK = 0;
    public static int COMPONENT_TYPE_BATTERY = 1;
    public static int COMPONENT_TYPE_DSM = 2;
    
    // -1 matches no component code until the constructor assigns a value.
    private int _componentType = -1;
    
    /**
	 * constructor of CSCIMiDEBCacheModifyStateJob
	 * @param job CICIMJob
     * @param domain CICIMDomain
     * @param deviceID CICIMDeviceID
     * @param componentType int
	 */
    public CSCIMiDEBCacheModifyStateJob(final CICIMJob job,
            final CICIMDomain domain, final CICIMDeviceID deviceID,
            final int componentType)
    {
        // The component type is stored after the base class is initialized, and it is read only
        // after the wrapped job succeeds.
        super(job, domain, deviceID);
        this._componentType = componentType;
    }
    
    /**
	 * Method to set Bit Mask of component
	 * @param writer PCLiDEBCacheWriter
	 */
	protected void validateBitmask(PCLiDEBCacheWriter writer)
	{
		// Worked masks: DISK = 208 = 128 + 64 + 16. BATTERY = 32. DSM = 720 = 512 + 208, so it
		// covers the disk bits plus 512.
		if (this._componentType == COMPONENT_TYPE_DISK)
            writer.invalidate(208);
        else if (this._componentType == COMPONENT_TYPE_BATTERY)
            writer.invalidate(32);
        else if (this._componentType == COMPONENT_TYPE_DSM)
            writer.invalidate(720);
	}
}
