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
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 *
 * Static helper methods for copying, moving, reading and writing files
 * during feature install/uninstall.
 *
 */
public final class InstallUtilities
{
    static final String COPYRIGHT = "(C) Copyright Sample Systems Inc. 2008.";

    private static final String FS = InstallConstants.FS;

    private static final int BUFFER_SIZE = 16384;


    /**
     * Private constructor for a pure static class.
     */
    private InstallUtilities()
    {
        // private constructor for pure static class
    }

    /**
     * removes a directory and everything in it.
     *
     * @param path
     * @throws IOException
     *
     */
    public static void removeDirectory(String path)
        throws IOException
    {
        File[] files = null;
        File topDir = new File(path);
        if (!topDir.exists()) {
            return;
        }

        // listFiles returns null if the directory cannot be read, and that case is not handled
        // here. Children are deleted before the directory itself, because File.delete fails on a
        // directory that is not empty.
        files = topDir.listFiles();
        for (int i=0; i<files.length; ++i)
        {
            File currentFile = files[i];
            if (currentFile.isDirectory())
            {
                removeDirectory(currentFile.getAbsolutePath());
            }
            else
            {
                if (!currentFile.delete()) {
                    throw new IOException("Unable to delete the file: " + currentFile.getCanonicalPath());
                }
            }
        }
      if (!topDir.delete()) {
          throw new IOException("Unable to remove the directory: " + topDir.getCanonicalPath());
      }
  }

    /**
     * copy a directory and backup files that already exist.
     *
     * @param source
     * @param destPath
     *
     */
    public static void copyDirectoryAndBackup(String source, String destPath, String backupPath,
                                              ISimpleLogger logger, ISimpleFileHandler fileHandler )
        throws IOException
    {
        copyDirectoryAndBackup(source, destPath, backupPath, false, false, logger, fileHandler);
    }

    public static void copyToProductDirectoryAndBackup( String source, String destPath, String backupPath,
                                                        ISimpleLogger logger, ISimpleFileHandler fileHandler )
        throws IOException
    {
        copyDirectoryAndBackup(source, destPath, backupPath, true, false, logger, fileHandler);
    }

    /**
     * internal method for copying.
     *
     * @param source
     * @param destPath
     * @param backupPath
     * @param root
     * @param inData
     * @param logger
     * @param fileHandler
     *
     */
    private static void copyDirectoryAndBackup(String source, String destPath, String backupPath,
                                               boolean root, boolean inData,
                                               ISimpleLogger logger, ISimpleFileHandler fileHandler
                                               )
        throws IOException
    {
        File sourceFile = new File(source);
        if (!sourceFile.exists())
        {
            logger.log(true, "Unexpected error: temporary directory for update non-feature data not found: " + source);
            return;
        }

        File[] files = sourceFile.listFiles();
        if (files == null)
        {
            logger.log(true, "Unexpected error: unable to read files contained in directory: " + source);
            return;
        }

        for (int i=0; i<files.length; ++i)
        {
            boolean isDataChild = inData;
            File currentFile = files[i];
            String relativeFilePath = FS + currentFile.getName();
            if (currentFile.isDirectory())
            {
                // A nested directory named "data" deeper down does not start data mode, because
                // recursive calls always pass root=false.
                if (root && "data".equals(currentFile.getName()))
                    isDataChild = true;
                copyDirectoryAndBackup(source + relativeFilePath, destPath + relativeFilePath, backupPath + relativeFilePath, false, isDataChild, logger, fileHandler);
            }
            else
            {
                copyFileAndBackup(source + relativeFilePath, destPath + relativeFilePath, backupPath + relativeFilePath, isDataChild, logger, fileHandler);
            }
        }
    }


