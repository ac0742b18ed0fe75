/*
 * Removes resource instances from the cache by setting their existence to false and writing each
 * one back in its own collection. synchronizeRIs removes only cached RIs whose resource id is
 * missing from a fresh list, while flushRIs removes every RI it is given. Both return early if no
 * caching service is available.
 */
package com.ibm.director.ibmpclusmicim.services;

import com.ibm.director.ibmpclusmicim.IBMpclUSMiCIMPlugin;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SyncAndFlushDCM {
static Logger logger=Logger.getLogger("com.ibm.director.ibmpclusmicim");
String CLASSNAME = SyncAndFlushDCM.class.getName();
	/**
	 * Checks each cached RI against the whole PCL list by resource id. With 3 cached and 4 PCL
	 * RIs, up to 12 comparisons are made.
	 */
	public void synchronizeRIs(List<ResourceInstance> dcmRIs,List<ResourceInstance> pclRIs){
		
		Iterator<ResourceInstance> i=dcmRIs.iterator();
		Iterator<ResourceInstance> j=pclRIs.iterator();
		String dcmRIGuid=null,pclRIGuid=null;
		ResourceInstance dcmRI,pclRI;
		boolean removeRIFlag=true; 
		 ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		 // A null caching service is logged and nothing is synchronized.
		 if(resourceCachingService==null){
			 logger.log(Level.INFO,"Unable to synchronize DCM and PCL");
			 return;
		 }
		 
		while(i.hasNext()){
			dcmRI=i.next();
			 dcmRIGuid=dcmRI.getResourceId();
			 removeRIFlag=true;
			 // a DCM RI is kept only if PCL still reports an RI with the same id
			 while(j.hasNext()){
				 pclRI=j.next();
				 pclRIGuid=pclRI.getResourceId();
				 if(dcmRIGuid.equals(pclRIGuid)){
					 removeRIFlag=false;
					 break;
				 }
				 
			 }
			 // Restarts the PCL scan for the next cached RI.
			 j=pclRIs.iterator();
			 if(removeRIFlag){
				 // The existence flag is set before the update, so the update itself carries the
				 // removal. Because each RI goes in its own collection, a failed update is printed
				 // and the remaining RIs are still processed.
				 dcmRI.setExistence(false);
				 ResourceCollection garbageRIs=new ResourceCollection();
				 garbageRIs.addResourceInstance(dcmRI.getResourceType(), dcmRI);
				 try {
					resourceCachingService.updateResourceCollection(garbageRIs);
				} catch (ResourceCachingException e) {
					e.printStackTrace();
				}
			 }
			 
		}
		
	}
	
	/**
	 * Marks every given RI as not existing, one cache update per RI, with no comparison.
	 */
	public void flushRIs(List<ResourceInstance> dcmRIs){
		
		Iterator<ResourceInstance> i=dcmRIs.iterator();
		
		ResourceInstance dcmRI;
		 ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		 if(resourceCachingService==null){
			 logger.log(Level.INFO,"Unable to synchronize DCM and PCL");
			 return;
		 }
		 
		while(i.hasNext()){
			dcmRI=i.next();
			
				 dcmRI.setExistence(false);
				 ResourceCollection garbageRIs=new ResourceCollection();
				 garbageRIs.addResourceInstance(dcmRI.getResourceType(), dcmRI);
				 try {
					resourceCachingService.updateResourceCollection(garbageRIs);
				} catch (ResourceCachingException e) {
					e.printStackTrace();
				}
			 
			 
		}
		
	}
}
