/*
 * Declares a read-only view of a software-install job on top of the shared job contract. It adds
 * start and end timestamps and separate state and status integer codes. The code does not fix
 * their units or values.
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

public interface CIVSCInstallSoftwareJob extends CIVSCJob
{
    long getEndTime();
    
    /**
     * Status and state are separate codes, so a job reports both a lifecycle stage and an outcome.
     */
    int getJobStatus();

    int getJobState();
    
    long getStartTime();

}
