package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryManagedDevicesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class obtains the list of managed DS6K devices.
 */
@Copyright(
        "\n\nLicensed Materials - Property of Northwind Systems\n\n" +
                "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "Northwind Systems\n\n\n")
public class CSCIMDS6KQueryManagedDevicesTask extends CSCIMQueryManagedDevicesTask  {
	// Constructors

	/**
	 * Creates a new CSCIMDS6KQueryManagedDevicesTask object.
	 * 
	 * @param domain
	 *            - domain for task.
	 */
	public CSCIMDS6KQueryManagedDevicesTask(CICIMDomain domain) {
        // Adds no behaviour of its own; all querying is done by CSCIMQueryManagedDevicesTask.
        super(domain);
    }


    /**
     * Creates a new CSCIMDS6KQueryManagedDevicesTask object for the given device ID.
     * 
     * @param domain - CICIMDomain for task.
     * @param deviceID - device ID passed on to the query.
     */
    public CSCIMDS6KQueryManagedDevicesTask(CICIMDomain domain, CICIMDeviceID deviceID) {
        // The device ID is passed to the superclass unchanged, which decides how it narrows the
        // query.
        super(domain, deviceID);
    }
	
}
