/*
 * Reads a feature descriptor and collects the id, label and version attributes of its root
 * element; the descriptor is either a feature XML file or a jar holding one. For each plugin child
 * element, it looks up the matching plug-in folder or jar in the plugins directory three levels
 * above the descriptor, finds that plug-in's manifest and wraps it in an EclipsePlugin. All the
 * work happens in the constructor, and the getters only return what it stored. Any exception is
 * printed and ends the parse, so fields not yet reached stay null.
 */
package com.ibm.director.rt.install.updates.eclipse;

import com.ibm.director.rt.install.updates.CommonUtils;

import java.io.File;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Representation of the settings for a particular feature
 * 
 *
 */
public class EclipseFeature
{
	private String id;
	private String label;
	private String version;
	private EclipsePlugin[] plugins;
	private File mainDirectory = null;
	
	/** Constructor
	 * 
	 * @param feature
	 */
	public EclipseFeature(File feature)
	{
		// Set before the try, so it is kept even when parsing fails.
		mainDirectory = feature.getParentFile();
		try {
			// unroll jar?
			File featureFile = feature;
			// The extension check ignores case, so a name ending in .JAR also goes through the
			// unpack step.
			if (feature.getName().toLowerCase().endsWith(".jar"))
				featureFile = CommonUtils.unpackFeatureXMLFromJar(feature);
			
			// parse feature
			Node featureNode = CommonUtils.parseXMLFile(featureFile).getDocumentElement();
			NamedNodeMap attrMap = featureNode.getAttributes();
			for (int i = 0; i < attrMap.getLength(); i++)
			{
				Node n = attrMap.item(i);
				if (n.getNodeName().equals("id"))
					id = n.getNodeValue();
				else if (n.getNodeName().equals("label"))
					label = n.getNodeValue();
				else if (n.getNodeName().equals("version"))
					version = n.getNodeValue();
			}
			
			// collect the plugins referenced by the feature
			Vector plugins = new Vector();
			NodeList children = featureNode.getChildNodes();
			for (int i = 0; i < children.getLength(); i++)
			{
				Node child = children.item(i);
				// Only direct plugin children count; text, comment and nested nodes are skipped.
				if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals("plugin"))
				{
					// grab id and version info
					NamedNodeMap pluginAtts = child.getAttributes();
					// getNamedItem returns null when an attribute is absent, so a plugin element
					// without id or version throws here, and the catch below ends the whole parse.
					String pluginID = pluginAtts.getNamedItem("id").getNodeValue();
					String pluginVersion = pluginAtts.getNamedItem("version").getNodeValue();
					// create file based upon that
					File pluginsDir = feature.getParentFile().getParentFile().getParentFile();
					// The descriptor's path is walked three parents up. For
					// eclipse/features/f_1.0/feature.xml this yields eclipse, so the folder
					// searched is eclipse/plugins.
					pluginsDir = new File(pluginsDir,"plugins");
					File pluginDir = new File(pluginsDir.getAbsolutePath() + File.separator + pluginID + "_" + pluginVersion);
					File pluginJar = new File(pluginDir.getAbsolutePath() + ".jar");
					// Lookup order is: a folder or jar named id_version, then a folder or jar
					// named by the id alone, then any jar whose name starts with the id.
					if (!(pluginDir.exists()) && !(pluginJar.exists()))
					{
						// peek in plugins that start with the id name
						pluginDir = new File(pluginsDir.getAbsolutePath() + File.separator + pluginID);
						pluginJar = new File(pluginDir.getAbsolutePath() + ".jar");
						if (!(pluginDir.exists()) && !(pluginJar.exists()))
						{
							File[] files = pluginsDir.listFiles();
							for (int k = 0; k < files.length; k++)
							{
								// Every matching jar overwrites pluginJar, so the last match in
								// listing order wins. A prefix match also accepts longer ids, such
								// as a jar for a.b.c when looking for a.b.
								if ((files[k].getName().startsWith(pluginID) && files[k].getName().endsWith(".jar")))
								{
									// version mismatch
									System.out.println("version mismatch, for " + pluginID + "_" + pluginVersion + " will use " + 
											files[k].getAbsolutePath());
									pluginJar = files[k];
								}
							}
						}
					}
					boolean deleteDir = false;
					File manifest = null;
					// A jar is preferred over a folder when both exist. For a jar, the manifest is
					// read from META-INF directly under the plugins folder and is marked for
					// removal afterwards.
					if (pluginJar.exists())
					{
						CommonUtils.unpackManifest(pluginJar);
						deleteDir = true;
						manifest = new File(pluginsDir + File.separator + "META-INF" + File.separator + "MANIFEST.MF");
					}
					else
						manifest = new File(pluginDir.getAbsolutePath() + File.separator + "META-INF" + File.separator + "MANIFEST.MF");

					// found?
					if (!manifest.exists())
					{
						String path = manifest.getAbsolutePath();
						// Shortens the path in the message so it starts at its last occurrence of
						// the text eclipse.
						if (path.contains("eclipse"))
							path = path.substring(path.lastIndexOf("eclipse"));
						System.out.println("*** Missing manifest file for " + featureFile.getParentFile().getName() + ", looking for " + path);
					}
					else
						plugins.add(new EclipsePlugin(manifest));
					
					// get rid of the temp file
					if (deleteDir)
					{
						// Runs only after EclipsePlugin has read the file, since deleting it
						// earlier would leave nothing to parse. The parent removed is the META-INF
						// folder.
						manifest.delete();
						manifest.getParentFile().delete();
					}
				}
			}
			
			// convert
			this.plugins = new EclipsePlugin[plugins.size()];
			// Copies the Vector into a typed array, keeping the order in which the plugin elements
			// appeared.
			for (int i = 0; i < this.plugins.length; i++)
				this.plugins[i] = (EclipsePlugin)plugins.elementAt(i);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}
	
	/** Get main directory
	 * 
	 * @return main directory
	 */
	public File getMainDirectory()
	{
		return mainDirectory;
	}
	


	/** Get the id
	 * 
	 * @return id
	 */
	public String getId()
	{
		return id;
	}

	/** Get the label
	 * 
	 * @return label
	 */
	public String getLabel()
	{
		return label;
	}

	/** Get the version
	 * 
	 * @return version
	 */
	public String getVersion()
	{
		return version;
	}

	/** Get the plugins
	 * 
	 * @return Array of plugins
	 */
	public EclipsePlugin[] getPlugins()
	{
		return plugins;
	}

	/** Main
	 * 
	 * @param args
	 */
	public static void main(String[] args)
	{
		// Sample run: parses one feature from a fixed path and prints each plug-in's imported
		// services under its own heading.
		EclipseFeature ef = new EclipseFeature(new File("C:\\EMDevelopment\\vsm2.2_workspace\\com.ibm.director.rt2.updates\\tmp\\eclipse\\features\\com.ibm.director.vmc.im.rf.nim_2.2.0\\feature.xml"));
		EclipsePlugin[] eps = ef.getPlugins();
		for (int y = 0; y < eps.length; y++)
		{
			System.out.println("Imported services:");
			String[] svcs = eps[y].getImportServices();
			for (int i = 0; i < svcs.length; i++)
				System.out.println(" " + svcs[i]);
		}
		System.out.println("done");
	}

}
