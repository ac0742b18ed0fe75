/*
 * Wraps one DS6K array site pool. The constructor hands the pool to CSCIMPool and keeps a typed
 * reference, from which getGUID builds an array site identifier.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ArraySitePool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMArraySiteID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KArraySite;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMArraySiteID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright (
    "\n\nLicensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")


public class CSCIMDS6KArraySite  
  extends  CSCIMPool
  implements  CICIMDS6KArraySite
{

    // Null until the first getGUID call that finds a non-null pool; after that the same identifier
    // is returned.
    private CICIMArraySiteID    _arraySiteID          = null;

    // Typed copy of the constructor's pool, used only for its CIM object path.
    private IBMTSDS_ArraySitePool  _cimArraySitePool = null;
    
    public CSCIMDS6KArraySite(IBMTSDS_ArraySitePool pool)
    {
      super(pool, null);
      _cimArraySitePool = pool;
    }


    /*
     * CICIMComponent methods
     */

    public CIComponentID getGUID()
    {
      // If the constructor received null, the method returns null each time and never builds an
      // identifier.
      if ( (null == _arraySiteID) && (null != _cimArraySitePool) )
      {
        _arraySiteID = new CSCIMArraySiteID(_cimArraySitePool.getCimObjectPath());
      }

      return _arraySiteID;
    }
}
