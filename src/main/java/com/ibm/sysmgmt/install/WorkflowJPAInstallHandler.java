package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.util.logging.Level;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.update.core.IFeatureContentConsumer;

@Copyright(value =
    "\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2009, 2011 "
        + "All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")
public class WorkflowJPAInstallHandler extends InstallHandler {
    final static String COPYRIGHT = "(C) Copyright IBM Corp. 2008, 2011.";
    private final String CLASS = WorkflowJPAInstallHandler.class.getName();

    @Override
    public void completeInstall(IFeatureContentConsumer consumer) throws CoreException {
        final String METHOD = "completeInstall";
        // If this is a feature update, delete the tcdrivermanager.xml kept in
        // the update data directory for this feature version.
        if (update) {
            String fs = InstallConstants.FS;
            String featureAndVersion = feature.getVersionedIdentifier().toString();

            String filePath =
                    getProductPath() + fs + InstallConstants.UPDATEDATA_DIRECTORY + fs + featureAndVersion + fs
                            + "proddata" + fs + "workflow" + fs + "tcdrivermanager.xml";

            if (logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, METHOD, "Attempting to delete file: " + filePath);

            File f = new File(filePath);
            // A missing file is logged as SEVERE but does not stop the install; the return value
            // of delete() is not checked.
            if (f.exists()) {
                f.delete();
                logger.logp(Level.FINE, CLASS, METHOD, "Deleted file: " + filePath);
            } else
                logger.logp(Level.SEVERE, CLASS, METHOD, "Unable to find and delete file: " + filePath);
        }
        // Called after the update cleanup so the superclass completes the install in both the
        // update and the fresh-install case.
        super.completeInstall(consumer);
    }
    
    /**
     * On non-Windows systems, restricts the permissions of the .sql files under the
     * database configuration directories.
     */
    @Override
    public void installCompleted(boolean success) {
         // If twg.directory.root is unset, the path begins with "null" and setPermissions returns
         // false.
         String baseDirString = System.getProperty("twg.directory.root");
         // Compares against "WINDOWS" in upper case so any casing of os.name matches; on Windows
         // no permissions are changed.
         if (System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS") == -1)
         {
             /* 
              * The permissions are given as an octal literal string, e.g. 
              * 600 for '-rw-------'; 644 for '-rw-r--r--'; 755 for '-rwxr-xr-x'; etc.
              * 
              * To calculate octal values by hand, start out with everyone having no permissions 
              * (000), then add the appropriate permissions for each dimension.  For example, file 
              * owner is given read (4) and write (2) permissions, group is given read (4), and 
              * anybody is given read (4):
              *   644
              *   |||
              *   ||+-- anybody has r permissions: 4 + 0 + 0 = 4.
              *   |+--- group has r permissions: 4 + 0 + 0 = 4.
              *   +---- file owner has r (4) and w (2) permissions: 4 + 2 + 0 = 6.
              */
             setPermissions( baseDirString + File.separator + "proddata" + File.separator + "dbconfig" + File.separator + "sql", ".sql", "600");
             // Runs after the broader pass above, so .sql files under db2 are left at 400 (owner
             // read only) even though the first call already set them to 600.
             setPermissions( baseDirString + File.separator + "proddata" + File.separator + "dbconfig" + File.separator + "sql" + File.separator + "db2", ".sql", "400");
         }
    }
    
    /**
     * Sets the r-w-x, amongst others, permissions of file(s) in the specified directory
     * recursively.
     * 
     * @param startDir the directory containing file(s) for which permissions setting should be
     *        changed.
     * @param suffix only those files with the specified file name suffix (e.g. '.py') will have
     *        permissions changed.
     * @param octalPermission the octal literal permissions that are being set.
     * @return boolean indicating success or failure.
     */
    private boolean setPermissions( String startDir, String suffix, String octalPermission)
    {
        try
        {
            // Get the directory specified by the start dir.
            File currDir = new File( startDir);
            
            // A missing start directory returns false without logging, so a product tree with no
            // sql directory is not treated as an error.
            if( ! currDir.isDirectory())
                return false;
            
            // Get a list of all the files in the directory.
            File fileList[] = currDir.listFiles();
            
            // Loop through and check each file with matching suffix.
            for( int i = 0; i < fileList.length; i++)
            {
                // If it's a directory then recurse into this sub-directory.
                if( fileList[ i].isDirectory())
                    setPermissions( fileList[ i].getCanonicalPath(), suffix, octalPermission);
                else
                {
                    // Ensure it's a file with the specified file name suffix.
                    if( fileList[ i].getName().endsWith( suffix))
                    {
                        // Set the permissions on the file.
                        Runtime rt = Runtime.getRuntime();
                        // Passes chmod and its arguments as an array, so a path with spaces stays
                        // one argument; the mode string is handed to chmod as given.
                        Process proc = rt.exec( new String[] { "chmod", octalPermission, fileList[ i].getCanonicalPath()});
                        // Waits for each chmod to finish before the next file; the exit code is
                        // not checked, so a failed chmod still counts as success.
                        proc.waitFor();
                    }
                }
            }
        }
        catch( Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
