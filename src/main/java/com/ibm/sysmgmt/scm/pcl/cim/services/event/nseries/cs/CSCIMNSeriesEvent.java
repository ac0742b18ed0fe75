/*
 * Adapts one received CIM indication to the event interface. Each property getter reads a named
 * property off the indication and falls back to a fixed default when the indication, the property
 * or its value is null. Affected elements are computed lazily on the first getAffectedElements
 * call. That call opens a dedicated connection for the domain and then either looks up the storage
 * system named by an alert indication or parses the CIM-XML carried in SourceInstance. The source
 * device ID is derived from that list and cached as well, so the first call to either getter does
 * the remote work.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_ConcretePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_StorageSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.util.CIMFileUtil;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.StringReader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;
import javax.xml.parsers.DocumentBuilderFactory;

import org.sblim.cimclient.internal.cimxml.CIMXMLParserImpl;
import org.sblim.cimclient.internal.wbem.indications.CIMEvent;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMNSeriesEvent implements CIEvent {

	private CIMEvent _event = null;
	/**
	 * The constructor overwrites this initial empty string with whatever it is given, null
	 * included.
	 */
	private String _eventName = "";
	private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private String _className = getClass().getName();
	/**
	 * Null means not yet computed. getAffectedElements replaces it with a list before parsing, so
	 * a failed parse leaves a list that is never rebuilt.
	 */
	private List<CICIMComponentID> _affectedElements = null;
	private CIDomain _domain = null;
	/**
	 * Cached after the first derivation; a null result is derived again on the next call.
	 */
	private CIDeviceID _sourceDeviceID = null;

	/**
	 * Constructor
	 * 
	 * @param domain
	 *            CICIMDomain
	 * @param event
	 *            CIMEvent indication instance
	 * @param eventName
	 *            name of the event
	 */
	public CSCIMNSeriesEvent(CICIMDomain domain, CIMEvent event, String eventName) {
		// Nothing is read or fetched here; all indication reading and remote lookups wait for the
		// getters.
		_event = event;
		_domain = domain;
		_eventName = eventName;

	}

	/**
	 * Get Affected Component IDs which are managed objects in the AffectedElements which are affected by the event
	 * 
	 * @return List of CICIMComponentIDs of the affected elements
	 */
	@Override
	public List<CICIMComponentID> getAffectedElements() {
		final String methodName = "getAffectedElements()";
		_traceLogger.trace_entry(_className, methodName);

		// The list is assigned before parseComponents runs because that method adds to it. Parse
		// errors are logged inside, so callers get whatever was added before a failure, possibly
		// nothing, and later calls reuse that list without retrying.
		if (_affectedElements == null) {
			_affectedElements = new ArrayList<CICIMComponentID>();
			parseComponents();
		}
		_traceLogger.trace_exit(_className, methodName);
		return _affectedElements;
	}

	public String getAlertID() {
		final String methodName = "getAlertID()";
		_traceLogger.trace_entry(_className, methodName);
		String indicationIdentifier = null;
		// A missing indication, property or value gives null; the cast assumes a String value and
		// throws ClassCastException otherwise.
		if (_event.getIndication() != null && _event.getIndication().getProperty("IndicationIdentifier") != null && _event.getIndication().getProperty("IndicationIdentifier").getValue() != null) {
			indicationIdentifier = (String)_event.getIndication().getProperty("IndicationIdentifier").getValue();
		}
		_traceLogger.trace_exit(_className, methodName);
		return indicationIdentifier;
	}

	// Retrieve the CIM field called ProbableCauseDescription
	public String getDescription() {
		final String methodName = "getDescription()";
		_traceLogger.trace_entry(_className, methodName);
		String description = null;
		// Returns null when the indication, property or value is absent, as getAlertID does.
		if (_event.getIndication() != null && _event.getIndication().getProperty("ProbableCauseDescription") != null && _event.getIndication().getProperty("ProbableCauseDescription").getValue() != null) {
			description = (String)_event.getIndication().getProperty("ProbableCauseDescription").getValue();
		}
		_traceLogger.trace_exit(_className, methodName);
		return description;
	}

	/**
	 * Get the Event Name
	 * 
	 * @return event name
	 */
	public String getEventName() {
		final String methodName = "getEventName()";
		_traceLogger.trace_entry(_className, methodName);
		_traceLogger.trace_exit(_className, methodName);
		return _eventName;
	}

	public void setEventName(String eventName) {
		final String methodName = "setEventName(String)";
		_traceLogger.trace_entry(_className, methodName);
		_eventName = eventName;
		_traceLogger.trace_exit(_className, methodName);

	}

	/**
	 * Get the Event Time
	 * 
	 * @return Event time
	 */
	public long getEventTime() {
		final String methodName = "getEventTime()";
		_traceLogger.trace_entry(_className, methodName);
		// 0 is returned when IndicationTime is missing.
		long eventTime = 0;
		if (_event.getIndication() != null && _event.getIndication().getProperty("IndicationTime") != null && _event.getIndication().getProperty("IndicationTime").getValue() != null && _event.getIndication().getProperty("IndicationTime").getValue() != null) {
			// DateTimeUtil converts the CIM datetime value to milliseconds.
			eventTime = DateTimeUtil.getMilliSeconds((CIMDateTime)_event.getIndication().getProperty("IndicationTime").getValue());
		}
		_traceLogger.trace_exit(_className, methodName);
		return eventTime;
	}

	/**
	 * Get the Event type
	 * 
	 * @return event type
	 */
	public int getEventType() {
		final String methodName = "getEventType()";
		_traceLogger.trace_entry(_className, methodName);

		// 4 is the default when the indication carries no Type value; otherwise the raw unsigned
		// 16-bit value is returned unmapped.
		int eventType = 4;
		if (_event.getIndication() != null && _event.getIndication().getProperty("Type") != null && _event.getIndication().getProperty("Type").getValue() != null && _event.getIndication().getProperty("Type").getValue() != null) {
			eventType = ((UnsignedInteger16)_event.getIndication().getProperty("Type").getValue()).intValue();
		}
		_traceLogger.trace_exit(_className, methodName);
		return eventType;
	}

	/**
	 * Get the severity level of the Indication
	 * 
	 * @return severity value
	 */
	public int getSeverity() {
		final String methodName = "getSeverity()";
		_traceLogger.trace_entry(_className, methodName);
		// 0 is the default when PerceivedSeverity is missing, the same value mapSeverity gives for
		// raw 6 or 7, so callers cannot tell those cases apart.
		int severity = 0;
		if (_event.getIndication() != null && _event.getIndication().getProperty("PerceivedSeverity") != null && _event.getIndication().getProperty("PerceivedSeverity").getValue() != null && _event.getIndication().getProperty("PerceivedSeverity").getValue() != null) {
			severity = mapSeverity(((UnsignedInteger16)_event.getIndication().getProperty("PerceivedSeverity").getValue()).intValue());
		}
		_traceLogger.trace_exit(_className, methodName);
		return severity;
	}

	/**
	 * Get the Source Device Identifier.
	 * 
	 * @return Source Device Identifier
	 */
	@Override
	public CIDeviceID getSourceDeviceID() {
		final String methodName = "getSourceDeviceID()";
		_traceLogger.trace_entry(_className, methodName);
		if (_sourceDeviceID == null) {
			// getAffectedElements runs the lazy parse if it has not run yet, and CIMFileUtil picks
			// the source device from that list and the domain.
			_sourceDeviceID = CIMFileUtil.getInstance().getSourceDeviceID(getAffectedElements(), _domain);
		}
		_traceLogger.trace_exit(_className, methodName);
		return _sourceDeviceID;
	}

	public boolean isMasked() {
		final String methodName = "isMasked()";
		_traceLogger.trace_entry(_className, methodName);
		boolean isMasked = false;
		if (_event.getIndication() != null && _event.getIndication().getProperty("IsMasked") != null && _event.getIndication().getProperty("IsMasked").getValue() != null) {
			Boolean isMaskedProperty = (Boolean)_event.getIndication().getProperty("IsMasked").getValue();
			// Unboxing cannot meet null here because the value check above excludes it.
			isMasked = isMaskedProperty;
		}
		_traceLogger.trace_exit(_className, methodName);
		return isMasked;
	}

	/**
	 * Folds the raw PerceivedSeverity code into three levels: 1–2 give 2, 3–5 give 1, 6–7 give 0,
	 * and every other value, 0 included, keeps 3. For example, raw 4 hits the 3/4/5 case and
	 * returns 1, while raw 9 falls to default and returns 3.
	 */
	private int mapSeverity(int sev) {
		int serverity = 3;

		switch (sev) {
			case 1:
			case 2: {
				serverity = 2;
				break;
			}
			case 3:
			case 4:
			case 5: {
				serverity = 1;
				break;
			}
			case 6:
			case 7: {
				serverity = 0;
				break;
			}
			default: {
				break;
			}
		}
		return serverity;
	}

	private void parseComponents() {
		final String methodName = "parseComponents()";
		_traceLogger.trace_entry(_className, methodName);

		// Declared outside the try so finally can return it; if getting the connection throws,
		// null is what gets passed to returnConnection.
		CSCIMConnection conn = null;
		try {
			// Find the matching CIMOM, namespace using the Domain information
			conn = (CSCIMConnection)CSConnectionManager.getInstance().getCIMDedicatedConnection(_domain);

			WBEMClient client = conn.getCimClient();
			// Alert indications name the device by system class and name instead of embedding an
			// instance, so they need a remote lookup. Every other indication class is read as
			// CIM-XML from SourceInstance.
			if ("ONTAP_AlertIndication".equalsIgnoreCase(_event.getIndication().getClassName().trim())) {
				CIMProperty systemCreationClassName = _event.getIndication().getProperty("SystemCreationClassName");
				CIMProperty systemIP = _event.getIndication().getProperty("SystemName");
				// If either property is absent, getValue on null throws and the catch logs it. A
				// null value instead makes parseDeviceCOP return null, and nothing is added.
				CIMObjectPath op = parseDeviceCOP(client, (String)systemCreationClassName.getValue(), (String)systemIP.getValue());
				CICIMComponentID componentID = constructComponentID(op);
				if (componentID != null) {
					_affectedElements.add(componentID);
				}
			} else {
				// A missing SourceInstance property throws here and is logged by the catch.
				String str = (String)_event.getIndication().getProperty("SourceInstance").getValue();
				// Backslashes become spaces and every ']' is deleted before the text is parsed as
				// XML.
				str = str.replace('\\', ' ');
				str = str.replaceAll("]", "");
				// Parse the instance
				InputSource is = new InputSource(new StringReader(str));
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// Do not resolve external entities of the received XML
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				factory.setExpandEntityReferences(false);
				// A parse error skips the whole loop and is logged below.
				Document doc = factory.newDocumentBuilder().parse(is);
				// getElementsByTagName returns every INSTANCE element, nested ones included, in
				// document order. Instances of other classes produce null and are skipped.
				NodeList nodeList = doc.getElementsByTagName("INSTANCE");
				for (int i = 0; i < nodeList.getLength(); i++) {
					Element copElement = (Element)nodeList.item(i);
					// A malformed element throws here and ends the loop; elements added before it
					// stay in the list.
					CIMInstance inst = CIMXMLParserImpl.parseINSTANCE(copElement);
					CICIMComponentID componentID = constructComponentID(client, inst);
					if (componentID != null) {
						_affectedElements.add(componentID);
					}
				}
			}
		}
		catch (Exception e) {
			// Every exception in this method ends here, so the caller never sees one. The
			// indication and the domain's connection IP are passed as message arguments.
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_PARSE_INDICATION_AFFECTED_ELEMENTS", new Object[]{_event.getIndication(), _domain.getConnectionIP()});
		}
		finally {
			// Runs on success and on failure, so the dedicated connection is handed back either
			// way.
			CSConnectionManager.getInstance().returnConnection(conn);
		}

		_traceLogger.trace_exit(_className, methodName);

	}

	private CICIMComponentID constructComponentID(CIMObjectPath op) {
		CSCIMDeviceID id = null;
		// Only a path whose class name matches the storage system class, ignoring case, becomes a
		// device ID; a null path or any other class gives null.
		if (op != null && op.getObjectName().equalsIgnoreCase(ONTAP_StorageSystem.getCimClassName())) {
			id = new CSCIMDeviceID(op);
		}
		// Casting through Object compiles whatever the relation between the two types; a non-null
		// id that does not implement the interface would throw ClassCastException at runtime.
		return (CICIMComponentID)(Object)id;
	}

	/**
	 * Build the component ID of a storage volume or concrete pool instance.
	 * 
	 * @param client
	 * @param inst
	 * @return component ID, or null if the instance is of another class
	 */
	private CICIMComponentID constructComponentID(WBEMClient client, CIMInstance inst) {
		CICIMComponentID componentID = null;
		CIMObjectPath op = null; 
		if (inst != null) {
			// The class name is trimmed and then matched ignoring case; storage volumes and
			// concrete pools are the only classes accepted.
			String className = inst.getClassName().trim();
			if (className.equalsIgnoreCase(ONTAP_StorageVolume.getCimClassName()) || className.equalsIgnoreCase(ONTAP_ConcretePool.getCimClassName())) {
				op = inst.getObjectPath();
			}
			// op stays null for other classes, so no remote parse is attempted.
			if (op != null) {
				// CIMFileUtil builds the ID from the path using the client, with the same cast
				// through Object as above.
				componentID = (CICIMComponentID)(Object)CIMFileUtil.getInstance().parseComponentID(client, op);
			}
		}
		return componentID;
	}

	/**
	 * Finds the system instance whose OtherIdentifyingInfo holds an entry equal to systemIP. Returns the first
	 * match, or null when nothing matches or a WBEM error occurs.
	 */
	private CIMObjectPath parseDeviceCOP(WBEMClient client, String systemCreationClassName, String systemIP) {

		// Any null argument returns null without enumerating anything.
		if (client == null || systemCreationClassName == null || systemIP == null)
			return null;

		CloseableIterator e = null;
		try {
			// Enumerates every instance of the given class in the domain's namespace. The cast
			// holds because the constructor only accepts a CICIMDomain.
			e = client.enumerateInstances(new CIMObjectPath(systemCreationClassName, ((CICIMDomain)_domain).getNamespace()), false, false, true, null);

			while (e.hasNext()) {
				CIMInstance instance = (CIMInstance)e.next();
				CIMProperty pro = instance.getProperty("OtherIdentifyingInfo");
				Object value = pro.getValue();

				// Instances with no OtherIdentifyingInfo value are skipped.
				if (null == value)
					continue;

				// java.lang.reflect.Array reads the array whatever its element type, and the first
				// element whose string form equals systemIP wins. For example, the value {"x","y"}
				// with systemIP "y" matches at index 1 and returns that instance's path.
				if (value.getClass().isArray()) {
					
					int length = Array.getLength(value);
					for (int i = 0; i < length; i++) {
						if (Array.get(value, i).toString().equals(systemIP))
							return instance.getObjectPath();
					}
				} else {

					// A scalar value is compared by its string form, exactly and case-sensitively.
					if (pro.getValue().toString().equals(systemIP))
						return instance.getObjectPath();
				}

			}
		}
		catch (WBEMException ex) {
		}
		finally {
			// The iterator is closed on every exit path, including the early returns inside the
			// loop.
			if (null != e) {
				e.close();
			}
		}

		// Reached when no instance matches or when a WBEMException was caught and ignored.
		return null;

	}

}
