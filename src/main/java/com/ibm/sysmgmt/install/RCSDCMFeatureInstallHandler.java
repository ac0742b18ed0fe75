package com.ibm.sysmgmt.install;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Level;

import org.eclipse.core.runtime.CoreException;

/**
 * Non-plugin install handler for RCS DCM
 *
 */
public class RCSDCMFeatureInstallHandler extends InstallHandler {

    /**
     * Adds "ui_read" pool settings and DB2 statement limits to the overrides database.properties
     * file after configure.
     */
    private final String CLASSNAME = RCSDCMFeatureInstallHandler.class.getName();

    @Override
    public void completeConfigure() throws CoreException {
        String methodName = "completeConfigure";
        logger.entering(CLASSNAME, methodName);

        // Updates the "overrides" database.properties file with additional "ui_read" properties to match the "rcs" properties.
        updateDatabasePropertiesConfig();
        // Sets every maxOpenPreparedStatements property to 1344, but ONLY if the DB2 provider is in use.
        updateDB2MaxOpenPreparedStatements();

        logger.exiting(CLASSNAME, methodName);
    }

    @Override
    public void completeUnconfigure() throws CoreException {
        // No custom uninstall processing for RCS DCM plugin.
    }

    /**
     * Updates the "overrides" database.properties file with additional "ui_read" properties to match the "rcs" properties, unless "ui_read"
     * properties are already present.
     * 
     * @throws CoreException
     */
    private void updateDatabasePropertiesConfig() throws CoreException {
        String methodName = "updateDatabasePropertiesConfig";
        logger.entering(CLASSNAME, methodName);

        Properties props = new Properties();
        // A null return means the file is missing, empty or could not be read, and nothing is
        // changed.
        File propFile = this.loadProps(props);
        if (propFile != null) {
            // Rebuild properties
            Map newProperties = new HashMap();
            boolean keyExists = false;
            // The loop stops at the first "ui_read" key, and newProperties is discarded in that
            // case. Existing ui_read settings are never overwritten.
            for (Iterator iterator = props.keySet().iterator(); iterator.hasNext() && !keyExists;) {
                String propKey = (String) iterator.next();
                String propValue = props.getProperty(propKey);

                if (propKey.startsWith("ui_read")) {
                    keyExists = true;
                }

                if (propKey.startsWith("rcs")) {
                    // Keys such as "rcsfoo.x" also match "rcs". For a key with no ".", indexOf is
                    // -1, so the whole key becomes the suffix. For example, "rcs.url" becomes
                    // "ui_read.url".
                    int subIndex = propKey.indexOf(".");
                    String strsub = propKey.substring(subIndex + 1).trim();
                    
                    // check for special case to lower maxActive & maxIdle for ui_read connection pool
                    if (strsub.equalsIgnoreCase("maxActive") || strsub.equalsIgnoreCase("maxIdle")) {
                        // The ui_read pool is capped at 3 active and 3 idle connections, whatever
                        // the rcs values are.
                        propValue = "3";
                    }

                    newProperties.put("ui_read" + "." + strsub, propValue);
                }
            }

            // Add new properties for Reporting and Event Log queries
            if (!keyExists) {
                props.putAll(newProperties);

                this.rewritePropertiesFile(props, propFile);
            }
        }

        logger.exiting(CLASSNAME, methodName);
    }

    /**
     * Updates the maxOpenPreparedStatements properties, but ONLY if DB2 is the database in use. DB2 is detected by a property value containing the
     * classname "com.ibm.lwi.database.providers.DB2Provider". If this provider is in use, every property ending in maxOpenPreparedStatements is set to 1344.
     * 
     * @throws CoreException
     */
    private void updateDB2MaxOpenPreparedStatements() throws CoreException {
        String methodName = "updateDB2MaxOpenPreparedStatements";
        logger.entering(CLASSNAME, methodName);

        Properties props = new Properties();
        // Every key ending in maxOpenPreparedStatements is collected, but the values are written
        // only if some value names the DB2 provider class.
        File propFile = this.loadProps(props);
        boolean updateStatements = false;
        Map newProperties = new HashMap();
        if (propFile != null) {
            for (Iterator iterator = props.keySet().iterator(); iterator.hasNext();) {
                String propKey = (String) iterator.next();
                String propValue = props.getProperty(propKey);

                if (propValue != null && propValue.indexOf("com.ibm.lwi.database.providers.DB2Provider") != -1) {
                    // if this is DB2, we need to update the
                    // maxOpenPreparedStatements...
                    updateStatements = true;
                }

                if (propKey != null && propKey.endsWith("maxOpenPreparedStatements")) {
                    newProperties.put(propKey, "1344");
                }
            }
        }

        if (updateStatements) {
            props.putAll(newProperties);

            // Called only when propFile is non-null, because updateStatements can only be set
            // inside the non-null branch.
            rewritePropertiesFile(props, propFile);
        }

        logger.exiting(CLASSNAME, methodName);
    }

