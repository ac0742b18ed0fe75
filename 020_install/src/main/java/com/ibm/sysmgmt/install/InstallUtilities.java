package com.ibm.sysmgmt.install;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * InstallUtilities- a few supporting functions used throughout the install, collected in a single place for re-use and simplicity. 
 */
//lint:ignore EI2
//lint:ignore HCL
//lint:ignore MEI
public final class InstallUtilities {

	  static final String COPYRIGHT = "(C) Copyright IBM Corp. 2008.";
	  
	  private InstallUtilities()
	  {
		// Ensure this class cannot be instantiated
	  }
	  
	  private static final String FS = InstallConstants.FS;
	  
	  /** Simple interface for logging whatever may need to be logged as the methods are executed */
	  public interface ISimpleLogger
	  {
	    public void log(boolean error, String message);
	    public void log(boolean error, String message, Throwable throwable);
	  }
	  
	  /** Simple interface for handling one file at a time if desired */
	  public interface ISimpleFileHandler
	  {
	    public void handleFile(String sourceFile);
	  }
	  
	  private static final int BUFFER_SIZE = 16384;
	  
	  /**
	   * Recursively remove a directory from the disk
	   * @param sourceDirectory
	   * @throws IOException
	   */
	  //lint:ignore NP
	  public static void removeDirectory(String sourceDirectory) throws IOException {

		  boolean success = false;
		  // get directory
		  File directory = new File(sourceDirectory);
		  // A missing directory is not an error. Deletion stops at the first failure, leaving
		  // whatever was already removed gone.
		  if (!directory.exists())
		  {
			  return;
		  }
		  // get files
		  File[] contents = directory.listFiles();
		  //cycle thru and delete files, calling recursively for directories
		  for (int i = 0; i < contents.length; i++) {
			  File file = contents[i];
			  if (file.isDirectory()) {
				  // recursive call to delete the subdirectory
				  removeDirectory(file.getAbsolutePath());
			  } else {
				  success = file.delete();
				  if (!success){
					  // Deletion stops at the first file that cannot be removed, so earlier files
					  // stay deleted and later ones remain.
					  throw new IOException("Unable to delete the file: " + file.getCanonicalPath());
				  }
			  }
		  }
		  // finally delete the requested directory
		  success = directory.delete();
		  if (!success) {
				  throw new IOException("Unable to remove the directory: " + directory.getCanonicalPath());
		  }
			  
	  }

	  /** 
	   * Copy an entire directory from the temporary update location to another location on 
	   * the disk...  Directories will be created as needed, and files will be backed up into the new location.
	   * If files with the same name already exist at the new location, they will be copied to the backup directory first.
	   * WARNING: this can be very resource intensive if used for the root directory copy.
	   * @param sourceDirectory
	   * @param targetDirectory
	   * @param backupDirectory
	   * @param logger object to handle logging as required
	   * @param completionHandler object which will be sent each file as it is copied
	   * @throws IOException 
	   */
	    
	  public static void copyDirectoryAndBackup(String sourceDirectory,
	                                            String targetDirectory, 
	                                            String backupDirectory, 
	                                            ISimpleLogger logger,
	                                            ISimpleFileHandler completionHandler) throws IOException
	  {
	    // Starting with topLevel false means a "data" directory gets no special treatment, so
	    // existing files there are backed up and replaced.
	    copyDirectoryAndBackup(sourceDirectory, targetDirectory, backupDirectory, 
	                    false, false, logger, completionHandler);
	  }
	  
	  /** 
	   * Same as copyDirectoryAndBackup, except that files which already exist below a top-level
	   * 'data' directory are kept rather than overwritten
	   * @param sourceDirectory
	   * @param targetDirectory
	   * @param backupDirectory
	   * @param logger object to handle logging as required
	   * @param completionHandler object which will be sent each file as it is copied
	   * @throws IOException 
	   */
	    
