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
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.core.BaseInstallHandler;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IFeatureContentConsumer;
import org.eclipse.update.core.IInstallHandlerEntry;
import org.eclipse.update.core.INonPluginEntry;
import org.eclipse.update.core.IPluginEntry;
import org.eclipse.update.core.IVerificationListener;
import org.eclipse.update.core.InstallMonitor;

/**
 * This handler tracks non-plug-in files written at install time in a properties file, so that
 * uninstall removes only the files it created.
 */
public class InstallHandler extends BaseInstallHandler {
	
	private File[] nonPluginData;
	/**
	 * Maps path to File for targets that existed before this install; these paths are kept out of
	 * the properties file, so uninstall leaves them alone.
	 */
	private Map existingFiles;
	private String installLocation;
	
	public InstallHandler() {
		super();
	}
	
	/*
	 * @see BaseInstallHandler#initialize(int, IFeature, IInstallHandlerEntry, InstallMonitor)
	 */
	public void initialize(
		int type,
		IFeature feature,
		IInstallHandlerEntry entry,
		InstallMonitor monitor)
		throws CoreException {
		
		// The base initialize is not called, so these fields are set directly. existingFiles is
		// reset on every initialize.
		super.type = type;
		super.feature = feature;
		super.entry = entry;
		super.monitor = monitor;
		existingFiles = new HashMap();
	}
	
	/*
	 * @see BaseInstallHandler#installInitiated()
	 */
	public void installInitiated() throws CoreException {
	}

	public void pluginsDownloaded(IPluginEntry[] roots) throws CoreException {
		super.pluginEntries = roots;
	}

	public void nonPluginDataDownloaded(
		INonPluginEntry[] data,
		IVerificationListener listener)
		throws CoreException {
		
		super.nonPluginEntries = data;
		// Copying happens as soon as the data has downloaded, and it fills existingFiles, which
		// createPropertiesFile reads later.
		copyAllToRootDir();
	}

	public void completeInstall(IFeatureContentConsumer consumer) throws CoreException {
		
		// This throws a NullPointerException if nonPluginDataDownloaded never ran and
		// nonPluginEntries is still null.
		if (super.nonPluginEntries.length != 0)
			createPropertiesFile();
		
	}

	public void installCompleted(boolean success) throws CoreException {
	}
	
	/*
	 * @see BaseInstallHandler#configureInitiated()
	 */
	public void configureInitiated() throws CoreException {
	}

	public void completeConfigure() throws CoreException {
	}

	public void configureCompleted(boolean success) throws CoreException {
	}

	/*
	 * @see BaseInstallHandler#unconfigureInitiated()
	 */
	public void unconfigureInitiated() throws CoreException {
	}

	public void completeUnconfigure() throws CoreException {
	}

	public void unconfigureCompleted(boolean success) throws CoreException {
	}
	
	/*
	 * @see BaseInstallHandler#uninstallInitiated()
	 */
	public void uninstallInitiated() throws CoreException {
		cleanupNonPlugins();
	}

	public void completeUninstall() throws CoreException {
	}

	public void uninstallCompleted(boolean success) throws CoreException {
	}
	
	/**
	 * returns an array of File objects that represent the non-plug-in data
	 * @return File []
	 * @throws CoreException
	 */
	public File[] getNonPluginData()
		throws CoreException {
			
			// The result is cached only when createPropertiesFile stores it, so other calls
			// rebuild the array each time.
			if (nonPluginData != null)
				return nonPluginData;
		
			File[] files = new File[super.nonPluginEntries.length];
			
			// A feature archive such as "file:/f/feat_1.0.jar" maps to the directory
			// "/f/feat_1.0".
			String url = super.feature.getURL().toString();
			
			// if the feature is contained in an archive - remove the archive suffix
			if (((url.endsWith(".jar")) || (url.endsWith(".zip"))) == true)
			    url = url.substring(0, url.length() - 4);
				
			if (url.startsWith("file:"))
				url = url.substring(5, url.length());
			
			for (int i = 0; i < nonPluginEntries.length; i++) {
				files[i] = new File(url + File.separator + nonPluginEntries[i].getIdentifier()); 
			}
			
		    return files;
		}
	
