/*
 * Wraps a concrete-job CIM instance by handing it unchanged to the generic job class; it adds no
 * fields or behaviour of its own.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConcreteJob;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConcreteJob;
import com.ibm.sysmgmt.utils.Copyright;

 /** 
 * CSCIMiDEBConcreteJob is the CSCIMConcreteJob for iDEB concrete jobs.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CSCIMiDEBConcreteJob extends CSCIMConcreteJob  {

	/**
	 * The instance is only passed to the superclass and is not kept here.
	 */
	public CSCIMiDEBConcreteJob(Aristos_ConcreteJob concreteJob){
	    super(concreteJob);
	  }
}
