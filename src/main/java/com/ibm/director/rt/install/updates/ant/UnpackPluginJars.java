/*
 * Ant task that expands each .jar file found directly in the target directory into a sibling
 * folder with the same base name, then deletes the jar once extraction succeeds. Subdirectories
 * are not searched.
 */
package com.ibm.director.rt.install.updates.ant;

import com.ibm.director.rt.install.updates.CommonUtils;

import java.io.File;
import java.io.IOException;

import org.apache.tools.ant.Task;

/**
 * Unpacks every jar in the target directory into a directory named after the jar and
 * deletes the jar afterwards.
 */
public class UnpackPluginJars extends Task {

	private static final String COPYRIGHT = "(C)Copyright Example Corp.  2008, 2008";
	private String targetDirectory;


	public void execute()
	{
		log(getClass().getSimpleName() + " running in " + getLocation());
		File root = new File(targetDirectory);
		File[] files = root.listFiles();
		for(File jarFile : files){
			if(!jarFile.isFile() || !jarFile.getName().endsWith(".jar")) continue;
			// Cuts the name at the first .jar: org.x_1.0.jar becomes org.x_1.0.
			String dirname = jarFile.getName().substring(0, jarFile.getName().indexOf(".jar"));
			File jarEntryDir = new File(jarFile.getParentFile(), dirname);				
			try {
				CommonUtils.unpackJar(jarFile, jarEntryDir);
				// The jar is deleted only after unpackJar returns. After an IOException the jar
				// stays and the loop moves on to the next file.
				jarFile.delete();				
			}catch (IOException e) {e.printStackTrace();}
		}
	}

	public void setTargetDirectory(String targetDirectory)
	{
		this.targetDirectory = targetDirectory;
	}

	public static void main(String[] args) 
	{
		UnpackPluginJars unpackPluginJars = new UnpackPluginJars();
		unpackPluginJars.setTargetDirectory("C:\\EMDevelopment\\vsm2.2_workspace\\com.ibm.director.rt2.updates\\tmp\\eclipse\\plugins");
		unpackPluginJars.execute();	
	}

}
