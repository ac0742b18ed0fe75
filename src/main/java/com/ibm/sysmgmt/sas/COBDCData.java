/*
 * Dumps switch diagnostic data to XML files by sending fixed query commands through the client.
 * Each save method clears the client's shared return buffer, then executes its command with a file
 * stream as the output. saveOBDCData runs the queries in a fixed order, one file per query. The
 * instance has no properties and a status of 0.
 */
package com.ibm.sysmgmt.sas;

import java.io.FileOutputStream;
import java.io.OutputStream;

class COBDCData extends CBaseInstance {

	COBDCData(CSASClient parent) {
		super(parent, "1");
	}

	/**
	 * Query documents are sent as written; the zone configuration query carries a {0} placeholder
	 * for the zone number.
	 */
	private interface APICommand {
		String GETZONECONFIGURATION = "<getZoneConfiguration><argument name=\"zoneNumber\">{0}</argument><argument name=\"sendCRC\">false</argument></getZoneConfiguration>",
				GETSASSWITCH = "<getSASSwitch/>",
				GETALLPHYS = "<getAllPHYs/>",
				GETFIRMWARE = "<getSASFirmware/>",
				GETDESCRIPTORS = "<getZoneDescriptors/>",
				GETENVIRONMENT = "<getEnvironment/>",
				GETCHASSIS = "<getChassis/>",
				GETEVENTLOG = "<getEventLog/>";
	}

	/**
	 * Each save method resets the client's _returnData before executing, so the buffer starts
	 * empty for its command.
	 */
	private void saveSwitchInfo(OutputStream os) throws CSASException {
		getClient()._returnData.reset();

		getClient().execute(APICommand.GETSASSWITCH,os);
		
	}

	private void saveAllPHYInfo(OutputStream os) throws CSASException {
		getClient()._returnData.reset();

		getClient().execute(APICommand.GETALLPHYS,os);
	}

	private void saveFirmwareInfo(OutputStream os) throws CSASException {
		getClient()._returnData.reset();

		getClient().execute(APICommand.GETFIRMWARE,os);
	}

	private void saveEnvironmentInfo(OutputStream os) throws CSASException {
		getClient()._returnData.reset();

		getClient().execute(APICommand.GETENVIRONMENT,os);
	}

	private void saveChassisInfo(OutputStream os) throws CSASException {
		getClient()._returnData.reset();

		getClient().execute(APICommand.GETCHASSIS,os);
	}

	private void saveEventLog(OutputStream os) throws CSASException {
		getClient()._returnData.reset();

		getClient().execute(APICommand.GETEVENTLOG,os);
	}

	private void saveZoneDescriptorInfo(OutputStream os) throws CSASException {
		getClient()._returnData.reset();

		getClient().execute(APICommand.GETDESCRIPTORS,os);
	}

	private void saveZoneConfigInfo(OutputStream os,String cmd) throws CSASException {
		getClient()._returnData.reset();

		getClient().execute(cmd,os);
	}

	/**
	 * Writes seven files named from the prefix, so "dump" gives "dump_switch.xml" through
	 * "dump_zonedesc.xml"; the first failure stops the sequence, and any exception is wrapped in a
	 * CSASException.
	 */
	public void saveOBDCData(String prefix) throws CSASException {
		String outfile = "";

		try {
			outfile = prefix + "_switch.xml";
			FileOutputStream swos = new FileOutputStream(outfile);
			saveSwitchInfo(swos);
			swos.close();

			outfile = prefix + "_allphys.xml";
			FileOutputStream phyos = new FileOutputStream(outfile);
			saveAllPHYInfo(phyos);
			phyos.close();

			outfile = prefix + "_firmware.xml";
			FileOutputStream fwos = new FileOutputStream(outfile);
			saveFirmwareInfo(fwos);
			fwos.close();

			outfile = prefix + "_environment.xml";
			FileOutputStream envos = new FileOutputStream(outfile);
			saveEnvironmentInfo(envos);
			envos.close();

			outfile = prefix + "_chassis.xml";
			FileOutputStream chos = new FileOutputStream(outfile);
			saveChassisInfo(chos);
			chos.close();

			outfile = prefix + "_eventlog.xml";
			FileOutputStream evos = new FileOutputStream(outfile);
			saveEventLog(evos);
			evos.close();

			outfile = prefix + "_zonedesc.xml";
			FileOutputStream zdos = new FileOutputStream(outfile);
			saveZoneDescriptorInfo(zdos);
			zdos.close();

		} catch (Exception ex) {
			throw(new CSASException(ex));
		}
	}

	/**
	 * Returns null, so getProperty(int) on this object falls through to the lookup with an empty
	 * name.
	 */
	public String[] getPropertyNames() {
		return null;
	}

	public int getStatus() {
		return 0;
	}
}
