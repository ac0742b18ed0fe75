/*
 * Subscribes a caller's event listener to CIM alert indications on a domain's CIMOM and passes
 * matching indications back to that listener. subscribeIndication sets the shared fields
 * _cimDomain, _registerUtil and _client, which the private helpers read, so those helpers only
 * work inside that call. Unless a redundant subscription already exists, it creates or reuses a
 * listener destination, then finds or creates a filter taken from the event-to-query table, then
 * binds the two in a subscription instance. Each subscription also registers an InternalListener
 * with the listener manager, which checks the alert identifier and the device of each incoming
 * indication before notifying. unsubscribeIndication deletes one subscription instance by its
 * object path.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IndicationFilter;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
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
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIIndicationSubscriptionID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CIEventHandler;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

/**
 * CSCIMiDEBAlertHandler
 * 
 * This class handles the job of cimxml indication subscription for
 * iDEB events.
 */

@Copyright (value =
	{ "\n\n"
			+ "Licensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n\n" })
public class CSCIMiDEBAlertHandler extends CSCIMEventHandler implements CIEventHandler
{
    
    // Client for the current subscribeIndication call; it is obtained at the start of that call
    // and closed in its finally block, so the helpers may only use it while that call runs.
    private WBEMClient           _client           = null;
    // Maps each supported event name to its filter query text; subscribeIndication rejects any
    // event name that has no entry here.
    private Map<String, String>  _filterTable      = new HashMap<String, String>();
    private CITraceLogger        _traceLogger      = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger        _faultLogger      = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String               _className        = getClass().getName();
    // Listener built by the latest subscription; each new subscription overwrites this reference.
    InternalListener             _internalListener = null;
    // Builds the destination, filter and subscription instances; a new one is created for each
    // subscribeIndication call from that call's domain.
    private CIMIndicationRegisterUtil _registerUtil    = null;
    private CICIMDomain               _cimDomain      = null;
    
    /**
     * Sets up association between iDEB event and filter query.
     * 
     */
    private void setupFilterTable ()
    {
        // The only supported event. Putting the same entry again on every subscribe leaves the map
        // unchanged. The key is passed to buildFilterInstance and is also matched against existing
        // filter names in findFilterInCIMOM.
        _filterTable.put ( "PCL_Alert_Event", "SELECT * FROM CIM_AlertIndication" );
    }
    
