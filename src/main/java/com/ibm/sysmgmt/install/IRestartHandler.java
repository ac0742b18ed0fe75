package com.ibm.sysmgmt.install;

/**
 * A feature's restart handler, named by the Restart-Handler attribute of its jar's manifest. The
 * update installer calls it around the install or uninstall of the feature's non-plug-in data
 * when the product restarts.
 */
public interface IRestartHandler
{
    /**
     * The callbacks come in pairs: one pair for install and one for uninstall, each with an
     * initiated step and a complete step.
     */
    public void installInitiated(String installPath, InstallUtilities.ISimpleLogger logger) throws Exception;

    public void installComplete(String installPath, InstallUtilities.ISimpleLogger logger) throws Exception;

    public void uninstallInitiated(String installPath, InstallUtilities.ISimpleLogger logger) throws Exception;

    public void uninstallComplete(String installPath, InstallUtilities.ISimpleLogger logger) throws Exception;
}
