/*
 * Handles install hooks for the core database feature. During an update it deletes leftover update
 * data, tightens permissions on the database configuration scripts, creates the TWG tables through
 * an external LWIDbConfig run when they are missing, and applies versioned DDL resources to the
 * database. completeInstall, installCompleted and completeConfigure override InstallHandler
 * callbacks; the permission step runs on every install, and most other work only when the
 * inherited update flag is set. Each database step opens its connection through getConnection.
 * That call also resets the product flags and the SQL Server collation that adjustSQL and
 * reorgDB2Tables read later, so those fields always describe the most recent connection this
 * instance opened.
 */
package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.PluginVersionIdentifier;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.core.IFeatureContentConsumer;
import org.eclipse.update.core.IFeatureReference;

/**
 * JPA Install tasks
 * 
 */
@Copyright("\n\n" + "Licensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2009, 2012 All Rights Reserved." + "\n\n"
                   + "US Government Users Restricted Rights - Use, duplication or\n"
                   + "disclosure restricted by GSA ADP Schedule Contract with\n"
                   + "IBM Corp.\n\n\n" )
public class JPAInstallHandler extends InstallHandler {

    static final String COPYRIGHT = "(C) Copyright IBM Corp. 2008, 2011.";
    
    // Connect to the database using the WebSphere DS.   Need to find the DS's application scope JNDI name
    private final String JNDI_NAME = "jdbc/ProxyDS";     // The JNDI name of the proxy data source in WebSphere
    private final String APP_ID = "rcs";                 // The application scope that this proxy data source was defined under
    
    /**
     * Source-class name passed to every logp, entering and exiting call, including the calls made
     * from the inner StreamEater thread.
     */
    private final String CLASSNAME = JPAInstallHandler.class.getName();
    
    // Is the underlying database one of these
    private boolean isOracle = false;
    private boolean isSqlserver = false;
    private boolean isDb2 = false;
    private boolean isDerby = false;
    
    /**
     * Filled by loadSqlServerCollation only when the database is SQL Server; while it is null,
     * adjustSQL adds no COLLATE clause. A later lookup that finds no row leaves an earlier value
     * in place.
     */
    private String sqlServerCollation = null;
    
