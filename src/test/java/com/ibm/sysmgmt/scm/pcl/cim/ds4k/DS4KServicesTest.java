/*
 * Exercises the ds4k service factory end to end against the CIM agent on local port 5994. A
 * one-time setup builds a CIM domain and takes its first device as the subsystem, and every test
 * then reads or changes that subsystem through the block, storage-array, port, mapping and
 * software services. Each service call returns an asynchronous job; the shared done helper waits
 * for it and rethrows its failure, so a device error fails the test at once. The tests that create
 * a volume or a mapping remove it again before returning, so the device keeps the layout the class
 * comment describes for the next test.
 */
package com.ibm.sysmgmt.scm.pcl.cim.ds4k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLUNMapping;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds4k.ci.CICIMDS4KProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds4k.ci.CICIMDS4KVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryInstalledSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNMappingJob;

/**
 * DS4000 services through the DS4000 client factory, against the CIM agent stand-in answering
 * 127.0.0.1:5994 with stubs/devices/ds4k.xml: array 1 (RAID5, 292 GiB, 242 GiB free) on disks 1-3 holding volume
 * data_1 (managed by controller A), disk 4 free, disk 5 the global hot spare; host1 with FC port 210000E08B123456,
 * nothing mapped; controllers A and B with one FC port each; controller firmware 07.15.07.00 and NVSRAM.
 */
public class DS4KServicesTest {

    /**
     * Bytes in one GiB. Because the constant is a long, a product such as 146 * GIB is computed in
     * long arithmetic and does not overflow int.
     */
    private static final long GIB = 1L << 30;

    /**
     * These three are shared by all tests and set once in findSubsystem, which JUnit runs before
     * any test in the class; tests only read them.
     */
    private static CICIMDomain domain;
    private static CICIMDeviceID subsystem;
    private static CICIMDS4KServiceFactory factory;

    @BeforeClass
    public static void findSubsystem() throws Exception {
        // Falls back to the relative directory pcl only when no value was supplied, so a value
        // given on the command line takes precedence.
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        // Port 5994, the interop namespace root/interop and the device namespace root/lsissi must
        // match what the agent on this port serves; the other test classes use their own ports.
        domain = CIServiceFactory.getInstance().getDomainService().createCIMDomain(0, "127.0.0.1", 5994, "root/interop",
                "root/lsissi", "Array", "1.1.0", "admin", "password", "DS3K4K", "ds4k-1");
        // The tests assume index 0 is the storage subsystem; an empty device list would throw
        // ArrayIndexOutOfBoundsException here and fail the whole class.
        subsystem = (CICIMDeviceID) CIServiceFactory.getInstance().getDeviceService().getCIMDevices(domain)[0].getGUID();
        factory = CICIMDS4KServiceFactory.getInstance();
    }

    /**
     * Blocks until the job finishes, then throws the job's stored exception, so callers can chain
     * getters on the result without checking for failure. The generic return type gives back the
     * same concrete job class: a CICIMQueryDisksJob passed in comes back as a CICIMQueryDisksJob.
     */
    private static <J extends CICIMJob> J done(J job) throws CIException {
        job.waitToFinish();
        if (job.getException() != null)
            throw job.getException();
        return job;
    }

    /**
     * Runs a fresh pool query on every call instead of caching, so capacities read after a create
     * or a delete reflect the device's new state. Returns null when no pool is named "array 1",
     * and callers would then fail with a NullPointerException.
     */
    private static CICIMPool array1() throws CIException {
        for (CICIMPool p : done(factory.getCIMBlockService().queryPools(domain, subsystem)).getPools())
            if ("array 1".equals(p.getName()))
                return p;
        return null;
    }

    /**
     * Runs a fresh volume query on each call; the first label match wins, and null means no such
     * volume, which volumeIsCreatedAndDeleted relies on after its delete.
     */
    private static CICIMVolume volume(String label) throws CIException {
        for (CICIMVolume v : done(factory.getCIMBlockService().queryVolumes(domain, subsystem)).getVolumes())
            if (label.equals(v.getVolumeLabel()))
                return v;
        return null;
    }

