/*
 * Integration tests that start the plug-in framework once per class through StorageServerHost,
 * register one CIM endpoint at a local CIM server address, and call the block, IRC, disk-sparing
 * and software services with it. The in-memory cache is passed to the host at start, so tests
 * inspect it directly as well as through the services' cached-read flag. Framework, endpoint and
 * device are shared by all tests, and several tests change the device (pools, spares) and then put
 * it back, so they rely on that cleanup not to disturb each other.
 */
package com.ibm.director.ibmpclusmicim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.ibm.director.ibmpclusmicim.services.CIMBlockService;
import com.ibm.director.ibmpclusmicim.services.CIMDiskSparingService;
import com.ibm.director.ibmpclusmicim.services.CIMIRCService;
import com.ibm.director.ibmpclusmicim.services.CIMSoftwareService;
import com.ibm.sysmgmt.resource.caching.InMemoryResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import examples.storage.StorageServerHost;

import java.util.List;

import javax.cim.CIMObjectPath;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.launch.Framework;

/**
 * The services of the CIM plug-in on the IRC agent stand-in (stubs/devices/irc.xml), started with the common plug-in
 * as the server starts them; what they write into the resource cache is read back from it.
 */
public class CIMServicesTest {

    /**
     * Key properties of the controller's computer system, appended to every disk and volume path
     * so that the built paths name objects of that controller.
     */
    private static final String SYSTEM = "SystemCreationClassName=\"LSI_RAID_ComputerSystem\",SystemName=\"500605B001234560\"";
    /**
     * Object path of the controller's primordial pool, the parent passed when listing free disks,
     * creating pools and changing spares.
     */
    private static final String PRIMORDIAL = "root/lsi:LSI_RAID_PrimordialStoragePool.InstanceID=\"Controller-0:Primordial\"";

    /**
     * Handed to StorageServerHost.start, so it is the same cache the services fill and the tests
     * read.
     */
    private static InMemoryResourceCachingService cache = new InMemoryResourceCachingService();
    private static Framework framework;
    private static IManageableEndpoint mep;
    private static String device;

    @BeforeClass
    public static void startPlugins() throws Exception {
        // A base folder is set only when none was given as a system property; "pcl" is then
        // resolved against the working directory.
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        framework = StorageServerHost.start(cache);
        mep = StorageServerHost.addDevice(framework, cache, "cim", "http://127.0.0.1:5988", "USERID", "PASSW0RD");
        device = StorageServerHost.deviceID(framework, mep).toString();
        // Loads the disk drives into the cache before any test runs, so tests that count cached
        // disks find them there without their own query.
        ircService().queryDiskDrive(mep, device, false);
    }

    @AfterClass
    public static void stopPlugins() throws Exception {
        // Stops the framework, and with it every plug-in started in startPlugins.
        StorageServerHost.stop(framework);
    }

    /** The component ID string of a CIM object path, as the PCL client layer writes it. */
    private static String id(String path) {
        // Wraps a CIM object path in a CSCIMComponentID and takes its string form, the ID format
        // the services accept for pools, disks, volumes and redundancy sets.
        return new CSCIMComponentID(new CIMObjectPath(path)).toString();
    }

    private static String disk(int n) {
        // Builds the ID of disk n, e.g. disk(2) names the drive with DeviceID "Disk-2" on the
        // controller system in SYSTEM.
        return id("root/lsi:LSI_RAID_DiskDrive.CreationClassName=\"LSI_RAID_DiskDrive\",DeviceID=\"Disk-" + n + "\"," + SYSTEM);
    }

    private static CIMBlockService blockService() {
        return (CIMBlockService) StorageServerHost.getService(framework, "CIMBlockService");
    }

    private static CIMIRCService ircService() {
        return (CIMIRCService) StorageServerHost.getService(framework, "CIMIRCService");
    }

    private static String property(ResourceInstance resource, String name) {
        // getDisplayValue gives the string form, so numbers and booleans are compared as strings
        // such as "false" or "313532612608".
        return resource.getProperty(name).getDisplayValue();
    }

