/*
 * Wraps one DS6K rank pool. The constructor hands the pool to CSCIMPool and keeps a typed
 * reference for rank queries. getGUID builds a rank identifier from the pool's CIM object path on
 * first use and caches it. getRaidLevel and getExtentType each map the first value of the matching
 * CIM array through CSCIMDS6KBlockTask, returning -1 when there is no value. getRaidType labels
 * the mapped RAID level.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_RankPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMRankID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KBlockTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KRank;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRankID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger16;

@Copyright (
    "\n\nLicensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")

public class CSCIMDS6KRank  
  extends  CSCIMPool
  implements  CICIMDS6KRank
{

    // Null until the first getGUID call with a non-null pool.
    private CICIMRankID    _rankID          = null;

    private IBMTSDS_RankPool  _cimRankPool = null;

    public CSCIMDS6KRank(IBMTSDS_RankPool pool)
    {
      super(pool, null);
      _cimRankPool = pool;
    }


    /*
     * CICIMComponent methods
     */

    public CIComponentID getGUID()
    {
      // With a null pool the identifier is never built and null is returned each time.
      if ( (null == _rankID) && (null != _cimRankPool) )
      {
        _rankID = new CSCIMRankID(_cimRankPool.getCimObjectPath());
      }

      return _rankID;
    }

    /*
     * CICIMDS6KRank Interface Methods
     */

    public int getRaidLevel()
    {
      // -1 when the pool is null or reports no RAID level; otherwise the mapped first entry.
      int raidLevel = -1;
      if ( null != _cimRankPool )
      {
        UnsignedInteger16 cimRaidLevel[] = _cimRankPool.getRAIDLevel();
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
      // A mapped 5 gives "RAID5" and 10 gives "RAID10"; -1 or anything else gives null.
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


    public int getExtentType()
    {
      int extentType = -1;
      if ( null != _cimRankPool )
      {
        UnsignedInteger16 cimExtentType[] = _cimRankPool.getExtentType();
        // Only the first extent type is mapped; a null or empty array leaves -1.
        if ( (null != cimExtentType) && (0 < cimExtentType.length) )
        {
          extentType = CSCIMDS6KBlockTask.mapExtentType(
                             cimExtentType[0].intValue());
        }
      }
      return extentType;
    }

}
