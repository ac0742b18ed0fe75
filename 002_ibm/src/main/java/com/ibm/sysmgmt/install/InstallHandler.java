package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.build.ManifestUpdate;
import com.ibm.sysmgmt.build.MergeException;
import com.ibm.sysmgmt.install.utils.Unpacker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.PluginVersionIdentifier;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.configuration.IConfiguredSite;
import org.eclipse.update.core.BaseInstallHandler;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IFeatureContentConsumer;
import org.eclipse.update.core.IFeatureReference;
import org.eclipse.update.core.IInstallHandlerEntry;
import org.eclipse.update.core.INonPluginEntry;
import org.eclipse.update.core.IPluginEntry;
import org.eclipse.update.core.IVerificationListener;
import org.eclipse.update.core.InstallMonitor;
import org.eclipse.update.core.SiteManager;

/**
 * Install handler to deal with moving non-plugin data (files that are not under
 * the 'plugins' subdirectory) into the root install location (for a first
 * install of a feature) or into a per-feature update directory (for an update
 * of an already installed feature).
 * <br>
 * Non-plugin data items whose first relative directory is an OS identifier are
 * only installed when that identifier matches the local OS, and are installed
 * without the OS directory segment. Items under a directory that is not an OS
 * identifier are installed preserving their relative path. Zip archives are
 * unpacked into the target location.
 * <br>
 * Files installed on a first install are recorded in a per-feature properties
 * file so that they can be removed again on uninstall.
 */
public class InstallHandler extends BaseInstallHandler {
    private final String CLASS = InstallHandler.class.getName();
    protected boolean update = false;
    private File[] nonPluginData;
    private String installLocation;
    protected final static Logger logger = Logger.getLogger(InstallConstants.LOGGER_NAME);
    private List m_installedFiles = new LinkedList();
    private static final String FS = InstallConstants.FS;

    /**
     * Prepare the install handler for invocation on a feature. This method must
     * be called immediately after the constructor is invoked.
     * 
     * @param type One of the action types defined by the install handler (install,
     *            configure, uninstall, etc.)
     * @param feature A reference to the feature currently being installed/updated/uninstalled.
     * @param entry An install handler entry for the non-plugin data.
     * @param monitor A progress monitor for the upstream install logic.
     * @throws CoreException When an unexpected error occurs.
     */
    public void initialize(int type, IFeature feature, IInstallHandlerEntry entry, InstallMonitor monitor) throws CoreException {
        this.type = type;
        this.feature = feature;
        this.entry = entry;
        this.monitor = monitor;

        // Check to see if this is an update.
        update = isUpdate(feature);
    }

    public void installInitiated() throws CoreException {
    }

    public void pluginsDownloaded(IPluginEntry[] pluginEntries)
            throws CoreException {
        this.pluginEntries = pluginEntries;
    }

    public void nonPluginDataDownloaded(INonPluginEntry[] nonPluginEntries,
            IVerificationListener listener) throws CoreException {
        this.nonPluginEntries = nonPluginEntries;

        // Install the files. For first installs, the properties file containing
        // installed file locations is created in the completeInstall method.
        try {
            // Updates never write into the root directly. Their files are staged first so that
            // each replaced file can be backed up and restored on uninstall.
            if (!update) {
                copyAllToRootDir();
            } else {
                copyAllToTempDir();
            }
        } catch (CoreException ce) {
            logger.logp(Level.SEVERE, CLASS, "nonPluginDataDownloaded",
                    "Unexpected exception occurred installing non-plugin data: ", ce);
            // CoreExceptions are rethrown unchanged. Every other Throwable is wrapped so the
            // update framework always receives a CoreException.
            throw ce;
        } catch (Throwable t) {
            logger.logp(Level.SEVERE, CLASS, "nonPluginDataDownloaded",
                    "Unexpected exception occurred installing non-plugin data: ", t);
            throw new CoreException(new Status(IStatus.ERROR,
                    "Non-plug-in install",
                    IStatus.OK,
                    "Unexpected rrror attempting to install non-plug-in data. ",
                    t));
        }
    }

    public void completeInstall(IFeatureContentConsumer consumer)
            throws CoreException {
        // Only act when the feature contains non-plugin data. The properties
        // file is only created for a first install.
        if (nonPluginEntries.length != 0) {
            try {
                if (!update) {
                    // m_installedFiles is filled by copyAllToRootDir during
                    // nonPluginDataDownloaded, so the list is complete by the time it is written
                    // here.
                    createPropertiesFile();
                }

                // The pending updates file records this feature action even when no properties
                // file is created, which is the case for updates.
                writePendingUpdatesFile();
            } catch (CoreException ce) {
                logger.logp(Level.SEVERE, CLASS, "completeInstall",
                    "Unexpected core exception completing install: ", ce);
                throw ce;
            } catch (Throwable t) {
                logger.logp(Level.SEVERE, CLASS, "completeInstall",
                        "Unexpected exception occurred completing non-plugin data install: ", t);
                throw new CoreException(new Status(IStatus.ERROR,
                        "Non-plug-in install",
                        IStatus.OK,
                        "Unexpected error completing install of non-plugin data.",
                        t));
            }
        }
    }

    public void installCompleted(boolean success) throws CoreException {
    }

    // These methods are not needed for the init/install/uninstall
    // actions we require
    public void configureInitiated() throws CoreException {
    }

    public void completeConfigure() throws CoreException {
    }

    public void configureCompleted(boolean success) throws CoreException {
    }

    public void unconfigureInitiated() throws CoreException {
    }

    public void completeUnconfigure() throws CoreException {
    }

    public void unconfigureCompleted(boolean success) throws CoreException {
    }

    public void uninstallInitiated() throws CoreException {
        try {
            // The uninstall action is recorded before any file is removed.
            // cleanupInstallUninstallPair below relies on that entry when it pairs the uninstall
            // with an earlier install.
            writePendingUpdatesFile();
            if (!update) {
                cleanupNonPlugins();
            } else {
               // Log the status of the install mechanism prior to cleaning up.
                logSummaryInformation();

                // Unmerge manifest entries and restore files replaced by the update install.
                uninstallUpdateFiles();

                cleanupInstallUninstallPair();
            }
        } catch (CoreException ce) {
            logger.logp(Level.SEVERE, CLASS, "uninstallInitiated", "Unexpected core exception during uninstall: ", ce);
            throw ce;
        } catch (Throwable t) {
            logger.logp(Level.SEVERE, CLASS, "uninstallInitiated", "Unexpected exception during uninstall: ", t);
            throw new CoreException(new Status(IStatus.ERROR,
                    "Non-plug-in install",
                    IStatus.OK,
                    "Unexpected error completing install of non-plugin data.",
                    t));
        }
    }

    public void completeUninstall() throws CoreException {
    }

    public void uninstallCompleted(boolean success) throws CoreException {
    }

    /**
     * Get the downloaded non-plugin data for the associated entry referenced by
     * the install handler.
     * 
     * @return An array of files, the same size as the entries array.
     * @throws CoreException If an unexpected error occurs.
     */
    public File[] getNonPluginData() throws CoreException {
        // The cached array is returned when copyAllToRootDir has already filled it, and that array
        // comes from getUpdateNonPluginData.
        if (nonPluginData != null)
            return nonPluginData;

        // Initialize array to equal size of entries size.
        // Get the feature URL so we can retrieve files from the location
        // under the feature.
        File[] nonPluginData = new File[super.nonPluginEntries.length];
        String featureUrl = super.feature.getURL().toString();

        // Ensure that the URL doesn't have any extension.
        if (featureUrl.endsWith(".jar") || featureUrl.endsWith(".zip"))
            featureUrl = featureUrl.substring(0, featureUrl.length() - 4);

        // Ensure that we have the path w/o any prefix.
        if (featureUrl.startsWith("file:"))
            featureUrl = featureUrl.substring(5, featureUrl.length());

        // Go through each of the nonPluginEntries and place that item in the
        // corresponding location in the nonPluginData.
        for (int counter = 0; counter < nonPluginEntries.length; counter++) {
            nonPluginData[counter] = new File(featureUrl + File.separator
                    + nonPluginEntries[counter].getIdentifier());
        }

        return nonPluginData;
    }

    /**
     * Simple utility method to copy files.
     * 
     * @param source The file to copy from.
     * @param target The file to copy to.
     * @throws IOException If an error occurs performing the copy.
     */
    public void copy(File source, File target) throws IOException {
        FileInputStream input = new FileInputStream(source);
        FileOutputStream output = new FileOutputStream(target);

        int bytesRead;
        byte[] buffer = new byte[1024];

        // Copy the file one chunk at a time.
        while ((bytesRead = input.read(buffer)) > 0)
            output.write(buffer, 0, bytesRead);

        // The streams are closed only when the copy succeeds. An IOException propagates with both
        // files still open.
        input.close();
        output.close();
    }

