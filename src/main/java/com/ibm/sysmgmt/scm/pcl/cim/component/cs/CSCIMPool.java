/*
 * Adapts a CIM storage pool, together with a RAID type string supplied by the caller, to the pool
 * interface. Capacities come from the pool's total and remaining managed space, and used capacity
 * is their difference. Status wraps the pool's operational status codes. The RAID string is
 * translated to a numeric level on each call, and the identifier is created lazily from the pool's
 * CIM object path. A missing pool or missing values yield null, false or a default status.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import java.math.BigInteger;

import javax.cim.UnsignedInteger16;

public class CSCIMPool implements CICIMPool {
	
	private CIM_StoragePool _cimPool = null;
	private CICIMPoolID _poolID = null;
	/**
	 * Holds whatever the constructor receives, so the "Unknown" default is replaced even by null.
	 */
	private String _raidType = "Unknown";
	
	public CSCIMPool(CIM_StoragePool pool, String raidType) {
		_cimPool = pool;
		_raidType = raidType;
	}

	@Override
	public String getID() {
		// getGUID returns null when no pool is wrapped, so the ID is then null as well.
		return (null != getGUID()) ? getGUID().toString() : null;
	}

	@Override
	public CIComponentID getGUID() {
		// Created once from the object path and cached; with no pool it stays null.
		if(null == _poolID && null != _cimPool){
			_poolID = new CSCIMPoolID(_cimPool.getCimObjectPath());
		}
		return _poolID;
	}
	
	public String getRaidType(){
		return _raidType;
	}
	
	public boolean isPrimordial(){
		boolean isPrimordial = false;
		if(null != _cimPool){
			isPrimordial = _cimPool.getPrimordial();
		}
		return isPrimordial;
	}
	
	public CICIMStatus getStatus(){
		CICIMStatus status = null;
		if(null != _cimPool){
			UnsignedInteger16[] cimStatus = _cimPool.getOperationalStatus();
			if(null != cimStatus && 0 < cimStatus.length){
				int[] temp = new int[cimStatus.length];
		        for (int i = 0; i < cimStatus.length; i++)
		        {
		          temp[i] = cimStatus[i].intValue();
		        }
		        status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
			}
		}
		// Covers both a missing pool and a pool that reports no status codes, giving a status with
		// the single code 0.
		if(null == status){
			status = new CSCIMStatus(new CSCIMOperationalStatus(new int[]{ 0 }));
		}
		return status;
	}

	public String getName(){
		String name = null;
		if(null != _cimPool){
			name = _cimPool.getElementName();
						
		}
		return name;
	}

	public BigInteger getTotalCapacity(){
		BigInteger totalCapacity = null;
		if(null != _cimPool && null != _cimPool.getTotalManagedSpace()){
			totalCapacity = _cimPool.getTotalManagedSpace().bigIntegerValue();
		}
		return totalCapacity;
	}
	
	public BigInteger getRemainingCapacity(){
		BigInteger remainingCapacity = null;
		if(null != _cimPool && null != _cimPool.getRemainingManagedSpace()){
			remainingCapacity = _cimPool.getRemainingManagedSpace().bigIntegerValue();
		}
		return remainingCapacity;
	}

	@Override
    public int getRaidLevel()
    {
      return mapRaidType(_raidType);
    }
    
    private int mapRaidType(String raidType)
    {
      // -1 marks a null or unrecognised string. Matching is exact and case-sensitive, so "raid5"
      // gives -1. Plain levels map to their number, while "RAID50" gives 11, "RAID60" gives 12,
      // "RAID0+1" gives 255 and "RAID1E" gives 254.
      int raidLevel = -1;
      if("RAID0".equals(raidType))
      {
        raidLevel = 0;
      }
      else if("RAID1".equals(raidType))
      {
        raidLevel = 1;
      }
      else if("RAID2".equals(raidType))
      {
        raidLevel = 2;
      }
      else if("RAID3".equals(raidType))
      {
        raidLevel = 3;
      }
      else if("RAID4".equals(raidType))
      {
        raidLevel = 4;
      }
      else if("RAID5".equals(raidType))
      {
        raidLevel = 5;
      }
      else if("RAID6".equals(raidType))
      {
        raidLevel = 6;
      }
      else if("RAID7".equals(raidType))
      {
        raidLevel = 7;
      }
      else if("RAID8".equals(raidType))
      {
        raidLevel = 8;
      }
      else if("RAID9".equals(raidType))
      {
        raidLevel = 9;
      }
      else if("RAID10".equals(raidType))
      {
        raidLevel = 10;
      }
      else if("RAID50".equals(raidType))
      {
        raidLevel = 11;
      }
      else if("RAID60".equals(raidType))
      {
        raidLevel = 12;
      }
      else if("RAID0+1".equals(raidType))
      {
        raidLevel = 255;
      }
      else if("RAID1E".equals(raidType))
      {
        raidLevel = 254;
      }
      return raidLevel;
    }

	@Override
  public String getDeviceID()
  {
    if (_cimPool != null)
    {
      // The pool's InstanceID serves as the device ID.
      return _cimPool.getInstanceID();
    }
    return null;
  }

  @Override
  public BigInteger getUsedCapacity()
  {
    BigInteger usedCapacity = null;
    // Needs both values; for example, a total of 1000 and a remaining 400 give 600. If either
    // value is missing, the result is null.
    if (null != _cimPool && null != _cimPool.getRemainingManagedSpace() && null != _cimPool.getTotalManagedSpace())
    {
      usedCapacity = _cimPool.getTotalManagedSpace().bigIntegerValue().subtract(_cimPool.getRemainingManagedSpace().bigIntegerValue());
    }
    return usedCapacity;
  }

}
