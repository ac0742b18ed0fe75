/*
 * Exercises SetPermissions against real POSIX modes in a JUnit temporary folder, so it needs a
 * file system that supports POSIX permissions. make builds each entry under base with a known
 * starting mode, config writes the properties file the tool reads, and mode reads the result back.
 * The first test checks that file patterns change only regular files and directory patterns change
 * only directories, even when a name matches the other kind of pattern. The second checks that
 * with no base directories the tool logs exactly one message and searches nothing.
 */
package com.ibm.sysmgmt.install.setperms;

import static org.junit.Assert.assertEquals;

import com.ibm.sysmgmt.install.InstallUtilities;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SetPermissionsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * TemporaryFolder.newFile throws if the name already exists, so each test may call this at
     * most once.
     */
    private File config(String text) throws Exception {
        File config = tmp.newFile("permissions.properties");
        Files.writeString(config.toPath(), text);
        return config;
    }

    /**
     * Creates the directory itself, or only its parent for a file, so a nested name such as
     * "sub/c.d" yields base/sub/c.d. It then sets rw-r--r-- or rwxr-xr-x, so any change the tool
     * makes shows up as a different mode.
     */
    private Path make(String name, boolean directory) throws Exception {
        Path path = tmp.getRoot().toPath().resolve("base").resolve(name);
        Files.createDirectories(directory ? path : path.getParent());
        if (!directory) {
            Files.writeString(path, name);
        }
        Files.setPosixFilePermissions(path, PosixFilePermissions.fromString(directory ? "rwxr-xr-x" : "rw-r--r--"));
        return path;
    }

    /**
     * Gives the nine-character symbolic form, so mode 600 reads as "rw-------" and 700 as
     * "rwx------".
     */
    private static String mode(Path path) throws Exception {
        return PosixFilePermissions.toString(Files.getPosixFilePermissions(path));
    }

    @Test
    public void filePatternsChangeFilesAndDirectoryPatternsChangeDirectories() throws Exception {
        Path file = make("a.conf", false);
        Path dirNamedLikeFile = make("b.conf", true);
        Path dir = make("sub/c.d", true);
        Path fileNamedLikeDir = make("e.d", false);

        // Arguments are the config path and then the base directory; index 0 pairs each pattern
        // key with its octal mode key.
        SetPermissions.main(new String[] {config("file.0=*.conf\nfperm.0=600\ndir.0=*.d\ndperm.0=700\n").getPath(), tmp.getRoot().toPath().resolve("base").toString()});

        assertEquals("rw-------", mode(file));
        // A directory matching the file pattern *.conf must keep its starting mode.
        assertEquals("rwxr-xr-x", mode(dirNamedLikeFile));
        assertEquals("rwx------", mode(dir));
        // A regular file matching the directory pattern *.d must keep its starting mode.
        assertEquals("rw-r--r--", mode(fileNamedLikeDir));
    }

    @Test
    public void withoutBaseDirectoriesNothingIsSearched() throws Exception {
        final List<String> messages = new ArrayList<String>();
        InstallUtilities.ISimpleLogger logger = new InstallUtilities.ISimpleLogger() {
            public void log(boolean error, String message) {
                messages.add(message);
            }

            public void log(boolean error, String message, Throwable t) {
                messages.add(message);
            }
        };

        // The empty base list means the configured name is never looked up, so it does not matter
        // that the file does not exist.
        new SetPermissions(Collections.<String>emptyList(), config("file.0=no-such-file.example\nfperm.0=600\n").getPath(), logger).setPermissions();

        // Comparing the whole list also proves that nothing else was logged.
        assertEquals(Collections.singletonList("No base directories given, no file permissions will be changed."), messages);
    }
}
