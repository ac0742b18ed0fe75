package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Controller;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerPhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMController;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMOperationalStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLocation;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger16;

/**
 * Implementation of the interface for a CIM controller component for iDeb device.
 * This class retrieves component specific information from the CE interface obtained from the parent class.
 */
@Copyright()
public class CSCIMiDEBController extends CSCIMController implements CICIMiDEBController
{
	private Aristos_ControllerPhysicalPackage _physicalInstance;
	private Aristos_Controller _logicalInstance;
	private CIVPD _vpd;

	private CSCIMControllerID _controllerId;
	private CICIMSlot _slot;
	private CISoftware _firmware = null;

	/**
	 * Keeps its own typed references to the physical and logical instances so the getters below
	 * can read vendor-specific properties that the base class does not expose.
	 */
	public CSCIMiDEBController(Aristos_ControllerPhysicalPackage physicalInstance, Aristos_Controller logicalInstance, CIVPD vpd)
	{
		super(physicalInstance, logicalInstance, vpd);

		this._physicalInstance = physicalInstance;
		this._logicalInstance = logicalInstance;
		this._vpd = vpd;
	}

	/**
	 * Gets the IP Address.
	 * 
	 * @return ip The ip of the device or null if not applicable.
	 */
	public String getIP()
	{
		String s = null;

		if(this._physicalInstance != null)
		{
			// Splitting on ':' treats the reported address as a colon-separated list; the first
			// entry is taken as the primary address. An empty string still yields a one-element
			// array, so the result is "" rather than null.
			String[] IPs = this._physicalInstance.getIPAddress().split(":");

			if(IPs != null && IPs.length > 0)
			{
				s = IPs[0].trim();
			}
		}

		return s;
	}

	/**
	 * Gets the IP Addresses.
	 * 
	 * @return ips The ips of the device or an empty array if not applicable.
	 */
	public String[] getIPs()
	{
		if(this._physicalInstance != null)
		{
			// Each entry is trimmed in place and the split array itself is returned, so callers
			// get the same order the provider reported. Without a physical instance an empty array
			// is returned, never null.
			String[] IPs = this._physicalInstance.getIPAddress().split(":");

			if(null != IPs)
			{
				for(int i = 0; i < IPs.length; i++)
				{
					if(null != IPs[i])
					{
						IPs[i] = IPs[i].trim();
					}
				}

				return IPs;
			}
		}

		return new String[0];
	}

	/**
	 * Gets the Machine Type of the Controller.
	 * 
	 * @return machineType the Machine Type of the Controller
	 *         or null if not applicable.
	 */
	public String getMachineType()
	{
		String s = null;

		if(this._physicalInstance != null)
		{
			s = this._physicalInstance.getMachineTypeAndModel();
		}

		return s;
	}

	/**
	 * Gets the MAC Address of the Controller.
	 * 
	 * @return macAddress the MAC Address of the Controller
	 *         or null if not applicable.
	 */
	public String getMACAddress()
	{
		String s = null;

		if(this._physicalInstance != null)
		{
			s = this._physicalInstance.getMACAddress();
		}

		return s;
	}

	/**
	 * No location is available for this controller.
	 * 
	 * @return null
	 */
	public CICIMLocation getLocation()
	{
		return null;
	}

	/**
	 * Gets the firmware set for this Controller.
	 */
	public CISoftware getFirmware()
	{
		return _firmware;
	}

	/**
	 * Gets the Vital Product Data for this Controller.
	 * 
	 * @return vpd the vital product data for this Controller or null if not applicable.
	 */
	public CIVPD getVPD()
	{
		return _vpd;
	}

	/**
	 * Gets the ID for this Controller.
	 * 
	 * @return controllerId the id for this Controller.
	 */
	public String getID()
	{
		// The string form comes from the lazily built GUID, so it is stable for the life of this
		// object.
		return getGUID().toString();
	}

	/**
	 * Returns the unique identifier for this Controller. See the interface
	 * CIComponentID for more information.
	 * 
	 * @return guid the id for this controller
	 */
	public CIComponentID getGUID()
	{
		if(this._controllerId == null)
		{
			// Built once on first use from the logical instance's object path and cached. Later
			// changes to that path are not reflected.
			this._controllerId = new CSCIMControllerID(this._logicalInstance.getCimObjectPath());
		}

		return this._controllerId;
	}

