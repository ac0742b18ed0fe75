/*
 * Loads one properties file into a single shared instance and answers configuration questions
 * through typed getters, each falling back to a built-in default when its key is absent. The file
 * location comes from the PCL_BASEDIR system property when set, otherwise a fixed path. Path
 * getters join the base directory from getBaseDir() with a relative value from the file. Three
 * statistics flags are parsed once and cached; every other getter reads _prop again on each call.
 * Because of this, entries changed through getPCLProperties() show up in the uncached getters but
 * not in the cached flags.
 */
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
 * This class is to load some properties for PCLModule
 *
 */
public class PCLProperties
{
	/**
	 * Shared instance, created by the first getInstance() call and returned on every later call.
	 */
	private static PCLProperties properties = null;
	public static final String WINDOWS_OS_TYPE = "windows";
	public static final String LINUX_OS_TYPE   = "linux";
	public static final String UNKNOWN_OS_TYPE = "unknown";
	private final String SYSTEM_KEY_BASE_DIR 			= "PCL_BASEDIR";	
	/**
	 * Field initializers run before the constructor body, so this path is fixed by the time
	 * loadProperties() reads it. PCL_BASEDIR is sampled once, when the instance is built.
	 */
	private final String PCL_PROPERTIES_FILE 			= (System.getProperty(SYSTEM_KEY_BASE_DIR)==null) ? "C:/base/conf/PCLConfiguration.properties":
														                       System.getProperty(SYSTEM_KEY_BASE_DIR) + "/conf/PCLConfiguration.properties";
	private final String KEY_MAX_THREAD_NUM 			= "maxThreadNum";
	private final String DEFAULT_VALUE_MAX_THREAD_NUM 	= "6";
	private final String KEY_MAX_CIMCONNECTION 			= "maxCIMConnection";
	private final String DEFAULT_VALUE_MAX_CIMCONNECTION= "6";
	private final String KEY_MAX_VSCCONNECTION 			= "maxVSCConnection";
	private final String DEFAULT_VALUE_MAX_VSCCONNECTION= "1";
	private final String KEY_USERVIEW_PATH 				= "userviewPath";
	private final String DEFAULT_VALUE_USERVIEW_PATH 	= "/conf";
	private final String KEY_KEYSTORE_PATH 				= "keystorePath";
	/**
	 * Unlike the certificate default, this default follows PCL_BASEDIR: the keystore subpath is
	 * appended to that directory when the property is set.
	 */
	private final String DEFAULT_VALUE_KEYSTORE_FILE 	= (System.getProperty(SYSTEM_KEY_BASE_DIR)==null) ? "C:\\Program Files\\ibm\\Director\\data\\cim\\keystore\\ibmd_cert.jks": System.getProperty(SYSTEM_KEY_BASE_DIR) + "/opt/ibm/director/data/cim/keystore/ibmd_cert.jks";
	private final String KEY_USERVIEW_FILE = "userviewFile";
	private final String KEY_CERTIFICATE_PATH							= "certificatePath";
	/**
	 * Fixed default that ignores PCL_BASEDIR; the certificatePath key in the file is the only way
	 * to move it.
	 */
	private final String DEFAULT_VALUE_CERTIFICATE_FILE					= "C:\\Program Files\\ibm\\Director\\data\\cim\\keystore\\certfile.cer";
	private final String DEFAULT_VALUE_USERVIEW_FILE 					= "userview.xml";
	private final String KEY_TRACE_LOG 						= "traceLog";
	private final String DEFAULT_VALUE_TRACE_LOG 			= String.valueOf(false);
	private final String KEY_AUDIT_LOG 						= "auditLog";
	private final String DEFAULT_VALUE_AUDIT_LOG 			= String.valueOf(false);
	private final String KEY_EVENT_LOG 						= "eventLog";
	private final String DEFAULT_VALUE_EVENT_LOG 			= String.valueOf(false);
	private final String KEY_FAULT_LOG 						= "faultLog";
	private final String DEFAULT_VALUE_FAULT_LOG 			= String.valueOf(false);
	private final String KEY_MESSAGE_FILE 					= "pclMessageFile";
	private final String DEFAULT_VALUE_MESSAGE_FILE 	    = "com.ibm.sysmgmt.scm.pcl.inf.common.nls.GWMPL";
	private final String KEY_LOG_PROP_FILE 				    = "logPropFile";
	private final String DEFAULT_VALUE_LOG_PROP_FILE 	    = "PCLDataStore.properties";
	private final String KEY_BASE_DIR 					    = "baseDir";
	private final String DEFAULT_VALUE_BASE_DIR 		    = "C:/base";
	private final String KEY_LOG_OUTPUT_PATH 			    = "logOutputPath";
	private final String DEFAULT_VALUE_LOG_OUTPUT_PATH 	    = "/log";
	private final String KEY_LOG_CONFIG_PATH 			    = "logConfigPath";
	private final String DEFAULT_VALUE_LOG_CONFIG_PATH 	    = "/conf";
	private final String KEY_OS_TYPE 					    = "os";
	private final String KEY_OBDC_STORAGE_PATH 			    = "obdcStoragePath";
	private final String DEFAULT_VALUE_OBDC_STORAGE_PATH 	= "/support";
	private final String KEY_SPECIFIC_DEVICE_PATH 		    = "specificDevicePath";
	private final String DEFAULT_VALUE_SPECIFIC_DEVICE_PATH = "/device";
	private final String KEY_TIME_INTERVAL 				    = "timeIntervalInSecond";
	private final String DEFAULT_TIME_INTERVAL 			    = "30";
	private final String KEY_CHECK_THREAD_FREQ		 	    = "checkThreadFreqInSecond";
	private final String DEFAULT_CHECK_THREAD_FREQ 		    = "5";
	private final String KEY_CACHE_SETTING 				    = "cache";
	private final String DEFAULT_CACHE_SETTING 			    = "false";
	private final String KEY_DOMAIN_CACHE_OFF 				= "domain.cache.off";
	private final String KEY_CACHE_POLLING_INTERVAL 	    = "cachePollingInterval";
	private final String DEFAULT_CACHE_POLLING_INTERVAL     = "120";
	private final String KEY_EVENT_LISTENER_PORT 		    = "eventListenerPort";
	private final String DEFAULT_EVENT_LISTENER_PORT 	    = "10000";
	private final String KEY_PERFORMANCE_STATS 			    = "performanceStatistics";
	private final String DEFAULT_VALUE_PERFORMANCE_STATS    = String.valueOf(false);
	private final String KEY_CACHE_DEBUG_STATS 				= "cacheDebugStatistics";
	private final String DEFAULT_VALUE_CACHE_DEBUG_STATS 	= String.valueOf(false);
	private final String KEY_CACHE_HIGH_LEVEL_INFO 			= "cacheHighLevelInfo";
	private final String DEFAULT_VALUE_CACHE_HIGH_LEVEL_INFO= String.valueOf(true);
	private final String KEY_REDIRECT_CONSOLE_TO_FILE 		= "redirectConsoleToFile";
	private final String DEFAULT_VALUE_REDIRECT_CONSOLE_TO_FILE     = String.valueOf(false);
	private final String KEY_PRINT_TO_SCREEN_AND_FILE 		= "printToScreenAndFile";
	private final String DEFAULT_PRINT_TO_SCREEN_AND_FILE   = String.valueOf(false);
	private final String KEY_HTTP_TIMEOUT       			= "httpTimeout";
	private final String DEFAULT_HTTP_TIMEOUT   			= String.valueOf(180);
	private final String KEY_SERVICE_DATA_PATH 				= "serviceDataPath";
	private final String DEFAULT_VALUE_SERVICE_DATA_PATH 	= "/service";
	