	/**
	 * copies the contents of one file to another
	 * @param in
	 * @param out
	 * @throws IOException
	 */
	public void copy(File in, File out) throws IOException {
		
		FileInputStream fis = new FileInputStream(in);
		FileOutputStream fos = new FileOutputStream(out);
		// Reading stops at the first read that returns 0 or less, which is end of stream for file
		// input.
		byte[] buf = new byte[1024];
		int i = 0;
		while((i = fis.read(buf)) > 0) {
			fos.write(buf, 0, i);
		}
		// The streams are not closed if read or write throws.
		fis.close();
		fos.close();
	}
	
	/**
	 * copies all non-plug-in data to the install location (twg.directory.root by default)
	 * @throws CoreException
	 */
	private void copyAllToRootDir() throws CoreException {
		
    	String OSType = getOSType();
    	Vector OSTypes = new Vector();
    	OSTypes.add("aix");
    	OSTypes.add("linux");
    	OSTypes.add("windows");
		
		File[] toCopy = getNonPluginData();
		String rootDir = "";
		
		if(installLocation == null)
			rootDir = System.getProperty("twg.directory.root");
		else
			rootDir = installLocation;
			
		if(rootDir == null)
			throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
		"Error attempting to install non-plug-in data. Could not determine root install directory. ", null));
			
		File rootFile = new File((String) rootDir);
		if (!rootFile.exists())
			rootFile.mkdirs();
			
		String url = super.feature.getURL().toString();
		
		// if the feature is contained in an archive - remove the zip suffix
		if (((url.endsWith(".jar")) || (url.endsWith(".zip"))) == true)
		    url = url.substring(0, url.length() - 4);
		if (url.endsWith("/"))
			url = url.substring(0, url.length() - 1);
		
		// Keeps only the last path segment, for example "feat_1.0", which is used to cut source
		// paths down to a path relative to the feature.
		url = url.substring(url.lastIndexOf("/") + 1, url.length());
			
		try {
		for(int i = 0; i < toCopy.length; i++) {
			File dest = null;
			File source = toCopy[i].getAbsoluteFile();
			String absolutePath = source.getAbsolutePath();
			String osPath = "";
			// Takes the text after the last match of the feature name, so a name that also appears
			// deeper in the path shifts the cut point.
			String pathToFile = absolutePath.substring(absolutePath.lastIndexOf(url) +
										url.length(), absolutePath.length());

			String pathWithoutFile = pathToFile.substring(0, pathToFile.lastIndexOf(source.getName()));
			
			if(source.getName().endsWith(".zip")) {
				
				File rootZipDir = new File(rootDir + pathWithoutFile);
				ZipFile zipFile = new ZipFile(toCopy[i]);
				
				// check for existing files...
				Enumeration e = zipFile.entries();
				while(e.hasMoreElements()) {
					ZipEntry entry = (ZipEntry) e.nextElement();

					// This path has rootDir in front, so exists() checks it against the unzip
					// target.
					String entryDestDir = rootDir + pathWithoutFile + entry.getName();

					// check if any of the files that we are going to write already
					// exist - if so, keep track of them, so we don't remove them
					// during uninstall/roll-back
					File check = new File(entryDestDir);
					if(check.exists())
						existingFiles.put(check.getPath(), check);						
					
					// do the same for the data copies of proddata defaults
					if((installLocation == null) && (entry.getName().startsWith("proddata/defaults/"))) {
						// Records default files whose copy under data/ already exists, so
						// uninstall keeps them.
						String dataCheckPath = entryDestDir.replaceAll("proddata/defaults", "data");
						File dataCheck = new File(dataCheckPath);
						if(dataCheck.exists())
							existingFiles.put(dataCheck.getPath(), dataCheck);
					}
					
				}
				zipFile.close();
				// Passes false to Unpacker when a custom install location is set; what that flag
				// does is defined in Unpacker.
				if(installLocation != null)
					Unpacker.prodDataUpdate(false);
				
				File copiedTo = Unpacker.unzip(source, rootZipDir);
				
				if(copiedTo == null) {
					 throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in instal", 0,
					 "Error attempting to install non-plug-in data.", null));						
				}
				
				continue;
			}
			 
			// place OS specific non-plug-in data according to the current OS
			String keep = pathWithoutFile;
			if(pathWithoutFile.startsWith(File.separator))
				keep = pathWithoutFile.substring(1, pathWithoutFile.length());
			
			// The first path segment picks the OS. A file with no subfolder gets the folder
			// File.separator, which is never an OS name.
			String path = (keep.indexOf(File.separator) == -1) ? File.separator
					: keep.substring(0, keep.indexOf(File.separator)).toLowerCase();

			if(path.equalsIgnoreCase(OSType) || path.equalsIgnoreCase("common")) {
				// osPath keeps its leading separator, so rootDir is followed by a doubled
				// separator, which File treats as one.
				osPath = keep.substring(keep.indexOf(File.separator));
				osPath = rootDir + File.separator + osPath;
				File osDir = new File(osPath);
				osDir.mkdirs();
				dest = new File(osPath + source.getName());
			}
			// data not under a known OS folder is copied with its path as it is
			else {
				// Folders named for another known OS are skipped, so dest stays null and nothing
				// is copied.
				if(!OSTypes.contains(path)) {
					osPath = rootDir + File.separator + keep;	
					File osDir = new File(osPath);
					osDir.mkdirs();
					dest = new File(osPath + source.getName());
				}
			}
			
			if(dest != null) {
				
				// A file already under data/ is left untouched so user changes survive; any other
				// existing file is overwritten.
				if(dest.exists()) {	
					existingFiles.put(dest.getPath(), dest);
					// existing files are overwritten unless the entry belongs under data/
					if(	(!nonPluginEntries[i].getIdentifier().startsWith("data/")))
						copy(source, dest);
				}
				else
					copy(source, dest);

				// This non-plug-in data goes to both the data dir (if it doesnt already exist) 
				// and to the proddata folder
				if((installLocation == null) && (nonPluginEntries[i].getIdentifier().startsWith("proddata/defaults/"))) {
					String writeLocation = ""; 
					if(System.getProperty("os.name").toLowerCase().indexOf("windows") != -1)
						writeLocation = osPath.replaceAll("proddata\\\\defaults", "data");
					else
						writeLocation = osPath.replaceAll("proddata/defaults", "data");
					new File(writeLocation).mkdirs();
					
					File written = new File(writeLocation + source.getName());

					// If the data file already exists - don't overwrite
					if(!written.exists())
						copy(source, written);	
					else
						existingFiles.put(written.getPath(), written);						
					
				}
			}
		}			
			
		} catch(IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
			"Error attempting to install non-plug-in data. " + e.toString(), null));			
		}
	}
	
	
	/**
	 * used to maintain which files were installed as non-plug-in data - this file is used on uninstall
	 * @throws CoreException
	 */
	private void createPropertiesFile() throws CoreException {
		
		// at this point - we will assume that all non-plug-in data exists...
		try {
			
	    	String OSType = getOSType();
	    	Vector OSTypes = new Vector();
	    	OSTypes.add("aix");
	    	OSTypes.add("linux");
	    	OSTypes.add("windows");
	    	
			String localFileBase = getPropFileBaseDir();
			String id = super.feature.getURL().toString();

			// if the feature is contained in an archive - remove the zip suffix
			if (((id.endsWith(".jar")) || (id.endsWith(".zip"))) == true)
			    id = id.substring(0, id.length() - 4);
			if (id.endsWith("/"))
				id = id.substring(0, id.length() - 1);
			
			id = id.substring(id.lastIndexOf("/") + 1, id.length());
			
			// The prefix is the feature id up to its last "_", for example "feat_1.0" gives
			// "feat". This throws if there is no underscore.
			String prefix = id.substring(0, id.lastIndexOf("_"));
			
			File newDir = new File(localFileBase);
			if (!newDir.exists())
				newDir.mkdirs();
			
			File propertiesLocationFile = new File(localFileBase + File.separator + prefix + ".properties");
			if (!propertiesLocationFile.exists())
				propertiesLocationFile.createNewFile();
			
			
			// FileWriter truncates the file, so each install rewrites the list from scratch.
			PrintWriter writer = new PrintWriter(new FileWriter(propertiesLocationFile));
			
			if (nonPluginData == null)
				nonPluginData = getNonPluginData();
			
			File dest = null;
			String retVal = "";
			String rootDir = "";
			if(installLocation == null)
				rootDir = System.getProperty("twg.directory.root");
			else
				rootDir = installLocation;
			
			if(rootDir == null)
				throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
			"Error attempting to install non-plug-in data. Could not determine root install directory. ", null));
			
			for(int i = 0; i < nonPluginData.length; i++) {
				dest = null;
				retVal = "";

				if(nonPluginData[i].getName().endsWith(".zip")) {
					ZipFile zip = new ZipFile(nonPluginData[i]);
					Enumeration e = zip.entries();
					String temp = nonPluginData[i].getAbsolutePath();
					// This mirrors the path cutting in copyAllToRootDir, so the recorded paths
					// match the paths that were copied.
					temp = temp.substring(temp.lastIndexOf(id) + id.length(), temp.length());
					String parentDir = temp.substring(0, temp.lastIndexOf(nonPluginData[i].getName()));
					while(e.hasMoreElements()) {
						String written = "";
						ZipEntry entry = (ZipEntry) e.nextElement();
						dest = null;
						// top-level folder of the entry
						String keepEntry = "";
						// An entry with no "/" gets the folder "/", which is never an OS name, so
						// it is recorded with its full name.
						if(entry.getName().indexOf("/") != -1)
							keepEntry = entry.getName().substring(0, entry.getName().indexOf("/"));
						else
							keepEntry = "/";
						keepEntry = keepEntry.toLowerCase();
						
						// Matches on a plain prefix of the name, so an entry like "linuxfoo/x"
						// also counts as OS data, while the copy step matched exact folders.
						if(entry.getName().startsWith(OSType) || entry.getName().startsWith("common")) {
							String name = entry.getName().substring(entry.getName().indexOf("/") + 1);
							written = rootDir + parentDir + name;
							dest = new File(written);
						} else if(!OSTypes.contains(keepEntry)) {
							written = rootDir + parentDir + entry.getName();
							dest = new File(written);
						}
						
						if(dest != null) {
							if(!dest.isDirectory()) {
								// Only files created by this install are recorded; files that
								// existed before are left out so uninstall keeps them.
								if(!existingFiles.containsKey(dest.getPath()))
									writer.println(written);
								
								if(installLocation == null) {
									// This non-plug-in data goes to both the data dir (if it doesnt already exist) 
									// and to the proddata folder
									if(entry.getName().startsWith("proddata/defaults/")) {				
										String writeLocation = written.replaceAll("proddata/defaults", "data");
										File dataFile = new File(writeLocation);
										if(!existingFiles.containsKey(dataFile.getPath()))
											writer.println(writeLocation);
										
									} else if(entry.getName().toLowerCase().startsWith("proddata/mfmerge/") &&
												entry.getName().toLowerCase().endsWith("mf")) {
										// The merge runs while the list is being written. If it
										// throws, the writer is never closed and the list so far
										// is lost.
										manifestMerge(entry.getName());
										printManifestBackup(entry.getName(), writer);
									}
								}
							}
						}
					}
					zip.close();
					continue;
				}
				
				File source = nonPluginData[i].getAbsoluteFile();
				String temp = nonPluginData[i].getAbsolutePath();
				temp = temp.substring(temp.lastIndexOf(id) + id.length(), temp.length());
				String parentDir = temp.substring(0, temp.lastIndexOf(source.getName()));
				
				// place OS specific non-plug-in data according to the current OS
				if(parentDir.startsWith(File.separator))
					parentDir = parentDir.substring(1, parentDir.length());
				
				String path = (parentDir.indexOf(File.separator) == -1) ? File.separator
						: parentDir.substring(0, parentDir.indexOf(File.separator)).toLowerCase();
				
				if(path.equalsIgnoreCase(OSType) || path.equalsIgnoreCase("common")) {
					String temp2 = parentDir.substring(parentDir.indexOf(File.separator));
					temp2 = rootDir + temp2;
					retVal = temp2 + source.getName();
					dest = new File(retVal);
				}
				// data not under a known OS folder is recorded with its path as it is
				else {
					if(!OSTypes.contains(path)) {
						// write to the rootDir - copy non-os dependent parts
						parentDir = rootDir + File.separator + parentDir;
						retVal = parentDir + source.getName();
						dest = new File(retVal);
					}
				}
				
				if(dest != null) {
					if(!existingFiles.containsKey(dest.getPath())) {	
						writer.println(retVal);
					}
					if((installLocation == null) && (nonPluginEntries[i].getIdentifier().startsWith("proddata/defaults/"))) {				
						String writeLocation = "";
						if(System.getProperty("os.name").toLowerCase().indexOf("windows") != -1)
							writeLocation = retVal.replaceAll("proddata\\\\defaults", "data");
						else
							writeLocation = retVal.replaceAll("proddata/defaults", "data");
						File dataFile = new File(writeLocation);
						if(!existingFiles.containsKey(dataFile.getPath()))
							writer.println(writeLocation);
						
					} else if((installLocation == null) && (nonPluginEntries[i].getIdentifier().toLowerCase().startsWith("proddata/mfmerge/")
								&& nonPluginEntries[i].getIdentifier().toLowerCase().endsWith(".mf"))) {
						manifestMerge(nonPluginEntries[i].getIdentifier());
						printManifestBackup(nonPluginEntries[i].getIdentifier(), writer);
					}
				}
			}
			writer.flush();
			writer.close();
			
			// A copy of the list is kept under proddata/defaults, next to the default data files.
			createPropertiesFileBackup(propertiesLocationFile);
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
			"Error attempting to create properties file. " + e.toString(), null));
		}
	}
	
	/**
	 * removes non-plug-in data on uninstall
	 * @throws CoreException
	 */
	private void cleanupNonPlugins() throws CoreException {
		
		String localFileBase = getPropFileBaseDir();
		String id = super.feature.getURL().toString();
		// if the feature is contained in an archive - remove the zip suffix
		if (((id.endsWith(".jar")) || (id.endsWith(".zip"))) == true)
		    id = id.substring(0, id.length() - 4);		
		// if the feature was an absolute file - remove the /
		if (id.endsWith("/"))
			id = id.substring(0, id.length() - 1);
		
		id = id.substring(id.lastIndexOf("/") + 1, id.length());	

		
		String prefix = id.substring(0, id.lastIndexOf("_"));
		File propertiesLocationFile = new File(localFileBase + File.separator + prefix + ".properties");

		BufferedReader reader;
		try {
			reader = new BufferedReader(new FileReader(propertiesLocationFile));	
		} catch (FileNotFoundException fnfe) {
			// If no list file exists, this feature installed nothing to track, so there is nothing
			// to remove.
			return;
		}	

		String line = "";
		List directoriesToRemove = new ArrayList();
		String manifestDir = System.getProperty("twg.directory.root") + File.separator + "proddata" + File.separator + "mfmerge";;
		
		try {
			while((line = reader.readLine()) != null) {
				
				File removeMe = new File(line);
				
				if(removeMe.exists() && removeMe.isDirectory()) {
					// Directories that are not yet empty are put off and retried after the files
					// have been deleted.
					if(removeMe.list().length == 0) {
						removeMe.delete();
						attemptToRemoveParents(removeMe);
					}
					else
						directoriesToRemove.add(removeMe);
					continue;
				}

				if(removeMe.exists()) {
					removeMe.delete();
					attemptToRemoveParents(removeMe);
					
					// When a merged manifest is removed, the file of the same name directly under
					// proddata/mfmerge is removed as well.
					if(removeMe.getPath().toLowerCase().startsWith(manifestDir.toLowerCase()) && 
							removeMe.getName().toLowerCase().endsWith(".mf")) {
						File temp = new File(manifestDir + File.separator + removeMe.getName());
						if(temp.exists()) {
							temp.delete();
							attemptToRemoveParents(temp);
						}			
					}
				}
			}
			
			
			// retry non-empty directories until two passes remove nothing more
			int index = 0;
			int i = 0;
			boolean done = false;
			while(!done && directoriesToRemove.size() != 0) {
				File removeMe = (File) directoriesToRemove.get(index);

				if(!removeMe.exists() || removeMe.list().length == 0) {
					directoriesToRemove.remove(index);
					i = 0;
					if(removeMe.exists()) {
						removeMe.delete();
						attemptToRemoveParents(removeMe);
					}
				} else
					index++;
				
				if(index >= directoriesToRemove.size()) {
					index = 0;
					i++;
				}
				// After two full passes with no removal, the loop gives up and leaves the
				// remaining directories in place.
				if(i == 2) {
					directoriesToRemove.clear();
					done = true;
				}
			}
			
			
			reader.close();
			// The list is deleted only after a full read. An IOException returns early and leaves
			// both the list and any remaining files in place.
			propertiesLocationFile.delete();	
			// get rid of the featureData directory...
			attemptToRemoveParents(propertiesLocationFile);
			
		} catch (IOException e) {
			return;
		}
	}
	
	/**
	 * merges the given manifest into the kernel manifest
	 * @param manifest
	 * @throws CoreException
	 */
	private void manifestMerge(String manifest) throws CoreException {

		String rootDir = System.getProperty("twg.directory.root");
		String sep = File.separator;
		String mfLocation = rootDir + sep + "lwi" + sep + "runtime" + sep + "USMiMain" + sep +
				"eclipse" + sep + "plugins" + sep + "com.ibm.usmi.kernel.USMIKernel_1.0.0" + sep +
				"META-INF" + sep + "MANIFEST.MF";

		manifest = rootDir + sep + manifest;
		
		String manifestDir = rootDir + sep + "proddata" + sep + "manifest";
		
		File manDir = new File(manifestDir);

		if(!manDir.exists())
			manDir.mkdirs();
		
		File source = new File(manifest);
		File toMerge = new File(manifestDir + File.separator + source.getName());
		
		// An existing merge output means this manifest was already merged, so merging twice is
		// refused.
		if(toMerge.exists()) 
			throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
			"Error attempting to merge manifest. ", null));
				
		try {
			ManifestUpdate.mergeManifest(mfLocation, manifest, manifestDir);	
		} catch (MergeException e) {
			
			// remove the source manifest and any merge output
			if(source.exists())
				source.delete();
			if(toMerge.exists())
				toMerge.delete();
			
			throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
			"Error attempting to merge manifest. " + e.toString(), null));
		}
	}
	
	/**
	 * recursively removes empty parent dirs
	 * @param toRemove
	 */
	private void attemptToRemoveParents(File toRemove) {
		
		File parent = toRemove.getParentFile();
		// This stops at the first parent that is not empty. A parent that does not exist makes
		// list() return null and throw.
		if(parent.list().length == 0) {
			parent.delete();
			attemptToRemoveParents(parent);
		}
	}
	
	/**
	 * returns the default location for tracking non-plug-in data installations
	 * @return
	 * @throws CoreException
	 */
	private String getPropFileBaseDir() throws CoreException {
		
		String rootDir = System.getProperty("twg.directory.root");
		if(rootDir == null) {
			throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
			"Error attempting to install non-plug-in data. Could not determine root install directory. ", null));
		}
		// The list lives under data/featureInstallData, and uninstall removes that folder once it
		// is empty.
		return rootDir + File.separator + "data" + File.separator + "featureInstallData";
	}
	
	/**
	 * copies the properties file to proddata/defaults/featureInstallData
	 * @param toCopy
	 * @throws IOException
	 */
	private void createPropertiesFileBackup(File toCopy) throws IOException {
		
		String fs = File.separator;
		String root = System.getProperty("twg.directory.root");
		String backuploc = root + fs + "proddata" + fs + "defaults" + fs + "featureInstallData";
		
		File backupdir = new File(backuploc);
		
		if(!backupdir.exists())
			backupdir.mkdirs();
		
		File propfileloc = new File(backuploc + fs + toCopy.getName());
	
		copy(toCopy, propfileloc);		
	}
	
	/**
	 * writes the location of the merged manifest copy so that it can be removed on uninstall
	 * @param manifest
	 * @param pw
	 * @throws IOException
	 */
	private void printManifestBackup(String manifest, PrintWriter pw) throws IOException {
		String root = System.getProperty("twg.directory.root");
		// Records the merged copy path: a name under proddata/mfmerge is mapped to the same name
		// under proddata/manifest.
		manifest = manifest.replaceAll("mfmerge", "manifest");
		
		pw.println(root + File.separator + manifest);
	}
	
	/**
	 * returns twg.directory.root as a File
	 * @return
	 */
	public File getRootDirectory() {
		return new File(System.getProperty("twg.directory.root"));
	}
	
	public void setInstallLocation(String loc) {
		installLocation = loc;
	}
	
	private String getOSType() {
		// Returns an empty string for any other OS, so only "common" and non-OS folders match
		// there.
		String retVal = "";
		
	       String osName = System.getProperty("os.name").toLowerCase();
	       if (osName.indexOf("windows")!= -1) {
	    	   retVal = "windows";
	       } else if (osName.indexOf("linux") != -1) {
	    	   retVal = "linux";
	       } else if (osName.indexOf("aix") != -1) {
	    	   retVal = "aix";
	       }
		
		return retVal;
	}
}
