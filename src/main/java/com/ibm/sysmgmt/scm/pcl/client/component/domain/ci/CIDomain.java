package com.ibm.sysmgmt.scm.pcl.client.component.domain.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIUser;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This interface provides access to a logical storage domain
 */
@Copyright(
    value =
        {"\n\nLicensed Materials - Property of IBM\n\n"
                    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "IBM Corp.\n\n\n"})
public interface CIDomain
{
    /**
     * The following type's are the different device types
     */

    public static final String DEVICE_TYPE_DS3K4K   = "DS3K4K";
    // getDeviceType returns one of these strings, and callers compare its result against these
    // constants, so changing a string value would break that matching.
    public static final String DEVICE_TYPE_DS6K     = "DS6K";
    public static final String DEVICE_TYPE_FCBROCADE= "BrocadeSwitch";
    public static final String DEVICE_TYPE_FCQLOGIC = "QlogicSwitch";
    public static final String DEVICE_TYPE_iDEB     = "iDEB";
    public static final String DEVICE_TYPE_IRC      = "IRC";
    public static final String DEVICE_TYPE_AR       = "AdvancedRaid";
    public static final String DEVICE_TYPE_VSC      = "VSCSwitch";
    public static final String DEVICE_TYPE_NSERIES  = "NSeries";

    // These are the storage subsystem management types that a VSC domain can hold; NA means the
    // type is unknown.
    public static final String DOMAIN_NSSM_TYPE = "NSSM";
    public static final String DOMAIN_RSSM_TYPE = "RSSM";        
    public static final String DOMAIN_SSM_UNKNOWN_TYPE = "NA";

    /**
     * Returns the IP address of the storage domain
     * @return ip address as string
     */
    public String getConnectionIP();

    /**
     * Returns the IP port number of the storage domain
     * @return the port number
     */
    public int getConnectionPort();

    /**
     * Returns the type of domain.
     * @return a string representing the domain type
     * @see #DEVICE_TYPE_AR
     * @see #DEVICE_TYPE_DS3K4K
     * @see #DEVICE_TYPE_VSC
     * @see #DEVICE_TYPE_iDEB
     */
    public String getDeviceType();

    /**
     * The domain user friendly name
     * @return the domain name
     */
    public String getDomainName();


    // This returns the user whose credentials are used to reach the domain.
    public CIUser getUser();

    /**
     * Checks to see if the domain is connected
     */
    public boolean isConnected();

    /**
     * This method set the name of a domain
     * @param aDomainName the new name of the domain.
     */
    public void setDomainName(String aDomainName);
    
    // This returns a key that identifies the domain.
    String getDomainKey();

} // end interface CIDomain
