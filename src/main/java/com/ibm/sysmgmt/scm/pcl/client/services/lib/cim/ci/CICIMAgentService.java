/*
 * Declares client operations for adding a device to a CIM domain from address and credential data,
 * and for removing a device by its identifier; both return a job object rather than a direct
 * outcome.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * PCL feature interface
 */
@Copyright( "\n\nLicensed Materials - Property of Acme Storage\n\n" + //
            "(C) Copyright Acme Storage Corp. 2002, 2012 All Rights Reserved.\n\n" + //
            "US Government Users Restricted Rights - Use, duplication or\n" + //
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //
            "Acme Storage Corp.\n\n\n" )
public interface CICIMAgentService
{
/**
 * The address kind codes 1 to 4 are plain ints, so the addDevice signature does not restrict
 * addressType or the addressTypes entries to these values.
 */
public static final int ADDRESS_TYPE_URL = 1;

public static final int ADDRESS_TYPE_IPADDRESS = 2;

public static final int ADDRESS_TYPE_DEVICE_NAME = 3;

public static final int ADDRESS_TYPE_WWN = 4;

/**
 * Takes both an array of per-address type codes and a single type code; the username and password
 * are passed as plain Strings.
 */
public CICIMJob addDevice(final CICIMDomain domain, final String[] addresses, final int[] addressTypes,
        final int addressType, final String username, final String password) throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException;

public CICIMJob removeDevice(final CICIMDomain domain, final CICIMDeviceID deviceID) throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException;

}
