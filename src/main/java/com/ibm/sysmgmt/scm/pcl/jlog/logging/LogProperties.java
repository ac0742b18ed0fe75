package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * This class manages the log properties
 */
public class LogProperties
{
	public static final String MSG_FSWP_LOGGING="native.msg.fswp.logging";
	public static final String MSG_FORMATTER="native.fh.msg.formatterName";
	public static final String TRACE_FSWP_LOGGING="native.trace.fswp.logging";
	public static final String MSG_FSWP_LEVEL="native.msg.fswp.level";
	public static final String MSG_LEVEL="native.msg.level";
	public static final String TRACE_LEVEL="native.trace.level";
	public static final String MSG_MAXFILES="native.fh.msg.maxFiles";
	public static final String TRACE_MAXFILES="native.fh.trace.maxFiles";
	public static final String MSG_MAXFILESIZE="native.fh.msg.maxFileSize";
	public static final String TRACE_MAXFILESIZE="native.fh.trace.maxFileSize";
	public static final String TRACE_FSWP_LEVEL="native.trace.fswp.level";	
	public static final String FILE_DIR="native.fh.fileDir";	
	private String _filename=null;
	// The underlying file is used to persist any change to the file.
	Properties _properties=null;
	
	/**
	 * Constructor for the LogProperties
	 */
	public LogProperties(String filename) throws IOException
	{
		// If load throws, the stream is not closed.
		FileInputStream in = new FileInputStream(filename);
		_properties=new Properties();
		_properties.load(in);
		in.close();
		_filename=filename;
	}
	
	/**
	 * Get the property for the given property name.
	 * 
	 * Notes:
	 * PD property file has inheritance style where a property, for example, msg.fswp.logging can be overwritten by a subclass,
	 * say msg.fswp.default.logging. This function allows the caller to perform the inheritance query.
	 *  
	 * Implementation:
	 * This is achieved by getting the root name, eg msg.fswp.default and then the property name, eg logging.
	 * L is then set to msg.fswp.default
	 * R is then set to logging
	 * The query of the L.R is performed on the property file.
	 * If not found then L is reduced by one element (removal of the right most element).
	 * The process is repeated until one query is found, or L has a single element left.
	 * @param property  property name to be modified
	 * @return property value for the given property. A possible null value means the given name has not been assigned yet.
	 */
	public String getProperty(String property) {
		// Get the root/property of the given property
		String value=null;
		
		// remove the property separator
		
		int dotLocation=property.lastIndexOf(".");
		String key=property.substring(dotLocation+1,property.length());
		String target=property.substring(0, dotLocation);
		
		// Get the root of the target
		dotLocation=target.lastIndexOf(".");
		// stop at the root or the first entry found
		while(value == null & dotLocation != -1){
			value=_properties.getProperty(target + "." + key);
			target=target.substring(0,dotLocation);
			dotLocation=target.lastIndexOf(".");
		}
		return value;
	}
	/**
	 * Set the property to value
	 * @param property  property to be modified
	 * @param value  value to be set for the property name
	 * @return true if successfully set, otherwise false
	 */
	public boolean setProperty(String property, String value)
	{
		// The new value is held in memory even when the write to disk fails.
		this._properties.setProperty(property, value);
		return persist();
	}

	/**
	 * Print key=value for a key held in the file, and record the key as written
	 */
	private void printProperty(PrintWriter out, Set<String> written, String key)
	{
		written.add(key);
		String value = _properties.getProperty(key);
		if (value != null)
			out.println(key + "=" + value);
	}

	/**
	 * Persist the properties to disk
	 * @return true if successfully persisted, otherwise false
	 */
	private boolean persist()
	{
		boolean returnVal = false;
		// Rewrites the whole file from a fixed template. Template keys absent from the properties
		// are omitted, and keys outside the template are appended at the end.
		try
		{
			// The file is truncated before anything is written. Only FileNotFoundException is
			// caught; other IO errors propagate.
			PrintWriter out = new PrintWriter(new FileOutputStream(_filename, false));
			Set<String> written = new HashSet<String>(Arrays.asList("native.className", "native.trace.listenerNames",
				"native.msg.listenerNames", "native.fh.className", "native.fh.appending", "native.fh.trace.fileName",
				"native.fh.msg.fileName", "native.fmt.className", "native.fmt.separator", "native.fmt.pdxml.classname",
				"native.msg.fswp.client", "native.trace.fswp.client"));
			out.println( "#########################################################" );
			out.println( "# General Configuration                                 #" );
			out.println( "#########################################################" );
			printProperty(out, written, "native.available.loggers");
			out.println( "# Base Logger" );
			out.println( "native.className=ccg_pdlogger" );
			out.println( "# Trace Logger" );
			printProperty(out, written, "native.trace.level");
			out.println( "native.trace.listenerNames=native.fh.trace" );
			out.println( "# Message Logger" );
			printProperty(out, written, "native.msg.level");
			out.println( "native.msg.listenerNames=native.fh.msg" );
			out.println( "# Base File Handler" );
			out.println( "native.fh.className=ccg_filehandler" );
			out.println( "native.fh.appending=true" );
			printProperty(out, written, "native.fh.fileDir");
			out.println( "# Trace File Handler" );
			out.println( "native.fh.trace.fileName=traceNative.log" );
			printProperty(out, written, "native.fh.trace.maxFileSize");
			printProperty(out, written, "native.fh.trace.maxFiles");
			out.println( "# Message File Handler" );
			out.println( "native.fh.msg.fileName=msgNative.log" );
			printProperty(out, written, "native.fh.msg.maxFileSize");
			printProperty(out, written, "native.fh.msg.maxFiles");
			printProperty(out, written, "native.fh.msg.formatterName");
			out.println( "# Base Formatter" );
			out.println( "native.fmt.className=ccg_basicformatter" );
			out.println( "native.fmt.separator=| " );
			out.println( "# PDXML Formatter" );
			out.println( "native.fmt.pdxml.classname=ccg_xmlformatter" );
			out.println( "#########################################################" );
			out.println( "# Component Specific Configuration                      #" );
			out.println( "#########################################################" );
			out.println( "##############################");
			out.println( "# Message Loggers            #");
			out.println( "##############################");
			out.println( "# File Sweep Message Logger" );
			out.println( "native.msg.fswp.client=filesweep" );
			printProperty(out, written, "native.msg.fswp.logging");
			out.println( "##############################");
			out.println( "# Trace Loggers              #");
			out.println( "##############################");
			out.println( "# File Sweep Trace Logger" );
			out.println( "native.trace.fswp.client=filesweep" );
			printProperty(out, written, "native.trace.fswp.logging");
			printProperty(out, written, "native.trace.fswp.level");
			for (String key : _properties.stringPropertyNames())
				if (!written.contains(key))
					out.println(key + "=" + _properties.getProperty(key));
			out.flush();
			out.close();
			returnVal=true;
		}
		catch(FileNotFoundException e) {
		}	
		return returnVal;	
	}
}
