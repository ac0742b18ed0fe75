/*
 * Stands in for the SAS switch, a device: a plain switch on this machine, written from what the SAS
 * switch client (CSASClient) sends and reads. The command channel takes one XML command ended by a
 * NUL byte and answers with exactly one XML document on the same open socket; the firmware channel
 * on the command port + 2 takes the one-byte upload protocol. Its state (switch, expanders, ports,
 * PHYs, zone configurations, users, event log) comes from a data file; commands that change the
 * switch change that state in memory. It listens on loopback only.
 */
package standin.sasswitch;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Result codes it answers: 0 success, 1 bad argument, 2 no such object, 3 refused (zone store not
 * writeable, unknown handle), 7 unknown user, 10 wrong password. Firmware image: a 16-byte header
 * (bytes 0-3 the image length in bytes, header included, big-endian; bytes 4-15 the firmware
 * revision in ASCII, space padded), then the image body; it arrives in messages of
 * SAS_FW_WRITE_SIZE bytes (default 250, the client's setting of the same name).
 */
public class SASSwitchStandIn
{
    static final int OK = 0, BAD_ARGUMENT = 1, NOT_FOUND = 2, REFUSED = 3, UNKNOWN_USER = 7, WRONG_PASSWORD = 10;
    private static final String[] PORT_TYPES = {"internal", "external", "expander", "raid"};
    private static final int FW_HEADER = 16;

    private final File _dataFile;
    private int _port;
    private final int _maxConnections = Integer.getInteger("sasswitch.maxConnections", 8);
    private final int _chunkSize = Integer.parseInt(System.getProperty("SAS_FW_WRITE_SIZE", "250"));
    private ServerSocket _commandServer, _firmwareServer;
    private final List<Socket> _sockets = new ArrayList<Socket>();

    private Document _doc;
    private final Map<String, Element> _expanders = new LinkedHashMap<String, Element>();
    private long _clockOffset = 0;
    private int _fwUpdateTarget = 0;
    private int _connections = 0;
    private Connection _zoneSession = null;
    private int _lastHandle = 0;
    private final List<String> _zonePermissions = new ArrayList<String>();
    private final Map<String, String> _zoneParameters = new LinkedHashMap<String, String>();
    private Object _uploader = null;

    public SASSwitchStandIn(int port, File dataFile)
    {
        _port = port;
        _dataFile = dataFile;
    }

    public static void main(String[] args) throws Exception
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("sasswitch.port", 6641);
        File data = new File(args.length > 1 ? args[1] : System.getProperty("sasswitch.data", "stubs/devices/sasswitch.xml"));
        SASSwitchStandIn sw = new SASSwitchStandIn(port, data);
        sw.start();
        System.out.println("SAS switch stand-in on 127.0.0.1:" + sw.getPort() + " (firmware channel " + (sw.getPort() + 2) + "), state from " + data);
        // serves until the process is stopped
        Thread.currentThread().join();
    }

    /** Loads the data file and opens both channels; port 0 picks a free pair of ports. */
    public synchronized void start() throws Exception
    {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setIgnoringComments(true);
        _doc = dbf.newDocumentBuilder().parse(_dataFile);
        for (Element e : children(_doc.getDocumentElement(), "expander"))
            _expanders.put(e.getAttribute("topologyKey"), e);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        for (int attempt = 0; _firmwareServer == null; attempt++)
        {
            _commandServer = new ServerSocket(_port, 50, loopback);
            try
            {
                _firmwareServer = new ServerSocket(_commandServer.getLocalPort() + 2, 50, loopback);
            }
            catch (IOException ex)
            {
                _commandServer.close();
                if (_port != 0 || attempt == 20)
                    throw ex;
            }
        }
        _port = _commandServer.getLocalPort();
        accept(_commandServer, false);
        accept(_firmwareServer, true);
    }

    public int getPort()
    {
        return _port;
    }

    public void stop() throws IOException
    {
        _commandServer.close();
        _firmwareServer.close();
        synchronized (_sockets)
        {
            for (Socket s : _sockets)
                s.close();
        }
    }

    private void accept(final ServerSocket server, final boolean firmware)
    {
        Thread t = new Thread("sasswitch-" + server.getLocalPort())
        {
            public void run()
            {
                while (!server.isClosed())
                {
                    try
                    {
                        final Socket s = server.accept();
                        synchronized (_sockets)
                        {
                            _sockets.add(s);
                        }
                        Thread c = new Thread("sasswitch-connection")
                        {
                            public void run()
                            {
                                try
                                {
                                    if (firmware)
                                        firmwareChannel(s);
                                    else
                                        new Connection().serve(s);
                                }
                                catch (IOException ex)
                                {
                                }
                                finally
                                {
                                    try
                                    {
                                        s.close();
                                    }
                                    catch (IOException ex)
                                    {
                                    }
                                    synchronized (_sockets)
                                    {
                                        _sockets.remove(s);
                                    }
                                }
                            }
                        };
                        c.setDaemon(true);
                        c.start();
                    }
                    catch (IOException ex)
                    {
                    }
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    // ---------------------------------------------------------------- command channel

    private class Connection
    {
        String _user = null;

        void serve(Socket s) throws IOException
        {
            boolean admitted;
            synchronized (SASSwitchStandIn.this)
            {
                admitted = _connections < _maxConnections;
                if (admitted)
                    _connections++;
            }
            try
            {
                InputStream in = new BufferedInputStream(s.getInputStream());
                OutputStream out = s.getOutputStream();
                ByteArrayOutputStream request = new ByteArrayOutputStream();
                int b;
                while ((b = in.read()) != -1)
                {
                    if (b != 0)
                    {
                        request.write(b);
                        continue;
                    }
                    String response = admitted ? answer(request.toByteArray()) : "<ConnectionsUsed/>";
                    request.reset();
                    out.write(("<?xml version=\"1.0\"?>" + response).getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            }
            finally
            {
                synchronized (SASSwitchStandIn.this)
                {
                    if (admitted)
                        _connections--;
                    if (_zoneSession == this)
                        _zoneSession = null;
                }
            }
        }

        String answer(byte[] request)
        {
            Element command;
            try
            {
                command = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(request)).getDocumentElement();
            }
            catch (Exception ex)
            {
                return "<NODocument/>";
            }
            Map<String, String> args = new HashMap<String, String>();
            for (Element a : children(command, "argument"))
            {
                String value = a.getTextContent().trim();
                if (!validArgument(a.getAttribute("type"), value))
                    return response(command.getTagName(), new StringBuilder(), BAD_ARGUMENT);
                args.put(a.getAttribute("name"), value);
            }
            synchronized (SASSwitchStandIn.this)
            {
                if (_user == null && !command.getTagName().equals("loginUser"))
                    return "<notLoggedIn/>";
                StringBuilder body = new StringBuilder();
                Integer result;
                try
                {
                    result = execute(this, command.getTagName(), args, body);
                }
                catch (RuntimeException ex)
                {
                    body.setLength(0);
                    result = BAD_ARGUMENT;
                }
                if (result == null)
                    return command.getTagName().equals("startSetZoneConfiguration") ? "<XMLBusy/>" : "<NODocument/>";
                return response(command.getTagName(), body, result);
            }
        }
    }

    private static boolean validArgument(String type, String value)
    {
        if (type.equals("hex"))
            return value.matches("[0-9A-Fa-f]*");
        if (type.startsWith("uint"))
            return value.matches("[0-9]+");
        if (type.equals("boolean"))
            return value.equals("true") || value.equals("false");
        return true;
    }

    private static String response(String command, StringBuilder body, int result)
    {
        return "<" + command + "Response>" + body + "<property name=\"Result\" type=\"uint32\">" + result
            + "</property></" + command + "Response>";
    }

    /** Runs one command on the state; null means the command is unknown (or the zone store is busy). */
    private Integer execute(Connection conn, String command, Map<String, String> args, StringBuilder body)
    {
        if (command.equals("loginUser"))
            return login(conn, args.get("user"), args.get("password"));
        if (command.equals("setUserPassword"))
            return setUserPassword(args);
        if (command.equals("getUsersInfo"))
        {
            for (Element user : children(_doc.getDocumentElement(), "user"))
                write(body, user, "password");
            return OK;
        }
        if (command.equals("startSetZoneConfiguration") || command.equals("ZonePermissions")
            || command.equals("PHYZoneParameters") || command.equals("completeSetZoneConfiguration"))
            return zoneStore(conn, command, args, body);

        Element exp = expander(args);
        if (exp == null)
            return NOT_FOUND;
        Element main = _expanders.get("Main");
        String[] copied = {"getSASSwitch", "switch", "getDSSSwitch", "dssswitch", "getSASSwitchCapabilities", "capabilities",
            "getChassis", "chassis", "getSASFirmware", "firmware", "getEnvironment", "environment",
            "getSwitchLEDs", "leds", "getAllPorts", "port", "getAllPHYs", "phy", "getSwComponents", "component",
            "getEventLog", "events", "getZoneDescriptors", "zonedescriptor"};
        for (int i = 0; i < copied.length; i += 2)
        {
            if (command.equals(copied[i]))
            {
                if (command.equals("getEnvironment") && child(exp, "environment") != null)
                    set(child(exp, "environment"), "TimeOfDay", now());
                List<Element> found = command.equals("getZoneDescriptors") ? descriptors(exp) : children(exp, copied[i + 1]);
                for (Element e : found)
                    write(body, e, null);
                return found.isEmpty() ? NOT_FOUND : OK;
            }
        }
        Element sw = child(exp, "switch") != null ? child(exp, "switch") : child(exp, "dssswitch");
        if (command.equals("getRuntimeStatusOfSwitch"))
        {
            for (Element p : children(sw, "property"))
                if (p.getAttribute("name").endsWith("POSTResult"))
                    write(body, p, null);
            return OK;
        }
        if (command.equals("getPort") || command.equals("getPHYsByPort"))
        {
            Element port = port(exp, args.get("portType"), args.get("portID"));
            if (port == null)
                return NOT_FOUND;
            if (command.equals("getPort"))
                write(body, port, null);
            else
                for (String phy : value(port, "PHYs").split(","))
                    write(body, phy(exp, phy), null);
            return OK;
        }
        if (command.equals("getAllSASPortDescriptors"))
        {
            body.append("<portmap>");
            for (int type = 0; type < PORT_TYPES.length; type++)
            {
                StringBuilder block = new StringBuilder();
                for (Element port : children(exp, "port"))
                    if (value(port, "PortType").equals(String.valueOf(type)))
                        block.append("<property name=\"" + value(port, "PortID") + "\" type=\"string\">" + value(port, "PHYs") + "</property>");
                if (block.length() > 0)
                    body.append("<" + PORT_TYPES[type] + ">" + block + "</" + PORT_TYPES[type] + ">");
            }
            body.append("</portmap>");
            return OK;
        }
        if (command.equals("getPHY") || command.equals("setPHYEnabledState") || command.equals("clrPHYErrorCounters")
            || command.equals("setPHYAttributes"))
        {
            Element phy = phy(exp, args.get("phyID"));
            if (phy == null)
                return NOT_FOUND;
            if (command.equals("getPHY"))
                write(body, phy, null);
            else if (command.equals("setPHYEnabledState"))
                setPHYEnabled(exp, phy, Boolean.parseBoolean(args.get("enabled")));
            else if (command.equals("clrPHYErrorCounters"))
                for (String counter : new String[] {"InvalidDwordCount", "DisparityErrorCount", "LossDwordSyncCount", "PhyResetProblemCount"})
                    set(phy, counter, "0");
            else
            {
                set(phy, "RoutingMethod", args.get("RoutingMethod"));
                set(phy, "TXInvert", args.get("TXInvert"));
                set(phy, "RXInvert", args.get("RXInvert"));
            }
            return OK;
        }
        if (command.equals("getZoneDescriptor") || command.equals("setZoneDescriptor") || command.equals("applyZoneConfiguration")
            || command.equals("getZoneConfiguration"))
        {
            Element config = zoneConfiguration(exp, args.get("zoneNumber"));
            if (config == null)
                return NOT_FOUND;
            Element descriptor = child(config, "zonedescriptor");
            if (command.equals("getZoneDescriptor"))
                write(body, descriptor, null);
            else if (command.equals("getZoneConfiguration"))
                for (Element e : children(config, null))
                    write(body, e, null);
            else if (command.equals("setZoneDescriptor"))
            {
                if (!writeable(exp, args.get("zoneNumber")))
                    return REFUSED;
                set(descriptor, "name", args.get("name"));
                set(descriptor, "description", args.get("description"));
            }
            else
            {
                for (Element other : descriptors(exp))
                    set(other, "activeZone", String.valueOf(other == descriptor));
                set(descriptor, "date", now());
                set(sw, "CurrentZoneConfiguration", Integer.toHexString(Integer.parseInt(args.get("zoneNumber"))).toUpperCase());
                event(exp, "Zone configuration " + args.get("zoneNumber") + " applied");
            }
            return OK;
        }
        if (command.equals("clearEventLog"))
        {
            for (Element e : children(child(exp, "events"), "property"))
                e.getParentNode().removeChild(e);
            return OK;
        }
        if (command.equals("setNickname"))
            return set(sw, "Nickname", args.get("Nickname"));
        if (command.equals("setNTPServerAddress"))
        {
            set(sw, "PrimaryNTPServerAddress", args.get("Primary"));
            return set(sw, "SecondaryNTPServerAddress", args.get("Secondary"));
        }
        if (command.equals("getTOD"))
        {
            body.append("<property name=\"Time\" type=\"datetime\">" + now() + "</property>");
            return OK;
        }
        if (command.equals("setTOD"))
        {
            try
            {
                _clockOffset = dateFormat().parse(args.get("Time")).getTime() - System.currentTimeMillis();
                return OK;
            }
            catch (ParseException | NullPointerException ex)
            {
                return BAD_ARGUMENT;
            }
        }
        if (command.equals("getSwIPAddress") || command.equals("setSwIPAddress"))
        {
            Element addresses = child(main, "swipaddress");
            if (command.equals("setSwIPAddress"))
            {
                set(addresses, "SwMgmtModuleIpAddress", args.get("SwMgmtModuleIpAddress"));
                return set(addresses, "SwSCMConfigManagerIPAddress", args.get("SwSCMConfigManagerIPAddress"));
            }
            for (Element p : children(addresses, "property"))
                write(body, p, null);
            return OK;
        }
        if (command.equals("getFirmwareUpdateTarget"))
        {
            body.append("<property name=\"DSSTopologyMask\" type=\"hex\">" + Integer.toHexString(_fwUpdateTarget) + "</property>");
            return OK;
        }
        if (command.equals("setFirmwareUpdateTarget"))
        {
            _fwUpdateTarget = Integer.parseInt("0" + args.get("DSSTopologyMask"), 16);
            return OK;
        }
        return null;
    }

    private int login(Connection conn, String name, String password)
    {
        Element user = user(name);
        if (user == null)
            return UNKNOWN_USER;
        if (!value(user, "password").equals(password))
            return WRONG_PASSWORD;
        conn._user = name;
        return OK;
    }

    private int setUserPassword(Map<String, String> args)
    {
        int check = login(new Connection(), args.get("user"), args.get("userPassword"));
        if (check != OK)
            return check;
        Element target = user(args.get("userChange"));
        if (target == null || args.get("userChangePassword") == null)
            return target == null ? UNKNOWN_USER : BAD_ARGUMENT;
        set(target, "password", args.get("userChangePassword"));
        return set(target, "PasswdChangeDate", now());
    }

    /** startSetZoneConfiguration, ZonePermissions, PHYZoneParameters and completeSetZoneConfiguration. */
    private Integer zoneStore(Connection conn, String command, Map<String, String> args, StringBuilder body)
    {
        Element main = _expanders.get("Main");
        if (command.equals("startSetZoneConfiguration"))
        {
            if (_zoneSession != null && _zoneSession != conn)
                return null;
            _zoneSession = conn;
            _zonePermissions.clear();
            _zoneParameters.clear();
            body.append("<property name=\"handle\" type=\"uint32\">" + (++_lastHandle) + "</property>");
            return OK;
        }
        if (_zoneSession != conn || !String.valueOf(_lastHandle).equals(args.get("handle")))
            return REFUSED;
        if (command.equals("ZonePermissions"))
        {
            _zonePermissions.add(args.get("data"));
            return OK;
        }
        if (command.equals("PHYZoneParameters"))
        {
            if (!_expanders.containsKey(args.get("TopologyKey")))
                return NOT_FOUND;
            _zoneParameters.put(args.get("TopologyKey"), args.get("data").replaceAll(",+$", ""));
            return OK;
        }
        _zoneSession = null;
        Element config = zoneConfiguration(main, args.get("zoneNumber"));
        if (config == null || !writeable(main, args.get("zoneNumber")))
            return REFUSED;
        Element descriptor = child(config, "zonedescriptor");
        set(descriptor, "name", args.get("name"));
        set(descriptor, "description", args.get("description"));
        for (Element e : children(config, "ZonePermissions"))
            config.removeChild(e);
        for (String rows : _zonePermissions)
            config.appendChild(object("ZonePermissions", "data", "string", rows));
        for (Map.Entry<String, String> params : _zoneParameters.entrySet())
        {
            for (Element e : children(config, "PHYParameters"))
                if (value(e, "TopologyKey").equals(params.getKey()))
                    config.removeChild(e);
            Element set = object("PHYParameters", "Expander_ID", "hex", address(_expanders.get(params.getKey())));
            set.appendChild(property("TopologyKey", "string", params.getKey()));
            set.appendChild(property("data", "string", params.getValue()));
            config.appendChild(set);
        }
        event(main, "Zone configuration " + args.get("zoneNumber") + " stored");
        return OK;
    }

    private void setPHYEnabled(Element exp, Element phy, boolean enabled)
    {
        set(phy, "isEnabled", String.valueOf(enabled));
        set(phy, "State", !enabled ? "0" : Boolean.parseBoolean(value(phy, "isConnected")) ? "3" : "1");
        for (Element port : children(exp, "port"))
        {
            boolean any = false;
            for (String id : value(port, "PHYs").split(","))
                any |= Boolean.parseBoolean(value(phy(exp, id), "isEnabled"));
            set(port, "isEnabled", String.valueOf(any));
        }
    }

    // ---------------------------------------------------------------- firmware channel

    private void firmwareChannel(Socket s) throws IOException
    {
        s.setSoTimeout(Integer.getInteger("sasswitch.firmwareTimeout", 10000));
        DataInputStream in = new DataInputStream(s.getInputStream());
        OutputStream out = s.getOutputStream();
        Object upload = new Object();
        ByteArrayOutputStream image = null;
        long expected = -1;
        try
        {
            int request;
            while ((request = in.read()) != -1)
            {
                int reply;
                if (request == 2)
                {
                    synchronized (this)
                    {
                        reply = (_uploader == null || _uploader == upload) ? 0 : 111;
                        if (reply == 0)
                            _uploader = upload;
                    }
                    image = new ByteArrayOutputStream();
                    expected = -1;
                }
                else if (request == 3 && image != null)
                {
                    if (expected < 0)
                    {
                        byte[] header = new byte[FW_HEADER];
                        in.readFully(header);
                        image.write(header);
                        expected = ((header[0] & 0xFFL) << 24) | ((header[1] & 0xFF) << 16) | ((header[2] & 0xFF) << 8) | (header[3] & 0xFF);
                        if (expected < FW_HEADER || expected > (1 << 26))
                        {
                            out.write(114);
                            return;
                        }
                        byte[] rest = new byte[(int)(Math.min(_chunkSize, expected) - FW_HEADER)];
                        in.readFully(rest);
                        image.write(rest);
                    }
                    else
                    {
                        byte[] chunk = new byte[(int)Math.min(_chunkSize, expected - image.size())];
                        in.readFully(chunk);
                        image.write(chunk);
                    }
                    reply = image.size() < expected ? 3 : 0;
                    if (reply == 0)
                    {
                        installed(image.toByteArray());
                        image = null;
                    }
                }
                else
                    reply = request == 3 ? 120 : 100;
                out.write(reply);
                out.flush();
                if (reply >= 100)
                    return;
            }
        }
        catch (SocketTimeoutException ex)
        {
            out.write(119);
        }
        finally
        {
            synchronized (this)
            {
                if (_uploader == upload)
                    _uploader = null;
            }
        }
    }

    private synchronized void installed(byte[] image)
    {
        String revision = new String(image, 4, FW_HEADER - 4, StandardCharsets.US_ASCII).trim();
        List<Element> targets = new ArrayList<Element>();
        if (_fwUpdateTarget == 0)
            targets.add(_expanders.get("Main"));
        for (int dss = 1; dss <= 2; dss++)
            if ((_fwUpdateTarget & dss) != 0 && _expanders.containsKey("DSS" + dss))
                targets.add(_expanders.get("DSS" + dss));
        for (Element exp : targets)
        {
            Element fw = child(exp, "firmware");
            if (fw != null)
            {
                set(fw, "FWRevision", revision);
                set(fw, "InstallDate", now());
            }
        }
        event(_expanders.get("Main"), "Firmware " + revision + " installed (" + image.length + " bytes)");
        System.out.println("SAS switch stand-in: firmware image of " + image.length + " bytes received, revision " + revision);
    }

    // ---------------------------------------------------------------- state helpers

    /** The expander a command addresses: its TopologyKey, else its Expander_ID, else Main. */
    private Element expander(Map<String, String> args)
    {
        if (args.containsKey("TopologyKey"))
            return _expanders.get(args.get("TopologyKey"));
        for (Element exp : _expanders.values())
            if (address(exp).equalsIgnoreCase(String.valueOf(args.get("Expander_ID"))))
                return exp;
        return _expanders.get("Main");
    }

    private static String address(Element exp)
    {
        Element sw = child(exp, "switch") != null ? child(exp, "switch") : child(exp, "dssswitch");
        return value(sw, "Address");
    }

    private Element user(String name)
    {
        for (Element user : children(_doc.getDocumentElement(), "user"))
            if (value(user, "username").equals(name))
                return user;
        return null;
    }

    private static Element port(Element exp, String type, String id)
    {
        for (Element port : children(exp, "port"))
            if (value(port, "PortType").equals(type) && value(port, "PortID").equals(id))
                return port;
        return null;
    }

    private static Element phy(Element exp, String id)
    {
        for (Element phy : children(exp, "phy"))
            if (value(phy, "PhyID").equals(id))
                return phy;
        return null;
    }

    private static List<Element> descriptors(Element exp)
    {
        List<Element> list = new ArrayList<Element>();
        for (Element config : children(exp, "zoneconfiguration"))
            list.add(child(config, "zonedescriptor"));
        return list;
    }

    private static Element zoneConfiguration(Element exp, String zoneNumber)
    {
        for (Element config : children(exp, "zoneconfiguration"))
            if (Integer.parseInt(value(child(config, "zonedescriptor"), "zoneNumber"), 16) == Integer.parseInt(zoneNumber))
                return config;
        return null;
    }

    private static boolean writeable(Element exp, String zoneNumber)
    {
        int mask = Integer.parseInt(value(child(exp, "capabilities"), "ZoneConfigurationsWriteableMask"), 16);
        return ((mask >> (Integer.parseInt(zoneNumber) - 1)) & 1) == 1;
    }

    private void event(Element exp, String message)
    {
        Element events = child(exp, "events");
        if (events != null)
            events.appendChild(property("event", "string", now() + " " + message));
    }

    private SimpleDateFormat dateFormat()
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private String now()
    {
        return dateFormat().format(new java.util.Date(System.currentTimeMillis() + _clockOffset));
    }

    private Element property(String name, String type, String value)
    {
        Element p = _doc.createElement("property");
        p.setAttribute("name", name);
        p.setAttribute("type", type);
        p.setTextContent(value);
        return p;
    }

    private Element object(String tag, String name, String type, String value)
    {
        Element e = _doc.createElement(tag);
        e.appendChild(property(name, type, value));
        return e;
    }

    private static List<Element> children(Element parent, String tag)
    {
        List<Element> list = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (tag == null || ((Element)n).getTagName().equals(tag)))
                list.add((Element)n);
        return list;
    }

    private static Element child(Element parent, String tag)
    {
        List<Element> list = children(parent, tag);
        return list.isEmpty() ? null : list.get(0);
    }

    private static Element propertyElement(Element object, String name)
    {
        for (Element p : children(object, "property"))
            if (p.getAttribute("name").equals(name))
                return p;
        return null;
    }

    private static String value(Element object, String name)
    {
        Element p = object == null ? null : propertyElement(object, name);
        return p == null ? "" : p.getTextContent().trim();
    }

    private static int set(Element object, String name, String value)
    {
        Element p = propertyElement(object, name);
        if (p == null || value == null)
            return BAD_ARGUMENT;
        p.setTextContent(value);
        return OK;
    }

    /** Writes an element as the switch sends it, leaving out the property named skip. */
    private static void write(StringBuilder out, Element e, String skip)
    {
        if (e.getTagName().equals("property") && e.getAttribute("name").equals(skip))
            return;
        out.append('<').append(e.getTagName());
        for (String attr : new String[] {"name", "type", "qualifier"})
            if (e.hasAttribute(attr))
                out.append(' ').append(attr).append("=\"").append(escape(e.getAttribute(attr))).append('"');
        out.append('>');
        List<Element> kids = children(e, null);
        if (kids.isEmpty())
            out.append(escape(e.getTextContent().trim()));
        for (Element kid : kids)
            write(out, kid, skip);
        out.append("</").append(e.getTagName()).append('>');
    }

    private static String escape(String s)
    {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
