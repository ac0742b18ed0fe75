package com.ibm.sysmgmt.scm.pcl.cim.services.event.ds4k.cs;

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

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

/**
 * This is the implementation of CIEventHandler. It encapsulates the listener
 * and filter creation.
 */
@Copyright("\n" 
		+ "\n"
		+ "Licensed Materials - Property of Example Corp\n"
		+ "\n"
		+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" 
		+ "\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" 
		+ "Example Corp.\n"
		+ "\n" 
		+ "\n")
public class CSCIMDS4KEventHandler extends CSCIMEventHandler implements
		CIEventHandler {

	// Names of the filters predefined on the CIMOM
	private static final String INDICATION_FILTER_ALL_EVENTS = "AllEvents";
	private static final String INDICATION_FILTER_NEW_POOL = "NewPool";
	private static final String INDICATION_FILTER_POOL_SIZE_CHANGE = "PoolSizeChange";
	private static final String INDICATION_FILTER_POOL_REMOVED = "PoolRemoved";
	private static final String INDICATION_FILTER_NEW_VOLUME = "NewVolume";
	private static final String INDICATION_FILTER_VOLUME_STATUS_CHANGE = "VolumeStatusChange";
	private static final String INDICATION_FILTER_VOLUME_REMOVED = "VolumeRemoved";

	private WBEMClient _client = null;

	// event name to filter query
	private Hashtable<String, String> _filterTable = new Hashtable<String, String>();

	private Hashtable<String, String> _preDefinedFilterTable = null;

	private CITraceLogger _traceLogger = CSServiceFactory.getInstance()
			.getLoggingService().getTraceLogger();

	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance()
			.getLoggingService().getFaultLogger();

	private String _className = getClass().getName();

	// register to receive callbacks from the CIM indication listener manager
	InternalListener _internalListener = null;

	private CIMIndicationRegisterUtil _registerUtil = null;

	private CICIMDomain _cimDomain = null;

	/**
	 * setup the filterTable to help create the filters on the Controller
	 * 
	 * @param domain
	 * @param deviceID
	 * @throws CIException
	 */
	private void setupFilterTable(CICIMDomain domain, CIDeviceID deviceID)
			throws CIException {
		// model 1.1.0 uses explicit queries, other versions the predefined filters
		if (domain.getVersion().equals("1.1.0")) {
			// Version 1.1.0 gets fixed CQL queries, one per PCL event name; the same version check
			// also decides SystemName in createListener and createFilter, so the three places must
			// change together.
			_filterTable.put(
					"PCL_Alert_Event",
					"SELECT * FROM CIM_AlertIndication");
			_filterTable.put(
					"PCL_Create_Volume_Event",
					"SELECT * FROM CIM_InstCreation WHERE SourceInstance ISA CIM_StorageVolume");
			_filterTable.put(
					"PCL_Delete_Volume_Event",
					"SELECT * FROM CIM_InstDeletion WHERE SourceInstance ISA CIM_StorageVolume");
			_filterTable.put(
					"PCL_Modify_Volume_Event",
					"SELECT * FROM CIM_InstModification WHERE SourceInstance ISA CIM_StorageVolume");
			_filterTable.put(
					"PCL_Create_Pool_Event",
					"SELECT * FROM CIM_InstCreation WHERE SourceInstance ISA CIM_StoragePool");
			_filterTable.put(
					"PCL_Delete_Pool_Event",
					"SELECT * FROM CIM_InstDeletion WHERE SourceInstance ISA CIM_StoragePool");
			_filterTable.put(
					"PCL_Modify_Pool_Event",
					"SELECT * FROM CIM_InstModification WHERE SourceInstance ISA CIM_StoragePool");
		} else {
			getPredefinedEventQuerySentences(domain);
			// Missing predefined filters make get return null, and Hashtable.put throws
			// NullPointerException on a null value, so every named predefined filter must exist on
			// the CIMOM for versions other than 1.1.0.
			_filterTable.put(
					"PCL_Alert_Event",
					_preDefinedFilterTable
							.get(INDICATION_FILTER_ALL_EVENTS));
			_filterTable.put(
					"PCL_Create_Volume_Event",
					_preDefinedFilterTable
							.get(INDICATION_FILTER_NEW_VOLUME));

			_filterTable.put(
					"PCL_Delete_Volume_Event",
					_preDefinedFilterTable
							.get(INDICATION_FILTER_VOLUME_REMOVED));

			_filterTable.put(
					"PCL_Modify_Volume_Event",
					_preDefinedFilterTable
							.get(INDICATION_FILTER_VOLUME_STATUS_CHANGE));

			_filterTable.put(
					"PCL_Create_Pool_Event",
					_preDefinedFilterTable
							.get(INDICATION_FILTER_NEW_POOL));

			_filterTable.put(
					"PCL_Delete_Pool_Event",
					_preDefinedFilterTable
							.get(INDICATION_FILTER_POOL_REMOVED));
			_filterTable.put(
					"PCL_Modify_Pool_Event",
					_preDefinedFilterTable
							.get(INDICATION_FILTER_POOL_SIZE_CHANGE));

		}
	}

	/**
	 * Read the queries of the indication filters predefined on the CIMOM
	 * 
	 * @param domain
	 * 
	 * @throws CIException
	 */
	private void getPredefinedEventQuerySentences(CICIMDomain domain)
			throws CIException {
		final String methodName= "getPredefinedEventQuerySentences(CICIMDomain)";
		_traceLogger.trace_entry(_className, methodName);
		// The predefined queries are read from the CIMOM once per handler instance; later calls
		// reuse the cached table even if the domain or namespace differs.
		if (null == _preDefinedFilterTable) {
			_preDefinedFilterTable = new Hashtable<String, String>();
			try {
				CIM_IndicationFilter[] filters = CIM_IndicationFilter
						.getInstances(_client, domain.getNamespace());
				for (CIM_IndicationFilter f : filters) {
					// A filter with a duplicate name overwrites the earlier one, so the last
					// instance returned wins.
					_preDefinedFilterTable.put(f.getName(), f.getQuery());
				}
			} catch (Exception ex) {
				_preDefinedFilterTable = null;
				CIException e = new CIException(
						2,
						1,
						"ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
				_faultLogger.message_exception(_className, methodName, e,
						"ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
				throw e;
			}
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Create a listener, the Destination property of a
	 * CIM_ListenerDestinationCIMXML instance provides the endpoint(URL) for
	 * events to be sent to the listener
	 * 
	 * @param domain
	 * 
	 * @param deviceID
	 * @param listener
	 * @param localIP
	 * @param eventName
	 * @return COP of listener that is created on cim server
	 * @throws CIException
	 */
	private CIMObjectPath createListener(CICIMDomain domain,
			CIDeviceID deviceID, CIEventListener listener, String localIP,
			String eventName) throws CIException {
		final String methodName = "createListener(CICIMDomain, CIDeviceID, CIEventListener, String)";
		_traceLogger.trace_entry(_className, methodName);
		CIMObjectPath listenerCOP = null;
		try {
			// we need to register a listener to receive indications sent from
			// controller CIM indication listener manager. So we can keep our
			// own multicasting model.
			_internalListener = new InternalListener(domain, deviceID,
					listener, eventName);

			// This destination is really the localhost ip address and a unique
			// name for the listener
			String hostIpString = CSCIMIndicationListenerManager.getInstance()
					.getAddress(localIP);
			// The destination URL ends in the listener ID, a hash of connection IP, event name and
			// device ID, so the same device and event from this host always map to the same URL.
			String destinationUrl = hostIpString
					+ "/"
					+ _internalListener.getListenerID();
			// Only version 1.1.0 sends the host address as SystemName; other versions pass null
			// and leave it to the register utility.
			String systemName = domain
					.getVersion()
					.equals("1.1.0") ? hostIpString
					: null;
			// CIM_ListenerDestinationCIMXML instance
			CIMInstance instance = _registerUtil.buildListenerDestinationInstance(
					destinationUrl, destinationUrl, deviceID.toString(),
					systemName);

			listenerCOP = _client.createInstance(instance);

			// The internal listener is added to the manager only after the destination instance is
			// created; if createInstance fails, no callback is registered.
			CSCIMIndicationListenerManager.getInstance().addListener(
					_internalListener);
		} catch (CIException ciex) {
			// A CIException is rethrown unchanged so its own codes are not replaced by the generic
			// wrapper below.
			throw ciex;
		} catch (Exception ex) {
			CIException e = new CIException(
					2,
					2,
					"ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}

		return listenerCOP;
	}

	/**
	 * Create a filter for the specific event name, the Query property of a
	 * CIM_IndicationFilter instance provides the CQL query used to trigger
	 * indications.
	 * 
	 * @param eventName
	 * @param localIP
	 * @return the Cop of indication filter that is created on CIMOM.
	 * @throws CIException
	 */
	private CIMObjectPath createFilter(String eventName, String localIP)
			throws CIException {
		final String methodName = "createFilter(String)";
		_traceLogger.trace_entry(_className, methodName);
		CIMObjectPath filterCOP = null;

		try {
			// first check if the filter exists in CIMOM
			filterCOP = findFilterInCIMOM(eventName);
			if (filterCOP == null) {
				List<CIMProperty> propList = new ArrayList<CIMProperty>();
				propList.add(new CIMProperty(
						"Name",
						CIMDataType.STRING_T, eventName, true, false, null));
			
				propList.add(new CIMProperty(
						"Query",
						CIMDataType.STRING_T, _filterTable.get(eventName),
						false, false, null));
				propList.add(new CIMProperty(
						"QueryLanguage",
						CIMDataType.STRING_T, "DMTF:CQL", false, false, null));
				propList.add(new CIMProperty(
						"SourceNamespace",
						CIMDataType.STRING_T, _cimDomain.getNamespace(), false,
						false, null));
				if (_cimDomain.getVersion().equals(
						"1.1.0")) {
					// SystemName is a key property only for version 1.1.0 and holds this host's
					// listener address.
					propList.add(new CIMProperty(
							"SystemName",
							CIMDataType.STRING_T,
							CSCIMIndicationListenerManager.getInstance()
									.getAddress(localIP), true, false, null));
				}
				propList.add(new CIMProperty(
						"SystemCreationClassName",
						CIMDataType.STRING_T,
						"CIM_ComputerSystem",
						true, false, null));
				propList.add(new CIMProperty(
						"CreationClassName",
						CIMDataType.STRING_T,
						"CIM_IndicationFilter",
						true, false, null));

				CIMObjectPath path = new CIMObjectPath(
						"CIM_IndicationFilter",
						_cimDomain.getNamespace());
				CIMInstance instance = new CIMInstance(path,
						propList.toArray(new CIMProperty[] {}));

				filterCOP = _client.createInstance(instance);

			}
		} catch (Exception ex) {
			CIException e = new CIException(
					2,
					2,
					"ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}
		return filterCOP;
	}

	/**
	 * Create a subscription for the specified indication filter, the Filter
	 * property of a CIM_IndicationSubscription instance is the Cop of a
	 * registered filter. The Handler property of a CIM_IndicationSubscription
	 * instance is the existing listener Cop
	 * 
	 * @param cimDomain
	 * @param fop
	 *            of indication filter created on CIMOM
	 * @param hop
	 *            of listener destination created on CIMOM
	 * @return The Cop of CIM_IndicationSubscription
	 * @throws CIException
	 */
	private CIMObjectPath createSubscription(CICIMDomain cimDomain,
			CIMObjectPath fop, CIMObjectPath hop) throws CIException {
		final String methodName = "createSubscription(CICIMDomain, CIMObjectPath, CIMObjectPath)";
		_traceLogger.trace_entry(_className, methodName);
		CIMObjectPath sop = null;

		try {
			// Handler points at the listener destination and Filter at the indication filter; both
			// are key references, so the pair identifies the subscription.
			CIMProperty name = new CIMProperty(
					"Handler",
					new CIMDataType(
							"CIM_ListenerDestinationCIMXML"),
					hop, true, false, null);
			CIMProperty creationClassName = new CIMProperty(
					"Filter",
					new CIMDataType(
							"CIM_IndicationFilter"),
					fop, true, false, null);
			// Value 4 is the policy code sent for OnFatalErrorPolicy, and the failure trigger
			// interval is 1; both are non-key properties.
			CIMProperty onFatalErrorPolicy = new CIMProperty(
					"OnFatalErrorPolicy",
					CIMDataType.UINT16_T, new UnsignedInteger16(
							4),
					false, false, null);
			CIMProperty failureTriggerTimeInterval = new CIMProperty(
					"FailureTriggerTimeInterval",
					CIMDataType.UINT64_T,
					new UnsignedInteger64("1"),
					false, false, null);
			CIMProperty[] properties = { name, creationClassName,
					onFatalErrorPolicy, failureTriggerTimeInterval

			};

			CIMObjectPath path = new CIMObjectPath(
					"CIM_IndicationSubscription",
					cimDomain.getNamespace());
			CIMInstance instance = new CIMInstance(path, properties);
			sop = _client.createInstance(instance);

		} catch (Exception ex) {
			CIException e = new CIException(
					2,
					2,
					"ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}

		return sop;
	}

	private class InternalListener implements CIMListener {

		private CIEventListener _listener = null;

		private String _eventName = "";

		private CICIMDomain _domain = null;

		private CIDeviceID _deviceId = null;

		public InternalListener(CICIMDomain domain, CIDeviceID deviceId,
				CIEventListener listener, String eventName) {
			_domain = domain;
			_listener = listener;
			_eventName = eventName;
			_deviceId = deviceId;
		}

		public void indicationOccured(CIMEvent cimEvent) {
			final String methodName = "indicationOccured(CIMEvent)";
			_traceLogger.trace_entry(_className, methodName);
			// Events are wrapped with this listener's own event name, so each lifecycle listener
			// tags events with the filter it was created for.
			CIEvent event = new CSCIMDS4KEvent(_domain, cimEvent, _eventName);

			CIDeviceID deviceID = event.getSourceDeviceID();

			// When the event carries no source device, the first affected element stands in for
			// it; with neither, deviceID stays null and the comparison decides.
			if (null == deviceID && event.getAffectedElements().size() > 0) {
				deviceID = (CIDeviceID) event.getAffectedElements().get(0);
			}

			// The device check ignores the host part, so the same device reached through another
			// address still notifies the listener; events for other devices on a shared
			// subscription are dropped here.
			if (compareDeviceIdIgnoreHost(_deviceId, deviceID)) {
				_listener.notify(event);
			}
			_traceLogger.trace_exit(_className, methodName);
		}

		/**
		 * Define a general ID for listener
		 * 
		 * @return hash of connection IP, event name and device ID
		 */
		public int getListenerID() {
			return (_domain.getConnectionIP() + _eventName + _deviceId
					.toString()).hashCode();
		}
	}

	/**
	 * Subscribe to receive lifecycle and operational status change indications
	 * 
	 * @param domain
	 * @param deviceID
	 * @param listener
	 * @param localIP
	 *            the host IP address
	 * @param eventName
	 * @throws CIException
	 */
	public void subscribeIndication(CIDomain domain, CIDeviceID deviceID,
			CIEventListener listener, String localIP, String eventName)
			throws CIException {
		final String methodName = "subscribeIndication(CIDomain, CIDeviceID, CIListener,String, String)";
		_traceLogger.trace_entry(_className, methodName);
		// The domain is cast without a check, so a domain that is not a CICIMDomain fails here
		// with ClassCastException before anything is traced as an error.
		_cimDomain = (CICIMDomain) domain;
		_registerUtil = new CIMIndicationRegisterUtil(_cimDomain);
		_client = this.getCIMClient(_cimDomain);
		try {
			setupFilterTable((CICIMDomain) domain, deviceID);

			// subscribe lifecycle indications
			if (eventName
					.equalsIgnoreCase("PCL_Lifecycle_Event")) {
				// subscribe all lifecycle indications
				Enumeration<String> e = _filterTable.keys();
				while (e.hasMoreElements()) {
					// The loop reuses the eventName parameter, so after it ends the variable holds
					// the last key enumerated, not the requested name.
					eventName = e.nextElement();
					// skip alert filter
					if (!eventName
							.equalsIgnoreCase("PCL_Alert_Event")) {
						// subscribe each lifecycle indication
						if (existsRedundantSubscription(domain, deviceID, true,
								eventName, localIP, _client)) {
							// register listeners
							_internalListener = new InternalListener(
									(CICIMDomain) domain, deviceID, listener,
									eventName);
							// _internalListener is overwritten on each pass, so after the loop it
							// refers only to the last registered listener.
							CSCIMIndicationListenerManager.getInstance()
									.addListener(_internalListener);
						} else {
							// create a new listener for each source device
							CIMObjectPath listenerCOP = createListener(
									(CICIMDomain) domain, deviceID, listener,
									localIP, eventName);

							// create filter for this lifecycle indication
							CIMObjectPath filterCOP = createFilter(eventName,
									localIP);

							// create subscription for this lifecycle indication
							createSubscription((CICIMDomain) domain, filterCOP,
									listenerCOP);
						}

					}

				}

			} else {
				// subscribe Alert or lifecycle indication
				if (_filterTable.get(eventName) == null) {
					CIUnsupportedException e = new CIUnsupportedException(
							"ERROR_UNSUPPORTED_EVENT");
					_faultLogger.message_exception(_className, methodName, e,
							"ERROR_UNSUPPORTED_EVENT");
					throw e;
				}

				// check if other clients have subscribed same indication
				if (existsRedundantSubscription(domain, deviceID, true,
						eventName, localIP, _client)) {
					// register listeners
					_internalListener = new InternalListener((CICIMDomain) domain,
							deviceID, listener, eventName);
					CSCIMIndicationListenerManager.getInstance().addListener(
							_internalListener);
				} else {
					// create a new listener for each source device
					CIMObjectPath listenerCOP = createListener(
							(CICIMDomain) domain, deviceID, listener, localIP,
							eventName);

					// create filter for this indication
					CIMObjectPath filterCOP = createFilter(eventName, localIP);

					// create new subscription for this indication
					createSubscription((CICIMDomain) domain, filterCOP,
							listenerCOP);

				}

			}
		} finally {
			// The client obtained for this call is closed on every exit, including the
			// unsupported-event throw, so it is not reused by a later subscribe; each call fetches
			// a fresh client and overwrites the shared fields.
			if (null!=_client){
				_client.close();
			}
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * look for indication filter in CIMOM
	 * 
	 * @param eventName
	 * @return COP of filter found in CIMOM
	 * @throws CIException
	 */
	private CIMObjectPath findFilterInCIMOM(String eventName)
			throws CIException {
		final String methodName = "findFilterInCIMOM(String)";
		_traceLogger.trace_entry(_className, methodName);
		CIMObjectPath filterCop = null;

		try {
			CIM_IndicationFilter[] filters = CIM_IndicationFilter.getInstances(
					_client, _cimDomain.getNamespace());
			for (CIM_IndicationFilter candidate : filters) {
				String candidateName = candidate.getName();
				// Filters without a name are skipped; the first case-insensitive match is returned
				// and null means none was found.
				if (null != candidateName
						&& candidateName.equalsIgnoreCase(eventName)) {

					filterCop = candidate.getCimObjectPath();

					break;
				}
			}

		} catch (Exception ex) {
			CIException e = new CIException(
					2,
					1,
					"ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}

		return filterCop;
	}

}
