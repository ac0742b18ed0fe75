/*
 * Applies feature updates queued in the product's pending-updates file, run as its own program
 * through main. It works out the product directory, then for each queued action either installs
 * the feature's staged files, backing up what they replace and recording every copied file, or
 * restores that backup and deletes the files the update had added. An optional restart handler jar
 * for the feature is called before and after each action. All state lives in static fields set by
 * initialize(), which must run first because every path and logger comes from them. The kernel
 * feature is special-cased: an older queued install is skipped when a newer one is queued, and
 * three files are moved between kernel directories before the loop and recorded after it.
 */
package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.install.setperms.SetPermissions;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Set;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2007, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public final class UpdateInstallerExecutable
{
    /**
     * Short alias for the path separator used to join every path built in this class.
     */
    private static final String FS = InstallConstants.FS;

    /**
     * Root that every install, backup, temp and log path is built from; stays null until
     * initialize() sets it.
     */
    private static String m_productDirectory = null;
    /**
     * Persistent log target; log() writes to the file only once this is set, so messages logged
     * before initialize() reaches it go to standard output only.
     */
    private static File m_logFile = null;

    /**
     * Logger handed to helper classes; it forwards to this class's own log methods.
     */
    private static InstallUtilities.ISimpleLogger m_logHandler = null;
    /**
     * Logger handed to restart handlers; it adds a "Restart handler: " prefix and forwards to
     * m_logHandler.
     */
    private static InstallUtilities.ISimpleLogger m_restartHandlerLogger = null;

    /**
     * Turned on only when the debug marker file exists in the product directory; debug() prints
     * nothing while it is false.
     */
    private static boolean m_debug = false;
    /**
     * Set together with m_newerKernelFeature by processLwiFiles before the action loop and read by
     * postprocessLwiFiles after it, carrying state across the loop.
     */
    private static boolean m_lwiFilesMoved = false;
    private static String m_newerKernelFeature = null;

    /**
     * Sequence: initialize, create the marker file, move kernel files, run each action, record the
     * moved files, set permissions, delete the pending file, log a summary. The marker file is
     * removed in the finally block.
     */
    public static void main(String[] args)
    {
        // Only the first failure is kept; later ones are only logged. It affects just the summary
        // message, since main sets no exit status.
        Throwable firstFailure = null;

        // Ensures the finally block removes the marker only if this run created it, not one
        // already on disk.
        boolean markerFileCreated = false;

        try 
        {
            // Must come first: the pending file path, the loggers and the debug flag all depend on
            // the fields set here.
            initialize();

            debug("==================================================================================");
            debug("The update file installer updateinstaller.jar is running.");
            debug("Product path: " + m_productDirectory);
            debug("Launched: " + new Date().toString());
            debug("==================================================================================");

            String pendingUpdatesPath = m_productDirectory + FS + InstallConstants.PENDING_UPDATES_FILE;
            InstallPendingFile file = new InstallPendingFile(pendingUpdatesPath);

            // With no pending file the run does nothing beyond logging, and no marker file is
            // created.
            if (file.exists() == true)
            {
                // The marker is created before any update work starts and stays for the whole run.
                markerFileCreated = createMarkerFile();

                List<InstallPendingFile.InstallAction> actions = file.getInstallActions();

                log("==================================================================================");
                log("LWI restarting, processing " + actions.size() + " feature update(s)");
                log("Product path: " + m_productDirectory);
                log("Launched: " + new Date().toString());
                log("==================================================================================");

                processLwiFiles(file);

                // loop through the pending updates and process them, one at a time

                for (int i = 0; i < actions.size(); i++)
                {
                    InstallPendingFile.InstallAction action = actions.get(i);

                    try
                    {
                        // handle an install

                        if (action.getActionType() == 1)
                        {
                            // We have a special case where we will skip duplicate USMI Kernel features.
                            // If there are multiple versions of the USMI Kernel in the queue, we only
                            // want to install the newest on the final pass.

                            String feature = action.getFeatureId();

                            // Only the kernel feature id gets the duplicate check; any other
                            // feature queued twice is installed twice, in queue order.
                            boolean multipleVersions = 
                                "com.ibm.usmi.kernel.USMIKernel.feature".equals(feature);

                            if (multipleVersions == true)
                            {
                                // A result above -1 is taken to mean a newer install of the same
                                // feature appears later in the queue.
                                int newer = InstallPendingFile.getNextAction(actions, i, true);

                                if (newer > -1)
                                {
                                    // we have a newer version in the queue, skip this one

                                    log("----------------------------------------------------------------------------------");
                                    log("SKIPPING THE INSTALLATION OF " + action.getFeature() + ", THERE ARE NEWER PENDING VERSIONS TO INSTALL.");
                                    log("----------------------------------------------------------------------------------");

                                    // A skipped install calls no restart handler and leaves the
                                    // feature's staging directory in place.
                                    continue;   // skip installing the jar
                                }
                            }

                            // Action type 1 is handled as an install.
                            installAndCallRestartHandler(action);
                        }

                        // handle an uninstall 

                        else if (action.getActionType() == 4)
                        {
                            // Action type 4 is handled as an uninstall.
                            uninstallAndCallRestartHandler(action);
                        }

                        // unknown action, let's flag it and be done, don't want to do anything unexpected

                        else 
                        {
                            log("Unknown update action type: " + action.getActionType());
                            // Thrown so the per-action catch below records it as a failure like
                            // any other, and the loop goes on.
                            throw new Exception("Unknown update action type: " + action.getActionType());
                        }
                    }

                    // if an error occurs during one update feature, let's continue processing the rest, so
                    // we will catch the exception, capture the first error 

                    catch (Throwable t)
                    {
                        // Catching Throwable lets a failing action, even one that throws an Error,
                        // be logged without stopping the remaining actions.
                        log("Unexpected exception while processing '" + action.getFeature() + "' (continuing).  Exception:", t);

                        if (firstFailure == null)
                        {
                            firstFailure = t;
                        }
                    }
                }

                // Runs even when some actions failed, so the moved files are still recorded in the
                // newer kernel's properties file.
                postprocessLwiFiles(file);

                // we've processed all the actions - let's fix up the permissions on any core manager 
                // files which may have been touched.

                if (actions.size() > 0)
                {
                    // An empty queue skips the permissions pass; one or more actions, whether they
                    // succeeded, failed or were skipped, triggers it.
                    setPluginPermissions();     
                }

                // processing completed, delete the pending updates file

                boolean success = file.delete();

                // The exception goes to the outer catch, which skips the summary below. The
                // pending file stays on disk, so the whole queue would run again on the next
                // launch.
                if (success == false)
                {
                    throw new Exception("Unable to delete the pending updates file: " + pendingUpdatesPath);
                }

                // indicate with LWI install if we succeeded or failed

                if (firstFailure == null)
                {
                    log("==================================================================================");
                    log("Feature update(s) installed/removed successfully.");
                    log("==================================================================================");
                }
                else
                {
                    log("==================================================================================");
                    log("Feature update(s) completed with errors.");
                    log("");
                    log("First error: " + firstFailure.getMessage());
                    log("");
                    log(new Date().toString());
                    log("==================================================================================");
                }
            }
        }
        catch (Throwable t)
        {
            // Catches failures outside the per-action loop (initialize, kernel file moves,
            // postprocessing, permissions, pending-file deletion); later steps are skipped and the
            // run ends.
            log("Unexpected exception in updateinstaller.jar, exiting.  Exception:", t);

            if (firstFailure == null)
            {
                firstFailure = t;
            }
        }
        finally
        {
            // Runs however the try block ended, so the marker exists only while updates are being
            // processed.
            if (markerFileCreated)
            {
                try
                {
                    removeMarkerFile();
                }
                catch (Throwable t)
                {
                    log("unable to delete marker file.",t);
                }
            }
        }
    }

    /**
     * Failure to delete is only logged; it never throws. If delete throws, both the error and the
     * warning are logged, because success stays false.
     */
    private static void removeMarkerFile()
    {
        String filePath = m_productDirectory + FS + InstallConstants.RESTART_MARKER_FILE;
        File markerFile = new File(filePath);

        boolean success = false;

        try
        {
            success = markerFile.delete();
        }
        catch (Exception ex)
        {
            m_logHandler.log(true,"Unexpected error deleting temp file " + markerFile.getAbsolutePath(),ex);
        }

        if ( !success )
        {
            m_logHandler.log(true,"Warning: an error occurred deleting temp file " + markerFile.getAbsolutePath());
        }
    }

    /**
     * Returns true only when createNewFile made a new file. A marker left by an earlier run makes
     * this return false, so this run will not remove it.
     */
    private static boolean createMarkerFile()
    {
        String filePath = m_productDirectory + FS + InstallConstants.RESTART_MARKER_FILE;
        File markerFile = new File(filePath);

        boolean success = false;

        // create the marker file's parent directory

        try
        {
            // A missing parent directory is created first; failure here is only logged, and
            // createNewFile then fails and is reported below.
            File data = markerFile.getParentFile();

            if ( !data.exists() )
            {
                if ( !data.mkdirs() )
                {
                    m_logHandler.log(true,"Unexpected error creating temp directory " + data.getAbsolutePath());
                }
            }
        }
        catch (Exception ex)
        {
            m_logHandler.log(true,"Unexpected error creating tempdata directory: ",ex);
        }

        // create the temp file

        try
        {
            // Returns false without throwing when the file already exists; an IOException is
            // logged and also leaves success false.
            success = markerFile.createNewFile();
        }
        catch (IOException ex)
        {
            m_logHandler.log(true,"Unexpected error creating temp file " + markerFile.getAbsolutePath(),ex);
        }

        if ( !success )
        {
            m_logHandler.log(true,"Warning: an error occurred creating temp file " + markerFile.getAbsolutePath());
        }

        return success;
    }

    /**
     * Only acts when processLwiFiles moved the files this run. It appends the three
     * product-directory file paths to the newer kernel's properties file, the list
     * removeRemainingFiles reads when that feature is uninstalled.
     */
    private static void postprocessLwiFiles(InstallPendingFile pendingUpdatesFile) 
        throws Exception
    {
        if (m_lwiFilesMoved == true)
        {
            File properties = getPropertiesFile(m_newerKernelFeature);

            // add the new lwi properties file entries

            InstallUtilities.appendFile(properties, m_productDirectory + FS + InstallConstants.LWI_DEPLOY_JAR);
            InstallUtilities.appendFile(properties, m_productDirectory + FS + InstallConstants.LWI_DLL_1);
            InstallUtilities.appendFile(properties, m_productDirectory + FS + InstallConstants.LWI_DLL_2);

            debug("----------------------------------------------------------------------------------");
            debug("The USMIKernel 1.0.1 properties file updated for LWI files.");
            debug("----------------------------------------------------------------------------------");
        }
    }

    private static void processLwiFiles(InstallPendingFile pendingUpdatesFile) 
        throws Exception
    {
        debug("----------------------------------------------------------------------------------");
        debug("Special processing for USMIKernel 1.0.0.2/1.0.1 features.");
        debug("----------------------------------------------------------------------------------");

        List<InstallPendingFile.InstallAction> kernelActions = 
            pendingUpdatesFile.getInstallActionsForFeature("com.ibm.usmi.kernel.USMIKernel.feature");

        for (int i = 0; i < kernelActions.size(); i++)
        {
            debug("Feature found: " + kernelActions.get(i).getFeature());
        }

        int index = InstallPendingFile.getAction(kernelActions, "com.ibm.usmi.kernel.USMIKernel.feature_1.0.0.2", 
            1);

        if (index == -1)
        {
            return;
        }

        int newer = InstallPendingFile.getNextAction(kernelActions, index, true);

        if (newer == -1)
        {
            return;
        }

        // If we get here, we have both old and a new version of the kernel being installed.

        debug("Both the 1.0.0.2 and the 1.0.1 kernel features installed, special processing will be done for LWI files.");

        String newerKernelFeature = kernelActions.get(newer).getFeature();

        // let's grab the location of the old (1.0.0.2) kernel's 'temp' directory

        String kernel1002Temp = m_productDirectory + FS + InstallConstants.UPDATEDATA_DIRECTORY + FS + 
            "com.ibm.usmi.kernel.USMIKernel.feature_1.0.0.2";

        debug("USMIKernel 1.0.0.2 temp directory: " + kernel1002Temp);

        // now grab the location of the backup directory of the newer kernel (we'll move the files here)

        String newerKernelBackup = m_productDirectory + FS + InstallConstants.BACKUP_DIRECTORY + FS + 
            newerKernelFeature;

        debug("newer USMIKernel backup directory: " + newerKernelBackup);

        // Both flags are set before any move. If a move throws, main's outer catch ends the run,
        // so postprocessLwiFiles does not run anyway.
        m_lwiFilesMoved = true;
        m_newerKernelFeature = newerKernelFeature;

        // let's move the deploy jar...

        String source = kernel1002Temp + FS + InstallConstants.LWI_DEPLOY_JAR;
        String target = newerKernelBackup + FS + InstallConstants.LWI_DEPLOY_JAR;

        File sourceFile = new File(source);
        File targetFile = new File(target);

        InstallUtilities.moveFile(sourceFile, targetFile);

        debug("File moved from '" + source + "' to '" + target);

        // now the first dll...

        source = kernel1002Temp + FS + InstallConstants.LWI_DLL_1;
        target = newerKernelBackup + FS + InstallConstants.LWI_DLL_1;

        InstallUtilities.moveFile(new File(source), new File(target));

        debug("File moved from '" + source + "' to '" + target);

        // now the second dll...

        source = kernel1002Temp + FS + InstallConstants.LWI_DLL_2;
        target = newerKernelBackup + FS + InstallConstants.LWI_DLL_2;

        InstallUtilities.moveFile(new File(source), new File(target));

        debug("File moved from '" + source + "' to '" + target);

        log("----------------------------------------------------------------------------------");
        log("Both 6.1.0.2 and 6.1.1 core manager installed, special processing occurred to correctly install LWI update.");
        log("----------------------------------------------------------------------------------");
    }

    /**
     * Routes through log() with a "DEBUG: " prefix, so debug output goes to the same file and
     * console when enabled.
     */
    private static void debug(String message)
    {
        if (m_debug == true)
        {
            log("DEBUG: " + message);
        }
    }

    /**
     * Order matters: the product directory comes first because the debug marker and log file paths
     * are built from it. During getProductDirectory both m_debug and m_logFile are still at their
     * defaults, so its debug line prints nothing and any error goes only to standard output.
     */
    private static void initialize() 
        throws Exception
    {
        m_productDirectory = getProductDirectory();

        String debugIndicatorFilePath = m_productDirectory + FS + InstallConstants.DEBUG_MARKER_FILE;
        File debugIndicatorFile = new File(debugIndicatorFilePath);

        if (debugIndicatorFile.exists() == true)
        {
            m_debug = true;
        }
        else
        {
            m_debug = false;
        }

        String logFilePath = m_productDirectory + FS + InstallConstants.LOG_FILE;

        m_logFile = new File(logFilePath);

        // create the log directory

        try 
        {
            // Failure to create the log directory is only reported on standard error; later file
            // writes then fail inside log(), which still prints to standard output.
            File logDirectory = m_logFile.getParentFile();

            if ( !logDirectory.exists() )
            {
                if ( !logDirectory.mkdirs() )
                {
                    System.err.println("Error creating 'log' directory.");
                }
            }
        } 
        catch (Exception ex) 
        {
            System.err.println("Error creating 'log' directory.");
        }

        // Both methods ignore isWarning, so warnings and plain messages are logged the same way.
        m_logHandler = new InstallUtilities.ISimpleLogger() 
        {
            public void log(boolean isWarning, String message)
            {
                UpdateInstallerExecutable.log(message);
            }

            public void log(boolean isWarning, String message, Throwable t)
            {
                UpdateInstallerExecutable.log(message, t);
            }
        };

        m_restartHandlerLogger = new InstallUtilities.ISimpleLogger()
        {
            public void log(boolean isWarning, String message)
            {
                m_logHandler.log(isWarning,"Restart handler: " + message);    
            }

            public void log(boolean isWarning, String message, Throwable t)
            {
                m_logHandler.log(isWarning,"Restart handler: " + message, t);
            }
        };
    }

    /**
     * Uses the LWI path itself when it passes the agent check and its parent directory otherwise.
     * getRestartHandler calls this again on each use instead of reading m_productDirectory.
     */
    private static String getProductDirectory() 
        throws Exception
    {
        String lwiPath = null;

        try 
        {
            lwiPath = InstallUtilities.getLwiPath();
        } 
        catch (Exception ex) 
        {
            log("An unexpected exception occurred determining product directory, cannot continue.", ex);
            throw ex;
        }

        debug("LWI path: " + lwiPath);
     
        File lwi = new File(lwiPath);

        // verify this is the correct directory...

        if (InstallUtilities.isAgentLWI(lwiPath) == true)
        {
            return lwi.getAbsolutePath();
        }

        return lwi.getParentFile().getAbsolutePath();
    }

    /**
     * Undoes an install in three steps: copy the feature's backup over the target, delete the
     * backup, then delete every file listed in the feature's properties file that the restore did
     * not put back.
     */
    private static void uninstallNonPluginData(InstallPendingFile.InstallAction action) 
        throws Exception
    {
        // copy the backup directory to the real directory, keeping a list of all the files
        // which have been copied in the restore...

        String sourceDirectory = m_productDirectory + FS + InstallConstants.BACKUP_DIRECTORY + FS + action.getFeature();
        String targetDirectory = null;

        if (action.getTargetDirectory() != null)
        {
            targetDirectory = action.getTargetDirectory();
        }
        else
        {
            targetDirectory = m_productDirectory;
        }

        // Holds canonical paths so removeRemainingFiles can match them regardless of how each path
        // was spelled.
        final Set<String> restoredFiles = new HashSet<String>();

        // a simple class which allows restored files to be tracked

        InstallUtilities.ISimpleFileHandler fileHandler = new InstallUtilities.ISimpleFileHandler()
        {
            public void handleFile(String file)
            {
                String path = null; 

                try 
                {
                    // If canonicalisation fails, path stays null and null is what gets added to
                    // the set, so that file cannot match later.
                    path = new File(file).getCanonicalPath();
                } 
                catch (IOException ex) 
                {
                    log("Unexpected exception resolving pathname for file " + file, ex);
                }

                log("Restored previous version of file to: " + path);
                restoredFiles.add(path);
            }
        };

        log("Restoring files for the previous version of the feature.");
        log("    backup directory: " + sourceDirectory);
        log("    target directory: " + targetDirectory);

        // Now copy the previous files to the target.
        // Keep track of all files which were copied in a set

        InstallUtilities.copyDirectory(sourceDirectory, targetDirectory, fileHandler);

        // remove the backup directory

        InstallUtilities.removeDirectory(sourceDirectory);

        // remove any remaining files which weren't part of the restore

        removeRemainingFiles(restoredFiles, action);
    }

    /**
     * Deletes each file listed in the feature's properties file unless its canonical path is in
     * restoredFiles; directories in the list are left alone. With no properties file, nothing is
     * deleted.
     */
    private static void removeRemainingFiles(Set<String> restoredFiles, InstallPendingFile.InstallAction action) 
        throws Exception
    {
        // now let's grab the feature's properties file path, and read through the files, skipping
        // files which were part of the restore, but deleting all others.

        File propertiesFile = getPropertiesFile(action.getFeature());

        if (propertiesFile.exists() == true)
        {
            try
            {
                List<String> files = InstallUtilities.readFile(propertiesFile);

                for (String path : files)
                {
                    File file = new File(path);

                    // compare by canonical path, as the restored files were recorded that way

                    String canonicalPath = file.getCanonicalPath();

                    // Example: a listed file that the restore rewrote is in the set and kept; a
                    // file the update added has no backup copy, is missing from the set, and is
                    // deleted.
                    if (restoredFiles.contains(canonicalPath) == false)
                    {
                        // New file, delete it (directories are not deleted)

                        boolean success = file.delete();

                        // A failed delete counts as an error only if the file is still there; a
                        // file that is already gone is passed over.
                        if (success == false && file.exists())
                        {
                            // a file exists and we weren't able to remove it, we need to
                            // report an error

                            String message = 
                                "Error: unable to remove file occurred attempting to delete the file '" + path + "'";
                            log(message);
                            throw new IOException(message);
                        }

                        // Reached both when the delete worked and when the file was already
                        // absent.
                        log("The file '" + canonicalPath + "' was not part of the previous update version, it was deleted."); 
                    }
                }
            }
            finally
            {
                // remove the properties file since we are restoring

                boolean success = propertiesFile.delete();

                // This finally block always tries to delete the properties file. If that fails,
                // its IOException replaces any exception thrown by the loop above.
                if (success == false)
                {
                    String message = 
                        "Unexpected error occurred attempting to delete the properties file '" + 
                        propertiesFile.getCanonicalPath() + "'";
                    log(message);
                    throw new IOException(message);
                }
            }
        }
    }

    /**
     * Calls installInitiated, copies the files, then calls installComplete. If the copy throws,
     * installComplete is skipped, but cleanup still runs whenever a handler was loaded.
     */
    private static void installAndCallRestartHandler(InstallPendingFile.InstallAction action) 
        throws Exception
    {
        log("----------------------------------------------------------------------------------");
        log("Completing install of feature: " + action.getFeature() + " on " + new Date().toString());
        log("----------------------------------------------------------------------------------");

        RestartHandlerProxy proxy = getRestartHandler(action);

        try
        {
            if (proxy != null)
            {
                proxy.installInitiated(m_productDirectory,m_restartHandlerLogger);
            }

            installNonPluginData(action);

            if (proxy != null)
            {
                proxy.installComplete(m_productDirectory,m_restartHandlerLogger);
            }
        }
        finally
        {
            if (proxy != null)
            {
                proxy.cleanup();
            }
        }
    }

    /**
     * Same handler protocol as the install path, with the uninstall callbacks around
     * uninstallNonPluginData.
     */
    private static void uninstallAndCallRestartHandler(InstallPendingFile.InstallAction action) 
        throws Exception
    {
        log("----------------------------------------------------------------------------------");
        log("Completing uninstall for feature: " + action.getFeature());
        log("Started " + new Date().toString());
        log("----------------------------------------------------------------------------------");

        RestartHandlerProxy proxy = getRestartHandler(action);

        try
        {
            if (proxy != null)
            {
                proxy.uninstallInitiated(m_productDirectory,m_restartHandlerLogger);
            }

            uninstallNonPluginData(action);

            if (proxy != null)
            {
                proxy.uninstallComplete(m_productDirectory,m_restartHandlerLogger);
            }
        }
        finally
        {
            if (proxy != null)
            {
                proxy.cleanup();
            }
        }
    }

    /**
     * Builds the path of the feature's handler jar. For installs the jar staged with the update is
     * preferred and the product directory's copy is the fallback; uninstalls look only in the
     * product directory. Returns null when no jar exists, so callers skip every handler call.
     */
    private static RestartHandlerProxy getRestartHandler(InstallPendingFile.InstallAction action)
        throws Exception
    {
        RestartHandlerProxy proxy = null;

        String path = null;

        // If we are installing, look for the handler under the feature's temp directory first,
        // otherwise we look under the product's directory.

        if (action.getActionType() == 1)
        {
            path = getTempDirectory(action) + FS + InstallConstants.RESTART_HANDLER_DIRECTORY + FS + 
                action.getFeature() + ".jar";

            // check to see if it's under the temp directory, if so use it, else, get the
            // version from the product's directory

            if (new File(path).exists() == false)
            {
                path = getProductDirectory() + FS + InstallConstants.RESTART_HANDLER_DIRECTORY + FS + 
                    action.getFeature() + ".jar";
            }
        }
        else
        {
            path = getProductDirectory() + FS + InstallConstants.RESTART_HANDLER_DIRECTORY + FS + 
                action.getFeature() + ".jar";
        }

        File restartHandler = new File(path);

        if (restartHandler.exists() == true)
        {
            m_logHandler.log(false,"A restart handler was found for this feature and will be called.");

            // The proxy is initialized here, before it is returned; callers never call initialize
            // themselves.
            proxy = new RestartHandlerProxy(action.getFeature(),path,getProductDirectory(),m_logHandler);
            proxy.initialize();
        }

        return proxy;
    }

    /**
     * Installs a feature's staged files: create the backup directory, drop staged data files
     * already present in the product, move overwrite files, record relative paths, copy with
     * backup while appending each copied file to the properties file, apply the file properties to
     * both target and backup, then delete the staging directory.
     */
    private static void installNonPluginData(InstallPendingFile.InstallAction action) 
        throws Exception
    {
        // check to see if the directory exists at all before we try the copy. We don't throw an exception
        // because features may just have plug-ins to install, no non-plug-ins files.

        String sourceDirectory = getTempDirectory(action);

        // No staging directory means the feature has no non-plugin files; nothing is copied and no
        // properties entries are written.
        if (new File(sourceDirectory).exists() == true)
        {
            String targetDirectory = null;

            if (action.getTargetDirectory() != null)
            {
                targetDirectory = action.getTargetDirectory();
            }
            else
            {
                targetDirectory = m_productDirectory;
            }

            String backupDirectory = getBackupDirectory(action);
            // The properties file sits beside the staging directory, not inside it, so it survives
            // the removeDirectory call at the end.
            File installedFiles = getPropertiesFile(action.getFeature());

            // create the backup directory

            InstallUtilities.createDirectory(new File(backupDirectory)); 

            debug("Installing files.");
            debug("    source: " + sourceDirectory);
            debug("    target: " + targetDirectory);
            debug("    backup: " + backupDirectory);

            // remove any data files which already exist in the product

            removeRedundantDataFiles(sourceDirectory, targetDirectory);

            // move any overwrite files into place

            InstallUtilities.moveOverwriteFiles(sourceDirectory);

            // build a list of relative paths to the files to be installed

            final List<String> relativePaths = new LinkedList<String>();

            InstallUtilities.ISimpleFileHandler handler = new InstallUtilities.ISimpleFileHandler() 
            { 
                public void handleFile(String file) 
                { 
                    // Files whose names end in "file.properties" are left out of the path list
                    // passed to processPropertiesFile.
                    if (file.endsWith("file.properties") == false)
                    {
                        relativePaths.add(file); 
                    }
                } 
            };

            InstallUtilities.enumerateFiles(new File(sourceDirectory), handler, null);

            // Loaded from the staging directory before the copy, because that directory is deleted
            // at the end of this method.
            Properties fileProperties = InstallUtilities.loadFileProperties(sourceDirectory, m_logHandler);

            // records each installed file in the feature's properties file

            InstallUtilities.ISimpleFileHandler completionHandler = new InstallUtilities.ISimpleFileHandler()
            {
                public void handleFile(String file)
                {
                    try
                    {
                        // A write failure is only logged, so the list can miss a copied file; a
                        // later uninstall would then not delete that file.
                        InstallUtilities.appendFile(installedFiles, file);
                    }
                    catch (IOException ex)
                    {
                        log("Unexpected exception occurred writing to: " + installedFiles.getPath(), ex);
                    }
                }
            };

            // now let's do the copy and backup...

            InstallUtilities.copyDirectoryAndBackup(sourceDirectory, targetDirectory, 
                backupDirectory, m_logHandler, completionHandler);

            // Applied to the target and then to the backup directory, using the same relative
            // paths for both.
            InstallUtilities.processPropertiesFile(relativePaths, targetDirectory, 
                fileProperties, m_logHandler);

            InstallUtilities.processPropertiesFile(relativePaths, backupDirectory,
                fileProperties, m_logHandler);

            // delete the source directory

            InstallUtilities.removeDirectory(sourceDirectory);
        }
    }

    /**
     * Deletes each staged file under the staging "data" directory that the helper reports as
     * matching the product's "data" directory, so the copy skips it. A failed delete is only
     * logged.
     */
    private static void removeRedundantDataFiles(final String tempDirectory, String productDirectory) 
    {
        // pending data files which already exist in the product's data directory are removed
        // so they are skipped during the install.

        String tempData = tempDirectory + FS + "data";
        String productData = productDirectory + FS + "data";

        InstallUtilities.ISimpleFileHandler handler = new InstallUtilities.ISimpleFileHandler()
        {
            public void handleFile(String file)
            {
                boolean success = new File(file).delete();

                if (success == true)
                {
                    log("WARNING: The file '" + file + "' already exists in the data directory, it will be skipped.");       
                }
                else
                {
                    log("ERROR: unable to delete the file '" + file + "' from the feature's pending non-plugin data.");
                }
            }
        };

        InstallUtilities.findMatchingFiles(tempData,productData,handler);
    }

    /**
     * Backup location for one feature: the backup directory plus the feature name, also the source
     * that uninstallNonPluginData restores from.
     */
    private static String getBackupDirectory(InstallPendingFile.InstallAction action)
    {
        String backupDirectory = 
            m_productDirectory + FS + InstallConstants.BACKUP_DIRECTORY + FS + action.getFeature();

        return backupDirectory;
    }

    /**
     * Staging location for one feature under the update-data directory; installs copy from here
     * and the install path removes it afterwards.
     */
    private static String getTempDirectory(InstallPendingFile.InstallAction action)
    {
        String tempDirectory = 
            m_productDirectory + FS + InstallConstants.UPDATEDATA_DIRECTORY + FS + action.getFeature();

        return tempDirectory;
    }

    /**
     * Example: feature "x" maps to the update-data directory plus "x.properties", the list of
     * files an install of "x" copied.
     */
    private static File getPropertiesFile(String feature) 
        throws Exception
    {
        String propertiesFilePath = 
            m_productDirectory + FS + InstallConstants.UPDATEDATA_DIRECTORY + FS + feature + ".properties";

        return new File(propertiesFilePath);
    }

    // message logger which logs to System.out and to the persistent log file

    private static void log(String message)
    {
        // A file-write failure only prints its stack trace; the message is still printed to
        // standard output below.
        try 
        {
            if (m_logFile != null)
            {
                InstallUtilities.appendFile(m_logFile, message);
            }
        } 
        catch (IOException ex) 
        {
            ex.printStackTrace();
        }

        System.out.println(message);
    }

    /**
     * The stack trace is rendered into a string and logged as one message after the text, so it
     * reaches the same log file and console.
     */
    private static void log(String message, Throwable ex)
    {
        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);

        String stackTrace = writer.toString();

        log(message);
        log(stackTrace);
    }

    /**
     * Collects the profile paths and applies the permissions file to them. An IOException is
     * logged and the run continues; any other exception reaches main's outer catch and skips
     * deleting the pending file.
     */
    private static void setPluginPermissions()
    {
        log("----------------------------------------------------------------------------------");
        log("Setting file permissions on files in lwi profile directories on " + new Date().toString());
        log("----------------------------------------------------------------------------------");

        List<String> profiles = getProfiles();
        SetPermissions setPermissions =
            new SetPermissions(
                profiles, 
                m_productDirectory + FS + InstallConstants.PLUGIN_PERMISSIONS_FILE,
                m_logHandler);

        try
        {
            setPermissions.setPermissions();
        }
        catch (IOException ex)
        {
            m_logHandler.log(true,
                "An error occurred while setting plugin permissions, continuing: ",
                ex);
        }
    }

    /**
     * Reads every ".link" file in the LWI core links directory and collects its "path" property.
     * An error getting the LWI path or a missing directory yields an empty list; a bad link file
     * is logged and skipped.
     */
    private static List<String> getProfiles()
    {
        List<String> profiles = new LinkedList<String>();
        File profileDirectory = null;

        try
        {
            profileDirectory =
                new File(InstallUtilities.getLwiPath() + FS + InstallConstants.CORE_LINKS_DIRECTORY);	
        }
        catch (Exception e)
        {
            log("Error: unexpected error retrieving LWI directory.",e);
            return profiles;
        }

        if ( !profileDirectory.exists() )
        {
            log("The LWI profile directory '" + profileDirectory.getPath() + "' was not found, skipping file permissions.");
            return profiles;
        }

        File[] linkFiles = profileDirectory.listFiles();

        for ( File linkFile : linkFiles )
        {
            if (linkFile.getName().endsWith(".link"))
            {
                try
                {
                    Properties properties =
                        InstallUtilities.loadPropertiesFile(linkFile);

                    String path = properties.getProperty("path");

                    if (path != null)
                    {
                        profiles.add(path);
                    }
                    else
                    {
                        log("Error: the link file " + linkFile.getPath() + " did not appear to contain a path property.");
                    }
                }
                catch (IOException ex)
                {
                    log("Error: IO error occurred while loading properties file.", ex);
                }
            }
        }

        return profiles;
    } 
}
