package com.ibm.director.storage.ssptinstallhandler;

import com.ibm.sysmgmt.install.InstallHandler;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IFeatureContentConsumer;
import org.eclipse.update.core.IInstallHandlerEntry;
import org.eclipse.update.core.InstallMonitor;

/**
 * This class is responsible for installing the SSPT plugin. 
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n" +
		"(C) Copyright Sample Vendor 2009, 2010 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"Sample Vendor.\n\n\n")
public class SSPTInstallHandler extends InstallHandler {
	/**
	 * Holds the base directory, always ending in a file separator once initialize has run; it is
	 * read again when the plugin path is built.
	 */
	private String basedirInstallLocation = null;
	private Logger logger;
	
	private static String COMPONENT = "PCLINSTALL"; //$NON-NLS-1$
	private static final String PLUGINDIR = "lwi/runtime/director/eclipse/plugins/com.ibm.director.services.storage.sspt_1.0.2";   
		
    public SSPTInstallHandler() {
        super();
    }
	
    @Override
    public void initialize(int type, IFeature feature, IInstallHandlerEntry entry, InstallMonitor monitor) throws CoreException {
		super.initialize(type, feature, entry, monitor);
		logger = Logger.getLogger("com.ibm.storage.install");
		
		// The lookup order is twg.directory.root, then InstallDirectory, then java.io.tmpdir, so
		// the path is never null past this block.
		basedirInstallLocation = System.getProperty("twg.directory.root");
	    if (basedirInstallLocation == null) {
	    	if (logger.isLoggable(Level.INFO))
	    		logger.logp(Level.INFO, this.getClass().getName(), "initialize", "Environment variable-twg.directory.root is not set"); //$NON-NLS-1$ //$NON-NLS-2$	    	
	    	basedirInstallLocation = System.getProperty("InstallDirectory");
	    }
	    if (basedirInstallLocation == null) {
   	    	logger.logp(Level.WARNING, this.getClass().getName(), "initialize", "Environment variable-InstallDirectory is not set. Setting it to java.io.tmpdir "); //$NON-NLS-1$ //$NON-NLS-2$
	    	basedirInstallLocation = System.getProperty("java.io.tmpdir");
	    } else {
	    	// Strips a trailing "lwi" so that "/opt/x/lwi" becomes "/opt/x/"; the check uses the
	    	// first "lwi", so "/lwi/a/lwi" is left as it is.
	    	if(basedirInstallLocation.indexOf("lwi") == (basedirInstallLocation.length() - 3)) {
	    		basedirInstallLocation = basedirInstallLocation.substring(0, basedirInstallLocation.length() - 3);
	    	}
	    }
	    // A separator is added so callers can append a relative name straight on, e.g. "/opt/x"
	    // becomes "/opt/x/".
	    if (!basedirInstallLocation.endsWith(File.separator)) {
	    	basedirInstallLocation += File.separator;
	    }		
    }
    
    @Override
    public void completeInstall(IFeatureContentConsumer consumer) throws CoreException
    {
		//call generic install handler first.
    	super.completeInstall(consumer);
    		
		// This runs after the base completeInstall so the plugin files are in place before their
		// modes change.
		changeFilePermissions();
    }

    /**
     * Makes the plugin's native files executable and, on Linux, sets the
     * SELinux context of its shared libraries.
     * @throws CoreException
     */
	private void changeFilePermissions() throws CoreException
    {
		// Each of these names is made executable one by one; a missing file only logs an error and
		// the install carries on.
		String[] fileNames = {
				"fswitch-cli",
				"libqswstubssl.so",
				"libqswdll.so",
				"libfswitch.so"};
        
	    // The base directory resolved in initialize is used, so it is never null, has no
	    // trailing "lwi" and already ends with a separator.
	    String directorServerRoot = basedirInstallLocation;

        String fileSeparator = System.getProperty("file.separator");
        StringBuffer buf = new StringBuffer(String.valueOf(directorServerRoot));
        buf.append(PLUGINDIR);
        String fullPath = buf.toString();
        
	    // chmod and chcon run only on systems whose os.name lacks "Win"; chcon runs only on Linux.
	    if(System.getProperty("os.name").indexOf("Win") == -1) {
	    	// chmod function
	    	for(int i = 0; i < fileNames.length; i++) {
	    		try {
		    		// exec does not wait for the process and does not check its exit code, so a
		    		// chmod that fails inside the process is not logged.
		    		Runtime.getRuntime().exec("chmod +x " + fullPath + fileSeparator + fileNames[i]);	    		
		    	} catch (RuntimeException re) {
		    		logger.logp(Level.SEVERE, this.getClass().getName(), "changeFilePermissions", "Error while changing permissions of file " 
		    				+ fileNames[i] + ".  File may not exist."); //$NON-NLS-1$ //$NON-NLS-2$
		    	} catch (Exception e) {
		    		// Don't want to stop installation
		    		logger.logp(Level.SEVERE, this.getClass().getName(), "changeFilePermissions", "Error while changing permissions of file " 
		    				+ fileNames[i] + ".  File may not exist."); //$NON-NLS-1$ //$NON-NLS-2$
		    	}
	    	}
	    	
		    if (System.getProperty("os.name").indexOf("Linux") != -1) {	
		    	// chcon function
		    	try {
		    		// exec runs no shell, so the .so files of the folder are passed themselves.
		    		List<String> chcon = new ArrayList<String>(Arrays.asList("chcon", "-t", "texrel_shlib_t"));
		    		for (File so : new File(fullPath).listFiles()) {
		    			if (so.getName().endsWith(".so")) {
		    				chcon.add(so.getPath());
		    			}
		    		}
		    		Runtime.getRuntime().exec(chcon.toArray(new String[0]));
		    	} catch (RuntimeException re) {
		    		logger.logp(Level.WARNING, this.getClass().getName(), "changeFilePermissions", "Error while running chcon command.  Linux distro may not support chcon."); //$NON-NLS-1$ //$NON-NLS-2$
		    	} catch (Exception e) {
		    		// Don't want to stop installation
		    		logger.logp(Level.WARNING, this.getClass().getName(), "changeFilePermissions", "Error while running chcon command.  Linux distro may not support chcon."); //$NON-NLS-1$ //$NON-NLS-2$
		    	}
		    }
	    }
    }
}
