/*
 * On Windows only, starts the database through the smdb.bat script under the install root, first
 * running the password-change command with -ifExpired true. main takes the root from the
 * lwi.install.dir property, runs both commands in order, then polls the start process until it
 * exits or the wait limit passes. Every failure is swallowed silently.
 */
package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.util.Properties;

@Copyright ("\n\n" +
        "Licensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp\n\n" +
        "\n")
public class DBStartInstallerExecutable {
    // Maximum number of polls; at 2000 ms per sleep, 300 polls allow roughly 600 seconds.
    private static int WAIT_TIME = 300;

    public static void main(String[] args) {
        try {
            Properties systemProps = System.getProperties();
            String osName = systemProps.getProperty("os.name").toUpperCase();
            if (osName.indexOf("WINDOWS") == -1) {
                return;
            }
            int counter = 0;
            boolean cmdDone = false;
            String directorRoot = getDirectorRoot();
            if ((new File(directorRoot + "\\bin\\smdb.bat")).exists()) {
                // Blocks until the password command exits, so it finishes before the start script
                // runs.
                changeExpiredPassword(directorRoot);
                Process proc = Runtime.getRuntime().exec(directorRoot + "\\bin\\smdb.bat start > nul");
                // Poll until the process exits or the wait limit is reached
                while (!cmdDone && counter++ < WAIT_TIME) {
                    try {
                        // exitValue throws IllegalThreadStateException while the process is still
                        // running, which sends control to the sleep.
                        proc.exitValue();
                        cmdDone = true;
                    } catch (Exception e) {
                        try {
                            Thread.sleep(2000);
                        } catch (Exception se) {
                        }
                    }
                }
                proc.destroy();
            }
        } catch (Throwable t) {
        }
    }

    private static void changeExpiredPassword(String directorRoot) {
        try {
            String cmdStr = directorRoot + "\\bin\\changePassword.cmd -ifExpired true -suppressConsole true";
            Process proc = Runtime.getRuntime().exec(cmdStr + " > nul");
            proc.waitFor();
        } catch (Throwable t) {
        }
    }

    private static String getDirectorRoot() throws Exception {
        String lwiPath = System.getProperty("lwi.install.dir");
        if (lwiPath != null && !"".equals(lwiPath)) {
            // The root is the parent of the lwi directory, so C:\dir\lwi gives C:\dir.
            return new File(lwiPath).getParentFile().getAbsolutePath();
        } else {
            throw new Exception("Error Could not find property lwi.install.dir.");
        }
    }
}
