/*
 * Starts the plug-in framework once with a shared in-memory cache and checks two services of the
 * common plug-in: the domain service, which turns an endpoint's access URL into connection
 * settings, and the device service, which finds the controller and stores it in the cache. Each
 * test registers its own endpoint through StorageServerHost.
 */
package com.ibm.director.ibmpclusmicommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.director.ibmpclusmicommon.services.DeviceService;
import com.ibm.director.ibmpclusmicommon.services.DomainService;
import com.ibm.sysmgmt.resource.caching.InMemoryResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import examples.storage.StorageServerHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.launch.Framework;

/** The domain and device services of the common plug-in, started as the server starts them, on the IRC agent stand-in. */
public class CommonServicesTest {

    private static InMemoryResourceCachingService cache = new InMemoryResourceCachingService();
    private static Framework framework;

    @BeforeClass
    public static void startPlugins() throws Exception {
        // A base folder is set only when none was given as a system property.
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        framework = StorageServerHost.start(cache);
    }

    @AfterClass
    public static void stopPlugins() throws Exception {
        StorageServerHost.stop(framework);
    }

    @Test
    public void domainServiceCreatesTheDomainFromTheEndpointsAccessPoint() throws Exception {
        // The URL carries a /cimom path; the test checks that host, port and http scheme still
        // come out as the domain's IP, port and protocol.
        IManageableEndpoint mep = StorageServerHost.addDevice(framework, cache, "cim", "http://127.0.0.1:5988/cimom", "USERID", "PASSW0RD");
        assertNotNull(mep);
        CICIMDomain domain = ((DomainService) StorageServerHost.getService(framework, "DomainService")).getCIMDomain(mep);
        assertEquals("127.0.0.1", domain.getConnectionIP());
        assertEquals(5988, domain.getConnectionPort());
        assertEquals(DomainService.PROTOCOL_HTTP, domain.getProtocol());
    }

    @Test
    public void deviceServiceFindsTheControllerOnceAndKeepsItInTheCache() throws Exception {
        IManageableEndpoint mep = StorageServerHost.addDevice(framework, cache, "cim", "http://127.0.0.1:5988", "USERID", "PASSW0RD");
        DeviceService devices = (DeviceService) StorageServerHost.getService(framework, "DeviceService");
        // Exactly one CIM device is found on the endpoint.
        assertEquals(1, devices.getCIMDevices(mep).length);
        String device = StorageServerHost.deviceID(framework, mep).toString();
        // Looks the controller up by its device ID; its DeviceID property carries the controller's
        // identifier.
        ResourceInstance controller = devices.getRAIDControllerRI(mep, device);
        assertEquals("500605B001234560", controller.getProperty("DeviceID").getDisplayValue());
        // A second lookup returns the same resource, and the cache holds a single hosts link to a
        // RAIDController, so the controller was not added twice.
        assertEquals(controller.getResourceId(), devices.getRAIDControllerRI(mep, device).getResourceId());
        assertEquals(1, cache.getRelatedResources(mep.getGUID(), "hosts", "RAIDController").length);
    }
}
