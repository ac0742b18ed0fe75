/*
 * Drives the advanced RAID controller services end to end through the client factories and checks
 * what the agent reports back. All tests share one domain, device and factory that findController
 * sets once, and every operation returns an asynchronous job that done() waits for and turns into
 * a thrown CIException on failure. Tests that create volumes delete them again before their final
 * assertions. The disabled alarm and the imported foreign configuration are not undone, and JUnit
 * fixes no test order, so those changes persist for any later test in the same run. The last two
 * plain tests build component wrappers from a string or an empty CIM instance and use no
 * connection.
 */
package com.ibm.sysmgmt.scm.pcl.cim.ar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sysmgmt.scm.pcl.client.ar.ci.component.CICIMARDisk;
import com.ibm.sysmgmt.scm.pcl.client.ar.ci.component.CICIMARVolume;
import com.ibm.sysmgmt.scm.pcl.client.ar.ci.services.CICIMARBlockService;
import com.ibm.sysmgmt.scm.pcl.client.ar.ci.services.CICIMARServiceFactoryEx;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMAlarm;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMAlarmID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ar.ci.CICIMARServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAlarmService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_DiskDrive;
import com.ibm.sysmgmt.scm.pcl.cim.component.ar.cs.CSCIMARDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.ar.cs.CSCIMARLogRecord;

/**
 * AR controller services through the AR client factories, against the CIM agent stand-in answering
 * 127.0.0.1:5991 with stubs/devices/ar.xml: drive group DriveGroup0 (RAID1, 100 GiB, 60 GiB free) with volume VD0,
 * four disks, disk 3 holding a foreign configuration, battery BBU-0 (90 % charged), host1 with one port, an event log of two records.
 */
public class ArServicesTest {

    /**
     * Shifting a long gives 1073741824 bytes and keeps products such as 60 * GIB = 64424509440 in
     * long arithmetic, so they do not overflow int.
     */
    private static final long GIB = 1L << 30;

    /**
     * Filled once by findController and read by every test and helper.
     */
    private static CICIMDomain domain;
    private static CICIMDeviceID device;
    private static CICIMARServiceFactory factory;

    @BeforeClass
    public static void findController() throws Exception {
        // The default is applied only when no value was passed to the JVM, so an explicit setting
        // wins.
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        // Connects on port 5991 with namespaces root/interop and root/lsiesg. The first device the
        // domain reports is taken as the controller under test, so if the agent reports no device,
        // index 0 throws and every test fails.
        domain = CIServiceFactory.getInstance().getDomainService().createCIMDomain(0, "127.0.0.1", 5991, "root/interop",
                "root/lsiesg", "Array", "1.2.0", "admin", "password", "AdvancedRaid", "ar1");
        device = (CICIMDeviceID) CIServiceFactory.getInstance().getDeviceService().getCIMDevices(domain)[0].getGUID();
        factory = CICIMARServiceFactory.getInstance();
    }

    /**
     * Waits for the job, then rethrows any exception it recorded so a failed operation fails the
     * test instead of returning empty results. It returns the job with its own type so callers can
     * chain getters such as getPools() directly.
     */
    private static <J extends CICIMJob> J done(J job) throws CIException {
        job.waitToFinish();
        if (job.getException() != null)
            throw job.getException();
        return job;
    }

    /**
     * Returns the first non-primordial pool. With this agent the two pools are the primordial one
     * and DriveGroup0. It returns null when none exists, which callers would hit as a
     * NullPointerException.
     */
    private static CICIMPool driveGroup() throws CIException {
        for (CICIMPool p : done(factory.getCIMBlockService().queryPools(domain, device)).getPools())
            if (!p.isPrimordial())
                return p;
        return null;
    }

    /**
     * Queries again on each call, so the list reflects the creates and deletes made just before
     * it.
     */
    private static List<String> volumeNames() throws CIException {
        List<String> names = new ArrayList<String>();
        CICIMQueryVolumesJob job = done(factory.getCIMBlockService().queryVolumes(domain, device));
        for (CICIMVolume v : job.getVolumes())
            names.add(v.getVolumeLabel());
        return names;
    }

    private static int foreignDisks() throws CIException {
        int foreign = 0;
        // The cast assumes every disk from this service is a CICIMARDisk; any other type would
        // throw ClassCastException.
        for (CICIMDisk d : done(factory.getCIMStorageArrayService().queryDisks(domain, device)).getDisks())
            if (((CICIMARDisk) d).isForeign())
                foreign++;
        return foreign;
    }

