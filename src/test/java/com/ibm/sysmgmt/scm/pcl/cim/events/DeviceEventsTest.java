/*
 * Maps each device family to a local port and a data file by writing a temporary properties file
 * and pointing the CIMAgents system property at it. Each test calls register, which builds a
 * domain for that family's port, registers the shared queue as the listener for one event name and
 * checks that a subscription appeared. send then pushes a hand-built indication through that
 * port's agent, and next waits for the resulting event. register stores the domain and the event
 * service in fields, and the After method uses them to unsubscribe everything and to check that no
 * subscriptions or listener destinations remain.
 */
package com.ibm.sysmgmt.scm.pcl.cim.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.client.WBEMClient;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.sblim.cimclient.internal.wbem.DeviceAgent;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIEventService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

/**
 * For each device family a listener is registered through the event service, the
 * subscription shows on the device's CIM agent (stand-in), an indication the agent sends reaches
 * the listener as the family's event, and unsubscribing removes the subscription again.
 */
public class DeviceEventsTest {

    /**
     * Order matters here: a family's index selects both its entry in DATA_FILES and its port,
     * which is FIRST_PORT plus the index. For example, ds6k at index 2 gets port 15983.
     */
    private static final String[] FAMILIES = { "ideb", "ds4k", "ds6k", "nseries", "brocade" };
    /** The iDEB array's data file has the subscription classes; the others are small ones for the events. */
    private static final String[] DATA_FILES = { "ideb.xml", "events-ds4k.xml", "events-ds6k.xml", "events-nseries.xml",
            "events-brocade.xml" };
    /**
     * First of five consecutive ports, 15981 to 15985.
     */
    private static final int FIRST_PORT = 15981;

    /**
     * JUnit creates a new instance for each test, so every test starts with an empty queue.
     * Listeners add events to it, and next polls it.
     */
    private final BlockingQueue<CIEvent> events = new LinkedBlockingQueue<CIEvent>();
    /**
     * Set by register and read by unsubscribe. In a test that never registers, domain stays null
     * and unsubscribe does nothing.
     */
    private CIEventService service;
    private CICIMDomain domain;

    @BeforeClass
    public static void agents() throws Exception {
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        // The temporary file is deleted when the JVM exits.
        File mappings = File.createTempFile("events-agents", ".properties");
        mappings.deleteOnExit();
        try (Writer w = new FileWriter(mappings)) {
            // Each line maps host\:port to an absolute data file path. The colon is escaped
            // because a bare colon separates key from value in a properties file, and backslashes
            // are turned into slashes so Windows paths are not read as escape sequences.
            for (int i = 0; i < FAMILIES.length; i++)
                w.write("127.0.0.1\\:" + (FIRST_PORT + i) + " = "
                        + new File("stubs/devices/" + DATA_FILES[i]).getAbsolutePath().replace('\\', '/') + "\n");
        }
        // The property is set only after try-with-resources has closed the writer, so the file is
        // complete by the time anything reads it.
        System.setProperty("CIMAgents", mappings.getAbsolutePath());
    }

    @After
    public void unsubscribe() throws Exception {
        // Runs after every test, including failed ones. Removing all subscriptions and then
        // counting CIM_ListenerDestinationCIMXML instances on the agent checks that no listener
        // destination outlives its subscriptions.
        if (domain != null) {
            service.unsubscribeAllIndication(domain);
            assertEquals(0, service.querySubscriptions(domain).length);
            assertEquals(0, count("CIM_ListenerDestinationCIMXML"));
        }
    }

    @Test
    public void iDEBAlertReachesTheListener() throws Exception {
        CIDeviceID array = register("ideb", "iDEB", "root/aristos", "1.0.0", "PCL_Alert_Event",
                "Aristos_ControllerSystem.CreationClassName=\"Aristos_ControllerSystem\",Name=\"50000D1E00001000\"");
        // The controller's full object path, including its namespace, serves as both the
        // Controller and the AlertingManagedElement property.
        String controller = "root/aristos:Aristos_ControllerSystem.CreationClassName=\"Aristos_ControllerSystem\",Name=\"50000D1E00001000\"";
        // Builds the alert from name-value pairs. The severity is an UnsignedInteger16, so the
        // property gets the uint16 type, and the identifier string must come back unchanged as the
        // alert ID.
        send(indication("CIM_AlertIndication", "IndicationIdentifier", "12:3:0:456", "Controller", controller,
                "AlertingManagedElement", controller, "Description", "Battery low", "PerceivedSeverity", new UnsignedInteger16(4)));
        CIEvent event = next();
        assertEquals("PCL_Alert_Event", event.getEventName());
        assertEquals("12:3:0:456", event.getAlertID());
        assertEquals("Battery low", event.getDescription());
        // Compares string forms, so the event's source must render the same object path that
        // register built.
        assertEquals(array.toString(), event.getSourceDeviceID().toString());
    }

