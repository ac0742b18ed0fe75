/*
 * Pairs a CIM memory instance with its VPD. Capacity is computed from block size times block
 * count, and an identifier derived from the instance's CIM object path is cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMemory;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import java.math.BigInteger;

/**
 * This class represents cim information about a memory instance
 * together with its vpd information.
 */
public class CSCIMMemory implements  CICIMMemory
{
  private CIM_Memory _logicalInstance;
  private CIVPD _vpd;
  private CICIMMemoryID _memoryId;

  public CSCIMMemory(CIM_Memory logicalInstance, CIVPD vpd)
  {
    _logicalInstance = logicalInstance;
    _vpd = vpd;
  }

  public CIVPD getVPD()
  {
    return _vpd;
  }

  public BigInteger getCapacity()
  {
    BigInteger capacity = BigInteger.ZERO;
    if ( _logicalInstance != null )
    {
      // For example, 512-byte blocks times 2048 blocks gives 1048576; with no instance the result
      // stays zero rather than null.
      capacity = _logicalInstance.getBlockSize().bigIntegerValue().multiply(_logicalInstance.getNumberOfBlocks().bigIntegerValue());
    }
    return capacity;
  }

  public String getID()
  {
    return getGUID().toString();
  }

  public CIComponentID getGUID()
  {
    // The identifier is created on first use and reused on every later call.
    if(_memoryId == null)
    {
      _memoryId = new CSCIMMemoryID(_logicalInstance.getCimObjectPath());
    }
    return _memoryId;
  }

  @Override
  public String getDeviceID()
  {
    if (_logicalInstance != null)
    {
      return _logicalInstance.getDeviceID();
    }
    return null;
  }
}
