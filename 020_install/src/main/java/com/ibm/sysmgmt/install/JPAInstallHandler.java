package com.ibm.sysmgmt.install;

import java.io.File;
import java.util.Properties;

import org.eclipse.core.runtime.CoreException;

public class JPAInstallHandler extends InstallHandler {

    private final String CLASSNAME = JPAInstallHandler.class.getName();

    public JPAInstallHandler() {
        super();
    }

    /**
     * Override the installCompleted method to chmod files.
     */
    @Override
    public void installCompleted(boolean success) {
        boolean isWindows = true;

        String baseDirString = System.getProperty("twg.directory.root");

        Properties sysProps = System.getProperties();
        String OSName = sysProps.getProperty("os.name");

        // Any os.name without "WINDOWS" in any case, such as Linux or AIX, is treated as a system
        // that takes chmod.
        if (OSName.toUpperCase().indexOf("WINDOWS") == -1)
            isWindows = false;

        // Set sql scripts permissions
        if (!isWindows) {
            // The top sql tree gets owner-only modes, and the db2 subtree is then reset to
            // world-readable modes, so the db2 calls must stay after these.
            setPermissions(baseDirString + File.separator + "proddata" + File.separator + "dbconfig" + File.separator
                    + "sql", ".sh", "700");
            setPermissions(baseDirString + File.separator + "proddata" + File.separator + "dbconfig" + File.separator
                    + "sql" + File.separator + "db2", ".sh", "755");
            setPermissions(baseDirString + File.separator + "proddata" + File.separator + "dbconfig" + File.separator
                    + "sql", ".sql", "600");
            setPermissions(baseDirString + File.separator + "proddata" + File.separator + "dbconfig" + File.separator
                    + "sql" + File.separator + "db2", ".sql", "644");
        }
    }

    @Override
    public void completeConfigure() throws CoreException {
        String method = "completeConfigure";
        logger.entering(CLASSNAME, method);

        logger.exiting(CLASSNAME, method);

    }

    @Override
    public void completeUnconfigure() throws CoreException {

    }

    // Iterate the directory files until we find file(s) with the suffix filter and set their
    // permission based on the given permissions mask.
    private boolean setPermissions(String startDir, String suffix, String permissions) {

        try {
            File currDir = new File(startDir);
            // Check if directory exists
            if (!currDir.isDirectory())
                return false;

            // listFiles gives null on an I/O error, and the loop then throws and is caught below.
            File fileList[] = currDir.listFiles();

            // Iterate over files under search directory
            for (int i = 0; i < fileList.length; i++) {
                // Dive in if subdirectory is found
                if (fileList[i].isDirectory())
                    setPermissions(fileList[i].getCanonicalPath(), suffix, permissions);
                // If the suffix filter matches then set file permissions
                else if (fileList[i].getName().endsWith(suffix)) {
                    Runtime rt = Runtime.getRuntime();
                    // Passing an argument array keeps spaces in the path from splitting it;
                    // chmod's exit code is never checked.
                    Process proc = rt.exec(new String[] { "chmod", permissions,
                            fileList[i].getCanonicalPath() });
                    // Waiting for chmod to finish keeps permission changes in order and avoids
                    // piling up child processes.
                    proc.waitFor();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
