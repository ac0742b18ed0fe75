package com.ibm.director.ibmpclusmivsc.services;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.List;

/**
 * Zone configuration operations on a VSC device. A stored configuration is found either by an int
 * index or by a name.
 */
public interface VSCSASZoningService 
{

	
	/**
	 * This method returns zone configuration 
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param int index 
	 * @param boolean isRefresh 
	 * 
	 * @return ResourceInstance
	 */
	ResourceInstance getZoneConfiguration(IManageableEndpoint mep,
                                          String vscdeviceid,
                                          int index,
                                          boolean isRefresh);
	   
	   
	/**
	 * This method returns zone configuration 
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param String name 
	 * @param boolean isRefresh 
	 * 
	 * @return ResourceInstance
	 */
	ResourceInstance getZoneConfiguration(IManageableEndpoint mep,
                                          String vscdeviceid,
                                          String name,
                                          boolean isRefresh);
	   
	   
	/**
	 * This method returns zone configurations 
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param boolean isRefresh 
	 * 
	 * @return List<ResourceInstance>
	 */
	List<ResourceInstance> getZoneConfigurations(IManageableEndpoint mep,
												 String vscdeviceid,
												 boolean isRefresh);
	   
	 
	/**
	 * This method returns zone descriptors 
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param boolean isRefresh 
	 * 
	 * @return List<ResourceInstance>
	 */
	List<ResourceInstance> getZoneDescriptors(IManageableEndpoint mep, 
                                              String vscdeviceid,
                                              boolean isRefresh);

	/**
	 * This method stores zone configuration
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param String description
	 * @param int index 
	 * 
	 */
	void saveConfiguration(IManageableEndpoint mep, 
                           String vscdeviceid, 
                           String description,
                           int index);
	
	
	/**
	 * This method stores zone configuration
     * @param IManageableEndpoint mep
     * @param String vscdeviceid 
     * @param String description 
     * 
     */
    void saveConfiguration(IManageableEndpoint mep, 
                           String vscdeviceid, 
                           String description);

	
	/**
	 * This method activates zone configuration
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param int index 
	 * 
	 * @return description
	 */
	String activateConfiguration(IManageableEndpoint mep, 
                                 String vscdeviceid,
                                 int index);
}
