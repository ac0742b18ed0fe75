/*
 * Marker interface: it adds no members to the job contract it extends, so only its type sets it
 * apart from other jobs.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.job.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright(value =
    "\n"
    + "\nLicensed Materials - Property of IBM"
    + "\n"
    + "\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved."
    + "\n"
    + "\nUS Government Users Restricted Rights - Use, duplication or"
    + "\ndisclosure restricted by GSA ADP Schedule Contract with"
    + "\nIBM Corp."
    + "\n"
    + "\n"
    + "\n")

public interface CIVSCQueryFabricJob extends CIVSCJob
{
}
