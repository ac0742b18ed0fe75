/*
 * Applies and reverts server-side file changes around the install lifecycle of this feature.
 * completeInstall copies two getlogs scripts into fixed system locations and sets their
 * permissions, but only on a CSDA system. installCompleted deletes the listed MIB files, appends
 * RETRY=3 to two nonstop property files, swaps the single JVM-option line in the javaopt file and
 * comments out the gateway link line in TWGServer.prop. uninstallInitiated reverses those last
 * three changes. Every path except the script paths is built on the twg.directory.root system
 * property. The three property-file helpers rewrite a file through a sibling ".tmp" file and turn
 * read or write failures into a CoreException that stops the remaining steps.
 */
package com.ibm.sysmgmt.install;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.logging.Level;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.core.IFeatureContentConsumer;

@SuppressWarnings("restriction")
public class KernelInstallHandler extends InstallHandler {
	/**
	 * Base names of the MIB files deleted by installCompleted: each name gets ".mib" under
	 * proddata/snmp and ".mibdata" under proddata/defaults/snmp and data/snmp. Nothing in this
	 * class restores them on uninstall.
	 */
	String[] mibsToBeRemoved = { "MSFT-MIB", 
								  "UCD-SNMP-MIB", 
								  "LanMgr-Mib-II-MIB",
								  "LSIRAID-IDE-MIB",
								  "ADAPTEC-ASM-EXT-STORAGE-MGMT-STN-MIB",
								  "IEEE8021-PAE-MIB",
								  "IEEE8023-LAG-MIB"
	                            };

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Systems\n\n" +
	"(C) Copyright Example Systems Ltd. 2008, 2013 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Systems Ltd.\n\n\n";
	/**
	 * Passed as the source class to every logp, entering and exiting call in this class.
	 */
	private final String CLASSNAME = InstallHandler.class.getName();
	private static final String FS = InstallConstants.FS;

	/**
	 * Relative to the install root; updateNonStopProperties and removeNonStopUpdate both resolve
	 * each nonstopFiles name inside this directory.
	 */
	private static final String NONSTOP_PROPERTIES_PATH = "lwi"+FS+"runtime"+FS+"nonstop"+FS+"config";
	private String[] nonstopFiles = {"nonstop.properties", "nonstopbundle.properties"};

	private static final String DIRECTOR_JAVAOPT_PATH = "lwi"+FS+"conf"+FS+"overrides"+FS+"director.javaopt";
	// default JVM options, replaced on install and restored on uninstall
	private static final String dirjavaoptdef = " -Xdump:system:events=gpf+abort -Xdump:java:events=gpf+abort -verbose:gc -Xverbosegclog:verbose_output.xml -Xgcpolicy:gencon";
	/**
	 * Compressed-references counterpart of dirjavaoptdef. updateDirectorJavaOpt matches each
	 * variant separately, so a file holding this line is rewritten with dirjavaoptcompnew rather
	 * than dirjavaoptnew; the def and new pairs must stay aligned.
	 */
	private static final String dirjavaoptcompdef = " -Xcompressedrefs -Xdump:system:events=gpf+abort -Xdump:java:events=gpf+abort -verbose:gc -Xverbosegclog:verbose_output.xml -Xgcpolicy:gencon";
	// JVM options written on install
	private static final String dirjavaoptnew = " -verbose:gc -Xgcpolicy:gencon -Xverbosegclog:verbosegc.%pid.%Y%m%d.%H%M%S.txt,4,5000 -Xdump:none -Xdump:java:defaults:request=exclusive -Xdump:system:events=gpf+abort+systhrow,filter=java/lang/OutOfMemoryError,request=exclusive+prepwalk+serial,file=core.%pid.%Y%m%d.%H%M%S.%seq.dmp -Xdump:java:events=user+gpf+abort+systhrow,filter=java/lang/OutOfMemoryError,file=javacore.%pid.%Y%m%d.%H%M%S.%seq.txt";
	/**
	 * Written only when the file's one line matched dirjavaoptcompdef; on uninstall this is the
	 * line that must be found for dirjavaoptcompdef to be written back.
	 */
	private static final String dirjavaoptcompnew = " -Xcompressedrefs -verbose:gc -Xgcpolicy:gencon -Xverbosegclog:verbosegc.%pid.%Y%m%d.%H%M%S.txt,4,5000 -Xdump:none -Xdump:java:defaults:request=exclusive -Xdump:system:events=gpf+abort+systhrow,filter=java/lang/OutOfMemoryError,request=exclusive+prepwalk+serial,file=core.%pid.%Y%m%d.%H%M%S.%seq.dmp -Xdump:java:events=user+gpf+abort+systhrow,filter=java/lang/OutOfMemoryError,file=javacore.%pid.%Y%m%d.%H%M%S.%seq.txt";