    /**
     * Create listeners on CIMOM and returns the COP.
     */
    private CIMObjectPath createListenerDestination (CIDomain domain, CIDeviceID deviceID, CIEventListener eventLstener,
            String address, String eventName) throws CIException
    {
        String methodName = "createListenerDestination(CIEventListener, String, CIEventListener, eventName)";
        _traceLogger.trace_entry ( _className, methodName );
        
        CIMObjectPath cop = null;
        
        // The listener is created before the destination so that its ID can be part of the
        // destination URL. It is registered with the manager only after the CIMOM step succeeds.
        _internalListener = new InternalListener ( (CICIMDomain) domain, deviceID, eventLstener, eventName );
        
        String hostIpString = CSCIMIndicationListenerManager.getInstance().getAddress ( address );
        // For a host string H and a listener ID of -12345 this gives "H/-12345"; the ID is a hash,
        // so it may be negative.
        String destinationUrl = hostIpString + "/" + _internalListener.getListenerID();
        
        try
        {                
            // A non-null result is reused as the destination; only a null result leads to a new
            // instance being created.
            cop = getRedundantHandler(domain, _client, destinationUrl);
            
            if (null == cop)
            {
                // Create a new listener destination on the CIMOM
                CIMInstance instance = _registerUtil.buildListenerDestinationInstance ( destinationUrl, destinationUrl,
                        deviceID.toString(), null );
                cop = _client.createInstance ( instance );
            }
            
            // Add the internal listener to listener manager
            CSCIMIndicationListenerManager.getInstance().addListener ( _internalListener );
        }
        catch (CIException ciex)
        {
            // Allow any CIExceptions to pass through
            throw ciex;
        }
        catch (Exception ex)
        {
            // CIExceptions are rethrown by the catch above so their codes survive; any other
            // failure is logged and wrapped with codes 2, 2.
            CIException e = new CIException ( 2, 2,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex );
            _faultLogger.message_exception ( _className, methodName, e,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS" );
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit ( _className, methodName, cop );
        }
        
        return cop;
    }
    
    /**
     * Finds or creates the indication filter for the event and returns its COP.
     */
    private CIMObjectPath createFilter (String eventName) throws CIException
    {
        String methodName = "createFilter(String)";
        _traceLogger.trace_entry ( _className, methodName );
        
        CIMObjectPath filterCOP = null;
        
        try
        {
            // Lookup the COP of the filter instance.
            filterCOP = findFilterInCIMOM ( eventName );
            
            // No filter in CIMOM, create a new one
            if ( filterCOP == null )
            {
                // No filter with a matching name was found, so one is built from the event name
                // and its query from _filterTable; subscribeIndication has already checked that
                // the query exists.
                CIMInstance instance = _registerUtil.buildFilterInstance ( eventName, _filterTable.get ( eventName ) );
                
                filterCOP = _client.createInstance ( instance );
            }
        }
        catch (Exception ex)
        {
            // Catching Exception also catches a CIException from findFilterInCIMOM, which is then
            // logged again and wrapped in a new CIException with codes 2, 2.
            CIException e = new CIException ( 2, 2,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex );
            _faultLogger.message_exception ( _className, methodName, e,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS" );
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit ( _className, methodName );
        }
        
        return filterCOP;
    }
    
    /**
     * Registers a subscription binding the filter to the listener destination.
     */
    private CIMObjectPath createSubscription (CICIMDomain cimDomain, CIMObjectPath fop, CIMObjectPath hop)
            throws CIException
    {
        String methodName = "createSubscription(CICIMDomain, CIMObjectPath, CIMObjectPath)";
        _traceLogger.trace_entry ( _className, methodName );
        
        CIMObjectPath sop = null;
        
        try
        {
            // The filter and destination paths must both exist before this step, which is why
            // subscribeIndication calls it last.
            CIMInstance instance = _registerUtil.buildSubscriptionInstance ( cimDomain, fop, hop );
            
            sop = _client.createInstance ( instance );
        }
        catch (Exception ex)
        {
            // Exception encountered when try to register subscriptions.
            CIException e = new CIException ( 2, 2,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex );
            _faultLogger.message_exception ( _className, methodName, e,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS" );
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit ( _className, methodName );
        }
        
        return sop;
    }
    
    /**
     * Looks up an existing filter whose name matches the event name; null if none.
     */
    private CIMObjectPath findFilterInCIMOM (String eventName) throws CIException
    {
        String methodName = "findFilterInCIMOM(String)";
        _traceLogger.trace_entry ( _className, methodName );
        
        CIMObjectPath filterCop = null;
        
        try
        {
            // Reads all filter instances in the domain's namespace; _cimDomain must already have
            // been set by subscribeIndication.
            CIM_IndicationFilter[] filters = CIM_IndicationFilter.getInstances ( _client, _cimDomain.getNamespace() );
            
            for (CIM_IndicationFilter candidate : filters)
            {
                String candidateName = candidate.getName();
                // The comparison ignores case, so a filter named "pcl_alert_event" matches
                // "PCL_Alert_Event". Filters without a name are skipped, and the first match wins.
                if (candidateName != null && candidateName.equalsIgnoreCase ( eventName ))
                {
                    filterCop = candidate.getCimObjectPath();
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            // Exception encountered when looking up the filters.
            CIException e = new CIException ( 2, 1,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex );
            // Lookup failures use codes 2, 1, unlike the 2, 2 used by the create steps.
            _faultLogger.message_exception ( _className, methodName, e,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS" );
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit ( _className, methodName );
        }
        
        return filterCop;
    }
    
    /**
     * Forwards matching CIM alert indications to the registered event listener.
     */
    private class InternalListener implements CIMListener
    {
        private CIEventListener _listener  = null;
        private String          _eventName = "";
        private CICIMDomain     _domain    = null;
        private CIDeviceID      _deviceId  = null;
        /**
         * Accepts only identifiers made of four colon-separated groups of digits: "3:17:0:42"
         * matches, while "3:17:0" or "a:1:2:3" do not.
         */
        private Pattern         _alertPattern = Pattern.compile("^[0-9]+:[0-9]+:[0-9]+:[0-9]+$");
        
        public InternalListener (CICIMDomain domain, CIDeviceID deviceId, CIEventListener listener, String eventName)
        {
            _domain = domain;
            _listener = listener;
            _eventName = eventName;
            _deviceId = deviceId;
        }
        
        /**
         * Handles an incoming indication.
         * 
         * @param cimEvent the received indication
         */
        public void indicationOccured (CIMEvent cimEvent)
        {
            String methodName = "indicationOccured(CIMEvent)";
            _traceLogger.trace_entry ( _className, methodName );
            
            // construct the CIM event representation
            CIEvent event = new CSCIMiDEBAlert( cimEvent, _eventName, _domain);
                        
            // Construct the DeviceID
            CIDeviceID deviceID = event.getSourceDeviceID();
            
            //check the deviceId
            if (null != _deviceId && null == deviceID)
            {
                // A listener bound to a specific device cannot compare an event whose source
                // device is unknown, so the event is logged with its ID and dropped without
                // notifying.
                CIException e = new CIException ( 2, 1,
                        "ERROR_FAIL_TO_GET_DEVICEID_FROM_EVENT" );
                
                _faultLogger.message_exception ( _className, methodName, e,
                        "ERROR_FAIL_TO_GET_DEVICEID_FROM_EVENT", new Object [] {cimEvent.getID()} );
                _traceLogger.trace_exit ( _className, methodName );
                return;
            }
            
            //Check the alertIdentifier
            String alertID = event.getAlertID();
            // The ^ and $ anchors make find() require the whole identifier to fit the pattern, not
            // just part of it.
            boolean matchingAlert = _alertPattern.matcher(alertID).find();
            
            //Finally check the deviceID
            if (matchingAlert && compareDeviceIdIgnoreHost(_deviceId, deviceID))
            {
                // Notifies only when both the identifier check and the device comparison pass.
                // When _deviceId is null, the unknown-device check above is skipped, so an event
                // without a device ID still reaches this comparison.
                _listener.notify ( event );
            }
            
            _traceLogger.trace_exit ( _className, methodName );
        }
        
        /**
         * Returns an id derived from the connection IP, event name and device id.
         */
        public int getListenerID ()
        {
            // Hashes the concatenated connection IP, event name and device ID, so two
            // subscriptions with the same three values get the same ID.
            return (_domain.getConnectionIP() + _eventName + _deviceId.toString()).hashCode();
        }
    }
    
    /**
     * Subscribes the listener to the given event on the domain's CIMOM.
     */
    public void subscribeIndication (CIDomain domain, CIDeviceID deviceID, CIEventListener eventLstener,
            String address, String eventName) throws CIException
    {
        String methodName = "subscribeIndication(CIDomain, CIDeviceID, CIEventListener,String, String)";
        _traceLogger.trace_entry ( _className, methodName );
        
        // These three fields are shared with the private helpers called below and are replaced on
        // every call.
        _cimDomain = (CICIMDomain) domain;
        
        _registerUtil = new CIMIndicationRegisterUtil ( _cimDomain );
        
        _client = getCIMClient ( _cimDomain );
        
        try
        {
            CIMObjectPath listenerCOP;
            CIMObjectPath wbemFilterInstance;
            
            setupFilterTable ();
            
            // Any event name without a query, here anything other than "PCL_Alert_Event", is
            // rejected before any CIMOM work.
            if (_filterTable.get(eventName) == null)
            {
                CIUnsupportedException e = new CIUnsupportedException("ERROR_UNSUPPORTED_EVENT");
                _faultLogger.message_exception ( _className, methodName, e,
                        "ERROR_UNSUPPORTED_EVENT");
                throw e;
            }
            
            // When an equivalent subscription already exists, only a new in-process listener is
            // registered, and nothing is created on the CIMOM.
            boolean redundant = existsRedundantSubscription(domain,deviceID,true,eventName,address,_client);
                
            if (redundant)
            {
                _internalListener = new InternalListener ( (CICIMDomain) domain, deviceID, eventLstener, eventName );
                CSCIMIndicationListenerManager.getInstance().addListener ( _internalListener );
            }
            else
            {
                // Step 1: Create/Get the COP of listener destination
                listenerCOP = createListenerDestination ( (CICIMDomain) domain, deviceID, eventLstener,
                        address, eventName );

                // Step 2: Create/Get the COP of the filter instance
                wbemFilterInstance = createFilter(eventName);
                
                // Step 3: Create indication registrations as subscriptions for indication instances
                // of interests on CIMOM
                createSubscription ( (CICIMDomain) domain, wbemFilterInstance, listenerCOP );
            }
        }
        finally
        {
            // The client is closed whether the subscription succeeded or failed, and the field
            // still refers to it afterwards.
            if (null != _client)
            {
                _client.close ();
            }
        }
        
        _traceLogger.trace_exit ( _className, methodName );
    }
    
    /**
     * Deletes the given indication subscription from the CIMOM.
     */
    public void unsubscribeIndication (CIDomain domain, CIIndicationSubscriptionID indicationSubcriptionID)
            throws CIException
    {
        
        String methodName = "unsubscribeIndication(CIDomain, CIIndicationSubscription)";
        _traceLogger.trace_entry ( _className, methodName );
        
        WBEMClient client = getCIMClient ( (CICIMDomain) domain );
        
        try
        {
            // The subscription ID must be a CSCIMComponentID that carries the subscription's
            // object path; any other type raises a ClassCastException, which the catch below logs.
            CIMObjectPath subscriptionCop = ((CSCIMComponentID) indicationSubcriptionID).getCOP();
            
            // delete subscription
            client.deleteInstance ( subscriptionCop );
        }
        catch (Exception e)
        {
            // Any failure, including one from the delete itself, is logged with codes 2, 3 and not
            // rethrown, so the caller returns normally.
            CIException ciex = new CIException ( 2, 3,
                    "ERROR_FAIL_TO_UNSUBSCRIBE_INDICATION", e );
            _faultLogger.message_exception ( _className, methodName, ciex,
                    "ERROR_FAIL_TO_UNSUBSCRIBE_INDICATION" );
        }
        finally
        {
            if (null != client)
            {
                client.close ();
            }
            _traceLogger.trace_exit ( _className, methodName );
        }
    }
}
