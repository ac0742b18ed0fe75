package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.utils.Copyright;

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
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +

            "(C) Copyright IBM Corp. 2007, 2011 All Rights Reserved.\n\n" +

            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n" +

            "\n")
public final class InstallUtilities
{
   /**
    * Do not allow instantiation.
    */
   private InstallUtilities()
   {

   } // constructor


   /**
    * File separator character.
    */
   private static final String FS = InstallConstants.FS;


   /**
    * The buffer size to use when copying files.
    */
   private static final int BUFFER_SIZE = 16384;


   /**
    * This method deletes all files from the given source directory and then
    * the directory itself.
    * This method throws an exception if any of the files in the given
    * directory cannot be deleted.
    */
   public static void removeDirectory(String sourceDirectory) throws IOException
   {
      boolean success = false;
      File directory = new File(sourceDirectory);

      if(!directory.exists())
      {
         return;
      }

      // listFiles returns null if sourceDirectory is not a directory or cannot be read, which
      // fails this loop with NullPointerException.
      File[] contents = directory.listFiles();

      for(int i = 0; i < contents.length; i++)
      {
         File file = contents[i];

         if(file.isDirectory())
         {
            // Children are emptied before the directory itself, since File.delete cannot remove a
            // non-empty directory.
            removeDirectory(file.getAbsolutePath());
         }
         else
         {
            success = file.delete();

            if(!success)
            {
               throw new IOException("Unable to delete the file: " + file.getCanonicalPath());
            }
         }
      }

      success = directory.delete();

      if(!success)
      {
         throw new IOException("Unable to remove the directory: " + directory.getCanonicalPath());
      }
   }


   public static void copyDirectoryAndBackup(String sourceDirectory,
                                            String targetDirectory,
                                            String backupDirectory,
                                            ISimpleLogger logger,
                                            ISimpleFileHandler completionHandler) throws IOException
   {
      copyDirectoryAndBackup(sourceDirectory,
                             targetDirectory,
                             backupDirectory,
                             false,
                             false,
                             logger,
                             completionHandler);
   }


   /**
    * This method will copy all files in the sourceDirectory to the
    * targetDirectory.  If any of the files already exist in the targetDirectory,
    * those files will be copied to the backupDirectory preserving the directory
    * structure, and will be overwritten by the files from the sourceDirectory.
    * Files in the data directory that already exist in the targetDirectory
    * are left untouched.
    * Once each file is copied to the targetDirectory, the given completionHandler will
    * be called with that file.
    */
   private static void copyDirectoryAndBackup(String sourceDirectory,
                                              String targetDirectory,
                                              String backupDirectory,
                                              boolean topLevel,
                                              boolean dataDirectory,
                                              ISimpleLogger logger,
                                              ISimpleFileHandler completionHandler) throws IOException
   {
      File currentDirectory = new File(sourceDirectory);

      if(!currentDirectory.exists())
      {
         logger.log(true, "Unexpected error: temporary directory for update non-feature data not found: " + sourceDirectory);
         return;
      }

      File[] files = currentDirectory.listFiles();

      if(files == null)
      {
         logger.log(true, "Unexpected error: unable to read files contained in directory: " + sourceDirectory);
         return;
      }

      for(int i = 0; i < files.length; i++)
      {
         boolean inDataDirectory = dataDirectory;
         File file = files[i];
         String current = FS + file.getName();

         if(file.isDirectory())
         {
            // Only a directory named "data" directly under the top source is marked; everything
            // below it inherits the flag through dataDirectory. The public overload and
            // moveDirectoryAndBackup both pass topLevel false, so with the shown callers this
            // never becomes true.
            if(topLevel && "data".equals(file.getName()))
            {
               inDataDirectory = true;
            }

            copyDirectoryAndBackup(sourceDirectory + current,
                                   targetDirectory + current,
                                   backupDirectory + current,
                                   false,
                                   inDataDirectory,
                                   logger,
                                   completionHandler);
         }
         else
         {
            copyFileAndBackup(sourceDirectory + current,
                              targetDirectory + current,
                              backupDirectory + current,
                              inDataDirectory,
                              logger,
                              completionHandler);
         }
      }
   }


