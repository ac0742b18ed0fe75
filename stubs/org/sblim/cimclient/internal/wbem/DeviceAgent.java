/*
 * Stand-in for a storage device's CIM agent (the CIMOM a RAID controller or array answers CIM-XML requests with),
 * reached through WBEMClientCIMXML instead of the network. One agent per host:port for the life of the JVM.
 *
 * Which device answers a host:port is set in the mappings file: the system property CIMAgents names it, otherwise
 * ${PCL_BASEDIR}/conf/CIMAgents.properties. Each entry is "host\:port = data file[, user, password]"; a relative data
 * file is taken from PCL_BASEDIR (or the working folder). Without user and password any login is accepted.
 *
 * A data file is CIM-XML (DSP0201): CIM > DECLARATION > DECLGROUP (one per namespace, named by its
 * LOCALNAMESPACEPATH) holding CLASS elements (NAME, SUPERCLASS, key properties qualified Key) and INSTANCE or
 * VALUE.NAMEDINSTANCE elements. References without a namespace are in their group's namespace. The agent makes each
 * instance's path from its class's keys (inherited along the superclasses; an association without declared keys is
 * keyed by its references).
 *
 * Intrinsic operations work on these instances and keep their changes; a class the data file does not declare has no
 * instances. Extrinsic methods that the program's jobs call
 * make the plain change the job reads afterwards (volumes, pools, spares, settings, firmware identity, state, volume
 * groups, views, zones and zone set activation, foreign configurations, device time, data files, cache change bits,
 * alerts, alarm and location indicators, added devices, pool, controller and disk storage module mounts) or hand out what it reads (log records, one by one) and answer 0; any other method answers
 * CIM_ERR_NOT_SUPPORTED. sendIndication posts an indication to the subscribed listeners, as the device
 * would.
 */
