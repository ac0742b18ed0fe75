/*
 * Turns CIM query results about a RAID controller's batteries, enclosures, memory, port
 * controllers, disks and disk slots into ResourceInstance objects, links them with
 * RelationshipInstance objects, and writes them to the resource caching service. The query methods
 * look up the controller's cached ResourceInstance through the plugin's device service and mostly
 * read the children already cached under it. They then either return those children (fromDCM true)
 * or run a CIM job, wait for it, hand the results to the matching create method, and pass the old
 * and new lists to SyncAndFlushDCM. The create methods gather instances and relationships into one
 * ResourceCollection per call and send it to the cache after every input element. Apart from the
 * static logger, no state lasts between calls.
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
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMemory;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMComponentIDFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMIRCService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskSlotJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryMemorysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryStorageEnclosuresJob;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements CIMIRCService. Every method fetches its collaborators (the caching, device and domain
 * services) from static getters on IBMpclUSMiCIMPlugin at call time, so an instance holds nothing
 * beyond the class name used in log records.
 */
public class CIMIRCServiceImpl implements CIMIRCService {
	/**
	 * One static logger, named for the plugin package, is shared by all instances; INFO carries
	 * outcome messages such as empty results or a missing controller, and FINE carries each
	 * relationship as it is added.
	 */
	static Logger logger = Logger
			.getLogger("com.ibm.director.ibmpclusmicim");
	/**
	 * Passed as the source class to entering, exiting and throwing so that trace records name this
	 * implementation; it is an instance field, not a constant.
	 */
	String CLASSNAME = CIMIRCServiceImpl.class.getName();

