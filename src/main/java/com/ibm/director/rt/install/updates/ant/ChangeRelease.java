package com.ibm.director.rt.install.updates.ant;

import java.io.File;

import org.apache.tools.ant.Task;

/**
 * ChangeRelease - An ant task that renames the plugin directories of the eclipse install so that
 * each carries the given release after its name.
 */
public class ChangeRelease extends Task {
	
	private static final String COPYRIGHT = "(C)Copyright Example Corp.  2008, 2008";

	private String eclipseDirectory;
	private String newRelease;
	
	/**
	 * Renames every non-hidden plugin directory to its name up to the first "_" (or "-" if there
	 * is none), then "_" and the new release.
	 */
	public void execute()
	{
		log(getClass().getSimpleName() + " running in " + getLocation());
		File root = new File(eclipseDirectory);
		File pluginsDir = new File(root, "plugins");
		
		for(File plugin : pluginsDir.listFiles())
		{
			// Names with neither "_" nor "-" are left unchanged.
			if(!plugin.isDirectory() || plugin.getName().startsWith(".")) continue;
			// some plugin names have a - delimiter instead of _
			if(plugin.getName().contains("_"))
			{
				String newName = plugin.getName().substring(0, plugin.getName().indexOf("_")) + "_" + newRelease;
				// renameTo's result is ignored, so a failing rename, e.g. onto an existing name,
				// goes unnoticed.
				plugin.renameTo(new File(plugin.getParentFile(), newName));
			} else if(plugin.getName().contains("-"))
			{
				String newName = plugin.getName().substring(0, plugin.getName().indexOf("-")) + "_" + newRelease;
				plugin.renameTo(new File(plugin.getParentFile(), newName));
			}
		}
	}
	
	public void setEclipseDirectory(String eclipseDirectory)
	{
		this.eclipseDirectory = eclipseDirectory;
		
	}
	
	public void setNewRelease(String newRelease)
	{
		this.newRelease = newRelease;
	}
	
	public static void main(String[] args) 
	{
		ChangeRelease cr = new ChangeRelease();
		cr.setEclipseDirectory("C:\\Program Files\\eclipseRT\\eclipse\\Workspace\\com.ibm.director.rt1.updates\\tmp\\eclipse");
		cr.setNewRelease("2.1.0");
		cr.execute();
	}	
}
