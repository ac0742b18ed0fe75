/*
 * A singleton factory that lazily creates and caches one implementation object per CIM service.
 * getInstance builds the factory on its first call, and each getter builds its service on first
 * call and returns the cached object after that. Classes from this package back the block,
 * software, interop, IRC and locate services. Disk sparing, RAS and remote access use the general
 * implementations from the cim.services.cs package. Every cache check is a plain null test with no
 * synchronization.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMIRCService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMLocateService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCSoftwareService;

public class CSCIMIRCServiceFactory extends CICIMIRCServiceFactory {

    /**
     * All cached references are static, so they belong to the class and are shared through the
     * single factory instance.
     */
    private static CSCIMIRCServiceFactory _instance = null;
    private static CICIMBlockService _IRCBlockService = null;
    private static CICIMIRCSoftwareService _IRCSoftwareService = null;
    private static CICIMIRCInteropService _IRCInteropService = null;
    private static CICIMDiskSparingService _cimDiskSparingService = null;
    private static CICIMIRCService _IRCService = null;
    private static CICIMLocateService _cimLocateService = null;
    private static CICIMDeviceRASService _cimDeviceRASService = null;
    private static CICIMRASService _cimRASService = null;
    private static CICIMRemoteAccessService _cimRemoteAccessService = null;

    /**
     * The constructor is private, so callers must go through getInstance.
     */
    private CSCIMIRCServiceFactory() {

    }

    /**
     * The declared return type is the abstract CICIMIRCServiceFactory, so callers see only the
     * base API.
     */
    public static CICIMIRCServiceFactory getInstance() {

        if (_instance == null) {
            _instance = new CSCIMIRCServiceFactory();
        }
        return _instance;
    }

    public CICIMBlockService getCIMBlockService() {
        if (null == _IRCBlockService) {
            _IRCBlockService = new CSCIMIRCBlockService();
        }
        return _IRCBlockService;
    }

    public CICIMIRCSoftwareService getCIMSoftwareService() {
        if (null == _IRCSoftwareService) {
            _IRCSoftwareService = new CSCIMIRCSoftwareService();
        }
        return _IRCSoftwareService;
    }

    public CICIMIRCInteropService getCIMIRCInteropService() {
        if (null == _IRCInteropService) {
            _IRCInteropService = new CSCIMIRCInteropService();
        }
        return _IRCInteropService;
    }

    public CICIMIRCService getCIMIRCService() {
        if (null == _IRCService) {
            _IRCService = new CSCIMIRCService();
        }
        return _IRCService;
    }

    public CICIMDiskSparingService getCIMDiskSparingService() {
        if (_cimDiskSparingService == null) {
            _cimDiskSparingService = new CSCIMDiskSparingService();
        }
        return _cimDiskSparingService;
    }

    /**
     * Returns this package's CSCIMIRCLocateService, so locate requests reach the
     * location-indicator code in that class.
     */
    public CICIMLocateService getCIMLocateService() {
        if (_cimLocateService == null) {
            _cimLocateService = new CSCIMIRCLocateService();
        }
        return _cimLocateService;
    }

    public CICIMDeviceRASService getCIMDeviceRASService() {
        if (_cimDeviceRASService == null) {
            _cimDeviceRASService = new CSCIMDeviceRASService();
        }
        return _cimDeviceRASService;
    }

    /**
     * Builds a CSCIMDeviceRASService as well but caches it in a separate field, so this getter and
     * getCIMDeviceRASService return two distinct objects of the same class.
     */
    public CICIMRASService getCIMRASService() {
        if (_cimRASService == null) {
            _cimRASService = new CSCIMDeviceRASService();
        }
        return _cimRASService;
    }

    public CICIMRemoteAccessService getCIMRemoteAccessService() {
        if (_cimRemoteAccessService == null) {
            _cimRemoteAccessService = new CSCIMRemoteAccessService();
        }
        return _cimRemoteAccessService;
    }
}
