/*
 * Extends the base install handler so that, during an update, completeInstall first removes
 * obsolete files under the root directory named by the twg.directory.root system property. It
 * removes two MIB entries from three snmp folders, then a conf.property file from two folders, and
 * finally those two folders themselves. Each target is checked with exists: a present one is
 * deleted without checking the result, and a missing one only adds a FINE log entry. On a fresh
 * install nothing is removed, and in both cases control then passes to the superclass
 * completeInstall.
 */
package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.util.logging.Level;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.update.core.IFeatureContentConsumer;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class APEInstallHandler extends InstallHandler{
	
	/**
	 * MIB base names; each gets a per-folder extension, e.g. under proddata/snmp an entry becomes
	 * <root>/proddata/snmp/<name>.mib, while the two other folders use .mibdata.
	 */
	String[] mibsToBeRemoved = {"MMALERT-MIB","BLADESPPALT-MIB"};
	private final String CLASSNAME = InstallHandler.class.getName();
	private static final String FS = InstallConstants.FS;
	
	@Override
	public void completeInstall(IFeatureContentConsumer consumer)
	throws CoreException {
		String METHOD = "installCompleted";
		// Root that every removal path below is built from.
		String baseDir = System.getProperty("twg.directory.root");
		File mibFile = null;
		File propertyFile = null;
		File propertyDirectory = null;
		
		logger.logp(Level.FINE,CLASSNAME,METHOD,"Deleting mibs from proddata/snmp");
		// update is inherited state; files are removed only when the feature is being updated, not
		// on a fresh install.
		if(update){
			//delete proddata/snmp mibs
			for (String mib  : mibsToBeRemoved){
				mibFile = new File(baseDir + FS + "proddata"+ FS+"snmp" + FS + mib + ".mib");
				if(mibFile.exists())
					mibFile.delete();
				else
					logger.logp(Level.FINE,CLASSNAME,METHOD,"mib " + mibFile +  " does not exist under proddate/snmp");
			}
			
			
			//delete proddata/defaults/snmp mibs
			logger.logp(Level.FINE,CLASSNAME,METHOD,"Deleting mibs from proddata/defaults/snmp");
			for (String mib  : mibsToBeRemoved){
				mibFile = new File(baseDir + FS + "proddata"+ FS+"defaults"+ FS +"snmp" + FS + mib + ".mibdata");
				if(mibFile.exists())
					mibFile.delete();
				else
					logger.logp(Level.FINE,CLASSNAME,METHOD,"mib " + mibFile +  " does not exist under proddata/defaults/snmp");
			}
			logger.logp(Level.FINE,CLASSNAME,METHOD,"Deleting mibs from data/snmp");
			//delete data/snmp mibs
			for (String mib  : mibsToBeRemoved){
				mibFile = new File(baseDir + FS + "data"+ FS +"snmp" + FS + mib + ".mibdata");
				if(mibFile.exists())
					mibFile.delete();
				else
					logger.logp(Level.FINE,CLASSNAME,METHOD,"mib " + mibFile +  " does not exist under data/snmp");
			}
			
			
			logger.logp(Level.FINE,CLASSNAME,METHOD,"Deleting conf.property");
			//delete proddata/defaults/AccipiterManager/conf.property
			propertyFile = new File(baseDir +FS +"proddata"+ FS+"defaults" + FS + "AccipiterManager" + FS + "conf.property");
			if(propertyFile.exists())
				propertyFile.delete();
			else
				logger.logp(Level.FINE,CLASSNAME,METHOD,"property file " + propertyFile +  " does not exist conf.property under proddata/defaults/AccipiterManager");
			
			//delete data/AccipiterManager/conf.property
			propertyFile = new File(baseDir +FS +"data"+ FS + "AccipiterManager" + FS + "conf.property");
			if(propertyFile.exists())
				propertyFile.delete();
			else
				logger.logp(Level.FINE,CLASSNAME,METHOD,"property file " + propertyFile +  " does not exist conf.property under data/AccipiterManager");
			
			// File.delete removes a directory only when it is empty, so the conf.property files
			// must be deleted above before their folders here.
			logger.logp(Level.FINE,CLASSNAME,METHOD,"Deleting directory AccipiterManager");
			//delete proddata/defaults/AccipiterManager
			propertyDirectory = new File(baseDir +FS +"proddata"+ FS + "defaults" + FS + "AccipiterManager");
			if(propertyDirectory.exists())
				propertyDirectory.delete();
			else
				logger.logp(Level.FINE,CLASSNAME,METHOD,"directory " + propertyDirectory +  " does not exist directory proddata/defaults/AccipiterManager");
			
			//delete data/AccipiterManager
			
			propertyDirectory = new File(baseDir +FS +"data"+ FS + "AccipiterManager");
			if(propertyDirectory.exists())
				propertyDirectory.delete();
			else
				logger.logp(Level.FINE,CLASSNAME,METHOD,"directory " + propertyDirectory +  " does not exist directory data/AccipiterManager");
			
		}
		
		// Runs after the cleanup whether or not update is set; failed deletes do not stop it
		// because their results are ignored.
		super.completeInstall(consumer);
	}
		

}
