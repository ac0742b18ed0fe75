/*
 * Drives the iDEB array services through the client factory and verifies results against the
 * agent's fixed data. A shared domain, device and factory are set once in findArray, and done()
 * waits on each asynchronous job and rethrows its failure. Where the client model does not expose
 * a value, helpers read or write the CIM instance directly over a borrowed dedicated connection.
 * Most tests that change state restore it: they delete created volumes, remount dismounted parts,
 * restore a disk status and remove an archived file. The acknowledged alert and the added device
 * persist for later tests in the same run, and JUnit fixes no test order.
 */
package com.ibm.sysmgmt.scm.pcl.cim.ideb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.cim.UnsignedInteger16;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConfigurationData;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLUNMapping;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBConfigurationFile;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBAgentService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBEventService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBStorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMMountControllerJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryConfigurationDataJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryConfigurationFileJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;

/**
 * iDEB array services through the iDEB client factory, against the CIM agent stand-in answering
 * 127.0.0.1:5990 with stubs/devices/ideb.xml: pool1 (RAID5, 200 GiB, 150 GiB free) with volume vol1, four disks
 * (disk 3 free), host1 with one port, a saved configuration config1.cfg, two controllers, a battery on controller A,
 * a disk storage module (DSM) with one fan, two active alerts, vol1 mapped to host1's port as LUN 0.
 */
public class IdebServicesTest {

    /**
     * One GiB as a long, so products such as 200 * GIB = 214748364800 stay in long arithmetic.
     */
    private static final long GIB = 1L << 30;
    /**
     * Used as the archive directory name and matched against controller GUIDs as WWN followed by
     * ":A" or ":B".
     */
    private static final String WWN = "50000D1E00001000";

    private static CICIMDomain domain;
    private static CICIMDeviceID device;
    private static CICIMiDEBServiceFactory factory;

    @BeforeClass
    public static void findArray() throws Exception {
        // The default is applied only when no value was passed to the JVM.
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        // The device under test is the first one the domain reports; an empty device list fails
        // every test here.
        domain = domain("password");
        device = (CICIMDeviceID) CIServiceFactory.getInstance().getDeviceService().getCIMDevices(domain)[0].getGUID();
        factory = CICIMiDEBServiceFactory.getInstance();
    }

    /**
     * Builds a domain with a chosen password so the unauthorized test can reuse every other
     * setting. It uses port 5990 and namespaces root/interop and root/aristos.
     */
    private static CICIMDomain domain(String password) {
        return CIServiceFactory.getInstance().getDomainService().createCIMDomain(0, "127.0.0.1", 5990, "root/interop",
                "root/aristos", "Array", "1.1.0", "admin", password, "iDEB", "ideb1");
    }

    /**
     * Waits for the job and rethrows its recorded exception; it returns the job typed as J so
     * result getters can be chained.
     */
    private static <J extends CICIMJob> J done(J job) throws CIException {
        job.waitToFinish();
        if (job.getException() != null)
            throw job.getException();
        return job;
    }

    /**
     * Looks the pool up by exact name on a fresh query; it returns null if the name is absent.
     */
    private static CICIMPool pool(String name) throws CIException {
        for (CICIMPool p : done(factory.getCIMiDEBBlockService().queryPools(domain, device)).getPools())
            if (name.equals(p.getName()))
                return p;
        return null;
    }

    /**
     * Queries again on each call so it reflects creates and deletes.
     */
    private static List<String> volumeNames() throws CIException {
        List<String> names = new ArrayList<String>();
        CICIMQueryVolumesJob job = done(factory.getCIMiDEBBlockService().queryVolumes(domain, device));
        for (CICIMVolume v : job.getVolumes())
            names.add(v.getVolumeLabel());
        return names;
    }

