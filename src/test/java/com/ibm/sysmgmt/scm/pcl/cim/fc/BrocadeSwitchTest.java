/*
 * Exercises a Brocade fabric switch through the CIM client services, checking zoning edits, zone
 * set activation, fabric and port queries, and remote access point publishing. Setup runs once per
 * class and stores one domain, the switch ID and its port IDs in static fields that every test
 * shares. Each service call returns a job that Switches.done waits on and rethrows from, so every
 * step finishes before the next one starts. Tests that change zoning or publishing undo those
 * changes before they end. This keeps the switch at zone_host1 and cfg_main for whichever test
 * runs next, since JUnit 4 does not promise a method order.
 */
package com.ibm.sysmgmt.scm.pcl.cim.fc;

import static com.ibm.sysmgmt.scm.pcl.cim.fc.Switches.addresses;
import static com.ibm.sysmgmt.scm.pcl.cim.fc.Switches.done;
import static com.ibm.sysmgmt.scm.pcl.cim.fc.Switches.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.fc.ci.CICIMFCDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZoneGroup;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.brocade.ci.CICIMFCBrocadeServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCZoneConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFabricDeviceJob;

/** FC switch services on the Brocade switch stand-in (stubs/devices/brocade.xml). */
public class BrocadeSwitchTest {

    /**
     * Expected attached address and destination ID of port 0, compared verbatim in
     * fabricDevicesPortsAndSwitchIP.
     */
    private static final String HBA = "210000E08B000001";

    private static CICIMDomain domain;
    private static CICIMDeviceID sw;
    /**
     * Indexed by port number, so ports[i] is the switch's port i; set once by addSwitch.
     */
    private static CICIMFCPortID[] ports;

    @BeforeClass
    public static void addSwitch() throws Exception {
        // The last argument is the same string the first test expects back from queryDeviceType.
        domain = Switches.domain(Switches.BROCADE, "root/brocade1", "BrocadeSwitch");
        sw = Switches.switchID(domain);
        ports = Switches.portIDs(domain, sw);
    }

    @Test
    public void zoningChangeAndZonePortQuery() throws Exception {
        assertEquals("BrocadeSwitch", done(CICIMFCSwitchServiceFactory.getInstance().getCIMFCInteropService()
                .queryDeviceType(domain)).getDeviceType());
        CICIMFCBrocadeServiceFactory brocade = CICIMFCBrocadeServiceFactory.getInstance();
        // Zoning uses the Brocade factory's zone service, because the generic one fails on this
        // switch, as the last test shows.
        CICIMFCZoneConfigurationService zoning = brocade.getCIMFCZoneConfigurationService();

        // The zone starts with ports 1 and 2. Adding port 3 and dropping port 1 should leave ports
        // 2 and 3, whose two addresses the sorted list below expects.
        CICIMZone zone = done(zoning.createZone(domain, sw, "zone_new", new CICIMFCPortID[] {ports[1], ports[2]})).getZone();
        CICIMZoneID zoneID = (CICIMZoneID) zone.getGUID();
        done(zoning.addPortToZone(domain, sw, zoneID, new CICIMFCPortID[] {ports[3]}));
        done(zoning.removePortFromZone(domain, sw, zoneID, new CICIMFCPortID[] {ports[1]}));
        // Passing a zone ID makes queryFCPorts return that zone's member ports rather than every
        // port on the switch.
        CICIMFCPort[] members = done(brocade.getCIMFCSwitchService().queryFCPorts(domain, sw, zoneID)).getFCPorts();
        assertEquals(Arrays.asList("200200051E0A0B00", "2046862D74D0BAE4"), addresses(members));

        CICIMZoneGroup group = done(zoning.createZoneGroup(domain, sw, "cfg_new", new CICIMZoneID[] {zoneID})).getZoneGroup();
        CICIMZoneGroupID groupID = (CICIMZoneGroupID) group.getGUID();
        done(zoning.ActivateZoneGroup(domain, sw, groupID, true));
        // Querying zone groups by zone ID returns the sets that contain the zone; the new zone is
        // only in cfg_new, so index 0 is that set.
        assertTrue(done(zoning.queryZoneGroups(domain, sw, zoneID)).getZoneGroups()[0].isActive());
        CICIMZoneGroup[] groups = done(zoning.queryZoneGroups(domain, sw)).getZoneGroups();
        // Exactly one active set on the switch shows that activating cfg_new deactivated the other
        // set.
        assertEquals(1, Arrays.stream(groups).filter(CICIMZoneGroup::isActive).count());
        done(zoning.ActivateZoneGroup(domain, sw, groupID, false));
        // groups[0] comes from the full query above, where the original set is listed first.
        // Reactivating it matters because zoneOfTheActiveZoneSetIsNotDeleted needs that set to be
        // active.
        done(zoning.ActivateZoneGroup(domain, sw, (CICIMZoneGroupID) groups[0].getGUID(), true)); // cfg_main again
        done(zoning.removeZoneFromGroup(domain, sw, groupID, new CICIMZoneID[] {zoneID}));
        // The empty zone list confirms the removal before the set itself is deleted.
        assertEquals(0, done(zoning.queryZones(domain, sw, groupID)).getZones().length);
        done(zoning.deleteZoneGroup(domain, sw, groupID));
        done(zoning.deleteZone(domain, sw, zoneID));
        // These two checks confirm the switch is back to its starting zone and zone set for the
        // other tests.
        assertEquals(Arrays.asList("zone_host1"), names(done(zoning.queryZones(domain, sw)).getZones()));
        assertEquals(Arrays.asList("cfg_main"), names(done(zoning.queryZoneGroups(domain, sw)).getZoneGroups()));
    }