    @Test
    public void ds4kVolumeCreationReachesTheListener() throws Exception {
        CIDeviceID array = register("ds4k", "DS3K4K", "root/lsissi", "1.1.0", "PCL_Create_Volume_Event",
                "LSISSI_StorageSystem.CreationClassName=\"LSISSI_StorageSystem\",Name=\"600A0B8000123456\"");
        // This creation carries the new volume as an embedded instance string, and its DeviceID
        // vol-7 must appear in the first affected element.
        send(indication("CIM_InstCreation", "SourceInstance", sourceInstance("LSISSI_StorageVolume", "LSISSI_StorageSystem",
                "600A0B8000123456", "vol-7")));
        CIEvent event = next();
        assertEquals("PCL_Create_Volume_Event", event.getEventName());
        assertEquals(array.toString(), event.getSourceDeviceID().toString());
        assertTrue(event.getAffectedElements().get(0).toString().contains("vol-7"));
    }

    @Test
    public void ds6kVolumeCreationReachesTheListener() throws Exception {
        CIDeviceID array = register("ds6k", "DS6K", "root/ibm", "1.1.0", "PCL_Create_Volume_Event",
                "IBMTSDS_StorageSystem.CreationClassName=\"IBMTSDS_StorageSystem\",Name=\"IBM.1750-1312345\"");
        // This creation names the new volume only by its model path string, with no embedded
        // instance.
        send(indication("CIM_InstCreation", "SourceInstanceModelPath", "root/ibm:IBMTSDS_Volume.CreationClassName=\"IBMTSDS_Volume\","
                + "DeviceID=\"0001\",SystemCreationClassName=\"IBMTSDS_StorageSystem\",SystemName=\"IBM.1750-1312345\""));
        CIEvent event = next();
        assertEquals("PCL_Create_Volume_Event", event.getEventName());
        assertEquals(array.toString(), event.getSourceDeviceID().toString());
    }

    @Test
    public void nSeriesLifecycleEventReachesTheListener() throws Exception {
        CIDeviceID filer = register("nseries", "NSeries", "root/ontap", "1.0.0", "PCL_Lifecycle_Event",
                "ONTAP_StorageSystem.CreationClassName=\"ONTAP_StorageSystem\",Name=\"nseries-1\"");
        // one subscription per volume and pool creation and deletion
        assertEquals(4, service.querySubscriptions(domain).length);
        // Four subscriptions are expected before the send, and the volume creation is sent to the
        // filer's agent.
        send(indication("CIM_InstCreation", "SourceInstance", sourceInstance("ONTAP_StorageVolume", "ONTAP_StorageSystem",
                "nseries-1", "/vol/vol2")));
        CIEvent event = next();
        // Skips events with other names until the volume creation arrives; next still fails the
        // test if nothing arrives within 10 seconds.
        while (!"PCL_Create_Volume_Event".equals(event.getEventName()))
            event = next(); // the agent stand-in sends creations to the pool subscription too
        assertEquals(filer.toString(), event.getSourceDeviceID().toString());
    }

    @Test
    public void brocadeAlertReachesTheListener() throws Exception {
        CIDeviceID sw = register("brocade", "BrocadeSwitch", "root/brocade1", "1.0.0", "PCL_Alert_Event",
                "Brocade_Switch.CreationClassName=\"Brocade_Switch\",Name=\"1000000533ABCDEF\"");
        // AlertingManagedElements is a string array holding the port's path. Its SystemName
        // matches the registered switch, unlike in otherDevicesIndicationsAreDropped.
        send(indication("CIM_AlertIndication", "AlertingManagedElements", new String[] { "root/brocade1:Brocade_SwitchFCPort."
                + "CreationClassName=\"Brocade_SwitchFCPort\",DeviceID=\"port-3\",SystemCreationClassName=\"Brocade_Switch\","
                + "SystemName=\"1000000533ABCDEF\"" }, "Description", "Port 3 offline", "PerceivedSeverity", new UnsignedInteger16(6)));
        CIEvent event = next();
        assertEquals("PCL_Alert_Event", event.getEventName());
        assertEquals("Port 3 offline", event.getDescription());
        // The uint16 severity 6 sent above must come out as SEVERITY_CRITICAL.
        assertEquals(CIEvent.SEVERITY_CRITICAL, event.getSeverity());
        assertEquals(sw.toString(), event.getSourceDeviceID().toString());
    }