    @Test
    public void arrayInventoryIsRead() throws Exception {
        CICIMQueryPoolsJob pools = done(factory.getCIMiDEBBlockService().queryPools(domain, device));
        // The two pools are pool1 and the primordial pool.
        assertEquals(2, pools.getPools().length);
        CICIMPool pool1 = pool("pool1");
        assertEquals("RAID5", pool1.getRaidType());
        assertEquals(BigInteger.valueOf(200 * GIB), pool1.getTotalCapacity());
        assertTrue(pool("Primordial").isPrimordial());

        assertTrue(volumeNames().contains("vol1"));

        CICIMQueryDisksJob disks = done(factory.getCIMiDEBStorageArrayService().queryDisks(domain, device));
        assertEquals(4, disks.getDisks().length);
        for (CICIMDisk d : disks.getDisks()) {
            assertEquals(BigInteger.valueOf(107374182000L), d.getCapacity());
            // A disk counts as assigned exactly when its GUID does not contain Disk-3.
            assertEquals(!d.getGUID().toString().contains("Disk-3"), d.isAssigned());
        }
        CICIMPoolID primordial = (CICIMPoolID) pool("Primordial").getGUID();
        // Asking the primordial pool for available disks should return only the unassigned Disk-3.
        CICIMQueryDisksJob free = done(factory.getCIMiDEBBlockService().queryAvailableDisks(domain, device, primordial));
        assertEquals(1, free.getDisks().length);
        assertTrue(free.getDisks()[0].getGUID().toString().contains("Disk-3"));

        CICIMQueryHostsJob hosts = done(factory.getCIMiDEBHostConfigurationService().queryHosts(domain, device));
        assertEquals(1, hosts.getHosts().length);
        assertEquals("host1", hosts.getHosts()[0].getHostName());
        CICIMQueryHostPortsJob ports = done(factory.getCIMHostPortConfigurationService().queryHostPorts(domain, device));
        assertEquals(1, ports.getHostPorts().length);
        assertEquals("210000E08B000001", ports.getHostPorts()[0].getStorageID());
    }

    @Test
    public void volumeIsCreatedAndDeleted() throws Exception {
        CICIMiDEBBlockService block = factory.getCIMiDEBBlockService();
        CICIMPool pool1 = pool("pool1");
        // Free space is captured first so the exact drop and the full restore can both be checked
        // against it.
        BigInteger free = pool1.getRemainingCapacity();

        CICIMCreateVolumesJob created = done(block.createVolumes(domain, device, (CICIMPoolID) pool1.getGUID(), "scratch", 0,
                10 * GIB, 1));
        assertEquals(1, created.getVolumes().length);
        CICIMVolume volume = created.getVolumes()[0];
        assertEquals(BigInteger.valueOf(10 * GIB), volume.getCapacity());
        assertTrue(volumeNames().contains("scratch"));
        // For example, 150 GiB free must become 140 GiB after the 10 GiB volume.
        assertEquals(free.subtract(BigInteger.valueOf(10 * GIB)), pool("pool1").getRemainingCapacity());

        done(block.deleteVolume(domain, device, (CICIMVolumeID) volume.getGUID()));
        assertFalse(volumeNames().contains("scratch"));
        assertEquals(free, pool("pool1").getRemainingCapacity());
    }

    @Test
    public void alertsAreMaskedUnmaskedAndAcknowledged() throws Exception {
        CICIMiDEBEventService events = factory.getCIMiDEBEventService();
        CIEvent[] active = done(events.listActiveEvents(domain, device)).getActiveEvents();
        assertEquals(2, active.length);
        // Mask and unmask are each checked on a fresh list at index 1, which assumes the agent
        // keeps the alert order stable.
        done(events.maskAlert(domain, device, active[1].getAlertID()));
        assertTrue(done(events.listActiveEvents(domain, device)).getActiveEvents()[1].isMasked());
        done(events.unmaskAlert(domain, device, active[1].getAlertID()));
        assertFalse(done(events.listActiveEvents(domain, device)).getActiveEvents()[1].isMasked());
        // Acknowledging removes alert 0 from the active list. This is not undone, so a second run
        // against the same agent would fail the count of 2 above.
        done(events.ackAlert(domain, device, active[0].getAlertID()));
        CIEvent[] left = done(events.listActiveEvents(domain, device)).getActiveEvents();
        assertEquals(1, left.length);
        assertEquals(active[1].getAlertID(), left[0].getAlertID());
    }

