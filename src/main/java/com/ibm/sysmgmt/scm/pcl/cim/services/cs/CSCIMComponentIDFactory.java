/*
 * Parses CIM-XML object-path strings into the package's typed ID objects. parseIdString builds a
 * DOM and picks the OBJECTPATH child of the root element, or the root itself when there is none.
 * The recursive parsePath then walks the wrapper elements down to an INSTANCENAME or CLASSNAME,
 * picking up host and namespace on the way, and keyValue turns key bindings into key properties.
 * An exception anywhere on that path is logged once and rethrown as the same CIException, whether
 * it comes from the XML parser, a missing element or a number that will not parse. One lazily
 * created instance is shared through getInstance.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMEthernetPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMLocationID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMLogRecordID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMRedundancySetID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSlotID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSoftwareCollectionID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTrayID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMEthernetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMLocationID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMLogRecordID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRedundancySetID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSlotID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareCollectionID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMComponentIDFactory;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Turns the ID strings that CSCIMComponentID.toString() writes (CIM-XML with one OBJECTPATH) back
 * into ID objects. Every create method parses the object path and wraps it in the ID class it
 * names; a string that is not such XML gives a CIException.
 */
public class CSCIMComponentIDFactory extends CICIMComponentIDFactory
{
    /**
     * The one shared instance, created by the first getInstance call and returned by every later
     * one.
     */
    private static CSCIMComponentIDFactory _CIMComponentIDFactory = null;
    /**
     * Looked up from the service factory when the instance is built; parseIdString reports every
     * conversion failure through it.
     */
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

    /**
     * Runtime class name, logged as the source of each conversion failure.
     */
    private String _className = this.getClass().getName();

    /**
     * Private, so instances come only from getInstance.
     */
    private CSCIMComponentIDFactory()
    {
    }

    /**
     * Builds the instance on the first call and returns the same object afterwards; the return
     * type is the CICIMComponentIDFactory parent, so callers see only that API.
     */
    public static CICIMComponentIDFactory getInstance()
    {
        if (_CIMComponentIDFactory == null)
        {
            _CIMComponentIDFactory = new CSCIMComponentIDFactory();
        }
        return _CIMComponentIDFactory;
    }

    /**
     * Like every create method below, this only runs parseIdString and wraps the resulting
     * CIMObjectPath; on a parse failure no ID object is built and the CIException from
     * parseIdString reaches the caller.
     */
    public CICIMBackplaneID createCIMBackplaneID(String cimPath) throws CIException
    {
        return new CSCIMBackplaneID(parseIdString(cimPath));
    }

    public CICIMBatteryID createCIMBatteryID(String cimPath) throws CIException
    {
        return new CSCIMBatteryID(parseIdString(cimPath));
    }

    public CICIMConfigurationDataID createCIMConfigurationDataID(String cimPath) throws CIException
    {
        return new CSCIMConfigurationDataID(parseIdString(cimPath));
    }

    public CICIMControllerID createCIMControllerID(String cimPath) throws CIException
    {
        return new CSCIMControllerID(parseIdString(cimPath));
    }

    public CICIMDeviceID createCIMDeviceID(String cimPath) throws CIException
    {
        return new CSCIMDeviceID(parseIdString(cimPath));
    }

    public CICIMDiskID createCIMDiskID(String cimPath) throws CIException
    {
        return new CSCIMDiskID(parseIdString(cimPath));
    }

    public CICIMEthernetPortID createCIMEthernetPortID(String cimPath) throws CIException
    {
        return new CSCIMEthernetPortID(parseIdString(cimPath));
    }

    public CICIMFCPortID createCIMFCPortID(String cimPath) throws CIException
    {
        return new CSCIMFCPortID(parseIdString(cimPath));
    }

    public CICIMHostID createCIMHostID(String cimPath) throws CIException
    {
        return new CSCIMHostID(parseIdString(cimPath));
    }

    public CICIMHostPortID createCIMHostPortID(String cimPath) throws CIException
    {
        return new CSCIMHostPortID(parseIdString(cimPath));
    }

    public CICIMLocationID createCIMLocationID(String cimPath) throws CIException
    {
        return new CSCIMLocationID(parseIdString(cimPath));
    }

    public CICIMLogRecordID createCIMLogRecordID(String cimPath) throws CIException
    {
        return new CSCIMLogRecordID(parseIdString(cimPath));
    }

    public CICIMMemoryID createCIMMemoryID(String cimPath) throws CIException
    {
        return new CSCIMMemoryID(parseIdString(cimPath));
    }

    public CICIMOSSettingID createCIMOSSettingID(String cimPath) throws CIException
    {
        return new CSCIMOSSettingID(parseIdString(cimPath));
    }

    public CICIMPoolID createCIMPoolID(String cimPath) throws CIException
    {
        return new CSCIMPoolID(parseIdString(cimPath));
    }

