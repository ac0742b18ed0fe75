/*
 * Builds the example update site with Ant, then runs update manager commands in child JVMs against
 * a product folder under a temporary directory. UpdateInstallerExecutable runs in-process to
 * finish staged work. Installing over an older version, or uninstalling it, only stages files and
 * writes lines of the form feature_version:ACTION:productDir to
 * proddata/updatedata/pending-updates.txt. The update installer then applies or rolls back that
 * work and deletes the file. Tests that skip the update manager write the staged folders and the
 * pending file themselves. site or the test must set run and product before file and read are
 * used, and lwi.install.dir is cleared after each test.
 */
package com.ibm.sysmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The example feature installed, updated and its update uninstalled by the Eclipse Update Manager
 * with its install handler; the update installer completes the update and its uninstall, with the
 * feature's restart handler. Under the PCL handler the feature is installed and uninstalled.
 */
public class InstallHandlerHostTest {

    /**
     * Feature id that starts every staged folder, pending line and record file name, followed by
     * an underscore and the version.
     */
    private static final String FEATURE = "example.install.feature";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Temporary root holding the update site and the update manager log.
     */
    private File run;
    /**
     * Product folder, passed to the update manager as twg.directory.root; file and read resolve
     * paths against it.
     */
    private File product;

    /**
     * Clearing lwi.install.dir after each test keeps one test's setting from reaching the next.
     */
    @After
    public void clearSetting() {
        System.clearProperty("lwi.install.dir");
    }

    @Test
    public void updateManagerAndUpdateInstallerInstallUpdateAndRollBackAFeature() throws Exception {
        site(InstallHandler.class.getName());
        // The subagent file containing "old" and the empty prelaunch_once folder set up the Linux
        // IPC client step; after the update, the asserts expect the file to be deleted and
        // patchForLinuxIpcClient.sh to be added.
        File subagent = file("runtime/agent/subagents/eclipse/plugins/com.ibm.usmi.client.ipc.linux_6.3.0/lib/extensions/TicUnixInventory.TWGSubagent");
        Files.createDirectories(subagent.getParentFile().toPath());
        Files.writeString(subagent.toPath(), "old");
        Files.createDirectories(file("conf/exescripts/prelaunch_once").toPath());

        // The first install of 1.0.0 has no older version, so its files land straight in the
        // product: conf, the Unix script only, the data defaults, and a record that lists the
        // installed paths.
        updateManager("-command", "install", "-featureId", FEATURE, "-version", "1.0.0", "-from", new File(run, "site").toURI().toString());
        assertEquals("example.level=1.0.0", read("conf/example.properties"));
        assertTrue(file("bin/example.sh").exists());
        assertFalse(file("bin/example.bat").exists());
        assertEquals("example.default=1.0.0", read("data/example/example.properties"));
        assertTrue(read("data/featureInstallData/" + FEATURE + ".properties").contains(file("bin/example.sh").getPath()));

        // Installing 1.1.0 over 1.0.0 only stages: it writes an INSTALL line and the restart
        // handler jar, while conf still holds 1.0.0.
        updateManager("-command", "install", "-featureId", FEATURE, "-version", "1.1.0", "-from", new File(run, "site").toURI().toString());
        assertEquals(FEATURE + "_1.1.0:INSTALL:" + product.getPath(), read("proddata/updatedata/pending-updates.txt"));
        assertTrue(file("proddata/updatedata/" + FEATURE + "_1.1.0/proddata/restarthandler/" + FEATURE + "_1.1.0.jar").exists());
        assertEquals("example.level=1.0.0", read("conf/example.properties"));

        System.setProperty("lwi.install.dir", file("lwi").getPath());
        // With no arguments it works through the pending file: it copies 1.1.0 over conf, keeps
        // the 1.0.0 file under backup, and removes the pending file and the temporary restart
        // handler jar.
        UpdateInstallerExecutable.main(new String[0]);
        assertEquals("example.level=1.1.0", read("conf/example.properties"));
        assertEquals("example.level=1.0.0", read("proddata/updatedata/backup/" + FEATURE + "_1.1.0/conf/example.properties"));
        assertTrue(file("conf/exescripts/prelaunch_once/patchForLinuxIpcClient.sh").exists());
        assertFalse(subagent.exists());
        assertFalse(file("proddata/updatedata/pending-updates.txt").exists());
        assertFalse(file("tempdata/restarthandler/" + FEATURE + "_1.1.0.jar").exists());

        String eclipse = file("eclipse").getPath();
        // The feature is disabled before it is uninstalled; the uninstall is also staged as an
        // UNINSTALL line, and the next installer run restores 1.0.0 from the backup.
        updateManager("-command", "disable", "-featureId", FEATURE, "-version", "1.1.0", "-to", eclipse);
        updateManager("-command", "uninstall", "-featureId", FEATURE, "-version", "1.1.0", "-to", eclipse);
        assertEquals(FEATURE + "_1.1.0:UNINSTALL:" + product.getPath(), read("proddata/updatedata/pending-updates.txt"));
        UpdateInstallerExecutable.main(new String[0]);
        assertEquals("example.level=1.0.0", read("conf/example.properties"));
        assertFalse(file("proddata/restarthandler/" + FEATURE + "_1.1.0.jar").exists());
        assertFalse(file("proddata/updatedata/pending-updates.txt").exists());
    }

