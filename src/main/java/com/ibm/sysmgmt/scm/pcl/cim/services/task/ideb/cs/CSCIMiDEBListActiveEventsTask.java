/*
 * Gets the active alerts of one device and turns them into events for the caller. run() follows
 * the Aristos_HostedIndication association from the device's object path to its
 * Aristos_ActiveAlert instances. It wraps each alert in a CSCIMiDEBAlert tied to the domain and
 * stores the result, which getEvents() then returns. The inherited _percentComplete moves from 0
 * to 100 only when run() succeeds.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ActiveAlert;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedIndication;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.event.ideb.cs.CSCIMiDEBAlert;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012"
        + " All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure "
        + "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBListActiveEventsTask extends CSCIMiDEBEventServiceTask
{
    private CICIMDeviceID _deviceID = null;
    private CICIMDomain _domain = null;
    
    // The result of ListActiveEvents
    private CIEvent[] _events = new CIEvent[0];
    
    /**
     * _deviceID stays null with this form. run() dereferences it, so the resulting exception is
     * reported as ERROR_FAIL_TO_GET_ACTIVE_ALERT.
     */
    public CSCIMiDEBListActiveEventsTask(CICIMDomain domain)
    {
        super(domain);
        _domain = domain;
    }
    
    public CSCIMiDEBListActiveEventsTask(CICIMDomain domain, CICIMDeviceID deviceID)
    {
        super(domain);
        _domain = domain;
        _deviceID = deviceID;
    }
    
    public void run(CIConnection conn) throws CIException
    {        
        // enter trace
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        _percentComplete = 0;
        try        
        {
            ArrayList<CIEvent>  result = new ArrayList<CIEvent>();
            Aristos_ActiveAlert[] e = Aristos_ActiveAlert.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID) _deviceID).getCOP(),Aristos_HostedIndication.getCimClassName());
            // If the query returned a null array, this loop would throw, and the catch below would
            // report it.
            for(Aristos_ActiveAlert alert : e)
            {
                CIEvent event = new CSCIMiDEBAlert(alert, _domain);
                result.add(event);
            }
            // _events is replaced only on success. After a failure it keeps its previous value,
            // which starts as an empty array.
            _events = result.toArray(new CIEvent[0]);
        }
        catch (Exception e) {
                // Every exception, including a failed cast of the connection or device ID, becomes
                // ERROR_FAIL_TO_GET_ACTIVE_ALERT, logged with the device ID as its argument.
                CIException cie = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_GET_ACTIVE_ALERT", e);                
                _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_GET_ACTIVE_ALERT", new Object[] {_deviceID});
                throw cie; 
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);        
        }
        _percentComplete = 100;
    }
    
    /**
     * Returns the result of the ListActiveEvents method.  This is an array of
     * events for the active alerts of the device.
     * @return Returns the array of events
     */
    public CIEvent[] getEvents()
    {
        // Returns the stored array itself. It is empty until a run succeeds.
        return _events;
    }
}
