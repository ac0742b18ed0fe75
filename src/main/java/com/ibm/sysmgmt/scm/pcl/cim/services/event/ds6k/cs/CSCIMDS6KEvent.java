/*
 * Wraps one CIM indication received from a storage device's CIM server as a CIEvent. Severity,
 * time, description, type, alert identifier and masked flag are each read directly from the
 * indication's properties, with a fixed default when the indication or the property is absent.
 * Affected elements are computed lazily on first request. parseComponents borrows a dedicated
 * connection for the domain and parses the SourceInstanceModelPath string into an object path.
 * constructComponentID then turns that path into at most one typed component ID. getSourceDeviceID
 * derives its result from those elements and caches it, so calling it also triggers the parse.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ArrayPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ArraySitePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ExtentPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_RankPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_Volume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMArrayID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMArraySiteID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMRankID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.util.CIMFileUtil;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;
import com.ibm.sysmgmt.utils.Copyright;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDateTime;
import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n" + "\n")
public class CSCIMDS6KEvent implements CIEvent {
	/**
	 * The wrapped indication; every getter dereferences it, so the constructor must be given a
	 * non-null event.
	 */
	private CIMEvent			_event				= null;
	private String				_eventName			= "";
	private CITraceLogger		_traceLogger		= CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
	private CIFaultLogger		_faultLogger		= CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private String				_className			= this.getClass().getName();
	private CICIMDomain			_domain				= null;
	/**
	 * Null means the components have not been parsed yet. After the first parse the list is kept
	 * for the life of the object, even if the parse failed and left it empty.
	 */
	private List<CICIMComponentID>	_affectedElements	= null;
	/**
	 * Cached by the first call to getSourceDeviceID and returned unchanged afterwards.
	 */
	private CIDeviceID			_sourceDeviceID		= null;


	public CSCIMDS6KEvent(CICIMDomain domain, CIMEvent event, String eventName) {
		this._event = event;
		this._domain = domain;
		this._eventName = eventName;
	}


	public String getEventName() {
		return _eventName;
	}


	public void setEventName(String eventName) {
		_eventName = eventName;
	}


	/**
	 * Returns a list with zero or one element, since parseComponents adds at most one component
	 * ID.
	 */
	public List getAffectedElements() {
		String methodName = "getAffectedElements()";
		_traceLogger.trace_entry(_className, methodName);
		if (_affectedElements == null) {
			// The list is created before parsing so parseComponents can add into it. A parse that
			// fails still leaves a non-null, empty list, so the parse is not retried on later
			// calls.
			_affectedElements = new ArrayList();
			parseComponents();
		}
		_traceLogger.trace_exit(_className, methodName);

		return _affectedElements;
	}


	public int getSeverity() {
		String methodName = "getSeverity()";
		_traceLogger.trace_entry(_className, methodName);
		// Stays 0 when the indication or PerceivedSeverity is missing, which is the same value
		// mapServerity gives for raw severities 6 and 7.
		int severity = 0;

		if (_event.getIndication() != null) {
			if ((_event.getIndication().getProperty("PerceivedSeverity") != null)
					&& (_event.getIndication().getProperty("PerceivedSeverity").getValue() != null)) {
				if ((_event.getIndication().getProperty("PerceivedSeverity").getValue() != null)) {
					// The raw value must be an UnsignedInteger16; for example a PerceivedSeverity
					// of 4 is mapped to 1.
					severity = mapServerity(((UnsignedInteger16) (_event.getIndication().getProperty("PerceivedSeverity").getValue())).intValue());
				}
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return severity;
	}


	public long getEventTime() {
		String methodName = "getEventTime()";

		_traceLogger.trace_entry(_className, methodName);

		// Stays 0 when the indication carries no IndicationTime.
		long eventTime = 0;

		if (_event.getIndication() != null) {
			if ((_event.getIndication().getProperty("IndicationTime") != null)
					&& (_event.getIndication().getProperty("IndicationTime").getValue() != null)) {
				if ((_event.getIndication().getProperty("IndicationTime").getValue() != null)) {
					// The CIM datetime is converted to milliseconds by DateTimeUtil.
					eventTime = DateTimeUtil.getMilliSeconds((CIMDateTime) _event.getIndication().getProperty("IndicationTime").getValue());
				}
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		return eventTime;
	}


	public String getDescription() {
		String methodName = "getDescription()";
		_traceLogger.trace_entry(_className, methodName);

		// Stays null when there is no Description property or it has no value.
		String description = null;
		if (_event.getIndication() != null) {
			if ((_event.getIndication().getProperty("Description") != null)
					&& (_event.getIndication().getProperty("Description").getValue() != null)) {
				description = (String) _event.getIndication().getProperty("Description").getValue();
			}
		}
		_traceLogger.trace_exit(_className, methodName);

		return description;
	}


	public int getEventType() {
		String methodName = "getEventType()";
		_traceLogger.trace_entry(_className, methodName);
		// Defaults to 4 when Type is absent; a present Type is returned as its raw integer without
		// any mapping.
		int eventType = 4;
		if (_event.getIndication() != null) {
			if ((_event.getIndication().getProperty("Type") != null)
					&& (_event.getIndication().getProperty("Type").getValue() != null)) {
				if ((_event.getIndication().getProperty("Type").getValue() != null)) {
					eventType = ((UnsignedInteger16) (_event.getIndication().getProperty("Type").getValue())).intValue();
				}
			}
		}
		_traceLogger.trace_exit(_className, methodName);

		return eventType;
	}


	public String getAlertID() {
		String methodName = "getAlertID()";
		_traceLogger.trace_entry(_className, methodName);
		// Null unless the indication carries an IndicationIdentifier string.
		String indicationIdentifier = null;
		if (_event.getIndication() != null) {
			if ((_event.getIndication().getProperty("IndicationIdentifier") != null)
					&& (_event.getIndication().getProperty("IndicationIdentifier").getValue() != null)) {
				indicationIdentifier = (String) _event.getIndication().getProperty("IndicationIdentifier").getValue();
			}
		}
		_traceLogger.trace_exit(_className, methodName);

		return indicationIdentifier;
	}


	/**
	 * Maps raw severity to the event severity: 1 or 2 gives 2, 3 to 5 gives 1, 6 or 7 gives 0, and
	 * any other value, such as 0 or 9, keeps the default 3.
	 */
	private int mapServerity(int sev) {
		int serverity = 3;
		switch (sev) {
			case 1 :
			case 2 :
				serverity = 2;
				break;
			case 3 :
			case 4 :
			case 5 :
				serverity = 1;
				break;
			case 6 :
			case 7 :
				serverity = 0;
				break;
		}
		return serverity;

	}


	public boolean isMasked() {
		String methodName = "isMasked()";
		_traceLogger.trace_entry(_className, methodName);
		// False unless the indication has an IsMasked property with a value.
		boolean isMasked = false;
		if (_event.getIndication() != null && _event.getIndication().getProperty("IsMasked") != null
				&& _event.getIndication().getProperty("IsMasked").getValue() != null) {

			// The property value must be a Boolean for this cast to succeed.
			Boolean isMaskedProperty = (Boolean) _event.getIndication().getProperty("IsMasked").getValue();

			isMasked = isMaskedProperty.booleanValue();
		}
		_traceLogger.trace_exit(_className, methodName);

		return isMasked;
	}


	@Override
	public CIDeviceID getSourceDeviceID() {
		if (_sourceDeviceID == null) {
			// Going through getAffectedElements parses the indication first if that has not
			// happened yet.
			_sourceDeviceID = CIMFileUtil.getInstance().getSourceDeviceID(getAffectedElements(), _domain);
		}
		return _sourceDeviceID;
	}


	private void parseComponents() {
		String methodName = "parseComponents()";
		_traceLogger.trace_entry(_className, methodName);

		CSCIMConnection conn = null;

		try {

			// The indication is expected to carry SourceInstanceModelPath as a String.
			String str = (String) _event.getIndication().getProperty("SourceInstanceModelPath").getValue();

			// A dedicated connection supplies the WBEM client that is used to parse the path
			// string.
			conn = (CSCIMConnection) CSConnectionManager.getInstance().getCIMDedicatedConnection(_domain);

			WBEMClient client = conn.getCimClient();

			CIMObjectPath op = CIMFileUtil.getInstance().parseObjectPath(client, str);

			CICIMComponentID componentID = constructComponentID(op);
			// A path of an unrecognised class gives null, and nothing is added to the list.
			if (componentID != null) {
				_affectedElements.add(componentID);
			}

		} catch (CIException e) {
			// Parse and connection failures are only logged, with the indication and the domain's
			// connection IP. They are not rethrown, so callers see an empty list.
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_PARSE_INDICATION_AFFECTED_ELEMENTS", new Object[] {
					_event.getIndication(), _domain.getConnectionIP() });
		} catch (ParseException e) {
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_PARSE_INDICATION_AFFECTED_ELEMENTS", new Object[] {
					_event.getIndication(), _domain.getConnectionIP() });
		} finally {
			// Hands the connection back on every path, whether parsing succeeded or failed.
			CSConnectionManager.getInstance().returnConnection(conn);
		}

		_traceLogger.trace_exit(_className, methodName);

	}


	/**
	 * Compares the path's class name, ignoring case, against five classes and builds the matching
	 * ID type. Volume gives a volume ID, ExtentPool an extent pool ID, ArrayPool an array ID,
	 * ArraySitePool an array site ID and RankPool a rank ID. A null path or any other class
	 * returns null.
	 */
	private CICIMComponentID constructComponentID(CIMObjectPath op) {
		Object o = null;
		if (op != null) {
			if (op.getObjectName().equalsIgnoreCase(IBMTSDS_Volume.getCimClassName())) {
				o = new CSCIMVolumeID(op);
			} else if (op.getObjectName().equalsIgnoreCase(IBMTSDS_ExtentPool.getCimClassName())) {
				o = new CSCIMExtentPoolID(op);
			} else if (op.getObjectName().equalsIgnoreCase(IBMTSDS_ArrayPool.getCimClassName())) {
				o = new CSCIMArrayID(op);
			} else if (op.getObjectName().equalsIgnoreCase(IBMTSDS_ArraySitePool.getCimClassName())) {
				o = new CSCIMArraySiteID(op);
			} else if (op.getObjectName().equalsIgnoreCase(IBMTSDS_RankPool.getCimClassName())) {
				o = new CSCIMRankID(op);
			}
		}
		return (CICIMComponentID) o;

	}

}
