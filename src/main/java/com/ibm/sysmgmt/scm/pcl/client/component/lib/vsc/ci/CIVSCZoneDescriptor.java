package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Date;

@Copyright
(
		"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
 )
public interface CIVSCZoneDescriptor
	extends
		CIComponent
{
	// Values returned by getType on a descriptor.
	public final int TYPE_CANNED = 0;
	public final int TYPE_STORED = 1;

	/**
	 * @return the name of zone
	 */
	public String getName();

	/**
	 * @return TYPE_CANNED or TYPE_STORED
	 */
	public int getType();

	/**
	 * @return the index of this zone.
	 */
	public int getZoneIndex();

	/**
	 * @return Description of the Zone
	 */
	public String getDescription();

	/**
	 * @return date when this zone was applied
	 */
	public Date getAppliedDate();

	/**
	 * @return if <code>true</code> then this zone is active.
	 */
	public boolean isActive();

	/****
	 * 
	 * @return dss type
	 */
	public String getDSSType( int index );

}
