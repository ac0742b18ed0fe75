/*
 * Pools device connections per domain key, building a fixed-size list for each domain on first
 * request and reclaiming whole pools that stay idle too long. getConnection loops over createConn.
 * createConn registers the domain if needed, fills empty slots, and hands out the first free
 * connection while marking the domain "InUse" in _timestampTable. When no connection is free,
 * getConnection waits on _connectionTable until returnConnection notifies it. returnConnection
 * closes the connection and, once no connection of its domain is busy, stamps the domain with the
 * current time. A ConnectionCheckThread started by the constructor terminates and drops domains
 * whose stamp is older than TIME_INTERVAL; interop and dedicated CIM connections are created
 * outside the pool and are never stored in it.
 */
package com.ibm.sysmgmt.scm.pcl.inf.common;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.common.domains.cs.CSCIMDomain;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * CSConnectionManager class is used by server to manage connections for all devices
 * 
 */
public class CSConnectionManager
{
    /**
     * Single shared manager, created lazily by getInstance.
     */
    private static CSConnectionManager _instance = null;
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * Pool size for VSC domains; a CIM domain's pool size comes from its own properties in
     * registerCIMConn.
     */
    private final int MAX_VSC_CONNECTION = PCLProperties.getInstance().getMaxVSCConnection();
    /**
     * Maps a domain key to its connection list; it also serves as the monitor that getConnection
     * waits on and returnConnection notifies.
     */
    private Hashtable<String, ArrayList<CIConnection>> _connectionTable = new Hashtable<String, ArrayList<CIConnection>>();
    /**
     * Maps a domain key either to the marker "InUse" or to its last idle time, in milliseconds, as
     * a decimal string; the check thread ages only the numeric values.
     */
    private Hashtable<String, String> _timestampTable = new Hashtable<String, String>();
    private final String DOMAIN_IN_USE = "InUse";
    /**
     * The property is in seconds, for example 300 becomes 300000 ms; the multiply runs in int
     * before widening to long, so the value must stay at or below 2147483 seconds.
     */
    private final long TIME_INTERVAL = Integer.parseInt(PCLProperties.getInstance().getTimeInterval()) * 1000;
    /**
     * Sleep period of the check thread, converted the same way; with 300 s and 60 s, an idle
     * domain is dropped roughly 300 to 360 seconds after it goes idle.
     */
    private final long CHECK_THREAD_FREQ = Integer.parseInt(PCLProperties.getInstance().getCheckThreadFreq()) * 1000;
    private String _className = getClass().getName();

    /**
     * creates instance of the CSConnectionManager object and starts the connection check thread
     * 
     */
    private CSConnectionManager()
    {
        // Started once, with the first instance; its loop has no exit condition.
        ConnectionCheckThread checkThread = new ConnectionCheckThread();
        checkThread.start();
    }

    /**
     * returns CSConnectionManager instance
     * 
     * @return instance The connection manager instance
     */
    public static CSConnectionManager getInstance()
    {
        // The first call builds the instance, which also starts the check thread.
        if (_instance == null)
            _instance = new CSConnectionManager();

        return _instance;
    }

    /**
     * Get device connection for device domain specified
     * 
     * @param domain
     *            device domain
     * @return conn Connection to the device specified
     */
    public CIConnection getConnection(CIDomain domain) throws CIException
    {
        final String methodName = "getConnection(CIDomain)";
        _traceLogger.trace_entry(_className, methodName);

        CIConnection conn = null;

        // A null domain returns null at once, without waiting.
        if (null != domain)
        {
            conn = createConn(domain);

            // Each wake-up, whether from notify or from the 60-second timeout, retries createConn,
            // so the call keeps waiting for as long as every connection stays busy.
            while (null == conn)
            {
                /**
                 * wait for connection to be freed
                 */
                synchronized (_connectionTable)
                {
                    try
                    {
                        _connectionTable.wait(60000);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }

                }
                conn = createConn(domain);
            }
        }

        _traceLogger.trace_exit(_className, methodName);
        return conn;
    }

