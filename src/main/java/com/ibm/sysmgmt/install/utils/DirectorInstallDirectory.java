/*
 * Finds the product's install root and caches it in a static field after the first call. On
 * Windows it runs reg query through one shared BetterExec and reads string values under product
 * keys, in an order picked by the JVM data model. Elsewhere it takes the twg.directory.root system
 * property or a fixed default. A failed Windows lookup leaves the cache null, so the next call
 * queries again.
 */
package com.ibm.sysmgmt.install.utils;

import java.io.File;
import java.util.Locale;

public class DirectorInstallDirectory {
	
	private static File directorInstallDirectory = null;
	
	public static File getDirectorInstallDirectory() {
		if (directorInstallDirectory == null) {
			if (System.getProperty("os.name").toUpperCase(Locale.ENGLISH).contains("WINDOWS")) {
				directorInstallDirectory = windowsDirectory();
			} else {
				// Outside Windows the fixed path (or the twg.directory.root setting, for runs
				// elsewhere) is returned without checking that it exists.
				directorInstallDirectory = new File(System.getProperty("twg.directory.root", "/opt/ibm/director"));
			}
		}
		return directorInstallDirectory;
	}
	
	/**
	 * Key order: data model 32 reads only the plain SOFTWARE keys, 64 only the WOW6432Node keys,
	 * and anything else, a missing property included, tries WOW6432Node first and then the plain
	 * keys.
	 */
	private static File windowsDirectory() {
		File dir = null;
		
		BetterExec onExec = new BetterExec();
		onExec.setCommand("reg");
		onExec.setWaitForCompletion(true);
		
		boolean do32bit = false;
		boolean do64bit = false;
		
		// determine if we are on 64-bit or 32-bit
		try {
			// If the property is absent, trim throws, the catch below swallows it and both flags
			// stay false.
			String arch = System.getProperty("sun.arch.data.model");
			if (arch.trim().equals("32")) {
				do32bit = true;
				do64bit = true;
			}
			
			if (arch.trim().equals("64")) {
				do32bit = false;
				do64bit = true;
			}
		}
		catch (Throwable t) {}
		
		if (do64bit) {
			if (do32bit) {
				dir = getWindowsDir32bit(onExec);
			}
			
			if (!do32bit) {
				dir = getWindowsDir64bit(onExec);
			}
		} 
		else {
			dir = getWindowsDir64bit(onExec);
			if (dir == null) {
				dir = getWindowsDir32bit(onExec);
			}
		}
		
		return dir;
	}
	
	private static File getWindowsDir32bit(BetterExec onExec) {
		// Each lookup tries the Root value under one key, then INSTALLLOCATION under a second key.
		File dir = getDirFromRegistry(onExec, "\"HKLM\\SOFTWARE\\IBM\\IBM Director Server\\CurrentVersion\"" , "Root"); 
		if (dir == null) {
			dir = getDirFromRegistry(onExec, "\"HKLM\\SOFTWARE\\IBM\\Director\\CurrentVersion\"", "INSTALLLOCATION");
		}
		return dir;
	}
	
	private static File getWindowsDir64bit(BetterExec onExec) {
		File dir = getDirFromRegistry(onExec, "\"HKLM\\SOFTWARE\\WOW6432Node\\IBM\\IBM Director Server\\CurrentVersion\"" , "Root"); 
		if (dir == null) {
			dir = getDirFromRegistry(onExec, "\"HKLM\\SOFTWARE\\WOW6432Node\\IBM\\Director\\CurrentVersion\"", "INSTALLLOCATION");
		}
		return dir;
	}
	
	private static File getDirFromRegistry(BetterExec onExec, String registryKey, String valueName) {
		// In a reg query line of name, type and data, the text after _SZ, trimmed, is the path; it
		// is returned only if it is an existing directory, otherwise later lines are tried.
		String registryType = "_SZ";
		// The shared executor's parameters are replaced for each query, and executeCommand clears
		// the previous query's output.
		onExec.setParameters(new String[] {"query", registryKey, "/v", valueName});
		try {
			onExec.executeCommand();
			String[] out = onExec.getOutputLines();
			for (int j=0;j<out.length;j++) {
				try {
					String line = out[j];
					int indexOfValue = line.indexOf(registryType);
					if (indexOfValue >= 0) {
						String dirPath = line.substring(indexOfValue + registryType.length()).trim();
						File dir = new File(dirPath);
						if (dir.exists() && dir.isDirectory()) {
							return dir;
						}
					}
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static void main(String[] args) {
		File def = getDirectorInstallDirectory();
		if (def == null) {
			System.out.println("could not determine directory");
		} else {
			System.out.println(def.getAbsolutePath());
		}
	}
}
