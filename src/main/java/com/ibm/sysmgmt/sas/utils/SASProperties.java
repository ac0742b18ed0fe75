/*
 * Lazily created singleton that loads the client properties file on the first getInstance call,
 * from conf under the PCL_BASEDIR system property or else a fixed default path. Socket timeouts
 * come from that file, with string defaults. The debug flag and the busy retry count are read from
 * system properties on every call, not from the file.
 */
package com.ibm.sysmgmt.sas.utils;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class SASProperties
{
	private static SASProperties properties = null; 
	private final String SYSTEM_KEY_BASE_DIR = "PCL_BASEDIR";
	
	// The path to the location of the SASLib properties file
	private final String SASCLIENT_PROPERTIES_FILE = (System.getProperty(SYSTEM_KEY_BASE_DIR) == null) ? "C:/base/conf/SASClient.properties" :
		System.getProperty(SYSTEM_KEY_BASE_DIR) + "/conf/SASClient.properties";
	
	private final String KEY_SOCKET_READ_TIMEOUT = "socketReadTimeout";
	private final String KEY_SAS_DEBUG = "SAS_DEBUG";
	private final boolean DEFAULT_SAS_DEBUG = false;
	private final String KEY_XML_BUSY_RETRIES = "XML_BUSY_RETRIES";
	private final int DEFAULT_XML_BUSY_RETRIES = 5;  // this many busys before giving up.

	private final String DEFAULT_SOCKET_READ_TIMEOUT = "30";
	private final String KEY_SOCKET_CONNECT_TIMEOUT = "socketConnectTimeout";
	private final String DEFAULT_SOCKET_CONNECT_TIMEOUT = "10";
	
	Properties _prop = null; 

	private SASProperties()
	{
		//create a properties instance..
		loadProperties();
	}

	public static SASProperties getInstance()
	{
		// Built on the first call only, so the file is read once and later edits to it are not
		// picked up.
		if(properties == null)	properties = new SASProperties();
		return properties;
	}
	
	private void loadProperties()
	{
		try
		{
			// _prop is assigned before the load, so a missing or unreadable file leaves it empty
			// and the getters return their defaults instead of failing.
			_prop = new Properties();
			InputStream is = new DataInputStream(new BufferedInputStream(new FileInputStream(SASCLIENT_PROPERTIES_FILE)));
			_prop.load(is);
		}
		catch(Exception e) 		
		{ 
			e.printStackTrace();	
		}
	}
	
	public String getSocketReadTimeout()
	{
		// Returned as text, "30" when the key is absent.
		return _prop.getProperty(KEY_SOCKET_READ_TIMEOUT, DEFAULT_SOCKET_READ_TIMEOUT);
	}
	
	public String getSocketConnectTimeout()
	{
		return _prop.getProperty(KEY_SOCKET_CONNECT_TIMEOUT, DEFAULT_SOCKET_CONNECT_TIMEOUT);
	}

	public boolean getSASDebugSetting() 
	{
		// Any value other than "true", ignoring case, yields false.
		return Boolean.valueOf( System.getProperty( KEY_SAS_DEBUG, String.valueOf( DEFAULT_SAS_DEBUG ) ) );
	}
	
	public int getXMLBusyRetries() {
		// Unset gives 5, and a non-numeric value makes parseInt throw NumberFormatException.
		return Integer.parseInt( System.getProperty(KEY_XML_BUSY_RETRIES, String.valueOf( DEFAULT_XML_BUSY_RETRIES ) ) );
	}
	
}
