/*
 * Environment node holding eight readings (temperatures, supply voltages and time of day),
 * addressed by index constants in list order; its status is always 0.
 */
package com.ibm.sysmgmt.sas;

public class CEnvironment extends CBaseInstance {
	private static final String[] _propertyNames = { "localTemperature",
			"remoteTemperature", "Supply_1.2V", "Supply_1.8V", "Supply_3.3V",
			"Supply_5.0V", "Supply_12.0V", "TimeOfDay" };

	//Uses a fixed ID
	CEnvironment(CSASClient parent) {
		super(parent, "1");
	}

	public interface PROPERTY {
		int LOCAL_TEMPERATURE = 0, REMOTE_TEMPERATURE = 1, SUPPLY_1dot2V = 2,
				SUPPLY_1dot8V = 3, SUPPLY_3dot3V = 4, SUPPLY_5dot0V = 5,
				SUPPLY_12dot0V = 6, TIME_OF_DAY = 7;
	}

	public String[] getPropertyNames() {
		return _propertyNames;
	}

	public int getStatus() {
		return 0;
	}
}