    @Test
    public void pclHandlerUninstallRecordsTheUninstallAndDeletesItsJavaOptions() throws Exception {
        // The site names the PCL handler by class name instead; after uninstall, pcl.javaopt must
        // be absent from the overrides folder made here.
        site("com.ibm.storage.pclInstallHandler.PCLInstallHandler");
        Files.createDirectories(file("lwi/conf/overrides").toPath());
        updateManager("-command", "install", "-featureId", FEATURE, "-version", "1.0.0", "-from", new File(run, "site").toURI().toString());
        String eclipse = file("eclipse").getPath();
        updateManager("-command", "disable", "-featureId", FEATURE, "-version", "1.0.0", "-to", eclipse);
        updateManager("-command", "uninstall", "-featureId", FEATURE, "-version", "1.0.0", "-to", eclipse);
        assertEquals(FEATURE + "_1.0.0:UNINSTALL:" + product.getPath(), read("proddata/updatedata/pending-updates.txt"));
        assertFalse(file("lwi/conf/overrides/pcl.javaopt").exists());
    }

    @Test
    public void updateManagerInstallsADataFileAtTheFeatureRoot() throws Exception {
        site(InstallHandler.class.getName());
        // The feature jar is opened as a zip file system so feature.xml can be edited in place;
        // closing it writes the change back.
        try (FileSystem jar = FileSystems.newFileSystem(new File(run, "site/features/" + FEATURE + "_1.0.0.jar").toPath())) {
            Path xml = jar.getPath("feature.xml");
            // The data entry changes from conf/example.properties to readme.txt at the feature
            // root, with no folder part.
            Files.writeString(xml, Files.readString(xml).replace("<data id=\"conf/example.properties\"/>", "<data id=\"readme.txt\"/>"));
        }
        // The matching readme.txt is written into the feature folder beside the jar.
        Files.writeString(new File(run, "site/features/" + FEATURE + "_1.0.0/readme.txt").toPath(), "example readme");
        updateManager("-command", "install", "-featureId", FEATURE, "-version", "1.0.0", "-from", new File(run, "site").toURI().toString());
        assertEquals("example readme", read("readme.txt"));
    }

    @Test
    public void updateInstallerKeepsTheStagedDataOfAFileItCannotCopy() throws Exception {
        // product is set directly because this test builds no site.
        product = new File(tmp.getRoot(), "product");
        String feature = FEATURE + "_1.1.0";
        File staged = file("proddata/updatedata/" + feature + "/conf/example.properties");
        Files.createDirectories(staged.getParentFile().toPath());
        Files.writeString(staged.toPath(), "example.level=1.1.0");
        // A plain file named conf stands where the folder belongs, so the staged
        // conf/example.properties cannot be copied.
        Files.writeString(file("conf").toPath(), "a file where the conf folder belongs");
        Files.writeString(file("proddata/updatedata/pending-updates.txt").toPath(), feature + ":INSTALL:" + product.getPath());

        System.setProperty("lwi.install.dir", file("lwi").getPath());
        UpdateInstallerExecutable.main(new String[0]);
        // The staged copy must still exist after the copy failed.
        assertEquals("example.level=1.1.0", read("proddata/updatedata/" + feature + "/conf/example.properties"));
    }