	/*
	 * This method is called to add/update battery ResourceInstance to the DCM
	 * DataBase and also relationships between battery and RaidController
	 * 
	 * @param RAIDControllerRI
	 * 
	 * @param Battery[]
	 * 
	 * @return ArrayList<ResourceInstance> Battery RIs
	 */
	public ArrayList<ResourceInstance> createBatteryRIs(
			ResourceInstance RAIDControllerRI, CICIMBattery[] cimbattery) {
		// Fetched once per call and reused for the update made after each battery in the loop.
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin
		.getresourcecachingservice();
		// Created once before the loop and never replaced, so each per-element update below passes
		// this same collection, holding what was added for the current battery together with
		// whatever earlier passes put into it.
		ResourceCollection RIcollection = new ResourceCollection();
		// Declared outside the loop so the relationship code after the try block can see them; if
		// the try block throws partway, that code works with whatever these variables then hold,
		// which may be this pass's partly built instances, the previous pass's instances, or null
		// on the first pass.
		ResourceInstance batteryRI = null;
		ResourceInstance physicalpackageRI = null;
		ResourceInstance locationRI = null;
		// A battery is added only after its update call returns without a
		// ResourceCachingException, so the result can be shorter than the input array.
		ArrayList<ResourceInstance> batteryRIs = new ArrayList<ResourceInstance>();
		logger.log(Level.INFO, "Creating battery");
		// Each battery gets three new instances (Battery, PhysicalPackage, Location) and three
		// relationships tying them to the controller and to each other. The array must be
		// non-null; an empty array gives an empty list and no update call.
		for (int i = 0; i < cimbattery.length; i++) {
			CICIMBattery battery = cimbattery[i];

			try {
				batteryRI = new ResourceInstance("Battery", null, "Battery");

                physicalpackageRI = new ResourceInstance("PhysicalPackage",null, "PhysicalPackage");
                
                locationRI = new ResourceInstance("Location", null, "Location"); 

                // Existence true marks the instance as present; queryDiskSlot sets it to false on
                // a stale slot before sending that slot back to the cache.
                batteryRI.setExistence(true);
				// DeviceID and SourceToken are set only when the device ID is present; without it
				// the instance is still built, updated and returned, just lacking these two
				// properties, and the only trace is a FINE log line.
				if (battery.getDeviceID() != null) {
					batteryRI.setProperty(new Property("DeviceID",
							battery.getDeviceID(), 1));
					// SourceToken is a one-element String array holding the device ID. The
					// Location and PhysicalPackage below get a token built the same way when their
					// own conditions hold, so all three instances of one battery can share an
					// identical SourceToken.
					batteryRI.setProperty(new Property("SourceToken",
							new String[] { battery.getDeviceID() },
							20));
				} else
					logger
							.log(Level.FINE,
									"Naming rule properties returned null by pcl;cannot create RI");
				
				// These five values are copied from the battery without null checks; the two
				// capacity values are cast to long before being wrapped in a Property.
				batteryRI.setProperty(new Property("EstimatedRuntime",battery.getRemainingBatteryLife(),8));
                batteryRI.setProperty(new Property("InstallDate",battery.getInstallationDate(),8));
                batteryRI.setProperty(new Property("ExpirationDate",battery.getExpirationDate(),8));
                batteryRI.setProperty(new Property("RemainingCapacity",(long)battery.getRemainingCapacity(),8));
                batteryRI.setProperty(new Property("FullChargeCapacity",(long)battery.getChargeAmount(),8));

                // Name comes from getID, while SourceToken reuses the device ID exactly as the
                // battery's own token does; both are skipped when getID returns null.
                locationRI.setExistence(true);
                if(battery.getID() != null){
                locationRI.setProperty(new Property("Name",battery.getID(),1));
                locationRI.setProperty(new Property("SourceToken",new String[] { battery.getDeviceID() },20));
                }
               // OtherInfo is always set; a null position becomes an empty string. A null location
               // also becomes an empty string.
               locationRI.setProperty(new Property("OtherInfo",battery.getLocation() != null && battery.getLocation().getPosition() != null ?
                     battery.getLocation().getPosition(): "",1));

                // Tag and SourceToken are set only when the VPD serial number is present; getVPD
                // itself is called without a null check, here and in the six properties below.
                physicalpackageRI.setExistence(true);
                if(battery.getVPD().getSerialNumber() != null){
                physicalpackageRI.setProperty(new Property("Tag",battery.getVPD().getSerialNumber(),1));
                physicalpackageRI.setProperty(new Property("SourceToken",new String[] { battery.getDeviceID() },20));
				 }
                
                
                // Each VPD field falls back to an empty string when null, so ECLevel, Model,
                // PartNumber, SerialNumber, Type and Vendor are set on every package; SerialNumber
                // repeats the Tag value whenever a serial exists.
                physicalpackageRI.setProperty(new Property("ECLevel",battery.getVPD().getECLevel() !=null ? battery.getVPD().getECLevel(): "",1));
                                                
                physicalpackageRI.setProperty(new Property("Model",battery.getVPD().getModel() !=null ? battery.getVPD().getModel(): "",1));
                
                physicalpackageRI.setProperty(new Property("PartNumber",battery.getVPD().getPartNumber()!=null ? battery.getVPD().getPartNumber(): "",1));
                
                physicalpackageRI.setProperty(new Property("SerialNumber",battery.getVPD().getSerialNumber()!=null ? battery.getVPD().getSerialNumber(): "",1));
                
                physicalpackageRI.setProperty(new Property("Type",battery.getVPD().getType()!=null ? battery.getVPD().getType() : "",1));
                
                physicalpackageRI.setProperty(new Property("Vendor",battery.getVPD().getVendor() !=null? battery.getVPD().getVendor(): "",1));
                

                // The caller's controller instance is added again on every pass so the
                // relationships below, which point at it, travel in the same collection as their
                // endpoints; each key repeats the class name given to that ResourceInstance.
                RIcollection.addResourceInstance("RAIDController", RAIDControllerRI);
	            RIcollection.addResourceInstance("Battery", batteryRI);
	            RIcollection.addResourceInstance("PhysicalPackage", physicalpackageRI);
                RIcollection.addResourceInstance("Location", locationRI);
			
	            
			}catch (ResourceCollectionException e) {
				logger.throwing(CLASSNAME, "addNewResource", e);
			}

			RelationshipInstance CtlrrelBty = null;
			RelationshipInstance PckrelBty = null;
			RelationshipInstance PckrelLoc = null;
			
			logger
					.log(Level.FINE,"Adding relationship RAIDController contains Battery");
			// Each relationship is created with a null first argument and a type string, then
			// given source, target and an ID; this one records that the controller contains the
			// battery, the link the query methods follow to read batteries back.
			CtlrrelBty = new RelationshipInstance(null,
					"contains");
			CtlrrelBty.setSourceReference(RAIDControllerRI);
			CtlrrelBty.setTargetReference(batteryRI);
			// The ID is the decimal text of the relationship object's identity hash code, so it
			// depends on the object in memory rather than on the battery's data and need not
			// repeat between runs for the same battery.
			CtlrrelBty.setRelationshipId(String.valueOf(System
					.identityHashCode(CtlrrelBty)));
			// Stored under its own type string, read back through getRelationshipType instead of
			// repeating the literal, so type and key cannot drift apart.
			RIcollection.addRelationshipInstance(CtlrrelBty
					.getRelationshipType(), CtlrrelBty);

			logger
					.log(Level.FINE,
							"Adding relationship PhysicalPackage realizes Logicaldevice");
			// The package realizes the battery and the package is locatedAt the location, so a
			// battery reaches its location only through its package.
			PckrelBty = new RelationshipInstance(null,
					"realizes");
			PckrelBty.setSourceReference(physicalpackageRI);
			PckrelBty.setTargetReference(batteryRI);
			PckrelBty.setRelationshipId(String.valueOf(System
					.identityHashCode(PckrelBty)));
			RIcollection.addRelationshipInstance(PckrelBty
					.getRelationshipType(), PckrelBty);

			logger
					.log(Level.FINE,
							"Adding relationship PhysicalPackage locatedAt Location");
			PckrelLoc = new RelationshipInstance(null,
					"locatedAt");
			PckrelLoc.setSourceReference(physicalpackageRI);
			PckrelLoc.setTargetReference(locationRI);
			PckrelLoc.setRelationshipId(String.valueOf(System
					.identityHashCode(PckrelLoc)));
			RIcollection.addRelationshipInstance(PckrelLoc
					.getRelationshipType(), PckrelLoc);
			// The update runs once per battery, after its three instances and three relationships
			// are in the collection. A ResourceCachingException is printed, the battery stays out
			// of the result, and the next battery is still processed.
			try {
				resourceCachingService.updateResourceCollection(RIcollection);
				batteryRIs.add(batteryRI);
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
		}
		// Empty when the input was empty or every update failed; this method returns a list in
		// every case and never null.
		return batteryRIs;
	
		}//	End of method createBatteryRIs

	/*
	 * This method is called to add/update enclosure ResourceInstance to the DCM
	 * DataBase and also relationships between enclosure and RaidController
	 * 
	 * @param RAIDControllerRI
	 * 
	 * @param Enclosure[]
	 * 
	 * @return ArrayList<ResourceInstance> Enclosure RIs
	 */
	public ArrayList<ResourceInstance> createEnclosureRIs(
			ResourceInstance RAIDControllerRI, CICIMEnclosure[] cimenclosures) {
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin
		.getresourcecachingservice();
		// As in createBatteryRIs, one collection serves the whole loop and is passed to every
		// update.
		ResourceCollection RIcollection = new ResourceCollection();
		ResourceInstance enclosureRI = null;
		ArrayList<ResourceInstance> enclosureRIs = new ArrayList<ResourceInstance>();
		logger.log(Level.INFO, "Creating enlosure");
		for (int i = 0; i < cimenclosures.length; i++) {
			CICIMEnclosure enclosure = cimenclosures[i];

			try {
				// Each enclosure is a single instance constructed with class PhysicalPackage and
				// stored under the PhysicalPackage key; its VPD data goes straight onto it rather
				// than onto a separate package instance.
				enclosureRI = new ResourceInstance("Enclosure", null,
						"PhysicalPackage");
				
				// Tag, the serial number, is set only when present; the six VPD properties that
				// follow fall back to empty strings and are set for every enclosure.
				if(enclosure.getVPD().getSerialNumber() != null)
				enclosureRI.setProperty(new Property("Tag",enclosure.getVPD().getSerialNumber(),1));
				enclosureRI.setProperty(new Property("ECLevel",enclosure.getVPD().getECLevel() !=null ? enclosure.getVPD().getECLevel(): "",1));
				enclosureRI.setProperty(new Property("Model",enclosure.getVPD().getModel() !=null ? enclosure.getVPD().getModel(): "",1));
				enclosureRI.setProperty(new Property("PartNumber",enclosure.getVPD().getPartNumber()!=null ? enclosure.getVPD().getPartNumber(): "",1));
				enclosureRI.setProperty(new Property("SerialNumber",enclosure.getVPD().getSerialNumber()!=null ? enclosure.getVPD().getSerialNumber(): "",1));
		        enclosureRI.setProperty(new Property("Type",enclosure.getVPD().getType()!=null ? enclosure.getVPD().getType() : "",1));
				enclosureRI.setProperty(new Property("Vendor",enclosure.getVPD().getVendor() !=null? enclosure.getVPD().getVendor(): "",1));

		         // Controller and enclosure share the collection so the contains link below can
		         // reference both.
		         RIcollection.addResourceInstance("RAIDController", RAIDControllerRI);
		         RIcollection.addResourceInstance("PhysicalPackage", enclosureRI);
			 
	            
			} catch (ResourceCollectionException e) {
				logger.throwing(CLASSNAME, "addNewResource", e);
			}

			RelationshipInstance CtlrrelPck = null;
			logger
					.log(Level.FINE,
							"Adding relationship RAIDController contains PhysicalPackage");
			// The only relationship built per enclosure: the controller contains it. The query
			// methods read enclosures back by following this contains link with class
			// PhysicalPackage; the disk-based queryStorageEnclosures adds a separate realizes link
			// afterwards.
			CtlrrelPck = new RelationshipInstance(null,
					"contains");
			CtlrrelPck.setSourceReference(RAIDControllerRI);
			CtlrrelPck.setTargetReference(enclosureRI);
			CtlrrelPck.setRelationshipId(String.valueOf(System
					.identityHashCode(CtlrrelPck)));
			RIcollection.addRelationshipInstance(
					CtlrrelPck.getRelationshipType(), CtlrrelPck);

			// As in the other create methods, a ResourceCachingException is printed, the enclosure
			// stays out of the result, and the loop continues.
			try {
				resourceCachingService.updateResourceCollection(RIcollection);
				enclosureRIs.add(enclosureRI);
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
		}
		return enclosureRIs;
	
		}//	End of method createEnclosureRIs

	/*
	 * This method is called to add/update Memory ResourceInstance to the DCM
	 * DataBase and also relationships between Memory and RaidController
	 * 
	 * @param RAIDControllerRI
	 * 
	 * @param Memory[]
	 * 
	 * @return ArrayList<ResourceInstance> Memory RIs
	 */
	public ArrayList<ResourceInstance> createMemoryRIs(
			ResourceInstance RAIDControllerRI, CICIMMemory[] cimmemorys) {
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin
		.getresourcecachingservice();
		// One collection for the whole loop, passed to every per-element update.
		ResourceCollection RIcollection = new ResourceCollection();
		ResourceInstance memoryRI = null;
		// Declared outside the loop so the relationship code after the try block can reach the
		// instances built in it.
		ResourceInstance physicalpackageRI = null;
		ArrayList<ResourceInstance> memoryRIs = new ArrayList<ResourceInstance>();
		logger.log(Level.INFO, "Creating Memory");
		// Each memory module yields a Memory instance and a PhysicalPackage for its VPD data,
		// joined by a realizes link and attached to the controller by contains.
		for (int i = 0; i < cimmemorys.length; i++) {
			CICIMMemory memory = cimmemorys[i];

			try {
				memoryRI = new ResourceInstance("Memory", null, "Memory");

                physicalpackageRI = new ResourceInstance("PhysicalPackage",null, "PhysicalPackage");
                
                memoryRI.setExistence(true);
                
                // DeviceID and SourceToken are set only when the device ID is present; unlike
                // createBatteryRIs, a missing device ID leaves no log line.
                if(memory.getDeviceID() !=null){ 
				 memoryRI.setProperty(new Property("DeviceID",memory.getDeviceID(),1));
				 memoryRI.setProperty(new Property("SourceToken",		new String[] { memory.getDeviceID() },20));
				 
                }
				// Capacity is unwrapped with longValue(), so getCapacity must return a non-null
				// object.
				memoryRI.setProperty(new Property("Capacity",memory.getCapacity().longValue(),8));

                                                
                physicalpackageRI.setExistence(true);
                // The package gets Tag and SourceToken only with a serial number, and its token is
                // built from the memory's device ID, the same value as the Memory instance's
                // token.
                if(memory.getVPD().getSerialNumber() !=null){
                physicalpackageRI.setProperty(new Property("Tag",memory.getVPD().getSerialNumber(),1));
                physicalpackageRI.setProperty(new Property("SourceToken",		new String[] { memory.getDeviceID() },20));
                           }
                physicalpackageRI.setProperty(new Property("ECLevel",memory.getVPD().getECLevel() !=null ? memory.getVPD().getECLevel(): "",1));
                physicalpackageRI.setProperty(new Property("Model",memory.getVPD().getModel() !=null ? memory.getVPD().getModel(): "",1));
                physicalpackageRI.setProperty(new Property("PartNumber",memory.getVPD().getPartNumber()!=null ? memory.getVPD().getPartNumber(): "",1));
                physicalpackageRI.setProperty(new Property("SerialNumber",memory.getVPD().getSerialNumber()!=null ? memory.getVPD().getSerialNumber(): "",1));
                physicalpackageRI.setProperty(new Property("Type",memory.getVPD().getType()!=null ? memory.getVPD().getType() : "",1));
                physicalpackageRI.setProperty(new Property("Vendor",memory.getVPD().getVendor() !=null? memory.getVPD().getVendor(): "",1));

                // The controller is added on each pass so the contains link below has its source
                // in the same collection.
                RIcollection.addResourceInstance("RAIDController", RAIDControllerRI);
	            RIcollection.addResourceInstance("Memory", memoryRI);
	            RIcollection.addResourceInstance("PhysicalPackage", physicalpackageRI);
			
	            
			} catch (ResourceCollectionException e) {
				logger.throwing(CLASSNAME, "addNewResource", e);
			}

			RelationshipInstance CtlrrelMem = null;
			RelationshipInstance PckrelMem = null;
			
			logger
					.log(Level.FINE,
							"Adding relationship RAIDController contains memory");
			// The controller contains the memory instance; queryMemorys reads memory back through
			// this link with class Memory.
			CtlrrelMem = new RelationshipInstance(null,
					"contains");
			CtlrrelMem.setSourceReference(RAIDControllerRI);
			CtlrrelMem.setTargetReference(memoryRI);
			CtlrrelMem.setRelationshipId(String.valueOf(System
					.identityHashCode(CtlrrelMem)));
			RIcollection.addRelationshipInstance(CtlrrelMem
					.getRelationshipType(), CtlrrelMem);

			logger
					.log(Level.FINE,
							"Adding relationship PhysicalPackage realizes Logicaldevice");
			// The package realizes the memory instance, so VPD data is reached from a memory
			// module only through this link.
			PckrelMem = new RelationshipInstance(null,
					"realizes");
			PckrelMem.setSourceReference(physicalpackageRI);
			PckrelMem.setTargetReference(memoryRI);
			PckrelMem.setRelationshipId(String.valueOf(System
					.identityHashCode(PckrelMem)));
			RIcollection.addRelationshipInstance(PckrelMem
					.getRelationshipType(), PckrelMem);
			// Sent once per module; on a ResourceCachingException the trace is printed and that
			// module stays out of the result.
			try {
				resourceCachingService.updateResourceCollection(RIcollection);
				memoryRIs.add(memoryRI);
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
		}
		// Empty, never null, when the input is empty or every update failed.
		return memoryRIs;
	
		}//	End of method createMemoryRIs
	
	/*
	 * This method is called to add/update controller ResourceInstance to the DCM
	 * DataBase and also relationships between controller and RaidController
	 * 
	 * @param RAIDControllerRI
	 * 
	 * @param Controller
	 * 
	 * @return ArrayList<ResourceInstance> Controller RIs
	 */	
	public ArrayList<ResourceInstance> createControllerRIs(ResourceInstance RAIDControllerRI, CICIMController[] cimcontroller){
		// One collection for all controllers; the seven instance variables are declared outside
		// the loop so the relationship code after the try block can use them.
		ResourceCollection RIcollection = new ResourceCollection();
		ResourceInstance portcontrollerRI = null;
		ResourceInstance swinstallationRI = null;
		ResourceInstance locationRI = null;
		ResourceInstance lanendpointRI = null;
		ResourceInstance ipprotocolendpointRI = null;
	    ResourceInstance physicalpackageRI = null;
		ArrayList<ResourceInstance> portctlrRIs = new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		logger.log(Level.INFO, "Creating PortController");
		for(int i =0;i<cimcontroller.length;i++){
			CICIMController controller = cimcontroller[i];
			try{
				// MachineType is written onto the caller's RAID controller instance, not a new
				// one, and each pass overwrites it; with two controllers of machine types X and Y
				// the instance ends up holding Y. The value is sent because that instance is added
				// to the collection below.
				RAIDControllerRI.setProperty(new Property("MachineType",controller.getMachineType() != null ? controller.getMachineType(): "",1));
				
				// The port controller is the instance the method returns; it gets DeviceID and
				// SourceToken only when the device ID is present.
				portcontrollerRI = new ResourceInstance("PortController",null,"PortController");
               portcontrollerRI.setExistence(true);
              
              portcontrollerRI.setExistence(true);
               if(controller.getDeviceID() !=null){
               portcontrollerRI.setProperty(new Property("DeviceID",controller.getDeviceID(),1));
               portcontrollerRI.setProperty(new Property("SourceToken",new String[] { controller.getDeviceID() },20));
               }
               // The SoftwareInstallation describes the controller firmware; Name and
               // Installedlocation both take the controller ID when present, and no SourceToken is
               // set on it.
               swinstallationRI = new ResourceInstance("SoftwareInstallation",null,"SoftwareInstallation");
               swinstallationRI.setExistence(true);
               if(controller.getID() !=null){
               swinstallationRI.setProperty(new Property("Name",controller.getID(),1));
               swinstallationRI.setProperty(new Property("Installedlocation",controller.getID(),1));
               }
               
               // getFirmware must return non-null; Version, Vendor and InstallDate fall back to
               // empty strings, and Category is the firmware type cast to short.
               swinstallationRI.setProperty(new Property("Version",controller.getFirmware().getVersion() != null ? controller.getFirmware().getVersion(): "",1));
               swinstallationRI.setProperty(new Property("Vendor",controller.getFirmware().getManufacturer()!= null ? controller.getFirmware().getManufacturer(): "",1));
               swinstallationRI.setProperty(new Property("InstallDate",controller.getFirmware().getInstallDate()!= null ? controller.getFirmware().getInstallDate(): "",2));
               swinstallationRI.setProperty(new Property("Category",(short)controller.getFirmware().getType(),6));
                      
               
               // Holds the controller's VPD data; Tag and SourceToken only when the serial number
               // is present.
               physicalpackageRI = new ResourceInstance("PhysicalPackage",null, "PhysicalPackage");
               physicalpackageRI.setExistence(true);
              

               if(controller.getVPD().getSerialNumber()!=null){
                physicalpackageRI.setProperty(new Property("Tag",controller.getVPD().getSerialNumber(),1));
                physicalpackageRI.setProperty(new Property("SourceToken",new String[] { controller.getDeviceID() },20));

               }
               
               physicalpackageRI.setProperty(new Property("ECLevel",controller.getVPD().getECLevel() !=null ? controller.getVPD().getECLevel(): "",1));
               physicalpackageRI.setProperty(new Property("Model",controller.getVPD().getModel() !=null ? controller.getVPD().getModel(): "",1));
               physicalpackageRI.setProperty(new Property("PartNumber",controller.getVPD().getPartNumber()!=null ? controller.getVPD().getPartNumber(): "",1));
               physicalpackageRI.setProperty(new Property("SerialNumber",controller.getVPD().getSerialNumber()!=null ? controller.getVPD().getSerialNumber(): "",1));
               physicalpackageRI.setProperty(new Property("Type",controller.getVPD().getType()!=null ? controller.getVPD().getType() : "",1));
               physicalpackageRI.setProperty(new Property("Vendor",controller.getVPD().getVendor() !=null? controller.getVPD().getVendor(): "",1));
               // getStatus() is dereferenced before the null test, so it must return non-null; the
               // property holds the status object's toString.
               physicalpackageRI.setProperty(new Property("Status",controller.getStatus().toString() !=null? controller.getStatus().toString(): "",1));

               // Name and SourceToken follow the same getID rule as the software installation,
               // with the token built from the device ID.
               locationRI = new ResourceInstance("Location",null,"Location");
               locationRI.setExistence(true);
               if(controller.getID() !=null){ 
               locationRI.setProperty(new Property("Name",controller.getID(),1));
               locationRI.setProperty(new Property("SourceToken",new String[] { controller.getDeviceID() },20));
               }
               
                   // Only a null location is replaced by an empty string; a present location
                   // passes its position unchanged, null included, whereas createBatteryRIs also
                   // checks the position.
                   locationRI.setProperty(new Property("OtherInfo",controller.getLocation() !=null ? controller.getLocation().getPosition() : "",1));
               
               // The LAN endpoint and IP endpoint share one rule: Name and SourceToken only when
               // getID is non-null, with the token built from the device ID.
               lanendpointRI = new ResourceInstance("LANEndpoint",null,"LANEndpoint");
                lanendpointRI.setExistence(true);
                if(controller.getID() !=null){ 
                lanendpointRI.setProperty(new Property("Name",controller.getID(),1));
                lanendpointRI.setProperty(new Property("SourceToken",new String[] { controller.getDeviceID() },20));

                }
                // The MAC address falls back to an empty string when absent, so the property is
                // set on every LAN endpoint.
                lanendpointRI.setProperty(new Property("MACAddress",controller.getMACAddress() != null ? controller.getMACAddress() : "",1));   
                ipprotocolendpointRI = new ResourceInstance("IPProtocolEndpoint",null,"IPProtocolEndpoint");
                ipprotocolendpointRI.setExistence(true);
                if(controller.getID() !=null){
                ipprotocolendpointRI.setProperty(new Property("Name",controller.getID(),1));
                ipprotocolendpointRI.setProperty(new Property("SourceToken",new String[] { controller.getDeviceID() },20));
                }
                // getIP fills IPv4Address, with an empty string when it returns null.
                ipprotocolendpointRI.setProperty(new Property("IPv4Address",controller.getIP() != null ? controller.getIP() : "",1));
			
				 
			
       // All seven instances of this controller go into the shared collection, the caller's
       // controller among them, so every relationship below has both endpoints present.
       RIcollection.addResourceInstance("RAIDController", RAIDControllerRI);
       RIcollection.addResourceInstance("Location", locationRI);	
       RIcollection.addResourceInstance("LANEndPoint", lanendpointRI);
       RIcollection.addResourceInstance("IPProtocolEndpoint", ipprotocolendpointRI);
       RIcollection.addResourceInstance("PortController", portcontrollerRI);	
       RIcollection.addResourceInstance("PhysicalPackage", physicalpackageRI);
       RIcollection.addResourceInstance("SoftwareInstallation", swinstallationRI);	              
       
			}catch(ResourceCollectionException e){
				logger.throwing(CLASSNAME, "addNewResource", e);
			}
			
			// Eight relationships per controller: contains, realizes, locatedAt, bindsTo, hosts
			// from the RAID controller to each of the two endpoints, uses from port controller to
			// firmware, and a hosts link from the firmware installation back to the RAID
			// controller.
			RelationshipInstance CSrelCtlr= null;
			RelationshipInstance PckrelPCtlr= null;
			RelationshipInstance PckrelLoc= null;
			RelationshipInstance PErelLPE= null;
			RelationshipInstance CtlrrelSWI= null;
			RelationshipInstance CSrelLPE = null;
			RelationshipInstance CSrelPE = null;
			RelationshipInstance SWIrelCS = null;
			
			logger.log(Level.FINE,"Adding relationship ComputerSystem contains PortController");
			// The RAID controller contains the port controller; the queryControllers methods read
			// port controllers back through this link with class PortController.
			CSrelCtlr = new RelationshipInstance(null,"contains");
			CSrelCtlr.setSourceReference(RAIDControllerRI);
			CSrelCtlr.setTargetReference(portcontrollerRI);
			CSrelCtlr.setRelationshipId(String.valueOf(System.identityHashCode(CSrelCtlr)));
			RIcollection.addRelationshipInstance(CSrelCtlr.getRelationshipType(), CSrelCtlr);
	        
			logger.log(Level.FINE,"Adding relationship PhysicalPackage realizes Logicaldevice");
	        PckrelPCtlr = new RelationshipInstance(null,"realizes");
	        PckrelPCtlr.setSourceReference(physicalpackageRI);
	        PckrelPCtlr.setTargetReference(portcontrollerRI);
	        PckrelPCtlr.setRelationshipId(String.valueOf(System.identityHashCode(PckrelPCtlr)));
			RIcollection.addRelationshipInstance(PckrelPCtlr.getRelationshipType(), PckrelPCtlr);
	        
			logger.log(Level.FINE,"Adding relationship PhysicalPackage locatedAt Location");
	        PckrelLoc = new RelationshipInstance(null,"locatedAt");
	        PckrelLoc.setSourceReference(physicalpackageRI);
	        PckrelLoc.setTargetReference(locationRI);
	        PckrelLoc.setRelationshipId(String.valueOf(System.identityHashCode(PckrelLoc)));
			RIcollection.addRelationshipInstance(PckrelLoc.getRelationshipType(), PckrelLoc);
	        
			logger.log(Level.FINE,"Adding relationship IPProtocolEndpoint bindsTo LANEndpoint");
	        // bindsTo runs from the IP endpoint (source) to the LAN endpoint (target).
	        PErelLPE = new RelationshipInstance(null,"bindsTo");
	        PErelLPE.setSourceReference(ipprotocolendpointRI);
	        PErelLPE.setTargetReference(lanendpointRI);
	        PErelLPE.setRelationshipId(String.valueOf(System.identityHashCode(PErelLPE)));
			RIcollection.addRelationshipInstance(PErelLPE.getRelationshipType(), PErelLPE);
           
			logger.log(Level.FINE,"Adding relationship ComputerSystem hosts IPProtocolEndpoint");
	        CSrelPE = new RelationshipInstance(null,"hosts");
			CSrelPE.setSourceReference(RAIDControllerRI);
			CSrelPE.setTargetReference(ipprotocolendpointRI);
			CSrelPE.setRelationshipId(String.valueOf(System.identityHashCode(CSrelPE)));
			RIcollection.addRelationshipInstance(CSrelPE.getRelationshipType(), CSrelPE);
           
			logger.log(Level.FINE,"Adding relationship PortController uses SoftwareInstallation");
	        CtlrrelSWI =new RelationshipInstance(null,"uses");
	        CtlrrelSWI.setSourceReference(portcontrollerRI);
			CtlrrelSWI.setTargetReference(swinstallationRI);
			CtlrrelSWI.setRelationshipId(String.valueOf(System.identityHashCode(CtlrrelSWI)));
			RIcollection.addRelationshipInstance(CtlrrelSWI.getRelationshipType(), CtlrrelSWI);
           
			logger.log(Level.FINE,"Adding relationship ComputerSystem hosts LANEndpoint");
	        CSrelLPE = new RelationshipInstance(null,"hosts");
	        CSrelLPE .setSourceReference(RAIDControllerRI);
			CSrelLPE.setTargetReference(lanendpointRI);
			CSrelLPE.setRelationshipId(String.valueOf(System.identityHashCode(CSrelLPE)));
			RIcollection.addRelationshipInstance(CSrelLPE.getRelationshipType(), CSrelLPE);

			logger.log(Level.FINE,"Adding relationship SoftwareInstallation installedon ComputerSystem");
			// Stored with type hosts, source the software installation and target the RAID
			// controller, the reverse direction of the two other hosts links added above.
			SWIrelCS = new RelationshipInstance(null, "hosts");
			SWIrelCS.setSourceReference(swinstallationRI);
			SWIrelCS.setTargetReference(RAIDControllerRI);
			SWIrelCS.setRelationshipId(String.valueOf(System.identityHashCode(SWIrelCS)));
			RIcollection.addRelationshipInstance(SWIrelCS.getRelationshipType(), SWIrelCS);
			
			
			// Sent once per controller; on success only the port controller is added to the
			// result, and on a ResourceCachingException the trace is printed and the loop
			// continues.
			try {
				resourceCachingService.updateResourceCollection(RIcollection);
				portctlrRIs.add(portcontrollerRI);
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
		}
		// Holds port controller instances only; the firmware, package, location and endpoint
		// instances are reachable only through the relationships written to the cache.
		return portctlrRIs;
		
	}//	End of method createControllerRIs
	
	/*
	 * This method is called to add/update disk ResourceInstance to the DCM
	 * DataBase and also relationships between disk and RaidController
	 * 
	 * @param RAIDControllerRI
	 * 
	 * @param CICIMDisk
	 * 
	 * @return ArrayList<ResourceInstance> Disk RIs
	 */
	public ArrayList<ResourceInstance> createDiskRIs(ResourceInstance RAIDControllerRI,CICIMDisk[] cimdisk){
		// One collection for all disks; the instance variables sit outside the loop so the
		// relationship code after the try block can use them.
		ResourceCollection RIcollection = new ResourceCollection();
		ResourceInstance diskRI = null;
		ResourceInstance swinstallationRI = null;
		ResourceInstance physicalpackageRI = null;
		ResourceInstance locationRI = null;
		ResourceInstance storagepoolRI = null;
		ResourceInstance logicalportRI = null;
		ResourceInstance physicalmediaRI = null;
		ArrayList<ResourceInstance> diskRIs = new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();

		logger.log(Level.INFO, "Creating disks");
		
		
		// Each disk yields six new instances (DiskDrive, SoftwareInstallation for its firmware,
		// PhysicalPackage, Location, LogicalPort and PhysicalMedia) plus eight relationships, all
		// sent together with the controller instance.
		for(int i = 0;i<cimdisk.length;i++){
			CICIMDisk disk = cimdisk[i];
			
			
			
			try{
				diskRI = new ResourceInstance("DiskDrive",null,"DiskDrive");
				diskRI.setExistence(true);
				// DeviceID and SourceToken are set only when the device ID is present.
				if(disk.getDeviceID() !=null){
				diskRI.setProperty(new Property("DeviceID",disk.getDeviceID(),1));
				diskRI.setProperty(new Property("SourceToken",		new String[] { disk.getDeviceID() },20));
				}
				// Name and Address fall back to empty strings; Capacity is unwrapped with
				// longValue(), so getCapacity must be non-null.
				diskRI.setProperty(new Property("Name",disk.getName() !=null ? disk.getName(): "",1));               
				diskRI.setProperty(new Property("Capacity",disk.getCapacity().longValue(),8));
				// The three spare and assignment flags are copied as booleans, and RotationalSpeed
				// comes from getRPM, all without conversion.
				diskRI.setProperty(new Property("isAssigned",disk.isAssigned(),15));
				diskRI.setProperty(new Property("isGlobalSpare",disk.isGlobalSpare(),15));
				diskRI.setProperty(new Property("isDedicatedSpare",disk.isDedicatedSpare(),15));
				diskRI.setProperty(new Property("RotationalSpeed",disk.getRPM(),7));
				diskRI.setProperty(new Property("Address",disk.getAddress() != null ? disk.getAddress(): "",1));
				
                // The firmware installation gets Name, Installedlocation and SourceToken together
                // inside the getID check, the token built from the device ID.
                swinstallationRI = new ResourceInstance("SoftwareInstallation",null,"SoftwareInstallation");
                swinstallationRI.setExistence(true);
                if(disk.getID() !=null){ 
                swinstallationRI.setProperty(new Property("Name",disk.getID(),1));
                swinstallationRI.setProperty(new Property("Installedlocation",disk.getID(),1));
                swinstallationRI.setProperty(new Property("SourceToken",		new String[] { disk.getDeviceID() },20));
                }
                swinstallationRI.setProperty(new Property("Version",disk.getFirmware().getVersion() != null ? disk.getFirmware().getVersion(): "",1));
                swinstallationRI.setProperty(new Property("Vendor",disk.getFirmware().getManufacturer()!=null ? disk.getFirmware().getManufacturer(): "",1));
                // InstallDate and Category are copied without defaults, unlike
                // createControllerRIs, where InstallDate falls back to an empty string and
                // Category is cast to short.
                swinstallationRI.setProperty(new Property("InstallDate",disk.getFirmware().getInstallDate(),3));
                swinstallationRI.setProperty(new Property("Category",disk.getFirmware().getType(),7));
                
                physicalpackageRI = new ResourceInstance("PhysicalPackage",null, "PhysicalPackage");
                physicalpackageRI.setExistence(true);
                // The package gets Tag and SourceToken only with a serial number; the six VPD
                // properties below fall back to empty strings.
                if(disk.getVPD().getSerialNumber() !=null){
                physicalpackageRI.setProperty(new Property("Tag",disk.getVPD().getSerialNumber(),1));
                physicalpackageRI.setProperty(new Property("SourceToken",new String[] {disk.getDeviceID() },20));      
                }
                  physicalpackageRI.setProperty(new Property("ECLevel",disk.getVPD().getECLevel() !=null ? disk.getVPD().getECLevel(): "",1));
                  physicalpackageRI.setProperty(new Property("Model",disk.getVPD().getModel() !=null ? disk.getVPD().getModel(): "",1));
                  physicalpackageRI.setProperty(new Property("PartNumber",disk.getVPD().getPartNumber()!=null ? disk.getVPD().getPartNumber(): "",1));
                  physicalpackageRI.setProperty(new Property("SerialNumber",disk.getVPD().getSerialNumber()!=null ? disk.getVPD().getSerialNumber(): "",1));
                  physicalpackageRI.setProperty(new Property("Type",disk.getVPD().getType()!=null ? disk.getVPD().getType() : "",1));
                  physicalpackageRI.setProperty(new Property("Vendor",disk.getVPD().getVendor() !=null? disk.getVPD().getVendor(): "",1)); 
                  // As in createControllerRIs, getStatus must be non-null because toString is
                  // called before the test.
                  physicalpackageRI.setProperty(new Property("Status",disk.getStatus().toString() !=null? disk.getStatus().toString(): "",1));

                
              locationRI = new ResourceInstance("Location",null,"Location");
               
               locationRI.setExistence(true);
               if(disk.getID() !=null){
               locationRI.setProperty(new Property("Name",disk.getID(),1));
               locationRI.setProperty(new Property("SourceToken",		new String[] { disk.getDeviceID() },20));
               }
               // Only a null location becomes an empty string; a present location passes its
               // position unchanged.
               locationRI.setProperty(new Property("OtherInfo",disk.getLocation() !=null ? disk.getLocation().getPosition() : "",1));
               
               // The LogicalPort reuses the disk's device ID for both DeviceID and SourceToken;
               // ObjectType is the interface type, empty when absent.
               logicalportRI = new ResourceInstance("LogicalPort",null,"LogicalPort");
                logicalportRI.setExistence(true);
                if(disk.getDeviceID() !=null){
                logicalportRI.setProperty(new Property("DeviceID",disk.getDeviceID(),1));
                logicalportRI.setProperty(new Property("SourceToken",		new String[] { disk.getDeviceID() },20));
                }
                
                logicalportRI.setProperty(new Property("ObjectType",disk.getInterfaceType() != null ? disk.getInterfaceType(): "",1));
             
                // PhysicalMedia takes the serial number as Tag and the same capacity as the
                // DiskDrive.
                physicalmediaRI = new ResourceInstance("PhysicalMedia",null,"PhysicalMedia");
                physicalmediaRI.setExistence(true);              
                if(disk.getVPD().getSerialNumber() !=null){
                physicalmediaRI.setProperty(new Property("Tag",disk.getVPD().getSerialNumber(),1));
                physicalmediaRI.setProperty(new Property("SourceToken",		new String[] { disk.getDeviceID() },20));
                }
                physicalmediaRI.setProperty(new Property("Capacity",disk.getCapacity().longValue(),8)); 
     
                // The controller and all six disk instances go into the collection before any
                // relationship refers to them.
                RIcollection.addResourceInstance("RAIDController", RAIDControllerRI);
	            RIcollection.addResourceInstance("DiskDrive",diskRI);	
	            RIcollection.addResourceInstance("Location", locationRI);
	            RIcollection.addResourceInstance("PhysicalPackage", physicalpackageRI);
	            RIcollection.addResourceInstance("PhysicalMedia", physicalmediaRI);
                RIcollection.addResourceInstance("LogicalPort", logicalportRI );
	            RIcollection.addResourceInstance("SoftwareInstallation", swinstallationRI);	                               
                

			}catch(ResourceCollectionException e){
				logger.throwing(CLASSNAME, "addNewResource", e);
			}
			
			RelationshipInstance CSrelDisk = null;
			RelationshipInstance PckrelDisk = null;
			RelationshipInstance CSrelLoc = null;
			RelationshipInstance DiskrelSWI = null;
			RelationshipInstance PMrelDisk = null;
			RelationshipInstance DiskrelLoc = null;
			RelationshipInstance CtlrrelPort = null;
			RelationshipInstance SWIrelCS = null;
			logger.log(Level.FINE,"Adding relationship ComputerSystem contains DiskDrive");
			// The controller contains the disk; the queryDiskDrive methods, queryDiskSlot and the
			// disk-based queryStorageEnclosures find disks through this link with class DiskDrive.
			CSrelDisk = new RelationshipInstance(null, "contains");
			CSrelDisk.setSourceReference(RAIDControllerRI);
			CSrelDisk.setTargetReference(diskRI);
			CSrelDisk.setRelationshipId(String.valueOf(System.identityHashCode(CSrelDisk)));
	        RIcollection.addRelationshipInstance(CSrelDisk.getRelationshipType(), CSrelDisk );
	        
	        logger.log(Level.FINE,"Adding relationship SoftwareInstallation installedOn Computersystem");
	        // Stored as uses from the firmware installation to the RAID controller; DiskrelSWI
	        // below adds a second uses link, from the disk to the same installation.
	        SWIrelCS = new RelationshipInstance(null, "uses");
	        SWIrelCS.setSourceReference(swinstallationRI);
	        SWIrelCS.setTargetReference(RAIDControllerRI);
	        SWIrelCS.setRelationshipId(String.valueOf(System.identityHashCode(SWIrelCS)));
			RIcollection.addRelationshipInstance(SWIrelCS.getRelationshipType(), SWIrelCS);
	        
	        logger.log(Level.FINE,"Adding relationship PhysicalPackage realizes DiskDrive");
	        // Package and media both realize the disk, so a disk has two realizes sources.
	        PckrelDisk = new RelationshipInstance(null,"realizes");
	        PckrelDisk.setSourceReference(physicalpackageRI);
	        PckrelDisk.setTargetReference(diskRI);
	        PckrelDisk.setRelationshipId(String.valueOf(System.identityHashCode(PckrelDisk)));
			RIcollection.addRelationshipInstance(PckrelDisk.getRelationshipType(), PckrelDisk);
	        
			logger.log(Level.FINE,"Adding relationship ComputerSystem locatedAt Location");
	        // locatedAt links the RAID controller to the disk's location, and DiskrelLoc below
	        // links the disk itself to it; the package gets no locatedAt link here, unlike
	        // batteries and port controllers.
	        CSrelLoc = new RelationshipInstance(null,"locatedAt");
	        CSrelLoc.setSourceReference(RAIDControllerRI);
	        CSrelLoc.setTargetReference(locationRI);
	        CSrelLoc.setRelationshipId(String.valueOf(System.identityHashCode(CSrelLoc)));
			RIcollection.addRelationshipInstance(CSrelLoc.getRelationshipType(), CSrelLoc);	        
	        
			logger.log(Level.FINE,"Adding relationship DiskDrive uses SoftwareInstallation");
	        DiskrelSWI = new RelationshipInstance(null,"uses");
	        DiskrelSWI.setSourceReference(diskRI);
	        DiskrelSWI.setTargetReference(swinstallationRI);
	        DiskrelSWI.setRelationshipId(String.valueOf(System.identityHashCode(DiskrelSWI)));
			RIcollection.addRelationshipInstance(DiskrelSWI.getRelationshipType(), DiskrelSWI);	        
	        
			logger.log(Level.FINE,"Adding relationship PhysicalMedia realizes DiskDrive");
	        PMrelDisk = new RelationshipInstance(null,"realizes");
	        PMrelDisk.setSourceReference(physicalmediaRI);
	        PMrelDisk.setTargetReference(diskRI);
	        PMrelDisk.setRelationshipId(String.valueOf(System.identityHashCode(PMrelDisk)));
			RIcollection.addRelationshipInstance(PMrelDisk.getRelationshipType(), PMrelDisk);
	        
			logger.log(Level.FINE,"Adding relationship DiskDrive locatedAt Location");
	        DiskrelLoc = new RelationshipInstance(null,"locatedAt");
	        DiskrelLoc.setSourceReference(diskRI);
	        DiskrelLoc.setTargetReference(locationRI);
	        DiskrelLoc.setRelationshipId(String.valueOf(System.identityHashCode(DiskrelLoc)));
			RIcollection.addRelationshipInstance(DiskrelLoc.getRelationshipType(), DiskrelLoc);
	        
			logger.log(Level.FINE,"Adding relationship RAIDController contains LogicalPort");
	        // The controller contains the logical port directly; the port has no link to its disk.
	        CtlrrelPort = new RelationshipInstance(null,"contains");
	        CtlrrelPort.setSourceReference(RAIDControllerRI);
	        CtlrrelPort.setTargetReference(logicalportRI);
	        CtlrrelPort.setRelationshipId(String.valueOf(System.identityHashCode(CtlrrelPort)));
			RIcollection.addRelationshipInstance(CtlrrelPort.getRelationshipType(), CtlrrelPort);
	        
			// The disk is added before the update call, so, unlike the other create methods, a
			// disk whose update throws still appears in the returned list.
			try{
			diskRIs.add(diskRI);
			resourceCachingService.updateResourceCollection(RIcollection);
			}catch(ResourceCachingException e){
				e.printStackTrace();
			}
		}
		// Never null; empty only for an empty input array.
		return diskRIs;
	}//	End of method createDiskRIs
	
	/*
	 * Returns the battery ResourceInstances of the RaidController identified by
	 * mep and deviceID, either from the DCM or, refreshing the DCM, from the CIM
	 * 
	 * @param mep
	 * 
	 * @param deviceID
	 */	
	public List<ResourceInstance> queryBatterys(IManageableEndpoint mep,String deviceID,boolean fromDCM){
		// Entry is traced under the name queryBatterys.
		logger.entering(CLASSNAME,"queryBatterys");
		// The null check only logs; the method carries on with the same arguments, so what happens
		// on null input depends on getRAIDControllerRI.
		if(mep == null || deviceID == null ){
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null.");
		}
		// Starts empty and is what the method returns when the controller or the domain is
		// missing; the CIM branch replaces it with the list from createBatteryRIs.
		ArrayList<ResourceInstance> batteryRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> batteryRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceInstance[] dcmbatteryRIs = null;
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI = null;
		//Querying the DCM for returning the parent DCMResource
		RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep,deviceID);
		// Used only in the CIM branch, to reconcile cached batteries with freshly built ones or to
		// flush the cached ones when the CIM returns none.
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		if(RAIDctlrRI != null){
		
		try {
			// Cached batteries are the controller's children through the contains link with class
			// Battery, the link createBatteryRIs writes.
			dcmbatteryRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "Battery");
		} catch (ResourceCachingException e) {
			e.printStackTrace();
		}
		// Copied into a list so the same data can be returned or handed to SyncAndFlushDCM.
		if(dcmbatteryRIs.length > 0){
			for(int i = 0;i<dcmbatteryRIs.length;i++){
				batteryRIsfromDCM.add(dcmbatteryRIs[i]);
			}
		}
		// fromDCM true answers from the cache alone: the cached list when its first entry is
		// non-null, otherwise null. The CIM is not contacted and nothing is written.
		if(fromDCM){
			if(dcmbatteryRIs.length > 0 && dcmbatteryRIs[0] !=null){
				logger.log(Level.INFO,"Battery RIs returned from DCM.No of instances=" + dcmbatteryRIs.length);
				return batteryRIsfromDCM;
			}else{
				logger.log(Level.INFO,"No Battery RIs returned from DCM");
				return null;
			}
		}else{
            // Otherwise the CIM domain of the endpoint is looked up; without one the method logs
            // and falls through to the empty-list return.
            CICIMBattery[] cimbattery = null;
            CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
            if(cimdomain !=null){
            try{
            	// Any exception while building IDs or running the job is printed and null is
            	// returned, leaving the DCM as it is.
            	CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
            	CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
            	CICIMQueryBatterysJob querybatterysjob =ircservice.queryBatterys(cimdomain,cimdeviceID);
            	// waitToFinish blocks until the job ends, so getBatterys is read only once results
            	// are in; to the caller this method is synchronous.
            	querybatterysjob.waitToFinish();
            	cimbattery = querybatterysjob.getBatterys();                   
            }catch(Exception e){
            	e.printStackTrace();
            	logger.exiting(CLASSNAME,"queryBatterys");
            	return null;
            }
            // A result counts only if the array is non-null, non-empty and its first entry
            // non-null; an array of length 2 with null at index 0 is treated as no batteries.
            if(cimbattery != null && cimbattery.length >0 && cimbattery[0] !=null){
            	// New instances are written by createBatteryRIs first; then, if anything was
            	// cached, synchronizeRIs receives the cached list first and the fresh list second.
            	// The fresh list is returned either way.
            	batteryRIs = createBatteryRIs(RAIDctlrRI,cimbattery);
            	if(!batteryRIsfromDCM.isEmpty())
            	sync_flush.synchronizeRIs(batteryRIsfromDCM, batteryRIs);
            	return batteryRIs;
            }else{
            	// With no batteries from the CIM, any cached batteries are handed to flushRIs and
            	// null is returned rather than an empty list.
            	logger.log(Level.INFO, "No Batterys returned from PCL ");
            	if(!batteryRIsfromDCM.isEmpty())
            	sync_flush.flushRIs(batteryRIsfromDCM);
            	return null;
            }
        }else logger.log(Level.INFO," Domain not associated with MEP ");
		}
	}else
            logger.log(Level.INFO,"No RaidController present in DCM ");
            // Reached only when the controller or the domain is missing. In that case it returns
            // an empty list and logs the exit; the DCM and CIM result paths return without it.
            logger.exiting(CLASSNAME,"queryBatterys");
            return batteryRIs;
	}//	End of method queryBatterys

	/*
	 * Returns the battery ResourceInstances matching batteryIDs of the
	 * RaidController identified by mep and deviceID, either from the DCM or,
	 * refreshing the DCM, from the CIM
	 * 
	 * @param mep
	 * 
	 * @param deviceID
	 * @param batteryIDs[]
	 */	
    public List<ResourceInstance> queryBatterys(IManageableEndpoint mep,
			String deviceID, String[] batteryIDs, boolean fromDCM) {
    	// Traced under queryBatterysOnbatteryID so its records differ from those of the overload
    	// without IDs.
    	logger.entering(CLASSNAME,"queryBatterysOnbatteryID");
		// batteryIDs must not be null, since its length is read in this condition; like the other
		// checks, it only logs.
		if(mep == null || deviceID == null || batteryIDs.length < 0){
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null.");
		}
		ArrayList<ResourceInstance> batteryRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> batteryRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceInstance[] dcmbatteryRIs = null;
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		if(RAIDctlrRI !=null){
			try {
				dcmbatteryRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "Battery");
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
			// Keeps the cached batteries whose DeviceID display value equals the DeviceID tag that
			// gettagvalue pulls from one of batteryIDs. For cached device IDs A, B, C and IDs
			// whose tags give C and A, the list becomes A, C: cache order, each battery at most
			// once because of the break. Every cached battery must carry a DeviceID property.
			if(dcmbatteryRIs.length > 0){
				for(int i = 0;i<dcmbatteryRIs.length;i++){
					for(int j=0;j<batteryIDs.length;j++){
						XMLStringParser strparser = new XMLStringParser();
						String ID = strparser.gettagvalue(batteryIDs[j],"DeviceID");
						if(dcmbatteryRIs[i].getProperty("DeviceID").getDisplayValue().equals(ID)){
							batteryRIsfromDCM.add(dcmbatteryRIs[i]);
							break;
						}
					}
				}
			}
			if(fromDCM){
				// Returns the filtered list only when it is non-empty; the logged count is the
				// number of cached batteries before filtering.
				if(!batteryRIsfromDCM.isEmpty() && dcmbatteryRIs[0] !=null){
					logger.log(Level.INFO,"Battery RIs returned from DCM.No of instances=" + dcmbatteryRIs.length);
					return batteryRIsfromDCM;
				}else{
					logger.log(Level.INFO,"No Battery RIs returned from DCM");
					return null;
				}
			}else{
				CICIMBattery[] cimbattery = null;
				CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
				if(cimdomain !=null){
					try{
						CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
						// One CICIMBatteryID per input string, in the same order; a failure
						// creating any of them ends in the catch below, which returns null.
						CICIMBatteryID[] cimbatteryID = new CICIMBatteryID[batteryIDs.length];
						for(int i=0;i<batteryIDs.length;i++)
						cimbatteryID[i] =CICIMComponentIDFactory.getInstance().createCIMBatteryID(batteryIDs[i]);
						CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
						CICIMQueryBatterysJob querybatterysjob = ircservice.queryBatterys(cimdomain, cimdeviceID,cimbatteryID);
						querybatterysjob.waitToFinish();
						cimbattery = querybatterysjob.getBatterys();
					}catch(Exception e){
						e.printStackTrace();
						logger.exiting(CLASSNAME,"queryBatterysOnbatteryID");
						return null;
					}
					if(cimbattery != null && cimbattery.length >0 && cimbattery[0] !=null){
						// Only the filtered cached batteries take part in synchronizeRIs and
						// flushRIs, so cached batteries that were not asked for are left alone.
						batteryRIs = createBatteryRIs(RAIDctlrRI,cimbattery);
						if(!batteryRIsfromDCM.isEmpty())
						sync_flush.synchronizeRIs(batteryRIsfromDCM, batteryRIs);
						return batteryRIs;
					}else{
						logger.log(Level.INFO, "No Batterys returned from PCL ");
						if(!batteryRIsfromDCM.isEmpty())
						sync_flush.flushRIs(batteryRIsfromDCM);
						return null;
					}
				}else logger.log(Level.INFO," Domain not associated with MEP ");
			}
	}else logger.log(Level.INFO,"No RaidController present in DCM ");
      // Reached when the controller or domain is missing; returns the empty list after tracing the
      // exit.
      logger.exiting(CLASSNAME,"queryBatterysOnbatteryID");
      return batteryRIs;
	}//	End of method queryBatterys on battery ID's



	/*
	 * Returns the port controller ResourceInstances of the RaidController
	 * identified by mep and deviceID, either from the DCM or, refreshing the
	 * DCM, from the CIM
	 * 
	 * @param mep
	 * 
	 * @param deviceID
	 */
	public List<ResourceInstance> queryControllers(IManageableEndpoint mep,
			String deviceID, boolean fromDCM) {
		// Same flow as the first queryBatterys, over the PortController children of the RAID
		// controller.
		logger.entering(CLASSNAME,"queryControllers");
		if(mep== null || deviceID == null){
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
			
		}
		ArrayList<ResourceInstance> portctlrRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> portctlrRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceInstance[] dcmctlrRIs = null;
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI = null;
		RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		if(RAIDctlrRI !=null){
		try {
			// Port controllers are found through the contains link with class PortController that
			// createControllerRIs writes.
			dcmctlrRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "PortController");
		} catch (ResourceCachingException e) {
			e.printStackTrace();
		}
		if(dcmctlrRIs.length > 0){
			for(int i = 0;i<dcmctlrRIs.length;i++){
				portctlrRIsfromDCM.add(dcmctlrRIs[i]);
			}
		}
		if(fromDCM){
			// fromDCM true returns the cached list when its first entry is non-null, else null,
			// without contacting the CIM.
			if(dcmctlrRIs.length > 0 && dcmctlrRIs[0] !=null){
				logger.log(Level.INFO,"Controller RIs returned from DCM.No of instances=" + dcmctlrRIs.length);
				return portctlrRIsfromDCM;
			}else{
				logger.log(Level.INFO,"No Controller RIs returned from DCM");
				return null;
			}
		}else{
			CICIMController []cimcontroller = null;
			CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
			if(cimdomain !=null){
				try{
					CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
					CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
					// The job is queried by device ID alone, so every controller the CIM reports
					// for this device is returned.
					CICIMQueryControllersJob querycontrollersjob = ircservice.queryControllers(cimdomain, cimdeviceID);
					querycontrollersjob.waitToFinish();
					cimcontroller = querycontrollersjob.getControllers();
				}catch(Exception e){
					e.printStackTrace();
					logger.exiting(CLASSNAME,"queryControllers");
					return null;
				}
				if(cimcontroller != null && cimcontroller.length > 0 && cimcontroller[0] !=null){
					// Besides building the port controllers, createControllerRIs writes
					// MachineType onto RAIDctlrRI and sends it to the cache again.
					portctlrRIs = createControllerRIs(RAIDctlrRI,cimcontroller);
					if(!portctlrRIsfromDCM.isEmpty())
					sync_flush.synchronizeRIs(portctlrRIsfromDCM, portctlrRIs);
					return portctlrRIs;
				}else{
					logger.log(Level.INFO, "No Controllers returned from PCL ");
					// No controllers from the CIM: any cached port controllers go to flushRIs and
					// the caller gets null.
					if(!portctlrRIsfromDCM.isEmpty())
					sync_flush.flushRIs(portctlrRIsfromDCM);
					return null;
				}
			}else logger.log(Level.INFO," Domain not associated with MEP ");
		}
		}else logger.log(Level.INFO,"No RaidController present in DCM ");
		  logger.exiting(CLASSNAME,"queryControllers");
          // Empty list, reached only when the controller or the domain is missing.
          return portctlrRIs;
	}// End of method queryControllers
	
	

	/*
	 *  Returns the port controller ResourceInstances matching controllerIDs of the
	 *  RaidController identified by mep and deviceID, either from the DCM or,
	 *  refreshing the DCM, from the CIM
	 *  @param  deviceID
	 *  @param  controllerIDs[]
	 */
	public List<ResourceInstance> queryControllers(IManageableEndpoint mep,
			String deviceID, String[] controllerIDs, boolean fromDCM) {

		// Traced under queryControllersOnControllerID to set it apart from the overload without
		// IDs.
		logger.entering(CLASSNAME, "queryControllersOnControllerID");
		// controllerIDs is not part of this check; like the others, it only logs.
		if (mep == null || deviceID == null) {
			logger.log(Level.INFO,
					"Invalid Input parameter.String input cannot be null.");
		}

		ArrayList<ResourceInstance> portctlrRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> portctlrRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceInstance[] dcmctlrRIs = null;
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		if(RAIDctlrRI !=null){
			try {
				dcmctlrRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "PortController");
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
			// Same filter as the battery overload: a cached port controller is kept when its
			// DeviceID equals the DeviceID tag of any controllerIDs entry, at most once each, in
			// cache order.
			if(dcmctlrRIs.length >0){
				for(int i = 0;i<dcmctlrRIs.length;i++){
					for(int j = 0;j<controllerIDs.length;j++){
						XMLStringParser strparser = new XMLStringParser();
						String ID = strparser.gettagvalue(controllerIDs[j],"DeviceID");
						if(dcmctlrRIs[i].getProperty("DeviceID").getDisplayValue().equals(ID)){
							portctlrRIsfromDCM.add(dcmctlrRIs[i]);
							break;
						}
					}
				}
			}
			if(fromDCM){
				// This test is on the whole cached array, so when controllers are cached but none
				// match the IDs, an empty filtered list is returned rather than null.
				if(dcmctlrRIs.length > 0 && dcmctlrRIs[0] !=null){
					logger.log(Level.INFO,"Controller RIs returned from DCM.No of instances=" + dcmctlrRIs.length);
					return portctlrRIsfromDCM;
				}else{
					logger.log(Level.INFO,"No Controller RIs returned from DCM");
					return null;
				}
			}else{
			CICIMController []cimcontroller = null;
			CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
			if(cimdomain !=null){
				try{
					CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
					// One CICIMControllerID per input string, in order; the CIM query is limited
					// to these.
					CICIMControllerID[] cimcontrollerID = new CICIMControllerID[controllerIDs.length];
					for(int i=0;i<controllerIDs.length;i++)
						cimcontrollerID[i] = CICIMComponentIDFactory.getInstance().createCIMControllerID(controllerIDs[i]);
					CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
					CICIMQueryControllersJob querycontrollersjob = ircservice.queryControllers(cimdomain, cimdeviceID,cimcontrollerID);
					querycontrollersjob.waitToFinish();
					cimcontroller = querycontrollersjob.getControllers();
				}catch(Exception e){
					e.printStackTrace();
					logger.exiting(CLASSNAME,"queryControllersOnControllerID");
					return null;
				}
				if(cimcontroller != null && cimcontroller.length > 0 && cimcontroller[0] !=null){
					portctlrRIs = createControllerRIs(RAIDctlrRI,cimcontroller);
					// Only the cached controllers that matched the IDs are synchronized or
					// flushed.
					if(!portctlrRIsfromDCM.isEmpty())
					sync_flush.synchronizeRIs(portctlrRIsfromDCM, portctlrRIs);
					return portctlrRIs;
				}else{
					logger.log(Level.INFO, "No Controllers returned from PCL ");
					if(!portctlrRIsfromDCM.isEmpty())
					sync_flush.flushRIs(portctlrRIsfromDCM);
					return null;
				}
			}else logger.log(Level.INFO," Domain not associated with MEP ");
		}
		}else logger.log(Level.INFO,"No RaidController present in DCM ");
		  logger.exiting(CLASSNAME,"queryControllersOnControllerID");
		  return portctlrRIs;
	}//	end of method queryControllers on controller ID
	
	/*
	 * Returns the disk drive ResourceInstances of the RaidController identified
	 * by mep and deviceID, either from the DCM or, refreshing the DCM, from the
	 * CIM
	 * 
	 * @param mep
	 * 
	 * @param deviceID
	 */

	public List<ResourceInstance> queryDiskDrive(IManageableEndpoint mep,
			String deviceID, boolean fromDCM) {
		// Same flow as queryBatterys over DiskDrive children; traced under queryDiskDrives.
		logger.entering(CLASSNAME,"queryDiskDrives");
		if(mep == null || deviceID == null){
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null.");
		}
		ArrayList<ResourceInstance> diskRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> diskRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceInstance[] dcmdiskRIs = null;
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		//Querying the DCM for returning the parent DCMResource
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		if(RAIDctlrRI !=null){
		try {
			// Disks are found through the contains link with class DiskDrive that createDiskRIs
			// writes.
			dcmdiskRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "DiskDrive");
		} catch (ResourceCachingException e) {
			e.printStackTrace();
		}
		if(dcmdiskRIs.length > 0){
			for(int i = 0;i<dcmdiskRIs.length;i++){
				diskRIsfromDCM.add(dcmdiskRIs[i]);
			}
		}
		if(fromDCM){
			// Cached list when its first entry is non-null, else null; no CIM query and no writes.
			if(dcmdiskRIs.length > 0 && dcmdiskRIs[0] !=null){
				logger.log(Level.INFO,"Disk RIs returned from DCM.No of instances=" + dcmdiskRIs.length);
				return diskRIsfromDCM;
			}else{
				logger.log(Level.INFO,"No Disk RIs returned from DCM");
				return null;
			}
		}else{
			CICIMDisk []cimdisk= null;
			CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
			if(cimdomain !=null){
              try{
            	  CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
            	  CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
            	  // Queried by device ID alone, so all disks the CIM reports for this controller
            	  // come back.
            	  CICIMQueryDisksJob querydisksjob = ircservice.queryDisks(cimdomain, cimdeviceID);
            	  querydisksjob.waitToFinish();
            	  cimdisk = querydisksjob.getDisks();  
              }catch(Exception e){
            	  e.printStackTrace();
            	  logger.exiting(CLASSNAME,"queryDiskDrives");
            	  return null;
              }
            if(cimdisk != null && cimdisk.length > 0 && cimdisk[0] !=null){
            	// createDiskRIs writes the disks and their six companion instances; the cached
            	// disk list is then reconciled with the new one when anything was cached.
            	diskRIs = createDiskRIs(RAIDctlrRI,cimdisk);
            	if(!diskRIsfromDCM.isEmpty())
            	sync_flush.synchronizeRIs(diskRIsfromDCM, diskRIs);
            	return diskRIs;
            }else{
            	logger.log(Level.INFO, "No Disks returned from PCL ");
            	// No disks from the CIM: cached disks, if any, go to flushRIs and null is
            	// returned.
            	if(!diskRIsfromDCM.isEmpty())
            	sync_flush.flushRIs(diskRIsfromDCM);
            	return null;
            }
			}else logger.log(Level.INFO," Domain not associated with MEP ");
		}
		}else logger.log(Level.INFO,"No RaidController present in DCM ");
		  logger.exiting(CLASSNAME,"queryDiskDrives");
		  // Empty list when the controller or domain is missing.
		  return diskRIs;
	}//	End of method queryDiskDrive

	
	/*
	 * Returns the disk drive ResourceInstances matching diskIDs of the
	 * RaidController identified by mep and deviceID, either from the DCM or,
	 * refreshing the DCM, from the CIM
	 * 
	 * @param mep
	 * 
	 * @param deviceID
	 * @param diskIDs[]
	 */
	public List<ResourceInstance> queryDiskDrive(IManageableEndpoint mep,
			String deviceID, String[] diskIDs, boolean fromDCM) {
		logger.entering(CLASSNAME,"queryDiskDrivesOnDiskID");
		// diskIDs must not be null, since its length is read in this condition; the check only
		// logs.
		if(mep == null || deviceID == null || diskIDs.length < 0){
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		}
		ArrayList<ResourceInstance> diskRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> diskRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceInstance[] dcmdiskRIs = null;
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		//Querying the DCM for returning the parent DCMResource
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		if(RAIDctlrRI !=null){
		try {
			dcmdiskRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "DiskDrive");
		} catch (ResourceCachingException e) {
			e.printStackTrace();
		}
		if(dcmdiskRIs.length > 0){
			// Keeps each cached disk whose DeviceID equals the DeviceID tag of some diskIDs entry;
			// the break stops after the first match, so a disk is kept at most once even if two
			// IDs name it.
			for(int k = 0;k<dcmdiskRIs.length;k++){
				for(int l = 0;l<diskIDs.length;l++){
					XMLStringParser strparser = new XMLStringParser();
					String ID = strparser.gettagvalue(diskIDs[l], "DeviceID");
					if(dcmdiskRIs[k].getProperty("DeviceID").getDisplayValue().equals(ID)){
						diskRIsfromDCM.add(dcmdiskRIs[k]);
						break;
					}
				}
			}
		}
		if(fromDCM){
			// Tests the whole cached array, so cached disks with no match give an empty list, not
			// null.
			if(dcmdiskRIs.length > 0 && dcmdiskRIs[0] !=null){
				logger.log(Level.INFO,"Disk RIs returned from DCM.No of instances=" + dcmdiskRIs.length);
				return diskRIsfromDCM;
			}else{
				logger.log(Level.INFO,"No Disk RIs returned from DCM");
				return null;
			}
		}else{
			CICIMDisk []cimdisk= null;
			CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
			if(cimdomain !=null){
              try{
            	  CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
            	  // One CICIMDiskID per input string, in order; a failure on any of them ends in
            	  // the catch, which returns null.
            	  CICIMDiskID[] cimdiskID = new CICIMDiskID[diskIDs.length];
            	  
            	  for(int i=0;i<diskIDs.length;i++)
            	  cimdiskID[i] =CICIMComponentIDFactory.getInstance().createCIMDiskID(diskIDs[i]);
            	  
            	  CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
            	  CICIMQueryDisksJob querydisksjob = ircservice.queryDisks(cimdomain, cimdeviceID,cimdiskID);
            	  querydisksjob.waitToFinish();
            	  cimdisk = querydisksjob.getDisks();  
              }catch(Exception e){
            	  e.printStackTrace();
            	  logger.exiting(CLASSNAME,"queryDiskDrivesOnDiskID");
            	  return null;
              }
            if(cimdisk != null && cimdisk.length > 0 && cimdisk[0] !=null){
            	diskRIs = createDiskRIs(RAIDctlrRI,cimdisk);
            	// Only the matched cached disks are synchronized or flushed; other cached disks
            	// are untouched.
            	if(!diskRIsfromDCM.isEmpty())
            	sync_flush.synchronizeRIs(diskRIsfromDCM, diskRIs);
            	return diskRIs;
            }else{
            	logger.log(Level.INFO, "No Disks returned from PCL ");
            	if(!diskRIsfromDCM.isEmpty())
            	sync_flush.flushRIs(diskRIsfromDCM);
            	return null;
            }

			}else logger.log(Level.INFO," Domain not associated with MEP ");
		}
		}else logger.log(Level.INFO,"No RaidController present in DCM ");
		logger.exiting(CLASSNAME,"queryDiskDrivesOnDiskID");
		return diskRIs;
	}// End of querydiskDrive method on Disk ID's

	
	/*
	 * Queries the CIM for the disk drives in the storage enclosure enclosureID of
	 * the RaidController identified by mep and deviceID and adds them to the DCM
	 * 
	 * @param mep
	 * @param deviceID
	 * @param enclosureID
	 */
	public List<ResourceInstance> queryDiskDrive(IManageableEndpoint mep,
			String deviceID, String enclosureID, boolean fromDCM ) {
		// Traced under queryDiskDriveOnEnclosureID; unlike the other disk queries it starts
		// straight from the CIM.
		logger.entering(CLASSNAME,"queryDiskDriveOnEnclosureID");
		if(mep == null || deviceID == null || enclosureID == null){
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null.");
		}
		// Returned when the controller or domain is missing.
		ArrayList<ResourceInstance> diskRIs = new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		//Querying the DCM for returning the parent DCMResource
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		ResourceInstance[] dcmdiskRIs = null;
		// No cached disk list is read; every call that finds the controller and a domain runs the
		// enclosure disk query and writes the results.
		if(RAIDctlrRI !=null){
			CICIMDisk []cimdisk= null;
			CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
			if(cimdomain !=null){
              try{
            	  CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
            	  CICIMStorageEnclosureID cimenclosureID = CICIMComponentIDFactory.getInstance().createCIMStorageEnclosureID(enclosureID);
            	  CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
            	  CICIMQueryDisksJob querydisksjob = ircservice.queryDisks(cimdomain, cimdeviceID,cimenclosureID);
            	  querydisksjob.waitToFinish();
            	  cimdisk = querydisksjob.getDisks();  
              }catch(Exception e){
            	  // This catch does not return: cimdisk stays null, so a failure ends at the No
            	  // Disks log line with a null result and no exit trace.
            	  e.printStackTrace();
              }
            if(cimdisk != null && cimdisk.length > 0 && cimdisk[0] !=null){
            	// createDiskRIs links the disks to the controller only; no enclosure link is added
            	// here, and nothing cached is synchronized or flushed.
            	diskRIs = createDiskRIs(RAIDctlrRI,cimdisk);
            	return diskRIs;
            }else{
            	logger.log(Level.INFO, "No Disks returned from PCL ");
            	return null;
            }

			}else logger.log(Level.INFO," Domain not associated with MEP ");
		}else logger.log(Level.INFO,"No RaidController present in DCM ");
		logger.exiting(CLASSNAME,"queryDiskDriveOnEnclosureID");
		return diskRIs;
	}// End of querydiskdrive method on enclosure ID

	
	/*
	 * Returns the slot ResourceInstance of the disk DiskID on the RaidController
	 * identified by mep and deviceID, either from the DCM or, refreshing the
	 * DCM, from the CIM
	 * 
	 * @param mep
	 * @param  deviceID
	 * @param  DiskID
	 */
	public ResourceInstance queryDiskSlot(IManageableEndpoint mep,
			String deviceID, String DiskID, boolean fromDCM) {
		// Traced under queryDiskSlot; returns a single instance instead of a list.
		logger.entering(CLASSNAME,"queryDiskSlot");
		if(mep == null || deviceID == null || DiskID == null){
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		}
		// slotRI stays null unless the CIM branch builds a slot; slotRIfromDCM will hold the first
		// cached slot of the matching disk.
		ResourceInstance slotRI = null;
		ResourceInstance slotRIfromDCM = null;
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		//Querying the DCM for returning the parent DCMResource
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		ResourceInstance[] dcmdiskRIs = null;
		ResourceInstance[] dcmslotRIs = null;
		ResourceInstance diskRI = null;
		if(RAIDctlrRI !=null){
		try {
			dcmdiskRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "DiskDrive");
		} catch (ResourceCachingException e) {
			e.printStackTrace();
		}
		// Finds the first cached disk whose DeviceID equals the DeviceID tag of DiskID; the tag is
		// parsed again on every pass, with the same result each time.
		if(dcmdiskRIs.length > 0){
			for(int i = 0;i<dcmdiskRIs.length;i++){
				XMLStringParser strparser = new XMLStringParser();
				String ID = strparser.gettagvalue(DiskID, "DeviceID");
				if(dcmdiskRIs[i].getProperty("DeviceID").getDisplayValue().equals(ID)){
					diskRI = dcmdiskRIs[i];
					break;
				}
			}
		}else logger.log(Level.INFO,"No disk RI returned from DCM");
		if(diskRI != null){
		  try {
				// A disk's slot is found through the realizes link with class Slot, the link
				// written below with the slot as source and the disk as target.
				dcmslotRIs = resourceCachingService.getRelatedResources(diskRI.getResourceId(), "realizes", "Slot");
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
			// Only the first related slot is kept; any further ones are ignored.
			if(dcmslotRIs.length > 0){
					slotRIfromDCM = dcmslotRIs[0];
			}		}
		if(fromDCM){
			// If no disk matched, dcmslotRIs stays null and no slot is returned.
			if(dcmslotRIs != null && dcmslotRIs.length > 0 && dcmslotRIs[0] !=null){
				logger.log(Level.INFO,"Slot RI returned from DCM.No of instances=" + dcmslotRIs.length);
				return slotRIfromDCM;
			}else{
				logger.log(Level.INFO,"No Slot RIs returned from DCM");
				return null;
			}
		}else{
			// The CIM branch runs whether or not a cached disk or slot was found above.
			CICIMSlot cimslot = null;
			CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
			if(cimdomain !=null){
				try{
					CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
					CICIMDiskID cimdiskID = CICIMComponentIDFactory.getInstance().createCIMDiskID(DiskID);
					CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
					// The job is asked for the slot of one disk, identified by controller device
					// ID and disk ID.
					CICIMQueryDiskSlotJob querydiskslotjob =ircservice.queryDiskSlot(cimdomain,cimdeviceID,cimdiskID);
					querydiskslotjob.waitToFinish();
					cimslot = querydiskslotjob.getSlot();
				}catch(Exception e){
					e.printStackTrace();
					logger.exiting(CLASSNAME,"queryDiskSlot");
					return null;
				}
				
				// A fresh collection for this call, holding only the disk, the slot and their
				// link.
				ResourceCollection RIcollection = new ResourceCollection();
				if(cimslot != null){
					logger.log(Level.INFO, "Creating diskslots");
					try{
						// Tag and SourceToken both come from cimslot.getID without a null check;
						// SlotNumber falls back to an empty string.
						slotRI = new ResourceInstance("Slot",null,"Slot");
						slotRI.setExistence(true);
						slotRI.setProperty(new Property("Tag",cimslot.getID(),1));
						slotRI.setProperty(new Property("SourceToken",new String[] { cimslot.getID() },20));
						slotRI.setProperty(new Property("SlotNumber",cimslot.getSlotNumber() != null ? cimslot.getSlotNumber() : "",1));
						// The cached disk found above goes into the collection so the realizes
						// link can reference it.
						RIcollection.addResourceInstance("DiskDrive", diskRI);
						RIcollection.addResourceInstance("Slot", slotRI );
					}catch(ResourceCollectionException e){
						logger.throwing(CLASSNAME, "addNewResource", e);
					}

					RelationshipInstance diskrelSlot = null;
					logger.log(Level.FINE,"Adding relationship Slot realizes DiskDrive");
					// The slot realizes the disk, matching the direction the cached lookup above
					// follows.
					diskrelSlot = new RelationshipInstance(null, "realizes");
					diskrelSlot.setSourceReference(slotRI);
					diskrelSlot.setTargetReference(diskRI);
					diskrelSlot.setRelationshipId(String.valueOf(System.identityHashCode(diskrelSlot)));
					RIcollection.addRelationshipInstance(diskrelSlot.getRelationshipType(), diskrelSlot);
					
					// An update failure is printed, and the method still goes on to compare with
					// the cached slot and return slotRI.
					try {
						resourceCachingService.updateResourceCollection(RIcollection);
					} catch (ResourceCachingException e) {
						e.printStackTrace();
					}
					// A cached slot whose resource ID differs from the new slot's is marked not
					// existing and sent alone in its own collection; equal IDs mean the cached
					// slot is the one just written, so it is left as it is.
					if(slotRIfromDCM != null && !slotRIfromDCM.getResourceId().equals(slotRI.getResourceId())){
						slotRIfromDCM.setExistence(false);
						ResourceCollection flushRICollection = new ResourceCollection();
						flushRICollection.addResourceInstance("Slot", slotRIfromDCM);
						try {
							resourceCachingService.updateResourceCollection(flushRICollection);
						} catch (ResourceCachingException e) {
							e.printStackTrace();
						}
					}
					// The new slot is returned even if its update failed.
					return slotRI;
				}else{
					// No slot from the CIM: the cached slot, if any, is marked not existing and
					// sent, and the method falls through to the exit trace.
					logger.log(Level.INFO,"No CIMSlot returned by PCL ");
					if(slotRIfromDCM !=null){
						slotRIfromDCM.setExistence(false);
						ResourceCollection flushRICollection = new ResourceCollection();
						flushRICollection.addResourceInstance("Slot", slotRIfromDCM);
						try {
							resourceCachingService.updateResourceCollection(flushRICollection);
						} catch (ResourceCachingException e) {
							e.printStackTrace();
						}
					}
				}
			
		}else logger.log(Level.INFO," Domain not associated with MEP ");
		}
		}else logger.log(Level.INFO,"No RaidController present in DCM ");
	logger.exiting(CLASSNAME,"queryDiskSlot");
	// slotRI is null on every path that reaches here: missing controller, missing domain, or no
	// slot from the CIM.
	return slotRI;
	}// End of query diskslot method
	
	
	/*
	 * Returns the memory ResourceInstances of the RaidController identified by
	 * mep and deviceID, either from the DCM or, refreshing the DCM, from the CIM
	 * 
	 * @param mep
	 * 
	 * @param deviceID
	 */

	public List<ResourceInstance> queryMemorys(IManageableEndpoint mep,
			String deviceID, boolean fromDCM) {
		// Same flow as queryBatterys over Memory children; traced under queryMemorys.
		logger.entering(CLASSNAME,"queryMemorys");
		if(mep == null || deviceID == null){
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		}
		ArrayList<ResourceInstance> memoryRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> memoryRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceInstance[] dcmmemoryRIs = null;
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		if(RAIDctlrRI !=null){
			try {
				// Memory is found through the contains link with class Memory that createMemoryRIs
				// writes.
				dcmmemoryRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "Memory");
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
			if(dcmmemoryRIs.length > 0){
				for(int i = 0;i<dcmmemoryRIs.length;i++){
					memoryRIsfromDCM.add(dcmmemoryRIs[i]);
				}
			}
			if(fromDCM){
				// Cached list when its first entry is non-null, else null; the CIM is not
				// contacted.
				if(dcmmemoryRIs.length > 0 && dcmmemoryRIs[0] !=null){
					logger.log(Level.INFO,"Memory RIs returned from DCM.No of instances=" + dcmmemoryRIs.length);
					return memoryRIsfromDCM;
				}else{
					logger.log(Level.INFO,"No Memory RIs returned from DCM");
					return null;
				}
			}else{
				CICIMMemory [] cimmemorys = null;
				CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
				if(cimdomain !=null){
					try{
						CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
						CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
						// Queried by device ID alone, returning all memory the CIM reports for
						// this controller.
						CICIMQueryMemorysJob querymemorysjob =ircservice.queryMemorys(cimdomain, cimdeviceID);
						querymemorysjob.waitToFinish();
						cimmemorys = querymemorysjob.getMemorys();
					}catch(Exception e){
						e.printStackTrace();
						logger.exiting(CLASSNAME,"queryMemorys");
						return null;
					}	
					if(cimmemorys != null && cimmemorys.length > 0 && cimmemorys[0] !=null){
						// createMemoryRIs writes memory and package instances, then cached memory,
						// if any, is reconciled with the new list.
						memoryRIs = createMemoryRIs(RAIDctlrRI,cimmemorys);
						if(!memoryRIsfromDCM.isEmpty())
						sync_flush.synchronizeRIs(memoryRIsfromDCM, memoryRIs);
						return memoryRIs;
					}else{
						logger.log(Level.INFO, "No Memory returned from PCL ");
						// No memory from the CIM: cached memory goes to flushRIs and null is
						// returned.
						if(!memoryRIsfromDCM.isEmpty())
						sync_flush.flushRIs(memoryRIsfromDCM);
						return null;
					}

				}else logger.log(Level.INFO," Domain not associated with MEP ");
			}
		}else logger.log(Level.INFO,"No RaidController present in DCM ");
		logger.exiting(CLASSNAME,"queryMemorys");
		// Empty list when the controller or domain is missing.
		return memoryRIs;
	}//	End of method queryMemorys
	
	/**
	 * Like queryMemorys but restricted to memoryIDs: cached memory is kept when its DeviceID
	 * equals the DeviceID tag of an entry, and the CIM query receives one CICIMMemoryID per
	 * string. memoryIDs must not be null, since its length is read in the check below.
	 */
	public List<ResourceInstance> queryMemorys(IManageableEndpoint mep,
			String deviceID, String[] memoryIDs, boolean fromDCM) {
		logger.entering(CLASSNAME,"queryMemoryOnMemoryIDs");
		if(mep == null || deviceID == null || memoryIDs.length < 0){
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		}
		ArrayList<ResourceInstance> memoryRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> memoryRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceInstance[] dcmmemoryRIs = null;
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		if(RAIDctlrRI !=null){
			try {
				dcmmemoryRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "Memory");
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
			// One parser serves every comparison in the loop below.
			XMLStringParser strparser = new XMLStringParser();
			if(dcmmemoryRIs.length > 0){
				for(int i = 0;i<dcmmemoryRIs.length;i++){
					for(int j=0;j<memoryIDs.length;j++){
						String ID = strparser.gettagvalue(memoryIDs[j],"DeviceID");
						if(dcmmemoryRIs[i].getProperty("DeviceID").getDisplayValue().equals(ID)){
							memoryRIsfromDCM.add(dcmmemoryRIs[i]);
							break;
						}
					}
				}
			}
			if(fromDCM){
				// Tests the whole cached array, so cached memory with no match gives an empty
				// list, not null.
				if(dcmmemoryRIs.length > 0 && dcmmemoryRIs[0] !=null){
					logger.log(Level.INFO,"Memory RIs returned from DCM.No of instances=" + dcmmemoryRIs.length);
					return memoryRIsfromDCM;
				}else{
					logger.log(Level.INFO,"No Memory RIs returned from DCM");
					return null;
				}
			}else{
				CICIMMemory [] cimmemorys = null;
				CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
				if(cimdomain !=null){
					try{
						CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
						// IDs are converted in input order; a failure on any of them ends in the
						// catch, which returns null.
						CICIMMemoryID[] cimmemoryID = new CICIMMemoryID[memoryIDs.length];
						for(int i=0;i<memoryIDs.length;i++)
						cimmemoryID[i] = CICIMComponentIDFactory.getInstance().createCIMMemoryID(memoryIDs[i]);
						
						CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
						CICIMQueryMemorysJob querymemorysjob = ircservice.queryMemorys(cimdomain, cimdeviceID,cimmemoryID);
						querymemorysjob.waitToFinish();
						cimmemorys = querymemorysjob.getMemorys();
					}catch(Exception e){
						e.printStackTrace();
						logger.exiting(CLASSNAME,"queryMemoryOnMemoryIDs");
						return null;
					}	
					if(cimmemorys != null && cimmemorys.length > 0 && cimmemorys[0] !=null){
						// Only the matched cached memory is synchronized or flushed.
						memoryRIs = createMemoryRIs(RAIDctlrRI,cimmemorys);
						if(!memoryRIsfromDCM.isEmpty())
						sync_flush.synchronizeRIs(memoryRIsfromDCM, memoryRIs);
						return memoryRIs;
					}else{
						logger.log(Level.INFO, "No Memory returned from PCL ");
						if(!memoryRIsfromDCM.isEmpty())
						sync_flush.flushRIs(memoryRIsfromDCM);
						return null;
					}

				}else logger.log(Level.INFO," Domain not associated with MEP ");
			}
		}else logger.log(Level.INFO,"No RaidController present in DCM ");
		logger.exiting(CLASSNAME,"queryMemoryOnMemoryIDs");
		return memoryRIs;
	}//	End of method queryMemorysonMemoryIDs
	
	
	/*
	 * Returns the storage enclosure ResourceInstances realizing the disk diskID
	 * on the RaidController identified by mep and deviceID, either from the DCM
	 * or, refreshing the DCM, from the CIM
	 * 
	 * @param mep
	 * 
	 * @param deviceID
	 * 
	 * @param diskID
	 */
	public List<ResourceInstance> queryStorageEnclosures(
			IManageableEndpoint mep, String deviceID, String diskID, boolean fromDCM) {
		// Finds the cached disk named by diskID, then the enclosures linked to it, and otherwise
		// queries the CIM for the enclosures of that disk.
		logger.entering(CLASSNAME,"queryStorageEnclosures");
		if(mep == null || deviceID == null || diskID == null){
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		}
		ArrayList<ResourceInstance> enclosureRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> enclosureRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		ResourceInstance[] dcmdiskRIs = null;
		ResourceInstance[] dcmenclosureRIs = null;
		ResourceInstance diskRI = null;
		if(RAIDctlrRI !=null){
		try {
			dcmdiskRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "DiskDrive");
		} catch (ResourceCachingException e) {
			e.printStackTrace();
		}
		XMLStringParser strparser = new XMLStringParser();
		// Keeps the first cached disk whose DeviceID equals the DeviceID tag of diskID; the tag is
		// parsed on every pass with the same result.
		if(dcmdiskRIs.length > 0){
			for(int i = 0;i<dcmdiskRIs.length;i++){
					String ID = strparser.gettagvalue(diskID, "DeviceID");
					if(dcmdiskRIs[i].getProperty("DeviceID").getDisplayValue().equals(ID)){
						diskRI = dcmdiskRIs[i];
						break;
					}
			}
		}
		// When no disk matched, this call is skipped and dcmenclosureRIs stays null.
		if(diskRI != null){
		try {
			// A disk's enclosures are found through the realizes link with class PhysicalPackage,
			// the link this method's CIM branch adds from each enclosure to the disk.
			dcmenclosureRIs = resourceCachingService.getRelatedResources(diskRI.getResourceId(), "realizes", "PhysicalPackage");
		} catch (ResourceCachingException e) {
			e.printStackTrace();
		}
		}
		// Only the first cached enclosure is kept, so synchronizing or flushing touches at most
		// one cached enclosure, while the log line reports the full count.
		if(dcmenclosureRIs != null && dcmenclosureRIs.length >0){
			enclosureRIsfromDCM.add(dcmenclosureRIs[0]);
		}
		if(fromDCM){
			if(dcmenclosureRIs != null && dcmenclosureRIs.length > 0 && dcmenclosureRIs[0] !=null){
				logger.log(Level.INFO,"Enclosure RIs returned from DCM.No of instances=" + dcmenclosureRIs.length);
				return enclosureRIsfromDCM;
			}else{
				logger.log(Level.INFO,"No Enclosure RIs returned from DCM");
				return null;
			}
		}else{
			CICIMEnclosure[] cimenclosures = null;
			CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
			if(cimdomain !=null){
				try{
					CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
					CICIMDiskID cimdiskID = CICIMComponentIDFactory.getInstance().createCIMDiskID(diskID);
					CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
					// The job is asked for the enclosures of one disk, by controller device ID and
					// disk ID.
					CICIMQueryStorageEnclosuresJob querystorageenclosuresjob = ircservice.queryStorageEnclosures(cimdomain, cimdeviceID, cimdiskID);
					querystorageenclosuresjob.waitToFinish();
					cimenclosures = querystorageenclosuresjob.getEnclosures();
				}catch(Exception e){
					e.printStackTrace();
					logger.exiting(CLASSNAME,"queryStorageEnclosures");
					return null;
				}
				if(cimenclosures != null && cimenclosures.length > 0 && cimenclosures[0] !=null){
					// createEnclosureRIs links each new enclosure to the controller with contains;
					// the loop below adds an enclosure-realizes-disk link for each of them.
					enclosureRIs = createEnclosureRIs(RAIDctlrRI,cimenclosures);
					if(enclosureRIs != null && enclosureRIs.size() >0){
						RelationshipInstance DiskrelPck = null;
						// One collection for all realizes links, sent after each addition through
						// a fresh plugin lookup instead of the local service variable.
						ResourceCollection RIcollection = new ResourceCollection();
						for(int i = 0;i<enclosureRIs.size();i++){
							logger.log(Level.FINE,"Adding relationship PhysiacalPackage realises Disk");
							DiskrelPck = new RelationshipInstance(null, "realizes");
							DiskrelPck.setSourceReference(enclosureRIs.get(i));
							DiskrelPck.setTargetReference(diskRI);
							DiskrelPck.setRelationshipId(String.valueOf(System.identityHashCode(DiskrelPck)));
							RIcollection.addRelationshipInstance(DiskrelPck.getRelationshipType(), DiskrelPck);
							logger.log(Level.FINE,"Relationship successfully created "+DiskrelPck.getRelationshipId());
							try {
								IBMpclUSMiCIMPlugin.getresourcecachingservice().updateResourceCollection(RIcollection);
							} catch (ResourceCachingException e) {
								// Update failures are swallowed; only those whose defined message
								// is UPDATE_COLLECTION_FAILED produce an INFO line.
								if(ResourceCachingMessage.UPDATE_COLLECTION_FAILED.equals(e.getDefinedMessage()))
									logger.log(Level.INFO,"UpdateresourceCollection failed");
								
							}
						}
					}
					// The new enclosures are reconciled with the single cached one, if there was
					// one.
					if(!enclosureRIsfromDCM.isEmpty())
					sync_flush.synchronizeRIs(enclosureRIsfromDCM, enclosureRIs);
					return enclosureRIs;
				}else{
					logger.log(Level.INFO, "No Enclosures returned from PCL ");
					if(!enclosureRIsfromDCM.isEmpty())
					sync_flush.flushRIs(enclosureRIsfromDCM);
					return null;
				}

			}else logger.log(Level.INFO," Domain not associated with MEP ");
		}
		}else logger.log(Level.INFO,"No RaidController present in DCM ");
		logger.exiting(CLASSNAME,"queryStorageEnclosures");
		return enclosureRIs;
	}//	End of method queryStorageEnclosures	 


	/**
	 * Returns the enclosures of the controller restricted to storageEnclosureIDs, from the cache
	 * or, refreshing the cache, from the CIM.
	 */
	public List<ResourceInstance> queryStorageEnclosures(
			IManageableEndpoint mep, String deviceID, String[] storageEnclosureIDs,boolean fromDCM) {
		logger.entering(CLASSNAME,"queryStorageEnclosuresOnEnclosuereIDs");
		// storageEnclosureIDs must not be null, since its length is read in this condition; the
		// check only logs.
		if(mep == null || deviceID == null || storageEnclosureIDs.length < 0){
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null.");
		}
		ArrayList<ResourceInstance> enclosureRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> enclosureRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceInstance[] dcmenclosureRIs = null;
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		if(RAIDctlrRI !=null){
			try {
				// Enclosures are found through the contains link with class PhysicalPackage that
				// createEnclosureRIs adds from controller to enclosure.
				dcmenclosureRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "PhysicalPackage");
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
			XMLStringParser strparser = new XMLStringParser();
			if(dcmenclosureRIs.length > 0){
				for(int i =0;i<dcmenclosureRIs.length;i++){
					int j = 0;
					if(j<storageEnclosureIDs.length){
						strparser.gettagvalue(storageEnclosureIDs[j], "DeviceID");
						enclosureRIsfromDCM.add(dcmenclosureRIs[i]);
					}
				}
			}
			if(fromDCM){
				// Tests the whole cached array; returns the cached list or null without contacting
				// the CIM.
				if(dcmenclosureRIs.length > 0 && dcmenclosureRIs[0] !=null){
					logger.log(Level.INFO,"Enclosure RIs returned from DCM.No of instances=" + dcmenclosureRIs.length);
					return enclosureRIsfromDCM;
				}else{
					logger.log(Level.INFO,"No Enclosure RIs returned from DCM");
					return null;
				}
			}else{
				CICIMEnclosure []cimenclosures = null;
				CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
				if(cimdomain !=null){
					try{
						CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
						// One CICIMStorageEnclosureID per input string, in order; the CIM query is
						// limited to these.
						CICIMStorageEnclosureID[] cimstorageenclosureID = new CICIMStorageEnclosureID[storageEnclosureIDs.length];
						for(int i = 0;i<storageEnclosureIDs.length;i++){
							cimstorageenclosureID[i] =CICIMComponentIDFactory.getInstance().createCIMStorageEnclosureID(storageEnclosureIDs[i]);
						}
					    CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
						CICIMQueryStorageEnclosuresJob querystorageenclosuresjob = ircservice.queryStorageEnclosures(cimdomain, cimdeviceID, cimstorageenclosureID);
						querystorageenclosuresjob.waitToFinish();
						cimenclosures = querystorageenclosuresjob.getEnclosures();
					}catch(Exception e){
						e.printStackTrace();
						logger.exiting(CLASSNAME,"queryStorageEnclosuresOnEnclosuereIDs");
						return null;
					}
					if(cimenclosures != null && cimenclosures.length > 0 && cimenclosures[0] !=null){
						enclosureRIs = createEnclosureRIs(RAIDctlrRI,cimenclosures);
						// Cached enclosures, if any, are reconciled with the new list built by
						// createEnclosureRIs.
						if(!enclosureRIsfromDCM.isEmpty())
						sync_flush.synchronizeRIs(enclosureRIsfromDCM, enclosureRIs);
						return enclosureRIs;
					}else{
						logger.log(Level.INFO, "No Enclosures returned from PCL ");
						if(!enclosureRIsfromDCM.isEmpty())
						sync_flush.flushRIs(enclosureRIsfromDCM);
						return null;
					}

				}else logger.log(Level.INFO," Domain not associated with MEP ");
			}
		}else logger.log(Level.INFO,"No RaidController present in DCM ");
		logger.exiting(CLASSNAME,"queryStorageEnclosuresOnEnclosuereIDs");
		return enclosureRIs;
	}//	End of method queryStorageEnclosuresonEnclosureIDs


	/**
	 * Returns every enclosure of the controller, from the cache or, refreshing the cache, from the
	 * CIM, using the same flow as queryBatterys.
	 */
	public List<ResourceInstance> queryStorageEnclosures(
			IManageableEndpoint mep,String deviceID ,boolean fromDCM) {
		logger.entering(CLASSNAME,"queryStorageEnclosures");
		if(mep == null || deviceID == null){
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		}
		ArrayList<ResourceInstance> enclosureRIs = new ArrayList<ResourceInstance>();
		ArrayList<ResourceInstance> enclosureRIsfromDCM = new ArrayList<ResourceInstance>();
		ResourceInstance[] dcmenclosureRIs = null;
		ResourceCachingService resourceCachingService = IBMpclUSMiCIMPlugin.getresourcecachingservice();
		ResourceInstance RAIDctlrRI = IBMpclUSMiCIMPlugin.getdeviceservice().getRAIDControllerRI(mep, deviceID);
		SyncAndFlushDCM sync_flush = new SyncAndFlushDCM();
		if(RAIDctlrRI !=null){
			try {
				// Enclosures are read through the contains link with class PhysicalPackage written
				// by createEnclosureRIs.
				dcmenclosureRIs = resourceCachingService.getRelatedResources(RAIDctlrRI.getResourceId(), "contains", "PhysicalPackage");
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
			if(dcmenclosureRIs.length > 0){
				for(int i =0;i<dcmenclosureRIs.length;i++){
					enclosureRIsfromDCM.add(dcmenclosureRIs[i]);
				}
			}
			if(fromDCM){
				// Cached list when its first entry is non-null, else null; no CIM query.
				if(dcmenclosureRIs.length > 0 && dcmenclosureRIs[0] !=null){
					logger.log(Level.INFO,"Enclosure RIs returned from DCM.No of instances=" + dcmenclosureRIs.length);
					return enclosureRIsfromDCM;
				}else{
					logger.log(Level.INFO,"No Enclosure RIs returned from DCM");
					return null;
				}
			}else{
				CICIMEnclosure []cimenclosures = null;
				CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
				if(cimdomain !=null){
					try{
						CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
						CICIMIRCService ircservice = CICIMIRCServiceFactory.getInstance().getCIMIRCService();
						// Queried by device ID alone, so all enclosures the CIM reports for this
						// controller come back.
						CICIMQueryStorageEnclosuresJob querystorageenclosuresjob = ircservice.queryStorageEnclosures(cimdomain, cimdeviceID);
						querystorageenclosuresjob.waitToFinish();
						cimenclosures = querystorageenclosuresjob.getEnclosures();
					}catch(Exception e){
						e.printStackTrace();
						logger.exiting(CLASSNAME,"queryStorageEnclosures");
						return null;
					}
					if(cimenclosures != null && cimenclosures.length > 0 && cimenclosures[0] !=null){
						enclosureRIs = createEnclosureRIs(RAIDctlrRI,cimenclosures);
						if(!enclosureRIsfromDCM.isEmpty())
						sync_flush.synchronizeRIs(enclosureRIsfromDCM, enclosureRIs);
						return enclosureRIs;
					}else{
						logger.log(Level.INFO, "No Enclosures returned from PCL ");
						// No enclosures from the CIM: all cached enclosures go to flushRIs and
						// null is returned.
						if(!enclosureRIsfromDCM.isEmpty())
						sync_flush.flushRIs(enclosureRIsfromDCM);
						return null;
					}

				}else logger.log(Level.INFO," Domain not associated with MEP ");
			}
		}else logger.log(Level.INFO,"No RaidController present in DCM ");
		logger.exiting(CLASSNAME,"queryStorageEnclosures");
		// Empty list when the controller or domain is missing.
		return enclosureRIs;
	}//	End of method queryStorageEnclosures
}
