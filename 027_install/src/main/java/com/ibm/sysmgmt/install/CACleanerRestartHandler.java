/*
 * Stages files shipped under proddata/restarthandler into the installed layout once installation
 * finishes, then adjusts configuration and file permissions. installComplete runs every step in a
 * fixed order. It copies a status plug-in jar into the agent's eclipse plugins directory and
 * deletes the staged jar. When an external lsconfig command reports an FSM environment, it appends
 * a cas.ip entry to an overrides properties file. On Linux or AIX it copies a platform-specific
 * script into a prelaunch_once directory and runs chmod on it, and on any detected non-Windows
 * platform it restricts three toolkit config files. Helpers report problems through boolean
 * results and log calls, so later steps still run after an earlier one fails.
 */
package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n\n\n")
public class CACleanerRestartHandler implements IRestartHandler {
	
	public void installComplete(String installPath, InstallUtilities.ISimpleLogger logger) throws Exception {
		
		logger.log(false, installPath);
		
		String filename = "com.ibm.tivoli.cas.agent.status_1.4.2.4.jar";
		
		// copyJarPackage returns false if the staged jar is missing or copyFile fails.
		if (copyJarPackage(filename, installPath, logger)) {
			logger.log(false,"Copying the jar package : " +filename +
					 "is successful .");
			} else {
				logger.log(true,"Fail to copy the jar package : " +filename +
				 ".");
			}
		// Runs whatever copyJarPackage returned, so the staged jar is removed from
		// proddata/restarthandler after every copy attempt.
		removeTemp(filename, installPath, logger);
		
		// The properties file is changed only when checkFSM finds the FSM marker line in the
		// lsconfig output.
		if (checkFSM(logger)){//add cas.ip only if fsm
			filename = "twgnew.properties";
	 		if(addProperty(filename, installPath, logger)) {
				logger.log(false,"Adding the property cas.ip in the file " +filename +
				" is successful .");
			}
		}
		

		 
		String scriptName = null;
		// judgePlatform returns null for operating systems it does not recognize, so scriptName
		// stays null unless the platform is Linux or AIX.
		String platformOS = judgePlatform();
		
		if (platformOS != null) {
			if (platformOS.equalsIgnoreCase("linux")) {
				scriptName = "patchForLinuxIpcClient.sh";
			} else if (platformOS.equalsIgnoreCase("aix")) {
				scriptName = "patchForAixIpcClient.sh";
			}
		}
		
		// Repeats the Linux/AIX test so that copyScript and makeScriptExecutable are never given a
		// null scriptName.
		if (platformOS != null && (platformOS
				.equalsIgnoreCase("linux") || platformOS.equalsIgnoreCase("aix"))) {
			if (copyScript(scriptName, installPath, logger)) {
				logger.log(false, "Copying the script: " + scriptName
						+ "is successful .");
				
					// The chmod step is attempted only after the script was copied into
					// prelaunch_once.
					if (makeScriptExecutable(scriptName, installPath, logger)) {
						logger.log(false, "the script: " + scriptName
								+ "is executeable.");
					} else {
						logger.log(true, "Fail to grant the execute priviledge on the script: "
								+ scriptName+".");
					}
				
			} else {
				logger.log(true, "Fail to copy the script: "
						+ scriptName+".");
			}
		}
		
		// A null platform skips the permission update, while "i" (OS/400), "linux" and "aix" all
		// reach it.
		if (platformOS != null && !platformOS
				.equalsIgnoreCase("windows")) {
			updateFilesPermissionsForTCASToolkit(installPath, logger);
		}
	}

	public void installInitiated(String installPath, InstallUtilities.ISimpleLogger logger) throws Exception {
	}

	public void uninstallComplete(String installPath, InstallUtilities.ISimpleLogger logger) throws Exception {
	}

	public void uninstallInitiated(String installPath, InstallUtilities.ISimpleLogger logger) throws Exception {
	}
	
	private boolean addProperty(String filename, String installPath, InstallUtilities.ISimpleLogger logger) {
		logger.log(false, "Add the property cas.ip in the file " +filename);
		
		String addStr = "cas.ip=127.0.0.1";
		
		String fileNamePath = installPath + File.separator + "conf"+ File.separator + "overrides" +
			File.separator + filename;
		
		File file = new File(fileNamePath);
				
		if(!file.exists()){
			logger.log(true,"the file " +file.getAbsolutePath()+" does not exist .");
			return false;
		} 
		
		FileOutputStream fos = null;
		try {
	
                // The true flag opens the file in append mode, so its existing properties are
                // kept.
                fos = new FileOutputStream(file, true);		
		                                      
		    // Writes a line break first so the new entry does not join the file's last line when
		    // that line has no trailing newline.
		    fos.write("\r\n".getBytes()); 
		    fos.write(addStr.getBytes()); 		                                  

	        fos.flush();
	        fos.close();
		} catch (FileNotFoundException e) {
			logger.log(true,"The file " +file.getAbsolutePath()+" does not exist.");
			return false;
			
		} catch (IOException e) {
			logger.log(true,e.getMessage());
			return false;
		} finally{
			if(fos != null){
			try {
			       fos.close();
			} catch (IOException e) {				
			}
            }
		}
		return true;
	}
	
