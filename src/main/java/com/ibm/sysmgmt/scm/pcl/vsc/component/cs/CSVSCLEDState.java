package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCLEDState;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCStatus;

/**
 * CSVSCLEDState -- For the led states
 * 
 */

public class CSVSCLEDState extends CSVSCComponent implements CIVSCLEDState
{
	String methodName = null;

	/**
	 * Overwritten in the constructor, so the initial 8 is never observed after construction.
	 */
	private int _LEDAlert = 8;
	private int _LEDPower = 8;
	private int _LEDRaidInfo = 8;

	/**
	 * This is the constructor of the CSVSCLEDState class
	 * 
	 * @param LEDAlert
	 *            Alert.
	 * @param LEDPower
	 *            Power.
	 * @param RAIDInfo
	 *            Info.
	 */
	public CSVSCLEDState(int LEDAlert, int LEDPower, int RAIDInfo)
	{
		// Each raw LED value is passed through CSVSCStatus with its own second argument (5, 6, 8)
		// and only the converted status is kept.
		CIVSCStatus alertStatus = new CSVSCStatus(LEDAlert,
			CSVSCStatus.ObjectType.AlertLED);
		this._LEDAlert = alertStatus.getStatus();
		CIVSCStatus powerStatus = new CSVSCStatus(LEDPower,
			CSVSCStatus.ObjectType.PowerLED);
		this._LEDPower = powerStatus.getStatus();
		CIVSCStatus raidinfoStatus = new CSVSCStatus(RAIDInfo,
			CSVSCStatus.ObjectType.RAIDInfoLED);
		this._LEDRaidInfo = raidinfoStatus.getStatus();
	}

	/**
	 * This method fetches the Alert LED state.
	 * 
	 * @return integer containing the state of the Alert LED state.
	 */
	public int getLEDAlert()
	{
		return _LEDAlert;
	}

	/**
	 * This method fetches the power LED state.
	 * 
	 * @return integer containing the state of the power LED state.
	 */
	public int getLEDPower()
	{
		return _LEDPower;
	}

	/**
	 * This method fetches the device led state.
	 * 
	 * @return integer containing the the state of the device LED state.
	 */
	@Override
	public int getStatus()
	{
		// Returns the power LED state, the same value as getLEDPower, not the alert state.
		return _LEDPower;
	}

	/**
	 * This method fetches the raid info
	 * 
	 * @return integer containing the the Raid state.
	 */
	public int getRAIDInfo()
	{
		return _LEDRaidInfo;
	}

}
