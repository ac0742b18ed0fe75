/*
 * Runs post-install steps on an agent install tree when the installer reports completion; the
 * other three restart hooks do nothing. installComplete drives a fixed sequence. If the lsconfig
 * -v output marks the host as FSM, it appends a cas.ip line to conf/overrides/twgnew.properties.
 * It then maps os.name to a platform tag that decides the rest: on Linux and AIX it copies a patch
 * script from proddata/restarthandler into conf/exescripts/prelaunch_once and sets its mode to
 * 500, on any known non-Windows platform it sets toolkit property files to 600, and on Linux it
 * deletes two TicUnixInventory.TWGSubagent files. Last, on AIX it runs odmUpdate.sh with the
 * version from version.key, and on any platform it deletes that script if present.
 */
package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;

/**
 * Using javadoc style will generate a warning from javadoc tool. Which we would
 * like to suppress.
 */
@SuppressWarnings("javadoc")
@Copyright
("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2012, 2013 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class CACleanerRestartHandler implements IRestartHandler
{
    // Platform tag compared in updateVRMF against the result of judgePlatform, so it must match
    // the lowercase value that method returns for AIX.
    private static final String OS_AIX = "aix";

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgmt.install.IRestartHandler#installComplete(java.lang.String,
     * com.ibm.sysmgmt.install.InstallUtilities.ISimpleLogger)
     */
    public void installComplete(String installPath,
        InstallUtilities.ISimpleLogger logger) throws Exception
    {
        // Logs the install root that every path built below starts from.
        logger.log(false, installPath);

        // If it's on the FSM platform, add the property "cas.ip" to
        // twgnew.properties
        if (checkFSM(logger))
        {
            // Only the bare file name is passed; addProperty resolves it under
            // installPath/conf/overrides and returns false if the file is absent, so no success
            // message is logged in that case.
            String filename = "twgnew.properties";

            if (addProperty(filename, installPath, logger))
            {
                logger.log(false, "Adding the property cas.ip in the file "
                    + filename + " is successful .");
            }
        }

        // judge different operating systems
        String scriptName = null;
        // Yields windows, i, linux, aix or null. Null, for example from an os.name of Mac OS X,
        // skips the script copy, the permission change and the subagent removal below.
        String platformOS = judgePlatform();
        if (platformOS != null)
        {
            if (platformOS.equalsIgnoreCase("linux"))
            {
                // Each patch script is expected in proddata/restarthandler under installPath,
                // where copyScript looks for it.
                scriptName = "patchForLinuxIpcClient.sh";
            }
            else if (platformOS.equalsIgnoreCase("aix"))
            {
                scriptName = "patchForAixIpcClient.sh";
            }
        }

        // if operating systems are aix or linux
        // copy the corresponding script to TWG_HOME/conf/exescripts/prelaunch_once/
        if (platformOS != null
            && (platformOS.equalsIgnoreCase("linux")
            || platformOS.equalsIgnoreCase("aix")))
        {
            // scriptName is non-null here because the guard admits only the linux and aix tags,
            // which are exactly the ones that set it above. The chmod step runs only after a
            // successful copy, because it targets the copied file in prelaunch_once.
            if (copyScript(scriptName, installPath, logger))
            {
                logger.log(false, "Copying the script: " + scriptName
                    + "is successful .");

                // grant the execute priviledge on the script
                if (makeScriptExecutable(scriptName, installPath, logger))
                {
                    logger.log(false, "the script: " + scriptName
                        + "is executeable.");
                }
                else
                {
                    // makeScriptExecutable returns false only when exec itself throws an
                    // IOException while starting chmod.
                    logger.log(true,
                        "Fail to grant the execute priviledge on the script: "
                            + scriptName + ".");
                }
            }
            else
            {
                logger.log(true, "Fail to copy the script: " + scriptName + ".");
            }
        }

        // Change the permissions of configureLogging.properties, configure.properties
        // and checkconnLogging.properties to 600
        if (platformOS != null && !platformOS.equalsIgnoreCase("windows"))
        {
            // Reached on linux, aix and the i tag, because only windows and null are excluded by
            // the guard.
            updateFilesPermissionsForTCASToolkit(installPath, logger);
        }

        // remove the original TicUnixInventory.TwgSubagent files
        try
        {
            // Only Linux installs have these subagent files removed. removeFile logs and carries
            // on when a file is missing, so the completion message below appears even if neither
            // file existed.
            if (platformOS != null && platformOS.equalsIgnoreCase("linux"))
            {
                // The first copy sits inside the versioned Linux IPC client plugin directory in
                // the eclipse subagents tree.
                removeFile(
                    installPath + File.separator + "runtime" + File.separator
                        + "agent" + File.separator + "subagents"
                        + File.separator + "eclipse" + File.separator
                        + "plugins" + File.separator
                        + "com.ibm.usmi.client.ipc.linux_6.3.0"
                        + File.separator + "lib" + File.separator
                        + "extensions" + File.separator
                        + "TicUnixInventory.TWGSubagent", logger);
                // The second copy sits in the extensions directory under director/ipc/classes.
                removeFile(
                    installPath + File.separator + "runtime" + File.separator
                        + "agent" + File.separator + "subagents"
                        + File.separator + "director" + File.separator + "ipc"
                        + File.separator + "classes" + File.separator
                        + "extensions" + File.separator
                        + "TicUnixInventory.TWGSubagent", logger);
                logger.log(false, "Remove TicUnixInventory.TWGSubagent complete.");
            }
        }
        catch (Exception e)
        {
            // Catching here means a runtime exception from either deletion is only logged, and the
            // VRMF step that follows still runs.
            logger.log(true, ("Fail to remove TicUnixInventory.TWGSubagent" + e));
        }

        // Update the ODM entries for Common Agent when installed on AIX.
        updateVRMF(installPath, logger);

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgmt.install.IRestartHandler#installInitiated(java.lang.String
     * , com.ibm.sysmgmt.install.InstallUtilities.ISimpleLogger)
     */
    public void installInitiated(String installPath,
        InstallUtilities.ISimpleLogger logger) throws Exception
    {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgmt.install.IRestartHandler#uninstallComplete(java.lang.String
     * , com.ibm.sysmgmt.install.InstallUtilities.ISimpleLogger)
     */
    public void uninstallComplete(String installPath,
        InstallUtilities.ISimpleLogger logger) throws Exception
    {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgmt.install.IRestartHandler#uninstallInitiated(java.lang
     * .String, com.ibm.sysmgmt.install.InstallUtilities.ISimpleLogger)
     */
    public void uninstallInitiated(String installPath,
        InstallUtilities.ISimpleLogger logger) throws Exception
    {
    }

    /**
     * Add the property cas.ip in the file named filename under
     * installPath/conf/overrides
     * 
     * @param filename
     *            - the name of the file which needs the property
     * 
     * @return Whether adding is successful
     */
    private boolean addProperty(String filename, String installPath,
        InstallUtilities.ISimpleLogger logger)
    {
        logger.log(false, "Add the property cas.ip in the file " + filename);

        // The entry is appended as is, with no check for an existing cas.ip line, so each
        // successful call adds one more line to the file.
        final String addStr = "cas.ip=127.0.0.1";

        String fileNamePath =
            installPath + File.separator + "conf" + File.separator
                + "overrides" + File.separator + filename;

        File file = new File(fileNamePath);
        // A missing file ends the method with false rather than letting FileOutputStream create a
        // new file that would hold only this entry.
        if (!file.exists())
        {
            logger.log(true, "the file " + file.getAbsolutePath()
                + " does not exist .");
            return false;
        }

        FileOutputStream fos = null;
        try
        {

            // Append mode keeps the existing properties. The CRLF written first puts the entry on
            // its own line even when the file lacks a trailing newline.
            fos = new FileOutputStream(file, true);

            // Both strings are plain ASCII, so getBytes with the platform default charset yields
            // the same bytes on every platform.
            fos.write("\r\n".getBytes());
            fos.write(addStr.getBytes());
            fos.flush();

            fos.close();

        }
        catch (FileNotFoundException e)
        {

            // This can still occur after the exists check, for example when the path is a
            // directory or cannot be opened for writing.
            logger.log(true, ("The file " + file.getAbsolutePath() + " does not exist."));
            return false;
        }
        catch (IOException e)
        {

            logger.log(true, (e.getMessage()));
            return false;
        }
        finally
        {
            // The finally block closes the stream again on every path, including a write that
            // throws before the close in the try block; an exception here is ignored because the
            // result is already decided.
            if (fos != null)
            {
                try
                {
                    fos.close();
                }
                catch (IOException e)
                {
                }
            }
        }
        return true;
    }

    /**
     * Copy the packages to the corresponding path TWG_HOME/runtime/agent/eclipse/plugins
     * 
     * @param filename
     *            - The name of the package
     * @param installPath
     *            - The path where wpc will be or has been installed to
     * @param logger
     *            - The logger
     * @return Whether copying is successful
     */
    private boolean copyJarPackage(String filename, String installPath,
        InstallUtilities.ISimpleLogger logger)
    {

        // The source is the proddata/restarthandler staging directory that copyScript and
        // updateVRMF also read from; the target keeps the same file name under
        // runtime/agent/eclipse/plugins.
        String srcFilePath =
            installPath + File.separator + "proddata" + File.separator
                + "restarthandler" + File.separator + filename;
        String tarFilePath =
            installPath + File.separator + "runtime" + File.separator
                + "agent" + File.separator + "eclipse" + File.separator
                + "plugins" + File.separator + filename;

        boolean returnValue = false;

        logger.log(false, "Copy the jar package " + filename + " to "
            + tarFilePath);

        File srcFile = new File(srcFilePath);
        File tarFile = new File(tarFilePath);

        if (!srcFile.exists())
        {
            logger.log(true, ("The jar package " + srcFile.getAbsolutePath() + "does not exist!"));
            return false;
        }

        if (tarFile.exists())
        {
            logger.log(false, ("Delete the original jar package: "
                + tarFile.getAbsolutePath()));
            // A failed delete is logged but the copy is still attempted, and returnValue is then
            // overwritten, so only the copy result is returned.
            returnValue = tarFile.delete();
            if (!returnValue)
            {
                logger.log(true, ("Fail to delete the original jar package: " + tarFile.getAbsolutePath()));
            }
        }

        // copyFile opens the target with FileOutputStream, which creates it or truncates it, so a
        // leftover target is overwritten even when the delete above failed.
        returnValue = copyFile(srcFilePath, tarFilePath, logger);

        return returnValue;
    }

    /**
     * Copy the script to the corresponding path
     * 
     * @param fileName
     *            - The name of the script
     * @param installPath
     *            - The path where wpc will be or has been installed to
     * @param logger
     *            - The logger
     * @return Whether copying is successful
     */
    private boolean copyScript(String fileName, String installPath,
        InstallUtilities.ISimpleLogger logger)
    {
        // Holds first the result of deleting an old copy and then the copy result; only the copy
        // result is returned.
        boolean isCopyCompleted = false;

        // copy script to TWG_HOME/conf/exescripts/prelaunch_once/
        String srcFilePath =
            installPath + File.separator + "proddata" + File.separator
                + "restarthandler" + File.separator + fileName;
        // This target path must stay identical to the one makeScriptExecutable builds, since that
        // method runs chmod on it by name.
        String tarFilePath =
            installPath + File.separator + "conf" + File.separator
                + "exescripts" + File.separator + "prelaunch_once"
                + File.separator + fileName;

        logger.log(false, ("Copy the script: " + fileName + " to " + tarFilePath));

        File srcFile = new File(srcFilePath);
        File tarFile = new File(tarFilePath);

        if (!srcFile.exists())
        {
            logger.log(true, ("The script: " + srcFile.getAbsolutePath() + "does not exist!"));
            return false;
        }

        // As in copyJarPackage, an existing script is deleted first, and a failed delete is only
        // logged because copyFile truncates and overwrites the file anyway.
        if (tarFile.exists())
        {
            logger.log(false, ("Delete the original script: " + tarFile.getAbsolutePath()));
            isCopyCompleted = tarFile.delete();
            if (!isCopyCompleted)
            {
                logger.log(true, ("Fail to delete the original script: " + tarFile.getAbsolutePath()));
            }
        }

        isCopyCompleted = copyFile(srcFilePath, tarFilePath, logger);

        return isCopyCompleted;
    }

    /**
     * Grant the script executable priviledge
     * 
     * @param fileName
     *            - The name of script
     * @param installPath
     *            - The path where wpc will be or has been installed to
     * @param logger
     *            - The logger
     * @return Whether granting is successful
     */
    private boolean makeScriptExecutable(String fileName, String installPath,
        InstallUtilities.ISimpleLogger logger)
    {
        // Set to true as soon as chmod has been launched; the method does not read the command's
        // exit status.
        boolean isScriptExecutable = false;

        // specify the full path of file mentioned above
        String scriptName =
            installPath + File.separator + "conf" + File.separator
                + "exescripts" + File.separator + "prelaunch_once"
                + File.separator + fileName;

        Process proc = null;

        // change execution priviledge of file named scriptName
        try
        {
            // exec only starts chmod and this method returns without waiting for it. Mode 500
            // gives the owner read and execute rights and removes all rights from group and
            // others.
            proc = Runtime.getRuntime().exec("chmod 500 " + scriptName);
            isScriptExecutable = true;
            logger.log(true, "Granting executable priviledge successfully on script: "
                + scriptName);
        }
        catch (IOException e)
        {
            logger.log(true, "Fail to grant executable priviledge on script: "
                + scriptName);
            return false;
        }
        return isScriptExecutable;
    }

    /**
     * Judge which OS is in use
     * 
     * @return the name of OS
     */
    private String judgePlatform()
    {
        String platformOS = null;
        // os.name is lowercased so the substring checks ignore case. The checks run in order and
        // the first match wins: Windows 10 gives windows, Linux gives linux, AIX gives aix, and
        // anything unmatched gives null.
        String name = System.getProperty("os.name").toLowerCase();
        if (name.indexOf("windows") != -1)
        {
            platformOS = "windows";
        }
        else if (name.indexOf("os/400") != -1)
        {
            // OS/400 maps to the tag i, which installComplete treats as a non-Windows platform for
            // the permission step.
            platformOS = "i";
        }
        else if (name.indexOf("linux") != -1)
        {
            platformOS = "linux";
        }
        else if (name.indexOf("aix") != -1)
        {
            platformOS = "aix";
        }
        return platformOS;
    }

    /*
     * Update files permissions to 600 against files under
     * TWG_HOME/runtime/agent/toolkit/config/
     */
    private void updateFilesPermissionsForTCASToolkit(
        String installPath, InstallUtilities.ISimpleLogger logger)
    {

        // The directory holding the toolkit configuration property files whose modes are tightened
        // below.
        final String PROPERTYFILE_PATH =
            installPath + File.separator + "runtime" + File.separator
                + "agent" + File.separator + "toolkit" + File.separator
                + "config";

        Process proc = null;
        File f = new File(PROPERTYFILE_PATH);
        if (f.exists())
        {
            // File.list returns null when the path is not a directory or cannot be read, and the
            // else branch below logs that case.
            String files[] = f.list();

            if (files != null)
            {
                for (int i = 0; i < files.length; i++)
                {
                    // Only these three names, compared ignoring case, get their mode changed;
                    // every other entry in the directory is left as it is.
                    if (files[i].equalsIgnoreCase("checkconnLogging.properties")
                        || files[i].equalsIgnoreCase("configure.properties")
                        || files[i].equalsIgnoreCase("configureLogging.properties"))
                    {
                        try
                        {

                            logger.log(true, ("The permission of file named: " + PROPERTYFILE_PATH
                                + File.separator + files[i] + " is being update."));
                            // Mode 600 leaves each file readable and writable by its owner only.
                            // As with the script chmod, the process is started and not awaited, so
                            // the success message means the command was launched.
                            proc =
                                Runtime.getRuntime().exec(
                                    "chmod 600 " + PROPERTYFILE_PATH
                                        + File.separator + files[i]);

                            logger.log(true, ("File permission is updated to 600 successfully on file: "
                                + PROPERTYFILE_PATH + File.separator + files[i]));
                        }
                        catch (IOException e)
                        {
                            logger.log(true, ("Failed to update file permissions to 600 on file: " + PROPERTYFILE_PATH + files[i]));
                            continue;
                        }
                    }
                }
            }
            else
            {
                logger.log(true, ("No files or directories under path: " + PROPERTYFILE_PATH));
            }

        }
        else
        {
            logger.log(true, ("The path: " + PROPERTYFILE_PATH + "doesn't exist."));
        }
    }

    /**
     * Delete file named fileName under path TWG_HOME/proddata/restarthandler
     * 
     * @param fileName
     *            - The name of file which needs to be deleted
     * @param installPath
     *            - The path where wpc will be or has been installed to
     * @param logger
     *            - The logger
     */
    @SuppressWarnings("unused")
    private void removeTemp(String fileName, String installPath,
        InstallUtilities.ISimpleLogger logger)
    {
        // Resolves fileName in the same staging directory that the copy helpers read from; a
        // missing file is logged as an error and nothing else happens.
        File file = new File(installPath + File.separator + "proddata" + File.separator + "restarthandler" + File.separator + fileName);
        if (file.exists())
        {
            file.delete();
            logger.log(false, fileName + " is deleted!");
        }
        else
        {
            logger.log(true, (fileName + " is not existed!"));
        }
    }

    /**
     * Copy the file from srcFile to dstFile
     * 
     * @param srcFile
     *            - source file path
     * @param dstFile
     *            - target file path
     * @return Whether copying is successful
     */
    private boolean copyFile(String srcFile, String dstFile,
        InstallUtilities.ISimpleLogger logger)
    {
        logger.log(true, "Copy " + srcFile + " to " + dstFile);
        try
        {
            // Both streams are turned into channels so that transferFrom can move the bytes.
            // Opening the output stream creates dstFile or truncates an existing one.
            FileChannel srcChannel = new FileInputStream(srcFile).getChannel();

            FileChannel dstChannel = new FileOutputStream(dstFile).getChannel();

            // Requests the whole source length in one transfer, written from position 0 of the
            // target.
            dstChannel.transferFrom(srcChannel, 0, srcChannel.size());

            srcChannel.close();
            dstChannel.close();
            return true;
        }
        catch (IOException e)
        {

            // Any failure to open or transfer returns false. A missing source surfaces here as
            // FileNotFoundException, which is a subtype of IOException.
            logger.log(true, e.getMessage());
            return false;
        }
    }

    /**
     * Delete the file located in path
     * 
     * @param path
     *            - file needed to delete
     * 
     */
    @SuppressWarnings("unused")
    private void removeFile(String path, InstallUtilities.ISimpleLogger logger)
    {
        // Takes a full path, unlike removeTemp. installComplete calls it for the two Linux
        // subagent files and relies on it not throwing when a file is absent.
        File file = new File(path);
        if (file.exists())
        {
            file.delete();
            logger.log(false, (path + " is deleted!"));
        }
        else
        {
            logger.log(true, (path + " does not exist, cannot delete!"));
        }
    }

    /**
     * check whether the environment is FSM or not .
     * 
     * @return Whether the environment is FSM .
     */
    private boolean checkFSM(InstallUtilities.ISimpleLogger logger)
    {
        logger.log(false, "Check whether the environment is FSM .");

        BufferedReader reader = null;
        boolean isFSM = false;

        Process proc = null;
        try
        {
            // The command is passed as an array, so it runs without shell parsing. Where the tool
            // is absent, exec throws IOException and the host is treated as not FSM.
            proc =
                Runtime.getRuntime().exec(
                    new String[]{"/opt/ibm/director/vmi/bin/lsconfig", "-v"});
        }
        catch (IOException e1)
        {

            logger.log(true, ("Fail to check whether the platform is FSM."));
            return false;
        }
        try
        {
            // Waits for the command to finish before its output is read; an interrupt is logged
            // and also counts as not FSM.
            proc.waitFor();
        }
        catch (InterruptedException e)
        {

            logger.log(true, ("Fail to check whether the platform is FSM."));
            return false;
        }

        reader =
            new BufferedReader(new InputStreamReader(proc.getInputStream()));

        try
        {
            String line;
            // Stops at the first line that contains *DS FSM. Reaching the end of the output
            // without such a line leaves isFSM false.
            while ((line = reader.readLine()) != null)
            {
                logger.log(false, ("\"lsconfig -v\" returned: \"" + line + "\""));

                if (line.contains("*DS FSM"))
                {
                    logger.log(false, ("\"lsconfig -v\" contains the \"*DS \" line."));
                    isFSM = true;
                    break;
                }
            }

        }
        catch (IOException e)
        {
            // A read error keeps whatever value isFSM held when the error happened.
            logger.log(true, (e.getMessage()));
        }

        return isFSM;
    }

    /**
     * Update the Common Agent ODM entry with the CAS version if the OS is AIX,
     * then delete the odmUpdate script.
     * 
     * @param installPath
     *            - The path where wpc will be or has been installed to
     * @param logger
     *            - The logger
     */
    private void updateVRMF(String installPath,
        InstallUtilities.ISimpleLogger logger)
    {
        // The script is staged in proddata/restarthandler and is deleted at the end of this method
        // on every platform, so later calls do not find it unless that delete fails.
        final String script =
            installPath + File.separator + "proddata" + File.separator
                + "restarthandler" + File.separator + "odmUpdate.sh";
        File scriptFile = new File(script);

        if (OS_AIX.equals(judgePlatform()))
        {

            // A missing script returns early, which also skips the deletion at the end, though
            // there would be nothing to delete.
            if (!scriptFile.exists())
            {
                logger.log(true, script + " does not exist.");
                return;
            }

            String casVersion = getCasVersion(installPath, logger);
            // getCasVersion returns null when version.key cannot be read or has no version= line;
            // the script is then not run, but it is still deleted below.
            if (casVersion == null)
            {
                logger.log(true, "CAS version is null, cannot update VRMF.");
            }
            else
            {

                logger.log(false, "Updating VRMF for Common Agent "
                    + casVersion);
                if (casVersion.length() < 7)
                {
                    casVersion = casVersion + ".0";
                }
                String commonAgentVRMF =
                    "DirectorCommonAgent " + casVersion.replace(".", " ");

                try
                {

                    // Waits for chmod 700 so that the script is executable before it is launched
                    // on the next line.
                    Runtime.getRuntime().exec("chmod 700 " + script).waitFor();

                    // exec splits the command string on whitespace, so the script receives
                    // DirectorCommonAgent and each version field as separate arguments.
                    Process proc =
                        Runtime.getRuntime().exec(script + " " + commonAgentVRMF);
                    BufferedReader br =
                        new BufferedReader(new InputStreamReader(
                            proc.getInputStream()));

                    // Only the first line of the script's output is logged; waitFor below then
                    // blocks until the script exits.
                    logger.log(false, "VRMF: " + br.readLine());

                    br.close();

                    proc.waitFor();

                }
                catch (InterruptedException e)
                {
                    logger.log(true, "Failed to execute odmUpdate commond. "
                        + e.getMessage());
                }
                catch (Exception e)
                {
                    logger.log(true, "Failed to update VRMF. " + e.getMessage());
                }
            }
        }

        // Runs on every platform, so a staged odmUpdate.sh is removed even where it was never
        // executed.
        if (scriptFile.exists())
        {
            if (scriptFile.delete())
            {
                logger.log(false, "The odmUpdate script is deleted");
            }
            else
            {
                logger.log(true, "Failed to delete odmUpdate script");
            }
        }
    }

    /**
     * read the CAS version from the version.key file under installPath
     * 
     * @param installPath
     *            - The path where wpc will be or has been installed to
     */
    private String getCasVersion(String installPath,
        InstallUtilities.ISimpleLogger logger)
    {

        final String versionKey = installPath + File.separator + "version.key";
        String version = null;
        BufferedReader reader = null;

        try
        {

            // A missing file makes the FileReader constructor throw FileNotFoundException, which
            // the catch below logs, so the method returns null.
            File versionFile = new File(versionKey);

            reader = new BufferedReader(new FileReader(versionFile));
            String line = null;

            // get the line containing version=
            while ((line = reader.readLine()) != null)
            {
                // The first line containing version= wins, and its value is everything after the
                // first equals sign, trimmed. Example: version=6.3.0 gives 6.3.0.
                if (line.contains("version="))
                {
                    int start = line.indexOf("=");
                    version = line.substring(start + 1).trim();
                    break;
                }
            }
        }

        catch (Exception e)
        {
            // Any exception leaves version as it was, null unless a matching line had already been
            // read.
            logger.log(true, "Failed to get CAS version." + e.getMessage());
        }
        finally
        {
            try
            {
                if (reader != null)
                {
                    reader.close();
                }
            }
            catch (IOException e)
            {
                // The close failure is only logged and does not change the returned version.
                logger.log(true, "Failed to close Buffered Reader.");
            }
        }
        return version;
    }

}
