/*
 * Defines the integer codes shared by every job interface that extends this one. Interface fields
 * are implicitly public static final, so implementors and callers read them as compile-time
 * constants. No methods are added to the inherited job contract.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.job.ci.CIJob;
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

public interface CIVSCJob extends CIJob
{
    /**
     * State codes run 0 through 8 and do not overlap with the status codes below.
     */
    int STATE_NEW           = 0;
    int STATE_STARTING      = 1;
    int STATE_RUNNING       = 2;
    int STATE_SUSPEND       = 3;
    int STATE_SHUTDOWN      = 4;
    int STATE_COMPLETED     = 5;
    int STATE_TERMINATED	= 6;
    int STATE_KILLED	= 7;
    int STATE_EXCEPTION	= 8;
    
    /**
     * Status numbering continues at 9, so a status value can never be mistaken for a state value.
     */
    int STATUS_OK               = 9;
    int STATUS_ERROR            = 10;
    int STATUS_STOPPED          = 11;
    int STATUS_COMPLETED        = 12;

    /**
     * Type codes 1 and 2 reuse the values of STATE_STARTING and STATE_RUNNING, so a type can only
     * be read in a context that expects a type.
     */
    int TYPE_CREATE_VOLUME = 1;
    int TYPE_INSTALL_SOFTWARE = 2;
}
