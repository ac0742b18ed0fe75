/*
 * Wraps a received CIM indication as a client event, reading severity, time, description, type,
 * identifier and the masked flag straight from indication properties, each with a default when the
 * indication or the property is absent. The affected elements are built lazily: the first
 * getAffectedElements call creates the list, and parseComponents fills it by parsing each
 * AlertingManagedElements path over a dedicated connection for the domain. Each path whose class
 * is a Brocade fabric, switch, FC port, zone or zone set becomes a matching component ID.
 * getSourceDeviceID derives a device ID from those elements and caches it, so calling it first
 * also triggers the parsing.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce.Brocade_Fabric;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce.Brocade_Switch;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce.Brocade_SwitchFCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce.Brocade_Zone;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce.Brocade_ZoneSet;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMFabricID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneID;
import com.ibm.sysmgmt.scm.pcl.cim.util.CIMFileUtil;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDateTime;
import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

public class CSCIMBrocadeEvent implements CIEvent
{

	/**
	 * Every getter dereferences this indication without a null check, so the constructor must be
	 * given a non-null event.
	 */
	private CIMEvent _event = null;
	private String _eventName = "";

	private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private String _className = this.getClass().getName();
	
	/**
	 * Stays null until the first getAffectedElements call, then holds CICIMComponentID entries; it
	 * may be empty if parsing failed or no element had a supported class.
	 */
	private List _affectedElements = null;
	private CIDomain _domain = null;
	/**
	 * Cache for getSourceDeviceID; if the utility returns null it stays null and is computed again
	 * on the next call.
	 */
	private CIDeviceID _sourceDeviceID = null;
	
	/**
	 * Constructor for CSCIMBrocadeEvent.
	 * Params:
	 * domain - domain the event comes from
	 * event - Cim event
	 * eventName - event name
	 */
	public CSCIMBrocadeEvent(CIDomain domain, CIMEvent event, String eventName)
	{
		_event = event;
		_domain = domain;	
		_eventName = eventName;
	}

	/**
	 * Method getEventName.
	 * @return String
	 */
	public String getEventName() 
	{
		return _eventName;
	}

	/**
	 * Method setEventName.
	 * @param eventName
	 */
	public void setEventName(String eventName) 
	{	
		_eventName = eventName;
	}

	/**
	 * Method getAffectedElements.
	 * Gets the affected elements component Ids.
	 * @return List
	 */
	public List getAffectedElements()
	{
		final String methodName = "getAffectedElements()"; 
		_traceLogger.trace_entry(_className, methodName);
	
		// The null check makes parsing run once per event. The list is assigned before
		// parseComponents because that method adds into this field, and a failed parse leaves an
		// empty list that is not retried.
		if(_affectedElements == null)
		{			
			_affectedElements = new ArrayList();
			
			parseComponents();
		}
	
		_traceLogger.trace_exit(_className, methodName);
		return _affectedElements; 
	}

	/**
	 * Method getSeverity.
	 * Maps the cim indication severity to client severity which ranges 0-3, with 3 the less 
	 * important. CIM severity ranges 0-7, with 7 the most important
	 * 
	 * 0-critical
	 * 1-major
	 * 2-minor
	 * 3-informational
	 * 
	 * @return int
	 */
	public int getSeverity() 
	{
		final String methodName = "getSeverity()";
		_traceLogger.trace_entry(_className, methodName);
	
		// Stays 0 when the indication or PerceivedSeverity is missing, which is the critical level
		// in the mapping below.
		int severity = 0;

		if (_event.getIndication() != null &&
		    _event.getIndication().getProperty("PerceivedSeverity") != null &&
		    _event.getIndication().getProperty("PerceivedSeverity").getValue() != null)
		{
			// Assumes the property holds an UnsignedInteger16; any other type throws
			// ClassCastException out of this getter.
			severity = mapServerity( ((UnsignedInteger16)_event.getIndication().getProperty("PerceivedSeverity").getValue()).intValue());
		}
	
		_traceLogger.trace_exit(_className, methodName);
		return severity;
	}
	
	public long getEventTime()
	{
		final String methodName = "getEventTime()";
		_traceLogger.trace_entry(_className, methodName);
		
		
		// Stays 0 when IndicationTime is absent; otherwise DateTimeUtil converts the CIMDateTime
		// to milliseconds.
		long eventTime = 0;

		if (_event.getIndication() != null &&
				_event.getIndication().getProperty("IndicationTime") != null &&
				_event.getIndication().getProperty("IndicationTime").getValue() != null)
		{
			eventTime = DateTimeUtil.getMilliSeconds((CIMDateTime)_event.getIndication().getProperty("IndicationTime").getValue());
		}
		
		_traceLogger.trace_exit(_className, methodName);
		return eventTime;
	}
	
	
	public String getDescription()
	{
		final String methodName = "getDescription()";
		_traceLogger.trace_entry(_className, methodName);
		
		
		// Stays null when the indication has no Description value.
		String description = null;

		if (_event.getIndication() != null &&
				_event.getIndication().getProperty("Description") != null &&
				_event.getIndication().getProperty("Description").getValue() != null)
		{
			description = (String)_event.getIndication().getProperty("Description").getValue();
		}
		
		_traceLogger.trace_exit(_className, methodName);
		return description;
	}
	
	
	public int getEventType()
	{
		final String methodName = "getEventType()";
		_traceLogger.trace_entry(_className, methodName);
		
		
		// Returns the raw CIM Type value without remapping, or 0 when absent; the cast expects an
		// UnsignedInteger16.
		int eventType = 0;

		if (_event.getIndication() != null &&
				_event.getIndication().getProperty("Type") != null &&
				_event.getIndication().getProperty("Type").getValue() != null)
		{
			eventType = ((UnsignedInteger16)_event.getIndication().getProperty("Type").getValue()).intValue();
		}
		
		_traceLogger.trace_exit(_className, methodName);
		return eventType;
	}
	
	
	public String getAlertID()	
	{
		final String methodName = "getAlertID()";
		_traceLogger.trace_entry(_className, methodName);
		
		
		// Stays null when the indication has no IndicationIdentifier value.
		String indicationIdentifier = null;
		
		if(_event.getIndication() != null && _event.getIndication().getProperty("IndicationIdentifier") != null && _event.getIndication().getProperty("IndicationIdentifier").getValue() != null )
		{
			indicationIdentifier = (String) _event.getIndication().getProperty("IndicationIdentifier").getValue();
		}
		
		_traceLogger.trace_exit(_className, methodName);
		return indicationIdentifier;
	}

	/**
	 * Method mapServerity.
	 * @param sev
	 * @return int
	 */
	private int mapServerity(int sev)
	{
		// Inverts the CIM scale into the client scale. For example, CIM 1 or 2 gives 2 (minor),
		// CIM 4 gives 1 (major) and CIM 7 gives 0 (critical), while CIM 0 or any value outside 1
		// to 7 falls to the default 3 (informational).
		int serverity = 3;
		
		switch(sev)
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
			default:
				break;
		}
		
		return serverity;
	}

	/**
	 * Method isMasked.
	 * @return boolean
	 */
	public boolean isMasked()
	{
		final String methodName = "isMasked()";
		_traceLogger.trace_entry(_className, methodName);
	
		// Stays false unless the indication carries an IsMasked value of true.
		boolean isMasked = false;

		if (_event.getIndication() != null &&
		    _event.getIndication().getProperty("IsMasked") != null &&
		    _event.getIndication().getProperty("IsMasked").getValue() != null)
		{
			Boolean isMaskedProperty = (Boolean)_event.getIndication().getProperty("IsMasked").getValue();	
			if (isMaskedProperty != null)
			{
				isMasked = isMaskedProperty.booleanValue();
			}
		}
			
		_traceLogger.trace_exit(_className, methodName);	
		return isMasked;
	}
	
	/**
	 * Method getSourceDeviceID.
	 * @return CIDeviceID
	 */
	public CIDeviceID getSourceDeviceID()
	{
		if (_sourceDeviceID == null)
		{
			// getAffectedElements may trigger parseComponents here, which takes and returns a CIM
			// connection for the domain.
			_sourceDeviceID = CIMFileUtil.getInstance().getSourceDeviceID(getAffectedElements(), _domain);
		}

		return _sourceDeviceID;
	}
	
	/**
	 * Method parseComponents.
	 * The affected elements component Id need to be parsed from the object path to get the device Id and component Id.
	 * See CICIMComponentId.
	 */
	private void parseComponents()
	{
		final String methodName = "parseComponents()";
		_traceLogger.trace_entry(_className, methodName);
				
		CSCIMConnection conn = null;

		try 
		{
			// If the indication or this property is missing, the resulting NullPointerException is
			// caught below and logged, and the affected-element list stays empty.
			String[] alertingElements = (String[]) _event.getIndication().getProperty("AlertingManagedElements").getValue();
	    
			if (alertingElements != null)
			{
				 // A connection is taken only when there are alerting elements; otherwise the
				 // finally block hands returnConnection a null.
				 conn = (CSCIMConnection)CSConnectionManager.getInstance().getCIMDedicatedConnection(_domain);
				 WBEMClient client = conn.getCimClient();
					
				// An element whose class is not one of the five Brocade classes is skipped. An
				// exception on any element ends the loop, and the IDs already added are kept.
				for(int i=0; i<alertingElements.length; i++) {
					//Get the cim object path
					CIMObjectPath op = CIMFileUtil.getInstance().parseObjectPath(client, alertingElements[i]);

					//instantiate the component id
					CICIMComponentID componentID = constructComponentID(client, op);
					if(componentID != null)
					{
						_affectedElements.add(componentID);
					}
				}
	    	 	
			}
	    }
		catch (Exception e)
		{
			// The failure is logged with the indication and the domain's connection IP and is not
			// rethrown, so callers only see a shorter list.
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_PARSE_INDICATION_AFFECTED_ELEMENTS", new Object[]{_event.getIndication(), _domain.getConnectionIP()});
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
	    
	    _traceLogger.trace_exit(_className, methodName);
	}
	
	/**
	 * Method constructComponentID.
	 * @param client
	 * @param op
	 * @return CICIMComponentID
	 */
	private CICIMComponentID constructComponentID(WBEMClient client, CIMObjectPath op)
	{			
		// Class names are compared case-insensitively; a null path or an unmatched class yields
		// null, which parseComponents skips.
		Object o = null;
		
		if(op != null)
		{
    		String className = op.getObjectName();

    		if(className.equalsIgnoreCase(Brocade_Fabric.getCimClassName())) 
    		{
    			o = new CSCIMFabricID(op);
    		}
    		else if(className.equalsIgnoreCase(Brocade_Switch.getCimClassName())) 
    		{
    			o = new CSCIMDeviceID(op);
    		}
    		else if (className.equalsIgnoreCase(Brocade_SwitchFCPort.getCimClassName())) 
    		{
    			o = new CSCIMFCPortID(op);
    		}
    		else if (className.equalsIgnoreCase(Brocade_Zone.getCimClassName())) 
    		{
    			o = new CSCIMZoneID(op);
    		}
    		else if (className.equalsIgnoreCase(Brocade_ZoneSet.getCimClassName())) 
    		{
    			o = new CSCIMZoneGroupID(op);
    		}
		}
    	
		return (CICIMComponentID)o;
	}
}
