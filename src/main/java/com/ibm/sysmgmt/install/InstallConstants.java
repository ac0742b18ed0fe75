package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;

/**
 * Common definitions shared by the installer code
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2007, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
   "Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
final public class InstallConstants
{
   /**
    * Private so the class is only a holder of constants and is never instantiated.
    */
   private InstallConstants() { }
   
   /**
    * A single copyright statement for this class.
    */
   public static final String IBM_COPYRIGHT_STATEMENT = "(C) Copyright IBM Corp. 2008, 2011.";
   /**
    * The complete copyright statement for this class.
    */
   public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2008, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
   "Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n";
   /**
    * Constant used instead of the platform-local file separator (e.g. '/' or '\')
    */
   public static final String FS = File.separator;
   /**
    * Constant used instead of a string embedded newline (\n)
    */
   public static final String NEWLINE = System.getProperty("line.separator");
   /** Where we keep our work files. */
   public static final String UPDATEDATA_DIRECTORY = "proddata"+FS+"updatedata";
   /** backup of all binaries replaced during the course of an update */
   public static final String BACKUP_DIRECTORY = UPDATEDATA_DIRECTORY+FS+"backup";
   /** Just what the name says it is. */
   public static final String LOG_FILE = "log"+FS+"updateinstaller.log";
   /** Just what the name says it is. */
   public static final String DEBUG_MARKER_FILE = "log"+FS+"updateinstaller.debug";
   /** An internal metafile used by the updater framework to manage the process flow. */
   public static final String PENDING_UPDATES_FILE = UPDATEDATA_DIRECTORY+FS+"pending-updates.txt";
   /** Anything under this directory is copied over during the update. */
   public static final String DATA_DIRECTORY = "data";
   /** Where we get the new manifest entries that are replaced in the running USMiKernel feature */
   public static final String NEW_ENTRIES_DIRECTORY = "proddata"+FS+"mfmerge";
   /** The running USMiKernel feature's original manifest entries are copied here */
   public static final String ENTRIES_BACKUP_DIRECTORY = "proddata"+FS+"manifest";
   /** temporary directory for extractions and whatnot */
   public static final String TEMP_DIRECTORY = UPDATEDATA_DIRECTORY+FS+"temp";
   /** Where, by default, we create the modified USMi Kernel Manifest file */
   public static final String KERNELMANIFEST_DIRECTORY = UPDATEDATA_DIRECTORY+FS+"kernelmanifest";
   /** Where restart handler files are kept */
   public static final String RESTART_HANDLER_DIRECTORY = "proddata"+FS+"restarthandler";
   /** Temporary location for restart handler files */
   public static final String RESTART_HANDLER_TEMP_DIRECTORY = "tempdata"+FS+"restarthandler";
   /** Marker file present while updates are being installed */
   public static final String RESTART_MARKER_FILE = "tempdata"+FS+"updates-installing.tmp";
   /** Implicitly required file permissions for plugins' extra content */
   public static final String PLUGIN_PERMISSIONS_FILE = "proddata"+FS+"security"+FS+"permissions.properties";
   /** Directory that contains executable jars */
   public static final String EXEJARS_DIRECTORY = "conf"+FS+"exejars";
   /** presence indicates that this is an agent install */
   public static final String AGENT_INDICATOR_FILE = "conf"+FS+"overrides"+FS+"agent.path";
   
   /**
    * Relative path, built with the platform separator like the other directory constants here.
    */
   public static final String CORE_LINKS_DIRECTORY = "runtime"+FS+"core"+FS+"eclipse"+FS+"links";
   
   /**
    * The immediate suffix also ends in the plain suffix, so a check for the plain suffix alone
    * matches both kinds of file.
    */
   public static final String PROPERTIES_FILE_SUFFIX = ".properties";
   public static final String IMMEDIATE_PROPERTIES_FILE_SUFFIX = ".immediate.properties";
   public static final String JAR_SUFFIX = ".jar";
   public static final String ZIP_SUFFIX = ".zip";
   /**
    * Upper case, so a case-sensitive match against a lower-case name will not succeed.
    */
   public static final String MANIFEST_SUFFIX = ".MF";
   public static final String MANIFEST_MF = "MANIFEST.MF";
   public static final String CLASS_SUFFIX = ".class";
   public static final String LINK_FILE_SUFFIX = ".link";
   
   /** the canonical "property" name of the LWI install directory */
   public static final String LWI_HOME_PROPERTY = "lwi.install.dir";
   
   /**
    * Other property names that may carry the LWI install directory when the canonical one is
    * absent.
    */
   public static final String LWI_HOME_PROPERTY_ALTERNATE1 = "InstallDirectory";
   public static final String LWI_HOME_PROPERTY_ALTERNATE2 = "twg.lwi.root";
   
   /**
    * Resolves to this package's name, so loggers created under it share one hierarchy.
    */
   public static final String LOGGER_NAME = InstallConstants.class.getPackage().getName();
   
   /**
    * Action names compared as plain strings; callers must use the exact upper-case spelling.
    */
   public static final String INSTALL_ACTION = "INSTALL";
   public static final String UNINSTALL_ACTION = "UNINSTALL";

   /**
    * default charset used by updateinstaller code
    */
   public static final String UTF_8_CHARSET = "UTF-8";
   
   /** top level directory name    */ public static final String AIX_PATH_PREFIX = "aix";
   /** top level directory name    */ public static final String LINUX_PATH_PREFIX = "linux";
   /** top level directory name    */ public static final String WINDOWS_PATH_PREFIX = "windows";
   /** top level directory name    */ public static final String COMMON_PATH_PREFIX = "common";

   /** position where file extractions of default content start *(in the jar file)*    */ public static final String PRODDATA_PREFIX = "proddata/defaults/";
   
   /** the prefix of a URL that describes a feature inside a zip file */
   public static final String ZIPPED_FEATURE_PREFIX = "jar:file:";
   /** the prefix of a URL that describes a normal file */
   public static final String UNZIPPED_FEATURE_PREFIX = "file:";
   
   /** the fixed id of the top level usmi kernel feature        */ 
   public static final String USMIKERNEL_FEATURE_ID = "com.ibm.usmi.kernel.USMIKernel.feature";
   /** the fixed id of the kernel plugin within the usmi kernel feature  */ 
   public static final String USMIKERNEL_PLUGIN_ID = "com.ibm.usmi.kernel.USMIKernel";
   /** the parent directory of the usmi kernel plugin  */ 
   public static final String USMIKERNEL_PLUGIN_PARENT = "lwi"+FS+"runtime"+FS+"USMiMain"+FS+"eclipse"+FS+"plugins";
   
   /** Its relative to the <code>USMIKERNEL_FEATURE_ID</code> directory  */ 
   public static final String USMIKERNEL_MANIFEST = "META-INF"+FS+"MANIFEST.MF";

   /** this is the suffix to the "*.MANIFEST.MF" backup of the USMi Kernel's manifest file */
   public static final String KERNELMANIFEST_BACKUP_SUFFIX = ".MANIFEST.MF";
   
   /** 
    * the id of the 1.0.0.2 version of the usmi kernel feature
    */
   public static final String USMIKERNEL_FEATURE_ID_1002 = USMIKERNEL_FEATURE_ID + "_1.0.0.2";

   /** got a feature and need to know if its the "newest" "previous" or "the base"  */
   public static final int FEATURE_NEWEST = 0;
   /**
    * These three values are distinct small integers; code comparing against them depends on these
    * exact values.
    */
   public static final int FEATURE_PREVIOUS = 1;
   public static final int FEATURE_BASE = 2;

   /**
    * Patterns use '/' rather than FS, so they are written in forward-slash form on every platform.
    */
   public static final String [] OVERRIDE_FILE_LIST = 
   {  "data/snmp/snmpdevice/*.*", 
      "data/directormap/*.*",    
      "data/msgRegistries/*.*" };

   // LWI dependencies
   public static final String LWI_DEPLOY_JAR = "lwi"+FS+
      "runtime"+FS+"core"+FS+"rcp"+FS+"eclipse"+FS+"plugins"+FS+
      "com.ibm.lwi.deployment_7.1.1.0-LWI"+FS+"lwideploy.jar";

   /**
    * The x64 library is numbered 2 and the x86 library 1.
    */
   public static final String LWI_DLL_2 = 
      "lwi"+FS+"native"+FS+"liblwisecurity.windows.x64.dll";
   public static final String LWI_DLL_1 =
      "lwi"+FS+"native"+FS+"liblwisecurity.windows.x86.dll";
   
   /**
    * Prefix denoting a directory path whose contents are meant to be
    * overwritten with all of the content of the specified directory.
    */
   public static final String PREFIX_OVERWRITE = "overwrite";
   
   /**
    * OS keys are lower case; compare them against lower-cased OS names.
    */
   public static final String OS_COMMON = "common";
   public static final String OS_WINDOWS = "windows";
   public static final String OS_WINDOWS32 = "windows32";
   public static final String OS_WINDOWS64 = "windows64";
   public static final String OS_LINUX  = "linux";
   public static final String OS_XLINUX = "xlinux";
   public static final String OS_XLINUX32 = "xlinux32";
   public static final String OS_XLINUX64 = "xlinux64";
   public static final String OS_PLINUX = "plinux";
   public static final String OS_ZLINUX = "zlinux";
   public static final String OS_AIX = "aix";
   public static final String OS_IBMI = "ibmi";

   /**
    * Lower case; compare it against a lower-cased "os.name" value.
    */
   public static final String OS_NAME_OS400 = "os/400";

   /**
    * Standard JVM system property names, read through System.getProperty.
    */
   public static final String SYSTEM_PROPERTY_OS_NAME = "os.name";
   public static final String SYSTEM_PROPERTY_OS_ARCH = "os.arch";
           
   /**
    * Manifest attribute name; manifest attribute lookup ignores case.
    */
   public static final String MANIFEST_PROPERTY_RESTART_HANDLER = "Restart-Handler";
   
   /**
    * Service related constants...
    */
   public static final String PROPERTIES_FILE = "file.properties";
   /**
    * Class and method names kept as strings so they can be looked up reflectively by name without
    * a compile-time dependency.
    */
   public static final String CLASS_THREAD_CONTEXT_SERVICE = "com.ibm.sysmgmt.utils.ThreadContextService";
   public static final String METHOD_GETCURRENT = "getCurrent";
   public static final String CLASS_THREAD_CONTEXT = "com.ibm.sysmgmt.utils.IThreadContext";
   public static final String METHOD_GETATTRIBUTE = "getAttribute";
   /**
    * Declared as Object, not String, because it is used as an attribute key.
    */
   public static final Object UPDATES_JOB_LOGGER = "updates-job-logger";
   public static final String CLASS_UPDATE_JOB_LOGGER = "com.ibm.sysmgmt.utils.IUpdateJobLogger";
   public static final String METHOD_LOG = "log";
}