	  public static void copyToProductDirectoryAndBackup(String sourceDirectory,
	                                                   String targetDirectory, 
	                                                   String backupDirectory, 
	                                                   ISimpleLogger logger,
	                                                   ISimpleFileHandler completionHandler) throws IOException
	{
		// topLevel true enables the rule that keeps existing files below a top-level "data"
		// directory.
		copyDirectoryAndBackup(sourceDirectory, targetDirectory, backupDirectory, true, false, logger, completionHandler);
	}
	  
	    
	  private static void copyDirectoryAndBackup(String sourceDirectory,
	                           String targetDirectory, 
	                           String backupDirectory, 
	                           boolean topLevel, 
	                           boolean dataDirectory,
	                           ISimpleLogger logger, 
	                           ISimpleFileHandler completionHandler) throws IOException
	  {
	    File currentDirectory = new File(sourceDirectory);
	    if (!currentDirectory.exists()) {
	    	logger.log(true, "Unexpected error: temporary directory for update non-feature data not found: " + sourceDirectory);
	    	return;
		}
	    File files[] = currentDirectory.listFiles();
	    // listFiles returns null when the path is not a readable directory. This is logged and
	    // skipped rather than thrown.
	    if (files == null) {
	    	// the directory contents could not be listed
	    	logger.log(true, "Unexpected error: unable to read files contained in directory: " + sourceDirectory);
	    	return;
	    }
	    
	    for (int i = 0; i < files.length; i++)
	    {
	      // Reset for each entry, so a sibling named "data" does not mark the other entries as
	      // data.
	      boolean inDataDirectory = dataDirectory;
	      File file = files[i];
	      String current = FS + file.getName();
	      if (file.isDirectory())
	      {
        	// Only a "data" directory directly below the starting source counts. The recursive
        	// call passes topLevel false, and the flag is then carried down through every deeper
        	// level.
        	if (topLevel && "data".equals(file.getName())) {
        		inDataDirectory = true;
        	}
	        copyDirectoryAndBackup(sourceDirectory + current, targetDirectory + current, backupDirectory + current, false, inDataDirectory, logger, completionHandler);
	      }
	      else
	      {
	        copyFileAndBackup(sourceDirectory + current, targetDirectory + current, backupDirectory + current, inDataDirectory, logger, completionHandler);
	      }
	    }
	    
	  }
	  
	  /** 
	   * Copy a file to the directory being updated, backing up the original if it exists.  If the original exists
	   * in a data directory, it is kept and not overwritten.
	   * @param sourcePath
	   * @param targetPath
	   * @param backupPath
	   * @param inDataDirectory
	   * @param logger
	   * @param completionHandler
	   * @throws IOException 
	   */
	    
	  public static void copyFileAndBackup(String sourcePath, 
	                                        String targetPath,
	                                        String backupPath,
	                                        boolean inDataDirectory,
	                                        ISimpleLogger logger,
	                                        ISimpleFileHandler completionHandler) throws IOException
	  {
	    File source = new File(sourcePath);
	    File target = new File(targetPath);
	    File backup = new File(backupPath);
	    createDirectory(target.getParentFile());
	    // backup original, if it exists
	    if (target.exists())
	    {
	    	// Existing files below data are left in place, and the completion handler is not
	    	// called for them.
	    	if (inDataDirectory) {
		    	// the existing file in the data directory is kept as it is
		    	logger.log(true, "The file already exists in the data directory, it will not be overwritten: " + targetPath);
		    	return;
	        } else {
	            logger.log(false, "Backing up existing file: " + target);
	            createDirectory(backup.getParentFile());
	            try {
	            	copyFile(target, backup);
	            } catch (IOException ioex) {
	                // the backup failed, so the original is left untouched
	            	logger.log(true, "Unexpected exception while copying file '" + target.getAbsolutePath() + "' to '" + backup.getAbsolutePath() + "' :", ioex);
		    		// If the backup cannot be made, the failure is thrown; the target is neither
		    		// overwritten nor reported to the handler.
		    		throw ioex;
	            	
	            }
	            
	      }
	    }
	    logger.log(false, "Copying new file to: " + target);
	    try {
	    	copyFile(source, target);	    	
	    } catch (IOException ioex) {
	    	logger.log(true, "Unexpected exception while copying file '" + source.getAbsolutePath() + "' to '" +
	    			target.getAbsolutePath() + "' :", ioex);
	    	throw ioex;
	    }
	    // Reached only after a successful copy, so the handler sees just the files that were
	    // actually written.
	    completionHandler.handleFile(targetPath);
	  }
	  
	  /**
	   * Copy a file from the source location to the target path
	   * @param srcFile
	   * @param tgtFile
	   * @throws IOException
	   */ 
	  public static void copyFile(File srcFile, File tgtFile) throws IOException {
		    FileInputStream inputStream = new FileInputStream(srcFile);
		    FileOutputStream outputStream = new FileOutputStream(tgtFile);
		    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
		    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
		    try {
		      pumpStreamBytes(bufferedInputStream, bufferedOutputStream);
		    }
		    finally {
		      if (inputStream != null) inputStream.close();
		      if (outputStream != null) outputStream.close();
		      if (bufferedInputStream != null) bufferedInputStream.close();
		      if (bufferedOutputStream != null) bufferedOutputStream.close();
		    }
		  }
	  
	  /**
	   * Copy bytes from the in stream to the out stream
	   * @param in
	   * @param out
	   * @throws IOException
	   */
	  public static void pumpStreamBytes(BufferedInputStream in, BufferedOutputStream out) throws IOException {
		    byte[] buffer = new byte[BUFFER_SIZE];
		    int length = in.read(buffer);
		    while (length != -1) {
		      out.write(buffer, 0, length);
		      length = in.read(buffer);
		    }
		    out.flush();
		  }
	  
