/*
 * Exposes a CIM physical package as VPD. Model, vendor, part number and serial number are read
 * straight from the package, the numeric package type is turned into a display label, and the
 * operational status array is wrapped in the status classes. The attribute getters return null
 * when no package was given, while getStatus reads the package directly. EC level and FRU number
 * always return null here.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;

import javax.cim.UnsignedInteger16;

public class CSCIMPhysicalVPD implements CIVPD
{

  /**
   * Package type codes handled by mapType, each paired with one label; codes 0 through 17 are
   * covered.
   */
  private static final int PACKAGE_TYPE_UNKNOWN        = 0;
  private static final int PACKAGE_TYPE_OTHER          = 1;
  private static final int PACKAGE_TYPE_RACK           = 2;
  private static final int PACKAGE_TYPE_CHASSIS        = 3;
  private static final int PACKAGE_TYPE_BACKPLANE      = 4;
  private static final int PACKAGE_TYPE_CONTAINER      = 5;
  private static final int PACKAGE_TYPE_POWERSUPPLY    = 6;
  private static final int PACKAGE_TYPE_FAN            = 7;
  private static final int PACKAGE_TYPE_SENSOR         = 8;
  private static final int PACKAGE_TYPE_CARD           = 9;
  private static final int PACKAGE_TYPE_PORT_CONNECTOR = 10;
  private static final int PACKAGE_TYPE_BATTERY        = 11;
  private static final int PACKAGE_TYPE_PROCESSOR      = 12;
  private static final int PACKAGE_TYPE_MEMORY         = 13;
  private static final int PACKAGE_TYPE_POWER_SOURCE   = 14;
  private static final int PACKAGE_TYPE_MEDIA          = 15;
  private static final int PACKAGE_TYPE_BLADE          = 16;
  private static final int PACKAGE_TYPE_BLADEEXPANSION = 17;

  /**
   * Source of every value. When it is null, the attribute getters return null and getType returns
   * "Unknown".
   */
  private CIM_PhysicalPackage _physicalInstance;

  public CSCIMPhysicalVPD(CIM_PhysicalPackage physicalInstance)
  {
    _physicalInstance = physicalInstance;
  }

  @Override
  public String getModel()
  {
    return (null != _physicalInstance) ? _physicalInstance.getModel() : null;
  }

  @Override
  public String getVendor()
  {
    return (null != _physicalInstance) ? _physicalInstance.getManufacturer() : null;
  }

  @Override
  public String getType()
  {
    return mapType();
  }

  @Override
  public String getPartNumber()
  {
    return (null != _physicalInstance) ? _physicalInstance.getPartNumber() : null;
  }

  @Override
  public String getSerialNumber()
  {
    return (null != _physicalInstance) ? _physicalInstance.getSerialNumber() : null;
  }

  @Override
  public String getECLevel()
  {
    return null;
  }

  @Override
  public String getFRUNumber()
  {
    return null;
  }

  public CIStatus getStatus()
  {
    // The default status holds the single code 0, and it is kept when the package reports no
    // operational status or an empty array.
    CIStatus status = new CSCIMStatus(new CSCIMOperationalStatus(new int[] { 0 }));
    UnsignedInteger16[] opStatus = _physicalInstance.getOperationalStatus();
    if (opStatus != null && opStatus.length > 0)
    {
      // Each unsigned 16-bit status value is copied into an int array in the same order, so a
      // reported {2, 6} becomes the int codes {2, 6}.
      int[] temp = new int[opStatus.length];
      for (int i = 0; i < opStatus.length; i++)
      {
        temp[i] = opStatus[i].intValue();
      }
      status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
    }
    return status;
  }

  private String mapType()
  {
    String type = "Unknown";
    // A missing package or a missing package type leaves the label "Unknown".
    UnsignedInteger16 packageType = (null != _physicalInstance) ? _physicalInstance.getPackageType() : null;

    if (packageType != null)
    {
      int packageTypeInt = packageType.intValue();
      // There is no default branch: 9 gives "Module/Card", while a code outside 0 to 17, such as
      // 18, matches no case and keeps "Unknown".
      switch (packageTypeInt)
      {
        case PACKAGE_TYPE_UNKNOWN:
          type = "Unknown";
        break;

        case PACKAGE_TYPE_OTHER:
          type = "Other";
        break;

        case PACKAGE_TYPE_RACK:
          type = "Rack";
        break;

        case PACKAGE_TYPE_CHASSIS:
          type = "Chassis/Frame";
        break;

        case PACKAGE_TYPE_BACKPLANE:
          type = "Cross Connect/Backplane";
        break;

        case PACKAGE_TYPE_CONTAINER:
          type = "Container/Frame Slot";
        break;

        case PACKAGE_TYPE_POWERSUPPLY:
          type = "Power Supply";
        break;

        case PACKAGE_TYPE_FAN:
          type = "Fan";
        break;

        case PACKAGE_TYPE_SENSOR:
          type = "Sensor";
        break;

        case PACKAGE_TYPE_CARD:
          type = "Module/Card";
        break;

        case PACKAGE_TYPE_PORT_CONNECTOR:
          type = "Port/Connector";
        break;

        case PACKAGE_TYPE_BATTERY:
          type = "Battery";
        break;

        case PACKAGE_TYPE_PROCESSOR:
          type = "Processor";
        break;

        case PACKAGE_TYPE_MEMORY:
          type = "Memory";
        break;

        case PACKAGE_TYPE_POWER_SOURCE:
          type = "Power Source/Generator";
        break;

        case PACKAGE_TYPE_MEDIA:
          type = "Storage Media Package";
        break;

        case PACKAGE_TYPE_BLADE:
          type = "Blade";
        break;

        case PACKAGE_TYPE_BLADEEXPANSION:
          type = "Blade Expansion";
        break;
      }
    }

    return type;
  }

}
