/*
 * Sets up one CIM domain for the whole class in addDevice. A temporary CIMAgents properties file
 * maps a host and port key to the irc.xml data file and its credentials, and the CIMAgents
 * property points at it until restoreMappings puts back the old value. Then the domain is created
 * on that same host and port, the single reported device's ID string is turned back into a
 * CICIMDeviceID, and the primordial pool and "Drive group 0" IDs are looked up once. Every service
 * call returns an asynchronous job; done waits for it and rethrows its failure. Tests that add
 * volumes, pools or spares remove them again, because all tests share one device state.
 */
package com.ibm.sysmgmt.scm.pcl.cim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMComponentIDFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMIRCService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce.LSI_RAID_DiskDrive;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMOperationalStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.irc.cs.CSCIMIRCDisk;

/**
 * Jobs of the IRC family: each goes through the client factories (CICIMIRCServiceFactory,
 * CICIMServiceFactory, CICIMComponentIDFactory) to the CIM agent stand-in serving stubs/devices/irc.xml, and is
 * checked against that data file. The agent answers on an address of its own, so changes stay in this class.
 */
public class CSCIMIRCServicesTest {

    /**
     * Expected WWNN of the only device the agent reports.
     */
    private static final String DEVICE_NAME = "500605B001234560";
    /**
     * Object path of the firmware identity the update test checks and installs; its version is
     * what the re-query must list afterwards.
     */
    private static final String NEW_FIRMWARE =
        "root/lsi:LSI_RAID_ControllerFWSoftwareIdentity.InstanceID=\"Controller-0:FW-12.15.0-0189\"";

    /**
     * Each test gets 60 seconds, so a job that never finishes fails that test instead of hanging
     * the run.
     */
    @Rule
    public Timeout timeout = Timeout.seconds(60);

    /**
     * Holds the previous CIMAgents value, or null if the property was unset.
     */
    private static String oldMappings;
    private static CICIMDomain domain;
    private static CICIMDeviceID deviceID;
    private static CICIMIRCServiceFactory irc;
    private static CICIMBlockService block;
    /**
     * Stays null if the pool query returns no primordial pool, which poolsAndTheirVolumes checks.
     */
    private static CICIMPoolID primordialID;
    private static CICIMPoolID driveGroupID;

    @BeforeClass
    public static void addDevice() throws Exception {
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        // deleteOnExit removes the mapping file when the JVM ends, not when the class finishes.
        File mappings = File.createTempFile("CIMAgents", ".properties");
        mappings.deleteOnExit();
        try (Writer w = new FileWriter(mappings)) {
            // In properties syntax a colon separates key from value, so the one inside the key is
            // escaped; backslashes in the path become forward slashes because a backslash is an
            // escape character there. The port in the key must equal the port given to
            // createCIMDomain.
            w.write("127.0.0.1\\:15988 = " + new File("stubs/devices/irc.xml").getAbsolutePath().replace('\\', '/')
                + ", USERID, PASSW0RD\n");
        }
        // System.setProperty returns the value it replaces, which restoreMappings needs.
        oldMappings = System.setProperty("CIMAgents", mappings.getPath());
        domain = CIServiceFactory.getInstance().getDomainService().createCIMDomain(0, "127.0.0.1", 15988,
            "root/interop", "root/lsi", "Host Discovered Resources", "1.1.0", "USERID", "PASSW0RD", "IRC", "irc");
        irc = CICIMIRCServiceFactory.getInstance();
        block = irc.getCIMBlockService();

        CICIMDevice[] devices = CIServiceFactory.getInstance().getDeviceService().getCIMDevices(domain);
        // Exactly one device is required, because every test uses devices[0] through deviceID.
        assertEquals(1, devices.length);
        // the plug-in keeps the ID string and turns it back into an ID object
        deviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(devices[0].getID());

        // A pool that is primordial is never considered as the drive group, even if its name
        // matches.
        for (CICIMPool pool : done(block.queryPools(domain, deviceID)).getPools()) {
            if (pool.isPrimordial())
                primordialID = (CICIMPoolID) pool.getGUID();
            else if ("Drive group 0".equals(pool.getName()))
                driveGroupID = (CICIMPoolID) pool.getGUID();
        }
    }

    @AfterClass
    public static void restoreMappings() {
        // Clears the property when it was unset before, since setting it to null would throw.
        if (oldMappings == null)
            System.clearProperty("CIMAgents");
        else
            System.setProperty("CIMAgents", oldMappings);
    }

