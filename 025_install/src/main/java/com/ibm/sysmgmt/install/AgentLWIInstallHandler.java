/*
 * Decides which non-plugin entries of a feature reach the InstallHandler base class, so that
 * lwiruntime.zip is passed on only when an update runs on a non-ibmi OS and the installed LWI
 * version contains 8.1.0.0. nonPluginDataDownloaded first reads the version through
 * getLWIVersionByFile2, which uses the com.ibm.lwi.buildversion system property. It then hands
 * super either the whole array or a copy without that entry. getLWIVersionByFile and getLWIVersion
 * are other lookups, reading a version.properties file or running the lwiupdatemgr script. Each
 * lookup returns the ERROR sentinel instead of null when it fails.
 */
package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.update.core.INonPluginEntry;
import org.eclipse.update.core.IVerificationListener;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 1999, 2011 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Systems.\n\n\n")
public class AgentLWIInstallHandler extends InstallHandler
{
    /**
     * Class name passed to every logger entering and exiting call.
     */
    private final String CLASSNAME = AgentLWIInstallHandler.class.getName();
    /**
     * Failure sentinel, compared with equalsIgnoreCase, so a property value of "Error" in any
     * letter case is also treated as a failed lookup.
     */
    private final String ERROR = "error";
    /**
     * Matched with case-sensitive equals against each entry's identifier.
     */
    private final String LWI_RUNTIME_NON_PLUGIN_NAME = "lwiruntime.zip";

    @Override
    public void nonPluginDataDownloaded(INonPluginEntry[] nonPluginData, IVerificationListener listener) throws CoreException
    {
        String method = "nonPluginDataDownloaded";
        logger.entering(CLASSNAME, method);

        // The version is read first because both the pass-through test and the log messages below
        // depend on it.
        String lwi_version = getLWIVersionByFile2();
        boolean getVer = false;
        if (lwi_version.equalsIgnoreCase(ERROR))
        {
            // getVer is set true only when the lookup failed, and a true value blocks the full
            // pass-through.
            getVer = true;
            logger.finest("Get Installed LWI version failed! Please retry!");
        }
        logger.finest("Installed LWI version: " + lwi_version);

        // All non plugin data, lwiruntime.zip included, is installed only for an update on a non-ibmi
        // platform whose installed LWI version is known and still 8.1.0.0; otherwise lwiruntime.zip is left out.
        if (!"ibmi".equals(InstallUtilities.getOSType()) && update && lwi_version.contains("8.1.0.0") && !getVer)
        {
            logger.finest("Target platform is " + InstallUtilities.getOSType() + ", downloading non plugin data.");
            super.nonPluginDataDownloaded(nonPluginData, listener);
        }
        else
        {
            INonPluginEntry[] newArray = null;
            ArrayList<INonPluginEntry> newList = new ArrayList<INonPluginEntry>();
            if (!update)
            {
                logger.finest("the feature is being installed using fresh installer.");
            }
            else if (!lwi_version.contains("8.1.0.0"))
            {
                logger.finest("LWI version has been updated");
            }
            else if (getVer)
            {
                logger.finest("LWI version is not available");
            }
            else
            {
                logger.finest("Target platform is ibmi");
            }

            // Copies every entry except lwiruntime.zip in its original order, and drops every
            // duplicate of that identifier.
            for (INonPluginEntry entry : nonPluginData)
            {
                if (LWI_RUNTIME_NON_PLUGIN_NAME.equals(entry.getIdentifier()))
                {
                    logger.finest("Remove the lwiruntime.zip from nonplugin data set");
                    continue;
                }
                else
                {
                    newList.add(entry);
                }
            }
            // newList is never null here, so this test only skips super when the input was empty
            // or held nothing but lwiruntime.zip; in that case no entries are processed at all.
            if (newList != null && newList.size() != 0)
            {
                logger.finest("Downloading non plugin data");
                // Passing a zero-length array makes toArray allocate an array of exactly the
                // list's size.
                newArray = newList.toArray(new INonPluginEntry[] {});
                super.nonPluginDataDownloaded(newArray, listener);
            }
        }

        // Logged on every path, including when lwiruntime.zip was filtered out or nothing was
        // passed on.
        logger.finest("LWI Runtime copied");
    }

    // get the LWI version by System.getProperty("com.ibm.lwi.buildversion");
    @SuppressWarnings("unused")
    public String getLWIVersionByFile2()
    {
        String methodname = "getLWIVersionByFile2";

        logger.entering(CLASSNAME, methodname);

        logger.finest("Call getLWIVersionByFile2() to get LWI version");

        String LWI_VERSION_PRE = "com.ibm.lwi.buildversion";

        // getProperty returns null when the property is unset, which is mapped to ERROR.
        String lwi_version = System.getProperty(LWI_VERSION_PRE);

        if (lwi_version == null)
        {
            logger.finest("Get lwi version failed");
            logger.exiting(CLASSNAME, methodname);
            return ERROR;
        }
        else
        {
            logger.exiting(CLASSNAME, methodname);
            return lwi_version;
        }
    }

