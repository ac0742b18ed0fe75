/*
 * Customizes an Eclipse update-manager feature install by writing files derived from one base
 * install directory. initialize must run first: it sets the logger and resolves
 * basedirInstallLocation, which every other method reads. When non-plug-in data arrives, the
 * handler writes a Java options file that sets PCL_BASEDIR and rewrites two keys in
 * PCLConfiguration.properties. On Linux it also restricts permissions on chosen files inside
 * matching plug-in folders. On uninstall it deletes the Java options file. Failures in the main
 * steps reach the installer as CoreException statuses tagged with COMPONENT.
 */
package com.ibm.storage.pclInstallHandler;

import com.ibm.sysmgmt.install.InstallConstants;
import com.ibm.sysmgmt.install.InstallHandler;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IInstallHandlerEntry;
import org.eclipse.update.core.INonPluginEntry;
import org.eclipse.update.core.IVerificationListener;
import org.eclipse.update.core.InstallMonitor;

/**
 * This class performs the custom installation of the PCL component.
 * This class extends to the basic installation handler.
 * The Eclipse plug-in installation of the product will invoke methods in this class
 *
*/

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class PCLInstallHandler extends InstallHandler
{
    /**
     * the installation base directory.
     */
    private String basedirInstallLocation;

    /**
     * Component used for Trace and Logging purposes.
     */
    private static String COMPONENT                             = "PCLINSTALL";
    /**
     * CLASSNAME is the source class passed to entering, exiting and FINE logp calls, while
     * COMPONENT is the plug-in id in every CoreException Status this class builds.
     */
    private static String CLASSNAME                             = "PCLInstallHandler";
    
    /**
     * Entities used for Trace and Logging purposes.
     */
    private Logger logger;
     

    /**
     * Initializes the PCL Install Handler.
     *
     * @param aType the type this feature
     * @param aFeature a reference to the feature being installed
     * @param aEntry the archive entry
     * @param aMonitor the install monitor
     * @exception CoreException thrown if the initialization fails
     */
    @Override
    public void initialize(int aType, IFeature aFeature,
                           IInstallHandlerEntry aEntry, InstallMonitor aMonitor)  throws CoreException
    {

        String nameMethod = "initialize";
        // logger is null until this line runs, so every other method, which dereferences it
        // unguarded, needs initialize to have been called first.
        logger = Logger.getLogger("com.ibm.storage.install");
    	if(logger.isLoggable(Level.FINER)){logger.entering(CLASSNAME,nameMethod,new Object[] { aType, aFeature, aEntry, aMonitor });}

        try
        {
            // The superclass call sits inside the try, so its failures are also turned into this
            // handler's CoreException.
            super.initialize(aType, aFeature, aEntry, aMonitor);
            //get the base directory for the installation
            basedirInstallLocation = System.getProperty("twg.directory.root");
            // The base directory comes from the first system property that is set:
            // twg.directory.root, then InstallDirectory, then java.io.tmpdir.
            if (( basedirInstallLocation == null) )
            {
            	if  (logger.isLoggable(Level.INFO)){logger.logp(Level.INFO, this.getClass().getName(), "initialize", "Environment variable-twg.directory.root is not set");}
            	basedirInstallLocation = System.getProperty("InstallDirectory");
            }
            if ( (basedirInstallLocation == null) )
            {
                logger.logp(Level.WARNING, this.getClass().getName(), "initialize", "Environment variable-InstallDirectory is not set. Setting it to java.io.tmpdir ");
                basedirInstallLocation = System.getProperty("java.io.tmpdir");
            }
            else if ((basedirInstallLocation.indexOf("lwi") == (basedirInstallLocation.length() -3) )){
                // Reached only when one of the first two properties supplied the value: if the
                // first match of "lwi" is the last three characters, they are cut, e.g.
                // "/opt/x/lwi" becomes "/opt/x/". Because indexOf finds the earliest match,
                // "/lwi/a/lwi" stays unchanged, and a tmpdir value is never trimmed.
                basedirInstallLocation = basedirInstallLocation.substring(0,basedirInstallLocation.length()-3);
            }

            // A trailing separator lets the other methods append "proddata", "data" or "lwi"
            // directly, e.g. "C:\Dir" becomes "C:\Dir\".
            if (!basedirInstallLocation.endsWith(File.separator))
            {
                basedirInstallLocation += File.separator;
            }
            if (logger.isLoggable(Level.FINE)){logger.logp(Level.FINE,CLASSNAME,nameMethod, "basedirInstallLocation = " + basedirInstallLocation );}
        }
        catch (Exception e)
        {
        	// Any exception in the block is logged with its stack trace and rethrown as an ERROR
        	// status that keeps the cause, which the installer reports as a failed initialization.
        	logger.log(Level.SEVERE, "PCLInstallHandler initialize error", e);
            throw new CoreException(new Status(IStatus.ERROR,
                                               COMPONENT,
                                               0,
                                               "PCLInstallHandler initialize error",
                                               e));
        }
    	if (logger.isLoggable(Level.FINER)){logger.exiting(CLASSNAME, "initialize");}
    }

	
    /**
     * Triggered when the non-plug-in data is downloaded.
     *
     * @param aNonPluginEntries The filenames of the non-plug-in data that was downloaded
     * @param aListener The listener.
     * @throws CoreException
     */
    @Override
    public void nonPluginDataDownloaded(INonPluginEntry[] aNonPluginEntries, IVerificationListener aListener)
        throws CoreException
    {

    	if (logger.isLoggable(Level.FINER)){logger.entering(CLASSNAME, "nonPluginDataDownloaded", new Object[] { aNonPluginEntries, aListener });}
        try
        {
            // The options file is written before the properties edit, so a failure there throws
            // before PCLConfiguration.properties is touched.
            super.nonPluginDataDownloaded(aNonPluginEntries, aListener);
            createJavaOptsFile();
            editPropertiesFiles();
            
            // The permission step runs only when os.name contains "Linux". Its recursive helper
            // logs chmod failures instead of throwing, so they never fail the install.
            if ((System.getProperty("os.name")).indexOf("Linux")!= -1) settingFilePermission();
        }
        catch (Exception e)
        {
        	logger.log(Level.SEVERE, "PCLInstallHandler nonplugin data download error", e);
            throw new CoreException(new Status(IStatus.ERROR,
                                               COMPONENT,
                                               0,
                                               "PCLInstallHandler nonplugin data download error",
                                               e));
        }
    	if (logger.isLoggable(Level.FINER)){logger.exiting(CLASSNAME, "nonPluginDataDownloaded");}
    }

    /*
     * Only called on Linux systems. Sets permission 600 on selected files
     * of the storage agent and storage server plug-ins.
     */
    private void settingFilePermission(){
    	if (logger.isLoggable(Level.FINER)){logger.entering(CLASSNAME, "settingFilePermission");}
    	// This absolute plug-in directory is fixed and does not depend on basedirInstallLocation.
    	String path = "/opt/ibm/director/lwi/runtime/director/eclipse/plugins/";
		File pluginFileRoot = new File(path);

		// If the plug-in directory is absent, the method does nothing.
		if(pluginFileRoot.exists()){
	    	String [] pluginNames =  pluginFileRoot.list();
			for(int i=0; i< pluginNames.length; i++){
				// Matching on a name prefix accepts any version suffix on the folder name. Each
				// listed path goes to the recursive overload, which silently skips paths that do
				// not exist.
				if (pluginNames[i].startsWith("com.ibm.director.storage.agents.rssm.r")){
					settingFilePermission( path+ pluginNames[i] + "/repository/win/diragent.rsp");
					settingFilePermission( path+ pluginNames[i] + "/repository/winexe/aristos.exe");
					settingFilePermission( path+ pluginNames[i] + "/repository/linux/PlatformAgentRSSM_6_1.sh");
					settingFilePermission( path+ pluginNames[i] + "/repository/linux/PlatformAgentRSSM_6_2.sh");
					settingFilePermission( path+ pluginNames[i] + "/repository/linux/diragent.rsp");
				}
				else if (pluginNames[i].startsWith("com.ibm.director.hw.storage.server_")){
					// Only this one file is handled for folders that match the second prefix. All
					// other plug-in folders are left untouched.
					settingFilePermission( path+ pluginNames[i] + "/fswitch-cli");
				}
			}
		}

    }
    /**
     * Sets the permission 600 on the given file; for a directory, also on
     * everything below it.
     *
     * @param dirPath
     */
    private void settingFilePermission(String dirPath){
    	File fileDr = new File(dirPath);
    	// A missing path returns quietly without logging, which is how the fixed file names above
    	// tolerate plug-in versions that lack them.
    	if (!fileDr.exists())
    		return;

    	// Recursion is depth-first: every child gets its own chmod before the directory itself, so
    	// a tree of n entries starts n chmod processes.
    	if (fileDr.isDirectory()){
    	       String[] children = fileDr.list();
               for (int i=0; i<children.length; i++) {
            	   settingFilePermission( fileDr.getAbsolutePath()+File.separator+children[i]);
    	       }
    	}
    	try{
    	   if (logger.isLoggable(Level.FINE)){logger.logp(Level.FINE,CLASSNAME,"settingFilePermission", "set file permissions: " + fileDr.getAbsolutePath());}
    	   // Mode 600 leaves only owner read and write. The process is started but not waited on,
    	   // and its exit status is not read, so the change may land after this method returns.
    	   Runtime.getRuntime().exec("chmod 600 " +  dirPath);
    	}
    	catch (RuntimeException re)
    	{
    		   // RuntimeException, IOException and any other Exception are all logged and
    		   // swallowed, so one failing path does not stop the loop over the remaining files.
    		   logger.logp(Level.SEVERE, this.getClass().getName(), "settingFilePermission",
    			    "Error while changing permissions of file " + dirPath + ".  File may not exist.",re);
    	}
 		catch (IOException ioe)
    	{
    		  logger.logp(Level.SEVERE, this.getClass().getName(), "settingFilePermission",
                  "Unexpected exception installing non-plugin data: ",
                   ioe);
    	}
 		catch (Exception ex)
    	{
    		  logger.logp(Level.SEVERE, this.getClass().getName(), "settingFilePermission",
                  "Unexpected exception installing non-plugin data: ",
                   ex);
    	}
    }

    /**
     * Copies the base folder from the proddata defaults
     * to the data directory.
     * @throws IOException
     *
     */
    private void copyBaseFolderToData() throws IOException{
    	String nameMethod = "copyBaseFolderToData";
    	if ( logger.isLoggable(Level.FINER) ) { logger.entering( CLASSNAME, nameMethod );}

    	String srcPath = "";
    	String  dstPath = basedirInstallLocation
    						+ "data"
    						+ File.separator
    						+ "base";
    	if (update) {
    		String featureAndVersion = feature.getVersionedIdentifier().toString();
    		if ( logger.isLoggable( Level.FINE ) ) {logger.logp( Level.FINE, CLASSNAME, nameMethod, "featureAndVersion is " + featureAndVersion );}
    		String dataPath = getProductPath() + File.separator + InstallConstants.UPDATEDATA_DIRECTORY + File.separator + featureAndVersion;
    		srcPath = dataPath
    					+ File.separator
    					+ "proddata"
    					+ File.separator
    					+ "defaults"
    					+ File.separator
    					+ "base";
    	}else{
			srcPath = basedirInstallLocation
	                	+ "proddata"
	                	+ File.separator
	                	+ "defaults"
	                	+ File.separator
	                	+ "base";
		}
		if (logger.isLoggable(Level.FINE)){logger.logp(Level.FINE,CLASSNAME,nameMethod, "srcPath is " + srcPath );}
		if (logger.isLoggable(Level.FINE)){logger.logp(Level.FINE,CLASSNAME,nameMethod, "dstPath is " + dstPath );}

		try {
        	copyDirectory(new File(srcPath), new File(dstPath));
        } catch(IOException ex) {
           logger.log(Level.SEVERE, "PCLInstallHandler cannot copy base folder", ex);
           throw ex;
        }
        if (logger.isLoggable(Level.FINER)){logger.exiting(CLASSNAME, "copyBaseFolderToData");}

    }
	/**
	 * copy the source folder recursively
	 * @param src
	 * @param dst
	 * @throws IOException
	 */
	public void copyDirectory(File src, File dst) throws IOException
	{
    	if (logger.isLoggable(Level.FINER)){logger.entering(CLASSNAME, "copyDirectory");}
		// A source directory is mirrored recursively; anything else is treated as a single file to
		// copy.
		if (src.isDirectory()) {
			if(!dst.exists()) {
				// mkdirs also creates missing parents. If the directory still does not exist
				// afterwards, the error is logged and this whole subtree is skipped without an
				// exception.
				dst.mkdirs();
				if(!dst.exists()) {
					logger.logp(Level.SEVERE, this.getClass().getName(), "copyDirectory",
                            "Dir can't be created" + dst);
                    return;
				}
			}
			String[] src_files = src.list();
			for(int i = 0; i < src_files.length; i++)
			{
				// Each child keeps its name under dst, e.g. src/a/b.txt is copied to dst/a/b.txt.
				copyDirectory(new File(src, src_files[i]), new File(dst, src_files[i]));			}
		}else{
			// A missing source is only logged at FINER and returns normally, so callers get no
			// error for it.
			if(!src.exists())
			{
                if (logger.isLoggable(Level.FINER)){logger.logp(Level.FINER,PCLInstallHandler.class.getName(),"copyDirectory", "File or directory does not exist.");}
			}else{
				// FileOutputStream truncates an existing destination file, so files already at dst
				// are overwritten rather than merged.
				InputStream in = new FileInputStream(src);
				OutputStream out = new FileOutputStream(dst);

				byte[] buf = new byte[1024];
				int len;
				// Copies in 1024-byte chunks until read returns -1 at end of stream.
				while ((len = in.read(buf)) > 0){
					out.write(buf, 0, len);
				}
				in.close();
				out.close();
			}
		}
		if (logger.isLoggable(Level.FINER)){logger.exiting(CLASSNAME, "copyDirectory");}
	}



	/**
     * Edit the PCL related properties files
     *
     * Edit PCLConfigurationPropertiesFile to set the base dir
     * @throws CoreException
     */

    private void editPropertiesFiles() throws CoreException {
    	String nameMethod = "editPropertiesFiles";
    	if ( logger.isLoggable( Level.FINER ) ) { logger.entering( CLASSNAME, nameMethod );}

    	FileInputStream fisPCLPropertiesFile = null;
    	FileOutputStream fosPCLPropertiesFile = null;
        String PCLConfigurationPropertiesFile = null;
    	Properties props = new Properties();

    	// The inherited update flag picks which file is edited: during an update, the copy in the
    	// product's update-data folder for this feature's versioned id; otherwise the copy under
    	// the base install directory.
    	if (update) {
    		String featureAndVersion = feature.getVersionedIdentifier().toString();
    		if ( logger.isLoggable( Level.FINE ) ) {logger.logp( Level.FINE, CLASSNAME, nameMethod, "featureAndVersion is " + featureAndVersion );}
    		String dataPath = getProductPath() + File.separator + InstallConstants.UPDATEDATA_DIRECTORY + File.separator + featureAndVersion;
    		PCLConfigurationPropertiesFile = dataPath
    										+ File.separator
    										+ "proddata"
    										+ File.separator
                                       		+ "base"
                                       		+ File.separator
                                       		+ "conf"
                                       		+ File.separator
                                       		+ "PCLConfiguration.properties";
    	}
    	else{
	    	PCLConfigurationPropertiesFile =  basedirInstallLocation
	                                       + "proddata"
	                                       + File.separator
	                                       + "base"
	                                       + File.separator
	                                       + "conf"
	                                       + File.separator
	                                       + "PCLConfiguration.properties";
    	}
    	if (logger.isLoggable(Level.FINE)){logger.logp(Level.FINE,CLASSNAME, nameMethod, "PCLConfigurationPropertiesFile is " + PCLConfigurationPropertiesFile );}

        File PCLPropertiesFile = new File(PCLConfigurationPropertiesFile);

        String baseDirProperty = "baseDir";
        // baseDir always points under basedirInstallLocation, even when the file being edited
        // lives in the update-data folder.
        String baseDirValue = basedirInstallLocation
	                           + "proddata"
	                           + File.separator + "base";

        try
        {
			fisPCLPropertiesFile = new FileInputStream(PCLPropertiesFile);
            // The whole file is loaded first so every other key survives. store then rewrites the
            // file with its own header and timestamp comment, and the original comments and key
            // order are not kept.
            props.load(fisPCLPropertiesFile);
            props.setProperty(baseDirProperty, baseDirValue);

            String keystoreProperty = "keystorePath";
            String keystoreValue = basedirInstallLocation
				               + "data"
				               + File.separator
				               + "cim"
				               + File.separator
				               + "keystore"
				               + File.separator
                    		   + "ibmd_cert.jks";
        	props.setProperty(keystoreProperty, keystoreValue);


			// The output stream is opened only after load has finished, because opening it
			// truncates the same file that was just read.
			fosPCLPropertiesFile = new FileOutputStream(PCLPropertiesFile);
            props.store(fosPCLPropertiesFile, "InstallHandler Modified property \"" + keystoreProperty +
                     "\" during installation with value " + keystoreValue);
        }
        catch (FileNotFoundException fnf)
        {
            // FileNotFoundException is caught before its superclass IOException. Both become an
            // ERROR status whose message carries the path and the exception text, with the cause
            // left null.
            logger.logp(Level.SEVERE, this.getClass().getName(), "editPropertiesFile",
                    "Error while editing file " + PCLPropertiesFile.toString());
            throw new CoreException(new Status(IStatus.ERROR,
                                               COMPONENT,
                                               0,
                                               "Error installing non plugin data PCLConfigurationPropertiesFile = " + PCLConfigurationPropertiesFile + fnf.toString(),
                                               null));
        }
        catch (IOException ioe)
        {
        	logger.logp(Level.SEVERE, this.getClass().getName(), "editPropertiesFile",
                        "Error while editing file " + PCLPropertiesFile.toString());
             throw new CoreException(new Status(IStatus.ERROR,
                                                COMPONENT,
                                                0,
                                                "Error installing non plugin data PCLConfigurationPropertiesFile2" + PCLConfigurationPropertiesFile + ioe.toString(),
                                                null));
        }
    	if (logger.isLoggable(Level.FINER)){logger.exiting(CLASSNAME, "editPropertiesFiles");}
    }
    /**
     * Writes the pcl.javaopt file in the overrides directory, which sets
     * the Java option PCL_BASEDIR.
     * @throws CoreException
     */
    private void createJavaOptsFile() throws CoreException {
    	if (logger.isLoggable(Level.FINER)){logger.entering(CLASSNAME, "createJavaOptsFile");}

    	// The leading space is part of the written line, which ends up like "
    	// -DPCL_BASEDIR=/opt/x/proddata/base".
    	String property = " -DPCL_BASEDIR";
        String pathToPCLBase = basedirInstallLocation
					           + "proddata"
					           + File.separator + "base";
        PrintWriter aFile = null;

        // This path must match the one built in deleteJavaOptsFile, or uninstall will not remove
        // the file written here.
        String javaOptFilePath = basedirInstallLocation
				                 + "lwi"
				                 + File.separator +
				                 "conf" +
				                 File.separator +
				                 "overrides" +
				                 File.separator + "pcl.javaopt";
        try
        {
			// PrintWriter creates or truncates the file, so reinstalling replaces the earlier
			// line. A missing overrides directory throws FileNotFoundException, which ends up as a
			// CoreException.
			aFile = new PrintWriter(new File(javaOptFilePath));

			aFile.println(property + "=" + pathToPCLBase);
            aFile.flush();
            aFile.close();
        }
        catch (Exception e)
        {
        	// Every failure, including one from the constructor above, is logged and rethrown as
        	// an ERROR status carrying only the exception's text.
        	logger.logp(Level.SEVERE, this.getClass().getName(), "createJavaOptsFile",
                    "Error while creating javaopts file " + javaOptFilePath);
            throw new CoreException(new Status(IStatus.ERROR,
                                               COMPONENT,
                                               0,
                                               "Error creating javaopts file " + e.toString(),
                                               null));
        }
        if (logger.isLoggable(Level.FINER)){logger.exiting(CLASSNAME, "createJavaOptsFile");}
    }
    /**
     * Delete the Java options file in the overrides directory,
     * of the same name as above.
     *
     */
    private void deleteJavaOptsFile() {
    	if (logger.isLoggable(Level.FINER)){logger.entering(CLASSNAME, "deleteJavaOptsFile");}

        String javaOptFilePath = basedirInstallLocation
					             + "lwi"
					             + File.separator +
					             "conf" +
					             File.separator +
					             "overrides" +
					             File.separator + "pcl.javaopt";
        File javaOptsFile = new File(javaOptFilePath);

        // The boolean result of delete is ignored, so a file that is already gone or cannot be
        // deleted raises no error.
        javaOptsFile.delete();
    	if (logger.isLoggable(Level.FINER)){logger.exiting(CLASSNAME, "deleteJavaOptsFile");}
    }
	/**
	 * Triggered when the un-installation of the feature is initiated.
	 *
	 * @exception CoreException if unable to perform
	 */
	@Override
	public void uninstallInitiated() throws CoreException
	{
		// The superclass handling runs first; if it throws, the options file is not deleted.
		super.uninstallInitiated();
		deleteJavaOptsFile();
	}
}
