/*
 * Implements pool, volume and disk operations for a storage controller by running PCL jobs from
 * CICIMBlockService and mirroring what they return into the resource cache as ResourceInstance
 * objects joined by 'contains', 'uses', 'realizes' and 'locatedAt' relationships. An operation
 * resolves the endpoint's CIM domain (most also fetch the controller RI first), turns string IDs
 * into CIM identifiers through CICIMComponentIDFactory, starts a job and reads its result after
 * waitToFinish. Results are either written onto an RI already in the cache or turned into new RIs
 * by createPoolRIs, createVolumeRIs or createDiskRIs, which store them themselves. Query methods
 * with a fromDCM flag collect matching cached RIs first, then either return those or ask PCL and
 * hand old and new lists to SyncAndFlushDCM.
 */
package com.ibm.director.ibmpclusmicim.services;

import com.ibm.director.ibmpclusmicim.IBMpclUSMiCIMPlugin;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingMessage;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMComponentIDFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryRaidLevelsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizeRangeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CIMBlockServiceImpl implements CIMBlockService{

	
	/**
	 * One logger for every instance of this class. The entering and exiting trace calls pass a
	 * hand-written method name, which in several methods differs from the Java method name (for
	 * example queryPoolsOnPoolID, queryPoolOnDisk, createVolume), so search the log by those
	 * strings.
	 */
	static Logger logger = Logger.getLogger("com.ibm.director.ibmpclusmicim");
	/**
	 * Fully qualified class name, passed as the source class to logger.entering, exiting and
	 * throwing.
	 */
	String CLASSNAME = CIMBlockServiceImpl.class.getName();
	
	//Creates PoolRI  from CIMPool and adds properties to it and relationships to ComputerSystem 
	//If flag=1 the PCL name will be overriden with elementName
	//If flag=2 the PCL size will be overriden with size
		public ArrayList<ResourceInstance> createPoolRIs(ResourceInstance RAIDControllerRI,CICIMPool[] cimpools,int flag,String elementName,long size)
		{
			// One collection serves the whole loop and is never cleared, so it grows: with three
			// pools, the third updateResourceCollection call carries the controller, all three
			// pool RIs and all three relationships. A pool joins poollist only when its update
			// returns without ResourceCachingException, so the result can be shorter than
			// cimpools. Flag example: modifyPoolSize passes flag 2 and its size, so
			// TotalManagedSpace is that size while Name and RemainingManagedSpace still come from
			// the PCL pool; flag 0 takes every value from the pool.
			ResourceCollection RIcollection=new ResourceCollection();
			ArrayList<ResourceInstance> poollist=new ArrayList<ResourceInstance>();
			ResourceInstance cimpoolRI=null;
			CICIMPool cimpool= null;
			logger.log(Level.INFO, "Creating StoragePoolRI");
			for(int i=0;i<cimpools.length;i++)
			{
				cimpool= cimpools[i];
				try{
					// A fresh RI per pool. setExistence(true) marks it as present; deletePool and
					// deleteVolume mark cached RIs with setExistence(false) for the opposite case.
					cimpoolRI= new ResourceInstance("StoragePool",null,"StoragePool");
					cimpoolRI.setExistence(true);
					// DeviceID and SourceToken are set only when PCL reports a device ID. The pool
					// lookups in this class compare a cached pool's DeviceID display value with
					// the InstanceID tag of a pool ID, so this property is what those lookups
					// read.
					if(cimpool.getDeviceID() != null){
					cimpoolRI.setProperty(new Property("DeviceID",cimpool.getDeviceID(),1));
					cimpoolRI.setProperty(new Property("PoolType",0,7));
					cimpoolRI.setProperty(new Property("SourceToken", new String[]{cimpool.getDeviceID()}, 20));
					}
					// With flag 1 the caller's elementName becomes the Name; in either branch a
					// null source value is replaced by an empty string.
					if(flag !=1)
						cimpoolRI.setProperty(new Property("Name", (cimpool.getName() != null) ? cimpool.getName() :"",1));
					else
						cimpoolRI.setProperty(new Property("Name", (elementName != null) ? elementName : "",1));
					cimpoolRI.setProperty(new Property("RAIDLevel", (cimpool.getRaidType()!= null)? cimpool.getRaidType():"",1));
					cimpoolRI.setProperty(new Property("isPrimordial", cimpool.isPrimordial(), 15));
					cimpoolRI.setProperty(new Property("PoolID", 0, 7));
					cimpoolRI.setProperty(new Property("Operational Status", cimpool.getStatus().getStatus(),7));
					// With flag 2 the caller's size is stored; otherwise TotalManagedSpace is the
					// pool's BigInteger total capacity narrowed by longValue(), which keeps only
					// the low 64 bits if the value is larger than a long can hold.
					if(flag !=2)
						cimpoolRI.setProperty(new Property("TotalManagedSpace", cimpool.getTotalCapacity().longValue(), 8));
					else
						cimpoolRI.setProperty(new Property("TotalManagedSpace", size, 8));
					cimpoolRI.setProperty(new Property("RemainingManagedSpace", cimpool.getRemainingCapacity().longValue(), 8));
					cimpoolRI.setProperty(new Property("RAIDLevel", cimpool.getRaidLevel(), 7));
					// The controller RI is added again on every pass so that both ends of the
					// relationship built below are present in the collection sent to the cache.
					RIcollection.addResourceInstance("RAIDController", RAIDControllerRI);
					RIcollection.addResourceInstance("StoragePool", cimpoolRI);
					logger.log(Level.FINE, "ResourceInstance StoragePool successfully created " + cimpoolRI.getResourceId());
					} catch (ResourceCollectionException e) {
						e.printStackTrace();
					}
					// The relationship is built after the try block: controller as source, the new
					// pool as target, type 'contains'.
					RelationshipInstance CSrelPool = new RelationshipInstance(null, "contains");
				    logger.log(Level.FINE, "Adding relationship ComputerSystem contains StoragePool");
				    CSrelPool.setSourceReference(RAIDControllerRI);
				    CSrelPool.setTargetReference(cimpoolRI);
				    // The id is the decimal form of the relationship object's identity hash code,
				    // which lets an id be assigned without a counter or a cache lookup.
				    CSrelPool.setRelationshipId(String.valueOf(System.identityHashCode(CSrelPool)));
					RIcollection.addRelationshipInstance(CSrelPool.getRelationshipType(), CSrelPool);
					logger.log(Level.FINE, "Relationship successfully created " + CSrelPool.getRelationshipId());
					try {
						// Sends everything accumulated so far. The RI is added to the result only
						// after this call returns; of the caching failures, only those whose
						// defined message is UPDATE_COLLECTION_FAILED are logged, and others are
						// dropped without a log entry.
						IBMpclUSMiCIMPlugin.getresourcecachingservice().updateResourceCollection(RIcollection);
						poollist.add(cimpoolRI);
						} catch (ResourceCachingException e) {
						//this is only attempt to create relationship.this will take care of duplicate entries
						if (ResourceCachingMessage.UPDATE_COLLECTION_FAILED.equals(e.getDefinedMessage())) 
							logger.log(Level.INFO, "UpdateresourceCollection failed");
						}
			}
			// An empty list, not null, comes back when cimpools is empty or every update failed.
			return poollist;
			
		}
		

		//Returns ArrayList<ResourceInstance> after converting CICIMVolume into ResourceInstance
		//then adds properties to it name size etc
		//If flag=1 the PCL name will be overriden with elementName
		//If flag=2 the PCL size will be overriden with Size

		public ArrayList<ResourceInstance> createVolumeRIs(ResourceInstance RAIDControllerRI,CICIMVolume[] cimvolume,int flag,String elementName,long Size)
		{
			// Follows the same pattern as createPoolRIs: one growing collection, one
			// controller-contains-volume link per volume, and a volume RI added to the result only
			// after a successful cache update. Flag example: modifyVolumeSize passes flag 2 and
			// its size, so Capacity becomes that size while Name still comes from
			// getVolumeLabel(); modifyVolumeName passes flag 1, so Name becomes elementName.
			ResourceCollection RIcollection=new ResourceCollection();
			ResourceInstance cimvolumeRI=null;
			ArrayList<ResourceInstance> volumeRIs= new ArrayList<ResourceInstance>();
			for(int i=0;i<cimvolume.length;i++)
			{
				try{
					cimvolumeRI= new ResourceInstance("CIMVolume",null, "StorageVolume");
					cimvolumeRI.setExistence(true);
					// DeviceID and SourceToken depend on PCL reporting a device ID; deleteVolume
					// and the volume queries find cached volumes by this DeviceID.
					if(cimvolume[i].getDeviceID() != null)
					{
					cimvolumeRI.setProperty(new Property("DeviceID", cimvolume[i].getDeviceID(), 1));
					cimvolumeRI.setProperty(new Property("SourceToken", new String[]{cimvolume[i].getDeviceID()}, 20));
					}
					// AddressGroup comes straight from the PCL volume; the status value is cast to
					// short, which keeps its low 16 bits.
					cimvolumeRI.setProperty(new Property("AddressGroup",cimvolume[i].getAddressGroup(), 7));
					cimvolumeRI.setProperty(new Property("OperationalStatus",(short)cimvolume[i].getStatus().getStatus(),6));
					// With flag 1, Name is elementName as passed in, with no empty-string
					// fallback; otherwise a null volume label becomes an empty string.
					if(flag !=1)
						cimvolumeRI.setProperty(new Property("Name",(cimvolume[i].getVolumeLabel() != null) ? cimvolume[i].getVolumeLabel() : "", 1));
					else
						cimvolumeRI.setProperty(new Property("Name",elementName,1));
					// With flag 2, Capacity is the caller's Size; otherwise it is the volume's
					// BigInteger capacity narrowed by longValue().
					if(flag != 2)
						cimvolumeRI.setProperty(new Property("Capacity",cimvolume[i].getCapacity().longValue(),8));
					else
						cimvolumeRI.setProperty(new Property("Capacity",Size,8));
					// Both the volume and the controller go into the shared collection on each
					// pass, so the relationship below has both ends present.
					RIcollection.addResourceInstance("StorageVolume",cimvolumeRI);
					RIcollection.addResourceInstance("RAIDController",RAIDControllerRI);
					logger.log(Level.FINE, "CIMVolume" + i + " successfully created " + cimvolumeRI.getResourceId());
				} catch (ResourceCollectionException e){
					e.printStackTrace();
					}
				 // Controller contains volume; like the other relationships in this class, it
				 // takes its id from the relationship object's identity hash code.
				 RelationshipInstance CSrelVol = new RelationshipInstance(null, "contains");
			      logger.log(Level.FINE, "Adding relationship Computersystem contains StorageVolume");
			      CSrelVol.setSourceReference(RAIDControllerRI);
			      CSrelVol.setTargetReference(cimvolumeRI);
			      CSrelVol.setRelationshipId((String.valueOf(System.identityHashCode(CSrelVol))));
				  RIcollection.addRelationshipInstance(CSrelVol.getRelationshipType(), CSrelVol);
				  logger.log(Level.FINE, "Relationship successfully created " + CSrelVol.getRelationshipId());
				try {
					// A ResourceCachingException here is printed and the volume is left out of
					// volumeRIs. Callers that read the result by index in step with their input
					// array, such as createVolumes, depend on each update succeeding.
					IBMpclUSMiCIMPlugin.getresourcecachingservice().updateResourceCollection(RIcollection);
					volumeRIs.add(cimvolumeRI);
					} catch(ResourceCachingException e) {
						e.printStackTrace();
					}
			}
			// Empty when the input array is empty or no update succeeded.
			return volumeRIs;
		 }
		
		/**
		 * For each disk, builds a DiskDrive RI plus five companion RIs: a software installation
		 * from the firmware, a physical package and a physical media from the VPD, a location, and
		 * a logical port. It links them to each other and to the controller with eight
		 * relationships. All of them share one growing collection and one cache service reference.
		 * Only the DiskDrive RIs come back, and only for disks whose cache update succeeded. The
		 * query methods that pass PCL disks in here add the pool links themselves.
		 */
		public ArrayList<ResourceInstance> createDiskRIs(ResourceInstance RAIDControllerRI,CICIMDisk[] cimdisk)
		{
			ResourceCollection RIcollection=new ResourceCollection();
			ResourceInstance diskRI=null;
			ResourceInstance swinstallationRI=null;
			ResourceInstance physicalpackageRI=null;
			ResourceInstance locationRI=null;
			ResourceInstance storagepoolRI=null;
			ResourceInstance logicalportRI=null;
			ResourceInstance physicalmediaRI=null;
		    ArrayList<ResourceInstance> diskRIs= new ArrayList<ResourceInstance>();
		    // Fetched once before the loop; the pool and volume builders instead call the plugin
		    // accessor inside their loops.
		    ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
			logger.log(Level.INFO, "Creating disks");
			for(int i=0;i<cimdisk.length;i++)
			{
				CICIMDisk disk= cimdisk[i];
				try{
					// Each pass reassigns the same local RI variables, so the relationships below
					// always refer to the RIs of the current disk.
					diskRI= new ResourceInstance("DiskDrive",null,"DiskDrive");
					diskRI.setExistence(true);
					if(disk.getDeviceID() !=null)
					{
						diskRI.setProperty(new Property("DeviceID",disk.getDeviceID(),1));
						diskRI.setProperty(new Property("SourceToken",new String[]{disk.getDeviceID()},20));
					}
					// String properties fall back to an empty string when PCL gives null; Capacity
					// is narrowed with longValue(), and the three spare and assignment flags are
					// stored as booleans. queryAvailableDisks later filters on the display value
					// of isAssigned.
					diskRI.setProperty(new Property("Name",(disk.getName() != null) ? disk.getName() :"",1));
					diskRI.setProperty(new Property("Capacity",disk.getCapacity().longValue(),8));
					diskRI.setProperty(new Property("isAssigned",disk.isAssigned(),15));
					diskRI.setProperty(new Property("isGlobalSpare",disk.isGlobalSpare(),15));
					diskRI.setProperty(new Property("isDedicatedSpare",disk.isDedicatedSpare(),15));
					diskRI.setProperty(new Property("RotationalSpeed",disk.getRPM(),7));
					diskRI.setProperty(new Property("Address",(disk.getAddress() != null)?disk.getAddress():"",1));
					
					// The software installation stands for the disk firmware; Name and
					// Installedlocation both take getID(), while its SourceToken is the disk's
					// device ID.
					swinstallationRI= new ResourceInstance("SoftwareInstallation",null,"SoftwareInstallation");
					swinstallationRI.setExistence(true);
					// The guard checks getID(), yet the SourceToken stored inside it is built from
					// getDeviceID(), so the token matches the DiskDrive's own SourceToken.
					if(disk.getID() != null)
					{
						swinstallationRI.setProperty (new Property("Name",disk.getID(),1));
						swinstallationRI.setProperty (new Property("Installedlocation",disk.getID(),1));
						swinstallationRI.setProperty(new Property("SourceToken",new String[]{disk.getDeviceID()},20));
					}
					// The empty-string fallback applies only when there is no firmware object at
					// all; a firmware whose version or manufacturer is null passes that null into
					// the Property.
					swinstallationRI.setProperty(new Property("Version",(disk.getFirmware() != null) ? disk.getFirmware().getVersion():"",1));
					swinstallationRI.setProperty(new Property("Vendor",(disk.getFirmware() != null) ? disk.getFirmware().getManufacturer():"",1));
					
					// The physical package carries the vital product data; getVPD() is called
					// again for every property rather than kept in a local.
					physicalpackageRI= new ResourceInstance("PhysicalPackage",null,"PhysicalPackage");
					physicalpackageRI.setExistence(true);
					// Tag and SourceToken need a VPD serial number; without one only the
					// descriptive properties below are set, and SerialNumber becomes an empty
					// string.
					if(disk.getVPD().getSerialNumber() !=null)
					{
						physicalpackageRI.setProperty(new Property("Tag",disk.getVPD().getSerialNumber(),1));
						physicalpackageRI.setProperty(new Property("SourceToken",new String[]{disk.getDeviceID()},20));
					}	
					physicalpackageRI.setProperty(new Property("ECLevel",(disk.getVPD().getECLevel() !=null) ? disk.getVPD().getECLevel() : "",1));
					physicalpackageRI.setProperty(new Property("Model",(disk.getVPD().getModel() !=null) ? disk.getVPD().getModel() : "",1));
					physicalpackageRI.setProperty(new Property("PartNumber",(disk.getVPD().getPartNumber() !=null) ? disk.getVPD().getPartNumber() : "",1));
					physicalpackageRI.setProperty(new Property("SerialNumber",(disk.getVPD().getSerialNumber() != null) ? disk.getVPD().getSerialNumber() : "",1));
					physicalpackageRI.setProperty(new Property("Type",(disk.getVPD().getType()!=null) ? disk.getVPD().getType() : "",1));
					physicalpackageRI.setProperty(new Property("Vendor",(disk.getVPD().getVendor() !=null) ? disk.getVPD().getVendor() : "",1));
					
					// One Location RI per disk, named by getID(), with the free-text location
					// string stored as OtherInfo.
					locationRI= new ResourceInstance("Location",null,"Location");
					locationRI.setExistence(true);
					if(disk.getID() !=null)
					{
					locationRI.setProperty(new Property("Name",disk.getID(),1));
					locationRI.setProperty(new Property("SourceToken", new String[]{disk.getDeviceID()},20));
					}
					// The controller and the drive are both linked to this Location with
					// 'locatedAt' further down.
					locationRI.setProperty(new Property("OtherInfo",(disk.getLocation() !=null) ? disk.getLocation() : "",1));
					
					// The logical port is keyed by the disk's device ID and records the interface
					// type as ObjectType; it is attached to the controller, not to the drive.
					logicalportRI= new ResourceInstance("LogicalPort", null, "LogicalPort");
					logicalportRI.setExistence(true);
					if(disk.getDeviceID() !=null)
					{
						logicalportRI.setProperty(new Property("DeviceID",disk.getDeviceID(),1));
						logicalportRI.setProperty(new Property("SourceToken",new String[]{disk.getDeviceID()},20));
					}
						logicalportRI.setProperty(new Property("ObjectType",(disk.getInterfaceType() !=null) ? disk.getInterfaceType() : "",1));
					
					// The physical media follows the package's serial-number rule for Tag and
					// SourceToken and repeats the disk capacity.
					physicalmediaRI= new ResourceInstance("PhysicalMedia",null,"PhysicalMedia");
					physicalmediaRI.setExistence(true);
					if(disk.getVPD().getSerialNumber() !=null)
					{
					physicalmediaRI.setProperty(new Property("Tag",disk.getVPD().getSerialNumber(),1));
					physicalmediaRI.setProperty(new Property("SourceToken",new String[]{disk.getDeviceID()},20));
					}	
					physicalmediaRI.setProperty(new Property("Capacity",disk.getCapacity().longValue(),8));
				           
					
					// Seven RIs per pass, the controller included again, so every endpoint of the
					// eight relationships below is present in the collection.
					RIcollection.addResourceInstance("RAIDController",RAIDControllerRI);
					RIcollection.addResourceInstance("DiskDrive", diskRI);
					RIcollection.addResourceInstance("Location", locationRI);
					RIcollection.addResourceInstance("PhysicalPackage",physicalpackageRI);
					RIcollection.addResourceInstance("PhysicalMedia",physicalmediaRI);
					RIcollection.addResourceInstance("LogicalPort",logicalportRI);
					RIcollection.addResourceInstance("SoftwareInstallation", swinstallationRI);
				} catch (ResourceCollectionException e){
					// The ResourceCollectionException is reported through logger.throwing, which
					// writes at FINER level, under the method name addNewResource.
					logger.throwing(CLASSNAME, "addNewResource", e);
				}
			    logger.log(Level.FINE, "Adding relationship ComputerSystem contains DiskDrive");
			    // The relationships are built outside the try; type 'contains', controller as
			    // source, drive as target.
			    RelationshipInstance CSrelDisk = new RelationshipInstance(null, "contains");
			    CSrelDisk.setSourceReference(RAIDControllerRI);
			    CSrelDisk.setTargetReference(diskRI);
			    CSrelDisk.setRelationshipId(String.valueOf(System.identityHashCode(CSrelDisk)));
				RIcollection.addRelationshipInstance(CSrelDisk.getRelationshipType(), CSrelDisk);
				
				logger.log(Level.FINE, "Adding relationship SoftwareInstallation installedOn Computersystem");
			    // Type 'uses': the software installation is the source and the controller the
			    // target. DiskrelSWI below adds a second 'uses' link from the drive to the same
			    // installation.
			    RelationshipInstance SWIrelCS = new RelationshipInstance(null, "uses");
			    SWIrelCS.setSourceReference(swinstallationRI);
			    SWIrelCS.setTargetReference(RAIDControllerRI);
			    SWIrelCS.setRelationshipId(String.valueOf(System.identityHashCode(SWIrelCS)));
				RIcollection.addRelationshipInstance(SWIrelCS.getRelationshipType(), SWIrelCS);
				
				logger.log(Level.FINE, "Adding relationship PhysicalPackage realizes DiskDrive");
				// Type 'realizes' from the package to the drive; PMrelDisk below adds the same
				// link from the physical media.
				RelationshipInstance PckrelDisk = new RelationshipInstance(null, "realizes");
			    PckrelDisk.setSourceReference(physicalpackageRI);
			    PckrelDisk.setTargetReference(diskRI);
			    PckrelDisk.setRelationshipId(String.valueOf(System.identityHashCode(PckrelDisk)));
			    RIcollection.addRelationshipInstance(PckrelDisk.getRelationshipType(), PckrelDisk);
			    
			    logger.log(Level.FINE, "Adding relationship ComputerSystem locatedAt Location");
			    // Type 'locatedAt' from the controller to this disk's Location; DiskrelLoc below
			    // links the drive to the same Location.
			    RelationshipInstance CSrelLoc = new RelationshipInstance(null, "locatedAt");
			    CSrelLoc.setSourceReference(RAIDControllerRI);
			    CSrelLoc.setTargetReference(locationRI);
			    CSrelLoc.setRelationshipId(String.valueOf(System.identityHashCode(CSrelLoc)));
				RIcollection.addRelationshipInstance(CSrelLoc.getRelationshipType(), CSrelLoc);
				
				logger.log(Level.FINE, "Adding relationship DiskDrive uses SoftwareInstallation");
			    // The drive is the source and the software installation the target.
			    RelationshipInstance DiskrelSWI = new RelationshipInstance(null, "uses");
			    DiskrelSWI.setSourceReference(diskRI);
			    DiskrelSWI.setTargetReference(swinstallationRI);
			    DiskrelSWI.setRelationshipId(String.valueOf(System.identityHashCode(DiskrelSWI)));
				RIcollection.addRelationshipInstance(DiskrelSWI.getRelationshipType(), DiskrelSWI);
				
				logger.log(Level.FINE, "Adding relationship PhysicalMedia realizes DiskDrive");
			    // Physical media realizes the drive; together with PckrelDisk the drive has two
			    // 'realizes' sources.
			    RelationshipInstance PMrelDisk = new RelationshipInstance(null, "realizes");
			    PMrelDisk.setSourceReference(physicalmediaRI);
			    PMrelDisk.setTargetReference(diskRI);
			    PMrelDisk.setRelationshipId(String.valueOf(System.identityHashCode(PMrelDisk)));
				RIcollection.addRelationshipInstance(PMrelDisk.getRelationshipType(), PMrelDisk);
				
				logger.log(Level.FINE, "Adding relationship DiskDrive locatedAt Location");
				// Drive located at the same Location RI the controller points to.
				RelationshipInstance DiskrelLoc = new RelationshipInstance(null, "locatedAt");
			    DiskrelLoc.setSourceReference(diskRI);
			    DiskrelLoc.setTargetReference(locationRI);
			    DiskrelLoc.setRelationshipId(String.valueOf(System.identityHashCode(DiskrelLoc)));
				RIcollection.addRelationshipInstance(DiskrelLoc.getRelationshipType(), DiskrelLoc);
				
				logger.log(Level.FINE, "Adding relationship RAIDController contains LogicalPort");
			    // The controller, not the drive, contains the logical port.
			    RelationshipInstance CtlrrelPort = new RelationshipInstance(null, "contains");
			    CtlrrelPort.setSourceReference(RAIDControllerRI);
			    CtlrrelPort.setTargetReference(logicalportRI);
			    CtlrrelPort.setRelationshipId(String.valueOf(System.identityHashCode(CtlrrelPort)));
			    RIcollection.addRelationshipInstance(CtlrrelPort.getRelationshipType(), CtlrrelPort);
				
				try {
					// One update per disk sends everything accumulated so far; the DiskDrive RI
					// joins the result only if the call returns without exception.
					resourceCachingService.updateResourceCollection(RIcollection);
					diskRIs.add(diskRI);
				}catch(ResourceCachingException e) {
					e.printStackTrace();
				}
			
			}
		 // Empty when cimdisk is empty or no update succeeded; the companion RIs are not returned.
		 return diskRIs;
		}

	/**
	 * Creates a pool of the given size through a PCL createPool job, stores it with createPoolRIs,
	 * then links it with 'contains' to the cached DiskDrive RIs of the input disks. Returns the
	 * new pool RI; returns null when PCL returns no pool, and also when the controller or the
	 * domain is missing, since cimpoolRI is still null then. An exception anywhere in building the
	 * IDs or running the job is printed and leads to the no-pool path.
	 */
	@SuppressWarnings("unused")
	public ResourceInstance createPool(IManageableEndpoint mep, String deviceID,String primordialPoolID, String raidType, long size, String[] inDisksID) 
	{
		logger.entering(CLASSNAME, "createPool");
		if (mep==null || deviceID==null || primordialPoolID==null || raidType==null || size<0 || inDisksID.length<0)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null." + "Number input cannot be negative ");
		}
			//get instance of resource Caching Service::
			ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		
			//Get RAIDController RI from DCM:::
   			ResourceInstance RAIDctlrRI= IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
   			// Stays null unless a pool comes back from PCL.
   			ResourceInstance cimpoolRI=null;
   			ArrayList<ResourceInstance> pools=new ArrayList<ResourceInstance>();
   			if(RAIDctlrRI != null)
			{	
			    // The domain is looked up only after the controller RI is found; with no domain
			    // the job is skipped and the method falls through to the final return.
			    CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
			    CICIMPool cimpool=null;
			    if(cimdomain !=null)
			    {
		          try {
		             	// The string IDs become CIM identifier objects before the job call; a
		             	// factory exception aborts the whole try and leaves cimpool null.
		             	CICIMDeviceID cimdeviceID=CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
		        	    CICIMPoolID primordialpoolID =CICIMComponentIDFactory.getInstance().createCIMPoolID(primordialPoolID);
		        	    // One CICIMDiskID per input string, in the same order.
		        	    CICIMDiskID indisksID[] =new CICIMDiskID[inDisksID.length];
		        	    for(int i=0;i<inDisksID.length;i++)
		        	    {
		        	    	   indisksID[i]= CICIMComponentIDFactory.getInstance().createCIMDiskID(inDisksID[i]); 
		        	    }	            
			    	    // The block service comes from the IRC service factory on each call rather
			    	    // than being kept in a field.
			    	    CICIMBlockService blockservice= CICIMIRCServiceFactory.getInstance().getCIMBlockService();
		                CICIMCreatePoolJob createpooljob = blockservice.createPool(cimdomain, cimdeviceID,primordialpoolID,raidType,size,indisksID);
		                // Blocks until the job has finished; getPool() is read only after this
		                // returns.
		                createpooljob.waitToFinish();
		                cimpool = createpooljob.getPool();
					}catch (Exception e){e.printStackTrace();}
				// A null pool covers both a job that returned none and any exception caught above.
				if(cimpool!=null)
				{
				 // Flag 0 takes name and size from the PCL pool; pools.get(0) picks the single RI
				 // built for this pool.
				 pools= createPoolRIs(RAIDctlrRI,new CICIMPool[]{cimpool},0,null,0L);
				 cimpoolRI = pools.get(0);
				 // With no input disks no disk links are made, and the 'not found' message below
				 // is logged although the pool RI is still returned.
				 if(inDisksID.length >0)
				 {
					int j=0;
					int i=0;
					// dcmdiskRIs is filled from the front: j counts disks found. Example: three
					// disk IDs of which the second is not cached leave j at 2, slots 0 and 1
					// holding the first and third disks, and slot 2 null.
					ResourceInstance [] dcmdisk = new ResourceInstance[inDisksID.length];
					ResourceInstance [] dcmdiskRIs = new ResourceInstance[inDisksID.length];
					// A single parser instance serves every disk ID in the loop.
					XMLStringParser strparser= new XMLStringParser();
					for(i=0; i<inDisksID.length; i++)
					{
						// The DeviceID tag of the input disk ID is placed between single quotes in
						// the filter text of the DiskDrive query.
						String ID =strparser.gettagvalue(inDisksID[i],"DeviceID");
						ResourceListCriteria rlc = new ResourceListCriteria("DiskDrive",null,"DeviceID='"+ID+"'");
						try{
							dcmdisk = resourceCachingService.getResources(rlc);
							// When several cached drives match, only the first one returned is
							// linked.
							if (dcmdisk.length > 0)
							{
								dcmdiskRIs[j]=dcmdisk[0];
								j++;
							}
						} catch (ResourceCachingException e){
							e.printStackTrace();
						}
						
				     }
						 // One collection for all found disks. Each pass adds the disk, the pool
						 // and a pool-to-disk 'contains' link, then sends the whole collection
						 // again, so the k-th update repeats the k-1 earlier links; the duplicate
						 // handling noted in the catch below is what keeps this working.
						 ResourceCollection RIcollection=new ResourceCollection();
						 if(j >0)
						 {
							 // Only the first j slots hold disks; the remaining slots are null and
							 // are not visited.
							 for(i=0;i<j;i++)
							 {
								 RIcollection.addResourceInstance("DiskDrive", dcmdiskRIs[i]);
								 RIcollection.addResourceInstance("StoragePool", cimpoolRI);
								 logger.log(Level.FINE, "Adding relationship StoragePool contains DiskDrive");
								 RelationshipInstance PoolrelDisk = new RelationshipInstance(null, "contains");
								 PoolrelDisk.setSourceReference(cimpoolRI);
								 PoolrelDisk.setTargetReference(dcmdiskRIs[i]);
								 PoolrelDisk.setRelationshipId(String.valueOf(System.identityHashCode(PoolrelDisk)));
								 RIcollection.addRelationshipInstance(PoolrelDisk.getRelationshipType(),PoolrelDisk);
								 try{
									 // A caching failure here ends neither the loop nor the
									 // method; the next pass resends the same collection with one
									 // more link.
									 IBMpclUSMiCIMPlugin.getresourcecachingservice().updateResourceCollection(RIcollection);
								 } catch (ResourceCachingException e) {
									 //this is only attempt to create relationship.this will take care of duplicate entries
									 if (ResourceCachingMessage.UPDATE_COLLECTION_FAILED.equals(e.getDefinedMessage()))
									 {
										 logger.log(Level.INFO, "UpdateresourceCollection failed");
									 }
					             }
							}
						 }
						 else
							 logger.log(Level.INFO, "Required Disks not found in DCM");
				 }
				 else
					 logger.log(Level.INFO, "Required Disks not found in DCM");
				 // Both branches that log 'not found' above still return the new pool RI.
				 return cimpoolRI;
				}
				else
				{
					// Reached when the job returned no pool or failed; the cache is not touched.
					logger.log(Level.INFO, "No Pools returned from PCL ");
					return null;
				}
			    }
			    else  
			    	logger.log(Level.INFO, " Domain not associated with MEP ");
			}
			else{
				logger.log(Level.INFO, "No RaidController present in DCM ");
			}
			// Reached only when the controller or the domain was not found; cimpoolRI is null
			// here.
			logger.exiting(CLASSNAME, "createPool"); 
			return cimpoolRI;    
	}
	
	/**
	 * Same flow as the sized createPool, except that the PCL job receives no size, so the capacity
	 * of the new pool is set by PCL from the disks and RAID type. Returns the new pool RI, or null
	 * when the controller, the domain or the PCL pool is missing.
	 */
	public ResourceInstance createPool(IManageableEndpoint mep, String deviceID,String primordialPoolID, String raidType, String[] inDisksID)
	{
		logger.entering(CLASSNAME, "createPool");
		if (mep==null || deviceID==null || primordialPoolID==null || raidType==null || inDisksID.length<0)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
			//get instance of resource Caching Service::
			ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
			//Get RAIDController RI from DCM:::
			ResourceInstance RAIDctlrRI= IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID); 
   			// Stays null unless PCL returns a pool.
   			ResourceInstance cimpoolRI=null;
   			ArrayList<ResourceInstance> pools=new ArrayList<ResourceInstance>();
			if(RAIDctlrRI != null)
			{	
			    CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
			    CICIMPool cimpool=null;
			    if(cimdomain !=null)
			    {
		          try {
		             	CICIMDeviceID cimdeviceID=CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
		        	    CICIMPoolID primordialpoolID =CICIMComponentIDFactory.getInstance().createCIMPoolID(primordialPoolID);
		        	    // Disk IDs are converted in input order; an empty array yields an empty
		        	    // identifier array and the job is still started.
		        	    CICIMDiskID indisksID[] =new CICIMDiskID[inDisksID.length];
		        	    for(int i=0;i<inDisksID.length;i++)
		        	    {
		        	    	   indisksID[i]= CICIMComponentIDFactory.getInstance().createCIMDiskID(inDisksID[i]); 
		        	    }	            
			    	    CICIMBlockService blockservice= CICIMIRCServiceFactory.getInstance().getCIMBlockService();
		                // The five-argument block service call, without a size.
		                CICIMCreatePoolJob createpooljob = blockservice.createPool(cimdomain, cimdeviceID,primordialpoolID,raidType,indisksID);
		                createpooljob.waitToFinish();
		                cimpool = createpooljob.getPool();
			          }catch (Exception e){ e.printStackTrace();}
			        if(cimpool!=null)
					{
			         // Flag 0: name and TotalManagedSpace come from the pool PCL returned.
			         pools= createPoolRIs(RAIDctlrRI,new CICIMPool[]{cimpool},0,null,0L);
			         cimpoolRI=pools.get(0);
			         // Created outside the disk check, so it also exists when inDisksID is empty.
			         XMLStringParser strparser= new XMLStringParser();
			         // Disk linking follows the sized overload: cached disks are found by the
			         // DeviceID tag, packed into the first j slots, and linked to the pool in one
			         // growing collection.
			         if(inDisksID.length >0)
					 {
						 int j=0;
						 int i=0;
						 ResourceInstance [] dcmdisk = new ResourceInstance[inDisksID.length];
						 ResourceInstance [] dcmdiskRIs = new ResourceInstance[inDisksID.length];
						 for(i=0; i<inDisksID.length; i++)
						 {
							String ID =strparser.gettagvalue(inDisksID[i],"DeviceID");
							ResourceListCriteria rlc = new ResourceListCriteria("DiskDrive",null,"DeviceID='"+ID+"'");
							try{
								dcmdisk = resourceCachingService.getResources(rlc);
								if (dcmdisk.length > 0)
								{
									dcmdiskRIs[j]=dcmdisk[0];
									j++;
								}
							} catch (ResourceCachingException e){
								e.printStackTrace();
							}
						 }
						 ResourceCollection RIcollection=new ResourceCollection();
						 if(j >0)
						 {
							 for(i=0;i<j;i++)
							 {
								 RIcollection.addResourceInstance("DiskDrive", dcmdiskRIs[i]);
								 RIcollection.addResourceInstance("StoragePool", cimpoolRI);
								 logger.log(Level.FINE, "Adding relationship StoragePool contains DiskDrive");
								 RelationshipInstance PoolrelDisk = new RelationshipInstance(null, "contains");
								 PoolrelDisk.setSourceReference(cimpoolRI);
								 PoolrelDisk.setTargetReference(dcmdiskRIs[i]);
								 PoolrelDisk.setRelationshipId(String.valueOf(System.identityHashCode(PoolrelDisk)));
								 RIcollection.addRelationshipInstance(PoolrelDisk.getRelationshipType(),PoolrelDisk);
								 try{
									 IBMpclUSMiCIMPlugin.getresourcecachingservice().updateResourceCollection(RIcollection);
								 } catch (ResourceCachingException e) {
									 //this is only attempt to create relationship.this will take care of duplicate entries
									 if (ResourceCachingMessage.UPDATE_COLLECTION_FAILED.equals(e.getDefinedMessage()))
									 {
										 logger.log(Level.INFO, "UpdateresourceCollection failed");
									 }
					             }
							}
						 }
						 else
							 logger.log(Level.INFO, "Required Disks not found in DCM");
					 }
					 else
						 logger.log(Level.INFO, "Required Disks not found in DCM");
			         // The new pool RI is returned whether or not any disk link was made.
			         return cimpoolRI;
					}
					else
					{
						logger.log(Level.INFO, "No Pools returned from PCL ");
						return null;
					}
			      }
			    else  
			    	logger.log(Level.INFO, " Domain not associated with MEP ");
			}
			else{
				logger.log(Level.INFO, "No RaidController present in DCM ");
			}
			logger.exiting(CLASSNAME, "createPool"); 
			// Reached only when the controller or domain is missing; returns null.
			return cimpoolRI;    
	}
	
	/**
	 * Creates volumes in a pool through a PCL createVolumes job, stores them with createVolumeRIs,
	 * and then links each one to the cached pool with a 'contains' relationship. Returns the list
	 * built by createVolumeRIs; it stays empty when the controller, the domain or the PCL volumes
	 * are missing.
	 */
	public List<ResourceInstance> createVolumes 	(IManageableEndpoint mep, String deviceID, String poolID, String prefix, int suffix,long size,int quantity)
	{
		logger.entering(CLASSNAME, "createVolume");
		if (mep==null || deviceID==null || poolID==null || prefix==null || suffix<0 || size<0 || quantity<0)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null." + "Number input cannot be negative ");
		}
		ArrayList<ResourceInstance> volumeRIs=new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceCollection RICollection = new ResourceCollection();
		// The controller RI is looked up before the domain, and everything below depends on it.
		ResourceInstance RAIDctlrRI=IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID); 
		ResourceInstance[] dcmvolumeRIs= null;
		ResourceInstance[] poolRI=null;
		ResourceInstance cimvolumeRI= null;
		if(RAIDctlrRI != null)
		{	
			CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		    CICIMVolume[] cimvolume=null;
		    if(cimdomain !=null)
		    {
	           try {
		             	CICIMDeviceID cimdeviceID=CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
		             	CICIMPoolID cimpoolID =CICIMComponentIDFactory.getInstance().createCIMPoolID(poolID);
		             	CICIMBlockService blockservice= CICIMIRCServiceFactory.getInstance().getCIMBlockService();
		             	// prefix, suffix, size and quantity go to the PCL job unchanged; the
		             	// volumes come from getVolumes() after waitToFinish.
		             	CICIMCreateVolumesJob createvolumesjob = blockservice.createVolumes(cimdomain, cimdeviceID,cimpoolID,prefix,suffix,size,quantity);
		             	createvolumesjob.waitToFinish();
		             	cimvolume = createvolumesjob.getVolumes();
	                  }catch (Exception e){e.printStackTrace();}
	              // A null array covers both a job that returned nothing and any exception caught
	              // above.
	              if(cimvolume!=null)
				  {
	            	 XMLStringParser strparser =new XMLStringParser();
					 // createVolumeRIs already links each volume to the controller and writes it
					 // to the cache; the code below adds the pool link on top.
					 volumeRIs = createVolumeRIs(RAIDctlrRI,cimvolume,0,null,0);
					 if(poolID !=null)
					 {
						 // Pools are matched on their DeviceID property against the InstanceID tag
						 // of poolID, whereas volumes and disks are matched against a DeviceID
						 // tag.
						 String ID=strparser.gettagvalue(poolID,"InstanceID");
						 ResourceListCriteria rlc=new ResourceListCriteria("StoragePool",null,"DeviceID='"+ID+"'");
						 try{
							 // On a caching failure the exception is printed and logged at SEVERE,
							 // and poolRI keeps its earlier value.
							 poolRI=resourceCachingService.getResources(rlc);
							 } catch (ResourceCachingException e) {
								 e.printStackTrace();
								 logger.log(Level.SEVERE,e.getLocalizedMessage());
								 }
					 // A pool missing from the cache is logged at SEVERE; the volumes are still
					 // stored, just without a pool link.
					 if(poolRI.length ==0)
						 logger.log(Level.SEVERE,"Pool on which volume is to be created not present in DCM");
					 }
					 else 
						 logger.log(Level.INFO,"Invalid input:PoolID cannot be null");
					 // Walks the PCL volumes by index in step with volumeRIs.
					 for(int i=0;i<cimvolume.length;i++)
					 {
					     // Pairs the i-th RI with the i-th PCL volume, which holds while
					     // createVolumeRIs stored an RI for every volume.
					     cimvolumeRI=volumeRIs.get(i);
					     // The pool is added, and the link built, only when the cache returned at
					     // least one pool and its first entry is non-null.
					     if(poolRI != null && poolRI.length > 0 && poolRI[0] != null)
					    	 RICollection.addResourceInstance("StoragePool", poolRI[0]);
					     RICollection.addResourceInstance("StorageVolume",cimvolumeRI);
					     logger.log(Level.FINE, "CIMVolume" + i + " successfully created " + cimvolumeRI.getResourceId());
				         // Only PoolrelVol below is added to the collection.
				         RelationshipInstance relCS = new RelationshipInstance(null, "contains");
				         if(poolRI != null && poolRI.length > 0 && poolRI[0]!=null)
				         {
				        	RelationshipInstance PoolrelVol=new RelationshipInstance(null,"contains");
					        logger.log(Level.FINE, "Adding relationship StoragePool contains StorageVolume");
					        PoolrelVol.setSourceReference(poolRI[0]);
					        PoolrelVol.setTargetReference(cimvolumeRI);
					        PoolrelVol.setRelationshipId(String.valueOf(System.identityHashCode(PoolrelVol)));
					        RICollection.addRelationshipInstance(PoolrelVol.getRelationshipType(),PoolrelVol);
			                logger.log(Level.FINE, "Relationship successfully created " + PoolrelVol.getRelationshipId());
				         }
					     try{
						     // RICollection lives across the loop, so each update resends the
						     // earlier volumes and links along with the new one.
						     IBMpclUSMiCIMPlugin.getresourcecachingservice().updateResourceCollection(RICollection);
					     }catch(ResourceCachingException e) {
							 e.printStackTrace();
						 }
					 }
				 }
			    else  
			    	logger.log(Level.INFO,"No Volume returned from PCL ");
			    }
			else
				logger.log(Level.INFO," Domain not associated with MEP ");
		}
		else
			logger.log(Level.INFO,"No RaidController present in DCM ");
		logger.exiting(CLASSNAME, "createVolume");
		// On success this is the createVolumeRIs result; otherwise the empty list made at the
		// start.
		return volumeRIs;
		
	}
	
	
	//Before deleting pool RI set its existence to false
	//and then update it in DCM
	public void deletePool(IManageableEndpoint mep, String deviceID, String poolID)
	{
		// Deletes a pool through PCL, then updates the cached copy. Unlike the create and modify
		// methods it does not look up the controller RI and does not check the domain for null
		// before starting the job.
		logger.entering(CLASSNAME, "deletePool");
		if (mep==null || deviceID==null || poolID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null.");
		}
		// A null domain is passed on to the job call; any exception that causes is caught and
		// printed below.
		CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		CICIMJob cimjob=null;
		try {
	      CICIMDeviceID cimdeviceID= CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
	      CICIMPoolID cimpoolID=CICIMComponentIDFactory.getInstance().createCIMPoolID(poolID);
	      CICIMBlockService blockservice=CICIMIRCServiceFactory.getInstance().getCIMBlockService();
	      cimjob=  blockservice.deletePool(cimdomain,cimdeviceID,cimpoolID);
	      cimjob.waitToFinish();
	    }catch(Exception e){e.printStackTrace();}
		// cimjob stays null when an exception is thrown before the job is assigned, and the method
		// then returns without touching the cache. If waitToFinish itself throws, cimjob is
		// already set and the cache update below still runs.
		if(cimjob == null)
		{
			logger.exiting(CLASSNAME, "deletePool");
			return;
		}
		// The job result is only logged; the cache steps below do not branch on it.
		logger.log(Level.FINE, "deletePool result: "+cimjob.getJobResult());
		// Pools are located by their DeviceID property matching the InstanceID tag of poolID.
		if(poolID !=null)
		{
			 XMLStringParser strparser= new XMLStringParser();
		     ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		     String ID =strparser.gettagvalue(poolID, "InstanceID");
			 // The tag value is inserted between single quotes in the filter text.
			 ResourceListCriteria rlc =new ResourceListCriteria("StoragePool",null,"DeviceID='"+ID+"'");
			 ResourceInstance[] poolRI = null;
			 try{
				 poolRI= resourceCachingService.getResources(rlc);
			 } catch (ResourceCachingException e) {
				e.printStackTrace();
				logger.log(Level.SEVERE,e.getLocalizedMessage());
			}
			ResourceCollection RICollection=new ResourceCollection();
			// Only the first cached pool returned is marked; further matches keep existence true.
			if(poolRI.length!=0)
			{
				// The RI is sent back with existence false through updateResourceCollection.
				poolRI[0].setExistence(false);
				RICollection.addResourceInstance("StoragePool", poolRI[0]);
				try {
					resourceCachingService.updateResourceCollection(RICollection);
					logger.log(Level.FINE,"Pool deleted successfully");
				} catch (ResourceCachingException e) {
					e.printStackTrace();
				}
			 }
			}
		else logger.log(Level.INFO,"Invalid input:PoolID cannot be null");
		
		logger.exiting(CLASSNAME, "deletePool");
		
	}

	/**
	 * Deletes a volume through PCL and then marks the cached volume as no longer existing. The
	 * flow mirrors deletePool, with two differences: volumes are found by DeviceID equal to the
	 * DeviceID tag of volumeID, and the collection key is StorageVolume.
	 */
	public void deleteVolume(IManageableEndpoint mep, String deviceID, String volumeID)
	{
		logger.entering(CLASSNAME, "deleteVolume");
		if (mep==null || deviceID==null || volumeID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		// No controller lookup here; the domain goes to the job as returned.
		CICIMDomain cimdomain =  IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		CICIMJob cimjob= null;
		try{
	        CICIMDeviceID cimdeviceID= CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
	        CICIMVolumeID cimvolumeID=CICIMComponentIDFactory.getInstance().createCIMVolumeID(volumeID);
	        CICIMBlockService blockservice=CICIMIRCServiceFactory.getInstance().getCIMBlockService();
	        cimjob=blockservice.deleteVolume(cimdomain, cimdeviceID, cimvolumeID);
	        cimjob.waitToFinish();
		} catch (Exception e){e.printStackTrace();}
		// Null when an exception came before the job was assigned; the cache is then left alone.
		if(cimjob == null)
		{
			logger.exiting(CLASSNAME, "deleteVolume");
			return;
		}
		// Logged only; the cache update below runs regardless of the job result.
		logger.log(Level.FINE, "deleteVolume result: "+cimjob.getJobResult());
		if(volumeID != null)
		{
			 XMLStringParser strparser= new XMLStringParser();
			 ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
			 // The volume ID's DeviceID tag is the key, whereas deletePool uses the InstanceID tag
			 // of the pool ID.
			 String ID =strparser.gettagvalue(volumeID, "DeviceID");
			 ResourceListCriteria rlc =new ResourceListCriteria("StorageVolume",null,"DeviceID='"+ID+"'");
			 ResourceInstance[] volRI = null;
			 try{
				 volRI= resourceCachingService.getResources(rlc);
			 } catch (ResourceCachingException e) {
				e.printStackTrace();
				logger.log(Level.SEVERE,e.getLocalizedMessage());
			}
			 // Only the first matching cached volume is marked.
			 if(volRI.length !=0)
			 {
				ResourceCollection RICollection=new ResourceCollection();
				volRI[0].setExistence(false);
				RICollection.addResourceInstance("StorageVolume", volRI[0]);
				try{
					resourceCachingService.updateResourceCollection(RICollection);
				} catch (ResourceCachingException e){
				 e.printStackTrace();
				}
			 }
		}
		else
			logger.log(Level.INFO,"Invalid input:VolumeID cannot be null");
		
		logger.exiting(CLASSNAME, "deleteVolume");
		
	}

	/**
	 * Renames a pool through PCL and mirrors the new name into the cache. When the cache already
	 * holds the pool, its Name property is replaced, changeResource is called and that cached RI
	 * is returned. Otherwise a new RI is built with createPoolRIs flag 1, so elementName replaces
	 * the name PCL reported. Returns null when the controller, the domain or the PCL pool is
	 * missing.
	 */
	public ResourceInstance modifyPoolName(IManageableEndpoint mep, String deviceID, String poolID, String elementName)
	{
		logger.entering(CLASSNAME, "modifyPoolName");
		if (mep==null || deviceID==null || poolID==null || elementName==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		// A missing controller skips the job entirely and returns null.
		ResourceInstance RAIDctlrRI=IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID); 
		ResourceInstance[] dcmpool=null;
		if(RAIDctlrRI != null)
		{	
		   CICIMPool cimpool=null;
		   CICIMDomain cimdomain= IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		   XMLStringParser strparser = new XMLStringParser();
		   if(cimdomain !=null)
		   {
		     try
		     {
			    CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
			    CICIMPoolID cimpoolID= CICIMComponentIDFactory.getInstance().createCIMPoolID(poolID);
			    CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
			    // The rename happens in PCL here; the cache steps below only mirror it.
			    CICIMModifyPoolJob modifypooljob = blockservice.modifyPoolName(cimdomain, cimdeviceID, cimpoolID, elementName);
			    modifypooljob.waitToFinish();
			    cimpool=modifypooljob.getPool();
		      } catch(Exception e){e.printStackTrace();}
			 
		     // Non-null only when the job finished and returned a pool; otherwise the cache is
		     // left unchanged and null is returned.
		     if(cimpool !=null)
			 {
			   // The cached pool is found by DeviceID equal to the InstanceID tag of poolID.
			   String ID =strparser.gettagvalue(poolID, "InstanceID");
			   ResourceListCriteria rlc =new ResourceListCriteria("StoragePool",null,"DeviceID='"+ID+"'");
			   try{
				   dcmpool=resourceCachingService.getResources(rlc);
			   } catch(ResourceCachingException e) {e.printStackTrace();
			    }
			   // Failures of setProperty or changeResource are printed, and the cached RI is
			   // returned all the same.
			   if(dcmpool.length >0)
			   {
				   try{dcmpool[0].setProperty(new Property("Name", elementName, 1));
				   } catch (ResourceCollectionException e) { e.printStackTrace();}
				  try{
				      resourceCachingService.changeResource(dcmpool[0]);
				      }catch (ResourceCachingException e){ e.printStackTrace(); }
				  return dcmpool[0];    
			   }
				   // Reached when no cached pool matched.
				   ArrayList<ResourceInstance> cimpoolRI = null;
				   // Flag 1 puts elementName in place of the PCL name; the size argument is
				   // ignored for this flag.
				   cimpoolRI=createPoolRIs(RAIDctlrRI, new CICIMPool[]{cimpool},1,elementName,0L);
				   logger.exiting(CLASSNAME, "modifyPoolName");
				   return (cimpoolRI !=null)? cimpoolRI.get(0) : null;
		     }
			  else 
				 logger.log(Level.INFO,"No Pool returned by PCL ");
		  }
		  else
			 logger.log(Level.INFO,"No domain associated with mep ");
		}
		else 
			logger.log(Level.INFO,"No RAIDctlr present in DCM");
		logger.exiting(CLASSNAME, "modifyPoolName");
		return null;   
	}

	/**
	 * Resizes a pool through PCL, optionally adding disks, and mirrors the size into the cache. A
	 * cached pool gets TotalManagedSpace set to the requested size, not to the capacity PCL
	 * reports. A pool missing from the cache is built with flag 2, which also stores the requested
	 * size. Example: size 500 with a cached pool returns that RI with TotalManagedSpace 500 and
	 * its other properties unchanged. Returns null when the controller, the domain or the PCL pool
	 * is missing.
	 */
	public ResourceInstance modifyPoolSize(IManageableEndpoint mep, String deviceID, String poolID, long size, String[] inDiskIDs)
	{
		logger.entering(CLASSNAME, "modifyPoolSize");
		if (mep==null || deviceID==null || poolID==null || size<0 || inDiskIDs.length<0)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null." + "Number input cannot be negative ");
		}
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI= IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID); 
		ResourceInstance[] dcmpool=null;
		if(RAIDctlrRI != null)
		{	
		  CICIMPool cimpool=null;
		  CICIMDomain cimdomain= IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		  if(cimdomain !=null)
		  {
		   try{
			   CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
			   CICIMPoolID cimpoolID= CICIMComponentIDFactory.getInstance().createCIMPoolID(poolID);
			   // One disk identifier per input string, in order; an empty array resizes without
			   // naming disks.
			   CICIMDiskID indisksID[] =new CICIMDiskID[inDiskIDs.length];
			    for(int i=0;i<inDiskIDs.length;i++)
			    {
			    	   indisksID[i]= CICIMComponentIDFactory.getInstance().createCIMDiskID(inDiskIDs[i]); 
			    }
			   CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
			   // Both the size and the disk identifiers go to the PCL job together.
			   CICIMModifyPoolJob modifypooljob = blockservice.modifyPoolSize(cimdomain, cimdeviceID, cimpoolID, size, indisksID);
			   modifypooljob.waitToFinish();
			   cimpool=modifypooljob.getPool();
		     } catch (Exception e){ e.printStackTrace();}
		   XMLStringParser strparser = new XMLStringParser();
		    if(cimpool !=null)
			{
			 String ID =strparser.gettagvalue(poolID, "InstanceID");
			 ResourceListCriteria rlc =new ResourceListCriteria("StoragePool",null,"DeviceID='"+ID+"'");
			 try{
				 dcmpool=resourceCachingService.getResources(rlc);
			 } catch(ResourceCachingException e) {e.printStackTrace();
			}
			// The cached pool is found by the InstanceID tag, the same key modifyPoolName uses.
			if(dcmpool.length >0)
			{
			  try{
				  // The requested size is stored; the total capacity the PCL pool reports is not
				  // read on this path.
				  dcmpool[0].setProperty(new Property("TotalManagedSpace",size,8));
			  } catch(ResourceCollectionException e) { e.printStackTrace();}
			  try{
				   resourceCachingService.changeResource(dcmpool[0]);
			  } catch(ResourceCachingException e) { e.printStackTrace(); 
			  }
			  return dcmpool[0];    
			 }
			   // Reached when no cached pool matched.
			   ArrayList<ResourceInstance> cimpoolRI = null;
			   // Flag 2 puts size in place of TotalManagedSpace, while RemainingManagedSpace still
			   // comes from the PCL pool.
			   cimpoolRI=createPoolRIs(RAIDctlrRI, new CICIMPool[]{cimpool},2,null,size);
			   // The exit trace on this path is logged under modifyPoolName.
			   logger.exiting(CLASSNAME, "modifyPoolName");
			   return (cimpoolRI !=null)? cimpoolRI.get(0) : null;
		   }
		  else 
			  logger.log(Level.INFO,"No Pool returned by PCL ");
		  }
		  else
			  logger.log(Level.INFO,"No domain associated with mep ");
		}
		else 
			logger.log(Level.INFO,"No RAIDctlr present in DCM");
		logger.exiting(CLASSNAME, "modifyPoolSize");
		return null; 
	}

	/**
	 * Renames a volume through PCL and mirrors the name into the cache. When the volume is cached,
	 * its Name is replaced, changeResource is called and the cached RI is returned. Otherwise
	 * createVolumeRIs with flag 1 builds an RI whose Name is elementName. Returns null when the
	 * controller, the domain or the PCL volume is missing.
	 */
	public ResourceInstance modifyVolumeName(IManageableEndpoint mep, String deviceID, String volumeID, String elementName)
	{
		logger.entering(CLASSNAME, "modifyVolumeName");
		if (mep==null || deviceID==null || volumeID==null || elementName==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI=IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		ResourceInstance[] dcmvolume=null;
		if(RAIDctlrRI != null)
		{	
		   CICIMDomain cimdomain= IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		   CICIMVolume cimvolume = null;
		   if(cimdomain!=null)
		   {
		     try{
			      CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
			      CICIMVolumeID cimvolumeID = CICIMComponentIDFactory.getInstance().createCIMVolumeID(volumeID);
			      CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
			      // The rename is done by the PCL job; getVolume() is read after waitToFinish.
			      CICIMModifyVolumeJob modifyvolumejob = blockservice.modifyVolumeName(cimdomain, cimdeviceID,cimvolumeID,elementName);
			      modifyvolumejob.waitToFinish();
			      cimvolume = modifyvolumejob.getVolume();
		     }catch (Exception e ) {e.printStackTrace();}
		    if(cimvolume !=null)
			   {
			      XMLStringParser strparser = new XMLStringParser();
			      // Cached volumes are keyed by the DeviceID tag of volumeID.
			      String ID=strparser.gettagvalue(volumeID, "DeviceID");
			      ResourceListCriteria rlc =new ResourceListCriteria("StorageVolume",null,"DeviceID='"+ID+"'");
			      try{
					 dcmvolume=resourceCachingService.getResources(rlc);
				     } catch(ResourceCachingException e) {e.printStackTrace();  }
				  // Only the first cached match is renamed and returned; setProperty and
				  // changeResource failures are printed and do not change the return value.
				  if(dcmvolume.length >0)
				  {
					  try{
						  dcmvolume[0].setProperty(new Property("Name", elementName, 1));
					  } catch(ResourceCollectionException e) { e.printStackTrace();  }
					  try{
				          resourceCachingService.changeResource(dcmvolume[0]);
					  } catch(ResourceCachingException e) {e.printStackTrace();}
					  return dcmvolume[0];    
				  }
					  // Reached when the volume is not cached; flag 1 makes elementName the Name.
					  ArrayList<ResourceInstance> cimvolRI = null;
					  cimvolRI=createVolumeRIs(RAIDctlrRI, new CICIMVolume[]{cimvolume},1,elementName,0L);
					  logger.exiting(CLASSNAME, "modifyVolumeName");
					  return (cimvolRI !=null)? cimvolRI.get(0) : null;
			  }
			else 
				logger.log(Level.INFO,"No Volume returned by PCL ");
		   }
		   else
			   logger.log(Level.INFO,"No domain associated with mep ");
		}
		else 
			logger.log(Level.INFO,"No RAIDctlr present in DCM");
		logger.exiting(CLASSNAME, "modifyVolumeName");
		return null; 
		
	}

	/**
	 * Resizes a volume through PCL and mirrors the size into the cache. A cached volume gets
	 * Capacity set to the requested size and is returned after changeResource. Otherwise
	 * createVolumeRIs with flag 2 builds an RI whose Capacity is size. Returns null when the
	 * controller, the domain or the PCL volume is missing.
	 */
	public ResourceInstance modifyVolumeSize(IManageableEndpoint mep, String deviceID, String volumeID, long size)
	{
		logger.entering(CLASSNAME, "modifyVolumeSize");
		if (mep==null || deviceID==null || volumeID==null || size<0)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null." + "Number input cannot be negative ");
		}
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI= IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID); 
		ResourceInstance[] dcmvolume=null;
		if(RAIDctlrRI != null)
		{
		   CICIMDomain cimdomain= IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		   CICIMVolume cimvolume = null;
		   if(cimdomain!=null)
		   {
		     try {
			      CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
			      CICIMVolumeID cimvolumeID = CICIMComponentIDFactory.getInstance().createCIMVolumeID(volumeID);
			      CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
			      // The new size goes to the PCL job; the capacity the returned volume reports is
			      // used only on the uncached path, and then only for its other properties.
			      CICIMModifyVolumeJob modifyvolumejob = blockservice.modifyVolumeSize(cimdomain, cimdeviceID,cimvolumeID,size);
			      modifyvolumejob.waitToFinish();
			      cimvolume = modifyvolumejob.getVolume();
		     } catch (Exception e ) {e.printStackTrace();}
		     if(cimvolume !=null)
			 {
			    XMLStringParser strparser = new XMLStringParser();
			    String ID=strparser.gettagvalue(volumeID, "DeviceID");
			    ResourceListCriteria rlc =new ResourceListCriteria("StorageVolume",null,"DeviceID='"+ID+"'");
			    try{
					dcmvolume=resourceCachingService.getResources(rlc);
				    } catch(ResourceCachingException e) {e.printStackTrace(); }
				 // The first cached match is updated and returned even when setting the property
				 // or changeResource fails.
				 if(dcmvolume.length >0)
				 {
					 try{
						 // Stores the requested size, not a value read back from PCL.
						 dcmvolume[0].setProperty(new Property("Capacity", size, 8));
					 } catch(ResourceCollectionException e) { e.printStackTrace(); }
					 try{
				         resourceCachingService.changeResource(dcmvolume[0]);
					 } catch(ResourceCachingException e) {e.printStackTrace();}
					 return dcmvolume[0];    
				 }
					  ArrayList<ResourceInstance> cimvolRI = null;
					  // Flag 2 overrides Capacity with size; the exit trace on this path is logged
					  // under modifyVolumeName.
					  cimvolRI=createVolumeRIs(RAIDctlrRI, new CICIMVolume[]{cimvolume},2,null,size);
					  logger.exiting(CLASSNAME, "modifyVolumeName");
					  return (cimvolRI !=null)? cimvolRI.get(0) : null;
					 
			  }
			  else 
			      logger.log(Level.INFO,"No Volume returned by PCL ");
		  
		   }
		   else
			   logger.log(Level.INFO,"No domain associated with mep ");
		}
		else 
			logger.log(Level.INFO,"No RAIDctlr present in DCM");
		logger.exiting(CLASSNAME, "modifyVolumeSize");
		return null
