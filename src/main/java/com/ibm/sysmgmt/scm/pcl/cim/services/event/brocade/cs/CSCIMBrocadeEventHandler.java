/*
 * Subscribes a client listener to CIM alert indications from a Brocade domain and relays the
 * indications that match to that listener. subscribeIndication stores the domain's client,
 * register utility, namespace and resolved host name in fields, then checks the event name against
 * the filter table. It then creates a listener destination, reuses or creates a named filter, and
 * binds the two with a subscription, in that order because the subscription needs both object
 * paths. The private helpers read those fields, so they depend on subscribeIndication setting them
 * first, and each new subscription overwrites them. The InternalListener, registered with the
 * indication listener manager, wraps each incoming indication in CSCIMBrocadeEvent and forwards it
 * only when its source device matches the subscribed device, ignoring the host.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.brocade.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CIMIndicationRegisterUtil;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CIMListener;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CSCIMEventHandler;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CSCIMIndicationListenerManager;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEventListener;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CIEventHandler;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

public class CSCIMBrocadeEventHandler extends CSCIMEventHandler implements CIEventHandler 
{
	/**
	 * Namespace of the domain used for the last subscription.
	 */
	private String _namespaceStorage = null;
	/**
	 * Starts as the domain's connection IP and is replaced by the name from the host lookup; it is
	 * passed as the host argument when the listener destination is built.
	 */
	private String _hostNameString = null;
	private WBEMClient _client = null;
	/**
	 * Maps a supported event name to its WQL query. setupFilterTable puts one entry, and the map
	 * is shared across every subscription made through this handler.
	 */
	private Hashtable<String, String> _filterTable = new Hashtable<String, String>();
	private CIMIndicationRegisterUtil _registerUtil = null;
		
	private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private String _className = this.getClass().getName();

	public void subscribeIndication(CIDomain domain, CIDeviceID deviceID, CIEventListener listener, String eventName) throws CIException
	{
		final String methodName = "subscribeIndication(CIDomain, CIDeviceID, CIListener, String)";
		_traceLogger.trace_entry(_className, methodName);
		
		//Get the client
		_client = getCIMClient((CICIMDomain)domain);
		_registerUtil = new CIMIndicationRegisterUtil((CICIMDomain)domain);
		// Also used by findFilterInCIMOM as the namespace of the filters.
		_namespaceStorage = ((CICIMDomain)domain).getNamespace();		
		_hostNameString = domain.getConnectionIP();
		
		try
		{		
				
			// An unresolvable address raises UnknownHostException, which becomes a CIException
			// with code 2 before anything is created in the CIMOM.
			InetAddress inetHost = InetAddress.getByName(_hostNameString);
		
			String fqHostName = inetHost.getHostName();	
			_hostNameString = fqHostName;
			
			
		}
		catch(UnknownHostException e)
		{
			CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_UNKNOWN_HOST_EXCEPTION", e);	
			_faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNKNOWN_HOST_EXCEPTION");
			throw ciex;
		}
		
		//Initialize the query table
		setupFilterTable(deviceID);
		//Make sure that monitoring on the particular event is supported
		if(_filterTable.get(eventName) != null)
		{
			//create the listener in CIMOM
			CIMObjectPath listenerCOP = createListener((CICIMDomain)domain, deviceID, listener, eventName);
			//create the filter in CIMOM
			CIMObjectPath filterCOP = createFilter(eventName);
			//bind listener/filter in CIMOM
			createSubscription((CICIMDomain)domain, filterCOP, listenerCOP);
		}
		else
		{
			// An unsupported event name is rejected with code 1 before any listener, filter or
			// subscription is created.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_UNSUPPORTED_EVENT", new Exception("Unsupported event type:" + eventName));
			_faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EVENT");
			throw ciex;

		}
		
		_traceLogger.trace_exit(_className, methodName);
	}
	
	/**
	 * Method setupFilterTable.
	 */
	private void setupFilterTable(CIDeviceID deviceID)
	{
		// The deviceID argument is not used, and repeated calls overwrite the same single entry.
		_filterTable.put("PCL_Alert_Event", "SELECT * FROM CIM_AlertIndication");
	}
	
	/**
	 * Method createListener.
	 * @return CIMObjectPath
	 */
	private CIMObjectPath createListener(CICIMDomain domain, CIDeviceID deviceID, CIEventListener listener, String eventName) throws CIException
	{
		final String methodName = "createListener()";
		_traceLogger.trace_entry(_className, methodName);
		
		CIMObjectPath listenerCOP = null;
		
		try 
		{
			//Checks to see if there is another subscription that exists for this client
			//with the same name.
			removeRedundantSubscription(domain, deviceID, eventName, _client);

			// The internal listener is created only after any redundant subscription is removed,
			// and it captures the domain, device, client listener and event name for later
			// filtering.
			InternalListener internalListener = new InternalListener(domain, deviceID, listener, eventName);
	
			/*
			 * Register internalListener with the listener manager so it can be notified when an Indication happens.
			 */
			CSCIMIndicationListenerManager.getInstance().addListener(internalListener);

			/*
			 * Name and Destination (key) use internalListener's hashCode as the last path segment;
			 * SystemName is the CIMOM host, Description the device.
			 */
			String destinationUrl = CSCIMIndicationListenerManager.getInstance().getAddress() + "/" + internalListener.hashCode();
			CIMInstance cimListener = _registerUtil.buildListenerDestinationInstance(destinationUrl, destinationUrl, deviceID.toString(), _hostNameString);
			
			//Create the listener
			listenerCOP = _client.createInstance(cimListener);
		}
		catch(CIException ciex)
		{
			// A CIException from removeRedundantSubscription is rethrown unchanged, so the generic
			// handler below does not wrap it again.
			throw ciex;
		}
		catch(Exception ex) 
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");		
			throw e;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}

		return listenerCOP;
	}
	

	/**
	 * Method createFilter.
	 * @param eventName
	 * @return CIMObjectPath
	 */
	private CIMObjectPath createFilter(String eventName) throws CIException
	{
		final String methodName = "createFilter(String)";
		_traceLogger.trace_entry(_className, methodName);
		
		CIMObjectPath filterCOP = null;
		
		try 
		{
			// A filter whose Name matches the event name is reused, so repeated subscriptions for
			// the same event share one CIMOM filter; a new one is built only when none is found.
			filterCOP = findFilterInCIMOM(eventName);
			if(filterCOP == null)
			{
				// Name, Query, QueryLanguage WQL and SourceNamespace
				CIMInstance filterInstance = _registerUtil.buildFilterInstance(eventName, _filterTable.get(eventName));

				filterCOP = _client.createInstance(filterInstance);
			}
		}
		catch(Exception ex)
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");		
			throw e;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		
		return filterCOP;

	}
	
	/**
	 * Method createSubscription.
	 * @param fop
	 * @param hop
	 * @return CIMObjectPath
	 */
	private CIMObjectPath createSubscription(CICIMDomain cimDomain, CIMObjectPath fop, CIMObjectPath hop) throws CIException
	{
		final String methodName = "createSubscription(CIMObjectPath, CIMObjectPath)";
		_traceLogger.trace_entry(_className, methodName);
		
		// Set to the path the CIMOM returns for the new subscription instance that references the
		// filter path and the handler path.
		CIMObjectPath sop = null;
		
		try 
		{
			// Both references point at the created filter and handler instances.
			CIMInstance subscriptionInstance = _registerUtil.buildSubscriptionInstance(cimDomain, fop, hop);
			
			//Create the subscription
			sop = _client.createInstance(subscriptionInstance);
		}
		catch(Exception ex)
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");		
			throw e;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		
		return sop;

	}
	
	/**
	 * Method findFilterInCIMOM.
	 * Tries to find if filter already exists in CIMOM.
	 * @param eventName
	 * @return CIMObjectPath
	 * @throws CIException
	 */
	private CIMObjectPath findFilterInCIMOM(String eventName) throws CIException
	{
        final String methodName = "findFilterInCIMOM(String)";
		_traceLogger.trace_entry(_className, methodName);
        
		CIMInstance filter = null;
		boolean notFound = true;
		
		try 
		{
			// Lists the CIM_IndicationFilter instances in the namespace stored by
			// subscribeIndication, so that field must be set before this runs.
			CloseableIterator<CIMInstance> filters = _client.enumerateInstances(new CIMObjectPath("CIM_IndicationFilter", _namespaceStorage), true, false, false, null);
			// The notFound flag stops the scan at the first filter whose Name matches the event
			// name, ignoring case.
			while(filters.hasNext() && notFound)
			{
				CIMInstance candidate = filters.next();	
				// A filter without a Name property throws here, and the catch below reports it as
				// a CIException with code 1.
				String candidateName = (String)candidate.getProperty("Name").getValue();
				if(candidateName != null && candidateName.equalsIgnoreCase(eventName))
				{
					filter = candidate;
					notFound = false;
				}
			}		
		}
		catch(Exception ex)
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");		
			throw e;
		}
		finally
		{
	        _traceLogger.trace_exit(_className, methodName);
		}
		// A null return tells createFilter to build and create a new filter instance.
		if(notFound)
		{
			return null;
		}
		else
		{
			return filter.getObjectPath();
		}
	}
	

	/**
	 * InternalListener listens to Indications, construct the internal CSCIMBrocadeEvent and call CIEventListener's
	 * notify() method.
	 * 
	 * @see CIMListener#indicationOccured(CIMEvent)
	 */
	private class InternalListener implements CIMListener
	{
		/**
		 * Each instance keeps the values of one subscription, so events from later subscriptions
		 * made with other arguments go to their own listeners.
		 */
		private CIEventListener _listener = null;
		private String _eventName = "";
		private CICIMDomain _domain = null;
		private CIDeviceID _deviceId = null;
		
		public InternalListener(CICIMDomain domain, CIDeviceID deviceId, CIEventListener listener, String eventName)
		{
			_domain = domain;
			_listener = listener;	
			_eventName = eventName;
			_deviceId = deviceId;
		}
	
		public void indicationOccured(CIMEvent cimEvent)
		{
			final String methodName = "indicationOccured(CIMEvent)";
			_traceLogger.trace_entry(_className, methodName);
			
			//Construct the internal CIEvent
			CIEvent event = new CSCIMBrocadeEvent(_domain, cimEvent, _eventName);
			
			// getSourceDeviceID parses the affected elements first, which uses a CIM connection.
			// Events whose source device does not match the subscribed device, by the inherited
			// host-insensitive comparison, are dropped without notifying the client.
			if (compareDeviceIdIgnoreHost(_deviceId, event.getSourceDeviceID()))
			{
				//notify CIEventListener
				_listener.notify(event);
			}
		
			_traceLogger.trace_exit(_className, methodName);
		}
	}
	
}
