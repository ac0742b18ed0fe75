/*
 * Runs the example Ant build and checks its outputs, then runs the feature-packing task directly
 * on a broken feature. The first test loads build.xml into a new Ant project, passing the location
 * of the compiled task classes and a temporary run directory as user properties. It runs the
 * "tasks" target, then reads the stamped build properties and opens the packed site zip. The
 * second test expects a BuildException and checks that no work folder is left behind.
 */
package com.ibm.director.rt.install.updates.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.zip.ZipFile;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The product's build tasks run by Ant from the example build.xml. */
public class AntTasksTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void buildTasksStampTheBuildAndPackTheFeatureWithItsPluginAtTheNewRelease() throws Exception {
        Project ant = new Project();
        // The classes property is the code source of the task classes, so build.xml loads its
        // tasks from the build under test; going through toURI lets File decode any escaped
        // characters in the location.
        ant.setUserProperty("classes", new File(CrtFeatureArtifacts.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
        ant.setUserProperty("run.dir", tmp.getRoot().getPath());
        // init must come before configureProject so the core tasks are defined, and basedir makes
        // relative paths in build.xml resolve under examples/install.
        ant.init();
        ant.setBasedir(new File("examples/install").getAbsolutePath());
        ProjectHelper.configureProject(ant, new File("examples/install/build.xml"));
        ant.executeTarget("tasks");

        Properties build = new Properties();
        try (FileInputStream in = new FileInputStream(new File(tmp.getRoot(), "tasks/build/buildinfo.properties"))) {
            build.load(in);
        }
        assertEquals("1.0.1", build.getProperty("com.ibm.vmc.install.version"));
        assertEquals("example-001", build.getProperty("com.ibm.vmc.build.number"));

        // Release 1.0.1 appears in both the folder name and the zip name, matching the version
        // stamped above.
        File site = new File(tmp.getRoot(), "tasks/artifacts/example.tasks.feature_1.0.1/example.tasks.feature_1.0.1.zip");
        try (ZipFile zip = new ZipFile(site)) {
            assertNotNull(zip.getEntry("site.xml"));
            assertNotNull(zip.getEntry("features/example.tasks.feature_1.0.1.jar"));
            assertNotNull(zip.getEntry("plugins/example.tasks.plugin_1.0.1.jar"));
        }
    }

    @Test
    public void crtFeatureArtifactsFailsTheBuildAndRemovesItsTempAreaWhenAFeatureCannotBePacked() throws Exception {
        File eclipse = tmp.newFolder("eclipse");
        // Only the feature folder is made, with no feature.xml inside, which is what makes packing
        // fail.
        new File(eclipse, "features/example.broken.feature_1.0.0").mkdirs();
        File artifacts = new File(tmp.getRoot(), "artifacts");
        CrtFeatureArtifacts task = new CrtFeatureArtifacts();
        task.setProject(new Project());
        task.setEclipseDirectory(eclipse.getPath());
        task.setTargetDirectory(artifacts.getPath());
        try {
            task.execute();
            fail("a feature without feature.xml was reported as packed");
        } catch (BuildException expected) {
        }
        // crtFeatArtTmp under the target directory must be gone even though the task failed.
        assertFalse(new File(artifacts, "crtFeatArtTmp").exists());
    }
}
