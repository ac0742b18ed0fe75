package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.Level;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CILogReader;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

/**
 * Class <code>CSFaultLogger</code> is a wrapper class for JLog2 implementation of Fault logger.
 */
public class CSFaultLogger implements CIFaultLogger
{
	/**
	 * Stays null if the factory returns null; every logging method checks it, so logging then does
	 * nothing.
	 */
	private ILogger _logger = null;
	/**
	 * Starts from the configured fault-log switch; turnOn and turnOff change it per instance.
	 */
	private boolean _isLogOn = PCLProperties.getInstance().isFaultLogOn();
	private String _msgFile = PCLProperties.getInstance().getMessageFile();
	private String _className = this.getClass().getName();
	/**
	 * Only the external-log constructor sets this; when null, getReader looks up the handler
	 * "file.fault".
	 */
	private String _faultName = null;

	/**
	 * Instantiates a new fault logger.
	 * @param faultName the name of the fault logger
	 */
	public CSFaultLogger(String faultName)
	{
		_logger = LogManagerFactory.getInstance().getFaultLogger( faultName );
	}

	/**
	 * Instantiates a new fault logger writing to an external log.
	 * @param faultName the name of the external fault logger, also used for the
	 *                  handler name "file.&lt;faultName&gt;" when reading the log
	 * @param fileName the file name
	 */
	public CSFaultLogger(String faultName, String fileName)
	{
		_faultName = faultName;
		_logger = LogManagerFactory.getInstance().getExternalFaultLogger( faultName, fileName );
	}

	/**
	 * Logs only the throwable at error level, with no message key.
	 */
	public void message_exception(String className, String methodName, Throwable e)
	{
		if( null != _logger && _isLogOn )
		{
    		_logger.exception( LogType.TYPE_ERROR, className, methodName, e );
		}
	}
	
	/**
	 * Message text comes from the message file configured in PCLProperties.
	 */
	public void message_exception(String className, String methodName, Throwable e, String msgKey)
	{
		String localMethodName = "message_exception(String className, String methodName, Throwable e, String msgKey)";
		if( null != _logger && _isLogOn )
		{
    		// A null cause first writes a separate entry under this class's name. That call passes
    		// a non-null exception, so it does not come back here. The caller's entry is still
    		// written afterwards, with the null throwable.
    		if( null == e )
    		{
    			CIException ciex = new CIException( CIException.COMPLETED_NO, 5, "ERROR_FAULTLOG_ENTRY_MISSING_CAUSE" );
    			message_exception( _className, localMethodName, ciex, "ERROR_FAULTLOG_ENTRY_MISSING_CAUSE" );
    		}
    		_logger.exception( LogType.TYPE_ERROR, className, methodName, e );
    		// The message entry follows the exception entry, so readers see the stack first and
    		// the keyed text second.
    		_logger.msg( LogType.TYPE_ERROR, className, methodName, msgKey, _msgFile );
		}
	}

	/**
	 * Same as the four-argument form, but with a caller-supplied message file and no check for a
	 * null cause.
	 */
	public void message_exception(String className, String methodName, Throwable e, String msgKey, String messageFile)
	{
		if( null != _logger && _isLogOn )
		{
    		_logger.exception( LogType.TYPE_ERROR, className, methodName, e );
    		_logger.msg( LogType.TYPE_ERROR, className, methodName, msgKey, messageFile );
		}
	}

	public void message_exception(String className, String methodName, Throwable e, String msgKey, Object[] args)
	{
		String localMethodName = "message_exception(String className, String methodName, Throwable e, String msgKey, Object[] args)";
		if( null != _logger && _isLogOn )
		{
    		// As in the four-argument form, a null cause adds a separate entry before the caller's
    		// entry.
    		if( null == e )
    		{
    			CIException ciex = new CIException( CIException.COMPLETED_NO, 5, "ERROR_FAULTLOG_ENTRY_MISSING_CAUSE" );
    			message_exception( _className, localMethodName, ciex, "ERROR_FAULTLOG_ENTRY_MISSING_CAUSE" );
    		}
    		_logger.exception( LogType.TYPE_ERROR, className, methodName, e );
    		_logger.msg( LogType.TYPE_ERROR, className, methodName, msgKey, _msgFile, args );
		}
	}

	/**
	 * No null-cause check here; the throwable is passed to the logger as given.
	 */
	public void message_exception(String className, String methodName, Throwable e, String msgKey, String messageFile, Object[] args)
	{
		if( null != _logger && _isLogOn )
		{
    		_logger.exception( LogType.TYPE_ERROR, className, methodName, e );
    		_logger.msg( LogType.TYPE_ERROR, className, methodName, msgKey, messageFile, args );
		}
	}

	public void turnOn()
	{
		_isLogOn = true;
	}

	public void turnOff()
	{
		_isLogOn = false;
	}

	public boolean isLogOn()
	{
		return _isLogOn;
	}

	public CILogReader getReader()
	{
		// Example: a fault name "audit" gives the handler "file.audit".
		String handlerName = _faultName==null ? "file.fault" : ("file."+_faultName);
		// With no matching handler or no "fileName" property, an error is printed and null is
		// returned, so callers must handle a null reader.
		if( LogManagerFactory.getInstance().getLogConfig().getDataStore().containsConfig( handlerName ) )
		{
			String faultFileName = LogManagerFactory.getInstance().getLogConfig().getDataStore
				().getConfig( handlerName ).getProperty( "fileName" );
			if( null != faultFileName )
				return new CSFaultLogReader( faultFileName );
			else
				System.err.println("Property:'"+handlerName+".fileName' should be defined in configuration file of jLog!");
		}
		else
		{
			System.err.println("Property:'"+handlerName+"' should be defined in configuration file of jLog!");
		}
		return null;
	}
	/**
	 * Logging exception method of CSFaultLogger.
	 *
	 * @param level the level--LogType.TYPE_BASE,LogType.TYPE_ERROR,LogType.TYPE_ENTRY,LogType.TYPE_EXIT
	 * @param className the class name
	 * @param methodName the method name
	 * @param e the throwable object
	 * @param text the message text
	 */
	public void exception(Level level, String className, String methodName, Throwable e, String text)
	{
		if((null != _logger) && _isLogOn)
		{
			if( null == e )
			{
				// A null cause is replaced so the logger always receives a throwable. The
				// replacement is a new exception, so the logged stack is this method's, not the
				// caller's.
				e = new CIException( CIException.COMPLETED_NO, 5, "ERROR_FAULTLOG_ENTRY_MISSING_CAUSE" );
			}
			// The exception entry is written before the free-text entry, both at the caller's
			// level.
			_logger.exception( level, className, methodName, e );
			_logger.message( level, className, methodName, text );
		}
	}

	/**
	 * Logging exception method of CSFaultLogger.
	 *
	 * @param className the class name
	 * @param methodName the method name
	 * @param e the throwable object
	 * @param text the message text
	 */
	public void exception(String className, String methodName, Throwable e, String text)
	{
		if((null != _logger) && _isLogOn)
		{
			if( null == e )
			{
				// Same substitution as the level-taking form, but the level is fixed at error.
				e = new CIException( CIException.COMPLETED_NO, 5, "ERROR_FAULTLOG_ENTRY_MISSING_CAUSE" );
			}
			_logger.exception( LogType.TYPE_ERROR, className, methodName, e );
			_logger.message( LogType.TYPE_ERROR, className, methodName, text );
		}
	}

}
