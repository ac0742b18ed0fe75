package com.ibm.sysmgmt.install.setperms.utils;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * This class implements glob searches, e.g.:
 * 
 *   /var/log/*.txt
 *   /usr/share/files/*000*.file
 */
public class FileFinder {
	/**
	 * copyright notice
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n";

	public static enum OBJECTS {
		ALL,
		FILE_ONLY,
		DIR_ONLY
	};
	/**
	 * ALL keeps both files and directories unless a static wrapper or setObjects changes it.
	 */
	private OBJECTS objects = OBJECTS.ALL;

	/**
	 * an enum for keeping track of what OS, so file patterns can be normalized
	 */
	private static enum OPSYS {UNKNOWN, WIN, NONWIN};
	/**
	 * keep track of what OS is being executed on
	 */
	private static OPSYS thisOS = OPSYS.UNKNOWN;
	/**
	 * the expression to find
	 */
	private String expression;
	/**
	 * the excludeExpression to find
	 */
	String excludeExpression = null;

	/**
	 * Wrapper for FileFinder.listFiles
	 * @param expression
	 * @return File[] of items which match the expression
	 */
	public static File[] listAll(String expression) {
		FileFinder ff = new FileFinder(expression);
		return ff.listFiles();
	}

	/**
	 * Wrapper for FileFinder.listFiles
	 * @param includeExpression
	 * @param excludeExpression
	 * @return File[] of items which match the expressions
	 */
	public static File[] listAll(String includeExpression, String excludeExpression) {
		FileFinder ff = new FileFinder(includeExpression, excludeExpression);
		return ff.listFiles();
	}
	
	/**
	 * Wrapper for listFiles, sets the OBJECTS setting to only display
	 * files, rather than any directories which match the expression
	 * @param expression
	 * @return File[] of items which match the expression
	 */
	public static File[] listFiles(String expression) {
		FileFinder ff = new FileFinder(expression);
		ff.setObjects(OBJECTS.FILE_ONLY);
		return ff.listFiles();
	}
	
	/**
	 * Wrapper for listFiles, sets the OBJECTS setting to only display
	 * files, rather than any directories which match the expression
	 * @param includeExpression
	 * @param excludeExpression
	 * @return File[] of items which match the expressions
	 */
	public static File[] listFiles(String includeExpression, String excludeExpression) {
		FileFinder ff = new FileFinder(includeExpression, excludeExpression);
		ff.setObjects(OBJECTS.FILE_ONLY);
		return ff.listFiles();
	}
	
	/**
	 * Wrapper for listFiles, sets the OBJECTS setting to only display
	 * directories, rather than any files which match the expression
	 * @param expression
	 * @return File[] of items which match the expression
	 */
	public static File[] listDirs(String expression) {
		FileFinder ff = new FileFinder(expression);
		ff.setObjects(OBJECTS.DIR_ONLY);
		return ff.listFiles();
	}
	
	/**
	 * Wrapper for listFiles, sets the OBJECTS setting to only display
	 * directories, rather than any files which match the expression
	 * @param includeExpression
	 * @param excludeExpression
	 * @return File[] of items which match the expressions
	 */
	public static File[] listDirs(String includeExpression, String excludeExpression) {
		FileFinder ff = new FileFinder(includeExpression, excludeExpression);
		ff.setObjects(OBJECTS.DIR_ONLY);
		return ff.listFiles();
	}
	
	/**
	 * Constructor which accepts a glob-expression pattern
	 * @param expression
	 */
	public FileFinder(String expression) {
		this.expression = expression;
	}
	
	/**
	 * Constructor which accepts an include and an exclude glob-expression pattern
	 * @param includeExpression
	 * @param excludeExpression
	 */
	public FileFinder(String includeExpression, String excludeExpression) {
		this.expression = includeExpression;
		this.excludeExpression = excludeExpression;
	}

	/**
	 * Find files which match the expression, based on this.objects,
	 * which defaults to ALL
	 * @return sorted File[] of matching items
	 */
	private File[] listFiles() {
		// take initial expression, like /usr/local/*/ICAClient.get*
		// turn into base dir + regexp
		File basedir = findBasedir();
		// get all elements
		File[] allfiles = listAllFiles(basedir);

		// keep track of matching files
		Vector<File> matches = new Vector<File>();
		// get regexp for matching from expression
		String p = globToRegex(normalizeString(expression));
		Pattern pattern = Pattern.compile(p, Pattern.CANON_EQ);
		Pattern excludePattern = null;
		if (excludeExpression != null) {
			String expP = globToRegex(normalizeString(excludeExpression));
			// The exclude pattern must also match the whole normalized absolute path, not just
			// part of it.
			excludePattern = Pattern.compile(expP, Pattern.CANON_EQ);
		}
		for (File f : allfiles) {
			// Both sides pass through normalizeString, so on Windows the drive letter and case are
			// ignored when matching.
			if (pattern.matcher(normalizeString(f.getAbsolutePath())).matches())
			{
				// Is there an exclude pattern defined?  If so, check it.
				if (excludeExpression != null) {
					if (! excludePattern.matcher(normalizeString(f.getAbsolutePath())).matches() ) {
						// no excludePattern matched, so add this item
						// to the set of things to return
						matches.add(f);
					}
				} else {
					// add this item
					matches.add(f);
				}
			}
		}

		// get File[] to hold the search results
		File toReturn[] = new File[matches.size()];
		// return the results in order from the list
		toReturn = matches.toArray(toReturn);
		// sort the list so this call returns the same order, regardless
		// of underlying list of files returned
		Arrays.sort(toReturn);
		return toReturn;
	}

