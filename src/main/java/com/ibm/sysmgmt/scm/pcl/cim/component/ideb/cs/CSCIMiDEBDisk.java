package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskPhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMOperationalStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLocation;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBDisk;
import com.ibm.sysmgmt.utils.Copyright;

import java.math.BigInteger;

import javax.cim.UnsignedInteger16;

/**
 * Implementation of the interface for a CIM disk component for iDeb devices.
 * This class retrieves component specific information from the CE interface
 * obtained from the parent class.
 */
@Copyright()
public class CSCIMiDEBDisk extends CSCIMDisk implements CICIMiDEBDisk
{
	private Aristos_DiskPhysicalPackage _physicalInstance;
	private Aristos_DiskDrive _logicalInstance;
	private BigInteger _capacity = null;
	private CICIMSlot _slot = null;
	private CISoftware _software = null;

	/**
	 * Constructor for CSCIMiDEBDisk.
	 */
	public CSCIMiDEBDisk(Aristos_DiskPhysicalPackage physicalInstance, Aristos_DiskDrive logicalInstance, CIVPD vpd)
	{
		// Only the logical drive goes to the base class. The physical package is kept here for
		// status and packaging data.
		super(logicalInstance, vpd);
		this._logicalInstance = logicalInstance;
		this._physicalInstance = physicalInstance;
	}

	/**
	 * Gets the capacity of this Disk, the maximum media size times 1000.
	 * 
	 * @return capacity The capacity of this Disk.
	 */
	public BigInteger getCapacity()
	{
		if(_capacity == null)
		{
			// The maximum media size is multiplied by 1000, so 500 becomes 500000. The value is
			// computed once and cached.
			_capacity = BigInteger.valueOf((_logicalInstance.getMaxMediaSize().longValue()) * 1000L);
		}

		return _capacity;
	}

	/**
	 * Get the firmware for this disk.
	 * 
	 * @return CIFirmware The firmware level for this disk.
	 */
	public CISoftware getFirmware()
	{
		return _software;
	}

	/**
	 * iDEB disks always report SAS.
	 */
	public String getInterfaceType()
	{
		return "SAS";
	}

	/**
	 * No location is available for this disk.
	 * 
	 * @return null
	 */
	public CICIMLocation getLocation()
	{
		return null;
	}

	/**
	 * @return the RPM of this disk.
	 */
	public int getRPM()
	{
		int speed = 0;

		if(_logicalInstance != null && _logicalInstance.getSpeed() != null)
		{
			speed = _logicalInstance.getSpeed().intValue();
		}

		return speed;
	}

	/**
	 * Get the slot.
	 * 
	 * @return The slot of this-disk.
	 */
	public CICIMSlot getSlot()
	{
		return _slot;
	}

	/**
	 * Returns the status of this CICIMiDEBDisk
	 * 
	 */
	public CIStatus getStatus()
	{
		CSCIMStatus status = new CSCIMStatus(new CSCIMOperationalStatus(new int[] { 0 }));
		// Status comes from the physical package, while the is* flag checks below read the logical
		// drive's operational status.
		UnsignedInteger16[] opStatus = _physicalInstance.getOperationalStatus();

		if(opStatus != null && opStatus.length > 0)
		{
			int[] temp = new int[opStatus.length];

			for(int i = 0; i < opStatus.length; i++)
			{
				temp[i] = opStatus[i].intValue();
			}

			status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
		}

		return status;
	}