	private final String KEY_INDICATION_BUFFER_INTERVAL    = "indicationBufferInterval";
	private final String DEFAULT_INDICATION_BUFFER_INTERVAL = String.valueOf(15);

	private final String KEY_GUI_LOG_PATH = "guiLogPath";
	private final String DEFAULT_GUI_LOG_PATH = "/log/guilog";
	
	/**
	 * Holds the raw file entries. Every getter looks keys up here, and getPCLProperties() hands
	 * out this same object.
	 */
	Properties _prop = new Properties();
	/**
	 * Null means the flag has not been read yet. After the first is...On() call, the parsed value
	 * is kept for the life of the instance.
	 */
	Boolean _performanceStatistics = null;
	Boolean _cacheDebugStatistics = null;
	Boolean _cacheHighLevelInfo = null;

	/**
	 * The constructor is private, so instances come only from getInstance(). Loading happens here,
	 * once per instance.
	 */
	private PCLProperties()
	{
		loadProperties();
		
	}

	public static PCLProperties getInstance()
	{
		// The file is read only on the first call. Later edits to the file are not picked up.
		if(properties==null){
			properties = new PCLProperties();
		}
		return properties;
	}

	/**
	 * Load properties from configuration file.
	 */
	private void loadProperties()
	{
		
		// If the file is missing or unreadable, the exception is only printed; _prop then stays
		// empty and every getter below falls back to its default.
		try(InputStream is = new DataInputStream(new BufferedInputStream(new FileInputStream(PCL_PROPERTIES_FILE)))){
			// Entries are loaded into _prop in place, so a failure partway through reading leaves
			// whatever entries were parsed, with defaults covering the rest.
			_prop.load(is);
		}catch(Exception e){
			e.printStackTrace();
		}
		

	}

