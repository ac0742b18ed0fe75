/*
 * Wraps one CIM_Battery instance together with its VPD and exposes the battery's properties
 * through the CICIMBattery interface. Every getter checks the wrapped instance and the property
 * for null and falls back to 0 or null, so a missing CIM value never raises an error here. CIM
 * unsigned types are widened to long or float, dates are turned into milliseconds, and the numeric
 * chemistry code becomes a readable label. The GUID is built lazily from the instance's object
 * path and cached, while the location is held only as given to setLocation.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Battery;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLocation;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;

import javax.cim.CIMDateTime;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;

/**
 * Implementation of the CICIMBattery interface.
 *
 */
public class CSCIMBattery implements CICIMBattery
{
    /**
     * Chemistry codes matched in getChemistry; each of the values 1 to 8 has its own label there.
     */
    private static final int CHEMISTRY_OTHER               = 1;
    private static final int CHEMISTRY_UNKNOWN             = 2;
    private static final int CHEMISTRY_LEAD_ACID           = 3;
    private static final int CHEMISTRY_NICKEL_CADMIUM      = 4;
    private static final int CHEMISTRY_NICKEL_METAL_HYDRIDE= 5;
    private static final int CHEMISTRY_LITHIUM_ION         = 6;
    private static final int CHEMISTRY_ZINC_AIR            = 7;
    private static final int CHEMISTRY_LITHIUM_POLYMER     = 8;

    /** the instance of a CIM Battery */
    private CIM_Battery _logicalInstance;
    /** the VPD of this battery */
    private CIVPD _vpd;
    /** the GUID of this battery */
    private CICIMBatteryID _batteryId;
    /** the location of this battery */
    private CICIMLocation _location = null;   

    /**
     * Constructs a CSCIMBattery with the specified instance of the CIM Battery
     * and the VPD of this battery.
     * 
     * @param logicalInstance an instance of the CIM Battery.
     * @param vpd the VPD of this battery.
     */
    public CSCIMBattery(CIM_Battery logicalInstance, CIVPD vpd)
    {
        _logicalInstance = logicalInstance;
        _vpd = vpd;
    }

    public long getRemainingBatteryLife()
    {
        // Stays 0 when there is no instance or the estimated run time is unset.
        long batteryLife = 0;
        if (_logicalInstance != null)
        {
            UnsignedInteger32 batteryLife32 = _logicalInstance.getEstimatedRunTime();
            if(null != batteryLife32)
            {
                batteryLife = batteryLife32.longValue();
            }
        }
        return batteryLife;
    }

    public long getInstallationDate()
    {
        // 0 signals that there is no instance or no install date.
        long returnValue = 0;
        if (_logicalInstance != null)
        {
            CIMDateTime installDate = _logicalInstance.getInstallDate();
            if(null != installDate)
            {
                returnValue = DateTimeUtil.getMilliSeconds(installDate);
            }
        }
        return returnValue;
    }

    /**
     * Expiration is the expected life converted to milliseconds plus the install date in
     * milliseconds. For example, an expected life of 120 gives 120 * 60 * 1000 = 7,200,000, which
     * is then added to the install time. If either part is missing, only the other one is
     * returned, and 0 is returned if both are missing.
     */
    public long getExpirationDate()
    {
        long returnValue = 0;
        if (_logicalInstance != null)
        {
            CIMDateTime installDate = _logicalInstance.getInstallDate();
            if(null != _logicalInstance.getExpectedLife())
            {
                // The 60L literal makes the multiplication run in long arithmetic, so large values
                // do not overflow int.
                returnValue = (_logicalInstance.getExpectedLife().intValue() * 60L * 1000);
            }            
            if(null != installDate)
            {
                returnValue += DateTimeUtil.getMilliSeconds(installDate);
            }
        }
        return returnValue;
    }

    public CICIMLocation getLocation()
    {
        return _location;
    }

    public CIVPD getVPD()
    {
        return _vpd;
    }

