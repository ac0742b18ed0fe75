/*
 * Stand-in for the logging toolkit's PropertyFileDataStore (com.ibm.log.mgr.PropertyFileDataStore), which is not served.
 * Holds the logging configuration of one properties file. A configuration "<name>" is the set of
 * keys "<name>.<key>", so "pcl.TraceLogger.logging" is key "TraceLogger.logging" of configuration
 * "pcl" and key "logging" of configuration "pcl.TraceLogger". A missing or unreadable file gives an
 * empty store (logging off); saveConfig then writes nothing.
 */
package com.ibm.log.mgr;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class PropertyFileDataStore {

    private final File file;
    private final Map<String, String> entries = new LinkedHashMap<String, String>();
    private final Map<String, String> saved = new LinkedHashMap<String, String>();

    public PropertyFileDataStore(String fileName) {
        file = new File(fileName);
        if (file.isFile()) {
            Properties props = new Properties();
            try (InputStream in = Files.newInputStream(file.toPath())) {
                props.load(in);
                for (String key : props.stringPropertyNames()) {
                    entries.put(key, props.getProperty(key));
                }
                saved.putAll(entries);
            } catch (IOException e) {
                System.err.println("Logging configuration " + file + " cannot be read, logging is off: " + e);
                entries.clear();
            }
        }
    }

    public synchronized boolean containsConfig(String name) {
        String prefix = name + ".";
        for (String key : entries.keySet()) {
            if (key.startsWith(prefix)) return true;
        }
        return false;
    }

    /** Never null: a configuration the store does not hold comes back empty. */
    public synchronized DataStoreConfig getConfig(String name) {
        DataStoreConfig config = new DataStoreConfig(name);
        String prefix = name + ".";
        for (Map.Entry<String, String> e : entries.entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                config.properties.put(e.getKey().substring(prefix.length()), e.getValue());
            }
        }
        return config;
    }

    public synchronized void addConfig(DataStoreConfig config) {
        updateConfig(config);
    }

    public synchronized void updateConfig(DataStoreConfig config) {
        for (Map.Entry<String, String> e : config.properties.entrySet()) {
            entries.put(config.getName() + "." + e.getKey(), e.getValue());
        }
    }

    /** The value of key in configuration name or, failing that, in its parents ("a.b.c", "a.b", "a"). */
    synchronized String lookup(String name, String key) {
        for (String n = name; n != null; n = n.lastIndexOf('.') > 0 ? n.substring(0, n.lastIndexOf('.')) : null) {
            String value = entries.get(n + "." + key);
            if (value != null) return value;
        }
        return null;
    }

    /**
     * Writes the store back to its file when it changed since it was read or last saved: lines of
     * changed keys are replaced in place, new keys are appended, comments and order are kept.
     */
    public synchronized void saveConfig(boolean replace) throws IOException {
        if (entries.equals(saved)) return;
        List<String> out = new ArrayList<String>();
        Map<String, String> pending = new LinkedHashMap<String, String>(entries);
        if (file.isFile()) {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1)) {
                String key = keyOf(line);
                if (key != null && pending.containsKey(key)) {
                    String value = pending.remove(key);
                    out.add(value.equals(saved.get(key)) ? line : entryLine(key, value));
                } else if (key == null) {
                    out.add(line);
                }
            }
        }
        for (Map.Entry<String, String> e : pending.entrySet()) {
            out.add(entryLine(e.getKey(), e.getValue()));
        }
        Files.write(file.toPath(), out, StandardCharsets.ISO_8859_1);
        saved.clear();
        saved.putAll(entries);
    }

    private static String keyOf(String line) throws IOException {
        String t = line.trim();
        if (t.isEmpty() || t.startsWith("#") || t.startsWith("!")) return null;
        Properties p = new Properties();
        p.load(new StringReader(line));
        return p.isEmpty() ? null : p.stringPropertyNames().iterator().next();
    }

    private static String entryLine(String key, String value) throws IOException {
        Properties p = new Properties();
        p.setProperty(key, value);
        StringWriter sw = new StringWriter();
        p.store(sw, null);
        String[] lines = sw.toString().split("\\R");
        return lines[lines.length - 1];
    }
}
