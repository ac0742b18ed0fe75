package com.ibm.sysmgmt.install.setperms;

import com.ibm.sysmgmt.install.InstallUtilities;
import com.ibm.sysmgmt.install.setperms.utils.BetterExec;
import com.ibm.sysmgmt.install.setperms.utils.FileFinder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Reads numbered file and dir entries from a properties file and applies chmod and chown to the
 * matches under each base path.
 */
public class SetPermissions
{
   public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + 
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n\n\n";
   
   /**
    * Inner enum OPSYS is used to determine the OS; permissions are not changed
    * on Windows or on an unknown OS.
    */
   private enum OPSYS { UNKNOWN, WIN, AIX, LINUX };
   private OPSYS thisOS = OPSYS.UNKNOWN;

   /** 
    * Whether permissions are changed on Windows as well.
    */
   public static final boolean RUN_ON_WINDOWS = false;
   
    
   /**
    * Absolute path to the configuration file describing working directories.
    */
   private String m_configFilePath=null;
   /**
    * The top level directories of the files to change perms on
    */
   private List<String> m_basePaths=null;
   
   
   /**
    * a quick attempt at showing/dropping messages onto the world (standard 
    * out for non-errors/standard err for errors)
    */
   private InstallUtilities.ISimpleLogger m_logger = new InstallUtilities.ISimpleLogger()
   {
      // Default logger: normal messages go to stdout, errors to stderr.
      public void log ( boolean error, String message )
      {
         if ( !error ) { System.out.println(message); }
         else { System.err.println(message); }
      }
      public void log ( boolean error, String message, Throwable exception )
      {
         log( error, message );
         exception.printStackTrace();
      }
   };

   /**
    * Overloaded constructor to log messages (very simple)
    * @param basePaths
    * @param configFilePath
    * @param logger
    */
   public SetPermissions ( 
      List<String> basePaths,
      String configFilePath,
      InstallUtilities.ISimpleLogger logger )
   {
      // Delegates so the OS detection runs; only the logger is replaced.
      this( basePaths, configFilePath );
      m_logger = logger;
   }
   
   /**
    * @param basePaths the top level directories of the files to change perms on
    * @param configFilePath the configuration file describing the permissions
    */
   public SetPermissions ( 
         List<String> basePaths,
         String configFilePath )
   {
      m_configFilePath = configFilePath;
      m_basePaths = basePaths;
      
      String osname = System.getProperty("os.name").toUpperCase(Locale.ENGLISH);
      if ( osname.contains("WINDOWS")) { thisOS = OPSYS.WIN; }
      else if ( osname.contains("LINUX")) { thisOS = OPSYS.LINUX; }
      else if ( osname.contains("AIX")) { thisOS = OPSYS.AIX; }
      else { thisOS = OPSYS.UNKNOWN; }
   }
   
   /**
    * Processes file.N entries, then dir.N entries. Each sequence stops at the first missing index,
    * so a gap such as file.0 followed by file.2 skips file.2 and every later index.
    */
   public void setPermissions() throws IOException
   {
      // pre-checks ...
      
      if ( ( RUN_ON_WINDOWS == false ) && 
           ( thisOS == OPSYS.WIN) ) 
      {  
         m_logger.log(true, "This system is Windows, no file permissions will be changed.");
         return;
      }
      if ( thisOS == OPSYS.UNKNOWN ) 
      {
         m_logger.log(true, "This system type is unknown, no file permissions will be changed.");
         return;
      }
      if ( m_basePaths.isEmpty() )
      {
         m_logger.log(false, "No base directories given, no file permissions will be changed.");
         return;
      }
      
      // -------------------
      try
      {
         Properties props = retrievePropertiesFile();
         
         boolean found=true;
         int counter=0;
         
         while(found)
         {
            // The fperm.N or fowner.N value may be absent; tweakit then skips that command.
            if ( props.containsKey("file."+counter) )
            {
               String file = props.getProperty("file."+counter);
               String perm = props.getProperty("fperm."+counter);
               String owner= null;
               if ( props.containsKey("fowner."+counter))
               {
                   owner = props.getProperty("fowner."+counter);               
               }
               tweakit(file, m_basePaths, null, perm, owner, FileFinder.OBJECTS.FILE_ONLY, m_logger);
            }
            else found=false;
            counter++;
         }
         
         // process all the folders ...
         counter=0;
         found = true;
         while(found)
         {
            if ( props.containsKey("dir."+counter ) )
            {
               String pattern = props.getProperty("dir."+counter);
               String perm = props.getProperty("dperm."+counter);
               String owner = null;
               if ( props.containsKey("downer."+counter))
               {
                   owner = props.getProperty("downer."+counter);    
               }
               tweakit(pattern, m_basePaths, null, perm, owner, FileFinder.OBJECTS.DIR_ONLY, m_logger);
            }
            else found=false;
            counter++;
         } 
      }
      catch (IOException e)
      {
         m_logger.log(true, "An unexpected error occurred setting permissions: ",e);
         throw e;
      }
   }

