/*
 * Removes feature and plugin entries older than NEW_RELEASE from the eclipse folder of one product
 * directory under the install root. For each entry named name_version or name_version.jar, the
 * version is turned into an integer and compared with NEW_RELEASE. Older entries are deleted
 * deepest first, and any that still exist afterwards have all their files truncated to zero
 * length. Errors on one entry are swallowed so the sweep goes on.
 */
package com.ibm.sysmgmt.install.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class RemoveOldPlugins
{
	private static final String PRODDIR = "VMControlManager";
	private static final String NEW_RELEASE = "2.3.1";


	public static void main(String[] args) {
		File ddir = DirectorInstallDirectory.getDirectorInstallDirectory();
		File tdir = new File(ddir.getAbsolutePath() + File.separator + PRODDIR + File.separator + "eclipse");
		
		deleteOldContents(new File(tdir, "features"));
		deleteOldContents(new File(tdir, "plugins"));
	}
	
	private static void deleteOldContents(File dirToTraverse) {
		int newReleaseInt = releaseStringToInt(NEW_RELEASE);
		Vector<File> filesToTruncate = new Vector<File>();
		
		File[] files = dirToTraverse.listFiles();
		for (int i=0;i<files.length;i++) {
			File file = files[i];
			// An underscore at index 0 does not count. The version is the text after the last
			// underscore, so com.x_2.2.0.jar gives 2.2.0, which converts to 2200, below 2310, and
			// is removed.
			if (file.getName().indexOf("_") > 0) {
				try {
					String ver = file.getName().substring(file.getName().lastIndexOf("_") + 1);
					if (ver.endsWith(".jar")) {
						ver = ver.substring(0, ver.indexOf(".jar"));
					}
					int releaseInt = releaseStringToInt(ver);
					// A suffix with a non-numeric segment converts to 0 and is kept.
					if (releaseInt > 0 && releaseInt < newReleaseInt) {
						deleteDirectory(file);
						if (file.exists()) {
							filesToTruncate.add(file);
						}
					}
				} catch (Throwable t) {};
			}
		}

		// files that could not be deleted are truncated to zero length
		Enumeration<File> e = filesToTruncate.elements();
		while (e.hasMoreElements()) {
			File[] needToTruncate = listAllFiles(e.nextElement());
			for (int j=needToTruncate.length - 1 ; j >= 0 ; j--) {
				if (needToTruncate[j].isFile()) {
					try {
						// Opening the stream without append empties the file; the write adds
						// nothing.
						FileOutputStream fos = new FileOutputStream(needToTruncate[j]);
						fos.write(new byte[] {});
						fos.close();
					} catch (Throwable t) {};
				}
			}
		}
	}
	
	/**
	 * Segments are weighted 1000, 100, 10 and 1, so at most four are read: 2.3.1 gives 2000 + 300
	 * + 10 = 2310. Any non-numeric segment makes the result 0.
	 */
	private static int releaseStringToInt(String releaseStr) {
		StringTokenizer tokenOnPeriod = new StringTokenizer(releaseStr.trim(), ".");
		int scale = 1000;
		int releaseInt = 0;
		
		try {
			while (tokenOnPeriod.hasMoreElements() && scale >= 1) {
				String token = (String)tokenOnPeriod.nextElement();
				releaseInt = releaseInt + scale * Integer.parseInt(token);
				scale = scale / 10;
			}
			return releaseInt;
		} catch (Throwable t) {}
		
		return 0;
	}
	
	private static File[] listAllFiles(File rootFile) {
		Vector<File> totalFiles = new Vector<File>();
		recurseListAllFiles(rootFile, totalFiles);
		File[] list = new File[totalFiles.size()];
		totalFiles.toArray(list);
		// Sorting by path puts a directory before its contents, so callers walk the array
		// backwards and reach files before the folders holding them.
		Arrays.sort(list);
		return list;
	}
	
	private static void recurseListAllFiles(File sub, Vector<File> v) {
		if (sub.isDirectory()) {
			File[] list = sub.listFiles();
			for (int i=0;i<list.length;i++) {
				recurseListAllFiles(list[i], v);
			}
			v.add(sub);
		} else {
			v.add(sub);
		}
	}
	
	private static void deleteDirectory(File toKill) {
		File[] needToDelete = listAllFiles(toKill);
		// A jar yields a one-element list. A folder deletes only once it is empty, hence the
		// backward walk, and anything still present is scheduled for deletion at JVM exit.
		for (int j=needToDelete.length - 1 ; j >= 0 ; j--) {
			try {
				if (needToDelete[j].exists()) {
					needToDelete[j].delete();				
				}
				if (needToDelete[j].exists()) {
					needToDelete[j].deleteOnExit();
				}
			} catch (Throwable t) {}
		}
	}
}
