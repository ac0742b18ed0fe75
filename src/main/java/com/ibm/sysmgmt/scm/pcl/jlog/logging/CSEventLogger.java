package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.Level;
import com.ibm.log.mgr.DataStoreConfig;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIEventLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CILogReader;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

/**
 * The Event Logger is used to reflect Hardware Management Console (HMC) events for the Client Site.<br>
 *
 */
public class CSEventLogger implements CIEventLogger
{
  //the logger wrapped in this PCL logger
  private ILogger _logger = null;
    
  //whether the logger is turned on or off 
  private boolean _isLogOn = PCLProperties.getInstance().isEventLogOn();
    
  /**
   * Constructor.
   */
  public CSEventLogger()
  {
  }

  /**
   * Constructor
   * @param eventName name for event logging
   */
  public CSEventLogger(String eventName)
  {
    _logger = LogManagerFactory.getInstance().getEventLogger(eventName);
  }
  
  /**
   * This function writes a message identified by the specified key 
   * and the specified level,  using message resource bundle identified 
   * by the specified property key to a Event.<br>
   * @param lvl
   * @param className
   * @param methodName
   * @param key
   */
  public void message_message(Level lvl, String className,
      String methodName, String key)
  {
    if(_logger!= null && _isLogOn) {
      // Event inserts are passed through unchanged; no user ID or device is appended as for audit
      // messages.
      _logger.msg(lvl, className, methodName, key, 
          PCLProperties.getInstance().getMessageFile());
    }
  }

  /**
   * This function writes a message identified by the specified key 
   * and the specified level,  using message resource bundle identified 
   * by the specified property key to a Event.<br>
   * @param lvl
   * @param className
   * @param methodName
   * @param key
   * @param messageFile
   */
  public void message_message(Level lvl, String className,
      String methodName, String key, String messageFile)
  {
    if(_logger!= null && _isLogOn) {
      _logger.msg(lvl, className, methodName, key, 
          messageFile);
    }
  }

  /**
   * This function writes a message identified by the specified key 
   * and the specified level,  using message resource bundle identified 
   * by the specified property key to a Event.<br>
   * @param lvl
   * @param className
   * @param methodName 
   * @param key 
   * @param args
   */
  public void message_message(Level lvl, String className,
      String methodName, String key, Object[] args)
  {
    if(_logger!= null && _isLogOn) {
      _logger.msg(lvl, className, methodName, key, 
          PCLProperties.getInstance().getMessageFile(), args);
    }
  }

  /**
   * This function writes a message identified by the specified key 
   * and the specified level,  using message resource bundle identified 
   * by the specified property key to a Event.<br>
   * @param lvl
   * @param className
   * @param methodName 
   * @param key 
   * @param messageFile 
   * @param args
   */
  public void message_message(Level lvl, String className,
      String methodName, String key, String messageFile, Object[] args)
  {
    if(_logger!= null && _isLogOn) {
      _logger.msg(lvl, className, methodName, key, 
          messageFile, args);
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
   * @return a log reader, or null if the event file name is not configured
   */
  public CILogReader getReader()
  {
      CSEventLogReader reader = null;
      String eventFileName = null;
      // A missing "file.event" entry or fileName property gives a null reader, not an exception.
      DataStoreConfig cfg = LogManagerFactory.getInstance().getLogConfig().getDataStore().getConfig("file.event"); //$NON-LS-1$
      if(cfg != null){
          eventFileName = cfg.getProperty("fileName"); //$NON-LS-1$
      }
      
      if(eventFileName == null){
          System.err.println("Property:'file.event.fileName' should be defined in configuration file of jLog!"); //$NON-LS-1$
      } else {
          reader = new CSEventLogReader(eventFileName);
      } 
      return reader;
  }

}
