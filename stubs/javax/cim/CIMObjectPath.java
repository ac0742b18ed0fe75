/*
 * Stand-in for the CIM client API's object path (javax.cim.CIMObjectPath), written from its callers.
 * Text form: [scheme:]//host[:port]/ (only when a host is set), then namespace:Class.Key="v",... with the keys sorted
 * by name. Two paths are equal when class and key names match case-insensitively (keys in any order) and key values
 * match; the host is ignored and a namespace missing on one side is tolerated.
 */
package javax.cim;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class CIMObjectPath implements Serializable {
    private static final long serialVersionUID = 1L;
    /** A quoted key value of this form is a reference (a path of its own). */
    private static final Pattern REF = Pattern.compile("^(//[^/]*/)?([^\":=,]*:)?[A-Za-z_][A-Za-z0-9_]*\\.[A-Za-z_][A-Za-z0-9_]*=.*", Pattern.DOTALL);

    /**
     * The library exposes scheme, host and port through getScheme, getHost and getPort. This stub
     * has no such getters and uses these three fields only in toString.
     */
    private String scheme;
    private String host;
    private String port;
    private String namespace;
    private String objectName;
    private CIMProperty<?>[] keys;

    /** A path string (e.g. {@code root/ibm:CIM_X.Name="a"}) or a bare class name. */
    public CIMObjectPath(String objectName) {
        String s = objectName == null ? "" : objectName.trim();
        int i = s.indexOf("//");
        if (i >= 0 && s.substring(0, i).matches("([A-Za-z]+:)?")) {
            scheme = i > 0 ? s.substring(0, i - 1) : null;
            s = s.substring(i + 2);
            int slash = s.indexOf('/');
            String hp = slash < 0 ? s : s.substring(0, slash);
            s = slash < 0 ? "" : s.substring(slash + 1);
            int colon = hp.lastIndexOf(':');
            if (colon > hp.lastIndexOf(']')) {
                port = hp.substring(colon + 1);
                hp = hp.substring(0, colon);
            }
            host = hp;
        }
        int dot = s.indexOf('.');
        String head = dot < 0 ? s : s.substring(0, dot);
        int colon = head.lastIndexOf(':');
        namespace = colon < 0 ? null : head.substring(0, colon);
        this.objectName = head.substring(colon + 1).isEmpty() ? null : head.substring(colon + 1);
        keys = dot < 0 ? new CIMProperty<?>[0] : parseKeys(s.substring(dot + 1));
    }

    public CIMObjectPath(String objectName, String namespace) {
        this(null, null, null, namespace, objectName, null);
    }

    public CIMObjectPath(String objectName, String namespace, CIMProperty<?>[] keys) {
        this(null, null, null, namespace, objectName, keys);
    }

    public CIMObjectPath(String scheme, String host, String port, String namespace, String objectName, CIMProperty<?>[] keys) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.namespace = namespace;
        this.objectName = objectName;
        this.keys = keys == null ? new CIMProperty<?>[0] : keys.clone();
    }

    public String getObjectName() {
        return objectName;
    }

    public String getNamespace() {
        return namespace;
    }

    public CIMProperty<?>[] getKeys() {
        return keys.clone();
    }

    public CIMProperty<?> getKey(String name) {
        for (CIMProperty<?> k : keys) {
            if (k.getName() != null && k.getName().equalsIgnoreCase(name)) {
                return k;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CIMObjectPath)) {
            return false;
        }
        CIMObjectPath p = (CIMObjectPath) o;
        String ns1 = normNs(namespace);
        String ns2 = normNs(p.namespace);
        if (!ns1.isEmpty() && !ns2.isEmpty() && !ns1.equalsIgnoreCase(ns2)) {
            return false;
        }
        return identity().equals(p.identity());
    }

    @Override
    public int hashCode() {
        return identity().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        if (host != null && !host.isEmpty()) {
            if (scheme != null && !scheme.isEmpty()) {
                b.append(scheme.toLowerCase()).append(':');
            }
            b.append("//").append(host.indexOf(':') >= 0 && !host.startsWith("[") ? "[" + host + "]" : host);
            if (port != null && !port.isEmpty()) {
                b.append(':').append(port);
            }
            b.append('/');
        }
        String ns = normNs(namespace);
        if (!ns.isEmpty()) {
            b.append(ns).append(':');
        }
        if (objectName != null) {
            b.append(objectName);
        }
        b.append(keyText(false));
        return b.toString();
    }

    /** Class and keys with names lower-cased: what equality compares. */
    private String identity() {
        return (objectName == null ? "" : objectName.toLowerCase()) + keyText(true);
    }

    private String keyText(boolean identity) {
        if (keys.length == 0) {
            return "";
        }
        CIMProperty<?>[] sorted = keys.clone();
        Arrays.sort(sorted, Comparator.comparing(k -> k.getName() == null ? "" : k.getName().toLowerCase()));
        StringBuilder b = new StringBuilder();
        for (CIMProperty<?> k : sorted) {
            b.append(b.length() == 0 ? '.' : ',');
            b.append(identity ? k.getName().toLowerCase() : k.getName()).append('=');
            Object v = k.getValue();
            if (v instanceof Number || v instanceof Boolean) {
                b.append(v);
            } else {
                String t = v instanceof CIMObjectPath ? (identity ? ((CIMObjectPath) v).identity() : v.toString())
                    : v instanceof CIMDateTime ? ((CIMDateTime) v).getDateTimeString() : String.valueOf(v);
                b.append('"').append(t.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
        }
        return b.toString();
    }

    private static String normNs(String ns) {
        if (ns == null) {
            return "";
        }
        while (ns.startsWith("/")) {
            ns = ns.substring(1);
        }
        return ns;
    }

    /** Key bindings Name="v",Name=12,... : quoted values are strings (or references), bare ones numbers or booleans. */
    private static CIMProperty<?>[] parseKeys(String s) {
        List<CIMProperty<?>> list = new ArrayList<>();
        int i = 0;
        while (i < s.length()) {
            int eq = s.indexOf('=', i);
            if (eq < 0) {
                throw new IllegalArgumentException("bad key binding in " + s);
            }
            String name = s.substring(i, eq).trim();
            i = eq + 1;
            Object value;
            if (i < s.length() && s.charAt(i) == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; i < s.length() && s.charAt(i) != '"'; i++) {
                    if (s.charAt(i) == '\\' && i + 1 < s.length()) {
                        i++;
                    }
                    b.append(s.charAt(i));
                }
                i++;
                String t = b.toString();
                value = REF.matcher(t).matches() ? new CIMObjectPath(t) : t;
            } else {
                int comma = s.indexOf(',', i);
                String t = (comma < 0 ? s.substring(i) : s.substring(i, comma)).trim();
                i = comma < 0 ? s.length() : comma;
                value = bareValue(t);
            }
            list.add(new CIMProperty<Object>(name, CIMDataType.getDataType(value), value, true, false, null));
            while (i < s.length() && (s.charAt(i) == ',' || s.charAt(i) == ' ')) {
                i++;
            }
        }
        return list.toArray(new CIMProperty<?>[0]);
    }

    private static Object bareValue(String t) {
        if (t.equalsIgnoreCase("true") || t.equalsIgnoreCase("false")) {
            return Boolean.valueOf(t);
        }
        try {
            long v = Long.parseLong(t);
            if (v < 0) {
                return Long.valueOf(v);
            }
            return v <= 0xFFFF ? new UnsignedInteger16((int) v) : v <= 0xFFFFFFFFL ? new UnsignedInteger32(v)
                : (Object) new UnsignedInteger64(t);
        } catch (NumberFormatException e) {
            return t;
        }
    }
}
