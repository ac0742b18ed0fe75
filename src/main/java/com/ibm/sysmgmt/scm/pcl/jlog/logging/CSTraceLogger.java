package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.Level;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CILogReader;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

/**
 * Class <code>CSTraceLogger</code> is a wrapper class for JLog2 implementation of Trace logger.
 */
public class CSTraceLogger implements CITraceLogger
{
	private ILogger _logger = null;
	/**
	 * Starts from the configured trace switch; turnOn and turnOff change it per instance.
	 */
	private boolean _isLogOn = PCLProperties.getInstance().isTraceLogOn();
	/**
	 * Null unless the external constructor was used; getReader then uses the handler "file.trace".
	 */
	private String _traceName = null;

	/**
	 * Instantiates a new trace logger.
	 * @param traceName the name of the trace logger
	 */
	public CSTraceLogger(String traceName)
	{
		_logger = LogManagerFactory.getInstance().getTraceLogger( traceName );
	}

	/**
	 * Instantiates a new trace logger writing to an external log.
	 * @param traceName the name of the external trace logger, also used for the
	 *                  handler name "file.&lt;traceName&gt;" when reading the log
	 * @param fileName the file name
	 */
	public CSTraceLogger(String traceName, String fileName)
	{
		_traceName = traceName;
		_logger = LogManagerFactory.getInstance().getExternalTraceLogger( traceName, fileName );
	}

	public void trace_entry(String className, String methodName)
	{
		// Each trace method does nothing when the logger is null or tracing is off.
		if((null != _logger) && _isLogOn)
			_logger.entry( LogType.TYPE_ENTRY, className, methodName );
	}

	public void trace_exception(String className, String methodName, Throwable e)
	{
		if((null != _logger) && _isLogOn)
			_logger.exception( LogType.TYPE_ERROR, className, methodName, e );
	}

	public void trace_exit(String className, String methodName)
	{
		if((null != _logger) && _isLogOn)
			_logger.exit( LogType.TYPE_EXIT, className, methodName );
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
		// Example: a trace name "x" gives the handler "file.x". A missing handler or "fileName"
		// property returns null.
		String handlerName = _traceName==null ? "file.trace" : ("file."+_traceName);
		if( LogManagerFactory.getInstance().getLogConfig().getDataStore().containsConfig( handlerName ) )
		{
			String traceFileName = LogManagerFactory.getInstance().getLogConfig().getDataStore
				().getConfig( handlerName ).getProperty( "fileName" );
			if( null != traceFileName )
				return new CSTraceLogReader( traceFileName );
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
	 * Logging message of CSTraceLogger.
	 *
	 * @param level the level--LogType.TYPE_BASE, LogType.TYPE_ERROR, LogType.TYPE_ENTRY, LogType.TYPE_EXIT
	 * @param className the class name
	 * @param methodName the method name
	 * @param text the text
	 */
	public void text(Level level, String className, String methodName, String text)
	{
		// Unlike the other trace methods, this one uses the caller's level.
		if((null != _logger) && _isLogOn)
			_logger.message( level, className, methodName, text );
	}

	/**
	 * Logging entry method of CSTraceLogger.
	 *
	 * @param className the class name
	 * @param methodName the method name
	 * @param params the parameters of method
	 */
	public void trace_entry(String className, String methodName, Object[] params)
	{
		if((null != _logger) && _isLogOn)
			_logger.entry( LogType.TYPE_ENTRY, className, methodName, params );
	}

	/**
	 * Logging exit method of CSTraceLogger.
	 *
	 * @param className the class name
	 * @param methodName the method name
	 * @param returnValue the return value of the method
	 */
	public void trace_exit(String className, String methodName, Object returnValue)
	{
		if((null != _logger) && _isLogOn)
			_logger.exit( LogType.TYPE_EXIT, className, methodName, returnValue );
	}
	
}