    /**
     * Blocks until the job ends, then rethrows the exception stored on the job, or returns the
     * same job with its own type so callers can read its results directly.
     */
    private static <J extends CICIMJob> J done(J job) throws Exception {
        job.waitToFinish();
        if (job.getException() != null)
            throw job.getException();
        return job;
    }

    /**
     * With volumeLabels set, every component must be a CICIMVolume; otherwise anything that is not
     * a CICIMDisk is cast to CICIMPool. The set drops order and duplicates, so comparisons ignore
     * the order the agent returns.
     */
    private static Set<String> names(CIComponent[] components, boolean volumeLabels) {
        Set<String> names = new HashSet<String>();
        for (CIComponent c : components)
            names.add(volumeLabels ? ((CICIMVolume) c).getVolumeLabel()
                : c instanceof CICIMDisk ? ((CICIMDisk) c).getName() : ((CICIMPool) c).getName());
        return names;
    }

    /**
     * Queries all disks on every call, so it shows changes such as a new spare; returns null when
     * no name matches.
     */
    private static CICIMDisk disk(String name) throws Exception {
        for (CICIMDisk d : done(irc.getCIMIRCService().queryDisks(domain, deviceID)).getDisks())
            if (name.equals(d.getName()))
                return d;
        return null;
    }

    @Test
    public void managedDeviceAndItsIdString() throws Exception {
        CICIMDevice device = (CICIMDevice) done(irc.getCIMIRCInteropService().queryManagedDevices(domain)).getDevices()[0];
        assertEquals(DEVICE_NAME, device.getWWNN());
        assertEquals("ServeRAID M5015 SAS/SATA Controller", device.getNickname());
        // The device ID object and its string form must both match what addDevice built from the
        // ID string.
        assertEquals(device.getGUID(), deviceID);
        assertEquals(device.getID(), deviceID.toString());
    }

    @Test
    public void poolsAndTheirVolumes() throws Exception {
        assertNotNull(primordialID);
        // Restricting the query to the drive group's ID makes pools[0] that pool.
        CICIMPool[] pools = done(block.queryPools(domain, deviceID, new CICIMPoolID[] {driveGroupID})).getPools();
        assertEquals("RAID1", pools[0].getRaidType());
        assertEquals(new BigInteger("156766306304"), pools[0].getTotalCapacity());
        assertEquals(new HashSet<String>(Arrays.asList("vol0")),
            names(done(block.queryVolumes(domain, deviceID, driveGroupID)).getVolumes(), true));
    }

    @Test
    public void createdVolumeIsInTheNextQueryUntilDeleted() throws Exception {
        // Remaining capacity before the change is taken from the same filtered query, so the
        // difference below is exact.
        long free = done(block.queryPools(domain, deviceID, new CICIMPoolID[] {driveGroupID})).getPools()[0]
            .getRemainingCapacity().longValue();
        // 1L << 30 is 1073741824 bytes, the amount the remaining capacity must drop by.
        CICIMCreateVolumesJob created = done(block.createVolumes(domain, deviceID, driveGroupID, "lun1", 0, 1L << 30, 1));
        CICIMVolume volume = created.getVolumes()[0];
        assertEquals("lun1", volume.getVolumeLabel());

        CICIMVolume[] onPool = done(block.queryVolumes(domain, deviceID, driveGroupID)).getVolumes();
        assertEquals(new HashSet<String>(Arrays.asList("vol0", "lun1")), names(onPool, true));
        assertEquals(free - (1L << 30), done(block.queryPools(domain, deviceID, new CICIMPoolID[] {driveGroupID}))
            .getPools()[0].getRemainingCapacity().longValue());

        done(block.deleteVolume(domain, deviceID, (CICIMVolumeID) volume.getGUID()));
        // This query covers the whole device rather than one pool, so "vol0" alone means the new
        // volume is gone everywhere.
        assertEquals(new HashSet<String>(Arrays.asList("vol0")),
            names(done(block.queryVolumes(domain, deviceID)).getVolumes(), true));
    }

    @Test
    public void volumeLargerThanThePoolIsRefused() throws Exception {
        // 1L << 50 is 1125899906842624 bytes, far above the pool's total of 156766306304. done is
        // not used because the failure is expected to be stored on the job rather than thrown.
        CICIMCreateVolumesJob job = block.createVolumes(domain, deviceID, driveGroupID, "huge", 0, 1L << 50, 1);
        job.waitToFinish();
        assertNotNull(job.getException());
        assertFalse(names(done(block.queryVolumes(domain, deviceID, driveGroupID)).getVolumes(), true).contains("huge"));
    }

