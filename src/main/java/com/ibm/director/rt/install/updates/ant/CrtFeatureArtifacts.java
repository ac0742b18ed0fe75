/*
 * Ant task that turns each feature directory under the install's features folder into its own
 * update-site zip. For every feature it stages features/ and plugins/ in a crtFeatArtTmp folder
 * under the target, copies and jars the feature's main directory and each plugin's main directory,
 * and writes a site.xml that points at the feature jar. It then jars the staging folder into
 * <target>/<id>_<version>/<id>_<version>.zip and erases it. Both directory settings must be set
 * before execute runs; any failure erases the staging folder and ends the build with a
 * BuildException.
 */
package com.ibm.director.rt.install.updates.ant;

import com.ibm.director.rt.install.updates.CommonUtils;
import com.ibm.director.rt.install.updates.eclipse.EclipseFeature;
import com.ibm.director.rt.install.updates.eclipse.EclipsePlugin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Creates, for each feature of the eclipse install, an update site archive holding the feature
 * and its plugins as jars together with a site.xml.
 */
public class CrtFeatureArtifacts extends Task {
	
	private static final String COPYRIGHT = "(C)Copyright Example Corp.  2008, 2008";
	
	private String eclipseDirectory;
	private String targetDirectory;
	
	
	
	public void execute()
	{
		File tmpOut = null;
		try
		{
			log(getClass().getSimpleName() + " running in " + getLocation());
			File root = new File(eclipseDirectory);
			File featuresDir = new File(root, "features");
			
			File tOut = new File(targetDirectory);
			tOut.mkdirs();		
			
			tmpOut = new File(tOut, "crtFeatArtTmp");
			for(File curFeature : featuresDir.listFiles())
			{
				// Hidden entries and plain files in features/ are skipped.
				if(!curFeature.isDirectory() || curFeature.getName().startsWith(".")) continue;
				// start with empty output area each time
				tmpOut.mkdirs();
				File featuresOut = new File(tmpOut.getAbsolutePath() + File.separator + "features");
				featuresOut.mkdirs();
				File pluginsOut = new File(tmpOut.getAbsolutePath() + File.separator + "plugins");
				pluginsOut.mkdirs();
				File featureXML = new File(curFeature, "feature.xml");
				// The EclipseFeature is built from the feature.xml, and its main directory and
				// plugin list drive the copying below.
				EclipseFeature feature = new EclipseFeature(featureXML);
				log(" eclipse feature:" + feature.getId() + " release:" + feature.getVersion());
				File mainDir = feature.getMainDirectory();
				File copyOfMain = new File(featuresOut, mainDir.getName());
				CommonUtils.copyDirectory(mainDir, copyOfMain);
				File mainFeatJar = new File(copyOfMain.getParentFile(), copyOfMain.getName() + ".jar");
				// The jar is written beside the copy and the copy is then erased, which leaves
				// only <name>.jar in features/.
				CommonUtils.jarItUp(copyOfMain, mainFeatJar);
				CommonUtils.eraseDirectory(copyOfMain);
				
				for(EclipsePlugin plugin : feature.getPlugins())
				{
					File copyPluginDir = new File(pluginsOut, plugin.getMainDirectory().getName());
					CommonUtils.copyDirectory(plugin.getMainDirectory(), copyPluginDir);
					File jar = new File(copyPluginDir.getParentFile(), copyPluginDir.getName() + ".jar");
					CommonUtils.jarItUp(copyPluginDir, jar);
					CommonUtils.eraseDirectory(copyPluginDir);
				}
				// The url assumes the feature jar is named <id>_<version>.jar, which holds when
				// the feature's main directory carries that name.
				String[] siteXML = 
				{
					"<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
					"<site>",
					"<feature url=\"features/" + feature.getId() + "_" + feature.getVersion() + ".jar\" id=\"" + feature.getId() + "\" version=\"" + feature.getVersion() + "\"/>",
					"</site>"
				};
				try
				{
					File site = new File(tmpOut, "site.xml");
				      OutputStreamWriter siteWriter = new OutputStreamWriter(new FileOutputStream(site), "UTF-8");
				      for(String tmp : siteXML) siteWriter.write(tmp + "\n");
				      siteWriter.close();
				}catch(IOException ioex)
				{
					ioex.printStackTrace();
				}
				File zipDir = new File(tOut.getAbsolutePath() + File.separator + feature.getId() + "_" + feature.getVersion());
				File zip = new File(zipDir.getAbsolutePath() + File.separator + feature.getId() + "_" + feature.getVersion() + ".zip");
				// jarItUp writes zip-compatible output and creates zipDir, and it skips index 0 of
				// the sorted listing, which is tmpOut itself.
				CommonUtils.jarItUp(tmpOut, zip);
				// Erases the whole staging folder, tmpOut included, which is why the next pass
				// recreates it with mkdirs and starts empty.
				CommonUtils.eraseDirectory(tmpOut);
			}	
		}catch(Throwable t)
		{
			t.printStackTrace();
			// Removes a half-built staging folder before rethrowing, so a rerun starts with no
			// leftovers.
			if(tmpOut != null) CommonUtils.eraseDirectory(tmpOut);
			throw new BuildException(t);
		}
		
	}
	
	public void setEclipseDirectory(String eclipseDirectory)
	{
		this.eclipseDirectory = eclipseDirectory;
		
	}
	
	public void setTargetDirectory(String targetDirectory)
	{
		this.targetDirectory = targetDirectory;
	}

	public static void main(String[] args) 
	{
	}

}
