/*
 * Stand-in for the CIM client's CIM-XML writer (org.sblim.cimclient.internal.cimxml.CIMXMLBuilderImpl), written from
 * its callers and DSP0201: the CIM root element and an OBJECTPATH (INSTANCEPATH > NAMESPACEPATH > [HOST]
 * LOCALNAMESPACEPATH > NAMESPACE*, INSTANCENAME > KEYBINDING > KEYVALUE or VALUE.REFERENCE; a path without keys
 * is written as a CLASSPATH). Keys are written sorted by name, one NAME attribute per KEYBINDING.
 */
package org.sblim.cimclient.internal.cimxml;

import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.cim.CIMDateTime;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CIMXMLBuilderImpl {
    private static final Pattern HOST = Pattern.compile("([a-z]+:)?//([^/]*)/");

    public static Element createCIM(Document doc) {
        Element cim = doc.createElement("CIM");
        cim.setAttribute("CIMVERSION", "2.0");
        cim.setAttribute("DTDVERSION", "2.0");
        doc.appendChild(cim);
        return cim;
    }

    public static Element createOBJECTPATH(Document doc, Element parent, CIMObjectPath path) throws Exception {
        Element op = add(doc, parent, "OBJECTPATH");
        path(doc, op, path);
        return op;
    }

    /** INSTANCEPATH (or CLASSPATH when the path has no keys) under parent. */
    private static void path(Document doc, Element parent, CIMObjectPath path) {
        boolean instance = path.getKeys().length > 0;
        Element p = add(doc, parent, instance ? "INSTANCEPATH" : "CLASSPATH");
        Element nsp = add(doc, p, "NAMESPACEPATH");
        // the host is not kept as a getter; it is the part of the text form before the namespace
        Matcher host = HOST.matcher(path.toString());
        if (host.lookingAt()) {
            add(doc, nsp, "HOST").setTextContent(host.group(2));
        }
        Element lns = add(doc, nsp, "LOCALNAMESPACEPATH");
        if (path.getNamespace() != null) {
            for (String n : path.getNamespace().split("/")) {
                if (!n.isEmpty()) {
                    add(doc, lns, "NAMESPACE").setAttribute("NAME", n);
                }
            }
        }
        if (!instance) {
            add(doc, p, "CLASSNAME").setAttribute("NAME", path.getObjectName());
            return;
        }
        Element in = add(doc, p, "INSTANCENAME");
        in.setAttribute("CLASSNAME", path.getObjectName());
        CIMProperty<?>[] keys = path.getKeys();
        Arrays.sort(keys, Comparator.comparing(k -> k.getName().toLowerCase()));
        for (CIMProperty<?> k : keys) {
            Element kb = add(doc, in, "KEYBINDING");
            kb.setAttribute("NAME", k.getName());
            Object v = k.getValue();
            if (v instanceof CIMObjectPath) {
                path(doc, add(doc, kb, "VALUE.REFERENCE"), (CIMObjectPath) v);
                continue;
            }
            Element kv = add(doc, kb, "KEYVALUE");
            kv.setAttribute("VALUETYPE", v instanceof Boolean ? "boolean" : v instanceof Number ? "numeric" : "string");
            if (v != null) {
                kv.setAttribute("TYPE", k.getDataType().toString());
            }
            kv.setTextContent(v instanceof CIMDateTime ? ((CIMDateTime) v).getDateTimeString() : String.valueOf(v));
        }
    }

    private static Element add(Document doc, Element parent, String tag) {
        Element e = doc.createElement(tag);
        parent.appendChild(e);
        return e;
    }
}