    @Test
    public void lunMappingAndViewAreRead() throws Exception {
        CICIMiDEBMappingService mapping = factory.getCIMMappingService();
        // vol1 is expected to be mapped as LUN "0", and the view query to return a single SPC.
        CICIMLUNMapping[] maps = done(mapping.queryLUNMapping(domain, device)).getLUNMapping();
        assertEquals(1, maps.length);
        assertEquals("0", maps[0].getLUNNumber());
        assertEquals("vol1", maps[0].getVolume().getVolumeLabel());
        assertEquals(1, done(mapping.queryView(domain, device)).getSPCs().length);
    }

    @Test
    public void configurationIsArchivedAndListed() throws Exception {
        CICIMiDEBStorageConfigurationService config = factory.getCIMiDEBStorageConfigurationService();
        CICIMQueryConfigurationDataJob saved = done(config.retrieveConfig(domain, device));
        assertEquals(1, saved.getConfigurationData().length);
        CICIMConfigurationData data = saved.getConfigurationData()[0];
        assertEquals("config1.cfg", data.getConfigurationFile());

        // The nanoTime suffix makes the file name unique per run, so a file left by an earlier run
        // cannot satisfy the lookup.
        String name = "backup" + System.nanoTime() + ".cfg";
        done(config.archiveConfig(domain, device, WWN, name, (CICIMConfigurationDataID) data.getGUID()));
        File archived = null;
        // The finally block rebuilds the path from PCL_BASEDIR, "archive", the WWN and the name,
        // so the file is removed even when the listing never found it and archived stayed null.
        try {
            CICIMQueryConfigurationFileJob listed = done(config.listBackupConfig(domain, device, WWN));
            for (CICIMiDEBConfigurationFile f : listed.getConfigurationFiles())
                if (name.equals(f.getFileName()))
                    archived = new File(f.getFullPath());
            assertNotNull(archived);
            // The archive must sit in a folder named after the WWN.
            assertEquals(WWN, archived.getParentFile().getName());
            // The file content must be exactly these ASCII bytes.
            assertArrayEquals("pool1 RAID5 vol1".getBytes(StandardCharsets.US_ASCII), Files.readAllBytes(archived.toPath()));
        } finally {
            new File(new File(System.getProperty("PCL_BASEDIR"), "archive/" + WWN), name).delete();
        }
    }

    @Test
    public void diskIsDismountedAndMounted() throws Exception {
        CICIMiDEBStorageArrayService array = factory.getCIMiDEBStorageArrayService();
        CICIMDiskID disk3 = (CICIMDiskID) disk("Disk-3").getGUID();
        // Each dismount and mount is checked by reading EnabledState straight from the agent: 31
        // after dismount and 29 after mount, which also leaves the part mounted for other tests.
        done(array.dismountDisk(domain, device, disk3));
        assertEquals(31, enabledState(disk3));
        done(array.mountDisk(domain, device, disk3));
        assertEquals(29, enabledState(disk3));
    }

    @Test
    public void batteryIsDismountedAndMounted() throws Exception {
        CICIMiDEBStorageArrayService array = factory.getCIMiDEBStorageArrayService();
        CICIMBattery[] batteries = done(array.queryBatterys(domain, device)).getBatterys();
        assertEquals(1, batteries.length);
        CICIMBatteryID bbu = (CICIMBatteryID) batteries[0].getGUID();
        // The only battery is expected to be the one on controller A.
        assertTrue(bbu.toString().contains("Battery-A"));
        done(array.dismountBBU(domain, device, bbu));
        assertEquals(31, enabledState(bbu));
        done(array.mountBBU(domain, device, bbu));
        assertEquals(29, enabledState(bbu));
    }

    @Test
    public void dsmIsDismountedAndMounted() throws Exception {
        CICIMiDEBStorageArrayService array = factory.getCIMiDEBStorageArrayService();
        CICIMEnclosure[] enclosures = done(array.queryStorageEnclosures(domain, device)).getEnclosures();
        assertEquals(1, enclosures.length);
        CICIMStorageEnclosureID dsm = (CICIMStorageEnclosureID) enclosures[0].getGUID();
        assertTrue(dsm.toString().contains("DSM-1"));
        // The false flag is passed to dismountDSM; the test then expects the same 31 and 29 states
        // as for the other parts.
        done(array.dismountDSM(domain, device, dsm, false));
        assertEquals(31, enabledState(dsm));
        done(array.mountDSM(domain, device, dsm));
        assertEquals(29, enabledState(dsm));
    }

