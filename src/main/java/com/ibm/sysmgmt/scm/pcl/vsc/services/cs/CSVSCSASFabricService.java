/*
 * Queries a VSC's SAS client for switch and expander data and wraps the results in CS device
 * objects. Every method checks out a connection for the given domain, casts it to CSVSCConnection
 * to reach the SASClient, and returns the connection to CSConnectionManager in a finally block. A
 * CSASException is logged and rethrown as a CIException with COMPLETED_NO, code 1 and the key
 * "ERROR_FAIL_TO_QUERY_SWITCH". If the connection has no SAS client, the array methods return an
 * empty array and getSwitch returns null.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.services.cs;

import com.ibm.sysmgmt.sas.CBaseSwitch;
import com.ibm.sysmgmt.sas.CDSSExpander;
import com.ibm.sysmgmt.sas.CSASClient;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci.CIVSCSASExpanderDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci.CIVSCSASSwitchDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCDeviceCapabilities;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASFabricService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCConnection;
import com.ibm.sysmgmt.scm.pcl.vsc.component.device.cs.CSVSCSASExpanderDevice;
import com.ibm.sysmgmt.scm.pcl.vsc.component.device.cs.CSVSCSASSwitchDevice;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASSwitchDeviceID;

import java.util.ArrayList;
import java.util.List;

public class CSVSCSASFabricService extends CSVSCSASBaseService implements CIVSCSASFabricService
{
    /**
     * Both loggers are taken from the shared logging service when each service instance is built.
     */
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String _className = this.getClass().getName();

    /** getFabric
     * <p>This is a wrapper for CSASClient.getFabric</p>
     * @param vscDomain The CIVSCDomain object represents VSC Domain
     * @param sasSwitchID - The CSVSCSASSwitchDeviceID of the switch, used to look up its WWNN and Topology Key for the getFabric call
     * @return all switches along with the fabric topology
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     */
    public CIVSCSASSwitchDevice[] getFabric(CIVSCDomain vscDomain, CIVSCSASSwitchDeviceID sasSwitchID) throws CIUnavailableException, CIException
    {
        String methodName = "getFabric";
        List switchesList = new ArrayList();
        CIVSCSASSwitchDevice[] result = null;

        _traceLogger.trace_entry(_className, methodName);

        // The connection is obtained before the try block, so the finally block only returns a
        // connection that was actually taken.
        CIConnection conn = getConnection(vscDomain);

        // The connection must be a CSVSCConnection, because only that type exposes the SAS client.
        CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
        try
        {
            if (null != sasClient)
            {
                // The switch ID must be a CSVSCSASSwitchDeviceID, since its WWNN and topology key
                // are the arguments for the fabric query.
                CBaseSwitch[] switches = sasClient.getFabric(((CSVSCSASSwitchDeviceID) sasSwitchID).getWwnn(),
                    ((CSVSCSASSwitchDeviceID) sasSwitchID).getTopologyKey());
                // A null fabric array leaves the list empty, and the method then returns a
                // zero-length array.
                if (switches != null)
                {
                    for (int i = 0; i < switches.length; i++)
                    {
                        // Each returned switch is wrapped with the same connection that the query
                        // used.
                        switchesList.add(new CSVSCSASSwitchDevice((CIVSCConnection) conn, switches[i], true));
                    }
                }
            }
        }
        catch (CSASException ex)
        {
            // The original CSASException is only logged; callers receive a new CIException that
            // does not carry it.
            _faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_SWITCH", new Object[0]);
            // wrap the lower level exception inside CIException
            throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_SWITCH");
        }
        finally
        {
            // This runs on both success and failure, so the connection goes back to the manager
            // even when a CIException is thrown.
            CSConnectionManager.getInstance().returnConnection(conn);
        }

        // The array's runtime type is CSVSCSASSwitchDevice[], so toArray fills it only because
        // every list entry is a CSVSCSASSwitchDevice.
        result = new CSVSCSASSwitchDevice[switchesList.size()];
        result = (CIVSCSASSwitchDevice[]) switchesList.toArray(result);

        _traceLogger.trace_exit(_className, methodName);
        return result;

    }

    /**
     * getSwitch
     * <p>This is a wrapper for CSASClient.getSwitch</p>
     * @param vscDomain The CIVSCDomain object represents VSC Domain
     * @return the switch that is managed by the VSC
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     */
    public CIVSCSASSwitchDevice getSwitch(CIVSCDomain vscDomain) throws CIUnavailableException, CIException
    {
        String methodName = "getSwitch";
        CBaseSwitch cSwitch = null;
        CIVSCSASSwitchDevice result = null;

        _traceLogger.trace_entry(_className, methodName);

        // The flow matches getFabric: take the connection, query the client, then hand the
        // connection back in finally.
        CIConnection conn = getConnection(vscDomain);
        CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
        try
        {
            if (null != sasClient)
            {
                cSwitch = sasClient.getSwitch();
                // The same connection is kept by the wrapped switch device that is returned.
                result = new CSVSCSASSwitchDevice((CIVSCConnection) conn, cSwitch, true);
            }
        }
        catch (CSASException ex)
        {
            _faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_SWITCH", new Object[0]);
            // wrap the lower level exception inside CIException
            throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_SWITCH");
        }
        finally
        {
            CSConnectionManager.getInstance().returnConnection(conn);
        }

        // If the SAS client is null, result stays null.
        return result;

    }

    public CIVSCSASExpanderDevice[] getDSSExpanders(CIVSCDomain vscDomain, CIVSCSASSwitchDeviceID sasDeviceID) throws CIUnavailableException,
                    CIException
    {
        String methodName = "getDSSExpanders";
        List dssExpanders = new ArrayList();
        CIVSCSASExpanderDevice[] result = null;

        _traceLogger.trace_entry(_className, methodName);

        // Capabilities are read through the switch service before this method takes its own
        // connection, so that lookup never runs while this connection is checked out.
        CIVSCDeviceCapabilities devCapabilities = CIVSCSASServiceFactory.getInstance()
            .getVSCSASSwitchService().getCapabilities(vscDomain, sasDeviceID);

        // The connection comes straight from CSConnectionManager rather than through the inherited
        // getConnection used by the other methods.
        CIConnection conn = CSConnectionManager.getInstance().getConnection(vscDomain);
        CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
        try
        {
            // If either the client or the capabilities are missing, no expander is queried and an
            // empty array is returned.
            if ((null != sasClient) && (null != devCapabilities))
            {
                // DSS1 is checked before DSS2, so the result holds zero, one or two expanders,
                // with DSS1 first when both are installed.
                if (devCapabilities.isDSS1Installed())
                {
                    CDSSExpander dssExpander = sasClient.getDSSExpander("DSS1");
                    dssExpanders.add(new CSVSCSASExpanderDevice(dssExpander, sasDeviceID, (CIVSCConnection) conn));
                }
                if (devCapabilities.isDSS2Installed())
                {
                    CDSSExpander dssExpander = sasClient.getDSSExpander("DSS2");
                    dssExpanders.add(new CSVSCSASExpanderDevice(dssExpander, sasDeviceID, (CIVSCConnection) conn));
                }
            }
        }
        catch (CSASException ex)
        {
            _faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_SWITCH", new Object[0]);
            // wrap the lower level exception inside CIException
            throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_SWITCH");
        }
        finally
        {
            CSConnectionManager.getInstance().returnConnection(conn);
        }

        // The array is sized to the list so that toArray fills it in place.
        result = new CSVSCSASExpanderDevice[dssExpanders.size()];
        result = (CIVSCSASExpanderDevice[]) dssExpanders.toArray(result);

        _traceLogger.trace_exit(_className, methodName);
        return result;
    }

}