    /**
     * Cleanup after an update
     */
    @Override
    public void completeInstall(IFeatureContentConsumer consumer) throws CoreException {
        String METHOD = "completeInstall";
        // On update, delete the oracle driver MANIFEST.MF left in the update data
        // of this feature version and of the 6.2.1.2 version.
        if (update) {
            String fs = InstallConstants.FS;
            String featureAndVersion = feature.getVersionedIdentifier().toString();
            String featureAnd6_2_1_2Version = feature.getVersionedIdentifier().getIdentifier() + "_" + "6.2.1.2";
            
            String[] featuresToCleanup = {featureAndVersion, featureAnd6_2_1_2Version};
            for (int i = 0; i < featuresToCleanup.length; i++) {
                String filePath = getProductPath() + fs + InstallConstants.UPDATEDATA_DIRECTORY + fs +  
                                  featuresToCleanup[i] + fs + "lwi" + fs + "runtime" + fs + "database" + fs + "eclipse" + fs + "plugins" + fs + 
                                  "com.ibm.lwi.database.drivers.oracle_8.1.0.0-LWI" + fs + "META-INF" + fs + "MANIFEST.MF";
                
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, METHOD, "Attempting to delete file: " + filePath);
                }
                File f = new File(filePath);
                // A missing file is logged at SEVERE but does not stop the loop or fail the
                // install; the second path is still tried.
                if (f.exists()) {
                    f.delete();
                    logger.logp(Level.FINE, CLASSNAME, METHOD, "Deleted file: " + filePath);
                } else {
                    logger.logp(Level.SEVERE, CLASSNAME, METHOD, "Unable to find and delete file: " + filePath);
                }
            }
        }
        
        // The superclass completion runs after the cleanup whether or not update is set.
        super.completeInstall(consumer);
    }
    
    @Override
    public void installCompleted(boolean success) {
        // Root of the installed product, read from a system property; every permission path below
        // is built from it.
        String baseDirString = System.getProperty("twg.directory.root");  

        // Restrict the permissions of the database configuration scripts on non-Windows systems
        if ( System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS") == -1 ) {
            // Order matters because the recursive calls on sql also reach its db2 subdirectory.
            // db2 .sh files first get 700 (owner read, write, execute) and then 500 (owner read
            // and execute) two calls later. db2 .sql files likewise get 600 (owner read and write)
            // and then 400 (owner read only). Swapping the general and db2 calls would leave the
            // wider mode on the db2 scripts.
            setPermissions(baseDirString+File.separator+"proddata"+File.separator+"dbconfig"+File.separator+"sql", ".cmd", "400" );
            setPermissions(baseDirString+File.separator+"proddata"+File.separator+"dbconfig"+File.separator+"sql", ".sh", "700" );
            setPermissions(baseDirString+File.separator+"proddata"+File.separator+"dbconfig"+File.separator+"sql"+File.separator+"db2", ".sh", "500" );
            setPermissions(baseDirString+File.separator+"proddata"+File.separator+"dbconfig"+File.separator+"sql", ".sql", "600" );
            setPermissions(baseDirString+File.separator+"proddata"+File.separator+"dbconfig"+File.separator+"sql"+File.separator+"db2", ".sql", "400" );
            setPermissions(baseDirString+File.separator+"proddata"+File.separator+"dbconfig"+File.separator+"sql"+File.separator+"db2", ".vbs", "400" );
            
            // These calls are not recursive: each external directory itself gets mode 500, and a
            // directory that does not exist is skipped because setPermissionsDir returns false
            // before running chmod.
            setPermissionsDir(baseDirString+File.separator+"proddata"+File.separator+"dbconfig"+File.separator+"sql"+File.separator+"db2"+File.separator+"external", "500");
            setPermissionsDir(baseDirString+File.separator+"proddata"+File.separator+"dbconfig"+File.separator+"sql"+File.separator+"derby"+File.separator+"external", "500");
            setPermissionsDir(baseDirString+File.separator+"proddata"+File.separator+"dbconfig"+File.separator+"sql"+File.separator+"oracle"+File.separator+"external", "500");
            setPermissionsDir(baseDirString+File.separator+"proddata"+File.separator+"dbconfig"+File.separator+"sql"+File.separator+"sqlServer"+File.separator+"external", "500");
        }
        
        // On update, create the TWG tables if they are missing
        if (update)
        {
        	// Table creation is attempted only on update; a fresh install skips it.
        	createTwgTables();
        }
        
    }
    
    /**
     * When Director is configured for managed DB2 and the TWG tables don't exist,
     * copies the TWG table script and runs it through LWIDbConfig.
     */
    private void createTwgTables()
    {
        String method = "createTwgTables";
        logger.entering(CLASSNAME, method);

        // Only run this when Director is configured for managed DB2.
    	if ( !isDirectorConfiguredForManagedDB2() )
    	{
    		logger.logp(Level.INFO, CLASSNAME, method, "Director is not configured for Managed DB2.  Nothing to do.");
    		logger.exiting(CLASSNAME, method);
    		return;
    	}

    	// shouldCreate becomes true when the probe query reports a missing table. If getConnection
    	// throws instead, the outer catch logs the error and returns without creating anything.
    	boolean shouldCreate = false;
    	
    	String SQL_FILE_NAME = "30TwgTables_DB2.sql";
    	Connection conn = null;
		Process proc = null;
    	try
    	{
			// getConnection also refreshes the product flags, but this method uses the connection
			// only for the existence probe.
			conn = getConnection();
    		
			if (conn != null)
			{
				// Check whether the TWG tables exist by querying one of them

				PreparedStatement select = null;
				boolean found = true;
				try
				{
					// The presence of TWG_MANAGED_OBJECT is taken as the sign that the whole TWG
					// table set exists; the result rows are never read.
					select = conn.prepareStatement("SELECT * FROM TWG_MANAGED_OBJECT");
					select.execute();
				}
				catch (SQLException e)
				{
					//--- SQLState 42704 means the table doesn't exist
					logger.logp(Level.FINE, CLASSNAME, method, "Exception attempting to find table - SQLState = " + e.getSQLState(),e);
					
					// Only SQLState 42704 clears found. Any other SQL error leaves it true, so the
					// method logs the error and then returns as though the tables exist.
					if (e.getSQLState().equalsIgnoreCase("42704"))
					{
						// table doesn't exist
						found = false;

					}
					else
					{
						// some other error
						logger.logp(Level.SEVERE, CLASSNAME, method, "Exception attempting to find table - SQLState = " + e.getSQLState(), e);
					}
				}
				finally
				{
					// A failure from close propagates to the outer catch, which logs it and
					// returns before any creation step.
					if (select != null)
					{
						select.close();
					}
					select = null;
				}

				if (found)
				{
					// tables were found.
					logger.logp(Level.INFO, CLASSNAME, method, "TWG tables exist.  Nothing to do");
					logger.exiting(CLASSNAME, method);
					return;
				}
				else
				{
					shouldCreate = true;
				}
				
			}
			else
			{
				shouldCreate = true;
			}

			if(shouldCreate == false)
			{
				logger.exiting(CLASSNAME, method);
				return;
			}
			// Copy the SQL into /proddata/dbconfig/sql/db2/external

			String fs = InstallConstants.FS;

			// The script is copied from the same relative path under getInitialDirectory to
			// getProductPath. The command below names it only as external/30TwgTables_DB2.sql.
			File sourceFile = new File(getInitialDirectory()
					+ fs + "proddata" + fs + "dbconfig" + fs + "sql" + fs + "db2" + fs + "external" + fs + SQL_FILE_NAME);
			File targetFile = new File(getProductPath()
					+ fs + "proddata" + fs + "dbconfig" + fs + "sql" + fs + "db2" + fs + "external" + fs + SQL_FILE_NAME);
			try
			{
				InstallUtilities.copyFile(sourceFile, targetFile);
				if ( System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS") == -1 ) {
					// On non-Windows systems the copied script is made owner read-only (400), the
					// same mode installCompleted gives .sql files under db2.
					setPermissionOnFile(getProductPath()
							+ fs + "proddata" + fs + "dbconfig" + fs + "sql" + fs + "db2" + fs + "external" + fs + SQL_FILE_NAME, "400");
				}
			}
			catch (IOException e)
			{
				// A failed copy ends the method before the command is built; the finally block
				// still closes the connection.
				logger.logp(Level.SEVERE, CLASSNAME, method, "Error copyfing file -  ", e);
				return;
			}

			//exec -classpath %CLASSPATH% -DDirHome=C:\ProgramFiles\VMAN -DLWIInstallLocation=C:\ProgramFiles\VMAN\lwi  com.ibm.usmi.install.dbconfig.LWIDbConfig -dbScript external\30TwgTables_DB2.sql
			//%DIRHOME%\bin %DIRHOME%\lwi\lib\lwisecurity.jar %DIRHOME%\lwi\lib\passutils.jar %DIRHOME%\bin\encryptpw.jar

			String classpath = null;
			String dirRoot = getProductPath();

			boolean linux = false;
			if ( System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS") == -1 )
				linux = true;

			if (linux) {
				// Classpath entries are joined with ':' on non-Windows systems and with ';' on
				// Windows, the respective platform path separators.
				classpath = dirRoot + fs + "bin" + ":"
						+ dirRoot + fs + "lwi" + fs + "lib" + fs + "lwisecurity.jar" + ":"
						+ dirRoot + fs + "lwi" + fs + "lib" + fs + "passutils.jar" + ":"
						+ dirRoot + fs + "bin" + fs + "encryptpw.jar" + ":"
						+ dirRoot + fs + "bin" + fs + "cfgdbcmd.jar";
			} else {
				classpath = dirRoot + fs + "bin" + ";"
						+ dirRoot + fs + "lwi" + fs + "lib" + fs + "lwisecurity.jar" + ";"
						+ dirRoot + fs + "lwi" + fs + "lib" + fs + "passutils.jar" + ";"
						+ dirRoot + fs + "bin" + fs + "encryptpw.jar" + ";"
						+ dirRoot + fs + "bin" + fs + "cfgdbcmd.jar";
			}


			String jre = null;
			if (linux) {
				jre =   dirRoot + fs + "jre" + fs + "bin" + fs + "java";
			} else {
				// Only on Windows are the java executable, the classpath and the two directory
				// properties wrapped in double quotes.
				jre =  "\"" + dirRoot + fs + "jre" + fs + "bin" + fs + "java" + "\"";
			}

			String javaarg = null;
			if (linux) {
				// With product path /opt/p on Linux the command is: /opt/p/jre/bin/java -classpath
				// /opt/p/bin:/opt/p/lwi/lib/lwisecurity.jar:... -DDirHome=/opt/p
				// -DLWIInstallLocation=/opt/p/lwi com.ibm.usmi.install.dbconfig.LWIDbConfig
				// -dbScript external/30TwgTables_DB2.sql.
				javaarg = " -classpath " + classpath
						+ " -DDirHome=" + dirRoot
						+ " -DLWIInstallLocation=" + dirRoot + fs + "lwi"
						+ " com.ibm.usmi.install.dbconfig.LWIDbConfig"
						+ " -dbScript " + "external" + fs + SQL_FILE_NAME;
			} else {
				javaarg = " -classpath " + "\""+classpath+"\""
						+ " -DDirHome=" + "\"" + dirRoot + "\""
						+ " -DLWIInstallLocation=" + "\"" + dirRoot + fs + "lwi" + "\""
						+ " com.ibm.usmi.install.dbconfig.LWIDbConfig"
						+ " -dbScript " + "external" + fs + SQL_FILE_NAME;
			}

            String command = jre + javaarg;

			logger.logp(Level.INFO, CLASSNAME, method, "Issuing command - " + command);
			
			int counter =0;
			boolean cmdDone = false;
			
			// 300 polls two seconds apart cap the wait at about 600 seconds. rc starts at 1, so a
			// process that reports no exit value within that time is handled as a failure.
			int WAIT_TIME = 300; // checks, 2 seconds apart
			int rc = 1;
			
			// Runtime.exec with a single string splits the command on whitespace into program and
			// arguments.
			proc = Runtime.getRuntime().exec(command);
	
	    	// Both streams are drained on their own threads in save mode, so the child does not
	    	// stall on a full pipe and its text is kept for the failure log.
	    	StreamEater out = new StreamEater(proc.getInputStream(), false);
	    	StreamEater err = new StreamEater(proc.getErrorStream(), false);
	       	out.start();
	       	err.start();
            
           // The joins return once both streams reach end of file. They also make each thread's
           // collected output visible to this thread before getOutput is read below.
           out.join();
           err.join();
            
	       // exitValue throws IllegalThreadStateException while the process is still running; the
	       // catch sleeps two seconds and the loop polls again until a value is returned or
	       // counter passes WAIT_TIME.
	       while (! cmdDone && counter++ < WAIT_TIME)
	       {
	           try
	           {
	              rc =  proc.exitValue();
	              cmdDone = true;
	           }
	           catch (Exception e)
	           {
	              try
	              {
	                  Thread.sleep(2 * 1000);
	              }
	              catch (Exception se) {}
	           }

	       }

	       // A non-zero rc, including the initial 1 left after a timeout, logs the captured
	       // standard output and error output and returns; the finally block still runs.
	       if( rc != 0)
	       {
	           logger.logp(Level.SEVERE, CLASSNAME, method, "Error running cfgdbcmd.  cfgdbcmd returned rc = " + rc);
	           logger.logp(Level.SEVERE, CLASSNAME, method, "cfgdbcmd command output = " + out.getOutput());
	           logger.logp(Level.SEVERE, CLASSNAME, method, "cfgdbcmd error output = " + err.getOutput());
	           return;
	       }
	       
    	}
    	catch (Exception e)
    	{
    		logger.logp(Level.SEVERE, CLASSNAME, method, "Error :", e);
    		return;
    	}
    	finally
    	{			
    		// This finally runs on every exit from the try, including the early return when the
    		// tables exist, the copy failure and the error return. The connection is closed there,
    		// and a started process is destroyed.
    		if (conn != null)
    		{
    			try
    			{
    				conn.close();
    				conn = null;
    			}
    			catch (SQLException e)
    			{
                	logger.logp(Level.SEVERE, CLASSNAME, method, "Error closing Connection", e);
    			}
    		}
    		
    		if (proc != null)
    		{
    			try
    			{
    				proc.destroy();
    			}
    			catch (Exception e)
    	    	{
    			}
    		}
    	}
    	
    	logger.exiting(CLASSNAME, method);
    	

    }
    
	@Override
	public void completeConfigure() throws CoreException {
		String method = "completeConfigure";
		logger.entering(CLASSNAME, method);

		// processDDL must run first. reorgDB2Tables reads isDb2, which only getConnection sets,
		// and processDDL opens a connection only when it finds a DDL resource newer than the
		// installed feature. Unless an earlier getConnection call on this instance set the flag,
		// the reorg step then sees isDb2 as false and does nothing.
		if (update) {
			processDDL();
			reorgDB2Tables();
		}

		logger.exiting(CLASSNAME, method);
		
	}
	
	/**
	 * Unconfigure performs no database or file work for this feature.
	 */
	@Override
	public void completeUnconfigure() throws CoreException {
		
		// Nothing to do
		return;

	}
    
    /**
     * Set permissions on all the files with a certain suffix
     * under a directory.  Recursively process the directory
     */
    private boolean setPermissions(String startDir, String suffix, String permissions) {
        // The tree is walked depth first. A subdirectory recurses through its canonical path, and
        // each file whose name ends with suffix gets its own chmod process, which is waited for
        // before the next file. Because every recursive call catches its own exceptions, an error
        // ends only the directory level where it occurred. The return is false when startDir is
        // not a directory.
        try {
            // Get the current directory
            File currDir = new File(startDir);
            if (! currDir.isDirectory()) {
                return false;
            }
            // Get the list of files
            File[] fileList = currDir.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // If file is directory, recursively process
                if ( fileList[i].isDirectory() ) {
                    setPermissions(fileList[i].getCanonicalPath(), suffix, permissions);
                }
                // If the current file ends with the passed in suffix, change permissions
                else if ( fileList[i].getName().endsWith(suffix) ) {
                    Runtime rt = Runtime.getRuntime();
                    Process proc = rt.exec("chmod " + permissions + " " +
                                     fileList[i].getCanonicalPath());
                    proc.waitFor();
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        
        return true; 
    }
    /**
     * Set permissions on all the passed in dir 
     */
    private boolean setPermissionsDir(String startDir,
            String permissions) {
        // Only the mode of startDir itself changes, not its contents; a path that is not an
        // existing directory returns false without starting chmod.
        try {
            // Get the current directory
            File currDir = new File(startDir);
            if (!currDir.isDirectory()) {
                return false;
            }
                Runtime rt = Runtime.getRuntime();
                Process proc = rt.exec("chmod " + permissions + " " + startDir);
                proc.waitFor();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Set permissions on the passed in file 
     */
    private boolean setPermissionOnFile(String file,
            String permissions) {
        // chmod runs without first checking that the path exists. The method returns true whenever
        // the process starts and is waited for, whatever chmod's exit status is.
        try {
                Runtime rt = Runtime.getRuntime();
                Process proc = rt.exec("chmod " + permissions + " " + file);
                proc.waitFor();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }
    
    /**
     * Will find all ddl files located in the plugin jar with the filename 
     * coredatabase_<MAJOR>_<MINOR>_<SERVICE>_<QUALIFIER>.ddl.
     * If a ddl file is found, that ddl file will be processed.   
     *  
     * This will find every ddl file that is newer then currently installed feature version.
     * 
     * @throws CoreException
     */
    private void processDDL() throws CoreException {
    	String method = "processDDL";
    	logger.entering(CLASSNAME, method);
    	
    	//Get the current installed version of this Backend Feature
    	IFeatureReference fRef = getFeatureVersion("com.ibm.director.core.database.feature", 1, feature);
    	// The version of the core database feature found here is the baseline; only DDL resources
    	// with a strictly greater version are applied.
    	PluginVersionIdentifier currentFeatureVersion = fRef.getVersionedIdentifier().getVersion();
    	logger.logp(Level.FINE, CLASSNAME, method, "Current installed version of core.database Feature: " + currentFeatureVersion);
    	
    	// The empty name comes first, so plain version names are always probed. Each non-blank
    	// line of the optional qualifier-name resource that does not start with -- adds another
    	// suffix. For example, a line abc also makes the loop probe coredatabase_6_0_0_0abc.ddl.
    	List<String> qualifierNamesList = new LinkedList<String>();
    	qualifierNamesList.add("");
    	
        String qualifierNames = "/com/ibm/sysmgmt/install/ddl/coredatabase_qualifierNames.txt";
        InputStream qualifierNamesIs = JPAInstallHandler.class.getResourceAsStream(qualifierNames);
        logger.logp(Level.FINE, CLASSNAME, method, "Checking for qualifier names: " + qualifierNames + " " + qualifierNamesIs);
        if (qualifierNamesIs != null) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(qualifierNamesIs));
             try {
                
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    
                    if (line.length() != 0) {
                        if (!line.startsWith("--")) {
                            qualifierNamesList.add(line);
                        } 
                    } 
                }
            } catch (IOException e) {
                logger.logp(Level.SEVERE, CLASSNAME, method, "Error using qualifierNames BufferedReader", e);
            } finally {
                // Closing the reader also closes the underlying resource stream.
                try {
                    reader.close();
                } catch (IOException e1) {
                    logger.logp(Level.SEVERE, CLASSNAME, method, "Error closing BufferedReader", e1);
                }
            }
        }

    	//Cycle through the SQL files for the db feature
    	//Trailing zero components are also checked.  Ex. 6 == 6.0 == 6.0.0 == 6.0.0.0.
    	int majorComponent = 6;
    	int minorComponent;
    	int serviceComponent;
    	int qualifierComponent;
    	String versionToCheck;
    	boolean check;
    	
    	// Nested loops probe majors 6 to 10 and minor, service and qualifier components 0 to 10.
    	// That is 5 × 11 × 11 × 11 = 6655 numeric versions per qualifier name, taken in ascending
    	// order, so matching DDL files are applied from oldest to newest.
    	while (majorComponent <= 10) {
    		minorComponent = 0;
    		
    		while (minorComponent <= 10) {
    			serviceComponent = 0;
    			
    			while (serviceComponent <= 10) {
    			    qualifierComponent = 0;
    			    
    			    while (qualifierComponent <= 10) {
                        Iterator<String> iter = qualifierNamesList.iterator();
                        while (iter.hasNext()) {
                            String qualifierName = iter.next();
            			    versionToCheck = ((Integer)majorComponent).toString() + "_" + ((Integer)minorComponent).toString() + "_" + 
            			                     ((Integer)serviceComponent).toString() + "_" + ((Integer)qualifierComponent).toString() + qualifierName;
            				check = true;
            				
            				// Trailing _0 segments are stripped to probe shorter names for the
            				// same version. 6_2_0_0 probes 6_2_0_0, then 6_2_0, then 6_2, and
            				// stops because 6_2 does not end in _0; 7_0_0_0 continues down to 7. A
            				// name with a suffix such as 6_2_0_0abc is probed once. For the empty
            				// qualifier name, each shortened name is reached from only one
            				// four-part name.
            				while (check) {
            					String path = "/com/ibm/sysmgmt/install/ddl/coredatabase_" + versionToCheck + ".ddl";
            					logger.logp(Level.FINER, CLASSNAME, method, "Checking if DDL exists: '" + path + "'");
            					InputStream is = JPAInstallHandler.class.getResourceAsStream(path);
            					if (is != null) {
            						logger.logp(Level.FINER, CLASSNAME, method, "Found DDL for path: " + path);
            						
            						String []split = versionToCheck.split("_");
            						PluginVersionIdentifier p = null;
            						if (split.length <= 3) {
            						    p = new PluginVersionIdentifier(majorComponent, minorComponent, serviceComponent);
            						} else {
            						    p = new PluginVersionIdentifier(majorComponent, minorComponent, serviceComponent, "" + qualifierComponent + qualifierName);
            						}
                                    
            						logger.logp(Level.FINER, CLASSNAME, method, "Checking if DDL version: " + p.toString() + " is greater than current feature");
            						// isGreaterThan is strict, so a DDL file for exactly the
            						// installed version is skipped.
            						if (p.isGreaterThan(currentFeatureVersion)) {
            							logger.logp(Level.FINER, CLASSNAME, method, "Version is newer, will be processing: " + path);
            							// processDDLFile opens its own connection for each file,
            							// which also refreshes the product flags used to filter
            							// that file's statements.
            							processDDLFile(is, path);
            						}
            					}
            					if (versionToCheck.endsWith("_0")) {
            						//Remove the last _0 and check for the next higher level ddl
            					    
            						versionToCheck = versionToCheck.substring(0, versionToCheck.lastIndexOf("_"));
            					} else {
            						check = false;
            					}
            				}
                        }  
                        qualifierComponent++;
                    } // Qualifier component
                    
    			    serviceComponent++;
    			} // service component
    		
    			minorComponent++;
    		} // minor component
    		majorComponent++;
    	} // major component
    	
    	logger.exiting(CLASSNAME, method);
    	
    }
    
    
	
	
    private void processDDLFile(InputStream is, String path) throws CoreException
    {
    	String method = "processDDLFile";
    	logger.entering(CLASSNAME, method, new Object[]{is, path});
    	
    	// Lines are trimmed, blank lines and lines starting with - or # are skipped, and the
    	// remaining lines are joined with single spaces until one ends in a semicolon. For
    	// example, the lines CREATE TABLE T ( / A INT / ); become CREATE TABLE T ( A INT ) once
    	// the semicolon is dropped.
    	BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        // getConnection sets the product flags that adjustSQL reads, so it has to run before any
        // statement is filtered; if it throws, the CoreException leaves this method before reading
        // starts.
        Connection conn = getConnection();
        
        try {
            // Read through the file, building the sql statement line by line
            // When a line ends with ';', execute the sql
            StringBuffer buffer = new StringBuffer();
            String line;  
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                
                // Ignore lines starting with '-' or '#'
                if (line.length() != 0) {
                    if (!line.startsWith("-") && !line.startsWith("#")) {
                        if (buffer.length() > 0) {
                        	buffer.append(" ");
                        }
                        // Add this line to the buffer
                        buffer.append(line);
                        // Only a semicolon at the very end of a trimmed line ends a statement;
                        // text still in the buffer when the file ends is not executed.
                        if (line.endsWith(";")) {
                        	line = buffer.toString();
                        	// Remove the semicolon for execution
                        	line = line.substring( 0, line.length() - 1 );

                        	// Create a new buffer
                        	buffer = new StringBuffer();
                        	
                        	// Run the statement
                            PreparedStatement ps = null;
                            try {
                                // adjustSQL returns null for a statement tagged only for other
                                // database products, and that statement is skipped without a log
                                // entry.
                                line = adjustSQL(line);
                                if (line != null) {
                                	// The trim removes spaces left where clearDBTypes deleted a
                                	// leading tag word.
                                	ps = conn.prepareStatement(line.trim());
                                	ps.execute();
                                	
                                	String msg = "Successfully processed SQL: " + line + "\n from DDL: " + path;
                                	logger.logp(Level.INFO, CLASSNAME, method, msg);
                                }
                            } catch (Throwable t) {
                            	// Each statement has its own try, so a failing statement is logged
                            	// at SEVERE and the file continues with the next one. Under
                            	// auto-commit, statements that already ran stay committed.
                            	String msg = "Error processing SQL: " + line + "\n from DDL: " + path;
                            	logger.logp(Level.SEVERE, CLASSNAME, method, msg, t);
                            } finally {
                            	if (ps != null) {
                            		try {
                            			ps.close();
                            		} catch (SQLException e) {
                            			logger.logp(Level.SEVERE, CLASSNAME, method, "Error closing PreparedStatement", e);
                            		}
                            	}
                            }
                        }
                    }
                }
            }
            // Should be at end of file
            reader.close();
        } catch (IOException e) {
        	logger.logp(Level.SEVERE, CLASSNAME, method, "Error using BufferedReader", e);
        } finally {
        	if (conn != null) {
        		try {
        			conn.close();
        		} catch (SQLException e) {
        			logger.logp(Level.SEVERE, CLASSNAME, method, "Error closing Connection", e);
        		}
        	}
        }
        
        logger.exiting(CLASSNAME, method);
    }
    
    private String adjustSQL(String line) {
    	String method = "adjustSQL";
    	logger.entering(CLASSNAME, method, line);
    	// Product tags anywhere in the statement decide whether it runs; clearDBTypes then deletes
    	// the tag words before execution.
    	if (!matchesDBType(line)) {
    		return null;
    	}
    	
    	line = clearDBTypes(line);
    	
    	if (isSqlserver && sqlServerCollation != null) {
    		// Add collation to all varchar/char columns for sql server
    		int start = line.indexOf("CHAR(");
    		// This branch runs for SQL Server when a collation is known. Every CHAR( occurrence,
    		// which also matches VARCHAR( and NCHAR(, gets COLLATE inserted after its closing
    		// parenthesis. With collation X, NAME VARCHAR(64) NOT NULL becomes NAME VARCHAR(64)
    		// COLLATE X NOT NULL. The next search starts at the insertion point, so the same
    		// column is not matched again.
    		while (start != -1) {
    			int end = line.indexOf(")", start + 5) + 1;
    			line = line.substring(0, end) + " COLLATE " + sqlServerCollation + line.substring(end);
    			start = line.indexOf("CHAR(", end);
    		}
    		
    	}
    	logger.exiting(CLASSNAME, method, line);
    	return line;
    }
    
    private boolean matchesDBType(String line) {
    	// A statement with no tag runs on every database. A tagged statement runs only if at least
    	// one of its tags matches a set flag. On Oracle, for example, a line containing ORACLE, or
    	// both ORACLE and DB2, returns true, while a line containing only DB2 returns false.
    	// Matching is a plain substring search over the whole statement.
    	boolean dbTypesWereSet = false;
    	if (line.indexOf("SQL_SERVER") != -1) {
    		dbTypesWereSet = true;
    		if (isSqlserver) {
    			return true;
    		}
    	}
    	if (line.indexOf("ORACLE") != -1) {
    		dbTypesWereSet = true;
    		if (isOracle) {
    			return true;
    		}
    	}
    	if (line.indexOf("DB2") != -1) {
    		dbTypesWereSet = true;
    		if (isDb2) {
    			return true;
    		}
    	}
    	if (line.indexOf("DERBY") != -1) {
    		dbTypesWereSet = true;
    		if (isDerby) {
    			return true;
    		}
    	}
    	if (dbTypesWereSet) {
    		return false;
    	}
    	
    	return true;
    }
    
    private String clearDBTypes(String line) {
    	// Every occurrence of the four tag words is removed, so DB2 CREATE INDEX X ON T(C) runs as
    	// CREATE INDEX X ON T(C). replaceAll takes each tag as a regular expression, and these
    	// tags contain no special characters.
    	line = line.replaceAll("SQL_SERVER", "");
    	line = line.replaceAll("ORACLE", "");
    	line = line.replaceAll("DB2", "");
    	line = line.replaceAll("DERBY", "");
    	
    	return line;
    }
    
    private void loadSqlServerCollation(Connection conn) {
    	String method = "getSqlServerCollation";
    	
    	logger.entering(CLASSNAME, method);
    	// The SQL Server catalog is queried for the collation of the GUID column in
    	// SM_SYSTEMRESOURCE, and the value is stored for adjustSQL. On any other product nothing
    	// is queried. A missing row or an error is logged and leaves any earlier value unchanged.
    	if (isSqlserver) {
    		// Get the collation from the SM_SYSTEMRESOURCE table guid column
    		String collationSQL = "select collation_name from sys.columns where object_id = OBJECT_ID('SM_SYSTEMRESOURCE') and name = 'GUID'";
    		PreparedStatement ps = null;
    		ResultSet rs = null;
    		try {
    			ps = conn.prepareStatement(collationSQL);
    			rs = ps.executeQuery();
    			if (rs.next()) {
    				sqlServerCollation = rs.getString(1);
    			}
    			if (sqlServerCollation == null) {
    				String msg = "Unable to set collation on MS SQL varchar/char columns since it was not found";
    				logger.logp(Level.SEVERE, CLASSNAME, method, msg);
    			}
    		} catch (Throwable t) {
    			logger.logp(Level.SEVERE, CLASSNAME, method, "Error getting collation: " + collationSQL, t);
    		} finally {
    			if (rs != null) {
    				try {
    					rs.close();
    				} catch (SQLException e) {
    					logger.logp(Level.SEVERE, CLASSNAME, method, "Error closing ResultSet", e);
    				}
    			}
				if (ps != null) {
					try {
						ps.close();
					} catch (SQLException e) {
						logger.logp(Level.SEVERE, CLASSNAME, method, "Error closing PreparedStatement", e);
					}
				}
    		}
    	}
    	logger.exiting(CLASSNAME, method);
    }
    
    private Connection getConnection() throws CoreException {
    	String method = "getConnection";
    	logger.entering(CLASSNAME, method);
    	Connection conn = null;
    	try {
            // Initial context of the WebSphere DB connection
            InitialContext ctx = new InitialContext(); 
            // The data source is found by its JNDI name in the default initial context, and the
            // connection is requested with APP_ID as the user name and a null password.
            DataSource dataSource  = (DataSource) ctx.lookup(JNDI_NAME);
            conn = dataSource.getConnection(APP_ID,null);
            // Auto-commit makes each DDL statement and each reorg call commit on its own.
            conn.setAutoCommit(true);
            DatabaseMetaData dmd = conn.getMetaData();
            String prod = dmd.getDatabaseProductName();

            // The flags are recomputed from the product name on every call. A name containing both
            // SQL and SERVER sets isSqlserver, and more than one flag can be true at once. The
            // collation lookup then runs on the same connection, which the caller closes.
            isOracle = prod.toUpperCase().contains("ORACLE");
            isSqlserver = prod.toUpperCase().contains("SQL") && prod.toUpperCase().contains("SERVER");
            isDerby = prod.toUpperCase().contains("DERBY");
            isDb2 = prod.toUpperCase().contains("DB2");
            loadSqlServerCollation(conn);
    	} catch (Exception e) {
            // Any failure, whether in the lookup, the connection or the metadata calls, is logged
            // and rethrown as a CoreException with ERROR status, so a connection this method
            // returns is never null.
            String msg = "Error looking up DB Connection";
            logger.logp(Level.SEVERE, CLASSNAME, "completeConfigure", msg, e);
            throw new CoreException(new Status(Status.ERROR, "JPAInstallHandler completeConfigure", 0, msg, e));
    	}
    	logger.exiting(CLASSNAME, method, conn);
    	
    	return conn;
    }

    /**
    * If the driver is db2, reorganizes all tables which have REORG_PENDING = 'Y' in the SYSIBMADM.ADMINTABINFO table
    */
    private void reorgDB2Tables()
    {
		String method = "reorgDB2Tables";
        logger.entering(CLASSNAME, method);
    
        //Only proceed if the database is a DB2 db.
		if (! isDb2)
    	{
    		logger.logp(Level.INFO, CLASSNAME, "reorgDB2Tables", "DB type is not DB2.  Nothing to do.");
    		logger.exiting(CLASSNAME, method);
    		return;
    	} 
    	
        Connection conn = null;
        PreparedStatement stmt = null;

    	try
    	{
    		conn = getConnection();
    		
	        // Every table that DB2's administrative view marks as reorg-pending gets one ADMIN_CMD
	        // reorg call. A row (APP, ORDERS) becomes Call Sysproc.admin_cmd ('reorg Table
	        // APP.ORDERS') after the padded names are trimmed.
	        String sql = "select TABSCHEMA, TABNAME from SYSIBMADM.ADMINTABINFO where REORG_PENDING = 'Y' ";
            stmt = conn.prepareStatement(sql);
            
            logger.logp(Level.INFO, CLASSNAME, method, "JPAInstallHandler reorgDB2Tables : sql is : " + sql);
            ResultSet rs = stmt.executeQuery();
            String table = null;
            String schema = null;
            String updatesql = null;
            PreparedStatement updatestmt = null;
            	
            logger.logp(Level.INFO, CLASSNAME, method, "JPAInstallHandler reorgDB2Tables : preparing to loop through results of query.");
            while (rs.next())
                {
                // Each row has its own try, so a failed reorg is logged and the loop moves on to
                // the next table.
                try {
                    schema = rs.getString(1);
                    table = rs.getString(2);
        	        // Reorganize the table.  There is no stored procedure to reorganize all the tables at once
        	        updatesql = "Call Sysproc.admin_cmd ('reorg Table " + schema.trim() + "." + table.trim() + "')";
        	        updatestmt = conn.prepareStatement(updatesql);
        	        
                    logger.logp(Level.INFO, "JPAInstallHandler", "reorgDB2Tables", "Issuing command : " + updatesql);
                    updatestmt.execute();
                } catch (Throwable t) {
                    String msg = "Error processing SQL: " + updatesql;
                    logger.logp(Level.SEVERE, CLASSNAME, method, msg, t);

                    // Log the chained exceptions, following SQLException next exceptions
                    Throwable exception = t;
                    // The chain is followed through getNextException for an SQLException and
                    // through getCause otherwise, and each link is logged until null.
                    while (exception != null) {
                        logger.logp(Level.SEVERE, CLASSNAME, method, msg, exception);
                        if (exception instanceof SQLException) {
                            exception = ((SQLException) exception).getNextException();
                        }
                        else
                            exception = exception.getCause();
                    }
                    
                } finally {
                        if (updatestmt != null) {
                                try {
                                    updatestmt.close();
                                } catch (SQLException e) {
                                    logger.logp(Level.SEVERE, CLASSNAME, method, "Error closing PreparedStatement", e);
                                }
                        }
                }
                }
                logger.logp(Level.INFO, CLASSNAME, method, "JPAInstallHandler reorgDB2Tables : done looping through results of query.");
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASSNAME, method, "Error :", e);

        } finally {            
            if (conn != null) {
                    try {
                        conn.close();
                        conn = null;
                    } catch (SQLException e) {
                        logger.logp(Level.SEVERE, CLASSNAME, method, "Error closing Connection", e);
                    }
            }
         }
         
         logger.exiting(CLASSNAME, method);
    }




    protected boolean isDirectorConfiguredForManagedDB2()
    {
    	String method = "isDirectorConfiguredForManagedDB2";
        logger.entering(CLASSNAME, method);

    	// The method reads lwi/conf/overrides/database.properties under the product path. It
    	// returns true only when the key rcs.ManagedDB2 holds true in any letter case; a missing
    	// or unreadable file, or an IOException while loading, gives false.
    	String fs = InstallConstants.FS;

		//-- default location
		File databaseProperties = new File(getProductPath()
				+ fs + "lwi" + fs + "conf" + fs + "overrides" + fs +"database.properties");


    	logger.logp(Level.INFO, CLASSNAME, method, "Found database.properties location as - " + databaseProperties);
		
		if (databaseProperties.exists() && databaseProperties.canRead())
		{
			FileInputStream fis = null;
			
			try
			{
				Properties p = new Properties();
				fis = new FileInputStream(databaseProperties);
				p.load(fis);
				
				String managedDB2 = (String)p.get("rcs.ManagedDB2");

				// return true if the key exists and is true
				if (p.get("rcs.ManagedDB2") != null && ((String)p.get("rcs.ManagedDB2")).equalsIgnoreCase("true"))
				{
		            logger.exiting(CLASSNAME, method, true);
					return true;
	            }
			}
			catch ( IOException ioe)
			{
				logger.logp(Level.WARNING, CLASSNAME, method, "Exception reading database.properties: ", ioe);
			}
			finally
			{
				if (fis != null)
				{
					try
					{
						fis.close();
						fis = null;
					}
					catch (Exception e) {}
				}
			}			
			
            logger.exiting(CLASSNAME, method, false);
			return false;
		}

		// The database.properties file doesn't exist or could not be read.
		logger.logp(Level.WARNING, CLASSNAME, method, "Database.properties either doesn't exist or couldn't be read.");
        logger.exiting(CLASSNAME, method, false);
		return false;
		
    }
    
	/**
	 * Thread that drains one process stream line by line. It either logs each line at FINE or
	 * appends it, with a newline, to output; a null stream makes run return at once.
	 */
	private class StreamEater extends Thread 
	{
		BufferedReader m_is = null;
		boolean eatOutput = true;
		/**
		 * Written only by run; another thread should call getOutput after join, as createTwgTables
		 * does, to see the complete text.
		 */
		String output = "";
		
		/**
		 * The one-argument form uses eat mode, which logs the lines and keeps nothing in output.
		 */
		public StreamEater (InputStream is)
		{
			if      (is != null)
				m_is = new BufferedReader (new InputStreamReader (is));
			
			eatOutput = true;
		}
		
		public StreamEater (InputStream is, boolean eatOutput)
		{
			if      (is != null)
				m_is = new BufferedReader (new InputStreamReader (is));
			
			this.eatOutput = eatOutput;
		}
		
		/**
		 * eatOutput is fixed at construction, so each thread either logs or saves, never both.
		 */
		public void run () 
		{
			if (eatOutput)
				eatOutput();
			else
				saveOutput();
		}

		private void eatOutput()
		{
			String method = "eatOutput";
			try
			{
				if      (m_is == null)
					return;

				String line = null;
				while ((line = m_is.readLine()) != null)
					logger.logp(Level.FINE, CLASSNAME, method, line);
			}
			catch ( Throwable t)
			{
				logger.logp(Level.SEVERE, CLASSNAME, method, "Exception occurred eating a stream." , t);
			}
		}

		private void saveOutput()
		{
			String method = "saveOutput";
			try
			{
				if      (m_is == null)
					return;

				String line = null;
				// A read error ends collection and keeps the text gathered up to that point.
				while ((line = m_is.readLine()) != null)
					output += line + "\n";
			}
			catch ( Throwable t)
			{
				logger.logp(Level.SEVERE, CLASSNAME, method, "Exception occurred saving a stream." , t);
			}
		}

		
		
		public String getOutput ()
		{
			return output;
		}
	}
    
}