   /**
    * Copies the source file to the target.  Calls completionHandler
    * on the target file.  If the target file exists, back it up to
    * the backup location and then copy the source file to the target.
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

      // The target's parent is created first so both the backup check and the copy have a
      // directory to write into.
      createDirectory(target.getParentFile());

      if(target.exists())
      {
         if(inDataDirectory)
         {
            logger.log(true, "The file already exists in the data directory, it will not be overwritten: " + targetPath);
            return;
         }

         logger.log(false, "Backing up existing file: " + target);
         createDirectory(backup.getParentFile());

         try
         {
            // A failed backup logs and throws without overwriting, so the existing target is not
            // replaced unless it was backed up.
            copyFile(target, backup);
         }
         catch(IOException e)
         {
            logger.log(true, "Unexpected exception while copying file '" + target.getAbsolutePath() + "' to '" + backup.getAbsolutePath() + "' :", e);
            throw e;
         }
      }

      logger.log(false, "Copying new file to: " + target);

      try
      {
         copyFile(source, target);
      }
      catch(IOException e)
      {
         logger.log(true, "Unexpected exception while copying file '" + source.getAbsolutePath() + "' to '" + target.getAbsolutePath() + "' :", e);
         throw e;
      }

      // The handler runs only after a successful copy; skipped data files and failed copies are
      // never reported.
      completionHandler.handleFile(targetPath);
   }


   /**
    * Copies the given source file to the given target file.
    * If the target file already exists, it will be overwritten.
    */
   public static void copyFile(File srcFile, File tgtFile) throws IOException
   {
      FileInputStream inputStream = null;
      FileOutputStream outputStream = null;
      BufferedInputStream bufferedInputStream = null;
      BufferedOutputStream bufferedOutputStream = null;

      try
      {
         inputStream = new FileInputStream(srcFile);
         outputStream = new FileOutputStream(tgtFile);
         bufferedInputStream = new BufferedInputStream(inputStream);
         bufferedOutputStream = new BufferedOutputStream(outputStream);

         pumpStreamBytes(bufferedInputStream, bufferedOutputStream);
      }
      finally
      {
         // The file streams close first, then the buffers; this is safe only because
         // pumpStreamBytes flushed the output buffer. An exception from one close skips the closes
         // after it.
         if(inputStream != null)
         {
            inputStream.close();
         }

         if(outputStream != null)
         {
            outputStream.close();
         }

         if(bufferedInputStream != null)
         {
            bufferedInputStream.close();
         }

         if(bufferedOutputStream != null)
         {
            bufferedOutputStream.close();
         }
      }
   }


   /**
    * Reads the contents of inputStream into a buffer and then writes that buffer to
    * outputStream.  This method continually reads and writes until the end of the stream.
    */
   public static void pumpStreamBytes(BufferedInputStream in, BufferedOutputStream out) throws IOException
   {
      byte[] buffer = new byte[BUFFER_SIZE];
      int length = in.read(buffer);

      while(length != -1)
      {
         out.write(buffer, 0, length);
         length = in.read(buffer);
      }

      // The flush is needed because the callers close the underlying stream before the buffered
      // wrapper.
      out.flush();
   }


   /**
    * Creates the given directory if it does not already exist.
    * This also creates the parents of the given file if necessary.  Throws an
    * exception if it cannot create the directory.
    */
   static void createDirectory(File file) throws IOException
   {
      if(!file.exists())
      {
         boolean success = file.mkdirs();

         if(!success)
         {
            throw new IOException("Unable to create directory: " + file.getCanonicalPath());
         }
      }
   }


   /**
    * This method copies the given sourceDirectory to the given targetDirectory
    * recreating directory structure and overwritting any files in the targetDirectory.
    * Calls the given handler for each copied file.
    */
   public static void copyDirectory(String sourceDirectory,
                                    String targetDirectory,
                                    ISimpleFileHandler handler) throws IOException
   {
      copyDirectory(sourceDirectory, targetDirectory, handler, true);
   }


   public static void copyDirectory(String sourceDirectory,
                                   String targetDirectory,
                                   ISimpleFileHandler handler,
                                   boolean overwrite) throws IOException
   {
      File directory = new File(sourceDirectory);
      File[] contents = directory.listFiles();

      if (contents != null)
      {
         for(int i = 0; i < contents.length; i++)
         {
            File file = contents[i];
            String current = FS + file.getName();

            if(file.isDirectory())
            {
               createDirectory(new File(targetDirectory + current));
               copyDirectory(sourceDirectory + current, targetDirectory + current, handler, overwrite);
            }
            else
            {
               String targetPath = (targetDirectory + current);
               File target = new File(targetPath);
               File parent = target.getParentFile();

               if (!parent.exists())
               {
                  // The result of mkdirs is ignored here; if it fails, copyFile throws when it
                  // opens the target.
                  parent.mkdirs();
               }

               // With overwrite false an existing target is kept, but the handler below is still
               // called for it.
               if (overwrite || !target.exists())
               {
                  copyFile(new File(sourceDirectory + current), target);
               }

               if (handler != null)
               {
                  handler.handleFile(targetPath);
               }
            }
         }
      }
   }