	/**
	 * Copies proddata/restarthandler/<filename> to runtime/agent/eclipse/plugins/<filename>. If
	 * deleting an existing target fails, the failure is logged but the copy is still tried, and
	 * the result comes only from copyFile.
	 */
	private boolean copyJarPackage(String filename, String installPath, InstallUtilities.ISimpleLogger logger) {
		String srcFilePath = installPath + File.separator + "proddata"+ File.separator + "restarthandler" +
			File.separator + filename;
		String tarFilePath = installPath + File.separator + "runtime"+ File.separator + "agent" + 
			File.separator + "eclipse"+ File.separator + "plugins" + File.separator + filename;
		boolean returnValue = false;
		
		logger.log(false,"Copy the jar package " +filename +" to " +tarFilePath);
		File srcFile = new File(srcFilePath);
		File tarFile = new File(tarFilePath);
		if(!srcFile.exists())
		{
			logger.log(true,"The jar package " +srcFile.getAbsolutePath() +"does not exist!");
			return false;
		}
		
		if (tarFile.exists()) {			
			logger.log(false,"Delete the original jar package: " +tarFile.getAbsolutePath());
			returnValue = tarFile.delete();
			if(!returnValue)
			{
			  logger.log(true,"Fail to delete the original jar package: " +tarFile.getAbsolutePath());
			}
		}
			
		returnValue = copyFile(srcFilePath,tarFilePath,logger);
		return returnValue;
	}
	
	/**
	 * Same pattern as copyJarPackage, with conf/exescripts/prelaunch_once as the destination
	 * directory. The value from the delete step is overwritten by copyFile's result.
	 */
	private boolean copyScript (String fileName, String installPath,InstallUtilities.ISimpleLogger logger) {
		boolean isCopyCompleted = false;

		String srcFilePath = installPath + File.separator + "proddata"+ File.separator + "restarthandler" +
			File.separator + fileName;
		String tarFilePath = installPath + File.separator + "conf"+ File.separator + "exescripts" + 
			File.separator + "prelaunch_once"+ File.separator + fileName;

		logger.log(false,"Copy the script: " +fileName +" to " +tarFilePath);
		File srcFile = new File(srcFilePath);
		File tarFile = new File(tarFilePath);
		
		if(!srcFile.exists())
		{
			logger.log(true,"The script: " +srcFile.getAbsolutePath() +"does not exist!");
			return false;
		}
		
		if (tarFile.exists()) {			
			logger.log(false,"Delete the original script: " +tarFile.getAbsolutePath());
			isCopyCompleted = tarFile.delete();
			if(!isCopyCompleted)
			{
			  logger.log(true,"Fail to delete the original script: " +tarFile.getAbsolutePath());
			}
			
		}
		
		isCopyCompleted = copyFile(srcFilePath,tarFilePath,logger);
		return isCopyCompleted;
	}
	
	
	/**
	 * Runs "chmod 500" on the copied script, which gives the owner read and execute and gives
	 * group and others nothing. It returns true once the chmod process is started; only an
	 * IOException from starting it gives false.
	 */
	private boolean makeScriptExecutable(String fileName,String installPath, InstallUtilities.ISimpleLogger logger)
	{
		boolean isScriptExecutable = false;
		
		String scriptName = installPath + File.separator + "conf"+ File.separator + "exescripts" + 
			File.separator + "prelaunch_once"+ File.separator + fileName;

		Process proc = null; 
		try {
			proc = Runtime.getRuntime().exec("chmod 500 " + scriptName);
            isScriptExecutable = true;
            logger.log(true,"Granting executable priviledge successfully on script: " +scriptName);
			return isScriptExecutable;
		} catch (IOException e) {
			logger.log(true,"Fail to grant executable priviledge on script: " +scriptName);
			return false;
		}

	}
	
	/**
	 * judgePlatform    Judge the running platform
	 *
	 */
	private String judgePlatform()
	{
		// Matches substrings of the lowercased os.name in a fixed order. For example "Windows
		// Server 2008" gives "windows", "OS/400" gives "i" and "Linux" gives "linux", while
		// anything unmatched, such as "Mac OS X", gives null.
		String platformOS = null;
		
		String name = System.getProperty( "os.name" ).toLowerCase();
		
		if (name.indexOf( "windows" ) != -1)   
		{  
			platformOS = "windows";	 
		}   
		else if ( name.indexOf("os/400") != -1 )
		{ 
			platformOS = "i";		 	     	
		} 
		else if ( name.indexOf("linux") != -1 )
		{ 
			platformOS = "linux";		 	     	
		}else if ( name.indexOf("aix") != -1 )
		{ 
			platformOS = "aix";		 	     	
		}
		
		return platformOS;
	}
	
