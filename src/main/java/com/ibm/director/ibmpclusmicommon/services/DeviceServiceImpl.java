/*
 * Looks up storage devices for a manageable endpoint and finds or builds its RAID controller
 * resource. getCIMDevices asks the domain service for the endpoint's cached CIM domain and passes
 * it to the PCL device service. getRAIDControllerRI queries the resource cache for a controller
 * with the given device ID. When none exists, it reads the endpoint's own resource, creates a
 * controller resource plus a Server-hosts-RAIDController relationship for each CIM device, writes
 * them to the cache and queries again. Both methods reach the other services through the plugin's
 * static getters, so the plugin must have started.
 */
package com.ibm.director.ibmpclusmicommon.services;

import com.ibm.director.ibmpclusmicommon.IBMpclUSMiCommonPlugin;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDeviceService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DeviceServiceImpl implements DeviceService {

	static Logger logger = Logger.getLogger("com.ibm.director.ibmpclusmicommon");
	
	public CICIMDevice[] getCIMDevices(IManageableEndpoint mep) {
		CICIMDevice []cimdevices = null;
		CIDeviceService devService = null;
		CICIMDomain cimdomain = null;
		//Get the CICIMDomain object from the MEP
		cimdomain = IBMpclUSMiCommonPlugin.getdomainservice().getCIMDomain(mep);
		if(cimdomain != null)
		{
			logger.log(Level.FINE,"after getCIMDomain");
		}
		
		// Get Device Service instance. 
		devService = CIServiceFactory.getInstance()
		.getDeviceService();
		
		try {
			//Returns multiple CICIMDevice objects
			cimdevices = devService.getCIMDevices(cimdomain);
			logger.log(Level.FINE,"After getCIMDevices");
		} catch (CIUnavailableException e) {
			e.printStackTrace();
		} catch (CIUnsupportedException e) {
			e.printStackTrace();
		} catch (CIUnauthorizedException e) {
			e.printStackTrace();
		} catch (CIException e) {
			e.printStackTrace();
		}
		// Any CI exception is printed and leaves cimdevices null, so callers get null instead of
		// an exception.
		return cimdevices;
	}
	
	
	public ResourceInstance getRAIDControllerRI(IManageableEndpoint MEP, String deviceID){
			
		ResourceCachingService resourceCachingService = IBMpclUSMiCommonPlugin.getresourcecachingservice();
		ResourceInstance []ctlrRI = null;
		ResourceInstance controllerRI=null;
		ResourceInstance mepRI=null;
		XMLStringParser strparser = new XMLStringParser();
		
		//to get the deviceID from the cim string
		String ID = strparser.gettagvalue(deviceID,"Name");
			
		// Builds the filter DeviceID='<ID>', e.g. an ID of A'1 gives DeviceID='A''1'; a null ID
		// becomes the text null.
		ResourceListCriteria rlc = new ResourceListCriteria("RAIDController", null, "DeviceID='"+quoteLiteral(ID)+"'");
		
		try {
			ctlrRI = resourceCachingService.getResources(rlc);
		} catch (ResourceCachingException e1) {
			e1.printStackTrace();
		}
		
		// A cache failure above leaves ctlrRI null, in which case nothing is built and null is
		// returned.
		if(ctlrRI != null && ctlrRI.length == 0){
		
		// One collection is reused across the loop, so each update below sends every instance and
		// relationship added so far.
		ResourceCollection RIcollection = new ResourceCollection();
		try{
			// The endpoint's own cached resource becomes the Server end of each relationship; if
			// it cannot be read, no controller is created.
			mepRI = resourceCachingService.getResource(MEP.getGUID());
		}
		catch(ResourceCachingException e){
			logger.log(Level.INFO,"MEP resourceinstance missing");
			e.printStackTrace();
		}
		// getCIMDevices may return null, which the check below guards against.
		CICIMDevice[] cimDevices = IBMpclUSMiCommonPlugin.getdeviceservice().getCIMDevices(MEP);
		logger.log(Level.INFO,"after getCIMDevices");
		if(cimDevices != null && cimDevices.length > 0 && mepRI != null)
		{
		for(int i=0;i<cimDevices.length;i++){
  			
			logger.log(Level.INFO,"Creating Controller");
			
			try{
				//setting the properties of the MEP
				mepRI.setProperty(new Property("MachineType","MEP(Domain)", 1) );
				mepRI.setProperty(new Property("SystemBoardUUID","MEP_UUID", 1) );
				mepRI.setProperty(new Property("Manufacturer","IBM", 1) );
				mepRI.setProperty(new Property("Model","Model1", 1) );
				mepRI.setProperty(new Property("SerialNumber","SerialNumberxxx", 1) );

				//setting the properties of the controller
				controllerRI = new ResourceInstance ("RAIDController", null, "RAIDController");
					controllerRI.setExistence(true);
					controllerRI.setProperty(new Property ("MachineType","Machine_IRC", 1));
					controllerRI.setProperty(new Property ("SystemBoardUUID","SystemBoard_UUID", 1));
					controllerRI.setProperty(new Property ("Manufacturer","IBM", 1));
					controllerRI.setProperty(new Property ("Model","IRC", 1));
					controllerRI.setProperty(new Property ("SerialNumber","SerialNum_xyz", 1));
					controllerRI.setProperty(new Property ("SystemID","systemID-123", 1));
					// A null nickname or WWNN is stored as an empty string. Every controller built
					// here gets the same DeviceID, the one parsed from the request.
					controllerRI.setProperty(new Property ("Name",cimDevices[i].getNickname()!=null?cimDevices[i].getNickname():"", 1));
					controllerRI.setProperty(new Property ("WWNN",cimDevices[i].getWWNN()!=null?cimDevices[i].getWWNN():"", 1));
					controllerRI.setProperty(new Property ("DeviceID",ID, 1));

				
					RIcollection.addResourceInstance("Server", mepRI);
				RIcollection.addResourceInstance("RAIDController", controllerRI);
			}		
				catch(ResourceCollectionException Ex){}
    			
    			logger.log(Level.FINE,"Adding relationship Server hosts RAIDController");
				RelationshipInstance rel = new RelationshipInstance(null, "hosts");
				rel.setSourceReference(mepRI);
				rel.setTargetReference(controllerRI);
				// The relationship ID is the object's identity hash code written as a decimal
				// string.
				rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
				RIcollection.addRelationshipInstance(rel.getRelationshipType(), rel);
				try {
					resourceCachingService.updateResourceCollection(RIcollection);
				} catch (ResourceCachingException e) {
					e.printStackTrace();
				}
				
  			}
			try {
				// Re-runs the original query so the result reflects what the cache holds after the
				// updates.
				ctlrRI = resourceCachingService.getResources(rlc);
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
	
			}
		else
		{
			logger.log(Level.INFO,"No cim devices associated with this domain");
		}
      }	
			
	// Returns the first match, or null when the cache query failed or found nothing; with several
	// matches the others are ignored.
	return (ctlrRI != null && ctlrRI.length > 0) ? ctlrRI[0] : null;
	}
	
	private static String quoteLiteral(String value) {
		// Doubles single quotes so the ID stays one quoted literal in the filter, e.g. O'K becomes
		// O''K.
		return String.valueOf(value).replace("'", "''");
	}
}