    /**
     * copy a single file and back up the existing file if necessary.
     *
     * @param srcPath
     * @param destPath
     * @param backupPath
     * @param logger
     * @param fileHandler
     *
     */
    public static void copyFileAndBackup(String srcPath, String destPath, String backupPath, boolean keepOriginal,
                                         ISimpleLogger logger, ISimpleFileHandler fileHandler )
        throws IOException
    {
        File srcFile = new File(srcPath);
        File destFile = new File(destPath);
        File backupFile = new File(backupPath);
        createDirectory(destFile.getParentFile());

        // back up file if it exists, and copy the new file right over it
        if ( destFile.exists() )
        {
            // In data mode, existing destination files are kept and neither backed up nor passed
            // to the handler, so they are not recorded as replaced.
            if ( keepOriginal )
            {
                logger.log(true, "The file already exists in the data directory, it will not be overwritten: " + destPath);
                return;
            }

            logger.log(false, "Backing up existing file: " + destFile);

            createDirectory(backupFile.getParentFile());
            try {
              copyFile(destFile, backupFile);
            }
            catch ( IOException ioe ){
              logger.log(true, "Unexpected exception while copying file '" + destFile.getAbsolutePath() + "' to '" + backupFile.getAbsolutePath() + "' :", ioe);
              // If the backup fails, the method returns without overwriting the destination, so
              // the file is never replaced without a backup copy.
              return;
            }
        }

        logger.log(false, "Copying new file to: " + destFile);
        try {
          copyFile(srcFile, destFile);
        }
        catch ( IOException ioe ){
          logger.log(true, "Unexpected exception while copying file '" + srcFile.getAbsolutePath() + "' to '" + destFile.getAbsolutePath() + "' :", ioe);
          return;
        }
        // new file is successfully in place, so we can add it to our pending transaction list
        fileHandler.handleFile(destPath);
    }

    /**
     * copy a single file.
     *
     * @param srcFile
     * @param destFile
     *
     */
    public static void copyFile(File srcFile, File destFile)
        throws IOException
    {
        // If opening the output stream throws, fIn is left open. In the finally block the raw
        // streams close before their buffered wrappers, so any data still buffered is flushed by
        // pumpStreamBytes's own flush.
        FileInputStream fIn = new FileInputStream(srcFile);
        FileOutputStream fOut = new FileOutputStream(destFile);
        BufferedInputStream bufferedIn = new BufferedInputStream(fIn);
        BufferedOutputStream bufferedOut = new BufferedOutputStream(fOut);
        try
        {
            pumpStreamBytes(bufferedIn, bufferedOut);
        }
        finally
        {
            if (fIn != null) {
                fIn.close();
            }
            if (fOut != null) {
                fOut.close();
            }
            if (bufferedIn != null) {
                bufferedIn.close();
            }
            if (bufferedOut != null) {
                bufferedOut.close();
            }
        }
    }

    /**
     * pump the bytes from one stream to the other
     *
     * @param in
     * @param out
     * @throws IOException
     *
     */
    public static void pumpStreamBytes(BufferedInputStream in, BufferedOutputStream out) throws IOException {
        // Bytes are copied in 16384-byte chunks until read returns -1. An empty source produces an
        // empty destination.
        byte[] nextBytes = new byte[BUFFER_SIZE];
        int bytesRead = in.read(nextBytes);
        while (bytesRead != -1)
        {
            out.write(nextBytes, 0, bytesRead);
            bytesRead = in.read(nextBytes);
        }
        out.flush();
    }

    /**
     * create a directory if necessary.
     *
     * @param directory
     *
     */
    static void createDirectory(File directory) throws IOException {
        // This is a no-op when the path already exists, even if it is a regular file rather than a
        // directory.
        if ( directory.exists() )
            return;
        else {
            if (!directory.mkdirs()) {
                throw new IOException("Unable to create directory: " + directory.getCanonicalPath());
            }
        }
    }

    public static void copyDirectory(String srcDir, String destDir, ISimpleFileHandler fileHandler) throws IOException {
      copyDirectory(srcDir, destDir, fileHandler, true);
    }

