/*
 * Connects a SAS switch, reached through the endpoint's VSC domain and the switch service from
 * CIVSCSASServiceFactory, with the resource cache. Setter methods forward a command to the switch.
 * Most getters either answer from resources already related to the endpoint's cached instance
 * (fromDCM true), or ask the switch and write freshly built instances and relationships back to
 * the cache. When the switch returns nothing, the matching cached resources are marked
 * non-existent; when it returns data, synchronize retires cached entries with no matching resource
 * ID. Single-port lookups build on the port-list lookups, which build on getPorts, and the all-PHY
 * lookup walks those ports.
 */
package com.ibm.director.ibmpclusmivsc.services;

import com.ibm.director.ibmpclusmicommon.services.DomainService;
import com.ibm.director.ibmpclusmivsc.IBMpclUSMiVSCPlugin;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCChassis;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCDeviceCapabilities;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCLEDState;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCPHY;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSASPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSCMURL;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCPHYID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCComponentIDFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASSwitchService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps no per-call state. Every method fetches the plugin's domain and caching services at the
 * moment it runs, so a service can be missing on one call and present on the next. Errors are
 * printed or logged and turned into a null or void return; no checked exception reaches the
 * caller.
 */
public class VSCSASSwitchServiceImpl implements VSCSASSwitchService
{
  /**
   * Shared by all instances; argument and service problems are logged at INFO and per-resource
   * progress at FINE.
   */
  static Logger logger = Logger.getLogger("com.ibm.director.ibmpclusmivsc");
  /**
   * Read only by getCapabilities, which passes it to logger.throwing when adding a resource to the
   * collection fails.
   */
  String CLASSNAME = VSCSASSwitchServiceImpl.class.getName();
  /**
   * Builds a relationship of the given type from source to target for a ResourceCollection. The
   * relationship ID is the decimal identity hash code of the new RelationshipInstance, so it is
   * set only after the object exists. Identity hash codes are not guaranteed to be unique, so the
   * ID serves only as a per-call label.
   */
  private RelationshipInstance createRelationship(ResourceInstance source, String relationship, ResourceInstance target)
  {
    RelationshipInstance rel = new RelationshipInstance(null, relationship);
    rel.setSourceReference(source);
    rel.setTargetReference(target);
    rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
    return rel;
  }

  /**
   * Sends primary and secondary NTP server names to the switch identified by sasSwitchID, within
   * the endpoint's VSC domain. Nothing is written to the resource cache.
   */
  public void setTime(IManageableEndpoint mep, String sasSwitchID, String primaryNTP, String secondaryNTP)
  {
    // All four arguments are required; a missing one is logged and the call ends without
    // contacting the switch.
    if((mep == null) || (sasSwitchID == null) || (primaryNTP == null) || (secondaryNTP == null))
    {
      logger.log(Level.INFO, " Invalid input arguments ");
      return;
    }
    // The domain service belongs to the plugin and may not be running yet. Without it the endpoint
    // cannot be mapped to a VSC domain.
    DomainService domainservice = IBMpclUSMiVSCPlugin.getdomainservice();
    if (domainservice == null)
    {
      logger.log(Level.INFO, " DomainService is not up ");
      return;
    }
    // The VSC domain ties the endpoint to the switch service. An endpoint with no domain cannot be
    // addressed.
    CIVSCDomain vscDomain = domainservice.getVSCDomain(mep);
    if (vscDomain == null)
    {
      logger.log(Level.INFO," Domain not associated with MEP ");
      return;
    }
    try
    {
      // Any exception from building the device ID or from the switch call is only printed, so the
      // caller cannot tell whether the time was set.
      CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasSwitchID);
      CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
      vscsasswitchservice.setTime(vscDomain, vscdeviceid, primaryNTP, secondaryNTP);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Sets the switch clock to the given Date rather than to NTP servers. The validation and lookups
   * match the NTP overload.
   */
  public void setTime(IManageableEndpoint mep, String sasSwitchID, Date time)
  {
    if((mep == null) || (sasSwitchID == null) || (time == null))
    {
      logger.log(Level.INFO, " Invalid input arguments ");
      return;
    }
    DomainService domainservice = IBMpclUSMiVSCPlugin.getdomainservice();
    if (domainservice == null)
    {
      logger.log(Level.INFO, " DomainService is not up ");
      return;
    }
    CIVSCDomain vscDomain = domainservice.getVSCDomain(mep);
    // The domain check guards only the switch call; a null domain falls through to the log line in
    // the else branch.
    if (vscDomain != null)
    {
      try
      {
        CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasSwitchID);
        CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
        vscsasswitchservice.setTime(vscDomain, vscdeviceid, time);
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      logger.log(Level.INFO, " Domain not associated with MEP ");
    }
  }

  /**
   * Reads the switch clock. It returns null when an argument or the domain service is missing, or
   * when the switch call throws.
   */
  public Date getTime(IManageableEndpoint mep, String sasSwitchID)
  {
     if((mep == null) || (sasSwitchID == null))
     {
       logger.log(Level.INFO, " Invalid input arguments ");
       return null;
     }
     DomainService domainservice = IBMpclUSMiVSCPlugin.getdomainservice();
     if (domainservice == null)
     {
       logger.log(Level.INFO, " DomainService is not up ");
       return null;
     }
     CIVSCDomain domain = domainservice.getVSCDomain(mep);
     Date date = null;
     // A missing domain is only logged. The null domain is still passed to the switch service, and
     // whatever that call returns or throws decides the result.
     if(domain == null)
       logger.log(Level.INFO, " Domain not retrieved from MEP");
     try
     {
       CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasSwitchID);
       CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
       date = vscsasswitchservice.getTime(domain, vscdeviceid);
     }
     catch(Exception e)
     {
       e.printStackTrace();
     }
     // Stays null if any step inside the try threw, because the assignment never ran.
     return date;
  }

  /**
   * Returns one external port by its port number. With fromDCM true, only the cached external
   * ports are searched. Otherwise the switch is asked for that port, a new SASPort instance is
   * cached, and a cached port with the same number is marked non-existent.
   */
  public ResourceInstance getExternalPort(IManageableEndpoint mep, String sasDeviceID, int portIndex, boolean fromDCM)
  {
     ResourceInstance dcmExtPortRIFound = null;
     if(mep == null)
     {
       logger.log(Level.INFO, "Invalid Input Arguments");
       return null;
     }
     // This cached list is always requested with fromDCM true, so this step never contacts the
     // switch, whatever the caller passed.
     List<ResourceInstance> dcmExtPortRIs = getExternalPorts(mep, sasDeviceID, true);
     // The list is null when the endpoint's cached instance or its cached ports are missing. With
     // fromDCM false that is tolerated and the switch is still queried.
     if((dcmExtPortRIs == null) && (fromDCM))
     {
       logger.log(Level.INFO, "No External Ports found in DCM.");
       return null;
     }
     if(dcmExtPortRIs != null)
     {
       for (Iterator<ResourceInstance> iterator = dcmExtPortRIs.iterator(); iterator.hasNext(); )
       {
         ResourceInstance dcmExtPortRI = iterator.next();
         // PortNumber is stored by createSASPortResourceInstance from the port index, so a
         // requested portIndex of 3 matches a cached port whose PortNumber displays "3". A
         // non-numeric display value would make parseInt throw.
         Property portNum = dcmExtPortRI.getProperty("PortNumber");
         int portNumValue = Integer.parseInt(portNum.getDisplayValue());
         if(portIndex != portNumValue)
         {
           continue;
         }
         dcmExtPortRIFound = dcmExtPortRI;
         // In cache mode the first match is the answer. In switch mode the match is kept only so
         // it can be retired once the fresh port is cached.
         if(fromDCM)
         {
           return dcmExtPortRIFound;
         }
         break;
       }
     }
     // Reached in cache mode only when the cached list exists but no entry has the requested
     // number.
     if((dcmExtPortRIFound == null) && (fromDCM))
     {
       logger.log(Level.INFO, " External port not present in DCM");
       return null;
     }
     ResourceInstance mepRI = null;
     ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
     try
     {
       if (resourceCachingService == null)
       {
         logger.log(Level.INFO, " Resource Caching Service is not up");
         return null;
       }
       // The endpoint's cached instance becomes the parent of the port in the "contains"
       // relationship that createSASPortResourceInstance writes.
       mepRI = resourceCachingService.getResource(mep.getGUID());
     }
     catch (ResourceCachingException e1)
     {
       logger.log(Level.INFO, "MEP resourceinstance missing");
       e1.printStackTrace();
     }
     if (mepRI == null)
     {
       logger.log(Level.INFO, " MEP resource instance not found ");
       return null;
     }
     // The device ID is needed only to contact the switch, so it is checked after the cache-only
     // path has already returned.
     if(sasDeviceID == null)
     {
       logger.log(Level.INFO, " Invalid input arguments");
       return null;
     }
     CIVSCDomain vscDomain = IBMpclUSMiVSCPlugin.getdomainservice().getVSCDomain(mep);
     if (vscDomain == null)
     {
       logger.log(Level.INFO, " Domain not associated with MEP ");
       return null;
     }
     CIVSCSASPort pclExtPort = null;
     try
     {
       CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
       CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
       // A failure to build the ID or to reach the switch leaves pclExtPort null, and the method
       // then takes the cleanup path below.
       pclExtPort = vscsasswitchservice.getExternalPort(vscDomain, vscdeviceid, portIndex);
     }
     catch(Exception e)
     {
       e.printStackTrace();
     }
     // With no port from the switch, the cached port with the same number, if one was found, is
     // flagged non-existent and written back, so the cache stops reporting it.
     if(pclExtPort == null)
     {
       logger.log(Level.INFO, "No ports returned from PCL ");
       if(dcmExtPortRIFound != null)
       {
         ResourceCollection cleanUp = new ResourceCollection();
         dcmExtPortRIFound.setExistence(false);
         cleanUp.addResourceInstance(dcmExtPortRIFound.getResourceType(), dcmExtPortRIFound);
         try
         {
           resourceCachingService.updateResourceCollection(cleanUp);
         }
         catch (ResourceCachingException e1)
         {
           e1.printStackTrace();
         }
       }
       return null;
     }
     List<ResourceInstance> pclExtPortRI = null;
     // The single port is wrapped in a one-element array so the shared builder can be reused. The
     // returned list has at most one entry.
     pclExtPortRI = createSASPortResourceInstance(mepRI, new CIVSCSASPort[]{pclExtPort});
     // The cached match found earlier is retired here, leaving the freshly built instance as the
     // cached record for this port number.
     if(dcmExtPortRIFound != null && dcmExtPortRIFound != pclExtPortRI)
     {
       dcmExtPortRIFound.setExistence(false);
       ResourceCollection garbage = new ResourceCollection();
       garbage.addResourceInstance("SASPort", dcmExtPortRIFound);
       try
       {
         resourceCachingService.updateResourceCollection(garbage);
       }
       catch (ResourceCachingException e)
       {
         e.printStackTrace();
       }
     }
     // The builder returns null only when the caching service is missing; otherwise the first
     // built instance is returned.
     if(pclExtPortRI != null)
     {
       return pclExtPortRI.get(0);
     }
     return null;
  }