	public int getMaxThreadNum(){
		// Surrounding spaces are tolerated, so " 8 " gives 8. A non-numeric value such as "six"
		// makes parseInt throw NumberFormatException to the caller.
		return  Integer.parseInt(_prop.getProperty(KEY_MAX_THREAD_NUM, DEFAULT_VALUE_MAX_THREAD_NUM).trim());
	}

	public int getMaxCIMConnection(){

		return Integer.parseInt(_prop.getProperty(KEY_MAX_CIMCONNECTION,DEFAULT_VALUE_MAX_CIMCONNECTION).trim());
	}

	public int getMaxVSCConnection(){
		return Integer.parseInt(_prop.getProperty(KEY_MAX_VSCCONNECTION,DEFAULT_VALUE_MAX_VSCCONNECTION).trim());
	}
	public String getUserviewPath(){
		// Plain concatenation with no separator added, so the file value must start with one. With
		// defaults this gives "C:/base" + "/conf" = "C:/base/conf".
		return getBaseDir()+_prop.getProperty(KEY_USERVIEW_PATH,DEFAULT_VALUE_USERVIEW_PATH).trim();
	}

	public String getUserviewFile(){
		// Returns the bare file name only. Callers combine it with getUserviewPath() themselves.
		return _prop.getProperty(KEY_USERVIEW_FILE,DEFAULT_VALUE_USERVIEW_FILE).trim();
	}
	
	public String getKeystorePath(){
		// Returned as a complete path and not prefixed with the base directory, unlike the
		// userview and log paths.
		return _prop.getProperty(KEY_KEYSTORE_PATH,DEFAULT_VALUE_KEYSTORE_FILE).trim();
	}
	
	public String getCertificatePath(){
		return _prop.getProperty(KEY_CERTIFICATE_PATH,DEFAULT_VALUE_CERTIFICATE_FILE).trim();
	}

	public boolean isPerformanceStatisticsOn(){
		if(_performanceStatistics==null){
			String isPerformanceStatsOn = _prop.getProperty(KEY_PERFORMANCE_STATS,DEFAULT_VALUE_PERFORMANCE_STATS).trim();
			// Boolean.valueOf gives true only for "true" in any letter case, so a value like "yes"
			// or "1" turns the flag off.
			_performanceStatistics = Boolean.valueOf(isPerformanceStatsOn);
		}
		return _performanceStatistics;
	}

	public boolean isCacheDebugStatisticsOn(){
		if(_cacheDebugStatistics==null){
			String isCacheDebugStatsOn = _prop.getProperty(KEY_CACHE_DEBUG_STATS,DEFAULT_VALUE_CACHE_DEBUG_STATS).trim();
			_cacheDebugStatistics = Boolean.valueOf(isCacheDebugStatsOn);
		}
		return _cacheDebugStatistics;
	}

	public boolean isCacheHighLevelInfoOn(){
		if(_cacheHighLevelInfo==null){
			// The default here is true, so statistics are on when the key is absent. A present but
			// misspelled value still yields false.
			String isCacheHighLevelInfoEnabled = _prop.getProperty(KEY_CACHE_HIGH_LEVEL_INFO,DEFAULT_VALUE_CACHE_HIGH_LEVEL_INFO).trim();
			_cacheHighLevelInfo = Boolean.valueOf(isCacheHighLevelInfoEnabled);
		}
		return _cacheHighLevelInfo;
	}

