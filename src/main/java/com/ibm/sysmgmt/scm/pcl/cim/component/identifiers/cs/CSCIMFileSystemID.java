/*
 * Forwards the object path to CSCIMComponentID, whose getObjectPathString throws on a null path
 * while hashCode returns -1 instead.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFileSystemID;

import javax.cim.CIMObjectPath;

public class CSCIMFileSystemID extends CSCIMComponentID implements CICIMFileSystemID {

	public CSCIMFileSystemID(
			CIMObjectPath cop) {
		
		super(cop);
	}

}