    @Test
    public void controllerInventoryIsRead() throws Exception {
        CICIMPool group = driveGroup();
        assertEquals("DriveGroup0", group.getName());
        assertEquals("RAID1", group.getRaidType());
        // Exact BigInteger equality with 60 GiB holds only while every volume-creating test has
        // given its space back.
        assertEquals(BigInteger.valueOf(60 * GIB), group.getRemainingCapacity());
        assertEquals(2, done(factory.getCIMBlockService().queryPools(domain, device)).getPools().length);
        // A singleton list means VD0 must be the only volume, so leftover test volumes would break
        // this check.
        assertEquals(java.util.Collections.singletonList("VD0"), volumeNames());
        assertEquals(4, done(factory.getCIMStorageArrayService().queryDisks(domain, device)).getDisks().length);
        assertEquals(1, done(factory.getCIMStorageArrayService().queryControllers(domain, device)).getControllers().length);
    }

    @Test
    public void hostsBatteriesAndLogCountAreRead() throws Exception {
        CICIMQueryHostsJob hosts = done(factory.getCIMHostConfigurationService().queryHosts(domain, device));
        assertEquals(1, hosts.getHosts().length);
        assertEquals("host1", hosts.getHosts()[0].getHostName());
        CICIMBattery[] batteries = done(factory.getCIMStorageArrayService().queryBatterys(domain, device)).getBatterys();
        assertEquals(1, batteries.length);
        assertEquals("BBU-0", batteries[0].getDeviceID());
        // A zero delta demands exactly 90, not a rounded value.
        assertEquals(90f, batteries[0].getChargeAmount(), 0f);
        assertEquals(2, done(factory.getCIMRASService().getTotalLogRecordsCount(domain, device)).getLogRecordsCount());
    }

    @Test
    public void logRecordsAreRead() throws Exception {
        CICIMLogRecord[] records = done(factory.getCIMRASService().getDeviceLogRecords(domain, device)).getLogRecords();
        assertEquals(2, records.length);
        assertEquals("DAD8001", records[0].getMessageID());
        assertEquals("Battery charge complete", records[0].getMessage());
        assertEquals("DAD8002", records[1].getMessageID());
        assertEquals("Drive group DriveGroup0 created", records[1].getMessage());
    }

    @Test
    public void alarmIsDisabledAndSilenced() throws Exception {
        CICIMAlarmService alarms = factory.getCIMAlarmService();
        CICIMAlarmID alarm = (CICIMAlarmID) done(alarms.queryAlarms(domain, device)).getAlarms()[0].getGUID();
        // Both changes are made, then the alarm is queried again so the flags are read back from
        // the agent rather than taken from the job. Index 0 assumes the alarm order stays stable
        // between the two queries.
        done(alarms.disableAlarm(domain, device, alarm));
        done(alarms.silenceAlarm(domain, device, alarm));
        CICIMAlarm read = done(alarms.queryAlarms(domain, device)).getAlarms()[0];
        assertFalse(read.isEnabled());
        assertFalse(read.isAudible());
    }

    @Test
    public void diskIsLocated() throws Exception {
        CICIMDisk disk = done(factory.getCIMStorageArrayService().queryDisks(domain, device)).getDisks()[2];
        // The returned job is not awaited, so this checks only that issuing the locate request
        // throws nothing.
        factory.getCIMLocateService().locateDisk(domain, device, (CICIMDiskID) disk.getGUID(), true);
    }

    @Test
    public void volumeWithStripeSizeIsCreatedAndDeleted() throws Exception {
        CICIMARBlockService block = CICIMARServiceFactoryEx.getInstance().getCIMARBlockService();
        CICIMPool group = driveGroup();
        BigInteger free = group.getRemainingCapacity();

        // The extended block service takes a stripe size as its extra last argument, here 262144
        // bytes, which is read back below. The 0 is the name suffix start; with a count of 1 the
        // volume keeps the plain name VD1, as asserted.
        CICIMCreateVolumesJob created = done(block.createVolumes(domain, device, (CICIMPoolID) group.getGUID(), "VD1", 0,
                10 * GIB, 1, 262144));
        assertEquals(1, created.getVolumes().length);
        assertTrue(volumeNames().contains("VD1"));
        for (CICIMVolume v : done(factory.getCIMBlockService().queryVolumes(domain, device)).getVolumes())
            if (v.getVolumeLabel().equals("VD1"))
                assertEquals(262144, ((CICIMARVolume) v).getStripeSize());
        // Free space must drop by exactly the volume size: for example 60 GiB free becomes 50 GiB.
        assertEquals(free.subtract(BigInteger.valueOf(10 * GIB)), driveGroup().getRemainingCapacity());

        // Deleting the volume and checking that capacity is fully restored keeps the inventory
        // test's 60 GiB and single-volume checks valid.
        done(factory.getCIMBlockService().deleteVolume(domain, device, (CICIMVolumeID) created.getVolumes()[0].getGUID()));
        assertFalse(volumeNames().contains("VD1"));
        assertEquals(free, driveGroup().getRemainingCapacity());
    }

