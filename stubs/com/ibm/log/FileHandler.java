/*
 * Stand-in for the logging toolkit's FileHandler (com.ibm.log.FileHandler), which is not served.
 * Appends each event that passes its level filters to one UTF-8 file, formatted by its formatter,
 * one record per line (a record may span lines, e.g. a stack trace). Handler configurations name
 * this class ("className"), which the program checks with configOfType. maxFiles and maxFileSize
 * are kept in the configuration but not applied: a handler writes one file.
 */
package com.ibm.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class FileHandler {

    private final File file;
    private final Formatter formatter;
    private final int[] filterRanks;
    private Writer writer;
    private boolean failed;

    /**
     * @param file the log file
     * @param formatter formats each event into its record
     * @param filterLevels level names (configuration "level" values) an event must pass; null entries filter nothing
     */
    public FileHandler(File file, Formatter formatter, String... filterLevels) {
        this.file = file;
        this.formatter = formatter;
        this.filterRanks = new int[filterLevels.length];
        for (int i = 0; i < filterLevels.length; i++) {
            filterRanks[i] = Level.rankOf(filterLevels[i]);
        }
    }

    synchronized void handle(LogEvent event) {
        for (int rank : filterRanks) {
            if (!event.getLevel().passes(rank)) return;
        }
        if (failed) return;
        try {
            if (writer == null) {
                File dir = file.getAbsoluteFile().getParentFile();
                if (dir != null) dir.mkdirs();
                writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8);
            }
            writer.write(formatter.format(event));
            writer.write(System.lineSeparator());
            writer.flush();
        } catch (IOException | RuntimeException e) {
            // a log that cannot be written is dropped, once reported; logging never fails the caller
            failed = true;
            System.err.println("Log file " + file + " cannot be written: " + e);
        }
    }
}
