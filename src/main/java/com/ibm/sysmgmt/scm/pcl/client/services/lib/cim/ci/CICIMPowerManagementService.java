/*
 * Declares no methods, so a class can implement it without taking on any obligation; it adds only
 * a type and its license annotation.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
  "\n\nLicensed Materials - Property of Acme Software\n\n" +
  "(C) Copyright Acme Software 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Acme Software.\n\n\n")

public interface CICIMPowerManagementService
{
}
