/*
 * Subscribes to CIM alert indications for one domain and device, and turns incoming bitmask alerts
 * into cache coherency updates. The constructor starts a thread whose run() calls
 * subscribeIndication with this handler as the listener. That call either attaches a new
 * InternalListener to an existing matching subscription, or creates the filter, listener
 * destination and subscription instances through the shared _client, which is closed when
 * subscribing ends. InternalListener wraps each raw indication as an event and passes it to
 * notify, which parses the bitmask from the description and hands it to the domain's cache
 * coherency manager.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IndicationFilter;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CIMIndicationRegisterUtil;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CIMListener;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CSCIMEventHandler;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.cs.CSCIMIndicationListenerManager;
import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.CSCIMiDEBCacheCoherencyManager;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEventListener;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIIndicationSubscriptionID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CIEventHandler;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

@Copyright(
"\n\n"
+"Licensed Materials - Property of IBM\n\n"
+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"IBM Corp.\n\n\n")
public class CSCIMiDEBEventHandler extends CSCIMEventHandler implements
                                                            CIEventHandler, CIEventListener, Runnable {

      /**
       * Marker searched for in an event description; the number after it is the cache bitmask.
       */
      private static final String     BITMASK_INDICATION_KEYWORD = "with bitmask";
      /**
       * When set, subscription progress and received bitmasks are printed to standard output,
       * outside the trace logger.
       */
      private boolean  _debugMode = false;
      /**
       * Set by subscribeIndication and used by createFilter, findFilterInCIMOM,
       * createListenerDestination and createSubscription during that call; it is closed in
       * subscribeIndication's finally block, so those helpers only work inside it.
       */
      private WBEMClient              _client                    = null;
      private CICIMDeviceID           _cimDeviceId               = null;
      /**
       * Maps a supported event name to the query text of its indication filter; filled by
       * setupFilterTable.
       */
      private Map<String, String>     _filterTable                = new HashMap<String, String>();

      private String                  _className                 = this.getClass()
                                                                  .getName();

      private CICIMDomain _cimDomain = null;

      /**
       * Replaced on every subscribeIndication call, so it holds only the listener from the most
       * recent subscription.
       */
      InternalListener _internalListener = null;

      private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService()
                                                           .getTraceLogger();

      private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService()
                                                           .getFaultLogger();

      /**
       * Builds the filter, listener destination and subscription CIM instances for the domain
       * passed to the constructor.
       */
      private CIMIndicationRegisterUtil  _registerUtil = null;
      
      public CSCIMiDEBEventHandler(CICIMDomain cimDomain,
                                    CICIMDeviceID cimDeviceId) {
          _debugMode = PCLProperties.getInstance().isCacheDebugStatisticsOn();
        _cimDomain = cimDomain;
        _cimDeviceId = cimDeviceId;
        // The fields are assigned before the thread starts, so run() sees them set, but
        // subscription then runs asynchronously and the constructor returns before it finishes.
        _registerUtil = new CIMIndicationRegisterUtil (_cimDomain);
        (new Thread(this)).start();    
      }

      /**
       * Returns null until the background subscription has created a listener, or if subscribing
       * failed before that point.
       */
      public CIMListener getInternalListener() {
            return _internalListener;
      }

      /**
       * Called on each subscribe; putting the same key again only overwrites the entry, so
       * repeated calls are harmless.
       */
      private void setupFilterTable() {
        _filterTable.put("PCL_Cache_Event", "SELECT * FROM CIM_AlertIndication");
      }

  /**
   * Obtains the CIM handler path that indications should be delivered to, and registers the new
   * InternalListener with the listener manager so that deliveries reach it.
   */
  private CIMObjectPath createListenerDestination(CIDomain domain,
                                          CIDeviceID deviceID,
                                          CIEventListener listener,
                                          String localIP,
                                          String eventName) throws CIException {
      String methodName = "createListenerDestination(CIEventListener, String, CIEventListener, eventName)";
      _traceLogger.trace_entry(_className, methodName);
            CIMObjectPath cop = null;
            _internalListener  = new InternalListener (listener, eventName);
            String hostIpString = CSCIMIndicationListenerManager.getInstance().getAddress(localIP);
            // The path part is the listener's hash-based ID, so one address can serve several
            // listeners, each with its own URL.
            String destinationUrl = hostIpString + "/"+_internalListener.getListenerID();
        try {
            // An already existing handler for the same URL is reused, and a new instance is
            // created only when none is found.
            cop = getRedundantHandler(domain, _client, destinationUrl);
            if(null == cop) {
                // The destination URL is passed both as the name and as the destination of the
                // handler instance.
                CIMInstance instance =  _registerUtil.buildListenerDestinationInstance(destinationUrl, destinationUrl, null, null);
                cop = _client.createInstance(instance);
            }
            // Registration happens only after a handler path has been obtained; if that step
            // throws, the listener is not added.
            CSCIMIndicationListenerManager.getInstance().addListener(_internalListener);
        } catch (CIException ciex) {
           // CIException is rethrown unchanged so its original code survives; any other exception
           // is wrapped below with minor code 2.
           throw ciex;
        } catch (Exception ex) {
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);  
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS"); 
            throw e;
        } finally {
              _traceLogger.trace_exit(_className, methodName, cop);
        }
        return cop;
        }
  
    /**
     * Returns the path of a filter named eventName, either reused or newly created with the query
     * from _filterTable.
     */
    private CIMObjectPath createFilter(String eventName) throws CIException {
        String methodName = "createFilter(String)";
        _traceLogger.trace_entry(_className, methodName);
        CIMObjectPath filterCOP = null;
        try {
            //reuse an existing filter with the same name
            filterCOP = findFilterInCIMOM(eventName);
            // Returning here still runs the finally block, so the exit trace is written on the
            // reuse path too.
            if (filterCOP !=null) {
                return filterCOP;
            }
            CIMInstance instance = _registerUtil.buildFilterInstance(eventName, _filterTable.get(eventName));
            filterCOP = _client.createInstance(instance);
        } catch (Exception ex) {
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);  
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
          throw e;
        }
        finally {
            _traceLogger.trace_exit(_className, methodName); 
        }
      return filterCOP;
  }
  
    /**
     * Links filter fop and handler hop by creating a subscription instance; any failure is logged
     * and rethrown as a CIException with minor code 2.
     */
    private CIMObjectPath createSubscription(CICIMDomain cimDomain, CIMObjectPath fop, CIMObjectPath hop) throws CIException {
    String methodName = "createSubscription(CICIMDomain, CIMObjectPath, CIMObjectPath)";
    _traceLogger.trace_entry(_className, methodName);
      CIMObjectPath sop = null;
      try {
          CIMInstance instance = _registerUtil.buildSubscriptionInstance(cimDomain, fop, hop);
          sop = _client.createInstance(instance);
      } catch (Exception ex) {
          CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);  
          _faultLogger.message_exception(_className, methodName, e,
                  "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
          throw e;
      }
      finally {
          _traceLogger.trace_exit(_className, methodName); 
      }
      return sop;
  }

    
  /**
   * Returns the path of the first filter in the domain namespace whose name matches eventName
   * ignoring case, or null when none matches.
   */
  private CIMObjectPath findFilterInCIMOM(String eventName) throws CIException {
      String methodName = "findFilterInCIMOM(String)";
      _traceLogger.trace_entry(_className, methodName); 
      CIMObjectPath filterCop = null;
      try {
          // Lists every indication filter in the namespace on each call, so the cost grows with
          // the number of filters on the CIMOM.
          CIM_IndicationFilter[] filters = CIM_IndicationFilter.getInstances(_client, _cimDomain.getNamespace());
          String candidateName = null;
          for(CIM_IndicationFilter candidate : filters) {
              candidateName = candidate.getName();
              // Filters with no name are skipped rather than compared.
              if(null!= candidateName && candidateName.equalsIgnoreCase(eventName)) {
                  filterCop = candidate.getCimObjectPath();
                  break;
              }
          }
      } catch(Exception ex) {
          CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
          _faultLogger.message_exception(_className, methodName, e,
                  "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
          throw e;
      } finally {
          _traceLogger.trace_exit(_className, methodName); 
      }
      return filterCop;
  }
  
  /**
   * Parses a trailing bitmask from the event description and queues it for the first affected
   * device; events without the keyword are ignored.
   */
  @Override
  public void notify(CIEvent event) {
      String methodName = "notify(CIEvent)";
      _traceLogger.trace_entry(_className, methodName);
      int pos = event.getDescription().lastIndexOf(BITMASK_INDICATION_KEYWORD);
      // A keyword found at position 0 is treated the same as no keyword at all.
      if(pos > 0) {
          long bitmask = 0;
          //the bitmask follows the keyword, either decimal or "0x"-prefixed hex
          String bitString = event.getDescription().substring(pos+BITMASK_INDICATION_KEYWORD.length()+1).trim();
          // For a description ending in "with bitmask 0x1F", the substring skips one character
          // after the keyword, giving "0x1F"; the prefix selects radix 16, "1F" remains, and the
          // parsed value is 31.
          int radix = 10;
          // Only the lowercase "0x" prefix is recognised; any other text is parsed as decimal.
          if(bitString.startsWith("0x")) {
              radix = 16;
              bitString = bitString.substring(2);
          }
          try {
              bitmask = Long.parseLong(bitString, radix);
          } catch (NumberFormatException e) {
              _faultLogger.message_exception(_className, methodName, e,
                      "ERROR_FAIL_TO_PARSE_CACHE_BITMASK", new String [] {bitString});
              // An unparsable bitmask is logged and the event is dropped, with nothing queued.
              return;
          }
          if(_debugMode) {
              System.out.println(new Date() + "Get bitmask indication..."+bitmask);
          }
          CSCIMiDEBCacheCoherencyManager iDEBCacheCoherencyManager = CSCIMiDEBCacheCoherencyManager.getInstance(_cimDomain);
          // The first affected element is cast to CICIMDeviceID, so the event must carry at least
          // one element of that type.
          iDEBCacheCoherencyManager.putIndication((CICIMDeviceID)event.getAffectedElements().get(0), bitmask);
      }
      _traceLogger.trace_exit(_className, methodName);
  }
  
    /**
     * Runs once on the thread started by the constructor, with no local IP and the one supported
     * event name.
     */
    @Override
    public void run() {
      String methodName = "run()";
      _traceLogger.trace_entry(_className, methodName); 
      String eventType = "PCL_Cache_Event";
        try {
            if(_debugMode) {
                System.out.println("Subscribing for " +eventType + "...");
            }
            subscribeIndication(_cimDomain, _cimDeviceId, this, null, eventType);
            if(_debugMode) {
                System.out.println("Subscribed Successfully for " +eventType + "...");
            }
        } catch (CIException e) {
            // Only CIException is caught and logged here; any runtime exception ends the thread
            // without this log entry.
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", e);  
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
        }
        _traceLogger.trace_exit(_className, methodName);
    }

  /**
   * Bridges raw CIM indications from the listener manager to a CIEventListener, tagging each one
   * with the event name it was subscribed under.
   */
  private class InternalListener implements CIMListener {
        
    private CIEventListener _listener = null;
    private String _eventName = "";

    public InternalListener (CIEventListener listener, String eventName) {
          _listener = listener;
          _eventName = eventName;
    }
     
    public void indicationOccured(CIMEvent cimEvent) {
        String methodName = "indicationOccured(CIMEvent)";
          _traceLogger.trace_entry(_className, methodName);
      // The wrapped event uses the outer handler's domain, so the listener always sees events for
      // that domain.
      CIEvent event = new CSCIMiDEBEvent(cimEvent, _eventName, _cimDomain);
      _listener.notify(event);
      _traceLogger.trace_exit(_className, methodName);
    }
    public int getListenerID() {   
      // The ID is the hash of connection IP, event name and device ID joined together, so the same
      // three values always give the same ID; as an int hash it may be negative.
      return (CSCIMiDEBEventHandler.this._cimDomain.getConnectionIP() + _eventName + _cimDeviceId.toString()).hashCode(); 
    }  
      }

    /**
     * Rejects null domain, device or listener and any event name with no filter query, then
     * attaches to an existing subscription or creates a new one.
     */
    public void subscribeIndication(CIDomain  domain,
                              CIDeviceID deviceID,
                              CIEventListener listener,
                                    String localIP,
                              String eventName) throws CIException {
      
        String methodName = "subscribeIndication(CIDomain, CIDeviceID, CIEventListener, String,String)";
      _traceLogger.trace_entry(_className, methodName);
      if (domain == null || deviceID == null || listener == null) {
        CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
      }
      
      // The client is fetched before the try block, so the null checks above and a failure here do
      // not reach the close in finally.
      _client = getCIMClient((CICIMDomain)domain);
      try {
          setupFilterTable();
          String filterStr = _filterTable.get(eventName);
          if (filterStr == null) {
            CIUnsupportedException e = new CIUnsupportedException("ERROR_UNSUPPORTED_EVENT");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EVENT");
            throw e;
          }

          // When a matching subscription already exists, only a local listener is registered and
          // no CIM instances are created.
          if(existsRedundantSubscription(domain, null, true, eventName, localIP, _client)) {
              _internalListener  = new InternalListener (listener, eventName);
              CSCIMIndicationListenerManager.getInstance().addListener(_internalListener);
          } else {
              // Filter, destination and subscription must be created in this order, because the
              // subscription needs the paths of the other two.
              CIMObjectPath filterCOP = createFilter(eventName);
              // The handler's _cimDeviceId is passed here, not the deviceID argument.
              CIMObjectPath destinationCOP = createListenerDestination(domain, _cimDeviceId, listener, localIP, eventName);
              createSubscription((CICIMDomain)domain, filterCOP, destinationCOP);
          }
      } finally {
          // Closing here ends the client for the helper methods, so none of them may be used after
          // this call returns.
          if(null != _client) {
            _client.close();
          }
      }
      _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Deletes the subscription instance named by subscriptionId with a separate client, which is
     * always closed afterwards.
     */
    public void unsubscribeIndication(CIDomain domain, CIIndicationSubscriptionID subscriptionId) throws CIException {
      String methodName = "unsubscribeIndication(CIDomain, CIIndicationSubscription)";
        _traceLogger.trace_entry(_className, methodName);
      WBEMClient client = getCIMClient((CICIMDomain)domain);
      try {
          // The ID must be a CSCIMComponentID; any other type raises a ClassCastException, which
          // the catch below handles.
          CIMObjectPath subscriptionCop = ((CSCIMComponentID)subscriptionId).getCOP();
          client.deleteInstance(subscriptionCop);
      } catch (Exception e) {
          // The failure is logged with minor code 3 and not thrown, so the caller gets no sign
          // that the delete failed.
          CIException ciex = new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAIL_TO_UNSUBSCRIBE_INDICATION", e);  
          _faultLogger.message_exception(_className, methodName, ciex,
                  "ERROR_FAIL_TO_UNSUBSCRIBE_INDICATION");
      } finally {
            if(null != client) {
                client.close();
            }
            _traceLogger.trace_exit(_className, methodName);
      }
    }

}