	  /**
	   * Create a directory structure at the given path, if it is not already there
	   * @param file
	   * @throws IOException
	   */
	  static void createDirectory(File file) throws IOException {
		    if (!file.exists()) {
		      // mkdirs creates every missing parent. It returns false on failure, which is turned
		      // into an exception.
		      boolean success = file.mkdirs();
		      if (!success) {
		        throw new IOException("Unable to create directory: " + file.getCanonicalPath());
		      }
		    }
		  }
	  
	  /**
	   * Copy files from the source directory to the target directory, calling an optional file handler for post-processing.
	   * This will overwrite files if they exist in the target directory already.
	   * @param sourceDirectory
	   * @param targetDirectory
	   * @param handler
	   * @throws IOException
	   */
	    
	  public static void copyDirectory(String sourceDirectory, String targetDirectory, ISimpleFileHandler handler) throws IOException
	  {
	      copyDirectory(sourceDirectory, targetDirectory, handler, true);
	  }
	  
	  /**
	   * Copy files from the source directory to the target directory, calling an optional file handler for post-processing
	   * @param sourceDirectory
	   * @param targetDirectory
	   * @param handler
	   * @param overwrite if true, will overwrite existing files, if false will not
	   * @throws IOException
	   */
	  //lint:ignore NP
	  public static void copyDirectory(String sourceDirectory, String targetDirectory, ISimpleFileHandler handler, boolean overwrite) throws IOException
	  {
	    File directory = new File(sourceDirectory);
	    File contents[] = directory.listFiles();
	    if (contents != null) {
	      for (int i = 0; i < contents.length; i++)
	      {
	        File file = contents[i];
	        String current = FS + file.getName();
	        if (file.isDirectory())
	        {
	          createDirectory(new File(targetDirectory + current));
	          copyDirectory(sourceDirectory + current, targetDirectory + current, handler, overwrite);
	        }
	        else
	        {
	          String targetPath = targetDirectory + current;
	          File target = new File(targetPath);
	          // make sure the parent directory of the target exists before copying
	          File parent = target.getParentFile();
	          if (!parent.exists()) {
	            parent.mkdirs();
	          }

	          // When overwrite is false, an existing target keeps its contents.
	          if (overwrite || !target.exists()) {
	        	  copyFile(new File(sourceDirectory + current), target);
	          }

	          // The handler is still called for an existing target that was not copied.
	          if (handler != null)
	          {
	            handler.handleFile(targetPath);
	          }
	        }
	      }
	    }
	    
	  }
	  /**
	   * Append the given text to the end of the file given by the target
	   * @param target
	   * @param text
	   * @throws IOException
	   */
	  public static void appendFile(File target, String text) throws IOException { 

		  // Using java.io.PrintWriter
		  FileOutputStream stream = null;
		  OutputStreamWriter streamWriter = null;
		  PrintWriter writer = null;

		  String charset = "UTF-8";
		  try {
			  // true opens the file in append mode, and a missing file is created.
			  stream = new FileOutputStream(target, true);
			  if (charset != null)
			  {
				  streamWriter = new OutputStreamWriter(stream, charset);
			  }
			  else {
				  streamWriter = new OutputStreamWriter(stream);
			  }  
			  // Autoflush makes println push the text through to the file stream.
			  writer = new PrintWriter(streamWriter, true);
			  writer.println(text);
		  }
		  finally {
			  if (writer != null) writer.close();
			  IOException closeException = null;
			  try {
				  if ( streamWriter != null) streamWriter.close();
			  }
			  catch (IOException ie)
			  {
				  closeException = ie;
			  }
			  try {
				  if ( stream != null) stream.close();
			  }
			  catch (IOException ie)
			  {
				  closeException = ie;
			  }
			  
			  // Every close is attempted before rethrowing. If several closes fail, the last
			  // exception is thrown.
			  if (closeException != null) throw closeException;
		  }
	  }
	  
	  /**
	   * Retrieve the path to the LWI install directory, or throw an exception if it cannot be found
	   * @return
	   * @throws Exception
	   */
	  public static String getLwiPath() throws Exception {
        String lwiPath = System.getProperty("lwi.install.dir");
        // Properties are tried in the order lwi.install.dir, InstallDirectory, twg.lwi.root. An
        // empty value counts as missing.
        if (lwiPath == null || "".equals(lwiPath)) {
        	lwiPath = System.getProperty("InstallDirectory");
        }
        if (lwiPath == null || "".equals(lwiPath)) {
        	lwiPath = System.getProperty("twg.lwi.root");
        }
        if (lwiPath == null || "".equals(lwiPath)) {
      	  // don't know where we're running from, need to error out
      	  throw new Exception("Error attempting to install non-plug-in data.  Could not find property lwi.install.dir, twg.lwi.home, or twg.lwi.root.");
        } else {
      	  return lwiPath;  
        }
	  }
	  
