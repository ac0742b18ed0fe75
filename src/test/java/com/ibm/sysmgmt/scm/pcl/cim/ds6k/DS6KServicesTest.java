/*
 * Exercises the ds6k service factory against the CIM agent on local port 5993. Setup builds one
 * domain and takes its first device as the storage system; the tests then read the extent pool,
 * hosts and host ports, and create and delete volumes and a volume group. Service calls return
 * jobs, and done waits on each one and rethrows any failure. The extentPool and labels helpers
 * query the device again on every call, so capacity and membership checks see the current state.
 * Tests that add volumes or a group remove them again, keeping the two volumes and the one group
 * that other tests count.
 */
package com.ibm.sysmgmt.scm.pcl.cim.ds6k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMOSSetting;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KVolumeGroup;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KVolumeGroupService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumeGroupJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;

/**
 * DS6000 services through the DS6000 client factory, against the CIM agent stand-in answering
 * 127.0.0.1:5993 with stubs/devices/ds6k.xml: extent pool fb_pool_0 (400 GiB, 370 GiB free, FB 512 volumes) holding
 * vol_0000 (20 GiB, in volume group host1_vg) and vol_0001 (10 GiB); host types pSeries and LinuxRHEL; host1 with
 * port 10000000C9000001.
 */
public class DS6KServicesTest {

    /**
     * Bytes in one GiB, as a long so that products such as 400 * GIB do not overflow int.
     */
    private static final long GIB = 1L << 30;
    /** CICIMDS6KVolume.getDataType() of FB 512 volumes (the CIM data type 2 mapped). */
    private static final int FB_512 = 0;

    /**
     * Shared by all tests and set once in findStorage before any test runs.
     */
    private static CICIMDomain domain;
    private static CICIMDeviceID storage;
    private static CICIMDS6KServiceFactory factory;

    @BeforeClass
    public static void findStorage() throws Exception {
        // Falls back to the relative directory pcl only when no value was supplied.
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        // Port 5993 and the device namespace root/ibm must match the agent serving the ds6k data.
        domain = CIServiceFactory.getInstance().getDomainService().createCIMDomain(0, "127.0.0.1", 5993, "root/interop",
                "root/ibm", "Array", "1.1.0", "admin", "password", "DS6K", "ds6k-1");
        // The tests assume index 0 is the storage system; an empty device list would throw
        // ArrayIndexOutOfBoundsException.
        storage = (CICIMDeviceID) CIServiceFactory.getInstance().getDeviceService().getCIMDevices(domain)[0].getGUID();
        factory = CICIMDS6KServiceFactory.getInstance();
    }

    /**
     * Waits for the job to finish, throws its stored exception if it has one, and otherwise
     * returns the same job with its concrete type.
     */
    private static <J extends CICIMJob> J done(J job) throws CIException {
        job.waitToFinish();
        if (job.getException() != null)
            throw job.getException();
        return job;
    }

    /**
     * Takes the first extent pool from a fresh query, and the tests assume fb_pool_0 is the only
     * one. An empty result would throw ArrayIndexOutOfBoundsException.
     */
    private static CICIMPool extentPool() throws CIException {
        return done(factory.getCIMBlockService().queryExtentPools(domain, storage)).getPools()[0];
    }

    /**
     * Callers pass the query job unfinished because this method waits on it. Labels keep the order
     * the device returns them in, which the exact list comparison after the delete depends on.
     */
    private static List<String> labels(CICIMQueryVolumesJob job) throws CIException {
        List<String> labels = new ArrayList<String>();
        for (CICIMVolume v : done(job).getVolumes())
            labels.add(v.getVolumeLabel());
        return labels;
    }

    @Test
    public void extentPoolAndItsVolumesAreRead() throws Exception {
        CICIMPool pool = extentPool();
        assertEquals("fb_pool_0", pool.getName());
        assertEquals(BigInteger.valueOf(400 * GIB), pool.getTotalCapacity());
        assertEquals(BigInteger.valueOf(370 * GIB), pool.getRemainingCapacity());
        // Volumes are queried by the pool's ID here, whereas volumeGroupIsCreatedAndDeleted
        // queries them by the storage system's ID.
        CICIMVolume[] volumes = done(factory.getCIMBlockService().queryVolumes(domain, (CICIMExtentPoolID) pool.getGUID()))
                .getVolumes();
        assertEquals(2, volumes.length);
        for (CICIMVolume v : volumes) {
            // Every volume must report the data type held in FB_512.
            assertEquals(FB_512, ((CICIMDS6KVolume) v).getDataType());
            // The expected size is 20 GiB for vol_0000 and 10 GiB for any other label, so vol_0001
            // must be 10 GiB.
            assertEquals(BigInteger.valueOf((v.getVolumeLabel().equals("vol_0000") ? 20 : 10) * GIB), v.getCapacity());
        }
    }

    @Test
    public void hostsAndHostPortsAreRead() throws Exception {
        CICIMHost[] hosts = done(factory.getCIMHostConfigurationService().queryHosts(domain, storage)).getHosts();
        // Exactly one host, host1, and one host port must be reported.
        assertEquals(1, hosts.length);
        assertEquals("host1", hosts[0].getHostName());
        CICIMHostPort[] ports = done(factory.getCIMHostPortConfigurationService().queryHostPorts(domain, storage)).getHostPorts();
        assertEquals(1, ports.length);
        assertEquals("10000000C9000001", ports[0].getStorageID());
    }

