/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): a table column: its id (also its label key) and display settings.
 */
package com.ibm.usmi.console.navigator.model;

public class NavTableColumnDescriptor implements INavTableColumnDescriptor {

    private final String id;
    private final int valueType;
    private final boolean sortable;
    private final boolean visible;
    private final int sortOrder;
    private final int width;
    private final ClassLoader loader;
    private final String mriBaseName;

    public NavTableColumnDescriptor(String id, int valueType, boolean sortable, boolean visible, int sortOrder, int width,
            ClassLoader loader, String mriBaseName) {
        this.id = id;
        this.valueType = valueType;
        this.sortable = sortable;
        this.visible = visible;
        this.sortOrder = sortOrder;
        this.width = width;
        this.loader = loader;
        this.mriBaseName = mriBaseName;
    }

    public NavTableColumnDescriptor(String id, int valueType, ClassLoader loader, String mriBaseName) {
        this(id, valueType, false, true, 0, -1, loader, mriBaseName);
    }
}
