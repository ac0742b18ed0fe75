/*
 * Filters the non-plugin data handed to the base install handler. The lwiruntime.zip entry is
 * passed on only during an update where the OS is not the one special-cased by name and the
 * installed LWI version, read from the com.ibm.lwi.buildversion system property, contains 8.1.0.0.
 * In every other case that entry is dropped and the rest is passed on. Two further version
 * readers, one parsing a version.properties file and one running the lwiupdatemgr script, both
 * return the "error" sentinel on any failure; only the property-based reader is used by
 * nonPluginDataDownloaded.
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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 1999, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class AgentLWIInstallHandler extends InstallHandler {
	private final String CLASSNAME = AgentLWIInstallHandler.class.getName();
	
	// error code
	private final String ERROR = "error";
	
	// the name of plugin data for LWI
	private final String LWI_RUNTIME_NON_PLUGIN_NAME = "lwiruntime.zip";
	
	/**
	 * Download non plugin data and check the LWI version
	 * @see com.ibm.sysmgmt.install.InstallHandler#nonPluginDataDownloaded(org.eclipse.update.core.INonPluginEntry[], org.eclipse.update.core.IVerificationListener)
	 */
	@Override
	public void nonPluginDataDownloaded(INonPluginEntry[] nonPluginData,
			IVerificationListener listener) throws CoreException {
		final String method = "nonPluginDataDownloaded";
		logger.entering(CLASSNAME, method);
		
		// Never null, because the reader returns the sentinel when the property is unset, so the
		// equalsIgnoreCase call below cannot hit a null.
		String lwi_version = getLWIVersionByFile2();
		boolean versionUnavailable = false;
		
		// A missing version property yields the "error" sentinel; versionUnavailable records that so the
		// runtime zip is withheld, as it is on ibmi and fresh installs.
		if (lwi_version.equalsIgnoreCase(ERROR)) 
		{
			versionUnavailable = true;
			logger.finest("Get Installed LWI version failed! Please retry!");
		}
		logger.finest("Installed LWI version: " + lwi_version);
		
		// only ibmi platform is special case, 
		// for other platforms, we only update lwi on -update case and when the installed LWI is 8.1.0.0
		if (("ibmi".equals(InstallUtilities.getOSType())) 
				|| (!update)
				|| (!lwi_version.contains("8.1.0.0") || versionUnavailable)) 
		{
			// The log message is chosen by testing the reasons in this order, so e.g. a fresh
			// install on the special-cased OS logs only the fresh-install message.
			if (!update) {
				logger.finest("the feature is being installed using fresh installer.");
			}
			else if (!lwi_version.contains("8.1.0.0")) {
				logger.finest("LWI version has been updated");
			}
			else if (versionUnavailable)
			{
				logger.finest("LWI version is not available");
			}
			else {
				logger.finest("Target platform is ibmi");
			}
			// Keeps every entry except the runtime zip, matched by identifier; e.g. entries [a,
			// lwiruntime.zip, b] become [a, b].
			ArrayList<INonPluginEntry> newNonPluginData = new ArrayList<INonPluginEntry>();
			for (INonPluginEntry entry : nonPluginData) {
				if (!LWI_RUNTIME_NON_PLUGIN_NAME.equals(entry.getIdentifier())) {
					newNonPluginData.add(entry);
				} else {
					logger.finest("Remove the "+ LWI_RUNTIME_NON_PLUGIN_NAME +" from nonplugin data set");
				}
			}
			// If the zip was the only entry, the filtered list is empty and the base handler is
			// not called at all.
			if (newNonPluginData.size() != 0) {
				logger.finest("Downloading non plugin data");
				super.nonPluginDataDownloaded(newNonPluginData.toArray(new INonPluginEntry[0]), listener);
			}
		} else {
			logger.finest("Target platform is " + InstallUtilities.getOSType() + ", downloading non plugin data.");
			super.nonPluginDataDownloaded(nonPluginData, listener);
		}
		logger.finest("LWI Runtime copied");
	}
	
	/**
	 * Reads the version straight from the system property, with no file access despite its name,
	 * and returns "error" when the property is unset.
	 */
	public String getLWIVersionByFile2() {
	      final String methodname = "getLWIVersionByFile2";
	      logger.entering(CLASSNAME, methodname);
	      logger.finest("Call getLWIVersionByFile2() to get LWI version");
	      
	      final String LWI_VERSION_PRE = "com.ibm.lwi.buildversion";

		  String lwi_version = System.getProperty(LWI_VERSION_PRE);
		  if (lwi_version == null)
		  {
		      logger.finest("Get lwi version failed");
		      logger.exiting(CLASSNAME, methodname);
		      return ERROR;
		  }

		  logger.exiting(CLASSNAME, methodname);
		  return lwi_version;
	}
	
	public String getLWIVersionByFile() {
	      final String methodname = "getLWIVersionByFile";
	      logger.entering(CLASSNAME, methodname);
	      logger.finest("Call getLWIVersionByFile() to get LWI version");
	      
	      final String LWI_VERSION_PRE = "com.ibm.lwi.buildversion";
		  String java_home;
		  String agentDir;
		  String lwi_version_file_path;
		  File lwi_version_file;
		  
		  try {
			  // get JRE home directory
			  java_home = System.getProperty("java.home");
			  
		      if (java_home == null ) 
		      {
		          logger.finest("Get JRE location failed");
		          logger.exiting(CLASSNAME, methodname);
		          return ERROR;
		      }
		      // get lwi agent directory
		      agentDir = java_home + File.separator + ".." + File.separator + "..";
		      lwi_version_file_path = agentDir + File.separator + "version.properties";
		      
		      // Checked after the path is built but before any file is opened, so on this OS the
		      // file is never read.
		      if ("ibmi".equals(InstallUtilities.getOSType())) {
		    	  logger.exiting(CLASSNAME, methodname);
		    	  return ERROR;
		      }
		      
		      lwi_version_file = new File(lwi_version_file_path);
		      BufferedReader br = new BufferedReader(new FileReader(lwi_version_file));
		      String line = null;
		      while((line = br.readLine()) != null) {
		    	  if (line.contains(LWI_VERSION_PRE)) {
		    		  // the version follows the key after "="
		    		  // find the index of "="
		    		  int start = line.indexOf("=");
		    		  // If the matching line has no "=", indexOf gives -1 and substring(0) returns
		    		  // the whole line.
		    		  logger.exiting(CLASSNAME, methodname);
		    		  return line.substring(start+1);
		    	  }
		      }
		      logger.exiting(CLASSNAME, methodname);
			  return ERROR;
		  } catch (Exception e) {
			  logger.finest("Get LWI version failed by exception: " + e.toString());
	          logger.exiting(CLASSNAME, methodname);
	          return ERROR;
		  }
	}
	/**
	 * Get LWI version by lwiupdatemgr
	 * @return version of LWI
	 */
	public String getLWIVersion() {
		// Runs the lwiupdatemgr script from the bin folder two levels above java.home with
		// -listFeatures and takes the version from the first output line naming the application
		// feature, returning "error" on the special-cased OS or on any failure.
		final String methodname = "getLWIVersion";
		logger.entering(CLASSNAME, methodname);
		logger.finest("Call getLWIVersion() to get LWI version");
		final String LWIFeatureName = "com.ibm.lwi.application.feature";
		
		final String method = "getLWIVersion";
		logger.entering(CLASSNAME, method);
		
		String java_home;
		String agentDir;
		String lwiUMCMD;
		String cmd;
		
		try {
			// get JRE home directory
			java_home = System.getProperty("java.home");
		      if (java_home == null ) 
		      {
		          logger.finest("Get JRE location failed");
		          logger.exiting(CLASSNAME, methodname);
		          return ERROR;
		      }
		    
		      // get lwi agent directory
		      agentDir = java_home + File.separator + ".." + File.separator + "..";
		      
		      lwiUMCMD = "lwiupdatemgr";
		      // Base command path; the OS-specific extension and the -listFeatures argument are
		      // appended below.
		      cmd = agentDir + File.separator + "bin" + File.separator + lwiUMCMD;
		      if ("ibmi".equals(InstallUtilities.getOSType())) {
		    	  logger.exiting(CLASSNAME, methodname);
		    	  return ERROR;
		      }
		      
		      else {
		    	  // get the cmd for different platforms
		    	  if (InstallUtilities.getOSType().contains("windows")) {
		    		  cmd = cmd + ".bat";
		    		  cmd = "\"" + cmd + "\"" + " -listFeatures";
		    	  } else {
		    		  // other platforms use the shell script
		    		  cmd = cmd + ".sh -listFeatures";
		    	  }
		    	  
		    	  logger.finest("Executed Common was:"+cmd);
		    	  
		    	  Runtime rt = Runtime.getRuntime();
		    	  
		    	  // exec(String) splits the command on whitespace into the program and its
		    	  // arguments before starting it.
		    	  Process proc = rt.exec(cmd);
		    	  
		    	  // read the command output
		    	  BufferedReader br = new BufferedReader(new InputStreamReader(proc.getInputStream()));
		    	  String feature;
		    	  while ( (feature = br.readLine()) != null) {
		    		  // get LWI version
		    		  if (feature.contains(LWIFeatureName)) {
		    			  // parse LWI version line
		    			  // the version lies between the first "_" and the first "-"
		    			  // find the index of "_"
		    			  int start = feature.indexOf("_");
		    			  int end = feature.indexOf("-");
		    			  logger.exiting(CLASSNAME, methodname);
		    			  return feature.substring(start+1, end);
		    		  }
		    	  }
		    	  // Output ended without a feature line, so the same sentinel is returned as for
		    	  // every other failure.
		    	  logger.exiting(CLASSNAME, methodname);
		    	  return ERROR;
		       } 
		} catch (Exception e) {
			  // Any exception, including the script failing to start or a malformed version line,
			  // becomes the sentinel instead of propagating.
			  logger.finest("Get LWI version failed by exception: " + e.toString());
	          logger.exiting(CLASSNAME, methodname);
	          return ERROR;
		}
	}
}
