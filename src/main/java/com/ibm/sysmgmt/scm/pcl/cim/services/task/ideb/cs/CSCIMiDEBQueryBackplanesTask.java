package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BackplanePhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ComputerSystemPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBBackplane;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBackplane;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries backplane information by device ID or by backplane IDs
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n"
          + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with\n"
          + "Acme Systems.\n\n\n")
public class CSCIMiDEBQueryBackplanesTask extends CSCIMiDEBStorageArrayTask
{
	/**
	 * Selects which query run performs; each constructor sets one of these values.
	 */
	private static final int OPERATION_TYPE_QUERY_BACKPLANES_BY_DEVICE              = 0;
	private static final int OPERATION_TYPE_QUERY_BACKPLANES_BY_ID                  = 1;
	
	private CICIMDeviceID _deviceId;
	private CICIMBackplaneID[] _backplaneIDs;
	/**
	 * Results accumulate across calls, so running the same task twice adds the backplanes a second
	 * time.
	 */
	private List<CICIMBackplane> _backplaneList = new ArrayList<CICIMBackplane>();
	private int _type;
	
	/**
	 * Constructs a <code>CSCIMiDEBQueryBackplanesTask</code> to query backplane information from the specified device.
	 * 
	 * @param cimDomain	CIM domain.
	 * @param deviceID	The ID of the device to query backplane information from.
	 * 
	 */
	public CSCIMiDEBQueryBackplanesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID)
	{
		super(cimDomain);
		_deviceId  = deviceID;
		_type = OPERATION_TYPE_QUERY_BACKPLANES_BY_DEVICE;
	}
	
	/**
	 * Constructs a <code>CSCIMiDEBQueryBackplanesTask</code> to query backplane information from the specified backplane IDs.
	 * 
	 * @param cimDomain		CIM domain.
	 * @param deviceID		The device where backplanes are in.
	 * @param backplaneIDs	Array of objects that identify a backplane.
	 * 
	 */
	public CSCIMiDEBQueryBackplanesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMBackplaneID[] backplaneIDs)
	{
		super(cimDomain);
		_deviceId = deviceID;
		_backplaneIDs = backplaneIDs;
		_type = OPERATION_TYPE_QUERY_BACKPLANES_BY_ID;
	}
	
	/**
	 * Executes the task; retrieves backplane information.
	 * 
	 * @throws CIException
	 */
	public void run(CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		try
		{
			// Any other _type value falls through with no query and no change to progress.
			switch(_type)
			{
				case OPERATION_TYPE_QUERY_BACKPLANES_BY_DEVICE:
					queryBackplanesByDevice(conn);
					break;
				case OPERATION_TYPE_QUERY_BACKPLANES_BY_ID:
					queryBacklanesByID(conn);
					break;
			}
		}
		catch(CIException e)
		{
			throw e;
		}
		_traceLogger.trace_exit(_className, methodName);
	}
	
	/**
	 * Retrieves backplane information.
	 * 
	 * @return Array of backplane objects; one for each backplane information retrieved.
	 */
	public CSCIMiDEBBackplane[] getBackplanes()
	{
		String methodName = "getBackplanes()";
		_traceLogger.trace_entry(_className, methodName);
		// The list holds only CSCIMiDEBBackplane entries, so the typed array copy does not fail.
		CSCIMiDEBBackplane[] backplanes = _backplaneList.toArray(new CSCIMiDEBBackplane[0]);
		_traceLogger.trace_exit(_className, methodName);
		return backplanes;
	}
	
	/**
	 * Retrieves the <code>Aristos_BackplanePhysicalPackage</code> objects associated with the device.
	 * 
	 * @param conn
	 * @throws CIException
	 */
	private void queryBackplanesByDevice(CIConnection conn) throws CIException
	{
		String methodName = "queryBackplanesByDevice(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		try
		{
			// With a null device ID nothing is queried, the list stays empty, and progress is
			// still set to 100.
			if (_deviceId != null)
			{
				// Finds backplane packages linked to the device through the
				// Aristos_ComputerSystemPackage association.
				Aristos_BackplanePhysicalPackage[] backPlaneEnumeration = Aristos_BackplanePhysicalPackage.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceId).getCOP(), Aristos_ComputerSystemPackage.getCimClassName());
				
				for(Aristos_BackplanePhysicalPackage backPlane : backPlaneEnumeration)
				{
					_backplaneList.add(new CSCIMiDEBBackplane(backPlane, new CSCIMiDEBPhysicalVPD(backPlane)));
				}
			}
		}
		catch(Exception e)
		{
			CIException ciex = new CIException(CIException.COMPLETED_NO,
					   						   1,
					   						   "ERROR_FAIL_TO_QUERY_BACKPLANE_BY_DEVICE",
					   						   e);
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_FAIL_TO_QUERY_BACKPLANE_BY_DEVICE", new Object[]{_deviceId.toString()});
			throw ciex;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		_percentComplete = 100;
	}
	
	/**
	 * Retrieves the backplane properties for the specified backplane objects from the device.
	 * 
	 * @throws CIException
	 */
	private void queryBacklanesByID(CIConnection conn) throws CIException
	{
		String methodName = "queryBacklanesByID(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
        // Declared outside the loop so the catch block can report which backplane ID was being
        // processed when the failure happened.
        int i = 0;

		try
		{
			// A null _backplaneIDs array throws here and is reported through the generic handler
			// as a query failure.
			for(i = 0; i < _backplaneIDs.length; i++)
			{
				Aristos_BackplanePhysicalPackage physicalInstance = new Aristos_BackplanePhysicalPackage(((CSCIMConnection)conn).getCimClient(), ((CSCIMBackplaneID)_backplaneIDs[i]).getCOP());
				_backplaneList.add(new CSCIMiDEBBackplane(physicalInstance, new CSCIMiDEBPhysicalVPD(physicalInstance)));
                // Progress is in whole percent after each backplane; for example, with 3 IDs it
                // steps to 33, 66, then 100. Multiplying before dividing keeps the integer result
                // from rounding to 0.
                _percentComplete = ((i+1) * 100) / _backplaneIDs.length;
			}
		}
		catch(Exception e)
		{
			// This exception uses the BY_DEVICE key while the logged message uses BY_ID, so the
			// two keys differ for the same failure.
			CIException ciex = new CIException(CIException.COMPLETED_NO,
					   						   1,
					   						   "ERROR_FAIL_TO_QUERY_BACKPLANE_BY_DEVICE",
					   						   e);
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_FAIL_TO_QUERY_BACKPLANE_BY_ID", new Object[]{_backplaneIDs[i].toString()});
			throw ciex;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		// Reached only when every ID succeeded, and also when the array is empty, which leaves the
		// list unchanged.
		_percentComplete = 100;
	}
}
