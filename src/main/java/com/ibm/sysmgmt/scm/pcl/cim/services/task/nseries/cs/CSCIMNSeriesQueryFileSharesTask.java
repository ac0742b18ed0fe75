/*
 * Wraps each CIM file system in an N series file system object and marks it as a flexible or a
 * traditional volume. It does this by walking associations on the CIM client of the connection:
 * from the file system to its logical disks through ONTAP_LocalFSResidesOnExtent, then from the
 * first disk to flexible-volume extents through ONTAP_LogicalDiskBasedOnFlexVol. The method
 * overrides the parent's constructFileSystem hook, so the parent's query flow decides when it is
 * called.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FileSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalDisk;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_FlexVolExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_LocalFSResidesOnExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_LogicalDiskBasedOnFlexVol;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.nseries.cs.CSCIMNSeriesFileSystem;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryFileSharesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileSystem;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.wbem.WBEMException;

@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "" +
             "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" +
	     "US Government Users Restricted Rights - Use, duplication or\n" +
	     "disclosure restricted by GSA ADP Schedule Contract with\n" +
	     "IBM Corp.\n" + "\n" + "\n")
public class CSCIMNSeriesQueryFileSharesTask extends CSCIMQueryFileSharesTask
{
    public CSCIMNSeriesQueryFileSharesTask(CICIMDomain cimDomain, 
                                           CICIMDeviceID deviceID)
    {
        super(cimDomain, deviceID);
    }
    
    /**
     * The connection must be a CSCIMConnection because it is cast to one to reach the CIM client.
     * If the file system has no logical disk, setType is never called and the object keeps its
     * default type.
     */
    protected CICIMFileSystem constructFileSystem(CIConnection conn, CIM_FileSystem cimFileSystem) throws WBEMException
    {
        String methodName = "constructFileSystem(CIConnection, CIM_FileSystem)";
        
        _traceLogger.trace_entry(_className, methodName);
        
        CIM_LogicalDisk[] logicalDisks;
        CSCIMNSeriesFileSystem fileSystem = new CSCIMNSeriesFileSystem(cimFileSystem);
        
        // Only object paths are fetched here, because the disk path is all the next association
        // call needs.
        logicalDisks = CIM_LogicalDisk.getAssociatedPaths(
                ((CSCIMConnection)conn).getCimClient(), cimFileSystem.getCimObjectPath(), 
                ONTAP_LocalFSResidesOnExtent.getCimClassName());
        if( logicalDisks.length > 0 )
        {
            ONTAP_FlexVolExtent[] flexVolExtents;
            
            // Only the first logical disk is examined. Any flexible-volume extent found under it
            // marks the file system as type 0, and none marks it as type 1.
            flexVolExtents = ONTAP_FlexVolExtent.getAssociatedPaths(
                    ((CSCIMConnection)conn).getCimClient(), logicalDisks[0].getCimObjectPath(), 
                    ONTAP_LogicalDiskBasedOnFlexVol.getCimClassName());
            // 0: flexible volume, 1: traditional volume
            if( flexVolExtents.length > 0 )
            {
                fileSystem.setType(0);
            }
            else
            {
                fileSystem.setType(1);
            }
        }
        
        _traceLogger.trace_exit(_className, methodName);
        
        return fileSystem;
    }
}
