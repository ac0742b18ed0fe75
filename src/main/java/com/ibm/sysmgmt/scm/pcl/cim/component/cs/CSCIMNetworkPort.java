/*
 * Adapts a CIM network port, plus an optional SCSI protocol endpoint, to the port interface. The
 * getters read port attributes and fall back to null, false or -1 when no port was given.
 * setEnabled asks the CIM port for a state change, and isEnabled reads the port's enabled state;
 * both treat state value 2 as enabled. The identifier is built lazily from the port's CIM object
 * path.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_NetworkPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMNetworkPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMNetworkPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMNetworkPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

import javax.cim.UnsignedInteger16;

public class CSCIMNetworkPort implements CICIMNetworkPort
{
  /**
   * Obtained once per instance from the client service factory, and used only to report
   * state-change failures in setEnabled.
   */
  private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
  private CIM_NetworkPort _networkPort;
  private CIM_SCSIProtocolEndpoint _protocolEndpoint = null;
  private String _className = this.getClass().getName();
  private CICIMNetworkPortID _networkPortID = null;

  public CSCIMNetworkPort(CIM_NetworkPort networkPort, CIM_SCSIProtocolEndpoint protocolEndpoint)
  {
    _networkPort = networkPort;
    _protocolEndpoint = protocolEndpoint;
  }

  @Override
  public String getSystemName()
  {
    String name = null;
    if (null != _networkPort)
    {
      name = _networkPort.getSystemName();
    }
    return name;
  }

  @Override
  public String getDeviceID()
  {
    String id = null;
    if (null != _networkPort)
    {
      id = _networkPort.getDeviceID();
    }
    return id;
  }

  @Override
  public String getPortAddress()
  {
    String addr = null;
    if (null != _networkPort)
    {
      addr =  _networkPort.getPermanentAddress();
    }
    return addr;
  }

  @Override
  public void setEnabled(boolean flag)
  {
    String methodName = "setEnabled(boolean)";
    try
    {
      // With no port, nothing is requested and nothing is logged.
      if (null != _networkPort)
      {
        if (flag)
        {
          // Enabling requests state 2, the value isEnabled tests for, and disabling requests state
          // 3.
          _networkPort.RequestStateChange(new UnsignedInteger16(2), null);
        }
        else
        {
          _networkPort.RequestStateChange(new UnsignedInteger16(3), null);
        }
      }
    }
    catch (Exception e)
    {
      // Failures are not rethrown, so the caller sees no error; it goes to standard error and to
      // the fault logger with the port's GUID as the message argument.
      e.printStackTrace();
      _faultLogger.message_exception(
          _className,
          methodName,
          e,
          "ERROR_FAIL_TO_ENABLE_DISABLE_PORT",
          new Object[] { getGUID() });
    }
  }

  @Override
  public boolean isEnabled()
  {
    boolean enable = false;
    if (null != _networkPort)
    {
      enable = _networkPort.getEnabledState().equals(new UnsignedInteger16(2));
    }
    return enable;
  }

  @Override
  public String getID()
  {
    return getGUID().toString();
  }

  @Override
  public CIComponentID getGUID()
  {
    // Without a port, no identifier is created and null is returned.
    if(_networkPortID == null && _networkPort != null)
    {
      _networkPortID = new CSCIMNetworkPortID(_networkPort.getCimObjectPath());
    }
    return _networkPortID;
  }
  
  @Override
  public int getPortNumber()
  {
    // -1 marks a missing port or a port that reports no port number.
    int i = -1;
    if((_networkPort != null) && (_networkPort.getPortNumber() != null))
    {
      i = _networkPort.getPortNumber().intValue();
    }
    return i;
  }
}
