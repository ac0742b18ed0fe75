/*
 * Registers CIM indication subscriptions for supported N series events, so that matching
 * indications reach a caller's event listener. subscribeIndication is the entry point. It stores
 * the domain, register util and client in fields, then fills the event-to-query table. If the
 * inherited redundancy check finds nothing, it creates a listener destination, reuses or creates a
 * filter, and creates a subscription linking the two. Otherwise it only registers a local
 * listener. Incoming indications go through InternalListener, which forwards an event only when
 * its device matches the subscribed device.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.nseries.cs;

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
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMNSeriesEventHandler extends CSCIMEventHandler implements
        CIEventHandler {

    private WBEMClient _client = null;
    /**
     * Key is the event name and value is the WQL-style filter query. The same query text is used
     * both to build new filters and to recognise existing filters in the CIMOM.
     */
    private Hashtable<String, String> _filterTable = new Hashtable<String,String>();
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance()
            .getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance()
            .getLoggingService().getFaultLogger();
    private String _className = getClass().getName(); 
        
    /**
     * Maps each supported event name to the query of its indication filter.
     */
    private void setupFilterTable(){
        // For each supported event which is not a composition of other
        // events

        // PCL Alert Event
        _filterTable.put("PCL_Alert_Event", "SELECT * FROM ONTAP_AlertIndication");

        // Volume Creation Event
        _filterTable.put("PCL_Create_Volume_Event",
                "SELECT * from CIM_InstCreation where SourceInstance ISA CIM_StorageVolume");

        // Volume Deletion Event
        _filterTable.put("PCL_Delete_Volume_Event",
                "SELECT * from CIM_InstDeletion where SourceInstance ISA CIM_StorageVolume");

        // Pool Creation Event
        _filterTable.put("PCL_Create_Pool_Event",
                "SELECT * from CIM_InstCreation where SourceInstance ISA CIM_StoragePool");        

        // Pool Deletion Event
        _filterTable.put("PCL_Delete_Pool_Event",
                "SELECT * from CIM_InstDeletion where SourceInstance ISA CIM_StoragePool");
        
    }
 
    /**
     * Creates the indication destination for one event and returns its object path for use by
     * createSubscription.
     */
    private CIMObjectPath createListener(CICIMDomain domain, CIDeviceID deviceID,
            CIEventListener listener, String localIP, String eventName)
            throws CIException {

        String methodName = "createListener(CICIMDomain, CIDeviceID, CIEventListener, String,String)";
        _traceLogger.trace_entry(_className, methodName);
        CIMObjectPath cop = null;
        try {
            //create a listener
            _internalListener = new InternalListener(domain, deviceID, listener, eventName);
            //create indication destination
            String hostIpString = CSCIMIndicationListenerManager
                    .getInstance().getAddress(localIP);
            // For example, an address "<addr>" and a listener ID of 12345 give "<addr>/12345". The
            // same URL serves as both the name and the destination of the instance.
            String destinationUrl = hostIpString + "/" + _internalListener.getListenerID();

            CIMInstance instance = _registerUtil.buildListenerDestinationInstance(
                    destinationUrl, destinationUrl, deviceID.toString(),
                    hostIpString);

            // Invoke CIMOM to create the indication destination instance
            cop = _client.createInstance(instance);
            // The manager only learns of the listener after the CIMOM has accepted the
            // destination. If createInstance throws, nothing is registered locally.
            CSCIMIndicationListenerManager.getInstance().addListener(_internalListener);
        } catch (CIException ciex){
            // CIException from inner calls passes through unchanged. Any other failure is wrapped,
            // logged and rethrown below.
            throw ciex;
        } catch (Exception ex){
            final CIException e = new CIException(2, 2,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
            throw e;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        return cop;
    }   
    
    /**
     * Returns a filter path, reusing a CIMOM filter whose query matches the event's query so that
     * duplicate filters are not created.
     */
    private CIMObjectPath createFilter(String eventName)
            throws CIException {
        String methodName = "createFilter(String)";
        _traceLogger.trace_entry(_className, methodName);
        CIMObjectPath filterCOP = null;
        try {
            // Only when no matching filter exists is a new one built and created, using the
            // table's query for this event.
            if ((filterCOP = findFilterInCIMOM(eventName)) == null) {
                // Build Indication Filter
                CIMInstance instance = _registerUtil.buildFilterInstance(
                        eventName,  _filterTable.get(eventName));
                // Invoke CIMOM to create the indication filter instance
                filterCOP = _client.createInstance(instance);
            }
            
        } catch (Exception ex){
            final CIException e = new CIException(2, 2,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
            throw e;
            
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        return filterCOP;
    }

    /**
     * Links the filter path to the destination path. Both must already exist in the CIMOM, so this
     * is called last.
     */
    private CIMObjectPath createSubscription(CICIMDomain cimDomain,
            CIMObjectPath fop, CIMObjectPath hop)
            throws CIException {
        String methodName = "createSubscription(CICIMDomain, CIMObjectPath, CIMObjectPath)";
        _traceLogger.trace_entry(_className, methodName);
        CIMObjectPath sop = null;
        try {
            // Build indication subscription
            CIMInstance instance = _registerUtil.buildSubscriptionInstance(
                    cimDomain, fop, hop);

            // Invoke CIMOM to create the Indication Subscription
            // instance
            sop = _client.createInstance(instance);
        } catch (Exception ex){
            final CIException e = new CIException(2, 2,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
            throw e;            
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        return sop;
    }
    
    /**
     * Retrieves the existing indication filter in the CIMOM whose query matches
     * the given event, or null if there is none.
     */
    private CIMObjectPath findFilterInCIMOM(String eventName) throws CIException {
        String methodName = "findFilterInCIMOM(String)";
        _traceLogger.trace_entry(_className, methodName);
        CIMObjectPath filterCop = null;
        try {

            CIM_IndicationFilter[] filters = 
                CIM_IndicationFilter.getInstances(_client,
                        _cimDomain.getNamespace());
            for (CIM_IndicationFilter candidate : filters) {
                String query = candidate.getQuery();
                // The match ignores case, so "select * from ONTAP_AlertIndication" reuses the
                // alert filter. If the event is not in the table, get returns null and
                // equalsIgnoreCase(null) is false, giving no match.
                if (query != null && query.equalsIgnoreCase(_filterTable.get(eventName))) {
                    filterCop = candidate.getCimObjectPath();
                    // The first matching filter wins; later duplicates are ignored.
                    break;
                }
            }

        } catch (Exception ex) {
            final CIException e = new CIException(2, 1,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
            throw e;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        return filterCop;
    }

    /**
     * Receives raw indications from the listener manager and turns them into CSCIMNSeriesEvent
     * objects for one subscribed device, listener and event.
     */
    private class InternalListener implements CIMListener{

        private CIEventListener _listener = null;
        private String _eventName = "";
        private CICIMDomain _domain = null;
        private CIDeviceID _deviceId = null;

        public InternalListener(CICIMDomain domain, CIDeviceID deviceId, CIEventListener listener,
                String eventName){
            _domain=domain;
            _listener=listener;
            _eventName=eventName;
            _deviceId=deviceId;
        }
        
        public void indicationOccured(CIMEvent cimEvent) {
            String methodName = "indicationOccured(CIMEvent)";
            _traceLogger.trace_entry(_className, methodName);
            CIEvent event = new CSCIMNSeriesEvent(_domain, cimEvent, _eventName);
            CIDeviceID deviceID = null;
            // Alert indications carry the device as their first affected element. If that list is
            // empty, deviceID stays null. Every other indication class uses the event's source
            // device ID.
            if("ONTAP_AlertIndication".equalsIgnoreCase(cimEvent.getIndication().getClassName().trim())){
                if (event.getAffectedElements().size() > 0) {
                    deviceID = (CIDeviceID)event.getAffectedElements().get(0);
                }
            } else {
                deviceID = event.getSourceDeviceID();
            }

            // compare deviceID to check which listener to notify
            if (compareDeviceIdIgnoreHost(_deviceId, deviceID)){
                _listener.notify(event);
            }
            _traceLogger.trace_exit(_className, methodName);
        }

        public int getListenerID(){
            // The ID is the hash of connection IP, event name and device ID concatenated. For
            // example, "<ip>" + "PCL_Create_Volume_Event" + "<dev>" is hashed as one string. The
            // same three values always give the same ID, and that ID forms the destination URL
            // path.
            return (_domain.getConnectionIP() + _eventName + _deviceId.toString()).hashCode();
        }
    }

    /**
     * Holds the most recently created InternalListener, and is reassigned on each registration.
     */
    InternalListener _internalListener = null;
    private CIMIndicationRegisterUtil _registerUtil = null;
    private CICIMDomain _cimDomain = null;
    @Override
    public void subscribeIndication(CIDomain domain, 
                                    CIDeviceID deviceID,
                                    CIEventListener listener,
                                    String localIP,
                                    String eventName)
            throws CIException {
        String methodName = "subscribeIndication(CIDomain, CIDeviceID, CIListener, String)";
        _traceLogger.trace_entry(_className, methodName);
        // The domain is cast to CICIMDomain, and a domain of any other type fails here with
        // ClassCastException. These fields must be set before the helper methods run, because
        // those methods read them.
        _cimDomain = (CICIMDomain)domain;
        _registerUtil = new CIMIndicationRegisterUtil(_cimDomain);

        _client = getCIMClient(_cimDomain);
        try{
            // create indication filter hashtable
            setupFilterTable(); 
            // The lifecycle event is a composition. It subscribes every table entry except the
            // alert, which gives four subscriptions: volume creation and deletion, and pool
            // creation and deletion.
            if (eventName.equalsIgnoreCase("PCL_Lifecycle_Event")){
                // Hashtable key order is unspecified, so the four subscriptions may be created in
                // any order.
                Enumeration<String> e = _filterTable.keys();
                while (e.hasMoreElements()){
                    // The parameter is reused as the loop variable, so each iteration subscribes
                    // under the specific event name.
                    eventName = e.nextElement();
                    if (eventName.equalsIgnoreCase("PCL_Alert_Event")) {
                        continue;
                    }
                    
                    // When the inherited check reports an existing subscription for this query, no
                    // CIMOM objects are created. Only a local listener is added so that it
                    // receives the indications already being sent.
                    if (existsRedundantSubscription(domain, deviceID, false, _filterTable.get(eventName), localIP, _client)){
                        _internalListener = new InternalListener((CICIMDomain)domain, deviceID, listener, eventName);
                        CSCIMIndicationListenerManager.getInstance().addListener(_internalListener);
                    } else {
                        //create a listener
                        CIMObjectPath listenerCOP = createListener((CICIMDomain)domain, deviceID, listener, localIP, eventName);
    
                        CIMObjectPath filterCOP = createFilter(eventName);
    
                        createSubscription((CICIMDomain)domain, filterCOP, listenerCOP);
                    }
                    
                }
             } else {
                //check if event name is supported
                if ( _filterTable.get(eventName) == null){
                    final CIUnsupportedException e = new CIUnsupportedException("ERROR_UNSUPPORTED_EVENT");
                    _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EVENT");
                    throw e;
                }
                
                if (existsRedundantSubscription(domain, deviceID, false, _filterTable.get(eventName), localIP, _client)){
                    _internalListener = new InternalListener((CICIMDomain)domain, deviceID, listener, eventName);
                    CSCIMIndicationListenerManager.getInstance().addListener(_internalListener);
                } else {
                    //create a listener
                    CIMObjectPath listenerCOP = createListener((CICIMDomain)domain, deviceID, listener, localIP, eventName);
    
                    CIMObjectPath filterCOP = createFilter(eventName);
    
                    createSubscription((CICIMDomain)domain, filterCOP, listenerCOP);
                }
             }
        } finally {
            // The client is closed whether subscription succeeded or threw. The _client field
            // therefore refers to a closed client after this method returns.
            if (null != _client) {
                _client.close();
            }
        }
        // This trace exit is reached only on success, because exceptions leave the method from
        // inside the try block.
        _traceLogger.trace_exit(_className, methodName);
    }

}
