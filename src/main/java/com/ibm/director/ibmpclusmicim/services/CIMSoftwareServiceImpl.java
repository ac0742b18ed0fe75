/*
 * Publishes software found on a RAID controller into the resource cache, and runs check and
 * install jobs for software identities. queryInstalledSWIdentity drives the main path. It finds
 * the controller RI, reads the SoftwareInstallation RIs already cached under it, and either
 * returns those or runs a PCL query job. createSoftwareRIs then turns the job's software records
 * into linked RIs and writes them to the cache, and SyncAndFlushDCM removes cached installations
 * that PCL no longer reports. checkSWIdentity and installFromSWIdentity each build CIM IDs, start
 * one job, block until it ends and only log its outcome.
 */
package com.ibm.director.ibmpclusmicim.services;

import com.ibm.director.ibmpclusmicim.IBMpclUSMiCIMPlugin;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareCollectionID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMComponentIDFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryInstalledSWIdentityJob;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class provides the implementation of the software services
 * exposed over ibmpclusmicim.
 *   
 */

public class CIMSoftwareServiceImpl implements CIMSoftwareService {

	/**
	 * Uses the same logger name as SyncAndFlushDCM, so both classes write to one logger.
	 */
	static Logger logger=Logger.getLogger("com.ibm.director.ibmpclusmicim");
	/**
	 * Passed as the source class to entering, exiting and throwing.
	 */
	String CLASSNAME = CIMSoftwareServiceImpl.class.getName();    
 
