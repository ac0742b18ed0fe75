/*
 * Wraps an Aristos storage volume in the common CSCIMVolume behaviour and adds a cache setting.
 * The setting is read from the volume's write cache mode, with 0 when it can't be read.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBVolume;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class implements the CICIMiDEBVolume interface
 *
 */
@Copyright ( "\n\n"
		+ "Licensed Materials - Property of Example Vendor Inc.\n\n"
		+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor Inc.\n\n\n" )
public class CSCIMiDEBVolume 
	extends CSCIMVolume
	implements CICIMiDEBVolume
{

	// The same object passed to the superclass, kept so the Aristos-specific write cache mode can
	// be read.
	private Aristos_StorageVolume _idebVolume = null;
	
	public CSCIMiDEBVolume(Aristos_StorageVolume idebVolume)
	{
		super(idebVolume);
		_idebVolume = idebVolume;
	}

	/**
	 * Getting the cache settings for this volume
	 */
	public int getCacheSetting() 
	{
		int cacheMode = 0;
		// Checks both a null volume and a null write cache mode, so neither case throws; both
		// leave the result at 0.
		if (null != _idebVolume && null != _idebVolume.getWriteCacheMode())
		{
			// Reads the property a second time and converts it to a plain int.
			cacheMode = _idebVolume.getWriteCacheMode().intValue();
		}
		return cacheMode;
	}
}