    @Test
    public void fanOfTheDsmIsRead() throws Exception {
        CICIMiDEBStorageArrayService array = factory.getCIMiDEBStorageArrayService();
        CICIMStorageEnclosureID dsm = (CICIMStorageEnclosureID) done(array.queryStorageEnclosures(domain, device))
                .getEnclosures()[0].getGUID();
        // The fan query is scoped to the enclosure ID, and this DSM holds exactly one fan.
        assertEquals(1, done(array.queryFans(domain, device, dsm)).getFans().length);
    }

    @Test
    public void poolIsDismountedAndMounted() throws Exception {
        CICIMiDEBBlockService block = factory.getCIMiDEBBlockService();
        CICIMPoolID pool1 = (CICIMPoolID) pool("pool1").getGUID();
        done(block.dismountPool(domain, device, pool1));
        assertEquals(31, enabledState(pool1));
        done(block.mountPool(domain, device, pool1));
        assertEquals(29, enabledState(pool1));
    }

    @Test
    public void controllerIsDismountedAndMounted() throws Exception {
        CICIMiDEBAgentService agent = factory.getCIMiDEBAgentService();
        // Dismounting controller B changes only B's operational status to {11}; A stays at {2}.
        CICIMController b = controller(":B");
        done(agent.dismountController(domain, device, (CICIMControllerID) b.getGUID()));
        assertArrayEquals(new int[] {11}, ((CICIMStatus) controller(":B").getStatus()).getCIMOperationalStatus());
        assertArrayEquals(new int[] {2}, ((CICIMStatus) controller(":A").getStatus()).getCIMOperationalStatus());

        // mountController takes no controller ID and returns what it mounted. Here that must be
        // exactly B, back at {2}.
        CICIMMountControllerJob mounted = done(agent.mountController(domain, device));
        assertEquals(1, mounted.getControllers().length);
        assertEquals(b.getGUID().toString(), mounted.getControllers()[0].getGUID().toString());
        assertArrayEquals(new int[] {2}, ((CICIMStatus) mounted.getControllers()[0].getStatus()).getCIMOperationalStatus());
    }

    private static CICIMDisk disk(String name) throws CIException {
        // Matches on a substring of the GUID and returns the first match, or null if there is
        // none.
        for (CICIMDisk d : done(factory.getCIMiDEBStorageArrayService().queryDisks(domain, device)).getDisks())
            if (d.getGUID().toString().contains(name))
                return d;
        return null;
    }

    private static CICIMController controller(String nameEnd) throws CIException {
        // Matches the GUID ending in WWN plus the given suffix, for example ":B"; the third query
        // argument is passed as 0.
        for (CICIMController c : done(factory.getCIMiDEBStorageArrayService().queryControllers(domain, device, 0)).getControllers())
            if (c.getGUID().toString().contains(WWN + nameEnd))
                return c;
        return null;
    }

    /** The state the array holds for a component (the disk and pool queries do not read it). */
    private static int enabledState(CICIMComponentID id) throws Exception {
        // Borrows a dedicated connection, fetches the instance by its object path with both flags
        // false and every property, and returns the connection in finally so a failed read does
        // not keep it. If EnabledState were missing, intValue would throw a NullPointerException.
        CSCIMConnection conn = (CSCIMConnection) CSConnectionManager.getInstance().getCIMDedicatedConnection(domain);
        try {
            return ((UnsignedInteger16) conn.getCimClient().getInstance(((CSCIMComponentID) id).getCOP(), false, false, null)
                    .getPropertyValue("EnabledState")).intValue();
        } finally {
            CSConnectionManager.getInstance().returnConnection(conn);
        }
    }

    @Test
    public void deviceIsAddedToTheAgent() throws Exception {
        // After the device is added, the domain must report two devices. Nothing removes it, so
        // any later device count sees two.
        done(factory.getCIMiDEBAgentService().addDevice(domain, "192.0.2.10", "192.0.2.11", 5989, "admin", "password"));
        assertEquals(2, CIServiceFactory.getInstance().getDeviceService().getCIMDevices(domain).length);
    }