    @Test
    public void poolCreatedFromTheFreeDiskUntilDeleted() throws Exception {
        // Disk 2 is the only disk the primordial pool offers; it is used to build the new pool.
        CICIMDisk[] free = done(block.queryAvailableDisks(domain, deviceID, primordialID)).getDisks();
        assertEquals(new HashSet<String>(Arrays.asList("Disk 2")), names(free, false));

        CICIMCreatePoolJob created = done(block.createPool(domain, deviceID, primordialID, "RAID0",
            new CICIMDiskID[] {(CICIMDiskID) free[0].getGUID()}, "pool1"));
        assertEquals("RAID0", created.getPool().getRaidType());
        assertTrue(names(done(block.queryPools(domain, deviceID)).getPools(), false).contains("pool1"));
        // Once the pool exists no free disk is left, and deleting the pool must give exactly one
        // back.
        assertEquals(0, done(block.queryAvailableDisks(domain, deviceID, primordialID)).getDisks().length);

        done(block.deletePool(domain, deviceID, (CICIMPoolID) created.getPool().getGUID()));
        assertFalse(names(done(block.queryPools(domain, deviceID)).getPools(), false).contains("pool1"));
        assertEquals(1, done(block.queryAvailableDisks(domain, deviceID, primordialID)).getDisks().length);
    }

    @Test
    public void disksAndRaidLevels() throws Exception {
        CICIMQueryDisksJob all = done(irc.getCIMIRCService().queryDisks(domain, deviceID));
        assertEquals(new HashSet<String>(Arrays.asList("Disk 0", "Disk 1", "Disk 2", "Disk 3")),
            names(all.getDisks(), false));
        for (CICIMDisk d : all.getDisks()) {
            assertEquals(new BigInteger("156766306304"), d.getCapacity());
            assertEquals("SATA", d.getInterfaceType());
            assertEquals("Disk 3".equals(d.getName()), d.isGlobalSpare());
            assertEquals(!"Disk 2".equals(d.getName()), d.isAssigned());
        }
        assertEquals(new HashSet<String>(Arrays.asList("Disk 0", "Disk 1")),
            names(done(block.queryDisks(domain, deviceID, driveGroupID)).getDisks(), false));
        // A list, not a set, is compared here, so the RAID levels must come back in this order.
        assertEquals(Arrays.asList("RAID0", "RAID1", "RAID5"), Arrays.asList(
            done(block.querySupportedRaidLevels(domain, deviceID, primordialID)).getRaidLevels()));
    }

    @Test
    public void controllerBatteryEnclosureAndDiskSlot() throws Exception {
        CICIMIRCService service = irc.getCIMIRCService();
        CICIMController[] controllers = done(service.queryControllers(domain, deviceID)).getControllers();
        assertEquals(1, controllers.length);
        assertEquals("12.12.0-0079", controllers[0].getFirmware().getVersion());

        CICIMBattery battery = done(service.queryBatterys(domain, deviceID)).getBatterys()[0];
        assertEquals("BBU-0", battery.getDeviceID());
        assertEquals("Adapter in slot 2", battery.getLocation().getPosition());

        // disk returns null for an unknown name, which would throw NullPointerException here.
        CICIMDiskID disk1 = (CICIMDiskID) disk("Disk 1").getGUID();
        CICIMEnclosure[] enclosures = done(service.queryStorageEnclosures(domain, deviceID, disk1)).getEnclosures();
        assertEquals(1, enclosures.length);
        assertTrue(enclosures[0].getID().contains("Enclosure-0"));
        // The slot number is returned as a string, so "1" rather than 1 is expected.
        assertEquals("1", done(service.queryDiskSlot(domain, deviceID, disk1)).getSlot().getSlotNumber());
    }

