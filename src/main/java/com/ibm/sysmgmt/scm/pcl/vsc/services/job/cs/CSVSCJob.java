/*
 * Declares an empty abstract base type that implements CIVSCJob, leaving concrete subclasses to
 * implement any abstract CIVSCJob methods.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.job.ci.CIVSCJob;

public abstract class CSVSCJob implements CIVSCJob {

}
