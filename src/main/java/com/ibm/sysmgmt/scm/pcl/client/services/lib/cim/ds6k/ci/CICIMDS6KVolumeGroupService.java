/*
 * Declares volume-group operations on a disk subsystem. A group is created with a name, an OS
 * setting ID, an int flag and its initial volumes; volumes are then added and removed, a group can
 * be deleted, and queries run in both directions between groups and volumes. Every call takes a
 * CICIMDomain and a device ID, returns a job object instead of a direct result, and declares the
 * same four CI exceptions. Implementations are reached through
 * CICIMDS6KServiceFactory.getCIMVolumeGroupService().
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumeGroupJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumeGroupsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Membership changes use ID arrays: addVolumesToVolumeGroup and removeVolumesFromVolumeGroup take
 * a CICIMVolumeID array together with the target group ID. This is the same volume ID type that
 * CICIMDS6KBlockService.deleteVolumes takes and that createVolumeGroup accepts for its initial
 * members. The interface sets no rule for a null or empty array, or for volumes already in the
 * group or absent from it.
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

public interface CICIMDS6KVolumeGroupService {

	/**
	 * Add volumes to volume group
	 */
	public CICIMJob addVolumesToVolumeGroup(CICIMDomain domain,
											CICIMDeviceID diskSubSystemId,
											CICIMVolumeGroupID volumeGrpId,
										    CICIMVolumeID[] volumeIds)
										    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Create Volume Group
	 */

	public CICIMCreateVolumeGroupJob createVolumeGroup(CICIMDomain domain,
												  	   CICIMDeviceID diskSubSystemId,
												  	   String volumeGroupName, 
												  	   CICIMOSSettingID volumeGrpSettingId, 
												  	   int flag, 
												  	   CICIMVolumeID[] volumeIDs)
												  	   throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Delete a volumegroup
	 */
	public CICIMJob deleteVolumeGroup(CICIMDomain domain, 
									  CICIMDeviceID diskSubSystemId, 
									  CICIMVolumeGroupID volumeGroupId)
									  throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	
	/**
	 * Query Volume Groups
	 */


	public CICIMQueryVolumeGroupsJob queryVolumeGroups(CICIMDomain domain, 
													   CICIMDeviceID diskSubSystemId)
													   throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
															  
	// Narrows the device-wide query to a single group. The device ID is still required alongside
	// the group ID, unlike the extent-pool overloads in the block service that drop it.
	public CICIMQueryVolumeGroupsJob queryVolumeGroups(CICIMDomain domain, CICIMDeviceID diskSubSystemId,
													   CICIMVolumeGroupID volumeGroupId)
													   throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	// Starts from one volume ID instead of a group ID. The queryVolumes method below runs the
	// other way, from a group ID to volumes.
	public CICIMQueryVolumeGroupsJob queryVolumeGroups(CICIMDomain domain,
		  CICIMDeviceID diskSubSystemId, CICIMVolumeID volumeId)
				  throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	
	/**
	 * Query volumes
	 */

	public CICIMQueryVolumesJob queryVolumes(CICIMDomain domain, CICIMDeviceID diskSubSystemId,
						CICIMVolumeGroupID volumeGroupId)
						throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	
	/**
	 * Remove Volumes from volume group 
	 */

	public CICIMJob removeVolumesFromVolumeGroup(CICIMDomain domain,
					CICIMDeviceID diskSubSystemId,
					CICIMVolumeGroupID volumeGrpId,
					CICIMVolumeID[] volumeIds)
					throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
