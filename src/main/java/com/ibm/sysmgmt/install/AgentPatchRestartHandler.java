/*
 * Applies a staged patch for the agent's non-stop component after installation completes.
 * installComplete looks for the staging directory proddata/nonstop_patch, detects the platform
 * into the osType field, and reads the LWI build version. It then updates libraries, renames and
 * replaces the daemon binaries, deletes or rolls back the renamed copies, refreshes the man page,
 * and updates the inventory on "aix". It removes the staging directory at the end. Every
 * platform-specific helper reads osType, so it must be set before any of them runs, and each step
 * logs its own failures without stopping the rest.
 */
package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.install.InstallUtilities.ISimpleFileHandler;
import com.ibm.sysmgmt.install.InstallUtilities.ISimpleLogger;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class AgentPatchRestartHandler implements IRestartHandler
{
    /**
     * Platform path separator, used to build every path under the rcp install root.
     */
    private static final String SEP = File.separator;
    /**
     * Platform key shared by all helpers; it stays empty until installComplete sets it, and empty
     * means the platform was not recognised.
     */
    private String osType = "";


    /**
     * Entry point for the post-install hook; rcp is the install root, and nothing is thrown for
     * step failures because each helper catches and logs its own errors.
     */
    public void installComplete (String rcp, ISimpleLogger logger) throws Exception
    {
        logger.log(false, "Restart handler for smallpatch.agent.feature called.");

        // The staging directory is the only signal that a patch was delivered; when it is absent
        // the method returns without cleanup because there is nothing to remove.
        String rootPatchPath = rcp + SEP + "proddata" + SEP + "nonstop_patch";
        File rootPatchDir = new File(rootPatchPath);
        if (!rootPatchDir.exists())
        {
            logger.log(false, "No patch data for update.");
            return;
        }

        osType = getOSType();
        // An unrecognised OS gives an empty key; cleanup still runs so the staged files do not
        // linger for a later restart.
        if (osType.equals(""))
        {
            logger.log(true, "Failed to get OS type, update is not completed.");
            cleanup(rcp, logger);
            return;
        }

        // Get and update LWI library
        String lwiVersion = getLWIVersionByFile(rcp, logger);
        // The version is needed to build the plugin directory name, so a null skips all five
        // update steps, but cleanup below still runs.
        if (lwiVersion != null)
        {
            // Order matters: updateLibFiles and updateDeamonFiles rename live files to .old before
            // copying, and deleteOldNonStopFiles must come after both because it decides between
            // delete and rollback by checking whether the new file exists.
            updateLibFiles(rcp, logger, lwiVersion);
            updateDeamonFiles(rcp, logger);
            deleteOldNonStopFiles(rcp, logger);
            updateManPage(rcp, logger);
            updateFileSizeInventoryForAIX(rcp, logger, lwiVersion);
        }
        else
        {
            logger.log(true, "Failed to update LWI library etc. LWI version is null.");
        }

        // Runs whether or not the update steps succeeded, so a failed patch is not retried on the
        // next call.
        cleanup(rcp, logger);
    }


    /**
     * The remaining lifecycle hooks are deliberately empty; only installComplete does work.
     */
    public void installInitiated (String rcp, ISimpleLogger logger) throws Exception {}

    public void uninstallInitiated (String rcp, ISimpleLogger logger) throws Exception {}

    public void uninstallComplete (String rcp, ISimpleLogger logger) throws Exception {}


    /**
     * Scans rcp/version.properties line by line and takes the text after the first '=' on any line
     * containing the key; the last matching line wins. For example "com.ibm.lwi.buildversion =
     * 7.1.1" yields "7.1.1". A missing or unreadable file is logged and null is returned.
     */
    private String getLWIVersionByFile (String rcp, ISimpleLogger logger)
    {
        String LWI_VERSION_PRE = "com.ibm.lwi.buildversion";
        String versionProperties = rcp + File.separator + "version.properties";
        String version = null;
        BufferedReader reader = null;

        try
        {
            File versionFile = new File(versionProperties);
            reader = new BufferedReader(new FileReader(versionFile));
            String line = null;

            // read version file
            while ((line = reader.readLine()) != null)
            {
                if (line.contains(LWI_VERSION_PRE))
                {
                    // With no '=' on the line, indexOf returns -1, so substring(0) returns the
                    // whole trimmed line as the version.
                    int start = line.indexOf("=");
                    version = line.substring(start + 1).trim();
                }
            }
        }
        catch (Exception e)
        {
            logger.log(true, "Failed to read LWI version." + e.getMessage());
        }
        finally
        {
            try
            {
                if (reader != null) { reader.close(); }
            }
            catch (IOException e)
            {
                logger.log(true, "Failed to close Buffered Reader.");
            }
        }

        return version;
    }


    /**
     * Replaces the daemon binaries only when a nonstop_bin folder was staged; otherwise the
     * existing binaries are left untouched and not renamed.
     */
    private void updateDeamonFiles (String rcp, ISimpleLogger logger)
    {
        String nonstopBinPath = rcp + SEP + "runtime" + SEP + "nonstop" + SEP + "bin";
        String sourceNonstopBinPath = rcp + SEP + "proddata" + SEP + "nonstop_patch" + SEP + "nonstop_bin";
        File sourceNonstopBinDir = new File(sourceNonstopBinPath);
        if (sourceNonstopBinDir.exists())
        {
            // Handler to set proper permission for bin directory
            ISimpleFileHandler handler = new ISimpleFileHandler()
            {
                @Override
                public void handleFile (String file)
                {
                    // Both "windows32" and "windows64" contain "windows", so no chmod is attempted
                    // on either.
                    if (osType.indexOf("windows") == -1)
                    {
                        try
                        {
                            // The chmod process is started but not waited on, so permissions may
                            // still be changing when the copy moves to the next file.
                            Runtime.getRuntime().exec("chmod 700 " + file);
                            logger.log(false, "Set permission 700 for " + file);
                        }
                        catch (IOException e)
                        {
                            logger.log(true, "Failed to set permission for " + file + " " + e.getMessage());
                        }
                    }
                }
            };

            // Rename old deamon files to .old
            renameDeamonFiles(rcp, logger);

            try
            {
                // Copy new deamon files
                InstallUtilities.copyDirectory(sourceNonstopBinPath, nonstopBinPath, handler, true);
                logger.log(false, "Copied non stop bin data to target successfully.");
            }
            catch (Exception e)
            {
                logger.log(true, "Failed to copy non stop bin data. " + e.getMessage());
            }
        }
    }


    /**
     * Renames the two daemon binaries for the current platform to .old. renameTo results are
     * ignored, so a missing file is silently skipped. The keys "linux" and "ibmi" match no branch,
     * so nothing is renamed for them.
     */
    private void renameDeamonFiles (String rcp, ISimpleLogger logger)
    {
        String nonstopBinPath = rcp + SEP + "runtime" + SEP + "nonstop" + SEP + "bin";

        logger.log(false, "Renaming nonstop deamon files.");
        if (osType.indexOf("windows") != -1)
        {
            File f1 = new File(nonstopBinPath + SEP + "nonstop_w32_ix86.exe");
            f1.renameTo(new File(nonstopBinPath + SEP + "nonstop_w32_ix86.exe.old"));

            File f2 = new File(nonstopBinPath + SEP + "nonstop_w64_ix86.exe");
            f2.renameTo(new File(nonstopBinPath + SEP + "nonstop_w64_ix86.exe.old"));
        }
        else if (osType.equals("aix"))
        {
            File f1 = new File(nonstopBinPath + SEP + "nonstop_aix");
            f1.renameTo(new File(nonstopBinPath + SEP + "nonstop_aix.old"));

            File f2 = new File(nonstopBinPath + SEP + "nonstop_aix_64");
            f2.renameTo(new File(nonstopBinPath + SEP + "nonstop_aix_64.old"));
        }
        else if (osType.indexOf("xlinux") != -1)
        {
            File f1 = new File(nonstopBinPath + SEP + "nonstop_linux_ix86");
            f1.renameTo(new File(nonstopBinPath + SEP + "nonstop_linux_ix86.old"));

            File f2 = new File(nonstopBinPath + SEP + "nonstop_linux_ix86_64");
            f2.renameTo(new File(nonstopBinPath + SEP + "nonstop_linux_ix86_64.old"));
        }
        else if (osType.equals("plinux"))
        {
            File f1 = new File(nonstopBinPath + SEP + "nonstop_linux_ppc");
            f1.renameTo(new File(nonstopBinPath + SEP + "nonstop_linux_ppc.old"));

            File f2 = new File(nonstopBinPath + SEP + "nonstop_linux_ppc_64");
            f2.renameTo(new File(nonstopBinPath + SEP + "nonstop_linux_ppc_64.old"));
        }
        else if (osType.equals("zlinux"))
        {
            File f1 = new File(nonstopBinPath + SEP + "nonstop_linux_s390");
            f1.renameTo(new File(nonstopBinPath + SEP + "nonstop_linux_s390.old"));

            File f2 = new File(nonstopBinPath + SEP + "nonstop_linux_s390_64");
            f2.renameTo(new File(nonstopBinPath + SEP + "nonstop_linux_s390_64.old"));
        }
    }


    /**
     * Copies the staged library folder into the versioned plugin directory; for version "7.1.1"
     * the target ends in com.ibm.tivoli.cas.agent.nonstop_7.1.1-LWI. Nothing happens when the
     * staged folder is absent.
     */
    private void updateLibFiles (String rcp, ISimpleLogger logger, String lwiVersion)
    {
        String rootPatchPath = rcp + SEP + "proddata" + SEP + "nonstop_patch";
        String sourceLibPath = rootPatchPath + SEP + "com.ibm.tivoli.cas.agent.nonstop-LWI";
        String targetLibPath = rcp + SEP + "runtime" + SEP + "nonstop" + SEP + "eclipse" + SEP + "plugins" + SEP +
                               "com.ibm.tivoli.cas.agent.nonstop_" + lwiVersion + "-LWI";

        File sourceLibDir = new File(sourceLibPath);
        // Only the "aix" key has library files renamed to .old first, which matches
        // deleteOldNonStopFiles handling libnonstop.a only in its "aix" branch.
        if (sourceLibDir.exists())
        {
            // Rename library files to .old
            if (osType.equals("aix"))
            {
                File f3 = new File(targetLibPath + SEP + "aix4-r1" + SEP + "libnonstop.a");
                f3.renameTo(new File(targetLibPath + SEP + "aix4-r1" + SEP + "libnonstop.a.old"));

                File f4 = new File(targetLibPath + SEP + "aix4-r1_64" + SEP + "libnonstop.a");
                f4.renameTo(new File(targetLibPath + SEP + "aix4-r1_64" + SEP + "libnonstop.a.old"));
            }

            try
            {
                // Copy new library file
                InstallUtilities.copyDirectory(sourceLibPath, targetLibPath, null, true);
                logger.log(false, "Copied non stop lib data to target successfully.");
            }
            catch (Exception e)
            {
                logger.log(true, "Failed to copy non stop lib data. " + e.getMessage());
            }

            // Set proper permission for only AIX platform
            if (osType.equals("aix"))
            {
                try
                {
                    Runtime.getRuntime().exec("chmod 644 " + targetLibPath + SEP + "aix4-r1" + SEP + "libnonstop.a");
                    Runtime.getRuntime().exec("chmod 644 " + targetLibPath + SEP + "aix4-r1_64" + SEP + "libnonstop.a");
                    logger.log(false, "Set permission for non stop lib data successfully.");
                }
                catch (IOException e)
                {
                    logger.log(true, "Failed to set permission for non stop lib data. " + e.getMessage());
                }
            }
        }
    }


    /**
     * Runs the agent's inst_uninst_man.sh with configure.1 and section 1 to reinstall the man
     * page; Windows keys skip it.
     */
    private void updateManPage (String rcp, ISimpleLogger logger)
    {
        if (osType.indexOf("windows") != -1)
        {
            logger.log(false, "No need to update man page on Windows.");
            return;
        }

        // configure.1 path
        String runtimeAgentPath = rcp + File.separator + "runtime" + File.separator + "agent";
        String configure1Path = runtimeAgentPath + File.separator + "toolkit" + File.separator + "config" + File.separator + "configure.1";
        File configure1File = new File(configure1Path);
        // A missing configure.1 is logged as an error, but the script is still run with the same
        // path.
        if (!configure1File.exists())
        {
            logger.log(true, "The file configure.1 does no exist for updating man page.");
        }

        // inst_uninst_man.sh path
        String script = runtimeAgentPath + File.separator + "bin" + File.separator + "inst_uninst_man.sh";
        String params = configure1Path + " 1";
        String command = script + " " + params;

        // Run update man page command
        try
        {
            // Only the first line of the script's output is logged, and the process is not waited
            // on before the method returns.
            Process proc = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            logger.log(false, "Updated man page: "+ reader.readLine());
        }
        catch (IOException e)
        {
            logger.log(true, "Failed to update man page. " + e.getMessage());
        }
    }


    /**
     * Only the "aix" key from getOSType contains "aix". Each inventory.txt line is passed,
     * prefixed with rcp, to the staged odmUpdate.sh, and then the cas.agent VRMF is updated with
     * the same script.
     */
    private void updateFileSizeInventoryForAIX (String rcp, ISimpleLogger logger, String lwiVersion)
    {
        if (osType.indexOf("aix") != -1)
        {
            logger.log(false, "Updating file size inventory on AIX.");

            // inventory.txt path
            String rootPatchPath = rcp + File.separator + "proddata" + File.separator + "nonstop_patch";
            String inventoryPath = rootPatchPath + File.separator + "inventory.txt";
            File inventory = new File(inventoryPath);

            String var = "{version}";
            // The same odmUpdate.sh handles both the per-file updates and the VRMF update; only
            // its arguments differ.
            String command = rootPatchPath + File.separator + "odmUpdate.sh";

            // Update file size for file path listed in inventory.txt
            try
            {
                BufferedReader reader = new BufferedReader(new FileReader(inventory));
                String line = null;
                while ((line = reader.readLine()) != null)
                {
                    if (line.contains(var))
                    {
                        // The placeholder lets inventory paths name the versioned plugin
                        // directory; "a/{version}/b" with version 7.1.1 becomes "a/7.1.1/b".
                        line = line.replace(var, lwiVersion);
                    }
                    String prams = rcp + File.separator + line;
                    Process proc = Runtime.getRuntime().exec(command +" "+ prams);
                    BufferedReader procReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
                    logger.log(false, "Inventory: " + procReader.readLine());

                    // Ensure that the previous execution is completed
                    procReader.close();
                    // Waiting here makes the script runs strictly sequential; an exception on any
                    // line stops processing of the remaining lines.
                    proc.waitFor();
                }
            }
            catch (Exception e)
            {
                logger.log(true, "Failed to update file size and checksum on AIX." + e.getMessage());
            }

            // Update VRMF
            String tcasVersion = getTcasVersion(rcp, logger);
            if (tcasVersion == null)
            {
                logger.log(true, "TCAS version is null, cannot update VRMF.");
            }
            else
            {
                logger.log(false, "Updating VRMF for TCAS " + tcasVersion);
                String casAgentVRMF = "cas.agent " + tcasVersion.replace(".", " ");
                try
                {
                    Process proc = Runtime.getRuntime().exec(command +" "+ casAgentVRMF);
                    BufferedReader procReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
                    logger.log(false, casAgentVRMF + " VRMF: " + procReader.readLine());

                    procReader.close();
                    proc.waitFor();
                }
                catch (Exception e)
                {
                    logger.log(true, "Failed to update VRMF. " + e.getMessage());
                }
            }
        }
    }


    /**
     * Same scan as getLWIVersionByFile, but on runtime/agent/config/endpoint.properties with key
     * agent.version. Any line containing that text matches, the last match wins, and the method
     * returns null on a read failure or when no line matches.
     */
    private String getTcasVersion (String rcp, ISimpleLogger logger)
    {
        String TCAS_VERSION_PRE = "agent.version";
        String endpointProperties = rcp + SEP + "runtime" + SEP + "agent" + SEP + "config" + SEP + "endpoint.properties";
        String version = null;
        BufferedReader reader = null;

        try
        {
            File versionFile = new File(endpointProperties);
            reader = new BufferedReader(new FileReader(versionFile));
            String line = null;

            // read endpoint properties file
            while ((line = reader.readLine()) != null)
            {
                if (line.contains(TCAS_VERSION_PRE))
                {
                    int start = line.indexOf("=");
                    version = line.substring(start + 1).trim();
                }
            }
        }
        catch (Exception e)
        {
            logger.log(true, "Failed to read TCAS version." + e.getMessage());
        }
        finally
        {
            try
            {
                if (reader != null) { reader.close(); }
            }
            catch (IOException e)
            {
                logger.log(true, "Failed to close Buffered Reader.");
            }
        }

        return version;
    }


    /**
     * Maps os.name and os.arch to the platform key read by the helpers; "Linux" with "amd64" gives
     * "xlinux64", "x86" gives "xlinux32", "ppc64" gives "plinux", and an unmatched name returns
     * "".
     */
    private String getOSType ()
    {
        // This local shadows the field; the caller assigns the returned value to the field.
        String osType = "";
        String name = System.getProperty("os.name").toLowerCase();
        String arch = System.getProperty("os.arch").toLowerCase();

        if (name.indexOf("windows") != -1)
        {
            if (arch.indexOf("64") != -1)
            {   osType = "windows64"; }
            else
            {   osType = "windows32"; }
        }
        else if (name.indexOf("linux") != -1)
        {
            // "86" covers names such as x86, i386 and x86_64, and "amd" covers amd64; a "64"
            // anywhere then selects the 64-bit key.
            if ((arch.contains("86")) || arch.contains("amd"))
            {
                if (arch.indexOf("64") != -1)
                {   osType = "xlinux64"; }
                else
                {   osType = "xlinux32"; }
            }
            else if (arch.indexOf("ppc") != -1)
            {
                osType = "plinux";
            }
            else if (arch.indexOf("s390") != -1)
            {
                osType = "zlinux";
            }
            else
            {
                // Generic "linux" matches none of the rename or delete branches, so such hosts get
                // only the library copy and man page steps.
                osType = "linux";
            }
        }
        else if (name.indexOf("aix") != -1)
        {
            osType = "aix";
        }
        else if (name.indexOf("os/400") != -1)
        {
            osType = "ibmi";
        }

        return osType;
    }


    /**
     * Removes the whole staging directory so a later call finds no patch data; a failure is logged
     * and not rethrown.
     */
    private void cleanup (String rcp, ISimpleLogger logger)
    {
        String rootPatchPath = rcp + File.separator + "proddata" + File.separator + "nonstop_patch";
        try
        {
            // Remove patch temporary data
            InstallUtilities.removeDirectory(rootPatchPath);
            logger.log(false, "Deleted non stop temporary data from proddata directory successfully.");
        }
        catch (Exception e)
        {
            logger.log(true, "Failed to delete non stop temporary data from proddata directory. " + e);
        }
    }


    /**
     * Resolves the .old files left by the rename steps for the current platform; the key choices
     * mirror renameDeamonFiles, plus the two libraries for "aix".
     */
    private void deleteOldNonStopFiles (String rcp, ISimpleLogger logger)
    {
        String nonstopBinPath = rcp + SEP + "runtime" + SEP + "nonstop" + SEP + "bin";
        if (osType.indexOf("windows") != -1)
        {
            deleteOldFiles(nonstopBinPath + SEP + "nonstop_w32_ix86.exe", logger);
            deleteOldFiles(nonstopBinPath + SEP + "nonstop_w64_ix86.exe", logger);
        }
        else if (osType.equals("aix"))
        {
            // The version is read again from version.properties, so it matches what updateLibFiles
            // used only if that file has not changed in between.
            String lwiVersion = getLWIVersionByFile(rcp, logger);
            String targetLibPath = rcp + SEP + "runtime" + SEP + "nonstop" + SEP + "eclipse" + SEP + "plugins" + SEP +
                                    "com.ibm.tivoli.cas.agent.nonstop_" + lwiVersion + "-LWI";

            deleteOldFiles(nonstopBinPath + SEP + "nonstop_aix", logger);
            deleteOldFiles(nonstopBinPath + SEP + "nonstop_aix_64", logger);
            deleteOldFiles(targetLibPath + SEP + "aix4-r1" + SEP + "libnonstop.a", logger);
            deleteOldFiles(targetLibPath + SEP + "aix4-r1_64" + SEP + "libnonstop.a", logger);
        }
        else if (osType.indexOf("xlinux") != -1)
        {
            deleteOldFiles(nonstopBinPath + SEP + "nonstop_linux_ix86", logger);
            deleteOldFiles(nonstopBinPath + SEP + "nonstop_linux_ix86_64", logger);
        }
        else if (osType.equals("plinux"))
        {
            deleteOldFiles(nonstopBinPath + SEP + "nonstop_linux_ppc", logger);
            deleteOldFiles(nonstopBinPath + SEP + "nonstop_linux_ppc_64", logger);
        }
        else if (osType.equals("zlinux"))
        {
            deleteOldFiles(nonstopBinPath + SEP + "nonstop_linux_s390", logger);
            deleteOldFiles(nonstopBinPath + SEP + "nonstop_linux_s390_64", logger);
        }
    }


    /**
     * Decides per file from what exists: if both the new file and .old exist, the copy succeeded
     * and .old is deleted. If only .old exists, it is renamed back to restore the previous file.
     * With no .old nothing is done.
     */
    private void deleteOldFiles (String filePath, ISimpleLogger logger)
    {
        File newExeFile = new File(filePath);
        File oldExeFile = new File(filePath + ".old");

        if (newExeFile.exists() && oldExeFile.exists())
        {
            // A failed delete or rename is not logged, so the .old file may remain without any
            // message.
            if (oldExeFile.delete())
            {   logger.log(false, filePath + ".old deleted."); }
        }
        else if (!newExeFile.exists() && oldExeFile.exists())
        {
            if (oldExeFile.renameTo(newExeFile))
            {   logger.log(false, filePath + " rolled back from old file."); }
        }
    }

}