	  /**
	   * Move a directory from the source path to the target path, backing up files at the same time.  Original directory will be removed.
	   * @param sourcePath
	   * @param targetPath
	   * @param backupPath
	   * @param logger
	   * @param handler
	   * @throws IOException
	   */
	  public static void moveDirectoryAndBackup(String sourcePath, String targetPath, String backupPath, ISimpleLogger logger, ISimpleFileHandler handler) throws IOException {
		  copyDirectoryAndBackup(sourcePath, targetPath, backupPath, false, false, logger, handler);
		  removeDirectory(sourcePath);
	  }
	  
	  /**
	   * Reads the entire contents of a text file into a List of Strings, one per line (which skips carriage returns)
	   * @param file
	   * @return
	   */
	  public static List readFile(File file) throws IOException {
		  List result = new LinkedList();
		  if (!file.exists()) {
			  // A missing file yields an empty list rather than an exception.
			  return result;
		  }
		  FileInputStream stream = null;
		  InputStreamReader streamReader = null;
		  BufferedReader reader = null;
		  try {
			  stream = new FileInputStream(file);
			  streamReader = new InputStreamReader(stream, "UTF-8");
			  reader = new BufferedReader(streamReader);
			  String line = reader.readLine();
			  while (line != null) {
				  result.add(line);
				  line = reader.readLine();
			  }
		  } finally {
			  IOException closeException = null;
			  try {
				  if (reader != null) reader.close();				  
			  } catch (IOException ie) {
				  closeException = ie;
			  }
			  try {
				  if (streamReader != null ) streamReader.close();				  
			  } catch (IOException ie) {
				  closeException = ie;
			  }
			  try {
				  if (stream != null ) stream.close();				  
			  } catch (IOException ie) {
				  closeException = ie;
			  }
			  // Every close is attempted before rethrowing. If several closes fail, the last
			  // exception is thrown.
			  if (closeException != null) throw closeException;
		  }
		  return result;
	  }
	  
	  /**
	   * Convert the child path to a relative path from the base path
	   * @param basePath
	   * @param childPath
	   * @return
	   * @throws IOException 
	   */
	  public static String getRelativePath(String basePath, String childPath) throws IOException {
		  // compare canonical paths so both are resolved the same way
		  String canonicalBasePath = new File(basePath).getCanonicalPath();
		  String canonicalChildPath = new File(childPath).getCanonicalPath();
		  // The +1 skips the separator after the base. For example, base "/opt/x" and child
		  // "/opt/x/a/b" give "a/b". The child must lie strictly below the base, or this substring
		  // is wrong or throws.
		  String relativePath = canonicalChildPath.substring(canonicalBasePath.length()+1);
		  return relativePath;
	  }
	  
	  /**
	   * Get the feature artifact from the feature URL
	   * @param featureUrl
	   * @return
	   */
	  public static String getFeatureArtifact(String featureUrl) {
		  // Drops the first four characters of the feature URL. For example,
		  // "jar:file:/x/f.zip!/e" leaves "file:/x/f.zip!/e".
		  String fileUrl = featureUrl.substring(4);
		  URL url = null;
		  try {
			  url = new URL(fileUrl);
		  } catch (MalformedURLException murle) {
			  murle.printStackTrace();
		  }
		  String path = url.getPath();
		  int index = path.indexOf(".zip!");
		  // index+4 keeps ".zip" and cuts at the '!'. For example, "/x/f.zip!/e" becomes
		  // "/x/f.zip".
		  path = path.substring(0, index+4);
		  return path;
	  }

