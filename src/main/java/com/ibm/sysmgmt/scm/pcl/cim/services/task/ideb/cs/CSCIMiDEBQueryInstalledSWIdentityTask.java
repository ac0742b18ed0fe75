package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryInstalledSWIdentityTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class is the IDEB implementation of the CSCIMQueryInstalledSWIdentityTask class.
 */
@Copyright
    (
      "\n\nLicensed Materials - Property of IBM\n\n" + 
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "IBM Corp.\n\n\n"
    )
    
public class CSCIMiDEBQueryInstalledSWIdentityTask extends CSCIMQueryInstalledSWIdentityTask 
{

  /**
   * Constructor.
   * 
   * @param cimDomain
   *        The domain in which this instance participates.
   * @param cboId
   *        The identifier of the device.
   * @param complID
   *        The identifier of the component to query.
   */
  public CSCIMiDEBQueryInstalledSWIdentityTask(CICIMDomain cimDomain, CICIMDeviceID cboId, CICIMComponentID complID)
  {
    // All of the query logic is inherited. This class only changes which software object is built,
    // through createSoftware.
    super(cimDomain, cboId, complID);
  }

  /**
   * Creates the iDEB software object for the given software identity.
   * 
   * @param softwareIdentity
   *        The CIM_SoftwareIdentity for the software.
   * @return The software object.
   */
  protected CSCIMSoftware createSoftware(CIM_SoftwareIdentity softwareIdentity)
  {
    // The parent's query calls this for each software identity, so the results are iDEB software
    // objects instead of the generic type.
    return new CSCIMiDEBSoftware(softwareIdentity);
  }
}
