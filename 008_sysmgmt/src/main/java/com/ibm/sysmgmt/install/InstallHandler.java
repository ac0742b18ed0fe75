package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.build.ManifestUpdate;
import com.ibm.sysmgmt.build.MergeException;
import com.ibm.sysmgmt.install.utils.Unpacker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.core.BaseInstallHandler;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IFeatureContentConsumer;
import org.eclipse.update.core.IInstallHandlerEntry;
import org.eclipse.update.core.INonPluginEntry;
import org.eclipse.update.core.IPluginEntry;
import org.eclipse.update.core.IVerificationListener;
import org.eclipse.update.core.InstallMonitor;

public class InstallHandler extends BaseInstallHandler {

	private File[] nonPluginData = null;
	
	// Reference to files that already exist (so we don't overwrite them)
	private Map existingFiles = null;
	
	public void initialize(
	    int type,
		IFeature feature,
		IInstallHandlerEntry entry,
		InstallMonitor monitor)
		throws CoreException {
	
	
		super.type = type;
		super.feature = feature;
		super.entry = entry;
		super.monitor = monitor;
		
		// Initialize the map for files that already exist
		existingFiles = new HashMap();
	}

	public void installInitiated() throws CoreException {}
	
	public void pluginsDownloaded(IPluginEntry[] pluginEntries) throws CoreException {

		super.pluginEntries = pluginEntries;
	}
	
	public void nonPluginDataDownloaded(
	    INonPluginEntry[] nonPluginEntries,
		IVerificationListener listener)
		throws CoreException {
		
		super.nonPluginEntries = nonPluginEntries;
		copyAllToRootDir();
	}
	
	public void completeInstall(IFeatureContentConsumer contentConsumer) throws CoreException {
		// The properties file is only written when there are non-plug-in entries. Uninstall treats
		// a missing file as having nothing to clean up.
		if (nonPluginEntries.length == 0) {
			// No non-plug-in data, so no properties file to write
		} else {
			createPropertiesFile();
		}
	}

	public void installCompleted(boolean success) throws CoreException {}
	
	public void configureInitiated() throws CoreException {}
	
	public void completeConfigure() throws CoreException {}
	
	public void configureCompleted(boolean success) throws CoreException {}
	
	public void unconfigureInitiated() throws CoreException {}
	
	public void completeUnconfigure() throws CoreException {}
	
	public void unconfigureCompleted(boolean success) throws CoreException {}
	
	public void uninstallInitiated() throws CoreException {
		// Cleanup runs at the start of uninstall, while the feature URL is still usable for
		// finding the properties file.
		cleanupNonPlugins();
	}
	
	public void completeUninstall() throws CoreException {}
	
	public void uninstallCompleted(boolean success) throws CoreException {}

	public File[] getNonPluginData() throws CoreException {
	
		// The field is never assigned here, so each call builds a new array, with one File per
		// entry in the same order as nonPluginEntries. Callers rely on this index match when they
		// read nonPluginEntries[i].
		if (nonPluginData != null) {
			return nonPluginData;
		} else {
			// initialize the files array to the size of the non-plugin entry data
			File[] files = new File[super.nonPluginEntries.length];

			// get the url for the feature
			String feature = super.feature.getURL().toString();

			// The feature URL may point to a packed archive. Removing the 4-character extension
			// and the "file:" scheme gives the unpacked directory. For example,
			// "file:/x/features/f_1.0.jar" becomes "/x/features/f_1.0".
			if (feature.endsWith(".jar") || feature.endsWith(".zip")) {
				feature = feature.substring(0, feature.length() - 4);	
			}	

			if (feature.startsWith("file:")) {
				feature = feature.substring(5, feature.length());
			}	
			
			// for each non-plug-in, create file path using the feature location
			// and entry and store in the files array
			for (int i = 0; i < nonPluginEntries.length; i++) {
				File nonPlugin = new File( feature + File.separator + nonPluginEntries[i].getIdentifier());
				files[i] = nonPlugin;
			}
			
			return files;
		}	
	}
	
	/**
	 * This method is used to copy source to dest.
	 */
	public void copy(File source, File dest) throws IOException {

			FileInputStream in = new FileInputStream(source);
			FileOutputStream out = new FileOutputStream(dest);
			int len;
			byte[] buf = new byte[1024];

			// read returns -1 at end of stream. It only returns 0 for an empty buffer, which
			// cannot happen with this 1024-byte buffer, so > 0 copies until the end.
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
	}
	
