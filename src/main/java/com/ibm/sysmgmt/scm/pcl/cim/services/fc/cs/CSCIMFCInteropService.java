package com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCInteropService;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * CIM Client PCL Fibre Channel Interoperability Service.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
                "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Systems Inc.\n\n\n")
public class CSCIMFCInteropService extends CSCIMInteropService implements CICIMFCInteropService {

}
