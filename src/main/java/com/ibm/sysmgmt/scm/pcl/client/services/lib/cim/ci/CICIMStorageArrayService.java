/*
 * Declares the CIM queries for a storage array's hardware: batteries, controllers, disks and disk
 * identifiers, storage enclosures, slots, fans, power supplies, physical memories and the
 * disk-slot-enclosure view. Every query takes the domain and the device identifier, returns a
 * query job, and declares the same four checked exceptions. Several queries are overloaded on a
 * third argument that narrows the result. That argument may be absent, an array of identifiers for
 * specific items, or a single identifier of a related component such as a controller, disk or
 * enclosure.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskIDsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskSlotEnclosureJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFansJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPhysicalMemoriesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPowerSuppliesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySlotsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public interface CICIMStorageArrayService {

	/**
	 * Form with no filter argument. The two overloads below narrow by a battery identifier array
	 * or by one controller identifier, and all three return CICIMQueryBatterysJob.
	 */
	CICIMQueryBatterysJob queryBatterys(CICIMDomain domain, CICIMDeviceID deviceId) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Java picks an overload at compile time by argument type. A bare null as the third argument
	 * is therefore ambiguous between this form and the controller form, and needs a cast.
	 */
	CICIMQueryBatterysJob queryBatterys(CICIMDomain domain, CICIMDeviceID deviceId, CICIMBatteryID[] batteryIDs)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	CICIMQueryBatterysJob queryBatterys(CICIMDomain domain, CICIMDeviceID deviceId, CICIMControllerID controllerId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	CICIMQueryControllersJob queryControllers(CICIMDomain domain, CICIMDeviceID deviceId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	CICIMQueryControllersJob queryControllers(CICIMDomain domain, CICIMDeviceID deviceId,
			CICIMControllerID[] controllerIDs) throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException;

	CICIMQueryDisksJob queryDisks(CICIMDomain domain, CICIMDeviceID deviceId) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Shares its name with the enclosure-scoped form further down, so an untyped null third
	 * argument does not compile without a cast.
	 */
	CICIMQueryDisksJob queryDisks(CICIMDomain domain, CICIMDeviceID deviceId, CICIMDiskID[] diskIDs)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	CICIMQueryStorageEnclosuresJob queryStorageEnclosures(CICIMDomain domain, CICIMDeviceID deviceId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Follows the same overload pattern as queryDisks: an identifier array here, a single disk
	 * identifier below. A bare null third argument is again ambiguous.
	 */
	CICIMQueryStorageEnclosuresJob queryStorageEnclosures(CICIMDomain domain, CICIMDeviceID deviceId,
			CICIMStorageEnclosureID[] storageEnclosureIDs) throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException;

	CICIMQueryStorageEnclosuresJob queryStorageEnclosures(CICIMDomain domain, CICIMDeviceID deviceId, CICIMDiskID diskId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Declared apart from the other queryDisks forms but overloads them, narrowing by one
	 * enclosure identifier.
	 */
	CICIMQueryDisksJob queryDisks(CICIMDomain domain, CICIMDeviceID deviceId, CICIMStorageEnclosureID enclosureId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Returns CICIMQueryDiskIDsJob, a different job type from queryDisks with the same arguments.
	 * It has no form without an enclosure.
	 */
	CICIMQueryDiskIDsJob queryDiskIDs(CICIMDomain domain, CICIMDeviceID deviceId, CICIMStorageEnclosureID enclosureId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * querySlots has no unfiltered form. It must be scoped by a disk identifier or, in the next
	 * overload, by an enclosure identifier.
	 */
	CICIMQuerySlotsJob querySlots(CICIMDomain domain, CICIMDeviceID deviceId, CICIMDiskID diskId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	CICIMQuerySlotsJob querySlots(CICIMDomain domain, CICIMDeviceID deviceId, CICIMStorageEnclosureID enclosureId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	/**
	 * Fans, and the power supplies below, can be queried only per enclosure, since neither has a
	 * device-wide form.
	 */
	CICIMQueryFansJob queryFans(CICIMDomain domain, CICIMDeviceID deviceId, CICIMStorageEnclosureID enclosureId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	CICIMQueryPowerSuppliesJob queryPowerSupplies(CICIMDomain domain, CICIMDeviceID deviceId,
			CICIMStorageEnclosureID enclosureId) throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException;

	/**
	 * This query and queryPhysicalMemories take only the domain and the device, and have no
	 * narrowing overloads.
	 */
	CICIMQueryDiskSlotEnclosureJob queryDiskSlotEnclosure(CICIMDomain domain, CICIMDeviceID deviceId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

	CICIMQueryPhysicalMemoriesJob queryPhysicalMemories(CICIMDomain domain, CICIMDeviceID deviceId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
