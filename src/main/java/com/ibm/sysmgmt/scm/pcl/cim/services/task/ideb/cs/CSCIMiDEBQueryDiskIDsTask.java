/*
 * Collects the object paths of disk drives that sit behind one storage pool. The run method starts
 * from the pool's object path and follows CIM_ConcreteComponent associations to the pool's storage
 * extents. From each extent it follows CIM_MediaPresent to drive paths and keeps at most one drive
 * per extent. The paths gather in a list that getComponentIDs returns as an array.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskDrive;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class CSCIMiDEBQueryDiskIDsTask extends CSCIMiDEBQueryComponentIDsTask {

    /**
     * Pool whose extents are walked. run casts it to CSCIMPoolID, so any other CICIMPoolID
     * implementation makes run fail with ERROR_FAIL_TO_QUERY_DISKS.
     */
    private CICIMPoolID _poolID = null;

    /**
     * Filled by run and read by getComponentIDs. It starts empty, so calling getComponentIDs
     * before run yields a zero-length array.
     */
    private List<CIMObjectPath> _diskIDList = new ArrayList<CIMObjectPath>();

    public CSCIMiDEBQueryDiskIDsTask(CICIMDomain cimDomain, CICIMPoolID poolID) {
        super(cimDomain);
        _poolID = poolID;
    }

    public void run(CIConnection conn) throws CIException {
        final String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            // Fetches paths only; no extent properties are read, because the next query needs just
            // each extent's object path.
            CIM_StorageExtent[] eExtentPaths =
                    CIM_StorageExtent.getAssociatedPaths(((CSCIMConnection) conn)
                            .getCimClient(), ((CSCIMPoolID) _poolID).getCOP(),
                            CIM_ConcreteComponent.getCimClassName());
            for (CIM_StorageExtent eExtentPath : eExtentPaths) {

                Aristos_DiskDrive[] eDisks =
                        Aristos_DiskDrive.getAssociatedPaths(((CSCIMConnection) conn)
                                .getCimClient(), eExtentPath.getCimObjectPath(),
                                CIM_MediaPresent.getCimClassName());

                // Only the first drive returned for an extent is kept, and an extent with no
                // associated drive adds nothing. Paths are not de-duplicated, so two extents on
                // one drive add that drive's path twice.
                if (eDisks.length > 0) {
                    _diskIDList.add(eDisks[0].getCimObjectPath());
                }
                
            }
            // Reached only if every association query succeeds. Any exception, including a failed
            // cast of conn, is logged and rethrown as a CIException tagged
            // ERROR_FAIL_TO_QUERY_DISKS.
            _percentComplete = 100;
        } catch (Exception e) {
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_DISKS"); //$NON-NLS-1$
            throw new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_DISKS"); //$NON-NLS-1$
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    @Override
    public CIMObjectPath[] getComponentIDs() {
        // Copies the list into a new array sized to its current length.
        return (_diskIDList.toArray(new CIMObjectPath[_diskIDList.size()]));
    }
}
