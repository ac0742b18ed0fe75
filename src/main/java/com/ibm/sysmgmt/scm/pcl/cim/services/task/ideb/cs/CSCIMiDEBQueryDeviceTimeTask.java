/*
 * Reads a storage device's clock by calling GetTime on the device's controller system and stores
 * the result as milliseconds since the epoch, read as UTC. run must succeed before getTime returns
 * anything but 0.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.device.ideb.cs.CSCIMiDEBDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.TimeZone;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBQueryDeviceTimeTask extends CSCIMiDEBAgentTask
{
    private CICIMDeviceID _deviceID = null;

    private long _time = 0;

    public CSCIMiDEBQueryDeviceTimeTask(CICIMDomain domain, CICIMDeviceID deviceId)
    {
        super(domain);
        _deviceID = deviceId;
    }

    public void run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // Resolved through the inherited getControllerSystem, so a lookup failure there is
            // wrapped below along with every other error.
            Aristos_ControllerSystem cs = getControllerSystem(conn, _deviceID);
            CSCIMiDEBDevice device = new CSCIMiDEBDevice(cs);
            CSCIMiDEBDevice.GetTimeOut out = device.GetTime(conn);
            // A non-zero return code is turned into an exception so it takes the same logging path
            // as a transport failure.
            if(out.m_rc != 0)
            {
                throw new Exception("the return code is: " + out.m_rc  + " when trying to get device time from controller system COP="+cs.getCimObjectPath());
            }
            // The returned CIM time value is converted with UTC as the time zone.
            _time = DateTimeUtil.getMilliSeconds(out.m_Time, TimeZone.getTimeZone("UTC"));
            _percentComplete = 100;
        }
        catch (Exception ex)
        {
            // All failures, including CIExceptions, are rewrapped under the device-time message
            // key with the device ID as argument.
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DEVICE_TIME", ex);
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_DEVICE_TIME", new Object[] { _deviceID});
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);;
        }

    }
    
    /**
     * Returns 0 if run has not completed successfully.
     */
    public long getTime()
    {
        return _time;
    }    
}
