/*
 * Sets a device's clock from a millisecond timestamp. It converts the timestamp into a CIM
 * absolute date-time through a UTC calendar and calls the controller system's SetTime. A nonzero
 * return code and every other failure, CIExceptions from the lookup included, end as a
 * fault-logged CIException with code 4 that records the device ID and the time.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystem;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Calendar;
import java.util.TimeZone;

import javax.cim.CIMDateTime;
import javax.cim.CIMDateTimeAbsolute;

/**
 * The iDEB agent task to set the time to the device
 * 
 * 
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBSetDeviceTimeTask extends CSCIMiDEBAgentTask
{
    /**
     * the device's id
     */
    private CICIMDeviceID _deviceID = null;

    /**
     * the time
     */
    private long _time = 0;

    /**
     * Constructor
     * 
     * @param domain
     *            the domain
     * @param deviceId
     *            the device's id
     * @param time
     */
    public CSCIMiDEBSetDeviceTimeTask( CICIMDomain domain,
                                       CICIMDeviceID deviceId,
                                       long time )
    {
        super( domain );

        _deviceID = deviceId;
        // Kept as milliseconds since the epoch, the unit that Calendar.setTimeInMillis reads in
        // run.
        _time = time;
    }

    /**
     * run the task
     */
    public void run( CIConnection conn ) throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry( _className, methodName );
        
        try
        {
            Aristos_ControllerSystem cs = getControllerSystem(conn, _deviceID);
            Calendar c = Calendar.getInstance();
            // With the zone set to UTC, the calendar fields that CIMDateTimeAbsolute reads
            // describe the instant at offset zero, so the value sent does not depend on the
            // server's default zone.
            c.setTimeZone(TimeZone.getTimeZone("UTC"));
            c.setTimeInMillis(_time);
	     CIMDateTime dt = new CIMDateTimeAbsolute(c);
            
            // SetTime reports success as 0; any other value is turned into an Exception and
            // wrapped below.
            int out = cs.SetTime(dt);
            if(out!=0)
                throw new Exception("the return code is: "+out+" when trying to set device time on ="+_deviceID);

            // Set only on success; a failed run leaves the value as it was.
            _percentComplete = 100;
        }
        catch ( Exception ex )
        {
            // The single catch also rewraps any CIException from getControllerSystem as code 4,
            // unlike the global cache task, which passes such errors through.
            CIException e = new CIException( CIException.COMPLETED_NO,
                                             4,
                                             "ERROR_FAIL_TO_SET_DEVICE_TIME",
                                             ex );

            _faultLogger.message_exception( _className,
                                            methodName,
                                            e,
                                            "ERROR_FAIL_TO_SET_DEVICE_TIME",
                                            new Object[] {
                                                _deviceID,
                                                new Long( _time ) } );
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit( _className, methodName );
        }
    }
}
