package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Map;

import javax.cim.UnsignedInteger32;

/**
 * State and status information for an asynchronous GetCacheBitField operation.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMGetCacheBitFieldJob
extends CICIMJob
{
	
    /**
     * Returns the DeviceID and CacheBitMask for each Device in the
     * operation.  The CacheBitMask is an unsigned 32-bit integer with a 1 bit
     * for each CableIndex on the Device that is cached.  The fill order starts
     * with CableIndex 1 at the first bit (least significant bit) of the mask.
     */
    public Map<CICIMDeviceID, UnsignedInteger32> getCacheBitMask();
}
