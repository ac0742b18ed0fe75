/*
 * Tests the iDEB block services with caching switched on. Setup writes a temporary configuration
 * and points PCL_BASEDIR at it, then creates the array's domain and looks up its device. The test
 * polls queryPools until a cache job answers and reads pool1 from it. It then creates a volume and
 * expects the next volume query to include the new volume.
 */
package com.ibm.sysmgmt.scm.pcl.cim.ideb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;

/**
 * The iDEB cache variants with the cache setting on: a PCL base folder made here holds the shipped
 * settings plus cache=true, and maps the array's address to stubs/devices/ideb.xml. Finding the array starts the cache; the cache services then answer from it, and a change
 * job leaves no stale answer behind.
 */
public class IdebCacheTest {

    private static CICIMDomain domain;
    private static CICIMDeviceID device;
    private static CICIMiDEBBlockService block;

    @BeforeClass
    public static void cacheOn() throws Exception {
        // A fresh temporary folder on each run, so the shipped pcl/conf is never modified.
        File base = Files.createTempDirectory("pcl-cache").toFile();
        File conf = new File(base, "conf");
        conf.mkdirs();
        // Read and written as ISO-8859-1, the encoding Java properties files use, so every byte
        // passes through unchanged.
        String settings = new String(Files.readAllBytes(new File("pcl/conf/PCLConfiguration.properties").toPath()),
                StandardCharsets.ISO_8859_1);
        // The leading newline keeps cache=true on its own line even if the shipped file lacks a
        // final newline. A later key overrides an earlier one when Java properties are loaded.
        write(new File(conf, "PCLConfiguration.properties"), settings + "\ncache=true\n");
        Files.copy(new File("pcl/conf/PCLDataStore.properties").toPath(), new File(conf, "PCLDataStore.properties").toPath());
        // The colon is escaped because an unescaped colon ends a properties key. Backslashes in
        // the path become forward slashes because a backslash starts an escape in a properties
        // value.
        write(new File(conf, "CIMAgents.properties"), "127.0.0.1\\:5990 = "
                + new File("stubs/devices/ideb.xml").getAbsolutePath().replace('\\', '/') + ", admin, password\n");
        // Set before the domain and services below are created, so that they use this folder
        // rather than the shipped one.
        System.setProperty("PCL_BASEDIR", base.getPath());

        domain = CIServiceFactory.getInstance().getDomainService().createCIMDomain(0, "127.0.0.1", 5990, "root/interop",
                "root/aristos", "Array", "1.1.0", "admin", "password", "iDEB", "ideb1");
        // The domain's first device is taken as the array.
        device = (CICIMDeviceID) CIServiceFactory.getInstance().getDeviceService().getCIMDevices(domain)[0].getGUID();
        block = CICIMiDEBServiceFactory.getInstance().getCIMiDEBBlockService();
    }

    private static void write(File f, String text) throws Exception {
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    @Test
    public void poolsComeFromTheCacheAndChangesAreSeen() throws Exception {
        CICIMQueryPoolsJob pools = block.queryPools(domain, device);
        // Early answers can come from a non-cache job while the cache loads. Polling every 100 ms,
        // up to 100 times, gives the cache about 10 s.
        for (int i = 0; i < 100 && !(pools instanceof CSCIMCacheJob); i++) {
            Thread.sleep(100);
            pools = block.queryPools(domain, device);
        }
        // Waited on after the loop so that getPools reads a finished job, whichever kind it is.
        pools.waitToFinish();
        assertTrue("the cache is loaded within 10 s", pools instanceof CSCIMCacheJob);
        CICIMPool pool1 = null;
        for (CICIMPool p : pools.getPools())
            if ("pool1".equals(p.getName()))
                pool1 = p;
        // pool1 stays null if no pool has that name, and the test then ends with a
        // NullPointerException here.
        assertEquals("RAID5", pool1.getRaidType());

        // Asks for one volume labelled cached, of size 1L << 30, that is 1073741824, in pool1.
        CICIMCreateVolumesJob created = block.createVolumes(domain, device, (CICIMPoolID) pool1.getGUID(), "cached", 0,
                1L << 30, 1);
        created.waitToFinish();
        // A failed create leaves its exception on the job instead of throwing, so the exception is
        // checked here.
        assertEquals(null, created.getException());

        // The query runs after the change job has finished. Finding the new label next to vol1
        // shows the answer was not an older volume list.
        CICIMQueryVolumesJob volumes = block.queryVolumes(domain, device);
        volumes.waitToFinish();
        List<String> names = new ArrayList<String>();
        for (CICIMVolume v : volumes.getVolumes())
            names.add(v.getVolumeLabel());
        // The label list is the failure message, so a failing run shows which labels came back.
        assertTrue(names.toString(), names.contains("cached") && names.contains("vol1"));
    }
}
