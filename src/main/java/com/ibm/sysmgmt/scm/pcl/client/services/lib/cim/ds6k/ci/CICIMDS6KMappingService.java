/*
 * Adds DS6K-specific host-mapping calls on top of the inherited CICIMMappingService. A view ties
 * host ports and target ports to one volume group, a volume group can be hidden behind a protocol
 * controller, and volume groups can be queried for a controller. Each call takes a CICIMDomain and
 * the device ID first and returns a job object, and the factory's getCIMMappingService() hands out
 * this type.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumeGroupsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * All three methods declared here throw the same four CI exceptions as the other DS6K services, so
 * callers can share one handler.
 */
@Copyright
	(
	 value = "\n\n" +
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"
	 )

public interface CICIMDS6KMappingService 
	extends CICIMMappingService {
	
	// Takes arrays of host-port and target-port IDs but a single volume-group ID, and the
	// interface sets no rule for empty or null port arrays. The volume-group ID is the type that
	// CICIMDS6KVolumeGroupService creates and queries.
	public CICIMJob createView(CICIMDomain domain,
							   CICIMDeviceID diskSubSystemId,
							   CICIMHostPortID[] hostPortIda,
							   CICIMVolumeGroupID volumeGrpIda,
							   CICIMTargetPortID[] targetPortIda) 
							   throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Hide VolumeGroup from host
	 */
	public CICIMJob hideVolumeGroup(
									CICIMDomain domain, 
									CICIMDeviceID diskSubSystemId,
																			  CICIMVolumeGroupID volumeGroupId,
																			  CICIMProtocolControllerID pccontrollerId)
										throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	// Shares its name with the queryVolumeGroups methods in CICIMDS6KVolumeGroupService but
	// filters by a CICIMProtocolControllerID, the same type hideVolumeGroup takes.
	public CICIMQueryVolumeGroupsJob queryVolumeGroups(CICIMDomain domain,
									CICIMDeviceID diskSubSystemId,
									 CICIMProtocolControllerID protocolControllerId)
									 throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

}
