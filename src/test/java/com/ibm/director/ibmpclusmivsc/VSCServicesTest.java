/*
 * Starts a SASSwitchStandIn from an XML description before the framework, registers an snmp
 * endpoint, and drives the switch, zoning and firmware-update services against it. Framework,
 * endpoint and cache are shared by all tests, and the zoning tests change the saved
 * configurations, so switch state carries from one test to the next. Shutdown runs in reverse
 * order: the framework first, then the switch.
 */
package com.ibm.director.ibmpclusmivsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.director.ibmpclusmivsc.services.VSCSASFirmwareUpdateService;
import com.ibm.director.ibmpclusmivsc.services.VSCSASSwitchService;
import com.ibm.director.ibmpclusmivsc.services.VSCSASZoningService;
import com.ibm.sysmgmt.resource.caching.InMemoryResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import examples.storage.StorageServerHost;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.launch.Framework;

import standin.sasswitch.SASSwitchStandIn;

/**
 * The SAS switch services of the VSC plug-in on the switch stand-in, started with the common plug-in as the server
 * starts them.
 * The plug-in reaches a switch on port 6641, so the stand-in listens there.
 */
public class VSCServicesTest {

    /**
     * Class rule, so the firmware image file lives in a folder created once and deleted after all
     * tests.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static SASSwitchStandIn sw;
    private static InMemoryResourceCachingService cache = new InMemoryResourceCachingService();
    private static Framework framework;
    private static IManageableEndpoint mep;
    private static String device;

    @BeforeClass
    public static void startPlugins() throws Exception {
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        // Started before the framework, so the switch already answers when the endpoint is added
        // and its device ID read.
        sw = new SASSwitchStandIn(6641, new File("stubs/devices/sasswitch.xml"));
        sw.start();
        framework = StorageServerHost.start(cache);
        mep = StorageServerHost.addDevice(framework, cache, "sas", "snmp://127.0.0.1:161", "USERID", "PASSW0RD");
        device = StorageServerHost.deviceID(framework, mep).toString();
    }

    @AfterClass
    public static void stopPlugins() throws Exception {
        // Framework stopped first, so the plug-ins are down before the switch they talk to.
        StorageServerHost.stop(framework);
        sw.stop();
    }

    private static VSCSASSwitchService switchService() {
        return (VSCSASSwitchService) StorageServerHost.getService(framework, "VSCSASSwitchService");
    }

    @Test
    public void switchServiceSetsTheTimeAndWritesThePortsIntoTheCache() throws Exception {
        Date time = new Date(1500000000000L);
        // The time read back may differ from the one set by less than 5000 ms.
        switchService().setTime(mep, device, time);
        assertTrue(Math.abs(switchService().getTime(mep, device).getTime() - time.getTime()) < 5000);

        List<ResourceInstance> ports = switchService().getPorts(mep, device, false);
        // Four ports are listed, and each also becomes a contains link from the endpoint in the
        // cache.
        assertEquals(4, ports.size());
        assertEquals(4, cache.getRelatedResources(mep.getGUID(), "contains", "SASPort").length);
        // External port 2, read from the cache, is the same resource as the third listed port.
        assertEquals(ports.get(2).getResourceId(), switchService().getExternalPort(mep, device, 2, true).getResourceId());
    }

    @Test
    public void zoningServiceSavesAConfigurationAndReadsItBack() throws Exception {
        VSCSASZoningService zoning = (VSCSASZoningService) StorageServerHost.getService(framework, "VSCSASZoningService");
        List<ResourceInstance> zones = zoning.getZoneConfigurations(mep, device, false);
        // Five configurations are listed; the name of the fourth is passed to saveConfiguration
        // with index 2, and index 2 is then activated.
        assertEquals(5, zones.size());
        zoning.saveConfiguration(mep, device, zones.get(3).getProperty("Name").getDisplayValue(), 2);
        zoning.activateConfiguration(mep, device, 2);
        // A fresh listing updates the cache before configuration 2 is read from it.
        zoning.getZoneConfigurations(mep, device, false);
        ResourceInstance saved = zoning.getZoneConfiguration(mep, device, 2, true);
        assertEquals("Copy of configuration 1", saved.getProperty("Description").getDisplayValue());
        ResourceInstance refreshed = zoning.getZoneConfiguration(mep, device, 2, false);
        // Reading configuration 2 again from the switch keeps the same resource ID; its ports are
        // "0,1,2,3", and exactly one cached ZoneSet has ports "1,3".
        assertEquals(saved.getResourceId(), refreshed.getResourceId());
        assertEquals("0,1,2,3", refreshed.getProperty("Ports").getDisplayValue());
        assertEquals(1, cache.getResources(new ResourceListCriteria("ZoneSet", null, "Ports='1,3'")).length);
    }

    @Test
    public void externalPortsRefreshKeepsTheInternalPorts() throws Exception {
        switchService().getPorts(mep, device, false);
        // Refreshing only the external ports, two of them, leaves all four ports linked in the
        // cache, the internal ones too.
        assertEquals(2, switchService().getExternalPorts(mep, device, false).size());
        assertEquals(4, cache.getRelatedResources(mep.getGUID(), "contains", "SASPort").length);
    }

    @Test
    public void zoneReadByIndexIsFoundByItsName() throws Exception {
        VSCSASZoningService zoning = (VSCSASZoningService) StorageServerHost.getService(framework, "VSCSASZoningService");
        // The configuration at index 5 is fetched by index and then by its Name; both give one
        // resource, and the cache holds a single Fabric.
        ResourceInstance zone = zoning.getZoneConfiguration(mep, device, 5, false);
        String name = zone.getProperty("Name").getDisplayValue();
        assertEquals(zone.getResourceId(), zoning.getZoneConfiguration(mep, device, name, false).getResourceId());
        assertEquals(1, cache.getResources(new ResourceListCriteria("Fabric", null, null)).length);
    }

    @Test
    public void switchServiceAnswersTheLEDState() throws Exception {
        // The LED state is a resource whose LEDPower property reads "0".
        assertEquals("0", switchService().getLEDState(mep, device).getProperty("LEDPower").getDisplayValue());
    }

    @Test
    public void firmwareUpdateServiceInstallsAnImageFromAFile() throws Exception {
        // image: 16-byte header (length, revision) and a body
        ByteBuffer image = ByteBuffer.allocate(700);
        // Header: the length 700 as a 4-byte big-endian int, then the revision padded with spaces
        // to 12 bytes, 16 bytes in all; the other 684 bytes stay zero as the body.
        image.putInt(700).put(String.format("%-12s", "2.1.0").getBytes());
        File file = tmp.newFile("switch.img");
        Files.write(file.toPath(), image.array());

        VSCSASFirmwareUpdateService firmware = (VSCSASFirmwareUpdateService) StorageServerHost.getService(framework, "VSCSASFirmwareUpdateService");
        firmware.installSoftware(mep, device, file);
        // the plug-in does not wait for the install job; the switch reports the new revision once it has the image
        String version = null;
        // Polls at most 100 times at 100 ms, about 10 s, with a fresh query each time, until the
        // version reads "2.1.0".
        for (int wait = 0; wait < 100 && !"2.1.0".equals(version); wait++) {
            Thread.sleep(100);
            version = switchService().getSoftware(mep, device, false).getProperty("Version").getDisplayValue();
        }
        assertEquals("2.1.0", version);
    }
}
