/*
 * Adds write-cache and stripe-size values to a storage volume component, read from an optional
 * volume setting instance. The one-argument constructor leaves the setting unset, and each getter
 * then returns its fallback value. The two-argument form supplies the setting those getters read.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_StorageVolumeSetting;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.ar.ci.component.CICIMARVolume;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of Acme Systems\n" +
        "\n" +
        "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n" +
        "\n" +
        "\n")
public class CSCIMARVolume
extends CSCIMVolume
implements CICIMARVolume
{
    /**
     * Null when the one-argument constructor is used, which is why every getter checks it first.
     */
    private LSIESG_StorageVolumeSetting _cimSetting = null;

    public CSCIMARVolume(CIM_StorageVolume vol)
    {
        super(vol);
    }
    
    public CSCIMARVolume(CIM_StorageVolume vol, LSIESG_StorageVolumeSetting setting)
    {
        super(vol);
        _cimSetting = setting;
    }    

    /**
     * Returns -1 when there is no setting or it has no cache usage value, otherwise that value as
     * an int.
     */
    public int getWriteCacheMode()
    {
        if ((null == _cimSetting) || (null == _cimSetting.getCacheUsage()))
            return -1;
        return _cimSetting.getCacheUsage().intValue();
    }   
    
    /**
     * Reads the setting's write cache usage, with the same -1 fallback as getWriteCacheMode.
     */
    public int getWriteCacheModeOnBatteryFail()
    {
        if ((null == _cimSetting) || (null == _cimSetting.getWriteCacheUsage()))
            return -1;
        return _cimSetting.getWriteCacheUsage().intValue();
    }       
    
    /**
     * Falls back to 0 rather than -1 when the setting or its user data stripe depth is missing.
     */
    public int getStripeSize()
    {
        int ret = 0;
        if ((null != _cimSetting) && (null != _cimSetting.getUserDataStripeDepth()))
            ret = _cimSetting.getUserDataStripeDepth().intValue();
        return ret;
    }
   

}
