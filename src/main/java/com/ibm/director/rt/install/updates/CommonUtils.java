/*
 * Filesystem and archive helpers used by the install-update tasks: they extract jar entries to
 * disk, parse XML into a DOM, and copy, delete, zip or jar whole directory trees. Each extraction
 * method resolves entries against a base directory, rejects any entry whose canonical path leaves
 * it, replaces existing files, and streams bytes through pumpBytes, which closes both streams.
 * eraseDirectory, copyDirectory and jarItUp rely on the order of listAllFiles, whose sorted result
 * puts every parent path before its children.
 */
package com.ibm.director.rt.install.updates;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Common helper functions 
 */
public class CommonUtils {

	
	/**
	 * Extracts every entry whose file name is MANIFEST.MF, in any letter case, into the jar's own
	 * directory and keeps the entry's relative path, so META-INF/MANIFEST.MF lands in <jar
	 * dir>/META-INF/MANIFEST.MF.
	 */
	public static void unpackManifest(File jar) throws IOException
	{
		ZipFile file = new ZipFile(jar);
		
		for (Enumeration i = file.entries(); i.hasMoreElements(); ) {
			ZipEntry zentry = (ZipEntry) i.nextElement();
			File unpackedfile = new File(jar.getParent() + File.separator + zentry.getName());
			if (!unpackedfile.getName().equalsIgnoreCase("MANIFEST.MF")) continue;
			// Entry names may contain .. segments, so this throws before anything is written if
			// the resolved file falls outside the jar's directory.
			checkInsideDirectory(new File(jar.getParent() + File.separator), unpackedfile);
			if (unpackedfile.exists()) unpackedfile.delete();
			unpackedfile.getParentFile().mkdirs(); // in case all directories leading to this file don't exist
			unpackedfile.createNewFile();
			OutputStream output = new FileOutputStream(unpackedfile);
			// pumpBytes closes both the entry stream and the file stream.
			pumpBytes(file.getInputStream(zentry), output);
		}
		file.close();		
	}
	
	/**
	 * Unpacks the jar into the directory that contains the jar
	 */
	public static void unpackJar(File jar) throws IOException
	{
		ZipFile file = new ZipFile(jar);
		
		for (Enumeration i = file.entries(); i.hasMoreElements(); ) {
			ZipEntry zentry = (ZipEntry) i.nextElement();
			File unpackedfile = new File(jar.getParent() + File.separator + zentry.getName());
			// Directory entries are skipped because the mkdirs call below creates each file's
			// parent folders from its path.
			if (zentry.isDirectory()) continue;
			checkInsideDirectory(new File(jar.getParent() + File.separator), unpackedfile);
			if (unpackedfile.exists()) unpackedfile.delete();
			unpackedfile.getParentFile().mkdirs(); // in case all directories leading to this file don't exist
			unpackedfile.createNewFile();
			OutputStream output = new FileOutputStream(unpackedfile);
			pumpBytes(file.getInputStream(zentry), output);
		}
		file.close();
	}
	
	/**
	 * Works like the one-argument form but resolves entries against targetdir. targetdir need not
	 * exist beforehand, because mkdirs creates it along with the first file's parents.
	 */
	public static void unpackJar(File jar, File targetdir) throws IOException
	{
		ZipFile file = new ZipFile(jar);
		
		for (Enumeration i = file.entries(); i.hasMoreElements(); ) {
			ZipEntry zentry = (ZipEntry) i.nextElement();
			File unpackedfile = new File(targetdir.getAbsolutePath() + File.separator + zentry.getName());
			if (zentry.isDirectory()) continue;
			checkInsideDirectory(targetdir, unpackedfile);
			if (unpackedfile.exists()) unpackedfile.delete();
			unpackedfile.getParentFile().mkdirs(); // in case all directories leading to this file don't exist
			unpackedfile.createNewFile();
			OutputStream output = new FileOutputStream(unpackedfile);
			pumpBytes(file.getInputStream(zentry), output);
		}
		file.close();
	}
	
	/**
	 * Ensures that an unpacked file lies within the given directory
	 */
	private static void checkInsideDirectory(File dir, File target) throws IOException
	{
		String dirPath = dir.getCanonicalPath();
		// Appending the separator stops a sibling such as /out2/x from passing as inside /out
		// through plain prefix matching.
		if (!dirPath.endsWith(File.separator)) dirPath += File.separator;
		// Canonical paths resolve .. and links, so an entry named ../a.txt resolves beside dir and
		// fails this check.
		if (!target.getCanonicalPath().startsWith(dirPath))
			throw new IOException("Entry is outside of the target directory: " + target.getPath());
	}
	