	/**
	 * Runs "chmod 600" (owner read/write only) on checkconnLogging.properties,
	 * configure.properties and configureLogging.properties under runtime/agent/toolkit/config.
	 * File names are matched without regard to case, and other files in that directory are left
	 * alone.
	 */
	private void updateFilesPermissionsForTCASToolkit(String installPath,InstallUtilities.ISimpleLogger logger)
	 {
	  	String PROPERTYFILE_PATH = installPath + File.separator + "runtime"+
		File.separator + "agent" + File.separator + "toolkit"+ File.separator + 
		"config";

		Process proc = null; 	 
		File f = new File(PROPERTYFILE_PATH);
		if(f.exists()){
			//get the files under the path
			String[] files = f.list();
			
			// File.list returns null when the path is not a directory or cannot be read.
			if (files != null) {
				for (int i=0; i<files.length; i++) {					
					if(files[i].equalsIgnoreCase("checkconnLogging.properties") || 
							files[i].equalsIgnoreCase("configure.properties") ||
							files[i].equalsIgnoreCase("configureLogging.properties")) 
					{
						try {
							logger.log(true, "The permission of file named: " +PROPERTYFILE_PATH+ File.separator +
									files[i] +" is being update.");
							proc = Runtime.getRuntime().exec("chmod 600 " + PROPERTYFILE_PATH+ File.separator + files[i]);
							logger.log(true, "File permission is updated to 600 successfully on file: " +PROPERTYFILE_PATH + 
									File.separator + files[i]);
							
						} catch (IOException e) {
							logger.log(true, "Failed to update file permissions to 600 on file: " +PROPERTYFILE_PATH+files[i]);
						}
					}					
				}
			}
			else
			{
				logger.log(true, "No files or directories under path: " +PROPERTYFILE_PATH);
			}
		}
		else
		{
			logger.log(true,"The path: " + PROPERTYFILE_PATH + "doesn't exist.");
		}
	}
	
	/**
	 * Deletes the staged copy of fileName from proddata/restarthandler. The "deleted" message is
	 * logged whatever File.delete returns.
	 */
	private void removeTemp(String fileName,String installPath, InstallUtilities.ISimpleLogger logger)
	{
        File file = new File( installPath + File.separator + "proddata"+ File.separator + "restarthandler" +
        		File.separator + fileName);
        if(file.exists())
        {
        	file.delete();
        	logger.log(false,fileName +" is deleted!");
        }
        else
        {
        	logger.log(true,fileName+" is not existed!");
        }
	}
	
	/**
	 * copyFile    Copy a file to a destination file. 
	 */
	private boolean copyFile(String srcFile, String dstFile,InstallUtilities.ISimpleLogger logger)
	{
			logger.log(true,"Copy " + srcFile + " to " + dstFile);			
			try {
				FileChannel srcChannel = new FileInputStream(srcFile).getChannel();
				FileChannel dstChannel = new FileOutputStream(dstFile).getChannel();

				// FileOutputStream creates the destination or truncates it to empty, and
				// transferFrom then writes the source's bytes starting at offset 0.
				dstChannel.transferFrom(srcChannel, 0, srcChannel.size());

				srcChannel.close();
				dstChannel.close();
				return true;
			}
			catch(IOException e){
				logger.log(true,e.getMessage());
				return false;
			}
	}
	
	/**
	 * Check if the environment is FSM
	 * 
	 * @param logger
	 */
	private boolean checkFSM (InstallUtilities.ISimpleLogger logger) {
		// Checks for an FSM environment by running lsconfig -v and looking for a line that
		// contains "*DS FSM". Failing to start the command or being interrupted while waiting
		// returns false.
		logger.log(false,"Check whether the environment is FSM .");
		BufferedReader reader = null; 
		String line;
		boolean isFSM = false; 
		
		Process proc = null; 
		try {
			// The array form passes the path and "-v" as separate arguments, with no shell
			// parsing.
			proc = Runtime.getRuntime().exec(new String[] {"/opt/ibm/director/vmi/bin/lsconfig", "-v"});		
		} catch (IOException e) {
			logger.log(true,"Fail to check whether the platform is FSM.");
			return false;
		}
		try {
			// Waits for lsconfig to exit before its output is read.
			proc.waitFor();
		} catch (InterruptedException e) {
			logger.log(true,"Fail to check whether the platform is FSM.");
			return false;
		}
		reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
		try {
			while ((line = reader.readLine()) != null)	{
				logger.log(false, 
						"\"lsconfig -v\" returned: \"" +line +"\"");
				// Stops reading at the first matching line. A read error keeps whatever result has
				// been reached so far.
				if (line.contains("*DS FSM")) {					
					logger.log(false, 
						"\"lsconfig -v\" contains the \"*DS " +"\" line.");
			     	isFSM = true;
			     	break;			     				     	
				}
			}	
		} catch (IOException e) {
			logger.log(true, e.getMessage());
		}
		
		return isFSM;
	}
}
