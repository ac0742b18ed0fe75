package com.ibm.sysmgmt.install;

import java.io.File;

/**
 * Holds only static values shared by the update installer; relative paths are built with the
 * platform separator.
 */
public final class InstallConstants {
    
    // This constructor prevents instantiation of this class.
    private InstallConstants() {
    }

    // The following constants represent install actions.
    public static final String INSTALL_ACTION = "INSTALL";
    public static final String UNINSTALL_ACTION = "UNINSTALL";

    // The following constant is the copyright information.
    public static final String IBM_COPYRIGHT_STATEMENT =  "(C) Copyright Example Vendor 2008."; 

    // The following constants represent file system artifacts.
    public static final String FS = File.separator;
    /**
     * Taken from the running JVM, so it differs between Windows and other hosts.
     */
    public static final String NEWLINE = System.getProperty("line.separator"); 
    /**
     * Most update paths below are built from this one, so changing it moves the backup, temp,
     * kernel manifest and pending-updates locations together.
     */
    public static final String UPDATEDATA_DIRECTORY = "proddata" + FS + "updatedata"; 
    public static final String BACKUP_DIRECTORY = UPDATEDATA_DIRECTORY + FS + "backup"; 
    public static final String LOG_FILE = "log" + FS + "updateinstaller.log"; 
    public static final String DEBUG_MARKER_FILE = "log" + FS + "updateinstaller.debug"; 
    public static final String PENDING_UPDATES_FILE = UPDATEDATA_DIRECTORY + FS + "pending-updates.txt"; 
    public static final String DATA_DIRECTORY = "data"; 
    public static final String NEW_ENTRIES_DIRECTORY = "proddata" + FS + "mfmerge"; 
    public static final String ENTRIES_BACKUP_DIRECTORY = "proddata" + FS + "manifest"; 
    public static final String TEMP_DIRECTORY = UPDATEDATA_DIRECTORY + FS + "temp";
    public static final String KERNELMANIFEST_DIRECTORY = UPDATEDATA_DIRECTORY + FS + "kernelmanifest";
    public static final String RESTART_HANDLER_DIRECTORY = "proddata" + FS + "restarthandler"; 
    public static final String RESTART_HANDLER_TEMP_DIRECTORY = "tempdata" + FS + "restarthandler"; 
    /**
     * Relative to the install root and spelled with "data" directly, so it does not follow
     * DATA_DIRECTORY if that is changed.
     */
    public static final String RESTART_MARKER_FILE = "data" + FS + "updates-installing.tmp"; 
    public static final String EXEJARS_DIRECTORY = "conf" + FS + "exejars"; 
    public static final String AGENT_INDICATOR_FILE = "conf" + FS + "overrides" + FS + "agent.path";
    public static final String PROPERTIES_FILE_SUFFIX = ".properties"; 
    /**
     * Ends with PROPERTIES_FILE_SUFFIX, so a suffix check for ".properties" also matches these
     * files unless the longer suffix is tested first.
     */
    public static final String IMMEDIATE_PROPERTIES_FILE_SUFFIX = ".immediate.properties"; 
	public static final String JAR_SUFFIX = ".jar"; 
	public static final String ZIP_SUFFIX = ".zip"; 
	public static final String MANIFEST_SUFFIX = ".MF"; 
	public static final String MANIFEST_MF = "MANIFEST.MF"; 
    public static final String CLASS_SUFFIX = ".class"; 
    
    // The following constants represent LwI concepts.
    public static final String LWI_HOME_PROPERTY = "lwi.install.dir"; 
    /**
     * Other property names that may hold the LwI install directory alongside LWI_HOME_PROPERTY.
     */
    public static final String LWI_HOME_PROPERTY_ALTERNATE1 = "InstallDirectory"; 
    public static final String LWI_HOME_PROPERTY_ALTERNATE2 = "twg.lwi.root";
    
    // The following constants represent logging constructs.
    public static final String LOGGER_NAME = InstallConstants.class.getPackage().getName();
    
    // The following constants represent encodings used by the installer
    public static final String UTF_8_CHARSET = "UTF-8"; 
    