    /**
     * copy a directory
     *
     * @param srcDir
     * @param destDir
     * @param fileHandler
     * @param overwrite whether existing destination files are replaced
     */
    public static void copyDirectory(String srcDir, String destDir, ISimpleFileHandler fileHandler, boolean overwrite) throws IOException {
        File[] files = null;
        File topDir = new File(srcDir);
        // A source that is missing or cannot be read gives null and silently copies nothing.
        files = topDir.listFiles();
        if (files == null)
        {
            return;
        }

        for (int i=0; i<files.length; ++i)
        {
            File currentFile = files[i];
            String relativeFilePath = FS + currentFile.getName();
            if (currentFile.isDirectory())
            {
                createDirectory(new File(destDir + relativeFilePath));
                copyDirectory(srcDir + relativeFilePath, destDir + relativeFilePath, fileHandler, overwrite);
            }
            else
            {
                String destNodeFullName = destDir + relativeFilePath;
                File destNode = new File(destNodeFullName);
                File parentFolder = destNode.getParentFile();
                // if the folders for the file doesn't exist, we must create it first
                if ( !parentFolder.exists() )
                    parentFolder.mkdirs();
                // With overwrite false, an existing destination is kept, but it is still passed to
                // fileHandler as if it had been copied.
                if ( overwrite || !destNode.exists() )
                    copyFile(new File(srcDir + relativeFilePath), destNode);
                if (fileHandler != null)
                    fileHandler.handleFile(destNodeFullName);
            }
        }
    }

