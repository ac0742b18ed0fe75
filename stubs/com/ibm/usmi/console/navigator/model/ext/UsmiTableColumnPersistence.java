/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): the user's stored table columns, per key (kept in memory).
 */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsmiTableColumnPersistence {

    private static final UsmiTableColumnPersistence INSTANCE = new UsmiTableColumnPersistence();

    private final Map<String, List> columns = new HashMap<String, List>();

    public static UsmiTableColumnPersistence getInstance() {
        return INSTANCE;
    }

    /**
     * Null when nothing was stored under the key.
     */
    public synchronized List getTableColumnDescriptors(String key, INavTableColumnConstructor constructor) {
        return columns.get(key);
    }

    public synchronized void setTableColumnDescriptors(String key, List descriptors) {
        columns.put(key, descriptors);
    }
}
