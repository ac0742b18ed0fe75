/*
 * Declares alarm operations on one device in a CIM domain: querying its alarms, and enabling,
 * disabling or silencing one alarm by identifier. Each call returns a job object, and the query
 * returns a specialized alarm-query job.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMAlarmID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryAlarmsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * PCL feature interface
 */
@Copyright( "\n\nLicensed Materials - Property of Acme Storage\n\n" + //
            "(C) Copyright Acme Storage Corp. 2002, 2012 All Rights Reserved.\n\n" + //
            "US Government Users Restricted Rights - Use, duplication or\n" + //
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //
            "Acme Storage Corp.\n\n\n" )
public interface CICIMAlarmService
{
/**
 * Operation codes 1 to 3 match the enable, disable and silence methods below; no method in this
 * interface takes one of these codes as an argument.
 */
public static final int OPERATION_ENABLE_ALARM  = 1;

public static final int OPERATION_DISABLE_ALARM = 2;

public static final int OPERATION_SILENCE_ALARM = 3;

/**
 * Targets the whole device with no alarm identifier, unlike the three methods that change an
 * alarm.
 */
public CICIMQueryAlarmsJob queryAlarms(final CICIMDomain domain, final CICIMDeviceID deviceID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

/**
 * Enable, disable and silence share one signature, so only the method name selects the operation;
 * each returns the generic job type.
 */
public CICIMJob enableAlarm(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMAlarmID alarmID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

public CICIMJob disableAlarm(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMAlarmID alarmID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

public CICIMJob silenceAlarm(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMAlarmID alarmID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
