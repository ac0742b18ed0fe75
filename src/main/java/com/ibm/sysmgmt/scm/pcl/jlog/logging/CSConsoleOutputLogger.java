package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.Level;
import com.ibm.log.mgr.DataStoreConfig;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIConsoleOutputLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CILogReader;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

/**
 * The Console Output Logger records each message that is written to the console.<br>
 *
 */
public class CSConsoleOutputLogger implements CIConsoleOutputLogger
{
  //the logger wrapped in this PCL logger
  private ILogger _logger = null;
    
  //whether the logger is turned on or off 
  private boolean _isLogOn = PCLProperties.getInstance().isRedirectConsoleToFileOn();
    
  /**
   * Constructor.
   * @param loggerName name for console output logging
   */
  public CSConsoleOutputLogger(String loggerName)
  {
    _logger = LogManagerFactory.getInstance().getConsoleOutputLogger(loggerName);
      }
  
  /**
   * This function writes the specified text to the Console Output log
   * at INFO level.<br>
   * @param text
   */
  public void message_message( String text)
  {
    if(_logger!= null && _isLogOn) {
      // Empty class and method names are passed because console text has no caller context.
      _logger.text(Level.INFO, "", "", text);
    }
  }

  /**
   * This function sets the logger as ON.
   */
  public void turnOn()
  {
    _isLogOn = true;
  }
  
  /**
   * This function sets the logger as OFF.
   */
  public void turnOff()
  {
    _isLogOn = false;
  }
  
  /**
   * This function returns whether the logger is ON or OFF.
   * @return whether the logger is ON or OFF.
   */
  public boolean isLogOn()
  {
    return _isLogOn;
  }

  /**
   * get a reader for the log
   * @return a log reader, or null if the console output file name is not configured
   */
  public CILogReader getReader()
  {
    CSConsoleOutputLogReader reader = null;
    String consoleOutputFileName = null;
    DataStoreConfig cfg = LogManagerFactory.getInstance().getLogConfig().getDataStore().getConfig("file.consoleoutput"); //$NON-LS-1$
    if(cfg != null){
      consoleOutputFileName = cfg.getProperty("fileName"); //$NON-LS-1$
    }
    
    if(consoleOutputFileName == null){
      // The message names "file.consoleOutput" but the key looked up is "file.consoleoutput"; the
      // lookup uses the lowercase form.
      System.err.println("Property:'file.consoleOutput.fileName' should be defined in configuration file of jLog!"); //$NON-LS-1$
    } else {
      reader = new CSConsoleOutputLogReader(consoleOutputFileName);
    }
      return reader;
  }
}