	/**
	 * Builds five linked RIs per software record, writes them to the cache and returns the
	 * SoftwareInstallation RI of each record whose cache update succeeded. A null array gives an
	 * empty list, and nothing is cached.
	 */
	public ArrayList<ResourceInstance> createSoftwareRIs(ResourceInstance RAIDControllerRI,CICIMSoftware[] cimsoftware) {
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		// Created once per call, not once per record, so each cache update sends every RI and
		// relationship added so far in this call.
		ResourceCollection RIcollection=new ResourceCollection();
		ArrayList <ResourceInstance> swinstallationRIs = new ArrayList<ResourceInstance>();

		if(cimsoftware!=null){
				// Declared outside the try so that the relationship code after the catch can reach
				// them.
				ResourceInstance  swmoduleRI=null,swinstallationRI=null,requirementRI=null,remoteserviceaccesspointRI=null,serviceRI=null;
			logger.log(Level.INFO, "Creating RIs");
			for(int i=0;i<cimsoftware.length;i++){
				CICIMSoftware swmodule=cimsoftware[i];
							
					try {
						// Each RI uses the same string for its type and its class name.
						swmoduleRI=new ResourceInstance("SoftwareModule",null,"SoftwareModule");
						swinstallationRI=new ResourceInstance("SoftwareInstallation",null,"SoftwareInstallation");
						requirementRI=new ResourceInstance("Requirement",null,"Requirement");
						remoteserviceaccesspointRI=new ResourceInstance("RemoteServiceAccessPoint",null,"RemoteServiceAccessPoint");
						serviceRI=new ResourceInstance("Service",null,"Service");
							
						swmoduleRI.setExistence(true);
						// The GUID supplies the naming properties. When it is null, the RI is
						// still created, filled with the other properties and added, only without
						// these.
						if(swmodule.getGUID()!=null){
							swmoduleRI.setProperty(new Property("SourceToken",new String[]{swmodule.getGUID().toString()},20));
							swmoduleRI.setProperty(new Property("Name",swmodule.getGUID().toString(),1));
							swmoduleRI.setProperty(new Property("IdentifyingNumber",swmodule.getGUID().toString(),1));
							swmoduleRI.setProperty(new Property("Version",swmodule.getVersion(),1));
							swmoduleRI.setProperty(new Property("Vendor",swmodule.getManufacturer(),1));
						}
						else {
							logger.log(Level.FINE, "Naming rule properties returned null by pcl;cannot create RI");
						}
						// The software type is narrowed to short before it is stored.
						swmoduleRI.setProperty(new Property("Category",(short)swmodule.getType(),6));
						swmoduleRI.setProperty(new Property("Classification",swmodule.getClassifications(),21));
						
						requirementRI.setExistence(true);
						if(swmodule.getGUID()!=null){
							requirementRI.setProperty(new Property("Name",swmodule.getGUID().toString(),1));
							requirementRI.setProperty(new Property("SourceToken",new String[]{swmodule.getGUID().toString()},20));
						}
						else {
							logger.log(Level.FINE, "Naming rule properties returned null by pcl;cannot create RI");
						}
						// Null strings are stored as "" here and in the later fields that use the
						// same test.
						requirementRI.setProperty(new Property("TargetType",swmodule.getTargetType()!=null?swmodule.getTargetType():"",1));
						requirementRI.setProperty(new Property("TargetOperatingSystem",swmodule.getTargetOperatingSystems(),20));
						requirementRI.setProperty(new Property("Languages",swmodule.getLanguages(),20));
						
						serviceRI.setExistence(true);
						if(swmodule.getGUID()!=null){
							serviceRI.setProperty(new Property("ServiceName",swmodule.getGUID().toString(),1));
							serviceRI.setProperty(new Property("SourceToken",new String[]{swmodule.getGUID().toString()},20));
						}
						else {
							logger.log(Level.FINE, "Naming rule properties returned null by pcl;cannot create RI");
						}
						
						remoteserviceaccesspointRI.setExistence(true);
						remoteserviceaccesspointRI.setProperty(new Property("AccessInfo",swmodule.getAccessInfo()!=null?swmodule.getAccessInfo():"",1));
						
						swinstallationRI.setExistence(true);
						if(swmodule.getGUID()!=null){
							swinstallationRI.setProperty(new Property("SourceToken",new String[]{swmodule.getGUID().toString()},20));
							swinstallationRI.setProperty(new Property("Name",swmodule.getGUID().toString(),1));
							swinstallationRI.setProperty(new Property("Installedlocation",swmodule.getGUID().toString(),1));
						}
						else {
							logger.log(Level.FINE, "Naming rule properties returned null by pcl;cannot create RI");
						}
						// The numeric version parts are stored one per property, next to the
						// VersionString and Version strings.
						swinstallationRI.setProperty(new Property("MajorName",swmodule.getMajorVersion(),7));
						swinstallationRI.setProperty(new Property("MinorName",swmodule.getMinorVersion(),7));
						swinstallationRI.setProperty(new Property("Revision",swmodule.getRevision(),7));
						swinstallationRI.setProperty(new Property("BuildNumber",swmodule.getBuildNumber(),7));
						swinstallationRI.setProperty(new Property("RevisionNumber",swmodule.getRevisionNumber(),7));
						swinstallationRI.setProperty(new Property("VersionString",swmodule.getVersionString()!=null?swmodule.getVersionString():"",1));
						swinstallationRI.setProperty(new Property("Version",swmodule.getVersion()!=null?swmodule.getVersion():"",1));
						swinstallationRI.setProperty(new Property("Vendor",swmodule.getManufacturer()!=null?swmodule.getManufacturer():"",1));
						swinstallationRI.setProperty(new Property("InstallDate",swmodule.getInstallDate(),3));
						
						
						// The controller RI is added again on every pass so that each relationship
						// below can point to it.
						RIcollection.addResourceInstance("RAIDController", RAIDControllerRI);
						RIcollection.addResourceInstance("SoftwareModule", swmoduleRI);
						RIcollection.addResourceInstance("SoftwareInstallation", swinstallationRI);
						RIcollection.addResourceInstance("Service", serviceRI);
						RIcollection.addResourceInstance("RemoteServiceAccessPoint", remoteserviceaccesspointRI);
						RIcollection.addResourceInstance("Requirement", requirementRI);
					} catch (ResourceCollectionException e) {
						// A collection failure is only logged; the relationship steps below still
						// run with whatever RIs were built.
						logger.throwing(CLASSNAME, "addNewResource", e);
					}
					
					
					logger.log(Level.FINE, "Adding relationship SoftwareModule installedAs SoftwareInstallation");
					// Each relationship follows the same steps: set source and target, give it an
					// id, and add it to the collection under its own type name.
					RelationshipInstance SwMrelSwI=new RelationshipInstance(null,"installedAs");
					SwMrelSwI.setSourceReference(swmoduleRI);
					SwMrelSwI.setTargetReference(swinstallationRI);
					// The id comes from the relationship object's identity hash code, so no
					// counter is kept.
					SwMrelSwI.setRelationshipId(String.valueOf(System.identityHashCode(SwMrelSwI)));
					RIcollection.addRelationshipInstance(SwMrelSwI.getRelationshipType(), SwMrelSwI);
					
					logger.log(Level.FINE, "Adding relationship SoftwareInstallation requires Requirement");
					RelationshipInstance SWrelReq=new RelationshipInstance(null,"requires");
					SWrelReq.setSourceReference(swinstallationRI);
					SWrelReq.setTargetReference(requirementRI);
					SWrelReq.setRelationshipId(String.valueOf(System.identityHashCode(SWrelReq)));
					RIcollection.addRelationshipInstance(SWrelReq.getRelationshipType(), SWrelReq);
					
					logger.log(Level.FINE, "Adding relationship SoftwareInstallation provides service");
					RelationshipInstance SWIrelserv=new RelationshipInstance(null,"provides");
					SWIrelserv.setSourceReference(swinstallationRI);
					SWIrelserv.setTargetReference(serviceRI);
					SWIrelserv.setRelationshipId(String.valueOf(System.identityHashCode(SWIrelserv)));
					RIcollection.addRelationshipInstance(SWIrelserv.getRelationshipType(), SWIrelserv);
					
					logger.log(Level.FINE, "Adding relationship Service accessedVia RemoteserviceAccessPoint");
					RelationshipInstance ServrelSAP=new RelationshipInstance(null,"accessedVia");
					ServrelSAP.setSourceReference(serviceRI);
					ServrelSAP.setTargetReference(remoteserviceaccesspointRI);
					ServrelSAP.setRelationshipId(String.valueOf(System.identityHashCode(ServrelSAP)));
					RIcollection.addRelationshipInstance(ServrelSAP.getRelationshipType(), ServrelSAP);
					
					logger.log(Level.FINE, "Adding relationship SoftwareInstallation installedOn RAIDController");
					RelationshipInstance SWIrelCtlr=new RelationshipInstance(null,"installedOn");
					SWIrelCtlr.setSourceReference(swinstallationRI);
					// queryInstalledSWIdentity later reads installations back from the controller
					// through this installedOn relationship.
					SWIrelCtlr.setTargetReference(RAIDControllerRI);
					SWIrelCtlr.setRelationshipId(String.valueOf(System.identityHashCode(SWIrelCtlr)));
					RIcollection.addRelationshipInstance(SWIrelCtlr.getRelationshipType(), SWIrelCtlr);
					
					logger.log(Level.FINE, "Adding relationship RAIDController provides Service");
					RelationshipInstance CtlrrelServ=new RelationshipInstance(null,"provides");
					CtlrrelServ.setSourceReference(RAIDControllerRI);
					CtlrrelServ.setTargetReference(serviceRI);
					CtlrrelServ.setRelationshipId(String.valueOf(System.identityHashCode(CtlrrelServ)));
					RIcollection.addRelationshipInstance(CtlrrelServ.getRelationshipType(), CtlrrelServ);
					
					logger.log(Level.FINE, "Adding relationship RAIDController hosts RemoteServiceAccessPoint");
					RelationshipInstance CtlrrelSAP=new RelationshipInstance(null,"installedOn");
					CtlrrelSAP.setSourceReference(RAIDControllerRI);
					CtlrrelSAP.setTargetReference(remoteserviceaccesspointRI);
					CtlrrelSAP.setRelationshipId(String.valueOf(System.identityHashCode(CtlrrelSAP)));
					RIcollection.addRelationshipInstance(CtlrrelSAP.getRelationshipType(), CtlrrelSAP);
					
					
					
					try {
						// The installation RI is returned only if this update succeeds; on failure
						// the trace is printed and the loop goes on to the next record.
						resourceCachingService.updateResourceCollection(RIcollection);
						swinstallationRIs.add(swinstallationRI);
					} catch (ResourceCachingException e) {
						e.printStackTrace();
					}
			}
		}
	return swinstallationRIs;
	}
	
