/*
 * Extracts a zip archive into a destination directory, deciding per entry from its first path
 * segment: entries under the local OS's directory lose that segment, entries under another OS
 * identifier are skipped, and the rest keep their full path. Every target path passes through
 * withinDir before anything is written, and pumpBytes copies the contents. The static update flag,
 * set by prodDataUpdate and shared by all calls, decides whether product-data default files are
 * also copied to their data path.
 */
package com.ibm.sysmgmt.install.utils;

import com.ibm.sysmgmt.install.InstallUtilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Unpacker {

	/**
	 * Static, so a prodDataUpdate call affects every later unzip in the process; starts as true.
	 */
	private static boolean update = true;
	
    public static File unzip(File sourceFile, File destDir) {
    	// Passing null means newly created files are not recorded.
    	return unzip(sourceFile, destDir, null);
    }

    public static File unzip(File sourceFile, File destDir, List createdFiles) {
    	if (!sourceFile.exists()) {
            System.out.println("Sourcefile " + sourceFile.getAbsolutePath()
                    + " does not exist.");
            return null;
        }
        File successFile = null;
        // Relative name of the current entry's target; its OS prefix is stripped, so it is what
        // gets recorded and what the data-prefix check below sees.
        String destFileName = "";

        try {
            ZipFile zipFile = new ZipFile(sourceFile);
            Enumeration entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                
                String osName = "";

                String dPath = "";

                // Reset per entry, so the value returned at the end reflects only the last entry.
                successFile = null;
                
                String candidateOs = "/";

                // For example, "linux/bin/tool" gives "linux" here; if matchesLocalOS accepts it,
                // the entry goes to destDir/bin/tool.
                if(entry.getName().indexOf("/") != -1) { 
                    candidateOs = entry.getName().substring(0, entry.getName().indexOf("/")); 
                } else  { 
                    // an entry without a slash counts as an OS directory only if
                    // a directory of that name exists relative to the working directory
                    if(new File(entry.getName()).isDirectory()) {
                        candidateOs = entry.getName();
                    } 
                }
            
                candidateOs = candidateOs.toLowerCase();
            
                if (InstallUtilities.matchesLocalOS(candidateOs)) {
                    osName = candidateOs;
                    // at root directory, os directory
                    if(osName.equals(entry.getName())) {
                        successFile = null;
                    // otherwise it's a regular file
                    } else { 
                        // A directory entry such as "linux/" leaves an empty name, so the target
                        // is destDir itself, which withinDir accepts.
                        destFileName = entry.getName().substring(entry.getName().indexOf("/") + 1);
                        dPath = destDir.getAbsolutePath() + File.separator + destFileName;
                        successFile = withinDir(destDir, new File(dPath));
                    }
                // not specific to any operating system: extract with its full path
                } else if (!InstallUtilities.isOsIdentifier(candidateOs)) {
                    destFileName = entry.getName();
                    dPath = destDir.getAbsolutePath() + File.separator + entry.getName();
                    successFile = withinDir(destDir, new File(dPath));
                }
                
                if (successFile != null) {
                    if (entry.isDirectory()) {
                        successFile.mkdirs();
                    } else {
                    	// An existing file whose relative name starts with "data" is kept as is;
                    	// all other files are overwritten.
                    	if (!successFile.exists() || !destFileName.startsWith("data")) {
                    		successFile.getParentFile().mkdirs();
                            // Checked before createNewFile so only files that did not exist before
                            // are recorded.
                            if (!successFile.exists() && createdFiles != null) {
                            	createdFiles.add(destFileName);
                            }
                            successFile.createNewFile();
                    		FileOutputStream fostream = new FileOutputStream(successFile);
                    		pumpBytes(zipFile.getInputStream(entry), fostream);
                    	}
                    	if (update && InstallUtilities.isProddataDefaults(destFileName)) {
                    		destFileName =  InstallUtilities.getDataPath(destFileName);
                    		successFile = withinDir(destDir, new File(destDir, destFileName));
                    		if (!successFile.exists()) {
                        		successFile.getParentFile().mkdirs();
                                if (!successFile.exists() && createdFiles != null) {
                                	createdFiles.add(destFileName);
                                }
                                successFile.createNewFile();
                        		FileOutputStream fostream = new FileOutputStream(successFile);
                        		// A fresh stream is needed because pumpBytes closed the first one.
                        		pumpBytes(zipFile.getInputStream(entry), fostream);                    			
                    		}
                    	}
                    }
                } else {
                    // Skipped or empty entries yield this placeholder, so a non-null return
                    // signals success even when nothing was written.
                    successFile = new File("success");
                }
            }
            zipFile.close();

            return successFile;
        } catch (Throwable e) {
            try {
                Logger.getLogger("com.ibm.sysmgmt.install").logp(
                        Level.SEVERE,
                        "Unpacker",
                        "unzip",
                        "Exception occurred unpacking file {0}.",
                        new String[] { sourceFile == null ? "null"
                                : sourceFile.getPath() });
                Logger.getLogger("com.ibm.sysmgmt.install").logp(Level.SEVERE,
                        "Unpacker", "unzip", "Exception: ", e);
            } catch (Throwable e2) {
            }

            return null;
        }

    }

    public static void prodDataUpdate(boolean clear) {
    	update = clear;
    }

    /**
     * Compares canonical paths, so ".." segments and links are resolved; with base /opt/app,
     * /opt/app2/x fails because the prefix is "/opt/app/".
     */
    private static File withinDir(File dir, File target) throws IOException {
        String base = dir.getCanonicalPath();
        String path = target.getCanonicalPath();
        // A base that already ends in a separator, such as a filesystem root, would otherwise get
        // a doubled one.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!path.equals(base) && !path.startsWith(prefix)) {
            throw new IOException("Entry is outside the target directory: " + target.getPath());
        }
        return target;
    }
    
    private static void pumpBytes(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[new Long(32768).intValue()];
        int iLen;
        // Copies in 32768-byte chunks until read returns -1 at end of stream, then closes both
        // streams.
        for (iLen = input.read(buffer); iLen > 0; iLen = input.read(buffer)) {
            output.write(buffer, 0, iLen);
        }
        input.close();
        output.close();
    }
}