    @Test
    public void disksTellAssignedFreeAndSpare() throws Exception {
        CICIMQueryDisksJob job = done(factory.getCIMStorageArrayService().queryDisks(domain, subsystem));
        assertEquals(5, job.getDisks().length);
        Set<String> assigned = new HashSet<String>();
        for (CICIMDisk disk : job.getDisks()) {
            String id = disk.getGUID().toString();
            // Cuts an eight-character name out of the GUID string, the seven-character marker plus
            // one digit: a GUID containing "Disk-0-3" gives "Disk-0-3". This holds only for
            // single-digit disk numbers. A GUID without the marker makes indexOf return -1, and
            // substring then throws.
            String name = id.substring(id.indexOf("Disk-0-"), id.indexOf("Disk-0-") + 8);
            if (disk.isAssigned())
                assigned.add(name);
            // Only disk 5 may report itself as a global spare; every other disk must report false.
            assertEquals(name.equals("Disk-0-5"), disk.isGlobalSpare());
            // All five disks report 146 GiB. The value is compared as a BigInteger because the
            // capacity getter returns one.
            assertEquals(BigInteger.valueOf(146 * GIB), disk.getCapacity());
        }
        // Only disks 1 to 3, the members of array 1, count as assigned; the free disk 4 and the
        // spare disk 5 must not.
        assertEquals(new HashSet<String>(List.of("Disk-0-1", "Disk-0-2", "Disk-0-3")), assigned);
        // Global spares come from the generic CIM factory's disk-sparing service, obtained per
        // domain, rather than from the ds4k factory.
        CICIMDiskID[] spares = done(CICIMServiceFactory.getInstance().getCIMDiskSparingService(domain)
                .queryGlobalSpares(domain, subsystem)).getSpareDiskIDs();
        assertEquals(1, spares.length);
        assertTrue(spares[0].toString().contains("Disk-0-5"));
        assertEquals("RAID5", array1().getRaidType());
    }

    @Test
    public void controllersAndTheirFCPortsAreRead() throws Exception {
        assertEquals(2, done(factory.getCIMStorageArrayService().queryControllers(domain, subsystem)).getControllers().length);
        assertEquals(2, done(factory.getCIMTargetPortConfigurationService().queryFCPorts(domain, subsystem)).getFCPorts().length);
    }

    @Test
    public void volumeIsCreatedAndDeleted() throws Exception {
        CICIMDS4KBlockService block = factory.getCIMBlockService();
        CICIMPool array1 = array1();
        // Records the free capacity before any change, so that both the create and the delete can
        // be checked as exact differences.
        BigInteger free = array1.getRemainingCapacity();

        // Requests one 10 GiB volume labelled scratch in array 1. With 242 GiB free at the start,
        // the pool should report 232 GiB afterwards, which the check below reads through a new
        // pool query.
        CICIMCreateVolumesJob created = done(block.createVolumes(domain, subsystem, (CICIMPoolID) array1.getGUID(),
                "scratch", 0, 10 * GIB, 1));
        assertEquals(1, created.getVolumes().length);
        assertEquals(BigInteger.valueOf(10 * GIB), created.getVolumes()[0].getCapacity());
        // The volume is checked both as the job returned it and as a new query finds it, so a
        // result that the device did not keep would fail.
        assertEquals(BigInteger.valueOf(10 * GIB), volume("scratch").getCapacity());
        assertEquals(free.subtract(BigInteger.valueOf(10 * GIB)), array1().getRemainingCapacity());

        done(block.deleteVolume(domain, subsystem, (CICIMVolumeID) created.getVolumes()[0].getGUID()));
        assertEquals(null, volume("scratch"));
        // Free space must return exactly to its starting value, leaving the pool as the other
        // tests expect it.
        assertEquals(free, array1().getRemainingCapacity());
    }

