/*
 * Routes event-subscription requests to a handler chosen by the domain's device type. Each public
 * operation checks its arguments, maps the device type to a handler class name, builds a new
 * handler by reflection and delegates to it, so no handler state is kept between calls. The bulk
 * unsubscribe methods borrow a dedicated CIM connection. They read each subscription's filter name
 * and listener destination description, then unsubscribe the matching subscriptions one at a time.
 * Failures are written to the fault logger of the shared logging service before the exception is
 * thrown.
 */
package com.ibm.sysmgmt.scm.pcl.common.services.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IndicationFilter;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IndicationSubscription;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ListenerDestinationCIMXML;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEventListener;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIIndicationSubscription;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIIndicationSubscriptionID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIEventService;
import com.ibm.sysmgmt.scm.pcl.inf.common.CIEventHandler;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import javax.wbem.WBEMException;

public class CSEventService implements CIEventService {

    /**
     * Both loggers come from the singleton factory's logging service, which returns the loggers it
     * built at construction, so every instance of this class writes to the same trace and fault
     * loggers.
     */
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance()
            .getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance()
            .getLoggingService().getFaultLogger();
    /**
     * Taken from the runtime class, so a subclass's log entries carry the subclass name.
     */
    private String _className = this.getClass().getName();

    /**
     * Rejects a null domain, device or listener; indicationFilter is not checked and reaches the
     * handler as given, null included. The handler is resolved from the domain's device type
     * first, so an unsupported type fails before any subscribe is attempted.
     */
    public void registerListener(CIDomain domain, CIDeviceID deviceID,
            CIEventListener listener, String indicationFilter)
            throws CIException {

        String methodName = "registerListener(CIDomain, CIDeviceID, CIListener, String)";
        _traceLogger.trace_entry(_className, methodName);

        if (domain == null || deviceID == null || listener == null ) {
            CIException ciex = 
                new CIException(CIException.COMPLETED_NO, 
                                2,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        CIEventHandler handler = getEventHandler(getHandlerClassName(domain));

        handler.subscribeIndication(domain, deviceID, listener, indicationFilter);
        
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * The handlers subscribe by device and filter only, so the subscription type is not passed on.
     */
    public void registerListener(CIDomain domain, CIDeviceID deviceID,
            CIEventListener listener, String indicationFilter, String subType)
            throws CIException {
        registerListener(domain, deviceID, listener, indicationFilter);
    }

    // Supported device type keywords
    // "iDEB"
    // "DS3K4K"
    // "DS6K"
    // "BrocadeSwitch"
    // "NSeries"
    private String getHandlerClassName(CIDomain domain) throws CIException {
        String methodName = "getHandlerClassName(CIDomain)";
        
        // Matching is case-insensitive, so "ds6k" selects the DS6K handler; a null or unlisted
        // type matches no branch and ends in ERROR_UNSUPPORTED_EVENT. Only a class name is
        // returned here, and whether that class can be loaded is checked in getEventHandler.
        String deviceType = domain.getDeviceType();

        if ("iDEB".equalsIgnoreCase(deviceType)) {
            return "com.ibm.sysmgmt.scm.pcl.cim.services.event.ideb.cs.CSCIMiDEBAlertHandler";
        } else if ("DS3K4K".equalsIgnoreCase(deviceType)) {
            return "com.ibm.sysmgmt.scm.pcl.cim.services.event.ds4k.cs.CSCIMDS4KEventHandler";
        } else if ("DS6K".equalsIgnoreCase(deviceType)) {
            return "com.ibm.sysmgmt.scm.pcl.cim.services.event.ds6k.cs.CSCIMDS6KEventHandler";
        } else if ("BrocadeSwitch".equalsIgnoreCase(deviceType)) {
            return "com.ibm.sysmgmt.scm.pcl.cim.services.event.brocade.cs.CSCIMBrocadeEventHandler";
        } else if ("NSeries".equalsIgnoreCase(deviceType)) {
            return "com.ibm.sysmgmt.scm.pcl.cim.services.event.nseries.cs.CSCIMNSeriesEventHandler";
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO,
                    2,
                    "ERROR_UNSUPPORTED_EVENT");
            _faultLogger.message_exception(_className, methodName, e);
            throw e;
        }
    }

    /**
     * Loads the named class and calls its public no-argument constructor on every call, so each
     * operation gets a new handler. Any failure while loading, constructing or casting to
     * CIEventHandler is caught as Exception and reported as the same ERROR_UNSUPPORTED_EVENT as an
     * unknown device type.
     */
    private CIEventHandler getEventHandler(String className) throws CIException {
        String methodName = "getEventHandler(String)";
        _traceLogger.trace_entry(_className, methodName);

        CIEventHandler eventHandler = null;
        try {
            eventHandler = (CIEventHandler) Class.forName(className)
                    .getConstructor().newInstance();
        } catch (Exception ex) {
            CIException e = new CIException(CIException.COMPLETED_NO,
                    2,
                    "ERROR_UNSUPPORTED_EVENT");
            _faultLogger.message_exception(_className, methodName, e);
            throw e;
        }

        _traceLogger.trace_exit(_className, methodName);
        return eventHandler;
    }

    /**
     * Only domain is required; the handler for its device type supplies the subscriptions, and its
     * array is returned as given.
     */
    public CIIndicationSubscription[] querySubscriptions(CIDomain domain)
            throws CIException {

        String methodName = "registerListener(CIDomain, CIDeviceID, CIListener, String)";
        _traceLogger.trace_entry(_className, methodName);

        if (domain == null) {
            CIException ciex = 
                new CIException(CIException.COMPLETED_NO, 
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        CIEventHandler handler = getEventHandler(getHandlerClassName(domain));

        _traceLogger.trace_exit(_className, methodName);
        return handler.querySubscriptions(domain);

    }

    /**
     * Removal of every subscription in the domain is left entirely to the device type's handler.
     */
    public void unsubscribeAllIndication(CIDomain domain) throws CIException {
        String methodName = "unsubscribeAllIndication(CIDomain)";
        _traceLogger.trace_entry(_className, methodName);

        if (domain == null ) {
            CIException ciex = 
                new CIException(CIException.COMPLETED_NO, 
                                3,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        CIEventHandler handler = getEventHandler(getHandlerClassName(domain));

        handler.unsubscribeAllIndication(domain);
        
        _traceLogger.trace_exit(_className, methodName);
    }

	/**
	 * Removes one subscription by id through the handler; both arguments must be non-null.
	 */
	public void unsubscribeIndication(CIDomain domain, CIIndicationSubscriptionID subscriptionId)
			throws CIException {
		String methodName = "unsubscribeIndication(CIDomain, CIIndicationSubscription)";
        _traceLogger.trace_entry(_className, methodName);

        if (domain == null || subscriptionId == null ) {
            CIException ciex = 
                new CIException(CIException.COMPLETED_NO, 
                                3,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        CIEventHandler handler = getEventHandler(getHandlerClassName(domain));

        handler.unsubscribeIndication(domain, subscriptionId);
        
        _traceLogger.trace_exit(_className, methodName);
		
	}

    /**
     * Removes the subscriptions whose filter is named by one of the events and whose listener
     * destination is for one of the devices (any device when deviceIDs is null), each through the
     * handler's unsubscribe of one subscription.
     */
    public void unsubscribeIndication(CIDomain domain, CIDeviceID[] deviceIDs, String[] indicationFilters)
            throws CIException {
        String methodName = "unsubscribeIndication(CIDomain, CIDeviceID[], String[])";
        _traceLogger.trace_entry(_className, methodName);

        if (domain == null) {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        // The handler is resolved before the connection is borrowed, so an unsupported device type
        // fails without taking a connection.
        CIEventHandler handler = getEventHandler(getHandlerClassName(domain));
        // The connection is only used to read CIM objects; the finally block returns it on every
        // exit, including handler errors and CIM read errors.
        CSCIMConnection conn = (CSCIMConnection) CSConnectionManager.getInstance().getCIMDedicatedConnection(domain);
        try {
            for (CIIndicationSubscription subscription : handler.querySubscriptions(domain)) {
                // The subscription GUID serves twice: its CIM object path (COP) locates the
                // subscription instance here, and the same object, cast to an id, is what the
                // handler's unsubscribe receives. The subscription's filter and handler references
                // then load the filter, whose name is the event, and the listener destination,
                // whose description is compared with the device ids.
                CIM_IndicationSubscription s = new CIM_IndicationSubscription(conn.getCimClient(),
                        ((CSCIMComponentID) subscription.getGUID()).getCOP());
                String event = new CIM_IndicationFilter(conn.getCimClient(), s.getFilter()).getName();
                String device = new CIM_ListenerDestinationCIMXML(conn.getCimClient(), s.getHandler()).getDescription();
                // Filter matching is case-insensitive: with indicationFilters {ALERT_EVENT}, only
                // a subscription whose filter name equals ALERT_EVENT is marked, while
                // {LIFECYCLY_EVENT} marks every other subscription. An empty array marks nothing,
                // so nothing is removed.
                boolean named = false;
                for (String f : indicationFilters) {
                    // PCL_Lifecycle_Event stands for every filter but the alert one, as the handlers' subscribe reads it
                    if (f.equalsIgnoreCase(event) || (f.equalsIgnoreCase(CIEvent.LIFECYCLY_EVENT)
                            && !event.equalsIgnoreCase(CIEvent.ALERT_EVENT))) {
                        named = true;
                    }
                }
                // A null deviceIDs matches every destination, while an empty array matches none.
                // Device matching is exact and case-sensitive: an id whose toString is "dev1"
                // matches the description "dev1" but not "DEV1".
                boolean forDevice = deviceIDs == null;
                if (deviceIDs != null) {
                    for (CIDeviceID id : deviceIDs) {
                        if (id.toString().equals(device)) {
                            forDevice = true;
                        }
                    }
                }
                // Subscriptions are removed one at a time from the list fetched before the loop;
                // if one unsubscribe throws, those already removed stay removed and the rest are
                // left in place.
                if (named && forDevice) {
                    handler.unsubscribeIndication(domain, (CIIndicationSubscriptionID) subscription.getGUID());
                }
            }
        } catch (WBEMException e) {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAIL_TO_UNSUBSCRIBE_INDICATION", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_UNSUBSCRIBE_INDICATION");
            throw ciex;
        } finally {
            CSConnectionManager.getInstance().returnConnection(conn);
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * As above, for the named events of every device.
     */
    public void unsubscribeIndication(CIDomain domain, String[] indicationFilters)
            throws CIException {
        unsubscribeIndication(domain, null, indicationFilters);
    }
}