    /**
     * Install all retrieved non-plugin files under the root install directory.
     * Entries that are OS-specific (placed under an OS identifier directory)
     * that do not match will not be installed. Entries that are OS-specific and
     * current will be installed, leaving off the OS portion of the path.
     * Entries that are not under an OS identifier directory will be installed,
     * preserving their full relative path. If any error is generated, it will
     * be propagated to the caller and a partial install may be performed. The
     * installed file names are collected for the properties file.
     * @throws CoreException If an unexpected error occurs installing
     *         non-plug-in data.
     */
    private void copyAllToRootDir() throws CoreException {
        // Get the data from the feature, install it, and keep track of where
        // it has gone.
        List inputFiles = getUpdateNonPluginData();
        nonPluginData = new File[inputFiles.size()];

        // Convert the list items into a file array for easier manipulation.
        for(int counter = 0; counter < inputFiles.size(); counter ++) {
            nonPluginData[counter] = (File)inputFiles.get(counter);
        }

        String rootLocation = "";
        
        // If we have a specific install location, use it, otherwise, 
        // use the product root directory
        if ( installLocation == null ) {
            // The product root system property is the fallback target, and the root properties
            // file and pending file paths rely on the same property.
            rootLocation = System.getProperty("twg.directory.root");
        } else {
            rootLocation = installLocation;
        }

        if(rootLocation == null) {
            throw new CoreException(new Status(IStatus.ERROR,
                "Non-plug-in install",
                IStatus.OK,
                "Error attempting to install non-plug-in data. Could not determine root install directory. ",
                null));
        }

        File rootDirFile = new File(rootLocation);
        // mkdirs() failure is not checked here. A directory that cannot be created only shows up
        // later as a failed copy.
        if (!rootDirFile.exists())
            rootDirFile.mkdirs();

        String featureUrl = super.feature.getURL().toString();

        // Strip off the '.jar' or '.zip' extension if it exists.
        if (featureUrl.endsWith(".jar") || featureUrl.endsWith(".zip"))
            featureUrl = featureUrl.substring(0, featureUrl.length() - 4);
        if (featureUrl.endsWith("/"))
            featureUrl = featureUrl.substring(0, featureUrl.length() - 1);

        // Get the new install feature directory name, to be used for stripping
        // unwanted portions of the relative paths
        String featureName = featureUrl
                .substring(featureUrl.lastIndexOf("/") + 1, featureUrl.length());

        String entryFileName = null;
        List installedFile = new LinkedList();
        try {
            // Use the nonPluginData array, which contains the names of the files to install.
            for (int counter = 0; counter < nonPluginData.length; counter++) {
                File targetFile = null;
                File sourceFile = nonPluginData[counter].getAbsoluteFile();

                // ***************************************
                // Full absolute source file path
                // ***************************************
                String sourcePath = sourceFile.getAbsolutePath();

                // ***************************************
                // Step 1: Determine the relative path.
                // Use the feature name, so we can easily find
                // the start of the name in the path.
                // This yields a temporary path that starts from the feature
                // subdirectory and goes to the end of the source file.
                // ***************************************
                String tempPath = sourcePath
                        .substring(sourcePath.lastIndexOf(featureName)
                                + featureName.length(), sourcePath.length());

                // ***************************************
                // Step 2: Ensure that path doesn't include the actual filename.
                // This yields the necessary relative path that preserves all
                // directory locations.
                // ***************************************
                String relativePath = tempPath.substring(0,
                        tempPath.lastIndexOf(sourceFile.getName()));

                // ***************************************
                // Step 2b: Special: Check if the source file is a ZIP.  If it is,
                // unzip and don't do any platform processing.
                // ***************************************
                if (sourceFile.getName().endsWith(".zip")) {
                    // relativePath still begins with a separator here (Step 1 keeps it), so plain
                    // concatenation with rootLocation gives a valid path.
                    File targetExpandDir = new File(rootLocation + relativePath);

                    // With an explicit install location, this is not a data update.
                    if ( installLocation != null ) {
	                    // This call is only made when an explicit install location is set.
	                    // Otherwise the Unpacker keeps whatever data-update setting it already
	                    // had.
	                    Unpacker.prodDataUpdate(false);
                    }

                    // This overload also appends the names of the unpacked files to installedFile,
                    // so archive contents are recorded for uninstall like copied files are.
                    File expandDir = Unpacker.unzip(sourceFile, targetExpandDir, installedFile);

                    // Unpacker.unzip signals failure by returning null rather than throwing, so
                    // null has to be turned into an exception here.
                    if(expandDir == null) {
                        throw new CoreException(new Status(IStatus.ERROR,
                                "Non-plug-in instal",
                                IStatus.OK,
                                "Error attempting to install non-plug-in data.",
                                null));
                    }
                } else {
                    // ***************************************
                    // Step 3: Determine which OS the source file applies to.
                    // If it is for a different OS, don't install it.
                    // *************************************** 
                    String sourceFileOs = "";
                    
                    // If the file starts with a file separator, strip it off.
                    if (relativePath.startsWith(File.separator))
                        relativePath = relativePath.substring(1, relativePath.length());
                    
                    // The OS type is expected be the first directory in the installed path.
                    int osEnd = relativePath.indexOf(File.separator);
                    sourceFileOs = (osEnd < 0 ? "" : relativePath.substring(0, osEnd)).toLowerCase();
   
                    // A matching OS segment is removed from the target path. A segment that is not
                    // an OS identifier at all is kept. A segment naming some other OS leaves
                    // targetFile null, so the file is skipped.
                    if (InstallUtilities.matchesLocalOS(sourceFileOs)) {
                        // We know the text was on the front, so eliminate the first subdir
                        String filePath = relativePath.substring(
                                relativePath.indexOf(File.separator) + 1);

                        // Record the entry name without the OS directory
                        entryFileName = filePath + sourceFile.getName();
                
                        // Create the target directory under the root location.
                        {
                            String rootFilePath = rootLocation + File.separator + filePath;
                            File dir = new File(rootFilePath);
                            dir.mkdirs();
                            targetFile = new File(rootFilePath + sourceFile.getName());
                        }
                    } else if (!InstallUtilities.isOsIdentifier(sourceFileOs)) {
                        // Not OS-specific, so keep the entire relative path.
                        entryFileName = relativePath + sourceFile.getName();
                        {
                            String rootFilePath = rootLocation + File.separator + relativePath;
                            new File(rootFilePath).mkdirs();
                            targetFile = new File(rootFilePath + sourceFile.getName());
                        }
                    }

                    // ***************************************
                    // Step 3b: Finally, copy the file if the path was found based
                    // on the check above.
                    // *************************************** 
                    // If the target file already exists, overwrite it, unless
                    // it is a 'data' file. Only newly created files are recorded.
                    if (targetFile != null) {
                       // An existing target is overwritten unless its entry path starts with
                       // "data". Only files that did not exist before are added to installedFile,
                       // so uninstall removes only what this install created.
                       if(targetFile.exists()) {
                           // entryFileName is always set whenever targetFile is non-null, because
                           // both branches above assign them together.
                           if (!entryFileName.startsWith("data"))
                               copy(sourceFile, targetFile);
                       } else {
                            installedFile.add(entryFileName);
                            copy(sourceFile, targetFile);
                       }
                       
                       // Special handling for proddata\defaults\...: also copy these
                       // files to their data path, unless they already exist there.
                       //
                       // Note: only do this for full installs, not updates
                       if ( installLocation == null ) {
                           // Proddata defaults get a second copy at their data path. An existing
                           // data file is left untouched so that local data is not overwritten,
                           // and only a newly created copy is recorded for uninstall.
                           if ( InstallUtilities.isProddataDefaults(entryFileName) ) {
                               entryFileName = InstallUtilities.getDataPath(entryFileName);
                               File newFile = new File(rootLocation+FS+entryFileName);
                               if ( !newFile.exists() ) {
                                   installedFile.add(entryFileName);
                                   createDirectoryAndCopy(sourceFile, newFile);
                               }
                           } // end if entry is a proddata default
                       } // end if installing full product
                    } // target not null
                } // end if not unzipping
            } // for all non-plugin data

            // Move any folder(s) under 'overwrite' into place.
            InstallUtilities.moveOverwriteFiles(rootLocation);

            // Add everything we installed to the overall list of installs.
            for (Iterator iter = installedFile.iterator(); iter.hasNext();) {
                String file = (String) iter.next();

                // Entries installed under "overwrite" are moved into place by moveOverwriteFiles.
                // Their recorded name therefore drops the "overwrite" segment and the separator
                // after it. For example, "overwrite/bin/x" is recorded as "bin/x".
                if (file.startsWith("overwrite")) {
                    m_installedFiles.add(file.substring(
                            "overwrite".length() + 1,
                            file.length()));
                } else {
                    m_installedFiles.add(file);
                }
            }

        } catch (IOException e) {
            logger.logp(Level.SEVERE, CLASS, "copyAllToRootDir",
                "Unexpected exception installing non-plugin data: ", e);
            throw new CoreException(new Status(IStatus.ERROR,
                    "Non-plug-in install",
                    IStatus.OK,
                    "Error attempting to install non-plug-in data. "
                            + e.toString(), e));
        } finally {
            // Clean up the extraction directory
            cleanupNonPluginData();
        }
    }

    /**
     * Create the properties file containing all the files installed for this
     * feature (non-update only). The properties file will be placed in the
     * data/featureInstallData directory under the product root, and will be
     * named &quot;&lt;feature_name&gt;.properties&quot;, where the feature name
     * is the feature directory name with the version stripped off. Each line
     * holds the full path of one installed file. A backup copy of the file is
     * made afterwards.
     * @throws CoreException When an unexpected error occurs.
     */
    private void createPropertiesFile() throws CoreException {
        try {
            String baseDir = getPropFileBaseDir();
            String featureUrl = super.feature.getURL().toString();

            // Ensure that the URL doesn't have any extension.
            if (featureUrl.endsWith(".jar") || featureUrl.endsWith(".zip"))
                featureUrl = featureUrl
                        .substring(0, featureUrl.length() - 4);
            if (featureUrl.endsWith("/"))
                featureUrl = featureUrl.substring(0, featureUrl.length() - 1);

            // Get the feature filename, then strip off the version to get
            // the feature name
            String featureFilename = featureUrl.substring(featureUrl
                    .lastIndexOf("/") + 1, featureUrl.length());
            // The version follows the last underscore of the directory name. For example,
            // "com.x.feature_1.2.0" gives "com.x.feature", so every version of a feature shares
            // one properties file. A name with no underscore makes lastIndexOf return -1, and
            // substring then throws.
            String featureName = featureFilename.substring(0, featureFilename
                    .lastIndexOf("_"));

            // Ensure the file path exists and create the file if necessary.
            File basedir = new File(baseDir);
            if (!basedir.exists())
                basedir.mkdirs();

            // The file name depends only on the feature name without its version.
            // cleanupNonPlugins rebuilds this same path on uninstall, so the two derivations must
            // stay identical.
            File file = new File(baseDir + File.separator + featureName
                    + ".properties");

            if (!file.exists())
                file.createNewFile();

            // Now iterate through each of the file entries we installed from
            // this archive and write their full path to the
            // properties file for later uninstall operations.
            PrintWriter writer = new PrintWriter(new FileWriter(file));

            // If we have a specific install location, use it, otherwise, 
            // use the product root directory
            String rootLocation = "";
            if ( installLocation == null ) {
                rootLocation = System.getProperty("twg.directory.root");
            } else {
                rootLocation = installLocation;
            }

            // Check that the property has been set.
            if(rootLocation == null) {
                throw new CoreException(new Status(IStatus.ERROR,
                        "Non-plug-in install",
                        IStatus.OK,
                        "Error attempting to install non-plug-in data. Could not determine root install directory. ",
                        null));
            }

            // Now iterate through all of the files and add them to the properties file.
            for (Iterator iter = m_installedFiles.iterator(); iter.hasNext();) {
                String fileName = (String) iter.next();

                // Full paths are written so that uninstall can delete each line directly without
                // knowing the root location.
                writer.println(rootLocation + FS + fileName);
            }

            // Cleanup
            writer.flush();
            writer.close();

            // Make a copy of the prop file.
            createPropertiesFileBackup(file);
        } catch (IOException e) {
            logger.logp(Level.SEVERE, CLASS, "createPropertiesFile",
                "Error occurred creating properties file: ", e);
            throw new CoreException(new Status(IStatus.ERROR,
                    "Non-plug-in install",
                    IStatus.OK,
                    "Error attempting to create properties file. "
                            + e.toString(), e));
        }
    }