	/**
	 * Method to copy all non-plugins.
	 */
	private void copyAllToRootDir() throws CoreException {
		String osType = getOSType();
		
		Vector osList = new Vector();
		osList.add("aix");
		osList.add("linux");
		osList.add("windows");
		
		File[] nonPluginData = getNonPluginData();
		
		// Get the base directory for the install
		String baseDirString = System.getProperty("twg.directory.root");
		// The install root has to be set as a system property. Without it, no destination can be
		// built.
		if (baseDirString == null) {
			throw new CoreException(
			    new Status(
			        Status.ERROR,
			        "Non-plug-in install",
			        0,
			        "Error attempting to install non-plug-in data. Could not determine root install " +
			        "directory. ",
			        null));
		}
		
		// Make sure the base dir exists
		File baseDir = new File(baseDirString);
		if (!baseDir.exists()) {
			baseDir.mkdirs();
		}
		
		/* get the feature name so we can strip off the
		 * version info so we make sure to create the 
		 * same structure in the install dir */
		String featureName = super.feature.getURL().toString();
		if (featureName.endsWith(".jar") || featureName.endsWith(".zip")) {
			featureName = featureName.substring(0, featureName.length() - 4);	
		}	
		if (featureName.endsWith("/")) {
			featureName = featureName.substring(0, featureName.length() - 1);
		}
		// Keeps only the last URL segment, for example "f_1.0". The source path is cut right after
		// this name to get the path relative to the feature.
		featureName = featureName.substring(featureName.lastIndexOf("/") + 1, featureName.length());

		try {
			// Find the non-plugin entries within the feature
			for (int i = 0; i < nonPluginData.length; i++) {

				File dest = null; // Reset the file to be copied/moved
				// Get the absolute file path in the feature of the data

				File source = nonPluginData[i].getAbsoluteFile();
				String absPath = source.getAbsolutePath();

				// Want to start after features dir
				absPath = absPath.substring(absPath.lastIndexOf(featureName) +
				    featureName.length(), absPath.length());
				// chop off the entry name
				absPath = absPath.substring(0, absPath.lastIndexOf(source.getName()));

				if (source.getName().endsWith(".zip")) {
					// When unpacking use the entry name rather than the source name
					// since we're unpacking to the absPath
					dest = new File(baseDirString + absPath);

					// Record the files in the zip that already exist in the install dir.
					ZipFile zip = new ZipFile(nonPluginData[i]);
					Enumeration e = zip.entries();
					while (e.hasMoreElements()) {
						ZipEntry ze = (ZipEntry) e.nextElement();
						// An entry under the OS or "common" folder is unpacked without that folder,
						// and createPropertiesFile lists it so; it is checked here under that name.
						String entryName = ze.getName();
						if (entryName.startsWith(osType) || entryName.startsWith("common")) {
							entryName = entryName.substring(entryName.indexOf("/") + 1);
						}
						String destName = baseDirString + absPath + entryName;
						File destFile = new File(destName);
						// Rejects any zip entry whose resolved path leaves the extraction
						// directory, such as a name containing "../". The check runs for every
						// entry before Unpacker.unzip is called, so nothing from a rejected zip is
						// written.
						if (!isWithinDirectory(dest, destFile)) {
							zip.close();
							throw new CoreException(
								new Status(
									Status.ERROR,
									"Non-plug-in install",
									0,
									"Error attempting to install non-plug-in data. Entry outside of the " +
									"install directory: " + ze.getName(),
									null));
						}
						// Files are recorded before unpacking, while it can still be told which
						// ones were already present. createPropertiesFile leaves these paths out,
						// so uninstall only deletes files that this install created.
						if (destFile.exists()) {
							existingFiles.put(destFile.getPath(), destFile);
						}
						
						// The same entry is also checked under its "data" name, so an existing
						// user copy under data/ is recorded as pre-existing. createPropertiesFile
						// then leaves it out of the list.
						if (ze.getName().startsWith("proddata/defaults/")) {
							// This is a data file in the form of: proddata/defaults/myData.dat.  
							// Need to put this in the destination absPath, and the file should be 
							// put in the destination absPath replacing proddata/defaults with data, i.e.
							// <extract dir>/data/myData.dat.
							// So check if the file (and path) exists, if it does, record it as existing.

							// Build the new dest name
							destName = destName.replaceAll("proddata/defaults", "data");
							destFile = new File(destName);
							if (destFile.exists()) {
								existingFiles.put(destFile.getPath(), destFile);
							}
						}
					}
					zip.close();

					// Complete the zip unpacking
					File result = Unpacker.unzip(source, dest);
					// A null result from Unpacker.unzip is treated as a failed unpack.
					if (result == null) {
						throw new CoreException(
							new Status(
								Status.ERROR,
								"Non-plug-in instal",
								0,
								"Error attempting to install non-plug-in data.",
								null));
					}
					
				} else {
					String firstFolder = "";
					// absPath is relative to the feature directory, for example "/linux/bin/". Its
					// first folder chooses the route. The current OS folder or "common" is dropped
					// from the target path. Any other listed OS folder is skipped, because dest
					// stays null. Every other folder is kept as it is.
					if (absPath.startsWith(File.separator)) {
						absPath = absPath.substring(1, absPath.length());
					}
					// An entry placed directly in the feature root has no first folder, so it is
					// treated like a folder that is not OS-specific.
					firstFolder = absPath.indexOf(File.separator) == -1 ? "/" : absPath.substring(0, absPath.indexOf(File.separator));
					firstFolder = firstFolder.toLowerCase();
					if (firstFolder.equalsIgnoreCase(osType) || firstFolder.equalsIgnoreCase("common")) {
						// Strip off the OS dir and keep the rest of the directory path.
						absPath = absPath.substring(absPath.indexOf(File.separator));

						// Attach the absolute path starting at OScode
						absPath = baseDirString + File.separator + absPath;

						File absPathFile = new File(absPath);
						absPathFile.mkdirs();
						dest = new File(absPath + source.getName());
					} else if (!osList.contains(firstFolder)) {
						// Preserve the subfolders
						// Attach root dir to absolute path
						absPath = baseDirString + File.separator + absPath;

						File absPathFile = new File(absPath);
						absPathFile.mkdirs();
						dest = new File(absPath + source.getName());
					}
					if (dest != null) {
						
						// Remember destinations that already exist
						if (dest.exists()) {
							existingFiles.put(dest.getPath(), dest);
							// An entry under data/ that already exists is kept as it is, so
							// installed user data is not overwritten. All other existing files are
							// replaced, but they are still recorded as pre-existing.
							if (!nonPluginEntries[i].getIdentifier().startsWith("data/")) {
								copy(source, dest);
							}
						} else {
							copy(source, dest);
						}

						if (nonPluginEntries[i].getIdentifier().startsWith("proddata/defaults/")) {
							// This is a data file in the form of: proddata/defaults/myData.dat. 
							// Need to put this in the destination absPath, and the file should be 
							// put in the destination absPath replacing proddata/defaults with data, i.e.
							// <extract dir>/data/myData.dat.
							// So check if the file (and path) exists, if not, create it from
							// the proddata/defaults version.
							String temp = "";
							// The Java literal "proddata\\\\defaults" becomes the regex
							// proddata\\defaults, which matches one backslash. Windows paths use
							// "\" and the replacement must find it there, so the regex changes
							// with the separator.
							if (System.getProperty("os.name").toLowerCase().indexOf("windows") != -1) {
								temp = "proddata\\\\defaults";
							} else {
								temp = "proddata/defaults";
							}
							String absPathString = absPath.replaceAll(temp, "data");
							new File(absPathString).mkdirs();
							
							dest = new File(absPathString + source.getName());
							// The data/ copy is only seeded from the default when it is missing.
							// An existing one is left alone and recorded.
							if (!dest.exists()) {
								copy(source, dest);
							} else {
								existingFiles.put(dest.getPath(), dest);
							}
						}
					}
				}
			}
		} catch (IOException ioe) {
			// All I/O failures are rethrown as CoreException, so the update framework sees the
			// install fail.
			throw new CoreException(
			    new Status(
			        Status.ERROR,
			        "Non-plug-in install",
			        0,
			        "Error attempting to install non-plug-in data. " + ioe.toString(),
					null));
		}
	}
	