package org.sblim.cimclient.internal.wbem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.cim.CIMArgument;
import javax.cim.CIMClass;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMDateTimeAbsolute;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.WBEMException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.sblim.cimclient.WBEMAuthenticationException;
import org.sblim.cimclient.WBEMTransportException;
import org.sblim.cimclient.internal.cimxml.CIMXMLBuilderImpl;
import org.sblim.cimclient.internal.cimxml.CIMXMLParserImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DeviceAgent {
    private static final Map<String, DeviceAgent> AGENTS = new HashMap<>();
    private static final UnsignedInteger32 OK = new UnsignedInteger32(0);

    private final String address;
    private final String user;
    private final String password;
    /** lower-case class name -> {name, superclass} */
    private final Map<String, String[]> classes = new HashMap<>();
    /** lower-case class name -> key property names declared on it */
    private final Map<String, List<String>> classKeys = new HashMap<>();
    private final Set<String> namespaces = new HashSet<>();
    private final Map<CIMObjectPath, CIMInstance> store = new LinkedHashMap<>();
    private int seq;
    /** Count of changes made through the agent's operations, and the count each cache client (SCM_ID) last saw. */
    private long changeCount;
    private final Map<String, Long> changesSeen = new HashMap<>();
    /** Namespace of the method call in progress: references in its arguments without one are in it. */
    private String callNs;

    /** The agent answering host:port, loaded from its data file on first use. */
    public static synchronized DeviceAgent forAddress(String host, int port) throws WBEMException {
        String address = host + ":" + port;
        DeviceAgent agent = AGENTS.get(address.toLowerCase(Locale.ROOT));
        if (agent != null) {
            return agent;
        }
        String base = System.getProperty("PCL_BASEDIR", ".");
        String mappings = System.getProperty("CIMAgents", base + "/conf/CIMAgents.properties");
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(mappings)) {
            p.load(in);
        } catch (IOException e) {
            throw new WBEMTransportException("no CIM agent at " + address + ": cannot read " + mappings);
        }
        for (String key : p.stringPropertyNames()) {
            if (key.trim().equalsIgnoreCase(address)) {
                String[] v = p.getProperty(key).split(",");
                File data = new File(v[0].trim());
                if (!data.isAbsolute()) {
                    data = new File(base, v[0].trim());
                }
                try {
                    agent = new DeviceAgent(address, data, v.length > 2 ? v[1].trim() : null, v.length > 2 ? v[2].trim() : null);
                } catch (Exception e) {
                    throw new WBEMTransportException("CIM agent at " + address + " cannot load " + data + ": " + e);
                }
                AGENTS.put(address.toLowerCase(Locale.ROOT), agent);
                return agent;
            }
        }
        throw new WBEMTransportException("no CIM agent at " + address);
    }

    private DeviceAgent(String address, File data, String user, String password) throws Exception {
        this.address = address;
        this.user = user;
        this.password = password;
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = f.newDocumentBuilder().parse(data);
        NodeList cls = doc.getElementsByTagName("CLASS");
        for (int i = 0; i < cls.getLength(); i++) {
            Element c = (Element) cls.item(i);
            String name = c.getAttribute("NAME");
            classes.put(name.toLowerCase(), new String[] {name, c.getAttribute("SUPERCLASS").isEmpty() ? null : c.getAttribute("SUPERCLASS")});
            List<String> keys = new ArrayList<>();
            for (Node n = c.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && n.getNodeName().startsWith("PROPERTY") && hasKeyQualifier((Element) n)) {
                    keys.add(((Element) n).getAttribute("NAME"));
                }
            }
            classKeys.put(name.toLowerCase(), keys);
        }
        NodeList groups = doc.getElementsByTagName("*");
        for (int g = 0; g < groups.getLength(); g++) {
            Element group = (Element) groups.item(g);
            if (!group.getNodeName().startsWith("DECLGROUP")) {
                continue;
            }
            StringBuilder ns = new StringBuilder();
            for (Node n = group.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeName().equals("LOCALNAMESPACEPATH")) {
                    NodeList parts = ((Element) n).getElementsByTagName("NAMESPACE");
                    for (int i = 0; i < parts.getLength(); i++) {
                        ns.append(i == 0 ? "" : "/").append(((Element) parts.item(i)).getAttribute("NAME"));
                    }
                }
            }
            if (ns.length() > 0) {
                namespaces.add(norm(ns.toString()));
            }
            NodeList inst = group.getElementsByTagName("INSTANCE");
            for (int i = 0; i < inst.getLength(); i++) {
                CIMInstance parsed = CIMXMLParserImpl.parseINSTANCE((Element) inst.item(i));
                put(ns.toString(), parsed.getClassName(), parsed.getProperties(), false);
            }
        }
    }

    private static boolean hasKeyQualifier(Element p) {
        NodeList q = p.getElementsByTagName("QUALIFIER");
        for (int i = 0; i < q.getLength(); i++) {
            Element e = (Element) q.item(i);
            if (e.getAttribute("NAME").equalsIgnoreCase("Key") && e.getTextContent().trim().equalsIgnoreCase("true")) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- model

    private static String norm(String ns) {
        String n = ns == null ? "" : ns.trim();
        while (n.startsWith("/")) {
            n = n.substring(1);
        }
        return n.toLowerCase(Locale.ROOT);
    }

    private String superOf(String cls) {
        String[] c = classes.get(cls.toLowerCase());
        return c == null ? null : c[1];
    }

    private boolean isA(String cls, String ancestor) {
        for (String c = cls; c != null; c = superOf(c)) {
            if (c.equalsIgnoreCase(ancestor)) {
                return true;
            }
        }
        return false;
    }

    private List<String> keyNames(String cls, CIMProperty<?>[] props) {
        List<String> keys = new ArrayList<>();
        for (String c = cls; c != null; c = superOf(c)) {
            for (String k : classKeys.getOrDefault(c.toLowerCase(), List.of())) {
                if (keys.stream().noneMatch(k::equalsIgnoreCase)) {
                    keys.add(k);
                }
            }
        }
        if (keys.isEmpty()) {
            for (CIMProperty<?> p : props) {
                if (p.getValue() instanceof CIMObjectPath) {
                    keys.add(p.getName());
                }
            }
        }
        return keys;
    }

    private static CIMObjectPath inNs(CIMObjectPath p, String ns) {
        if (p.getNamespace() != null && !p.getNamespace().isEmpty()) {
            return p;
        }
        CIMProperty<?>[] keys = p.getKeys();
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].getValue() instanceof CIMObjectPath) {
                keys[i] = new CIMProperty<Object>(keys[i].getName(), keys[i].getDataType(), inNs((CIMObjectPath) keys[i].getValue(), ns), true, false, null);
            }
        }
        return new CIMObjectPath(p.getObjectName(), ns, keys);
    }

    /**
     * Stores an instance of the class in the namespace: references get the namespace where they have none, missing
     * key values are decided here, and the keyed path is made from the class's keys. Returns the path.
     */
    private CIMObjectPath put(String ns, String cls, CIMProperty<?>[] given, boolean create) throws WBEMException {
        String[] known = classes.get(cls.toLowerCase());
        if (known == null && create) {
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_CLASS, cls);
        }
        cls = known == null ? cls : known[0];
        List<CIMProperty<?>> props = new ArrayList<>();
        for (CIMProperty<?> p : given) {
            Object v = p.getValue();
            if (v instanceof CIMObjectPath) {
                v = inNs((CIMObjectPath) v, ns);
            } else if (v instanceof CIMObjectPath[]) {
                CIMObjectPath[] a = ((CIMObjectPath[]) v).clone();
                for (int i = 0; i < a.length; i++) {
                    a[i] = a[i] == null ? null : inNs(a[i], ns);
                }
                v = a;
            }
            props.removeIf(q -> q.getName().equalsIgnoreCase(p.getName()));
            props.add(new CIMProperty<Object>(p.getName(), p.getDataType(), v, false, false, null));
        }
        List<CIMProperty<?>> keys = new ArrayList<>();
        for (String k : keyNames(cls, props.toArray(new CIMProperty<?>[0]))) {
            CIMProperty<?> p = find(props, k);
            Object v = p == null ? null : p.getValue();
            if (v == null) {
                v = newKeyValue(ns, cls, k);
                props.removeIf(q -> q.getName().equalsIgnoreCase(k));
                props.add(p = new CIMProperty<Object>(k, CIMDataType.STRING_T, v, true, false, null));
            }
            keys.add(new CIMProperty<Object>(p.getName(), p.getDataType(), v, true, false, null));
        }
        if (keys.isEmpty()) {
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_CLASS, "no keys known for class " + cls);
        }
        CIMObjectPath path = new CIMObjectPath(cls, ns, keys.toArray(new CIMProperty<?>[0]));
        if (store.containsKey(path)) {
            throw new WBEMException(WBEMException.CIM_ERR_ALREADY_EXISTS, path.toString());
        }
        store.put(path, new CIMInstance(path, props.toArray(new CIMProperty<?>[0])));
        return path;
    }

    /** Key values the agent decides: the class name, the hosting system, or a new name unique in the class. */
    private String newKeyValue(String ns, String cls, String key) {
        if (key.equalsIgnoreCase("CreationClassName")) {
            return cls;
        }
        CIMInstance system = first(ns, "CIM_ComputerSystem");
        if (key.equalsIgnoreCase("SystemCreationClassName")) {
            return system == null ? "CIM_ComputerSystem" : system.getClassName();
        }
        if (key.equalsIgnoreCase("SystemName")) {
            return system == null ? address : String.valueOf(system.getPropertyValue("Name"));
        }
        return unique(cls.substring(cls.lastIndexOf('_') + 1));
    }

    /** base-N with the first N that no instance holds as a value yet. */
    private String unique(String base) {
        while (true) {
            String v = base + "-" + (++seq);
            if (store.values().stream().flatMap(i -> Arrays.stream(i.getProperties())).noneMatch(p -> v.equals(p.getValue()))) {
                return v;
            }
        }
    }

    private static CIMProperty<?> find(List<CIMProperty<?>> props, String name) {
        for (CIMProperty<?> p : props) {
            if (p.getName().equalsIgnoreCase(name)) {
                return p;
            }
        }
        return null;
    }

    private CIMInstance first(String ns, String cls) {
        for (CIMInstance i : store.values()) {
            if (norm(i.getObjectPath().getNamespace()).equals(norm(ns)) && isA(i.getClassName(), cls)) {
                return i;
            }
        }
        return null;
    }

    private String checkNs(CIMObjectPath path) throws WBEMException {
        String ns = path.getNamespace();
        if (!namespaces.contains(norm(ns))) {
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_NAMESPACE, String.valueOf(ns));
        }
        return ns;
    }

    private CIMInstance get(CIMObjectPath path) throws WBEMException {
        checkNs(path);
        CIMInstance i = store.get(path);
        if (i == null) {
            throw new WBEMException(WBEMException.CIM_ERR_NOT_FOUND, path.toString());
        }
        return i;
    }

    private void set(CIMObjectPath path, String name, Object value) throws WBEMException {
        CIMInstance i = get(path);
        CIMProperty<?> old = i.getProperty(name);
        CIMDataType type = old != null && old.getDataType() != null ? old.getDataType() : CIMDataType.getDataType(value);
        store.put(i.getObjectPath(), i.deriveInstance(new CIMProperty<?>[] {new CIMProperty<Object>(name, type, value)}));
    }

    private static CIMInstance select(CIMInstance i, String[] propertyList) {
        if (propertyList == null) {
            return i;
        }
        List<CIMProperty<?>> props = new ArrayList<>();
        for (CIMProperty<?> p : i.getProperties()) {
            if (Arrays.stream(propertyList).anyMatch(p.getName()::equalsIgnoreCase)) {
                props.add(p);
            }
        }
        return new CIMInstance(i.getObjectPath(), props.toArray(new CIMProperty<?>[0]));
    }

    // ---------------------------------------------------------------- intrinsic operations

    synchronized void login(String u, char[] pw) throws WBEMException {
        if (user != null && !(user.equals(u) && pw != null && password.equals(new String(pw)))) {
            throw new WBEMAuthenticationException("access denied for user " + u + " at " + address);
        }
    }

    /**
     * A class name that the data file does not declare gives an empty list here, whereas a CIM
     * server answers CIM_ERR_INVALID_CLASS.
     */
    synchronized List<CIMInstance> enumerateInstances(CIMObjectPath path, String[] propertyList) throws WBEMException {
        String ns = checkNs(path);
        List<CIMInstance> result = new ArrayList<>();
        for (CIMInstance i : store.values()) {
            if (norm(i.getObjectPath().getNamespace()).equals(norm(ns)) && isA(i.getClassName(), path.getObjectName())) {
                result.add(select(i, propertyList));
            }
        }
        return result;
    }

    synchronized CIMInstance getInstance(CIMObjectPath path, String[] propertyList) throws WBEMException {
        return select(get(path), propertyList);
    }

    /**
     * Only the class name and superclass are returned, with no properties, qualifiers or methods.
     * A CIM server's GetClass returns the class's declared features.
     */
    synchronized CIMClass getClass(CIMObjectPath path) throws WBEMException {
        checkNs(path);
        String[] c = classes.get(String.valueOf(path.getObjectName()).toLowerCase());
        if (c == null) {
            throw new WBEMException(WBEMException.CIM_ERR_NOT_FOUND, path.getObjectName());
        }
        return new CIMClass(c[0], c[1]);
    }

    /** Associations (of assocClass) naming path in a reference property (named role). */
    private List<CIMInstance> refs(CIMObjectPath path, String assocClass, String role) {
        List<CIMInstance> result = new ArrayList<>();
        for (CIMInstance a : store.values()) {
            if (assocClass != null && !isA(a.getClassName(), assocClass)) {
                continue;
            }
            for (CIMProperty<?> p : a.getProperties()) {
                if (path.equals(p.getValue()) && (role == null || role.equalsIgnoreCase(p.getName()))) {
                    result.add(a);
                    break;
                }
            }
        }
        return result;
    }

    synchronized List<CIMInstance> references(CIMObjectPath path, String resultClass, String role, String[] propertyList) throws WBEMException {
        get(path);
        List<CIMInstance> result = new ArrayList<>();
        for (CIMInstance a : refs(path, resultClass, role)) {
            result.add(select(a, propertyList));
        }
        return result;
    }

    synchronized List<CIMInstance> associators(CIMObjectPath path, String assocClass, String resultClass, String role,
        String resultRole, String[] propertyList) throws WBEMException {
        get(path);
        List<CIMInstance> result = new ArrayList<>();
        for (CIMInstance a : refs(path, assocClass, role)) {
            for (CIMProperty<?> p : a.getProperties()) {
                if (!(p.getValue() instanceof CIMObjectPath) || path.equals(p.getValue())
                    || (resultRole != null && !resultRole.equalsIgnoreCase(p.getName()))) {
                    continue;
                }
                CIMInstance other = store.get(p.getValue());
                if (other != null && (resultClass == null || isA(other.getClassName(), resultClass))
                    && result.stream().noneMatch(r -> r.getObjectPath().equals(other.getObjectPath()))) {
                    result.add(select(other, propertyList));
                }
            }
        }
        return result;
    }

    synchronized CIMObjectPath createInstance(CIMInstance instance, String defaultNs) throws WBEMException {
        CIMObjectPath p = instance.getObjectPath();
        String ns = p.getNamespace() == null || p.getNamespace().isEmpty() ? defaultNs : p.getNamespace();
        checkNs(new CIMObjectPath(p.getObjectName(), ns));
        List<CIMProperty<?>> props = new ArrayList<>(Arrays.asList(p.getKeys()));
        props.addAll(Arrays.asList(instance.getProperties()));
        CIMObjectPath created = put(ns, p.getObjectName(), props.toArray(new CIMProperty<?>[0]), true);
        changeCount++;
        return created;
    }

    /**
     * Properties are taken without any check against the class, which here keeps only its name,
     * superclass and keys. A CIM server answers CIM_ERR_NO_SUCH_PROPERTY for a property that the
     * class does not define.
     */
    synchronized void modifyInstance(CIMInstance instance, String[] propertyList) throws WBEMException {
        CIMInstance old = get(instance.getObjectPath());
        List<CIMProperty<?>> changes = new ArrayList<>();
        for (CIMProperty<?> p : instance.getProperties()) {
            boolean isKey = old.getObjectPath().getKey(p.getName()) != null;
            if (!isKey && (propertyList == null || Arrays.stream(propertyList).anyMatch(p.getName()::equalsIgnoreCase))) {
                changes.add(p);
            }
        }
        store.put(old.getObjectPath(), old.deriveInstance(changes.toArray(new CIMProperty<?>[0])));
        changeCount++;
    }

    synchronized void deleteInstance(CIMObjectPath path) throws WBEMException {
        store.remove(get(path).getObjectPath());
        changeCount++;
    }

    // ---------------------------------------------------------------- extrinsic methods

    synchronized Object invokeMethod(CIMObjectPath path, String method, CIMArgument<?>[] in, CIMArgument<?>[] out) throws WBEMException {
        CIMInstance target = get(path);
        callNs = path.getNamespace();
        Map<String, Object> outs = new HashMap<>();
        Object rc = OK;
        switch (method) {
            case "CreateOrModifyElementFromStoragePool":
                rc = createOrModifyElement(target, in, outs);
                break;
            case "ReturnToStoragePool":
                remove(ref(in, "TheElement"));
                break;
            case "CreateOrModifyStoragePool":
                rc = createOrModifyPool(target, in, outs);
                break;
            case "DeleteStoragePool":
                remove(ref(in, "Pool"));
                break;
            case "GetAvailableExtents":
                outs.put("AvailableExtents", availableExtents(path));
                break;
            case "GetSupportedSizeRange":
                outs.put("MinimumVolumeSize", new UnsignedInteger64(BigInteger.valueOf(blockSize(path))));
                outs.put("MaximumVolumeSize", new UnsignedInteger64(BigInteger.valueOf(remaining(path))));
                outs.put("VolumeSizeDivisor", new UnsignedInteger64(BigInteger.valueOf(blockSize(path))));
                break;
            case "GetSupportedSizes":
                outs.put("Sizes", new UnsignedInteger64[] {new UnsignedInteger64(BigInteger.valueOf(remaining(path)))});
                break;
            case "CreateSetting":
                outs.put("NewSetting", createSetting(target));
                break;
            case "AssignSpares":
            case "UnassignSpares":
                spares(target, method.equals("AssignSpares"), in);
                break;
            case "InstallFromSoftwareIdentity":
                installSoftware(ref(in, "Source"), ref(in, "Target"));
                break;
            // Any existing Source gets 0 and an empty InstallCharacteristics here, and Target is
            // not looked at. A device following the software update profile checks the identity
            // against the target and reports in InstallCharacteristics what installing it would
            // involve.
            case "CheckSoftwareIdentity":
                get(ref(in, "Source"));
                outs.put("InstallCharacteristics", new UnsignedInteger16[0]);
                break;
            case "GetTime":
                outs.put("Time", new CIMDateTimeAbsolute(Calendar.getInstance()));
                outs.put("NTPEnabled", Boolean.FALSE);
                break;
            case "RetrieveDataFile":
                retrieveDataFile(in);
                break;
            case "AckAlert":
                remove(byValue(callNs, "CIM_ManagedElement", arg(in, "IndicationIdentifier"), "IndicationIdentifier").getObjectPath());
                break;
            case "MaskAlert":
            case "UnmaskAlert":
                set(byValue(callNs, "CIM_ManagedElement", arg(in, "IndicationIdentifier"), "IndicationIdentifier").getObjectPath(),
                    "IsMasked", method.equals("MaskAlert"));
                break;
            case "ImportConfiguration":
            case "ClearConfiguration":
                foreignConfiguration(target);
                break;
            case "CreateOrModifyElementsFromStoragePool":
                rc = createOrModifyElements(target, in, outs);
                break;
            case "ReturnElementsToStoragePool": {
                List<CIMObjectPath> elements = refs(in, "TheElements");
                for (CIMObjectPath e : elements) {
                    get(e);
                }
                for (CIMObjectPath e : elements) {
                    remove(e);
                }
                UnsignedInteger32[] codes = new UnsignedInteger32[elements.size()];
                Arrays.fill(codes, OK);
                outs.put("ReturnCodes", codes);
                break;
            }
            case "CreateVolumeGroup":
                outs.put("VolumeGroup", createVolumeGroup(target, in));
                break;
            case "DeleteVolumeGroup":
                remove(ref(in, "VolumeGroup"));
                break;
            case "ExposePaths":
                outs.put("ProtocolControllers", new CIMObjectPath[] {exposePaths(target, in)});
                break;
            case "HidePaths":
                hidePaths(target, in);
                outs.put("ProtocolControllers", refs(in, "ProtocolControllers").toArray(new CIMObjectPath[0]));
                break;
            case "SessionControl":
                break;
            case "CreateZone":
                rc = createCollection(target, "CIM_Zone", "Zone", outs, prop("ElementName", arg(in, "ZoneName")),
                    prop("ZoneType", arg(in, "ZoneType")), prop("ZoneSubType", arg(in, "ZoneSubType")), prop("Active", Boolean.FALSE));
                break;
            case "CreateZoneSet":
                rc = createCollection(target, "CIM_ZoneSet", "ZoneSet", outs, prop("ElementName", arg(in, "ZoneSetName")), prop("Active", Boolean.FALSE));
                break;
            case "CreateZoneMembershipSettingData": {
                CIMObjectPath zone = get(ref(in, "SystemSpecificCollection")).getObjectPath();
                String ns = zone.getNamespace();
                CIMObjectPath setting = put(ns, classLike(ns, "CIM_ZoneMembershipSettingData"), new CIMProperty<?>[] {
                    prop("ConnectivityMemberID", arg(in, "ConnectivityMemberID")),
                    prop("ConnectivityMemberType", arg(in, "ConnectivityMemberType"))}, false);
                associate(ns, "CIM_ElementSettingData", "ManagedElement", zone, "SettingData", setting);
                outs.put("ZoneMembershipSettingData", setting);
                break;
            }
            case "AddZone": {
                CIMObjectPath set = get(ref(in, "ZoneSet")).getObjectPath();
                associate(set.getNamespace(), "CIM_MemberOfCollection", "Collection", set, "Member", get(ref(in, "Zone")).getObjectPath());
                break;
            }
            case "ActivateZoneSet": {
                CIMObjectPath set = get(ref(in, "ZoneSet")).getObjectPath();
                // a fabric has one active zone set: activating one deactivates the other sets of its host first
                for (CIMInstance h : Boolean.TRUE.equals(arg(in, "Activate")) ? refs(set, "CIM_HostedCollection", "Dependent") : List.<CIMInstance>of()) {
                    for (CIMInstance o : refs((CIMObjectPath) h.getPropertyValue("Antecedent"), "CIM_HostedCollection", "Antecedent")) {
                        CIMObjectPath other = (CIMObjectPath) o.getPropertyValue("Dependent");
                        if (!other.equals(set) && store.containsKey(other) && isA(other.getObjectName(), "CIM_ZoneSet")) {
                            set(other, "Active", Boolean.FALSE);
                            for (CIMInstance m : refs(other, "CIM_MemberOfCollection", "Collection")) {
                                set((CIMObjectPath) m.getPropertyValue("Member"), "Active", Boolean.FALSE);
                            }
                        }
                    }
                }
                set(set, "Active", arg(in, "Activate"));
                for (CIMInstance m : refs(set, "CIM_MemberOfCollection", "Collection")) {
                    set((CIMObjectPath) m.getPropertyValue("Member"), "Active", arg(in, "Activate"));
                }
                break;
            }
            case "SetAlarmIndicator":
                // each indicator: 0 no change, 1 disable, 2 enable
                for (String kind : new String[] {"Audio", "Motion", "Visual"}) {
                    long v = num(arg(in, kind + "Indicator"));
                    if (v == 1 || v == 2) {
                        set(path, kind + "IndicatorIsDisabled", v == 1);
                    }
                }
                break;
            case "SetAlarmState":
                // off (1) silences the alarm; steady (2) and alternating (3) sound it
                set(path, "AlarmState", arg(in, "RequestedAlarmState"));
                set(path, "AudibleAlarm", num(arg(in, "RequestedAlarmState")) > 1);
                break;
            case "SetLocationIndicator":
                set(path, "LocationIndicator", new UnsignedInteger16(Boolean.TRUE.equals(arg(in, "IndicatorOn")) ? 2 : 3));
                break;
            case "AddDevice": {
                // the agent manages one more array: the storage control at the given controller addresses (its
                // OtherIdentifyingInfo, named by the first), like the service's own array: its provider Description,
                // its profiles, packages (VPD) of the same kinds and names
                CIMObjectPath system = hostOf(path);
                String ns = system.getNamespace();
                String[] hosts = Arrays.stream((Object[]) arg(in, "HostDevice")).filter(h -> h != null && !"".equals(h)).toArray(String[]::new);
                CIMObjectPath added = put(ns, system.getObjectName(), new CIMProperty<?>[] {prop("Name", hosts[0]),
                    prop("OtherIdentifyingInfo", hosts), get(system).getProperty("Description")}, false);
                for (CIMInstance c : refs(system, "CIM_ElementConformsToProfile", "ManagedElement")) {
                    associate(c.getObjectPath().getNamespace(), "CIM_ElementConformsToProfile", "ConformantStandard",
                        (CIMObjectPath) c.getPropertyValue("ConformantStandard"), "ManagedElement", added);
                }
                for (CIMInstance p : refs(system, "CIM_ComputerSystemPackage", "Dependent")) {
                    CIMInstance pkg = get((CIMObjectPath) p.getPropertyValue("Antecedent"));
                    CIMObjectPath copy = put(ns, pkg.getClassName(), new CIMProperty<?>[] {pkg.getProperty("ElementName")}, false);
                    associate(ns, "CIM_ComputerSystemPackage", "Antecedent", copy, "Dependent", added);
                }
                break;
            }
            case "GetCacheBitMask": {
                Long seen = changesSeen.put(String.valueOf(arg(in, "SCM_ID")), changeCount);
                outs.put("Device", new CIMObjectPath[] {hostOf(path)});
                outs.put("CacheBitField", new UnsignedInteger32[] {new UnsignedInteger32(seen != null && seen == changeCount ? 0 : 0x7FF)});
                break;
            }
            case "RequestStateChange":
                set(path, "RequestedState", arg(in, "RequestedState"));
                set(path, "EnabledState", arg(in, "RequestedState"));
                break;
            case "MountStoragePool":
            case "DismountStoragePool":
            case "MountDSM":
            case "DismountDSM": {
                String kind = method.endsWith("DSM") ? "DSM" : "StoragePool";
                CIMObjectPath element = get(ref(in, kind.equals("DSM") ? "DiskStorageModule" : "Pool")).getObjectPath();
                UnsignedInteger16 state = new UnsignedInteger16(method.startsWith("Mount") ? 29 : 31);
                set(element, "RequestedState", state);
                set(element, "EnabledState", state);
                outs.put((method.startsWith("Mount") ? "Mounted" : "Dismounted") + kind, element);
                break;
            }
            case "DismountController":
                controllerStatus(get(ref(in, "Controller")).getObjectPath(), 11);
                break;
            case "MountController": {
                get(ref(in, "Controller"));
                CIMObjectPath dismounted = null;
                for (CIMInstance c : refs(path, "CIM_ComponentCS", "GroupComponent")) {
                    CIMObjectPath part = (CIMObjectPath) c.getPropertyValue("PartComponent");
                    Object status = store.containsKey(part) ? store.get(part).getPropertyValue("OperationalStatus") : null;
                    if (status instanceof Object[] && Arrays.asList((Object[]) status).contains(new UnsignedInteger16(11))) {
                        dismounted = part;
                    }
                }
                if (dismounted == null) {
                    rc = new UnsignedInteger32(4);
                    break;
                }
                controllerStatus(dismounted, 2);
                outs.put("MountedController", dismounted);
                break;
            }
            case "PositionToFirstRecord":
                outs.put("IterationIdentifier", "0");
                break;
            case "GetRecord": {
                List<CIMObjectPath> records = logRecords(path);
                int i = Integer.parseInt(String.valueOf(arg(in, "IterationIdentifier")));
                if (i < records.size()) {
                    byte[] text = String.valueOf(get(records.get(i)).getPropertyValue("RecordData")).getBytes(StandardCharsets.UTF_8);
                    UnsignedInteger8[] data = new UnsignedInteger8[text.length];
                    for (int b = 0; b < text.length; b++) {
                        data[b] = new UnsignedInteger8((short) (text[b] & 0xFF));
                    }
                    outs.put("RecordData", data);
                    outs.put("RecordNumber", u64(i + 1));
                    outs.put("IterationIdentifier", String.valueOf(Boolean.TRUE.equals(arg(in, "PositionToNext")) ? i + 1 : i));
                }
                break;
            }
            case "PositionAtRecord": {
                long n = num(arg(in, "RecordNumber"));
                long i = Boolean.TRUE.equals(arg(in, "MoveAbsolute")) ? n : Long.parseLong(String.valueOf(arg(in, "IterationIdentifier"))) + n;
                outs.put("IterationIdentifier", String.valueOf(i));
                outs.put("RecordNumber", i);
                break;
            }
            default:
                throw new WBEMException(WBEMException.CIM_ERR_NOT_SUPPORTED, method + " on " + target.getClassName());
        }
        if (!method.startsWith("Get") && !method.startsWith("Retrieve") && !method.startsWith("Position")) {
            changeCount++;
        }
        for (int i = 0; out != null && i < out.length; i++) {
            if (out[i] != null && outs.containsKey(out[i].getName())) {
                out[i] = new CIMArgument<Object>(out[i].getName(), out[i].getDataType(), outs.get(out[i].getName()));
            }
        }
        return rc;
    }

    private static Object arg(CIMArgument<?>[] in, String name) {
        for (CIMArgument<?> a : in == null ? new CIMArgument<?>[0] : in) {
            if (a.getName().equalsIgnoreCase(name)) {
                return a.getValue();
            }
        }
        return null;
    }

    private CIMObjectPath ref(CIMArgument<?>[] in, String name) throws WBEMException {
        Object v = arg(in, name);
        if (v instanceof String) {
            v = new CIMObjectPath((String) v);
        }
        if (!(v instanceof CIMObjectPath)) {
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER, name);
        }
        return inNs((CIMObjectPath) v, callNs);
    }

    /** A list of references, given as references or as path strings. */
    private List<CIMObjectPath> refs(CIMArgument<?>[] in, String name) {
        List<CIMObjectPath> list = new ArrayList<>();
        Object v = arg(in, name);
        for (Object o : v instanceof Object[] ? (Object[]) v : v == null ? new Object[0] : new Object[] {v}) {
            if (o != null) {
                list.add(inNs(o instanceof CIMObjectPath ? (CIMObjectPath) o : new CIMObjectPath(o.toString()), callNs));
            }
        }
        return list;
    }

    private static long num(Object v) {
        return v instanceof Number ? ((Number) v).longValue() : 0;
    }

    private long blockSize(CIMObjectPath element) throws WBEMException {
        long b = num(get(element).getPropertyValue("BlockSize"));
        return b > 0 ? b : 512;
    }

    private long remaining(CIMObjectPath pool) throws WBEMException {
        return num(get(pool).getPropertyValue("RemainingManagedSpace"));
    }

    private void addSpace(CIMObjectPath pool, long delta) throws WBEMException {
        set(pool, "RemainingManagedSpace", new UnsignedInteger64(BigInteger.valueOf(remaining(pool) + delta)));
    }

    /**
     * The class of existing instances of the kind (the device's own subclass), else the one class the data file
     * declares of the kind that has no subclasses, else the kind itself.
     */
    private String classLike(String ns, String kind) {
        CIMInstance i = first(ns, kind);
        if (i != null) {
            return i.getClassName();
        }
        List<String> leaves = new ArrayList<>();
        for (String[] c : classes.values()) {
            if (isA(c[0], kind) && classes.values().stream().noneMatch(d -> c[0].equalsIgnoreCase(d[1]))) {
                leaves.add(c[0]);
            }
        }
        return leaves.size() == 1 ? leaves.get(0) : kind;
    }

    /**
     * A new association of the kind between p1 and p2, of the class that existing associations of the kind between
     * elements of the same classes have (else of the first such association's class, else of the kind).
     */
    private CIMObjectPath associate(String ns, String kind, String role1, CIMObjectPath p1, String role2, CIMObjectPath p2, CIMProperty<?>... more) throws WBEMException {
        String cls = classLike(ns, kind);
        for (CIMInstance a : store.values()) {
            Object r1 = a.getPropertyValue(role1);
            Object r2 = a.getPropertyValue(role2);
            if (isA(a.getClassName(), kind) && r1 instanceof CIMObjectPath && r2 instanceof CIMObjectPath
                && p1.getObjectName().equalsIgnoreCase(((CIMObjectPath) r1).getObjectName())
                && p2.getObjectName().equalsIgnoreCase(((CIMObjectPath) r2).getObjectName())) {
                cls = a.getClassName();
                break;
            }
        }
        List<CIMProperty<?>> props = new ArrayList<>(Arrays.asList(more));
        props.add(new CIMProperty<Object>(role1, new CIMDataType(p1.getObjectName()), p1));
        props.add(new CIMProperty<Object>(role2, new CIMDataType(p2.getObjectName()), p2));
        return put(ns, cls, props.toArray(new CIMProperty<?>[0]), false);
    }

    private static CIMProperty<?> prop(String name, Object value) {
        return new CIMProperty<Object>(name, CIMDataType.getDataType(value), value);
    }

    private static UnsignedInteger64 u64(long v) {
        return new UnsignedInteger64(BigInteger.valueOf(v));
    }

    /** The operational status of a controller and of its package (CIM_SystemPackaging) set to the one value. */
    private void controllerStatus(CIMObjectPath controller, int value) throws WBEMException {
        UnsignedInteger16[] status = {new UnsignedInteger16(value)};
        set(controller, "OperationalStatus", status);
        for (CIMInstance a : refs(controller, "CIM_SystemPackaging", "Dependent")) {
            set((CIMObjectPath) a.getPropertyValue("Antecedent"), "OperationalStatus", status);
        }
    }

    /** The records of a log (CIM_LogManagesRecord from Log to Record), in data-file order. */
    private List<CIMObjectPath> logRecords(CIMObjectPath log) {
        List<CIMObjectPath> records = new ArrayList<>();
        for (CIMInstance a : refs(log, "CIM_LogManagesRecord", "Log")) {
            records.add((CIMObjectPath) a.getPropertyValue("Record"));
        }
        return records;
    }

    /** The system an element belongs to: the system at the other end of one of its associations. */
    private CIMObjectPath hostOf(CIMObjectPath element) {
        for (CIMInstance a : refs(element, null, null)) {
            for (CIMProperty<?> p : a.getProperties()) {
                CIMInstance other = p.getValue() instanceof CIMObjectPath ? store.get(p.getValue()) : null;
                if (other != null && !element.equals(p.getValue()) && isA(other.getClassName(), "CIM_System")) {
                    return other.getObjectPath();
                }
            }
        }
        return null;
    }

    /** The system the given one is a component of (CIM_ComponentCS), up to the top; the given one when it is none's. */
    private CIMObjectPath topSystem(CIMObjectPath system) {
        for (int i = 0; system != null && i < 8; i++) {
            List<CIMInstance> up = refs(system, "CIM_ComponentCS", "PartComponent");
            if (up.isEmpty()) {
                break;
            }
            system = (CIMObjectPath) up.get(0).getPropertyValue("GroupComponent");
        }
        return system;
    }

    /**
     * Hands a data file of the device to this machine: writes DataFileName into the folder DataFileLocation, its
     * content the ConfigurationInformation bytes of the instance whose ConfigurationFile property names the file.
     */
    private void retrieveDataFile(CIMArgument<?>[] in) throws WBEMException {
        String name = (String) arg(in, "DataFileName");
        for (CIMInstance i : store.values()) {
            if (name != null && name.equals(i.getPropertyValue("ConfigurationFile"))) {
                Object[] data = (Object[]) i.getPropertyValue("ConfigurationInformation");
                byte[] bytes = new byte[data == null ? 0 : data.length];
                for (int b = 0; b < bytes.length; b++) {
                    bytes[b] = (byte) num(data[b]);
                }
                try {
                    Files.write(new File((String) arg(in, "DataFileLocation"), name).toPath(), bytes);
                } catch (IOException e) {
                    throw new WBEMException(WBEMException.CIM_ERR_FAILED, "cannot write " + name + ": " + e);
                }
                return;
            }
        }
        throw new WBEMException(WBEMException.CIM_ERR_NOT_FOUND, "no data file " + name);
    }

    /**
     * A foreign configuration imported or cleared: the extents in the foreign extents collections of the service's
     * system are members of them no more.
     */
    private void foreignConfiguration(CIMInstance service) {
        CIMObjectPath system = hostOf(service.getObjectPath());
        for (CIMInstance hosted : system == null ? List.<CIMInstance>of() : refs(system, "CIM_HostedCollection", null)) {
            for (CIMProperty<?> p : hosted.getProperties()) {
                if (p.getValue() instanceof CIMObjectPath && ((CIMObjectPath) p.getValue()).getObjectName().contains("ForeignExtentsCollection")) {
                    for (CIMInstance m : refs((CIMObjectPath) p.getValue(), "CIM_MemberOfCollection", "Collection")) {
                        store.remove(m.getObjectPath());
                    }
                }
            }
        }
    }

    /** Removes an element with the associations naming it; space it took from a pool goes back to that pool. */
    private void remove(CIMObjectPath element) throws WBEMException {
        CIMInstance e = get(element);
        for (CIMInstance a : refs(e.getObjectPath(), null, null)) {
            if (isA(a.getClassName(), "CIM_AllocatedFromStoragePool") && e.getObjectPath().equals(a.getPropertyValue("Dependent"))) {
                addSpace((CIMObjectPath) a.getPropertyValue("Antecedent"), num(a.getPropertyValue("SpaceConsumed")));
            }
            store.remove(a.getObjectPath());
        }
        store.remove(e.getObjectPath());
    }

    /** A new volume allocated from InPool, or TheElement renamed and resized. Answers 4097 when the pool lacks space. */
    private Object createOrModifyElement(CIMInstance service, CIMArgument<?>[] in, Map<String, Object> outs) throws WBEMException {
        Object size = arg(in, "Size");
        String name = (String) arg(in, "ElementName");
        if (arg(in, "TheElement") != null) {
            CIMObjectPath vol = ref(in, "TheElement");
            if (name != null) {
                set(vol, "ElementName", name);
            }
            if (size != null) {
                for (CIMInstance a : refs(vol, "CIM_AllocatedFromStoragePool", "Dependent")) {
                    CIMObjectPath pool = (CIMObjectPath) a.getPropertyValue("Antecedent");
                    long grow = num(size) - num(a.getPropertyValue("SpaceConsumed"));
                    if (grow > remaining(pool)) {
                        outs.put("Size", u64(num(a.getPropertyValue("SpaceConsumed")) + remaining(pool)));
                        return new UnsignedInteger32(4097);
                    }
                    addSpace(pool, -grow);
                    store.put(a.getObjectPath(), a.deriveInstance(new CIMProperty<?>[] {prop("SpaceConsumed", u64(num(size)))}));
                }
                long block = blockSize(vol);
                set(vol, "NumberOfBlocks", u64(num(size) / block));
                set(vol, "ConsumableBlocks", u64(num(size) / block));
            }
            outs.put("TheElement", vol);
            outs.put("Size", size);
            return OK;
        }
        CIMObjectPath pool = ref(in, "InPool");
        String ns = pool.getNamespace();
        long want = num(size);
        if (want <= 0 || want > remaining(pool)) {
            outs.put("Size", u64(remaining(pool)));
            return new UnsignedInteger32(4097);
        }
        CIMObjectPath vol = newVolume(service, pool, name, want);
        if (arg(in, "Goal") != null) {
            associate(ns, "CIM_ElementSettingData", "ManagedElement", vol, "SettingData", volumeSetting(get(ref(in, "Goal")).getObjectPath()));
        }
        outs.put("TheElement", vol);
        outs.put("Size", u64(want / blockSize(vol) * blockSize(vol)));
        return OK;
    }

    /** The goal's properties as a new setting of the class other volumes' settings have; the goal itself when none has one. */
    private CIMObjectPath volumeSetting(CIMObjectPath goal) throws WBEMException {
        for (CIMInstance a : store.values()) {
            Object element = a.getPropertyValue("ManagedElement");
            Object setting = a.getPropertyValue("SettingData");
            if (isA(a.getClassName(), "CIM_ElementSettingData") && element instanceof CIMObjectPath && setting instanceof CIMObjectPath
                && isA(((CIMObjectPath) element).getObjectName(), "CIM_StorageVolume")) {
                List<CIMProperty<?>> props = new ArrayList<>(Arrays.asList(get(goal).getProperties()));
                props.removeIf(p -> p.getName().equalsIgnoreCase("InstanceID"));
                props.add(prop("InstanceID", unique("VolumeSetting")));
                return put(goal.getNamespace(), ((CIMObjectPath) setting).getObjectName(), props.toArray(new CIMProperty<?>[0]), false);
            }
        }
        return goal;
    }

    /** A new volume of want bytes taken from the pool, a device of the service's (top) system. */
    private CIMObjectPath newVolume(CIMInstance service, CIMObjectPath pool, String name, long want) throws WBEMException {
        String ns = pool.getNamespace();
        CIMInstance like = first(ns, "CIM_StorageVolume");
        long block = like == null ? 512 : blockSize(like.getObjectPath());
        CIMObjectPath system = topSystem(hostOf(service.getObjectPath()));
        List<CIMProperty<?>> props = new ArrayList<>();
        if (system != null) {
            props.add(prop("SystemCreationClassName", system.getObjectName()));
            props.add(prop("SystemName", system.getKey("Name") == null ? null : system.getKey("Name").getValue()));
        }
        props.add(prop("ElementName", name));
        props.add(prop("BlockSize", u64(block)));
        props.add(prop("NumberOfBlocks", u64(want / block)));
        props.add(prop("ConsumableBlocks", u64(want / block)));
        props.add(prop("OperationalStatus", new UnsignedInteger16[] {new UnsignedInteger16(2)}));
        props.add(prop("HealthState", new UnsignedInteger16(5)));
        props.add(prop("EnabledState", new UnsignedInteger16(2)));
        CIMObjectPath vol = put(ns, classLike(ns, "CIM_StorageVolume"), props.toArray(new CIMProperty<?>[0]), false);
        set(vol, "Name", vol.getKey("DeviceID") == null ? name : vol.getKey("DeviceID").getValue());
        associate(ns, "CIM_AllocatedFromStoragePool", "Antecedent", pool, "Dependent", vol, prop("SpaceConsumed", u64(want)));
        if (system != null) {
            associate(ns, "CIM_SystemDevice", "GroupComponent", system, "PartComponent", vol);
        }
        addSpace(pool, -want);
        return vol;
    }

    /**
     * Quantity new volumes of Size bytes each from InPool (named by ElementNames, with the Goal setting), or
     * TheElements renamed and resized one by one. Answers 4097 when the pool lacks space for all of them.
     */
    private Object createOrModifyElements(CIMInstance service, CIMArgument<?>[] in, Map<String, Object> outs) throws WBEMException {
        String[] names = (String[]) arg(in, "ElementNames");
        List<CIMObjectPath> elements = refs(in, "TheElements");
        long want = num(arg(in, "Size"));
        List<CIMObjectPath> result = new ArrayList<>();
        if (!elements.isEmpty()) {
            for (int i = 0; i < elements.size(); i++) {
                Map<String, Object> one = new HashMap<>();
                Object rc = createOrModifyElement(service, new CIMArgument<?>[] {
                    new CIMArgument<Object>("TheElement", CIMDataType.REFERENCE_T, elements.get(i)),
                    new CIMArgument<Object>("ElementName", CIMDataType.STRING_T, names != null && i < names.length ? names[i] : null),
                    new CIMArgument<Object>("Size", CIMDataType.UINT64_T, arg(in, "Size"))}, one);
                if (!OK.equals(rc)) {
                    outs.put("Size", one.get("Size"));
                    return rc;
                }
                result.add(elements.get(i));
            }
        } else {
            CIMObjectPath pool = ref(in, "InPool");
            int quantity = (int) num(arg(in, "Quantity"));
            if (want <= 0 || quantity <= 0 || want * quantity > remaining(pool)) {
                outs.put("Size", u64(remaining(pool) / Math.max(quantity, 1)));
                return new UnsignedInteger32(4097);
            }
            CIMObjectPath goal = arg(in, "Goal") == null ? null : get(ref(in, "Goal")).getObjectPath();
            for (int i = 0; i < quantity; i++) {
                CIMObjectPath vol = newVolume(service, pool, names != null && i < names.length ? names[i] : null, want);
                if (goal != null) {
                    associate(pool.getNamespace(), "CIM_ElementSettingData", "ManagedElement", vol, "SettingData", goal);
                }
                result.add(vol);
            }
        }
        UnsignedInteger32[] codes = new UnsignedInteger32[result.size()];
        Arrays.fill(codes, OK);
        outs.put("TheElements", result.toArray(new CIMObjectPath[0]));
        outs.put("Quantity", new UnsignedInteger16(result.size()));
        outs.put("Size", u64(want));
        outs.put("ReturnCodes", codes);
        return OK;
    }

    /**
     * A new volume group (of the class of the namespace's other system-specific collections that are not redundancy
     * sets) hosted by the service's system, holding VolumeIDs, with the HostType setting.
     */
    private CIMObjectPath createVolumeGroup(CIMInstance service, CIMArgument<?>[] in) throws WBEMException {
        String ns = service.getObjectPath().getNamespace();
        String cls = "CIM_SystemSpecificCollection";
        for (CIMInstance i : store.values()) {
            if (norm(i.getObjectPath().getNamespace()).equals(norm(ns)) && isA(i.getClassName(), cls)
                && !isA(i.getClassName(), "CIM_StorageRedundancySet") && !isA(i.getClassName(), "CIM_RedundancySet")) {
                cls = i.getClassName();
                break;
            }
        }
        List<CIMObjectPath> volumes = new ArrayList<>();
        for (CIMObjectPath v : refs(in, "VolumeIDs")) {
            volumes.add(get(v).getObjectPath());
        }
        CIMObjectPath group = put(ns, cls, new CIMProperty<?>[] {prop("ElementName", arg(in, "ElementName")),
            prop("VolumeGroupType", arg(in, "VolumeGroupType"))}, false);
        CIMObjectPath system = hostOf(service.getObjectPath());
        if (system != null) {
            associate(ns, "CIM_HostedCollection", "Antecedent", system, "Dependent", group);
        }
        for (CIMObjectPath v : volumes) {
            associate(ns, "CIM_MemberOfCollection", "Collection", group, "Member", v);
        }
        if (arg(in, "HostType") != null) {
            associate(ns, "CIM_ElementSettingData", "ManagedElement", group, "SettingData", get(ref(in, "HostType")).getObjectPath());
        }
        return group;
    }

    /** The instance of the kind in the namespace whose property (the first of names that it has) has the value. */
    private CIMInstance byValue(String ns, String kind, Object value, String... names) throws WBEMException {
        for (CIMInstance i : store.values()) {
            if (norm(i.getObjectPath().getNamespace()).equals(norm(ns)) && isA(i.getClassName(), kind)) {
                for (String n : names) {
                    if (i.getProperty(n) != null) {
                        if (String.valueOf(value).equals(String.valueOf(i.getPropertyValue(n)))) {
                            return i;
                        }
                        break;
                    }
                }
            }
        }
        throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER, "no " + kind + " " + value);
    }

    /**
     * Volumes (by Name) and initiators (storage hardware IDs, by StorageID) made visible through the given protocol
     * controller, or a new one of the service's system: a unit per volume (DeviceNumber given or the lowest free one),
     * a privilege per initiator authorising it on the controller.
     */
    private CIMObjectPath exposePaths(CIMInstance service, CIMArgument<?>[] in) throws WBEMException {
        String ns = service.getObjectPath().getNamespace();
        String[] luNames = (String[]) arg(in, "LUNames");
        String[] initiators = (String[]) arg(in, "InitiatorPortIDs");
        String[] numbers = (String[]) arg(in, "DeviceNumbers");
        Object[] accesses = (Object[]) arg(in, "DeviceAccesses");
        List<CIMObjectPath> volumes = new ArrayList<>();
        for (String n : luNames == null ? new String[0] : luNames) {
            volumes.add(byValue(ns, "CIM_StorageVolume", n, "Name").getObjectPath());
        }
        List<CIMObjectPath> ids = new ArrayList<>();
        for (String n : initiators == null ? new String[0] : initiators) {
            ids.add(byValue(ns, "CIM_StorageHardwareID", n, "StorageID", "InstanceID").getObjectPath());
        }
        List<CIMObjectPath> given = refs(in, "ProtocolControllers");
        CIMObjectPath controller;
        if (!given.isEmpty()) {
            controller = get(given.get(0)).getObjectPath();
        } else {
            CIMObjectPath system = hostOf(service.getObjectPath());
            List<CIMProperty<?>> props = new ArrayList<>();
            if (system != null) {
                props.add(prop("SystemCreationClassName", system.getObjectName()));
                props.add(prop("SystemName", system.getKey("Name") == null ? null : system.getKey("Name").getValue()));
            }
            props.add(prop("ProtocolControllerSupportsCollections", Boolean.FALSE));
            controller = put(ns, classLike(ns, "CIM_SCSIProtocolController"), props.toArray(new CIMProperty<?>[0]), false);
            set(controller, "ElementName", controller.getKey("DeviceID") == null ? null : controller.getKey("DeviceID").getValue());
            if (system != null) {
                associate(ns, "CIM_SystemDevice", "GroupComponent", system, "PartComponent", controller);
            }
            associate(ns, "CIM_ConcreteDependency", "Antecedent", service.getObjectPath(), "Dependent", controller);
        }
        for (int i = 0; i < volumes.size(); i++) {
            String number = numbers != null && i < numbers.length && numbers[i] != null && !numbers[i].isEmpty() ? numbers[i] : null;
            for (int n = 0; number == null; n++) {
                String candidate = String.valueOf(n);
                if (refs(controller, "CIM_ProtocolControllerForUnit", "Antecedent").stream()
                    .noneMatch(u -> candidate.equals(u.getPropertyValue("DeviceNumber")))) {
                    number = candidate;
                }
            }
            associate(ns, "CIM_ProtocolControllerForUnit", "Antecedent", controller, "Dependent", volumes.get(i),
                prop("DeviceNumber", number), prop("DeviceAccess", accesses != null && i < accesses.length ? accesses[i] : null));
        }
        for (CIMObjectPath id : ids) {
            CIMObjectPath privilege = put(ns, classLike(ns, "CIM_AuthorizedPrivilege"), new CIMProperty<?>[0], false);
            associate(ns, "CIM_AuthorizedSubject", "Privilege", privilege, "PrivilegedElement", id);
            associate(ns, "CIM_AuthorizedTarget", "Privilege", privilege, "TargetElement", controller);
        }
        return controller;
    }

    /**
     * The controller's units of the named volumes and the privileges of the named initiators on it removed; a
     * controller left with no unit goes too.
     */
    private void hidePaths(CIMInstance service, CIMArgument<?>[] in) throws WBEMException {
        String ns = service.getObjectPath().getNamespace();
        String[] luNames = (String[]) arg(in, "LUNames");
        String[] initiators = (String[]) arg(in, "InitiatorPortIDs");
        List<CIMObjectPath> given = refs(in, "ProtocolControllers");
        if (given.isEmpty()) {
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER, "ProtocolControllers");
        }
        CIMObjectPath controller = get(given.get(0)).getObjectPath();
        for (String n : luNames == null ? new String[0] : luNames) {
            CIMObjectPath volume = byValue(ns, "CIM_StorageVolume", n, "Name").getObjectPath();
            for (CIMInstance u : refs(controller, "CIM_ProtocolControllerForUnit", "Antecedent")) {
                if (volume.equals(u.getPropertyValue("Dependent"))) {
                    store.remove(u.getObjectPath());
                }
            }
        }
        for (String n : initiators == null ? new String[0] : initiators) {
            CIMObjectPath id = byValue(ns, "CIM_StorageHardwareID", n, "StorageID", "InstanceID").getObjectPath();
            for (CIMInstance t : refs(controller, "CIM_AuthorizedTarget", "TargetElement")) {
                CIMObjectPath privilege = (CIMObjectPath) t.getPropertyValue("Privilege");
                if (refs(privilege, "CIM_AuthorizedSubject", "Privilege").stream().anyMatch(a -> id.equals(a.getPropertyValue("PrivilegedElement")))) {
                    remove(privilege);
                }
            }
        }
        if (refs(controller, "CIM_ProtocolControllerForUnit", "Antecedent").isEmpty()) {
            for (CIMInstance t : refs(controller, "CIM_AuthorizedTarget", "TargetElement")) {
                remove((CIMObjectPath) t.getPropertyValue("Privilege"));
            }
            remove(controller);
        }
    }

    /**
     * A new concrete pool taking Size from InPools, or made of InExtents (then as large as they are), hosted by the
     * service's system, with the Goal setting as its capabilities' setting; or Pool renamed and grown by InExtents,
     * their space taken from the pools it is allocated from. Answers 4097 when the parent pool lacks space.
     */
    private Object createOrModifyPool(CIMInstance service, CIMArgument<?>[] in, Map<String, Object> outs) throws WBEMException {
        String name = (String) arg(in, "ElementName");
        List<CIMObjectPath> parents = refs(in, "InPools");
        List<CIMObjectPath> extents = refs(in, "InExtents");
        String ns = service.getObjectPath().getNamespace();
        long size = extents.isEmpty() && arg(in, "Pool") == null ? num(arg(in, "Size")) : 0;
        for (CIMObjectPath e : extents) {
            size += num(get(e).getPropertyValue("NumberOfBlocks")) * blockSize(e);
        }
        if (arg(in, "Pool") != null) {
            CIMObjectPath pool = ref(in, "Pool");
            long total = num(get(pool).getPropertyValue("TotalManagedSpace"));
            for (CIMInstance a : refs(pool, "CIM_AllocatedFromStoragePool", "Dependent")) {
                CIMObjectPath parent = (CIMObjectPath) a.getPropertyValue("Antecedent");
                if (size > remaining(parent)) {
                    outs.put("Size", u64(total + remaining(parent)));
                    return new UnsignedInteger32(4097);
                }
                addSpace(parent, -size);
                set(a.getObjectPath(), "SpaceConsumed", u64(num(a.getPropertyValue("SpaceConsumed")) + size));
            }
            if (name != null) {
                set(pool, "ElementName", name);
            }
            set(pool, "TotalManagedSpace", u64(total + size));
            addSpace(pool, size);
            for (CIMObjectPath e : extents) {
                associate(ns, "CIM_ConcreteComponent", "GroupComponent", pool, "PartComponent", e);
            }
            outs.put("Pool", pool);
            outs.put("Size", u64(total + size));
            return OK;
        }
        for (CIMObjectPath parent : parents) {
            if (size > remaining(parent)) {
                outs.put("Size", u64(remaining(parent)));
                return new UnsignedInteger32(4097);
            }
        }
        CIMObjectPath system = hostOf(service.getObjectPath());
        String cls = classLike(ns, "CIM_StoragePool");
        for (CIMInstance i : store.values()) {
            if (isA(i.getClassName(), "CIM_StoragePool") && Boolean.FALSE.equals(i.getPropertyValue("Primordial"))) {
                cls = i.getClassName();
                break;
            }
        }
        String id = unique("Pool");
        CIMObjectPath pool = put(ns, cls, new CIMProperty<?>[] {prop("InstanceID", id), prop("PoolID", id),
            prop("ElementName", name), prop("Primordial", Boolean.FALSE), prop("TotalManagedSpace", u64(size)),
            prop("RemainingManagedSpace", u64(size)), prop("OperationalStatus", new UnsignedInteger16[] {new UnsignedInteger16(2)})}, false);
        if (system != null) {
            associate(ns, "CIM_HostedStoragePool", "GroupComponent", system, "PartComponent", pool);
        }
        for (CIMObjectPath parent : parents) {
            associate(ns, "CIM_AllocatedFromStoragePool", "Antecedent", parent, "Dependent", pool, prop("SpaceConsumed", u64(size)));
            addSpace(parent, -size);
        }
        for (CIMObjectPath e : extents) {
            associate(ns, "CIM_ConcreteComponent", "GroupComponent", pool, "PartComponent", e);
        }
        if (arg(in, "Goal") != null) {
            CIMObjectPath goal = ref(in, "Goal");
            CIMObjectPath caps = put(ns, classLike(ns, "CIM_StorageCapabilities"), new CIMProperty<?>[] {
                prop("InstanceID", "Capabilities-" + id), prop("ElementName", get(goal).getPropertyValue("ElementName"))}, false);
            associate(ns, "CIM_ElementCapabilities", "ManagedElement", pool, "Capabilities", caps);
            associate(ns, "CIM_StorageSettingsAssociatedToCapabilities", "Antecedent", caps, "Dependent", goal);
        }
        outs.put("Pool", pool);
        outs.put("Size", u64(size));
        return OK;
    }

    /**
     * A new zone or zone set (a collection of the kind) hosted (CIM_HostedCollection) by the fabric: the service's
     * system, or the admin domain that system is a component of. Returned in the out-argument named outName; answers 8
     * (already exists) when the fabric hosts one of the kind with the same ElementName.
     */
    private Object createCollection(CIMInstance service, String kind, String outName, Map<String, Object> outs, CIMProperty<?>... props) throws WBEMException {
        String ns = service.getObjectPath().getNamespace();
        CIMObjectPath system = hostOf(service.getObjectPath());
        if (system != null && !isA(system.getObjectName(), "CIM_AdminDomain")) {
            for (CIMInstance c : refs(system, "CIM_Component", "PartComponent")) {
                Object group = c.getPropertyValue("GroupComponent");
                if (group instanceof CIMObjectPath && isA(((CIMObjectPath) group).getObjectName(), "CIM_AdminDomain")) {
                    system = (CIMObjectPath) group;
                    break;
                }
            }
        }
        Object name = props[0].getValue();
        for (CIMInstance a : system == null ? List.<CIMInstance>of() : refs(system, "CIM_HostedCollection", "Antecedent")) {
            CIMInstance c = store.get(a.getPropertyValue("Dependent"));
            if (c != null && isA(c.getClassName(), kind) && name != null && name.equals(c.getPropertyValue("ElementName"))) {
                return new UnsignedInteger32(8);
            }
        }
        CIMObjectPath collection = put(ns, classLike(ns, kind), props, false);
        if (system != null) {
            associate(ns, "CIM_HostedCollection", "Antecedent", system, "Dependent", collection);
        }
        outs.put(outName, collection);
        return OK;
    }

    /** The extents that are parts of the pool and of no other pool, and are not spares. */
    private CIMObjectPath[] availableExtents(CIMObjectPath pool) throws WBEMException {
        List<CIMObjectPath> result = new ArrayList<>();
        for (CIMInstance a : refs(get(pool).getObjectPath(), "CIM_ConcreteComponent", "GroupComponent")) {
            CIMObjectPath extent = (CIMObjectPath) a.getPropertyValue("PartComponent");
            boolean used = !refs(extent, "CIM_IsSpare", null).isEmpty();
            for (CIMInstance b : refs(extent, "CIM_ConcreteComponent", "PartComponent")) {
                used |= !pool.equals(b.getPropertyValue("GroupComponent"));
            }
            if (!used && store.containsKey(extent)) {
                result.add(extent);
            }
        }
        return result.toArray(new CIMObjectPath[0]);
    }

    /** A new setting generated from the capabilities, named after them. */
    private CIMObjectPath createSetting(CIMInstance caps) throws WBEMException {
        String ns = caps.getObjectPath().getNamespace();
        CIMObjectPath setting = put(ns, classLike(ns, "CIM_StorageSetting"), new CIMProperty<?>[] {
            prop("InstanceID", unique("Setting")), prop("ElementName", caps.getPropertyValue("ElementName"))}, false);
        associate(ns, "CIM_StorageSettingsGeneratedFromCapabilities", "Antecedent", caps.getObjectPath(), "Dependent", setting);
        return setting;
    }

    /**
     * Marks extents as spares of the redundancy set (the system's global one when none is given), or unmarks them; a
     * spare's space leaves the free space of the primordial pool it is part of, and comes back when it is unmarked.
     */
    private void spares(CIMInstance service, boolean assign, CIMArgument<?>[] in) throws WBEMException {
        String ns = service.getObjectPath().getNamespace();
        CIMObjectPath set = arg(in, "RedundancySet") == null ? null : ref(in, "RedundancySet");
        for (CIMObjectPath extent : refs(in, "InExtents")) {
            long space = num(get(extent).getPropertyValue("NumberOfBlocks")) * blockSize(extent);
            List<CIMObjectPath> primordial = new ArrayList<>();
            for (CIMInstance c : refs(extent, "CIM_ConcreteComponent", "PartComponent")) {
                CIMObjectPath pool = (CIMObjectPath) c.getPropertyValue("GroupComponent");
                if (Boolean.TRUE.equals(get(pool).getPropertyValue("Primordial"))) {
                    primordial.add(pool);
                }
            }
            if (!assign) {
                for (CIMInstance a : refs(extent, "CIM_IsSpare", "Antecedent")) {
                    store.remove(a.getObjectPath());
                    for (CIMObjectPath pool : primordial) {
                        addSpace(pool, space);
                    }
                }
                continue;
            }
            if (set == null) {
                for (CIMInstance s : store.values()) {
                    Object id = s.getPropertyValue("InstanceID");
                    if (isA(s.getClassName(), "CIM_StorageRedundancySet") && !String.valueOf(id).toLowerCase().contains("local")) {
                        set = s.getObjectPath();
                        break;
                    }
                }
                if (set == null) {
                    throw new WBEMException(WBEMException.CIM_ERR_FAILED, "no global redundancy set");
                }
            }
            associate(ns, "CIM_IsSpare", "Antecedent", extent, "Dependent", get(set).getObjectPath(),
                prop("SpareStatus", new UnsignedInteger16(2)));
            for (CIMObjectPath pool : primordial) {
                addSpace(pool, -space);
            }
        }
    }

    /** The target now runs the source identity: ElementSoftwareIdentity links them. */
    private void installSoftware(CIMObjectPath source, CIMObjectPath target) throws WBEMException {
        get(source);
        get(target);
        for (CIMInstance a : refs(target, "CIM_ElementSoftwareIdentity", "Dependent")) {
            if (source.equals(a.getPropertyValue("Antecedent"))) {
                return;
            }
        }
        associate(target.getNamespace(), "CIM_ElementSoftwareIdentity", "Antecedent", source, "Dependent", target);
    }

    // ---------------------------------------------------------------- indications

    /**
     * Sends the indication as the device would: an ExportIndication request to the destination of each subscription
     * whose filter's query selects the indication's class (or that has no such query). The listener is on this
     * machine, so it is reached on the loopback address at the destination's port and path. Returns how many
     * destinations accepted it.
     */
    public int sendIndication(CIMInstance indication) throws Exception {
        List<String> destinations = new ArrayList<>();
        synchronized (this) {
            for (CIMInstance s : store.values()) {
                if (!isA(s.getClassName(), "CIM_IndicationSubscription")) {
                    continue;
                }
                CIMInstance filter = store.get(s.getPropertyValue("Filter"));
                Matcher from = filter == null ? null : Pattern.compile("(?i)\\bfrom\\s+(\\w+)").matcher(String.valueOf(filter.getPropertyValue("Query")));
                CIMInstance handler = store.get(s.getPropertyValue("Handler"));
                // Only the class after FROM is compared, and a WHERE clause in the filter query
                // has no effect here. A CIM server evaluates the whole filter query before it
                // delivers an indication.
                if (handler != null && handler.getPropertyValue("Destination") != null
                    && (from == null || !from.find() || isA(indication.getClassName(), from.group(1)))) {
                    destinations.add(handler.getPropertyValue("Destination").toString());
                }
            }
        }
        int sent = 0;
        String body = exportRequest(indication);
        for (String d : destinations) {
            URL url = new URL(d);
            URL local = new URL("http", "127.0.0.1", url.getPort(), url.getFile());
            HttpURLConnection c = (HttpURLConnection) local.openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/xml; charset=utf-8");
            c.setRequestProperty("CIMExport", "MethodRequest");
            c.setRequestProperty("CIMExportMethod", "ExportIndication");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() == 200) {
                sent++;
            }
            c.disconnect();
        }
        return sent;
    }

    private static String exportRequest(CIMInstance indication) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element cim = CIMXMLBuilderImpl.createCIM(doc);
        Element msg = add(doc, cim, "MESSAGE");
        msg.setAttribute("ID", "1");
        msg.setAttribute("PROTOCOLVERSION", "1.0");
        Element call = add(doc, add(doc, msg, "SIMPLEEXPREQ"), "EXPMETHODCALL");
        call.setAttribute("NAME", "ExportIndication");
        Element param = add(doc, call, "EXPPARAMVALUE");
        param.setAttribute("NAME", "NewIndication");
        Element inst = add(doc, param, "INSTANCE");
        inst.setAttribute("CLASSNAME", indication.getClassName());
        for (CIMProperty<?> p : indication.getProperties()) {
            Object v = p.getValue();
            String type = p.getDataType() == null ? "string" : p.getDataType().toString().replace("[]", "");
            if (v instanceof CIMObjectPath) {
                Element e = add(doc, inst, "PROPERTY.REFERENCE");
                e.setAttribute("NAME", p.getName());
                Element tmp = doc.createElement("TMP");
                CIMXMLBuilderImpl.createOBJECTPATH(doc, tmp, (CIMObjectPath) v);
                add(doc, e, "VALUE.REFERENCE").appendChild(tmp.getFirstChild().getFirstChild());
            } else if (v != null && v.getClass().isArray()) {
                Element e = add(doc, inst, "PROPERTY.ARRAY");
                e.setAttribute("NAME", p.getName());
                e.setAttribute("TYPE", type);
                Element va = add(doc, e, "VALUE.ARRAY");
                for (Object o : (Object[]) v) {
                    add(doc, va, "VALUE").setTextContent(text(o));
                }
            } else {
                Element e = add(doc, inst, "PROPERTY");
                e.setAttribute("NAME", p.getName());
                e.setAttribute("TYPE", type);
                if (v != null) {
                    add(doc, e, "VALUE").setTextContent(text(v));
                }
            }
        }
        StringWriter w = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }

    private static String text(Object v) {
        return v instanceof CIMDateTime ? ((CIMDateTime) v).getDateTimeString() : String.valueOf(v);
    }

    private static Element add(Document doc, Element parent, String tag) {
        Element e = doc.createElement(tag);
        parent.appendChild(e);
        return e;
    }
}
