package com.ibm.sysmgmt.scm.pcl.inf.common.properties;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * This class obtains properties for a specific domain(local(pHp), AIX, iDEB, etc) Configuration.properties and
 * PCLConfiguration.properties files.
 * 
 */
public class DomainProperties	
{
	private final String PROPERTIES_FILE_NAME_SUFFIX = "Configuration.properties";
	private final String SYSTEM_KEY_BASE_DIR = "PCL_BASEDIR";
    /**
     * Evaluated when each instance is built, so a PCL_BASEDIR set later only affects instances
     * created afterwards.
     */
    final String DOMAIN_PROPERTIES_FILE = System.getProperty(SYSTEM_KEY_BASE_DIR) == null ? "C:/base/conf/":System.getProperty(SYSTEM_KEY_BASE_DIR)+"/conf/";
    //limit of CIM connections for iDEB
    private final String DEFAULT_VALUE_MAX_CIMIDEBCONNECTION = "3";
	// maxThreadNum, maxCIMConnection and maxVSCConnection are parameters
	// under the PCLConfiguration.properties file
    private final String KEY_MAX_THREAD_NUM = "maxThreadNum";
    private final String DEFAULT_VALUE_MAX_THREAD_NUM = "6";
    private final String KEY_MAX_CIMCONNECTION = "maxCIMConnection";
    private final String DEFAULT_VALUE_MAX_CIMCONNECTION = "6";
    private final String KEY_MAX_VSCCONNECTION = "maxVSCConnection";
    private final String DEFAULT_VALUE_MAX_VSCCONNECTION = "1";
    //These parameters are under the domain Configuration.properties file
    private final String KEY_USERVIEW_PATH = "userviewPath";
    private final String DEFAULT_VALUE_USERVIEW_PATH = "/conf";
    private final String KEY_USERVIEW_FILE = "userviewFile";
    private final String DEFAULT_VALUE_USERVIEW_FILE = "userview.xml";
    private final String KEY_PERFORMANCE_STATS = "performanceStatistics";
    private final String KEY_TRACE_LOG = "traceLog";
    private final String DEFAULT_VALUE_PERFORMANCE_STATS =
        String.valueOf(false);
    private final String DEFAULT_VALUE_TRACE_LOG =
        String.valueOf(false);
    private final String KEY_AUDIT_LOG = "auditLog";
    private final String DEFAULT_VALUE_AUDIT_LOG =
        String.valueOf(false);
    private final String KEY_EVENT_LOG = "eventLog";
    private final String DEFAULT_VALUE_EVENT_LOG =
        String.valueOf(false);
    private final String KEY_FAULT_LOG = "faultLog";
    private final String DEFAULT_VALUE_FAULT_LOG =
        String.valueOf(false);
    private final String KEY_MESSAGE_FILE = "pclMessageFile";
    private final String DEFAULT_VALUE_MESSAGE_FILE =
        "com.ibm.sysmgmt.scm.pcl.inf.common.nls.GWMPL";
    private final String KEY_LOG_PROP_FILE = "logPropFile";
    private final String DEFAULT_VALUE_LOG_PROP_FILE = "PCLDataStore.properties";
    private final String KEY_BASE_DIR = "baseDir";
    private final String DEFAULT_VALUE_BASE_DIR = "C:/base";
    private final String KEY_LOG_OUTPUT_PATH = "logOutputPath";
    private final String DEFAULT_VALUE_LOG_OUTPUT_PATH = "/log";
    private final String KEY_LOG_CONFIG_PATH = "logConfigPath";
    private final String DEFAULT_VALUE_LOG_CONFIG_PATH = "/conf";
    private final String KEY_OS_TYPE = "os";
    //the default os is windows
    private final String DEFAULT_VALUE_OS_TYPE = "windows";
    private final String KEY_OBDC_STORAGE_PATH = "obdcStoragePath";
    private final String DEFAULT_VALUE_OBDC_STORAGE_PATH = "/support";
    private final String KEY_SPECIFIC_DEVICE_PATH = "specificDevicePath";
    private final String DEFAULT_VALUE_SPECIFIC_DEVICE_PATH = "/device";
    //cache setting
    private final String KEY_CACHE_SETTING = "cache";
    private final String DEFAULT_CACHE_SETTING = "false";
    private final String KEY_DOMAIN_CACHE_OFF = "domain.cache.off";
    private final String KEY_CACHE_POLLING_INTERVAL = "cachePollingInterval";
    
	private Properties _prop = null;

	Boolean _performanceStatistics = null;

	/**
	 * DomainProperties Constructor.  Loads a configuration file for the specific domain.
	 * @param deviceType device type name.
	 *
	 */
	public DomainProperties(String deviceType)
	{
		loadProperties(deviceType);
	}
    
