/*
 * Stand-in for the CIM client's CIM-XML reader (org.sblim.cimclient.internal.cimxml.CIMXMLParserImpl), written from
 * its callers and DSP0201: reads an INSTANCE element (PROPERTY, PROPERTY.ARRAY, PROPERTY.REFERENCE with VALUE,
 * VALUE.ARRAY, VALUE.REFERENCE; references as INSTANCEPATH, LOCALINSTANCEPATH or INSTANCENAME with KEYBINDINGs).
 * Properties qualified Key become the keys of the instance's path.
 */
package org.sblim.cimclient.internal.cimxml;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMDateTimeAbsolute;
import javax.cim.CIMDateTimeInterval;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Only INSTANCE elements are read, with their PROPERTY, PROPERTY.ARRAY and PROPERTY.REFERENCE
 * children; any other child of the instance is skipped.
 */
public class CIMXMLParserImpl {

    public static CIMInstance parseINSTANCE(Element e) throws Exception {
        if (!"INSTANCE".equals(e.getNodeName())) {
            throw new IllegalArgumentException("not an INSTANCE element: " + e.getNodeName());
        }
        List<CIMProperty<?>> props = new ArrayList<>();
        List<CIMProperty<?>> keys = new ArrayList<>();
        for (Element p : children(e, null)) {
            String tag = p.getNodeName();
            String name = p.getAttribute("NAME");
            CIMDataType type;
            Object value = null;
            if (tag.equals("PROPERTY")) {
                type = type(p.getAttribute("TYPE"));
                Element v = child(p, "VALUE");
                if (v != null) {
                    value = value(type.toString(), v.getTextContent());
                }
            } else if (tag.equals("PROPERTY.ARRAY")) {
                type = new CIMDataType(type(p.getAttribute("TYPE")), 1);
                Element va = child(p, "VALUE.ARRAY");
                if (va != null) {
                    List<Element> items = children(va, null);
                    String t = type.toString().replace("[]", "");
                    value = Array.newInstance(javaClass(t), items.size());
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getNodeName().equals("VALUE")) {
                            Array.set(value, i, value(t, items.get(i).getTextContent()));
                        }
                    }
                }
            } else if (tag.equals("PROPERTY.REFERENCE")) {
                type = p.getAttribute("REFERENCECLASS").isEmpty() ? CIMDataType.REFERENCE_T : new CIMDataType(p.getAttribute("REFERENCECLASS"));
                Element v = child(p, "VALUE.REFERENCE");
                if (v != null) {
                    value = reference(children(v, null).get(0));
                }
            } else {
                continue;
            }
            // Each property gets propagated false and no class origin here, although the CIM-XML
            // element can carry CLASSORIGIN and PROPAGATED attributes that the CIM client's parser
            // reads into the property.
            CIMProperty<Object> prop = new CIMProperty<>(name, type, value, isKey(p), false, null);
            props.add(prop);
            if (isKey(p)) {
                keys.add(prop);
            }
        }
        return new CIMInstance(new CIMObjectPath(e.getAttribute("CLASSNAME"), null, keys.toArray(new CIMProperty<?>[0])),
            props.toArray(new CIMProperty<?>[0]));
    }

    private static boolean isKey(Element p) {
        for (Element q : children(p, "QUALIFIER")) {
            Element v = child(q, "VALUE");
            if (q.getAttribute("NAME").equalsIgnoreCase("Key") && v != null && v.getTextContent().trim().equalsIgnoreCase("true")) {
                return true;
            }
        }
        return false;
    }

    /** INSTANCEPATH, LOCALINSTANCEPATH or INSTANCENAME (also the CLASS forms, giving a path without keys). */
    private static CIMObjectPath reference(Element e) {
        String host = null;
        StringBuilder ns = new StringBuilder();
        Element name = null;
        for (Element c : children(e, null)) {
            String tag = c.getNodeName();
            if (tag.equals("NAMESPACEPATH")) {
                Element h = child(c, "HOST");
                host = h == null ? null : h.getTextContent().trim();
                c = child(c, "LOCALNAMESPACEPATH");
            }
            if (c != null && c.getNodeName().equals("LOCALNAMESPACEPATH")) {
                for (Element n : children(c, "NAMESPACE")) {
                    ns.append(ns.length() == 0 ? "" : "/").append(n.getAttribute("NAME"));
                }
            } else if (c != null && (tag.equals("INSTANCENAME") || tag.equals("CLASSNAME"))) {
                name = c;
            }
        }
        if (e.getNodeName().equals("INSTANCENAME") || e.getNodeName().equals("CLASSNAME")) {
            name = e;
        }
        List<CIMProperty<?>> keys = new ArrayList<>();
        String className = name.getAttribute(name.getNodeName().equals("CLASSNAME") ? "NAME" : "CLASSNAME");
        for (Element kb : children(name, "KEYBINDING")) {
            Element kv = children(kb, null).get(0);
            Object value;
            if (kv.getNodeName().equals("VALUE.REFERENCE")) {
                value = reference(children(kv, null).get(0));
            } else {
                String t = kv.getAttribute("TYPE");
                String vt = kv.getAttribute("VALUETYPE");
                if (t.isEmpty()) {
                    t = vt.equals("boolean") ? "boolean" : vt.equals("numeric") ? numericType(kv.getTextContent().trim()) : "string";
                }
                value = value(t, kv.getTextContent());
            }
            keys.add(new CIMProperty<Object>(kb.getAttribute("NAME"), CIMDataType.getDataType(value), value, true, false, null));
        }
        return new CIMObjectPath(null, host, null, ns.length() == 0 ? null : ns.toString(), className, keys.toArray(new CIMProperty<?>[0]));
    }

    private static String numericType(String text) {
        if (text.startsWith("-")) {
            return "sint64";
        }
        if (text.contains(".") || text.toLowerCase().contains("e")) {
            return "real64";
        }
        long v = Long.parseLong(text);
        return v <= 0xFFFF ? "uint16" : v <= 0xFFFFFFFFL ? "uint32" : "uint64";
    }

    private static CIMDataType type(String name) {
        for (int code = 0; code <= CIMDataType.CLASS; code++) {
            try {
                CIMDataType t = new CIMDataType(code, 0);
                if (t.toString().equalsIgnoreCase(name)) {
                    return t;
                }
            } catch (IllegalArgumentException e) {
                // no type with this code
            }
        }
        return CIMDataType.STRING_T;
    }

    private static Class<?> javaClass(String type) {
        switch (type) {
            case "uint8": return UnsignedInteger8.class;
            case "uint16": return UnsignedInteger16.class;
            case "uint32": return UnsignedInteger32.class;
            case "uint64": return UnsignedInteger64.class;
            case "sint8": return Byte.class;
            case "sint16": return Short.class;
            case "sint32": return Integer.class;
            case "sint64": return Long.class;
            case "real32": return Float.class;
            case "real64": return Double.class;
            case "boolean": return Boolean.class;
            case "char16": return Character.class;
            case "datetime": return CIMDateTime.class;
            default: return String.class;
        }
    }

    private static Object value(String type, String text) {
        String t = text.trim();
        switch (type) {
            case "uint8": return new UnsignedInteger8(t);
            case "uint16": return new UnsignedInteger16(t);
            case "uint32": return new UnsignedInteger32(t);
            case "uint64": return new UnsignedInteger64(t);
            case "sint8": return Byte.valueOf(t);
            case "sint16": return Short.valueOf(t);
            case "sint32": return Integer.valueOf(t);
            case "sint64": return Long.valueOf(t);
            case "real32": return Float.valueOf(t);
            case "real64": return Double.valueOf(t);
            case "boolean": return Boolean.valueOf(t);
            case "char16": return text.isEmpty() ? null : text.charAt(0);
            case "datetime": return dateTime(t);
            default: return text;
        }
    }

    /** yyyymmddhhmmss.mmmmmmsutc (a point in time) or ddddddddhhmmss.mmmmmm:000 (an interval). */
    private static CIMDateTime dateTime(String t) {
        // Asterisks mark fields without meaning in a CIM datetime. This stub reads them as zeros,
        // so the value becomes exact, whereas the javax.cim datetime types keep such fields as not
        // significant.
        t = t.replace('*', '0');
        if (t.length() != 25) {
            throw new IllegalArgumentException("not a CIM datetime: " + t);
        }
        if (t.charAt(21) == ':') {
            // The six microsecond digits are cut to milliseconds, so 123456 gives 123 ms and the
            // last three digits are lost. The javax.cim datetime types themselves hold
            // microseconds.
            long ms = Long.parseLong(t.substring(0, 8)) * 86400000L + Long.parseLong(t.substring(8, 10)) * 3600000L
                + Long.parseLong(t.substring(10, 12)) * 60000L + Long.parseLong(t.substring(12, 14)) * 1000L
                + Long.parseLong(t.substring(15, 21)) / 1000;
            return new CIMDateTimeInterval(ms);
        }
        int offset = Integer.parseInt(t.substring(22)) * (t.charAt(21) == '-' ? -1 : 1);
        Calendar c = Calendar.getInstance(new SimpleTimeZone(offset * 60000, "UTC" + t.substring(21)));
        c.clear();
        c.set(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)) - 1, Integer.parseInt(t.substring(6, 8)),
            Integer.parseInt(t.substring(8, 10)), Integer.parseInt(t.substring(10, 12)), Integer.parseInt(t.substring(12, 14)));
        // The cut to milliseconds also applies to a point in time: a field of 000999 sets no
        // milliseconds at all.
        c.set(Calendar.MILLISECOND, Integer.parseInt(t.substring(15, 21)) / 1000);
        return new CIMDateTimeAbsolute(c);
    }

    private static List<Element> children(Element e, String tag) {
        List<Element> list = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (tag == null || tag.equals(n.getNodeName()))) {
                list.add((Element) n);
            }
        }
        return list;
    }

    private static Element child(Element e, String tag) {
        List<Element> list = children(e, tag);
        return list.isEmpty() ? null : list.get(0);
    }
}
