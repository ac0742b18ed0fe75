package com.ibm.sysmgmt.install;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class is the entry point for the command line updateinstaller.jar
 */
public final class UpdateInstallerExecutable
{
    final static String COPYRIGHT = "(C) Copyright IBM Corp. 2008.";
    
    // shorten var name constant since used so much
    private final static String FS = InstallConstants.FS;
    private static String m_productDirectory = null;
    private static File m_logFile = null;
    private static InstallUtilities.ISimpleLogger m_logHandler = null;
    private static InstallUtilities.ISimpleLogger m_restartHandlerLogger = null;
    private static boolean m_debug = false;
    private static boolean m_lwiFilesMoved = false;
    private static String m_newerKernelFeature = null;
    

    /**
     * Main for UpdateInstallerExecutable.
     * @param args
     */
    public static void main(String[] args)
    {
        Throwable firstError = null;
        
        try
        {
            initialize();
            
            debug("==================================================================================");
            debug("The update file installer updateinstaller.jar is running.");
            debug("Product path: " + m_productDirectory);
            debug("Launched: " + new Date().toString());
            debug("==================================================================================");

            String pendingFileName = m_productDirectory + FS + InstallConstants.PENDING_UPDATES_FILE;
            InstallPendingFile pendingFile = new InstallPendingFile(pendingFileName);
            
            // When there is no pending file, the program exits with status 0 before anything is
            // written without the debug prefix.
            if (!pendingFile.exists())
            {
                debug("No updates to process, continuing startup.");
                // System.exit ends the JVM here, so the code after this point only runs when there
                // is a pending file.
                System.exit(0);
            }
            
            List actions = pendingFile.getInstallActions();
            log("==================================================================================");
            log("LWI restarting, processing " + String.valueOf(actions.size()) + " feature update(s)");
            log("Product path: " + m_productDirectory);
            log("Launched: " + new Date().toString());
            log("==================================================================================");

            processLwiFiles(pendingFile);

            for (int x = 0; x < actions.size(); x++)
            {
                InstallPendingFile.InstallAction action = (InstallPendingFile.InstallAction) actions.get(x);
                
                try
                {
                    // Action type 1 is handled as an install and type 4 as an uninstall. Any other
                    // value is logged, thrown and then recorded as an error for this action, and
                    // the loop moves on to the next one.
                    if (action.getActionType() == 1)
                    {
                        // Special case: If we're processing a lwi_kernel, there are newer lwi_kernel install actions in 
                        // the queue for the same kernel feature we are currently installing. Skip this and move onto the 
                        // next action until there are no newer install actions for a kernel, then install the newest 
                        // kernel.
                        if ("com.ibm.usmi.kernel.USMIKernel.feature".equals(action.getFeatureId())
                            && InstallPendingFile.getNextAction(actions, x, true) > -1)
                        {
                            log("----------------------------------------------------------------------------------");
                            log("SKIPPING THE INSTALLATION OF " + action.getFeature() + ", THERE ARE NEWER PENDING " +
				"VERSIONS TO INSTALL.");
                            log("----------------------------------------------------------------------------------");
                            continue;
                        }
                        installAndCallRestartHandler(action);
                    }
                    else if (action.getActionType() == 4)
                    {
                        uninstallAndCallRestartHandler(action);
                    }
                    else
                    {
                        String msg = "Unknown update action type: " + action.getActionType();
                        log(msg);
                        throw new Exception(msg);
                    }
                }
                catch (Throwable t)
                {
                    log("Unexpected exception while processing '" + 
                        action.getFeature() + "' (continuing).  Exception:", t);
                    
                    // Keep the first failure. A later error, including one from the outer handler,
                    // must not replace it.
                    if (null == firstError)
                    {
                        firstError = t;
                    }
                }
            }
            
            postprocessLwiFiles(pendingFile);

            // The pending file is deleted only after every action has been tried, including ones
            // that failed. If the delete fails, the outer handler records it as an error.
            if (!pendingFile.delete())
            {
                throw new Exception("Unable to delete the pending updates file: " + pendingFileName);
            }
        }
        catch (Throwable t)
        {
            log("Unexpected exception in updateinstaller.jar, exiting.  Exception:", t);
            
            if (null == firstError)
            {
                firstError = t;
            }
        }
        
        // The process exits normally whether or not there were errors. The outcome is recorded
        // only in the log and on standard output.
        if (null == firstError)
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
            log("First error: " + firstError.getMessage());
            log("");
            log(new Date().toString());
            log("==================================================================================");
        }
    }

    /**
     * Special processing in case we have had to move some older LWI_Kernel files: records the
     * LWI files in the properties file of the newer kernel feature.
     */
    private static void postprocessLwiFiles(InstallPendingFile pendingFile) throws Exception
    {
        // This does nothing unless processLwiFiles moved the files in this same JVM run, because
        // it depends on the two static fields set there.
        if (m_lwiFilesMoved)
        {
            // Appending these three paths makes them part of the newer kernel's recorded file
            // list, so that uninstalling it removes them too.
            File usmiKernelPropertiesFile = getPropertiesFile(m_newerKernelFeature);
            InstallUtilities.appendFile(usmiKernelPropertiesFile, m_productDirectory + FS + InstallConstants.LWI_DEPLOY_JAR);
            InstallUtilities.appendFile(usmiKernelPropertiesFile, m_productDirectory + FS + InstallConstants.LWI_DLL_1);
            InstallUtilities.appendFile(usmiKernelPropertiesFile, m_productDirectory + FS + InstallConstants.LWI_DLL_2);
            debug("----------------------------------------------------------------------------------");
            debug("The USMIKernel 1.0.1 properties file updated for LWI files.");
            debug("----------------------------------------------------------------------------------");
        }
    }

    /**
     * Special processing in case we have both 1.0.0.2 and a newer kernel pending for processing:
     * the LWI files of the 1.0.0.2 temp directory are moved into the newer kernel's backup directory.
     */
    private static void processLwiFiles(InstallPendingFile pendingFile) throws Exception
    {
        debug("----------------------------------------------------------------------------------");
        debug("Special processing for USMIKernel 1.0.0.2/1.0.1 features.");
        debug("----------------------------------------------------------------------------------");

        List actions = pendingFile.getInstallActionsForFeature("com.ibm.usmi.kernel.USMIKernel.feature");
        for (int x = 0; x < actions.size(); x++)
        {
            debug("Feature found: " + ((InstallPendingFile.InstallAction) actions.get(x)).getFeature());
        }
        
        int index = InstallPendingFile.getAction(actions, 
                        "com.ibm.usmi.kernel.USMIKernel.feature_1.0.0.2", 1);
        if (index == -1)
        {
            return;
        }
        
        int nextIndex = InstallPendingFile.getNextAction(actions, index, true);
        if (nextIndex == -1)
        {
            return;
        }
        
        debug("Both the 1.0.0.2 and the 1.0.1 kernel features installed, special processing will be done for LWI files.");
        
        String newerFeature = ((InstallPendingFile.InstallAction) actions.get(nextIndex)).getFeature();

        String usmiKernel_1_0_0_2_TempDirectory = m_productDirectory + FS + 
                InstallConstants.UPDATEDATA_DIRECTORY + FS + 
                "com.ibm.usmi.kernel.USMIKernel.feature_1.0.0.2";

        debug("USMIKernel 1.0.0.2 temp directory: " + usmiKernel_1_0_0_2_TempDirectory);

        String newerKernelBackupDirectory = m_productDirectory + FS + InstallConstants.BACKUP_DIRECTORY + FS + newerFeature;
        
        debug("newer USMIKernel backup directory: " + newerKernelBackupDirectory);
        
        // Both flags are set before the moves, so a move failure still leaves postprocessLwiFiles
        // pointed at the newer feature.
        m_lwiFilesMoved = true;
        m_newerKernelFeature = newerFeature;
        
        String fromFile = usmiKernel_1_0_0_2_TempDirectory + FS + InstallConstants.LWI_DEPLOY_JAR;
        String toFile = newerKernelBackupDirectory + FS + InstallConstants.LWI_DEPLOY_JAR;
        InstallUtilities.moveFile(new File(fromFile), new File(toFile));
        debug("File moved from '" + fromFile + "' to '" + toFile);
            
        fromFile = usmiKernel_1_0_0_2_TempDirectory + FS + InstallConstants.LWI_DLL_1;
        toFile = newerKernelBackupDirectory + FS + InstallConstants.LWI_DLL_1;
        InstallUtilities.moveFile(new File(fromFile), new File(toFile));
        debug("File moved from '" + fromFile + "' to '" + toFile);

        fromFile = usmiKernel_1_0_0_2_TempDirectory + FS + InstallConstants.LWI_DLL_2;
        toFile = newerKernelBackupDirectory + FS + InstallConstants.LWI_DLL_2;
        InstallUtilities.moveFile(new File(fromFile), new File(toFile));
        debug("File moved from '" + fromFile + "' to '" + toFile);
        
        log("----------------------------------------------------------------------------------");
        log("Both 6.1.0.2 and 6.1.1 core manager installed, special processing occurred to correctly install LWI update.");
        log("----------------------------------------------------------------------------------");
    }

    /**
     * Debug helper
     * 
     * @param msg
     */
    private static void debug(String msg)
    {
        // Debug output goes through log(), so it is written to the same file and console, prefixed
        // with "DEBUG: ".
        if (m_debug)
        {
            log("DEBUG: " + msg);
        }
    }

    /**
     * Initialization as needed by main.
     */
    private static void initialize() throws Exception
    {
        // The product directory has to be known first, because the debug marker and the log file
        // are both resolved relative to it.
        m_productDirectory = getProductDirectory();
        
        String debugFile = m_productDirectory + FS + InstallConstants.DEBUG_MARKER_FILE;
        // Debug output is turned on only when the marker file is present at startup. It cannot be
        // changed later in the run.
        if (new File(debugFile).exists())
        {
            m_debug = true;
        }
        else
        {
            m_debug = false;
        }
        
        String logFileName = m_productDirectory + FS + InstallConstants.LOG_FILE;
        // Until this line runs, m_logFile is null. Messages logged earlier, such as those from
        // getProductDirectory, depend on how appendFile handles a null file.
        m_logFile = new File(logFileName);

        // The update flag is ignored. Every message goes to the same log file and to standard
        // output.
        m_logHandler = new InstallUtilities.ISimpleLogger()
        {
            public void log(boolean update, String msg)
            {
                UpdateInstallerExecutable.log(msg);
            }

            public void log(boolean update, String msg, Throwable t)
            {
                UpdateInstallerExecutable.log(msg, t);
            }
        };
        
        // This wraps m_logHandler, so it has to be created after it. Every restart handler message
        // gets the "Restart handler: " prefix.
        m_restartHandlerLogger = new InstallUtilities.ISimpleLogger()
        {
            public void log(boolean update, String msg)
            {
                UpdateInstallerExecutable.m_logHandler.log(update, "Restart handler: " + msg);
            }

            public void log(boolean update, String msg, Throwable t)
            {
                UpdateInstallerExecutable.m_logHandler.log(update, "Restart handler: " + msg, t);
            }
        };
    }

    /**
     * Helper to get the product directory.
     * @return
     * @throws Exception
     */
    private static String getProductDirectory() throws Exception
    {
        File productDirectory = null;
        String lwiPath = null;
        // The exception is logged and then rethrown, so main reports it as the first error.
        try
        {
            lwiPath = InstallUtilities.getLwiPath();
        }
        catch (Exception e)
        {
            log("An unexpected exception occurred determining product directory, cannot continue.", e);
            throw e;
        }
        
        debug("LWI path: " + lwiPath);
        
        productDirectory = new File(lwiPath);
        
        // An agent LWI path is itself the product directory, otherwise it is its parent
        if (InstallUtilities.isAgentLWI(lwiPath))
        {
            return productDirectory.getAbsolutePath();
        }
        return productDirectory.getParentFile().getAbsolutePath();
    }

    /**
     * Uninstall supporting files (not the plugin jar) by restoring the backup files
     * and deleting any files not part of the previously installed version of the feature.
     * 
     * @param action
     * @throws Exception
     */
    private static void uninstallNonPluginData(InstallPendingFile.InstallAction action) throws Exception
    {
        // copy the "backup" directory into the target directory, overwriting all
        // files found; every restored file is tracked in the "restoredFiles" collection
        String backupDirectory = m_productDirectory + FS + InstallConstants.BACKUP_DIRECTORY + FS + action.getFeature();
        // When an action has no target directory of its own, the product directory is used, the
        // same default as on install.
        String targetDirectory = null;
        if (null != action.getTargetDirectory())
        {
            targetDirectory = action.getTargetDirectory();
        }
        else
        {
            targetDirectory = m_productDirectory;
        }
        
        final HashSet restoredFiles = new HashSet();
        InstallUtilities.ISimpleFileHandler fileHandler = new InstallUtilities.ISimpleFileHandler()
        {
            public void handleFile(String file)
            {
                String name = null;
                
                try
                {
                    // Canonical paths are stored so they can be compared with the canonical paths
                    // that removeRemainingFiles builds. If resolving fails, the name stays null
                    // and null is added to the set.
                    name = new File(file).getCanonicalPath();
                }
                catch (IOException e)
                {
                    log("Unexpected exception resolving pathname for file " + file, e);
                }
                
                log("Restored previous version of file to: " + name);
                restoredFiles.add(name);
            }
        };
        
        // Now restore the old files
        log("Restoring files for the previous version of the feature.");
        log("    backup directory: " + backupDirectory);
        log("    target directory: " + targetDirectory);
        // The restore has to finish before removeRemainingFiles runs, because that step deletes
        // every recorded file that was not restored.
        InstallUtilities.copyDirectory(backupDirectory, targetDirectory, fileHandler);
        
        // Cleanup working files
        InstallUtilities.removeDirectory(backupDirectory);
        // This runs after the backup directory has been removed, so a failure here cannot restore
        // the files again.
        removeRemainingFiles(restoredFiles, action);
    }

    /**
     * Remove any remaining files not part of the old version of the feature.
     * A remaining file is one that did not exist as part of the previous update
     * to the feature.
     * 
     * @param restoredFiles
     * @param action
     */
    private static void removeRemainingFiles(Set restoredFiles, InstallPendingFile.InstallAction action) throws Exception
    {
        // The properties file lists every file written by the last install of this feature. If it
        // does not exist, nothing is removed.
        File propertiesFile = getPropertiesFile(action.getFeature());
        
        if (propertiesFile.exists())
        {
            try
            {
                List files = InstallUtilities.readFile(propertiesFile);
        
                for (int x = 0; x < files.size(); x++)
                {
                    String fileName = (String) files.get(x);
                    File file = new File(fileName);
                    String canonicalName = file.getCanonicalPath();
                    
                    // A file that was restored from backup belonged to the previous version, so it
                    // is kept. Any other recorded file is deleted.
                    if (!restoredFiles.contains(canonicalName))
                    {
                        // A failed delete only counts as an error if the file still exists. A file
                        // that is already gone is still logged as deleted.
                        if (!file.delete())
                        {
                            if (file.exists())
                            {
                                String msg = "Error: unable to remove file occurred attempting to delete the file '" + fileName + "'";
                                
                                log(msg);
                                
                                throw new IOException(msg);
                            }
                        }
                        log("The file '" + canonicalName + "' was not part of the previous update version, it was deleted.");
                    }
                }
            }
            finally
            {
                if (!propertiesFile.delete())
                {
                    String msg = "Unexpected error occurred attempting to delete the properties file '" + 
                    propertiesFile.getCanonicalPath() + "'";
                    
                    log(msg);
                    
                    throw new IOException(msg);
                }
            }
        }
    }

    /**
     * Call the restart handler and install the non-plugin data, then call
     * the handler again to complete the install.
     * 
     * @param action
     * @throws Exception
     */
    private static void installAndCallRestartHandler(InstallPendingFile.InstallAction action) throws Exception
    {
        log("----------------------------------------------------------------------------------");
        log("Completing install of feature: " + action.getFeature() + " on " + new Date().toString());
        log("----------------------------------------------------------------------------------");
        // A handler is optional. When it is null, only the files are installed.
        RestartHandlerProxy handler = getRestartHandler(action);
        
        try
        {
            if (null != handler)
            {
                // The order is installInitiated, then the file copy, then installComplete. If the
                // copy throws, installComplete is skipped but cleanup still runs.
                handler.installInitiated(m_productDirectory, m_restartHandlerLogger);
            }
            installNonPluginData(action);
            if (null != handler)
            {
                handler.installComplete(m_productDirectory, m_restartHandlerLogger);
            }
        }
        finally
        {
            if (null != handler)
            {
                handler.cleanup();
            }
        }
    }

    /**
     * Call the restart handler and uninstall the non-plugin data.
     * 
     * @param action
     * @throws Exception
     */
    private static void uninstallAndCallRestartHandler(InstallPendingFile.InstallAction action) throws Exception
    {
        log("----------------------------------------------------------------------------------");
        log("Completing uninstall for feature: " + action.getFeature());
        log("Started " + new Date().toString());
        log("----------------------------------------------------------------------------------");
        
        RestartHandlerProxy handler = getRestartHandler(action);
        
        try
        {
            if (null != handler)
            {
                handler.uninstallInitiated(m_productDirectory, m_restartHandlerLogger);
            }

            // The uninstall uses the same order: uninstallInitiated, the restore, then
            // uninstallComplete. cleanup runs in every case.
            uninstallNonPluginData(action);
            if (null != handler)
            {
                handler.uninstallComplete(m_productDirectory, m_restartHandlerLogger);
            }
        }
        finally
        {
            if (null != handler)
            {
                handler.cleanup();
            }
        }
    }

    /**
     * Run automation code for product install or uninstall if code is available.
     */
    private static RestartHandlerProxy getRestartHandler(InstallPendingFile.InstallAction action) throws Exception
    {
        RestartHandlerProxy handler = null;
        String fileArchive = null;
        
        // On an install, the restart handler code may have been put in the temp 
        // directory, always look there first..
        if (action.getActionType() == 1)
        {
            fileArchive = getTempDirectory(action) + FS + 
                    InstallConstants.RESTART_HANDLER_DIRECTORY + FS + action.getFeature() + ".jar";
            
            if (!new File(fileArchive).exists())
            {
                // getProductDirectory is called again here rather than using m_productDirectory.
                // It recomputes the same path and logs it again in debug mode.
                fileArchive = getProductDirectory() + FS + 
                    InstallConstants.RESTART_HANDLER_DIRECTORY + FS + action.getFeature() + ".jar";
            }
        }
        else
        {
            // On an uninstall, the restart handler code is in the product directory
            fileArchive = getProductDirectory() + FS + 
                InstallConstants.RESTART_HANDLER_DIRECTORY + FS + action.getFeature() + ".jar";
        }
        
        // The handler is created and initialized only when the jar exists. Otherwise null is
        // returned and the caller skips the handler calls.
        if (new File(fileArchive).exists())
        {
            m_logHandler.log(false, "A restart handler was found for this feature and will be called.");
            handler = new RestartHandlerProxy(action.getFeature(), fileArchive, getProductDirectory(), m_logHandler);
            handler.initialize();
        }
        
        return handler;
    }

    /**
     * Install non-plugin data/support files or directories for the pending install
     * 
     * @param action
     */
    private static void installNonPluginData(InstallPendingFile.InstallAction action) throws Exception
    {
        // Now install non-plugin support files
        String tempDirName = getTempDirectory(action);
        File tempDirectory = new File(tempDirName);
 
        // If there is no non-plugin data, there is nothing to do
        if (!tempDirectory.exists())
        {
            return;
        }

        String targetDirectory = null;
        if (null != action.getTargetDirectory())
        {
            targetDirectory = action.getTargetDirectory();
        }
        else
        {
            targetDirectory = m_productDirectory;
        }
 
        String backupDirectory = getBackupDirectory(action);
        final File propertiesFile = getPropertiesFile(action.getFeature());
        
        // create backup directory, in case some contents copied from temp are
        // going to be backed up...
        InstallUtilities.createDirectory(new File(backupDirectory));
        
        debug("Installing files.");
        debug("    source: " + tempDirName);
        debug("    target: " + targetDirectory);
        debug("    backup: " + backupDirectory);
        
        // Delete any of the temp data files for this feature that already exist in the target
        // data directory.
        removeRedundantDataFiles(tempDirName, targetDirectory);
        
        InstallUtilities.moveOverwriteFiles(tempDirName);
        
        // Copy directory and back up any files in the directory's location,
        // recording every installed file in the properties file
        InstallUtilities.ISimpleFileHandler simpleHandler = new InstallUtilities.ISimpleFileHandler()
        {
            public void handleFile(String fileName)
            {
                try
                {
                    // Each installed path is appended to the properties file. removeRemainingFiles
                    // later reads this list to undo the install. A failed append is only logged,
                    // so that file will not be removed on uninstall.
                    InstallUtilities.appendFile(propertiesFile, fileName);
                }
                catch (IOException e)
                {
                    UpdateInstallerExecutable.log("Unexpected exception occurred writing to: " 
                                    + propertiesFile.getPath(), e);
                }
            }
        };
        InstallUtilities.copyDirectoryAndBackup(tempDirName, targetDirectory, 
                                                backupDirectory, m_logHandler, simpleHandler);
        
        // Cleanup
        InstallUtilities.removeDirectory(tempDirName);
    }

    /**
     * Remove any pending data ("non-plugin" data) files of the feature that already exist 
     * in the target data directory, so that they are skipped on install.
     * 
     * @param tempDirName
     * @param targetDirectory
     */
    private static void removeRedundantDataFiles(String tempDirName, String targetDirectory)
    {
        // Only the "data" subdirectories are compared. Other temp content is always copied.
        String newDir = tempDirName + FS + "data";
        String oldDir = targetDirectory + FS + "data";
        InstallUtilities.findMatchingFiles(newDir, oldDir, new InstallUtilities.ISimpleFileHandler() {
            public void handleFile(String file)
            {
                boolean error = true;
                File deleteFile = new File(file);
                
                // A file that cannot be deleted stays in the temp data and will be copied over the
                // existing target file.
                if (deleteFile.delete())
                {
                    error = false;
                }
                
                if (error)
                {
                    log("ERROR: unable to delete the file '" + file + "' from the feature's pending non-plugin data.");
                }
                else
                {
                    log("WARNING: The file '" + file + "' already exists in the data directory, it will be skipped.");
                }
            }
        });
    }

    /**
     * Helper to get backup directory.
     * 
     * @param action
     * @return
     */
    private static String getBackupDirectory(InstallPendingFile.InstallAction action)
    {
        return m_productDirectory + FS + InstallConstants.BACKUP_DIRECTORY + FS + action.getFeature();
    }

    /**
     * Helper to get temp directory.
     * 
     * @param action
     * @return
     */
    private static String getTempDirectory(InstallPendingFile.InstallAction action)
    {
        return m_productDirectory + FS + InstallConstants.UPDATEDATA_DIRECTORY + FS + action.getFeature();
    }

    /**
     * Helper to get files properties file.
     * 
     * @param feature
     * @return
     */
    private static File getPropertiesFile(String feature) throws Exception
    {
        // Properties files are kept in the update data directory, next to the temp directories and
        // not inside them. Removing a temp directory therefore leaves the file list in place.
        String propertiesFileName = m_productDirectory + FS + InstallConstants.UPDATEDATA_DIRECTORY + FS 
            + feature + ".properties";
            
        return new File(propertiesFileName);
    }

    /**
     * Centralized debug and disk logging.
     * @param msg
     */
    private static void log(String msg)
    {
        try
        {
            // A write failure is printed to standard error and does not stop the installer. The
            // message is still printed to standard output.
            InstallUtilities.appendFile(m_logFile, msg);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        System.out.println(msg);
    }

    /**
     * Centralized exception logging.
     * @param msg
     * @param e
     */
    private static void log(String msg, Throwable e)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // The stack trace is written to a string so that it goes to both the log file and the
        // console through log().
        e.printStackTrace(pw);
        String text = sw.toString();
        log(msg);
        log(text);
    }
}
