/*
 * Gives the inherited object-path identity a distinct type; equality still compares paths only,
 * regardless of which subclass holds them.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFileShareID;

import javax.cim.CIMObjectPath;

public class CSCIMFileShareID extends CSCIMComponentID implements CICIMFileShareID {

	public CSCIMFileShareID(
			CIMObjectPath cop) {
		
		super(cop);
	}

}