	/**
	 * this method checks if the disk is assigned to any volumes
	 * 
	 * @return false if the unassigned status (15) is reported, otherwise true
	 */
	public boolean isAssigned()
	{
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			// The scan runs from the last index down to 0, so every status value is examined.
			for(int i = statuses.length - 1; i >= 0; i--)
			{
				if(statuses[i].intValue() == 15)
				{
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * this method determines if the disk is dedicated spare
	 * 
	 * @return boolean
	 */
	public boolean isDedicatedSpare()
	{
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			for(int i = statuses.length - 1; i > 0; i--)
			{
				if(statuses[i].intValue() == 20)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * this method determines if the disk is foreign or not
	 * 
	 * @return true false
	 */
	public boolean isForeign()
	{
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			for(int i = statuses.length - 1; i > 0; i--)
			{
				if(statuses[i].intValue() == 22)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * this method determines if the disk is a global spare or not
	 * 
	 * @return boolean
	 */
	public boolean isGlobalSpare()
	{
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			for(int i = statuses.length - 1; i > 0; i--)
			{
				if(statuses[i].intValue() == 21)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * checks if there is any roaming status available
	 * 
	 * @return true if a roaming status is reported
	 */
	public boolean isRoaming()
	{
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			for(int i = statuses.length - 1; i > 0; i--)
			{
				if(statuses[i].intValue() == 23)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * this method is used to determine the status of the disk
	 * is the disk unsupported or not.
	 * 
	 * @return boolean
	 */
	public boolean isUnsupported()
	{
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			for(int i = statuses.length - 1; i > 0; i--)
			{
				// A disk counts as unsupported for either value 19 or 27, so any disk flagged by
				// isFirmwareUnsupported is also flagged here.
				if(statuses[i].intValue() == 19 || statuses[i].intValue() == 27)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Set the firmware for this disk.
	 */
	public void setFirmware(CISoftware software)
	{
		this._software = software;
	}

	/**
	 * The location is not stored for this disk.
	 * 
	 * @param location The parent, child and parent type (enclosure, etc)
	 *        of this disk.
	 */
	public void setLocation(CICIMLocation location)
	{
	}

	/**
	 * Set the slot.
	 */
	public void setSlot(CICIMSlot slot)
	{
		this._slot = slot;
	}

	/**
	 * checks if the disk is in use or not
	 * 
	 * @return true if in use
	 */
	public boolean isInUse()
	{
		boolean flag = false;
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			// Value 19 returns false immediately and overrides any 11 seen so far. Because the
			// scan runs backward, 19 wins only if it appears at a higher index than the 11, or
			// alone.
			for(int i = statuses.length - 1; i > 0; i--)
			{
				if(statuses[i].intValue() == 11)
				{
					flag = true;
				}
				else if(statuses[i].intValue() == 19)
				{
					return false;
				}
			}
		}
		return flag;
	}

	/**
	 * checks if the disk is in offline
	 * 
	 * @return true if offline
	 */
	public boolean isOffline()
	{
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			for(int i = statuses.length - 1; i > 0; i--)
			{
				if(statuses[i].intValue() == 26)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * checks if the disk firm ware is unsupported
	 * 
	 * @return true if unsupported
	 */
	public boolean isFirmwareUnsupported()
	{
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			for(int i = statuses.length - 1; i > 0; i--)
			{
				if(statuses[i].intValue() == 27)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * checks the mount related status of the disk
	 * 
	 * @return 24, 25 or 26 as reported, or 0 if none of them is reported
	 */
	public int getMountState()
	{
		int mountState = 0;
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			// Scanning backward means the value at the lowest index among 24, 25 and 26 is the one
			// kept. For example, [x, 26, 24] yields 26.
			for(int i = statuses.length - 1; i > 0; i--)
			{
				if(statuses[i].intValue() == 25)
				{
					mountState = 25;
				}
				else if(statuses[i].intValue() == 26)
				{
					mountState = 26;
				}
				else if(statuses[i].intValue() == 24)
				{
					mountState = 24;
				}
			}
		}

		return mountState;
	}

	/**
	 * checks if AutoCopyBack is enabled
	 * 
	 * @return true if enabled
	 */

	public boolean isAutoCopyback()
	{
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			for(int i = statuses.length - 1; i > 0; i--)
			{
				if(statuses[i].intValue() == 28)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * checks if th disk is missing
	 * 
	 * @return true if missing
	 */

	public boolean isMissing()
	{
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			for(int i = statuses.length - 1; i > 0; i--)
			{
				if(statuses[i].intValue() == 32)
				{
					return true;
				}
			}
		}

		return false;
	}
	
	/**
	 * checks if th disk is not qualified
	 * 
	 * @return true if not qualified
	 */
	public boolean isNotQualified()
	{
		UnsignedInteger16[] statuses = _logicalInstance.getOperationalStatus();
		if(statuses != null)
		{
			for(int i = statuses.length - 1; i > 0; i--)
			{
				if(statuses[i].intValue() == 36)
				{
					return true;
				}
			}
		}
		
		return false;
	}

}
