/*
 * Stand-in for the logging toolkit's DataStoreConfig (com.ibm.log.mgr.DataStoreConfig), which is not served.
 * A copy of one named configuration of a PropertyFileDataStore: its keys without the "<name>." prefix.
 * Changes reach the store through addConfig / updateConfig.
 */
package com.ibm.log.mgr;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataStoreConfig {

    private final String name;
    final Map<String, String> properties = new LinkedHashMap<String, String>();

    DataStoreConfig(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }

    public String getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }

    public void putAll(Map<String, String> map) {
        properties.putAll(map);
    }
}
