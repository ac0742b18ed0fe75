/*
 * Specializes the generic device-bundle retrieval task so that each log record it builds is a
 * CSCIMDS4KLogRecord, while construction and the rest of the work stay with
 * CSCIMGetDeviceBundlesTask.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs.CSCIMDS4KLogRecord;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetDeviceBundlesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KGetDeviceBundlesTask
    extends CSCIMGetDeviceBundlesTask
{
    public CSCIMDS4KGetDeviceBundlesTask( CICIMDomain domain, CICIMDeviceID deviceID )
    {
        super( domain, deviceID );
    }

    /**
     * Same as the two-argument form, but also forwards numberOfRecords unchanged to the
     * superclass.
     */
    public CSCIMDS4KGetDeviceBundlesTask( CICIMDomain domain, CICIMDeviceID deviceID, int numberOfRecords )
    {
        super( domain, deviceID, numberOfRecords );
    }

    /**
     * Factory hook overridden from the superclass: the message body, message ID and source
     * CIM_MessageLog go straight to the CSCIMDS4KLogRecord constructor, and any exception it
     * throws propagates to the caller.
     */
    @Override
    protected CICIMLogRecord createDeviceLogRecord( String msgBody, String msgID, CIM_MessageLog cimMsgLog )
        throws Exception
    {
        return new CSCIMDS4KLogRecord( msgBody, msgID, cimMsgLog );
    }
}