	/**
	 * This method is used to create the non-plug-in data
	 * properties file for the feature.
	 */

	private void createPropertiesFile() throws CoreException {
		try {
			String osType = getOSType();
			
			// Here we do nothing but write the file since the copyAll has 
			// already moved all the files to the right location.
			
			Vector osList = new Vector();
			osList.add("aix");
			osList.add("linux");
			osList.add("windows");
			
			// Get the dir where the properties files should be located
			String propFileBaseDir = getPropFileBaseDir();
			
			/* get the feature name so we can strip off the
			 * the version info */
			String featureName = super.feature.getURL().toString();
			if (featureName.endsWith(".jar") || featureName.endsWith(".zip")) {
				featureName = featureName.substring(0, featureName.length() - 4);	
			}	
			if (featureName.endsWith("/")) {
				featureName = featureName.substring(0, featureName.length() - 1);
			}
			featureName = featureName.substring(featureName.lastIndexOf("/") + 1, featureName.length());

			// Strip off the version after the last underscore
			String propFileName = featureName.substring(0, featureName.lastIndexOf("_"));
			
			// Make sure the dir exists
			File propFolder = new File(propFileBaseDir);
			if (! propFolder.exists()) propFolder.mkdirs();
			
			File propFile = new File(propFileBaseDir + File.separator + propFileName + ".properties");
			if ( ! propFile.exists()) propFile.createNewFile();

			// FileWriter truncates the file, so the list holds only the paths from this install.
			PrintWriter pw = new PrintWriter(new FileWriter(propFile));
			
			// Write every installed non-plugin destination that didn't already exist
			// to the properties file.
			
			if ( nonPluginData == null) {
				nonPluginData = getNonPluginData();	
			}
			
			String baseDir = System.getProperty("twg.directory.root");
			if (baseDir == null) {
				throw new CoreException(
					new Status(
						Status.ERROR,
						"Non-plug-in install",
						0,
						"Error attempting to install non-plug-in data. Could not determine root install " +
						"directory. ",
						null));
			}
			
			for (int i = 0; i < nonPluginData.length; i++) {
				File destFile = null;
				String destName = "";
				if (nonPluginData[i].getName().endsWith(".zip")){

					// Get a list of the files in the zip so I can add it to the properties file.
					ZipFile zip = new ZipFile(nonPluginData[i]);
					Enumeration e = zip.entries();
					
					String absPath = nonPluginData[i].getAbsolutePath();
					// Want to start after features dir
					absPath = absPath.substring(absPath.lastIndexOf(featureName) + featureName.length(),
						     					absPath.length());
					// chop off the entry name
					absPath = absPath.substring(0, absPath.lastIndexOf(nonPluginData[i].getName()));
					while (e.hasMoreElements()) {
						ZipEntry ze = (ZipEntry) e.nextElement();
						destName = "";
						destFile = null;
						String firstFolder = "";
						
						if (ze.getName().indexOf("/") != -1) {
							firstFolder = ze.getName().substring(0, ze.getName().indexOf("/"));
						} else {
							firstFolder = "/";
						}
							
						firstFolder = firstFolder.toLowerCase();
						// Unlike the folder check below, this test is a plain prefix match,
						// case-sensitive, on the entry name. An entry such as "linux/a" is written
						// without its OS folder.
						if (ze.getName().startsWith(osType) || ze.getName().startsWith("common")) {
							// Chop off "<OS>/" and put the rest of the path in the properties file
							String name = ze.getName().substring(ze.getName().indexOf("/") + 1);
							destName = baseDir + absPath + name; 
							destFile = new File(destName);

						} else if (!osList.contains(firstFolder)) {
							// add the destination path to the properties file
							destName = baseDir + absPath + ze.getName(); 
							destFile = new File(destName);
						}
						if (destFile != null) {
							// Directory entries are never listed, so uninstall deletes only files
							// and removes directories only when they become empty.
							if (! destFile.isDirectory()){
								if (! existingFiles.containsKey(destFile.getPath())) {
									pw.println(destName);
									}
	
								if (ze.getName().startsWith("proddata/defaults/")) {
									// This is a data file in the form of: proddata/defaults/myData.dat.  
									// Its copy lives in the destination absPath with proddata/defaults
									// replaced by data, i.e.
									// <extract dir>/data/myData.dat.
									// So check if the file (and path) existed, if not, add it to the list.
									
									// Build the new dest name
									destName = destName.replaceAll("proddata/defaults", "data");
									destFile = new File(destName);
									if (! existingFiles.containsKey(destFile.getPath())) {
										pw.println(destName);
										}
								} else if (ze.getName().toLowerCase().startsWith("proddata/mfmerge/") &&
								           ze.getName().toLowerCase().endsWith("mf")) {
									// Need to perform a manifest merge, and place a backup of the 
									// already existing manifest file in the proddata/manifest dir.
									manifestMerge(ze.getName());
									printManifestBackup(ze.getName(), pw);	
								}
							}	
						}
					}
					   zip.close();
				} else { // non-zip file
					File source = nonPluginData[i].getAbsoluteFile();
					
					String absPath = nonPluginData[i].getAbsolutePath();
					// Want to start after features dir
					absPath = absPath.substring(absPath.lastIndexOf(featureName) + featureName.length(),
						     					absPath.length());
					// chop off the entry name
					absPath = absPath.substring(0, absPath.lastIndexOf(source.getName()));
					String firstFolder = "";
					if (absPath.startsWith(File.separator)) {
						absPath = absPath.substring(1, absPath.length());
					}
					firstFolder = absPath.indexOf(File.separator) == -1 ? "/" : absPath.substring(0, absPath.indexOf(File.separator));
					firstFolder = firstFolder.toLowerCase();
					if (firstFolder.equalsIgnoreCase(osType) || firstFolder.equalsIgnoreCase("common")) {
						//  Strip off the OS dir and write the rest of the directory path to the
						// properties file.
						absPath = absPath.substring(absPath.indexOf(File.separator));

						// Put the absolute path starting at OScode in the properties file
						destName = baseDir + absPath + source.getName();
						destFile = new File(destName);
					} else if (!osList.contains(firstFolder)) {
						// Preserve the subfolders
						// Attach root dir to absolute path
						destName = baseDir + File.separator + absPath;

						// add the destination path to the properties file
						destName = destName + source.getName();
						
						destFile = new File(destName);
					}
					if (destFile != null) {
						if (! existingFiles.containsKey(destFile.getPath())) {
							pw.println(destName);
						}
						if (nonPluginEntries[i].getIdentifier().startsWith("proddata/defaults/")) {
							// This is a data file in the form of: proddata/defaults/myData.dat. 
							// Its copy lives in the destination absPath with proddata/defaults
							// replaced by data, i.e.
							// <extract dir>/data/myData.dat.
							// So check if the file (and path) existed, if not, add it to the list.
							String temp = "";
							if (System.getProperty("os.name").toLowerCase().indexOf("windows") != -1) {
								temp = "proddata\\\\defaults";
							} else {
								temp = "proddata/defaults";
							}
							
							destName = destName.replaceAll(temp, "data");
			
							destFile = new File(destName);
							if (! existingFiles.containsKey(destFile.getPath())) {
								pw.println(destName);
								}
						} else if (nonPluginEntries[i].getIdentifier().toLowerCase().startsWith("proddata/mfmerge/") &&
						           nonPluginEntries[i].getIdentifier().toLowerCase().endsWith(".mf")) {
							// Need to perform a manifest merge, and place a backup of the 
							// already existing manifest file in the proddata/manifest dir.
							
							manifestMerge(nonPluginEntries[i].getIdentifier());
							printManifestBackup(nonPluginEntries[i].getIdentifier(), pw);	
						}
					}
				}	
			}	
							
			// The list must be flushed and closed before the backup copy, or the copy could be
			// incomplete.
			pw.flush();
			pw.close();

			// Put a copy of the installdata in proddata/defaults/featureinstalldata 		
			createPropertiesFileBackup(propFile);			
		} catch (IOException ioe) {
			throw new CoreException(
			    new Status(
			        Status.ERROR,
			        "Non-plug-in install",
			        0,
			        "Error attempting to create properties file. " + ioe.toString(),
					null));
		}	
	}
	
