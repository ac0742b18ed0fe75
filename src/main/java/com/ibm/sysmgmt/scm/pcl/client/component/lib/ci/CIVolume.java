/*
 * A storage volume component with a label and a BigInteger capacity, plus constants for a 512-byte
 * block size and the data formats a volume may use. A block count turns into bytes by multiplying
 * by 512: 2,097,152 blocks give 1,073,741,824 bytes.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

import java.math.BigInteger;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CIVolume extends CIComponent
{
    // The size of FB Blocks
    public static final int FB_BLOCKSIZE = 512;

    // Data Types
    public static final int DATA_TYPE_DEFAULT = -1;
    /**
     * DATA_TYPE_DEFAULT is -1, below the 0 to 4 range of the explicit formats, so it never equals
     * any of them.
     */
    public static final int DATA_TYPE_BLOCK512 = 0;
    public static final int DATA_TYPE_BLOCK520PROTECTED = 1;
    public static final int DATA_TYPE_BLOCK520UNPROTECTED = 2;
    public static final int DATA_TYPE_3380 = 3;
    public static final int DATA_TYPE_3390 = 4;


    public String getVolumeLabel();

    /**
     * Return the capacity of this volume.
     * @return capacity
     */
    public BigInteger getCapacity();
}