	  /** 
	   * Extract the given entries from the sourceZip file, creating a directory structure starting with
	   * the given targetPath with those files and overwriting any files existing at the same path.  Returns
	   * a list of the File objects pointing to each file extracted, in the given order.  If a file with entry name
	   * is not found in the zip file, null is returned.  If a zip entry is encountered that is not listed in the list 
	   * given,  it is skipped in processing.  Processing is done in one step to reduce the number of times the zip
	   * has to be unpacked.  Files are processed one at a time, with the bytes for a file being fetched from the
	   * zip entry, then pumped into the target, then getting the next entry and repeating the process.
	   * @param sourceZip
	   * @param entryNames
	   * @param targetPath
	   * @return
	   * @throws IOException
	   */
	  //lint:ignore NP
	  public static List extractFiles(String sourceZip, List entryNames, String targetPath) throws IOException {
		  
		  ZipFile zp = new ZipFile(sourceZip);
		  Enumeration e = zp.entries();

		  // Every requested name starts out mapped to null. A name that is never found, or that
		  // names a directory entry, stays null in the result.
		  Map entryNamesToFiles = new HashMap();
		  Iterator iter = entryNames.iterator();
		  while (iter.hasNext()) {
			  entryNamesToFiles.put(iter.next(), null);
		  }
		  ZipEntry entry = null;
		  try {
		  while (e.hasMoreElements())
		  {
			  entry = (ZipEntry) e.nextElement();
			  // Entries not requested are skipped without being read.
			  if (entryNamesToFiles.containsKey(entry.getName())) {
				  File target = new File(targetPath + FS + entry.getName());
				  if (entry.isDirectory()) {
					  createDirectory(target);
				  }
				  else
				  {
					  createDirectory(target.getParentFile());
					  // process this entry
					  InputStream inputStream = null;
					  FileOutputStream outputStream = null;
					  BufferedInputStream bufferedInputStream = null;
					  BufferedOutputStream bufferedOutputStream = null;
					  try 
					  {
						  inputStream = zp.getInputStream(entry);
						  outputStream = new FileOutputStream(target);
						  bufferedInputStream = new BufferedInputStream(inputStream);
						  bufferedOutputStream = new BufferedOutputStream(outputStream);
						  pumpStreamBytes(bufferedInputStream, bufferedOutputStream);
					  } finally {
						  if (inputStream != null) inputStream.close();
						  if (outputStream != null) outputStream.close();
						  if (bufferedInputStream != null) bufferedInputStream.close();
						  if (bufferedOutputStream != null) bufferedOutputStream.close();
					  }
					  
					  entryNamesToFiles.put(entry.getName(), target);
				  }
			  }
		  }
		  } finally {
			  zp.close();
		  }
		  // Results follow the order of entryNames, with one slot per element, so a duplicate
		  // requested name produces a repeated file.
		  List results = new ArrayList(entryNames.size());
		  iter = entryNames.iterator();
		  while (iter.hasNext()) {
			  results.add(entryNamesToFiles.get(iter.next()));
		  }
		  return results;
		  
	  }
	  
	  /** 
	   * Return true if it seems likely that the LWI installed at the given path is an LWA
	   * @param lwiPath
	   * @return
	   */
	  public static boolean isAgentLWI(String lwiPath) {
		  File agentSubdirectory = new File(lwiPath + FS + InstallConstants.AGENT_INDICATOR_FILE);
		  return agentSubdirectory.exists();		  
	  }

	  /** 
	   * Move the source file to the target file, creating the target directory structure if needed
	   * @param sourceFile
	   * @param targetFile
	   * @throws IOException 
	   */
	  //lint:ignore NP
	  public static void moveFile(File sourceFile, File targetFile) throws IOException {
		  File parent = targetFile.getParentFile();
		  if (!parent.exists()) {
			  boolean success = parent.mkdirs();
			  // mkdirs returns false on failure, which is turned into an exception before any
			  // copying.
			  if (!success){
					 throw new IOException("Unable to create the directory "+ parent.getAbsolutePath());
			  }
		  }
		  copyFile(sourceFile, targetFile);
		  // The source is deleted only after copyFile returns normally.
		  boolean success = sourceFile.delete();
		  if (!success){
			  throw new IOException("Unable to delete the file "+ sourceFile.getAbsolutePath());
		  }
	  }
	  
	  /**
	   * For every file below targetDirectory whose relative path also exists below sourceDirectory,
	   * call the handler with the absolute path of the file in sourceDirectory
	   * @param sourceDirectory
	   * @param targetDirectory
	   * @param handler
	   */
	  public static void findMatchingFiles(final String sourceDirectory, String targetDirectory, final ISimpleFileHandler handler) {

		  // ignore the case where the directory does not exist
		  File target = new File(targetDirectory);
		  if (!target.exists()) {
			  return;
		  }

		  // create a helper class
		  // we'll use the path of files enumerated from the targetDirectory and get the absolute path in sourceDirectory
		  ISimpleFileHandler checkForMatchHandler = new ISimpleFileHandler() {
			public void handleFile(String file){
	 
				// The path passed in is relative to the target root, as built by enumerateFiles,
				// so it is resolved the same way under the source.
				File sourceFile = new File(sourceDirectory + FS + file);
				if (sourceFile.exists()) {
					handler.handleFile(sourceFile.getAbsolutePath());
				}
			}
		  };
		  
		  // enumerate the target files, which will call our helper class for matches
		  enumerateFiles(target, checkForMatchHandler, null);
		  
	  }