	@Override
	public void checkSWIdentity(IManageableEndpoint mep,String deviceID,String softwareID,String swCollectionID, int[] characteristics) {
		logger.entering(CLASSNAME, "checkSWIdentity");
		// Null input is only logged; the method still carries on.
		if(mep==null ||deviceID==null ||softwareID==null) {
	    	logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null.Number input cannot be negative ");
		}
		// Maps the managed endpoint to its CIM domain, which every job call below needs.
		CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		CICIMCheckSWIdentityJob checkswidentityjob=null;
		
		try {
			CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
			CICIMSoftwareID cimsoftwareID = CICIMComponentIDFactory.getInstance().createCIMSoftwareID(softwareID);

			CICIMSoftwareService softwareservice = (CICIMSoftwareService)CICIMIRCServiceFactory.getInstance().getCIMSoftwareService();
			checkswidentityjob = softwareservice.checkSWIdentity(cimdomain, cimdeviceID, cimsoftwareID, null, null);
			// Blocks until the job ends. An exception while building the IDs or starting the job
			// is printed and leaves the job null.
			checkswidentityjob.waitToFinish();
		}
		catch(Exception e) {
			e.printStackTrace();
		}		
		
		// Stop here if the job could not be created above.
		if(checkswidentityjob==null){
			logger.exiting(CLASSNAME, "checkSWIdentity");
			return;
		}
		logger.log(Level.INFO, "checkSWIdentityjob Result="+checkswidentityjob.getJobResult());
		logger.log(Level.INFO, "checkSWIdentityjob Returncode="+checkswidentityjob.getRetunCode());
	
		// The characteristics are only logged one by one with their index; null gives a single
		// message instead.
		int[] installcharacteristics=checkswidentityjob.getInstallCharacteristics();
		if(installcharacteristics!=null){
			for(int i=0;i<installcharacteristics.length;i++){
				logger.log(Level.INFO,"installcharacterics["+i+"]="+installcharacteristics[i]);
			}
		}
		else{
			logger.log(Level.INFO,"No install chareacteristics returned");
		}
		logger.exiting(CLASSNAME, "checkSWIdentity");
		
	}
	