    @Test
    public void updateInstallerMovesTheLwiFilesOfASkippedOlderKernel() throws Exception {
        product = new File(tmp.getRoot(), "product");
        String kernel = "com.ibm.usmi.kernel.USMIKernel.feature";
        File deployJar = file("proddata/updatedata/" + kernel + "_1.0.0.2/" + InstallConstants.LWI_DEPLOY_JAR);
        Files.createDirectories(deployJar.getParentFile().toPath());
        Files.writeString(deployJar.toPath(), "deploy");
        Files.createDirectories(file("proddata/updatedata/" + kernel + "_1.0.0.2/lwi/native").toPath());
        Files.writeString(file("proddata/updatedata/" + kernel + "_1.0.0.2/" + InstallConstants.LWI_DLL_1).toPath(), "x86");
        Files.writeString(file("proddata/updatedata/" + kernel + "_1.0.0.2/" + InstallConstants.LWI_DLL_2).toPath(), "x64");
        Files.writeString(file("proddata/updatedata/pending-updates.txt").toPath(),
                kernel + "_1.0.0.2:INSTALL:" + product.getPath() + "\n" + kernel + "_1.0.1:INSTALL:" + product.getPath());

        System.setProperty("lwi.install.dir", file("lwi").getPath());
        UpdateInstallerExecutable.main(new String[0]);
        // The older kernel's deploy jar ends up in the 1.0.1 backup folder, and the 1.0.1 record
        // lists the deploy jar's installed path.
        assertEquals("deploy", read("proddata/updatedata/backup/" + kernel + "_1.0.1/" + InstallConstants.LWI_DEPLOY_JAR));
        assertTrue(read("proddata/updatedata/" + kernel + "_1.0.1.properties").contains(file(InstallConstants.LWI_DEPLOY_JAR).getPath()));
    }

    @Test
    public void sensitiveFileWithTwoDotsInItsNameIsMadePrivate() throws Exception {
        // The file name has two dots and starts as rw-r--r--; the test needs a file system with
        // POSIX permissions.
        File key = tmp.newFile("server.ssl.key");
        Files.setPosixFilePermissions(key.toPath(), PosixFilePermissions.fromString("rw-r--r--"));
        InstallUtilities.setFilePermissions(key, null);
        // With null as the second argument, only the owner keeps read and write access.
        assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(key.toPath())));
    }

    /** Makes the update site of the example feature, which names the given install handler. */
    private void site(String handler) throws Exception {
        // site sets run and product, so tests that call it need no other setup for file and read.
        run = tmp.getRoot();
        product = new File(run, "product");
        Project ant = new Project();
        // The task classes' location tells build.xml where to load its tasks from.
        ant.setUserProperty("classes", new File(InstallHandler.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
        ant.setUserProperty("run.dir", run.getPath());
        // build.xml uses this property to name the install handler in the feature.
        ant.setUserProperty("handler", handler);
        ant.init();
        ant.setBasedir(new File("examples/install").getAbsolutePath());
        ProjectHelper.configureProject(ant, new File("examples/install/build.xml"));
        ant.executeTarget("site");
    }

    /** Runs one command of the update manager in its own JVM, whose class path holds the platform only. */
    private void updateManager(String... args) throws Exception {
        // A new folder holds only the host class, copied from the test class path at its package
        // path.
        Path host = tmp.newFolder().toPath();
        Path hostClass = host.resolve("examples/install/UpdateManagerHost.class");
        Files.createDirectories(hostClass.getParent());
        Files.copy(getClass().getResourceAsStream("/examples/install/UpdateManagerHost.class"), hostClass);
        StringBuilder classPath = new StringBuilder(host.toString());
        // surefire.test.class.path is used when set; only jar entries are kept, minus any whose
        // file name starts with org.osgi., and test class folders are left out.
        for (String entry : System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")).split(File.pathSeparator)) {
            if (entry.endsWith(".jar") && !new File(entry).getName().startsWith("org.osgi.")) {
                classPath.append(File.pathSeparator).append(entry);
            }
        }
        List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
                "-Dtwg.directory.root=" + product.getPath(), "-cp", classPath.toString(), "examples.install.UpdateManagerHost"));
        command.addAll(Arrays.asList(args));
        File log = new File(run, "updatemanager.log");
        // Output and errors go to one log file that each command overwrites; if the exit code is
        // not 0, the log text becomes the failure message.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
        // The test fails after 60 seconds, but the process is not killed.
        assertTrue("update manager still running", process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(Files.readString(log.toPath()), 0, process.exitValue());
    }

    private File file(String path) {
        return new File(product, path);
    }

    private String read(String path) throws Exception {
        // trim drops trailing line ends so contents compare to the exact expected text.
        return Files.readString(file(path).toPath()).trim();
    }
}