	/**
	 * Unpacks only the feature.xml from the jar. In-memory unzipping would be nice.
	 */
	public static File unpackFeatureXMLFromJar(File jar) throws IOException
	{
		ZipFile file = new ZipFile(jar);

		for (Enumeration<? extends ZipEntry> i = file.entries(); i.hasMoreElements(); ) {
			ZipEntry zentry = i.nextElement();
			File unpackedfile = new File(jar.getParentFile().getAbsolutePath() + File.separator + zentry.getName());
			if (zentry.isDirectory()) continue;
			// Only a top-level entry named exactly feature.xml matches; one inside a subfolder or
			// spelled with other letter case is skipped.
			if (!zentry.getName().equals("feature.xml")) continue;
			checkInsideDirectory(jar.getParentFile(), unpackedfile);
			if (unpackedfile.exists()) unpackedfile.delete();
			unpackedfile.getParentFile().mkdirs(); // in case all directories leading to this file don't exist
			unpackedfile.createNewFile();
			OutputStream output = new FileOutputStream(unpackedfile);
			pumpBytes(file.getInputStream(zentry), output);
			// The archive is closed before the early return, and only the first match is
			// extracted.
			file.close();
			return unpackedfile;
		}
		file.close();
		// Null tells the caller that the jar had no top-level feature.xml.
		return null;
	}
	
	/**
	 * Parses the xml file. As a bonus it will ensure it is wellformed as well
	 * @param file the xml file
	 */
	public static Document parseXMLFile(File file)
	{
		DocumentBuilder docBuilder = null;
		Document doc = null;

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance(); 

		factory.setIgnoringElementContentWhitespace(true);
		// do not resolve external entities or DTDs
		try
		{
			// These features switch off loading of external entities and the external DTD. A
			// parser that lacks them throws ParserConfigurationException, which is caught so
			// parsing still goes ahead.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}
		catch (ParserConfigurationException pce) {
			// parser does not support these features, go on with its defaults
		}
		factory.setExpandEntityReferences(false);
		try 
		{
			docBuilder = factory.newDocumentBuilder();
		}
		catch (ParserConfigurationException pce) {
			System.out.println("Wrong parser configuration: " + pce.getMessage());
			return null;
		}

		try {
			doc = docBuilder.parse(file);
		}
		catch (SAXException se) 
		{
			System.out.println("Wrong XML file structure: " + se.getMessage());
			return null;
		}
		catch (IOException ioe) 
		{
			// There is no return here, but doc is still null, so an unreadable file also yields
			// null. Callers get null for every failure case.
			System.out.println("Could not read source file: " + ioe.getMessage());
		}
		return doc;
	}
	
	/**
	 * Deletes children before parents. Walking the sorted list backwards reaches each path only
	 * after every longer path that starts with it, so each directory is already empty when its
	 * turn comes, and dir itself goes last.
	 */
	public static void eraseDirectory(File dir)
	{
		File files[] = listAllFiles(dir);
		for(int i = files.length-1; i >= 0; i--)
			files[i].delete();
	}
	
	/**
	 * Returns dir and everything below it, files and directories alike, sorted by path. A plain
	 * file or a missing path yields a one-element array holding only dir.
	 */
	public static File[] listAllFiles(File dir)
	{
		Vector<File> files = new Vector<File>();
		recurseListAllFiles(dir, files);
		File[] fileArr = new File[files.size()];
		files.toArray(fileArr);
		// Sorting puts each directory before its contents, because a parent's path is a prefix of
		// theirs; the post-order list built by the recursion would not.
		Arrays.sort(fileArr);
		return fileArr;
	}
	
	private static void recurseListAllFiles(File root, Vector<File> fileList)
	{
		if(root.isDirectory())
		{
			File[] subs = root.listFiles();
			for(File subFile : subs)
				recurseListAllFiles(subFile, fileList);
			// The directory is added after its contents, but this order only lasts until
			// listAllFiles sorts the list.
			fileList.add(root);
		} else
		{
			fileList.add(root);
		}
	}
	
	/**
	 * Recreates srcDir's tree under destDir. The sorted order makes sure each directory is created
	 * before any file inside it is written. A file that fails to copy is reported on stderr and
	 * the remaining files are still copied.
	 */
	public static void copyDirectory(File srcDir, File destDir)
	{		
		File[] files = listAllFiles(srcDir);
		for(File src : files)
		{
			// Example: srcDir /a/src with file /a/src/x/y.txt gives /x/y.txt, so the copy becomes
			// destDir/x/y.txt; srcDir itself gives an empty string and maps to destDir.
			String relPath = src.getAbsolutePath().substring(srcDir.getAbsolutePath().length());
			File dest = new File(destDir.getAbsolutePath() + relPath);
			if(src.isDirectory())
			{
				dest.mkdirs();
			} else
			{
				try {pumpBytes(new BufferedInputStream(new FileInputStream(src)), new BufferedOutputStream(new FileOutputStream(dest)));} 
				catch (IOException e) {e.printStackTrace();}
			}
		}
	}
	
	/**
	 * Writes a zip of the files under dir to target and replaces any existing target. Only regular
	 * files become entries, so empty directories are not recorded. I/O errors are printed, not
	 * thrown.
	 */
	public static void zipDirectory(File dir, File target)
	{
		if(target.exists())
			target.delete();
		try
		{
			target.getParentFile().mkdirs();
			target.createNewFile();
			FileOutputStream fos = new FileOutputStream(target);
			ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(fos));
			File[] files = listAllFiles(dir);
			BufferedInputStream bis;
			for(File curFile  : files)
			{
				if(curFile.isFile())
				{
					bis = new BufferedInputStream(new FileInputStream(curFile));
					// Removes dir's path plus its separator and uses forward slashes, as zip entry
					// names require: on Windows, dir C:\d with file C:\d\a\b.txt gives a/b.txt.
					String entryName	= curFile.getAbsolutePath().substring(dir.getAbsolutePath().length() + 1).replace("\\", "/");
					ZipEntry ze = new ZipEntry(entryName);
					zos.putNextEntry(ze);
					byte[] buf = new byte[1024];
					int len;
					while ((len = bis.read(buf)) > 0)
					{
						zos.write(buf, 0, len);
					}
					zos.closeEntry();
					bis.close();
				}
			}
			zos.close();
			fos.close();
		}catch(IOException ioex)
		{
			ioex.printStackTrace();
		}
	}
	
