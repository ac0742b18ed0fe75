/*
 * Wraps a disk drive instance as a disk component. It adds a foreign flag that lives only in this
 * object and a rotation rate read from the drive. The constructor hands the drive and VPD to
 * CSCIMDisk and keeps its own reference to the drive so getRPM can read it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_DiskDrive;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.ar.ci.component.CICIMARDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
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
public class CSCIMARDisk
extends CSCIMDisk
implements CICIMARDisk
{
    /**
     * Starts false and changes only through setForeign; it is never read from the drive instance.
     */
    private boolean _isForeign = false; 
    private LSIESG_DiskDrive _logicalInstance = null;

    public CSCIMARDisk(LSIESG_DiskDrive dev, CIVPD vpd)
    {
        super(dev,vpd);
        this._logicalInstance = dev;
    }
    
    public boolean isForeign()
    {
        return _isForeign;
    }
    
    public void setForeign(boolean isForeign)
    {
        this._isForeign = isForeign;
    }

	/**
	 * Returns 0 when no drive was given or the drive reports no nominal rotation rate, otherwise
	 * the rate's int value.
	 */
	public int getRPM() 
	{
		if (_logicalInstance != null && _logicalInstance.getNominalRotationRate() != null) {
			return _logicalInstance.getNominalRotationRate().intValue();
		} else 
			return 0;
	}
}
