/*
 * Hands out a CIM service implementation chosen by the domain's device type string, compared
 * case-insensitively. Each getter passes the request to a device-family factory (DS4K, DS6K, iDEB,
 * IRC, NSeries, AR) or to CSCIMGenericServiceFactory. The families each getter accepts differ from
 * getter to getter. Most getters throw CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE") for a
 * type they do not handle. The factory itself is a lazily created single instance returned by
 * getInstance.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDomainService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ar.ci.CICIMARServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAgentService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAlarmService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInitializationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMJobControlService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMLocateService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMiSCSIService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.nseries.ci.CICIMNSeriesServiceFactory;

public class CSCIMServiceFactory extends CICIMServiceFactory
{
    /**
     * Instance of self
     */
    private static CICIMServiceFactory _instance = null;
    
    /**
     * Constructor
     */
    private CSCIMServiceFactory()
    {
        
    }
    
    /**
     * Returns a instance of self
     * 
     * @return CSCIMServiceFactory
     */
    public static CICIMServiceFactory getInstance()
    {
        // The instance is created on the first call and the same object is returned after that.
        if(_instance == null)
        {
            _instance = new CSCIMServiceFactory();            
        }
        
        return _instance;
    }
    
    public CICIMAlarmService getCIMAlarmService(CICIMDomain domain)
    	throws CIUnsupportedException { 
        CICIMAlarmService alarmService = null;

        // A null domain skips the type check and returns null rather than throwing; all getters
        // below except getCIMDomainService follow the same rule.
        if(null != domain) {
	        // Matching ignores case, so a domain reporting "advancedraid" takes this branch just
	        // as "AdvancedRaid" does.
	        if("AdvancedRaid".equalsIgnoreCase(domain.getDeviceType())) {
                alarmService = 
           	        CSCIMGenericServiceFactory.getInstance().getCIMAlarmService();
	        }
	        else
	        {
	            throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
	        }
        }
        return alarmService;
    }

    public CICIMBlockService getCIMBlockService(CICIMDomain domain)
    	throws CIUnsupportedException { 
        // The family factories' results are held as Object and cast at the end; a result that does
        // not implement CICIMBlockService makes that cast throw ClassCastException, while null
        // passes through.
        Object o = null;

    	if(null != domain) { 	
        	// Block service is offered for DS3K4K, iDEB, IRC, AdvancedRaid and NSeries; iDEB is
        	// served by its own getCIMiDEBBlockService method, and DS6K falls to the throw.
        	if("DS3K4K".equalsIgnoreCase(domain.getDeviceType()))
        	{
                o = CICIMDS4KServiceFactory.getInstance().
                   getCIMBlockService();
        	}
            else if("iDEB".equalsIgnoreCase(domain.getDeviceType()))
            {
                o = CICIMiDEBServiceFactory.getInstance().
                   getCIMiDEBBlockService();
            }
            else if("IRC".equalsIgnoreCase(domain.getDeviceType()))
            {
                o = CICIMIRCServiceFactory.getInstance().
                   getCIMBlockService();
            }
            else if("AdvancedRaid".equalsIgnoreCase(domain.getDeviceType()))
            {
                o = CICIMARServiceFactory.getInstance().
                        getCIMBlockService();
            }
            else if("NSeries".equalsIgnoreCase(domain.getDeviceType()))
            {
                o = CICIMNSeriesServiceFactory.getInstance().
                    getCIMBlockService();
            }
            else
            {
                throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
            }
    	}

        return (CICIMBlockService) o;
    }

    public CICIMDiskSparingService getCIMDiskSparingService(
    		CICIMDomain domain) throws CIUnsupportedException { 
        Object o = null;

    	if(null != domain) {
    		// AdvancedRaid, DS3K4K and IRC all receive the same generic sparing service, iDEB uses
    		// its own factory, and DS6K or NSeries throw.
    		if("AdvancedRaid".equalsIgnoreCase(domain.getDeviceType())) {
                o = CSCIMGenericServiceFactory.getInstance().getCIMDiskSparingService();
        	}  
            else if("DS3K4K".equalsIgnoreCase(domain.getDeviceType()))
            {
                o = CSCIMGenericServiceFactory.getInstance().getCIMDiskSparingService();
            }
            else if("IRC".equalsIgnoreCase(domain.getDeviceType()))
            {
                o = CSCIMGenericServiceFactory.getInstance().getCIMDiskSparingService();
            }
            else if("iDEB".equalsIgnoreCase(domain.getDeviceType()))
            {
                o = CICIMiDEBServiceFactory.getInstance().
                   getCIMiDEBDiskSparingService();
            }
            else
            {
                throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
            }
    	}

        return (CICIMDiskSparingService) o;
    }

    public CICIMHostPortConfigurationService getCIMHostPortService(
    		CICIMDomain domain) throws CIUnsupportedException { 
        CICIMHostPortConfigurationService hostPortService = null;

    	if(null != domain) {
    		// Host port configuration covers only DS3K4K, DS6K and iDEB; AdvancedRaid, although
    		// accepted by most getters here, throws in this one.
    		if("DS3K4K".equalsIgnoreCase(domain.getDeviceType())) {
    			hostPortService = 
                	CSCIMGenericServiceFactory.getInstance().getCIMHostPortConfigurationService();
    		}
    		else if("DS6K".equalsIgnoreCase(domain.getDeviceType())) {
    			hostPortService = 
    				CSCIMGenericServiceFactory.getInstance().getCIMHostPortConfigurationService();
    		}
    		else if("iDEB".equalsIgnoreCase(domain.getDeviceType())) {
    			hostPortService = 
            		CICIMiDEBServiceFactory.getInstance().getCIMHostPortConfigurationService();
    		}	          
            else 
            {
                throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
            }
        }

        return hostPortService;
    }

    public CICIMHostConfigurationService getCIMHostService(CICIMDomain domain)
    	throws CIUnsupportedException { 
        Object o = null;
        
    	if(null != domain) {
    		if("DS3K4K".equalsIgnoreCase(domain.getDeviceType())) {
                o = CICIMDS4KServiceFactory.getInstance().
                   getCIMHostConfigurationService();
    		}
            else if("DS6K".equalsIgnoreCase(domain.getDeviceType())) {
                o = CICIMDS6KServiceFactory.getInstance().
                   getCIMHostConfigurationService();
            }
            else if("iDEB".equalsIgnoreCase(domain.getDeviceType()))
            {
                o = CICIMiDEBServiceFactory.getInstance().
                   getCIMiDEBHostConfigurationService();
            }
            else if("AdvancedRaid".equalsIgnoreCase(domain.getDeviceType()))
            {
                // AdvancedRaid takes its host configuration from the generic factory's IBM
                // variant, not from CICIMARServiceFactory as block and storage array do.
                o = CSCIMGenericServiceFactory.getInstance().
                  getCIMIBMHostConfigurationService();    
            }
            else if("NSeries".equalsIgnoreCase(domain.getDeviceType()))
            {
                o = CICIMNSeriesServiceFactory.getInstance().
                   getCIMHostConfigurationService();
            }	            
            else
            {
                throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
            }
    	}

        return (CICIMHostConfigurationService) o;
    }

    public CICIMiSCSIService getCIMiSCSIService(CICIMDomain domain)
    	throws CIUnsupportedException {
        CICIMiSCSIService iSCSIService = null;

        if(null != domain) {
	        // iSCSI is offered only for DS3K4K; every other non-null type, iDEB included, throws.
	        if("DS3K4K".equalsIgnoreCase(domain.getDeviceType())) {
	            iSCSIService = CSCIMGenericServiceFactory.getInstance().getCIMiSCSIService();
	        }
	        else
	        {
	            throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
	        }
        }
        
        return iSCSIService;
    }

    public CICIMJobControlService getCIMJobControlService(CICIMDomain domain)
    		throws CIUnsupportedException { 
        CICIMJobControlService jobControlService = null;

        if(null != domain) {
	        // Job control exists only for AdvancedRaid and comes from the AR family factory.
	        if("AdvancedRaid".equalsIgnoreCase(domain.getDeviceType())) {
        		jobControlService = 
        			CICIMARServiceFactory.getInstance().getCIMJobControlService();
	        }
	        else
	        {
	            throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
	        }
        }
        return jobControlService;
    }

    public CICIMLocateService getCIMLocateService(CICIMDomain domain)
    		throws CIUnsupportedException { 
        CICIMLocateService locateService = null;

        if(null != domain) {
	        // Locate requests are supported only for AdvancedRaid and are served by
	        // CICIMARServiceFactory; any other non-null type throws.
	        if("AdvancedRaid".equalsIgnoreCase(domain.getDeviceType())) {
	            	locateService = 
                    CICIMARServiceFactory.getInstance().getCIMLocateService();
	        }
	        else
	        {
	            throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
	        }
        }   
    
        return locateService;
    }

    public CICIMMappingService getCIMMappingService(CICIMDomain domain)
    	throws CIUnsupportedException {
        Object o = null;

        if(null != domain) {
            // Mapping is offered for DS3K4K, DS6K and iDEB only; for example an "NSeries" domain
            // throws here even though it gets block and storage array services.
            if("DS3K4K".equalsIgnoreCase(domain.getDeviceType())) {
                o = CICIMDS4KServiceFactory.getInstance().
                   getCIMMappingService();
            }
            else if("DS6K".equalsIgnoreCase(domain.getDeviceType())) {
                o = CICIMDS6KServiceFactory.getInstance().
                   getCIMMappingService();
            }
            else if("iDEB".equalsIgnoreCase(domain.getDeviceType()))
            {
                o = CICIMiDEBServiceFactory.getInstance().
                   getCIMMappingService();
            }
            else
            {
                throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
            }
          
        }
        
        return (CICIMMappingService) o;
    }

    public CICIMRASService getCIMRASService(CICIMDomain domain)
    	throws CIUnsupportedException { 
        CICIMRASService rasService = null;
    
        if(null != domain) {
            // RAS service comes from the AR factory for AdvancedRaid and from the generic factory
            // for IRC; every other type throws.
            if("AdvancedRaid".equalsIgnoreCase(domain.getDeviceType())) {
	            	rasService = 
                    CICIMARServiceFactory.getInstance().getCIMRASService();
            }
            else if("IRC".equalsIgnoreCase(domain.getDeviceType())) {
                	rasService = 
                        CSCIMGenericServiceFactory.getInstance().getCIMRASService();
            }	            
            else
            {
                throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
            }
        }

        return rasService;
    }

    public CICIMSoftwareService getCIMSoftwareService(CICIMDomain domain)
    	throws CIUnsupportedException { 
        CICIMSoftwareService softwareService = null;
    
        if(null != domain) {
	        // Software service is offered only for AdvancedRaid, and it comes from the generic
	        // factory.
	        if("AdvancedRaid".equalsIgnoreCase(domain.getDeviceType())) {
	            softwareService = CSCIMGenericServiceFactory.getInstance().getCIMSoftwareService();
	        }
	        else
	        {
	            throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
	        }
        }
        
        return softwareService;
    }

    public CICIMStorageArrayService getCIMStorageArrayService(
    		CICIMDomain domain) throws CIUnsupportedException { 
        Object o = null; // will be cast to CICIMStorageArrayService at end of method

        if(null != domain) {
            // Storage array service covers five types, each from its own family factory; IRC,
            // accepted by the block and RAS getters, throws here.
            if("DS3K4K".equalsIgnoreCase(domain.getDeviceType())) {
                o = CICIMDS4KServiceFactory.getInstance().
                   getCIMStorageArrayService();
            }
            else if("DS6K".equalsIgnoreCase(domain.getDeviceType())) {
                o = CICIMDS6KServiceFactory.getInstance().
                   getCIMStorageArrayService();
            }
            else if("iDEB".equalsIgnoreCase(domain.getDeviceType())) {
                o = CICIMiDEBServiceFactory.getInstance().
                   getCIMiDEBStorageArrayService();
            }   
            else if("AdvancedRaid".equalsIgnoreCase(domain.getDeviceType())) {
     
            	o = CICIMARServiceFactory.getInstance().getCIMStorageArrayService();
            }
            else if("NSeries".equalsIgnoreCase(domain.getDeviceType())) {
                o = CICIMNSeriesServiceFactory.getInstance().
                       getCIMStorageArrayService();
            }
            else {
                throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
            }
          
        }

        return (CICIMStorageArrayService) o;
    }

    public CICIMTargetPortConfigurationService getCIMTargetPortService(
    		CICIMDomain domain) throws CIUnsupportedException {
        CICIMTargetPortConfigurationService targetPortService = null;

        if(null != domain) {
            // Target port configuration covers DS3K4K, DS6K, iDEB, AdvancedRaid and NSeries; only
            // AdvancedRaid is served by the generic factory.
            if("DS3K4K".equalsIgnoreCase(domain.getDeviceType())) {
                targetPortService = CICIMDS4KServiceFactory.getInstance()
                		.getCIMTargetPortConfigurationService();
            }
            else if("DS6K".equalsIgnoreCase(domain.getDeviceType())) {
                targetPortService = CICIMDS6KServiceFactory.getInstance()
                		.getCIMTargetPortConfigurationService();
            }
            else if("iDEB".equalsIgnoreCase(domain.getDeviceType())) {
                targetPortService = CICIMiDEBServiceFactory.getInstance()
                		.getCIMiDEBTargetPortConfigurationService();
            }	            
            else if("AdvancedRaid".equalsIgnoreCase(domain.getDeviceType())) {
                targetPortService = CSCIMGenericServiceFactory.getInstance()
             		.getCIMTargetPortConfigurationService();
            }
            else if("NSeries".equalsIgnoreCase(domain.getDeviceType())) {
                targetPortService = CICIMNSeriesServiceFactory.getInstance()
                    .getCIMTargetPortConfigurationService();
            }
            else {
                throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
            }
        }
        
        return targetPortService;
    }

    public CICIMInitializationService getCIMInitializationService(
    		CICIMDomain domain) throws CIUnsupportedException { 
        CICIMInitializationService initializationService = null;
    
        if(null != domain) {
            // Initialization is offered only for AdvancedRaid, through the generic factory.
            if("AdvancedRaid".equalsIgnoreCase(domain.getDeviceType())) {
                initializationService = CSCIMGenericServiceFactory.getInstance()
            	.getCIMInitializationService();
            }
	        else
	        {
	            throw new CIUnsupportedException("ERROR_UNSUPPORTED_DEVICE");
	        }
        }
        
        return initializationService;
    }
    
    public CICIMAgentService getCIMAgentService(
    		CICIMDomain domain) throws CIUnsupportedException { 
        Object o = null;
        
        if(null != domain) {
            // With no else branch, an unmatched type such as "IRC" returns null instead of
            // throwing, so callers must check for null here rather than catch
            // CIUnsupportedException.
            if("DS3K4K".equalsIgnoreCase(domain.getDeviceType())) {
                o = CICIMDS4KServiceFactory.getInstance().
                   getCIMAgentService();
            }
            else if("iDEB".equalsIgnoreCase(domain.getDeviceType()))
            {
                o = CICIMiDEBServiceFactory.getInstance().
                   getCIMiDEBAgentService();
            }
        }    
        return (CICIMAgentService) o;
    }
    
    public CIDomainService getCIMDomainService(CICIMDomain domain)
		throws CIUnsupportedException
    {
        // The domain, even null, is not consulted; each call builds a fresh CSCIMDomainservice and
        // nothing is thrown.
        return new CSCIMDomainservice();
    }
}
