package com.ibm.sysmgmt.scm.pcl.inf;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;

/**
 * One PCL task end to end: building a domain without a device type queues the type query in the TaskManager, whose
 * task takes a connection from the CSConnectionManager to the CIM agent stand-in of the Brocade switch's data file
 * (pcl/conf/CIMAgents.properties: 127.0.0.1:5996).
 */
public class PCLTaskEndToEndTest {

    @BeforeClass
    public static void baseDir() {
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
    }

    @Test
    public void aDomainWithoutTypeAsksTheAgentForIt() {
        // the type query is itself a task in the TaskManager, run while the domain is being built
        CICIMDomain domain = CIServiceFactory.getInstance().getDomainService().createCIMDomain(0, "127.0.0.1", 5996,
                "root/interop", "root/brocade1", "Switch", "1.1.0", "admin", "password", "switch");
        // "switch" gives no device type, so the type comes from the agent's answer.
        assertEquals("BrocadeSwitch", domain.getDeviceType());
    }

    /** A task that needs no connection and is terminated while it runs. */
    private static class TerminatedTask extends CSCIMTask {
        TerminatedTask() {
            // No domain is given. getTaskConnection is overridden below, so no connection is taken
            // for it.
            super(null);
        }

        @Override
        protected CIConnection getTaskConnection(CICIMDomain cimDomain) {
            return null;
        }

        @Override
        public void run(CIConnection conn) {
            // The task terminates itself from inside run, before run returns.
            terminateTask();
        }
    }

    @Test
    public void aTaskTerminatedWhileRunningStaysTerminated() {
        CSCIMTask task = new TerminatedTask();
        task.execute();
        // The status must still be 3 after execute returns. The end of run must not replace the
        // terminated status.
        assertEquals(3, task.getStatus());
        assertEquals("ERROR_TASK_TERMINATED", task.getException().getMessageKey());
    }
}