	  /** 
	   * Recursively enumerate the files below the given directory and call a handler with the
	   * path of each file, prefixed with pathPrefix
	   * @param directory
	   * @param handler
	   * @param pathPrefix
	   */
	  public static void enumerateFiles(File directory, ISimpleFileHandler handler, String pathPrefix) {

		  if (!directory.exists()) {
			  return;
		  }
		  String prefix = pathPrefix;
		  if (prefix == null) {
			  prefix = "";
		  }
	      File files[] = directory.listFiles();
	      // listFiles returns null when the path is not a readable directory, in which case
	      // nothing is reported.
	      if (files == null) {
	    	  return;
	      }
		  for (int i = 0; i < files.length; i++) {
			  File file = files[i];
			  if (file.isFile()) {
				  handler.handleFile(prefix+file.getName());
			  }
			  if (file.isDirectory()) {
				  // The prefix grows with each level. For example, a file c.txt under a/b is
				  // reported as "a/b/c.txt" when FS is '/'.
				  enumerateFiles(file, handler, prefix+file.getName()+FS);
			  }
		  }
	  }
	  
	  
	  /**
	   * For the feature directory at the given path, copy any files in
	   * the .../overwrite/proddata/defaults/ directory to the .../overwrite/data/ directory, 
	   * then copy all files from the .../overwrite directory to the containing 
	   * directory, overwriting any existing files with the same name, then delete any 
	   * remaining files in the .../overwrite directory.  This 'extracts' the contents from 
	   * the overwrite directory.
	   * @param directory
	   * @throws IOException 
	   */
	  public static void moveOverwriteFiles(String directory) throws IOException {
		  String sourceDirectory = directory + FS + "overwrite" + FS + "proddata/defaults/";
		  String targetDirectory = directory + FS + "overwrite" + FS + "data";
		  // copy files with proddata/defaults prefix into the data directory, keeping existing files
		  copyDirectory(sourceDirectory, targetDirectory, null, false);
		  sourceDirectory = directory + FS + "overwrite";
		  targetDirectory = directory;
		  // move files from .../overwrite directory to containing directory
		  // overwrite existing files.
		  copyDirectory(sourceDirectory, targetDirectory, null, true);
		  // remove remaining .../overwrite directory tree
		  removeDirectory(directory + FS + "overwrite");
	  }
	  
	  /** 
	   * Return true if the osType of a file matches the current system's osType
	   * @param fileOsType
	   */
	  public static boolean matchesLocalOS(String fileOsType) {
		  String localOsType = getOSType();
		  boolean match = false;
		  
		  // An unknown local OS gives "", so then only "common" (or an empty file type) matches.
		  if (fileOsType.equalsIgnoreCase(localOsType)) {
			  match = true;
		  } else if ("common".equals(fileOsType)) {
			  match = true;
		  } else if ("linux".equals(fileOsType) && localOsType.indexOf("linux") > -1) {
			  match = true;
		  } else if ("windows".equals(fileOsType) && localOsType.indexOf("windows") > -1) {
			  match = true;
		  } else if ("xlinux".equals(fileOsType) && localOsType.indexOf("linux") > -1) {
			  match = true;
		  }
		  return match;
	  }
	  
	  // Utility method
	  private static String trimLeadingSlash(String name) {
		  String result = name;
		  // Strips repeated leading separators of either kind. For example, "\\/a" becomes "a".
		  while (result.startsWith("\\") || result.startsWith("/")) {
			  result = result.substring(1);
		  }
		  return result;
	  }
	  
	  /**
	   * Return true if the path is a path to a proddata/defaults path that
	   * needs to get moved into the feature's /data directory
	   * @param path
	   * @return
	   */
	  public static boolean isProddataDefaults(String path) {
		  if (path == null) {
			  return false;
		  }
		  // normalize path with '/' as separator, remove any leading slashes
		  String normalPath = trimLeadingSlash(path.replace('\\','/'));
		  if (normalPath.startsWith("proddata/defaults/")) {
			  return true;
		  }
		  
		  return false;
	  }
	  
	  /**
	   * Turn a path from the proddata/defaults directory to a path from the data directory
	   * @param path
	   * @return
	   */
	  public static String getDataPath(String path) {
		  String normalPath = trimLeadingSlash(path);
		  // The start index is one short of the prefix length, so the slash after "defaults" is
		  // kept. For example, "proddata/defaults/a/b.xml" (prefix length 18) becomes "data" +
		  // "/a/b.xml" = "data/a/b.xml". Only leading slashes are trimmed here, so the path must
		  // already use '/' and start with the prefix.
		  String result = "data" + normalPath.substring("proddata/defaults/".length()-1, normalPath.length());
		  return result;
	  }

