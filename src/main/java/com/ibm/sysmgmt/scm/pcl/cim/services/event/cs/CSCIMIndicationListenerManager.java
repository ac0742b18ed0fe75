/*
 * Runs one process-wide CIM-XML indication listener over HTTP and routes each incoming indication
 * to a registered CIMListener. The first getInstance call binds the listener to the first free
 * port from the configured one upward, wrapping past 65534 back to 1025. getAddress then builds
 * the URL a CIM server should post to, from the bound port and a local IP address. Incoming
 * indications reach InternalListener, which reads the last path segment of the posting URL as an
 * integer key. It hands the event to the CIMListener registered under that ID through addListener.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;

import javax.cim.CIMInstance;
import javax.wbem.listener.IndicationListener;
import javax.wbem.listener.WBEMListener;
import javax.wbem.listener.WBEMListenerFactory;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

import org.apache.xerces.util.URI;

/**
 * Common interface to accept the event message from Event Provider.
 * 
 */
public class CSCIMIndicationListenerManager
{
    /**
     * This is the lowest port tried; a configured port below it, or at 65535 or above, is replaced
     * by it.
     */
    private static final int      RESERVED_PORT     = 1025;
    private static final String   PROTOCOL          = "http";

    /**
     * Set in init: the listener object and the port it bound, which getAddress reads later.
     */
    private static WBEMListener   cListener;
    private static int            _portNum          = 0;
    /**
     * Counts the ports skipped so far; at 65535 or more the search has given up.
     */
    private static int            _portOffset       = 0;

    private static int            _initPortNum      = PCLProperties.getInstance().getEventListenerPort();

    private static CSCIMIndicationListenerManager _instance = null;
    private static String                         _className = null;

    private static CIFaultLogger _faultLogger      = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();

    private InternalListener _internalListener = new InternalListener();

    /**
     * Class constructor
     * @throws CIException 
     */
    private CSCIMIndicationListenerManager() throws CIException
    {
        init();
    }

    /**
     * The factory method to get singal instance of CSCIMIndicationListenerManager
     * @return signal instance
     * @throws CIException 
     */
    public static synchronized CSCIMIndicationListenerManager getInstance() throws CIException
    {
        // Synchronized so that concurrent first calls create and bind only one listener; if init
        // throws, _instance stays null and a later call tries again.
        if (null == _instance)
            _instance = new CSCIMIndicationListenerManager();

        return _instance;
    }