    @Test
    public void foreignConfigurationIsImported() throws Exception {
        // Disk 3 starts as the only foreign disk. The import is not undone, so running this twice
        // against the same agent session would fail here.
        assertEquals(1, foreignDisks());
        done(CICIMARServiceFactoryEx.getInstance().getCIMARForeignConfigService().importForeignConfig(domain, device));
        assertEquals(0, foreignDisks());
    }

    @Test
    public void volumeLargerThanTheDriveGroupsFreeSpaceIsRefused() throws Exception {
        CICIMPool group = driveGroup();
        try {
            done(CICIMARServiceFactoryEx.getInstance().getCIMARBlockService().createVolumes(domain, device,
                    (CICIMPoolID) group.getGUID(), "VD9", 0, group.getRemainingCapacity().longValue() + GIB, 1, 65536));
            fail("the drive group has not that much free space");
        } catch (CIException expected) {
            assertEquals("ERROR_CREATE_VOLUME_EXCEED_POOL_AVAILABLE_SIZE", expected.getMessageKey());
        }
        // Confirms that the refused request left no partially created volume behind.
        assertFalse(volumeNames().contains("VD9"));
    }

    @Test
    public void logRecordWithAnEmptyDescriptionIsRead() {
        // The semicolon-separated fields are message ID, two numeric fields, severity name, device
        // and an empty description. The test expects WARNING to map to severity 1 and the trailing
        // empty field to give an empty string rather than null.
        CSCIMARLogRecord record = new CSCIMARLogRecord("DAD8003;0;0;WARNING;A01,5;", null, null);
        assertEquals("DAD8003", record.getMessageID());
        assertEquals(1, record.getSeverity());
        assertEquals("A01,5", record.getDevice());
        assertEquals("", record.getMessage());
    }

    @Test
    public void diskWithoutARotationRateHasRpmZero() {
        // An instance with no properties has no rotation rate, and the wrapper must report 0
        // instead of throwing. The null client is never used.
        LSIESG_DiskDrive drive = new LSIESG_DiskDrive(null,
                new CIMInstance(new CIMObjectPath("LSIESG_DiskDrive", "root/lsiesg"), new CIMProperty<?>[0]));
        assertEquals(0, new CSCIMARDisk(drive, null).getRPM());
    }

    @Test
    public void severalVolumesAreNamedFromTheSuffixOnwards() throws Exception {
        // Prefix VM, suffix start 5, count 2, 1 GiB each, so the expected names are VM5 and VM6.
        CICIMCreateVolumesJob created = done(factory.getCIMBlockService().createVolumes(domain, device,
                (CICIMPoolID) driveGroup().getGUID(), "VM", 5, GIB, 2));
        // Names are captured before cleanup and asserted after it, so a naming mismatch still
        // leaves no volumes behind.
        List<String> names = volumeNames();
        for (CICIMVolume v : created.getVolumes())
            done(factory.getCIMBlockService().deleteVolume(domain, device, (CICIMVolumeID) v.getGUID()));
        assertTrue(names.toString(), names.contains("VM5"));
        assertTrue(names.toString(), names.contains("VM6"));
    }

    @Test
    public void volumesAssignedToOneHostGetLunsFromThreeOnwards() throws Exception {
        CICIMHostID host = (CICIMHostID) done(factory.getCIMHostConfigurationService().queryHosts(domain, device))
                .getHosts()[0].getGUID();
        // Creates two volumes, VL0 and VL1, purely to receive LUN assignments on the first host.
        CICIMVolume[] volumes = done(factory.getCIMBlockService().createVolumes(domain, device,
                (CICIMPoolID) driveGroup().getGUID(), "VL", 0, GIB, 2)).getVolumes();
        List<String> luns = new ArrayList<String>();
        for (CICIMVolume v : volumes)
            luns.add(done(factory.getCIMHostConfigurationService().assignLUN(domain, device, host,
                    (CICIMVolumeID) v.getGUID())).getLUNNumber());
        // The volumes are deleted before the assertion so a wrong LUN does not leave them on the
        // agent. The agent is expected to hand out 3 and then 4 for this host.
        for (CICIMVolume v : volumes)
            done(factory.getCIMBlockService().deleteVolume(domain, device, (CICIMVolumeID) v.getGUID()));
        assertEquals(Arrays.asList("3", "4"), luns);
    }
}
