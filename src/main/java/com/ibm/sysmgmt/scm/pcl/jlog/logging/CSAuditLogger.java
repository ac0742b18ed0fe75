package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.Level;
import com.ibm.log.mgr.DataStoreConfig;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CILogReader;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SCM component of logging implementation services (Product: SCM) using JLOG Product from IBM.
 * 
 */
public class CSAuditLogger implements CIAuditLogger
{
    /**
     * Stays null for the no-argument constructor, which makes every logging call do nothing.
     */
    private ILogger _logger = null;
    
    ///////////////////////////////////////////////////////////////////
    //  flag to allow turning audit log on/off
    ///////////////////////////////////////////////////////////////////
    private boolean _isLogOn = PCLProperties.getInstance().isAuditLogOn();


    /**
     * Constructor
     */
    public CSAuditLogger()
    {
         
    }

    /**
     * Constructor
     * 
     * @param auditName
     */
    public CSAuditLogger(String auditName)
    {
        _logger = LogManagerFactory.getInstance().getAuditLogger(auditName);
    }
    
	// Interface Methods -----------------------------------------------

	/**
	 * Log an entry (with empty userID and device information) in a format without args, <br>
	 * which is suitable for audit logs containing static and non-language specific information.
	 * 
	 * @param lvl
	 * @param className
	 * @param methodName
	 * @param key
     * @see com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger#message_message(com.ibm.log.Level, java.lang.String, java.lang.String, java.lang.String)
	 */
    public void message_message(Level lvl, String className, String methodName, String key)
    {
        if( _logger != null && _isLogOn)
        {
        	// Empty user ID and device are still appended, so the formatter always finds its two
        	// trailing inserts.
        	message_message( lvl, className, methodName, "", "", key, PCLProperties.getInstance().getMessageFile(), new Object[0] ); //NON-NLS-1$ //NON-NLS-2$
        }
    }
    
    /**
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger#message_message(com.ibm.log.Level, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public void message_message(Level lvl, String className, String methodName, String key, String messageFile)
    {
        if( _logger != null && _isLogOn)
        {
        	message_message( lvl, className, methodName, "", "", key, messageFile, new Object[0] ); //NON-NLS-1$ //NON-NLS-2$
        }
    }

	/**
	 * Log an entry (with empty userID and device information) in a format with 
	 * args which is suitable for audit logs containing language specic information.<br>
	 * 
	 * @param lvl
	 */
    public void message_message(Level lvl, String className, String methodName, String key, Object[] args )
    {
        if( _logger != null && _isLogOn)
        {
        	message_message( lvl, className, methodName, "", "", key, PCLProperties.getInstance().getMessageFile(), args ); //NON-NLS-1$ //NON-NLS-2$
        }
    }
    
    /**
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger#message_message(com.ibm.log.Level, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Object[])
     */
    public void message_message(Level lvl, String className, String methodName, String key, String messageFile, Object[] args)
    {
        if( _logger != null && _isLogOn)
        {
        	message_message( lvl, className, methodName, "", "", key, messageFile, args ); //NON-NLS-1$ //NON-NLS-2$
        }
    }
	
    /**
     * Log an entry with userId and device information in a format with 
     * args which is suitable for audit logs containing language specic information.<br>
     * 
     * the args is only some elements for format message which are defined in property file
     * 
     */
    public void message_message(Level lvl, String className, String methodName, String userID, String device, String key, Object[] args )
    {
        if( _logger != null && _isLogOn)
        {
        	ArrayList<Object> list = new ArrayList<Object>();
        	// A null args array makes Arrays.asList throw a NullPointerException.
        	list.addAll( Arrays.asList( args ) );
        	// User ID and device must be the last two inserts, in this order, because
        	// AuditLogMessageFormatter reads them from the end.
        	list.add( userID );
        	list.add( device );
        	// This variant always uses the default message file from the properties.
        	_logger.msg(lvl, className, methodName, (key), PCLProperties.getInstance().getMessageFile(), list.toArray( new Object[0] ) );
        }
    }
    
    /**
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger#message_message(com.ibm.log.Level, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Object[])
     */
    public void message_message(Level lvl, String className, String methodName, String userID, String device, String key, String messageFile, Object[] args)
    {
        if( _logger != null && _isLogOn)
        {
        	ArrayList<Object> list = new ArrayList<Object>();
        	list.addAll( Arrays.asList( args ) );
        	list.add( userID );
        	list.add( device );
        	_logger.msg(lvl, className, methodName, (key), messageFile, list.toArray( new Object[0] ) );
        }
    }
    
    /**
     * Log a text with userId and device information
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger#message_message(com.ibm.log.Level, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public void message_message(Level lvl, String className, String methodName, String userID, String device, String key, String formattedMessage)
    {
        if( _logger != null && _isLogOn)
        {
        	ArrayList<Object> list = new ArrayList<Object>();
        	list.add( userID );
        	list.add( device );
        	// The key and the text are joined with one blank, so the reader later takes the key as
        	// the message ID.
        	_logger.text(lvl, className, methodName, key + " " + formattedMessage, list.toArray( new Object[0] ) );
        }
    }
    

    /**
	 * Turn on logging.
	 * 
     * @see com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger#turnOn()
	 */
   public void turnOn()
    {
        _isLogOn = true;
    }

    /**
	 * Turn off logging.
	 * 
     * @see com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger#turnOff()
	 */
    public void turnOff()
    {
        _isLogOn = false;
    }

    /**
     * @return boolean indicating the state of logging, true or false.
     * @see com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger#isLogOn()
     */
    public boolean isLogOn()
    {
        return _isLogOn;
    }
    
//  ---------------------------------------------------------------------------------
    
    public CILogReader getReader()
    {
        CSAuditLogReader reader = null;
        
        String auditFileName = null;

        // The file name comes from the "file.audit" data store of the jLog configuration; null is
        // returned when it is not set.
        DataStoreConfig cfg = LogManagerFactory.getInstance().getLogConfig().getDataStore().getConfig("file.audit"); //$NON-NLS-1$
        if ( cfg != null )
            auditFileName = cfg.getProperty("fileName"); //$NON-NLS-1$
        
        if ( auditFileName == null )
        {
            System.err.println("Property:'file.audit.fileName' should be defined in configuration file of jLog!"); //$NON-NLS-1$
        }
        else
        {
            reader = new CSAuditLogReader(auditFileName);        
        }
        
        return reader;
    }
}