	private void cleanupNonPlugins() throws CoreException {
	
		// get the base dir for the properties files
		String propFileBaseDir = getPropFileBaseDir();	

		// get the feature name in order to find the right properties file
		String featureName = super.feature.getURL().toString();

		if (featureName.endsWith(".jar") || featureName.endsWith(".zip")) {
			featureName = featureName.substring(0, featureName.length() - 4);	
		}
		// A feature installed as a directory has a URL ending in "/". Without this strip, the
		// lastIndexOf below would give an empty name, and the properties file would not be found.
		if (featureName.endsWith("/")) {
			featureName = featureName.substring(0, featureName.length() - 1);
		}
	
		featureName = featureName.substring(featureName.lastIndexOf("/") + 1, featureName.length());
		// This must reduce the name the same way createPropertiesFile does, or uninstall will look
		// for a file name that was never written.
		featureName = featureName.substring(0, featureName.lastIndexOf("_"));
		File propFile = new File(propFileBaseDir + File.separator + featureName + ".properties");
		
		// read the file and remove all non-plug-ins and all subdirs
		BufferedReader in;
		try {
			in = new BufferedReader(new FileReader(propFile));
		} catch (FileNotFoundException fnfe) {
			// If there's no properties file, there were no non-plugins so
			// return, no cleanup req'd.
			return;
		}
		String line = "";
		
		List saveForLater = new ArrayList();
		// A deleted .mf under proddata/mfmerge also has its matching manifest removed. The path
		// check ignores case.
		String mfmergeDir = System.getProperty("twg.directory.root")+File.separator+"proddata"+File.separator+"mfmerge";
		
		try {
			while ((line = in.readLine()) != null) {
				File remove = new File(line);
				if (remove.exists()) {
					if (!remove.isDirectory()) {
						// can just remove the file
						remove.delete();
			
						// Check to see if its parents shoud be removed as well
						attemptToRemoveParents(remove);
						
						if (remove.getPath().toLowerCase().startsWith(mfmergeDir.toLowerCase()) &&
						    remove.getName().toLowerCase().endsWith(".mf")) {
						    // Also delete the matching manifest in proddata/mfmerge if it exists.
						    File manifest = new File(mfmergeDir+File.separator+remove.getName());
						    if (manifest.exists()) {
						    	manifest.delete();
						    	attemptToRemoveParents(manifest);	
						    }
						}	
					} else {
						//check to see if dir is empty
						String[] list = remove.list();
						// A directory that still has content is tried again after all files have
						// been deleted.
						if ( list.length != 0) {
						  // something's still in the dir, so save this for later
						  saveForLater.add(remove);
						} else {
							remove.delete();
							attemptToRemoveParents(remove);
						} 	
					}
				}
		    }
		    // The remaining directories are retried in a loop. Finding an empty or missing
		    // directory resets the counter. Two full passes with no removal end the loop, so it
		    // cannot spin forever on directories that stay non-empty.
		    int pos = 0;
			int loop = 0;
			boolean done = false;
			while (!done && saveForLater.size() != 0) {
				File dir = (File) saveForLater.get(pos);
				if (!dir.exists() || dir.list().length == 0) {
					saveForLater.remove(pos);
					loop = 0;
					if (dir.exists()) {
						attemptToRemoveParents(dir);
					}
				} else {
					pos++;
				}

				if (pos >= saveForLater.size()) {
					pos = 0;
					loop++;
				}
				if (loop == 2) {
					saveForLater.clear();
					done = true;
				}
			}
	 	    in.close();
	 	    propFile.delete();
	 	    attemptToRemoveParents(propFile);
		} catch (IOException ioe) {
			// An I/O failure stops cleanup without error. In that case the properties file is
			// kept.
			return;
		}
	}
	
