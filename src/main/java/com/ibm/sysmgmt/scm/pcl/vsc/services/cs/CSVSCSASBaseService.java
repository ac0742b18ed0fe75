/*
 * Declares a subclass of CSVSCBase that adds no fields or methods.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.services.cs;

import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCBase;

public class CSVSCSASBaseService extends CSVSCBase
{
}