    /** A second registration (a restart) reuses this machine's subscription; the new listener gets the events. */
    @Test
    public void registeringAgainReusesTheSubscription() throws Exception {
        CIDeviceID array = register("ds6k", "DS6K", "root/ibm", "1.1.0", "PCL_Create_Volume_Event",
                "IBMTSDS_StorageSystem.CreationClassName=\"IBMTSDS_StorageSystem\",Name=\"IBM.1750-1312345\"");
        // This second queue receives events through the second registration, for the same device
        // and event name.
        BlockingQueue<CIEvent> second = new LinkedBlockingQueue<CIEvent>();
        service.registerListener(domain, array, second::add, "PCL_Create_Volume_Event");
        // There is still one subscription and one listener destination, so the second registration
        // added neither.
        assertEquals(1, service.querySubscriptions(domain).length);
        assertEquals(1, count("CIM_ListenerDestinationCIMXML"));
        send(indication("CIM_InstCreation", "SourceInstanceModelPath", "root/ibm:IBMTSDS_Volume.CreationClassName=\"IBMTSDS_Volume\","
                + "DeviceID=\"0002\",SystemCreationClassName=\"IBMTSDS_StorageSystem\",SystemName=\"IBM.1750-1312345\""));
        assertNotNull(second.poll(10, TimeUnit.SECONDS));
        // The first queue received nothing, so the event went only to the newest listener.
        assertTrue(events.isEmpty());
    }

    /** Unsubscribing one event of the device keeps its other subscriptions. */
    @Test
    public void unsubscribingOneEventKeepsTheOthers() throws Exception {
        CIDeviceID array = register("ds4k", "DS3K4K", "root/lsissi", "1.1.0", "PCL_Create_Volume_Event",
                "LSISSI_StorageSystem.CreationClassName=\"LSISSI_StorageSystem\",Name=\"600A0B8000123456\"");
        // Adds the delete event for the same device, then removes it by device and event name,
        // leaving only the create subscription.
        service.registerListener(domain, array, events::add, "PCL_Delete_Volume_Event");
        service.unsubscribeIndication(domain, new CIDeviceID[] {array}, new String[] {"PCL_Delete_Volume_Event"});
        assertEquals(1, service.querySubscriptions(domain).length);
    }

    /** Unsubscribing PCL_Lifecycle_Event removes every lifecycle subscription and keeps the alert one. */
    @Test
    public void unsubscribingTheLifecycleGroupKeepsTheAlert() throws Exception {
        CIDeviceID array = register("ds4k", "DS3K4K", "root/lsissi", "1.1.0", "PCL_Alert_Event",
                "LSISSI_StorageSystem.CreationClassName=\"LSISSI_StorageSystem\",Name=\"600A0B8000123456\"");
        service.registerListener(domain, array, events::add, "PCL_Lifecycle_Event");
        // The alert registration plus the lifecycle group make seven subscriptions, so the group
        // contributes six here.
        assertEquals(7, service.querySubscriptions(domain).length);
        // This overload takes event names only, without device IDs.
        service.unsubscribeIndication(domain, new String[] {"PCL_Lifecycle_Event"});
        assertEquals(1, service.querySubscriptions(domain).length);
    }

    /** The N series handler replaces this machine's earlier subscriptions for the filer instead of adding more. */
    @Test
    public void nSeriesSubscriptionsDoNotPileUp() throws Exception {
        // Registers the same filer twice. The counts must stay at four, the same as after one
        // registration.
        for (int i = 0; i < 2; i++)
            register("nseries", "NSeries", "root/ontap", "1.0.0", "PCL_Lifecycle_Event",
                    "ONTAP_StorageSystem.CreationClassName=\"ONTAP_StorageSystem\",Name=\"nseries-1\"");
        assertEquals(4, service.querySubscriptions(domain).length);
        // Four listener destinations as well, so none are left over from the first round.
        assertEquals(4, count("CIM_ListenerDestinationCIMXML"));
    }