	  /**
	   * Return the OS type in string format.
	   * @return the OS type string.  If unknown, an empty string is returned.
	   */
	  static String getOSType() {
		  String osType = "";

	      String name = System.getProperty("os.name").toLowerCase();
	      String arch = System.getProperty("os.arch").toLowerCase();

	      if ( name.indexOf("windows") != -1 ) {
	          if (arch.indexOf("64") != -1) {
	              osType = "windows64";
	          } else {
	              osType = "windows32";
	          }

	      }
	      else if ( name.indexOf("linux") != -1 ) {
	          // An arch containing "86", such as "x86" or "x86_64", or "amd64", is treated as
	          // xlinux, and "64" in it picks the 64-bit form.
	          if ( arch.indexOf("86") != -1 || arch.indexOf("amd64") != -1 ) {
	              if (arch.indexOf("64") != -1) {
	                  osType = "xlinux64";
	              } else {
	                  osType = "xlinux32";
	              }
	          } else if (arch.indexOf("ppc") != -1) {
	              osType = "plinux";
	          } else if ( arch.indexOf("s390") != -1 ) {
	              osType = "zlinux";
	          } else {
	              osType = "linux";
	          }
	      }
	      else if ( name.indexOf("aix") != -1 )
	          osType = "aix";
	      else if ( name.indexOf("os/400") != -1 )
	          osType = "ibmi";

	      return osType;
	  }
	  
	  
	  /**
	   * Look at a segment of a URL to determine if it is a known OsIdentifier
	   * @param identifier
	   * @return true if so
	   */
	  public static boolean isOsIdentifier(String identifier) {
	    boolean match = false;
	    if ("common".equals(identifier) ||
	        "linux".equals(identifier) ||
	        "xlinux".equals(identifier) ||
	        "xlinux32".equals(identifier) ||
	        "xlinux64".equals(identifier) ||
	        "plinux".equals(identifier) ||
	        "zlinux".equals(identifier) ||
	        "aix".equals(identifier) ||
	        "windows".equals(identifier) ||
	        "windows32".equals(identifier) || 
	        "windows64".equals(identifier)) {
	        match = true;
	    }
	    return match;
	  }
      
	  //**********************************************************************
	   //* isLinuxORAIXOSType - This method check if current OS type is Linux/AIX
	   //*
	   //* @return - boolean
	   //************************************************************************
	   private static boolean isLinuxORAIXOSType()
	   {

	       String name = System.getProperty("os.name").toLowerCase();

	       if ( name.indexOf("linux") != -1 ) {
	           return true;
	       }
	       else if ( name.indexOf("aix") != -1 ) {
	           return true;
	       }
	     return false;
	   }
	   	     
  /**
   * This utility method is used to change file permissions on Linux / AIX based systems 
   * for all configuration files which are of extension .xml, .key, .jks, .license, .keystore, .credential,
   * .properties, .crl, .cert, .ldap.
   * By default, it is changed to 'go-rwx'.
   * @throws IOException
   */
	  public static void setFilePermissions(File dest, String filePermissions) throws IOException {
		  if (filePermissions == null) {
			  // A null permission means "go-rwx", which removes all group and other access.
			  filePermissions = "go-rwx";
		  }
		  String name = dest.getName();
		  // The extension is everything after the last dot. For example, "a.b.xml" yields
		  // "xml", and a name without a dot is compared whole.
		  int i = name.lastIndexOf(".");
		  String extension = name.substring(i + 1);	  	  
       
		  if ((extension.equals("xml") || extension.equals("key") || extension.equals("jks") || extension.equals("license") || 
		          extension.equals("keystore") || extension.equals("credential") || extension.equals("properties") || extension.equals("crl")
		          || extension.equals("cert") || extension.equals("ldap")) && isLinuxORAIXOSType()) { 

			  try {
				  // do a chmod to remove permissions from files
				  String line= null;
				  Process process   = new ProcessBuilder("chmod", filePermissions, dest.getAbsolutePath()).start();
				  InputStream is    = process.getInputStream();
				  InputStreamReader isr = new InputStreamReader(is);
				  BufferedReader br = new BufferedReader(isr);
				  // The process output is drained until end of stream so the child cannot block on
				  // a full pipe. The exit status is not checked.
				  while ( (line = br.readLine()) != null )
					  {}
				  br.close();
				  isr.close();
				  is.close();
			  } catch (IOException ioe) {
		  	throw ioe;
			  }
		  }

	  }  

	   /** 
	    *  This method is used to change the permission of the files present in proddata folder as per properties specified
	    *  for the tag entry.
	    */
	  
