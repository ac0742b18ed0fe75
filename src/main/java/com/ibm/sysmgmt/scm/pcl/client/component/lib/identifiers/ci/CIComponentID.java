package com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.Serializable;

/**
 * Root of the identifier types; every identifier is Serializable, so implementations must keep
 * their fields serializable.
 */
@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIComponentID
	extends
		Serializable
{
	/**
	 * Serial version value for serialized ComponentID objects.
	 */
	public final long _serialVersionUID = 1;

	/**
	 * This method takes an object implementing the componentID interface and returns a string that contains the
	 * display name.
	 * 
	 * @return the display name of the object that the componentID refers to
	 */
	@Override
	public String toString();
}