    // get the LWI version from version.properties
    @SuppressWarnings("unused")
    public String getLWIVersionByFile()
    {
        String methodname = "getLWIVersionByFile";

        logger.entering(CLASSNAME, methodname);

        logger.finest("Call getLWIVersionByFile() to get LWI version");

        String LWI_VERSION_PRE = "com.ibm.lwi.buildversion";

        try
        {
            String java_home = System.getProperty("java.home");
            if (java_home == null)
            {
                logger.finest("Get JRE location failed");
                logger.exiting(CLASSNAME, methodname);
                return ERROR;
            }

            // Assumes java.home sits two levels below the agent directory, e.g. "/a/b/jre" gives
            // "/a/b/jre/../..", which resolves to "/a".
            String agentDir = java_home + File.separator + ".." + File.separator + "..";
            if (agentDir == null)
            {
                logger.finest("Get LWI location failed");
                logger.exiting(CLASSNAME, methodname);
                return ERROR;
            }

            String lwi_version_file_dir = agentDir + File.separator + "version.properties";

            // The path is built before this check, but on ibmi the file is never read.
            if ("ibmi".equals(InstallUtilities.getOSType()))
            {
                logger.exiting(CLASSNAME, methodname);
                return ERROR;
            }

            File lwi_version_file = new File(lwi_version_file_dir);
            BufferedReader br = new BufferedReader(new FileReader(lwi_version_file));
            String line = null;

            while ((line = br.readLine()) != null)
            {
                if (line.contains(LWI_VERSION_PRE))
                {
                    int start = line.indexOf("=");
                    logger.exiting(CLASSNAME, methodname);
                    return line.substring(start + 1);
                }
            }
            logger.exiting(CLASSNAME, methodname);
            return ERROR;
        }
        catch (Exception e)
        {
            // Any exception, such as a missing version.properties, ends in ERROR.
            logger.finest("Get LWI version failed by exception: " + e.toString());
            logger.exiting(CLASSNAME, methodname);
            return ERROR;
        }
    }

    // get the LWI version from lwiupdatemgr.sh or bat -listFeatures
    public String getLWIVersion()
    {
        String methodname = "getLWIVersion";

        logger.entering(CLASSNAME, methodname);

        logger.finest("Call getLWIVersion() to get LWI version");

        String LWIFeatureName = "com.ibm.lwi.application.feature";

        String method = "getLWIVersion";
        logger.entering(CLASSNAME, method);

        try
        {

            String java_home = System.getProperty("java.home");
            if (java_home == null)
            {
                logger.finest("Get JRE location failed");
                logger.exiting(CLASSNAME, methodname);
                return ERROR;
            }

            String agentDir = java_home + File.separator + ".." + File.separator + "..";
            String lwiUMCMD = "lwiupdatemgr";
            // The script is expected at bin/lwiupdatemgr under the agent directory, with the
            // extension chosen by OS below.
            String cmd = agentDir + File.separator + "bin" + File.separator + lwiUMCMD;

            if ("ibmi".equals(InstallUtilities.getOSType()))
            {
                logger.exiting(CLASSNAME, methodname);
                return ERROR;
            }

            // Windows runs the .bat form with its path in quotes, and other OS types run the .sh
            // form.
            if (InstallUtilities.getOSType().contains("windows"))
            {
                cmd = cmd + ".bat";
                cmd = "\"" + cmd + "\"" + " -listFeatures";
            }
            else
            {
                cmd = cmd + ".sh -listFeatures";
            }

            logger.finest("Executed Common was:" + cmd);
            Runtime rt = Runtime.getRuntime();
            Process proc = rt.exec(cmd);

            // Only the process's standard output is read, line by line, until a feature line
            // matches or the stream ends.
            BufferedReader br = new BufferedReader(new InputStreamReader(proc.getInputStream()));

            String feature;

            while ((feature = br.readLine()) != null)
            {

                if (feature.contains(LWIFeatureName))
                {
                    int start = feature.indexOf("_");
                    int end = feature.indexOf("-");
                    logger.exiting(CLASSNAME, methodname);
                    return feature.substring(start + 1, end);

                }
            }
            logger.exiting(CLASSNAME, methodname);
            return ERROR;
        }
        catch (Exception e)
        {
            // Failures to start the command or to read its output also return ERROR.
            logger.finest("Get LWI version failed by exception: " + e.toString());
            logger.exiting(CLASSNAME, methodname);
            return ERROR;
        }
    }

}
