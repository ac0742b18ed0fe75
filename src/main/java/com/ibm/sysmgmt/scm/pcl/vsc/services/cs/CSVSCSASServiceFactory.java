/*
 * Hands out the factory and one shared instance of each VSC SAS service, all held in static
 * fields. Each getter builds its service on the first call and returns that same object on every
 * later call, so all callers of a getter share one service and any state it keeps. The constructor
 * is private, so getInstance is the only way to obtain this factory. getInstance returns the
 * factory typed as its parent, CIVSCSASServiceFactory.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.services.cs;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASArchivedZoneConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASFabricService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASFirmwareUpdateService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASSwitchService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASUserAdminService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASZoneService;

/**
 * Factory class to access VSC CS implementation of CI service objects
 */
public class CSVSCSASServiceFactory extends CIVSCSASServiceFactory
{
   
    /**
     * Holds the factory singleton, typed as the parent so callers depend only on the
     * service-factory contract.
     */
    private static CIVSCSASServiceFactory _sasserviceFactory = null;
   
        //VSC CS implementation of CIVSCSASServices
    private static CIVSCSASArchivedZoneConfigurationService
                       _sasArchivedZoneConfigurationService = null;
    /**
     * Like the other service fields, this stays null until its getter is first called and is never
     * cleared afterwards.
     */
    private static CIVSCSASFabricService       _sasFabricService = null;
    private static CIVSCSASFirmwareUpdateService 
                                               _sasFirmwareUpdateService = null;
    private static CIVSCSASRASService          _sasRASService = null;
    private static CIVSCSASSwitchService       _sasSwitchService = null;
    private static CIVSCSASUserAdminService    _sasUserAdminService = null;
    private static CIVSCSASZoneService         _sasZoneService = null;
   
    /**
     * CSVSCSASServiceFactory constructor
     *
     */
    private CSVSCSASServiceFactory()
    {
    }

    /**
     * Returns singleton instance of CSVSCSASServiceFactory
     *
     * @return CSVSCSASServiceFactory singleton object
     */
    public static CIVSCSASServiceFactory getInstance()
    {
        // The first call builds the factory, and every later call returns that same object.
        if( _sasserviceFactory == null )
        {
            _sasserviceFactory = new CSVSCSASServiceFactory();
        }
        
        return _sasserviceFactory;
    }
    
        
        /**
         * 
         * @return CIVSCSASArchivedZoneConfigurationService instance
         */
        public CIVSCSASArchivedZoneConfigurationService
            getVSCSASArchivedZoneConfigurationService()
        {
            // The first call builds the archived zone configuration service. The RAS service's
            // config collector reaches this service through the factory.
            if (_sasArchivedZoneConfigurationService == null)
                _sasArchivedZoneConfigurationService =
                    new CSVSCSASArchivedZoneConfigurationService();
            return _sasArchivedZoneConfigurationService;
        } 
        
        /**
         * 
         * @return CIVSCSASFabricService instance
         */
        public CIVSCSASFabricService
            getVSCSASFabricService()
        {
            // The first call builds the fabric service, and later calls return the same object.
            if (_sasFabricService == null)
                _sasFabricService =
                    new CSVSCSASFabricService();
            return _sasFabricService;
        } 


        /**
         * 
         * @return CIVSCSASFirmwareUpdateService instance
         */
        public CIVSCSASFirmwareUpdateService
            getVSCSASFirmwareUpdateService()
        {
            // The first call builds the firmware update service, and later calls return the same
            // object.
            if (_sasFirmwareUpdateService == null)
                _sasFirmwareUpdateService =
                    new CSVSCSASFirmwareUpdateService();
            return _sasFirmwareUpdateService;
        } 


        /**
         * 
         * @return CIVSCSASRASService instance
         */
        public CIVSCSASRASService
            getVSCSASRASService()
        {
            // The first call builds the RAS service. Its log collectors then run on this one
            // shared instance.
            if (_sasRASService == null)
                _sasRASService =
                    new CSVSCSASRASService();
            return _sasRASService;
        } 


        /**
         * 
         * @return CIVSCSASSwitchService instance
         */
        public CIVSCSASSwitchService
            getVSCSASSwitchService()
        {
            // The first call builds the switch service, and later calls return the same object.
            if (_sasSwitchService == null)
                _sasSwitchService =
                    new CSVSCSASSwitchService();
            return _sasSwitchService;
        } 


        /**
         * 
         * @return CIVSCSASUserAdminService instance
         */
        public CIVSCSASUserAdminService
            getVSCSASUserAdminService()
        {
            // The first call builds the user administration service, and later calls return the
            // same object.
            if (_sasUserAdminService == null)
                _sasUserAdminService =
                    new CSVSCSASUserAdminService();
            return _sasUserAdminService;
        } 


        /**
         * 
         * @return CIVSCSASZoneService instance
         */
        public CIVSCSASZoneService
            getVSCSASZoneService()
        {
            if (_sasZoneService == null)
                _sasZoneService =
                    new CSVSCSASZoneService();
            // Returns the zone service built on the first call to this getter.
            return _sasZoneService;
        } 


}
