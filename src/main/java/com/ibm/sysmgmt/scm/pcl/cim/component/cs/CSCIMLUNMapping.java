/*
 * Holds a LUN mapping as three values fixed at construction: the LUN number as a string, the
 * protocol controller and the volume it maps. The getters return the stored references unchanged,
 * with no checks or copies, so a null passed to the constructor comes back as null.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLUNMapping;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;

public class CSCIMLUNMapping implements CICIMLUNMapping 
{

	private String _LUNNumber = null;
	private CICIMProtocolController _spc = null;
	private CICIMVolume _volume = null;
	
	public  CSCIMLUNMapping( String LUNNumber, CICIMProtocolController spc,
			CICIMVolume volume )
	{
		_LUNNumber = LUNNumber;
		_spc = spc;
		_volume = volume;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLUNMapping#getLUNNumber()
	 */
	@Override
	public String getLUNNumber() {
		return _LUNNumber;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLUNMapping#getSPC()
	 */
	@Override
	public CICIMProtocolController getSPC() {
		return _spc;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLUNMapping#getVolume()
	 */
	@Override
	public CICIMVolume getVolume() {
		return _volume;
	}

}