    @Test
    public void volumeNamesMustBeShortAndUnique() throws Exception {
        CICIMPoolID pool1 = (CICIMPoolID) pool("pool1").getGUID();
        // vol1 already exists, so the name is rejected as a duplicate. The 13-character name is
        // rejected as too long, and the follow-up check confirms it was not created anyway.
        assertCreateFails(pool1, "vol1", GIB, "ERROR_DUPLICATED_VOLUME_NICKNAME");
        assertCreateFails(pool1, "thirteenchars", GIB, "ERROR_MODIFY_VOLUME_NICKNAME_EXCEED_MAXIMUM_LENGTH");
        assertFalse(volumeNames().contains("thirteenchars"));
    }

    @Test
    public void volumeLargerThanThePoolsFreeSpaceIsRefused() throws Exception {
        CICIMPool pool1 = pool("pool1");
        // Requests one GiB more than remains, for example 151 GiB when 150 GiB are free.
        long tooBig = pool1.getRemainingCapacity().longValue() + GIB;
        assertCreateFails((CICIMPoolID) pool1.getGUID(), "huge", tooBig, "ERROR_CREATE_VOLUME_EXCEED_POOL_AVAILABLE_SIZE");
        assertFalse(volumeNames().contains("huge"));
        // The value read before the attempt is compared with a fresh query, so any space the
        // failed request took would show here.
        assertEquals(pool1.getRemainingCapacity(), pool("pool1").getRemainingCapacity());
    }

    @Test
    public void wrongPasswordIsUnauthorized() throws Exception {
        try {
            // A separate domain with a wrong password is built, leaving the shared domain
            // untouched. The device query must fail with CIUnauthorizedException and this message
            // key.
            CIServiceFactory.getInstance().getDeviceService().getCIMDevices(domain("wrong"));
            fail("the agent accepts admin/password only");
        } catch (CIUnauthorizedException expected) {
            assertEquals("ERROR_FAIL_TO_QUERY_DEVICE", expected.getMessageKey());
        }
    }

    private static void assertCreateFails(CICIMPoolID pool, String name, long size, String key) {
        try {
            // Uses suffix start 0 and count 1. The fail() call's AssertionError is not a
            // CIException, so it escapes the catch and fails the test.
            done(factory.getCIMiDEBBlockService().createVolumes(domain, device, pool, name, 0, size, 1));
            fail(name + " should have been refused");
        } catch (CIException expected) {
            assertEquals(key, expected.getMessageKey());
        }
    }

    @Test
    public void diskReportingOnlyTheUnassignedStatusIsNotAssigned() throws Exception {
        // The disk reports {2, 15} normally and is unassigned that way. This checks the
        // single-value {15} case too, and the finally block puts {2, 15} back.
        CIMObjectPath drive = ((CSCIMComponentID) disk("Disk-3").getGUID()).getCOP();
        setOperationalStatus(drive, new UnsignedInteger16[] {new UnsignedInteger16(15)});
        try {
            assertFalse(disk("Disk-3").isAssigned());
        } finally {
            setOperationalStatus(drive, new UnsignedInteger16[] {new UnsignedInteger16(2), new UnsignedInteger16(15)});
        }
    }

    private static void setOperationalStatus(CIMObjectPath path, UnsignedInteger16[] status) throws Exception {
        CSCIMConnection conn = (CSCIMConnection) CSConnectionManager.getInstance().getCIMDedicatedConnection(domain);
        try {
            // Passing OperationalStatus as the only property name limits the change to that
            // property, so the disk's other properties stay as they were.
            conn.getCimClient().modifyInstance(new CIMInstance(path, new CIMProperty<?>[] {
                    new CIMProperty<UnsignedInteger16[]>("OperationalStatus", CIMDataType.UINT16_ARRAY_T, status)}),
                    new String[] {"OperationalStatus"});
        } finally {
            CSConnectionManager.getInstance().returnConnection(conn);
        }
    }
}