	@Override
	public void installFromSWIdentity(IManageableEndpoint mep,String deviceID,String softwareID,String swCollectionID) {
		logger.entering(CLASSNAME, "installFromSWIdentity");
		// As in checkSWIdentity, null input is only logged.
		if(mep==null ||deviceID==null ||softwareID==null ||swCollectionID==null) {
	    	logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		}
		CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		CICIMJob cimjob=null;
		
		try {
			CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
			CICIMSoftwareID cimsoftwareID = CICIMComponentIDFactory.getInstance().createCIMSoftwareID(softwareID);
			CICIMSoftwareCollectionID swcollectionID = CICIMComponentIDFactory.getInstance().createCIMSoftwareCollectionID(swCollectionID);
			CICIMSoftwareService softwareservice = (CICIMSoftwareService)CICIMIRCServiceFactory.getInstance().getCIMSoftwareService();
			cimjob = softwareservice.installFromSWIdentity(cimdomain, cimdeviceID, cimsoftwareID, swcollectionID);
			cimjob.waitToFinish();
		}
		catch(Exception e) {
			e.printStackTrace();
		}		
		
		// A job that was never created ends the method with nothing more logged.
		if(cimjob==null){
			logger.exiting(CLASSNAME, "installFromSWIdentity");
			return;
		}
		logger.log(Level.INFO, "installFromSWIdentity result="+cimjob.getJobResult());
		logger.exiting(CLASSNAME, "installFromSWIdentity");
		
	}
	