    /**
     * Get connection in the connection list for device domain specified
     * 
     * @param domain
     *            device domain
     * @return conn Connection for the device specified
     */
    private CIConnection createConn(CIDomain domain) throws CIException
    {
        final String methodName = "createConn(CIDomain)";
        _traceLogger.trace_entry(_className, methodName);

        CIConnection conn = null;
        String domainKey = domain.getDomainKey();

        ArrayList<CIConnection> conList = _connectionTable.get(domainKey);

        // The first request for a domain builds its whole pool and stamps its registration time.
        if (conList == null)
        {
            registerDomain(domain);
            conList = _connectionTable.get(domainKey);
        }

        for (int i = 0; (null != conList) && (i < conList.size()); i++)
        {
            CIConnection tempConn = conList.get(i);

            // A null slot is filled here, by device type, before the free check.
            if (null == tempConn)
            {
                // "VSCSwitch" is matched ignoring case; any other type is treated as CIM, so the
                // domain must then be a CICIMDomain or the cast throws ClassCastException.
                if (domain.getDeviceType().equalsIgnoreCase("VSCSwitch"))
                {
                    tempConn = createVSCConn((CIVSCDomain) domain);
                }
                else
                {
                    tempConn = createCIMConn((CICIMDomain) domain, false, false);
                }
                conList.set(i, tempConn);
            }

            // The isFree test and openConnection run under one lock, so another caller taking that
            // lock cannot slip in between them.
            synchronized (_connectionTable)
            {
                if (null != tempConn && tempConn.isFree())
                {
                    conn = tempConn;
                    conn.openConnection();
                    // Marks the domain busy so the check thread skips it until returnConnection
                    // restamps it.
                    _timestampTable.put(domainKey, DOMAIN_IN_USE);
                    break;
                }
            }
        }

        _traceLogger.trace_exit(_className, methodName);
        // Null when every slot is busy, which makes getConnection wait.
        return conn;
    }

