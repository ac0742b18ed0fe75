/*
 * Supplies one shared factory object for the DS6K device that hands out CIM service objects,
 * creating each service the first time it is asked for and returning that same object on every
 * later call. Each service is cached in its own static field that starts as null, and each getter
 * checks that field, builds the concrete service if it is empty, stores it and returns it. Most
 * getters build a DS6K-specific implementation, while the RAS, host port configuration and remote
 * access getters build the common CS implementations. The getters do not depend on each other, so
 * they can be called in any order.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KVolumeGroupService;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Description: CSCIMDS6KServiceFactory is a reusable component that provides a  
 *              common set of interfaces to the the CIM service functions 
 *              defined for DS6K components.
 * 
 */    		
@Copyright(
   "\n\nLicensed Materials - Property of Acme\n\n" +
   "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Acme Corp.\n\n\n"
)
public class CSCIMDS6KServiceFactory extends CICIMDS6KServiceFactory 
{
	/**
	 * Built eagerly when the class is initialized, so getInstance never returns null. The private
	 * constructor means this is the only instance of the class.
	 */
	private static 
	CICIMDS6KServiceFactory      _instance 
			= new CSCIMDS6KServiceFactory();

	/**
	 * Each cached service below stays null until its getter first runs. From then on the getter
	 * returns the stored object, so any state inside a service lasts as long as the class is
	 * loaded.
	 */
	private static
	CICIMInteropService          _interopService
			= null;
	
	private static
	CICIMDS6KBlockService           _ds6kBlockService
			= null;

	private static
	CICIMStorageArrayService            _storageArrayService
			= null;
	
	private static 
	CICIMDeviceRASService        _cimDeviceRASService
			= null;
	
	private static 
	CICIMDS6KMappingService      _mappingService
			= null;
	
	private static 
	CICIMHostConfigurationService    _hostConfigurationService
			= null;
	
	private static 
	CICIMHostPortConfigurationService    _hostPortConfigurationService
			= null;
	
	private static
	CICIMTargetPortConfigurationService _targetPortConfigurationService
			= null;

	private static
	CICIMDS6KVolumeGroupService        _volumeGroupService
			= null;
	
	private static 
	CICIMRemoteAccessService      _remoteAccessService
			= null;

	/**
	 * Constructor
	 */
	private CSCIMDS6KServiceFactory()
	{
		return;
	}

	/**
	 * Get the singleton instance of this concrete class.
	 * <p>
	 * @return the singleton instance of this concrete class
	 */
	public static CICIMDS6KServiceFactory getInstance()
	{
	    // Every call returns the same reference, typed as the DS6K factory interface rather than
	    // this concrete class.
	    return( _instance );
	}

	public CICIMInteropService getCIMInteropService()
	{
		if( _interopService == null )
		{
			_interopService = 
					new CSCIMDS6KInteropService();
		}
		
		return( _interopService );
	}
	
	/**
	 * Declared as the DS6K block service interface, so callers receive the device-specific block
	 * operations and not only the generic ones.
	 */
	public CICIMDS6KBlockService getCIMBlockService()
	{
		if( _ds6kBlockService == null )
		{
			_ds6kBlockService = 
					new CSCIMDS6KBlockService();
		}
		
		return( _ds6kBlockService );
	}
	
	public CICIMStorageArrayService getCIMStorageArrayService()
	{
		if( _storageArrayService == null )
		{
			_storageArrayService = 
					new CSCIMDS6KStorageArrayService();
		}
		
		return( _storageArrayService );
	}
	
	/**
	 * Builds the common CS RAS implementation, because no DS6K-specific RAS class is used here.
	 */
	public CICIMDeviceRASService getCIMDeviceRASService()
	{
		if( _cimDeviceRASService == null )
		{
			_cimDeviceRASService = 
					new CSCIMDeviceRASService();
		}
		
		return( _cimDeviceRASService );
	}
	
	/**
	 * Like the block getter, this returns the DS6K mapping interface and caches a DS6K-specific
	 * implementation.
	 */
	public CICIMDS6KMappingService getCIMMappingService() 
	{
		if( _mappingService == null )
		{
			_mappingService = 
					new CSCIMDS6KMappingService();
		}
		
		return( _mappingService );
	}
	
	public CICIMHostConfigurationService getCIMHostConfigurationService()
	{
		if( _hostConfigurationService == null )
		{
			_hostConfigurationService = 
					new CSCIMDS6KHostConfigurationService();
		}
		
		return( _hostConfigurationService );
	}
	
	/**
	 * Uses the common CS host port implementation, unlike the host configuration getter above,
	 * which builds a DS6K class.
	 */
	public CICIMHostPortConfigurationService getCIMHostPortConfigurationService()
	{
		if( _hostPortConfigurationService == null )
		{
			_hostPortConfigurationService = 
					new CSCIMHostPortConfigurationService();
		}
		
		return( _hostPortConfigurationService );
	}
	
	/**
	 * The DS6K target port service only supports the device-level FC port query. Its other port
	 * queries throw CIUnsupportedException.
	 */
	public CICIMTargetPortConfigurationService getCIMTargetPortConfigurationService()
	{
		if( _targetPortConfigurationService == null )
		{
			_targetPortConfigurationService = 
					new CSCIMDS6KTargetPortConfigurationService();
		}
		
		return( _targetPortConfigurationService );
	}	
	
	public CICIMDS6KVolumeGroupService getCIMVolumeGroupService()
	{
		
		if( _volumeGroupService == null )
		{
			_volumeGroupService = 
					new CSCIMDS6KVolumeGroupService();
		}
		
		return( _volumeGroupService );
		
	}
	
	/**
	 * Follows the same lazy pattern with the null check written first. It builds the common CS
	 * remote access implementation.
	 */
	public CICIMRemoteAccessService getCIMRemoteAccessService() 
	{
		if( null == _remoteAccessService )
		{
			_remoteAccessService = 
					new CSCIMRemoteAccessService();
		}
		
		return( _remoteAccessService );
	}
		

		
		
	
}
