package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Contains the properties of a File Share (Export, CIFS Share, VolumeGroup<--> files)
 *  
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CICIMFileShare extends CIComponent {
    // Constants for the File Sharing Protocol
    public static final int FILE_SHARING_PROTOCOL_NFS = 0;
    public static final int FILE_SHARING_PROTOCOL_CIFS = 1;

	/**
	 * This is the file system that backs the share.
	 */
	public CICIMFileSystem getSharedFileSystem();

    /**
     * The name of the share as seen by the client side users.
     * @return name of the share
     */
	public String getName();

    /**
     * The path of the share as seen by the client side users
     * @return path of share
     */
	public String getPath();

    /**
     * The protocol used for share
     * @see #FILE_SHARING_PROTOCOL_NFS
     * @see #FILE_SHARING_PROTOCOL_CIFS
     * @return The protocol type used for file share.
     */
	public int getProtocol();
}
