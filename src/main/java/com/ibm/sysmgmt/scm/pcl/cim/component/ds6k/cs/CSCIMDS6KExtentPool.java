/*
 * Wraps one DS6K extent pool. The constructor hands the pool to CSCIMPool and keeps a typed
 * reference for extent pool queries. getGUID builds an extent pool identifier from the pool's CIM
 * object path once and caches it. getExtentType maps the first extent type the pool reports
 * through CSCIMDS6KBlockTask.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ExtentPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KBlockTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KExtentPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger16;

@Copyright (
    "\n\nLicensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")

public class CSCIMDS6KExtentPool
  extends CSCIMPool
  implements  CICIMDS6KExtentPool
{

    // Cached identifier, null until getGUID runs with a non-null pool.
    private CICIMExtentPoolID _extentPoolID = null; 

    // Typed copy of the constructor's pool; the getters here read only this reference.
    private IBMTSDS_ExtentPool _cimExtentPool = null; 
    
    public  CSCIMDS6KExtentPool(IBMTSDS_ExtentPool pool)
    {
      super(pool, null);
      _cimExtentPool = pool;
    }

    /*
     * CICIMComponent methods
     */

    public CIComponentID getGUID()
    {
      // A null pool leaves the identifier unbuilt, so null is returned on every call.
      if ( (null == _extentPoolID) && (null != _cimExtentPool) )
      {
        _extentPoolID = 
          new CSCIMExtentPoolID(_cimExtentPool.getCimObjectPath());
      }

      return _extentPoolID;
    }




    public int getExtentType()
    {
      // -1 is returned when the pool is null or its extent type array is null or empty.
      int extentType = -1;
      if ( null != _cimExtentPool )
      {
        UnsignedInteger16 cimExtentType[] = _cimExtentPool.getExtentType();
        // Only the first entry is mapped; any further entries are ignored.
        if ( (null != cimExtentType) && (0 < cimExtentType.length) )
        {
          extentType = CSCIMDS6KBlockTask.mapExtentType(
                             cimExtentType[0].intValue());
        }

      }
      return extentType;
    }

}
