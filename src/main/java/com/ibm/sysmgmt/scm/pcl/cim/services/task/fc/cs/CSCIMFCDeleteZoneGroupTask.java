/*
 * Deletes one inactive Fibre Channel zone group over a CIM connection. run hands off to
 * deleteZoneGroup, which enumerates every CIM_ZoneSet in the domain namespace and looks for the
 * one whose object path equals the stored group ID's path. If that set is active, or no set
 * matches, it throws; otherwise it asks CIM_ZoneService to delete the set. Every failure leaves
 * run as a CIException, and _percentComplete reaches 100 only after a successful delete.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneSet;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Service Task for deleting an inactive Fibre Channel Zone Group
 */
@Copyright("\n\n" + "Licensed Materials - Property of Sample Works\n\n"
		+ "(C) Copyright Sample Works 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Sample Works\n\n\n")
@SuppressWarnings("unused")
public class CSCIMFCDeleteZoneGroupTask extends CSCIMFCZoneTask
{
	/**
	 * Identifies the zone set to remove. deleteZoneGroup casts it to CSCIMComponentID to read its
	 * object path, so any other ID type fails with a ClassCastException, which run wraps.
	 */
	private CICIMZoneGroupID _groupID = null;
	/**
	 * Readable cause, set just before deleteZoneGroup throws its own errors and passed as the
	 * argument to the fault message; it stays null when the failure comes from a CIM call instead.
	 */
	protected String _failureReason = null;

	/**
	 * Delete the specified zone group
	 * 
	 * @param domain
	 */
	public CSCIMFCDeleteZoneGroupTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMZoneGroupID zoneGroupID)
	{
		super(domain);
		_groupID = zoneGroupID;
	}

	public void run(CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		try
		{
			deleteZoneGroup(conn);
		}
		catch (CIException ciex)
		{
			// Errors raised by deleteZoneGroup were already logged with their reason there, so
			// they pass through unchanged rather than being logged twice.
			throw ciex;
		}
		catch (Exception e)
		{
			CIException ciex;
			ciex = new CIException(CIException.COMPLETED_NO, 3,
					"ERROR_FAIL_TO_DELETE_ZONEGROUP", e);
			_faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_DELETE_ZONEGROUP",
					new Object[] { _failureReason });
			throw ciex;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		_percentComplete = 100;
	}

	@SuppressWarnings("deprecation")
	protected void deleteZoneGroup(CIConnection conn) throws Exception
	{
		String methodName = "deleteZoneGroup(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		// Stays false when the enumeration is null or empty, and that case is reported as no
		// matching group.
		boolean groupMatchFlag = false;

		// Validate the selected group to delete

		CIM_ZoneSet[] groupEnum = CIM_ZoneSet.getInstances(((CSCIMConnection) conn).getCimClient(),
				_cimDomain.getNamespace());

		// Look for the desired group
		if (null != groupEnum)
		{
			for (CIM_ZoneSet cimZoneGroup : groupEnum)
			{
				// The loop keeps scanning after a match; an active match throws at once.
				if (((CSCIMComponentID) _groupID).getCOP().equals(cimZoneGroup.getCimObjectPath()))
				{
					groupMatchFlag = true;
					if (cimZoneGroup.getActive())
					{
						_failureReason = "Can not delete an active zone group";
						CIException e = new CIException(CIException.COMPLETED_NO, 3,
								"ERROR_FAIL_TO_DELETE_ZONEGROUP");
						_faultLogger.message_exception(_className, methodName, e,
								"ERROR_FAIL_TO_DELETE_ZONEGROUP", new Object[] { _failureReason });
						throw e;
					}
				}
			}
		}
		if (!groupMatchFlag)
		{
			_failureReason = "No matched zone group exists";
			CIException e = new CIException(CIException.COMPLETED_NO, 3,
					"ERROR_FAIL_TO_DELETE_ZONEGROUP");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_DELETE_ZONEGROUP",
					new Object[] { _failureReason });
			throw e;
		}

		// Reached only when a matching zone set exists and is inactive; the delete targets the
		// path held in the ID, not the enumerated instance.
		CIM_ZoneService.delete(((CSCIMConnection) conn).getCimClient(), ((CSCIMComponentID) _groupID).getCOP());
		_traceLogger.trace_exit(_className, methodName);
	}
}