    @Test
    public void blockServiceQueriesThePoolsAndKeepsThemInTheCache() throws Exception {
        // false queries the device; two pools come back, the primordial pool first and the drive
        // group second.
        List<ResourceInstance> pools = blockService().queryPools(mep, device, false);
        assertEquals(2, pools.size());
        assertEquals("Controller-0:Primordial", property(pools.get(0), "DeviceID"));
        assertEquals("Controller-0:DriveGroup0", property(pools.get(1), "DeviceID"));
        // true reads from the cache; the same resource ID for the second pool shows the cached
        // entry is the one the first query wrote.
        List<ResourceInstance> cached = blockService().queryPools(mep, device, true);
        assertEquals(pools.get(1).getResourceId(), cached.get(1).getResourceId());
    }

    @Test
    public void blockServiceCreatesAndDeletesAPoolOnTheFreeDisk() throws Exception {
        // Before any pool is created, only the drive in slot 2 of enclosure 0 is free in the
        // primordial pool.
        List<ResourceInstance> free = blockService().queryAvailableDisks(mep, device, id(PRIMORDIAL), false);
        assertEquals(1, free.size());
        assertEquals("Enclosure 0 Slot 2", property(free.get(0), "Address"));

        // Creates a RAID0 pool of 53687091200 bytes (50 × 1024³, so 50 GiB) from disk 2, the one
        // free disk.
        ResourceInstance pool = blockService().createPool(mep, device, id(PRIMORDIAL), "RAID0", 53687091200L, new String[] {disk(2)});
        assertEquals("false", property(pool, "isPrimordial"));
        // The new pool's DeviceID is used as the InstanceID of the concrete pool's object path,
        // giving the pool ID the later calls need.
        String poolID = id("root/lsi:LSI_RAID_ConcreteStoragePool.InstanceID=\"" + property(pool, "DeviceID") + "\"");
        assertEquals(1, blockService().queryDisksOnPool(mep, device, poolID, true).size());

        // Deleting the pool returns disk 2 to the free disks, so the other tests that use it still
        // find it free.
        blockService().deletePool(mep, device, poolID);
        // After the delete, the cache holds no StoragePool with that DeviceID, and a fresh query
        // is back to the two pools.
        assertEquals(0, cache.getResources(new ResourceListCriteria("StoragePool", null, "DeviceID='" + property(pool, "DeviceID") + "'")).length);
        assertEquals(2, blockService().queryPools(mep, device, false).size());
    }

    @Test
    public void blockServiceResizesAPoolWithASecondDisk() throws Exception {
        CIMDiskSparingService sparing = (CIMDiskSparingService) StorageServerHost.getService(framework, "CIMDiskSparingService");
        // Disk 3 is a global spare, so it is unassigned first to let it join the pool; the end of
        // the test makes it a spare again.
        sparing.unassignSpares(mep, device, id(PRIMORDIAL), new String[] {disk(3)});
        ResourceInstance pool = blockService().createPool(mep, device, id(PRIMORDIAL), "RAID0", 53687091200L, new String[] {disk(2)});
        String poolID = id("root/lsi:LSI_RAID_ConcreteStoragePool.InstanceID=\"" + property(pool, "DeviceID") + "\"");

        // Grows the pool to 313532612608 bytes by adding disk 3; in the fresh pool list the new
        // pool is at index 2, after the two existing ones.
        blockService().modifyPoolSize(mep, device, poolID, 313532612608L, new String[] {disk(3)});
        assertEquals("313532612608", property(blockService().queryPools(mep, device, false).get(2), "TotalManagedSpace"));
        // With disks 2 and 3 both in the pool, the free-disk query returns null rather than an
        // empty list.
        assertNull(blockService().queryAvailableDisks(mep, device, id(PRIMORDIAL), false));

        // Cleanup restores the device: the pool is deleted and disk 3 joins the global spares
        // again.
        blockService().deletePool(mep, device, poolID);
        sparing.assignSpares(mep, device, id(PRIMORDIAL), new String[] {disk(3)},
            id("root/lsi:LSI_RAID_StorageRedundancySet.InstanceID=\"Controller-0:GlobalSpares\""));
    }

