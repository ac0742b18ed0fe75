package com.ibm.sysmgmt.scm.pcl.cim.services.event.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;

import org.sblim.wbem.client.indications.CIMEvent;
import org.sblim.wbem.client.indications.CIMEventDispatcher;
import org.sblim.wbem.client.indications.CIMIndicationHandler;
import org.sblim.wbem.client.indications.CIMIndicationListenertList;
import org.sblim.wbem.client.indications.CIMListener;
import org.sblim.wbem.http.HttpConnectionHandler;
import org.sblim.wbem.http.HttpServerConnection;

/**
 * Singleton that owns the single HttpServerConnection receiving CIM
 * indications and keeps the registered CIM listeners.
 */
public class HttpServerConnMgr {
    //---------------------------------------------------------------------
    // variable declarations for the class.
    //---------------------------------------------------------------------
    private static final String HTTP_PREFIX     = "http://";

    /**
     * Ports below this are never used. The configured port falls back to it, and the search wraps
     * around to it.
     */
    private static final int    RESERVED_PORT       = 1025; // 2^10 + 1: lowest port tried
    private static HttpServerConnection _serverConn = null;

    private static HttpServerConnMgr    _inst = null;
    /**
     * Read once when the class loads. The constructor may replace it with RESERVED_PORT.
     */
    private static int _initPort        = PCLProperties.getInstance().getEventListenerPort();
    /**
     * Stays 0 until the singleton has bound a port, so getAddress reports port 0 if called before
     * getInstance.
     */
    private static int _port            = 0;
    private static int _portOffset      = 0;
    // Listener table will be { key: ip+port+deviceId+eventName, value: listener }
    private static Hashtable   _listenerTable = new Hashtable();
    
    private static String className = null;
    static private CIFaultLogger _faultLogger = 
        CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    

    private CIMIndicationListenertList _indicationClient = null;
    
    /**
     * Create a new Server Connection, only once in current session.
     * 
     * Try to use the configured port, if unavailable, increase by one,
     * continue to 65535, if still unavailable, move back to 1025,
     * continue this process until all port are tried.
     */
    private HttpServerConnMgr() throws CIException
    {
        className = this.getClass().getName();
        String methodName = "HttpServerConnMgr()";

        // Create a dummy CIMListener
        _indicationClient = new CIMIndicationListenertList();
        CIMListener innerListen = new InnerListener();
        // The indication list starts with a no-op listener. Real listeners are added later through
        // addListener.
        _indicationClient.addListener(innerListen);
        CIMEventDispatcher dispatcher = new CIMEventDispatcher(_indicationClient);

        CIMIndicationHandler indicationHdlr = new CIMIndicationHandler(dispatcher);
        
        // fall back to RESERVED_PORT if the configured port is out of range
        if (_initPort < RESERVED_PORT || _initPort >= 65535) {
            _initPort = RESERVED_PORT;
        }
        
        // Create the server connection 
        while (_portOffset < 65535) {
            try {
                _serverConn = new HttpServerConnection (
                    new HttpConnectionHandler(indicationHdlr),
                    (_initPort + _portOffset) % 65535);
                _serverConn.setName("CIMListener - Http Server");
                _serverConn.start ();
                
                // succeeded, store the port and break out the while-loop
                _port = (_initPort + _portOffset) % 65535;
                break;
            } catch (IOException e) {
                _portOffset++;
                // Example: with an initial port of 65534, the first failure gives offset 1 and
                // port 0. The offset is then set to 65535 + 1025 - 65534 = 1026, so the next port
                // tried is (65534 + 1026) % 65535 = 1025.
                if ((_initPort + _portOffset) % 65535 < RESERVED_PORT) {
                    // if the new port is reserved, wrap around to RESERVED_PORT
                    _portOffset = 65535 + RESERVED_PORT - _initPort; 
                }
            }
        }
        
        // checking if kick out the while-loop due to find a available
        // port or because all ports have been tried
        if (_portOffset >= 65535) {
            // no available server connection, throws CIException
            dispatcher.kill();
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            8,
                                            "ERROR_FAIL_TO_CREATE_LISTENER_ON_TARGET_PORT");
            _faultLogger.message_exception(className, methodName, e);
            throw e;
        }
    }
    
    /**
     * Retrieves the singleton instance of the HttpServerConnMgr
     * @return HttpServerConnMgr
     */
    static public synchronized HttpServerConnMgr getInstance() throws CIException {
        if (null == _inst) {
            _inst = new HttpServerConnMgr();
        }
        return _inst;
    }        

    public void addListener(CIDomain domain, CIDeviceID deviceID, String eventName, CIMListener listener) {
        String deviceIdStr = "";
        if (null != deviceID) { 
            deviceIdStr = deviceID.toString();
        }
        // The key is a plain concatenation with no separators. Registering again with the same
        // domain, device and event replaces the earlier listener in both the table and the
        // indication list.
        String listenerKey = domain.getConnectionIP() + 
        domain.getConnectionPort() + deviceIdStr + 
        eventName;
        if (null != _listenerTable.get(listenerKey)) {
            _indicationClient.removeListener((CIMListener)_listenerTable.get(listenerKey));
        }
        _listenerTable.put(listenerKey, listener);
        _indicationClient.addListener(listener);
    }

    /**
     * Get this IP and port
     */
    static public String getAddress() throws CIException {
        String methodName = "getAddress()";
        String ipAddress = null;

        try {
            ipAddress = InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 
                                              8,
                                              "ERROR_FAIL_TO_GET_LOCAL_HOST_IP_ADDRESS",
                                              e);
            _faultLogger.message_exception(className, methodName, cie);
            throw cie;
        }
        // Returns the address that listener destinations are given. It uses the port bound by the
        // singleton.
        return HTTP_PREFIX + ipAddress + ":" + _port;
    }

    // Inner no-op CIMListener
    private class InnerListener implements CIMListener {
        public void indicationOccured(CIMEvent event) {
        }        
    }
}
