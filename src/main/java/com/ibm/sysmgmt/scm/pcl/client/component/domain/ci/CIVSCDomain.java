package com.ibm.sysmgmt.scm.pcl.client.component.domain.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * This is a VSC domain, where the caller sets the credentials, chassis ID and management type
 * instead of discovering them.
 */
@Copyright(
    value =
        {"\n\nLicensed Materials - Property of IBM\n\n"
                    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "IBM Corp.\n\n\n"})
public interface CIVSCDomain extends CIDomain
{
    
    /**
     * This method sets the user password
     * @param aUserPassword the user password
     */
    public void setUserPassword( String aUserPassword );

    /**
     * This method sets the user id
     * @param aUserID the user id
     */
    public void setUserID( String aUserID );

    /**
     * This method sets the device chassis ID
     * @param aChassisID the device chassis ID
     */
    public void setDeviceChassisID( String aChassisID );

    /**
     * This method returns the device chassis ID.
     * @return The device Chassis ID
     */
    public String getDeviceChassisID( );

    /**
     * This method sets the Storage Subsystem Management type
     * 
     */
    public void setSSMType( String aSSMType );

    /**
     * This method returns the Storage Subsystem Managment type
     * 
     * @return the Storage Subsystem Managment type
     */
    public String getSSMType(); 

} // end interface CIVSCDomain
