/*
 * An Eclipse Update install handler that, after non-plugin data is downloaded, rewrites a
 * configuration properties file, writes a Java options file and copies a default directory tree
 * into a data directory. All of these paths hang off one base directory resolved in initialize, so
 * initialize must run before the download or uninstall callbacks. The handler's own uninstall step
 * deletes the options file and leaves the edited properties and the copied tree in place.
 */
package com.ibm.storage.pclInstallHandler;

import com.ibm.sysmgmt.install.InstallHandler;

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

public class PCLInstallHandler extends	InstallHandler
{
	//look for the directory structure called lwi or data under the twg.directory.root


	private String basedirInstallLocation;//base install directory, always ending with a separator
	/**
	 * Shared by every method for SEVERE, WARNING and INFO records; it is set only in initialize.
	 */
	private Logger logger;
	/**
	 * Used as the plugin id of every Status wrapped in the CoreExceptions thrown here.
	 */
	private static String COMPONENT = "PCLINSTALL";
	

	/**
	 * Resolves the base directory by falling back through twg.directory.root, then
	 * InstallDirectory, then java.io.tmpdir, and ends it with a separator so later string
	 * concatenation forms valid paths.
	 */
	public void initialize(int ACTION, IFeature feature,IInstallHandlerEntry entry,InstallMonitor monitor)
	throws CoreException {

		super.initialize(ACTION, feature, entry, monitor);
		logger = Logger.getLogger("com.ibm.storage.install");
		basedirInstallLocation = System.getProperty("twg.directory.root");
		if (null==basedirInstallLocation)
		{
			logger.logp(Level.INFO, this.getClass().getName(),
			"initialize","Environment variable-twg.directory.root is not set");
			basedirInstallLocation = System.getProperty("InstallDirectory");
			
		}
		if (null==basedirInstallLocation)//if InstallDirectory is not set either, use the tmp dir
		{
			logger.logp(Level.WARNING, this.getClass().getName(),
		    "initialize","Environment variable-InstallDirectory is not set. Setting it to java.io.tmpdir ");
			basedirInstallLocation = System.getProperty("java.io.tmpdir");
			
		}//if (null==basedirInstallLocation)
		else  	// strip lwi off the directory to get base install dir
		{
			if (basedirInstallLocation!=null)
			{
				// Strips a trailing "lwi" only from a value taken from either system property,
				// never from tmpdir. For "/opt/x/lwi" (length 10) indexOf returns 7 = 10-3, so the
				// value becomes "/opt/x/".
				if(basedirInstallLocation.indexOf("lwi")==(basedirInstallLocation.length()-3))
				{
					basedirInstallLocation = basedirInstallLocation.substring(0, basedirInstallLocation.length()-3);
				}

			}
		}
		// For example "/opt/x" becomes "/opt/x/", so the appended "data" yields "/opt/x/data" and
		// not "/opt/xdata".
		if(!basedirInstallLocation.endsWith(File.separator))
		{
			basedirInstallLocation += File.separator;
		}
	}//initialize

	/**
	 * The order matters: the properties file lives inside proddata/defaults/base/conf, so it is
	 * edited before copyBaseFolderToData copies that tree and the copy carries the new values. A
	 * CoreException from any step skips the steps after it.
	 */
	public void nonPluginDataDownloaded(INonPluginEntry[] data, IVerificationListener listen)
	throws CoreException 
	{
	     super.nonPluginDataDownloaded( data, listen);
		editPropertiesFiles();
		createJavaOptsFile();
		copyBaseFolderToData();
	}


	/**
	 * A failed copy is logged and thrown as a CoreException, so installation does not go on with
	 * data/base left partial or empty.
	 */
	private void copyBaseFolderToData() throws CoreException
	{
		//copy full base folder to data folder location
		String proddataBasePath = basedirInstallLocation + "proddata" + File.separator + "defaults" + File.separator + "base";
		// Target of the copy. Only its last level is created by mkdir, so the data directory
		// itself must already exist.
		String dataBasePath =  basedirInstallLocation + "data" + File.separator + "base";

		try {
			copyDirectory(new File(proddataBasePath), new File(dataBasePath));
		} catch (IOException e)
		{
			logger.logp(Level.SEVERE, this.getClass()
					.getName(), "copyBaseFolderToData","Error while copying "+ proddataBasePath + " to " + dataBasePath);
			throw(new CoreException(new Status(IStatus.ERROR,COMPONENT,0,"Error copying " + proddataBasePath + " to " + dataBasePath + " " + e.toString(),null)));
		}

	}//copyBaseFolderToData
	/**
	 * Recurses depth-first, creating each missing destination directory and overwriting existing
	 * files. A missing source only prints a message and returns normally, so the caller does not
	 * fail when the defaults tree is absent.
	 */
	public void copyDirectory(File srcPath, File dstPath) throws IOException 
	{   
		if (srcPath.isDirectory()) 
		{     
			if (!dstPath.exists()) 
			{        
				dstPath.mkdir();
			}//if (!dstPath.exists()) 
			String files[] = srcPath.list(); 
			for (int i = 0; i < files.length; i++) 
			{       
				copyDirectory(new File(srcPath, files[i]), new File(dstPath, files[i]));     
			}//for (int i = 0; i < files.length; i++) 
		}//if (srcPath.isDirectory()) 
		else 
		{     
			if (!srcPath.exists()) 
			{        
				System.out.println("File or directory does not exist.");       
			}//if (!srcPath.exists()) 
			else
			{   
				InputStream in = new FileInputStream(srcPath);
				OutputStream out = new FileOutputStream(dstPath);        

				// Transfer bytes from in to out  
				byte[] buf = new byte[1024]; 
				int len;        
				// read returns -1 at end of stream, which ends the loop; each pass writes exactly
				// the len bytes just read.
				while ((len = in.read(buf)) > 0) 
				{           
					out.write(buf, 0, len);        
				}//while ((len = in.read(buf)) > 0) 
				in.close();        
				out.close();     
			}//else
		}//else
	} 



