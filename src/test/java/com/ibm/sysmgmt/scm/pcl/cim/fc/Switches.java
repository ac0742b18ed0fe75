/*
 * Helpers shared by the switch tests: they create a domain for each agent port, wait on service
 * jobs and rethrow their failures, and turn job results into a switch ID, port ID arrays and name
 * lists. Every helper that queries a service goes through done, so a failed job reaches the
 * calling test as its own CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.fc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIZone;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIZoneGroup;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;

/** The switch domains of the CIM agent stand-in (pcl/conf/CIMAgents.properties) and job helpers. */
final class Switches {

    /**
     * Agent ports passed to domain(); each switch test class uses one of them.
     */
    static final int BROCADE = 5996, QLOGIC = 5997;

    private Switches() {
    }

    /**
     * Sets PCL_BASEDIR to the pcl folder only when it is unset, so a base folder chosen earlier or
     * on the command line is kept. The domain always points at the loopback host.
     */
    static CICIMDomain domain(int port, String namespace, String type) {
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        // The last argument is built from fc- plus the port, for example fc-5996 for BROCADE.
        return CIServiceFactory.getInstance().getDomainService().createCIMDomain(0, "127.0.0.1", port, "root/interop",
                namespace, "Switch", "1.1.0", "admin", "password", type, "fc-" + port);
    }

    /** Waits for the job and throws what its task threw. */
    static <J extends CICIMJob> J done(J job) throws CIException {
        // Blocks until the job ends. A job's exception is rethrown unchanged, so tests can assert
        // on its message key, while a job without one is returned with its results.
        job.waitToFinish();
        if (null != job.getException())
            throw job.getException();
        return job;
    }

    static CICIMDeviceID switchID(CICIMDomain domain) throws CIException {
        // Takes the domain's first managed device as the switch.
        return (CICIMDeviceID) done(CICIMFCSwitchServiceFactory.getInstance().getCIMFCInteropService()
                .queryManagedDevices(domain)).getDevices()[0].getGUID();
    }

    /** The switch's ports in data file order (port0, port1, ...). */
    static CICIMFCPortID[] portIDs(CICIMDomain domain, CICIMDeviceID sw) throws CIException {
        CICIMFCPort[] ports = done(CICIMFCSwitchServiceFactory.getInstance().getCIMFCSwitchService().queryFCPorts(domain, sw)).getFCPorts();
        CICIMFCPortID[] ids = new CICIMFCPortID[ports.length];
        // Each ID goes into the slot equal to its port number, so port numbers must run from 0 to
        // n-1. A number of n or more throws ArrayIndexOutOfBoundsException, and a gap leaves a
        // null slot.
        for (CICIMFCPort p : ports)
            ids[p.getPortNumber()] = (CICIMFCPortID) p.getGUID();
        return ids;
    }

    static List<String> addresses(CICIMFCPort[] ports) {
        List<String> list = new ArrayList<String>();
        for (CICIMFCPort p : ports)
            list.add(p.getPortAddress());
        // Sorted so that assertions do not depend on the order in which the service returns ports.
        Collections.sort(list);
        return list;
    }

    /**
     * Unlike addresses, names keep the service's order, so expected lists must follow it.
     */
    static List<String> names(CIZone[] zones) {
        List<String> list = new ArrayList<String>();
        for (CIZone z : zones)
            list.add(z.getName());
        return list;
    }

    static List<String> names(CIZoneGroup[] groups) {
        List<String> list = new ArrayList<String>();
        for (CIZoneGroup g : groups)
            list.add(g.getName());
        return list;
    }
}
