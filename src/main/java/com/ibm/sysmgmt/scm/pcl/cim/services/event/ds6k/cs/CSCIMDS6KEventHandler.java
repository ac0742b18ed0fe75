/*
 * Subscribes a client listener to volume and extent pool lifecycle indications from a storage
 * device's CIM server. subscribeIndication first stores the domain, a register helper and a CIM
 * client, then fills the table of event names to queries. For each requested event it takes one of
 * two paths. If a matching subscription already exists, it only registers a local
 * InternalListener; otherwise it creates a listener destination, finds or creates a filter, and
 * links the two with a subscription on the server. Each incoming indication is wrapped in
 * CSCIMDS6KEvent and forwarded only when its source device matches the subscribed one. The helper
 * methods rely on _client, _registerUtil and _cimDomain, which are set at the start of
 * subscribeIndication, and the client is closed at its end.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IndicationFilter;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CIMIndicationRegisterUtil;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CIMListener;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CSCIMEventHandler;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CSCIMIndicationListenerManager;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEventListener;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CIEventHandler;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n" + "\n")
public class CSCIMDS6KEventHandler extends CSCIMEventHandler implements CIEventHandler {
	/**
	 * Set at the start of each subscribeIndication call and closed when that call finishes, so it
	 * is valid only during the call.
	 */
	private WBEMClient			_client				= null;
	/**
	 * Maps each supported event name to the query used when a filter of that name must be created.
	 * Its keys are also the only names subscribeIndication accepts.
	 */
	private Hashtable<String, String>			_filterTable		= new Hashtable();
	private CITraceLogger		_traceLogger		= CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
	private CIFaultLogger		_faultLogger		= CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private String				_className			= this.getClass().getName();
	/**
	 * Holds only the most recently created internal listener; each subscription overwrites it.
	 */
	InternalListener	_internalListener	= null;
	private CIMIndicationRegisterUtil _registerUtil=null;
	private CICIMDomain _cimDomain=null;

	
	
	/**
	 * Fills in six entries: create, modify and delete for volumes and for extent pools. Running it
	 * again on a later call only overwrites the same keys.
	 */
	private void setupFilterTable(){	
		_filterTable.put("PCL_Create_Volume_Event", "SELECT * FROM CIM_InstCreation WHERE SourceInstance ISA IBMTSDS_Volume");
		_filterTable.put("PCL_Modify_Volume_Event", "SELECT * FROM CIM_InstModification WHERE SourceInstance ISA IBMTSDS_Volume");
		_filterTable.put("PCL_Delete_Volume_Event", "SELECT * FROM CIM_InstDeletion WHERE SourceInstance ISA IBMTSDS_Volume");
		_filterTable.put("PCL_Create_Pool_Event", "SELECT * FROM CIM_InstCreation WHERE SourceInstance ISA IBMTSDS_ExtentPool");
		_filterTable.put("PCL_Modify_Pool_Event", "SELECT * FROM CIM_InstModification WHERE SourceInstance ISA IBMTSDS_ExtentPool");
		_filterTable.put("PCL_Delete_Pool_Event", "SELECT * FROM CIM_InstDeletion WHERE SourceInstance ISA IBMTSDS_ExtentPool");
	}
	

	private CIMObjectPath createListener(CICIMDomain domain, CIDeviceID deviceID, CIEventListener listener, String localIP,
			String eventName) throws CIException {
		String methodName = "createListener()";

		_traceLogger.trace_entry(_className, methodName);
		CIMObjectPath listenerCOP = null;
		try {						
			// The internal listener is built first because its ID forms part of the destination
			// URL.
			_internalListener = new InternalListener(domain, deviceID, listener, eventName);
			// create listener instance			
					
            String hostIpString=CSCIMIndicationListenerManager.getInstance().getAddress(localIP);						
			// The URL ends with the listener ID, which differs for each combination of domain IP,
			// event name and device.
			String destinationUrl = hostIpString + "/" + _internalListener.getListenerID();	
			
			// Builds the listener destination instance from the URL, the device ID string and the
			// host address, which is then created on the CIM server.
			CIMInstance instance=_registerUtil.buildListenerDestinationInstance(destinationUrl, destinationUrl, deviceID.toString(), hostIpString);
			// create listener on CIMOM
		    listenerCOP = _client.createInstance(instance);
			
		     // Store Listener in the listener local table.
		    CSCIMIndicationListenerManager.getInstance().addListener(_internalListener);

		} catch (CIException ciex) {
			// CIExceptions pass through unchanged; any other failure is wrapped as COMPLETED_NO
			// with code 2, logged and thrown.
			throw ciex;
		} catch (Exception ex) {
			CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);

			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}

		return listenerCOP;

	}

	/**
	 * Looks the filter up by name twice and creates it from the table's query only if both lookups
	 * miss. Any exception is wrapped into a CIException.
	 */
	private CIMObjectPath createFilter(String eventName) throws CIException {
		String methodName = "createFilter(String)";
		_traceLogger.trace_entry(_className, methodName);
		CIMObjectPath filterCOP = null;
		try {
			// Look for Filter on the CIMOM
			filterCOP = findFilterInCIMOM(eventName);

			if (filterCOP == null) {
				// try one more time
				filterCOP = findFilterInCIMOM(eventName);
				if (filterCOP == null) {					
					// The filter takes the event name as its name, which is what findFilterInCIMOM
					// matches on in later lookups.
					CIMInstance instance=_registerUtil.buildFilterInstance(eventName, _filterTable.get(eventName));
					filterCOP = _client.createInstance(instance);

				}
			}

		} catch (Exception ex) {
			CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);

			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}
		return filterCOP;
	}

	
	
	/**
	 * Creates the subscription that links a filter path to a listener destination path; both must
	 * already exist on the server.
	 */
	private CIMObjectPath createSubscription(CICIMDomain cimDomain, CIMObjectPath fop, CIMObjectPath hop) throws CIException {
		String methodName = "createSubscription(CIMObjectPath, CIMObjectPath)";
		_traceLogger.trace_entry(_className, methodName);

		CIMObjectPath sop = null;
		try {
			CIMInstance instance=_registerUtil.buildSubscriptionInstance(cimDomain, fop, hop);
			sop = _client.createInstance(instance);
			
			

		} catch (WBEMException ex) {
			CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);

			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}
		return sop;
	}

	/**
	 * Scans every indication filter in the domain's namespace and returns the path of the first
	 * one whose name equals eventName, ignoring case. Unnamed filters are skipped, and the method
	 * returns null when nothing matches. A WBEMException is wrapped with code 1 rather than the 2
	 * used elsewhere.
	 */
	private CIMObjectPath findFilterInCIMOM(String eventName) throws CIException {

		String methodName = "findFilterInCIMOM(String)";
		_traceLogger.trace_entry(_className, methodName);

		CIMObjectPath filterCop = null;

		try {
			// Look through the filters defined in the domain's namespace.
			CIM_IndicationFilter[] filters = CIM_IndicationFilter.getInstances(_client, _cimDomain.getNamespace());
			for (CIM_IndicationFilter candidate : filters) {
				String candidateName = candidate.getName();
				if (candidateName != null) {
					if (candidateName.equalsIgnoreCase(eventName)) {
						filterCop = candidate.getCimObjectPath();
						return filterCop;
					}
				}
			}

			return null;
		} catch (WBEMException ex) {
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);

			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}

	}

	// internal listener
	private class InternalListener implements CIMListener {
		private CIEventListener	_listener	= null;
		private String			_eventName	= "";
		private CICIMDomain			_domain		= null;
		private CIDeviceID		_deviceId	= null;

		/**
		 * Captures the domain, device, client listener and event name that are used for both
		 * filtering and the listener ID.
		 */
		public InternalListener(CICIMDomain domain, CIDeviceID deviceId, CIEventListener listener, String eventName) {
			_domain = domain;
			_listener = listener;
			_eventName = eventName;
			_deviceId = deviceId;
		}

		/**
		 * Called for each indication routed to this listener. Asking for the source device makes
		 * the event parse its affected elements. The device is compared to the subscribed one with
		 * the host ignored, and events from other devices are dropped silently.
		 */
		public void indicationOccured(CIMEvent cimEvent) {
			String methodName = "indicationOccured(CIMEvent)";
			_traceLogger.trace_entry(_className, methodName);

			CIEvent event = new CSCIMDS6KEvent(_domain, cimEvent, _eventName);

			// do client filtering
			if (compareDeviceIdIgnoreHost(_deviceId, event.getSourceDeviceID())) {
				_listener.notify(event);
			}

			_traceLogger.trace_exit(_className, methodName);

		}

		/**
		 * The same domain IP, event name and device always give the same ID. Because it is a
		 * string hash, two different combinations can also share an ID.
		 */
		public int getListenerID() {
							
			return (_domain.getConnectionIP() + _eventName + _deviceId.toString()).hashCode();
		

		}
	}

	/**
	 * domain must be a CICIMDomain. The client is fetched outside the try, so if getCIMClient
	 * throws, the finally block does not run.
	 */
	public void subscribeIndication(CIDomain domain, CIDeviceID deviceID, CIEventListener listener, String localIP, String eventName)
			throws CIException {
		String methodName = "subscribeIndication(CIDomain, CIDeviceID, CIListener,String, String)";
		_traceLogger.trace_entry(_className, methodName);

		_cimDomain = (CICIMDomain) domain;
		
		_registerUtil = new CIMIndicationRegisterUtil(_cimDomain);
		// specify a dynamic CIM client
		_client = getCIMClient(_cimDomain);

		try {
			
			setupFilterTable();
			// PCL_Lifecycle_Event expands to every entry of the filter table, visited in the
			// Hashtable's unspecified key order.
			if (eventName.equalsIgnoreCase("PCL_Lifecycle_Event")) {
				String ename;
				Enumeration<String> e = _filterTable.keys();
				while (e.hasMoreElements()) {
					ename = e.nextElement();

					if (!ename.equalsIgnoreCase("PCL_Alert_Event")) {
						// When a subscription already exists on the server, only a local listener
						// is registered so that matching indications are still dispatched here.
						// Otherwise the listener, filter and subscription are created in that
						// order, since the subscription needs both paths.
						if (existsRedundantSubscription(domain, deviceID, true, ename, localIP, _client)) {
							_internalListener = new InternalListener((CICIMDomain) domain, deviceID, listener, ename);
							CSCIMIndicationListenerManager.getInstance().addListener(_internalListener);
						} else {
							CIMObjectPath listenerCOP = createListener((CICIMDomain) domain, deviceID, listener, localIP, ename);
							CIMObjectPath filterCOP = createFilter(ename);
							createSubscription((CICIMDomain) domain, filterCOP, listenerCOP);
						}
					}
				}
			} else {
				
				// An event name missing from the table is logged and rejected before anything is
				// created on the server.
				if (_filterTable.get(eventName) == null) {
										
					CIUnsupportedException e = new CIUnsupportedException("ERROR_UNSUPPORTED_EVENT");

					_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EVENT");
					throw e;
				}

				// Same reuse-or-create choice as the lifecycle branch, applied to the single named
				// event.
				if (existsRedundantSubscription(domain, deviceID, true, eventName, localIP, _client)) {
					_internalListener = new InternalListener((CICIMDomain) domain, deviceID, listener, eventName);
					CSCIMIndicationListenerManager.getInstance().addListener(_internalListener);
				} else {
					// create listener on CIMOM
					CIMObjectPath listenerCOP = createListener((CICIMDomain) domain, deviceID, listener, localIP, eventName);

					// create filter on CIMOM
					CIMObjectPath filterCOP = createFilter(eventName);
					// register listener
					createSubscription((CICIMDomain) domain, filterCOP, listenerCOP);
				}
			}
		} finally {
			// close the client
			if (null != _client) {
				// Closes the client on success and on failure alike, so the helper methods cannot
				// use it after this call.
				_client.close();
			}
		}
		// Trace exit is reached only on a normal return.
		_traceLogger.trace_exit(_className, methodName);
	}

}
