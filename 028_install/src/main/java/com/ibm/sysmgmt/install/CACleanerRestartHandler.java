package com.ibm.sysmgmt.install;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.io.FileFilter;

/**
 * Cleans the specific files in the installation path.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CACleanerRestartHandler implements IRestartHandler {

	/**
	 * Files to be removed; a file is removed when its path contains any of these names.
	 */
	private static String[] m_cleanList_OR = new String [] {
		"bldaddrc.exe", "bldhlplb.exe", "buildreg.exe", "buildver.exe", "convcp.exe", "makverrc.exe", 
		"mcmerge.exe", "nlscopy.exe", "nlsmerge.exe", "nov_res.exe", "svctest.exe", 
		"psapi.dll",
		"tar.exe", 
		"twgjavac.exe"
	};
	
	@Override
	public void installComplete(String installPath,
			InstallUtilities.ISimpleLogger logger) throws Exception {
		logger.log(false, "CACleanerRestartHandler is under [" + installPath + "].");
		// The clean runs only after install completes; a false result is logged as an error but
		// not thrown, so the install still finishes.
		if (doClean(installPath, m_cleanList_OR, logger)) {
			logger.log(false, "Clean work is done.");
		} else {
			logger.log(true, "Clean work is not completed");
		}
	}

	@Override
	public void installInitiated(String installPath,
			InstallUtilities.ISimpleLogger logger) throws Exception {

	}
	@Override
	public void uninstallComplete(String installPath,
			InstallUtilities.ISimpleLogger logger) throws Exception {

	}
	@Override
	public void uninstallInitiated(String installPath,
			InstallUtilities.ISimpleLogger logger) throws Exception {

	}
	
	public interface RFileOperation {
		public boolean doIt(File file) throws Exception;
	}
	
	/**
	 * This class provides an implementation of RFileOperation to just remove a file.
	 */
	private class RFileOperationRemove implements RFileOperation {
		
		private InstallUtilities.ISimpleLogger m_logger = null;
		
		public void setLogger(InstallUtilities.ISimpleLogger logger) {
			m_logger = logger;
		}
		
		@Override
		public boolean doIt(File file) throws SecurityException {
			// would work on this file only when it exists
			if (file.exists()) {
				// A failed delete is only logged and returns false; traverse ignores the result,
				// so the walk continues.
				if (file.delete()) {
					m_logger.log(false, file.getAbsolutePath() + " has been removed");
					return true;
				} else {
					m_logger.log(true, file.getAbsolutePath() + " cannot be removed");
					return false;
				}
			}
			// A missing file is not an error and is not logged.
			return false;
	    }
	}
		
	/**
	 * This class provides an implementation of FileFilter for OR relation-based filter.
	 */
	private class RFileFilter_OR implements FileFilter {
		
		private String[] filters = null;
		
		public RFileFilter_OR(String[] filters) {
			// Copying keeps later changes to the caller's array from altering this filter.
			this.filters = new String[filters.length];
			System.arraycopy(filters, 0, this.filters, 0, filters.length); 
		}
		
		@Override
		public boolean accept(File file) {
			final String fileName = file.getAbsolutePath();
			for (String filter : filters) {
				// Matching is a substring test on the whole absolute path, so a directory name
				// containing an entry also matches every file under it, and "tar.exe" matches any
				// name ending in it.
				if (fileName.contains(filter)) {
					return true;
				}
			}
		   return false;
		}
	}
	
	/**
	 * This method clean the files by making use of RFileOperation to handle the file removal operation.
	 * @param rootPath: starting point (directory)
	 * @return true if the traversal completed without error
	 */
	private boolean doClean(String rootPath, String[] cleanFileList, InstallUtilities.ISimpleLogger logger) {
		RFileOperationRemove rfor = new RFileOperationRemove();
		rfor.setLogger(logger);

		RFileFilter_OR rff = new RFileFilter_OR(cleanFileList);

		int len = cleanFileList.length; 
		// With no names the tree is not walked at all, so a missing install path is not reported
		// in this case.
		if (len <= 0) {
			logger.log(false, "No need to clean anything.");
			return true;
		}
		
		File root = new File(rootPath);
		
		try {
			// Any exception from the walk, including a null listing of the root itself, ends the
			// clean and is reported through the logger as an incomplete clean.
			traverse(root, rfor, rff);
			return true;
		} catch (Exception e) {
			logger.log(true, e.getMessage());
			return false;
		}
	}
	
	
	/**
	 * This method traverse recursively the directories and files.
	 * For directories, traverse them; for ordinary files, hand it over to the parameter "rfo".
     * Target files would be removed. 
	 * @param root: starting point (directory)
	 * @param rfo: the code of operation.
	 * @throws Exception 
	 */
	private void traverse(File root, RFileOperation rfo) throws Exception {
		traverse(root, rfo, null);
	}
	
	
	/**
	 * this method traverse recursively the directories and files.
	 * For directories, traverse them; for ordinary files, hand it over to the parameter "rfo".
	 * There's a filter to choose the files. "rff" would be applied on the "rfo".
	 * 
	 * Target files would be removed. 
	 * @param root: starting point (directory)
	 * @param rfo: the code of operation.
	 * @param rff: filter for files to be applied on the operation.
	 * @throws Exception 
	 */
	private void traverse(File root, RFileOperation rfo, FileFilter rff) throws Exception {
		if (root == null) {
			throw new Exception("Null root!");
		}
		
		/* to get the directory contents */
		File[] list = root.listFiles();
		
		if (list == null) {
			// listFiles returns null both for a non-directory and on I/O failure; throwing here
			// aborts the whole walk, including any unreadable subdirectory deep in the tree.
			throw new Exception(root.getAbsolutePath() + " is not a directory or I/O error occurred.");
		}
		
		// an empty directory is itself handed to the operation if it passes the filter
		if (list.length == 0) {
			if (rff == null || rff.accept(root)) {
				rfo.doIt(root);
			}
			return;
		}
		
		for ( File f : list ) {
			if ( f.isDirectory() )  {
				traverse(f, rfo, rff);
			} else {
				if (rff == null || rff.accept(f)) {
					rfo.doIt(f);
				}
			}
		}		
    } //traverse
		
	/**
	 * This method finds out if current system is Windows-based.
	 */
	private boolean isWindows() {
		String os_name = System.getProperty("os.name");
		// The os.name property may be absent, so null is treated as not Windows.
		if (os_name != null && os_name.toLowerCase().contains("windows")) {
			return true;
		}
		return false;
	}
}
