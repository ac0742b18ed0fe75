/*
 * Removes a fixed list of seven MIB names from the product tree once installation finishes, then
 * defers to the inherited installCompleted. The root comes from the twg.directory.root system
 * property. Each name is tried as a .mib file under proddata/snmp and as a .mibdata file under
 * proddata/defaults/snmp and data/snmp. A name whose file is absent is only logged at FINE, so a
 * tree that is already cleaned passes through without error.
 */
package com.ibm.sysmgmt.install;

import java.io.File;
import java.util.logging.Level;

import org.eclipse.core.runtime.CoreException;

public class KernelInstallHandler extends InstallHandler {

    // Array of mibs that should be deleted once the install completes
    String[] mibsToBeRemoved = { "MSFT-MIB", "UCD-SNMP-MIB", "LanMgr-Mib-II-MIB",
            "LSIRAID-IDE-MIB", "ADAPTEC-ASM-EXT-STORAGE-MGMT-STN-MIB",  "IEEE8021-PAE-MIB", "IEEE8023-LAG-MIB" };

    static final String COPYRIGHT = "(C) Copyright IBM Corp. 2008.";

    private final String CLASSNAME = InstallHandler.class.getName();

    private static final String FS = InstallConstants.FS;

    public KernelInstallHandler() {
        super();
    }

    /**
     * Override the installCompleted method to delete mibs.
     */
    @Override
    public void installCompleted(boolean success) throws CoreException {

        final String METHOD = "installCompleted";

        // Retrieve the root directory
        String baseDirString = System.getProperty("twg.directory.root");

        // Delete MIBS under proddata/snmp
        logger.logp(Level.FINE, CLASSNAME, "installCompleted", "Deleting mibs from proddata/snmp");
        for (String mib : mibsToBeRemoved) {

            // For example, MSFT-MIB resolves to <root>/proddata/snmp/MSFT-MIB.mib in this first
            // pass.
            File mibFile = new File(baseDirString + FS + "proddata" + FS + "snmp" + FS + mib + ".mib");
            if (mibFile.exists()) {

                mibFile.delete();

            } else {
                logger.logp(Level.FINE, CLASSNAME, "installCompleted", "mib " + mibFile +  " does not exist");

            }
        }

        // Delete MIBS under proddata/defaults/snmp
        logger.logp(Level.FINE, CLASSNAME, "installCompleted", "Deleting mibs from proddata/defaults/snmp");
        for (String mib : mibsToBeRemoved) {

            // Same names as the first pass, but this copy uses the .mibdata extension rather than
            // .mib.
            File mibFile = new File(baseDirString + FS + "proddata" + FS + "defaults" + FS + "snmp" + FS + mib
                    + ".mibdata");
            if (mibFile.exists()) {
                mibFile.delete();
            } else {
                logger.logp(Level.FINE, CLASSNAME, "installCompleted", "mib " + mibFile +  " does not exist");
            }
        }

        // Delete MIBS under data/snmp
        logger.logp(Level.FINE, CLASSNAME, "installCompleted", "Deleting mibs from data/snmp");
        for (String mib : mibsToBeRemoved) {

            File mibFile = new File(baseDirString + FS + "data" + FS + "snmp" + FS + mib + ".mibdata");
            if (mibFile.exists()) {

                mibFile.delete();
            } else {
            	logger.logp(Level.FINE, CLASSNAME, "installCompleted", "mib " + mibFile +  " does not exist");
            }
        }

        // Runs after all three deletion passes whatever the success flag is, so the inherited
        // completion step sees the trimmed tree.
        super.installCompleted(success);
    }
}
