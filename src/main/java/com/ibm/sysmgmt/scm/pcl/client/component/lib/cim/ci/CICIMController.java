/*
 * A controller component with network addressing, machine type, location and identifying names.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIController;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CICIMController extends CIController
{
    /**
     * getIP returns a single address as a String, while getIPs returns an array of them.
     */
    public String getIP();

    public String[] getIPs();

    public String getMachineType();

    public String getMACAddress();

    public CICIMLocation getLocation();

    public String getName();

    public String getElementName();

    public String getDeviceID();

    /**
     * Returns an array of extra identifying strings, unlike the single-string identifiers above.
     */
    public String[] getOtherIdentifyingInfo();

}