   /**
    * Appends the given text as a line to the end of the given text file.
    */
   public static void appendFile(File target, String text) throws IOException
   {
      FileOutputStream stream = null;
      OutputStreamWriter streamWriter = null;
      PrintWriter writer = null;
      String charset = "UTF-8";

      try
      {
         // The second argument opens the file in append mode, creating it if it is absent.
         stream = new FileOutputStream(target, true);

         // charset is always "UTF-8", so the platform default branch is not taken.
         if(charset != null)
         {
            streamWriter = new OutputStreamWriter(stream, charset);
         }
         else
         {
            streamWriter = new OutputStreamWriter(stream);
         }

         writer = new PrintWriter(streamWriter, true); // true means autoflush.

         writer.println(text);
      }
      finally
      {
         if(writer != null)
         {
            writer.close();
         }

         IOException closeException = null;

         try
         {
            if(streamWriter != null)
            {
               streamWriter.close();
            }
         }
         catch(IOException exception)
         {
            closeException = exception;
         }

         try
         {
            if(stream != null)
            {
               stream.close();
            }
         }
         catch(IOException exception)
         {
            // If both closes fail, only the last exception is thrown.
            closeException = exception;
         }

         if(closeException != null)
         {
            throw closeException;
         }
      }
   }


   /**
    * InstallDirectory takes precedence over twg.lwi.root.
    *
    * @return Returns the first non-empty value of lwi.install.dir, InstallDirectory or twg.lwi.root.
    * @throws Exception
    */
   public static String getLwiPath() throws Exception
   {
      String lwiPath = System.getProperty("lwi.install.dir");

     // Empty values count as unset, so the lookup falls through to the next property.
     if(lwiPath == null || "".equals(lwiPath))
     {
        lwiPath = System.getProperty("InstallDirectory");
     }

     if(lwiPath == null || "".equals(lwiPath))
     {
        lwiPath = System.getProperty("twg.lwi.root");
     }

     if(lwiPath == null || "".equals(lwiPath))
     {
        // We couldn't figure out the base LWI install directory
        throw new Exception("Error attempting to install non-plug-in data.  " +
                            "Could not find property lwi.install.dir, " +
                            "twg.lwi.home, or twg.lwi.root.");
     }

     return lwiPath;
   }


   /**
    * This is a file property handler for setting the file permissions for a given extracted file.
    */
   private static class FilePermissionHandler implements IFilePropertyHandler
   {
      public String getType()
      {
         return "permission";
      }


      public void handleFile(File file, String propertyValue, ISimpleLogger logger) throws IOException
      {
         if(propertyValue != null  && file !=null && InstallUtilities.isLinuxORAIXOSType())
         {
            logger.log(false, "Setting permissions: chmod '" + propertyValue + "' '" + file.getPath() + "'");
         }
         // Always delegates, even with a null value, so files with a sensitive extension get the
         // default 600.
         InstallUtilities.setFilePermissions(file, propertyValue, logger);
      }
   }




   /**
    * This method copies the source directory to the target directory,
    * backing up any conflicting files in the target directory to the
    * backup directory, and then removes the source directory.
    */
   public static void moveDirectoryAndBackup(String sourcePath, String targetPath, String backupPath,
                                             ISimpleLogger logger, ISimpleFileHandler handler) throws IOException
   {
      copyDirectoryAndBackup(sourcePath, targetPath, backupPath, false, false, logger, handler);
      // A file that fails to copy or to back up is thrown, so the source is then kept.
      removeDirectory(sourcePath);
   }


   /**
    * Reads the given file and returns the contents as a list of strings.
    * This method reads each line in the file, without carriage returns.
    */
   public static List<String> readFile(File file) throws IOException
   {
      List<String> result = new LinkedList<String>();

      if(!file.exists())
      {
         return result;
      }

      FileInputStream stream = null;
      InputStreamReader streamReader = null;
      BufferedReader reader = null;

      String fileEncoding = "UTF-8";
      try
      {
         stream = new FileInputStream(file);
         streamReader = new InputStreamReader(stream, fileEncoding);
         reader = new BufferedReader(streamReader);
         String line = reader.readLine();

         while(line !=null)
         {
            result.add(line);
            line = reader.readLine();
         }
      }
      finally
      {
         IOException closeException = null;

         try
         {
            if(reader != null)
            {
               reader.close();
            }
         }
         catch(IOException e)
         {
            closeException = e;
         }

         try
         {
            if(streamReader != null)
            {
               streamReader.close();
            }
         }
         catch(IOException e)
         {
            closeException = e;
         }

         try
         {
            if(stream != null)
            {
               stream.close();
            }
         }
         catch(IOException e)
         {
            closeException = e;
         }

         if(closeException != null)
         {
            throw closeException;
         }
      }

      return result;
   }


