package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.build.ManifestUpdate;
import com.ibm.sysmgmt.build.MergeException;
import com.ibm.sysmgmt.install.utils.Unpacker;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.PluginVersionIdentifier;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.configuration.IConfiguredSite;
import org.eclipse.update.configuration.IInstallConfiguration;
import org.eclipse.update.configuration.ILocalSite;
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
 * The install handler class instance is responsible for performing a feature installation, as well as, configuring, unconfiguring
 * and uninstalling the feature. An instance of this class is created during each feature installation or uninstallation.
 * 
 * A non-plug-in data file delivered in a feature update may have a path like <path>/<platform>/<file>. If the <platform>
 * component matches the target system platform then the file is installed on the target system. If the <platform> component
 * names another platform then the file is skipped. If the <platform> component is not a platform identifier then the file is
 * installed on the target system.
 * 
 * For a new install, each non-plug-in data file is copied to its final location during the "nonPluginDataDownloaded" callback.
 * The list of installed files is written during the "completeInstall()" callback to
 * *product_root*\data\featureInstallData\FeatureName.properties, and is used to remove the files again on uninstall.
 * 
 * For an update, the non-plug-in data files are copied to a temporary update directory, manifest entries and executable jars are
 * installed from there, and an entry is written to the pending updates file.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2007, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public class InstallHandler extends BaseInstallHandler {

    /** The name of the class */
    private final String CLASS = InstallHandler.class.getName();

    /** file handles to the non-plugin data content files */
    private File[] nonPluginData;

    /** base product location on disk to install the non-plugin data */
    private String installLocation;

    /** The logger currently used by the automatic update framework */
    protected static final Logger logger = Logger.getLogger(InstallConstants.LOGGER_NAME);
    
    /** The copyright information. */
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2007, 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor\n\n\n";

    /** Flag determining whether the current install is an update */
    protected boolean update = false;

    /** List of files installed by this feature */
    private final List<String> m_installedFiles = new LinkedList<String>();

    /** Simple utility class to create timers to log elapsed time. */
    InstallUtilities.TestTimer m_timer = new InstallUtilities.TestTimer();

    /**
     * Called when an install handler is paired with a feature for install. When an install for a feature is about to take place an
     * attempt is made to instantiate the declared handler. The parameters are those originally passed in the feature's install
     * handler entry declaration: <install-handler library='jar' handler='class' /> and the feature object which is being
     * installed.
     * 
     * @param type Type of the install handler (INSTALL, CONFIGURE, UNCONFIGURE, UNINSTALL)
     * @param feature The feature being installed
     * @param entry The install handler entry for the feature that has been declared in the feature.xml file
     * @param monitor The install monitor which coordinates feature install and uninstall
     * @throws CoreException on error
     */
    public void initialize(int type, IFeature feature, IInstallHandlerEntry entry, InstallMonitor monitor) throws CoreException {
        // The framework fields are set first, because isUpdate and the later callbacks read them
        // through super.
        super.type = type;
        super.feature = feature;
        super.entry = entry;
        super.monitor = monitor;

        // The update flag is decided once here, and it steers every later callback of this handler
        // instance. It needs the feature assigned just above.
        update = isUpdate(feature);

        m_timer.start();
    }

    /**
     * Called when an install is about to be initiated.
     * 
     * @throws CoreException on error
     */
    public void installInitiated() throws CoreException {
    }

    /**
     * Called once the core plugins of a feature have been downloaded.
     * The parameters are the metadata of the downloaded plugins.
     * 
     * @param plugins The downloaded plugins.
     * @throws CoreException on error
     */
    public void pluginsDownloaded(IPluginEntry[] plugins) throws CoreException {
        super.pluginEntries = plugins;
    }

    /**
     * Called once the non-plugin content of a feature has been downloaded in a temporary location. For an install the
     * non-plugin data is copied to its final location; for an update it is copied to the temporary update directory.
     * 
     * @param nonPluginData non-plugin data that was downloaded
     * @param listener A feature verification listener.
     * @throws CoreException on error
     */
    public void nonPluginDataDownloaded(INonPluginEntry[] nonPluginData, IVerificationListener listener) throws CoreException {
        String METHOD = "nonPluginDataDownloaded";
        super.nonPluginEntries = nonPluginData;

        try
        {
            // Step (1): If this is an install, then copy non-plug-in data to the root directory.
            // Otherwise, copy it to the temporary directory.
            if (!update)
            {
                // A fresh install copies straight to the final location. An update stages the
                // files in the temporary update directory, and they are applied when pending
                // updates are processed.
                copyAllToRootDir();
            }
            else
            {
                copyAllToTempDir();
            }
        }
        catch (CoreException exception)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD, "Unexpected exception occurred installing non-plugin data: ", exception);
            // A CoreException is passed on unchanged. Any other throwable is wrapped just below so
            // the framework always receives a CoreException.
            throw exception;
        }
        catch (Throwable exception)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD, "Unexpected exception occurred installing non-plugin data: ", exception);

            throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install",
                0, "Unexpected rrror attempting to install non-plug-in data. ", exception));
        }
    }

    /**
     * Once all the content of a feature has been installed, this method is invoked.
     * 
     * For installs, the non-plugin data has already been copied to its final location in nonPluginDataDownloaded. Here the
     * properties file which keeps track of all of the files installed by this feature is created, and an entry is written to
     * the pending updates file if the feature has a restart handler.
     * 
     * For updates, an entry is written to the pending updates file when the temporary update directory has content or the
     * feature has a restart handler.
     * 
     * @param consumer The consumer
     * @exception CoreException on error
     */
    public void completeInstall(IFeatureContentConsumer consumer) throws CoreException {
        String METHOD = "completeInstall";

        // Step (1): check to make sure we have non-plugin data files.
        if (nonPluginEntries.length != 0)
        {
            try
            {
                // Step (2): If this is an install (or repair) then the non-plugin files were copied
                // in nonPluginDataDownloaded (see invocation to copyAllToRootDir). Here we write the
                // properties file which tracks the installed files, if any.
                if (!update)
                {
                    // Step (2): Create properties file for each file installed by this feature.
                    createPropertiesFile();

                    // Step (3): If this feature has a restart handler, write its entry into the pending updates file.
                    if (hasRestartHandler())
                    {
                        writePendingUpdatesFile();
                    }
                }
                else
                {
                    // Step (2): Write the pending updates file. This is only necessary when the temp directory
                    // has items in it or when the restart handler exists for the feature.
                    File tempDirectory = new File(getTemporaryDirectory());
                    // During an update, the pending entry is written only if staging left files
                    // behind or a restart handler exists. An empty temporary directory alone does
                    // not cause an entry.
                    if ((tempDirectory.exists() && (tempDirectory.list().length > 0)) || hasRestartHandler())
                    {
                        writePendingUpdatesFile();
                    }
                }
            }
            catch (CoreException exception)
            {
                logger.logp(Level.SEVERE, CLASS, METHOD, "Unexpected core exception completing install: ", exception);
                throw exception;
            }
            catch (Throwable exception)
            {
                logger.logp(Level.SEVERE, CLASS, METHOD, "Unexpected exception occurred completing non-plugin data install: ",
                    exception);

                throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install",
                    0, "Unexpected error completing install of non-plugin data.", exception));
            }
        }
    }

    /**
     * Checks whether a restart handler jar exists for the feature, either in the temporary directory or in the product.
     * 
     * @return true if a restart handler exists
     */
    private boolean hasRestartHandler()
    {
        boolean exists = false;

        String restartHandler =
            getTemporaryDirectory() + FS + InstallConstants.RESTART_HANDLER_DIRECTORY + FS
                + feature.getVersionedIdentifier().toString() + ".jar";

        // A restart handler jar named <id>_<version>.jar counts if it is present either in the
        // temporary update directory or in the product restart handler directory.
        if (new File(restartHandler).exists())
        {
            exists = true;
        }

        restartHandler =
            getProductPath() + FS + InstallConstants.RESTART_HANDLER_DIRECTORY + FS
                + feature.getVersionedIdentifier().toString() + ".jar";

        if (new File(restartHandler).exists())
        {
            exists = true;
        }

        return exists;
    }

    /**
     * Called when the install of a feature has completed.
     * 
     * @param success True, if the install was successful
     * @exception CoreException on error
     */
    public void installCompleted(boolean success) throws CoreException {
        String METHOD = "installCompleted";
        m_timer.stop();
        // The elapsed time is truncated to whole seconds.
        int elapsed = (int) m_timer.getElapsed(InstallUtilities.TestTimer.Unit.SECONDS);

        // Log a message saying how long the feature install took.
        if (logger.isLoggable(Level.INFO))
        {
            logger.logp(Level.INFO, CLASS, METHOD,
                "Performance: the install handler for feature ''{0}'' has completed in ''{1}'' seconds.", new String[] {
                feature.getVersionedIdentifier().toString(), String.valueOf(elapsed) });
        }
    }

    /**
     * Called when a feature is activated through a configuration.
     * 
     * @exception CoreException on error
     */
    public void configureInitiated() throws CoreException {
    }

    /**
     * Part of the handshake transaction of a feature activation in a configuration. Called immediately after configureInitiated()
     * prior to commiting to the configuration.
     * 
     * @exception CoreException on error
     */
    public void completeConfigure() throws CoreException {
    }

    /**
     * Called once the feature has been activated.
     * 
     * @param success True, if the activation was successful
     * @exception CoreException on error
     */
    public void configureCompleted(boolean success) throws CoreException {
    }

    /**
     * Called when a feature is about to be deactivated because it is being removed from the configuration.
     * 
     * @exception CoreException on error
     */
    public void unconfigureInitiated() throws CoreException {
    }

    /**
     * Part of the handshake transaction of a feature deactivation in a configuration. This method is called immediately after
     * unconfigureInitiated( ) prior to committing to the configuration.
     * 
     * @exception CoreException on error
     */
    public void completeUnconfigure() throws CoreException {
    }

    /**
     * Called once the feature has been deactivated.
     * 
     * @param success True, if the deactivation was successful
     * @exception CoreException on error
     */
    public void unconfigureCompleted(boolean success) throws CoreException {
    }

    /**
     * Called when a feature is about to be uninstalled.
     * 
     * @exception CoreException on error
     */
    public void uninstallInitiated() throws CoreException {
        String METHOD = "uninstallInitiated";
        try
        {
            // Step (1): All features need this. The uninstall is recorded in the pending updates file.
            writePendingUpdatesFile();

            // Step (2): If this is an uninstall, then perform the uninstall
            // actions for non-plug-in data.
            if (!update)
            {
                // Step (2A-a): Clean up non-plugin data files installed by this feature.
                cleanupNonPlugins();
            }
            else
            {
                // Step (2): If this is an update, then clean up the various
                // update data files.
                logSummaryInformation();
                // Files are restored first. Only after that are install/uninstall pairs removed
                // from the pending updates file.
                uninstallUpdateFiles();

                // Step (5): Clean up any install/rollback pairs that no
                // longer have any work to do.
                cleanupInstallUninstallPair();
            }
        }
        catch (CoreException exception)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD, "Unexpected core exception during uninstall: ", exception);
            throw exception;
        }
        catch (Throwable exception)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD, "Unexpected exception during uninstall: ", exception);

            throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install",
                0, "Unexpected error completing install of non-plugin data.", exception));
        }
    }

    /**
     * Part of the handshake transaction of a feature uninstall. Called immediately after uninstallInitiated() prior to
     * committing to the configuration.
     * 
     * @exception CoreException on error
     */
    public void completeUninstall() throws CoreException {
    }

    /**
     * Called once the feature has been uninstalled.
     * 
     * @param success True, if the uninstall was successful
     * @exception CoreException on error
     */
    public void uninstallCompleted(boolean success) throws CoreException {
    }

    /**
     * Get the list of non-plugin data contents for the feature. The output includes a file handle to each non-plugin data
     * content file.
     * 
     * @return All the non-feature data content files
     * @exception CoreException on error
     */
    public File[] getNonPluginData() throws CoreException {
        File[] result = null;

        // Use the file handles if they have already been determined.
        if (nonPluginData != null)
        {
            // A clone is returned, so callers replacing elements do not change the cached handles.
            result = nonPluginData.clone();
        }
        // Otherwise construct a file handle to each non-plugin data content file.
        else
        {
            result = new File[super.nonPluginEntries.length];
            String featurePath = super.feature.getURL().toString();

            // Strip the archive extension, if any, from the feature URL.
            if (featurePath.endsWith(".jar") || featurePath.endsWith(".zip"))
            {
                // Strips the four characters ".jar" or ".zip". For example, "file:/f/feat_1.0.jar"
                // becomes "file:/f/feat_1.0".
                featurePath = featurePath.substring(0, featurePath.length() - 4);
            }

            if (featurePath.startsWith("file:"))
            {
                // "file:" is five characters long. For example, "file:/f/feat_1.0" becomes
                // "/f/feat_1.0".
                featurePath = featurePath.substring(5, featurePath.length());
            }

            for (int i = 0; i < nonPluginEntries.length; i++)
            {
                File nonPlugin = new File(featurePath + File.separator + nonPluginEntries[i].getIdentifier());
                result[i] = nonPlugin;
            }
        }

        return result;
    }

    /**
     * Utility to copy files.
     * 
     * @param source The source for the copy
     * @param dest the destination for the copy
     * @throws IOException on error
     */
    public void copy(File source, File dest) throws IOException {
        FileInputStream in = new FileInputStream(source);
        FileOutputStream out = new FileOutputStream(dest);
        // Data is copied in 1 KB blocks. The destination is created or truncated by the output
        // stream.
        byte[] buf = new byte[1024]; // 1KB I/O block size
        int len;
        // read returns -1 at end of stream. The loop also stops on a zero-length read.
        while ((len = in.read(buf)) > 0)
        {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
    }

    /**
     * Utility to copy all non-plugin data content files to the root directory.
     * 
     * @throws CoreException on error
     */
    private void copyAllToRootDir() throws CoreException {
        String METHOD = "copyAllToRootDir";
        // Collect the non-plugin data files that we're installing.
        List<File> nonPluginDataList = getUpdateNonPluginData();
        nonPluginData = new File[nonPluginDataList.size()];
        for (int i = 0; i < nonPluginDataList.size(); i++)
        {
            nonPluginData[i] = nonPluginDataList.get(i);
        }

        // Get the base directory where we will install the non-plug-in data files.
        String baseDirString = getInitialDirectory();
        if (baseDirString == null)
        {
            throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
                "Error attempting to install non-plug-in data. Could not determine root install directory. ", null));
        }

        File baseDir = new File(baseDirString);
        if (!baseDir.exists())
        {
            baseDir.mkdirs();
        }

        // Get the name of the feature JAR/ZIP file we are installing.
        String featureName = super.feature.getURL().toString();

        if (featureName.endsWith(".jar") || featureName.endsWith(".zip"))
        {
            featureName = featureName.substring(0, featureName.length() - 4);
        }

        // Keep the last URL segment. For example, ".../features/feat_1.0.0" becomes "feat_1.0.0".
        featureName = featureName.substring(featureName.lastIndexOf('/') + 1, featureName.length());

        String relativePath = "";

        List<String> installedFiles = new LinkedList<String>();

        try
        {
            // Process each non-plug-in data file.
            for (int i = 0; i < nonPluginData.length; i++)
            {
                File dest = null;
                File source = nonPluginData[i].getAbsoluteFile();
                String absPath = source.getAbsolutePath();

                // Keep only the directory part of the non-plug-in data file relative to the feature.
                // For example, <feature>/AIX/install.sh will be trimmed to /AIX/.
                absPath = absPath.substring(absPath.lastIndexOf(featureName) + featureName.length(), absPath.length());
                // Drop the file name so only the relative directory remains, with its separators.
                // For example, "/AIX/install.sh" becomes "/AIX/". Both the leading and the
                // trailing separator are kept at this point.
                absPath = absPath.substring(0, absPath.lastIndexOf(source.getName()));

                // If this is a zip file, it is unpacked into the destination directory.
                if (source.getName().endsWith(".zip"))
                {
                    // A zip is unpacked into the same relative directory below the base. The
                    // platform check is not applied to zip files.
                    dest = new File(baseDirString + absPath);

                    // Unzip the file.
                    if (installLocation != null)
                    {
                        // When an install location override is set, the unpacker is switched out
                        // of product-data update mode before unzipping.
                        Unpacker.prodDataUpdate(false);
                    }

                    // The unpacker appends the files it writes to installedFiles. A null result
                    // means the unzip failed and the install is aborted.
                    File result = Unpacker.unzip(source, dest, installedFiles);
                    if (result == null)
                    {
                        throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in instal",
                            0, "Error attempting to install non-plug-in data.", null));
                    }
                }
                else
                {
                    String firstFolder = "";

                    // Trim off a leading separator.
                    if (absPath.startsWith(File.separator))
                    {
                        // A leading separator is trimmed so that the first folder comes out as the
                        // first path component rather than an empty string.
                        absPath = absPath.substring(1, absPath.length());
                    }

                    // Grab the first folder; a file at the feature root has none.
                    firstFolder = absPath.indexOf(File.separator) < 0 ? "" : absPath.substring(0, absPath.indexOf(File.separator));
                    firstFolder = firstFolder.toLowerCase();

                    if (logger.isLoggable(Level.FINE))
                    {
                        logger.logp(Level.FINE, CLASS, METHOD, "Processing individual non-plugin data file ''{0}''.",
                            new String[] { absPath });
                    }

                    // If first path component matches the local OS type, proceed with the install.
                    if (InstallUtilities.matchesLocalOS(firstFolder))
                    {
                        // change the path of the non-plug-in data file to remove the platform
                        // identifier. The remaining path will be install relative.
                        if (logger.isLoggable(Level.FINE))
                        {
                            logger.logp(Level.FINE, CLASS, METHOD,
                                "First path component ''{0}'' matches local OS, installing file.",
                                new String[] { firstFolder });
                        }
                        // Remove the platform folder so the rest of the path is relative to the
                        // install base. For example, "AIX/bin/" becomes "bin/", and the file goes
                        // to <base>/bin/<name>.
                        absPath = absPath.substring(absPath.indexOf(File.separator) + 1);
                        relativePath = absPath + source.getName();
                        absPath = baseDirString + File.separator + absPath;
                        File absPathFile = new File(absPath);
                        absPathFile.mkdirs();
                        dest = new File(absPath + source.getName());
                    }
                    // If first path component matches any other platform, skip this file.
                    else if (InstallUtilities.isOsIdentifier(firstFolder))
                    {
                        if (logger.isLoggable(Level.FINE))
                        {
                            logger.logp(Level.FINE, CLASS, METHOD,
                                "First path component ''{0}'' does NOT match local OS, skipping file.",
                                new String[] { firstFolder });
                        }// if
                    }
                    else
                    {
                        // In this case, the path has nothing to do with the operating system.
                        // Just keep the full path.
                        if (logger.isLoggable(Level.FINE))
                        {
                            logger.logp(Level.FINE, CLASS, METHOD,
                                "First path component ''{0}'' is not a platform identifier, installing file.",
                                new String[] { firstFolder });
                        }
                        // relativePath keeps the first folder here, since it is not a platform
                        // identifier. For example, "data/x.properties" stays as it is.
                        relativePath = absPath + source.getName();
                        absPath = baseDirString + File.separator + absPath;
                        File absPathFile = new File(absPath);
                        absPathFile.mkdirs();
                        dest = new File(absPath + source.getName());
                    }

                    // If destination file is not null, install the data file.
                    if (dest != null)
                    {
                        // File already exists.
                        // If path is "data", do not overwrite files that are already there.
                        if (dest.exists())
                        {
                            // An existing file whose relative path starts with "data" is kept as
                            // it is. Any other existing file is overwritten. In neither case is an
                            // already existing file added to installedFiles, so uninstall will not
                            // remove it.
                            if (!relativePath.startsWith("data"))
                            {
                                copy(source, dest);
                            }
                            else
                            {
                                if (logger.isLoggable(Level.FINE))
                                {
                                    logger.logp(Level.FINE, CLASS, METHOD,
                                        "Path ''{0}'' is in data directory, it will not overwrite existing file.",
                                        new String[] { relativePath });
                                }
                            }
                        }
                        // File does not exist.
                        else
                        {
                            // Only files that did not exist before are recorded. The properties
                            // file written from this list drives cleanupNonPlugins, so only these
                            // files are deleted on uninstall.
                            installedFiles.add(relativePath);
                            copy(source, dest);
                        }

                        // Only copy file to /data if the file being installed is in proddata/defaults.
                        if (installLocation == null && InstallUtilities.isProddataDefaults(relativePath))
                        {
                            // Make sure that the data file being installed by this feature is not already there.
                            String dataDirectoryPath = InstallUtilities.getDataPath(relativePath);
                            // The extra copy under the data path is made only when it is absent.
                            // It is recorded with its own relative path so that uninstall removes
                            // it too.
                            dest = new File(baseDirString + FS + dataDirectoryPath);
                            if (!dest.exists())
                            {
                                installedFiles.add(dataDirectoryPath);
                                createDirectoryAndCopy(source, dest);
                            }
                        }// if
                    }
                }// if
            }// end for

            // Process the overwrite files once all non-plugin data files have been copied.
            InstallUtilities.moveOverwriteFiles(baseDirString);

            // Save a list of files installed by this feature. This list is used both for smart merging properties
            // files and for the properties file which keeps track of what has been installed.

            // Iterate through the installed files list and copy each entry to the instance variable. If it starts
            // with overwrite then we clean this up to remove the overwrite token.
            Iterator<String> iter = installedFiles.iterator();
            String installedFile = null;
            while (iter.hasNext())
            {
                installedFile = iter.next();
                if (installedFile.startsWith("overwrite"))
                {
                    // Remove the overwrite token and the separator that follows it.
                    m_installedFiles.add(installedFile.substring("overwrite".length() + 1));
                }
                else
                {
                    m_installedFiles.add(installedFile);
                }
            }

            // Create a list we can pass to the properties-file API.
            List<String> relativePaths = new ArrayList<String>();
            for (int i = 0; i < m_installedFiles.size(); i++)
            {
                relativePaths.add(m_installedFiles.get(i));
            }

            // Form the simple logger which forwards to the automatic updates logger.
            InstallUtilities.ISimpleLogger simpleLogger = getLogHandler();

            // Call the API to smart merge:
            Properties fileProperties = InstallUtilities.loadFileProperties(baseDirString, simpleLogger);
            // The list of relative paths, including those cleaned of overwrite, is what is
            // smart-merged against the existing file properties in baseDirString.
            InstallUtilities.processPropertiesFile(relativePaths, baseDirString, fileProperties, simpleLogger);
        }
        catch (IOException ioe)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD, "Unexpected exception installing non-plugin data: ", ioe);
            throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
                "Error attempting to install non-plug-in data. " + ioe.toString(), ioe));
        }
        finally
        {
            // The extracted temporary data is removed whether the copy succeeded or failed. An
            // exception thrown here replaces one thrown from the try block.
            cleanupNonPluginData();
        }
    }

    /**
     * Creates the properties file listing the files this feature has installed, and a backup of it in proddata\defaults.
     * 
     * @throws CoreException when an IOException occurs writing to the properties file.
     */
    private void createPropertiesFile() throws CoreException {
        try
        {
            String propFileBaseDir = getPropFileBaseDir();

            // Get the name of the properties file. For this we use the name of the feature.
            String featureName = super.feature.getURL().toString();

            if (featureName.endsWith(".jar") || featureName.endsWith(".zip"))
            {
                featureName = featureName.substring(0, featureName.length() - 4);
            }

            featureName = featureName.substring(featureName.lastIndexOf('/') + 1, featureName.length());

            /* Remove the version from the feature name */
            String propFileName = featureName.substring(0, featureName.lastIndexOf('_'));

            // Create the properties directory if it does not yet exist.
            File propFolder = new File(propFileBaseDir);

            if (!propFolder.exists())
            {
                propFolder.mkdirs();
            }

            // Create the file. If for some reason it already exists, it will not be re-created.
            File propFile = new File(propFileBaseDir + File.separator + propFileName + ".properties");

            if (!propFile.exists())
            {
                propFile.createNewFile();
            }

            // FileWriter without an append flag replaces any previous contents, so the file always
            // lists exactly this install's files.
            PrintWriter pw = new PrintWriter(new FileWriter(propFile));

            // Determine the base directory of the installed files: the install location if one was given,
            // otherwise the product root.
            String baseDir = "";

            // The base is the install location override when one is set. Otherwise it is the
            // product root. The same choice was made when the files were copied.
            if (installLocation == null)
            {
                baseDir = System.getProperty("twg.directory.root");
            }
            else
            {
                baseDir = installLocation;
            }

            // Check to see if the root has been successfully obtained.
            if (baseDir == null)
            {
                throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install",
                    0, "Error attempting to install non-plug-in data. Could not determine root install directory. ", null));
            }

            Iterator<String> iter = m_installedFiles.iterator();
            String installedFile = null;

            while (iter.hasNext())
            {
                installedFile = iter.next();

                // Absolute paths are written, one per line. cleanupNonPlugins opens each line
                // directly as a File.
                pw.println(baseDir + FS + installedFile);
            }

            pw.flush();
            pw.close();

            // Finally, create a backup in proddata\defaults to ensure the file is not lost
            createPropertiesFileBackup(propFile);
        }
        catch (IOException ioe)
        {
            String METHOD = "createPropertiesFile";

            logger.logp(Level.SEVERE, CLASS, METHOD, "Error occurred creating properties file: ", ioe);
            throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
                "Error attempting to create properties file. " + ioe.toString(), ioe));
        }
    }

    /**
     * Clean up all non-plug-in files listed in the properties file of this feature.
     * 
     * @throws CoreException when the root directory can not be determined
     */
    private void cleanupNonPlugins() throws CoreException {
        String propFileBaseDir = getPropFileBaseDir();

        // Get the properties file, which is based on the feature name.
        String featureName = super.feature.getURL().toString();

        if (featureName.endsWith(".jar") || featureName.endsWith(".zip"))
        {
            featureName = featureName.substring(0, featureName.length() - 4);
        }

        // A directory-style feature URL ends with "/". It is stripped so the last segment is the
        // feature name rather than an empty string.
        if (featureName.endsWith("/"))
        {
            featureName = featureName.substring(0, featureName.length() - 1);
        }

        featureName = featureName.substring(featureName.lastIndexOf('/') + 1, featureName.length());

        /* Remove the version from the feature name */
        featureName = featureName.substring(0, featureName.lastIndexOf('_'));

        File propFile = new File(propFileBaseDir + File.separator + featureName + ".properties");

        BufferedReader in = null;

        // On a feature uninstall, if we can't find the properties file, assume no non-plug-in data was installed.
        try
        {
            in = new BufferedReader(new FileReader(propFile));
        }
        catch (FileNotFoundException fnfe)
        {
            // A missing properties file means the feature installed no non-plug-in data, so there
            // is nothing to remove.
            return;
        }

        String line = "";
        List<File> saveForLater = new ArrayList<File>();
        String mfmergeDir =
            System.getProperty("twg.directory.root") + File.separator + "proddata" + File.separator + "mfmerge";

        try
        {
            line = in.readLine();

            while (line != null)
            {
                File remove = new File(line);

                // If the file to be removed is a directory, and the directory is
                // not empty skip it and make a note of it for later.
                if (remove.exists() && remove.isDirectory())
                {
                    String[] list = remove.list();

                    // Non-empty directories are deferred, because files listed after them may
                    // still have to be removed first.
                    if (list.length != 0)
                    {
                        saveForLater.add(remove);
                    }
                    else
                    {
                        remove.delete();
                        attemptToRemoveParents(remove);
                    }
                }
                else if (remove.exists())
                {
                    // Delete the file
                    // Then check all directories that this file is contained in
                    // to see if they are now empty. If they are, delete
                    // the directory.
                    remove.delete();
                    attemptToRemoveParents(remove);

                    // If this file is a manifest entry in mfmerge, also remove the entry file there.
                    if (remove.getPath().toLowerCase().startsWith(mfmergeDir.toLowerCase())
                        && remove.getName().toLowerCase().endsWith(".mf"))
                    {
                        File manifest = new File(mfmergeDir + File.separator + remove.getName());

                        if (manifest.exists())
                        {
                            manifest.delete();
                            attemptToRemoveParents(manifest);
                        }
                    }
                }

                line = in.readLine();
            }

            // Attempt to clean up the directories which were not empty before.
            int pos = 0;
            int loop = 0;
            boolean done = false;
            while (!done && saveForLater.size() != 0)
            {
                File dir = saveForLater.get(pos);

                // A directory that still has contents is skipped for now. Deleting its children,
                // listed later in the properties file, may empty it.
                if (dir.exists() && dir.list().length != 0)
                {
                    pos++;
                }
                else
                {
                    saveForLater.remove(pos);
                    loop = 0;
                    if (dir.exists())
                    {
                        dir.delete();
                        attemptToRemoveParents(dir);
                    }
                }

                // Reset the counters
                if (pos >= saveForLater.size())
                {
                    pos = 0;
                    loop++;
                }

                // Stop after two passes in which no directory could be removed.
                if (loop == 2)
                {
                    saveForLater.clear();
                    done = true;
                }
            }

            // Close the reader on the properties file
            in.close();

            // Delete the properties file.
            propFile.delete();
            attemptToRemoveParents(propFile);
        }
        catch (IOException ioe)
        {
            // Errors while removing the files are ignored.
            return;
        }
    }

    /**
     * Merges the given entry file, relative to the product root, into the kernel manifest, using
     * proddata/manifest as backup directory.
     * 
     * @param filename the entry file relative to the product root
     * @throws CoreException if the backup already exists or the merge fails
     */
    private void manifestMerge(String filename) throws CoreException {
        String root = System.getProperty("twg.directory.root");
        String fs = File.separator;

        // Mode 0 picks the highest installed kernel feature. A null result makes the next line
        // throw.
        IFeatureReference currentKernel = getFeatureVersion("com.ibm.usmi.kernel.USMIKernel.feature", InstallConstants.FEATURE_NEWEST, null);
        String kernelManifest = getKernelManifestPath(currentKernel.getFeature(null));

        String entryName = root + fs + filename;
        String backupDir = root + fs + "proddata" + fs + "manifest";

        File backupDirFile = new File(backupDir);
        if (!backupDirFile.exists())
        {
            backupDirFile.mkdirs();
        }

        // If the backup file already exists, the entry has already been merged.
        File entryFile = new File(entryName);
        // A backup file with this name means the entry is already merged, so the merge is refused.
        File backupManifest = new File(backupDir + File.separator + entryFile.getName());
        if (backupManifest.exists())
        {
            throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
                "Error attempting to merge manifest. ", null));
        }

        try
        {
            ManifestUpdate.mergeManifest(kernelManifest, entryName, backupDir);
        }
        catch (MergeException me)
        {
            // The merge failed: remove the entry file and its backup.
            if (entryFile.exists())
            {
                entryFile.delete();
            }

            if (backupManifest.exists())
            {
                backupManifest.delete();
            }

            throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
                "Error attempting to merge manifest. " + me.toString(), me));
        }
    }

    /**
     * Try to recursively delete empty parent directories
     * 
     * @param remove
     */
    private void attemptToRemoveParents(File remove) {
        File parent = remove.getParentFile();
        String[] contents = parent.list();

        // Each now-empty parent is deleted, and the climb continues up the tree. It stops at the
        // first parent that still has entries.
        if (contents.length == 0)
        {
            parent.delete();
            attemptToRemoveParents(parent);
        }
    }

    /**
     * Gets the PropFileBaseDir attribute of the InstallHandler object
     * 
     * @return The PropFileBaseDir value
     * @throws CoreException occurs when a root directory can not be found
     */
    private String getPropFileBaseDir() throws CoreException {
        // Get the base directory where we will install the non-plug-in data files.
        String baseDir = System.getProperty("twg.directory.root");

        // Check to see if the root has been successfully obtained.
        if (baseDir == null)
        {
            throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
                "Error attempting to install non-plug-in data. Could not determine root install directory. ", null));
        }
        // For example, <root>/data/featureInstallData. The uninstall side reads the list back from
        // this same directory.
        return baseDir + File.separator + "data" + File.separator + "featureInstallData";
    }

    /**
     * Create a backup of the properties file in proddata\defaults.
     * 
     * @param source
     * @throws IOException
     */
    private void createPropertiesFileBackup(File source) throws IOException {
        String fs = File.separator;
        String rootDir = System.getProperty("twg.directory.root");
        String backupDir = rootDir + fs + "proddata" + fs + "defaults" + fs + "featureInstallData";

        File backup = new File(backupDir);
        if (!backup.exists())
        {
            backup.mkdirs();
        }

        File backupFile = new File(backupDir + fs + source.getName());
        copy(source, backupFile);
    }

    /**
     * Prints the manifest backup path.
     * 
     * @param filename the file name
     * @param pw the PrintWriter
     * @exception IOException on error
     */
    private void printManifestBackup(String filename, PrintWriter pw) throws IOException {
        String rootDir = System.getProperty("twg.directory.root");
        // replaceAll takes a regular expression. "mfmerge" contains no special characters, so
        // every occurrence is replaced literally.
        String updatedFile = filename.replaceAll("mfmerge", "manifest");
        updatedFile = rootDir + File.separator + updatedFile;

        pw.println(updatedFile);
    }

    /**
     * Returns the root install directory.
     * 
     * @return The RootDirectory value
     */
    public File getRootDirectory() {
        File root = new File(System.getProperty("twg.directory.root"));

        return root;
    }

    /**
     * Sets the installLocation attribute of the InstallHandler object
     * 
     * @param installLocation The new InstallLocation value
     */
    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    /** Short cut for the file separator. */
    private static final String FS = InstallConstants.FS;

    /**
     * Determines if the install is an update to an existing feature. Will return true if this is the case, false otherwise.
     * 
     * @param currentFeature The feature being installed.
     * @return Whether the install is an update or not.
     * @throws CoreException
     */
    protected boolean isUpdate(IFeature currentFeature) throws CoreException
    {
        String METHOD = "isUpdate";
        logger.entering(CLASS, METHOD, currentFeature.getVersionedIdentifier().toString());

        String featureID = currentFeature.getVersionedIdentifier().getIdentifier();
        if (logger.isLoggable(Level.FINE))
        {
            logger.logp(Level.FINE, CLASS, METHOD, "Checking for previously installed version of feature: ''{0}''",
                new String[] { featureID });
        }

        ILocalSite lsite = SiteManager.getLocalSite();
        IInstallConfiguration installConfiguration = lsite.getCurrentConfiguration();
        IConfiguredSite[] sites = installConfiguration.getConfiguredSites();
        boolean result = false;

        site_loop: for (int i = 0; i < sites.length; i++)
        {
            IConfiguredSite site = sites[i];
            IFeatureReference[] references = site.getFeatureReferences();

            for (int j = 0; j < references.length; j++)
            {
                IFeatureReference reference = references[j];
                String comparisonFeatureID = reference.getVersionedIdentifier().getIdentifier();

                if (comparisonFeatureID.equals(featureID))
                {
                    // Only a strictly lower installed version makes this an update. Reinstalling
                    // the same version, a repair, is treated as a new install.
                    if (currentFeature.getVersionedIdentifier().getVersion().isGreaterThan(
                        reference.getVersionedIdentifier().getVersion()))
                    {
                        if (logger.isLoggable(Level.FINE))
                        {
                            logger.logp(Level.FINE, CLASS, METHOD,
                                "A previous version of the currently installing feature was found.  Previous feature: ''{0}''.",
                                new String[] { reference.getVersionedIdentifier().toString() });
                        }

                        result = true;
                        // Leave both loops at the first lower version found.
                        break site_loop;
                    }
                }
            }// for
        }// for

        // Log result to the fine logger if not update.
        if (!result)
        {
            logger.logp(Level.FINE, CLASS, METHOD, "Did not find a previously installed version of the feature: ''{0}''",
                new String[] { currentFeature.getVersionedIdentifier().toString() });
        }

        logger.exiting(CLASS, METHOD, Boolean.valueOf(result));
        return result;
    }

    /**
     * In the case where this feature is being updated, copy the non-plug-in data files to the temporary update directory and
     * install the manifest entries and executable jars from there. On error the temporary update directory is removed.
     * 
     * @throws CoreException
     */
    private void copyAllToTempDir() throws CoreException {
        String METHOD = "copyAllToTempDir";
        logger.entering(CLASS, METHOD);

        // The summary is logged at WARNING level, so it appears under the default logging
        // configuration.
        logSummaryInformation();

        // Step (1): Perform the initial install for the various update data.
        List<File> sourceFiles = null;
        try
        {
            sourceFiles = getUpdateNonPluginData();

            // Process the non-plug-in data file(s) from their initial location to a temporary directory.
            String tempDirectoryPath = getTemporaryDirectory();
            File tempDirectory = new File(tempDirectoryPath);

            // Step (1): Create the directory, if necessary.
            if (!tempDirectory.exists())
            {
                // mkdirs returns false on failure, and an update cannot be staged without this
                // directory.
                boolean success = tempDirectory.mkdirs();
                if (!success)
                {
                    throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                        0, "Error occurred creating directory "
                            + tempDirectoryPath, null));
                }
            }

            // Step (2): Get the name of the feature JAR/ZIP file we are installing.
            String featureName = super.feature.getURL().toString();

            if (featureName.endsWith(".jar") || featureName.endsWith(".zip"))
            {
                featureName = featureName.substring(0, featureName.length() - 4);
            }

            featureName = featureName.substring(featureName.lastIndexOf('/') + 1, featureName.length());

            File sourceFile = null;
            File dest = null;
            String targetSubdirectory = null;
            String relativePath = null;

            // Step (2A): Process each non-plug-in data file.
            for (int i = 0; i < sourceFiles.size(); i++)
            {
                dest = null;

                sourceFile = sourceFiles.get(i);

                targetSubdirectory = sourceFile.getAbsolutePath();

                // Keep only the directory part of the non-plug-in data file relative to the feature.
                // For example, <feature>/AIX/install.sh will be trimmed to /AIX/.
                targetSubdirectory =
                    targetSubdirectory.substring(targetSubdirectory.lastIndexOf(featureName) + featureName.length(),
                        targetSubdirectory.length());
                // Same trimming as in copyAllToRootDir. For example,
                // "/tmp/feat_1.0/AIX/install.sh" becomes "/AIX/": first the feature name is cut
                // off, then the file name.
                targetSubdirectory = targetSubdirectory.substring(0, targetSubdirectory.lastIndexOf(sourceFile.getName()));

                // (STEP A-1) If this is a zip file, it is unpacked into the destination directory.
                if (sourceFile.getName().endsWith(".zip"))
                {
                    // The zip file is unpacked into the same relative directory below the temporary directory.
                    dest = new File(tempDirectoryPath + targetSubdirectory);

                    // This overload is not given the installedFiles list. Files unpacked during an
                    // update are therefore not tracked in a properties file.
                    File result = Unpacker.unzip(sourceFile, dest);
                    if (result == null)
                    {
                        throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                            0,
                            "The Unzip utility class detected an error unzipping the file: " + sourceFile.getCanonicalPath(),
                            null));
                    }
                }
                // (STEP A-2) Else this is not a zip file. So, first perform the conditional platform match.
                else
                {
                    String firstFolder = "";

                    // Trim off a leading separator.
                    if (targetSubdirectory.startsWith(FS))
                    {
                        targetSubdirectory = targetSubdirectory.substring(1, targetSubdirectory.length());
                    }

                    // Grab the first folder; a file at the feature root has none.
                    firstFolder = targetSubdirectory.indexOf(FS) < 0 ? "" : targetSubdirectory.substring(0, targetSubdirectory.indexOf(FS));
                    firstFolder = firstFolder.toLowerCase();

                    if (logger.isLoggable(Level.FINE))
                    {
                        logger.logp(Level.FINE, CLASS, METHOD, "Processing individual non-plugin data file ''{0}''.",
                            new String[] { targetSubdirectory + FS + sourceFile.getName() });
                    }

                    // (STEP C) If first path component matches the local OS type, proceed with the install.
                    if (InstallUtilities.matchesLocalOS(firstFolder))
                    {
                        // change the path of the non-plug-in data file to remove the platform
                        // identifier. The remaining path will be install relative.
                        if (logger.isLoggable(Level.FINE))
                        {
                            logger.logp(Level.FINE, CLASS, METHOD,
                                "First path component ''{0}'' matches local OS, installing file.",
                                new String[] { firstFolder });
                        }

                        // Drops the platform folder, as in copyAllToRootDir. targetSubdirectory
                        // still ends with a separator here, so relativePath gets a double
                        // separator between the directory and the file name.
                        targetSubdirectory = targetSubdirectory.substring(targetSubdirectory.indexOf(FS) + 1);

                        relativePath = targetSubdirectory + FS + sourceFile.getName();
                        targetSubdirectory = tempDirectoryPath + FS + targetSubdirectory;
                        File absPathFile = new File(targetSubdirectory);
                        if (!absPathFile.exists())
                        {
                            boolean success = absPathFile.mkdirs();
                            if (!success)
                            {
                                throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                                    0,
                                    "Unable to create directory " + targetSubdirectory, null));
                            }
                        }
                        // targetSubdirectory ends with a separator, so the name is appended
                        // directly.
                        dest = new File(targetSubdirectory + sourceFile.getName());
                    }
                    // (STEP D) If first path component matches any other platform, skip this file.
                    else if (InstallUtilities.isOsIdentifier(firstFolder))
                    {
                        if (logger.isLoggable(Level.FINE))
                        {
                            logger.logp(Level.FINE, CLASS, METHOD,
                                "First path component ''{0}'' does NOT match local OS, skipping file.",
                                new String[] { firstFolder });
                        }
                    }
                    // (STEP E) Else, there is no platform identifier specified at all:
                    else
                    {
                        relativePath = targetSubdirectory + FS + sourceFile.getName();
                        if (logger.isLoggable(Level.FINE))
                        {
                            logger.logp(Level.FINE, CLASS, METHOD,
                                "First path component ''{0}'' is not a platform identifier, installing file.",
                                new String[] { firstFolder });
                        }

                        targetSubdirectory = tempDirectoryPath + FS + targetSubdirectory;
                        File absPathFile = new File(targetSubdirectory);
                        absPathFile.mkdirs();

                        dest = new File(targetSubdirectory + sourceFile.getName());
                    }

                    // (*) If destination file is not null, install the data file.
                    if (dest != null)
                    {
                        // Unlike the install path, files in the temporary directory are always
                        // overwritten. There is no "data" exception here.
                        copy(sourceFile, dest);

                        // Only copy file to /data if the file being installed is in proddata/defaults.
                        if (installLocation == null && InstallUtilities.isProddataDefaults(relativePath))
                        {
                            relativePath = InstallUtilities.getDataPath(relativePath);
                            dest = new File(tempDirectoryPath + FS + relativePath);

                            if (logger.isLoggable(Level.FINE))
                            {
                                logger.logp(Level.FINE, CLASS, METHOD,
                                    "Since file ''{0}'' is in proddata/defaults, copying to /data also.",
                                    new String[] { dest.getPath() });
                            }

                            createDirectoryAndCopy(sourceFile, dest);
                        }
                    }
                }
            }

            // Now, install the manifest entries and executable jars from the temporary directory.
            installUpdateFiles();
        }
        catch (Exception exception)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD, "Error occurred copying update data to temp directory.", exception);

            // Try to remove the temporary directory.
            String tempPath = null;
            try
            {
                tempPath = getTemporaryDirectory();
                // If anything failed, the partially staged update directory is removed so a half
                // update is not picked up later. A failure during this cleanup is only logged.
                InstallUtilities.removeDirectory(tempPath);
            }
            catch (Exception e)
            {
                logger.logp(Level.SEVERE, CLASS, METHOD, "Unexpected exception cleaning up temp directory ''{0}''",
                    new String[] { tempPath });
            }

            throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                0, "Error occurred attempting to install non-plugin data", exception));
        }
        finally
        {
            // Clean up the extracted content before we exit.
            cleanupNonPluginData();
        }

        logger.exiting(CLASS, METHOD);
    }

    /**
     * Get all non-plugin data for the current install. For a feature archive the data is extracted to a temporary directory;
     * otherwise the files are located next to the feature.
     * 
     * @return List containing a File object pointed to each piece of non-plug-in data
     * @throws CoreException
     */
    private List<File> getUpdateNonPluginData() throws CoreException {
        List<File> files = null;

        // Get the URL for the feature artifact.
        String featureUrl = super.feature.getURL().toString();

        // A feature packed as a jar is read through a "jar:file:" URL, and its non-plug-in entries
        // are extracted below TEMP_DIRECTORY/<id_version>.
        if (featureUrl.startsWith("jar:file:"))
        {
            String sourceZip = InstallUtilities.getFeatureArtifact(featureUrl);
            String targetPath = getProductPath() + FS + InstallConstants.TEMP_DIRECTORY + FS + feature.getVersionedIdentifier().toString();

            List<String> entryNames = new LinkedList<String>();
            for (int i = 0; i < nonPluginEntries.length; i++)
            {
                // Archive entry names always use "/" regardless of platform. For example,
                // "features/feat_1.0/AIX/install.sh".
                entryNames.add("features/" + feature.getVersionedIdentifier().toString()
                    + "/" + nonPluginEntries[i].getIdentifier());
            }

            File targetDirectory = new File(targetPath);
            try
            {
                InstallUtilities.createDirectory(targetDirectory);
                files = InstallUtilities.extractFiles(sourceZip, entryNames, targetPath);
            }
            catch (IOException exception)
            {
                String METHOD = "getUpdateNonPluginData";

                logger.logp(Level.SEVERE, CLASS, METHOD, "Unexpected error extracting information.", exception);
                throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                    0, "An error occurred attempting to extract non-plugin data from the feature artifact for feature "
                        + feature.getVersionedIdentifier().toString(), exception));
            }

        }
        else if (featureUrl.startsWith("file:"))
        {
            // Get the path to the non-plugin data and remove the 'file:' specifier.
            String nonPluginDirectory = null;
            files = new LinkedList<File>();

            // A plain "file:" URL must end in .jar or .zip. Otherwise it is rejected just below.
            if (featureUrl.endsWith(".jar") || featureUrl.endsWith(".zip"))
            {
                nonPluginDirectory = featureUrl.substring(0, featureUrl.length() - 4);
            }

            if (nonPluginDirectory == null)
            {
                throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                    0, "Unknown feature URL format, expecting either '.jar' or '.zip' in URL: "
                        + feature, null));
            }

            // Strip off the 'file:' handle and construct each file for the non-plug-in data.
            nonPluginDirectory = nonPluginDirectory.substring("file:".length(), nonPluginDirectory.length());
            File nonPluginFile = null;
            for (int i = 0; i < nonPluginEntries.length; i++)
            {
                nonPluginFile = new File(nonPluginDirectory + FS + nonPluginEntries[i].getIdentifier());
                files.add(nonPluginFile);
            }
        }
        else
        {
            throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                0, "Unknown feature URL format, expecting either jar:file: or file: at beginning of feature: "
                    + feature, null));
        }

        return files;
    }

    /**
     * This is a utility method used to clean up the temporary directory containing the extracted feature data. If it can not be
     * removed, a CoreException is thrown.
     * 
     * @throws CoreException When the temporary files can not be cleaned up.
     */
    private void cleanupNonPluginData() throws CoreException {
        // Determine the location of the extracted non-plug-in data.
        String targetPath = getProductPath() + FS + InstallConstants.TEMP_DIRECTORY;
        File targetDirectory = new File(targetPath);

        if (targetDirectory.exists())
        {
            try
            {
                // The whole TEMP_DIRECTORY is removed, not only this feature's subdirectory below
                // it.
                InstallUtilities.removeDirectory(targetPath);
            }
            catch (IOException exception)
            {
                throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                    0, "Error cleaning up extracted non-plugin data for feature "
                        + feature.getVersionedIdentifier().toString(), exception));
            }
        }
    }

    /**
     * Logs summary information about the current install(s).
     */
    private void logSummaryInformation() {
        String METHOD = "logSummaryInformation";
        if (logger.isLoggable(Level.WARNING))
        {
            String NL = System.getProperty("line.separator");
            String INDENT = "   ";

            StringBuffer buffer = new StringBuffer("Install handler launched for feature installation or uninstallation.");
            buffer.append(NL);
            buffer.append(INDENT);
            buffer.append("Install handler for feature: ");
            buffer.append(feature.getVersionedIdentifier().toString());
            buffer.append(NL);
            buffer.append(INDENT);
            buffer.append("Action type (install = 1, configure = 2, unconfigure = 3, uninstall = 4): ");
            buffer.append(String.valueOf(type));
            buffer.append(NL);
            buffer.append(INDENT);
            buffer.append("Feature update URL: ");
            buffer.append(super.feature.getURL().toString());
            buffer.append(NL);
            buffer.append(INDENT);
            buffer.append("Optional install location override: ");
            buffer.append(installLocation);
            buffer.append(NL);
            buffer.append(INDENT);
            buffer.append("Update files backup location: ");
            buffer.append(getProductPath());
            buffer.append(FS);
            buffer.append(InstallConstants.UPDATEDATA_DIRECTORY);
            buffer.append(NL);

            if (nonPluginEntries != null && nonPluginEntries.length != 0)
            {
                for (int i = 0; i < nonPluginEntries.length; i++)
                {
                    buffer.append(INDENT);
                    buffer.append("Non-feature data file: ");
                    buffer.append(nonPluginEntries[i].getIdentifier());
                    buffer.append(NL);
                }// for
            }
            else
            {
                buffer.append(INDENT);
                buffer.append("Update contains no non-feature data.");
                buffer.append(NL);
            }

            // Log system properties.
            String property = "twg.directory.root";
            buffer.append(INDENT);
            buffer.append("System property ");
            buffer.append(property);
            buffer.append(": ");
            buffer.append(System.getProperty(property));
            buffer.append(NL);

            property = "lwi.install.dir";
            buffer.append(INDENT);
            buffer.append("System property ");
            buffer.append(property);
            buffer.append(": ");
            buffer.append(System.getProperty(property));
            buffer.append(NL);

            property = "InstallDirectory";
            buffer.append(INDENT);
            buffer.append("System property ");
            buffer.append(property);
            buffer.append(": ");
            buffer.append(System.getProperty(property));
            buffer.append(NL);

            property = "twg.lwi.root";
            buffer.append(INDENT);
            buffer.append("System property ");
            buffer.append(property);
            buffer.append(": ");
            buffer.append(System.getProperty(property));
            buffer.append(NL);

            property = "os.name";
            buffer.append(INDENT);
            buffer.append("System property ");
            buffer.append(property);
            buffer.append(": ");
            buffer.append(System.getProperty(property));
            buffer.append(NL);

            property = "OS type";
            buffer.append(INDENT);
            buffer.append("OS type: ");
            buffer.append(InstallUtilities.getOSType());
            buffer.append(NL);

            logger.logp(Level.WARNING, CLASS, METHOD, buffer.toString());
        }
    }

    /**
     * Installs the update files, recording them in the immediate properties file.
     *
     * @throws CoreException
     */
    private void installUpdateFiles() throws CoreException {
        String METHOD = "installImmediateFiles";
        logger.entering(CLASS, METHOD);

        // Install the various update files
        String tempDirectory = getTemporaryDirectory();
        String backupDirectory = getBackupDirectory(feature);
        String immediatePropertiesPath =
            getProductPath() + FS + InstallConstants.UPDATEDATA_DIRECTORY + FS + feature.getVersionedIdentifier().toString()
                + ".immediate.properties";

        File immediatePropertiesFile = new File(immediatePropertiesPath);

        // Install manifest entries and executable jars from the temporary directory
        installManifestEntries(immediatePropertiesFile, tempDirectory, backupDirectory);
        // Manifest entries are handled before executable jars. Both record into the same immediate
        // properties file, which uninstallUpdateFiles reads back.
        installExecutableJars(immediatePropertiesFile, tempDirectory, backupDirectory);

        logger.exiting(CLASS, METHOD);
    }

    /**
     * Deletes the update files for the current feature using an immediate properties file.
     * 
     * @throws CoreException
     */
    private void uninstallUpdateFiles() throws CoreException {
        String METHOD = "uninstallUpdateFiles";
        logger.entering(CLASS, METHOD);

        // Get the backup directory for the feature just being uninstalled.
        String backupDirectory = getBackupDirectory(feature);

        // Read the immediate properties file for this feature, get the list of files installed by this feature.
        List<String> lines = getImmediateFiles(feature);
        String currentPath = null;
        String relativePath = null;

        // Process each line in the file
        Iterator<String> iter = lines.iterator();
        while (iter.hasNext())
        {
            currentPath = iter.next();

            try
            {
                // Entries in the immediate properties file are absolute paths. Making them
                // relative to the product root lets the same relative path locate the backup below
                // the feature backup directory.
                relativePath = InstallUtilities.getRelativePath(getProductPath(), currentPath);
            }
            catch (IOException exception)
            {
                logger.logp(Level.SEVERE, CLASS, METHOD, "Error resolving path " + currentPath, exception);
                throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                    0, "Error attempting to locate files.", exception));
            }

            // First check to see if this represents a manifest backup
            // If it does then remove the merged entry from the manifest, remove the copy from the entry backup directory
            // and re-merge any previous copy.
            if (isManifestEntry(relativePath))
            {
                String entryBackupPath = backupDirectory + FS + relativePath;

                uninstallManifestEntry(currentPath, entryBackupPath);
            }
            else
            {
                // Get the file we are about to process and delete it. If we are not able to delete the file,
                // throw an exception and do not continue.
                File currentFile = new File(currentPath);
                deleteFile(currentFile);

                // Check and see if there is a backup file. If there is then rename the backup to its
                // original name.
                String backupPath = backupDirectory + FS + relativePath;
                File backupFile = new File(backupPath);
                if (backupFile.exists())
                {
                    // The current file was deleted just above, so the rename puts the backed-up
                    // original back at its old path. If the rename fails, processing stops with an
                    // exception, and the entries that remain are left unprocessed.
                    boolean success = backupFile.renameTo(currentFile);
                    if (!success)
                    {
                        throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                            0, "Non-plug-in update uninstall: unable to restore the backup file: " + backupPath, null));
                    }
                }
            }
        }

        // Finally, delete the immediate properties file associated with this feature.
        // If there is an error deleting the properties file, throw an exception.
        String propertiesPath =
            getProductPath() + FS + InstallConstants.UPDATEDATA_DIRECTORY + FS + feature.getVersionedIdentifier().toString()
                + ".immediate.properties";

        File propertiesFile = new File(propertiesPath);
        // The list is deleted last, so an earlier failure leaves it in place for a retry.
        deleteFile(propertiesFile);

        logger.exiting(CLASS, METHOD);
    }

    /**
     * Examines the pending updates and cleans-out any pairs of install/uninstall updates.
     * 
     * @throws CoreException
     */
    private void cleanupInstallUninstallPair() throws CoreException {
        String METHOD = "cleanupInstallUninstallPair";

        InstallPendingFile pendingUpdatesFile =
            new InstallPendingFile(getProductPath() + FS + InstallConstants.PENDING_UPDATES_FILE);
        try
        {
            // Each pair removed from the pending file leaves no work to do, so the staged data
            // directory of that feature is deleted. A missing directory is logged and skipped.
            List<InstallPendingFile.InstallAction> removedActions = pendingUpdatesFile.cleanInstallUninstallPairs(getLogHandler());

            // For each of these, if there is any related feature data in the pending non-plugin data
            // directory, remove it.
            for (InstallPendingFile.InstallAction removedAction : removedActions)
            {
                String pendingNonPluginData =
                    getProductPath() + FS + InstallConstants.UPDATEDATA_DIRECTORY + FS + removedAction.getFeature();

                if (!new File(pendingNonPluginData).exists())
                {
                    logger.logp(Level.SEVERE, CLASS, METHOD, "Unable to find non-plugin data directory " + pendingNonPluginData);
                    continue;
                }

                InstallUtilities.removeDirectory(pendingNonPluginData);
            }
        }
        catch (IOException exception)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD,
                "An error occurred attempting to remove unnecessary install/rollback pairs.  Continuing.", exception);
            // A failure removing pending data aborts the uninstall with a CoreException, even
            // though the log message says "Continuing".
            throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                0, "An error occurred attempting to remove pending non-plugin data for the feature "
                    + feature.getVersionedIdentifier().toString(), exception));
        }

    }

    /**
     * Uninstalls a pluginsdata entry from manifest.
     * 
     * @param manifestEntryPath The path to the entry file in the pluginsdata/manifest directory.
     * @param backupEntryPath The path to the backup copy of the entry file in the entries backup directory.
     * @throws CoreException
     */
    private void uninstallManifestEntry(String manifestEntryPath, String backupEntryPath) throws CoreException {
        String METHOD = "uninstallManifestEntry";
        if (logger.isLoggable(Level.FINE))
        {
            logger.logp(Level.FINE, CLASS, METHOD,
                "About to unmerge entry file: ''{0}''  File contents: " + InstallConstants.NEWLINE + " ''{1}''",
                new String[] { manifestEntryPath, getFileContents(manifestEntryPath) });
        }

        try
        {
            // An unmerge failure is logged and ignored, so that the entry file and its backup are
            // still handled. The later re-merge of the backup is not protected this way: a failure
            // there propagates.
            manifestMerge(manifestEntryPath, true);
        }
        catch (CoreException exception)
        {
            logger.logp(Level.WARNING, CLASS, METHOD, "Warning: unmerge of " + manifestEntryPath + " failed, continuing.",
                exception);
            // intentionally NO-OP if errors, at least try to get files deleted.
        }

        // Now, delete the entry file.
        File manifestEntryFile = new File(manifestEntryPath);
        deleteFile(manifestEntryFile);

        File backupFile = new File(backupEntryPath);
        if (backupFile.exists())
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD,
                    "About to re-merge previous entry file: ''{0}''  File contents: " + InstallConstants.NEWLINE
                        + " ''{1}''", new String[] { backupEntryPath, getFileContents(backupEntryPath) });
            }

            // Reinsert the backup into manifest and remove it
            manifestMerge(backupEntryPath, false);
            deleteFile(backupFile);
        }
    }

    /**
     * Utility method used to delete a file on disk
     * 
     * @param file the file to delete
     * @throws CoreException if the file could not be deleted
     */
    private void deleteFile(File file) throws CoreException {
        if (file.exists())
        {
            boolean success = file.delete();

            if (!success)
            {
                throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                    0, "Unable to delete the file: " + file.getAbsolutePath(), null));
            }
        }
    }

    /**
     * Returns a list of the files in use by the specified feature.
     * <p>
     * NOTE: This method never returns null. If no properties file is found, then an empty list is returned.
     * </p>
     * 
     * @param feature the feature
     * @return the list of files used by this feature.
     * @throws CoreException when an IO error occurs reading the properties file.
     */
    private List<String> getImmediateFiles(IFeature feature) throws CoreException {
        String METHOD = "getImmediateFiles";

        String propertiesPath =
            getProductPath() + FS + InstallConstants.UPDATEDATA_DIRECTORY + FS + feature.getVersionedIdentifier().toString()
                + ".immediate.properties";
        File propertiesFile = new File(propertiesPath);
        if (!propertiesFile.exists())
        {
            // A missing file yields an empty list, so the uninstall loop simply does nothing.
            return new LinkedList<String>();
        }

        List<String> result = null;

        try
        {
            result = InstallUtilities.readFile(propertiesFile);
        }
        catch (IOException exception)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD, "Error reading the properties file " + propertiesPath, exception);
            throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                0, "Error attempting to read the file " + propertiesPath, exception));
        }

        return result;
    }

    /**
     * Utility method used to determine whether the specified path represents a manifest backup.
     * 
     * @param relativePath
     * @return a boolean value
     */
    private boolean isManifestEntry(String relativePath) {
        String entryBackupPath = InstallConstants.ENTRIES_BACKUP_DIRECTORY;
        String normalizedPath = relativePath;

        // Separators are normalised to "/" and case is ignored, so Windows and Unix spellings of
        // the same path match.
        entryBackupPath = entryBackupPath.replace('\\', '/');
        normalizedPath = normalizedPath.replace('\\', '/');

        boolean result = false;
        if (normalizedPath.toLowerCase().startsWith(entryBackupPath.toLowerCase()))
        {
            result = true;
        }

        return result;
    }

    /**
     * Utility method that returns the root of the current product.
     * 
     * @return the product path of the application.
     */
    protected String getProductPath() {
        return System.getProperty("twg.directory.root");
    }

    /**
     * Method manifestMerge.
     * 
     * @param filename the file to merge or unmerge with manifest.
     * @param unmerge boolean flag indicating whether to unmerge from or merge to manifest.
     * @throws CoreException in the case of an error.
     */
    protected void manifestMerge(String filename, boolean unmerge) throws CoreException {
        String METHOD = "manifestMerge";
        logger.entering(CLASS, METHOD);

        IFeatureReference currentKernel = getFeatureVersion("com.ibm.usmi.kernel.USMIKernel.feature", InstallConstants.FEATURE_NEWEST, null);
        String kernelManifest = getKernelManifestPath(currentKernel.getFeature(null));

        // Determine the entry backup directory:
        String backupDir = null;

        backupDir = getProductPath() + FS + InstallConstants.ENTRIES_BACKUP_DIRECTORY;

        File backupDirFile = new File(backupDir);
        if (!backupDirFile.exists())
        {
            backupDirFile.mkdirs();
        }

        File entryFile = new File(filename);
        File backupManifest = new File(backupDir + FS + entryFile.getName());

        // When merging, the backup file must not already exist; otherwise the entry was not unmerged before.
        if (!unmerge && backupManifest.exists())
        {
            throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                0, "Error attempting to merge manifest file.  Backup " + backupDir + FS
                    + entryFile.getName() + " already exists.", null));
        }

        if (logger.isLoggable(Level.FINE))
        {
            logger.logp(Level.FINE, CLASS, METHOD,
                "About to ''{0}'' manifest entry file ''{1}'' with the kernel manifest file ''{2}''.  Using entry backup directory: ''{3}",
                new String[] { unmerge ? "UNMERGE" : "MERGE", filename, kernelManifest, backupDir });
        }

        try
        {
            if (unmerge)
            {
                ManifestUpdate.unmergeManifest(kernelManifest, filename, backupDir);
            }
            else
            {
                ManifestUpdate.mergeManifest(kernelManifest, filename, backupDir);
            }
        }
        catch (MergeException me)
        {
            throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                0, "Error attempting to merge manifest entries.", me));
        }

        logger.exiting(CLASS, METHOD);
    }

    /**
     * Get the path of the kernel manifest file of the supplied kernel feature.
     * 
     * @param kernelFeature the kernel feature.
     * @return the path of the kernel manifest file.
     */
    protected String getKernelManifestPath(IFeature kernelFeature) {
        String METHOD = "getKernelManifestPath";
        logger.entering(CLASS, METHOD, kernelFeature.getVersionedIdentifier().toString());

        IPluginEntry[] plugins = kernelFeature.getPluginEntries();

        // Find the entry which contains the kernel information:
        IPluginEntry kernelPlugin = null;
        for (int i = 0; i < plugins.length; i++)
        {
            // The path below needs the kernel plug-in version, for example
            // <root>/<parent>/com.ibm.usmi.kernel.USMIKernel_<ver>/<manifest>.
            if ("com.ibm.usmi.kernel.USMIKernel".equals(plugins[i].getVersionedIdentifier().getIdentifier()))
            {
                kernelPlugin = plugins[i];
                break;
            }
        }

        String path =
            getProductPath() + FS + InstallConstants.USMIKERNEL_PLUGIN_PARENT + FS
                + kernelPlugin.getVersionedIdentifier().toString() + FS + InstallConstants.USMIKERNEL_MANIFEST;

        if (logger.isLoggable(Level.FINE))
        {
            logger.logp(Level.FINE, CLASS, METHOD, "Path to kernel plugin associated with current feature: ''{0}''",
                new String[] { path });
        }

        return path;
    }

    /**
     * Installs manifest entries from a feature update archive onto this system.
     * 
     * @param immediateFile the immediate file to log actions to.
     * @param tempDirectory the temporary directory we're installing from.
     * @param backupDirectory the directory used for tracking backup files.
     * @throws CoreException
     */
    private void installManifestEntries(final File immediateFile, String tempDirectory, String backupDirectory) throws CoreException {
        String METHOD = "installKernelManifestEntries";
        logger.entering(CLASS, METHOD);

        // Check the new entries directory in the temporary directory.
        String newEntriesPath = tempDirectory + FS + InstallConstants.NEW_ENTRIES_DIRECTORY;
        File newEntriesDirectory = new File(newEntriesPath);

        // There is a newEntries directory if there are manifest entries to install.
        if (newEntriesDirectory.exists())
        {
            // Get all of the files contained in this directory:
            File[] contents = newEntriesDirectory.listFiles();
            for (int i = 0; i < contents.length; i++)
            {
                // If it is Manifest entry...
                File newEntryFile = contents[i];
                // Matches any name ending in "mf", in any case. Other files in the directory are
                // ignored.
                if (newEntryFile.getName().toLowerCase().endsWith("mf"))
                {
                    // ...get the corresponding existing entry path.
                    String existingEntriesPath = getProductPath() + FS + InstallConstants.ENTRIES_BACKUP_DIRECTORY;
                    String existingEntryFilePath = existingEntriesPath + FS + newEntryFile.getName();

                    // Now, install the manifest entry.
                    installManifestEntry(newEntryFile, existingEntryFilePath, backupDirectory);

                    // Record the entry file in the immediate properties file.
                    try
                    {
                        // The path recorded is the live entry path under the product root, not the
                        // temporary path. uninstallUpdateFiles makes it relative to the product
                        // root and recognises it as a manifest entry through isManifestEntry.
                        InstallUtilities.appendFile(immediateFile, existingEntryFilePath);
                    }
                    catch (IOException exception)
                    {
                        throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                            0, "Unable to write to the non-plugin data properties file.", exception));
                    }
                }
            }

            // Cleanup the entry merge directory.
            try
            {
                // The staged entries are removed once they have been merged, so they cannot be
                // merged a second time from the temporary directory.
                InstallUtilities.removeDirectory(newEntriesPath);
            }
            catch (IOException exception)
            {
                throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                    0, "Unable to clean up merged entry files from "
                        + newEntriesPath, exception));
            }
        }

        logger.exiting(CLASS, METHOD);
    }

    /**
     * Merges a new manifest entry file. If an entry file of the same name already exists, it is backed up and unmerged
     * first.
     * 
     * @param newEntryFile the new updated entry file we are about to merge into the manifest.
     * @param existingEntryFilePath the path of the existing entry file of the same name.
     * @param backupDirectory the backup directory to store previous versions of the entry file.
     * @throws CoreException
     */
    private void installManifestEntry(File newEntryFile, String existingEntryFilePath, String backupDirectory)
        throws CoreException {
        String METHOD = "installManifestEntry";

        // Get just the name part of the entry file, for example com.ibm.xxx.mf.
        String entryName = newEntryFile.getName();
        File existingEntriesFile = new File(existingEntryFilePath);

        // If there is a current entry file, we need to back it up because it will be changed.
        if (existingEntriesFile.exists())
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD,
                    "About to unmerge existing entry file: ''{0}''  File contents: " + InstallConstants.NEWLINE
                        + " ''{1}''", new String[] { existingEntryFilePath, getFileContents(existingEntryFilePath) });
            }

            // The backup copy goes under the feature backup directory, below the same
            // ENTRIES_BACKUP_DIRECTORY relative path as the live entry. uninstallUpdateFiles
            // builds this same path (backupDirectory + FS + relativePath) to find the previous
            // entry, so both layouts must stay in step.
            String backupEntryFilePath =
                backupDirectory + FS + InstallConstants.ENTRIES_BACKUP_DIRECTORY + FS + entryName;

            // Create the directory, as necessary, and copy to the entry backup directory.
            File backupEntryFile = new File(backupEntryFilePath);
            File existingEntryFile = new File(existingEntryFilePath);
            // The existing entry must be copied before it is unmerged. The copy is what
            // uninstallManifestEntry merges back in when this update is removed.
            createDirectoryAndCopy(existingEntryFile, backupEntryFile);

            // perform the unmerge operation on the backup entry file.
            manifestMerge(backupEntryFilePath, true);
        }

        // Merge the new entry
        if (logger.isLoggable(Level.FINE))
        {
            logger.logp(Level.FINE, CLASS, METHOD,
                "About to merge new entry file: ''{0}''  File contents: " + InstallConstants.NEWLINE + " ''{1}''",
                new String[] { newEntryFile.getAbsolutePath(), getFileContents(newEntryFile.getAbsolutePath()) });
        }
        manifestMerge(newEntryFile.getAbsolutePath(), false);
    }

    /**
     * Utility method to return the contents of a file as a string.
     * 
     * @param file the file to read
     * @return the file contents, or null if the file could not be read
     */
    private String getFileContents(String file) {
        String METHOD = "getFileContents";
        List<String> lines = null;
        try
        {
            lines = InstallUtilities.readFile(new File(file));
        }
        catch (IOException e)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD, "Unable to read contents of file.", e);
            return null;
        }

        StringBuffer buffer = new StringBuffer();

        for (String line : lines)
        {
            buffer.append(line);
            buffer.append(InstallConstants.NEWLINE);
        }

        return buffer.toString();
    }

    /**
     * Installs executable jars into the common install directory, backing up the original versions.
     *
     * @param immediatePropertiesFile the immediate file to log actions to.
     * @param tempDirectory the temporary directory we're installing from.
     * @param backupDirectory the directory used for tracking backup files.
     */
    private void installExecutableJars(final File immediatePropertiesFile, String tempDirectory, String backupDirectory) {
        String METHOD = "installExecutableJars";
        logger.entering(CLASS, METHOD);

        // Process the exejars directory in the temporary directory (if it exists).
        String exejarsPath = null;

        // On a server the exejars directory sits below "lwi". On an agent it sits directly below
        // the root.
        if (isServer())
        {
            exejarsPath = "lwi" + FS + InstallConstants.EXEJARS_DIRECTORY;
        }
        else
        {
            exejarsPath = InstallConstants.EXEJARS_DIRECTORY;
        }

        File exejarsTempDirectory = new File(tempDirectory + FS + exejarsPath);

        // If there are files to move, do so and back up current files if necessary.
        if (exejarsTempDirectory.exists())
        {
            // Record each handled file in the X.immediate.properties file.
            InstallUtilities.ISimpleFileHandler handler = new InstallUtilities.ISimpleFileHandler() {
                public void handleFile(String file) {
                    try
                    {
                        InstallUtilities.appendFile(immediatePropertiesFile, file);
                    }
                    catch (IOException e)
                    {
                        logger.logp(Level.SEVERE, CLASS, "handleFile", "Unable to write to properties file: "
                            + file, e);
                    }
                }
            };

            // Move the executable jars and do backups.
            String sourcePath = getTemporaryDirectory() + FS + exejarsPath;
            String targetPath = getRootDirectory() + FS + exejarsPath;
            String backupPath = getBackupDirectory(feature) + FS + exejarsPath;

            try
            {
                // Process the content directories and move/backup executable jars as necessary.
                InstallUtilities.moveDirectoryAndBackup(sourcePath, targetPath, backupPath, getLogHandler(), handler);
            }
            catch (IOException exception)
            {
                // Errors moving jars are logged but not rethrown, so the update goes on without
                // them.
                logger.logp(Level.SEVERE, CLASS, METHOD, "Error occurred installing executable jars: ", exception);
            }
        }

        logger.exiting(CLASS, METHOD);
    }

    /**
     * Returns a simple log handler for the install framework.
     * 
     * @return the simple log handler.
     */
    private InstallUtilities.ISimpleLogger getLogHandler() {
        InstallUtilities.ISimpleLogger logHandler = new InstallUtilities.ISimpleLogger() {
            public void log(boolean error, String message) {
                if (error)
                {
                    logger.logp(Level.SEVERE, CLASS, "log", message);
                }
                else if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, "log", message);
                }
            }

            // The throwable is not passed to the logger, and the error flag is ignored. This
            // overload always logs at SEVERE.
            public void log(boolean error, String message, Throwable t) {
                logger.logp(Level.SEVERE, CLASS, "log", message);
            }
        };

        return logHandler;
    }

    /**
     * Returns the backup directory associated with the specified feature.
     * 
     * @param featureParameter the feature.
     * @return the backup directory for the feature.
     */
    private String getBackupDirectory(IFeature featureParameter) {
        return getProductPath() + FS + InstallConstants.BACKUP_DIRECTORY + FS
            + featureParameter.getVersionedIdentifier().toString();
    }

    /**
     * Returns if the current install is a server or not.
     * 
     * @return whether current install is a server or not.
     */
    private boolean isServer() {
        String METHOD = "isServer";
        logger.entering(CLASS, METHOD);
        String productRoot = getProductPath();

        if (InstallUtilities.isAgentLWI(productRoot))
        {
            logger.exiting(CLASS, METHOD, Boolean.FALSE);
            return false;
        }

        logger.exiting(CLASS, METHOD, Boolean.TRUE);
        return true;
    }

    /**
     * Returns the name of the temporary directory where the various updates are stored.
     * 
     * @return the name of the temporary directory where updates are stored.
     */
    private String getTemporaryDirectory() {
        String METHOD = "getTemporaryDirectory";
        logger.entering(CLASS, METHOD);

        String featureAndVersion = feature.getVersionedIdentifier().toString();
        // For example, <root>/<UPDATEDATA_DIRECTORY>/feat_1.0. installUpdateFiles and
        // cleanupInstallUninstallPair use the same directory.
        String result = getProductPath() + FS + InstallConstants.UPDATEDATA_DIRECTORY + FS + featureAndVersion;

        logger.exiting(CLASS, METHOD);
        return result;
    }

    /**
     * Writes a new pending updates entry for the feature.
     * 
     * @throws CoreException
     */
    private void writePendingUpdatesFile() throws CoreException {
        String METHOD = "writePendingUpdatesFile";
        logger.entering(CLASS, METHOD);

        // Write the pending updates file
        String pendingUpdatesFile = getProductPath() + FS + InstallConstants.PENDING_UPDATES_FILE;
        if (logger.isLoggable(Level.FINE))
        {
            logger.logp(Level.FINE, CLASS, METHOD, "Writing to pending updates file: ''{0}''",
                new String[] { pendingUpdatesFile });
        }

        InstallPendingFile file = new InstallPendingFile(pendingUpdatesFile);
        String target = null;

        // The pending entry targets the override location when one is set, otherwise the product
        // root.
        if (installLocation != null)
        {
            target = installLocation;
        }
        else
        {
            target = getProductPath();
        }

        try
        {
            file.addFeatureUpdate(feature, type, target);
        }
        catch (IOException exception)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD, "Unable to write to the pending updates file.", exception);
            throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                0, "Error occurred trying to add entries to the pending-updates.txt file.", exception));
        }

        logger.exiting(CLASS, METHOD);
    }

    /**
     * Gets a reference to an installed version of the feature, browsing the current configuration of the local site.
     * 
     * @param featureID the non-versioned identifier of the feature.
     * @param featureType 0 to get the highest installed version, 1 to get the highest installed version lower than the
     * comparison feature, 2 to get the lowest installed version.
     * @param comparisonFeature the feature being compared against. Only used when featureType is 1.
     * @return the match that was found. If nothing was found this method will return null.
     * @exception CoreException if there was a problem aquiring the local site
     */
    protected IFeatureReference getFeatureVersion(String featureID, int featureType, IFeature comparisonFeature)
        throws CoreException {
        IFeatureReference match = null;
        PluginVersionIdentifier comparisonVersion = null;
        if (comparisonFeature != null)
        {
            comparisonVersion = comparisonFeature.getVersionedIdentifier().getVersion();
        }

        // Get the site and browse through the configurations
        ILocalSite lsite = SiteManager.getLocalSite();
        IInstallConfiguration installConfiguration = lsite.getCurrentConfiguration();
        IConfiguredSite[] sites = installConfiguration.getConfiguredSites();

        for (int i = 0; i < sites.length; i++)
        {
            IConfiguredSite site = sites[i];
            IFeatureReference[] references = site.getFeatureReferences();

            for (int j = 0; j < references.length; j++)
            {
                IFeatureReference found = references[j];
                String foundID = found.getVersionedIdentifier().getIdentifier();

                if (foundID.equals(featureID))
                {
                    PluginVersionIdentifier foundVersion = found.getVersionedIdentifier().getVersion();

                    // 0 = Get highest version installed of the feature.
                    // 1 = Get highest version installed that is lower than the comparison feature.
                    // 2 = Get lowest version installed of the feature.
                    switch (featureType)
                    {
                        // Keeps the highest version. On equal versions the first one found is
                        // kept.
                        case InstallConstants.FEATURE_NEWEST :
                            if (match == null)
                            {
                                match = found;
                            }
                            else if (foundVersion.isGreaterThan(match.getVersionedIdentifier().getVersion()))
                            {
                                match = found;
                            }
                            break;
                        case InstallConstants.FEATURE_PREVIOUS :
                            // Mode 1 dereferences comparisonVersion, so it needs a non-null
                            // comparisonFeature.
                            if (comparisonVersion.isGreaterThan(foundVersion))
                            {
                                if (match == null)
                                {
                                    match = found;
                                }
                                else if (foundVersion.isGreaterThan(match.getVersionedIdentifier().getVersion()))
                                {
                                    match = found;
                                }
                            }
                            break;
                        case InstallConstants.FEATURE_BASE :
                            // Keeps the lowest version. On equal versions the first one found is
                            // kept.
                            if (match == null)
                            {
                                match = found;
                            }
                            else if (match.getVersionedIdentifier().getVersion().isGreaterThan(foundVersion))
                            {
                                match = found;
                            }
                            break;
                        default :
                            break;
                    }// switch
                }
            }
        }

        return match;
    }

    /**
     * Utility method used to create missing directories when copying data.
     * 
     * @param sourceFile
     * @param targetFile
     */
    protected void createDirectoryAndCopy(File sourceFile, File targetFile) throws CoreException {
        try
        {
            InstallUtilities.createDirectory(targetFile.getParentFile());
        }
        catch (IOException exception)
        {
            throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                0, "Error creating directory to hold target file: "
                    + targetFile.getParentFile().getAbsolutePath(), exception));
        }

        try
        {
            InstallUtilities.copyFile(sourceFile, targetFile);
        }
        catch (IOException exception)
        {
            throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                0, "Error copying file '" + sourceFile
                    + "' to location '" + targetFile + "'", exception));
        }
    }

    /**
     * Returns the directory the non-plugin data is installed to: the temporary directory for updates, otherwise the
     * install location or the product root.
     * 
     * @return String
     */
    protected String getInitialDirectory() {
        String result = null;

        // An update writes into the temporary directory. Otherwise the target is the override
        // location or, failing that, the product root.
        if (update)
        {
            result = getTemporaryDirectory();
        }
        else if (installLocation != null)
        {
            result = installLocation;
        }
        else
        {
            result = getProductPath();
        }

        return result;
    }

    /**
     * Gets the job logger for the current thread.
     * 
     * @return Object the current defined job logger.
     */
    private Object getJobLogger() {
        String METHOD = "getJobLogger";
        logger.entering(CLASS, METHOD);

        Object jobLogger = null;

        try
        {
            // Get the logger from the thread context.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class<?> threadServiceClass = loader.loadClass("com.ibm.sysmgmt.utils.ThreadContextService");
            Method getCurrentMethod = threadServiceClass.getMethod("getCurrent");
            Object context = getCurrentMethod.invoke(null);
            Class<?> contextClass = loader.loadClass("com.ibm.sysmgmt.utils.IThreadContext");
            Method getAttributeMethod = contextClass.getMethod("getAttribute", new Class[] { String.class });

            jobLogger = getAttributeMethod.invoke(context, InstallConstants.UPDATES_JOB_LOGGER);
        }
        catch (Throwable throwable)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD, "Error writing to Update Manager job log: ", throwable);
        }

        return jobLogger;
    }

    /**
     * Logs a message to the Automatic Updates job log. This method uses reflection so that the install handler can report to the
     * Automatic Updates logger through the thread context service.
     * 
     * @param message the message to log to the automatic updates job log.
     */
    protected void logToUpdateJob(String message) {
        String METHOD = "logToUpdateJob";
        logger.entering(CLASS, METHOD, message);

        try
        {
            Object jobLogger = getJobLogger();

            // Without a job logger, the message is dropped without any error.
            if (jobLogger != null)
            {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                Class<?> loggerClass = loader.loadClass("com.ibm.sysmgmt.utils.IUpdateJobLogger");
                Method logMethod = loggerClass.getMethod("log", new Class[] { String.class });

                logMethod.invoke(jobLogger, message);
            }
        }
        catch (Throwable throwable)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD, "Error writing to Update Manager job log: ", throwable);
        }

        logger.exiting(CLASS, METHOD);
    }

    /**
     * Logs a message to the Automatic Updates job log. This method uses reflection so that the install handler can report to the
     * Automatic Updates logger through the thread context service.
     * 
     * @param key the key of the message to log to the automatic updates job log.
     * @param parameters the parameters used to replace tokens in the message.
     */
    protected void logToUpdateJob(String key, String... parameters) {
        String METHOD = "logToUpdateJob";
        logger.entering(CLASS, METHOD, key);

        try
        {
            Object jobLogger = getJobLogger();

            if (jobLogger != null)
            {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                Class<?> loggerClass = loader.loadClass("com.ibm.sysmgmt.utils.IUpdateJobLogger");
                Method logMethod = loggerClass.getMethod("log", new Class[] { String.class, String[].class });

                // The cast to Object passes the array as one argument rather than spreading it as
                // reflective varargs.
                logMethod.invoke(jobLogger, key, (Object) parameters);
            }
        }
        catch (Throwable throwable)
        {
            logger.logp(Level.SEVERE, CLASS, METHOD, "Error writing to Update Manager job log: ", throwable);
        }

        logger.exiting(CLASS, METHOD);
    }
}
