/*
 * Checks that the N series services read a filer's pools, disks and file shares from its CIM agent
 * and refuse to create volumes on it. findFiler runs once before any test and fills three shared
 * statics: the CIM domain, the first device the device service reports for it (taken as the
 * filer), and the N series factory. Each query returns a job, and done blocks on it and rethrows
 * its failure, so the assertions only see results of finished jobs that did not fail. No test
 * changes the filer, so the tests do not depend on their order.
 */
package com.ibm.sysmgmt.scm.pcl.cim.nseries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileShare;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFileSharesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.nseries.ci.CICIMNSeriesServiceFactory;

/**
 * N series services through the N series client factory, against the CIM agent stand-in answering
 * 127.0.0.1:5992 with stubs/devices/nseries.xml: aggregate aggr0 (RAID_DP, 600 GiB) on three of four disks of the
 * spare pool, the fourth a spare; FlexVol vol1 shared over NFS and CIFS. The filer's services only read.
 */
public class NSeriesServicesTest {

    /**
     * Bytes in one GiB, as a long so that products such as 600 * GIB = 644245094400 are computed
     * in long arithmetic and do not overflow int.
     */
    private static final long GIB = 1L << 30;

    /**
     * Set only by findFiler; every test assumes it has already run.
     */
    private static CICIMDomain domain;
    private static CICIMDeviceID filer;
    private static CICIMNSeriesServiceFactory factory;

    @BeforeClass
    public static void findFiler() throws Exception {
        // A base directory given by the caller is kept; otherwise the relative path pcl is used,
        // resolved against the working directory.
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        domain = CIServiceFactory.getInstance().getDomainService().createCIMDomain(0, "127.0.0.1", 5992, "root/interop",
                "root/ontap", "Array", "1.1.0", "admin", "password", "NSeries", "filer1");
        // Index 0 is read without a length check, so an agent reporting no devices makes setup
        // throw and fails every test in the class.
        filer = (CICIMDeviceID) CIServiceFactory.getInstance().getDeviceService().getCIMDevices(domain)[0].getGUID();
        factory = CICIMNSeriesServiceFactory.getInstance();
    }

    /**
     * Generic so the caller keeps the concrete job type and can call getPools, getDisks and the
     * like directly. A failed job is thrown as its own CIException, so the test fails with the
     * agent's error instead of on an empty result.
     */
    private static <J extends CICIMJob> J done(J job) throws CIException {
        job.waitToFinish();
        if (job.getException() != null)
            throw job.getException();
        return job;
    }

    @Test
    public void poolsAreRead() throws Exception {
        CICIMQueryPoolsJob job = done(factory.getCIMBlockService().queryPools(domain, filer));
        Map<String, CICIMPool> pools = new HashMap<String, CICIMPool>();
        // Pools are keyed by name, so two pools with the same name would collapse into one and
        // fail the size check below.
        for (CICIMPool p : job.getPools())
            pools.put(p.getName(), p);
        assertEquals(2, pools.size());
        CICIMPool aggr0 = pools.get("aggr0");
        assertEquals("RAID_DP", aggr0.getRaidType());
        assertFalse(aggr0.isPrimordial());
        assertEquals(BigInteger.valueOf(600 * GIB), aggr0.getTotalCapacity());
        // 400 GiB remaining out of 600 GiB total means 200 GiB of the aggregate are in use.
        assertEquals(BigInteger.valueOf(400 * GIB), aggr0.getRemainingCapacity());
        assertTrue(pools.get("spare disks").isPrimordial());
        assertNull(pools.get("spare disks").getRaidType());
    }

    @Test
    public void disksTellAssignedAndSpare() throws Exception {
        CICIMQueryDisksJob job = done(factory.getCIMStorageArrayService().queryDisks(domain, filer));
        assertEquals(4, job.getDisks().length);
        int assigned = 0;
        for (CICIMDisk disk : job.getDisks()) {
            assertEquals(BigInteger.valueOf(300 * GIB), disk.getCapacity());
            if (disk.isAssigned())
                assigned++;
            // The spare is recognised only by its GUID text containing disk0a.19; every other disk
            // must report isGlobalSpare false.
            assertEquals(disk.getGUID().toString().contains("disk0a.19"), disk.isGlobalSpare());
            // Each disk is either a spare or assigned, never both and never neither, which makes
            // the count of 3 below the same as one spare among four disks.
            assertEquals(!disk.isGlobalSpare(), disk.isAssigned());
        }
        assertEquals(3, assigned);
    }

    @Test
    public void fileSharesNameTheirProtocolAndFileSystem() throws Exception {
        CICIMQueryFileSharesJob job = done(factory.getCIMFileSystemService().queryFileShares(domain, filer));
        Map<String, CICIMFileShare> shares = new HashMap<String, CICIMFileShare>();
        for (CICIMFileShare s : job.getFileShares())
            shares.put(s.getName(), s);
        assertEquals(2, shares.size());
        // The NFS share must report protocol code 0 and the CIFS share code 1.
        assertEquals(0, shares.get("vol1-nfs").getProtocol());
        assertEquals("/vol/vol1", shares.get("vol1-nfs").getPath());
        assertEquals(1, shares.get("vol1-cifs").getProtocol());
        // In the Java literal the doubled backslashes stand for single ones, so the expected path
        // is \\filer1\vol1.
        assertEquals("\\\\filer1\\vol1", shares.get("vol1-cifs").getPath());
        // Both shares must point at the same file system, the volume's path.
        for (CICIMFileShare s : shares.values())
            assertEquals("/vol/vol1", s.getSharedFileSystem().getName());
    }

    @Test
    public void volumeChangesAreRefused() throws Exception {
        CICIMPoolID aggr0 = null;
        // The last non-primordial pool wins; aggr0 stays null if there is none, though
        // poolsAreRead expects exactly one.
        for (CICIMPool p : done(factory.getCIMBlockService().queryPools(domain, filer)).getPools())
            if (!p.isPrimordial())
                aggr0 = (CICIMPoolID) p.getGUID();
        try {
            // createVolumes must throw CIUnsupportedException at once. Any other exception fails
            // the test, and a normal return reaches fail.
            factory.getCIMBlockService().createVolumes(domain, filer, aggr0, "lun1", 0, GIB, 1);
            fail("volume created on a filer");
        } catch (CIUnsupportedException expected) {
        }
    }
}
