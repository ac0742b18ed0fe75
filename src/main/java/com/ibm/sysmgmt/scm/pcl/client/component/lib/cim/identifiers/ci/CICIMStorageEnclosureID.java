/*
 * Empty marker interface that narrows CICIMComponentID to storage-enclosure identifiers; it adds
 * no methods, so implementers need only meet the inherited contract.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright ("\n" +
    "\n" +
    "Licensed Materials - Property of Northwind Systems\n" +
    "\n" +
    "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Northwind Systems.\n" +
    "\n" +
    "\n" +
    "\n")

public interface CICIMStorageEnclosureID extends CICIMComponentID
{
}