	private void manifestMerge(String filename) throws CoreException{
		String root = System.getProperty("twg.directory.root");
		String fs = File.separator;
		String kernelManifest = root +
		    fs + "lwi" + fs + "runtime" + fs + "USMiMain" + fs + "eclipse" + fs +
			"plugins" + fs + "com.ibm.usmi.kernel.USMIKernel_1.0.0" +
			fs + "META-INF" + fs + "MANIFEST.MF";

		// Get the path to the entry that needs to be merged
		String entry = root + fs + filename;
		String backupDir = root + fs + "proddata" + fs + "manifest";

		// Make sure the manifest backup directory exists.
		File backupDirFile = new File(backupDir);
		if (! backupDirFile.exists()) backupDirFile.mkdirs();

		// Make sure the manifest doesn't already exist
		File entryFile = new File(entry);
		
		File backupManifest = new File(backupDir+File.separator+entryFile.getName());
		// If a backup of this manifest already exists, the merge is refused. Merging again would
		// replace the only copy of the state before the merge.
		if (backupManifest.exists()) {
			throw new CoreException(
				new Status(
					Status.ERROR,
					"Non-plug-in install",
					0,
					"Error attempting to merge manifest. ",
					null));					
		}
		
		try {
			ManifestUpdate.mergeManifest(kernelManifest, entry, backupDir);
		} catch (MergeException me) {
			// Try to remove the created/temp mf files
			if (entryFile.exists()) {
				entryFile.delete();
			}
			if (backupManifest.exists()) {
				backupManifest.delete();
			}
			throw new CoreException(
				new Status(
					Status.ERROR,
					"Non-plug-in install",
					0,
					"Error attempting to merge manifest. " + me.toString(),
					null));	
		}
	}				
	
