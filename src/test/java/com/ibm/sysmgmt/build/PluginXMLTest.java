/*
 * Checks PluginXML.main in both directions. With -merge it copies the entry file's extension
 * elements into plugin.xml and leaves a numbered backup; with -unmerge and the same entry it
 * removes them again while keeping the plugin's own extension.
 */
package com.ibm.sysmgmt.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginXMLTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mergeAppendsTheEntryExtensionsAndUnmergeTakesThemOut() throws Exception {
        File plugin = tmp.newFile("plugin.xml");
        Files.writeString(plugin.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plugin>"
                + "<extension point=\"p.one\" id=\"one\"><a/></extension></plugin>");
        File entry = tmp.newFile("entry.xml");
        Files.writeString(entry.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plugin>"
                + "<extension point=\"p.two\" id=\"two\"><b/></extension></plugin>");

        PluginXML.main(new String[] {"-merge", plugin.getPath(), entry.getPath()});
        String merged = Files.readString(plugin.toPath());
        // Extensions are told apart by their id attributes, and the whole text is the failure
        // message.
        assertTrue(merged, merged.contains("id=\"one\"") && merged.contains("id=\"two\""));
        // plugin.0.xml, beside plugin.xml, is the backup left by the merge.
        assertTrue(new File(tmp.getRoot(), "plugin.0.xml").exists());

        PluginXML.main(new String[] {"-unmerge", plugin.getPath(), entry.getPath()});
        String unmerged = Files.readString(plugin.toPath());
        assertTrue(unmerged, unmerged.contains("id=\"one\""));
        assertEquals(unmerged, -1, unmerged.indexOf("id=\"two\""));
    }
}
