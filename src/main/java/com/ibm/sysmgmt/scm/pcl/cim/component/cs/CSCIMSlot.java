/*
 * Exposes a CIM slot as a service-layer slot: the slot number as decimal text, a component ID
 * built once from the slot's CIM object path and cached, and getID as that ID's string form; no
 * VPD is provided.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Slot;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSlotID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSlotID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

/**
 * This is the service layer implementation of CICIMSlot
 *
 */
public class CSCIMSlot implements CICIMSlot {
	
	private CIM_Slot _slot = null;
	private CICIMSlotID _slotId = null;
	/**
	 *  Constructor.
	 * 
	 * @param slot
	 */
	public CSCIMSlot(CIM_Slot slot) {
		this._slot = slot;
	}

	public CIVPD getVPD() {
		return null;
	}

	public String getSlotNumber() {
		String slotNumber = null;
		if(this._slot != null)
		{
			// Concatenation with an empty string turns the integer into text, so slot 3 becomes
			// "3".
			slotNumber = this._slot.getNumber().intValue() + "";
		}
		return slotNumber;
	}

	public String getID() {
		return getGUID().toString();
	}


	public CIComponentID getGUID() {
		if (this._slotId == null) {
		      this._slotId = new CSCIMSlotID(this._slot.getCimObjectPath());
		  }
		  return this._slotId;
	}

}
