/*
 * Runs SSTester.main end to end against a SASSwitchStandIn started for each test on a free port.
 * The test points SSTester at that switch through SAS_SWITCH_IP and SAS_SWITCH_PORT, redirects
 * java.io.tmpdir into the rule's folder and captures System.out and System.err. The finally block
 * restores every property and stream it changed, so other tests in the same JVM see the original
 * settings. The assertions then check the error stream, selected answers in the printed text and
 * the two XML files written to the temporary directory.
 */
package com.ibm.sysmgmt.sas;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.sasswitch.SASSwitchStandIn;

/** SSTester exercises a switch (the switch stand-in on this machine) from the command line. */
public class SSTesterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private SASSwitchStandIn sw;

    @Before
    public void startSwitch() throws Exception {
        // Only a default: a PCL_BASEDIR already set for the run is kept.
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
        // Port 0 lets the server pick a free port, which getPort reports afterwards.
        sw = new SASSwitchStandIn(0, new File("stubs/devices/sasswitch.xml"));
        sw.start();
    }

    @After
    public void stopSwitch() throws Exception {
        sw.stop();
    }

    @Test
    public void runsEveryStepAndPrintsTheAnswers() throws Exception {
        // The previous values are saved so they can be restored; a saved null means the property
        // is cleared instead.
        String ip = System.getProperty("SAS_SWITCH_IP"), port = System.getProperty("SAS_SWITCH_PORT");
        System.setProperty("SAS_SWITCH_IP", "127.0.0.1");
        System.setProperty("SAS_SWITCH_PORT", String.valueOf(sw.getPort()));
        String tmpdir = System.getProperty("java.io.tmpdir");
        // SSTester's output files land in the rule's folder, where they are checked and then
        // deleted with it.
        System.setProperty("java.io.tmpdir", tmp.getRoot().getPath());
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream(), errors = new ByteArrayOutputStream();
        // Autoflush is on so everything printed is in the buffers before they are read.
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(errors, true));
        try {
            SSTester.main(new String[0]);
        } finally {
            System.setOut(out);
            System.setErr(err);
            System.setProperty("java.io.tmpdir", tmpdir);
            if (ip == null) System.clearProperty("SAS_SWITCH_IP"); else System.setProperty("SAS_SWITCH_IP", ip);
            if (port == null) System.clearProperty("SAS_SWITCH_PORT"); else System.setProperty("SAS_SWITCH_PORT", port);
        }
        String text = printed.toString();
        String failures = errors.toString();
        // Passing the error text as the message shows the whole captured error stream if this
        // assertion fails.
        assertFalse(failures, failures.contains("Exception") || failures.contains("Error from command"));
        assertTrue(text.contains("After setting the nickname to Foobar_Name the nickname for the switch is: Foobar_Name"));
        assertTrue(text.contains("Description for zone index 5 is"));
        // The expected text joins the lines with "\n", so these lines must be printed one directly
        // after another.
        assertTrue(text.contains("After saveConfig..\nDescription :: All ports in group 8\nName :: name 1"));
        assertTrue(text.contains("Property: Location has value of: 0"));
        assertTrue(text.contains("The FirmwareUpdateTarget is = 1"));
        // endsWith checks that the last step ran and nothing was printed after it.
        assertTrue(text.trim().endsWith("Property: RcIpAddress has value of: 192.0.2.21"));
        // A length above zero means the file exists and SSTester wrote something into it.
        assertTrue(new File(tmp.getRoot(), "test_switch.xml").length() > 0);
        assertTrue(new File(tmp.getRoot(), "test_eventlog.xml").length() > 0);
        assertTrue(text.contains("Printing the Runtime Status of the Switch ..\nProperty: POSTResult has value of: 0"));
    }
}