	@Override
	public List<ResourceInstance> queryInstalledSWIdentity(IManageableEndpoint mep,String deviceID,String compID,boolean fromDCM) {
		logger.entering(CLASSNAME, "queryInstalledSWIdentity");

		// Null input is only logged, and the lookups below still run with it.
		if(mep==null ||deviceID==null ||compID==null) {
	    	logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		}
		
		ArrayList<ResourceInstance> swinstallationRIs=new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> swinstallationRIsfromDCM=new ArrayList<ResourceInstance>();
	    ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
	    // Used only on the PCL path, to remove cached installations that PCL no longer reports.
	    SyncAndFlushDCM sync_flush=new SyncAndFlushDCM();
	    
	    
	    // A null controller skips all lookups and leads to the empty list returned at the end.
	    ResourceInstance RAIDctlrRI=IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep,deviceID);
	    ResourceInstance dcmswinstallationRIs[]=null;
	    if(RAIDctlrRI!=null){
	    try {
			// Reads the installations linked to the controller by installedOn, which is the
			// relationship createSoftwareRIs builds.
			dcmswinstallationRIs=	resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "installedOn", "SoftwareInstallation");
		} catch (ResourceCachingException e) {
			e.printStackTrace();
			dcmswinstallationRIs=new ResourceInstance[0];
		}
	    
	    // dcmswinstallationRIs is empty here if the cache lookup threw.
	    if(dcmswinstallationRIs.length>0){
	    	
	    	for(int i=0;i<dcmswinstallationRIs.length;i++){
	    		swinstallationRIsfromDCM.add (dcmswinstallationRIs[i]);
	    	}
	    }

	    if(fromDCM){
	    	// The cached list is returned only if its first entry is non-null; otherwise the
	    	// result is null.
	    	if((dcmswinstallationRIs.length>0)&&(dcmswinstallationRIs[0]!=null)){
	    		logger.log(Level.INFO, "SoftwareInstallations RIs returned from DCM.No of instances="+dcmswinstallationRIs.length);
	    		return swinstallationRIsfromDCM;
	    	}else{
	    		logger.log(Level.INFO, "No Software RIs returned from DCM");
	    		return null;
	    	}
	    }
	    else{ 
		
		CICIMSoftware[] cimsoftware=null;		
		// A null domain only logs and falls through to the empty-list return at the end.
		CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		if(cimdomain!=null){
			try {
				 CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
				 CICIMDeviceID cimcompID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(compID);
				 CICIMSoftwareService softwareservice = (CICIMSoftwareService)CICIMIRCServiceFactory.getInstance().getCIMSoftwareService();  
				 // compID is built with createCIMDeviceID and then cast to the component ID type
				 // that the query takes.
				 CICIMQueryInstalledSWIdentityJob queryinstalledswidentityjob= softwareservice.queryInstalledSWIdentity(cimdomain, cimdeviceID, (CICIMComponentID) cimcompID);
				 queryinstalledswidentityjob.waitToFinish();
			 
				 cimsoftware=queryinstalledswidentityjob.getSoftwares();
			 
			} catch (Exception e) {
			e.printStackTrace();
			logger.exiting(CLASSNAME, "queryInstalledSWIdentity");
			// Any failure in the query returns null and leaves the cache untouched.
			return null;
		}

			// PCL returned no software, or a first entry that is null, so every cached
			// installation for the controller is marked as gone before null is returned.
			if ((cimsoftware==null) || (cimsoftware.length<=0) ||(cimsoftware[0]==null))
			{
				
				logger.log(Level.INFO,"No S/w Installation RIs returned from PCL ");
				if(!swinstallationRIsfromDCM.isEmpty()){
				sync_flush.flushRIs(swinstallationRIsfromDCM);
				}
				return null;
				
			}			
				// Creates and caches fresh RIs for each software record PCL returned.
				swinstallationRIs=createSoftwareRIs(RAIDctlrRI,cimsoftware);
				
				if(!swinstallationRIsfromDCM.isEmpty()){
					// Cached RIs whose id is not among the fresh ones are removed. For example,
					// cached ids {A,B} and fresh ids {B,C} remove only A.
					sync_flush.synchronizeRIs(swinstallationRIsfromDCM, swinstallationRIs);
				}
				return swinstallationRIs;
		}
		else{
			
			
			logger.log(Level.INFO," Domain not associated with MEP ");
		}
		
	    }
	    }
		else{
			logger.log(Level.INFO,"No RaidController present in DCM ");
		}
		logger.exiting(CLASSNAME, "queryInstalledSWIdentity");
		// Reached only when the controller RI or the domain is missing, so the list is still
		// empty.
		return swinstallationRIs;
	}
	
}
