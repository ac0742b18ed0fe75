/*
 * Lists the file systems that live in the pool given at construction and adds them, typed, to the
 * parent's _fileSystems collection. The pool is first treated as a flexible-volume pool: it walks
 * pool to flexible-volume extents, then each extent to its logical disk, then that disk to its
 * file system. Only when that walk finds no extents does it treat the pool as a traditional-volume
 * pool and follow concrete extents to a disk and then to a file system. Type 0 marks flexible and
 * type 1 marks traditional, the same codes the file-share task uses.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FileSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalDisk;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_ConcreteExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_ConcreteFlexVolComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_ConcreteTradVolComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_FlexVolExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_LocalFSResidesOnExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_LogicalDiskBasedOnExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_LogicalDiskBasedOnFlexVol;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.nseries.cs.CSCIMNSeriesFileSystem;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryFileSystemsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.wbem.WBEMException;

@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "" +
             "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" +
	     "US Government Users Restricted Rights - Use, duplication or\n" +
	     "disclosure restricted by GSA ADP Schedule Contract with\n" +
	     "IBM Corp.\n" + "\n" + "\n")
public class CSCIMNSeriesQueryFileSystemsTask extends CSCIMQueryFileSystemsTask
{
    public CSCIMNSeriesQueryFileSystemsTask(CICIMDomain       cimDomain, 
	                                    CICIMDeviceID     deviceID,
                                            CICIMPoolID       poolID)
    {
        super(cimDomain, deviceID, poolID);
    }
    /**
     * _poolID must be a CSCIMPoolID and conn must be a CSCIMConnection, since both are cast.
     * Results are appended to _fileSystems rather than returned.
     */
    protected void queryFileSystemsByPool(CIConnection conn) throws WBEMException 
    {
        String methodName = "queryFileSystemsByPool(CIConnection)";
        
        _traceLogger.trace_entry(_className, methodName);
        
        ONTAP_FlexVolExtent[] flexVolExtents;
        CIM_LogicalDisk[] logicalDisks;
        CIM_FileSystem[] cimFileSystems;
        
//      first, treat it as a flexible pool
        flexVolExtents = ONTAP_FlexVolExtent.getAssociatedPaths(
                ((CSCIMConnection)conn).getCimClient(), ((CSCIMPoolID)_poolID).getCOP(), 
                ONTAP_ConcreteFlexVolComponent.getCimClassName());
        // When the pool has any flexible-volume extents, the traditional branch is skipped
        // entirely, so a pool never yields both kinds.
        if( flexVolExtents.length > 0 ) {
            
            // Each extent adds at most one file system, and an extent with no disk or no file
            // system is skipped. For example, with three extents where the second has no logical
            // disk, two file systems are added.
            for( int i = 0; i < flexVolExtents.length; i++ ) {
                
                logicalDisks = CIM_LogicalDisk.getAssociatedPaths(
                        ((CSCIMConnection)conn).getCimClient(), flexVolExtents[i].getCimObjectPath(), 
                        ONTAP_LogicalDiskBasedOnFlexVol.getCimClassName());
                if( logicalDisks.length > 0 ) {
                    
                    // Full instances are requested here, not paths, because CSCIMNSeriesFileSystem
                    // is built from the CIM_FileSystem instance. Only the first instance of each
                    // disk is used.
                    cimFileSystems = CIM_FileSystem.getAssociatedInstances(
                            ((CSCIMConnection)conn).getCimClient(), logicalDisks[0].getCimObjectPath(), 
                            ONTAP_LocalFSResidesOnExtent.getCimClassName());
                    if( cimFileSystems.length > 0 ) {
                        
                        CSCIMNSeriesFileSystem fileSystem = new CSCIMNSeriesFileSystem(cimFileSystems[0]);
                        fileSystem.setType(0);
                        _fileSystems.add(fileSystem);
                    }
                }
            }
        } else {
            
//          it could still be a trad pool
            ONTAP_ConcreteExtent[] concreteExtents;
            // Only the first concrete extent and its first disk are followed, so this branch adds
            // at most one file system.
            concreteExtents = ONTAP_ConcreteExtent.getAssociatedPaths(
                    ((CSCIMConnection)conn).getCimClient(), ((CSCIMPoolID)_poolID).getCOP(), 
                    ONTAP_ConcreteTradVolComponent.getCimClassName());
            if( concreteExtents.length > 0 ) {
                
                logicalDisks = CIM_LogicalDisk.getAssociatedPaths(
                        ((CSCIMConnection)conn).getCimClient(), concreteExtents[0].getCimObjectPath(), 
                        ONTAP_LogicalDiskBasedOnExtent.getCimClassName());
                if( logicalDisks.length > 0 ) {
                    
                    cimFileSystems = CIM_FileSystem.getAssociatedInstances(
                            ((CSCIMConnection)conn).getCimClient(), logicalDisks[0].getCimObjectPath(), 
                            ONTAP_LocalFSResidesOnExtent.getCimClassName());
                    if( cimFileSystems.length > 0 ) {
                        
                        CSCIMNSeriesFileSystem fileSystem = new CSCIMNSeriesFileSystem(cimFileSystems[0]);
                        fileSystem.setType(1);
                        _fileSystems.add(fileSystem);
                    }
                }
            }
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
}
