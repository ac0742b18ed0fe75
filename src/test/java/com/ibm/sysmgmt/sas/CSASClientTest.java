package com.ibm.sysmgmt.sas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.sasswitch.SASSwitchStandIn;

/** Faults of the switch client the SAS switch jobs rest on. */
public class CSASClientTest {

    private SASSwitchStandIn sw;
    private CSASClient client;

    @Before
    public void connect() throws Exception {
        // The base directory is set only when absent, so a value passed on the command line wins.
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        // The client connects to whatever port getPort reports after start, so the test does not
        // depend on a fixed port.
        sw = new SASSwitchStandIn(0, new File("stubs/devices/sasswitch.xml"));
        sw.start();
        client = new CSASClient("127.0.0.1", sw.getPort());
    }

    @After
    public void close() throws Exception {
        // The client is closed before the switch it talks to is stopped.
        client.close();
        sw.stop();
    }

    @Test
    public void zoneConfigurationWithAnEmptyPermissionTableLoads() throws Exception {
        client.login("USERID", "PASSW0RD");
        // the answer holds one permission set and one PHY parameter set among three kinds of objects
        SASConfiguration config = client.getConfiguration(client.getSwitch().getWwnn(), "Main", 5);
        assertEquals("Zoning off", config.getName());
        // With an empty permission table the assigned groups are null, not an empty collection.
        assertNull(config.getPermissionTable().getAssignedGroups());
        assertEquals(1, config.getPortParameters(1, "Main", 3).getGroup());
    }

    @Test
    public void wrongPasswordIsRefusedWithItsErrorValue() throws Exception {
        try {
            client.login("USERID", "wrong");
            fail();
        } catch (CSASException ex) {
            // The refusal arrives as a CSASException whose cause is the SASCommandError carrying
            // the switch's error value.
            assertEquals(10, ((SASCommandError) ex.getCause()).getValue());
        }
        assertFalse(client.isAuthenticated());
    }

    @Test
    public void firmwareUpdateTargetOfTenReadsBackAsTen() throws Exception {
        client.login("USERID", "PASSW0RD");
        String wwnn = client.getSwitch().getWwnn();
        // the mask goes to the switch as a hex argument: 10 is "a", not "10" (16)
        client.setFWUpdateTarget(wwnn, "Main", 10);
        assertEquals(10, client.getFWUpdateTarget(wwnn, "Main"));
    }

    @Test
    public void grantingTheMirrorOfAOneWayPermissionAndRemovingItLeavesNoRow() throws Exception {
        CPermissionTable both = new CPermissionTable();
        both.allowGroupAccess(10, 11);
        // row 10 alone: group 10 may access group 11, not the other way round
        CPermissionTable table = new CPermissionTable(both.encryptTable()[0]);
        table.allowGroupAccess(11, 10);
        table.removeGroupAccess(11, 10);
        // Once the mirrored grant is removed again, no row is left and encryptTable gives null
        // rather than an empty array.
        assertNull(table.encryptTable());
    }
}
