package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.build.ManifestUpdate;
import com.ibm.sysmgmt.build.MergeException;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IFeatureReference;

/**
 * Installs a kernel feature and keeps a backup of each kernel manifest version so later updates
 * and uninstalls can re-merge the manifest entry files into the right one.
 */
public class KernelInstallHandler extends InstallHandler {

    static final String COPYRIGHT = "(C) Copyright Example Corp. 2008.";

    /** The class name. */
    private final String CLASS = InstallHandler.class.getName();

    /** The file separator. */
    private static final String FS = InstallConstants.FS;



    /**
     * On a successful update, the new kernel manifest is backed up first, then the base version,
     * then the entries are re-merged. The backup must come first so that it holds the unmerged
     * manifest that uninstall restores.
     */
    @Override
    public void installCompleted(boolean success) throws CoreException {
        // The CoreException is logged here and then rethrown, so the caller still sees the install
        // failure.
        try {
            super.installCompleted(success);

            // If success and this is an update, backup the kernel manifest
            // (after the new kernel has been installed) and re-apply the
            // manifest update entries for this kernel.
            if (success && super.update) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, "installCompleted",
                                    "Kernel feature ''{0}'' just installed.  About to re-apply manifest entries.",
                                    new String[]{feature.getVersionedIdentifier().toString()});
                }
                // Backup the kernel manifest (as the updated/new version).
                backupKernelManifest(feature);

                // Backup the base version of the kernel manifest file.
                backupBaseKernelManifest();

