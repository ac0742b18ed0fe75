/*
 * Vital product data for a hardware part: model, vendor, type, part number, serial number, EC
 * level and FRU number, all returned as strings. The TYPE_ constants are readable labels for kinds
 * of parts, from rack and chassis down to fan, memory, battery and blade.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CIVPD
{
    /**
     * These labels hold spaces and slashes, such as "Chassis/Frame", so they are compared by
     * content with equals. TYPE_UNKNOWN and TYPE_OTHER are different strings and do not match each
     * other.
     */
    public static final String TYPE_UNKNOWN = "Unknown";
    public static final String TYPE_OTHER = "Other";
    public static final String TYPE_RACK = "Rack";
    public static final String TYPE_CHASSIS = "Chassis/Frame";
    public static final String TYPE_BACKPLANE = "Cross Connect/Backplane";
    public static final String TYPE_CONTAINER = "Container/Frame Slot";
    public static final String TYPE_POWERSUPPLY = "Power Supply";
    public static final String TYPE_FAN = "Fan";
    public static final String TYPE_SENSOR = "Sensor";
    public static final String TYPE_CARD = "Module/Card";
    public static final String TYPE_PORT_CONNECTOR = "Port/Connector";
    public static final String TYPE_BATTERY = "Battery";
    public static final String TYPE_PROCESSOR = "Processor";
    public static final String TYPE_MEMORY = "Memory";
    public static final String TYPE_POWER_SOURCE = "Power Source/Generator";
    public static final String TYPE_MEDIA = "Storage Media Package";
    public static final String TYPE_BLADE = "Blade";
    public static final String TYPE_BLADEEXPANSION = "Blade Expansion";


    public String getModel();

    public String getVendor();

    /**
     * The return is a String, so it is matched against a TYPE_ constant with equals, for example
     * TYPE_FAN.equals(vpd.getType()).
     */
    public String getType();

    public String getPartNumber();

    public String getSerialNumber();

    public String getECLevel();

    public String getFRUNumber();

}
