package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CSASClient;
import com.ibm.sysmgmt.sas.ci.CIProperty;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Shared helpers for SAS-backed components: connection lookup, config file checks and SAS date
 * parsing.
 */
public abstract class CSVSCBase {
	
	protected static final String VSC_DEV_DIR = "/vsc";
	
	/**
	 * This is a static, class-wide flag that is overwritten by every chassisPropFileExists call.
	 */
	protected static boolean READ_SW_COMPONENTS_FROM_FILE = false;
	
	// Properties file used for storing the chassis firmware levels
    protected static final String CHASSIS_PROPERIES_FILE = PCLProperties.getInstance().getBaseDir() + "/conf/Chassis.properties";
	
    // The date format used to parse dates retrieved from SAS
	protected static final String SAS_SWITCH_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

	/**
	 * Sentinel sent by SAS when a switch has no real date. validateDate maps it to the epoch
	 * instead of parsing it, because this text does not form a valid date.
	 */
	protected static final String SAS_SWITCH_INVALID_DATE = "0000-00-00T00:00:00";
	
	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

	private String _className = this.getClass().getName();
	
	/**
	 * A missing property yields null rather than an exception, so callers must handle null.
	 */
	protected String getValue(CIProperty property) {
		
		if (null != property) {
			return property.getValue();
		}
		
		return null;		
	}
	
	
	/**
	 * Returns true if the directory already exists or was created, including any missing parents.
	 * It returns false if a plain file has that name or creation failed.
	 */
	protected boolean checkSASConfigDir(String sasConfigDirName) {
	    
		File sasConfigDir = new File(sasConfigDirName);
		if (sasConfigDir.exists() && sasConfigDir.isDirectory()) {
			return true;			
		}
		
		return sasConfigDir.mkdirs();
	    
	}

	protected boolean checkSASConfigFile(String inFile) {
		
		File inFileCheck = new File(inFile);
		if (inFileCheck.exists() && inFileCheck.isFile()) {
			return true;
		}
		
		return false;
	}
	
    /**
     * Gets a connection for the domain from the connection manager
     * 
     * @param  domain the domain object
     * @return a connection that has a SAS client
     * @throws CIException if no usable connection can be obtained 
     */
	protected CIConnection getConnection(CIVSCDomain domain) throws CIException {
		String methodName = "getConnection";

		// These placeholder values are only reported when domain is null.
		String ip = "0.0.0.0";
		int port = -1;
		CIConnection conn = null;
		// Get the IP address and port for this domain
		if (domain != null) {
			ip = domain.getConnectionIP();
			port = domain.getConnectionPort();
	    
			// Try to get a free connection
			conn = CSConnectionManager.getInstance().getConnection(domain);
			if (conn != null) {
				// The cast assumes the connection manager only hands out CSVSCConnection
				// instances.
				CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
		    	
				if (sasClient != null) {
					// This is a valid connection because we can get a SASClient
					return conn;
				}
			}
		}
			
    	// We couldn't connect so there's no need to hold onto this
    	// connection
    	CSConnectionManager.getInstance().returnConnection(conn);
    		
    	this._faultLogger.message_exception(_className, methodName, null, "ERROR_FAIL_CONNECT_SAS_SOCKET", new Object[]{ip, ""+port});
    		
    	// Callers always either get a connection holding a non-null SAS client or this exception.
    	throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_CONNECT_SAS_SOCKET");
	}

    /**
     * Checks to see if the properties file exists
     * 
     * @return boolean. True if it exists, false otherwise.
     */
    protected boolean chassisPropFileExists() {
        // Calling this has a side effect: it also sets READ_SW_COMPONENTS_FROM_FILE for all
        // instances.
        File file = new File(CHASSIS_PROPERIES_FILE);
        if (file.exists()) {
            READ_SW_COMPONENTS_FROM_FILE = true;
            return true;
        } else {
            READ_SW_COMPONENTS_FROM_FILE = false;
            return false;
        }
    }
    
	/**
	 * Gets a DateFormat object with the SAS switch date format set within it.
	 * Optionally, if the time zone is null it will set the format to use UTC.
	 * 
	 * @param timeZone
	 *            the time zone
	 * @return the date format object
	 * 
	 */
	protected DateFormat getDateFormat(TimeZone timeZone) {
		
		// A null time zone means UTC, so SAS dates are read as UTC unless the caller says
		// otherwise.
		if (timeZone == null) {
			timeZone = TimeZone.getTimeZone("UTC");
		}
		
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe.
		DateFormat dateFormat = new SimpleDateFormat(SAS_SWITCH_DATE_FORMAT);
		dateFormat.setTimeZone(timeZone);		
		
		return dateFormat;	
		
	}
	
	/**
	 * Checks that the <code>String</code> parameter can be converted to a 
	 * valid <code>Date</code> using format used by SAS for all date/time
	 * values.
	 * 
	 * @param dateString
	 *            the <code>String</code> to parse
	 * @return the corresponding <code>Date</code>
	 * 
	 * @throws ParseException
	 *             if the string can't be parsed properly
	 */
	protected Date validateDate(String dateString) throws java.text.ParseException {
		
		return validateDate(dateString, null);
	}
	
	/**
	 * Checks that the <code>String</code> parameter can be converted to a <code>Date</code> 
	 * using format used by SAS for all date/time values.  This method allows the 
	 * caller to specify the <code>TimeZone</code> for the date.
	 * 
	 * @param dateString
	 *            the <code>String</code> to parse
	 * @param timeZone
	 *            the TimeZone for the date
	 * @return the corresponding <code>Date</code>
	 * 
	 * @throws ParseException
	 *             if the string can't be parsed properly
	 */
	protected Date validateDate(String dateString, TimeZone timeZone) throws java.text.ParseException {
		
		Date retDate = null;
		
		// Null or empty input returns null instead of throwing, so callers must check for null.
		if (dateString != null && dateString.length() > 0) {
			
			// This is the invalid date format
			if (dateString.equals(CSVSCBase.SAS_SWITCH_INVALID_DATE)) {
				//format of 1970-01-01 00:00:00
				retDate = new Date(0);
			} else {
				
				DateFormat df = this.getDateFormat(timeZone);
				// Parsing is lenient by default, so out-of-range fields roll over instead of
				// failing.
				retDate = df.parse(dateString);			
			}
		}
		
		return retDate;
	}
	
}
