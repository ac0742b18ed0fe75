/*
 * Reads one bundle manifest file and keeps selected headers: the symbolic name, plus the
 * comma-separated lists of required bundles, imported and exported packages, bundle classpath and
 * imported services. The constructor calls parseManifest, which first joins continuation lines
 * into whole headers. It then hands each header to the matching determine method, which overwrites
 * its field. Fields start as an empty string or empty arrays, so a missing header or a failed read
 * leaves them empty rather than null.
 */
package com.ibm.director.rt.install.updates.eclipse;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/** Representation of the settings for a particular plugin
 * 
 *
 */
public class EclipsePlugin
{
	private String bundleID = "";
	private String[] requiredBundles = new String[0];
	private String[] importPackages = new String[0];
	private String[] bundleClasspath = new String[0];
	private String[] importServices = new String[0];
	private String[] exportPackages = new String[0];
	/**
	 * Parent of the manifest's folder. For plugins/META-INF/MANIFEST.MF, as EclipseFeature passes
	 * for jars, this is the plugins folder.
	 */
	private File mainDirectory;
	private File manifest;

	// constants
	private final String BUNDLENAME = "Bundle-SymbolicName:";
	/**
	 * Matching is case-sensitive and includes the colon, so only the exact header name followed by
	 * its colon is recognised.
	 */
	private final String REQUIRED_BUNDLE = "Require-Bundle:";
	private final String IMPORT_PACKAGE = "Import-Package:";
	private final String BUNDLE_CLASSPATH = "Bundle-ClassPath:";
	private final String IMPORT_SERVICE = "Import-Service:";
	private final String EXPORT_PACKAGE = "Export-Package:";
	
	/** Constructor
	 * 
	 * @param manifest
	 */
	public EclipsePlugin(File manifest)
	{
		this.manifest = manifest;
		// Two steps up from META-INF/MANIFEST.MF gives the folder that contains META-INF.
		mainDirectory = manifest.getParentFile().getParentFile();
		parseManifest();
	}
	
	/** Parse the manifest
	 * 
	 */
	private void parseManifest()
	{
		try {
			BufferedReader br = new BufferedReader(new FileReader(manifest));
			String line = "";
			
			Vector tmp = new Vector();
			line = br.readLine();
			String tmpString = "";
			// A line starting with a space continues the previous header: it is trimmed and
			// appended, so "Import-Package: a,b," followed by " c" becomes "Import-Package:
			// a,b,c". Any other line starts a new header and flushes the one being built.
			while (line != null)
			{
				// line trimming
				if (line.startsWith(" "))
					tmpString += line.trim();
				else
				{
					// A blank line starts an empty header, which is never stored.
					if (!(tmpString.equals("")))
						tmp.add(tmpString);
					tmpString = line;
				}
				
				line = br.readLine();
			}
			// Flushes the last header, since no later line would push it.
			if (!(tmpString.equals("")))
				tmp.add(tmpString);
			br.close();
			
			// Only the first matching prefix is used, and a header that appears twice keeps the
			// values of its last occurrence.
			for (Enumeration lines = tmp.elements(); lines.hasMoreElements(); )
			{
				String l = (String)lines.nextElement();
				if (l.startsWith(BUNDLENAME))
					determinePluginName(l);
				else if (l.startsWith(REQUIRED_BUNDLE))
					determineRequiredBundle(l);
				else if (l.startsWith(IMPORT_PACKAGE))
					determineImportPackages(l);
				else if (l.startsWith(BUNDLE_CLASSPATH))
					determineClasspath(l);
				else if (l.startsWith(IMPORT_SERVICE))
					determineImportServices(l);
				else if (l.startsWith(EXPORT_PACKAGE))
					determineExportPackages(l);

			}
		}
		catch (Exception e)
		{
			// A read failure is only printed; the fields keep whatever they held.
			e.printStackTrace();
		}
	}
	
