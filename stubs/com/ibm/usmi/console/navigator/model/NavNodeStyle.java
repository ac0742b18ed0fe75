/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): icons and message bundle of a node type.
 */
package com.ibm.usmi.console.navigator.model;

public class NavNodeStyle implements INavNodeStyle {

    private final String nodeType;
    private final String[] iconIds;
    private final String[] overlayIconIds;
    private final ClassLoader loader;
    private final String mriBaseName;

    public NavNodeStyle(String nodeType, String[] iconIds, String[] overlayIconIds, ClassLoader loader, String mriBaseName) {
        this.nodeType = nodeType;
        this.iconIds = iconIds;
        this.overlayIconIds = overlayIconIds;
        this.loader = loader;
        this.mriBaseName = mriBaseName;
    }
}
