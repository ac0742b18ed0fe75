package com.ibm.director.ibmpclusmivsc.services;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.Date;
import java.util.List;

/**
 * Switch queries and settings on a VSC device. Every call takes the managing endpoint and the
 * device id string. The isRefresh flag is passed through as given, and its meaning is left to the
 * implementation.
 */
public interface VSCSASSwitchService 
{

	
	/**
	 * This method sets the date and time on VSC
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param String date
	 * @param String time
	 */
	void setTime(IManageableEndpoint mep,
		  		 String vscdeviceid,
		  		 String date,
		  		 String time);

	
	/**
	 * This method sets the date and time on VSC
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param Date dateTime 
	 */
	void setTime(IManageableEndpoint mep,
				 String vscdeviceid,
				 Date dateTime);

	/**
	 * This method returns the date and time on VSC
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * 
	 */
	Date getTime(IManageableEndpoint mep,
				 String vscdeviceid);

	/**
	 * This method returns the VSCPort for external port on VSC
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param int port number
	 * @param boolean isRefresh 
	 */
	ResourceInstance getExternalPort(IManageableEndpoint mep,
			 						 String vscdeviceid,
			 						 int portNumber,
			 						 boolean isRefresh);

	/**
	 * This method returns the VSCPort for internal port on VSC
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * @param int port number
	 * @param boolean isRefresh 
	 */
	ResourceInstance getInternalPort(IManageableEndpoint mep,
 		 							 String vscdeviceid,
 		 							 int portNumber,
 		 							 boolean isRefresh);

	/**
	 * This method returns the VSCPort internal port on VSC
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * @param boolean isRefresh 
	 * 
	 * @return List<ResourceInstance>
	 */
	List<ResourceInstance>  getInternalPorts(IManageableEndpoint mep,
	                                         String vscdeviceid,
	                                         boolean isRefresh);

	
	/**
	 * This method returns the VSCPort external port on VSC
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param boolean isRefresh 
	 * 
	 * @return List<ResourceInstance>
	 */
	List<ResourceInstance> getExternalPorts(IManageableEndpoint mep,
                                            String vscdeviceid,
                                            boolean isRefresh);

	/**
	 * This method returns, VSCPort
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * @param boolean isRefresh
	 * 
	 * @return List<ResourceInstance>
	 */
	List<ResourceInstance> getPorts(IManageableEndpoint mep,
                                    String vscdeviceid,
                                    boolean isRefresh);

	/**
	 * This method returns, VSCChassis
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * @param boolean isRefresh
	 * 
	 * @return ResourceInstance
	 */
	ResourceInstance getChassis(IManageableEndpoint mep,
								String vscdeviceid,
								boolean isRefresh);


	/**
	 * This method returns, VSCSoftware
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * @param boolean isRefresh
	 * 
	 * @return ResourceInstance
	 */
	ResourceInstance getSoftware(IManageableEndpoint mep,
            					 String vscdeviceid,
            					 boolean isRefresh);


	/**
	 * This method returns, List<ResourceInstance>
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * @param boolean isRefresh
	 * 
	 * @return List<ResourceInstance>
	 */
	List<ResourceInstance> getPHYs(IManageableEndpoint mep,
    								String vscdeviceid,
    								boolean isRefresh);


	/**
	 * This method returns, List<ResourceInstance>
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * @param String portId 
	 * @param boolean isRefresh 
	 * @return List<ResourceInstance>
	 * 
	 */
	List<ResourceInstance> getPHYs(IManageableEndpoint mep,
								   String vscdeviceid,
								   String portId,
								   boolean isRefresh);

	/**
	 * This method set/reset isEnabledStatus
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * @param String portId
	 * @param boolean isEnabled 
	 * 
	 */
	void setEnabled(IManageableEndpoint mep,
					String vscdeviceid,
					String portId,
					boolean isEnabled );
    
	/**
	 * This method returns, VSCCapabilities
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * @param boolean isRefresh
	 * 
	 * @return ResourceInstance
	 */
	ResourceInstance getCapabilities(IManageableEndpoint mep,
                                     String vscdeviceid,
                                     boolean isRefresh);

	/**
	 * This method returns, VSCLEDState
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * 
	 * @return ResourceInstance
	 */
	ResourceInstance getLEDState(IManageableEndpoint mep,
            					 String vscdeviceid);

	
	
	/**
	 * This method resets error counters
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * @param String phyId
	 * 
	 */
	void resetPHYErrorCounters(IManageableEndpoint mep, 
	                           String vscdeviceid, 
	                           String phyId);
	
	/**
	 * This method resets error counters
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * 
	 */
	void resetPHYErrorCounters(IManageableEndpoint mep, 
	                           String vscdeviceid);


	/**
	 * This method returns, VSCSCMUrl
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * 
	 * @return ResourceInstance
	 */
	ResourceInstance getSCMUrl(IManageableEndpoint mep,
							  String vscdeviceid);
	
	/**
	 * This method sets secured and non-secured urls
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * @param String securedUrl
	 * @param String nonSecureUrl
	 * 
	 */
	void setSCMUrl(IManageableEndpoint mep,
				   String vscdeviceid,
				   String securedUrl,
				   String nonSecureUrl);
}
