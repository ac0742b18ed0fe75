package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Chassis;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBEnclosure;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Represents an enclosure for the iDEB controllers
 */
@Copyright()
public class CSCIMiDEBEnclosure extends CSCIMEnclosure implements CICIMiDEBEnclosure
{
	private Aristos_Chassis _instance;
	
	private String _firmwareLevel;
	private long _firmwareInstallDate;

	/**
	 * This class encapsulates an iDEB Chassis.
	 * 
	 * @param chassis
	 * @param vpd
	 */
	public CSCIMiDEBEnclosure(Aristos_Chassis chassis, CIVPD vpd)
	{
		// The chassis is kept as its vendor-specific type so its element name can be parsed.
		super(chassis, vpd);
		_instance = chassis;
	}

	/**
	 * Returns the part of the chassis element name after its last colon.
	 */
	@Override
	public String getEnclosureNumber()
	{
		String s = _instance.getElementName();
		int index = s.lastIndexOf(":");

		// If the name contains no ':', lastIndexOf returns -1 and the whole name is returned. For
		// example, "Encl:3" yields "3". A trailing ':' yields an empty string.
		return s.substring(index + 1);
	}

	/**
	 * Returns the firmware level for the iDEB
	 * 
	 * @return the firmware level for the iDEB
	 */
	public String getFirmwareLevel()
	{
		return _firmwareLevel;
	}

	/**
	 * Sets the firmware level for the iDEB
	 */
	public void setFirmwareLevel(String level)
	{
		_firmwareLevel = level;
	}

	/**
	 * Sets the firmware install date for this component
	 */
	public void setFirmwareInstallDate(long date)
	{
		_firmwareInstallDate = date;
	}
	
	/**
	 * Returns the firmware install date for this component
	 * 
	 * @return The firmware install date for this component current at the time
	 *         the method is called
	 */
	public long getFirmwareInstallDate()
	{
		// The value is 0 until setFirmwareInstallDate is called. It is the caller's value, stored
		// without conversion.
		return _firmwareInstallDate;
	}
	
}