	/**
	 * Builds a jar at target from the files under dir, creating target's parent directories and
	 * overwriting any existing file. Errors of any kind are printed, not thrown, so a failure
	 * reaches callers only as printed output.
	 */
	public static void jarItUp(File dir, File target)
	{			
		try
		{
			target.getParentFile().mkdirs();
			FileOutputStream fos = new FileOutputStream(target);
			JarOutputStream jos = new JarOutputStream(fos);
			File[] files = listAllFiles(dir);
			// Starts at 1 because, after sorting, index 0 is dir itself, whose path is a prefix of
			// every other path.
			for(int i = 1; i < files.length; i++)
			{
				File curFile = files[i];
				if(curFile.isFile())
				{
					String entryName = curFile.getAbsolutePath().substring(dir.getAbsolutePath().length() + 1).replace("\\", "/");
					JarEntry jarEntry = new JarEntry(entryName);
					// Each entry keeps the source file's modification time.
					jarEntry.setTime(curFile.lastModified());
					jos.putNextEntry(jarEntry);

					FileInputStream in = new FileInputStream(files[i]);
					byte[] temp = new byte[32768];
					int read = 0;
					while ((read = in.read(temp)) != -1) {
						jos.write(temp, 0, read);
					}
					in.close();
					jos.closeEntry();
				}
			}
			jos.close();
			fos.close();
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Copies input to output in 32 KB chunks until read signals the end of the stream, then closes
	 * both streams, so callers hand ownership of the streams to this method.
	 */
	public static void pumpBytes(InputStream input, OutputStream output) throws IOException 
	{
		byte[] byteArray = new byte[new Long(32768).intValue()]; // 32Kb buffer
		for(int len = input.read(byteArray); len > 0; len = input.read(byteArray)) {
			output.write(byteArray, 0, len);
		}
		input.close();
		output.close();
	}
	
	/**
	 * Zips a fixed local folder, as a manual entry point for running zipDirectory.
	 */
	public static void main(String[] args)
	{
		zipDirectory(new File("c:\\temp\\utils"), new File("c:\\temp\\utils.zip"));
	}

}