    /**
     * Perform the non-plugin uninstall.
     * @throws CoreException When an unexpected error occurs.
     */
    private void cleanupNonPlugins() throws CoreException {
        // First of all, get the properties file containing all of the files
        // we need to delete.
        String propsFilePath = getPropFileBaseDir();
        String featureUrl = super.feature.getURL().toString();

        // Ensure that the URL doesn't have any extension. This will give us the
        // path and the feature name, but not the extension and not the version
        // information.
        if (featureUrl.endsWith(".jar") || featureUrl.endsWith(".zip"))
            featureUrl = featureUrl.substring(0, featureUrl.length() - 4);

        // Strip any trailing '/' from the URL.
        if (featureUrl.endsWith("/"))
            featureUrl = featureUrl.substring(0, featureUrl.length() - 1);

        String featureFilename = featureUrl.substring(
                featureUrl.lastIndexOf("/") + 1, featureUrl.length());
        String featureName = featureFilename.substring(0, featureFilename
                .lastIndexOf("_"));

        File propsFile = new File(propsFilePath + File.separator + featureName
                + ".properties");

        // Now, start processing the entries. Don't bother if the props file does not exist.
        BufferedReader reader = null;
        try {
            // A missing properties file means nothing was recorded for this feature, so uninstall
            // does nothing further.
            reader = new BufferedReader(new FileReader(propsFile));
        } catch (FileNotFoundException fnfe) {
            // Without the properties file there is nothing known to remove.
            return;
        }

        String entryName = "";
        // Manifest files under this directory are compared case-insensitively against this prefix.
        String usmiMfMergeDir = System.getProperty("twg.directory.root")
                + File.separator + "proddata" + File.separator + "mfmerge";

        // List of previously installed directories
        List junkDirectories = new ArrayList();
        try {
            while ((entryName = reader.readLine()) != null) {
                File targetFile = new File(entryName);

                // ****************************************************
                // The properties file may include directories, but
                // the technique is to delete all files first and then
                // delete the corresponding directories from the bottom up.
                // ****************************************************
                if (targetFile.exists() && targetFile.isDirectory()) {
                    // If they are not empty, save them for subsequent passes.
                    // If they are empty, delete them now.
                    if (targetFile.list().length != 0)
                        junkDirectories.add(targetFile);
                    else {
                        targetFile.delete();

                        // Now, remove any parent directories (assuming we don't hit one that
                        // is not empty).
                        attemptToRemoveParents(targetFile);
                    }
                } else if (targetFile.exists()) {
                    // Delete the file if it exists.
                    targetFile.delete();

                    // Now, remove any parent directories (assuming we don't hit one that
                    // is not empty).
                    attemptToRemoveParents(targetFile);

                    // For manifest files under the mfmerge directory, also remove
                    // the copy of the same name there.
                    if ((targetFile.getPath().toLowerCase()
                            .startsWith(usmiMfMergeDir.toLowerCase()))
                            && (targetFile.getName().toLowerCase()
                                    .endsWith(".mf"))) {
                        File mfCopy = new File(usmiMfMergeDir + File.separator
                                + targetFile.getName());
                        if (mfCopy.exists()) {
                            mfCopy.delete();

                            // And attempt to remove parent directories.
                            attemptToRemoveParents(mfCopy);
                        }
                    }
                }
            }

            // *******************************************************
            // Run through the 'junkDirectories' collection. Directories that
            // still have children are skipped; the others are dropped from the
            // list. Whenever an item is dropped, the retry count is reset. Once
            // the whole list has been walked twice without dropping anything,
            // processing stops.
            // *******************************************************
            int itemIndex = 0;
            int maxDeleteCount = 0;
            boolean done = false;

            // Walk the remaining directories in rounds. A directory is dropped from the list once
            // it is empty or gone, and any dropped item resets maxDeleteCount to 0. Each time
            // itemIndex wraps to the start of the list, maxDeleteCount goes up by one, so the loop
            // stops after two full passes that removed nothing. For example, with [a, b] where b
            // still has files: a is dropped (count 0), the index wraps (count 1), b is skipped and
            // the index wraps (count 2), and processing ends.
            while (!done && junkDirectories.size() != 0) {
                File targetFile = (File) junkDirectories.get(itemIndex);

                // If the dir still has children, move forward. Otherwise
                // we made progress.
                if (targetFile.exists() && targetFile.list().length != 0)
                    itemIndex++;
                else {
                    junkDirectories.remove(itemIndex);

                    // When we remove entries, reset the retry count.
                    maxDeleteCount = 0;

                    if (targetFile.exists())
                        attemptToRemoveParents(targetFile);
                }

                // If we have reached the end of the list, move back to the beginning.
                if (itemIndex >= junkDirectories.size()) {
                    itemIndex = 0;
                    maxDeleteCount++;
                }

                // If we've gone through the list twice without progress, stop.
                if (maxDeleteCount == 2) {
                    done = true;
                    // Clearing the list also ends the while condition, so leftover non-empty
                    // directories are simply abandoned rather than retried.
                    junkDirectories.clear();
                }
            }

            // Now close the properties file and delete it as well.
            reader.close();
            // The properties file is deleted only after every entry has been processed. A read
            // error returns early and leaves the file in place.
            propsFile.delete();
            attemptToRemoveParents(propsFile);
        } catch (IOException ioe) {
            // Reading the properties file failed; nothing more can be done.
            return;
        }
    }

    /**
     * Run the manifest MF merge utility. This method expects to receive the path
     * to a file relative to the product root. It will take that file, and merge
     * its entries into the kernel manifest, using the proddata/manifest
     * directory as the entry backup location.
     * 
     * @param path The file path (relative to the product install) to the file.
     * @throws CoreException On any failure. If the merge fails, the method
     *         will attempt to clean up all remnants before throwing the exception.
     */
    private void manifestMerge(String path) throws CoreException {
        String merge = System.getProperty("twg.directory.root");
        String fs = File.separator;

        // Use the highest installed version of the kernel feature.
        IFeatureReference featureRef = getFeatureVersion(
                "com.ibm.usmi.kernel.USMIKernel.feature",
                0, null);

        String usmiManifestPath = getKernelManifestPath(featureRef
                .getFeature(null));

        String entryPath = merge + fs + path;

        // Create the entry backup directory if it does not exist.
        String mfmergeDirPath = merge + fs + "proddata" + fs + "manifest";
        File mfmergeDir = new File(mfmergeDirPath);
        if (!mfmergeDir.exists())
            mfmergeDir.mkdirs();

        File newEntryFile = new File(entryPath);
        File backupEntryFile = new File(mfmergeDirPath + File.separator
                + newEntryFile.getName());

        // An existing backup means an earlier merge of an entry with the same name was never
        // undone. Merging again would clash with that backup, so the merge is refused.
        if (backupEntryFile.exists()) {
            // Either the previous entry backup did not get cleaned up,
            // or the entries are being merged twice.
            throw new CoreException(new Status(IStatus.ERROR,
                "Non-plug-in install",
                IStatus.OK,
                "Error attempting to merge manifest. ",
                null));
        }

        // Perform the merge.
        try {
            ManifestUpdate.mergeManifest(usmiManifestPath, entryPath, mfmergeDirPath);
        } catch (MergeException e) {
            // Remove the newEntry from the source location and remove the backup copy should it exist,
            // as any additional merge will fail at this point.
            if (newEntryFile.exists())
                newEntryFile.delete();

            if (backupEntryFile.exists())
                backupEntryFile.delete();

            throw new CoreException(new Status(IStatus.ERROR,
                    "Non-plug-in install",
                    IStatus.OK,
                    "Error attempting to merge manifest. " + e.toString(),
                    null));
        }
    }

    /**
     * Recursively delete parent directories that are empty.
     * @param targetFile The file whose parent is being deleted (recursively) if it
     *        is empty.
     */
    private void attemptToRemoveParents(File targetFile) {
        // Remove any parent directories, stopping at the first one that
        // is not empty.
        File parent = targetFile.getParentFile();
        // Deletion climbs upward and stops at the first parent that still has children.
        // getParentFile() returns null at a filesystem root, and list() returns null for something
        // that is not a readable directory.
        if (parent.list().length == 0) {
            parent.delete();
            attemptToRemoveParents(parent);
        }
    }

    /**
     * Get the directory holding the per-feature properties files.
     * @return The path of the data/featureInstallData directory under the
     *         product root.
     * @throws CoreException If the product root directory is not set.
     */
    private String getPropFileBaseDir() throws CoreException {
        String baseDir = System.getProperty("twg.directory.root");

        // We should have this set. If it isn't set, we cannot continue.
        if(baseDir == null) {
            throw new CoreException(new Status(IStatus.ERROR,
                    "Non-plug-in install",
                    IStatus.OK,
                    "Error attempting to install non-plug-in data. Could not determine root install directory. ",
                    null));
        }

        baseDir = baseDir + File.separator + "data" + File.separator
                + "featureInstallData";

        return baseDir;
    }

