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
 * Class providing common utilities related to feature installation.
 * 
 */
public final class InstallUtilities {

    /** Internal constants */
    static final String COPYRIGHT    = "(C) Copyright Example Corp. 2008."; //$NON-NLS-1$

    private static final String FS                = InstallConstants.FS;
    
    private static final int BUFFER_SIZE = 16 * 1024;

    // Can't instantiate this class, it only provides static methods.
    private InstallUtilities() {
    }

    /**
     * Removes a directory recursively.
     * 
     * @param dirToBeDeleted
     * @throws IOException
     */
    public static void removeDirectory(String dirToBeDeleted) throws IOException {
        File dir = new File(dirToBeDeleted);
        if (!dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        // listFiles returns null when the path is not a readable directory, for example a plain
        // file, and this loop then throws NullPointerException.
        for (int i=0; i<files.length; i++){
            File f = files[i];
            if (f.isDirectory()){
                // Subdirectories are emptied and deleted before the directory itself, because
                // File.delete fails on a non-empty directory.
                removeDirectory(f.getAbsolutePath());
            } else {
                if (!f.delete()){
                    throw new IOException("Unable to delete the file: " //$NON-NLS-1$
                            + f.getCanonicalPath());
                }
            }
        }
        if (!dir.delete()){
            throw new IOException("Unable to remove the directory: " //$NON-NLS-1$
                    + dir.getCanonicalPath());
        }
    }
    
    /**
     * Copy the source directory to the target directory, making backup
     * copies of any files overwritten. Useful for a non-feature update where
     * the user is updating product.
     * 
     * All files copied from this directory will be reported to the file handler.
     * 
     * @param sourceDirectory
     * @param targetDirectory
     * @param backupDirectory
     * @param logger
     * @param updateFileHandler
     * @throws IOException
     */
    public static void copyDirectoryAndBackup(String sourceDirectory,
            String targetDirectory, String backupDirectory, ISimpleLogger logger, 
            ISimpleFileHandler updateFileHandler)throws IOException{
        copyDirectoryAndBackup(sourceDirectory, targetDirectory,
                backupDirectory, false, false, logger, updateFileHandler);
    }

    /**
     * Copy the source directory to the target directory, making backup
     * copies of any files overwritten. Useful for a non-feature update where
     * the user is updating product. Files that already exist in the data
     * directory will not get overwritten.
     * 
     * All files copied from this directory will be reported to the file handler.
     * 
     * @param sourceDirectory
     * @param targetDirectory
     * @param backupDirectory
     * @param logger
     * @param updateFileHandler
     * @throws IOException
     */
    public static void copyToProductDirectoryAndBackup(String sourceDirectory,
            String targetDirectory, String backupDirectory, ISimpleLogger logger, ISimpleFileHandler updateFileHandler) throws IOException {
        copyDirectoryAndBackup(sourceDirectory, targetDirectory,
                backupDirectory, true, false, logger, updateFileHandler);
    }
    
    /**
     * Copy the source directory to the target directory, making backup
     * copies of any files overwritten. Useful for a non-feature update where
     * the user is updating product.
     * 
     * All files copied from this directory will be reported to the file handler.
     * 
     * This method is used by both the product update-specific methods and the public method.
     * 
     * @param sourceDirectory
     * @param targetDirectory
     * @param backupDirectory
     * @param productDirectory If true, will not overwrite existing files in the data directory.
     * @param inDataDirectory State tracking to indicate we're currently in data directory.
     * @param logger
     * @param updateFileHandler
     * @throws IOException
     */
    private static void copyDirectoryAndBackup(String sourceDirectory,
            String targetDirectory, String backupDirectory,
            boolean productDirectory, boolean inDataDirectory,
            ISimpleLogger logger, ISimpleFileHandler updateFileHandler)
            throws IOException {
        
        File sourceFile = new File(sourceDirectory);
        if (!sourceFile.exists()) {
            logger.log(true, "Unexpected error: temporary directory for update non-feature data not found: " //$NON-NLS-1$
                    + sourceDirectory);
            return;
        }
        File[] files = sourceFile.listFiles();
        if (files == null) {
            logger.log(true, "Unexpected error: unable to read files contained in directory: " //$NON-NLS-1$
                    + sourceDirectory);
            return;
        }
        for (int i = 0; i < files.length; i++) {
            // Each child starts from the parent's data-directory state, so a directory once marked
            // as data stays marked for its whole subtree.
            boolean inNewDataDirectory = inDataDirectory; // default
            File childFile = files[i];
            String relativePath = FS + childFile.getName();
            if (childFile.isDirectory()) {
                // Check if in data dir.
                if (productDirectory && "data".equals(childFile.getName())) { //$NON-NLS-1$
                    inNewDataDirectory = true;
                }
                // The source, target and backup trees are walked in parallel, so a backed-up file
                // keeps the same relative path under backupDirectory.
                copyDirectoryAndBackup(sourceDirectory + relativePath,
                        targetDirectory + relativePath, backupDirectory
                                + relativePath, false, inNewDataDirectory,
                        logger, updateFileHandler);
            } else {
                copyFileAndBackup(sourceDirectory + relativePath,
                        targetDirectory + relativePath, backupDirectory
                        + relativePath, inNewDataDirectory, logger, updateFileHandler);
            }
        }
    }
    
    /**
     * Copy a file to the target, backing up the target first if it already exists.
     * 
     * @param sourcePath
     * @param targetPath
     * @param backupPath
     * @param dataDirectory If true, the target file will not be overwritten if it already exists.
     * @param logger
     * @param updateFileHandler
     * @throws IOException
     */
    public static void copyFileAndBackup(String sourcePath,
            String targetPath, String backupPath, boolean dataDirectory,
            ISimpleLogger logger, ISimpleFileHandler updateFileHandler)
            throws IOException {
        File sourceFile = new File(sourcePath);
        File targetFile = new File(targetPath);
        File backupFile = new File(backupPath);
        
        // Create the parent directory to which we will be copying.
        createDirectory(targetFile.getParentFile());
        
        // An existing target is backed up before it is overwritten. If the backup copy fails, the
        // method throws without touching the target, so the old file is never replaced without a
        // backup.
        if (targetFile.exists()) {
            if (dataDirectory) {
                logger.log(true,
                        "The file already exists in the data directory, it will not be overwritten: " //$NON-NLS-1$
                                + targetPath);
                // Data files that already exist are left alone, and the handler is not told about
                // them.
                return;
            }
            logger.log(false, "Backing up existing file: " + targetFile); //$NON-NLS-1$

            // Create the parent directory to which we will be backing up.
            createDirectory(backupFile.getParentFile());
            try {
                copyFile(targetFile, backupFile);
            } catch (IOException e) {
                logger.log(true, "Unexpected exception while copying file '" //$NON-NLS-1$
                    + targetFile.getAbsolutePath() + "' to '" //$NON-NLS-1$
                    + backupFile.getAbsolutePath() + "' :", e); //$NON-NLS-1$
                throw e;
            }
        }
        logger.log(false, "Copying new file to: " + targetFile); //$NON-NLS-1$
        try {
            copyFile(sourceFile, targetFile);
        } catch (IOException e) {
            logger.log(true, "Unexpected exception while copying file '" //$NON-NLS-1$
                + sourceFile.getAbsolutePath() + "' to '" //$NON-NLS-1$
                + targetFile.getAbsolutePath() + "' :", e); //$NON-NLS-1$
            throw e;
        }
        // The handler is called only after a successful copy. The failure paths above log and
        // then either return early or rethrow.
        updateFileHandler.handleFile(targetPath);
    }

    /**
     * Copy a file from a source to a target location.
     * 
     * @param sourceFile
     * @param targetFile
     * @throws IOException 
     */
    public static void copyFile(File sourceFile, File targetFile) throws IOException {

        // Create streams from the source and target files to ultimately pump 
        //   the source file contents into the target file.
        FileInputStream srcStream = new FileInputStream(sourceFile);
        FileOutputStream tgtStream = new FileOutputStream(targetFile);
        BufferedInputStream bufSourceStream = new BufferedInputStream(srcStream);
        BufferedOutputStream bufTargetStream = new BufferedOutputStream(tgtStream);
        
        try {
            pumpStreamBytes(bufSourceStream, bufTargetStream);
        } finally {
            // The raw streams are closed before their buffered wrappers. This is harmless only
            // because pumpStreamBytes has already flushed the output. A write path that skips that
            // flush would lose the buffered bytes when the wrapper is closed afterwards.
            if (srcStream != null) srcStream.close();
            if (tgtStream != null) tgtStream.close();
            if (bufSourceStream != null) bufSourceStream.close();
            if (bufTargetStream != null) bufTargetStream.close();
        }
    }

    /**
     * Read data from a buffered stream and write data to another buffered stream until 
     * there is no more data left to read.
     * 
     * @param bufSourceStream
     * @param bufTargetStream 
     */
    public static void pumpStreamBytes(BufferedInputStream bufSourceStream, BufferedOutputStream bufTargetStream) throws IOException {
        byte[] bFileData = new byte[BUFFER_SIZE];
        int nBytes = bufSourceStream.read(bFileData);
        while (nBytes != -1) {
            bufTargetStream.write(bFileData, 0, nBytes);
            nBytes = bufSourceStream.read(bFileData);
        }
        // The flush is needed because callers close the underlying stream before the buffered
        // wrapper, and unflushed data would otherwise be lost.
        bufTargetStream.flush();
    }
    
    /**
     * Create the specified directory.
     * 
     * @param file
     * @throws IOException 
     */
    static void createDirectory(File file) throws IOException {
        if (!file.exists()) {
            if (!file.mkdirs())
                throw new IOException("Unable to create directory: " //$NON-NLS-1$
                        + file.getCanonicalPath());
        }
    }

    /**
     * Recursively copy all files in the source directory to the target directory.
     * 
     * @param sourceDirectory - directory containing files to copy
     * @param targetDirectory - directory to which we want to copy the source files.
     * @param fileHandler-or null if no handler.
     * @throws IOException
     */
    public static void copyDirectory(String sourceDirectory,
            String targetDirectory, ISimpleFileHandler fileHandler)
            throws IOException {
        copyDirectory(sourceDirectory, targetDirectory, fileHandler, true);
    }
    
    /**
     * Recursively copy all files in the source directory to the target directory.
     * 
     * @param sourceDirectory - directory containing files to copy
     * @param targetDirectory - directory to which we want to copy the source files.
     * @param fileHandler - or null if no handler
     * @param overwrite - if false, will not overwrite target file if one exists
     * @throws IOException
     */
    public static void copyDirectory(String sourceDirectory,
            String targetDirectory, ISimpleFileHandler fileHandler,
            boolean overwrite) throws IOException {

        File dir = new File(sourceDirectory);
        File[] files = dir.listFiles();
        
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                File childFile = files[i];
                String relativePath = FS + childFile.getName();
                if (childFile.isDirectory()) {
                    createDirectory(new File(targetDirectory + relativePath));
                    copyDirectory(sourceDirectory + relativePath,
                            targetDirectory + relativePath, fileHandler, overwrite);
                } else {
                    String targetPath = targetDirectory + relativePath;
                    File targetFile = new File(targetPath);
                    File targetFileParent = targetFile.getParentFile();

                    // Make sure any parent folder exists
                    if (!targetFileParent.exists()) {
                        // The result of mkdirs is ignored here. A failure only shows up later,
                        // when copyFile cannot open the target.
                        targetFileParent.mkdirs();
                    }

                    // When overwrite is false, an existing target is kept but the handler is still
                    // called for it. Handler calls therefore cover every source file, copied or
                    // not.
                    if (overwrite || !targetFile.exists()) {
                        copyFile(new File(sourceDirectory + relativePath), targetFile);
                    } 
                    // The handler may be null and is then skipped.
                    if (fileHandler != null) {
                        fileHandler.handleFile(targetPath);
                    }
                }
            }
        }
    }
    
    /**
     * Append the text to the end of the specified file, creating it
     * if it doesn't exist.
     * 
     * @param textFile
     * @param text
     * @throws IOException 
     */
    public static void appendFile(File textFile, String text) throws IOException {
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        PrintWriter pw = null;
        String encoding="UTF-8";
        try {
            fos = new FileOutputStream(textFile, true);
            if ( encoding != null )
            {
              osw = new OutputStreamWriter(fos, encoding);
            }
            else
            {
              osw = new OutputStreamWriter(fos);
            }
            
            pw = new PrintWriter(osw, true);
            pw.println(text);
        } finally {
            // Closing the PrintWriter also closes the writer and stream underneath it, so the
            // later closes normally have nothing left to do.
            if (pw != null) pw.close();
            // Failures while closing are held back so that every stream still gets a close
            // attempt. Only the last failure is rethrown.
            IOException except = null;
            try {
                if (osw != null) osw.close();
            } catch (IOException e) {
                except = e;
            } 
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
                except = e;
            }
            if (except != null) throw except; 
        }
    }

    /**
     * Get the LWI install directory by inspecting system properties.
     * @return The path.
     * @throws Exception if none of the properties is set.
     */
    public static String getLwiPath() throws Exception {
        String lwiPath = System.getProperty("lwi.install.dir"); //$NON-NLS-1$
        // The properties are tried in order, and an empty value counts as unset, so it falls
        // through to the next one.
        if (lwiPath == null || "".equals(lwiPath)) //$NON-NLS-1$
            lwiPath = System.getProperty("InstallDirectory"); //$NON-NLS-1$
        if (lwiPath == null || "".equals(lwiPath)) //$NON-NLS-1$
            lwiPath = System.getProperty("twg.lwi.root"); //$NON-NLS-1$
        if (lwiPath == null || "".equals(lwiPath)) //$NON-NLS-1$
            throw new Exception("Error attempting to install non-plug-in data.  Could not find property lwi.install.dir, twg.lwi.home, or twg.lwi.root."); //$NON-NLS-1$
        else {
            return lwiPath;
        }
    }
    
    public static void moveDirectoryAndBackup(String installDirectory,
            String baseDirectory, String backupDirectory, ISimpleLogger logger, 
            ISimpleFileHandler updateFileHandler) throws IOException {
        // The source is deleted only after the copy returns. A failed file copy or backup is
        // thrown, so the source is then kept.
        copyDirectoryAndBackup(installDirectory, baseDirectory, backupDirectory, logger, updateFileHandler);
        
        // Recursively delete directory
        removeDirectory(installDirectory);
    }
    
    public static List readFile(File file) throws IOException {
        List contents = new LinkedList();
        // A missing file yields an empty list instead of an error.
        if (!file.exists()) {
            return contents;
        }
        FileInputStream fis = null;
        InputStreamReader reader = null;
        BufferedReader buf = null;
        try {
            fis = new FileInputStream(file);
            reader = new InputStreamReader(fis, "UTF-8");
            buf = new BufferedReader(reader);
            
            for (String line = buf.readLine(); line != null; line = buf.readLine()) {
                contents.add(line);
            }
        } finally {
            // The same close pattern applies here: each reader is closed in turn, and only the
            // last IOException is rethrown after all of them have been tried.
            IOException except = null;
            try {
                if (buf != null) buf.close();
            } catch (IOException e) {
                except = e;
            } 
            try {
                if (reader != null) reader.close();
            } catch (IOException e) {
                except = e;
            }
            try {
                if (fis != null) fis.close();
            } catch (IOException e) {
                except = e;
            }
            if (except != null) throw except;
        }
        return contents;
    }

    /**
     * Get relative path for the specific file to the specified base directory.
     * 
     * @param baseDirectory
     * @param sourceFile
     * @return
     * @throws IOException 
     */
    public static String getRelativePath(String baseDirectory, String sourceFile) throws IOException {
        String basePath = new File(baseDirectory).getCanonicalPath();
        String sourcePath = new File(sourceFile).getCanonicalPath();
        // Both paths are canonicalized first so that "..", "." and symbolic links resolve the same
        // way on each side. The source is assumed to lie under the base; for base "/opt/a" and
        // source "/opt/a/b/c.txt" the result is "b/c.txt" (index 7 onward). A source equal to the
        // base or outside it yields a wrong substring or a StringIndexOutOfBoundsException.
        return sourcePath.substring(basePath.length() + 1);
    }
    
    public static String getFeatureArtifact(String path){
        // Strip the 4-character prefix and take the URL path up to and including ".zip".
        String fLoc;
        // The first four characters of the input are dropped before URL parsing. If parsing fails,
        // the exception is only printed, url stays null and the next line throws
        // NullPointerException.
        String pathWithoutJar = path.substring(4); 
        URL url = null;
        try{
            url = new URL(pathWithoutJar);
        }catch (MalformedURLException e){
            e.printStackTrace();
        }
        fLoc = url.getPath();
        // The cut keeps ".zip" and drops the "!" and the entry path after it: for a URL path
        // "/f/feat.zip!/plugin.xml", indexOf finds 7 and the result is "/f/feat.zip". If ".zip!"
        // is absent, indexOf gives -1, the end index becomes 3 and the result is only the first
        // three characters.
        fLoc = fLoc.substring(0, fLoc.indexOf(".zip!") + 4);
        return fLoc;
    }
    public static List extractFiles(String featureZip, final List resourceNames, String targetDirectory) throws IOException {
        ZipFile zipFile = new ZipFile(featureZip);
        try {
        Enumeration zipEntries = zipFile.entries();
        final Map resourceMap = new HashMap();
        
        // Every requested name is pre-seeded with null so that containsKey can select the entries
        // to extract while get still returns null for anything never found.
        for (Iterator iter = resourceNames.iterator(); iter.hasNext();) {
            Object resourceName = iter.next();
            resourceMap.put(resourceName, null);
        }
        
        while (zipEntries.hasMoreElements()) {
            final ZipEntry entry = (ZipEntry)zipEntries.nextElement();
            String resourceName = entry.getName();
            
            if (resourceMap.containsKey(resourceName)) {
                // The entry name is appended to the target directory unchanged, so a name
                // containing ".." resolves outside targetDirectory.
                File targetFile = new File(targetDirectory + FS + entry.getName());
                if (entry.isDirectory()) {
                    createDirectory(targetFile);
                } else {
                    // Ensure any parent folders exist
                    createDirectory(targetFile.getParentFile());
                    
                    InputStream in = null;
                    FileOutputStream fos = null;
                    BufferedInputStream bis = null;
                    BufferedOutputStream bos = null;
                    try {
                        in = zipFile.getInputStream(entry);
                        fos = new FileOutputStream(targetFile);
                        bis = new BufferedInputStream(in);
                        bos = new BufferedOutputStream(fos);
                        pumpStreamBytes(bis, bos);
                    } finally {
                        if (in != null) in.close();
                        if (fos != null) fos.close();
                        if (bis != null) bis.close();
                        if (bos != null) bos.close();
                    }
                    
                    // Only extracted files replace the null placeholder. Directory entries and
                    // names absent from the archive stay null in the returned list.
                    resourceMap.put(entry.getName(), targetFile);
                }
            }
        }
        // The result follows the order of resourceNames, not the order of the archive, so index i
        // always matches the i-th requested name. Duplicate names produce repeated entries that
        // point to the same file.
        List files = new ArrayList(resourceNames.size());
        for (Iterator iter = resourceNames.iterator(); iter.hasNext();) {
            Object resourceName = iter.next();
            files.add(resourceMap.get(resourceName));
        }
        return files;
        } finally {
            zipFile.close();
        }
    }
    
    /**
     * Check if we are installed on an Agent system
     * @return
     */
    public static boolean isAgentLWI(String installDirectory) {
        return new File (installDirectory + FS + InstallConstants.AGENT_INDICATOR_FILE).exists();
    }

    public interface ISimpleFileHandler {
        public void handleFile(String fileName);
    }
    
    public interface ISimpleLogger {
        public void log(boolean debug, String logMessage);
        public void log(boolean debug, String logMessage, Throwable except);
    }
    
    public static void moveFile(File source, File target) throws IOException {
        File targetDir = target.getParentFile();
        if (!targetDir.exists() && !targetDir.mkdirs())
            throw new IOException("Unable to create the directory " //$NON-NLS-1$
                    + targetDir.getAbsolutePath());
        // This is a copy followed by a delete rather than a rename, so it works across file
        // systems. The target keeps the copied data even if the delete then fails.
        copyFile(source, target);
        if (!source.delete())
            throw new IOException("Unable to delete the file " //$NON-NLS-1$
                    + source.getAbsolutePath());
    }

    public static void findMatchingFiles(final String sourceDirectory, 
            String directoryToSearch, final ISimpleFileHandler handler) {
        File searchDir = new File(directoryToSearch);
        if (!searchDir.exists()) {
            return;
        }
        // Enumerate files under the directory, handler will handle matches
        enumerateFiles(searchDir, 
                new ISimpleFileHandler() {
                    public void handleFile(String fileName) {
                        // File names arrive relative to the searched directory and are resolved
                        // against sourceDirectory. The outer handler receives absolute source
                        // paths, and only for files that exist in both trees.
                        File sourceFile = new File(sourceDirectory + FS + fileName);
                        if (sourceFile.exists()) {
                            // Only call handler if source file exists
                            handler.handleFile(sourceFile.getAbsolutePath());
                        }
                    }
                },
                null);
    }
    
    public static void enumerateFiles(File directory, ISimpleFileHandler handler, String currentPath){
        if (!directory.exists()){
            return;
        }
        String cur = currentPath;
        if (cur == null) {
            cur = ""; //$NON-NLS-1$
        }
        File[] files = directory.listFiles();
        if (files == null){
            return;
        }
        for(int i = 0; i < files.length; i++){
            File file = files[i];
            if (file.isFile()){
                // Report the path relative to the starting directory.
                handler.handleFile(cur + file.getName());
            }
            if (file.isDirectory()){
                enumerateFiles(file, handler, cur + file.getName() + FS);
            }
        }
    }
    
    public static void moveOverwriteFiles(String baseLocation) throws IOException {
        // Copy back defaults
        copyDirectory(baseLocation + FS + "overwrite"+FS+"proddata/defaults/", 
                baseLocation + FS + "overwrite"+FS+"data", null, false); 
        
        // Copy back actual files
        copyDirectory(baseLocation + FS + "overwrite", baseLocation, null);

        // Remove overwrite directory
        removeDirectory(baseLocation + FS + "overwrite"); //$NON-NLS-1$
    }
    
    /**
     * Check if parameter matches local OS/arch.
     * @param os
     * @return
     */
    public static boolean matchesLocalOS(String os) {
        String localOS = getOSType();
        boolean ret = false;
        // An exact match such as "xlinux64" is checked first. The family names "linux", "xlinux"
        // and "windows" then match any local type containing that word, and "common" matches every
        // system.
        if (os.equalsIgnoreCase(localOS)) {
            ret = true;
        } else if ("common".equals(os)) { //$NON-NLS-1$
            ret = true;
        } else if ("linux".equals(os) && localOS.indexOf("linux") > -1) { //$NON-NLS-1$ //$NON-NLS-2$
            ret = true;
        } else if ("windows".equals(os) && localOS.indexOf("windows") > -1) {
            ret = true;
        } else if ("xlinux".equals(os) && localOS.indexOf("linux") > -1) { //$NON-NLS-1$ //$NON-NLS-2$
            ret = true;
        }
        return ret;
    }
    
    private static String trimLeadingSlash(String path) {
        String ret = path;
        while (ret.startsWith("\\") || ret.startsWith("/")) { //$NON-NLS-1$ //$NON-NLS-2$
            ret = ret.substring(1);
        }
        return ret;
        
    }
    
    public static boolean isProddataDefaults(String path) {
        if (path == null) {
            return false;
        }
        
        String newPath = path.replace('\\', '/');
        
        // All leading separators are stripped, so "\\proddata\\defaults\\a" and
        // "proddata/defaults/a" are treated alike.
        newPath = trimLeadingSlash(newPath);
        if (newPath.startsWith("proddata/defaults/")) { //$NON-NLS-1$
            return true;
        }
        return false;
    }
    
    public static String getDataPath(String path) {
        String newPath = trimLeadingSlash(path);
        // Subtracting one from the prefix length keeps the slash that ends "proddata/defaults/",
        // so "/proddata/defaults/x/y.xml" becomes "data/x/y.xml". Backslashes are not normalised
        // here, so callers should pass a path that isProddataDefaults accepted after its own
        // replacement.
        return "data" + newPath.substring("proddata/defaults/".length() - 1, newPath.length()); //$NON-NLS-1$ 
    }
    
    static String getOSType() {
        String osType = ""; //$NON-NLS-1$
        // This throws NullPointerException if os.name or os.arch is unset. An unmatched system
        // yields "", which only "common" or an empty identifier will match.
        String osName = System.getProperty("os.name").toLowerCase(); //$NON-NLS-1$
        String osArch = System.getProperty("os.arch").toLowerCase(); //$NON-NLS-1$

        if (osName.indexOf("windows") != -1) { //$NON-NLS-1$
            if (osArch.indexOf("64") != -1) { //$NON-NLS-1$
                osType = "windows64"; //$NON-NLS-1$
            }
            else {
                osType = "windows32"; //$NON-NLS-1$
            }
        }
        else if (osName.indexOf("linux") != -1) { //$NON-NLS-1$
            // Arch names containing "86", and "amd64", are classed as xlinux. Any other arch that
            // is not ppc or s390 falls back to plain "linux".
            if (osArch.indexOf("86") != -1 || osArch.indexOf("amd64") != -1) { //$NON-NLS-1$ //$NON-NLS-2$
                if (osArch.indexOf("64") != -1) { //$NON-NLS-1$
                    osType = "xlinux64"; //$NON-NLS-1$
                }
                else {
                    osType = "xlinux32"; //$NON-NLS-1$
                }
            }
            else if (osArch.indexOf("ppc") != -1) { //$NON-NLS-1$
                osType = "plinux"; //$NON-NLS-1$
            }
            else if (osArch.indexOf("s390") != -1) { //$NON-NLS-1$
                osType = "zlinux"; //$NON-NLS-1$
            }
            else {
                osType = "linux"; //$NON-NLS-1$
            }
        }
        else if (osName.indexOf("aix") != -1) {
            osType = "aix"; //$NON-NLS-1$
        }
        else if (osName.indexOf("os/400") != -1) {
            osType = "ibmi"; //$NON-NLS-1$
        }
        return osType;
    }
    public static boolean isOsIdentifier(String os){
        boolean ret = false;
        if ("common".equals(os) || "linux".equals(os) || "xlinux".equals(os) || 
                "xlinux32".equals(os) || "xlinux64".equals(os) || "plinux".equals(os) || 
                "zlinux".equals(os) || "aix".equals(os) || "windows".equals(os) || 
                "windows32".equals(os) || "windows64".equals(os) ) {
            ret = true;
        }
        return ret;
    }
    
    private static boolean isLinuxORAIXOSType() {
        String osName = System.getProperty("os.name").toLowerCase(); //$NON-NLS-1$
        if (osName.indexOf("linux") != -1) return true;
        else if (osName.indexOf("aix") != -1) return true;
        else
            return false;
    }
       
    public static void setFilePermissions(File file, String localPermission) throws IOException {
        
        if (localPermission ==  null) {
            // A null permission means the default "go-rwx", which removes all group and other
            // access.
            localPermission = "go-rwx"; // default permission
        }
        String filename = file.getName();
        // The type is everything after the last dot, so "a.b.xml" gives "xml". A name with no
        // dot gives the whole name, because lastIndexOf returns -1 and the start index becomes 0.
        String filetype = filename.substring(filename.lastIndexOf(".")+1);
        
       if (  filetype.equals("xml") || filetype.equals("key") ||
             filetype.equals("jks") || filetype.equals("license") ||
             filetype.equals("keystore") || filetype.equals("credential") ||
             filetype.equals("properties") || filetype.equals("crl") ||
             filetype.equals("cert") || filetype.equals("ldap")            ) { 
       
          if (isLinuxORAIXOSType()) {
            
            ProcessBuilder pb;
             
            try {
                String filepath=file.getAbsolutePath();
                // chmod runs only on Linux and AIX, and only for the listed file types. Output is
                // drained so the child cannot block on a full pipe, but the exit status is never
                // checked.
                pb =new ProcessBuilder("chmod",localPermission,filepath);
                Process pr = pb.start();
                InputStream in = pr.getInputStream();
                InputStreamReader isr = new InputStreamReader(in);
                BufferedReader br = new BufferedReader(isr);
                String s = null;
            
                // Drain the command output
                while((s = br.readLine()) != null ) {
                                    
                }
                br.close();
                isr.close();
                in.close();
                                    }

            catch (IOException e) {
               
            throw e;
            }
         }
      }
    }
    
    public static void processPropertiesFile(List<String> fileList, String baseLocation,  Properties propTable) throws IOException {
        
        int noOfFiles = fileList.size();
        String localPermission = null;        
        for (int index = 0; index < noOfFiles; index++) {
            String fileNamePermission = fileList.get(index); 
            
            if ( !fileNamePermission.equals("")) { 
            
            // A "*" key or an empty table forces the default permission for every file.
            if ( propTable.isEmpty() || propTable.getProperty("*") != null ) {
                localPermission = null;
                                        
            }
            else {
                String patchVal = propTable.getProperty(fileNamePermission);
                String token0 = ";";
                
                if (patchVal != null && !patchVal.equals("")) {
                    
                    if ( patchVal.contains(token0) ) {
                StringTokenizer st = new StringTokenizer(patchVal, ";");
                ArrayList<String> ar = new ArrayList<String>();
                while(st.hasMoreTokens()) {
                    ar.add(st.nextToken());
                }
                
                Iterator itr = ar.iterator();
                while(itr.hasNext()) {
                    // Each ";"-separated item is split on ":". An item without a ":" makes the
                    // second nextToken throw NoSuchElementException. When "permission" appears
                    // more than once, the last one wins.
                    StringTokenizer strokenizer1 =new StringTokenizer((String)itr.next(),":");
                    
                    String keyProperty = strokenizer1.nextToken();
                    
                    String valueProperty = strokenizer1.nextToken();
                    if (keyProperty.equalsIgnoreCase("permission")) {
                        localPermission = valueProperty;
                                    
                    }
                    
                }
                }
                else {
                    StringTokenizer tokenizer2 = 
                        new StringTokenizer(patchVal, ":");
                    String keyProperty = tokenizer2.nextToken();
                    String valueProperty= tokenizer2.nextToken();
                    if ( keyProperty.equalsIgnoreCase("permission")) {
                        localPermission = valueProperty;
                                        
                                    }
                                }
            }
        
    }
            
    setFilePermissions(new File(baseLocation + InstallConstants.FS + fileNamePermission), localPermission);  
    // The permission is reset after each file, so one file's setting never carries over to the
    // next.
    localPermission=null;
            
  }
    }
}
    public static String isPropertiesFileExists(List<String> fileList)
    {
        String fileNamePermission ="";
        int noOfFiles = 0;
        
        String propsFileName = "file.properties";
        String token0 = "/";
        String propFileName = null;
        noOfFiles = fileList.size();
               
        for (int index = 0; index < noOfFiles; index++) {
            fileNamePermission = fileList.get(index); 
            if(fileNamePermission.contains(token0))
            {
                if(fileNamePermission.contains(propsFileName))
                {
                 StringTokenizer st = new StringTokenizer(fileNamePermission, "/");
                 ArrayList<String> localFileNames = new ArrayList<String>();
                                   
                 while(st.hasMoreTokens()) {
                  
                     localFileNames.add(st.nextToken());
                 }
                
                 // The file matches only when its last "/" segment equals "file.properties",
                 // ignoring case. When several entries match, the last one in the list is
                 // returned, and null is returned when none match.
                 if(localFileNames.get(localFileNames.size()-1).equalsIgnoreCase(propsFileName))
                 {
                    propFileName = fileNamePermission;  
                 }
                }
            }
            else{
                if(fileNamePermission.equalsIgnoreCase(propsFileName))
                {
                    propFileName=fileNamePermission;
                }
            }
            
        }    
        
        return propFileName;
    }
    public static class TestTimer {
        public TestTimer() { 
            // NOOP
        }

        long            m_startTime = 0;
        long            m_stopTime  = 0;

        public void start() {
            m_startTime = System.currentTimeMillis();
        }

        public void stop() {
            m_stopTime = System.currentTimeMillis();
        }

        public long getElapsed() {
            // The millisecond value is the raw difference between stop and start. It is
            // meaningless while the timer is still running, when the stop time is 0.
            return (long) getElapsed(Unit.MILLISECONDS);
        }

        public double getElapsed(TestTimer.Unit unit) {
            if (Unit.SECONDS == unit) {
                return (double) getElapsed() / 1000.0;
            }
            if (Unit.MINUTES == unit) {
                return getElapsed() / 60000.0;
            } else {
                return m_stopTime - m_startTime;
            }
        }

        public void reset() {
            m_startTime = 0;
            m_stopTime = 0;
        }

        public boolean isRunning() {
            // This relies on 0 as a sentinel, so a timer that was reset and never started also
            // reports itself as running.
            return m_stopTime == 0;
        }

        public long getStopTime() {
            return m_stopTime;
        }

        public enum Unit { MILLISECONDS, SECONDS, MINUTES };
    }
}