    @Test
    public void volumesAreCreatedAndDeleted() throws Exception {
        CICIMDS6KBlockService block = factory.getCIMBlockService();
        // The pool is queried twice, once for its ID and once for its free capacity before the
        // change.
        CICIMExtentPoolID pool = (CICIMExtentPoolID) extentPool().getGUID();
        BigInteger free = extentPool().getRemainingCapacity();

        // the DS6000 service takes the data type, the names, the size of each and the quantity
        CICIMCreateVolumesJob created = done(block.createVolumes(domain, storage, pool, FB_512,
                new String[] {"scratch_a", "scratch_b"}, 5 * GIB, 2));
        // Two names with a quantity of 2 at 5 GiB each take 10 GiB out of the pool, so its 370 GiB
        // free should become 360 GiB.
        CICIMVolume[] volumes = created.getVolumes();
        assertEquals(2, volumes.length);
        assertEquals(FB_512, ((CICIMDS6KVolume) volumes[0]).getDataType());
        // containsAll ignores order and ignores the two volumes that already exist.
        assertTrue(labels(block.queryVolumes(domain, pool)).containsAll(List.of("scratch_a", "scratch_b")));
        assertEquals(free.subtract(BigInteger.valueOf(10 * GIB)), extentPool().getRemainingCapacity());

        // Both new volumes are removed in a single delete call.
        done(block.deleteVolumes(domain, storage,
                new CICIMVolumeID[] {(CICIMVolumeID) volumes[0].getGUID(), (CICIMVolumeID) volumes[1].getGUID()}));
        // The exact list proves that only the original two volumes remain, in that order.
        assertEquals(List.of("vol_0000", "vol_0001"), labels(block.queryVolumes(domain, pool)));
        assertEquals(free, extentPool().getRemainingCapacity());
    }

    @Test
    public void volumeGroupIsCreatedAndDeleted() throws Exception {
        CICIMDS6KVolumeGroupService groups = factory.getCIMVolumeGroupService();
        // Picks the host type whose ID contains pSeries; if several match, the last one wins. With
        // no match, aix stays null and is passed on as it stands.
        CICIMOSSettingID aix = null;
        for (CICIMOSSetting s : done(factory.getCIMHostPortConfigurationService().queryOSTypes(domain, storage)).getOSSettings())
            if (s.getGUID().toString().contains("pSeries"))
                aix = (CICIMOSSettingID) s.getGUID();
        // Looks up vol_0001, the volume that is not yet in any group.
        CICIMVolumeID vol1 = null;
        for (CICIMVolume v : done(factory.getCIMBlockService().queryVolumes(domain, storage)).getVolumes())
            if (v.getVolumeLabel().equals("vol_0001"))
                vol1 = (CICIMVolumeID) v.getGUID();

        // Creates host2_vg with the pSeries host type, the value 1 that the type check below reads
        // back, and vol_0001 as its only member.
        CICIMCreateVolumeGroupJob created = done(groups.createVolumeGroup(domain, storage, "host2_vg", aix, 1,
                new CICIMVolumeID[] {vol1}));
        CICIMDS6KVolumeGroup group = created.getVolumeGroup();
        assertEquals("host2_vg", group.getElementName());
        assertEquals(1, group.getVolumeGroupType());
        CICIMVolumeGroupID groupID = (CICIMVolumeGroupID) group.getGUID();
        // Lists the new group's members by its ID through the group service.
        assertEquals(List.of("vol_0001"), labels(groups.queryVolumes(domain, storage, groupID)));
        // host1_vg plus the new group make two groups.
        assertEquals(2, done(groups.queryVolumeGroups(domain, storage)).getVolumeGroups().length);

        done(groups.deleteVolumeGroup(domain, storage, groupID));
        CICIMDS6KVolumeGroup[] left = done(groups.queryVolumeGroups(domain, storage)).getVolumeGroups();
        // After the delete only the original host1_vg remains, so the next test sees a single
        // group.
        assertEquals(1, left.length);
        assertEquals("host1_vg", left[0].getElementName());
    }

    @Test
    public void badVolumeRequestsAreRefusedBeforeTheDevice() throws Exception {
        // Both requests must be refused during argument checking, without a job, so the calls do
        // not go through done.
        CICIMExtentPoolID pool = (CICIMExtentPoolID) extentPool().getGUID();
        try {
            // A 17-character name exceeds the maximum nickname length.
            factory.getCIMBlockService().createVolumes(domain, storage, pool, FB_512, new String[] {"a_name_of_17_char"},
                    GIB, 1);
            fail("a 17-character volume name accepted");
        } catch (CIException e) {
            assertEquals("ERROR_MODIFY_VOLUME_NICKNAME_EXCEED_MAXIMUM_LENGTH", e.getMessageKey());
        }
        try {
            // One name with a quantity of 2 is refused; here the number of names has to match the
            // quantity.
            factory.getCIMBlockService().createVolumes(domain, storage, pool, FB_512, new String[] {"one"}, GIB, 2);
            fail("two volumes with one name accepted");
        } catch (CIException e) {
            assertEquals("ERROR_ILLEGAL_PARAMETERS", e.getMessageKey());
        }
        // The pool still holds only vol_0000 and vol_0001, so neither rejected request reached the
        // device.
        assertEquals(2, done(factory.getCIMBlockService().queryVolumes(domain, pool)).getVolumes().length);
    }
}
