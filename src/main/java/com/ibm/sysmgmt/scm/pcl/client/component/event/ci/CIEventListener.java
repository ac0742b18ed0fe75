/*
 * Callback interface that hands a receiver CIEvent instances through notify.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.event.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface CIEventListener {

	/**
	 * Receives one event per call.
	 */
	public void notify(CIEvent event);

}
