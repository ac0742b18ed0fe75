/*
 * Finds the tray that holds a given disk by following the tray concrete-component association from
 * the disk's object path. The tray path is exposed as the task's component IDs. Only the first
 * associated tray is kept, so each run adds at most one path.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Tray;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_TrayConcreteComponent;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;

@Copyright("\n\n" +
		"Licensed Materials - Property of Examplesoft\n\n" +
		"(C) Copyright Examplesoft Corp. 2002, 2012" +
		" All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft Corp.\n\n\n")
public class CSCIMiDEBQueryTrayIDsTask extends CSCIMiDEBQueryComponentIDsTask{

	/**
	 * disk id.
	 */
	private CICIMDiskID _diskID;
	/**
	 * Accumulates across runs, because run adds to it without clearing it.
	 */
	private List<CIMObjectPath> _trayIDList = new ArrayList<CIMObjectPath>();


	/**
	 * Constructor of task.
	 * 
	 * @param cimDomain
	 *            domain which this task belongs to.
	 * @param diskID
	 *            Disk ID.
	 */
	public CSCIMiDEBQueryTrayIDsTask(CICIMDomain cimDomain, CICIMDiskID diskID) {
		super(cimDomain);
		_diskID = diskID;
	}

	
	@Override
	public CIMObjectPath[] getComponentIDs() {
		// Returns a new array on each call; it is empty before run or when no tray is associated.
		return _trayIDList.toArray(new CIMObjectPath[0]);
	}

	@Override
	public void run(CIConnection conn) throws CIException {
		final String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		try {
			// Only the object path of the first result is used.
			Aristos_Tray[] enumTray = Aristos_Tray
						.getAssociatedPaths(((CSCIMConnection) conn)
								.getCimClient(), ((CSCIMDiskID)_diskID).getCOP(),
								Aristos_TrayConcreteComponent.getCimClassName());
			if(enumTray.length > 0) {
				CIMObjectPath trayLogicalPath = enumTray[0].getCimObjectPath();
				_trayIDList.add(trayLogicalPath);
			}
			_percentComplete = 100;
		} catch (Exception e) {
			// Any failure, including a failed cast of the disk ID, is logged with the disk ID and
			// rethrown as a CIException with COMPLETED_NO.
			CIException ciex = new CIException(CIException.COMPLETED_NO,
					1, "ERROR_FAIL_TO_QUERY_TRAY_BY_DISK", e);
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_FAIL_TO_QUERY_TRAY_BY_DISK", new Object[] { _diskID.toString() });
			throw ciex;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}

	}
	
	
	
}