    @Test
    public void volumeIsMappedToTheHostAndUnmapped() throws Exception {
        CICIMDS4KMappingService mapping = factory.getCIMMappingService();
        CICIMQueryHostPortsJob ports = done(factory.getCIMHostPortConfigurationService().queryHostPorts(domain, subsystem));
        // The first host port must be host1's only FC port, matched by its storage ID.
        assertEquals("210000E08B123456", ports.getHostPorts()[0].getStorageID());
        CICIMHostPortID port = (CICIMHostPortID) ports.getHostPorts()[0].getGUID();
        CICIMVolumeID data1 = (CICIMVolumeID) volume("data_1").getGUID();

        // Maps data_1 through that single host port as LUN 3. The null argument and the Integer 2
        // are passed as they stand.
        done(mapping.createView(domain, subsystem, new CICIMHostPortID[] {port}, new CICIMVolumeID[] {data1}, null,
                new String[] {"3"}, new Integer[] {2}));
        // Nothing was mapped before this call, so exactly one mapping can only be the view just
        // created.
        CICIMLUNMapping[] maps = done(mapping.queryLUNMapping(domain, subsystem)).getLUNMapping();
        assertEquals(1, maps.length);
        assertEquals("3", maps[0].getLUNNumber());
        assertEquals("data_1", maps[0].getVolume().getVolumeLabel());
        // The mapped volume comes back as the ds4k volume subtype, and the cast exposes its
        // current manager, which for data_1 is controller A.
        assertEquals("A", ((CICIMDS4KVolume) maps[0].getVolume()).getCurrentManager());
        // The view was created on a single host port, so its protocol controller must not be a
        // host group.
        assertFalse(((CICIMDS4KProtocolController) maps[0].getSPC()).isHostGroup());

        // Removes the view by the volume and by the protocol controller that the mapping query
        // reported. The host-port argument and one other argument are left null.
        done(mapping.deleteView(domain, subsystem, null, new CICIMVolumeID[] {data1}, null,
                (CICIMProtocolControllerID) maps[0].getSPC().getGUID()));
        // Zero mappings afterwards restores the nothing-mapped state that the other tests start
        // from.
        assertEquals(0, done(mapping.queryLUNMapping(domain, subsystem)).getLUNMapping().length);
    }

    @Test
    public void firmwareIsListed() throws Exception {
        // The subsystem ID fills both device arguments of the query.
        CICIMQueryInstalledSWIdentityJob job = done(factory.getCIMSoftwareService().queryInstalledSWIdentity(domain,
                subsystem, subsystem));
        List<String> versions = new ArrayList<String>();
        for (CICIMSoftware s : job.getSoftwares())
            versions.add(s.getVersionString());
        // Expects exactly two entries, the controller firmware and the NVSRAM version strings.
        // They are checked by membership, so their order does not matter.
        assertEquals(2, versions.size());
        assertTrue(versions.contains("07.15.07.00"));
        assertTrue(versions.contains("N1814D47R1015V05"));
    }

    /**
     * Each request here must fail during argument checking, before any job exists. That is why the
     * calls do not go through done, and why the final count checks that nothing reached the
     * device.
     */
    @Test
    public void badRequestsAreRefusedBeforeTheDevice() throws Exception {
        CICIMPoolID pool = (CICIMPoolID) array1().getGUID();
        try {
            // A slash in the label is rejected with the invalid-character message key.
            factory.getCIMBlockService().createVolumes(domain, subsystem, pool, "bad/name", 0, GIB, 1);
            fail("volume label with a slash accepted");
        } catch (CIException e) {
            assertEquals("ERROR_PARAMETER_CONTAIN_INVALIDATE_CHARACTER", e.getMessageKey());
        }
        CICIMVolumeID data1 = (CICIMVolumeID) volume("data_1").getGUID();
        try {
            // An empty host-port array is reported as a missing parameter.
            factory.getCIMMappingService().createView(domain, subsystem, new CICIMHostPortID[0], new CICIMVolumeID[] {data1},
                    null, null, new Integer[] {2});
            fail("view without host ports accepted");
        } catch (CIException e) {
            assertEquals("ERROR_NULL_PARAMETERS_FOR_METHOD", e.getMessageKey());
        }
        try {
            // Passing a target-port array, even an empty one, must be refused. Only
            // CIUnsupportedException is caught, so any other exception propagates and fails the
            // test.
            factory.getCIMMappingService().createView(domain, subsystem, new CICIMHostPortID[] {null},
                    new CICIMVolumeID[] {data1}, new CICIMTargetPortID[0], null, new Integer[] {2});
            fail("view on chosen target ports accepted");
        } catch (CIUnsupportedException expected) {
        }
        // data_1 is still the only volume, so the rejected create added nothing.
        assertEquals(1, done(factory.getCIMBlockService().queryVolumes(domain, subsystem)).getVolumes().length);
    }
}
