package com.ibm.sysmgmt.scm.pcl.inf;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

/**
 * One PCL task end to end: the device service queues the managed-devices query in the TaskManager, whose task takes
 * a connection from the CSConnectionManager to the CIM agent stand-in of the IRC data file
 * (037_pcl/conf/CIMAgents.properties: 127.0.0.1:5988; the Brocade switch's at 5996).
 */
public class PCLTaskEndToEndTest {

    @BeforeClass
    public static void baseDir() {
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "037_pcl");
    }

    @Test
    public void managedDevicesOfTheAgentAreFound() throws Exception {
        CIServiceFactory factory = CIServiceFactory.getInstance();
        CICIMDomain domain = factory.getDomainService().createCIMDomain(0, "127.0.0.1", 5988, "root/interop",
                "root/lsi", "Host Discovered Resources", "1.1.0", "USERID", "PASSW0RD", "IRC", "irc");

        CICIMDevice[] devices = factory.getDeviceService().getCIMDevices(domain);

        // the data file's RAID controller system, which conforms to the profile
        assertEquals(1, devices.length);
        assertEquals("ServeRAID M5015 SAS/SATA Controller", devices[0].getNickname());
        assertEquals("500605B001234560", devices[0].getWWNN());
    }

    @Test
    public void aDomainWithoutTypeAsksTheAgentForIt() {
        // the type query is itself a task in the TaskManager, run while the domain is being built
        CICIMDomain domain = CIServiceFactory.getInstance().getDomainService().createCIMDomain(0, "127.0.0.1", 5996,
                "root/interop", "root/brocade1", "Switch", "1.1.0", "admin", "password", "switch");
        assertEquals("BrocadeSwitch", domain.getDeviceType());
    }
}