  /**
   * Internal counterpart of getExternalPort. It looks up a blade-facing port by number in the
   * cached internal ports or through the switch's getInternalPort, and it retires a stale cached
   * match in the same way.
   */
  public ResourceInstance getInternalPort(IManageableEndpoint mep, String sasDeviceID, int portIndex, boolean fromDCM)
  {
    ResourceInstance intPortRIFound = null;
    if(mep == null)
    {
      logger.log(Level.INFO, "Invalid Input Arguments");
      return null;
    }
    // As with the external lookup, the cached list is always gathered in cache-only mode, so the
    // switch is asked at most once, below.
    List<ResourceInstance> dcmIntPortRIs = getInternalPorts(mep, sasDeviceID, true);
    if((dcmIntPortRIs == null) && (fromDCM))
    {
      logger.log(Level.INFO, "No Internal Ports found in DCM.");
      return null;
    }
    if(dcmIntPortRIs != null)
    {
      for (Iterator<ResourceInstance> iterator = dcmIntPortRIs.iterator(); iterator.hasNext(); )
      {
        ResourceInstance intPortRI = iterator.next();
        Property portNum = intPortRI.getProperty("PortNumber");
        // The requested index is compared with the numeric PortNumber property; a non-numeric
        // value makes parseInt throw.
        int portNumValue = Integer.parseInt(portNum.getDisplayValue());
        if(portIndex != portNumValue)
        {
          continue;
        }
        intPortRIFound = intPortRI;
        // Only cache mode returns here. Switch mode breaks out with the match so it can be retired
        // after the refresh.
        if(fromDCM)
        {
          return intPortRIFound;
        }
        break;
      }
    }

    if((intPortRIFound == null) && (fromDCM))
    {
      logger.log(Level.INFO, " Internal port not present in DCM");
      return null;
    }
    ResourceInstance mepRI = null;
    ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
    try
    {
      if (resourceCachingService == null)
      {
        logger.log(Level.INFO, " Resource Caching Service is not up");
        return null;
      }
      mepRI = resourceCachingService.getResource(mep.getGUID());
    }
    catch (ResourceCachingException e1)
    {
      logger.log(Level.INFO, "MEP resourceinstance missing");
      e1.printStackTrace();
    }
    if (mepRI == null)
    {
      logger.log(Level.INFO, " MEP resource instance not found ");
      return null;
    }
    // sasDeviceID is needed only for the switch query, so a null ID is rejected only after the
    // cache-only path.
    if(sasDeviceID == null)
    {
      logger.log(Level.INFO, " Invalid input arguments");
      return null;
    }
    CIVSCDomain vscDomain = IBMpclUSMiVSCPlugin.getdomainservice().getVSCDomain(mep);
    if (vscDomain == null)
    {
      logger.log(Level.INFO, " Domain not associated with MEP ");
      return null;
    }
    CIVSCSASPort pclIntPort = null;
    try
    {
      CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
      CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
      pclIntPort = vscsasswitchservice.getInternalPort(vscDomain, vscdeviceid, portIndex);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // With no port from the switch, the cached match, if any, is marked non-existent so it no
    // longer shows as present.
    if(pclIntPort == null)
    {
      logger.log(Level.INFO, "No ports returned from PCL ");
      if(intPortRIFound != null)
      {
        ResourceCollection cleanUp = new ResourceCollection();
        intPortRIFound.setExistence(false);
        cleanUp.addResourceInstance(intPortRIFound.getResourceType(), intPortRIFound);
        try
        {
          resourceCachingService.updateResourceCollection(cleanUp);
        }
        catch (ResourceCachingException e)
        {
          e.printStackTrace();
        }
      }
      return null;
    }
    List<ResourceInstance> pclIntPortRI = null;
    // The port is built and cached through the same builder as the list lookups, wrapped in a
    // one-element array.
    pclIntPortRI = createSASPortResourceInstance(mepRI, new CIVSCSASPort[]{pclIntPort});
    // The previously cached entry for this number is flagged non-existent and written back on its
    // own.
    if(intPortRIFound != null && intPortRIFound != pclIntPortRI)
    {
      intPortRIFound.setExistence(false);
      ResourceCollection garbage = new ResourceCollection();
      garbage.addResourceInstance("SASPort", intPortRIFound);
      try
      {
        resourceCachingService.updateResourceCollection(garbage);
      }
      catch (ResourceCachingException e)
      {
        e.printStackTrace();
      }
    }
    // A null list means the caching service disappeared between the lookups; the method then
    // returns null.
    if(pclIntPortRI != null)
    {
      return pclIntPortRI.get(0);
    }
    return null;
  }

  /**
   * Returns the ports whose Type equals CIVSCSASPort.TYPE_BLADE. In cache mode they come from the
   * endpoint's cached ports. Otherwise the switch's internal-port list is built into new cached
   * instances, and stale cached internal ports are retired.
   */
  public List<ResourceInstance> getInternalPorts(IManageableEndpoint mep, String sasDeviceID, boolean fromDCM)
  {
    if(mep == null)
    {
      logger.log(Level.INFO, "Invalid Input Arguments");
      return null;
    }
    // The base list comes from getPorts in cache mode, so it holds both internal and external
    // ports; they are filtered by Type below.
    List<ResourceInstance> dcmPortRIs = getPorts(mep, sasDeviceID, true);
    if((dcmPortRIs == null) && (fromDCM))
    {
      logger.log(Level.INFO, " No ports for Device in DCM");
      return null;
    }
    List<ResourceInstance> dcmIntPortRIs = new ArrayList<ResourceInstance>();
    if(dcmPortRIs != null)
    {
      for (Iterator<ResourceInstance> iterator = dcmPortRIs.iterator(); iterator.hasNext(); )
      {
        ResourceInstance port = null;
        try
        {
          // Each cached port is fetched again by its resource ID with the "SASPort" type, so the
          // Type check reads the cache's current properties. A failed fetch leaves port null and
          // skips that entry.
          port = IBMpclUSMiVSCPlugin.getresourcecachingservice().getResource(new ResourceReference(null, iterator.next().getResourceId(), "SASPort"));
        }
        catch (ResourceCachingException e)
        {
          e.printStackTrace();
        }
        if(port != null)
        {
          Property portType = port.getProperty("Type");
          // Type is written by createSASPortResourceInstance from the switch port's getType; only
          // blade-type ports are kept here.
          int portTypeValue = Integer.parseInt(portType.getDisplayValue());
          if(portTypeValue == CIVSCSASPort.TYPE_BLADE)
          {
            dcmIntPortRIs.add(port);
          }
        }
      }
    }
    // In cache mode the filtered list is returned even if empty, so callers get an empty list, not
    // null, when no blade ports are cached.
    if(fromDCM)
    {
      return dcmIntPortRIs;
    }
    ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
    ResourceInstance mepRI = null;
    try
    {
      if (resourceCachingService == null)
      {
        logger.log(Level.INFO, " Resource Caching Service is not up");
        return null;
      }
      mepRI = resourceCachingService.getResource(mep.getGUID());
    }
    catch (ResourceCachingException e)
    {
      logger.log(Level.INFO, "MEP resourceinstance missing");
      e.printStackTrace();
    }
    if (mepRI == null)
    {
      logger.log(Level.INFO, "MEP resourceinstance not found");
      return null;
    }
    if(sasDeviceID == null)
    {
      logger.log(Level.INFO, " Invalid input arguments");
      return null;
    }
    DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
    if(domainService == null)
    {
      logger.log(Level.INFO, " DomainService is not up ");
      return null;
    }
    CIVSCDomain vscDomain = domainService.getVSCDomain(mep);
    if (vscDomain == null)
    {
      logger.log(Level.INFO, " Domain not associated with MEP ");
      return null;
    }
    CIVSCSASPort[] ports = null;
    try
    {
      CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
      CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
      ports = vscsasswitchservice.getInternalPorts(vscDomain, vscdeviceid);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // A null result from the switch means no internal ports are known, so every cached internal
    // port is marked non-existent in one collection update.
    if(ports == null)
    {
      logger.log(Level.INFO, "No ports returned from PCL ");
      Iterator<ResourceInstance> i =  dcmIntPortRIs.iterator();
      ResourceCollection cleanUp = new ResourceCollection();
      while(i.hasNext())
      {
        ResourceInstance dcmIntPort = i.next();
        dcmIntPort.setExistence(false);
        cleanUp.addResourceInstance(dcmIntPort.getResourceType(), dcmIntPort);
      }
      try
      {
        resourceCachingService.updateResourceCollection(cleanUp);
      }
      catch (ResourceCachingException e)
      {
        e.printStackTrace();
      }
      return null;
    }
    List<ResourceInstance> pclIntPortRIs = null;
    // Each port from the switch becomes a cached SASPort with a "contains" relationship from the
    // endpoint instance.
    pclIntPortRIs = createSASPortResourceInstance(mepRI, ports);
    // The fresh instances are appended to the cached ones so each fresh instance finds itself
    // during synchronize. For example, cached IDs p1 and p2 plus fresh p1 give p1, p2, p1; only p2
    // lacks a match and is retired. An empty side skips the pass, so cached ports survive when the
    // switch returns zero ports.
    if((!pclIntPortRIs.isEmpty()) && (!dcmIntPortRIs.isEmpty()))
    {
      dcmIntPortRIs.addAll(pclIntPortRIs);
      synchronize(dcmIntPortRIs, pclIntPortRIs);
    }
    return pclIntPortRIs;
  }

  /**
   * External counterpart of getInternalPorts. It keeps ports of type CIVSCSASPort.TYPE_EXTERNAL
   * from the cache in cache mode; otherwise it caches the switch's external-port list and retires
   * stale cached external ports.
   */
  public List<ResourceInstance> getExternalPorts(IManageableEndpoint mep, String sasDeviceID, boolean fromDCM)
  {
    if(mep == null)
    {
      logger.log(Level.INFO, "Invalid Input Arguments");
      return null;
    }
    // Cache-mode getPorts yields every port related to the endpoint; the loop below keeps only the
    // external ones.
    List<ResourceInstance> dcmPortRIs = getPorts(mep, sasDeviceID, true);
    if((dcmPortRIs == null) && (fromDCM))
    {
      logger.log(Level.INFO, " No Ports found for Device in DCM ");
      return null;
    }
    List<ResourceInstance> dcmExtPortRIs = new ArrayList<ResourceInstance>();
    if(dcmPortRIs != null)
    {
      for (Iterator<ResourceInstance> iterator = dcmPortRIs.iterator(); iterator.hasNext(); )
      {
        ResourceInstance port = null;

        try
        {
          // Each entry is fetched again from the cache by resource ID so its current Type property
          // is read; entries that fail to load are skipped.
          port = IBMpclUSMiVSCPlugin.getresourcecachingservice().getResource(new ResourceReference(null, iterator.next().getResourceId(), "SASPort"));
        }
        catch (ResourceCachingException e)
        {
          e.printStackTrace();
        }
        if(port != null)
        {
          Property portType = port.getProperty("Type");
          int portTypeValue = Integer.parseInt(portType.getDisplayValue());
          // Only ports whose stored Type equals TYPE_EXTERNAL are collected; others, including
          // blade ports, are ignored.
          if(portTypeValue == CIVSCSASPort.TYPE_EXTERNAL)
          {
            dcmExtPortRIs.add(port);
          }
        }
      }
    }
    // Cache mode ends here, returning a possibly empty list of cached external ports.
    if(fromDCM)
    {
      return dcmExtPortRIs;
    }
    ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
    ResourceInstance mepRI = null;
    try
    {
      if (resourceCachingService == null)
      {
        logger.log(Level.INFO, " Resource Caching Service is not up");
        return null;
      }
      mepRI = resourceCachingService.getResource(mep.getGUID());
    }
    catch (ResourceCachingException e)
    {
      logger.log(Level.INFO, "MEP resourceinstance missing");
      e.printStackTrace();
    }
    if (mepRI == null)
    {
      logger.log(Level.INFO, "MEP resourceinstance not found");
      return null;
    }
    // The device ID matters only for the switch request below.
    if(sasDeviceID == null)
    {
      logger.log(Level.INFO, " Invalid input arguments");
      return null;
    }
    DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
    if(domainService == null)
    {
      logger.log(Level.INFO, " DomainService is not up ");
      return null;
    }
    CIVSCDomain vscDomain = domainService.getVSCDomain(mep);
    if (vscDomain == null)
    {
      logger.log(Level.INFO, " Domain not associated with MEP ");
      return null;
    }
    CIVSCSASPort[] ports = null;
    try
    {
      CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
      CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
      // Exceptions from building the device ID or from the switch call leave ports null, which
      // triggers the cleanup branch.
      ports = vscsasswitchservice.getExternalPorts(vscDomain, vscdeviceid);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // When the switch reports no external ports, each cached external port is flagged non-existent
    // and all are written back in one collection.
    if(ports == null)
    {
      logger.log(Level.INFO, "No ports returned from PCL ");
      Iterator<ResourceInstance> i =  dcmExtPortRIs.iterator();
      ResourceCollection cleanUp = new ResourceCollection();
      while(i.hasNext())
      {
        ResourceInstance dcmExtPort = i.next();
        dcmExtPort.setExistence(false);
        cleanUp.addResourceInstance(dcmExtPort.getResourceType(), dcmExtPort);
      }
      try
      {
        resourceCachingService.updateResourceCollection(cleanUp);
      }
      catch (ResourceCachingException e)
      {
        e.printStackTrace();
      }
      return null;
    }
    List<ResourceInstance> pclExtPortRIs = null;
    // New SASPort instances and their "contains" relationships are built and cached for every port
    // the switch returned.
    pclExtPortRIs = createSASPortResourceInstance(mepRI, ports);
    if((!pclExtPortRIs.isEmpty()) && (!dcmExtPortRIs.isEmpty()))
    {
      dcmExtPortRIs.addAll(pclExtPortRIs);
      // The synchronize call here receives only the cached external ports, so cached internal
      // ports are left as they are.
      synchronize(dcmExtPortRIs, pclExtPortRIs);
    }
    return pclExtPortRIs;
  }

  /**
   * Returns every port of the switch. In cache mode these are the SASPort instances related to the
   * endpoint by "contains". Otherwise the switch's full port list is built into cached instances,
   * and cached ports without a match are retired. All other port and PHY lookups start from this
   * method.
   */
  public List<ResourceInstance> getPorts(IManageableEndpoint mep, String sasDeviceID, boolean fromDCM)
  {
    ResourceInstance[] dcmPorts = null;
    if(mep == null)
    {
      logger.log(Level.INFO, " Invalid input argument");
      return null;
    }
    ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
    ResourceInstance mepRI = null;
    List<ResourceInstance> dcmPortRIs = new ArrayList<ResourceInstance>();
    // All work needs the caching service; without it control drops to the log line at the end and
    // null is returned.
    if(resourceCachingService != null)
    {
      try
      {
        mepRI = resourceCachingService.getResource(mep.getGUID());
      }
      catch (ResourceCachingException e)
      {
        e.printStackTrace();
      }
      if(mepRI == null)
      {
        logger.log(Level.INFO, "MEP resourceinstance not found");
        return null;
      }
      try
      {
        // "contains" from the endpoint instance to "SASPort" is the same relationship
        // createSASPortResourceInstance writes, so this finds ports cached by earlier refreshes.
        dcmPorts = resourceCachingService.getRelatedResources(mepRI.getResourceId(), "contains", "SASPort");
      }
      catch (ResourceCachingException e)
      {
        e.printStackTrace();
      }
      if(fromDCM)
      {
        // An empty cached array gives null rather than an empty list, which callers treat as "no
        // cached ports".
        if(dcmPorts.length != 0)
        {
          for(int i = 0; i < dcmPorts.length; i++)
            dcmPortRIs.add(dcmPorts[i]);
          return dcmPortRIs;
        }
        else
        {
          logger.log(Level.INFO, "No ports in DCM");
          return null;
        }
      }
      if(sasDeviceID == null)
      {
        logger.log(Level.INFO, " Invalid input arguments");
        return null;
      }
      CIVSCDomain vscDomain = IBMpclUSMiVSCPlugin.getdomainservice().getVSCDomain(mep);
      if (vscDomain == null)
      {
        logger.log(Level.INFO, " Domain not associated with MEP ");
        return null;
      }
      CIVSCSASPort[] ports = null;
      try
      {
        CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
        CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
        // The switch's getPorts returns internal and external ports together, unlike the typed
        // lists.
        ports = vscsasswitchservice.getPorts(vscDomain, vscdeviceid);
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
      // With nothing from the switch, every cached port of the endpoint, internal or external, is
      // marked non-existent in one collection update.
      if(ports == null)
      {
        logger.log(Level.INFO, "No ports returned from PCL ");
        ResourceCollection cleanUp = new ResourceCollection();
        for(int i = 0; i < dcmPorts.length; i++)
        {
          dcmPorts[i].setExistence(false);
          cleanUp.addResourceInstance(dcmPorts[i].getResourceType(), dcmPorts[i]);
        }
        try
        {
          resourceCachingService.updateResourceCollection(cleanUp);
        }
        catch (ResourceCachingException e)
        {
          e.printStackTrace();
        }
        return null;
      }
      List<ResourceInstance> pclPortRIs = new ArrayList<ResourceInstance>();
      // The builder's list replaces the empty one created just before.
      pclPortRIs = createSASPortResourceInstance(mepRI, ports);
      // The cached ports are gathered here so that the synchronize pass can retire stale ones.
      if(dcmPorts != null)
      {
        for(int i = 0; i < dcmPorts.length; i++)
          dcmPortRIs.add(dcmPorts[i]);
      }
      // Cached and fresh instances are combined so only cached ports whose resource ID matches no
      // fresh instance are retired. If either side is empty, nothing is retired.
      if((!pclPortRIs.isEmpty()) && (!dcmPortRIs.isEmpty()))
      {
        dcmPortRIs.addAll(pclPortRIs);
        synchronize(dcmPortRIs, pclPortRIs);
      }
      return pclPortRIs;
    }
    logger.log(Level.INFO, " Resource Caching Service is not up");
    return null;
  }

  /**
   * Turns switch ports into cached SASPort instances. Each port gets its properties, an optional
   * Slot that "realizes" it, and a "contains" relationship from the endpoint instance. The
   * collection is written to the cache once per port. Only ports whose write succeeds are
   * returned, so the list can be shorter than the array.
   */
  private List<ResourceInstance> createSASPortResourceInstance(ResourceInstance mepRI, CIVSCSASPort[] ports)
  {
    ResourceInstance portRI = null;
    ResourceInstance slotRI = null;
    // The same collection is reused and never cleared, so each update resends everything added so
    // far. With three ports, the three updates carry one, two and then three SASPort instances.
    ResourceCollection portcollection = new ResourceCollection();
    List<ResourceInstance> portRIs = new ArrayList<ResourceInstance>();
    ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
    if(resourceCachingService == null)
    {
      logger.log(Level.INFO, " ResourceCachingService is not up");
      // A null return here is what the single-port lookups check for before reading the first
      // element.
      return null;
    }
    logger.log(Level.INFO,"Creating SASPorts");
    for(int i = 0; i < ports.length; i++)
    {
      CIVSCSASPort port = ports[i];
      try
      {
        portRI = new ResourceInstance("SASPort", null, "SASPort");
        // A port without a GUID gets no DeviceID, SourceTokens or Slot. getPHYs later finds ports
        // by DeviceID, so such a port cannot be reached there.
        if(port.getGUID() != null)
        {
          portRI.setProperty(new Property("DeviceID", port.getGUID().toString(), 1));
          portRI.setProperty(new Property("SourceTokens", new String[] {port.getID()}, 20));
          // A slot value of -1 means the port has no slot, so no Slot instance or "realizes"
          // relationship is created.
          if (port.getSlot() != -1)
          {
            slotRI = new ResourceInstance("Slot", null, "Slot");
            slotRI.setProperty(new Property("Tag", port.getID(), 1));
            // The slot number is stored as a short, while the same value is stored on the port
            // itself as an int property.
            slotRI.setProperty(new Property("Number", (short)port.getSlot(), 6));
            slotRI.setProperty(new Property("SourceTokens", new String[] {port.getID()}, 20));
            portcollection.addResourceInstance("Slot", slotRI);
            logger.log(Level.FINE,"Adding relationship Slot realizes LogicalDevice");
            RelationshipInstance rel = createRelationship(slotRI, "realizes", portRI);
            portcollection.addRelationshipInstance(rel.getRelationshipType(), rel);
            logger.log(Level.FINE,"Relationship successfully created " + rel.getRelationshipId());
          }
        }
        portRI.setProperty(new Property("Type", port.getType(), 7));
        portRI.setProperty(new Property("PortNumber", port.getPortIndex(), 7));
        // A null attached SAS address is stored as an empty string instead of being left out.
        portRI.setProperty(new Property("PermanentAddress", port.getAttachedSASAddress() != null ? port.getAttachedSASAddress() : "", 1));
        portRI.setProperty(new Property("DeviceType", port.getDeviceType(), 7));
        portRI.setProperty(new Property("Slot", port.getSlot(), 7));
        portRI.setProperty(new Property("LEDActivity", port.getLEDActivity(), 7));
        portRI.setProperty(new Property("LEDAlert", port.getLEDAlert(), 7));
        // getStatus() is dereferenced directly, so a port with no status object throws here and is
        // not handled by the ResourceCollectionException catch below.
        portRI.setProperty(new Property("OperationalStatus", port.getStatus().getStatus(), 7));
        portRI.setProperty(new Property("isEnabled", port.isEnabled(), 15));
        // The endpoint instance is added on every pass so each relationship's source is part of
        // the collection being written.
        portcollection.addResourceInstance("Server", mepRI);
        portcollection.addResourceInstance("SASPort", portRI);
        logger.log(Level.FINE,"SASPort" + i + " successfully created ");
      }
      catch (ResourceCollectionException e)
      {
        e.printStackTrace();
      }
      logger.log(Level.FINE,"Adding relationship ComputerSystem contains SASPorts");
      // Written for every port, with or without a slot, so getPorts can find the port again
      // through "contains".
      RelationshipInstance rel = createRelationship(mepRI, "contains", portRI);
      portcollection.addRelationshipInstance(rel.getRelationshipType(), rel);
      logger.log(Level.FINE,"Relationship successfully created " + rel.getRelationshipId());
      try
      {
        resourceCachingService.updateResourceCollection(portcollection);
        // The instance is returned only after a successful cache write; a failed write leaves it
        // out of the result.
        portRIs.add(portRI);
      }
      catch (ResourceCachingException e)
      {
        e.printStackTrace();
      }
    }
    return portRIs;
  }

  /**
   * Marks each entry of dcmRIs whose resource ID equals no entry of pclRIs as non-existent and
   * writes it to the cache on its own. Callers pass the cached list with the fresh list appended,
   * so fresh entries always match themselves. The nested scan costs one inner pass per cached
   * entry.
   */
  private void synchronize(List<ResourceInstance> dcmRIs, List<ResourceInstance> pclRIs)
  {
    Iterator<ResourceInstance> i = dcmRIs.iterator();
    Iterator<ResourceInstance> j = pclRIs.iterator();
    // removeRIFlag is set back to true for each cached entry, so every entry without a match is
    // marked non-existent.
    boolean removeRIFlag = true;
    ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
    // A missing caching service is logged and nothing is synchronized.
    if (resourceCachingService == null)
    {
      logger.log(Level.INFO,"Unable to synchronize DCM and PCL");
      return;
    }
    while(i.hasNext())
    {
      ResourceInstance dcmRI = i.next();
      String dcmRIGuid = dcmRI.getResourceId();
      removeRIFlag = true;
      while (j.hasNext())
      {
        ResourceInstance pclRI = j.next();
        String pclRIGuid = pclRI.getResourceId();
        // Resource IDs are compared as strings; object identity plays no part.
        if (dcmRIGuid.equals(pclRIGuid))
        {
          removeRIFlag = false;
          break;
        }
      }
      // The inner iterator is exhausted or stopped partway, so it is recreated before the next
      // cached entry is checked.
      j = pclRIs.iterator();
      if (removeRIFlag)
      {
        // Each stale entry goes out in its own collection update, so one failed write does not
        // stop the others.
        dcmRI.setExistence(false);
        ResourceCollection garbageRIs = new ResourceCollection();
        garbageRIs.addResourceInstance(dcmRI.getResourceType(), dcmRI);
        try
        {
          resourceCachingService.updateResourceCollection(garbageRIs);
        }
        catch (ResourceCachingException e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the chassis that holds the switch. In cache mode it is the first Chassis related to
   * the endpoint by "contains". Otherwise the switch's chassis is cached as a new Chassis plus a
   * Slot numbered by bay, and the first cached chassis is retired.
   */
  public ResourceInstance getChassis(IManageableEndpoint mep, String sasDeviceID, boolean fromDCM)
  {
    ResourceInstance mepRI = null;
    ResourceInstance[] chassisRIs = null;
    if(mep == null)
    {
      logger.log(Level.INFO, " Invalid input arguments ");
      return null;
    }
    ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
    try
    {
      if (resourceCachingService == null)
      {
        logger.log(Level.INFO, " Resource Caching Service is not up");
        return null;
      }
      // Unlike the port lookups, the endpoint instance is required before the cache-only path is
      // taken.
      mepRI = resourceCachingService.getResource(mep.getGUID());
      if(mepRI == null)
      {
        logger.log(Level.INFO, " MEP resource instance not available");
        return null;
      }
      // Only the first related Chassis is used below; any further ones are left as they are.
      chassisRIs = resourceCachingService.getRelatedResources(mepRI.getResourceId(), "contains", "Chassis");
    }
    catch (ResourceCachingException e1)
    {
      e1.printStackTrace();
    }
    if(fromDCM)
    {
      if(chassisRIs.length != 0)
        return chassisRIs[0];
      else
      {
        logger.log(Level.INFO, " No chassis RI found in DCM");
        return null;
      }
    }
    // sasDeviceID is needed only from here on, for the switch request.
    if(sasDeviceID == null)
    {
      logger.log(Level.INFO, " Invalid input arguments");
      return null;
    }
    DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
    if(domainService == null)
    {
      logger.log(Level.INFO, " DomainService is not up ");
      return null;
    }
    CIVSCDomain domain = domainService.getVSCDomain(mep);
    if(domain == null)
    {
      logger.log(Level.INFO, " Domain not associated with MEP ");
      return null;
    }
    CIVSCChassis chassis = null;
    try
    {
      CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
      CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
      // Any exception from building the device ID or from the switch call leaves chassis null and
      // takes the cleanup path.
      chassis = vscsasswitchservice.getChassis(domain, vscdeviceid);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // With no chassis from the switch, the cached chassis is flagged non-existent so the endpoint
    // no longer reports one.
    if(chassis == null)
    {
      logger.log(Level.INFO, "No Chassis returned from PCL ");
      if(chassisRIs.length != 0)
      {
        ResourceCollection cleanUp = new ResourceCollection();
        for(int i = 0; i < chassisRIs.length; i++)
        {
          chassisRIs[0].setExistence(false);
          cleanUp.addResourceInstance(chassisRIs[0].getResourceType(), chassisRIs[0]);
        }
        try
        {
          resourceCachingService.updateResourceCollection(cleanUp);
        }
        catch (ResourceCachingException e)
        {
          e.printStackTrace();
        }
      }
      return null;
    }
    ResourceInstance chassisRI = null;
    ResourceInstance slotRI = null;
    ResourceCollection devcollection = new ResourceCollection();

    try
    {
      // A Chassis and a Slot are built together. When the switch gives an ID, both take it as Tag
      // and SourceTokens; the slot's Number is the chassis bay number, stored as a short.
      chassisRI = new ResourceInstance("Chassis", null, "Chassis");
      slotRI = new ResourceInstance("Slot", null, "Slot");
      if(chassis.getID() != null)
      {
        chassisRI.setProperty(new Property("Tag", chassis.getID(), 1));
        chassisRI.setProperty(new Property("SourceTokens", new String[] {chassis.getID()}, 20));
        slotRI.setProperty(new Property("Tag", chassis.getID(), 1));
        slotRI.setProperty(new Property("SourceTokens", new String[] {chassis.getID()}, 20));
      }
      chassisRI.setProperty(new Property("ChassisType", chassis.getType(), 7));
      slotRI.setProperty(new Property("Number", (short)chassis.getBayNumber(), 6));
      devcollection.addResourceInstance("Server", mepRI);
      devcollection.addResourceInstance("Chassis", chassisRI);
      devcollection.addResourceInstance("Slot", slotRI);
      logger.log(Level.INFO,"Creating Chassis and Slot ");
    }
    catch (ResourceCollectionException e)
    {
      e.printStackTrace();
    }
    RelationshipInstance relChassis = null;
    RelationshipInstance relSlot = null;
    try
    {
      // Two relationships are written: the endpoint "contains" the chassis, and the chassis
      // "plugsInto" the slot.
      relChassis = createRelationship(mepRI, "contains", chassisRI);
      devcollection.addRelationshipInstance(relChassis.getRelationshipType(), relChassis);
      logger.log(Level.FINE,"Adding relationship ComputerSystem contains Chassis");
      relSlot = createRelationship(chassisRI, "plugsInto", slotRI);
      devcollection.addRelationshipInstance(relSlot.getRelationshipType(), relSlot);
      logger.log(Level.FINE,"Adding relationship Chassis plugsInto Slot");
      // A failed write jumps to the catch and the method returns null, so the old cached chassis
      // is not retired in that case.
      resourceCachingService.updateResourceCollection(devcollection);
      // After a successful write, the first previously cached chassis is marked non-existent in a
      // separate update, leaving the new instance as current.
      if(chassisRIs.length != 0)
      {
        if(chassisRI != chassisRIs[0])
        {
          chassisRIs[0].setExistence(false);
          ResourceCollection garbage = new ResourceCollection();
          garbage.addResourceInstance("Chassis", chassisRIs[0]);
          try
          {
            resourceCachingService.updateResourceCollection(garbage);
          }
          catch (ResourceCachingException e)
          {
            e.printStackTrace();
          }
        }
      }
      return chassisRI;
    }
    catch (ResourceCachingException e)
    {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Returns the software on the switch. In cache mode it is the first SoftwareInstallation related
   * to the endpoint by "installedOn". Otherwise the switch's software record is cached with an
   * "installedOn" relationship to the endpoint, and the first cached record is retired.
   */
  public ResourceInstance getSoftware(IManageableEndpoint mep, String sasDeviceID, boolean fromDCM)
  {
    ResourceInstance mepRI = null;
    ResourceInstance[] softwares = null;
    if(mep == null)
    {
      logger.log(Level.INFO, " Invalid input arguments ");
      return null;
    }
    ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
    try
    {
      if (resourceCachingService == null)
      {
        logger.log(Level.INFO, " Resource Caching Service is not up");
        return null;
      }
      mepRI = resourceCachingService.getResource(mep.getGUID());
      if(mepRI == null)
      {
        logger.log(Level.INFO, " MEP RI not found in DCM");
        return null;
      }
      // Only the first related record is used; both the cache-only answer and the retirement below
      // look at index 0.
      softwares = resourceCachingService.getRelatedResources(mepRI.getResourceId(), "installedOn", "SoftwareInstallation");
    }
    catch (ResourceCachingException e1)
    {
      e1.printStackTrace();
    }
    if(fromDCM)
    {
      if(softwares.length != 0)
        return softwares[0];
      else
      {
        logger.log(Level.INFO, " SoftwareInstallation RI not found in DCM");
        return null;
      }
    }
    // The device ID is checked here, after the cache path, because only the switch request and the
    // InstalledLocation property need it.
    if(sasDeviceID == null)
    {
      logger.log(Level.INFO, " Invalid input arguments");
      return null;
    }
    DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
    if(domainService == null)
    {
      logger.log(Level.INFO, " DomainService is not up ");
      return null;
    }
    CIVSCDomain domain =domainService.getVSCDomain(mep);
    if(domain == null)
    {
      logger.log(Level.INFO, " Domain not associated with MEP ");
      return null;
    }
    CISoftware software = null;
    try
    {
      CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
      CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
      software = vscsasswitchservice.getSoftware(domain, vscdeviceid);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // With no software from the switch, the cached record is marked non-existent and written back
    // before null is returned.
    if(software == null)
    {
      logger.log(Level.INFO, "No Software returned from PCL ");
      if(softwares.length != 0)
      {
        ResourceCollection cleanUp = new ResourceCollection();
        for(int i = 0; i < softwares.length; i++)
        {
          softwares[0].setExistence(false);
          cleanUp.addResourceInstance(softwares[0].getResourceType(), softwares[0]);
        }
        try
        {
          resourceCachingService.updateResourceCollection(cleanUp);
        }
        catch (ResourceCachingException e)
        {
          e.printStackTrace();
        }
      }
      return null;
    }
    ResourceInstance swRI = null;
    ResourceCollection devcollection = new ResourceCollection();
    try
    {
      swRI = new ResourceInstance("SoftwareInstallation", null, "SoftwareInstallation");
      // The new instance is marked existing explicitly, in contrast to the retired instances,
      // which are set to false.
      swRI.setExistence(true);
      if(software.getID() != null)
        swRI.setProperty(new Property("Name", software.getID(), 1));
      // sasDeviceID was rejected above if null, so this branch always runs and InstalledLocation
      // is always the device ID.
      if(sasDeviceID != null)
      {
        swRI.setProperty(new Property("InstalledLocation", sasDeviceID, 1));
        swRI.setProperty(new Property("SourceTokens", new String[] {software.getID()}, 20));
      }
      // Missing vendor, install date and version become empty strings, so these properties are
      // always present.
      swRI.setProperty(new Property("Vendor", software.getManufacturer() != null ? software.getManufacturer() : "", 1));
      swRI.setProperty(new Property("InstallDate", software.getInstallDate() != null ? software.getInstallDate() : "", 3));
      swRI.setProperty(new Property("Version", software.getVersion() != null ? software.getVersion() : "", 1));
      swRI.setProperty(new Property("Category", software.getType(), 7));
      devcollection.addResourceInstance("Server", mepRI);
      devcollection.addResourceInstance("SoftwareInstallation", swRI);
    }
    catch (ResourceCollectionException e)
    {
      e.printStackTrace();
    }
    RelationshipInstance relSoftwareInstallation = null;
    try
    {
      logger.log(Level.FINE,"Adding relationship SoftwareInstallation installedOn ComputerSystem");
      // The relationship runs from the software instance to the endpoint instance, the reverse of
      // the "contains" relationships used for ports and chassis.
      relSoftwareInstallation = createRelationship(swRI, "installedOn", mepRI);
      devcollection.addRelationshipInstance(relSoftwareInstallation.getRelationshipType(), relSoftwareInstallation);
      resourceCachingService.updateResourceCollection(devcollection);
      // Runs only after the new record was written; the first old record is then retired in its
      // own update.
      if(softwares.length != 0)
      {
        if(swRI != softwares[0])
        {
          softwares[0].setExistence(false);
          ResourceCollection garbage = new ResourceCollection();
          garbage.addResourceInstance("SoftwareInstallation", softwares[0]);
          try
          {
            resourceCachingService.updateResourceCollection(garbage);
          }
          catch (ResourceCachingException e)
          {
            e.printStackTrace();
          }
        }
      }
      return swRI;
    }
    catch (ResourceCachingException e)
    {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Gathers the PHYs of every port. Ports come from getPorts with the caller's fromDCM, so switch
   * mode refreshes the port list before each port's PHYs are looked up. A port that cannot be
   * loaded again contributes nothing, and the result may be empty.
   */
  public List<ResourceInstance> getPHYs(IManageableEndpoint mep, String sasDeviceID, boolean fromDCM)
  {
    List<ResourceInstance> allPHYs = new ArrayList<ResourceInstance>();
    List<ResourceInstance> portRIs = getPorts(mep, sasDeviceID, fromDCM);
    if(portRIs == null)
    {
      logger.log(Level.INFO, " No ports, no PHYs");
      return null;
    }
    Iterator<ResourceInstance> iterator = portRIs.iterator();
    while(iterator.hasNext())
    {
      ResourceInstance port = null;
      try
      {
        // Each port is fetched again by resource ID alone so its DeviceID property is read from
        // the cache.
        port = IBMpclUSMiVSCPlugin.getresourcecachingservice().getResource(iterator.next().getResourceId());
      }
      catch (ResourceCachingException e)
      {
        e.printStackTrace();
      }
      if(port != null)
      {
        Property portID = port.getProperty("DeviceID");
        // The port's DeviceID, set from the switch port's GUID, is the key that the per-port
        // lookup uses to find the port again.
        String portIDValue = portID.getDisplayValue();
        List<ResourceInstance> portPHYs = getPHYs(mep, sasDeviceID, portIDValue, fromDCM);
        if(portPHYs != null)
          allPHYs.addAll(portPHYs);
      }
    }
    return allPHYs;
  }

  /**
   * Returns the PHYs of one port, found by its DeviceID. In cache mode these are the cached
   * PhysicalElement instances that realize the port. Otherwise the switch's PHYs for that port are
   * cached with a "realizes" relationship to it, and PHYs missing from the switch's answer are
   * retired.
   */
  public List<ResourceInstance> getPHYs(IManageableEndpoint mep, String sasDeviceID, String portID, boolean fromDCM)
  {
    ResourceListCriteria criteria = null;
    List<ResourceInstance> dcmPhyRIs = new ArrayList<ResourceInstance>();
    ResourceCollection phyCollection = new ResourceCollection();
    ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
    ResourceInstance[] ports = new ResourceInstance[0];
    if(mep == null)
    {
      logger.log(Level.INFO, " Invalid input arguments ");
      return null;
    }
    try
    {
      if (resourceCachingService == null)
      {
        logger.log(Level.INFO, " Resource Caching Service is not up");
        return null;
      }
      // The filter is built by string concatenation, so a portID of abc yields DeviceID='abc'. The
      // value is inserted as given.
      criteria = new ResourceListCriteria("SASPort", null, "DeviceID='" + portID + "'");
      ports = resourceCachingService.getResources(criteria);
    }
    catch (ResourceCachingException e)
    {
      e.printStackTrace();
    }
    // With no matching port in cache mode, null is returned, because the PHYs hang off the cached
    // port.
    if((ports.length == 0) && (fromDCM))
    {
      logger.log(Level.INFO, " Port missing in DCM ");
      return null;
    }
    // Only the first port with this DeviceID is used, both for the cached PHYs and as the target
    // of new relationships.
    ResourceInstance portRI = ports[0];
    ResourceInstance[] slotRIs = null;
    ResourceInstance[] portPHYs = new ResourceInstance[0];
    try
    {
      // Slots also reach a port through "realizes", as createSASPortResourceInstance shows, so
      // both lists are read and slots are removed from the PHY list.
      portPHYs = resourceCachingService.getRelatedResources(portRI.getResourceId(), "realizes", "PhysicalElement");
      slotRIs = resourceCachingService.getRelatedResources(portRI.getResourceId(), "realizes", "Slot");
    }
    catch (ResourceCachingException e1)
    {
      e1.printStackTrace();
    }
    List<ResourceInstance> onlyPHYs = new ArrayList<ResourceInstance>();
    boolean isSlot = false;
    // Filtering by resource ID: PHY results [x, y, s] with slot results [s] leave [x, y]. If
    // either list is empty, the PHY results are kept as they are.
    if((portPHYs.length != 0) && (slotRIs.length != 0))
    {
      for(int i = 0; i < portPHYs.length; i++)
      {
        for(int j = 0; j < slotRIs.length; j++)
        {
          if(portPHYs[i].getResourceId().equals(slotRIs[j].getResourceId()))
          {
            isSlot = true;
            break;
          }
        }
        if(!isSlot)
          onlyPHYs.add(portPHYs[i]);
        isSlot = false;
      }
      if(onlyPHYs != null)
      {
        portPHYs = new ResourceInstance[onlyPHYs.size()];
        for(int k = 0; k < onlyPHYs.size(); k++)
        {
          portPHYs[k] = onlyPHYs.get(k);
        }
      }
    }
    // In cache mode a port with no PHYs returns null, not an empty list.
    if(portPHYs.length != 0)
    {
      for(int i = 0; i < portPHYs.length; i++)
        dcmPhyRIs.add(portPHYs[i]);
      if(fromDCM)
      {
        return dcmPhyRIs;
      }
    }
    else if(fromDCM)
    {
      logger.log(Level.INFO, " No PHYs in DCM for this port");
      return null;
    }
    // Reached only in switch mode; the switch needs both the device ID and the port ID.
    if(sasDeviceID == null)
    {
      logger.log(Level.INFO, " Invalid input arguments");
      return null;
    }
    CIVSCDomain vscDomain = IBMpclUSMiVSCPlugin.getdomainservice().getVSCDomain(mep);
    if (vscDomain == null)
    {
      logger.log(Level.INFO, " Domain not associated with MEP ");
      return null;
    }
    CIVSCPHY[] phys = null;
    try
    {
      CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
      // The port ID sent to the switch is the DeviceID string the port was found by.
      CIVSCSASPortID ciportID = CIVSCComponentIDFactory.getInstance().createVSCSASPortID(portID);
      CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
      phys = vscsasswitchservice.getPHYs(vscDomain, vscdeviceid, ciportID);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // With nothing from the switch, every cached PHY of this port is marked non-existent in one
    // update.
    if(phys == null)
    {
      logger.log(Level.INFO, " No PHYs returned from PCL ");
      Iterator<ResourceInstance> i =  dcmPhyRIs.iterator();
      ResourceCollection cleanUp = new ResourceCollection();
      while(i.hasNext())
      {
        ResourceInstance phyRI = i.next();
        phyRI.setExistence(false);
        cleanUp.addResourceInstance(phyRI.getResourceType(), phyRI);
      }
      try
      {
        resourceCachingService.updateResourceCollection(cleanUp);
      }
      catch (ResourceCachingException e)
      {
        e.printStackTrace();
      }
      return null;
    }
    List<ResourceInstance> pclPhyRIs= new ArrayList<ResourceInstance>();
    for(int i = 0; i < phys.length; i++)
    {
      ResourceInstance phyRI = null;
      CIVSCPHY phy = phys[i];
      try
      {
        // Each PHY gets its status, error counters and link rates. Tag and SourceTokens are set
        // only when the PHY has an ID.
        phyRI = new ResourceInstance("PhysicalElement", null, "PhysicalElement");
        if(phy.getID() != null)
        {
          phyRI.setProperty(new Property("Tag", phy.getID(), 1));
          phyRI.setProperty(new Property("SourceTokens", new String[] {phy.getID()}, 20));
        }
        phyRI.setProperty(new Property("isConnected", phy.isConnected(), 15));
        phyRI.setProperty(new Property("NegotiatedPhysicalLinkRate", phy.getNegotiatedPhysicalLinkRate(), 13));
        phyRI.setProperty(new Property("MaximumPhysicalLinkRate", phy.getMaximumPhysicalLinkRate(), 13));
        phyRI.setProperty(new Property("InvalidDwordCount", phy.getInvalidDwordCount(), 7));
        phyRI.setProperty(new Property("DisparityErrorCount", phy.getDisparityErrorCount(), 7));
        phyRI.setProperty(new Property("LossDwordSyncCount", phy.getLossDwordSyncCount(), 7));
        phyRI.setProperty(new Property("PHYResetProblemCount", phy.getPHYResetProblemCount(), 7));
        phyRI.setProperty(new Property("PHYStatus", phy.getPHYStatus(), 7));
        phyRI.setProperty(new Property("isEnabled", phy.isEnabled(), 15));
        // The collection is shared across iterations and keeps growing, so each update resends the
        // port and all PHYs built so far.
        phyCollection.addResourceInstance("SASPort", portRI);
        phyCollection.addResourceInstance("PhysicalElement", phyRI);
      }
      catch (ResourceCollectionException e)
      {
        e.printStackTrace();
      }
      RelationshipInstance relPhysicalElement = null;
      logger.log(Level.FINE,"Adding relationship PhysicalElement realizes LogicalDevice");
      // The relationship runs from the PHY to the port, the same direction the cache-only query
      // above reads.
      relPhysicalElement = createRelationship(phyRI, "realizes", portRI);
      phyCollection.addRelationshipInstance(relPhysicalElement.getRelationshipType(), relPhysicalElement);
      try
      {
        resourceCachingService.updateResourceCollection(phyCollection);
        // A PHY is returned only if its cache write succeeded.
        pclPhyRIs.add(phyRI);
      }
      catch (ResourceCachingException e)
      {
         e.printStackTrace();
       }
     }
     // As with the port lists, combining both lists lets synchronize retire only cached PHYs whose
     // resource ID is absent from the fresh results.
     if((!dcmPhyRIs.isEmpty()) && (!pclPhyRIs.isEmpty()))
     {
       dcmPhyRIs.addAll(pclPhyRIs);
       synchronize(dcmPhyRIs, pclPhyRIs);
     }
     return pclPhyRIs;
  }

  /**
   * Passes the enable flag for one port to the switch; the cache is not updated, so a cached
   * isEnabled value changes only after a later refresh.
   */
  public void setEnabled(IManageableEndpoint mep, String sasSwitchID, String portID, boolean flag)
  {
    // The switch ID and port ID are both required because the command addresses a port on a
    // specific switch.
    if((mep == null) || (sasSwitchID == null) || (portID == null))
    {
      logger.log(Level.INFO, "Invalid Input Arguments ");
      return;
    }
    DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
    if (domainService == null)
    {
      logger.log(Level.INFO, " DomainService is not up ");
      return;
    }
    CIVSCDomain vscDomain = domainService.getVSCDomain(mep);
    if(vscDomain == null)
    {
      logger.log(Level.INFO, " Domain associated with MEP is missing");
      return;
    }
    try
    {
      CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasSwitchID);
      // The port ID is turned into the switch's port identifier type, the same way getPHYs does.
      CIVSCSASPortID ciportid = CIVSCComponentIDFactory.getInstance().createVSCSASPortID(portID);
      CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
      vscsasswitchservice.setEnabled(vscDomain, vscdeviceid, ciportid, flag);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Returns the switch's capabilities. In cache mode it is the first Capability the endpoint
   * "advertises". Otherwise the switch's capabilities are cached as a new Capability with an
   * "advertises" relationship, and the first cached one is retired.
   */
  public ResourceInstance getCapabilities(IManageableEndpoint mep, String sasDeviceID, boolean fromDCM)
  {
    ResourceInstance mepRI = null;
    ResourceInstance[] devcaps = null;
    if(mep == null)
    {
      logger.log(Level.INFO, " Invalid input arguments ");
      return null;
    }
    ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
    try
    {
      if (resourceCachingService == null)
      {
        logger.log(Level.INFO, " Resource Caching Service is not up");
        return null;
      }
      mepRI = resourceCachingService.getResource(mep.getGUID());
      if(mepRI == null)
      {
        logger.log(Level.INFO, " MEP resource instance not found in DCM");
        return null;
      }
      // Only the first advertised Capability is used by both the cache path and the retirement
      // below.
      devcaps = resourceCachingService.getRelatedResources(mepRI.getResourceId(), "advertises", "Capability");
    }
    catch (ResourceCachingException e1)
    {
      logger.log(Level.INFO, "MEP resourceinstance missing");
      e1.printStackTrace();
    }
    if(fromDCM)
    {
      if(devcaps.length != 0)
        return devcaps[0];
      else
      {
        logger.log(Level.INFO, " Capabilities RI not found in DCM");
        return null;
      }
    }
    if(sasDeviceID == null)
    {
      logger.log(Level.INFO, " Invalid input arguments");
      return null;
    }
    DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
    if(domainService == null)
    {
      logger.log(Level.INFO, " DomainService is not up ");
      return null;
    }
    CIVSCDomain domain = domainService.getVSCDomain(mep);
    if(domain == null)
    {
      logger.log(Level.INFO, " Domain not associated with MEP ");
      return null;
    }
    CIVSCDeviceCapabilities deviceCapabilities = null;
    try
    {
      CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
      CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
      deviceCapabilities = vscsasswitchservice.getCapabilities(domain, vscdeviceid);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // With no capabilities from the switch, the cached Capability is flagged non-existent before
    // null is returned.
    if(deviceCapabilities == null)
    {
      logger.log(Level.INFO, "No Device Capability returned from PCL ");
      if(devcaps.length != 0)
      {
        ResourceCollection cleanUp = new ResourceCollection();
        for(int i = 0; i < devcaps.length; i++)
        {
          devcaps[0].setExistence(false);
          cleanUp.addResourceInstance(devcaps[0].getResourceType(), devcaps[0]);
        }
        try
        {
          resourceCachingService.updateResourceCollection(cleanUp);
        }
        catch (ResourceCachingException e)
        {
          e.printStackTrace();
        }
      }
      return null;
    }
    ResourceInstance devCapRI = null;
    ResourceCollection devcollection = new ResourceCollection();
    try
    {
      devCapRI = new ResourceInstance("Capability", null, "Capability");
      devCapRI.setExistence(true);
      if (deviceCapabilities.getID() != null)
      {
        // The single capability ID fills CapabilityId, CapabilityName, CapabilityType, Name and
        // SourceTokens alike.
        devCapRI.setProperty(new Property("CapabilityId", deviceCapabilities.getID(), 1));
        devCapRI.setProperty(new Property("CapabilityName", deviceCapabilities.getID(), 1));
        devCapRI.setProperty(new Property("CapabilityType", deviceCapabilities.getID(), 1));
        devCapRI.setProperty(new Property("Name", deviceCapabilities.getID(), 1));
        devCapRI.setProperty(new Property("SourceTokens", new String[] {deviceCapabilities.getID()}, 20));
      }
      // The version is stored as a string through concatenation, so a numeric version of 2 is
      // stored as "2".
      devCapRI.setProperty(new Property("Version", "" + deviceCapabilities.getVersion(), 1));
      devCapRI.setProperty(new Property("isZoneConfigAllbinaryFormat", deviceCapabilities.isZoneConfigAllbinaryFormat(), 15));
      devCapRI.setProperty(new Property("MaximumZoneConfigurations", deviceCapabilities.getMaximumZoneConfigurationsSupported(), 7));
      devCapRI.setProperty(new Property("ZoneConfigurationWriteBackMask", deviceCapabilities.getZoneConfigurationWriteBackMask() != null ? deviceCapabilities.getZoneConfigurationWriteBackMask() : "", 1));
      devCapRI.setProperty(new Property("isEventRegistrationSupported", deviceCapabilities.isEventRegistrationSupported(), 15));
      devCapRI.setProperty(new Property("isSteppedZoneConfigurationSupported", deviceCapabilities.isSteppedZoneConfigurationSupported(), 15));
      devCapRI.setProperty(new Property("DSSTopologyMask", deviceCapabilities.getDSSTopologyMask(), 7));
      devCapRI.setProperty(new Property("DSS1Installed", deviceCapabilities.isDSS1Installed(), 15));
      devCapRI.setProperty(new Property("DSS2Installed", deviceCapabilities.isDSS2Installed(), 15));
      devcollection.addResourceInstance("Server", mepRI);
      devcollection.addResourceInstance("Capability", devCapRI);
    }
    catch (ResourceCollectionException e)
    {
      // Unlike the other builders, this failure goes to logger.throwing, which java.util.logging
      // records at FINER, so it is hidden at the default INFO level.
      logger.throwing(CLASSNAME,"addNewResource", e);
    }
    RelationshipInstance relCapability = null;
    try
    {
      logger.log(Level.FINE,"Adding relationship System advertises Capability");
      relCapability = createRelationship(mepRI, "advertises", devCapRI);
      devcollection.addRelationshipInstance(relCapability.getRelationshipType(), relCapability);
      // If this write fails, the catch returns null and the old cached Capability stays as it was.
      resourceCachingService.updateResourceCollection(devcollection);
      // The old first Capability is retired only after the new one was written successfully.
      if(devcaps.length != 0)
      {
        if(devCapRI != devcaps[0])
        {
          devcaps[0].setExistence(false);
          ResourceCollection garbage = new ResourceCollection();
          garbage.addResourceInstance("Capability", devcaps[0]);
          try
          {
            resourceCachingService.updateResourceCollection(garbage);
          }
          catch (ResourceCachingException e)
          {
            e.printStackTrace();
          }
        }
      }
      return devCapRI;
    }
    catch (ResourceCachingException e)
    {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Returns the LED state as a new, not cached resource instance; it does not check mep,
   * sasDeviceID or the domain.
   */
  public ResourceInstance getLEDState(IManageableEndpoint mep, String sasDeviceID)
  {
    DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
    if (domainService == null)
    {
      logger.log(Level.INFO, " DomainService is not up ");
      return null;
    }
     CIVSCDomain domain = domainService.getVSCDomain(mep);
     CIVSCLEDState ledstate = null;
     try
     {
       CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
       CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
       // A null LED state from the switch makes the property reads below throw; that exception,
       // like any other here, is printed and null is returned.
       ledstate = vscsasswitchservice.getLEDState(domain, vscdeviceid);
       ResourceInstance ledRI = new ResourceInstance("LEDState", null, "LEDState");
       // LEDPower, LEDAlert and RAIDInfo are copied as they are from the switch's LED state
       // object.
       ledRI.setProperty(new Property("LEDPower", ledstate.getLEDPower(), 7));
       ledRI.setProperty(new Property("LEDAlert", ledstate.getLEDAlert(), 7));
       ledRI.setProperty(new Property("RAIDInfo", ledstate.getRAIDInfo(), 7));
       return ledRI;
     }
     catch(Exception e)
     {
       e.printStackTrace();
     }
     return null;
  }

  /**
   * Resets the error counters of one PHY on the switch. Cached PHY counters change only on a later
   * getPHYs refresh.
   */
  public void resetPHYErrorCounters(IManageableEndpoint mep, String sasDeviceID, String phyID)
  {
     if((mep == null) || (sasDeviceID == null) || (phyID == null))
     {
       logger.log(Level.INFO, " Invalid input arguments");
       return;
     }
     DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
     if (domainService == null)
     {
       logger.log(Level.INFO, " DomainService is not up ");
       return;
     }
     // The domain is not checked for null; whatever the domain service returns goes straight to
     // the switch call.
     CIVSCDomain domain = domainService.getVSCDomain(mep);
     try
     {
       // The switch-specific device ID is cast to the general device ID type that
       // resetPHYErrorCounters takes.
       CIVSCDeviceID vscdeviceid = (CIVSCDeviceID)CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
       CIVSCPHYID ciphyid = CIVSCComponentIDFactory.getInstance().createVSCPHYID(phyID);
       CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
       vscsasswitchservice.resetPHYErrorCounters(domain, vscdeviceid, ciphyid);
    }
    catch(Exception e)
    {
       e.printStackTrace();
     }
  }

  /**
   * Resets the error counters of every PHY on the switch at once; it does the same lookups as the
   * single-PHY overload, without a PHY ID.
   */
  public void resetPHYErrorCounters(IManageableEndpoint mep, String sasDeviceID)
  {
     if((mep == null) || (sasDeviceID == null))
     {
       logger.log(Level.INFO, " Invalid input arguments");
       return;
     }
     DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
     if (domainService == null)
     {
       logger.log(Level.INFO, " DomainService is not up ");
       return;
     }
     // As in the single-PHY overload, the domain is passed on without a null check.
     CIVSCDomain domain = domainService.getVSCDomain(mep);
     try
     {
       CIVSCDeviceID vscdeviceid = (CIVSCDeviceID)CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
       CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
       vscsasswitchservice.resetPHYErrorCounters(domain, vscdeviceid);
     }
     catch(Exception e)
     {
       e.printStackTrace();
     }
  }

  /**
   * Refreshes the first cached RemoteServiceAccessPoint hosted by the endpoint with the switch's
   * SCM URL addresses, and returns it. No access point is created: without a cached one the result
   * is null. A missing domain or an empty switch answer returns the cached access point unchanged.
   */
  public ResourceInstance getSCMUrl(IManageableEndpoint mep, String sasDeviceID)
  {
     ResourceInstance mepRI = null;
     ResourceInstance[] remoteSAPs = null;
     ResourceInstance remoteSAPRI = null;
     if(mep == null)
     {
       logger.log(Level.INFO, " Invalid input arguments ");
       return null;
     }
     ResourceCachingService resourceCachingService = IBMpclUSMiVSCPlugin.getresourcecachingservice();
     try
     {
       if (resourceCachingService == null)
       {
         logger.log(Level.INFO, " Resource Caching Service is not up");
         return null;
       }
       mepRI = resourceCachingService.getResource(mep.getGUID());
       if(mepRI == null)
       {
         logger.log(Level.INFO, " MEP resource instance not found in DCM");
         return null;
       }
       // remoteSAPs stays null if the lookup throws, which breaks the length check below.
       remoteSAPs = resourceCachingService.getRelatedResources(mepRI.getResourceId(), "hosts", "RemoteServiceAccessPoint");
     }
     catch (ResourceCachingException e)
     {
       e.printStackTrace();
     }
     // Only the first hosted access point is updated; any others are left alone.
     if(remoteSAPs.length != 0)
     {
       remoteSAPRI = remoteSAPs[0];
       DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
       if(domainService == null)
       {
         logger.log(Level.INFO, " DomainService is not up ");
         return null;
       }
       CIVSCDomain domain = domainService.getVSCDomain(mep);
       if(domain == null)
       {
         logger.log(Level.INFO, " Domain not associated with MEP ");
         // The cached access point is still returned, without the new addresses.
         return remoteSAPRI;
       }
       CIVSCSCMURL vscScmUrl = null;
       try
       {
         CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
         CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
         vscScmUrl = vscsasswitchservice.getSCMUrl(domain, vscdeviceid);
       }
       catch(Exception e)
       {
         e.printStackTrace();
       }
       logger.log(Level.INFO,"Setting URL properties in the RemoteSAP");
       if(vscScmUrl == null)
       {
         logger.log(Level.INFO, "No SCM URL returned from PCL ");
         return remoteSAPRI;
       }
       ResourceCollection sapCollection = new ResourceCollection();
       try
       {
         // All three addresses are copied without null checks, unlike the empty-string defaults
         // used in the port builder.
         remoteSAPRI.setProperty(new Property("SwIPAddress", vscScmUrl.getSwIPAddress(), 1));
         remoteSAPRI.setProperty(new Property("SwMgmtModuleIPAddress", vscScmUrl.getSwMgmtModuleIPAddress(), 1));
         remoteSAPRI.setProperty(new Property("SCMConfigManagerIPAddress", vscScmUrl.getSCMConfigManagerIPAddress(), 1));
         sapCollection.addResourceInstance("RemoteServiceAccessPoint", remoteSAPRI);
       }
       catch (ResourceCollectionException e)
       {
         e.printStackTrace();
       }
       try
       {
         // A failed write returns null even though the instance in memory already holds the new
         // properties.
         resourceCachingService.updateResourceCollection(sapCollection);
       }
       catch (ResourceCachingException e)
       {
         e.printStackTrace();
         return null;
       }
     }
     else
     {
        logger.log(Level.INFO, "No SAP found");
        return null;
     }
     return remoteSAPRI;
  }

  /**
   * Sends new management module and configuration manager addresses to the switch. It does not
   * touch the cached access point; getSCMUrl copies them into the cache later.
   */
  public void setSCMUrl(IManageableEndpoint mep, String sasDeviceID, String SwMgmtModuleIPAddress, String SCMConfigManagerIPAddress)
  {
     // All four arguments are required; the switch takes both addresses in a single call.
     if((mep == null) || (sasDeviceID == null) || (SwMgmtModuleIPAddress == null) || (SCMConfigManagerIPAddress == null))
     {
       logger.log(Level.INFO, "Invalid Input Arguments ");
       return;
     }
     DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
     if (domainService == null)
     {
       logger.log(Level.INFO, " DomainService is not up ");
       return;
     }
     CIVSCDomain vscDomain = domainService.getVSCDomain(mep);
     if(vscDomain == null)
     {
       logger.log(Level.INFO, " Domain not associated with MEP ");
       return;
     }
     try
     {
       CIVSCSASSwitchDeviceID vscdeviceid = CIVSCComponentIDFactory.getInstance().createVSCSASSwitchDeviceID(sasDeviceID);
       CIVSCSASSwitchService vscsasswitchservice = CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService();
       // Exceptions are printed only, so the caller cannot tell whether the addresses were
       // applied.
       vscsasswitchservice.setSCMUrl(vscDomain, vscdeviceid, SwMgmtModuleIPAddress, SCMConfigManagerIPAddress);
    }
    catch(Exception e)
    {
       e.printStackTrace();
     }
  }
}