    /**
     * return the connection to the connection list which marks the connection IDLE
     * 
     * @param conn
     *            Connection to be returned
     */
    public void returnConnection(CIConnection conn)
    {
        final String methodName = "returnConnection(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        if (null != conn)
        {
            // Closed before the in-use check, so that check already sees this connection's new
            // state.
            conn.closeConnection();

            CIDomain domain = conn.getDomain();

            synchronized (_connectionTable)
            {
                // The idle stamp is written only when the last busy connection comes back; with
                // two handed out and one returned, the domain stays "InUse".
                if (!isAnyConnInUse(domain))
                {
                    String domainKey = domain.getDomainKey();
                    long currentTime = java.util.Calendar.getInstance().getTimeInMillis();
                    _timestampTable.put(domainKey, String.valueOf(currentTime));
                }

                // Wakes a single waiter in getConnection, which then retries createConn; other
                // waiters continue on their timeout or on later returns.
                _connectionTable.notify();
            }
        }
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Get CIM connection for INTEROP namespace for the device specified
     * 
     * @param domain
     *            Device domain
     * @return conn CIM connection to the device
     */
    public CIConnection getCIMInteropConnection(CIDomain domain) throws CIException
    {
        final String methodName = "getCIMInteropConnection(CIDomain)";
        _traceLogger.trace_entry(_className, methodName);

        CIConnection conn = null;

        if (null != domain)
        {
            try
            {
                // Builds a new connection flagged as both interop and dedicated; it is never added
                // to _connectionTable. A non-CIM domain fails the cast with a ClassCastException
                // that this catch does not handle.
                conn = createCIMConn((CICIMDomain) domain, true, true);
            }
            catch (CIException e)
            {
                // Creation errors, including a locked domain, are logged and replaced by the
                // generic error below, so the caller does not see the original exception type.
                _faultLogger.message_exception(_className, methodName, e, "ERROR_GET_CIM_INTEROP_CONNECTION");
            }
        }

        // Also reached when the domain is null.
        if (null == conn)
        {
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_GET_CIM_INTEROP_CONNECTION");
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_GET_CIM_INTEROP_CONNECTION");
            throw exp;
        }

        _traceLogger.trace_exit(_className, methodName);
        return conn;
    }

    /**
     * Get a dedicated CIM connection for the device specified
     * 
     * @param domain
     *            Device domain
     * @return conn CIM connection to the device
     */
    public CIConnection getCIMDedicatedConnection(CIDomain domain) throws CIException
    {
        final String methodName = "getCIMDedicatedConnection(CIDomain)";
        _traceLogger.trace_entry(_className, methodName);

        CIConnection conn = null;

        if (null != domain)
        {
            try
            {
                // Same path as the interop connection, but with the interop flag false.
                conn = createCIMConn((CICIMDomain) domain, false, true);
            }
            catch (CIException e)
            {
                _faultLogger.message_exception(_className, methodName, e, "ERROR_GET_CIM_DEDICATED_CONNECTION");
            }
        }

        if (null == conn)
        {
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_GET_CIM_DEDICATED_CONNECTION");
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_GET_CIM_DEDICATED_CONNECTION");
            throw exp;
        }

        _traceLogger.trace_exit(_className, methodName);
        return conn;
    }

    /**
     * Removes all the connections to the device specified
     * 
     * @param domain
     *            Device domain
     */
    public void removeConnection(CIDomain domain)
    {
        final String methodName = "removeConnection(CIDomain)";
        _traceLogger.trace_entry(_className, methodName);

        if (null != domain)
        {
            String domainKey = domain.getDomainKey();

            // Terminated before the list is dropped, because terminateConnections finds the
            // connections through the table.
            terminateConnections(domainKey); // remove all Connections
            _connectionTable.remove(domainKey); // remove from Connection List

            // With its stamp gone, the check thread no longer sees the domain; a later
            // getConnection registers it again from scratch.
            _timestampTable.remove(domainKey);
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Register the domain for connections to the device specified
     * 
     * @param domain
     *            Device domain
     */
    private void registerDomain(CIDomain domain) throws CIException
    {
        final String methodName = "registerDomain(CIDomain)";
        _traceLogger.trace_entry(_className, methodName);

        if (null != domain)
        {
            String deviceType = domain.getDeviceType();

            // Dispatches on the same case-insensitive "VSCSwitch" test as createConn.
            if (deviceType.equalsIgnoreCase("VSCSwitch"))
            {
                registerVSCConn((CIVSCDomain) domain);
            }
            else
            {
                registerCIMConn((CICIMDomain) domain);
            }

            String domainKey = domain.getDomainKey();
            long currentTime = java.util.Calendar.getInstance().getTimeInMillis();
            // The first stamp is the registration time, so a domain that is registered but never
            // used is reclaimed after TIME_INTERVAL; createConn overwrites it with "InUse" when it
            // hands out a connection.
            _timestampTable.put(domainKey, String.valueOf(currentTime));
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Check if any connection is being used by client
     * 
     * @param domain
     *            Device domain
     * @return true if any connection is in use, false otherwise
     */
    private boolean isAnyConnInUse(CIDomain domain)
    {
        final String methodName = "isAnyConnInUse(CIDomain)";
        _traceLogger.trace_entry(_className, methodName);

        String domainKey = domain.getDomainKey();
        ArrayList<CIConnection> conList = _connectionTable.get(domainKey);

        for (int i = 0; (null != conList) && (i < conList.size()); i++)
        {
            CIConnection tempConn = conList.get(i);
            // Any non-null connection that reports not free counts; a domain with no list returns
            // false.
            if (null != tempConn && !tempConn.isFree())
            {
                _traceLogger.trace_exit(_className, methodName);
                return true;
            }
        }

        _traceLogger.trace_exit(_className, methodName);
        return false;
    }

    /**
     * register CIM connections
     */
    private void registerCIMConn(CICIMDomain cimDomain) throws CIException
    {
        final String methodName = "registerCIMConn(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);

        String domainKey = cimDomain.getDomainKey();
        ArrayList<CIConnection> conList = _connectionTable.get(domainKey);

        // The pool size comes from the domain's own properties, so the domain must be a
        // CSCIMDomain or the cast throws.
        int MAX_CIM_CONNECTION = ((CSCIMDomain) cimDomain).getDomainProperties().getMaxCIMConnection();

        // A full list is left as it is; a shorter list is topped up to the maximum, so size 1 with
        // a maximum of 3 adds two connections.
        if (conList != null && conList.size() == MAX_CIM_CONNECTION)
            return;

        if (conList == null)
            conList = new ArrayList<CIConnection>();

        // Connections are constructed eagerly; if one throws, a newly created list is never put
        // into the table and the exception reaches the caller.
        for (int i = conList.size(); i < MAX_CIM_CONNECTION; i++)
            conList.add(createCIMConn(cimDomain, false, false));

        _connectionTable.put(domainKey, conList);

        _traceLogger.trace_exit(_className, methodName);

    }

    /**
     * create CIM connections
     */
    private CIConnection createCIMConn(CICIMDomain cimDomain, boolean isInteropConn, boolean isDedicated)
            throws CIException
    {
        final String methodName = "createCIMConn(CICIMDomain, boolean, boolean)";
        _traceLogger.trace_entry(_className, methodName);

        // A locked domain is refused with CIUnauthorizedException before any connection object is
        // built.
        if (cimDomain.isLocked())
        {
            CIUnauthorizedException ex = new CIUnauthorizedException(CIUnauthorizedException.COMPLETED_NO, CIUnauthorizedException.ERR_DOMAIN_LOCKED, "ERROR_DOMAIN_IS_LOCKED");
            _faultLogger.message_exception(_className, methodName, ex);
            throw ex;
        }
        else
        {
            CIConnection conn = null;

            // Loaded by name at run time, so this class must be on the classpath with a public
            // constructor declared with exactly the domain's runtime class, Boolean and Boolean.
            String className = "com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection";

            // Boxing into Boolean makes the runtime parameter type Boolean, so a constructor
            // taking primitive boolean would not be found.
            conn = getConnectionObject(className, new Object[] { cimDomain, new Boolean(isInteropConn),
                    new Boolean(isDedicated) });

            _traceLogger.trace_exit(_className, methodName);
            return conn;
        }
    }

    /**
     * register VSC connections
     */
    private void registerVSCConn(CIVSCDomain vscDomain) throws CIException
    {
        final String methodName = "registerVSCConn(CIVSCDomain)";
        _traceLogger.trace_entry(_className, methodName);

        String domainKey = vscDomain.getDomainKey();
        ArrayList<CIConnection> conList = _connectionTable.get(domainKey);

        // Same top-up rule as registerCIMConn, sized by MAX_VSC_CONNECTION.
        if (conList != null && conList.size() == MAX_VSC_CONNECTION)
            return;

        if (conList == null)
            conList = new ArrayList<CIConnection>();

        for (int i = conList.size(); i < MAX_VSC_CONNECTION; i++)
            conList.add(createVSCConn(vscDomain));

        _connectionTable.put(domainKey, conList);

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * create VSC connection
     */
    private CIConnection createVSCConn(CIVSCDomain vscDomain) throws CIException
    {
        final String methodName = "createVSCConn(CIVSCDomain)";
        _traceLogger.trace_entry(_className, methodName);

        CIConnection conn = null;

        // Needs a public constructor whose single parameter is declared with exactly the domain's
        // runtime class.
        String className = "com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCConnection";

        conn = getConnectionObject(className, new Object[] { vscDomain });

        _traceLogger.trace_exit(_className, methodName);
        return conn;
    }

    /**
     * dynamically creates connection object with specified connection parameters
     */
    private CIConnection getConnectionObject(String className, Object[] params) throws CIException
    {
        final String methodName = "getConnectionObject(String, Object[])";
        _traceLogger.trace_entry(_className, methodName);

        Class[] paramsType = null;

        CIConnection conn = null;

        if (params != null)
        {
            paramsType = new Class[params.length];

            // The types are the arguments' runtime classes, so getConstructor matches only a
            // constructor declared with those exact classes, not with supertypes or primitives; a
            // null element throws NullPointerException here, outside the try.
            for (int i = 0; i < paramsType.length; i++)
                paramsType[i] = params[i].getClass();
        }

        try
        {
            // When params is null, paramsType stays null as well, and both reflective calls then
            // treat it as no arguments.
            Class conClass = Class.forName(className);
            Constructor constructor = conClass.getConstructor(paramsType);
            conn = (CIConnection) constructor.newInstance(params);
        }
        catch (Exception ex)
        {
            _faultLogger.message_exception(_className, methodName, ex, "ERROR_CONSTRUCT_CONNECTION_OBJECT",
                    new Object[] { className });
            // A CIException thrown by the constructor arrives wrapped in
            // InvocationTargetException; its cause is rethrown so the caller keeps the original
            // error, while lookup and other failures become a generic CIException.
            if (ex.getCause() instanceof CIException)
                throw (CIException) ex.getCause();
            throw new CIException(CIException.COMPLETED_NO, 2, "ERROR_CONSTRUCT_CONNECTION_OBJECT");
        }

        _traceLogger.trace_exit(_className, methodName);
        return conn;
    }

    /**
     * A thread that handles the termination of connections
     */
    private class ConnectionCheckThread extends Thread
    {
        public void run()
        {
            while (true)
            {
                try
                {
                    // Sleeps first, so the first sweep happens one CHECK_THREAD_FREQ after start.
                    sleep(CHECK_THREAD_FREQ);

                    long currentTime = java.util.Calendar.getInstance().getTimeInMillis();

                    // Hashtable key enumerations are not fail-fast, so removing the current key
                    // inside this loop does not throw ConcurrentModificationException.
                    Enumeration<String> domainKeys = _timestampTable.keys();

                    while (domainKeys.hasMoreElements())
                    {
                        String domainKey = domainKeys.nextElement();
                        String timestamp = _timestampTable.get(domainKey);
                        
                        // Domains marked "InUse" are skipped; only numeric stamps are aged.
                        if (null != timestamp && !timestamp.equalsIgnoreCase(DOMAIN_IN_USE))
                        {
                            long lastTime = Long.parseLong(timestamp);
                            // For example, with a stamp of 1000000, a current time of 1400000 and
                            // a TIME_INTERVAL of 300000, the gap of 400000 exceeds the interval,
                            // so the domain is terminated and forgotten.
                            if ((currentTime - lastTime) > TIME_INTERVAL)
                            {
                                // Terminated before removal, because terminateConnections looks
                                // the list up by key.
                                terminateConnections(domainKey);                    
                                _connectionTable.remove(domainKey);
                                _timestampTable.remove(domainKey);
                            }
                        }
                    }
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                catch (NumberFormatException e)
                {
                    // A stamp that fails to parse ends the rest of this sweep; the outer loop goes
                    // on with the next sleep.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Terminates all the connections corresponding to the device domain key specified
     */
    private void terminateConnections(String domainKey)
    {
        final String methodName = "terminateConnections(String)";
        _traceLogger.trace_entry(_className, methodName);

        if (null != domainKey)
        {
            // Reads the list without removing it; callers remove the table entry afterwards.
            ArrayList<CIConnection> conList = _connectionTable.get(domainKey);

            for (int i = 0; (null != conList) && (i < conList.size()); i++)
            {
                CIConnection tempConn = conList.get(i);
                if (null != tempConn)
                {
                    // Null slots are skipped, so a partly filled list is handled.
                    tempConn.terminate();
                }
            }
        }
        _traceLogger.trace_exit(_className, methodName);
    }
}