	// Returns true if file resolves to dir or to a location below dir.
	private static boolean isWithinDirectory(File dir, File file) throws IOException {
		// Canonical paths resolve "..", "." and symbolic links, so the comparison is made on the
		// real locations and not on the spelling of the names.
		String base = dir.getCanonicalPath();
		String path = file.getCanonicalPath();
		if (path.equals(base)) {
			return true;
		}
		// The trailing separator stops a sibling that shares the same prefix from matching. For
		// example, "/opt/appdata/x" must not count as inside "/opt/app", but it would pass a plain
		// startsWith check on "/opt/app".
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return path.startsWith(base);
	}

	// Attempts to remove all of the parent directories of remove if they
	// are empty.
	private void attemptToRemoveParents(File remove) { 
		// The method walks up the tree, deleting each empty parent, and stops at the first
		// directory that still has content.
		File parent = remove.getParentFile();
		String[] contents = parent.list();
		if (contents.length == 0){
			parent.delete();
			attemptToRemoveParents(parent);		
		}
    }
    
    // Gets the base directory where properties files should have been generated.
    private String getPropFileBaseDir() throws CoreException {
    	
    	// Get the root directory for the install
    	String baseDir = System.getProperty("twg.directory.root");
    	if (baseDir == null) {
			throw new CoreException(
			    new Status(
			        Status.ERROR,
			        "Non-plug-in install",
			        0,
			        "Error attempting to install non-plug-in data. Could not determine root install " +
			        "directory. ",
			        null));
		}
    	// Properties files are kept under <root>/data/featureInstallData, with one file per
    	// feature.
    	String propFileBaseDir = baseDir + File.separator + "data" + File.separator + "featureInstallData";
    	
   		return propFileBaseDir;    
    }
	
