/*
 * Runs install and uninstall housekeeping as an InstallHandler subclass. After install it deletes
 * a fixed set of MIB files from three SNMP folders, appends a RETRY=3 line to two nonstop
 * properties files, and rewrites a shell script with \n line endings into two locations before
 * handing control to the parent class. On uninstall it strips every RETRY=3 line from the same
 * properties files, then calls the parent. Both paths build their file paths from the
 * twg.directory.root system property, so install and uninstall act on the same files.
 */
package com.ibm.sysmgmt.install;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Level;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class KernelInstallHandler extends InstallHandler {
	
	/**
	 * Base names only; installCompleted appends ".mib" or ".mibdata" and a folder prefix, so each
	 * name is tried in three places.
	 */
	String[] mibsToBeRemoved = {"MSFT-MIB", 
								"UCD-SNMP-MIB", 
								"LanMgr-Mib-II-MIB",
								"LSIRAID-IDE-MIB",
								"ADAPTEC-ASM-EXT-STORAGE-MGMT-STN-MIB",
								"IEEE8021-PAE-MIB",
								"IEEE8023-LAG-MIB"
								};

	public static final String COPYRIGHT="\n\nLicensed Materials - Property of Northwind Systems\n\n"
			+ "(C) Copyright Northwind Systems Corp. 2008, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Northwind Systems Corp.\n\n\n";
	private final String CLASSNAME = InstallHandler.class.getName();
	private static final String FS = InstallConstants.FS; // file separator

	/**
	 * Relative to the install root; the properties files named in nonstopFiles live in this
	 * folder.
	 */
	private static final String NONSTOP_PROPERTIES_PATH = "lwi" + FS + "runtime" + FS + "nonstop" + FS + "config";

	/**
	 * Shared by updateNonStopProperties and removeNonStopUpdate, so the lines the first adds are
	 * the ones the second removes.
	 */
	private String[] nonstopFiles = {"nonstop.properties", "nonstopbundle.properties"};

	@Override
	public void installCompleted(boolean success) throws CoreException {

		String METHOD = "installCompleted";
		// Not null-checked; if the property is unset, every path below starts with the text
		// "null".
		String baseDir = System.getProperty("twg.directory.root");
		
		//delete a few mibs from the snmp folders
		logger.logp(Level.FINE, CLASSNAME, "installCompleted",
				"Deleting mibs from proddata/snmp");
		// A file that exists is deleted, and a missing one is only logged at FINE, so the step
		// keeps going when some MIBs are already gone.
		for (String mib:mibsToBeRemoved){
			File mibFile = new File(baseDir +FS+ "proddata" + FS+ "snmp"+FS+mib+".mib");
			if (mibFile.exists()){
				mibFile.delete();
			}
			else{
				logger.logp(Level.FINE, CLASSNAME, "installCompleted",
						"mib " + mibFile + " does not exist");			
			}
		}
		
		logger.logp(Level.FINE, CLASSNAME, "installCompleted",
				"Deleting mibs from proddata/defaults/snmp");

		for (String mib:mibsToBeRemoved){
			// Same names as above, but with the ".mibdata" extension under the defaults folder.
			File mibFile = new File(baseDir +FS+ "proddata" + FS+ "defaults"+FS+"snmp"+FS+mib+".mibdata");
			if (mibFile.exists()){
				mibFile.delete();
			}
			else{
				logger.logp(Level.FINE, CLASSNAME, "installCompleted",
						"mib " + mibFile + " does not exist");			
			}
		}
		
		logger.logp(Level.FINE, CLASSNAME, "installCompleted",
				"Deleting mibs from data/snmp");
		for (String mib:mibsToBeRemoved){
			File mibFile = new File(baseDir + FS+"data"+FS +"snmp"+FS+mib+".mibdata");
			if (mibFile.exists()){
				mibFile.delete();
			}
			else{
				logger.logp(Level.FINE, CLASSNAME, "installCompleted",
						"mib " + mibFile + " does not exist");			
			}
		}
		
		// add RETRY=3 to the nonstop properties files
		logger.logp(Level.FINE, CLASSNAME, "installCompleted",
				"updating nonstop.properties and nonstopbundle.properties");
		// This runs before the early return below, so the properties files get the RETRY line even
		// when the script is not rewritten.
		updateNonStopProperties(baseDir);
		
		//rewrite the script with \n line endings
		String shFile = baseDir + FS+"proddata" + FS+ "updatedata"+FS+"com.ibm.director.core.kernel.feature_6.3.1" + FS+ "proddata"+FS+"defaults"+FS+"checkStandAlonePLinux.sh"; 
		String shFile2 = baseDir+ FS+"proddata" + FS+ "updatedata"+FS+"com.ibm.director.core.kernel.feature_6.3.1" + FS+ "data"+FS+"checkStandAlonePLinux.sh";
		
		// An empty nonPluginEntries array ends the method here and also skips
		// super.installCompleted.
		if (nonPluginEntries.length == 0)
			return;
		
		try {
			StringBuffer sb = new StringBuffer();
			File file = new File(shFile);
			// readLine drops any \n, \r\n or \r terminator, and each line is re-added with "\n".
			// For example, "a\r\nb" becomes "a\nb\n", and a last line with no newline gains one.
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line = br.readLine();
			while (line != null) {
				sb.append(line);
				sb.append("\n");
			    line = br.readLine();
			}
			br.close();
			logger.logp(Level.INFO, CLASSNAME, "installCompleted",
					"checkStandAlonePLinux.sh is loaded");
			// The whole file is held in sb and the reader is closed first, so overwriting the
			// source here does not cut short what was read.
			FileWriter fw = new FileWriter(shFile);
			String s = sb.toString();
			fw.write(s, 0, s.length());
			fw.flush();
			fw.close();
			// The second location gets exactly the text read from the first, replacing whatever it
			// held.
			FileWriter fw2 = new FileWriter(shFile2);
			fw2.write(s, 0, s.length());
			fw2.flush();
			fw2.close();
			logger.logp(Level.INFO, CLASSNAME, "installCompleted",
					"checkStandAlonePLinux.sh is UNIX format now");
		
		} catch (Throwable exception) {
			// Any failure, including an Error, is wrapped in a CoreException, so
			// super.installCompleted is not reached.
			logger.logp(Level.SEVERE, CLASSNAME, "completeInstall",
					"Unexpected exception occurred completing non-plugin data install: ", 
					exception); 
			throw new CoreException(new Status(
					IStatus.ERROR,
					"Non-plug-in install", 0, 
					"Unexpected error completing install of non-plugin data.", 
					exception));
			}
		
		// Reached only when nonPluginEntries is non-empty and the script rewrite succeeded.
		super.installCompleted(success);
	}
	
	/**
	 * Appends one "RETRY=3" line to each nonstop file. Each call adds another copy, and
	 * removeNonStopUpdate drops all of them.
	 */
	private void updateNonStopProperties(String installPath) throws CoreException{
		String methodName = "updateNonStopProperties";
		 logger.entering(CLASSNAME, "updateNonStopProperties");
		 String msg = "RETRY=3";
		 for (String file: nonstopFiles){
			 
			 
			 	String fullFileName = installPath + FS + NONSTOP_PROPERTIES_PATH +FS + file;
			 	FileWriter fstream = null;
			 	PrintWriter pw = null;
	            try {
	            	// Append mode keeps the existing properties and creates the file if it is
	            	// absent, provided its folder exists.
	            	fstream = new FileWriter(fullFileName, true);
	                pw = new PrintWriter(fstream);
	                pw.println(msg); 
	            } catch (IOException e) {
	            	logger.logp(Level.SEVERE, CLASSNAME, "updateNonStopProperties",
							"Exception while updating the file: " + file);
					// Thrown on the first file that fails, so a failure on nonstop.properties
					// leaves nonstopbundle.properties untouched.
					throw new CoreException(new Status(IStatus.ERROR, CLASSNAME, 0, 
										"Error occurred updating the file " + fullFileName, null));
	            }finally{						
					// Closing pw also closes fstream; the second close is kept as a guard, and
					// close errors are only logged.
					try {
						if (pw != null)
							pw.close();
						if (fstream != null)
							fstream.close();
					} catch (IOException e) {
						logger.logp(Level.SEVERE, CLASSNAME, "updateNonStopProperties", 
							"Exception while closing the file stream");
					}
	            }
		 }
		 logger.exiting(CLASSNAME, "updateNonStopProperties", "updated nonstop.properties and nonstopbundle.properties success");
	}
	
	/**
	 * Undoes the properties change before the parent's uninstall work. If removal throws,
	 * super.uninstallInitiated is skipped.
	 */
	@Override
	public void uninstallInitiated() throws CoreException { 

		String methodName = "uninstallInitiated";
		logger.entering(CLASSNAME, "uninstallInitiated");
		
		String baseDir = System.getProperty("twg.directory.root");		
		//remove the RETRY=3 line from nonstopproperties during uninstall
		removeNonStopUpdate(baseDir);
		
		super.uninstallInitiated();
		
		logger.exiting(CLASSNAME, "uninstallInitiated");
	}
	
	/**
	 * Rewrites each nonstop file without its RETRY lines by copying kept lines into a ".tmp"
	 * sibling, then replacing the original with it.
	 */
	private void removeNonStopUpdate(String installPath) throws CoreException{
		 String methodName = "removeNonStopUpdate";
		 logger.entering(CLASSNAME, "removeNonStopUpdate");
		 String lineToRemove = "RETRY=3";
		
		 for (String file: nonstopFiles){
			 
			 	BufferedReader br = null;
			 	PrintWriter pw = null;
			 	
			 	String fullFileName = installPath + FS + NONSTOP_PROPERTIES_PATH +FS + file;
	            try {
	            	File inFile = new File(fullFileName); 
	                File tempFile = new File(inFile.getAbsolutePath() + ".tmp"); 
	      
	                br = new BufferedReader(new FileReader(fullFileName));
	                pw = new PrintWriter(new FileWriter(tempFile));
	                String line = null; 
	                
	                while ((line = br.readLine()) != null) {
	                    // Trimmed before comparing, so "  RETRY=3 " is removed but "RETRY=30" and
	                    // "retry=3" are kept.
	                    if (!(line.trim()).equals(lineToRemove)) {
	         
	                        pw.println(line);
	                        pw.flush();
	                    }
	                }
	      
	                //close streams files
	                pw.close();
	                // Both streams are closed before the delete and rename, so those steps act on
	                // files that are no longer held open.
	                br.close();
	                
	                // delete original file
	                if (!inFile.delete()) {
	                    logger.logp(Level.WARNING, CLASSNAME, "removeNonStopUpdate",
								"Failed to delete file " + fullFileName);
	                }
	      
	                // rename temp to original
	                if (!tempFile.renameTo(inFile)) {
	                    logger.logp(Level.WARNING, CLASSNAME, "removeNonStopUpdate",
								"Failed to rename file " + tempFile);
	                }
	            } catch (FileNotFoundException ex) {
	            	logger.logp(Level.SEVERE, CLASSNAME, "removeNonStopUpdate",
							"Exception while updating the file: " + fullFileName);
					throw new CoreException(new Status(IStatus.ERROR, CLASSNAME, 0, 
										"Error occurred updating the file " + fullFileName, null));
	            } catch (IOException ex) {
	            	logger.logp(Level.SEVERE, CLASSNAME, "removeNonStopUpdate",
							"Exception while updating the file: " + fullFileName);
					throw new CoreException(new Status(IStatus.ERROR, CLASSNAME, 0, 
										"Error occurred updating the file " + fullFileName, null));       
	            }finally{						
					// The streams may already be closed on the success path, and closing them
					// again has no further effect.
					try {
						if (pw != null)
							pw.close();
						if (br != null)
							br.close();
					} catch (IOException e) {
						logger.logp(Level.SEVERE, CLASSNAME, "removeNonStopUpdate", 
							"Exception while closing the file stream");
					}
	            }
		 }
	}

}