	/**
	 * Matched with contains(), not startsWith(), so a line after the marker that is commented or
	 * indented still counts as the line to change.
	 */
	private static final String TWG_SERVER_PROP_CHANGELINE_PREFIX = "twg.gateway.link.2";
	/**
	 * Every line up to and including the first line containing this text is copied unchanged, so a
	 * link line inside that header is never edited.
	 */
	private static final String TWG_SERVER_PROP_ENDCOMMENT_SECTION = "# Configuration properties version";
	private static final String TWGSERVER_PROP_PATH = "data"+FS+"TWGServer.prop";
	/**
	 * Implements the completeInstall() method; on a CSDA install copies the
	 * getlogs scripts to their target locations and sets their permissions.
	 * 
	 * @see com.ibm.sysmgmt.install.InstallHandler#completeInstall
	 */
	@Override
	public void completeInstall(IFeatureContentConsumer consumer) throws CoreException {
		final String METHOD = "completeInstall";
		// Only a non-Windows system with the version file gets the scripts; all other systems go
		// straight to the superclass.
		if(isCSDAInstall())
		{	
			// Sources come from bin/troy under getInitialDirectory(); targets are fixed absolute
			// paths with the same file names, which copyFile depends on.
			String source_getlogs = getInitialDirectory() + File.separator + "bin" + File.separator + "troy" + File.separator + "getlogs";
			String target_getlogs = "/usr/smrshbin/getlogs";
			File tf_getlogs = new File(target_getlogs);
			File sf_getlogs = new File(source_getlogs);
			String source_getlogs_caller = getInitialDirectory() + File.separator + "bin" + File.separator + "troy" + File.separator + "getlogs_caller";
			String target_getlogs_caller = "/opt/ibm/director/vmi/scripts/execWithPrivilege/getlogs_caller";
			File tf_getlogs_caller = new File(target_getlogs_caller);
			File sf_getlogs_caller = new File(source_getlogs_caller);
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME, "completeInstall", "Getlogs spath: " + sf_getlogs.getAbsolutePath() + " Getlogs tpath: " + tf_getlogs.getAbsolutePath() 
						+ " Getlogs_caller spath: " + sf_getlogs_caller.getAbsolutePath() + " Getlogs_caller tpath: " + tf_getlogs_caller.getAbsolutePath());
			// Neither script is copied unless both sources exist; otherwise each missing source is
			// logged and nothing is placed.
			if(sf_getlogs.exists() && sf_getlogs_caller.exists())
			{
				copyFile(sf_getlogs, tf_getlogs);
				// copyFile waits for cp to end, so the file is in place before chmod starts; 555
				// is read and execute for everyone, while the caller below gets 500, read and
				// execute for the owner only.
				setPermissions(tf_getlogs, "555");
				copyFile(sf_getlogs_caller, tf_getlogs_caller);
				setPermissions(tf_getlogs_caller, "500");
				
			}
			else
			{
				if(!sf_getlogs.exists())
				{
					logger.logp(Level.WARNING, CLASSNAME, "completeInstall", "File doesn't exist: " + sf_getlogs.getAbsolutePath());
				}
				if(!sf_getlogs_caller.exists())
				{
					logger.logp(Level.WARNING, CLASSNAME, "completeInstall", "File doesn't exist: " + sf_getlogs_caller.getAbsolutePath());
				}
			}
		}
		// Runs whether or not the CSDA branch was taken or its copies succeeded.
		super.completeInstall(consumer);
	}

	@Override
	public void installCompleted(boolean success) throws CoreException{
		final String METHOD = "installCompleted";
		// If the property is unset, baseDir is null and string concatenation makes every path
		// start with "null".
		String baseDir = System.getProperty("twg.directory.root");

		logger.logp(Level.FINE, CLASSNAME,METHOD, "Deleting mibs from proddata/snmp");
		// A missing MIB is only logged at FINE, so a rerun after a partial run simply skips files
		// already removed.
		for (String mib: mibsToBeRemoved) {
			File mibFile = new File(baseDir+FS+"proddata"+FS+"snmp"+FS+mib+".mib");
			if (mibFile.exists()) {
				mibFile.delete();
			} else {
				logger.logp(Level.FINE, CLASSNAME, METHOD, "mib "+mibFile+" does not exist");
			}
		}

		logger.logp(Level.FINE, CLASSNAME,METHOD, "Deleting mibs from proddata/defaults/snmp");
		for (String mib: mibsToBeRemoved) {
			File mibFile = new File(baseDir+FS+"proddata"+FS+"defaults"+FS+"snmp"+FS+mib+".mibdata");
			if (mibFile.exists()) {
				mibFile.delete();
			} else {
				logger.logp(Level.FINE, CLASSNAME, METHOD, "mib "+mibFile+" does not exist");
			}
		}

		logger.logp(Level.FINE, CLASSNAME,METHOD, "Deleting mibs from data/snmp");
		for (String mib: mibsToBeRemoved) {
			File mibFile = new File(baseDir+FS+"data"+FS+"snmp"+FS+mib+".mibdata");
			if (mibFile.exists()) {
				mibFile.delete();
			} else {
				logger.logp(Level.FINE, CLASSNAME, METHOD, "mib "+mibFile+" does not exist");
			}
		}

		logger.logp(Level.FINE, CLASSNAME,METHOD, "updating nonstop.properties and nonstopbundle.properties");
		// Order matters: a CoreException from any of these three helpers skips the later ones and
		// super.installCompleted.
		updateNonStopProperties(baseDir);
		
		logger.logp(Level.FINE, CLASSNAME,METHOD, "updating director.javaopt");
		updateDirectorJavaOpt(baseDir, true);
		
		logger.logp(Level.FINE, CLASSNAME,METHOD, "updating TWGServer.prop");
		updateDirectorTWGServerProp(baseDir, true);

		// The success flag is not consulted here; the deletions and file edits above run
		// regardless of its value.
		super.installCompleted(success);
	}

	private boolean isCSDAInstall()
	{
        // Uppercasing with Locale.ENGLISH keeps the "WIN" check independent of the default
        // locale's case rules.
        String osname = System.getProperty("os.name").toUpperCase(Locale.ENGLISH);
        if(!osname.contains("WIN"))
        {
        	File versionFile = new File("/opt/ibm/director/vmi/data/isdvmi.version");
        	// The version file must be a regular file; a directory with that name does not count,
        	// and Windows always yields false.
        	if(versionFile.exists() && versionFile.isFile())
        	{
        		return true;
        	}
        }
		return false;
	}

	private void copyFile(File source, File target)
	{
		final String METHOD = "copyFile";
		// An existing target is kept and only warned about, so a reinstall never overwrites a
		// script already in place; completeInstall still runs chmod on it.
		if(target.exists()) 
			{
				logger.logp(Level.WARNING,CLASSNAME,METHOD,"file: " + target.getAbsolutePath() + " is already exist.");
				return; 
			}
		// cp -p copies into the target's parent directory, keeping the source's mode and
		// timestamps, so the copy takes the source's file name: bin/troy/getlogs lands at
		// /usr/smrshbin/getlogs only because the names match.
		String[] cmd = { "cp", "-p", source.getAbsolutePath(), target.getParent() };
		// The parent directory is created before cp runs, since cp cannot copy into a missing
		// directory.
		target.getParentFile().mkdirs();
		try {
		    Runtime rt = Runtime.getRuntime();			    
		    Process p = rt.exec( cmd);
		    // Any exception here, including an interrupt while waiting, is logged rather than
		    // thrown, so completeInstall carries on to chmod.
		    p.waitFor();
        } catch (Throwable t) {
        	logger.logp(Level.SEVERE, CLASSNAME, METHOD, t.getMessage());
        }
	}
	
	private void setPermissions(File file, String perm)
	{
		final String METHOD = "setPermissions";
		// Passing an argument array to exec skips shell parsing, so a path with spaces stays a
		// single chmod argument.
		String[] cmd = { "chmod", perm, file.getAbsolutePath() };
		try {
		    Runtime rt = Runtime.getRuntime();			    
		    rt.exec( cmd);
        } catch (Throwable t) {
        	logger.logp(Level.SEVERE, CLASSNAME, METHOD, t.getMessage());
        }
	}
	
	private void updateNonStopProperties(String installPath) throws CoreException {
		final String methodName = "updateNonStopProperties";
		logger.entering(CLASSNAME,"updateNonStopProperties");
		// Each call appends one more copy of this line; removeNonStopUpdate drops every line that
		// equals it after trimming, so repeated installs are undone together.
		String msg = "RETRY=3";
		for (String file: nonstopFiles) {
			String fullFileName = installPath+FS+NONSTOP_PROPERTIES_PATH+FS+file;
			FileWriter fstream = null;
			PrintWriter pw = null;
			try {
				// Append mode keeps the existing properties; FileWriter creates the file if it is
				// absent but fails if the config directory is missing.
				fstream = new FileWriter(fullFileName, true);
				pw = new PrintWriter(fstream);
				pw.println(msg);
			} catch (IOException e) {
				logger.logp(Level.SEVERE, CLASSNAME, "updateNonStopProperties", "Exception while updating the file: "+file);
				// The first failure ends the loop, so nonstopbundle.properties is left untouched
				// if nonstop.properties cannot be written; the finally block still closes the
				// streams.
				throw new CoreException(new Status(Status.ERROR, CLASSNAME, 0, "Error occurred updating the file "+fullFileName, null));
			} finally {
				try {
					if (pw != null) pw.close();
					// Closing pw already closed fstream, and closing it again has no effect.
					if (fstream != null) fstream.close();
                } catch (IOException e) {
                    logger.logp(Level.SEVERE, CLASSNAME, "updateNonStopProperties", "Exception while closing the file stream");
                }
			}
		}
		logger.exiting(CLASSNAME, "updateNonStopProperties", "updated nonstop.properties and nonstopbundle.properties success");
	}

	@Override
	public void uninstallInitiated() throws CoreException {
		final String methodName = "uninstallInitiated";
		logger.entering(CLASSNAME, "uninstallInitiated");
		String baseDir = System.getProperty("twg.directory.root");
		// remove the RETRY=3 updates made to the nonstop.properties
		removeNonStopUpdate(baseDir);

		// update director.javaopt uninstall
		updateDirectorJavaOpt(baseDir, false);
		
		// update TWGServer.prop uninstall
		updateDirectorTWGServerProp(baseDir, false);

		// A CoreException from any revert step propagates before the superclass call and the
		// exiting log.
		super.uninstallInitiated();
		logger.exiting(CLASSNAME, "uninstallInitiated");
	}

	private void removeNonStopUpdate(String installPath) throws CoreException {
		final String methodName = "removeNonStopUpdate";
		logger.entering(CLASSNAME, "removeNonStopUpdate");
		// Matching is on the trimmed line, so for lines "A", "RETRY=3" and " RETRY=3 " only "A" is
		// written back, including any copy that was present before install.
		String lineToRemove = "RETRY=3";
		for (String file: nonstopFiles) {
			String fullFileName = installPath+FS+NONSTOP_PROPERTIES_PATH+FS+file;
			BufferedReader br = null;
			PrintWriter pw= null;
			try { 
			    File inFile = new File(fullFileName);
			    // The temp file sits beside the original, so the later rename stays within one
			    // directory.
			    File tempFile = new File(inFile.getAbsolutePath() + ".tmp");
			    // A missing property file raises FileNotFoundException, which becomes a
			    // CoreException and stops the loop before the second file.
			    br = new BufferedReader(new FileReader(fullFileName));
			    pw = new PrintWriter(new FileWriter(tempFile));

			    String line = null;
			    while ((line = br.readLine()) != null) {
			        if (!line.trim().equals(lineToRemove)) {
			        	pw.println(line);
			        	pw.flush();
			        }
			    }
			    // Both streams are closed before the original is deleted, so the temp file's
			    // contents are complete when it takes the original's name.
			    pw.close();
			    br.close();

			    // delete the original file
			    if (!inFile.delete()) {
			    	logger.logp(Level.WARNING, CLASSNAME, "removeNonStopUpdate", "Failed to delete file "+fullFileName);
			    }

			    // Rename the new file to the filename the original file had.
			    if (!tempFile.renameTo(inFile)) {
			    	logger.logp(Level.WARNING, CLASSNAME, "removeNonStopUpdate", "Failed to rename file "+tempFile);
			    }	   

			} catch (FileNotFoundException ex) {
				logger.logp(Level.SEVERE, CLASSNAME, "removeNonStopUpdate", "Exception while updating the file: "+fullFileName);
				throw new CoreException(new Status(Status.ERROR, CLASSNAME, 0, "Error occurred updating the file "+fullFileName, null));
			} catch (IOException ex) {
				logger.logp(Level.SEVERE, CLASSNAME, "removeNonStopUpdate", "Exception while updating the file: "+fullFileName);
				throw new CoreException(new Status(Status.ERROR, CLASSNAME, 0, "Error occurred updating the file "+fullFileName, null));
			} finally {
				try {
					if (pw != null) pw.close();
					if (br != null) br.close();
                } catch (IOException e) {
                    logger.logp(Level.SEVERE, CLASSNAME, "removeNonStopUpdate", "Exception while closing the file stream");
                }
			}
		}
	}


	private void updateDirectorJavaOpt(String installPath, boolean add) throws CoreException {
		final String methodName = "updateDirectorJavaOpt";
		logger.entering(CLASSNAME, "updateDirectorJavaOpt");
		// add=true maps the default lines to the new ones; add=false swaps the pairs so the same
		// matching code restores the defaults.
		final String originalLine;
		final String originalLinecomp;
		final String newLine;
		final String newLinecomp;
		if (add) {
			originalLine = dirjavaoptdef;
			originalLinecomp = dirjavaoptcompdef;
			newLine = dirjavaoptnew;
			newLinecomp = dirjavaoptcompnew;
		}
		else {
			originalLine = dirjavaoptnew;
			originalLinecomp = dirjavaoptcompnew;
			newLine = dirjavaoptdef;
			newLinecomp = dirjavaoptcompdef;			
		};
		String fullFileName = installPath+FS+DIRECTOR_JAVAOPT_PATH;
		
		// foundany marks the first matching line, foundcomp records that it was the compressed
		// variant, and userchanged marks any second match or other non-blank content.
		boolean foundany = false;
		boolean foundcomp = false;
		boolean userchanged = false;
		
		BufferedReader br = null;
		PrintWriter pw = null;
		try {
			File inFile = new File(fullFileName);
			
			br = new BufferedReader(new FileReader(fullFileName));

			String line = null;
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME, "updateDirectorJavaOpt", "Starting director javaopt parsing");
			while ((line = br.readLine()) != null) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME, "updateDirectorJavaOpt", "Read line: \"" + line + "\"");
				// Both sides are trimmed, so the leading space in the constants and any whitespace
				// around the file's line are ignored.
				if (line.trim().equals(originalLine.trim())) {
					if (!foundany) {
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, "updateDirectorJavaOpt", "Found line to change (uncomp)");
						foundany = true;
						continue;
					}
					//found more
					userchanged = true;
					continue;
				}
				if (line.trim().equals(originalLinecomp.trim())) {
					if (!foundany) {
						foundany = true;
						foundcomp = true;
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, "updateDirectorJavaOpt", "Found line to change (comp)");
						continue;
					}
					//found more
					userchanged = true;
					continue;
				}
				//check if line is empty
				if (!line.trim().isEmpty()) {
					userchanged = true;
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASSNAME, "updateDirectorJavaOpt", "Found unexpected line");
				}
			}
			br.close();
			// The file is replaced only when it holds exactly one matching line plus blank lines:
			// a lone dirjavaoptcompdef line becomes dirjavaoptcompnew, but the same line followed
			// by "-Xmx4g" keeps the file unchanged.
			if (foundany && !userchanged) {
				File tempFile = new File(inFile.getAbsolutePath() + ".tmp");
				pw = new PrintWriter(new FileWriter(tempFile));
				// The new file holds only the replacement line, so blank lines in the original are
				// dropped.
				if (foundcomp) {
					pw.println(newLinecomp);
				}
				else {
					pw.println(newLine);
				}
				pw.flush();
				pw.close();
				// delete the original file
				if (!inFile.delete()) {
					logger.logp(Level.WARNING, CLASSNAME, "updateDirectorJavaOpt", "Failed to delete file " + fullFileName);
				}
				// Rename the new file to the filename the original file had.
				if (!tempFile.renameTo(inFile)) {
					logger.logp(Level.WARNING, CLASSNAME, "updateDirectorJavaOpt", "Failed to rename file " + tempFile);
				}
			}
		} catch (FileNotFoundException ex) {
			logger.logp(Level.SEVERE, CLASSNAME, "updateDirectorJavaOpt",
					"Exception while updating the file: " + fullFileName);
			throw new CoreException(new Status(Status.ERROR, CLASSNAME, 0,
					"Error occurred updating the file " + fullFileName, null));
		} catch (IOException ex) {
			logger.logp(Level.SEVERE, CLASSNAME, "updateDirectorJavaOpt",
					"Exception while updating the file: " + fullFileName);
			throw new CoreException(new Status(Status.ERROR, CLASSNAME, 0,
					"Error occurred updating the file " + fullFileName, null));
		} finally {
			try {
				if (pw != null) pw.close();
				if (br != null) br.close();
			} catch (IOException e) {
				logger.logp(Level.SEVERE, CLASSNAME, "updateDirectorJavaOpt",
						"Exception while closing the file stream");
			}
		}
	}
	
	
	/**
	 * add=true prefixes the link line with the marker "#u6321 "; add=false strips only that exact
	 * marker, so a line commented any other way stays commented.
	 */
	private void updateDirectorTWGServerProp(String installPath, boolean add) throws CoreException {
		final String methodName = "updateDirectorTWGServerProp";
		logger.entering(CLASSNAME,"updateDirectorTWGServerProp");
		String fullFileName = installPath+FS+TWGSERVER_PROP_PATH;
		BufferedReader br = null;
		PrintWriter pw= null;
		try { 
		    File inFile = new File(fullFileName);
		    br = new BufferedReader(new FileReader(fullFileName));
		    // The temp copy is always written; it replaces the original only if a line changed and
		    // is otherwise deleted.
		    File tempFile = new File(inFile.getAbsolutePath() + ".tmp");
		    pw = new PrintWriter(new FileWriter(tempFile));
		    String line = null;
		    boolean changed = false;
		    boolean found_end_of_comments = false;
		    if (logger.isLoggable(Level.FINEST))
		    	logger.logp(Level.FINEST, CLASSNAME, "updateDirectorTWGServerProp", "Starting twg server parsing");
		    while ((line = br.readLine()) != null) {
		    	if (logger.isLoggable(Level.FINEST))
		    		logger.logp(Level.FINEST, CLASSNAME, "updateDirectorTWGServerProp", "Read line: \"" + line + "\"");
		    	// Header lines are copied unchanged, including the marker line itself.
		    	if (!found_end_of_comments) {
		    		if (line.contains(TWG_SERVER_PROP_ENDCOMMENT_SECTION)) {
		    			found_end_of_comments = true;
		    			if (logger.isLoggable(Level.FINEST))
		    				logger.logp(Level.FINEST, CLASSNAME, "updateDirectorTWGServerProp", "found end of comments section");
		    		}
		    		pw.println(line);
		    		continue;
		    	}
		    	if (line.contains(TWG_SERVER_PROP_CHANGELINE_PREFIX)) {
		    		if (logger.isLoggable(Level.FINEST))
		    			logger.logp(Level.FINEST, CLASSNAME, "updateDirectorTWGServerProp", "found a changeline");
		    		//found the line to change
		    		line = line.trim();
		    		if (add) {
		    			//insert the line as a comment
		    			if (!line.startsWith("#")) {
		    				line = new String("#u6321 ")+line;
		    				changed = true;
		    			}
		    			// else already commented
		    		}
		    		else {
		    			//remove the comment manually
		    			if (line.startsWith("#u6321 ")) {
		    				// 7 is the length of "#u6321 "; for example "#u6321
		    				// twg.gateway.link.2=x" becomes "twg.gateway.link.2=x".
		    				line = line.substring(7).trim();
		    				changed = true;
		    			}
		    			// else the user has uncommented
		    		}
		    		pw.println(line);
		    	}
		    	else {
		    		pw.println(line);
		    	}
		    }
		    br.close();
		    pw.flush();
		    pw.close();
		    
		    // Without a change the original file is kept exactly as it was, so the trimming above
		    // only takes effect when some line was rewritten.
		    if(changed) {
		    	// delete the original file
			    if (!inFile.delete()) {
			    	logger.logp(Level.WARNING, CLASSNAME, "updateDirectorTWGServerProp", "Failed to delete file "+fullFileName);
			    }
	
			    // Rename the new file to the filename the original file had.
			    if (!tempFile.renameTo(inFile)) {
			    	logger.logp(Level.WARNING, CLASSNAME, "updateDirectorTWGServerProp", "Failed to rename file "+tempFile);
			    }	   
		    }
		    else {
		    	// Failing to delete the unused temp file is logged only at FINE and does not stop
		    	// the method.
		    	if (!tempFile.delete()) {
		    		logger.logp(Level.FINE, CLASSNAME, "updateDirectorTWGServerProp", "Failed to delete file "+tempFile);
		    	}
		    }

		} catch (FileNotFoundException ex) {
			logger.logp(Level.SEVERE, CLASSNAME, "updateDirectorTWGServerProp", "Exception while updating the file: "+fullFileName);
			throw new CoreException(new Status(Status.ERROR, CLASSNAME, 0, "Error occurred updating the file "+fullFileName, null));
		} catch (IOException ex) {
			logger.logp(Level.SEVERE, CLASSNAME, "updateDirectorTWGServerProp", "Exception while updating the file: "+fullFileName);
			throw new CoreException(new Status(Status.ERROR, CLASSNAME, 0, "Error occurred updating the file "+fullFileName, null));
		} finally {
			try {
				if (pw != null) pw.close();
				if (br != null) br.close();
            } catch (IOException e) {
                logger.logp(Level.SEVERE, CLASSNAME, "updateDirectorTWGServerProp", "Exception while closing the file stream");
            }
		}
	}
}