	private void createPropertiesFileBackup(File source) throws IOException {
		// Write a copy of the properties file to <RootDir>/proddata/defaults/featureInstallData
		String fs = File.separator;
		String rootDir = System.getProperty("twg.directory.root");
		
		// The backup is written under proddata/defaults and has the same name as the properties
		// file.
		String backupDir = rootDir + fs + "proddata" + fs + "defaults" + fs + "featureInstallData";
		
		File backup = new File(backupDir);
		if (!backup.exists()) backup.mkdirs();

		File backupFile = new File(backupDir+fs+source.getName());

		copy(source, backupFile);	
	}
	
	private void printManifestBackup(String filename, PrintWriter pw) throws IOException {
		String rootDir = System.getProperty("twg.directory.root");
		// Maps the merge entry to its backup location. For example, "proddata/mfmerge/a.MF"
		// becomes "<root>/proddata/manifest/a.MF".
		String updatedFile = filename.replaceAll("mfmerge", "manifest");

		updatedFile = rootDir+File.separator+updatedFile;
		
		pw.println(updatedFile);
	}

	public File getRootDirectory() {
	
		File root = new File(System.getProperty("twg.directory.root"));
		return root;
	}

	/**
	 * Returns "" for any OS that is not listed. No folder name equals "", so only "common" folders
	 * and folders that are not OS-specific are installed.
	 */
	private String getOSType() {
		
		String osType = "";
		String name = System.getProperty("os.name").toLowerCase();

		if (name.indexOf("windows") != -1) {
			osType = "windows";	
		} else if (name.indexOf("linux") != -1) {
			osType = "linux";	
		} else if (name.indexOf("aix") != -1) {
			osType = "aix";	
		}
		return osType;
	}
}
