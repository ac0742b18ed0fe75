/*
 * Stand-in for the configuration-manager console SDK: the base of an editor's managed bean. It
 * edits the configuration block of the template the console opened (setEditedTemplate); Save stores it
 * back, Apply stores it and hands it to the template's target devices, Reset and Cancel go back to
 * the stored block.
 */
package com.ibm.director.console.configmanager.sdk;

import org.osgi.framework.BundleContext;

public abstract class ComponentBaseBean {

    // the configuration manager's copy of the template being edited
    private static String storedBlock;
    private static String appliedBlock;
    private static boolean targetAvailable;

    private String configurationBlockData;
    private boolean destroyed;

    /**
     * Opens a template in the editor, as the console does before the editor page is shown.
     */
    public static synchronized void setEditedTemplate(String block, boolean hasTargets) {
        storedBlock = block;
        appliedBlock = null;
        targetAvailable = hasTargets;
    }

    public static synchronized String getStoredBlock() {
        return storedBlock;
    }

    public static synchronized String getAppliedBlock() {
        return appliedBlock;
    }

    public ComponentBaseBean() {
        configurationBlockData = getStoredBlock();
    }

    protected BundleContext getBundleContext() {
        return null;
    }

    public String getConfigurationBlockData() {
        return configurationBlockData;
    }

    public void setConfigurationBlockData(String configurationBlockData) {
        this.configurationBlockData = configurationBlockData;
    }

    public boolean isTargetAvailable() {
        return targetAvailable;
    }

    public void save() {
        synchronized (ComponentBaseBean.class) {
            storedBlock = configurationBlockData;
        }
    }

    public void applyToTargetDevice() {
        synchronized (ComponentBaseBean.class) {
            storedBlock = configurationBlockData;
            appliedBlock = configurationBlockData;
        }
    }

    public void reset() {
        configurationBlockData = getStoredBlock();
    }

    /**
     * Leaves the editor without storing anything.
     */
    public void cancel() {
        configurationBlockData = getStoredBlock();
        destroy();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