	     public static void processPropertiesFile(List<String> relativePaths, String target, Properties fileProperties) throws IOException{
	   	 
		     String propertyValue= null;
		     String filePermissions= null;
		     for(int i=0; i< relativePaths.size();i++){
			    String filePath= relativePaths.get(i);
			    if(!filePath.equals("")){
			        // With an empty property set, or with a "*" key present, no lookup happens.
			        // setFilePermissions then falls back to its default mode.
			        if(!fileProperties.isEmpty() && fileProperties.getProperty("*") == null){
			     	   propertyValue= fileProperties.getProperty(filePath);
			     	   CharSequence cs= ";";
			     	   if(propertyValue != null && !propertyValue.equals("")){
			     	       // The expected value format is "permission:755" or
			     	       // "permission:755;other:x". If "permission" appears more than once, the
			     	       // last one wins.
			     	       if(propertyValue.contains(cs)){
			     		       StringTokenizer st= new StringTokenizer(propertyValue, ";");
			     		       ArrayList<String> fileAttrList=new ArrayList<String>();
			     		       while (st.hasMoreTokens()){
			     			       fileAttrList.add(st.nextToken());
			     		       }
			     		       Iterator<String>iter = fileAttrList.iterator();
			     		       while(iter.hasNext()){
			     			       StringTokenizer eachAttr= new StringTokenizer(iter.next(), ":");
			     			       // Each ";" part must contain a ":" with text on both sides, or
			     			       // nextToken throws.
			     			       String key= eachAttr.nextToken();
			     			       String Value= eachAttr.nextToken();
			     			       if(key.equalsIgnoreCase("permission"))
			     			    	   filePermissions= Value;
			     		       }
			     	       }else{
			     	           StringTokenizer st= new StringTokenizer(propertyValue, ":");
			     	           String key= st.nextToken();
			     	           String Value= st.nextToken();
			     	           if(key.equalsIgnoreCase("permission"))
			     	        	   filePermissions= Value;
			     	       }
			     	    }
			           }
			           File f= new File(target + InstallConstants.FS + filePath);
			           //Setting permissions for the file
			           setFilePermissions(f, filePermissions);
			           // Cleared so the next path does not inherit this file's permission.
			           filePermissions = null;
		     }
		     }	     
         }
	   
	     /** 
		    *  This method is used to get the path of the properties file that dev has added. 
		    *  At the time of creation of target folder we need to copy file.properties to data directory.
		    * @return pathOfPropertiesFile
		    */
		  
		     public static String isPropertiesFileExists(List<String> relativePaths){
		    	String pathOfPropertiesFile= null;
		    	String path= null;
		        CharSequence requiredFile= "file.properties";
		        CharSequence fwdSlash= "/";
		        
		     	for(int i=0; i< relativePaths.size();i++){
		     		path= relativePaths.get(i);
		     		if(path.contains(fwdSlash)){
		     			// This cheap contains check runs before tokenizing. Only a last segment
		     			// equal to "file.properties" is accepted, so a name like
		     			// "xfile.properties" is rejected.
		     			if(path.contains(requiredFile)){
		     				StringTokenizer st= new StringTokenizer(path, "/");
		     				List<String> tokenList = new ArrayList<String>();
		     				while(st.hasMoreTokens()){
		     					tokenList.add(st.nextToken()); 
		     				}
		     				if(tokenList.get(tokenList.size()-1).equalsIgnoreCase("file.properties")){
		     					// If several paths match, the last one in the list is returned.
		     					pathOfPropertiesFile = path;
		     				}
		     				
		     		    }
		     		}else{
		     			if(path.equalsIgnoreCase("file.properties")){
		     				pathOfPropertiesFile = path;
		     			}
		     		}
		     	}
		     	
		     	return pathOfPropertiesFile;
		     }
	  
	  /** 
	   * Basic measuring class for elapsed time.
	   */
	  public static class TestTimer
	  {
	    public enum Unit { MILLISECONDS, SECONDS, MINUTES };
	    
		long m_startTime = 0;
		long m_stopTime = 0;
		  
		public void start()
		{
			m_startTime = System.currentTimeMillis();
		}
		
		public void stop()
		{
			m_stopTime = System.currentTimeMillis();
		}
		
		/** 
		 * @return Milliseconds elapsed
		 */
		public long getElapsed()
		{
			return (long) getElapsed( Unit.MILLISECONDS );
		}
		
		public double getElapsed(Unit unit)
		{
			final long SECOND = 1000L;
			final long MINUTE = 60L * 1000L;
			
			if (Unit.SECONDS == unit)
			{
				// Elapsed milliseconds are divided as a double. For example, 1500 ms gives 1.5
				// seconds, and 90000 ms gives 1.5 minutes.
				return (getElapsed() / (double) SECOND);
			}
			else if (Unit.MINUTES == unit)
			{
				return (getElapsed() / (double) MINUTE);
			}
			
			return m_stopTime - m_startTime;
		}
		
		/**
		 * Reset the timer for another test.
		 */
		public void reset()
		{
			// Both times go back to zero, so isRunning is true and the elapsed time is 0 until the
			// timer is used again.
			m_startTime = m_stopTime = 0L;
		}  
		
		/** 
		 * Will be true if the timer has not finished (i.e. it has not been stopped)
		 */
		public boolean isRunning()
		{
			// Also true before start has been called, and again after reset.
			return (0 == m_stopTime);
		}
		
		/** 
		 * Will be zero if not stopped
		 */
		public long getStopTime()
		{
			return m_stopTime;
		}
	  }
}
