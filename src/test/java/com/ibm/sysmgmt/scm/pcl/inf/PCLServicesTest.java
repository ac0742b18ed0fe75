/*
 * Checks logging, log reading, the userview store and support bundles through the service objects
 * from CIServiceFactory. The logs and the userview store outlive a run, so RUN, a marker built
 * from System.nanoTime once per class load, tags every record and userview user, and each check
 * filters on it. baseDir must run before any service is obtained so that PCL_BASEDIR is set. The
 * userview and bundle tests delete what they create in finally blocks, so a later run does not
 * find it.
 */
package com.ibm.sysmgmt.scm.pcl.inf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.log.Level;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIAuditLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIUserviewService;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

/** PCL logging, log readers, userview and support data through the client service factory. */
public class PCLServicesTest {

    /** Marks the records of this run among those earlier runs left in the logs. */
    private static final String RUN = "run" + System.nanoTime();

    @BeforeClass
    public static void baseDir() {
        // A value given by the caller is kept; otherwise the relative directory pcl is used.
        if (System.getProperty("PCL_BASEDIR") == null)
            System.setProperty("PCL_BASEDIR", "pcl");
    }

    @Test
    public void loggedRecordsAreReadBack() throws Exception {
        CILoggingService logging = CIServiceFactory.getInstance().getLoggingService();
        CITraceLogger trace = logging.getTraceLogger();
        // Tracing is on only around the entry call; trace_exit runs after turnOff, so the
        // assertion below expects exactly one record, the entry, and would fail if the exit were
        // written too.
        trace.turnOn();
        try {
            trace.trace_entry(RUN, "query", new Object[] { "pool1" });
        } finally {
            trace.turnOff();
        }
        trace.trace_exit(RUN, "query");
        // One fault record carries both the exception, whose text must appear in the message, and
        // the message key with RUN as its argument.
        logging.getFaultLogger().message_exception(RUN, "query", new IllegalStateException("agent gone " + RUN),
                "ERROR_FAIL_TO_QUERY_POOLS", new Object[] { RUN });
        // Two audit records differ only in user, admin or operator, so filtering by user must
        // return exactly the second one.
        logging.getAuditLogger().message_message(Level.INFO, RUN, "createVolume", "admin", RUN, "VOLUME_CREATED",
                new Object[] { "vol1" });
        logging.getAuditLogger().message_message(Level.INFO, RUN, "createVolume", "operator", RUN, "VOLUME_CREATED",
                new Object[] { "vol2" });

        List<String> traces = messagesOf(logging.getTraceLogs());
        // Fixes the exact text of a trace entry: level padded to width, the word Entry, the
        // thread, class, method and the argument array in brackets.
        assertEquals(Collections.singletonList("INFO      Entry Thread[main] " + RUN + " query, ([pool1])"), traces);

        boolean exception = false, keyed = false;
        // The flags accumulate over all fault records, so the exception text and the keyed message
        // may come from different records.
        for (CILogRecord r : logging.getFaultLogs()) {
            exception |= r.getMessage().contains("IllegalStateException: agent gone " + RUN);
            keyed |= "ERROR_FAIL_TO_QUERY_POOLS".equals(r.getMessageID()) && r.getMessage().contains(RUN);
        }
        assertTrue(exception && keyed);

        // Filters by both the RUN marker and the user operator; the admin record from the same run
        // must not come back.
        CIAuditLogRecord[] audit = logging.getAuditLogs(RUN, "operator");
        assertEquals(1, audit.length);
        assertEquals("VOLUME_CREATED", audit[0].getMessageID());
        assertTrue(audit[0].getMessage().contains("vol2"));
    }

    @Test
    public void userviewKeepsDomainsEncrypted() throws Exception {
        CIServiceFactory factory = CIServiceFactory.getInstance();
        CICIMDomain domain = factory.getDomainService().createCIMDomain(0, "127.0.0.1", 5988, "root/interop",
                "root/lsissi", "Array", "1.1.0", "user", "secret", "IRC", "array1");
        CIUserviewService userview = factory.getUserViewService();
        // Saved under user RUN, so this run's domain is the only one that user has.
        userview.saveCIMDomain(RUN, domain);
        try {
            CICIMDomain[] saved = userview.queryCIMDomains(RUN);
            assertEquals(1, saved.length);
            assertEquals("127.0.0.1", saved[0].getConnectionIP());
            assertEquals("root/lsissi", saved[0].getNamespace());
            File file = new File(PCLProperties.getInstance().getUserviewPath(), PCLProperties.getInstance().getUserviewFile());
            // ISO-8859-1 maps every byte to one character, so reading the binary store cannot fail
            // on bad encoding.
            String onDisk = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            // Neither the user name nor the text pcl:users may appear in the raw file, which holds
            // only when the store is not written as plain text.
            assertFalse(onDisk.contains(RUN) || onDisk.contains("pcl:users"));
        } finally {
            // Deleted even when an assertion fails, so the next run starts with no domains for
            // this user; the check after the block confirms the deletion.
            userview.deleteDomains(RUN);
        }
        assertEquals(0, userview.queryCIMDomains(RUN).length);
    }

    @Test
    public void supportDataBundleHoldsTheLogs() throws Exception {
        // Writes an audit record first so that an audit log exists to be collected.
        CIServiceFactory.getInstance().getLoggingService().getAuditLogger().message_message(Level.INFO, RUN, "bundle",
                "admin", RUN, "BUNDLE_REQUESTED", new Object[0]);
        CIServiceFactory.getInstance().getUserViewService().queryCIMDomains(RUN); // writes the store and its key
        CIRASService ras = CIServiceFactory.getInstance().getRASService();
        // Returns the path of the zip that was written.
        String bundle = ras.collectSupportData(RUN);
        try (ZipFile zip = new ZipFile(bundle)) {
            List<String> names = new ArrayList<String>();
            zip.stream().forEach(e -> names.add(e.getName()));
            // The entry names are the failure message. The bundle must hold an audit log and no
            // .key file, though the userview query above has written one.
            assertTrue(names.toString(), names.stream().anyMatch(n -> n.contains("audit")));
            assertTrue(names.toString(), names.stream().noneMatch(n -> n.endsWith(".key")));
        } finally {
            // Deletion takes the bare file name, not the path, and runs in finally so the bundle
            // is removed even when an assertion fails.
            assertTrue(ras.deleteDataBundle(new File(bundle).getName()));
        }
        try {
            // A name not ending in .zip must be refused with ERROR_INVALID_BUNDLE_NAME rather than
            // deleted.
            ras.deleteDataBundle(RUN + ".txt");
            fail("only .zip bundles may be deleted");
        } catch (CIException expected) {
            assertEquals("ERROR_INVALID_BUNDLE_NAME", expected.getMessageKey());
        }
    }

    /**
     * Keeps only messages containing RUN, in log order, so records from earlier runs or other
     * tests drop out.
     */
    private static List<String> messagesOf(CILogRecord[] records) {
        List<String> found = new ArrayList<String>();
        for (CILogRecord r : records) {
            if (r.getMessage().contains(RUN))
                found.add(r.getMessage());
        }
        return found;
    }
}
