/*
 * Works out which LUN numbers a host could still use on a device, returning up to a requested
 * count. run first runs CSCIMiDEBQueryViewTask for the device and host to get that host's views.
 * With no views it hands out 0 to count-1. Otherwise it starts from all 256 numbers and removes
 * every device number already mapped to a storage volume through each view. The result is kept as
 * decimal strings and read afterwards through getAvailableLUNNumbers.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ProtocolControllerForUnitToStorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMHostPortConfigurationTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBHostConfigQueryLUNAvailableNumbersTask
	extends CSCIMHostPortConfigurationTask
{
	private CICIMDomain		_cimDomain	= null;
	private CICIMDeviceID	_deviceID	= null;
	private CICIMHostID		_hostID		= null;
	private int				_count;
	/**
	 * Starts empty, so getAvailableLUNNumbers returns an empty array if run has not yet filled it.
	 */
	private List<String>	_LUNNumbers	= new ArrayList<String>();

	public CSCIMiDEBHostConfigQueryLUNAvailableNumbersTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMHostID hostID, int count )
	{
		super(domain);
		_cimDomain = domain;
		_deviceID = deviceID;
		_hostID = hostID;
		_count = count;
	}

	/**
	 * Executes the request to query up to the requested count of LUN numbers
	 * that are not yet used by the views of the specified host.
	 * 
	 * @param conn
	 *            The CIConnection to the server where the task is to be
	 *            executed.
	 * @exception CIException
	 *                Is thrown when an error occurs executing the query.
	 */
	public void run(CIConnection conn) throws CIException
	{
		final String methodName = "run(CIConnection)";

		_traceLogger.trace_entry(_className, methodName);

		_percentComplete = 0;

		try
		{
			CSCIMiDEBQueryViewTask task = new CSCIMiDEBQueryViewTask(_cimDomain, _deviceID, _hostID);

			task.run(conn);

			CICIMProtocolController[] SPCs = task.getSPCs();

			if(SPCs == null || SPCs.length == 0)
			{
				// With no views nothing is in use, so numbers are generated without the 256 cap: a
				// count of 3 gives "0", "1", "2", and a count of 0 or less gives none.
				int theNumber = 0;
				for(int i = 0; i < _count; i++)
				{
					_LUNNumbers.add(theNumber + "");
					theNumber++;
				}
			}
			else
			{
				ArrayList<String> tempInfo = new ArrayList<String>();

				// 256 possible LUN numbers
				for(int i = 0; i < 256; i++)
				{
					tempInfo.add(i + "");
				}

				for(int i = 0; i < SPCs.length; i++)
				{
					CSCIMProtocolController aView = (CSCIMProtocolController)SPCs[i];
					Aristos_ProtocolControllerForUnitToStorageVolume[] unitsFromHost = Aristos_ProtocolControllerForUnitToStorageVolume.getAssociationInstances(((CSCIMConnection)conn).getCimClient(),
            								((CSCIMProtocolControllerID)aView.getGUID()).getCOP());

					// remove the LUN numbers already used by this view
					for(CIM_ProtocolControllerForUnit unitFromHostPort : unitsFromHost)
					{
						for(int j = 0; j < tempInfo.size(); j++)
						{
							// Device numbers are compared with equals against the decimal strings,
							// so a used "5" removes entry "5"; only the first match is removed,
							// and a number outside 0 to 255 removes nothing.
							if((tempInfo.get(j)).equals(unitFromHostPort.getDeviceNumber()))
							{
								tempInfo.remove(j);
								break;
							}
						}
					}

				}
				_LUNNumbers = tempInfo;
				// Reduce the size of LUN numbers as needed.
				if(_LUNNumbers.size() > _count)
				{
					// subList returns a view backed by tempInfo, holding the lowest free numbers
					// in ascending order; for example, with 0 and 1 in use and a count of 2, the
					// result is "2" and "3". If fewer numbers are free than requested, all of them
					// are kept.
					_LUNNumbers = _LUNNumbers.subList(0, _count);
				}
			}

		}
		catch (CIException ciex)
		{
			throw ciex;
		}
		catch (Exception e)
		{
			CIException ciException = new CIException(	CIException.COMPLETED_NO,
														1,
														"ERROR_FAIL_TO_QUERY_LUN_AVAILABLE_NUMBER", e);

			_faultLogger.message_exception(	_className, methodName, ciException,
											"ERROR_FAIL_TO_QUERY_LUN_AVAILABLE_NUMBER",
											new Object[] {_hostID});

			throw ciException;
		}

		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}

		_percentComplete = 100;

	}

	public String[] getAvailableLUNNumbers()
    {
        return _LUNNumbers.toArray(new String[0]);
    }
}
