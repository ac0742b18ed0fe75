/*
 * A file system component with status, name, capacities, block size, case handling, limits, file
 * count, read-only flag and root.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.utils.Copyright;

import java.math.BigInteger;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CICIMFileSystem extends CIComponent {
    /**
     * Returns a CICIMStatus, not the CIStatus used elsewhere.
     */
    public CICIMStatus getStatus();

    public String getName();

    public BigInteger getCapacity();

    /**
     * Space in use comes from getCapacity().subtract(getAvailableCapacity()), because BigInteger
     * has no minus operator: 1000 minus 250 gives 750.
     */
    public BigInteger getAvailableCapacity();

    public String getFileSystemType();

    public String getFileSystemLabel();

    public BigInteger getBlockSize();

    public boolean isCasePreserved();

    public boolean isCaseSensitive();

    public long getClusterSize();

    public long getMaxFileNameLength();

    public BigInteger getNumberOfFiles();

    public boolean isReadOnly();

    public String getRoot();
}
