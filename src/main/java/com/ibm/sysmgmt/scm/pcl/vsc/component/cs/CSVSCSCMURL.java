/*
 * Exposes the switch IP addresses held in a toolkit CSwitch.SwIPAddresses record as strings, one
 * getter per property: the switch address, the management-module address, the SCM
 * configuration-manager address and the SMI-S provider address. Each getter follows the same
 * steps: trace entry, read one property through getValue, log a CSASException or
 * NumberFormatException under ERROR_FAIL_TO_QUERY_PROPERTY, then trace exit. The getters share
 * only the wrapped record and keep no state of their own, so they can be called in any order.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.sas.CSwitch;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSCMURL;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

public class CSVSCSCMURL extends CSVSCBase implements CIVSCSCMURL
{
  private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
  private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().
  getLoggingService().getFaultLogger();
  private String _className = this.getClass().getName();
  /**
   * The record that every getter reads; when it is null, each getter returns null without
   * querying.
   */
  private CSwitch.SwIPAddresses _scmUrl = null;
  
  public CSVSCSCMURL(CSwitch.SwIPAddresses scmUrl)
  {
     // Stores the record as given. A null record is accepted and makes every getter return null.
     _scmUrl = scmUrl;
  }

  public String getSwIPAddress() 
  {
    String methodName = "getSwIPAddress";
    _traceLogger.trace_entry(_className, methodName); 
    String swIpAddress = null;
    if(null != _scmUrl)
    {
      try
      {
        // The property string is returned as read, with no parsing or address checking here.
        swIpAddress = getValue(_scmUrl.getProperty(CSwitch.SwIPAddresses.PROPERTY.SWIPADDRESS));
      }
      catch (CSASException sase)
      {
        _faultLogger.message_exception (_className, methodName, sase, "ERROR_FAIL_TO_QUERY_PROPERTY", 
        new Object[] {"SwIpAddress", _scmUrl.getID(), _scmUrl, _scmUrl.getID()}); 
      }
      catch (NumberFormatException nfe)
      {
        // Handled the same way as a query failure: logged, and the method returns null.
        _faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_QUERY_PROPERTY",
        new Object[] { "SwIpAddress", _scmUrl.getID(), _scmUrl, _scmUrl.getID() });
      }
    }
    _traceLogger.trace_exit(_className, methodName);
    return swIpAddress;
  }

  public String getSwMgmtModuleIPAddress() 
  {
    String methodName = "getSwMgmtModuleIPAddress";
    _traceLogger.trace_entry(_className, methodName); 
    String swMgmtModuleIpAddress = null;
    if(null != _scmUrl)
    {      
      try
      {
      
        // Same steps as getSwIPAddress, applied to the management-module property; either caught
        // exception leaves the result null.
        swMgmtModuleIpAddress = getValue(_scmUrl.getProperty(CSwitch.SwIPAddresses.PROPERTY.SWMGMTMODULEIPADDRESS));
      }
      catch (CSASException sase)
      {
        _faultLogger.message_exception (_className, methodName, sase, "ERROR_FAIL_TO_QUERY_PROPERTY", 
        new Object[] {"SwMgmtModuleIpAddress", _scmUrl.getID(), _scmUrl, _scmUrl.getID()}); 
      }
      catch (NumberFormatException nfe)
      {
        _faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_QUERY_PROPERTY",
        new Object[] { "SwMgmtModuleIpAddress", _scmUrl.getID(), _scmUrl, _scmUrl.getID() });
      }
    }
    _traceLogger.trace_exit(_className, methodName);
    return swMgmtModuleIpAddress;
  }

  public String getSCMConfigManagerIPAddress() 
  {
    String methodName = "getSCMConfigManagerIPAddress";
    _traceLogger.trace_entry(_className, methodName); 
    String scmConfigManagerIpAddress = null;
    if(null != _scmUrl)
    {
      
      try
      {
        // The fault log labels this property SwSCMConfigManagerIPAddress, so search for that name
        // when tracing failures of this getter.
        scmConfigManagerIpAddress = getValue(_scmUrl.getProperty(CSwitch.SwIPAddresses.PROPERTY.SWSCMCONFIGMANAGERIPADDRESS));
      }
      catch (CSASException sase)
      {
        _faultLogger.message_exception (_className, methodName, sase, "ERROR_FAIL_TO_QUERY_PROPERTY", 
        new Object[] {"SwSCMConfigManagerIPAddress", _scmUrl.getID(), _scmUrl, _scmUrl.getID()}); 
      }
      catch (NumberFormatException nfe)
      {
        _faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_QUERY_PROPERTY",
        new Object[] { "SwSCMConfigManagerIPAddress", _scmUrl.getID(), _scmUrl, _scmUrl.getID() });
      }
    }
    _traceLogger.trace_exit(_className, methodName);
    return scmConfigManagerIpAddress;
  }

  public String getSwSMISProviderIpAddress() 
  {
    String methodName = "getSwSMISProviderIpAddress";
    _traceLogger.trace_entry(_className, methodName); 
    String swSMISProviderIpAddress = null;
    if(null != _scmUrl)
    {
      try
      {
        // Returns null on a null record or on either caught exception.
        swSMISProviderIpAddress = getValue(_scmUrl.getProperty(CSwitch.SwIPAddresses.PROPERTY.SWSMISPROVIDERIPADDRESS));
      }
      catch (CSASException sase)
      {
        _faultLogger.message_exception (_className, methodName, sase, "ERROR_FAIL_TO_QUERY_PROPERTY", 
        new Object[] {"SwSMISProviderIpAddress", _scmUrl.getID(), _scmUrl, _scmUrl.getID()}); 
      }
      catch (NumberFormatException nfe)
      {
        _faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_QUERY_PROPERTY",
        new Object[] { "SwSMISProviderIpAddress", _scmUrl.getID(), _scmUrl, _scmUrl.getID() });
      }
    }
    _traceLogger.trace_exit(_className, methodName);
    return swSMISProviderIpAddress;
  }

}
