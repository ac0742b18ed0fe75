/*
 * Declares the block-storage operations for a DS6K disk subsystem: building arrays, ranks, extent
 * pools and volumes; deleting, renaming or resizing them; and querying each level. Every call
 * takes a CICIMDomain first and returns a job object (CICIMJob or one of its typed subclasses)
 * rather than the data or outcome itself, and every call declares the same four CI exceptions. The
 * create methods chain by identifier type: createArray takes array-site IDs, createRank takes
 * array IDs, createExtentPool and modifyExtentPoolSize take rank IDs, and createVolumes takes an
 * extent-pool ID. The query overloads let a caller list a level across the whole device or
 * starting from a neighbouring level's identifier.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMArrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMArraySiteID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRankID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizeRangeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Callers reach an implementation through CICIMDS6KServiceFactory.getCIMBlockService(). The
 * interface fixes no behaviour for null arguments, empty ID arrays, or a numberOfVolumes that
 * differs from the length of volumeNameArray; those cases rest with whatever class implements it.
 * The int codes raidLevel, type and unitType are passed through as plain ints, and this interface
 * declares no constants that limit their range.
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

public interface CICIMDS6KBlockService {
	
	/**
	* create Array
	*/
	public CICIMCreatePoolJob createArray(CICIMDomain domain,
									CICIMDeviceID diskSubSystemId,
									CICIMArraySiteID[] arraySiteids,
									int raidLevel)
									throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * create Rank
	 */
	public CICIMCreatePoolJob createRank(CICIMDomain domain,
									CICIMDeviceID diskSubSystemId,
									CICIMArrayID[] arrayIds,
									int type) 
									throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * create ExtentPool
	 */

	public CICIMCreatePoolJob createExtentPool(CICIMDomain domain,
									CICIMDeviceID diskSubSystemId,
									CICIMRankID[] rankId,
									String extentPoolName)
									throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	/**
	* create volumes
	*/

	public CICIMCreateVolumesJob createVolumes(CICIMDomain domain,
			 								   CICIMDeviceID diskSubSystemId, 
											   CICIMExtentPoolID extentPoolId,
											   int numberOfVolumes,
											   String[] volumeNameArray,
											   long capacity,
											   int type) 
								  				throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	
	/**
	 * delete pool
	 */
	public CICIMJob deletePool(CICIMDomain domain, 
								   CICIMDeviceID diskSubSystemId, 
								   CICIMPoolID poolID)
								  	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	 /**
	  * Delete Volumes
	  */
	public CICIMJob deleteVolumes(CICIMDomain domain, 
			 				          CICIMDeviceID diskSubSystemId, 
									  CICIMVolumeID[] volumeID)
								 	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	
	/**
	 * modify extent pool name
	 */
	public CICIMModifyPoolJob modifyExtentPoolName(CICIMDomain domain,
				CICIMDeviceID diskSubSystemId,
				CICIMExtentPoolID extentPoolId,
				String extentPoolName
				) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * modify extent pool size
	 */
	public CICIMModifyPoolJob modifyExtentPoolSize(CICIMDomain domain,
						CICIMDeviceID diskSubSystemId,
						CICIMExtentPoolID extentPoolId,
						CICIMRankID[] rankIds
			    ) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	
	/**
	 * Modify Volume Name
	 */
	public CICIMModifyVolumeJob modifyVolumeName(CICIMDomain domain,
												 CICIMDeviceID diskSubSystemId,
												 CICIMVolumeID volumeId,
												 String volumeName)
												 throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * query primordial pool
	 */
	public CICIMQueryPoolsJob queryPrimordialPools(CICIMDomain domain,
					 				    		   CICIMDeviceID diskSubSystemId)
					 				    		   throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	/**
	 * query Array Site
	 */
	public CICIMQueryPoolsJob queryArraySites(CICIMDomain domain,
						       				  CICIMDeviceID diskSubSystemId)
						       				  throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	// Pool-scoped overload. It takes no device ID, so the CICIMPoolID alone has to locate the
	// pool, and the result comes back as the same CICIMQueryPoolsJob type as the device-wide form.
	public CICIMQueryPoolsJob queryArraySites(CICIMDomain domain,
											  CICIMPoolID poolId)
											  throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	
	// Array-scoped overload that runs opposite to createArray. It starts from a CICIMArrayID, the
	// type createRank consumes, and asks for array sites, the type createArray consumes.
	public CICIMQueryPoolsJob queryArraySites(CICIMDomain domain,
			  								  CICIMArrayID arrayId)
			  								  throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	/**
	 * query Arrays
	 */
	public CICIMQueryPoolsJob queryArrays(CICIMDomain domain,
									      CICIMRankID rankId)
									      throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	// Device-wide counterpart of the rank-scoped queryArrays above. Java picks between the two by
	// the static type of the second argument.
	public CICIMQueryPoolsJob queryArrays(CICIMDomain domain, 
										  CICIMDeviceID diskSubSystemId)
										  throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * query Ranks
	 */

	public CICIMQueryPoolsJob queryRanks(CICIMDomain domain,
									     CICIMExtentPoolID extentPoolId)
									     throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	// Lists ranks across the whole subsystem rather than within one extent pool. Ranks are the
	// level that createExtentPool and modifyExtentPoolSize take as input.
	public CICIMQueryPoolsJob queryRanks(CICIMDomain domain, 
									      CICIMDeviceID diskSubSystemId)
									     throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * query Extent Pools
	 */
	public CICIMQueryPoolsJob queryExtentPools(CICIMDomain domain, 
											   CICIMDeviceID diskSubSystemId)
											   throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * query Volumes
	 */

	public CICIMQueryVolumesJob queryVolumes(CICIMDomain domain,
				  CICIMDeviceID diskSubSystemId)
	 				  throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	// Extent-pool-scoped form. With no device ID, the CICIMExtentPoolID must identify the pool on
	// its own, whereas createVolumes takes both a device ID and this pool ID.
	public CICIMQueryVolumesJob queryVolumes(CICIMDomain domain,
											 CICIMExtentPoolID extentPoolId) 
											 throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	
	/**
	 * query Supported Sizes
	 */
	public CICIMQuerySizesJob querySupportedSizes(CICIMDomain domain, 
												  CICIMExtentPoolID extentPoolId,
												  int	unitType)
												  throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
	/**
	 * query Supported size Range
	 */
	public CICIMQuerySizeRangeJob querySupportedSizeRange(CICIMDomain domain,
					  CICIMExtentPoolID extentPoolId, int unitType)
					  throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

}