    /**
     * Registers the internal listener on the first free port at or above the configured one.
     * @throws CIException
     */
    private void init() throws CIException
    {
        final String methodName = "init()";

        cListener = WBEMListenerFactory.getListener("CIM-XML");

        if (_initPortNum < RESERVED_PORT || _initPortNum >= 65535)
        {
            _initPortNum = RESERVED_PORT;
        }

        while (_portOffset < 65535)
        {
            try
            {
                // Each failed bind (IOException) moves on to the next port. When the next port
                // would wrap below 1025, the offset jumps so the port becomes 1025. For a start of
                // 65534, offset 1 gives port 0, so the offset is set to 65535+1025-65534=1026, and
                // (65534+1026)%65535 gives 1025.
                cListener.addListener(_internalListener, (_initPortNum + _portOffset) % 65535, PROTOCOL);
                _portNum = (_initPortNum + _portOffset) % 65535;
                break;
            }
            catch (IOException e)
            {
                _portOffset++;
                if ((_initPortNum + _portOffset) % 65535 < RESERVED_PORT)
                {
                    // For a start of 1025 this sets the offset to exactly 65535, which ends the
                    // loop after every port from 1025 to 65534 has failed.
                    _portOffset = 65535+RESERVED_PORT-_initPortNum;
                }
            }
        }

        // This is reached only when no port could be bound.
        if (_portOffset >= 65535)
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 8, "ERROR_FAIL_TO_CREATE_LISTENER_ON_TARGET_PORT");
            _faultLogger.message_exception(_className, methodName, e);
            throw e;
        }
    }

    /**
     * Factory method to get listener address
     * @return listener address
     */
    public String getAddress() throws CIException
    {
        return getAddress(null);
    }

    /**
     * Listener address on the given local IP address
     * @param localIP local IP address, null for this machine's
     * @return listener address
     */
    public String getAddress(String localIP) throws CIException
    {
        final String localAddress = null != localIP ? localIP : getLocalIpAddress(); 
        
        if(URI.isWellFormedIPv6Reference("[" + localAddress + "]"))
        {
        	return PROTOCOL + "://[" + localAddress + "]:" + _portNum;
        }
        else
        {
        	return PROTOCOL + "://" + localAddress + ":" + _portNum;
        } 
    }

    /**
     * Returns the local host address, or the first non-reserved interface address
     * if the local host address is reserved.
     * @return
     */
    @SuppressWarnings("unused")
	public static String getLocalIpAddress() throws CIException
    {
        String methodName = "getLocalIpAddress()";
        try
        {
            // The host's own address is used unless it is wildcard, link-local or loopback.
            InetAddress inetAddress = InetAddress.getLocalHost();

            if (isReservedAddr(inetAddress))
            {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                // Otherwise interfaces are scanned in enumeration order and the first non-reserved
                // address wins; an interface with no remaining addresses skips to the next through
                // continue outer. If none qualifies, inetAddress is left at the last address
                // examined, or at the local host address when no interface has any. A reserved
                // address can therefore still be returned.
                outer:
                while (networkInterfaces.hasMoreElements())
                {
                    Enumeration<InetAddress> inetAds = networkInterfaces.nextElement().getInetAddresses();
                    do
                    {
                        if (!inetAds.hasMoreElements())
                        {
                            continue outer;
                        }
                        inetAddress = inetAds.nextElement();
                    }
                    while (isReservedAddr(inetAddress));
                    break;
                }
            }

            String ipAddr = inetAddress.getHostAddress();
            // strip the IPv6 scope id
            int index = ipAddr.indexOf('%');
            // For example, "2001:db8::1%2" becomes "2001:db8::1"; because the test is index > 0, a
            // string starting with '%' is left unchanged.
            if (index > 0)
            {
            	ipAddr = ipAddr.substring(0, index);
            }
            
            return ipAddr;
        }
        catch (IOException e)
        {
            CIException cie = new CIException(CIException.COMPLETED_NO, 8, 
                                              "ERROR_FAIL_TO_GET_LOCAL_HOST_IP_ADDRESS", e);
            _faultLogger.message_exception(_className, methodName, cie);
            throw cie;
        }
    }
    
    /**
     * 
     * @param inetAddr
     * @return
     */
    private static boolean isReservedAddr(InetAddress inetAddr)
    {
        if (inetAddr.isAnyLocalAddress() || inetAddr.isLinkLocalAddress() || inetAddr.isLoopbackAddress())
        {
            return true;
        }
        return false;
    }

    public void addListener(CIMListener listener)
    {
        _internalListener.addListener(listener);
    }
    
    public void removeListener(CIMListener listener)
    {
        _internalListener.removeListener(listener);
    }

    private class InternalListener  implements IndicationListener
    {
        /**
         * Listeners are keyed by their listener ID, so two listeners with the same ID replace each
         * other.
         */
        HashMap<Integer, CIMListener> managedListeners = new HashMap<Integer, CIMListener>();

        /**
         * Synchronized on the InternalListener, the same lock that indicationOccured takes for its
         * lookup.
         */
        synchronized void addListener(CIMListener listener)
        {
            managedListeners.put(listener.getListenerID(), listener);
        }
        
        synchronized void removeListener(CIMListener listener)
        {
            // Removal is by ID alone, so it drops whatever listener now holds that ID, even a
            // different object that replaced this one.
            managedListeners.remove(Integer.valueOf(listener.getListenerID()));
        }


        public void indicationOccured(String indicationUrl, CIMInstance indicationSource)
        {
            String hashcode = null;
            
            if (null != indicationUrl)
            {
                // the last path segment of the URL is the listener's ID
                int pos = indicationUrl.lastIndexOf("/");
                if (pos < 0)
                {
                    // With no slash, the whole URL is taken as the ID.
                    hashcode = indicationUrl;
                }
                else if (pos < indicationUrl.length())
                {
                    // For example, "/12345" gives "12345"; a URL ending in "/" gives an empty
                    // string, which then fails to parse.
                    hashcode = indicationUrl.substring(pos + 1);
                }
                
                Integer key;
                try
                {
                    // A segment that is not a decimal int, such as "abc", drops the indication
                    // without notice.
                    key = Integer.valueOf(hashcode);
                }
                catch (NumberFormatException e)
                {
                    return;
                }

                CIMListener listener;
                // Only the lookup is locked; the callback runs outside the lock, so a slow
                // listener does not hold up add, remove or other lookups.
                synchronized (this)
                {
                    listener = managedListeners.get(key);
                }
                // Indications for an ID with no registered listener are dropped.
                if (null != listener)
                    listener.indicationOccured(new CIMEvent(indicationSource));
            }
            
        }

    }
}
