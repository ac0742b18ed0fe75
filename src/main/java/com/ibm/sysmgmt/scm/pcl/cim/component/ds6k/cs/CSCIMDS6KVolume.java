/*
 * Extends the generic CIM volume with a DS6K data type code supplied by whoever constructs it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KVolume;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright (
        "\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")

public class CSCIMDS6KVolume
  extends  CSCIMVolume
  implements  CICIMDS6KVolume
{
  // The -1 initializer is always overwritten by the constructor, so this holds exactly what the
  // caller passed, unchecked.
  private int       _dataType           = -1;

  public CSCIMDS6KVolume(CIM_StorageVolume volume, int dataType)
  {
    super(volume);
    _dataType = dataType;
  }

  public int getDataType() 
  {
    return _dataType; 
  }
}