    /**
     * Back up the installed properties file to a spot underneath proddata.
     * @param file The properties file to back up.
     * @throws IOException If the copy fails.
     */
    private void createPropertiesFileBackup(File file) throws IOException {
    	// copy file to proddata
    	String fs = File.separator;
        String mergeDirectory = System.getProperty("twg.directory.root");
        String backupDirectory = mergeDirectory + fs 
        						 + "proddata" + fs 
        						 + "defaults" + fs 
        						 + "featureInstallData";
        // Create the backup directory if it does not exist.
        File backup = new File(backupDirectory);
        if (!backup.exists())
            backup.mkdirs();

        File rollbackFile = new File(backupDirectory + fs + file.getName());
        copy(file, rollbackFile);
    }
    
    /**
     * Write the manifest backup path for an installed file.
     * @param printWriter The writer to which we are writing properties.
     * @param path The installed file for which we are writing a restore
     *        properties record.
     */
    private void printManifestBackup(String path, PrintWriter printWriter)
            throws IOException {
        String windowsRoot = System.getProperty("twg.directory.root");
        String usmiMfMergeDir = windowsRoot
                + File.separator + path.replaceAll("mfmerge", "manifest");
    
        // Print the path with 'mfmerge' replaced by 'manifest'.
        printWriter.println(usmiMfMergeDir);
    }

    /*
     * The following methods are not part of the basic install handler
     * structure, but are used to read data from the repository and to
     * perform uninstallation of previous versions of files that have
     * been updated.
     */

    /**
     * Get the installation root directory for the current system.
     * @return The file pointer to the installation root directory.
     */
    public File getRootDirectory() {
        return new File(System.getProperty("twg.directory.root"));
    }

    /**
     * Set the install location. If not set, the installer defaults to the
     * product root location.
     * @param installLoc The install location.
     */
    public void setInstallLocation(String installLoc) {
        this.installLocation = installLoc;
    }