    /**
     * appends content to a file
     *
     * @param file
     * @param contents
     * @throws IOException
     *
     */
    public static void appendFile(File file, String contents) throws IOException
    {
        FileOutputStream fOut = null;
        OutputStreamWriter writer = null;
        PrintWriter printWriter = null;

        // use UTF-8 encoding
        String encoding = "UTF-8";

        try
        {
            // The stream is opened in append mode, so each call adds one line and keeps the
            // earlier contents.
            fOut = new FileOutputStream(file, true);
            if (encoding != null)
                writer = new OutputStreamWriter(fOut, encoding);
            else
                writer = new OutputStreamWriter(fOut);

            // The PrintWriter is auto-flushing and its close cascades to the writer and stream.
            // The later closes therefore only report errors, and the last one caught wins.
            printWriter = new PrintWriter(writer, true);
            printWriter.println(contents);
        }
        finally
        {
            if (printWriter != null)
                printWriter.close();

            // close up all open resources before leaving the method
            IOException aggregateExceptions = null;
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                aggregateExceptions = e;
            }

            try {
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                aggregateExceptions = e;
            }

            if (aggregateExceptions != null) {
                throw aggregateExceptions;
            }
        }
    }

    /**
     * This method returns the LWI install directory.
     *
     * @return The LWI install directory
     * @throws Exception If a system property with the install directory cannot be found.
     *
     */
    public static String getLwiPath()
        throws Exception {
        String lwiPath = null;

        // The three properties are tried in order, and an empty value counts as missing.
        lwiPath = System.getProperty("lwi.install.dir");
        if ( null == lwiPath || "".equals(lwiPath) )
            lwiPath = System.getProperty("InstallDirectory");
        if ( null == lwiPath || "".equals(lwiPath) )
            lwiPath = System.getProperty("twg.lwi.root");

        if ( null == lwiPath || "".equals(lwiPath) ) {
            throw new Exception("Error attempting to install non-plug-in data.  Could not find property lwi.install.dir, twg.lwi.home, or twg.lwi.root.");
        }

        return lwiPath;
    }

    /**
     * copy a directory and backup files that have been replaced, then remove the source.
     *
     * @param source
     * @param destPath
     * @param backupPath
     *
     */
    public static void moveDirectoryAndBackup(String source, String destPath, String backupPath,
                                              ISimpleLogger logger, ISimpleFileHandler fileHandler)
        throws IOException
    {
        // The source is kept when any individual file copy failed and was logged as an error,
        // so those source files are not lost.
        final boolean[] failed = new boolean[1];
        final ISimpleLogger outerLogger = logger;
        ISimpleLogger trackingLogger = new ISimpleLogger(){
          public void log(boolean error, String message)
          {
            if ( error )
                failed[0] = true;
            outerLogger.log(error, message);
          }
          public void log(boolean error, String message, Throwable throwable)
          {
            if ( error )
                failed[0] = true;
            outerLogger.log(error, message, throwable);
          }
        };
        copyDirectoryAndBackup(source, destPath, backupPath, false, false, trackingLogger, fileHandler);
        if ( !failed[0] )
            removeDirectory(source);
    }

    /**
     * reads the specified file into a list.
     *
     * @param file
     * @return the lines of the file, empty if the file doesn't exist
     *
     */
    public static List readFile(File file)
        throws IOException
    {
        List fileContents = new LinkedList();
        // A missing file gives an empty list, which callers treat as having no entries.
        if (!file.exists())
            return fileContents;

        FileInputStream fIn = null;
        // use UTF-8 encoding
        String encoding = "UTF-8";
        InputStreamReader converter = null;
        BufferedReader reader = null;
        try
        {
            fIn = new FileInputStream(file);
            if (encoding != null)
                converter = new InputStreamReader(fIn, encoding);
            else
                converter = new InputStreamReader(fIn);

            reader = new BufferedReader(converter);
            String nextLine = reader.readLine();
            while (nextLine != null)
            {
                fileContents.add(nextLine);
                nextLine = reader.readLine();
            }
        }
        finally
        {
            // close up all of the resources before leaving this method
            IOException aggregateException = null;
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                aggregateException = e;
            }

            try {
                if (converter != null) {
                    converter.close();
                }
            } catch (IOException e) {
                aggregateException = e;
            }

            try {
                if (fIn != null) {
                    fIn.close();
                }
            } catch (IOException e) {
                aggregateException = e;
            }

            if (aggregateException != null) {
                throw aggregateException;
            }
        }

        return fileContents;
    }

    /**
     * This method strips off the absolutePrefix from the fullPath and returns the remaining portion of
     * the fullPath without the preceeding File.separator character.
     * @param absolutePrefix
     * @param fullPath
     * @return the path relative to absolutePrefix
     * @throws IOException
     *
     */
    public static String getRelativePath(String absolutePrefix, String fullPath)
        throws IOException
    {
        File absolutePrefixFile = new File(absolutePrefix);
        // Both paths are canonicalized before the prefix is cut, so ".." or symlink segments do
        // not throw off the length. The fullPath must lie strictly under the prefix, otherwise
        // substring throws or cuts at the wrong place.
        String relativePath = absolutePrefixFile.getCanonicalPath();

        File fullPathFile = new File(fullPath);
        String path = fullPathFile.getCanonicalPath();

        String remainingPath = null;
        remainingPath = path.substring(relativePath.length()+1);

        return remainingPath;
    }

    public static String getFeatureArtifact(String uri)
    {
        // two levels of extraction:
        // 1) drop the scheme
        String remainingURI = uri.substring(4);

        URL url = null;
        try
        {
            // this ensures that we have a valid url and saves us from parsing the URL
            url = new URL(remainingURI);
        } catch (MalformedURLException e)
        {
            // After a malformed URL, url stays null and getPath below throws NullPointerException.
            e.printStackTrace();
        }

        // the URIs are file based, so we expect the following format:
        //   file:/C:/Program%20Files/SystemManagement/lwi210/prodbin//../UpdateManager/updateFeaturePackages/com.example.data.mshelp_2.1.0.zip!/

        // now the URL is parsed and we have the path:
        String urlFile = url.getPath();
        // The +4 keeps ".zip" and cuts off "!/...". If ".zip!" is missing, indexOf gives -1, which
        // becomes 3 and returns the first three characters.
        String fullArtifactFile = urlFile.substring(0, urlFile.indexOf(".zip!")+4);

        return fullArtifactFile;
    }

    /**
     * extracts the specified files from the specified zip file to the specified directory
     *
     * @param zipFilePath
     * @param paths
     * @param destPath
     * @return List a list of the extracted files
     */
    public static List extractFiles(String zipFilePath, List paths, String destPath)
        throws IOException
    {
        // read the file...
        ZipFile zipFile = new ZipFile(zipFilePath);
        try {
        Enumeration eZipEntries = zipFile.entries();

        // track the entries we must find
        // Map: fully qualified path of the file (i.e. cim/ci/file1.xml) --> extracted file object
        Map requiredFiles = new HashMap();
        Iterator pathIterator = paths.iterator();
        while ( pathIterator.hasNext() )
        {
           // Every requested path starts mapped to null. A path that is absent from the archive,
           // or that is a directory entry, stays null in the returned list at its position.
           requiredFiles.put(pathIterator.next(), null);
        }

        while ( eZipEntries.hasMoreElements() ) {
            ZipEntry zipEntry = (ZipEntry) eZipEntries.nextElement();
            if (requiredFiles.containsKey(zipEntry.getName())) {
                // Entry names are joined to destPath unchanged, so names containing "../" resolve
                // outside destPath.
                File extractedFile = new File(destPath+FS+zipEntry.getName());
                // directories are only created, not recorded as extracted files
                if ( zipEntry.isDirectory() ) {
                    createDirectory(extractedFile);
                    continue;
                }
                else {
                    // ensure that the parent has been created
                    createDirectory(extractedFile.getParentFile());
                    // this is mostly re-used from the copyFile method
                    InputStream unzippedStream = null;
                    FileOutputStream fOut = null;
                    BufferedInputStream bufferedIn = null;
                    BufferedOutputStream bufferedOut = null;
                    try {
                        unzippedStream = zipFile.getInputStream(zipEntry);
                        fOut = new FileOutputStream(extractedFile);
                        bufferedIn = new BufferedInputStream(unzippedStream);
                        bufferedOut = new BufferedOutputStream(fOut);
                        pumpStreamBytes(bufferedIn, bufferedOut);
                    }
                    finally {
                        // The raw streams close before the buffered wrappers. The data was already
                        // flushed in pumpStreamBytes.
                        if (unzippedStream != null)
                            unzippedStream.close();
                        if (fOut != null)
                            fOut.close();
                        if(bufferedIn != null)
                            bufferedIn.close();
                        if(bufferedOut != null)
                            bufferedOut.close();
                    }
                }
                // Only regular files reach this line, because directory entries continue above.
                requiredFiles.put(zipEntry.getName(), extractedFile);
            }
        }

        // convert the Map contents into a List to return to the calling framework
        List retVal = new ArrayList(paths.size());
        pathIterator = paths.iterator();
        while ( pathIterator.hasNext() ) {
           // The result follows the order of paths, and any duplicate path shares the same file.
           retVal.add(requiredFiles.get(pathIterator.next()));
        }
        return retVal;
        }
        finally {
            zipFile.close();
        }
    }

    public static boolean isAgentLWI(String dataDirectoryPath)
    {
        final File agentFile = new File(dataDirectoryPath + FS + InstallConstants.AGENT_INDICATOR_FILE);
        return agentFile.exists();
    }

    public static void moveFile(File source, File dest)
        throws IOException
    {
        File dstDir = dest.getParentFile();
        if ( !dstDir.exists() )
        {
            // mkdirs returning false is treated as failure, even if another thread created the
            // directory meanwhile.
            if ( !dstDir.mkdirs() )
            {
                throw new IOException("Unable to create the directory " + dstDir.getAbsolutePath());
            }
        }
        // The move is copy then delete, so if the delete fails, the file exists in both places and
        // the call still throws.
        copyFile(source, dest);
        if ( !source.delete() )
        {
            throw new IOException("Unable to delete the file " + source.getAbsolutePath());
        }
    }

    public static void findMatchingFiles(final String sourceDirectory, String directory, final ISimpleFileHandler handler)
    {
        final File dir = new File(directory);
        if ( !dir.exists() )
            return;

        ISimpleFileHandler innerHandler = new ISimpleFileHandler(){
          public void handleFile(String filePath)
          {
            // Enumerated paths are relative to directory. Only those that also exist under
            // sourceDirectory are reported, as absolute paths.
            File candidateFile = new File(sourceDirectory + FS + filePath);
            if ( candidateFile.exists() )
                handler.handleFile(candidateFile.getAbsolutePath());
          }
        };
        enumerateFiles(dir, innerHandler, null);
    }

    public static void enumerateFiles(File rootDir, ISimpleFileHandler handler, String currentDirectory)
    {
        if ( !rootDir.exists() )
          return;
        String directoryPath = null;
        if ( currentDirectory == null )
            directoryPath = "";
        else
            directoryPath = currentDirectory;
        File[] files = rootDir.listFiles();
        if ( files == null )
            return;
        for (int i=0; i<files.length; ++i)
        {
            File thisFile = files[i];
            // Relative paths are built with FS and a trailing separator per level, for example "a"
            // + FS + "b.txt".
            if ( thisFile.isFile() )
                handler.handleFile(directoryPath + thisFile.getName());
            if ( thisFile.isDirectory() )
                enumerateFiles(thisFile, handler, directoryPath + thisFile.getName() + FS);
        }
    }

    public static void moveOverwriteFiles(String dataDirectory)
        throws IOException
    {
        // The proddata/defaults files are copied first into overwrite/data without replacing files
        // already there. The whole overwrite tree is then copied over dataDirectory, replacing
        // existing files, and finally deleted.
        copyDirectory(dataDirectory + FS + "overwrite" + FS + "proddata/defaults/", dataDirectory + FS + "overwrite" + FS + "data", null, false);
        copyDirectory(dataDirectory + FS + "overwrite", dataDirectory, null, true);
        removeDirectory(dataDirectory + FS + "overwrite");
    }

  /**
   * This method interrogates the local system for the OS Type and Architecture and can be used to
   * determine if a given feature matches the local operating system.
   *
   * Possible values: windows32, windows64, xlinux32, xlinux64, plinux, zlinux, linux, aix, ibmi, or empty
   *
   * @return the OS type identifier
   *
   */
  static String getOSType() {
      // This throws a NullPointerException if os.name or os.arch is unset. An unrecognized OS
      // gives "", which only the "common" rule in matchesLocalOS can match.
      String osName = System.getProperty("os.name").toLowerCase();
      String osArch = System.getProperty("os.arch").toLowerCase();
      String osType = "";

      // Sample values:
      // os.name=Windows XP
      // os.arch=x86
      // os.name=Linux
      // os.arch=x86

      if ( osName.indexOf("windows") != -1 ) {
          if ( osArch.indexOf("64") != -1 )
              osType = "windows64";
          else
              osType = "windows32";
      }
      else if ( osName.indexOf("linux") != -1 ) {
          // Both "amd64" and "x86_64" give xlinux64.
          if ( osArch.indexOf("86") != -1 || osArch.indexOf("amd64") != -1 ) {
              if ( osArch.indexOf("64") != -1 )
                  osType = "xlinux64";
              else
                  osType = "xlinux32";
          }
          else if ( osArch.indexOf("ppc") != -1 )
              osType = "plinux";
          else if ( osArch.indexOf("s390") != -1 )
              osType = "zlinux";
          else
              osType = "linux";
      }
      else if ( osName.indexOf("aix") != -1 ) {
          osType = "aix";
      }
      else if ( osName.indexOf("os/400") != -1 ) {
          osType = "ibmi";
      }

      return osType;
  }

    /**
     * This method determines whether the specified indentifier is a valid Operating System identifier.
     *
     * @param identifier
     * @return true if the identifier is a known OS identifier
     *
     */
    public static boolean isOsIdentifier(String identifier)
    {
        boolean osIdentifier = false;
        // "ibmi" can be produced by getOSType but is not accepted here.
        if ("common".equals(identifier))
            osIdentifier = true;
        else if ("linux".equals(identifier))
            osIdentifier = true;
        else if ("xlinux".equals(identifier))
            osIdentifier = true;
        else if ("xlinux32".equals(identifier))
            osIdentifier = true;
        else if ("xlinux64".equals(identifier))
            osIdentifier = true;
        else if ("plinux".equals(identifier))
            osIdentifier = true;
        else if ("zlinux".equals(identifier))
            osIdentifier = true;
        else if ("aix".equals(identifier))
            osIdentifier = true;
        else if ("windows".equals(identifier))
            osIdentifier = true;
        else if ("windows32".equals(identifier))
            osIdentifier = true;
        else if ("windows64".equals(identifier))
            osIdentifier = true;

        return osIdentifier;
    }

    /**
     * This method determines whether the specified identifier matches the local OS.  It is smart enough to figure out if
     * "common" or only specific OS types should be returned.
     *
     * @param osType
     * @return true if the identifier matches the local OS
     *
     */
    public static boolean matchesLocalOS(String osType)
    {
        String updateOSType = getOSType();
        boolean isSupported = false;

        // Exact OS types are compared ignoring case, but the family names "common", "linux",
        // "windows" and "xlinux" must be lowercase. Both "linux" and "xlinux" match every Linux
        // type, including plinux and zlinux.
        if (osType.equalsIgnoreCase(updateOSType))
            isSupported = true;
        else if ("common".equals(osType))
            isSupported = true;
        else if ("linux".equals(osType) && updateOSType.indexOf("linux")>-1)
            isSupported = true;
        else if ("windows".equals(osType) && updateOSType.indexOf("windows")>-1)
            isSupported = true;
        // TODO: do we even need this one?
        else if ("xlinux".equals(osType) && updateOSType.indexOf("linux")>-1)
            isSupported = true;

        return isSupported;
    }

    private static String trimLeadingSlash(String inputString)
    {
      String retVal = inputString;

      // remove up to any number of leading slashes
      while (retVal.startsWith("\\") || retVal.startsWith("/"))
        retVal = retVal.substring(1);

      return retVal;
    }

    /**
     * Backslashes are normalized and leading slashes trimmed, so "\proddata\defaults\x" and
     * "//proddata/defaults/x" both match.
     */
    public static boolean isProddataDefaults(String datafile) {
      // datafile is either an absolute path or a relative one (relative to etc directory)
      // we just need to look for the proddata/defaults as the beginning
      // of the relative portion of the file path:
      if ( datafile == null )
        return false;

      // make this platform independent with the use of / for consistency:
      String adjustedString = datafile.replace('\\', '/');
      // remove up to any number of leading slashes
      adjustedString = trimLeadingSlash(adjustedString);

      // the remap will occur when the string starts with this:
      if (adjustedString.startsWith("proddata/defaults/"))
        return true;

      return false;
    }

    public static String getDataPath(String proddataDefaultsFile)
    {
      // this is just literally going to replace the proddata/defaults
      // portion of the path with data
      // we expect to be passed in something like:
      //  proddata/defaults/cim/xui/metrichistory
      // this turns into:
      //  data/cim/xui/metrichistory


      String adjustedString = proddataDefaultsFile;
      // remove up to any number of leading slashes
      adjustedString = trimLeadingSlash(adjustedString);

        // by this method contract, we know that we start with proddata/defaults
      //     0123456789012345678901234567890
      //     proddata/defaults
      int endOfDefaults = "proddata/defaults/".length()-1;  // -1 to get the slash before cim
        String end = adjustedString.substring(endOfDefaults, adjustedString.length());
        return "data" + end;
    }

    public interface ISimpleFileHandler {
        void handleFile(String filePath);
    }

    public interface ISimpleLogger {
        void log(boolean error, String message);

        void log(boolean error, String message, Throwable throwable);
    }
}