                // Perform the merge of manifest entries.
                remergeManifest(feature);
            }
        } catch (CoreException e) {
            // Any CoreException from the backup or re-merge steps reaches this log, including one
            // raised by super.installCompleted.
            logger.logp(Level.SEVERE, CLASS, "installCompleted",
                            "Unexpected exception re-merging kernel manifest entries: ", e);
            throw e;
        }
    }

    /**
     * This method is responsible for backing up the base version of the kernel manifest file for later use during uninstall operations. If no backup of the
     * base version exists yet in the kernel manifest backup directory under the product directory, a copy of the base version of the kernel manifest is made there.
     * 
     * @throws CoreException if the base version of the kernel manifest cannot be found.
     */
    private void backupBaseKernelManifest() throws CoreException {

        // Look up the base version of the kernel feature.
        IFeatureReference featureVersion = this.getFeatureVersion(this.feature.getVersionedIdentifier().getIdentifier(),
                                                                 2,
                                                                 null);

        // Construct the path to the backup kernel manifest file. This
        // will be the destination file.
        String backupPath = getProductPath() + FS + InstallConstants.KERNELMANIFEST_DIRECTORY + FS
                        + featureVersion.getVersionedIdentifier().toString() + ".MANIFEST.MF";
        // The backup name is the versioned identifier plus ".MANIFEST.MF". This is the same
        // pattern restoreSavedManifest builds, so the two must stay in step.
        File backupFile = new File(backupPath);

        // *ONLY* if the base version of the kernel manifest backup isn't there
        // yet, we must create it. If it already exists, nothing needs to be
        // done.
        if (!backupFile.exists()) {
            // The original version of the kernel manifest hasn't been backed up yet.
            // Get the path of the original manifest file from the entries backup
            // directory, otherwise pull it from the base kernel feature.
            String sourcePath = getProductPath() + FS + InstallConstants.ENTRIES_BACKUP_DIRECTORY + FS + "MANIFEST.MF";
            // The entries-backup copy is tried first and the kernel manifest of the base feature
            // only after it. The base feature's live manifest may already contain merged entries.
            File sourceFile = new File(sourcePath);
            if (!sourceFile.exists()) {
                // Try second location for original manifest backup
                sourcePath = getKernelManifestPath(featureVersion.getFeature(null));
                sourceFile = new File(sourcePath);
                if (!sourceFile.exists()) {
                    // Reached only when neither source exists. The install then fails instead of
                    // leaving uninstall with no base manifest to restore.
                    throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                                                       IStatus.OK,
                                                       "Error: unable to find the base version of the kernel manifest: "
                                                                       + sourceFile.getAbsolutePath(), null));
                }
            }

            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, "backupBaseKernelManifest",
                                "About to backup base version of the kernel manifest ''{0}'' to backup location ''{1}''.",
                                new String[]{sourcePath, backupPath});
            }
            // Runs only once per base version. A later update never overwrites the first backup.
            createDirectoryAndCopy(sourceFile, backupFile);

        } // end if block
    }



    /**
     * On a successful uninstall of an update, the kernel manifest of the remaining version is
     * restored from its backup. The entry files are then re-merged into it.
     */
    @Override
    public void uninstallCompleted(boolean success) throws CoreException {

        super.uninstallCompleted(success);

        // If success and this is an update, replace the kernel manifest
        // file with the previously backed up copy, and re-apply any manifest
        // entries that might have been merged with kernel manifest that just
        // got replaced.
        if (success && super.update) {

            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, "uninstallCompleted",
                                "Kernel feature ''{0}'' just un-installed.  About to re-apply manifest entries.",
                                new String[]{feature.getVersionedIdentifier().toString()});
            }

            // Replace the kernel manifest file with the backup copy of the
            // manifest file.
            IFeatureReference featureVersion = this.getFeatureVersion(this.feature.getVersionedIdentifier().getIdentifier(),
                                                                     1,
                                                                     this.feature);
            // A missing backup only logs a warning, and the re-merge still runs against whatever
            // manifest is in place.
            this.restoreSavedManifest(featureVersion);

            // Perform the merge of manifest entries.
            remergeManifest(featureVersion.getFeature(null));
        }
    }

    /**
     * Copies the current, just-installed kernel manifest into the backup directory under the
     * feature's versioned name. Any earlier backup with that name is replaced.
     */
    private void backupKernelManifest(IFeature feature) throws CoreException {

        // Construct the path to the backup kernel manifest file. This
        // will be the destination file.
        String backupPath = getProductPath() + FS + InstallConstants.KERNELMANIFEST_DIRECTORY + FS
                        + feature.getVersionedIdentifier().toString() + ".MANIFEST.MF";

        // Get the path of the actual kernel manifest file, ie, the file
        // being backed up. This will be the source file.
        String kernelManifestPath = getKernelManifestPath(feature);

        // Get the file handles for the source and destination files.
        File backupFile = new File(backupPath);
        File kernelManifestFile = new File(kernelManifestPath);

        if (logger.isLoggable(Level.FINE)) {
            // The method name given to the log here is "backupManifest", not this method's name.
            logger.logp(Level.FINE, CLASS, "backupManifest",
                            "About to backup new kernel manifest ''{0}'' to backup location ''{1}''.",
                            new String[]{kernelManifestPath, backupPath});
        }
        createDirectoryAndCopy(kernelManifestFile, backupFile);
    }

    /**
     * Copies the backup manifest for the referenced feature version over its live kernel manifest.
     * A missing backup is not an error.
     */
    private void restoreSavedManifest(IFeatureReference reference) throws CoreException {

        // Construct the path to the backup kernel manifest file. This
        // will be the source file.
        String backupPath = getProductPath() + FS + InstallConstants.KERNELMANIFEST_DIRECTORY + FS
                        + reference.getVersionedIdentifier().toString() + ".MANIFEST.MF";
        File backupFile = new File(backupPath);
        if (!backupFile.exists()) {
            // Can't find the backup manifest file. Can't restore the original.
            logger.logp(Level.WARNING, CLASS, "restoreSavedManifest",
                            "The kernel manifest backup file ''{0}'' was not found.", new String[]{backupPath});
            // Returns quietly so uninstall can go on after the warning.
            return;
        }

        // Get the path of the actual kernel manifest file, ie, the file
        // being restored. This will be the destination file.
        String kernelManifestPath = getKernelManifestPath(reference.getFeature(null));
        File kernelManifestFile = new File(kernelManifestPath);

        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, "restoreSavedManifest",
                            "About to restore backed up manifest ''{0}'' to original location ''{1}''.", new String[]{
                                            backupPath, kernelManifestPath});
        }

        try {
            // An IOException here is wrapped in a CoreException that names both paths.
            InstallUtilities.copyFile(backupFile, kernelManifestFile);
        } catch (IOException e) {
            throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                                               IStatus.OK,
                                               "Error copying backup kernel manifest '" + backupPath
                                                               + "' to original location '" + kernelManifestPath + "'", e));
        }
    }

    /**
     * Moves the entries-backup directory to the temp directory and recreates it empty. Each entry
     * file is then merged again into the kernel manifest, and mergeManifest refills entries-backup
     * as it goes.
     */
    private void remergeManifest(IFeature feature) throws CoreException {
        try {
            String tempPath = getProductPath() + FS + InstallConstants.TEMP_DIRECTORY;
            File tempDir = new File(tempPath);
            if (tempDir.exists()) {
                // Clears any leftover temp directory first. Otherwise the rename below could fail
                // onto an existing directory.
                InstallUtilities.removeDirectory(tempPath);
            }
            String entriesBackupPath = this.getProductPath() + FS + InstallConstants.ENTRIES_BACKUP_DIRECTORY;
            File entriesBackupDir = new File(entriesBackupPath);

            // Rename the backup directory to a temp location. This is so the backup manifest merge directory can be re-used
            if (!entriesBackupDir.renameTo(tempDir) && entriesBackupDir.exists()) {
                throw new IOException("Unable to rename '" + entriesBackupPath + "' to '" + tempPath + "'");
            }
            // Recreate the entries-backup directory
            InstallUtilities.createDirectory(new File(entriesBackupPath));

            // listFiles returns null if the temp directory does not exist, for example if there
            // was no entries-backup directory to rename. That case has no entries to re-merge.
            File[] files = new File(tempPath).listFiles();
            if (files == null) {
                files = new File[0];
            }
            String kernelManifestPath = getKernelManifestPath(feature);
            for (int i = 0; i < files.length; i++) {
                File entryFile = files[i];
                if (entryFile.isFile()) {
                    String absolutePath = entryFile.getAbsolutePath();
                    // MANIFEST.MF in entries-backup is the saved original manifest, not an entry
                    // file, so it is skipped in any letter case.
                    if (!entryFile.getName().equalsIgnoreCase("MANIFEST.MF")) {

                        if (logger.isLoggable(Level.FINE)) {
                            logger.logp(Level.FINE, CLASS, "remergeManifest",
                                            "About to re-merge manifest entry file ''{0}'' with the kernel manifest file ''{1}''.  Using entry backup directory: ''{2}''",
                                            new String[]{absolutePath, kernelManifestPath, entriesBackupPath});
                        }

                        try {
                            // The first failed merge stops the loop. The temp directory is then
                            // left in place, and the next call removes it.
                            ManifestUpdate.mergeManifest(kernelManifestPath, absolutePath, entriesBackupPath);
                        } catch (MergeException e) {
                            throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                                                               IStatus.OK,
                                                               "Error attempting to re-merge manifest entry.  Feature: '"
                                                                               + feature.getVersionedIdentifier().toString()
                                                                               + "'  Entry file: '"
                                                                               + entryFile.getAbsolutePath()
                                                                               + "' Target manifest file: "
                                                                               + kernelManifestPath, e));
                        }
                    } // end if
                } // end if
            } // end for

            // Removed only after every entry has merged.
            InstallUtilities.removeDirectory(tempPath);

        } catch (IOException e) {
            throw new CoreException(new Status(IStatus.ERROR, "Non-plugin data install handler",
                                               IStatus.OK,
                                               "Error re-merging manifest entries with the new kernel manifest, see additional errors below.",
                                               e));
        }
    }
}
