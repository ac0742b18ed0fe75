/*
 * Wraps one received CIM indication as a CIEvent, reading the needed property from the indication
 * on each getter call instead of copying values up front. Each getter that reads the indication
 * catches any failure and returns a fixed default: severity 0, time 0, an empty description or
 * alert ID, type 4, or not masked. The affected element comes from the indication's
 * AlertingManagedElement, or from SourceInstanceModelPath when that is absent, and is parsed into
 * a component ID over a borrowed connection. getSourceDeviceID resolves the device from those
 * elements and caches any non-null result.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.util.AristosFileUtil;
import com.ibm.sysmgmt.scm.pcl.cim.util.CIMFileUtil;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDateTime;
import javax.cim.UnsignedInteger16;
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

/**
 * Wraps a CIM indication received for an iDEB event as a CIEvent.
 * 
 */

@Copyright (value =
	{ "\n\n"
			+ "Licensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n\n" })
public class CSCIMiDEBEvent implements CIEvent
{
    // Single-bit flags; together with DEVICE_TYPE_RESERVED they cover each of the 32 bits exactly
    // once, so no two named flags share a bit.
    public static final int DEVICE_TYPE_DRIVE      = 0x00000001;      //bit 0
    
    public static final int DEVICE_TYPE_POOL       = 0x00000004;      //bit 2
    
    public static final int DEVICE_TYPE_HOST       = 0x00000008;      //bit 3
    
    public static final int DEVICE_TYPE_LONG_RUNNING_TSAK  = 0x00000010;      //bit 4
    
    public static final int DEVICE_TYPE_TRAY       = 0x00000020;      //bit 5
    
    public static final int DEVICE_TYPE_VOLUME     = 0x00000040;      //bit 6
    
    public static final int DEVICE_TYPE_BATTERY     = 0x00000080;      //bit 7
    
    public static final int DEVICE_TYPE_CONTROLLER = 0x00000100;     // bit 8

    public static final int DEVICE_TYPE_ENCLOSURE    = 0x00000200;     // bit 9

    public static final int DEVICE_TYPE_BACKPLANE    = 0x00000400;       // bit 10

    /**
     * Version is deviceType = 536870912 (0x20000000)
     */
    public static final int DEVICE_TYPE_VERSION    = 0x20000000;     //bit 29
    
    /** 
     * HostLun is deviceType = 1073741824 (0x40000000)
     */
    public static final int DEVICE_TYPE_HOSTLUN    = 0x40000000;     //bit 30
    
    /** 
     * Alerts are deviceType = -2147483648 (0x80000000)
     */
    public static final int DEVICE_TYPE_ALERTS    = 0x80000000;     //bit 31
    
    // 0x1FFFF800 sets bits 11 to 28 and 0x2 adds bit 1, the positions that no named flag uses.
    public static final int DEVICE_TYPE_RESERVED = 0x1FFFF802;     //bits 1 and 11-28
    
    private CIMEvent             _event            = null;
    private String               _eventName        = "";
    // Used both to borrow connections in constructID and to resolve the source device.
    private CICIMDomain          _domain; 
    private CITraceLogger        _traceLogger      = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger        _faultLogger      = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String               _className        = getClass().getName();
    // Cache for getSourceDeviceID; it stays null until a lookup returns a device.
    private CIDeviceID           _sourceDeviceID   = null;
    
    /**
     * 
     * @param event
     *            the received CIM indication event
     * @param eventName
     *            {@link String}
     * @param dom
     *            the CIM domain the event came from
     */
    public CSCIMiDEBEvent (CIMEvent event, String eventName, CICIMDomain dom)
    {
        _event     = event;
        _eventName = eventName;
        _domain    = dom;
    }
    
    public String getEventName ()
    {
        return _eventName;
    }
    
    public void setEventName (String eventName)
    {
        _eventName = eventName;
    }
    
    @Override
    public List<CICIMComponentID> getAffectedElements ()
    {
        String methodName = "getAffectedElements()";
        _traceLogger.trace_entry ( _className, methodName );
        List<CICIMComponentID> list = new ArrayList<CICIMComponentID>();
        try
        {
            String element="";
            // Prefers AlertingManagedElement, and reads SourceInstanceModelPath only when that
            // property is missing; either value is taken as an object path string.
            if (null != _event.getIndication().getProperty("AlertingManagedElement"))
            {
                element = (String)_event.getIndication().getProperty("AlertingManagedElement").getValue();
            }
            else
            {
                element = (String)_event.getIndication().getProperty("SourceInstanceModelPath").getValue();
            }
            // constructID returns null when parsing fails, and that null is still added, so a
            // failed parse gives a one-element list instead of an empty one.
            CICIMComponentID id = constructID(element);

            list.add(id);
        }
        catch (Exception e)
        {
            // A failure while reading the properties, such as a missing SourceInstanceModelPath,
            // leaves the list empty.
            _faultLogger.message_exception ( "CSCIMiDEBEvent", 
                       "getAffectedElements", e);
        }
        _traceLogger.trace_exit ( _className, methodName );
        return list;
    }
    
