/*
 * Central factory for the DS4K CIM services. One eagerly created instance is reached through
 * getInstance, and each getter builds its service on its first call, stores it in a static field
 * and returns that stored object when the field is already set. Most getters build DS4K-specific
 * implementations, but the disk sparing and iSCSI getters build the generic CIM services. Because
 * the cache fields are static, a service created by one caller is the object later calls to the
 * same getter return.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMiSCSIService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAgentService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMiSCSIService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KSoftwareService;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n" + "\n")
public class CSCIMDS4KServiceFactory extends CICIMDS4KServiceFactory {
	/**
	 * The instance is created during class initialization. The private constructor leaves this as
	 * the only instance that code outside the class can reach.
	 */
	private static CICIMDS4KServiceFactory _instance = new CSCIMDS4KServiceFactory();
	/**
	 * Static initializers run in textual order, so these null assignments run after _instance is
	 * built. The empty constructor keeps that harmless, but a service assigned inside the
	 * constructor would be reset to null here.
	 */
	private static CICIMInteropService _cimInteropService = null;
	private static CICIMDS4KSoftwareService _cimSoftwareService = null;
	private static CICIMDiskSparingService _cimDiskSparingService = null;
	private static CICIMStorageArrayService _cimStorageArrayService = null;
	private static CICIMDS4KBlockService _cimBlockService = null;
	private static CICIMDeviceRASService _cimDeviceRASService = null;
	private static CICIMDS4KMappingService _cimMappingService = null;
	private static CICIMHostConfigurationService _cimHostConfigurationService = null;
	private static CICIMHostPortConfigurationService _cimHostPortConfigurationService = null;
	private static CICIMTargetPortConfigurationService _cimTargetPortConfigurationService = null;
	private static CICIMRemoteAccessService _cimRemoteAccessService = null;
	private static CICIMiSCSIService _cimiSCSIService = null;
	private static CICIMAgentService _cimAgentService = null;

	/**
	 * The constructor is private so that instances come only from the static field above.
	 */
	private CSCIMDS4KServiceFactory() {
		// nothing
	}

	/**
	 * @return CSCIMDS4KServiceFactory
	 */
	public static CICIMDS4KServiceFactory getInstance() {
		// The instance is typed as the client-side factory, so callers see only that contract and
		// not this implementation.
		return _instance;
	}

	/**
	 * @return CICIMInteropService
	 */
	public CICIMInteropService getCIMInteropService() {
		// The first call creates the DS4K interop service; later calls find the field set and
		// return the same object.
		if (null == _cimInteropService) {
			_cimInteropService = new CSCIMDS4KInteropService();
		}

		return _cimInteropService;
	}

	/**
	 * @return CICIMDS4KBlockService
	 */
	public CICIMDS4KBlockService getCIMBlockService() {
		if (null == _cimBlockService) {
			_cimBlockService = new CSCIMDS4KBlockService();
		}
		return _cimBlockService;
	}

	/**
	 * @return the disk sparing service instance
	 */
	@Override
	public CICIMDiskSparingService getCIMDiskSparingService() {
		if (_cimDiskSparingService == null) {
			// The generic disk sparing service is built here rather than a DS4K subclass.
			_cimDiskSparingService = new CSCIMDiskSparingService();
		}
		return _cimDiskSparingService;
	}

	/**
	 * get software service
	 * 
	 * @return the software service implementation instance
	 */
	@Override
	public CICIMDS4KSoftwareService getCIMSoftwareService() {
		if (_cimSoftwareService == null) {
			_cimSoftwareService = new CSCIMDS4KSoftwareService();
		}
		return _cimSoftwareService;
	}

	/**
	 * @return the storage array service instance
	 */
	@Override
	public CICIMStorageArrayService getCIMStorageArrayService() {
		if (_cimStorageArrayService == null) {
			_cimStorageArrayService = new CSCIMDS4KStorageArrayService();
		}
		return _cimStorageArrayService;
	}

	/**
	 * @return the device RAS service instance
	 */
	@Override
	public CICIMDeviceRASService getCIMDeviceRASService() {
		if (_cimDeviceRASService == null) {
			_cimDeviceRASService = new CSCIMDS4KDeviceRASService();
		}
		return _cimDeviceRASService;
	}

	/**
	 * @return CICIMDS4KMappingService
	 */
	public CICIMDS4KMappingService getCIMMappingService() {
		if (_cimMappingService == null) {
			_cimMappingService = new CSCIMDS4KMappingService();
		}
		return _cimMappingService;
	}

	/**
	 * @return CICIMHostConfigurationService
	 */
	public CICIMHostConfigurationService getCIMHostConfigurationService() {
		if (_cimHostConfigurationService == null) {
			_cimHostConfigurationService = new CSCIMDS4KHostConfigurationService();
		}
		return _cimHostConfigurationService;
	}

	/**
	 * @return CICIMHostPortConfigurationService
	 */
	public CICIMHostPortConfigurationService getCIMHostPortConfigurationService() {
		if (_cimHostPortConfigurationService == null) {
			// This getter returns the host port service whose createHostPort checks element names
			// before registering its task.
			_cimHostPortConfigurationService = new CSCIMDS4KHostPortConfigurationService();
		}
		return _cimHostPortConfigurationService;
	}

	/**
	 * @return CICIMTargetPortConfigurationService
	 */
	public CICIMTargetPortConfigurationService getCIMTargetPortConfigurationService() {
		if (_cimTargetPortConfigurationService == null) {
			_cimTargetPortConfigurationService = new CSCIMDS4KTargetPortConfigurationService();
		}
		return _cimTargetPortConfigurationService;
	}

	/**
	 * @return CICIMRemoteAccessService
	 */
	public CICIMRemoteAccessService getCIMRemoteAccessService() {
		if (null == _cimRemoteAccessService) {
			// This getter returns the remote access service whose methods register DS4K-specific
			// publish and query tasks.
			_cimRemoteAccessService = new CSCIMDS4KRemoteAccessService();
		}

		return _cimRemoteAccessService;
	}

	/**
	 * get iSCSI configuration service for DS4K
	 * 
	 * @return iSCSI configuration service
	 */
	@Override
	public CICIMiSCSIService getCIMiSCSIService() {
		if (null == _cimiSCSIService) {
			// The generic iSCSI service is built here, like the disk sparing getter.
			_cimiSCSIService = new CSCIMiSCSIService();
		}

		return _cimiSCSIService;
	}

	/**
	 * @return CICIMAgentService
	 */

	@Override
	public CICIMAgentService getCIMAgentService() {
		if (null == _cimAgentService) {
			// The agent service is cached in the same way as the others, in the last of the static
			// fields.
			_cimAgentService = new CSCIMDS4KAgentService();
		}

		return _cimAgentService;
	}

}