    /**
     * Loads the properties from the database.properties file into the given properties object.
     * 
     * @param props Preallocated properties object to populate
     * @return File representing the database.properties file, or null when it is missing, empty
     *         or unreadable
     */
    private File loadProps(Properties props) {
        String methodName = "loadProps";
        String propPath = InstallConstants.FS;
        propPath = this.getProductPath() + propPath + "lwi" + propPath + "conf" + propPath + "overrides" + propPath
                        + "database.properties";
        File propFile = new File(propPath);

        // A file that exists but cannot be read returns null after logging, so callers leave it
        // as it is.
        if (propFile.exists() && propFile.isFile()) {
            try (FileInputStream in = new FileInputStream(propFile)) {
                props.load(in);
            } catch (FileNotFoundException e) {
                String msg = "Error locating database.properties file: " + propPath;
                logger.logp(Level.SEVERE, CLASSNAME, methodName, msg, e);
                return null;
            } catch (IOException e) {
                String msg = "Error loading database.properties file: " + propPath;
                logger.logp(Level.SEVERE, CLASSNAME, methodName, msg, e);
                return null;
            }

            if (props.isEmpty()) {

                return null;
            }
        } else {
            String msg = "Error locating database.properties file: " + propPath;
            logger.logp(Level.SEVERE, CLASSNAME, methodName, msg);
            return null;
        }
        return propFile;
    }

    /**
     * Rewrites the given properties file with the given properties.
     * 
     * @param props Properties to write
     * @param propFile File to write properties to
     */
    private void rewritePropertiesFile(Properties props, File propFile) {
        String methodName = "rewritePropertiesFile";

        // Reconstruct database.properties file
        propFile.delete();

        String propPath = InstallConstants.FS;
        propPath = this.getProductPath() + propPath + "lwi" + propPath + "conf" + propPath + "overrides" + propPath
                        + "database.properties";
        File newPropFile = new File(propPath);

        try {
            FileWriter writer = new FileWriter(newPropFile);
            PrintWriter pWriter = new PrintWriter(writer);

            // sort the properties
            SortedMap sortedProps = new TreeMap(props);
            String lastProperty = null;
            for (Iterator iterator2 = sortedProps.keySet().iterator(); iterator2.hasNext();) {
                String propKey = (String) iterator2.next();
                String propValue = (String) sortedProps.get(propKey);

                // Separate each logical grouping of properties with a blank line. New group is defined by the token prior to the first "." in the property. If that token is different than the
                // current set, then make a blank line before writing out this property. The name of the group has no inherit meaning, it is only used to determine when to write a blank line.
                String[] splitString = propKey.split("\\.");
                String group = splitString[0];
                // For example, "rcs.url" followed by "ui_read.url" gets a blank line between them.
                // The group is compared ignoring case.
                if (lastProperty == null || !lastProperty.equalsIgnoreCase(group)) {
                    pWriter.println();
                }
                lastProperty = group;

                // Write property and value on single line, with a blank space around the "=" sign.
                pWriter.println(propKey + " = " + propValue);
            }
            // An IOException from println is not raised here, because PrintWriter swallows it.
            // Only a failure to open or close the file reaches the catch.
            pWriter.close();
            writer.close();
        } catch (IOException e) {
            String msg = "Error writing to database.properties file: " + propPath;
            logger.logp(Level.SEVERE, CLASSNAME, methodName, msg, e);
            return;
        }
    }

}