	/** 
	 * This private method loads a configuration file for the specific domain
     * @param deviceType device type name
     */
    private void loadProperties(String deviceType)
	{
		// Builds "<conf dir><deviceType>Configuration.properties", e.g.
		// "C:/base/conf/iDEBConfiguration.properties" when PCL_BASEDIR is unset.
		String devicePropertiesFile = DOMAIN_PROPERTIES_FILE + deviceType + PROPERTIES_FILE_NAME_SUFFIX; 
		try
		{
			// The global PCL properties become defaults, so a key missing from the domain file
			// falls back to the shared value before the hardcoded default.
			_prop = new Properties(PCLProperties.getInstance().getPCLProperties());
			// Any failure, including a missing domain file or PCLProperties failing to load, is
			// swallowed and the built-in defaults apply. If creating _prop itself fails, it stays
			// null and later getters throw.
			try (InputStream is = new DataInputStream(new BufferedInputStream(new FileInputStream(devicePropertiesFile))))
			{
				_prop.load(is);
			}
		}
		catch(Exception e)
		{
		    // use default property values
		}

        //limit CIM connections for iDEB to 3
        int intMaxCimConnection = this.getMaxCIMConnection();

        // For iDEB, a configured value above 3 is lowered to 3; values of 3 or less are kept as
        // they are.
        if ( deviceType.equalsIgnoreCase("iDEB")
            && intMaxCimConnection > Integer.parseInt(DEFAULT_VALUE_MAX_CIMIDEBCONNECTION) )
        {
            _prop.setProperty(KEY_MAX_CIMCONNECTION, DEFAULT_VALUE_MAX_CIMIDEBCONNECTION);
        }
    }

	/**
     * Get the value of the "maxThreadNum" property.
     * @return Maximum Number of Threads.
     */
    public int getMaxThreadNum()
    {
        // Integer.parseInt throws NumberFormatException on a non-numeric value; there is no
        // fallback to the default in that case. The same applies to the other numeric getters.
        return Integer.parseInt(_prop.getProperty(KEY_MAX_THREAD_NUM,
            DEFAULT_VALUE_MAX_THREAD_NUM));
    }

    /**
     * Get the value of the "maxCIMConnection" property.
     * @return Maximum Number of CIM Connections.
     */
    public int getMaxCIMConnection()
    {
        return Integer.parseInt(_prop.getProperty(KEY_MAX_CIMCONNECTION,
            DEFAULT_VALUE_MAX_CIMCONNECTION));
    }

    /**
     * Get the value of the "maxVSCConnection" property.
     * @return Maximum Number of VSC Connections.
     */
    public int getMaxVSCConnection()
    {
        return Integer.parseInt(_prop.getProperty(KEY_MAX_VSCCONNECTION,
            DEFAULT_VALUE_MAX_VSCCONNECTION));
    }

    /**
     * Get the value of the "userviewPath" property.
     * @return Path of the userview directory.
     */
    public String getUserviewPath()
    {
        // Path values are appended directly, so they are expected to start with "/", e.g.
        // "C:/base" + "/conf".
        return getBaseDir() + _prop.getProperty(KEY_USERVIEW_PATH, DEFAULT_VALUE_USERVIEW_PATH);
    }

    /**
     * Get the value of the "userviewFile" property.
     * @return Name of the userview file.
     */
    public String getUserviewFile()
    {
        return _prop.getProperty(KEY_USERVIEW_FILE, DEFAULT_VALUE_USERVIEW_FILE);
    }

    /**
     * Get the value of the "performanceStatistics" property.
     * 
     */
    public boolean isPerformanceStatisticsOn()
    {
        // The value is read once and cached; later property changes are not seen. The other flags
        // are read on every call.
        if ( _performanceStatistics == null ) {

            String isPerformanceStatsOn = _prop.getProperty(KEY_PERFORMANCE_STATS, DEFAULT_VALUE_PERFORMANCE_STATS);
            _performanceStatistics = Boolean.valueOf(isPerformanceStatsOn);
        }
        return _performanceStatistics.booleanValue();
    }

    /**
     * Get the value of the "traceLog" property.
     * 
     */
    public boolean isTraceLogOn()
    {
        String isLogOn =
            _prop.getProperty(KEY_TRACE_LOG, DEFAULT_VALUE_TRACE_LOG);
        // Boolean.valueOf is case-insensitive and treats anything other than "true" as false.
        return Boolean.valueOf(isLogOn).booleanValue();
    }

    /**
     * Get the value of the "auditLog" property.
     * 
     */
    public boolean isAuditLogOn()
    {
        String isLogOn =
            _prop.getProperty(KEY_AUDIT_LOG, DEFAULT_VALUE_AUDIT_LOG);
        return Boolean.valueOf(isLogOn).booleanValue();
    }

