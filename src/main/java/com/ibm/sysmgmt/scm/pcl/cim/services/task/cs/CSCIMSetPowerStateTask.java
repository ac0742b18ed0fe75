package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

/**
 * <PRE>
 * 
 * Abstract task class for tasks to aid setting the power state for logical devices
 * 
 * </PRE>
 */
public abstract class CSCIMSetPowerStateTask extends CSCIMTask {

	/**
	 * ID of the device to set power for
	 */
	protected CICIMDeviceID _deviceId = null;

	/**
	 * The state to set the device to
	 */
	protected int _state = 0;

	/**
	 * Constructor
	 * 
	 * @param domain
	 *            Domain to use for setting the power state
	 * @param deviceId
	 *            Device id to set power state for
	 * @param state
	 *            New power state
	 */
	public CSCIMSetPowerStateTask(CICIMDomain domain, CICIMDeviceID deviceId,
			int state) {
		// Only stores the target and state; subclasses act on them. No range check is made on
		// state, so any int is accepted.
		super(domain);

		_deviceId = deviceId;
		// Defaults to 0 until the constructor runs; the constructor always overwrites it.
		_state = state;
	}

}
