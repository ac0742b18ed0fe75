/*
 * Mirrors SAS switch zoning data, fetched through the VSC SAS zone service, into the resource
 * cache (DCM) as Zone and ZoneSet instances under a Fabric, which a SAN contains; the SAN and
 * Fabric are keyed by the domain's connection IP. The read methods look up the domain for the
 * endpoint and read the cached zones. With fromDCM they return those cached zones; otherwise they
 * query the zone service, write new instances and "contains" relationships through
 * updateResourceCollection, and mark cached zones non-existent when the service returns nothing.
 * The private create helpers and createRelationship build and store the SAN, Fabric, Group and
 * relationship instances these reads need. The save and activate methods call the zone service
 * directly and never touch the cache.
 */
package com.ibm.director.ibmpclusmivsc.services;

import com.ibm.director.ibmpclusmicommon.services.DomainService;
import com.ibm.director.ibmpclusmivsc.IBMpclUSMiVSCPlugin;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneConfiguration;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneDescriptor;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneGroup;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneDescriptorID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCComponentIDFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASZoneService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Services are fetched from IBMpclUSMiVSCPlugin on each call rather than held in fields, so
 * whether a service is up is judged per call.
 */
public class VSCSASZoningServiceImpl implements VSCSASZoningService {
    
    /**
     * Static logger shared by all instances, named after the plug-in package rather than this
     * class, so its level follows the plug-in's logging settings.
     */
    static Logger  logger    = Logger.getLogger("com.ibm.director.ibmpclusmivsc");
    String CLASSNAME = VSCSASZoningServiceImpl.class.getName();


    
    /**
     * private routine to synchronize resrouces in DCM against resources in PCL.
     * Depending upon the use case, one or more resource instance can be set to be 
     * non existent in DCM. This routine synchronizes only when PCL returns valid resources,
     * in which case, if there is any DCM resource instance that is not found in PCL, this 
     * resource is marked non-existent. 
     * 
     */
    