    @Test
    public void sparesThroughTheGenericServices() throws Exception {
        // The sparing service comes from the generic CIM factory for this domain, not from the IRC
        // factory.
        CICIMDiskSparingService sparing = CICIMServiceFactory.getInstance().getCIMDiskSparingService(domain);
        CICIMDiskID spare = (CICIMDiskID) disk("Disk 3").getGUID();
        CICIMDiskID free = (CICIMDiskID) disk("Disk 2").getGUID();
        assertEquals(Arrays.asList(spare), Arrays.asList(done(sparing.queryGlobalSpares(domain, deviceID)).getSpareDiskIDs()));

        // Makes the free disk a global spare; the following set comparison accepts the spares in
        // either order.
        done(sparing.assignSpares(domain, deviceID, primordialID, new CICIMDiskID[] {free}, null));
        assertEquals(new HashSet<CICIMDiskID>(Arrays.asList(spare, free)),
            new HashSet<CICIMDiskID>(Arrays.asList(done(sparing.queryGlobalSpares(domain, deviceID)).getSpareDiskIDs())));
        assertTrue(disk("Disk 2").isGlobalSpare());

        // Unassigning restores the original single spare, which other tests rely on for Disk 2
        // being free.
        done(sparing.unassignSpares(domain, deviceID, primordialID, new CICIMDiskID[] {free}));
        assertEquals(Arrays.asList(spare), Arrays.asList(done(sparing.queryGlobalSpares(domain, deviceID)).getSpareDiskIDs()));
    }

    @Test
    public void firmwareCheckedInstalledAndListed() throws Exception {
        CICIMIRCSoftwareService software = irc.getCIMSoftwareService();
        Set<String> versions = new HashSet<String>();
        // The device ID doubles as the component, so the query lists all software installed on the
        // device.
        for (CICIMSoftware s : done(software.queryInstalledSWIdentity(domain, deviceID, (CICIMComponentID) deviceID))
            .getSoftwares())
            versions.add(s.getVersion());
        assertEquals(new HashSet<String>(Arrays.asList("12.12.0-0079", "3.24.00", "4.38")), versions);

        // the firmware update the device offers, named by its ID string as the plug-in passes it
        CICIMSoftwareID update = CICIMComponentIDFactory.getInstance().createCIMSoftwareID(
            new com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSoftwareID(
                new javax.cim.CIMObjectPath(NEW_FIRMWARE)).toString());
        CICIMCheckSWIdentityJob check = done(software.checkSWIdentity(domain, deviceID, update, null, null));
        // Zero from getRetunCode is taken as the check passing before the install is attempted.
        assertEquals(0, check.getRetunCode());

        done(software.installFromSWIdentity(domain, deviceID, update, null));
        versions.clear();
        for (CICIMSoftware s : done(software.queryInstalledSWIdentity(domain, deviceID, (CICIMComponentID) deviceID))
            .getSoftwares())
            versions.add(s.getVersion());
        // Only presence of the new version is checked, since the other identities may stay listed.
        assertTrue(versions.contains("12.15.0-0189"));
    }

    @Test
    public void jobWithoutDomainFailsAloneAndLaterJobsRun() throws Exception {
        // A null domain fails inside the job rather than at the call, so waitToFinish returns and
        // the exception is read from the job.
        CICIMJob lost = irc.getCIMIRCService().queryBatterys(null, deviceID);
        lost.waitToFinish();
        assertNotNull(lost.getException());
        // The next job with a valid domain must still succeed, showing the earlier failure did not
        // break the service.
        assertEquals(1, done(irc.getCIMIRCService().queryBatterys(domain, deviceID)).getBatterys().length);
    }

    @Test
    public void idStringThatIsNoObjectPathIsRefused() throws Exception {
        try {
            // A plain label is not a CIM-XML object path, so conversion fails with a CIException
            // whose message key is checked.
            CICIMComponentIDFactory.getInstance().createCIMVolumeID("vol0");
            fail("an ID string that is no CIM-XML object path gives no ID");
        } catch (com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException expected) {
            assertEquals("ERROR_FAIL_TO_CONVERT_CIMID", expected.getMessageKey());
        }
    }

    @Test
    public void diskWithoutIdentifyingInfoHasAnUnknownAddress() {
        // A CIM instance with no properties gives the disk no identifying data, so its address
        // falls back to "Unknown".
        LSI_RAID_DiskDrive drive = new LSI_RAID_DiskDrive(null,
            new CIMInstance(new CIMObjectPath("LSI_RAID_DiskDrive", "root/lsi"), new CIMProperty<?>[0]));
        assertEquals("Unknown", new CSCIMIRCDisk(drive, null).getAddress());
    }

    @Test
    public void statusCodesBeyondTheTableAreShownAsTheirNumber() {
        // Code 2 is in the status table and shows as "OK"; 32768 is not, so it appears as its
        // number in decimal.
        String[] text = new CSCIMOperationalStatus(new int[] {2, 32768}).getCIMOperationalStatusString();
        assertEquals("OK", text[0]);
        assertEquals("32768", text[1]);
    }
}
