/*
 * Wraps one DS6K array pool so client code can treat it as an array. The constructor hands the
 * pool to CSCIMPool and also keeps a typed reference for the array getters. getGUID builds an
 * array identifier from the pool's CIM object path once and caches it. getRaidLevel maps the
 * pool's first RAID level through CSCIMDS6KBlockTask, and getRaidType turns that mapped level into
 * a label.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ArrayPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMArrayID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KBlockTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KArray;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMArrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger16;

@Copyright (
    "\n\nLicensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")


public class CSCIMDS6KArray  
  extends  CSCIMPool
  implements  CICIMDS6KArray
{

    // Cached identifier, null until getGUID runs with a non-null pool.
    private CICIMArrayID    _arrayID          = null;

    private IBMTSDS_ArrayPool  _cimArrayPool = null;

    public CSCIMDS6KArray(IBMTSDS_ArrayPool pool)
    {
      super(pool, null);
      _cimArrayPool = pool;
    }


    /*
     * CICIMComponent methods
     */

    public CIComponentID getGUID()
    {
      // With a null pool nothing is built and every call returns null; once built, the same object
      // is reused.
      if ( (null == _arrayID) && (null != _cimArrayPool) )
      {
        _arrayID = new CSCIMArrayID(_cimArrayPool.getCimObjectPath());
      }

      return _arrayID;
    }

    /*
     * CICIMDS6KArray Interface Methods
     */

    public int getRaidLevel()
    {
      // -1 is returned when the pool is null or reports no RAID level.
      int raidLevel = -1;
      if ( null != _cimArrayPool )
      {
        UnsignedInteger16 cimRaidLevel[] = _cimArrayPool.getRAIDLevel();
        // Only the first reported level is mapped; later entries are ignored.
        if ( (null != cimRaidLevel) && (0 < cimRaidLevel.length) )
        {
          raidLevel = CSCIMDS6KBlockTask.mapRaidLevel(
                             cimRaidLevel[0].intValue());
        }
      }
      return raidLevel;
    }

    public String getRaidType()
    {
      String raidType = null;
      // Only mapped levels 5 and 10 get a label; -1 or any other value yields null.
      switch (getRaidLevel())
      {
        case 5:
          raidType = "RAID5";
        break;

        case 10:
          raidType = "RAID10";
        break;

        default:
        break;
      } // end switch

      return raidType;
    }

}