	public boolean isTraceLogOn(){
        // These log flags are parsed on every call, so a change made through getPCLProperties()
        // takes effect on the next call.
        String isLogOn = _prop.getProperty(KEY_TRACE_LOG, DEFAULT_VALUE_TRACE_LOG).trim();
        return Boolean.valueOf(isLogOn);

    }
	public boolean isAuditLogOn(){
        String isLogOn = _prop.getProperty(KEY_AUDIT_LOG, DEFAULT_VALUE_AUDIT_LOG).trim();
        return Boolean.valueOf(isLogOn);

    }
	public boolean isEventLogOn(){
        String isLogOn = _prop.getProperty(KEY_EVENT_LOG, DEFAULT_VALUE_EVENT_LOG).trim();
        return Boolean.valueOf(isLogOn);

    }
	public boolean isFaultLogOn(){
        String isLogOn = _prop.getProperty(KEY_FAULT_LOG, DEFAULT_VALUE_FAULT_LOG).trim();
        return Boolean.valueOf(isLogOn);

    }	


	
	public String getMessageFile(){

		return _prop.getProperty(KEY_MESSAGE_FILE,DEFAULT_VALUE_MESSAGE_FILE).trim();
	}
	
	public String getLogPropFile(){
		return _prop.getProperty(KEY_LOG_PROP_FILE,DEFAULT_VALUE_LOG_PROP_FILE).trim();
	}

	public String getBaseDir(){
        // Priority is the PCL_BASEDIR system property, then the file's baseDir key, then
        // "C:/base". The system property is checked on every call.
        String baseDir = (System.getProperty(SYSTEM_KEY_BASE_DIR)==null) ? _prop.getProperty(KEY_BASE_DIR,DEFAULT_VALUE_BASE_DIR):
                                                                            System.getProperty(SYSTEM_KEY_BASE_DIR);
        return baseDir.trim();
    }

    public String getLogOutputPath(){
        return getBaseDir()+_prop.getProperty(KEY_LOG_OUTPUT_PATH, DEFAULT_VALUE_LOG_OUTPUT_PATH).trim();
    }

    public String getLogConfigPath(){
        return getBaseDir()+_prop.getProperty(KEY_LOG_CONFIG_PATH, DEFAULT_VALUE_LOG_CONFIG_PATH).trim();
    }

    
    public String getOBDCStoragePath(){
    	return getBaseDir()+_prop.getProperty(KEY_OBDC_STORAGE_PATH, DEFAULT_VALUE_OBDC_STORAGE_PATH).trim();
    }
	public String getOSType(){
        // Detection is by substring of the lower-cased os.name: "Windows 10" maps to windows and
        // "Linux" to linux. Any other name stays unknown.
        String OS = System.getProperty("os.name").toLowerCase();
        String type = UNKNOWN_OS_TYPE;
        if (OS.indexOf("windows") > -1 || (OS.indexOf("nt") > -1)) {
            type = WINDOWS_OS_TYPE;
        } else if (OS.indexOf("linux") > -1) {
            type = LINUX_OS_TYPE;
        } 
		// An os key in the file overrides the detected type entirely.
		return _prop.getProperty(KEY_OS_TYPE, type).trim();
	}

	public String getDeviceConfigPath(){
        // Builds a three-part path. With defaults: "C:/base" + "/conf" + "/device" =
        // "C:/base/conf/device".
        return getLogConfigPath()+_prop.getProperty(KEY_SPECIFIC_DEVICE_PATH,DEFAULT_VALUE_SPECIFIC_DEVICE_PATH).trim();
    }

    public String getDeviceLogPath(){
        // Shares the specificDevicePath suffix with getDeviceConfigPath(). With defaults the
        // result is "C:/base/log/device".
        return getLogOutputPath()+_prop.getProperty(KEY_SPECIFIC_DEVICE_PATH,DEFAULT_VALUE_SPECIFIC_DEVICE_PATH).trim();
    }

    public String getTimeInterval(){

         // Returned as text without parsing, so validating the number is left to the caller.
         return _prop.getProperty(KEY_TIME_INTERVAL,DEFAULT_TIME_INTERVAL).trim();
    }

    public String getCheckThreadFreq(){
         return _prop.getProperty(KEY_CHECK_THREAD_FREQ,DEFAULT_CHECK_THREAD_FREQ).trim();
    }

    public boolean getCacheSetting(){
         return Boolean.valueOf((_prop.getProperty(KEY_CACHE_SETTING,DEFAULT_CACHE_SETTING).trim()).toLowerCase());
    }

		
  