    @Test
    public void ircServiceReadsADisksEnclosureBackFromTheCache() throws Exception {
        // The enclosure of disk 0 is read from the device and then from the cache; equal resource
        // IDs show the cached copy is the same resource.
        List<ResourceInstance> enclosures = ircService().queryStorageEnclosures(mep, device, disk(0), false);
        assertEquals("EN01234567", property(enclosures.get(0), "SerialNumber"));
        List<ResourceInstance> cached = ircService().queryStorageEnclosures(mep, device, disk(0), true);
        assertEquals(enclosures.get(0).getResourceId(), cached.get(0).getResourceId());
    }

    @Test
    public void aDiskQueryThatFailsKeepsTheCachedDisks() throws Exception {
        // One valid disk ID and one unknown ID: the whole query returns null, yet the Disk-0 entry
        // already in the cache is kept.
        assertNull(ircService().queryDiskDrive(mep, device, new String[] {disk(0), "Disk-9"}, false));
        assertEquals(1, cache.getResources(new ResourceListCriteria("DiskDrive", null, "DeviceID='Disk-0'")).length);
    }

    @Test
    public void diskSparingServiceAssignsAndUnassignsAGlobalSpare() throws Exception {
        CIMDiskSparingService sparing = (CIMDiskSparingService) StorageServerHost.getService(framework, "CIMDiskSparingService");
        String spares = id("root/lsi:LSI_RAID_StorageRedundancySet.InstanceID=\"Controller-0:GlobalSpares\"");
        // Making disk 2 a global spare sets its isGlobalSpare to "true"; unassigning sets it back
        // to "false" and leaves disk 2 free for the pool tests.
        sparing.assignSpares(mep, device, id(PRIMORDIAL), new String[] {disk(2)}, spares);
        assertEquals("true", property(ircService().queryDiskDrive(mep, device, new String[] {disk(2)}, false).get(0), "isGlobalSpare"));
        sparing.unassignSpares(mep, device, id(PRIMORDIAL), new String[] {disk(2)});
        assertEquals("false", property(ircService().queryDiskDrive(mep, device, new String[] {disk(2)}, false).get(0), "isGlobalSpare"));
    }

    @Test
    public void softwareServiceQueriesTheInstalledFirmware() throws Exception {
        CIMSoftwareService software = (CIMSoftwareService) StorageServerHost.getService(framework, "CIMSoftwareService");
        // The device ID is passed both as the device and as the element whose installed software
        // is queried.
        List<ResourceInstance> installed = software.queryInstalledSWIdentity(mep, device, device, false);
        assertFalse(installed.isEmpty());
        // Finds the RAID controller the endpoint hosts, then checks that as many software
        // installations are linked to it by installedOn as identities were returned.
        String controller = cache.getRelatedResources(mep.getGUID(), "hosts", "RAIDController")[0].getResourceId();
        assertEquals(installed.size(), cache.getRelatedResources(controller, "installedOn", "SoftwareInstallation").length);
    }

    @Test
    public void anOperationTheIRCFamilyDoesNotOfferAnswersNothing() throws Exception {
        // Renaming a volume and querying memories return null here, instead of throwing.
        String volume = id("root/lsi:LSI_RAID_StorageVolume.CreationClassName=\"LSI_RAID_StorageVolume\",DeviceID=\"VD-0\"," + SYSTEM);
        assertNull(blockService().modifyVolumeName(mep, device, volume, "renamed"));
        assertNull(ircService().queryMemorys(mep, device, false));
    }

    @Test
    public void anOperationTheIRCFamilyDoesNotOfferEndsWithoutAFailure() throws Exception {
        CIMDiskSparingService sparing = (CIMDiskSparingService) StorageServerHost.getService(framework, "CIMDiskSparingService");
        // Both calls only have to return without an exception; the result of querySupportedSizes
        // is ignored.
        sparing.rebuildDisk(mep, device, disk(2));
        blockService().querySupportedSizes(mep, id(PRIMORDIAL), "RAID0");
    }
}