    @Test
    public void fabricDevicesPortsAndSwitchIP() throws Exception {
        CICIMFCSwitchServiceFactory factory = CICIMFCSwitchServiceFactory.getInstance();
        assertEquals("Fabric A", done(factory.getCIMFabricService().queryFabric(domain, sw)).getFabric().getElementName());

        // The fabric holds two devices, which split into one switch and one host.
        CICIMQueryFabricDeviceJob inFabric = done(factory.getCIMFabricService().queryDevicesInFabric(domain, sw));
        assertEquals(2, inFabric.getDevices().length);
        assertEquals(1, inFabric.getSwitches().length);
        assertEquals(1, inFabric.getHosts().length);
        CICIMFCDevice[] connected = done(factory.getCIMFabricService().queryConnectedDevices(domain, sw)).getDevices();
        assertEquals(1, connected.length);
        // The only device connected to the switch is the fabric's host, matched by ID.
        assertEquals(inFabric.getHosts()[0].getID(), connected[0].getID());

        CICIMFCPort[] all = done(factory.getCIMFCSwitchService().queryFCPorts(domain, sw)).getFCPorts();
        // Four ports, matching ports[0] to ports[3] used elsewhere in this class.
        assertEquals(4, all.length);
        // Querying with an array of port IDs returns only those ports; port 0 is the port that
        // carries the HBA address.
        CICIMFCPort port0 = done(factory.getCIMFCSwitchService().queryFCPorts(domain, sw, new CICIMFCPortID[] {ports[0]})).getFCPorts()[0];
        assertEquals(HBA, port0.getAttachedAddress());
        assertEquals(HBA, port0.getDestinationID());

        // The reported switch IP is the loopback address the domain was created with.
        assertEquals("127.0.0.1", done(factory.getCIMFCSwitchService().querySwitchIP(domain, sw)).getIPAddress());
    }

    @Test
    public void publishAndUnpublishAccessPoint() throws Exception {
        CICIMRemoteAccessService access = CICIMFCSwitchServiceFactory.getInstance().getRemoteAccessService();
        // The switch starts unpublished, and the test unpublishes at the end so that later runs
        // find the same state.
        assertFalse(done(access.isPublished(domain, sw)).isPublished());
        assertEquals(1, done(access.publish(domain, sw)).getRemoteAccessPoints().length);
        assertTrue(done(access.isPublished(domain, sw)).isPublished());
        assertEquals(1, done(access.publish(domain, sw)).getRemoteAccessPoints().length); // a second publish adds none
        // getPublishedData lists the single published point without publishing again.
        assertEquals(1, done(access.getPublishedData(domain, sw)).getRemoteAccessPoints().length);
        done(access.unPublish(domain, sw));
        assertFalse(done(access.isPublished(domain, sw)).isPublished());
        assertEquals(0, done(access.getPublishedData(domain, sw)).getRemoteAccessPoints().length);
    }

    @Test
    public void zoneOfTheActiveZoneSetIsNotDeleted() throws Exception {
        CICIMFCZoneConfigurationService zoning = CICIMFCBrocadeServiceFactory.getInstance().getCIMFCZoneConfigurationService();
        // In untouched data the first set of the full query is the active set.
        CICIMZoneGroupID cfg = (CICIMZoneGroupID) done(zoning.queryZoneGroups(domain, sw)).getZoneGroups()[0].getGUID();
        // Any zone of the active set will do, so the first one is taken.
        CICIMZone active = done(zoning.queryZones(domain, sw, cfg)).getZones()[0];
        try {
            done(zoning.deleteZone(domain, sw, (CICIMZoneID) active.getGUID()));
            // fail sits inside the try so that a successful delete fails the test. Its
            // AssertionError is not a CIException, so the catch does not swallow it.
            fail("an active zone was deleted");
        } catch (CIException e) {
            assertEquals("ERROR_FAIL_TO_DELETE_ZONE", e.getMessageKey());
        }
        // The zone list is unchanged after the refused delete.
        assertEquals(Arrays.asList("zone_host1"), names(done(zoning.queryZones(domain, sw)).getZones()));
    }

    @Test
    public void switchZoneServiceIsNotTheFabricsOnBrocade() throws Exception {
        // A Brocade switch's zone service is hosted by its fabric: the generic service, which looks on the switch,
        // finds none, while the Brocade one goes through the fabric.
        try {
            done(CICIMFCSwitchServiceFactory.getInstance().getCIMFCZoneConfigurationService()
                    .createZone(domain, sw, "zone_generic", new CICIMFCPortID[] {ports[0]}));
            fail("zone created without a zone service on the switch");
        } catch (CIException e) {
            assertEquals("ERROR_FAIL_TO_GET_ZONE_SERVICE_INSTANCE", e.getMessageKey());
        }
        // Checked through the Brocade service, which can see the fabric's zones, to confirm the
        // failed call left no zone behind.
        assertFalse(names(done(CICIMFCBrocadeServiceFactory.getInstance().getCIMFCZoneConfigurationService()
                .queryZones(domain, sw)).getZones()).contains("zone_generic"));
    }
}