    /**
     * Returns an empty list, never null, when the key is missing. Otherwise it splits on ";" and
     * keeps only entries that are valid dotted IPv4 addresses.
     */
    public List<String> getCacheOffDomainIPs() {
    	List<String> ipList = new ArrayList<String>(); 
    	// Each octet must be 250–255, 200–249, or one to three digits whose first digit is 0 or 1,
    	// so "001" passes but "300" fails.
    	String reg = "((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)";
    	String ipStr = _prop.getProperty(KEY_DOMAIN_CACHE_OFF);
		if(null == ipStr){       
			return ipList;
			}
		if (null != ipStr) {
			String[] ipArray = ipStr.trim().split(";");
			for(int i = 0; i < ipArray.length; i++) {
				if(Pattern.matches(reg, ipArray[i])){
					ipList.add(ipArray[i]);
				}
			}
		}

    	return ipList;
    }
    
	public long getCachePollingInterval(){
         // A non-numeric value makes Long.valueOf throw NumberFormatException.
         // getIndicationBufferInterval() also calls this method.
         return Long.valueOf(_prop.getProperty(KEY_CACHE_POLLING_INTERVAL,DEFAULT_CACHE_POLLING_INTERVAL).trim());
    }
		
	public Properties getPCLProperties(){
		// Returns the live Properties object rather than a copy. Edits through it reach every
		// uncached getter.
		return _prop;
	}
	
	public int getEventListenerPort(){
	       // The port is parsed without a range check, so any integer in the file is returned as
	       // is.
	       return  Integer.valueOf(_prop.getProperty(KEY_EVENT_LISTENER_PORT,DEFAULT_EVENT_LISTENER_PORT).trim());
	}
	
	public boolean isRedirectConsoleToFileOn(){
        String isLogOn = _prop.getProperty(KEY_REDIRECT_CONSOLE_TO_FILE, DEFAULT_VALUE_REDIRECT_CONSOLE_TO_FILE).trim();
        return Boolean.valueOf(isLogOn);

    }
	
	public boolean isPrintToScreenAndFileOn(){
        String  printToScreenAndFile= _prop.getProperty(KEY_PRINT_TO_SCREEN_AND_FILE, DEFAULT_PRINT_TO_SCREEN_AND_FILE).trim();
        return Boolean.valueOf(printToScreenAndFile);
    }
	
	public int getHttpTimeout(){
		// The bound is in seconds, and the result is converted to milliseconds. 210000 × 1000
		// still fits in an int.
		int maxValue = 210000;//max value of http timeout.
	       String httpTimeout= _prop.getProperty(KEY_HTTP_TIMEOUT, DEFAULT_HTTP_TIMEOUT).trim();
	       int timeout = Integer.valueOf(httpTimeout);
	       // Negative or too-large values fall back to the default. For example, -5 becomes 180,
	       // which is returned as 180000 ms.
	       if(0 > timeout || maxValue < timeout) {
	    	  timeout = Integer.valueOf(DEFAULT_HTTP_TIMEOUT);
	       }
	       return timeout * 1000;
	}
	
	public String getServiceDataPath(){
        return getBaseDir()+_prop.getProperty(KEY_SERVICE_DATA_PATH, DEFAULT_VALUE_SERVICE_DATA_PATH).trim();
    }
	
	public int getIndicationBufferInterval() {
		// The interval is in seconds and is returned without unit conversion.
		int maxValue = 300;//in seconds//max value of IndicationBufferInterval.
		String strInterval= _prop.getProperty(KEY_INDICATION_BUFFER_INTERVAL, DEFAULT_INDICATION_BUFFER_INTERVAL).trim();
	       int interval = Integer.valueOf(strInterval);
	       // The value must not be negative, must not exceed 300, and must not exceed the cache
	       // polling interval. With polling at 120, a value of 60 is kept and 200 falls back to
	       // 15.
	       if(0 > interval || interval > getCachePollingInterval() || interval > maxValue) {
	    	  interval = Integer.valueOf(DEFAULT_INDICATION_BUFFER_INTERVAL);
	       }
	       return interval;
	}
	
	public String getGuiLogPath(){
		// Returned as read and not joined to the base directory, unlike the other log paths.
		return _prop.getProperty(KEY_GUI_LOG_PATH, DEFAULT_GUI_LOG_PATH).trim();
	}
	
	
}