;	}
	
	//Returns the unassigned disks of the primordial pool, from DCM if fromDCM is set, otherwise from PCL
	public List<ResourceInstance> queryAvailableDisks(IManageableEndpoint mep, String deviceID, String primordialPoolID, boolean fromDCM)
	{
		// Finds the primordial pool among the StoragePool RIs the cache relates to the controller
		// through 'contains', then keeps that pool's cached disks whose isAssigned display value
		// is the string false. With fromDCM set, it returns those or null. Otherwise it asks PCL,
		// rebuilds the disks with createDiskRIs, links each to the cached pool, and reconciles
		// with SyncAndFlushDCM: synchronizeRIs when PCL returned disks, flushRIs when it returned
		// none. Fall-through paths turn an empty list into null.
		logger.entering(CLASSNAME, "queryAvailableDisks");
		if (mep==null || deviceID==null || primordialPoolID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ArrayList<ResourceInstance> diskRIs= new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> diskRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		ResourceInstance RAIDctlrRI= IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		ResourceInstance[] dcmdiskRIs= null;
		ResourceInstance[] dcmstoragepoolRIs=null;
		ResourceInstance poolRI=null;
		if(RAIDctlrRI != null )
		{
			try {
				// The controller's resource id is the starting point for every cache lookup in
				// this method.
				dcmstoragepoolRIs=resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "StoragePool");
			} catch (ResourceCachingException e2) {
				e2.printStackTrace();
			}
			XMLStringParser strparser = new XMLStringParser();
			// A zero-length result leaves poolRI null, and the disk lookup below is skipped.
			if(dcmstoragepoolRIs.length > 0)
			{
				int i;
			    // The loop does not break, so when several cached pools match, the last one wins;
			    // the InstanceID tag is recomputed each pass from the same arguments.
			    for(i=0;i<dcmstoragepoolRIs.length;i++)
			    {
			      // The primordial pool ID's InstanceID tag is compared with each cached pool's
			      // DeviceID display value.
			      String ID = strparser.gettagvalue(primordialPoolID, "InstanceID");
			      if(dcmstoragepoolRIs[i].getProperty("DeviceID").getDisplayValue().equals(ID))
			      {
			    	  poolRI=dcmstoragepoolRIs[i];
			      }
			    }
			}
			// Without a matching cached pool no cached disks are collected, and only PCL can
			// supply a result.
			if(poolRI != null)
			{
				try {
					// Disks are those the cache relates to the pool through 'contains'.
					dcmdiskRIs=resourceCachingService.getRelatedResources(poolRI.getResourceId(), "contains", "DiskDrive");
				} catch (ResourceCachingException e2) {
					e2.printStackTrace();
				}
			    if(dcmdiskRIs.length > 0)
			    {
			    	for(int k=0; k<dcmdiskRIs.length; k++)
			    	{
			    		dcmdiskRIs[k].getProperty("isAssigned").getDisplayValue();
			    		// Only the exact display string false counts as available. Example: cached
			    		// disks showing false, true, false give a list of two.
			    		if(dcmdiskRIs[k].getProperty("isAssigned").getDisplayValue().equals("false"))
			    		{
			    			diskRIsfromDCM.add(dcmdiskRIs[k]);
			    		}
			    	}
			    }
			}
			// With fromDCM set, PCL is not contacted and the cache is not changed.
			if(fromDCM == true)
			{
				// A list whose first entry is null is treated as empty.
				if(!diskRIsfromDCM.isEmpty() && diskRIsfromDCM.get(0) != null)
				{
					logger.log(Level.INFO,"Disk RIs returned from DCM.No of instances="+diskRIsfromDCM.size());
					return diskRIsfromDCM;
				}
				else 
				{
					logger.log(Level.INFO,"No DiskRIs returned from DCM");
					return null;
				}
				
			}
			else
			{
				logger.log(Level.INFO,"required Disks not present in DCM ");
				 // Stays null unless the PCL job returns disks; an exception here returns null
				 // straight away.
				 CICIMDisk[] cimdisk= null;
				 CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
			     if(cimdomain !=null)
			     {
			    	 try {
		                CICIMDeviceID cimdeviceID =CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
		                CICIMPoolID cimprimordialpoolID= CICIMComponentIDFactory.getInstance().createCIMPoolID(primordialPoolID);
		                CICIMBlockService blockservice= CICIMIRCServiceFactory.getInstance().getCIMBlockService();
		                // Asks PCL for the unassigned disks of the primordial pool.
		                CICIMQueryDisksJob querydisksjob = blockservice.queryAvailableDisks(cimdomain,cimdeviceID,cimprimordialpoolID);
		                querydisksjob.waitToFinish();
		                cimdisk = querydisksjob.getDisks();
		             } catch (Exception e) {e.printStackTrace(); return null;} 
			    	 // A null array, an empty array or a null first element all count as no disks.
			    	 if(cimdisk!=null && cimdisk.length >0 && cimdisk[0]!=null)
			    	 {
			    		 // createDiskRIs stores the disks and their companion RIs and links them
			    		 // to the controller; the loop below adds the pool links.
			    		 diskRIs=createDiskRIs(RAIDctlrRI,cimdisk);
			    		 if(diskRIs != null)
			    		 {
			    			 if(diskRIs.size() > 0)
							 {
								 // One growing collection, so each update resends the earlier
								 // pool-to-disk links; duplicates rely on the cache's handling
								 // described in the catch.
								 ResourceCollection RIcollection =new ResourceCollection();
								 for(int i=0;i<diskRIs.size();i++)
								 {
										RelationshipInstance DiskrelPool = new RelationshipInstance(null, "contains");
					                    logger.log(Level.FINE, "Adding relationship Pool contains Disk");
				                        // poolRI is the cached primordial pool found above, the
				                        // source of every 'contains' link made here.
				                        DiskrelPool.setSourceReference(poolRI);
				                        DiskrelPool.setTargetReference(diskRIs.get(i));
				                        DiskrelPool.setRelationshipId(String.valueOf(System.identityHashCode(DiskrelPool)));
				                        RIcollection.addRelationshipInstance(DiskrelPool.getRelationshipType(),DiskrelPool );
				                        logger.log(Level.FINE, "Relationship successfully created " + DiskrelPool.getRelationshipId());
				                        try {
					                            IBMpclUSMiCIMPlugin.getresourcecachingservice().updateResourceCollection(RIcollection);
				                           } catch (ResourceCachingException e) {
				                        	  //this is only attempt to create relationship.this will take care of duplicate entries
				                        	  if (ResourceCachingMessage.UPDATE_COLLECTION_FAILED.equals(e.getDefinedMessage()))
				                        		  logger.log(Level.INFO, "UpdateresourceCollection failed");
				                        	  }
								 }
							  }
			    		  }
			    		 
			    		 // synchronizeRIs receives the earlier cached list first and the fresh PCL
			    		 // list second; it is skipped when the cache had no available disks.
			    		 if(!diskRIsfromDCM.isEmpty())
			    			 sync_flush.synchronizeRIs(diskRIsfromDCM, diskRIs);
							 return diskRIs;
			    	 }
			    	 else 
			    	 {
							logger.log(Level.INFO,"No Disks returned from PCL ");
							// When PCL reports no disks, the cached available disks are passed to
							// flushRIs.
							if(!diskRIsfromDCM.isEmpty())
								sync_flush.flushRIs(diskRIsfromDCM);
							return null;
					 }
			     }
			     else
			     {
			    	 logger.log(Level.INFO," Domain not associated with MEP ");
			     
			     }
			 }
		}
		else
		{
			logger.log(Level.INFO,"No RaidController present in DCM ");
		}
		// Reached only when the controller or domain is missing, where diskRIs is still empty, so
		// this returns null.
		if(!diskRIs.isEmpty())
		    return diskRIs;
		else 
		    return null;
	}
	
	/**
	 * Returns the disks in a pool. The cached list holds every disk the cache relates to the pool
	 * through 'contains', with no isAssigned filter. With fromDCM set, that list or null is
	 * returned. Otherwise PCL's disks for the pool are rebuilt with createDiskRIs, linked to the
	 * cached pool, and reconciled through synchronizeRIs or flushRIs. When the controller or
	 * domain is missing, an empty list comes back rather than null.
	 */
	public List<ResourceInstance> queryDisksOnPool(IManageableEndpoint mep, String deviceID, String poolID, boolean fromDCM)
	{
		logger.entering(CLASSNAME, "queryDisksOnPool");
		if (mep==null || deviceID==null || poolID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ArrayList<ResourceInstance> diskRIs= new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> diskRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService =IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		ResourceInstance[] dcmdiskRIs=null;
		ResourceInstance[] dcmstoragepoolRIs=null;
		ResourceInstance poolRI=null;
		if(RAIDctlrRI != null )
		{
			try {
				// Pool lookup is the same as in queryAvailableDisks: DeviceID against the
				// InstanceID tag of poolID, with the last match kept.
				dcmstoragepoolRIs=resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "StoragePool");
			} catch (ResourceCachingException e2) {
				e2.printStackTrace();
			}
			XMLStringParser strparser = new XMLStringParser();
			if(dcmstoragepoolRIs.length > 0)
			{
				int i;
			    // No break, so a later match replaces an earlier one.
			    for(i=0;i<dcmstoragepoolRIs.length;i++)
			    {
			      String ID = strparser.gettagvalue(poolID, "InstanceID");
			      if(dcmstoragepoolRIs[i].getProperty("DeviceID").getDisplayValue().equals(ID))
			      {
			    	  poolRI=dcmstoragepoolRIs[i];
			      }
			    }
			}
		    try {
			    // This controller-wide disk list is replaced below when the pool is found; cached
			    // disks are collected only in that case, so for an unknown pool the cached list
			    // stays empty.
			    dcmdiskRIs=resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "DiskDrive");
		    } catch (ResourceCachingException e2) {
			e2.printStackTrace();
		    }
			
		    // Narrows the disks to those related to the matched pool.
		    if(poolRI != null)
			{
				try {
					dcmdiskRIs=resourceCachingService.getRelatedResources(poolRI.getResourceId(), "contains", "DiskDrive");
				} catch (ResourceCachingException e2) {
					e2.printStackTrace();
				}
			}
			// Every disk related to the pool is kept, assigned or not.
			if(poolRI != null && dcmdiskRIs.length > 0)
			{
				for(int k=0; k<dcmdiskRIs.length; k++)
				{
		    		diskRIsfromDCM.add(dcmdiskRIs[k]);
				}
			}
			// With fromDCM set, the cached list or null is returned and PCL is not contacted.
			if(fromDCM == true)
			{
				if(!diskRIsfromDCM.isEmpty() && diskRIsfromDCM.get(0) != null)
				{
					logger.log(Level.INFO,"Disk RIs returned from DCM.No of instances="+diskRIsfromDCM.size());
					return diskRIsfromDCM;
				}
				else 
				{
					logger.log(Level.INFO,"No DiskRIs returned from DCM");
					return null;
				}
				
			}
			else
			{
			    CICIMDisk[] cimdisk= null;
		        CICIMDomain cimdomain =  IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		        if(cimdomain !=null)
		        {
		            try{
		                     CICIMDeviceID cimdeviceID=CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
		                     CICIMPoolID cimpoolID=CICIMComponentIDFactory.getInstance().createCIMPoolID(poolID);
			                 CICIMBlockService blockservice=CICIMIRCServiceFactory.getInstance().getCIMBlockService();
		                     // queryDisks with a pool identifier returns the disks PCL reports for
		                     // that pool.
		                     CICIMQueryDisksJob querydisksjob=blockservice.queryDisks(cimdomain,cimdeviceID,cimpoolID);
		                     querydisksjob.waitToFinish();
		                     cimdisk = querydisksjob.getDisks();
		                  } catch (Exception e){e.printStackTrace(); logger.exiting(CLASSNAME, "queryDisksOnPool"); return null;}
		       
		                  // A null, empty or null-first array counts as no disks and leads to the
		                  // flush branch.
		                  if(cimdisk !=null && cimdisk.length >0 && cimdisk[0]!=null)
		                  {
		           		      diskRIs=createDiskRIs(RAIDctlrRI,cimdisk);
		           		      if(diskRIs!=null && diskRIs.size() >0)
							  {
								   // One collection for the whole loop; each update resends the
								   // earlier links.
								   ResourceCollection RIcollection =new ResourceCollection();
								   for(int i=0;i<diskRIs.size();i++)
								   {
									   RelationshipInstance DiskrelPool = new RelationshipInstance(null, "contains");
									   logger.log(Level.FINE, "Adding relationship Pool contains Disk");
									   // The cached pool found above is the source of each link;
									   // the PCL disks are the targets.
									   DiskrelPool.setSourceReference(poolRI); 
									   DiskrelPool.setTargetReference(diskRIs.get(i));
									   DiskrelPool.setRelationshipId(String.valueOf(System.identityHashCode(DiskrelPool)));
									   RIcollection.addRelationshipInstance(DiskrelPool.getRelationshipType(),DiskrelPool );
									   logger.log(Level.FINE, "Relationship successfully created " + DiskrelPool.getRelationshipId());
									   try{
										   IBMpclUSMiCIMPlugin.getresourcecachingservice().updateResourceCollection(RIcollection);
									    } catch (ResourceCachingException e) {
									    	//this is only attempt to create relationship.this will take care of duplicate entries
									         if (ResourceCachingMessage.UPDATE_COLLECTION_FAILED.equals(e.getDefinedMessage()))
									        	logger.log(Level.INFO, "UpdateresourceCollection failed");
									    }
							   	
								    }
							  }
		           		   // Reconciliation runs only when the cache already held disks for the
		           		   // pool.
		           		   if(!diskRIsfromDCM.isEmpty())
								 sync_flush.synchronizeRIs(diskRIsfromDCM, diskRIs);
								 return diskRIs;
		                  }
		                  else 
		                  {
							  logger.log(Level.INFO,"No Disks returned from PCL ");
							  // When PCL reports no disks for the pool, the cached disks go to
							  // flushRIs.
							  if(!diskRIsfromDCM.isEmpty())
								 sync_flush.flushRIs(diskRIsfromDCM);
							  return null;
						  }
		             }
		             else
		                logger.log(Level.INFO," Domain not associated with MEP ");
		    
			}
		}
   		else
		{
			logger.log(Level.INFO,"No RaidController present in DCM ");
		}
		logger.exiting(CLASSNAME, "queryDisksOnPool");
		// Reached only when the controller or domain is missing; the empty list is returned, not
		// null.
		return diskRIs;
	}
	
	/**
	 * Walks from volume to pool to disks in the cache: the volume is found by its DeviceID tag,
	 * the StoragePool RIs related to it through 'contains' are fetched, and the disks of the first
	 * pool are collected. With fromDCM set, those or null are returned. Otherwise PCL's disks for
	 * the volume are rebuilt with createDiskRIs and reconciled; unlike queryDisksOnPool, no
	 * pool-to-disk links are added here.
	 */
	public List<ResourceInstance> queryDisksOnVolume(IManageableEndpoint mep, String deviceID,
			String volumeID, boolean fromDCM) {
		logger.entering(CLASSNAME, "queryDisksOnVolume");
		if (mep==null || deviceID==null || volumeID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null.");
		}
		ArrayList<ResourceInstance> diskRIs= new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> diskRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService =IBMpclUSMiCIMPlugin.getresourcecachingservice();
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		ResourceInstance[] dcmdiskRIs = null;
		ResourceInstance[] dcmstoragepoolRIs = null;
		ResourceInstance[] dcmvolumeRI = null;
		ResourceInstance poolRI = null;
		if(RAIDctlrRI != null)
		{
			XMLStringParser strparser = new XMLStringParser();
			// The DeviceID tag of volumeID is the key used to find the cached volume.
			String ID = strparser.gettagvalue(volumeID, "DeviceID");
			ResourceListCriteria rlc = new ResourceListCriteria("StorageVolume",null,"DeviceID='"+ID+"'");
		    try {
		    	dcmvolumeRI=resourceCachingService.getResources(rlc);
		    } catch (ResourceCachingException e1) {
			e1.printStackTrace();
		    }
		    // Only the first cached volume is followed to its pools.
		    if(dcmvolumeRI.length > 0)
		    {
		    	try {
		    		dcmstoragepoolRIs=resourceCachingService.getRelatedResources(dcmvolumeRI[0].getResourceId(), "contains", "StoragePool");
				} catch (ResourceCachingException e2) {
					e2.printStackTrace();
				}
		    }
		  
		// The pool list is read from the volume's relations; the first pool stands for the
		// volume's parent.
		if(dcmstoragepoolRIs.length>0)
		{
			// Only the first related pool is used; others are ignored.
			poolRI=dcmstoragepoolRIs[0];
			if(poolRI != null)
			{
				try {
					dcmdiskRIs=resourceCachingService.getRelatedResources(poolRI.getResourceId(), "contains", "DiskDrive");
				} catch (ResourceCachingException e2) {
					e2.printStackTrace();
				}
			}
		}
		// Every disk related to that pool is collected, assigned or not.
		if(dcmdiskRIs.length >0)
		{
			for(int k=0; k<dcmdiskRIs.length; k++)
			{
	    		diskRIsfromDCM.add(dcmdiskRIs[k]);
			}
		}
		if(fromDCM == true)
		{
			if(!diskRIsfromDCM.isEmpty() && diskRIsfromDCM.get(0) != null)
			{
				logger.log(Level.INFO,"Disk RIs returned from DCM.No of instances="+diskRIsfromDCM.size());
				return diskRIsfromDCM;
			}
			else 
			{
				logger.log(Level.INFO,"No DiskRIs returned from DCM");
				return null;
			}	
		}
		else
		{
		    CICIMDisk []cimdisk=null;
		    CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		    if(cimdomain !=null)
			{
			   try{
			        CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
			        CICIMVolumeID cimvolumeID = CICIMComponentIDFactory.getInstance().createCIMVolumeID(volumeID);
			        CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
			        // queryDisks with a volume identifier: the same block service method name as
			        // the pool variant, with a CICIMVolumeID argument.
			        CICIMQueryDisksJob querydisksjob = blockservice.queryDisks(cimdomain, cimdeviceID, cimvolumeID);
			        querydisksjob.waitToFinish();
			        cimdisk = querydisksjob.getDisks();
			       } catch (Exception e){e.printStackTrace(); logger.exiting(CLASSNAME, "queryDisksOnVolume"); return null; }
			          
			    // Null, empty or null-first counts as no disks and leads to flushRIs.
			    if(cimdisk!=null && cimdisk.length >0 && cimdisk[0]!=null)
			    {
				    diskRIs=createDiskRIs(RAIDctlrRI,cimdisk);
				    // createDiskRIs has already stored the disks and their controller links; only
				    // reconciliation remains.
				    if(!diskRIsfromDCM.isEmpty())
				    	sync_flush.synchronizeRIs(diskRIsfromDCM, diskRIs);
					return diskRIs;
				}
				else 
				{
				    logger.log(Level.INFO,"No Disks returned from PCL ");
				    // Cached disks go to flushRIs when PCL reports none for the volume.
				    if(!diskRIsfromDCM.isEmpty())
					    sync_flush.flushRIs(diskRIsfromDCM);
					return null;
				}
			}
			else
			      logger.log(Level.INFO," Domain not associated with MEP ");
		    
		}
		}
		else
		{
			logger.log(Level.INFO,"No RaidController present in DCM ");
		}			
	    logger.exiting(CLASSNAME, "queryDisksOnVolume");
		// Reached only when the controller or domain is missing; returns the empty list.
		return diskRIs;
	}

	/**
	 * Returns the pool that holds a volume. The cached volume is found by its DeviceID tag, and
	 * the StoragePool RIs related to it through 'contains' form the cached list. With fromDCM set,
	 * that list or null is returned. Otherwise PCL's parent pools are rebuilt with createPoolRIs,
	 * each is linked to the cached volume with a 'contains' link from pool to volume when the
	 * volume is cached, and the lists are reconciled. Fall-through paths return the cached list,
	 * which may be empty.
	 */
	public List<ResourceInstance> queryParentPool(IManageableEndpoint mep, String deviceID, String volumeID, boolean fromDCM) {
		logger.entering(CLASSNAME, "queryParentPool");
		if (mep==null || deviceID==null || volumeID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ResourceCachingService resourceCachingService =IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance[] dcmvolumeRI= null;
		ResourceInstance[] dcmpoolRIs = null;
		ArrayList<ResourceInstance> listdcmpoolRIs= new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> listpoolRIs = new ArrayList<ResourceInstance>();
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		ResourceInstance RAIDctlrRI= IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		if(RAIDctlrRI!=null)
		{
			XMLStringParser strparser = new XMLStringParser();
	        // Volumes are keyed by the DeviceID tag of volumeID.
	        String ID=strparser.gettagvalue(volumeID, "DeviceID");
	        ResourceListCriteria rlc = new ResourceListCriteria("StorageVolume",null,"DeviceID='"+ID+"'");
	        try {
		    	dcmvolumeRI=resourceCachingService.getResources(rlc);
		    } catch (ResourceCachingException e1) {
				e1.printStackTrace();
		    }
	        // The related pools are read only for the first cached volume.
	        if(dcmvolumeRI.length >0)
	        {
		    	try {
		    		dcmpoolRIs=resourceCachingService.getRelatedResources(dcmvolumeRI[0].getResourceId(), "contains", "StoragePool");
				} catch (ResourceCachingException e) {
					e.printStackTrace();
				}
		    }
	        // Guards against a null pool array as well as an empty one before copying into the
	        // list.
	        if(dcmpoolRIs != null && dcmpoolRIs.length >0)
			{
				for(int i=0;i<dcmpoolRIs.length;i++)
				{
					listdcmpoolRIs.add(dcmpoolRIs[i]);
				}
			}
		    if(fromDCM ==true)
		    {
			    if(!listdcmpoolRIs.isEmpty() && listdcmpoolRIs.get(0) !=null)
			    {
			    	logger.log(Level.INFO,"Pool RIs returned from DCM.No of instances="+listdcmpoolRIs.size());
			    	return listdcmpoolRIs;
			    }
			    else
			    {
			    	logger.log(Level.INFO,"No Pools returned from DCM");
				    return null;
				}
		    }
		    else
		    {
		    	CICIMPool [] cimpool = null;
	            CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
	            if(cimdomain !=null)
	            {
		    		try {
		    			CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
		    			CICIMVolumeID cimvolumeID = CICIMComponentIDFactory.getInstance().createCIMVolumeID(volumeID);
		    			CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
		    			// queryParentPool asks PCL for the pools that hold the volume.
		    			CICIMQueryPoolsJob queryparentpooljob = blockservice.queryParentPool(cimdomain, cimdeviceID,cimvolumeID);
		    			queryparentpooljob.waitToFinish();
		    			cimpool = queryparentpooljob.getPools();
		             } catch (Exception e){
		    			e.printStackTrace();
		    			logger.exiting(CLASSNAME, "queryParentPool");
		    			return null;
		    		} 
		    		// Null, empty or null-first counts as no pools and leads to flushRIs.
		    		if(cimpool!=null && cimpool.length >0 && cimpool[0]!=null)
		    		{
		    			listpoolRIs=createPoolRIs(RAIDctlrRI,cimpool,0,null,0L);
		    			// Links are added only when the volume is in the cache, since the cached
		    			// volume is the target of each link.
		    			if(listpoolRIs!=null && listpoolRIs.size() >0 && dcmvolumeRI.length >0)
		    			{
		    				ResourceCollection RIcollection = new ResourceCollection();
		    				for(int i=0;i<listpoolRIs.size();i++)
		    				{
		    					   RelationshipInstance VolrelPool = new RelationshipInstance(null,"contains");
		    					   logger.log(Level.FINE, "Adding relationship Pool contains Disk");
	                               VolrelPool.setSourceReference(listpoolRIs.get(i));
	                               // Each PCL pool is linked to the first cached volume, pool as
	                               // source and volume as target.
	                               VolrelPool.setTargetReference(dcmvolumeRI[0]);
	                               VolrelPool.setRelationshipId(String.valueOf(System.identityHashCode(VolrelPool)));
	                               RIcollection.addRelationshipInstance(VolrelPool.getRelationshipType(),VolrelPool );
	                               logger.log(Level.FINE, "Relationship successfully created " + VolrelPool.getRelationshipId());
	                               try{
				       					IBMpclUSMiCIMPlugin.getresourcecachingservice().updateResourceCollection(RIcollection);
	        	                   } catch (ResourceCachingException e){
	        	                	   //this is only attempt to create relationship.this will take care of duplicate entries
				                	   if (ResourceCachingMessage.UPDATE_COLLECTION_FAILED.equals(e.getDefinedMessage()))
				                 		logger.log(Level.INFO, "UpdateresourceCollection failed");
	        	                   }
		    				}
		    			 }
		    			// Reconciles the cached parent pools with the fresh ones when the cache
		    			// had any.
		    			if(!listdcmpoolRIs.isEmpty())
		    				sync_flush.synchronizeRIs(listdcmpoolRIs, listpoolRIs);
						    return listpoolRIs;
		    		 }
		    		 else 
		    		{
		    			logger.log(Level.INFO,"No Pools returned from PCL ");
		    			if(!listdcmpoolRIs.isEmpty())
						    sync_flush.flushRIs(listdcmpoolRIs);
					    return null;
		    		 }
				}
				else
				{
					logger.log(Level.INFO," Domain not associated with MEP ");
		    	}
		     }
		  }
		  else
			logger.log(Level.INFO,"No RaidController present in DCM ");
		   logger.exiting(CLASSNAME, "queryParentPool");
		   // Reached when the controller or domain is missing.
		   return listdcmpoolRIs;
		}

	
	/**
	 * Lists every pool the cache relates to the controller through 'contains'. With fromDCM set,
	 * returns those or null. Otherwise queries PCL for the controller's pools and rebuilds them
	 * with createPoolRIs, which already links each pool to the controller, so no extra
	 * relationships are added; the cached and fresh lists are then reconciled. Returns an empty
	 * list when the controller or domain is missing.
	 */
	public List<ResourceInstance> queryPools(IManageableEndpoint mep, String deviceID, boolean fromDCM) {
		logger.entering(CLASSNAME, "queryPools");
		if (mep==null || deviceID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null.");
		}
		ArrayList<ResourceInstance> poolRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> poolRIsfromDCM= new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService =IBMpclUSMiCIMPlugin.getresourcecachingservice();
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
        ResourceInstance[] dcmpoolRIs=null;
        if(RAIDctlrRI != null)
		{
        	try {
			   // The controller's related pools form the cached list without any filter.
			   dcmpoolRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "StoragePool");
		    } catch (ResourceCachingException e) {
				e.printStackTrace();
			}
			// Copies the array into a list so it can be handed to SyncAndFlushDCM.
			if(dcmpoolRIs.length >0)
			{
				for(int i=0;i<dcmpoolRIs.length;i++)
				{
					poolRIsfromDCM.add(dcmpoolRIs[i]);
				}
			}
			if(fromDCM == true)
			{
				// Checks the array rather than the list; both hold the same entries at this point.
				if(dcmpoolRIs.length >0  && dcmpoolRIs[0] !=null)
				{
					logger.log(Level.INFO,"Pool RIs returned from DCM.No of instances="+dcmpoolRIs.length);
					return poolRIsfromDCM;
				}
				else
				{
					logger.log(Level.INFO,"No Pool RIs returned from DCM");
					return null;
				}
			}
			else
			{
				CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
				CICIMPool [] cimpool = null;
				if(cimdomain !=null)
				{
					try {
						CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
						CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
						// The two-argument queryPools asks PCL for every pool on the device.
						CICIMQueryPoolsJob querypooljob = blockservice.queryPools(cimdomain,cimdeviceID);
						querypooljob.waitToFinish();
						cimpool = querypooljob.getPools();
				   } catch (Exception e){e.printStackTrace(); logger.exiting(CLASSNAME, "queryPools"); return null;}
				   // Null, empty or null-first counts as no pools.
				   if(cimpool!=null && cimpool.length >0 && cimpool[0]!=null)
				   {
				       poolRIs=createPoolRIs(RAIDctlrRI,cimpool,0,null,0L);
				       // The cached list goes first and the PCL list second to synchronizeRIs.
				       if(!poolRIsfromDCM.isEmpty())
				    	   sync_flush.synchronizeRIs(poolRIsfromDCM, poolRIs);
				       return poolRIs;
				   }
				   else 
				   {
					   logger.log(Level.INFO,"No Pools returned from PCL ");
				       if(!poolRIsfromDCM.isEmpty())
						      sync_flush.flushRIs(poolRIsfromDCM);
					   return null;
				   }
				}	
				else
				{
		             logger.log(Level.INFO," Domain not associated with MEP ");
			    }
		     
			}
		}
		else
		{
			logger.log(Level.INFO,"No RaidController present in DCM ");
		}
		logger.exiting(CLASSNAME, "queryPools");
		// Reached when the controller or domain is missing; empty list.
		return poolRIs;
	}
	
	//Returns the pools with the given IDs, from DCM if fromDCM is set, otherwise from PCL
	public List<ResourceInstance> queryPools(IManageableEndpoint mep, String deviceID, String[] poolID, boolean fromDCM) {
		// Filters the controller's cached pools by a list of IDs: a cached pool is kept when its
		// DeviceID equals the InstanceID tag of any entry, and the inner break stops it from being
		// added twice. Example: IDs tagged A and B, with cached pools A, C, B in that order, give
		// [A, B]. With fromDCM set, that list or null is returned; otherwise all IDs go to PCL in
		// one queryPools call, and the result is rebuilt and reconciled.
		logger.entering(CLASSNAME, "queryPoolsOnPoolID");
		if (mep==null || deviceID==null || poolID.length<0)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ArrayList<ResourceInstance> poolRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> poolRIsfromDCM= new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService =IBMpclUSMiCIMPlugin.getresourcecachingservice();
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
        ResourceInstance[] dcmpoolRIs=null;
        if(RAIDctlrRI != null)
		{
        	XMLStringParser strparser =new XMLStringParser();
			try {
			   dcmpoolRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "StoragePool");
		    } catch (ResourceCachingException e) {
			  e.printStackTrace();
			}
            // Outer loop over cached pools, inner over requested IDs, so the result keeps the
            // cache's order, not the order of poolID.
            if(dcmpoolRIs.length >0)
			{
				for(int i=0;i<dcmpoolRIs.length;i++)
				{
					// The tag of poolID[j] is re-parsed for every cached pool it is compared with.
					for(int j=0;j<poolID.length;j++)
					{
						String ID=strparser.gettagvalue(poolID[j],"InstanceID");
						String dcmDevID= dcmpoolRIs[i].getProperty("DeviceID").getDisplayValue();
						if(dcmDevID.equals(ID))
						{
							poolRIsfromDCM.add(dcmpoolRIs[i]);
							// Stops at the first matching ID so each cached pool appears at most
							// once.
							break;
						}
					}
				}
			}
		    if(fromDCM == true)
		    {
			   if(!poolRIsfromDCM.isEmpty() && poolRIsfromDCM.get(0)!=null)
			   {
				  logger.log(Level.INFO,"Pool RIs returned from DCM.No of instances="+poolRIsfromDCM.size());
				  return poolRIsfromDCM;
			   }
			   else
			   {
				  logger.log(Level.INFO,"No PoolRIs returned from DCM");
				  return null;
			   }
		    }
		    else
		    {
		    	  CICIMPool [] cimpool = null;
		    	  CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		    	  if(cimdomain !=null)
		 			{
		 				try{
		 					CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
		 					// One CICIMPoolID per input string, in the same order, for the single
		 					// job call.
		 					CICIMPoolID [] cimpoolID = new CICIMPoolID[poolID.length];
		 					for(int i=0;i<poolID.length;i++)
		 					{
		 					   cimpoolID[i]=CICIMComponentIDFactory.getInstance().createCIMPoolID(poolID[i]);
		 					}
		 					CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
		 					// The array overload of queryPools returns PCL's view of the requested
		 					// pools.
		 					CICIMQueryPoolsJob querypoolsjob = blockservice.queryPools(cimdomain, cimdeviceID, cimpoolID);
		 					querypoolsjob.waitToFinish();
		 					cimpool = querypoolsjob.getPools();
		 				} catch(Exception e) {e.printStackTrace(); logger.exiting(CLASSNAME, "queryPoolsOnPoolID"); return null;}
		    	      // Null, empty or null-first counts as no pools and flushes the cached
		    	      // matches.
		    	      if(cimpool !=null && cimpool.length >0 && cimpool[0] !=null)
		    	      {
		    	    	  poolRIs= createPoolRIs(RAIDctlrRI,cimpool,0,null,0L);
		    	    	  if(!poolRIsfromDCM.isEmpty())
			 				  sync_flush.synchronizeRIs(poolRIsfromDCM, poolRIs);
		    	    	  return poolRIs;
		    	      }
		    	      else 
		    		  {
 					    logger.log(Level.INFO,"No Pools returned from PCL ");
 					    if(!poolRIsfromDCM.isEmpty())
 						    sync_flush.flushRIs(poolRIsfromDCM);
 					    return null;
		    		  }		    	     
		 			}
		 			else
		 		           logger.log(Level.INFO," Domain not associated with MEP ");
       
		   }
		 }
	  else
	      logger.log(Level.INFO,"No RaidController present in DCM ");
	      logger.exiting(CLASSNAME, "queryPoolsOnPoolID");
	      // Reached when the controller or domain is missing; empty list.
	      return poolRIs;
	}
	
	/**
	 * Returns the pools a disk belongs to. This overload and the String[] one differ only in the
	 * type of the third parameter, so a bare null there is ambiguous at compile time and needs a
	 * cast. Cached pools are gathered from every drive matching the disk's DeviceID tag. With
	 * fromDCM set, those or null are returned; otherwise PCL's pools for the disk are rebuilt,
	 * linked to the first cached drive, and reconciled.
	 */
	public List<ResourceInstance> queryPools(IManageableEndpoint mep, String deviceID, String diskID, boolean fromDCM) {
		logger.entering(CLASSNAME, "queryPoolOnDisk");
		if (mep==null || deviceID==null || diskID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ResourceCachingService resourceCachingService =IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		ResourceInstance[] dcmdiskRIs=null;
		ResourceInstance[] dcmstoragepoolRIs=null;
		ArrayList<ResourceInstance> poolRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> poolRIsfromDCM = new ArrayList<ResourceInstance>();
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		int j=0;
		if( RAIDctlrRI != null)
        {
			XMLStringParser strparser =new XMLStringParser();
			// Disks are keyed by the DeviceID tag of diskID.
			String ID = strparser.gettagvalue(diskID, "DeviceID");
			ResourceListCriteria rlc=new ResourceListCriteria("DiskDrive",null,"DeviceID='"+ID+"'");
			try {
				dcmdiskRIs=resourceCachingService.getResources(rlc);
			} catch (ResourceCachingException e1) {
				e1.printStackTrace();
			}
			// Every matching cached drive is followed, not only the first.
			if(dcmdiskRIs.length >0)
			{
				for(int i=0;i<dcmdiskRIs.length;i++)
				{
					try{
					   // dcmstoragepoolRIs is reassigned per drive; each pass appends its pools to
					   // the cached list.
					   dcmstoragepoolRIs=resourceCachingService.getRelatedResources(dcmdiskRIs[i].getResourceId(), "contains", "StoragePool");
				          } catch (ResourceCachingException e){
					      e.printStackTrace();
				            }
					if(dcmstoragepoolRIs.length >0)
					{
						// Pools are appended without a duplicate check, so a pool related to two
						// matching drives appears twice.
						for(int k=0;k<dcmstoragepoolRIs.length;k++)
						{
							poolRIsfromDCM.add(dcmstoragepoolRIs[k]);
						}
					}
				}
			}
			if(fromDCM ==true)
			{
				if(!poolRIsfromDCM.isEmpty() && poolRIsfromDCM.get(0)!= null)
				{
					logger.log(Level.INFO,"Pool RIs returned from DCM.No of instances="+poolRIsfromDCM.size());
					return poolRIsfromDCM;
				}
				else
				{
					logger.log(Level.INFO,"No PoolRIs returned from DCM");
					return null;
				}		
			}
			else
			{ 
				CICIMPool [] cimpool = null;
			    CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
			    if(cimdomain !=null)
			    {
			    	try{
			    		CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
			    		CICIMDiskID cimdiskID = CICIMComponentIDFactory.getInstance().createCIMDiskID(diskID);
			    		CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
			    		// The disk-identifier overload of queryPools on the block service.
			    		CICIMQueryPoolsJob querypooljob= blockservice.queryPools(cimdomain,cimdeviceID,cimdiskID);
			    		querypooljob.waitToFinish();
			    		cimpool = querypooljob.getPools();
			        }catch (Exception e){e.printStackTrace(); logger.exiting(CLASSNAME, "queryPoolOnDisk"); return null;}
			    	if(cimpool !=null && cimpool.length >0 && cimpool[0] !=null)
			    	{
			    		poolRIs= createPoolRIs(RAIDctlrRI,cimpool,0,null,0L);
			    		// Links are made only when the disk is cached, since the first cached
			    		// drive is the target of each link.
			    		if(poolRIs !=null && poolRIs.size() >0 && dcmdiskRIs.length >0)
			    		{
			    			ResourceCollection RIcollection = new ResourceCollection();
			    			for(int i=0;i<poolRIs.size();i++)
			    			{
			    				RelationshipInstance DiskrelPool = new RelationshipInstance(null, "contains");
			    				logger.log(Level.FINE, "Adding relationship Pool contains Disk");
	                            DiskrelPool.setSourceReference(poolRIs.get(i));
	                            // Every PCL pool is linked to the first cached drive only, pool as
	                            // source and drive as target.
	                            DiskrelPool.setTargetReference(dcmdiskRIs[0]);
	                            DiskrelPool.setRelationshipId(String.valueOf(System.identityHashCode(DiskrelPool)));
	                            RIcollection.addRelationshipInstance(DiskrelPool.getRelationshipType(),DiskrelPool );
	                            logger.log(Level.FINE, "Relationship successfully created " + DiskrelPool.getRelationshipId());
	                            try{
	    							IBMpclUSMiCIMPlugin.getresourcecachingservice().updateResourceCollection(RIcollection);
	                            } catch (ResourceCachingException e){
	                        	    //this is only attempt to create relationship.this will take care of duplicate entries
			                        if (ResourceCachingMessage.UPDATE_COLLECTION_FAILED.equals(e.getDefinedMessage()))
			                 		   logger.log(Level.INFO, "UpdateresourceCollection failed");
	                            }
			    			}
			    			
			    		}
			    		// Reconciles the cached pools with the fresh ones when the cache had any.
			    		if(!poolRIsfromDCM.isEmpty())
		    				sync_flush.synchronizeRIs(poolRIsfromDCM, poolRIs);
						return poolRIs;
			    	}
			    	else 
			    	{
			    		logger.log(Level.INFO,"No Pools returned from PCL ");
			    		if(!poolRIsfromDCM.isEmpty())
						    sync_flush.flushRIs(poolRIsfromDCM);
					    return null;
			    	}
			    		
			   }
			   else
				   logger.log(Level.INFO," Domain not associated with MEP ");		     
			}
		}
        else
		    logger.log(Level.INFO,"No RaidController present in DCM ");
	        logger.exiting(CLASSNAME, "queryPoolOnDisk");
	        // Reached when the controller or domain is missing; empty list.
	        return poolRIs;
	}
	
	/**
	 * Lists the controller's primordial pools. The cached list keeps the controller's related
	 * pools whose isPrimordial display value is the string true; createPoolRIs stores that
	 * property from the PCL pool. With fromDCM set, that list or null is returned; otherwise PCL's
	 * primordial pools are rebuilt with createPoolRIs and reconciled.
	 */
	public List<ResourceInstance> queryPrimordialPools(IManageableEndpoint mep, String deviceID, boolean fromDCM)
	{
		logger.entering(CLASSNAME, "queryPrimordialPool");
		if (mep==null || deviceID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ArrayList<ResourceInstance> poolRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> poolRIsfromDCM= new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService =IBMpclUSMiCIMPlugin.getresourcecachingservice();
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
        ResourceInstance[] dcmpoolRIs=null;
        if(RAIDctlrRI != null)
		{
        	try {
			   dcmpoolRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "StoragePool");
		    } catch (ResourceCachingException e) {
				e.printStackTrace();
			}
            if(dcmpoolRIs.length >0)
			{
				for(int i=0;i<dcmpoolRIs.length;i++)
				{
					// Only the exact display string true selects a pool. Example: cached pools
					// showing true, false, true give a list of two.
					if((dcmpoolRIs[i].getProperty("isPrimordial").getDisplayValue()).equals("true"))
						poolRIsfromDCM.add(dcmpoolRIs[i]);
				}
			}
			if(fromDCM == true)
			{
				if(!poolRIsfromDCM.isEmpty() && poolRIsfromDCM.get(0) !=null)
				{
					logger.log(Level.INFO,"Pool RIs returned from DCM.No of instances="+poolRIsfromDCM.size());
					return poolRIsfromDCM;
				}
				else
				{
					logger.log(Level.INFO,"No PoolRIs returned from DCM");
					return null;
				}
			}
			else
			{
				CICIMPool [] cimpool = null;
				CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
				if(cimdomain !=null)
				{
					try{
						CICIMDeviceID cimdeviceID= CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
						CICIMBlockService blockservice= CICIMIRCServiceFactory.getInstance().getCIMBlockService();
						// queryPrimordialPools with only the device identifier covers every
						// primordial pool on the device.
						CICIMQueryPoolsJob queryprimordialpooljob= blockservice.queryPrimordialPools(cimdomain,cimdeviceID);
						queryprimordialpooljob.waitToFinish();
						cimpool = queryprimordialpooljob.getPools();
					} catch(Exception e) {e.printStackTrace(); logger.exiting(CLASSNAME, "queryPrimordialPool"); return null;}
					// Null, empty or null-first counts as none and flushes the cached primordial
					// pools.
					if(cimpool != null && cimpool.length>0 && cimpool[0] !=null)
					{
						poolRIs=createPoolRIs(RAIDctlrRI,cimpool,0,null,0L);
						if(!poolRIsfromDCM.isEmpty())
							sync_flush.synchronizeRIs(poolRIsfromDCM, poolRIs); 
						return poolRIs;
					}
					else 
					{
						logger.log(Level.INFO,"No Pools returned from PCL ");
						if(!poolRIsfromDCM.isEmpty())
							sync_flush.flushRIs(poolRIsfromDCM);
						return null;
					}
				}
				else
		             logger.log(Level.INFO," Domain not associated with MEP ");   
			}
		}
		else
		{
			logger.log(Level.INFO,"No RaidController present in DCM ");
		}
		logger.exiting(CLASSNAME, "queryPrimordialPool");
		// Reached when the controller or domain is missing; empty list.
		return poolRIs;
	}

	/**
	 * Asks PCL which RAID levels a primordial pool supports and logs each one at INFO. There is no
	 * controller lookup and no cache access. Returns the job's array, or null when the job failed
	 * or returned none.
	 */
	public String[] querySupportedRaidLevels(IManageableEndpoint mep, String deviceID, String primordialPoolID) {
		logger.entering(CLASSNAME, "querySupportedRaidLevels");
		if (mep==null || deviceID==null || primordialPoolID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		CICIMDomain cimdomain =IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		String[] RaidLevels = null;
		try{
			     CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
			     CICIMPoolID cimprimordialpoolID = CICIMComponentIDFactory.getInstance().createCIMPoolID(primordialPoolID);
			     CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
			     // The domain is passed on even if it is null; any exception from the job is
			     // printed and leaves RaidLevels null.
			     CICIMQueryRaidLevelsJob queryraidlevelsjob=blockservice.querySupportedRaidLevels(cimdomain,cimdeviceID,cimprimordialpoolID);
			     queryraidlevelsjob.waitToFinish();
				 RaidLevels=queryraidlevelsjob.getRaidLevels();
		 } catch( Exception e) {e.printStackTrace();}
		 // Each entry is logged with its index, for example RAIDLevel[0]=... for the first.
		 if(RaidLevels != null)
		 {
			 for(int i=0;i<RaidLevels.length;i++)
			 {
				 logger.log(Level.INFO,"RAIDLevel["+i+"]="+RaidLevels[i]);
			 }
		}
		else
		{
			logger.log(Level.INFO,"No RaidLevels returned by queryRAIDLevels");
		}
		logger.exiting(CLASSNAME, "querySupportedRaidLevels");
		// Returned as the job produced it.
		return RaidLevels;
	}

	/**
	 * Lists the volumes on the controller. Volumes the cache relates to the controller through
	 * 'contains' form the cached list. PCL's volumes for the device are rebuilt with
	 * createVolumeRIs, which links each one to the controller, and both lists go to
	 * SyncAndFlushDCM: synchronizeRIs when PCL returns volumes, flushRIs when it returns none.
	 * Returns an empty list when the controller or domain is missing.
	 */
	public List<ResourceInstance> queryVolumes(IManageableEndpoint mep, String deviceID, boolean fromDCM) 
	{
		logger.entering(CLASSNAME, "queryVolumes");
		if (mep==null || deviceID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ArrayList<ResourceInstance> volRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> volRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService =IBMpclUSMiCIMPlugin.getresourcecachingservice();
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		ResourceInstance[] dcmvolumeRIs=null;
		if(RAIDctlrRI != null)
		{
			try {
			   // Cached volumes come from the controller's 'contains' relations.
			   dcmvolumeRIs=resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "StorageVolume");
		      }catch(ResourceCachingException e){
			   e.printStackTrace();
			}
			if(dcmvolumeRIs.length > 0)
			{
				for(int j=0; j<dcmvolumeRIs.length;j++)
				{
					volRIsfromDCM.add(dcmvolumeRIs[j]);
				}
			}
			fromDCM=false;
			if(fromDCM == true)
			{
				if(dcmvolumeRIs.length >0  && dcmvolumeRIs[0] !=null)
				{
					logger.log(Level.INFO,"Volume RIs returned from DCM.No of instances="+dcmvolumeRIs.length);
					return volRIsfromDCM;
				}
			}
			else 
			{
				CICIMDomain cimdomain=IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
				CICIMVolume[] cimvolume= null;
				if(cimdomain !=null)
				{
					try{
						CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
						CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
						// The two-argument queryVolumes asks PCL for every volume on the device.
						CICIMQueryVolumesJob queryvolumesjob = blockservice.queryVolumes(cimdomain, cimdeviceID);
						queryvolumesjob.waitToFinish();
						cimvolume=queryvolumesjob.getVolumes();
			        }catch (Exception e) { e.printStackTrace(); logger.exiting(CLASSNAME, "queryVolumes"); return null;}
					// Null, empty or null-first counts as no volumes.
					if(cimvolume!=null && cimvolume.length >0 && cimvolume[0]!=null)
					{
						volRIs=createVolumeRIs(RAIDctlrRI,cimvolume,0,null,0L);
						// The cached list goes first and the PCL list second.
						if(!volRIsfromDCM.isEmpty())
							sync_flush.synchronizeRIs(volRIsfromDCM, volRIs);
						return volRIs;
				     }
				    else {
					 	logger.log(Level.INFO,"No Volumes returned from PCL ");
					 	if(!volRIsfromDCM.isEmpty())
							sync_flush.flushRIs(volRIsfromDCM);
						return null;
				     }
			   }
			   else
			   {
			       logger.log(Level.INFO," Domain not associated with MEP ");
			   }
		    }
		}
		else 
		{
			logger.log(Level.INFO,"No RaidController present in DCM ");
		}
		logger.exiting(CLASSNAME, "queryVolumes");
		// Reached when the controller or domain is missing; empty list.
		return volRIs;
	}

	/**
	 * Filters the controller's cached volumes by a list of IDs, matching each cached DeviceID
	 * against the DeviceID tag of every entry, with a break so each volume is added at most once.
	 * With fromDCM set, that list or null is returned. Otherwise all IDs go to PCL in one
	 * queryVolumes call, and the result is rebuilt with createVolumeRIs and reconciled.
	 */
	public List<ResourceInstance> queryVolumes(IManageableEndpoint mep, String deviceID, String[] volumeID, boolean fromDCM) {
		logger.entering(CLASSNAME, "queryVolumesOnVolumeID");
		if (mep==null || deviceID==null || volumeID.length<0)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ArrayList<ResourceInstance> volRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> volRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService =IBMpclUSMiCIMPlugin.getresourcecachingservice();
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		ResourceInstance[] dcmvolumeRIs=null;
		ResourceInstance[] dcmpoolRIs=null;
		if(RAIDctlrRI != null)
		{
			try {
			      dcmvolumeRIs=resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "StorageVolume");
		     } catch(ResourceCachingException e){
			     e.printStackTrace();
		     }
			XMLStringParser strparser =new XMLStringParser();
			if(dcmvolumeRIs.length > 0)
			{
				for(int j=0; j<dcmvolumeRIs.length;j++)
				{

					// The inner loop over requested IDs keeps the result in cache order rather
					// than input order.
					for(int k=0;k<volumeID.length;k++)
					{
						String ID=strparser.gettagvalue(volumeID[k],"DeviceID");
						// The cached volume's DeviceID display value is read afresh for each
						// requested ID.
						String dcmDevID =dcmvolumeRIs[j].getProperty("DeviceID").getDisplayValue();
						if(dcmDevID.equals(ID))
						{
							volRIsfromDCM.add(dcmvolumeRIs[j]);
							break;
						}
					}
				}
			}
			if(fromDCM == true)
			{
				if(!volRIsfromDCM.isEmpty() && volRIsfromDCM.get(0)!=null)
				{
					logger.log(Level.INFO,"Volume RIs returned from DCM.No of instances="+volRIsfromDCM.size());
					return volRIsfromDCM;
				}
				else
				{
					logger.log(Level.INFO,"No VolumeRIs returned from DCM");
					return null;	
			    }
			}
			else
			{
				CICIMVolume[] cimvolume=null;
				CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
				if(cimdomain !=null)
				{
					try{
						CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
						// One CICIMVolumeID per input string, in order.
						CICIMVolumeID [] cimvolumeID = new CICIMVolumeID[volumeID.length];
						for(int i=0;i<volumeID.length;i++)
						{
							cimvolumeID[i]= CICIMComponentIDFactory.getInstance().createCIMVolumeID(volumeID[i]);
				        }
						CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
						// The array overload of queryVolumes returns PCL's view of the requested
						// volumes.
						CICIMQueryVolumesJob queryvolumesjob= blockservice.queryVolumes(cimdomain,cimdeviceID,cimvolumeID);
						queryvolumesjob.waitToFinish();
						cimvolume=queryvolumesjob.getVolumes();
					} catch (Exception e){e.printStackTrace(); logger.exiting(CLASSNAME, "queryVolumesOnVolumeID"); return null;}
					// Null, empty or null-first counts as no volumes and flushes the cached
					// matches.
					if(cimvolume!=null && cimvolume.length >0 && cimvolume[0]!=null)
					{
						volRIs=createVolumeRIs(RAIDctlrRI,cimvolume,0,null,0L);
						if(!volRIsfromDCM.isEmpty())
							sync_flush.synchronizeRIs(volRIsfromDCM, volRIs);
						return volRIs;
					}
					else 
					{
						logger.log(Level.INFO,"No Volumes returned from PCL ");
						if(!volRIsfromDCM.isEmpty())
							sync_flush.flushRIs(volRIsfromDCM);
						return null;
					}
				}
				else
				{
					logger.log(Level.INFO," Domain not associated with MEP ");
			    }	        
		    }
	    }
		else
		{
			logger.log(Level.INFO,"No RaidController present in DCM ");
		}
		logger.exiting(CLASSNAME, "queryVolumesOnVolumeID");
		// Reached when the controller or domain is missing; empty list.
		return volRIs;
	}

	/**
	 * Returns the volumes on a disk. In the cache it walks drive to pools to volumes: drives
	 * matching the DeviceID tag, their related StoragePool RIs, and those pools' related
	 * StorageVolume RIs, appending without a duplicate check. With fromDCM set, that list or null
	 * is returned; otherwise PCL's volumes for the disk are rebuilt with createVolumeRIs and
	 * reconciled, with no pool or disk links added.
	 */
	public List<ResourceInstance> queryVolumesOnDisk(IManageableEndpoint mep, String deviceID, String diskID, boolean fromDCM) {
		logger.entering(CLASSNAME, "queryVolumesOnDisk");
		if (mep==null || deviceID==null || diskID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ResourceCachingService resourceCachingService =IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		ResourceInstance[] dcmdiskRIs= null;
		ResourceInstance[] dcmstoragepoolRIs = null;
	    ResourceInstance[] dcmvolumeRIs= null;
	    SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
	    ArrayList<ResourceInstance> volumeRIs = new ArrayList<ResourceInstance>();
	    ArrayList<ResourceInstance> volumeRIsfromDCM = new ArrayList<ResourceInstance>();
	    int j=0; 
		if(RAIDctlrRI != null)
		{
			XMLStringParser strparser =new XMLStringParser();
			// Disks are keyed by the DeviceID tag of diskID.
			String ID = strparser.gettagvalue(diskID, "DeviceID");
			ResourceListCriteria rlc = new ResourceListCriteria("DiskDrive",null,"DeviceID='"+ID+"'");
			// The whole walk shares one try, so a caching exception at any level stops it and
			// keeps whatever was collected so far.
			try {
			     dcmdiskRIs=resourceCachingService.getResources(rlc);
				 if(dcmdiskRIs.length >0)
				 {
					for(int i=0;i<dcmdiskRIs.length;i++)
					{
				 	   dcmstoragepoolRIs=resourceCachingService.getRelatedResources(dcmdiskRIs[i].getResourceId(), "contains", "StoragePool");
				 	   if(dcmstoragepoolRIs.length >0)
				 	   {
				 		   for(int k=0;k<dcmstoragepoolRIs.length;k++)
				 		   {
				 			   // Volumes of every pool of every matching drive are appended, so
				 			   // one volume reached through two pools appears twice.
				 			   dcmvolumeRIs=resourceCachingService.getRelatedResources(dcmstoragepoolRIs[k].getResourceId(), "contains", "StorageVolume");
				 			   if(dcmvolumeRIs.length >0)
				 			   {
				 				   // Reuses the method-level j as the loop index; nothing reads it
				 				   // afterwards.
				 				   for(j=0;j<dcmvolumeRIs.length;j++)
						 		   {
				 					   volumeRIsfromDCM.add(dcmvolumeRIs[j]);
						 		   }
				 			   }
				 		   }
				 	   }
					}
				}
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
			if(fromDCM == true)
			{
				if(!volumeRIsfromDCM.isEmpty() && volumeRIsfromDCM.get(0) !=null)
				{
					logger.log(Level.INFO,"Volume RIs returned from DCM.No of instances="+volumeRIsfromDCM.size());
					return volumeRIsfromDCM;
				}
				else
				{
					logger.log(Level.INFO,"No VolumeRIs returned from DCM");
					return null;
				}
			}
			else
			{
				CICIMVolume[] cimvolume= null;
				CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
				if(cimdomain != null)
				{
					try{
						CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
						CICIMDiskID cimdiskID = CICIMComponentIDFactory.getInstance().createCIMDiskID(diskID);
						CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
						// The disk-identifier overload of queryVolumes on the block service.
						CICIMQueryVolumesJob queryvolumesjob= blockservice.queryVolumes(cimdomain, cimdeviceID,cimdiskID);
						queryvolumesjob.waitToFinish();
						cimvolume= queryvolumesjob.getVolumes();
					} catch(Exception e){e.printStackTrace(); logger.exiting(CLASSNAME, "queryVolumesOnDisk"); return null;}
				    // Null, empty or null-first counts as none and flushes the cached volumes.
				    if(cimvolume !=null && cimvolume.length >0 && cimvolume[0] !=null)
				    {
				    	volumeRIs=createVolumeRIs(RAIDctlrRI,cimvolume,0,null,0L);
				    	if(!volumeRIsfromDCM.isEmpty())
				    		sync_flush.synchronizeRIs(volumeRIsfromDCM,volumeRIs);
				    	return volumeRIs; 
				    }
				    else
				    {
				    	logger.log(Level.INFO,"No Volumes returned from PCL ");
				    	if(!volumeRIsfromDCM.isEmpty())
						    sync_flush.flushRIs(volumeRIsfromDCM);
					    return null;
				    }
			    }
			    else
			    {
				    logger.log(Level.INFO," Domain not associated with MEP ");
			    }	        
			}
		}
		else
		{
			logger.log(Level.INFO,"No RaidController present in DCM ");
		}
		
		
		logger.exiting(CLASSNAME, "queryVolumesOnDisk");
		// Reached when the controller or domain is missing; empty list.
		return volumeRIs;
		
	}

	/**
	 * Returns the volumes PCL maps to a host, rebuilt with createVolumeRIs. The cache is not read
	 * and no reconciliation is done. Returns the new RIs, or null when the controller, the domain
	 * or the PCL volumes are missing. The success path returns before the exiting trace is logged.
	 */
	public List<ResourceInstance> queryVolumesOnHost(IManageableEndpoint mep, String deviceID, String hostID) {
		logger.entering(CLASSNAME, "queryVolumesOnHost");
		if (mep==null || deviceID==null || hostID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ArrayList<ResourceInstance> volumeRIs = new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService =IBMpclUSMiCIMPlugin.getresourcecachingservice();
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		if(RAIDctlrRI != null)
		{
			CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
			CICIMVolume[] cimvolume= null;
			if(cimdomain != null)
			{
				try{
					CICIMDeviceID cimdeviceID= CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
					CICIMHostID cimhostID= CICIMComponentIDFactory.getInstance().createCIMHostID(hostID);
					CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
					// The host-identifier overload of queryVolumes.
					CICIMQueryVolumesJob queryvolumesjob = blockservice.queryVolumes(cimdomain, cimdeviceID, cimhostID);
					queryvolumesjob.waitToFinish();
					cimvolume = queryvolumesjob.getVolumes();
				} catch (Exception e){e.printStackTrace();}
				// A job exception is only printed and leaves cimvolume null, which lands in the
				// 'No Volumes' branch.
				if(cimvolume != null && cimvolume.length > 0 && cimvolume[0] != null)
				{
					volumeRIs= createVolumeRIs(RAIDctlrRI,cimvolume, 0, null , 0L);
					// createVolumeRIs links each volume to the controller only; no host
					// relationship is stored.
					return volumeRIs;
				}
				else 
				{
					logger.log(Level.INFO,"No Volumes returned from PCL ");
					return null;
				}
			}
			else
			    logger.log(Level.INFO," Domain not associated with MEP ");  
		}
		
		else
		{
			logger.log(Level.INFO,"No RaidController present in DCM ");
		}
		logger.exiting(CLASSNAME, "queryVolumesOnHost");
		// Every fall-through path returns null, unlike the other query methods.
		return null;
	}

	/**
	 * Returns the volumes in a pool. The cached pool is found by DeviceID against the InstanceID
	 * tag of poolID (the last match wins), and its related StorageVolume RIs form the cached list.
	 * With fromDCM set, that list or null is returned. Otherwise PCL's volumes for the pool are
	 * rebuilt with createVolumeRIs, each is linked from the cached pool with 'contains', and the
	 * lists are reconciled.
	 */
	public List<ResourceInstance> queryVolumesOnPool(IManageableEndpoint mep, String deviceID, String poolID, boolean fromDCM) {
		logger.entering(CLASSNAME, "queryVolumesOnPool");
		if (mep==null || deviceID==null || poolID==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ArrayList<ResourceInstance> volumeRIs= new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> volumeRIsfromDCM= new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService= IBMpclUSMiCIMPlugin.getresourcecachingservice();
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		ResourceInstance[] dcmvolumeRIs = null;
		ResourceInstance[] dcmstoragepoolRIs= null;
		ResourceInstance poolRI = null;
		XMLStringParser strparser = new XMLStringParser();
		if(RAIDctlrRI != null)
		{
			try {
				// The pool is looked up among the controller's related pools, not through a
				// filtered cache query.
				dcmstoragepoolRIs=resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "StoragePool");
			} catch (ResourceCachingException e2) {
				e2.printStackTrace();
			}
			if(dcmstoragepoolRIs.length >0)
			{
				// The loop does not break; the InstanceID tag is re-parsed on each pass.
				for(int i=0;i<dcmstoragepoolRIs.length;i++)
				{
					String ID=strparser.gettagvalue(poolID, "InstanceID");
					if(dcmstoragepoolRIs[i].getProperty("DeviceID").getDisplayValue().equals(ID))
						poolRI=dcmstoragepoolRIs[i];
				}
			}
			if(poolRI !=null)
			{
				try {
					// Volumes are those the cache relates to the matched pool through 'contains'.
					dcmvolumeRIs=resourceCachingService.getRelatedResources(poolRI.getResourceId(), "contains", "StorageVolume");
				} catch (ResourceCachingException e2) {
					e2.printStackTrace();
				}
			}
			
			// The volumes related to the matched pool form the cached list.
			if(dcmvolumeRIs.length>0)
			{
				for(int i=0;i<dcmvolumeRIs.length;i++)
				{
					volumeRIsfromDCM.add(dcmvolumeRIs[i]);
				}
			}	
			if(fromDCM ==true)
			{
				if(!volumeRIsfromDCM.isEmpty() && volumeRIsfromDCM.get(0) !=null)
				{
					logger.log(Level.INFO,"Volume RIs returned from DCM.No of instances="+volumeRIsfromDCM.size());
					return volumeRIsfromDCM;
				}
				else
				{
					logger.log(Level.INFO,"No VolumeRIs returned from DCM");
					return null;
				}
			}
			else
			{
				CICIMVolume[] cimvolume= null;
				CICIMDomain cimdomain= IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
				if(cimdomain != null)
				{
					try{
						CICIMDeviceID cimdeviceID= CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
						CICIMPoolID cimpoolID = CICIMComponentIDFactory.getInstance().createCIMPoolID(poolID);
						CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
						// The pool-identifier overload of queryVolumes on the block service.
						CICIMQueryVolumesJob queryvolumesjob = blockservice.queryVolumes(cimdomain, cimdeviceID,cimpoolID);
						queryvolumesjob.waitToFinish();
						cimvolume=queryvolumesjob.getVolumes();
					} catch (Exception e){e.printStackTrace(); logger.exiting(CLASSNAME, "queryVolumesOnPool"); return null;}
					if(cimvolume!=null && cimvolume.length >0 && cimvolume[0]!=null)
					{
						// createVolumeRIs links the volumes to the controller; the loop below adds
						// the pool links.
						volumeRIs= createVolumeRIs(RAIDctlrRI,cimvolume,0,null,0L);
						if(volumeRIs!= null && volumeRIs.size() >0)
						{
							ResourceCollection RIcollection= new ResourceCollection();
							for(int i=0;i<volumeRIs.size();i++)
							{
								   RelationshipInstance VolrelPool = new RelationshipInstance(null,"contains");
								   logger.log(Level.FINE, "Adding relationship Pool contains Disk");
	                               // The cached pool found above is the source of each link, and
	                               // each PCL volume RI a target; the collection grows across the
	                               // loop.
	                               VolrelPool.setSourceReference(poolRI);
	                               VolrelPool.setTargetReference(volumeRIs.get(i));
	                               VolrelPool.setRelationshipId(String.valueOf(System.identityHashCode(VolrelPool)));
	                               RIcollection.addRelationshipInstance(VolrelPool.getRelationshipType(),VolrelPool );
	                               logger.log(Level.FINE, "Relationship successfully created " + VolrelPool.getRelationshipId());
	                               try{
				      				  IBMpclUSMiCIMPlugin.getresourcecachingservice().updateResourceCollection(RIcollection);
	        	                    } catch (ResourceCachingException e){
	        	                        //this is only attempt to create relationship.this will take care of duplicate entries
					                   if (ResourceCachingMessage.UPDATE_COLLECTION_FAILED.equals(e.getDefinedMessage()))
					                	   logger.log(Level.INFO, "UpdateresourceCollection failed");
	        	                    }
							}
						}
						// Reconciles the cached pool volumes with the fresh ones when the cache
						// had any.
						if(!volumeRIsfromDCM.isEmpty())
							sync_flush.synchronizeRIs(volumeRIsfromDCM, volumeRIs);
						return volumeRIs;
					}
					else 
					{
						logger.log(Level.INFO,"No Volumes returned from PCL ");
						if(!volumeRIsfromDCM.isEmpty())
						    sync_flush.flushRIs(volumeRIsfromDCM);
					    return null;
					}
				}
				else
				{
					logger.log(Level.INFO," Domain not associated with MEP ");
				}
			}
		}
		else
		{
			logger.log(Level.INFO,"No RaidController present in DCM ");
		}
		logger.exiting(CLASSNAME, "queryVolumesOnPool");
		// Reached when the controller or domain is missing; empty list.
		return volumeRIs;
	}

	/**
	 * Returns the primordial pools a disk belongs to. The cached list keeps the pools related to
	 * drives matching the DeviceID tag whose isPrimordial display value is the string true. With
	 * fromDCM set, that list or null is returned. Otherwise PCL's primordial pools for the disk
	 * are rebuilt with createPoolRIs, each is linked to the first cached drive, and the lists are
	 * reconciled.
	 */
	public List<ResourceInstance> queryPrimordialPools(IManageableEndpoint mep,	String deviceID, String diskId, boolean fromDCM) {
		logger.entering(CLASSNAME, "queryPrimordialPools");
		if (mep==null || deviceID==null || diskId==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		ResourceCachingService resourceCachingService =IBMpclUSMiCIMPlugin.getresourcecachingservice();
		SyncAndFlushDCM sync_flush= new SyncAndFlushDCM();
		ResourceInstance RAIDctlrRI= IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		ResourceInstance[] dcmdiskRIs=null;
		ResourceInstance[] dcmstoragepoolRIs=null;
		ArrayList<ResourceInstance> poolRIs= new ArrayList<ResourceInstance>();
	    ArrayList<ResourceInstance> poolRIsfromDCM= new ArrayList<ResourceInstance>();
	    int j=0;
	    if(RAIDctlrRI != null)
	    {
	    	XMLStringParser strparser = new XMLStringParser();
	    	// Disks are keyed by the DeviceID tag of diskId.
	    	String ID = strparser.gettagvalue(diskId, "DeviceID");
	    	ResourceListCriteria rlc= new ResourceListCriteria("DiskDrive",null,"DeviceID='"+ID+"'");
	    	try {
				dcmdiskRIs=resourceCachingService.getResources(rlc);
			} catch (ResourceCachingException e1) {
				e1.printStackTrace();
			}
			// Every matching cached drive is followed; pools are appended without a duplicate
			// check.
			if(dcmdiskRIs.length >0)
			{
				for(int i=0;i<dcmdiskRIs.length;i++)
				{
					try{
						   dcmstoragepoolRIs=resourceCachingService.getRelatedResources(dcmdiskRIs[i].getResourceId(), "contains", "StoragePool");
					        } catch (ResourceCachingException e){
						    e.printStackTrace();
					        }
					if(dcmstoragepoolRIs.length >0)
					{
						for(int k=0;k<dcmstoragepoolRIs.length;k++)
						{
							// Only pools whose isPrimordial display value is exactly true are
							// kept.
							if((dcmstoragepoolRIs[k].getProperty("isPrimordial").getDisplayValue()).equals("true"))
								poolRIsfromDCM.add(dcmstoragepoolRIs[k]);
						}
					}
				 }
			}
			if(fromDCM ==true)
			{
				if(!poolRIsfromDCM.isEmpty() && poolRIsfromDCM.get(0) !=null)
				{
					logger.log(Level.INFO,"Pool RIs returned from DCM.No of instances="+poolRIsfromDCM.size());
					return poolRIsfromDCM;
		    	}
				else
				{
					logger.log(Level.INFO,"No Pool RIs returned from DCM");
					return null;
				}	
			}
			else
			{
				CICIMPool[] cimpool= null;
				CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
				if(cimdomain !=null)
				{
					try {
						CICIMDeviceID cimdeviceID= CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
						CICIMBlockService blockservice= CICIMIRCServiceFactory.getInstance().getCIMBlockService();
						CICIMDiskID cimdiskID= CICIMComponentIDFactory.getInstance().createCIMDiskID(diskId);
						// The disk-identifier overload of queryPrimordialPools on the block
						// service.
						CICIMQueryPoolsJob queryprimordialpooljob = blockservice.queryPrimordialPools(cimdomain,cimdeviceID,cimdiskID);
						queryprimordialpooljob.waitToFinish();
						cimpool = queryprimordialpooljob.getPools();													
					} catch (Exception e){
						e.printStackTrace();
						logger.exiting(CLASSNAME, "queryPrimordialPools");
						return null;
					}
					
					if(cimpool !=null && cimpool.length >0 && cimpool[0]!=null)
					{
						poolRIs=createPoolRIs(RAIDctlrRI,cimpool,0,null,0L);
						// Links are made only when the disk is cached, since the first cached
						// drive is the target of each link.
						if(poolRIs !=null && poolRIs.size() >0 && dcmdiskRIs.length >0)
						{
							ResourceCollection RIcollection=new ResourceCollection();
							for(int i=0;i<poolRIs.size();i++)
							{
								RelationshipInstance DiskrelPool = new RelationshipInstance(null, "contains");
								logger.log(Level.FINE, "Adding relationship Pool contains Disk");
	                            DiskrelPool.setSourceReference(poolRIs.get(i));
	                            // Every PCL pool is linked to the first cached drive, pool as
	                            // source and drive as target.
	                            DiskrelPool.setTargetReference(dcmdiskRIs[0]);
	                            DiskrelPool.setRelationshipId(String.valueOf(System.identityHashCode(DiskrelPool)));
	                            RIcollection.addRelationshipInstance(DiskrelPool.getRelationshipType(),DiskrelPool );
	                            logger.log(Level.FINE, "Relationship successfully created " + DiskrelPool.getRelationshipId());
	                            try{
	    						     IBMpclUSMiCIMPlugin.getresourcecachingservice().updateResourceCollection(RIcollection);
	                             } catch (ResourceCachingException e){
			                      //this is only attempt to create relationship.this will take care of duplicate entries
	                        	 if (ResourceCachingMessage.UPDATE_COLLECTION_FAILED.equals(e.getDefinedMessage()))
	                        		logger.log(Level.INFO, "UpdateresourceCollection failed");
	                           }
							}
						}
						// Reconciles the cached primordial pools with the fresh ones when the
						// cache had any.
						if(!poolRIsfromDCM.isEmpty())
							sync_flush.synchronizeRIs(poolRIsfromDCM, poolRIs);
						return poolRIs;
					}
					else 
					{
						logger.log(Level.INFO,"No Pools returned from PCL ");
						if(!poolRIsfromDCM.isEmpty())
							sync_flush.flushRIs(poolRIsfromDCM);
						return null;
					}
				}
				else
				{
					logger.log(Level.INFO," Domain not associated with MEP ");
			    }	        
			}
		}
		else
		{
			logger.log(Level.INFO,"No RaidController present in DCM ");
		}
		logger.exiting(CLASSNAME, "queryPrimordialPools");
		// Reached when the controller or domain is missing; empty list.
		return poolRIs;
	}

	/**
	 * Asks PCL for the volume size range a pool supports for a RAID type and logs it; nothing is
	 * returned, so the result reaches callers only through INFO log lines. There is no controller
	 * lookup, device ID or cache access.
	 */
	public void querySupportedSizeRange(IManageableEndpoint mep, String poolID, String raidType) {
		
		logger.entering(CLASSNAME, "querySupportedSizeRange");
		if (mep==null || poolID==null || raidType==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		CICIMQuerySizeRangeJob querySizerangejob= null;
		try{
			 CICIMPoolID cimpoolID = CICIMComponentIDFactory.getInstance().createCIMPoolID(poolID);
			 CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
			 // Unlike the other jobs in this class, this call takes no device identifier, only the
			 // domain, the pool and the RAID type.
			 querySizerangejob= blockservice.querySupportedSizeRange(cimdomain, cimpoolID,raidType);
			 querySizerangejob.waitToFinish();
		  } catch (Exception e) {e.printStackTrace();}
		// Null when an exception came before the job was assigned; the method then returns without
		// logging results.
		if(querySizerangejob == null)
		{
			logger.exiting(CLASSNAME, "querySupportedSizeRange");
			return;
		}
		// The job result and the three size values are each logged at INFO.
		logger.log(Level.INFO,"querySizerangejob Result=" + querySizerangejob.getJobResult());
		// Maximum and minimum volume size and the size divisor are read from the finished job.
		logger.log(Level.INFO,"querySizerangejob MaximumVolumeSize=" + querySizerangejob.getMaximumVolumeSize());
		logger.log(Level.INFO,"querySizerangejob MinimumVolumeSize=" + querySizerangejob.getMinimumVolumeSize());
		logger.log(Level.INFO,"querySizerangejob VolumeSizeDivisor=" + querySizerangejob.getVolumeSizeDivisor());
		logger.exiting(CLASSNAME, "querySupportedSizeRange");		

	}
	
	/**
	 * Asks PCL for the discrete volume sizes a pool supports for a RAID type and logs each one at
	 * INFO; like querySupportedSizeRange, it returns nothing and does not touch the cache.
	 */
	public void querySupportedSizes(IManageableEndpoint mep, String poolID, String raidType) {
		logger.entering(CLASSNAME, "querySupportedSize");
		if (mep==null || poolID==null || raidType==null)
		{
			logger.log(Level.INFO, "Invalid Input parameter." + "String input cannot be null. ");
		}
		CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
		CICIMQuerySizesJob querySizesjob=null;
		try {
			CICIMPoolID cimpoolID = CICIMComponentIDFactory.getInstance().createCIMPoolID(poolID);
			CICIMBlockService blockservice = CICIMIRCServiceFactory.getInstance().getCIMBlockService();
			// The same three arguments as the size-range job: domain, pool identifier and RAID
			// type.
			querySizesjob =blockservice.querySupportedSizes(cimdomain,cimpoolID,raidType);
			querySizesjob.waitToFinish();
		} catch(Exception e ) { e.printStackTrace(); }
		
		// Declared before the null check but filled only after it.
		BigInteger[] sizes=null;
		// A null job means an exception came before the assignment; nothing further is logged.
		if(querySizesjob == null)
		{
			logger.exiting(CLASSNAME, "querySupportedSize");
			return;
		}
		logger.log(Level.INFO,"querySizesjob Result=" + querySizesjob.getJobResult());
		// Sizes are BigInteger values, logged as they are, without narrowing.
		sizes=querySizesjob.getSizes();
		// The null test sits in the loop condition, so a null array logs no sizes.
		for(int i=0;sizes != null && i<sizes.length;i++)
		{
			logger.log(Level.INFO,"querySizesjob size"+i+"="+sizes[i]);
		}
		logger.exiting(CLASSNAME, "querySupportedSize");
		
	}
	
	
}
