/*
 * Deletes one inactive Fibre Channel zone, together with its membership setting data, over a CIM
 * connection. run hands off to deleteZone, which enumerates every CIM_Zone in the domain namespace
 * and looks for the one whose object path equals the stored zone ID's path. An active match or no
 * match ends in a CIException. For an inactive match, each CIM_ZoneMembershipSettingData reached
 * through the CIM_ElementSettingData association is deleted first, then the zone itself. run
 * passes its own CIExceptions through, wraps any other exception, and sets _percentComplete to 100
 * only on success.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Zone;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneMembershipSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

@Copyright("\n\n" + "Licensed Materials - Property of Sample Works\n\n"
		+ "(C) Copyright Sample Works 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Sample Works\n\n\n")
public class CSCIMFCDeleteZoneTask extends CSCIMFCZoneTask
{
	/**
	 * Cast to CSCIMComponentID to get its object path, which is used both for matching and for the
	 * final delete; any other ID type fails with a ClassCastException that run wraps.
	 */
	private CICIMZoneID _zoneID = null;
	/**
	 * Readable cause, set only for the active-zone and no-match errors and used as the fault
	 * message argument; it is null when a CIM call fails instead.
	 */
	protected String _failureReason = null;

	/**
	 * Delete a zone from a fabric
	 * 
	 * @param cimDomain
	 */
	public CSCIMFCDeleteZoneTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMZoneID zoneID)
	{
		super(cimDomain);
		_zoneID = zoneID;
	}

	public void run(CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		try
		{
			deleteZone(conn);
		}
		catch (CIException ciex)
		{
			// Already logged with its reason inside deleteZone, so it is rethrown unchanged.
			throw ciex;
		}
		catch (Exception e)
		{
			CIException ciex;
			ciex = new CIException(CIException.COMPLETED_NO, 3,
					"ERROR_FAIL_TO_DELETE_ZONE", e);
			_faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_DELETE_ZONE",
					new Object[] { _failureReason });
			throw ciex;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		_percentComplete = 100;
	}

	protected void deleteZone(CIConnection conn) throws Exception
	{
		String methodName = "deleteZone(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		// Stays false when the enumeration is null or empty, and that case is reported as no
		// matching zone.
		boolean zoneMatchedFlag = false;

		// Validate the selected zone to delete

		CIM_Zone[] zoneEnum = CIM_Zone.getInstances(((CSCIMConnection) conn).getCimClient(),
				_cimDomain.getNamespace());

		// Look for the desired zone
		if (null != zoneEnum)
		{
			for (CIM_Zone cimZone : zoneEnum)
			{
				if (((CSCIMComponentID) _zoneID).getCOP().equals(cimZone.getCimObjectPath()))
				{
					// The loop keeps scanning after a match; an active match throws before any
					// setting data is touched.
					zoneMatchedFlag = true;
					// If active, throw Exception, since we can not delete an
					// active zone
					if (cimZone.getActive())
					{
						_failureReason = "Can not delete an active zone";
						CIException e = new CIException(CIException.COMPLETED_NO, 3,
								"ERROR_FAIL_TO_DELETE_ZONE");
						_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_DELETE_ZONE",
								new Object[] { _failureReason });
						throw e;
					}

					// If it is an inactive zone to delete, we first retrieve
					// corresponding zoneMembershipSettingData and delete that
					// first
					// Find related Setting, and delete now
					CIM_ZoneMembershipSettingData[] zoneMSDEnum = CIM_ZoneMembershipSettingData
							.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(),
									cimZone.getCimObjectPath(), CIM_ElementSettingData.getCimClassName());

					// A null association result means nothing is deleted here before the zone
					// itself is removed.
					if (null != zoneMSDEnum)
					{
						for (CIM_ZoneMembershipSettingData zmsd : zoneMSDEnum)
						{
							CIMObjectPath cimZoneMSD = zmsd.getCimObjectPath();

							// Delete the zone membership setting data
							CIM_ZoneService.delete(((CSCIMConnection) conn).getCimClient(), cimZoneMSD);
						}
					}
				}
			}
		}
		if (!zoneMatchedFlag)
		{
			_failureReason = "No matched zone exists";
			CIException e = new CIException(CIException.COMPLETED_NO, 3,
					"ERROR_FAIL_TO_DELETE_ZONE");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_DELETE_ZONE",
					new Object[] { _failureReason });
			throw e;
		}

		// Runs only after an inactive match, once that zone's membership setting data has been
		// deleted.
		CIM_ZoneService.delete(((CSCIMConnection) conn).getCimClient(), ((CSCIMComponentID) _zoneID).getCOP());
		_traceLogger.trace_exit(_className, methodName);
	}
}