   /**
    * This method takes a base path and a child path and returns the relative path from the base path to the child path.
    * The child path is expected to be contained in the base path.
    */
   public static String getRelativePath(String basePath, String childPath) throws IOException
   {
      String canonicalBasePath = new File(basePath).getCanonicalPath();
      String canonicalChildPath = new File(childPath).getCanonicalPath();

      // The +1 skips the separator after the base; the child must lie strictly inside the base,
      // since an equal or unrelated path gives a wrong result or a
      // StringIndexOutOfBoundsException.
      String relativePath = canonicalChildPath.substring(canonicalBasePath.length() + 1);

      return relativePath;
   }


   /**
    * Given a feature URL (jar:file:/a/b.zip!/b.eclipsefeature), returns the zip file name (/a/b.zip).
    */
   public static String getFeatureArtifact(String featureUrl)
   {
      // Dropping four characters strips the "jar:" scheme, leaving
      // 'file:/a/b.zip!/b.eclipsefeature' for URL parsing.
      String fileUrl = featureUrl.substring(4);
      URL url = null;

      try
      {
         url = new URL(fileUrl);
      }
      catch(MalformedURLException e)
      {
         e.printStackTrace();
      }

      // Path should be /a/b.zip!/b.eclipsefeature
      String path = url.getPath();

      int index = path.indexOf(".zip!");
      // index + 4 ends just after ".zip", cutting the "!" and the entry path; without ".zip!" the
      // index is -1 and the result is the first three characters.
      path = path.substring(0, index + 4);

      return path;
   }


