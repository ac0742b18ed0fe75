/*
 * Post-install handler for a feature that prepares database files and settings once the feature
 * has been installed or updated. When the inherited update flag is set, completeInstall deletes a
 * manifest from the update data, completeConfigure records the version of the previous core
 * database feature in a file, and installCompleted creates the TWG tables if they are missing. On
 * every run, installCompleted resets Unix file modes on the SQL script tree and then calls
 * updateDatabaseSettings. That method rewrites the database.properties override files and, for
 * managed DB2, pushes configuration commands through an external cfgdbcmd Java process that reads
 * a temporary SQL script. Each external process has its output drained by StreamEater threads and
 * is then polled for its exit code.
 */
package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.PluginVersionIdentifier;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.core.IFeatureContentConsumer;
import org.eclipse.update.core.IFeatureReference;

/**
 * This class is the install handler for the
 * com.ibm.director.persistence.jpa.feature
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
@SuppressWarnings("deprecation")
public class JPAInstallHandler
        extends InstallHandler {

    /**
     * Fixed notice string kept on the class; nothing else in this class reads it.
     */
    static final String COPYRIGHT = "(C) Copyright IBM Corp. 2008, 2011."; //$NON-NLS-1$

    /**
     * Source-class name passed to every logp, entering and exiting call so that log records name
     * this handler.
     */
    private final String CLASSNAME = JPAInstallHandler.class.getName();

    /**
     * JNDI name that getConnection looks up to obtain the DataSource.
     */
    private final String JNDI_NAME = "jdbc/ProxyDS"; //$NON-NLS-1$

    /**
     * User name passed to DataSource.getConnection, together with a null password.
     */
    private final String APP_ID = "rcs"; //$NON-NLS-1$

    /**
     * Engine flags, including the three below, are set by getConnection from the metadata product
     * name and are overwritten on each call.
     */
    private boolean isOracle = false;

    private boolean isSqlserver = false;

    private boolean isDb2 = false;

    private boolean isDerby = false;

    /**
     * This routine is called when the immediate child of the feature
     * havs completed the installation or update process.
     *
     * @param consumer
     *            the consumer that has finished installing. Never
     *            <code>null</code>.
     */
    @Override
    public void completeInstall(IFeatureContentConsumer consumer)
            throws CoreException {

        // Deletes the manifest only during an update, then always delegates to the superclass. A
        // manifest that is missing is logged at SEVERE but does not stop the install.
        String METHOD = "completeInstall"; //$NON-NLS-1$
        if (update) {
            // The path is built with InstallConstants.FS so that it matches the separator used by
            // the rest of the install paths.
            String fs = InstallConstants.FS;
            // The feature's versioned identifier names the per-feature folder under the
            // update-data directory.
            String featureAndVersion = feature.getVersionedIdentifier()
                    .toString();
            // The array holds a single entry, so the loop body runs exactly once for the current
            // feature.
            String[] featuresToCleanup = new String[] { featureAndVersion };
            for (int i = 0; i < featuresToCleanup.length; i++) {
                // Path layout: product path, update-data directory, feature id and version, then
                // lwi/runtime/database/eclipse/plugins/<driver plug-in>/META-INF/MANIFEST.MF.
                String filePath = getProductPath() + fs
                        + InstallConstants.UPDATEDATA_DIRECTORY + fs + featuresToCleanup[i] + fs
                        + "lwi" + fs + "runtime" + fs + "database" + fs //$NON-NLS-1$ //$NON-NLS-2$
                        + "eclipse" + fs + "plugins" + fs //$NON-NLS-1$ //$NON-NLS-2$
                        + "com.ibm.lwi.database.drivers.oracle_8.1.0.0-LWI" //$NON-NLS-1$
                        + fs + "META-INF" + fs //$NON-NLS-1$
                        + "MANIFEST.MF"; //$NON-NLS-1$
                // The level is checked first so that the message string is only built when FINE
                // logging is on.
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, METHOD,
                            "Attempting to delete file: " + filePath); //$NON-NLS-1$
                }
                File f = new File(filePath);
                if (f.exists()) {
                    // The boolean returned by File.delete is ignored, so the success message that
                    // follows is logged even if the delete did not happen.
                    f.delete();
                    logger.logp(Level.FINE, CLASSNAME, METHOD,
                            "Deleted file: " + filePath); //$NON-NLS-1$
                } else {
                    logger.logp(Level.SEVERE, CLASSNAME, METHOD,
                            "Unable to find and delete file: " + filePath); //$NON-NLS-1$
                }
            }
        }
        // The superclass's completion steps run after the cleanup, whether or not a file was
        // found.
        super.completeInstall(consumer);
    }

    /**
     * Runs after installation finishes, whatever the value of success. On non-Windows hosts it
     * applies chmod modes to the SQL script tree. Only during an update does it create the TWG
     * tables. It always finishes by applying the database settings.
     */
    @Override
    public void installCompleted(boolean success) {
        // Base directory for the chmod targets comes from the twg.directory.root system property.
        // If that property is unset, the paths start with the text "null" and setPermissions
        // returns false because the directory is not found.
        String baseDirString = System.getProperty("twg.directory.root"); //$NON-NLS-1$

        // chmod is Unix-only, so any os.name containing WINDOWS skips the whole block. In this
        // first call, .cmd files anywhere under proddata/dbconfig/sql become 400, which is owner
        // read-only.
        if (System.getProperties().getProperty("os.name").toUpperCase() //$NON-NLS-1$
                .indexOf("WINDOWS") == -1) {//$NON-NLS-1$
            // Put SQL dir and script files back with correct file permissions
            setPermissions(baseDirString + File.separator + "proddata" //$NON-NLS-1$
                    + File.separator + "dbconfig" + File.separator + "sql", //$NON-NLS-1$ //$NON-NLS-2$
                    ".cmd", "400"); //$NON-NLS-1$ //$NON-NLS-2$
            // Every .sh file under the sql tree, including those in subfolders, is set to 700, so
            // the owner can read, write and execute it.
            setPermissions(baseDirString + File.separator + "proddata" //$NON-NLS-1$
                    + File.separator + "dbconfig" + File.separator + "sql", //$NON-NLS-1$ //$NON-NLS-2$
                    ".sh", "700"); //$NON-NLS-1$ //$NON-NLS-2$
            // The db2 subtree lies inside the sql tree, so this call runs after the 700 pass and
            // overrides it. For example, sql/db2/x.sh ends at 500, while sql/other/y.sh stays at
            // 700.
            setPermissions(baseDirString + File.separator + "proddata" //$NON-NLS-1$
                    + File.separator + "dbconfig" + File.separator + "sql" //$NON-NLS-1$ //$NON-NLS-2$
                    + File.separator + "db2", //$NON-NLS-1$
                    ".sh", //$NON-NLS-1$
                    "500"); //$NON-NLS-1$
            // .sql files under the whole tree become 600, owner read and write.
            setPermissions(baseDirString + File.separator + "proddata" //$NON-NLS-1$
                    + File.separator + "dbconfig" + File.separator + "sql", //$NON-NLS-1$ //$NON-NLS-2$
                    ".sql", "600"); //$NON-NLS-1$ //$NON-NLS-2$
            // As with .sh files, db2 .sql files are narrowed afterwards to 400. The call order
            // matters: swapping this call with the 600 call would leave them at 600.
            setPermissions(baseDirString + File.separator + "proddata" //$NON-NLS-1$
                    + File.separator + "dbconfig" + File.separator + "sql" //$NON-NLS-1$ //$NON-NLS-2$
                    + File.separator + "db2", //$NON-NLS-1$
                    ".sql", //$NON-NLS-1$
                    "400"); //$NON-NLS-1$
            // .vbs files are only narrowed inside the db2 subtree.
            setPermissions(baseDirString + File.separator + "proddata" //$NON-NLS-1$
                    + File.separator + "dbconfig" + File.separator + "sql" //$NON-NLS-1$ //$NON-NLS-2$
                    + File.separator + "db2", //$NON-NLS-1$
                    ".vbs", //$NON-NLS-1$
                    "400"); //$NON-NLS-1$
            // The external directories of each database engine
            setPermissionsDir(baseDirString + File.separator + "proddata" //$NON-NLS-1$
                    + File.separator + "dbconfig" + File.separator + "sql" //$NON-NLS-1$ //$NON-NLS-2$
                    + File.separator + "db2" //$NON-NLS-1$
                    + File.separator + "external", "500"); //$NON-NLS-1$ //$NON-NLS-2$
            // Each engine's external directory itself, not its contents, is set to 500.
            // Directories that do not exist are skipped because setPermissionsDir returns false.
            setPermissionsDir(baseDirString + File.separator + "proddata" //$NON-NLS-1$
                    + File.separator + "dbconfig" + File.separator + "sql" //$NON-NLS-1$ //$NON-NLS-2$
                    + File.separator + "derby" //$NON-NLS-1$
                    + File.separator + "external", "500"); //$NON-NLS-1$ //$NON-NLS-2$
            setPermissionsDir(baseDirString + File.separator + "proddata" //$NON-NLS-1$
                    + File.separator + "dbconfig" + File.separator + "sql" //$NON-NLS-1$ //$NON-NLS-2$
                    + File.separator + "oracle" //$NON-NLS-1$
                    + File.separator + "external", "500"); //$NON-NLS-1$ //$NON-NLS-2$
            setPermissionsDir(baseDirString + File.separator + "proddata" //$NON-NLS-1$
                    + File.separator + "dbconfig" + File.separator + "sql" //$NON-NLS-1$ //$NON-NLS-2$
                    + File.separator + "sqlServer" //$NON-NLS-1$
                    + File.separator + "external", "500"); //$NON-NLS-1$ //$NON-NLS-2$

        }
        // On update, create the TWG tables if this is a managed DB2 environment
        if (update) {
            // Table creation is limited to updates. createTwgTables itself returns early unless
            // database.properties marks managed DB2.
            createTwgTables();
        }
        // Runs on fresh installs and on updates alike, after any table creation.
        updateDatabaseSettings();
    }

    /**
     * This routine is called when the feature's configuration has completed.
     */
    @Override
    public void completeConfigure() throws CoreException {

        // During an update, writes the version of the previous core.database feature into a marker
        // file, and never overwrites a marker that already exists.
        String method = "completeConfigure"; //$NON-NLS-1$
        logger.entering(CLASSNAME, method);
        // The previous-feature lookup is only meaningful during an update, so fresh installs write
        // nothing.
        if (update) {
            // Get the installed version of this feature and write it to a file
            IFeatureReference fRef = getFeatureVersion(
                    "com.ibm.director.core.database.feature", InstallConstants.FEATURE_PREVIOUS, feature); //$NON-NLS-1$
            // getFeatureVersion is asked for the FEATURE_PREVIOUS reference, so the version
            // recorded is the one being replaced.
            PluginVersionIdentifier currentFeatureVersion = fRef
                    .getVersionedIdentifier().getVersion();
            logger.logp(Level.FINE, CLASSNAME, method,
                    "Current installed version of core.database Feature: " //$NON-NLS-1$
                            + currentFeatureVersion);
            // The path is relative, so it resolves against the process working directory rather
            // than the product path.
            File f = new File("../../../data/coreDatabasePreviousVersion"); //$NON-NLS-1$
            // An existing marker is kept as it is, so the first version ever recorded wins over
            // later updates.
            if (f.exists()) {
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "File already exists, won't be writing a new one: " //$NON-NLS-1$
                                + f.getAbsolutePath());
            } else {
                try {
                    // The result of createNewFile is only logged. The writer below opens the file
                    // whether or not creation succeeded.
                    boolean success = f.createNewFile();
                    logger.logp(Level.FINE, CLASSNAME, method,
                            ((success) ? "S" : "Uns") //$NON-NLS-1$ //$NON-NLS-2$
                                    + "uccessfully created file to " //$NON-NLS-1$
                                    + "write previous version to: " //$NON-NLS-1$
                                    + f.getAbsolutePath());
                    // Opened in append mode; because the file was just created, it ends up holding
                    // only the version string, with no newline.
                    BufferedWriter out = new BufferedWriter(new FileWriter(f,
                            true));
                    out.write(currentFeatureVersion.toString());
                    out.close();
                } catch (Exception e) {
                    // Any failure to write is logged and swallowed, so configuration continues
                    // without the marker.
                    logger.logp(Level.SEVERE, CLASSNAME, method,
                            "Error writing previous version to file: " //$NON-NLS-1$
                                    + f.getAbsolutePath(), e);
                }
            }
        }
        // Reached on every path, including the non-update path, so entering and exiting are always
        // paired.
        logger.exiting(CLASSNAME, method);
    }

    /**
     * This routine is called when the feature has been unconfigured.
     */
    @Override
    public void completeUnconfigure() throws CoreException {

        // Do nothing
    }

    /**
     * Recursively walks startDir and runs chmod with the given mode on every regular file whose
     * name ends with suffix; for example, ".sh" matches run.sh but not run.shx. Returns false if
     * startDir is not a directory or if any exception occurs. An exception stops the walk at the
     * file where it happened, and the results of recursive calls are ignored.
     */
    private boolean setPermissions(String startDir, String suffix,
            String permissions) {
        File currDir = null;
        File[] fileList = null;
        try {
            currDir = new File(startDir);
            if (!currDir.isDirectory())
                return false;
            // listFiles can return null for an unreadable directory. The resulting exception is
            // caught below and the method returns false.
            fileList = currDir.listFiles();

            for (int i = 0; i < fileList.length; i++) {
                // Subdirectories are visited through their canonical path, so symbolic links are
                // resolved before recursion.
                if (fileList[i].isDirectory())
                    setPermissions(fileList[i].getCanonicalPath(), suffix,
                            permissions);
                else {
                    if (fileList[i].getName().endsWith(suffix)) {
                        Runtime rt = Runtime.getRuntime();
                        // The mode and path are joined into one command string, which Runtime.exec
                        // splits on whitespace.
                        Process proc = rt.exec("chmod " + permissions + " " //$NON-NLS-1$ //$NON-NLS-2$
                                + fileList[i].getCanonicalPath());
                        // Each chmod is waited for before the next one starts, so files are
                        // changed one at a time and in order.
                        proc.waitFor();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Runs chmod on the directory itself only, not on its contents. Returns false without acting
     * if startDir is not an existing directory.
     */
    private boolean setPermissionsDir(String startDir, String permissions) {
        File currDir = null;
        try {
            currDir = new File(startDir);
            if (!currDir.isDirectory())
                return false;

            Runtime rt = Runtime.getRuntime();
            Process proc = rt.exec("chmod " + permissions + " " + startDir); //$NON-NLS-1$ //$NON-NLS-2$
            proc.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Runs chmod on one path without checking that it exists. It returns true once the process has
     * been started and waited for, whatever exit status chmod gives.
     */
    private boolean setPermissionOnFile(String file, String permissions) {
        try {
            Runtime rt = Runtime.getRuntime();
            Process proc = rt.exec("chmod " + permissions + " " + file); //$NON-NLS-1$ //$NON-NLS-2$
            proc.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Looks up the DataSource by JNDI name and opens an auto-commit connection as the APP_ID user
     * with a null password. As a side effect it sets the engine flags. Any failure is logged and
     * rethrown as a CoreException with ERROR status.
     */
    private Connection getConnection()
            throws CoreException {
        String method = "getConnection"; //$NON-NLS-1$
        logger.entering(CLASSNAME, method);
        Connection conn = null;
        try {
            InitialContext ctx = new InitialContext();
            DataSource dataSource = (DataSource) ctx.lookup(JNDI_NAME);
            conn = dataSource.getConnection(APP_ID, null);
            conn.setAutoCommit(true);

            DatabaseMetaData dmd = conn.getMetaData();

            // determine the appropriate db engine
            String prod = dmd.getDatabaseProductName();
            // Flags are derived from upper-cased substrings of the product name. For example, a
            // name containing DB2 sets isDb2, while isSqlserver needs both SQL and SERVER to
            // appear. More than one flag can be true at once.
            isOracle = prod.toUpperCase().contains("ORACLE"); //$NON-NLS-1$
            isSqlserver = (prod.toUpperCase().contains("SQL") && prod //$NON-NLS-1$
                    .toUpperCase().contains("SERVER")); //$NON-NLS-1$
            isDerby = prod.toUpperCase().contains("DERBY"); //$NON-NLS-1$
            isDb2 = prod.toUpperCase().contains("DB2"); //$NON-NLS-1$

        } catch (Exception e) {
            String msg = "Error looking up DB Connection"; //$NON-NLS-1$
            logger.logp(Level.SEVERE, CLASSNAME, "completeConfigure", msg, e); //$NON-NLS-1$
            throw new CoreException(new Status(IStatus.ERROR,
                    "JPAInstallHandler completeConfigure", 0, msg, e)); //$NON-NLS-1$
        }
        logger.exiting(CLASSNAME, method, conn);
        return conn;
    }

    /**
     * Creates the TWG tables on a managed DB2 install when they are missing. It probes
     * TWG_MANAGED_OBJECT with a SELECT; if the table is absent, it copies 30TwgTables_DB2.sql into
     * the product tree and runs it through LWIDbConfig. A successful run leaves through the
     * labeled break so that the exit is logged. A failing run logs rc and the captured output and
     * then returns.
     */
    private void createTwgTables() {
        String method = "createTwgTables"; //$NON-NLS-1$
        logger.entering(CLASSNAME, method);

        // If director isn't configured for Managed DB2, return!
        if (!isDirectorConfiguredForManagedDB2()) {
            logger.logp(Level.INFO,
                    CLASSNAME,
                    method,
                    "Director is not configured for Managed DB2.  Nothing to do."); //$NON-NLS-1$
            logger.exiting(CLASSNAME, method);
            return;
        }

        boolean shouldCreate = false;
        String SQL_FILE_NAME = "30TwgTables_DB2.sql"; //$NON-NLS-1$

        Connection conn = null;
        Process proc = null;

        // The labeled block lets success paths jump to the exit log with break createTables. The
        // return at the end of the block covers the failure path.
        createTables:

        {
            try {
                // A CoreException from getConnection is caught by the outer catch, which logs it
                // and returns without creating tables.
                conn = getConnection();
                if (conn != null) {
                    PreparedStatement select = null;
                    // found starts as true, so only a SQLState of 42704 marks the table as absent.
                    // Success, or any other SQL error, leads to the early "tables exist" return.
                    boolean found = true;
                    try {
                        select = conn
                                .prepareStatement("SELECT * FROM TWG_MANAGED_OBJECT"); //$NON-NLS-1$
                        select.execute();
                    } catch (SQLException e) {
                        logger.logp(Level.FINE, CLASSNAME, method,
                                "Exception attempting to find table - SQLState = " //$NON-NLS-1$
                                        + e.getSQLState(), e);
                        // Other SQLStates are logged at SEVERE but keep found true, so nothing is
                        // created in those cases.
                        if (e.getSQLState().equalsIgnoreCase("42704")) { //$NON-NLS-1$
                            found = false;
                        } else {
                            logger.logp(Level.SEVERE, CLASSNAME, method,
                                    "Exception attempting to find table - SQLState = " //$NON-NLS-1$
                                            + e.getSQLState(), e);
                        }
                    } finally {
                        // The statement is closed before any decision is made. The connection
                        // stays open until the outer finally block.
                        if (select != null) {
                            select.close();
                        }
                        select = null;
                    }
                    if (found) {
                        logger.logp(Level.INFO, CLASSNAME, method,
                                "TWG tables exist.  Nothing to do"); //$NON-NLS-1$
                        logger.exiting(CLASSNAME, method);
                        return;
                    }
                    shouldCreate = true;
                } else {
                    // A null connection is treated as missing tables, so creation is still
                    // attempted.
                    shouldCreate = true;
                }

                if (!shouldCreate) {
                    break createTables;
                }

                String fs = InstallConstants.FS;
                // Copy the DB2 SQL file from the initial directory
                //    to the product's proddata/dbconfig/sql/db2/external

                File sourceFile = new File(getInitialDirectory() + fs
                        + "proddata" + fs + "dbconfig" + fs + "sql" + fs + "db2" //$NON-NLS-1$ //$NON-NLS-2$
                        + fs + "external" + fs + SQL_FILE_NAME); //$NON-NLS-1$
                File targetFile = new File(getProductPath() + fs + "proddata" //$NON-NLS-1$
                        + fs + "dbconfig" + fs + "sql" + fs + "db2" + fs + //$NON-NLS-1$ //$NON-NLS-2$
                        "external" + fs + SQL_FILE_NAME); //$NON-NLS-1$
                try {
                    InstallUtilities.copyFile(sourceFile, targetFile);
                    // On Unix the copied script is made owner read-only (400), like the other db2
                    // .sql files.
                    if (System.getProperties().getProperty("os.name") //$NON-NLS-1$
                            .toUpperCase().indexOf("WINDOWS") == -1) { //$NON-NLS-1$
                        setPermissionOnFile(getProductPath() + fs
                                + "proddata" + fs + "dbconfig" + fs + "sql" //$NON-NLS-1$ //$NON-NLS-2$
                                + fs + "db2" + fs + "external" + fs //$NON-NLS-1$ //$NON-NLS-2$
                                + SQL_FILE_NAME, "400"); //$NON-NLS-1$
                    }
                } catch (IOException e) {
                    logger.logp(Level.SEVERE, CLASSNAME, method,
                            "Error copyfing file -  ", e); //$NON-NLS-1$
                    // A copy failure abandons creation; the finally block still closes the
                    // connection.
                    return;
                }

                // Run LWIDbConfig with the SQL file as its -dbScript parameter
                String classpath = null;
                String dirRoot = getProductPath();
                boolean linux = false;

                if (System.getProperties().getProperty("os.name") //$NON-NLS-1$
                        .toUpperCase().indexOf("WINDOWS") == -1) //$NON-NLS-1$
                    linux = true;

                // Unix builds use ':' as the classpath separator. The Windows branch below uses
                // ';' and puts quotes around paths that may contain spaces.
                if (linux) {
                    classpath = dirRoot + fs + "bin" + ":" + dirRoot + fs + "lwi" + fs + "lib" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
                            + fs + "lwisecurity.jar:" + dirRoot + fs + "lwi" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
                            + fs + "lib" + fs + "passutils.jar:" + dirRoot + fs + "bin" + fs //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            + "encryptpw.jar:" + dirRoot + fs + "bin" + fs + "cfgdbcmd.jar"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                } else {
                    classpath = dirRoot + fs + "bin" + ";" + dirRoot + fs + "lwi" + fs + "lib" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
                            + fs + "lwisecurity.jar;" + dirRoot + fs + "lwi" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
                            + fs + "lib" + fs + "passutils.jar;" + dirRoot + fs + "bin" + fs //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            + "encryptpw.jar;" + dirRoot + fs + "bin" + fs + "cfgdbcmd.jar"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }
                String jre = null;
                if (linux) {
                    // The JVM bundled under the product's jre/bin is used rather than the one
                    // running the installer.
                    jre = dirRoot + fs + "jre" + fs + "bin" + fs + "java"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                } else {
                    jre = "\"" + dirRoot + fs + "jre" + fs + "bin" + fs + "java" + "\""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                }

                String javaarg = null;
                if (linux) {
                    javaarg = " -classpath " + classpath + " -DDirHome=" //$NON-NLS-1$ //$NON-NLS-2$
                            + dirRoot + " -DLWIInstallLocation=" + dirRoot //$NON-NLS-1$ //$NON-NLS-2$
                            + fs + "lwi" //$NON-NLS-1$
                            + " com.ibm.usmi.install.dbconfig.LWIDbConfig -dbScript " //$NON-NLS-1$
                            + "external" + fs + SQL_FILE_NAME; //$NON-NLS-1$
                } else {
                    javaarg = " -classpath \"" + classpath + "\"" + " -DDirHome=" + "\"" //$NON-NLS-1$ //$NON-NLS-2$
                            + dirRoot + "\"" + " -DLWIInstallLocation=" + "\"" + dirRoot + fs + "lwi" + "\"" //$NON-NLS-1$
                            + " com.ibm.usmi.install.dbconfig.LWIDbConfig -dbScript " + "external" + fs + SQL_FILE_NAME; //$NON-NLS-1$ //$NON-NLS-2$

                }

                String command = jre + javaarg;

                logger.logp(Level.INFO, CLASSNAME, method,
                        "Issuing command - " + command); //$NON-NLS-1$
                // rc starts at 1, so a process that never reports an exit value within the polling
                // window counts as a failure.
                int counter = 0;
                boolean cmdDone = false;
                int WAIT_TIME = 300;
                int rc = 1;
                proc = Runtime.getRuntime().exec(command);
                // Both streams are drained on their own threads so the child cannot block on a
                // full pipe. Passing false makes them save output for the error log instead of
                // logging it.
                StreamEater out = new StreamEater(proc.getInputStream(), false);
                StreamEater err = new StreamEater(proc.getErrorStream(), false);
                out.start();
                err.start();
                // Both joins return once the process closes its stdout and stderr, which normally
                // happens when it exits; only then does exit-code polling start.
                out.join();
                err.join();
                // Polls exitValue up to 300 times, sleeping 2000 ms after each
                // IllegalThreadStateException, which bounds the wait at about 600 seconds.
                while (!cmdDone && counter++ < WAIT_TIME) {
                    try {
                        rc = proc.exitValue();
                        cmdDone = true;
                    } catch (Exception e) {
                        try {
                            Thread.sleep(2000);
                        } catch (Exception se) {
                            // ignore
                        }
                    }
                }

                // Only exit code 0 counts as success. It breaks out of the block so that the
                // finally block runs and then the exit is logged.
                if (rc == 0) {
                    break createTables;
                }

                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "Error running cfgdbcmd.  cfgdbcmd returned rc = " + rc); //$NON-NLS-1$
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "cfgdbcmd command output = " + out.getOutput()); //$NON-NLS-1$
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "cfgdbcmd error output = " + err.getOutput()); //$NON-NLS-1$

            } catch (Exception e) {
                // Covers lookup, SQL, I/O and process errors; each one ends the method after a
                // SEVERE log, with cleanup done in finally.
                logger.logp(Level.SEVERE, CLASSNAME, method, "Error :", e); //$NON-NLS-1$
                return;
            } finally {
                if (conn != null) {
                    try {
                        conn.close();
                        conn = null;
                    } catch (SQLException e) {
                        logger.logp(Level.SEVERE, CLASSNAME, method,
                                "Error closing Connection", e); //$NON-NLS-1$
                    }
                }
                // destroy is also called on a process that has already exited, which makes the
                // cleanup the same on every path.
                if (proc != null) {
                    try {
                        proc.destroy();
                    } catch (Exception e) {
                        // move on
                    }
                }
            }
            return;
        }
        logger.exiting(CLASSNAME, method);
    }

    /*
     * Various DB related settings
     */
    private void updateDatabaseSettings() {
        // Tomcat connection pooling settings
        String method = "updateDatabaseSettings"; //$NON-NLS-1$

        // Pooling properties are applied first and on every install; an IOException there is
        // logged and does not stop the managed-DB2 steps. For managed DB2, the steps run in order
        // and each failure returns at once, so later steps are skipped.
        try {
            updateDBPropertyFileForTomcatConnPool();
        } catch (IOException e) {
            logger.logp(
                    Level.SEVERE,
                    CLASSNAME,
                    method,
                    "Error applying Tomcat connection pooling updates to database.properties file.",
                    e); //$NON-NLS-1$
        }

        // Apply managed DB2 changes
        if (isDirectorConfiguredForManagedDB2()) {
            logger.logp(Level.INFO, CLASSNAME, method,
                    "System configured for managed DB2."); //$NON-NLS-1$

            // The connection-count edits are applied only when isThisFSM detects the appliance
            // marker, which never happens on Windows.
            if (isThisFSM()) {
                updateSettingsForNumberOfDBConn();
            } else {
                logger.logp(Level.INFO, CLASSNAME, method,
                        "Detected that this is not a FSM environment.");
            }

            // The database name comes from the rcs.dbname line; an empty result aborts before any
            // DB2 command runs.
            String dbName = getConfiguredDBName();
            if (dbName.length() <= 0) {
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "Failed to update managed DB2 with new default settings."); //$NON-NLS-1$
                return;
            }

            // 6.3.5 updates
            String[] mdb2ConfigNewSQL635 = new String[] { "update dbm cfg using diagsize 1024" //$NON-NLS-1$
            };
            boolean fSuccess = runDB2Command(mdb2ConfigNewSQL635);
            if (!fSuccess) {
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "Failed to update managed DB2 with new 6.3.5 default settings."); //$NON-NLS-1$
                return;
            }

            // 6.3.4 updates
            String[] mdb2ConfigNewSQL634 = new String[] { "update db cfg for "
                    + dbName + " using NUM_LOG_SPAN 30" //$NON-NLS-1$ //$NON-NLS-2$
            };
            fSuccess = runDB2Command(mdb2ConfigNewSQL634);
            if (!fSuccess) {
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "Failed to update managed DB2 with new 6.3.4 default settings."); //$NON-NLS-1$
                return;
            }

            // 6.3.2 updates, only for managed DB2 9.7 FP4
            if (isManagedDB297FP4()) {
                logger.logp(
                        Level.INFO,
                        CLASSNAME,
                        method,
                        "System is configured with managed DB2 9.7 FP4.  Updating new default settings.");

                // Both statements go into one temporary script and one cfgdbcmd run, so they
                // succeed or fail together as far as the return value is concerned.
                String[] mdb2ConfigNewSQL632 = new String[] {
                        "update db cfg using logsecond 226",
                        "update db cfg for " + dbName + " using discover_db disable" };
                fSuccess = runDB2Command(mdb2ConfigNewSQL632);
                if (!fSuccess) {
                    logger.logp(Level.SEVERE, CLASSNAME, method,
                            "Failed to update managed DB2 with new 6.3.2 default settings.");
                    return;
                }
            }
        }
    }

    /**
     * Returns true only when lwi/conf/overrides/database.properties can be read and its
     * rcs.ManagedDB2 value equals "true" ignoring case. For example, TRUE gives true, while yes, a
     * missing key or a read error gives false.
     */
    private boolean isDirectorConfiguredForManagedDB2() {

        String method = "isDirectorConfiguredForManagedDB2"; //$NON-NLS-1$
        logger.entering(CLASSNAME, method);

        // Make sure the database.properties file exists and can be read
        // before checking its rcs.ManagedDB2 setting
        String fs = InstallConstants.FS;
        File databaseProperties = new File(getProductPath() + fs + "lwi" //$NON-NLS-1$
                + fs + "conf" + fs + "overrides" + fs + "database.properties"); //$NON-NLS-2$ //$NON-NLS-1$

        logger.logp(Level.INFO, CLASSNAME, method,
                "Found database.properties location as - " //$NON-NLS-1$
                        + databaseProperties);
        if (databaseProperties.exists() && databaseProperties.canRead()) {
            FileInputStream fis = null;
            try {
                Properties p = new Properties();
                fis = new FileInputStream(databaseProperties);
                // Properties.load applies standard properties syntax, so "rcs.ManagedDB2 = true"
                // with spaces around '=' still yields the value true.
                p.load(fis);

                String managedDB2 = (String) p.get("rcs.ManagedDB2"); //$NON-NLS-1$
                if ((p.get("rcs.ManagedDB2") != null) //$NON-NLS-1$
                        && ((String) p.get("rcs.ManagedDB2")) //$NON-NLS-1$
                                .equalsIgnoreCase("true")) { //$NON-NLS-1$

                    logger.exiting(CLASSNAME, method, Boolean.valueOf(true));
                    return true;
                }
            } catch (IOException ioe) {
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "Exception reading database.properties: ", ioe); //$NON-NLS-1$
            } finally {
                // The stream is closed on both the true and false paths, because the return inside
                // try still runs finally.
                if (fis != null) {
                    try {
                        fis.close();
                        fis = null;
                    } catch (Exception e) {
                        // move on
                    }
                }
            }
            logger.exiting(CLASSNAME, method, Boolean.valueOf(false));
            return false;
        } else {
            logger.logp(Level.WARNING, CLASSNAME, method,
                    "Database.properties either doesn't exist or couldn't be read.");
            logger.exiting(CLASSNAME, method, Boolean.valueOf(false));
            return false;
        }
    }

    /**
     * Scans database.properties line by line, unlike the Properties-based check above. It returns
     * the trimmed text after the first '=' on the first trimmed line that starts with rcs.dbname
     * and has a non-empty value. For example, "rcs.dbname = MYDB" gives MYDB. If the file is
     * missing or no such line is found, it returns an empty string.
     */
    private String getConfiguredDBName() {
        String method = "getConfiguredDBName"; //$NON-NLS-1$
        logger.entering(CLASSNAME, method);

        String fs = InstallConstants.FS;
        String dbName = ""; //$NON-NLS-1$
        File databaseProperties = new File(getProductPath() + fs + "lwi" //$NON-NLS-1$
                + fs + "conf" + fs + "overrides" + fs + "database.properties"); //$NON-NLS-2$ //$NON-NLS-1$

        if (databaseProperties.exists() && databaseProperties.canRead()) {
            LineNumberReader lnr = null;
            try {
                String[] currProperty = null;
                String currLine = ""; //$NON-NLS-1$
                lnr = new LineNumberReader(new FileReader(databaseProperties));
                currLine = lnr.readLine();
                while (currLine != null) {
                    currLine = currLine.trim();
                    if (currLine.startsWith("rcs.dbname")) { //$NON-NLS-1$
                        currProperty = currLine.split("="); //$NON-NLS-1$
                        // A line such as "rcs.dbname =" splits into a single element, because
                        // String.split drops trailing empty strings. It is skipped and the scan
                        // goes on.
                        if (currProperty.length > 1) {
                            // Only the segment between the first and second '=' is used, so a
                            // value that contains '=' is cut off at that character.
                            dbName = currProperty[1].trim();
                            logger.logp(Level.FINE, CLASSNAME, method,
                                    "Found db name of: " + dbName + "  in database.properties"); //$NON-NLS-1$ //$NON-NLS-2$ 
                            break;
                        }
                    }
                    currLine = lnr.readLine();
                }
            } catch (IOException ioe) {
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "Exception reading database.properties file", ioe); //$NON-NLS-1$
            } finally {
                if (lnr != null) {
                    try {
                        lnr.close();
                    } catch (IOException ioe) {
                    }
                }
            }

            logger.exiting(CLASSNAME, method);
            return dbName;
        } else {
            logger.logp(Level.SEVERE, CLASSNAME, method,
                    "Could not read database.properties file"); //$NON-NLS-1$
            logger.exiting(CLASSNAME, method);
            return ""; //$NON-NLS-1$
        }
    }

    /**
     * True only when the level string read from the DB2 level file equals s110330, ignoring case.
     * A missing or unreadable file gives an empty string and therefore false.
     */
    private boolean isManagedDB297FP4() {
        String mdb2level = getMDB2LevelFromDB2LvlFile();
        logger.logp(Level.INFO, CLASSNAME, "isManagedDB297PF4", //$NON-NLS-1$
                "Managed DB2 Level: " + mdb2level); //$NON-NLS-1$
        if (mdb2level.equalsIgnoreCase("s110330")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Prefers db2ese.lvl and falls back to db2wse.lvl, both under <product>/db2/cfg. Returns the
     * trimmed first line, or an empty string if neither file exists or reading fails.
     */
    private String getMDB2LevelFromDB2LvlFile() {
        String fs = InstallConstants.FS;

        // Reads db2ese.lvl (or else db2wse.lvl) in product_location/db2/cfg
        // It will have a string similar to: s080529
        String installLocation = getProductPath();
        String mdb2LvlFile = installLocation + File.separator
                + "db2" + fs + "cfg" + fs + "db2ese.lvl"; //$NON-NLS-1$ //$NON-NLS-2$

        File lvlFile = new File(mdb2LvlFile);
        if (!lvlFile.exists()) {
            mdb2LvlFile = installLocation + File.separator
                    + "db2" + fs + "cfg" + fs + "db2wse.lvl"; //$NON-NLS-1$ //$NON-NLS-2$
            lvlFile = new File(mdb2LvlFile);
            if (!lvlFile.exists()) {
                return ""; //$NON-NLS-1$
            }
        }

        String mdb2level = ""; //$NON-NLS-1$
        LineNumberReader lnr = null;
        String currLine = ""; //$NON-NLS-1$
        try {
            lnr = new LineNumberReader(new FileReader(mdb2LvlFile.trim()));
            currLine = lnr.readLine();
            // An empty file makes readLine return null; the resulting NullPointerException is
            // caught below and the method returns an empty string.
            mdb2level = currLine.trim();
            lnr.close();
            lnr = null;
        } // end of try
        catch (Exception e) {
            logger.logp(Level.SEVERE, CLASSNAME,
                    "getMDB2LevelFromDB2LvlFile", "Exception detected while determining managed DB2 level", e); //$NON-NLS-1$  //$NON-NLS-1$ //$NON-NLS-2$
            return ""; //$NON-NLS-1$
        } finally {
            if (lnr != null) {
                try {
                    lnr.close();
                } catch (IOException ioe) {
                    // move on
                }
            }
        }

        return mdb2level;
    }

    //
    // Create sql file
    //
    private void createTempSQLFile(String filename, String[] sqlstmt)
            throws Exception {
        // Overwrites any existing file rather than appending. Each statement goes on its own line
        // with a trailing ';', so {"a","b"} becomes "a;" followed by "b;".
        PrintWriter pw = new PrintWriter(new FileWriter(filename), true);
        int sqlstmtCount = sqlstmt.length;
        for (int x = 0; x < sqlstmtCount; x++) {
            pw.println(sqlstmt[x] + ";");
        }
        pw.close();
    }

    //
    // Delete temporary SQL File
    //
    private void deleteTempSQLFile(String filename) {
        // File.delete returns false instead of throwing when the file is missing, so only unusual
        // errors such as a SecurityException reach the log.
        try {
            File oldFile = new File(filename);
            oldFile.delete();
        } catch (Exception e) {
            logger.logp(Level.SEVERE, this.CLASSNAME,
                    "deleteTempSQLFile", "Failure in deleting " + filename //$NON-NLS-1$ //$NON-NLS-2$
                            + ".", e); //$NON-NLS-1$
        }
    }

    /**
     *
     * @param sqlString
     *            DB2 SQL command to run through cfgdbcmd.
     *
     * @return true if the command successfully ran. Otherwise, false.
     */
    private boolean runDB2Command(String[] sqlString) {
        // Writes the statements to the fixed file 99temp.sql under db2/external, runs LWIDbConfig
        // on it with the same command layout as createTwgTables, and returns true only when the
        // process exits with 0. Because each call reuses and then deletes the same file name,
        // calls must not overlap.
        String method = "runDB2Command"; //$NON-NLS-1$
        logger.entering(CLASSNAME, method);

        // Write the SQL to proddata/dbconfig/sql/db2/external
        // and run it through cfgdbcmd on Windows and Linux
        String fs = InstallConstants.FS;
        String dirRoot = getProductPath();
        String SQL_FILE_NAME = "99temp.sql"; //$NON-NLS-1$
        // First write the SQL command to a temp file;
        //   its name is what gets passed in using the -dbScript param of cfgdbcmd
        String fullPathToSQLFile = dirRoot + fs + "proddata" + fs + "dbconfig" //$NON-NLS-1$ //$NON-NLS-2$
                + fs + "sql" + fs + "db2" + fs + "external" + fs + SQL_FILE_NAME; //$NON-NLS-1$ //$NON-NLS-2$

        try {
            // If the script cannot be written, no process is started and the method returns false.
            createTempSQLFile(fullPathToSQLFile, sqlString);
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASSNAME, method, "Failure in creating " //$NON-NLS-1$
                    + fullPathToSQLFile + ".", e); //$NON-NLS-1$
            logger.exiting(CLASSNAME, method, Boolean.valueOf(false));
            return false;
        } // end of catch block

        // Run LWIDbConfig with the temp SQL file as its -dbScript parameter
        Process proc = null;

        try {
            String classpath = null;
            boolean linux = false;

            if (System.getProperties().getProperty("os.name") //$NON-NLS-1$
                    .toUpperCase().indexOf("WINDOWS") == -1) //$NON-NLS-1$
                linux = true;

            if (linux) {
                classpath = dirRoot + fs + "bin" + ":" + dirRoot + fs + "lwi" + fs + "lib" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
                        + fs + "lwisecurity.jar:" + dirRoot + fs + "lwi" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
                        + fs + "lib" + fs + "passutils.jar:" + dirRoot + fs + "bin" + fs //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        + "encryptpw.jar:" + dirRoot + fs + "bin" + fs + "cfgdbcmd.jar"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            } else {
                classpath = dirRoot + fs + "bin" + ";" + dirRoot + fs + "lwi" + fs + "lib" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
                        + fs + "lwisecurity.jar;" + dirRoot + fs + "lwi" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
                        + fs + "lib" + fs + "passutils.jar;" + dirRoot + fs + "bin" + fs //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        + "encryptpw.jar;" + dirRoot + fs + "bin" + fs + "cfgdbcmd.jar"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }

            String jre = null;
            if (linux) {
                jre = dirRoot + fs + "jre" + fs + "bin" + fs + "java"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            } else {
                jre = "\"" + dirRoot + fs + "jre" + fs + "bin" + fs + "java" + "\""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }

            String javaarg = null;
            if (linux) {
                javaarg = " -classpath " + classpath + " -DDirHome=" //$NON-NLS-1$ //$NON-NLS-2$
                        + dirRoot + " -DLWIInstallLocation=" + dirRoot //$NON-NLS-1$ //$NON-NLS-2$
                        + fs + "lwi" //$NON-NLS-1$
                        + " com.ibm.usmi.install.dbconfig.LWIDbConfig -dbScript " //$NON-NLS-1$
                        + "external" + fs + SQL_FILE_NAME; //$NON-NLS-1$
            } else {
                javaarg = " -classpath \"" + classpath + "\"" + " -DDirHome=" + "\"" //$NON-NLS-1$ //$NON-NLS-2$
                        + dirRoot + "\"" + " -DLWIInstallLocation=" + "\"" + dirRoot + fs + "lwi" + "\"" //$NON-NLS-1$
                        + " com.ibm.usmi.install.dbconfig.LWIDbConfig -dbScript " + "external" + fs + SQL_FILE_NAME; //$NON-NLS-1$ //$NON-NLS-2$
            }

            String command = jre + javaarg;

            logger.logp(Level.FINE, CLASSNAME, method, "Issuing command: " //$NON-NLS-1$
                    + command);
            int counter = 0;
            boolean cmdDone = false;
            int WAIT_TIME = 300;
            int rc = 1;
            // Output is saved by the drain threads and only written to the log when rc is
            // non-zero.
            proc = Runtime.getRuntime().exec(command);
            StreamEater out = new StreamEater(proc.getInputStream(), false);
            StreamEater err = new StreamEater(proc.getErrorStream(), false);
            out.start();
            err.start();
            out.join();
            err.join();
            // Same bounded poll as in createTwgTables: at most 300 attempts, 2 seconds apart. An
            // rc still at its initial value of 1 is reported as a failure.
            while (!cmdDone && counter++ < WAIT_TIME) {
                try {
                    rc = proc.exitValue();
                    cmdDone = true;
                } catch (Exception e) {
                    try {
                        Thread.sleep(2000);
                    } catch (Exception se) {
                        // ignore
                    }
                }
            }
            if (rc != 0) {
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "Error running cfgdbcmd.  cfgdbcmd returned rc = " + rc);
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "cfgdbcmd command output = " + out.getOutput());
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "cfgdbcmd error output = " + err.getOutput());
                logger.exiting(CLASSNAME, method, Boolean.valueOf(false));
                return false;
            }
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASSNAME, method, "Exception: ", e); //$NON-NLS-1$
            logger.exiting(CLASSNAME, method, Boolean.valueOf(false));
            return false;
        } finally {
            // The process is destroyed and the temporary script deleted on success, on failure and
            // on exception alike.
            if (proc != null) {
                try {
                    proc.destroy();
                } catch (Exception e) {
                    // move on
                }
            }
            deleteTempSQLFile(fullPathToSQLFile);
        }
        logger.exiting(CLASSNAME, method, Boolean.valueOf(true));
        return true;
    }

    /*
     * Update database.properties file with Tomcat Connection Pooling settings
     */
    private void updateDBPropertyFileForTomcatConnPool() throws IOException {
        String method = "updateDBPropertyFileForTomcatConnPool"; //$NON-NLS-1$
        logger.entering(CLASSNAME, method);

        // Read in database.properties files
        String installLocation = getProductPath();
        File overridesDir = new File(installLocation
                + File.separator
                + "lwi" //$NON-NLS-1$
                + File.separator
                + "conf" + File.separator + "overrides");//$NON-NLS-1$ //$NON-NLS-2$
        String[] databaseFileArray = overridesDir.list();
        // list() returns null when the directory is missing, so it is replaced with an empty array
        // and no file is processed.
        if (databaseFileArray == null) {
            databaseFileArray = new String[0];
        }
        String[] currProperty = null;
        String[] currLineSplit = null;
        String currLine = ""; //$NON-NLS-1$
        boolean fUpdateNeeded = true;
        String currFile = ""; //$NON-NLS-1$
        String currFileName = ""; //$NON-NLS-1$
        String currPrefix = ""; //$NON-NLS-1$
        ArrayList<String> databaseFileList = new ArrayList<String>();
        for (int i = 0; i < databaseFileArray.length; i++) {
            if (databaseFileArray[i].endsWith("database.properties")) { //$NON-NLS-1$
                databaseFileList.add(databaseFileArray[i]);
            }
        }

        LineNumberReader lnr = null;
        PrintWriter pw = null;
        Properties profiles = null;

        // Update contents for all database properties files now
        for (int i = 0; i < databaseFileList.size(); i++) {
            currFileName = databaseFileList.get(i);
            logger.logp(Level.INFO, CLASSNAME, method, "Updating " //$NON-NLS-1$
                    + currFileName);
            if (!currFileName.endsWith("old_database.properties")) //$NON-NLS-1$
            {
                // Read in the current property file
                databaseFileList.set(i, overridesDir.getCanonicalPath()
                        + File.separator + currFileName);
                currFile = databaseFileList.get(i);

                lnr = new LineNumberReader(new FileReader(currFile));
                pw = new PrintWriter(new FileWriter(currFile + ".new"), true); //$NON-NLS-1$
                fUpdateNeeded = true;
                currLine = lnr.readLine();
                profiles = new Properties();
                // currPrefix holds the first dotted segment of the last property key, for example
                // rcs from "rcs.maxActive = 6". That segment names the profile that receives the
                // added settings.
                currPrefix = ""; // This gets reset in the loop below //$NON-NLS-1$

                while (currLine != null) {
                    currLine = currLine.trim();

                    // A comment line ends the current block without adding settings, because it
                    // clears currPrefix.
                    if (currLine.startsWith("#")) { //$NON-NLS-1$
                        pw.println(currLine);
                        currPrefix = ""; // This gets reset in the loop below //$NON-NLS-1$
                        currLine = lnr.readLine();
                    } else if (currLine.equals("")) { // NOTE: This line needs to be after the comment line check //$NON-NLS-1$
                        if ((currPrefix.length() > 0)
                                && (!currPrefix.startsWith("openjpa"))) { //$NON-NLS-1$
                            logger.logp(
                                    Level.INFO,
                                    CLASSNAME,
                                    method,
                                    "Adding in Tomcat connection pooling settings for profile:" + currPrefix); //$NON-NLS-1$
                            pw.println(currPrefix + ".useTomcatPooling = true"); //$NON-NLS-1$
                            pw.println(currPrefix + ".validationInterval = 40000"); //$NON-NLS-1$
                            pw.println(currPrefix + ".fairQueue = false"); //$NON-NLS-1$
                        }
                        pw.println(""); //$NON-NLS-1$
                        currPrefix = ""; // This gets reset in the loop below //$NON-NLS-1$
                        currLine = lnr.readLine();
                    } else if (currLine.indexOf("useTomcatPooling") != -1) { //$NON-NLS-1$
                        pw.println(currLine);
                        logger.logp(Level.INFO, CLASSNAME, method,
                                "Tomcat connection pooling settings already " //$NON-NLS-1$
                                        + "found in file."); //$NON-NLS-1$
                        fUpdateNeeded = false;
                        break; // Skip checking/updating the rest of the file b/c it is assumed that if we've already run, the file is already updated
                    } else {
                        // Any usmi.maxActive line is replaced by "usmi.maxActive = 40" whatever
                        // its old value. The replacement does not update currPrefix.
                        if (currLine.startsWith("usmi.maxActive")){
                            pw.println("usmi.maxActive = 40");
                        }
                        else{
                        pw.println(currLine);
                        currLineSplit = currLine.split("\\."); //$NON-NLS-1$
                        // Only lines that contain '=' and a dotted key set currPrefix. Other lines
                        // are copied as they are and leave the prefix unchanged.
                        currProperty = currLine.split("="); //$NON-NLS-1$
                        if (currProperty.length > 1) {
                            String cp0 = currProperty[0].trim();
                            String cp1 = currProperty[1].trim();
                            profiles.setProperty(cp0, cp1);
                            String[] appProp = cp0.split("\\."); //$NON-NLS-1$
                            if (appProp.length > 1) {
                                currPrefix = appProp[0].trim();
                            }
                        }
                        }
                        currLine = lnr.readLine();
                    }
                } // end of while(), in other words, done reading in the old file

                // Last profile
                if (fUpdateNeeded) {
                    if ((currPrefix.length() > 0)
                            && (!currPrefix.startsWith("openjpa"))) { //$NON-NLS-1$
                        logger.logp(
                                Level.INFO,
                                CLASSNAME,
                                method,
                                "Adding in Tomcat connection pooling settings for profile:" + currPrefix); //$NON-NLS-1$
                        pw.println(currPrefix + ".useTomcatPooling = true"); //$NON-NLS-1$
                        pw.println(currPrefix + ".validationInterval = 40000"); //$NON-NLS-1$
                        pw.println(currPrefix + ".fairQueue = false"); //$NON-NLS-1$
                    }
                }
                // Both streams are closed before the rename; the new file must be flushed and
                // released before it replaces the original.
                lnr.close();
                pw.close();

                if (fUpdateNeeded) {
                    File propFile = new File(currFile);
                    File newPropFile = new File(currFile + ".new"); //$NON-NLS-1$
                    // The original is deleted and the .new file renamed over it, so the file keeps
                    // its path and name.
                    propFile.delete();
                    newPropFile.renameTo(propFile);

                    if (System.getProperties().getProperty("os.name") //$NON-NLS-1$
                            .toUpperCase().indexOf("WINDOWS") == -1) { //$NON-NLS-1$
                        // The rewritten file is given owner read/write only (600) on Unix, because
                        // the new file was created with default permissions.
                        setPermissionOnFile(currFile, "600"); //$NON-NLS-1$
                    }
                } else {
                    logger.logp(Level.INFO, CLASSNAME, method,
                            "Update not necessary for: " + currFile); //$NON-NLS-1$
                    File newPropFile = new File(currFile + ".new"); //$NON-NLS-1$
                    newPropFile.delete();
                }
            }
        }
        logger.exiting(CLASSNAME, method);
    }

    /**
     * Runs the command through sh -c so that shell syntax such as quotes and pipes is interpreted.
     * Returns the shell's exit status, or 1 if the process could not be started or waited for.
     */
    private int runUnixShellCommand(String command) {
        int rc = 1; // error
        try {
            Runtime rt = Runtime.getRuntime();

            String[] commandArgs = { "sh", "-c", command }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            Process p = rt.exec(commandArgs);
            rc = p.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rc;
    }

    /**
     * Uses in-place sed substitutions on the fixed
     * /opt/ibm/director/lwi/conf/overrides/database.properties path. They only change lines that
     * read exactly "rcs.maxActive = 6" or "rcs.maxIdle = 6", with one space around '=', to the
     * value 10. A non-zero sed status is logged and does not stop the later steps.
     */
    private void updateSettingsForNumberOfDBConn() {
        String command;
        // update rcs.maxActive = 10
        logger.logp(Level.INFO, CLASSNAME, "updateSettingsForNumberOfDBConn",
                "Updating rcs.maxActive database setting to 10.");
        command = "sed -i 's/rcs.maxActive = 6/rcs.maxActive = 10/g' /opt/ibm/director/lwi/conf/overrides/database.properties";
        if (runUnixShellCommand(command) != 0) {
            logger.logp(Level.SEVERE, CLASSNAME, "updateSettingsForNumberOfDBConn",
                    "Updating rcs.maxActive value in database.properties failed.");
        }

        // update rcs.maxIdle = 10
        logger.logp(Level.INFO, CLASSNAME, "updateSettingsForNumberOfDBConn",
                "Updating rcs.maxIdle database setting to 10.");
        command = "sed -i 's/rcs.maxIdle = 6/rcs.maxIdle = 10/g' /opt/ibm/director/lwi/conf/overrides/database.properties";
        if (runUnixShellCommand(command) != 0) {
            logger.logp(Level.SEVERE, CLASSNAME, "updateSettingsForNumberOfDBConn",
                    "Updating rcs.maxIdle value in database.properties failed.");
        }

    }

    /**
     * Checks whether this is the FSM environment.
     * @return true if FSM was detected; always false on Windows
     */
    private boolean isThisFSM() {
        // Returns true only on non-Windows hosts, and only when the version file piped through
        // grep produces a line containing Director Appliance. If the file is absent, the command
        // fails or an exception occurs, the result is false.
        boolean isFSM = false;
        if (System.getProperties().getProperty("os.name").toUpperCase()
                .indexOf("WINDOWS") == -1) {
            try {
                String s = null;
                Runtime.getRuntime();
                String command = "cat /opt/ibm/director/vmi/data/isdvmi.version | grep 'Director Appliance'";
                String[] commandArgs = { "sh", "-c", command }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                Process p = Runtime.getRuntime().exec(commandArgs);
                BufferedReader stdInput = new BufferedReader(
                        new InputStreamReader(p.getInputStream()));

                if (stdInput != null) {
                    // Reading stops at the first matching line, or at end of stream once grep
                    // exits.
                    while ((!isFSM) && (s = stdInput.readLine()) != null) {
                        if (s.indexOf("Director Appliance") != -1) {
                            logger.logp(Level.INFO, CLASSNAME, "isThisFSM", "Detected FSM environment.");
                            isFSM = true;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isFSM;
    }

    /*
     * Reads a process stream, either logging or saving its output
     */
    private class StreamEater extends Thread {

        /**
         * Reader over the process stream; it stays null when the constructor receives a null
         * stream, and both run modes then return at once.
         */
        BufferedReader m_is = null;

        /**
         * Chooses the run mode: true logs each line at FINE, false gathers the lines into output
         * for getOutput.
         */
        boolean eatOutput = true;

        /**
         * Lines are appended with "\n", so two lines a and b give "a\nb\n". Callers read this
         * field only after join, which makes the thread's writes visible to them.
         */
        String output = ""; // variable used to save output if set (thus catching error output) //$NON-NLS-1$

        /**
         * The single-argument form always uses logging mode.
         */
        public StreamEater(InputStream is) {
            if (is != null) {
                m_is = new BufferedReader(new InputStreamReader(is));
            }
            eatOutput = true;
        }

        public StreamEater(InputStream is, boolean eatOutput) {
            if (is != null) {
                m_is = new BufferedReader(new InputStreamReader(is));
            }
            this.eatOutput = eatOutput;
        }

        /**
         * Runs on its own thread until the stream reaches end of file, so join returns only after
         * the process closes that stream.
         */
        @Override
        public void run() {
            if (eatOutput) {
                eatOutput();
            } else {
                saveOutput();
            }
        }

        private void eatOutput() {
            String method = "eatOutput"; //$NON-NLS-1$

            try {
                if (m_is == null) {
                    return;
                }
                String line = null;
                // Each line is logged at FINE and then dropped, which keeps the child process from
                // blocking on a full pipe.
                while ((line = m_is.readLine()) != null) {
                    logger.logp(Level.FINE, CLASSNAME, method, line);
                }
            } catch (Throwable t) {
                // Throwable is caught so that a read failure ends the thread quietly after a
                // SEVERE log, without killing the installer.
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "Exception occurred eating a stream.", t); //$NON-NLS-1$
            }
        }

        private void saveOutput() {
            String method = "saveOutput"; //$NON-NLS-1$

            try {
                if (m_is == null) {
                    return;
                }
                String line = null;
                // String concatenation builds a new string for each line, which is acceptable for
                // the short output of cfgdbcmd.
                while ((line = m_is.readLine()) != null) {
                    output += line + "\n"; //$NON-NLS-1$
                }
            } catch (Throwable t) {
                logger.logp(Level.SEVERE, CLASSNAME, method,
                        "Exception occurred saving a stream.", t); //$NON-NLS-1$
            }
        }

        /**
         * Returns the text gathered so far; it is complete only after the thread has finished.
         */
        public String getOutput() {
            return output;
        }
    }

}