    private void synchronize(List<ResourceInstance>dcmRIs,List<ResourceInstance>pclRIs){
        // The outer loop walks the cached instances, and the inner loop scans pclRIs for one with
        // the same resource ID, so the cost is the size of dcmRIs times the size of pclRIs
        // comparisons.
        Iterator<ResourceInstance> i=dcmRIs.iterator();
        Iterator<ResourceInstance> j=pclRIs.iterator();
        // True means no PCL instance with this resource ID has been found yet; it is reset to true
        // for each cached instance at the top of the outer loop.
        boolean removeRIFlag=true;
        
        // Fetched once before the loop. If it is null, nothing is marked and the method returns
        // after logging.
        ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
        if (resourceCachingService == null) {
            logger.log(Level.INFO, "Unable to synchronize DCM and PCL");
            return;
        }
                
        while (i.hasNext()){
            removeRIFlag=true;
            ResourceInstance dcmRI=i.next();
            // equals is called on this ID, so each cached instance must carry a non-null resource
            // ID.
            String dcmRIGuid=dcmRI.getResourceId();
            while (j.hasNext()){
                ResourceInstance pclRI=j.next();
                String pclRIGuid=pclRI.getResourceId();
                if (dcmRIGuid.equals(pclRIGuid)){
                    removeRIFlag=false;
                    break;
                }
            }
            // After a break the inner iterator is partly consumed, and after a full scan it is
            // exhausted, so a fresh one is needed; without it the next cached instance would be
            // compared only against the remainder of the list, or against nothing.
            j=pclRIs.iterator();
            // Worked example: with dcmRIs [A, B] and pclRIs [B], A finds no match and is marked
            // non-existent, while B matches and is left as is.
            if (removeRIFlag==true){
                dcmRI.setExistence(false);
                // Each unmatched instance is written in its own collection and update call. A
                // caching failure is printed, and the loop carries on with the next instance.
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
     * create a resource instance of type Fabric given a CIVSCDomain object
     * @param domain - CIVSCDomain object represents a Fabric associated with a groupID.
     * @param sanRI - SAN resource instance that contains the fabric
     * @return - fabric resource instance 
     * @throws ResourceCachingException
     * @throws ResourceCollectionException
     */
    private ResourceInstance createFabricResourceInstance(CIVSCDomain domain, ResourceInstance sanRI) throws ResourceCachingException, ResourceCollectionException{
        ResourceInstance fabricRI = null;
        ResourceCollection zoneCollection=new ResourceCollection();
        // Not null-checked here; every caller in this class reaches this helper only after it has
        // checked that the caching service is non-null.
        ResourceCachingService  resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
        logger.log(Level.FINE, "Creating Fabric resource instance ");
        // The instance is created with a null resource ID. SystemId and Name both get the
        // connection IP, because other methods find the fabric by either one:
        // getZoneConfigurations queries SystemId, and the descriptor-ID lookup queries Name.
        fabricRI=new ResourceInstance("Fabric",null,"Fabric" );
        fabricRI.setProperty(new Property("SystemId",domain.getConnectionIP(),1));
        fabricRI.setProperty(new Property("Name",domain.getConnectionIP(),1));
        zoneCollection.addResourceInstance("Fabric", fabricRI);
        // The SAN goes into the same collection so that the source of the SAN-contains-Fabric
        // relationship is part of the same update.
        zoneCollection.addResourceInstance("SAN", sanRI);
        RelationshipInstance rel=createRelationship(sanRI,"contains",fabricRI);
        logger.log(Level.FINE, "Adding relationship Fabric memberOf Group");
        logger.log(Level.INFO, "Adding relationship SAN contains Fabric");
        zoneCollection.addRelationshipInstance(rel.getRelationshipType(), rel);
        // A caching or collection failure propagates as an exception, so the caller gets no fabric
        // instance in that case.
        resourceCachingService.updateResourceCollection(zoneCollection);
        return fabricRI;
    }
    
    /**
     * create a resource instance of type SAN  given a CIVSCDomain object
     * @param domain - CIVSCDomain object represents a Fabric associated with a groupID.
     * @return - SAN resource instance 
     * @throws ResourceCachingException
     * @throws ResourceCollectionException
     */
    private ResourceInstance createSANResourceInstance(CIVSCDomain domain, ResourceInstance groupRI) throws ResourceCachingException, ResourceCollectionException{
        ResourceInstance sanRI = null;
        ResourceCollection zoneCollection=new ResourceCollection();
        // Same precondition as the fabric helper: callers have already checked that the caching
        // service is non-null.
        ResourceCachingService  resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
        logger.log(Level.FINE, "Creating SAN resource instance ");
        // Only the SAN instance itself is stored here, with SystemId and Name set to the
        // connection IP. The SAN-contains-Fabric link is written later by
        // createFabricResourceInstance.
        sanRI=new ResourceInstance("SAN",null,"SAN" );
        sanRI.setProperty(new Property("SystemId",domain.getConnectionIP(),1));
        sanRI.setProperty(new Property("Name",domain.getConnectionIP(),1));
        zoneCollection.addResourceInstance("SAN", sanRI);
        resourceCachingService.updateResourceCollection(zoneCollection);
        return sanRI;
    }

    /**
     * create a resource instance of type Group  given a CIVSCDomain object
     * @param domain - CIVSCDomain object represents a Fabric associated with a groupID.
     * @param mepRI - server resource instance that becomes a member of the group
     * @return - group resource instance 
     * @throws ResourceCachingException
     * @throws ResourceCollectionException
     */
    private ResourceInstance createGroupResourceInstance(CIVSCDomain domain, ResourceInstance mepRI) throws ResourceCachingException, ResourceCollectionException{
        ResourceInstance groupRI = null;
        ResourceCollection zoneCollection=new ResourceCollection();
        ResourceCachingService  resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
        logger.log(Level.FINE, "Creating Group resource instance ");
        // GroupID, Name and GroupType all take the domain name.
        groupRI=new ResourceInstance("Group",null,"Group" );
        groupRI.setProperty(new Property("GroupID",domain.getDomainName(),1));
        groupRI.setProperty(new Property("Name",domain.getDomainName(),1));
        groupRI.setProperty(new Property("GroupType",domain.getDomainName(),1));
        
        // The server instance is put in the collection so that the memberOf relationship from
        // server to group is written together with both ends.
        zoneCollection.addResourceInstance("Server", mepRI);
        zoneCollection.addResourceInstance("Group", groupRI);
        logger.log(Level.FINE, "Adding relationship Server memberOf Group");
        RelationshipInstance rel=createRelationship(mepRI,"memberOf",groupRI);
        zoneCollection.addRelationshipInstance(rel.getRelationshipType(), rel);
        resourceCachingService.updateResourceCollection(zoneCollection);
        return groupRI;
    }

    
    /**
     * create a relationship instance between two resource instances
     * @param source
     * @param relationship
     * @param target
     * @return relationship instance
     */
    private RelationshipInstance createRelationship(ResourceInstance source,String relationship, ResourceInstance target){
        // The relationship starts with a null ID, and the ID is then set from the object's
        // identity hash as a decimal string; for example, an identity hash of 4711 gives the ID
        // "4711".
        RelationshipInstance rel=new RelationshipInstance(null,relationship);
        rel.setSourceReference(source);
        rel.setTargetReference(target); 
        rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
        return rel;
    }

    
    /**
     * retrieve a zone configuration with a given index
     * @param mep - manageable end point to derive Domain from
     * @param sasSwitchID
     * @param index wanted zone configuration.
     * @param fromDCM
     * @return zone configuration resource instance.
     */
    public ResourceInstance getZoneConfiguration(IManageableEndpoint mep,String sasSwitchID,int index, boolean fromDCM) {
        
       // Both mep and sasSwitchID must be non-null; otherwise the call only logs and returns null
       // at the bottom.
       if ( (mep != null) && (sasSwitchID != null)) {
            // The cached zones are always read with fromDCM set to true, so this lookup never
            // calls the zone service, whatever fromDCM is for this call. That call can still
            // create a SAN and Fabric for the connection IP when none are cached.
            List<ResourceInstance> dcmZoneRIs=getZoneConfigurations(mep, sasSwitchID, true);
            ResourceInstance zoneRIfound = null;
           // A null list means there are no cached zones for the fabric, or the earlier lookup
           // returned early. With fromDCM there is nothing else to return.
           if (dcmZoneRIs==null && fromDCM){
               logger.log(Level.INFO, " No zones in DCM ");
               return null;
           }
           if (dcmZoneRIs!=null){
               Iterator<ResourceInstance> iterator=dcmZoneRIs.iterator();
                while (iterator.hasNext()){
                    ResourceInstance zoneRI=iterator.next();
                    if (zoneRI!=null) {
                        // A zone with no Index property ends the whole call with null, even when a
                        // later zone would have matched.
                        Property zoneIndex=zoneRI.getProperty("Index");
                        if (zoneIndex==null){
                            logger.log(Level.FINEST,"Zone property:Index not defined");
                            return null;
                        }
                        // The Index display value is parsed as a decimal integer; for example, a
                        // display value of "3" matches a requested index of 3.
                        int zoneIndexValue=Integer.parseInt(zoneIndex.getDisplayValue());
                        if (zoneIndexValue==index) {
                            zoneRIfound= zoneRI;
                            // With fromDCM the cached zone is returned as is. Otherwise the cached
                            // zone's Fabric and resource ID are used further down.
                            if (fromDCM){
                                return zoneRI;
                            }
                            break;
                        }
                    }
                }   
            }           
           // With fromDCM and no matching cached zone, this only logs; execution continues on to
           // the zone service below.
           if (zoneRIfound == null && fromDCM){
               logger.log(Level.INFO, " Zone with the index not found in DCM");
           }           
           
            DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
            if (domainService == null) {
                logger.log(Level.INFO, " DomainService is not up ");
                return null;
            }
            // A null domain is only logged here and is then passed to the zone service as is.
            CIVSCDomain domain = domainService.getVSCDomain(mep);
            if (domain == null) {
                logger.log(Level.FINEST, " Domain not associated with the MEP");
            }
            
            ResourceCachingService  resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
            if (resourceCachingService == null) {
                logger.log(Level.INFO, " Resource Caching Service is not up ");
                return null;
            }
                        
            CIVSCZoneConfiguration zoneConfiguration=null;
            CIVSCSASSwitchDeviceID vscdeviceid = null;

            // Any exception from building the switch ID, getting the service or fetching the
            // configuration is printed, and zoneConfiguration stays null.
            try{
                vscdeviceid = CIVSCComponentIDFactory.getInstance()
                        .createVSCSASSwitchDeviceID( sasSwitchID);

                CIVSCSASZoneService vsczoneservice = CIVSCSASServiceFactory.getInstance().getVSCSASZoneService();
                zoneConfiguration = vsczoneservice.getZoneConfiguration(domain, vscdeviceid, index);
            }
            catch (Exception e){
                e.printStackTrace();
            }
            // When the service gives no configuration, every cached zone read at the top is marked
            // non-existent in one update, not only the zone with this index, and null is returned.
            if (zoneConfiguration==null){
                logger.log(Level.INFO, " Unable to fetch zone information from PCL ");
                if (dcmZoneRIs!=null){
                    Iterator<ResourceInstance> i=dcmZoneRIs.iterator();
                    ResourceCollection cleanUp= new ResourceCollection();
                    while (i.hasNext()){
                        ResourceInstance dcmZoneRI=i.next();
                        dcmZoneRI.setExistence(false);
                        cleanUp.addResourceInstance(dcmZoneRI.getResourceType(), dcmZoneRI);
                    }
                    try {
                        resourceCachingService.updateResourceCollection(cleanUp);
                    } catch (ResourceCachingException e) {
                         e.printStackTrace();
                    }
                }
                    
                return null;
            }
        
            ResourceInstance sanRI=null;
            ResourceInstance fabricRI[] = null;
            // When DCM had no zone with this index, the Fabric for the connection IP is used, and a
            // new SAN and Fabric are created only if no such Fabric exists.
            if (zoneRIfound != null){
                try{
                    // Looks up the Fabric instances related to the cached zone through a
                    // "contains" relationship.
                    fabricRI = resourceCachingService.getRelatedResources(zoneRIfound.getResourceId(), "contains", "Fabric");
                } catch (ResourceCachingException e) {
                    e.printStackTrace();
                }
            } else {
                try{
                    fabricRI = resourceCachingService.getResources(new ResourceListCriteria("Fabric",null,"SystemId='"+domain.getConnectionIP()+"'"));
                    if (fabricRI.length==0){
                    sanRI=createSANResourceInstance(domain, null);
                    
                fabricRI = new ResourceInstance[] {createFabricResourceInstance( domain, sanRI)};
                    }
                } catch (ResourceCachingException e) {
                    e.printStackTrace();
                } catch (ResourceCollectionException e) {
                    e.printStackTrace();
                }
            }
                // Finding or creating the Fabric may have failed with an exception that was caught
                // above, or found nothing. In that case fabricRI is null or empty and the zone cannot
                // be linked to a fabric.
                if (fabricRI == null || fabricRI.length==0) {
                    logger.log(Level.INFO, " Fabric not created. Zone cannot be created");
                    return null;
                }
        
        // When a cached zone matched the index, its resource ID is reused, so the update writes to
        // that cached zone rather than adding a second one; otherwise the ID is null.
        ResourceInstance pclZoneRI=new ResourceInstance("Zone", zoneRIfound != null ? zoneRIfound.getResourceId() : null, "Zone");
        ResourceCollection zoneCollection=new ResourceCollection();
        try{
            // Name is the switch ID, a slash and the descriptor ID; for example, "SW1" and "7"
            // give "SW1/7". This is the form the descriptor-ID methods take apart again.
            pclZoneRI.setProperty(new Property("Name",sasSwitchID+'/'+zoneConfiguration.getZoneDescriptor().getID(),1));
            pclZoneRI.setProperty(new Property("Index",zoneConfiguration.getZoneDescriptor().getZoneIndex(),7));
            pclZoneRI.setProperty(new Property("Description",zoneConfiguration.getZoneDescriptor().getDescription(), 1));
            pclZoneRI.setProperty(new Property("Applied Date",zoneConfiguration.getZoneDescriptor().getAppliedDate(), 2));
            pclZoneRI.setProperty(new Property("Type",zoneConfiguration.getZoneDescriptor().getType(),7));

            // Port IDs for this switch are copied into a string array in the same order. When the
            // service returns null ports, no Ports property is set.
            CIVSCSASPortID portIDs [] = zoneConfiguration.getPorts(vscdeviceid);
            if (portIDs != null){
                String[] ids = new String[portIDs.length];
                for (int i=0;i<portIDs.length;i++) {
                    ids[i]=portIDs[i].getPortID();
                }
                pclZoneRI.setProperty(new Property("Ports",ids,20));                
            }

           
            zoneCollection.addResourceInstance("Zone",pclZoneRI);
            // When several fabrics were found, only the first is used as the container of the zone
            // and of every zone set.
            zoneCollection.addResourceInstance("Fabric",fabricRI[0]);
            RelationshipInstance rel=createRelationship(fabricRI[0],"contains",pclZoneRI);
            zoneCollection.addRelationshipInstance(rel.getRelationshipType(), rel);
            } catch (ResourceCollectionException e){
                 e.printStackTrace();
            }
        
            CIVSCZoneGroup[] zoneGroups = null;
            CIVSCZoneGroup zoneGroup = null;
       
            ResourceInstance zoneGroupRI = null;
      
            // Each zone group becomes its own ZoneSet instance with a null ID, linked from the
            // fabric rather than from the zone. A failure on one group skips only that group.
            zoneGroups = zoneConfiguration.getAllZoneGroups();
            if (zoneGroups != null) {
                for (int j = 0; j < zoneGroups.length ; j++) {
                    try{
                        
                        zoneGroup = zoneGroups[j];
                        zoneGroupRI = new ResourceInstance("ZoneSet", null,"ZoneSet" );
                        zoneGroupRI.setProperty(new Property("Name",zoneGroup.getID(),1));
                        zoneGroupRI.setProperty(new Property("GroupType",zoneGroup.getGroupType(),7));
                        zoneGroupRI.setProperty(new Property("GroupIndex",zoneGroup.getGroupIndex(),7));
                        // Ports are read per group by passing the group along with the switch ID.
                        // They are copied in order, and are omitted when the service returns null.
                        CIVSCSASPortID groupPortIDs [] = zoneConfiguration.getPorts(vscdeviceid, zoneGroup);
                        if (groupPortIDs != null) {
                        String[] groupPorts = new String[groupPortIDs.length];
                        for (int i=0;i<groupPortIDs.length;i++) {
                            groupPorts[i]=groupPortIDs[i].getPortID();
                        }
                        zoneGroupRI.setProperty(new Property("Ports",groupPorts,20));
                        }
                        
                        zoneCollection.addResourceInstance("ZoneSet", zoneGroupRI);
                        RelationshipInstance rel=createRelationship(fabricRI[0],"contains",zoneGroupRI);
                        zoneCollection.addRelationshipInstance(rel.getRelationshipType(), rel);
                        logger.log(Level.FINE, "Adding relationship ZoneSet memberOf Fabric");
                    } catch (ResourceCollectionException e) {
                        e.printStackTrace();
                    }
                }
            }
            else {
                logger.log(Level.INFO, " No zone groups returned from PCL");
            }
            try {
                // A single update writes the zone, the fabric, all zone sets and their
                // relationships. A caching failure is printed, and the zone instance is returned
                // regardless.
                resourceCachingService.updateResourceCollection(zoneCollection);
            } catch (ResourceCachingException e) {
                e.printStackTrace();
            }
    
            return pclZoneRI;
        } else
            logger.log(Level.INFO, " Invalid Input Arguments");

        return null;

    }
   
    /**
     * retrieve a zone configuration with a given zone descriptor ID
     * @param mep - manageable end point to derive Domain from
     * @param sasSwitchID
     * @param zoneDescriptorID
     * @param fromDCM
     * @return zone configuration
     */
    public ResourceInstance getZoneConfiguration(IManageableEndpoint mep,String sasSwitchID,String zoneDescriptorID, boolean fromDCM) {
        
       if ( (mep != null) && (sasSwitchID != null)) {
            
            // Unlike the index lookup, this method returns null below when the domain is null,
            // before any cache or service access.
            DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
            if (domainService == null) {
                logger.log(Level.INFO, " DomainService is not up ");
                return null;
            }
            CIVSCDomain domain = domainService.getVSCDomain(mep);
            if (domain == null) {
                logger.log(Level.FINEST, " Domain not associated with the MEP");
            }

            ResourceCachingService  resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
            if (resourceCachingService == null) {
                logger.log(Level.INFO, " Resource Caching Service is not up ");
                return null;
            }
            
            ResourceInstance[] zoneRI = null;
            ResourceInstance[] fabricRI = null;
            ResourceInstance  sanRI = null;
            if (domain == null) {
                return null;
            }
            // The zone is matched on Name equal to the full zoneDescriptorID, so callers pass the
            // "switch/descriptor" form that the zone writers store in Name. The fabric is matched
            // on Name equal to the connection IP, which createFabricResourceInstance sets
            // alongside SystemId.
            ResourceListCriteria criteria = new ResourceListCriteria("Zone", null, "Name='"+zoneDescriptorID+"'");
            ResourceListCriteria fabricCriteria = new ResourceListCriteria("Fabric", null, "Name='"+domain.getConnectionIP()+"'");
            // A caching failure is printed and leaves both arrays null.
            try{
                zoneRI = resourceCachingService.getResources(criteria);
                fabricRI =resourceCachingService.getResources(fabricCriteria);
            }
            catch (ResourceCachingException e){
                e.printStackTrace();
            }
            // With fromDCM, the first cached match is returned, or null when there is none; the
            // zone service is not called.
            if (fromDCM){
            if (zoneRI.length==0){
                logger.log(Level.INFO, " Zone RI is missing in DCM for this zone configurattion with zonedescriptorid : " +zoneDescriptorID);
                return null;}
            else {
                return zoneRI[0];
            }
            }            
            
            // With no cached zone, a fabric is made sure to exist first. A new, unstored Zone
            // instance with a null ID then takes the place of the cached one, and it is written
            // only if the service returns a configuration.
            if (zoneRI.length==0){
                
                    try{
                        if (fabricRI.length==0){
                    sanRI=createSANResourceInstance(domain, null);
                    if (sanRI==null) {
                        logger.log(Level.INFO, " Fabric cannot be created. Aborting operation");
                        return null;
                    }
                    fabricRI = new ResourceInstance[] {createFabricResourceInstance(domain, sanRI)};
                        }
                    } catch (ResourceCachingException e) {
                        e.printStackTrace();
                    } catch (ResourceCollectionException e) {
                        e.printStackTrace();
                    }
                    // The creation above may have failed with a caught exception, leaving no
                    // fabric; without one the zone could not be linked, so the call stops here.
                    if (fabricRI.length==0) {
                        logger.log(Level.INFO, "Fabric RI not created. Zone cannot be created");
                        return null;
                    }
                zoneRI = new ResourceInstance[] {new ResourceInstance("Zone", null, "Zone")};
            }
            CIVSCZoneConfiguration zoneConfiguration=null;
            CIVSCZoneDescriptorID zoneDescID=null;
            
            CIVSCSASSwitchDeviceID vscdeviceid = null;
            try{
            vscdeviceid = CIVSCComponentIDFactory.getInstance()
                      .createVSCSASSwitchDeviceID( sasSwitchID);
            
            CIVSCSASZoneService vsczoneservice = CIVSCSASServiceFactory.getInstance().getVSCSASZoneService();
            // The descriptor part is cut out of the full ID. For example, with sasSwitchID "SW1"
            // (length 3) and zoneDescriptorID "SW1/7", indexOf gives 0, so the substring starts at
            // 3 - 0 + 1 = 4 and yields "7".
            zoneDescID = CIVSCComponentIDFactory.getInstance()
            .createVSCZoneDescriptorID(zoneDescriptorID.substring(sasSwitchID.length()-zoneDescriptorID.indexOf(sasSwitchID)+1));
                      
            // Any exception from the factories or the service is printed, and zoneConfiguration
            // stays null.
            zoneConfiguration = vsczoneservice.getZoneConfiguration(domain, vscdeviceid, zoneDescID);
            }
            catch (Exception e){
                e.printStackTrace();
            }
            if (zoneConfiguration==null){
                logger.log(Level.INFO, " Unable to fetch zone information from PCL and remove zones from DCM (if any)");
                // The zone instance is marked non-existent, together with every
                // fabric-contains-zone relationship found for it, and all of it is sent in one
                // cleanup update.
                if (zoneRI.length!=0){
                    ResourceCollection cleanUp= new ResourceCollection();
                    zoneRI[0].setExistence(false);
                    cleanUp.addResourceInstance(zoneRI[0].getResourceType(), zoneRI[0]);
                    RelationshipInstance[] zoneRel= null;
                    RelationshipListCriteria relCriteria=new RelationshipListCriteria();
                    // The filter requires both ends: the source is the first fabric by ID and the
                    // target is this zone by ID, so only that link is retired.
                    RelationshipFilter relFilter = new RelationshipFilter("contains");  
                    relFilter.setSourceResourceFilter(new ResourceFilter(fabricRI[0].getResourceId(), "Fabric"));
                    relFilter.setTargetResourceFilter(new ResourceFilter(zoneRI[0].getResourceId(), "Zone"));
                    relCriteria.addRelationshipFilter(relFilter);  
                    try {
                      zoneRel=resourceCachingService.getRelationships(relCriteria);
                    } catch (ResourceCachingException e) {
                      e.printStackTrace();
                    }
                    if (zoneRel.length!=0){
                        for (int i=0;i<zoneRel.length;i++){
                            zoneRel[i].setExistence(false);
                        cleanUp.addRelationshipInstance(zoneRel[i].getRelationshipType(), zoneRel[i]);
                        }
                    }
                    try {
                        resourceCachingService.updateResourceCollection(cleanUp);
                    } catch (ResourceCachingException e) {
                         e.printStackTrace();
                    }
                }
                return null;
            }

            
            ResourceCollection zoneCollection=new ResourceCollection();
    
            try{

                if (zoneConfiguration.getZoneDescriptor()!= null) { 
                    // Name uses the same switch/descriptor format it was looked up by. The
                    // remaining properties and ports are then refreshed from the service's copy.
                    zoneRI[0].setProperty(new Property("Name",sasSwitchID+'/'+zoneConfiguration.getZoneDescriptor().getID(),1));
                }
                zoneRI[0].setProperty(new Property("Index",zoneConfiguration.getZoneDescriptor().getZoneIndex(),7));
                zoneRI[0].setProperty(new Property("Description",zoneConfiguration.getZoneDescriptor().getDescription(),1));
                zoneRI[0].setProperty(new Property("Applied Date",zoneConfiguration.getZoneDescriptor().getAppliedDate(),2));
                zoneRI[0].setProperty(new Property("Type",zoneConfiguration.getZoneDescriptor().getType(),7));
    
                CIVSCSASPortID portIDs [] = zoneConfiguration.getPorts(vscdeviceid);
                if (portIDs != null){
                    String[] ids = new String[portIDs.length];
                    for (int i=0;i<portIDs.length;i++) {
                        ids[i]=portIDs[i].getPortID();
                    }
                    zoneRI[0].setProperty(new Property("Ports",ids,20));
                }
                // The fabric and the contains relationship go into the same collection, so the
                // zone is written already linked to its fabric.
                zoneCollection.addResourceInstance("Zone", zoneRI[0]);
                zoneCollection.addResourceInstance("Fabric", fabricRI[0]);
                RelationshipInstance rel=createRelationship(fabricRI[0],"contains",zoneRI[0]);
                zoneCollection.addRelationshipInstance(rel.getRelationshipType(), rel);
                } catch (ResourceCollectionException e){
                     e.printStackTrace();
                }
            try {
                resourceCachingService.updateResourceCollection(zoneCollection);
            
            
                // Unlike the index lookup, the zone is returned only when the write succeeds; a
                // caching failure falls through to the null at the end.
                return zoneRI[0];
            } catch (ResourceCachingException e){
                e.printStackTrace();
            }
        } else
            logger.log(Level.INFO, " Invalid Input Arguments");

        return null;

    }
   

    /**
     * retrieves list of all zone configurations associated with this domain.
     * 
     */
    public List<ResourceInstance> getZoneConfigurations(IManageableEndpoint mep,String sasSwitchID, boolean fromDCM) {
        // Only mep is required up front. sasSwitchID is checked later, so a fromDCM read works
        // even without a switch ID.
        if (mep == null) {
            logger.log(Level.INFO, " Invalid input arguments ");
            return null;
        }
        
        DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
        if (domainService == null) {
            logger.log(Level.INFO, " DomainService is not up ");
            return null;
        }
        CIVSCDomain domain = domainService.getVSCDomain(mep); 
        if (domain == null) {
            logger.log(Level.INFO, " Domain not associated with MEP ");
            return null;
        } 
        
        ResourceInstance mepRI = null; 
        ResourceInstance zones[] = null;
        // Both arrays start empty, so the length checks below work when the SAN or fabric query is
        // skipped.
        ResourceInstance sanRI[] = new ResourceInstance[0];
        ResourceInstance fabricRI = null;
        ResourceInstance fabricRIs[] = new ResourceInstance[0];

        ResourceCachingService  resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
        try{
            if (resourceCachingService == null) {
                logger.log(Level.INFO, " Resource Caching Service is not up");
                return null;
            }
            // The endpoint must itself be in the cache under its GUID; its instance is only
            // checked for presence here.
            mepRI = resourceCachingService.getResource(mep.getGUID());
            if (mepRI == null) 
            {
                logger.log(Level.INFO, " MEP resource instance not found");
                return null;
            }
                // Fabrics are queried only when a SAN with this connection IP exists. With no SAN,
                // fabricRIs stays empty, so a new SAN and Fabric are created and linked.
                ResourceListCriteria sanCriteria= new ResourceListCriteria("SAN",null,"SystemId='"+domain.getConnectionIP()+"'");
                sanRI=resourceCachingService.getResources(sanCriteria);
                if (sanRI.length!=0){
                    ResourceListCriteria fabCriteria= new ResourceListCriteria("Fabric",null,"SystemId='"+domain.getConnectionIP()+"'");
                    fabricRIs=resourceCachingService.getResources(fabCriteria);
                }
                if  (fabricRIs.length==0) {
                    sanRI=new ResourceInstance[1];
                     sanRI[0]=createSANResourceInstance(domain, null);
                 fabricRI = createFabricResourceInstance( domain, sanRI[0]);
                    // Zones are read as resources related to the fabric through "contains", the
                    // same way in both branches.
                    zones=resourceCachingService.getRelatedResources(fabricRI.getResourceId(), "contains", "Zone");
                } else {
                    fabricRI=fabricRIs[0];
                    zones=resourceCachingService.getRelatedResources(fabricRI.getResourceId(), "contains", "Zone");
                }
                
            } catch (ResourceCachingException e) {
                e.printStackTrace();
            } 
            catch (ResourceCollectionException e) {
                e.printStackTrace();
            }
            // The cached zones are copied into a mutable list, which is later compared against the
            // newly written zones.
            ArrayList<ResourceInstance> dcmZoneConfigRIs = new ArrayList<ResourceInstance>();
            if (zones.length!=0){
                for (int i=0;i<zones.length;i++){
                    dcmZoneConfigRIs.add(zones[i]);
                }
                // With fromDCM, the cached list is returned when it is non-empty and null when it
                // is empty, so callers such as the index lookup see null rather than an empty
                // list.
                if (fromDCM)
                return dcmZoneConfigRIs;
            } else {
                if (fromDCM) {
                    logger.log(Level.INFO, "No zones present in DCM");
                    return null;
                                      
                }
            }
           
            // The switch ID is needed only from here on, to build the device ID for the zone
            // service.
            if (sasSwitchID == null) {
                logger.log(Level.INFO, " Invalid input arguments");
                return null;
            }
            CIVSCZoneConfiguration[] zoneConfigurations = null;
            CIVSCSASSwitchDeviceID vscdeviceid = null;
            try {
                vscdeviceid = CIVSCComponentIDFactory.getInstance()
                .createVSCSASSwitchDeviceID( sasSwitchID);
            
            CIVSCSASZoneService vsczoneservice = CIVSCSASServiceFactory.getInstance().getVSCSASZoneService();
            zoneConfigurations = vsczoneservice.getZoneConfigurations(domain, vscdeviceid);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When the service gives nothing, every cached zone is marked non-existent together
            // with its fabric-contains-zone relationships, all in one cleanup update, and null is
            // returned.
            if (zoneConfigurations==null){
                logger.log(Level.INFO, "No zone configurations returned from PCL ");
                Iterator<ResourceInstance> i=dcmZoneConfigRIs.iterator();
                ResourceCollection cleanUp = new ResourceCollection();
                while (i.hasNext()){
                    ResourceInstance zoneRI=i.next();
                    zoneRI.setExistence(false);
                    
                    RelationshipInstance[] zoneRel= null;
                    
                    RelationshipListCriteria relCriteria=new RelationshipListCriteria();
                    RelationshipFilter relFilter = new RelationshipFilter("contains");
                    relFilter.setSourceResourceFilter(new ResourceFilter(fabricRI.getResourceId(), "Fabric"));
                    relFilter.setTargetResourceFilter(new ResourceFilter(zoneRI.getResourceId(), "Zone"));
                    relCriteria.addRelationshipFilter(relFilter);  
                    try {
                        zoneRel=resourceCachingService.getRelationships(relCriteria);
                    } catch (ResourceCachingException e) {
                        e.printStackTrace();
                    }
                    if (zoneRel.length!=0){
                        for (int j=0;j<zoneRel.length;j++){
                        zoneRel[j].setExistence(false);
                        cleanUp.addRelationshipInstance(zoneRel[j].getRelationshipType(), zoneRel[j]);
                        }
                    }
                    
                    cleanUp.addResourceInstance(zoneRI.getResourceType(), zoneRI);
                }
                try {
                    resourceCachingService.updateResourceCollection(cleanUp);
                } catch (ResourceCachingException e) {
                     e.printStackTrace();
                }
                return null;
            }

            
            // The collection is created once and never cleared, so each per-configuration update
            // also re-sends the fabric, zones and relationships added in earlier iterations.
            ResourceCollection zoneCollection=new ResourceCollection();
            ResourceInstance zoneConfigRI=null;
            ArrayList<ResourceInstance> pclZoneConfigRIs = new ArrayList<ResourceInstance>();
            
            logger.log(Level.INFO, "Creating SASZoningConfigurations");
            for (int i=0;i<zoneConfigurations.length;i++){
                try{
                    CIVSCZoneConfiguration zoneConfiguration=zoneConfigurations[i];
                    logger.log(Level.INFO, " Descriptor ID : "+zoneConfiguration.getZoneDescriptor().getID());
                    // Each configuration gets a new instance with a null ID rather than the ID of
                    // a cached zone. Only Name, Index, Description, Applied Date and Type are set;
                    // ports and zone sets are not written here.
                    zoneConfigRI=new ResourceInstance("Zone", null, "Zone");
                    
                    if (zoneConfiguration.getZoneDescriptor()!= null) { 
                        zoneConfigRI.setProperty(new Property("Name",sasSwitchID+'/'+zoneConfiguration.getZoneDescriptor().getID(),1));
                    }
                    zoneConfigRI.setProperty(new Property("Index",zoneConfiguration.getZoneDescriptor().getZoneIndex(),7));
                    zoneConfigRI.setProperty(new Property("Description",zoneConfiguration.getZoneDescriptor().getDescription(),1));
                    zoneConfigRI.setProperty(new Property("Applied Date",zoneConfiguration.getZoneDescriptor().getAppliedDate(),2));
                    zoneConfigRI.setProperty(new Property("Type",zoneConfiguration.getZoneDescriptor().getType(),7));
    
                    zoneCollection.addResourceInstance("Fabric", fabricRI);
                    zoneCollection.addResourceInstance("Zone", zoneConfigRI);
        
                    RelationshipInstance rel=createRelationship(fabricRI,"contains",zoneConfigRI);
                    zoneCollection.addRelationshipInstance(rel.getRelationshipType(), rel);
                    resourceCachingService.updateResourceCollection(zoneCollection);
                     // A zone is added to the result only after its update succeeds; a
                     // configuration whose write fails is left out and the loop continues.
                     pclZoneConfigRIs.add(zoneConfigRI);
                    logger.log(Level.FINE,"Adding relationship Fabric contains Zone");
                }
                catch (ResourceCachingException e){
                    e.printStackTrace();
                }
                catch (ResourceCollectionException e){
                    e.printStackTrace();
               }
            }
            // Synchronizing only when both lists are non-empty means that with no cached zones
            // nothing is marked, and when no new zone was written the cache is left alone. For
            // example, cached [Z1, Z2] and new [N1, N2] give [Z1, Z2, N1, N2] checked against [N1,
            // N2]; Z1 and Z2 are marked non-existent unless their IDs equal N1's or N2's.
            if (!dcmZoneConfigRIs.isEmpty() && !pclZoneConfigRIs.isEmpty()){
                dcmZoneConfigRIs.addAll(pclZoneConfigRIs);
                synchronize(dcmZoneConfigRIs,pclZoneConfigRIs);
            }
            // Only the instances built from the service are returned, not the cached ones.
            return pclZoneConfigRIs;
    }
     

    /**
     * Follows the same flow as getZoneConfigurations, but builds the Zone instances from zone
     * descriptors instead of full configurations. It returns null for a missing endpoint, domain,
     * service or switch ID, and for an empty cache under fromDCM.
     */
    public List<ResourceInstance> getZoneDescriptors( IManageableEndpoint mep,String sasSwitchID, boolean fromDCM){
        if (mep == null) {
            logger.log(Level.INFO, " Invalid input arguments ");
            return null;
        }
        
        DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
        if (domainService == null) {
            logger.log(Level.INFO, " DomainService is not up ");
            return null;
        }    
        CIVSCDomain domain = domainService.getVSCDomain(mep); 
        if (domain == null) {
            logger.log(Level.INFO, " Domain not associated with MEP ");
            return null;
        } 
        
        ResourceInstance mepRI = null; 
        ResourceInstance zones[] = null;
        // Starts null rather than empty; it is replaced by the SAN query result before its length
        // is read.
        ResourceInstance sanRI[] = null;
        ResourceInstance fabricRI = null;
        // Starts empty so the length check below works when the fabric query is skipped because no
        // SAN exists.
        ResourceInstance fabricRIs[] = new ResourceInstance[0];

        ResourceCachingService  resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
        try{
            if (resourceCachingService == null) {
                logger.log(Level.INFO, " Resource Caching Service is not up");
                return null;
            }
            // The endpoint must be present in the cache under its GUID, or the call returns null.
            mepRI = resourceCachingService.getResource(mep.getGUID());
            if (mepRI == null) 
            {
                logger.log(Level.INFO, " MEP resource instance not found");
                return null;
            }
                // Same SAN-then-Fabric lookup by connection IP as getZoneConfigurations; a missing
                // SAN leads to a new SAN and Fabric.
                ResourceListCriteria sanCriteria= new ResourceListCriteria("SAN",null,"SystemId='"+domain.getConnectionIP()+"'");
                sanRI=resourceCachingService.getResources(sanCriteria);
                if (sanRI.length!=0){
                    ResourceListCriteria fabCriteria= new ResourceListCriteria("Fabric",null,"SystemId='"+domain.getConnectionIP()+"'");
                    fabricRIs=resourceCachingService.getResources(fabCriteria);
                }
                if  (fabricRIs.length==0) {
                    sanRI=new ResourceInstance[1];
                    sanRI[0]=createSANResourceInstance(domain, null);
                 fabricRI = createFabricResourceInstance( domain, sanRI[0]);
                    zones=resourceCachingService.getRelatedResources(fabricRI.getResourceId(), "contains", "Zone");
                } else {
                    fabricRI=fabricRIs[0];
                    zones=resourceCachingService.getRelatedResources(fabricRI.getResourceId(), "contains", "Zone");
                }
                
            } catch (ResourceCachingException e) {
                e.printStackTrace();
            } 
            catch (ResourceCollectionException e) {
                e.printStackTrace();
            }
            ArrayList<ResourceInstance> zoneDescRIs = new ArrayList<ResourceInstance>();
            // With fromDCM, the cached zones are returned when there are any and null when there
            // are none, before the switch ID is even checked.
            if (zones.length!=0){
                for (int i=0;i<zones.length;i++){
                    zoneDescRIs.add(zones[i]);
                }
                if (fromDCM)
                return zoneDescRIs;
            } else {
                if (fromDCM) {
                    logger.log(Level.INFO, "No zones present in DCM");
                    return null;
                                      
                }
            }
           
            if (sasSwitchID == null) {
                logger.log(Level.INFO, " Invalid input arguments");
                return null;
            }
            CIVSCZoneDescriptor[] zoneDescriptors = null;
            CIVSCSASSwitchDeviceID vscdeviceid = null;
            try {
                vscdeviceid = CIVSCComponentIDFactory.getInstance()
                .createVSCSASSwitchDeviceID( sasSwitchID);
            
            CIVSCSASZoneService vsczoneservice = CIVSCSASServiceFactory.getInstance().getVSCSASZoneService();
            // Any exception from the factories or the service is printed, and zoneDescriptors
            // stays null.
            zoneDescriptors = vsczoneservice.getZoneDescriptors(domain, vscdeviceid);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When the service gives nothing, every cached zone and its fabric-contains-zone
            // relationships are marked non-existent in one update, and null is returned.
            if (zoneDescriptors==null){
                logger.log(Level.INFO, "No zone descriptors returned from PCL ");
                Iterator<ResourceInstance> i=zoneDescRIs.iterator();
                ResourceCollection cleanUp = new ResourceCollection();
                while (i.hasNext()){
                    ResourceInstance zoneRI=i.next();
                    zoneRI.setExistence(false);
                    
                    RelationshipInstance[] zoneRel= null;
                    
                    RelationshipListCriteria relCriteria=new RelationshipListCriteria();
                    RelationshipFilter relFilter = new RelationshipFilter("contains");
                    relFilter.setSourceResourceFilter(new ResourceFilter(fabricRI.getResourceId(), "Fabric"));
                    relFilter.setTargetResourceFilter(new ResourceFilter(zoneRI.getResourceId(), "Zone"));
                    relCriteria.addRelationshipFilter(relFilter);  
                    try {
                        zoneRel=resourceCachingService.getRelationships(relCriteria);
                    } catch (ResourceCachingException e) {
                        e.printStackTrace();
                    }
                    if (zoneRel.length!=0){
                        for (int j=0;j<zoneRel.length;j++){
                        zoneRel[j].setExistence(false);
                        cleanUp.addRelationshipInstance(zoneRel[j].getRelationshipType(), zoneRel[j]);
                        }
                    }
                    
                    cleanUp.addResourceInstance(zoneRI.getResourceType(), zoneRI);
                }
                try {
                    resourceCachingService.updateResourceCollection(cleanUp);
                } catch (ResourceCachingException e) {
                     e.printStackTrace();
                }
                return null;
            }

            
            // The collection is shared across iterations and never cleared, so each update also
            // re-sends everything added before it.
            ResourceCollection zoneCollection=new ResourceCollection();
            ResourceInstance zoneDescRI=null;
            ArrayList<ResourceInstance> pclZoneDescRIs = new ArrayList<ResourceInstance>();
            
            logger.log(Level.INFO, "Creating ZoneDescriptors");
            for (int i=0;i<zoneDescriptors.length;i++) {
                try{
                    CIVSCZoneDescriptor zoneDescriptor=zoneDescriptors[i];
                    logger.log(Level.INFO, " Descriptor ID : "+zoneDescriptor.getID());
                    zoneDescRI=new ResourceInstance("Zone", null, "Zone");
                    
                    // Name uses the switch/descriptor format only when the descriptor has an ID.
                    // Index, Description, Applied Date and Type are always copied.
                    if (zoneDescriptor.getID()!= null) { 
                        zoneDescRI.setProperty(new Property("Name",sasSwitchID+'/'+zoneDescriptor.getID(),1));
                    }
                    zoneDescRI.setProperty(new Property("Index",zoneDescriptor.getZoneIndex(),7));
                    zoneDescRI.setProperty(new Property("Description",zoneDescriptor.getDescription(),1));
                    zoneDescRI.setProperty(new Property("Applied Date",zoneDescriptor.getAppliedDate(),2));
                    zoneDescRI.setProperty(new Property("Type",zoneDescriptor.getType(),7));
    
                    zoneCollection.addResourceInstance("Fabric", fabricRI);
                    zoneCollection.addResourceInstance("Zone", zoneDescRI);
        
                    RelationshipInstance rel=createRelationship(fabricRI,"contains",zoneDescRI);
                    zoneCollection.addRelationshipInstance(rel.getRelationshipType(), rel);
                    resourceCachingService.updateResourceCollection(zoneCollection);
                    // A descriptor is added to the result only once its write has succeeded; a
                    // failed one is skipped and the loop goes on.
                    pclZoneDescRIs.add(zoneDescRI);
                    logger.log(Level.FINE,"Adding relationship Fabric contains Zone");
                }
                catch (ResourceCachingException e){
                    e.printStackTrace();
                }
                catch (ResourceCollectionException e){
                    e.printStackTrace();
                }
            }
            // Synchronizing runs only when there are cached zones and at least one new zone was
            // written, so cached zones are marked only when replacements exist.
            if (!zoneDescRIs.isEmpty() && !pclZoneDescRIs.isEmpty()){
                zoneDescRIs.addAll(pclZoneDescRIs);
                synchronize(zoneDescRIs, pclZoneDescRIs);
            }
            return pclZoneDescRIs;
    }
    /**
     * Re-reads the configuration for the given descriptor from the zone service and saves it back
     * under the given index. The cache is not touched, and the caller gets no result.
     */
    public void saveConfiguration(IManageableEndpoint mep,String sasSwitchID, String zoneDescriptorID, int index) {
        if ((mep == null) || (sasSwitchID == null) || (zoneDescriptorID == null)) {
            logger.log(Level.INFO, " Invalid input arguments ");
            return;
        } 
        // The domain service is used directly here, so this path needs it to be up.
        CIVSCDomain domain = IBMpclUSMiVSCPlugin.getdomainservice().getVSCDomain(mep);
        if (domain == null) {
            logger.log(Level.INFO, " Domain not associated with MEP ");
            return;
        }
        
               
        
            try {
                CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance()
                        .createVSCSASSwitchDeviceID(sasSwitchID);

                CIVSCSASZoneService vsczoneservice = CIVSCSASServiceFactory.getInstance().getVSCSASZoneService();

                // The descriptor part is cut out of the full ID as in the lookup above; for
                // example, "SW1" and "SW1/7" yield "7".
                CIVSCZoneDescriptorID zoneDescID = CIVSCComponentIDFactory.getInstance()
                        .createVSCZoneDescriptorID(zoneDescriptorID.substring(sasSwitchID.length()-zoneDescriptorID.indexOf(sasSwitchID)+1));

                // The fetched configuration is passed on unchanged. Any exception from the
                // factories, fetch or save is printed, and nothing signals it to the caller.
                CIVSCZoneConfiguration zoneConfiguration = vsczoneservice.getZoneConfiguration(domain, vscdeviceid,
                        zoneDescID);
                vsczoneservice.saveConfiguration(domain, vscdeviceid, zoneConfiguration, index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        
    }
    
    /**
     * Like the indexed save, but without an index, so the zone service decides where the
     * configuration is saved.
     */
    public void saveConfiguration(IManageableEndpoint mep,String sasSwitchID, String zoneDescriptorID) {
        if ((mep == null) || (sasSwitchID == null) || (zoneDescriptorID == null)) {
            logger.log(Level.INFO, " Invalid input arguments ");
            return;
        } 
        CIVSCDomain domain = IBMpclUSMiVSCPlugin.getdomainservice().getVSCDomain(mep);
        if (domain == null) {
            logger.log(Level.INFO, " Domain not associated with MEP ");
            return;
        }
        try {
            CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance()
                    .createVSCSASSwitchDeviceID(sasSwitchID);

            CIVSCSASZoneService vsczoneservice = CIVSCSASServiceFactory.getInstance().getVSCSASZoneService();

            // Same prefix stripping: the switch ID and one separator character are dropped from
            // the start of the full descriptor ID.
            CIVSCZoneDescriptorID zoneDescID = CIVSCComponentIDFactory.getInstance()
                    .createVSCZoneDescriptorID(zoneDescriptorID.substring(sasSwitchID.length()-zoneDescriptorID.indexOf(sasSwitchID)+1));

            // Any exception from the fetch or the save is printed and swallowed, so a failed save
            // returns normally.
            CIVSCZoneConfiguration zoneConf = vsczoneservice.getZoneConfiguration(domain, vscdeviceid, zoneDescID);
            vsczoneservice.saveConfiguration(domain, vscdeviceid, zoneConf);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the string given by the zone service's activateConfiguration. It returns null for a
     * missing argument, an unknown domain or any exception, so callers cannot tell these cases
     * apart by the result.
     */
    public String activateConfiguration(IManageableEndpoint mep,String sasSwitchID, int configIndex) {

                if ((mep == null) || (sasSwitchID == null)) {
                    logger.log(Level.INFO, " Invalid input arguments ");
                    return null;
                } 
                CIVSCDomain domain = IBMpclUSMiVSCPlugin.getdomainservice().getVSCDomain(mep);
                if (domain == null) {
                    logger.log(Level.INFO, " Domain not associated with MEP ");
                    return null;
                }
                
                String activateZoneConfig=null;
                try {
                    // Any exception from the factories or the activation call is printed, and the
                    // result stays null.
                    CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance()
                            .createVSCSASSwitchDeviceID(sasSwitchID);

                    CIVSCSASZoneService vsczoneservice = CIVSCSASServiceFactory.getInstance().getVSCSASZoneService();

                    activateZoneConfig=vsczoneservice.activateConfiguration(domain, vscdeviceid, configIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return activateZoneConfig;
    }
}
