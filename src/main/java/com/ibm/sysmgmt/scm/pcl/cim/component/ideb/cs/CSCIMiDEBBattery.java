/*
 * Adapts a battery, held as both a logical and a physical CIM instance, to the battery interface.
 * The logical instance, which is passed to the superclass, supplies dates and operational status.
 * The physical instance supplies the firmware version and the missing check. The slot is stored as
 * given by callers, and location is not kept at all.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Battery;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BatteryPhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMBattery;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMOperationalStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLocation;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBBattery;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger16;

 /** 
 * CSCIMiDEBBattery implements the  
 * CICIMiDEBBattery interface for iDEB batteries.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CSCIMiDEBBattery extends CSCIMBattery implements
		CICIMiDEBBattery {
	
	
	private Aristos_BatteryPhysicalPackage _physicalInstance;
	private Aristos_Battery _logicalInstance;
	private CICIMSlot _slot = null;
	
	public CSCIMiDEBBattery(Aristos_BatteryPhysicalPackage physicalInstance,
			Aristos_Battery logicalInstance, CIVPD vpd) {
		super(logicalInstance, vpd);
		_physicalInstance = physicalInstance;
		_logicalInstance = logicalInstance;
	}
	
	public long getExpirationDate() {
		// -1 stands for unknown. It is returned when there is no logical instance, when there is
		// no expiration date, or when the conversion to milliseconds throws.
		long expiratonDate = -1;
		
		if (_logicalInstance != null && _logicalInstance.getExpirationDate() != null)
		{
			try {
				expiratonDate = DateTimeUtil.getMilliSeconds(_logicalInstance.getExpirationDate());
			} catch (Exception e) {
				// just return -1 if exception occurs
			}
		}
		return expiratonDate;
	}
	
	public long getInstallationDate() {
		// Same -1 convention as getExpirationDate, using the first install date.
		long installationDate = -1;
		
		if (_logicalInstance != null && _logicalInstance.getFirstInstallDate() != null)
		{
			try {
				installationDate = DateTimeUtil.getMilliSeconds(_logicalInstance.getFirstInstallDate());
			} catch (Exception e) {
				// just return -1 if exception occurs
			}	
		}
		return installationDate;	
	}
	
	public CICIMSlot getSlot() {
		return _slot;
	}
	
	public void setSlot(CICIMSlot slot) {
		_slot = slot;
	}
	
	public String getFirmwareLevel() {
		// Null when the battery was built without a physical instance.
		String version = null;
		if (_physicalInstance != null) {
			version = _physicalInstance.getVersion();
		}
		return version;
	}
	
	public CIStatus getStatus() {
		// Status defaults to a single code 0. When the logical instance reports at least one
		// value, that default is replaced by the instance's values, converted in order.
		CSCIMStatus status = new CSCIMStatus(new CSCIMOperationalStatus(new int[] {0}));
		
		UnsignedInteger16[] opStatus = _logicalInstance.getOperationalStatus();
		if (opStatus != null && opStatus.length > 0)
		{
			int temp[] = new int[opStatus.length];
			
			for (int i = 0; i < opStatus.length; ++i)
			{
				temp[i] = opStatus[i].intValue();
			}
                        status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
		}
		return status;
	}
	
	
	public CICIMLocation getLocation()
	{
		// Location is never stored: getLocation always returns null and setLocation discards its
		// argument.
		return null;
	}

	public void setLocation(CICIMLocation location)
	{
		return;
	}
	
	/*
	 * Goes through the physical package's operational status values and
	 * reports the battery as missing if any of them is 32.
	 */
	public boolean isMissing()
	{
		// A null or empty status array leaves the result false, and the loop stops at the first
		// match.
		boolean isMissing = false;
		UnsignedInteger16[] opStatus = _physicalInstance.getOperationalStatus();
		if (opStatus != null && opStatus.length > 0)
		{			
			for (int i = 0; i < opStatus.length; ++i)
			{
				if (opStatus[i].intValue() == 32)
				{
					isMissing = true;
					break;
				}
			}
		}
		return isMissing;
	}
	
	
	
}
