/*
 * Supplies one shared instance of each service through a static singleton factory. getInstance
 * creates the factory on its first call. Each service getter then creates its service on first
 * request and returns that same object afterwards.
 */
package com.ibm.sysmgmt.scm.pcl.common.services.cs;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDeviceService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDomainService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIEventService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIUserviewService;

public class CSServiceFactory extends CIServiceFactory {

    /**
     * Set only inside getInstance, under the class lock.
     */
    private static CIServiceFactory _serviceFactory = null;

    private CIUserviewService _userViewService = null;
    private CILoggingService _loggingService = null;
    private Object loggingServiceLock = new Object();
    private CIDomainService _domainService = null;
    private CIDeviceService _deviceService = null;
    private CIRASService _rasService = null;
    private CIEventService _eventService = null;

    /**
     * Private, so getInstance is the only way to obtain a factory.
     */
    private CSServiceFactory() {
    }

    public static synchronized CIServiceFactory getInstance() {
        if (_serviceFactory == null) {
            _serviceFactory = new CSServiceFactory();
        }
        return _serviceFactory;
    }

    public CIUserviewService getUserViewService() {
        // Created on the first call and reused afterwards.
        if (_userViewService == null) {
            _userViewService = new CSUserviewService();
        }
        return _userViewService;
    }

    @Override
    public CILoggingService getLoggingService() {
    	// Guarded by its own lock rather than the factory monitor, so creating the logging service
    	// does not wait on the synchronized getters. CSEventService's field initializers call this
    	// getter while getEventService is running.
    	synchronized (loggingServiceLock) {
    		if (_loggingService == null) {
                _loggingService = new CSLoggingService();
            }
		}
        return _loggingService;
    }

    @Override
    public synchronized CIDomainService getDomainService() {
        // This getter and the device, RAS and event getters are synchronized, so racing first
        // calls share one service instance.
        if (_domainService == null) {
            _domainService = new CSDomainService();
        }
        return _domainService;
    }

    public synchronized CIDeviceService getDeviceService() {
        if (_deviceService == null) {
            _deviceService = new CSDeviceService();
        }
        return _deviceService;
    }

    public synchronized CIRASService getRASService() {
        if (_rasService == null) {
            _rasService = new CSRASService();
        }
        return _rasService;
    }

    public synchronized CIEventService getEventService() {
        if (_eventService == null) {
            _eventService = new CSEventService();
        }
        return _eventService;
    }

}