	/** Determine plugin name
	 * 
	 * @param line
	 */
	private void determinePluginName(String line)
	{
		// strip the header name
		String bundle = line.substring(BUNDLENAME.length());
		bundle = bundle.trim();
		// Drops directives and attributes after the first semicolon: "Bundle-SymbolicName: a.b;
		// singleton:=true" yields a.b.
		if (bundle.contains(";"))
			bundle = bundle.substring(0,bundle.indexOf(";"));
		bundleID = bundle.trim();
	}
	
	/** Determine required bundle
	 * 
	 * @param line
	 */
	private void determineRequiredBundle(String line)
	{
		String bundles = line.substring(REQUIRED_BUNDLE.length());
		bundles = bundles.trim();
		
		// break into array
		StringTokenizer st = new StringTokenizer(bundles, ",");
		// countTokens sizes the array exactly before it is filled. Splitting happens at every
		// comma, including commas inside quoted attribute values, and the tokens are not trimmed.
		requiredBundles = new String[st.countTokens()];
		int i = 0;
		while (st.hasMoreElements())
			requiredBundles[i++] = (String)st.nextElement();
	}
	
	/** Determine import packages
	 * 
	 * @param line
	 */
	private void determineImportPackages(String line)
	{
		String imports = line.substring(IMPORT_PACKAGE.length());
		imports = imports.trim();
		StringTokenizer st = new StringTokenizer(imports, ",");
		importPackages = new String[st.countTokens()];
		int i = 0;
		while (st.hasMoreElements())
			importPackages[i++] = (String)st.nextElement();
	}
	
	/** Determine the classpath
	 * 
	 * @param line
	 */
	private void determineClasspath(String line)
	{
		String classpath = line.substring(BUNDLE_CLASSPATH.length());
		classpath = classpath.trim();
		StringTokenizer st = new StringTokenizer(classpath, ",");
		bundleClasspath = new String[st.countTokens()];
		int i = 0;
		while (st.hasMoreElements())
			bundleClasspath[i++] = (String)st.nextElement();
	}
	
	/** Determine import services
	 * 
	 * @param line
	 */
	private void determineImportServices(String line)
	{
		String services = line.substring(IMPORT_SERVICE.length());
		services = services.trim();
		StringTokenizer st = new StringTokenizer(services, ",");
		// A header with nothing after its name leaves an empty array, because the tokenizer counts
		// zero tokens.
		importServices = new String[st.countTokens()];
		int i = 0;
		while (st.hasMoreElements())
			importServices[i++] = (String)st.nextElement();
	}
	
	/** Export the packages
	 * 
	 * @param line
	 */
	private void determineExportPackages(String line)
	{
		String exports = line.substring(EXPORT_PACKAGE.length());
		exports = exports.trim();
		StringTokenizer st = new StringTokenizer(exports, ",");
		exportPackages = new String[st.countTokens()];
		int i = 0;
		while (st.hasMoreElements())
			exportPackages[i++] = (String)st.nextElement();
	}
	
	/** Get main directory
	 * 
	 * @return main directory
	 */
	public File getMainDirectory()
	{
		return mainDirectory;
	}
	
	/** Get the bundleID
	 * 
	 * @return bundleID
	 */
	public String getBundleID()
	{
		return bundleID;
	}

	/** Get the required bundles
	 * 
	 * @return required bundles
	 */
	public String[] getRequiredBundles()
	{
		// The stored array itself is returned, so a caller's changes to it are seen by this
		// object.
		return requiredBundles;
	}

	/** Get the import packages
	 * 
	 * @return import packages
	 */
	public String[] getImportPackages()
	{
		return importPackages;
	}

	/** Get the bundle classpath
	 * 
	 * @return bundle classpath
	 */
	public String[] getBundleClasspath()
	{
		return bundleClasspath;
	}

	/** Get the import services
	 * 
	 * @return import services
	 */
	public String[] getImportServices()
	{
		return importServices;
	}

	/** Get the export packages
	 * 
	 * @return export packages
	 */
	public String[] getExportPackages()
	{
		return exportPackages;
	}

}