	/**
	 * Get the physical instance of
	 * Aristos_ControllerPhysicalPackage for
	 * this Controller.
	 * 
	 * @return Aristos_ControllerPhysicalPackage.
	 */
	public Aristos_ControllerPhysicalPackage getPhysicalInstance()
	{
		return this._physicalInstance;
	}

	/**
	 * Get the logical instance of Aristos_Controller
	 * for this Controller.
	 * 
	 * @return Aristos_Controller.
	 */
	public Aristos_Controller getLogicalInstance()
	{
		return this._logicalInstance;
	}

	/**
	 * Gets the physical slot that this Controller is in.
	 * 
	 * @return slot The slot for this Controller or null if not applicable.
	 */
	public CICIMSlot getSlot()
	{
		return this._slot;
	}

	/**
	 * Sets the physical slot that this Controller is in.
	 * 
	 * @param slot The slot for this Controller.
	 */
	public void setSlot(CICIMSlot slot)
	{
		this._slot = slot;
	}

	/**
	 * Gets the temperature at the controller.
	 * 
	 * @return temperature The temperature at the controller or 0 if not applicable.
	 */
	public float getTemperature()
	{
		float temp = 0.0f;

		if(this._physicalInstance != null)
		{
			// When there is no physical instance, 0 is returned. Callers cannot tell that case
			// apart from a real reading of zero.
			temp = this._physicalInstance.getTemperature().floatValue();
		}

		return temp;
	}

	/**
	 * Gets the voltage at the controller.
	 * 
	 * @return voltage The voltage at the controller or 0 if not applicable.
	 */
	public float getVoltage()
	{
		float voltage = 0.0f;

		if(this._physicalInstance != null)
		{
			voltage = this._physicalInstance.getVoltage().floatValue();
		}

		return voltage;
	}

	/**
	 * The location is not stored for this controller.
	 */
	public void setLocation(CICIMLocation location)
	{
	}

	/**
	 * Gets the BMC level for this Controller.
	 * 
	 * @return bmcLevel the bmc level for this Controller or null if not applicable.
	 */
	public String getBMCLevel()
	{
		String version = null;

		if(this._physicalInstance != null)
		{
			version = this._physicalInstance.getVersion();
		}

		return version;
	}

	/**
	 * Returns the trimmed provider IP address of this iDEB controller, or null.
	 * 
	 * @return String
	 */
	public String getProviderIP()
	{
		String providerIP = null;

		if(null != this._physicalInstance)
		{
			providerIP = this._physicalInstance.getProviderIPAddress();

			if(providerIP != null)
			{
				providerIP = providerIP.trim();
			}
		}

		return providerIP;
	}

	/**
	 * Returns the trimmed IP Switch address reported by this iDEB controller, or null.
	 * 
	 * @return String
	 */
	public String getSwitchIP()
	{
		String switchIP = null;

		if(this._physicalInstance != null)
		{
			switchIP = this._physicalInstance.getSWIPAddress();

			if(switchIP != null)
			{
				switchIP = switchIP.trim();
			}
		}

		return switchIP;
	}

	/**
	 * Returns the status of this CICIMiDEBController
	 * 
	 */
	public CIStatus getStatus()
	{
		// The default status carries a single operational status value of 0. It is replaced only
		// when the provider reports at least one value.
		CSCIMStatus status = new CSCIMStatus(new CSCIMOperationalStatus(new int[] { 0 }));
		UnsignedInteger16[] opStatus = (this._physicalInstance != null) ? this._physicalInstance.getOperationalStatus() : null;

		if(opStatus != null && opStatus.length > 0)
		{
			int[] temp = new int[opStatus.length];

			for(int i = 0; i < opStatus.length; i++)
			{
				// Each unsigned 16-bit value fits in an int, so the conversion loses nothing.
				temp[i] = opStatus[i].intValue();
			}

			status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
		}

		return status;
	}

	/**
	 * Sets the firmware for this Controller.
	 * 
	 * @param firmware The firmware for this Controller
	 */
	public void setFirmware(CISoftware firmware)
	{
		this._firmware = firmware;
	}

	/**
	 * Returns the WWNN of this CICIMiDEBController
	 */
	@Override
	public String getWWNN()
	{
		String WWNN = null;

		if(this._physicalInstance != null)
		{
			// Only the first 16 characters of the element name are taken as the WWNN. For example,
			// "5005076b0741cd2aXYZ" yields "5005076b0741cd2a". A name shorter than 16 characters
			// throws StringIndexOutOfBoundsException.
			WWNN = this._physicalInstance.getElementName().substring(0, 16);
		}

		return WWNN;
	}
}