    /**
     * Get the value of the "eventLog" property.
     * 
     */
    public boolean isEventLogOn()
    {
        String isLogOn =
            _prop.getProperty(KEY_EVENT_LOG, DEFAULT_VALUE_EVENT_LOG);
        return Boolean.valueOf(isLogOn).booleanValue();
    }

    /**
     * Get the value of the "faultLog" property.
     * 
     */
    public boolean isFaultLogOn()
    {
        String isLogOn =
            _prop.getProperty(KEY_FAULT_LOG, DEFAULT_VALUE_FAULT_LOG);
        return Boolean.valueOf(isLogOn).booleanValue();
    }

    /**
     * Get the value of the "pclMessageFile" property.
     * 
     */
    public String getMessageFile()
    {
        return _prop.getProperty(KEY_MESSAGE_FILE, DEFAULT_VALUE_MESSAGE_FILE);
    }

    /**
     * Get the value of the "logPropFile" property.
     * 
     */
    public String getLogPropFile()
    {
        return _prop.getProperty(KEY_LOG_PROP_FILE, DEFAULT_VALUE_LOG_PROP_FILE);
    }

    /**
     * Get the value of the "baseDir" property.
     * 
     */
    public String getBaseDir()
    {
        // The PCL_BASEDIR system property wins over the "baseDir" file key, and it is checked
        // again on each call.
        String baseDir = System.getProperty(SYSTEM_KEY_BASE_DIR) == null ? _prop.getProperty(KEY_BASE_DIR, DEFAULT_VALUE_BASE_DIR): System.getProperty(SYSTEM_KEY_BASE_DIR);

        return baseDir;
    }

    /**
     * Get the value of the "logOutputPath" property.
     * 
     */
    public String getLogOutputPath()
    {
        return getBaseDir() + _prop.getProperty(KEY_LOG_OUTPUT_PATH, DEFAULT_VALUE_LOG_OUTPUT_PATH);
    }

    /**
     * Get the value of the "logConfigPath" property.
     * 
     */
    public String getLogConfigPath()
    {
        return getBaseDir() + _prop.getProperty(KEY_LOG_CONFIG_PATH, DEFAULT_VALUE_LOG_CONFIG_PATH);
    }

    /**
     * Returns the value of the "obdcStoragePath" property.
     * 
     */
    public String getOBDCStoragePath()
    {
        return getBaseDir() + _prop.getProperty(KEY_OBDC_STORAGE_PATH, DEFAULT_VALUE_OBDC_STORAGE_PATH);
    }

    /**
     * Get the value of the "os" property.
     * 
     */
    public String getOSType()
    {
        return _prop.getProperty(KEY_OS_TYPE, DEFAULT_VALUE_OS_TYPE);
    }

    /**
     * Get Directory path for specific device from Config file.
     */
    public String getDeviceConfigPath()
    {
        // Result combines three parts, e.g. "C:/base" + "/conf" + "/device".
        return this.getLogConfigPath()
            + _prop.getProperty(KEY_SPECIFIC_DEVICE_PATH,
                DEFAULT_VALUE_SPECIFIC_DEVICE_PATH);
    }

    /**
     * Get Directory path for specific device from Log file.
     */
    public String getDeviceLogPath()
    {
        return this.getLogOutputPath()
            + _prop.getProperty(KEY_SPECIFIC_DEVICE_PATH,
                DEFAULT_VALUE_SPECIFIC_DEVICE_PATH);
    }
    
    /**
     * Get Cache enable setting from Config file
     * @return boolean
     */
    public boolean getCacheSetting()
    {
        // The lowercasing is not needed, since Boolean.valueOf already ignores case.
        return Boolean.valueOf(_prop.getProperty(KEY_CACHE_SETTING, DEFAULT_CACHE_SETTING).toLowerCase());
    }
    
    /**
     * Get cache off domain ip set from config file
     * @return the valid IPv4 addresses listed under "domain.cache.off"
     */
    public List<String> getCacheOffDomainIPs()
    {
        List<String> ipList = new ArrayList<String>();
        // Matches one dotted IPv4 address with each octet 0-255; Pattern.matches requires the
        // whole entry to match.
        String reg = "((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)";
        
        String ipStr = _prop.getProperty(KEY_DOMAIN_CACHE_OFF);

        if (null != ipStr)
        {
            String[] ipArray = ipStr.split(";");

            for (int i = 0; i < ipArray.length; i++)
            {
                if (Pattern.matches(reg, ipArray[i]))
                {
                    ipList.add(ipArray[i]);
                }
            }
        }
        
        // Returns an empty list, not null, when the key is absent.
        return ipList;
    }

    /**
     * @return the cachePollingInterval
     */
    public long getCachePollingInterval()
    {
        // The default is 600; the unit is not defined here. A non-numeric value throws
        // NumberFormatException.
        return Long.valueOf(_prop.getProperty(KEY_CACHE_POLLING_INTERVAL, "600"));
    }
    
}