	/**
	 * find the base directory of the search expression
	 */
	private File findBasedir() {
		// using the given expression, find what to use as the base
		// directory to recursively search under
		// for example:
		//   /etc/xinetd.d/*.conf
		// will return: /etc/xinetd.d
		String toTokenize = expression.replace("\\", "/");
		// Delimiters are returned as tokens so the "/" separators are rebuilt in the base path.
		StringTokenizer st = new StringTokenizer(toTokenize, "/", true);
		String toReturn = "";
		boolean done = false;
		while (st.hasMoreTokens() && ! done) {
			String elem = (String) st.nextElement();
			if (elem.contains("*")) {
				done = true;
			} else {
				toReturn += elem;
			}
		}
		// special case - if toReturn is nothing, this must be an expression
		// like *.txt
		if ("".equals(toReturn)) {
			// A pattern starting with "*" falls back to the filesystem root, which makes the
			// search cover the whole tree.
			return new File(File.separator);
		} else {
			if (onWindows()) {
				// Windows needs the drive letter first, like
				// new File("c:/myfile.txt"), not new File("/c:/myfile.txt")
				return new File(toReturn.replace("/", File.separator));
			} else {
				return new File(toReturn);
			}
		}
	}

	/**
	 * Find all files under a given starting directory tree
	 * @param directory
	 * @return sorted File[] of all items found
	 */
	private File[] listAllFiles(File directory) {
		// use a Vector to preserve the natural order of the list,
		// then convert it to an array and sort
		Vector<File> vec = new Vector<File>();
		recurseListAllFiles(directory, vec);
		// get File[] to hold the search results
		File toReturn[] = new File[vec.size()];
		// return the results in order from the list
		toReturn = vec.toArray(toReturn);
		// sort the list so this call returns the same order, regardless
		// of underlying list of files returned
		Arrays.sort(toReturn);
		return toReturn;
	}

	/**
	 * Find all files under a given start directory, recursing as needed
	 * @param file
	 * @param list
	 */
	private void recurseListAllFiles(File file, Vector<File> list) {
		// Recurses without a depth limit, so the whole tree under the base directory is walked
		// even when the pattern names a single level.
		if (file.isDirectory()) {
			// recurse
			File[] sub = file.listFiles();
			// sub is null if the directory cannot be read
			if (sub != null) {
				for (File f : sub) {
					recurseListAllFiles(f, list);
				}
			}
			// A directory is added after its children, but the list is sorted afterwards, so this
			// order does not reach callers.
			if (this.objects == OBJECTS.ALL ||
				this.objects == OBJECTS.DIR_ONLY) {
				// add the dir to the return list
				list.add(file);
			}
		} else {
			if (this.objects == OBJECTS.ALL ||
				this.objects == OBJECTS.FILE_ONLY) {
				// add the file to the return list
				list.add(file);
			}
		}
	}

	/**
	 * normalize input string, with consideration to operating system
	 * being used
	 * @return normalized string
	 */
	private String normalizeString(String s) {
		String toReturn = s.replace("\\", "/");
		if (onWindows()) {
			if (toReturn.contains(":")) {
				// Drops everything up to the first ":" so "c:/x" and "/x" compare equal; a second
				// drive letter in the path is not removed.
				toReturn = toReturn.substring(toReturn.indexOf(':')+1);
			}
			// Lowercasing uses the default locale, unlike the os.name check, which uses ENGLISH.
			toReturn = toReturn.toLowerCase();
		}
		return toReturn;
	}

	/**
	 * turn a glob into a regular expression, where "*" matches anything
	 * and every other character matches itself literally
	 * @return regular expression string
	 */
	private static String globToRegex(String glob) {
		StringBuilder sb = new StringBuilder();
		int start = 0;
		int star;
		while ((star = glob.indexOf('*', start)) >= 0) {
			sb.append(Pattern.quote(glob.substring(start, star))).append(".*");
			start = star + 1;
		}
		sb.append(Pattern.quote(glob.substring(start)));
		return sb.toString();
	}

	/**
	 * detect the operating system
	 * @return true if execution is on Windows
	 */
	private boolean onWindows() {
		// The result is cached in a static field shared by all instances; concurrent first calls
		// just compute the same value.
		if (thisOS == OPSYS.UNKNOWN) {
			String osname = System.getProperty("os.name").toUpperCase(Locale.ENGLISH);
			if (osname.contains("WINDOWS")) {
				thisOS = OPSYS.WIN;
			} else {
				thisOS = OPSYS.NONWIN;
			}
		}
		return (thisOS == OPSYS.WIN);
	}
	
	/**
	 * set the OBJECTS setting to only find files, only find directories,
	 * or find ALL which match the pattern
	 * @param objects
	 */
	public void setObjects(OBJECTS objects) {
		this.objects = objects;
	}
	
	/**
	 * Passing null turns exclusion off.
	 */
	public void setExcludeExpression(String excludeExpression) {
		this.excludeExpression = excludeExpression;
	}

	/**
	 * Test main
	 * @param args
	 */
	public static void main(String[] args) {
		System.out.println("Running");
		
		String inclPattern = "e:\\Program Files\\ibm\\director\\ActiveEnergyManager\\*.txt";
		String exclPattern = "e:\\Program Files\\ibm\\director\\ActiveEnergymanager\\notThere\\*.txt";
		
		File[] allfiles = listFiles(inclPattern, exclPattern);
	
		for (File f : allfiles) {
			System.out.println(f.getAbsolutePath());
		}
	}
}
