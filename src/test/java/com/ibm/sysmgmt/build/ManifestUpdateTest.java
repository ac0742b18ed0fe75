/*
 * Tests the command-line manifest merger. Each test writes a target manifest and an entry manifest
 * into a temporary folder, runs ManifestUpdate.main with -merge and then -unmerge on the same
 * files and backup folder, and reads the main attributes back with java.util.jar.Manifest.
 * Together the tests check three things: merging appends the entry's comma-separated values to a
 * header and adds headers the target lacked, and unmerging removes only what the merge brought in.
 */
package com.ibm.sysmgmt.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.jar.Manifest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ManifestUpdateTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The text is written as given, so the CRLF line ends and the closing blank line that the
     * manifest format expects stay intact.
     */
    private File write(String name, String text) throws Exception {
        File f = tmp.newFile(name);
        Files.writeString(f.toPath(), text);
        return f;
    }

    /**
     * Returns null when the main section has no such header, which the unmerge test relies on.
     */
    private static String header(File f, String name) throws Exception {
        try (FileInputStream in = new FileInputStream(f)) {
            return new Manifest(in).getMainAttributes().getValue(name);
        }
    }

    @Test
    public void mergeAddsTheEntryValuesAndUnmergeTakesThemOut() throws Exception {
        File manifest = write("MANIFEST.MF", "Manifest-Version: 1.0\r\nBundle-SymbolicName: com.example.main\r\n"
                + "Require-Bundle: org.a,org.b\r\n\r\n");
        File entry = write("ENTRY.MF", "Manifest-Version: 1.0\r\nRequire-Bundle: org.c\r\n\r\n");
        File backups = tmp.newFolder("backup");

        // Arguments are mode, target manifest, entry manifest and backup folder, in that order;
        // the same backup folder is passed to both runs.
        ManifestUpdate.main(new String[] {"-merge", manifest.getPath(), entry.getPath(), backups.getPath()});
        // Merging org.c into org.a,org.b appends it after the existing values, and headers the
        // entry does not name stay as they were.
        assertEquals("org.a,org.b,org.c", header(manifest, "Require-Bundle"));
        assertEquals("com.example.main", header(manifest, "Bundle-SymbolicName"));

        ManifestUpdate.main(new String[] {"-unmerge", manifest.getPath(), entry.getPath(), backups.getPath()});
        assertEquals("org.a,org.b", header(manifest, "Require-Bundle"));
    }

    @Test
    public void unmergeTakesOutAHeaderTheEntryAddedAndKeepsSingleValuedHeaders() throws Exception {
        File manifest = write("MANIFEST.MF", "Manifest-Version: 1.0\r\nBundle-SymbolicName: com.example.main\r\n"
                + "Import-Package: org.a\r\n\r\n");
        // The entry brings a header the target does not have at all.
        File entry = write("ENTRY.MF", "Manifest-Version: 1.0\r\nExport-Package: com.example.api\r\n\r\n");
        File backups = tmp.newFolder("backup");

        ManifestUpdate.main(new String[] {"-merge", manifest.getPath(), entry.getPath(), backups.getPath()});
        assertEquals("com.example.api", header(manifest, "Export-Package"));

        ManifestUpdate.main(new String[] {"-unmerge", manifest.getPath(), entry.getPath(), backups.getPath()});
        assertNull(header(manifest, "Export-Package"));
        // Manifest-Version is in both files but must survive the unmerge, unlike Export-Package,
        // which only the entry had.
        assertEquals("1.0", header(manifest, "Manifest-Version"));
        assertEquals("org.a", header(manifest, "Import-Package"));
    }

    @Test
    public void unmergeKeepsAValueTheManifestHadBeforeTheMerge() throws Exception {
        File manifest = write("MANIFEST.MF", "Manifest-Version: 1.0\r\nBundle-SymbolicName: com.example.main\r\n"
                + "Require-Bundle: org.a,org.b\r\n\r\n");
        // org.b is already in the target, so the unmerge must not strip it even though the entry
        // names it.
        File entry = write("ENTRY.MF", "Manifest-Version: 1.0\r\nRequire-Bundle: org.b\r\n\r\n");
        File backups = tmp.newFolder("backup");

        ManifestUpdate.main(new String[] {"-merge", manifest.getPath(), entry.getPath(), backups.getPath()});
        ManifestUpdate.main(new String[] {"-unmerge", manifest.getPath(), entry.getPath(), backups.getPath()});
        assertEquals("org.a,org.b", header(manifest, "Require-Bundle"));
    }
}