    public CICIMProtocolControllerID createCIMProtocolControllerID(String cimPath) throws CIException
    {
        return new CSCIMProtocolControllerID(parseIdString(cimPath));
    }

    public CICIMRedundancySetID createCIMRedundancySetID(String cimPath) throws CIException
    {
        return new CSCIMRedundancySetID(parseIdString(cimPath));
    }

    public CICIMSlotID createCIMSlotID(String cimPath) throws CIException
    {
        return new CSCIMSlotID(parseIdString(cimPath));
    }

    public CICIMSoftwareCollectionID createCIMSoftwareCollectionID(String cimPath) throws CIException
    {
        return new CSCIMSoftwareCollectionID(parseIdString(cimPath));
    }

    public CICIMSoftwareID createCIMSoftwareID(String cimPath) throws CIException
    {
        return new CSCIMSoftwareID(parseIdString(cimPath));
    }

    public CICIMStorageEnclosureID createCIMStorageEnclosureID(String cimPath) throws CIException
    {
        return new CSCIMStorageEnclosureID(parseIdString(cimPath));
    }

    public CICIMTargetPortID createCIMTargetPortID(String cimPath) throws CIException
    {
        return new CSCIMTargetPortID(parseIdString(cimPath));
    }

    public CICIMTrayID createCIMTrayID(String cimPath) throws CIException
    {
        return new CSCIMTrayID(parseIdString(cimPath));
    }

    public CICIMVolumeID createCIMVolumeID(String cimPath) throws CIException
    {
        return new CSCIMVolumeID(parseIdString(cimPath));
    }