    public float getChargeAmount()
    {
        // The estimated charge remaining is widened from UnsignedInteger16 to float; it is 0 when
        // unavailable.
        float chargeCapacity = 0;
        if (_logicalInstance != null)
        {
            UnsignedInteger16 chargeCapacity16 = _logicalInstance.getEstimatedChargeRemaining();
            if(null != chargeCapacity16)
            {
                chargeCapacity = chargeCapacity16.floatValue();
            }
        }
        return chargeCapacity;
    }

    public String getID()
    {
        return getGUID().toString();
    }

    public CIComponentID getGUID()
    {
        // The ID is created on the first call and reused afterwards, so later calls return the
        // same object.
        if(_batteryId == null)
        {
            _batteryId = new CSCIMBatteryID(_logicalInstance.getCimObjectPath());
        }
        return _batteryId;
    }

    public void setLocation(CICIMLocation location)
    {
        // This is the only place the location is set; getLocation returns null until it is called.
        _location = location;
    }

    public float getRemainingCapacity()
    {
        float capacity = 0;
        if (_logicalInstance != null)
        {
            // Reports the CIM remaining capacity as a float, or 0 when it is absent.
            UnsignedInteger32 capacity32 = _logicalInstance.getRemainingCapacity();
            if(null != capacity32)
            {
                capacity = capacity32.floatValue();
            }
        }
        return capacity;
    }

    public String getDeviceID()
    {
        if (_logicalInstance != null)
        {
            return _logicalInstance.getDeviceID();
        }
        return null;
    }

	public String getElementName() 
	{
		return (null != _logicalInstance)? _logicalInstance.getElementName(): null;
	}

    public String getDescription() 
    {
        return (null != _logicalInstance)? _logicalInstance.getDescription(): null;
    }
    
    public CIStatus getStatus()
    {
        // The default status is built from the single code 0 and is used when there is no instance
        // or the operational status array is null or empty.
        CIStatus status = new CSCIMStatus(new CSCIMOperationalStatus( new int[]{0} ));
        if (null != _logicalInstance)
        {
            UnsignedInteger16[] opStatus = _logicalInstance.getOperationalStatus();
            if ((opStatus != null) && (opStatus.length > 0))
            {
                // Copies each UnsignedInteger16 code into an int array, keeping the original
                // order.
                int[] temp = new int[opStatus.length];
                for (int i = 0; i < opStatus.length; i++)
                {
                    temp[i] = opStatus[i].intValue();
                }
                status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
            }
        }
        return status;    	
    }
    
    public String getChemistry()
    {
    	// Stays null when there is no instance, the chemistry is unset, or the code falls outside
    	// 1 to 8, since the switch has no default branch.
    	String chemistry = null;
    	UnsignedInteger16 chemistryInt16 = (_logicalInstance != null) ? _logicalInstance.getChemistry(): null;
        if(chemistryInt16 != null)
        {
            int chemistryInt = chemistryInt16.intValue();
            switch (chemistryInt)
            {
            case CHEMISTRY_OTHER:
            	chemistry = "Other";
            	break;
            case CHEMISTRY_UNKNOWN:
            	chemistry = "Unknown";
            	break;
            case CHEMISTRY_LEAD_ACID:
            	chemistry = "Lead Acid";
            	break;
            case CHEMISTRY_NICKEL_CADMIUM:
            	chemistry = "Nickel Cadmium";
            	break;
            case CHEMISTRY_NICKEL_METAL_HYDRIDE:
            	chemistry = "Nickel Metal Hydride";
            	break;
            // For example, a CIM chemistry value of 6 yields "Lithium Ion".
            case CHEMISTRY_LITHIUM_ION:
            	chemistry = "Lithium Ion";
            	break;
            case CHEMISTRY_ZINC_AIR:
            	chemistry = "Zinc Air";
            	break;
            case CHEMISTRY_LITHIUM_POLYMER:
            	chemistry = "Lithium Polymer";
            	break;
            } //end switch
        } //end if null
        return chemistry;
    }

}