   /**
    * This method extracts each file with the given names into the given target directory and returns a list of
    * files that have been written.
    */
   public static List<File> extractFiles(String sourceZip,
                                         List<String> entryNames,
                                         String targetPath) throws IOException
   {
      ZipFile zp = new ZipFile(sourceZip);
      try
      {
      Enumeration<? extends ZipEntry> e = zp.entries();
      Map<String, File> entryNamesToFiles = new HashMap<String, File>();


      // Every requested name is preloaded with null, so names not found in the zip, and directory
      // entries, come back as null in the result.
      for(String entryName : entryNames)
      {
         entryNamesToFiles.put(entryName, null);
      }

      while (e.hasMoreElements())
      {
         ZipEntry entry = e.nextElement();

         if(entryNamesToFiles.containsKey(entry.getName()))
         {
            // The entry name is appended to targetPath unchecked, so names holding '..' resolve
            // outside targetPath.
            File target = new File(targetPath + FS + entry.getName());

            if(entry.isDirectory())
            {
               createDirectory(target);
            }
            else
            {
               createDirectory(target.getParentFile());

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
               }
               finally
               {
                  // Raw streams are closed before their buffered wrappers; pumpStreamBytes has
                  // already flushed, so no buffered bytes are lost.
                  if(inputStream != null)
                  {
                     inputStream.close();
                  }

                  if(outputStream != null)
                  {
                     outputStream.close();
                  }

                  if(bufferedInputStream != null)
                  {
                     bufferedInputStream.close();
                  }

                  if(bufferedOutputStream != null)
                  {
                     bufferedOutputStream.close();
                  }
               }

               entryNamesToFiles.put(entry.getName(), target);
            }

         } // if
      } // while

      // Results follow the order of entryNames, not the order of entries in the zip.
      List<File> results = new ArrayList<File>(entryNames.size());

      for(String entryName : entryNames)
      {
         results.add(entryNamesToFiles.get(entryName));
      }

      return results;
      }
      finally
      {
         zp.close();
      }
   }


   /**
    * Returns 'true' if the given lwiPath contains the agent indicator file, false otherwise.
    */
   public static boolean isAgentLWI(String lwiPath)
   {
      File agentSubdirectory = new File(lwiPath + FS + InstallConstants.AGENT_INDICATOR_FILE);
      return agentSubdirectory.exists();
   }


   /**
    * Moves the given source file to the given target file.
    * If the target file already exists, it will be overwritten.
    * This method copies the file and then deletes the source, rather than
    * using native system logic for moving a file.
    * The sourceFile will be deleted.
    * Throws an exception if the move was not able to complete.
    */
   public static void moveFile(File sourceFile, File targetFile) throws IOException
   {
      File parent = targetFile.getParentFile();

      if(!parent.exists())
      {
         boolean success = parent.mkdirs();

         if(!success)
         {
            throw new IOException("Unable to create the directory " + parent.getAbsolutePath());
         }
      }

      copyFile(sourceFile, targetFile);
      // The delete comes only after a full copy; if copyFile throws, the source is left in place.
      boolean success = sourceFile.delete();

      if(!success)
      {
         throw new IOException("Unable to delete the file " + sourceFile.getAbsolutePath());
      }
   }


   /**
    * This method will enumerate all the files in the given targetDirectory (and subdirectories).  If a file with the
    * same name exists as the sourceDirectory (relative paths equal), notify the handler of that file.
    */
   public static void findMatchingFiles(final String sourceDirectory,
                                        String targetDirectory,
                                        final ISimpleFileHandler handler)
   {
      File target = new File(targetDirectory);

      if(!target.exists())
      {
         return;
      }

      ISimpleFileHandler checkForMatchHandler = new ISimpleFileHandler()
      {
         public void handleFile(String file)
         {
            // The relative path from the target tree is resolved against sourceDirectory, and the
            // handler gets the absolute source path, not the target path.
            File sourceFile = new File(sourceDirectory + FS + file);

            if(sourceFile.exists())
            {
               handler.handleFile(sourceFile.getAbsolutePath());
            }
         }
      };

      enumerateFiles(target, checkForMatchHandler, null);
   }


   /**
    * This method enumerates all files in the given directory, executing the given handler on each file.
    * The pathPrefix is prepended to the path of each given file.
    */
   public static void enumerateFiles(File directory,
                                     ISimpleFileHandler handler,
                                     String pathPrefix)
   {
      if(!directory.exists())
      {
         return;
      }

      String prefix = pathPrefix;

      if(prefix == null)
      {
         prefix = "";
      }

      File[] files = directory.listFiles();

      if(files == null)
      {
         return;
      }

      for(int i = 0; i < files.length; i++)
      {
         File file = files[i];

         if(file.isFile())
         {
            handler.handleFile(prefix + file.getName());
         }

         if(file.isDirectory())
         {
            // The prefix grows with each level, so handlers receive paths relative to the starting
            // directory, such as 'sub' + FS + 'file'.
            enumerateFiles(file, handler, prefix + file.getName() + FS);
         }
       }
    }

   /**
    * This method will move all the files from the overwrite directory inside
    * the directory, into their proper locations.
    * @param directory directory containing the overwrite directory
    * @throws IOException if something is wrong with the file system
    */
   public static void moveOverwriteFiles(String directory) throws IOException
   {
      //copy the proddata defaults into the data directory, keeping existing files
      String sourceDirectory = directory + FS + "overwrite" + FS + "proddata/defaults/"; //file to copy
      String targetDirectory = directory + FS + "overwrite" + FS + "data";
      // With overwrite false, files already in overwrite/data win over the proddata defaults.
      copyDirectory(sourceDirectory, targetDirectory, null, false);

      //copy all the files from the source to the target, overwriting existing files
      sourceDirectory = directory + FS + "overwrite";
      targetDirectory = directory;
      // The whole overwrite tree, including the data directory just filled, is copied over the
      // parent; the tree is removed only after both copies finish.
      copyDirectory(sourceDirectory, targetDirectory, null, true);

      removeDirectory(directory + FS + "overwrite");
   }


   /**
    * Compares the given fileOsType to the local OS type.  If the types match, returns true, otherwise returns false.
    */
   public static boolean matchesLocalOS(String fileOsType)
   {
      String localOsType = getOSType();
      boolean match = false;

      // An exact match, ignoring case, wins first; generic family names then match any local type
      // that contains them, so "xlinux" matches both xlinux32 and xlinux64.
      if(fileOsType.equalsIgnoreCase(localOsType))
      {
         match = true;
      }
      else if("common".equals(fileOsType))
      {
         match = true;
      }
      else if("linux".equals(fileOsType) && localOsType.contains("linux"))
      {
         match = true;
      }
      else if("windows".equals(fileOsType) && localOsType.contains("windows"))
      {
         match = true;
      }
      else if("xlinux".equals(fileOsType) && localOsType.contains("xlinux"))
      {
         match = true;
      }

      return match;
   }


   private static String trimLeadingSlash(String name)
   {
      String result = name;

      while(result.startsWith("\\") || result.startsWith("/"))
      {
         result = result.substring(1);
      }

      return result;
   }


   /**
    * Determines if the given path points to the proddata/defaults directory or
    * a subdirectory of proddata/defaults.
    * Windows separators are converted to UNIX separators before the check.
    */
   public static boolean isProddataDefaults(String path)
   {
      if(path == null)
      {
         return false;
      }

      String normalPath = trimLeadingSlash(path.replace('\\', '/'));

      if(normalPath.startsWith("proddata/defaults/"))
      {
         return true;
      }

      return false;
   }


   /**
    * Given a path under proddata/defaults, returns the matching path in the 'data' directory.
    * For example, if given 'proddata/defaults/test', this method returns 'data/test'.
    */
   public static String getDataPath(String path)
   {
      String normalPath = trimLeadingSlash(path);
      // Subtracting one keeps the slash that ends "proddata/defaults/", so
      // 'proddata/defaults/test' becomes "data" + "/test" = 'data/test'. Unlike
      // isProddataDefaults, backslashes are not converted here, and the caller must pass a path
      // that starts with the prefix.
      return "data" + normalPath.substring("proddata/defaults/".length() - 1, normalPath.length());
   }


   /**
    * Returns the operating system type for this JVM.
    */
   static String getOSType()
   {
      String osType = "";
      // Returns "" for unrecognized systems, which only "common" then matches in matchesLocalOS.
      String name = System.getProperty("os.name").toLowerCase();
      String arch = System.getProperty("os.arch").toLowerCase();

      if(name.indexOf("windows") != -1)
      {
         // Any "64" in the arch name selects the 64-bit Windows type.
         if(arch.indexOf("64") != -1)
         {
            osType = "windows64";
         }
         else
         {
            osType = "windows32";
         }
      }
      else if(name.indexOf("linux") != -1)
      {
         // x86 and amd arches are checked before ppc and s390; any other Linux arch falls back to
         // plain "linux".
         if(arch.contains("86") || arch.contains("amd"))
         {
            if(arch.indexOf("64") != -1)
            {
               osType = "xlinux64";
            }
            else
            {
               osType = "xlinux32";
            }
         }
         else if(arch.indexOf("ppc") != -1)
         {
            osType = "plinux";
         }
         else if(arch.indexOf("s390") != -1)
         {
            osType = "zlinux";
         }
         else
         {
            osType = "linux";
         }
      }
      else if(name.indexOf("aix") != -1)
      {
         osType = "aix";
      }
      else if(name.indexOf("os/400") != -1)
      {
         osType = "ibmi";
      }

      return osType;
   }


   /**
    * Returns true if, and only if, the given platform is a known OS identifier.
    */
   public static boolean isOsIdentifier(String identifier)
   {
      boolean match = false;

      if("common".equals(identifier) ||
         "linux".equals(identifier) ||
         "xlinux".equals(identifier) ||
         "xlinux32".equals(identifier) ||
         "xlinux64".equals(identifier) ||
         "plinux".equals(identifier) ||
         "zlinux".equals(identifier) ||
         "aix".equals(identifier) ||
         "windows".equals(identifier) ||
         "windows32".equals(identifier) ||
         "windows64".equals(identifier)||
         "ibmi".equals(identifier))
      {
         match = true;
      }

      return match;
   }


   /**
    * Return true if the operating system is Linux or AIX.
    */
   private static boolean isLinuxORAIXOSType()
   {
      String name = System.getProperty("os.name").toLowerCase();

      if(name.indexOf("linux") != -1)
      {
         return true;
      }
      else if (name.indexOf("aix") != -1)
      {
         return true;
      }

      return false;
   }


   /**
    * Sets the given file's permissions to the given value (600 by default) on
    * Linux or AIX, if a value is given or the file has a sensitive extension.
    */
   public static void setFilePermissions(File dest, String filePerms) throws IOException
   {
      setFilePermissions(dest, filePerms, null);
   }


   /**
    * Sets the given file's permissions to the given value (600 by default) on
    * Linux or AIX, if a value is given or the file has a sensitive extension.
    */
   public static void setFilePermissions(File dest, String filePerms, ISimpleLogger logger) throws IOException
   {
      String filePermissions = filePerms;

      // filePerms stays null so the check below can tell an explicit setting from the 600 default.
      if(filePerms == null){
         filePermissions = "600";
      }
      String name = dest.getName();
      // The last dot is used, so 'a.b.xml' yields the extension 'xml'; a name with no dot yields
      // the whole name.
      int dotIndex = name.lastIndexOf('.');
      String extension = name.substring(dotIndex+1);

      // Permissions change only when file.properties gave a value or the extension is in this
      // list; other files keep what extraction gave them.
      if(((filePerms != null) ||
           (extension.equals("xml"))          ||
           (extension.equals("key"))          ||
           (extension.equals("jks"))          ||
           (extension.equals("license"))      ||
           (extension.equals("keystore"))     ||
           (extension.equals("credential"))   ||
           (extension.equals("properties"))   ||
           (extension.equals("crl"))          ||
           (extension.equals("cert"))         ||
           (extension.equals("ldap"))         ||
           (extension.equals("jts"))          ||
           (extension.equals("der"))))
      {
         if(isLinuxORAIXOSType())
         {
            try
            {
               if (logger != null)
               {
                  if(filePerms==null)
                  {
                     logger.log(false, "Setting file permission for '" + dest.getPath() + "' to default value 600 (this file was not listed in file.properties.");
                  }
                  else
                  {
                     logger.log(false, "Setting file permission for '" + dest.getPath() + "' to value '" + filePerms + "' given in file.properties.");
                  }
               }

               String line = null;
               // The exit status of chmod is never checked, so a rejected mode string is not
               // reported.
               Process process = new ProcessBuilder("chmod", filePermissions, dest.getAbsolutePath()).start();
               InputStream is = process.getInputStream();
               InputStreamReader isr =new InputStreamReader(is);
               BufferedReader br = new BufferedReader(isr);

               // Read the output from output buffer to avoid deadlock.
               line = br.readLine();
               while (line != null)
               {
                  // Do nothing.  Just read (see above comment).
                  line = br.readLine();
               }

               br.close();
               isr.close();
               is.close();
            }
            catch(IOException ioe)
            {
               throw ioe;
            }
         }
      }
   }


   /**
    * This method scans through the relativePaths list and looks for entries
    * in the fileProperties object.  If it finds matches, it invokes the given
    * handlers on each of the files.  It uses the 'type' property of the
    * handler to match against the <type> value in the file.properties file.
    * It calls the given handler when it matches it up with a <type> value
    * from the file.properties file.
    */
   public static void processPropertiesFile(List<String> relativePaths, String target, Properties fileProperties, ISimpleLogger logger) throws IOException
   {
      if(!isLinuxORAIXOSType()){
         logger.log(false, "This system is not Linux or AIX, file permissions will not be set on non-plugin data files.");
      }
      List<IFilePropertyHandler> handlers = new LinkedList<IFilePropertyHandler>();

      // Can add more file-property handlers here.
      handlers.add(new FilePermissionHandler());

      // The original properties become defaults of the working copy, so lookups still see every
      // original key even after normalized keys are added.
      Properties workingFileProperties = new Properties(fileProperties);

      Set<Object> files = fileProperties.keySet();

      for(Object fileObject : files)
      {
         String file = (String)fileObject;
         String value = fileProperties.getProperty(file);
         String normalFile = trimLeadingSlash(file.replace('\\', '/'));

         // Properties.contains tests values, not keys, so this guard looks for a value equal to
         // the path; the put still replaces any entry already stored under the normalized key.
         if(!workingFileProperties.contains(normalFile))
         {
            workingFileProperties.put(normalFile, value);
         }

         if(isProddataDefaults(normalFile))
         {
            String dataFile = getDataPath(normalFile);

            // This guard tests the normalized source path, not dataFile, as a value; a properties
            // entry 'proddata/defaults/x' also becomes reachable under 'data/x' with the same
            // value.
            if(!workingFileProperties.contains(normalFile))
            {
               workingFileProperties.put(dataFile, value);
            }
         }
      }

      String property = null;

      for(String relativePath : relativePaths)
      {
         Map<String, String> typeToValue = new HashMap<String, String>();

         property = workingFileProperties.getProperty(trimLeadingSlash(relativePath.replace('\\', '/')));

         if(property!=null && !"".equals(property))
         {
            StringTokenizer st = new StringTokenizer(property, ";");

            // A value of only semicolons has no tokens and is logged as a syntax error; the file
            // is skipped before the handlers run.
            if(!st.hasMoreTokens())
            {
               logger.log(true, "Syntax error in file.properties.  A property was not given in file.properties for file '" + relativePath + "'.");
               continue;
            }

            while(st.hasMoreTokens())
            {
               String typeAndValue = st.nextToken();
               StringTokenizer tokens = new StringTokenizer(typeAndValue, ":");

               // A token that starts with ':' or is only colons makes nextToken throw
               // NoSuchElementException, which escapes this method.
               String type = tokens.nextToken();

               if(!tokens.hasMoreTokens())
               {
                  logger.log(true, "Syntax error in file.properties.  A value was missing in file.properties for file '" + relativePath + "', and type '" + type + "'.");
                  continue;
               }

               String value = tokens.nextToken();
               // A repeated type in one value keeps the last one given.
               typeToValue.put(type, value);
            }
         }

         File file = new File(target + InstallConstants.FS + relativePath);

         // Paths listed but absent under target are skipped quietly; handlers are still called for
         // existing files that had no property, with a null value.
         if(!file.exists())
         {
            continue;
         }

         // Iterate over the list of handlers:
         for(IFilePropertyHandler handler : handlers)
         {
            String type = handler.getType();
            String value = typeToValue.get(type);

            try
            {
               // Each handler failure is logged and swallowed, so one bad handler or file does not
               // stop the rest.
               handler.handleFile(file, value, logger);
            }
            catch(Throwable t)
            {
               String handlerName = handler.getClass().getName();
               logger.log(true, "Unexpected error calling file property handler.  Handler: '" + handlerName +
                                "'  File: '" + file + "'  Property: '" + value + "'", t);
            }
         }
      }
   }


   /**
    * Returns the file property file's path as per the given relative paths if it contains one or null otherwise.
    * @param relativePaths - relative paths list from an earlier step.
    * @return file property file path.
    */
   public static String isPropertiesFileExists(List<String> relativePaths)
   {
      String pathOfPropertiesFile = null;
      String path = null;
      CharSequence requiredFile = "file.properties";
      CharSequence fwdSlash = "/";

      for(int i=0;i < relativePaths.size();i++)
      {
         path = relativePaths.get(i);

         // Only forward slashes are treated as separators; a backslash path falls to the
         // exact-name check below.
         if(path.contains(fwdSlash))
         {
            if(path.contains(requiredFile))
            {
               StringTokenizer st = new StringTokenizer(path, "/");
               List<String> tokenList = new ArrayList<String>();
               while(st.hasMoreTokens())
               {
                  tokenList.add(st.nextToken());
               }
               // Only a last path segment equal to "file.properties" (any case) counts; if several
               // match, the last one in the list wins.
               if(tokenList.get(tokenList.size()-1).equalsIgnoreCase("file.properties"))
               {
                  pathOfPropertiesFile = path;
               }
            }
         }
         else
         {
            if (path.equalsIgnoreCase("file.properties"))
            {
               pathOfPropertiesFile = path;
            }
         }
      }

      return pathOfPropertiesFile;
   }


   /**
    * Logs messages
    */
   public static interface ISimpleLogger
   {
      void log(boolean isError, String message);
      void log(boolean isError, String message, Throwable exception);
   }


   /**
    * The interface handler used in the copy directory method
    * This handler will be called with each file installed
    * or overwritten to the given directory
    */
   public static interface ISimpleFileHandler
   {
      void handleFile(String file);
   }


   /**
    * The interface used for handling file-specific property handling.
    * Handlers which implement this interface must provide a 'type'
    * which will be looked for in the file.property file's <type> property
    * value.  Upon encountering a file and accompanying <type> value,
    * the install code will call the registered handler.
    */
   public interface IFilePropertyHandler
   {
      public String getType();


      /**
       * Handles the given file with the given file property.
       */
      public void handleFile(File file, String fileProperty, ISimpleLogger logger)  throws IOException;
   }


   public static class TestTimer
   {

      public enum Unit{
         MILLISECONDS,SECONDS,MINUTES;

      }
      long m_startTime = 0;
      long m_stopTime = 0;
      public void start()
      {
          m_startTime= System.currentTimeMillis();
      }

      public void stop()
      {
         m_stopTime = System.currentTimeMillis();
      }

      public long getElapsed()
      {
         return (long)getElapsed(Unit.MILLISECONDS);
      }

      public double getElapsed(Unit unit)
      {
         long SECOND = 1000l;
         long MINUTE = 60000l;
         if(Unit.SECONDS==unit)
         {
            return getElapsed()/(double)SECOND;

         }
         if(Unit.MINUTES== unit)
         {
            return getElapsed()/(double)MINUTE;
         }

         // Milliseconds for MILLISECONDS, or for any null unit.
         return m_stopTime-m_startTime;
      }

      public void reset()
      {
         m_startTime = 0;
         m_stopTime = 0;
      }

      public boolean isRunning()
      {
         // A timer that was never started also counts as running; after reset it reads as running
         // again.
         return m_stopTime==0;
      }

      public long getStopTime()
      {
         return m_stopTime;
      }

   }
   /**
    * Loads the file.properties file from the given directory for use through the handlers,
    * deleting the file afterwards.
    */
   public static Properties loadFileProperties(String directory, ISimpleLogger logger) throws IOException
   {
      File fileProps = new File(directory + FS + "file.properties");
      Properties fileProperties = new Properties();

      if(fileProps.exists())
      {
         FileInputStream inputStream = null;

         try
         {
            inputStream = new FileInputStream(fileProps);
            fileProperties.load(inputStream);
         }
         finally
         {
            if(inputStream !=null)
            {
               inputStream.close();
            }

            // The file is deleted even if loading failed; a failed delete here replaces the load
            // exception.
            boolean success = fileProps.delete();

            if(!success)
            {
               throw new IOException("Unable to delete file '" + fileProps.getAbsolutePath() + "'.");
            }
         }

         // The whole property set is logged, so every file path and its value appear in the log.
         logger.log(false, "File-specific properties were found in file.properties.");
      }
      else
      {
         logger.log(false, "File-specific properties were not found (in 'file.properties').  Using defaults.");
      }

      logger.log(false, "File property settings: ");
      logger.log(false, fileProperties.toString());

      return fileProperties;
   }

   /**
    * Load the .properties file.
    */
   public static Properties loadPropertiesFile(File propertiesFile) throws IOException
   {
      Properties p = new Properties();
      FileInputStream inputStream = null;

      try
      {
         inputStream = new FileInputStream(propertiesFile);
         p.load(inputStream);
      }
      finally
      {
         if(inputStream != null)
         {
            inputStream.close();
         }
      }

      return p;
   }


} // class