	/**
	 * Loads PCLConfiguration.properties, points baseDir at data/base and keystorePath at
	 * data/cim/keystore/ibmd_cert.jks, then writes the file back in place.
	 */
	private void editPropertiesFiles() throws CoreException
	{
		FileOutputStream fileOutputStream = null;
		FileInputStream inFileInputStream = null;
		Properties properties = new Properties();


		String PCLConfigurationPropertiesFileName =
			basedirInstallLocation + "proddata" + File.separator + "defaults" + File.separator + "base" + File.separator + "conf" + File.separator + "PCLConfiguration.properties";

		File PCLConfigurationPropertiesFile = new File(PCLConfigurationPropertiesFileName);

		String baseDir=null;
		String powKey = "baseDir";
        baseDir =basedirInstallLocation + "data" + File.separator + "base";


		try
		{
			inFileInputStream = new FileInputStream(PCLConfigurationPropertiesFile);  
			properties.load(inFileInputStream);

			properties.setProperty(powKey, baseDir);
	
			//modify keystore path
			String keyKey = "keystorePath";
			String keynValue = basedirInstallLocation + "data" + File.separator + "cim" + File.separator + "keystore" + File.separator + "ibmd_cert.jks";
			properties.setProperty(keyKey, keynValue);
			

             // Opening the output truncates the file, which is why the load has to finish first.
             // store rewrites every entry and replaces the file's former comments with a single
             // new header comment.
             fileOutputStream = new FileOutputStream(PCLConfigurationPropertiesFile);
             properties.store(fileOutputStream,"InstallHandler Modified property "+ "\"" + keyKey + "\" during installation with value " + keynValue);

		}
		catch (FileNotFoundException fnfe)
		{
			logger.logp(Level.SEVERE, this.getClass()
					.getName(), "editPropertiesFile","Error while editing file "+ PCLConfigurationPropertiesFile.toString());
			//throw a core exception
			throw(new CoreException(new Status(IStatus.ERROR,COMPONENT,0,"Error installing non plugin data PCLConfigurationPropertiesFile = " + PCLConfigurationPropertiesFileName + fnfe.toString(),null)));
		}
		catch (IOException ioe)
		{
			logger.logp(Level.SEVERE, this.getClass()
					.getName(), "editPropertiesFile","Error while editing file "+ PCLConfigurationPropertiesFile.toString());
			//throw a core exception
			throw(new CoreException(new Status(IStatus.ERROR,COMPONENT,0,"Error installing non plugin data PCLConfigurationPropertiesFile2" + PCLConfigurationPropertiesFileName + ioe.toString(),null)));
		}
		
	}//private void editPropertiesFiles()
	
	/**
	 * Writes a comment line and one option line, for example "-DPCL_BASEDIR=/opt/x/data/base",
	 * into lwi/conf/overrides/pcl.javaopt. The file is created or truncated. If the overrides
	 * directory is missing, opening fails and the generic catch rethrows it as a CoreException.
	 */
	private void createJavaOptsFile() throws CoreException
	{
	
		String variableName="-DPCL_BASEDIR";
		String baseDir=basedirInstallLocation +"data"+ File.separator + "base";
		String javaodtFileName = basedirInstallLocation +"lwi"+ File.separator + "conf" + File.separator + "overrides" + File.separator + "pcl.javaopt";
		
		PrintWriter writer= null;
		File javaOptsFile = null;
		try
		{
			javaOptsFile = new File(javaodtFileName);
			writer = new PrintWriter(javaOptsFile);
			writer.println("# InstallHandler Added PCL java options  "+ "\"" + variableName + "\" during installation with value " + baseDir);
			writer.println(variableName + "=" + baseDir);
			writer.flush();
			writer.close();
		}
		catch (Exception e)
		{
			logger.logp(Level.SEVERE, this.getClass()
					.getName(), "createJavaOptsFile","Error while creating javaopts file "+ javaodtFileName);
			//throw a core exception
			throw(new CoreException(new Status(IStatus.ERROR,COMPONENT,0,"Error creating javaopts file " + e.toString(),null)));
		}
	

	}//createJavaOptsFile
	
	
	/**
	 * The result of delete is ignored, so an absent file is not an error.
	 */
	private void deleteJavaOptsFile() 
	{
	
		
		String javaodtFileName = basedirInstallLocation +"lwi"+ File.separator + "conf" + File.separator + "overrides" + File.separator + "pcl.javaopt";
		File javaOptsFile = new File(javaodtFileName);
		javaOptsFile.delete();		
		
	}//deleteJavaOptsFile		

	 /**
	  * Calls the superclass first, then removes the options file that createJavaOptsFile wrote.
	  */
	 public void uninstallInitiated()throws CoreException 
	    {
	        super.uninstallInitiated();
		   deleteJavaOptsFile();
	        
	    }
}//class