    /** Indications about another device on the same agent are not passed on. */
    @Test
    public void otherDevicesIndicationsAreDropped() throws Exception {
        register("brocade", "BrocadeSwitch", "root/brocade1", "1.0.0", "PCL_Alert_Event",
                "Brocade_Switch.CreationClassName=\"Brocade_Switch\",Name=\"1000000533ABCDEF\"");
        // The port's SystemName differs from the switch that was registered.
        send(indication("CIM_AlertIndication", "AlertingManagedElements", new String[] { "root/brocade1:Brocade_SwitchFCPort."
                + "CreationClassName=\"Brocade_SwitchFCPort\",DeviceID=\"port-1\",SystemCreationClassName=\"Brocade_Switch\","
                + "SystemName=\"1000000533000000\"" }));
        // A one-second poll that stays empty shows the indication was not passed on.
        assertNull(events.poll(1, TimeUnit.SECONDS));
    }

    /** Registers for the event on the family's agent stand-in; returns the device registered for. */
    private CIDeviceID register(String family, String type, String namespace, String version, String eventName, String system)
            throws Exception {
        // An unknown family makes indexOf return -1, which would give port 15980.
        int port = FIRST_PORT + Arrays.asList(FAMILIES).indexOf(family);
        CIServiceFactory factory = CIServiceFactory.getInstance();
        domain = factory.getDomainService().createCIMDomain(0, "127.0.0.1", port, "root/interop", namespace, "Array", version,
                "admin", "password", type, family);
        service = factory.getEventService();
        // The device ID is built directly from the namespace and the system path rather than
        // discovered from the agent.
        CIDeviceID device = new CSCIMDeviceID(new CIMObjectPath(namespace + ":" + system));
        // The listener is the queue's add method, so every delivered event ends up in events.
        service.registerListener(domain, device, events::add, eventName);
        assertTrue(service.querySubscriptions(domain).length > 0);
        return device;
    }

    private void send(CIMInstance indication) throws Exception {
        // Looks up the agent by the domain's port and requires a positive count back from
        // sendIndication.
        assertTrue(DeviceAgent.forAddress("127.0.0.1", domain.getConnectionPort()).sendIndication(indication) > 0);
    }

    private CIEvent next() throws InterruptedException {
        // Waits up to 10 seconds and turns a timeout into an assertion failure instead of
        // returning null.
        CIEvent event = events.poll(10, TimeUnit.SECONDS);
        assertNotNull("no event reached the listener", event);
        return event;
    }

    /** Instances of the class on the agent. */
    private int count(String className) throws Exception {
        // Borrows a dedicated connection and returns it in the finally block, even when
        // enumeration throws.
        CSCIMConnection conn = (CSCIMConnection) CSConnectionManager.getInstance().getCIMDedicatedConnection(domain);
        try {
            WBEMClient client = conn.getCimClient();
            int n = 0;
            // Counts by advancing the iterator in the loop update, without fetching the instances
            // themselves.
            for (Iterator<CIMObjectPath> i = client.enumerateInstanceNames(new CIMObjectPath(className, domain.getNamespace())); i.hasNext(); i.next())
                n++;
            return n;
        } finally {
            CSConnectionManager.getInstance().returnConnection(conn);
        }
    }

    private static CIMInstance indication(String className, Object... namesAndValues) {
        // Arguments come as name then value, so the property count is half the length; an odd
        // trailing name is ignored, and no pairs gives no properties. Each property's CIM type
        // comes from its Java value, so a String becomes string and a String[] a string array.
        CIMProperty<?>[] props = new CIMProperty<?>[namesAndValues.length / 2];
        for (int i = 0; i < props.length; i++)
            props[i] = new CIMProperty<Object>((String) namesAndValues[2 * i], CIMDataType.getDataType(namesAndValues[2 * i + 1]),
                    namesAndValues[2 * i + 1]);
        // The instance's path carries only the class name, with no namespace or keys.
        return new CIMInstance(new CIMObjectPath(className), props);
    }

    /** The created volume as an embedded CIM-XML instance, its keys qualified. */
    private static String sourceInstance(String volumeClass, String systemClass, String systemName, String deviceID) {
        // Produces an INSTANCE element whose CLASSNAME is the volume class, followed by four key
        // properties in fixed order. Values are inserted as they stand, so they must not contain
        // markup characters.
        return "<INSTANCE CLASSNAME=\"" + volumeClass + "\">" + key("SystemCreationClassName", systemClass)
                + key("SystemName", systemName) + key("CreationClassName", volumeClass) + key("DeviceID", deviceID) + "</INSTANCE>";
    }

    private static String key(String name, String value) {
        // Each property is typed string and carries the boolean Key qualifier set to TRUE.
        return "<PROPERTY NAME=\"" + name + "\" TYPE=\"string\"><QUALIFIER NAME=\"Key\" TYPE=\"boolean\"><VALUE>TRUE</VALUE>"
                + "</QUALIFIER><VALUE>" + value + "</VALUE></PROPERTY>";
    }
}