    /**
     * Check to see if a different version of the feature being installed is
     * already known to the SiteManager.
     * @param feature The feature we are currently updating.
     * @return true if a previous version of the feature is found, false if this
     *         is the initial install of the feature.
     * @throws CoreException If the SiteManager returns a CoreException while
     *         contacting the site.
     */
    protected boolean isUpdate(IFeature feature) throws CoreException {
        logger.entering(CLASS, "isUpdate");
        
        boolean isUpdate = false;

        // First, create the variables needed for iterating and comparing versions.
        String entryId = this.feature.getVersionedIdentifier().getIdentifier();

        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, "isUpdate",
                "Checking for previously installed version of feature: ''{0}''", 
                new String[]{entryId});
        }

        // Now for a brute force search across all sites in the current configuration.
        // The search stops at the first feature with the same id but a
        // different version.
        IConfiguredSite[] configuredSites = SiteManager.getLocalSite()
                .getCurrentConfiguration().getConfiguredSites();
        
        for (int counter = 0; counter < configuredSites.length; counter++) {
            // Now, work through this site's feature references
            IFeatureReference[] featureRefs = configuredSites[counter]
                    .getFeatureReferences();

            for (int refCounter = 0; refCounter < featureRefs.length; refCounter++) {
                IFeatureReference nextRef = featureRefs[refCounter];
                String excludeRefId = nextRef.getVersionedIdentifier().getIdentifier();

                // Don't compare if this is the same version of the feature in flight
                if (excludeRefId.equals(entryId) &&
                    !this.feature.getVersionedIdentifier().equals(nextRef.getVersionedIdentifier()))
                {
                    // Flip to found and log an appropriate message.
                    isUpdate = true;

                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASS, "isUpdate",
                            "A previous version of the currently installing feature was found.  Previous feature: ''{0}''", 
                            new String[]{nextRef.getVersionedIdentifier().toString()});
                    }
                    // The inner break leaves only this site's loop. The isUpdate check below stops
                    // the outer loop as well.
                    break;
                }
            }

            if (isUpdate)
                break;
        }

        // Log the results of the search.
        if (!isUpdate) {
            logger.logp(Level.FINE, CLASS, "isUpdate",
                "Did not find a previously installed version of the feature: ''{0}''", 
                new String[]{entryId});
        }
        
        logger.exiting(CLASS, "isUpdate");

        return isUpdate;
    }

    /**
     * Install all retrieved non-plugin files under a per-feature directory
     * underneath the update data directory, then process the update files
     * (manifest entries and executable jars) from there. On any error the
     * per-feature directory is removed.
     * @throws CoreException When an unexpected error occurs installing or
     *         reading the non-plugin data.
     */
    private void copyAllToTempDir() throws CoreException {
        logger.entering(CLASS, "copyAllToTempDir");

        // Log the status of the install mechanism prior to copying.
        logSummaryInformation();

        String tmpDirString;

        try {
            // Retrieve the non-plugin data for this feature.
            Object[] targetEntries = getUpdateNonPluginData().toArray();

            // Get the target directory for installation and create it if it does not exist.
            tmpDirString = getTemporaryDirectory();
            File tmpDirFile = new File(tmpDirString);
            if (!tmpDirFile.exists()) {
                // If we can't create the directory, copying won't succeed, so bail.
                if(!tmpDirFile.mkdirs())
                {
                    throw new CoreException(new Status(IStatus.ERROR,
                        "Non-plugin data install handler",
                        IStatus.OK,
                        "Error occurred creating directory " + tmpDirString,
                        null));
                }
            }
            
            // Get the feature URL so we can retrieve files from the location
            // under the feature.
            String featureUrl = super.feature.getURL().toString();
            // Ensure that the URL doesn't have any extension.
            if (featureUrl.endsWith(".jar") || featureUrl.endsWith(".zip"))
                featureUrl = featureUrl.substring(0, featureUrl.length() - 4);
            if (featureUrl.endsWith("/"))
                featureUrl = featureUrl.substring(0, featureUrl.length() - 1);

            // Get the new install feature directory name, to be used for stripping
            // unwanted portions of the relative paths.
            String featureName = featureUrl
                    .substring(featureUrl.lastIndexOf("/") + 1, featureUrl
                            .length());

            String tmpPointer3 = null;

            // Go through each of the nonPluginEntries and place that item in the
            // corresponding location in the target.
            for (int counter = 0; counter < targetEntries.length; counter++) {
                File targetFile = null;
                File sourceFile = (File) targetEntries[counter];

                // ***************************************
                // Full absolute source file path
                // ***************************************
                String sourcePath = sourceFile.getAbsolutePath();

                // ***************************************
                // Step 1: Determine the relative path.
                // Use the feature name, so we can easily find
                // the start of the name in the path.
                // This yields a temporary path that starts from the feature
                // subdirectory and goes to the end of the source file.
                // ***************************************
                String tempPath = sourcePath
                        .substring(sourcePath.lastIndexOf(featureName)
                                + featureName.length(), sourcePath.length());

                // ***************************************
                // Step 2: Ensure that path doesn't include the actual filename.
                // This yields the necessary relative path that preserves all
                // directory locations.
                // ***************************************
                String relativePath = tempPath.substring(0,
                        tempPath.lastIndexOf(sourceFile.getName()));

                // ***************************************
                // Step 2b: Special: Check if the source file is a ZIP.  If it is,
                // unzip and don't do any platform processing.
                // ***************************************
                if (sourceFile.getName().endsWith(".zip")) {
                    // The unzip overload without a list records nothing, because update files are
                    // tracked through the immediate properties file instead.
                    File targetExpandDir = new File(tmpDirString + relativePath);

                    File expandDir = Unpacker.unzip(sourceFile, targetExpandDir);

                    // The Unzip code returns 'null' on an error.
                    if(expandDir == null)
                    {
                        // If things went wrong, bail.
                        throw new CoreException(new Status(IStatus.ERROR,
                                "Non-plugin data install handler",
                                IStatus.OK,
                                "The Unzip utility class detected an error unzipping the file: " +
                                sourceFile.getCanonicalPath(),
                                null));
                    }
                } else {
                    // ***************************************
                    // Step 3: Determine which OS the source file applies to.
                    // If it is for a different OS, don't install it.
                    // *************************************** 
                    String sourceFileOs = "";
                    
                    // If the file starts with a file separator, strip it off.
                    if (relativePath.startsWith(FS))
                        relativePath = relativePath.substring(1, relativePath.length());
                    
                    // The OS type is expected be the first directory in the installed path.
                    int osEnd = relativePath.indexOf(FS);
                    sourceFileOs = (osEnd < 0 ? "" : relativePath.substring(0, osEnd)).toLowerCase();
                                                            
                    // This uses the same OS rules as copyAllToRootDir, but the target is the
                    // per-feature temporary directory instead of the root.
                    if (InstallUtilities.matchesLocalOS(sourceFileOs)) {
                        // We know the text was on the front, so eliminate the first subdir
                        String filePath = relativePath.substring(
                                relativePath.indexOf(FS) + 1);
                        
                        // Record the entry name without the OS directory
                        tempPath = filePath + FS + sourceFile.getName();
                        
                        tmpPointer3 = tmpDirString + FS + filePath;

                        // Make sure that the file directory exists
                        File tmpFilePtr = new File(tmpPointer3);
                        if(!tmpFilePtr.exists())
                        {
                            // If we can't create the directory, copying won't succeed, so bail.
                            if(!tmpFilePtr.mkdirs())
                            {
                                throw new CoreException(new Status(IStatus.ERROR,
                                    "Non-plugin data install handler",
                                    IStatus.OK,
                                    "Unable to create directory " + tmpPointer3,
                                    null));
                            }
                        }

                        targetFile = new File(tmpPointer3 + sourceFile.getName());
                    } else if (!InstallUtilities.isOsIdentifier(sourceFileOs)) {
                        // Not OS-specific, so keep the entire relative path.
                        tempPath = relativePath + FS + sourceFile.getName();
                        tmpPointer3 = tmpDirString + FS + relativePath;

                        new File(tmpPointer3).mkdirs();

                        targetFile = new File(tmpPointer3 + sourceFile.getName());
                    }

                    // ***************************************
                    // Step 3b: Finally, copy the file if the path was found based
                    // on the check above.
                    // *************************************** 
                    if (targetFile != null) {
                        copy(sourceFile, targetFile);
                        
                        // Special handling for proddata\defaults\...: also copy these
                        // files to their data path, for full product installs only.
                        if ( installLocation == null && InstallUtilities.isProddataDefaults(tempPath) ) {
                            tempPath = InstallUtilities.getDataPath(tempPath);
                            createDirectoryAndCopy(sourceFile, new File(tmpDirString+FS+tempPath));
                        }
                    }
                }
            }

            // Process the manifest entries and executable jars of the update.
            installUpdateFiles();
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASS, "copyAllToTempDir",
                "Error occurred copying update data to temp directory.", e);
            
            // Ensure that everything gets removed on a failure.
            String tmpDir = null;
            // Cleanup failures are only logged. Throwing here would replace the original exception
            // that is rethrown below.
            try
            {
                tmpDir = getTemporaryDirectory();
                InstallUtilities.removeDirectory(tmpDir);
            } 
            catch(Exception f)
            {
                // Don't bother throwing anything here, as it will mask the
                // real exception.
                logger.logp(Level.SEVERE, CLASS, "copyAllToTempDir",
                    "Unexpected exception cleaning up temp directory ''{0}''",
                    new String[]{tmpDir});
            }

            throw new CoreException(new Status(IStatus.ERROR,
                "Non-plugin data install handler",
                IStatus.OK,
                "Error occurred attempting to install non-plugin data",
                e));
        } finally {
            // Clean up the extraction directory.
            cleanupNonPluginData();
        }

        logger.exiting(CLASS, "copyAllToTempDir");
    }

    /**
     * Get the non-plugin data files for the feature. For a feature packed in
     * an archive ('jar:file:' URL), the entries are extracted into the
     * temporary extraction directory under the product path. For a 'file:'
     * URL, the files are located directly under the feature directory.
     * @return The list of non-plugin data files.
     * @throws CoreException Thrown if an attempt to retrieve the data fails or
     *         if the feature URL does not start with either 'jar:file:' or 'file:'.
     */
    private List getUpdateNonPluginData() throws CoreException {
        List targetFiles = null;
        File tmpDirFile = null;
        String tmpDir;

        String featureUrl = super.feature.getURL().toString();
        // Archived features are extracted first. A "file:" feature is read in place. Any other
        // scheme is rejected.
        if (featureUrl.startsWith("jar:file:")) {
            // Retrieve the archive location.
            String archiveLocation = InstallUtilities
                    .getFeatureArtifact(featureUrl);

            // The extraction directory is per feature under the temp directory.
            String featureId = this.feature.getVersionedIdentifier()
                    .toString();
            // Extraction goes under TEMP_DIRECTORY/featureId. cleanupNonPluginData removes the
            // whole TEMP_DIRECTORY, including this directory.
            tmpDir = getProductPath() + FS + InstallConstants.TEMP_DIRECTORY + FS
                + featureId;

            List searchList = new LinkedList();

            // Construct the list of entry paths of the non-plugin data
            // under the features directory in the archive.
            for (int counter = 0; counter < nonPluginEntries.length; counter++) {
                // Entry names inside the archive always use '/', regardless of the local
                // separator.
                searchList.add("features/"
                        + feature.getVersionedIdentifier().toString() + "/"
                        + nonPluginEntries[counter].getIdentifier());
            }

            // Extract the files. If unable to extract, bail immediately.
            tmpDirFile = new File(tmpDir);
            try {
                InstallUtilities.createDirectory(tmpDirFile);
                targetFiles = InstallUtilities.extractFiles(archiveLocation, searchList,
                        tmpDir);
            } catch (IOException e) {
                logger.logp(Level.SEVERE, CLASS, "getUpdateNonPluginData",
                    "Unexpected error extracting information.", 
                    e);
                throw new CoreException(new Status(IStatus.ERROR,
                        "Non-plugin data install handler",
                        IStatus.OK,
                        "An error occurred attempting to extract non-plugin data from the feature artifact for feature " +
                        feature.getVersionedIdentifier().toString(),
                        e));
            }
        } else if (featureUrl.startsWith("file:")) {
            String featureDir = featureUrl;
            targetFiles =  new LinkedList();

            // Ensure that the URL doesn't have any extension.
            if (featureUrl.endsWith(".jar") || featureUrl.endsWith(".zip"))
                featureDir = featureUrl.substring(0, featureUrl
                        .length() - 4);

            // Ensure that we have the path w/o any prefix.
            featureDir = featureDir.substring(5, featureDir.length());

            // Add the file for each of the nonPluginEntries.
            for (int counter = 0; counter < nonPluginEntries.length; counter++) {
                targetFiles.add(new File(featureDir + FS + nonPluginEntries[counter].getIdentifier()));
            }
        } else {
            // This is an unknown feature URL.
            throw new CoreException(new Status(IStatus.ERROR,
                "Non-plugin data install handler",
                IStatus.OK,
                "Unknown feature URL format, expecting either jar:file: or file: at beginning of feature: " + feature,
                null));
        }
        return targetFiles;
    }

    /**
     * Remove the temporary extraction directory for non-plugin data, if it
     * exists.
     * @throws CoreException When an unexpected error occurs during cleanup.
     */
    private void cleanupNonPluginData() throws CoreException {
        // The entire temporary extraction directory is removed, not only this feature's
        // subdirectory.
        String tmpDir = getProductPath() + FS + InstallConstants.TEMP_DIRECTORY;

        File tmpDirFile = new File(tmpDir);

        if (tmpDirFile.exists()) {
            try {
                InstallUtilities.removeDirectory(tmpDir);
            } catch (IOException e) {
                throw new CoreException(new Status(IStatus.ERROR,
                    "Non-plugin data install handler",
                    IStatus.OK,
                    "Error cleaning up extracted non-plugin data for feature " + feature.getVersionedIdentifier().toString(),
                    e));
            }
        }
    }


    /**
     * Log the status of various install variables to help with diagnostics.
     * If the logger is set to WARNING, then log the following:
     *    - Current feature identifier
     *    - Current action type (install, uninstall, update)
     *    - Feature URL
     *    - Optional install location (null indicates none)
     *    - Update files backup location
     *    - All non-plugin data entries
     *    - String value of property twg.directory.root
     *    - String value of property lwi.install.dir
     *    - String value of property InstallDirectory
     *    - String value of property twg.lwi.root
     *    - String value of property os.name
     *    - OS type
     */
    private void logSummaryInformation() {
        if(logger.isLoggable(Level.WARNING)) {
            // Construct the entire string, then log in one go.
            String seperator = System.getProperty("line.separator");
            StringBuffer summary = new StringBuffer(
                "Install handler launched for feature installation or uninstallation.");
            
            // Feature and action id
            summary.append(seperator);
            summary.append("   ");
            summary.append("Install handler for feature: ");
            summary.append(feature.getVersionedIdentifier().toString());
            summary.append(seperator);
            summary.append("   ");
            summary.append("Action type (install = 1, configure = 2, unconfigure = 3, uninstall = 4): ");
            summary.append(String.valueOf(type));
            summary.append(seperator);

            // Feature URL and optional install location
            summary.append("   ");
            summary.append("Feature update URL: ");
            summary.append(super.feature.getURL().toString());
            summary.append(seperator);
            summary.append("   ");
            summary.append("Optional install location override: ");
            summary.append(installLocation);
            summary.append(seperator);
            summary.append("   ");
            summary.append("Update files backup location: ");
            summary.append(getProductPath());
            summary.append(FS);
            summary.append(InstallConstants.UPDATEDATA_DIRECTORY);
            summary.append(seperator);

            // Non-plugin entries
            if (nonPluginEntries != null && nonPluginEntries.length != 0) {
                for (int counter = 0; counter < nonPluginEntries.length; counter ++) {
                    summary.append("   ");
                    summary.append("Non-feature data file: ");
                    summary.append(nonPluginEntries[counter].getIdentifier());
                    summary.append(seperator);
                }
            } else {
                summary.append("   ");
                summary.append("Update contains no non-feature data.");
                summary.append(seperator);
            }
                
            // twg.directory.root
            String prop = "twg.directory.root";
            summary.append("   ");
            summary.append("System property ");
            summary.append(prop);
            summary.append(": ");
            summary.append(System.getProperty(prop));
            summary.append(seperator);
            
            // lwi.install.dir
            prop = "lwi.install.dir";
            summary.append("   ");
            summary.append("System property ");
            summary.append(prop);
            summary.append(": ");
            summary.append(System.getProperty(prop));
            summary.append(seperator);

            // InstallDirectory and twg.lwi.root
            prop = "InstallDirectory";
            summary.append("   ");
            summary.append("System property ");
            summary.append(prop);
            summary.append(": ");
            summary.append(System.getProperty(prop));
            summary.append(seperator);
            
            prop = "twg.lwi.root";
            summary.append("   ");
            summary.append("System property ");
            summary.append(prop);
            summary.append(": ");
            summary.append(System.getProperty(prop));
            summary.append(seperator);

            // os.name and OS type
            prop = "os.name";
            summary.append("   ");
            summary.append("System property ");
            summary.append(prop);
            summary.append(": ");
            summary.append(System.getProperty(prop));
            summary.append(seperator);
            
            prop = "OS type";
            summary.append("   ");
            summary.append("OS type: ");
            summary.append(InstallUtilities.getOSType());
            summary.append(seperator);
            
            // Log the entire built string.
            logger.logp(Level.WARNING, CLASS, "logSummaryInformation", summary.toString());
        }
    }

   /**
     * Process the update files found under the temporary directory under the 
     * product data.
     * Process includes merging the kernel manifest entries and moving the
     * executable jars, backing up the files that will be written immediately.
     * @throws CoreException Thrown if any error occurs.
     */
    private void installUpdateFiles() throws CoreException {
        logger.entering(CLASS, "installImmediateFiles");

        // Set the install (input) and backup (output) directories first.
        final String installLocation = getTemporaryDirectory();
        String backupDirectory = getBackupDirectory(feature);

        // Next, set the properties (output) file.
        String propertiesLocation = getProductPath() + FS
                + InstallConstants.UPDATEDATA_DIRECTORY + FS
                + feature.getVersionedIdentifier().toString()
                + ".immediate.properties";
        File propertiesFile = new File(propertiesLocation);

        // **********************************
        // Action one: Install MF 'newEntries' files under kernel manifest.
        // **********************************
        installManifestEntries(propertiesFile, installLocation, backupDirectory);

        // **********************************
        // Action two: Move all files under exejars.
        // **********************************
        installExecutableJars(propertiesFile, installLocation, backupDirectory);
    
        logger.exiting(CLASS, "installImmediateFiles");
    }

    /**
     * Undo the 'immediate files' of an update on uninstall. Manifest entries
     * are unmerged (re-merging any backed up entry), other files are deleted
     * and their backups are moved back into place.
     * @throws CoreException Thrown if anything goes wrong.
     */
    private void uninstallUpdateFiles() throws CoreException {
        logger.entering(CLASS, "uninstallUpdateFiles");

        String backupDirectory = getBackupDirectory(feature);

        // Get all listed files in the props file.
        List files = getImmediateFiles(feature);
        for (Iterator iter = files.iterator(); iter.hasNext();) {
            String filename = (String) iter.next();
            String installedLocation = null;

            try {
                // Strip off the product path from the property.
                installedLocation = InstallUtilities.getRelativePath(
                    getProductPath(),
                    filename);
            } catch (IOException e) {
                logger.logp(Level.SEVERE, CLASS, "uninstallUpdateFiles", "Error resolving path " + filename, e);
                throw new CoreException(new Status(IStatus.ERROR,
                        "Non-plugin data install handler",
                        IStatus.OK,
                        "Error attempting to locate files.",
                        e));
            }

            if (isManifestEntry(installedLocation)) {
                // If this is an entry file belonging to the manifest.mf file,
                // then unmerge it, and re-merge the backup entry file if it
                // is found.
                String backupLocation = backupDirectory + FS
                        + installedLocation;

                // Manifest entries cannot simply be deleted. Their content was merged into the
                // kernel manifest, so it has to be unmerged, and any earlier entry re-merged.
                uninstallManifestEntry(filename, backupLocation);
            } else {
                // For all other files, remove the installed filename, then
                // restore any backups we find (renaming them to the installed
                // filename).
                File installedFile = new File(filename);
                // deleteFile throws if an existing file cannot be removed, which stops the restore
                // before a backup could clash with the file still in place.
                deleteFile(installedFile);

                String backupFile = backupDirectory + FS + installedLocation;
                File backupFileF = new File(backupFile);

                if (backupFileF.exists())
                    if (!backupFileF.renameTo(installedFile)) {
                        // If we can't rename, bail.
                        throw new CoreException(new Status(
                            IStatus.ERROR,
                            "Non-plugin data install handler",
                            IStatus.OK,
                            "Non-plug-in update uninstall: unable to restore the backup file: " + backupFile,
                            null));
                    }
            }
        }

        // In all cases, delete the properties file.
        String propertiesLocation = getProductPath() + FS + InstallConstants.UPDATEDATA_DIRECTORY + FS +
            feature.getVersionedIdentifier().toString() + ".immediate.properties";
        File propertiesFile = new File(propertiesLocation);
        // The file is removed even when it listed nothing, so a later uninstall of the same
        // version finds no stale list.
        deleteFile(propertiesFile);

        logger.exiting(CLASS, "uninstallUpdateFiles");
    }

    /**
     * Remove the installed and backup install/uninstall pair.
     * @throws CoreException Thrown if the pending updates cannot be cleaned up.
     */
    private void cleanupInstallUninstallPair() throws CoreException {
        String updatesPath = getProductPath() + FS + InstallConstants.PENDING_UPDATES_FILE;

        InstallPendingFile updatesFile = new InstallPendingFile(updatesPath); 

        try {
            // Remove install/uninstall pairs that cancel each other out.
            List redundantEntries = updatesFile.cleanInstallUninstallPairs(getLogHandler());

            // Now, remove the update data directory of each removed entry.
            for(int counter = 0; counter < redundantEntries.size(); counter ++) {
                InstallPendingFile.InstallAction installEntry = (InstallPendingFile.InstallAction) redundantEntries.get(counter);
                String cleanupDir = getProductPath() + FS + InstallConstants.UPDATEDATA_DIRECTORY + FS + installEntry.getFeature();

                // A missing directory is only logged, because there is nothing left to remove.
                if (!new File(cleanupDir).exists()) {
                    logger.logp(Level.SEVERE, CLASS, "cleanupInstallUninstallPair", "Unable to find non-plugin data directory " + cleanupDir);
                    // In this case, we don't report an error. Just carry on.
                } else {
                    InstallUtilities.removeDirectory(cleanupDir);
                }
            }
        } catch (IOException e) {
            logger.logp(Level.SEVERE, CLASS, "cleanupInstallUninstallPair", "An error occurred attempting to remove unnecessary install/rollback pairs.  Continuing.", e);
            throw new CoreException(new Status(IStatus.ERROR,
                "Non-plugin data install handler",
                IStatus.OK,
                "An error occurred attempting to remove pending non-plugin data for the feature " + feature.getVersionedIdentifier().toString(),
                e));
        }
    }
    
    /**
     * Un-merge a manifest entry based on the entry location and backup file name. 
     * If the backup file exists, it is re-merged and then deleted.
     * @param entryFile The installed entry file.
     * @param backupFile The backup entry file. This file will be deleted
     *        after it has been re-merged.
     * @throws CoreException Thrown if any error occurs.
     */
    private void uninstallManifestEntry(String entryFile, String backupFile)
            throws CoreException {
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, "uninstallManifestEntry",
                "About to unmerge entry file: ''{0}''  File contents: " + InstallConstants.NEWLINE + " ''{1}''",
                new String[]{entryFile, getFileContents(entryFile)});
        }

        // If an error occurs on the unmerge, just log a message and carry on.
        try {
            // A failed unmerge is tolerated so that uninstall can continue. The entry file is
            // still deleted below.
            manifestMerge(entryFile, true);
        } catch (CoreException ce) {
            logger.logp(Level.WARNING, CLASS, "uninstallManifestEntry", "Warning: unmerge of " + entryFile + " failed, continuing.", ce);
        }

        // And delete the installed file, regardless of the merge failure.
        deleteFile(new File(entryFile));

        // If we have a rollback version, go ahead and re-merge it.
        File backupFileF = new File(backupFile);
        if (backupFileF.exists()) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, "uninstallManifestEntry",
                    "About to re-merge previous entry file: ''{0}''  File contents: " + InstallConstants.NEWLINE + " ''{1}''",
                    new String[]{backupFile, getFileContents(backupFile)});
            }

            // The re-merge is not guarded. If it fails, the backup stays in place for a later
            // attempt.
            manifestMerge(backupFile, false);
            deleteFile(backupFileF);
        }
    }

    /**
     * Delete the indicated file if it exists. If the file cannot be deleted,
     * the method throws an exception.
     * @param target The file path to delete.
     * @throws CoreException Thrown if the file cannot be deleted.
     */
    private void deleteFile(File target) throws CoreException {
        if (target.exists() && !target.delete()) {
            throw new CoreException(new Status(IStatus.ERROR,
                "Non-plugin data install handler",
                IStatus.OK,
                "Unable to delete the file: " + target.getAbsolutePath(),
                null));
        }
    }

    /**
     * Read the immediate properties file to get the list of files that have
     * been immediately merged into the user directory. If the properties file
     * does not exist, a zero-length list is returned.
     * @param feature The feature whose immediate properties files is being read.
     * @return A list of all files that were merged in from the updates.
     * @throws CoreException If any error occurs reading the properties file.
     */
    private List getImmediateFiles(IFeature feature) throws CoreException {
        String propertiesLocation = getProductPath() + FS + InstallConstants.UPDATEDATA_DIRECTORY + 
        	FS + feature.getVersionedIdentifier().toString() + ".immediate.properties";

        File propertiesFile = new File(propertiesLocation);

        // No file means the update recorded no immediate files, and an empty list makes uninstall
        // a no-op.
        if (!propertiesFile.exists())
            return new LinkedList();

        // Retrieve the properties.
        List properties = null;

        try {
            properties = InstallUtilities.readFile(propertiesFile);
        } catch (IOException e) {
            // If the file exists but cannot be read, propagate up the exception
            // to indicate that we cannot proceed.
            logger.logp(Level.SEVERE, CLASS, "getImmediateFiles", "Error reading the properties file " + propertiesLocation, e);

            throw new CoreException(new Status(IStatus.ERROR,
                "Non-plugin data install handler",
                IStatus.OK,
                "Error attempting to read the file " + propertiesLocation,
                e));
        }

        return properties;
    }

    /**
     * Test if the installed location refers to a manifest entry file. The
     * rule for this is very simple: if the file is located under the 
     * entries backup folder, it is a manifest entry.
     * @param installedLocation The path relative to the product path.
     * @return true if the path starts with the entries backup folder.
     */
    private boolean isManifestEntry(String installedLocation) {
        String entriesFolder = InstallConstants.ENTRIES_BACKUP_DIRECTORY;

        // Put both in standard format for compare
        entriesFolder = entriesFolder.replace('\\', '/');
        installedLocation = installedLocation.replace('\\', '/');

        boolean isEntry = false;
        if (installedLocation.toLowerCase().startsWith(entriesFolder.toLowerCase()))
            isEntry = true;

        return isEntry;
    }

    /**
     * Get the product path from the product root directory property.
     */
    protected String getProductPath() {
        return System.getProperty("twg.directory.root");
    }
    
    /**
     * Run the manifest MF merge or un-merge utility for an entry file against
     * the kernel manifest, using the entries backup directory under the
     * product path.
     * @param relPath The path to the entry file.
     * @param doUnmerge switch indicating whether this is a merge or un-merge
     *        operation.
     * @throws CoreException If a merge finds an existing backup of the entry,
     *         or the merge utility fails.
     */
    protected void manifestMerge(String relPath, boolean doUnmerge) throws CoreException {
        logger.entering(CLASS, "manifestMerge");

        // Use the highest installed version of the kernel feature.
        IFeatureReference featureRef = getFeatureVersion(
                "com.ibm.usmi.kernel.USMIKernel.feature",
                0, null);

        // The manifest always comes from the highest installed version of the kernel feature
        // (order 0), whatever the version of the feature being processed.
        String kernelManifestPath = getKernelManifestPath(featureRef
                .getFeature(null));

        String entriesBackupDirPath = null;

        // Determine the entries backup directory and create it if it does not exist.
        entriesBackupDirPath = getProductPath() + FS + InstallConstants.ENTRIES_BACKUP_DIRECTORY;
        File entriesBackupDir = new File(entriesBackupDirPath);
        if (!entriesBackupDir.exists())
            entriesBackupDir.mkdirs();

        final File entryFile = new File(relPath);
        File backupEntryFile = new File(entriesBackupDirPath + FS + entryFile.getName());

        // A merge must not find an existing backup of the entry.
        if (!doUnmerge && backupEntryFile.exists()) {
            throw new CoreException(new Status(
                IStatus.ERROR,
                "Non-plugin data install handler",
                IStatus.OK,
                "Error attempting to merge manifest file.  Backup " + entriesBackupDirPath + FS + entryFile.getName() + " already exists.",
                null));
        }

        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, "manifestMerge",
                "About to ''{0}'' manifest entry file ''{1}'' with the kernel manifest file ''{2}''.  Using entry backup directory: ''{3}",
                new String[]{
                    doUnmerge ? "UNMERGE" : "MERGE",
                    relPath,
                    kernelManifestPath,
                    entriesBackupDirPath
                });
        }

        // Perform the merge.
        try {
            // Both operations use the same entries backup directory, which ties each unmerge to
            // the backup written by its merge.
            if (doUnmerge) {
                ManifestUpdate.unmergeManifest(kernelManifestPath, relPath,
                        entriesBackupDirPath);
            } else {
                ManifestUpdate.mergeManifest(kernelManifestPath, relPath,
                    entriesBackupDirPath);
            }
        } catch (MergeException e) {
            // If any exception, bubble it up.
            throw new CoreException(new Status(IStatus.ERROR,
                "Non-plugin data install handler",
                IStatus.OK,
                "Error attempting to merge manifest entries.",
                e));
        }

        logger.exiting(CLASS, "manifestMerge");
    }

    /**
     * Get the kernel plugin manifest file path based on the feature. The
     * kernel plugin ('com.ibm.usmi.kernel.USMIKernel') is looked up in the
     * feature's plugin entries.
     * @param feature The feature for which we are searching the plugin entry.
     * @return The file path to the manifest, built from the product path.
     */
    protected String getKernelManifestPath(IFeature feature) {
        logger.entering(CLASS, "getKernelManifestPath", 
            feature.getVersionedIdentifier().toString());

        // Get the plugin entries. Iterate through the
        // list and stop when we get a match.
        IPluginEntry[] pluginEntries = feature.getPluginEntries();
        IPluginEntry usmiKernelPlugin = null;

        // Find the kernel plugin (com.ibm.usmi.kernel.USMIKernel)
        for (int counter = 0; counter < pluginEntries.length; counter++) {
            if ("com.ibm.usmi.kernel.USMIKernel".equals(pluginEntries[counter]
                    .getVersionedIdentifier().getIdentifier())) {
                usmiKernelPlugin = pluginEntries[counter];
                break;
            }
        }

        // Now, construct the path to the manifest file.
        String kernelManifestPath = 
            getProductPath() 
            + FS + InstallConstants.USMIKERNEL_PLUGIN_PARENT 
            + FS + usmiKernelPlugin.getVersionedIdentifier().toString()
            + FS + InstallConstants.USMIKERNEL_MANIFEST;

        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, "getKernelManifestPath",
                "Path to kernel plugin associated with current feature: ''{0}''",
                new String[]{kernelManifestPath});
        }

        return kernelManifestPath;
    }

    /**
     * Install all 'newEntry' files into the kernel manifest.mf file.
     * This method installs all files ending in 'mf' in the new entries
     * subfolder of the input directory, then removes that subfolder.
     * @param immediateFile The properties file in which to record the merge of
     *        this file. The properties file will be opened for append.
     * @param inputDirectory The top level directory containing the new
     *        entries subfolder.
     * @param immediateBackup The location where files that will be updated
     *            immediately will have their originals backed up to.
     * @throws CoreException If an unexpected exception occurs.
     */
    private void installManifestEntries(final File immediateFile, String inputDirectory, String immediateBackup)
            throws CoreException {
        logger.entering(CLASS, "installKernelManifestEntries");

        // If the new entries directory does not exist, do nothing.
        String mfMergeDirPath = inputDirectory
                + FS + InstallConstants.NEW_ENTRIES_DIRECTORY;
        File mfMergeDir = new File(mfMergeDirPath);

        if (mfMergeDir.exists()) {
            // Get a list of every file
            File[] mfFiles = mfMergeDir.listFiles();

            // Now for all files, call the single install method.
            for (int counter = 0; counter < mfFiles.length; counter++) {
                // If the file is not an mf file, then just skip it.
                File mfFile = mfFiles[counter];
                // The test is a plain "mf" suffix ignoring case, so "x.MF" matches and so does any
                // name ending in those letters.
                if(mfFile.getName().toLowerCase().endsWith("mf"))
                {
	                // Here, we use the name unchanged
	                String usmiMfMergeDir = getProductPath() + FS
	                        + InstallConstants.ENTRIES_BACKUP_DIRECTORY;
            		String mfPathName = usmiMfMergeDir + FS + mfFile.getName();
            		// Merging runs before the path is recorded. A merge failure throws, so the
            		// file is never listed as installed.
            		installManifestEntry(mfFile, mfPathName, immediateBackup);
                
            		// Once the file has been merged, record its path in the
            		// list of 'immediate files'.
                    try {
						InstallUtilities.appendFile(immediateFile, mfPathName);
					} catch (IOException e) {
						throw new CoreException(new Status(IStatus.ERROR,
								"Non-plugin data install handler",
								IStatus.OK,
								"Unable to write to the non-plugin data properties file.",
								e));
					}
                }
            }
            
            // And remove the new entries directory to make sure the same files
            // don't get re-run.
            try
            {
            	// If this directory stayed, a repeated run would merge the same entries again and
            	// hit the existing backup check.
            	InstallUtilities.removeDirectory(mfMergeDirPath);
            }
            catch(IOException e)
            {
				throw new CoreException(new Status(IStatus.ERROR,
						"Non-plugin data install handler",
						IStatus.OK,
						"Unable to clean up merged entry files from " + 
						mfMergeDirPath,
						e));
            }
        } // end if the new entries directory exists

        logger.exiting(CLASS, "installKernelManifestEntries");
    }

    /**
     * Install the provided entry file into the kernel's manifest.mf file.
     * If an entry file already exists by the identified name, it is backed up
     * and unmerged from the installed manifest file before the new entry file
     * is merged.
     * @param entryFile The new entry file.
     * @param oldEntryFilePath The path of a previously installed entry file.
     * @param rollbackDir The backup directory for the previous entry file.
     * @throws CoreException On any error.
     */
    private void installManifestEntry(File entryFile, String oldEntryFilePath, String rollbackDir)
            throws CoreException {
        String entriesDirName = entryFile.getName();
        String originalEntryLoc;

        File testFile = new File(oldEntryFilePath);

        if (testFile.exists()) {
            // If the installed entry file exists, unmerge it.
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, "installManifestEntry", "About to unmerge existing entry file: ''{0}''  File contents: " + InstallConstants.NEWLINE + " ''{1}''", 
                    new String[]{oldEntryFilePath, getFileContents(oldEntryFilePath)});
            }

            // The backup goes into the entries backup directory under the rollback directory.
            String entriesBackupDirPath = 
                rollbackDir + FS + InstallConstants.ENTRIES_BACKUP_DIRECTORY;
            String originalEntry = entriesBackupDirPath + FS + entriesDirName;
       
            // Copy the existing entry to the backup location, creating all
            // directories.
            File originalEntryF = new File(originalEntry);
            // The previous entry is copied to the rollback directory before it is unmerged, and
            // uninstallManifestEntry re-merges it from there.
            createDirectoryAndCopy(testFile, originalEntryF);
            
            originalEntryLoc = originalEntry;

            // Unmerge the original entry.
            manifestMerge(originalEntryLoc, true);
        } 
        
        // Always do the merge for the new file.
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, "installManifestEntry",
                "About to merge new entry file: ''{0}''  File contents: " + InstallConstants.NEWLINE + " ''{1}''", 
                    new String[]{entryFile.getAbsolutePath(), getFileContents(entryFile.getAbsolutePath())});
        }
    
        // Merging the new entry needs the backup slot for its name to be empty. That holds only if
        // the previous entry was unmerged above or never existed.
        manifestMerge(entryFile.getAbsolutePath(), false);
    }

    /**
     * Return the contents of the file as a string. This can be used to print
     * out the contents of the file for debug.
     * @param filePath The file path of the file being accessed.
     * @return The string contents of the file, including line breaks, or null
     *         if the file cannot be read.
     */
    private String getFileContents(String filePath) {
        File file = new File(filePath);
        List lines = null;
        
        try {
            lines = InstallUtilities.readFile(file);
        } catch(IOException e) {
            // Don't throw exception here, just return null.
            logger.logp(Level.SEVERE, CLASS, "getFileContents", 
                "Unable to read contents of file.", 
                e);
            
            return null;
        }
        
        // Composite the lines into a single string.
        StringBuffer buffer = new StringBuffer();
        Iterator iterator = lines.iterator();
        while(iterator.hasNext()) {
            buffer.append(iterator.next());
            // Each line ends with NEWLINE, including the last one, so the result ends with a line
            // break whenever the file has lines.
            buffer.append(InstallConstants.NEWLINE);
        }
        
        return buffer.toString();
    }

    /*
     * Move all files under the exejars subfolder of the temporary directory
     * to the root directory, backing up replaced files and recording the
     * moved files in the properties file.
     */
    private void installExecutableJars(File propFile, String installDir,
            String backupDir) {
        logger.entering(CLASS, "installExecutableJars");

        final File propertiesFile = propFile;
        
        // On a server the exejars directory is under 'lwi'.
        String fileLocation = null;
        // The exejars folder sits under "lwi" on a server and directly under the root on an agent,
        // and both the source and the target follow this layout.
        if (isServer())  {
            fileLocation = "lwi" + FS + InstallConstants.EXEJARS_DIRECTORY;
        } else {
            fileLocation = InstallConstants.EXEJARS_DIRECTORY;
        }

        if (new File(installDir + FS + fileLocation).exists()) {
            // Record each moved file in the properties file.
            InstallUtilities.ISimpleFileHandler handler = new InstallUtilities.ISimpleFileHandler() {
                public void handleFile(String name) {
                    try {
                        // Each moved file is appended to the immediate properties file so that
                        // uninstall can delete it and restore its backup.
                        InstallUtilities.appendFile(propertiesFile, name);
                    } catch (IOException e) {
                        // Failures here are only logged, so a file could be moved without being
                        // recorded.
                        logger.logp(Level.SEVERE, CLASS, "handleFile", "Unable to write to properties file: " + name, e);
                        // Error logged but not thrown.
                    }
                }
            };

            String fromDir = getTemporaryDirectory();
            fromDir = fromDir + FS + fileLocation;

            // Target is under the root directory
            String toDir = getRootDirectory() + FS + fileLocation;
            String backupLoc = getBackupDirectory(feature) +
                FS + fileLocation;

            try {
                // IOExceptions from the move are discarded, so a failed jar move does not stop the
                // update.
                InstallUtilities.moveDirectoryAndBackup(fromDir, toDir,
                        backupLoc, getLogHandler(), handler);
            } catch (IOException e) {
                // Ignore errors.
            }
        }

        logger.exiting(CLASS, "installExecutableJars");
    }
    
    private InstallUtilities.ISimpleLogger getLogHandler() {
        return new InstallUtilities.ISimpleLogger() {
            public void log(boolean severe, String message) {
                if(severe) {
                    logger.logp(Level.SEVERE, CLASS, "log", message);
                } else {
                    if(logger.isLoggable(Level.INFO)) {
                        logger.logp(Level.INFO, CLASS, "log", message);
                    }
                }
            }
            
            // The Throwable is not passed to the logger, only the message.
            public void log(boolean severe, String message, Throwable t) {
                logger.logp(Level.SEVERE, CLASS, "log", message);
            }
        };
    }

    /**
     * Determines the installation directory for backup files for the input feature.
     * @param feature The feature whose backup directory is being predicted
     * @return The full path to the root of the backup directory for the given feature
     */
    private String getBackupDirectory(IFeature feature) {
        // Backups are kept per versioned feature, so the backups of different versions do not
        // overwrite each other.
        return getProductPath() + FS + InstallConstants.BACKUP_DIRECTORY +
                FS + feature.getVersionedIdentifier().toString();
    }
    
    /**
     * Determine if the installation is an agent or server.
     * @return true if this is not an agent LWI (i.e. to say 'is' server)
     */
    private boolean isServer() {
        logger.entering(CLASS, "isServer");

        boolean isServer = false;

        if (InstallUtilities.isAgentLWI(getProductPath())) {
            // An agent install.
            isServer = false;
        } else {
            // Otherwise, this is a server install.
            isServer = true;
        }
        
        logger.exiting(CLASS, "isServer", Boolean.valueOf(isServer));

        return isServer;
    }
    
    /**
     * Get the temporary directory location for the current feature. This
     * location is under the update data directory of the product path,
     * in a directory named after the feature.
     * @return The temporary directory where unjarred non-plugin data files
     *         will be put.
     */
    private String getTemporaryDirectory() {
        logger.entering(CLASS, "getTemporaryDirectory");

        // Use the versioned identifier of the feature we are currently processing.
        String featureId = feature.getVersionedIdentifier().toString();

        // This is the update data directory of the feature version, the same directory that
        // cleanupInstallUninstallPair removes once a pair cancels out.
        String tmpLoc = getProductPath() + FS + InstallConstants.UPDATEDATA_DIRECTORY +
            FS + featureId;

        logger.exiting(CLASS, "getTemporaryDirectory");
    
        return tmpLoc;
    }
    
    /**
     * Add the current feature action to the pending updates file under the
     * product path.
     * @throws CoreException Thrown if the pending updates file cannot be written.
     */
    private void writePendingUpdatesFile() throws CoreException {
        logger.entering(CLASS, "writePendingUpdatesFile");

        String pendingFileLocation = getProductPath() + FS + InstallConstants.PENDING_UPDATES_FILE;

        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, "writePendingUpdatesFile",
                "Writing to pending updates file: ''{0}''",
                new String[]{pendingFileLocation});
        }

        InstallPendingFile pendingFile = new InstallPendingFile(pendingFileLocation);

        // Use the install location if overridden, otherwise the product path.
        String pendingInstallLocation;

        // The recorded location matches where files were actually installed: the override if one
        // is set, otherwise the product root.
        if (installLocation != null) {
            pendingInstallLocation = installLocation;
        } else {
            pendingInstallLocation = getProductPath();
        }

        // Write the install action to the pending updates file.
        try {
            pendingFile.addFeatureUpdate(feature, type, pendingInstallLocation);
        } catch (IOException e) {
            logger.logp(Level.SEVERE, CLASS, "writePendingUpdatesFile", "Unable to write to the pending updates file.", e);
            throw new CoreException(new Status(IStatus.ERROR,
                    "Non-plugin data install handler",
                    IStatus.OK,
                    "Error occurred trying to add entries to the pending-updates.txt file.",
                    e));
        }

        logger.exiting(CLASS, "writePendingUpdatesFile");
    }

    /**
     * Get a reference to a feature given one of three selection criteria.
     * @param id The feature identifier for which we are searching.
     * @param order The selection order: 0 selects the highest version, 1 the
     *        highest version below the given feature's version, 2 the lowest
     *        version.
     * @param feature The feature whose version is compared against for order 1.
     * @return The feature reference that matches the selection criteria.
     */
    protected IFeatureReference getFeatureVersion(String id, int order,
            IFeature feature) throws CoreException {
        IFeatureReference featureVersion = null;
        PluginVersionIdentifier exactVid = null;

        if (feature != null) {
            exactVid = feature.getVersionedIdentifier().getVersion();
        }

        // Walk all configured sites of the current configuration.
        IConfiguredSite[] configuredSites = SiteManager.getLocalSite()
                .getCurrentConfiguration().getConfiguredSites();
        for (int sites = 0; sites < configuredSites.length; sites++) {
            // Now, work through this site's feature references
            IFeatureReference[] featureRefs = configuredSites[sites]
                    .getFeatureReferences();

            // Work through each of 'this' site's feature references
            for (int featureCount = 0; featureCount < featureRefs.length; featureCount++) {
                // Compare the references by identifiers, not references.
                IFeatureReference featureRef = featureRefs[featureCount];
                String trailingId = featureRef.getVersionedIdentifier().getIdentifier();

                if (trailingId.equals(id)) {
                    // If the id matches, now check the version.
                    PluginVersionIdentifier versionId = featureRef
                            .getVersionedIdentifier().getVersion();
                    // Order 0 keeps the greatest version. Order 1 keeps the greatest version
                    // strictly below the given feature's version. Order 2 keeps the smallest
                    // version. Any other order returns null.
                    switch (order) {
                    case 0:
                        if (featureVersion == null)
                            featureVersion = featureRef;
                        else {
                            if (versionId
                                    .isGreaterThan(featureVersion
                                            .getVersionedIdentifier()
                                            .getVersion()))
                                featureVersion = featureRef;
                        }
                        break;

                    case 1:
                        // Order 1 uses exactVid, which is set only when a feature is passed, so
                        // that order needs a non-null feature.
                        if (exactVid.isGreaterThan(versionId)) {
                            if (featureVersion == null)
                                featureVersion = featureRef;
                            else {
                                if (versionId.isGreaterThan(featureVersion
                                        .getVersionedIdentifier().getVersion()))
                                    featureVersion = featureRef;
                            }
                        }
                        break;

                    case 2:
                        if (featureVersion == null)
                            featureVersion = featureRef;
                        else {
                            if (featureVersion.getVersionedIdentifier()
                                    .getVersion().isGreaterThan(versionId))
                                featureVersion = featureRef;
                        }
                        break;
                    }
                }
            }
        }

        // Returns null when no configured site has a feature with this id.
        return featureVersion;
    }

    /**
     * Copy a file, putting it under the provided name, creating any necessary
     * directories prior to copying.
     * @param sourceF The source file location
     * @param targetF The path to the target location
     * @throws CoreException Thrown when an error occurs copying the file or
     *         creating directories.  Any exception thrown will have a nested,
     *         causal exception.
     */
    protected void createDirectoryAndCopy(File sourceF, File targetF)
            throws CoreException {
        // Let the utility classes do the work.
        try {
            // Parent directories are created first because copyFile writes into the target path
            // directly.
            InstallUtilities.createDirectory(targetF.getParentFile());
        } catch(IOException e) {
            throw new CoreException(new Status(IStatus.ERROR,
                    "Non-plugin data install handler",
                    IStatus.OK,
                    "Error creating directory to hold target file: " +
                    targetF.getParentFile().getAbsolutePath(),
                    e));
        }
        
        try {
            InstallUtilities.copyFile(sourceF, targetF);
        } catch(IOException e) {
            throw new CoreException(new Status(IStatus.ERROR,
                    "Non-plugin data install handler",
                    IStatus.OK,
                    "Error copying file '" + sourceF + "' to location '" + targetF + "'",
                    e));
        }
    }

    /**
     * Get the initial action directory for an install/upgrade/uninstall
     * operation.
     * @return The temporary directory for updates, otherwise the install
     *         location if set, or else the product path.
     */
    protected String getInitialDirectory() {
        String initialInstallDir = null;

        // Updates start from the staging directory. First installs start from the override
        // location or the product root, matching where the files are copied.
        if (update)
            initialInstallDir = getTemporaryDirectory();
        else {
            if (installLocation != null)
                initialInstallDir = installLocation;
            else
                initialInstallDir = getProductPath();
        }

        return initialInstallDir;
    }
} // end class InstallHandler