    // The following constants represent path prefixes
    public static final String AIX_PATH_PREFIX = "aix"; 
    public static final String LINUX_PATH_PREFIX = "linux"; 
    public static final String WINDOWS_PATH_PREFIX = "windows"; 
    public static final String COMMON_PATH_PREFIX = "common";  
    /**
     * Written with "/" and not FS, since it is used as a path inside an archive rather than on
     * disk.
     */
    public static final String PRODDATA_PREFIX = "proddata/defaults/"; 
    /**
     * URL prefixes that tell a feature packed in a jar apart from an unpacked directory.
     */
    public static final String ZIPPED_FEATURE_PREFIX = "jar:file:"; 
    public static final String UNZIPPED_FEATURE_PREFIX = "file:"; 
    
    // The following constants are used for the USMiKernel update path
    public static final String USMIKERNEL_FEATURE_ID = "com.ibm.usmi.kernel.USMIKernel.feature"; 
    public static final String USMIKERNEL_PLUGIN_ID = "com.ibm.usmi.kernel.USMIKernel"; 
    public static final String USMIKERNEL_PLUGIN_PARENT = "lwi" + FS + "runtime" + FS + "USMiMain" + FS + "eclipse" + FS + "plugins"; 
    public static final String USMIKERNEL_MANIFEST = "META-INF" + FS + "MANIFEST.MF"; 
    public static final String KERNELMANIFEST_BACKUP_SUFFIX = ".MANIFEST.MF"; 
    public static final String USMIKERNEL_FEATURE_ID_1002 = "com.ibm.usmi.kernel.USMIKernel.feature_1.0.0.2"; 
    /**
     * Index values for the newest, previous and base feature versions, in that order.
     */
    public static final int FEATURE_NEWEST = 0;
    public static final int FEATURE_PREVIOUS = 1;
    public static final int FEATURE_BASE = 2;
    
    // The following are some other constants used during updates
    public static final String[] OVERRIDE_FILE_LIST = {
	"data/snmp/snmpdevice/*.*",
	"data/directormap/*.*",
	"data/msgRegistries/*.*"
	};
    
    // LwI file locations
    public static final String LWI_DEPLOY_JAR = "lwi" + FS + "runtime" + FS + "core" + FS + "rcp" 
    + FS + "eclipse" + FS + "plugins" + FS + "com.ibm.lwi.deployment_7.1.1.0-LWI" + FS + "lwideploy.jar"; 
    /**
     * Suffix 2 names the x64 library and suffix 1 the x86 one.
     */
    public static final String LWI_DLL_2 = "lwi" + FS + "native" + FS + "liblwisecurity.windows.x64.dll"; 
    public static final String LWI_DLL_1 = "lwi" + FS + "native" + FS + "liblwisecurity.windows.x86.dll"; 
    
    public static final String PREFIX_OVERWRITE = "overwrite"; 
    
    // The following constants represent the operating system names received from the system property
    // or are combinations of that property with a bit size
    public static final String OS_COMMON = "common"; 
    public static final String OS_WINDOWS = "windows"; 
    /**
     * An OS name joined with a bit size, for example "windows" + "64" gives "windows64".
     */
    public static final String OS_WINDOWS32 = OS_WINDOWS + "32"; //$NON-NLS-1$
    public static final String OS_WINDOWS64 = OS_WINDOWS + "64"; //$NON-NLS-1$
    
    public static final String OS_LINUX = "linux"; 
    public static final String OS_XLINUX = "xlinux"; 
    public static final String OS_XLINUX32 = OS_XLINUX + "32"; //$NON-NLS-1$
    public static final String OS_XLINUX64 = OS_XLINUX + "64"; //$NON-NLS-1$
	
	public static final String OS_PLINUX = "plinux"; 
	public static final String OS_ZLINUX = "zlinux"; 
	
	public static final String OS_AIX = "aix"; 
    public static final String OS_IBMI = "ibmi"; 
    /**
     * Compared against the os.name system property.
     */
    public static final String OS_NAME_OS400 = "os/400"; 
    public static final String SYSTEM_PROPERTY_OS_NAME = "os.name"; //$NON-NLS-1$
    public static final String SYSTEM_PROPERTY_OS_ARCH = "os.arch"; //$NON-NLS-1$
    
    // The following constants represent the names of certain attributes defined in the manifest.mf file.
    public static final String MANIFEST_PROPERTY_RESTART_HANDLER = "Restart-Handler"; //$NON-NLS-1$
    
    public static final String PROPERTIES_FILE = "file.properties";
    
}
