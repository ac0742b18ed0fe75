/*
 * Wraps one received CIM indication so that the rest of the program can read it through CIEvent.
 * Most getters read one named property of the indication and fall back to a default when the
 * indication, the property or its value is absent. The affected elements are worked out lazily.
 * parseComponents borrows a dedicated CIM connection for the domain and builds component IDs in
 * one of two ways: from the CIM-XML instances embedded in SourceInstance, or, for alert
 * indications, from the alerting element's object path. It always hands the connection back.
 * getSourceDeviceID builds on that list, and both results are cached in fields once computed.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_StorageSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_StorageVolume;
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
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.client.WBEMClient;
import javax.xml.parsers.DocumentBuilderFactory;

import org.sblim.cimclient.internal.cimxml.CIMXMLParserImpl;
import org.sblim.cimclient.internal.wbem.indications.CIMEvent;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")


public class CSCIMDS4KEvent
    implements CIEvent {
    /**
     * The received indication event that every getter reads from. It is set only in the
     * constructor.
     */
    private CIMEvent _event = null;
    private String _eventName = "";
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String _className = getClass().getName();
    /**
     * A null value means the list has not been parsed yet. Once it is created, the list is never
     * rebuilt.
     */
    private List<CICIMComponentID> _affectedElements = null;
    /**
     * Declared as CIDomain, but the constructor only accepts a CICIMDomain. That is what lets
     * parseComponents cast it back to read the version and namespace.
     */
    private CIDomain _domain = null;
    private CIDeviceID _sourceDeviceID = null;

    public CSCIMDS4KEvent(CICIMDomain domain, CIMEvent event, String eventName) {
        _event = event;
        _domain = domain;
        _eventName = eventName;
    }

    public String getEventName() {
        return _eventName;
    }

    public void setEventName(String eventName) {
        this._eventName = eventName;
    }

    /**
     * The list is assigned before parseComponents runs because parseComponents adds to it. If
     * parsing fails, the empty or partial list is kept and returned on later calls without another
     * attempt. Callers get the internal list itself.
     */
    @Override
    public List getAffectedElements() {
        String methodName = "getAffectedElements()";
        _traceLogger.trace_entry(_className, methodName);
        if (_affectedElements == null) {
            _affectedElements = new ArrayList<CICIMComponentID>();
            parseComponents();
        }
        _traceLogger.trace_exit(_className, methodName);
        return _affectedElements;
    }

    /**
     * A missing severity gives 0. A present value goes through mapServerity: for example,
     * PerceivedSeverity 6 maps to 0 and 2 maps to 2.
     */
    public int getSeverity() {
        String methodName = "getSeverity()";
        _traceLogger.trace_entry(_className, methodName);
        int severity = 0;
        if (_event.getIndication() != null && _event.getIndication().getProperty("PerceivedSeverity") != null &&
            _event.getIndication().getProperty("PerceivedSeverity").getValue() != null) {
            severity =
                mapServerity(((UnsignedInteger16)_event.getIndication().getProperty("PerceivedSeverity").getValue()).intValue());
        }
        _traceLogger.trace_exit(_className, methodName);
        return severity;
    }

    /**
     * Returns 0 when IndicationTime is absent. Otherwise DateTimeUtil converts the CIMDateTime
     * into milliseconds.
     */
    public long getEventTime() {
        String methodName = "getEventTime()";
        _traceLogger.trace_entry(_className, methodName);
        long eventTime = 0000L;
        if (_event.getIndication() != null && _event.getIndication().getProperty("IndicationTime") != null &&
            _event.getIndication().getProperty("IndicationTime").getValue() != null) {
            eventTime =
                    DateTimeUtil.getMilliSeconds((javax.cim.CIMDateTime)_event.getIndication().getProperty("IndicationTime").getValue());
        }
        _traceLogger.trace_exit(_className, methodName);
        return eventTime;
    }

    public String getDescription() {
        String methodName = "getDescription()";
        _traceLogger.trace_entry(_className, methodName);
        String description = null;
        if (_event.getIndication() != null && _event.getIndication().getProperty("Description") != null &&
            _event.getIndication().getProperty("Description").getValue() != null) {
            description = (String)_event.getIndication().getProperty("Description").getValue();
        }
        _traceLogger.trace_exit(_className, methodName);
        return description;
    }

    /**
     * Defaults to 4 when Type is absent. A present value is returned as read, without the
     * remapping that severity gets.
     */
    public int getEventType() {
        String methodName = "getEventType()";
        _traceLogger.trace_entry(_className, methodName);
        int eventType = 4;
        if (_event.getIndication() != null && _event.getIndication().getProperty("Type") != null &&
            _event.getIndication().getProperty("Type").getValue() != null) {
            eventType = ((UnsignedInteger16)_event.getIndication().getProperty("Type").getValue()).intValue();
        }
        _traceLogger.trace_exit(_className, methodName);
        return eventType;
    }

    public String getEventID() {
        String methodName = "getEventID()";
        _traceLogger.trace_entry(_className, methodName);
        String eventID = null;
        if (_event.getIndication() != null && _event.getIndication().getProperty("EventID") != null &&
            _event.getIndication().getProperty("EventID").getValue() != null) {
            eventID = (String)_event.getIndication().getProperty("EventID").getValue();
        }
        _traceLogger.trace_exit(_className, methodName);

        return eventID;
    }

    /**
     * The alert ID is the indication's IndicationIdentifier property, or null when it is absent.
     */
    public String getAlertID() {
        String methodName = "getAlertID()";
        _traceLogger.trace_entry(_className, methodName);
        String indicationIdentifier = null;
        if (_event.getIndication() != null && _event.getIndication().getProperty("IndicationIdentifier") != null &&
            _event.getIndication().getProperty("IndicationIdentifier").getValue() != null) {
            indicationIdentifier = (String)_event.getIndication().getProperty("IndicationIdentifier").getValue();
        }
        _traceLogger.trace_exit(_className, methodName);

        return indicationIdentifier;
    }

    /**
     * Falls through empty statements to group inputs: 1 and 2 give 2; 3, 4 and 5 give 1; 6 and 7
     * give 0. An input of 0, or any value outside 0 to 7 such as 8, keeps the starting value 3.
     * For example, 4 falls through case 5 and returns 1.
     */
    private int mapServerity(int sev) {
        int serverity = 3;
        switch (sev) {
        case 0:
            break;

        case 1:
            ;
        case 2:
            serverity = 2;
            break;

        case 3:
            ;
        case 4:
            ;
        case 5:
            ;
            serverity = 1;
            break;

        case 6:
            ;
        case 7:
            serverity = 0;
        }
        return serverity;
    }

    /**
     * The value is cast to Boolean, so IsMasked must arrive as a boolean property. When it is
     * absent the result is false.
     */
    public boolean isMasked() {
        String methodName = "isMasked()";
        _traceLogger.trace_entry(_className, methodName);
        boolean isMasked = false;
        if (_event.getIndication() != null && _event.getIndication().getProperty("IsMasked") != null &&
            _event.getIndication().getProperty("IsMasked").getValue() != null) {
            Boolean isMaskedProperty = (Boolean)_event.getIndication().getProperty("IsMasked").getValue();
            isMasked = isMaskedProperty.booleanValue();
        }
        _traceLogger.trace_exit(_className, methodName);
        return isMasked;
    }

    private void parseComponents() {
        String methodName = "parseComponents()";
        _traceLogger.trace_entry(_className, methodName);
        CSCIMConnection conn = null;
        try {
            // The dedicated connection is borrowed here and handed back in the finally block
            // below, whether parsing succeeds or not.
            conn = (CSCIMConnection)CSConnectionManager.getInstance().getCIMDedicatedConnection(_domain);
            WBEMClient client = conn.getCimClient();
            // The class name is trimmed and compared without regard to case. Any class other than
            // the two alert indication classes is expected to carry a SourceInstance string of
            // CIM-XML.
            if ((!"CIM_AlertIndication".equalsIgnoreCase(_event.getIndication().getClassName().trim())) &&
                !"LSISSI_AlertIndication".equalsIgnoreCase(_event.getIndication().getClassName().trim())) {
                String str = (String)_event.getIndication().getProperty("SourceInstance").getValue();
                str = str.replace('\\', ' ');
                InputSource is = new InputSource(new StringReader(str));
                // The embedded instance comes from the remote provider; do not resolve external entities
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                factory.setExpandEntityReferences(false);
                Document doc = factory.newDocumentBuilder().parse(is);
                // getElementsByTagName returns every INSTANCE element in document order, nested
                // ones included. Each one is parsed and offered to constructComponentID, which
                // keeps only volumes and pools.
                NodeList nodeList = doc.getElementsByTagName("INSTANCE");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Element copElement = (Element)nodeList.item(i);
                    CIMInstance inst = CIMXMLParserImpl.parseINSTANCE(copElement);
                    CICIMComponentID componentID = constructComponentID(client, inst);
                    if (componentID != null) {
                        this._affectedElements.add(componentID);
                    }
                }
            } else {
                CIMObjectPath op = null;
                String str;
                // Domains at version 1.1.0 read the element path from AlertingManagedElement. The
                // text up to the first '/' at or after index 2 is cut off, so
                // "//host/root/ns:Cls.K=1" becomes "root/ns:Cls.K=1". If there is no such slash,
                // indexOf returns -1 and the whole string is kept.
                if (((CICIMDomain)_domain).getVersion().equals("1.1.0")) {
                    str = (String)_event.getIndication().getProperty("AlertingManagedElement").getValue();
                    str = str.substring(str.indexOf('/', 2) + 1);
                    op = CIMFileUtil.getInstance().parseObjectPath(client, str);
                } else {
                    // Other versions rebuild the device path from the SystemCreationClassName and
                    // SystemName properties. If a name appears more than once, the last one wins,
                    // and a name that is missing stays null and is passed on as null.
                    str = null;
                    String systemName = null;
                    CIMInstance indicationInst = _event.getIndication();
                    for (int i = 0; i < indicationInst.getProperties().length; i++) {
                        CIMProperty prop = indicationInst.getProperty(i);
                        if (prop != null && prop.getName().equals("SystemCreationClassName") &&
                            prop.getValue() != null) {
                            str = prop.getValue().toString();
                        } else if (prop != null && prop.getName().equals("SystemName") && prop.getValue() != null) {
                            systemName = prop.getValue().toString();
                        }
                    }
                    op =
                            CIMFileUtil.getInstance().parseDeviceCOP(client, str, systemName, ((CICIMDomain)_domain).getNamespace());
                }
                // Only a path naming the LSISSI_StorageSystem class yields an ID here, so every
                // other alerting element adds nothing to the list.
                CICIMComponentID componentID = constructComponentID(op);
                if (componentID != null) {
                    this._affectedElements.add(componentID);
                }
            }
        } catch (Exception e) {
            // Any exception, including a missing property, a failed cast or a parse error, ends
            // parsing. It is logged together with the indication and the domain's connection IP,
            // and elements added before the failure stay in the list.
            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_FAIL_PARSE_INDICATION_AFFECTED_ELEMENTS",
                                           new Object[] { _event.getIndication(), _domain.getConnectionIP() });
        } finally {
            CSConnectionManager.getInstance().returnConnection(conn);
        }
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Triggers parsing of the affected elements if that has not happened yet. A null result is not
     * cached, so it is worked out again on the next call.
     */
    @Override
    public CIDeviceID getSourceDeviceID() {
        if (_sourceDeviceID == null) {
            _sourceDeviceID = CIMFileUtil.getInstance().getSourceDeviceID(getAffectedElements(), _domain);
        }
        return _sourceDeviceID;
    }

    /**
     * Only instances of the LSISSI_StorageVolume or LSISSI_StoragePool classes, compared without
     * regard to case, have their object path turned into a component ID. Every other instance, or
     * a null one, returns null, and the caller skips it.
     */
    private CICIMComponentID constructComponentID(WBEMClient client, CIMInstance inst) {
        CICIMComponentID componentID = null;
        CIMObjectPath op = null;
        if (inst != null) {
            String className = inst.getClassName().trim();
            if (className.equalsIgnoreCase(LSISSI_StorageVolume.getCimClassName()) ||
                className.equalsIgnoreCase(LSISSI_StoragePool.getCimClassName())) {
                op = inst.getObjectPath();
            }
            if (op != null) {
                CICIMComponentID result = null;
                result = (CICIMComponentID)(Object)CIMFileUtil.getInstance().parseComponentID(client, op);
                componentID = result;
            }
        }
        return componentID;
    }

    /**
     * Wraps a storage-system path as a device ID and returns any other path, or null, as null. The
     * cast through Object lets the device ID be returned as a component ID, and a null passes
     * through the cast unchanged.
     */
    private CICIMComponentID constructComponentID(CIMObjectPath op) {
        CSCIMDeviceID id = null;
        if (op != null && op.getObjectName().equalsIgnoreCase(LSISSI_StorageSystem.getCimClassName())) {
            id = new CSCIMDeviceID(op);
        }
        return (CICIMComponentID)(Object)id;
    }
}
