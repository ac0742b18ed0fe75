/*
 * Exercises a QLogic switch through the CIM client services; here the generic zone configuration
 * service can edit zoning directly on the switch. Setup stores one shared domain, the switch ID
 * and the port IDs indexed by port number. The tests check which ports are zoned with a given
 * port, zone and zone set edits, and refusals to delete a zone in the active set or to reuse a
 * zone name. Every test leaves zone_a, zone_b and cfg_a as it found them.
 */
package com.ibm.sysmgmt.scm.pcl.cim.fc;

import static com.ibm.sysmgmt.scm.pcl.cim.fc.Switches.addresses;
import static com.ibm.sysmgmt.scm.pcl.cim.fc.Switches.done;
import static com.ibm.sysmgmt.scm.pcl.cim.fc.Switches.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCZoneConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.qlogic.ci.CICIMFCQLogicServiceFactory;

/** FC switch services on the QLogic switch stand-in (stubs/devices/qlogic.xml): zoning on the switch's own zone service. */
public class QLogicSwitchTest {

    private static CICIMDomain domain;
    private static CICIMDeviceID sw;
    private static CICIMFCPortID[] ports;

    @BeforeClass
    public static void addSwitch() throws Exception {
        // The type string is what queryDeviceType is expected to return in the first test.
        domain = Switches.domain(Switches.QLOGIC, "root/qlgc", "QlogicSwitch");
        sw = Switches.switchID(domain);
        ports = Switches.portIDs(domain, sw);
    }

    @Test
    public void zoningChangeAndConnectedPortQuery() throws Exception {
        assertEquals("QlogicSwitch", done(CICIMFCSwitchServiceFactory.getInstance().getCIMFCInteropService()
                .queryDeviceType(domain)).getDeviceType());
        CICIMFCZoneConfigurationService zoning = CICIMFCSwitchServiceFactory.getInstance().getCIMFCZoneConfigurationService();
        // The QLogic switch service adds queryConnectedFCPorts, which lists the ports zoned with
        // the given port. In the starting data, port 2 has one such port and port 1 has two.
        CICIMFCSwitchService qlogic = CICIMFCQLogicServiceFactory.getInstance().getCIMFCSwitchService();
        assertEquals(Arrays.asList("200100C0DD0C0D00"), addresses(done(qlogic.queryConnectedFCPorts(domain, sw, ports[2])).getFCPorts()));
        assertEquals(Arrays.asList("200000C0DD0C0D00", "200200C0DD0C0D00"), addresses(done(qlogic.queryConnectedFCPorts(domain, sw, ports[1])).getFCPorts()));

        // zone_c starts with port 3. Adding ports 0 and 2 and then removing 2 leaves ports 0 and
        // 3, so port 3 has one zoned neighbour and the zone holds two ports.
        CICIMZoneID zoneID = (CICIMZoneID) done(zoning.createZone(domain, sw, "zone_c", new CICIMFCPortID[] {ports[3]})).getZone().getGUID();
        done(zoning.addPortToZone(domain, sw, zoneID, new CICIMFCPortID[] {ports[0], ports[2]}));
        done(zoning.removePortFromZone(domain, sw, zoneID, new CICIMFCPortID[] {ports[2]}));
        assertEquals(Arrays.asList("200000C0DD0C0D00"), addresses(done(qlogic.queryConnectedFCPorts(domain, sw, ports[3])).getFCPorts()));
        assertEquals(Arrays.asList("200000C0DD0C0D00", "200300C0DD0C0D00"), addresses(done(qlogic.queryFCPorts(domain, sw, zoneID)).getFCPorts()));
        // Passing a port ID makes queryZones return the zones that contain that port; port 0 is in
        // zone_a and now in zone_c.
        assertEquals(Arrays.asList("zone_a", "zone_c"), names(done(zoning.queryZones(domain, sw, ports[0])).getZones()));

        // The set is created empty and the zone is added afterwards, which exercises
        // addZoneToGroup.
        CICIMZoneGroupID groupID = (CICIMZoneGroupID) done(zoning.createZoneGroup(domain, sw, "cfg_c", new CICIMZoneID[0])).getZoneGroup().getGUID();
        done(zoning.addZoneToGroup(domain, sw, groupID, new CICIMZoneID[] {zoneID}));
        done(zoning.ActivateZoneGroup(domain, sw, groupID, true));
        // Querying with an array of group IDs returns just those sets.
        assertTrue(done(zoning.queryZoneGroups(domain, sw, new CICIMZoneGroupID[] {groupID})).getZoneGroups()[0].isActive());
        try {
            done(zoning.deleteZone(domain, sw, zoneID));
            // fail sits inside the try so that a successful delete of a zone in the now active set
            // fails the test.
            fail("a zone of the active zone set was deleted");
        } catch (CIException e) {
            assertEquals("ERROR_FAIL_TO_DELETE_ZONE", e.getMessageKey());
        }
        // The set is deactivated, emptied and deleted before the zone, so the zone is no longer in
        // any set when it is deleted.
        done(zoning.ActivateZoneGroup(domain, sw, groupID, false));
        done(zoning.removeZoneFromGroup(domain, sw, groupID, new CICIMZoneID[] {zoneID}));
        done(zoning.deleteZoneGroup(domain, sw, groupID));
        done(zoning.deleteZone(domain, sw, zoneID));
        assertEquals(Arrays.asList("zone_a", "zone_b"), names(done(zoning.queryZones(domain, sw)).getZones()));
        assertEquals(Arrays.asList("cfg_a"), names(done(zoning.queryZoneGroups(domain, sw)).getZoneGroups()));
    }

    @Test
    public void zoneNameInUseIsRefused() throws Exception {
        // Uses the QLogic factory's zone service rather than the generic one.
        CICIMFCZoneConfigurationService zoning = CICIMFCQLogicServiceFactory.getInstance().getCIMFCZoneConfigurationService();
        try {
            // zone_a already exists, so creation must fail with this key and leave the zone list
            // unchanged.
            done(zoning.createZone(domain, sw, "zone_a", new CICIMFCPortID[] {ports[3]}));
            fail("a second zone_a was created");
        } catch (CIException e) {
            assertEquals("ERROR_FAIL_TO_CREATE_ZONE", e.getMessageKey());
        }
        assertEquals(Arrays.asList("zone_a", "zone_b"), names(done(zoning.queryZones(domain, sw)).getZones()));
    }

    @Test
    public void neighbourSharingTwoZonesIsListedOnce() throws Exception {
        CICIMFCZoneConfigurationService zoning = CICIMFCSwitchServiceFactory.getInstance().getCIMFCZoneConfigurationService();
        CICIMFCSwitchService qlogic = CICIMFCQLogicServiceFactory.getInstance().getCIMFCSwitchService();
        // ports 1 and 2 then share zone_b and zone_d
        CICIMZoneID zoneID = (CICIMZoneID) done(zoning.createZone(domain, sw, "zone_d", new CICIMFCPortID[] {ports[1], ports[2]})).getZone().getGUID();
        try {
            assertEquals(Arrays.asList("200000C0DD0C0D00", "200200C0DD0C0D00"), addresses(done(qlogic.queryConnectedFCPorts(domain, sw, ports[1])).getFCPorts()));
        } finally {
            done(zoning.deleteZone(domain, sw, zoneID));
        }
    }
}