    // reads the OBJECTPATH of an ID string back into an object path
    private CIMObjectPath parseIdString(String id) throws CIException
    {
        // Method signature written into the fault log entry.
        final String methodName = "parseIdString(String)";
        try
        {
            // A new builder on each call, held in a local, so calls share no parser state.
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            // parse errors come back as exceptions only
            builder.setErrorHandler(new DefaultHandler());
            // A null id makes the StringReader constructor throw, and an empty or non-XML string
            // makes parse throw; both land in the catch below.
            Element cim = builder.parse(new InputSource(new StringReader(id))).getDocumentElement();
            // Only a direct child of the root counts; without an OBJECTPATH child the root itself
            // is treated as the path element, e.g. a string whose root element is INSTANCEPATH.
            Element path = child(cim, "OBJECTPATH");
            return parsePath(path != null ? path : cim);
        }
        catch (Exception e)
        {
            // Every failure becomes the same CIException with COMPLETED_NO and key
            // ERROR_FAIL_TO_CONVERT_CIMID, keeping the original exception as its cause.
            CIException cie = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_CONVERT_CIMID", e);
            // The offending input string goes into the log as the message parameter before the
            // exception is thrown.
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CONVERT_CIMID",
                    new Object[] { id });
            throw cie;
        }
    }

    // an INSTANCEPATH, LOCALINSTANCEPATH or INSTANCENAME (or a class path), or an element holding one
    private static CIMObjectPath parsePath(Element e)
    {
        // The tag picks the case: INSTANCENAME and CLASSNAME carry the class name and keys, and
        // any other tag is a wrapper whose children are searched.
        String name = e.getTagName();
        if (!"INSTANCENAME".equals(name) && !"CLASSNAME".equals(name))
        {
            // Children are tried in this fixed order and the first one present wins; if none
            // exists, inner stays null and the recursive call throws, which parseIdString reports
            // as a conversion failure.
            Element inner = child(e, "INSTANCEPATH");
            inner = inner != null ? inner : child(e, "LOCALINSTANCEPATH");
            inner = inner != null ? inner : child(e, "INSTANCENAME");
            inner = inner != null ? inner : child(e, "CLASSPATH");
            inner = inner != null ? inner : child(e, "LOCALCLASSPATH");
            inner = inner != null ? inner : child(e, "CLASSNAME");
            // Recursion stops at an INSTANCENAME or CLASSNAME, so OBJECTPATH > INSTANCEPATH >
            // INSTANCENAME resolves in three calls.
            CIMObjectPath p = parsePath(inner);
            Element nsPath = child(e, "NAMESPACEPATH");
            // INSTANCEPATH and CLASSPATH hold LOCALNAMESPACEPATH and HOST inside a NAMESPACEPATH,
            // while the LOCAL forms hold LOCALNAMESPACEPATH directly, which is why the search
            // falls back to e.
            Element local = child(nsPath != null ? nsPath : e, "LOCALNAMESPACEPATH");
            // Host is the raw text of HOST and is only looked for under NAMESPACEPATH.
            String host = nsPath != null && child(nsPath, "HOST") != null ? child(nsPath, "HOST").getTextContent() : null;
            // With neither a namespace nor a host at this level the inner path is returned as is,
            // so an outer OBJECTPATH keeps the host and namespace its INSTANCEPATH already set.
            if (local == null && host == null)
            {
                return p;
            }
            StringBuilder ns = new StringBuilder();
            // Joins the NAME attributes of the NAMESPACE children with slashes, e.g. root then
            // cimv2 gives root/cimv2; a null local yields no children and leaves ns empty.
            for (Element n : children(local, "NAMESPACE"))
            {
                ns.append(ns.length() == 0 ? "" : "/").append(n.getAttribute("NAME"));
            }
            // A host without NAMESPACE elements keeps the inner path's namespace; the class name
            // and keys are copied from the inner path.
            return new CIMObjectPath(null, host, null, ns.length() == 0 ? p.getNamespace() : ns.toString(),
                    p.getObjectName(), p.getKeys());
        }
        // From here e is an INSTANCENAME or a CLASSNAME; a CLASSNAME has no KEYBINDING children,
        // so its key list stays empty.
        List<CIMProperty<?>> keys = new ArrayList<CIMProperty<?>>();
        for (Element kb : children(e, "KEYBINDING"))
        {
            Object value;
            Element ref = child(kb, "VALUE.REFERENCE");
            Element kv = child(kb, "KEYVALUE");
            // A reference key is checked first and parsed recursively into a CIMObjectPath; a
            // binding with neither VALUE.REFERENCE nor KEYVALUE leaves kv null and the attribute
            // read throws.
            if (ref != null)
            {
                value = parsePath(ref);
            }
            else
            {
                // TYPE and VALUETYPE read as empty strings when absent, which keyValue treats as a
                // missing type.
                value = keyValue(kv.getAttribute("TYPE"), kv.getAttribute("VALUETYPE"), kv.getTextContent());
            }
            // The CIM type comes from the Java class of the parsed value, e.g. a Long gives
            // sint64; the property is flagged as a key, not propagated, with no origin class.
            keys.add(new CIMProperty<Object>(kb.getAttribute("NAME"), CIMDataType.getDataType(value), value, true,
                    false, null));
        }
        // a KEYVALUE right under INSTANCENAME is the single unnamed key (DSP0201)
        Element single = child(e, "KEYVALUE");
        // Added after any KEYBINDING keys, under an empty name.
        if (single != null)
        {
            Object value = keyValue(single.getAttribute("TYPE"), single.getAttribute("VALUETYPE"), single.getTextContent());
            keys.add(new CIMProperty<Object>("", CIMDataType.getDataType(value), value, true, false, null));
        }
        // A CLASSNAME element names its class in NAME and an INSTANCENAME in its CLASSNAME
        // attribute; an absent attribute gives an empty string.
        String className = "CLASSNAME".equals(name) ? e.getAttribute("NAME") : e.getAttribute("CLASSNAME");
        // The namespace is left null here; a wrapper level above sets it when the XML has one.
        return new CIMObjectPath(className, null, keys.toArray(new CIMProperty<?>[0]));
    }

    // a key value of the given CIM type name (or value type when no type is named)
    private static Object keyValue(String type, String valueType, String text)
    {
        // Without a TYPE attribute the VALUETYPE picks the type: VALUETYPE numeric with text 42
        // gives the Long 42, and anything other than boolean or numeric stays a string.
        if (type.isEmpty())
        {
            type = "boolean".equals(valueType) ? "boolean" : "numeric".equals(valueType) ? "sint64" : "string";
        }
        switch (type)
        {
            // The text is parsed as it stands, without trimming, so whitespace around a number
            // throws, as does an out-of-range value such as sint8 with 300; the caller turns that
            // into its CIException.
            case "uint8": return new UnsignedInteger8(text);
            case "uint16": return new UnsignedInteger16(text);
            case "uint32": return new UnsignedInteger32(text);
            case "uint64": return new UnsignedInteger64(text);
            case "sint8": return Byte.valueOf(text);
            case "sint16": return Short.valueOf(text);
            case "sint32": return Integer.valueOf(text);
            case "sint64": return Long.valueOf(text);
            case "real32": return Float.valueOf(text);
            case "real64": return Double.valueOf(text);
            // Boolean.valueOf never throws: any text other than true, ignoring case, gives false.
            case "boolean": return Boolean.valueOf(text);
            // Only the first character is kept; empty text makes charAt throw.
            case "char16": return Character.valueOf(text.charAt(0));
            // Type names not listed, such as datetime, fall back to the raw text.
            default: return text;
        }
    }

    /**
     * First direct child with the tag, or null when there is none or the parent is null.
     */
    private static Element child(Element parent, String tag)
    {
        List<Element> list = children(parent, tag);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Collects direct children only, not deeper descendants, matching the tag name exactly and
     * case-sensitively; a null parent yields an empty list, so callers can pass an absent element
     * without a check.
     */
    private static List<Element> children(Element parent, String tag)
    {
        List<Element> list = new ArrayList<Element>();
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element && ((Element) n).getTagName().equals(tag))
            {
                list.add((Element) n);
            }
        }
        return list;
    }
}
