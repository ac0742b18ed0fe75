/*
 * Subscribes to storage lifecycle and alert indications on a CIM server and forwards the
 * indications it receives to a caller's event listener. subscribeIndication stores the domain, a
 * registration helper and a client in fields, then fills a table that maps event names to queries.
 * For each chosen event it creates a listener destination, reuses or creates a filter, and links
 * the two with a subscription. Each destination is backed by an InternalListener registered with
 * the shared listener manager, which passes on only the events whose device matches. The helper
 * methods read those fields, so they depend on subscribeIndication having set them first.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IndicationFilter;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IndicationSubscription;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ListenerDestinationCIMXML;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMIndicationSubscription;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMIndicationSubscriptionID;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CIMIndicationRegisterUtil;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CIMListener;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CSCIMEventHandler;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CSCIMIndicationListenerManager;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEventListener;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIIndicationSubscription;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CIEventHandler;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

@SuppressWarnings("rawtypes")
public class CSCIMNSeriesEventHandler extends CSCIMEventHandler
        implements CIEventHandler {
	/*
	 * The client
	 */
	private WBEMClient _client = null;
	
	/**
	 * Maps each supported event name to its filter query. The key set defines which events can be
	 * subscribed, and the value is the text compared against existing filters. Repeated puts
	 * overwrite, so the table keeps five entries across calls.
	 */
	private Hashtable<String, String> _filterTable = new Hashtable<String, String>();
	
	/*
	 * Trace and fault logger
	 */
	private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private String _className = getClass().getName();

    /**
     * Replaced on every subscribeIndication call, together with _cimDomain and _client.
     */
    private CIMIndicationRegisterUtil _registerUtil = null;
    
    /**
     * findFilterInCIMOM reads this field's namespace, so it must be set before any filter lookup.
     */
    private CICIMDomain _cimDomain = null;
	
	@Override
	public void subscribeIndication(CIDomain domain, 
			CIDeviceID deviceID,
			CIEventListener listener,
			String eventName) throws CIException {
		
		String methodName = "subscribeIndication(CIDomain, CIDeviceID, CIListener, String)";
		_traceLogger.trace_entry(_className, methodName);
		
		// Throws ClassCastException if the domain is not a CIM domain.
		_cimDomain = (CICIMDomain)domain;		
		
		_registerUtil = new CIMIndicationRegisterUtil(_cimDomain);
		
		_client = getCIMClient(_cimDomain);
		
		// Filled before the branch because both paths look up queries by event name.
		setupFilterTable();

		// The lifecycle name expands to every table entry except the alert: the volume and pool
		// create and delete events. Hashtable gives no fixed key order, so the order in which
		// these four are subscribed is unspecified.
		if(eventName.equalsIgnoreCase("PCL_Lifecycle_Event")) {
			//Iterate all the events except PCL_Alert_Event in the filterTable.
			Enumeration e = _filterTable.keys();
			while (e.hasMoreElements()) {
				// Reuses the parameter. After the loop it holds whichever key was visited last.
				eventName = (String)e.nextElement();
				if(_filterTable.get(eventName) == null) {
					continue;
				}
				
				/*
				 * The alert event is not subscribed for the lifecycle event.
				 */
				if(eventName.equalsIgnoreCase("PCL_Alert_Event")) {
					continue;
				}
				
				// The order matters: creating the listener first clears any old duplicate
				// subscriptions, then a filter is found or created, and only then can the
				// subscription link the two paths.
				CIMObjectPath listenerCOP = createListener((CICIMDomain)domain, deviceID, listener, eventName);
				
				CIMObjectPath filterCOP = createFilter(eventName);
				
				createSubscription((CICIMDomain)domain, filterCOP,listenerCOP);
			}
		} else {
			// The name check ignores case, but the table lookup below does not. A name such as
			// "pcl_alert_event" passes this check, finds no query and returns without subscribing.
			if(eventName.equalsIgnoreCase("PCL_Alert_Event")) {
				/*
				 * The alert event is the only one supported on its own.
				 */
			} else {
				// Every other single event name fails here, including the individual volume and
				// pool events. They can only be reached through the lifecycle name.
				CIException ciex = new CIException(CIException.COMPLETED_NO,
						1, "ERROR_UNSUPPORTED_EVENT", new Exception("Unsupported event type:"+ eventName));
				_faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EVENT");
				throw ciex;
			}
			
			if(_filterTable.get(eventName) !=null) {
				CIMObjectPath listenerCOP = createListener((CICIMDomain)domain, deviceID, listener, eventName);
			
				CIMObjectPath filterCOP = createFilter(eventName);
				
				createSubscription((CICIMDomain)domain, filterCOP,listenerCOP);
			}			
		}
		
		_traceLogger.trace_exit(_className, methodName);
	}

	private void setupFilterTable() {
		_filterTable.put("PCL_Alert_Event",
				"SELECT * FROM ONTAP_AlertIndication");
		
		_filterTable.put("PCL_Create_Volume_Event",
				"SELECT * from CIM_InstCreation where SourceInstance ISA CIM_StorageVolume");
		
		_filterTable.put("PCL_Delete_Volume_Event",
				"SELECT * from CIM_InstDeletion where SourceInstance ISA CIM_StorageVolume");
				
		_filterTable.put("PCL_Create_Pool_Event",
				"SELECT * from CIM_InstCreation where SourceInstance ISA CIM_StoragePool");
		
		_filterTable.put("PCL_Delete_Pool_Event",
				"SELECT * from CIM_InstDeletion where SourceInstance ISA CIM_StoragePool");		
	}
	
	/*
	 * Create listener in NSeries CIMOM
	 */
	private CIMObjectPath createListener(CICIMDomain domain, 
			CIDeviceID deviceID, 
			CIEventListener listener, 
			String eventName) throws CIException {
		
		String methodName = "createListener(CICIMDomain, CIDeviceID, CIEventListener, String)";
		_traceLogger.trace_entry(_className, methodName);
		
        CIMObjectPath cop = null;

        try {
        	/*
        	 * Remove redundant subscription for the same listener
        	 */
			removeRedundantSubscription(domain, deviceID, eventName, _client);
        	 
			InternalListener internalListener = new InternalListener(domain, deviceID, listener, eventName);			
			
			String hostIpString = CSCIMIndicationListenerManager.getInstance().getAddress();
			// The last path segment is the internal listener's hash code, which gives each
			// listener its own destination URL under the manager's address.
			String destinationUrl = hostIpString + "/" + internalListener.hashCode();
	
			// The device ID string passed here is what removeRedundantSubscription later compares
			// with the destination's description.
			CIMInstance instance = _registerUtil.buildListenerDestinationInstance(destinationUrl, destinationUrl, deviceID.toString(), hostIpString);

			cop = _client.createInstance(instance);
			
			// Runs only after createInstance succeeds, so a listener is never registered for a
			// destination that failed to be created.
			CSCIMIndicationListenerManager.getInstance().addListener(internalListener);
		} catch(CIException ciex) {
			// CIExceptions pass through unchanged, which keeps their own codes. Any other
			// exception is wrapped with code 2.
			throw ciex;
		} catch (Exception ex) {
			CIException e = new CIException(CIException.COMPLETED_NO,
					2, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS",
					ex);
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}

		return cop;		
	}
	
	/**
	 * Returns an existing filter when one has the same query (ignoring case). Otherwise it builds
	 * a new one from the event name and its query. Every exception is rewrapped with code 2,
	 * including the code 1 CIException from findFilterInCIMOM.
	 */
	private CIMObjectPath createFilter(String eventName) throws CIException {
		
		String methodName = "createFilter(String)";
		_traceLogger.trace_entry(_className, methodName);
		
		CIMObjectPath filterCOP = null;
		
		try {
			/*
			 * Check if we already has a similar one in CIMOM, if so
			 * return the COP
			 */
			filterCOP = findFilterInCIMOM(eventName);
			
			if(filterCOP == null) {
				CIMInstance instance = _registerUtil.buildFilterInstance(eventName, _filterTable.get(eventName));

				filterCOP = _client.createInstance(instance);
			}
		} catch (Exception ex) {
			CIException e = new CIException(CIException.COMPLETED_NO,
					2, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS",
					ex);
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}

		return filterCOP;
	}
	
	/**
	 * subscribeIndication discards the returned path. The subscription is found again later
	 * through querySubscriptions.
	 */
	private CIMObjectPath createSubscription(CICIMDomain cimDomain, CIMObjectPath fop, CIMObjectPath hop) throws CIException {
		
		String methodName = "createSubscription(CICIMDomain, CIMObjectPath, CIMObjectPath)";
		_traceLogger.trace_entry(_className, methodName);
		
		CIMObjectPath sop = null;
				
		try {
			CIMInstance instance = _registerUtil.buildSubscriptionInstance(cimDomain, fop, hop);

			sop = _client.createInstance(instance);
		} catch (Exception ex) {
			CIException e = new CIException(CIException.COMPLETED_NO,
					2, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS",
					ex);
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}

		return sop;
	}
	
	/*
	 * Find an existing filter in CIMOM
	 */
	private CIMObjectPath findFilterInCIMOM(String eventName) throws CIException {
		String methodName = "findFilterInCIMOM(String)";
		_traceLogger.trace_entry(_className, methodName);
		
		CIMObjectPath filterCop = null;
		try {
			// Enumerates every filter in the domain's namespace, and the first one whose query
			// matches wins. Filters created earlier by other clients with an identical query are
			// also reused.
			CIM_IndicationFilter[] filters = CIM_IndicationFilter.getInstances(_client, _cimDomain.getNamespace());
			
			String query = null;
			for (CIM_IndicationFilter candidate : filters) {
				query = candidate.getQuery();
				
				// Filters with no query are skipped, not treated as errors.
				if (query !=null && query.equalsIgnoreCase(_filterTable.get(eventName))) {
					filterCop = candidate.getCimObjectPath();
					break;
				}
			}					
		} catch (Exception ex) {
			CIException e = new CIException(CIException.COMPLETED_NO,
					1, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS",
					ex);
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}


		return filterCop;		
	}
	
	/**
	 * Identifying a unique Listener using both host IP and device ID 
	 */
	protected void removeRedundantSubscription(CIDomain domain, CIDeviceID deviceId, String eventName, WBEMClient client) throws CIException {
		String methodName = "removeRedundantSubscription(CIDomain, CIDeviceID, String, CIMClient)";
		_traceLogger.trace_entry(_className, methodName);
		
		CIIndicationSubscription[] subscriptions;
		CSCIMIndicationSubscription aSubscription;
		
		/**
		 * The goal is to remove redundant subscription made from this host only
		 */
		String ipAddress = CSCIMIndicationListenerManager.getLocalIpAddress();
		
        try {
			/**
			 * Find duplicated subscription
			 */
			subscriptions = querySubscriptions(domain);
			CSCIMIndicationSubscriptionID subscriptionID;
			CIM_IndicationSubscription cimIndicationSubscription;
			CIM_ListenerDestinationCIMXML cimListener;
			CIM_IndicationFilter cimFilter;
			
			if (null != subscriptions) {
				for (int i = 0; i < subscriptions.length; i++) {
					aSubscription = (CSCIMIndicationSubscription)subscriptions[i];
					
					subscriptionID = (CSCIMIndicationSubscriptionID)aSubscription.getGUID();
				
					// Each subscription's handler and filter references are opened as typed
					// objects so that their destination, description and query can be checked.
					cimIndicationSubscription = new CIM_IndicationSubscription(client, subscriptionID.getCOP());
					cimListener = new CIM_ListenerDestinationCIMXML(client, cimIndicationSubscription.getHandler());
					cimFilter = new CIM_IndicationFilter(client, cimIndicationSubscription.getFilter());
					
					// A subscription is removed only when all three hold: the destination points
					// at this host's address (in brackets for IPv6), the filter query matches this event's query, and the
					// device IDs compare equal ignoring host.
					if ((cimListener.getDestination().indexOf("://" + ipAddress + ":") >= 0 || cimListener.getDestination().indexOf("://[" + ipAddress + "]:") >= 0) &&
							cimFilter.getQuery().equalsIgnoreCase(_filterTable.get(eventName)) &&
							compareDeviceIdStringIgnoreHost(cimListener.getDescription(), null != deviceId? deviceId.toString(): null)) {
						// Removes the whole matching subscription by its ID. The old destination
						// and filter are not deleted here.
						unsubscribeIndication(domain, subscriptionID);
					}
				}
			}
        } catch (Exception ex) {
			CIException e = new CIException(CIException.COMPLETED_NO,
					2, "ERROR_FAIL_TO_UNSUBSCRIBE_INDICATION",
					ex);
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_UNSUBSCRIBE_INDICATION");
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}
	}
	
	/*
	 * InternalListener
	 */
	private class InternalListener implements CIMListener {

		/**
		 * The caller's listener, which receives only events whose device matches _deviceId.
		 */
		private CIEventListener _listener = null;
		
		/**
		 * Passed into each event so that its type reflects the subscription that produced it.
		 */
		private String _eventName = "";
		
		private CICIMDomain _domain = null;
		
		private CIDeviceID  _deviceId = null;
		
		public InternalListener(CICIMDomain domain, CIDeviceID deviceId, CIEventListener listener, String eventName) {
			_domain = domain;
			_listener = listener;
			_eventName = eventName;
			_deviceId = deviceId;
		}
		
		@Override
		public void indicationOccured(CIMEvent cimEvent) {
			String methodName = "indicationOccured(CIMEvent)";
			_traceLogger.trace_entry(_className, methodName);
			
			// The event is built before the device check, so it is created even for indications
			// that are later dropped.
			CIEvent event = new CSCIMNSeriesEvent(_domain, cimEvent, _eventName);
			
			CIDeviceID deviceID = null;
			
			// Alert indications take the device from the first affected element. All other
			// indications use the source device. An alert with no affected elements leaves
			// deviceID null when it is compared.
			if("ONTAP_AlertIndication".equalsIgnoreCase(
					cimEvent.getIndication().getClassName().trim())) {
				if(event.getAffectedElements().size()>0) {
					deviceID = (CIDeviceID)event.getAffectedElements().get(0);
				}
			} else {
				deviceID = event.getSourceDeviceID();
			}
			
			// Delivery requires the two device IDs to match, ignoring host, so the listener only
			// ever receives indications for the device it subscribed with.
			if (compareDeviceIdIgnoreHost(_deviceId, deviceID)) {
				_listener.notify(event);
			}
			
			_traceLogger.trace_exit(_className, methodName);
		}		
	}
	
}