    public int getSeverity ()
    {
        String methodName = "getSeverity()";
        _traceLogger.trace_entry ( _className, methodName );
        
        int severity = 0;
        try
        {
            // PerceivedSeverity is read as an unsigned 16-bit value and mapped to the DEB scale,
            // so 4 becomes 1; if the property is absent or of another type, the result stays 0.
            severity = mapServerity(((UnsignedInteger16)_event.getIndication().getProperty(
                "PerceivedSeverity").getValue()).intValue());
        }
        catch (Exception e)
        {
            
        }
        _traceLogger.trace_exit ( _className, methodName );
        return severity;
        
    }
    
    public long getEventTime ()
    {
        String methodName = "getEventTime()";
        _traceLogger.trace_entry ( _className, methodName );
        
        long eventTime =0;
        try
        {
            // IndicationTime is converted to milliseconds; the result stays 0 when it is missing
            // or cannot be converted.
            eventTime = (DateTimeUtil.getMilliSeconds((CIMDateTime)_event.getIndication().getProperty(
                    "IndicationTime").getValue()));
        }
        catch (Exception e)
        {
            
        }
        _traceLogger.trace_exit ( _className, methodName );
        return eventTime;
    }
    
    @Override
    public String getDescription ()
    {
        String methodName = "getDescription()";
        _traceLogger.trace_entry ( _className, methodName );
        String description = "";
        
        try
        {
            description = (String)_event.getIndication().getProperty("Description").getValue();
        }
        catch (Exception e)
        {
            
        }
        _traceLogger.trace_exit ( _className, methodName );
        return description;
    }
    
    public int getEventType ()
    {
        String methodName = "getEventType()";
        _traceLogger.trace_entry ( _className, methodName );
        
        // Type 4 is returned when the Type property cannot be read.
        int eventType = 4;
        try
        {
           eventType = 
           ((UnsignedInteger16)_event.getIndication().getProperty("Type").getValue()).intValue();
        }
        catch (Exception e)
        {
            
        }
        _traceLogger.trace_exit ( _className, methodName );
        return eventType;
    }
    
    
    @Override
    public String getAlertID ()
    {
        String methodName = "getAlertID()";
        _traceLogger.trace_entry ( _className, methodName );
        
        String indicationIdentifier = "";
        
        try
        {
            indicationIdentifier = (String)_event.getIndication().getProperty("IndicationIdentifier").getValue();
        }
        catch (Exception e)
        {
            
        }
        _traceLogger.trace_exit ( _className, methodName );
        return indicationIdentifier;
    }
    
    /**
     * Map CIM serverity to DEB serverity.
     * 
     * @param sev -
     *                CIM serverity level
     * @return int
     */
    private int mapServerity (final int sev)
    {
        // Values outside 1 to 7, including 0, keep this default of 3.
        int serverity =  3;
        
        switch (sev)
        {
            // CIM 1 and 2 map to 2, 3 to 5 map to 1, and 6 and 7 map to 0, so higher CIM values
            // give lower DEB values.
            case 1:
            case 2:
                serverity =  2;
                break;
            case 3:
            case 4:
            case 5:
                serverity =  1;
                break;
            case 6:
            case 7:
                serverity =  0;
                break;
            default:
                break;
        }
        
        return serverity;
    }
    
    /**
     * Returns whether the indication is flagged as masked.
     * 
     * @return boolean
     */
    public boolean isMasked () 
    {
        String methodName = "isMasked()";
        _traceLogger.trace_entry ( _className, methodName);
        
        boolean isMasked = false;
        try 
        {
            // A missing or null IsMasked property throws here, and the result stays false.
            Boolean isMaskedProperty = (Boolean)_event.getIndication().getProperty("IsMasked").getValue();
            isMasked = isMaskedProperty.booleanValue();
        }
        catch (Exception eatItException)
        {
            // not masked when the property cannot be read
        }
        
        _traceLogger.trace_exit ( _className, methodName);
        
        return isMasked;
    }
      
    @Override
    public CIDeviceID getSourceDeviceID()
    {
        if (_sourceDeviceID == null)
        {
            // The lookup runs getAffectedElements, which parses the element path over a borrowed
            // connection, so caching avoids repeating that work; a null result is not cached, so
            // the lookup runs again on the next call.
            _sourceDeviceID = CIMFileUtil.getInstance().getSourceDeviceID(getAffectedElements(), _domain);
        }
        return _sourceDeviceID;
    }
    
    private CICIMComponentID constructID(String copstr)
    {
        String methodName = "constructID(String copstr)";
        CIConnection conn = null;
        CICIMComponentID comid = null;
        try
        {
            // The dedicated connection is borrowed here and given back in the finally block, even
            // when parsing fails.
            conn = CSConnectionManager.getInstance().getCIMDedicatedConnection(_domain);
            
            WBEMClient client = ((CSCIMConnection)conn).getCimClient ();
            
            AristosFileUtil util = (AristosFileUtil) AristosFileUtil.getInstance ();
            
            // The string is first parsed into an object path and then into a component ID; any
            // failure is logged and leaves the result null.
            comid = (CICIMComponentID) util.parseComponentID (client, util.parseObjectPath (
                    client, copstr));
                        
        } catch (Exception e)
        {
            _faultLogger.message_exception (_className, methodName, e );
        }
        finally
        {
            // Also runs when borrowing the connection failed, in which case conn is still null.
            CSConnectionManager.getInstance().returnConnection(conn);
        }
        return comid;
    }
}
