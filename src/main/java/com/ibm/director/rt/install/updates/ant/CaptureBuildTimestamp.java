package com.ibm.director.rt.install.updates.ant;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import org.apache.tools.ant.Task;

/**
 * Ant task that writes the build version, build number and build time into a properties file at
 * the path given by propFile.
 */
public class CaptureBuildTimestamp extends Task {

	private static final String COPYRIGHT = "(C) Copyright Example Vendor 2008."; //$NON-NLS-1$
	private String propFile;
	/**
	 * Static, so a value set on one task instance is seen by every later instance in the same JVM.
	 */
	private static String featurelvl=null;
	private static String Build_Number=null;

	public void setPropFile(String filename) {
		propFile = filename;
	}
	
	public void setBuild_Number (String buildNumber) {
		Build_Number = buildNumber;
	}
	
	public void setfeaturelvl (String level) {
		featurelvl = level;
	}

	public void execute() {

		log(this.getClass().getSimpleName() + " running in " + getLocation()); //$NON-NLS-1$
		Properties props = new Properties();
		FileOutputStream fos;
		
		try {
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, Locale.US);
			Date now = new Date();
			// Properties.setProperty rejects null, so featurelvl and Build_Number must be set
			// before execute runs; otherwise the exception lands in the catch and no file is
			// written.
			props.setProperty("com.ibm.vmc.install.version", featurelvl); //$NON-NLS-1$
			props.setProperty("com.ibm.vmc.build.number", Build_Number);	     //$NON-NLS-1$
			// Epoch milliseconds, kept beside the US long-format date so both come from the same
			// instant.
			props.setProperty("com.ibm.vmc.build.timestamp", "" + now.getTime());	     //$NON-NLS-1$
			props.setProperty("com.ibm.vmc.build.buildDate", df.format(now)); //$NON-NLS-1$
			
			// Get the current week of year and day of week
			Calendar calendar = Calendar.getInstance();
			// Create build string
		    String weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR) + "";
		    if (weekOfYear.length() == 1) {
		    		weekOfYear = "0" + weekOfYear;
		    }
		    // DAY_OF_WEEK runs 1 (Sunday) to 7, so this gives 0 to 6; week 5 on a Monday yields
		    // "05" + "1" = "051".
		    String dayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK) - 1) + "";
		    String prt = weekOfYear+dayOfWeek;
		    
		    //Make sure the directories needed exist before storing properties file
		    File pfile = new File(propFile);
		    // getParentFile returns null for a bare file name, so no directory is created then.
		    File parentDir = pfile.getParentFile();
		    if (parentDir != null) {
		    	parentDir.mkdirs();
		    	System.out.println("Created directory " + parentDir.getAbsolutePath());
		    }
			fos = new FileOutputStream(pfile);
			// Errors are only printed, so the build goes on even when the file is not written.
			props.store(fos, ""); //$NON-NLS-1$
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