   /**
    * A read error is only logged, and an empty Properties is returned, so no changes are made.
    */
   private Properties retrievePropertiesFile() throws IOException 
   {
      Properties p = new Properties();
      File configFile = new File( m_configFilePath );
      FileInputStream inputStream = null;
      try
      {
         inputStream = new FileInputStream(configFile);
         p.load(inputStream);
      }catch(IOException exception){
         m_logger.log(true, "IO error occurred opening config file '" + m_configFilePath + "':", exception);
      }finally{
         if ( inputStream != null ) 
         {
            try
            {
               inputStream.close();
            }
            catch (Exception exception){
               m_logger.log(true, "Error occurred closing config file '" + m_configFilePath + "':", exception);
            }
         }
      }
      return p;
   }

   
   /**
    * helper method used to set the perms and ownership on the matching files
    * under the given parent directories.
    * 
    * @param file name pattern passed to 'find'
    * @param parents directories at the top of the search
    * @param excludePattern directories to be excluded from search
    * @param perm
    * @param ownership
    * @param objects
    * @param logger
    * @throws IOException
    */
   private void tweakit(
         String file,
         List<String> parents, 
         String excludePattern,
         String perm,
         String ownership,
         FileFinder.OBJECTS objects,
         InstallUtilities.ISimpleLogger logger ) 
   throws IOException
   {
      // A missing parent is only logged and is still passed to 'find'.
      for (String parent : parents){
         File parentDir = new File(parent);
         if (!parentDir.exists()){
            logger.log(true, "The parent directory '" + parent + "' does not exist.  skipping setting permissions on this directory.");
         }
      }
      
      // BetterExec waits for each command to end, so the two runs do not overlap.
      BetterExec command = new BetterExec ();
      // run the "find" command
      command.setCommand("find");
      // the base directories, then only files or only directories, as the entry asks
      List<String> where = new LinkedList<String>(parents);
      if (objects != FileFinder.OBJECTS.ALL) where.addAll(Arrays.asList("-type", objects == FileFinder.OBJECTS.DIR_ONLY ? "d" : "f"));
      
      // permissions on folders and files ...
      if( perm != null )
      {
         List<String> args = new LinkedList<String>();
         args.addAll(where);
         // All parents go into one 'find' call, before the expression that 'find' requires to come
         // after the paths.
         args.addAll(Arrays.asList(new String [] { "-name", file, "-print", "-exec", "chmod", perm, "{}", ";" } ));
         logger.log(false, "Running 'find' with arguments: " + args.toString());
         command.setParameters(args.toArray(new String[0]));
         command.executeCommand(logger);
      }
      
     
      // ownership of folders and files 
      if ( ownership != null )
      {
         List<String> args = new LinkedList<String>();
         args.addAll(where);
         // The ownership string goes to chown unchanged, without the AIX/Linux group mapping that
         // FileChanger applies.
         args.addAll(Arrays.asList(new String [] { "-name", file, "-print", "-exec", "chown", ownership, "{}", ";" } ));
         logger.log(false, "Running 'find' with arguments: " + args.toString());
         command.setParameters(args.toArray(new String[0]));
         command.executeCommand(logger);
      }     
      
   }
   
   
   
   public String getInstallStatusMessage()
   {
      // doesn't do anything, so no status message.
      return "";
   }
   public String getUninstallStatusMessage()
   {
      // doesnt do anything, so no status message.
      return "";
   }
   
   /**
    * Sets the permissions described by a configuration file on the given base directories.
    * <br>
    * @param args - the required arguments are:
    * <ul>
    *    <li><code>args[0]</code> is the absolute path to the properties file holding the permissions and patterns.</li>
    *    <li><code>args[1]</code> and following are the base directories to operate on.</li> 
    * </ul>
    */
   public static void main (String args[])
   {
      // Needs the config file plus at least one base directory.
      int count = (args==null?0:args.length);
      if ( count < 2 ) 
      {
         System.err.println("Error: "+count+" arguments given to permissions.jar, 2 or more expected.");
         System.err.println("Usage:");
         System.err.println("    java -jar permissions.jar <configuration file> <base director 1> [ <base directory 2> ... <base directory n> ]");
         System.exit(-1);
      }
     
      String configPath = args[0];
      if (!new File( configPath ).exists() ){
         System.err.println("Error: the configuration file was not found: " + configPath);
         System.err.println("Usage:");
         System.err.println("    java -jar permissions.jar <configuration file> <base director 1> [ <base directory 2> ... <base directory n> ]");
         System.exit(-1);
      }

      List<String> basePaths = new LinkedList<String>();
      // Any missing base directory ends the run with exit code -1 before any change is made.
      for (int i = 1; i < args.length; i++){
         String path = args[i];
         if (new File( path ).exists()){
            basePaths.add(path);
         }else{
            System.err.println("Warning: this base directory was not found, it will be skipped: " + path);
            System.err.println("Usage:");
            System.err.println("    java -jar permissions.jar <configuration file> <base director 1> [ <base directory 2> ... <base directory n> ]");
            System.exit(-1);
         }
      }
      
      // harmless if we're going to run from windows.
      SetPermissions permissions = new SetPermissions( basePaths, configPath);
      try
      {
         permissions.setPermissions();
      }
      catch (IOException ioException)
      {
         System.err.println(ioException.getMessage());
         System.exit(-1);
      }
   }
}
