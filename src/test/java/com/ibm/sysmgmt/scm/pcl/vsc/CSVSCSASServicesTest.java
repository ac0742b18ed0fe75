/*
 * Checks the SAS switch services obtained from CIVSCSASServiceFactory against a SASSwitchStandIn
 * running in the test JVM, loaded from sasswitch.xml. startSwitch starts it on port 0, which lets
 * the system choose a free port that getPort reads back. It then builds a VSC domain for that port
 * and resolves the switch ID through the fabric service; stopSwitch shuts the switch down after
 * the last test. All tests share one switch, and the time, port, zoning and firmware tests each
 * change a different part of it. The port-type and PHY-ID tests use no switch.
 */
package com.ibm.sysmgmt.scm.pcl.vsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCPHY;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSASPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneConfiguration;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASSwitchService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASZoneService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.job.ci.CIVSCInstallSoftwareJob;

import standin.sasswitch.SASSwitchStandIn;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCSASPort;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCPHYID;

/** The SAS switch services reached through CIVSCSASServiceFactory, on the switch stand-in. */
public class CSVSCSASServicesTest {

    /**
     * A fresh folder for each test, removed after it, holds the firmware image file.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static SASSwitchStandIn sw;
    private static CIVSCDomain domain;
    private static CIVSCSASSwitchDeviceID switchID;
    private static CIVSCSASServiceFactory sas;

    @BeforeClass
    public static void startSwitch() throws Exception {
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        sw = new SASSwitchStandIn(0, new File("stubs/devices/sasswitch.xml"));
        sw.start();
        domain = CIServiceFactory.getInstance().getDomainService().createVSCDomain("127.0.0.1", sw.getPort(), "USERID", "PASSW0RD", "sas");
        sas = CIVSCSASServiceFactory.getInstance();
        // The switch ID comes from the fabric service and is cast to the SAS switch ID type that
        // every other service call takes.
        switchID = (CIVSCSASSwitchDeviceID) sas.getVSCSASFabricService().getSwitch(domain).getGUID();
    }

    @AfterClass
    public static void stopSwitch() throws Exception {
        // Runs once after all tests, so the switch serves every test in the class.
        sw.stop();
    }

    @Test
    public void switchServiceReadsAndChangesTheSwitch() throws Exception {
        CIVSCSASSwitchService service = sas.getVSCSASSwitchService();
        // 1500000000000 ms after the epoch. The read-back may differ by less than 5000 ms, since
        // the switch clock keeps running between set and get.
        Date time = new Date(1500000000000L);
        service.setTime(domain, switchID, time);
        assertTrue(Math.abs(service.getTime(domain, switchID).getTime() - time.getTime()) < 5000);

        assertEquals(4, service.getPorts(domain, switchID).length);
        CIVSCSASPort[] external = service.getExternalPorts(domain, switchID);
        // Of the 4 ports, 2 are external; the test works on the second one.
        assertEquals(2, external.length);
        CIVSCSASPortID portID = (CIVSCSASPortID) external[1].getGUID();
        // After the port is disabled, both of its PHYs must report disabled, so the enable flag
        // reaches each PHY of the port.
        service.setEnabled(domain, switchID, portID, false);
        CIVSCPHY[] phys = service.getPHYs(domain, switchID, portID);
        assertEquals(2, phys.length);
        assertFalse(phys[0].isEnabled() || phys[1].isEnabled());
        // Only checked not to throw; no counter is read back.
        service.resetPHYErrorCounters(domain, switchID);

        assertEquals(0, service.getLEDState(domain, switchID).getLEDPower()); // power LED on reads as status 0
        assertEquals(3, service.getChassis(domain, switchID).getBayNumber());
        assertEquals(5, service.getCapabilities(domain, switchID).getMaximumZoneConfigurationsSupported());
        assertTrue(service.getCapabilities(domain, switchID).isDSS1Installed());
    }

    @Test
    public void zoningChangeIsSavedAndActivated() throws Exception {
        CIVSCSASZoneService zoning = sas.getVSCSASZoneService();
        CIVSCZoneConfiguration config = zoning.getZoneConfiguration(domain, switchID, 2);
        CIVSCSASPortID[] ports = config.getPorts("Main");
        // Port index 3 of the Main device starts in zone group 8.
        assertEquals(8, config.getZoneGroup(ports[3]).getGroupIndex());
        // Moving the port and renaming change only the local copy; nothing reaches the switch
        // until saveConfiguration writes it to slot 2 and activateConfiguration makes that slot
        // active.
        config.movePort(config.getZoneGroupByNumber(9), ports[3]);
        config.setName("Moved port");
        zoning.saveConfiguration(domain, switchID, config, 2);
        zoning.activateConfiguration(domain, switchID, 2);

        // Read back from the switch, not from the local copy, so the asserts see what was stored.
        CIVSCZoneConfiguration stored = zoning.getZoneConfiguration(domain, switchID, 2);
        assertEquals("Moved port", stored.getZoneDescriptor().getName());
        assertTrue(stored.getZoneDescriptor().isActive());
        assertEquals(9, stored.getZoneGroup(stored.getPorts("Main")[3]).getGroupIndex());
        // Port index 2 stays in group 8, so the move touched only the one port.
        assertEquals(8, stored.getZoneGroup(stored.getPorts("Main")[2]).getGroupIndex());
    }

    @Test
    public void firmwareFromAFileIsInstalled() throws Exception {
        // image: 16-byte header (length, revision) and a body, sent in several messages
        ByteBuffer image = ByteBuffer.allocate(700);
        // The header is a 4-byte big-endian int 700 (ByteBuffer's default order) and the revision
        // left-justified and space-padded to 12 bytes, 16 bytes in all. The remaining 684 bytes
        // stay zero as the body.
        image.putInt(700).put(String.format("%-12s", "2.1.0").getBytes());
        File file = tmp.newFile("switch.img");
        Files.write(file.toPath(), image.array());

        // Returns a job at once; the install runs in the background.
        CIVSCInstallSoftwareJob job = sas.getVSCSASFirmwareUpdateService().installSoftware(domain, switchID, file);
        // Polls up to 100 times at 100 ms, about 10 s; if the job is still unfinished the asserts
        // below fail.
        for (int wait = 0; wait < 100 && !job.isFinished(); wait++)
            Thread.sleep(100);
        assertEquals(CIVSCInstallSoftwareJob.STATE_COMPLETED, job.getJobResult());
        assertEquals(100, job.getPercentComplete());
        // The version read from the switch is the revision without its padding.
        assertEquals("2.1.0", sas.getVSCSASSwitchService().getSoftware(domain, switchID).getVersion());
    }

    @Test
    public void everySwitchPortTypeMapsBack() {
        // Each SAS port type 0 to 3 must map to a PCL type and back to itself, with Main as the
        // device name.
        for (int sasType = 0; sasType <= 3; sasType++)
            assertEquals(sasType, CSVSCSASPort.mapPortType(CSVSCSASPort.mapPortTypeToPCL(sasType, "Main")));
    }

    @Test
    public void physOfOneDeviceAreDistinct() {
        CSVSCDeviceID phy3 = new CSVSCPHYID("500062B200000100", "Main", "3");
        CSVSCDeviceID phy4 = new CSVSCPHYID("500062B200000100", "Main", "4");
        // IDs that differ only in PHY number must differ, while two separate objects with equal
        // values must be equal, so equals compares values and not identity.
        assertFalse(phy3.equals(phy4));
        assertTrue(phy3.equals(new CSVSCPHYID("500062B200000100", "Main", "3")));
    }
}
