/*
 * Presents a CIM physical memory instance through the physical-memory interface. Capacity and
 * memory type are read from it, and an identifier derived from its CIM object path is cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalMemory;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPhysicalMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPhysicalMemory;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import java.math.BigInteger;

public class CSCIMPhysicalMemory implements CICIMPhysicalMemory
{

  CIM_PhysicalMemory _physicalMemory = null;
  CSCIMPhysicalMemoryID _physicalMemoryID = null;
  /**
   * The only memory type code that mapType recognises, compared with the instance's reported
   * memory type.
   */
  private final int MEM_TYPE_DDR = 20;

  public CSCIMPhysicalMemory(CIM_PhysicalMemory physicalmemory)
  {
    _physicalMemory = physicalmemory;
  }

  @Override
  public BigInteger getCapacity()
  {

    // Returns null rather than zero when no instance is wrapped.
    if (_physicalMemory != null)
    {
      return _physicalMemory.getCapacity().bigIntegerValue();
    }
    return null;
  }

  @Override
  public String getMemoryType()
  {
    if (_physicalMemory != null)
    {
      return mapType(_physicalMemory.getMemoryType().intValue());
    }

    return null;
  }

  /**
   * Type 20 maps to "DDR"; any other code, for example 24, maps to "Unknown".
   */
  private String mapType(int type)
  {
    String memType = null;
    switch (type)
    {
      case MEM_TYPE_DDR:
        memType = "DDR";
        break;
      default:
        memType = "Unknown";
        break;
    }

    return memType;
  }

  @Override
  public CIVPD getVPD()
  {
    // No VPD is attached here, so this always returns null.
    return null;
  }


  @Override
  public CIComponentID getGUID()
  {
    // Built on first call and cached; it stays null while no instance is wrapped.
    if (_physicalMemoryID == null && _physicalMemory != null)
    {
      _physicalMemoryID = new CSCIMPhysicalMemoryID(_physicalMemory.getCimObjectPath());
    }
    return _physicalMemoryID;
  }

  @Override
  public String getID()
  {

    return getGUID().toString();
  }
}
