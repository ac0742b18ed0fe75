/*
 * Adapts an Aristos alert to CIEvent from one of two sources: a polled Aristos_ActiveAlert
 * instance or a received CIM indication. The constructor used sets _isIndication, and every getter
 * uses it to pick the source: a named indication property or the matching alert getter. Each
 * traced getter logs any exception to the fault logger and returns a fixed default instead of
 * throwing. getSourceDeviceID is the exception: it swallows errors without logging. Element and
 * device strings become component IDs through constructID, which borrows a dedicated CIM
 * connection for the given domain and returns it afterwards.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ActiveAlert;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.util.AristosFileUtil;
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
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.cim.CIMDateTime;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

/**
 * This class implements the {@link CIEvent} interface for an Aristos active alert
 * 
 */
@Copyright ( "\n\n"
	+ "Licensed Materials - Property of Example Vendor Inc.\n\n"
	+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Example Vendor Inc.\n\n\n" )
public class CSCIMiDEBAlert 
	implements CIEvent 
{
    /* ****************************************************************
	 * DECLARE MEMBER VARIABLES
	 * ****************************************************************
	 */
	Aristos_ActiveAlert _alert             = null;
	// Set only by the indication constructor; in alert mode it stays null and _alert is used
	// instead.
	private CIMEvent    _event             = null;
	private String      _eventName         = "";
	private CICIMDomain _domain;
	// Chooses the data source in every getter; true only after the CIMEvent constructor.
	private boolean     _isIndication      = false;
	
	// Both loggers are taken from the service factory each time an instance is created.
	private CITraceLogger _traceLogger    = CSServiceFactory.getInstance() .getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger    = CSServiceFactory.getInstance() .getLoggingService().getFaultLogger();
    private String        _className      = this.getClass().getName();

	/**
	 * Constructor for an active alert instance
	 * 
	 * @param alert
	 *            The alert to represent by this object.
	 * @param domain
	 */
	public CSCIMiDEBAlert(Aristos_ActiveAlert alert, CICIMDomain domain)
	{
		_alert = alert;
		_domain = domain;
		_isIndication = false;
	}
	
	/**
	 * CIM Indication subscribe Constructor
	 * 
	 * @param event
	 *            The indication event to represent by this object.
	 * @param eventName
	 * @param dom
	 */
	public CSCIMiDEBAlert(CIMEvent event, String eventName, CICIMDomain dom)
	{
		_event = event;
		_eventName = eventName;
		_domain = dom;
		_isIndication = true;
	}

	// In alert mode this stays the empty string unless setEventName is called.
	public String getEventName() 
	{
		return _eventName;
	}

	public void setEventName(String _eventName) 
	{
		this._eventName = _eventName;
	}
	
	/**
	 * Get list for affected CI components of this alert entry.
	 * 
	 * @return List of affected CI components
	 */
	public List<CICIMComponentID> getAffectedElements()
	{
		String methodName = "getAffectedElements()";
		_traceLogger.trace_entry(_className, methodName);
		// Created before the try, so a failure reading the element still returns a list, just
		// without an entry.
		List<CICIMComponentID> list = new ArrayList<CICIMComponentID>();
		try
		{
			String element = "";
			if (_isIndication)
		    {
				// Throws if the indication lacks the property or it is not a String; the catch
				// below logs it and the list stays empty.
				element = (String) _event.getIndication().getProperty("AlertingManagedElement").getValue();
		    }
		    else
		    {
		        element = _alert.getAlertingManagedElement();
		    }
			CICIMComponentID id =  constructID(element); 
			list.add(id);
			
		}
		catch(Exception e)
		{
			_faultLogger.message_exception(_className, methodName, e);
		}
		_traceLogger.trace_exit(_className,methodName);
		return (list);
	}
	
	/**
	 * Get event severity of this alert
	 * 
	 * @return Event severity of this alert
	 * @see CIEvent#getSeverity
	 */
	public int getSeverity()
	{
		String methodName = "getSeverity()";
		_traceLogger.trace_entry(_className, methodName);
		// Returned unmapped if reading the severity throws.
		int severity = 0;	
		try
		{
			if (_isIndication)
			{
			    // The raw CIM perceived severity is narrowed to 0, 1, 2 or 3 by mapServerity.
			    severity = mapServerity(((UnsignedInteger16)
			    		_event.getIndication().getProperty("PerceivedSeverity").getValue()).intValue());
			}
			else
			{
			    severity = mapServerity(_alert.getPerceivedSeverity().intValue());
			}
		}
		catch(Exception e)
		{
			_faultLogger.message_exception(_className, methodName, e);
		}
		_traceLogger.trace_exit(_className,methodName);
		return (severity);
	}
	
	public long getEventTime() 
	{
		String methodName = "getEventTime()";
		_traceLogger.trace_entry(_className, methodName);
		// Stays 0 when the time is missing, not 14 characters long, or fails to parse.
		long eventTime = 0;	
		try
		{
		    if (_isIndication)
		    {
		    	eventTime =  DateTimeUtil.getMilliSeconds ((CIMDateTime)
		    			_event.getIndication().getProperty("EventTime").getValue());
		    }
		    else
		    {
		        String time = _alert.getIndicationTime();
		        // The alert time must be exactly 14 digits: year in 0-3, month in 4-5, day in 6-7,
		        // hour in 8-9, minute in 10-11 and second in 12-13. Any other length is skipped
		        // silently.
		        if (time != null && time.length() == 14)
			    {
			        int year        = Integer.parseInt(time.substring(0, 4));
			        int month       = Integer.parseInt(time.substring(4, 6));
			        int date        = Integer.parseInt(time.substring(6, 8));
			        int hourOfDay   = Integer.parseInt(time.substring(8, 10));
			        int minute      = Integer.parseInt(time.substring(10, 12));
			        int second      = Integer.parseInt(time.substring(12, 14));
			        
			        // The fields are read as GMT; TimeZone.getTimeZone also falls back to GMT for
			        // an ID it can't parse.
			        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT 0:00"));
			        // Calendar months start at 0, so a month field of 3 becomes 2.
			        calendar.set(year, month - 1, date, hourOfDay, minute, second);
			        eventTime = calendar.getTimeInMillis();
			    }
		    }
		}
		catch(Exception e)
		{
			_faultLogger.message_exception(_className, methodName, e);
		}
		_traceLogger.trace_exit(_className,methodName);
		return (eventTime);
	}

	/**
	 * Get the description of this event
	 * 
	 * @return Event description
	 * @see CIEvent#getDescription
	 */
	public String getDescription()
	{
		String methodName = "getDescription()";
		_traceLogger.trace_entry(_className, methodName);
		String description = "";	
		try
		{
			if (_isIndication)
			{
					description =  (String) _event.getIndication().getProperty("Description").getValue();
			}
			else
			{
				description = _alert.getDescription();
			}
		}
		catch(Exception e)
		{
			_faultLogger.message_exception(_className, methodName, e);
		}
		_traceLogger.trace_exit(_className,methodName);
		return (description);
	}
	
	/**
	 * Get type of this alert. 
	 */
	public int getEventType()
	{
		String methodName = "getEventType()";
		_traceLogger.trace_entry(_className, methodName);
		// Default type returned when the lookup throws.
		int eventType = 4;	
		try
		{
			if (_isIndication)
			{
				eventType =  ((UnsignedInteger16) _event.getIndication().getProperty("Type").getValue()).intValue();
			}
			else
			{
				eventType = _alert.getType().intValue();
			}
		}
		catch(Exception e)
		{
			_faultLogger.message_exception(_className, methodName, e);
		}
		_traceLogger.trace_exit(_className,methodName);
		return (eventType);
	}

	/**
	 * Get AlertID of this alert
	 */
	public String getAlertID()
	{
		String methodName = "getAlertID()";
		_traceLogger.trace_entry(_className, methodName);
		// The empty string is returned when the identifier can't be read.
		String indicationIdentifier = "";	
		try
		{
			if (_isIndication)
			{
				indicationIdentifier =  (String) _event.getIndication().getProperty("IndicationIdentifier").getValue();
			}
			else
			{
				indicationIdentifier = _alert.getIndicationIdentifier();
			}
		}
		catch(Exception e)
		{
			_faultLogger.message_exception(_className, methodName, e);
		}
		_traceLogger.trace_exit(_className,methodName);
		return (indicationIdentifier);
	}

	/** 
	 * Get source device id
	 */
	public CIDeviceID getSourceDeviceID() 
	{
		// Stays null when there is no controller or when any step below throws.
		CIDeviceID deviceID = null;
		try 
		{		
			String controller = "";
		    if (_isIndication)
		    {
					// If the indication has no "Controller" property, the call on prop throws and
					// the catch returns null.
					CIMProperty prop = _event.getIndication().getProperty("Controller");
					if (null != prop.getValue() && null != prop.getValue())
					{
						controller = prop.getValue().toString();
					}
		    }
		    else
		    {
		        controller = _alert.getController();
		    }
		    // A blank or whitespace-only controller string gives no device ID.
		    if (null != controller && !controller.trim().equals(""))
		    {
		    	// A component ID that is not a CIDeviceID throws ClassCastException here, which
		    	// the catch swallows.
		    	deviceID = (CIDeviceID) constructID(controller);
		    }
		} catch (Exception e) {
			// do nothing
		}
		
		return deviceID;
	}

	/**
	 * Maps the CIM perceived severity to the event severity.
	 */
	private int mapServerity(int sev)
	{
		// The fallback for any value outside 1 to 7, including 0. For example, 2 maps to 2, 4 maps
		// to 1, 7 maps to 0 and 9 stays 3.
		int serverity = 3;
		switch (sev)
		{
		case 1:
		case 2:
			serverity = 2;
			break;
		case 3:
		case 4:
		case 5:
			serverity = 1;
			break;
		case 6:
		case 7:
			serverity = 0;
			break;
		}
		return serverity;
	}
	
	/**
	 * Get the status to mask or unmask the alert in the user interface
	 */
	public boolean isMasked()
	{
        String methodName = "isMasked()";
		_traceLogger.trace_entry(_className,methodName);
		boolean isMasked = false;	
		try
		{
			if (_isIndication)
			{
				// A missing or null property fails on unboxing; the catch logs it and leaves
				// false.
				isMasked =  (Boolean) _event.getIndication().getProperty("IsMasked").getValue();
			}
			else
			{
				isMasked = _alert.getIsMasked();
			}
		}
		catch(Exception e)
		{
			_faultLogger.message_exception(_className, methodName, e);
		}
		_traceLogger.trace_exit(_className,methodName);
		return (isMasked);
	}
	
	private CICIMComponentID constructID(String copstr)
	{
		String methodName = "constructID(String copstr)";
		CIConnection conn = null;
		CICIMComponentID comid = null;
		try 
		{
			// A connection is borrowed for each call, so repeated lookups each take and release
			// one.
			conn = CSConnectionManager.getInstance().getCIMDedicatedConnection(_domain);
			WBEMClient client = ((CSCIMConnection)conn).getCimClient();
			AristosFileUtil util = (AristosFileUtil) AristosFileUtil.getInstance();
			// Two steps: the string is parsed into a CIM object path, then the path into a
			// component ID. Any failure is logged and null is returned.
			comid = (CICIMComponentID) util.parseComponentID(client, util.parseObjectPath(client, copstr));
		} 
		catch (Exception e) 
		{
			_faultLogger.message_exception(_className, methodName, e);
		}
		finally
		{
			// Runs on success and on failure, so the borrowed connection is always handed back.
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		return comid;
	}
}
